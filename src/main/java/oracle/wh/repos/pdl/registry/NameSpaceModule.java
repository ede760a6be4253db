/*
 * Declares name handling around element life-cycle steps. beforeCreateElement and
 * beforeEditNameField take a ruleOFF flag and return a String to the caller. The after hooks
 * report creation and physical renames. It also declares hooks for deletion, for global and nested
 * transaction boundaries, and for loading, reloading and unloading components, plus a lookup of
 * components by physical name within a folder and type.
 */
package oracle.wh.repos.pdl.registry;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;

public interface NameSpaceModule {
	
	public void connectionEstablished(int sessionID);
	
	/**
	 * Gets the class to be created and a logical name rather than an element instance, because the
	 * element is not yet created.
	 */
	public String beforeCreateElement(int sessionID, WBElement parent, Class clazz, String logicalname, boolean ruleOFF) throws CMPException;
	
	public void afterCreateElement(int sessionID, WBElement element)  throws CMPException;
	
	public String beforeEditNameField(int sessionID, WBElement element, boolean ruleOFF, String newName) throws CMPException;
	
	public void afterEditNameField(int sessionID, WBElement element, String oldPhyName, String newPhyName) throws CMPException;
	
	public void beforeDeleteElements(int sessionID, WBElement[] elements) throws CMPException;
	
	/**
	 * Takes WBElementHierarchy objects, each holding the aggregate-parent chain of one deleted
	 * element.
	 */
	public void afterDeleteElements(int sessionID, WBElementHierarchy[] deletedElements) throws CMPException;
	
	public void afterBeginGlobalTransaction(int sessionID) throws CMPException;

	public void afterAbortGlobalTransaction(int sessionID) throws CMPException;

	public void afterCommitGlobalTransaction(int sessionID) throws CMPException;

	public void afterBeginNestedTransaction(int sessionID, int nestedTRNID) throws CMPException;

	public void afterAbortNestedTransaction(int sessionID, int nestedTRNID) throws CMPException;

	public void afterCommitNestedTransaction(int sessionID, int nestedTRNID) throws CMPException;
	
	public void afterLoadComponent(WBContext comp) throws CMPException;
		
	public void afterReloadComponent(WBContext comp) throws CMPException;

	/**
	 * Unlike load and reload, unload declares no checked exception.
	 */
	public void afterUnloadComponent(WBContext comp);
	
	/**
	 * Takes an array of physical names and returns an array of contexts.
	 */
	public WBContext[] getComponentsByName(WBContext folder, WBType type, String[] phyName) throws CMPException;

}
