/*
 * Describes a data rule map's parent–child associations as sixteen numbered loaders, with indexes
 * 1 to 16 matching getNumberOfLoaders. For each index, the dispatch methods route to four helpers:
 * parent type names, child type names, a lookup id read from a child element, and a setter that
 * hands an OWBHashtable to a parent element. The id read from each child is its reference to the
 * owning side, such as a time window's owner element id or a translation's translatable element
 * id. For one index, getLookupId needs an element of a child type and setAssociationHash needs one
 * of a parent type, or the casts fail.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPBaseCalendarGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPMapOperatorOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SchedulableGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Answers every ComponentLoader query through a switch on the loader index, so adding an
 * association means adding a case to all four dispatch methods, a set of four helpers, and raising
 * the count returned by getNumberOfLoaders.
 */
public class DataRuleMapComponentLoader extends ComponentLoader
{
    /**
     * Returns the parent type names for the loader at loaderCtr; index 1 gives the single name
     * CMPLocalCalendar, and index 15 gives seventeen names.
     */
    public String[] getParentTypes(int loaderCtr) throws CMPException
    {
        String[] parentTypes = null;
        switch ( loaderCtr )
        {
            case 1:
            {
                parentTypes = getBaseCalendarGetOwnedTimeWindowParentTypes();
                break;
            }
            case 2:
            {
                parentTypes = getFirstClassObjectGetDependencyParentTypes();
                break;
            }
            case 3:
            {
                parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
                break;
            }
            case 4:
            {
                parentTypes = getMLSTranslatableGetTranslationParentTypes();
                break;
            }
            case 5:
            {
                parentTypes = getMapAttributeGetChildAttributeParentTypes();
                break;
            }
            case 6:
            {
                parentTypes = getMapAttributeGetConnectToParentTypes();
                break;
            }
            case 7:
            {
                parentTypes = getMapAttributeGetDisplaySetUsageParentTypes();
                break;
            }
            case 8:
            {
                parentTypes = getMapAttributeGroupGetAttributeParentTypes();
                break;
            }
            case 9:
            {
                parentTypes = getMapAttributeGroupGetCardinalityTargetParentTypes();
                break;
            }
            case 10:
            {
                parentTypes = getMapAttributeGroupGetChildAttributeGroupParentTypes();
                break;
            }
            case 11:
            {
                parentTypes = getMapAttributeGroupOwnerGetAttributeGroupParentTypes();
                break;
            }
            case 12:
            {
                parentTypes = getMapAttributeGroupOwnerGetDisplaySetParentTypes();
                break;
            }
            case 13:
            {
                parentTypes = getMapDisplaySetGetDisplaySetUsageParentTypes();
                break;
            }
            case 14:
            {
                parentTypes = getMapOperatorOwnerGetOperatorParentTypes();
                break;
            }
            case 15:
            {
                parentTypes = getPropertyOwnerGetPropertyParentTypes();
                break;
            }
            case 16:
            {
                parentTypes = getSchedulableGetOwnedCalendarParentTypes();
                break;
            }
        }
        // Any index outside 1 to 16, including 0, matches no case, so null is returned rather than
        // an empty array and callers must check for it.
        return parentTypes;
    }


