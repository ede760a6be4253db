/*
 * Maps a repository element to a new public wrapper object by testing its runtime type against a
 * fixed sequence of repository interfaces and constructing the matching implementation class. The
 * definition wrappers in this package call it whenever they return a related repository object,
 * then cast the result to the interface they expect. It keeps no state, and every call builds a
 * fresh wrapper, so two lookups of the same element yield distinct objects.
 */
package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.domain.ArrayTypeImpl;
import oracle.owb.foundation.domain.DomainImpl;
import oracle.owb.foundation.domain.PrimitiveTypeImpl;
import oracle.owb.foundation.domain.PrimitiveValueImpl;
import oracle.owb.foundation.domain.RangeImpl;
import oracle.owb.foundation.domain.ReferenceValueImpl;
import oracle.owb.foundation.property.ArrayPropertyImpl;
import oracle.owb.foundation.property.PrimitivePropertyImpl;
import oracle.owb.foundation.property.PurePhysicalObjectImpl;
import oracle.owb.foundation.property.ReferencePropertyImpl;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBPrimitivePropertyI;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.extended.WBReferencePropertyI;

/**
 * Factory class responsible to return the corresponding public interface for
 * a given WBElement
 */

public class DefinitionElementFactory
{
    /**
     * The tests run in order and the first match wins. An element that implements several of the
     * tested types therefore gets the wrapper for the earliest one, and moving a check changes
     * which class callers receive and can break their casts.
     */
    public static OWBNamedObject createPublicObject(WBElement elem)
    {
        // A null element yields null rather than an exception, which lets callers pass optional
        // results such as a missing default value straight through.
        if (elem == null)
            return null;
        if (elem instanceof oracle.wh.repos.sdk.metaModel.PropertyDefinition)
            return new PropertyDefinitionImpl((oracle.wh.repos.sdk.metaModel.PropertyDefinition)elem);
        if (elem instanceof oracle.wh.repos.sdk.metaModel.RoleDefinition)
            return new RoleDefinitionImpl((oracle.wh.repos.sdk.metaModel.RoleDefinition)elem);
        if (elem instanceof WBPrimitiveType)
            return new PrimitiveTypeImpl((WBPrimitiveType)elem);
        if (elem instanceof WBDomain)
            return new DomainImpl((WBDomain)elem);
        if (elem instanceof WBArrayType)
            return new ArrayTypeImpl((WBArrayType)elem);
        if (elem instanceof oracle.wh.repos.sdk.metaModel.ClassDefinition)
            return new ClassDefinitionImpl((oracle.wh.repos.sdk.metaModel.ClassDefinition)elem);
        if (elem instanceof oracle.wh.repos.sdk.metaModel.AssociationDefinition)
            return new AssociationDefinitionImpl((oracle.wh.repos.sdk.metaModel.AssociationDefinition)elem);
        // The checks that produce PrimitiveValueImpl and ReferenceValueImpl come before the array,
        // primitive, extensible and reference property checks, so an element that matches both
        // groups is wrapped as a value.
        if (elem instanceof WBPrimitivePropertyI)
            return new PrimitiveValueImpl((WBPrimitivePropertyI)elem);
        if (elem instanceof WBReferencePropertyI)
            return new ReferenceValueImpl((WBReferencePropertyI)elem);
        if (elem instanceof WBArrayProperty)
            return new ArrayPropertyImpl((WBArrayProperty)elem);
        if (elem instanceof WBPrimitiveProperty)
            return new PrimitivePropertyImpl((WBPrimitiveProperty)elem);
        if (elem instanceof WBExtensibleProperty)
            return new PurePhysicalObjectImpl((WBExtensibleProperty)elem);
        if (elem instanceof WBReferenceProperty)
            return new ReferencePropertyImpl((WBReferenceProperty)elem);
        if (elem instanceof WBRange)
            return new RangeImpl((WBRange)elem);
        // Any element that matches none of the tested types ends here with an unchecked
        // OWBException naming the element's string form.
        throw new OWBException("FATAL ERROR: unknow element type " + elem);
    }
}
