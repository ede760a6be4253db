package oracle.wh.repos.pdl.foundation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.util.IntHashMap;

/**
 *
 * An Internal cache class for association of components.  Contains only a minimal set of components
 * (component names) needed to reconstruct necessary associations for the shape of the folder tree in memory
 *
 */
public class ComponentAssociationCache implements iComponentAssociationCache {
    /**
     * Single shared instance; it is created, initialised and released only while holding the
     * monitor returned by getLockMonitor().
     */
    private static ComponentAssociationCache cache = null;

    //folderLookup is a 2-level hashtable with a key based on folderId, looking up another hashtable keyed by child base class name (ie,
    //CMPFolder, CMPFlatFile, etc)
    //
    private IntHashMap folderLookup;

    // reverseLookup maps a child component id to the id list that holds it in folderLookup
    //
    private Map<Integer, List<Integer>> reverseLookup;

    //UOIDLookup is used to lookup components by UOID
    private Map UOIDLookup;

    //contextLookup is used to lookup components by id
    private Map contextLookup;

    //nameLookup maps parent id -> namespace domain -> naming mode -> name -> element id
    private IntHashMap nameLookup;

    // fosterParent is the placeholder folder (id 0) under which components
    // without a parent folder are cached.
    //
    protected CMPNameInfo fosterParent = new CMPNameInfo(0, "", "", "",
        "", "", 0);

    /**
     *
     * Default constructor.
     *
     */
    protected ComponentAssociationCache() {
    }

    /**
     * Gets instance of ComponentAssociationCache.
     * @return oracle.wh.repos.pdl.foundation.ComponentAssociationCache
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public static ComponentAssociationCache getInstance()
        throws CMPException {
         // Creation and init() happen under the shared lock, so concurrent callers can never see a
         // cache whose lookup maps are still null.
         synchronized(getLockMonitor()) {
            if (cache == null) {
                cache = new ComponentAssociationCache();
                cache.init();
            }	
         }
        // After release() this returns null until the next call builds and initialises a new
        // instance.
        return cache;
    }

    /**
     * Releases the cache instance
     */
    public void release() {
        synchronized (getLockMonitor()) {
            // Only the static reference is dropped; callers that still hold this instance keep
            // using its maps, which are not cleared here.
            cache = null;
        }
    }

    /**
     * Initializes the lookup hashtables
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public void init() throws CMPException {
        synchronized(getLockMonitor()) {
        
            // All five lookups are replaced with new empty maps, so calling init() again discards
            // all cached state.
            folderLookup = new IntHashMap(31);
            reverseLookup = new HashMap<>(1531);
            UOIDLookup = new HashMap<>(1531);
    
            contextLookup = new HashMap<>(1531);
            nameLookup = new IntHashMap(31);
        }
    }

    /**
     * Setup a generic cache in the case where no data exists any more
     */
    public void setUpCache() throws CMPException {
        // Loads the children of the foster parent (element id 0), which creates folderLookup's
        // entry for id 0; add() with a null key needs that entry and throws without it.
        retrieve(fosterParent);
    }

    /**
     * Verify that the key has folder type
     * @param key 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private void validateIsFolder(CMPNameInfo key) throws CMPException {
        // The foster parent is compared by reference, because its own isFolder() result is not
        // relied on; any other non-folder key is rejected.
        if ((key != fosterParent) && (!key.isFolder())) {
            throw new CMPException(
                "Component Association Cache Error: Attempt to retrieve non-folder node "
                    + key.getName() + " of type " + key.getClassName());
        }
    }

    /**
     * Retrieve all first class child NameInfos of specified WBContext's of particular base class (e.g. key->getContext(), CMPMap.class or "CMPMap"
     *
     * @param keyContext The parent folder
     * @param baseClassName 
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public WBContext[] retrieve(WBContext keyContext, String baseClassName)
        throws CMPException {
        synchronized(getLockMonitor()) {
        
            WBContext[] contexts = null;

            // The context must be a CMPNameInfo; any other WBContext fails this cast with a
            // ClassCastException.
            CMPNameInfo key = (CMPNameInfo) keyContext;

            //Check if I am indeed a folder
            validateIsFolder(key);

            // Loads the folder's children from the database when they are not cached yet.
            HashMap baseClassTable = retrieveClassTable(key);

            contexts = retrieve(baseClassTable, baseClassName);
        
            return contexts;
        }
    }

    /**
     * Helper that expects the caller to hold the lock; baseClassName must match a key exactly as
     * stored.
     */
    private WBContext[] retrieve(HashMap baseClassTable, String baseClassName)
        throws CMPException {
        // Keys are short base class names; a qualified name such as "a.b.CMPMap" finds nothing
        // here, while retrieve(int, String) strips the package first.
        Vector elements = (Vector) baseClassTable.get(baseClassName);

        // A class with no cached children gives an empty array, never null.
        if (elements == null) {
            return new CMPNameInfo[0];
        }

        // Ids whose context has been removed from contextLookup are skipped, so the result can be
        // shorter than the id list.
        Vector retrieved = retrieveCachedNameInfo(elements);

        CMPNameInfo[] result = new CMPNameInfo[retrieved.size()];
        retrieved.copyInto(result);

        // This cast works because the array's runtime type is CMPNameInfo[], which implements
        // WBContext.
        return (WBContext[]) result;
    }

