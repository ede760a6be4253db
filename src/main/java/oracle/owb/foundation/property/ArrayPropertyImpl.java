/*
 * Wraps a repository array property so callers see its elements as public Property objects. Every
 * read fetches the current element list from the wrapped WBArrayProperty and turns each repository
 * element into a public object through createPublicApiObject, which tries constructOWBNamedObject
 * first and falls back to DefinitionElementFactory. Named creation checks for a duplicate through
 * findElementByName, asks the repository for a new element, then names it and removes it again if
 * naming fails. Reference creation needs the wrapped property to be a WBReferenceArrayProperty,
 * and repository CMPExceptions surface as unchecked OWBException carrying only the message.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceArrayProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;

/**
 * Implements a Class Metamodel array property.
 *
 */
public class ArrayPropertyImpl extends PropertyImpl implements ArrayProperty
{


    public ArrayPropertyImpl(WBArrayProperty prop)
    {
        super(prop);
    }


    /**
     * The cast holds because the only constructor takes a WBArrayProperty.
     */
    protected WBArrayProperty getWBArrayProperty()
    {
        return (WBArrayProperty)getWBProperty();
    }


    /**
     * Succeeds only when the wrapped array holds references; otherwise the cast throws
     * ClassCastException, which the reference-creating overloads below do not catch.
     */
    protected WBReferenceArrayProperty getWBReferenceArrayProperty()
    {
        return (WBReferenceArrayProperty)getWBProperty();
    }


    protected WBAbstractType getPrivateElementType()
    {
        try
        {
            return getWBArrayProperty().getBaseElementType();
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }


    public Type getElementType()
    {
        WBAbstractType type = getPrivateElementType();
        return (Type)DefinitionElementFactory.createPublicObject(type);
    }


    public Property[] getArrayElements()
    {
        Property[] elements = null;
        WBProperty[] ps = null;
        try
        {
            getWBArrayProperty();
            ps = getWBArrayProperty().getArrayElements();
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }


        // The result keeps the repository order and length, so index i here matches element i in
        // the repository; an empty repository array yields an empty result.
        elements = new Property[ps.length];
        for (int i = 0; i < ps.length; i++)
        {
            WBProperty prop = ps[i];
            elements[i] = createPublicApiObject(prop);
        }
        return elements;
    }


    public Property findElementByName(String name)
    {
        WBProperty prop = null;
        try
        {
            getWBArrayProperty();
            WBProperty[] ps = getWBArrayProperty().getArrayElements();
            // Linear scan that stops at the first match, so with duplicate names the earliest
            // element wins, and a null name matches nothing.
            for (int i = 0; i < ps.length; i++)
            {
                if (ps[i].getName().equals(name))
                {
                    prop = ps[i];
                    break;
                }

            }


        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
        Property result = null;
        if (prop != null)
        {
            result = createPublicApiObject(prop);
        }


        return result;
    }


    public Property elementAt(int idx) throws ArrayIndexOutOfBoundsException
    {
        // Builds the full public array on each call and indexes it, so an index below zero or at
        // or past the length throws ArrayIndexOutOfBoundsException from the array access.
        return getArrayElements()[idx];
    }


    public void deleteElement(Property element)
    {
        try
        {
            // The argument must be an OWBNamedObjectImpl wrapping a WBProperty; another Property
            // implementation fails the cast with ClassCastException, which is not converted.
            getWBArrayProperty().deleteElement((WBProperty)((OWBNamedObjectImpl)element).getDelegate());
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }


    public void deleteElement(int idx) throws ArrayIndexOutOfBoundsException
    {
        try
        {
            getWBArrayProperty().deleteElement(idx);
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }


    private Property createPublicApiObject(WBElement element)
    {
        Property prop = null;
        try
        {
            // If direct construction throws OWBException, the element is rebuilt through
            // DefinitionElementFactory instead; other exceptions propagate.
            prop = (Property)constructOWBNamedObject(element);
        }
        catch (OWBException owbe)
        {
            prop = (Property)DefinitionElementFactory.createPublicObject(element);
        }
        return prop;
    }


    public Property createNewProperty(String name)
    {
        try
        {
            // A duplicate name raises NameSpaceException here, but the outer catch turns it into
            // OWBException with the message "NameSpaceException", so callers never see
            // NameSpaceException itself.
            if (findElementByName(name) != null)
            {
                throw new NameSpaceException("NameSpaceException");
            }


            WBProperty wbprop = getWBArrayProperty().createNewProperty();
            // The element is created first and named afterwards; if setPhysicalName fails
            // the element is removed from the array again.
            try
            {
                wbprop.setPhysicalName(name);
            }
            catch (Exception e)
            {
                getWBArrayProperty().deleteElement(wbprop);
                // Rethrown so the outer catch reports the naming failure as OWBException once the
                // element has been removed.
                throw e;
            }
            return createPublicApiObject(wbprop);
        }
        catch (Exception cmpe)
        {
            // Catches every exception, checked or not, and keeps only its message in the new
            // OWBException.
            throw new OWBException(cmpe.getMessage());
        }
    }


    public Property createNewProperty(int idx,
                                      String name) throws
        ArrayIndexOutOfBoundsException
    {
        try
        {
            if (findElementByName(name) != null)
            {
                throw new NameSpaceException("NameSpaceException");
            }


            // Unlike the overload above, the new element is placed at idx; any index failure
            // raised inside the try is also converted to OWBException by the outer catch.
            WBProperty wbprop = getWBArrayProperty().createNewProperty(idx);
            try
            {
                wbprop.setPhysicalName(name);
            }
            catch (Exception e)
            {
                getWBArrayProperty().deleteElement(wbprop);
                throw e;
            }
            return createPublicApiObject(wbprop);
        }
        catch (Exception cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }


    public ReferenceProperty createNewProperty(OWBNamedObject object)
    {
        try
        {
            // No name check applies to reference elements; the referenced object must be an
            // OWBNamedObjectImpl whose delegate is handed to the repository.
            WBReferenceProperty wbprop =
                getWBReferenceArrayProperty().createNewProperty( ((OWBNamedObjectImpl)object).getDelegate());
            ReferenceProperty prop =
                (ReferenceProperty)createPublicApiObject(wbprop);
            return prop;
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }


    public ReferenceProperty createNewProperty(int idx,
                                               OWBNamedObject object) throws
        ArrayIndexOutOfBoundsException
    {
        try
        {
            // Same as the overload above but inserts at idx; only CMPException is converted, so
            // cast failures propagate unchanged.
            WBReferenceProperty wbprop =
                getWBReferenceArrayProperty().createNewProperty(idx,
                ( (
                OWBNamedObjectImpl) object).getDelegate());
            ReferenceProperty prop =
                (ReferenceProperty)createPublicApiObject(wbprop);
            return prop;
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }


    }


}
