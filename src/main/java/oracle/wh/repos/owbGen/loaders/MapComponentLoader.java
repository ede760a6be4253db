/*
 * Describes the eighteen associations of the map component to a generic loading framework,
 * numbered 1 to 18. For a given index, getParentTypes and getChildTypes name the element types on
 * each side of the association. getLookupId reads, from a child-side element, the element ID it
 * stores for its owner on that association, and setAssociationHash installs a hashtable into a
 * parent-side element. The four switch-based dispatchers share one numbering, and
 * getNumberOfLoaders reports its upper bound. getTranslationsLoader points at index 5, and
 * getPhysicalLoader at 0, which no switch handles.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPBaseCalendarGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentOwnerGen;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPDiagramOwnerGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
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
 * An implementation of the ComponentLoader abstract class for the map component.
 */
public class MapComponentLoader extends ComponentLoader
{


    /**
     * Returns the parent types for the specified loader index.
     *
     * @param loaderCtr the index of the loader in question.
     * @return the specified loader's parent types, null if none.
     * @throws CMPException as declared by the base class.
     */
    public String[] getParentTypes(int loaderCtr)
            throws CMPException
    {
        // Stays null when loaderCtr matches no case, including 0 and anything above 18, so callers
        // must handle a null result.
        String[] parentTypes = null;

        // Each case delegates to the parent-type method of the same association; this numbering
        // must match getChildTypes, getLookupId and setAssociationHash, or a child would be paired
        // with the wrong parent types.
        switch( loaderCtr )
        {

            // For example getParentTypes(1) yields a one-element array holding CMPLocalCalendar,
            // and getChildTypes(1) one holding CMPTimeWindow.
            case 1: parentTypes = getBaseCalendarGetOwnedTimeWindowParentTypes(); break;
            case 2: parentTypes = getDiagramComponentOwnerGetDiagramComponentParentTypes(); break;
            case 3: parentTypes = getDiagramOwnerGetDiagramParentTypes(); break;
            case 4: parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes(); break;
            // Index 5 is the translation association, the value that getTranslationsLoader
            // returns.
            case 5: parentTypes = getMLSTranslatableGetTranslationParentTypes(); break;
            case 6: parentTypes = getMapAttributeGetChildAttributeParentTypes(); break;
            case 7: parentTypes = getMapAttributeGetConnectToParentTypes(); break;
            case 8: parentTypes = getMapAttributeGetDisplaySetUsageParentTypes(); break;
            case 9: parentTypes = getMapAttributeGroupGetAttributeParentTypes(); break;
            case 10: parentTypes = getMapAttributeGroupGetCardinalityTargetParentTypes(); break;
            case 11: parentTypes = getMapAttributeGroupGetChildAttributeGroupParentTypes(); break;
            case 12: parentTypes = getMapAttributeGroupOwnerGetAttributeGroupParentTypes(); break;
            case 13: parentTypes = getMapAttributeGroupOwnerGetDisplaySetParentTypes(); break;
            case 14: parentTypes = getMapDisplaySetGetDisplaySetUsageParentTypes(); break;
            case 15: parentTypes = getMapExecutionUnitGetExecutionUnitUsageParentTypes(); break;
            case 16: parentTypes = getMapOperatorOwnerGetOperatorParentTypes(); break;
            case 17: parentTypes = getPropertyOwnerGetPropertyParentTypes(); break;
            case 18: parentTypes = getSchedulableGetOwnedCalendarParentTypes(); break;
        }

        // Every delegate allocates its own array, so each call returns a new array.
        return parentTypes;
    }


