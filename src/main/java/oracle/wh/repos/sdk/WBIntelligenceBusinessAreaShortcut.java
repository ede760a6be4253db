package oracle.wh.repos.sdk;

/**
 * IntelligenceBusinessArea object is simply a collection of pointers to objects
 * that are part of the Business Intelligence (Daytona) workflow. This role is extended by the second level 
 * <code>WBIntelligenceBusinessAreaShortcut</code> object. This shortcut enhances the basic role of providing 
 * a simple grouping mechanism to the <code>WBIntelligenceBusinessArea</code> by associating a name
 * to the shortcut. It creates a basic scoping mechanism. The shortcut can be translated.
 * <p>
 * A context is the reference to the object that is pointed to.
 */
public interface WBIntelligenceBusinessAreaShortcut extends WBElement, WBMLSTranslatable {

	/**
	 * Returns the <code>WBIntelligenceBusinessArea</code> object
	 */
	public WBIntelligenceBusinessArea getWBIntelligenceBusinessArea() throws CMPException;

	/**
	 * Returns the WBElement this <code>WBIntelligenceBusinessAreaShortcut</code> object 
	 * points to
	 * 
	 * On success, the object can be cast as a subclass of <code>WBElement</code>
	 * For example, cast it into a <code>WBQueryObject</code> object
	 */
	public WBElement getObjectPointingTo() throws CMPException;

	/** 
	 * Returns the <code>WBContext</code> object of the FCO pointed to (if any). 
	 * 
	 * @return context The WBContext object
	 */
	public WBContext getFCOContext() throws CMPException;

	/**
	 * Returns the element id of the FCO pointed to.
	 * 
	 * @return id the element id
	 */
	public int getFCOElementId() throws CMPException;

	/**
	 * Checks whether the WBIntelligenceBusinessAreaShortcut points to the given <code>WBContext</code> object
	 * 
	 * @return true, if the shortcut points to this <code>WBContext</code> object, else false
	 */
	public boolean pointsTo(WBContext pcontext) throws CMPException;

	/**
	 * Checks whether the WBIntelligenceBusinessAreaShortcut points to the given element id.
	 * 
	 * @return true, if the shortcut point to this element id, else false
	 */
	public boolean pointsTo(int ielementid) throws CMPException;
}
