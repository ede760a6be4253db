/*
 * Converts dimension and fact definitions from the older metadata into the newer model, where each
 * dimension or cube is bound to a generated relational table. Per-keyword process methods share
 * static state: the dimension, cube and table trees, a binding relation naming the table, and maps
 * gathered from levels, attributes, keys and hierarchy relationships. Columns, keys, check
 * constraints and named attribute sets move into the table tree, while levels and hierarchies stay
 * on the dimension and bind to table items. identifyDimensionProcessing counts passes per
 * dimension, and the remaining-objects methods must run last to finish and write the table.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLElementNames10;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

public class WBUpgrade92to10Dimensional extends WBUpgrade92to10Relational {
    private static final int START_POS_LEVELUNIQUEKEY_KEYCOLUMN = 11;
    	
	/**
	 * Index in a split fact foreign key line where its key columns begin; from there the line
	 * holds repeating triples of physical name, logical name and UOID, so elements 16, 17 and 18
	 * describe the first column.
	 */
	private static final int START_POS_FACTFOREIGNKEY_KEYCOLUMN = 16;

	/**
	 * Level name to that level's unique key input attributes; element 5 of each vector is read as
	 * the referenced generated unique key name when the lowest level of a hierarchy is marked.
	 */
	private static HashMap LevelUniqueKeyMap = null;

	/**
	 * Level physical name to level UOID, filled by processLevel; its keys also give the set of
	 * levels that all receive binding associations when the lowest-level key is found.
	 */
	private static HashMap LevelUOIDMap = null;

	/**
	 * Level name to {attribute name, fully qualified table column name, column type} for generated
	 * level attributes; a level usage takes its binding attribute from its parent level's entry
	 * here.
	 */
	private static HashMap LevelBusinessKeyMap = null;

	/**
	 * Fully qualified hierarchy name to a map of parent level name to child level name; the top
	 * level is stored under the parent name "null", and the value stays null until a level
	 * relationship arrives.
	 */
	private static HashMap HierarchyLevelRelMap = null;

	/**
	 * Generated unique key name to the name of the last level of a hierarchy whose unique key
	 * references it, filled while level usages are built.
	 */
	private static HashMap _lowestLevel = null;

	/**
	 * Referenced unique key name (element 5 of a level unique key line) to the level that declared
	 * it.
	 */
	private static HashMap ReferencedDimensionUKLevelMap = null;

	/**
	 * Level name to a map of table column physical name to level attribute physical name.
	 */
	private static HashMap LevelReferencedAttributeMap = null;

	/**
	 * Physical names of dimension attributes already created for the current dimension; a repeated
	 * name creates nothing.
	 */
	private static HashSet DimAttributesPhyNameSet = null;

	/**
	 * Logical names already used by dimension attributes; a base name maps to the last numeric
	 * suffix handed out for it, while suffixed names map to null.
	 */
	private static HashMap DimAttributesLogNameSet = null;
	
	/**
	 * Dimension tree of the current dimension, fetched in processDimension; dimension attributes,
	 * hierarchies and levels are looked up and added here.
	 */
	private static CMPObject _dimTree = null;

	/**
	 * Cube tree of the current fact, set by processCube; cached fact lines are keyed under its
	 * fully qualified name.
	 */
	private static CMPObject _cubeTree = null;
	
	/**
	 * Table tree built for the current dimension or cube; created lazily by createTable, then
	 * written and set back to null by the remaining-objects methods.
	 */
	private static CMPObject _tableTree = null;

	/**
	 * Object waiting to be added to the table tree by processPhysicalObject.
	 */
	private static CMPObject _physicalObject = null;

	/**
	 * Counts identifyDimensionProcessing calls for the current dimension: 1 and 3 mean a logical
	 * pass, 2 the physical pass.
	 */
	private static int _dimCount = 0;

	/**
	 * Set by processSegmentedUniqueKey; tells processCubeDimensionReference whether to collect
	 * fact foreign key columns for a segmented key.
	 */
	private static boolean _isSegmentedUKExist = false;
	
	private static boolean _isWriteLevRelUpgradeMsg = true;

	/**
	 * {fully qualified table name without trailing dot, table class path, null}; prefix for every
	 * table item referenced from levels, measures and keys, so processLevel or processCube must
	 * set it before keys, check constraints or named attribute sets are moved.
	 */
	private static String[] _bindingRelation = null;

	/**
	 * Binding key triple (name, type, UOID) last computed; callers read it right after the method
	 * that fills it.
	 */
	private static String[] _bindingKey = null;

	private static String[] _bindingKeyAttribute = null;

	/**
	 * {name, class, element 3 of the line} of the first hierarchy seen, used as the dimension's
	 * default display hierarchy.
	 */
	private static String[] _defaultDisplayHierarchy = null;

	/**
	 * Keyword of the current object; DIMENSION or anything else, which createTable treats as a
	 * fact when deriving the table type.
	 */
	private static String _dimensionalObjectType = null;

	/**
	 * Fully qualified name under which the segmented unique key was added to the table, or null
	 * when there is none.
	 */
	private static String _segmentedUK_FQName = null;
	
	private static WBUpgrade92to10Dimensional dimSingleton = null;
	
	/**
	 * Returns the one shared instance, creating it on first call; all state is static, so every
	 * caller works on the same data.
	 */
	public static WBUpgrade92to10Dimensional getDimensionInstance() {
		if (dimSingleton == null) {
			dimSingleton = new WBUpgrade92to10Dimensional();
		}
		return dimSingleton;
	}

	/**
	 * Clears per-object state before a new dimension or cube: trees and binding arrays become null
	 * and every map and set is replaced by an empty one, so names, levels and suffixes from the
	 * previous object cannot carry over. The pass counter is left alone.
	 */
	private void initialize() {
		_tableTree = null;
		_dimTree = null;
		_cubeTree = null;
		_bindingRelation = null;
		_bindingKey = null;
		_bindingKeyAttribute = null;
		_defaultDisplayHierarchy = null;
		LevelUOIDMap = new HashMap();
		LevelUniqueKeyMap = new HashMap();
		LevelBusinessKeyMap = new HashMap();
		HierarchyLevelRelMap = new HashMap();
		ReferencedDimensionUKLevelMap = new HashMap();
		LevelReferencedAttributeMap = new HashMap();
		DimAttributesPhyNameSet = new HashSet();
		DimAttributesLogNameSet = new HashMap();
		_lowestLevel = new HashMap();
		_NASItemSequence = 1;
		_isSegmentedUKExist = false;
		
		_isWriteLevRelUpgradeMsg = true;
		_segmentedUK_FQName = null;
	}
	
	/**
	 * Sets the counter to 0 so the next identifyDimensionProcessing call starts at 1, a logical
	 * pass.
	 */
	public void resetGlobals() {
		_dimCount = 0;
	}

	/**
	 * Sets the counter to 1, so the next identifyDimensionProcessing call raises it to 2 and is
	 * handled as the physical pass.
	 */
	private void resetDimensionCount() {
		_dimCount = 1;
	}

	public boolean isLogicalDimension() {
		if(_dimCount == 1 || _dimCount == 3) {
			return true;
		}
		
		return false;
	}

	public boolean isPhysicalDimension() {
		if(_dimCount == 2) {
			return true;
		}

		return false;
	}

	public CMPObject getTableTree() {
		return _tableTree;
	}
	
	private boolean isDimensionTableExist() {
		if(_tableTree != null) {
			return true;
		}
		return false;
	}

	private String getDimensionalObjectType() {
		return _dimensionalObjectType;
	}
	
	private void setDimensionalObjectType(String objType) {
		_dimensionalObjectType = objType;					
	}

	/**
	 * Builds the table tree that will hold the relational parts of obj: it copies obj's names and
	 * UOID, then clears obj's UOID so only the table carries it. The table takes the same fully
	 * qualified name as the object and differs only in type, where the first DIMENSION or FACT
	 * becomes TABLE; setDimensionalObjectType must have run first.
	 */
	private void createTable(WBConverter instance, CMPObject obj) throws Exception {
		_tableTree = new CMPObject(instance, "CMPWBTable", true);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, _tableTree);
		_tableTree.setAttributeValue("Name", obj.getPhysicalName());
		_tableTree.setAttributeValue("LogicalName", obj.getLogicalName());
		_tableTree.setAttributeValue("UOID", obj.getUOID());
		obj.setAttributeValue("UOID", null);

		String fqName = WBConverter.cache.getNthKeywordHierarchy(3);
		
		String fqType = WBConverter.cache.getNthMDLKeywordHierarchy(3);
		// Any keyword other than DIMENSION is handled as a fact.
		if (getDimensionalObjectType().equals("DIMENSION")) {
		    fqType = fqType.replaceFirst("DIMENSION", "TABLE");
		} else {
		    fqType = fqType.replaceFirst("FACT", "TABLE");
		}
		_tableTree.assignTreeAttributeValues(fqName, fqType);
		_tableTree.setLevel(obj.getLevel());
	}

	/**
	 * Chooses the tree that owns an object of the given fully qualified type: column, named
	 * attribute set, check constraint and key types under a dimension or fact go to the table
	 * tree, other types under them to the dimension or cube tree, and any other type gives null.
	 */
	public CMPObject getTree(String FQType) {
	    if (FQType.indexOf(".DIMENSION.") != -1) {
			if((FQType.indexOf(".DIMENSION.COLUMN.") != -1 ||
					FQType.indexOf(".DIMENSION.NAMEDATTRIBUTESET.") != -1 ||					
					FQType.indexOf(".DIMENSION.CHECKCONSTRAINT.") != -1 ||
					FQType.indexOf(".DIMENSION.UNIQUEKEY.") != -1 ||
					FQType.indexOf(".DIMENSION.PRIMARYKEY.") != -1 ||
					FQType.indexOf(".DIMENSION.FOREIGNKEY.") != -1)) {
				return _tableTree;
			} else {
				return _dimTree;
			}
		} else if(FQType.indexOf(".FACT.") != -1) {
			if((FQType.indexOf(".FACT.COLUMN.") != -1 ||
					FQType.indexOf(".FACT.NAMEDATTRIBUTESET.") != -1 ||										
					FQType.indexOf(".FACT.CHECKCONSTRAINT.") != -1 ||
					FQType.indexOf(".FACT.UNIQUEKEY.") != -1 ||
					FQType.indexOf(".FACT.PRIMARYKEY.") != -1 ||
					FQType.indexOf(".FACT.FOREIGNKEY.") != -1)) {
				return _tableTree;
			} else {
				return _cubeTree;
			}
		}

		return null;
	}
	
	
	/**
	 * Same routing as getTree, but rewrites the type of table-owned children so lookups match
	 * where they now live, e.g. "X.DIMENSION.COLUMN." becomes "X.TABLE.COLUMN."; other types come
	 * back unchanged.
	 */
	public String getConvertedFQType(String FQType) {
	    if (FQType.indexOf(".DIMENSION.") != -1) {
			if((FQType.indexOf(".DIMENSION.COLUMN.") != -1 ||
					FQType.indexOf(".DIMENSION.NAMEDATTRIBUTESET.") != -1 ||					
					FQType.indexOf(".DIMENSION.CHECKCONSTRAINT.") != -1 ||
					FQType.indexOf(".DIMENSION.UNIQUEKEY.") != -1 ||
					FQType.indexOf(".DIMENSION.PRIMARYKEY.") != -1 ||
					FQType.indexOf(".DIMENSION.FOREIGNKEY.") != -1)) {
				return FQType.replaceFirst("DIMENSION", "TABLE");
			} 
		} else if(FQType.indexOf(".FACT.") != -1) {
			if((FQType.indexOf(".FACT.COLUMN.") != -1 ||
					FQType.indexOf(".FACT.NAMEDATTRIBUTESET.") != -1 ||										
					FQType.indexOf(".FACT.CHECKCONSTRAINT.") != -1 ||
					FQType.indexOf(".FACT.UNIQUEKEY.") != -1 ||
					FQType.indexOf(".FACT.PRIMARYKEY.") != -1 ||
					FQType.indexOf(".FACT.FOREIGNKEY.") != -1)) {
				return FQType.replaceFirst("FACT", "TABLE");
			} 
		}
		
		return FQType;
	}
	
	/**
	 * Attaches a multi-language support object to its parent. When the given tree is itself the
	 * parent (its name equals the cache's path to the parent) it is used directly; otherwise the
	 * parent is looked up by name and by the converted type, since table children carry TABLE in
	 * their type. A missing parent throws.
	 */
	private void internalProcessMultiLanguageSupport(WBConverter instance, CMPObject parentTree, CMPObject obj, boolean isPositionLast) throws Exception {
		if (parentTree == null) throw new Exception("internalProcessMultiLanguageSupport(), _parentTree is null");

		CMPObject parentObj = null;
	    String fq_parentName = null;
	    String fq_parentObjType = null;
		
		if(parentTree != null && parentTree.getFullyQualifiedName().equals(WBConverter.cache.getHierarchyUntilParent())) {
			parentObj =  parentTree;
		} else { 
			fq_parentName = WBConverter.cache.getHierarchyUntilParent();
			fq_parentObjType = WBConverter.cache.getMDLHierarchyUntilParent();
		
			fq_parentObjType = getConvertedFQType(fq_parentObjType);
			parentObj = (CMPObject) parentTree.getObjectByFullyQualifiedNameAndType(fq_parentName, fq_parentObjType);
		}
		
		// The object's own name and type come from the current cache hierarchy and are not
		// converted.
		String fqName = WBConverter.cache.getKeywordHierarchy(); 		
		String fqType = WBConverter.cache.getMDLKeywordHierarchy(); 
		obj.assignTreeAttributeValues(fqName, fqType);
		
	    if (parentObj == null) {
	        throw new Exception("internalProcessMultiLanguageSupport(), parentObj is null!");
	    }		
	    if (isPositionLast) {		
			parentObj.addObjectLast(obj);
		} else {
		    parentObj.addObjectFirst(obj);
			
		}
	    	
	}
	
	/**
	 * Moves a column into the table tree, creating the table from parentObj first if none exists.
	 * The column's name and type are rebuilt under the table, replacing any values set earlier.
	 */
	private void internalProcessTableColumn(WBConverter instance, CMPObject parentObj, CMPObject col, boolean isPositionLast) throws Exception {
		
		if(_tableTree == null) {
			createTable(instance, parentObj);
		}				

		String fqName = _tableTree.getFullyQualifiedName() + col.getPhysicalName() + ".";
		String fqType = _tableTree.getFullyQualifiedObjectType() + "COLUMN" + ".";
		col.assignTreeAttributeValues(fqName, fqType);

		if(isPositionLast) {
			_tableTree.addObjectLast(col);
		} else {
			_tableTree.addObjectFirst(col);
		}
	}
	
	/**
	 * Moves the converter's current key object into the table: primary keys get extra handling
	 * from the inherited internalProcessPrimaryKey, the name is built under the binding relation
	 * and the type from the current keyword, then the inherited association step links the key to
	 * its columns. Needs _bindingRelation set.
	 */
	private void internalProcessTableUniqueKey(WBConverter instance, CMPObject parentObj) throws Exception {
		if(_tableTree == null) {
			createTable(instance, parentObj);
		}
		
		CMPObject uniqueKey =  WBConverter.getCMPObject();
		// The raw input line is captured here so the association step works from the original key
		// attributes.
		Vector oldUniqueKey = instance.getInputAttributes();
		
		if (instance.getCurrentKeyword().equals("PRIMARYKEY")) {
			internalProcessPrimaryKey(instance, uniqueKey); 
		}
		
		String fqName = _bindingRelation[0] + "." + uniqueKey.getPhysicalName() + ".";
		String fqType = _tableTree.getFullyQualifiedObjectType() + instance.getCurrentKeyword() + ".";
		uniqueKey.assignTreeAttributeValues(fqName, fqType);

		_tableTree.addNew(uniqueKey);
		internalProcessUniqueKeyAssociations(instance, _tableTree, uniqueKey, oldUniqueKey);
	}

	public void setPhysicalObject(CMPObject phyObj) {
		_physicalObject = phyObj;
	}

	public CMPObject getPhysicalObject() {
		return _physicalObject;
	}
	
	/**
	 * Adds a pending physical object to the table once and clears it; the table tree must exist
	 * whenever an object is pending.
	 */
	public void processPhysicalObject() {
		if(_physicalObject != null) {
			_tableTree.addNew(_physicalObject);			
			_physicalObject = null;
		}
	}

	/**
	 * Creates one dimension attribute from a level attribute line (1 physical name, 2 logical
	 * name, 4 datatype, 5 to 7 length, precision and scale, 15 generated flag). Several levels can
	 * carry the same attribute, so a repeated physical name returns at once. A logical name
	 * already used gets a suffix: the first clash on "Name" yields "Name_1", the next "Name_2",
	 * skipping suffixes already taken, with the search capped at about 500 extra tries.
	 */
	private void createDimensionAttribute(WBConverter instance, Vector oldLevAttribute) throws Exception {
		String dimAttrPhysicalName = (String) oldLevAttribute.elementAt(1);
		String dimAttrLogicalName = (String) oldLevAttribute.elementAt(2);

		if (DimAttributesPhyNameSet.contains(dimAttrPhysicalName)) {
			return;
		}

		DimAttributesPhyNameSet.add(dimAttrPhysicalName);

		if (DimAttributesLogNameSet.containsKey(dimAttrLogicalName)) {
			// Duplicate logical name: append the next free numeric suffix
			Integer num = (Integer) DimAttributesLogNameSet.get(dimAttrLogicalName);
			if (num == null) {
				num = new Integer(1);
			} else {
				num = new Integer(num.intValue() + 1);				
			}
			int counter = 0;
			while (DimAttributesLogNameSet.containsKey(dimAttrLogicalName + "_" + num.toString())) {
				num = new Integer(num.intValue() + 1);				
				
				if (++counter > 500) break;
			}
			
			DimAttributesLogNameSet.put(dimAttrLogicalName, num);
			dimAttrLogicalName = dimAttrLogicalName + "_" + num.toString();
			DimAttributesLogNameSet.put(dimAttrLogicalName, null);
		} else {
			DimAttributesLogNameSet.put(dimAttrLogicalName, null);
		}
		
		CMPObject dimAttr = new CMPObject(instance, "CMPDimensionAttribute", true);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, dimAttr);
		dimAttr.setAttributeValue("Name", dimAttrPhysicalName);
		dimAttr.setAttributeValue("LogicalName", dimAttrLogicalName);
		dimAttr.setAttributeValue("Length", (String) oldLevAttribute.elementAt(5));
		dimAttr.setAttributeValue("Precision",  (String) oldLevAttribute.elementAt(6));
		dimAttr.setAttributeValue("Scale", (String) oldLevAttribute.elementAt(7));
		// Generated attributes get identifier type 2, all others 0.
		boolean generated = ((String) oldLevAttribute.elementAt(15)).equals("Y");
		if(generated) {
			dimAttr.setAttributeValue("IdentifierType", "2");
		} else {
			dimAttr.setAttributeValue("IdentifierType", "0");
		}
		dimAttr.setAssociationAttributes("Domain", (String) oldLevAttribute.elementAt(4), "CMPDatatype", "null");
		String fqName = WBConverter.cache.getNthKeywordHierarchy(3) + dimAttrPhysicalName + ".";
		String fqType = WBConverter.cache.getNthMDLKeywordHierarchy(3) + "DIMENSION_ATTRIBUTE" + ".";
		
		dimAttr.assignTreeAttributeValues(fqName, fqType);
		// Attributes go to the front of the dimension tree's children.
		_dimTree.addObjectFirst(dimAttr);
	}
	
	/**
	 * Returns true when some hierarchy maps levelName to a next level, that is, the level has a
	 * child there; a level that only ends its chains, or appears in no relationship, gives false.
	 */
	private boolean isLevelInHierarchy(String levelName) throws Exception {
		boolean foundLevel = false;

		Iterator it = HierarchyLevelRelMap.keySet().iterator();
		while (it.hasNext()) {
			String fqHierName = (String) it.next();
			HashMap levRelMap = (HashMap) HierarchyLevelRelMap.get(fqHierName);
			if (levRelMap == null) continue;
			
			String childName = (String) levRelMap.get(levelName);
			if (childName != null) {
				foundLevel =true;
				break;
			}
		}
		
		return foundLevel;
	}

	/**
	 * Records that the referenced generated unique key of this level (element 5 of its stored key
	 * line) belongs to a lowest level, which processDimensionUniqueKey checks later; a null name
	 * records nothing.
	 */
	private void setLowestLevelUniqueKey(String levelName) {
		Vector oldLevelUniqueKey = (Vector) LevelUniqueKeyMap.get(levelName);
		String refGeneratedUniqueKeyName = (String) oldLevelUniqueKey.elementAt(5);
		if(refGeneratedUniqueKeyName != null) {
			if (_lowestLevel == null) {
				_lowestLevel = new HashMap();
			}
			
			_lowestLevel.put(refGeneratedUniqueKeyName, levelName);
		}
	}

	/**
	 * Walks a parent-to-child map from the top level, stored under the parent name "null", and
	 * returns {level, parent} pairs top down. For {"null"→YEAR, YEAR→MONTH} the result is [YEAR,
	 * "null"], [MONTH, YEAR]. A cycle keeps the walk going until the counter reaches 500, which
	 * throws.
	 */
	private Vector getOrderedLevels(HashMap levelRelMap) throws Exception {
		Vector levels = new Vector();
		
		String parentLevel = "null";
		String childLevel = null;
		int counter = 0;
		boolean done = false;
		while (!done && counter < 500) {
			childLevel = (String) levelRelMap.get(parentLevel);
			if (childLevel == null) {
				done = true;
			} else {
				String levelInfo[] = new String[2];
				levelInfo[0] = childLevel;
				levelInfo[1] = parentLevel;
				levels.add(levelInfo);
				parentLevel = childLevel;
			}

			++counter;
		}

		if (counter == 500) {
		    throw new Exception("Error, Cannot process parent/child relationship for hierarchy because level relationship data is incorrect");
		}
		
		return levels;
	}
	
	/**
	 * Creates one usage of level levName in the hierarchy, named hierarchy_level, with the given
	 * sequence and a reference carrying the level's recorded UOID. Below the top level, the parent
	 * level's generated business key attribute, if one was recorded, becomes the usage's binding
	 * attribute.
	 */
	private void createHierarchyLevelUsage(WBConverter instance, CMPObject hierarchy, String levName, int sequence, String parentLevelName) throws Exception {
		CMPObject hierLevUsage = new CMPObject(instance, "CMPHierarchyLevelUsage", true);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, hierLevUsage);
		String hierLevUsageName = hierarchy.getPhysicalName() + "_" + levName;
		hierLevUsage.setAttributeValue("Name", hierLevUsageName);
		hierLevUsage.setAttributeValue("LogicalName", hierLevUsageName);
		hierLevUsage.setAttributeValue("UOID", null);
		hierLevUsage.setAttributeValue("Sequence", Integer.toString(sequence));

		hierLevUsage.setAssociationAttributes("ReferencedLevel", levName, "CMPLevel", (String) LevelUOIDMap.get(levName));

		if (parentLevelName != null && !parentLevelName.equalsIgnoreCase("null")) { 
			String[] bindingAttributeInfo = (String[]) LevelBusinessKeyMap.get(parentLevelName);
			if (bindingAttributeInfo != null) {
			    hierLevUsage.setAssociationAttributes("BindingAttribute", bindingAttributeInfo[1], bindingAttributeInfo[2], "null");	    
			}
		}

		String fqName = hierarchy.getFullyQualifiedName() + hierLevUsageName + ".";
		String fqType = hierarchy.getFullyQualifiedObjectType() + "HIERARCHYLEVELUSAGE" + ".";
		hierLevUsage.assignTreeAttributeValues(fqName, fqType);
		hierarchy.addNew(hierLevUsage);
	}
	
	/**
	 * Builds level usages for every hierarchy with relationships, numbering them from 0 top down,
	 * and marks the unique key of each hierarchy's last level as a lowest-level key. Runs in the
	 * physical pass, after levels, keys and relationships have all been read.
	 */
	private void internalProcessHierarchyLevelUsage(WBConverter instance) throws Exception {
		Iterator it = HierarchyLevelRelMap.keySet().iterator();
		while (it.hasNext()) {
			String fqHierName = (String) it.next();
			HashMap levRelMap = (HashMap) HierarchyLevelRelMap.get(fqHierName);
			if (levRelMap == null) continue;
			
			Vector levelOrderedList = getOrderedLevels(levRelMap);
			int totalHierLevels = levelOrderedList.size();
			if (totalHierLevels > 0) {
				// Hierarchies are found among the dimension tree's direct children by the name
				// processHierarchy stored.
				CMPObject hierarchy = (CMPObject) _dimTree.getDirectChildObjectByFullyQualifiedName_ClassName(fqHierName, "CMPHierarchy");
				int sequence = 0;
				for (int i = 0 ; i < totalHierLevels; i++) {
					String levelInfo[] = (String[]) levelOrderedList.elementAt(i);
					String levName = levelInfo[0];
					String parentLevelName = levelInfo[1];
					createHierarchyLevelUsage(instance, hierarchy, levName, sequence, parentLevelName);
					sequence++;					
				}
			
				String levelInfo[] = (String[]) levelOrderedList.elementAt(totalHierLevels - 1);
				String lowestLevelName = levelInfo[0];
				setLowestLevelUniqueKey(lowestLevelName);
			}
		}
	}

	/**
	 * Reads key column names from startPos in (name, UOID) pairs; with startPos 6 and 10 elements,
	 * the names at 6 and 8 are returned and the UOIDs at 7 and 9 skipped.
	 */
	private Vector getUniqueKeyColumns(Vector uniqueKeyAttrs, int startPos) {
		Vector keyColumns = new Vector();
		int ndx = startPos;
		while (ndx < uniqueKeyAttrs.size()) {
			String keyColName = (String) uniqueKeyAttrs.elementAt(ndx++);
			String keyColUOID = (String) uniqueKeyAttrs.elementAt(ndx++);

			keyColumns.add(keyColName);
		}

		return keyColumns;
	}
	
	/**
	 * Points levels at a generated table unique key: the binding key is the table name plus the
	 * key's physical name (element 1), typed by the binding relation plus the current object's
	 * class, and the binding key attribute is the first key column from element 6. For the
	 * lowest-level key every recorded level gets these associations; otherwise only
	 * nonLowestLevelName does. A level missing from the dimension tree throws.
	 */
	private void updateLevelBindingAssociation(WBConverter instance, Vector dimGeneratedUniqueKey, boolean isLowestLevel, String nonLowestLevelName) throws Exception {
		if (_bindingKey == null) {
			_bindingKey = new String[3];
		}
		
		String UKPhysicalName = (String) dimGeneratedUniqueKey.elementAt(1);	
		_bindingKey[0] = _tableTree.getFullyQualifiedName() + UKPhysicalName;
		_bindingKey[1] = _bindingRelation[1] + "." + WBConverter.getCMPObject().getClassName();
		_bindingKey[2] =  null;
		
		
		if (_bindingKeyAttribute == null) {
			_bindingKeyAttribute = new String[3];
		}
		
		Vector keyColumns = getUniqueKeyColumns(dimGeneratedUniqueKey, 6);
		// With no key columns, the attribute triple keeps whatever values it held before.
		if (keyColumns.size() != 0) {
			String keyAttributePhysicalName = (String) keyColumns.elementAt(0);
			_bindingKeyAttribute[0] = _bindingRelation[0] + "." + keyAttributePhysicalName;
			_bindingKeyAttribute[1] = _bindingRelation[1] + "." + "CMPRelationalDBItem";
			_bindingKeyAttribute[2] = null;
		}
		
		if (isLowestLevel) {
			Iterator it = LevelUOIDMap.keySet().iterator();
			while (it.hasNext()) {
				String levelName = (String) it.next();
				String lookupFQLevelName = _dimTree.getFullyQualifiedName() + levelName + ".";
				CMPObject level = (CMPObject) _dimTree.getDirectChildObjectByFullyQualifiedName_ClassName(lookupFQLevelName, "CMPLevel");
				if (level == null) {
				    throw new Exception("updateLevelBindingAssociation(), Level lookupkey: " + lookupFQLevelName + " NOT found in dimension Tree");
				}
				
				level.setAssociationAttributes("BindingDimensionKey", _bindingKey[0], _bindingKey[1], _bindingKey[2]);
				level.setAssociationAttributes("BindingDimensionKeyAttribute", _bindingKeyAttribute[0], _bindingKeyAttribute[1], _bindingKeyAttribute[2]);
			}
		} else {
			String lookupFQLevelName = _dimTree.getFullyQualifiedName() + nonLowestLevelName + ".";
			CMPObject level = (CMPObject) _dimTree.getDirectChildObjectByFullyQualifiedName_ClassName(lookupFQLevelName, "CMPLevel");
			if (level == null) {
			    throw new Exception("updateLevelBindingAssociation(), Level lookupkey: " + lookupFQLevelName + " NOT found in dimension Tree");
			}				
			
			level.setAssociationAttributes("BindingDimensionKey", _bindingKey[0], _bindingKey[1], _bindingKey[2]);
			level.setAssociationAttributes("BindingDimensionKeyAttribute", _bindingKeyAttribute[0], _bindingKeyAttribute[1], _bindingKeyAttribute[2]);
		}
	}

	/**
	 * Sets the default display hierarchy (all nulls when no hierarchy was seen) and then builds
	 * the level usages; called once per dimension in the physical pass.
	 */
	private void internalProcessHierarchyRemainingObjects(WBConverter instance) throws Exception {
		if (_defaultDisplayHierarchy == null) {
			_defaultDisplayHierarchy = new String[3];
		}

		_dimTree.setAssociationAttributes("DefaultDisplayHierarchy", _defaultDisplayHierarchy[0], _defaultDisplayHierarchy[1], _defaultDisplayHierarchy[2]);
		internalProcessHierarchyLevelUsage(instance);
	}

	
	/**
	 * Completes a dimension: clears its UOID, which the table already holds, optionally resets the
	 * counter to 1, and if a table exists adds its foreign keys and pending physical object,
	 * applies configuration and writes it as XML. The table is then set to null so
	 * checkPreviousDimensionObject does not finish it again.
	 */
	public void processDimensionRemainingObjects(WBConverter instance, boolean isReset) throws Exception {

	 if (_dimTree != null && _dimTree.getUOID() != null) {
			_dimTree.setAttributeValue("UOID", null);
		}
	 
		if (isReset) {
			resetDimensionCount();
		}

		if (_tableTree == null) return;
		
		internalProcessForeignKey(instance, _tableTree);
		processPhysicalObject();
		WBUpgrade92to10Configuration.getInstance().processConfiguration(instance, _tableTree);
		_tableTree.writeXMLFormat();
		
		_tableTree = null;
	}

    /**
     * Finds the level whose attributes are bound to the key's first column (element 6) by
     * searching each level's column map; returns null when the key has no column or no level uses
     * it. With several matches, the first in map iteration order wins.
     */
    private String getLevelNameFromReferencedDimensionColumn(Vector oldDimUniqueKey) {
        String levelName = null;

        String dimUKColPhyName = null;
        if (oldDimUniqueKey.size() > 6) {
            dimUKColPhyName = (String) oldDimUniqueKey.elementAt(6);
        } else {
            return null;
        }

        if(LevelReferencedAttributeMap == null) {
            System.out.println("getLevelNameFromReferencedDimensionColumn(), LevelReferencedAttributeMap is NULL!");
            return null;
        }

        Iterator it = LevelReferencedAttributeMap.keySet().iterator();        
		while (it.hasNext()) {
		    String tempLevelName = (String) it.next();
		    HashMap RefAttr_DimAttrMap = (HashMap) LevelReferencedAttributeMap.get(tempLevelName);
		    if (RefAttr_DimAttrMap != null) {
			if(RefAttr_DimAttrMap.containsKey(dimUKColPhyName)) {
			    levelName = tempLevelName;
			    break;
			}
		    }
		}
        
        return levelName;
    }

	/**
	 * The flag is turned back on by initialize and by processDimension for each new dimension.
	 */
	public void setWriteDimensionLevRelUpgradeMsg(boolean flag) {
		_isWriteLevRelUpgradeMsg = flag;		
	}
	
	public boolean isWriteDimensionLevRelUpgradeMsg() {
		return _isWriteLevRelUpgradeMsg ;
	}

	/**
	 * Creates a table column from a measure line (1 name, 2 logical name, 4 datatype, 5 to 7
	 * sizes, 12 position) and appends it to the table; a position of "null" is left unset.
	 */
	private CMPObject createTableColumn(WBConverter instance, Vector oldAttrs) throws Exception {
		String colPhysicalName = (String) oldAttrs.elementAt(1);	
		CMPObject col = new CMPObject(instance, "CMPRelationalDBItem", true);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, col);
		col.setAttributeValue("Name", colPhysicalName);
		col.setAttributeValue("LogicalName", (String) oldAttrs.elementAt(2));
		col.setAttributeValue("Length", (String) oldAttrs.elementAt(5));
		col.setAttributeValue("Precision",  (String) oldAttrs.elementAt(6));
		col.setAttributeValue("Scale", (String) oldAttrs.elementAt(7));
		
		String position_Str = (String) oldAttrs.elementAt(12);
	    if (!position_Str.equalsIgnoreCase("null")) {
		    col.setAttributeValue("Position", position_Str);
	    }
	    
		col.setAssociationAttributes("TypeDefinition", (String) oldAttrs.elementAt(4), "CMPDatatype", "null");
		String fqName = WBConverter.cache.getNthKeywordHierarchy(3) + colPhysicalName + ".";
		String fqType = WBConverter.cache.getNthMDLKeywordHierarchy(3) + "COLUMN" + ".";
		col.assignTreeAttributeValues(fqName, fqType);

		_tableTree.addObjectLast(col);

		return col;
	}



	/**
	 * Adds an item set usage to the foreign key for each column triple from index 16, skipping
	 * columns named "null". Sequence counts only kept columns, so the first real column gets 1 and
	 * also becomes the binding key attribute. The attribute triple is replaced first, so a line
	 * shorter than 16 elements leaves it all null.
	 */
	private void createForeignKeyItemSetUsage(WBConverter instance, CMPObject fk, Vector oldFactFKAttrs) throws Exception {
	        int ndx = START_POS_FACTFOREIGNKEY_KEYCOLUMN;
		_bindingKeyAttribute = new String[3];
		
		if (oldFactFKAttrs.size() < START_POS_FACTFOREIGNKEY_KEYCOLUMN) return;

		String keyColClassName = "CMPRelationalDBItem";

		String itemSetUsageRoleName = "Attribute";
		int sequence = 1;

		while (ndx < oldFactFKAttrs.size()) {
			String keyColName = (String) oldFactFKAttrs.elementAt(ndx++);
			String keyColLogicalName = (String) oldFactFKAttrs.elementAt(ndx++);
			String keyColUOID = (String) oldFactFKAttrs.elementAt(ndx++);
			if (keyColName.equals("null")) continue;
			
			if (sequence == 1) {
				_bindingKeyAttribute[0] = _tableTree.getFullyQualifiedName()+  keyColName;
				_bindingKeyAttribute[1] = _bindingRelation[1] + "." + keyColClassName;
				_bindingKeyAttribute[2] = null;	
			}
												
			CMPObject itemSetUsage = createCMPWBItemSetUsage(instance, sequence, keyColName, keyColLogicalName, keyColUOID, keyColClassName, itemSetUsageRoleName);
			String fqName = fk.getFullyQualifiedName() + keyColName + ".";
			String fqObjType = fk.getFullyQualifiedObjectType() + "ITEMSETUSAGE" + ".";
			itemSetUsage.assignTreeAttributeValues(fqName, fqObjType);
			fk.addObjectLast(itemSetUsage);
			sequence++;
		}
	}
			
	/**
	 * Creates the table foreign key for a fact foreign key line and leaves its binding key triple
	 * in _bindingKey for the caller. When element 12 is not "null", the key references the unique
	 * key built from the project path, module (6), dimension (9) and key name (12).
	 */
	private CMPObject createForeignKeyFromFactFK(WBConverter instance, Vector oldFactFK) throws Exception {
		String fkPhysicalName = (String) oldFactFK.elementAt(1);
		CMPObject fk = new CMPObject(instance, "CMPForeignKey", true);
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, fk);
		fk.setAttributeValue("Name", fkPhysicalName);
		fk.setAttributeValue("LogicalName", (String) oldFactFK.elementAt(2));

		// Elements 6, 9 and 12 of the fact foreign key hold the referenced module, dimension and unique key names
		String ukName = (String)oldFactFK.elementAt(12);		
		if(!ukName.equals("null")) {
		       
            String projectName = WBConverter.cache.getNthKeywordHierarchy(1);
            
            String moduleName = (String)oldFactFK.elementAt(6);
            String dimName = (String)oldFactFK.elementAt(9);
            String uKName = (String)oldFactFK.elementAt(12);
            String fq_UKName = projectName + moduleName + "."  + dimName +"." + uKName;
            String fq_UKType = _bindingRelation[1] + "."+ "CMPUniqueKey";
            String fq_UKUOID = null;
            fk.setAssociationAttributes("UniqueKey", fq_UKName , fq_UKType , fq_UKUOID );
              
		}
		
		String fqName = _tableTree.getFullyQualifiedName() + fkPhysicalName + ".";
		String fqType = _tableTree.getFullyQualifiedObjectType() + "FOREIGN_KEY" + ".";
		fk.assignTreeAttributeValues(fqName, fqType);
		fk.setLevel(4);
		
		createForeignKeyItemSetUsage(instance, fk, oldFactFK);
		_tableTree.addObjectLast(fk);

		if (_bindingKey == null) {
			_bindingKey = new String[3];
		}
		_bindingKey[0] = _bindingRelation[0] + "." + fkPhysicalName;
		_bindingKey[1] = _bindingRelation[1] + "." + "CMPForeignKey";
		_bindingKey[2] = null;
		
		return fk;
	}
	
	/**
	 * True only when the cache flag stored under the cube name plus "FFKColExists" is Y in any
	 * case; decides whether foreign key columns are read from the cache or synthesized.
	 */
	private boolean isFactFKColumnsExist(WBConverter instance) {
		String key = _cubeTree.getFullyQualifiedName() + "FFKColExists";
		String existFlag = WBConverter.cache.get(key);
		if (existFlag != null) {
		    if (existFlag.equalsIgnoreCase("Y")) 
			return true;
		}
		
		return false;
	}

	/**
	 * Adds to the segmented unique key one item set usage per collected column, in order from
	 * sequence 1, copying logical name, UOID and class from the table column of that name; each
	 * column must already be in the table.
	 */
	private void createSegmentedUKItemSetUsage(WBConverter instance, CMPObject segUK, Vector allFFKColumns) throws Exception {
    
		String keyColClassName = "CMPRelationalDBItem"; 
		String itemSetUsageRoleName = "Attribute";
		int sequence = 1;
		 
		for (int i = 0; i < allFFKColumns.size(); i++) {
		    String  keyColName = (String) allFFKColumns.elementAt(i);
		    String keylookup = _tableTree.getFullyQualifiedName() + keyColName + "." ;	
			CMPObject col = (CMPObject) _tableTree.getDirectChildObjectByFullyQualifiedName(keylookup);
		    
			String keyColLogicalName = col.getLogicalName();
			String keyColUOID = col.getUOID();
						  
			keyColClassName = col.getClassName();
	
			CMPObject itemSetUsage = createCMPWBItemSetUsage(instance, sequence, keyColName, keyColLogicalName, keyColUOID, keyColClassName, itemSetUsageRoleName);
			String fqName = segUK.getFullyQualifiedName() + keyColName + ".";
			String fqObjType = segUK.getFullyQualifiedObjectType() + "ITEMSETUSAGE" + ".";
			itemSetUsage.assignTreeAttributeValues(fqName, fqObjType);
			
			segUK.addObjectLast(itemSetUsage);

			sequence++;
		}	
	}
				
	/**
	 * Looks up text cached for the object's fully qualified name; a null object throws.
	 */
	public String getTextFromSCOBeginKeyword(WBConverter instance, CMPObject obj, String lookup) throws Exception {
		if (obj == null) throw new Exception("processSCOBeginKeyword(), error obj is NULL");
		return getTextFromBeginKeyword(instance, obj.getFullyQualifiedName(), lookup);
	}
	
	private Vector getFactForeignKeyColumns(Vector ffKeyAttrs, int startPos) {
		return getFactForeignKeyColumns(ffKeyAttrs, startPos, true);
	}

	/**
	 * Reads (physical name, logical name, UOID) triples from startPos and returns either the names
	 * only or each triple as a three-element array when isPhyNameOnly is false.
	 */
	private Vector getFactForeignKeyColumns(Vector ffKeyAttrs, int startPos, boolean isPhyNameOnly) {
		Vector keyColumns = new Vector();
		int ndx = startPos;
		while (ndx < ffKeyAttrs.size()) {
			String keyColPhysicalName = (String) ffKeyAttrs.elementAt(ndx++);
			String keyColLogicalName = (String) ffKeyAttrs.elementAt(ndx++);
			String keyColUOID = (String) ffKeyAttrs.elementAt(ndx++);
			if (isPhyNameOnly) {
				keyColumns.add(keyColPhysicalName);
			} else {
				String ffkCol[] = new String[3];
				ffkCol[0] = keyColPhysicalName;
				ffkCol[1] = keyColLogicalName;
				ffkCol[2] = keyColUOID;
				keyColumns.add(ffkCol);				
			}
		}

		return keyColumns;
	}
	
	/**
	 * Only the first cached segmented key, FactSegUK1, is read. Its presence sets the flag and
	 * name that processCubeDimensionReference uses, so this must run before it; with no entry both
	 * are cleared.
	 */
	private void processSegmentedUniqueKey(WBConverter instance) throws Exception {
		if (_tableTree == null) throw new Exception("processSegmentedUniqueKey(), error tableTree is NULL");
		
		int numValue = 1;
		String key = _tableTree.getFullyQualifiedName() + "FactSegUK" + numValue;
		String segUK_Line = WBConverter.cache.get(key);

		if (segUK_Line == null) {
			_isSegmentedUKExist = false;
			_segmentedUK_FQName = null;
			return;
		}

		_isSegmentedUKExist = true;

		CMPObject ukObj = new CMPObject(instance, "CMPUniqueKey", true);
		Vector oldUK = Utilities.getAttributes(segUK_Line, instance.getFieldSeparator());
		MDLtoXMLConverter.getInstance().manipulate(instance, ukObj, oldUK);
									
		String fq_Name = _tableTree.getFullyQualifiedName() + (String) oldUK.elementAt(1) + ".";
		String fq_Type = _tableTree.getFullyQualifiedObjectType() + "UNIQUEKEY" + ".";
		ukObj.assignTreeAttributeValues(fq_Name, fq_Type);
							
		_tableTree.addNew(ukObj);
		_segmentedUK_FQName = fq_Name;
		WBUpgrade92to10Configuration.getInstance().addToConfigurableConstraints((String) oldUK.elementAt(1), "CMPUniqueKey");
	}

	/**
	 * Adds item set usages to a named attribute set from cached lines FactNASItem1, 2, ... under
	 * the set's name, stopping at the first missing number. Each item must name a column already
	 * in the table or it throws, and takes the next value of the shared sequence. A column UOID of
	 * text null or 'null' becomes a real null.
	 */
	private void processCubeNASItem(WBConverter instance, CMPObject namedAttributeSetObj) throws Exception {
		if (_tableTree == null) throw new Exception("processCubeNASItem(), error cubeTree is NULL");
		
		boolean done = false;
		int numValue = 1;

		while (!done) {
			String key = namedAttributeSetObj.getFullyQualifiedName() + "FactNASItem" + numValue++;
			String nasItem_Line = WBConverter.cache.get(key);
			if (nasItem_Line == null) {
				done = true;
				continue;
			}
			
			CMPObject nasItemObj = new CMPObject(instance, "CMPWBItemSetUsage", true);
			Vector oldNASItem = Utilities.getAttributes(nasItem_Line, instance.getFieldSeparator());
			
			MDLtoXMLConverter.getInstance().manipulate(instance, nasItemObj, oldNASItem);

			String fq_Name = _tableTree.getFullyQualifiedName() + (String) oldNASItem.elementAt(1) + ".";					
			String fq_Type = _tableTree.getFullyQualifiedObjectType() + "NAMEDATTRIBUTESETATTR"  + ".";
			nasItemObj.assignTreeAttributeValues(fq_Name, fq_Type);
			
			String colKey = _tableTree.getFullyQualifiedName() + nasItemObj.getPhysicalName() + ".";
        	CMPObject col = (CMPObject) _tableTree.getDirectChildObjectByFullyQualifiedName(colKey);
            if (col == null) {
            	throw new Exception("Error cannot find column using key: " + colKey + " for named attribute set attribute: " + nasItemObj.getPhysicalName());
            }

            nasItemObj.setAttributeValue("Sequence", Integer.toString(_NASItemSequence++));
            
			if (col.getUOID() != null && (col.getUOID().equals("null") || col.getUOID().equals("'null'"))) {  
				nasItemObj.setAssociationAttributes("Attribute", col.getPhysicalName(), col.getClassName(), null);
			} else {
			    nasItemObj.setAssociationAttributes("Attribute", col.getPhysicalName(), col.getClassName(), col.getUOID());
			}
			
            namedAttributeSetObj.addNew(nasItemObj);
		}
	}
	
	/**
	 * Creates named attribute sets from cached FactNAS1, 2, ... lines, adding each to the table
	 * with description, user-defined properties and multi-language support, then restarts the item
	 * sequence at 1 and adds that set's items.
	 */
	private void processCubeNamedAttributeSet(WBConverter instance) throws Exception {
		if (_tableTree == null) throw new Exception("processCubeNamedAttributeSet(), error tableTree is NULL");
		
		boolean done = false;
		int numValue = 1;

		while (!done) {
			String key = _tableTree.getFullyQualifiedName() + "FactNAS" + numValue++;
			String nas_Line = WBConverter.cache.get(key);
			if (nas_Line == null) {
				done = true;
				continue;
			}
			
			CMPObject nasObj = new CMPObject(instance, "CMPWBNamedItemSet", true);
			Vector oldNAS = Utilities.getAttributes(nas_Line, instance.getFieldSeparator());
			MDLtoXMLConverter.getInstance().manipulate(instance, nasObj, oldNAS);
			
			String fq_Name = _tableTree.getFullyQualifiedName() + (String) oldNAS.elementAt(1) + ".";					
			String fq_Type = _tableTree.getFullyQualifiedObjectType() + "NAMEDATTRIBUTESET"  + ".";
			nasObj.assignTreeAttributeValues(fq_Name, fq_Type);
			
			_tableTree.addNew(nasObj);
						
			String text = getTextFromSCOBeginKeyword(instance, nasObj, "Descrip");
		    	nasObj.setAttributeValue("Description", text);			
			processCachedUserDefinedProperty(instance, nasObj);
			processMultiLanguageSupport(instance, nasObj);
			
			_NASItemSequence = 1;
			processCubeNASItem(instance, nasObj);
		}
	}		
		
	/**
	 * Creates table unique keys from cached FactUK1, 2, ... lines; a line whose element 0 is
	 * PRIMARYKEY gets primary key handling but still gets UNIQUEKEY in its type. Each key is
	 * registered as a configurable constraint, given its cached description when one exists and
	 * linked to its columns.
	 */
	private void processCubeUniqueKey(WBConverter instance) throws Exception {
		if (_tableTree == null) throw new Exception("processCubeUniqueKey(), error tableTree is NULL");
		
		boolean done = false;
		int numValue = 1;

		while (!done) {
			String key = _tableTree.getFullyQualifiedName() + "FactUK" + numValue++;
			String uk_Line = WBConverter.cache.get(key);
			if (uk_Line == null) {
				done = true;
				continue;
			}
			
			CMPObject ukObj = new CMPObject(instance, "CMPUniqueKey", true);
			Vector oldUK = Utilities.getAttributes(uk_Line, instance.getFieldSeparator());
			MDLtoXMLConverter.getInstance().manipulate(instance, ukObj, oldUK);
			String objType = (String) oldUK.elementAt(0);
			if (objType.equals("PRIMARYKEY")) { 
				internalProcessPrimaryKey(instance, ukObj);
			}	
			String fq_Name = _tableTree.getFullyQualifiedName() + (String) oldUK.elementAt(1) + ".";					
			String fq_Type = _tableTree.getFullyQualifiedObjectType() + "UNIQUEKEY"  + ".";
			ukObj.assignTreeAttributeValues(fq_Name, fq_Type);
			
			_tableTree.addNew(ukObj);

			WBUpgrade92to10Configuration.getInstance().addToConfigurableConstraints((String) oldUK.elementAt(1), "CMPUniqueKey");
			String text = getTextFromSCOBeginKeyword(instance, ukObj, "FactUKDescrip");
			if(text != null) {
				ukObj.setAttributeValue("Description", text);
			}
			
			internalProcessUniqueKeyAssociations(instance, _tableTree, ukObj, oldUK);
			processCachedUserDefinedProperty(instance, ukObj);
			processMultiLanguageSupport(instance, ukObj);
		}
	}
	
	private void processCubeForeignKey(WBConverter instance) throws Exception {
		internalProcessForeignKey(instance, _tableTree);
	}

	/**
	 * Used when the cache has no fact foreign key columns: for every column triple in every FactFK
	 * line it synthesizes a NUMBER column, not nullable and marked generated, whose Position is
	 * its index within that line. A name already added from an earlier line is not added again;
	 * new columns go to the front of the table.
	 */
	private void processCubeWithoutFactFFKColumns (WBConverter instance) throws Exception {
		if (_cubeTree == null) throw new Exception("processCubeDimensionReference(), error cubeTree is NULL");
		HashSet ColumnList = new HashSet();
  
		boolean done = false;
		int numValue = 1;

		while (!done) {
			String key = _cubeTree.getFullyQualifiedName() + "FactFK" + numValue++;
			String ffk_Line = WBConverter.cache.get(key);
			if (ffk_Line == null) {
				done = true;
				continue;
			}

			Vector oldFactForeignKey = Utilities.getAttributes(ffk_Line,  instance.getFieldSeparator());
			Vector ffkColumns = getFactForeignKeyColumns(oldFactForeignKey, START_POS_FACTFOREIGNKEY_KEYCOLUMN , false);
			
			for(int i = 0 ; i < ffkColumns.size(); i++) {
				CMPObject col = new CMPObject(instance, "CMPRelationalDBItem", true);
				String ffkCol[] = (String []) ffkColumns.elementAt(i);
				String physicalName =  ffkCol[0];
				String logicalName = ffkCol[1];
				String UOID = ffkCol[2];
				col.setAttributeValue("Name", physicalName);
				col.setAttributeValue("LogicalName", logicalName );
				// Literal text "null" becomes a real null UOID.
				if(UOID != null && UOID.equals("null")) {
				  col.setAttributeValue("UOID", null);
				} else {
				  col.setAttributeValue("UOID",UOID);
				}
				col.setAttributeValue("Length", "0");
				col.setAttributeValue("Precision", "0");
				col.setAttributeValue("Scale", "0");
				col.setAttributeValue("Position", Integer.toString(i));
                col.setAttributeValue("Nullable", "false");
                col.setAttributeValue("DefaultValue", null);
                col.setAttributeValue("Generated", "true");
                col.setAttributeValue("Imported", "false");
				col.setAssociationAttributes("TypeDefinition", "NUMBER", "CMPDatatype", "null");			
				
				if (!ColumnList.contains(physicalName)) {
									    			    			
					String fq_Name = _cubeTree.getFullyQualifiedName() + physicalName + ".";					
					String fq_Type = _cubeTree.getFullyQualifiedObjectType() + "COLUMN"  + ".";
					col.assignTreeAttributeValues(fq_Name, fq_Type);
					
					internalProcessTableColumn(instance, _cubeTree, col, false);
					ColumnList.add(physicalName);
				}  
			} 
		}		
	}
	
	
	/**
	 * Completes a cube, and the order matters. Columns come first because named attribute set
	 * items and the segmented key look up table columns; the segmented key is read before
	 * dimension references, which use its flag and name; then unique keys, dimension references
	 * with their foreign keys, remaining foreign keys, the pending physical object and
	 * configuration, and last the table is written as XML. processCube must have run.
	 */
	public void processCubeRemainingObjects(WBConverter instance) throws Exception {
		if (_cubeTree != null && _cubeTree.getUOID() != null) {
			_cubeTree.setAttributeValue("UOID", null);
		}
   
		if(isFactFKColumnsExist(instance)){
			processCubeFactForeignKeyColumn(instance);
			processCubeGeneratedColumn(instance);	
		} else {
			processCubeWithoutFactFFKColumns(instance);
		}
				
		processCubeNamedAttributeSet(instance);
		processSegmentedUniqueKey(instance);
		processCubeUniqueKey(instance);
		processCubeDimensionReference(instance);
		processCubeForeignKey(instance);

		processPhysicalObject();
		WBUpgrade92to10Configuration.getInstance().processConfiguration(instance, _tableTree);
		_tableTree.writeXMLFormat();		
	}
	
	/**
	 * If a table is still pending and the previous object was the dimension with the table's name,
	 * that dimension is finished now, before state is reset for the next one.
	 */
	private void checkPreviousDimensionObject(WBConverter instance) throws Exception {
		if(_tableTree == null) return;
        
		String prevFQName = instance.getPreviousFCOFullyQualifiedName();
		
		String previousMDLElementName = MDLElementNames10.getMDLElementNameForOWBClassName(instance.getPreviousFCOClassName());
		if ((previousMDLElementName.equalsIgnoreCase("DIMENSION")) && (prevFQName.equals(_tableTree.getFullyQualifiedName()))) {
		    processDimensionRemainingObjects(instance, true);
		} 
	}

	/**
	 * Called at each dimension keyword. The counter rises per call: at 1 or 3 the previous
	 * dimension is finished and all state reset; at 2 the hierarchy level usages are built from
	 * what the first pass collected. After processDimensionRemainingObjects with reset the counter
	 * is 1, so the next call is a physical pass again.
	 */
	public void identifyDimensionProcessing(WBConverter instance) throws Exception {
		if(instance.isSkipMDLLines()) return;
		
		_dimCount++;
		if(isLogicalDimension()) {
			checkPreviousDimensionObject(instance);
			initialize();
			// The keyword is needed by createTable to derive the table type.
			setDimensionalObjectType(instance.getCurrentKeyword());
		} else if(isPhysicalDimension()) {
			internalProcessHierarchyRemainingObjects(instance);			
			WBConverter.setCMPObject(null);			
		}
	}
	
	/**
	 * In a logical pass, fetches the dimension from the object tree by the current hierarchy name
	 * and sets fixed relational star-schema defaults.
	 */
	public void processDimension(WBConverter instance) throws Exception {	
		if (isLogicalDimension()) {
			_dimTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(WBConverter.cache.getKeywordHierarchy());

            _dimTree.setAttributeValue("Implementation",  "RELATIONAL");			
            _dimTree.setAttributeValue("OLAPUserVisible", "true");			
            _dimTree.setAttributeValue("SlowlyChangingType", "1");
            _dimTree.setAttributeValue("StoragePropertyType", "STAR_SCHEMA");
            _dimTree.setAttributeValue("LoadPolicy", "BY_CONSTRAINT");
            _dimTree.setAttributeValue("RemovePolicy", "BY_CONSTRAINT");            
            _isWriteLevRelUpgradeMsg = true; //reset because we are on new dimension
        }
	}
	
	/**
	 * Binds the current level to the dimension's table, creating the table if none exists. The
	 * binding relation is fixed once per dimension from the parent path minus its trailing dot, so
	 * "P.M.DIM." gives "P.M.DIM". The level's UOID is recorded for level usages and binding
	 * updates.
	 */
	public void processLevel(WBConverter instance) throws Exception {
		CMPObject level = WBConverter.getCMPObject();

		if (!isDimensionTableExist()) {
			createTable(instance, _dimTree);
		}
		
		if (_bindingRelation == null) {
			String fqName = WBConverter.cache.getHierarchyUntilParent();
			if (fqName.endsWith(".")) {
				fqName = fqName.substring(0, fqName.length() - 1);
			}
			
			_bindingRelation = new String[3];		
			_bindingRelation[0] = fqName;
			_bindingRelation[1] = "CMPWBProject.CMPWBDataWarehouse.CMPWBTable";
			_bindingRelation[2] = null;
		}

		level.setAssociationAttributes("BindingRelation", _bindingRelation[0], _bindingRelation[1], _bindingRelation[2]);
		LevelUOIDMap.put(level.getPhysicalName(), level.getUOID());
		level.setAttributeValue("OLAPType", "NONE");
		level.setAttributeValue("OWBType", "NONE");
	}

	/**
	 * Handles attributes whose parent is a level only. Records which table column (element 11)
	 * backs which attribute (element 1) of the level, binds the attribute to that column,
	 * remembers a generated attribute as the level's business key, references the dimension
	 * attribute of the same name and creates that attribute once per dimension.
	 */
	public void processLevelAttribute(WBConverter instance) throws Exception {
		String mdlKeyword =  getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLHierarchyUntilParent());
		String levelName = getLastObjectNameInHierarchy(1, WBConverter.cache.getHierarchyUntilParent());
			
		if(!mdlKeyword.equals("LEVEL")) {
			return;
		}
		
		CMPObject levAttribute = WBConverter.getCMPObject();

		Vector oldLevAttribute = instance.getInputAttributes();

		String levAttrPhysicalName = (String) oldLevAttribute.elementAt(1); 
		String colPhysicalName = (String) oldLevAttribute.elementAt(11);

		if(LevelReferencedAttributeMap == null){
		    LevelReferencedAttributeMap = new HashMap();
		}
		
		HashMap RefAttr_DimAttrMap = null;
		if(LevelReferencedAttributeMap.containsKey(levelName)) {
		    RefAttr_DimAttrMap = (HashMap) LevelReferencedAttributeMap.get(levelName);
		} else { 
		     RefAttr_DimAttrMap = new HashMap();		    
		}
		
		// The map is put back every time so a newly created one is stored.
		RefAttr_DimAttrMap.put(colPhysicalName, levAttrPhysicalName);
		LevelReferencedAttributeMap.put(levelName, RefAttr_DimAttrMap);		
				
		levAttribute.setAttributeValue("OWBType", "NONE");
		levAttribute.setAttributeValue("OLAPDescriptor", "NONE");				
		String assocFQName = _bindingRelation[0] + "." + colPhysicalName;
		String assocFQType = _bindingRelation[1] + "." + "CMPRelationalDBItem";	
		String assocFQUOID = null;
		levAttribute.setAssociationAttributes("BindingAttribute", assocFQName, assocFQType, assocFQUOID);
		boolean generated = ((String) oldLevAttribute.elementAt(15)).equals("Y");

		if (generated) {
			String[] levelAttributeInfo = new String[3];
			levelAttributeInfo[0] = levAttrPhysicalName;
			levelAttributeInfo[1] = assocFQName;
			levelAttributeInfo[2] = assocFQType;
			LevelBusinessKeyMap.put(levelName, levelAttributeInfo);
		}
		
		assocFQName = WBConverter.cache.getNthKeywordHierarchy(3) + levAttrPhysicalName;
		assocFQType = "CMPWBProject.CMPWBDataWarehouse.CMPDimension.CMPDimensionAttribute";
		assocFQUOID = null;
		levAttribute.setAssociationAttributes("ReferencedDimensionAttribute", assocFQName, assocFQType, assocFQUOID);

		createDimensionAttribute(instance, oldLevAttribute);
	}

	/**
	 * For a level's unique key, stores its line by level and maps the referenced key name (element
	 * 5) to the level. A cache entry under dimension path plus that name whose value is the text
	 * "null" is replaced by the level name, so a later lookup by key name finds the level. The
	 * current object is then cleared.
	 */
	public void processLevelUniqueKey(WBConverter instance) throws Exception {
		String parentMDLKeyword = getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLHierarchyUntilParent());
		if (!parentMDLKeyword.equals("LEVEL")) return;
		
		String levelName = getLastObjectNameInHierarchy(1, WBConverter.cache.getHierarchyUntilParent());
		Vector oldLevUniqueKey = instance.getInputAttributes();
		LevelUniqueKeyMap.put(levelName, oldLevUniqueKey);

		String referencedKey = WBConverter.cache.getNthKeywordHierarchy(3) + (String) oldLevUniqueKey.elementAt(5);
		String value = WBConverter.cache.get(referencedKey);
		if ( value != null && value.equals("null") ) {
			WBConverter.cache.put(referencedKey, levelName);
		}


		ReferencedDimensionUKLevelMap.put((String) oldLevUniqueKey.elementAt(5), levelName);
		WBConverter.setCMPObject(null);
	}

	/**
	 * The first hierarchy seen becomes the default display hierarchy; the hierarchy is registered
	 * with no relationships yet, so processLevelRelationship can attach its map.
	 */
	public void  processHierarchy(WBConverter instance) throws Exception {
		CMPObject hierarchy = WBConverter.getCMPObject();
		Vector oldHierarchy = instance.getInputAttributes();
		
		
		String hierPhysicalName = (String) oldHierarchy.elementAt(1);
		if (_defaultDisplayHierarchy == null) {
			_defaultDisplayHierarchy = new String[3];
			_defaultDisplayHierarchy[0] = hierPhysicalName;
			_defaultDisplayHierarchy[1] = "CMPHierarchy";
			_defaultDisplayHierarchy[2] = (String) oldHierarchy.elementAt(3);
		}

		hierarchy.setAssociationAttributes("DisplayDimension", _dimTree.getPhysicalName(), "CMPDimension", null);
		HierarchyLevelRelMap.put(WBConverter.cache.getKeywordHierarchy(), null);
	}

	/**
	 * Adds parent (element 3) to child (element 5) in the relationship map of the enclosing
	 * hierarchy; a second relationship from the same parent replaces the first.
	 */
	public void processLevelRelationship(WBConverter instance) throws Exception {
		WBConverter.getCMPObject();
		Vector oldLvlRelationship = instance.getInputAttributes();
		
		String fqParentHierName = WBConverter.cache.getHierarchyUntilParent();
		String parentLevelName = (String) oldLvlRelationship.elementAt(3);
		String childLevelName = (String) oldLvlRelationship.elementAt(5);
		
		HashMap lvlRelMap = (HashMap) HierarchyLevelRelMap.get(fqParentHierName);
		if (lvlRelMap == null) {
			lvlRelMap = new HashMap();
		}
		
		lvlRelMap.put(parentLevelName, childLevelName);
		HierarchyLevelRelMap.put(fqParentHierName, lvlRelMap);
		WBConverter.setCMPObject(null);
	}

	/**
	 * Only columns directly under a dimension are moved to the table, at the front of its
	 * children.
	 */
	public void processDimensionColumn(WBConverter instance)  throws Exception {	
		String parentMDLKeyword = getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLHierarchyUntilParent());
		if(!parentMDLKeyword.equals("DIMENSION")) {
			return;
		}
		
		internalProcessTableColumn(instance, _dimTree, WBConverter.getCMPObject(), true);
		WBConverter.setCMPObject(null);
	}
		

	/**
	 * Moves a dimension unique key into the table depending on how it was made. A generated key
	 * (element 5 is Y) of a lowest level binds every level; one whose level has no child in any
	 * hierarchy binds only that level; any other generated key gets no table key. A non-generated
	 * key is always moved, after its "null" cache entry is filled with the level found from its
	 * first column.
	 */
	public void processDimensionUniqueKey(WBConverter instance) throws Exception {
		String parentMDLKeyword = getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLHierarchyUntilParent());
		if(!parentMDLKeyword.equals("DIMENSION")) {
			return;
		}
		
		Vector oldUniqueKey = instance.getInputAttributes();
		String generatedFlag = (String) oldUniqueKey.elementAt(5);
		if (generatedFlag.equals("Y")) {
			String generatedUKName = WBConverter.getCMPObject().getPhysicalName();
			if (_lowestLevel.containsKey(generatedUKName)) {
				internalProcessTableUniqueKey(instance, _dimTree);
				updateLevelBindingAssociation(instance, oldUniqueKey, true, null);
			} else {
				String levelName = (String) ReferencedDimensionUKLevelMap.get(generatedUKName);
				if (levelName == null) {
				    System.out.println("processDimensionUniqueKey(), level NOT found in ReferencedDimensionUKLevelMap for refDimUK: "  + generatedUKName);
				}
				
				if ((levelName != null) && (!isLevelInHierarchy(levelName))) {
					internalProcessTableUniqueKey(instance, _dimTree);
					updateLevelBindingAssociation(instance, oldUniqueKey, false, levelName);
				}
			}
		} else {
			String referencedKey = WBConverter.cache.getNthKeywordHierarchy(3) + (String) oldUniqueKey.elementAt(1);
			String value = WBConverter.cache.get(referencedKey);
			if (value != null && value.equals("null")) {
				String levelName = getLevelNameFromReferencedDimensionColumn(oldUniqueKey);
				if(levelName != null) {
					WBConverter.cache.put(referencedKey, levelName);
				}
			}
			internalProcessTableUniqueKey(instance, _dimTree);
		}
		
		WBConverter.setCMPObject(null);
	}
	
	/**
	 * Check constraints directly under a dimension are moved to the table, named under the binding
	 * relation.
	 */
	public void processDimensionCheckConstraint(WBConverter instance) throws Exception {
		String parentMDLKeyword = getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLHierarchyUntilParent());
		if(!parentMDLKeyword.equals("DIMENSION")) {
			return;
		}
		
		CMPObject cc = WBConverter.getCMPObject();
		String fqName = _bindingRelation[0] + "." + cc.getPhysicalName() + ".";			
		String fqType = _tableTree.getFullyQualifiedObjectType() + instance.getCurrentKeyword() + ".";
		cc.assignTreeAttributeValues(fqName, fqType);
		_tableTree.addNew(cc);
		WBConverter.setCMPObject(null);
	}

	/**
	 * Named attribute sets directly under a dimension go to the table, and the item sequence
	 * restarts at 1 for their items.
	 */
	public void processDimensionNamedAttributeSet(WBConverter instance) throws Exception {
		String parentMDLKeyword = getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLHierarchyUntilParent());
		if(!parentMDLKeyword.equals("DIMENSION")) {
			return;
		}

		CMPObject nas = WBConverter.getCMPObject();
		String fqName = _bindingRelation[0] + "." + nas.getPhysicalName() + ".";			
		String fqType = _tableTree.getFullyQualifiedObjectType() + instance.getCurrentKeyword() + ".";
		nas.assignTreeAttributeValues(fqName, fqType);
		_tableTree.addNew(nas);
		_NASItemSequence = 1;
		WBConverter.setCMPObject(null);
	}

	/**
	 * Items whose grandparent is a dimension are attached to their set in the table. The column of
	 * the same name must already be in the table or it throws; the set itself is found by the
	 * item's parent path.
	 */
	public void processDimensionNamedAttributeItem(WBConverter instance) throws Exception {
		String parentMDLKeyword = getLastMDLKeywordInHierarchy(2, WBConverter.cache.getMDLHierarchyUntilParent());
		if(!parentMDLKeyword.equals("DIMENSION")) {
			return;
		}
		
		CMPObject item = WBConverter.getCMPObject();
		String key = WBConverter.cache.getNthKeywordHierarchy(3) + item.getPhysicalName() + ".";
		CMPObject col = (CMPObject) _tableTree.getDirectChildObjectByFullyQualifiedName(key);
		if (col == null) {
		    throw new Exception("Error cannot find column using key: " + key + " for named attribute set attribute: " + item.getPhysicalName());
		}

		item.setAttributeValue("Sequence", Integer.toString(_NASItemSequence++));
		item.setAssociationAttributes("Attribute", col.getPhysicalName(), col.getClassName(), col.getUOID());
		CMPObject nas =  (CMPObject) _tableTree.getDirectChildObjectByFullyQualifiedName(WBConverter.cache.getHierarchyUntilParent());
		String fqName = nas.getFullyQualifiedName() + item.getPhysicalName() + ".";			
		String fqType = nas.getFullyQualifiedObjectType() + instance.getCurrentKeyword() + ".";
		item.assignTreeAttributeValues(fqName, fqType);
		
		
		nas.addNew(item);
		WBConverter.setCMPObject(null);
	}

	/**
	 * Handles multi-language support below a dimension only while an object is pending, appending
	 * it to the parent found in the tree chosen by getTree.
	 */
	public void processDimensionMultiLanguageSupport(WBConverter instance) throws Exception {
		if(WBConverter.getCMPObject() == null) {
			return;
		}
		String mdlKeywordHierarchy = WBConverter.cache.getMDLKeywordHierarchy(); 
	    if (mdlKeywordHierarchy.indexOf(".DIMENSION.") != -1 && instance.getCurrentKeyword().equals("MULTILANGUAGESUPPORT")) {
			internalProcessMultiLanguageSupport(instance, getTree(mdlKeywordHierarchy), 
					WBConverter.getCMPObject(), true);
			WBConverter.setCMPObject(null);
			return;
        }
	}
	
	/**
	 * Starts a cube: resets state, fetches the cube, creates its table at once and binds the cube
	 * to it through a binding relation built from the cube path minus its trailing dot.
	 */
	public void processCube(WBConverter instance) throws Exception {
		initialize();
		setDimensionalObjectType(instance.getCurrentKeyword());
		_cubeTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedName(WBConverter.cache.getKeywordHierarchy());
		_cubeTree.setAttributeValue("Implementation", "RELATIONAL");		
		createTable(instance, _cubeTree);

		String fqName = WBConverter.cache.getKeywordHierarchy();
		if (fqName.endsWith(".")) {
			fqName = fqName.substring(0, fqName.length() - 1);
		}
		
		_bindingRelation = new String[3];
		_bindingRelation[0] = fqName;
		_bindingRelation[1] = "CMPWBProject.CMPWBDataWarehouse.CMPWBTable"; 
		_bindingRelation[2] = null; 
		_cubeTree.setAssociationAttributes("BindingFact", _bindingRelation[0], _bindingRelation[1], _bindingRelation[2]);
	} 
	
	/**
	 * Binds a measure to the table column of the same name and creates that column; the measure's
	 * UOID (element 3, text "null" meaning none) is moved to the column and cleared on the
	 * measure.
	 */
	public void processMeasure(WBConverter instance) throws Exception {
		CMPObject measure = WBConverter.getCMPObject();
		Vector oldMeasure = instance.getInputAttributes();

		String measurePhysicalName = (String) oldMeasure.elementAt(1);
		String assocFQName =  _bindingRelation[0] + "." + measurePhysicalName;
		String assocFQType = _bindingRelation[1] + "." + "CMPRelationalDBItem";
		String assocFQUOID = null;
		measure.setAssociationAttributes("BindingAttribute", assocFQName,  assocFQType, assocFQUOID);
		
		CMPObject col = createTableColumn(instance, oldMeasure);
		if(col != null && oldMeasure.elementAt(3) != null) {
		    if ( ((String)oldMeasure.elementAt(3)).equals("null") ) {
			col.setAttributeValue("UOID", null);
		    } else {
			col.setAttributeValue("UOID", (String)oldMeasure.elementAt(3));
		    }
		}
		measure.setAttributeValue("UOID", null);
	}
	
	/**
	 * Only columns directly under a fact are moved to the table, at the front.
	 */
	public void processCubeColumn(WBConverter instance)  throws Exception {
		if (instance.isSkipMDLLines()) return;
		
		String parentMDLKeyword = getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLHierarchyUntilParent());
		if(!parentMDLKeyword.equals("FACT")) {
			return;
		}

		internalProcessTableColumn(instance, _cubeTree, WBConverter.getCMPObject(), true);
		WBConverter.setCMPObject(null);
	}

	/**
	 * For each cached FactFK1, 2, ... line, creates a cube dimension reference plus a matching
	 * table foreign key, binding the reference to that key and its first column. With a module
	 * (element 6) other than "null" it references the dimension and, if the cache maps dimension
	 * plus key name (element 12) to a level, that level too. When a segmented key exists, all
	 * reference columns are collected and added to it at the end.
	 */
	public void processCubeDimensionReference(WBConverter instance) throws Exception {
		if (_cubeTree == null) throw new Exception("processCubeDimensionReference(), error cubeTree is NULL");
		
		boolean done = false;
		int numValue = 1;
		Vector allFFKColumns = new Vector();

		while (!done) {
			String key = _cubeTree.getFullyQualifiedName() + "FactFK" + numValue++;
			String ffk_Line = WBConverter.cache.get(key);
			if (ffk_Line == null) {
				done = true;
				continue;
			}
			
			CMPObject ffkObj = new CMPObject(instance, "CMPCubeDimReference", true);
			Vector oldFactForeignKey = Utilities.getAttributes(ffk_Line, instance.getFieldSeparator());
			MDLtoXMLConverter.getInstance().manipulate(instance, ffkObj, oldFactForeignKey);
									
			String fq_Name = _cubeTree.getFullyQualifiedName() + (String) oldFactForeignKey.elementAt(1) + ".";
			String fq_Type = _cubeTree.getFullyQualifiedObjectType() + "FACTFOREIGNKEY" + ".";
			ffkObj.assignTreeAttributeValues(fq_Name, fq_Type);
			
			
			// Fills _bindingKey and _bindingKeyAttribute, which the next two lines read.
			createForeignKeyFromFactFK(instance, oldFactForeignKey);
			ffkObj.setAssociationAttributes("BindingForeignKey", _bindingKey[0], _bindingKey[1], _bindingKey[2]);
			ffkObj.setAssociationAttributes("BindingAttribute", _bindingKeyAttribute[0], _bindingKeyAttribute[1], _bindingKeyAttribute[2]);
		
			String projectName = WBConverter.cache.getNthKeywordHierarchy(1);
			String moduleName = (String) oldFactForeignKey.elementAt(6);
			String refDimensionName = projectName + moduleName + "." + (String) oldFactForeignKey.elementAt(9);
			String refDimType = "CMPWBProject.CMPWBDataWarehouse.CMPDimension";	
			
			if(!moduleName.equals("null")) {
			    ffkObj.setAssociationAttributes("ReferencedDimension", refDimensionName, refDimType, null);
			    String refKey = refDimensionName + "." + (String) oldFactForeignKey.elementAt(12);
			    String levelName = WBConverter.cache.get(refKey);
			    if (levelName != null && !levelName.equals("null")) {
				ffkObj.setAssociationAttributes("ReferencedLevel", refDimensionName + "." + levelName, refDimType + "."  + "CMPLevel", null);
			    }
			}
			
			if (_isSegmentedUKExist) {
				Vector ffkColumns = getFactForeignKeyColumns(oldFactForeignKey, START_POS_FACTFOREIGNKEY_KEYCOLUMN);
				allFFKColumns.addAll(ffkColumns);
			} 					
			
			_cubeTree.addNew(ffkObj);
			processCachedUserDefinedProperty(instance, ffkObj);
			processMultiLanguageSupport(instance, ffkObj);			
		}
		
		// Segmented unique key item set usages are added here, once all fact foreign key columns are collected
		if (_isSegmentedUKExist && allFFKColumns.size() > 0) {
			CMPObject segUK = (CMPObject) _tableTree.getDirectChildObjectByFullyQualifiedName(_segmentedUK_FQName); 
			createSegmentedUKItemSetUsage(instance, segUK, allFFKColumns);
		}
	}
	
	/**
	 * Adds table columns from cached lines named colKey plus 1, 2, ... under the cube, stopping at
	 * the first missing number. A repeated physical name is skipped; the number was already
	 * advanced while building the key, so the loop still moves on. Columns go to the front of the
	 * table.
	 */
	public void internalProcessGeneratedColumn (WBConverter instance, String colKey) throws Exception {
		HashSet ColumnList = new HashSet();
	    
		if (_cubeTree == null) throw new Exception("internalProcessGeneratedColumn(), error cubeTree is NULL");
		
		boolean done = false;
		int numValue = 1;

		while (!done) {
			String key = _cubeTree.getFullyQualifiedName() + colKey + numValue++;
			String col_Line = WBConverter.cache.get(key);
			if (col_Line == null) {
				done = true;
				continue;
			}
				
			CMPObject col = new CMPObject(instance, "CMPRelationalDBItem", true);
			Vector oldFactGenCol = Utilities.getAttributes(col_Line, instance.getFieldSeparator());
						
			String colPhysicalName = (String) oldFactGenCol.elementAt(1);
			
			if (ColumnList.contains(colPhysicalName)) {
			    continue;
			}
						
			MDLtoXMLConverter.getInstance().manipulate(instance, col, oldFactGenCol);
							
			String fq_Name = _cubeTree.getFullyQualifiedName() + colPhysicalName + ".";
			String fq_Type = _cubeTree.getFullyQualifiedObjectType() + "COLUMN"  + ".";
			col.assignTreeAttributeValues(fq_Name, fq_Type);
			
			internalProcessTableColumn(instance, _cubeTree, col, false);
			ColumnList.add(colPhysicalName);
		}		
	}
	
	public void processCubeGeneratedColumn(WBConverter instance) throws Exception {
	    internalProcessGeneratedColumn(instance, "FactGenCol");
	}
	
	public void processCubeFactForeignKeyColumn(WBConverter instance) throws Exception {
	    internalProcessGeneratedColumn(instance, "FactFKCol");
	}
	
	/**
	 * Check constraints directly under a fact are moved to the table, named under the binding
	 * relation.
	 */
	public void processCubeCheckConstraint(WBConverter instance) throws Exception {
		String parentMDLKeyword = getLastMDLKeywordInHierarchy(1, WBConverter.cache.getMDLHierarchyUntilParent());
		if(!parentMDLKeyword.equals("FACT")) {
			return;
		}

		CMPObject cc = WBConverter.getCMPObject();
		String fqName = _bindingRelation[0] + "." + cc.getPhysicalName() + ".";			
		String fqType = _tableTree.getFullyQualifiedObjectType() + instance.getCurrentKeyword() + ".";
		cc.assignTreeAttributeValues(fqName, fqType);
		_tableTree.addNew(cc);
		WBConverter.setCMPObject(null);
	}

	/**
	 * Multi-language support is attached only for a fact itself or its measures, columns or check
	 * constraints, using the tree chosen by getTree.
	 */
	public void processCubeMultiLanguageSupport(WBConverter instance) throws Exception {
		if(WBConverter.getCMPObject() == null) {
			return;
		}
		
		String mdlKeywordHierarchy = WBConverter.cache.getMDLKeywordHierarchy();
		if ((mdlKeywordHierarchy.endsWith(".FACT.MULTILANGUAGESUPPORT.")) ||
            (mdlKeywordHierarchy.endsWith(".FACT.MEASURE.MULTILANGUAGESUPPORT.")) ||
            (mdlKeywordHierarchy.endsWith(".FACT.COLUMN.MULTILANGUAGESUPPORT.")) ||
			(mdlKeywordHierarchy.endsWith(".FACT.CHECKCONSTRAINT.MULTILANGUAGESUPPORT."))) {
			internalProcessMultiLanguageSupport(instance, getTree(mdlKeywordHierarchy), 
					WBConverter.getCMPObject(), true);
			WBConverter.setCMPObject(null);
			return;
        }
	}
  
}
