/*
 * Keeps one shared cache of elements keyed by element id, with DefinitionElement instances in one
 * map and all others in a second, plus a table from UOID to element. Id lookups try the definition
 * map first, then the other. Most methods lock on CacheMediator's lock monitor, but some, such as
 * getFromCache(String) and resetDefinitionCache, do not. The rekeying methods read the element's
 * current id or UOID as the old key, so they must run before the element takes the new value.
 */
package oracle.wh.repos.pdl.foundation;

import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.util.IntHashMap;

/**
 * Cache class specifically created and used for static objects.
 */

public class StaticCache
  {
    /**
     * Created lazily by getInstance; release only drops this reference, so the next getInstance
     * builds a new, empty cache.
     */
    private static StaticCache staticCache;

    private IntHashMap cache = new IntHashMap(373);
    private IntHashMap definitionCache = new IntHashMap(9973);
    private Hashtable uoidLookup   = new Hashtable(9973);


    private StaticCache ()
    {
      // singleton, use getInstance()
    }

    public static StaticCache getInstance()
    {
      synchronized (CacheMediator.getLockMonitor()) {
        if (staticCache == null)
          staticCache = new StaticCache();
      }
      return staticCache;
    }

    public void resetCache()
    {
      synchronized (CacheMediator.getLockMonitor()) {
        cache.clear();
        uoidLookup.clear();
        definitionCache.clear();
      }
    }

    public void resetDefinitionCache()
    {
      definitionCache.clear();
    }

    public void release()
    {
      staticCache = null;
    }

    public Cacheable getFromCache( int id )
    {
      synchronized (CacheMediator.getLockMonitor()) {
        Cacheable result = (Cacheable)definitionCache.get(id);
        if (result == null)
          result = (Cacheable)cache.get(id);

        // Invalid or deleted entries stay in their map but read as absent here, whereas isInCache
        // still counts them.
        if (result == null)
          return null; // Not in cache
        else if (result.isInvalid() || result.isDeleted())
          return null;
        else 
          return result;
      }      
    }

    public Cacheable getFromCache( String uoid )
    {
      // Unlike the id lookup, this read takes no lock and returns invalid or deleted elements as
      // stored.
      Cacheable result = (Cacheable)uoidLookup.get(uoid);
      return result;
    }

    public Iterator getDefinitionElements()
    {
      return definitionCache.iterator();
    }

    public Iterator getOtherElements()
    {
      return cache.iterator();
    }


    public void cache(Cacheable elem)
    {
      synchronized (CacheMediator.getLockMonitor()) {
        // The type decides the map, and changeElementId uses the same test, so an element stays in
        // one map.
        if (elem instanceof DefinitionElement) {
          definitionCache.put(elem.getElementId(), elem);
        } else {
          cache.put(elem.getElementId(), elem);
        }

        try {
          // If reading a UOID fails, the element stays cached by id with no UOID entry.
          if (elem instanceof CMPElement) 
            uoidLookup.put(((CMPElement)elem).getUOID(), elem);
          if (elem instanceof OWBRoot) 
          uoidLookup.put(((OWBRoot)elem).getUOID(), elem);
        } catch (CMPException e) {
          System.out.println("UOID Lookup for static cache failed");
          e.printStackTrace();
        }
      }
    }


    public void changeUOID(Cacheable elem, String val) throws CMPException
    {
      synchronized (CacheMediator.getLockMonitor()) {
        String oldId = elem.getNameInfo().getUOID();
        // Only an element registered under its old UOID is rekeyed; one never in uoidLookup is not
        // added.
        if (null != uoidLookup.remove(oldId))
          uoidLookup.put(val,elem);
      }
  }


    public void changeElementId(Cacheable elem, int val) throws CMPException
    {
      synchronized (CacheMediator.getLockMonitor()) {
        int oldId = elem.getElementId();       
        if (elem instanceof DefinitionElement) {
          // E.g. moving element 12 to 40 works only if 12 is in the map its type selects;
          // otherwise nothing is stored under 40.
          if (null != definitionCache.remove(oldId))
            definitionCache.put(val,elem);
        }
        else {
          if (null != cache.remove(oldId))
            cache.put(val,elem);
        }
      }
    }

    void uncache(Cacheable elem) throws CMPException
    {
      synchronized (CacheMediator.getLockMonitor()) {
        // Clears the id from both maps whatever the type, then the UOID, and only then notifies
        // the element.
        definitionCache.remove(elem.getElementId());
        cache.remove(elem.getElementId());        
        removeUOID(elem);
        elem.uncached();
      }
    }

    void uncache(String elemId) throws CMPException
    {
      synchronized (CacheMediator.getLockMonitor()) {
        Integer key = new Integer(elemId.trim());

        // cached is null for invalid or deleted entries, so those leave the maps without an
        // uncached() call; raw is the stored entry either way and drives the UOID removal.
        Cacheable cached= getFromCache(key.intValue());        
        Object raw = definitionCache.get(key.intValue());
        if (raw == null)
          raw = cache.get(key.intValue());
        definitionCache.remove(key);
        cache.remove(key);
        removeUOID(raw);

        if (cached != null)
          cached.uncached();
      }
    }

    /**
     * A proxy's UOID is read from the element it holds, so an invalid, deleted or unloaded proxy is
     * neither checked nor loaded again; one that holds no element leaves its entry in place.
     */
    private void removeUOID(Object elem) throws CMPException
    {
      if (elem instanceof CMPElement)
        elem = ((CMPElement)elem).internalGetElement();
      if (elem instanceof OWBRoot) {
        String uoid = ((OWBRoot)elem).getUOID();
        if (uoid != null)
          uoidLookup.remove(uoid);
      }
    }

    boolean isInCache(int id)
    {
      synchronized (CacheMediator.getLockMonitor()) {
        Cacheable result = (Cacheable)definitionCache.get(id);
        if (result == null)
          result = (Cacheable)cache.get(id);
  
        return result != null;
      }
    }

    protected String getStaticCacheSizes()
    {
      StringBuffer buf = new StringBuffer(64);
      buf.append(Thread.currentThread().toString() + this + ":\n");
      buf.append( "    # of elements in staticCache    : " ).append(cache.size()).append("\n");
      buf.append( "    # of elements in definitionCache: " ).append(definitionCache.size()).append("\n");
      buf.append( "    # of UOIDs    in uiodLookup     : " ).append(uoidLookup.size()).append("\n");
      return buf.toString();
    }

  }
