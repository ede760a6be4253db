/*
 * Registers the element names the metadata loader accepts and translates between those names and
 * OWB class names. A static initialiser runs once, when the class is first used, and fills every
 * table: a forward map from element name to class name, a reverse map filled by its own put calls,
 * a set of names that are valid but not imported, four sets classifying names as folder,
 * first-class, module or internal, a map of import order numbers, and two maps of which element
 * may sit under which. The static methods then only read these shared tables, except
 * addToNonImportElementNameList, which adds to one of them.
 */
package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;
import java.util.HashSet;

/**
 * This class contains a list of element names (and their mapping to OWB class names)
 * from MDL.
 */
public class MDLElementNames {

  /**
   * Each constant holds the element string, and its trailing comment names the class the forward
   * map pairs it with. Declaring a constant registers nothing by itself. A name becomes importable
   * only once it is put into the forward map, and each set, the order map and the two hierarchy
   * maps need their own entry. MODULE is a folder, first-class and module name with order number
   * 123. Its only parent is PROJECT, and it may hold sixteen kinds of child, from ADVANCED_QUEUE
   * to VIEW.
   */
  public static final String DATABASEMODULEELEMENTNAME = "MODULE"; // OWB class = CMPDatabaseModule
  /**
   * SHARED_MODULE is a folder, first-class and module name with order number 117. Its only parent
   * is PROJECT. It may hold FUNCTION, PACKAGE, FOLDER and CT, which makes it one of the two
   * parents the child-to-parent map allows for CT; the other is EXPERT_MODULE.
   */
  public static final String SHAREDINSTALLEDMODULEELEMENTNAME = "SHARED_MODULE"; // OWB class = CMPSharedInstalledModule
  /**
   * FLAT_FILE_MODULE is registered as folder, first-class and module, with order number 118. It is
   * the one parent the hierarchy allows for FLAT_FILE, so isValidParentForChild("FLAT_FILE",
   * "MODULE") is false, while the same call with "FLAT_FILE_MODULE" is true.
   */
  public static final String FILEINSTALLEDMODULEELEMENTNAME = "FLAT_FILE_MODULE"; // OWB class = CMPWBFileInstalledModule
  /**
   * TRANSFORMATION_MODULE is in the folder, first-class and module sets, sits under PROJECT and
   * may hold FUNCTION and PACKAGE. It has no entry in the order map, so
   * getMDLOrderNumberForMDLElementName returns -1 for it, unlike MODULE (123), SHARED_MODULE (117)
   * and FLAT_FILE_MODULE (118) declared just above.
   */
  public static final String REPINSTALLEDMODULEELEMENTNAME = "TRANSFORMATION_MODULE"; // OWB class = CMPWBRepInstalledModule
  /**
   * SAP_MODULE has order number 119 and may hold TABLE, VIEW and FOLDER. It is one of the four
   * parents allowed for TABLE and one of the three allowed for VIEW. Unlike the transformation and
   * shared modules, it is not a parent of FUNCTION or PACKAGE.
   */
  public static final String SAPINSTALLEDMODULEELEMENTNAME = "SAP_MODULE"; // OWB class = CMPWBSAPInstalledModule
  /**
   * ICONSET is first-class with order number 113 and is a child of PROJECT. It is not in the
   * folder set and has no entry in the parent-to-child map, so isMDLFolderElementName returns
   * false, getValidChildrenForParents returns null, and no child element is accepted under it.
   */
  public static final String ICONELEMENTNAME = "ICONSET"; // OWB class = CMPIcon
  /**
   * DATA_RULE is first-class but has no order number, so its order lookup gives -1. Its only
   * allowed parent is DATA_RULE_MODULE, so isValidChildForParent("PROJECT", "DATA_RULE") is false:
   * PROJECT's child set names the module, not the rule.
   */
  public static final String BUSINESSRULEDEFINITIONELEMENTNAME = "DATA_RULE"; // OWB class = CMPBusinessRuleDefinition
  /**
   * BUSINESSRULEITEMPARAM, like BUSINESSRULERELPARAM, BUSINESSRULEUSAGE and RELATIONUSAGE below,
   * is placed only in the internal-object set, apart from the two class maps. None of them appears
   * in either hierarchy map, so isMDLElementNameWithParent returns false and
   * getValidParentsForChild returns null for each.
   */
  public static final String BUSINESSRULEITEMPARAMELEMENTNAME = "BUSINESSRULEITEMPARAM"; // OWB class = CMPBusinessRuleItemParam
  /**
   * DATA_RULE_MODULE is folder, first-class and module, with order number 152 and PROJECT as its
   * only parent. It may hold DATA_RULE and FOLDER. Lookups must use the stored string
   * DATA_RULE_MODULE, since the tables key on the value, not on the constant's name.
   */
  public static final String BUSINESSRULEMODULEELEMENTNAME = "DATA_RULE_MODULE"; // OWB class = CMPBusinessRuleModule
  public static final String BUSINESSRULERELPARAMELEMENTNAME = "BUSINESSRULERELPARAM"; // OWB class = CMPBusinessRuleRelParam
  public static final String BUSINESSRULEUSAGEELEMENTNAME = "BUSINESSRULEUSAGE"; // OWB class = CMPBusinessRuleUsage
  /**
   * DATA_AUDITOR is first-class with order number 147, between PLUGGABLE_MAPPING_FOLDER (146) and
   * MAPPING (148). MODULE is its only allowed parent.
   */
  public static final String DATARULEMAPELEMENTNAME = "DATA_AUDITOR"; // OWB class = CMPDataRuleMap
  public static final String RELATIONUSAGEELEMENTNAME = "RELATIONUSAGE"; // OWB class = CMPRelationUsage
  /* Model elements from the Business tree. */
  public static final String BUSINESSTREESHORTCUTELEMENTNAME = "BUSINESSTREESHORTCUT"; // OWB class = CMPBusinessTreeShortcut
  /* Element name related to the types subsystem. */
  public static final String CATALOGELEMENTNAME = "COLLECTION"; // OWB class = CMPCatalog
  /**
   * DATATYPE appears only in the forward and reverse class maps. It is therefore importable and
   * valid, but every set test returns false for it, its order number is -1, and both hierarchy
   * lookups return null.
   */
  public static final String DATATYPEELEMENTNAME = "DATATYPE"; // OWB class = CMPDatatype
  /**
   * LANGUAGE, PLATFORMMAPPINGSET, PLATFORMTYPESET and TYPEMAPPING in this group, and
   * GENERATIONRESULT in the next one, are each in the internal-object set. None of them is in any
   * other set, the order map or either hierarchy map.
   */
  public static final String LANGUAGEELEMENTNAME = "LANGUAGE"; // OWB class = CMPLanguage
  public static final String PLATFORMMAPPINGSETELEMENTNAME = "PLATFORMMAPPINGSET"; // OWB class = CMPPlatformMappingSet
  public static final String PLATFORMTYPESETELEMENTNAME = "PLATFORMTYPESET"; // OWB class = CMPPlatformTypeSet
  public static final String TYPEMAPPINGELEMENTNAME = "TYPEMAPPING"; // OWB class = CMPTypeMapping
  /* Element name related to the configuration subsystem. */
  public static final String GENERATIONRESULTELEMENTNAME = "GENERATIONRESULT"; // OWB class = CMPGenerationResult
  /**
   * CONFIGURATION is a folder and first-class name with order number 116, and its only parent is
   * PROJECT. It may hold DEPLOYMENT and PLATFORM_CONFIGURATION. That gives the chain PROJECT,
   * CONFIGURATION, PLATFORM_CONFIGURATION, then PHYSICAL_MAP or PHYSICAL_OBJECT, with each step
   * passing isValidChildForParent.
   */
  public static final String NAMEDCONFIGURATIONELEMENTNAME = "CONFIGURATION"; // OWB class = CMPNamedConfiguration
  /**
   * DEPLOYMENT is first-class but has no order number, and CONFIGURATION is its only allowed
   * parent. It is never registered as a parent itself, so getValidChildrenForParents returns null
   * for it.
   */
  public static final String NAMEDCONFIGURATIONUSAGEELEMENTNAME = "DEPLOYMENT"; // OWB class = CMPNamedConfigurationUsage
  /**
   * PHYSICAL_OBJECT is first-class with order number 124, right after MODULE (123) and before
   * TABLE (125). Its only allowed parent is PLATFORM_CONFIGURATION.
   */
  public static final String PHYSICALOBJECTELEMENTNAME = "PHYSICAL_OBJECT"; // OWB class = CMPPhysicalObject
  /**
   * PLATFORM_CONFIGURATION is in the folder and first-class sets but not in the order map. It
   * therefore gets -1, while its child PHYSICAL_OBJECT gets 124. CONFIGURATION is its only allowed
   * parent, and it may hold PHYSICAL_MAP and PHYSICAL_OBJECT.
   */
  public static final String PLATFORMCONFIGURATIONELEMENTNAME = "PLATFORM_CONFIGURATION"; // OWB class = CMPPlatformConfiguration
  /* Element name related to the cube subsystem */
  public static final String AGGREGATIONSPECIFICATIONELEMENTNAME = "AGGREGATIONSPECIFICATION"; // OWB class = CMPAggregationSpecification
  /**
   * AGGSPECUSAGE, like AGGREGATIONSPECIFICATION above and COMPOSITEDIMENSIONUSAGE and
   * CUBEDEFAGGRMETHOD below, is registered only as an internal object besides the class maps.
   */
  public static final String AGGSPECUSAGEELEMENTNAME = "AGGSPECUSAGE"; // OWB class = CMPAggSpecUsage
  /**
   * COMPOSITE_DIMENSION, DIMENSION_USE and MEASURE are registered only in the two class maps.
   * Every set test is false for them and their order number is -1, although their class names
   * still resolve both ways.
   */
  public static final String COMPOSITEDIMENSIONELEMENTNAME = "COMPOSITE_DIMENSION"; // OWB class = CMPCompositeDimension
  public static final String COMPOSITEDIMENSIONUSAGEELEMENTNAME = "COMPOSITEDIMENSIONUSAGE"; // OWB class = CMPCompositeDimensionUsage
  /**
   * CUBE is first-class with order number 135, one after DIMENSION (134). MODULE is its only
   * allowed parent.
   */
  public static final String CUBEELEMENTNAME = "CUBE"; // OWB class = CMPCube
  public static final String CUBEDEFAGGRMETHODELEMENTNAME = "CUBEDEFAGGRMETHOD"; // OWB class = CMPCubeDefAggrMethod
  public static final String CUBEDIMREFERENCEELEMENTNAME = "DIMENSION_USE"; // OWB class = CMPCubeDimReference
  public static final String CUBEMEASUREELEMENTNAME = "MEASURE"; // OWB class = CMPCubeMeasure
  /* Element name related to the data profiling subsystem. */
  public static final String DERIVATIONSCHEMAELEMENTNAME = "DERIVATIONSCHEMA"; // OWB class = CMPDerivationSchema
  /**
   * FUNCTIONAL_DEPENDENCY, ROW_RELATIONSHIP, PROFILE_ATTRIBUTE, PROFILE_FOREIGN_KEY and
   * PROFILE_UNIQUE_KEY appear only in the class maps. DERIVATIONSCHEMA, declared just above, is
   * both first-class and internal, has order number 151 and may sit only under DATA_PROFILE.
   */
  public static final String FUNCTIONALDEPENDENCYELEMENTNAME = "FUNCTIONAL_DEPENDENCY"; // OWB class = CMPFunctionalDependency
  public static final String INCLUSIONDEPENDENCYELEMENTNAME = "ROW_RELATIONSHIP"; // OWB class = CMPInclusionDependency
  /**
   * DATA_PROFILE is folder, first-class and module, with order number 149 and PROJECT as its
   * parent. It may hold DERIVATIONSCHEMA, PROFILE_REFERENCE and TABLE. TABLE's parent set likewise
   * lists DATA_PROFILE alongside MODULE, SAP_MODULE and GENERIC_MODULE.
   */
  public static final String PROFILEELEMENTNAME = "DATA_PROFILE"; // OWB class = CMPProfile
  public static final String PROFILEATTRIBUTEELEMENTNAME = "PROFILE_ATTRIBUTE"; // OWB class = CMPProfileAttribute
  public static final String PROFILEFOREIGNKEYELEMENTNAME = "PROFILE_FOREIGN_KEY"; // OWB class = CMPProfileForeignKey
  /**
   * PROFILE_REFERENCE is first-class with order number 150, one after DATA_PROFILE (149), and
   * DATA_PROFILE is its only allowed parent.
   */
  public static final String PROFILETABLEELEMENTNAME = "PROFILE_REFERENCE"; // OWB class = CMPProfileTable
  public static final String PROFILEUNIQUEKEYELEMENTNAME = "PROFILE_UNIQUE_KEY"; // OWB class = CMPProfileUniqueKey
  /* Element name related to the deployment subsystem. */
  public static final String RDNTITEMSETUSAGEELEMENTNAME = "RDNTITEMSETUSAGE"; // OWB class = CMPRdntItemSetUsage
  /**
   * TARGETTABLEUSAGE is in the internal-object set only, with no order number and no hierarchy
   * entry. The same holds for RDNTITEMSETUSAGE above and for TARGETUSAGE, KMEXECUNIT and
   * KMEXECUNITPARAM below.
   */
  public static final String TARGETTABLEUSAGEELEMENTNAME = "TARGETTABLEUSAGE"; // OWB class = CMPTargetTableUsage
  public static final String TARGETUSAGEELEMENTNAME = "TARGETUSAGE"; // OWB class = CMPTargetUsage
  public static final String KMEXECUNITELEMENTNAME = "KMEXECUNIT"; // OWB class = CMPKMExecUnit
  public static final String KMEXECUNITPARAMELEMENTNAME = "KMEXECUNITPARAM"; // OWB class = CMPKMExecUnitParam
  /* Element name related to the diagrams subsystem. */
  public static final String DEPENDENCYELEMENTNAME = "DEPENDENCY"; // OWB class = CMPDependency
  /**
   * DERIVATIONLINK, like DEPENDENCY, DIAGRAM, DIAGRAMCOMPONENT, DIAGRAMFOLDER and DIAGRAMNODE in
   * this group, is only an internal object. DIAGRAMFOLDER is not in the folder set, whatever its
   * name suggests, so isMDLFolderElementName returns false for it.
   */
  public static final String DERIVATIONLINKELEMENTNAME = "DERIVATIONLINK"; // OWB class = CMPDerivationLink
  /**
   * DERIVATIONSET is both first-class and internal, with order number 158.
   * BUSINESS_DEFINITION_MODULE is its only allowed parent.
   */
  public static final String DERIVATIONSETELEMENTNAME = "DERIVATIONSET"; // OWB class = CMPDerivationSet
  public static final String DIAGRAMELEMENTNAME = "DIAGRAM"; // OWB class = CMPDiagram
  public static final String DIAGRAMCOMPONENTELEMENTNAME = "DIAGRAMCOMPONENT"; // OWB class = CMPDiagramComponent
  public static final String DIAGRAMFOLDERELEMENTNAME = "DIAGRAMFOLDER"; // OWB class = CMPDiagramFolder
    public static final String DIAGRAMNODEELEMENTNAME = "DIAGRAMNODE"; // OWB class = CMPDiagramNode
  /* Element name related to the dimension subsystem. */
  public static final String DIMENSIONELEMENTNAME = "DIMENSION"; // OWB class = CMPDimension
  /**
   * DIMENSION_ATTRIBUTE, HIERARCHY, LEVEL and LEVEL_ATTRIBUTE are only in the class maps, whereas
   * DIMENSIONROLE, HIERARCHYLEVELUSAGE and SKIPLEVELRELATIONSHIP are internal objects. DIMENSION,
   * declared above, is first-class with order number 134 and sits under MODULE.
   */
  public static final String DIMENSIONATTRIBUTEELEMENTNAME = "DIMENSION_ATTRIBUTE"; // OWB class = CMPDimensionAttribute
  public static final String DIMENSIONROLEELEMENTNAME = "DIMENSIONROLE"; // OWB class = CMPDimensionRole
  public static final String HIERARCHYELEMENTNAME = "HIERARCHY"; // OWB class = CMPHierarchy
  public static final String HIERARCHYLEVELUSAGEELEMENTNAME = "HIERARCHYLEVELUSAGE"; // OWB class = CMPHierarchyLevelUsage
  public static final String LEVELELEMENTNAME = "LEVEL"; // OWB class = CMPLevel
  public static final String LEVELATTRIBUTEELEMENTNAME = "LEVEL_ATTRIBUTE"; // OWB class = CMPLevelAttribute
  public static final String SKIPLEVELRELATIONSHIPELEMENTNAME = "SKIPLEVELRELATIONSHIP"; // OWB class = CMPSkipLevelRelationship
  /* Element name related to the domains subsystem. */
  public static final String ANONYMOUSDOMAINELEMENTNAME = "ANONYMOUSDOMAIN"; // OWB class = CMPAnonymousDomain
  /**
   * ARRAYTYPE, like ANONYMOUSDOMAIN, NAMEDDOMAIN and PRIMITIVETYPE, is both first-class and
   * internal and may sit only under PLATFORM. Their order numbers are PRIMITIVETYPE 103,
   * ANONYMOUSDOMAIN 104, NAMEDDOMAIN 105 and ARRAYTYPE 108, with CLASS_DEFINITION (106) and
   * ASSOCIATIONDEFINITION (107) in between. RANGE is only internal.
   */
  public static final String ARRAYTYPEELEMENTNAME = "ARRAYTYPE"; // OWB class = CMPArrayType
  public static final String NAMEDDOMAINELEMENTNAME = "NAMEDDOMAIN"; // OWB class = CMPNamedDomain
  public static final String PRIMITIVETYPEELEMENTNAME = "PRIMITIVETYPE"; // OWB class = CMPPrimitiveType
  public static final String RANGEELEMENTNAME = "RANGE"; // OWB class = CMPRange
  /* Element name related to the deployment and run-time subsystem. */
  public static final String LOCATIONUSAGEELEMENTNAME = "LOCATIONUSAGE"; // OWB class = CMPLocationUsage
  /**
   * CONNECTOR is first-class with no order number. Its allowed parents are LOCATION and
   * CONTROL_CENTER, and each of those two holds CONNECTOR as its only child kind. LOCATIONUSAGE,
   * above, is only internal.
   */
  public static final String LOGICALCONNECTORELEMENTNAME = "CONNECTOR"; // OWB class = CMPLogicalConnector
  /**
   * LOCATION is folder and first-class with order number 114, and PROJECT is its only parent.
   * isValidChildForParent("LOCATION", "CONNECTOR") is true, while the same call with "TABLE" is
   * false.
   */
  public static final String LOGICALLOCATIONELEMENTNAME = "LOCATION"; // OWB class = CMPLogicalLocation
  /**
   * CONTROL_CENTER mirrors LOCATION: it is folder and first-class, has order number 115, sits
   * under PROJECT and holds only CONNECTOR.
   */
  public static final String RUNTIMELOCATIONELEMENTNAME = "CONTROL_CENTER"; // OWB class = CMPRuntimeLocation
  /* Element name related to the files & records subsystem. */
  public static final String RECORDELEMENTNAME = "RECORD"; // OWB class = CMPRecord
  /**
   * FIELD and RECORD are only in the class maps, so their set tests are false and their order
   * number is -1.
   */
  public static final String FIELDELEMENTNAME = "FIELD"; // OWB class = CMPWBField
  /**
   * FLAT_FILE is first-class without an order number, so it reports -1 while its parent
   * FLAT_FILE_MODULE reports 118. FLAT_FILE_MODULE is its only allowed parent.
   */
  public static final String FILEELEMENTNAME = "FLAT_FILE"; // OWB class = CMPWBFile
  /* Element name related to the installations subsystem. */
  public static final String INSTALLATIONELEMENTNAME = "INSTALLATION"; //OWB class = CMPInstallation
  /**
   * SUPPORTEDLANGUAGE and INSTALLATION are only internal objects.
   */
  public static final String SUPPORTEDLANGUAGEELEMENTNAME = "SUPPORTEDLANGUAGE"; //OWB class = CMPSupportedLanguage
  /* Element name related to subsystem Expressions and Functions. */
  public static final String FUNCTIONELEMENTNAME = "FUNCTION"; // OWB class = CMPFunction
  /**
   * PARAMETER and FUNCTION_PARALLEL are only in the class maps. FUNCTION, above, is first-class
   * with order number 141 and accepts the five parents listed in the child-to-parent section.
   */
  public static final String FUNCTIONARGUMENTELEMENTNAME = "PARAMETER"; // OWB class = CMPFunctionArgument
  /**
   * PACKAGE is folder and first-class with order number 136. It may sit under MODULE,
   * BUSINESS_DEFINITION_MODULE, TRANSFORMATION_MODULE or SHARED_MODULE, and may hold FUNCTION and
   * the four PL/SQL type elements. A FUNCTION can therefore be valid directly in one of those
   * modules or one level down inside a PACKAGE.
   */
  public static final String FUNCTIONCATEGORYELEMENTNAME = "PACKAGE"; // OWB class = CMPFunctionCategory
  /**
   * FUNCTIONIMPLEMENTATION is only an internal object.
   */
  public static final String FUNCTIONIMPLEMENTATIONELEMENTNAME = "FUNCTIONIMPLEMENTATION"; // OWB class = CMPFunctionImplementation
  public static final String FUNCTIONPARALLELELEMENTNAME = "FUNCTION_PARALLEL"; // OWB class = CMPFunctionParallel
  /* Element name related to subsystem Expressions and Functions PL/SQL extension. */
  public static final String PLSCOLLECTIONELEMENTNAME = "PLSQL_TABLE_TYPE"; // OWB class = CMPPLSCollection
  /**
   * PLSQL_RECORD_TYPE, PLSQL_TABLE_TYPE, PLSQL_ROW_TYPE and PLSQL_REF_CURSOR_TYPE are first-class,
   * and PACKAGE is their only allowed parent. Their order numbers do not follow declaration order:
   * PLSQL_ROW_TYPE 137, PLSQL_RECORD_TYPE 138, PLSQL_REF_CURSOR_TYPE 139 and PLSQL_TABLE_TYPE 140,
   * all below FUNCTION at 141. RECORDFIELDUSAGE is only internal.
   */
  public static final String PLSRECORDELEMENTNAME = "PLSQL_RECORD_TYPE"; // OWB class = CMPPLSRecord
  public static final String PLSROWTYPEELEMENTNAME = "PLSQL_ROW_TYPE"; // OWB class = CMPPLSRowtype
  public static final String RECORDFIELDUSAGEELEMENTNAME = "RECORDFIELDUSAGE"; // OWB class = CMPRecordFieldUsage
  public static final String REFCURSORTYPEELEMENTNAME = "PLSQL_REF_CURSOR_TYPE"; // OWB class = CMPRefCursorType
  /* Metadata Import related element names. */
  public static final String INTELLBUSAREASHORTCUTELEMENTNAME = "INTELLBUSAREASHORTCUT"; // OWB class = CMPIntellBusAreaShortcut
  /**
   * INTELLIGENCEBUSAREA is both first-class and internal, with order number 157 and
   * BUSINESS_DEFINITION_MODULE as its only parent. INTELLBUSAREASHORTCUT, above, is only internal.
   */
  public static final String INTELLIGENCEBUSAREAELEMENTNAME = "INTELLIGENCEBUSAREA"; // OWB class = CMPIntelligenceBusArea
  /**
   * BUSINESS_DEFINITION_MODULE is folder, first-class and module, with order number 153 and
   * PROJECT as its only parent. It may hold eight kinds: DERIVATIONSET, DRILL_PATH, FUNCTION,
   * PACKAGE, INTELLIGENCEBUSAREA, LOVITEMCLASS, QUERYOBJECT and FOLDER.
   */
  public static final String INTELLIGENCESCHEMAELEMENTNAME = "BUSINESS_DEFINITION_MODULE"; // OWB class = CMPIntelligenceSchema
  /* Element name for other relevant classes. */
  public static final String EXTERNALTABLEITEMELEMENTNAME = "EXTERNAL_TABLE_COLUMN"; // OWB class = CMPExternalTableItem
  /**
   * FOREIGN_KEY, EXTERNAL_TABLE_COLUMN, COLUMN, UNIQUE_KEY and CHECK_CONSTRAINT appear only in the
   * class maps.
   */
  public static final String FOREIGNKEYELEMENTNAME = "FOREIGN_KEY"; // OWB class = CMPForeignKey
  public static final String RELATIONALDBITEMELEMENTNAME = "COLUMN"; // OWB class = CMPRelationalDBItem
  public static final String UNIQUEKEYELEMENTNAME = "UNIQUE_KEY"; // OWB class = CMPUniqueKey
  public static final String CHECKCONSTRAINTELEMENTNAME = "CHECK_CONSTRAINT"; // OWB class = CMPWBCheckConstraint
  /**
   * ITEMSETUSAGE and NAMEDITEMSET are only internal objects.
   */
  public static final String ITEMSETUSAGEELEMENTNAME = "ITEMSETUSAGE"; // OWB class = CMPWBItemSetUsage
  public static final String NAMEDITEMSETELEMENTNAME = "NAMEDITEMSET"; // OWB class = CMPWBNamedItemSet
  /* Mapping related element names. */
  public static final String BASEEMBEDMAPELEMENTNAME = "BASEEMBEDMAP"; // OWB class = CMPBaseEmbedMap
  /**
   * MAPPING is first-class with order number 148, and MODULE is its only allowed parent.
   * BASEEMBEDMAP, above, is only internal.
   */
  public static final String MAPELEMENTNAME = "MAPPING"; // OWB class = CMPMap
  /**
   * ATTRIBUTE, GROUP and OPERATOR are only in the class maps.
   * getOWBClassNameForMDLElementName("GROUP") gives CMPMapAttributeGroup, yet every set test is
   * false for GROUP.
   */
  public static final String MAPATTRIBUTEELEMENTNAME = "ATTRIBUTE"; // OWB class = CMPMapAttribute
  public static final String MAPATTRIBUTEGROUPELEMENTNAME = "GROUP"; // OWB class = CMPMapAttributeGroup
  /**
   * MAPDISPLAYSET, MAPDISPLAYSETUSAGE, MAPEXECUTIONUNIT, MAPEXECUTIONUNITPARAMETER,
   * MAPEXECUTIONUNITUSAGE and MAPTASKFLOWUSAGE are only internal objects.
   */
  public static final String MAPDISPLAYSETELEMENTNAME = "MAPDISPLAYSET"; // OWB class = CMPMapDisplaySet
  public static final String MAPDISPLAYSETUSAGEELEMENTNAME = "MAPDISPLAYSETUSAGE"; // OWB class = CMPMapDisplaySetUsage
  public static final String MAPEXECUTIONUNITELEMENTNAME = "MAPEXECUTIONUNIT"; // OWB class = CMPMapExecutionUnit
  public static final String MAPEXECUTIONUNITPARAMETERELEMENTNAME = "MAPEXECUTIONUNITPARAMETER"; // OWB class = CMPMapExecutionUnitParameter
  public static final String MAPEXECUTIONUNITUSAGEELEMENTNAME = "MAPEXECUTIONUNITUSAGE"; // OWB class = CMPMapExecutionUnitUsage
  public static final String MAPOPERATORELEMENTNAME = "OPERATOR"; // OWB class = CMPMapOperator
  public static final String MAPTASKFLOWUSAGEELEMENTNAME = "MAPTASKFLOWUSAGE"; // OWB class = CMPMapTaskFlowUsage
  /**
   * PHYSICAL_MAP is first-class without an order number, and PLATFORM_CONFIGURATION is its only
   * allowed parent. It is therefore not accepted directly under MODULE, as MAPPING is.
   */
  public static final String PHYSICALMAPELEMENTNAME = "PHYSICAL_MAP"; // OWB class = CMPPhysicalMap
  /**
   * PLUGGABLE_MAPPING is first-class with order number 145 and accepts two parents, PROJECT and
   * PLUGGABLE_MAPPING_FOLDER. Its number is one lower than its folder's 146, so sorting by number
   * puts the mapping before the folder that can contain it.
   */
  public static final String PUBLICSUBMAPELEMENTNAME = "PLUGGABLE_MAPPING"; // OWB class = CMPPublicSubMap
  /**
   * PLUGGABLE_MAPPING_FOLDER is folder and first-class with order number 146. It sits under
   * PROJECT and may hold PLUGGABLE_MAPPING and FOLDER.
   */
  public static final String SUBMAPLIBRARYELEMENTNAME = "PLUGGABLE_MAPPING_FOLDER"; // OWB class = CMPSubMapLibrary
  /* Element name related to the model subsystem. */
  public static final String ARRAYMODELATTRIBUTEELEMENTNAME = "ARRAYMODELATTRIBUTE"; // OWB class = CMPArrayModelAttribute
  /**
   * ASSOCIATIONDEFINITION is both first-class and internal, with order number 107 and PLATFORM as
   * its only parent. ARRAYMODELATTRIBUTE, above, is only internal.
   */
  public static final String ASSOCIATIONDEFINITIONELEMENTNAME = "ASSOCIATIONDEFINITION"; // OWB class = CMPAssociationDefinition
  /**
   * CLASS_DEFINITION is first-class with order number 106. It accepts PLATFORM or
   * PLATFORMCONFIGTEMPLATE as parent, and it is the only child kind PLATFORMCONFIGTEMPLATE may
   * hold.
   */
  public static final String CLASSDEFINITIONELEMENTNAME = "CLASS_DEFINITION"; // OWB class = CMPClassDefinition
  /**
   * CLASSUSAGE, CLASSUSAGEGROUP, DEPENDENCYDEFINITION, PRIMITIVEMODELATTRIBUTE,
   * PROPERTYGROUPDEFINITION, PROPERTYSETDEFINITION and ROLEDEFINITION are only internal objects.
   */
  public static final String CLASSUSAGEELEMENTNAME = "CLASSUSAGE"; // OWB class = CMPClassUsage
  public static final String CLASSUSAGEGROUPELEMENTNAME = "CLASSUSAGEGROUP"; // OWB class = CMPClassUsageGroup
  public static final String DEPENDENCYDEFINITIONELEMENTNAME = "DEPENDENCYDEFINITION"; // OWB class = CMPDependencyDefinition
  public static final String PRIMITIVEMODELATTRIBUTEELEMENTNAME = "PRIMITIVEMODELATTRIBUTE"; // OWB class = CMPPrimitiveModelAttribute
  /**
   * PROPERTY_DEFINITION, unlike the other definition names around it, is not internal; it sits
   * only in the class maps.
   */
  public static final String PROPERTYDEFINITIONELEMENTNAME = "PROPERTY_DEFINITION"; // OWB class = CMPPropertyDefinition
  public static final String PROPERTYGROUPDEFINITIONELEMENTNAME = "PROPERTYGROUPDEFINITION"; // OWB class = CMPPropertyGroupDefinition
  public static final String PROPERTYSETDEFINITIONELEMENTNAME = "PROPERTYSETDEFINITION"; // OWB class = CMPPropertySetDefinition
  public static final String ROLEDEFINITIONELEMENTNAME = "ROLEDEFINITION"; // OWB class = CMPRoleDefinition
  /* Element name related to the model validation subsystem. */
  public static final String MIVDEFINITIONELEMENTNAME = "CMI_DEFINITION"; // OWB class = CMPWBMIVDefinition
  /**
   * MIV_VIEW is only in the class maps. CMI_DEFINITION, above, is first-class with order number
   * 111, and WORKSPACE is its only parent.
   */
  public static final String MIVVIEWELEMENTNAME = "MIV_VIEW"; // OWB class = CMPWBMIVView
  /* Element name related to the nationalization subsystem. */
  public static final String TRANSLATIONELEMENTNAME = "TRANSLATION"; // OWB class = CMPTranslation
  /* Element name related to the component model subsystem. */
  public static final String DEFAULTKMUSAGEELEMENTNAME = "DEFAULTKMUSAGE"; // OWB class = CMPDefaultKMUsage
  /**
   * MODELUSAGE and DEFAULTKMUSAGE are only internal objects, as is TRANSLATION in the group above.
   */
  public static final String MODELUSAGEELEMENTNAME = "MODELUSAGE"; // OWB class = CMPModelUsage
  /**
   * PLATFORM is folder and first-class with order number 102, right after ROLE and USER. WORKSPACE
   * is its only parent. It may hold ANONYMOUSDOMAIN, ARRAYTYPE, ASSOCIATIONDEFINITION,
   * CLASS_DEFINITION, NAMEDDOMAIN and PRIMITIVETYPE.
   */
  public static final String PLATFORMELEMENTNAME = "PLATFORM"; // OWB class = CMPPlatform
  /**
   * PLATFORMCONFIGTEMPLATE is registered in three sets at once: folder, first-class and internal.
   * The set tests are therefore not exclusive of one another. It has order number 110, sits only
   * under CONFIGURATION_TEMPLATE and may hold CLASS_DEFINITION.
   */
  public static final String PLATFORMCONFIGTEMPLATEELEMENTNAME = "PLATFORMCONFIGTEMPLATE"; // OWB class = CMPPlatformConfigTemplate
  /**
   * CONFIGURATION_TEMPLATE is folder and first-class with order number 109, one below the template
   * it holds (110). WORKSPACE is its only parent.
   */
  public static final String USERCONFIGTEMPLATESETELEMENTNAME = "CONFIGURATION_TEMPLATE"; // OWB class = CMPUserConfigTemplateSet
  /* Element name related to the process flow subsystem. */
  public static final String PROCESSELEMENTNAME = "PROCESS_FLOW"; // OWB class = CMPProcess
  /**
   * ACTIVITY, SYSTEM_PARAMETER, TRANSITION and SUBPROCESS are only in the class maps.
   * PROCESS_FLOW, above, is first-class without an order number, and PROCESS_FLOW_PACKAGE is its
   * only parent.
   */
  public static final String PROCESSACTIVITYELEMENTNAME = "ACTIVITY"; // OWB class = CMPProcessActivity
  public static final String PROCESSACTIVITYPARAMETERELEMENTNAME = "SYSTEM_PARAMETER"; // OWB class = CMPProcessActivityParameter
  /**
   * PROCESS_FLOW_MODULE is folder, first-class and module, with order number 161. It sits under
   * PROJECT and may hold PROCESS_FLOW_PACKAGE and FOLDER. A process flow is valid only two levels
   * below it: PROJECT, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW.
   */
  public static final String PROCESSINSTALLEDMODULEELEMENTNAME = "PROCESS_FLOW_MODULE"; // OWB class = CMPProcessInstalledModule
  /**
   * PROCESS_FLOW_PACKAGE is folder and first-class but has no order number and is not in the
   * module set. It holds only PROCESS_FLOW, and PROCESS_FLOW_MODULE is its only parent.
   */
  public static final String PROCESSPACKAGEELEMENTNAME = "PROCESS_FLOW_PACKAGE"; // OWB class = CMPProcessPackage
  public static final String PROCESSTRANSITIONELEMENTNAME = "TRANSITION"; // OWB class = CMPProcessTransition
  /**
   * ACTIVITY_TEMPLATE is first-class with order number 160, one above its only allowed parent,
   * ACTIVITY_TEMPLATE_FOLDER (159).
   */
  public static final String PROGRAMELEMENTNAME = "ACTIVITY_TEMPLATE"; // OWB class = CMPProgram
  /**
   * ACTIVITY_TEMPLATE_FOLDER is folder and first-class. It sits under PROJECT, and
   * ACTIVITY_TEMPLATE is its only child kind.
   */
  public static final String PROGRAMGROUPELEMENTNAME = "ACTIVITY_TEMPLATE_FOLDER"; // OWB class = CMPProgramGroup
  public static final String SUBPROCESSELEMENTNAME = "SUBPROCESS"; // OWB class = CMPSubProcess
  /**
   * PROJECT is folder and first-class with order number 112, and WORKSPACE is its only parent. It
   * has the largest child set in the hierarchy: twenty-five kinds, including every module name,
   * COLLECTION, ICONSET, TASKFLOWSET and FOLDER.
   */
  public static final String PROJECTELEMENTNAME = "PROJECT"; // OWB class = CMPWBProject
  /* Element name related to the property subsystem. */
    public static final String CLOBPROPERTYVALUEELEMENTNAME = "CLOBPROPERTYVALUE"; // OWB class = CMPCLOBPropertyValue
    /**
     * PUREPHYSICALOBJECT, CLOBPROPERTYVALUE, REFERENCEPROPERTYVALUE and STRINGPROPERTYVALUE are
     * only internal objects. PUREPHYSICALOBJECT is a separate string from PHYSICAL_OBJECT, which
     * is first-class.
     */
    public static final String PUREPHYSICALOBJECTELEMENTNAME = "PUREPHYSICALOBJECT"; // OWB class = CMPPurePhysicalObject
  public static final String REFERENCEPROPERTYVALUEELEMENTNAME = "REFERENCEPROPERTYVALUE"; // OWB class = CMPReferencePropertyValue
  public static final String STRINGPROPERTYVALUEELEMENTNAME = "STRINGPROPERTYVALUE"; // OWB class = CMPStringPropertyValue
  /* Element name related to the ROLAP related query subsystem. */
  public static final String DRILLITEMELEMENTNAME = "DRILLITEM"; // OWB class = CMPDrillItem
  /**
   * DRILL_LEVEL, DRILL_LEVEL_KEY, JOIN, JOIN_COMPONENT, CONDITION and ITEM are only in the class
   * maps.
   */
  public static final String DRILLLEVELELEMENTNAME = "DRILL_LEVEL"; // OWB class = CMPDrillLevel
  public static final String DRILLLEVELKEYELEMENTNAME = "DRILL_LEVEL_KEY"; // OWB class = CMPDrillLevelKey
  /**
   * DRILLLEVELKEYUSAGE is only internal, as are DRILLITEM, DRILLPATHJOINUSAGE, DRILLPATHSEGMENT,
   * OBJECTJOINUSAGE, QUERYAGGREGATIONLEVEL, QUERYDBOBJECTUSAGE, QUERYEXPREF and
   * QUERYFOREIGNKEYUSAGE.
   */
  public static final String DRILLLEVELKEYUSAGEELEMENTNAME = "DRILLLEVELKEYUSAGE"; // OWB class = CMPDrillLevelKeyUsage
  /**
   * DRILL_PATH is first-class with order number 155, and BUSINESS_DEFINITION_MODULE is its only
   * parent.
   */
  public static final String DRILLPATHELEMENTNAME = "DRILL_PATH"; // OWB class = CMPDrillPath
  public static final String DRILLPATHJOINUSAGEELEMENTNAME = "DRILLPATHJOINUSAGE"; // OWB class = CMPDrillPathJoinUsage
  public static final String DRILLPATHSEGMENTELEMENTNAME = "DRILLPATHSEGMENT"; // OWB class = CMPDrillPathSegment
  public static final String JOINELEMENTNAME = "JOIN"; // OWB class = CMPJoin
  public static final String JOINCOMPONENTELEMENTNAME = "JOIN_COMPONENT"; // OWB class = CMPJoinComponent
  /**
   * LOVITEMCLASS is both first-class and internal, with order number 156, and sits only under
   * BUSINESS_DEFINITION_MODULE.
   */
  public static final String LOVITEMCLASSELEMENTNAME = "LOVITEMCLASS"; // OWB class = CMPLOVItemClass
  public static final String OBJECTJOINUSAGEELEMENTNAME = "OBJECTJOINUSAGE"; // OWB class = CMPObjectJoinUsage
  public static final String QUERYAGGREGATIONLEVELELEMENTNAME = "QUERYAGGREGATIONLEVEL"; // OWB class = CMPQueryAggregationLevel
  public static final String QUERYCONDITIONELEMENTNAME = "CONDITION"; // OWB class = CMPQueryCondition
  public static final String QUERYDBOBJECTUSAGEELEMENTNAME = "QUERYDBOBJECTUSAGE"; // OWB class = CMPQueryDBObjectUsage
  public static final String QUERYEXPREFELEMENTNAME = "QUERYEXPREF"; // OWB class = CMPQueryExpRef
  public static final String QUERYFOREIGNKEYUSAGEELEMENTNAME = "QUERYFOREIGNKEYUSAGE"; // OWB class = CMPQueryForeignKeyUsage
  public static final String QUERYITEMELEMENTNAME = "ITEM"; // OWB class = CMPQueryItem
  /**
   * QUERYOBJECT is both first-class and internal, with order number 154: one below DRILL_PATH
   * (155) and two below LOVITEMCLASS (156). BUSINESS_DEFINITION_MODULE is its only parent.
   */
  public static final String QUERYOBJECTELEMENTNAME = "QUERYOBJECT"; // OWB class = CMPQueryObject
  /* Element name related to the Schemas subsystem. */
  public static final String ADVANCEDQUEUEELEMENTNAME = "ADVANCED_QUEUE"; // OWB class = CMPAdvancedQueue
  /**
   * QUEUE_PROPAGATION is first-class without an order number, and ADVANCED_QUEUE is its only
   * allowed parent. ADVANCED_QUEUE, above, is both folder and first-class, with order number 133.
   * It sits under MODULE and holds QUEUE_PROPAGATION as its only child kind.
   */
  public static final String QUEUEPROPAGATIONELEMENTNAME = "QUEUE_PROPAGATION"; // OWB class = CMPQueuePropagation
  /**
   * QUEUE_TABLE is first-class with order number 132, one below ADVANCED_QUEUE (133). MODULE is
   * its only allowed parent.
   */
  public static final String QUEUETABLEELEMENTNAME = "QUEUE_TABLE"; // OWB class = CMPQueueTable
  public static final String EXTERNALTABLEELEMENTNAME = "EXTERNAL_TABLE"; // OWB class = CMPExternalTable
  /**
   * INDEX, PARTITION and PARTITION_KEY are only in the class maps.
   */
  public static final String INDEXELEMENTNAME = "INDEX"; // OWB class = CMPIndex
  public static final String PARTITIONELEMENTNAME = "PARTITION"; // OWB class = CMPPartition
  public static final String PARTITIONKEYELEMENTNAME = "PARTITION_KEY"; // OWB class = CMPPartitionKey
  public static final String MATERIALIZEDVIEWELEMENTNAME = "MATERIALIZED_VIEW"; // OWB class = CMPWBMaterializedView
  /**
   * SEQUENCE is first-class with order number 129 and accepts MODULE or GENERIC_MODULE as parent.
   */
  public static final String SEQUENCEELEMENTNAME = "SEQUENCE"; // OWB class = CMPWBSequence
  /**
   * TABLE is first-class with order number 125 and has the widest parent set of the schema
   * objects: MODULE, DATA_PROFILE, SAP_MODULE and GENERIC_MODULE. isValidParentForChild("TABLE",
   * "SAP_MODULE") is true; with "FLAT_FILE_MODULE" it is false.
   */
  public static final String TABLEELEMENTNAME = "TABLE"; // OWB class = CMPWBTable
  /**
   * VIEW is first-class with order number 127. It accepts MODULE, SAP_MODULE or GENERIC_MODULE,
   * but not DATA_PROFILE as TABLE does.
   */
  public static final String VIEWELEMENTNAME = "VIEW"; // OWB class = CMPWBView
  /* Element name related to the Calendars subsystem. */
  public static final String CALENDARELEMENTNAME = "CALENDAR"; // OWB class = CMPCalendar
  /**
   * CALENDAR_MODULE is folder, first-class and module, with order number 120. It sits under
   * PROJECT and may hold CALENDAR and FOLDER. CALENDAR, above, is first-class with no order
   * number, and this module is its only parent.
   */
  public static final String CALENDARINSTALLEDMODULEELEMENTNAME = "CALENDAR_MODULE"; // OWB class = CMPCalendarInstalledModule
  /**
   * LOCALCALENDAR is only internal.
   */
  public static final String LOCALCALENDARELEMENTNAME = "LOCALCALENDAR"; // OWB class = CMPLocalCalendar
  /**
   * SCHEDULE is only in the class maps.
   */
  public static final String TIMEWINDOWELEMENTNAME = "SCHEDULE"; // OWB class = CMPTimeWindow
  /* Element name related to the Security subsystem. */
  public static final String ACCESSCONTROLLISTELEMENTNAME = "ACCESSCONTROLLIST"; // OWB class = CMPAccessControlList
  public static final String ACCESSPREFERENCEELEMENTNAME = "ACCESSPREFERENCE"; // OWB class = CMPAccessPreference
  /**
   * ACLCONTAINER is both first-class and internal, sits only under WORKSPACE and has no order
   * number. ACCESSCONTROLLIST and ACCESSPREFERENCE, above, and ROLEASSIGNMENT, below, are only
   * internal.
   */
  public static final String ACLCONTAINERELEMENTNAME = "ACLCONTAINER"; // OWB class = CMPACLContainer
  public static final String ROLEASSIGNMENTELEMENTNAME = "ROLEASSIGNMENT"; // OWB class = CMPRoleAssignment
  /**
   * ROLE carries order number 100, the lowest in the order map, and WORKSPACE is its only parent.
   */
  public static final String ROLEELEMENTNAME = "ROLE"; // OWB class = CMPWBRole
  /**
   * USER carries order number 101 and, like ROLE, accepts only WORKSPACE as parent.
   */
  public static final String USERELEMENTNAME = "USER"; // OWB class = CMPWBUser
  /* Element name related to the Task Flow subsystem. */
  public static final String TASKELEMENTNAME = "TASK"; // OWB class = CMPTask
  /**
   * CT is folder and first-class with order number 163. It accepts SHARED_MODULE or EXPERT_MODULE
   * as parent and holds TASK_IMPLEMENTATION. TASK, above, is only in the class maps.
   */
  public static final String TASKFLOWELEMENTNAME = "CT"; // OWB class = CMPTaskFlow
  /**
   * EXPERT_MODULE is folder, first-class and module, with order number 162. It sits under PROJECT
   * and may hold CT and FOLDER.
   */
  public static final String TASKFLOWINSTALLEDMODULEELEMENTNAME = "EXPERT_MODULE"; // OWB class = CMPTaskFlowInstalledModule
  /**
   * TASKFLOWSET is both first-class and internal and sits under PROJECT. It carries 166, the
   * highest number in the order map.
   */
  public static final String TASKFLOWSETELEMENTNAME = "TASKFLOWSET"; // OWB class = CMPTaskFlowSet
  public static final String TASKFLOWUSAGEELEMENTNAME = "TASKFLOWUSAGE"; // OWB class = CMPTaskFlowUsage
  /**
   * TASK_IMPLEMENTATION is first-class with order number 164, one above its only parent, CT (163).
   * TASKFLOWUSAGE and TASKINSTRUCTION on either side of it are only internal.
   */
  public static final String TASKIMPLEMENTATIONELEMENTNAME = "TASK_IMPLEMENTATION"; // OWB class = CMPTaskImplementation
  public static final String TASKINSTRUCTIONELEMENTNAME = "TASKINSTRUCTION"; // OWB class = CMPTaskInstruction
  /* Element name related to the Transportable Table Spaces subsystem. */
  public static final String ORACLEDATAFILEELEMENTNAME = "TRANSPORTABLE_MODULE_DATAFILE"; // OWB class = CMPWBOracleDatafile
  /**
   * TRANSPORTABLE_MODULE_TABLESPACE is folder and first-class with order number 121, under
   * PROJECT. It has no entry in the parent-to-child map, so getValidChildrenForParents returns
   * null and isValidChildForParent is false for every child. TRANSPORTABLE_MODULE_DATAFILE, above,
   * is only in the class maps.
   */
  public static final String ORACLETTSELEMENTNAME = "TRANSPORTABLE_MODULE_TABLESPACE"; // OWB class = CMPWBOracleTTS
  /**
   * TRANSPORTABLE_MODULE, with order number 122, is in the same position: a folder with PROJECT as
   * parent and no registered children.
   */
  public static final String ORACLETTSSETELEMENTNAME = "TRANSPORTABLE_MODULE"; // OWB class = CMPWBOracleTTSSet
  /**
   * ORACLETTSUSAGE is only internal.
   */
  public static final String ORACLETTSUSAGEELEMENTNAME = "ORACLETTSUSAGE"; // OWB class = CMPWBOracleTTSUsage
  /* Element name related to the subsystem for the Java, XML and SQL related classes. */
  public static final String OBJECTTYPEELEMENTNAME = "OBJECT_TYPE"; // OWB class = CMPObjectType
  /**
   * OBJECT_TYPE_ATTRIBUTE is only in the class maps. OBJECT_TYPE, above, is first-class with order
   * number 131, and MODULE is its only parent.
   */
  public static final String RECORDFIELDELEMENTNAME = "OBJECT_TYPE_ATTRIBUTE"; // OWB class = CMPRecordField
  /**
   * SQLCOLLECTION is first-class with order number 130, and MODULE is its only parent.
   */
  public static final String SQLCOLLECTIONELEMENTNAME = "SQLCOLLECTION"; // OWB class = CMPSQLCollection
  /* Element name related to the subsystem for the generic project model classes. */
  public static final String FCOFOLDERREFERENCEELEMENTNAME = "CONTAINED_OBJECT"; // OWB class = CMPFCOFolderReference
  /**
   * FOLDER is folder and first-class but has no order number. It accepts fourteen parents, itself
   * included, and may hold only FOLDER, so the tables let folders nest to any depth.
   * CONTAINED_OBJECT, above, is only in the class maps.
   */
  public static final String USERFOLDERELEMENTNAME = "FOLDER"; // OWB class = CMPUserFolder
  /**
   * VALIDATIONRESULT is only internal.
   */
  public static final String VALIDATIONRESULTELEMENTNAME = "VALIDATIONRESULT"; // OWB class = CMPWBValidationResult
  /**
   * SYSTEM_VARIABLE is only in the class maps.
   */
  public static final String VARIABLEELEMENTNAME = "SYSTEM_VARIABLE"; // OWB class = CMPVariable
  /* Element name related to the subsystem for the weak classes. */
  public static final String WEAKASSOCIATIONELEMENTNAME = "WEAKASSOCIATION"; // OWB class = CMPWeakAssociation
  /**
   * GENERIC_COMPONENT is first-class with order number 143 and accepts GENERIC_MODULE or
   * GENERIC_FOLDER as parent. WEAKASSOCIATION, above, is only internal.
   */
  public static final String WEAKFIRSTCLASSOBJECTELEMENTNAME = "GENERIC_COMPONENT"; // OWB class = CMPWeakFirstClassObject
  /**
   * GENERIC_FOLDER is folder and first-class with order number 142. It accepts GENERIC_MODULE or
   * itself as parent, and may hold GENERIC_COMPONENT and itself.
   */
  public static final String WEAKFOLDERELEMENTNAME = "GENERIC_FOLDER"; // OWB class = CMPWeakFolder
  /**
   * GENERIC_MODULE is folder, first-class and module, with order number 144, and sits under
   * PROJECT. It may hold SEQUENCE, TABLE, VIEW, FOLDER, GENERIC_COMPONENT and GENERIC_FOLDER. Its
   * number is above those of GENERIC_FOLDER (142) and GENERIC_COMPONENT (143), both of which it
   * can contain.
   */
  public static final String WEAKMODULEELEMENTNAME = "GENERIC_MODULE"; // OWB class = CMPWeakModule
  /**
   * GENERIC_OBJECT is only in the class maps. It is absent from every set, even though
   * GENERIC_COMPONENT, GENERIC_FOLDER and GENERIC_MODULE are first-class.
   */
  public static final String WEAKSECONDCLASSOBJECTELEMENTNAME = "GENERIC_OBJECT"; // OWB class = CMPWeakSecondClassObject
  /* Additional MDL elements for new feature areas */
  public static final String APPSERVERINSTALLEDMODULEELEMENTNAME = "APPLICATION_SERVER_MODULE"; // OWB class = CMPAppServerInstalledModule
  /**
   * WEB_SERVICE is first-class without an order number and accepts APPLICATION_SERVER_MODULE or
   * WEB_SERVICE_PACKAGE as parent. APPLICATION_SERVER_MODULE, above, is folder, first-class and
   * module, also without an order number. It sits under PROJECT and holds FOLDER, WEB_SERVICE and
   * WEB_SERVICE_PACKAGE.
   */
  public static final String WEBSERVICEELEMENTNAME = "WEB_SERVICE"; // OWB class = CMPWebService
  /**
   * WEB_SERVICE_PACKAGE is folder and first-class and has no order number. It sits only under
   * APPLICATION_SERVER_MODULE and holds only WEB_SERVICE.
   */
  public static final String WEBSERVICEPACKAGEELEMENTNAME = "WEB_SERVICE_PACKAGE"; // OWB class = CMPWebServicePackage
  /**
   * WORKSPACE is folder and first-class but has no order number and no entry in the
   * child-to-parent map. It is the only parent in the hierarchy with no parent of its own, so
   * isMDLElementNameWithParent returns false for it. It may hold ACLCONTAINER, CMI_DEFINITION,
   * PLATFORM, PROJECT, ROLE, USER and CONFIGURATION_TEMPLATE.
   */
  public static final String WORKSPACEELEMENTNAME = "WORKSPACE"; // OWB class = CMPWorkspace
  
