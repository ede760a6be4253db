/*
 * Describes three associations loaded for a CMPArrayType, chosen by a counter that runs from 1 to
 * 3: owned model attributes, second class objects and translations. Each public dispatch method
 * switches on the same counter to pick one association's type lists, its id read from the child,
 * or its hashtable store on the parent. A caller must therefore use a single counter value across
 * these calls for one association. getNumberOfLoaders bounds the counter at 3,
 * getTranslationsLoader points at counter 3, and no counter is marked as physical.
 */
package oracle.wh.repos.owbGen.loaders;

public
class ArrayTypeComponentLoader
extends oracle.wh.repos.pdl.foundation.ComponentLoader
{

    /**
     * Counters outside 1 to 3 return null. The case order must stay in line with
     * getTranslationsLoader, which names case 3.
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
            parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
            break;
        case 3:
            parentTypes = getMLSTranslatableGetTranslationParentTypes();
            break;
        default:
            break;
        }
        return parentTypes;
    }

    /**
     * Uses the same counter mapping as getParentTypes, and returns null for an unknown counter.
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
            childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
            break;
        case 3:
            childTypes = getMLSTranslatableGetTranslationChildTypes();
            break;
        default:
            break;
        }
        return childTypes;
    }

    /**
     * Each lookup casts elem to the child type of its association, so a mismatched element throws
     * ClassCastException. An unknown counter returns 0.
     */
    public int getLookupId(int loaderCtr,
                           oracle.wh.repos.pdl.foundation.OWBRoot elem)
    {
        switch (loaderCtr)
        {
        case 1:
            return getDefinitionElementGetOwnedModelAttributeLookupId(elem);
        case 2:
            return getFirstClassObjectGetSecondClassObjectLookupId(elem);
        case 3:
            return getMLSTranslatableGetTranslationLookupId(elem);
        default:
            return 0;
        }
    }

    /**
     * Each case casts elem to the parent type of its association. An unknown counter is ignored.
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
            setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
            break;
        case 3:
            setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
            break;
        default:
            break;
        }
    }

    /**
     * 0 matches no case, so no association here is physical.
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
     * Counter 3 is the translation association in every switch above.
     */
    public int getTranslationsLoader()
    {
        return 3;
    }

    /**
     * Both model attribute types appear as parents as well as children, so an attribute can own
     * attributes, just as the array type can.
     */
    public java.lang.String[] getDefinitionElementGetOwnedModelAttributeParentTypes()
    {
        java.lang.String[] types =
        {
            "CMPArrayType",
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

    protected int getDefinitionElementGetOwnedModelAttributeLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // The owner id is read from the child, so e must be a CMPModelAttributeGen.
        return ((oracle.wh.repos.owbGen.CMPModelAttributeGen) e).getModelAttributeOwnerElementId();
    }

    /**
     * Assigns the field directly, which replaces whatever hashtable the parent held before.
     */
    protected void setDefinitionElementGetOwnedModelAttributeAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                                             oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        ((oracle.wh.repos.owbGen.CMPDefinitionElementGen) e).m_ownedModelAttributes = assocHash;
    }

    public java.lang.String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        java.lang.String[] types =
        {
            "CMPArrayType"
        };
        return types;
    }

    /**
     * The union of the child types of the other two associations, so each model attribute and each
     * translation is also gathered as a second class object of the array type.
     */
    public java.lang.String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        java.lang.String[] types =
        {
            "CMPArrayModelAttribute",
            "CMPPrimitiveModelAttribute",
            "CMPTranslation"
        };
        return types;
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // Requires the child to be a SecondClassObjectGen; the id read links the child to its
        // first class object.
        return ((oracle.wh.repos.owbGen.SecondClassObjectGen) e).getFirstClassObjectElementId();
    }

    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                                          oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        ((oracle.wh.repos.owbGen.FirstClassObjectGen) e).setSecondClassObjectsAssociationHash(assocHash);
    }

    /**
     * A translation can belong to the array type or to either of the two model attribute types.
     */
    public java.lang.String[] getMLSTranslatableGetTranslationParentTypes()
    {
        java.lang.String[] types =
        {
            "CMPArrayType",
            "CMPArrayModelAttribute",
            "CMPPrimitiveModelAttribute"
        };
        return types;
    }

    public java.lang.String[] getMLSTranslatableGetTranslationChildTypes()
    {
        java.lang.String[] types =
        {
            "CMPTranslation"
        };
        return types;
    }

    /**
     * Reads the id of the translatable owner from the translation, so e must be a
     * CMPTranslationGen.
     */
    protected int getMLSTranslatableGetTranslationLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        return ((oracle.wh.repos.owbGen.CMPTranslationGen) e).getMLSTranslatableElementId();
    }

    /**
     * Casts to CMPMLSTranslatableGen, so each of the three parent types must be one, and stores
     * the hashtable through a setter.
     */
    protected void setMLSTranslatableGetTranslationAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                                   oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        ((oracle.wh.repos.owbGen.CMPMLSTranslatableGen) e).setTranslationsAssociationHash(assocHash);
    }

}
