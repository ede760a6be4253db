/*
 * Wraps a repository reference property, resolving the element it points to into a public object
 * and setting it from a public object's delegate. Its type falls back to the class definition of
 * the referenced element when the inherited lookup finds none.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;

/**
 * Implements a reference property.
 *
 */
public class ReferencePropertyImpl extends ScalarPropertyImpl implements ReferenceProperty
{


    public ReferencePropertyImpl(WBReferenceProperty prop)
    {
        super(prop);
    }


    public OWBNamedObject getReferencedElement()
    {
        try
        {
            WBElement elem =
                ((WBReferenceProperty)getWBProperty()).getReferencedElement();
            // Resolution order: no referenced element gives null, definition elements and
            // properties get a fresh factory object, other elements reuse a cached wrapper when
            // one exists, and only otherwise is a new wrapper built.
            if (elem == null)
            {
                return null;
            }
            if (elem instanceof DefinitionElement ||
                elem instanceof WBProperty)
            {
                // cdefs, attrdefs etc. that should not be cached
                return DefinitionElementFactory.createPublicObject(elem);
            }
            //Try and get Cached Object... else return new object wrapper
            OWBNamedObject ne = OWBNamedObjectImpl.getNamedObject(elem);
            if (ne != null)
            {
                return ne;
            }
            return constructOWBNamedObject(elem);
            
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }


    public void setReferencedElement(OWBNamedObject elem)
        throws TypeMismatchException
    {
        try
        {
            // The argument must be an OWBNamedObjectImpl; the repository decides type
            // compatibility, and its WrongTypeException reaches callers as TypeMismatchException,
            // caught ahead of the general CMPException.
            WBElement dele = ((OWBNamedObjectImpl)elem).getDelegate();
            ((WBReferenceProperty)getWBProperty()).setReferencedElement(dele);
        }
        catch (WrongTypeException e)
        {
            throw new TypeMismatchException(e.getMessage());
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
    }


    public Type getType()
    {
        // Example: when the inherited type is found it is returned at once; otherwise the private
        // type must be a ClassDefinition, the referenced element must exist, and its class
        // definition is then looked up.
        Type type = super.getType();
        if (type != null)
        {
            return type;
        }
        try
        {
            ClassDefinition cdef =
                (ClassDefinition)getPrivateType();
            if (cdef == null)
            {
                return null;
            }
            WBElement elem =
                ((WBReferenceProperty)getWBProperty()).getReferencedElement();
            if (elem == null)
            {
                System.out.println("Referenced object is null, unable to determine type.");
                return null;
            }
            return ClassDefinitionManager.getInstance().getClassDefinition(elem);
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
        catch (ClassDefNotFoundException e)
        {
            // An unknown class definition is treated as no type rather than as an error.
            return null;
        }
    }


}
