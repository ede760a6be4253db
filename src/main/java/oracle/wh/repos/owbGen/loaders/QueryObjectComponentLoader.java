/*
 * Maps eighteen loader numbers, 1 to 18, to the four operations a component loader needs for one
 * parent-child link between repository elements: the parent type names, the child type names,
 * reading a child's parent id, and storing the gathered children on the parent as an OWBHashtable.
 * The four public dispatch methods each switch on the same number, so one number selects the same
 * link in all of them, and the matching group of per-link helpers below does the real work by
 * casting the element to a generated class. The class keeps no state of its own. Its only effect
 * is writing the hashtable into the parent passed in. getNumberOfLoaders, getPhysicalLoader and
 * getTranslationsLoader report fixed numbers that must stay in step with the switch cases.
 */
package oracle.wh.repos.owbGen.loaders;

import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDerivedSCOGen;
import oracle.wh.repos.owbGen.CMPItemSetGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPObjectJoinUsageGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen;
import oracle.wh.repos.owbGen.CMPQueryConditionGen;
import oracle.wh.repos.owbGen.CMPQueryDBObjectUsageGen;
import oracle.wh.repos.owbGen.CMPQueryExpOwnerGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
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
 * Holds no fields, so every method either builds a new array or writes to the element it is given,
 * and one instance can serve every loader number.
 */
public class QueryObjectComponentLoader extends ComponentLoader {

	/**
	 * Returns an array containing the class names of the parents that the given loader
	 * loads. These types are used together with the 'getLookupId' and 'setAssociationHash' methods.
	 *
	 * @param loaderCtr - identifies the loader
	 * @return String[] - class names of the parent types, or null for an unknown loader
	 * @exception CMPException
	 */
	
	public String[] getParentTypes(int loaderCtr) throws CMPException {
		// The switch has no default, so any loaderCtr outside 1..18, such as 0 or 19, leaves this
		// null and the caller must handle a null array.
		String[] parentTypes = null;
		// A number must mean the same link in all four switches. For example, 12 pairs the
		// CMPQueryObject parent with the CMPQueryAggregationLevel child, reads the parent id
		// through getQueryObjectElementId and stores the collection in m_aggregationLevels.
		switch(loaderCtr) {
		case 1 :parentTypes = getAttributeGetItemSetUsageParentTypes();
			break;
		case 2: parentTypes = getDependencyGetObjectJoinUsageParentTypes();
		    break;
		case 3: parentTypes = getDependencyGetQueryExpRefParentTypes();
			break;
		case 4: parentTypes = getDependencyGetQueryItemParentTypes();
			break;
		case 5: parentTypes = getDerivedFCOGetDerivedSCOParentTypes();
			break;
		case 6: parentTypes = getFirstClassObjectGetDependencyParentTypes();
			break;
		case 7: parentTypes = getFirstClassObjectGetSecondClassObjectParentTypes();
			break;
		case 8: parentTypes = getItemSetGetItemSetUsageParentTypes();
			break;
		case 9: parentTypes = getMLSTranslatableGetTranslationParentTypes();
			break;
		case 10: parentTypes = getPropertyOwnerGetPropertyParentTypes();
			break;
		case 11: parentTypes = getQueryExpOwnerGetQueryExpRefParentTypes();
			break;
		case 12: parentTypes = getQueryObjectGetAggregationLevelParentTypes();
			break;
		case 13: parentTypes = getQueryObjectGetDatabaseObjectUsageParentTypes();
			break;
		case 14: parentTypes = getQueryObjectGetForeignKeyUsageParentTypes();
			break;
		case 15: parentTypes = getQueryObjectGetObjectJoinUsageParentTypes();
			break;
		case 16: parentTypes = getQueryObjectGetQueryConditionParentTypes();
			break;
		case 17: parentTypes = getRelationGetOwnedAttributeParentTypes();
			break;
		case 18: parentTypes = getRelationGetOwnedItemSetParentTypes();
		    break;
		}
		
		return parentTypes;
	}
	
	/**
	 * Returns an array containing the class names of the children that the given loader
	 * loads. These types are used together with the 'getLookupId' and 'setAssociationHash' methods.
	 *
	 * @param loaderCtr - identifies the loader
	 * @return String[] - class names of the child types, or null for an unknown loader
	 * @exception CMPException
	 */
	
