/*
 * Wraps a generated domain element and exposes it through the WBDomain interface. Plain accessors
 * pass straight to that element, while the domain's type, base type and comparator come from the
 * data type it references. Allowed values sit under a "DOMAIN_VALUES" property holder and
 * validator names under a "Validators" holder. validate checks type compatibility first, then the
 * listed values, then the ranges. Shared static maps cache validator, interpreter and chooser
 * instances that are loaded by class name through reflection.
 */
package oracle.wh.repos.impl.domain;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.domain.validator.NameCheckValidator;
import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.metaModel.CMPModelAttribute;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.owbGen.CMPAbstractTypeGen;
import oracle.wh.repos.owbGen.CMPDomainGen;
import oracle.wh.repos.owbGen.CMPRangeGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.domain.DynamicSingleValue;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * Proxy class that represents the domain entity
 * 
 * @see oracle.wh.repos.sdk.domain.WBDomain
 */

public abstract class CMPDomain extends CMPAbstractType implements WBDomain {

    /**
     * A null or empty value name is replaced by this key in getValue, addValue and removeValue, so
     * null and "" both address the same stored entry.
     */
    protected static final String NULL_NAME = "null"; // name for null value
                                                        // of domain

    /** Creation of Proxy object */

    public CMPDomain(CMPDomainGen elem) throws CMPException {
        super(elem);
    }

    /**
     * Every subject accessor goes through this method, so checkStatus runs before each read or
     * write of the wrapped element; the cast relies on the constructor having received a
     * CMPDomainGen.
     */
    private CMPDomainGen getSubject() throws CMPException {
        checkStatus();
        return (CMPDomainGen) m_element;
    }

    public void setSubjectChooser(String value) throws CMPException {
        getSubject().setChooser(value);
    }

    public String getSubjectChooser() throws CMPException {
        return getSubject().getChooser();

    }

    public void setSubjectDataTypeAgSg(Timestamp value) throws CMPException {
        getSubject().setDataTypeAgSg(value);
    }

    public Timestamp getSubjectDataTypeAgSg() throws CMPException {
        return getSubject().getDataTypeAgSg();
    }

    public void setSubjectDataTypeFQN(String value) throws CMPException {
        getSubject().setDataTypeFQN(value);
    }

    public String getSubjectDataTypeFQN() throws CMPException {
        return getSubject().getDataTypeFQN();
    }

    public void setSubjectDataTypeLUpd(Timestamp value) throws CMPException {
        getSubject().setDataTypeLUpd(value);
    }

    public Timestamp getSubjectDataTypeLUpd() throws CMPException {
        return getSubject().getDataTypeLUpd();
    }

    public void setSubjectDataTypeUOID(String value) throws CMPException {
        getSubject().setDataTypeUOID(value);
    }

    public String getSubjectDataTypeUOID() throws CMPException {
        return getSubject().getDataTypeUOID();
    }

    public void setSubjectUserChoiceAllowed(boolean value) throws CMPException {
        getSubject().setUserChoiceAllowed(value);
    }

    public boolean isSubjectUserChoiceAllowed() throws CMPException {
        return getSubject().isUserChoiceAllowed();
    }

    public void setSubjectValueInterpreter(String value) throws CMPException {
        getSubject().setValueInterpreter(value);
    }

    public String getSubjectValueInterpreter() throws CMPException {
        return getSubject().getValueInterpreter();
    }

    /**
     * A null argument clears the data type; otherwise the proxy is unwrapped to its generated
     * element, so the argument must be a WBProxy.
     */
    public void setSubjectDataType(CMPAbstractType value) throws CMPException {
        CMPAbstractTypeGen elem =null;
        if (value != null){
            elem = (CMPAbstractTypeGen) ((WBProxy) value).getElement();    
        }
        
        getSubject().setDataType(elem);
    }

    public void setSubjectDataType(CMPNameInfo value) throws CMPException {
        getSubject().setDataType(value);
    }

    public int getDataTypeElementId() throws CMPException {
        return getSubject().getDataTypeElementId();
    }

