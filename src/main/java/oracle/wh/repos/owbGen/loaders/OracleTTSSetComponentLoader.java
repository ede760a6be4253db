/*
 * Describes 28 repository associations, each named by a fixed integer index, as four pieces: the
 * type names on the parent side, the type names on the child side, an integer key read from a
 * loaded child element, and a step that stores an OWBHashtable of children on a parent element.
 * Four public methods switch on the same index and forward to that association's helper quartet.
 * The lookup helpers cast the element to the child-side class; the setter helpers cast it to the
 * parent-side class. getLookupId and setAssociationHash therefore expect elements from opposite
 * sides of the same index. The class declares no fields besides the static index constants, so
 * every answer comes from the index and the element passed in.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPMapOperatorOwnerGen;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSSetGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 ** Class to load all associations of a OracleTTSSet and its owned components.
 **/
public class OracleTTSSetComponentLoader extends ComponentLoader {

    /**
     * Loader indices run 1 through 28 with no gaps, and each one has exactly one case in every
     * dispatch switch below. getNumberOfLoaders returns the literal 28 to match. Adding an
     * association takes a new constant, a case in all four switches, four helpers and a higher
     * count. Index 0 belongs to no association, and 0 is what getPhysicalLoader returns.
     */
    static	private final int	
    	LOADER_ATTRIBUTE_GET_ITEM_SET_USAGE = 1,
		LOADER_BUSINESS_RULE_USAGE_GET_RELATION_USAGE = 2,
		LOADER_BUSINESS_TREE_SHORTCUT_GET_CHILD_SHORTCUT = 3,
		LOADER_CATALOG_GET_ACE_USAGE = 4,
		LOADER_FIRST_CLASS_OBJECT_GET_DEPENDENCY = 5,
		LOADER_FIRST_CLASS_OBJECT_GET_SECOND_CLASS_OBJECT = 6,
		LOADER_INDEX_GET_PARTITION_KEY = 7,
		LOADER_ITEM_SET_GET_ITEM_SET_USAGE = 8,
		LOADER_M_L_S_TRANSLATABLE_GET_TRANSLATION = 9,
		LOADER_MAP_ATTRIBUTE_GET_CHILD_ATTRIBUTE = 10,
		LOADER_MAP_ATTRIBUTE_GET_CONNECT_TO = 11,
		LOADER_MAP_ATTRIBUTE_GET_DISPLAY_SET_USAGE = 12,
		LOADER_MAP_ATTRIBUTE_GROUP_GET_ATTRIBUTE = 13,
		LOADER_MAP_ATTRIBUTE_GROUP_GET_CARDINALITY_TARGET = 14,
		LOADER_MAP_ATTRIBUTE_GROUP_GET_CHILD_ATTRIBUTE_GROUP = 15,
		LOADER_MAP_ATTRIBUTE_GROUP_OWNER_GET_ATTRIBUTE_GROUP = 16,
		LOADER_MAP_ATTRIBUTE_GROUP_OWNER_GET_DISPLAY_SET = 17,
		LOADER_MAP_DISPLAY_SET_GET_DISPLAY_SET_USAGE = 18,
		LOADER_MAP_OPERATOR_OWNER_GET_OPERATOR = 19,
		LOADER_ORACLE_T_T_S_SET_GET_LOCATION_USAGE = 20,
		LOADER_PARTITION_GET_SUB_PARTITION = 21,
		LOADER_PARTITION_KEY_GET_PARTITION = 22,
		LOADER_PROPERTY_OWNER_GET_PROPERTY = 23,
		LOADER_RELATION_GET_OWNED_ATTRIBUTE = 24,
		LOADER_RELATION_GET_OWNED_BUSINESS_RULE_USAGE = 25,
		LOADER_RELATION_GET_OWNED_ITEM_SET = 26,
		LOADER_RELATIONAL_D_B_ITEM_GET_REFERENCING_ITEM = 27,
		LOADER_UNIQUE_KEY_GET_REFERENCING_ITEM = 28;

    /**
    ** Method for getting parent types for a specified assoc loader
    **/
    public String[] getParentTypes(int loaderCtr) throws CMPException {
        // Stays null when loaderCtr matches no case, for example 0 or 29, so an unknown index
        // yields null rather than an exception.
        String[] parentTypes = null;
        // Each case calls one helper and breaks. There is no default branch, so falling through
        // every case leaves parentTypes at null.
        switch (loaderCtr) {
        	case LOADER_ATTRIBUTE_GET_ITEM_SET_USAGE :
    			// Example: index 1 gives a one-element array holding "CMPRelationalDBItem", the
    			// side whose elements later receive m_itemSetUsage.
    			parentTypes = getAttributeGetItemSetUsageParentTypes();
    			break;
			case LOADER_BUSINESS_RULE_USAGE_GET_RELATION_USAGE :
    			parentTypes = getBusinessRuleUsageGetRelationUsageParentTypes();
    			break;
			case LOADER_BUSINESS_TREE_SHORTCUT_GET_CHILD_SHORTCUT :
    			parentTypes = getBusinessTreeShortcutGetChildShortcutParentTypes();
    			break;
			case LOADER_CATALOG_GET_ACE_USAGE :
    			parentTypes = getCatalogGetACEUsageParentTypes();
    			break;
			case LOADER_FIRST_CLASS_OBJECT_GET_DEPENDENCY :
    			parentTypes = getFirstClassObjectGetDependencyParentTypes();
    			break;
			case LOADER_FIRST_CLASS_OBJECT_GET_SECOND_CLASS_OBJECT :
    			parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
    			break;
			case LOADER_INDEX_GET_PARTITION_KEY :
    			parentTypes = getIndexGetPartitionKeyParentTypes();
    			break;
			case LOADER_ITEM_SET_GET_ITEM_SET_USAGE :
    			parentTypes = getItemSetGetItemSetUsageParentTypes();
    			break;
			case LOADER_M_L_S_TRANSLATABLE_GET_TRANSLATION :
    			parentTypes = getMLSTranslatableGetTranslationParentTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GET_CHILD_ATTRIBUTE :
    			parentTypes = getMapAttributeGetChildAttributeParentTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GET_CONNECT_TO :
    			parentTypes = getMapAttributeGetConnectToParentTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GET_DISPLAY_SET_USAGE :
    			parentTypes = getMapAttributeGetDisplaySetUsageParentTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GROUP_GET_ATTRIBUTE :
    			parentTypes = getMapAttributeGroupGetAttributeParentTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GROUP_GET_CARDINALITY_TARGET :
    			parentTypes = getMapAttributeGroupGetCardinalityTargetParentTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GROUP_GET_CHILD_ATTRIBUTE_GROUP :
    			parentTypes = getMapAttributeGroupGetChildAttributeGroupParentTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GROUP_OWNER_GET_ATTRIBUTE_GROUP :
    			parentTypes = getMapAttributeGroupOwnerGetAttributeGroupParentTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GROUP_OWNER_GET_DISPLAY_SET :
    			parentTypes = getMapAttributeGroupOwnerGetDisplaySetParentTypes();
    			break;
			case LOADER_MAP_DISPLAY_SET_GET_DISPLAY_SET_USAGE :
    			parentTypes = getMapDisplaySetGetDisplaySetUsageParentTypes();
    			break;
			case LOADER_MAP_OPERATOR_OWNER_GET_OPERATOR :
    			parentTypes = getMapOperatorOwnerGetOperatorParentTypes();
    			break;
			case LOADER_ORACLE_T_T_S_SET_GET_LOCATION_USAGE :
    			parentTypes = getOracleTTSSetGetLocationUsageParentTypes();
    			break;
			case LOADER_PARTITION_GET_SUB_PARTITION :
    			parentTypes = getPartitionGetSubPartitionParentTypes();
    			break;
			case LOADER_PARTITION_KEY_GET_PARTITION :
    			parentTypes = getPartitionKeyGetPartitionParentTypes();
    			break;
			case LOADER_PROPERTY_OWNER_GET_PROPERTY :
    			parentTypes = getPropertyOwnerGetPropertyParentTypes();
    			break;
			case LOADER_RELATION_GET_OWNED_ATTRIBUTE :
    			parentTypes = getRelationGetOwnedAttributeParentTypes();
    			break;
			case LOADER_RELATION_GET_OWNED_BUSINESS_RULE_USAGE :
    			parentTypes = getRelationGetOwnedBusinessRuleUsageParentTypes();
    			break;
			case LOADER_RELATION_GET_OWNED_ITEM_SET :
    			parentTypes = getRelationGetOwnedItemSetParentTypes();
    			break;
			case LOADER_RELATIONAL_D_B_ITEM_GET_REFERENCING_ITEM :
    			parentTypes = getRelationalDBItemGetReferencingItemParentTypes();
    			break;
			case LOADER_UNIQUE_KEY_GET_REFERENCING_ITEM :
    			parentTypes = getUniqueKeyGetReferencingItemParentTypes();
    			break;
        }
        // For index 20 this is a fresh one-element array holding "CMPWBOracleTTSSet".
        return parentTypes;
    }