    /**
     * Mirrors getParentTypes case for case; both switches must keep the same index order, or a
     * parent list would be paired with another loader's child list.
     */
    public String[] getChildTypes(int loaderCtr) throws CMPException
    {
        // Left null for an index with no case, which is the same result getParentTypes gives for
        // that index.
        String[] childTypes = null;
        switch ( loaderCtr )
        {
            case 1:
            {
                childTypes = getBaseCalendarGetOwnedTimeWindowChildTypes();
                break;
            }
            case 2:
            {
                childTypes = getFirstClassObjectGetDependencyChildTypes();
                break;
            }
            case 3:
            {
                childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
                break;
            }
            case 4:
            {
                childTypes = getMLSTranslatableGetTranslationChildTypes();
                break;
            }
            case 5:
            {
                childTypes = getMapAttributeGetChildAttributeChildTypes();
                break;
            }
            case 6:
            {
                childTypes = getMapAttributeGetConnectToChildTypes();
                break;
            }
            case 7:
            {
                childTypes = getMapAttributeGetDisplaySetUsageChildTypes();
                break;
            }
            case 8:
            {
                childTypes = getMapAttributeGroupGetAttributeChildTypes();
                break;
            }
            case 9:
            {
                childTypes = getMapAttributeGroupGetCardinalityTargetChildTypes();
                break;
            }
            case 10:
            {
                childTypes = getMapAttributeGroupGetChildAttributeGroupChildTypes();
                break;
            }
            case 11:
            {
                childTypes = getMapAttributeGroupOwnerGetAttributeGroupChildTypes();
                break;
            }
            case 12:
            {
                childTypes = getMapAttributeGroupOwnerGetDisplaySetChildTypes();
                break;
            }
            case 13:
            {
                childTypes = getMapDisplaySetGetDisplaySetUsageChildTypes();
                break;
            }
            case 14:
            {
                childTypes = getMapOperatorOwnerGetOperatorChildTypes();
                break;
            }
            case 15:
            {
                childTypes = getPropertyOwnerGetPropertyChildTypes();
                break;
            }
            case 16:
            {
                childTypes = getSchedulableGetOwnedCalendarChildTypes();
                break;
            }
        }
        return childTypes;
    }


    /**
     * Each case casts elem to the child class of that loader and returns one of its element ids.
     * For example, index 8 reads getAttributeGroupElementId from a CMPMapAttributeGen. A null elem
     * passes the cast and then throws NullPointerException on the getter call.
     */
    public int getLookupId(int loaderCtr, OWBRoot elem)
    {
        switch ( loaderCtr )
        {
            case 1:
            {
                return getBaseCalendarGetOwnedTimeWindowLookupId(elem);
            }
            case 2:
            {
                return getFirstClassObjectGetDependencyLookupId(elem);
            }
            case 3:
            {
                return getFirstClassObjectGetSecondClassObjectLookupId(elem);
            }
            case 4:
            {
                return getMLSTranslatableGetTranslationLookupId(elem);
            }
            case 5:
            {
                return getMapAttributeGetChildAttributeLookupId(elem);
            }
            case 6:
            {
                return getMapAttributeGetConnectToLookupId(elem);
            }
            case 7:
            {
                return getMapAttributeGetDisplaySetUsageLookupId(elem);
            }
            case 8:
            {
                return getMapAttributeGroupGetAttributeLookupId(elem);
            }
            case 9:
            {
                return getMapAttributeGroupGetCardinalityTargetLookupId(elem);
            }
            case 10:
            {
                return getMapAttributeGroupGetChildAttributeGroupLookupId(elem);
            }
            case 11:
            {
                return getMapAttributeGroupOwnerGetAttributeGroupLookupId(elem);
            }
            case 12:
            {
                return getMapAttributeGroupOwnerGetDisplaySetLookupId(elem);
            }
            case 13:
            {
                return getMapDisplaySetGetDisplaySetUsageLookupId(elem);
            }
            case 14:
            {
                return getMapOperatorOwnerGetOperatorLookupId(elem);
            }
            case 15:
            {
                return getPropertyOwnerGetPropertyLookupId(elem);
            }
            case 16:
            {
                return getSchedulableGetOwnedCalendarLookupId(elem);
            }
        }
        // Reached only when no case matched, so 0 stands for an unknown index as well as for any
        // child whose id getter returns 0.
        return 0;
    }