	public String[] getChildTypes(int loaderCtr) throws CMPException {
		// Stays null for a loaderCtr with no case, as in getParentTypes.
		String[] childTypes = null;
		// Case order and numbers mirror getParentTypes exactly; renumbering one switch without the
		// others would pair parents with the wrong children.
		switch(loaderCtr) {
		case 1 :childTypes = getAttributeGetItemSetUsageChildTypes();
			break;
		case 2: childTypes = getDependencyGetObjectJoinUsageChildTypes();
		    break;
		case 3: childTypes = getDependencyGetQueryExpRefChildTypes();
			break;
		case 4: childTypes = getDependencyGetQueryItemChildTypes();
			break;
		case 5: childTypes = getDerivedFCOGetDerivedSCOChildTypes();
			break;
		case 6: childTypes = getFirstClassObjectGetDependencyChildTypes();
			break;
		case 7: childTypes = getFirstClassObjectGetSecondClassObjectChildTypes();
			break;
		case 8: childTypes = getItemSetGetItemSetUsageChildTypes();
			break;
		case 9: childTypes = getMLSTranslatableGetTranslationChildTypes();
			break;
		case 10: childTypes = getPropertyOwnerGetPropertyChildTypes();
			break;
		case 11: childTypes = getQueryExpOwnerGetQueryExpRefChildTypes();
			break;
		case 12: childTypes = getQueryObjectGetAggregationLevelChildTypes();
			break;
		case 13: childTypes = getQueryObjectGetDatabaseObjectUsageChildTypes();
			break;
		case 14: childTypes = getQueryObjectGetForeignKeyUsageChildTypes();
			break;
		case 15: childTypes = getQueryObjectGetObjectJoinUsageChildTypes();
			break;
		case 16: childTypes = getQueryObjectGetQueryConditionChildTypes();
			break;
		case 17: childTypes = getRelationGetOwnedAttributeChildTypes();
			break;
		case 18: childTypes = getRelationGetOwnedItemSetChildTypes();
		    break;
		}
		return childTypes;
	}
	
	
	/**
	 * Returns the id of the parent that the given child element belongs to,
	 * as used by the given loader.
	 *
	 * @param  loaderCtr - loader counter
	 * @param  elem - the child element being loaded
	 * @return int - id of the parent, or 0 for an unknown loader
	 */

	public int getLookupId(int loaderCtr, OWBRoot elem) {
		// Out-of-range numbers reach the default and yield 0, so a returned 0 alone does not show
		// whether the loader number was valid.
		switch(loaderCtr) {
		// Each helper casts elem to one generated class, so passing a child of another type for
		// that loader throws ClassCastException. Loader 1, for instance, needs a
		// CMPWBItemSetUsageGen.
		case 1 : return getAttributeGetItemSetUsageLookupId(elem);  
		case 2 : return getDependencyGetObjectJoinUsageLookupId(elem);  
		case 3 : return getDependencyGetQueryExpRefLookupId(elem);  
		case 4 : return getDependencyGetQueryItemLookupId(elem);  
		case 5 : return getDerivedFCOGetDerivedSCOLookupId(elem);  
		case 6 : return getFirstClassObjectGetDependencyLookupId(elem);  
		case 7 : return getFirstClassObjectGetSecondClassObjectLookupId(elem);  
		case 8 : return getItemSetGetItemSetUsageLookupId(elem);  
		case 9 : return getMLSTranslatableGetTranslationLookupId(elem);  
		case 10 : return getPropertyOwnerGetPropertyLookupId(elem);  
		case 11 : return getQueryExpOwnerGetQueryExpRefLookupId(elem);  
		case 12 : return getQueryObjectGetAggregationLevelLookupId(elem);  
		case 13 : return getQueryObjectGetDatabaseObjectUsageLookupId(elem);  
		case 14 : return getQueryObjectGetForeignKeyUsageLookupId(elem);  
		case 15 : return getQueryObjectGetObjectJoinUsageLookupId(elem);  
		case 16 : return getQueryObjectGetQueryConditionLookupId(elem);  
		case 17 : return getRelationGetOwnedAttributeLookupId(elem);  
		case 18 : return getRelationGetOwnedItemSetLookupId(elem);  
		default : return 0;
		}
	}
	