    /**
    ** Method for getting child types for a specified assoc loader
    **/
    public String[] getChildTypes(int loaderCtr) throws CMPException {
        // Null for any index outside 1 to 28, the same as in getParentTypes.
        String[] childTypes = null;
        // Uses the same index-to-association pairing as getParentTypes, so both arrays for one
        // index describe the two ends of the same association.
        switch (loaderCtr) {
        	case LOADER_ATTRIBUTE_GET_ITEM_SET_USAGE :
    			// Example: index 1 gives {"CMPWBItemSetUsage"}, the class that
    			// getAttributeGetItemSetUsageLookupId casts to.
    			childTypes = getAttributeGetItemSetUsageChildTypes();
    			break;
			case LOADER_BUSINESS_RULE_USAGE_GET_RELATION_USAGE :
    			childTypes = getBusinessRuleUsageGetRelationUsageChildTypes();
    			break;
			case LOADER_BUSINESS_TREE_SHORTCUT_GET_CHILD_SHORTCUT :
    			childTypes = getBusinessTreeShortcutGetChildShortcutChildTypes();
    			break;
			case LOADER_CATALOG_GET_ACE_USAGE :
    			childTypes = getCatalogGetACEUsageChildTypes();
    			break;
			case LOADER_FIRST_CLASS_OBJECT_GET_DEPENDENCY :
    			childTypes = getFirstClassObjectGetDependencyChildTypes();
    			break;
			case LOADER_FIRST_CLASS_OBJECT_GET_SECOND_CLASS_OBJECT :
    			childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
    			break;
			case LOADER_INDEX_GET_PARTITION_KEY :
    			childTypes = getIndexGetPartitionKeyChildTypes();
    			break;
			case LOADER_ITEM_SET_GET_ITEM_SET_USAGE :
    			childTypes = getItemSetGetItemSetUsageChildTypes();
    			break;
			case LOADER_M_L_S_TRANSLATABLE_GET_TRANSLATION :
    			childTypes = getMLSTranslatableGetTranslationChildTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GET_CHILD_ATTRIBUTE :
    			childTypes = getMapAttributeGetChildAttributeChildTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GET_CONNECT_TO :
    			childTypes = getMapAttributeGetConnectToChildTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GET_DISPLAY_SET_USAGE :
    			childTypes = getMapAttributeGetDisplaySetUsageChildTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GROUP_GET_ATTRIBUTE :
    			childTypes = getMapAttributeGroupGetAttributeChildTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GROUP_GET_CARDINALITY_TARGET :
    			childTypes = getMapAttributeGroupGetCardinalityTargetChildTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GROUP_GET_CHILD_ATTRIBUTE_GROUP :
    			childTypes = getMapAttributeGroupGetChildAttributeGroupChildTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GROUP_OWNER_GET_ATTRIBUTE_GROUP :
    			childTypes = getMapAttributeGroupOwnerGetAttributeGroupChildTypes();
    			break;
			case LOADER_MAP_ATTRIBUTE_GROUP_OWNER_GET_DISPLAY_SET :
    			childTypes = getMapAttributeGroupOwnerGetDisplaySetChildTypes();
    			break;
			case LOADER_MAP_DISPLAY_SET_GET_DISPLAY_SET_USAGE :
    			childTypes = getMapDisplaySetGetDisplaySetUsageChildTypes();
    			break;
			case LOADER_MAP_OPERATOR_OWNER_GET_OPERATOR :
    			childTypes = getMapOperatorOwnerGetOperatorChildTypes();
    			break;
			case LOADER_ORACLE_T_T_S_SET_GET_LOCATION_USAGE :
    			childTypes = getOracleTTSSetGetLocationUsageChildTypes();
    			break;
			case LOADER_PARTITION_GET_SUB_PARTITION :
    			childTypes = getPartitionGetSubPartitionChildTypes();
    			break;
			case LOADER_PARTITION_KEY_GET_PARTITION :
    			childTypes = getPartitionKeyGetPartitionChildTypes();
    			break;
			case LOADER_PROPERTY_OWNER_GET_PROPERTY :
    			childTypes = getPropertyOwnerGetPropertyChildTypes();
    			break;
			case LOADER_RELATION_GET_OWNED_ATTRIBUTE :
    			childTypes = getRelationGetOwnedAttributeChildTypes();
    			break;
			case LOADER_RELATION_GET_OWNED_BUSINESS_RULE_USAGE :
    			childTypes = getRelationGetOwnedBusinessRuleUsageChildTypes();
    			break;
			case LOADER_RELATION_GET_OWNED_ITEM_SET :
    			childTypes = getRelationGetOwnedItemSetChildTypes();
    			break;
			case LOADER_RELATIONAL_D_B_ITEM_GET_REFERENCING_ITEM :
    			childTypes = getRelationalDBItemGetReferencingItemChildTypes();
    			break;
			case LOADER_UNIQUE_KEY_GET_REFERENCING_ITEM :
    			childTypes = getUniqueKeyGetReferencingItemChildTypes();
    			break;
        }
        // For index 6 this is the list of owned-object type names built by
        // getFirstClassObjectGetSecondClassObjectChildTypes.
        return childTypes;
    }


