/*
 * Describes sixteen parent-child associations among drill path repository objects, and numbers
 * each one with a loader counter from 1 to 16. For each counter the class supplies four things:
 * the parent type names, the child type names, how to read from a child the element id of its
 * parent, and how to attach the finished association hashtable to a parent. The four public
 * dispatch methods send a counter to the matching per-association method through switches that all
 * use the same numbering. getNumberOfLoaders returns the top of that range. A counter outside it
 * gives null type arrays, a lookup id of 0, or no action. The class holds no state, so its methods
 * can be called in any order.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDerivedSCOGen;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPDrillPathJoinUsageGen;
import oracle.wh.repos.owbGen.CMPDrillPathSegmentGen;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Pairs parent and child object types for drill paths, with one loader counter per pairing; the
 * per-pairing methods below follow the same order as the switch cases.
 */
public class DrillPathComponentLoader extends ComponentLoader
{

    /**
     * Nothing to set up: every answer is built inside a method body, and no instance fields exist.
     */
    public DrillPathComponentLoader()
    {

    }

    //
    // public methods
    //
    public String[] getParentTypes(int loaderCtr) throws CMPException
    {
        // Stays null when loaderCtr matches no case, because the switch has no default; a caller
        // passing 0 or 17 gets null back, not an empty array.
        String[] parentTypes = null;
        // Case numbers here must stay in step with getChildTypes, getLookupId and
        // setAssociationHash; for example 5 means DrillLevel-ChildOfSegment in all four, so
        // reordering one switch alone would pair the wrong parent and child types.
        switch(loaderCtr)
        {
            case 1:
                parentTypes = getAttributeGetItemSetUsageParentTypes();
                break;
            case 2:
                parentTypes = getDependencyGetDrillItemParentTypes();
                break;
            case 3:
                parentTypes = getDependencyGetDrillPathJoinUsageParentTypes();
                break;
            case 4:
                parentTypes = getDerivedFCOGetDerivedSCOParentTypes();
                break;
            case 5:
                // Counters 5 and 6 share both parent and child types; they differ only in which
                // level id of the segment is used as the lookup key.
                parentTypes = getDrillLevelGetChildOfSegmentParentTypes();
                break;
            case 6:
                parentTypes = getDrillLevelGetParentOfSegmentParentTypes();
                break;
            case 7:
                parentTypes = getDrillPathGetDrillLevelParentTypes();
                break;
            case 8:
                parentTypes = getDrillPathGetSegmentParentTypes();
                break;
            case 9:
                parentTypes = getDrillPathSegmentGetDrillPathJoinUsageParentTypes();
                break;
            case 10:
                parentTypes = getFirstClassObjectGetDependencyParentTypes();
                break;
            case 11:
                parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
                break;
            case 12:
                parentTypes = getItemSetGetItemSetUsageParentTypes();
                break;
            case 13:
                parentTypes = getMLSTranslatableGetTranslationParentTypes();
                break;
            case 14:
                parentTypes = getPropertyOwnerGetPropertyParentTypes();
                break;
            case 15:
                parentTypes = getRelationGetOwnedAttributeParentTypes();
                break;
            case 16:
                parentTypes = getRelationGetOwnedItemSetParentTypes();
                break;
        }
        return parentTypes;
    }