    /**
     * getProxy turns the generated data-type element back into its proxy object.
     */
    public CMPAbstractType getSubjectDataType() throws CMPException {
        return (CMPAbstractType) getProxy(getSubject().getDataType());
    }

    /**
     * The argument must be a non-null WBProxy wrapping a CMPRangeGen; unlike setSubjectDataType
     * there is no null branch.
     */
    public void addSubjectRange(CMPRange value) throws CMPException {
        CMPRangeGen elem = (CMPRangeGen) ((WBProxy) value).getElement();
        getSubject().addRange(elem);
    }

    public void removeSubjectRange(CMPRange value) throws CMPException {
        CMPRangeGen elem = (CMPRangeGen) ((WBProxy) value).getElement();
        getSubject().removeRange(elem);
    }

    public CMPElementList getSubjectRanges() throws CMPException {
        return getProxy(getSubject().getRanges());
    }

    public String[] getCFAOtherRoles() throws CMPException {
        return getSubject().getCFAOtherRoles();
    }

    public String getCFARefFQN(String otherRole) throws CMPException {
        return getSubject().getCFARefFQN(otherRole);
    }

    public boolean setCFARefFQN(String otherRole, String FQN)
            throws CMPException {
        return getSubject().setCFARefFQN(otherRole, FQN);
    }

    public String getCFARefUOID(String otherRole) throws CMPException {
        return getSubject().getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID)
            throws CMPException {
        return getSubject().setCFARefUOID(otherRole, UOID);
    }

    public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
        return getSubject().getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
            throws CMPException {
        return getSubject().setCFARefAgSg(otherRole, AgSg);
    }

    public Timestamp getCFALUpd(String otherRole) throws CMPException {
        return getSubject().getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, Timestamp LUpd)
            throws CMPException {

        return getSubject().setCFALUpd(otherRole, LUpd);
    }

    // implementing WBDomain interface

    public WBAbstractType getType() throws CMPException {
        return getSubjectDataType();
    }

    /**
     * The domain's own default wins; otherwise the type's default is used only if it passes this
     * domain's validate, so a type default outside the domain's values or ranges yields null.
     */
    public WBProperty getDefaultValue() throws CMPException {
        WBProperty prop = super.getDefaultValue();
        if (prop != null)
            return prop;
        prop = getType().getDefaultValue();
        if(prop == null)
            return null;
        try {
            validate(prop);
            return prop;
        } catch (CMPException e) {
            // A failed validation is printed and swallowed, so the caller receives null instead of
            // an exception.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Assignability is decided entirely by the referenced data type.
     */
    protected boolean customIsAssignableFrom(WBAbstractType type)
            throws CMPException {
        return getType().isAssignableFrom(type);
    }

    /**
     * Checks run in three stages: type compatibility, then equality with a listed value, then
     * membership in a range. For example, with values {A, B} and no ranges, a property C sets
     * checked to true, matches nothing and throws InvalidValueException. With no values and no
     * ranges, any type-compatible property passes.
     */
    public void validate(WBProperty p) throws CMPException, WrongTypeException {
        WBAbstractType tp = getType();
        WBAbstractType tp1 = p.getType();
        if (!tp.isAssignableFrom(tp1))
            throw new WrongTypeException(
                    p,
                    getResrcValue(
                            23,
                            "TypeMismatchExceptionMMM1008",
                            new String[] {tp1.getName(),
                                    tp.getName() } ));
        boolean valid = false;
        boolean checked = false;
        WBProperty[] values = getValues();
        // checked records whether the domain has any constraint at all; without one, an unmatched
        // property is still accepted.
        checked = (values.length > 0);
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(p)) {
                valid = true;
                break;
            }
        }
        if (valid)
            return;
        WBRange[] ranges = getRanges();
        checked = checked || (ranges != null && ranges.length > 0);
        if (ranges != null) {
            for (int i = 0; i < ranges.length; i++) {
                if (ranges[i].inRange(p)) {
                    valid = true;
                    break;
                }
            }
        }
        if (valid)
            return;
        // valid is always false at this point, so only checked decides whether to throw.
        if (!valid && checked)
            throw new InvalidValueException( p,
                getResrcValue(
                    23, 
                    "WBDomainPropertyOutOfDoaminExceptionMMM1009", 
                    new Object[] {new Integer(p.getElementId()), getName() }));
    }

