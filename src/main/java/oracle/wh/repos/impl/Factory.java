/*
 * Maps repository class names to what is needed to read objects of each class: an SQL select list,
 * extra name-info columns with a matching name-info object, and a component loader. One shared
 * Factory is reached through getFactory and dropped by release. Three methods first turn the class
 * name into a numeric id with Ids.getClassId, then switch on that id and fall back to a general
 * result for ids they do not list. For a given class the two name-info methods switch on the same
 * seven ids and pick the same name-info class. Loaders live in a map keyed by base class name that
 * is filled on the first getLoader call and then reused.
 */
package oracle.wh.repos.impl;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPAccessControlListGen;
import oracle.wh.repos.owbGen.CMPAccessPreferenceGen;
import oracle.wh.repos.owbGen.CMPAdvancedQueueGen;
import oracle.wh.repos.owbGen.CMPAggSpecUsageGen;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPAnonymousDomainGen;
import oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPArrayModelAttributeGen;
import oracle.wh.repos.owbGen.CMPArrayTypeGen;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPBaseEmbedMapGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCLOBPropertyValueGen;
import oracle.wh.repos.owbGen.CMPCalendarGen;
import oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassUsageGen;
import oracle.wh.repos.owbGen.CMPClassUsageGroupGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionUsageGen;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPDataRuleMapGen;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.owbGen.CMPDatabaseModuleNameInfo;
import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.owbGen.CMPDefaultKMUsageGen;
import oracle.wh.repos.owbGen.CMPDependencyDefinitionGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationLinkGen;
import oracle.wh.repos.owbGen.CMPDerivationSchemaGen;
import oracle.wh.repos.owbGen.CMPDerivationSetGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentGen;
import oracle.wh.repos.owbGen.CMPDiagramFolderGen;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPDiagramNodeGen;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyUsageGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPDrillPathJoinUsageGen;
import oracle.wh.repos.owbGen.CMPDrillPathSegmentGen;
import oracle.wh.repos.owbGen.CMPExternalTableGen;
import oracle.wh.repos.owbGen.CMPExternalTableItemGen;
import oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPFunctionImplementationGen;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.owbGen.CMPFunctionParallelGen;
import oracle.wh.repos.owbGen.CMPFunctionalDependencyGen;
import oracle.wh.repos.owbGen.CMPGenerationResultGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPIconGen;
import oracle.wh.repos.owbGen.CMPInclusionDependencyGen;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPInstallationGen;
import oracle.wh.repos.owbGen.CMPIntellBusAreaShortcutGen;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPJoinComponentGen;
import oracle.wh.repos.owbGen.CMPJoinGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.CMPLOVItemClassGen;
import oracle.wh.repos.owbGen.CMPLanguageGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPLocationNameInfo;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.owbGen.CMPLogicalConnectorGen;
import oracle.wh.repos.owbGen.CMPLogicalLocationGen;
import oracle.wh.repos.owbGen.CMPLogicalLocationNameInfo;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitParameterGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPModelUsageGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationUsageGen;
import oracle.wh.repos.owbGen.CMPNamedDomainGen;
import oracle.wh.repos.owbGen.CMPObjectJoinUsageGen;
import oracle.wh.repos.owbGen.CMPObjectTypeGen;
import oracle.wh.repos.owbGen.CMPPLSCollectionGen;
import oracle.wh.repos.owbGen.CMPPLSRecordGen;
import oracle.wh.repos.owbGen.CMPPLSRowtypeGen;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPPhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigTemplateGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPlatformMappingSetGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
import oracle.wh.repos.owbGen.CMPPrimitiveModelAttributeGen;
import oracle.wh.repos.owbGen.CMPPrimitiveTypeGen;
import oracle.wh.repos.owbGen.CMPProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPProcessTransitionGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPProfileForeignKeyGen;
import oracle.wh.repos.owbGen.CMPProfileGen;
import oracle.wh.repos.owbGen.CMPProfileNameInfo;
import oracle.wh.repos.owbGen.CMPProfileTableGen;
import oracle.wh.repos.owbGen.CMPProfileUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPProgramGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.CMPPublicSubMapGen;
import oracle.wh.repos.owbGen.CMPPurePhysicalObjectGen;
import oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen;
import oracle.wh.repos.owbGen.CMPQueryConditionGen;
import oracle.wh.repos.owbGen.CMPQueryDBObjectUsageGen;
import oracle.wh.repos.owbGen.CMPQueryExpRefGen;
import oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPQueuePropagationGen;
import oracle.wh.repos.owbGen.CMPQueueTableGen;
import oracle.wh.repos.owbGen.CMPRangeGen;
import oracle.wh.repos.owbGen.CMPRdntItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.owbGen.CMPRecordFieldUsageGen;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPRefCursorTypeGen;
import oracle.wh.repos.owbGen.CMPReferencePropertyValueGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPRoleAssignmentGen;
import oracle.wh.repos.owbGen.CMPRoleDefinitionGen;
import oracle.wh.repos.owbGen.CMPRuntimeLocationGen;
import oracle.wh.repos.owbGen.CMPRuntimeLocationNameInfo;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.owbGen.CMPStringPropertyValueGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPSupportedLanguageGen;
import oracle.wh.repos.owbGen.CMPTargetTableUsageGen;
import oracle.wh.repos.owbGen.CMPTargetUsageGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPTaskFlowSetGen;
import oracle.wh.repos.owbGen.CMPTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPTaskGen;
import oracle.wh.repos.owbGen.CMPTaskImplementationGen;
import oracle.wh.repos.owbGen.CMPTaskInstructionGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPTypeMappingGen;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPUserFolderGen;
import oracle.wh.repos.owbGen.CMPVariableGen;
import oracle.wh.repos.owbGen.CMPWBCheckConstraintGen;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.owbGen.CMPWBFileInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBMIVViewGen;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.owbGen.CMPWBNamedItemSetGen;
import oracle.wh.repos.owbGen.CMPWBOracleDatafileGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSSetGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSUsageGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBRoleGen;
import oracle.wh.repos.owbGen.CMPWBSAPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBSequenceGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.owbGen.CMPWBValidationResultGen;
import oracle.wh.repos.owbGen.CMPWBViewGen;
import oracle.wh.repos.owbGen.CMPWeakAssociationGen;
import oracle.wh.repos.owbGen.CMPWeakFirstClassObjectGen;
import oracle.wh.repos.owbGen.CMPWeakFolderGen;
import oracle.wh.repos.owbGen.CMPWeakModuleGen;
import oracle.wh.repos.owbGen.CMPWeakModuleNameInfo;
import oracle.wh.repos.owbGen.CMPWeakSecondClassObjectGen;
import oracle.wh.repos.owbGen.CMPWebServiceGen;
import oracle.wh.repos.owbGen.CMPWebServicePackageGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.owbGen.loaders.ACLContainerComponentLoader;
import oracle.wh.repos.owbGen.loaders.AdvancedQueueComponentLoader;
import oracle.wh.repos.owbGen.loaders.AnonymousDomainComponentLoader;
import oracle.wh.repos.owbGen.loaders.AppServerInstalledModuleComponentLoader;
import oracle.wh.repos.owbGen.loaders.ArrayTypeComponentLoader;
import oracle.wh.repos.owbGen.loaders.AssociationDefinitionComponentLoader;
import oracle.wh.repos.owbGen.loaders.BusinessRuleDefinitionComponentLoader;
import oracle.wh.repos.owbGen.loaders.BusinessRuleModuleComponentLoader;
import oracle.wh.repos.owbGen.loaders.CalendarComponentLoader;
import oracle.wh.repos.owbGen.loaders.CalendarInstalledModuleComponentLoader;
import oracle.wh.repos.owbGen.loaders.CatalogComponentLoader;
import oracle.wh.repos.owbGen.loaders.ClassDefinitionComponentLoader;
import oracle.wh.repos.owbGen.loaders.CubeComponentLoader;
import oracle.wh.repos.owbGen.loaders.DataRuleMapComponentLoader;
import oracle.wh.repos.owbGen.loaders.DatabaseModuleComponentLoader;
import oracle.wh.repos.owbGen.loaders.DerivationSchemaComponentLoader;
import oracle.wh.repos.owbGen.loaders.DerivationSetComponentLoader;
import oracle.wh.repos.owbGen.loaders.DimensionComponentLoader;
import oracle.wh.repos.owbGen.loaders.DrillPathComponentLoader;
import oracle.wh.repos.owbGen.loaders.ExternalTableComponentLoader;
import oracle.wh.repos.owbGen.loaders.FileComponentLoader;
import oracle.wh.repos.owbGen.loaders.FileInstalledModuleComponentLoader;
import oracle.wh.repos.owbGen.loaders.FunctionCategoryComponentLoader;
import oracle.wh.repos.owbGen.loaders.FunctionComponentLoader;
import oracle.wh.repos.owbGen.loaders.IconComponentLoader;
import oracle.wh.repos.owbGen.loaders.IntelligenceBusAreaComponentLoader;
import oracle.wh.repos.owbGen.loaders.IntelligenceSchemaComponentLoader;
import oracle.wh.repos.owbGen.loaders.LOVItemClassComponentLoader;
import oracle.wh.repos.owbGen.loaders.LogicalConnectorComponentLoader;
import oracle.wh.repos.owbGen.loaders.LogicalLocationComponentLoader;
import oracle.wh.repos.owbGen.loaders.MIVDefinitionComponentLoader;
import oracle.wh.repos.owbGen.loaders.MapComponentLoader;
import oracle.wh.repos.owbGen.loaders.MaterializedViewComponentLoader;
import oracle.wh.repos.owbGen.loaders.NamedConfigurationComponentLoader;
import oracle.wh.repos.owbGen.loaders.NamedConfigurationUsageComponentLoader;
import oracle.wh.repos.owbGen.loaders.NamedDomainComponentLoader;
import oracle.wh.repos.owbGen.loaders.ObjectTypeComponentLoader;
import oracle.wh.repos.owbGen.loaders.OracleTTSComponentLoader;
import oracle.wh.repos.owbGen.loaders.OracleTTSSetComponentLoader;
import oracle.wh.repos.owbGen.loaders.PLSCollectionComponentLoader;
import oracle.wh.repos.owbGen.loaders.PLSRecordComponentLoader;
import oracle.wh.repos.owbGen.loaders.PLSRowtypeComponentLoader;
import oracle.wh.repos.owbGen.loaders.PhysicalMapComponentLoader;
import oracle.wh.repos.owbGen.loaders.PhysicalObjectComponentLoader;
import oracle.wh.repos.owbGen.loaders.PlatformComponentLoader;
import oracle.wh.repos.owbGen.loaders.PlatformConfigTemplateComponentLoader;
import oracle.wh.repos.owbGen.loaders.PlatformConfigurationComponentLoader;
import oracle.wh.repos.owbGen.loaders.PrimitiveTypeComponentLoader;
import oracle.wh.repos.owbGen.loaders.ProcessComponentLoader;
import oracle.wh.repos.owbGen.loaders.ProcessInstalledModuleComponentLoader;
import oracle.wh.repos.owbGen.loaders.ProcessPackageComponentLoader;
import oracle.wh.repos.owbGen.loaders.ProfileComponentLoader;
import oracle.wh.repos.owbGen.loaders.ProfileTableComponentLoader;
import oracle.wh.repos.owbGen.loaders.ProgramComponentLoader;
import oracle.wh.repos.owbGen.loaders.ProgramGroupComponentLoader;
import oracle.wh.repos.owbGen.loaders.ProjectComponentLoader;
import oracle.wh.repos.owbGen.loaders.PublicSubMapComponentLoader;
import oracle.wh.repos.owbGen.loaders.QueryObjectComponentLoader;
import oracle.wh.repos.owbGen.loaders.QueuePropagationComponentLoader;
import oracle.wh.repos.owbGen.loaders.QueueTableComponentLoader;
import oracle.wh.repos.owbGen.loaders.RefCursorTypeComponentLoader;
import oracle.wh.repos.owbGen.loaders.RepInstalledModuleComponentLoader;
import oracle.wh.repos.owbGen.loaders.RoleComponentLoader;
import oracle.wh.repos.owbGen.loaders.RuntimeLocationComponentLoader;
import oracle.wh.repos.owbGen.loaders.SAPInstalledModuleComponentLoader;
import oracle.wh.repos.owbGen.loaders.SQLCollectionComponentLoader;
import oracle.wh.repos.owbGen.loaders.SequenceComponentLoader;
import oracle.wh.repos.owbGen.loaders.SharedInstalledModuleComponentLoader;
import oracle.wh.repos.owbGen.loaders.SubMapLibraryComponentLoader;
import oracle.wh.repos.owbGen.loaders.TableComponentLoader;
import oracle.wh.repos.owbGen.loaders.TaskFlowComponentLoader;
import oracle.wh.repos.owbGen.loaders.TaskFlowInstalledModuleComponentLoader;
import oracle.wh.repos.owbGen.loaders.TaskFlowSetComponentLoader;
import oracle.wh.repos.owbGen.loaders.TaskImplementationComponentLoader;
import oracle.wh.repos.owbGen.loaders.UserComponentLoader;
import oracle.wh.repos.owbGen.loaders.UserConfigTemplateSetComponentLoader;
import oracle.wh.repos.owbGen.loaders.UserFolderComponentLoader;
import oracle.wh.repos.owbGen.loaders.ViewComponentLoader;
import oracle.wh.repos.owbGen.loaders.WeakFirstClassObjectComponentLoader;
import oracle.wh.repos.owbGen.loaders.WeakFolderComponentLoader;
import oracle.wh.repos.owbGen.loaders.WeakModuleComponentLoader;
import oracle.wh.repos.owbGen.loaders.WebServiceComponentLoader;
import oracle.wh.repos.owbGen.loaders.WebServicePackageComponentLoader;
import oracle.wh.repos.owbGen.loaders.WorkspaceComponentLoader;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.ComponentLoader;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Implements iFactory around one shared instance. Its only instance state is the loader map, which
 * outlives release because release clears just the static reference.
 */
