/*
 * Describes nineteen parent-child associations among dimension metadata objects, giving for each
 * what is needed to attach a hashtable of children to its parent. Each association has a counter
 * from 1 to 19. Four dispatch methods route that counter to a group of four helpers: the type
 * names allowed as parents, the type names allowed as children, a lookup that reads from a child
 * element the id of its parent, and a setter that stores a supplied hashtable on the parent. The
 * same counter must select the same association in all four switches, because
 * getTranslationsLoader hands out the number of one of them. A counter outside 1..19 gives null
 * type arrays, a lookup id of 0 and no setter call.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Declares no fields of its own. Every answer here comes from the counter and the element passed
 * in, plus fixed string arrays.
 */
public class DimensionComponentLoader  extends ComponentLoader {
    
    public DimensionComponentLoader() {
	super();
    }
    
    /**
     * Returns the type names whose elements can be the parent in the association numbered
     * loaderCtr. For example, 3 gives {"CMPDimension"} from the owned-hierarchy group. Any counter
     * outside 1..19 leaves parentTypes at null, so callers get null rather than an empty array.
     */
    public String[] getParentTypes(int loaderCtr) throws CMPException{
	String[] parentTypes = null;
	switch (loaderCtr) {
	case (1):
	    parentTypes = getDimensionAttributeGetReferencingLevelAttributeParentTypes();break;
	case (2):
	    parentTypes = getDimensionGetOwnedAttributeParentTypes();break;
	case (3):
	    parentTypes = getDimensionGetOwnedHierarchyParentTypes();break;
	case (4):
	    parentTypes = getDimensionGetOwnedLevelParentTypes();break;
	case (5):
	    parentTypes = getDimensionGetOwnedRoleParentTypes();break;
	case (6):
	    parentTypes = getFirstClassObjectGetDependencyParentTypes();break;
	case (7):
	    parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();break;
	case (8):
	    parentTypes = getHierarchyGetOwnedLevelUsageParentTypes();break;
	case (9):
	    parentTypes = getHierarchyGetOwnedSkipLevelRelationshipParentTypes();break;
	case (10):
	    parentTypes = getIndexGetPartitionKeyParentTypes();break;
	case (11):
	    parentTypes = getLevelAttributeGetSortOrderHierarchyParentTypes();break;
	case (12):
	    parentTypes = getLevelGetHierLevelUsageParentTypes();break;
	case (13):
	    parentTypes = getLevelGetLevelSkipsAsChildParentTypes();break;
	case (14):
	    parentTypes = getLevelGetLevelSkipsAsParentParentTypes();break;
	case (15):
	    parentTypes = getLevelGetOwnedAttributeParentTypes();break;
	case (16):
	    parentTypes = getMLSTranslatableGetTranslationParentTypes();break;
	case (17):
	    parentTypes = getPartitionGetSubPartitionParentTypes();break;
	case (18):
	    parentTypes = getPartitionKeyGetPartitionParentTypes();break;
	case (19):
	    parentTypes = getPropertyOwnerGetPropertyParentTypes();break;
	}
	return parentTypes;
    }
    