    /**
     * Both setters always throw, because the comparator is always taken from the type by
     * getComparator.
     */
    public void setComparator(Comparator comparator) throws CMPException {
        throw new CMPException(
                "Can not set comparator for domain: domain inherit comparator from its type.");
    }

    public void setComparator(String comparator) throws CMPException {
        throw new CMPException(
                "Can not set comparator for domain: domain inherit comparator from its type.");
    }

    public Comparator getComparator() throws CMPException {
        return getType().getComparator();
    }

    /**
     * Copies the proxy list into an array; every element of the list must be a WBRange, or the
     * cast fails.
     */
    public WBRange[] getRanges() throws CMPException {
        CMPElementList list = getSubjectRanges();
        WBRange[] ranges = new WBRange[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ranges[i] = (WBRange) list.elementAt(i);
        }
        return ranges;
    }

    /**
     * Values are the child properties of the DOMAIN_VALUES holder; the result is never null, and
     * an empty constant is returned when the holder or its children are absent.
     */
    public WBProperty[] getValues() throws CMPException {
        WBProperty valueHolder = getWBProperty(
            "DOMAIN_VALUES");
        if (valueHolder == null)
            return EMPTY_PROPERTIES;
        WBProperty[] values = ((DefinitionElement) valueHolder)
                .getAllProperties();
        return (values == null) ? EMPTY_PROPERTIES : values;
    }

    public WBProperty getValue(String name) throws CMPException {
        WBProperty valueHolder = getWBProperty(
                "DOMAIN_VALUES");
        if (valueHolder == null)
            return null;
        if (name == null || name.equals(""))
            name = NULL_NAME;
        DefinitionElement owner = (DefinitionElement) valueHolder;
        return owner.getWBProperty(name);
    }

    /**
     * The holder is created on first use, and an existing value with the same name is returned
     * instead of a new one, so adding "A" twice yields the same property.
     */
    public WBProperty addValue(String name) throws CMPException {
        WBProperty valueHolder = getWBProperty(
                "DOMAIN_VALUES");
        // The holder is built through this domain's createNewProperty, which delegates to the data
        // type.
        if (valueHolder == null)
            valueHolder = createNewProperty(this,
                    "DOMAIN_VALUES");
        if (name == null || name.equals(""))
            name = NULL_NAME;
        DefinitionElement owner = (DefinitionElement) valueHolder;
        WBProperty prop = owner.getWBProperty(name);
        if (prop == null)
            prop = owner.createWBProperty(this, name);
        return prop;
    }

    public void removeValue(String name) throws CMPException {
        WBProperty valueHolder = getWBProperty(
                "DOMAIN_VALUES");
        if (valueHolder == null)
            return;
        if (name == null || name.equals(""))
            name = NULL_NAME;
        DefinitionElement owner = (DefinitionElement) valueHolder;
        owner.removeWBProperty(name);
    }

    /**
     * Only the class name is stored, and the cached object is cleared so the next
     * getValueInterpreter resolves it again by name.
     */
    public void setValueInterpreter(String valueInterpreter)
            throws CMPException {
        setSubjectValueInterpreter(valueInterpreter);
        getSubject().setValueInterpreterObject(null);
    };

    /**
     * Stores both the class name and this exact instance, so getValueInterpreter returns it
     * without reflection.
     */
    public void setValueInterpreter(ValueInterpreter interp)
            throws CMPException {
        setSubjectValueInterpreter(interp.getClass().getName());
        getSubject().setValueInterpreterObject(interp);
    }

    /**
     * The cached instance is preferred; otherwise the stored class name is resolved through the
     * shared static cache, giving null if it is null or cannot be loaded.
     */
    public ValueInterpreter getValueInterpreter() throws CMPException {
        ValueInterpreter in = getSubject().getValueInterpreterObject();
        if (in != null)
            return in;
        String s = getSubjectValueInterpreter();
        return getValueInterpreter(s);
    }

