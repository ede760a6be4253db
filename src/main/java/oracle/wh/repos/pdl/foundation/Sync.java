package oracle.wh.repos.pdl.foundation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.iSync;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Singleton coordinating whether cached components must be refreshed from the repository; all sync
 * entry points serialize on the DirtyCache lock monitor.
 */
public class Sync implements iSync {


    private static Sync m_oSync;

    private Sync() {}

    /**
     * Lazy creation is unsynchronized, so two threads calling this at once can each build an
     * instance; only the last one assigned is kept.
     */
    public static final Sync getInstance() {
        if (m_oSync == null) {
            m_oSync = new Sync();
        }

        return m_oSync;
    }

    /**
     * Drops the current instance and returns a fresh one; callers still holding the old reference
     * keep using it.
     */
    public static final Sync reset() {
        m_oSync = null;
        return getInstance();
    }

    /**
     * Returns false when the context is not cached at all, or when it is dirty in the current
     * transaction, since refreshing would overwrite local changes.
     */
    public boolean isSyncRequired(WBContext ctx) throws CMPException {
        WBProxy elem = (WBProxy)APIModuleRegistry.getCacheManager().getFromCache(ctx);
        if (elem == null) {
            return false;
        }
        if (DirtyCache.getInstance().currentContains(ctx.getId())) {
            return false;
        }
        boolean result = isSyncRequired(elem);

        return result;
    }

    /**
     * Checks whether the element behind the proxy is older than the version
     * currently stored in the repository.
     **/
    public boolean isSyncRequired(WBProxy elem) throws CMPException {
        OWBRoot gen = elem.getElement();
        return isSyncRequired(gen);
    }

    /**
     * Only first class objects are compared against the repository; every other kind always
     * reports false.
     */
    public boolean isSyncRequired(OWBRoot elem) throws CMPException {
        //if the object is new, is not available in the cache
        if (elem.isNEW()) return false;

        if (ComponentService.getInstance().isFirstClass(elem.getBaseClassName())) {
            //check if the elt is Cached
            if (!APIModuleRegistry.getCacheManager().isInCache(elem.getContext())) return true;

            // A first class object that is not in the cache always needs a sync, before any dirty
            // or version check is made.
            int elId = elem.getElementId();

            //check if the component is dirty
            if (DirtyCache.getInstance().currentContains(elId)) {
                return false;   
            }                            
            
            // A snapshot id of 0 means no snapshot is active, so the current version is read from
            // cmpelement_v; otherwise it is read from cmpelement_x.
            int snapshotid = OWBRoot.getSnapshotId();
            String query = "";
            /* If there is no snapshot*/
            if (snapshotid == 0)
                query = "select notm from cmpelement_v where elementid=?";
            else
                query = "select /*+ INDEX (cmpelement_X idx_elementid_ver) */ notm from cmpelement_x where elementid=?";

            // A sync is needed only when the stored NOTM is strictly greater than the cached one,
            // e.g. stored 5 against cached 4; equal values mean the cache is current.
            int currNOTM = getCurrentVersion(query, elId);
            return currNOTM > elem.getNOTM();
        }
        return false;
    }

    /**
     * Reads the version number for one element; a missing row means the element was deleted, so it
     * is evicted from the API cache and ComponentDeletedException is thrown.
     */
    private int getCurrentVersion(String query, int elementId) throws CMPException {
        int NOTM;
        PreparedStatement pStmt = null;
        try {
            Connection _connection = CMPConnection.getConnection();
            pStmt = _connection.prepareStatement(query);
            pStmt.setInt(1, elementId);
            ResultSet result = pStmt.executeQuery();
            if (result.next()) {
                NOTM = result.getInt(1);
            } else {
                //the component has been deleted, so it should be removed from the cache
                //don't pick up the element from the database, it doesn't exist
                CacheMediator.removeFromAPICache(elementId);
                throw new ComponentDeletedException(OWBRoot.getResrcValue("SyncComponentDeletedExceptionAPI0011"));
            }
        } catch (CMPException cmpe) {
            // Rethrown unchanged so the ComponentDeletedException raised above is not wrapped by
            // the SQLException branch.
            throw cmpe;
        } catch (SQLException sqle) {
            SQLExceptionHandler.handle(sqle);
            throw new CMPException(sqle.getMessage());
        } finally {
            try {
                // A failure while closing is logged and swallowed so it cannot hide the outcome of
                // the query.
                if (pStmt != null) pStmt.close();
            } catch (SQLException sqle) {
                SQLExceptionHandler.handle(sqle);
                oracle.wh.repos.sdk.DebugUtility.debug(sqle.getMessage());
            }
        }
        return NOTM;
    }