    public String[] getChildTypes(int loaderCtr) throws CMPException
    {
        // Null for an unknown counter, just as in getParentTypes.
        String[] childTypes = null;
        // Each case returns the child side of the same association that getParentTypes returns for
        // that counter.
        switch(loaderCtr)
        {
            case 1:
                childTypes = getAttributeGetItemSetUsageChildTypes();
                break;
            case 2:
                childTypes = getDependencyGetDrillItemChildTypes();
                break;
            case 3:
                childTypes = getDependencyGetDrillPathJoinUsageChildTypes();
                break;
            case 4:
                childTypes = getDerivedFCOGetDerivedSCOChildTypes();
                break;
            case 5:
                childTypes = getDrillLevelGetChildOfSegmentChildTypes();
                break;
            case 6:
                childTypes = getDrillLevelGetParentOfSegmentChildTypes();
                break;
            case 7:
                childTypes = getDrillPathGetDrillLevelChildTypes();
                break;
            case 8:
                childTypes = getDrillPathGetSegmentChildTypes();
                break;
            case 9:
                childTypes = getDrillPathSegmentGetDrillPathJoinUsageChildTypes();
                break;
            case 10:
                childTypes = getFirstClassObjectGetDependencyChildTypes();
                break;
            case 11:
                childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
                break;
            case 12:
                childTypes = getItemSetGetItemSetUsageChildTypes();
                break;
            case 13:
                childTypes = getMLSTranslatableGetTranslationChildTypes();
                break;
            case 14:
                childTypes = getPropertyOwnerGetPropertyChildTypes();
                break;
            case 15:
                childTypes = getRelationGetOwnedAttributeChildTypes();
                break;
            case 16:
                childTypes = getRelationGetOwnedItemSetChildTypes();
                break;
        }
        return childTypes;
    }

    /**
     * Returns the element id of the parent that elem points to, read through the counter's own
     * getter; elem must be an instance of that association's child class, or the cast inside the
     * helper throws ClassCastException.
     */
    public int getLookupId(int loaderCtr, OWBRoot elem)
    {
        // Each case returns directly, so no break statements are needed; for counter 8, a
        // segment's drill path element id is returned.
        switch(loaderCtr)
        {
            case 1:
                return getAttributeGetItemSetUsageLookupId(elem);
            case 2:
                return getDependencyGetDrillItemLookupId(elem);
            case 3:
                return getDependencyGetDrillPathJoinUsageLookupId(elem);
            case 4:
                return getDerivedFCOGetDerivedSCOLookupId(elem);
            case 5:
                return getDrillLevelGetChildOfSegmentLookupId(elem);
            case 6:
                return getDrillLevelGetParentOfSegmentLookupId(elem);
            case 7:
                return getDrillPathGetDrillLevelLookupId(elem);
            case 8:
                return getDrillPathGetSegmentLookupId(elem);
            case 9:
                return getDrillPathSegmentGetDrillPathJoinUsageLookupId(elem);
            case 10:
                return getFirstClassObjectGetDependencyLookupId(elem);
            case 11:
                return getFirstClassObjectGetSecondClassObjectLookupId(elem);
            case 12:
                return getItemSetGetItemSetUsageLookupId(elem);
            case 13:
                return getMLSTranslatableGetTranslationLookupId(elem);
            case 14:
                return getPropertyOwnerGetPropertyLookupId(elem);
            case 15:
                return getRelationGetOwnedAttributeLookupId(elem);
            case 16:
                return getRelationGetOwnedItemSetLookupId(elem);
        }
        // Reached only when no case matched, for example loaderCtr 0 or 17; 0 is returned and no
        // cast is tried.
        return 0;
    }