    /**
     * Mirrors setValueInterpreter(String): stores the name and clears any cached chooser object.
     */
    public void setChooser(String chooser) throws CMPException {
        setSubjectChooser(chooser);
        getSubject().setChooserObject(null);
    }

    public void setChooser(DynamicValues chooser) throws CMPException {
        setSubjectChooser(chooser.getClass().getName());
        getSubject().setChooserObject(chooser);
    }

    /**
     * Cached chooser first, then lookup by the stored class name through the static choosers map.
     */
    public DynamicValues getChooser() throws CMPException {
        DynamicValues in = getSubject().getChooserObject();
        if (in != null)
            return in;
        String s = getSubjectChooser();
        return getChooser(s);
    }

    /**
     * The data type builds the property, and it is then marked as typed by this domain; the type's
     * result must be a CMPModelAttribute, and a missing type raises a CMPException carrying the
     * data type's element id.
     */
    public WBProperty createNewProperty(PropertyOwner owner, String name)
            throws CMPException {
        WBAbstractType tp = getType();
        if (tp == null)
            throw new CMPException(
                    getResrcValue(
                            23,
                            "TypeDoesntExistExceptionMMM1010",
                            new Object[] { Integer.valueOf(getSubject()
                                    .getDataTypeElementId()) } ));
        CMPModelAttribute p = (CMPModelAttribute)tp.createNewProperty(owner, name);
        p.setSubjectAttributeType(this);
        return p;

    }

    /**
     * Each validator is stored as a String child property, named and valued by the validator
     * string, under the "Validators" holder, which is created on first use; the subject's cached
     * validator objects are then cleared.
     */
    public void addValidator(String validator) throws CMPException {
        WBProperty vals = getWBProperty("Validators");
        DefinitionElement owner;
        WBAbstractType stringType = getCurrentModel().getType(
                "String");
        if (vals == null) {
            vals = createWBProperty(stringType,
                    "Validators");
        }
        owner = (DefinitionElement) vals;
        WBPrimitiveProperty prop = (WBPrimitiveProperty) owner
                .createWBProperty(stringType, validator);
        prop.setValue(validator);
        getSubject().setValidatorObjects(null);
    }

    /**
     * A NameCheckValidator is recorded by its toString, which for CustomNameCheckValidator encodes
     * the maximum length; any other validator is recorded by its class name.
     */
    public void addValidator(Validator validator) throws CMPException {
        if (validator instanceof NameCheckValidator)
            addValidator(validator.toString());
        else
            addValidator(validator.getClass().getName());
    }

    /**
     * A missing holder or entry only prints a message and returns, without throwing.
     */
    public void removeValidator(String validator) throws CMPException {
        DefinitionElement owner;
        WBProperty vals = getWBProperty("Validators");
        WBProperty prop;
        if (vals == null) {
            System.out.println("****** validator " + validator
                    + " not exist in domain " + this);
            return;
        }
        owner = (DefinitionElement) vals;
        prop = owner.getWBProperty(validator);
        if (prop == null) {
            System.out.println("****** validator " + validator
                    + " not exist in domain " + this);
            return;
        }
        prop.delete();
    }

    public void removeValidator(Validator validator) throws CMPException {
        if (validator instanceof NameCheckValidator)
            removeValidator(validator.toString());
        else
            removeValidator(validator.getClass().getName());
    }

    /**
     * Each stored string is resolved through getValidator, so an entry is null when its class
     * cannot be loaded and instantiated.
     */
    public Validator[] getValidators() throws CMPException {
        DefinitionElement owner;
        WBProperty vals = getWBProperty("Validators");
        if (vals == null)
            return EMPTY_VALIDATORS;
        owner = (DefinitionElement) vals;
        WBProperty[] vs = owner.getAllProperties();
        Validator[] res = new Validator[vs.length];
        for (int i = 0; i < vs.length; i++) {
            String vn = ((WBPrimitiveProperty) vs[i]).stringValue();
            res[i] = getValidator(vn);
        }
        return res;
    }

