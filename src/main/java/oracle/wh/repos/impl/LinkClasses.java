/*
 * Holds a fixed lookup from a child class name to the set of possible parents, where each parent
 * is a PCRole carrying the parent class name and two role names. The single instance is created on
 * the first getInstance call, and its constructor runs init, which fills the map through repeated
 * addCP calls. A child name registered more than once ends up with several PCRole entries in its
 * set, and getCP hands that set back for a given child name. The two public string arrays, inter
 * and intra, are separate static constants; filling or reading the map does not touch them.
 */
package oracle.wh.repos.impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Instances can only come from getInstance, because the constructor is private. Each instance
 * holds its own map, built once in the constructor, so every caller that goes through getInstance
 * reads the same registry.
 */
public class LinkClasses {
	/**
	 * A fixed list of class-name strings. Many of these names are also child keys in the map, for
	 * example CMPDimension, which init registers with parent CMPInstalledModule. Some are not keys
	 * at all: CMPItem is never passed to addCP as a child, so getCP returns null for it. The array
	 * is public and final, but its elements can still be reassigned by any caller.
	 */
	public static final String[] inter = { "CMPDimension", "CMPRoleAssignment",
			"CMPHierarchyLevelUsage", "CMPObjectJoinUsage",
			"CMPDerivationSet", "CMPRdntItemSetUsage", "CMPWebService",
			"CMPInstalledModule", "CMPCube", "CMPPropertySetDefinition",
			"CMPArrayType", "CMPDependency", "CMPQueryExpRef", "CMPDomain",
			"CMPTypeMapping", "CMPReferencePropertyValue", "CMPJoin",
			"CMPJoinComponent", "CMPProfileAttribute", "CMPProfileTable",
			"CMPMapAttributeGroup", "CMPTaskFlow", "CMPCubeMeasure",
			"CMPLOVItemClass", "CMPTaskFlowUsage", "CMPNamedConfiguration",
			"CMPFunction", "CMPTargetUsage", "CMPLevelAttribute",
			"CMPIntellBusAreaShortcut", "CMPGenerationResult",
			"CMPPhysicalObject", "CMPBaseProcessActivity", "CMPKMExecUnit",
			"CMPMapAttribute", "CMPClassUsage", "CMPPropertyDefinition",
			"CMPRecordFieldUsage", "CMPCompositeDimensionUsage",
			"CMPWeakAssociation", "CMPLocation", "CMPLogicalConnector",
			"CMPIntelligenceItem", "CMPTaskFlowSet", "CMPQueryDBObjectUsage",
			"CMPMapTaskFlowUsage", "CMPWBUser", "CMPModelAttribute",
			"CMPWBItemSetUsage", "CMPAdvancedQueue",
			"CMPQueryAggregationLevel", "CMPExternalTableItem",
			"CMPMapExecutionUnitUsage", "CMPRoleDefinition", "CMPTask",
			"CMPNamedConfigurationUsage", "CMPKMExecUnitParam",
			"CMPForeignKey", "CMPBusinessRuleUsage", "CMPTargetTableUsage",
			"CMPMapExecutionUnitParameter", "CMPWBTable",
			"CMPQueryForeignKeyUsage", "CMPRefCursorType", "CMPPLSRowtype",
			"CMPProcessActivityParameter", "CMPDrillLevel",
			"CMPDimensionAttribute", "CMPWBMIVDefinition",
			"CMPInclusionDependency", "CMPDrillPath", "CMPPlatformMappingSet",
			"CMPLevel", "CMPDrillItem", "CMPCubeDefAggrMethod",
			"CMPDerivationSchema", "CMPAggSpecUsage",
			"CMPBusinessRuleDefinition", "CMPCubeDimReference",
			"CMPDependencyDefinition", "CMPElement", "CMPQueryItem",
			"CMPQueueTable", "CMPSkipLevelRelationship", "CMPMapDisplaySet",
			"CMPQueryObject", "CMPFunctionImplementation", "CMPExternalTable",
			"CMPQueuePropagation", "CMPRecordField", "CMPDefaultKMUsage",
			"CMPMapOperator", "CMPBusinessTreeShortcut", "CMPPlatform",
			"CMPLocationUsage", "CMPDrillPathJoinUsage", "CMPRelationUsage",
			"CMPFCOFolderReference", "CMPLogicalLocation",
			"CMPTaskImplementation", "CMPClassDefinition", "CMPItem" };
	/**
	 * A second fixed list of class-name strings that shares several names with inter, such as
	 * CMPDimension, CMPHierarchyLevelUsage and CMPItem. It also holds names that inter lacks, such
	 * as CMPHierarchy and CMPProcessTransition. As with inter, the final modifier fixes only the
	 * reference, so the elements themselves can be changed.
	 */
	public static final String[] intra = { "CMPDimension",
			"CMPProcessActivityParameter", "CMPHierarchyLevelUsage",
			"CMPObjectJoinUsage", "CMPDerivationSet", "CMPRdntItemSetUsage",
			"CMPModelUsage", "CMPDrillItem", "CMPCubeDefAggrMethod",
			"CMPMapDisplaySetUsage", "CMPDrillPathSegment",
			"CMPDependencyDefinition", "CMPFunction", "CMPProcessTransition",
			"CMPTargetUsage", "CMPWBItemSetUsage", "CMPLevelAttribute",
			"CMPQueryItem", "CMPSkipLevelRelationship",
			"CMPFunctionalDependency", "CMPQueryExpRef",
			"CMPFunctionImplementation", "CMPMapAttribute", "CMPHierarchy",
			"CMPDrillPathJoinUsage", "CMPRelationUsage", "CMPFunctionParallel",
			"CMPPropertyDefinition", "CMPMapAttributeGroup", "CMPItem" };;

