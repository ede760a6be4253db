package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Property definition interface.
 * This interface is the property definition.
 * The propertyDefinition is a definition within both ClassDefinition and
 * PropertySetDefinition.
 */
public interface PropertyDefinition extends DefinitionElement {

    /**
     * Property groups.
     */
    public final int[] PROPERTY_NLS_GROUPS =
            {12, 4};

    // Access definitions
    public final int    PUBLIC = 0;
    public final int    PROTECTED = 1;
    public final int    PRIVATE = 2;
    public final int    PACKAGE = 3;

    // Property notes keys.
    public final static String DEFAULT_VALUE = "DefaultValue";
    public final static String DYNAMIC_DEFAULT = "DynamicDefault";
    public final static String CUSTOM_EDITOR = "CustomEditor";
    public final static String IN_PLACE_EDITOR = "InPlaceEditor";
    public final static String HIDDEN = "Hidden";
    public final static String IS_PUBLISHED_TO_PUBLIC_API = "isPublishedToPublicApi";
    public final static String CONTRIBUTE_TO_SIGNATURE = "ContributeToSignature";
    public final static String READ_ONLY = "ReadOnly";
    public final static String USER_CHOICE_ALLOWED = "UserChoiceAllowed";
    public final static String INCREMENT = "INCREMENT";
    public final static String DYNAMIC_INCREMENT = "DYNAMIC_INCREMENT";
    public final static String MANDATORY_HANDLER = "MANDATORY_HANDLER";
    public final static String ADVANCED = "ADVANCED";

    /**
     * Returns the type of the property.
     * @return PropertyType @see PropertyType.
     */
    public PropertyType getPropertyType()
        throws CMPException;

    /**
     * Sets the property type.
     * @param propertyType @see PropertyType.
     */
    public void setPropertyType(PropertyType propertyType)
        throws CMPException;

    /**
     * Gives the definition key string kept for this property.
     */
    public String getDefinitionKey() throws CMPException;

    public void setDefinitionKey(String definitionKey) throws CMPException;

    /**
     * returns the exportControl value
     */

    public int getExportControl() throws CMPException;


    /**
     * Sets the exportControl value
     */
    public void setExportControl(int exportControl)
        throws CMPException;


    /**
     * Tells whether this property definition overrides another one; see getOverridee.
     */
    public boolean isOverride() throws CMPException;


    public void setOverride(boolean override) throws CMPException;


    /**
     * Sets wheather the property value can be translatable in other languages.
     * @param translatable Wheather the property value can be translatable in other languages.
     */
    public void setTranslatable(boolean translatable)
        throws CMPException;

    /**
     * Returns the flag set by setTranslatable.
     */
    public boolean isTranslatable()
        throws CMPException;


    /**
     * Sets wheather the property value is a passwaord field.
     * @param password wheather the property value is a passwaord field.
     */
    public void setPassword(boolean password)
        throws CMPException;

    /**
     * Returns wheather the property value is a passwaord field.
     */
    public boolean isPassword()
        throws CMPException;


    /**
     * This method sets the hidden value
     */

    public void setHidden(boolean isHidden)
        throws CMPException;


    /**
     * This method returns the hidden value
     */

    public boolean isHidden()
        throws CMPException;


    /**
     * Sets the PropertyDefinition ReadOnly flag.
     * @param readOnly true if the property is read only.
     */
    public void setPropertyReadOnly(boolean readOnly)
        throws CMPException;

    /**
     * Returns the PropertyDefinition ReadOnly flag.
     * @return boolean true if the property is read only.
     */
    public boolean isPropertyReadOnly()
        throws CMPException;

    /**
     * Sets the NameChecked flag.
     * @param nameChecked, true if the property is used to check the name uniqueness.
     * @exception CMPException
     */
    public void setNameChecked(boolean nameChecked)
        throws CMPException;

    /**
     * Returns the PropertyDefinition NameChecked flag.
     * @return boolean true if the property is used to check the name uniqueness.
     */
    public boolean isNameChecked()
        throws CMPException;


    /**
     * Returns the max length define for this property.
     * @return int the maximum length for this property.
     */
    public int getMaxLength()
        throws CMPException;



    /**
     * This method returns the WBProperty for this minimum value
     */
    public WBProperty getMinValue()
        throws CMPException;


    /**
     * This method returns the Object representation of MinValue
     */
    public Object getMinValueObject()
        throws CMPException, WrongTypeException;



    /**
     * Returns the minimum value as a string. Throws WrongTypeException when the value cannot be
     * shown for the property's type.
     */
    public String getMinValueString()
        throws CMPException, WrongTypeException;


    /**
     * This method returns the WBProperty for this maximum value
     */
    public WBProperty getMaxValue()
      throws CMPException;

    /**
     * This method returns the Object representation of MaxValue
     */
    public Object getMaxValueObject()
      throws CMPException, WrongTypeException;


    /**
     * Returns the maximum value as a string; it throws the same exceptions as getMinValueString.
     */
    public String getMaxValueString()
      throws CMPException, WrongTypeException;

    /**
     * This method returns the values of this property definition as array of Object
     */
    public Object[] getChoices()
        throws CMPException;


    /**
     * This method returns the values of this property definition as DynamicValues
     */
    public DynamicValues getChooser()
        throws CMPException;