    /**
     * Retrieve all first class child NameInfos of specified WBContext's
     *
     * @param keyContext The parent folder
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public WBContext[] retrieve(WBContext keyContext) throws CMPException {
        synchronized(getLockMonitor()) {
        
            WBContext[] contexts = null;

            CMPNameInfo key = (CMPNameInfo) keyContext;

            //Check if I am indeed a folder
            validateIsFolder(key);

            // Children are collected across all base classes; their order follows HashMap
            // iteration and is not stable.
            HashMap baseClassTable = retrieveClassTable(key);

            Vector retrieved = new Vector();

            // This walks the live class table, so nothing called inside the loop may add or remove
            // its keys, or a ConcurrentModificationException is thrown.
            Iterator i = baseClassTable.keySet().iterator();

            while (i.hasNext()) {
                String className = (String) i.next();
                Vector ids = (Vector) baseClassTable.get(className);
                Vector currentlyRetrieved = retrieveCachedNameInfo(ids);
                retrieved.addAll(currentlyRetrieved);
            }

            CMPNameInfo[] result = new CMPNameInfo[retrieved.size()];
            retrieved.copyInto(result);

            contexts = (WBContext[]) result;
        
            return contexts;
        }
    }

    /**
     * Retrieve all first class child NameInfos of specified elementId's component of particular base class (e.g. myId, CMPMap.class or "CMPMap"
     * Note: a fully qualified baseClassName is reduced to its short form (e.g. "CMPMap")
     *
     * @param parentID
     * @param baseClassName 
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public WBContext[] retrieve(int parentID, String baseClassName)
        throws CMPException {
        synchronized(getLockMonitor()) {
        
            WBContext[] contexts = null;

            // Reduces a qualified class name to its last segment; for example "x.y.CMPMap" becomes
            // "CMPMap", matching the keys built from getBaseClassName().
            if (baseClassName.indexOf(".") != -1) {
            baseClassName = baseClassName.substring(
                    baseClassName.lastIndexOf(".") + 1);
            }

            // Unlike the WBContext overloads, this does not check that parentID is a folder before
            // loading its class table.
            HashMap baseClassTable = retrieveClassTable(parentID);

            contexts = retrieve(baseClassTable, baseClassName);
        
            return contexts;
        }
    }

    /**
     * Retrieve all first class child NameInfos of specified WBContext's
     *
     * @param key The parent folder
     * @param baseClassName A list of base classes to retrieve
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public WBContext[] retrieve(WBContext key, String[] baseClassName)
        throws CMPException {
        // The lock is re-entrant, so the nested retrieve calls on the same thread do not block.
        synchronized(getLockMonitor()) {
        
        WBContext[] results;

        Vector v = new Vector();

        // A component listed under more than one requested class name is added once for each.
        for (int i = 0; i < baseClassName.length; i++) {
            WBContext[] retrieved = retrieve(key, baseClassName[i]);

            for (int j = 0; j < retrieved.length; j++) {
                v.add(retrieved[j]);
            }
        }

        results = new WBContext[v.size()];

        v.copyInto(results);

        return results;
        }
    }

    /**
     * Refreshes a list of all component children of the given folder.
     *
     * @param keyContext The WBContext (folder) to refresh the children for
     * @param deletedElements The set of elements that were deleted as a result of the refresh (for
     * cache flushing afterwards)
     * @exception oracle.wh.repos.sdk.CMPException
     */
    protected WBContext[] refreshChildList(WBContext keyContext,
        Vector deletedElements) throws CMPException {
        // Throw away the cached child list and load it again; children no longer
        // present are deleted from the cache
        CMPNameInfo key = (CMPNameInfo) keyContext;

        //Check if I am indeed a folder
        validateIsFolder(key);

        // The folder's table is removed first, so the retrieve(key) below must reload it from the
        // database instead of returning the cached copy.
        HashMap oldBaseClassTable = clearCachedClassTable(key);

        //Pull out a snapshot copy of all cached children of this folder
        HashSet oldRetrieved = new HashSet();

        // If nothing was cached for this folder there is no old state to compare with, and nothing
        // is deleted.
        if (oldBaseClassTable != null) {
            Iterator i = oldBaseClassTable.keySet().iterator();

            while (i.hasNext()) {
                String className = (String) i.next();
                Vector ids = (Vector) oldBaseClassTable.get(className);
                Vector justRetrieved = retrieveCachedNameInfo(ids);

                oldRetrieved.addAll(justRetrieved);
            }
        }

        // This reload also puts the present children back into contextLookup under their element
        // ids.
        WBContext[] presentRetrieved = retrieve(key);

        //all still existing ones were retrieved again, so remove them from old knowledge
        for (int i = 0; i < presentRetrieved.length; i++)
            oldRetrieved.remove(presentRetrieved[i]);

        //Now everything else not visible was deleted in the db
        Iterator it = oldRetrieved.iterator();

        // delete() clears each removed folder's cached subtree as well, and the caller receives
        // everything that was flushed.
        while (it.hasNext()) {
            Vector currDeleted = delete((CMPNameInfo) it.next());
            deletedElements.addAll(currDeleted);
        }

        // Not synchronized itself; callers must hold the lock while calling it.
        return presentRetrieved;
    }

    /**
     * Utility method to build the parentage lookup
     * @param hs 
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private Hashtable buildParentageLookup(HashSet hs) throws CMPException {
        // Maps a parent element id to the Vector of its children; a child whose parent id is 0 or
        // negative is filed under that value too.
        Hashtable lookup = new Hashtable();

        // Build a lookup of children by their parent element id
        Iterator it = hs.iterator();

        while (it.hasNext()) {
            CMPNameInfo ni = (CMPNameInfo) it.next();
            Integer parentId = new Integer(ni.getParentInstanceId());
            Vector v = (Vector) lookup.get(parentId);

            if (v == null) {
                v = new Vector();
                lookup.put(parentId, v);
            }

            v.addElement(ni);
        }

        return lookup;
    }

    /**
     * Load a full folder tree into memory
     *
     * @param parentId
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public WBContext[] retrieveAll(int parentId) throws CMPException {
        synchronized(getLockMonitor()) {
    
            // The query result must include the row for parentId itself as well as all of its
            // descendants.
            Vector children = CacheMediator.queryAllFirstClassChildNameInfos(parentId);
    
            CMPNameInfo root = null;
            CMPNameInfo ni = null;
    
            // check if parent exists
            for (int i = 0; i < children.size(); i++) {
                ni = (CMPNameInfo) children.elementAt(i);
    
                // Finds the row for the requested folder; without it the tree cannot be rooted.
                if (ni.getElementId() == parentId) {
                    root = ni;
                }
            }
    
            if (root == null) {
                // no root for id 0 is accepted
                if (parentId == 0) {
                    // The foster parent (id 0) has no database row, so a missing root for id 0 is
                    // an empty result, not a deletion.
                    return new WBContext[0];
                }

                // During seeding in non-memory mode a missing root gives null instead of an
                // exception, so callers must handle null.
                if (CacheMediator.isSeeding() && !CacheMediator.isMemoryMode()) {
                    return null;
                }

                // else component deleted
                delete(parentId);
                throw new ComponentDeletedException(OWBRoot.getResrcValue("ComponentAssociationCacheElementNotExistExceptionAPI0016",
                		new Object[] { new Integer(parentId) }));
            }
            
            // The returned vector holds only the descendants, not the root itself.
            Vector v = loadListIntoCache(root, children);

            WBContext[] results = new WBContext[v.size()];
            v.copyInto(results);
    
            return results;
        }
    }

    /**
     * Load a full folder tree into memory
     *
     * @param ctx
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public WBContext[] retrieveAll(WBContext ctx) throws CMPException {
        synchronized(getLockMonitor()) {
            CMPNameInfo key = (CMPNameInfo)ctx;
      
            //Check if I am indeed a folder
            validateIsFolder(key);
                  
            // Reaching this from add() re-enters the lock already held by that thread.
            return retrieveAll(key.getElementId());
         }
    }

    /**
     * Retrieve individual first class WBContext by UOID
     * @param UOID The UOID
     * @return 
     */
    public WBContext retrieve(String UOID)
        throws UOIDNotFoundException, CMPException {
        synchronized(getLockMonitor()) {
            
            WBContext value = null;

            // A UOID that is not known gives a null id, and contextLookup.get(null) then returns
            // null.
            Integer owbId = (Integer) UOIDLookup.get(UOID);

            value = (WBContext) contextLookup.get(owbId);

            // Removes a UOID entry whose context is gone, so the UOID map does not keep pointing
            // at removed ids.
            if (value == null) {
                UOIDLookup.remove(UOID);
            }
        
            return value;
        }
    }