    /**
     * Installs assocHash on a parent element for the given loader; an index outside 1 to 16 leaves
     * elem untouched without any error.
     */
    public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
    {
        // Each case casts elem to the parent class of its loader, so a child element passed here
        // raises ClassCastException unless it also belongs to the parent class, as in the
        // self-referencing map attribute loaders.
        switch ( loaderCtr )
        {
            case 1:
            {
                setBaseCalendarGetOwnedTimeWindowAssociationHash(elem, assocHash);
                break;
            }
            case 2:
            {
                setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
                break;
            }
            case 3:
            {
                setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
                break;
            }
            case 4:
            {
                setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
                break;
            }
            case 5:
            {
                setMapAttributeGetChildAttributeAssociationHash(elem, assocHash);
                break;
            }
            case 6:
            {
                setMapAttributeGetConnectToAssociationHash(elem, assocHash);
                break;
            }
            case 7:
            {
                setMapAttributeGetDisplaySetUsageAssociationHash(elem, assocHash);
                break;
            }
            case 8:
            {
                setMapAttributeGroupGetAttributeAssociationHash(elem, assocHash);
                break;
            }
            case 9:
            {
                setMapAttributeGroupGetCardinalityTargetAssociationHash(elem, assocHash);
                break;
            }
            case 10:
            {
                setMapAttributeGroupGetChildAttributeGroupAssociationHash(elem, assocHash);
                break;
            }
            case 11:
            {
                setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(elem, assocHash);
                break;
            }
            case 12:
            {
                setMapAttributeGroupOwnerGetDisplaySetAssociationHash(elem, assocHash);
                break;
            }
            case 13:
            {
                setMapDisplaySetGetDisplaySetUsageAssociationHash(elem, assocHash);
                break;
            }
            case 14:
            {
                setMapOperatorOwnerGetOperatorAssociationHash(elem, assocHash);
                break;
            }
            case 15:
            {
                setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
                break;
            }
            case 16:
            {
                setSchedulableGetOwnedCalendarAssociationHash(elem, assocHash);
                break;
            }
        }
    }


    /**
     * Must equal the highest case label used in the four dispatch switches, which is 16 for each
     * of them.
     */
    public int getNumberOfLoaders()
    {
        return 16;
    }

    // Loader: CMPBaseCalendar.getOwnedTimeWindow

    public String[] getBaseCalendarGetOwnedTimeWindowParentTypes()
    {
        // Every call builds a new array, so a caller may change the returned array without
        // affecting later calls; the other type helpers follow the same rule.
        String types[] =
        {
            "CMPLocalCalendar"
        };
        return types;
    }

    public String[] getBaseCalendarGetOwnedTimeWindowChildTypes()
    {
        String types[] =
        {
            "CMPTimeWindow"
        };
        return types;
    }

    /**
     * Reads the time window's owner id, which is the key matching it to its CMPLocalCalendar
     * parent under loader 1.
     */
    protected int getBaseCalendarGetOwnedTimeWindowLookupId(OWBRoot e)
    {
        return ((CMPTimeWindowGen)e).getOwnerElementId();
    }