public class Factory implements iFactory
{

  /**
   * The shared instance. It is null before the first getFactory call and again after release.
   */
  private static Factory factory = null;

  /**
   * Creates the instance on the first call and returns that same object on later calls until
   * release runs. After release the next call builds a fresh Factory whose loader map starts
   * empty, so loaders are created anew on its first getLoader call.
   */
  public static Factory getFactory()
  {
    if (factory == null)
    {
      // Built with the default constructor, which leaves loaderCache null until the first
      // getLoader call.
      factory = new Factory();
    }
    return factory;
  }

  /**
   * Clears only the static reference. Callers that still hold the old Factory can keep using it,
   * loader map included, but it is no longer the object that getFactory returns.
   */
  public void release()
  {
    // The write goes through the class name, so calling release on an old instance after a newer
    // one was created clears the newer one as well.
    Factory.factory = null;
  }

  /**
   * Returns the select list for the named class, taken from the static getSelectList of that
   * class's generated Gen type. An unknown name makes Ids.getClassId throw CMPException, which
   * reaches the caller unchanged; unlike the two name-info methods, there is no upgrade-mode
   * fallback here.
   */
  public String getSqlColumnList(String className) throws CMPException
  {
    // Ids the switch leaves out keep this value unchanged, for example 0, 8, 11, 17, 62 and any id
    // above 238.
    String result = "*";

    // Throws CMPException for names Ids cannot resolve, before any select list is chosen.
    int classId = Ids.getClassId(className);

    // class ids as returned by Ids.getClassId; unknown ids select all columns
    switch (classId)
    {
    // Each case pairs one id with one Gen class and ends with break, so exactly one getSelectList
    // call runs; for example an id of 10 yields CMPCubeGen.getSelectList().
    case 1:
      result = CMPWBNamedItemSetGen.getSelectList();
      break;
    case 2:
      result = CMPWebServicePackageGen.getSelectList();
      break;
    case 3:
      result = CMPWBSAPInstalledModuleGen.getSelectList();
      break;
    case 4:
      result = CMPHierarchyLevelUsageGen.getSelectList();
      break;
    case 5:
      result = CMPBusinessRuleItemParamGen.getSelectList();
      break;
    case 6:
      result = CMPObjectJoinUsageGen.getSelectList();
      break;
    case 7:
      result = CMPRdntItemSetUsageGen.getSelectList();
      break;
    // There is no case for 8, so that id returns "*".
    case 9:
      result = CMPProcessPackageGen.getSelectList();
      break;
    case 10:
      result = CMPCubeGen.getSelectList();
      break;
    case 12:
      result = CMPPlatformConfigTemplateGen.getSelectList();
      break;
    case 13:
      result = CMPPropertySetDefinitionGen.getSelectList();
      break;
    case 14:
      result = CMPArrayTypeGen.getSelectList();
      break;
    case 15:
      result = CMPAssociationDefinitionGen.getSelectList();
      break;
    case 16:
      result = CMPQueryExpRefGen.getSelectList();
      break;
    // There is no case for 17, so that id keeps "*".
    case 18:
      result = CMPReferencePropertyValueGen.getSelectList();
      break;
    case 19:
      result = CMPWeakFolderGen.getSelectList();
      break;
    case 20:
      result = CMPWBValidationResultGen.getSelectList();
      break;
    case 21:
      result = CMPJoinGen.getSelectList();
      break;
    case 23:
      result = CMPProfileAttributeGen.getSelectList();
      break;
    case 24:
      result = CMPProfileTableGen.getSelectList();
      break;
    case 25:
      result = CMPTranslationGen.getSelectList();
      break;
    case 26:
      result = CMPIconGen.getSelectList();
      break;
    case 27:
      result = CMPPrimitiveModelAttributeGen.getSelectList();
      break;
    case 28:
      result = CMPRangeGen.getSelectList();
      break;
    case 29:
      result = CMPDrillLevelKeyGen.getSelectList();
      break;
    case 30:
      result = CMPCubeMeasureGen.getSelectList();
      break;
    case 32:
      result = CMPProcessInstalledModuleGen.getSelectList();
      break;
    case 33:
      result = CMPModelUsageGen.getSelectList();
      break;
    case 34:
      result = CMPProfileUniqueKeyGen.getSelectList();
      break;
    case 35:
      result = CMPPublicSubMapGen.getSelectList();
      break;
    case 36:
      result = CMPAggregationSpecificationGen.getSelectList();
      break;
    case 37:
      result = CMPTargetUsageGen.getSelectList();
      break;
    case 38:
      result = CMPLevelAttributeGen.getSelectList();
      break;
    case 39:
      result = CMPPlatformConfigurationGen.getSelectList();
      break;
    case 40:
      result = CMPProgramGen.getSelectList();
      break;
    case 41:
      result = CMPWBOracleTTSSetGen.getSelectList();
      break;
    case 42:
      result = CMPPlatformTypeSetGen.getSelectList();
      break;
    case 44:
      result = CMPIntellBusAreaShortcutGen.getSelectList();
      break;
    case 45:
      result = CMPGenerationResultGen.getSelectList();
      break;
    case 46:
      result = CMPPhysicalObjectGen.getSelectList();
      break;
    case 48:
      result = CMPDiagramFolderGen.getSelectList();
      break;
    case 49:
      result = CMPVariableGen.getSelectList();
      break;
    case 50:
      result = CMPCompositeDimensionGen.getSelectList();
      break;
    case 52:
      result = CMPCatalogGen.getSelectList();
      break;
    case 53:
      result = CMPPartitionGen.getSelectList();
      break;
    case 54:
      result = CMPSQLCollectionGen.getSelectList();
      break;
    case 55:
      result = CMPFunctionParallelGen.getSelectList();
      break;
    case 56:
      result = CMPPropertyDefinitionGen.getSelectList();
      break;
    case 57:
      result = CMPUserConfigTemplateSetGen.getSelectList();
      break;
    case 58:
      result = CMPRecordFieldUsageGen.getSelectList();
      break;
    case 59:
      result = CMPCompositeDimensionUsageGen.getSelectList();
      break;
    case 61:
      result = CMPWeakAssociationGen.getSelectList();
      break;
    // There is no case for 62 or 63, so those ids return "*" here, even though
    // getSpecializedNameInfoSelect and getSpecializedNameInfo both handle 62 through
    // CMPLocationNameInfo.
    case 64:
      result = CMPTaskFlowSetGen.getSelectList();
      break;
    case 66:
      result = CMPMapTaskFlowUsageGen.getSelectList();
      break;
    case 67:
      result = CMPPLSCollectionGen.getSelectList();
      break;
    case 69:
      result = CMPWBUserGen.getSelectList();
      break;
    case 71:
      result = CMPStringPropertyValueGen.getSelectList();
      break;
    case 72:
      result = CMPMapExecutionUnitUsageGen.getSelectList();
      break;
    case 73:
      result = CMPAccessPreferenceGen.getSelectList();
      break;
    case 74:
      result = CMPRoleDefinitionGen.getSelectList();
      break;
    case 75:
      result = CMPTaskGen.getSelectList();
      break;
    case 76:
      result = CMPKMExecUnitParamGen.getSelectList();
      break;
    case 77:
      result = CMPFunctionCategoryGen.getSelectList();
      break;
    case 78:
      result = CMPTargetTableUsageGen.getSelectList();
      break;
    case 79:
      result = CMPBusinessRuleUsageGen.getSelectList();
      break;
    case 80:
      result = CMPClassUsageGroupGen.getSelectList();
      break;
    case 81:
      result = CMPWBProjectGen.getSelectList();
      break;
    case 82:
      result = CMPQueryForeignKeyUsageGen.getSelectList();
      break;
    case 83:
      result = CMPACLContainerGen.getSelectList();
      break;
    case 84:
      result = CMPDerivationLinkGen.getSelectList();
      break;
    case 85:
      result = CMPBusinessRuleModuleGen.getSelectList();
      break;
    case 86:
      result = CMPDataRuleMapGen.getSelectList();
      break;
    case 87:
      result = CMPWBFileInstalledModuleGen.getSelectList();
      break;
    case 88:
      result = CMPRefCursorTypeGen.getSelectList();
      break;
    case 90:
      result = CMPAccessControlListGen.getSelectList();
      break;
    case 91:
      result = CMPProcessActivityParameterGen.getSelectList();
      break;
    case 92:
      result = CMPDimensionAttributeGen.getSelectList();
      break;
    case 93:
      result = CMPInclusionDependencyGen.getSelectList();
      break;
    case 94:
      result = CMPDrillPathGen.getSelectList();
      break;
    case 95:
      result = CMPSupportedLanguageGen.getSelectList();
      break;
    case 96:
      result = CMPDrillItemGen.getSelectList();
      break;
    case 97:
      result = CMPLevelGen.getSelectList();
      break;
    case 98:
      result = CMPCubeDefAggrMethodGen.getSelectList();
      break;
    case 99:
      result = CMPMapDisplaySetUsageGen.getSelectList();
      break;
    case 100:
      result = CMPAnonymousDomainGen.getSelectList();
      break;
    case 101:
      result = CMPDependencyDefinitionGen.getSelectList();
      break;
    case 102:
      result = CMPProcessGen.getSelectList();
      break;
    case 103:
      result = CMPWBFieldGen.getSelectList();
      break;
    case 104:
      result = CMPRelationalDBItemGen.getSelectList();
      break;
    case 106:
      result = CMPQueryItemGen.getSelectList();
      break;
    case 107:
      result = CMPArrayModelAttributeGen.getSelectList();
      break;
    case 109:
      result = CMPWBFileGen.getSelectList();
      break;
    case 110:
      result = CMPSkipLevelRelationshipGen.getSelectList();
      break;
    case 111:
      result = CMPWBOracleTTSUsageGen.getSelectList();
      break;
    case 112:
      result = CMPFunctionImplementationGen.getSelectList();
      break;
    case 113:
      result = CMPDrillLevelKeyUsageGen.getSelectList();
      break;
    case 114:
      result = CMPRecordFieldGen.getSelectList();
      break;
    case 115:
      result = CMPSubProcessGen.getSelectList();
      break;
    case 116:
      result = CMPTimeWindowGen.getSelectList();
      break;
    case 117:
      result = CMPPlatformGen.getSelectList();
      break;
    case 119:
      result = CMPLocationUsageGen.getSelectList();
      break;
    case 120:
      result = CMPDrillPathJoinUsageGen.getSelectList();
      break;
    case 121:
      result = CMPRelationUsageGen.getSelectList();
      break;
    case 122:
      result = CMPFCOFolderReferenceGen.getSelectList();
      break;
    case 123:
      result = CMPLogicalLocationGen.getSelectList();
      break;
    case 124:
      result = CMPRecordGen.getSelectList();
      break;
    case 125:
      result = CMPDimensionGen.getSelectList();
      break;
    case 126:
      result = CMPRoleAssignmentGen.getSelectList();
      break;
    case 127:
      result = CMPDerivationSetGen.getSelectList();
      break;
    case 129:
      result = CMPWebServiceGen.getSelectList();
      break;
    // Id 131 is also one of the seven ids the name-info methods handle. Here it gives the full
    // select list of CMPRuntimeLocationGen, not the name-info columns.
    case 131:
      result = CMPRuntimeLocationGen.getSelectList();
      break;
    case 132:
      result = CMPDiagramNodeGen.getSelectList();
      break;
    case 134:
      result = CMPPLSRecordGen.getSelectList();
      break;
    case 135:
      result = CMPTaskInstructionGen.getSelectList();
      break;
    case 136:
      result = CMPWBOracleDatafileGen.getSelectList();
      break;
    case 137:
      result = CMPWeakModuleGen.getSelectList();
      break;
    case 138:
      result = CMPDependencyGen.getSelectList();
      break;
    case 139:
      result = CMPDiagramGen.getSelectList();
      break;
    case 141:
      result = CMPProfileForeignKeyGen.getSelectList();
      break;
    case 142:
      result = CMPTypeMappingGen.getSelectList();
      break;
    case 143:
      result = CMPNamedDomainGen.getSelectList();
      break;
    case 145:
      result = CMPJoinComponentGen.getSelectList();
      break;
    case 147:
      result = CMPWeakFirstClassObjectGen.getSelectList();
      break;
    case 148:
      result = CMPMapAttributeGroupGen.getSelectList();
      break;
    case 149:
      result = CMPTaskFlowGen.getSelectList();
      break;
    case 150:
      result = CMPDatabaseModuleGen.getSelectList();
      break;
    case 151:
      result = CMPLOVItemClassGen.getSelectList();
      break;
    case 152:
      result = CMPWBRoleGen.getSelectList();
      break;
    case 153:
      result = CMPWBOracleTTSGen.getSelectList();
      break;
    case 154:
      result = CMPDrillPathSegmentGen.getSelectList();
      break;
    case 155:
      result = CMPObjectTypeGen.getSelectList();
      break;
    case 156:
      result = CMPTaskFlowUsageGen.getSelectList();
      break;
    case 157:
      result = CMPWBMIVViewGen.getSelectList();
      break;
    case 158:
      result = CMPNamedConfigurationGen.getSelectList();
      break;
    case 159:
      result = CMPFunctionArgumentGen.getSelectList();
      break;
    case 160:
      result = CMPFunctionGen.getSelectList();
      break;
    case 161:
      result = CMPSubMapLibraryGen.getSelectList();
      break;
    case 163:
      result = CMPFunctionalDependencyGen.getSelectList();
      break;
    case 164:
      result = CMPProfileGen.getSelectList();
      break;
    case 165:
      result = CMPDimensionRoleGen.getSelectList();
      break;
    case 166:
      result = CMPKMExecUnitGen.getSelectList();
      break;
    case 167:
      result = CMPBaseEmbedMapGen.getSelectList();
      break;
    case 168:
      result = CMPBusinessRuleRelParamGen.getSelectList();
      break;
    case 169:
      result = CMPMapAttributeGen.getSelectList();
      break;
    case 170:
      result = CMPDiagramComponentGen.getSelectList();
      break;
    case 171:
      result = CMPClassUsageGen.getSelectList();
      break;
    case 172:
      result = CMPHierarchyGen.getSelectList();
      break;
    case 173:
      result = CMPSharedInstalledModuleGen.getSelectList();
      break;
    case 174:
      result = CMPMapGen.getSelectList();
      break;
    case 175:
      result = CMPWBCheckConstraintGen.getSelectList();
      break;
    case 176:
      result = CMPPhysicalMapGen.getSelectList();
      break;
    case 177:
      result = CMPWBSequenceGen.getSelectList();
      break;
    case 178:
      result = CMPQueryConditionGen.getSelectList();
      break;
    case 179:
      result = CMPPrimitiveTypeGen.getSelectList();
      break;
    case 181:
      result = CMPInstallationGen.getSelectList();
      break;
    case 182:
      result = CMPWBRepInstalledModuleGen.getSelectList();
      break;
    case 184:
      result = CMPLogicalConnectorGen.getSelectList();
      break;
    case 185:
      result = CMPPropertyGroupDefinitionGen.getSelectList();
      break;
    case 187:
      result = CMPQueryDBObjectUsageGen.getSelectList();
      break;
    case 188:
      result = CMPIndexGen.getSelectList();
      break;
    case 189:
      result = CMPWBViewGen.getSelectList();
      break;
    case 190:
      result = CMPWorkspaceGen.getSelectList();
      break;
    case 192:
      result = CMPCalendarGen.getSelectList();
      break;
    case 193:
      result = CMPWBItemSetUsageGen.getSelectList();
      break;
    case 194:
      result = CMPAdvancedQueueGen.getSelectList();
      break;
    case 195:
      result = CMPQueryAggregationLevelGen.getSelectList();
      break;
    case 196:
      result = CMPCalendarInstalledModuleGen.getSelectList();
      break;
    case 197:
      result = CMPExternalTableItemGen.getSelectList();
      break;
    case 198:
      result = CMPNamedConfigurationUsageGen.getSelectList();
      break;
    case 200:
      result = CMPProgramGroupGen.getSelectList();
      break;
    case 201:
      result = CMPForeignKeyGen.getSelectList();
      break;
    case 202:
      result = CMPMapExecutionUnitGen.getSelectList();
      break;
    case 203:
      result = CMPMapExecutionUnitParameterGen.getSelectList();
      break;
    case 204:
      result = CMPWBTableGen.getSelectList();
      break;
    case 205:
      result = CMPLanguageGen.getSelectList();
      break;
    case 206:
      result = CMPLocalCalendarGen.getSelectList();
      break;
    case 207:
      result = CMPCLOBPropertyValueGen.getSelectList();
      break;
    case 208:
      result = CMPPLSRowtypeGen.getSelectList();
      break;
    case 209:
      result = CMPIntelligenceBusAreaGen.getSelectList();
      break;
    case 210:
      result = CMPDrillLevelGen.getSelectList();
      break;
    case 211:
      result = CMPWBMIVDefinitionGen.getSelectList();
      break;
    case 212:
      result = CMPPartitionKeyGen.getSelectList();
      break;
    case 213:
      result = CMPUniqueKeyGen.getSelectList();
      break;
    case 214:
      result = CMPPlatformMappingSetGen.getSelectList();
      break;
    case 215:
      result = CMPIntelligenceSchemaGen.getSelectList();
      break;
    case 216:
      result = CMPDerivationSchemaGen.getSelectList();
      break;
    case 217:
      result = CMPAppServerInstalledModuleGen.getSelectList();
      break;
    case 218:
      result = CMPAggSpecUsageGen.getSelectList();
      break;
    case 219:
      result = CMPBusinessRuleDefinitionGen.getSelectList();
      break;
    case 220:
      result = CMPCubeDimReferenceGen.getSelectList();
      break;
    case 221:
      result = CMPProcessTransitionGen.getSelectList();
      break;
    case 222:
      result = CMPDatatypeGen.getSelectList();
      break;
    case 223:
      result = CMPWeakSecondClassObjectGen.getSelectList();
      break;
    case 224:
      result = CMPProcessActivityGen.getSelectList();
      break;
    case 225:
      result = CMPQueueTableGen.getSelectList();
      break;
    case 226:
      result = CMPTaskFlowInstalledModuleGen.getSelectList();
      break;
    case 227:
      result = CMPMapDisplaySetGen.getSelectList();
      break;
    case 228:
      result = CMPQueryObjectGen.getSelectList();
      break;
    case 229:
      result = CMPExternalTableGen.getSelectList();
      break;
    case 230:
      result = CMPQueuePropagationGen.getSelectList();
      break;
    case 231:
      result = CMPDefaultKMUsageGen.getSelectList();
      break;
    case 232:
      result = CMPPurePhysicalObjectGen.getSelectList();
      break;
    case 233:
      result = CMPUserFolderGen.getSelectList();
      break;
    case 234:
      result = CMPMapOperatorGen.getSelectList();
      break;
    case 235:
      result = CMPWBMaterializedViewGen.getSelectList();
      break;
    case 236:
      result = CMPBusinessTreeShortcutGen.getSelectList();
      break;
    case 237:
      result = CMPTaskImplementationGen.getSelectList();
      break;
    // 238 is the highest id listed. Any larger id falls past every case and keeps "*".
    case 238:
      result = CMPClassDefinitionGen.getSelectList();
      break;
    }

    // No default branch is needed because result already holds "*". The value returned is either
    // that default or whatever the chosen getSelectList call returned.
    return result;
  }

