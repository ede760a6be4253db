/*
 * Holds elements that are not yet in the repository, keyed by UOID in the inherited cache map,
 * with a second map from element id to UOID so elements can also be found by id. The cache,
 * uncache and change methods keep both maps in step. postInDB tells the MCM service about the
 * valid elements, posts each valid entry through CacheMediator, flushes the batch queue and then
 * calls afterPersist. clear marks every entry INVALID, records it in InvalidRecord, empties both
 * maps and notifies the registered listeners.
 */
package oracle.wh.repos.pdl.foundation;

import com.objectspace.jgl.HashMapIterator;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransientCacheListener;
import oracle.wh.util.IntHashMap;

/**
 * This Cache is where all transient objects are being maintained until they are posted in the
 * repository.
 * <p>
 * A transient object does not exist in the repository but it will be stored in the TransientCache.
 */
public class TransientCache extends ObjectCache
{
    private static TransientCache m_transientCache;
    private static CacheMediator cm = CacheMediator.getInstance();
    /**
     * Assigned on every getInstance call rather than when the class loads; clear reads it for each
     * entry.
     */
    private static InvalidRecord ir;
    /**
     * Maps element id to UOID, the reverse of the main cache's key, so getFromCache(Integer) and
     * the change methods can reach an entry by id.
     */
    private IntHashMap uoidLookup = new IntHashMap(20);
    
    public static TransientCache getInstance() {
        if (m_transientCache == null) {
            m_transientCache = new TransientCache();
        }
        ir = InvalidRecord.getInstance();
        return m_transientCache;
    }
    
    /**
     * Only drops the singleton and builds a new one; the old instance's entries are neither
     * cleared nor invalidated, and callers still holding the old reference keep using its maps.
     */
    public TransientCache reset() {
        m_transientCache = null;
        return getInstance();
    }


    public void cache(Cacheable elem) throws CMPException {
        cache((CMPElement) elem);
    }

    /**
     * Both maps are written so that the same element can be reached by its UOID or by its element
     * id.
     */
    public void cache(CMPElement elem) throws CMPException {
        String uoid = elem.getUOID();
        cache.add(uoid,elem);            
        uoidLookup.put(elem.getElementId(),uoid);
    }
    
    /**
     * Removes an element from the current cache
     **/
    public void uncache(String uoid) {
        // The element is fetched before removal because its integer id is needed to drop the id
        // entry; if the UOID is unknown, only the main map removal runs.
        Cacheable el = getFromCache(uoid);
        if (el != null)
            uoidLookup.remove(el.getIntegerId());
            
        cache.remove(uoid);
    }

    /**
     * Change the UOID of an element
     * Transient only.
     **/
    public void changeUOID(CMPNameInfo ni, String val) throws CMPException {
        int id = ni.getId();
        // If the id is unknown or its element is gone, nothing changes. Otherwise the element is
        // re-keyed under the new UOID and the id now points to it; the element's own UOID is not
        // touched here.
        String uoid = (String)uoidLookup.get(id);
        if (uoid != null) {
            System.out.println("Changing UOID of transient object : " + 
                ni.getName() + " from : " + uoid + "     to : " + val);
            Cacheable  el = getFromCache(uoid);
            if (el != null) {
                uoidLookup.put(id,val);
                cache.remove(uoid);
                cache.add(val,el);
            }
        }
    }
        
    /**
     * Change the elementId of an element
     **/
    public void changeElementId(CMPNameInfo ni, int val) throws CMPException {
        int id = ni.getId();
        String uoid = (String)uoidLookup.get(id);
        if (uoid != null) {
            System.out.println("Changing ElementId of transient object : " + 
                ni.getName() + " from : " + id + "     to : " + val);
            Cacheable  el = getFromCache(uoid);
            if (el != null) {
                // Only the id key moves; the main cache stays keyed by the same UOID. For example,
                // with 7 mapped to "A", changing to 12 leaves 12 mapped to "A" and removes 7.
                uoidLookup.remove(id);
                uoidLookup.put(val,uoid);

            }
        }
    }
    

    public boolean isInCache(String uoid) {
        CMPElement transientObj = (CMPElement) cache.get(uoid);
        return transientObj != null ;
    }

    public Collection getElements() {
        return Arrays.asList(getCMPObjects());
    }

    public Cacheable getFromCache(Integer id) {        
        String uoid = (String)uoidLookup.get( id);
        if (uoid == null) return null;
        Cacheable ch = getFromCache(uoid);
        return ch;
    }

