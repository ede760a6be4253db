/*
 * Holds a primitive-typed model attribute whose value is kept as a string in the generated element
 * and converted to and from objects by the attribute's base type. Writes either render an object
 * through the type's toString or store a string after the type has parsed it. Reads either return
 * the stored string, with a fallback when none is stored, or parse that string back through the
 * type. The element is reached only through getSubject, which calls checkStatus first. The
 * VALUE_BY_STRING scalar property is routed to the string-based setter and getter.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.impl.extended.PropertyFactory;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.owbGen.CMPPrimitiveModelAttributeGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyValueChangeListener;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

/**
 * A ModelAttribute that has no subattributes
 *
 * @see oracle.wh.repos.impl.metaModel.CMPScalarModelAttribute
 */
public class CMPPrimitiveModelAttribute extends CMPScalarModelAttribute
        implements WBPrimitiveProperty {
    /**
     * Scalar property name, matched case-insensitively, that reads or writes the value in its
     * string form.
     */
    public static final String VALUE_BY_STRING_PROP = "VALUE_BY_STRING";

    public CMPPrimitiveModelAttribute(CMPPrimitiveModelAttributeGen elem)
            throws CMPException {
        super(elem);
    }

    /**
     * Runs checkStatus before handing out m_element cast to the generated type, so every read or
     * write of the stored string is status-checked.
     */
    private CMPPrimitiveModelAttributeGen getSubject() throws CMPException {
        checkStatus();

        return (CMPPrimitiveModelAttributeGen) m_element;
    }

    public void setSubjectValue(String value) throws CMPException {
        getSubject().setValue(value);
    }

    public String getSubjectValue() throws CMPException {
        return getSubject().getValue();
    }

    // this is for the WBPrimitiveProperty interface
    public Object getValue(java.lang.String valueString) throws CMPException {
        // A base type of another kind fails this cast with a ClassCastException; only a missing
        // type reaches the CMPException below.
        WBPrimitiveType type = (WBPrimitiveType) getBaseType();

        if (type == null) {
            throw new CMPException("Type is not set yet for the property:"
                                   + this);
        }

        // Only parses the argument; the stored value is neither read nor changed.
        return type.getValue(valueString);
    }

    //this is for the WBPrimitiveProperty interface
    public void setValue(java.lang.Object value) throws CMPException,
            WrongTypeException {
        WBPrimitiveType type = (WBPrimitiveType) getBaseType();

        if (type == null) {
            throw new CMPException("Type is not set yet for the property:"
                                   + this);
        }

        // Stores the type's string form of the object, which getRawValue can later parse back
        // through the same type.
        setSubjectValue(type.toString(value));
    }

    public void setFromDefaultValue(Object value) throws CMPException,
            WrongTypeException {
        // Default values take exactly the same path as an ordinary setValue.
        setValue(value);
    }

    public String stringValue() throws CMPException {
        String value = getSubjectValue();

        // With nothing stored, a type whose name upper-cases to STRING yields "", any other type
        // yields its default value string, and a missing type or a CMPException yields null; for
        // example, an unset attribute of type "string" reads as "", not null.
        if (null == value) {
            try {
                WBPrimitiveType type = (WBPrimitiveType) getBaseType();

                if (type != null) {
                    if ((value == null) &&
                            "STRING".equals(type.getName().toUpperCase())) {
                        value = "";
                    } else {
                        value = type.getDefaultValueString();
                    }
                }
            } catch (CMPException e) {
                value = null;
            }
        }

        return value;
    }

    public void setValueByString(String value)
            throws WrongFormatException, CMPException {
        WBAbstractType atype = getBaseType();

        // instanceof is false for null, so a missing base type is also rejected here with a
        // CMPException.
        if (!(atype instanceof WBPrimitiveType)) {
            System.out.println(this + ".setValueByString: Problem - " + atype +
                               " is not a WBPrimitiveType.");
            throw new CMPException("Type " + atype +
                                   " is not correct for the property:" + this);
        }

        ((WBPrimitiveType) atype).getValue(value);
        // The parse result on the line above is dropped; only if that parse returned without
        // throwing is the original string, exactly as given, stored.
        setSubjectValue(value);
    }

    public CMPPropertyValue fillInValue(CMPPropertyValue prop)
            throws CMPException {
        // The value comes from the inherited no-argument getValue rather than from the stored
        // string directly.
        Object v = getValue();

        return PropertyFactory.setPrimitiveValue((WBPrimitiveType) getBaseType(),
                                                 prop, v);
    }

    public String getDisplayValue() throws CMPException {
        // The display value includes the stringValue fallback, so an unset STRING attribute shows
        // as "".
        return stringValue();
    }

    /**
     * Return the value which is suited for inserting/updating into the database
     */
    public Object getRawValue() throws CMPException {
        WBPrimitiveType type = (WBPrimitiveType) getBaseType();

        if (type == null) {
            throw new CMPException("Type is not set yet for the property:"
                                   + this);
        }

        // Parses stringValue, so an unset attribute yields the type's parsed default value, or the
        // parse of "" for a STRING type.
        return type.getValue(rawStringValue());
    }

    public String rawStringValue() throws CMPException {
        return stringValue();
    }

    public void setRawValue(Object value) throws CMPException,
            WrongTypeException {
        // Same conversion and null-type check as setValue.
        WBPrimitiveType type = (WBPrimitiveType) getBaseType();

        if (type == null) {
            throw new CMPException("Type is not set yet for the property:"
                                   + this);
        }

        setSubjectValue(type.toString(value));
    }

    /* WBPrimitiveProperty and WBProperty */
    public void addPropertyValueChangeListener(PropertyValueChangeListener l)
            throws CMPException {
        // The listener is not kept, so registering one has no effect.
        return;
    }

    public void removePropertyValueChangeListener(PropertyValueChangeListener l)
            throws CMPException {
        return;
    }

    public void removeAllPropertyValueChangeListeners()
            throws CMPException {
        return;
    }

    public void setScalarPropertyValue(String name, Object value)
            throws CMPException, WrongTypeException, PropertyNotExistException {
        // Upper-casing makes "value_by_string" match as well; any other name goes to the
        // superclass.
        String uname = name.toUpperCase();

        if (uname.equals(VALUE_BY_STRING_PROP)) {
            // A null value fails instanceof and is rejected with WrongTypeException.
            if (!(value instanceof String)) {
                throw new WrongTypeException("String is required, but " + value +
                                             " is passed in.");
            }

            setValueByString((String) value);
        } else {
            super.setScalarPropertyValue(name, value);
        }
    }

    public Object getScalarPropertyValue(String name, boolean self)
            throws CMPException, WrongTypeException,
                   PropertyNotExistException {
        String uname = name.toUpperCase();

        if (uname.equals(VALUE_BY_STRING_PROP)) {
            return stringValue();
        }

        return super.getScalarPropertyValue(name, self);
    }
}