  // Returns the additional select-list columns of the name info for the given class.
  public String getSpecializedNameInfoSelect(String className) throws CMPException
  {
    // Stays empty for any class whose id is not one of the seven below, and also when the name
    // lookup fails during an upgrade from a previous release.
    String result = "";
    // className must not be null, since equals is called on it. The literal names "*" and
    // "TreeView" skip the id lookup entirely and use only the additions of CMPFunctionNameInfo.
    if (className.equals("*") || className.equals("TreeView"))
    {
      // The HashSet drops duplicate column entries, but HashSet does not specify an iteration
      // order, so the order of columns in the built string is not fixed.
      HashSet selectListTree = new HashSet();
      selectListTree.addAll(CMPFunctionNameInfo.getSelectListAdditions());
      // Every column is written with a leading ", ", so the string is shaped to follow other
      // columns. For additions A and B the result is ", A, B" in set order, and an empty set gives
      // "".
      StringBuffer sb = new StringBuffer();
      for (Iterator itTree = selectListTree.iterator(); itTree.hasNext();)
      {
        sb.append(", ");
        // Each element is cast to String, so a non-String entry in the additions would throw
        // ClassCastException here.
        sb.append((String)itTree.next());
      }
      result = sb.toString();
    }
    else
    {
      // Zero is the id used when the lookup below fails in upgrade mode. No case matches 0, so
      // that path ends in the default branch with an empty string.
      int classId = 0;

      try
      {
        classId = Ids.getClassId(className);
      }
      catch (CMPException exp)
      {
        // Outside an upgrade from a previous release the lookup failure is rethrown unchanged.
        // During such an upgrade it is swallowed and classId stays 0; for example, an unresolvable
        // name then returns "" instead of an exception.
        if (!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease())
        {
          throw exp;
        }
      }

      // These seven ids, with the same name-info classes, also appear in getSpecializedNameInfo. A
      // change made to only one of the two switches leaves them out of step.
      switch (classId)
      {
      // For id 150 this returns the select string of CMPDatabaseModuleNameInfo, while
      // getSqlColumnList returns the one from CMPDatabaseModuleGen for the same id; the two
      // methods draw on different classes.
      case 150:
        result = CMPDatabaseModuleNameInfo.getSelectListString();
        break;
      case 160:
        result = CMPFunctionNameInfo.getSelectListString();
        break;
      case 137:
        result = CMPWeakModuleNameInfo.getSelectListString();
        break;
      case 164:
        result = CMPProfileNameInfo.getSelectListString();
        break;
      case 131:
        result = CMPRuntimeLocationNameInfo.getSelectListString();
        break;
      case 123:
        result = CMPLogicalLocationNameInfo.getSelectListString();
        break;
      // Id 62 has no case in getSqlColumnList, so for this id the column list is "*" while the
      // name-info select list comes from CMPLocationNameInfo.
      case 62:
        result = CMPLocationNameInfo.getSelectListString();
        break;
      default:
        result = "";
        break;
      }
    }
    return result;
  }

