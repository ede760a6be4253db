package oracle.wh.service.sdk.sync;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * The Sync Service synchronizes objects of the OWB metadata object model
 * with the OWB repository.
 */
public class SyncService {

  /**
   * Singleton instance; all sync operations are static, so the instance holds no state.
   */
  private static SyncService m_oSyncService = null;

  private SyncService() {
  };

  // singleton
  public static SyncService getInstance() {
    if (m_oSyncService == null) {
      m_oSyncService = new SyncService();
    }

    return m_oSyncService;
  }

  /**
   * Synchronizes a first class object to the repository.
   *@param oContext The handle to the transient persistence object that is synchronized
   *@return The handle to the corresponding persistent object in the repository after sync,
   * or <code>null</code> if the object is not first class
   */
  public static WBContext syncFCO(WBContext oContext)
      throws WBException,
             CMPException
  {
    WBContext oSyncedFCO = null;
    // Contexts that are not first class are skipped and give null.
    if (oContext.isFirstClass()) {
      oSyncedFCO = WBAPIRegistry.getAPIFactory().getSyncModule().syncFCO(oContext);
    }
    return oSyncedFCO;
  }
  
  /**
   * Synchronizes a folder to the repository.
   *@param oContext The handle to the transient persistence object that is synchronized
   *@return The handles to the corresponding persistent objects in the repository after sync,
   * or <code>null</code> if the object is not a folder
   */
  public static WBContext[] syncFolder(WBContext oContext)
      throws WBException,
             CMPException
  {
    WBContext[] oSyncedFCO = null;
    // Contexts that are not folders give null rather than an error.
    if (oContext.isFolder()) {
      oSyncedFCO = WBAPIRegistry.getAPIFactory().getSyncModule().syncFolder(oContext);
    }
    return oSyncedFCO;
  }
  
  
  /**
   * Checks if an object needs syncing with the corresponding persistent object in repository.
   *@param oContext The handle to the transient persistence object
   *@return True if the repository needs syncing, false otherwise.
   */
  public static boolean isSyncRequired(WBContext oContext)
      throws WBException,
             CMPException
  {
    // No type check is made here; the sync module decides for any context.
    return WBAPIRegistry.getAPIFactory().getSyncModule().isSyncRequired(oContext);
  }
  
  
  /**
   * Synchronizes a folder or first class object to the repository.
   * 
   *@param oContext The handle to the transient persistence object that needs to be synchronized
   *@return The handles to the corresponding persistent object in the repository after sync
   */
  public static WBContext[] sync(WBContext oContext)
      throws WBException,
             CMPException
  {
    // Folder is tested before first class, so a context that is both is synced as a folder.
    if (oContext.isFolder()) {
      return syncFolder(oContext);
    }
    else if (oContext.isFirstClass()) {
      WBContext oSyncedFCO = syncFCO(oContext);
      // A single synced object is wrapped in a one-element array so callers get the same type as
      // for a folder.
      if (oSyncedFCO != null) {
        WBContext[] oSyncedFCOAr = new WBContext[1];
        oSyncedFCOAr[0] = oSyncedFCO;
        return oSyncedFCOAr;
      }
    }
    // Returns null when the context is neither a folder nor first class, or when the first-class
    // sync gives null.
    return null;
  }
  
  /**
   * Synchronize a folder or first class object to the repository for MCM.
   * <br>
   * @param oContext The handle to the transient persistence object that is synchronized
   * @return The handles to the corresponding persistent object/objects in the repository after sync
   * @throws WBException, CMPException */

  public static WBContext[] syncForMCM(WBContext oContext)
      throws WBException,
             CMPException
  {
    // Same dispatch as sync, but through the MCM variants of the sync module.
    if (oContext.isFolder()) {
      return syncFolderForMCM(oContext);
    }
    else if (oContext.isFirstClass()) {
      WBContext oSyncedFCO = syncFCOForMCM(oContext);
      if (oSyncedFCO != null) {
        WBContext[] oSyncedFCOAr = new WBContext[1];
        oSyncedFCOAr[0] = oSyncedFCO;
        return oSyncedFCOAr;
      }
    }
    return null;
  }

  /**
  * Synchronize a folder to the repository for MCM.
  * <br>
  *@param oContext The handle to the transient persistence object that is synchronized
  *@return The handles to the corresponding persistent objects in the repository after sync
  * @throws WBException, CMPException*/

  public static WBContext[] syncFolderForMCM(WBContext oContext)
      throws WBException,
             CMPException
  {
    WBContext[] oSyncedFCO = null;
    // The type is checked again here because this method is public and can be called directly.
    if (oContext.isFolder()) {
      oSyncedFCO = WBAPIRegistry.getAPIFactory().getSyncModule().syncFolderForMCM(oContext);
    }
    return oSyncedFCO;
  }

  /**
   * Synchronize a first class object to the OWB Repository for MCM.
   *@param oContext The handle to the transient persistence object that is synchronized
   *@return The handle to the corresponding persistent object in the repository after sync
   */
  public static WBContext syncFCOForMCM( WBContext oContext )
  throws WBException,
         CMPException
{
WBContext oSyncedFCO = null;
// Contexts that are not first class give null without calling the sync module.
if (oContext.isFirstClass()) {
  oSyncedFCO = WBAPIRegistry.getAPIFactory().getSyncModule().syncFCOForMCM(oContext);
}
return oSyncedFCO;
}
}
