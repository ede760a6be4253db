package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * WBMapAttributeGroupOwner interface should be defined on
 * objects like operator that owns a set of attribute groups.
 * @see WBMapAttributeGroup
 * @see WBMapAttribute
 */
public interface WBMapAttributeGroupOwner extends WBElement
{
    /**
     * Equals Integer.MAX_VALUE, 2147483647, so no count can exceed it and it serves as the
     * unlimited maximum.
     */
    public static final int NO_MAX_LIMIT = 0x7fffffff;
    /**
     * A negative value never matches a real count, so it marks an absent minimum.
     */
    public static final int NO_MIN_LIMIT = -1;
    /**
     * Same values, 0 to 4, as the DISPLAY_SET_ constants in WBBaseMapDisplaySet, so one code can
     * be passed between both.
     */
    public static final int CUSTOMIZED_DISPLAYSET = 0;
    public final static int ALL_DISPLAYSET = 1;
    public final static int MAPPED_ONLY_DISPLAYSET = 2;
    public final static int NON_MAPPED_ONLY_DISPLAYSET = 3;
    public final static int PREDEFINED_DISPLAYSET = 4;
    /**
     * Creates an attribute group of the specified type. The specified 
     * uniqueness check is turned on.
     *
     * @param name the name of the attribute group
     * @param type the type of the attribute group
     * @return the newly created attribute group
     *
     * @throws  WBMapException when mapping related problem is encountered
     * @throws  CMPException when general execution problem is encountered
     */
    public WBMapAttributeGroup createAttributeGroup(String name, int type) throws WBMapException, CMPException;
    /**
     * Creates an attribute group of the specified type. The specified 
     * uniqueness check is turned off based on the boolean setting.
     *
     * @param name the name of the attribute group
     * @param type the type of the attribute group
     * @param checkUnique true to indicate that the uniqueness of name shall be checked
     *        false to indicate that the uniqueness of name shall NOT be checked
     * 
     * @return the newly created attribute group
     *
     * @throws  WBMapException when mapping related problem is encountered
     * @throws  CMPException when general execution problem is encountered
     */
    public WBMapAttributeGroup createAttributeGroup(String name, int type, boolean checkUnique) throws WBMapException, CMPException;
    /**
     * Removes the specified attribute group.
     * 
     * @param attributeGroup the attribute group to remove
     * @throws  WBMapException when mapping related problem is encountered
     * @throws  CMPException when general execution problem is encountered
     */
    public void removeAttributeGroup(WBMapAttributeGroup attributeGroup) throws WBMapException, CMPException;
    /**
     * @return Returns the attributeGroups.
     * @throws CMPException
     */
    public WBMapAttributeGroup[] getAttributeGroups() throws CMPException;
    /**
     * @return Returns the attributeGroups of the type specified.
     * @throws CMPException
     */
    public WBMapAttributeGroup[] getAttributeGroups(int type) throws CMPException;
    /**
     * @return Returns the attributeGroups count.
     * @throws CMPException
     */
    public int getAttributeGroupCount() throws CMPException;
    /**
     * Return mapping attributes owned by the owner in the context of the entire owner 
     *
     * @return mapping attributes
     *
     * @throws CMPException
     */
    public WBMapAttribute[] getAttributes() throws CMPException;
    /**
     * Adjust the position of the group
     *
     * @param group the group to adjust the position for
     * @param toPosition the new position for the group
     * 
     * @throws CMPException
     */
    public void setChildPosition(WBMappable group, int toPosition) throws CMPException;
    /**
     * Returns a display set object for a display set assigned to the owner.
     *
     * @param displaySetName name
     *
     * @throws CMPException
     */
    public WBMapDisplaySet createDisplaySet(String displaySetName) throws CMPException;
    /**
     * Remove a display set from the owner.
     *
     * @param displaySet the display set to remove
     *
     * @throws CMPException
     */
    public void removeDisplaySet(WBMapDisplaySet displaySet) throws CMPException;
    /**
     * Predefined sets supplied by the owner itself; they are not created through createDisplaySet.
     */
    public WBCustomPredefinedDisplaySet[] getCustomPredefinedDisplaySets() throws CMPException;
    /**
     * Covers both kinds of set: those created with createDisplaySet and the custom predefined
     * ones.
     */
    public WBBaseMapDisplaySet[] getDisplaySets() throws CMPException;
    /**
     * Takes and returns the display set constants above.
     */
    public int getCurrentDisplaySetType() throws CMPException;
    /**
     * Takes a display set type constant; the set named by the type and the set chosen through
     * setCurrentDisplaySet are two ways of picking the current set.
     */
    public void setCurrentDisplaySetType(int displaySetType) throws CMPException;
    public WBBaseMapDisplaySet getCurrentDisplaySet() throws CMPException;
    public void setCurrentDisplaySet(WBBaseMapDisplaySet displaySet) throws CMPException;
    /**
     * Create a new WBMapExpression object
     */
    public WBMapExpression getMapExpression(WBExtensible me, String attrName) throws CMPException;
    /**
     * Returns the maximum attribute group count for the group of the type specified. A return value of 0 means that
     * no more attribute groups of the type can be created in this owner. A value of WBMapAttributeGroupOwner.NO_MAX_LIMIT
     * indicates that no limit for the count exists
     * 
     * Default to NO_MAX_LIMIT if not implemented or a negative count is returned
     *
     * @param type The type of the attribute group
     */
     public int getAttributeGroupMaximumCount(int type);    
    /**
     * Returns the minimum attribute group count for the group of the type specified. A return value of 0 means that
     * there is no minimum limit. A value of WBMapAttributeGroupOwner.NO_MIN_LIMIT indicates there is no limit for 
     * the minimum attribute groups of this type in this owner.
     * 
     * Default to NO_MIN_LIMIT if not implemented or a negative count is returned
     *
     * @param type The type of the attribute group
     */
     public int getAttributeGroupMinimumCount(int type);     
    /**
     * Returns true when attribute groups of a certain type can be changed(removed or created). Returns false indicates
     * that no attribute groups of the type can be removed or created.
     * 
     * Default to true if not implemented.
     *
     * @param type The type of the attribute group
     */
     public boolean isAttributeGroupChangable(int type);    
    /**
     * Returns true when an attribute from a group of a certain type can be moved from this group to another group.
     * Returns false indicates that no attribute belonging to the type can be moved.
     * 
     * Default to true if not implemented.
     *
     * @param type The type of the attribute group
     */
     public boolean isAttributeMoveAllowed(int type);
}
