/*
 * Base wrapper that answers naming, typing, ownership and comparison requests for a repository
 * property by delegating to the wrapped WBProperty and turning the repository results into public
 * objects. Whether the property has a definition drives naming: a defined property takes its name
 * from the definition and refuses renaming with ReadOnlyException, while an undefined one uses its
 * own physical name and may change it. Comparisons unwrap the other Value to its WBProperty and
 * let the repository decide. Each CMPException is rethrown as unchecked OWBException with the same
 * message.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.ReadOnlyException;
import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.domain.Value;
import oracle.owb.foundation.domain.ValueImpl;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.owb.foundation.reflection.PropertyDefinition;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * Implements a Class Metamodel property.
 *
 *
 */
public abstract class PropertyImpl extends OWBNamedObjectImpl implements Property
{


    protected PropertyImpl(WBProperty prop)
    {
        super(prop);
    }


    /**
     * Asked of the repository on every call, so the answer follows later changes to the wrapped
     * property.
     */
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


    protected PropertyDefinition getPropertyDefinition()
    {
        // Null comes back in two cases: the property has no definition, or it claims one but the
        // repository returns none.
        if (hasDefinition())
        {
            try
            {
                oracle.wh.repos.sdk.metaModel.PropertyDefinition propUse =
                    getWBProperty().getDefinition();
                if (propUse == null)
                {
                    return null;
                }
                return (PropertyDefinition)DefinitionElementFactory.
                    createPublicObject(propUse);
            }
            catch (CMPException e)
            {
                throw new OWBException(e.getMessage());
            }
        }
        return null;
    }


    /**
     * Returns the repository form of the type, uncast, for subclasses that need it rather than the
     * public Type.
     */
    protected WBAbstractType getPrivateType()
    {
        try
        {
            return getWBProperty().getType();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }


    /**
     * Sets the name of this property. Properties with a definition are read
     * only and throw a ReadOnlyException.
     * @throws NameSpaceException if the name is already used.
     * @throws InvalidFormatException if the name has an invalid format.
     */
    public void setName(String name)
        throws NameSpaceException, InvalidFormatException
    {
        // Only undefined properties can be renamed; a defined one takes its name from its
        // definition.
        if (!hasDefinition())
        {
            super.setName(name);
        }
        else
        {
            throw new ReadOnlyException(NLSUtils.getNLSString(27,
                "OBJECT_NOT_EDITABLE_PUB01011"));
        }
    }


    /**
     * Sets the name of this property. Properties with a definition are read
     * only and throw a ReadOnlyException.
     * @throws NameSpaceException if the name is already used.
     * @throws InvalidFormatException if the name has an invalid format.
     */
    public void setBusinessName(String businessName)
        throws NameSpaceException, InvalidFormatException
    {
        // Applies the same read-only rule as setName.
        if (!hasDefinition())
        {

            super.setName(businessName);
        }
        else
        {
            throw new ReadOnlyException(NLSUtils.getNLSString(27,
                "OBJECT_NOT_EDITABLE_PUB01011"));
        }
    }


    public String getName()
    {
        try
        {
            // Example: an undefined property returns its own physical name, while a defined one
            // returns the definition's physical name, so every property sharing that definition
            // reports the same name.
            if (!getWBProperty().hasDefinition())
            {
                return getWBProperty().getPhysicalName();
            }
            oracle.wh.repos.sdk.metaModel.PropertyDefinition propUse =
                getWBProperty().getPropertyDefinition();
            if (propUse == null)
            {
                // A definition flagged but not found is reported on standard output and yields
                // null instead of an exception.
                System.out.println("Property Definition for property " +
                                   getWBProperty().getPhysicalName() +
                                   " not found.");
                return null;
            }
            return propUse.getPhysicalName();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }


    /**
     * Returns the type of this property.
     *
     * @return the type of this property.
     */
    public Type getType()
    {
        try
        {
            WBAbstractType privType = getWBProperty().getType();
            if (privType == null)
            {
                // A missing repository type likewise yields null after a console message.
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


    /**
     * Returns the object to which this property belongs.
     *
     * @return the object to which this property belongs.
     */
    public PropertyOwner getPropertyOwner()
    {
        try
        {
            oracle.wh.repos.sdk.extended.PropertyOwner owner =
                getWBProperty().getOwner();
            // The repository owner is cast to WBElement before wrapping, so an owner that is not a
            // WBElement fails with ClassCastException.
            return (PropertyOwner)constructOWBNamedObject((WBElement)owner);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }


    public boolean greaterThan(Value v)
    {
        try
        {
            WBProperty p = null;
            // The other operand is unwrapped as a ValueImpl or else cast to PropertyImpl; any
            // other Value implementation throws ClassCastException, and a null argument ends in
            // NullPointerException.
            if (v instanceof ValueImpl)
            {
                p = ((ValueImpl)v).getWBProperty();
            }
            else
            {
                p = ((PropertyImpl)v).getWBProperty();
            }
            return getWBProperty().greaterThan(p);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }


    /**
     * Takes a Value, so it overloads rather than overrides Object.equals, and collections or code
     * calling equals(Object) do not use it.
     */
    public boolean equals(Value v)
    {
        try
        {
            WBProperty p = null;
            if (v instanceof ValueImpl)
            {
                p = ((ValueImpl)v).getWBProperty();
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


    public boolean lessThan(Value v)
    {
        try
        {
            WBProperty p = null;
            if (v instanceof ValueImpl)
            {
                p = ((ValueImpl)v).getWBProperty();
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


    /**
     * Gives access to the delegate as a WBProperty; the comparison methods call it on the other
     * operand.
     */
    public WBProperty getWBProperty()
    {
        return (WBProperty)getDelegate();
    }


}
