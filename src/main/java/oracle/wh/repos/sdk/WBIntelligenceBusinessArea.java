package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * Business areas provide a means of grouping logically similar business objects. At the conceptual
 * level, wbAreas provide a simple grouping mechanism to identify the fact that a collection of
 * objects in the repository semantically identify a departmental context. They can also control
 * user privileges in the Daytona context. This is because access to these business areas can help
 * DBAs control which users get access to what types information and/or processes.
 * <p>
 * In Daytona, Business areas point to objects for which they are responsible by referencing
 * <code>WBContext</code> objects.
 */
public interface WBIntelligenceBusinessArea extends WBConfigurable, WBMLSTranslatable,
		WBDerivedFCO, WBAccessControlUnit {

	/**
	 * Returns the <code>WBIntelligenceSchema</code> object
	 * <p>
	 * This is the WBIntelligenceSchema object closest to where this business area
	 * object is defined.
	 */
	public WBIntelligenceSchema getWBIntelligenceSchema() throws CMPException;

	/**
	 * Returns the <code>WBContext</code> object where the IntelligenceSchema is stored in the
	 * repository
	 */
	public WBContext getIntelligenceSchemaContext() throws CMPException;

	/**
	 * Adds an object to this business area. The object is a shortcut query object.
	 * 
	 * @param objectContext
	 *            the <code>WBContext</code> object of the IntelligenceSchema related
	 *            WBQueryObject
	 * @exception CMPException
	 *                For any issue saving the shortcut WBElement to the repository
	 */
	public WBIntelligenceBusinessAreaShortcut addObjectToBusinessArea(WBContext objectContext)
			throws CMPException;

	/**
	 * Adds a collection of objects to this business area.
	 * 
	 * @param objectContexts
	 *            the array of <code>WBContext</code> objects
	 * @throws CMPException
	 */
	public void addObjectsToBusinessArea(WBContext[] objectContexts) throws CMPException;

	/**
	 * Removes an object from this business area
	 * <p>
	 * 
	 * The context is specified
	 * 
	 * @param objectContext
	 *            the <code>WBContext</code> object for the shortcut
	 * 
	 * @throws CMPException
	 */
	public void removeObjectFromBusinessArea(WBContext objectContext) throws CMPException;

	/**
	 * Removes a collection of objects from this business area
	 * <p>
	 * The contexts of objects to be deleted from the repository are specified
	 * 
	 * @param objectContexts
	 *            the array of <code>WBContext</code> objects
	 * @throws CMPException
	 */
	public void removeObjectsFromBusinessArea(WBContext[] objectContexts) throws CMPException;

	/**
	 * Returns a collection of shortcuts to the objects in this business area
	 * <p>
	 * Each element is a WBIntelligenceBusinessAreaShortcut object that has a valid context to a
	 * project object.
	 * 
	 * @return A collection of WBIntelligenceBusinessAreaShortcut objects that contain context
	 *         information for the incarnation
	 */
	public WBIntelligenceBusinessAreaShortcut[] getWBShortcuts() throws CMPException;

	/**
	 * Returns a collection of shortcuts to all query object in this business area
	 * 
	 * @return a collection of bi object shortcuts
	 * @throws CMPException
	 */
	public WBIntelligenceBusinessAreaShortcut[] getQueryObjectShortcuts() throws CMPException;

	/**
	 * Returns a collection of shortcuts to the drill paths in this business area
	 * 
	 * @return a collection of bi object shortcuts
	 * @throws CMPException
	 */
	public WBIntelligenceBusinessAreaShortcut[] getDrillPathShortcuts() throws CMPException;

	/**
	 * Returns the contexts of all <code>WBQueryObject</code> collected in this business area.
	 * 
	 * @return A collection of <code>WBContext</code> objects, that contain context information for
	 *         the WBQueryObject objects in the business area
	 */
	public WBContext[] getQueryObjectShortcutContexts() throws CMPException;

	/**
	 * Returns the contexts of the drill paths in this business area
	 * 
	 * @return a collection of drill path contexts
	 * @throws CMPException
	 */
	public WBContext[] getDrillPathShortcutContexts() throws CMPException;
}
