/*
 * Keeps element ids and uoids repeatable while seeding by mapping each object's seeding key to an
 * IdHolder and indexing the same holders by element id and by uoid. setIds numbers a new object:
 * outside seeding or in memory mode it takes fresh values from CacheMediator, otherwise it goes
 * through the registry. resetIds revisits an already numbered object, moves its holder to the
 * object's current key, and then walks its ACL container, aggregated children and project
 * contexts. Both paths end in internalSetIds, which blocks re-entry, rejects a second object for
 * the same id, resolves the element id before the uoid and re-registers the holder. One shared
 * instance is reached through getInstance.
 */
package oracle.wh.repos.impl.seed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * This class is the registry used to permit repeatable generation of
 * element ids and uoids while seeding.
 */
public class SeedingIdRegistry
{
    /**
     * Object name that turns on tracing in traceDebug; while null, only TRACE_DEBUG can turn it
     * on.
     */
    public static String TRACE_NAME = null;
    /**
     * When true, traceDebug reports true for every object whatever TRACE_NAME holds.
     */
    public static boolean TRACE_DEBUG = false;
    public static boolean TRACE_QUESTIONABLE = false;
    public static boolean TRACE_ERROR = true;
    
    /**
     * Set by init when the registry starts empty; while it is true, willResetIds reports false.
     */
    private boolean _cleanStart;

    private static SeedingIdRegistry _this = null;
    
    private static String _DATA_FILE = "SeedingIdRegistry.dat";
    private static String _DELIMITER = "|";
    /**
     * Escaped form of _DELIMITER for regex-based splitting, because a bare | means alternation in
     * a regex.
     */
    private static String _DELIMITER_REGEX = "\\|";

    /**
     * Mutable element id and uoid for one seeding key; as an inner class it reads the outer
     * _maxLoadedId. Both fields start at sentinels that resolveElementId and resolveUoid test for.
     */
    class IdHolder
    {
        public static final String UNALLOCATED_UOID = "UNALLOCATED_UOID";
        /**
         * Integer.MIN_VALUE stays distinct from 0, which the resolve methods use for an object
         * that carries no id yet.
         */
        public static final int UNALLOCATED_ELEMENT_ID = Integer.MIN_VALUE;

        public String uoid = UNALLOCATED_UOID;
        public int id = UNALLOCATED_ELEMENT_ID;
        
        public String toString()
        {
            // Appends the id padded to six columns, then the delimiter and the uoid; id 42 gives
            // the object's default text followed by "    42|" and the uoid.
            return super.toString() + String.format("%6d", id) + _DELIMITER + uoid;
        }

        public boolean isImported()
        {
            // An imported holder dictates its uoid to the object in resolveUoid instead of
            // adopting the object's uoid.
            return (id <= _maxLoadedId);
        }
        
    }
    
    protected SeedingIdRegistry()
    {
    }
    
    public static SeedingIdRegistry getInstance()
    {
      if (null==_this)
      {
          // init returns this, so the instance is built and initialised in one expression.
          _this = new SeedingIdRegistry().init(); 
      }
      
      return _this;
    }
    
    static SeedingIdRegistry getInstance(String file)
    {
        // Naming a different data file drops the current instance, so the next lines build and
        // init a fresh, empty registry.
        if (null!=file
            && !file.equals(_DATA_FILE)) {_this = null; _DATA_FILE = file;}
        
        if (null==_this)
        {
            _this = new SeedingIdRegistry();
            _this.init();
        }
        return _this;
    }

    /** Called by the object peer impl as the object's isSeeding attribute is set */
    public void setIds(SeedingIdRegisterable obj) throws CMPException
    {
        // Outside seeding, or in memory mode, ids need not repeat, so the registry is bypassed and
        // nothing is recorded in its maps.
        if (!CacheMediator.isSeeding()
            || CacheMediator.isMemoryMode())
        {
            obj.seedingRegistrySetElementId(CacheMediator.getNextElementId());
            obj.seedingRegistrySetUOID(CacheMediator.getNextUOID());
            return;
        }
        
        internalSetIds(obj, false);
        return;
    }