    /**
     * Returns the child types for the specified loader index.
     *
     * @param loaderCtr the index of the loader in question.
     * @return the specified loader's child types, null if none.
     * @throws CMPException as declared by the base class.
     */
    public String[] getChildTypes(int loaderCtr)
            throws CMPException
    {
        // Stays null for an index outside 1 to 18, as in getParentTypes.
        String[] childTypes = null;

        // Uses the same index-to-association table as getParentTypes; for example index 9 gives
        // CMPMapAttributeGroup as parent and CMPMapAttribute as child.
        switch( loaderCtr )
        {

            case 1: childTypes = getBaseCalendarGetOwnedTimeWindowChildTypes(); break;
            case 2: childTypes = getDiagramComponentOwnerGetDiagramComponentChildTypes(); break;
            case 3: childTypes = getDiagramOwnerGetDiagramChildTypes(); break;
            case 4: childTypes = getFirstClassObjectGetSecondClassObjectChildTypes(); break;
            case 5: childTypes = getMLSTranslatableGetTranslationChildTypes(); break;
            case 6: childTypes = getMapAttributeGetChildAttributeChildTypes(); break;
            case 7: childTypes = getMapAttributeGetConnectToChildTypes(); break;
            case 8: childTypes = getMapAttributeGetDisplaySetUsageChildTypes(); break;
            case 9: childTypes = getMapAttributeGroupGetAttributeChildTypes(); break;
            case 10: childTypes = getMapAttributeGroupGetCardinalityTargetChildTypes(); break;
            case 11: childTypes = getMapAttributeGroupGetChildAttributeGroupChildTypes(); break;
            case 12: childTypes = getMapAttributeGroupOwnerGetAttributeGroupChildTypes(); break;
            case 13: childTypes = getMapAttributeGroupOwnerGetDisplaySetChildTypes(); break;
            case 14: childTypes = getMapDisplaySetGetDisplaySetUsageChildTypes(); break;
            case 15: childTypes = getMapExecutionUnitGetExecutionUnitUsageChildTypes(); break;
            case 16: childTypes = getMapOperatorOwnerGetOperatorChildTypes(); break;
            case 17: childTypes = getPropertyOwnerGetPropertyChildTypes(); break;
            case 18: childTypes = getSchedulableGetOwnedCalendarChildTypes(); break;
        }

        return childTypes;
    }


    /**
     * Returns the lookup ID for the specified element and loader index.
     *
     * @param loaderCtr the index of the loader in question.
     * @param elem the element to get the lookup ID for.
     * @return the lookup ID, 0 for an unknown loader index.
     */
    public int getLookupId(int loaderCtr, OWBRoot elem)
    {

        // Each delegate casts elem to the child-side type of its association, so an element of
        // another type throws ClassCastException and a null elem throws NullPointerException when
        // its getter is called.
        switch( loaderCtr )
        {

            case 1: return getBaseCalendarGetOwnedTimeWindowLookupId( elem );
            case 2: return getDiagramComponentOwnerGetDiagramComponentLookupId( elem );
            case 3: return getDiagramOwnerGetDiagramLookupId( elem );
            case 4: return getFirstClassObjectGetSecondClassObjectLookupId( elem );
            case 5: return getMLSTranslatableGetTranslationLookupId( elem );
            case 6: return getMapAttributeGetChildAttributeLookupId( elem );
            case 7: return getMapAttributeGetConnectToLookupId( elem );
            case 8: return getMapAttributeGetDisplaySetUsageLookupId( elem );
            case 9: return getMapAttributeGroupGetAttributeLookupId( elem );
            case 10: return getMapAttributeGroupGetCardinalityTargetLookupId( elem );
            case 11: return getMapAttributeGroupGetChildAttributeGroupLookupId( elem );
            case 12: return getMapAttributeGroupOwnerGetAttributeGroupLookupId( elem );
            case 13: return getMapAttributeGroupOwnerGetDisplaySetLookupId( elem );
            case 14: return getMapDisplaySetGetDisplaySetUsageLookupId( elem );
            case 15: return getMapExecutionUnitGetExecutionUnitUsageLookupId( elem );
            case 16: return getMapOperatorOwnerGetOperatorLookupId( elem );
            case 17: return getPropertyOwnerGetPropertyLookupId( elem );
            case 18: return getSchedulableGetOwnedCalendarLookupId( elem );
        }

        // Zero is the result for an out-of-range index; a caller cannot tell it apart from a child
        // whose stored owner ID is 0.
        return 0;
    }