    /**
     * Clears the association cache from a particular first class component down, recursively delete all parts of the folder tree
     *
     * @param key
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    protected Vector clearEntry(CMPNameInfo key) throws CMPException {
        // A key with no class table (a leaf, or a folder not loaded) is returned alone and nothing
        // else is cleared.
        HashMap baseClassTable = (HashMap) folderLookup.get(key.elementId);

        Vector clearedElems = new Vector();

        // The returned vector always starts with the key itself, even though the key's own context
        // and UOID entries are left for the caller to remove.
        clearedElems.addElement(key);

        if (baseClassTable == null) {
            return clearedElems;
        }

        // Folders are cleared recursively; other children are simply removed from the lookups

        Iterator it = baseClassTable.keySet().iterator();

        while (it.hasNext()) {
            String aBaseClass = (String) it.next();
            Vector contexts = (Vector) baseClassTable.get(aBaseClass);

            // Base class names decide which children are folders; only those are cleared
            // recursively.
            if (ComponentService.getInstance().isFolder(aBaseClass)) {
                for (int i = 0; i < contexts.size(); i++) {
                    Integer aFolderId = (Integer) contexts.elementAt(i);

                    // An id whose context was already removed is skipped, so stale ids in a class
                    // table cause no error.
                    if (contextLookup.get(aFolderId) != null) { // Make sure we still have known aFolderId cached

                        CMPNameInfo aContext = (CMPNameInfo) contextLookup.get(aFolderId);

                        // The recursive call is made before this folder's own lookup entries are
                        // removed, because clearEntry reads contextLookup for the children and
                        // does not remove the key itself.
                        clearedElems.addAll(clearEntry(aContext));

                        removeUOIDLookupEntry(aContext);
                        removeContextLookupEntry(aContext);
                    }
                }
            } else {

                for (int i = 0; i < contexts.size(); i++) {
                    Integer aContextId = (Integer) contexts.elementAt(i);

                    if (contextLookup.get(aContextId) != null) { // Make sure we still have known aContextId cached

                        CMPNameInfo aContext = (CMPNameInfo) contextLookup.get(aContextId);

                        clearedElems.addElement(aContext);
                        removeUOIDLookupEntry(aContext);
                        removeContextLookupEntry(aContext);
                    }
                }
            }
        }

        // Drops the name cache for this folder's children, because those children are gone from
        // the cache.
        removeNameLookupEntry(key.elementId);
        // The table is removed only after the loop finishes, since the loop is still iterating
        // over it.
        folderLookup.remove(key.elementId);
        return clearedElems;
    }

    /**
     * Clears the association cache - effectively re-instantiating the cache
     *
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public void clearAll() throws CMPException {
        synchronized(getLockMonitor()) {
            
            // reverseLookup and nameLookup have to be cleared together with the other maps, or
            // they would keep ids that are no longer cached.
            folderLookup.clear();
            UOIDLookup.clear();
            contextLookup.clear();
            reverseLookup.clear();
            nameLookup.clear();
    
            // Load the children of the zero element fosterparent folder
            setUpCache();
        }
    }

    /**
     * Return the element Id of the parent's immediate child for specified name
     *
     * @return elementId of parent's immediate child, or -1 for failure
     *
     */
    public int getElementIdForName(int parentId, String ns_domain,
        String name, int nameMode) throws CMPException {
        synchronized(getLockMonitor()) {
    
            // Load parent components from db if not known yet
            if (nameLookup.get(parentId) == null) {
                // Builds this parent's name maps on first use; this may load the parent's children
                // from the database.
                initializeNameLookup(parentId);
            }
    
            HashMap domainMap = (HashMap) nameLookup.get(parentId);
    
            // Each missing level (domain, then name mode, then name) means an unknown name and
            // gives -1.
            if (domainMap.get(ns_domain) == null)
                return -1;
    
            IntHashMap nameModeHash = null;
            if (((IntHashMap) domainMap.get(ns_domain)).get(nameMode) == null)
                return -1;
    
            if (((HashMap) (
                ((IntHashMap) domainMap.get(ns_domain)).get(nameMode))).get(
                name) == null)
                    return -1;
    
            // nameMode is 1 for physical names and 2 for logical names, as used by
            // batchAddIntoNameLookup.
            return (
                (Integer) (((HashMap) (
                    ((IntHashMap) domainMap.get(ns_domain)).get(nameMode))).get(
                        name))).intValue();
        }        
    }

    /**
     * 
     * Lazily builds the name lookup for the children of a parent
     * @param parentId
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private void initializeNameLookup(int parentId) throws CMPException {
        HashMap domainMap = new HashMap(8);
        // The empty map is registered before it is filled, so batchAddIntoNameLookup below finds
        // it through nameLookup.
        nameLookup.put(parentId, domainMap);

        HashMap classTable = retrieveClassTable(parentId);

        Set keySet = classTable.keySet();
        Iterator keys = keySet.iterator();

        while (keys.hasNext()) {
            String baseClassName = (String) keys.next();

            // ACL containers are kept out of the name lookup
            if (baseClassName.endsWith("CMPACLContainer"))
                continue;

            // Base classes that fall in the same namespace group share one set of name maps, so
            // their names collide within that group.
            String domain = LocalNamespaceService.getInstance().retrieveNameSpaceGroup(
                baseClassName);

            Vector elements = (Vector) classTable.get(baseClassName);

            Vector nameInfos = retrieveCachedNameInfo(elements);

            batchAddIntoNameLookup(parentId, domain, nameInfos);
        }
    }

    /**
     * Adds the physical and logical names of the given NameInfos to the parent's name lookup
     * @param parentId 
     * @param domain 
     * @param nameInfos 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private void batchAddIntoNameLookup(int parentId, String domain,
        Vector nameInfos) throws CMPException {
        // An empty or null list creates no domain entry, so getElementIdForName returns -1 for
        // that domain.
        if ((nameInfos != null) && (nameInfos.size() != 0)) {
            // nameMode is another key in the map (1 = physical, 2 = logical)
            HashMap domainMap = (HashMap) nameLookup.get(parentId);
            IntHashMap nameModeMap = (IntHashMap) domainMap.get(domain);

            if (nameModeMap == null) {
                nameModeMap = new IntHashMap(4);

                domainMap.put(domain, nameModeMap);
            }

            HashMap physicalNameMap = (HashMap) nameModeMap.get(1);
            HashMap logicalNameMap = (HashMap) nameModeMap.get(2);

            // The physical map (1) and logical map (2) are always created together, so a non-null
            // physical map means the logical map exists too.
            if (physicalNameMap == null) {
                physicalNameMap = new HashMap();

                nameModeMap.put(1, physicalNameMap);

                logicalNameMap = new HashMap();

                nameModeMap.put(2, logicalNameMap);
            }

            // If two children share a name, the one put later wins and only its id can be looked
            // up.
            for (int i = 0; i < nameInfos.size(); i++) {
                WBContext ctx = (WBContext) nameInfos.elementAt(i);

                physicalNameMap.put(ctx.getObjectName(), new Integer(
                    ctx.getId()));

                logicalNameMap.put(ctx.getObjectLongName(), new Integer(
                    ctx.getId()));
            }
        }
    }

    /**
     * Remove name cache on a given child that's about to be removed from its parent domain.
     *
     */
    private void removeNameLookupEntryOnChild(CMPNameInfo child)
        throws CMPException {
        int parentId = child.getParentInstanceId();

        // Uses the stored parent id when it is positive; otherwise it tries to resolve the parent
        // through the context.
        if (parentId > 0) {
            removeNameLookupEntry(parentId, child);

            return;
        }

        // can't get the parentId, then find it by getting the parent
        WBContext parent = null;

        try {
            parent = child.getParentContext();
        }catch (CMPException e) {
            e.printStackTrace();
        }

        if (parent != null)
            parentId = parent.getId();

        if (parentId > 0) {
            removeNameLookupEntry(parentId, child);
        }
    }

