/*
 * Describes three parent-to-child associations for a CMPAnonymousDomain, chosen by a counter that
 * runs from 1 to 3: owned model attributes, ranges and second class objects. For each counter
 * value, getParentTypes and getChildTypes give the type names on each side of the association.
 * getLookupId reads, from a child element, the id of the element that owns it. setAssociationHash
 * stores a gathered hashtable of children on the parent element. The same counter must be passed
 * to all four calls, because each case casts to the types that its own association expects.
 */
package oracle.wh.repos.owbGen.loaders;

public
class AnonymousDomainComponentLoader
extends oracle.wh.repos.pdl.foundation.ComponentLoader
{

    /**
     * Counter values outside 1 to 3 fall to default and return null, so a caller must read null as
     * "no association".
     */
    public java.lang.String[] getParentTypes(int loaderCtr)
    throws oracle.wh.repos.sdk.CMPException
    {
        java.lang.String[] parentTypes = null;
        switch (loaderCtr)
        {
        case 1:
            parentTypes = getDefinitionElementGetOwnedModelAttributeParentTypes();
            break;
        case 2:
            parentTypes = getDomainGetRangeParentTypes();
            break;
        case 3:
            parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
            break;
        default:
            break;
        }
        return parentTypes;
    }

    /**
     * Uses the same counter-to-association mapping as getParentTypes, and likewise returns null
     * for an unknown counter.
     */
    public java.lang.String[] getChildTypes(int loaderCtr)
    throws oracle.wh.repos.sdk.CMPException
    {
        java.lang.String[] childTypes = null;
        switch (loaderCtr)
        {
        case 1:
            childTypes = getDefinitionElementGetOwnedModelAttributeChildTypes();
            break;
        case 2:
            childTypes = getDomainGetRangeChildTypes();
            break;
        case 3:
            childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
            break;
        default:
            break;
        }
        return childTypes;
    }

    /**
     * Each lookup method casts elem to the child type of its association, so an element of another
     * type throws ClassCastException. An unknown counter returns 0 instead of an id.
     */
    public int getLookupId(int loaderCtr,
                           oracle.wh.repos.pdl.foundation.OWBRoot elem)
    {
        switch (loaderCtr)
        {
        case 1:
            return getDefinitionElementGetOwnedModelAttributeLookupId(elem);
        case 2:
            return getDomainGetRangeLookupId(elem);
        case 3:
            return getFirstClassObjectGetSecondClassObjectLookupId(elem);
        default:
            return 0;
        }
    }

    /**
     * Each case casts elem to the parent type of its association, so elem must be the parent and
     * not a child. An unknown counter leaves elem unchanged.
     */
    public void setAssociationHash(int loaderCtr,
                                   oracle.wh.repos.pdl.foundation.OWBRoot elem,
                                   oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        switch (loaderCtr)
        {
        case 1:
            setDefinitionElementGetOwnedModelAttributeAssociationHash(elem, assocHash);
            break;
        case 2:
            setDomainGetRangeAssociationHash(elem, assocHash);
            break;
        case 3:
            setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
            break;
        default:
            break;
        }
    }

    /**
     * 0 matches no case in the switches above, so no association here is marked as physical.
     */
    public int getPhysicalLoader()
    {
        return 0;
    }

    public int getNumberOfLoaders()
    {
        return 3;
    }

    /**
     * Also 0, because none of the three associations in this loader is a translation association.
     */
    public int getTranslationsLoader()
    {
        return 0;
    }

    /**
     * The model attribute types appear on both the parent side and the child side, so in this
     * association one attribute can be the owner of another.
     */
    public java.lang.String[] getDefinitionElementGetOwnedModelAttributeParentTypes()
    {
        java.lang.String[] types =
        {
            "CMPAnonymousDomain",
            "CMPRange",
            "CMPArrayModelAttribute",
            "CMPPrimitiveModelAttribute"
        };
        return types;
    }

    public java.lang.String[] getDefinitionElementGetOwnedModelAttributeChildTypes()
    {
        java.lang.String[] types =
        {
            "CMPArrayModelAttribute",
            "CMPPrimitiveModelAttribute"
        };
        return types;
    }

    /**
     * Reads the owner id from the child, so e must be a CMPModelAttributeGen.
     */
    protected int getDefinitionElementGetOwnedModelAttributeLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        return ((oracle.wh.repos.owbGen.CMPModelAttributeGen) e).getModelAttributeOwnerElementId();
    }

    /**
     * Assigns the field directly, which replaces any hashtable the parent held before.
     */
    protected void setDefinitionElementGetOwnedModelAttributeAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                                             oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        ((oracle.wh.repos.owbGen.CMPDefinitionElementGen) e).m_ownedModelAttributes = assocHash;
    }

    public java.lang.String[] getDomainGetRangeParentTypes()
    {
        java.lang.String[] types =
        {
            "CMPAnonymousDomain"
        };
        return types;
    }

    public java.lang.String[] getDomainGetRangeChildTypes()
    {
        java.lang.String[] types =
        {
            "CMPRange"
        };
        return types;
    }

    /**
     * Each range carries the id of its domain, and that id links it back to the anonymous domain
     * parent.
     */
    protected int getDomainGetRangeLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        return ((oracle.wh.repos.owbGen.CMPRangeGen) e).getDomainElementId();
    }

    protected void setDomainGetRangeAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                    oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        ((oracle.wh.repos.owbGen.CMPDomainGen) e).m_ranges = assocHash;
    }

    public java.lang.String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        java.lang.String[] types =
        {
            "CMPAnonymousDomain"
        };
        return types;
    }

    /**
     * These three types are the union of the child types of the other two associations, so every
     * range and model attribute is also gathered here.
     */
    public java.lang.String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        java.lang.String[] types =
        {
            "CMPRange",
            "CMPArrayModelAttribute",
            "CMPPrimitiveModelAttribute"
        };
        return types;
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        return ((oracle.wh.repos.owbGen.SecondClassObjectGen) e).getFirstClassObjectElementId();
    }

    /**
     * Goes through a setter, whereas the other two associations in this loader write a field
     * directly.
     */
    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                                          oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        ((oracle.wh.repos.owbGen.FirstClassObjectGen) e).setSecondClassObjectsAssociationHash(assocHash);
    }

}