    /**
     * Uses the full default lookup, including the type fallback; a non-primitive default throws
     * WrongTypeException.
     */
    public String getDefaultValueString() throws CMPException,
            WrongTypeException {
        WBProperty prop = getDefaultValue();
        if (prop == null)
            return null;
        if (prop instanceof WBPrimitiveProperty)
            return ((WBPrimitiveProperty) prop).stringValue();
        throw new WrongTypeException("Not primitive property");
    }

    /**
     * The base type must be primitive. When the domain has no default of its own, a "DefaultValue"
     * property is created, then set from the string.
     */
    public void setDefaultValueString(String s) throws CMPException,
            WrongFormatException, WrongTypeException {
        // Reads only the domain's own default, so the type's default is never modified; when none
        // exists, a new property is created on this domain before the string is parsed into it.
        WBProperty prop = super.getDefaultValue();
        WBAbstractType type = getBaseType();
        if (!(type instanceof WBPrimitiveType)) {
            throw new WrongTypeException("Not primitive type");
        }
        if (prop == null) {
            prop = createNewProperty(this,
                    "DefaultValue");
        }
        ((WBPrimitiveProperty) prop).setValueByString(s);
    }

    /**
     * Returns the maximum length of the first NameCheckValidator found, or 0 when the domain has
     * none.
     */
    public int getMaxLength() throws CMPException {
        Validator[] vals = getValidators();
        for (int i = 0; i < vals.length; i++) {
            if (vals[i] instanceof NameCheckValidator)
                return ((NameCheckValidator) vals[i]).getMaxLength();
        }
        return 0;
    }

    /**
     * Every name-check validator whose string differs from the new one is removed before the new
     * one is added. For example, with NameCheckValidator.30 present, setMaxLength(50) removes the
     * 30 entry and adds the 50 entry.
     */
    public void setMaxLength(int len) throws CMPException {
        NameCheckValidator val = getNameCheckValidator(len);
        if (val == null) {
            throw new CMPException("NameCheckValidar not found:" + len);
        }
        Validator[] old = getValidators();
        for (int i = 0; i < old.length; i++) {
            if (old[i] instanceof NameCheckValidator && !old[i].toString().equals(val.toString()))
                removeValidator(old[i]);
        }
        addValidator(val);
    }

    /**
     * Looks up the range's id by its physical name under the "Range" kind; an id of zero or less
     * means no such range.
     */
    public WBRange getRange(String name) throws CMPException {
        int rid = getSCONSKey(PHYSICAL_NAME, "Range",
                name);
        if (rid <= 0)
            return null;
        return (WBRange) getFromCache(rid);
    }

    /**
     * The new range follows this domain's persistence state.
     */
    public WBRange createRange(String name) throws CMPException {
        WBRange r = ProxyFactory.getProxyFactory().createCMPRange(
                isPersistent(), this, name);
        return r;
    }

    public boolean isUserChoiceAllowed() throws CMPException {
        return isSubjectUserChoiceAllowed();
    }

    public void setUserChoiceAllowed(boolean b) throws CMPException {
        setSubjectUserChoiceAllowed(b);
    }

    public WBAbstractType getBaseType() throws CMPException {
        return getType().getBaseType();
    }

    /**
     * Returns false without changes when user choices are disallowed; otherwise the object is
     * formatted by the primitive base type and added as a single choice.
     */
    public boolean addUserChoice(Object newDomainValue) throws CMPException {
        if (!isUserChoiceAllowed())
            return false;
        WBAbstractType type = getBaseType();
        if (!(type instanceof WBPrimitiveType)) {
            throw new WrongTypeException("Not domain for primitive type.");
        }
        String value = ((WBPrimitiveType) type).toString(newDomainValue);
        addChoices(new String[] { value });
        return true;
    }