    public void resetIds(SeedingIdRegisterable obj) throws CMPException
    {
        if (CacheMediator.isMemoryMode()) return;
        if (!CacheMediator.isSeeding()) return;

        // Both the reverse lookup and validateAssignedObjForId read this current element id before
        // any reassignment.
        int id = obj.getElementId();
        
        String keyForRegisteredId = retrieveKey(id);
        // An id that was never registered is treated as a first registration through the non-reset
        // setters.
        if (null==keyForRegisteredId)
        {
            internalSetIds(obj, false);
            return;
        }

        validateAssignedObjForId(obj);
        
        // The returned holder is not kept; afterwards the object's current key maps to a holder,
        // which internalSetIds then finds by that key.
        resolveIdHolderForKey(obj, keyForRegisteredId);
        
        // isReset selects the public setElementId and setUOID setters and compares against the ids
        // the object already carries.
        internalSetIds(obj, true);

        // Dependent objects are revisited after their owner, each through its own key lookup and
        // the same rules.
        if (obj instanceof FirstClassObject)
        {
            SeedingIdRegisterable acl = ((FirstClassObject)obj).getACLContainer(); 
            if (null!=acl) resetIds(acl);
        }
        
        WBProxy[] children = obj.getAggregatedChildren();
        for (WBProxy child : children)
        {
           resetIds(child);
        }
        
        // A project's location and named configuration contexts are instantiated and reset too,
        // alongside its aggregated children.
        if (obj instanceof CMPWBProject)
        {
            CMPWBProject proj = (CMPWBProject)obj;
            
            WBContext[] locs = proj.getLocationContexts();
            for (WBContext loc : locs)
            {
                resetIds((WBProxy)loc.instantiate());
            }
            WBContext[] cfgs = proj.getNamedConfigurationContexts();
            for (WBContext cfg : cfgs)
            {
                resetIds((WBProxy)cfg.instantiate());
            }
        }

        return;
    }

    private void internalSetIds(SeedingIdRegisterable obj, boolean isReset) throws CMPException
    {
        // Fails the assert when assertions are enabled and otherwise throws the
        // NullPointerException, so a null object never reaches the queue.
        if (null==obj)
        {
            String msg = "SeedingIdRegistry.internalSetIds(obj): null == obj not allowed.";
            assert null!=obj : msg;
            throw new NullPointerException(msg);
        }
        
        // guards against re-entrant registration of the same object
        if (inQueue(obj)) return;
        enqueue(obj);
        
        // dequeue runs in finally, so a failed check or setter does not leave the object queued
        // and make every later call for it return early.
        try
        {
            String key = obj.getSeedingIdKey();
            assert null!=key : "SeedingIdRegistry.internalSetIds: null == obj.getSeedingIdKey() not allowed. " + obj;
            if (null==key)
            {
                String msg = "SeedingIdRegistry.internalSetIds: null == obj.getSeedingIdKey() not allowed. " + obj;
                throw new NullPointerException(msg);
            }
            
            // A key seen for the first time gets a holder with both sentinels, which assignIds
            // then fills.
            IdHolder ids = retrieve(key);
            if (null == ids)
            {
                ids = new IdHolder();
            }
            
            // Runs before assignIds, so a clash is reported before the object's ids are changed.
            validateIsUniqueKey(obj, ids, key);
            
            assignIds(obj, ids, isReset);
            
            // Re-puts the holder so the id and uoid indexes reflect any values just assigned.
            register(key, ids);
        }
        finally
        {
            dequeue(obj);
        }
    }
    
    private String getStackTrace()
    {
        // One Throwable and one buffer are reused; each call re-captures the current stack and
        // overwrites the text from the previous call.
        _stackTrace.fillInStackTrace();
        
        _byteStream.reset();
        _stackTrace.printStackTrace(_printStream);
        
        String stackTrace = _byteStream.toString(); 
        
        return stackTrace;
    }

    private void validateIsUniqueKey(SeedingIdRegisterable obj, IdHolder ids, String key)
    {
        /*
         * If the object we are about to assign the id to is not the first
         * object assigned to this id then there is a problem. The problem
         * could be that the database that is the source of the objects to
         * be seeded/upgraded/patched has duplicate objects in it which
         * violate one or more unique contraints. The uniqueness is
         * enforced by the SeedingIdKey that is generated for each
         * object.
         */
        SeedingIdRegisterable prev = _assigned.get(ids.id);
        // Nothing is assigned to this id yet, so there is nothing to conflict with.
        if (null==prev) return;
        if (prev.getIdentity().equals(obj.getIdentity())) return;
        // A proxy and the element it wraps count as the same object, so the identity is compared
        // through the proxy in both directions.
        if (obj instanceof WBProxy)
        {
            WBProxy proxy = (WBProxy) obj;
            if (prev.getIdentity().equals(proxy.getElement().getIdentity()))
                return;
        }
        if (prev instanceof WBProxy)
        {
            WBProxy proxy = (WBProxy) prev;
            if (obj.getIdentity().equals(proxy.getElement().getIdentity()))
                return;
        }
        
        String msg;
        String cls = obj.getClass().getSimpleName();
        String stackTrace = "";
        
        stackTrace = getStackTrace();
        msg = "Non unique SeedingIdKey production detected!\n";
        
        StringBuilder buf = new StringBuilder(512);
        
        buf.append("-->######################################################\n")
           .append("# SeedingIdRegistry.validateIsUniqueKey: ")
           .append(msg)
           .append("# key: ").append(key).append('\n')
           .append("# 1st: ").append(prev.toString()).append('\n')
           .append("# now: ").append(obj.toString()).append('\n')
           .append("# now: ").append(stackTrace).append('\n')
           .append("<--######################################################\n");
        
        msg = buf.toString();
           
        // AssertionError is thrown directly rather than through assert, so the check applies even
        // when assertions are disabled.
        throw new AssertionError(msg);
    }

