package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * The synchronization module (oracle.wh.repos.pdl.foundation.Sync): refreshes cached first class
 * objects and folders with the latest committed changes in the repository.
 */
public interface iSync
{
    /**
     * Synchronizes a first class object and returns its context after the sync.
     */
    public WBContext syncFCO(WBContext fco) throws WBException, CMPException;

    /**
     * Synchronizes the first class objects of a folder and returns their contexts after the sync.
     */
    public WBContext[] syncFolder(WBContext folder) throws WBException, CMPException;

    /**
     * Synchronizes a first class object for change management, without the version check.
     */
    public WBContext syncFCOForMCM(WBContext ctx) throws WBException, CMPException;

    /**
     * The folder counterpart of syncFCOForMCM, also without the version check. It returns the
     * contexts of the folder's first class objects after the sync.
     */
    public WBContext[] syncFolderForMCM(WBContext folder) throws WBException, CMPException;

    /**
     * True when the cached object of the context must be synchronized.
     */
    public boolean isSyncRequired(WBContext ctx) throws CMPException;
}
