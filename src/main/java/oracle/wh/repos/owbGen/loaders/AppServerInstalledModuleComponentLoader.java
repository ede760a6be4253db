/*
 * Describes five associations loaded for a CMPAppServerInstalledModule, chosen by a counter that
 * runs from 1 to 5: dependencies, second class objects, location usages, translations and
 * properties. A caller passes the same counter to getParentTypes, getChildTypes, getLookupId and
 * setAssociationHash. That way the type lists, the id read from the child and the hashtable stored
 * on the parent all refer to one association. getNumberOfLoaders bounds the counter at 5, and
 * getTranslationsLoader marks counter 4 as the translation association. Only the property
 * association lists parent types other than the installed module.
 */
package oracle.wh.repos.owbGen.loaders;

public
class AppServerInstalledModuleComponentLoader
extends oracle.wh.repos.pdl.foundation.ComponentLoader
{

    /**
     * The case order fixes the counter for each association: 1 dependencies, 2 second class
     * objects, 3 location usages, 4 translations, 5 properties. Any change to this order must be
     * made in all four switches and in getTranslationsLoader. An unknown counter returns null.
     */
    public java.lang.String[] getParentTypes(int loaderCtr)
    throws oracle.wh.repos.sdk.CMPException
    {
        java.lang.String[] parentTypes = null;
        switch (loaderCtr)
        {
        case 1:
            parentTypes = getFirstClassObjectGetDependencyParentTypes();
            break;
        case 2:
            parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
            break;
        case 3:
            parentTypes = getInstalledModuleGetLocationUsageParentTypes();
            break;
        case 4:
            parentTypes = getMLSTranslatableGetTranslationParentTypes();
            break;
        case 5:
            parentTypes = getPropertyOwnerGetPropertyParentTypes();
            break;
        default:
            break;
        }
        return parentTypes;
    }

    /**
     * Mirrors the counter mapping in getParentTypes exactly. An unknown counter returns null.
     */
    public java.lang.String[] getChildTypes(int loaderCtr)
    throws oracle.wh.repos.sdk.CMPException
    {
        java.lang.String[] childTypes = null;
        switch (loaderCtr)
        {
        case 1:
            childTypes = getFirstClassObjectGetDependencyChildTypes();
            break;
        case 2:
            childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
            break;
        case 3:
            childTypes = getInstalledModuleGetLocationUsageChildTypes();
            break;
        case 4:
            childTypes = getMLSTranslatableGetTranslationChildTypes();
            break;
        case 5:
            childTypes = getPropertyOwnerGetPropertyChildTypes();
            break;
        default:
            break;
        }
        return childTypes;
    }

    /**
     * Each case casts elem to the child type of its association before reading an owner id, so a
     * child from another association throws ClassCastException. Counters outside 1 to 5 return 0.
     */
    public int getLookupId(int loaderCtr,
                           oracle.wh.repos.pdl.foundation.OWBRoot elem)
    {
        switch (loaderCtr)
        {
        case 1:
            return getFirstClassObjectGetDependencyLookupId(elem);
        case 2:
            return getFirstClassObjectGetSecondClassObjectLookupId(elem);
        case 3:
            return getInstalledModuleGetLocationUsageLookupId(elem);
        case 4:
            return getMLSTranslatableGetTranslationLookupId(elem);
        case 5:
            return getPropertyOwnerGetPropertyLookupId(elem);
        default:
            return 0;
        }
    }

    /**
     * Each case casts elem to the parent type of its association and hands over the hashtable. An
     * out-of-range counter does nothing.
     */
    public void setAssociationHash(int loaderCtr,
                                   oracle.wh.repos.pdl.foundation.OWBRoot elem,
                                   oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        switch (loaderCtr)
        {
        case 1:
            setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
            break;
        case 2:
            setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
            break;
        case 3:
            setInstalledModuleGetLocationUsageAssociationHash(elem, assocHash);
            break;
        case 4:
            setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
            break;
        case 5:
            setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
            break;
        default:
            break;
        }
    }

    /**
     * 0 is not a valid counter here, so no association is marked as physical.
     */
    public int getPhysicalLoader()
    {
        return 0;
    }

    public int getNumberOfLoaders()
    {
        return 5;
    }

    /**
     * Points at case 4, the translation association, and must follow that case if the switches are
     * reordered.
     */
    public int getTranslationsLoader()
    {
        return 4;
    }

    public java.lang.String[] getFirstClassObjectGetDependencyParentTypes()
    {
        java.lang.String[] types =
        {
            "CMPAppServerInstalledModule"
        };
        return types;
    }

    public java.lang.String[] getFirstClassObjectGetDependencyChildTypes()
    {
        java.lang.String[] types =
        {
            "CMPDependency"
        };
        return types;
    }

    /**
     * The lookup id comes from the target element id carried by the dependency, not from an owner
     * id.
     */
    protected int getFirstClassObjectGetDependencyLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        return ((oracle.wh.repos.owbGen.CMPDependencyGen) e).getTargetFCOElementId();
    }

    protected void setFirstClassObjectGetDependencyAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                                   oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        ((oracle.wh.repos.owbGen.FirstClassObjectGen) e).setDependenciesAssociationHash(assocHash);
    }

    public java.lang.String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        java.lang.String[] types =
        {
            "CMPAppServerInstalledModule"
        };
        return types;
    }

    /**
     * Holds every child type of the other four associations plus CMPGenerationResult and
     * CMPWBValidationResult. A dependency, location usage, translation or property value can
     * therefore be gathered both here and under its own association.
     */
    public java.lang.String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        java.lang.String[] types =
        {
            "CMPGenerationResult",
            "CMPDependency",
            "CMPLocationUsage",
            "CMPTranslation",
            "CMPCLOBPropertyValue",
            "CMPPurePhysicalObject",
            "CMPReferencePropertyValue",
            "CMPStringPropertyValue",
            "CMPWBValidationResult"
        };
        return types;
    }

    /**
     * Requires each child to be a SecondClassObjectGen; the id read is the one that links the
     * child to its first class object.
     */
    protected int getFirstClassObjectGetSecondClassObjectLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        return ((oracle.wh.repos.owbGen.SecondClassObjectGen) e).getFirstClassObjectElementId();
    }

    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                                          oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        ((oracle.wh.repos.owbGen.FirstClassObjectGen) e).setSecondClassObjectsAssociationHash(assocHash);
    }

    /**
     * The installed module is the only parent type of this association.
     */
    public java.lang.String[] getInstalledModuleGetLocationUsageParentTypes()
    {
        java.lang.String[] types =
        {
            "CMPAppServerInstalledModule"
        };
        return types;
    }

    public java.lang.String[] getInstalledModuleGetLocationUsageChildTypes()
    {
        java.lang.String[] types =
        {
            "CMPLocationUsage"
        };
        return types;
    }

    /**
     * Each location usage is matched to the installed module whose id it carries.
     */
    protected int getInstalledModuleGetLocationUsageLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        return ((oracle.wh.repos.owbGen.CMPLocationUsageGen) e).getInstalledModuleElementId();
    }

    /**
     * Stores the hashtable straight into the field, while the other four associations here use
     * setters.
     */
    protected void setInstalledModuleGetLocationUsageAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                                     oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        ((oracle.wh.repos.owbGen.CMPInstalledModuleGen) e).m_locationUsages = assocHash;
    }

    public java.lang.String[] getMLSTranslatableGetTranslationParentTypes()
    {
        java.lang.String[] types =
        {
            "CMPAppServerInstalledModule"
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
     * Reads the id of the translatable element that the translation belongs to.
     */
    protected int getMLSTranslatableGetTranslationLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        return ((oracle.wh.repos.owbGen.CMPTranslationGen) e).getMLSTranslatableElementId();
    }

    protected void setMLSTranslatableGetTranslationAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                                   oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        ((oracle.wh.repos.owbGen.CMPMLSTranslatableGen) e).setTranslationsAssociationHash(assocHash);
    }

    /**
     * Ten parent types: the nine second class object types plus the installed module itself.
     * Properties can therefore be owned by any of them, including other property values.
     */
    public java.lang.String[] getPropertyOwnerGetPropertyParentTypes()
    {
        java.lang.String[] types =
        {
            "CMPGenerationResult",
            "CMPDependency",
            "CMPLocationUsage",
            "CMPTranslation",
            "CMPCLOBPropertyValue",
            "CMPPurePhysicalObject",
            "CMPReferencePropertyValue",
            "CMPStringPropertyValue",
            "CMPWBValidationResult",
            "CMPAppServerInstalledModule"
        };
        return types;
    }

    /**
     * All four of these types also appear in the parent list, so one property value can own
     * another.
     */
    public java.lang.String[] getPropertyOwnerGetPropertyChildTypes()
    {
        java.lang.String[] types =
        {
            "CMPCLOBPropertyValue",
            "CMPPurePhysicalObject",
            "CMPReferencePropertyValue",
            "CMPStringPropertyValue"
        };
        return types;
    }

    /**
     * Casts to CMPPropertyValueGen, so each of the four child types must be one. The result is the
     * id of whichever listed parent owns the property.
     */
    protected int getPropertyOwnerGetPropertyLookupId(oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        return ((oracle.wh.repos.owbGen.CMPPropertyValueGen) e).getPropertyOwnerElementId();
    }

    /**
     * Casts to CMPPropertyOwnerGen, so every type in the parent list must be one for this cast to
     * succeed.
     */
    protected void setPropertyOwnerGetPropertyAssociationHash(oracle.wh.repos.pdl.foundation.OWBRoot e,
                                                              oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
    {
        ((oracle.wh.repos.owbGen.CMPPropertyOwnerGen) e).setPropertiesAssociationHash(assocHash);
    }

}
