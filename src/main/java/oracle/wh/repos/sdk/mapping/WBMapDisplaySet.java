package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;

/**
 * One WBMapDisplaySet holds the information for one display set.
 * Note a WBMapDisplaySet can be existing without persisting in the repository.
 * Only the time a WBMapDisplaySet is added to the owner does it become persisted.
 * Before an MapDisplaySet is added to an owner, the owner should be set if it is
 * going to be persisted, so that the owner is set as the owner when the DisplaySet
 * is added to the owner.
 * @see WBMapAttributeGroupOwner   
 * @see WBBaseMapDisplaySet
 */
public interface WBMapDisplaySet extends WBElement, WBBaseMapDisplaySet, WBMLSTranslatable
{
    /**
     * Adds the map attribute to the display set.
     *
     * @throws CMPException
     */
    public void addAttribute(WBMapAttribute attribute) throws CMPException;
    /**
     * Removes the map attribute from the display set.
     *
     * @throws CMPException
     */
    public void removeAttribute(WBMapAttribute attribute) throws CMPException;
    /**
     * Returns the referencing object representing the attribute group. That is, some attribute group
     * may have a corresponding object in the dependency repository that represents
     * the attribute group. For example, a mapping attribute group representing a data set
     * can have a NativeObject referencing to the WBTable that represents
     * the same data set.
     *
     * @return referencing objects
     *
     * @throws CMPException
     */
    public WBContext getReferencingObject() throws CMPException;
    /**
     * Sets the referencing object.
     *
     *
     * @throws CMPException
     */
    public void setReferencingObject(WBContext referencingObject) throws CMPException;
	    
    /**
     * Lets a stored display set be flagged predefined, which WBCustomPredefinedDisplaySet always
     * is.
     */
    public void setIsPredefined(boolean isPredefined) throws CMPException;
}