    /**
     * Writes the field directly on CMPBaseCalendarGen, so a second call replaces the earlier table
     * instead of merging into it.
     */
    protected void setBaseCalendarGetOwnedTimeWindowAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPBaseCalendarGen)e).m_ownedTimeWindows = assocHash;
    }

    // Loader: FirstClassObject.getDependency

    public String[] getFirstClassObjectGetDependencyParentTypes()
    {
        // Only the data rule map itself is a parent here, unlike loader 3, whose child list is
        // much broader.
        String types[] =
        {
            "CMPDataRuleMap"
        };
        return types;
    }

    public String[] getFirstClassObjectGetDependencyChildTypes()
    {
        String types[] =
        {
            "CMPDependency"
        };
        return types;
    }

    protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
    {
        // Keys dependencies by their target first-class object id, while loader 3 keys the same
        // CMPDependency type by getFirstClassObjectElementId, so one dependency can be matched by
        // two different ids.
        return ((CMPDependencyGen)e).getTargetFCOElementId();
    }

    protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen)e).setDependenciesAssociationHash(assocHash);
    }

    // Loader: FirstClassObject.getSecondClassObject

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        String types[] =
        {
            "CMPDataRuleMap"
        };
        return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        // Sixteen second-class child types all hang from the data rule map; the property owner
        // loader at index 15 repeats this exact list, in the same order, after CMPDataRuleMap.
        String types[] =
        {
            "CMPGenerationResult",
            "CMPDependency",
            "CMPMapAttribute",
            "CMPMapAttributeGroup",
            "CMPMapDisplaySet",
            "CMPMapDisplaySetUsage",
            "CMPMapOperator",
            "CMPTranslation",
            "CMPCLOBPropertyValue",
            "CMPPurePhysicalObject",
            "CMPReferencePropertyValue",
            "CMPStringPropertyValue",
            "CMPLocalCalendar",
            "CMPTimeWindow",
            "CMPWBValidationResult",
            "CMPVariable"
        };
        return types;
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
    {
        // The cast goes to the common SecondClassObjectGen class, so the sixteen child types
        // listed above share one id getter.
        return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
    }

    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
    }

    // Loader: CMPMLSTranslatable.getTranslation

    public String[] getMLSTranslatableGetTranslationParentTypes()
    {
        // Eight parent types can own translations, CMPDataRuleMap plus seven second-class types;
        // getTranslationsLoader points at this loader's index 4.
        String types[] =
        {
            "CMPDataRuleMap",
            "CMPMapAttribute",
            "CMPMapAttributeGroup",
            "CMPMapDisplaySet",
            "CMPMapOperator",
            "CMPLocalCalendar",
            "CMPTimeWindow",
            "CMPVariable"
        };
        return types;
    }

    public String[] getMLSTranslatableGetTranslationChildTypes()
    {
        String types[] =
        {
            "CMPTranslation"
        };
        return types;
    }

    protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
    {
        // Every CMPTranslation carries the id of the translatable element it belongs to, and that
        // id is the key for this loader.
        return ((CMPTranslationGen)e).getMLSTranslatableElementId();
    }

    protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
    }

    // Loader: CMPMapAttribute.getChildAttribute

    public String[] getMapAttributeGetChildAttributeParentTypes()
    {
        // Parent and child are both CMPMapAttribute, so nested attributes are linked within a
        // single type.
        String types[] =
        {
            "CMPMapAttribute"
        };
        return types;
    }

    public String[] getMapAttributeGetChildAttributeChildTypes()
    {
        String types[] =
        {
            "CMPMapAttribute"
        };
        return types;
    }

    protected int getMapAttributeGetChildAttributeLookupId(OWBRoot e)
    {
        // An attribute at the top level of the nesting has a parent attribute id that matches no
        // parent, so it is grouped under whatever value the getter returns for it.
        return ((CMPMapAttributeGen)e).getParentAttributeElementId();
    }

    protected void setMapAttributeGetChildAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGen)e).m_childAttribute = assocHash;
    }

    // Loader: CMPMapAttribute.getConnectTo

    public String[] getMapAttributeGetConnectToParentTypes()
    {
        String types[] =
        {
            "CMPMapAttribute"
        };
        return types;
    }

    public String[] getMapAttributeGetConnectToChildTypes()
    {
        String types[] =
        {
            "CMPMapAttribute"
        };
        return types;
    }

    protected int getMapAttributeGetConnectToLookupId(OWBRoot e)
    {
        // Connections are keyed by the source attribute's id, so each attribute's m_connectTo
        // table gathers the attributes that name it as their connect-from end.
        return ((CMPMapAttributeGen)e).getConnectFromElementId();
    }

    protected void setMapAttributeGetConnectToAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGen)e).m_connectTo = assocHash;
    }

    // Loader: CMPMapAttribute.getDisplaySetUsage

    public String[] getMapAttributeGetDisplaySetUsageParentTypes()
    {
        String types[] =
        {
            "CMPMapAttribute"
        };
        return types;
    }

    public String[] getMapAttributeGetDisplaySetUsageChildTypes()
    {
        String types[] =
        {
            "CMPMapDisplaySetUsage"
        };
        return types;
    }

    protected int getMapAttributeGetDisplaySetUsageLookupId(OWBRoot e)
    {
        // Display set usages are keyed by attribute here, while loader 13 keys the same
        // CMPMapDisplaySetUsage type by its display set id.
        return ((CMPMapDisplaySetUsageGen)e).getAttributeElementId();
    }

    protected void setMapAttributeGetDisplaySetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGen)e).m_displaySetUsages = assocHash;
    }

    // Loader: CMPMapAttributeGroup.getAttribute

    public String[] getMapAttributeGroupGetAttributeParentTypes()
    {
        String types[] =
        {
            "CMPMapAttributeGroup"
        };
        return types;
    }

    public String[] getMapAttributeGroupGetAttributeChildTypes()
    {
        String types[] =
        {
            "CMPMapAttribute"
        };
        return types;
    }

    protected int getMapAttributeGroupGetAttributeLookupId(OWBRoot e)
    {
        // Attributes are grouped under the attribute group whose id they carry in
        // getAttributeGroupElementId.
        return ((CMPMapAttributeGen)e).getAttributeGroupElementId();
    }

    protected void setMapAttributeGroupGetAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGroupGen)e).m_attributes = assocHash;
    }

    // Loader: CMPMapAttributeGroup.getCardinalityTarget

    public String[] getMapAttributeGroupGetCardinalityTargetParentTypes()
    {
        String types[] =
        {
            "CMPMapAttributeGroup"
        };
        return types;
    }

    public String[] getMapAttributeGroupGetCardinalityTargetChildTypes()
    {
        String types[] =
        {
            "CMPMapAttributeGroup"
        };
        return types;
    }

    protected int getMapAttributeGroupGetCardinalityTargetLookupId(OWBRoot e)
    {
        // Cardinality links are keyed by the source group's id and stored on that group's
        // m_cardinalityTarget field.
        return ((CMPMapAttributeGroupGen)e).getCardinalitySourceElementId();
    }

    protected void setMapAttributeGroupGetCardinalityTargetAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGroupGen)e).m_cardinalityTarget = assocHash;
    }

    // Loader: CMPMapAttributeGroup.getChildAttributeGroup

    public String[] getMapAttributeGroupGetChildAttributeGroupParentTypes()
    {
        String types[] =
        {
            "CMPMapAttributeGroup"
        };
        return types;
    }

    public String[] getMapAttributeGroupGetChildAttributeGroupChildTypes()
    {
        String types[] =
        {
            "CMPMapAttributeGroup"
        };
        return types;
    }

    protected int getMapAttributeGroupGetChildAttributeGroupLookupId(OWBRoot e)
    {
        // Like loader 5, this links a type to itself, here nested attribute groups keyed by the
        // parent group's id.
        return ((CMPMapAttributeGroupGen)e).getParentAttributeGroupElementId();
    }

    protected void setMapAttributeGroupGetChildAttributeGroupAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGroupGen)e).m_childAttributeGroup = assocHash;
    }

    // Loader: CMPMapAttributeGroupOwner.getAttributeGroup

    public String[] getMapAttributeGroupOwnerGetAttributeGroupParentTypes()
    {
        // Both the data rule map and its operators can own attribute groups, so the lookup id
        // below must match ids of either kind.
        String types[] =
        {
            "CMPDataRuleMap",
            "CMPMapOperator"
        };
        return types;
    }

    public String[] getMapAttributeGroupOwnerGetAttributeGroupChildTypes()
    {
        String types[] =
        {
            "CMPMapAttributeGroup"
        };
        return types;
    }

    protected int getMapAttributeGroupOwnerGetAttributeGroupLookupId(OWBRoot e)
    {
        // A single owner id field covers both possible parent types listed above.
        return ((CMPMapAttributeGroupGen)e).getAttributeGroupOwnerElementId();
    }

    protected void setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGroupOwnerGen)e).setAttributeGroupsAssociationHash(assocHash);
    }

    // Loader: CMPMapAttributeGroupOwner.getDisplaySet

    public String[] getMapAttributeGroupOwnerGetDisplaySetParentTypes()
    {
        String types[] =
        {
            "CMPDataRuleMap",
            "CMPMapOperator"
        };
        return types;
    }

    public String[] getMapAttributeGroupOwnerGetDisplaySetChildTypes()
    {
        String types[] =
        {
            "CMPMapDisplaySet"
        };
        return types;
    }

    protected int getMapAttributeGroupOwnerGetDisplaySetLookupId(OWBRoot e)
    {
        // Display sets store their owner through getOwnerElementId, the same getter name loader 1
        // reads from time windows, but here it is read from a CMPMapDisplaySetGen.
        return ((CMPMapDisplaySetGen)e).getOwnerElementId();
    }

    protected void setMapAttributeGroupOwnerGetDisplaySetAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGroupOwnerGen)e).setDisplaySetsAssociationHash(assocHash);
    }

    // Loader: CMPMapDisplaySet.getDisplaySetUsage

    public String[] getMapDisplaySetGetDisplaySetUsageParentTypes()
    {
        String types[] =
        {
            "CMPMapDisplaySet"
        };
        return types;
    }

    public String[] getMapDisplaySetGetDisplaySetUsageChildTypes()
    {
        String types[] =
        {
            "CMPMapDisplaySetUsage"
        };
        return types;
    }

    protected int getMapDisplaySetGetDisplaySetUsageLookupId(OWBRoot e)
    {
        // Keys each usage by its display set, the counterpart to the attribute-keyed grouping in
        // loader 7.
        return ((CMPMapDisplaySetUsageGen)e).getDisplaySetElementId();
    }

    protected void setMapDisplaySetGetDisplaySetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapDisplaySetGen)e).m_displaySetUsages = assocHash;
    }

    // Loader: CMPMapOperatorOwner.getOperator

    public String[] getMapOperatorOwnerGetOperatorParentTypes()
    {
        // CMPMapOperator appears as both parent and child in this loader, so operators can own
        // nested operators.
        String types[] =
        {
            "CMPDataRuleMap",
            "CMPMapOperator"
        };
        return types;
    }

    public String[] getMapOperatorOwnerGetOperatorChildTypes()
    {
        String types[] =
        {
            "CMPMapOperator"
        };
        return types;
    }

    protected int getMapOperatorOwnerGetOperatorLookupId(OWBRoot e)
    {
        // The owner id may refer to the data rule map or to another operator, matching the two
        // parent types above.
        return ((CMPMapOperatorGen)e).getOperatorOwnerElementId();
    }

    protected void setMapOperatorOwnerGetOperatorAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapOperatorOwnerGen)e).setOperatorsAssociationHash(assocHash);
    }

    // Loader: CMPPropertyOwner.getProperty

    public String[] getPropertyOwnerGetPropertyParentTypes()
    {
        // Seventeen owner types: CMPDataRuleMap followed by all sixteen second-class types from
        // loader 3, including the four property value types themselves.
        String types[] =
        {
            "CMPDataRuleMap",
            "CMPGenerationResult",
            "CMPDependency",
            "CMPMapAttribute",
            "CMPMapAttributeGroup",
            "CMPMapDisplaySet",
            "CMPMapDisplaySetUsage",
            "CMPMapOperator",
            "CMPTranslation",
            "CMPCLOBPropertyValue",
            "CMPPurePhysicalObject",
            "CMPReferencePropertyValue",
            "CMPStringPropertyValue",
            "CMPLocalCalendar",
            "CMPTimeWindow",
            "CMPWBValidationResult",
            "CMPVariable"
        };
        return types;
    }

    public String[] getPropertyOwnerGetPropertyChildTypes()
    {
        // These four types are also parents in the list above, so a property value can own further
        // property values.
        String types[] =
        {
            "CMPCLOBPropertyValue",
            "CMPPurePhysicalObject",
            "CMPReferencePropertyValue",
            "CMPStringPropertyValue"
        };
        return types;
    }

    protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
    {
        // All four child types are read through the common CMPPropertyValueGen getter for the
        // owner id.
        return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
    }

    protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
    }

    // Loader: Schedulable.getOwnedCalendar

    public String[] getSchedulableGetOwnedCalendarParentTypes()
    {
        // Only the data rule map owns calendars, and those calendars are in turn the parents in
        // loader 1.
        String types[] =
        {
            "CMPDataRuleMap"
        };
        return types;
    }

    public String[] getSchedulableGetOwnedCalendarChildTypes()
    {
        String types[] =
        {
            "CMPLocalCalendar"
        };
        return types;
    }

    protected int getSchedulableGetOwnedCalendarLookupId(OWBRoot e)
    {
        // Local calendars are keyed by the schedulable element they belong to.
        return ((CMPLocalCalendarGen)e).getSchedulableElementId();
    }

    protected void setSchedulableGetOwnedCalendarAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((SchedulableGen)e).setOwnedCalendarsAssociationHash(assocHash);
    }

    /**
     * Returns 0, an index that no dispatch switch handles, so using it there gives null types, a
     * lookup id of 0 and no hash installed.
     */
    public int getPhysicalLoader()
    {
        return 0; 
    }

    /**
     * Points at index 4, the CMPMLSTranslatable translation loader, so this value must change if
     * that case is renumbered.
     */
    public int getTranslationsLoader()
    {
        return 4;
    }
}