    /**
     * Sets the association hash for the specified element and loader index.
     *
     * @param loaderCtr the index of the loader in question.
     * @param elem the element to set the association hash for.
     * @param assocHash the hashtable to be set into the element.
     */
    public void setAssociationHash (int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
    {

        // Unlike getLookupId, this receives the parent-side element; an index outside 1 to 18
        // matches no case and leaves elem unchanged.
        switch( loaderCtr )
        {

            case 1: setBaseCalendarGetOwnedTimeWindowAssociationHash( elem, assocHash ); break;
            case 2: setDiagramComponentOwnerGetDiagramComponentAssociationHash( elem, assocHash ); break;
            case 3: setDiagramOwnerGetDiagramAssociationHash( elem, assocHash ); break;
            case 4: setFirstClassObjectGetSecondClassObjectAssociationHash( elem, assocHash ); break;
            case 5: setMLSTranslatableGetTranslationAssociationHash( elem, assocHash ); break;
            case 6: setMapAttributeGetChildAttributeAssociationHash( elem, assocHash ); break;
            case 7: setMapAttributeGetConnectToAssociationHash( elem, assocHash ); break;
            case 8: setMapAttributeGetDisplaySetUsageAssociationHash( elem, assocHash ); break;
            case 9: setMapAttributeGroupGetAttributeAssociationHash( elem, assocHash ); break;
            case 10: setMapAttributeGroupGetCardinalityTargetAssociationHash( elem, assocHash ); break;
            case 11: setMapAttributeGroupGetChildAttributeGroupAssociationHash( elem, assocHash ); break;
            case 12: setMapAttributeGroupOwnerGetAttributeGroupAssociationHash( elem, assocHash ); break;
            case 13: setMapAttributeGroupOwnerGetDisplaySetAssociationHash( elem, assocHash ); break;
            case 14: setMapDisplaySetGetDisplaySetUsageAssociationHash( elem, assocHash ); break;
            case 15: setMapExecutionUnitGetExecutionUnitUsageAssociationHash( elem, assocHash ); break;
            case 16: setMapOperatorOwnerGetOperatorAssociationHash( elem, assocHash ); break;
            case 17: setPropertyOwnerGetPropertyAssociationHash( elem, assocHash ); break;
            case 18: setSchedulableGetOwnedCalendarAssociationHash( elem, assocHash ); break;
        }
    }


    /**
     * This method returns the number of loaders that this loader class knows about.
     * Loader indexes run from 1 to this count.
     *
     * @return the loader count.
     */
    public int getNumberOfLoaders()
    {
        // Equals the highest case label in all four dispatchers; adding an association means
        // adding a case to each of them and raising this value.
        return 18;
    }


    /**
     * We will define the parent type methods for each of the loaders on our component.
     *
     * @return the parent types
     */

    public String[] getBaseCalendarGetOwnedTimeWindowParentTypes()
    {
        // Each parent-type method below builds a new array on every call, so a caller may change
        // the result without affecting later calls. Index 1: only a local calendar owns time
        // windows.
        String[] types = null;

        types = new String[1];
        types[0] = "CMPLocalCalendar";

        return types;
    }

    /**
     * Index 2: diagrams and diagram folders own diagram components; since CMPDiagramFolder is also
     * a child type of this index, folders can sit inside folders.
     */
    public String[] getDiagramComponentOwnerGetDiagramComponentParentTypes()
    {
        String[] types = null;

        types = new String[2];
        types[0] = "CMPDiagram";
        types[1] = "CMPDiagramFolder";

        return types;
    }

    /**
     * Index 3: a diagram can be owned by an embedded map, a map or a map operator; the same three
     * types own attribute groups, display sets and operators at indexes 12, 13 and 16.
     */
    public String[] getDiagramOwnerGetDiagramParentTypes()
    {
        String[] types = null;

        types = new String[3];
        types[0] = "CMPBaseEmbedMap";
        types[1] = "CMPMap";
        types[2] = "CMPMapOperator";

        return types;
    }

    /**
     * Index 4: CMPMap is the only first-class owner listed; its second-class children are the 22
     * types returned by the matching child-type method.
     */
    public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMap";

        return types;
    }