    /**
     * Objects currently inside internalSetIds; inQueue matches by equals with a linear scan.
     */
    private List<SeedingIdRegisterable> _queue = new ArrayList<SeedingIdRegisterable>();

    private void enqueue(SeedingIdRegisterable obj)
    {
        _queue.add(obj);
    }

    private void dequeue(SeedingIdRegisterable obj)
    {
        _queue.remove(obj);
    }

    private boolean inQueue(SeedingIdRegisterable obj)
    {
        return _queue.contains(obj);
    }

    private void assignIds(SeedingIdRegisterable obj, IdHolder ids,
                           boolean isReset) throws CMPException
    {
        // The element id must be resolved first, because resolveUoid decides through isImported,
        // which reads the holder's id.
        resolveElementId(obj, ids, isReset);

        resolveUoid(obj, ids, isReset);
    }

    private void resolveElementId(SeedingIdRegisterable obj, IdHolder ids,
                                  boolean isReset) throws CMPException
    {
        int registeredElementId = ids.id;
        // 0 stands for no current id; on a first registration a fresh holder's MIN_VALUE never
        // equals it, so an id is always resolved.
        int objectElementId = 0;
        if (isReset)
        {
            // only on a reset does the object already carry an id
            objectElementId = obj.getElementId();
        }
        
        if (registeredElementId == objectElementId) return;
        
        // Workspaces always get element id 1, whatever the holder held before.
        if (obj instanceof CMPWorkspaceGen
            || obj instanceof CMPWorkspace)
        {
            ids.id = 1;
        }
        else if (IdHolder.UNALLOCATED_ELEMENT_ID==registeredElementId)
        {
          // Only an unallocated holder draws a new id; an allocated one keeps its registered id
          // and that id is pushed onto the object.
          ids.id = getNextElementId();
        }
        updateObjElementId(obj, ids.id, isReset);
    }

    private void updateObjElementId(SeedingIdRegisterable obj, int id,
                                    boolean isReset) throws CMPException
    {
        int objId = 0;
        if (isReset)
        {
            objId = obj.getElementId();
        }
        // On a reset the object may already carry this id; when it does, neither the object nor
        // _assigned changes.
        if (id == objId) return;
        
        if (isReset)
        {
            obj.setElementId(id);
        }
        else
        {
            // A first registration uses the registry-only setter; a reset uses the object's public
            // setElementId.
            obj.seedingRegistrySetElementId(id);
        }
        
        // Moves ownership in _assigned from the old id to the new one, so validateAssignedObjForId
        // and validateIsUniqueKey see one owner per id; 0 means there was no old entry.
        if (0!=objId) _assigned.remove(objId);

        _assigned.put(id, obj);
    }
    
    private void resolveUoid(SeedingIdRegisterable obj, IdHolder ids,
                             boolean isReset) throws CMPException
    {
        String registeredUoid = ids.uoid;
        String objectUoid = obj.getUOID();
        // equals is called on the registered value, so a null object uoid simply fails the match.
        if (registeredUoid.equals(objectUoid)) return;
        
        if (ids.isImported())
        {
            updateObjUoid(obj, ids.uoid, isReset);
        }
        else if (null!=objectUoid
            && 0!=objectUoid.length())
        {
            reclaimUoid(registeredUoid);
            ids.uoid = objectUoid;
        }
        else
        {
            // The sentinel is tested by reference, which matches the constant the field was
            // initialised with; a new uoid is drawn only then, otherwise the registered one is
            // reused.
            if (registeredUoid==IdHolder.UNALLOCATED_UOID)
            {
                ids.uoid = getNextUoid();
                
            }
            updateObjUoid(obj, ids.uoid, isReset);
        }
    }