  /**
   * Builds the name-info object for a row whose column values are in colVals, choosing the
   * subclass by class id. colVals is passed to the chosen constructor as it is, and any
   * SQLException raised while building the object reaches the caller.
   */
  public CMPNameInfo getSpecializedNameInfo(String className, Hashtable colVals) throws CMPException, SQLException
  {
    // Left at 0 when the lookup fails in upgrade mode; the switch then sends it to the general
    // CMPNameInfo.
    int classId = 0;

    try
    {
      classId = Ids.getClassId(className);
    }
    catch (CMPException exp)
    {
      // Same rule as in getSpecializedNameInfoSelect: the failure is rethrown unless an upgrade
      // from a previous release is running.
      if (!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease())
      {
        throw exp;
      }
    }

    // Each case returns directly, so no break is needed. Any id outside the seven, including 0,
    // gets a plain CMPNameInfo; for example id 160 yields CMPFunctionNameInfo, while id 10 yields
    // CMPNameInfo.
    switch (classId)
    {
    // For id 150 the object built here is of the same class whose select string
    // getSpecializedNameInfoSelect returns for 150.
    case 150:
      return new CMPDatabaseModuleNameInfo(colVals);
    case 160:
      return new CMPFunctionNameInfo(colVals);
    case 137:
      return new CMPWeakModuleNameInfo(colVals);
    case 164:
      return new CMPProfileNameInfo(colVals);
    case 131:
      return new CMPRuntimeLocationNameInfo(colVals);
    case 123:
      return new CMPLogicalLocationNameInfo(colVals);
    case 62:
      return new CMPLocationNameInfo(colVals);
    default:
      return new CMPNameInfo(colVals);
    }
  }

