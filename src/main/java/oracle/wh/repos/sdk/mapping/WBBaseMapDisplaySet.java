package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;

/**
 * One WBBaseMapDisplaySet holds the information for one display set.
 * @see WBMapAttributeGroupOwner
 */
public interface WBBaseMapDisplaySet
{
    /**
     * Display set kinds; these share their values with the display set constants in
     * WBMapAttributeGroupOwner, so 0 to 4 mean the same kind in both places.
     */
    public static final int DISPLAY_SET_CUSTOM = 0;
    public static final int DISPLAY_SET_ALL = 1;
    public static final int DISPLAY_SET_MAPPED = 2;
    public static final int DISPLAY_SET_UNMAPPED = 3;
    public static final int DISPLAY_SET_PREDEFINED = 4;

    /**
     * Key string for predefined display sets, separate from the integer DISPLAY_SET_PREDEFINED
     * type.
     */
    public static final String PREDEFINED_DISPLAY_SET = "PREDEFINED_DISPLAY_SET";
    /**
     * Returns the name of the display set.
     *
     * @return name
     *
     * @throws CMPException
     */
    public String getName() throws CMPException;
    /**
     * Returns the description of the display set.
     *
     * @return description
     *
     * @throws CMPException
     */
    public String getDescription() throws CMPException;
    /**
     * Returns the owner of the map containing the display set.
     *
     * @return owner
     *
     */
    public WBMapAttributeGroupOwner getOwner() throws CMPException;
    /**
     * Returns the owner of the map containing the display set if the owner is an operator
     *
     * @return operator
     *
     */
    public WBMapOperator getOperator() throws CMPException;
    /**
     * Returns mapping attributes for the display set in the context of the entire owner.
     *
     * @return mapping attributes
     *
     * @throws CMPException
     */
    public WBMapAttribute[] getAttributes() throws CMPException;
    /**
     * Returns mapping attributes for the display set in the context of an attribute group.
     *
     * @return mapping attributes
     *
     * @throws CMPException
     */
    public WBMapAttribute[] getAttributes(WBMapAttributeGroup attributeGroup) throws CMPException;

    /**
     * Returns one of the DISPLAY_SET_ constants above.
     */
    public int getDisplaySetType() throws CMPException;
    /**
     * Only sets of kind DISPLAY_SET_PREDEFINED report true here in WBCustomPredefinedDisplaySet.
     */
    public boolean isPredefined() throws CMPException;
}