    /**
     * Before commit (or really anytime before posting changes to the database); iterate 
     * through the cache and check which objects are dirty. Increment the versions of
     * objects that are dirty, so the cached & distributed objects are updated as well.
     **/
    public void beforeCommit() throws WBException, CMPException {
        //check which objects are dirty
        int[] ids = CacheMediator.getInstance().getAlteredComponentIds();

        //versions++
        CacheMediator.getInstance().incrementNOTMForIds(ids);

        // Runs after the version numbers of every altered component have been raised.
        MCMServiceImpl.getInstance().afterPersist();
        
    }


    /**
     * Sync a First Class Object. Refresh & update it with the latest changes
     * from the Variance or Configuration Element object.
     * <p>Primarily used to synchronize cached First Class Objects to ensure 
     * objects are up-to-date and not dirty.
     **/
    public WBContext syncFCO(WBContext FCO) throws WBException, CMPException {
        WBContext result = null;
        //make sure that the acl container for the object is uptodate (valid)

        
        syncACLContainerForFCO(FCO);
        return syncFCO(FCO, true);               
    }

    //pass false to skip the check whether a sync is required (can be skipped if we are going
    //to run a rev. comparison later in the method)

    private WBContext syncFCO(WBContext FCO, boolean checkSyncRequired) throws WBException, CMPException       
    {
        WBContext result = null;
        Object lm = getLockMonitor();         
        // Shares the DirtyCache monitor so a refresh cannot interleave with dirty tracking or with
        // another sync.
        synchronized(lm)
        {
            if (ComponentService.getInstance().isFirstClass(FCO.getBaseClassName())) {
                try {
                    boolean doIt = true;
                    if (checkSyncRequired) {
                        doIt = isSyncRequired(FCO);
                    }
                    if (doIt) {
                        APIModuleRegistry.getNamespaceModule().beforeSyncFCO(FCO);
                        // afterSyncFCO is called only when refreshComponent returns a context; a
                        // null result skips it and is returned as null.
                        result = CacheMediator.getInstance().refreshComponent(FCO, checkSyncRequired);
                        if (result != null)
                            APIModuleRegistry.getNamespaceModule().afterSyncFCO(result);
                    }
                } catch (ComponentDeletedException expo) {
                    // On deletion the namespace module is still notified before the component is
                    // removed from the cache, and then the exception is propagated.
                    APIModuleRegistry.getNamespaceModule().beforeSyncFCO(FCO);
                    CacheMediator.getInstance().removeComponent(FCO);
                        throw expo;
                    }
                }
            if (debugOn()) {
                debug("Finished syncing FCO " + FCO);
                 CacheMediator.getCAC().debugAssociationCache();
            }
        }
    return result;   
    }          
    
                   
    /**
     * Returns null when FCO is null, when no container is found, or when the container was
     * deleted; a deleted container does not stop syncing the FCO.
     */
    private WBContext syncACLContainerForFCO(WBContext FCO) throws CMPException {
        if (FCO == null) return null;

        WBContext[] acl_container = 
            APIModuleRegistry.getSecurityModule().lookForACLContaintersFor(new WBContext[]{FCO}, false);
    
        if (acl_container == null || acl_container[0] == null) {
            debug("----->in sync,oho,no acl container for:"+FCO);
            return null;
        }
        try {
            return syncFCO(acl_container[0], true);
        } catch (ComponentDeletedException e1) {
            e1.printStackTrace();
            return null;
        }
    }


    

