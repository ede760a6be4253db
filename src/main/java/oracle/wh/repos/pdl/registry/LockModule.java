/*
 * Declares session-scoped locking for repository components. Folders are opened for create and
 * components for edit or delete, each with a matching close call, and a lock on the whole
 * repository can be taken and released. Before and after hooks around create, edit and delete,
 * plus after hooks for global and nested transaction boundaries, let an implementation follow the
 * lock life-cycle through transactions. hasCreateLock, hasWriteLock and hasDeleteLock query the
 * locks held.
 */
package oracle.wh.repos.pdl.registry;

import java.sql.Connection;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;

public interface LockModule{	
	public void init() throws CMPException;
	
	public void connectionEstablished(Connection conn) throws CMPException;
        
    /**
     * The open call names the folder, but the close call takes only the session id, so closing
     * acts on what that session opened. The edit and delete pairs follow the same pattern.
     */
    public void openFolderForCreate(int sessionID, WBContext folder) throws CMPException;
    public void closeFolderForCreate(int sessionID) throws CMPException;
    
    public void openComponentsForEdit(int sessionID, WBContext[] components) throws CMPException;
    public void closeComponentsForEdit(int sessionID) throws CMPException;

    public void openComponentsForDelete(int sessionID, WBContext[] components) throws CMPException;
    public void closeComponentsForDelete(int sessionID) throws CMPException;
        
    /**
     * Declares LockException beside CMPException for getting and releasing the repository-wide
     * lock.
     */
    public void getRepositoryLock(int sessionID) throws LockException, CMPException;
	public void releaseRepositoryLock(int sessionID) throws LockException, CMPException;	
	
	/**
	 * Receives the parent's context, while afterCreateComponent receives the context of the
	 * created component.
	 */
	public void beforeCreateComponent(int sessionID, WBContext parent) throws CMPException;
        
    public void afterCreateComponent(int sessionID, WBContext component) throws CMPException;
    
    public void beforeEditComponent(int sessionID, WBContext component) throws CMPException;
        
   	public void afterEditComponent(int sessionID, WBContext component) throws CMPException;

	public void beforeDeleteComponents(int sessionID, WBContext[] components) throws CMPException;
    	
    /**
     * Deleted components arrive as WBContextHierarchy objects rather than bare contexts, so each
     * one carries its parent folder chain.
     */
    public void afterDeleteComponents(int sessionID, WBContextHierarchy[] hierarchies) throws CMPException;
	public void afterBeginGlobalTransaction(int sessionID) throws CMPException;
	public void afterAbortGlobalTransaction(int sessionID) throws CMPException;
	public void afterCommitGlobalTransaction(int sessionID) throws CMPException;
	
	public void afterBeginNestedTransaction(int sessionID, int nestedTRNID) throws CMPException;
	public void afterAbortNestedTransaction(int sessionID, int nestedTRNID) throws CMPException;
	public void afterCommitNestedTransaction(int sessionID, int nestedTRNID) throws CMPException;
	
	public boolean hasCreateLock(WBContext folder) throws CMPException;
	
	public boolean hasWriteLock(WBContext component) throws CMPException;

	public boolean hasDeleteLock(WBContext component) throws CMPException;		
	/**
	 * Takes no arguments and declares no checked exception, so it cannot name the pasted component
	 * or the session.
	 */
	public void afterCutPasteComponent();
	
	public void debug() throws CMPException;
}
