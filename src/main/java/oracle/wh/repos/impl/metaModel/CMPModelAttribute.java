/*
 * Exposes a generated model-attribute element as a property (WBProperty) of a definition element;
 * concrete subclasses supply fillInValue. Accessors forward to the generated element once
 * checkStatus has passed, unwrapping proxies when references are set and rebuilding them through
 * getProxy when they are read. Type questions start from the stored attribute type: getBaseType
 * follows domain links, and the three comparison methods hand the work to that type's compare. The
 * property definition is not kept in the element but in a transient field that callers set through
 * setTransientPropertyDefinition.
 */
package oracle.wh.repos.impl.metaModel;

import java.sql.Timestamp;
import java.util.IdentityHashMap;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.domain.CMPAbstractType;
import oracle.wh.repos.impl.domain.ValueProvider;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.owbGen.CMPAbstractTypeGen;
import oracle.wh.repos.owbGen.CMPDefinitionElementGen;
import oracle.wh.repos.owbGen.CMPModelAttributeGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

public abstract class CMPModelAttribute extends CMPDefinitionElement //MODEL ATTRIBUTE CREATION
implements SecondClassObject, WBProperty, ValueProvider
{
    /**
     * The domain name
     */
    public static final String NAME_DOMAIN = "ModelAttribute";

    /**
     * Java serialization skips this transient field, and it is not written through the generated
     * element, so it holds a value only after setTransientPropertyDefinition has been called on
     * this instance.
     */
    private transient PropertyDefinition transientPropertyDefinition;

    //CM8Mdl CMPModelAttribute
    public CMPModelAttribute(CMPModelAttributeGen elem)
    throws CMPException 
    {
        super(elem);
    }

    //CM8Mdl method getSubject
    private CMPModelAttributeGen getSubject()
    throws CMPException 
    {
        // checkStatus runs before every access to the wrapped element, so an object that fails the
        // status check never reaches it.
        checkStatus();
        return (CMPModelAttributeGen) m_element;
    }

    //CM8Mdl method setSubjectAttributeTypeAgSg
    public void setSubjectAttributeTypeAgSg(Timestamp value)
    throws CMPException 
    {
        getSubject().setAttributeTypeAgSg(value);
    }
    //CM8Mdl method getSubjectAttributeTypeAgSg
    public Timestamp getSubjectAttributeTypeAgSg()
    throws CMPException 
    {
        return getSubject().getAttributeTypeAgSg();
    }

    //CM8Mdl method setSubjectAttributeTypeFQN
    public void setSubjectAttributeTypeFQN(String value)
    throws CMPException 
    {
        getSubject().setAttributeTypeFQN(value);
    }
    //CM8Mdl method getSubjectAttributeTypeFQN
    public String getSubjectAttributeTypeFQN()
    throws CMPException 
    {
        return getSubject().getAttributeTypeFQN();
    }

    //CM8Mdl method setSubjectAttributeTypeLUpd
    public void setSubjectAttributeTypeLUpd(Timestamp value)
    throws CMPException 
    {
        getSubject().setAttributeTypeLUpd(value);
    }
    //CM8Mdl method getSubjectAttributeTypeLUpd
    public Timestamp getSubjectAttributeTypeLUpd()
    throws CMPException 
    {
        return getSubject().getAttributeTypeLUpd();
    }

    //CM8Mdl method setSubjectAttributeTypeUOID
    public void setSubjectAttributeTypeUOID(String value)
    throws CMPException 
    {
        getSubject().setAttributeTypeUOID(value);
    }
    //CM8Mdl method getSubjectAttributeTypeUOID
    public String getSubjectAttributeTypeUOID()
    throws CMPException 
    {
        return getSubject().getAttributeTypeUOID();
    }

    //CM8Mdl method setSubjectHasName
    public void setSubjectHasName(boolean value)
    throws CMPException 
    {
        getSubject().setHasName(value);
    }
    //CM8Mdl method isSubjectHasName
    public boolean isSubjectHasName()
    throws CMPException 
    {
        return getSubject().isHasName();
    }

    //CM8Mdl method setSubjectAttributeType
    public void setSubjectAttributeType(CMPAbstractType value)
    throws CMPException 
    {
        CMPAbstractTypeGen elem = null;
        if (value != null)
        {
            // Null clears the type; any other value must be a WBProxy, whose underlying element is
            // what gets stored.
            elem = (CMPAbstractTypeGen) ((WBProxy)value).getElement();
        }
        getSubject().setAttributeType(elem);
    }

    //CM8Mdl method setSubjectAttributeType
    public void setSubjectAttributeType(CMPNameInfo value)
    throws CMPException 
    {
        // Sets the attribute type from name information instead of from a type object.
        getSubject().setAttributeType(value);
    }

    //CM8Mdl method getAttributeTypeElementId
    public int getAttributeTypeElementId()
    throws CMPException 
    {
        return getSubject().getAttributeTypeElementId();
    }

    //CM8Mdl method getSubjectAttributeType
    public CMPAbstractType getSubjectAttributeType()
    throws CMPException 
    {
        // getProxy rebuilds the proxy for the stored type element, and the cast expects a
        // CMPAbstractType.
        return (CMPAbstractType)getProxy(getSubject().getAttributeType());
    }

    //CM8Mdl method setSubjectModelAttributeOwner
    public void setSubjectModelAttributeOwner(CMPDefinitionElement value)
    throws CMPException 
    {
        CMPDefinitionElementGen elem = null;
        if (value != null)
        {
            // The owner is stored as the owner's underlying element; getOwner later reads it back
            // as a PropertyOwner.
            elem = (CMPDefinitionElementGen) ((WBProxy)value).getElement();
        }
        getSubject().setModelAttributeOwner(elem);
    }

    //CM8Mdl method getModelAttributeOwnerElementId
    public int getModelAttributeOwnerElementId()
    throws CMPException 
    {
        return getSubject().getModelAttributeOwnerElementId();
    }

    //CM8Mdl method getSubjectModelAttributeOwner
    public CMPDefinitionElement getSubjectModelAttributeOwner()
    throws CMPException 
    {
        return (CMPDefinitionElement)getProxy(getSubject().getModelAttributeOwner());
    }

    public void setFirstClassObject(FirstClassObject firstClassObject) throws CMPException
    {
        FirstClassObjectGen elem = null;
        if(firstClassObject != null)
        {
            elem = (FirstClassObjectGen)((WBProxy)firstClassObject).getElement();
        }
        getSubject().setFirstClassObject(elem);
    }

    public int getFirstClassObjectElementId() throws CMPException
    {
        return getSubject().getFirstClassObjectElementId();
    }

    public FirstClassObject getFirstClassObject() throws CMPException
    {
        // The stored object is cast to OWBRoot before getProxy turns it back into a
        // FirstClassObject proxy.
        return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
    }

    //CM8Mdl method getCFAOtherRoles
    public String [] getCFAOtherRoles()
    throws CMPException 
    {
        // This method and each CFA method below forward to the generated element and are keyed by
        // the name of the other role. Each setter returns the element's boolean result unchanged.
        return getSubject().getCFAOtherRoles();
    }

    //CM8Mdl method getCFARefFQN
    public String getCFARefFQN(String otherRole)
    throws CMPException 
    {
        return getSubject().getCFARefFQN(otherRole);
    }

    //CM8Mdl method setCFARefFQN
    public boolean setCFARefFQN(String otherRole, String FQN)
    throws CMPException 
    {
        return getSubject().setCFARefFQN(otherRole,FQN);
    }

    //CM8Mdl method getCFARefUOID
    public String getCFARefUOID(String otherRole)
    throws CMPException 
    {
        return getSubject().getCFARefUOID(otherRole);
    }

    //CM8Mdl method setCFARefUOID
    public boolean setCFARefUOID(String otherRole, String UOID)
    throws CMPException 
    {
        return getSubject().setCFARefUOID(otherRole,UOID);
    }

    //CM8Mdl method getCFARefAgSg
    public Timestamp getCFARefAgSg(String otherRole)
    throws CMPException 
    {
        return getSubject().getCFARefAgSg(otherRole);
    }

    //CM8Mdl method setCFARefAgSg
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
    throws CMPException 
    {
        return getSubject().setCFARefAgSg(otherRole,AgSg);
    }

    //CM8Mdl method getCFALUpd
    public Timestamp getCFALUpd(String otherRole)
    throws CMPException 
    {
        return getSubject().getCFALUpd(otherRole);
    }

    //CM8Mdl method setCFALUpd
    public boolean setCFALUpd(String otherRole, Timestamp LUpd)
    throws CMPException 
    {
        return getSubject().setCFALUpd(otherRole,LUpd);
    }

    public boolean isNamespaceUniquenessRequired()
    throws CMPException 
    {
        return true;
    }
    public boolean doesNameNeedReservation()
    throws CMPException 
    {
        return false;
    }
    public String getNamespaceType()
    throws CMPException 
    {
        return NAME_DOMAIN;
    }

    public boolean isNameRequired() throws CMPException
    {return true;}

    public WBAbstractType getType()
    throws CMPException 
    {
        // Returns null when no attribute type is set. Otherwise the cast expects the type proxy to
        // implement WBAbstractType.
        return (WBAbstractType)getSubjectAttributeType();
    }

    /**
     * Follows domain-to-type links until a non-domain type is reached. In a cycle of domains,
     * such as A→B→A, it stops at the domain of the cycle that is reached first.
     */
    public WBAbstractType getBaseType()
    throws CMPException 
    {
        // With no type set, the loop never runs and null is returned. For the chain A→B→C, where C
        // is not a domain, A and B are recorded and C is returned. The visited map compares by
        // reference, and put returns null only the first time a domain is seen.
        WBAbstractType type = getType();
        IdentityHashMap visited = new IdentityHashMap();
        while(type instanceof WBDomain && visited.put(type, type) == null)
        {
            type = ((WBDomain)type).getType();
        }
        return type;
    }

    //PROJECT CREATION WBROOT
    public boolean isDefaultValue()
    throws CMPException
    {return false;}

    public WBGroup getGroup()
    throws CMPException
    {return null;}

    public PropertyOwner getOwner()
    throws CMPException
    {return (PropertyOwner)getSubjectModelAttributeOwner();}

    public PropertyOwner getTopOwner()
    throws CMPException 
    {
        // The walk climbs while the owner is itself a property and returns the first owner that is
        // not. If the chain reaches a null owner, instanceof is false and null is returned.
        PropertyOwner owner = getOwner();
        while(owner instanceof WBProperty)
        {
            if(owner == null) return null;
            owner = ((WBProperty)owner).getOwner();
        }
        return owner;
    }

    //PROJECT CREATION WBROOT
    public int getPosition()
    throws CMPException
    {return getSubjectPosition();}

    //PROJECT CREATION WBPROPERTY
    public boolean hasName()
    throws CMPException
    {
        // Comes from the stored flag, which setSubjectHasName sets.
        return isSubjectHasName();
    }

    //PROJECT CREATION WBPROPERTY
    public boolean hasDefinition()
    throws CMPException
    {
        // Reports true whether or not setTransientPropertyDefinition has been called.
        return true;
    }

    //PROJECT CREATION WBPROPERTY
    public boolean greaterThan(WBProperty p)
    throws CMPException, 
           WrongTypeException
    {
        // With no type set, the result is false. Otherwise a positive result from
        // type.compare(this, p) means this property is greater. Because lessThan and equals also
        // answer false when there is no type, all three can be false together.
        WBAbstractType type = getType();
        if(type == null) return false;
        int n = type.compare(this, p);
        if(n > 0) return true;
        else return false;
    }

    //PROJECT CREATION WBPROPERTY
    public boolean  lessThan(WBProperty p)
    throws CMPException, 
           WrongTypeException
    {
        // Uses the same compare call as greaterThan; only a negative result counts as less.
        WBAbstractType type = getType();
        if(type == null) return false;
        int n = type.compare(this, p);
        if(n < 0) return true;
        else return false;
    }

    //PROJECT CREATION WBPROPERTY
    public boolean  equals(WBProperty p)
    throws CMPException, 
           WrongTypeException
    {
        // The answer is true only when compare returns 0. This overloads equals with a WBProperty
        // parameter and does not override Object.equals, so hash-based collections never call it.
        WBAbstractType type = getType();
        if(type == null) return false;
        int n = type.compare(this, p);
        if(n == 0) return true;
        else return false;
    }

    /**
     * Each concrete attribute kind defines how it fills the given CMPPropertyValue and what it
     * returns.
     */
    public abstract CMPPropertyValue fillInValue(CMPPropertyValue value) throws CMPException;

    public String getCellInputHandler() throws CMPException
    {return null;}


    /**
     * The display name is the plain element name, with no extra formatting.
     */
    public String getDisplayName() throws CMPException
    {return getName();}

    public void setTransientPropertyDefinition(PropertyDefinition pdef)
    {transientPropertyDefinition = pdef;}

    /**
     * Returns null until setTransientPropertyDefinition has run, and again after deserialization
     * because the field is transient.
     */
    public PropertyDefinition getDefinition() throws CMPException
    {return transientPropertyDefinition;}

    public PropertyDefinition getPropertyDefinition() throws CMPException
    {return getDefinition();}
}