    /**
     * sets the property UserChoiceAllowed to true or false.
     */
    public void setUserChoiceAllowed(boolean allow)
        throws CMPException;


    /**
     * This method checks the property UserChoiceAllowed is true or false.
     */
    public boolean isUserChoiceAllowed()
        throws CMPException;


    /**
     * returns a validator for this Definition
     *
     * @return Validator
     */
    public Validator getValidator()
        throws CMPException;


    /**
     * sets a dynamic default for this property definition
     */
    public void setDynamicDefault(String dynamicDefault)
        throws CMPException;


    /**
     * returns the dynamic default of the property definition
     */
    public ValueInterpreter getDynamicDefault()
        throws CMPException;


    /**
     * sets the inPlace editor for this property definition
     */
    public void setInPlaceEditor(String inPlaceEditor)
        throws CMPException;


    /**
     * returns the InPlace editor for this property definition
     */
    public String getInPlaceEditor()
        throws CMPException;


    /**
     * sets the Custom editor for this property definition
     */
    public void setCustomEditor(String customEditor)
        throws CMPException;


    /**
     * returns the custom Editor for this property definition
     */
    public String getCustomEditor()
        throws CMPException;


    /**
     * returns a value interpreter for this property definition
     */
    public ValueInterpreter getValueInterpreter()
        throws CMPException;



    /**
     * This method sets the PropertyGroupDefinition.
     * @param propertyGroupDefinition
     */
    public void setPropertyGroupDefinition(PropertyGroupDefinition propertyGroupDefinition)
        throws CMPException;

    /**
     * This method returns the PropertyGroupDefinition.
     * @return propertyGroupDefinition
     */
    public PropertyGroupDefinition getPropertyGroupDefinition()
        throws CMPException;


    /**
     * sets the position for the given class definition
     */
    public void setPosition(int position)
        throws CMPException;

    /**
     * gets the position for the given class definition
     */
    public int getPosition()
        throws CMPException;

    /**
     * gets the category definition for this property
     */
    public String getCategory()
        throws CMPException;

    /**
     * gets the category display name
     */
    public String getCategoryDisplayName()
        throws CMPException;

    /**
     * gets the display name for this property
     */
    public String getDisplayName()
        throws CMPException;


    /**
     * Returns the default value as a WBProperty; getDefaultValueObject and getDefaultValueString
     * give it in other forms.
     */
    public WBProperty getDefaultValue()
        throws CMPException;



    /**
     * This method returns the default value as Object
     * Based on the Attribute type.
     * @return Object
     */
    public Object getDefaultValueObject()
        throws CMPException, WrongTypeException;


    /**
     * Sets the default from an Object. Throws WrongTypeException if the object does not fit the
     * property's type.
     */
    public void setDefaultValueObject(Object newValue)
    	throws CMPException, WrongTypeException;
    
    
    /**
     * Returns the default value as a string. Throws WrongTypeException when the value cannot be
     * shown for the property's type.
     */
    public String getDefaultValueString()
        throws CMPException, WrongTypeException;

    /**
     * This method returns the owning class definition from the property definition
     * @return ClassDefinition
     */
    public ClassDefinition getOwningClassDefinition()
        throws CMPException;


    /**
     * This method returns the Type for this property definition.
     * @return WBAbstractType
     */
    public WBAbstractType getType()
        throws CMPException;


    /**
     * This method sets the Type for this property definition.
     */
    public void setType(WBAbstractType type)
        throws CMPException, WrongTypeException;


    /**
     * Sets the default from a WBProperty. Throws WrongTypeException on a type mismatch.
     */
    public void setDefaultValue(WBProperty defaultValue)
        throws CMPException, WrongTypeException;


    /**
     * Parses the string as the default value. A badly formed string throws WrongFormatException
     * and a type mismatch throws WrongTypeException.
     */
    public void setDefaultValueString(String value)
        throws CMPException, WrongFormatException, WrongTypeException;


    /**
     * returns the ArrayInterpreter for array values.
     */
    public ValueArrayInterpreter getNlsArrayInterpreter();


    /**
     * This method checks if the Property is published or not
     * @return boolean
     */
    public boolean isPublishedToPublicApi() ;

    /**
     * This method checks if the Property contributes to the
     * signature or not
     * @return boolean
     */
    public boolean isContributeToSignature();


    /**
     * Returns PropertySetDefinition.
     * @return PropertySetDefinition.
     */
    public PropertySetDefinition getPropertySetDefinition() throws CMPException;

    /**
     * Returns whether this property is a role.
     * @return boolean.
     */
    public boolean isRole() throws CMPException;

    /**
     * Sets whether this property is a role.
     */
    public void setIsRole(boolean role) throws CMPException;

    /**
     * Returns whether this property is advanced.
     * @return boolean.
     */
    public boolean isAdvanced() throws CMPException;

    /**
     * Sets whether this property is advanced.
     */
    public void setAdvanced(boolean advanced) throws CMPException;

    /**
     * This method is used to override this property definition
     * with the supplied parameter
     * @param propertyDefinition
     */
    public void override(PropertyDefinition propertyDefinition) throws CMPException;

    /**
     * This method is used to retrive the property that is overriden
     * by this property
     * @return PropertyDefinition
     */
    public PropertyDefinition getOverridee() throws CMPException;

}