	/**
	 * Stays null until the first getInstance call and afterwards keeps the one instance that call
	 * created.
	 */
	private static LinkClasses instance = null;

	/**
	 * The first call finds instance null, so it builds a LinkClasses, whose constructor runs init
	 * and fills the map. Every later call skips construction and returns that same object, so init
	 * runs once for the instance that getInstance hands out.
	 */
	public static LinkClasses getInstance() {
		if (instance == null)
			instance = new LinkClasses();
		return instance;
	}

	private LinkClasses() {
		// Filling the map here means the registry is already complete by the time getInstance
		// returns, so no getCP call can see a half-built map.
		init();
	}

	/**
	 * Describes one possible parent of a child class. Because PCRole does not override equals or
	 * hashCode, a HashSet compares these objects by identity. Two PCRoles built from the same
	 * three strings therefore count as two distinct elements if both are added to one child's set.
	 */
	public static class PCRole {
		/**
		 * The class name on the parent side, matched in init against names that may themselves be
		 * child keys. For example, CMPWBFile is the parent of CMPRecord and is also registered as
		 * a child of CMPInstalledModule.
		 */
		public String parentClassName;
		/**
		 * The second constructor argument. For CMPRange it holds Domain, alongside the parent
		 * class CMPDomain.
		 */
		public String parentRoleName;
		/**
		 * The third constructor argument. For CMPRange it holds Ranges.
		 */
		public String childRoleName;

		public PCRole(String parentClassName, String parentRoleName,
				String childRoleName) {
			this.parentClassName = parentClassName;
			this.parentRoleName = parentRoleName;
			this.childRoleName = childRoleName;
		}

	}

	// child class name -> set of PCRole describing its possible parents
	private HashMap cpMap = new HashMap();

	/**
	 * Appends one PCRole to the set stored under the child name, creating that set the first time
	 * the name is seen. The map keeps one entry per child, and the set grows with each call for
	 * that child. CMPUserFolder, for instance, gets four parents from its four calls near the end
	 * of init.
	 */
	private void addCP(String child, PCRole pcrole) {
		// Gets the child's existing set, or null if the child has no entry yet. The cast is needed
		// because the map is a raw HashMap.
		HashSet value = (HashSet) cpMap.get(child);
		// On the first registration of a child there is no set yet, so a new empty one is made
		// here. Without this step the add below would fail on null.
		if (value == null)
			value = new HashSet();
		// This adds by identity, so a call with a new PCRole always grows the set, even when its
		// strings repeat an earlier entry.
		value.add(pcrole);
		// For a new set, this put is what stores it in the map. For an existing set it puts back
		// the same reference under the same key, which leaves the map as it was.
		cpMap.put(child, value);
	}

	/**
	 * Looks the name up by exact, case-sensitive string match and returns the set stored in the
	 * map itself, not a copy. Adding to or removing from the returned set therefore changes what
	 * later callers see. A name never passed to addCP, such as CMPItem, CMPInstalledModule or
	 * CMPWorkspace, gives null, so callers must check for null before iterating.
	 */
	public HashSet getCP(String childClassName) {
		return (HashSet) cpMap.get(childClassName);
	}

