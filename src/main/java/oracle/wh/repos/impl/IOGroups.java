/*
 * Maps repository class and view names to a group code, using two static string-to-string tables
 * that are filled once when the class is initialised. getIOGroup strips one trailing _V or _X from
 * the name and looks the result up in the current table. Only when that misses, and the API
 * factory reports an upgrade from a previous release, does it fall back to the table of retired
 * names. A name found in neither table is printed to standard output and reported as a
 * CMPException. The stored group codes are literals equal to the public constants' values, so
 * callers can compare results against those constants.
 */
package oracle.wh.repos.impl;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * This class stores a map of all concrete IOs to the IO group that they live in.
 */
public class IOGroups
{
    public final static String ALLCLASSESGROUP                     = ""; // empty string denotes all classes
    /**
     * Only the meta-meta-model names entered at the end of ioGroupMap's block map to this code.
     * Those keys, such as ClassDefinition, are separate from CMP-prefixed names like
     * CMPClassDefinition, which maps to FCO instead.
     */
    public final static String METAMETAMODELGROUP                  = "MMM"; // Meta-Meta-Model

    /**
     * getIOGroup returns this literal for names such as CMPWBTable, CMPMap, CMPProcess and
     * FirstClassObject.
     */
    public final static String FIRSTCLASSOBJECTGROUP               = "FCO"; // first class objects
    /**
     * This code is distinct from the three SCO-prefixed variants below. A caller that checks for
     * second-class objects by equality against this constant will not match SCOCfg, SCOMap or
     * SCOPrp results and must test those separately.
     */
    public final static String SECONDCLASSOBJECTGROUP              = "SCO"; // second class objects
    /**
     * Returned for names such as CMPAttribute, CMPIndex, CMPHierarchy, CMPTask and
     * CMPSCOCfgElement.
     */
    public final static String SECONDCLASSOBJCFGGROUP              = "SCOCfg"; // second class objects
    /**
     * Returned from the current table only for CMPMapAttribute, CMPMapAttributeGroup,
     * CMPMapDisplaySet, CMPMapDisplaySetUsage, CMPMapOperator, CMPMappable and CMPSCOMapElement.
     * During an upgrade, the retired CMPMapOperatorUsage also yields it.
     */
    public final static String SECONDCLASSOBJMAPGROUP              = "SCOMap"; // second class objects
    /**
     * In the current table only CMPCLOBPropertyValue, CMPPropertyValue, CMPPurePhysicalObject,
     * CMPReferencePropertyValue, CMPStringPropertyValue and CMPSCOPrpElement carry this code.
     * Among retired names, only CMPUserDefinedProperty does.
     */
    public final static String SECONDCLASSOBJPRPGROUP              = "SCOPrp"; // second class objects
    /**
     * In the current table only CMPLanguage, CMPInstallation, CMPSupportedLanguage and
     * CMPSYSElement carry this code, while many retired names in ioGroupObsoletedMap do.
     */
    public final static String SYSTEMUPDATABLEGROUP                = "SYS"; // let's call it system group
    /**
     * The two system codes share a prefix, so "SYSNon".startsWith("SYS") is true. Comparisons must
     * use equals against the full constant to tell the two groups apart.
     */
    public final static String SYSTEMNONUPDATABLEGROUP             = "SYSNon"; // let's call it system group

    /**
     * Holds the current class-name-to-group table, filled by the static block below and read by
     * getIOGroup. It is a raw HashMap, so values come back as Object and are cast to String on
     * lookup. The constructor argument only sets the initial capacity, and the map resizes if it
     * gains more entries. If a key were put twice, the later put would silently replace the
     * earlier group.
     */
    private static HashMap ioGroupMap = new HashMap(331);

    /**
     * Holds retired class names, consulted only when a current-table lookup misses during an
     * upgrade from a previous release. It has no initializer and is created in the static block
     * after ioGroupMap is filled; class initialisation finishes before getIOGroup can run, so it
     * is never null there.
     */
    private static HashMap ioGroupObsoletedMap;