    /**
     * Remove name cache on the proxy's element id, and the proxy's entry in its parent's name cache.
     * @param el 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public void removeNameLookupEntryAtCancel(WBProxy el)
        throws CMPException {
        synchronized(getLockMonitor()) {
            // Only first-class objects have name lookups, so other proxies are ignored.
            if (!(el instanceof FirstClassObject))
                return;
    
            // Drops the name cache that belongs to this element as a parent.
            removeNameLookupEntry(el.getElementId());
    
            // after a component is canceled, the state is changed to INVALID.
            if (el.isInvalid())
                return;
    
            // Now, find its parentId and call removeNameLookupEntry with the 2 parameters
            // to remove it.
            WBProxy parent = el.getAggregateParent();
            if (parent == null)
                return;
            int pid = parent.getElementId();
            removeNameLookupEntry(pid, el.getNameInfo());
    
            return;
        }
    }

    /**
     * Remove name cache on the proxy's element ids. 
     * @param newIds
     * @exception oracle.wh.repos.sdk.CMPException
     */
    protected void removeNameLookupCacheInBatch(int[] newIds) throws CMPException {
        if (newIds == null || newIds.length == 0) {
            return;
        }

        WBProxy parent = null;
            
        for (int i=0; i<newIds.length; i++) {
            // Ids that are not in the component cache are skipped entirely, including their own
            // name cache.
            Cacheable fcoElem = CacheMediator.getInstance().getFromCache(newIds[i]);
            if(fcoElem == null) continue;
            
            // remove NameCache in which the key is the element id 
            removeNameLookupEntry(newIds[i]);

            if (fcoElem instanceof FirstClassObject) {
                // Only first-class objects have an aggregate parent whose name lookup might list
                // them.
                parent = ((WBProxy)fcoElem).getAggregateParent();
                if (parent == null) {
                    continue;
                }
                int pid = parent.getElementId();
                removeNameLookupEntry(pid, fcoElem.getNameInfo());            
            }
        }
    }
    

    /**
     * Remove a child from its parent domain.
     *
     */
    private void removeNameLookupEntry(int parentId, CMPNameInfo child)
        throws CMPException {
        // When the parent's name lookup was never built there is nothing to remove.
        HashMap domainMap = (HashMap) nameLookup.get(parentId);

        if (domainMap == null) {
            return;
        }

        // ACL containers are kept out of the name lookup
        if (child.getBaseClassName().endsWith("CMPACLContainer"))
            return;

        String domain = LocalNamespaceService.getInstance().retrieveNameSpaceGroup(
                child.getBaseClassName());

        IntHashMap nameModeMap = (IntHashMap) domainMap.get(domain);

        if (nameModeMap == null) {
            return;
        }

        HashMap pNameMap = (HashMap) nameModeMap.get(1);

        HashMap lNameMap = (HashMap) nameModeMap.get(2);

        // Only the physical map is checked; the logical map is created alongside it and is assumed
        // to be non-null as well.
        if (pNameMap == null) {
            return;
        }

        // for debug
        System.out.println("--->really removeNameLookupEntry on child:" + child);        

        // remove it from both lookup maps, using physical and logical name info from
        // the CMPNameInfo.
        pNameMap.remove(child.getObjectName());
        lNameMap.remove(child.getObjectLongName());
    }

    /**
     * Remove the name cache kept for the children of the given parent id.
     *
     */
    private void removeNameLookupEntry(int pid) {
        nameLookup.remove(pid);
    }

    /**
     * rename the name in name cache
     *
     */
    private void updateNameLookupEntry(CMPNameInfo oldChild,
        CMPNameInfo newChild) throws CMPException {
        // Prefers the stored parent id; when it is 0 or negative, the component is instantiated to
        // find its aggregate parent.
        int pid = newChild.getParentInstanceId();

        if (pid <= 0) {
            WBElement parent = (newChild.instantiate())
                .retrieveAggregateParent();

            if (parent != null) {
                pid = parent.getElementId();
            }
        }

        if (pid > 0) {
            HashMap domainMap = (HashMap) nameLookup.get(pid);

            // If the parent's name lookup is not loaded, no update is needed; it will be built
            // fresh on its first lookup.
            if (domainMap == null)
                return;

            // ACL containers are kept out of the name lookup
            if (newChild.getBaseClassName().endsWith("CMPACLContainer"))
                return;

            String domain = LocalNamespaceService.getInstance().retrieveNameSpaceGroup(
                    newChild.getBaseClassName());

            IntHashMap nameModeMap = (IntHashMap) domainMap.get(domain);

            if (nameModeMap == null)
                return;

            HashMap pNameMap = (HashMap) nameModeMap.get(1);

            HashMap lNameMap = (HashMap) nameModeMap.get(2);

            // The old names are removed before the new ones are put, so a rename that keeps the
            // same name still leaves an entry.
            if (pNameMap != null) {
                pNameMap.remove(oldChild.objectName);
                pNameMap.put(newChild.objectName, new Integer(
                        newChild.getId()));

                lNameMap.remove(oldChild.objectLongName);
                lNameMap.put(newChild.objectLongName, new Integer(
                        newChild.getId()));
            }
        }
    }

    /**
     *
     * Adds the child to the name lookup of its parent (the foster parent if key is null),
     * if that lookup is already loaded
     * @param key
     * @param child
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private void addNameLookupEntry(CMPNameInfo key, CMPNameInfo child)
        throws CMPException {
        if (child == null) {
            return;
        }

        int parentId;

        if (key == null) {
            // A null key stands for the foster parent, id 0.
            parentId = fosterParent.elementId;
        } else {
            parentId = key.getId();
        }

        HashMap domainMap = (HashMap) nameLookup.get(parentId);

        // Adds only to a lookup that is already loaded; an unloaded lookup is built lazily and
        // will include the child then.
        if (domainMap == null) {
            return;
        }

        // ACL containers are kept out of the name lookup
        if (child.getBaseClassName().endsWith("CMPACLContainer"))
            return;

        String domain = LocalNamespaceService.getInstance().retrieveNameSpaceGroup(
                child.getBaseClassName());

        IntHashMap nameModeMap = (IntHashMap) domainMap.get(domain);

        if (nameModeMap == null) {
            nameModeMap = new IntHashMap(4);

            domainMap.put(domain, nameModeMap);
        }

        HashMap pNameMap = (HashMap) nameModeMap.get(1);

        HashMap lNameMap = (HashMap) nameModeMap.get(2);

        if (pNameMap == null) {
            pNameMap = new HashMap();

            nameModeMap.put(1, pNameMap);

            lNameMap = new HashMap();

            nameModeMap.put(2, lNameMap);
        }

        pNameMap.put(child.getObjectName(), new Integer(child.getId()));

        lNameMap.put(child.getObjectLongName(), new Integer(child.getId()));
    }

    /**
     * Add a freshly created NameInfo into the cache.
     *
     *
     */
    protected boolean add(CMPNameInfo key, CMPNameInfo child,
        boolean isNew) throws CMPException {
        // A null key means the foster parent; any other key has to be a folder.
        if ((key == null) || key.isFolder()) {
            // Good to go
        } else { // Destination is not a folder, get out

            throw new CMPException(
                    OWBRoot.getResrcValue("ComponentAssociationCacheRetrieveNonFolderAPI0017", 
                    		new Object[] { key.getName(), key.getClassName() }));
        }

        // Reduces the class name to its short form; for example "a.b.CMPTable" becomes "CMPTable".
        // The code relies on this matching getBaseClassName(), which the loaders use.
        String childBaseClass = child.getClassName();
        childBaseClass = childBaseClass.substring(
                childBaseClass.lastIndexOf(".") + 1);

        HashMap baseClassLookup;

        boolean reload = false;
        
        synchronized(getLockMonitor()) {
    
            // Key is null: components without a parent are added under the foster parent
            if (key == null) {
                baseClassLookup = (HashMap) folderLookup.get(
                        fosterParent.elementId);
    
                // The foster parent's table exists only after setUpCache() or clearAll(); before
                // that, adding without a parent fails.
                if (baseClassLookup == null) // Add not done yet
    
                 {
                    throw new CMPException(
                        OWBRoot.getResrcValue("ComponentAssociationCacheAddExceptionAPI0018"));
                }
            } else {
                // Records the parent id on the child before any lookup is touched.
                child.setParentInstanceId(key.getElementId());
    
                baseClassLookup = (HashMap) folderLookup.get(key.elementId);
    
                if (baseClassLookup == null) { // folderLookup for key hasn't loaded yet

                    // When the parent is not loaded, the subtree is reloaded from the database
                    // instead, and that reload is expected to include the child.
                    reload = true;

                    //See if any of my ancestors are cached
                    CMPNameInfo[] path = null;
                    Vector v = new Vector();
                    CMPNameInfo ni = null;

                    try {
                        // Failures while searching for an ancestor are ignored; when ni stays null
                        // nothing is reloaded and baseClassLookup can still be null.
                        ni = locateFarthestCachedAncestor(key, v);
                    } catch (Exception e) {
                    }

                    v.addElement(child);
                    path = new CMPNameInfo[v.size()];
                    v.copyInto(path);

                    if (ni != null) {
                        retrieveAll(ni);
                    }

                    baseClassLookup = (HashMap) folderLookup.get(
                            key.elementId);

                }
            }

            // A new folder gets an empty table with one entry per type it can contain, so it
            // counts as loaded with no children.
            if (isNew && child.isFolder()) {
                folderLookup.put(child.elementId,
                    createEmptyBaseClassLookup((Folder) child.instantiate()));
            }

            // On the reload path the child's entries come from retrieveAll, so nothing is added
            // here.
            if (!reload) {
                Vector contexts;

                if (!baseClassLookup.containsKey(childBaseClass)) {
                    contexts = new Vector();
                    baseClassLookup.put(childBaseClass, contexts);
                } else {
                    contexts = (Vector) baseClassLookup.get(childBaseClass);
                }

                Integer valueId = new Integer(child.getElementId());

                // Remove duplicates before adding the id
                while (contexts.contains(valueId)) {
                    contexts.remove(valueId);
                }

                contexts.add(valueId);

                addContextLookupEntry(child);

                // reverseLookup points at the list that holds the child, so changeElementId can
                // update it in place.
                reverseLookup.put(child.getElementId(), contexts);

                //Add name and UOID lookup entries
                addUOIDLookupEntry(child);

                // The name entry is added only if the parent's name lookup is already loaded.
                addNameLookupEntry(key, child);
            }
        }
        
        return true;
    }