  /**
   * Forward map from element name to class name; its key set is the list of importable names that
   * isMDLElementNameForImportObject tests. It is created at declaration so the static block can
   * fill it. Every stored value is a non-null String, and getOWBClassNameForMDLElementName depends
   * on that when it reads null as "not mapped".
   */
  private static HashMap MDLElementName_OWBClassName_Mapping = new HashMap();
  /**
   * Reverse map from class name to element name, created and filled in the static block. Its pairs
   * are entered separately from the forward map, so a class name resolves only if it was put here.
   * Lookups are exact and case-sensitive.
   */
  private static HashMap OWBClassName_MDLElementName_Mapping;
  /**
   * Names that are valid but not imported. It is the one table that can grow after initialisation,
   * through addToNonImportElementNameList, and this class offers no way to remove from it.
   */
  private static HashSet nonImportElementNameList;
  /**
   * Names registered as folders. Each module name in MDLModuleElementNames is also listed here,
   * and each name here is also in MDLFCOElementNames.
   */
  private static HashSet MDLFolderElementNames;
  /**
   * Names registered as first-class objects. Membership here is independent of the order map, so a
   * first-class name may still have order number -1, as TRANSFORMATION_MODULE does.
   */
  private static HashSet MDLFCOElementNames;
  /**
   * Names registered as modules: thirteen in all, each also a folder name.
   */
  private static HashSet MDLModuleElementNames;
  /**
   * Names registered as internal objects. This set overlaps the others; ANONYMOUSDOMAIN,
   * DERIVATIONSCHEMA and TASKFLOWSET, for example, are also first-class.
   */
  private static HashSet MDLInternalObjectElementNames;
  /**
   * Import order numbers for sixty-seven of the first-class names, stored as decimal Strings from
   * "100" to "166" and converted to int on each lookup.
   */
  private static HashMap MDLFCOOrder;
  