    /**
     * Child-side counterpart of getParentTypes, and each case must name the same association as
     * the case with the same number there. For example, 17 gives {"CMPPartition"} because
     * sub-partitions are partitions themselves. Unknown counters return null.
     */
    public String[] getChildTypes(int loaderCtr) throws CMPException{
	String[] childTypes = null;
	switch (loaderCtr) {
	case (1):
	    childTypes = getDimensionAttributeGetReferencingLevelAttributeChildTypes();break;
	case (2):
	    childTypes = getDimensionGetOwnedAttributeChildTypes();break;
	case (3):
	    childTypes = getDimensionGetOwnedHierarchyChildTypes();break;
	case (4):
	    childTypes = getDimensionGetOwnedLevelChildTypes();break;
	case (5):
	    childTypes = getDimensionGetOwnedRoleChildTypes();break;
	case (6):
	    childTypes = getFirstClassObjectGetDependencyChildTypes();break;
	case (7):
	    childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();break;
	case (8):
	    childTypes = getHierarchyGetOwnedLevelUsageChildTypes();break;
	case (9):
	    childTypes = getHierarchyGetOwnedSkipLevelRelationshipChildTypes();break;
	case (10):
	    childTypes = getIndexGetPartitionKeyChildTypes();break;
	case (11):
	    childTypes = getLevelAttributeGetSortOrderHierarchyChildTypes();break;
	case (12):
	    childTypes = getLevelGetHierLevelUsageChildTypes();break;
	case (13):
	    childTypes = getLevelGetLevelSkipsAsChildChildTypes();break;
	case (14):
	    childTypes = getLevelGetLevelSkipsAsParentChildTypes();break;
	case (15):
	    childTypes = getLevelGetOwnedAttributeChildTypes();break;
	case (16):
	    childTypes = getMLSTranslatableGetTranslationChildTypes();break;
	case (17):
	    childTypes = getPartitionGetSubPartitionChildTypes();break;
	case (18):
	    childTypes = getPartitionKeyGetPartitionChildTypes();break;
	case (19):
	    childTypes = getPropertyOwnerGetPropertyChildTypes();break;
	}
	return childTypes;
    }
    
    /**
     * Reads, from a child element, the id of the parent it belongs to under the chosen
     * association. elem must be an instance of the class that case casts to, or the cast throws
     * ClassCastException. For example, case 9 asks a skip-level relationship for the id of its
     * owning hierarchy.
     */
    public int getLookupId(int loaderCtr, OWBRoot elem) {
        switch (loaderCtr) {
        case (1): return getDimensionAttributeGetReferencingLevelAttributeLookupId(elem);
        case (2): return getDimensionGetOwnedAttributeLookupId(elem);
        case (3): return getDimensionGetOwnedHierarchyLookupId(elem);
        case (4): return getDimensionGetOwnedLevelLookupId(elem);
        case (5): return getDimensionGetOwnedRoleLookupId(elem);
        case (6): return getFirstClassObjectGetDependencyLookupId(elem);
        case (7): return getFirstClassObjectGetSecondClassObjectLookupId(elem);
        case (8): return getHierarchyGetOwnedLevelUsageLookupId(elem);
        case (9): return getHierarchyGetOwnedSkipLevelRelationshipLookupId(elem);
        case (10): return getIndexGetPartitionKeyLookupId(elem);
        case (11): return getLevelAttributeGetSortOrderHierarchyLookupId(elem);
        case (12): return getLevelGetHierLevelUsageLookupId(elem);
        case (13): return getLevelGetLevelSkipsAsChildLookupId(elem);
        case (14): return getLevelGetLevelSkipsAsParentLookupId(elem);
        case (15): return getLevelGetOwnedAttributeLookupId(elem);
        case (16): return getMLSTranslatableGetTranslationLookupId(elem);
        case (17): return getPartitionGetSubPartitionLookupId(elem);
        case (18): return getPartitionKeyGetPartitionLookupId(elem);
        case (19): return getPropertyOwnerGetPropertyLookupId(elem);
        }
        // Reached only when the counter is outside 1..19, and it returns 0 instead of throwing.
        return 0;
    }
    