    public Cacheable getFromCache(String uoid) {
        return (Cacheable) cache.get(uoid);
    }

    /**
     * Returns only non-invalid CMPElement values. Collecting them in a set collapses duplicates
     * and leaves the order unspecified, and an empty or null cache yields an empty array.
     */
    private CMPElement[] getCMPObjects() {        
        if ((cache == null) || (cache.size() == 0)) return new CMPElement[0];
        
        java.util.HashSet set = new java.util.HashSet();
        HashMapIterator iter = cache.begin();
        Object value;

        while (!iter.atEnd()) {
            value = iter.value();
            if (value != null && value instanceof CMPElement) {
                if(!((CMPElement)value).isInvalid())
                    set.add((CMPElement) value);
            }
            iter.advance();
        }
        CMPElement[] arr = new CMPElement[set.size()];
        return (CMPElement[]) set.toArray(arr);
    }

    /**
     * Returns each element's id at the same index as the input; null input gives null.
     */
    private int[] getNewTransientIds(CMPElement[] cmps) {
        if (cmps == null)
            return null;
        int[] arr = new int[cmps.length];
        for (int i = 0; i < cmps.length; i++) {
            arr[i] = cmps[i].getElementId();
        }
        return arr;
    }
    
    /**
     * The MCM service learns of the created objects before any posting. The batch queue is flushed
     * before afterPersist. The cache itself is not emptied here.
     */
    public void postInDB() throws CMPException {
        CMPElement[] arr = getCMPObjects();
        getNewTransientIds(arr);
        MCMServiceImpl.getInstance().onCreateObject(arr);

        debugCache();
        HashMapIterator it = cache.begin();
        while (!it.atEnd()) {
            Cacheable value = (Cacheable) it.value();
            // Invalid entries are skipped, matching the filter used for the MCM notification.
            if(!value.isInvalid())
                CacheMediator.postElem(value);
            it.advance();
        }
        CacheMediator.flushBatchQueue();
        APIModuleRegistry.getMCMService().afterPersist();
    }

    /**
     *  Deletes all non-persistent element rows from the repository tables
     **/
    
    public void deleteTransientObjects() throws CMPException {
        // Works only on repository rows with persistent = 0 in six element views; the in-memory
        // maps are left as they are.
        CacheMediator.executeTransactionControlStatement(
            "delete from CMPFCOElement_V where persistent = 0");
        CacheMediator.executeTransactionControlStatement(
            "delete from CMPSCOElement_V where persistent = 0");
        CacheMediator.executeTransactionControlStatement(
            "delete from CMPSCOCfgElement_V where persistent = 0");
        CacheMediator.executeTransactionControlStatement(
            "delete from CMPSCOMapElement_V where persistent = 0");
        CacheMediator.executeTransactionControlStatement(
            "delete from CMPSCOPrpElement_V where persistent = 0");
        CacheMediator.executeTransactionControlStatement(
            "delete from CMPSYSElement_V where persistent = 0");

        APIModuleRegistry.getMCMService().afterPersist();

    }



    /**
     * Tracks listeners so that they can be notified when certain
     *  events have occurred.
     **/
    private HashSet m_listeners = new HashSet();
    
    /**
     * Each entry is recorded and set INVALID before the maps are emptied, so references held
     * elsewhere see the invalid state. Listeners are told only after both maps are empty, and null
     * listeners are skipped.
     */
    public void clear() throws CMPException {
        HashMapIterator it = cache.begin();
        while (!it.atEnd()) {
            Cacheable value = (Cacheable) it.value();
            ir.add(value);

            WBProxy.debug_findInvalids(value, "TransientCache.Clear");
            value.setCacheStatus(ValidStates.INVALID);
            it.advance();
        }

        cache.clear();
        uoidLookup.clear();
        
        Iterator it1 = m_listeners.iterator();
        while (it1.hasNext()) {
            TransientCacheListener l = (TransientCacheListener) it1.next();
            if (l != null) {
                l.cleared();
            }
        }
    }

    /**
     * Because listeners are kept in a HashSet, adding the same listener twice registers it once.
     */
    public void addTransientCacheListener(TransientCacheListener lis) throws CMPException {
        m_listeners.add(lis);
    }

    public void removeTransientCacheListener(TransientCacheListener lis) throws CMPException {
        m_listeners.remove(lis);
    }

}
