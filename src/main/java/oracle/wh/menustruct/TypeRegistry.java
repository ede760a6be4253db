/*
 * Maps repository type names, each starting with CMP, to one bar-separated string, and serves that
 * table through Java's ListResourceBundle lookup. The string names up to four launchers or wizard
 * definition classes. ResourceBundle.getBundle creates the class through its public no-argument
 * constructor and calls getContents once to build its key map. getString then returns the raw
 * four-field string for a type key. Splitting that string and acting on each field is left to the
 * caller; the class itself only stores text. A type missing from the table makes getString throw
 * MissingResourceException rather than return null.
 */
package oracle.wh.menustruct;

import java.util.ListResourceBundle;

/**
 * The fields are positional. The first field holds editor-style names such as LaunchTableEditor or
 * LaunchDeployManager. The second and third hold wizard or property-sheet names, or dotted class
 * names that are often the same in both. The fourth is either LaunchCopyLikeWizard or the text
 * null. Every row keeps all four fields. For example, CMPChangeLog's
 * "null|LaunchChangeLogWizard|null|null" splits into four parts with only the second filled.
 */
public class TypeRegistry
  extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle builds bundle classes
   * reflectively. Without such a constructor the load fails and getBundle ends in
   * MissingResourceException.
   */
  public TypeRegistry() {}
  
  /**
   * Returns the static array itself, not a copy. ListResourceBundle calls this once, on the first
   * lookup, and copies each key and value into its own map, so edits made to the array after that
   * are not seen by a loaded bundle. A null key or value in any row would make that load throw
   * NullPointerException. Empty fields are the four-letter text null inside the value, so no row
   * holds an actual null.
   */
  public Object[][] getContents() { return contents; }
  
  /**
   * Each row is {key, value}: a type name and one String with four fields joined by '|'. A new
   * type needs all three bars even when most fields are empty, as in "null|null|null|null" for
   * CMPForeignKey and CMPCubeMeasure. If the value is split with String.split, the bar must be
   * escaped as "\\|", because split takes a regex and a bare | matches the empty string. Row order
   * does not affect lookup, and a repeated key would leave only its last row in the bundle's map.
   */
  static final Object[][] contents = {
    { "CMPWBDataWarehouse", "LaunchInstalledModuleEditor|LaunchInstalledModuleWizard|LaunchInstalledModulePropertySheet|null" },
    { "CMPRelationalDBObject", "LaunchTableEditor|LaunchTableWizard|LaunchTablePropertySheet|null" },
    { "CMPStreamsCapture", "null|LaunchCaptureWizard|LaunchCapturePropertySheet|null" },
    { "CMPQueryObject", "null|oracle.wh.ui.iobuilder.wizards.IOBuilderFolderWizardDefinition|oracle.wh.ui.iobuilder.wizards.IOBuilderFolderWizardDefinition|null" },
    { "CMPReportLocation", "null|oracle.wh.ui.environment.wizards.ReportLocationWizardDefinition|oracle.wh.ui.environment.wizards.ReportLocationWizardDefinition|null" }, 
    { "CMPDirectory", "null|LaunchDirectoryWizard|LaunchDirectoryPropertySheet|null" },    
    { "CMPPLSCollection", "null|oracle.wh.ui.type.wizards.TypesWizardDefinition|oracle.wh.ui.type.wizards.TypesWizardDefinition|null" },
    { "CMPReport", "null|oracle.wh.ui.iobuilder.wizards.IOBuilderReportWizardDefinition|oracle.wh.ui.iobuilder.wizards.IOBuilderReportWizardDefinition|null" },
    { "CMPSharedInstalledModule", "null|null|null|null" },
    { "CMPEnterprise", "LaunchEDMEditor|LaunchEDMWizard|LaunchEDMPropertySheet|null" },
    { "CMPIntelligenceBusArea", "null|oracle.wh.ui.iobuilder.wizards.IOBuilderBusinessAreaWizardDefinition|oracle.wh.ui.iobuilder.wizards.IOBuilderBusinessAreaWizardDefinition|null" },
    { "CMPRefCursorType", "null|oracle.wh.ui.type.wizards.TypesWizardDefinition|oracle.wh.ui.type.wizards.TypesWizardDefinition|null" },
    { "CMPChangeLog", "null|LaunchChangeLogWizard|null|null" },
    { "CMPProcessPackage", "null|oracle.wh.ui.proctemp.wizards.ProcFlowPackageWizardDefinition|oracle.wh.ui.proctemp.wizards.ProcFlowPackageWizardDefinition|null" },
    { "CMPWBIntegrator", "null|LaunchIntegratorWizard|LaunchIntegratorPropertySheet|null" },
    { "CMPLOVItemClass", "null|oracle.wh.ui.iobuilder.wizards.IOBuilderItemClassWizardDefinition|oracle.wh.ui.iobuilder.wizards.IOBuilderItemClassWizardDefinition|null" },
    { "CMPWBTemporaryTable", "LaunchTableEditor|LaunchTemporaryTableWizard|LaunchTemporaryTablePropertySheet|LaunchCopyLikeWizard" },
    { "CMPDatabaseLink", "null|LaunchDatabaseLinkWizard|LaunchDatabaseLinkPropertySheet|null" },
    { "CMPObjectType", "LaunchObjectTypeEditor|LaunchObjectTypeWizard|LaunchObjectTypePropertySheet|LaunchCopyLikeWizard" },
    { "CMPRelation", "LaunchTableEditor|LaunchTableWizard|LaunchTablePropertySheet|null" },
    { "CMPProcessFlowLocation", "null|oracle.wh.ui.environment.wizards.ProcessFlowLocationWizardDefinition|oracle.wh.ui.environment.wizards.ProcessFlowLocationWizardDefinition|null" },
    { "CMPProcedure", "null|oracle.wh.ui.transform.wizards.ProcedureWizardDefinition|oracle.wh.ui.transform.wizards.ProcedureWizardDefinition|null" },
    { "CMPCubeMeasure", "null|null|null|null" },
    { "CMPDrillPath", "null|oracle.wh.ui.iobuilder.wizards.IOBuilderDrillPathWizardDefinition|oracle.wh.ui.iobuilder.wizards.IOBuilderDrillPathWizardDefinition|null" },
    { "CMPAdvancedQueue", "LaunchAdvancedQueueEditor|LaunchAdvancedQueueWizard|LaunchAdvancedQueuePropertySheet|LaunchCopyLikeWizard" },
    { "CMPRelationalDBItem", "LaunchComponentEditor|LaunchComponentWizard|LaunchComponentPropertySheet|null" },
    { "CMPRuntimeLocation", "LaunchDeployManager|LaunchRuntimeLocationWizard|LaunchRuntimeLocationPropertySheet|null" },
    { "CMPLogicalLocation", "null|LaunchLogicalLocationWizard|LaunchLogicalLocationPropertySheet|null" },
    { "CMPWBPsftInstalledModule", "LaunchInstalledModuleEditor|LaunchInstalledModuleWizard|LaunchInstalledModulePropertySheet|null" },
    { "CMPReportSchema", "null|oracle.wh.ui.iobuilder.wizards.IOBuilderReportModuleWizardDefinition|oracle.wh.ui.iobuilder.wizards.IOBuilderReportModuleWizardDefinition|null" },
    { "CMPIntelligenceSchema", "null|oracle.wh.ui.iobuilder.wizards.IOBuilderEulModuleWizardDefinition|oracle.wh.ui.iobuilder.wizards.IOBuilderEulModuleWizardDefinition|null" },    
    { "CMPInstalledModule", "LaunchInstalledModuleEditor|LaunchInstalledModuleWizard|LaunchInstalledModulePropertySheet|null" },    
    { "CMPWBTable", "LaunchTableEditor|LaunchTableWizard|LaunchTablePropertySheet|LaunchCopyLikeWizard" },
    { "CMPSoftwareModule", "LaunchSoftwareModuleEditor|LaunchSoftwareModuleWizard|LaunchSoftwareModulePropertySheet|null" },
    { "CMPWBOracleTTSSet", "null|LaunchTTSSetWizard|LaunchTTSSetPropertySheet|null" },
    { "CMPBusinessTreeShortcut", "LaunchBusinessTreeShortcutEditor|null|LaunchBusinessTreeShortcutPropertySheet|null" },
    { "CMPCatalog", "null|LaunchCatalogWizard|LaunchCatalogPropertySheet|null" },
    { "CMPDimension", "LaunchDimensionEditor|LaunchDimensionWizard|LaunchDimensionPropertySheet|LaunchCopyLikeWizard" },
    { "CMPWBProject", "null|oracle.wh.ui.admin.wizards.ProjectWizardDefinition|oracle.wh.ui.admin.wizards.ProjectWizardDefinition|null" },
    { "CMPWBView","LaunchTableEditor|LaunchViewWizard|LaunchViewPropertySheet|LaunchCopyLikeWizard" },
    { "CMPQueueTable", "LaunchQueueTableEditor|LaunchQueueTableWizard|LaunchQueueTablePropertySheet|LaunchCopyLikeWizard" },
    { "CMPWBFileInstalledModule", "null|LaunchInstalledModuleWizard|LaunchInstalledModulePropertySheet|null" },
    { "CMPQueuePropagation", "LaunchQueuePropagationEditor|LaunchQueuePropagationWizard|LaunchQueuePropagationPropertySheet|null" },
    { "CMPMap", "LaunchMappingEditor|oracle.wh.ui.tsmapping.wizards.MappingWizardDefinition|oracle.wh.ui.tsmapping.wizards.MappingWizardDefinition|null" },
    { "CMPProcessInstalledModule", "null|oracle.wh.ui.proctemp.wizards.ProcFlowModuleWizardDefinition|oracle.wh.ui.proctemp.wizards.ProcFlowModuleWizardDefinition|null" }, 
    { "CMPWBOracleInstalledModule", "LaunchInstalledModuleEditor|LaunchInstalledModuleWizard|LaunchInstalledModulePropertySheet|null" },
    { "CMPWBRepInstalledModule", "null|null|null|null" },    
    { "CMPForeignKey", "null|null|null|null"},
    { "CMPWBMIVDefinition", "LaunchMIVSrcDefMgr|LaunchMIVCreationDialog|null|null" },
    { "CMPLogicalConnector", "null|LaunchLogicalConnectorWizard|LaunchLogicalConnectorPropertySheet|null" },
    { "CMPWBSystem", "LaunchSystemEditor|LaunchSystemWizard|LaunchSystemPropertySheet|null" },
    { "CMPDMModel", "null|LaunchMiningModelWizard|oracle.wh.ui.dataMining.MiningModelWizardDefinition|null" },
    { "CMPMachine", "LaunchMachineEditor|LaunchMachineWizard|LaunchMachinePropertySheet|null" },
    { "CMPTableFunction", "null|oracle.wh.ui.transform.wizards.TableFunctionWizardDefinition|oracle.wh.ui.transform.wizards.TableFunctionWizardDefinition|null" },
    { "CMPPLSRecord", "null|oracle.wh.ui.type.wizards.TypesWizardDefinition|oracle.wh.ui.type.wizards.TypesWizardDefinition|null" },
    { "CMPExternalTable", "LaunchTableEditor|oracle.wh.ui.enterprise.wizards.ExternalTableWizardDefinition|oracle.wh.ui.enterprise.wizards.ExternalTableWizardDefinition|LaunchCopyLikeWizard" },
    { "CMPFunctionCategory", "null|oracle.wh.ui.transform.wizards.PackageWizardDefinition|oracle.wh.ui.transform.wizards.PackageWizardDefinition|null" },
    { "CMPIntelligenceLocation", "null|oracle.wh.ui.environment.wizards.IntelligenceLocationWizardDefinition|oracle.wh.ui.environment.wizards.IntelligenceLocationWizardDefinition|null" },
    { "CMPProcess", "LaunchProcessEditor|oracle.wh.ui.proctemp.wizards.ProcessWizardDefinition|oracle.wh.ui.proctemp.wizards.ProcessWizardDefinition|null" },
    { "CMPFunction", "null|oracle.wh.ui.transform.wizards.TransformWizardDefinition|oracle.wh.ui.transform.wizards.TransformWizardDefinition|null" },
    { "CMPSQLCollection", "LaunchSQLCollectionEditor|LaunchSQLCollectionWizard|LaunchSQLCollectionPropertySheet|LaunchCopyLikeWizard" },
    { "CMPWBFile", "LaunchFileEditor|null|LaunchFilePropertySheet|null" },
    { "CMPMIVInstalledModule", "LaunchInstalledModuleEditor|LaunchMIVWizard|LaunchInstalledModulePropertySheet|null" },
    { "CMPWBSAPInstalledModule", "LaunchInstalledModuleEditor|LaunchInstalledModuleWizard|LaunchInstalledModulePropertySheet|null" },
    { "CMPCube", "LaunchCubeEditor|LaunchCubeWizard|LaunchCubePropertySheet|LaunchCopyLikeWizard" },
    { "CMPWBSequence", "LaunchTableEditor|oracle.wh.ui.enterprise.wizards.SequenceWizardDefinition|LaunchTablePropertySheet|null" },
    { "CMPWBMaterializedView", "LaunchTableEditor|LaunchMaterializedViewWizard|LaunchMaterializedViewPropertySheet|LaunchCopyLikeWizard" },
    { "CMPWBGatewayInstalledModule", "LaunchInstalledModuleEditor|LaunchInstalledModuleWizard|LaunchInstalledModulePropertySheet|null" },
    { "CMPSite", "LaunchSiteEditor|LaunchSiteWizard|LaunchSitePropertySheet|null" }
  };
}