    /**
     * Index 5: the nine types that can carry translations, mixing map parts with local calendar,
     * time window and variable types.
     */
    public String[] getMLSTranslatableGetTranslationParentTypes()
    {
        String[] types = null;

        types = new String[9];
        types[0] = "CMPBaseEmbedMap";
        types[1] = "CMPMap";
        types[2] = "CMPMapAttribute";
        types[3] = "CMPMapAttributeGroup";
        types[4] = "CMPMapDisplaySet";
        types[5] = "CMPMapOperator";
        types[6] = "CMPLocalCalendar";
        types[7] = "CMPTimeWindow";
        types[8] = "CMPVariable";

        return types;
    }

    /**
     * Index 6: an attribute is parent of child attributes of its own type, so this association
     * links attributes into a hierarchy.
     */
    public String[] getMapAttributeGetChildAttributeParentTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapAttribute";

        return types;
    }

    /**
     * Index 7: connections run between attributes on both ends; getLookupId for this index reads
     * the connect-from ID, so the source attribute acts as parent.
     */
    public String[] getMapAttributeGetConnectToParentTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapAttribute";

        return types;
    }

    /**
     * Index 8: attributes own display set usages; index 14 gives display sets as a second owner of
     * the same child type.
     */
    public String[] getMapAttributeGetDisplaySetUsageParentTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapAttribute";

        return types;
    }

    /**
     * Index 9: attribute groups own attributes.
     */
    public String[] getMapAttributeGroupGetAttributeParentTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapAttributeGroup";

        return types;
    }

    /**
     * Index 10: cardinality links run from one attribute group to another, keyed on the source
     * group's ID.
     */
    public String[] getMapAttributeGroupGetCardinalityTargetParentTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapAttributeGroup";

        return types;
    }

    /**
     * Index 11: attribute groups nest inside attribute groups.
     */
    public String[] getMapAttributeGroupGetChildAttributeGroupParentTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapAttributeGroup";

        return types;
    }

    /**
     * Index 12: same three owner types as indexes 3, 13 and 16.
     */
    public String[] getMapAttributeGroupOwnerGetAttributeGroupParentTypes()
    {
        String[] types = null;

        types = new String[3];
        types[0] = "CMPBaseEmbedMap";
        types[1] = "CMPMap";
        types[2] = "CMPMapOperator";

        return types;
    }

    /**
     * Index 13: display sets are owned by the same map-level types as attribute groups.
     */
    public String[] getMapAttributeGroupOwnerGetDisplaySetParentTypes()
    {
        String[] types = null;

        types = new String[3];
        types[0] = "CMPBaseEmbedMap";
        types[1] = "CMPMap";
        types[2] = "CMPMapOperator";

        return types;
    }

    /**
     * Index 14: display sets own display set usages.
     */
    public String[] getMapDisplaySetGetDisplaySetUsageParentTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapDisplaySet";

        return types;
    }

    /**
     * Index 15: execution units own execution unit usages.
     */
    public String[] getMapExecutionUnitGetExecutionUnitUsageParentTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapExecutionUnit";

        return types;
    }

    /**
     * Index 16: since CMPMapOperator is both a parent type and the child type, operators can
     * contain further operators.
     */
    public String[] getMapOperatorOwnerGetOperatorParentTypes()
    {
        String[] types = null;

        types = new String[3];
        types[0] = "CMPBaseEmbedMap";
        types[1] = "CMPMap";
        types[2] = "CMPMapOperator";

        return types;
    }

    /**
     * Index 17: property values can hang on any of these 24 types, which include the four
     * property-value child types themselves, so property values can own property values.
     */
    public String[] getPropertyOwnerGetPropertyParentTypes()
    {
        String[] types = null;

        // Apart from CMPBaseEmbedMap and CMPMap at positions 5 and 6, these entries and their
        // order match the 22 child types of index 4.
        types = new String[24];
        types[0] = "CMPGenerationResult";
        types[1] = "CMPDiagram";
        types[2] = "CMPDiagramComponent";
        types[3] = "CMPDiagramFolder";
        types[4] = "CMPDiagramNode";
        types[5] = "CMPBaseEmbedMap";
        types[6] = "CMPMap";
        types[7] = "CMPMapAttribute";
        types[8] = "CMPMapAttributeGroup";
        types[9] = "CMPMapDisplaySet";
        types[10] = "CMPMapDisplaySetUsage";
        types[11] = "CMPMapExecutionUnit";
        types[12] = "CMPMapExecutionUnitParameter";
        types[13] = "CMPMapExecutionUnitUsage";
        types[14] = "CMPMapOperator";
        types[15] = "CMPTranslation";
        types[16] = "CMPCLOBPropertyValue";
        types[17] = "CMPPurePhysicalObject";
        types[18] = "CMPReferencePropertyValue";
        types[19] = "CMPStringPropertyValue";
        types[20] = "CMPLocalCalendar";
        types[21] = "CMPTimeWindow";
        types[22] = "CMPWBValidationResult";
        types[23] = "CMPVariable";

        return types;
    }

    /**
     * Index 18: a map owns local calendars, which in turn own time windows through index 1.
     */
    public String[] getSchedulableGetOwnedCalendarParentTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMap";

        return types;
    }


    /**
     * The physical loader is always 0
     */
    public int getPhysicalLoader()
    {
        // Zero lies outside the 1 to 18 range handled by the switches, so passing it to them
        // yields null, 0 or no action.
        return 0;
    }

    /**
     * The Translations loader will correspond with the respective methods above
     */
    public int getTranslationsLoader() 
    {
        // Equals the case number that dispatches the MLSTranslatable translation methods in all
        // four switches; renumbering that association requires changing this value as well.
        return 5;
    }

    /**
     * We will define the child type methods for each of the loaders on our component.
     *
     * @return the child types
     */

    public String[] getBaseCalendarGetOwnedTimeWindowChildTypes()
    {
        // Child-type methods below follow the same index order and also allocate a new array per
        // call. Index 1: time windows are the only child type.
        String[] types = null;

        types = new String[1];
        types[0] = "CMPTimeWindow";

        return types;
    }

    /**
     * Index 2: folder and node are listed beside the general diagram component type.
     */
    public String[] getDiagramComponentOwnerGetDiagramComponentChildTypes()
    {
        String[] types = null;

        types = new String[3];
        types[0] = "CMPDiagramComponent";
        types[1] = "CMPDiagramFolder";
        types[2] = "CMPDiagramNode";

        return types;
    }

    /**
     * Index 3: each of the three owner types holds diagrams.
     */
    public String[] getDiagramOwnerGetDiagramChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPDiagram";

        return types;
    }

    /**
     * Index 4: every type a map can own as a second-class object, from diagrams and map parts to
     * property values, calendars and variables.
     */
    public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        String[] types = null;

        // The size 22 must match the number of assignments below; a larger size would leave
        // trailing null entries, and a smaller one throws ArrayIndexOutOfBoundsException.
        types = new String[22];
        types[0] = "CMPGenerationResult";
        types[1] = "CMPDiagram";
        types[2] = "CMPDiagramComponent";
        types[3] = "CMPDiagramFolder";
        types[4] = "CMPDiagramNode";
        types[5] = "CMPMapAttribute";
        types[6] = "CMPMapAttributeGroup";
        types[7] = "CMPMapDisplaySet";
        types[8] = "CMPMapDisplaySetUsage";
        types[9] = "CMPMapExecutionUnit";
        types[10] = "CMPMapExecutionUnitParameter";
        types[11] = "CMPMapExecutionUnitUsage";
        types[12] = "CMPMapOperator";
        types[13] = "CMPTranslation";
        types[14] = "CMPCLOBPropertyValue";
        types[15] = "CMPPurePhysicalObject";
        types[16] = "CMPReferencePropertyValue";
        types[17] = "CMPStringPropertyValue";
        types[18] = "CMPLocalCalendar";
        types[19] = "CMPTimeWindow";
        types[20] = "CMPWBValidationResult";
        types[21] = "CMPVariable";

        return types;
    }

    /**
     * Index 5: translation is the single child type, whichever of the nine parents owns it.
     */
    public String[] getMLSTranslatableGetTranslationChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPTranslation";

        return types;
    }

    /**
     * Index 6: parent and child type are both CMPMapAttribute.
     */
    public String[] getMapAttributeGetChildAttributeChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapAttribute";

        return types;
    }

    /**
     * Index 7: a same-type pair like index 6; the two differ only in which stored ID getLookupId
     * reads.
     */
    public String[] getMapAttributeGetConnectToChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapAttribute";

        return types;
    }

    /**
     * Index 8: the display set usage is the child, as at index 14.
     */
    public String[] getMapAttributeGetDisplaySetUsageChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapDisplaySetUsage";

        return types;
    }

    /**
     * Index 9: attribute.
     */
    public String[] getMapAttributeGroupGetAttributeChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapAttribute";

        return types;
    }

    /**
     * Index 10: both ends are attribute groups.
     */
    public String[] getMapAttributeGroupGetCardinalityTargetChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapAttributeGroup";

        return types;
    }

    /**
     * Index 11: both ends are attribute groups, as at index 10.
     */
    public String[] getMapAttributeGroupGetChildAttributeGroupChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapAttributeGroup";

        return types;
    }

    /**
     * Index 12: attribute group.
     */
    public String[] getMapAttributeGroupOwnerGetAttributeGroupChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapAttributeGroup";

        return types;
    }

    /**
     * Index 13: display set.
     */
    public String[] getMapAttributeGroupOwnerGetDisplaySetChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapDisplaySet";

        return types;
    }

    /**
     * Index 14: display set usage.
     */
    public String[] getMapDisplaySetGetDisplaySetUsageChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapDisplaySetUsage";

        return types;
    }

    /**
     * Index 15: execution unit usage.
     */
    public String[] getMapExecutionUnitGetExecutionUnitUsageChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapExecutionUnitUsage";

        return types;
    }

    /**
     * Index 16: operator.
     */
    public String[] getMapOperatorOwnerGetOperatorChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPMapOperator";

        return types;
    }

    /**
     * Index 17: four property-value types, each of which also appears among the parent types of
     * this index.
     */
    public String[] getPropertyOwnerGetPropertyChildTypes()
    {
        String[] types = null;

        types = new String[4];
        types[0] = "CMPCLOBPropertyValue";
        types[1] = "CMPPurePhysicalObject";
        types[2] = "CMPReferencePropertyValue";
        types[3] = "CMPStringPropertyValue";

        return types;
    }

    /**
     * Index 18: local calendar, which is a parent type at indexes 1 and 5.
     */
    public String[] getSchedulableGetOwnedCalendarChildTypes()
    {
        String[] types = null;

        types = new String[1];
        types[0] = "CMPLocalCalendar";

        return types;
    }


    /**
     * We will define the lookup id methods for each of the loaders on our component.
     *
     * @return the lookup ID
     */

    protected int getBaseCalendarGetOwnedTimeWindowLookupId(OWBRoot e)
    {
        // Lookup methods below receive the child-side element, cast it to its generated type and
        // return the ID it holds for its owner; for index 1 a time window stored with owner ID 42
        // yields 42.
        return ((CMPTimeWindowGen)e).getOwnerElementId();
    }

    protected int getDiagramComponentOwnerGetDiagramComponentLookupId(OWBRoot e)
    {
        // Index 2 reads the component's owner ID, which may name a diagram or a diagram folder.
        return ((CMPDiagramComponentGen)e).getDiagramComponentOwnerElementId();
    }

    protected int getDiagramOwnerGetDiagramLookupId(OWBRoot e)
    {
        // Index 3 reads the diagram's owner ID.
        return ((CMPDiagramGen)e).getDiagramOwnerElementId();
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
    {
        // Index 4 reads the first-class object ID; every one of the 22 child types must be a
        // SecondClassObjectGen for this cast to succeed.
        return ((SecondClassObjectGen)e).getFirstClassObjectElementId();
    }

    protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
    {
        // Index 5 reads the ID of the translatable element that owns the translation.
        return ((CMPTranslationGen)e).getMLSTranslatableElementId();
    }

    protected int getMapAttributeGetChildAttributeLookupId(OWBRoot e)
    {
        // Index 6 reads the parent-attribute ID, so a child attribute yields its parent's ID, not
        // its own.
        return ((CMPMapAttributeGen)e).getParentAttributeElementId();
    }

    protected int getMapAttributeGetConnectToLookupId(OWBRoot e)
    {
        // Index 7 reads the connect-from ID of the target attribute.
        return ((CMPMapAttributeGen)e).getConnectFromElementId();
    }

    protected int getMapAttributeGetDisplaySetUsageLookupId(OWBRoot e)
    {
        // Index 8 casts to the usage type and reads its attribute ID.
        return ((CMPMapDisplaySetUsageGen)e).getAttributeElementId();
    }

    protected int getMapAttributeGroupGetAttributeLookupId(OWBRoot e)
    {
        // Index 9 reads the attribute's group ID.
        return ((CMPMapAttributeGen)e).getAttributeGroupElementId();
    }

    protected int getMapAttributeGroupGetCardinalityTargetLookupId(OWBRoot e)
    {
        // Index 10 reads the cardinality-source ID of the target group.
        return ((CMPMapAttributeGroupGen)e).getCardinalitySourceElementId();
    }

    protected int getMapAttributeGroupGetChildAttributeGroupLookupId(OWBRoot e)
    {
        // Index 11 reads the parent group's ID.
        return ((CMPMapAttributeGroupGen)e).getParentAttributeGroupElementId();
    }

    protected int getMapAttributeGroupOwnerGetAttributeGroupLookupId(OWBRoot e)
    {
        // Index 12 reads the group's owner ID.
        return ((CMPMapAttributeGroupGen)e).getAttributeGroupOwnerElementId();
    }

    protected int getMapAttributeGroupOwnerGetDisplaySetLookupId(OWBRoot e)
    {
        // Index 13 reads the display set's owner ID.
        return ((CMPMapDisplaySetGen)e).getOwnerElementId();
    }

    protected int getMapDisplaySetGetDisplaySetUsageLookupId(OWBRoot e)
    {
        // Index 14 reads the usage's display set ID; index 8 reads the attribute ID of the same
        // kind of element.
        return ((CMPMapDisplaySetUsageGen)e).getDisplaySetElementId();
    }

    protected int getMapExecutionUnitGetExecutionUnitUsageLookupId(OWBRoot e)
    {
        // Index 15 reads the usage's execution unit ID.
        return ((CMPMapExecutionUnitUsageGen)e).getExecutionUnitElementId();
    }

    protected int getMapOperatorOwnerGetOperatorLookupId(OWBRoot e)
    {
        // Index 16 reads the operator's owner ID.
        return ((CMPMapOperatorGen)e).getOperatorOwnerElementId();
    }

    protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
    {
        // Index 17 casts to CMPPropertyValueGen, so each of the four child types must be a
        // CMPPropertyValueGen for the cast to succeed.
        return ((CMPPropertyValueGen)e).getPropertyOwnerElementId();
    }

    protected int getSchedulableGetOwnedCalendarLookupId(OWBRoot e)
    {
        // Index 18 reads the calendar's schedulable ID.
        return ((CMPLocalCalendarGen)e).getSchedulableElementId();
    }


    /**
     * We will define the association hash methods for each of the loaders on our component.
     *
     * @param e the element
     * @param assocHash the association hash
     */

    protected void setBaseCalendarGetOwnedTimeWindowAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPBaseCalendarGen)e).m_ownedTimeWindows = assocHash;
    }

    /**
     * Index 1 above casts to CMPBaseCalendarGen although its parent type is named
     * CMPLocalCalendar, so the local calendar element must be a CMPBaseCalendarGen; that method
     * writes a field directly, while owner types such as this one take the table through a setter.
     */
    protected void setDiagramComponentOwnerGetDiagramComponentAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPDiagramComponentOwnerGen)e).setDiagramComponentsAssociationHash(assocHash);
    }

    /**
     * Index 3: each of the three owner types must be a CMPDiagramOwnerGen for this cast to
     * succeed.
     */
    protected void setDiagramOwnerGetDiagramAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPDiagramOwnerGen)e).setDiagramsAssociationHash(assocHash);
    }

    /**
     * Index 4: the map receives the table of its second-class objects.
     */
    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen)e).setSecondClassObjectsAssociationHash(assocHash);
    }

    /**
     * Index 5: each of the nine parent types must be a CMPMLSTranslatableGen for this cast to
     * succeed.
     */
    protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMLSTranslatableGen)e).setTranslationsAssociationHash(assocHash);
    }

    /**
     * Index 6 stores the table in m_childAttribute; indexes 7 and 8 write other fields of the same
     * attribute, so each association keeps its own table.
     */
    protected void setMapAttributeGetChildAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGen)e).m_childAttribute = assocHash;
    }

    /**
     * Index 7 stores the table as the attribute's connect-to targets.
     */
    protected void setMapAttributeGetConnectToAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGen)e).m_connectTo = assocHash;
    }

    /**
     * Index 8 stores the attribute's display set usages.
     */
    protected void setMapAttributeGetDisplaySetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGen)e).m_displaySetUsages = assocHash;
    }

    /**
     * Index 9 stores the group's attributes.
     */
    protected void setMapAttributeGroupGetAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGroupGen)e).m_attributes = assocHash;
    }

    /**
     * Index 10 stores the group's cardinality targets, separate from index 11's child groups.
     */
    protected void setMapAttributeGroupGetCardinalityTargetAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGroupGen)e).m_cardinalityTarget = assocHash;
    }

    /**
     * Index 11 stores the child groups.
     */
    protected void setMapAttributeGroupGetChildAttributeGroupAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGroupGen)e).m_childAttributeGroup = assocHash;
    }

    /**
     * Index 12: owner types receive attribute groups through a setter, like display sets at index
     * 13.
     */
    protected void setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGroupOwnerGen)e).setAttributeGroupsAssociationHash(assocHash);
    }

    /**
     * Index 13 uses the same owner cast as index 12 but a different setter, so the two tables stay
     * separate.
     */
    protected void setMapAttributeGroupOwnerGetDisplaySetAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapAttributeGroupOwnerGen)e).setDisplaySetsAssociationHash(assocHash);
    }

    /**
     * Index 14 writes the display set's usage field directly.
     */
    protected void setMapDisplaySetGetDisplaySetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapDisplaySetGen)e).m_displaySetUsages = assocHash;
    }

    /**
     * Index 15 writes the execution unit's usage field directly.
     */
    protected void setMapExecutionUnitGetExecutionUnitUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapExecutionUnitGen)e).m_executionUnitUsages = assocHash;
    }

    /**
     * Index 16: an embedded map, a map or an operator must be a CMPMapOperatorOwnerGen for this
     * cast to succeed.
     */
    protected void setMapOperatorOwnerGetOperatorAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMapOperatorOwnerGen)e).setOperatorsAssociationHash(assocHash);
    }

    /**
     * Index 17: any of the 24 parent types must be a CMPPropertyOwnerGen for this cast to succeed.
     */
    protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPPropertyOwnerGen)e).setPropertiesAssociationHash(assocHash);
    }

    /**
     * Index 18: the map must be a SchedulableGen to receive its owned calendars.
     */
    protected void setSchedulableGetOwnedCalendarAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((SchedulableGen)e).setOwnedCalendarsAssociationHash(assocHash);
    }


}