    /**
    ** Method for getting the lookup identifier (element id) for the specified loader.
    ** Depending on the direction of the association (parent or child), the returned
    ** value should be the parent element id or the child element id (or any other
    ** attribute used in the Join for the association).
    **/
    public int getLookupId(int loaderCtr, OWBRoot elem) {
        // Each case returns the helper's value directly, so no break is needed. elem must be an
        // instance of the child-side class that the chosen helper casts to, or the cast throws
        // ClassCastException.
        switch (loaderCtr) {
        	case LOADER_ATTRIBUTE_GET_ITEM_SET_USAGE :
    			// Example: for index 1 and an item set usage, the value is that usage's attribute
    			// element id.
    			return getAttributeGetItemSetUsageLookupId(elem);
			case LOADER_BUSINESS_RULE_USAGE_GET_RELATION_USAGE :
    			return getBusinessRuleUsageGetRelationUsageLookupId(elem);
			case LOADER_BUSINESS_TREE_SHORTCUT_GET_CHILD_SHORTCUT :
    			return getBusinessTreeShortcutGetChildShortcutLookupId(elem);
			case LOADER_CATALOG_GET_ACE_USAGE :
    			return getCatalogGetACEUsageLookupId(elem);
			case LOADER_FIRST_CLASS_OBJECT_GET_DEPENDENCY :
    			return getFirstClassObjectGetDependencyLookupId(elem);
			case LOADER_FIRST_CLASS_OBJECT_GET_SECOND_CLASS_OBJECT :
    			return getFirstClassObjectGetSecondClassObjectLookupId(elem);
			case LOADER_INDEX_GET_PARTITION_KEY :
    			return getIndexGetPartitionKeyLookupId(elem);
			case LOADER_ITEM_SET_GET_ITEM_SET_USAGE :
    			return getItemSetGetItemSetUsageLookupId(elem);
			case LOADER_M_L_S_TRANSLATABLE_GET_TRANSLATION :
    			return getMLSTranslatableGetTranslationLookupId(elem);
			case LOADER_MAP_ATTRIBUTE_GET_CHILD_ATTRIBUTE :
    			return getMapAttributeGetChildAttributeLookupId(elem);
			case LOADER_MAP_ATTRIBUTE_GET_CONNECT_TO :
    			return getMapAttributeGetConnectToLookupId(elem);
			case LOADER_MAP_ATTRIBUTE_GET_DISPLAY_SET_USAGE :
    			return getMapAttributeGetDisplaySetUsageLookupId(elem);
			case LOADER_MAP_ATTRIBUTE_GROUP_GET_ATTRIBUTE :
    			return getMapAttributeGroupGetAttributeLookupId(elem);
			case LOADER_MAP_ATTRIBUTE_GROUP_GET_CARDINALITY_TARGET :
    			return getMapAttributeGroupGetCardinalityTargetLookupId(elem);
			case LOADER_MAP_ATTRIBUTE_GROUP_GET_CHILD_ATTRIBUTE_GROUP :
    			return getMapAttributeGroupGetChildAttributeGroupLookupId(elem);
			case LOADER_MAP_ATTRIBUTE_GROUP_OWNER_GET_ATTRIBUTE_GROUP :
    			return getMapAttributeGroupOwnerGetAttributeGroupLookupId(elem);
			case LOADER_MAP_ATTRIBUTE_GROUP_OWNER_GET_DISPLAY_SET :
    			return getMapAttributeGroupOwnerGetDisplaySetLookupId(elem);
			case LOADER_MAP_DISPLAY_SET_GET_DISPLAY_SET_USAGE :
    			return getMapDisplaySetGetDisplaySetUsageLookupId(elem);
			case LOADER_MAP_OPERATOR_OWNER_GET_OPERATOR :
    			return getMapOperatorOwnerGetOperatorLookupId(elem);
			case LOADER_ORACLE_T_T_S_SET_GET_LOCATION_USAGE :
    			return getOracleTTSSetGetLocationUsageLookupId(elem);
			case LOADER_PARTITION_GET_SUB_PARTITION :
    			return getPartitionGetSubPartitionLookupId(elem);
			case LOADER_PARTITION_KEY_GET_PARTITION :
    			return getPartitionKeyGetPartitionLookupId(elem);
			case LOADER_PROPERTY_OWNER_GET_PROPERTY :
    			return getPropertyOwnerGetPropertyLookupId(elem);
			case LOADER_RELATION_GET_OWNED_ATTRIBUTE :
    			return getRelationGetOwnedAttributeLookupId(elem);
			case LOADER_RELATION_GET_OWNED_BUSINESS_RULE_USAGE :
    			return getRelationGetOwnedBusinessRuleUsageLookupId(elem);
			case LOADER_RELATION_GET_OWNED_ITEM_SET :
    			return getRelationGetOwnedItemSetLookupId(elem);
			case LOADER_RELATIONAL_D_B_ITEM_GET_REFERENCING_ITEM :
    			return getRelationalDBItemGetReferencingItemLookupId(elem);
			case LOADER_UNIQUE_KEY_GET_REFERENCING_ITEM :
    			return getUniqueKeyGetReferencingItemLookupId(elem);
        }
        // Reached only for an index outside 1 to 28. The value 0 is then returned, which a caller
        // cannot tell apart from a real id of 0 by looking at the value alone.
        return 0;
    }