  // this is the list of all parent elements which can contain at least one child element.
  // each parent is associated with a list of the child elements which can validly
  // exist under this parent.
  private static HashMap MDLElementName_Parent_Child_Mapping = new HashMap();
  
  // this is the list of all child elements which can have at least one parent.
  // each child is associated with a list of the parent elements which can validly
  // contain it.
  private static HashMap MDLElementName_Child_Parent_Mapping = new HashMap();

  /**
   * Copies the given array into a new HashSet, one element at a time. An empty array gives an
   * empty set, and repeated names collapse into one entry. Each call returns a fresh set, so no
   * two hierarchy entries share a set object, and later reassigning the caller's list variable
   * does not touch sets already stored.
   */
  private static HashSet buildHashSet(Object[] list) {
    HashSet hs = new HashSet();
    for (int i = 0; i < list.length; i++) {
      // Each element is cast to String. A non-String element would throw ClassCastException, and
      // inside the static initialiser that would stop the class from loading.
      hs.add((String) list[i]);
    }
    return hs;
  }
  
  static {
    /* initialize element name to OWB class name mapping */
    MDLElementName_OWBClassName_Mapping.put(DATABASEMODULEELEMENTNAME,
                                            "CMPDatabaseModule");

    // The static block runs once, at class initialisation, and its steps run in the order written:
    // forward map, reverse map, non-import set, the four classification sets, the order map, then
    // the two hierarchy maps. HashMap.put replaces an existing key, so a new constant whose value
    // repeated an existing element string would silently overwrite that earlier pairing. Insertion
    // order has no other effect on lookups.
    MDLElementName_OWBClassName_Mapping.put(SHAREDINSTALLEDMODULEELEMENTNAME,
                                            "CMPSharedInstalledModule");

    MDLElementName_OWBClassName_Mapping.put(FILEINSTALLEDMODULEELEMENTNAME,
                                            "CMPWBFileInstalledModule");

    MDLElementName_OWBClassName_Mapping.put(REPINSTALLEDMODULEELEMENTNAME,
                                            "CMPWBRepInstalledModule");

    MDLElementName_OWBClassName_Mapping.put(SAPINSTALLEDMODULEELEMENTNAME,
                                            "CMPWBSAPInstalledModule");

    MDLElementName_OWBClassName_Mapping.put(ICONELEMENTNAME, "CMPIcon");

    MDLElementName_OWBClassName_Mapping.put(BUSINESSRULEDEFINITIONELEMENTNAME,
                                            "CMPBusinessRuleDefinition");

    MDLElementName_OWBClassName_Mapping.put(BUSINESSRULEITEMPARAMELEMENTNAME,
                                            "CMPBusinessRuleItemParam");

    MDLElementName_OWBClassName_Mapping.put(BUSINESSRULEMODULEELEMENTNAME,
                                            "CMPBusinessRuleModule");

    MDLElementName_OWBClassName_Mapping.put(BUSINESSRULERELPARAMELEMENTNAME,
                                            "CMPBusinessRuleRelParam");

    MDLElementName_OWBClassName_Mapping.put(BUSINESSRULEUSAGEELEMENTNAME,
                                            "CMPBusinessRuleUsage");

    MDLElementName_OWBClassName_Mapping.put(DATARULEMAPELEMENTNAME,
                                            "CMPDataRuleMap");

    MDLElementName_OWBClassName_Mapping.put(RELATIONUSAGEELEMENTNAME,
                                            "CMPRelationUsage");

    // Model elements from the Business tree.
    MDLElementName_OWBClassName_Mapping.put(BUSINESSTREESHORTCUTELEMENTNAME,
                                            "CMPBusinessTreeShortcut");

    // Element name related to the Types sub-system.
    MDLElementName_OWBClassName_Mapping.put(CATALOGELEMENTNAME,
                                            "CMPCatalog");

    MDLElementName_OWBClassName_Mapping.put(DATATYPEELEMENTNAME,
                                            "CMPDatatype");

    MDLElementName_OWBClassName_Mapping.put(LANGUAGEELEMENTNAME,
                                            "CMPLanguage");

    MDLElementName_OWBClassName_Mapping.put(PLATFORMMAPPINGSETELEMENTNAME,
                                            "CMPPlatformMappingSet");

    MDLElementName_OWBClassName_Mapping.put(PLATFORMTYPESETELEMENTNAME,
                                            "CMPPlatformTypeSet");

    MDLElementName_OWBClassName_Mapping.put(TYPEMAPPINGELEMENTNAME,
                                            "CMPTypeMapping");

    // Element name related to the configuration subsystem.
    MDLElementName_OWBClassName_Mapping.put(GENERATIONRESULTELEMENTNAME,
                                            "CMPGenerationResult");
    MDLElementName_OWBClassName_Mapping.put(NAMEDCONFIGURATIONELEMENTNAME,
                                            "CMPNamedConfiguration");
    MDLElementName_OWBClassName_Mapping.put(NAMEDCONFIGURATIONUSAGEELEMENTNAME,
                                            "CMPNamedConfigurationUsage");
    MDLElementName_OWBClassName_Mapping.put(PHYSICALOBJECTELEMENTNAME,
                                            "CMPPhysicalObject");
    MDLElementName_OWBClassName_Mapping.put(PLATFORMCONFIGURATIONELEMENTNAME,
                                            "CMPPlatformConfiguration");

    // Element name related to the Cube subsystem
    MDLElementName_OWBClassName_Mapping.put(AGGREGATIONSPECIFICATIONELEMENTNAME,
                                            "CMPAggregationSpecification");

    MDLElementName_OWBClassName_Mapping.put(AGGSPECUSAGEELEMENTNAME,
                                            "CMPAggSpecUsage");

    MDLElementName_OWBClassName_Mapping.put(COMPOSITEDIMENSIONELEMENTNAME,
                                            "CMPCompositeDimension");

    MDLElementName_OWBClassName_Mapping.put(COMPOSITEDIMENSIONUSAGEELEMENTNAME,
                                            "CMPCompositeDimensionUsage");

    MDLElementName_OWBClassName_Mapping.put(CUBEELEMENTNAME, "CMPCube");

    MDLElementName_OWBClassName_Mapping.put(CUBEDEFAGGRMETHODELEMENTNAME,
                                            "CMPCubeDefAggrMethod");

    MDLElementName_OWBClassName_Mapping.put(CUBEDIMREFERENCEELEMENTNAME,
                                            "CMPCubeDimReference");

    MDLElementName_OWBClassName_Mapping.put(CUBEMEASUREELEMENTNAME,
                                            "CMPCubeMeasure");

    // Element name related to the Data Profiling sub-system.
    MDLElementName_OWBClassName_Mapping.put(DERIVATIONSCHEMAELEMENTNAME,
                                            "CMPDerivationSchema");

    MDLElementName_OWBClassName_Mapping.put(FUNCTIONALDEPENDENCYELEMENTNAME,
                                            "CMPFunctionalDependency");

    MDLElementName_OWBClassName_Mapping.put(INCLUSIONDEPENDENCYELEMENTNAME,
                                            "CMPInclusionDependency");

    MDLElementName_OWBClassName_Mapping.put(PROFILEELEMENTNAME,
                                            "CMPProfile");

    MDLElementName_OWBClassName_Mapping.put(PROFILEATTRIBUTEELEMENTNAME,
                                            "CMPProfileAttribute");

    MDLElementName_OWBClassName_Mapping.put(PROFILEFOREIGNKEYELEMENTNAME,
                                            "CMPProfileForeignKey");

    MDLElementName_OWBClassName_Mapping.put(PROFILETABLEELEMENTNAME,
                                            "CMPProfileTable");

    MDLElementName_OWBClassName_Mapping.put(PROFILEUNIQUEKEYELEMENTNAME,
                                            "CMPProfileUniqueKey");
    // Element name related to the Deployment subsystem.
    MDLElementName_OWBClassName_Mapping.put(RDNTITEMSETUSAGEELEMENTNAME,
                                            "CMPRdntItemSetUsage");
    MDLElementName_OWBClassName_Mapping.put(TARGETTABLEUSAGEELEMENTNAME,
                                            "CMPTargetTableUsage");
    MDLElementName_OWBClassName_Mapping.put(TARGETUSAGEELEMENTNAME,
                                            "CMPTargetUsage");
    MDLElementName_OWBClassName_Mapping.put(KMEXECUNITELEMENTNAME,
                                            "CMPKMExecUnit");
    MDLElementName_OWBClassName_Mapping.put(KMEXECUNITPARAMELEMENTNAME,
                                            "CMPKMExecUnitParam");

    // Element name related to the diagrams subsystem.
    
    MDLElementName_OWBClassName_Mapping.put(DEPENDENCYELEMENTNAME,
                                            "CMPDependency");
    MDLElementName_OWBClassName_Mapping.put(DERIVATIONLINKELEMENTNAME,
                                            "CMPDerivationLink");
    MDLElementName_OWBClassName_Mapping.put(DERIVATIONSETELEMENTNAME,
                                            "CMPDerivationSet");
    MDLElementName_OWBClassName_Mapping.put(DIAGRAMELEMENTNAME,
                                            "CMPDiagram");
    MDLElementName_OWBClassName_Mapping.put(DIAGRAMCOMPONENTELEMENTNAME,
                                            "CMPDiagramComponent");
    MDLElementName_OWBClassName_Mapping.put(DIAGRAMFOLDERELEMENTNAME,
                                            "CMPDiagramFolder");
    MDLElementName_OWBClassName_Mapping.put(DIAGRAMNODEELEMENTNAME,
                                            "CMPDiagramNode");

    // Element name related to the Dimension subsystem.
    MDLElementName_OWBClassName_Mapping.put(DIMENSIONELEMENTNAME,
                                            "CMPDimension");
    MDLElementName_OWBClassName_Mapping.put(DIMENSIONATTRIBUTEELEMENTNAME,
                                            "CMPDimensionAttribute");
    MDLElementName_OWBClassName_Mapping.put(DIMENSIONROLEELEMENTNAME,
                                            "CMPDimensionRole");
    MDLElementName_OWBClassName_Mapping.put(HIERARCHYELEMENTNAME,
                                            "CMPHierarchy");
    MDLElementName_OWBClassName_Mapping.put(HIERARCHYLEVELUSAGEELEMENTNAME,
                                            "CMPHierarchyLevelUsage");
    MDLElementName_OWBClassName_Mapping.put(LEVELELEMENTNAME,
                                            "CMPLevel");
    MDLElementName_OWBClassName_Mapping.put(LEVELATTRIBUTEELEMENTNAME,
                                            "CMPLevelAttribute");
    MDLElementName_OWBClassName_Mapping.put(SKIPLEVELRELATIONSHIPELEMENTNAME,
                                            "CMPSkipLevelRelationship");

    // Element name related to the domains subsystem.
    MDLElementName_OWBClassName_Mapping.put(ANONYMOUSDOMAINELEMENTNAME,
                                            "CMPAnonymousDomain");
    MDLElementName_OWBClassName_Mapping.put(ARRAYTYPEELEMENTNAME,
                                            "CMPArrayType");
    MDLElementName_OWBClassName_Mapping.put(NAMEDDOMAINELEMENTNAME,
                                            "CMPNamedDomain");
    MDLElementName_OWBClassName_Mapping.put(PRIMITIVETYPEELEMENTNAME,
                                            "CMPPrimitiveType");
    MDLElementName_OWBClassName_Mapping.put(RANGEELEMENTNAME,
                                            "CMPRange");

    // Element name related to the deployment and run-time subsystem.
    MDLElementName_OWBClassName_Mapping.put(LOCATIONUSAGEELEMENTNAME,
                                            "CMPLocationUsage");
    MDLElementName_OWBClassName_Mapping.put(LOGICALCONNECTORELEMENTNAME,
                                            "CMPLogicalConnector");
    MDLElementName_OWBClassName_Mapping.put(LOGICALLOCATIONELEMENTNAME,
                                            "CMPLogicalLocation");
    MDLElementName_OWBClassName_Mapping.put(RUNTIMELOCATIONELEMENTNAME,
                                            "CMPRuntimeLocation");
    // Element name related to the files & records subsystem.
    MDLElementName_OWBClassName_Mapping.put(RECORDELEMENTNAME,
                                            "CMPRecord");
    MDLElementName_OWBClassName_Mapping.put(FIELDELEMENTNAME,
                                            "CMPWBField");
    MDLElementName_OWBClassName_Mapping.put(FILEELEMENTNAME,
                                            "CMPWBFile");

    // Element name related to the installations subsystem.
    MDLElementName_OWBClassName_Mapping.put(INSTALLATIONELEMENTNAME,
                                            "CMPInstallation");
    MDLElementName_OWBClassName_Mapping.put(SUPPORTEDLANGUAGEELEMENTNAME,
                                            "CMPSupportedLanguage");

    // Element name related to subsystem Expressions and Functions.
    MDLElementName_OWBClassName_Mapping.put(FUNCTIONELEMENTNAME,
                                            "CMPFunction");
    MDLElementName_OWBClassName_Mapping.put(FUNCTIONARGUMENTELEMENTNAME,
                                            "CMPFunctionArgument");
    MDLElementName_OWBClassName_Mapping.put(FUNCTIONCATEGORYELEMENTNAME,
                                            "CMPFunctionCategory");
    MDLElementName_OWBClassName_Mapping.put(FUNCTIONIMPLEMENTATIONELEMENTNAME,
                                            "CMPFunctionImplementation");
    MDLElementName_OWBClassName_Mapping.put(FUNCTIONPARALLELELEMENTNAME,
                                            "CMPFunctionParallel");

    // Element name related to subsystem Expressions and Functions PL/SQL extension.
    MDLElementName_OWBClassName_Mapping.put(PLSCOLLECTIONELEMENTNAME,
                                            "CMPPLSCollection");
    MDLElementName_OWBClassName_Mapping.put(PLSRECORDELEMENTNAME,
                                            "CMPPLSRecord");
    MDLElementName_OWBClassName_Mapping.put(PLSROWTYPEELEMENTNAME,
                                            "CMPPLSRowtype");
    MDLElementName_OWBClassName_Mapping.put(RECORDFIELDUSAGEELEMENTNAME,
                                            "CMPRecordFieldUsage");
    MDLElementName_OWBClassName_Mapping.put(REFCURSORTYPEELEMENTNAME,
                                            "CMPRefCursorType");

    // Metadata import related class names.
    MDLElementName_OWBClassName_Mapping.put(INTELLBUSAREASHORTCUTELEMENTNAME,
                                            "CMPIntellBusAreaShortcut");
    MDLElementName_OWBClassName_Mapping.put(INTELLIGENCEBUSAREAELEMENTNAME,
                                            "CMPIntelligenceBusArea");
    MDLElementName_OWBClassName_Mapping.put(INTELLIGENCESCHEMAELEMENTNAME,
                                            "CMPIntelligenceSchema");

    // Element name for other relevant classes.
    MDLElementName_OWBClassName_Mapping.put(EXTERNALTABLEITEMELEMENTNAME,
                                            "CMPExternalTableItem");
    MDLElementName_OWBClassName_Mapping.put(FOREIGNKEYELEMENTNAME,
                                            "CMPForeignKey");
    MDLElementName_OWBClassName_Mapping.put(RELATIONALDBITEMELEMENTNAME,
                                            "CMPRelationalDBItem");
    MDLElementName_OWBClassName_Mapping.put(UNIQUEKEYELEMENTNAME,
                                            "CMPUniqueKey");
    MDLElementName_OWBClassName_Mapping.put(CHECKCONSTRAINTELEMENTNAME,
                                            "CMPWBCheckConstraint");
    MDLElementName_OWBClassName_Mapping.put(ITEMSETUSAGEELEMENTNAME,
                                            "CMPWBItemSetUsage");
    MDLElementName_OWBClassName_Mapping.put(NAMEDITEMSETELEMENTNAME,
                                            "CMPWBNamedItemSet");

    // Mapping related element names.
    MDLElementName_OWBClassName_Mapping.put(BASEEMBEDMAPELEMENTNAME,
                                            "CMPBaseEmbedMap");
    MDLElementName_OWBClassName_Mapping.put(MAPELEMENTNAME,
                                            "CMPMap");
    MDLElementName_OWBClassName_Mapping.put(MAPATTRIBUTEELEMENTNAME,
                                            "CMPMapAttribute");
    MDLElementName_OWBClassName_Mapping.put(MAPATTRIBUTEGROUPELEMENTNAME,
                                            "CMPMapAttributeGroup");
    MDLElementName_OWBClassName_Mapping.put(MAPDISPLAYSETELEMENTNAME,
                                            "CMPMapDisplaySet");
    MDLElementName_OWBClassName_Mapping.put(MAPDISPLAYSETUSAGEELEMENTNAME,
                                            "CMPMapDisplaySetUsage");
    MDLElementName_OWBClassName_Mapping.put(MAPEXECUTIONUNITELEMENTNAME,
                                            "CMPMapExecutionUnit");
    MDLElementName_OWBClassName_Mapping.put(MAPEXECUTIONUNITPARAMETERELEMENTNAME,
                                            "CMPMapExecutionUnitParameter");
    MDLElementName_OWBClassName_Mapping.put(MAPEXECUTIONUNITUSAGEELEMENTNAME,
                                            "CMPMapExecutionUnitUsage");
    MDLElementName_OWBClassName_Mapping.put(MAPOPERATORELEMENTNAME,
                                            "CMPMapOperator");
    MDLElementName_OWBClassName_Mapping.put(MAPTASKFLOWUSAGEELEMENTNAME,
                                            "CMPMapTaskFlowUsage");
    MDLElementName_OWBClassName_Mapping.put(PHYSICALMAPELEMENTNAME,
                                            "CMPPhysicalMap");
    MDLElementName_OWBClassName_Mapping.put(PUBLICSUBMAPELEMENTNAME,
                                            "CMPPublicSubMap");
    MDLElementName_OWBClassName_Mapping.put(SUBMAPLIBRARYELEMENTNAME,
                                            "CMPSubMapLibrary");

    // Element name related to the model subsystem.
    MDLElementName_OWBClassName_Mapping.put(ARRAYMODELATTRIBUTEELEMENTNAME,
                                            "CMPArrayModelAttribute");
    MDLElementName_OWBClassName_Mapping.put(ASSOCIATIONDEFINITIONELEMENTNAME,
                                            "CMPAssociationDefinition");
    MDLElementName_OWBClassName_Mapping.put(CLASSDEFINITIONELEMENTNAME,
                                            "CMPClassDefinition");
    MDLElementName_OWBClassName_Mapping.put(CLASSUSAGEELEMENTNAME,
                                            "CMPClassUsage");
    MDLElementName_OWBClassName_Mapping.put(CLASSUSAGEGROUPELEMENTNAME,
                                            "CMPClassUsageGroup");
    MDLElementName_OWBClassName_Mapping.put(DEPENDENCYDEFINITIONELEMENTNAME,
                                            "CMPDependencyDefinition");
    MDLElementName_OWBClassName_Mapping.put(PRIMITIVEMODELATTRIBUTEELEMENTNAME,
                                            "CMPPrimitiveModelAttribute");
    MDLElementName_OWBClassName_Mapping.put(PROPERTYDEFINITIONELEMENTNAME,
                                            "CMPPropertyDefinition");
    MDLElementName_OWBClassName_Mapping.put(PROPERTYGROUPDEFINITIONELEMENTNAME,
                                            "CMPPropertyGroupDefinition");
    MDLElementName_OWBClassName_Mapping.put(PROPERTYSETDEFINITIONELEMENTNAME,
                                            "CMPPropertySetDefinition");
    MDLElementName_OWBClassName_Mapping.put(ROLEDEFINITIONELEMENTNAME,
                                            "CMPRoleDefinition");

    // Element name related to the model validation subsystem.
    MDLElementName_OWBClassName_Mapping.put(MIVDEFINITIONELEMENTNAME,
                                            "CMPWBMIVDefinition");
    MDLElementName_OWBClassName_Mapping.put(MIVVIEWELEMENTNAME,
                                            "CMPWBMIVView");
    // Element name related to the nationalization subsystem.
    MDLElementName_OWBClassName_Mapping.put(TRANSLATIONELEMENTNAME,
                                            "CMPTranslation");
    // Element name related to the component model subsystem.
    MDLElementName_OWBClassName_Mapping.put(DEFAULTKMUSAGEELEMENTNAME,
                                            "CMPDefaultKMUsage");
    MDLElementName_OWBClassName_Mapping.put(MODELUSAGEELEMENTNAME,
                                            "CMPModelUsage");
    MDLElementName_OWBClassName_Mapping.put(PLATFORMELEMENTNAME,
                                            "CMPPlatform");
    MDLElementName_OWBClassName_Mapping.put(PLATFORMCONFIGTEMPLATEELEMENTNAME,
                                            "CMPPlatformConfigTemplate");
    MDLElementName_OWBClassName_Mapping.put(USERCONFIGTEMPLATESETELEMENTNAME,
                                            "CMPUserConfigTemplateSet");

    // Element name related to the process flow subsystem.
    MDLElementName_OWBClassName_Mapping.put(PROCESSELEMENTNAME, "CMPProcess");
    MDLElementName_OWBClassName_Mapping.put(PROCESSACTIVITYELEMENTNAME,
                                            "CMPProcessActivity");
    MDLElementName_OWBClassName_Mapping.put(PROCESSACTIVITYPARAMETERELEMENTNAME,
                                            "CMPProcessActivityParameter");
    MDLElementName_OWBClassName_Mapping.put(PROCESSINSTALLEDMODULEELEMENTNAME,
                                            "CMPProcessInstalledModule");
    MDLElementName_OWBClassName_Mapping.put(PROCESSPACKAGEELEMENTNAME,
                                            "CMPProcessPackage");
    MDLElementName_OWBClassName_Mapping.put(PROCESSTRANSITIONELEMENTNAME,
                                            "CMPProcessTransition");
    MDLElementName_OWBClassName_Mapping.put(PROGRAMELEMENTNAME,
                                            "CMPProgram");
    MDLElementName_OWBClassName_Mapping.put(PROGRAMGROUPELEMENTNAME,
                                            "CMPProgramGroup");
    MDLElementName_OWBClassName_Mapping.put(SUBPROCESSELEMENTNAME,
                                            "CMPSubProcess");
    MDLElementName_OWBClassName_Mapping.put(PROJECTELEMENTNAME,
                                            "CMPWBProject");
    // element name related to the property subsystem
    MDLElementName_OWBClassName_Mapping.put(CLOBPROPERTYVALUEELEMENTNAME,
                                            "CMPCLOBPropertyValue");

      // PUREPHYSICALOBJECT is put among the property-value entries. A HashMap ignores insertion
      // order, so this grouping only aids reading and does not change any lookup.
      MDLElementName_OWBClassName_Mapping.put(PUREPHYSICALOBJECTELEMENTNAME,
                                            "CMPPurePhysicalObject");
    MDLElementName_OWBClassName_Mapping.put(REFERENCEPROPERTYVALUEELEMENTNAME,
                                            "CMPReferencePropertyValue");
    MDLElementName_OWBClassName_Mapping.put(STRINGPROPERTYVALUEELEMENTNAME,
                                            "CMPStringPropertyValue");
    
    // Element name related to the ROLAP related query subsystem.
    MDLElementName_OWBClassName_Mapping.put(DRILLITEMELEMENTNAME,
                                            "CMPDrillItem");
    MDLElementName_OWBClassName_Mapping.put(DRILLLEVELELEMENTNAME,
                                            "CMPDrillLevel");
    MDLElementName_OWBClassName_Mapping.put(DRILLLEVELKEYELEMENTNAME,
                                            "CMPDrillLevelKey");
    MDLElementName_OWBClassName_Mapping.put(DRILLLEVELKEYUSAGEELEMENTNAME,
                                            "CMPDrillLevelKeyUsage");
    MDLElementName_OWBClassName_Mapping.put(DRILLPATHELEMENTNAME,
                                            "CMPDrillPath");
    MDLElementName_OWBClassName_Mapping.put(DRILLPATHJOINUSAGEELEMENTNAME,
                                            "CMPDrillPathJoinUsage");
    MDLElementName_OWBClassName_Mapping.put(DRILLPATHSEGMENTELEMENTNAME,
                                            "CMPDrillPathSegment");
    MDLElementName_OWBClassName_Mapping.put(JOINELEMENTNAME,
                                            "CMPJoin");
    MDLElementName_OWBClassName_Mapping.put(JOINCOMPONENTELEMENTNAME,
                                            "CMPJoinComponent");
    MDLElementName_OWBClassName_Mapping.put(LOVITEMCLASSELEMENTNAME,
                                            "CMPLOVItemClass");
    MDLElementName_OWBClassName_Mapping.put(OBJECTJOINUSAGEELEMENTNAME,
                                            "CMPObjectJoinUsage");
    MDLElementName_OWBClassName_Mapping.put(QUERYAGGREGATIONLEVELELEMENTNAME,
                                            "CMPQueryAggregationLevel");
    MDLElementName_OWBClassName_Mapping.put(QUERYCONDITIONELEMENTNAME,
                                            "CMPQueryCondition");
    MDLElementName_OWBClassName_Mapping.put(QUERYDBOBJECTUSAGEELEMENTNAME,
                                            "CMPQueryDBObjectUsage");
    MDLElementName_OWBClassName_Mapping.put(QUERYEXPREFELEMENTNAME,
                                            "CMPQueryExpRef");
    MDLElementName_OWBClassName_Mapping.put(QUERYFOREIGNKEYUSAGEELEMENTNAME,
                                            "CMPQueryForeignKeyUsage");
    MDLElementName_OWBClassName_Mapping.put(QUERYITEMELEMENTNAME,
                                            "CMPQueryItem");
    MDLElementName_OWBClassName_Mapping.put(QUERYOBJECTELEMENTNAME,
                                            "CMPQueryObject");

    // Element name related to the Schemas subsystem.
    MDLElementName_OWBClassName_Mapping.put(ADVANCEDQUEUEELEMENTNAME,
                                            "CMPAdvancedQueue");
    MDLElementName_OWBClassName_Mapping.put(QUEUEPROPAGATIONELEMENTNAME,
                                            "CMPQueuePropagation");
    MDLElementName_OWBClassName_Mapping.put(QUEUETABLEELEMENTNAME,
                                            "CMPQueueTable");
    MDLElementName_OWBClassName_Mapping.put(EXTERNALTABLEELEMENTNAME,
                                            "CMPExternalTable");
    MDLElementName_OWBClassName_Mapping.put(INDEXELEMENTNAME,
                                            "CMPIndex");
    MDLElementName_OWBClassName_Mapping.put(PARTITIONELEMENTNAME,
                                            "CMPPartition");
    MDLElementName_OWBClassName_Mapping.put(PARTITIONKEYELEMENTNAME,
                                            "CMPPartitionKey");
    MDLElementName_OWBClassName_Mapping.put(MATERIALIZEDVIEWELEMENTNAME,
                                            "CMPWBMaterializedView");
    MDLElementName_OWBClassName_Mapping.put(SEQUENCEELEMENTNAME,
                                            "CMPWBSequence");
    MDLElementName_OWBClassName_Mapping.put(TABLEELEMENTNAME,
                                            "CMPWBTable");
    MDLElementName_OWBClassName_Mapping.put(VIEWELEMENTNAME,
                                            "CMPWBView");

    // Element name related to the Calendars subsystem.
    MDLElementName_OWBClassName_Mapping.put(CALENDARELEMENTNAME,
                                            "CMPCalendar");
    MDLElementName_OWBClassName_Mapping.put(CALENDARINSTALLEDMODULEELEMENTNAME,
                                            "CMPCalendarInstalledModule");
    MDLElementName_OWBClassName_Mapping.put(LOCALCALENDARELEMENTNAME,
                                            "CMPLocalCalendar");
    MDLElementName_OWBClassName_Mapping.put(TIMEWINDOWELEMENTNAME,
                                            "CMPTimeWindow");

    // Element name related to the Security subsystem.
    MDLElementName_OWBClassName_Mapping.put(ACCESSCONTROLLISTELEMENTNAME,
                                            "CMPAccessControlList");
    MDLElementName_OWBClassName_Mapping.put(ACCESSPREFERENCEELEMENTNAME,
                                            "CMPAccessPreference");
    MDLElementName_OWBClassName_Mapping.put(ACLCONTAINERELEMENTNAME,
                                            "CMPACLContainer");
    MDLElementName_OWBClassName_Mapping.put(ROLEASSIGNMENTELEMENTNAME,
                                            "CMPRoleAssignment");
    MDLElementName_OWBClassName_Mapping.put(ROLEELEMENTNAME,
                                            "CMPWBRole");
    MDLElementName_OWBClassName_Mapping.put(USERELEMENTNAME,
                                            "CMPWBUser");

    // Element name related to the Task Flow subsystem.
    MDLElementName_OWBClassName_Mapping.put(TASKELEMENTNAME,
                                            "CMPTask");
    // The task-flow constant's value is CT, so this entry maps the string CT to CMPTaskFlow.
    // Callers must pass CT, the stored string, and not the constant's name.
    MDLElementName_OWBClassName_Mapping.put(TASKFLOWELEMENTNAME,
                                            "CMPTaskFlow");
    MDLElementName_OWBClassName_Mapping.put(TASKFLOWINSTALLEDMODULEELEMENTNAME,
                                            "CMPTaskFlowInstalledModule");
    MDLElementName_OWBClassName_Mapping.put(TASKFLOWSETELEMENTNAME,
                                            "CMPTaskFlowSet");
    MDLElementName_OWBClassName_Mapping.put(TASKFLOWUSAGEELEMENTNAME,
                                            "CMPTaskFlowUsage");
    MDLElementName_OWBClassName_Mapping.put(TASKIMPLEMENTATIONELEMENTNAME,
                                            "CMPTaskImplementation");
    MDLElementName_OWBClassName_Mapping.put(TASKINSTRUCTIONELEMENTNAME,
                                            "CMPTaskInstruction");

    // Element name related to the Transportable Table Spaces subsystem.
    MDLElementName_OWBClassName_Mapping.put(ORACLEDATAFILEELEMENTNAME,
                                            "CMPWBOracleDatafile");
    MDLElementName_OWBClassName_Mapping.put(ORACLETTSELEMENTNAME,
                                            "CMPWBOracleTTS");
    MDLElementName_OWBClassName_Mapping.put(ORACLETTSSETELEMENTNAME,
                                            "CMPWBOracleTTSSet");
    MDLElementName_OWBClassName_Mapping.put(ORACLETTSUSAGEELEMENTNAME,
                                            "CMPWBOracleTTSUsage");

    // Element name related to the subsystem for the Java, XML and SQL related classes.
    MDLElementName_OWBClassName_Mapping.put(OBJECTTYPEELEMENTNAME,
                                            "CMPObjectType");
    MDLElementName_OWBClassName_Mapping.put(RECORDFIELDELEMENTNAME,
                                            "CMPRecordField");
    MDLElementName_OWBClassName_Mapping.put(SQLCOLLECTIONELEMENTNAME,
                                            "CMPSQLCollection");

    // Element name related to the subsystem for the generic project model classes.
    MDLElementName_OWBClassName_Mapping.put(FCOFOLDERREFERENCEELEMENTNAME,
                                            "CMPFCOFolderReference");
    MDLElementName_OWBClassName_Mapping.put(USERFOLDERELEMENTNAME,
                                            "CMPUserFolder");
    MDLElementName_OWBClassName_Mapping.put(VALIDATIONRESULTELEMENTNAME,
                                            "CMPWBValidationResult");
    MDLElementName_OWBClassName_Mapping.put(VARIABLEELEMENTNAME,
                                            "CMPVariable");
    
    // Element name related to the Weak subsystem.
    MDLElementName_OWBClassName_Mapping.put(WEAKASSOCIATIONELEMENTNAME,
                                            "CMPWeakAssociation");
    MDLElementName_OWBClassName_Mapping.put(WEAKFIRSTCLASSOBJECTELEMENTNAME,
                                            "CMPWeakFirstClassObject");
    MDLElementName_OWBClassName_Mapping.put(WEAKFOLDERELEMENTNAME,
                                            "CMPWeakFolder");
    MDLElementName_OWBClassName_Mapping.put(WEAKMODULEELEMENTNAME,
                                            "CMPWeakModule");
    MDLElementName_OWBClassName_Mapping.put(WEAKSECONDCLASSOBJECTELEMENTNAME,
                                            "CMPWeakSecondClassObject");

    // Additional MDL elements for new feature areas.
    MDLElementName_OWBClassName_Mapping.put(APPSERVERINSTALLEDMODULEELEMENTNAME,
                                            "CMPAppServerInstalledModule");
    MDLElementName_OWBClassName_Mapping.put(WEBSERVICEELEMENTNAME,
                                            "CMPWebService");
    MDLElementName_OWBClassName_Mapping.put(WEBSERVICEPACKAGEELEMENTNAME,
                                            "CMPWebServicePackage");
    MDLElementName_OWBClassName_Mapping.put(WORKSPACEELEMENTNAME,
                                            "CMPWorkspace");
    //
    // initialize OWB class name to element name mapping
    OWBClassName_MDLElementName_Mapping = new HashMap();
    //
    OWBClassName_MDLElementName_Mapping.put("CMPDatabaseModule",
                                            DATABASEMODULEELEMENTNAME);

    // Reverse pairs, with the class name first. They are entered one by one rather than derived
    // from the forward map, so adding, renaming or removing an element means editing both maps.
    // For example, getMDLElementNameForOWBClassName("CMPTaskFlow") returns CT only because of the
    // put in the task-flow group below.
    OWBClassName_MDLElementName_Mapping.put("CMPSharedInstalledModule",
                                            SHAREDINSTALLEDMODULEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBFileInstalledModule",
                                            FILEINSTALLEDMODULEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBRepInstalledModule",
                                            REPINSTALLEDMODULEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBSAPInstalledModule",
                                            SAPINSTALLEDMODULEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPIcon", ICONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPBusinessRuleDefinition",
                                            BUSINESSRULEDEFINITIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPBusinessRuleItemParam",
                                            BUSINESSRULEITEMPARAMELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPBusinessRuleModule",
                                            BUSINESSRULEMODULEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPBusinessRuleRelParam",
                                            BUSINESSRULERELPARAMELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPBusinessRuleUsage",
                                            BUSINESSRULEUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDataRuleMap",
                                            DATARULEMAPELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPRelationUsage",
                                            RELATIONUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPBusinessTreeShortcut",
                                            BUSINESSTREESHORTCUTELEMENTNAME);

    // element name related to the Types sub-system.
    OWBClassName_MDLElementName_Mapping.put("CMPCatalog",
                                            CATALOGELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDatatype",
                                            DATATYPEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPLanguage",
                                            LANGUAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPlatformMappingSet",
                                            PLATFORMMAPPINGSETELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPlatformTypeSet",
                                            PLATFORMTYPESETELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPTypeMapping",
                                            TYPEMAPPINGELEMENTNAME);

    // element name related to the configuration sub-system.
    OWBClassName_MDLElementName_Mapping.put("CMPGenerationResult",
                                            GENERATIONRESULTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put("CMPNamedConfiguration",
                                            NAMEDCONFIGURATIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put("CMPNamedConfigurationUsage",
                                            NAMEDCONFIGURATIONUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put("CMPPhysicalObject",
                                            PHYSICALOBJECTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put("CMPPlatformConfiguration",
                                            PLATFORMCONFIGURATIONELEMENTNAME);

    // Element name related to the Cube subsystem
    OWBClassName_MDLElementName_Mapping.put("CMPAggregationSpecification",
                                            AGGREGATIONSPECIFICATIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPAggSpecUsage",
                                            AGGSPECUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPCompositeDimension",
                                            COMPOSITEDIMENSIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPCompositeDimensionUsage",
                                            COMPOSITEDIMENSIONUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPCube",
                                            CUBEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPCubeDefAggrMethod",
                                            CUBEDEFAGGRMETHODELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPCubeDimReference",
                                            CUBEDIMREFERENCEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPCubeMeasure",
                                            CUBEMEASUREELEMENTNAME);

    // Element name related to the Data Profiling sub-system.
    OWBClassName_MDLElementName_Mapping.put("CMPDerivationSchema",
                                            DERIVATIONSCHEMAELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPFunctionalDependency",
                                            FUNCTIONALDEPENDENCYELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPInclusionDependency",
                                            INCLUSIONDEPENDENCYELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPProfile",
                                            PROFILEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPProfileAttribute",
                                            PROFILEATTRIBUTEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPProfileForeignKey",
                                            PROFILEFOREIGNKEYELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPProfileTable",
                                            PROFILETABLEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPProfileUniqueKey",
                                            PROFILEUNIQUEKEYELEMENTNAME);

    // Element name related to the Deployment subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPRdntItemSetUsage",
                                            RDNTITEMSETUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPTargetTableUsage",
                                            TARGETTABLEUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPTargetUsage",
                                            TARGETUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPKMExecUnit",
                                            KMEXECUNITELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPKMExecUnitParam",
                                            KMEXECUNITPARAMELEMENTNAME);

    // Element name related to the Diagrams subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPDependency",
                                            DEPENDENCYELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDerivationLink",
                                            DERIVATIONLINKELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDerivationSet",
                                            DERIVATIONSETELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDiagram",
                                            DIAGRAMELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDiagramComponent",
                                            DIAGRAMCOMPONENTELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDiagramFolder",
                                            DIAGRAMFOLDERELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDiagramNode",
                                            DIAGRAMNODEELEMENTNAME);

    // Element name related to the Dimension subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPDimension",
                                            DIMENSIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDimensionAttribute",
                                            DIMENSIONATTRIBUTEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDimensionRole",
                                            DIMENSIONROLEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPHierarchy",
                                            HIERARCHYELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPHierarchyLevelUsage",
                                            HIERARCHYLEVELUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPLevel",
                                            LEVELELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPLevelAttribute",
                                            LEVELATTRIBUTEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPSkipLevelRelationship",
                                            SKIPLEVELRELATIONSHIPELEMENTNAME);

    // Element name related to the domains subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPAnonymousDomain",
                                            ANONYMOUSDOMAINELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPArrayType",
                                            ARRAYTYPEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPNamedDomain",
                                            NAMEDDOMAINELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPrimitiveType",
                                            PRIMITIVETYPEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPRange",
                                            RANGEELEMENTNAME);

    // Element name related to the deployment and run-time subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPLocationUsage",
                                            LOCATIONUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPLogicalConnector",
                                            LOGICALCONNECTORELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPLogicalLocation",
                                            LOGICALLOCATIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPRuntimeLocation",
                                            RUNTIMELOCATIONELEMENTNAME);