	/**
	 * Adds the passed in hashtable to the parent, as specified by the given loader.
	 *
	 * @param int - loader that is being executed
	 * @param OWBRoot - the parent that the hashtable is associated with
	 * @param OWBHashtable containing the associated children collection
	 * 
	 */

	public void setAssociationHash(int loaderCtr,OWBRoot parent, OWBHashtable assocHash) {
		// With no default, an out-of-range loader does nothing. Cases 1-4, 8 and 12-18 assign the
		// hashtable straight to a field of the parent, while cases 5-7 and 9-11 hand it to a
		// setter on the parent.
		switch(loaderCtr) {
		case 1 :     setAttributeGetItemSetUsageAssociationHash(parent, assocHash); break;  
		case 2 :     setDependencyGetObjectJoinUsageAssociationHash(parent, assocHash); break;  
		case 3 :     setDependencyGetQueryExpRefAssociationHash(parent, assocHash); break;  
		case 4 :     setDependencyGetQueryItemAssociationHash(parent, assocHash); break;  
		case 5 :     setDerivedFCOGetDerivedSCOAssociationHash(parent, assocHash); break;  
		case 6 :     setFirstClassObjectGetDependencyAssociationHash(parent, assocHash); break;  
		case 7 :     setFirstClassObjectGetSecondClassObjectAssociationHash(parent, assocHash); break;  
		case 8 :     setItemSetGetItemSetUsageAssociationHash(parent, assocHash); break;  
		case 9 :     setMLSTranslatableGetTranslationAssociationHash(parent, assocHash); break;  
		case 10 :     setPropertyOwnerGetPropertyAssociationHash(parent, assocHash); break;  
		case 11 :     setQueryExpOwnerGetQueryExpRefAssociationHash(parent, assocHash); break;  
		case 12 :     setQueryObjectGetAggregationLevelAssociationHash(parent, assocHash); break;  
		case 13 :     setQueryObjectGetDatabaseObjectUsageAssociationHash(parent, assocHash); break;  
		case 14 :     setQueryObjectGetForeignKeyUsageAssociationHash(parent, assocHash); break;  
		case 15 :     setQueryObjectGetObjectJoinUsageAssociationHash(parent, assocHash); break;  
		case 16 :     setQueryObjectGetQueryConditionAssociationHash(parent, assocHash); break;  
		case 17 :     setRelationGetOwnedAttributeAssociationHash(parent, assocHash); break;
		case 18 :     setRelationGetOwnedItemSetAssociationHash(parent, assocHash); break;
		}
	}
	/**
	 * Returns the number of loaders in this component loader.
	 *
	 * @return int - number of loaders to be executed
	 */

	public int getNumberOfLoaders() {
		// Must equal the highest case number in the switches. Adding a link means a new case in
		// all four switches plus a raised count here.
		return 18;
	}

	/**
	 * The names are plain strings without package and differ from the Gen classes the helpers cast
	 * to. Each call builds a new array from the initializer, so a caller may change the result
	 * without affecting later calls.
	 */
	public String[] getAttributeGetItemSetUsageParentTypes() {
			String[] types = {"CMPQueryItem"};
			return types;
		}
	    public String[] getAttributeGetItemSetUsageChildTypes() {
			String[] types = {"CMPJoinComponent"};
			return types;
		}

	    /**
	     * The id read here is the one used to find the parent among elements of the types named by
	     * getAttributeGetItemSetUsageParentTypes, so the two must describe the same relation.
	     */
	    protected int getAttributeGetItemSetUsageLookupId(OWBRoot elem) {
	    	return ((CMPWBItemSetUsageGen)elem).getAttributeElementId(); 
	    }	
	    