    static {
        // Keys must be the exact class name without a _V or _X suffix, because getIOGroup strips
        // that suffix before the lookup and compares case-sensitively. For example, CMPRelation_V
        // resolves through this entry to SYSNon.
        ioGroupMap.put("CMPRelation",                "SYSNon"); // Relation System
            ioGroupMap.put("CMPRelationalDBObject",          "FCO"); // FCO
                ioGroupMap.put("CMPDatabaseModule",          "FCO"); // FCO
                ioGroupMap.put("CMPInstalledModule",         "FCO"); // FCO
                ioGroupMap.put("CMPSharedInstalledModule",         "FCO"); // FCO
                ioGroupMap.put("CMPWBFileInstalledModule",         "FCO"); // FCO
                ioGroupMap.put("CMPWBRepInstalledModule",         "FCO"); // FCO
                ioGroupMap.put("CMPWBSAPInstalledModule",         "FCO"); // FCO
                ioGroupMap.put("CMPBinaryObject",          "FCO"); // FCO
                ioGroupMap.put("CMPIcon",          "FCO"); // FCO
                ioGroupMap.put("CMPBusinessRuleDefinition",  "FCO"); // FCO
                ioGroupMap.put("CMPBusinessRuleItemParam",   "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPBusinessRuleModule",      "FCO"); // FCO
                ioGroupMap.put("CMPBusinessRuleRelParam",    "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPBusinessRuleUsage",       "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPDataRuleMap",             "FCO"); // FCO
                ioGroupMap.put("CMPRelationUsage",         "SCOCfg");
           ioGroupMap.put("CMPBusinessTreeShortcut",     "SCO"); // SCO
           ioGroupMap.put("CMPCatalog",                  "FCO"); // FCO
           ioGroupMap.put("CMPDatatype",                 "SCO"); // SCO
           ioGroupMap.put("CMPLanguage",                 "SYS"); // SYS
           ioGroupMap.put("CMPPlatformMappingSet",       "SCO"); // SCO
           ioGroupMap.put("CMPPlatformTypeSet",          "SCO"); // SCO
           ioGroupMap.put("CMPTypeMapping",              "SCO"); // SCO
        // CMPConfigurable maps to SYSNon, while names entered after it, such as
        // CMPNamedConfiguration and CMPPhysicalObject, map to FCO. Each name is looked up on its
        // own, so a class never takes its group from another entry.
        ioGroupMap.put("CMPConfigurable",            "SYSNon"); // System
               ioGroupMap.put("CMPGenerationResult",          "SCO"); // SCO
               ioGroupMap.put("CMPNamedConfiguration",        "FCO"); // FCO
               ioGroupMap.put("CMPNamedConfigurationUsage",   "FCO"); // FCO
               ioGroupMap.put("CMPPhysicalObject",            "FCO"); // FCO
               ioGroupMap.put("CMPPlatformConfiguration",     "FCO"); // FCO
          ioGroupMap.put("CMPAggregationSpecification","SCOCfg"); // SCOCfg
          ioGroupMap.put("CMPAggSpecUsage",        "SCOCfg"); // SCOCfg
          ioGroupMap.put("CMPCompositeDimension",  "SCOCfg"); // SCOCfg
          ioGroupMap.put("CMPCompositeDimensionUsage",  "SCOCfg"); // SCOCfg
          ioGroupMap.put("CMPCube",                     "FCO"); // FCO
          ioGroupMap.put("CMPCubeDefAggrMethod",   "SCOCfg"); // SCOCfg
          ioGroupMap.put("CMPCubeDimReference",    "SCOCfg"); // SCOCfg
          ioGroupMap.put("CMPCubeMeasure",         "SCOCfg"); // SCOCfg
          ioGroupMap.put("CMPDerivationSchema",    "FCO"); // FCO
          ioGroupMap.put("CMPFunctionalDependency",         "SCOCfg");
          ioGroupMap.put("CMPInclusionDependency",  "SCOCfg");
                ioGroupMap.put("CMPProfile",          "FCO"); // FCO
                ioGroupMap.put("CMPProfileAttribute", "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPProfileForeignKey","SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPProfileTable",     "FCO"); // FCO
                ioGroupMap.put("CMPProfileUniqueKey", "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPRdntItemSetUsage", "SCO"); // SCO
                ioGroupMap.put("CMPTargetTableUsage", "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPTargetUsage",      "SCOCfg"); // SCOCfg
        ioGroupMap.put("CMPKMExecUnit",              "SCOCfg"); // SCOCfg
        ioGroupMap.put("CMPKMExecUnitParam",         "SCOCfg"); // SCOCfg
        ioGroupMap.put("CMPDependency",              "SCO"); // SCO
        ioGroupMap.put("CMPDerivationLink",          "SCO"); // SCO
        ioGroupMap.put("CMPDerivationSet",           "FCO"); // FCO
        ioGroupMap.put("CMPDiagram",                 "SCO"); // SCO
        ioGroupMap.put("CMPDiagramComponent",        "SCO"); // SCO
        ioGroupMap.put("CMPDiagramFolder",           "SCO"); // SCO
        ioGroupMap.put("CMPDiagramNode",             "SCO"); // SCO
        ioGroupMap.put("CMPDimension",               "FCO"); // FCO
        ioGroupMap.put("CMPDimensionAttribute",      "SCOCfg"); // SCOCfg
        ioGroupMap.put("CMPDimensionRole",           "SCOCfg"); // SCOCfg
        ioGroupMap.put("CMPHierarchy",               "SCOCfg"); // SCOCfg
        ioGroupMap.put("CMPHierarchyLevelUsage",     "SCOCfg"); // SCOCfg
        ioGroupMap.put("CMPLevel",                   "SCOCfg"); // SCOCfg
        ioGroupMap.put("CMPLevelAttribute",          "SCOCfg"); // SCOCfg
        ioGroupMap.put("CMPSkipLevelRelationship",   "SCOCfg"); // SCOCfg
        ioGroupMap.put("CMPAbstractType",            "FCO"); // FCO
              ioGroupMap.put("CMPAnonymousDomain",           "FCO"); // FCO
              ioGroupMap.put("CMPArrayType",                 "FCO"); // FCO
              ioGroupMap.put("CMPCollectionType",            "FCO"); // FCO
              ioGroupMap.put("CMPDomain",                    "FCO"); // FCO
              ioGroupMap.put("CMPNamedDomain",               "FCO"); // FCO
              ioGroupMap.put("CMPPrimitiveType",             "FCO"); // FCO
              ioGroupMap.put("CMPRange",                     "SCO"); // SCO
              ioGroupMap.put("CMPScalarType",                "FCO"); // FCO
        ioGroupMap.put("CMPLocation",                "FCO"); // FCO
        // A Usage ending is part of the key and is not stripped like _V or _X. So CMPLocationUsage
        // needs its own entry and gets SCO, while CMPLocation gets FCO.
        ioGroupMap.put("CMPLocationUsage",           "SCO");
        ioGroupMap.put("CMPLogicalConnector",        "FCO"); // FCO
        ioGroupMap.put("CMPLogicalLocation",         "FCO"); // FCO
        ioGroupMap.put("CMPRuntimeLocation",         "FCO"); // FCO
                ioGroupMap.put("CMPRecord",                  "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPWBField",                 "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPWBFile",                  "FCO"); // FCO
    // CMPElement resolves to SYSNon. Nothing else in the table is derived from it, so each related
    // name still needs an explicit put.
    ioGroupMap.put("CMPElement",                 "SYSNon"); // Element System
           ioGroupMap.put("CMPInstallation",              "SYS"); // SYS
           ioGroupMap.put("CMPSupportedLanguage",         "SYS"); // SYS
           ioGroupMap.put("CMPFunction",                  "FCO"); // FCO
           ioGroupMap.put("CMPFunctionArgument",          "SCOCfg"); // SCOCfg
           ioGroupMap.put("CMPFunctionCategory",          "FCO"); // FCO
           ioGroupMap.put("CMPFunctionImplementation",    "SCO"); // SCO
           ioGroupMap.put("CMPFunctionParallel",          "SCO"); // SCO
           ioGroupMap.put("CMPPLSCollection",             "FCO"); // FCO
           ioGroupMap.put("CMPPLSRecord",                 "FCO"); // FCO
           ioGroupMap.put("CMPPLSRowtype",                "FCO"); // FCO
               ioGroupMap.put("CMPRecordFieldUsage",          "SCO"); // SCO
               ioGroupMap.put("CMPRefCursorType",             "FCO"); // FCO
        ioGroupMap.put("CMPIntellBusAreaShortcut",   "SCO"); // SCO
        ioGroupMap.put("CMPIntelligenceBusArea",     "FCO"); // FCO
        ioGroupMap.put("CMPIntelligenceSchema",      "FCO"); // FCO
                ioGroupMap.put("CMPAttribute",                 "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPExternalTableItem",         "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPForeignKey",                "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPItem",                      "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPItemSet",                   "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPRelationalDBItem",          "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPUniqueKey",                 "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPWBCheckConstraint",         "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPWBItemSetUsage",            "SCO"); // SCO
                ioGroupMap.put("CMPWBNamedItemSet",            "SCOCfg"); // SCOCfg
    // CMPBaseEmbedMap and CMPBaseMap resolve to SYSNon, while CMPMap below resolves to FCO. The
    // lookup never walks between related names, so a base name's group says nothing about the
    // others.
    ioGroupMap.put("CMPBaseEmbedMap",                        "SYSNon");
        ioGroupMap.put("CMPBaseMap",                 "SYSNon");
                ioGroupMap.put("CMPMap",                     "FCO"); // FCO
                   // From here on, the parts of a map take SCOMap, except the execution-unit and
                   // task-flow-usage names, which take SCOCfg, and CMPPhysicalMap, CMPPublicSubMap
                   // and CMPSubMapLibrary, which take FCO.
                   ioGroupMap.put("CMPMapAttribute",        "SCOMap"); // SCOMap
                   ioGroupMap.put("CMPMapAttributeGroup",   "SCOMap"); // SCOMap
                   ioGroupMap.put("CMPMapDisplaySet",       "SCOMap"); // SCOMap
                   ioGroupMap.put("CMPMapDisplaySetUsage",       "SCOMap"); // SCOMap
                ioGroupMap.put("CMPMapExecutionUnit",        "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPMapExecutionUnitParameter",  "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPMapExecutionUnitUsage",   "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPMapOperator",             "SCOMap"); // SCOMap
                ioGroupMap.put("CMPMappable",                "SCOMap"); // SCOMap
                ioGroupMap.put("CMPMapTaskFlowUsage",        "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPPhysicalMap",             "FCO"); // FCO
                ioGroupMap.put("CMPPublicSubMap",            "FCO"); // FCO
                ioGroupMap.put("CMPSubMapLibrary",           "FCO"); // FCO
            ioGroupMap.put("CMPArrayModelAttribute",         "SCO"); // SCO
            ioGroupMap.put("CMPAssociationDefinition",       "FCO"); // FCO
            ioGroupMap.put("CMPClassDefinition",             "FCO"); // FCO
            ioGroupMap.put("CMPClassUsage",                  "SCO"); // SCO
            ioGroupMap.put("CMPClassUsageGroup",             "SCO"); // SCO
        ioGroupMap.put("CMPCollectionModelAttribute",    "SCO"); // SCO
        // CMPDefinitionElement (SYSNon) is a different key from the meta-meta-model
        // DefinitionElement (MMM) entered further down, because the CMP prefix is part of the key.
        ioGroupMap.put("CMPDefinitionElement",           "SYSNon");
        ioGroupMap.put("CMPDependencyDefinition",        "SCO"); // SCO
        ioGroupMap.put("CMPModelAttribute",              "SCO");
        ioGroupMap.put("CMPPrimitiveModelAttribute",     "SCO"); // SCO
        ioGroupMap.put("CMPPropertyDefinition",          "SCO"); // SCO
        ioGroupMap.put("CMPPropertyGroupDefinition",     "SCO"); // SCO
        ioGroupMap.put("CMPPropertySetDefinition",       "SCO"); // SCO
        ioGroupMap.put("CMPRoleDefinition",              "SCO"); // SCO
        ioGroupMap.put("CMPScalarModelAttribute",        "SCO"); // SCO
        ioGroupMap.put("CMPWBMIVDefinition",             "FCO"); // FCO
               ioGroupMap.put("CMPWBMIVView",                 "SCO"); // SCO
        ioGroupMap.put("CMPTranslation",                 "SCO"); // SCO
        ioGroupMap.put("CMPDefaultKMUsage",              "SCO");
            ioGroupMap.put("CMPModelUsage",                  "SCO"); // SCO
                ioGroupMap.put("CMPPlatform",                "FCO"); // FCO
                ioGroupMap.put("CMPPlatformConfigTemplate",  "FCO"); // FCO
                ioGroupMap.put("CMPUserConfigTemplateSet",   "FCO"); // FCO
    ioGroupMap.put("CMPAccessControlledElement",         "SYSNon"); // System
        ioGroupMap.put("CMPBaseProcess",             "SYSNon"); // System
               ioGroupMap.put("CMPBaseProcessActivity",       "SYSNon"); // System
               ioGroupMap.put("CMPProcess",                   "FCO"); // FCO
               ioGroupMap.put("CMPProcessActivity",           "SCOCfg"); // SCOCfg
               ioGroupMap.put("CMPProcessActivityParameter",  "SCOCfg"); // SCOCfg
               ioGroupMap.put("CMPProcessInstalledModule",    "FCO"); // FCO
               ioGroupMap.put("CMPProcessPackage",            "FCO"); // FCO
               ioGroupMap.put("CMPProcessTransition",         "SCO"); // SCO
                   ioGroupMap.put("CMPProgram",                   "FCO"); // FCO
    ioGroupMap.put("CMPProgramGroup",            "FCO"); // FCO
                ioGroupMap.put("CMPSubProcess",                "SCOCfg"); // SCOCfg
         ioGroupMap.put("CMPWBProject",               "FCO"); // FCO
             // These five names, together with CMPSCOPrpElement, are the only current names that
             // yield SCOPrp. Any new property-value class must be added with the same literal to
             // join the group.
             ioGroupMap.put("CMPCLOBPropertyValue",         "SCOPrp"); // SCOPrp
             ioGroupMap.put("CMPPropertyValue",             "SCOPrp"); // SCOPrp
             ioGroupMap.put("CMPPurePhysicalObject",        "SCOPrp"); // SCOPrp
             ioGroupMap.put("CMPReferencePropertyValue",    "SCOPrp"); // SCOPrp
             ioGroupMap.put("CMPStringPropertyValue",       "SCOPrp"); // SCOPrp
        // The drill entries span three groups: CMPDrillPath is FCO; CMPDrillItem, CMPDrillLevel
        // and CMPDrillLevelKey are SCOCfg; and the key-usage, join-usage and segment names are
        // SCO.
        ioGroupMap.put("CMPDrillItem",                   "SCOCfg");
       ioGroupMap.put("CMPDrillLevel",                  "SCOCfg");
       ioGroupMap.put("CMPDrillLevelKey",               "SCOCfg");
       ioGroupMap.put("CMPDrillLevelKeyUsage",          "SCO");
       ioGroupMap.put("CMPDrillPath",                   "FCO");
       ioGroupMap.put("CMPDrillPathJoinUsage",          "SCO");
       ioGroupMap.put("CMPDrillPathSegment",            "SCO");
    ioGroupMap.put("CMPIntelligenceItem",        "SCOCfg"); // SCOCfg
   ioGroupMap.put("CMPJoin",                    "SCOCfg"); // SCOCfg
       ioGroupMap.put("CMPJoinComponent",           "SCO"); // SCO
    ioGroupMap.put("CMPLOVItemClass",            "FCO"); // FCO
    ioGroupMap.put("CMPObjectJoinUsage",         "SCO"); // SCO
   ioGroupMap.put("CMPQueryAggregationLevel",   "SCO"); // SCO
   ioGroupMap.put("CMPQueryCondition",          "SCOCfg"); // SCOCfg
   ioGroupMap.put("CMPQueryDBObjectUsage",      "SCO"); // SCO
   ioGroupMap.put("CMPQueryExpRef",             "SCO"); // SCO
   ioGroupMap.put("CMPQueryForeignKeyUsage",    "SCO"); // SCO
   ioGroupMap.put("CMPQueryItem",               "SCOCfg"); // SCOCfg
   ioGroupMap.put("CMPQueryObject",             "FCO"); // FCO
              ioGroupMap.put("CMPAdvancedQueue",             "FCO"); // FCO
              ioGroupMap.put("CMPQueuePropagation",          "FCO"); // FCO
              ioGroupMap.put("CMPQueueTable",                "FCO"); // FCO
                ioGroupMap.put("CMPExternalTable",           "FCO"); // FCO
                ioGroupMap.put("CMPIndex",                   "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPPartition",               "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPPartitionKey",            "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPWBMaterializedView",      "FCO"); // FCO
                ioGroupMap.put("CMPWBSequence",              "FCO"); // FCO
                ioGroupMap.put("CMPWBTable",                 "FCO"); // FCO
                ioGroupMap.put("CMPWBView",                  "FCO"); // FCO
    ioGroupMap.put("CMPBaseCalendar",            "SYSNon"); // System
        ioGroupMap.put("CMPCalendar",                "FCO"); // FCO
               ioGroupMap.put("CMPCalendarInstalledModule",   "FCO"); // FCO
               ioGroupMap.put("CMPLocalCalendar",             "SCOCfg"); // SCOCfg
        ioGroupMap.put("CMPTimeWindow",              "SCOCfg"); // SCOCfg
    ioGroupMap.put("CMPAccessControlList",       "SCO"); // SCO
       ioGroupMap.put("CMPAccessPreference",        "SCO"); // SCO
       ioGroupMap.put("CMPACLContainer",            "FCO"); // FCO
       ioGroupMap.put("CMPPrivilegeOwner",          "FCO"); // FCO
         ioGroupMap.put("CMPRoleAssignment",          "SCO"); // SCO
         ioGroupMap.put("CMPWBRole",                  "FCO"); // FCO
         ioGroupMap.put("CMPWBUser",                  "FCO"); // FCO
                ioGroupMap.put("CMPTask",                   "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPTaskFlow",               "FCO"); // FCO
                ioGroupMap.put("CMPTaskFlowInstalledModule",   "FCO"); // FCO
                ioGroupMap.put("CMPTaskFlowSet",            "FCO"); // FCO
                ioGroupMap.put("CMPTaskFlowUsage",          "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPTaskImplementation",     "FCO"); // FCO
                   ioGroupMap.put("CMPTaskInstruction",        "SCOCfg"); // SCOCfg
           ioGroupMap.put("CMPWBOracleDatafile",        "SCO"); // SCO
                ioGroupMap.put("CMPWBOracleTTS",             "FCO"); // FCO
                ioGroupMap.put("CMPWBOracleTTSSet",          "FCO"); // FCO
                ioGroupMap.put("CMPWBOracleTTSUsage",        "SCO"); // SCO
    ioGroupMap.put("CMPAbstractCollection",      "FCO"); // FCO
             ioGroupMap.put("CMPObjectType",              "FCO"); // FCO
                   ioGroupMap.put("CMPRecordField",             "SCOCfg"); // SCOCfg
       ioGroupMap.put("CMPSQLCollection",           "FCO"); // FCO
   ioGroupMap.put("CMPFCOFolderReference",      "SCO");
      ioGroupMap.put("CMPUserFolder",              "FCO");
      ioGroupMap.put("CMPWBValidationResult",      "SCO");
         ioGroupMap.put("CMPBaseVariable",            "SCOCfg"); // SCOCfg
                ioGroupMap.put("CMPVariable",                "SCOCfg"); // SCOCfg
      ioGroupMap.put("CMPWeakAssociation",         "SCO");
         ioGroupMap.put("CMPWeakComponent",           "SYSNon"); // System
               ioGroupMap.put("CMPWeakFirstClassObject",    "FCO"); // FCO
               ioGroupMap.put("CMPWeakFolder",              "FCO"); // FCO
               ioGroupMap.put("CMPWeakModule",              "FCO"); // FCO
                 ioGroupMap.put("CMPWeakSecondClassObject",   "SCOCfg"); // SCOCfg
         ioGroupMap.put("CMPAppServerInstalledModule",   "FCO"); // FCO.
         ioGroupMap.put("CMPWebService",                 "FCO");
         ioGroupMap.put("CMPWebServicePackage",          "FCO");
         ioGroupMap.put("CMPWorkspace",                  "FCO");
    // These keys carry no CMP prefix but live in the same table and use the same exact-match
    // lookup. For example, FirstClassObject_V strips to FirstClassObject and returns FCO.
    ioGroupMap.put("CFAOwner",                   "SYSNon"); // System:OwnerClass
    ioGroupMap.put("ComponentUnit",              "SYSNon"); // System:UnitClass
    ioGroupMap.put("FirstClassObject",           "FCO");
    ioGroupMap.put("Folder",                     "FCO");
    ioGroupMap.put("OWBClone",                   "SYSNon");
    // SecondClassObject itself maps to SYSNon, not to SCO, even though the names entered right
    // after it map to SCOCfg and FCO.
    ioGroupMap.put("SecondClassObject",          "SYSNon");
        ioGroupMap.put("CMPProfileObject",          "SCOCfg");
        ioGroupMap.put("CMPRdntItemSet",             "SCOCfg"); // SCOCfg
        ioGroupMap.put("CMPDataService",           "FCO");
    // The derivation names split by suffix. CMPDerivationSourceFCO and CMPDerivedFCO give FCO,
    // while their SCO-suffixed counterparts give SYSNon, not SCO.
    ioGroupMap.put("CMPDerivationSourceFCO",     "FCO"); // CMPMDRel:IsSourceofObjDerivationUsgs
    ioGroupMap.put("CMPDerivationSourceSCO",     "SYSNon"); // CMPMDRel:IsSourceofAgxDerivationUsgs
    ioGroupMap.put("CMPDerivedFCO",              "FCO"); // CMPMDRel:HasDerivedObjDerivationUsgs
    ioGroupMap.put("CMPDerivedSCO",              "SYSNon"); // CMPMDRel:HasDerivedAgxDerivationUsgs
    // CMPDiagramComponentOwner gives SCO, while CMPDiagramOwner two entries below gives SYSNon, so
    // owner-style names do not share one group.
    ioGroupMap.put("CMPDiagramComponentOwner",   "SCO"); // CMPMDRel:HasDiagramComponents
    ioGroupMap.put("CMPDiagramElement",          "SYSNon"); // System-> Common stuff for Diagram
    ioGroupMap.put("CMPDiagramOwner",            "SYSNon") ;// CMPMDRel:HasDiagrams
    ioGroupMap.put("CMPIntelligenceBusAreaFCO",  "FCO"); // CMPMDRel:IsValidForBs
    ioGroupMap.put("CMPExpressionOwner",         "SYSNon");
    ioGroupMap.put("CMPExpressionVariable",      "SCOCfg");
    ioGroupMap.put("CMPOrderedObject",           "SYSNon");
    // Every map-binding helper name in this run resolves to SYSNon except CMPMapDisplaySetBindee,
    // which resolves to SCOCfg.
    ioGroupMap.put("CMPBaseMapOperator",         "SYSNon");
    ioGroupMap.put("CMPMapAttributeBindee",      "SYSNon");
    ioGroupMap.put("CMPMapAttributeGroupBindee", "SYSNon");
    ioGroupMap.put("CMPMapAttributeGroupOwner",  "SYSNon");
    ioGroupMap.put("CMPMapDisplaySetBindee",     "SCOCfg");
    ioGroupMap.put("CMPMapOperatorBindee",       "SYSNon");
    ioGroupMap.put("CMPMapOperatorOwner",        "SYSNon");
    ioGroupMap.put("ClassUsageOwner",            "FCO"); // CMPMDRel:HasClassUsage
    ioGroupMap.put("CMPModelDefinition",         "FCO"); // CMPMDRel:IsPrimaryDefinitionFor
    ioGroupMap.put("CMPModelOwner",              "FCO"); // CMPMDRel:HasModelDefinitions
    // CMPPropertyGroupOwner resolves here to SCO. Because this table is checked first, the SYSNon
    // entry for the same name in ioGroupObsoletedMap is never returned, even during an upgrade.
    ioGroupMap.put("CMPPropertyGroupOwner",      "SCO"); // CMPMDRel:HasPropertyGroups
    ioGroupMap.put("CMPMLSTranslatable",         "SYSNon"); // CMPMDRel:HasMLSTranslations
    ioGroupMap.put("CMPProcActivParamCandidate", "SYSNon"); // CMPMDRel:IsAParamCandofProcActs
    ioGroupMap.put("CMPPropertyOwner",           "SYSNon"); // CMPMDRel:HasProperties
    ioGroupMap.put("CMPDesignAttribute",         "SCOCfg"); // CMPMDRel:HasAttributes
    ioGroupMap.put("CMPDesignReference",         "SCOCfg"); // CMPMDRel:HasReferences
    ioGroupMap.put("CMPDesignRelation",          "SYSNon"); // CMPMDRel:HasRelations
    ioGroupMap.put("CMPQueryExpOwner",           "SCOCfg"); // CMPMDRel:HasSelectColumns
    ioGroupMap.put("CMPQueryReferencable",       "SCOCfg"); // CMPMDRel:HasAttributes
    ioGroupMap.put("Schedulable",                "SYSNon");
    ioGroupMap.put("CMPComplexDatatype",         "FCO");
              ioGroupMap.put("CMPReferenceDatatype",       "FCO");
    ioGroupMap.put("CMPTypeDefinition",          "SYSNon"); // CMPMDRel:IsOfTypesAbsType
    ioGroupMap.put("CMPTypedObject",             "SYSNon"); // CMPMDRel:AbsTypeObjs
    ioGroupMap.put("CMPValidationComponent",     "SCO"); // CMPMDRel:HasValCmptValComponents
    ioGroupMap.put("CMPVariableOwner",           "SYSNon"); // CMPMDRel:HasVariables
    ioGroupMap.put("WeakAssociationOwner",       "SYSNon"); // CMPMDRel:HasWeakAssociations
    ioGroupMap.put("WeakComponentOwner",         "SYSNon"); // CMPMDRel:HasWeakComponents
    ioGroupMap.put("WeakFirstClassObjectOwner",  "FCO"); // CMPMDRel:HasWeakFirstClassObjectsAssoc
    ioGroupMap.put("WeakSecondClassObjectOwner", "SYSNon"); // CMPMDRel:HasWeakSecondClassObjectsAssoc
    // TreeView gives FCO, while the similarly named TreeNode in the meta-meta-model run gives MMM.
    ioGroupMap.put("TreeView",                   "FCO");
    // Each of these six names maps to the group written in its own name: FCO, SCOCfg, SCOMap,
    // SCOPrp, SCO and SYS. There is no such entry for SYSNon or MMM.
    ioGroupMap.put("CMPFCOElement",              "FCO");   // ?? Compound abstract class used as a classUsage
    ioGroupMap.put("CMPSCOCfgElement",           "SCOCfg");// ?? Compound abstract class used as a classUsage
    ioGroupMap.put("CMPSCOMapElement",           "SCOMap");// ?? Compound abstract class used as a classUsage
    ioGroupMap.put("CMPSCOPrpElement",           "SCOPrp");// ?? Compound abstract class used as a classUsage
    ioGroupMap.put("CMPSCOElement",              "SCO");   // ?? Compound abstract class used as a classUsage
    ioGroupMap.put("CMPSYSElement",              "SYS");   // ?? Compound abstract class used as a classUsage

   // === These are Meta-Meta-Model classes
    ioGroupMap.put("AssociationDefinition",      "MMM");
    // ClassDefinition returns MMM while CMPClassDefinition returns FCO. Likewise
    // PropertyDefinition (MMM) differs from CMPPropertyDefinition (SCO), and RoleDefinition (MMM)
    // from CMPRoleDefinition (SCO), so dropping or adding the prefix changes the result.
    ioGroupMap.put("ClassDefinition",            "MMM");
    ioGroupMap.put("ClassInheritanceDefinition", "MMM");
    ioGroupMap.put("ClassUsageDefinition",       "MMM");
    ioGroupMap.put("ComponentDefinition",        "MMM");
    ioGroupMap.put("DefinitionElement",          "MMM");
    ioGroupMap.put("DefinitionInterestUsage",    "MMM");
    ioGroupMap.put("DefinitionKeyLookupBundle",  "MMM");
    ioGroupMap.put("DummyInterestSet",           "MMM");
    ioGroupMap.put("DummyInterestUsage",         "MMM");
    ioGroupMap.put("InterestSet",                "MMM");
    ioGroupMap.put("InterestUsage",              "MMM");
    ioGroupMap.put("LoadingStrategy",            "MMM");
    ioGroupMap.put("PropertyDefinition",         "MMM");
    ioGroupMap.put("PropertyGroupDefinition",    "MMM");
    ioGroupMap.put("PropertySetDefinition",      "MMM");
    ioGroupMap.put("PropertyUsageChoice",        "MMM");
    ioGroupMap.put("PropertyUsageDefinition",    "MMM");
    ioGroupMap.put("PublicAPISet",               "MMM");
    ioGroupMap.put("RoleDefinition",             "MMM");
    ioGroupMap.put("TreeNode",                   "MMM");
    ioGroupMap.put("VerticalTree",               "MMM") ;
    // The WB-prefixed type and property names also give MMM. WBDomain (MMM) and CMPDomain (FCO)
    // are unrelated keys despite the shared ending.
    ioGroupMap.put("WBAbstractType",             "MMM");
    ioGroupMap.put("WBArrayProperty",            "MMM");
    ioGroupMap.put("WBArrayType",                "MMM");
    ioGroupMap.put("WBCollectionProperty",       "MMM");
    ioGroupMap.put("WBCollectionType",           "MMM");
    ioGroupMap.put("WBDomain",                   "MMM");
    ioGroupMap.put("WBExtensibleType",           "MMM");
    ioGroupMap.put("WBPrimitiveProperty",        "MMM");
    ioGroupMap.put("WBPrimitiveType",            "MMM");
    ioGroupMap.put("WBProperty",                 "MMM");
    ioGroupMap.put("WBRange",                    "MMM");
    ioGroupMap.put("WBReferenceProperty",        "MMM");
    ioGroupMap.put("WBScalarProperty",           "MMM");
    // This is the last put into ioGroupMap. A newly added class needs its own put into this table:
    // if it sits only in ioGroupObsoletedMap, it is found only while the upgrade flag is set, and
    // otherwise the lookup throws.
    ioGroupMap.put("WBScalarType",               "MMM");

    // This map is created only after all current entries are in place, and the constructor
    // argument is just an initial capacity. Entries here act purely as a fallback, so for a name
    // present in both tables the current group wins. For example, CMPDatatype resolves to SCO, not
    // the SYS stored here.
    ioGroupObsoletedMap = new HashMap(95);
         //== Only consulted while upgrading a repository from a previous release
        ioGroupObsoletedMap.put("CFA",                       "SCO");
        ioGroupObsoletedMap.put("CMPBaseCapture",            "SYSNon"); // System
            ioGroupObsoletedMap.put("CMPCaptureSpec",                    "SCO");
               ioGroupObsoletedMap.put("CMPCDCAttributeUsage",              "SCO");
               ioGroupObsoletedMap.put("CMPChangeLog",                      "FCO"); // FCO
               ioGroupObsoletedMap.put("CMPChangeSpec",                     "SCO");
           ioGroupObsoletedMap.put("CMPDatatype",                       "SYS"); // SYS
           ioGroupObsoletedMap.put("CMPExtensionModel",                 "FCO"); // FCO
    ioGroupObsoletedMap.put("CMPExtRelationalCapture",           "SCOCfg"); // SCOCfg
    ioGroupObsoletedMap.put("CMPExtStreamsCapture",              "SCOCfg"); // SCOCfg
    ioGroupObsoletedMap.put("CMPMultiObjectHolder",              "SCOCfg"); // SCOCfg
    ioGroupObsoletedMap.put("CMPPropertyGroupOwner",             "SYSNon"); // SYSNon
    ioGroupObsoletedMap.put("CMPRelationalCapture",              "SCOCfg"); // SCOCfg
    ioGroupObsoletedMap.put("CMPStreamsCapture",                 "FCO"); // FCO
    ioGroupObsoletedMap.put("CMPWBApplicationType",              "SYS"); // SYS
    ioGroupObsoletedMap.put("CMPWBCaptureAttributeUsage",        "SCO");
    ioGroupObsoletedMap.put("CMPWBDSIntegratorMap",              "SYS"); // SYS
    ioGroupObsoletedMap.put("CMPWBIntegrator",                   "SYS"); // SYS
    ioGroupObsoletedMap.put("CMPWBRowIDUsage",                   "SCO");
    ioGroupObsoletedMap.put("CMPWBSystemType",                   "SYS"); // SYS
    ioGroupObsoletedMap.put("CMPWBTxnIDUsage",                   "SCO");
         ioGroupObsoletedMap.put("CMPWBGatewayInstalledModule",       "FCO"); // FCO
         ioGroupObsoletedMap.put("CMPWBOracleInstalledModule",        "FCO"); // FCO
         ioGroupObsoletedMap.put("CMPWBPsftInstalledModule",          "FCO"); // FCO
         ioGroupObsoletedMap.put("CMPWBValidDataTypeList",            "SYS"); // SYS
               ioGroupObsoletedMap.put("CMPCaptureAttribute",               "SCOCfg"); // SCOCfg
               ioGroupObsoletedMap.put("CMPCaptureRelation",                "SCOCfg"); // SCOCfg
               ioGroupObsoletedMap.put("CMPChangeDataCapture",              "FCO"); // FCO
               ioGroupObsoletedMap.put("CMPCobolStructure",                 "SCOCfg"); // SCOCfg
               ioGroupObsoletedMap.put("CMPDateHierLevel",                  "SCOCfg"); // SCOCfg
               ioGroupObsoletedMap.put("CMPDateHierTemplate",               "FCO"); // FCO
               ioGroupObsoletedMap.put("CMPDependentArray",                 "SCOCfg"); // SCOCfg
               ioGroupObsoletedMap.put("CMPDMModel",                        "FCO"); // FCO
               ioGroupObsoletedMap.put("CMPRedefines",                      "SCOCfg"); // SCOCfg
               ioGroupObsoletedMap.put("CMPReport",                         "FCO"); // FCO
               ioGroupObsoletedMap.put("CMPReportGroup",                    "FCO"); // FCO
               ioGroupObsoletedMap.put("CMPReportGroupShortcut",            "SCO"); // SCO
               ioGroupObsoletedMap.put("CMPReportItem",                     "SCOCfg"); // SCOCfg
               ioGroupObsoletedMap.put("CMPReportSchema",                   "FCO"); // FCO
         ioGroupObsoletedMap.put("CMPWBDataWarehouse",                "FCO"); // FCO
         ioGroupObsoletedMap.put("CMPWebAnalyticsProcessModule",      "FCO"); // FCO
         ioGroupObsoletedMap.put("CMPWeblogField",                    "SCOCfg"); // SCOCfg
         ioGroupObsoletedMap.put("CMPWebLogFieldType",                "SCOCfg"); // SCOCfg
         ioGroupObsoletedMap.put("CMPWeblogFormat",                   "SCOCfg"); // SCOCfg
         ioGroupObsoletedMap.put("CMPWeblogFormatType",               "SCO"); // SCO
         ioGroupObsoletedMap.put("CMPWeblogParseRule",                "SCO");
         ioGroupObsoletedMap.put("CMPWeblogSource",                   "FCO"); // FCO
         ioGroupObsoletedMap.put("CMPWebPageRule",                    "SCO");
         ioGroupObsoletedMap.put("CMPWebReferringSite",               "SCO");
         ioGroupObsoletedMap.put("CMPWebResourceRule",                "SCO");
         ioGroupObsoletedMap.put("CMPWebSearchEngine",                "SCO");
         ioGroupObsoletedMap.put("CMPWebSessionRule",                 "SCO");
         ioGroupObsoletedMap.put("CMPWebsite",                        "FCO"); // FCO
         ioGroupObsoletedMap.put("CMPWebsiteInstalledModule",         "FCO"); // FCO
         ioGroupObsoletedMap.put("CMPWebUserRule",                    "SCO");
         ioGroupObsoletedMap.put("CMPWebVisitorRule",                 "SCO");
         ioGroupObsoletedMap.put("CMPWebWarehouseModule",             "FCO"); // FCO
               ioGroupObsoletedMap.put("CMPXMLAttribute",                   "SCOCfg"); // SCOCfg
               ioGroupObsoletedMap.put("CMPXMLElement",                     "SCOCfg"); // SCOCfg
               ioGroupObsoletedMap.put("CMPXMLFile",                        "FCO"); // FCO
               ioGroupObsoletedMap.put("CMPXMLForeignKey",                  "SYS"); // SYS
               ioGroupObsoletedMap.put("CMPXMLGroupType",                   "SYS"); // SYS
               ioGroupObsoletedMap.put("CMPXMLInstalledModule",             "FCO"); // FCO
               ioGroupObsoletedMap.put("CMPXMLSimpleType",                  "SYS"); // SYS
               ioGroupObsoletedMap.put("CMPXMLUniqueKey",                   "SYS"); // SYS

            ioGroupObsoletedMap.put("CMPAttributeArray",                 "SCOCfg");
            ioGroupObsoletedMap.put("CMPComplexItem",                    "SCOCfg");
            ioGroupObsoletedMap.put("CMPDerivationSourceReference",      "SCO")  ;
            ioGroupObsoletedMap.put("CMPFlexField",                      "SCOCfg");
            ioGroupObsoletedMap.put("CMPFlexStructure",                  "SCOCfg");
        // CMPEmbedMap exists only here. Outside an upgrade, CMPEmbedMap_V therefore raises
        // CMPException, while during one it yields SCOCfg.
        ioGroupObsoletedMap.put("CMPEmbedMap",                       "SCOCfg");
               ioGroupObsoletedMap.put("CMPMapOperatorUsage",               "SCOMap");

        ioGroupObsoletedMap.put("CMPConcreteTypeUsage",              "SCO");
        ioGroupObsoletedMap.put("CMPCluster",                        "SCOCfg");
        ioGroupObsoletedMap.put("CMPClusterUsage",                   "SCOCfg");
        ioGroupObsoletedMap.put("CMPGlobalVariable",                 "FCO");
        ioGroupObsoletedMap.put("CMPEmbedMapOwner",                  "FCO");      // CMPMDRel:HasPExEmbeddedMaps
        ioGroupObsoletedMap.put("CMPMeasureFolder",              "FCO"); // FCO
                ioGroupObsoletedMap.put("CMPMeasureFolderReference", "SCO");
        ioGroupObsoletedMap.put("CMPMeasureFolderRefItem",           "SCO");
                ioGroupObsoletedMap.put("CMPMeasureReference",               "SCO");
    ioGroupObsoletedMap.put("CMPSoftwareModule",            "SYS");
    ioGroupObsoletedMap.put("CMPRegistryEntry",             "FCO");
    ioGroupObsoletedMap.put("CMPRegistryService",           "FCO");
    ioGroupObsoletedMap.put("CMPStreamsApply",              "FCO");
    ioGroupObsoletedMap.put("CMPStreamsApplyTableUsage",    "SCO");
    ioGroupObsoletedMap.put("CMPStreamsDMLHandlerUsage",    "SCO");
    ioGroupObsoletedMap.put("CMPWBPsftTreeStrct",           "FCO");
    ioGroupObsoletedMap.put("CMPWBIntgACETypeUsage",        "SYS");
    ioGroupObsoletedMap.put("CMPStreamsSubstituteKey",      "SCOCfg");
    ioGroupObsoletedMap.put("CMPStructure",                 "SCOCfg");
    ioGroupObsoletedMap.put("CMPUnion",                     "SCOCfg");
    // CMPUserDefinedProperty is the only retired name that yields SCOPrp.
    ioGroupObsoletedMap.put("CMPUserDefinedProperty",       "SCOPrp");
    ioGroupObsoletedMap.put("CMPTrigger",                   "SCOCfg");
    ioGroupObsoletedMap.put("CMPVariableFolder",            "FCO");  // FCO
    }