    /**
     * Attaches assocHash to the parent elem for the given counter; elem must be of that
     * association's parent class, and an unknown counter leaves elem untouched.
     */
    public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash)
    {
        // Some cases write a public field on the parent directly, while others (4, 10, 11, 13, 14)
        // go through a setter on the parent class.
        switch(loaderCtr)
        {
            case 1:
                setAttributeGetItemSetUsageAssociationHash(elem, assocHash);
                break;
            case 2:
                setDependencyGetDrillItemAssociationHash(elem, assocHash);
                break;
            case 3:
                setDependencyGetDrillPathJoinUsageAssociationHash(elem, assocHash);
                break;
            case 4:
                setDerivedFCOGetDerivedSCOAssociationHash(elem, assocHash);
                break;
            case 5:
                setDrillLevelGetChildOfSegmentAssociationHash(elem, assocHash);
                break;
            case 6:
                setDrillLevelGetParentOfSegmentAssociationHash(elem, assocHash);
                break;
            case 7:
                setDrillPathGetDrillLevelAssociationHash(elem, assocHash);
                break;
            case 8:
                setDrillPathGetSegmentAssociationHash(elem, assocHash);
                break;
            case 9:
                setDrillPathSegmentGetDrillPathJoinUsageAssociationHash(elem, assocHash);
                break;
            case 10:
                setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
                break;
            case 11:
                setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
                break;
            case 12:
                setItemSetGetItemSetUsageAssociationHash(elem, assocHash);
                break;
            case 13:
                setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
                break;
            case 14:
                setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
                break;
            case 15:
                setRelationGetOwnedAttributeAssociationHash(elem, assocHash);
                break;
            case 16:
                setRelationGetOwnedItemSetAssociationHash(elem, assocHash);
                break;
        }
    }


    /**
     * Returns the highest counter the dispatch switches handle; valid counters run from 1 to this
     * value inclusive.
     */
    public int getNumberOfLoaders()
    {
        return 16;
    }

    //
    // Attribute - ItemSetUsage
    //

    public String[] getAttributeGetItemSetUsageParentTypes()
    {
        // The array initializer makes a new array on every call, so a caller that changes the
        // returned array does not affect later calls. Loader 1 treats a drill item as the
        // Attribute side.
        String[] types = {"CMPDrillItem"};
        return types;
    }
    
    public String[] getAttributeGetItemSetUsageChildTypes()
    {
        // Drill level key usages are the item set usages grouped under a drill item.
        String[] types = {"CMPDrillLevelKeyUsage"};
        return types;
    }
    
    /**
     * Casts to CMPWBItemSetUsageGen, which is the child class, and reads the id of the attribute
     * the usage refers to; that id groups each usage under its drill item.
     */
    protected int getAttributeGetItemSetUsageLookupId(OWBRoot e)
    {
        return ((CMPWBItemSetUsageGen) e).getAttributeElementId();
    }
    
    /**
     * Writes the hashtable into the attribute's m_itemSetUsage field directly, replacing whatever
     * that field held before.
     */
    protected void setAttributeGetItemSetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPAttributeGen) e).m_itemSetUsage = assocHash;
    }
    
    //
    // Dependency - DrillItem
    //

    public String[] getDependencyGetDrillItemParentTypes()
    {
        // Counters 2 and 3 both have CMPDependency as parent, but each fills a different field on
        // it: m_drillItems or m_drillPathJoinUsages.
        String[] types = {"CMPDependency"};
        return types;
    }
    
    public String[] getDependencyGetDrillItemChildTypes()
    {
        String[] types = {"CMPDrillItem"};
        return types;
    }
    
    /**
     * The drill item's dependency element id is the key that places it under its parent
     * dependency.
     */
    protected int getDependencyGetDrillItemLookupId(OWBRoot e)
    {
        return ((CMPDrillItemGen) e).getDependencyElementId();
    }
    
    protected void setDependencyGetDrillItemAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPDependencyGen) e).m_drillItems = assocHash;
    }
    
    //
    // Dependency - DrillPathJoinUsage
    //

    public String[] getDependencyGetDrillPathJoinUsageParentTypes()
    {
        String[] types = {"CMPDependency"};
        return types;
    }
    
    public String[] getDependencyGetDrillPathJoinUsageChildTypes()
    {
        String[] types = {"CMPDrillPathJoinUsage"};
        return types;
    }
    
    /**
     * Join usages are keyed by their dependency here, and by their segment under counter 9, so one
     * join usage can appear in two groupings.
     */
    protected int getDependencyGetDrillPathJoinUsageLookupId(OWBRoot e)
    {
        return ((CMPDrillPathJoinUsageGen) e).getDependencyElementId();
    }
    
    protected void setDependencyGetDrillPathJoinUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPDependencyGen) e).m_drillPathJoinUsages = assocHash;
    }
    
    //
    // DerivedFCO - DerivedSCO
    //

    public String[] getDerivedFCOGetDerivedSCOParentTypes()
    {
        // Only a drill path acts as the derived first class object in this loader.
        String[] types = {"CMPDrillPath"};
        return types;
    }
    
    public String[] getDerivedFCOGetDerivedSCOChildTypes()
    {
        // Six drill path part types count as derived second class objects; all of them are read
        // through CMPDerivedSCOGen in the lookup below.
        String[] types = {"CMPDrillItem", "CMPDrillLevel", "CMPDrillLevelKey", "CMPDrillLevelKeyUsage", "CMPDrillPathJoinUsage", "CMPDrillPathSegment"};
        return types;
    }
    
    /**
     * A child's derived FCO element id links it to its owning drill path.
     */
    protected int getDerivedFCOGetDerivedSCOLookupId(OWBRoot e)
    {
        return ((CMPDerivedSCOGen) e).getDerivedFCOElementId();
    }
    
    /**
     * Uses the parent's setter rather than a field, unlike the Dependency associations above.
     */
    protected void setDerivedFCOGetDerivedSCOAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPDerivedFCOGen) e).setDerivedSCOsAssociationHash(assocHash);
    }
    
    //
    // DrillLevel - ChildOfSegment
    //

    public String[] getDrillLevelGetChildOfSegmentParentTypes()
    {
        String[] types = {"CMPDrillLevel"};
        return types;
    }
    
    public String[] getDrillLevelGetChildOfSegmentChildTypes()
    {
        String[] types = {"CMPDrillPathSegment"};
        return types;
    }
    
    protected int getDrillLevelGetChildOfSegmentLookupId(OWBRoot e)
    {
        // Reads the segment's child level id, so a segment is listed under the drill level that is
        // its child end.
        return ((CMPDrillPathSegmentGen) e).getChildLevelElementId();
    }
    
    /**
     * Stores the segments for which this level is the child; counter 6 fills m_parentOfSegment on
     * the same object.
     */
    protected void setDrillLevelGetChildOfSegmentAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPDrillLevelGen) e).m_childOfSegment = assocHash;
    }
    
    //
    // DrillLevel - ParentOfSegment
    //

    public String[] getDrillLevelGetParentOfSegmentParentTypes()
    {
        String[] types = {"CMPDrillLevel"};
        return types;
    }
    
    public String[] getDrillLevelGetParentOfSegmentChildTypes()
    {
        String[] types = {"CMPDrillPathSegment"};
        return types;
    }
    
    protected int getDrillLevelGetParentOfSegmentLookupId(OWBRoot e)
    {
        // Same segment type as counter 5, but keyed by parent level id; a segment that links level
        // A to level B is grouped under A here and under B in counter 5.
        return ((CMPDrillPathSegmentGen) e).getParentLevelElementId();
    }
    
    protected void setDrillLevelGetParentOfSegmentAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPDrillLevelGen) e).m_parentOfSegment = assocHash;
    }
    
    //
    // DrillPath - DrillLevel
    //

    public String[] getDrillPathGetDrillLevelParentTypes()
    {
        String[] types = {"CMPDrillPath"};
        return types;
    }
    
    public String[] getDrillPathGetDrillLevelChildTypes()
    {
        String[] types = {"CMPDrillLevel"};
        return types;
    }
    
    protected int getDrillPathGetDrillLevelLookupId(OWBRoot e)
    {
        // Each drill level points back to its drill path by element id.
        return ((CMPDrillLevelGen) e).getDrillPathElementId();
    }
    
    protected void setDrillPathGetDrillLevelAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPDrillPathGen) e).m_drillLevels = assocHash;
    }
    
    //
    // DrillPath - Segment
    //

    public String[] getDrillPathGetSegmentParentTypes()
    {
        String[] types = {"CMPDrillPath"};
        return types;
    }
    
    public String[] getDrillPathGetSegmentChildTypes()
    {
        String[] types = {"CMPDrillPathSegment"};
        return types;
    }
    
    protected int getDrillPathGetSegmentLookupId(OWBRoot e)
    {
        // Segments are grouped under the drill path that contains them.
        return ((CMPDrillPathSegmentGen) e).getDrillPathElementId();
    }
    
    protected void setDrillPathGetSegmentAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPDrillPathGen) e).m_segments = assocHash;
    }
    
    //
    // Segment - DrillPathJoinUsage
    //

    public String[] getDrillPathSegmentGetDrillPathJoinUsageParentTypes()
    {
        // The parent here is the segment itself, so counter 9 nests join usages one level below
        // the drill path.
        String[] types = {"CMPDrillPathSegment"};
        return types;
    }
    
    public String[] getDrillPathSegmentGetDrillPathJoinUsageChildTypes()
    {
        String[] types = {"CMPDrillPathJoinUsage"};
        return types;
    }
    
    protected int getDrillPathSegmentGetDrillPathJoinUsageLookupId(OWBRoot e)
    {
        // The join usage's segment element id keys it under its segment.
        return ((CMPDrillPathJoinUsageGen) e).getDrillPathSegmentElementId();
    }
    
    protected void setDrillPathSegmentGetDrillPathJoinUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPDrillPathSegmentGen) e).m_drillPathJoinUsages = assocHash;
    }
    
    //
    // FirstClassObject - Dependency
    //

    public String[] getFirstClassObjectGetDependencyParentTypes()
    {
        // Only drill paths are handled as first class objects in this loader.
        String[] types = {"CMPDrillPath"};
        return types;
    }
    
    public String[] getFirstClassObjectGetDependencyChildTypes()
    {
        String[] types = {"CMPDependency"};
        return types;
    }
    
    protected int getFirstClassObjectGetDependencyLookupId(OWBRoot e)
    {
        // Keyed by the target FCO id, so a dependency is grouped under the drill path it targets,
        // not one it starts from.
        return ((CMPDependencyGen) e).getTargetFCOElementId();
    }
    
    protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen) e).setDependenciesAssociationHash(assocHash);
    }
    
    //
    // FirstClassObject - SecondClassObject
    //

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes()
    {
        // Counter 11 gathers every second class object owned by a drill path.
        String[] types = {"CMPDrillPath"};
        return types;
    }
    
    public String[] getFirstClassObjectGetSecondClassObjectChildTypes()
    {
        // Fourteen child types. They cover the six drill path part types from counter 4 and also
        // general objects such as property values, translations, dependencies and validation
        // results.
        String[] types = {"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPDrillItem", "CMPDrillLevel", "CMPDrillLevelKey", "CMPDrillLevelKeyUsage", "CMPDrillPathJoinUsage", "CMPDrillPathSegment", "CMPWBValidationResult"};
        return types;
    }
    
    protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot e)
    {
        // Every one of the fourteen types is read through SecondClassObjectGen, and its first
        // class object element id is the key.
        return ((SecondClassObjectGen) e).getFirstClassObjectElementId();
    }
    
    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((FirstClassObjectGen) e).setSecondClassObjectsAssociationHash(assocHash);
    }
    
    //
    // ItemSet - ItemSetUsage
    //

    public String[] getItemSetGetItemSetUsageParentTypes()
    {
        // The drill level key acts as the ItemSet side; its usages are the same
        // CMPDrillLevelKeyUsage objects that counter 1 groups under drill items.
        String[] types = {"CMPDrillLevelKey"};
        return types;
    }
    
    public String[] getItemSetGetItemSetUsageChildTypes()
    {
        String[] types = {"CMPDrillLevelKeyUsage"};
        return types;
    }
    
    protected int getItemSetGetItemSetUsageLookupId(OWBRoot e)
    {
        // Reads the item set element id, which points to the owning key, not to the attribute id
        // used by counter 1.
        return ((CMPWBItemSetUsageGen) e).getItemSetElementId();
    }
    
    protected void setItemSetGetItemSetUsageAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPItemSetGen) e).m_itemSetUsages = assocHash;
    }
    
    //
    // MLSTranslatable - Translation
    //

    public String[] getMLSTranslatableGetTranslationParentTypes()
    {
        // Four types can own translations: drill items, levels, level keys and paths. This list is
        // the one counter 13 uses, and getTranslationsLoader reports counter 13.
        String[] types = {"CMPDrillItem", "CMPDrillLevel", "CMPDrillLevelKey", "CMPDrillPath"};
        return types;
    }
    
    public String[] getMLSTranslatableGetTranslationChildTypes()
    {
        String[] types = {"CMPTranslation"};
        return types;
    }
    
    protected int getMLSTranslatableGetTranslationLookupId(OWBRoot e)
    {
        // A translation is grouped under the object whose MLS translatable element id it holds.
        return ((CMPTranslationGen) e).getMLSTranslatableElementId();
    }
    
    protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPMLSTranslatableGen) e).setTranslationsAssociationHash(assocHash);
    }
    
    //
    // PropertyOwner - Property
    //

    public String[] getPropertyOwnerGetPropertyParentTypes()
    {
        // Fifteen owner types: the fourteen second class object types of counter 11 plus
        // CMPDrillPath.
        String[] types = {"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPDrillItem", "CMPDrillLevel", "CMPDrillLevelKey", "CMPDrillLevelKeyUsage", "CMPDrillPath", "CMPDrillPathJoinUsage", "CMPDrillPathSegment", "CMPWBValidationResult"};
        return types;
    }
    
    public String[] getPropertyOwnerGetPropertyChildTypes()
    {
        // These four child types also appear in the parent list above, so a property value can in
        // turn own properties.
        String[] types = {"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};
        return types;
    }
    
    protected int getPropertyOwnerGetPropertyLookupId(OWBRoot e)
    {
        // Every child is read through CMPPropertyValueGen, including CMPPurePhysicalObject.
        return ((CMPPropertyValueGen) e).getPropertyOwnerElementId();
    }
    
    protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPPropertyOwnerGen) e).setPropertiesAssociationHash(assocHash);
    }
    
    //
    // Relation - OwnedAttribute
    //

    public String[] getRelationGetOwnedAttributeParentTypes()
    {
        // Counters 15 and 16 both treat a drill level as the Relation; drill items fill
        // m_ownedAttributes and drill level keys fill m_ownedItemSets.
        String[] types = {"CMPDrillLevel"};
        return types;
    }
    
    public String[] getRelationGetOwnedAttributeChildTypes()
    {
        String[] types = {"CMPDrillItem"};
        return types;
    }
    
    protected int getRelationGetOwnedAttributeLookupId(OWBRoot e)
    {
        // A drill item's owning relation id ties it to its drill level.
        return ((CMPAttributeGen) e).getOwningRelationElementId();
    }
    
    protected void setRelationGetOwnedAttributeAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPRelationGen) e).m_ownedAttributes = assocHash;
    }
    
    //
    // Relation - OwnedItemSet
    //

    public String[] getRelationGetOwnedItemSetParentTypes()
    {
        String[] types = {"CMPDrillLevel"};
        return types;
    }
    
    public String[] getRelationGetOwnedItemSetChildTypes()
    {
        String[] types = {"CMPDrillLevelKey"};
        return types;
    }
    
    protected int getRelationGetOwnedItemSetLookupId(OWBRoot e)
    {
        // Read through CMPItemSetGen, the same class that counter 12 uses as its parent type.
        return ((CMPItemSetGen) e).getOwningRelationElementId();
    }
    
    protected void setRelationGetOwnedItemSetAssociationHash(OWBRoot e, OWBHashtable assocHash)
    {
        ((CMPRelationGen) e).m_ownedItemSets = assocHash;
    }
    
    /**
     * Returns 0, which is outside the 1 to 16 range, so passing it to the dispatch methods selects
     * no association.
     */
    public int getPhysicalLoader()
    {
        return 0;
    }

    /**
     * 13 is the counter of the MLSTranslatable-Translation association, the one whose children are
     * CMPTranslation objects.
     */
    public int getTranslationsLoader()
    {
        return 13;
    }
    
}
