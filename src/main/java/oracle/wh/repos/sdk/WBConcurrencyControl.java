package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * This interface describes the ConcurrencyControl related methods in the Repository.
 *
 *
 */
public interface WBConcurrencyControl {
    /**
     * Used to get exclusive access to contents of a folder, to create new contents.
     *
     * @param folder - the folder to lock for create
     * @return int -a s lock indentifier
     */
    public int openFolderForCreate(WBContext folder) throws LockException, ComponentDeletedException, CMPException;
    
    /**
     * Used to close access to contents of a folder, to create new contents.
     *
     * @param lockId << Specifies the lock identifie
     */
    public void closeFolderForCreate(int lockId) throws LockException, CMPException;
    
    /**
     * Used to gain exclusive access to allow components (returned from a call to OpenFolderforEdit) to be
     * modified.
     *
     * @param WBContext[] contexts@- array of elements to open for edit (WBShortCuts are ignored)
     *
     * The initial call will flush any cached objects held against the contexts by any other sessions.
     * Also, as only one session can own the LOCK_UPDATE lock in the lock hierachy and the SVE (snapshot view engine)
     * does not use EJB, the use of local or remote cached cmp objects will model real time modification issues and it
     * will be possible for two sesssions to edit and be waiting to commit thier changes within the same transaction.
     *
     * As this transaction is blocked, the catalog fed tree will refresh and children are described in the catalog layer
     * by Contexts. Only those Contexts which are actually opened will be converted to cmp objects.
     *
     *
     * @return int -a s lock indentifier
     */
    public int openComponentsForEdit(WBContext[] contexts) throws LockException, ComponentDeletedException, CMPException;

    /**
     * Puts a lock on the given components in the current session.
     *
     * @param WBContext[] components
     *
     * @return int - a lock identifier
     *
     */
    public int lockSnapshot(WBContext[] components) throws CMPException;

    /**
     * Unlocks objects opened with openComponentsForEdit
     *
     * @param lockId@- s lock identifier
     *
     *
     */
    public void closeComponentsForEdit(int lockId) throws LockException, CMPException;
    
    /**
     * Used to gain exclusive access to allow components (returned from a call to OpenFolderforEdit) to be
     * deleted.
     *
     * @param WBContext[] contexts@- array of elements to open for delete
     * @return int -a s lock indentifier
     * @exception LockException
     */
    public int openComponentsForDelete(WBContext[] contexts) throws LockException, ComponentDeletedException, CMPException;
    
    /**
     * * Unlocks objects opened with openComponentsforDelete@- s lock identifier
     */
    public void closeComponentsForDelete(int lockId) throws LockException, CMPException;
    
    /**
     * * Used to gain exclusive access to allow contents of a folder to be read
     * @param WBContext folder
     * @return int -- a s lock indentifier
     * @exception LockException
     */
    public int openFolderForBrowse(WBContext folder) throws LockException, ComponentDeletedException, CMPException;
    
    /**
     * * Unlocks a folder opened with openFolderforBrowse@- s lock identifier
     * @exception LockException
     */
    public void closeFolderForBrowse(int lockId) throws LockException, CMPException;
    
    /**
     * * Used to restrict access to the repository to only the Repository Manager after
     * a client application has already obtained access to the repository
     * @return int - a lock identifier
     */
    public int beginSingleUserMode() throws LockException, CMPException;

    /**
     * Used to return the repository from a single user mode to a multiple user mode@- s lock identifier
     */
    public void endSingleUserMode(int lockId) throws LockException, CMPException;
}