	/**
	 * Registers every child-to-parent pairing; the constructor calls it once. The order of calls
	 * only decides when each set is created, because a HashSet keeps no insertion order. Following
	 * parentClassName through repeated getCP calls gives ownership chains. For example,
	 * CMPUserFolder leads through OwningProject to CMPWBProject, which leads to CMPWorkspace,
	 * where getCP returns null and the chain ends.
	 */
	private void init() {
		// CMPWBNamedItemSet has this single parent only, so getCP for it returns a set of size
		// one.
		addCP("CMPWBNamedItemSet", new PCRole("CMPRelation", "OwningRelation",
				"OwnedItemSets"));
		addCP("CMPWebServicePackage", new PCRole(
				"CMPAppServerInstalledModule", "OwningInstalledModule",
				"WebServicePackages"));
		addCP("CMPWBSAPInstalledModule", new PCRole("CMPWBProject",
				"OwningProject", "InstalledModules"));
		// CMPHierarchyLevelUsage is owned by CMPHierarchy, which is registered later as a child of
		// CMPDimension, which in turn has parent CMPInstalledModule. That gives a three-step chain
		// ending at a name with no entry.
		addCP("CMPHierarchyLevelUsage", new PCRole("CMPHierarchy",
				"OwningHierarchy", "OwnedLevelUsages"));
		addCP("CMPBusinessRuleItemParam", new PCRole("CMPRelation",
				"OwningRelation", "OwnedAttributes"));
		addCP("CMPObjectJoinUsage", new PCRole("CMPQueryObject",
				"QueryObject", "ObjectJoinUsages"));
		addCP("CMPRdntItemSetUsage", new PCRole("CMPRdntItemSet",
				"RedundantItemSet", "RedundantItemSetUsage"));
		addCP("CMPProcessPackage", new PCRole("CMPProcessInstalledModule",
				"ProcessInstalledModule", "ProcessPackages"));
		addCP("CMPCube", new PCRole("CMPInstalledModule", "InstalledModule",
				"Cubes"));
		addCP("CMPPlatformConfigTemplate", new PCRole("CMPModelOwner",
				"ModelOwner", "OwnedModels"));
		addCP("CMPPropertySetDefinition", new PCRole(
				"CMPClassDefinition", "OwningClassDefinition",
				"OwnedPropertySetDefinitions"));
		addCP("CMPArrayType", new PCRole("CMPModelDefinition", "OwningModel",
				"OwnedTypes"));
		addCP("CMPAssociationDefinition", new PCRole("CMPModelDefinition",
				"OwningModel", "OwnedAssociationDefs"));
		addCP("CMPQueryExpRef", new PCRole("CMPQueryExpOwner",
				"QueryExpOwner", "QueryExpRefs"));
		addCP("CMPReferencePropertyValue", new PCRole("CMPPropertyOwner",
				"PropertyOwner", "Properties"));
		// The parent class name here has no CMP prefix, and the parent role name equals it. A
		// caller that looks up or compares parent names must use this exact string.
		addCP("CMPWeakFolder", new PCRole("WeakFirstClassObjectOwner",
				"WeakFirstClassObjectOwner", "OwnedWeakFirstClassObjects"));
		addCP("CMPJoin", new PCRole("CMPRelation", "OwningRelation",
				"OwnedItemSets"));
		addCP("CMPProfileAttribute", new PCRole("CMPRelation",
				"OwningRelation", "OwnedAttributes"));
		addCP("CMPProfileTable", new PCRole("CMPInstalledModule",
				"InstalledModule", "DAEs"));
		addCP("CMPTranslation", new PCRole("CMPMLSTranslatable",
				"MLSTranslatable", "Translation"));
		addCP("CMPIcon", new PCRole("CMPWBProject", "OwningProject",
				"BinaryObject"));
		addCP("CMPPrimitiveModelAttribute", new PCRole(
				"CMPDefinitionElement", "ModelAttributeOwner",
				"OwnedModelAttributes"));
		// A single parent. A PCRole is always given three strings here, in the order parent class,
		// parent role, child role.
		addCP("CMPRange", new PCRole("CMPDomain", "Domain", "Ranges"));
		addCP("CMPDrillLevelKey", new PCRole("CMPRelation",
				"OwningRelation", "OwnedItemSets"));
		addCP("CMPCubeMeasure", new PCRole("CMPCube", "OwningCube",
				"OwningMeasures"));
		addCP("CMPProcessInstalledModule", new PCRole("CMPWBProject",
				"OwningProject", "InstalledModules"));
		addCP("CMPModelUsage", new PCRole("CMPUserConfigTemplateSet",
				"ModelUsageOwner", "ModelUsages"));
		addCP("CMPProfileUniqueKey", new PCRole("CMPRelation",
				"OwningRelation", "OwnedItemSets"));
		addCP("CMPPublicSubMap", new PCRole("CMPWBProject", "OwningProject",
				"SubMaps"));
		// A second parent for CMPPublicSubMap, so its set now holds two PCRoles: CMPWBProject and
		// CMPSubMapLibrary.
		addCP("CMPPublicSubMap", new PCRole("CMPSubMapLibrary", "Library",
				"SubMaps"));
		addCP("CMPAggregationSpecification", new PCRole("CMPCubeMeasure",
				"OwningMeasure", "AggSpecs"));
		addCP("CMPTargetUsage", new PCRole("CMPDerivationSchema",
				"OwningDerivationSchema", "OwnedMapTargetUsage"));
		addCP("CMPLevelAttribute", new PCRole("CMPLevel", "OwningLevel",
				"OwnedAttributes"));
		addCP("CMPPlatformConfiguration", new PCRole("CMPNamedConfiguration",
				"NamedConfiguration", "PlatformConfigurations"));
		addCP("CMPProgram", new PCRole("CMPProgramGroup",
				"OwningProgramGroup", "OwnedPrograms"));
		// CMPWBOracleTTSSet gets the same two parent descriptions as CMPCatalog below, parent
		// catalog and owning project. Each call builds its own PCRole objects, so the sets share
		// no elements.
		addCP("CMPWBOracleTTSSet", new PCRole("CMPCatalog", "ParentCatalog",
				"ChildCatalogs"));
		addCP("CMPWBOracleTTSSet", new PCRole("CMPWBProject", "OwningProject",
				"Catalogs"));
		addCP("CMPPlatformTypeSet", new PCRole("CMPPlatform",
				"OwningPlatform", "PlatformTypeSet"));
		addCP("CMPIntellBusAreaShortcut", new PCRole(
				"CMPIntelligenceBusArea", "BusinessArea", "Shortcuts"));
		addCP("CMPPhysicalObject", new PCRole("CMPPlatformConfiguration",
				"PlatformConfiguration", "OwnedConfigs"));
		addCP("CMPVariable", new PCRole("CMPVariableOwner", "Owner",
				"OwnedLocalVariable"));
		addCP("CMPCompositeDimension", new PCRole("CMPCube", "OwningCube",
				"CompositeDimensions"));
		// Second parent of CMPCompositeDimension. Its set holds CMPCube and CMPCubeMeasure, and
		// CMPCubeMeasure is itself a child of CMPCube.
		addCP("CMPCompositeDimension", new PCRole("CMPCubeMeasure",
				"OwningMeasure", "CompositeDimensions"));
		// CMPCatalog lists itself as a possible parent. A walk that keeps following
		// parentClassName from CMPCatalog can return to CMPCatalog indefinitely unless it tracks
		// names already visited or also considers the CMPWBProject entry.
		addCP("CMPCatalog", new PCRole("CMPCatalog", "ParentCatalog",
				"ChildCatalogs"));
		addCP("CMPCatalog", new PCRole("CMPWBProject", "OwningProject",
				"Catalogs"));
		addCP("CMPPartition", new PCRole("CMPPartitionKey", "PartitionKey",
				"Partitions"));
		// Another self-parent: a partition may sit under a partition. The chain through the other
		// entry runs CMPPartition, then CMPPartitionKey, then either CMPRelation or CMPIndex, and
		// from CMPIndex on to CMPRelation.
		addCP("CMPPartition", new PCRole("CMPPartition", "ParentPartition",
				"SubPartitions"));
		addCP("CMPSQLCollection", new PCRole("CMPInstalledModule",
				"OwningModule", "OwnedCollections"));
		addCP("CMPFunctionParallel", new PCRole("CMPFunction", "Function",
				"ParallelImplementation"));
		addCP("CMPPropertyDefinition", new PCRole(
				"CMPPropertySetDefinition", "OwningPropertySetDefinition",
				"PropertyDefinitions"));
		addCP("CMPUserConfigTemplateSet", new PCRole("CMPWorkspace",
				"OwningWorkspace", "UserConfigTemplateSets"));
		addCP("CMPRecordFieldUsage", new PCRole("CMPFunctionParallel",
				"FunctionParallel", "RecordFieldUsage"));
		addCP("CMPCompositeDimensionUsage", new PCRole(
				"CMPCompositeDimension", "OwningCompositeDimension",
				"DimensionUsages"));
		// Like the weak-folder entry, this parent name lacks the CMP prefix, and its parent role
		// repeats it.
		addCP("CMPWeakAssociation", new PCRole("WeakAssociationOwner",
				"WeakAssociationOwner", "WeakAssociations"));
		addCP("CMPTaskFlowSet", new PCRole("CMPWBProject", "OwningProject",
				"TaskFlowSets"));
		addCP("CMPMapTaskFlowUsage", new PCRole("CMPMapExecutionUnit",
				"ExecutionUnit", "TaskFlowUsages"));
		addCP("CMPPLSCollection", new PCRole("CMPFunctionCategory",
				"FunctionCategory", "NestedTables"));
		addCP("CMPWBUser", new PCRole("CMPWorkspace", "OwningWorkspace",
				"RegisteredUser"));
		addCP("CMPStringPropertyValue", new PCRole("CMPPropertyOwner",
				"PropertyOwner", "Properties"));
		addCP("CMPMapExecutionUnitUsage", new PCRole("CMPMapExecutionUnit",
				"ExecutionUnit", "ExecutionUnitUsages"));
		addCP("CMPAccessPreference", new PCRole("CMPWBUser", "Wbuser",
				"AccessPreference"));
		addCP("CMPRoleDefinition", new PCRole("CMPClassDefinition",
				"OwningClassDefinition", "RoleDefinitions"));
		addCP("CMPTask", new PCRole("CMPBaseProcess", "OwningBaseProcess",
				"OwnedProcessActivities"));
		addCP("CMPKMExecUnitParam", new PCRole("CMPKMExecUnit", "ExecUnit",
				"ExecUnitParam"));
		addCP("CMPFunctionCategory", new PCRole("CMPInstalledModule",
				"InstalledModule", "FunctionCategories"));
		addCP("CMPTargetTableUsage", new PCRole("CMPDerivationSchema",
				"DerivationSchema", "OwnedTargetTableUsage"));
		addCP("CMPBusinessRuleUsage", new PCRole("CMPRelation",
				"OwningRelation", "OwnedBusinessRuleUsage"));
		addCP("CMPClassUsageGroup", new PCRole("ClassUsageOwner",
				"ClassUsageOwner", "ClassUsageGroups"));
		// CMPWBProject's only parent is CMPWorkspace. Many modules below point at CMPWBProject
		// with the child role InstalledModules, so their chains reach CMPWorkspace in two steps.
		addCP("CMPWBProject", new PCRole("CMPWorkspace", "OwningWorkspace",
				"Project"));
		addCP("CMPQueryForeignKeyUsage", new PCRole("CMPQueryObject",
				"QueryObject", "ForeignKeyUsages"));
		addCP("CMPACLContainer", new PCRole("CMPWorkspace", "OwningWorkspace",
				"ACLContainers"));
		addCP("CMPDerivationLink", new PCRole("CMPDerivationSet",
				"DerivationSet", "DerivationLinks"));
		addCP("CMPBusinessRuleModule", new PCRole("CMPWBProject",
				"OwningProject", "InstalledModules"));
		addCP("CMPDataRuleMap", new PCRole("CMPInstalledModule",
				"InstalledModule", "Maps"));
		addCP("CMPWBFileInstalledModule", new PCRole("CMPWBProject",
				"OwningProject", "InstalledModules"));
		addCP("CMPRefCursorType", new PCRole("CMPFunctionCategory",
				"FunctionCategory", "RefCursors"));
		addCP("CMPAccessControlList", new PCRole("CMPACLContainer",
				"ACLContainer", "AccessControlList"));
		addCP("CMPProcessActivityParameter", new PCRole(
				"CMPBaseProcessActivity", "Owner", "Parameters"));
		addCP("CMPDimensionAttribute", new PCRole("CMPDimension",
				"OwningDimension", "OwnedAttributes"));
		addCP("CMPInclusionDependency", new PCRole("CMPRelation",
				"OwningRelation", "OwnedItemSets"));
		addCP("CMPDrillPath", new PCRole("CMPIntelligenceSchema",
				"IntelligenceSchema", "DrillPaths"));
		addCP("CMPDrillItem", new PCRole("CMPRelation", "OwningRelation",
				"OwnedAttributes"));
		addCP("CMPLevel", new PCRole("CMPDimension", "OwningDimension",
				"OwnedLevels"));
		addCP("CMPCubeDefAggrMethod", new PCRole("CMPCubeMeasure",
				"OwningMeasure", "OwnedDefAggrMethod"));
		addCP("CMPMapDisplaySetUsage", new PCRole("CMPMapDisplaySet",
				"DisplaySet", "DisplaySetUsages"));
		addCP("CMPAnonymousDomain", new PCRole("CMPModelDefinition",
				"OwningModel", "OwnedTypes"));
		addCP("CMPDependencyDefinition", new PCRole(
				"CMPAssociationDefinition", "AssociationDefinition",
				"DependencyDefinitions"));
		addCP("CMPProcess", new PCRole("CMPProcessPackage", "OwningPackage",
				"ProcessFCO"));
		addCP("CMPWBField", new PCRole("CMPRelation", "OwningRelation",
				"OwnedAttributes"));
		addCP("CMPRelationalDBItem", new PCRole("CMPRelation",
				"OwningRelation", "OwnedAttributes"));
		addCP("CMPQueryItem", new PCRole("CMPRelation", "OwningRelation",
				"OwnedAttributes"));
		addCP("CMPArrayModelAttribute", new PCRole("CMPDefinitionElement",
				"ModelAttributeOwner", "OwnedModelAttributes"));
		addCP("CMPWBFile", new PCRole("CMPInstalledModule", "InstalledModule",
				"DAEs"));
		addCP("CMPSkipLevelRelationship", new PCRole("CMPHierarchy",
				"OwningHierarchy", "OwnedSkipLevelRelationship"));
		addCP("CMPWBOracleTTSUsage", new PCRole("CMPBusinessTreeShortcut",
				"ParentShortcut", "ChildShortcuts"));
		addCP("CMPWBOracleTTSUsage", new PCRole("CMPCatalog", "Catalog",
				"ACEUsages"));
		addCP("CMPFunctionImplementation", new PCRole("CMPFunction",
				"Function", "FunctionImplementations"));
		addCP("CMPDrillLevelKeyUsage", new PCRole("CMPItemSet", "ItemSet",
				"ItemSetUsages"));
		addCP("CMPRecordField", new PCRole("CMPRelation", "OwningRelation",
				"OwnedAttributes"));
		addCP("CMPSubProcess", new PCRole("CMPTaskFlow", "OwningTaskFlow",
				"SubTaskFlows"));
		// Second parent for CMPSubProcess. Its set holds CMPTaskFlow and CMPProcess, and
		// CMPProcess is registered as a child of CMPProcessPackage.
		addCP("CMPSubProcess", new PCRole("CMPProcess", "OwningProcess",
				"Activities"));
		addCP("CMPTimeWindow", new PCRole("CMPBaseCalendar", "Owner",
				"OwnedTimeWindows"));
		addCP("CMPPlatform", new PCRole("CMPModelOwner", "ModelOwner",
				"OwnedModels"));
		// CMPPlatform has two parents, CMPModelOwner and CMPWorkspace. A lookup returns both, and
		// their order in the set is not defined.
		addCP("CMPPlatform", new PCRole("CMPWorkspace", "OwningWorkspace",
				"Platform"));
		addCP("CMPLocationUsage", new PCRole("CMPWBOracleTTSSet", "TtsSet",
				"LocationUsages"));
		addCP("CMPLocationUsage", new PCRole("CMPInstalledModule",
				"InstalledModule", "LocationUsages"));
		addCP("CMPDrillPathJoinUsage", new PCRole("CMPDrillPathSegment",
				"DrillPathSegment", "DrillPathJoinUsages"));
		addCP("CMPRelationUsage", new PCRole("CMPRelation", "OwningRelation",
				"OwnedItemSets"));
		addCP("CMPFCOFolderReference", new PCRole("CMPUserFolder",
				"OwningUserFolder", "FCOReference"));
		addCP("CMPLogicalLocation", new PCRole("CMPWBProject",
				"OwningProject", "OwnedLocations"));
		addCP("CMPRecord", new PCRole("CMPInstalledModule", "InstalledModule",
				"DAEs"));
		// CMPRecord's second parent is CMPWBFile, which is registered as a child of
		// CMPInstalledModule. So CMPRecord reaches CMPInstalledModule both directly and through
		// the file.
		addCP("CMPRecord", new PCRole("CMPWBFile", "OwningFile", "Records"));
		addCP("CMPDimension", new PCRole("CMPInstalledModule",
				"InstalledModule", "Dimensions"));
		addCP("CMPRoleAssignment", new PCRole("CMPWBUser", "Wbuser",
				"RoleAssignment"));
		addCP("CMPDerivationSet", new PCRole("CMPIntelligenceSchema",
				"IntelligenceSchema", "OwnedDerivationSets"));
		addCP("CMPWebService", new PCRole("CMPWebServicePackage",
				"OwningWebServiceCategory", "WebServices"));
		// CMPWebService may sit in a package or directly in the module. The package,
		// CMPWebServicePackage, is itself a child of CMPAppServerInstalledModule, so both routes
		// end at the same module class.
		addCP("CMPWebService", new PCRole("CMPAppServerInstalledModule",
				"OwningInstalledModule", "WebServices"));
		addCP("CMPRuntimeLocation", new PCRole("CMPWBProject",
				"OwningProject", "OwnedLocations"));
		addCP("CMPPLSRecord", new PCRole("CMPFunctionCategory",
				"FunctionCategory", "Records"));
		addCP("CMPPLSRecord", new PCRole("CMPInstalledModule",
				"InstalledModule", "DAEs"));
		addCP("CMPTaskInstruction", new PCRole("CMPTask", "OwningTask",
				"Instruction"));
		addCP("CMPWeakModule", new PCRole("CMPWBProject", "OwningProject",
				"InstalledModules"));
		// The parent class is FirstClassObject, with no CMP prefix. Lookups by parent name must
		// use this spelling.
		addCP("CMPDependency", new PCRole("FirstClassObject", "TargetFCO",
				"Dependencies"));
		addCP("CMPProfileForeignKey", new PCRole("CMPRelation",
				"OwningRelation", "OwnedItemSets"));
		addCP("CMPTypeMapping", new PCRole("CMPPlatformMappingSet",
				"OwningPlatformMappingSet", "TypeMapping"));
		addCP("CMPNamedDomain", new PCRole("CMPModelDefinition",
				"OwningModel", "OwnedTypes"));
		addCP("CMPJoinComponent", new PCRole("CMPItemSet", "ItemSet",
				"ItemSetUsages"));
		// Same parent strings as the CMPWeakFolder entry, but in a separate PCRole object, so the
		// two entries are not shared.
		addCP("CMPWeakFirstClassObject", new PCRole(
				"WeakFirstClassObjectOwner", "WeakFirstClassObjectOwner",
				"OwnedWeakFirstClassObjects"));
		addCP("CMPMapAttributeGroup", new PCRole(
				"CMPMapAttributeGroupOwner", "AttributeGroupOwner",
				"AttributeGroups"));
		addCP("CMPTaskFlow", new PCRole("CMPInstalledModule",
				"OwningInstalledModule", "TaskFlows"));
		addCP("CMPDatabaseModule", new PCRole("CMPWBProject", "OwningProject",
				"InstalledModules"));
		addCP("CMPLOVItemClass", new PCRole("CMPIntelligenceSchema",
				"IntelligenceSchema", "ItemClasses"));
		addCP("CMPWBRole", new PCRole("CMPWorkspace", "OwningWorkspace",
				"Role"));
		addCP("CMPWBOracleTTS", new PCRole("CMPCatalog", "ParentCatalog",
				"ChildCatalogs"));
		addCP("CMPWBOracleTTS", new PCRole("CMPWBProject", "OwningProject",
				"Catalogs"));
		addCP("CMPDrillPathSegment", new PCRole("CMPDrillPath", "DrillPath",
				"Segments"));
		addCP("CMPObjectType", new PCRole("CMPInstalledModule",
				"InstalledModule", "DAEs"));
		addCP("CMPTaskFlowUsage", new PCRole("CMPTaskFlowSet",
				"OwningTaskFlowSet", "TaskFlowUsages"));
		addCP("CMPWBMIVView", new PCRole("CMPWBMIVDefinition",
				"MIVDefinition", "MIVView"));
		addCP("CMPNamedConfiguration", new PCRole("CMPWBProject",
				"OwningProject", "NamedConfigurations"));
		addCP("CMPFunctionArgument", new PCRole("CMPRelation", "OwningRelation", "OwnedAttributes"));
		addCP("CMPFunction", new PCRole("CMPInstalledModule", "InstalledModule", "DAEs"));
		// A second parent for CMPFunction. Its set holds CMPInstalledModule and
		// CMPFunctionCategory, and the category is itself a child of CMPInstalledModule.
		addCP("CMPFunction", new PCRole("CMPFunctionCategory", "FunctionCategory", "Functions"));
		addCP("CMPSubMapLibrary", new PCRole("CMPWBProject", "OwningProject", "SubMapLibraries"));
		addCP("CMPFunctionalDependency", new PCRole("CMPRelation", "OwningRelation", "OwnedItemSets"));
		addCP("CMPProfile", new PCRole("CMPWBProject", "OwningProject", "InstalledModules"));
		addCP("CMPDimensionRole", new PCRole("CMPDimension", "OwningDimension", "OwnedRoles"));
		addCP("CMPKMExecUnit", new PCRole("CMPDataService", "DataService", "KmExecUnit"));
		addCP("CMPBusinessRuleRelParam", new PCRole("CMPInstalledModule", "InstalledModule", "DAEs"));
		// CMPBusinessRuleRelParam has two parents. The rule definition chains to
		// CMPBusinessRuleModule and then CMPWBProject.
		addCP("CMPBusinessRuleRelParam", new PCRole("CMPBusinessRuleDefinition", "OwningRuleDefinition", "RelationalParam"));
		addCP("CMPMapAttribute", new PCRole("CMPMapAttributeGroup", "AttributeGroup", "Attributes"));
		addCP("CMPClassUsage", new PCRole("CMPClassUsageGroup", "ClassUsageGroup", "ClassUsages"));
		addCP("CMPHierarchy", new PCRole("CMPDimension", "OwningDimension", "OwnedHierarchies"));
		addCP("CMPSharedInstalledModule", new PCRole("CMPWBProject", "OwningProject", "InstalledModules"));
		addCP("CMPMap", new PCRole("CMPInstalledModule", "InstalledModule", "Maps"));
		addCP("CMPWBCheckConstraint", new PCRole("CMPRelation", "OwningRelation", "OwnedItemSets"));
		addCP("CMPPhysicalMap", new PCRole("CMPPlatformConfiguration", "PlatformConfiguration", "OwnedConfigs"));
		addCP("CMPWBSequence", new PCRole("CMPInstalledModule", "InstalledModule", "DAEs"));
		addCP("CMPQueryCondition", new PCRole("CMPQueryObject", "QueryObject", "QueryConditions"));
		addCP("CMPPrimitiveType", new PCRole("CMPModelDefinition", "OwningModel", "OwnedTypes"));
		addCP("CMPWBRepInstalledModule", new PCRole("CMPWBProject", "OwningProject", "InstalledModules"));
		addCP("CMPLogicalConnector", new PCRole("CMPLocation", "OwningLocation", "OwnedConnectors"));
		addCP("CMPPropertyGroupDefinition", new PCRole("CMPPropertyGroupOwner", "PropertyGroupOwner", "PropertyGroupDefinitions"));
		addCP("CMPQueryDBObjectUsage", new PCRole("CMPQueryObject", "QueryObject", "DatabaseObjectUsages"));
		addCP("CMPIndex", new PCRole("CMPRelation", "OwningRelation", "OwnedItemSets"));
		addCP("CMPWBView", new PCRole("CMPInstalledModule", "InstalledModule", "DAEs"));
		addCP("CMPCalendar", new PCRole("CMPCalendarInstalledModule", "CalendarModule", "GlobalCalendars"));
		addCP("CMPWBItemSetUsage", new PCRole("CMPItemSet", "ItemSet", "ItemSetUsages"));
		addCP("CMPAdvancedQueue", new PCRole("CMPInstalledModule", "InstalledModule", "DAEs"));
		addCP("CMPQueryAggregationLevel", new PCRole("CMPQueryObject", "QueryObject", "AggregationLevels"));
		addCP("CMPCalendarInstalledModule", new PCRole("CMPWBProject", "OwningProject", "InstalledModules"));
		addCP("CMPExternalTableItem", new PCRole("CMPRelation", "OwningRelation", "OwnedAttributes"));
		addCP("CMPNamedConfigurationUsage", new PCRole("CMPNamedConfiguration", "NamedConfiguration", "ConfigurationUsages"));
		addCP("CMPProgramGroup", new PCRole("CMPWBProject", "OwningProject", "OwnedProgramGroups"));
		addCP("CMPForeignKey", new PCRole("CMPRelation", "OwningRelation", "OwnedItemSets"));
		addCP("CMPMapExecutionUnit", new PCRole("CMPPhysicalMap", "PhysicalMap", "ExecutionUnits"));
		addCP("CMPMapExecutionUnitParameter", new PCRole("CMPMapTaskFlowUsage", "ExecutionUnit", "Parameters"));
		addCP("CMPWBTable", new PCRole("CMPInstalledModule", "InstalledModule", "DAEs"));
		// The parent name Schedulable has no CMP prefix, and its parent role is the same string.
		addCP("CMPLocalCalendar", new PCRole("Schedulable", "Schedulable", "OwnedCalendars"));
		addCP("CMPCLOBPropertyValue", new PCRole("CMPPropertyOwner", "PropertyOwner", "Properties"));
		addCP("CMPPLSRowtype", new PCRole("CMPFunctionCategory", "FunctionCategory", "PLSRowtypes"));
		addCP("CMPIntelligenceBusArea", new PCRole("CMPIntelligenceSchema", "IntelligenceSchema", "BusinessAreas"));
		addCP("CMPDrillLevel", new PCRole("CMPInstalledModule", "InstalledModule", "DAEs"));
		// Second parent for CMPDrillLevel. CMPDrillPath is a child of CMPIntelligenceSchema, which
		// is a child of CMPWBProject.
		addCP("CMPDrillLevel", new PCRole("CMPDrillPath", "DrillPath", "DrillLevels"));
		addCP("CMPWBMIVDefinition", new PCRole("CMPWorkspace", "OwningWorkspace", "MIVDefinition"));
		addCP("CMPPartitionKey", new PCRole("CMPRelation", "OwningRelation", "OwnedItemSets"));
		// Second parent for CMPPartitionKey. CMPIndex is registered as a child of CMPRelation, so
		// this key reaches CMPRelation either directly or through the index.
		addCP("CMPPartitionKey", new PCRole("CMPIndex", "OwningIndex", "PartitionKeys"));
		addCP("CMPUniqueKey", new PCRole("CMPRelation", "OwningRelation", "OwnedItemSets"));
		addCP("CMPPlatformMappingSet", new PCRole("CMPPlatform", "OwningPlatform", "PlatformMappingSet"));
		addCP("CMPIntelligenceSchema", new PCRole("CMPWBProject", "OwningProject", "InstalledModules"));
		addCP("CMPDerivationSchema", new PCRole("CMPProfile", "OwningProfile", "OwnedDerivationSchema"));
		addCP("CMPAppServerInstalledModule", new PCRole("CMPWBProject", "OwningProject", "InstalledModules"));
		addCP("CMPAggSpecUsage", new PCRole("CMPAggregationSpecification", "OwningSpecification", "AggSpecUsages"));
		addCP("CMPBusinessRuleDefinition", new PCRole("CMPBusinessRuleModule", "OwningModule", "OwnedRuleDefinition"));
		addCP("CMPCubeDimReference", new PCRole("CMPCube", "OwningCube", "OwnedCubeDimRefs"));
		addCP("CMPProcessTransition", new PCRole("CMPBaseProcess", "OwningProcess", "OwnedProcessTransitions"));
		addCP("CMPDatatype", new PCRole("CMPPlatformTypeSet", "OwningPlatformTypeSet", "Datatype"));
		// This parent name also lacks the CMP prefix, and its parent role repeats it.
		addCP("CMPWeakSecondClassObject", new PCRole("WeakSecondClassObjectOwner", "WeakSecondClassObjectOwner", "OwnedWeakSecondClassObjs"));
		addCP("CMPProcessActivity", new PCRole("CMPBaseProcess", "OwningBaseProcess", "OwnedProcessActivities"));
		addCP("CMPQueueTable", new PCRole("CMPInstalledModule", "InstalledModule", "DAEs"));
		addCP("CMPTaskFlowInstalledModule", new PCRole("CMPWBProject", "OwningProject", "InstalledModules"));
		addCP("CMPQueryObject", new PCRole("CMPInstalledModule", "InstalledModule", "DAEs"));
		addCP("CMPExternalTable", new PCRole("CMPInstalledModule", "InstalledModule", "DAEs"));
		addCP("CMPQueuePropagation", new PCRole("CMPAdvancedQueue", "AdvancedQueue", "QueueSubscriber"));
		addCP("CMPDefaultKMUsage", new PCRole("CMPPlatform", "TargetPlatform", "DefaultSourceKMUsage"));
		addCP("CMPPurePhysicalObject", new PCRole("CMPPropertyOwner", "PropertyOwner", "Properties"));
		addCP("CMPUserFolder", new PCRole("CMPSubMapLibrary", "OwningSubMapLibrary", "UserFolders"));
		// Another self-parent entry: a user folder may contain user folders. Together with the
		// three neighbouring calls, CMPUserFolder ends up with four PCRoles.
		addCP("CMPUserFolder", new PCRole("CMPUserFolder", "ParentFolder", "ChildFolders"));
		addCP("CMPUserFolder", new PCRole("CMPInstalledModule", "OwningModule", "UserFolders"));
		addCP("CMPUserFolder", new PCRole("CMPWBProject", "OwningProject", "UserFolders"));
		addCP("CMPMapOperator", new PCRole("CMPMapOperatorOwner", "OperatorOwner", "Operators"));
		addCP("CMPWBMaterializedView", new PCRole("CMPInstalledModule", "InstalledModule", "DAEs"));
		// CMPBusinessTreeShortcut names itself as a parent, as CMPCatalog does. Its other parent
		// is CMPCatalog, which is itself self-parented.
		addCP("CMPBusinessTreeShortcut", new PCRole("CMPBusinessTreeShortcut", "ParentShortcut", "ChildShortcuts"));
		addCP("CMPBusinessTreeShortcut", new PCRole("CMPCatalog", "Catalog", "ACEUsages"));
		addCP("CMPTaskImplementation", new PCRole("CMPTaskFlow", "OwningTaskFlow", "TaskImplementations"));
		// The last registration. CMPClassDefinition, owned by CMPModelDefinition, is the parent
		// class used earlier for CMPPropertySetDefinition and CMPRoleDefinition. A chain from
		// either of those runs through here to CMPModelDefinition, which has no entry of its own.
		addCP("CMPClassDefinition", new PCRole("CMPModelDefinition", "OwningModel", "OwnedTypes"));

	}
}