  // Loaders keyed by base class name, built on first use.
  HashMap loaderCache = null;
  /**
   * Returns the shared loader registered for fco's base class name and builds the map on the first
   * call. Every object with that base class name gets the same loader instance until
   * initializeLoaderCache runs again. fco must not be null, since its base class name is read.
   */
  public ComponentLoader getLoader(OWBRoot fco)
  {
    // The map is filled only once per Factory; later calls go straight to the lookup.
    if (this.loaderCache == null)
    {
      // initializeLoaderCache assigns the field itself, so the get below sees a non-null map.
      initializeLoaderCache();
    }
    // HashMap.get returns null for a base class name with no entry, such as "CMPLevel" or
    // "CMPIndex", so the caller receives null, not an exception. Keys must match exactly, case
    // included.
    return (ComponentLoader) this.loaderCache.get((fco.getBaseClassName()));
  }

  /**
   * Replaces the map with a new one holding fresh loader instances. Because the method is public
   * and can run again at any time, loaders handed out earlier are then no longer the ones
   * getLoader returns.
   */
  public void initializeLoaderCache()
  {
    // Keys are base class names as compared against OWBRoot.getBaseClassName; each value is a new
    // loader instance, one per key.
    this.loaderCache = new HashMap();
    // Loader class names drop the CMP prefix and, where present, the WB part of the key:
    // "CMPWBTable" maps to TableComponentLoader and "CMPWBView" maps to ViewComponentLoader.
    this.loaderCache.put("CMPDimension", new DimensionComponentLoader());
    this.loaderCache.put("CMPPrimitiveType", new PrimitiveTypeComponentLoader());
    this.loaderCache.put("CMPWebServicePackage", new WebServicePackageComponentLoader());
    this.loaderCache.put("CMPWBRepInstalledModule", new RepInstalledModuleComponentLoader());
    this.loaderCache.put("CMPWBSAPInstalledModule", new SAPInstalledModuleComponentLoader());
    this.loaderCache.put("CMPLogicalConnector", new LogicalConnectorComponentLoader());
    this.loaderCache.put("CMPDerivationSet", new DerivationSetComponentLoader());
    this.loaderCache.put("CMPWebService", new WebServiceComponentLoader());
    this.loaderCache.put("CMPProcessPackage", new ProcessPackageComponentLoader());
    this.loaderCache.put("CMPTaskFlowSet", new TaskFlowSetComponentLoader());
    this.loaderCache.put("CMPCube", new CubeComponentLoader());
    this.loaderCache.put("CMPRuntimeLocation", new RuntimeLocationComponentLoader());
    this.loaderCache.put("CMPWBView", new ViewComponentLoader());
    this.loaderCache.put("CMPPLSCollection", new PLSCollectionComponentLoader());
    this.loaderCache.put("CMPWBUser", new UserComponentLoader());
    this.loaderCache.put("CMPPLSRecord", new PLSRecordComponentLoader());
    this.loaderCache.put("CMPWorkspace", new WorkspaceComponentLoader());
    this.loaderCache.put("CMPCalendar", new CalendarComponentLoader());
    this.loaderCache.put("CMPPlatformConfigTemplate", new PlatformConfigTemplateComponentLoader());
    this.loaderCache.put("CMPWeakModule", new WeakModuleComponentLoader());
    this.loaderCache.put("CMPAdvancedQueue", new AdvancedQueueComponentLoader());
    this.loaderCache.put("CMPCalendarInstalledModule", new CalendarInstalledModuleComponentLoader());
    this.loaderCache.put("CMPArrayType", new ArrayTypeComponentLoader());
    this.loaderCache.put("CMPAssociationDefinition", new AssociationDefinitionComponentLoader());
    this.loaderCache.put("CMPNamedConfigurationUsage", new NamedConfigurationUsageComponentLoader());
    this.loaderCache.put("CMPProgramGroup", new ProgramGroupComponentLoader());
    this.loaderCache.put("CMPNamedDomain", new NamedDomainComponentLoader());
    this.loaderCache.put("CMPWeakFolder", new WeakFolderComponentLoader());
    this.loaderCache.put("CMPFunctionCategory", new FunctionCategoryComponentLoader());
    this.loaderCache.put("CMPWBTable", new TableComponentLoader());
    this.loaderCache.put("CMPWBProject", new ProjectComponentLoader());
    this.loaderCache.put("CMPACLContainer", new ACLContainerComponentLoader());
    this.loaderCache.put("CMPProfileTable", new ProfileTableComponentLoader());
    this.loaderCache.put("CMPBusinessRuleModule", new BusinessRuleModuleComponentLoader());
    this.loaderCache.put("CMPWeakFirstClassObject", new WeakFirstClassObjectComponentLoader());
    this.loaderCache.put("CMPTaskFlow", new TaskFlowComponentLoader());
    this.loaderCache.put("CMPDataRuleMap", new DataRuleMapComponentLoader());
    this.loaderCache.put("CMPIcon", new IconComponentLoader());
    this.loaderCache.put("CMPWBFileInstalledModule", new FileInstalledModuleComponentLoader());
    this.loaderCache.put("CMPRefCursorType", new RefCursorTypeComponentLoader());
    this.loaderCache.put("CMPPLSRowtype", new PLSRowtypeComponentLoader());
    this.loaderCache.put("CMPIntelligenceBusArea", new IntelligenceBusAreaComponentLoader());
    this.loaderCache.put("CMPDatabaseModule", new DatabaseModuleComponentLoader());
    this.loaderCache.put("CMPLOVItemClass", new LOVItemClassComponentLoader());
    this.loaderCache.put("CMPWBMIVDefinition", new MIVDefinitionComponentLoader());
    this.loaderCache.put("CMPWBRole", new RoleComponentLoader());
    this.loaderCache.put("CMPProcessInstalledModule", new ProcessInstalledModuleComponentLoader());
    this.loaderCache.put("CMPDrillPath", new DrillPathComponentLoader());

    // No key is put twice in this method, so no entry overwrites an earlier one. Adding a second
    // put for an existing key would replace the first loader without any error.
    this.loaderCache.put("CMPWBOracleTTS", new OracleTTSComponentLoader());
    this.loaderCache.put("CMPIntelligenceSchema", new IntelligenceSchemaComponentLoader());
    this.loaderCache.put("CMPObjectType", new ObjectTypeComponentLoader());
    this.loaderCache.put("CMPDerivationSchema", new DerivationSchemaComponentLoader());
    this.loaderCache.put("CMPAppServerInstalledModule", new AppServerInstalledModuleComponentLoader());
    this.loaderCache.put("CMPAnonymousDomain", new AnonymousDomainComponentLoader());
    this.loaderCache.put("CMPBusinessRuleDefinition", new BusinessRuleDefinitionComponentLoader());
    this.loaderCache.put("CMPProcess", new ProcessComponentLoader());
    this.loaderCache.put("CMPNamedConfiguration", new NamedConfigurationComponentLoader());
    this.loaderCache.put("CMPPublicSubMap", new PublicSubMapComponentLoader());
    // "CMPFunction" and "CMPFunctionCategory" are separate keys. Lookup uses the exact string, not
    // a prefix, so each gets its own loader.
    this.loaderCache.put("CMPFunction", new FunctionComponentLoader());
    this.loaderCache.put("CMPSubMapLibrary", new SubMapLibraryComponentLoader());
    this.loaderCache.put("CMPWBOracleTTSSet", new OracleTTSSetComponentLoader());
    this.loaderCache.put("CMPProgram", new ProgramComponentLoader());
    this.loaderCache.put("CMPPlatformConfiguration", new PlatformConfigurationComponentLoader());
    this.loaderCache.put("CMPQueueTable", new QueueTableComponentLoader());
    this.loaderCache.put("CMPTaskFlowInstalledModule", new TaskFlowInstalledModuleComponentLoader());
    this.loaderCache.put("CMPWBFile", new FileComponentLoader());
    this.loaderCache.put("CMPPhysicalObject", new PhysicalObjectComponentLoader());
    this.loaderCache.put("CMPQueryObject", new QueryObjectComponentLoader());
    this.loaderCache.put("CMPProfile", new ProfileComponentLoader());
    this.loaderCache.put("CMPExternalTable", new ExternalTableComponentLoader());
    this.loaderCache.put("CMPQueuePropagation", new QueuePropagationComponentLoader());
    this.loaderCache.put("CMPUserFolder", new UserFolderComponentLoader());
    this.loaderCache.put("CMPWBMaterializedView", new MaterializedViewComponentLoader());
    this.loaderCache.put("CMPCatalog", new CatalogComponentLoader());
    this.loaderCache.put("CMPPlatform", new PlatformComponentLoader());
    this.loaderCache.put("CMPSQLCollection", new SQLCollectionComponentLoader());
    this.loaderCache.put("CMPSharedInstalledModule", new SharedInstalledModuleComponentLoader());
    this.loaderCache.put("CMPLogicalLocation", new LogicalLocationComponentLoader());
    this.loaderCache.put("CMPMap", new MapComponentLoader());
    this.loaderCache.put("CMPTaskImplementation", new TaskImplementationComponentLoader());
    this.loaderCache.put("CMPUserConfigTemplateSet", new UserConfigTemplateSetComponentLoader());
    this.loaderCache.put("CMPClassDefinition", new ClassDefinitionComponentLoader());
    this.loaderCache.put("CMPPhysicalMap", new PhysicalMapComponentLoader());
    // The keys here are a smaller set than the classes in the getSqlColumnList switch. A class
    // such as CMPLevel has a select list but no loader, so getLoader returns null for it.
    this.loaderCache.put("CMPWBSequence", new SequenceComponentLoader());
  }
}