	    /**
	     * Assigns the field directly, which replaces whatever collection the parent held before.
	     */
	    protected void setAttributeGetItemSetUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPAttributeGen)elem).m_itemSetUsage = assocHash;
	    }
	    
	    /**
	     * Loader 2 pairs CMPDependency parents with CMPObjectJoinUsage children. Loader 15 loads
	     * the same child type under CMPQueryObject, so an object join usage can appear in both
	     * collections.
	     */
	    public String[] getDependencyGetObjectJoinUsageParentTypes() {
			String[] types = {"CMPDependency"};
			return types;
		}
	    public String[] getDependencyGetObjectJoinUsageChildTypes() {
			String[] types = {"CMPObjectJoinUsage"};
			return types;
		}

	    /**
	     * Groups object join usages by their dependency id, not by their query object id as loader
	     * 15 does.
	     */
	    protected int getDependencyGetObjectJoinUsageLookupId(OWBRoot elem) {
	    	return ((CMPObjectJoinUsageGen)elem).getDependencyElementId(); 
	    }	
	    
	    protected void setDependencyGetObjectJoinUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPDependencyGen)elem).m_objectJoinUsages = assocHash;
	    }
	    
	    /**
	     * Loader 3 links CMPQueryExpRef children to CMPDependency parents. Loader 11 links the
	     * same child type to its expression owner.
	     */
	    public String[] getDependencyGetQueryExpRefParentTypes() {
			String[] types = {"CMPDependency"};
			return types;
		}
	    public String[] getDependencyGetQueryExpRefChildTypes() {
			String[] types = {"CMPQueryExpRef"};
			return types;
		}

	    /**
	     * Keyed by dependency id; loader 11 keys the same elements by getQueryExpOwnerElementId.
	     */
	    protected int getDependencyGetQueryExpRefLookupId(OWBRoot elem) {
	    	return ((CMPQueryExpRefGen)elem).getDependencyElementId(); 
	    }	
	    
	    protected void setDependencyGetQueryExpRefAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPDependencyGen)elem).m_queryExpRefs = assocHash;
	    }
	    
	    /**
	     * Loader 4 links CMPQueryItem children to their CMPDependency. Loader 17 also loads
	     * CMPQueryItem children, keyed by owning relation.
	     */
	    public String[] getDependencyGetQueryItemParentTypes() {
			String[] types = {"CMPDependency"};
			return types;
		}
	    public String[] getDependencyGetQueryItemChildTypes() {
			String[] types = {"CMPQueryItem"};
			return types;
		}

	    protected int getDependencyGetQueryItemLookupId(OWBRoot elem) {
	    	return ((CMPQueryItemGen)elem).getDependencyElementId(); 
	    }	
	    
	    /**
	     * Replaces the dependency's m_queryItems with the collection gathered for it.
	     */
	    protected void setDependencyGetQueryItemAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPDependencyGen)elem).m_queryItems = assocHash;
	    }
	    
	    /**
	     * Loader 5 has one parent type and seven child types.
	     */
	    public String[] getDerivedFCOGetDerivedSCOParentTypes() {
			String[] types = {"CMPQueryObject"};
			return types;
		}
	    public String[] getDerivedFCOGetDerivedSCOChildTypes() {
			// Every type listed here is cast to CMPDerivedSCOGen in the lookup below, so each must
			// be castable to it or the lookup throws.
			String[] types = {"CMPJoin","CMPJoinComponent","CMPObjectJoinUsage","CMPQueryAggregationLevel","CMPQueryExpRef","CMPQueryForeignKeyUsage","CMPQueryItem"};
			return types;
		}

	    /**
	     * Returns the id of the derived first class object that owns the child.
	     */
	    protected int getDerivedFCOGetDerivedSCOLookupId(OWBRoot elem) {
	    	return ((CMPDerivedSCOGen)elem).getDerivedFCOElementId(); 
	    }	
	    
	    protected void setDerivedFCOGetDerivedSCOAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPDerivedFCOGen)elem).setDerivedSCOsAssociationHash(assocHash);
	    }
	    
	    /**
	     * Loader 6 collects CMPDependency children under CMPQueryObject parents.
	     */
	    public String[] getFirstClassObjectGetDependencyParentTypes() {
			String[] types = {"CMPQueryObject"};
			return types;
		}
	    public String[] getFirstClassObjectGetDependencyChildTypes() {
			String[] types = {"CMPDependency"};
			return types;
		}

	    /**
	     * Dependencies are grouped by the id from getTargetFCOElementId, so each lands under the
	     * object that id names.
	     */
	    protected int getFirstClassObjectGetDependencyLookupId(OWBRoot elem) {
	    	return ((CMPDependencyGen)elem).getTargetFCOElementId(); 
	    }	
	    
	    protected void setFirstClassObjectGetDependencyAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((FirstClassObjectGen)elem).setDependenciesAssociationHash(assocHash);
	    }
	    
	    /**
	     * Loader 7 is the broadest ownership link: one parent type and seventeen child types.
	     */
	    public String[] getFirstClassObjectGetSecondClassObjectParentTypes() {
			String[] types = {"CMPQueryObject"};
			return types;
		}
	    public String[] getFirstClassObjectGetSecondClassObjectChildTypes() {
			// All seventeen child types are cast to SecondClassObjectGen in the lookup, so any
			// type added here must be a SecondClassObjectGen.
			String[] types = {"CMPGenerationResult","CMPDependency","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPJoin","CMPJoinComponent","CMPObjectJoinUsage","CMPQueryAggregationLevel","CMPQueryCondition","CMPQueryDBObjectUsage","CMPQueryExpRef","CMPQueryForeignKeyUsage","CMPQueryItem","CMPWBValidationResult"};
			return types;
		}

	    protected int getFirstClassObjectGetSecondClassObjectLookupId(OWBRoot elem) {
	    	return ((SecondClassObjectGen)elem).getFirstClassObjectElementId(); 
	    }	
	    
	    /**
	     * Goes through a setter rather than a field, unlike loaders 1-4.
	     */
	    protected void setFirstClassObjectGetSecondClassObjectAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((FirstClassObjectGen)elem).setSecondClassObjectsAssociationHash(assocHash);
	    }
	    
	    /**
	     * Loader 8 links CMPJoinComponent children to CMPJoin parents. CMPJoinComponent is also
	     * the child type of loader 1.
	     */
	    public String[] getItemSetGetItemSetUsageParentTypes() {
			String[] types = {"CMPJoin"};
			return types;
		}
	    public String[] getItemSetGetItemSetUsageChildTypes() {
			String[] types = {"CMPJoinComponent"};
			return types;
		}

	    /**
	     * Same child class as loader 1 (CMPWBItemSetUsageGen), but keyed by item set id instead of
	     * attribute id.
	     */
	    protected int getItemSetGetItemSetUsageLookupId(OWBRoot elem) {
	    	return ((CMPWBItemSetUsageGen)elem).getItemSetElementId(); 
	    }	
	    
	    protected void setItemSetGetItemSetUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPItemSetGen)elem).m_itemSetUsages = assocHash;
	    }
	    
	    /**
	     * Loader 9 is the one getTranslationsLoader reports.
	     */
	    public String[] getMLSTranslatableGetTranslationParentTypes() {
			// Four parent types, all cast to CMPMLSTranslatableGen when the hashtable is stored.
			String[] types = {"CMPJoin","CMPQueryCondition","CMPQueryItem","CMPQueryObject"};
			return types;
		}
	    public String[] getMLSTranslatableGetTranslationChildTypes() {
			String[] types = {"CMPTranslation"};
			return types;
		}

	    protected int getMLSTranslatableGetTranslationLookupId(OWBRoot elem) {
	    	return ((CMPTranslationGen)elem).getMLSTranslatableElementId(); 
	    }	
	    
	    protected void setMLSTranslatableGetTranslationAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPMLSTranslatableGen)elem).setTranslationsAssociationHash(assocHash);
	    }
	    
	    /**
	     * Loader 10 attaches property values to their owner.
	     */
	    public String[] getPropertyOwnerGetPropertyParentTypes() {
			// Eighteen parent types: loader 7's seventeen child types plus CMPQueryObject. The
			// four property value types appear as parents too, so a property value can own further
			// property values.
			String[] types = {"CMPGenerationResult","CMPDependency","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPJoin","CMPJoinComponent","CMPObjectJoinUsage","CMPQueryAggregationLevel","CMPQueryCondition","CMPQueryDBObjectUsage","CMPQueryExpRef","CMPQueryForeignKeyUsage","CMPQueryItem","CMPQueryObject","CMPWBValidationResult"};
			return types;
		}
	    public String[] getPropertyOwnerGetPropertyChildTypes() {
			// Each of the four child types is cast to CMPPropertyValueGen in the lookup below.
			String[] types = {"CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue"};
			return types;
		}

	    protected int getPropertyOwnerGetPropertyLookupId(OWBRoot elem) {
	    	return ((CMPPropertyValueGen)elem).getPropertyOwnerElementId(); 
	    }	
	    
	    protected void setPropertyOwnerGetPropertyAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPPropertyOwnerGen)elem).setPropertiesAssociationHash(assocHash);
	    }
	    
	    /**
	     * Loader 11 has two owner types, CMPQueryCondition and CMPQueryItem, both cast to
	     * CMPQueryExpOwnerGen when storing.
	     */
	    public String[] getQueryExpOwnerGetQueryExpRefParentTypes() {
			String[] types = {"CMPQueryCondition","CMPQueryItem"};
			return types;
		}
	    public String[] getQueryExpOwnerGetQueryExpRefChildTypes() {
			String[] types = {"CMPQueryExpRef"};
			return types;
		}

	    protected int getQueryExpOwnerGetQueryExpRefLookupId(OWBRoot elem) {
	    	return ((CMPQueryExpRefGen)elem).getQueryExpOwnerElementId(); 
	    }
	    
	    protected void setQueryExpOwnerGetQueryExpRefAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPQueryExpOwnerGen)elem).setQueryExpRefsAssociationHash(assocHash);
	    }
	    
	    /**
	     * Loaders 12 to 16 each take CMPQueryObject as sole parent and write to a distinct field
	     * of CMPQueryObjectGen, so they do not overwrite one another.
	     */
	    public String[] getQueryObjectGetAggregationLevelParentTypes() {
			String[] types = {"CMPQueryObject"};
			return types;
		}
	    public String[] getQueryObjectGetAggregationLevelChildTypes() {
			String[] types = {"CMPQueryAggregationLevel"};
			return types;
		}

	    /**
	     * Returns the id of the query object that owns this aggregation level.
	     */
	    protected int getQueryObjectGetAggregationLevelLookupId(OWBRoot elem) {
	    	return ((CMPQueryAggregationLevelGen)elem).getQueryObjectElementId(); 
	    }	
	    
	    protected void setQueryObjectGetAggregationLevelAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPQueryObjectGen)elem).m_aggregationLevels = assocHash;
	    }
	    
	    /**
	     * Loader 13 links CMPQueryDBObjectUsage children to their query object.
	     */
	    public String[] getQueryObjectGetDatabaseObjectUsageParentTypes() {
			String[] types = {"CMPQueryObject"};
			return types;
		}
	    public String[] getQueryObjectGetDatabaseObjectUsageChildTypes() {
			String[] types = {"CMPQueryDBObjectUsage"};
			return types;
		}

	    protected int getQueryObjectGetDatabaseObjectUsageLookupId(OWBRoot elem) {
	    	return ((CMPQueryDBObjectUsageGen)elem).getQueryObjectElementId(); 
	    }	
	    
	    /**
	     * Stored in m_databaseObjectUsages.
	     */
	    protected void setQueryObjectGetDatabaseObjectUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPQueryObjectGen)elem).m_databaseObjectUsages = assocHash;
	    }
	    
	    /**
	     * Loader 14 links CMPQueryForeignKeyUsage children to their query object.
	     */
	    public String[] getQueryObjectGetForeignKeyUsageParentTypes() {
			String[] types = {"CMPQueryObject"};
			return types;
		}
	    public String[] getQueryObjectGetForeignKeyUsageChildTypes() {
			String[] types = {"CMPQueryForeignKeyUsage"};
			return types;
		}

	    protected int getQueryObjectGetForeignKeyUsageLookupId(OWBRoot elem) {
	    	return ((CMPQueryForeignKeyUsageGen)elem).getQueryObjectElementId(); 
	    }	
	    
	    /**
	     * Stored in m_foreignKeyUsages.
	     */
	    protected void setQueryObjectGetForeignKeyUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPQueryObjectGen)elem).m_foreignKeyUsages = assocHash;
	    }
	    
	    /**
	     * Loader 15 groups object join usages by query object; loader 2 groups the same type by
	     * dependency.
	     */
	    public String[] getQueryObjectGetObjectJoinUsageParentTypes() {
			String[] types = {"CMPQueryObject"};
			return types;
		}
	    public String[] getQueryObjectGetObjectJoinUsageChildTypes() {
			String[] types = {"CMPObjectJoinUsage"};
			return types;
		}

	    protected int getQueryObjectGetObjectJoinUsageLookupId(OWBRoot elem) {
	    	return ((CMPObjectJoinUsageGen)elem).getQueryObjectElementId(); 
	    }	
	    
	    /**
	     * Stored in m_objectJoinUsages on the query object, a different field from the one with
	     * the same name on CMPDependencyGen set by loader 2.
	     */
	    protected void setQueryObjectGetObjectJoinUsageAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPQueryObjectGen)elem).m_objectJoinUsages = assocHash;
	    }
	    
	    /**
	     * Loader 16 links CMPQueryCondition children to their query object.
	     */
	    public String[] getQueryObjectGetQueryConditionParentTypes() {
			String[] types = {"CMPQueryObject"};
			return types;
		}
	    public String[] getQueryObjectGetQueryConditionChildTypes() {
			String[] types = {"CMPQueryCondition"};
			return types;
		}

	    protected int getQueryObjectGetQueryConditionLookupId(OWBRoot elem) {
	    	return ((CMPQueryConditionGen)elem).getQueryObjectElementId(); 
	    }	

	    /**
	     * Stored in m_queryConditions.
	     */
	    protected void setQueryObjectGetQueryConditionAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPQueryObjectGen)elem).m_queryConditions = assocHash;
	    }
	    
	    /**
	     * Loader 17 links CMPQueryItem children to CMPQueryObject parents, which are cast to
	     * CMPRelationGen when storing.
	     */
	    public String[] getRelationGetOwnedAttributeParentTypes() {
			String[] types = {"CMPQueryObject"};
			return types;
		}
	    public String[] getRelationGetOwnedAttributeChildTypes() {
			String[] types = {"CMPQueryItem"};
			return types;
		}

	    /**
	     * The child is cast to CMPAttributeGen here, so every CMPQueryItem must be one; loader 1
	     * uses CMPQueryItem as a parent through the same class.
	     */
	    protected int getRelationGetOwnedAttributeLookupId(OWBRoot elem) {
	    	return ((CMPAttributeGen)elem).getOwningRelationElementId(); 
	    }	
	    
	    protected void setRelationGetOwnedAttributeAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPRelationGen)elem).m_ownedAttributes = assocHash;
	    }
	    
	    /**
	     * Loader 18 links CMPJoin children to CMPQueryObject parents.
	     */
	    public String[] getRelationGetOwnedItemSetParentTypes() {
			String[] types = {"CMPQueryObject"};
			return types;
		}
	    public String[] getRelationGetOwnedItemSetChildTypes() {
			String[] types = {"CMPJoin"};
			return types;
		}

	    /**
	     * CMPJoin children are cast to CMPItemSetGen, the same class loader 8 casts CMPJoin
	     * parents to.
	     */
	    protected int getRelationGetOwnedItemSetLookupId(OWBRoot elem) {
	    	return ((CMPItemSetGen)elem).getOwningRelationElementId(); 
	    }	

	    /**
	     * Stored in m_ownedItemSets on the relation.
	     */
	    protected void setRelationGetOwnedItemSetAssociationHash(OWBRoot elem, OWBHashtable assocHash) {
	    	((CMPRelationGen)elem).m_ownedItemSets = assocHash;
	    }
	    
	/**
	 * 0 lies outside the 1..18 range the switches handle, so this names none of this class's
	 * loaders.
	 */
	public int getPhysicalLoader() {
		return 0;
	}
	
	/**
	 * 9 is the loader that attaches CMPTranslation children to translatable parents. If that case
	 * is renumbered, this value must change with it.
	 */
	public int getTranslationsLoader() {
		return 9;
	}
}