    /**
    ** Method for setting the loaded elements into the corresponding elements
    ** in the parent/child structure using a hashtable (keyed by lookup id).
    **/
    public void setAssociationHash(int loaderCtr, OWBRoot elem, OWBHashtable assocHash) {
        // Returns nothing. Every helper either assigns assocHash to a field of elem or passes it
        // to a setter on elem's class. An unknown index matches no case and leaves elem untouched.
        switch (loaderCtr) {
        	case LOADER_ATTRIBUTE_GET_ITEM_SET_USAGE :
    			// Example: for index 1, elem is cast to CMPAttributeGen and assocHash becomes its
    			// m_itemSetUsage.
    			setAttributeGetItemSetUsageAssociationHash(elem, assocHash);
				break;
			case LOADER_BUSINESS_RULE_USAGE_GET_RELATION_USAGE :
    			setBusinessRuleUsageGetRelationUsageAssociationHash(elem, assocHash);
				break;
			case LOADER_BUSINESS_TREE_SHORTCUT_GET_CHILD_SHORTCUT :
    			setBusinessTreeShortcutGetChildShortcutAssociationHash(elem, assocHash);
				break;
			case LOADER_CATALOG_GET_ACE_USAGE :
    			setCatalogGetACEUsageAssociationHash(elem, assocHash);
				break;
			case LOADER_FIRST_CLASS_OBJECT_GET_DEPENDENCY :
    			setFirstClassObjectGetDependencyAssociationHash(elem, assocHash);
				break;
			case LOADER_FIRST_CLASS_OBJECT_GET_SECOND_CLASS_OBJECT :
    			setFirstClassObjectGetSecondClassObjectAssociationHash(elem, assocHash);
				break;
			case LOADER_INDEX_GET_PARTITION_KEY :
    			setIndexGetPartitionKeyAssociationHash(elem, assocHash);
				break;
			case LOADER_ITEM_SET_GET_ITEM_SET_USAGE :
    			setItemSetGetItemSetUsageAssociationHash(elem, assocHash);
				break;
			case LOADER_M_L_S_TRANSLATABLE_GET_TRANSLATION :
    			setMLSTranslatableGetTranslationAssociationHash(elem, assocHash);
				break;
			case LOADER_MAP_ATTRIBUTE_GET_CHILD_ATTRIBUTE :
    			setMapAttributeGetChildAttributeAssociationHash(elem, assocHash);
				break;
			case LOADER_MAP_ATTRIBUTE_GET_CONNECT_TO :
    			setMapAttributeGetConnectToAssociationHash(elem, assocHash);
				break;
			case LOADER_MAP_ATTRIBUTE_GET_DISPLAY_SET_USAGE :
    			setMapAttributeGetDisplaySetUsageAssociationHash(elem, assocHash);
				break;
			case LOADER_MAP_ATTRIBUTE_GROUP_GET_ATTRIBUTE :
    			setMapAttributeGroupGetAttributeAssociationHash(elem, assocHash);
				break;
			case LOADER_MAP_ATTRIBUTE_GROUP_GET_CARDINALITY_TARGET :
    			setMapAttributeGroupGetCardinalityTargetAssociationHash(elem, assocHash);
				break;
			case LOADER_MAP_ATTRIBUTE_GROUP_GET_CHILD_ATTRIBUTE_GROUP :
    			setMapAttributeGroupGetChildAttributeGroupAssociationHash(elem, assocHash);
				break;
			case LOADER_MAP_ATTRIBUTE_GROUP_OWNER_GET_ATTRIBUTE_GROUP :
    			setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(elem, assocHash);
				break;
			case LOADER_MAP_ATTRIBUTE_GROUP_OWNER_GET_DISPLAY_SET :
    			setMapAttributeGroupOwnerGetDisplaySetAssociationHash(elem, assocHash);
				break;
			case LOADER_MAP_DISPLAY_SET_GET_DISPLAY_SET_USAGE :
    			setMapDisplaySetGetDisplaySetUsageAssociationHash(elem, assocHash);
				break;
			case LOADER_MAP_OPERATOR_OWNER_GET_OPERATOR :
    			setMapOperatorOwnerGetOperatorAssociationHash(elem, assocHash);
				break;
			case LOADER_ORACLE_T_T_S_SET_GET_LOCATION_USAGE :
    			// For index 20, elem must be the TTS set element, and its m_locationUsages is
    			// replaced by assocHash.
    			setOracleTTSSetGetLocationUsageAssociationHash(elem, assocHash);
				break;
			case LOADER_PARTITION_GET_SUB_PARTITION :
    			setPartitionGetSubPartitionAssociationHash(elem, assocHash);
				break;
			case LOADER_PARTITION_KEY_GET_PARTITION :
    			setPartitionKeyGetPartitionAssociationHash(elem, assocHash);
				break;
			case LOADER_PROPERTY_OWNER_GET_PROPERTY :
    			setPropertyOwnerGetPropertyAssociationHash(elem, assocHash);
				break;
			case LOADER_RELATION_GET_OWNED_ATTRIBUTE :
    			setRelationGetOwnedAttributeAssociationHash(elem, assocHash);
				break;
			case LOADER_RELATION_GET_OWNED_BUSINESS_RULE_USAGE :
    			setRelationGetOwnedBusinessRuleUsageAssociationHash(elem, assocHash);
				break;
			case LOADER_RELATION_GET_OWNED_ITEM_SET :
    			setRelationGetOwnedItemSetAssociationHash(elem, assocHash);
				break;
			case LOADER_RELATIONAL_D_B_ITEM_GET_REFERENCING_ITEM :
    			setRelationalDBItemGetReferencingItemAssociationHash(elem, assocHash);
				break;
			case LOADER_UNIQUE_KEY_GET_REFERENCING_ITEM :
    			setUniqueKeyGetReferencingItemAssociationHash(elem, assocHash);
				break;
        }
    }


    /**
    ** Method returning number of assoc loaders (for arrays etc).
    **/
    public int getNumberOfLoaders() {
        // A literal count of the constants 1 to 28. Nothing derives it, so it must change whenever
        // a constant is added or removed.
        return 28;
    }


	/**
	** Methods for loading CMPAttribute and CMPWBItemSetUsage.
	**/

    public String[] getAttributeGetItemSetUsageParentTypes() {
        // Every call builds a new array from the initializer, so a caller may modify the returned
        // array without affecting later calls.
        String[] types = {"CMPRelationalDBItem"};
        return types;
    }

    public String[] getAttributeGetItemSetUsageChildTypes() {
        String[] types = {"CMPWBItemSetUsage"};
        return types;
    }

    /**
     * Keys each item set usage by the id of the attribute it refers to. Index 8 keys the same
     * usage class by its item set id instead.
     */
    protected int getAttributeGetItemSetUsageLookupId(OWBRoot elem) {
        return ((CMPWBItemSetUsageGen) elem).getAttributeElementId();
    }