    /**
     * Stores assocHash on a parent element for the chosen association. Unlike getLookupId, elem
     * here is the parent side: case 8 casts it to CMPHierarchyGen, while the lookup for case 8
     * casts a CMPHierarchyLevelUsageGen child. An unknown counter does nothing and reports
     * nothing.
     */
    public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash) {
        switch (loaderCtr) {
        case (1): setDimensionAttributeGetReferencingLevelAttributeAssociationHash(elem, assocHash);break;
        case (2): setDimensionGetOwnedAttributeAssociationHash(elem, assocHash);break;
        case (3): setDimensionGetOwnedHierarchyAssociationHash(elem, assocHash);break;
        case (4): setDimensionGetOwnedLevelAssociationHash(elem, assocHash);break;
        case (5): setDimensionGetOwnedRoleAssociationHash(elem, assocHash);break;
        case (6): setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);break;
        case (7): setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);break;
        case (8): setHierarchyGetOwnedLevelUsageAssociationHash(elem, assocHash);break;
        case (9): setHierarchyGetOwnedSkipLevelRelationshipAssociationHash(elem, assocHash);break;
        case (10): setIndexGetPartitionKeyAssociationHash(elem, assocHash);break;
        case (11): setLevelAttributeGetSortOrderHierarchyAssociationHash(elem, assocHash);break;
        case (12): setLevelGetHierLevelUsageAssociationHash(elem, assocHash);break;
        case (13): setLevelGetLevelSkipsAsChildAssociationHash(elem, assocHash);break;
        case (14): setLevelGetLevelSkipsAsParentAssociationHash(elem, assocHash);break;
        case (15): setLevelGetOwnedAttributeAssociationHash(elem, assocHash);break;
        case (16): setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);break;
        case (17): setPartitionGetSubPartitionAssociationHash(elem, assocHash);break;
        case (18): setPartitionKeyGetPartitionAssociationHash(elem, assocHash);break;
        case (19): setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);break;
        }
    }
    
    /**
     * Must equal the highest case number in the four dispatch switches. If it were raised without
     * adding cases, the extra counters would return null types and lookup id 0.
     */
    public int getNumberOfLoaders(){
	return 19;
    }
    
    /**
     * Association 1: a dimension attribute is the parent of the level attributes that reference
     * it. Each call builds a new array, so a caller may alter the result without affecting later
     * calls.
     */
    public  String[] getDimensionAttributeGetReferencingLevelAttributeParentTypes() {
        String[] types=
            {"CMPDimensionAttribute"};
        return types;
    } 
    public  String[] getDimensionAttributeGetReferencingLevelAttributeChildTypes() {
        String[] types= 
            {"CMPLevelAttribute"};
        return types;
    }
    
    /**
     * A child level attribute is placed under the dimension attribute whose id it holds as its
     * reference.
     */
    protected int getDimensionAttributeGetReferencingLevelAttributeLookupId(OWBRoot elem) {
        return ((CMPLevelAttributeGen)elem).getReferencedDimensionAttrElementId();
    }
    
    /**
     * Assigns the parent's field directly, so the parent keeps the same hashtable object the
     * caller passed, not a copy.
     */
    protected void setDimensionAttributeGetReferencingLevelAttributeAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPDimensionAttributeGen)elem).m_referencingLevelAttributes = assocHash;
    }
    
    /**
     * Association 2: a dimension owns its dimension attributes.
     */
    public  String[] getDimensionGetOwnedAttributeParentTypes() {
        String[] types=
            {"CMPDimension"};
        return types;
    }
    public  String[] getDimensionGetOwnedAttributeChildTypes() {
        String[] types= 
            {"CMPDimensionAttribute"};
        return types;
    }
    
    /**
     * An attribute is matched to its dimension through the owning-dimension id it carries.
     */
    protected int getDimensionGetOwnedAttributeLookupId(OWBRoot elem) {
        return ((CMPDimensionAttributeGen)elem).getOwningDimensionElementId();
    }
    
    protected void setDimensionGetOwnedAttributeAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPDimensionGen)elem).m_ownedAttributes = assocHash;
    }
    
    /**
     * Association 3: a dimension owns its hierarchies, and each hierarchy is matched through its
     * owning-dimension id.
     */
    public  String[] getDimensionGetOwnedHierarchyParentTypes() {
        String[] types=
            {"CMPDimension"};
        return types;
    }
    
    public  String[] getDimensionGetOwnedHierarchyChildTypes() {
        String[] types= 
            {"CMPHierarchy"};
        return types;
    }
    
    protected int getDimensionGetOwnedHierarchyLookupId(OWBRoot elem) {
        return ((CMPHierarchyGen)elem).getOwningDimensionElementId();
    }
    
    protected void setDimensionGetOwnedHierarchyAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPDimensionGen)elem).m_ownedHierarchies = assocHash;
    }
    
    /**
     * Association 4: a dimension owns its levels.
     */
    public  String[] getDimensionGetOwnedLevelParentTypes() {
        String[] types=
            {"CMPDimension"};
        return types;
    }
    
    public  String[] getDimensionGetOwnedLevelChildTypes() {
        String[] types= 
            {"CMPLevel"};
        return types;
    }
    
    protected int getDimensionGetOwnedLevelLookupId(OWBRoot elem) {
        return ((CMPLevelGen)elem).getOwningDimensionElementId();
    }
    
    protected void setDimensionGetOwnedLevelAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPDimensionGen)elem).m_ownedLevels = assocHash;
    }
    
    /**
     * Association 5: a dimension owns its roles.
     */
    public  String[] getDimensionGetOwnedRoleParentTypes() {
        String[] types=
            {"CMPDimension"};
        return types;
    }
    public  String[] getDimensionGetOwnedRoleChildTypes() {
        String[] types= 
            {"CMPDimensionRole"};
        return types;
    }
    
    protected int getDimensionGetOwnedRoleLookupId(OWBRoot elem) {
        return ((CMPDimensionRoleGen)elem).getOwningDimensionElementId();
    }
    
    protected void setDimensionGetOwnedRoleAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPDimensionGen)elem).m_ownedRoles = assocHash;
    }
    
    /**
     * Association 6 lists only CMPDimension as parent, while its lookup and setter work through
     * the general first-class-object types.
     */
    public  String[] getFirstClassObjectGetDependencyParentTypes() {
        String[] types=
            {"CMPDimension"};
        return types;
    }
    public  String[] getFirstClassObjectGetDependencyChildTypes() {
        String[] types= 
            {"CMPDependency"};
        return types;
    }
    
    /**
     * A dependency is grouped under the object whose id it holds as its target.
     */
    protected int getFirstClassObjectGetDependencyLookupId(OWBRoot elem) {
        return ((CMPDependencyGen)elem).getTargetFCOElementId();
    }
    
    /**
     * Goes through setDependenciesAssociationHash on the first-class-object type instead of
     * assigning a field, unlike the dimension-specific setters.
     */
    protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((FirstClassObjectGen)elem).setDependenciesAssociationHash(assocHash);
    }
    
    /**
     * Association 7 ties a dimension to every second-class object that belongs to it.
     */
    public  String[] getFirstClassObjectGetSecondClassObjectParentTypes() {
        String[] types=
            {"CMPDimension"};
        return types;
    }
    
    /**
     * Eighteen child type names, and each must be castable to SecondClassObjectGen for the lookup
     * to succeed. CMPDimension itself is absent, so here a dimension is never a child of another.
     */
    public  String[] getFirstClassObjectGetSecondClassObjectChildTypes() {
        String[] types= 
            {"CMPGenerationResult","CMPDependency","CMPDimensionAttribute","CMPDimensionRole","CMPHierarchy","CMPHierarchyLevelUsage","CMPLevel","CMPLevelAttribute",
                "CMPSkipLevelRelationship","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue",
                "CMPIndex","CMPPartition","CMPPartitionKey","CMPWBValidationResult"};
        return types;
    }

    /**
     * Every listed child reports the id of its first-class object, and that id selects the
     * dimension it is grouped under.
     */
    protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot elem) {
        return ((SecondClassObjectGen)elem).getFirstClassObjectElementId();
    }

    /**
     * Stored through a setter on the first-class-object type, like association 6.
     */
    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((FirstClassObjectGen)elem).setSecondClassObjectsAssociationHash(assocHash);
    }
    
    /**
     * Association 8: a hierarchy owns its level usages.
     */
    public  String[] getHierarchyGetOwnedLevelUsageParentTypes() {
        String[] types=
            {"CMPHierarchy"};
        return types;
    }
    
    public  String[] getHierarchyGetOwnedLevelUsageChildTypes() {
        String[] types= 
            {"CMPHierarchyLevelUsage"};
        return types;
    }
    
    /**
     * A level usage is matched to its hierarchy through its owning-hierarchy id.
     */
    protected int getHierarchyGetOwnedLevelUsageLookupId(OWBRoot elem) {
        return ((CMPHierarchyLevelUsageGen)elem).getOwningHierarchyElementId();
    }
    
    protected void setHierarchyGetOwnedLevelUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPHierarchyGen)elem).m_ownedLevelUsages = assocHash;
    }
    
    /**
     * Association 9: a hierarchy owns its skip-level relationships.
     */
    public  String[] getHierarchyGetOwnedSkipLevelRelationshipParentTypes() {
        String[] types=
            {"CMPHierarchy"};
        return types;
    }
    
    public  String[] getHierarchyGetOwnedSkipLevelRelationshipChildTypes() {
        String[] types= 
            {"CMPSkipLevelRelationship"};
        return types;
    }
    
    /**
     * Each relationship reports the id of the hierarchy that owns it.
     */
    protected int getHierarchyGetOwnedSkipLevelRelationshipLookupId(OWBRoot elem) {
        return ((CMPSkipLevelRelationshipGen)elem).getOwningHierarchyElementId();
    }
    
    protected void setHierarchyGetOwnedSkipLevelRelationshipAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPHierarchyGen)elem).m_ownedSkipLevelRelationship = assocHash;
    }
    
    /**
     * Association 10: an index owns its partition keys.
     */
    public  String[] getIndexGetPartitionKeyParentTypes() {
        String[] types=
            {"CMPIndex"};
        return types;
    }
    
    public  String[] getIndexGetPartitionKeyChildTypes() {
        String[] types= 
            {"CMPPartitionKey"};
        return types;
    }
    
    /**
     * A partition key is matched to its index through its owning-index id.
     */
    protected int getIndexGetPartitionKeyLookupId(OWBRoot elem) {
        return ((CMPPartitionKeyGen)elem).getOwningIndexElementId();
    }
    
    protected void setIndexGetPartitionKeyAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPIndexGen)elem).m_partitionKeys = assocHash;
    }
    
    /**
     * Association 11 inverts ownership: a level attribute is the parent and hierarchies are the
     * children, grouped by the level attribute each hierarchy names for its sort order.
     */
    public  String[] getLevelAttributeGetSortOrderHierarchyParentTypes() {
        String[] types=
            {"CMPLevelAttribute"};
        return types;
    }
    
    public  String[] getLevelAttributeGetSortOrderHierarchyChildTypes() {
        String[] types= 
            {"CMPHierarchy"};
        return types;
    }
    
    /**
     * A hierarchy that names a given level attribute for sort order lands under that attribute.
     */
    protected int getLevelAttributeGetSortOrderHierarchyLookupId(OWBRoot elem) {
        return ((CMPHierarchyGen)elem).getSortOrderLevelAttributeElementId();
    }
    
    /**
     * The level attribute receives the collection of hierarchies gathered under it.
     */
    protected void setLevelAttributeGetSortOrderHierarchyAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPLevelAttributeGen)elem).m_sortOrderHierarchy = assocHash;
    }
    
    /**
     * Association 12: a level is the parent of the hierarchy level usages that reference it. A
     * usage therefore appears twice, once under its hierarchy through case 8 and once under its
     * level here.
     */
    public  String[] getLevelGetHierLevelUsageParentTypes() {
        String[] types=
            {"CMPLevel"};
        return types;
    }
    
    public  String[] getLevelGetHierLevelUsageChildTypes() {
        String[] types= 
            {"CMPHierarchyLevelUsage"};
        return types;
    }
    
    /**
     * A usage is grouped by the id of the level it references, not by the id of its owner.
     */
    protected int getLevelGetHierLevelUsageLookupId(OWBRoot elem) {
        return ((CMPHierarchyLevelUsageGen)elem).getReferencedLevelElementId();
    }
    
    protected void setLevelGetHierLevelUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPLevelGen)elem).m_hierLevelUsages = assocHash;
    }
    
    /**
     * Association 13 pairs a level with the skip-level relationships in which it is the child
     * level.
     */
    public  String[] getLevelGetLevelSkipsAsChildParentTypes() {
        String[] types=
            {"CMPLevel"};
        return types;
    }
    
    public  String[] getLevelGetLevelSkipsAsChildChildTypes() {
        String[] types= 
            {"CMPSkipLevelRelationship"};
        return types;
    }
    
    /**
     * The grouping key is the relationship's child-level id. For example, a relationship whose
     * child level has id 7 lands under the level with id 7.
     */
    protected int getLevelGetLevelSkipsAsChildLookupId(OWBRoot elem) {
        return ((CMPSkipLevelRelationshipGen)elem).getChildLevelElementId();
    }
    
    protected void setLevelGetLevelSkipsAsChildAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPLevelGen)elem).m_levelSkipsAsChild = assocHash;
    }
    
    /**
     * Association 14 uses the same two types as 13 but groups by the parent level. One
     * relationship therefore appears under two levels: under its child level in 13 and under its
     * parent level here.
     */
    public  String[] getLevelGetLevelSkipsAsParentParentTypes() {
        String[] types=
            {"CMPLevel"};
        return types;
    }
    
    public  String[] getLevelGetLevelSkipsAsParentChildTypes() {
        String[] types= 
            {"CMPSkipLevelRelationship"};
        return types;
    }
    
    /**
     * The grouping key is the relationship's parent-level id.
     */
    protected int getLevelGetLevelSkipsAsParentLookupId(OWBRoot elem) {
        return ((CMPSkipLevelRelationshipGen)elem).getParentLevelElementId();
    }
    
    protected void setLevelGetLevelSkipsAsParentAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPLevelGen)elem).m_levelSkipsAsParent = assocHash;
    }
    
    /**
     * Association 15: a level owns its level attributes.
     */
    public  String[] getLevelGetOwnedAttributeParentTypes() {
        String[] types=
            {"CMPLevel"};
        return types;
    }
    
    public  String[] getLevelGetOwnedAttributeChildTypes() {
        String[] types= 
            {"CMPLevelAttribute"};
        return types;
    }
    
    /**
     * A level attribute is matched to its level through its owning-level id.
     */
    protected int getLevelGetOwnedAttributeLookupId(OWBRoot elem) {
        return ((CMPLevelAttributeGen)elem).getOwningLevelElementId();
    }
    
    protected void setLevelGetOwnedAttributeAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPLevelGen)elem).m_ownedAttributes = assocHash;
    }

    /**
     * Association 16: ten translatable parent types can own translations. Every one of them must
     * be castable to CMPMLSTranslatableGen for the setter to succeed.
     */
    public  String[] getMLSTranslatableGetTranslationParentTypes() {
        String[] types=
            {"CMPDimension","CMPDimensionAttribute","CMPDimensionRole","CMPHierarchy","CMPHierarchyLevelUsage","CMPLevel","CMPLevelAttribute",
                "CMPSkipLevelRelationship","CMPIndex","CMPPartitionKey"};
        return types;
    }

    public  String[] getMLSTranslatableGetTranslationChildTypes() {
        String[] types= 
            {"CMPTranslation"};
        return types;
    }

    /**
     * A translation reports the id of the translatable object it belongs to. This is the
     * association whose counter getTranslationsLoader returns.
     */
    protected int getMLSTranslatableGetTranslationLookupId(OWBRoot elem) {
        return ((CMPTranslationGen)elem).getMLSTranslatableElementId();
    }

    /**
     * Stored through setTranslationsAssociationHash rather than a field.
     */
    protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPMLSTranslatableGen)elem).setTranslationsAssociationHash(assocHash);
    }

    /**
     * Association 17 is self-referencing: partitions own sub-partitions, so CMPPartition is both
     * parent and child.
     */
    public  String[] getPartitionGetSubPartitionParentTypes() {
        String[] types=
            {"CMPPartition"};
        return types;
    }
    
    public  String[] getPartitionGetSubPartitionChildTypes() {
        String[] types= 
            {"CMPPartition"};
        return types;
    }
    
    /**
     * A sub-partition is grouped under the partition whose id it holds as its parent partition.
     */
    protected int getPartitionGetSubPartitionLookupId(OWBRoot elem) {
        return ((CMPPartitionGen)elem).getParentPartitionElementId();
    }
    
    /**
     * The parent partition receives its sub-partitions in its own field.
     */
    protected void setPartitionGetSubPartitionAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPPartitionGen)elem).m_subPartitions = assocHash;
    }

    /**
     * Association 18: a partition key owns partitions.
     */
    public  String[] getPartitionKeyGetPartitionParentTypes() {
        String[] types=
            {"CMPPartitionKey"};
        return types;
    }

    public  String[] getPartitionKeyGetPartitionChildTypes() {
        String[] types= 
            {"CMPPartition"};
        return types;
    }

    /**
     * A partition is matched to its key through the partition-key id it carries.
     */
    protected int getPartitionKeyGetPartitionLookupId(OWBRoot elem) {
        return ((CMPPartitionGen)elem).getPartitionKeyElementId();
    }

    /**
     * The partition key receives the hashtable of partitions grouped under its id.
     */
    protected void setPartitionKeyGetPartitionAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPPartitionKeyGen)elem).m_partitions = assocHash;
    }

    /**
     * Association 19: nineteen parent type names, the eighteen children of association 7 plus
     * CMPDimension. The property-value types appear as parents here and as children below, so a
     * property value can own further property values.
     */
    public  String[] getPropertyOwnerGetPropertyParentTypes() {
        String[] types=
                {"CMPGenerationResult","CMPDependency","CMPDimension","CMPDimensionAttribute","CMPDimensionRole","CMPHierarchy","CMPHierarchyLevelUsage",
                    "CMPLevel","CMPLevelAttribute","CMPSkipLevelRelationship","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject",
                    "CMPReferencePropertyValue","CMPStringPropertyValue","CMPIndex","CMPPartition","CMPPartitionKey","CMPWBValidationResult"};
            return types;
    }

    /**
     * Four child type names, each of which is cast to CMPPropertyValueGen by the lookup.
     */
    public  String[] getPropertyOwnerGetPropertyChildTypes() {
        String[] types= 
            {"CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue"};
        return types;
    }

    /**
     * A property value reports the id of its property owner, which selects the parent it is
     * grouped under.
     */
    protected int getPropertyOwnerGetPropertyLookupId(OWBRoot elem) {
        return ((CMPPropertyValueGen)elem).getPropertyOwnerElementId();
    }

    /**
     * Stored through setPropertiesAssociationHash on the property-owner type.
     */
    protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPPropertyOwnerGen)elem).setPropertiesAssociationHash(assocHash);
    }

    /**
     * Returns 0, a number that no case in the dispatch switches handles.
     */
    public int getPhysicalLoader(){
	return 0;
    }

    /**
     * Returns 16, the counter of the translation association. If the switch cases are renumbered,
     * this value must change with them.
     */
    public int getTranslationsLoader(){
	return 16;
    }
}
