/*
 * Describes eight parent-to-child associations around platform metadata, including platforms,
 * their type sets and mapping sets, data types, type mappings, translations and default KM usages.
 * A one-based counter picks a component. The same counter value selects the same component in
 * getParentTypes, getChildTypes, getLookupId and setAssociationHash, so all four switches and
 * getNumberOfLoaders() must change together. Two chains run three levels deep: platform to type
 * set to data type (counters 5 and 7), and platform to mapping set to type mapping (counters 4 and
 * 6). getTranslationsLoader points at the one component whose child type is CMPTranslation.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.owbGen.CMPDefaultKMUsageGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPlatformMappingSetGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPTypeMappingGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.sdk.CMPException;

public class PlatformComponentLoader extends oracle.wh.repos.pdl.foundation.ComponentLoader

{

    // Eight component loader(s) associated with the package.

    public String[] getParentTypes (int loaderCtr) throws CMPException
    {
        // Remains null for any counter outside 1 to 8.
        String[] parentTypes = null;

        // Cases follow the alphabetical order of the component names; inserting a component in the
        // middle shifts every later counter, including the value getTranslationsLoader returns.
        switch (loaderCtr)
        {
            case 1:
                parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
                break;

            case 2:
                parentTypes = getMLSTranslatableGetTranslationParentTypes();
                break;

            case 3:
                parentTypes = getPlatformGetDefaultSourceKMUsageParentTypes();
                break;

            case 4:
                parentTypes = getPlatformGetPlatformMappingSetParentTypes();
                break;

            case 5:
                parentTypes = getPlatformGetPlatformTypeSetParentTypes();
                break;

            case 6:
                parentTypes = getPlatformMappingSetGetTypeMappingParentTypes();
                break;

            case 7:
                parentTypes = getPlatformTypeSetGetDatatypeParentTypes();
                break;

            case 8:
                parentTypes = getPropertyOwnerGetPropertyParentTypes();
                break;
        }

        return parentTypes;
    }

    public String[] getChildTypes (int loaderCtr) throws CMPException
    {
        String[] childTypes = null;

        switch (loaderCtr)
        {
            case 1:
                childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
                break;

            case 2:
                childTypes = getMLSTranslatableGetTranslationChildTypes();
                break;

            case 3:
                childTypes = getPlatformGetDefaultSourceKMUsageChildTypes();
                break;

            case 4:
                childTypes = getPlatformGetPlatformMappingSetChildTypes();
                break;

            case 5:
                childTypes = getPlatformGetPlatformTypeSetChildTypes();
                break;

            case 6:
                childTypes = getPlatformMappingSetGetTypeMappingChildTypes();
                break;

            case 7:
                childTypes = getPlatformTypeSetGetDatatypeChildTypes();
                break;

            case 8:
                childTypes = getPropertyOwnerGetPropertyChildTypes();
                break;
        }

        return childTypes;
    }

    public int getLookupId (int loaderCtr, oracle.wh.repos.pdl.foundation.OWBRoot elem)
    {
        // The value returned is the parent's id as stored on the child. For example, counter 7
        // casts a CMPDatatype element to CMPDatatypeGen and returns
        // getOwningPlatformTypeSetElementId().
        switch (loaderCtr)
        {
        case 1:
            return getFirstClassObjectGetSecondClassObjectLookupId (elem);

        case 2:
            return getMLSTranslatableGetTranslationLookupId (elem);

        case 3:
            return getPlatformGetDefaultSourceKMUsageLookupId (elem);

        case 4:
            return getPlatformGetPlatformMappingSetLookupId (elem);

        case 5:
            return getPlatformGetPlatformTypeSetLookupId (elem);

        case 6:
            return getPlatformMappingSetGetTypeMappingLookupId (elem);

        case 7:
            return getPlatformTypeSetGetDatatypeLookupId (elem);

        case 8:
            return getPropertyOwnerGetPropertyLookupId (elem);
        }

        // Counters without a case yield 0 instead of an exception.
        return 0;
    }

    public void setAssociationHash
        (
            int loaderCtr,
            oracle.wh.repos.pdl.foundation.OWBRoot elem,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        // Each case casts elem to that component's parent class; counter 5, for instance, requires
        // a CMPPlatformGen and fills its m_platformTypeSet field.
        switch (loaderCtr)
        {
        case 1:
            setFirstClassObjectGetSecondClassObjectAssociationHash (elem, assocHash);
            break;

        case 2:
            setMLSTranslatableGetTranslationAssociationHash (elem, assocHash);
            break;

        case 3:
            setPlatformGetDefaultSourceKMUsageAssociationHash (elem, assocHash);
            break;

        case 4:
            setPlatformGetPlatformMappingSetAssociationHash (elem, assocHash);
            break;

        case 5:
            setPlatformGetPlatformTypeSetAssociationHash (elem, assocHash);
            break;

        case 6:
            setPlatformMappingSetGetTypeMappingAssociationHash (elem, assocHash);
            break;

        case 7:
            setPlatformTypeSetGetDatatypeAssociationHash (elem, assocHash);
            break;

        case 8:
            setPropertyOwnerGetPropertyAssociationHash (elem, assocHash);
            break;
        }
    }

    public int getNumberOfLoaders()
    {
        // Must match the highest case label, 8.
        int numberOfLoaders = 8;

        return numberOfLoaders;
    }

    //--- Component FirstClassObjectGetSecondClassObject ---

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        String[] types  =
            {
                "CMPPlatform"
            }
        ;

        return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        // Every listed type is cast to SecondClassObjectGen by the lookup method below, so a type
        // added here must be accepted by that cast.
        String[] types  =
            {
                "CMPDatatype",
                "CMPPlatformMappingSet",
                "CMPPlatformTypeSet",
                "CMPTypeMapping",
                "CMPTranslation",
                "CMPDefaultKMUsage",
                "CMPCLOBPropertyValue",
                "CMPPurePhysicalObject",
                "CMPReferencePropertyValue",
                "CMPStringPropertyValue"
            }
        ;

        return types;
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // A ClassCastException results if the element is not a SecondClassObjectGen; a null
        // element fails at the getter instead.
        SecondClassObjectGen this_ = (SecondClassObjectGen)e;

            return this_.getFirstClassObjectElementId ();
    }

    protected void setFirstClassObjectGetSecondClassObjectAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        // The hashtable is passed through the first-class object's setter.
        FirstClassObjectGen this_ = (FirstClassObjectGen)e;

                    this_.setSecondClassObjectsAssociationHash (assocHash);
    }

    //--- Component MLSTranslatableGetTranslation ---

    public String[] getMLSTranslatableGetTranslationParentTypes()
    {
        String[] types  =
            {
                "CMPPlatform"
            }
        ;

        return types;
    }

    public String[] getMLSTranslatableGetTranslationChildTypes()
    {
        String[] types  =
            {
                "CMPTranslation"
            }
        ;

        return types;
    }

    protected int getMLSTranslatableGetTranslationLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // Each translation reports the id of the translatable object it belongs to.
        CMPTranslationGen this_ = (CMPTranslationGen)e;

            return this_.getMLSTranslatableElementId ();
    }

    protected void setMLSTranslatableGetTranslationAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        // Unlike the platform components below, this goes through a setter rather than a field
        // write.
        CMPMLSTranslatableGen this_ = (CMPMLSTranslatableGen)e;

                    this_.setTranslationsAssociationHash (assocHash);
    }

    //--- Component PlatformGetDefaultSourceKMUsage ---

    public String[] getPlatformGetDefaultSourceKMUsageParentTypes()
    {
        String[] types  =
            {
                "CMPPlatform"
            }
        ;

        return types;
    }

    public String[] getPlatformGetDefaultSourceKMUsageChildTypes()
    {
        String[] types  =
            {
                "CMPDefaultKMUsage"
            }
        ;

        return types;
    }

    protected int getPlatformGetDefaultSourceKMUsageLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // A default KM usage is tied to its platform through its target-platform id, not through
        // an owning-platform id.
        CMPDefaultKMUsageGen this_ = (CMPDefaultKMUsageGen)e;

            return this_.getTargetPlatformElementId ();
    }

    protected void setPlatformGetDefaultSourceKMUsageAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        // Assigns the field directly, so no method of the platform runs during the store.
        CMPPlatformGen this_ = (CMPPlatformGen)e;

                    this_.m_defaultSourceKMUsage = assocHash;
    }

    //--- Component PlatformGetPlatformMappingSet ---

    public String[] getPlatformGetPlatformMappingSetParentTypes()
    {
        String[] types  =
            {
                "CMPPlatform"
            }
        ;

        return types;
    }

    public String[] getPlatformGetPlatformMappingSetChildTypes()
    {
        String[] types  =
            {
                "CMPPlatformMappingSet"
            }
        ;

        return types;
    }

    protected int getPlatformGetPlatformMappingSetLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // Uses the same owning-platform getter as counter 5, but through a different cast; passing
        // a type set element here throws ClassCastException.
        CMPPlatformMappingSetGen this_ = (CMPPlatformMappingSetGen)e;

            return this_.getOwningPlatformElementId ();
    }

    protected void setPlatformGetPlatformMappingSetAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        // The platform keeps mapping sets and type sets in separate fields, filled by counters 4
        // and 5.
        CMPPlatformGen this_ = (CMPPlatformGen)e;

                    this_.m_platformMappingSet = assocHash;
    }

    //--- Component PlatformGetPlatformTypeSet ---

    public String[] getPlatformGetPlatformTypeSetParentTypes()
    {
        String[] types  =
            {
                "CMPPlatform"
            }
        ;

        return types;
    }

    public String[] getPlatformGetPlatformTypeSetChildTypes()
    {
        String[] types  =
            {
                "CMPPlatformTypeSet"
            }
        ;

        return types;
    }

    protected int getPlatformGetPlatformTypeSetLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // A CMPPlatformTypeSetGen reports its platform here; counter 7 then links data types to
        // this type set.
        CMPPlatformTypeSetGen this_ = (CMPPlatformTypeSetGen)e;

            return this_.getOwningPlatformElementId ();
    }

    protected void setPlatformGetPlatformTypeSetAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        // Direct field write on the platform, as with counters 3 and 4.
        CMPPlatformGen this_ = (CMPPlatformGen)e;

                    this_.m_platformTypeSet = assocHash;
    }

    //--- Component PlatformMappingSetGetTypeMapping ---

    public String[] getPlatformMappingSetGetTypeMappingParentTypes()
    {
        String[] types  =
            {
                "CMPPlatformMappingSet"
            }
        ;

        return types;
    }

    public String[] getPlatformMappingSetGetTypeMappingChildTypes()
    {
        String[] types  =
            {
                "CMPTypeMapping"
            }
        ;

        return types;
    }

    protected int getPlatformMappingSetGetTypeMappingLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // Second level of the mapping chain: each type mapping points to its owning mapping set,
        // not to the platform.
        CMPTypeMappingGen this_ = (CMPTypeMappingGen)e;

            return this_.getOwningPlatformMappingSetElementId ();
    }

    protected void setPlatformMappingSetGetTypeMappingAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        // The hashtable is stored on the mapping set, not on the platform.
        CMPPlatformMappingSetGen this_ = (CMPPlatformMappingSetGen)e;

                    this_.m_typeMapping = assocHash;
    }

    //--- Component PlatformTypeSetGetDatatype ---

    public String[] getPlatformTypeSetGetDatatypeParentTypes()
    {
        String[] types  =
            {
                "CMPPlatformTypeSet"
            }
        ;

        return types;
    }

    public String[] getPlatformTypeSetGetDatatypeChildTypes()
    {
        String[] types  =
            {
                "CMPDatatype"
            }
        ;

        return types;
    }

    protected int getPlatformTypeSetGetDatatypeLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // Second level of the type chain: each data type points to its owning type set.
        CMPDatatypeGen this_ = (CMPDatatypeGen)e;

            return this_.getOwningPlatformTypeSetElementId ();
    }

    protected void setPlatformTypeSetGetDatatypeAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        // Direct field write on the type set.
        CMPPlatformTypeSetGen this_ = (CMPPlatformTypeSetGen)e;

                    this_.m_datatype = assocHash;
    }

    //--- Component PropertyOwnerGetProperty ---

    public String[] getPropertyOwnerGetPropertyParentTypes()
    {
        // Consists of CMPPlatform plus every child type of the
        // FirstClassObjectGetSecondClassObject component, so any of those objects can own
        // properties.
        String[] types  =
            {
                "CMPDatatype",
                "CMPPlatformMappingSet",
                "CMPPlatformTypeSet",
                "CMPTypeMapping",
                "CMPTranslation",
                "CMPDefaultKMUsage",
                "CMPPlatform",
                "CMPCLOBPropertyValue",
                "CMPPurePhysicalObject",
                "CMPReferencePropertyValue",
                "CMPStringPropertyValue"
            }
        ;

        return types;
    }

    public String[] getPropertyOwnerGetPropertyChildTypes()
    {
        // These four types are also parents in the list above, so property values can nest.
        String[] types  =
            {
                "CMPCLOBPropertyValue",
                "CMPPurePhysicalObject",
                "CMPReferencePropertyValue",
                "CMPStringPropertyValue"
            }
        ;

        return types;
    }

    protected int getPropertyOwnerGetPropertyLookupId (oracle.wh.repos.pdl.foundation.OWBRoot e)
    {
        // Same cast rules as the other lookups: wrong type throws ClassCastException, null throws
        // NullPointerException at the getter.
        CMPPropertyValueGen this_ = (CMPPropertyValueGen)e;

            return this_.getPropertyOwnerElementId ();
    }

    protected void setPropertyOwnerGetPropertyAssociationHash
        (
            oracle.wh.repos.pdl.foundation.OWBRoot e,
            oracle.wh.repos.pdl.collection.OWBHashtable assocHash
        )
    {
        CMPPropertyOwnerGen this_ = (CMPPropertyOwnerGen)e;

                    this_.setPropertiesAssociationHash (assocHash);
    }

    public int getPhysicalLoader ()
    {
        // Returns 0, which matches none of the case labels 1 to 8.
        return 0;
    }

    public int getTranslationsLoader ()
    {
        // Returns 2, the counter that selects MLSTranslatableGetTranslation in every switch, the
        // component whose child type is CMPTranslation.
        return 2;
    }

}