    /**
     * Call instantiate() on the given array of NameInfo's.
     * Used (indirectly) by 'retrieve' to force the instantiation of the
     * components.
     *
     * @param ni CMPNameInfo array
     * @exception oracle.wh.repos.sdk.CMPException
     */
    protected void instantiateRetrievedComponents(WBContext[] ni)
        throws CMPException {
        WBProxy elem = null;

        try {
            if ((ni == null) || (ni.length <= 0)) {
                return;
            }

            for (int i = 0; i < ni.length; i++) {
                CMPNameInfo cni = (CMPNameInfo) ni[i];
                // elem holds the cached component being instantiated; when the exception is
                // thrown it refers to the failing one, or null if that one was not cached.
                Cacheable cached = CacheMediator.getInstance().getFromCache(cni.getId());
                elem = (cached instanceof WBProxy) ? (WBProxy) cached : null;
                cni.instantiate();
            }
        }catch (ComponentDeletedException e) {
            e.printStackTrace();

            //uncache the component if it exists
            if (elem!=null){
                WBProxy.debug_findInvalids(elem, "ComponentAssociation.instantiateRetrevedComponent");
                
                    // check the proxy status to see if we have to uncache it
                    if (!elem.isInvalid() && !elem.isDeleted() && elem.getProxyStatus() != 9001) {
                    CacheMediator.uncacheComponent(elem, 5);
                } else if (elem.getProxyStatus() == 9001) {
                    	elem.setProxyStatus(5);
                }
            }
            // The exception is always rethrown after cleanup.
            throw e;
        }catch (CMPException ex) {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Delete the cache in association with the passed in NameInfo
     *
     */
    protected Vector delete(CMPNameInfo child) throws CMPException {
        // Both the id's context entry and its reverse entry are removed. If the child was not
        // cached, ni is null and only its name entry is touched.
        CMPNameInfo ni = removeContextLookupEntry(child);
        Vector deleteList = new Vector();

        if (ni != null) {
            deleteList.addElement(ni);
        }

        //Folders also clear their whole cached subtree
        if ((ni != null) && ni.isFolder()) {
            deleteList.addAll(clearEntry(ni));
            removeUOIDLookupEntry(ni);
        }

        // The child's name is removed from its parent's name map even when the child itself was
        // not cached.
        removeNameLookupEntryOnChild(child);

        return deleteList;
    }

    /**
     * Delete the cache in association with the passed in componentId
     *
     */
    protected void delete(int componentId) {
        try {
            CMPNameInfo ni = (CMPNameInfo) contextLookup.get(new Integer(
                        componentId));

            if (ni != null) {
                // CMPExceptions from delete are printed and not propagated.
                delete(ni);
            }
        }catch (CMPException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rename an existing NameInfo in the cache.
     *
     */
    protected boolean rename(CMPNameInfo newChild) {
        CMPNameInfo oldChild = (CMPNameInfo) contextLookup.get(new Integer(
                    newChild.getElementId()));

        if (oldChild != null) {
            // exclude non first class objects from the name lookup maps
            try {
                // Only first-class components are renamed in the name maps.
                if (ComponentService.getInstance().isFirstClass((WBContext) newChild)) {
                    updateNameLookupEntry(oldChild, newChild);
                }
            }catch (CMPException e) {
                e.printStackTrace();
            }

            // The cached instance is updated in place, so every holder of oldChild sees the new
            // names.
            if ((oldChild.objectName == null) ||
                    !oldChild.objectName.equals(newChild.objectName))
                oldChild.setObjectName(newChild.objectName);

            if ((oldChild.objectLongName == null) ||
                    !oldChild.objectLongName.equals(newChild.objectLongName))
                oldChild.setObjectLongName(newChild.objectLongName);

            return true;
        }

        return false;
    }

    /* Reassigns the UOID field without re-instantiating CMPNameInfo */
    protected void changeUOID(CMPNameInfo ni, String newVal)
        throws CMPException {
        // The old UOID key has to be removed before the field changes; afterwards it could no
        // longer be found.
        removeUOIDLookupEntry(ni);

        ni.objectUOID = newVal;

        addUOIDLookupEntry(ni);
    }
    
    /**
     * Moves a cached context to a new element id, keeping its parent list and its children's
     * parent ids pointing to it.
     */
    protected void changeElementId(CMPNameInfo ni, int newVal)
            throws CMPException {

        int oldVal = ni.getElementId();
        
        // The reverse entry is read before removeContextLookupEntry drops it.
        List<Integer> contexts = reverseLookup.get(oldVal);

        // The entry under the old id is removed before elementId changes, because the key is
        // derived from it.
        removeContextLookupEntry(ni);

        if (null != contexts) {
            if (contexts.remove(Integer.valueOf(oldVal))) {
                contexts.add(Integer.valueOf(newVal));
            }
            reverseLookup.put(newVal, contexts);
        }

        CMPNameInfo child = null;

        // folderLookup stays keyed by oldVal; only the children's parent id is changed.
        Map<String, List<Integer>> childClasses = (Map) folderLookup.get(oldVal);

        if (null != childClasses) {
            for (List<Integer> childIds : childClasses.values()) {
                for (Integer childId : childIds) {
                    child = (CMPNameInfo) contextLookup.get(childId);

                    if (null != child) {
                        child.setParentInstanceId(newVal);
                    }
                }
            }
        }

        // The field is changed before re-registering, so the context entry is stored under newVal.
        ni.elementId = newVal;

        addContextLookupEntry(ni);
        addUOIDLookupEntry(ni);
    }

    /**
     * Retrieves hashtabled list based on specified key, will load the folder's entries if they are not cached yet
     *
     * @param key
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private HashMap retrieveClassTable(CMPNameInfo key) throws CMPException {
        HashMap classTable = (HashMap)folderLookup.get(key.elementId);

        if (classTable == null) {
            // After loading, the table exists, even if it is empty, so the return value is not
            // null.
            loadEntriesIntoCache(key);

            classTable = (HashMap) folderLookup.get(key.elementId);
        }

        return classTable;
    }

    /**
     * Same as above, keyed by element id
     *
     */
    private HashMap retrieveClassTable(int key) throws CMPException {
        HashMap classTable = (HashMap) folderLookup.get(key);

        if (classTable == null) {
            loadEntriesIntoCache(key);

            classTable = (HashMap) folderLookup.get(key);
        }

        return classTable;
    }

    /**
     * Retrieve the cached class table of specified CMPNameInfo, without loading it
     *
     * @param key The parent folder
     * @return
     */
    private HashMap retrieveCachedClassTable(CMPNameInfo key)
        throws CMPException {
        HashMap classTable = (HashMap)folderLookup.get(key.elementId);

        return classTable;
    }

    /**
     * Clear all first class child NameInfos of specified CMPNameInfo's out of the cache.
     *
     * @param key The parent folder
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private HashMap clearCachedClassTable(CMPNameInfo key)
        throws CMPException {
        // Removing the table makes the next retrieve reload this folder's children from the
        // database.
        HashMap classTable = (HashMap) folderLookup.remove(key.elementId);

        return classTable;
    }

    /**
     * Do a cache load.
     *
     * @param key
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private void loadEntriesIntoCache(CMPNameInfo key) throws CMPException {
        loadEntriesIntoCache(key.getElementId());
    }

    private void loadEntriesIntoCache(int key) throws CMPException {
        Vector entries = new Vector();

        // Id 0 stands for the foster parent, whose children are the rows with no owning folder.
        if (key == 0) {
            entries = CacheMediator.queryObjNameInfo("TreeView",
                    "where owningFolder is null",true);
        } else {
            entries = CacheMediator.queryObjNameInfo("TreeView",
                    "where owningFolder = ?", key , true);
        }

        for (int i = 0; i < entries.size(); i++) {
            CMPNameInfo value = (CMPNameInfo) entries.elementAt(i);
            addContextLookupEntry(value);

            //Add UOID lookup entries
            addUOIDLookupEntry(value);
        }

        // Every child also gets a reverse entry pointing at its class list.
        folderLookup.put(key, buildBaseClassLookup(entries));
    }

    /**
     * Utility method to load an original list of children into cache, level by level starting from start.
     * Children not linked back to start are reported as uncached.
     *
     * @param start
     * @param originalChildren
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private Vector loadListIntoCache(CMPNameInfo start, Vector originalChildren)
        throws CMPException {
        addContextLookupEntry(start);
        addUOIDLookupEntry(start);

        //Total list of children accounted for
        Vector allMyChildren = new Vector();
        // The HashSet drops duplicate rows, so the size check below relies on CMPNameInfo
        // equality.
        HashSet children = new HashSet(originalChildren);

        int oldSize = children.size();
        children.remove(start);

        int newSize = children.size();

        //children must contain start, so above should remove 1 entry.
        if (!(newSize == (oldSize - 1))) {
            throw new CMPException(OWBRoot.getResrcValue("ComponentAssociationCacheNameInfoNotFoundExceptionAPI0020"));
        }

        Vector oldParentList = new Vector();
        oldParentList.addElement(start);

        Hashtable lookup = buildParentageLookup(children);

        // Breadth-first: every pass handles one more level below start.
        while (oldParentList.size() > 0) {
            Vector newParentList = new Vector();

            for (int i = 0; i < oldParentList.size(); i++) {
                CMPNameInfo aParent = (CMPNameInfo) oldParentList.elementAt(i);

                Integer parentId = new Integer(aParent.getElementId());

                HashMap baseClassLookup = (HashMap) folderLookup.get(parentId);

                // Tables that were already cached are cleared before being rebuilt, so entries
                // from the old subtree do not survive.
                if (baseClassLookup != null)
                    clearEntry(aParent);

                Vector chNI = (Vector) lookup.get(parentId);

                if ((chNI != null) && (chNI.size() != 0)) {
                    // Every child becomes a parent in the next pass; leaves simply have no entry
                    // in the lookup.
                    newParentList.addAll(chNI);

                    //Add them to cache...
                    folderLookup.put(parentId, buildBaseClassLookup(chNI));

                    for (int j = 0; j < chNI.size(); j++) {
                        CMPNameInfo aChild = (CMPNameInfo) chNI.elementAt(j);
                        children.remove(aChild);
                        allMyChildren.addElement(aChild);
                        addContextLookupEntry(aChild);
                        addUOIDLookupEntry(aChild);
                    }
                }
            }

            oldParentList = newParentList;
        }

        // Rows whose parent chain does not lead to start are left out of the cache and only
        // reported.
        if (children.size() > 0) {
            System.out.println(
                " CAC Warning: Several Name Infos were not cached!!! ");

            Iterator it = children.iterator();

            while (it.hasNext()) {
                System.out.println("   uncached: " + it.next());
            }
        }

        return allMyChildren;
    }

    /**
     * Build one of the inner hashtables with a particular list of targets
     *
     * @param targets
     * @return 
     */
    private HashMap buildBaseClassLookup(Vector targets) {
        HashMap hm = new HashMap();

        for (int i = 0; i < targets.size(); i++) {
            String baseClassName = ((CMPNameInfo) targets.elementAt(i))
                .getBaseClassName();

            Vector value = (Vector) hm.get(baseClassName);

            if (value == null) {
                value = new Vector();
                hm.put(baseClassName, value);
            }

            Integer target = new Integer(((CMPNameInfo) targets.elementAt(i)).getElementId());
            value.addElement(target);

            // reverseLookup shares the Vector stored in the table, so changes made through it show
            // up in folderLookup.
            reverseLookup.put(target, value);
        }

        return hm;
    }

    /**
     * Create a hashtable of all capable containment types in a particular folder prototype
     *
     * @param f
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private HashMap createEmptyBaseClassLookup(Folder f)
        throws CMPException {
        String[] types = f.getContainedTypes();
        // Every containable type is given an empty list in advance, so it appears as a known class
        // with no children.
        HashMap baseClassLookup = new HashMap(types.length);

        for (int i = 0; i < types.length; i++) {
            Vector v = new Vector();
            baseClassLookup.put(types[i], v);
        }

        return baseClassLookup;
    }

    /**
     * Reload all the data in the cache
     *
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public void reloadAll() throws CMPException {
        synchronized(getLockMonitor()) {
    
        WBContext[] orphans = getAllOrphanChildren();
    
        // Only orphans whose own children are already loaded are reloaded after the clear
        Vector loadedOrphans = new Vector();
    
        for (int i = 0; i < orphans.length; i++) {
            // Orphans are checked before the clear, since clearAll() throws away the tables this
            // test reads.
            if (folderLookup.get(((CMPNameInfo) orphans[i]).elementId) !=
                    null)
                loadedOrphans.addElement(orphans[i]);
        }
    
        clearAll();
    
        for (int i = 0; i < loadedOrphans.size(); i++) {
            // suppress the ComponentDeleted exception for deleted orphans
            try {
                // retrieveAll can return null during seeding; the result is not used here.
                retrieveAll(((CMPNameInfo) loadedOrphans.elementAt(i)).getElementId());
            }catch (ComponentDeletedException c) {
            }
        }
        }
    }

    /**
     * Remove the given ids from the context and reverse lookups
     *
     * @param ids
     */
    protected void remove(int[] ids) {
        // Only the context and reverse entries are removed; ids stay in folderLookup and in the
        // UOID and name maps, and retrieveCachedNameInfo skips them later.
        for (int i = 0; i < ids.length; i++) {
            contextLookup.remove(new Integer(ids[i]));
            reverseLookup.remove(Integer.valueOf(ids[i]));
        }
    }

    /**
    * Re-reads the given elements: existing ones are renamed or re-added, missing ones are deleted from the cache
    *
    * @param elemIds
    * @exception oracle.wh.repos.sdk.CMPException
    */
    protected void reload(int[] elemIds) throws CMPException {
        StringBuffer ids = new StringBuffer(512);
        boolean first = true;

        if ((elemIds == null) || (elemIds.length == 0)) {
            return;
        }

        Vector entries = CacheMediator.queryObjNameInfo("TreeView",
                elemIds ,true);

        HashMap miniCache = new HashMap();

        for (int i = 0; i < entries.size(); i++) {
            Integer ig = new Integer(((CMPNameInfo) entries.elementAt(i)).elementId);
            miniCache.put(ig, entries.elementAt(i));
        }

        Set stillExists = miniCache.keySet();

        for (int i = 0; i < elemIds.length; i++) {
            int id = elemIds[i];

            if (stillExists.contains(new Integer(id))) {
                CMPNameInfo refresher = (CMPNameInfo) miniCache.get(new Integer(
                            id));
                System.out.println("Found " + id + " points to " +
                    refresher);

                // A cached element is updated in place; an uncached one is added again under its
                // parent without marking it new.
                if (isContextCached(id)) {
                    rename(refresher);
                } else { // not cached: add it again under its parent
                    WBContext parentContext = refresher.getParentContext();
                    add((CMPNameInfo) parentContext, refresher, false);
                }
            } else { // no longer exists

                // Elements missing from the database are flushed together with any cached subtree.
                delete(id);
            }
        }
    }

    /**
    * Re-reads the given components: existing cached ones are renamed, missing ones are deleted from the cache
    *
    * @param fcos
    * @exception oracle.wh.repos.sdk.CMPException
    */
    protected void reload(FirstClassObject[] fcos)
        throws CMPException {
        Vector deletedList = new Vector();
        Vector invalidList = new Vector();

        for (int i = 0; i < fcos.length; i++) {
            WBProxy el = (WBProxy) fcos[i];
            OWBRoot e = el.getElement();

            // Status 3 drops the element from the context and reverse lookups before it is looked
            // up again.
            switch (e.status) {
            case 3:
                contextLookup.remove(new Integer(e.m_elementId));
                reverseLookup.remove(Integer.valueOf(e.m_elementId));

                break;

            default:
                break;
            }
        }

        StringBuffer ids = new StringBuffer(512);
        boolean first = true;

        // This check comes after fcos has already been read, so a null array fails in the loop
        // above.
        if ((fcos == null) || (fcos.length == 0)) {
            return;
        }

        int[] elemIds = new int[fcos.length];

        for (int ctr = 0; ctr < fcos.length; ctr++) {
            WBProxy e = (WBProxy) fcos[ctr];
            elemIds[ctr] = e.m_elementId;
        }

        Vector entries = CacheMediator.queryObjNameInfo("TreeView",
                elemIds,true);

        HashMap miniCache = new HashMap();

        for (int i = 0; i < entries.size(); i++) {
            Integer ig = new Integer(((CMPNameInfo) entries.elementAt(i)).elementId);
            miniCache.put(ig, entries.elementAt(i));
        }

        Set stillExists = miniCache.keySet();

        for (int i = 0; i < fcos.length; i++) {
            WBProxy e = (WBProxy) fcos[i];
            OWBRoot el = e.getElement();

            int id = el.m_elementId;

            if (stillExists.contains(new Integer(id))) {
                CMPNameInfo refresher = (CMPNameInfo) miniCache.get(new Integer(
                            id));

                System.out.println("Found " + id + " points to " + refresher);
                // Unlike reload(int[]), existing elements that are not cached are not added again
                // here.
                if (isContextCached(id)) {
                    rename(refresher);
                }
            } else { // no longer exists

                delete(el.getNameInfo());
            }
        }

        System.out.println("end of reload:");
    }

    /**
     * Add the NameInfo context to the cache.
     *
     * @param ni
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private void addContextLookupEntry(CMPNameInfo ni) throws CMPException {
        contextLookup.put(new Integer(ni.getElementId()), ni);
    }

    /**
     * Remove the NameInfo context from the cache.
     *
     * @param ni
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private CMPNameInfo removeContextLookupEntry(CMPNameInfo ni)
        throws CMPException {
        // The reverse entry is removed by id together with the context entry, whether or not one
        // was present.
        reverseLookup.remove(Integer.valueOf(ni.getElementId()));

        return (CMPNameInfo) contextLookup.remove(
            new Integer(ni.getElementId()));
    }

    /**
     * Retrieves the cached NameInfos for a series of ids, return vector
     *
     */
    private Vector retrieveCachedNameInfo(Vector ids) {
        int sizeIds = ids.size();
        Vector nullIds = new Vector(sizeIds);
        Vector result = new Vector(sizeIds);

        for (int i = 0; i < sizeIds; i++) {
            Integer valueId = (Integer) ids.elementAt(i);
            CMPNameInfo cni = (CMPNameInfo) contextLookup.get(valueId);

            if (cni == null) {
                // The indices of missing ids are collected but never used; a missing context is
                // simply left out of the result.
                nullIds.add(new Integer(i)); // store the not-in-cache component index		        	
            } else {
                result.add(cni);
            }
        }

        result.trimToSize();
        
        return result;
    }

    protected boolean isContextCached(CMPNameInfo key) throws CMPException {
        return isContextCached(key.getId());
    }

    public boolean isContextCached(int key) throws CMPException {
        synchronized(getLockMonitor()) {
            
            CMPNameInfo ni = (CMPNameInfo) contextLookup.get(new Integer(key));
            
            return (ni != null);
        }
    }

    public CMPNameInfo getCachedContext(int id) throws CMPException {
        synchronized(getLockMonitor()) {
            
            CMPNameInfo ni = (CMPNameInfo) contextLookup.get(new Integer(id));
    
            return ni;
        }
    }

    /**
     * Find the nearest cached ancestor of the key, collecting the uncached ancestors found on the way
     *
     * @param key The folder to lookup
     * @param v - fill in vector for the queried ancestor NameInfos
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private CMPNameInfo locateFarthestCachedAncestor(CMPNameInfo key, Vector v)
        throws CMPException {
        int currentId = 0;
        
        currentId = key.getId();

            //If the passed in node is already cached, return itself
            if (isContextCached(key)) {
                v.addElement(key);
    
                return key;
            }
    
            // A hierarchical query from the key up to its roots; the rows are matched by parent
            // id, not by their order.
            Vector entries = CacheMediator.queryObjNameInfo("TreeView",
                    "start with elementid = ? connect by prior owningfolder = elementid",
                    currentId , true);
    
            if (entries.size() == 0) // cant find key for some reason.  Can't reconstruct path
            {
                throw new CMPException(
                    OWBRoot.getResrcValue("ComponentAssociationCacheKeyNotFoundExceptionAPI0021",new Object[]{key}));
            }
    
            // All queried ancestors are added to v, even those above the ancestor that is
            // returned.
            v.addAll(entries); // copy back partial parents
    
            //Walk up the parent links, deepest first
            for (int i = 0; i < entries.size(); i++) {
                CMPNameInfo anEntry = (CMPNameInfo) entries.elementAt(i);
    
                // Only the row for the current id moves the walk up one level, so a row that is
                // out of order can stop it early.
                if (anEntry.getId() == currentId) {
                    currentId = anEntry.getParentInstanceId();
    
                    // No parent: the foster parent is the root
                    if (currentId == 0) {
                        // Reaching parent id 0 means the chain has no cached ancestor below the
                        // root.
                        return fosterParent;
                    }
    
                    if (getCachedContext(currentId) != null) {
                        return getCachedContext(currentId);
                    } 
                }
            }
            
            // When no ancestor in the chain is cached, loading starts from the foster parent.
            return fosterParent; 
    }

    /**
     * Add the NameInfo's UOID lookup to the cache if not null.
     * Return false if null UOID.
     *
     * @param ni
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private boolean addUOIDLookupEntry(CMPNameInfo ni) throws CMPException {
        String UOID = ni.getUOID();

        // Null and empty UOIDs are never indexed.
        if ((UOID == null) || UOID.isEmpty()) {
            return false;
        }

        UOIDLookup.put(UOID, new Integer(ni.getElementId()));

        return true;
    }

    /**
     * Remove the NameInfo's UOID lookup from the cache if not null.
     * Return false if null UOID.
     *
     * @param ni
     * @return 
     * @exception oracle.wh.repos.sdk.CMPException
     */
    private boolean removeUOIDLookupEntry(CMPNameInfo ni)
        throws CMPException {
        String UOID = ni.getUOID();

        if ((UOID == null) || UOID.isEmpty()) {
            return false;
        }

        UOIDLookup.remove(UOID);

        return true;
    }

    public void debugAssociationCache() throws CMPException {
    }

    /**
     * Helper utility method for retrieving orphans from the cache
     *
     * @return WBContext[];
     * @exception oracle.wh.repos.sdk.CMPException
     */
    public WBContext[] getAllOrphanChildren() throws CMPException {
        synchronized(getLockMonitor()) {
        	    
            WBContext[] orphans = retrieve(fosterParent);
    
            return orphans;
	    }
    }

    private void debug(String s) {
    }

    /**
     * Return a cached version of WBContext's parent
     *
     */
    public CMPNameInfo getCachedParentContext(int elemId)
        throws CMPException {
        synchronized(getLockMonitor()) {
        
            // Linear scan over every cached folder and class list; its cost grows with the size of
            // the cache.
            Iterator it = folderLookup.iterator();
    
            while (it.hasNext()) {
                Map.Entry anEntry = (Map.Entry)it.next();
                
                if (anEntry.getValue() == null) {
                    continue;
                }
    
                HashMap baseClassLookup = (HashMap) anEntry.getValue();
                Iterator i = baseClassLookup.values().iterator();
    
                while (i.hasNext()) {
                    Vector ids = (Vector) i.next();
    
                    if (ids.contains(new Integer(elemId))) {
                        // The key is taken as an Integer; if the owning folder has no cached
                        // context, the cache is inconsistent and an exception is thrown.
                        CMPNameInfo parent = (CMPNameInfo) getCachedContext(
                                (Integer) anEntry.getKey());
    
                        if (parent == null) {
                            throw new CMPException(OWBRoot.getResrcValue("ComponentAssociationCacheIllegalStateExceptionAPI0022"));
                        }
    
                        return parent;
                    }
                }
            }
    
            return null; 
        }
    }

    /**
     * Validate that every cached context is reachable from the foster parent
     *
     * @exception CMPException
     */
    public boolean validateTreeStructure() throws CMPException {
        synchronized(getLockMonitor()) {
    
    	    // Starts with every cached context and removes each one reached from the foster
    	    // parent; anything left over is unreachable.
    	    HashSet allContexts = new HashSet(contextLookup.values());
        	Vector oldAll = new Vector();
        	oldAll.addElement(fosterParent);
    
            while (oldAll.size() > 0) {        
                Vector newAll = new Vector();
                
                for (int i = 0; i < oldAll.size(); i++) {        
                    CMPNameInfo curr = (CMPNameInfo)oldAll.elementAt(i);
                    // Folders whose children are not loaded are leaves for this walk.
                    HashMap baseClassTable = retrieveCachedClassTable(curr);
    
                    if (baseClassTable == null) {
                        continue;
                    }			
    
                    Iterator it = baseClassTable.entrySet().iterator();
    
                    while (it.hasNext()) {
                        Map.Entry anEntry = (Map.Entry) it.next();
                        Vector childIds = (Vector) anEntry.getValue();
                        Vector retrieved = retrieveCachedNameInfo(childIds);
    
                        //Add folders to list to recurse
                        if (ComponentService.getInstance().isFolder((String) anEntry.getKey())) {
                            newAll.addAll(retrieved); 				 
                        }
    
                        for (int j = 0; j < retrieved.size(); j++) {
                            allContexts.remove(retrieved.elementAt(j));
                        }
                    }
                } 
                
                oldAll = newAll;
            }
    
            //Every cached context should have been reached
            if (allContexts.size() != 0) {
                Iterator it = allContexts.iterator();
    
                while (it.hasNext()) {
                    CMPNameInfo ni = (CMPNameInfo) it.next();
                    System.out.println(
                        "Error in validating cache structure: still contains " +
                        ni);
                }
    
                return false;
            } else {
                return true;
            }
       }
    }

    // Prints a stack trace for a component other than a project that has no parent
    //
    public static void checkStatus(WBContext wbc) throws CMPException {
        CMPNameInfo ni = (CMPNameInfo) wbc;

        try {
            // A component with parent id 0 or less is reported unless it is a project.
            if ((ni != null) && !ni.isOfType("CMPWBProject") &&
                    (ni.getParentInstanceId() <= 0)) {
                System.out.println("ni : " + ni);
                new java.lang.Throwable().printStackTrace();
            }
        }catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void mydebug(String s) {
    }

    protected String getCACCacheSizes() {
        StringBuffer buf = new StringBuffer(64);
            buf.append(", CAC cache sizes: folder=").append(folderLookup.size());
            buf.append(", context=").append(contextLookup.size());
            buf.append(", UOID=").append(UOIDLookup.size());
        
        return buf.toString();
    }
    
    private static Object getLockMonitor() { 
        // This lock is shared with DirtyCache, so both caches serialise on the same monitor.
        return DirtyCache.lockMonitor;        
    }    
}
