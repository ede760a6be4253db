package oracle.wh.repos.sdk;

/**
 * This WBBusinessAreaShortCut interface gives the information of the WBBusinessAreaShortCut in the Repository.
 */

public interface WBBusinessAreaShortCut extends WBElement, WBMLSTranslatable {

    /**
     * Gets the FCO that this ShortCut points to. But it cannot return other ShortCut object.
     * In case the latter is pointed to, then null would be returned.
     *
     * @return WBElement
     * @exception CMPException
     */
    public WBElement getObjectPointingTo() throws CMPException;

    /**
     * Gets the Business Area folder that is parent to this ShortCut.
     *
     * @return WBCatalog.
     * @exception CMPException.
     */
    public WBCatalog getBusinessArea() throws CMPException;

    /**
     * Does this shortcut reference the FCO represented by a give context? Determines
     * whether this business area contains a reference to a particular first class object,
     * based upon the WBContext of that first class object. For example if you select and load
     * a dimension into the details view as a result of an explored dimenesion BA folder then
     * any shortcut element in the details view can be checked by passing the WBContext for
     * the dimension in order to prevent creating 2 shortcuts to the same object.
     * <p>
     * @param context the context to be checked for.
     * @return boolean
     * @exception CMPException
     */
    public boolean pointsTo(WBContext context) throws CMPException;

	/**
	 * This is an overloaded variant of the pointsTo(Context) method for business areas
	 * containing large numbers of indvidual first class elements.
     * Does this shortcut reference the FCO represented by a give RepId? Determines
     * whether this business area contains a reference to a particular first class object,
     * based upon the ElementId of that first class object.
     * <p>
	 * @param id the element id to be checked for.
     * @return boolean
     * @exception CMPException 
	 */
	public boolean pointsTo(int id) throws CMPException;

    /**
     * Gets the id of the FCO that its shortcut points to.
     *
     * @return int
     * @exception CMPException
     */
    public int getFCOElementId() throws CMPException;

    /**
     * Gets the context of the FCO that this shortcut points to.
     * 
     * @return the actual FCO that this shortcut points to.
     */
    public WBContext getFCOContext() throws CMPException;

    /**
     * Gets the type of the FCO that this shortcut points to.
     *
     * @return WBType
     * @exception CMPException
     */
    public WBType getReferencedObjectType() throws CMPException;
    
    /**
     * Gets the ParentShortCut
     *
     * @return WBBusinessAreaShortCut
     * @exception CMPException
     */
    public WBBusinessAreaShortCut getParentShortcut() throws CMPException;
    
    /**
     * Provides the business area object details view with the ability to add shortcuts to the BAS to represent multiple components
     * of the component tree of a selected single BA element. Also, as users drill into component views, the sub-components should
     * also be available as BAS. 
     * This routine creates and add a BAS to the element represented by the the ComponentTree of this shortcut representation. 
     * <p>
      * @param shortcut The input business area that will be added as a child
     * @exception CMPException
     */
    public void addChildShortcut(WBBusinessAreaShortCut shortcut) throws CMPException;
    
    /**
     * Removes the shortcut from a business area row representation
     */
    public void removeChildShortcut(WBBusinessAreaShortCut shortcut) throws CMPException;
    
    /**
     * Provides the business area object details view with the ability to add shortcuts to the BAS to represent multiple components
     * of the component tree of a selected single BA element. Also, as users drill into component views, the sub-components should
     * also be available as BAS. This method will return all the children of this BAS, in form of Contexts. 
     * <p>
      * @return the child shortcut's context(s). 
     * @exception CMPException
     */
    public WBContext[] getChildShortcutContexts() throws CMPException;

    /**
     * Returns the context of the actual FCO that this shortcut points to.
     * <p>
     * @return WBContext FCO backing shortcut
     * @exception CMPException thrown in case of problems accessing the repository
     */
    public WBContext getFCOPointingTo() throws CMPException;
}
