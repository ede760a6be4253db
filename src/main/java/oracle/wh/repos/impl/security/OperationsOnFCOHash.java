/*
 * Keeps one shared lookup table that maps a class-name string to the array of operation names that
 * can be granted on objects of that class. getInstance creates the single instance on its first
 * call. The private constructor fills the table through initOperationsOnFCOHash, and after that
 * nothing in the class adds, removes or changes an entry. Callers then pass a name to
 * getAvailableOps and get back the stored String array, or null when the name has no entry. Every
 * key that starts with CMP maps to COMPILE, EDIT, FULL_CONTROL and READ, while Snapshot maps to
 * the same list without COMPILE.
 */
package oracle.wh.repos.impl.security;

import java.util.Hashtable;

/**
 * This class is to help get the operations that are available to a certain object.
 */
public class OperationsOnFCOHash
{  
  /**
   * The shared instance stays null until the first getInstance call, and once set it is never
   * reset, so later calls return this same object and the same table.
   */
  private static OperationsOnFCOHash opOnFCO;

  /**
   * A raw Hashtable keyed by the exact class-name string, with a String array of operation names
   * as each value; because it is raw, get returns Object and the result must be cast, which
   * getAvailableOps does.
   */
  private Hashtable opOnFCOHash;

  /**
   * Creates the instance on the first call and returns the stored one after that; because
   * construction also builds the whole table, the first call pays for filling every entry and
   * later calls only read the field.
   */
  public static OperationsOnFCOHash getInstance()
  {
    if (opOnFCO == null) 
    {
      opOnFCO = new OperationsOnFCOHash();
    }
    return opOnFCO;
  }
  /**
   * Private, so the only way to get an instance is through getInstance; it hands all setup to
   * initOperationsOnFCOHash, so the table is complete before getInstance returns the object to any
   * caller.
   */
  private OperationsOnFCOHash()
  {
    initOperationsOnFCOHash();
  }
  /**
   * Builds every entry in one pass by declaring a local array and putting it under its key; each
   * key appears once, but Hashtable.put replaces an existing value, so a second put with a
   * repeated key would silently override the earlier operations for that name.
   */
  private void initOperationsOnFCOHash()
  {
    // Leaves a table that is already built untouched, so a repeat call neither rebuilds nor
    // duplicates entries; when called from the constructor the field still holds its default null,
    // so building always goes ahead.
    if(opOnFCOHash != null)
    {
      return;
    }
    // Hashtable throws NullPointerException for a null key or a null value, so every entry below
    // needs a non-null name and a non-null array.
    opOnFCOHash = new Hashtable();
    // Names within each array are listed in ascending order, COMPILE, EDIT, FULL_CONTROL, READ,
    // and a caller that walks the returned array sees them in exactly this order.
    final String[] CMPACLContainerOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    // A lookup matches only when the caller's name equals the key character for character, because
    // Hashtable compares String keys with equals; for example "CMPACLContainer" finds this entry,
    // while "CMPAclContainer" or "cmpaclcontainer" returns null.
    opOnFCOHash.put("CMPACLContainer",CMPACLContainerOps);
    
    final String[] CMPAdvancedQueueOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    // Each entry gets its own array object even though the contents repeat, so the value stored
    // under one key is never the same instance as the value stored under another.
    opOnFCOHash.put("CMPAdvancedQueue",CMPAdvancedQueueOps);
    
    final String[] CMPAnonymousDomainOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPAnonymousDomain",CMPAnonymousDomainOps);
    
    final String[] CMPAppServerInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPAppServerInstalledModule",CMPAppServerInstalledModuleOps);
    
    final String[] CMPApplicationServerInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPApplicationServerInstalledModule",CMPApplicationServerInstalledModuleOps);
    
    final String[] CMPArrayTypeOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPArrayType",CMPArrayTypeOps);
    
    final String[] CMPAssociationDefinitionOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPAssociationDefinition",CMPAssociationDefinitionOps);
    
    final String[] CMPBusinessRuleDefinitionOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPBusinessRuleDefinition",CMPBusinessRuleDefinitionOps);
    
    final String[] CMPBusinessRuleModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPBusinessRuleModule",CMPBusinessRuleModuleOps);
    
    final String[] CMPCalendarOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPCalendar",CMPCalendarOps);
    
    final String[] CMPCalendarInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPCalendarInstalledModule",CMPCalendarInstalledModuleOps);
    
    final String[] CMPCatalogOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPCatalog",CMPCatalogOps);
    
    // The local variable names play no part in lookups; only the string literal passed to put
    // becomes the key, so renaming a variable changes nothing for callers.
    final String[] CMPClassDefinitionOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPClassDefinition",CMPClassDefinitionOps);
    
    final String[] CMPConfigurationObjectOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPConfigurationObject",CMPConfigurationObjectOps);
    
    final String[] CMPCubeOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPCube",CMPCubeOps);
    
    final String[] CMPCustomFunctionOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPCustomFunction",CMPCustomFunctionOps);
    
    final String[] CMPDataRuleMapOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPDataRuleMap",CMPDataRuleMapOps);
    
    final String[] CMPDatabaseModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPDatabaseModule",CMPDatabaseModuleOps);
    
    final String[] CMPDerivationSchemaOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPDerivationSchema",CMPDerivationSchemaOps);
    
    final String[] CMPDerivationSetOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPDerivationSet",CMPDerivationSetOps);
    
    final String[] CMPDimensionOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPDimension",CMPDimensionOps);
    
    final String[] CMPDomainOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPDomain",CMPDomainOps);
    
    final String[] CMPDrillPathOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPDrillPath",CMPDrillPathOps);
    
    final String[] CMPEmbedMapOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPEmbedMap",CMPEmbedMapOps);
    
    final String[] CMPExtensionModelOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPExtensionModel",CMPExtensionModelOps);
    
    final String[] CMPExternalTableOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPExternalTable",CMPExternalTableOps);
    
    final String[] CMPFunctionOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPFunction",CMPFunctionOps);
    
    final String[] CMPFunctionCategoryOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPFunctionCategory",CMPFunctionCategoryOps);
    
    final String[] CMPIconOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPIcon",CMPIconOps);
    
    final String[] CMPIntelligenceBusAreaOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPIntelligenceBusArea",CMPIntelligenceBusAreaOps);
    
    final String[] CMPIntelligenceSchemaOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPIntelligenceSchema",CMPIntelligenceSchemaOps);
    
    // Keys are added in ASCII order of the name, in which uppercase letters sort before lowercase
    // ones, so CMPLOVItemClass comes before CMPLogicalConnector. The order only helps reading,
    // since Hashtable does not keep insertion order.
    final String[] CMPLOVItemClassOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPLOVItemClass",CMPLOVItemClassOps);
    
    final String[] CMPLogicalConnectorOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPLogicalConnector",CMPLogicalConnectorOps);
    
    final String[] CMPLogicalLocationOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPLogicalLocation",CMPLogicalLocationOps);
    
    final String[] CMPMIVInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPMIVInstalledModule",CMPMIVInstalledModuleOps);
    
    final String[] CMPMapOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    // Each entry needs both statements, the array and the put; without the put the name is absent
    // from the table, and getAvailableOps returns null for it instead of an empty array.
    opOnFCOHash.put("CMPMap",CMPMapOps);
    
    final String[] CMPMeasureFolderOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPMeasureFolder",CMPMeasureFolderOps);
    
    final String[] CMPNamedConfigurationOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPNamedConfiguration",CMPNamedConfigurationOps);
    
    final String[] CMPNamedConfigurationUsageOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPNamedConfigurationUsage",CMPNamedConfigurationUsageOps);
    
    final String[] CMPNamedDomainOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPNamedDomain",CMPNamedDomainOps);
    
    final String[] CMPObjectTypeOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPObjectType",CMPObjectTypeOps);
    
    final String[] CMPPLSCollectionOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPPLSCollection",CMPPLSCollectionOps);
    
    final String[] CMPPLSRecordOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPPLSRecord",CMPPLSRecordOps);
    
    final String[] CMPPLSRowtypeOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPPLSRowtype",CMPPLSRowtypeOps);
    
    final String[] CMPPhysicalMapOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPPhysicalMap",CMPPhysicalMapOps);
    
    final String[] CMPPhysicalObjectOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPPhysicalObject",CMPPhysicalObjectOps);
    
    final String[] CMPPlatformOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPPlatform",CMPPlatformOps);
    
    final String[] CMPPlatformConfigTemplateOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPPlatformConfigTemplate",CMPPlatformConfigTemplateOps);
    
    final String[] CMPPlatformConfigurationOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPPlatformConfiguration",CMPPlatformConfigurationOps);
    
    final String[] CMPPrimitiveTypeOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPPrimitiveType",CMPPrimitiveTypeOps);
    
    final String[] CMPPrivateSubMapOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPPrivateSubMap",CMPPrivateSubMapOps);
    
    final String[] CMPProcessOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPProcess",CMPProcessOps);
    
    final String[] CMPProcessInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPProcessInstalledModule",CMPProcessInstalledModuleOps);
    
    final String[] CMPProcessPackageOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPProcessPackage",CMPProcessPackageOps);
    
    final String[] CMPProfileOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPProfile",CMPProfileOps);
    
    final String[] CMPProfileTableOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPProfileTable",CMPProfileTableOps);
    
    final String[] CMPProgramOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPProgram",CMPProgramOps);
    
    final String[] CMPProgramGroupOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPProgramGroup",CMPProgramGroupOps);
    
    final String[] CMPPublicSubMapOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPPublicSubMap",CMPPublicSubMapOps);
    
    final String[] CMPQueryObjectOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPQueryObject",CMPQueryObjectOps);
    
    final String[] CMPQueuePropagationOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPQueuePropagation",CMPQueuePropagationOps);
    
    final String[] CMPQueueTableOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPQueueTable",CMPQueueTableOps);
    
    final String[] CMPRefCursorTypeOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPRefCursorType",CMPRefCursorTypeOps);
    
    final String[] CMPRegistryEntryOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPRegistryEntry",CMPRegistryEntryOps);
    
    final String[] CMPRegistryServiceOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPRegistryService",CMPRegistryServiceOps);
    
    final String[] CMPRuntimeLocationOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPRuntimeLocation",CMPRuntimeLocationOps);
    
    final String[] CMPSQLCollectionOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPSQLCollection",CMPSQLCollectionOps);
    
    final String[] CMPSQLFunctionOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPSQLFunction",CMPSQLFunctionOps);
    
    final String[] CMPSharedInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPSharedInstalledModule",CMPSharedInstalledModuleOps);
    
    final String[] CMPStreamsApplyOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPStreamsApply",CMPStreamsApplyOps);
    
    final String[] CMPSubMapLibraryOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    // CMPTaskFlow, CMPTaskFlowInstalledModule and CMPTaskFlowSet are three separate keys; a lookup
    // of one returns only its own array and takes nothing from the others, so each related name
    // has to be listed on its own.
    opOnFCOHash.put("CMPSubMapLibrary",CMPSubMapLibraryOps);
    
    final String[] CMPTaskFlowOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPTaskFlow",CMPTaskFlowOps);
    
    final String[] CMPTaskFlowInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPTaskFlowInstalledModule",CMPTaskFlowInstalledModuleOps);
    
    final String[] CMPTaskFlowSetOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPTaskFlowSet",CMPTaskFlowSetOps);
    
    final String[] CMPTaskImplementationOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPTaskImplementation",CMPTaskImplementationOps);
    
    final String[] CMPUserConfigTemplateSetOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPUserConfigTemplateSet",CMPUserConfigTemplateSetOps);
    
    final String[] CMPUserFolderOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPUserFolder",CMPUserFolderOps);
    
    final String[] CMPWBDataWarehouseOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBDataWarehouse",CMPWBDataWarehouseOps);
    
    final String[] CMPWBFileOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBFile",CMPWBFileOps);
    
    final String[] CMPWBFileInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBFileInstalledModule",CMPWBFileInstalledModuleOps);
    
    final String[] CMPWBGatewayInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBGatewayInstalledModule",CMPWBGatewayInstalledModuleOps);
    
    // Lookup does no prefix or partial matching, so names that share a start, such as
    // CMPWBMIVDefinition and CMPWBMaterializedView, are told apart only by the full string.
    final String[] CMPWBMIVDefinitionOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBMIVDefinition",CMPWBMIVDefinitionOps);

    final String[] CMPWBMaterializedViewOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBMaterializedView",CMPWBMaterializedViewOps);
    
    final String[] CMPWBOracleInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBOracleInstalledModule",CMPWBOracleInstalledModuleOps);
    
    final String[] CMPWBOracleTTSOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBOracleTTS",CMPWBOracleTTSOps);
    
    final String[] CMPWBOracleTTSSetOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBOracleTTSSet",CMPWBOracleTTSSetOps);
    
    final String[] CMPWBProjectOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBProject",CMPWBProjectOps);
    
    final String[] CMPWBPsftInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBPsftInstalledModule",CMPWBPsftInstalledModuleOps);
    
    final String[] CMPWBPsftTreeStrctOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBPsftTreeStrct",CMPWBPsftTreeStrctOps);
    
    final String[] CMPWBRepInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBRepInstalledModule",CMPWBRepInstalledModuleOps);
    
    final String[] CMPWBRoleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBRole",CMPWBRoleOps);
    
    final String[] CMPWBSAPInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBSAPInstalledModule",CMPWBSAPInstalledModuleOps);
    
    final String[] CMPWBSequenceOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBSequence",CMPWBSequenceOps);
    
    final String[] CMPWBTableOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBTable",CMPWBTableOps);
    
    final String[] CMPWBUserOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBUser",CMPWBUserOps);
    
    final String[] CMPWBViewOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWBView",CMPWBViewOps);
    
    final String[] CMPWeakFirstClassObjectOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWeakFirstClassObject",CMPWeakFirstClassObjectOps);
    
    final String[] CMPWeakFolderOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWeakFolder",CMPWeakFolderOps);
    
    final String[] CMPWeakModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWeakModule",CMPWeakModuleOps);
    
    final String[] CMPWebServiceOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWebService",CMPWebServiceOps);
    
    final String[] CMPWebServiceCategoryOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWebServiceCategory",CMPWebServiceCategoryOps);
    
    final String[] CMPWebServicePackageOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWebServicePackage",CMPWebServicePackageOps);
    
    final String[] CMPWorkspaceOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPWorkspace",CMPWorkspaceOps);
    
    // A new class name gets its own array and put in this method; callers asking for a name with
    // no entry receive null, so they have to check for it before reading the array.
    final String[] CMPXMLInstalledModuleOps = 
      { 
        "COMPILE", 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    opOnFCOHash.put("CMPXMLInstalledModule",CMPXMLInstalledModuleOps);
    
    // Snapshot is the one key without the CMP prefix and the one array with three names, leaving
    // out COMPILE; a caller asking for Snapshot gets an array of length 3 where every CMP key
    // gives length 4.
    final String[] snapshotOps = 
      { 
        "EDIT", 
        "FULL_CONTROL", 
        "READ"} ;
    // Added after all CMP entries, though its place in the method has no effect on lookups.
    opOnFCOHash.put("Snapshot",snapshotOps);
    
  }

   /**
    * Looks up className in the table built at construction and returns the stored array itself,
    * because Hashtable.get returns the stored reference. The same array object goes to every
    * caller that asks for that name, so a change a caller makes to its elements is seen by all
    * later lookups. A name with no entry gives null, and a null className makes Hashtable.get
    * throw NullPointerException.
    */
   public String[] getAvailableOps(String className)
   {
     // For a present key the cast always succeeds, because every value put above is a String
     // array; for a missing key get returns null, and casting null to String[] is allowed, so the
     // method returns null rather than throwing.
     return (String[]) opOnFCOHash.get(className);
   }
}
