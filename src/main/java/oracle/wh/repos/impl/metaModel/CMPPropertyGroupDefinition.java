/*
 * Models a named, optionally hidden property group in the metamodel that holds property
 * definitions and nested groups, and refers to an owner and a first class object. Setters unwrap
 * each argument from its WBProxy to the generated element before calling the subject, and getters
 * wrap elements back into proxies with getProxy. The public definition key is read and written as
 * the logical name, not through the subject's definition-key field. The generic scalar property
 * path maps DEFINITION_KEY and HIDDEN onto the typed setters, and string input for HIDDEN is first
 * turned into a Boolean. It also implements CMPPropertyGroupOwner, so groups can nest inside
 * groups.
 */
package oracle.wh.repos.impl.metaModel;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupOwnerGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.InvalidPropertyException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupOwner;

/**
 * A logical grouping for a set of modeling objects' properties.
 *
 */
public class CMPPropertyGroupDefinition extends CMPDefinitionElement
        implements SecondClassObject, CMPPropertyGroupOwner,
                   PropertyGroupDefinition {
    /**
     * Namespace domain used both as the namespace type and as the domain of the name lookup in
     * getPropertyGroupDefinition.
     */
    public static final String NAME_DOMAIN = "PropertyGroup";
    /**
     * Scalar property names, compared against upper-cased input, so matching is case-insensitive.
     */
    public static final String DEFINITION_KEY_PROP = "DEFINITION_KEY";
    public static final String HIDDEN_PROP = "HIDDEN";


    public CMPPropertyGroupDefinition(CMPPropertyGroupDefinitionGen elem)
            throws CMPException {
        super(elem);
    }

    /**
     * Runs checkStatus before handing out m_element cast to the generated group type; every
     * subject accessor goes through here.
     */
    private CMPPropertyGroupDefinitionGen getSubject()
            throws CMPException {
        checkStatus();

        return (CMPPropertyGroupDefinitionGen) m_element;
    }

    /**
     * Writes the subject's own field; getDefinitionKey and setDefinitionKey use the logical name
     * instead.
     */
    public void setSubjectDefinitionKey(java.lang.String value)
            throws CMPException {
        getSubject().setDefinitionKey(value);
    }

    public String getSubjectDefinitionKey()
            throws CMPException {
        return getSubject().getDefinitionKey();
    }

    public void setSubjectHidden(boolean value) throws CMPException {
        getSubject().setHidden(value);
    }

    public boolean isSubjectHidden()
            throws CMPException {
        return getSubject().isHidden();
    }

    public void setSubjectType(java.lang.String value)
            throws CMPException {
        getSubject().setType(value);
    }

    public String getSubjectType()
            throws CMPException {
        return getSubject().getType();
    }

    public void addSubjectPropertyDefinition(CMPPropertyDefinition value)
            throws CMPException {
        // The argument must be a WBProxy, or the cast throws ClassCastException; a null argument
        // throws NullPointerException when getElement is called.
        CMPPropertyDefinitionGen elem = (CMPPropertyDefinitionGen) ((WBProxy) value).getElement();

        getSubject().addPropertyDefinition(elem);
    }

    public void removeSubjectPropertyDefinition(CMPPropertyDefinition value)
            throws CMPException {
        CMPPropertyDefinitionGen elem = (CMPPropertyDefinitionGen) ((WBProxy) value).getElement();

        getSubject().removePropertyDefinition(elem);
    }

    public CMPElementList getSubjectPropertyDefinitions()
            throws CMPException {
        // getProxy turns the generated elements into their proxy objects, so callers get proxies,
        // not raw elements.
        return getProxy(getSubject().getPropertyDefinitions());
    }

    public void setSubjectPropertyGroupOwner(CMPPropertyGroupOwner value)
            throws CMPException {
        // A null owner leaves elem null, which clears the owner on the subject.
        CMPPropertyGroupOwnerGen elem = null;

        if (value != null) {
            elem = (CMPPropertyGroupOwnerGen) ((WBProxy) value).getElement();
        }

        getSubject().setPropertyGroupOwner(elem);
    }

    public int getPropertyGroupOwnerElementId() throws CMPException {
        // Returns only the element id, without building a proxy for the owner.
        return getSubject().getPropertyGroupOwnerElementId();
    }

    public CMPPropertyGroupOwner getSubjectPropertyGroupOwner()
            throws CMPException {
        // The generated owner is cast to OWBRoot for getProxy, and the proxy is cast back to the
        // owner interface.
        return (CMPPropertyGroupOwner) getProxy((OWBRoot) getSubject().getPropertyGroupOwner());
    }

    /**
     * This method sets the first class object of this property group
     *
     */
    public void setFirstClassObject(FirstClassObject value)
            throws CMPException {
        // As with the owner, passing null clears the first class object.
        FirstClassObjectGen elem = null;

        if (value != null) {
            elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
        }

        getSubject().setFirstClassObject(elem);
    }

    /**
     * This method will return the first class object id of this object
     */
    public int getFirstClassObjectElementId()
            throws CMPException {
        return getSubject().getFirstClassObjectElementId();
    }

    public FirstClassObject getFirstClassObject()
            throws CMPException {
        return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
    }

    /**
     * This method adds a nested property group definition to this
     * property group definition.
     */
    public void addSubjectPropertyGroupDefinition(CMPPropertyGroupDefinition value)
            throws CMPException {
        // Nested groups use the same unwrap-then-delegate pattern as property definitions.
        CMPPropertyGroupDefinitionGen elem = (CMPPropertyGroupDefinitionGen) ((WBProxy) value).getElement();

        getSubject().addPropertyGroupDefinition(elem);
    }

    public void removeSubjectPropertyGroupDefinition(CMPPropertyGroupDefinition value)
            throws CMPException {
        CMPPropertyGroupDefinitionGen elem = (CMPPropertyGroupDefinitionGen) ((WBProxy) value).getElement();

        getSubject().removePropertyGroupDefinition(elem);
    }

    public CMPElementList getSubjectPropertyGroupDefinitions()
            throws CMPException {
        return getProxy(getSubject().getPropertyGroupDefinitions());
    }

    public boolean isNamespaceUniquenessRequired()
            throws CMPException {
        // Group names are required and must be unique within the PropertyGroup namespace, but need
        // no reservation.
        return true;
    }

    public boolean doesNameNeedReservation()
            throws CMPException {
        return false;
    }

    public String getNamespaceType()
            throws CMPException {
        return NAME_DOMAIN;
    }

    public boolean isNameRequired()
            throws CMPException {
        return true;
    }

    /////////////////////////////////////////////////////////////////////////
    // Interface PropertyGroupDefinition
    /////////////////////////////////////////////////////////////////////////
    public String getDefinitionKey()
            throws CMPException {
        // The definition key is the logical name, so renaming the logical name changes the key.
        return getLogicalName();
    }

    public void setDefinitionKey(java.lang.String definitionKey)
            throws CMPException {
        setLogicalName(definitionKey);
    }

    public boolean isHidden()
            throws CMPException {
        return isSubjectHidden();
    }

    public void setHidden(boolean hidden)
            throws CMPException {
        setSubjectHidden(hidden);
    }

    public PropertyGroupOwner getPropertyGroupOwner()
            throws CMPException {
        return (PropertyGroupOwner) getSubjectPropertyGroupOwner();
    }

    public void setPropertyGroupOwner(PropertyGroupOwner owner)
            throws CMPException {
        // The owner must implement CMPPropertyGroupOwner, or this cast throws ClassCastException.
        setSubjectPropertyGroupOwner((CMPPropertyGroupOwner) owner);
    }

    public PropertyDefinition[] getPropertyDefinitions()
            throws CMPException {
        CMPElementList list = (CMPElementList) getSubjectPropertyDefinitions();
        // Copies the proxy list into an array of the same size and order; three definitions give a
        // three-element array, and an empty list gives an empty array.
        PropertyDefinition[] pdefs = new PropertyDefinition[list.size()];

        for (int i = 0; i < list.size(); i++) {
            pdefs[i] = (PropertyDefinition) list.elementAt(i);
        }

        return pdefs;
    }

    public PropertyGroupDefinition createPropertyGroupDefinition(java.lang.String name)
            throws CMPException {
        // Passes this group's persistence flag and this group itself to the factory together with
        // the new name.
        CMPPropertyGroupDefinition g = (CMPPropertyGroupDefinition) ProxyFactory.getProxyFactory()
                                                                                .createCMPPropertyGroupDefinition((boolean) isPersistent(),
                                                                                                                 this,
                                                                                                                 name);

        return g;
    }

    public PropertyGroupDefinition[] getPropertyGroupDefinitions()
            throws CMPException {
        CMPElementList list = (CMPElementList) getSubjectPropertyGroupDefinitions();
        PropertyGroupDefinition[] pdefs =
            new PropertyGroupDefinition[list.size()];

        for (int i = 0; i < list.size(); i++) {
            pdefs[i] = (PropertyGroupDefinition) list.elementAt(i);
        }

        return pdefs;
    }

    public PropertyGroupDefinition getPropertyGroupDefinition(String name)
            throws CMPException {
        // Looks up the id by physical name in the PropertyGroup domain, even though the definition
        // key is the logical name.
        int gid = getSCONSKey(PHYSICAL_NAME,
                              CMPPropertyGroupDefinition.NAME_DOMAIN, name);

        // An id of zero or below means no match and gives null; otherwise the group is taken from
        // the cache.
        return (gid <= 0) ? null : (PropertyGroupDefinition) getFromCache(gid);
    }

    public void setPrimitivePropertyValueByString(String name,
                                                  String valueStr)
            throws CMPException, WrongTypeException, PropertyNotExistException,
                   InvalidPropertyException {
        // The string passes through unchanged for every property except HIDDEN.
        Object value = valueStr;
        String uname = name.toUpperCase();

        if (uname.equals(HIDDEN_PROP)) {
            // new Boolean(String) is true only for "true" in any case, so "yes" or null becomes
            // false.
            value = new Boolean(valueStr);
        }

        // Passes the original name; setScalarPropertyValue upper-cases it again.
        setScalarPropertyValue(name, value);
    }

    public void setScalarPropertyValue(String name, Object value)
            throws CMPException, WrongTypeException, PropertyNotExistException {
        String uname = name.toUpperCase();

        if (uname.equals(DEFINITION_KEY_PROP)) {
            // A null value fails instanceof and is rejected with WrongTypeException.
            if (!(value instanceof String)) {
                throw new WrongTypeException("String is required, but " + value +
                                             " is passed in.");
            }

            setDefinitionKey((String) value);
        } else if (uname.equals(HIDDEN_PROP)) {
            // The generic path needs an actual Boolean here; string input must go through
            // setPrimitivePropertyValueByString.
            if (!(value instanceof Boolean)) {
                throw new WrongTypeException("Boolean is required, but " +
                                             value + " is passed in.");
            }

            setHidden(((Boolean) value).booleanValue());
        } else {
            // Any other name, including unknown ones, is handled by the superclass.
            super.setScalarPropertyValue(name, value);
        }
    }

    public Object getScalarPropertyValue(String name, boolean self)
            throws CMPException, WrongTypeException,
                   PropertyNotExistException {
        String uname = name.toUpperCase();

        if (uname.equals(DEFINITION_KEY_PROP)) {
            return getDefinitionKey();
        } else if (uname.equals(HIDDEN_PROP)) {
            // The hidden flag is boxed so it fits the Object return of the generic getter.
            return new Boolean(isHidden());
        }

        return super.getScalarPropertyValue(name, self);
    }
}