    /**
     * Sync a Folder. Only adds, deletes, releases and updates FCOs in the current 
     * folder.
     * <p>Primarily used to synchronize cached Folders to ensure folder is up-to-date
     * and not dirty.
     **/
    public WBContext[] syncFolder(WBContext folder) throws WBException, CMPException {
        WBContext[] result = null;
        Object lm = getLockMonitor();
        // Only cached folders that are not new are flushed; in every other case null is returned.
        synchronized(lm){
            if (ComponentService.getInstance().isFolder(folder.getBaseClassName())) {
                WBProxy element = (WBProxy)APIModuleRegistry.getCacheManager().getFromCache(folder);
                if ((element != null) && (!element.isNEW()))
                    result = CacheMediator.getInstance().flushAndRetainProxies(folder);
            }
            if (debugOn()) {
                debug("Finished syncing folder " + folder);
                 CacheMediator.getCAC().debugAssociationCache();
            }
        }
        return result; 
    }

    /**
     * Sync a Folder and/or its child list. Adds, deletes, releases or updates any FCOs 
     * or Folders in the current folder's child list.
     * <p>Primarily used to synchronize cached Child Lists to ensure child list is 
     * up-to-date and not dirty.
     **/
    public WBContext[] syncFolderChildList(WBContext folder) throws WBException, CMPException {
        if (debugOn()) {
            if (folder != null)
            debug("Synchronizing child list of " + folder);
            else
            debug("Synchronizing child list of top level node.");
        }
        WBContext[] result = null;
        // A null folder means the top level node, whose child list is still refreshed.
        if (folder == null) {
            result = CacheMediator.getInstance().updateChildList(null);
        } else {
            if (ComponentService.getInstance().isFolder(folder.getBaseClassName())) {
                WBProxy elem = (WBProxy)CacheMediator.getInstance().getFromCache(folder);
                if (elem != null) {
                    result = CacheMediator.getInstance().updateChildList((Folder)elem);
                }

            } else {
                // A non-null context that is not a folder is rejected instead of being ignored.
                throw new CMPException(
                        CommonUtilities.getExceptionValue("SyncFolderErrorAPI0012", 
                                                          new Object[]{folder}));
            }
        }
        if(debugOn()) {
            if (folder != null)
            debug("Finished syncing folder child list " + folder);
            else
            debug("Finished syncing folder child list of top level node.");
        }
        return result;
    }

    /**
     * Sync a Workbench component {@link oracle.wh.repos.sdk.WBContext}. Refresh &amp; update 
     * it with the latest changes from the Variance or Configuration Element Version.
     <p>The {@link oracle.wh.repos.sdk.WBContext} is first synced by calling <code>syncFCO()</code>.
     If that yields no result, the context is synced as a folder instead.</p>
     *
     * @param object the Workbench component
     * @return an array of synced objects
     * @throws CMPException
     */
    public WBContext[] sync(WBContext object) throws CMPException
    {
        if(debugOn()) {
            debug("Syncing " + object);
            CacheMediator.getCAC().debugAssociationCache();
        }            
        // A null result from syncFCO covers non first class objects and objects needing no sync;
        // both fall through to the folder sync.
        WBContext ctx = syncFCO(object);
        if(ctx != null) return new WBContext[]{ctx};
        WBContext[] result = syncFolder(object);
        return result;
    }

    private static void debug(String x) {
        oracle.wh.repos.sdk.DebugUtility.debug(x);
    }
    private static boolean debugOn() {
        return oracle.wh.repos.sdk.DebugUtility.getDebug();
    }

    /**
     * Skips the version check, so the component is always refreshed.
     */
    public WBContext syncFCOForMCM(WBContext ctx) throws WBException, CMPException {
        WBContext result = syncFCO(ctx, false);
        return result;
    }

    public WBContext[] syncFolderForMCM(WBContext folder) throws WBException, CMPException {
        WBContext[] result = syncFolder(folder);
        return result;
    }


    private Object getLockMonitor() {
        return DirtyCache.getInstance().lockMonitor;
    }
    
}