    private void updateObjUoid(SeedingIdRegisterable obj, String uoid,
                               boolean isReset) throws CMPException
    {
        if (isReset)
        {
            obj.setUOID(uoid);
        }
        else
        {
            obj.seedingRegistrySetUOID(uoid);
        }
    }

    /**
     * Handles an object whose seeding key changed since its id was registered: the old key is
     * dropped, and the holder either moves to the new key or gives way to the holder already
     * there.
     */
    private IdHolder resolveIdHolderForKey(SeedingIdRegisterable obj, String hopefullySameRegisteredKeyForId)
    {
        IdHolder ids = retrieve(hopefullySameRegisteredKeyForId);
        String newKey = obj.getSeedingIdKey();
        if (!hopefullySameRegisteredKeyForId.equals(newKey))
        {
            unregister(hopefullySameRegisteredKeyForId);
            
            IdHolder newIds = retrieve(newKey);
            // With no holder under the new key, the old holder, with its id and uoid, is
            // registered under the new key.
            if (null==newIds)
            {
                // first time we've seen this key, just reuse this id holder
                // by updating the map
                register(newKey, ids);
            }
            else
            {
                // The new key already owns ids, so the old holder's ids are offered back for reuse
                // and the object takes the new key's ids.
                reclaimIds(ids);
                ids = newIds;
            }
        }
        
        return ids;
    }
    
    /**
     * Gates every reclaim method; while it is false, the free lists stay empty, so
     * getNextElementId and getNextUoid always go to CacheMediator.
     */
    private static boolean ALLOW_RECLAIM_IDS = false; 
    
    private void reclaimIds(IdHolder ids)
    {
    	if ( ALLOW_RECLAIM_IDS) {
    		reclaimElementId(ids.id);
    		reclaimUoid(ids.uoid);
    	}
    }
    
    /**
     * Seeding key to holder; the main index that internalSetIds and resetIds consult.
     */
    private Map<String, IdHolder> _registry;
    /**
     * Element id to seeding key, kept sorted by id; resetIds uses it to find an object's key from
     * its current id.
     */
    private Map<Integer, String> _idToKeyMap;
    /**
     * Element id to the object that currently owns it, used by both uniqueness checks.
     */
    private Map<Integer, SeedingIdRegisterable> _assigned;
    /**
     * uoid to element id, read by getIdByUOID.
     */
    private Map<String, Integer> _uoidToIdMap;
    private Map<Integer, String> _callStack;
    private Throwable _stackTrace;
    private ByteArrayOutputStream _byteStream;
    private PrintStream _printStream;
    
    private int _maxLoadedId;
    private List<Integer> _unassignedElementIds;
    private void reclaimElementId(int id)
    {
    	if ( ALLOW_RECLAIM_IDS) {
    		// Neither sentinel nor 0 is a real id, so neither is put on the free list.
    		if (IdHolder.UNALLOCATED_ELEMENT_ID==id || 0 == id) return;
    		_unassignedElementIds.add(id);
    	}
    }
    
    private int getNextElementId() throws CMPException
    {
        if (_unassignedElementIds.isEmpty()) return CacheMediator.getNextElementId();
        
        // Reclaimed ids are handed out first, oldest first, before new ones are drawn from
        // CacheMediator.
        return _unassignedElementIds.remove(0);
    }
    
    private List<String> _unassignedUoids;
    private void reclaimUoid(String uoid)
    {
    	if ( ALLOW_RECLAIM_IDS ) {
    		if (IdHolder.UNALLOCATED_UOID==uoid) return;
    		_unassignedUoids.add(uoid);
    	}
    }
    
    private String getNextUoid() throws CMPException
    {
        if (_unassignedUoids.isEmpty()) return CacheMediator.getNextUOID();
        
        return _unassignedUoids.remove(0);
    }