    /**
     * This method simply looks up the IO group in a map.
     *
     * @param viewName  the IO class or view name for which to find the IO group;
     *                  a trailing "_V" or "_X" is ignored.
     *
     * @return    The IO group that the IO belongs to.
     * @throws CMPException If the name does not exist in the map.
     */
    static public String getIOGroup( String viewName) throws CMPException {
        String group = null;
        // The original viewName is kept for the error message, while ioClassName becomes the key
        // that is actually looked up.
        String ioClassName = viewName;

        // Only one suffix is removed, and only in uppercase. CMPWBTable_V becomes CMPWBTable and
        // returns FCO. CMPWBTable_v is looked up unchanged and fails. CMPWBTable_V_X loses only
        // _X, leaving CMPWBTable_V, which is not a key. A null viewName fails here with a
        // NullPointerException from endsWith.
        if (ioClassName.endsWith("_V") || ioClassName.endsWith("_X")) {
            // Subtracting 2 from length() drops exactly the two suffix characters. For example,
            // "CMPMap_X" has length 8, so substring(0, 6) gives "CMPMap", which maps to FCO.
            ioClassName = ioClassName.substring(0, ioClassName.length() - 2);
        }
        // This is a case-sensitive exact match against the current table. No prefix or parent-name
        // search is tried when it misses.
        group = (String) ioGroupMap.get(ioClassName);
        if (group == null) {
            // The upgrade flag is read from the API factory on every miss rather than cached, so
            // the fallback follows whatever the factory reports at call time. A hit in the current
            // table never touches the factory.
            if (WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease()) {
                // This can still leave group null if the retired table lacks the name too, and the
                // next check handles that case.
                group = (String) ioGroupObsoletedMap.get(ioClassName);
            }
            // This is reached both when no upgrade is running and when the upgrade fallback also
            // misses, so both cases produce the same output and the same exception.
            if (group == null) {
                    // The message shows the name as passed in, including any suffix that was
                    // stripped, rather than the key that was tried.
                    System.out.println(">>>>>>>> IOGroups cannot find viewName = " + viewName);
                    // The exception text is the translated message for the given resource key.
                    // Since every stored value is a non-null literal, the method either returns a
                    // group or throws; callers never get null back but must handle CMPException.
                    throw new CMPException(CommonUtilities.NLSTranslate(0, "IdsClassNotFoundExceptionAPI1191"), 2, "IOGroup", "getIOGroup", 0, null);
            }
        }
        // The returned value is the stored literal, which equals one of the public group
        // constants, so equals comparisons against them work.
        return group;
    }

} // end of class IOGroups
