package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.domain.CMPAbstractType;
import oracle.wh.repos.impl.domain.CMPDomain;
import oracle.wh.repos.owbGen.CMPAbstractTypeGen;
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.domain.WBScalarType;
import oracle.wh.repos.sdk.exceptions.InvalidPropertyException;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.util.NLSUtils;

public class CMPPropertyDefinition
  extends
    CMPDefinitionElement
  implements
    SecondClassObject,
    PropertyDefinition
{

    /**
     * Namespace Domain for Property Definitions
     */
    public static final String NAME_DOMAIN = "PropertyDefinition";

    /**
     * Constructor.
     */
    public CMPPropertyDefinition(
        CMPPropertyDefinitionGen elem
        ) throws CMPException {
        super(elem);
    }

    // Gets Implementation object
    private CMPPropertyDefinitionGen getSubject() throws CMPException {
        // Every accessor passes through here, so checkStatus runs before any read or write of the
        // generated element.
        checkStatus();
        return (CMPPropertyDefinitionGen) m_element;
    }



    public void setSubjectAdvanced(boolean value) throws CMPException {
        getSubject().setAdvanced(value);
    }

    public boolean isSubjectAdvanced() throws CMPException {
        return getSubject().isAdvanced();
    }

    public void setSubjectContributeToSignature(boolean value) throws CMPException {
        getSubject().setContributeToSignature(value);
    }

    public boolean isSubjectContributeToSignature() throws CMPException {
        return getSubject().isContributeToSignature();
    }

    public void setSubjectCustomEditor(String value) throws CMPException {
        getSubject().setCustomEditor(value);
    }

    public String getSubjectCustomEditor() throws CMPException {
        return getSubject().getCustomEditor();
    }

    public void setSubjectDefaultValue(String value) throws CMPException {
        getSubject().setDefaultValue(value);
    }

    public String getSubjectDefaultValue() throws CMPException {
        return getSubject().getDefaultValue();
    }

    public void setSubjectDefinitionKey(String value) throws CMPException {
        getSubject().setDefinitionKey(value);
    }

    public String getSubjectDefinitionKey() throws CMPException {
        return getSubject().getDefinitionKey();
    }

    public void setSubjectDynamicDefault(String value) throws CMPException {
        getSubject().setDynamicDefault(value);
    }

    public String getSubjectDynamicDefault() throws CMPException {
        return getSubject().getDynamicDefault();
    }

    public void setSubjectExportControl(int value) throws CMPException {
        getSubject().setExportControl(value);
    }

    public int getSubjectExportControl() throws CMPException {
        return getSubject().getExportControl();
    }

    public void setSubjectHidden(boolean value) throws CMPException {
        getSubject().setHidden(value);
    }

    public boolean isSubjectHidden() throws CMPException {
        return getSubject().isHidden();
    }

    public void setSubjectInPlaceEditor(String value) throws CMPException {
        getSubject().setInPlaceEditor(value);
    }

    public String getSubjectInPlaceEditor() throws CMPException {
        return getSubject().getInPlaceEditor();
    }

    public void setSubjectIsPublishedToPublicAPI(boolean value) throws CMPException {
        getSubject().setIsPublishedToPublicAPI(value);
    }

    public boolean isSubjectIsPublishedToPublicAPI() throws CMPException {
        return getSubject().isIsPublishedToPublicAPI();
    }

    public void setSubjectIsRole(boolean value) throws CMPException {
        getSubject().setIsRole(value);
    }

    public boolean isSubjectIsRole() throws CMPException {
        return getSubject().isIsRole();
    }

    public void setSubjectNameChecked(boolean value) throws CMPException {
        getSubject().setNameChecked(value);
    }

    public boolean isSubjectNameChecked() throws CMPException {
        return getSubject().isNameChecked();
    }

    public void setSubjectOverride(boolean value) throws CMPException {
        getSubject().setOverride(value);
    }

    public boolean isSubjectOverride() throws CMPException {
        return getSubject().isOverride();
    }

    public void setSubjectPassword(boolean value) throws CMPException {
        getSubject().setPassword(value);
    }

    public boolean isSubjectPassword() throws CMPException {
        return getSubject().isPassword();
    }

    public void setSubjectPropertyReadOnly(boolean value) throws CMPException {
        getSubject().setPropertyReadOnly(value);
    }

    public boolean isSubjectPropertyReadOnly() throws CMPException {
        return getSubject().isPropertyReadOnly();
    }

    public void setSubjectPropertyType(int value) throws CMPException {
        getSubject().setPropertyType(value);
    }

    public int getSubjectPropertyType() throws CMPException {
        return getSubject().getPropertyType();
    }

    public void setSubjectTranslatable(boolean value) throws CMPException {
        getSubject().setTranslatable(value);
    }

    public boolean isSubjectTranslatable() throws CMPException {
        return getSubject().isTranslatable();
    }

    public void setSubjectUserChoiceAllowed(boolean value) throws CMPException {
        getSubject().setUserChoiceAllowed(value);
    }

    public boolean isSubjectUserChoiceAllowed() throws CMPException {
        return getSubject().isUserChoiceAllowed();
    }

    public void setSubjectType(CMPAbstractType value) throws CMPException {
        CMPAbstractTypeGen elem = null;
        // Only proxies are accepted here. The stored reference is the generated element behind the
        // proxy, and null clears it.
        if (value != null)
            elem = (CMPAbstractTypeGen)
                ((WBProxy) value)
                    .getElement();
        getSubject().setType(elem);
    }

    public void setSubjectType(CMPNameInfo value) throws CMPException {
        getSubject().setType(value);
    }

    public int getTypeElementId() throws CMPException {
        return getSubject().getTypeElementId();
    }

    public CMPAbstractType getSubjectType() throws CMPException {
        return (CMPAbstractType) getProxy(getSubject().getType());
    }

    public CMPElementList getSubjectOverridables() throws CMPException {
        return getProxy(getSubject().getOverridables());
    }

    public void setSubjectOverridee(CMPPropertyDefinition value) throws CMPException {
        CMPPropertyDefinitionGen elem = null;
        if (value != null)
            elem = (CMPPropertyDefinitionGen)
                ((WBProxy) value)
                    .getElement();
        getSubject().setOverridee(elem);
    }

    public void setSubjectOverridee(CMPNameInfo value) throws CMPException {
        getSubject().setOverridee(value);
    }

    public int getOverrideeElementId() throws CMPException {
        return getSubject().getOverrideeElementId();
    }

    public CMPPropertyDefinition getSubjectOverridee() throws CMPException {
        return (CMPPropertyDefinition) getProxy(getSubject().getOverridee());
    }

    public void setSubjectPropertyGroupDefinition(CMPPropertyGroupDefinition value) throws CMPException {
        CMPPropertyGroupDefinitionGen elem = null;
        if (value != null)
            elem = (CMPPropertyGroupDefinitionGen)
                ((WBProxy) value)
                    .getElement();
        getSubject().setPropertyGroupDefinition(elem);
    }

    public int getPropertyGroupDefinitionElementId() throws CMPException {
        return getSubject().getPropertyGroupDefinitionElementId();
    }

    public CMPPropertyGroupDefinition getSubjectPropertyGroupDefinition() throws CMPException {
        return (CMPPropertyGroupDefinition) getProxy(getSubject().getPropertyGroupDefinition());
    }

    public void setSubjectOwningPropertySetDefinition(CMPPropertySetDefinition value) throws CMPException {
        CMPPropertySetDefinitionGen elem = null;
        if (value != null)
            elem = (CMPPropertySetDefinitionGen)
                ((WBProxy) value)
                    .getElement();
        getSubject().setOwningPropertySetDefinition(elem);
    }

    public int getOwningPropertySetDefinitionElementId() throws CMPException {
        return getSubject().getOwningPropertySetDefinitionElementId();
    }

    public CMPPropertySetDefinition getSubjectOwningPropertySetDefinition() throws CMPException {
        return (CMPPropertySetDefinition) getProxy(getSubject().getOwningPropertySetDefinition());
    }

    public void setFirstClassObject(FirstClassObject value) throws CMPException {
        FirstClassObjectGen elem = null;
        if (value != null)
            elem = (FirstClassObjectGen)
                ((WBProxy) value)
                    .getElement();
        getSubject().setFirstClassObject(elem);
    }

    public int getFirstClassObjectElementId() throws CMPException {
        return getSubject().getFirstClassObjectElementId();
    }

    public FirstClassObject getFirstClassObject() throws CMPException {
        // The stored first class object is cast to OWBRoot so that it can be resolved to its
        // proxy.
        return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
    }


    // -------------------------------------------------------------------------
    // Namespace and NameSpaceElement Implementation
    // -------------------------------------------------------------------------

    /** @return True subclass checks the name for uniqueness in some namespace */
    public boolean isNamespaceUniquenessRequired() throws CMPException {
        // Property definition names must be unique within the "PropertyDefinition" namespace. No
        // reservation is taken before creation.
        return true;
    }

    /** @return True if subclass needs to reserve the name before creating object. */
    public boolean doesNameNeedReservation() throws CMPException {
        return false;
    }
    /** @return Namespace Domain of FirstClassObject, null if no uniqueness is required. */
    public String getNamespaceType() throws CMPException {
        return NAME_DOMAIN;
    }

    /**
     * Override for specific behavior.
     * @return true if a name is required for this type of object (default).
     */
    public boolean isNameRequired() throws CMPException {
        return true;
    }


    /**
     * @return PropertyType property_type of parent
     * @exception CMPException problem with implementation
     */
    public PropertyType  getPropertyType() throws CMPException {
        int pid = getSubjectPropertyType();
        // Rejects stored ids outside 0 to getNumberOfPropertyTypes()-1, so
        // PropertyType.getPropertyType(pid) is never asked for an unknown id.
        if(pid < 0 || pid >= PropertyType.getNumberOfPropertyTypes() )
            throw new CMPException("Invalid property type: " + pid);
        return PropertyType.getPropertyType(pid);
    }

    /**
     * Sets property_type of parent
     * @param propertyType property_type of parent
     * @exception CMPException problem with implementation
     */
    public void  setPropertyType(PropertyType propertyType) throws CMPException {
        setSubjectPropertyType(propertyType.getId());
    }

    /**
     * @return DefinitionKey definition_key of parent
     * @exception CMPException problem with implementation
     */
    public String  getDefinitionKey() throws CMPException {
        // A definition without an explicit key uses its logical name as the key.
        String key = getSubjectDefinitionKey();
        if(key == null)
            key = getSubject().getLogicalName();
        return key;
    }

    /**
     * Sets definition_key of parent
     * @param definitionKey definition_key of parent
     * @exception CMPException problem with implementation
     */
    public void  setDefinitionKey(String definitionKey) throws CMPException {
        setSubjectDefinitionKey(definitionKey);
    }

   /**
    * Specifies how parameter should be exported
    * @exception CMPException problem with implementation
    */
    public int  getExportControl() throws CMPException {
        return getSubjectExportControl();
    }

   /**
    * Specifies how parameter should be exported
    * @param v export control value
    * @exception CMPException problem with implementation
    */
    public void  setExportControl(int v) throws CMPException {
        setSubjectExportControl(v);
    }

    /**
     * Gets override property_type of parent
     * @return override property_type of parent
     * @exception CMPException problem with implementation
     */
    public boolean isOverride() throws CMPException {
      return isSubjectOverride();
    }

    /**
     * Sets override property_type of parent
     * @param b override property_type of parent
     * @exception CMPException problem with implementation
     */
    public void setOverride(boolean b) throws CMPException {
       setSubjectOverride(b);
    }

    /**
     * Sets translatable property of parent
     * @param translatable translatable property_type of parent
     * @exception CMPException problem with implementation
     */
    public void setTranslatable(boolean translatable) throws CMPException {
        setSubjectTranslatable(translatable);
    }

    /**
     * Gets translatable property_type of parent
     * @exception CMPException problem with implementation
     * @return boolean translatable property_type of parent
     */
    public boolean isTranslatable() throws CMPException {
        return isSubjectTranslatable();
    }

    /**
     * Sets password property of parent
     * @param password password property_type of parent
     * @exception CMPException problem with implementation
     */
    public void setPassword(boolean password) throws CMPException {
        setSubjectPassword(password);
    }

    /**
     * Gets password property_type of parent
     * @exception CMPException problem with implementation
     * @return boolean password property_type of parent
     */
    public boolean isPassword() throws CMPException {
        return isSubjectPassword();
    }


    /**
     * Sets hidden property of parent
     * @param hidden hidden property_type of parent
     * @exception CMPException problem with implementation
     */
    public void setHidden(boolean hidden) throws CMPException {
        setSubjectHidden(hidden);
    }

    /**
     * Gets hidden property_type of parent
     * @exception CMPException problem with implementation
     * @return boolean hidden property_type of parent
     */
    public boolean isHidden() throws CMPException {
        return isSubjectHidden();
    }



    /**
     * Sets property_read_only state of parent
     * @param readOnly propertyReadOnly property_type of parent
     * @exception CMPException problem with implementation
     */
    public void setPropertyReadOnly(boolean readOnly) throws CMPException {
        setSubjectPropertyReadOnly(readOnly);
    }

    /**
     * Gets property_read_only property_type of parent
     * @exception CMPException problem with implementation
     * @return boolean readonly property_type of parent
     */
    public boolean isPropertyReadOnly() throws CMPException {
        return isSubjectPropertyReadOnly();
    }

    /**
     * Sets name_checked state of parent
     * @param nameChecked true if the name is checked, else false
     * @exception CMPException problem with implementation
     */
    public void setNameChecked(boolean nameChecked) throws CMPException {
        setSubjectNameChecked(nameChecked);
    }

    /**
     * Gets name_checked property_type of parent
     * @exception CMPException problem with implementation
     * @return boolean true if the name is checked, else false
     */
    public boolean isNameChecked() throws CMPException {
        return isSubjectNameChecked();
    }


    static protected int getMaxLength(WBAbstractType type) throws CMPException {
        if (type instanceof WBDomain) {
            WBDomain domain = (WBDomain) type;
            return domain.getMaxLength();
        } else
            return 0;
    }

    /**
     * @return max_length max_length of parent
     * @exception CMPException problem with implementation
     */
    public int  getMaxLength() throws CMPException {
        WBAbstractType type = getType();
        return getMaxLength(type);
    }


    /**
    * Gets the minimum allowed value, if any, for this property
    * @return Object min_value
    * @exception CMPException if anything goes wrong
    */
    public WBProperty getMinValue() throws CMPException {
        WBAbstractType type = getType();
        return getMinValue(type);
    }

    /**
     * Only the first range of a domain is consulted. Further ranges never contribute a minimum.
     * getMaxValue follows the same rule.
     */
    static protected WBProperty getMinValue(WBAbstractType type) throws CMPException {
        // only a domain carries ranges
        if (type instanceof WBDomain) {
            WBDomain domain = (WBDomain) type;
            WBRange[] ranges = domain.getRanges();
            // A domain with no ranges has no minimum, so the result is null rather than an
            // exception.
            if (ranges.length == 0)
                return null;
            else
                return ranges[0].getMinValue();
        } else
            return null;
    }

     /**
    * Gets the minimum allowed value, if any, for this property
    * @return Object min_value
    * @exception CMPException if anything goes wrong
    */
    public Object getMinValueObject() throws CMPException, WrongTypeException {
        WBProperty prop = getMinValue();
        if (prop == null)
            return null;

        // Only scalar minimums can be returned as Java objects. Any other property kind is
        // reported as a type mismatch.
        if (prop instanceof WBScalarProperty)
            return ((WBScalarProperty) prop).getValue_2();
        else
            throw new WrongTypeException("Type mismatch: not a scalar property.");
    }

    /**
    * Gets the minimum allowed value, if any, for this property
    * @return String min_value
    * @exception CMPException if anything goes wrong
    */
    public String getMinValueString() throws CMPException, WrongTypeException{
        WBProperty prop = getMinValue();
        if (prop == null)
            return null;

        if (prop instanceof WBPrimitiveProperty)
            return ((WBPrimitiveProperty) prop).stringValue();
        else
            throw new WrongTypeException("Type mismatch: not a primitive property.");
    }

    /**
    * @return Object max_value
    * @exception CMPException if anything goes wrong
    */
    public WBProperty getMaxValue() throws CMPException {
        WBAbstractType type = getType();
        return getMaxValue(type);
    }

    static protected WBProperty getMaxValue(WBAbstractType type) throws CMPException {
        // only a domain carries ranges
        if (type instanceof WBDomain) {
            WBDomain domain = (WBDomain) type;
            WBRange[] ranges = domain.getRanges();
            if (ranges.length == 0)
                return null;
            else
                return ranges[0].getMaxValue();
        } else
            return null;
    }

     /**
    * @return Object max_value
    * @exception CMPException if anything goes wrong
    */
    public Object getMaxValueObject() throws CMPException, WrongTypeException{
        WBProperty prop = getMaxValue();
        if (prop == null)
            return null;

        if (prop instanceof WBScalarProperty)
            return ((WBScalarProperty) prop).getValue_2();
        else
            throw new WrongTypeException("Type mismatch: not a scalar property.");
    }

    /**
    * @return String max_value
    * @exception CMPException if anything goes wrong
    */
    public String getMaxValueString() throws CMPException, WrongTypeException {
        WBProperty prop = getMaxValue();
        if (prop == null)
            return null;

        if (prop instanceof WBPrimitiveProperty)
            return ((WBPrimitiveProperty) prop).stringValue();
        else
            throw new WrongTypeException("Type mismatch: not a primitive property.");
    }

    /**
     * @return choices choices in the domain, if any, for this property.  If
     *                 there are no values for a non-counted property, an (empty)
     *                 array with zero elements is returned.&nbsp; Note that the
     *                 order of choices is determined by the user-defined sort
     *                 order for that specific domain.
     * @exception CMPException if anything goes wrong
     */
    public Object[] getChoices() throws CMPException {
        WBAbstractType type = getType();
        return getChoices(type);
    }

    static final Object [] EMPTY_OBJ_ARRAY = new Object[0];
    public static final String DEFINITION_KEY_PROP = "DEFINITION_KEY";
    public static final String DEFAULT_VALUE_PROP = "DEFAULT_VALUE";
    public static final String PROPERTY_TYPE_PROP = "PROPERTY_TYPE";
    public static final String POSITION_PROP = "POSITION";
    public static final String HIDDEN_PROP = "HIDDEN";
    public static final String IN_PLACE_EDITOR_PROP = "IN_PLACE_EDITOR";
    public static final String USER_CHOICE_ALLOWED_PROP = "USER_CHOICE_ALLOWED";

    /**
     * The result depends on the type. A non-domain type gives null. A domain over a non-scalar
     * base, or a domain with no values, gives a shared empty array, so callers must not write into
     * it. Otherwise the result is a new array of the scalar values, sorted.
     */
    static protected Object[] getChoices(WBAbstractType type) throws CMPException {
        // only a domain carries choices
        if (type instanceof WBDomain) {
            WBDomain domain = (WBDomain) type;

            // since the values (Property[]) are strongly typed, we'll assume
            // that they are strongly typed, then downcast to WBScalarProperty
            // to get the value of the property
            WBAbstractType baseType = domain.getBaseType();
            // Every domain value is cast to WBScalarProperty below. This guard keeps that cast
            // limited to scalar-based domains.
            if (!(baseType instanceof WBScalarType)) {
                return EMPTY_OBJ_ARRAY;
            }
            WBProperty[] values = domain.getValues();
            if (values.length == 0)
                return EMPTY_OBJ_ARRAY;
            else {
                Object[] res = new Object[values.length];
                for (int i = 0; i < values.length; i++) {
                    Object propValue =
                        ((WBScalarProperty) values[i]).getValue_2();
                    res[i] = propValue;
                }

                // sort with the domain's comparator if one is set, otherwise
                // use the natural object order
                Comparator comp = domain.getComparator();
                // With no comparator on the domain, the values must be mutually comparable in
                // their natural order.
                if (comp == null) {
                    SortUtils.objectSort(res);
                } else {
                    SortUtils.beginQuickSort(res, comp);
                }

                return res;
            }
        } else {
            return null;
        }
    }

    /**
    * @return Chooser chooser chooser for domain values, if any,
    *                 for this property.  Note that the chooser is dynamic at runtime.
    * @exception CMPException if anything goes wrong
    */
    public DynamicValues getChooser() throws CMPException {
        WBAbstractType type = getType();
        return getChooser(type);
    }

    static protected DynamicValues getChooser(WBAbstractType type) throws CMPException {
        // only a domain carries a chooser
        if (type instanceof WBDomain) {
            WBDomain domain = (WBDomain) type;

            return domain.getChooser();
        } else {
            return null;
        }
    }



    /**
    * Sets the flag indicating whether a user should be allowed to
    * choose from the list of choices to determine the value for this property
    * @param userChoiceAllowed
    * @exception CMPException if anything goes wrong
    */
    public void setUserChoiceAllowed(boolean userChoiceAllowed) throws CMPException {
        setSubjectUserChoiceAllowed(userChoiceAllowed);
    }

    /**
    * Gets the flag indicating whether a user should be allowed to
    * choose from the list of choices to determine the value for this property
    * @return boolean userChoiceAllowed
    * @exception CMPException if anything goes wrong
    */
    public boolean isUserChoiceAllowed() throws CMPException {
        return isSubjectUserChoiceAllowed();
    }

    /**
     * @return validator validator 'function' for this property, if any, for this
     *                   property.  Validators are stored per type and the same
     *                   instance is shared wherever that type is shared.  If
     *                   there are validators, the first one will return here
     * @exception CMPException if anything goes wrong
     */
    public Validator getValidator() throws CMPException {
        WBAbstractType type = getType();
        return getValidator(type);
    }

    /**
     * A domain may carry several validators. Only the first one is used.
     */
    static protected Validator getValidator(WBAbstractType type) throws CMPException {
        // only a domain carries validators
        if (type instanceof WBDomain) {
            WBDomain domain = (WBDomain) type;

            // return the first validator on the type of the property (if any)
            Validator[] vs = domain.getValidators();
            if (vs.length == 0)
               return null;
            else
               return vs[0];
        } else {
            return null;
        }
  }


    /**
    * Sets the Expression that contains the logic for calculating the dynamic
    * default value.
    * @param dynamicDefault The new dynamic default.
    * @exception CMPException if anything goes wrong
    */
    public void setDynamicDefault(String dynamicDefault)
        throws CMPException {
        setSubjectDynamicDefault(dynamicDefault);
    }
    /**
    * Gets the Expression that contains the logic for calculating the dynamic
    * default value.
    * @return The value interpreter.
    * @exception CMPException if anything goes wrong
    */
    public ValueInterpreter getDynamicDefault()
        throws CMPException {

        // get the dynamic default value from the metadata
        String d = getSubjectDynamicDefault();

        // if it's null, then return null
        if (d == null)
            return null;

        // otherwise, get the value interpreter for the given string
        return CMPDomain.getValueInterpreter(d);
    }

    /**
    * Sets the expression that contains the logic to generate the
    * user inplace editor.
    * @param inPlaceEditor The inplace editor for this property.
    * @exception CMPException if anything goes wrong
    */
    public void setInPlaceEditor(String inPlaceEditor)
        throws CMPException {
        setSubjectInPlaceEditor(inPlaceEditor);
    }
    /**
    * Gets the expression that contains the logic to generate the
    * user inplace editor.
    * @return String The in place editor.
    * @exception CMPException if anything goes wrong
    */
    public String getInPlaceEditor()
        throws CMPException {
        return getSubjectInPlaceEditor();
    }

    /**
    * Sets the expression that contains the logic to generate the
    * user editor.
    * @param customEditor The editor for this property.
    * @exception CMPException if anything goes wrong
    */
    public void setCustomEditor(String customEditor)
        throws CMPException {
        setSubjectCustomEditor(customEditor);
    }
    /**
    * Gets the expression that contains the logic to generate the
    * user editor.
    * @return String The customized editor.
    * @exception CMPException if anything goes wrong
    */
    public String getCustomEditor()
        throws CMPException {
        return getSubjectCustomEditor();
    }




    /**
    * Get the value interpreter for this property, if any.
    *
    * @return The value interpreter.
    * @exception CMPException if anything goes wrong
    */
    public ValueInterpreter getValueInterpreter()
        throws CMPException {

        // get the type of this property definition
        WBAbstractType type = getType();

        return getValueInterpreter(type);
    }

    static protected ValueInterpreter getValueInterpreter(WBAbstractType type)
        throws CMPException {

        // only a domain carries a value interpreter
        if (type instanceof WBDomain) {
            WBDomain domain = (WBDomain) type;

            return domain.getValueInterpreter();
        } else {

            // okay, not a domain
            return null;
        }
    }

    /**
     * When no group is set, the group is inherited from the overridee, recursively up the chain.
     * The result is null when no definition in the chain has a group.
     */
    public PropertyGroupDefinition getPropertyGroupDefinition() throws CMPException {
        PropertyGroupDefinition  group = getSubjectPropertyGroupDefinition();
        if(group == null) {
            PropertyDefinition or = getOverridee();
            group = (or == null) ? group : or.getPropertyGroupDefinition();
        }
        return group;
    }

    public void setPropertyGroupDefinition(PropertyGroupDefinition g) throws CMPException {
        setSubjectPropertyGroupDefinition((CMPPropertyGroupDefinition)g);
    }

    public String getCategory() throws CMPException {
        PropertyGroupDefinition group = getPropertyGroupDefinition();
        if(group == null)
            return null;
        return group.getName();
    }


    public String  getCategoryDisplayName() throws CMPException {
        String displayName;
        PropertyGroupDefinition group = getPropertyGroupDefinition();
        if(group == null)
            displayName = null;
        else {
            // Looks up the group's localized name under "<definitionKey>:NAME". If that key is
            // missing ("??"), the group's plain name is used.
            displayName = NLSUtils.getNLSString(PROPERTY_NLS_GROUPS,
                group.getDefinitionKey() + ":NAME");
            if("??".equals(displayName))
                displayName = getCategory();
        }
        return displayName;
    }



    /**
    * @return property name string
    */
    public String  getDisplayName() throws CMPException {

        // Method returns the Display Name of the Property Definition.
        // The Param Name is taken, if it is there; if not, then the
        // Instance Name is taken. If that is not there, then the Name
        // string is taken. If that is not there either, a name is built
        // from the definition key. Mnemonic chars are stripped off.

        String defKey = getSubjectDefinitionKey();
        if(defKey == null)
            defKey = getLogicalName();
        return getDisplayName(defKey);
    }


    public String getDisplayName(String definitionKey) throws CMPException {
        // A user-defined property has no resource entries, so its plain name is the display name.
        if (getPropertyType().equals(PropertyType.USER_DEFINED))
            return getName();
        String displayName =
            NLSUtils.getNLSString(PROPERTY_NLS_GROUPS,
                definitionKey + ":PARAMNAME");

        // NLSUtils returns "??" for a key it cannot resolve. The lookup falls back in order:
        // PARAMNAME, then INSTANCENAME, then NAME.
        if ("??".equals(displayName))
            displayName = NLSUtils.getNLSString(PROPERTY_NLS_GROUPS,
                definitionKey + ":INSTANCENAME");

        if ("??".equals(displayName))
            displayName = NLSUtils.getNLSString(PROPERTY_NLS_GROUPS,
                definitionKey + ":NAME");

        // None of the PARAMNAME, INSTANCENAME or NAME resource keys resolved. A label is built
        // from the definition key instead: the first letter is upper-cased, and a space goes
        // between a lower-case letter and a following upper-case letter. For example,
        // "targetLoadOrder" becomes "Target Load Order". Only ASCII-style camel case splits this
        // way, so runs of capitals such as "XMLFile" stay joined.
        if("??".equals(displayName)) {
            // Uses getDefinitionKey() rather than the definitionKey argument. That is the stored
            // key, or the logical name when no key is stored. The build reads rawtext[0] with no
            // length check, so an empty key here throws ArrayIndexOutOfBoundsException.
            StringBuffer buf = new StringBuffer(getDefinitionKey().length() * 2);
            char[] rawtext = getDefinitionKey().toCharArray();
            buf.setLength(0);
            buf.append(Character.toUpperCase(rawtext[0]));
            for(int i=1; i < rawtext.length; i++){
                buf.append(rawtext[i]);
                if( (rawtext.length > i + 1) &&
                    Character.isLowerCase(rawtext[i]) &&
                    Character.isUpperCase(rawtext[i+1]) ) {
                    buf.append(" ");
                }
            }
            displayName = buf.toString();
        }
        else
            displayName = NLSUtils.stripMnemonicChar(displayName);
        return displayName;
    }


    /**
    * @return default_value string
    * @exception CMPException anything goes wrong
    */
    public WBProperty getDefaultValue() throws CMPException {
        return getDefaultValue(getType());
    }

    /**
     * When no explicit "DefaultValue" property is stored, the type's own default is used. A null
     * type here gives no default.
     */
    public WBProperty getDefaultValue(WBAbstractType type) throws CMPException {
        // get the WBProperty from the property
        WBProperty prop = getWBProperty("DefaultValue");
        if (prop == null) {
            // If the default value of the current property is blank, return the
            // default value of the associated type (important for scalars in particular)
            return type == null ? null : type.getDefaultValue();
        } else {
            return prop;
        }
    }

    /**
     * @return default value, as a Java object
     * @exception CMPException anything goes wrong
     * @exception WrongTypeException field does not support returning a default
     *                               value this way -- use getDefaultValueString()
     */
    public Object getDefaultValueObject()
        throws CMPException, WrongTypeException {

        // default value as an object
        WBProperty p = getDefaultValue();
        if (p == null) {
            return null;
        } else if (p instanceof WBScalarProperty) {
            return ((WBScalarProperty) p).getValue_2();
        } else {
            throw new WrongTypeException("Type mismatch: not a scalar type.");
        }
    }

    /**
     * Sets a new default value
     * @param value new default value
     * @exception CMPException anything goes wrong
     * @exception WrongTypeException field does not support returning a default
     *                               value this way -- use getDefaultValueString()
     */
    public void setDefaultValueObject(Object value) throws
        CMPException, WrongTypeException {

        // first, determine if our type is a scalar type or a domain on a
        // scalar type
        WBAbstractType type = getType();
        // Unwraps only one domain level. A domain over a domain over a scalar is therefore
        // rejected here.
        if (type instanceof WBDomain)
            type = ((WBDomain) type).getType();
        if (!(type instanceof WBScalarType)) {
            throw new WrongTypeException("Type mismatch: not a scalar type.");
        }

        // this is a scalar property, so grab it the legal way (returns null
        // if not there)
        WBScalarProperty p =
            (WBScalarProperty) getWBProperty("DefaultValue", true);

        // Creates the stored default on first set, deletes it when it is set to null, and
        // otherwise overwrites it in place. When both are null nothing happens.
        if (p == null && value != null) {
            p = (WBScalarProperty)createWBProperty(type, "DefaultValue");
            p.setValue(value);
        } else if (value == null) {
            if (p != null) p.delete();
        } else {
            p.setValue(value);
        }
    }

    /**
     * @return default_value string
     * @exception CMPException anything goes wrong
     * @exception WrongTypeException field does not support returning a default
     *                          value this way -- use getDefaultValueObjects()
     */
    public String getDefaultValueString()
        throws CMPException, WrongTypeException {

        // default value as an object
        WBProperty p = getDefaultValue();
        if (p == null) {
            return null;
        } else if (p instanceof WBPrimitiveProperty) {
            return ((WBPrimitiveProperty) p).stringValue();
        } else {
            throw new WrongTypeException("Type mismatch: not a primitive type.");
        }
    }


    /**
     * @return owning_class_definition owning_class_definition of parent
     * @exception CMPException problem with implementation
     */
    public ClassDefinition  getOwningClassDefinition() throws CMPException {
        // Throws NullPointerException when no owning property set is assigned.
        return getPropertySetDefinition().getOwningClassDefinition();
    }

    /**
     * @return type type of parent
    * @exception CMPException if anything goes wrong
     */
    public WBAbstractType getType() throws CMPException {
        // Check the cached type first
        CMPPropertyDefinitionGen gen = getSubject();
        // The resolved type is cached on the generated element, so later calls skip the proxy
        // lookup. setType refreshes this cache. Changing the type through setSubjectType alone
        // leaves a stale cached object.
        WBAbstractType type = gen.getTypeObject();
        if (type == null) {
           type = getSubjectType();
           gen.setTypeObject(type);
        }
        return type;
    }
    /**
     * sets property type
     * @param value property type
    * @exception CMPException if anything goes wrong
    * @exception WrongTypeException if anything invalid value
    */
    public void setType(WBAbstractType  value) throws CMPException, WrongTypeException {
        // Value must be a CMPAbstractType proxy, or null; any other WBAbstractType fails the cast
        // with ClassCastException.
        setSubjectType((CMPAbstractType)value);
        getSubject().setTypeObject(value);
    }

    /**
    * Does nothing.
    * @exception CMPException anything goes wrong
    */
    public void  setDefaultValue(WBProperty  p) throws CMPException, WrongTypeException {
    }

    /**
     * sets a new default value
     * @exception WrongFormatException new value cannot be formatted
     * @param v new default value
     * @exception CMPException anything goes wrong
     * @exception WrongTypeException field does not support returning a default
     *                               value this way -- use getDefaultValueString()
     */
    public void setDefaultValueString(String v) throws CMPException,
                                                       WrongFormatException,
                                                       WrongTypeException {

        // determine if our type is a primitive type (or a domain into a
        // primitive type)
        WBAbstractType type = getType();
        // Unwraps every domain layer to reach the underlying primitive. setDefaultValueObject
        // unwraps only one layer.
        while (type instanceof WBDomain) {
            type = ((WBDomain)type).getType();
        }
        if (!(type instanceof WBPrimitiveType)) {
            throw new WrongTypeException(
                "Type mismatch: not a primitive type.");
        }

        // this is a primitive property, so grab it the legal way (returns null
        // if not there)
        WBPrimitiveProperty p =
            (WBPrimitiveProperty) getWBProperty("DefaultValue", true);

        // A null value removes the stored default, so getDefaultValue falls back to the type's
        // default. Nothing is validated in this case.
        if (v == null) {
            if(p != null) p.delete();
            return;
        }

        // Validate value,
        WBPrimitiveProperty testProp = null;
        // Validation runs against the declared type, which may be a domain. That way the domain's
        // decoder, ranges and validators apply. The stored property below is created with the
        // unwrapped primitive type.
        WBAbstractType valueType = getType();
        try {
            // A throwaway property holds the candidate value so it can be decoded and validated
            // before the real default is touched. If validation throws, the existing default is
            // left unchanged.
            testProp = (WBPrimitiveProperty) createWBProperty(valueType,
                "TEMP_DFLT_TEST_PROP");
            Object vts = v;

            // Convert to object if appropriate
            if (valueType instanceof WBDomain) {
                WBDomain domain = (WBDomain) valueType;
                ValueInterpreter interp = domain.getValueInterpreter();
                // A domain whose interpreter is a ValueDecoder turns the raw string into the
                // object form before validation.
                if (interp != null && interp instanceof ValueDecoder) {
                    vts = ((ValueDecoder)interp).decode(testProp,v);
                }
            }

            // Perform environment sensitive encoding if needed
            PropertyDefinition propDef = this.getSubjectOverridee();
            // The overridden definition's translatable flag wins over this one's when an overridee
            // exists.
            boolean isTrans = isTranslatable( );
            if(propDef != null) isTrans = propDef.isTranslatable( );

            // Translatable values are decoded by the NLS interpreter from the original string v.
            // This replaces any domain decoding done just above.
            if (isTrans) {
            // Interpreters are looked up by class name. This is the same NLS interpreter that
            // getNlsArrayInterpreter returns.
            String interpIid = "oracle.wh.repos.impl.domain.interpreter.NlsValueInterpreter";
            ValueInterpreter interpreter = ModelService.getValueInterpreter(interpIid);
            if (interpreter != null && interpreter instanceof ValueDecoder) {
                vts = ((ValueDecoder)interpreter).decode(testProp,v);
            }
            }

            // Validate for the special properties
            validateSpecialProperty(getName(), testProp, valueType, vts);
            if (vts instanceof String) testProp.setValueByString( (String)vts );
            else testProp.setValue(vts);
            valueType.validate( testProp );

            // Continue to use the String form for non-String case
            v = (vts==null)? v: vts.toString();

        } catch (WrongFormatException wfe) {
            throw wfe;

        } catch (InvalidValueException e) {
            // Rewraps a range or domain failure with a localized message that names the value and
            // the type. The original exception is kept as the cause.
            String msg =
            NLSUtils.getNLSString(23,
                "ValueNotInDomainMMM1064",
                new Object[] {v, valueType.getName()});
            throw new InvalidValueException(msg, e);

        } finally {
            // delete the temporary test property
            if (testProp != null) testProp.delete();
        }

        // set the value
        if (p == null) {
            p = (WBPrimitiveProperty)createWBProperty(type, "DefaultValue");
        }
        p.setValueByString(v);
    }

    /**
     * Names of the properties whose values are checked by the type's
     * validator: outputAsXML, isChunkingEnabled, TargetLoadOrdering
     */
    private static final String [] SPECIAL_PROPERTIES = {
                                    "OUTPUT_AS_XML", "IS_CHUNKING_ENABLED",
                                    "TARGET_LOAD_ORDERING"
                                        };
    private void validateSpecialProperty(String pname, WBPrimitiveProperty testProp,
                                         WBAbstractType valueType, Object value)
        throws CMPException
    {
        // The type's validator is applied only when this definition is named as one of
        // SPECIAL_PROPERTIES. For every other name this is a no-op.
        for (int i=0; i<SPECIAL_PROPERTIES.length; i++) {
            if (! SPECIAL_PROPERTIES[i].equals(pname) ) continue;

            Validator validator = getValidator(valueType);
            if (validator != null) {
                validator.validate(testProp, value);
            }
            break;
        }
    }

    /**
    *   Produces a ValueArrayInterpreter for NLS strings
    */
    public ValueArrayInterpreter getNlsArrayInterpreter() {
        String className = "oracle.wh.repos.impl.domain.interpreter.NlsValueInterpreter";
        ValueInterpreter interpreter = CMPDomain.getValueInterpreter(className);
        // The cast assumes that the NLS interpreter also implements ValueArrayInterpreter. If the
        // lookup returns null, the result is null.
        return (ValueArrayInterpreter) interpreter;
    }

    /**
     * @return true if published to the public API and not hidden; true if
     *         the state cannot be read
     */
    public boolean
    isPublishedToPublicApi()
    {
        // Defaults to true. If the stored flags cannot be read, the property is treated as
        // published; the exception is printed, not rethrown.
        boolean isPublished = true;

        try
        {
            // A hidden property is never reported as published, whatever its stored flag says.
            isPublished = isSubjectIsPublishedToPublicAPI() && ! isHidden();
        }
        catch(CMPException e)
        {
            e.printStackTrace();
        }
        return isPublished;
    }

    public boolean isContributeToSignature()
    {
        try
        {
            return isSubjectContributeToSignature();
        }
        catch(CMPException e)
        {
            // Unreadable state counts as not contributing to the signature.
            return false;
        }
    }


    /* Implements the property set to match the MM */
    public PropertySetDefinition getPropertySetDefinition() throws CMPException
    {
        return getSubjectOwningPropertySetDefinition();
    }


    /* Synchronize property to match the MM */
    public boolean isRole() throws CMPException
    {
        return isSubjectIsRole();
    }


    /**
     * @param b
     * Synchronize property to match the MM
     * @throws CMPException
     */
    public void setIsRole(boolean b) throws CMPException
    {
        setSubjectIsRole(b);
    }

    /**
     * Reads the advanced flag from the root of the overridee chain, not from this definition. With
     * A overriding B and B overriding C, the value comes from C. Each step is one more
     * getSubjectOverridee() call, and a cycle in the chain would never end.
     */
    public boolean isAdvanced() throws CMPException {
        CMPPropertyDefinition tgt = this;
        for (CMPPropertyDefinition cur = getSubjectOverridee(); cur != null; cur = cur.getSubjectOverridee()) {
            tgt = cur;
        }
        return tgt.isSubjectAdvanced();
    }

    /**
     * Writes the advanced flag on the root of the overridee chain, so every definition that
     * overrides it reads the same value through isAdvanced(). If this definition has no overridee,
     * the flag is set on this definition directly.
     */
    public void setAdvanced(boolean b) throws CMPException {
        CMPPropertyDefinition tgt = this;
        for (CMPPropertyDefinition cur = getSubjectOverridee(); cur != null; cur = cur.getSubjectOverridee()) {
            tgt = cur;
        }
        if (tgt == this) {
            setSubjectAdvanced(b);
        } else {
            // The root belongs to another first class object. The write therefore goes through a
            // security check and an edit lock on that object's context.
            WBContext ctx = tgt.getContext().getFirstClassObjectContext();
            // -1 marks that no edit request was opened. If securityCheck or openComponentsForEdit
            // throws, the finally block then has nothing to close.
            int requestID = -1;
            WBConcurrencyControl concurr =
                WBAPIRegistry.getConcurrencyControl();
            WBSecurityControl security =
                WBAPIRegistry.getSecurityControl();
            try {
                security.securityCheck(ctx, 0);
                // The lock is taken only after the security check has passed. It is released in
                // finally even when setSubjectAdvanced fails.
                requestID = concurr.openComponentsForEdit(new WBContext[]{ctx});
                tgt.setSubjectAdvanced(b);
            } finally {
                if (requestID != -1) {
                    concurr.closeComponentsForEdit(requestID);
                }
            }
        }
    }

    public void override(PropertyDefinition target) throws CMPException {
        // Target must be a CMPPropertyDefinition proxy, or null to clear the override.
        setSubjectOverridee((CMPPropertyDefinition)target);
    }

    public PropertyDefinition getOverridee() throws CMPException {
        return getSubjectOverridee();
    }

    /**
     * Returns null when there is no overridee. Otherwise the overridee must be a
     * CMPDefinitionElement, or the cast fails.
     */
    public CMPDefinitionElement getOverrideTarget() throws CMPException {
        return (CMPDefinitionElement) getOverridee();
    }


    /**
     * Sets the specified primitive property to this value.
     * @param name  Name of the property to fetch.
     * @param valueStr  value of the property in a string format. If the property is scalar -- its value must be in unquoted format recognized by WBScalarType.stringValue method.
     * @exception CMPException if anything goes wrong
     * @exception InvalidPropertyException if property is a collection
     * @exception PropertyNotExistException if no property with such name exists
     * @exception WrongTypeException if property is non-primitive
     */
    public void setPrimitivePropertyValueByString(String name, String valueStr) throws
        CMPException, WrongTypeException, PropertyNotExistException,
        InvalidPropertyException {
        Object value = valueStr;
        String uname = name.toUpperCase();

        // The default value keeps its string form and goes through the validating
        // setDefaultValueString path. It is not converted to an object here.
        if (uname.equals("DEFAULT_VALUE")) {
            setDefaultValueString(valueStr);
            return;
        } else if (uname.equals("POSITION"))
            value = new Integer(valueStr);
        else if(uname.equals("HIDDEN"))
            value = new Boolean(valueStr);
        else if(uname.equals("USER_CHOICE_ALLOWED"))
            value = new Boolean(valueStr);
        setScalarPropertyValue(name, value);
    }



    public void setScalarPropertyValue(String name, Object value)
    throws CMPException, WrongTypeException, PropertyNotExistException {

        // Names are matched case-insensitively. Any name not listed here is passed on to the
        // superclass unchanged.
        String uname = name.toUpperCase();
        if (uname.equals("DEFINITION_KEY")) {
            if(!(value instanceof String)) {
                throw new WrongTypeException( "String is required, but " +
                    value + " is passed in.");
            }
            setDefinitionKey((String) value);
        } else if (uname.equals("DEFAULT_VALUE")) {
            setDefaultValueObject(value);
        } else if (uname.equals("PROPERTY_TYPE")) {
            if(!(value instanceof String)) {
                throw new WrongTypeException( "String is required, but " +
                    value + " is passed in.");
            }
            // PROPERTY_TYPE is given by name, and an unknown name is rejected before anything is
            // stored.
            PropertyType ptp = PropertyType.getPropertyType((String) value);
            if(ptp == null)
                throw new CMPException("Invalid property type " + value);
            setPropertyType(ptp);
        } else if (uname.equals("POSITION")) {
            if(!(value instanceof Integer)) {
                throw new WrongTypeException( "Integer is required, but " +
                    value + " is passed in.");
            }
            setPosition((Integer)value);
        } else if (uname.equals("HIDDEN")) {
            if(!(value instanceof Boolean)) {
                throw new WrongTypeException( "Boolean is required, but " +
                    value + " is passed in.");
            }
            setHidden((Boolean) value);
        } else if(uname.equals("IN_PLACE_EDITOR")) {
            if(!(value instanceof String)) {
                throw new WrongTypeException( "String is required, but " +
                    value + " is passed in.");
            }
            setInPlaceEditor((String) value);
        } else if(uname.equals("USER_CHOICE_ALLOWED")) {
            if(!(value instanceof Boolean)) {
                throw new WrongTypeException( "Boolean is required, but " +
                    value + " is passed in.");
            }
            setUserChoiceAllowed((Boolean) value);
        } else
            super.setScalarPropertyValue(name, value);
    }



    public Object getScalarPropertyValue(String name, boolean self)
            throws CMPException, WrongTypeException, PropertyNotExistException
    {
        String uname = name.toUpperCase();
        if (uname.equals("DEFINITION_KEY"))
            return getDefinitionKey();
        else if (uname.equals("DEFAULT_VALUE")) {
            // DEFAULT_VALUE is returned as an object. Non-scalar defaults throw
            // WrongTypeException.
            return getDefaultValueObject();
        }
        else if (uname.equals("PROPERTY_TYPE"))
            return getPropertyType().getName();
        else if (uname.equals("POSITION"))
            return new Integer(getPosition());
        else if (uname.equals("HIDDEN"))
            return new Boolean(isHidden());
        else  if(uname.equals("IN_PLACE_EDITOR"))
            return getInPlaceEditor();
        else if(uname.equals("USER_CHOICE_ALLOWED"))
            return new Boolean(isUserChoiceAllowed());
        else
            return super.getScalarPropertyValue(name, self);
    }


}