    private void validateAssignedObjForId(SeedingIdRegisterable obj) throws CMPException
    {
        // The id is read before any reassignment, so this checks the owner of the id the object
        // currently carries.
        int id = obj.getElementId();
        
        SeedingIdRegisterable assignedObjForId = _assigned.get(id);
        
        if (null==assignedObjForId
            || obj.getIdentity().equals(assignedObjForId.getIdentity())) return ;
        
        boolean proxy = false;
        
        // Only a proxy whose wrapped element is the registered owner is accepted; an owner that is
        // itself a proxy of obj's identity is still rejected.
        if (obj instanceof WBProxy)
        {
            if (assignedObjForId.getIdentity().equals(((WBProxy)obj).getElement().getIdentity()))
            {
                proxy = true;
            }
        }

        if (!proxy)
        {
            String stackTrace = getStackTrace();
            
            StringBuilder buf = new StringBuilder(512);
            
            buf.append("-->######################################################\n")
               .append("# SeedingIdRegistry.validateAssignedObjForId: Same id assigned to different objects!\n")
               .append("# 1st: ").append(assignedObjForId.toString()).append('\n')
               .append("# now: ").append(obj.toString()).append('\n')
               .append("# now: ").append(stackTrace).append('\n')
               .append("<--######################################################\n");
            
            String msg = buf.toString();
            
            // Unlike validateIsUniqueKey, this raises a checked CMPException that the caller of
            // resetIds must handle.
            throw new CMPException(msg, (Exception) null);
        }
    }
    
    public boolean persist()
    {
        return true;
    }
    
    private SeedingIdRegistry init()
    {
        // Sized up front with an initial capacity of 28000 entries, so the hash maps need no
        // resizing until they grow past that point.
        _registry = new HashMap<String, IdHolder>(28000);
        _idToKeyMap = new TreeMap<Integer, String>();
        _assigned = new HashMap<Integer, SeedingIdRegisterable>(28000);
        _uoidToIdMap = new HashMap<String, Integer>(28000);
        
        // Shared by getStackTrace, which re-captures and prints into this buffer on each call.
        _stackTrace = new Throwable();
        _byteStream = new ByteArrayOutputStream(1024);
        _printStream = new PrintStream(_byteStream);
        
        _unassignedElementIds = new ArrayList<Integer>();
        _unassignedUoids = new ArrayList<String>();
        
        System.out.println("SeedingIdRegistry.init(): _registry.size() = " + _registry.size());
        // The map was just created, so this run counts as a clean start.
        if (0==_registry.size()) _cleanStart=true;
        return this;
    }

    private void register(String key, IdHolder ids)
    {
        // All three indexes point at the same holder, keyed by its current values; holder id 42
        // with uoid U under key K gives K→holder, 42→K and U→42.
        _registry.put(key, ids);
        _idToKeyMap.put(ids.id, key);
        _uoidToIdMap.put(ids.uoid, ids.id);
    }
    
    private IdHolder retrieve(String key)
    {
        return _registry.get(key);
    }
    
    private String retrieveKey(int id)
    {
        return _idToKeyMap.get(id);
    }
    @SuppressWarnings("unused")
    private Set<Integer> registeredIdSet()
    {
        return _idToKeyMap.keySet();
    }

    public int getIdByUOID(String uoid)
    {
        // Returns -1 for a uoid that was never registered.
        if (_uoidToIdMap.containsKey(uoid)) return _uoidToIdMap.get(uoid).intValue();
        return -1;
    }

    private void unregister(String key)
    {
        // The key must be registered; for an unknown key retrieve returns null and reading ids.id
        // throws NullPointerException.
        IdHolder ids = retrieve(key);

        _registry.remove(key);
        _idToKeyMap.remove(ids.id);
        _uoidToIdMap.remove(ids.uoid);
    }
    
    private String getDataRow(int id)
    {
        String key = retrieveKey(id);
        IdHolder ids = retrieve(key);
        // Builds a row of padded id, uoid and key joined by _DELIMITER, for example "    42|U|K";
        // an unregistered id makes retrieve return null, and reading ids.id then throws.
        return String.format("%6d", ids.id) + _DELIMITER + ids.uoid + _DELIMITER + key;
    }
    
    private boolean _traceDebug;
    private boolean traceDebug(SeedingIdRegisterable obj)
    {
        _traceDebug = false; 
        try
        {
            String name = obj.getName();
            // Property values are traced by their logical name instead of getName.
            if (obj instanceof CMPPropertyValueGen)
            {
                name = ((CMPPropertyValueGen)obj).getLogicalName();
            }
            if (obj instanceof CMPPropertyValue)
            {
                name = ((CMPPropertyValue)obj).getLogicalName();
            }
            _traceDebug = (TRACE_DEBUG || (null!=TRACE_NAME && TRACE_NAME.equals(name)));
        }
        catch (CMPException e)
        {
            // A failed name lookup is printed and leaves tracing off for this object.
            e.printStackTrace();
        }
        
        return traceDebug();
    }
    
    private boolean traceDebug()
    {
    	return _traceDebug;
    }
    
    
    public boolean willResetIds()
    {
        // True only while seeding and only when the registry did not start empty.
        return (CacheMediator.isSeeding()
                && !_cleanStart
                );
    }
}// end class SeedingIdRegistry