    // Element name related to the files & records subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPRecord",
                                            RECORDELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBField",
                                            FIELDELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBFile",
                                            FILEELEMENTNAME);

    // OWB class name to element name mapping for installations subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPInstallation",
                                            INSTALLATIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPSupportedLanguage",
                                            SUPPORTEDLANGUAGEELEMENTNAME);

    // OWB to MDL element name mapping for subsystem Expressions and Functions.
    OWBClassName_MDLElementName_Mapping.put("CMPFunction",
                                            FUNCTIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPFunctionArgument",
                                            FUNCTIONARGUMENTELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPFunctionCategory",
                                            FUNCTIONCATEGORYELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPFunctionImplementation",
                                            FUNCTIONIMPLEMENTATIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPFunctionParallel",
                                            FUNCTIONPARALLELELEMENTNAME);

    // OWB to MDL element name mapping for subsystem Expressions and Functions PL/SQL extension.
    OWBClassName_MDLElementName_Mapping.put("CMPPLSCollection",
                                            PLSCOLLECTIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPLSRecord",
                                            PLSRECORDELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPLSRowtype",
                                            PLSROWTYPEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPRecordFieldUsage",
                                            RECORDFIELDUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPRefCursorType",
                                            REFCURSORTYPEELEMENTNAME);

    // OWB class names for metadata import related classes.
    OWBClassName_MDLElementName_Mapping.put("CMPIntellBusAreaShortcut",
                                            INTELLBUSAREASHORTCUTELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPIntelligenceBusArea",
                                            INTELLIGENCEBUSAREAELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPIntelligenceSchema",
                                            INTELLIGENCESCHEMAELEMENTNAME);

    // OWB class names for other relevant classes.
    OWBClassName_MDLElementName_Mapping.put("CMPExternalTableItem",
                                            EXTERNALTABLEITEMELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPForeignKey",
                                            FOREIGNKEYELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPRelationalDBItem",
                                            RELATIONALDBITEMELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPUniqueKey",
                                            UNIQUEKEYELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBCheckConstraint",
                                            CHECKCONSTRAINTELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBItemSetUsage",
                                            ITEMSETUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBNamedItemSet",
                                            NAMEDITEMSETELEMENTNAME);

    // OWB class name for mapping related element names.
    OWBClassName_MDLElementName_Mapping.put("CMPBaseEmbedMap",
                                            BASEEMBEDMAPELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPMap",
                                            MAPELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPMapAttribute",
                                            MAPATTRIBUTEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPMapAttributeGroup",
                                            MAPATTRIBUTEGROUPELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPMapDisplaySet",
                                            MAPDISPLAYSETELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPMapDisplaySetUsage",
                                            MAPDISPLAYSETUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPMapExecutionUnit",
                                            MAPEXECUTIONUNITELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPMapExecutionUnitParameter",
                                            MAPEXECUTIONUNITPARAMETERELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPMapExecutionUnitUsage",
                                            MAPEXECUTIONUNITUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPMapOperator",
                                            MAPOPERATORELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPMapTaskFlowUsage",
                                            MAPTASKFLOWUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPhysicalMap",
                                            PHYSICALMAPELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPublicSubMap",
                                            PUBLICSUBMAPELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPSubMapLibrary",
                                            SUBMAPLIBRARYELEMENTNAME);

    // OWB class name for element name related to the model subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPArrayModelAttribute",
                                            ARRAYMODELATTRIBUTEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPAssociationDefinition",
                                            ASSOCIATIONDEFINITIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPClassDefinition",
                                            CLASSDEFINITIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPClassUsage",
                                            CLASSUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPClassUsageGroup",
                                            CLASSUSAGEGROUPELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDependencyDefinition",
                                            DEPENDENCYDEFINITIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPrimitiveModelAttribute",
                                            PRIMITIVEMODELATTRIBUTEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPropertyDefinition",
                                            PROPERTYDEFINITIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPropertyGroupDefinition",
                                            PROPERTYGROUPDEFINITIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPropertySetDefinition",
                                            PROPERTYSETDEFINITIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPRoleDefinition",
                                            ROLEDEFINITIONELEMENTNAME);

    // OWB class name for element name related to the model validation subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPWBMIVDefinition",
                                            MIVDEFINITIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBMIVView",
                                            MIVVIEWELEMENTNAME);

    // OWB class name for element name related to the nationalization subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPTranslation",
                                            TRANSLATIONELEMENTNAME);

    // OWB class name for additional elements the component model subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPDefaultKMUsage",
                                            DEFAULTKMUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPModelUsage",
                                            MODELUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPlatform",
                                            PLATFORMELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPlatformConfigTemplate",
                                            PLATFORMCONFIGTEMPLATEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPUserConfigTemplateSet",
                                            USERCONFIGTEMPLATESETELEMENTNAME);

    // OWB class names for element name related to the process flow subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPProcess",
                                            PROCESSELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPProcessActivity",
                                            PROCESSACTIVITYELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPProcessActivityParameter",
                                            PROCESSACTIVITYPARAMETERELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPProcessInstalledModule",
                                            PROCESSINSTALLEDMODULEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPProcessPackage",
                                            PROCESSPACKAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPProcessTransition",
                                            PROCESSTRANSITIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPProgram",
                                            PROGRAMELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPProgramGroup",
                                            PROGRAMGROUPELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPSubProcess",
                                            SUBPROCESSELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBProject",
                                            PROJECTELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPCLOBPropertyValue",
                                            CLOBPROPERTYVALUEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPurePhysicalObject",
                                            PUREPHYSICALOBJECTELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPReferencePropertyValue",
                                            REFERENCEPROPERTYVALUEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPStringPropertyValue",
                                            STRINGPROPERTYVALUEELEMENTNAME);

    // Element names related to the ROLAP related query subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPDrillItem",
                                            DRILLITEMELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDrillLevel",
                                            DRILLLEVELELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDrillLevelKey",
                                            DRILLLEVELKEYELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDrillLevelKeyUsage",
                                            DRILLLEVELKEYUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDrillPath",
                                            DRILLPATHELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDrillPathJoinUsage",
                                            DRILLPATHJOINUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPDrillPathSegment",
                                            DRILLPATHSEGMENTELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPJoin",
                                            JOINELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPJoinComponent",
                                            JOINCOMPONENTELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPLOVItemClass",
                                            LOVITEMCLASSELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPObjectJoinUsage",
                                            OBJECTJOINUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPQueryAggregationLevel",
                                            QUERYAGGREGATIONLEVELELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPQueryCondition",
                                            QUERYCONDITIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPQueryDBObjectUsage",
                                            QUERYDBOBJECTUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPQueryExpRef",
                                            QUERYEXPREFELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPQueryForeignKeyUsage",
                                            QUERYFOREIGNKEYUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPQueryItem",
                                            QUERYITEMELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPQueryObject",
                                            QUERYOBJECTELEMENTNAME);

    // Class names related to the Schemas subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPAdvancedQueue",
                                            ADVANCEDQUEUEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPQueuePropagation",
                                            QUEUEPROPAGATIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPQueueTable",
                                            QUEUETABLEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPExternalTable",
                                            EXTERNALTABLEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPIndex",
                                            INDEXELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPartition",
                                            PARTITIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPPartitionKey",
                                            PARTITIONKEYELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBMaterializedView",
                                            MATERIALIZEDVIEWELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBSequence",
                                            SEQUENCEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBTable",
                                            TABLEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBView",
                                            VIEWELEMENTNAME);

    // Element name related to the Calendars subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPCalendar",
                                            CALENDARELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPCalendarInstalledModule",
                                            CALENDARINSTALLEDMODULEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPLocalCalendar",
                                            LOCALCALENDARELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPTimeWindow",
                                            TIMEWINDOWELEMENTNAME);

    // Element name related to the Security subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPAccessControlList",
                                            ACCESSCONTROLLISTELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPAccessPreference",
                                            ACCESSPREFERENCEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPACLContainer",
                                            ACLCONTAINERELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPRoleAssignment",
                                            ROLEASSIGNMENTELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBRole",
                                            ROLEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBUser",
                                            USERELEMENTNAME);

    // Element name related to the Task Flow subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPTask",
                                            TASKELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPTaskFlow",
                                            TASKFLOWELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPTaskFlowInstalledModule",
                                            TASKFLOWINSTALLEDMODULEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPTaskFlowSet",
                                            TASKFLOWSETELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPTaskFlowUsage",
                                            TASKFLOWUSAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPTaskImplementation",
                                            TASKIMPLEMENTATIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPTaskInstruction",
                                            TASKINSTRUCTIONELEMENTNAME);

    // Element name related to the Transportable Table Spaces subsystem.
    OWBClassName_MDLElementName_Mapping.put("CMPWBOracleDatafile",
                                            ORACLEDATAFILEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBOracleTTS",
                                            ORACLETTSELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBOracleTTSSet",
                                            ORACLETTSSETELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBOracleTTSUsage",
                                            ORACLETTSUSAGEELEMENTNAME);

    // Class names related to the subsystem for the Java, XML and SQL related classes.
    OWBClassName_MDLElementName_Mapping.put("CMPObjectType",
                                            OBJECTTYPEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPRecordField",
                                            RECORDFIELDELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPSQLCollection",
                                            SQLCOLLECTIONELEMENTNAME);

    // Class names related to the subsystem for the generic project model classes.
    OWBClassName_MDLElementName_Mapping.put("CMPFCOFolderReference",
                                            FCOFOLDERREFERENCEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPUserFolder",
                                            USERFOLDERELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWBValidationResult",
                                            VALIDATIONRESULTELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPVariable",
                                            VARIABLEELEMENTNAME);

    /* OWB class names for element names related to the subsystem for the weak classes. */
    OWBClassName_MDLElementName_Mapping.put("CMPWeakAssociation",
                                            WEAKASSOCIATIONELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWeakFirstClassObject",
                                            WEAKFIRSTCLASSOBJECTELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWeakFolder",
                                            WEAKFOLDERELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWeakModule",
                                            WEAKMODULEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWeakSecondClassObject",
                                            WEAKSECONDCLASSOBJECTELEMENTNAME);

    /* MDL Element names and OWB class names for additional feature areas. */
    OWBClassName_MDLElementName_Mapping.put("CMPAppServerInstalledModule",
                                            APPSERVERINSTALLEDMODULEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWebService", WEBSERVICEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWebServicePackage",
                                            WEBSERVICEPACKAGEELEMENTNAME);

    OWBClassName_MDLElementName_Mapping.put("CMPWorkspace", WORKSPACEELEMENTNAME);

    // element names which are valid but are not imported
    nonImportElementNameList = new HashSet();
    // Each entry is an element string with the suffix _CATALOG, such as MODULE_CATALOG or
    // COLLECTION_CATALOG. None of these is a forward-map key, so isMDLElementNameForImportObject
    // is false for them while isNonImportElementName and isValidMDLElementName are true. The names
    // given the suffix here are the same names, in the same order, as the first-class set built
    // below, so a new first-class element needs an entry in both places for its suffixed form to
    // be accepted.
    nonImportElementNameList.add(DATABASEMODULEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(SHAREDINSTALLEDMODULEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(FILEINSTALLEDMODULEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(REPINSTALLEDMODULEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(SAPINSTALLEDMODULEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(ICONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(BUSINESSRULEDEFINITIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(BUSINESSRULEMODULEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(DATARULEMAPELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(CATALOGELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(NAMEDCONFIGURATIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(NAMEDCONFIGURATIONUSAGEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PHYSICALOBJECTELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PLATFORMCONFIGURATIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(CUBEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(DERIVATIONSCHEMAELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PROFILEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PROFILETABLEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(DERIVATIONSETELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(DIMENSIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(ANONYMOUSDOMAINELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(ARRAYTYPEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(NAMEDDOMAINELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PRIMITIVETYPEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(LOGICALCONNECTORELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(LOGICALLOCATIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(RUNTIMELOCATIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(FILEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(FUNCTIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(FUNCTIONCATEGORYELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PLSCOLLECTIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PLSRECORDELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PLSROWTYPEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(REFCURSORTYPEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(INTELLIGENCEBUSAREAELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(INTELLIGENCESCHEMAELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(MAPELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PHYSICALMAPELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PUBLICSUBMAPELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(SUBMAPLIBRARYELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(ASSOCIATIONDEFINITIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(CLASSDEFINITIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(MIVDEFINITIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PLATFORMELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PLATFORMCONFIGTEMPLATEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(USERCONFIGTEMPLATESETELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PROCESSELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PROCESSINSTALLEDMODULEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PROCESSPACKAGEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PROGRAMELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PROGRAMGROUPELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(PROJECTELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(DRILLPATHELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(LOVITEMCLASSELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(QUERYOBJECTELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(ADVANCEDQUEUEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(QUEUEPROPAGATIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(QUEUETABLEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(EXTERNALTABLEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(MATERIALIZEDVIEWELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(SEQUENCEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(TABLEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(VIEWELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(CALENDARELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(CALENDARINSTALLEDMODULEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(ACLCONTAINERELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(ROLEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(USERELEMENTNAME + "_CATALOG");
    // The suffix is appended to the element string, not to the constant's name.
    // TASKFLOWELEMENTNAME yields CT_CATALOG, and INTELLIGENCESCHEMAELEMENTNAME above yields
    // BUSINESS_DEFINITION_MODULE_CATALOG.
    nonImportElementNameList.add(TASKFLOWELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(TASKFLOWINSTALLEDMODULEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(TASKFLOWSETELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(TASKIMPLEMENTATIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(ORACLETTSELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(ORACLETTSSETELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(OBJECTTYPEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(SQLCOLLECTIONELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(USERFOLDERELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(WEAKFIRSTCLASSOBJECTELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(WEAKFOLDERELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(WEAKMODULEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(APPSERVERINSTALLEDMODULEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(WEBSERVICEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(WEBSERVICEPACKAGEELEMENTNAME + "_CATALOG");
    nonImportElementNameList.add(WORKSPACEELEMENTNAME + "_CATALOG");

    // element names of folders and modules
    MDLFolderElementNames = new HashSet();
    // Folder names, tested by isMDLFolderElementName. The set holds every module name plus kinds
    // such as COLLECTION, CONFIGURATION, LOCATION, PACKAGE, PROJECT, FOLDER and WORKSPACE. It does
    // not hold ICONSET or DIAGRAMFOLDER.
    MDLFolderElementNames.add(DATABASEMODULEELEMENTNAME);
    MDLFolderElementNames.add(SHAREDINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add(FILEINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add(REPINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add(SAPINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add(BUSINESSRULEMODULEELEMENTNAME);
    MDLFolderElementNames.add(CATALOGELEMENTNAME);
    MDLFolderElementNames.add(NAMEDCONFIGURATIONELEMENTNAME);
    MDLFolderElementNames.add(PLATFORMCONFIGURATIONELEMENTNAME);
    MDLFolderElementNames.add(PROFILEELEMENTNAME);
    MDLFolderElementNames.add(LOGICALLOCATIONELEMENTNAME);
    MDLFolderElementNames.add(RUNTIMELOCATIONELEMENTNAME);
    MDLFolderElementNames.add(FUNCTIONCATEGORYELEMENTNAME);
    MDLFolderElementNames.add(INTELLIGENCESCHEMAELEMENTNAME);
    MDLFolderElementNames.add(SUBMAPLIBRARYELEMENTNAME);
    MDLFolderElementNames.add(PLATFORMELEMENTNAME);
    MDLFolderElementNames.add(PLATFORMCONFIGTEMPLATEELEMENTNAME);
    MDLFolderElementNames.add(USERCONFIGTEMPLATESETELEMENTNAME);
    MDLFolderElementNames.add(PROCESSINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add(PROCESSPACKAGEELEMENTNAME);
    MDLFolderElementNames.add(PROGRAMGROUPELEMENTNAME);
    MDLFolderElementNames.add(PROJECTELEMENTNAME);
    MDLFolderElementNames.add(ADVANCEDQUEUEELEMENTNAME);
    MDLFolderElementNames.add(CALENDARINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add(TASKFLOWELEMENTNAME);
    MDLFolderElementNames.add(TASKFLOWINSTALLEDMODULEELEMENTNAME);
    // Both transportable module names are added as folders, although the parent-to-child map gives
    // neither of them any child.
    MDLFolderElementNames.add(ORACLETTSELEMENTNAME);
    MDLFolderElementNames.add(ORACLETTSSETELEMENTNAME);
    MDLFolderElementNames.add(USERFOLDERELEMENTNAME);
    MDLFolderElementNames.add(WEAKFOLDERELEMENTNAME);
    MDLFolderElementNames.add(WEAKMODULEELEMENTNAME);
    MDLFolderElementNames.add(APPSERVERINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add(WEBSERVICEPACKAGEELEMENTNAME);
    MDLFolderElementNames.add(WORKSPACEELEMENTNAME);

    // element names of first class objects
    MDLFCOElementNames = new HashSet();
    // First-class names, tested by isMDLFCOElementName. There are eighty-four add calls here.
    // Sixty-seven of these names also have order numbers, and the other seventeen, such as FOLDER,
    // CONNECTOR and WORKSPACE, get -1 from getMDLOrderNumberForMDLElementName.
    MDLFCOElementNames.add(DATABASEMODULEELEMENTNAME);
    MDLFCOElementNames.add(SHAREDINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add(FILEINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add(REPINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add(SAPINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add(ICONELEMENTNAME);
    MDLFCOElementNames.add(BUSINESSRULEDEFINITIONELEMENTNAME);
    MDLFCOElementNames.add(BUSINESSRULEMODULEELEMENTNAME);
    MDLFCOElementNames.add(DATARULEMAPELEMENTNAME);
    MDLFCOElementNames.add(CATALOGELEMENTNAME);
    MDLFCOElementNames.add(NAMEDCONFIGURATIONELEMENTNAME);
    MDLFCOElementNames.add(NAMEDCONFIGURATIONUSAGEELEMENTNAME);
    MDLFCOElementNames.add(PHYSICALOBJECTELEMENTNAME);
    MDLFCOElementNames.add(PLATFORMCONFIGURATIONELEMENTNAME);
    MDLFCOElementNames.add(CUBEELEMENTNAME);
    MDLFCOElementNames.add(DERIVATIONSCHEMAELEMENTNAME);
    MDLFCOElementNames.add(PROFILEELEMENTNAME);
    MDLFCOElementNames.add(PROFILETABLEELEMENTNAME);
    MDLFCOElementNames.add(DERIVATIONSETELEMENTNAME);
    MDLFCOElementNames.add(DIMENSIONELEMENTNAME);
    MDLFCOElementNames.add(ANONYMOUSDOMAINELEMENTNAME);
    MDLFCOElementNames.add(ARRAYTYPEELEMENTNAME);
    MDLFCOElementNames.add(NAMEDDOMAINELEMENTNAME);
    MDLFCOElementNames.add(PRIMITIVETYPEELEMENTNAME);
    MDLFCOElementNames.add(LOGICALCONNECTORELEMENTNAME);
    MDLFCOElementNames.add(LOGICALLOCATIONELEMENTNAME);
    MDLFCOElementNames.add(RUNTIMELOCATIONELEMENTNAME);
    MDLFCOElementNames.add(FILEELEMENTNAME);
    MDLFCOElementNames.add(FUNCTIONELEMENTNAME);
    MDLFCOElementNames.add(FUNCTIONCATEGORYELEMENTNAME);
    MDLFCOElementNames.add(PLSCOLLECTIONELEMENTNAME);
    MDLFCOElementNames.add(PLSRECORDELEMENTNAME);
    MDLFCOElementNames.add(PLSROWTYPEELEMENTNAME);
    MDLFCOElementNames.add(REFCURSORTYPEELEMENTNAME);
    MDLFCOElementNames.add(INTELLIGENCEBUSAREAELEMENTNAME);
    MDLFCOElementNames.add(INTELLIGENCESCHEMAELEMENTNAME);
    MDLFCOElementNames.add(MAPELEMENTNAME);
    MDLFCOElementNames.add(PHYSICALMAPELEMENTNAME);
    MDLFCOElementNames.add(PUBLICSUBMAPELEMENTNAME);
    MDLFCOElementNames.add(SUBMAPLIBRARYELEMENTNAME);
    MDLFCOElementNames.add(ASSOCIATIONDEFINITIONELEMENTNAME);
    MDLFCOElementNames.add(CLASSDEFINITIONELEMENTNAME);
    MDLFCOElementNames.add(MIVDEFINITIONELEMENTNAME);
    MDLFCOElementNames.add(PLATFORMELEMENTNAME);
    MDLFCOElementNames.add(PLATFORMCONFIGTEMPLATEELEMENTNAME);
    MDLFCOElementNames.add(USERCONFIGTEMPLATESETELEMENTNAME);
    MDLFCOElementNames.add(PROCESSELEMENTNAME);
    MDLFCOElementNames.add(PROCESSINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add(PROCESSPACKAGEELEMENTNAME);
    MDLFCOElementNames.add(PROGRAMELEMENTNAME);
    MDLFCOElementNames.add(PROGRAMGROUPELEMENTNAME);
    MDLFCOElementNames.add(PROJECTELEMENTNAME);
    MDLFCOElementNames.add(DRILLPATHELEMENTNAME);
    MDLFCOElementNames.add(LOVITEMCLASSELEMENTNAME);
    MDLFCOElementNames.add(QUERYOBJECTELEMENTNAME);
    MDLFCOElementNames.add(ADVANCEDQUEUEELEMENTNAME);
    MDLFCOElementNames.add(QUEUEPROPAGATIONELEMENTNAME);
    MDLFCOElementNames.add(QUEUETABLEELEMENTNAME);
    MDLFCOElementNames.add(EXTERNALTABLEELEMENTNAME);
    MDLFCOElementNames.add(MATERIALIZEDVIEWELEMENTNAME);
    MDLFCOElementNames.add(SEQUENCEELEMENTNAME);
    MDLFCOElementNames.add(TABLEELEMENTNAME);
    MDLFCOElementNames.add(VIEWELEMENTNAME);
    MDLFCOElementNames.add(CALENDARELEMENTNAME);
    MDLFCOElementNames.add(CALENDARINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add(ACLCONTAINERELEMENTNAME);
    MDLFCOElementNames.add(ROLEELEMENTNAME);
    MDLFCOElementNames.add(USERELEMENTNAME);
    MDLFCOElementNames.add(TASKFLOWELEMENTNAME);
    MDLFCOElementNames.add(TASKFLOWINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add(TASKFLOWSETELEMENTNAME);
    MDLFCOElementNames.add(TASKIMPLEMENTATIONELEMENTNAME);
    MDLFCOElementNames.add(ORACLETTSELEMENTNAME);
    MDLFCOElementNames.add(ORACLETTSSETELEMENTNAME);
    MDLFCOElementNames.add(OBJECTTYPEELEMENTNAME);
    MDLFCOElementNames.add(SQLCOLLECTIONELEMENTNAME);
    MDLFCOElementNames.add(USERFOLDERELEMENTNAME);
    MDLFCOElementNames.add(WEAKFIRSTCLASSOBJECTELEMENTNAME);
    MDLFCOElementNames.add(WEAKFOLDERELEMENTNAME);
    MDLFCOElementNames.add(WEAKMODULEELEMENTNAME);
    MDLFCOElementNames.add(APPSERVERINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add(WEBSERVICEELEMENTNAME);
    MDLFCOElementNames.add(WEBSERVICEPACKAGEELEMENTNAME);
    MDLFCOElementNames.add(WORKSPACEELEMENTNAME);

    // element names of modules
    MDLModuleElementNames = new HashSet();
    // Module names, tested by isMDLModuleElementName: thirteen names, each also in the folder and
    // first-class sets. DATA_PROFILE and BUSINESS_DEFINITION_MODULE count as modules here;
    // PACKAGE, PROCESS_FLOW_PACKAGE and PROJECT do not.
    MDLModuleElementNames.add(DATABASEMODULEELEMENTNAME);
    MDLModuleElementNames.add(SHAREDINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add(FILEINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add(REPINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add(SAPINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add(BUSINESSRULEMODULEELEMENTNAME);
    MDLModuleElementNames.add(PROFILEELEMENTNAME);
    MDLModuleElementNames.add(INTELLIGENCESCHEMAELEMENTNAME);
    MDLModuleElementNames.add(PROCESSINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add(CALENDARINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add(TASKFLOWINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add(WEAKMODULEELEMENTNAME);
    MDLModuleElementNames.add(APPSERVERINSTALLEDMODULEELEMENTNAME);

    // element names of internal objects
    MDLInternalObjectElementNames = new HashSet();
    // Internal-object names, tested by isMDLInternalObjectElementName. Membership does not exclude
    // the other sets: ARRAYTYPE, DERIVATIONSET, LOVITEMCLASS, QUERYOBJECT and ACLCONTAINER are
    // both internal and first-class. The only name here that is also a folder is
    // PLATFORMCONFIGTEMPLATE.
    MDLInternalObjectElementNames.add(BUSINESSRULEITEMPARAMELEMENTNAME);
    MDLInternalObjectElementNames.add(BUSINESSRULERELPARAMELEMENTNAME);
    MDLInternalObjectElementNames.add(BUSINESSRULEUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(RELATIONUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(BUSINESSTREESHORTCUTELEMENTNAME);
    MDLInternalObjectElementNames.add(LANGUAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(PLATFORMMAPPINGSETELEMENTNAME);
    MDLInternalObjectElementNames.add(PLATFORMTYPESETELEMENTNAME);
    MDLInternalObjectElementNames.add(TYPEMAPPINGELEMENTNAME);
    MDLInternalObjectElementNames.add(GENERATIONRESULTELEMENTNAME);
    MDLInternalObjectElementNames.add(AGGREGATIONSPECIFICATIONELEMENTNAME);
    MDLInternalObjectElementNames.add(AGGSPECUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(COMPOSITEDIMENSIONUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(CUBEDEFAGGRMETHODELEMENTNAME);
    MDLInternalObjectElementNames.add(DERIVATIONSCHEMAELEMENTNAME);
    MDLInternalObjectElementNames.add(RDNTITEMSETUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(TARGETTABLEUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(TARGETUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(KMEXECUNITELEMENTNAME);
    MDLInternalObjectElementNames.add(KMEXECUNITPARAMELEMENTNAME);
    MDLInternalObjectElementNames.add(DEPENDENCYELEMENTNAME);
    MDLInternalObjectElementNames.add(DERIVATIONLINKELEMENTNAME);
    MDLInternalObjectElementNames.add(DERIVATIONSETELEMENTNAME);
    MDLInternalObjectElementNames.add(DIAGRAMELEMENTNAME);
    MDLInternalObjectElementNames.add(DIAGRAMCOMPONENTELEMENTNAME);
    MDLInternalObjectElementNames.add(DIAGRAMFOLDERELEMENTNAME);
    MDLInternalObjectElementNames.add(DIAGRAMNODEELEMENTNAME);
    MDLInternalObjectElementNames.add(DIMENSIONROLEELEMENTNAME);
    MDLInternalObjectElementNames.add(HIERARCHYLEVELUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(SKIPLEVELRELATIONSHIPELEMENTNAME);
    MDLInternalObjectElementNames.add(ANONYMOUSDOMAINELEMENTNAME);
    MDLInternalObjectElementNames.add(ARRAYTYPEELEMENTNAME);
    MDLInternalObjectElementNames.add(NAMEDDOMAINELEMENTNAME);
    MDLInternalObjectElementNames.add(PRIMITIVETYPEELEMENTNAME);
    MDLInternalObjectElementNames.add(RANGEELEMENTNAME);
    MDLInternalObjectElementNames.add(LOCATIONUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(INSTALLATIONELEMENTNAME);
    MDLInternalObjectElementNames.add(SUPPORTEDLANGUAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(FUNCTIONIMPLEMENTATIONELEMENTNAME);
    MDLInternalObjectElementNames.add(RECORDFIELDUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(INTELLBUSAREASHORTCUTELEMENTNAME);
    MDLInternalObjectElementNames.add(INTELLIGENCEBUSAREAELEMENTNAME);
    MDLInternalObjectElementNames.add(ITEMSETUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(NAMEDITEMSETELEMENTNAME);
    MDLInternalObjectElementNames.add(BASEEMBEDMAPELEMENTNAME);
    MDLInternalObjectElementNames.add(MAPDISPLAYSETELEMENTNAME);
    MDLInternalObjectElementNames.add(MAPDISPLAYSETUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(MAPEXECUTIONUNITELEMENTNAME);
    MDLInternalObjectElementNames.add(MAPEXECUTIONUNITPARAMETERELEMENTNAME);
    MDLInternalObjectElementNames.add(MAPEXECUTIONUNITUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(MAPTASKFLOWUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(ARRAYMODELATTRIBUTEELEMENTNAME);
    MDLInternalObjectElementNames.add(ASSOCIATIONDEFINITIONELEMENTNAME);
    MDLInternalObjectElementNames.add(CLASSUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(CLASSUSAGEGROUPELEMENTNAME);
    MDLInternalObjectElementNames.add(DEPENDENCYDEFINITIONELEMENTNAME);
    MDLInternalObjectElementNames.add(PRIMITIVEMODELATTRIBUTEELEMENTNAME);
    MDLInternalObjectElementNames.add(PROPERTYGROUPDEFINITIONELEMENTNAME);
    MDLInternalObjectElementNames.add(PROPERTYSETDEFINITIONELEMENTNAME);
    MDLInternalObjectElementNames.add(ROLEDEFINITIONELEMENTNAME);
    MDLInternalObjectElementNames.add(TRANSLATIONELEMENTNAME);
    MDLInternalObjectElementNames.add(DEFAULTKMUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(MODELUSAGEELEMENTNAME);
    // Adding PLATFORMCONFIGTEMPLATE here as well means isMDLFolderElementName, isMDLFCOElementName
    // and isMDLInternalObjectElementName all return true for it.
    MDLInternalObjectElementNames.add(PLATFORMCONFIGTEMPLATEELEMENTNAME);
    MDLInternalObjectElementNames.add(CLOBPROPERTYVALUEELEMENTNAME);
    MDLInternalObjectElementNames.add(PUREPHYSICALOBJECTELEMENTNAME);
    MDLInternalObjectElementNames.add(REFERENCEPROPERTYVALUEELEMENTNAME);
    MDLInternalObjectElementNames.add(STRINGPROPERTYVALUEELEMENTNAME);
    MDLInternalObjectElementNames.add(DRILLITEMELEMENTNAME);
    MDLInternalObjectElementNames.add(DRILLLEVELKEYUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(DRILLPATHJOINUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(DRILLPATHSEGMENTELEMENTNAME);
    MDLInternalObjectElementNames.add(LOVITEMCLASSELEMENTNAME);
    MDLInternalObjectElementNames.add(OBJECTJOINUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(QUERYAGGREGATIONLEVELELEMENTNAME);
    MDLInternalObjectElementNames.add(QUERYDBOBJECTUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(QUERYEXPREFELEMENTNAME);
    MDLInternalObjectElementNames.add(QUERYFOREIGNKEYUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(QUERYOBJECTELEMENTNAME);
    MDLInternalObjectElementNames.add(LOCALCALENDARELEMENTNAME);
    MDLInternalObjectElementNames.add(ACCESSCONTROLLISTELEMENTNAME);
    MDLInternalObjectElementNames.add(ACCESSPREFERENCEELEMENTNAME);
    MDLInternalObjectElementNames.add(ACLCONTAINERELEMENTNAME);
    MDLInternalObjectElementNames.add(ROLEASSIGNMENTELEMENTNAME);
    MDLInternalObjectElementNames.add(TASKFLOWSETELEMENTNAME);
    MDLInternalObjectElementNames.add(TASKFLOWUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(TASKINSTRUCTIONELEMENTNAME);
    MDLInternalObjectElementNames.add(ORACLETTSUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add(VALIDATIONRESULTELEMENTNAME);
    MDLInternalObjectElementNames.add(WEAKASSOCIATIONELEMENTNAME);

    // Order numbers of first class object element names; objects are ordered
    // by these numbers on import.
    MDLFCOOrder = new HashMap();
    // Numbers run from 100 for ROLE to 166 for TASKFLOWSET, one per name with no gaps, stored as
    // Strings that getMDLOrderNumberForMDLElementName parses. Inserting a name in the middle means
    // shifting the literals after it or picking an unused value. Two names given the same string
    // would simply share that number.
    MDLFCOOrder.put(ROLEELEMENTNAME, "100");
    MDLFCOOrder.put(USERELEMENTNAME, "101");
    MDLFCOOrder.put(PLATFORMELEMENTNAME, "102");
    MDLFCOOrder.put(PRIMITIVETYPEELEMENTNAME, "103");
    MDLFCOOrder.put(ANONYMOUSDOMAINELEMENTNAME, "104");
    MDLFCOOrder.put(NAMEDDOMAINELEMENTNAME, "105");
    MDLFCOOrder.put(CLASSDEFINITIONELEMENTNAME, "106");
    MDLFCOOrder.put(ASSOCIATIONDEFINITIONELEMENTNAME, "107");
    MDLFCOOrder.put(ARRAYTYPEELEMENTNAME, "108");
    MDLFCOOrder.put(USERCONFIGTEMPLATESETELEMENTNAME, "109");
    MDLFCOOrder.put(PLATFORMCONFIGTEMPLATEELEMENTNAME, "110");
    MDLFCOOrder.put(MIVDEFINITIONELEMENTNAME, "111");
    MDLFCOOrder.put(PROJECTELEMENTNAME, "112");
    MDLFCOOrder.put(ICONELEMENTNAME, "113");
    MDLFCOOrder.put(LOGICALLOCATIONELEMENTNAME, "114");
    MDLFCOOrder.put(RUNTIMELOCATIONELEMENTNAME, "115");
    MDLFCOOrder.put(NAMEDCONFIGURATIONELEMENTNAME, "116");
    MDLFCOOrder.put(SHAREDINSTALLEDMODULEELEMENTNAME, "117");
    MDLFCOOrder.put(FILEINSTALLEDMODULEELEMENTNAME, "118");
    MDLFCOOrder.put(SAPINSTALLEDMODULEELEMENTNAME, "119");
    MDLFCOOrder.put(CALENDARINSTALLEDMODULEELEMENTNAME, "120");
    MDLFCOOrder.put(ORACLETTSELEMENTNAME, "121");
    MDLFCOOrder.put(ORACLETTSSETELEMENTNAME, "122");
    // MODULE gets 123. That places it after PROJECT (112), LOCATION and CONTROL_CENTER (114, 115),
    // CONFIGURATION (116) and the module kinds numbered 117 to 120. It comes before schema objects
    // it may hold, such as TABLE (125) and VIEW (127).
    MDLFCOOrder.put(DATABASEMODULEELEMENTNAME, "123");
    MDLFCOOrder.put(PHYSICALOBJECTELEMENTNAME, "124");
    MDLFCOOrder.put(TABLEELEMENTNAME, "125");
    MDLFCOOrder.put(EXTERNALTABLEELEMENTNAME, "126");
    MDLFCOOrder.put(VIEWELEMENTNAME, "127");
    MDLFCOOrder.put(MATERIALIZEDVIEWELEMENTNAME, "128");
    MDLFCOOrder.put(SEQUENCEELEMENTNAME, "129");
    MDLFCOOrder.put(SQLCOLLECTIONELEMENTNAME, "130");
    MDLFCOOrder.put(OBJECTTYPEELEMENTNAME, "131");
    MDLFCOOrder.put(QUEUETABLEELEMENTNAME, "132");
    MDLFCOOrder.put(ADVANCEDQUEUEELEMENTNAME, "133");
    MDLFCOOrder.put(DIMENSIONELEMENTNAME, "134");
    MDLFCOOrder.put(CUBEELEMENTNAME, "135");
    MDLFCOOrder.put(FUNCTIONCATEGORYELEMENTNAME, "136");
    MDLFCOOrder.put(PLSROWTYPEELEMENTNAME, "137");
    MDLFCOOrder.put(PLSRECORDELEMENTNAME, "138");
    MDLFCOOrder.put(REFCURSORTYPEELEMENTNAME, "139");
    MDLFCOOrder.put(PLSCOLLECTIONELEMENTNAME, "140");
    MDLFCOOrder.put(FUNCTIONELEMENTNAME, "141");
    MDLFCOOrder.put(WEAKFOLDERELEMENTNAME, "142");
    MDLFCOOrder.put(WEAKFIRSTCLASSOBJECTELEMENTNAME, "143");
    MDLFCOOrder.put(WEAKMODULEELEMENTNAME, "144");
    // PLUGGABLE_MAPPING (145) is numbered below PLUGGABLE_MAPPING_FOLDER (146), one of its two
    // allowed parents, so the numbers do not always place a parent before its child.
    // GENERIC_FOLDER (142) and GENERIC_MODULE (144) show the same pattern.
    MDLFCOOrder.put(PUBLICSUBMAPELEMENTNAME, "145");
    MDLFCOOrder.put(SUBMAPLIBRARYELEMENTNAME, "146");
    MDLFCOOrder.put(DATARULEMAPELEMENTNAME, "147");
    MDLFCOOrder.put(MAPELEMENTNAME, "148");
    MDLFCOOrder.put(PROFILEELEMENTNAME, "149");
    MDLFCOOrder.put(PROFILETABLEELEMENTNAME, "150");
    MDLFCOOrder.put(DERIVATIONSCHEMAELEMENTNAME, "151");
    MDLFCOOrder.put(BUSINESSRULEMODULEELEMENTNAME, "152");
    MDLFCOOrder.put(INTELLIGENCESCHEMAELEMENTNAME, "153");
    MDLFCOOrder.put(QUERYOBJECTELEMENTNAME, "154");
    MDLFCOOrder.put(DRILLPATHELEMENTNAME, "155");
    MDLFCOOrder.put(LOVITEMCLASSELEMENTNAME, "156");
    MDLFCOOrder.put(INTELLIGENCEBUSAREAELEMENTNAME, "157");
    MDLFCOOrder.put(DERIVATIONSETELEMENTNAME, "158");
    MDLFCOOrder.put(PROGRAMGROUPELEMENTNAME, "159");
    MDLFCOOrder.put(PROGRAMELEMENTNAME, "160");
    MDLFCOOrder.put(PROCESSINSTALLEDMODULEELEMENTNAME, "161");
    MDLFCOOrder.put(TASKFLOWINSTALLEDMODULEELEMENTNAME, "162");
    MDLFCOOrder.put(TASKFLOWELEMENTNAME, "163");
    MDLFCOOrder.put(TASKIMPLEMENTATIONELEMENTNAME, "164");
    MDLFCOOrder.put(CATALOGELEMENTNAME, "165");
    MDLFCOOrder.put(TASKFLOWSETELEMENTNAME, "166");


    // this is the list of parent-children element pairs
    // a parent element can have many children, and a child
    // element can also be valid under one or more parents.
    //
    // The first hash map is from a parent element name to the list of children
    // elements which can validly exist under this parent.
    // The second hash map is from a child element name to the list of parent
    // elements which can validly contain it.
    Object[] list;

    // Hierarchy tables. The parent-to-child map is keyed by parent name, and each value is a fresh
    // set of child names. The child-to-parent map, built after it, holds the same pairs seen from
    // the child side. isValidChildForParent reads only the first map and isValidParentForChild
    // only the second, so a new pair must go into both or the two checks will disagree.
    list = new Object[] {QUEUEPROPAGATIONELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(ADVANCEDQUEUEELEMENTNAME,
                                            buildHashSet(list));
    
    list = new Object[] {USERFOLDERELEMENTNAME,
                         WEBSERVICEELEMENTNAME,
                         WEBSERVICEPACKAGEELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(APPSERVERINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));
    
    list = new Object[] {BUSINESSRULEDEFINITIONELEMENTNAME,
                         USERFOLDERELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(BUSINESSRULEMODULEELEMENTNAME,
                                            buildHashSet(list));

    list = new Object[] {CALENDARELEMENTNAME,
                         USERFOLDERELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(CALENDARINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    // COLLECTION lists itself as its only child kind, so the hierarchy contains a cycle. Code that
    // walks getValidChildrenForParents recursively from COLLECTION, or from FOLDER or
    // GENERIC_FOLDER below, reaches the same name again and needs its own stop condition.
    list = new Object[] {CATALOGELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(CATALOGELEMENTNAME,
                                            buildHashSet(list));
    
    list = new Object[] {ADVANCEDQUEUEELEMENTNAME,
                         CUBEELEMENTNAME,
                         DATARULEMAPELEMENTNAME,
                         DIMENSIONELEMENTNAME,
                         EXTERNALTABLEELEMENTNAME,
                         FUNCTIONELEMENTNAME,
                         FUNCTIONCATEGORYELEMENTNAME,
                         MAPELEMENTNAME,
                         MATERIALIZEDVIEWELEMENTNAME,
                         OBJECTTYPEELEMENTNAME,
                         QUEUETABLEELEMENTNAME,
                         SEQUENCEELEMENTNAME,
                         SQLCOLLECTIONELEMENTNAME,
                         TABLEELEMENTNAME,
                         USERFOLDERELEMENTNAME,
                         VIEWELEMENTNAME};
    // MODULE has sixteen child kinds, covering queues, cubes, dimensions, data auditors, tables,
    // views, mappings, functions, packages, object types, collections and folders. It does not
    // list PHYSICAL_MAP, which is valid only under PLATFORM_CONFIGURATION.
    MDLElementName_Parent_Child_Mapping.put(DATABASEMODULEELEMENTNAME,
                                            buildHashSet(list));
    
    list = new Object[] {FILEELEMENTNAME,
                         USERFOLDERELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(FILEINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    list = new Object[] {FUNCTIONELEMENTNAME,
                         PLSCOLLECTIONELEMENTNAME,
                         PLSRECORDELEMENTNAME,
                         PLSROWTYPEELEMENTNAME,
                         REFCURSORTYPEELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(FUNCTIONCATEGORYELEMENTNAME,
                                            buildHashSet(list));
    
    list = new Object[] {DERIVATIONSETELEMENTNAME,
                         DRILLPATHELEMENTNAME, 
                         FUNCTIONELEMENTNAME,
                         FUNCTIONCATEGORYELEMENTNAME,
                         INTELLIGENCEBUSAREAELEMENTNAME,
                         LOVITEMCLASSELEMENTNAME,
                         QUERYOBJECTELEMENTNAME,
                         USERFOLDERELEMENTNAME};    
    // BUSINESS_DEFINITION_MODULE may hold FUNCTION and PACKAGE as well as its own query and drill
    // kinds, so isValidChildForParent("BUSINESS_DEFINITION_MODULE", "FUNCTION") is true.
    MDLElementName_Parent_Child_Mapping.put(INTELLIGENCESCHEMAELEMENTNAME,
                                            buildHashSet(list));
    
    list = new Object[] {LOGICALCONNECTORELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(LOGICALLOCATIONELEMENTNAME,
                                            buildHashSet(list));
    
    list = new Object[] {NAMEDCONFIGURATIONUSAGEELEMENTNAME, 
                         PLATFORMCONFIGURATIONELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(NAMEDCONFIGURATIONELEMENTNAME,
                                            buildHashSet(list));
    
    list = new Object[] {ANONYMOUSDOMAINELEMENTNAME,
                         ARRAYTYPEELEMENTNAME,
                         ASSOCIATIONDEFINITIONELEMENTNAME,
                         CLASSDEFINITIONELEMENTNAME,
                         NAMEDDOMAINELEMENTNAME,
                         PRIMITIVETYPEELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(PLATFORMELEMENTNAME,
                                            buildHashSet(list));
    
    list = new Object[] {CLASSDEFINITIONELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(PLATFORMCONFIGTEMPLATEELEMENTNAME,
                                            buildHashSet(list));
    
    list = new Object[] {PHYSICALMAPELEMENTNAME,
                         PHYSICALOBJECTELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(PLATFORMCONFIGURATIONELEMENTNAME,
                                            buildHashSet(list));
    
    list = new Object[] {PROCESSPACKAGEELEMENTNAME,
                         USERFOLDERELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(PROCESSINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    list = new Object[] {PROCESSELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(PROCESSPACKAGEELEMENTNAME,
                                            buildHashSet(list));
    
    list = new Object[] {DERIVATIONSCHEMAELEMENTNAME,
                         PROFILETABLEELEMENTNAME,
                         TABLEELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(PROFILEELEMENTNAME,
                                            buildHashSet(list));

    list = new Object[] {PROGRAMELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(PROGRAMGROUPELEMENTNAME,
                                            buildHashSet(list));

    // PROJECT's twenty-five child kinds cover every module name, both location kinds,
    // CONFIGURATION, COLLECTION, ICONSET, the two transportable kinds, the pluggable mapping
    // kinds, ACTIVITY_TEMPLATE_FOLDER, TASKFLOWSET and FOLDER. isValidChildForParent("PROJECT",
    // "TABLE") is false, because TABLE may only sit inside MODULE, DATA_PROFILE, SAP_MODULE or
    // GENERIC_MODULE.
    list = new Object[] {APPSERVERINSTALLEDMODULEELEMENTNAME,
                         BUSINESSRULEMODULEELEMENTNAME,
                         CALENDARINSTALLEDMODULEELEMENTNAME,
                         CATALOGELEMENTNAME,
                         DATABASEMODULEELEMENTNAME,
                         FILEINSTALLEDMODULEELEMENTNAME,
                         ICONELEMENTNAME,
                         INTELLIGENCESCHEMAELEMENTNAME,
                         LOGICALLOCATIONELEMENTNAME,
                         NAMEDCONFIGURATIONELEMENTNAME,
                         ORACLETTSELEMENTNAME,
                         ORACLETTSSETELEMENTNAME,
                         PROCESSINSTALLEDMODULEELEMENTNAME,
                         PROFILEELEMENTNAME,
                         PROGRAMGROUPELEMENTNAME,
                         PUBLICSUBMAPELEMENTNAME,
                         REPINSTALLEDMODULEELEMENTNAME,
                         RUNTIMELOCATIONELEMENTNAME,
                         SAPINSTALLEDMODULEELEMENTNAME,
                         SHAREDINSTALLEDMODULEELEMENTNAME,
                         SUBMAPLIBRARYELEMENTNAME,
                         TASKFLOWINSTALLEDMODULEELEMENTNAME,
                         TASKFLOWSETELEMENTNAME,
                         USERFOLDERELEMENTNAME,
                         WEAKMODULEELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(PROJECTELEMENTNAME,
                                            buildHashSet(list));

    list = new Object[] {FUNCTIONELEMENTNAME,
                         FUNCTIONCATEGORYELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(REPINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    list = new Object[] {LOGICALCONNECTORELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(RUNTIMELOCATIONELEMENTNAME,
                                            buildHashSet(list));

    list = new Object[] {TABLEELEMENTNAME,
                         USERFOLDERELEMENTNAME,
                         VIEWELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(SAPINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    list = new Object[] {FUNCTIONELEMENTNAME,
                         FUNCTIONCATEGORYELEMENTNAME,
                         TASKFLOWELEMENTNAME,
                         USERFOLDERELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(SHAREDINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    list = new Object[] {PUBLICSUBMAPELEMENTNAME,
                         USERFOLDERELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(SUBMAPLIBRARYELEMENTNAME,
                                            buildHashSet(list));

    list = new Object[] {TASKIMPLEMENTATIONELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(TASKFLOWELEMENTNAME,
                                            buildHashSet(list));

    list = new Object[] {TASKFLOWELEMENTNAME,
                         USERFOLDERELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(TASKFLOWINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    list = new Object[] {PLATFORMCONFIGTEMPLATEELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(USERCONFIGTEMPLATESETELEMENTNAME,
                                            buildHashSet(list));
    list = new Object[] {USERFOLDERELEMENTNAME};
    // FOLDER lists only itself, so isValidChildForParent("FOLDER", "FOLDER") is true, while
    // isValidChildForParent("FOLDER", "TABLE") is false.
    MDLElementName_Parent_Child_Mapping.put(USERFOLDERELEMENTNAME,
                                            buildHashSet(list));
    list = new Object[] {WEAKFIRSTCLASSOBJECTELEMENTNAME,
                         WEAKFOLDERELEMENTNAME};
    // GENERIC_FOLDER may hold itself and GENERIC_COMPONENT, making it the third self-nesting kind
    // after COLLECTION and FOLDER.
    MDLElementName_Parent_Child_Mapping.put(WEAKFOLDERELEMENTNAME,
                                            buildHashSet(list));
    list = new Object[] {SEQUENCEELEMENTNAME,
                         TABLEELEMENTNAME,
                         USERFOLDERELEMENTNAME,
                         VIEWELEMENTNAME,
                         WEAKFIRSTCLASSOBJECTELEMENTNAME,
                         WEAKFOLDERELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(WEAKMODULEELEMENTNAME,
                                            buildHashSet(list));
    list = new Object[] {WEBSERVICEELEMENTNAME};
    MDLElementName_Parent_Child_Mapping.put(WEBSERVICEPACKAGEELEMENTNAME,
                                            buildHashSet(list));
    list = new Object[] {ACLCONTAINERELEMENTNAME,
                         MIVDEFINITIONELEMENTNAME,
                         PLATFORMELEMENTNAME,
                         PROJECTELEMENTNAME,
                         ROLEELEMENTNAME,
                         USERELEMENTNAME,
                         USERCONFIGTEMPLATESETELEMENTNAME};
    // WORKSPACE is the top-level entry, and its seven child kinds include PROJECT and PLATFORM.
    // WORKSPACE never appears as a key in the child-to-parent map that follows.
    MDLElementName_Parent_Child_Mapping.put(WORKSPACEELEMENTNAME,
                                            buildHashSet(list));

    // Child to parent element mapping

    // Child 'ACLCONTAINER' has these valid parents - 'WORKSPACE'.
    list = new Object[] {WORKSPACEELEMENTNAME};
    // Child-to-parent entries, keyed by child name. Each set must match the parent-to-child
    // entries above. For example, ACLCONTAINER's only parent, WORKSPACE, lists ACLCONTAINER among
    // its seven children.
    MDLElementName_Child_Parent_Mapping.put(ACLCONTAINERELEMENTNAME,
                                            buildHashSet(list));

    // Child 'ADVANCED_QUEUE' has these valid parents - 'MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(ADVANCEDQUEUEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'ANONYMOUSDOMAIN' has these valid parents - 'PLATFORM'.
    list = new Object[] {PLATFORMELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(ANONYMOUSDOMAINELEMENTNAME,
                                            buildHashSet(list));

    // Child 'APPLICATION_SERVER_MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(APPSERVERINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'ARRAYTYPE' has these valid parents - 'PLATFORM'.
    list = new Object[] {PLATFORMELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(ARRAYTYPEELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'ASSOCIATIONDEFINITION' has these valid parents - 'PLATFORM'.
    list = new Object[] {PLATFORMELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(ASSOCIATIONDEFINITIONELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'DATA_RULE' has these valid parents - 'DATA_RULE_MODULE'.
    list = new Object[] {BUSINESSRULEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(BUSINESSRULEDEFINITIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'DATA_RULE_MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(BUSINESSRULEMODULEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'CALENDAR' has these valid parents - 'CALENDAR_MODULE'.
    list = new Object[] {CALENDARINSTALLEDMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(CALENDARELEMENTNAME,
                                            buildHashSet(list));

    // Child 'CALENDAR_MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(CALENDARINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'COLLECTION' has these valid parents - 'COLLECTION', 'PROJECT'.
    list = new Object[] {CATALOGELEMENTNAME, PROJECTELEMENTNAME};
    // COLLECTION accepts itself or PROJECT as parent, matching its self-entry in the
    // parent-to-child map.
    MDLElementName_Child_Parent_Mapping.put(CATALOGELEMENTNAME,
                                            buildHashSet(list));

    // Child 'CLASS_DEFINITION' has these valid parents - 'PLATFORM', 'PLATFORMCONFIGTEMPLATE'.
    list = new Object[] {PLATFORMELEMENTNAME, PLATFORMCONFIGTEMPLATEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(CLASSDEFINITIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'CUBE' has these valid parents - 'MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(CUBEELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(DATABASEMODULEELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'DATA_AUDITOR' has these valid parents - 'MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(DATARULEMAPELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'DERIVATIONSCHEMA' has these valid parents - 'DATA_PROFILE'.
    list = new Object[] {PROFILEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(DERIVATIONSCHEMAELEMENTNAME,
                                            buildHashSet(list));

    // Child 'DERIVATIONSET' has these valid parents - 'BUSINESS_DEFINITION_MODULE'.
    list = new Object[] {INTELLIGENCESCHEMAELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(DERIVATIONSETELEMENTNAME,
                                            buildHashSet(list));

    // Child 'DIMENSION' has these valid parents - 'MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(DIMENSIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'DRILL_PATH' has these valid parents - 'BUSINESS_DEFINITION_MODULE'.
    list = new Object[] {INTELLIGENCESCHEMAELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(DRILLPATHELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'EXTERNAL_TABLE' has these valid parents - 'MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(EXTERNALTABLEELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'FLAT_FILE' has these valid parents - 'FLAT_FILE_MODULE'.
    list = new Object[] {FILEINSTALLEDMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(FILEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'FLAT_FILE_MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(FILEINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'FUNCTION' has these valid parents - 'MODULE', 'PACKAGE', 'BUSINESS_DEFINITION_MODULE', 'TRANSFORMATION_MODULE', 'SHARED_MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME,
                         FUNCTIONCATEGORYELEMENTNAME,
                         INTELLIGENCESCHEMAELEMENTNAME,
                         REPINSTALLEDMODULEELEMENTNAME,
                         SHAREDINSTALLEDMODULEELEMENTNAME};
    // FUNCTION has five allowed parents. isValidParentForChild("FUNCTION", "SHARED_MODULE") is
    // true; with "SAP_MODULE" or "FLAT_FILE_MODULE" it is false, because neither is in this set.
    MDLElementName_Child_Parent_Mapping.put(FUNCTIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PACKAGE' has these valid parents - 'MODULE', 'BUSINESS_DEFINITION_MODULE', 'TRANSFORMATION_MODULE', 'SHARED_MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME,
                         INTELLIGENCESCHEMAELEMENTNAME,
                         REPINSTALLEDMODULEELEMENTNAME,
                         SHAREDINSTALLEDMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(FUNCTIONCATEGORYELEMENTNAME,
                                            buildHashSet(list));

    // Child 'ICONSET' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(ICONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'INTELLIGENCEBUSAREA' has these valid parents - 'BUSINESS_DEFINITION_MODULE'.
    list = new Object[] {INTELLIGENCESCHEMAELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(INTELLIGENCEBUSAREAELEMENTNAME,
                                            buildHashSet(list));

    // Child 'BUSINESS_DEFINITION_MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(INTELLIGENCESCHEMAELEMENTNAME,
                                            buildHashSet(list));

    // Child 'CONNECTOR' has these valid parents - 'LOCATION', 'CONTROL_CENTER'.
    list = new Object[] {LOGICALLOCATIONELEMENTNAME, RUNTIMELOCATIONELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(LOGICALCONNECTORELEMENTNAME,
                                            buildHashSet(list));

    // Child 'LOCATION' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(LOGICALLOCATIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'LOVITEMCLASS' has these valid parents - 'BUSINESS_DEFINITION_MODULE'.
    list = new Object[] {INTELLIGENCESCHEMAELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(LOVITEMCLASSELEMENTNAME,
                                            buildHashSet(list));

    // Child 'MAPPING' has these valid parents - 'MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(MAPELEMENTNAME,
                                            buildHashSet(list));

    // Child 'MATERIALIZED_VIEW' has these valid parents - 'MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(MATERIALIZEDVIEWELEMENTNAME,
                                            buildHashSet(list));

    // Child 'CMI_DEFINITION' has these valid parents - 'WORKSPACE'.
    list = new Object[] {WORKSPACEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(MIVDEFINITIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'CONFIGURATION' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(NAMEDCONFIGURATIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'DEPLOYMENT' has these valid parents - 'CONFIGURATION'.
    list = new Object[] {NAMEDCONFIGURATIONELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(NAMEDCONFIGURATIONUSAGEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'NAMEDDOMAIN' has these valid parents - 'PLATFORM'.
    list = new Object[] {PLATFORMELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(NAMEDDOMAINELEMENTNAME,
                                            buildHashSet(list));

    // Child 'OBJECT_TYPE' has these valid parents - 'MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(OBJECTTYPEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'TRANSPORTABLE_MODULE_TABLESPACE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(ORACLETTSELEMENTNAME,
                                            buildHashSet(list));

    // Child 'TRANSPORTABLE_MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(ORACLETTSSETELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PHYSICAL_MAP' has these valid parents - 'PLATFORM_CONFIGURATION'.
    list = new Object[] {PLATFORMCONFIGURATIONELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PHYSICALMAPELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PHYSICAL_OBJECT' has these valid parents - 'PLATFORM_CONFIGURATION'.
    list = new Object[] {PLATFORMCONFIGURATIONELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PHYSICALOBJECTELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PLATFORM' has these valid parents - 'WORKSPACE'.
    list = new Object[] {WORKSPACEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PLATFORMELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PLATFORMCONFIGTEMPLATE' has these valid parents - 'CONFIGURATION_TEMPLATE'.
    list = new Object[] {USERCONFIGTEMPLATESETELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PLATFORMCONFIGTEMPLATEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PLATFORM_CONFIGURATION' has these valid parents - 'CONFIGURATION'.
    list = new Object[] {NAMEDCONFIGURATIONELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PLATFORMCONFIGURATIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PLSQL_TABLE_TYPE' has these valid parents - 'PACKAGE'.
    list = new Object[] {FUNCTIONCATEGORYELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PLSCOLLECTIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PLSQL_RECORD_TYPE' has these valid parents - 'PACKAGE'.
    list = new Object[] {FUNCTIONCATEGORYELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PLSRECORDELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PLSQL_ROW_TYPE' has these valid parents - 'PACKAGE'.
    list = new Object[] {FUNCTIONCATEGORYELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PLSROWTYPEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PRIMITIVETYPE' has these valid parents - 'PLATFORM'.
    list = new Object[] {PLATFORMELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PRIMITIVETYPEELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'PROCESS_FLOW' has these valid parents - 'PROCESS_FLOW_PACKAGE'.
    list = new Object[] {PROCESSPACKAGEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PROCESSELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'PROCESS_FLOW_MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PROCESSINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'PROCESS_FLOW_PACKAGE' has these valid parents - 'PROCESS_FLOW_MODULE'.
    list = new Object[] {PROCESSINSTALLEDMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PROCESSPACKAGEELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'DATA_PROFILE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PROFILEELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'PROFILE_REFERENCE' has these valid parents - 'DATA_PROFILE'.
    list = new Object[] {PROFILEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PROFILETABLEELEMENTNAME,
                                            buildHashSet(list));
    // Child 'ACTIVITY_TEMPLATE' has these valid parents - 'ACTIVITY_TEMPLATE_FOLDER'.
    list = new Object[] {PROGRAMGROUPELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PROGRAMELEMENTNAME,
                                            buildHashSet(list));

    // Child 'ACTIVITY_TEMPLATE_FOLDER' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PROGRAMGROUPELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PROJECT' has these valid parents - 'WORKSPACE'.
    list = new Object[] {WORKSPACEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PROJECTELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PLUGGABLE_MAPPING' has these valid parents - 'PROJECT', 'PLUGGABLE_MAPPING_FOLDER'. 
    list = new Object[] {PROJECTELEMENTNAME, SUBMAPLIBRARYELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(PUBLICSUBMAPELEMENTNAME,
                                            buildHashSet(list));
    
    // Child 'QUERYOBJECT' has these valid parents - 'BUSINESS_DEFINITION_MODULE'.
    list = new Object[] {INTELLIGENCESCHEMAELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(QUERYOBJECTELEMENTNAME,
                                            buildHashSet(list));

    // Child 'QUEUE_PROPAGATION' has these valid parents - 'ADVANCED_QUEUE'.
    list = new Object[] {ADVANCEDQUEUEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(QUEUEPROPAGATIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'QUEUE_TABLE' has these valid parents - 'MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(QUEUETABLEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PLSQL_REF_CURSOR_TYPE' has these valid parents - 'PACKAGE'.
    list = new Object[] {FUNCTIONCATEGORYELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(REFCURSORTYPEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'TRANSFORMATION_MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(REPINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'ROLE' has these valid parents - 'WORKSPACE'.
    list = new Object[] {WORKSPACEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(ROLEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'CONTROL_CENTER' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(RUNTIMELOCATIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'SAP_MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(SAPINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'SEQUENCE' has these valid parents - 'MODULE', 'GENERIC_MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME,
                         WEAKMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(SEQUENCEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'SHARED_MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(SHAREDINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'SQLCOLLECTION' has these valid parents - 'MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(SQLCOLLECTIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'PLUGGABLE_MAPPING_FOLDER' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(SUBMAPLIBRARYELEMENTNAME,
                                            buildHashSet(list));

    // Child 'TABLE' has these valid parents - 'MODULE', 'DATA_PROFILE', 'SAP_MODULE', 'GENERIC_MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME,
                         PROFILEELEMENTNAME,
                         SAPINSTALLEDMODULEELEMENTNAME,
                         WEAKMODULEELEMENTNAME};
    // TABLE's four parents are all module-set names, DATA_PROFILE included. A TABLE placed
    // directly under PROJECT or FOLDER therefore fails isValidParentForChild.
    MDLElementName_Child_Parent_Mapping.put(TABLEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'CT' has these valid parents - 'SHARED_MODULE', 'EXPERT_MODULE'.
    list = new Object[] {SHAREDINSTALLEDMODULEELEMENTNAME,
                         TASKFLOWINSTALLEDMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(TASKFLOWELEMENTNAME,
                                            buildHashSet(list));

    // Child 'EXPERT_MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(TASKFLOWINSTALLEDMODULEELEMENTNAME,
                                            buildHashSet(list));

    // Child 'TASKFLOWSET' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(TASKFLOWSETELEMENTNAME,
                                            buildHashSet(list));

    // Child 'TASK_IMPLEMENTATION' has these valid parents - 'CT'.
    list = new Object[] {TASKFLOWELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(TASKIMPLEMENTATIONELEMENTNAME,
                                            buildHashSet(list));

    // Child 'USER' has these valid parents - 'WORKSPACE'.
    list = new Object[] {WORKSPACEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(USERELEMENTNAME,
                                            buildHashSet(list));

    // Child 'CONFIGURATION_TEMPLATE' has these valid parents - 'WORKSPACE'.
    list = new Object[] {WORKSPACEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(USERCONFIGTEMPLATESETELEMENTNAME,
                                            buildHashSet(list));

    // Child 'FOLDER' has these valid parents -  'APPLICATION_SERVER_MODULE', 'DATA_RULE_MODULE', 'CALENDAR_MODULE', 'MODULE', 'FLAT_FILE_MODULE', 'BUSINESS_DEFINITION_MODULE', 'PROCESS_FLOW_MODULE', 'PROJECT', 'SAP_MODULE', 'SHARED_MODULE', 'PLUGGABLE_MAPPING_FOLDER', 'EXPERT_MODULE', 'FOLDER', 'GENERIC_MODULE'.
    list = new Object[] {APPSERVERINSTALLEDMODULEELEMENTNAME,
                         BUSINESSRULEMODULEELEMENTNAME,
                         CALENDARINSTALLEDMODULEELEMENTNAME,
                         DATABASEMODULEELEMENTNAME,
                         FILEINSTALLEDMODULEELEMENTNAME,
                         INTELLIGENCESCHEMAELEMENTNAME,
                         PROCESSINSTALLEDMODULEELEMENTNAME,
                         PROJECTELEMENTNAME,
                         SAPINSTALLEDMODULEELEMENTNAME,
                         SHAREDINSTALLEDMODULEELEMENTNAME,
                         SUBMAPLIBRARYELEMENTNAME,
                         TASKFLOWINSTALLEDMODULEELEMENTNAME,
                         USERFOLDERELEMENTNAME,
                         WEAKMODULEELEMENTNAME};
    // FOLDER's fourteen parents include itself and PLUGGABLE_MAPPING_FOLDER, but not
    // TRANSFORMATION_MODULE, COLLECTION or GENERIC_FOLDER. isValidParentForChild("FOLDER",
    // "TRANSFORMATION_MODULE") is therefore false.
    MDLElementName_Child_Parent_Mapping.put(USERFOLDERELEMENTNAME,
                                            buildHashSet(list));
     
    // Child 'VIEW' has these valid parents - 'MODULE', 'SAP_MODULE', 'GENERIC_MODULE'.
    list = new Object[] {DATABASEMODULEELEMENTNAME,
                         SAPINSTALLEDMODULEELEMENTNAME,
                         WEAKMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(VIEWELEMENTNAME,
                                            buildHashSet(list));

    // Child 'GENERIC_COMPONENT' has these valid parents - 'GENERIC_MODULE', 'GENERIC_FOLDER'. 
    list = new Object[] {WEAKMODULEELEMENTNAME,
                         WEAKFOLDERELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(WEAKFIRSTCLASSOBJECTELEMENTNAME,
                                            buildHashSet(list));

    // Child 'GENERIC_FOLDER' has these valid parents - 'GENERIC_MODULE', 'GENERIC_FOLDER'. 
    list = new Object[] {WEAKMODULEELEMENTNAME,
                         WEAKFOLDERELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(WEAKFOLDERELEMENTNAME,
                                            buildHashSet(list));

    // Child 'GENERIC_MODULE' has these valid parents - 'PROJECT'.
    list = new Object[] {PROJECTELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(WEAKMODULEELEMENTNAME,
                                            buildHashSet(list));
    // Child 'WEB_SERVICE' has these valid parents - 'APPLICATION_SERVER_MODULE', 'WEB_SERVICE_PACKAGE'.
    list = new Object[] {APPSERVERINSTALLEDMODULEELEMENTNAME, WEBSERVICEPACKAGEELEMENTNAME};
    // WEB_SERVICE accepts two parents, so it can sit directly in APPLICATION_SERVER_MODULE or one
    // level down inside WEB_SERVICE_PACKAGE.
    MDLElementName_Child_Parent_Mapping.put(WEBSERVICEELEMENTNAME,
                                            buildHashSet(list));
    // Child 'WEB_SERVICE_PACKAGE' has these valid parents - 'APPLICATION_SERVER_MODULE'.  
    list = new Object[] {APPSERVERINSTALLEDMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put(WEBSERVICEPACKAGEELEMENTNAME,
                                            buildHashSet(list));
  }

  /**
   * Every table and method is static and the constructor sets nothing, so no instance is needed
   * for any lookup.
   */
  public MDLElementNames() {
    super();
  }


  /**
   * Returns the live forward map itself, not a copy. A put or remove made through it changes what
   * isMDLElementNameForImportObject, getOWBClassNameForMDLElementName and isValidMDLElementName
   * return for every later caller.
   */
  public static final HashMap getMDLElementName_OWBClassName_Mapping() {
    return MDLElementName_OWBClassName_Mapping;
  }


  /**
   * Returns the live reverse map. Changes made through it alter what
   * getMDLElementNameForOWBClassName returns for all callers.
   */
  public static final HashMap getOWBClassName_MDLElementName_Mapping() {
    return OWBClassName_MDLElementName_Mapping;
  }


  /**
   * Returns the live folder set, so edits through it change what isMDLFolderElementName reports.
   */
  public static final HashSet getMDLFolderElementNames() {
    return MDLFolderElementNames;
  }
  
  /**
   * Returns the live first-class set, the same object isMDLFCOElementName reads.
   */
  public static final HashSet getMDLFCOElementNames() {
    return MDLFCOElementNames;
  }

  /**
   * Returns the live module set, the same object isMDLModuleElementName reads.
   */
  public static final HashSet getMDLModuleElementNames() {
    return MDLModuleElementNames;
  }

  /**
   * Tests the forward map's keys with an exact, case-sensitive match. TABLE gives true; Table,
   * TABLE_CATALOG and null give false, since no such key is stored. This is the first of the three
   * tests in isValidMDLElementName.
   */
  public static final boolean isMDLElementNameForImportObject(String kywd) {

    return MDLElementName_OWBClassName_Mapping.containsKey(kywd);
  }

  // returns the input name itself when no OWB class name is mapped to it
  public static final String getOWBClassNameForMDLElementName(String kywd) {
    // Looks the name up once to test for a mapping and again to return the class name. Because
    // every stored value is non-null, the else branch is reached only for unmapped names, and it
    // returns the input unchanged. TABLE gives CMPWBTable, CT gives CMPTaskFlow, and an unknown
    // XYZ comes back as XYZ, so callers that must tell the two cases apart should use
    // isMDLElementNameForImportObject. A null input returns null.
    if (MDLElementName_OWBClassName_Mapping.get(kywd) != null) {
      return (String) MDLElementName_OWBClassName_Mapping.get(kywd);
    } else {
      return kywd;
    }
  }

  // returns the input name itself when no MDL element name is mapped to it
  public static final String getMDLElementNameForOWBClassName(String kywd) {
    // Same pattern over the reverse map. CMPWBTable gives TABLE and CMPTaskFlow gives CT. An
    // unknown class name is returned unchanged, and so is an element string such as TABLE, since
    // the reverse map is keyed by class names.
    if (OWBClassName_MDLElementName_Mapping.get(kywd) != null) {
      return (String) OWBClassName_MDLElementName_Mapping.get(kywd);
    } else {
      return kywd;
    }
  }

  // returns -1 for objects that do not have an explicit order number given
  public static final int getMDLOrderNumberForMDLElementName(String kywd) {
    // Reads the stored String and parses it with Integer.parseInt: ROLE gives 100, MODULE 123 and
    // COLLECTION 165. Names without an entry, such as FOLDER, WORKSPACE or an unknown string, give
    // -1, which is below every stored number. A stored value that was not a decimal integer would
    // make parseInt throw NumberFormatException.
    if (MDLFCOOrder.get(kywd) != null) {
      return Integer.parseInt((String) MDLFCOOrder.get(kywd));
    } else {
      return -1;
    }
  }

  /**
   * Exact set membership: PROJECT and FOLDER give true; ICONSET, TABLE and DIAGRAMFOLDER give
   * false.
   */
  public static final boolean isMDLFolderElementName(String kywd) {
    return (MDLFolderElementNames.contains(kywd));
  }
  
  /**
   * True for first-class names such as TABLE and PROJECT. False for internal-only names such as
   * DIAGRAM and for suffixed names such as TABLE_CATALOG.
   */
  public static final boolean isMDLFCOElementName(String kywd) {
    return (MDLFCOElementNames.contains(kywd));
  }
  
  /**
   * True for the thirteen module names, such as MODULE, DATA_PROFILE and GENERIC_MODULE. False for
   * PROJECT, PACKAGE and FOLDER, even though those are folders.
   */
  public static final boolean isMDLModuleElementName(String kywd) {

    return (MDLModuleElementNames.contains(kywd));
  }

  // Returns true if the input element name is a valid element name, but should
  // not be imported.
  public static final boolean isNonImportElementName(String kywd) {
    // Exact match against the non-import set. TABLE_CATALOG gives true and TABLE gives false; any
    // name added through addToNonImportElementNameList gives true from then on.
    return nonImportElementNameList.contains(kywd);
  }
  
  public static final void addToNonImportElementNameList(String kywd) {
    // Adds a name to the shared non-import set; a name already present leaves the set unchanged.
    // The addition lasts for the life of the loaded class and makes isNonImportElementName and
    // isValidMDLElementName accept the name. It does not make the name importable, because the
    // forward map is untouched.
    nonImportElementNameList.add(kywd);
  }

  public static final boolean isMDLInternalObjectElementName(String kywd) {
    // Exact match against the internal-object set: DIAGRAM and PLATFORMCONFIGTEMPLATE give true,
    // TABLE gives false.
    return MDLInternalObjectElementNames.contains(kywd);
  }

  // Returns true if the input string is an element name for an import object,
  // a non-import element name or an association element name.
  public static final boolean isValidMDLElementName(String kywd) {
    // Evaluates the three tests left to right and stops at the first that succeeds, so
    // MDLAssocElementNames.isMDLAssocElementName is consulted only for names that are neither
    // import nor non-import names. TABLE passes the first test and COLLECTION_CATALOG the second.
    // A name in neither table is valid only if the third test accepts it.
    if (MDLElementNames.isMDLElementNameForImportObject(kywd) ||
        MDLElementNames.isNonImportElementName(kywd) ||
        MDLAssocElementNames.isMDLAssocElementName(kywd)) {
      return true;
    } else {
      return false;
    }
  }

  // returns true if the child element is valid under the parent element
  public static final boolean isValidChildForParent(String parentName, String childName) {
    // Fetches the parent's child set and tests the child against it. A parent with no entry yields
    // null, and so false. ("MODULE", "TABLE") is true; ("TABLE", "MODULE") is false because TABLE
    // has no child set; ("FOLDER", "TABLE") is false because FOLDER lists only FOLDER.
    HashSet children = (HashSet) MDLElementName_Parent_Child_Mapping.get(parentName);
    if ((children != null) && (children.contains(childName))) {
      return true;
    } else {
      return false;
    }
  }

  // returns a list of valid child elements given a parent element
  // from the MDL element hierarchy
  public static HashSet getValidChildrenForParents(String parentName) {
    // Returns the live child set for the parent, or null when the parent has no entry, as for
    // TABLE, ICONSET or any unknown name, so callers must check for null. Because the set is
    // shared, adding to it changes what isValidChildForParent accepts.
    return (HashSet) MDLElementName_Parent_Child_Mapping.get(parentName);
  }

  // returns true if the parent element is a valid parent for the child element
  public static boolean isValidParentForChild(String childName, String parentName) {
    // Mirror of isValidChildForParent that reads the child-to-parent map; the child comes first in
    // the argument list. ("TABLE", "SAP_MODULE") is true and ("PROJECT", "WORKSPACE") is true.
    // ("WORKSPACE", "PROJECT") is false, because WORKSPACE has no entry.
    HashSet parents = (HashSet) MDLElementName_Child_Parent_Mapping.get(childName);
    if ((parents != null) && (parents.contains(parentName))) {
      return true;
    } else {
      return false;
    }
  }

  // returns a list of valid parent element names for a single child
  // element name from the MDL element hierarchy map
  public static HashSet getValidParentsForChild(String childName) {
    // Returns the live parent set for the child, or null when none is registered, as for
    // WORKSPACE, DATATYPE and every internal-only name.
    return (HashSet) MDLElementName_Child_Parent_Mapping.get(childName);
  }
  
  // returns true if the input MDL element name is found to have at least one
  // valid parent MDL element name in the MDL element hierarchy map
  public static boolean isMDLElementNameWithParent(String mdlElementName) {
    // True when the child-to-parent map holds a non-empty set for the name: PROJECT and TABLE give
    // true, while WORKSPACE and unknown names give false. The size check also means a set emptied
    // through getValidParentsForChild counts as having no parent.
    HashSet parents = (HashSet) MDLElementName_Child_Parent_Mapping.get(mdlElementName);
    if ((parents != null) && (parents.size() > 0)) {
      return true;
    } else {
      return false;
    }
  }
}
