package oracle.wh.repos.sdk;

/**
 *
 * This interface describes one parameter of this ConfigInfo.
 * 
 */
public interface WBConfigParam {
    /**
     * Values returned by getDisplayType(). The parameter's type decides how getValue and setValue
     * are read. For CHOICE or COMBO the value may be an index into getListOfValues().
     */
    public static final String TYPE_FREE = "FREETEXT";
    /**
     * The value may be stored in an encrypted form, so it is not plain text.
     */
    public static final String TYPE_ENCRYPTED = "ENCRYPTED";
    /**
     * A SPIN value is bounded by getMinValue and getMaxValue and stepped by getIncrement.
     */
    public static final String TYPE_SPIN = "SPIN";
    public static final String TYPE_FLOAT = "FLOAT";
    public static final String TYPE_CHOICE = "CHOICE";
    public static final String TYPE_BOOLEAN = "BOOLEAN";
    public static final String TYPE_COMBO = "COMBO";
    /**
     * A READONLY parameter is meant for display only and is not edited by the user.
     */
    public static final String TYPE_READONLY = "READONLY";
    
    /**
     * Gets the name/key of this Parameter.
     * @return String
     * @exception CMPException
     */
    public String getName() throws CMPException;
    
    /**
     * Gets the display name of this Parameter. It can be used in the editor. Usually, this is
     * a nice title as compared to a tech name.
     * @return String
     * @exception CMPException
     */
    public String getDisplayName() throws CMPException;
    
    /**
     * Gets the parameter group of this parameter.
     * @return WBConfigParamGroup
     * @exception CMPException
     */
    public WBConfigParamGroup getGroup() throws CMPException;
    
    /**
     * Gets the item description. Usually, this is the help related to a parameter.
     * @return String
     * @exception CMPException
     */
    public String getDescription() throws CMPException;
    
    /**
     * Gets the value held by this parameter. This may be a persistent value, or a default
     * initialization, depending upon what was set as the default value when the parameter
     * was created. If this is a combo choice containing some predefined values, then it
     * may return the index of that choice. In this case, @see getUIValue.
     * @return String
     * @exception CMPException
     */
    public String getValue() throws CMPException;
    
    /**
     * Sets the value held by this parameter. This may be the entire description, as in the
     * case of a free text item, it may be a check, or it may be the index of a combo. In
     * the latter case, @see getListOfValues().
     * @param String
     * @exception CMPException
     */
    public void setValue(String s) throws CMPException;
    
    /**
     * Gets the value of the choice selected by the user.
     * @return Object
     * @exception CMPException
     */
    public Object getUIValue() throws CMPException;
    
    /**
     * Defines the value. Each parameter is associated with LOV. The parameter instance can ensure throws
     * an exception if the corresponding parameter value doesnt lie within the LOV.
     * @param Object
     * @exception CMPException
     */
    public void setUIValue(Object o) throws CMPException;
    
    /**
     * Gets the class of the value of this parameter.
     * @return Class
     * @exception CMPException
     */
    public Class getValueClass() throws CMPException;
    
    /**
     * Defines the type of the display, one of the TYPE_ constants.
     * @return String
     * @exception CMPException
     */
    public String getDisplayType() throws CMPException;
    
    /**
     * This provides the minimum value of the display type.
     * @return Object
     * @exception CMPException
     */
    public Object getMinValue() throws CMPException;
    
    /**
     * This provides the maximum value of the display type.
     * @return Object
     * @exception CMPException
     */
    public Object getMaxValue() throws CMPException;
    
    /**
     * This provides the number of value to be incremented or decremented each time.
     * @return Integer
     * @exception CMPException
     */
    public Integer getIncrement() throws CMPException;
    
    /**
     * This provides the possible entries of a combo choice. The caller can determine
     * the value of the combo by invoking getValue(), which will return the index.
     * We can throw CMPException to indicate that the exception is not a combo.
     * @return String[]
     * @exception CMPException
     */
    public String[] getListOfValues() throws CMPException;
    
    /**
     * Gets the size of the value of this parameter. In the case of a FREETEXT, this
     * indicates the number of characters permitted within. In the case of other
     * parameter types, this is not used.
     * @return Integer
     * @exception CMPException
     */
    public Integer getMaxLength() throws CMPException;
    
    /**
     * Gets the property value of this parameter.
     * @return Object
     */
    public Object getPropertyValue();
    
    /**
     * Method that checks if the type of this parameter is Translatable or not
     * @return boolean
     */
    public boolean isTranslatable();
    
    /**
     * Method that checks if the type of this parameter is Default or not
     * @return boolean
     */
    public boolean isDefault();
    
    /**
     * Get the UOID of this object
     * @return String
     */
    public String getUoid();
    
    /**
     * Set the UOID of this object
     * @param String
     */
    public void setUoid(String uoid);
}