    /**
     * The check uses getType, not getBaseType, unlike addUserChoice; a null array does nothing,
     * and each choice becomes a value whose name and content are both the choice string.
     */
    public void addChoices(String[] choices) throws CMPException,
            WrongFormatException, WrongTypeException {
        WBAbstractType type = getType();
        if (!(type instanceof WBPrimitiveType)) {
            throw new WrongTypeException("Not domain for primitive type.");
        }
        if (choices == null)
            return;
        for (int i = 0; i < choices.length; i++) {
            String choice = choices[i];
            WBPrimitiveProperty value = (WBPrimitiveProperty) addValue(choice);
            value.setValueByString(choice);
        }
    }

    /**
     * All existing values are deleted first, and then the comma-separated list is added. The
     * argument must be non-null. An empty string leaves the domain with no values.
     */
    public void setChoices(String choices) throws CMPException,
            WrongFormatException, WrongTypeException {
        WBAbstractType type = getType();
        if (!(type instanceof WBPrimitiveType)) {
            throw new WrongTypeException("Not domain for primitive type.");
        }
        WBProperty[] values = getValues();
        for (int i = 0; i < values.length; i++) {
            values[i].delete();
        }
        // StringTokenizer drops empty tokens, so an empty choice is detected separately from a
        // leading or trailing comma or two adjacent commas. For example, "A,,B" adds "" (stored
        // under the null name), then "A" and "B".
        boolean needEmptyStringChoice = false;
        final char COMMA = ',';
        char[] chars = choices.toCharArray();
        if (chars.length > 0) {
            if (chars[0] == COMMA || chars[chars.length - 1] == COMMA) {
                needEmptyStringChoice = true;
            } else {
                if (chars.length > 1) {
                    char lastChar = chars[0];
                    for (int i = 1; i < chars.length; i++) {
                        if (lastChar == COMMA && chars[i] == COMMA) {
                            needEmptyStringChoice = true;
                            break;
                        }
                        lastChar = chars[i];
                    }
                }
            }
            if (needEmptyStringChoice) {
                WBPrimitiveProperty value = (WBPrimitiveProperty) addValue("");
                value.setValueByString("");
            }
        }
        StringTokenizer tokens = new StringTokenizer(choices, ",");
        while (tokens.hasMoreTokens()) {
            String choice = tokens.nextToken();
            WBPrimitiveProperty value = (WBPrimitiveProperty) addValue(choice);
            value.setValueByString(choice);
        }
    }

    /**
     * These caches are keyed by class name and shared by every domain, so each validator class is
     * instantiated at most once while it stays cached.
     */
    protected static HashMap validators = new HashMap();

    /**
     * A name-check validator whose maximum length is fixed at construction; its toString,
     * NAME_CHECK_VALIDATOR + "." + len, is the string stored under "Validators" and parsed back by
     * getValidator.
     */
    private static class CustomNameCheckValidator extends NameCheckValidator {
        protected int len;

        public CustomNameCheckValidator(int len) {
            this.len = len;
        }

        @Override
        public int getMaxLength() {
            return len;
        }

        public String toString() {
            return NAME_CHECK_VALIDATOR + "." + len;
        }
    }

    /**
     * Maps an Integer length to its shared name-check validator; both getValidator and
     * getNameCheckValidator fill it.
     */
    protected static HashMap nameCheckValidators = new HashMap();

    /**
     * A name with the NameCheckValidator prefix is parsed for its length. For example,
     * "…NameCheckValidator.30" gives the cached validator for 30, or a new one. A suffix of 2000
     * builds and caches a validator of length 4000 under key 4000. A non-numeric suffix makes the
     * Integer constructor throw NumberFormatException. Any other name is loaded reflectively.
     */
    public static Validator getValidator(String v) {
        if (v == null)
            return null;
        if (v.startsWith(NAME_CHECK_VALIDATOR + ".")) {
            int n = (NAME_CHECK_VALIDATOR + ".").length();
            String s = v.substring(n);
            Integer key = new Integer(s);
            Validator vl = (Validator) nameCheckValidators.get(key);
            if (vl == null) {
                if (key.intValue() == 2000)
                    key = new Integer("4000");
                vl = new CustomNameCheckValidator(key.intValue());
                nameCheckValidators.put(key, vl);
            }
            return vl;
        } else {
            return (Validator) getDynamicObject(Validator.class, v, validators);
        }
    }

