/*
 * Wraps a repository extensible property as an extensible named object that also meets the
 * Property contract. Naming, typing, ownership and comparisons repeat PropertyImpl's delegation to
 * the wrapped WBProperty, converting each CMPException into OWBException. Deletion removes the
 * object from its owning repository array, the business name is read from the physical name and
 * can never be set, and another PurePhysicalObjectImpl is accepted as a comparison operand.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.ReadOnlyException;
import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.domain.Value;
import oracle.owb.foundation.domain.ValueImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

/**
 * Implements a Class Metamodel object.
 *
 *
 */
public class PurePhysicalObjectImpl extends ExtensibleImpl implements PurePhysicalObject
{


    public PurePhysicalObjectImpl(WBElement element)
    {
        super(element);
        // Other element types are still accepted after a warning on standard error, but
        // getWBExtensibleProperty and delete then fail with ClassCastException.
        if (! (element instanceof WBExtensibleProperty))
        {
            System.err.println(
                "PROGRAMMER ERROR!: PurePhysicalObject extended with non-WBExtensibleProperty!");
        }
    }


    protected WBExtensibleProperty getWBExtensibleProperty()
    {
        // The cast matches only when the constructor received a WBExtensibleProperty.
        return (WBExtensibleProperty)getDelegate();
    }

    /**
     * @return the name of the property definition of this WBProperty, or
     * its physical name if it has no definition
     */  
    public String getName()
    {
        try
        {
            boolean hasDef = getWBProperty().hasDefinition();
            if (!hasDef)
            {
                return getWBProperty().getPhysicalName();
            }
            PropertyDefinition propUse =
                getWBProperty().getPropertyDefinition();
            // A definition flagged but not found is reported on standard output and yields null.
            if (propUse == null)
            {
                System.out.println("Property Definition for property " +
                    getWBProperty().getPhysicalName() + " not found.");
                return null;
            }
            return propUse.getPhysicalName();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }
    
    public Type getType()
    {
        try
        {
            WBAbstractType privType = getWBProperty().getType();
            if (privType == null)
            {
                // A missing repository type yields null after a console message.
                System.out.println("Type not found.");
                return null;
            }
            return (Type)DefinitionElementFactory.createPublicObject(privType);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }


    public PropertyOwner getPropertyOwner()
    {
        try
        {
            oracle.wh.repos.sdk.extended.PropertyOwner owner =
                getWBProperty().getOwner();
            // The repository owner is cast to WBElement and wrapped; a different owner type fails
            // the cast.
            return (PropertyOwner)constructOWBNamedObject((WBElement)owner);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }

    //same as in PropertyImpl
    protected boolean hasDefinition()
    {
        try
        {
            return getWBProperty().hasDefinition();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }

    //same as in PropertyImpl
    public boolean greaterThan(Value v)
    {
        try
        {
            WBProperty p = null;
            if (v instanceof ValueImpl)
            {
                // Accepts a ValueImpl, another PurePhysicalObjectImpl or a PropertyImpl as the
                // other operand; any other Value throws ClassCastException and null ends in
                // NullPointerException.
                p = ((ValueImpl)v).getWBProperty();
            }
            else if (v instanceof PurePhysicalObjectImpl)
            {
                p = ((PurePhysicalObjectImpl)v).getWBProperty();
            }
            else
            {
                // Otherwise the argument must be a PropertyImpl.
                p = ((PropertyImpl)v).getWBProperty();
            }
            return getWBProperty().greaterThan(p);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }

    //same as in PropertyImpl
    public boolean equals(Value v)
    {
        // Overloads rather than overrides Object.equals, so equals(Object) callers such as
        // collections ignore it.
        try
        {
            WBProperty p = null;
            if (v instanceof ValueImpl)
            {
                p = ((ValueImpl)v).getWBProperty();
            }
            else if (v instanceof PurePhysicalObjectImpl)
            {
                p = ((PurePhysicalObjectImpl)v).getWBProperty();
            }
            else
            {
                p = ((PropertyImpl)v).getWBProperty();
            }
            return getWBProperty().equals(p);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }

    //same as in PropertyImpl
    public boolean lessThan(Value v)
    {
        try
        {
            WBProperty p = null;
            if (v instanceof ValueImpl)
            {
                p = ((ValueImpl)v).getWBProperty();
            }
            else if (v instanceof PurePhysicalObjectImpl)
            {
                p = ((PurePhysicalObjectImpl)v).getWBProperty();
            }
            else
            {
                p = ((PropertyImpl)v).getWBProperty();
            }
            return getWBProperty().lessThan(p);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }

    public WBProperty getWBProperty()
    {
        return (WBProperty)getDelegate();
    }

    public void delete()
    {
        try
        {
            // Assumes the owner is a WBArrayProperty: an element of an array is dropped from it,
            // while any other owner fails the cast with ClassCastException.
            WBExtensibleProperty eprop = getWBExtensibleProperty();
            ((WBArrayProperty)eprop.getOwner()).deleteElement(eprop);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }
    
    
    
    public String getBusinessName()
    {
        try
        {
            // Example: a defined property whose definition name differs from its own physical name
            // returns the definition name from getName but its own physical name here.
            return getDelegate().getPhysicalName();
        } 
        catch(CMPException cmpe)
        {
            // Uses toString, so the message also carries the exception's class name, unlike the
            // getMessage text used elsewhere.
            throw new OWBException(cmpe.toString());
        }
    }


    //setBusinessName is not allowed:
    public void setBusinessName(String businessName)
        throws NameSpaceException, InvalidFormatException
    {
       
            // Always ends in ReadOnlyException naming this object and its class definition; if
            // getClassDefinition or getName fails first, that failure surfaces instead.
            ClassDefinition cdef = getClassDefinition();
            String cname = cdef.getSimplifiedName();
            throw new ReadOnlyException(NLSUtils.getNLSString(23,
                    "PurePhysicalObjectCanNotSetBusinessNameMMM1067",
                    new Object[] {getName(), cname}));
         
      
    }
}