    /**
     * The parent type is named CMPRelationalDBItem, but the cast is to CMPAttributeGen. Parent
     * elements for this index must therefore be CMPAttributeGen instances.
     */
    protected void setAttributeGetItemSetUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPAttributeGen) elem).m_itemSetUsage = assocHash;
    }


	/**
	** Methods for loading CMPBusinessRuleUsage and CMPRelationUsage.
	**/

    public String[] getBusinessRuleUsageGetRelationUsageParentTypes() {
        String[] types = {"CMPBusinessRuleUsage"};
        return types;
    }

    public String[] getBusinessRuleUsageGetRelationUsageChildTypes() {
        String[] types = {"CMPRelationUsage"};
        return types;
    }

    /**
     * Relation usages are keyed by the id of the business rule usage they carry. Index 25 runs the
     * other way, keying business rule usages by owning relation.
     */
    protected int getBusinessRuleUsageGetRelationUsageLookupId(OWBRoot elem) {
        return ((CMPRelationUsageGen) elem).getBusinessRuleUsageElementId();
    }

    /**
     * Assigns the field directly, with no setter on the parent class.
     */
    protected void setBusinessRuleUsageGetRelationUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPBusinessRuleUsageGen) elem).m_relationUsage = assocHash;
    }


	/**
	** Methods for loading CMPBusinessTreeShortcut and CMPBusinessTreeShortcut.
	**/

    public String[] getBusinessTreeShortcutGetChildShortcutParentTypes() {
        // The parent and child lists are the same two names, because this index links shortcuts to
        // other shortcuts. Both names reach the CMPBusinessTreeShortcutGen casts below.
        String[] types = {"CMPBusinessTreeShortcut", 
			"CMPWBOracleTTSUsage"};
        return types;
    }

    public String[] getBusinessTreeShortcutGetChildShortcutChildTypes() {
        String[] types = {"CMPBusinessTreeShortcut", 
			"CMPWBOracleTTSUsage"};
        return types;
    }

    /**
     * A child shortcut is keyed by getParentShortcutElementId. Index 4 keys the same child types
     * by catalog id instead.
     */
    protected int getBusinessTreeShortcutGetChildShortcutLookupId(OWBRoot elem) {
        return ((CMPBusinessTreeShortcutGen) elem).getParentShortcutElementId();
    }

    /**
     * Because both ends are the same class, one shortcut can supply a key as a child and hold
     * m_childShortcuts as a parent.
     */
    protected void setBusinessTreeShortcutGetChildShortcutAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPBusinessTreeShortcutGen) elem).m_childShortcuts = assocHash;
    }


	/**
	** Methods for loading CMPCatalog and CMPBusinessTreeShortcut.
	**/

    public String[] getCatalogGetACEUsageParentTypes() {
        // Two parent types share this index, and setCatalogGetACEUsageAssociationHash casts both
        // to CMPCatalogGen. A CMPWBOracleTTSSet element must therefore be a CMPCatalogGen for that
        // cast to succeed.
        String[] types = {"CMPCatalog", 
			"CMPWBOracleTTSSet"};
        return types;
    }

    public String[] getCatalogGetACEUsageChildTypes() {
        // These are the same two child names as at index 3. Here they are keyed by catalog id
        // rather than by parent shortcut id.
        String[] types = {"CMPBusinessTreeShortcut", 
			"CMPWBOracleTTSUsage"};
        return types;
    }

    protected int getCatalogGetACEUsageLookupId(OWBRoot elem) {
        // Reads the catalog id stored on each shortcut. It does not use getParentShortcutElementId
        // as at index 3.
        return ((CMPBusinessTreeShortcutGen) elem).getCatalogElementId();
    }

    protected void setCatalogGetACEUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPCatalogGen) elem).m_ACEUsages = assocHash;
    }


	/**
	** Methods for loading CMPFirstClassObject and CMPDependency.
	**/

    public String[] getFirstClassObjectGetDependencyParentTypes() {
        // The same ten parent names, in the same order, appear in
        // getFirstClassObjectGetSecondClassObjectParentTypes. Each of them reaches a cast to
        // FirstClassObjectGen.
        String[] types = {"CMPCatalog", 
			"CMPMap", 
			"CMPPublicSubMap", 
			"CMPSubMapLibrary", 
			"CMPExternalTable", 
			"CMPWBMaterializedView", 
			"CMPWBSequence", 
			"CMPWBTable", 
			"CMPWBView", 
			"CMPWBOracleTTSSet"};
        return types;
    }

    public String[] getFirstClassObjectGetDependencyChildTypes() {
        String[] types = {"CMPDependency"};
        return types;
    }

    protected int getFirstClassObjectGetDependencyLookupId(OWBRoot elem) {
        // Keys each dependency by getTargetFCOElementId rather than by an owner id.
        return ((CMPDependencyGen) elem).getTargetFCOElementId();
    }

    /**
     * Passes the table to a setter on FirstClassObjectGen instead of writing a field.
     */
    protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((FirstClassObjectGen) elem).setDependenciesAssociationHash(assocHash);
    }


	/**
	** Methods for loading CMPFirstClassObject and CMPSecondClassObject.
	**/

    public String[] getFirstClassObjectGetSecondClassObjectParentTypes() {
        String[] types = {"CMPCatalog", 
			"CMPMap", 
			"CMPPublicSubMap", 
			"CMPSubMapLibrary", 
			"CMPExternalTable", 
			"CMPWBMaterializedView", 
			"CMPWBSequence", 
			"CMPWBTable", 
			"CMPWBView", 
			"CMPWBOracleTTSSet"};
        return types;
    }

    public String[] getFirstClassObjectGetSecondClassObjectChildTypes() {
        // Every name here is read through the single SecondClassObjectGen cast in the lookup
        // helper, so each listed type must be castable to that class.
        String[] types = {"CMPBusinessRuleUsage", 
			"CMPRelationUsage", 
			"CMPBusinessTreeShortcut", 
			"CMPGenerationResult", 
			"CMPDependency", 
			"CMPLocationUsage", 
			"CMPForeignKey", 
			"CMPRelationalDBItem", 
			"CMPUniqueKey", 
			"CMPWBCheckConstraint", 
			"CMPWBItemSetUsage", 
			"CMPWBNamedItemSet", 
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
			"CMPIndex", 
			"CMPPartition", 
			"CMPPartitionKey", 
			"CMPWBOracleTTSUsage", 
			"CMPWBValidationResult"};
        return types;
    }

    protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot elem) {
        // Keys each owned object by the id of the first-class object it records as its owner.
        return ((SecondClassObjectGen) elem).getFirstClassObjectElementId();
    }

    /**
     * Stored through setSecondClassObjectsAssociationHash on the parent.
     */
    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((FirstClassObjectGen) elem).setSecondClassObjectsAssociationHash(assocHash);
    }


	/**
	** Methods for loading CMPIndex and CMPPartitionKey.
	**/

    public String[] getIndexGetPartitionKeyParentTypes() {
        String[] types = {"CMPIndex"};
        return types;
    }

    public String[] getIndexGetPartitionKeyChildTypes() {
        String[] types = {"CMPPartitionKey"};
        return types;
    }

    protected int getIndexGetPartitionKeyLookupId(OWBRoot elem) {
        // A partition key is keyed by the id of the index that owns it.
        return ((CMPPartitionKeyGen) elem).getOwningIndexElementId();
    }

    /**
     * Stored directly in the index's m_partitionKeys.
     */
    protected void setIndexGetPartitionKeyAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPIndexGen) elem).m_partitionKeys = assocHash;
    }


	/**
	** Methods for loading CMPItemSet and CMPWBItemSetUsage.
	**/

    public String[] getItemSetGetItemSetUsageParentTypes() {
        // These seven names match getRelationGetOwnedItemSetChildTypes exactly. A type added to
        // one list and not the other would be loaded as a child at index 26 but never receive
        // usages here.
        String[] types = {"CMPRelationUsage", 
			"CMPForeignKey", 
			"CMPUniqueKey", 
			"CMPWBCheckConstraint", 
			"CMPWBNamedItemSet", 
			"CMPIndex", 
			"CMPPartitionKey"};
        return types;
    }

    public String[] getItemSetGetItemSetUsageChildTypes() {
        String[] types = {"CMPWBItemSetUsage"};
        return types;
    }

    protected int getItemSetGetItemSetUsageLookupId(OWBRoot elem) {
        // Keys each usage by its item set id, while index 1 keys the same usage class by attribute
        // id. One usage element can therefore be keyed two ways depending on the index.
        return ((CMPWBItemSetUsageGen) elem).getItemSetElementId();
    }

    /**
     * All seven parent types reach this cast to CMPItemSetGen.
     */
    protected void setItemSetGetItemSetUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPItemSetGen) elem).m_itemSetUsages = assocHash;
    }


	/**
	** Methods for loading CMPMLSTranslatable and CMPTranslation.
	**/

    public String[] getMLSTranslatableGetTranslationParentTypes() {
        // Each name here reaches the CMPMLSTranslatableGen cast in
        // setMLSTranslatableGetTranslationAssociationHash. A new translatable type must be added
        // here and also be of that class.
        String[] types = {"CMPRelationUsage", 
			"CMPBusinessTreeShortcut", 
			"CMPCatalog", 
			"CMPForeignKey", 
			"CMPRelationalDBItem", 
			"CMPUniqueKey", 
			"CMPWBCheckConstraint", 
			"CMPWBNamedItemSet", 
			"CMPBaseEmbedMap", 
			"CMPMap", 
			"CMPMapAttribute", 
			"CMPMapAttributeGroup", 
			"CMPMapDisplaySet", 
			"CMPMapOperator", 
			"CMPPublicSubMap", 
			"CMPSubMapLibrary", 
			"CMPExternalTable", 
			"CMPIndex", 
			"CMPPartitionKey", 
			"CMPWBMaterializedView", 
			"CMPWBSequence", 
			"CMPWBTable", 
			"CMPWBView", 
			"CMPWBOracleTTSSet", 
			"CMPWBOracleTTSUsage"};
        return types;
    }

    public String[] getMLSTranslatableGetTranslationChildTypes() {
        String[] types = {"CMPTranslation"};
        return types;
    }

    protected int getMLSTranslatableGetTranslationLookupId(OWBRoot elem) {
        // Translations are keyed by the id of the object they translate. getTranslationsLoader
        // returns 9, the index of this association.
        return ((CMPTranslationGen) elem).getMLSTranslatableElementId();
    }

    /**
     * Passes the table to a setter rather than a field.
     */
    protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPMLSTranslatableGen) elem).setTranslationsAssociationHash(assocHash);
    }


	/**
	** Methods for loading CMPMapAttribute and CMPMapAttribute.
	**/

    public String[] getMapAttributeGetChildAttributeParentTypes() {
        // Both ends are CMPMapAttribute, so one attribute can be keyed as a child and also hold
        // m_childAttribute as a parent.
        String[] types = {"CMPMapAttribute"};
        return types;
    }

    public String[] getMapAttributeGetChildAttributeChildTypes() {
        String[] types = {"CMPMapAttribute"};
        return types;
    }

    protected int getMapAttributeGetChildAttributeLookupId(OWBRoot elem) {
        // The key is the child's parent attribute id.
        return ((CMPMapAttributeGen) elem).getParentAttributeElementId();
    }

    protected void setMapAttributeGetChildAttributeAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPMapAttributeGen) elem).m_childAttribute = assocHash;
    }


	/**
	** Methods for loading CMPMapAttribute and CMPMapAttribute.
	**/

    public String[] getMapAttributeGetConnectToParentTypes() {
        // Both ends are again CMPMapAttribute. This index differs from index 10 only in the key
        // getter and the field that receives the table.
        String[] types = {"CMPMapAttribute"};
        return types;
    }

    public String[] getMapAttributeGetConnectToChildTypes() {
        String[] types = {"CMPMapAttribute"};
        return types;
    }

    protected int getMapAttributeGetConnectToLookupId(OWBRoot elem) {
        // The key is the connect-from id, and the table lands in m_connectTo.
        return ((CMPMapAttributeGen) elem).getConnectFromElementId();
    }

    protected void setMapAttributeGetConnectToAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPMapAttributeGen) elem).m_connectTo = assocHash;
    }


	/**
	** Methods for loading CMPMapAttribute and CMPMapDisplaySetUsage.
	**/

    public String[] getMapAttributeGetDisplaySetUsageParentTypes() {
        String[] types = {"CMPMapAttribute"};
        return types;
    }

    public String[] getMapAttributeGetDisplaySetUsageChildTypes() {
        String[] types = {"CMPMapDisplaySetUsage"};
        return types;
    }

    protected int getMapAttributeGetDisplaySetUsageLookupId(OWBRoot elem) {
        // Display set usages are keyed by attribute id here. Index 18 keys the same usage class by
        // display set id.
        return ((CMPMapDisplaySetUsageGen) elem).getAttributeElementId();
    }

    /**
     * This field has the same name as the one set at index 18, but it lives on CMPMapAttributeGen
     * rather than CMPMapDisplaySetGen.
     */
    protected void setMapAttributeGetDisplaySetUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPMapAttributeGen) elem).m_displaySetUsages = assocHash;
    }


	/**
	** Methods for loading CMPMapAttributeGroup and CMPMapAttribute.
	**/

    public String[] getMapAttributeGroupGetAttributeParentTypes() {
        String[] types = {"CMPMapAttributeGroup"};
        return types;
    }

    public String[] getMapAttributeGroupGetAttributeChildTypes() {
        String[] types = {"CMPMapAttribute"};
        return types;
    }

    protected int getMapAttributeGroupGetAttributeLookupId(OWBRoot elem) {
        // Map attributes are keyed by their attribute group's id.
        return ((CMPMapAttributeGen) elem).getAttributeGroupElementId();
    }

    protected void setMapAttributeGroupGetAttributeAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPMapAttributeGroupGen) elem).m_attributes = assocHash;
    }


	/**
	** Methods for loading CMPMapAttributeGroup and CMPMapAttributeGroup.
	**/

    public String[] getMapAttributeGroupGetCardinalityTargetParentTypes() {
        // Attribute groups on both ends. The key is the cardinality source id, and the table is
        // kept in m_cardinalityTarget.
        String[] types = {"CMPMapAttributeGroup"};
        return types;
    }

    public String[] getMapAttributeGroupGetCardinalityTargetChildTypes() {
        String[] types = {"CMPMapAttributeGroup"};
        return types;
    }

    protected int getMapAttributeGroupGetCardinalityTargetLookupId(OWBRoot elem) {
        // The child's cardinality source id is the key.
        return ((CMPMapAttributeGroupGen) elem).getCardinalitySourceElementId();
    }

    protected void setMapAttributeGroupGetCardinalityTargetAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPMapAttributeGroupGen) elem).m_cardinalityTarget = assocHash;
    }


	/**
	** Methods for loading CMPMapAttributeGroup and CMPMapAttributeGroup.
	**/

    public String[] getMapAttributeGroupGetChildAttributeGroupParentTypes() {
        String[] types = {"CMPMapAttributeGroup"};
        return types;
    }

    public String[] getMapAttributeGroupGetChildAttributeGroupChildTypes() {
        String[] types = {"CMPMapAttributeGroup"};
        return types;
    }

    protected int getMapAttributeGroupGetChildAttributeGroupLookupId(OWBRoot elem) {
        // The key is the parent group id, which pairs with m_childAttributeGroup on the parent
        // group.
        return ((CMPMapAttributeGroupGen) elem).getParentAttributeGroupElementId();
    }

    protected void setMapAttributeGroupGetChildAttributeGroupAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPMapAttributeGroupGen) elem).m_childAttributeGroup = assocHash;
    }


	/**
	** Methods for loading CMPMapAttributeGroupOwner and CMPMapAttributeGroup.
	**/

    public String[] getMapAttributeGroupOwnerGetAttributeGroupParentTypes() {
        // The same four owner names reappear at indices 17 and 19. Each must be castable to
        // CMPMapAttributeGroupOwnerGen, or to CMPMapOperatorOwnerGen for index 19.
        String[] types = {"CMPBaseEmbedMap", 
			"CMPMap", 
			"CMPMapOperator", 
			"CMPPublicSubMap"};
        return types;
    }

    public String[] getMapAttributeGroupOwnerGetAttributeGroupChildTypes() {
        String[] types = {"CMPMapAttributeGroup"};
        return types;
    }

    protected int getMapAttributeGroupOwnerGetAttributeGroupLookupId(OWBRoot elem) {
        // Uses the owner id stored on each attribute group.
        return ((CMPMapAttributeGroupGen) elem).getAttributeGroupOwnerElementId();
    }

    /**
     * Passes the table through a setter on the owner class.
     */
    protected void setMapAttributeGroupOwnerGetAttributeGroupAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPMapAttributeGroupOwnerGen) elem).setAttributeGroupsAssociationHash(assocHash);
    }


	/**
	** Methods for loading CMPMapAttributeGroupOwner and CMPMapDisplaySet.
	**/

    public String[] getMapAttributeGroupOwnerGetDisplaySetParentTypes() {
        String[] types = {"CMPBaseEmbedMap", 
			"CMPMap", 
			"CMPMapOperator", 
			"CMPPublicSubMap"};
        return types;
    }

    public String[] getMapAttributeGroupOwnerGetDisplaySetChildTypes() {
        String[] types = {"CMPMapDisplaySet"};
        return types;
    }

    protected int getMapAttributeGroupOwnerGetDisplaySetLookupId(OWBRoot elem) {
        // Display sets are keyed by getOwnerElementId.
        return ((CMPMapDisplaySetGen) elem).getOwnerElementId();
    }

    protected void setMapAttributeGroupOwnerGetDisplaySetAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPMapAttributeGroupOwnerGen) elem).setDisplaySetsAssociationHash(assocHash);
    }


	/**
	** Methods for loading CMPMapDisplaySet and CMPMapDisplaySetUsage.
	**/

    public String[] getMapDisplaySetGetDisplaySetUsageParentTypes() {
        String[] types = {"CMPMapDisplaySet"};
        return types;
    }

    public String[] getMapDisplaySetGetDisplaySetUsageChildTypes() {
        String[] types = {"CMPMapDisplaySetUsage"};
        return types;
    }

    protected int getMapDisplaySetGetDisplaySetUsageLookupId(OWBRoot elem) {
        // Keyed by display set id, whereas index 12 keys the same usage class by attribute id.
        return ((CMPMapDisplaySetUsageGen) elem).getDisplaySetElementId();
    }

    protected void setMapDisplaySetGetDisplaySetUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPMapDisplaySetGen) elem).m_displaySetUsages = assocHash;
    }


	/**
	** Methods for loading CMPMapOperatorOwner and CMPMapOperator.
	**/

    public String[] getMapOperatorOwnerGetOperatorParentTypes() {
        // CMPMapOperator is both an owner name here and the child type, so operators can be keyed
        // under other operators.
        String[] types = {"CMPBaseEmbedMap", 
			"CMPMap", 
			"CMPMapOperator", 
			"CMPPublicSubMap"};
        return types;
    }

    public String[] getMapOperatorOwnerGetOperatorChildTypes() {
        String[] types = {"CMPMapOperator"};
        return types;
    }

    protected int getMapOperatorOwnerGetOperatorLookupId(OWBRoot elem) {
        // The key is the operator owner id held on each operator.
        return ((CMPMapOperatorGen) elem).getOperatorOwnerElementId();
    }

    protected void setMapOperatorOwnerGetOperatorAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPMapOperatorOwnerGen) elem).setOperatorsAssociationHash(assocHash);
    }


	/**
	** Methods for loading CMPWBOracleTTSSet and CMPLocationUsage.
	**/

    public String[] getOracleTTSSetGetLocationUsageParentTypes() {
        // This is the only index whose parent list holds CMPWBOracleTTSSet alone. Location usages
        // keyed by getTtsSetElementId are stored in the set's m_locationUsages.
        String[] types = {"CMPWBOracleTTSSet"};
        return types;
    }

    public String[] getOracleTTSSetGetLocationUsageChildTypes() {
        String[] types = {"CMPLocationUsage"};
        return types;
    }

    protected int getOracleTTSSetGetLocationUsageLookupId(OWBRoot elem) {
        return ((CMPLocationUsageGen) elem).getTtsSetElementId();
    }

    protected void setOracleTTSSetGetLocationUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPWBOracleTTSSetGen) elem).m_locationUsages = assocHash;
    }


	/**
	** Methods for loading CMPPartition and CMPPartition.
	**/

    public String[] getPartitionGetSubPartitionParentTypes() {
        // Partitions on both ends. The key is the parent partition id, and the table is
        // m_subPartitions.
        String[] types = {"CMPPartition"};
        return types;
    }

    public String[] getPartitionGetSubPartitionChildTypes() {
        String[] types = {"CMPPartition"};
        return types;
    }

    protected int getPartitionGetSubPartitionLookupId(OWBRoot elem) {
        return ((CMPPartitionGen) elem).getParentPartitionElementId();
    }

    protected void setPartitionGetSubPartitionAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPPartitionGen) elem).m_subPartitions = assocHash;
    }


	/**
	** Methods for loading CMPPartitionKey and CMPPartition.
	**/

    public String[] getPartitionKeyGetPartitionParentTypes() {
        // CMPPartition is also a child at index 21, keyed there by parent partition id and here by
        // partition key id.
        String[] types = {"CMPPartitionKey"};
        return types;
    }

    public String[] getPartitionKeyGetPartitionChildTypes() {
        String[] types = {"CMPPartition"};
        return types;
    }

    protected int getPartitionKeyGetPartitionLookupId(OWBRoot elem) {
        // Reads the partition key id from each partition.
        return ((CMPPartitionGen) elem).getPartitionKeyElementId();
    }

    protected void setPartitionKeyGetPartitionAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPPartitionKeyGen) elem).m_partitions = assocHash;
    }


	/**
	** Methods for loading CMPPropertyOwner and CMPPropertyValue.
	**/

    public String[] getPropertyOwnerGetPropertyParentTypes() {
        // Every name here reaches the CMPPropertyOwnerGen cast in the setter. The four property
        // value child types also appear in this list, so a property value can own properties of
        // its own.
        String[] types = {"CMPBusinessRuleUsage", 
			"CMPRelationUsage", 
			"CMPBusinessTreeShortcut", 
			"CMPCatalog", 
			"CMPGenerationResult", 
			"CMPDependency", 
			"CMPLocationUsage", 
			"CMPForeignKey", 
			"CMPRelationalDBItem", 
			"CMPUniqueKey", 
			"CMPWBCheckConstraint", 
			"CMPWBItemSetUsage", 
			"CMPWBNamedItemSet", 
			"CMPBaseEmbedMap", 
			"CMPMap", 
			"CMPMapAttribute", 
			"CMPMapAttributeGroup", 
			"CMPMapDisplaySet", 
			"CMPMapDisplaySetUsage", 
			"CMPMapOperator", 
			"CMPPublicSubMap", 
			"CMPSubMapLibrary", 
			"CMPTranslation", 
			"CMPCLOBPropertyValue", 
			"CMPPurePhysicalObject", 
			"CMPReferencePropertyValue", 
			"CMPStringPropertyValue", 
			"CMPExternalTable", 
			"CMPIndex", 
			"CMPPartition", 
			"CMPPartitionKey", 
			"CMPWBMaterializedView", 
			"CMPWBSequence", 
			"CMPWBTable", 
			"CMPWBView", 
			"CMPWBOracleTTSSet", 
			"CMPWBOracleTTSUsage", 
			"CMPWBValidationResult"};
        return types;
    }

    public String[] getPropertyOwnerGetPropertyChildTypes() {
        // All four child types are read through the single CMPPropertyValueGen cast in
        // getPropertyOwnerGetPropertyLookupId.
        String[] types = {"CMPCLOBPropertyValue", 
			"CMPPurePhysicalObject", 
			"CMPReferencePropertyValue", 
			"CMPStringPropertyValue"};
        return types;
    }

    protected int getPropertyOwnerGetPropertyLookupId(OWBRoot elem) {
        // The key is the property owner id on each property value.
        return ((CMPPropertyValueGen) elem).getPropertyOwnerElementId();
    }

    protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPPropertyOwnerGen) elem).setPropertiesAssociationHash(assocHash);
    }


	/**
	** Methods for loading CMPRelation and CMPAttribute.
	**/

    public String[] getRelationGetOwnedAttributeParentTypes() {
        // The same five relation names head indices 24, 25 and 26, and each reaches a cast to
        // CMPRelationGen.
        String[] types = {"CMPExternalTable", 
			"CMPWBMaterializedView", 
			"CMPWBSequence", 
			"CMPWBTable", 
			"CMPWBView"};
        return types;
    }

    public String[] getRelationGetOwnedAttributeChildTypes() {
        // The child is named CMPRelationalDBItem, but the lookup cast is to CMPAttributeGen, so
        // loaded children must be CMPAttributeGen instances.
        String[] types = {"CMPRelationalDBItem"};
        return types;
    }

    protected int getRelationGetOwnedAttributeLookupId(OWBRoot elem) {
        // The key is the owning relation id.
        return ((CMPAttributeGen) elem).getOwningRelationElementId();
    }

    protected void setRelationGetOwnedAttributeAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPRelationGen) elem).m_ownedAttributes = assocHash;
    }


	/**
	** Methods for loading CMPRelation and CMPBusinessRuleUsage.
	**/

    public String[] getRelationGetOwnedBusinessRuleUsageParentTypes() {
        String[] types = {"CMPExternalTable", 
			"CMPWBMaterializedView", 
			"CMPWBSequence", 
			"CMPWBTable", 
			"CMPWBView"};
        return types;
    }

    public String[] getRelationGetOwnedBusinessRuleUsageChildTypes() {
        String[] types = {"CMPBusinessRuleUsage"};
        return types;
    }

    protected int getRelationGetOwnedBusinessRuleUsageLookupId(OWBRoot elem) {
        // Business rule usages are keyed by owning relation id. Index 2 keys relation usages by
        // business rule usage id instead.
        return ((CMPBusinessRuleUsageGen) elem).getOwningRelationElementId();
    }

    protected void setRelationGetOwnedBusinessRuleUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPRelationGen) elem).m_ownedBusinessRuleUsage = assocHash;
    }


	/**
	** Methods for loading CMPRelation and CMPItemSet.
	**/

    public String[] getRelationGetOwnedItemSetParentTypes() {
        String[] types = {"CMPExternalTable", 
			"CMPWBMaterializedView", 
			"CMPWBSequence", 
			"CMPWBTable", 
			"CMPWBView"};
        return types;
    }

    public String[] getRelationGetOwnedItemSetChildTypes() {
        // These are the same seven names as getItemSetGetItemSetUsageParentTypes. All of them are
        // read through CMPItemSetGen.
        String[] types = {"CMPRelationUsage", 
			"CMPForeignKey", 
			"CMPUniqueKey", 
			"CMPWBCheckConstraint", 
			"CMPWBNamedItemSet", 
			"CMPIndex", 
			"CMPPartitionKey"};
        return types;
    }

    protected int getRelationGetOwnedItemSetLookupId(OWBRoot elem) {
        // The key is the owning relation id shared by all seven item set types.
        return ((CMPItemSetGen) elem).getOwningRelationElementId();
    }

    protected void setRelationGetOwnedItemSetAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPRelationGen) elem).m_ownedItemSets = assocHash;
    }


	/**
	** Methods for loading CMPRelationalDBItem and CMPRelationalDBItem.
	**/

    public String[] getRelationalDBItemGetReferencingItemParentTypes() {
        // Relational DB items on both ends. The key is the referenced item id, and the table is
        // kept in m_referencingItem.
        String[] types = {"CMPRelationalDBItem"};
        return types;
    }

    public String[] getRelationalDBItemGetReferencingItemChildTypes() {
        String[] types = {"CMPRelationalDBItem"};
        return types;
    }

    protected int getRelationalDBItemGetReferencingItemLookupId(OWBRoot elem) {
        // The child's referenced item id serves as the key.
        return ((CMPRelationalDBItemGen) elem).getReferencedItemElementId();
    }

    protected void setRelationalDBItemGetReferencingItemAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPRelationalDBItemGen) elem).m_referencingItem = assocHash;
    }


	/**
	** Methods for loading CMPUniqueKey and CMPUniqueKey.
	**/

    public String[] getUniqueKeyGetReferencingItemParentTypes() {
        // Follows the same pattern as index 27, but on unique keys, using CMPUniqueKeyGen's own
        // m_referencingItem field.
        String[] types = {"CMPUniqueKey"};
        return types;
    }

    public String[] getUniqueKeyGetReferencingItemChildTypes() {
        String[] types = {"CMPUniqueKey"};
        return types;
    }

    protected int getUniqueKeyGetReferencingItemLookupId(OWBRoot elem) {
        // The key is the referenced item id read from each unique key.
        return ((CMPUniqueKeyGen) elem).getReferencedItemElementId();
    }

    protected void setUniqueKeyGetReferencingItemAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
        ((CMPUniqueKeyGen) elem).m_referencingItem = assocHash;
    }


    /**
	** Function for getting the loader index of the physical loader
	**/
    public int getPhysicalLoader() {
		// 0 matches no loader constant, so passing it to the dispatch methods yields null from the
		// type methods, 0 from getLookupId and no action from setAssociationHash.
		return 0;
	}

	/**
	** Function for getting the loader index of the translations loader
	**/
    public int getTranslationsLoader() {
		// Returns 9, the index whose child type is CMPTranslation.
		return LOADER_M_L_S_TRANSLATABLE_GET_TRANSLATION;
	}
}