    /**
     * Used as the prefix when parsing and building name-check validator strings.
     */
    private static String NAME_CHECK_VALIDATOR = "oracle.wh.repos.impl.domain.validator.NameCheckValidator";

    /**
     * Shares the nameCheckValidators map with getValidator, so both return the same instance for a
     * given length once it is cached.
     */
    public static NameCheckValidator getNameCheckValidator(int maxLen) {
        Integer key = new Integer(maxLen);
        NameCheckValidator nv = (NameCheckValidator) nameCheckValidators
                .get(key);
        if (nv == null) {
            nv = new CustomNameCheckValidator(maxLen);
            nameCheckValidators.put(key, nv);
        }
        return nv;
    }

    protected static HashMap valueInterpreters = new HashMap();
    protected static HashMap dynamicSingleValues = new HashMap();

    /**
     * Has no null check of its own; getDynamicObject returns null for a null name.
     */
    public static DynamicSingleValue getDynamicSingleValue(String v) {
        return (DynamicSingleValue) getDynamicObject(DynamicSingleValue.class,
                v, dynamicSingleValues);
    }

    public static ValueInterpreter getValueInterpreter(String v) {
        if (v == null)
            return null;
        return (ValueInterpreter) getDynamicObject(ValueInterpreter.class, v,
                valueInterpreters);
    }

    protected static HashMap choosers = new HashMap();

    public static DynamicValues getChooser(String v) {
        if (v == null)
            return null;
        return (DynamicValues) getDynamicObject(DynamicValues.class, v,
                choosers);
    }

    /**
     * On a cache miss, the class is loaded without initialization through CMPDomain's class loader
     * and created with its no-argument constructor, and the instance is cached. Any exception,
     * such as a missing class or constructor, is swallowed and gives null.
     */
    protected static Object getDynamicObject(Class c, String name,
            HashMap container) {
        try {
            if (name == null)
                return null;
            Object o = container.get(name);
            if (o != null)
                return o;
            Class cl = Class.forName(name, false, CMPDomain.class
                    .getClassLoader());
            o = cl.newInstance();
            if (cl.isInstance(o)) {
                container.put(name, o);
            }
            return o;
        } catch (Exception e) {
        }
        return null;
    }
    
    /**
     * All three overloads delegate to the data type, throwing the same CMPException when it is
     * missing; the data type must be a CMPAbstractType.
     */
    public CMPWBProperty createCMPWBProperty( int configId, PropertyOwner owner, PropertyDefinition propDefId, CMPPropertyValue cprop)
    throws CMPException {
        CMPAbstractType tp = ( CMPAbstractType) getType();
        if ( tp == null)
            throw new CMPException(
                getResrcValue(
                            23, 
                            "TypeDoesntExistExceptionMMM1010", 
                            new Object[] {new Integer( getDataTypeElementId() )}));
        return tp.createCMPWBProperty( configId, owner, propDefId, cprop);
    }
    
    public CMPWBProperty createCMPWBProperty( PropertyOwner owner, WBAbstractType type , CMPPropertyValue cprop)
        throws CMPException {
        CMPAbstractType tp = ( CMPAbstractType) getType();
        if ( tp == null)
            throw new CMPException(
                getResrcValue(
                            23, 
                            "TypeDoesntExistExceptionMMM1010", 
                            new Object[] {new Integer( getDataTypeElementId() )}));
        return tp.createCMPWBProperty( owner, type, cprop);
    }
    
    /**
     * Passes this domain itself as the property's type.
     */
    public CMPWBProperty createCMPWBProperty( PropertyOwner owner, CMPPropertyValue cprop)
        throws CMPException {
        CMPAbstractType tp = ( CMPAbstractType) getType();
        if ( tp == null)
            throw new CMPException(
                getResrcValue(
                            23, 
                            "TypeDoesntExistExceptionMMM1010", 
                            new Object[] {new Integer( getDataTypeElementId() )}));
        return tp.createCMPWBProperty( owner, this, cprop);
    }
    
}
