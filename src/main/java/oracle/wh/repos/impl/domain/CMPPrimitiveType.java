/*
 * Implements a primitive type whose values move between strings and objects through a Formator
 * chosen by class name. The class name is stored on the generated element. getFormator
 * instantiates that class reflectively and caches the instance on the same element, and
 * setFormator clears the cache so the next lookup reloads it. Parsing, printing, validation,
 * default values and assignability checks all go through that cached Formator. New properties of
 * this type are built as primitive model attributes or as CMPWBPrimitiveProperty wrappers.
 */
package oracle.wh.repos.impl.domain;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.extended.CMPWBPrimitiveProperty;
import oracle.wh.repos.impl.extended.CMPWBProperty;
import oracle.wh.repos.impl.metaModel.CMPDefinitionElement;
import oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.owbGen.CMPPrimitiveTypeGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * The CMPPrimitiveType is a scalar type in the class hierarchy of 
 * CMP types. It is a type in the category of primitive types which may be used to 
 * express the simple values that can be assigned to properties.
 * Values are converted to and from strings by a Formator.
 */
public class CMPPrimitiveType extends CMPScalarType implements WBPrimitiveType {

    public CMPPrimitiveType (CMPPrimitiveTypeGen elem) throws CMPException {
        super(elem);
    }

    /**
     * Checks the element's status before every access, then narrows the shared element to its
     * generated primitive-type form.
     */
    private CMPPrimitiveTypeGen getSubject() throws CMPException {
        checkStatus();
        return (CMPPrimitiveTypeGen)m_element;
    }

    public void setSubjectFormator(String value) throws CMPException {
        getSubject().setFormator(value);
    }

    public String getSubjectFormator() throws CMPException {
        return getSubject().getFormator();
    }

    protected static String DEFAULT_COMPARATOR = "oracle.wh.repos.impl.domain.comparator.PrimitiveValueComparator";
    protected static String DEFAULT_FORMATOR = "oracle.wh.repos.impl.domain.formator.StringFormator";


    /**
     * Returns the cached Formator when one is present. Otherwise it loads the stored class name,
     * or the string formator when no name is stored. If loading or instantiation throws, the trace
     * is printed, nothing is cached and null is returned, so the next call tries again.
     */
    public Formator getFormator() throws CMPException{

        Formator c = getSubject().getFormatorObject();
        if (c != null) return c;

        String cname = getSubjectFormator();
        if (cname == null) cname = DEFAULT_FORMATOR;
        try {
            Class cl = Class.forName(cname);
            c = (Formator)cl.newInstance();
            getSubject().setFormatorObject(c);
        } catch (Exception e){
            e.printStackTrace();
        }
        return c;
    }


    /**
     * Clearing the cached object is what makes the new class name take effect; without it,
     * getFormator would keep returning the old instance.
     */
    public void setFormator(String f) throws CMPException{
        setSubjectFormator(f);
        getSubject().setFormatorObject(null);
    }

    /**
     * A null string maps to null without loading a formator. If no formator can be loaded, the
     * string itself is returned unparsed.
     */
    public Object getValue(String s) 
        throws WrongFormatException, CMPException {
        if (s == null) return null;
        Formator formator = getFormator();
        if (formator != null)
            return formator.getValue(s);
        return s;
    }

    public String toString(Object o) 
        throws WrongTypeException, CMPException {
        // The formator is looked up before the null check, so a null object still triggers
        // loading; a null object then maps to null.
        Formator formator = (Formator)getFormator();
        return o == null? null : formator.toString(o);
    }

    public String getDefaultValueString() 
        throws CMPException, WrongTypeException {
        // The default value lives in a property named DefaultValue; when that property is absent
        // there is no default and null is returned.
        WBProperty prop = getWBProperty("DefaultValue");
        if (prop == null)
            return null;
        if (prop instanceof WBPrimitiveProperty)
            return ((WBPrimitiveProperty)prop).stringValue();
        else
            throw new WrongTypeException("Not scalar property");
    }

    public void setDefaultValueString(String value) 
        throws CMPException,  WrongFormatException, WrongTypeException{
        // The DefaultValue property is created on first use through createNewProperty, with this
        // type as both owner and attribute type, and is then set from the string.
        WBProperty prop = getWBProperty("DefaultValue");
        if (prop ==  null)
            prop = createNewProperty(this, "DefaultValue");
                
        if (prop instanceof WBPrimitiveProperty) {
            ((WBPrimitiveProperty)prop).setValueByString(value);
        } else
            throw new WrongTypeException("Not scalar property");                
    }



    /**
     * Only primitive types can be assigned; the decision is left to this type's formator, which is
     * given the other type's formator.
     */
    protected boolean customIsAssignableFrom(WBAbstractType type) throws CMPException  {
        if (! (type instanceof WBPrimitiveType)) return false;
        Formator target = ((WBPrimitiveType)type).getFormator();
        Formator formator = (Formator)getFormator();
        return formator.isAssignableFrom(target);
    }

    public void validate(WBProperty p)
        throws CMPException, WrongTypeException {
        if (!(p instanceof WBPrimitiveProperty))
            throw new WrongTypeException( p,
                                          (getResrcValue(23, "WBPrimitiveTypeNotPrimitivePropertyMMM1006", new Object[]{new Integer(p.getElementId())})));

        // Validation parses the stored string and relies on getValue throwing on a bad format; a
        // null string passes.
        String s = ((WBPrimitiveProperty)p).stringValue();
        if (s != null) {
            Formator formator = getFormator();
            formator.getValue(s); // an exception is thrown by getValue if failed

        }

    }

    public void validate(WBProperty p, Object value) 
        throws CMPException, WrongTypeException {  
        if (!(p instanceof WBPrimitiveProperty))
            throw new WrongTypeException(p,
                                          (getResrcValue(23, "WBPrimitiveTypeNotPrimitivePropertyMMM1006", new Object[]{new Integer(p.getElementId())})));

        // An object is valid when this type's formator can print it, since toString is expected to
        // throw otherwise; null passes.
        if (value != null) {
            Formator formator = (Formator)getFormator();
            formator.toString(value); // an exception is thrown by toString if failed
        }
    }

    public WBProperty createNewProperty(PropertyOwner owner, String name) 
        throws CMPException {
        // The owner must be a CMPDefinitionElement. The new attribute takes the owner's
        // persistence and records this type as its attribute type.
        CMPDefinitionElement powner = (CMPDefinitionElement)owner;
        CMPPrimitiveModelAttribute prop = ProxyFactory.getProxyFactory().createCMPPrimitiveModelAttribute(powner.isPersistent(),powner, name);
        prop.setSubjectAttributeType( this );
        return prop;
    }

    public CMPWBProperty createCMPWBProperty(int configId, PropertyOwner owner, PropertyDefinition pdef, CMPPropertyValue cprop)
                                             throws CMPException {

        // Both factory methods wrap the given stored value in a CMPWBPrimitiveProperty: this one
        // keys it by configuration id and property definition, the other by an explicit type.
        CMPWBPrimitiveProperty prop = new CMPWBPrimitiveProperty(configId, owner, pdef, cprop);
        return prop;
    }


    public CMPWBProperty createCMPWBProperty( PropertyOwner owner, WBAbstractType type, CMPPropertyValue cprop)
              throws CMPException {
        CMPWBPrimitiveProperty prop = new CMPWBPrimitiveProperty(owner, type, cprop);
        return prop;
    }
}
