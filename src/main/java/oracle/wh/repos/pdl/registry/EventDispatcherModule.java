/*
 * Declares the hooks the repository calls around element life-cycle steps: creation, reads, edits
 * of name and non-name fields, deletion, and the begin, abort and commit of global and nested
 * transactions. Most hooks take the session id, so an implementation can tell sessions apart.
 * Every method except needsConcurrencySupport and the two recent-logon preference methods declares
 * CMPException, so a dispatcher can report failure back to the caller. Beyond the life-cycle hooks
 * it adds cache-reset broadcasting, a create-lock check, a security check before copy, and the
 * concurrency control inherited from WBConcurrencyControl.
 */
package oracle.wh.repos.pdl.registry;

import java.sql.Connection;

import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;

public interface EventDispatcherModule extends WBConcurrencyControl {	
	public void init() throws CMPException;
	
	
	public void connectionEstablished(int sessionId, Connection conn) throws CMPException ;
		
	public void projectSwitched(WBContext wbc) throws CMPException ;
		
	public void beforeCreateElement(int sessionId, ComponentUnit parentComponent, String elementLogicalName, String elementType) throws CMPException;
	
	public void afterCreateElement(int sessionId, ComponentUnit createdElement) throws CMPException;
	
	public void beforeReadObject(ComponentUnit componentUnit) throws CMPException;
	
	public void beforeEditNonNameField(int sessionId, ComponentUnit componentUnit, boolean activeComp) throws CMPException;
	
	public void afterEditNonNameField(int sessionId, ComponentUnit componentUnit) throws CMPException;
	
	/**
	 * Two overloads for a rename: this one also carries an int element type, and both receive the
	 * proposed new name before the edit.
	 */
	public void beforeEditNameField(int sessionId, ComponentUnit componentUnit, int elementType, String newName) throws CMPException;
	public void beforeEditNameField(int sessionId, ComponentUnit componentUnit, String newName) throws CMPException;
	
	/**
	 * Receives the old and the new physical names, not the logical ones.
	 */
	public void afterEditNameField(int sessionId, ComponentUnit componentUnit, String oldPhysicalName, String newPhysicalName) throws CMPException;
	
	public void beforeDeleteElements(int sessionId, ComponentUnit[] components) throws CMPException;
	
	/**
	 * Deleted elements arrive as WBContextHierarchy objects, whose context and folder arrays were
	 * captured when each was built, so the folder chain is still at hand after deletion.
	 */
	public void afterDeleteElements(int sessionId, WBContextHierarchy[] deletedElements, OWBRoot comp) throws CMPException;
	
	public void afterBeginGlobalTransaction(int sessionId) throws CMPException;
	public void afterAbortGlobalTransaction(int sessionId) throws CMPException;
	public void afterCommitGlobalTransaction(int sessionId) throws CMPException;
	
	/**
	 * nestedTRNID identifies which nested transaction of the session the event is about.
	 */
	public void afterBeginNestedTransaction(int sessionId, int nestedTRNID) throws CMPException;
	
	public void afterAbortNestedTransaction(int sessionId, int nestedTRNID) throws CMPException;
	
	public void afterCommitNestedTransaction(int sessionId, int nestedTRNID) throws CMPException;
	
	/**
	 * Unlike the hooks around it, this query declares no checked exception.
	 */
	public boolean needsConcurrencySupport(OWBRoot comp);
	
	public void debug() throws CMPException;
	
	public void afterComponentRead(WBProxy component) throws CMPException;
	
	public void broadcastResetCache() throws CMPException;
	
	/**
	 * Takes the parent and the element type but no name, so only the create permission under the
	 * parent can be judged.
	 */
	public void verifyCreateLock(int sessionId, ComponentUnit parentComponent, String elementType) throws CMPException;
	
	public void secCheckBeforeCopy(WBContext[] wbcs) throws CMPException;
	
	public void cleanRecentLogonPreference(boolean clean);
	
	public boolean isRecentLogonPreferenceClean();
	
}
