package oracle.wh.repos.sdk.properties;

import oracle.wh.repos.sdk.CMPException;

/**
 * Defines a dynamic property for a WBPropertyOwner. The definition tells - how the property bean should be interpreted - how the property bean should be displayed (in the properties editor)
 */
public interface WBPropertyValueDefinition {
// Types of keys

    static final public int SINGLEVAL = 0;
    static final public int ARRAY = 1;
    static final public int SET = 2;
    static final public int SORTEDSET = 3;

// Data types

    static final public int STRING = 0;
    static final public int DATE = 1;
    static final public int INT = 2;
    static final public int FLOAT = 3;
    static final public int BOOLEAN = 4;
    static final public int REFERENCE = 5;
    static final public int VALUELESS = 6;

// Edit restriction

    static final public int FREE = 0;
    static final public int CHOICE = 1;
    static final public int SUGGEST = 2;
    static final public int MANDATORY = 3;
    static final public int READONLY = 4;
    static final public int HIDDEN = 5;

    /**
     * @return key of the property value bean
     */
    public String getKey();

    /**
     * @return i18n display name of the property value bean
     */
    public String getDisplayName();

    /**
     * @return i18n display group name of the property value bean
     */
    public String getDisplayGroupName();

    /**
     * @return i18n help for the property, shown to the user.
     */
    public String getDescription();

    /**
     * @return position of the property for display group
     */
    public int getPosition();

    /**
     * @return cardinality of the property value bean one of SINGLEVAL, ARRAY, SET, SORTEDSET
     */
    public int getCardinality();

    /**
     * @return data type of the property value bean one of STRING, DATE, INT, FLOAT, BOOLEAN, REFERENCE, VALUELESS
     */
    public int getDataType();

    /**
     * @return edit restriction of the property value bean one of FREE, CHOICE, SUGGEST, MANDATORY, READONLY, HIDDEN
     */
    public int getEditRestriction();

    /**
     * @return true if the property value bean is translatable
     */
    public boolean isTranslatable();

    /**
     * @return A java class that will be used for showing the full editor dialog
     *         for this property value bean.
     */
    public String getCustomEditorClass();

    /**
     * @return A java class that will be used for showing the in place editor for this property value bean.
     */
    public String getInPlaceEditorClass();

    /**
     * @return A java class that will be used for string to bean interpretation of this property value bean.
     */
    public String getInterpreterClass();

    /**
     * @param props an owner property value bean to query.
     * @return valid lower boundary of the property value bean. Can be null.
     */
    public Object getMin(WBPropertyValueOwner props) throws CMPException;

    /**
     * @param props an owner property value bean to query.
     * @return valid upper boundary of the property value bean. Can be null.
     */
    public Object getMax(WBPropertyValueOwner props) throws CMPException;

    /**
     * @return the valid max Length of the property value bean. Can be null.
     */
    public Integer getMaxLength() throws CMPException;

    /**
     * @param props an owner property value bean to query. The value of this property value bean could be used to dynamically determine the default.
     * @return A default value for this property value bean to be used if value is not present.
     */
    public Object getDefault(WBPropertyValueOwner props) throws CMPException;

    /**
     * @param props an owner property value bean to query. The value of this property value bean could be used to dynamically obtain the choices.
     * @return The choices of the property value bean, in case the edit restriction is CHOICE. Can be null.
     */
    public Object[] getChoices(WBPropertyValueOwner props) throws CMPException;

    /**
     * @return The types of references that this property can reference in case the dataType is REFERENCE. Can be null.
     */
    public String[] getReferenceTypes() throws CMPException;
}
