/*
 * Holds the association element names used during metadata loading and answers membership
 * questions about them. It keeps two name sets, an "interested" set and a "fast import" set, and
 * two maps from a "Class.Role" key to an element name, one map per kind. Four static blocks fill
 * these tables once, in textual order, when the class is first initialised; nothing shown changes
 * them afterwards. Callers either test a bare element name against the sets, or pass a class name
 * and a role name, which the methods join with a dot and look up in the maps. isMDLSkipAssociation
 * combines the two map tests, so a pair is skipped only when neither map knows it.
 */
package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;
import java.util.HashSet;

// Constant names of the OWB association elements and the static collections used to track
// which of them are of interest during loading.
public class MDLAssocElementNames {
  // OWB association element names
  public static final String OWBASSOC_REFERENCEDFUNCTIONELEMENTNAME =
    "OWBAssoc_ReferencedFunction";
  /**
   * This value and the one above are both reached from CMPQueryExpRef roles: the key
   * "CMPQueryExpRef.ReferencedSCO" maps here and "CMPQueryExpRef.ReferencedFunction" maps to the
   * previous constant. The same class's QueryExpOwner role is found only in the fast-import map.
   */
  public static final String OWBASSOC_REFERENCEDSCOELEMENTNAME =
    "OWBAssoc_ReferencedSCO";
  /**
   * Matching is whole-string equality, so this name is separate from OWBAssoc_BindingForeignKey
   * and OWBAssoc_RelatedForeignKey, which the interested set lists on their own. The only key
   * shown that yields it is "CMPQueryForeignKeyUsage.ForeignKey".
   */
  public static final String OWBASSOC_FOREIGNKEYELEMENTNAME =
    "OWBAssoc_ForeignKey";
  /**
   * The element name is spelled "LovItemClass" while the class key prefix is "CMPLOVItemClass".
   * Set and map lookups are case-sensitive, so the two spellings are not interchangeable. This
   * value comes from the key "CMPQueryItem.LovItemClass", not from any CMPLOVItemClass key.
   */
  public static final String OWBASSOC_LOVITEMCLASSELEMENTNAME =
    "OWBAssoc_LovItemClass";
  /**
   * Produced by "CMPQueryObject.RelatedDesignFCO". CMPQueryObject also maps DerivationSourceFCO,
   * DerivationSourceSCO, RelatedDimensionRole and RelatedLevel in this map, while its
   * ACLContainer, InstalledModule and OwningFolder roles live in the fast-import map.
   */
  public static final String OWBASSOC_RELATEDDESIGNFCOELEMENTNAME =
    "OWBAssoc_RelatedDesignFCO";
  /**
   * Reached through "CMPQueuePropagation.TargetQueue". The same class's AdvancedQueue role maps to
   * OWBAssoc_AdvancedQueue in the fast-import map. One class can therefore have roles in both
   * maps, and each role is looked up separately.
   */
  public static final String OWBASSOC_TARGETQUEUEELEMENTNAME =
    "OWBAssoc_TargetQueue";
  /**
   * Reached through "CMPQueueTable.PayloadType". CMPQueueTable's InstalledModule role appears only
   * in the fast-import map, so a test on that role succeeds only through the fast-import lookup.
   */
  public static final String OWBASSOC_PAYLOADTYPEELEMENTNAME =
    "OWBAssoc_PayloadType";
  /**
   * This constant and the next two name the three reference roles of CMPRdntItemSetUsage (Local,
   * RedundantAttribute, Remote). That class's RedundantItemSet role is found in the fast-import
   * map instead.
   */
  public static final String OWBASSOC_LOCALELEMENTNAME = "OWBAssoc_Local";
  public static final String OWBASSOC_REDUNDANTATTRIBUTEELEMENTNAME =
    "OWBAssoc_RedundantAttribute";
  /**
   * Exact match only: OWBAssoc_RemoteItem and OWBAssoc_RemoteAgent are separate entries in the
   * interested set and are not covered by this name.
   */
  public static final String OWBASSOC_REMOTEELEMENTNAME = "OWBAssoc_Remote";
  /**
   * This value and PartitionedBy below are both roles of CMPRecordField, which also maps
   * TypeDefinition and IconObject here. Its FirstClassObject and OwningRelation roles go to the
   * fast-import map.
   */
  public static final String OWBASSOC_ORDERBYELEMENTNAME = "OWBAssoc_OrderBy";
  public static final String OWBASSOC_PARTITIONEDBYELEMENTNAME =
    "OWBAssoc_PartitionedBy";
  /**
   * Produced by "CMPRecordFieldUsage.RecordField". The same class's FunctionParallel role resolves
   * through the fast-import map to OWBAssoc_FunctionParallel.
   */
  public static final String OWBASSOC_RECORDFIELDELEMENTNAME =
    "OWBAssoc_RecordField";
  /**
   * Produced by "CMPRefCursorType.ReturnType". CMPRefCursorType's ACLContainer, FunctionCategory
   * and OwningFolder roles are in the fast-import map.
   */
  public static final String OWBASSOC_RETURNTYPEELEMENTNAME =
    "OWBAssoc_ReturnType";
  /**
   * Produced by "CMPReferencePropertyValue.ReferencedElement". Its PropertyOwner and
   * FirstClassObject roles are fast-import entries.
   */
  public static final String OWBASSOC_REFERENCEDELEMENTELEMENTNAME =
    "OWBAssoc_ReferencedElement";
  /**
   * This value and ReferencedRelDefinition below both come from CMPRelationUsage roles. That class
   * also maps ReferencedRelation to OWBAssoc_ReferencedRelation in the same map.
   */
  public static final String OWBASSOC_BUSINESSRULEUSAGEELEMENTNAME =
    "OWBAssoc_BusinessRuleUsage";
  public static final String OWBASSOC_REFERENCEDRELDEFINITIONELEMENTNAME =
    "OWBAssoc_ReferencedRelDefinition";
  /**
   * Differs from OWBASSOC_WBUSERELEMENTNAME only in its suffix. "CMPRoleAssignment.Wbrole" yields
   * this interested-set name, while "CMPRoleAssignment.Wbuser" yields the fast-import name
   * "OWBAssoc_Wbuser".
   */
  public static final String OWBASSOC_WBROLEELEMENTNAME = "OWBAssoc_Wbrole";
  /**
   * Produced by both maps: "CMPRoleDefinition.AssociationDefinition" in the non-fast map and
   * "CMPDependencyDefinition.AssociationDefinition" in the fast-import map. The name is listed
   * only in the interested set. A fast-import lookup can therefore return it while
   * isMDLFastImportAssocElementName reports false for it; isMDLAssocElementName still returns true
   * because it checks both sets.
   */
  public static final String OWBASSOC_ASSOCIATIONDEFINITIONELEMENTNAME =
    "OWBAssoc_AssociationDefinition";
  /**
   * This constant and the next four are the five table roles of CMPTargetTableUsage (ProfileTable,
   * StageTable, TargetTable, Tmp1Table, Tmp2Table). That class's DerivationSchema and
   * FirstClassObject roles are in the fast-import map.
   */
  public static final String OWBASSOC_PROFILETABLEELEMENTNAME =
    "OWBAssoc_ProfileTable";
  public static final String OWBASSOC_STAGETABLEELEMENTNAME =
    "OWBAssoc_StageTable";
  public static final String OWBASSOC_TARGETTABLEELEMENTNAME =
    "OWBAssoc_TargetTable";
  public static final String OWBASSOC_TMP1TABLEELEMENTNAME =
    "OWBAssoc_Tmp1Table";
  public static final String OWBASSOC_TMP2TABLEELEMENTNAME =
    "OWBAssoc_Tmp2Table";
  /**
   * Produced by "CMPTargetUsage.ReferencedMap". CMPTargetUsage also maps ReferencedRelation here,
   * and its OwningDerivationSchema role in the fast-import map.
   */
  public static final String OWBASSOC_REFERENCEDMAPELEMENTNAME =
    "OWBAssoc_ReferencedMap";
  /**
   * "CMPTask.TaskImplementation" yields this name. The reverse direction,
   * "CMPTaskImplementation.ReferringTask", yields OWBAssoc_ReferringTask (the constant a few lines
   * below). Both names are in the interested set.
   */
  public static final String OWBASSOC_TASKIMPLEMENTATIONELEMENTNAME =
    "OWBAssoc_TaskImplementation";
  /**
   * This value and PlatformTgt below are CMPTaskFlow roles. CMPTaskFlow also maps CopyOf and
   * IconObject in the same map, and ACLContainer, OwningFolder and OwningInstalledModule in the
   * fast-import map.
   */
  public static final String OWBASSOC_PLATFORMSRCELEMENTNAME =
    "OWBAssoc_PlatformSrc";
  public static final String OWBASSOC_PLATFORMTGTELEMENTNAME =
    "OWBAssoc_PlatformTgt";
  /**
   * Produced by "CMPTaskFlowSet.TriggeringElement".
   */
  public static final String OWBASSOC_TRIGGERINGELEMENTELEMENTNAME =
    "OWBAssoc_TriggeringElement";
  /**
   * Exact match only. OWBAssoc_KmtaskFlow, OWBAssoc_ReferencingTaskFlow and the fast-import
   * OWBAssoc_OwningTaskFlow are distinct names. This one comes from "CMPTaskFlowUsage.TaskFlow".
   */
  public static final String OWBASSOC_TASKFLOWELEMENTNAME =
    "OWBAssoc_TaskFlow";
  public static final String OWBASSOC_REFERRINGTASKELEMENTNAME =
    "OWBAssoc_ReferringTask";
  /**
   * Spelled with a lowercase "t" in "Datatype". OWBAssoc_DataType, which the interested set lists
   * separately, is a different string, and the case-sensitive lookups do not treat them as equal.
   * This value and ToDatatype come from CMPTypeMapping roles.
   */
  public static final String OWBASSOC_FROMDATATYPEELEMENTNAME =
    "OWBAssoc_FromDatatype";
  public static final String OWBASSOC_TODATATYPEELEMENTNAME =
    "OWBAssoc_ToDatatype";
  /**
   * Produced by "CMPWBUser.DefaultLogicalLocation". It is distinct from OWBAssoc_DefaultLocation,
   * which comes from "CMPExternalTable.DefaultLocation".
   */
  public static final String OWBASSOC_DEFAULTLOGICALLOCATIONELEMENTNAME =
    "OWBAssoc_DefaultLogicalLocation";
  /**
   * Produced by "CMPWeakAssociation.AssociatedElement". That class's WeakAssociationOwner role is
   * a fast-import entry.
   */
  public static final String OWBASSOC_ASSOCIATEDELEMENTELEMENTNAME =
    "OWBAssoc_AssociatedElement";
  /**
   * From here to the end of the constants, each value is a member of the fast-import set, none of
   * them is in the interested set, and each is produced by the fast-import map. The two sets share
   * no names, so for any of these isMDLInterestedAssocElementName returns false and
   * isMDLFastImportAssocElementName returns true.
   */
  public static final String OWBASSOC_ACLCONTAINERELEMENTNAME =
    "OWBAssoc_ACLContainer";
  /**
   * Often paired with ACLContainer for the same class in the fast-import map. For example, CMPCube
   * maps ACLContainer, InstalledModule and OwningFolder there, so all three of its roles make
   * isMDLFastImportAssociation true.
   */
  public static final String OWBASSOC_OWNINGFOLDERELEMENTNAME =
    "OWBAssoc_OwningFolder";
  /**
   * Reached from classes such as CMPWBProject, CMPWBUser, CMPWBRole, CMPPlatform, CMPACLContainer,
   * CMPUserConfigTemplateSet and CMPWBMIVDefinition, each through its OwningWorkspace role.
   */
  public static final String OWBASSOC_OWNINGWORKSPACEELEMENTNAME =
    "OWBAssoc_OwningWorkspace";
  /**
   * Reached from the type and domain classes, for example CMPAbstractType, CMPArrayType,
   * CMPClassDefinition, CMPDomain, CMPNamedDomain and CMPScalarType, each through its OwningModel
   * role.
   */
  public static final String OWBASSOC_OWNINGMODELELEMENTNAME =
    "OWBAssoc_OwningModel";
  /**
   * Second-class objects map their FirstClassObject role to this name in the fast-import map,
   * usually next to one owner role. For example, "CMPAttribute.FirstClassObject" yields this value
   * and "CMPAttribute.OwningRelation" yields OWBAssoc_OwningRelation.
   */
  public static final String OWBASSOC_FIRSTCLASSOBJECTELEMENTNAME =
    "OWBAssoc_FirstClassObject";
  /**
   * Reached from "CMPAccessPreference.Wbuser" and "CMPRoleAssignment.Wbuser". In both classes the
   * other listed roles (FirstClassObject, or Wbrole in the non-fast map) resolve to different
   * names.
   */
  public static final String OWBASSOC_WBUSERELEMENTNAME = "OWBAssoc_Wbuser";
  /**
   * Reached only through "CMPAggSpecUsage.OwningSpecification". The same class's
   * ReferencedHierarchy and ReferencedLevel roles are in the non-fast map.
   */
  public static final String OWBASSOC_OWNINGSPECIFICATIONELEMENTNAME =
    "OWBAssoc_OwningSpecification";
  /**
   * Reached from CMPAggregationSpecification, CMPCompositeDimension and CMPCubeDefAggrMethod.
   * CMPCompositeDimension also has an OwningCube role, so one class can map two different owner
   * roles here.
   */
  public static final String OWBASSOC_OWNINGMEASUREELEMENTNAME =
    "OWBAssoc_OwningMeasure";
  /**
   * Reached from module-like classes such as CMPDatabaseModule, CMPInstalledModule, CMPLocation,
   * CMPProfile and the installed-module variants. In the fast-import map these classes typically
   * carry ACLContainer, OwningFolder and OwningProject together.
   */
  public static final String OWBASSOC_OWNINGPROJECTELEMENTNAME =
    "OWBAssoc_OwningProject";
  /**
   * Reached from five classes: CMPArrayModelAttribute, CMPCollectionModelAttribute,
   * CMPModelAttribute, CMPPrimitiveModelAttribute and CMPScalarModelAttribute. In the non-fast map
   * the same classes map AttributeType and IconObject.
   */
  public static final String OWBASSOC_MODELATTRIBUTEOWNERELEMENTNAME =
    "OWBAssoc_ModelAttributeOwner";
  /**
   * Reached from item-like classes such as CMPAttribute, CMPForeignKey, CMPIndex, CMPItem,
   * CMPUniqueKey and CMPWBField, each paired with FirstClassObject in the fast-import map.
   */
  public static final String OWBASSOC_OWNINGRELATIONELEMENTNAME =
    "OWBAssoc_OwningRelation";
  /**
   * Reached from "CMPBusinessRuleDefinition.OwningModule", "CMPSQLCollection.OwningModule" and
   * "CMPUserFolder.OwningModule".
   */
  public static final String OWBASSOC_OWNINGMODULEELEMENTNAME =
    "OWBAssoc_OwningModule";
  /**
   * Reached only through "CMPBusinessRuleRelParam.OwningRuleDefinition". That class's
   * InstalledModule role in the same map yields an interested-set name instead.
   */
  public static final String OWBASSOC_OWNINGRULEDEFINITIONELEMENTNAME =
    "OWBAssoc_OwningRuleDefinition";
  /**
   * Reached from the property value classes (CMPCLOBPropertyValue, CMPPropertyValue,
   * CMPReferencePropertyValue, CMPStringPropertyValue) and from CMPPurePhysicalObject.
   */
  public static final String OWBASSOC_PROPERTYOWNERELEMENTNAME =
    "OWBAssoc_PropertyOwner";
  /**
   * Reached only through "CMPCalendar.CalendarModule".
   */
  public static final String OWBASSOC_CALENDARMODULEELEMENTNAME =
    "OWBAssoc_CalendarModule";
  /**
   * Reached from CMPCatalog, CMPWBOracleTTS and CMPWBOracleTTSSet. Each of these also maps
   * ACEUsage in the non-fast map.
   */
  public static final String OWBASSOC_PARENTCATALOGELEMENTNAME =
    "OWBAssoc_ParentCatalog";
  /**
   * This name and ClassUsageOwner below form a chain: "CMPClassUsage.ClassUsageGroup" yields this
   * value, and "CMPClassUsageGroup.ClassUsageOwner" yields the next.
   */
  public static final String OWBASSOC_CLASSUSAGEGROUPELEMENTNAME =
    "OWBAssoc_ClassUsageGroup";
  public static final String OWBASSOC_CLASSUSAGEOWNERELEMENTNAME =
    "OWBAssoc_ClassUsageOwner";
  /**
   * Reached from CMPCompositeDimension, CMPCubeDimReference and CMPCubeMeasure, each through its
   * OwningCube role.
   */
  public static final String OWBASSOC_OWNINGCUBEELEMENTNAME =
    "OWBAssoc_OwningCube";
  /**
   * Reached only through "CMPCompositeDimensionUsage.OwningCompositeDimension".
   */
  public static final String OWBASSOC_OWNINGCOMPOSITEDIMENSIONELEMENTNAME =
    "OWBAssoc_OwningCompositeDimension";
  /**
   * Reached through "CMPDatatype.OwningPlatformTypeSet". CMPDatatype's OwningLanguage role is in
   * the non-fast map and yields OWBAssoc_OwningLanguage, the only "Owning" name in the interested
   * set.
   */
  public static final String OWBASSOC_OWNINGPLATFORMTYPESETELEMENTNAME =
    "OWBAssoc_OwningPlatformTypeSet";
  /**
   * Reached through "CMPDefaultKMUsage.TargetPlatform". The same class's SourcePlatform role is in
   * the non-fast map, so the two platform roles resolve to names in different sets.
   */
  public static final String OWBASSOC_TARGETPLATFORMELEMENTNAME =
    "OWBAssoc_TargetPlatform";
  /**
   * Reached through "CMPDependency.TargetFCO". As with the platform pair above, the source side,
   * "CMPDependency.SourceFCO", is a non-fast entry.
   */
  public static final String OWBASSOC_TARGETFCOELEMENTNAME =
    "OWBAssoc_TargetFCO";
  /**
   * Reached only through "CMPDerivationLink.DerivationSet".
   */
  public static final String OWBASSOC_DERIVATIONSETELEMENTNAME =
    "OWBAssoc_DerivationSet";
  /**
   * Reached only through "CMPDerivationSchema.OwningProfile".
   */
  public static final String OWBASSOC_OWNINGPROFILEELEMENTNAME =
    "OWBAssoc_OwningProfile";
  /**
   * Reached from CMPDerivationSet, CMPDrillPath, CMPIntelligenceBusArea and CMPLOVItemClass, each
   * through its IntelligenceSchema role.
   */
  public static final String OWBASSOC_INTELLIGENCESCHEMAELEMENTNAME =
    "OWBAssoc_IntelligenceSchema";
  /**
   * Reached only through "CMPDiagram.DiagramOwner".
   */
  public static final String OWBASSOC_DIAGRAMOWNERELEMENTNAME =
    "OWBAssoc_DiagramOwner";
  /**
   * Reached from CMPDiagramComponent, CMPDiagramFolder and CMPDiagramNode. The folder and node
   * classes have only this role in the fast-import map, with no FirstClassObject entry.
   */
  public static final String OWBASSOC_DIAGRAMCOMPONENTOWNERELEMENTNAME =
    "OWBAssoc_DiagramComponentOwner";
  /**
   * Reached from CMPDimensionAttribute, CMPDimensionRole, CMPHierarchy and CMPLevel, each paired
   * with FirstClassObject.
   */
  public static final String OWBASSOC_OWNINGDIMENSIONELEMENTNAME =
    "OWBAssoc_OwningDimension";
  /**
   * Reached from "CMPDrillLevel.DrillPath" and "CMPDrillPathSegment.DrillPath".
   */
  public static final String OWBASSOC_DRILLPATHELEMENTNAME =
    "OWBAssoc_DrillPath";
  /**
   * Reached from CMPDrillLevelKeyUsage, CMPJoinComponent and CMPWBItemSetUsage. For the first two
   * this is their only fast-import role.
   */
  public static final String OWBASSOC_ITEMSETELEMENTNAME =
    "OWBAssoc_ItemSet";
  /**
   * Reached only through "CMPDrillPathJoinUsage.DrillPathSegment".
   */
  public static final String OWBASSOC_DRILLPATHSEGMENTELEMENTNAME =
    "OWBAssoc_DrillPathSegment";
  /**
   * Reached only through "CMPFCOFolderReference.OwningUserFolder".
   */
  public static final String OWBASSOC_OWNINGUSERFOLDERELEMENTNAME =
    "OWBAssoc_OwningUserFolder";
  /**
   * Reached from CMPFunction, CMPPLSCollection, CMPPLSRecord, CMPPLSRowtype and CMPRefCursorType,
   * each through its FunctionCategory role.
   */
  public static final String OWBASSOC_FUNCTIONCATEGORYELEMENTNAME =
    "OWBAssoc_FunctionCategory";
  /**
   * Reached from "CMPFunctionImplementation.Function" and "CMPFunctionParallel.Function". Exact
   * match keeps it apart from OWBAssoc_FunctionCategory and OWBAssoc_FunctionParallel.
   */
  public static final String OWBASSOC_FUNCTIONELEMENTNAME =
    "OWBAssoc_Function";
  /**
   * Reached only through "CMPGenerationResult.OwningConfiguration".
   */
  public static final String OWBASSOC_OWNINGCONFIGURATIONELEMENTNAME =
    "OWBAssoc_OwningConfiguration";
  /**
   * Reached from "CMPHierarchyLevelUsage.OwningHierarchy" and
   * "CMPSkipLevelRelationship.OwningHierarchy".
   */
  public static final String OWBASSOC_OWNINGHIERARCHYELEMENTNAME =
    "OWBAssoc_OwningHierarchy";
  /**
   * Reached only through "CMPIntellBusAreaShortcut.BusinessArea".
   */
  public static final String OWBASSOC_BUSINESSAREAELEMENTNAME =
    "OWBAssoc_BusinessArea";
  /**
   * "CMPKMExecUnit.DataService" yields this name, and "CMPKMExecUnitParam.ExecUnit" yields the
   * next one.
   */
  public static final String OWBASSOC_DATASERVICEELEMENTNAME =
    "OWBAssoc_DataService";
  /**
   * Distinct from OWBAssoc_ExecutionUnit below. The KM classes use ExecUnit, while the map
   * execution classes use ExecutionUnit.
   */
  public static final String OWBASSOC_EXECUNITELEMENTNAME =
    "OWBAssoc_ExecUnit";
  /**
   * Reached only through "CMPLevelAttribute.OwningLevel".
   */
  public static final String OWBASSOC_OWNINGLEVELELEMENTNAME =
    "OWBAssoc_OwningLevel";
  /**
   * Reached only through "CMPLocalCalendar.Schedulable".
   */
  public static final String OWBASSOC_SCHEDULABLEELEMENTNAME =
    "OWBAssoc_Schedulable";
  /**
   * Reached only through "CMPLocationUsage.TtsSet". That class also has an InstalledModule role in
   * the same map.
   */
  public static final String OWBASSOC_TTSSETELEMENTNAME = "OWBAssoc_TtsSet";
  /**
   * Reached only through "CMPLogicalConnector.OwningLocation".
   */
  public static final String OWBASSOC_OWNINGLOCATIONELEMENTNAME =
    "OWBAssoc_OwningLocation";
  /**
   * "CMPMapAttribute.AttributeGroup" yields this name, and
   * "CMPMapAttributeGroup.AttributeGroupOwner" yields the next.
   */
  public static final String OWBASSOC_ATTRIBUTEGROUPELEMENTNAME =
    "OWBAssoc_AttributeGroup";
  public static final String OWBASSOC_ATTRIBUTEGROUPOWNERELEMENTNAME =
    "OWBAssoc_AttributeGroupOwner";
  /**
   * Reached from CMPMapDisplaySet, CMPProcessActivityParameter, CMPTimeWindow and CMPVariable,
   * each through a role literally named "Owner".
   */
  public static final String OWBASSOC_OWNERELEMENTNAME = "OWBAssoc_Owner";
  /**
   * Reached through "CMPMapDisplaySetUsage.DisplaySet". It is distinct from
   * OWBAssoc_CurrentDisplaySet, which many map classes produce through the non-fast map.
   */
  public static final String OWBASSOC_DISPLAYSETELEMENTNAME =
    "OWBAssoc_DisplaySet";
  /**
   * Reached only through "CMPMapExecutionUnit.PhysicalMap".
   */
  public static final String OWBASSOC_PHYSICALMAPELEMENTNAME =
    "OWBAssoc_PhysicalMap";
  /**
   * Reached from CMPMapExecutionUnitParameter, CMPMapExecutionUnitUsage and CMPMapTaskFlowUsage.
   */
  public static final String OWBASSOC_EXECUTIONUNITELEMENTNAME =
    "OWBAssoc_ExecutionUnit";
  /**
   * Reached only through "CMPMapOperator.OperatorOwner".
   */
  public static final String OWBASSOC_OPERATOROWNERELEMENTNAME =
    "OWBAssoc_OperatorOwner";
  /**
   * Reached only through "CMPModelUsage.ModelUsageOwner".
   */
  public static final String OWBASSOC_MODELUSAGEOWNERELEMENTNAME =
    "OWBAssoc_ModelUsageOwner";
  /**
   * This value and PartitionKey below are both CMPPartition roles. PartitionKey is also a class
   * prefix: "CMPPartitionKey" maps FirstClassObject, OwningIndex and OwningRelation.
   */
  public static final String OWBASSOC_PARENTPARTITIONELEMENTNAME =
    "OWBAssoc_ParentPartition";
  public static final String OWBASSOC_PARTITIONKEYELEMENTNAME =
    "OWBAssoc_PartitionKey";
  /**
   * Reached only through "CMPPartitionKey.OwningIndex".
   */
  public static final String OWBASSOC_OWNINGINDEXELEMENTNAME =
    "OWBAssoc_OwningIndex";
  /**
   * Reached from "CMPPhysicalMap.PlatformConfiguration" and
   * "CMPPhysicalObject.PlatformConfiguration".
   */
  public static final String OWBASSOC_PLATFORMCONFIGURATIONELEMENTNAME =
    "OWBAssoc_PlatformConfiguration";
  /**
   * Reached from "CMPPlatform.ModelOwner" and "CMPPlatformConfigTemplate.ModelOwner".
   */
  public static final String OWBASSOC_MODELOWNERELEMENTNAME =
    "OWBAssoc_ModelOwner";
  /**
   * Reached from "CMPPlatformMappingSet.OwningPlatform" and "CMPPlatformTypeSet.OwningPlatform".
   */
  public static final String OWBASSOC_OWNINGPLATFORMELEMENTNAME =
    "OWBAssoc_OwningPlatform";
  /**
   * Reached only through "CMPProcess.OwningPackage".
   */
  public static final String OWBASSOC_OWNINGPACKAGEELEMENTNAME =
    "OWBAssoc_OwningPackage";
  /**
   * Reached from "CMPProcessActivity.OwningBaseProcess" and "CMPTask.OwningBaseProcess".
   */
  public static final String OWBASSOC_OWNINGBASEPROCESSELEMENTNAME =
    "OWBAssoc_OwningBaseProcess";
  /**
   * Reached only through "CMPProcessPackage.ProcessInstalledModule". It is also the prefix of a
   * class key, CMPProcessInstalledModule, in both maps.
   */
  public static final String OWBASSOC_PROCESSINSTALLEDMODULEELEMENTNAME =
    "OWBAssoc_ProcessInstalledModule";
  /**
   * Reached from "CMPProcessTransition.OwningProcess" and "CMPSubProcess.OwningProcess".
   */
  public static final String OWBASSOC_OWNINGPROCESSELEMENTNAME =
    "OWBAssoc_OwningProcess";
  /**
   * Reached only through "CMPProgram.OwningProgramGroup".
   */
  public static final String OWBASSOC_OWNINGPROGRAMGROUPELEMENTNAME =
    "OWBAssoc_OwningProgramGroup";
  /**
   * Reached only through "CMPPropertyDefinition.OwningPropertySetDefinition".
   */
  public static final String OWBASSOC_OWNINGPROPERTYSETDEFINITIONELEMENTNAME =
    "OWBAssoc_OwningPropertySetDefinition";
  /**
   * Reached only through "CMPPropertyGroupDefinition.PropertyGroupOwner".
   */
  public static final String OWBASSOC_PROPERTYGROUPOWNERELEMENTNAME =
    "OWBAssoc_PropertyGroupOwner";
  /**
   * Reached from "CMPPropertySetDefinition.OwningClassDefinition" and
   * "CMPRoleDefinition.OwningClassDefinition".
   */
  public static final String OWBASSOC_OWNINGCLASSDEFINITIONELEMENTNAME =
    "OWBAssoc_OwningClassDefinition";
  /**
   * Reached only through "CMPPublicSubMap.Library".
   */
  public static final String OWBASSOC_LIBRARYELEMENTNAME =
    "OWBAssoc_Library";
  /**
   * Reached only through "CMPQueryExpRef.QueryExpOwner".
   */
  public static final String OWBASSOC_QUERYEXPOWNERELEMENTNAME =
    "OWBAssoc_QueryExpOwner";
  /**
   * Reached only through "CMPQueuePropagation.AdvancedQueue", while CMPAdvancedQueue itself is a
   * class prefix in both maps.
   */
  public static final String OWBASSOC_ADVANCEDQUEUEELEMENTNAME =
    "OWBAssoc_AdvancedQueue";
  /**
   * Reached only through "CMPRdntItemSetUsage.RedundantItemSet".
   */
  public static final String OWBASSOC_REDUNDANTITEMSETELEMENTNAME =
    "OWBAssoc_RedundantItemSet";
  /**
   * Reached only through "CMPRecord.OwningFile".
   */
  public static final String OWBASSOC_OWNINGFILEELEMENTNAME =
    "OWBAssoc_OwningFile";
  /**
   * Reached only through "CMPRecordFieldUsage.FunctionParallel".
   */
  public static final String OWBASSOC_FUNCTIONPARALLELELEMENTNAME =
    "OWBAssoc_FunctionParallel";
  /**
   * Reached from "CMPSubProcess.OwningTaskFlow" and "CMPTaskImplementation.OwningTaskFlow".
   */
  public static final String OWBASSOC_OWNINGTASKFLOWELEMENTNAME =
    "OWBAssoc_OwningTaskFlow";
  /**
   * Reached only through "CMPSupportedLanguage.Installation".
   */
  public static final String OWBASSOC_INSTALLATIONELEMENTNAME =
    "OWBAssoc_Installation";
  /**
   * "CMPTargetTableUsage.DerivationSchema" yields this name, and
   * "CMPTargetUsage.OwningDerivationSchema" yields the next one.
   */
  public static final String OWBASSOC_DERIVATIONSCHEMAELEMENTNAME =
    "OWBAssoc_DerivationSchema";
  public static final String OWBASSOC_OWNINGDERIVATIONSCHEMAELEMENTNAME =
    "OWBAssoc_OwningDerivationSchema";
  /**
   * Reached from CMPTaskFlow, CMPWebService and CMPWebServicePackage.
   */
  public static final String OWBASSOC_OWNINGINSTALLEDMODULEELEMENTNAME =
    "OWBAssoc_OwningInstalledModule";
  /**
   * Reached only through "CMPTaskFlowUsage.OwningTaskFlowSet".
   */
  public static final String OWBASSOC_OWNINGTASKFLOWSETELEMENTNAME =
    "OWBAssoc_OwningTaskFlowSet";
  /**
   * Reached only through "CMPTaskInstruction.OwningTask".
   */
  public static final String OWBASSOC_OWNINGTASKELEMENTNAME =
    "OWBAssoc_OwningTask";
  /**
   * Reached only through "CMPTranslation.MLSTranslatable".
   */
  public static final String OWBASSOC_MLSTRANSLATABLEELEMENTNAME =
    "OWBAssoc_MLSTranslatable";
  /**
   * Reached only through "CMPTypeMapping.OwningPlatformMappingSet".
   */
  public static final String OWBASSOC_OWNINGPLATFORMMAPPINGSETELEMENTNAME =
    "OWBAssoc_OwningPlatformMappingSet";
  /**
   * This value and ParentFolder below are two of the six fast-import roles of CMPUserFolder. That
   * class has more fast-import roles than any other shown.
   */
  public static final String OWBASSOC_OWNINGSUBMAPLIBRARYELEMENTNAME =
    "OWBAssoc_OwningSubMapLibrary";
  public static final String OWBASSOC_PARENTFOLDERELEMENTNAME =
    "OWBAssoc_ParentFolder";
  /**
   * Reached only through "CMPWBOracleDatafile.Tablespace".
   */
  public static final String OWBASSOC_TABLESPACEELEMENTNAME =
    "OWBAssoc_Tablespace";
  /**
   * Reached only through "CMPWBValidationResult.ValidatingElement".
   */
  public static final String OWBASSOC_VALIDATINGELEMENTELEMENTNAME =
    "OWBAssoc_ValidatingElement";
  /**
   * This constant and the next two name the weak owner roles.
   * "CMPWeakAssociation.WeakAssociationOwner" yields this one. Both CMPWeakFirstClassObject and
   * CMPWeakFolder yield WeakFirstClassObjectOwner, and CMPWeakSecondClassObject yields
   * WeakSecondClassObjectOwner.
   */
  public static final String OWBASSOC_WEAKASSOCIATIONOWNERELEMENTNAME =
    "OWBAssoc_WeakAssociationOwner";
  public static final String OWBASSOC_WEAKFIRSTCLASSOBJECTOWNERELEMENTNAME =
    "OWBAssoc_WeakFirstClassObjectOwner";
  public static final String OWBASSOC_WEAKSECONDCLASSOBJECTOWNERELEMENTNAME =
    "OWBAssoc_WeakSecondClassObjectOwner";
  /**
   * Reached only through "CMPWebService.OwningWebServiceCategory".
   */
  public static final String OWBASSOC_OWNINGWEBSERVICECATEGORYELEMENTNAME =
    "OWBAssoc_OwningWebServiceCategory";
  
  /**
   * Created in its declaration, so the set already exists when the first static block below runs;
   * Java runs static initialisers and static blocks in textual order. It is a raw HashSet holding
   * String literals and is read only by isMDLInterestedAssocElementName.
   */
  private static HashSet MDLInterestedAssocElementNames =
    new HashSet();

  /**
   * Stays null until the second static block assigns it. No code shown reads it during class
   * initialisation, so the late assignment has no effect on callers.
   */
  private static HashSet MDLFastImportAssocElementNames;

  /**
   * Keys have the form "ClassName.RoleName" and values are element names. A key put twice keeps
   * the later value, because HashMap.put replaces. It is read by
   * getMDLAssocElementNameForOWBClassRoleName and isMDLInterestedAssociation.
   */
  private static HashMap OWBClassRoleName_MDLAssocElementName_Mapping;
  /**
   * Same key form as the map above, but holds the fast-import roles. It is read by
   * getFastImportMDLAssocElementNameForOWBClassRoleName and isMDLFastImportAssociation.
   */
  private static HashMap FastImport_OWBClassRoleName_MDLAssocElementName_Mapping;

/**
 * Static lookup sets and maps of association element names, filled in static initializers,
 * and helper methods that test a name or a class and role pair against those tables.
 */

    static
    {
            // Each add stores an exact, case-sensitive string. A later contains() call matches
            // only an identical string, so a name with different casing or extra whitespace is not
            // found. A duplicate add here would simply leave the set unchanged.
            MDLInterestedAssocElementNames.add("OWBAssoc_ACEUsage");
            MDLInterestedAssocElementNames.add("OWBAssoc_ActualKM");
            // AssociatedElement, like most names in this set, is the value of at least one entry
            // in the non-fast map filled further below.
            MDLInterestedAssocElementNames.add("OWBAssoc_AssociatedElement");
            MDLInterestedAssocElementNames.add("OWBAssoc_AssociatedHierarchy");
            MDLInterestedAssocElementNames.add("OWBAssoc_AssociatedLevelAttr");
            // Also produced by the fast-import map through CMPDependencyDefinition. A name reached
            // by a fast-import lookup can therefore still belong to this set rather than the
            // fast-import one.
            MDLInterestedAssocElementNames.add("OWBAssoc_AssociationDefinition");
            MDLInterestedAssocElementNames.add("OWBAssoc_Attribute");
            MDLInterestedAssocElementNames.add("OWBAssoc_AttributeType");
            MDLInterestedAssocElementNames.add("OWBAssoc_BaseElementType");
            MDLInterestedAssocElementNames.add("OWBAssoc_BindingAttribute");
            MDLInterestedAssocElementNames.add("OWBAssoc_BindingDimensionKeyAttr");
            MDLInterestedAssocElementNames.add("OWBAssoc_BindingDimensionKey");
            MDLInterestedAssocElementNames.add("OWBAssoc_BindingFact");
            MDLInterestedAssocElementNames.add("OWBAssoc_BindingForeignKey");
            MDLInterestedAssocElementNames.add("OWBAssoc_BindingRelation");
            MDLInterestedAssocElementNames.add("OWBAssoc_BoundData");
            // BusinessRuleUsage is distinct from the RuleDefinition name added below, although
            // both belong to business-rule classes.
            MDLInterestedAssocElementNames.add("OWBAssoc_BusinessRuleUsage");
            MDLInterestedAssocElementNames.add("OWBAssoc_CardinalitySource");
            MDLInterestedAssocElementNames.add("OWBAssoc_Catalog");
            MDLInterestedAssocElementNames.add("OWBAssoc_ChildLevel");
            MDLInterestedAssocElementNames.add("OWBAssoc_ChildShortcut");
            MDLInterestedAssocElementNames.add("OWBAssoc_ConfigTemplateSet");
            MDLInterestedAssocElementNames.add("OWBAssoc_ConnectFrom");
            MDLInterestedAssocElementNames.add("OWBAssoc_CopyOf");
            MDLInterestedAssocElementNames.add("OWBAssoc_CorrectedModule");
            MDLInterestedAssocElementNames.add("OWBAssoc_CurrentDisplaySet");
            MDLInterestedAssocElementNames.add("OWBAssoc_DatabaseObject");
            // Uppercase "DataType" is a different string from the "Datatype" spelling used by
            // OWBAssoc_FromDatatype and OWBAssoc_ToDatatype. All three are listed separately.
            MDLInterestedAssocElementNames.add("OWBAssoc_DataType");
            MDLInterestedAssocElementNames.add("OWBAssoc_DefaultCalculatedHierarchy");
            MDLInterestedAssocElementNames.add("OWBAssoc_DefaultDisplayHierarchy");
            // DefaultLocation and DefaultLogicalLocation on the next line are separate entries;
            // neither matches the other.
            MDLInterestedAssocElementNames.add("OWBAssoc_DefaultLocation");
            MDLInterestedAssocElementNames.add("OWBAssoc_DefaultLogicalLocation");
            MDLInterestedAssocElementNames.add("OWBAssoc_DefaultOwningUser");
            MDLInterestedAssocElementNames.add("OWBAssoc_Dependency");
            MDLInterestedAssocElementNames.add("OWBAssoc_DerivationSourceFCO");
            MDLInterestedAssocElementNames.add("OWBAssoc_DerivationSourceSCO");
            MDLInterestedAssocElementNames.add("OWBAssoc_DerivedFCO");
            MDLInterestedAssocElementNames.add("OWBAssoc_DesignFunction");
            MDLInterestedAssocElementNames.add("OWBAssoc_DimensionKeySequence");
            MDLInterestedAssocElementNames.add("OWBAssoc_DisplayDimension");
            // Also produced by the fast-import map through "CMPRange.Domain". In the non-fast map,
            // CMPCubeMeasure and CMPDimensionAttribute yield it.
            MDLInterestedAssocElementNames.add("OWBAssoc_Domain");
            MDLInterestedAssocElementNames.add("OWBAssoc_DrillLevel");
            MDLInterestedAssocElementNames.add("OWBAssoc_ElementRef");
            MDLInterestedAssocElementNames.add("OWBAssoc_ExternalTableField");
            MDLInterestedAssocElementNames.add("OWBAssoc_FCO");
            MDLInterestedAssocElementNames.add("OWBAssoc_ForeignKey");
            MDLInterestedAssocElementNames.add("OWBAssoc_FromDatatype");
            MDLInterestedAssocElementNames.add("OWBAssoc_FromPlatformTypeSet");
            MDLInterestedAssocElementNames.add("OWBAssoc_FunctionArgument");
            // IconObject is the value most classes in the non-fast map share. Nearly every class
            // key there has an IconObject role mapped to this one name.
            MDLInterestedAssocElementNames.add("OWBAssoc_IconObject");
            // Produced by the non-fast map only for CMPDataRuleMap and CMPMap. Many more classes
            // in the fast-import map, such as CMPCube, CMPWBTable and CMPWBView, also yield this
            // name, even though it is absent from the fast-import set.
            MDLInterestedAssocElementNames.add("OWBAssoc_InstalledModule");
            MDLInterestedAssocElementNames.add("OWBAssoc_ItemDefiningLOV");
            MDLInterestedAssocElementNames.add("OWBAssoc_ItemDefiningOrder");
            MDLInterestedAssocElementNames.add("OWBAssoc_Join");
            MDLInterestedAssocElementNames.add("OWBAssoc_KmtaskFlow");
            MDLInterestedAssocElementNames.add("OWBAssoc_Language");
            MDLInterestedAssocElementNames.add("OWBAssoc_Local");
            MDLInterestedAssocElementNames.add("OWBAssoc_Location");
            MDLInterestedAssocElementNames.add("OWBAssoc_LogicalObject");
            MDLInterestedAssocElementNames.add("OWBAssoc_LovItemClass");
            MDLInterestedAssocElementNames.add("OWBAssoc_Map");
            MDLInterestedAssocElementNames.add("OWBAssoc_Mappable");
            // Reached by keys using the role spelling "MIVDefinition" and by the location classes
            // using "MivDefinition". It is also returned by the fast-import lookup for
            // "CMPWBMIVView.MIVDefinition".
            MDLInterestedAssocElementNames.add("OWBAssoc_MIVDefinition");
            MDLInterestedAssocElementNames.add("OWBAssoc_Model");
            // Produced by the non-fast map for CMPPhysicalMap and CMPPhysicalObject, and by the
            // fast-import map for CMPNamedConfigurationUsage and CMPPlatformConfiguration.
            MDLInterestedAssocElementNames.add("OWBAssoc_NamedConfiguration");
            MDLInterestedAssocElementNames.add("OWBAssoc_NamedItemSet");
            MDLInterestedAssocElementNames.add("OWBAssoc_OrderBy");
            MDLInterestedAssocElementNames.add("OWBAssoc_OrigAttribute");
            MDLInterestedAssocElementNames.add("OWBAssoc_Overridee");
            // This is the only "Owning" name in this set; every other Owning name is in the
            // fast-import set.
            MDLInterestedAssocElementNames.add("OWBAssoc_OwningLanguage");
            MDLInterestedAssocElementNames.add("OWBAssoc_ParamOrArg");
            MDLInterestedAssocElementNames.add("OWBAssoc_ParentAttribute");
            MDLInterestedAssocElementNames.add("OWBAssoc_ParentAttributeGroup");
            MDLInterestedAssocElementNames.add("OWBAssoc_ParentLevel");
            MDLInterestedAssocElementNames.add("OWBAssoc_ParentPlatform");
            MDLInterestedAssocElementNames.add("OWBAssoc_ParentPropertySet");
            MDLInterestedAssocElementNames.add("OWBAssoc_ParentShortcut");
            MDLInterestedAssocElementNames.add("OWBAssoc_PartitionedBy");
            MDLInterestedAssocElementNames.add("OWBAssoc_PartitionHierarchy");
            MDLInterestedAssocElementNames.add("OWBAssoc_PartitionLevel");
            MDLInterestedAssocElementNames.add("OWBAssoc_PayloadType");
            MDLInterestedAssocElementNames.add("OWBAssoc_Platform");
            MDLInterestedAssocElementNames.add("OWBAssoc_PlatformSrc");
            MDLInterestedAssocElementNames.add("OWBAssoc_PlatformTgt");
            MDLInterestedAssocElementNames.add("OWBAssoc_PrivilegeOwner");
            MDLInterestedAssocElementNames.add("OWBAssoc_ProcessActivityParameter");
            MDLInterestedAssocElementNames.add("OWBAssoc_ProfileObject");
            MDLInterestedAssocElementNames.add("OWBAssoc_ProfileTable");
            MDLInterestedAssocElementNames.add("OWBAssoc_PropertyGroupDefinition");
            MDLInterestedAssocElementNames.add("OWBAssoc_QueryItem");
            // Produced by the non-fast map for "CMPDrillLevel.QueryObject". The fast-import map
            // also yields it for several query classes, such as CMPQueryCondition and
            // CMPObjectJoinUsage.
            MDLInterestedAssocElementNames.add("OWBAssoc_QueryObject");
            MDLInterestedAssocElementNames.add("OWBAssoc_QueueTable");
            MDLInterestedAssocElementNames.add("OWBAssoc_RealFCO");
            MDLInterestedAssocElementNames.add("OWBAssoc_RecordField");
            MDLInterestedAssocElementNames.add("OWBAssoc_RedundantAttribute");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedClassDefinition");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedCubeDimRef");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedDimensionAttr");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedDimension");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedDimensionRole");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedElement");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedFunction");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedHierarchy");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedItemDefinition");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedItem");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedLevelAttribute");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedLevel");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedLocation");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedMap");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedObject");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedRelation");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedRelDefinition");
            // ReferencedSCO and ReferencedObject are separate names. The first comes from
            // CMPQueryExpRef; the second comes from CMPJoin and CMPWebService.
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencedSCO");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencingObject");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencingParameter");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferencingTaskFlow");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReferringTask");
            MDLInterestedAssocElementNames.add("OWBAssoc_RefersTo");
            MDLInterestedAssocElementNames.add("OWBAssoc_RelatedAttribute");
            MDLInterestedAssocElementNames.add("OWBAssoc_RelatedDesignFCO");
            MDLInterestedAssocElementNames.add("OWBAssoc_RelatedDimension");
            MDLInterestedAssocElementNames.add("OWBAssoc_RelatedDimensionRole");
            MDLInterestedAssocElementNames.add("OWBAssoc_RelatedForeignKey");
            MDLInterestedAssocElementNames.add("OWBAssoc_RelatedHierarchy");
            MDLInterestedAssocElementNames.add("OWBAssoc_RelatedLevel");
            MDLInterestedAssocElementNames.add("OWBAssoc_RemoteAgent");
            MDLInterestedAssocElementNames.add("OWBAssoc_Remote");
            MDLInterestedAssocElementNames.add("OWBAssoc_RemoteItem");
            MDLInterestedAssocElementNames.add("OWBAssoc_ReturnType");
            MDLInterestedAssocElementNames.add("OWBAssoc_RhsAttribute");
            MDLInterestedAssocElementNames.add("OWBAssoc_RootLink");
            MDLInterestedAssocElementNames.add("OWBAssoc_RuleDefinition");
            MDLInterestedAssocElementNames.add("OWBAssoc_RuntimeLocation");
            MDLInterestedAssocElementNames.add("OWBAssoc_ScriptLocation");
            MDLInterestedAssocElementNames.add("OWBAssoc_SortOrderLevelAttribute");
            MDLInterestedAssocElementNames.add("OWBAssoc_SourceActivity");
            MDLInterestedAssocElementNames.add("OWBAssoc_SourceFCO");
            MDLInterestedAssocElementNames.add("OWBAssoc_SourcePlatform");
            MDLInterestedAssocElementNames.add("OWBAssoc_SourceRole");
            MDLInterestedAssocElementNames.add("OWBAssoc_StageTable");
            MDLInterestedAssocElementNames.add("OWBAssoc_Superclass");
            MDLInterestedAssocElementNames.add("OWBAssoc_SuperPropertySet");
            // T3CurrAttribute and T3PrevAttribute on the next line both come from
            // CMPLevelAttribute roles.
            MDLInterestedAssocElementNames.add("OWBAssoc_T3CurrAttribute");
            MDLInterestedAssocElementNames.add("OWBAssoc_T3PrevAttribute");
            MDLInterestedAssocElementNames.add("OWBAssoc_TargetActivity");
            MDLInterestedAssocElementNames.add("OWBAssoc_TargetIND");
            MDLInterestedAssocElementNames.add("OWBAssoc_TargetQueue");
            MDLInterestedAssocElementNames.add("OWBAssoc_TargetRole");
            MDLInterestedAssocElementNames.add("OWBAssoc_TargetTable");
            MDLInterestedAssocElementNames.add("OWBAssoc_TaskFlow");
            MDLInterestedAssocElementNames.add("OWBAssoc_TaskImplementation");
            MDLInterestedAssocElementNames.add("OWBAssoc_TimeDimPopulationMap");
            MDLInterestedAssocElementNames.add("OWBAssoc_Tmp1Table");
            MDLInterestedAssocElementNames.add("OWBAssoc_Tmp2Table");
            MDLInterestedAssocElementNames.add("OWBAssoc_ToDatatype");
            MDLInterestedAssocElementNames.add("OWBAssoc_ToPlatformTypeSet");
            MDLInterestedAssocElementNames.add("OWBAssoc_TriggeringElement");
            // Produced by "CMPProfileTable.Tt" and "CMPWBTable.Tt".
            MDLInterestedAssocElementNames.add("OWBAssoc_Tt");
            MDLInterestedAssocElementNames.add("OWBAssoc_TypeDefinition");
            MDLInterestedAssocElementNames.add("OWBAssoc_Type");
            MDLInterestedAssocElementNames.add("OWBAssoc_UniqueKey");
            // Last entry of the interested set. None of the names added in this block is added
            // again in the fast-import block below, so a name belongs to at most one of the two
            // sets.
            MDLInterestedAssocElementNames.add("OWBAssoc_Wbrole");
    }

    /**
     * Creates the fast-import name set and fills it. It runs after the block above because static
     * blocks run in source order. Like the block above, it holds exact, case-sensitive literals.
     */
    static
    {
            MDLFastImportAssocElementNames = new HashSet();
            // ACLContainer appears as the ACLContainer role of many top-level classes in the
            // fast-import map, often alongside OwningFolder.
            MDLFastImportAssocElementNames.add("OWBAssoc_ACLContainer");
            MDLFastImportAssocElementNames.add("OWBAssoc_AdvancedQueue");
            MDLFastImportAssocElementNames.add("OWBAssoc_AttributeGroup");
            MDLFastImportAssocElementNames.add("OWBAssoc_AttributeGroupOwner");
            MDLFastImportAssocElementNames.add("OWBAssoc_BusinessArea");
            MDLFastImportAssocElementNames.add("OWBAssoc_CalendarModule");
            MDLFastImportAssocElementNames.add("OWBAssoc_ClassUsageGroup");
            MDLFastImportAssocElementNames.add("OWBAssoc_ClassUsageOwner");
            MDLFastImportAssocElementNames.add("OWBAssoc_DataService");
            MDLFastImportAssocElementNames.add("OWBAssoc_DerivationSchema");
            MDLFastImportAssocElementNames.add("OWBAssoc_DerivationSet");
            MDLFastImportAssocElementNames.add("OWBAssoc_DiagramComponentOwner");
            MDLFastImportAssocElementNames.add("OWBAssoc_DiagramOwner");
            MDLFastImportAssocElementNames.add("OWBAssoc_DisplaySet");
            MDLFastImportAssocElementNames.add("OWBAssoc_DrillPath");
            MDLFastImportAssocElementNames.add("OWBAssoc_DrillPathSegment");
            MDLFastImportAssocElementNames.add("OWBAssoc_ExecUnit");
            MDLFastImportAssocElementNames.add("OWBAssoc_ExecutionUnit");
            // FirstClassObject is the usual owning role for second-class objects in the
            // fast-import map.
            MDLFastImportAssocElementNames.add("OWBAssoc_FirstClassObject");
            MDLFastImportAssocElementNames.add("OWBAssoc_FunctionCategory");
            MDLFastImportAssocElementNames.add("OWBAssoc_Function");
            MDLFastImportAssocElementNames.add("OWBAssoc_FunctionParallel");
            MDLFastImportAssocElementNames.add("OWBAssoc_Installation");
            MDLFastImportAssocElementNames.add("OWBAssoc_IntelligenceSchema");
            MDLFastImportAssocElementNames.add("OWBAssoc_ItemSet");
            MDLFastImportAssocElementNames.add("OWBAssoc_Library");
            MDLFastImportAssocElementNames.add("OWBAssoc_MLSTranslatable");
            MDLFastImportAssocElementNames.add("OWBAssoc_ModelAttributeOwner");
            MDLFastImportAssocElementNames.add("OWBAssoc_ModelOwner");
            MDLFastImportAssocElementNames.add("OWBAssoc_ModelUsageOwner");
            MDLFastImportAssocElementNames.add("OWBAssoc_OperatorOwner");
            // "Owner" is matched exactly and does not stand for the other names ending in Owner,
            // such as PropertyOwner or ModelOwner, each of which is listed on its own.
            MDLFastImportAssocElementNames.add("OWBAssoc_Owner");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningBaseProcess");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningClassDefinition");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningCompositeDimension");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningConfiguration");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningCube");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningDerivationSchema");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningDimension");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningFile");
            // OwningFolder and OwningProject further down are listed separately. A class such as
            // CMPDatabaseModule maps both roles in the fast-import map, together with
            // ACLContainer.
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningFolder");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningHierarchy");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningIndex");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningInstalledModule");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningLevel");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningLocation");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningMeasure");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningModel");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningModule");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningPackage");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningPlatform");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningPlatformMappingSet");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningPlatformTypeSet");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningProcess");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningProfile");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningProgramGroup");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningProject");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningPropertySetDefinition");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningRelation");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningRuleDefinition");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningSpecification");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningSubMapLibrary");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningTask");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningTaskFlow");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningTaskFlowSet");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningUserFolder");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningWebServiceCategory");
            MDLFastImportAssocElementNames.add("OWBAssoc_OwningWorkspace");
            MDLFastImportAssocElementNames.add("OWBAssoc_ParentCatalog");
            MDLFastImportAssocElementNames.add("OWBAssoc_ParentFolder");
            MDLFastImportAssocElementNames.add("OWBAssoc_ParentPartition");
            MDLFastImportAssocElementNames.add("OWBAssoc_PartitionKey");
            MDLFastImportAssocElementNames.add("OWBAssoc_PhysicalMap");
            MDLFastImportAssocElementNames.add("OWBAssoc_PlatformConfiguration");
            MDLFastImportAssocElementNames.add("OWBAssoc_ProcessInstalledModule");
            MDLFastImportAssocElementNames.add("OWBAssoc_PropertyGroupOwner");
            MDLFastImportAssocElementNames.add("OWBAssoc_PropertyOwner");
            MDLFastImportAssocElementNames.add("OWBAssoc_QueryExpOwner");
            MDLFastImportAssocElementNames.add("OWBAssoc_RedundantItemSet");
            MDLFastImportAssocElementNames.add("OWBAssoc_Schedulable");
            MDLFastImportAssocElementNames.add("OWBAssoc_Tablespace");
            MDLFastImportAssocElementNames.add("OWBAssoc_TargetFCO");
            MDLFastImportAssocElementNames.add("OWBAssoc_TargetPlatform");
            MDLFastImportAssocElementNames.add("OWBAssoc_TtsSet");
            MDLFastImportAssocElementNames.add("OWBAssoc_ValidatingElement");
            // Wbuser belongs here, while the similar Wbrole is in the interested set. This is the
            // only separation between the two names, since matching is whole-string.
            MDLFastImportAssocElementNames.add("OWBAssoc_Wbuser");
            MDLFastImportAssocElementNames.add("OWBAssoc_WeakAssociationOwner");
            MDLFastImportAssocElementNames.add("OWBAssoc_WeakFirstClassObjectOwner");
            // Last entry of the fast-import set. The names OWBAssoc_InstalledModule,
            // OWBAssoc_QueryObject, OWBAssoc_NamedConfiguration, OWBAssoc_Domain,
            // OWBAssoc_MIVDefinition and OWBAssoc_AssociationDefinition, which the fast-import map
            // can return, are not in this set.
            MDLFastImportAssocElementNames.add("OWBAssoc_WeakSecondClassObjectOwner");
    }

    /**
     * Builds the non-fast map. Each key joins a class name and a role name with one dot, matching
     * the key built by the lookup methods at the end of the class. For example,
     * getMDLAssocElementNameForOWBClassRoleName("CMPACLContainer", "RealFCO") returns the value
     * stored on the line after next.
     */
    static
    {
         OWBClassRoleName_MDLAssocElementName_Mapping = new HashMap();
         // CMPACLContainer's roles are split between the maps: IconObject and RealFCO here, and
         // ACLContainer, OwningFolder and OwningWorkspace in the fast-import map. Lookups are per
         // role, so the same class can be matched by either map depending on the role.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPACLContainer.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPACLContainer.RealFCO","OWBAssoc_RealFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAbstractCollection.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAbstractCollection.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAbstractType.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAccessControlList.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAccessControlList.PrivilegeOwner","OWBAssoc_PrivilegeOwner");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAccessControlledElement.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAccessPreference.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAccessPreference.PrivilegeOwner","OWBAssoc_PrivilegeOwner");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAdvancedQueue.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAdvancedQueue.QueueTable","OWBAssoc_QueueTable");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAggSpecUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAggSpecUsage.ReferencedHierarchy","OWBAssoc_ReferencedHierarchy");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAggSpecUsage.ReferencedLevel","OWBAssoc_ReferencedLevel");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAggregationSpecification.IconObject","OWBAssoc_IconObject");
         // The domain classes CMPAnonymousDomain, CMPDomain and CMPNamedDomain each map a DataType
         // role to OWBAssoc_DataType.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAnonymousDomain.DataType","OWBAssoc_DataType");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAnonymousDomain.IconObject","OWBAssoc_IconObject");
         // Installed-module classes follow one pattern here: IconObject, MIVDefinition, Map and
         // Platform roles. In the fast-import map the same classes carry ACLContainer,
         // OwningFolder and OwningProject. CMPAppServerInstalledModule is the first of them.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAppServerInstalledModule.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAppServerInstalledModule.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAppServerInstalledModule.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAppServerInstalledModule.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPArrayModelAttribute.AttributeType","OWBAssoc_AttributeType");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPArrayModelAttribute.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPArrayType.BaseElementType","OWBAssoc_BaseElementType");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPArrayType.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAssociationDefinition.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAttribute.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAttribute.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBaseCalendar.IconObject","OWBAssoc_IconObject");
         // Map-like classes such as CMPBaseEmbedMap, CMPBaseMap, CMPDataRuleMap, CMPMap,
         // CMPMapOperator and CMPPublicSubMap map a CurrentDisplaySet role here.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBaseEmbedMap.CurrentDisplaySet","OWBAssoc_CurrentDisplaySet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBaseEmbedMap.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBaseMap.CurrentDisplaySet","OWBAssoc_CurrentDisplaySet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBaseMap.IconObject","OWBAssoc_IconObject");
         // Process-like classes (CMPBaseProcess, CMPBaseProcessActivity, CMPProcess,
         // CMPProcessActivity, CMPProgram, CMPSubProcess, CMPTask, CMPTaskFlow) map a CopyOf role
         // to OWBAssoc_CopyOf.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBaseProcess.CopyOf","OWBAssoc_CopyOf");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBaseProcess.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBaseProcessActivity.CopyOf","OWBAssoc_CopyOf");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBaseProcessActivity.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBaseVariable.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBinaryObject.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleDefinition.CurrentDisplaySet","OWBAssoc_CurrentDisplaySet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleDefinition.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleDefinition.ProfileObject","OWBAssoc_ProfileObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleItemParam.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleItemParam.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleModule.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleModule.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleModule.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleModule.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleRelParam.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleUsage.RuleDefinition","OWBAssoc_RuleDefinition");
         // CMPBusinessTreeShortcut and CMPWBOracleTTSUsage map the same five roles (Catalog,
         // ChildShortcut, FCO, IconObject, ParentShortcut) to the same names.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessTreeShortcut.Catalog","OWBAssoc_Catalog");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessTreeShortcut.ChildShortcut","OWBAssoc_ChildShortcut");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessTreeShortcut.FCO","OWBAssoc_FCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessTreeShortcut.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessTreeShortcut.ParentShortcut","OWBAssoc_ParentShortcut");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCLOBPropertyValue.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCalendar.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCalendarInstalledModule.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCalendarInstalledModule.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCalendarInstalledModule.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCalendarInstalledModule.Platform","OWBAssoc_Platform");
         // ACEUsage is mapped for CMPCatalog, CMPWBOracleTTS and CMPWBOracleTTSSet. These same
         // classes map ParentCatalog in the fast-import map.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCatalog.ACEUsage","OWBAssoc_ACEUsage");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCatalog.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassDefinition.IconObject","OWBAssoc_IconObject");
         // Overridee is mapped for CMPClassDefinition, CMPPlatform, CMPPlatformConfigTemplate,
         // CMPPropertyDefinition and CMPPropertySetDefinition.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassDefinition.Overridee","OWBAssoc_Overridee");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassDefinition.Superclass","OWBAssoc_Superclass");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassUsage.ReferencedClassDefinition","OWBAssoc_ReferencedClassDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassUsageGroup.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCollectionModelAttribute.AttributeType","OWBAssoc_AttributeType");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCollectionModelAttribute.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCollectionType.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCompositeDimension.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCompositeDimensionUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCompositeDimensionUsage.ReferencedDimension","OWBAssoc_ReferencedDimension");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPConfigurable.IconObject","OWBAssoc_IconObject");
         // CMPCube maps BindingFact, IconObject, PartitionHierarchy and PartitionLevel here. Its
         // ACLContainer, InstalledModule and OwningFolder roles are in the fast-import map.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCube.BindingFact","OWBAssoc_BindingFact");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCube.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCube.PartitionHierarchy","OWBAssoc_PartitionHierarchy");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCube.PartitionLevel","OWBAssoc_PartitionLevel");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDefAggrMethod.AssociatedHierarchy","OWBAssoc_AssociatedHierarchy");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDefAggrMethod.AssociatedLevelAttr","OWBAssoc_AssociatedLevelAttr");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDefAggrMethod.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDefAggrMethod.ReferencedCubeDimRef","OWBAssoc_ReferencedCubeDimRef");
         // CMPCubeDimReference has eight roles in this map, including the binding and
         // referenced-level roles. Only FirstClassObject and OwningCube for this class are in the
         // fast-import map.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDimReference.BindingAttribute","OWBAssoc_BindingAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDimReference.BindingForeignKey","OWBAssoc_BindingForeignKey");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDimReference.DefaultCalculatedHierarchy","OWBAssoc_DefaultCalculatedHierarchy");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDimReference.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDimReference.ReferencedDimension","OWBAssoc_ReferencedDimension");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDimReference.ReferencedDimensionRole","OWBAssoc_ReferencedDimensionRole");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDimReference.ReferencedLevel","OWBAssoc_ReferencedLevel");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDimReference.ReferencedLevelAttribute","OWBAssoc_ReferencedLevelAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeMeasure.BindingAttribute","OWBAssoc_BindingAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeMeasure.Domain","OWBAssoc_Domain");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeMeasure.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDataRuleMap.CurrentDisplaySet","OWBAssoc_CurrentDisplaySet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDataRuleMap.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDataRuleMap.InstalledModule","OWBAssoc_InstalledModule");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDatabaseModule.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDatabaseModule.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDatabaseModule.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDatabaseModule.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDatatype.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDatatype.OwningLanguage","OWBAssoc_OwningLanguage");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDefaultKMUsage.ActualKM","OWBAssoc_ActualKM");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDefaultKMUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDefaultKMUsage.SourcePlatform","OWBAssoc_SourcePlatform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDefinitionElement.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDependency.IconObject","OWBAssoc_IconObject");
         // "CMPDependency.SourceFCO" is here, while "CMPDependency.TargetFCO" is in the
         // fast-import map. For this class, isMDLInterestedAssociation is true for SourceFCO and
         // false for TargetFCO.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDependency.SourceFCO","OWBAssoc_SourceFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDependencyDefinition.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDependencyDefinition.SourceRole","OWBAssoc_SourceRole");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDependencyDefinition.TargetRole","OWBAssoc_TargetRole");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationLink.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationLink.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationSchema.CorrectedModule","OWBAssoc_CorrectedModule");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationSchema.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationSet.DerivationSourceFCO","OWBAssoc_DerivationSourceFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationSet.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationSet.RootLink","OWBAssoc_RootLink");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDiagram.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDiagramComponent.IconObject","OWBAssoc_IconObject");
         // The diagram folder and node classes map an ElementRef role here; their
         // DiagramComponentOwner role is in the fast-import map.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDiagramFolder.ElementRef","OWBAssoc_ElementRef");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDiagramFolder.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDiagramNode.ElementRef","OWBAssoc_ElementRef");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDiagramNode.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimension.DefaultDisplayHierarchy","OWBAssoc_DefaultDisplayHierarchy");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimension.DimensionKeySequence","OWBAssoc_DimensionKeySequence");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimension.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimension.TimeDimPopulationMap","OWBAssoc_TimeDimPopulationMap");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimensionAttribute.Domain","OWBAssoc_Domain");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimensionAttribute.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimensionRole.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDomain.DataType","OWBAssoc_DataType");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDomain.IconObject","OWBAssoc_IconObject");
         // Many query and drill classes map Dependency, DerivationSourceSCO and DerivedFCO roles
         // to the same three names, starting with CMPDrillItem.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillItem.Dependency","OWBAssoc_Dependency");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillItem.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillItem.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillItem.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillItem.QueryItem","OWBAssoc_QueryItem");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillItem.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevel.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevel.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevel.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevel.QueryObject","OWBAssoc_QueryObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevel.RelatedLevel","OWBAssoc_RelatedLevel");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevelKey.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevelKey.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevelKey.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevelKeyUsage.Attribute","OWBAssoc_Attribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevelKeyUsage.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevelKeyUsage.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevelKeyUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevelKeyUsage.ReferencedItemDefinition","OWBAssoc_ReferencedItemDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPath.DerivationSourceFCO","OWBAssoc_DerivationSourceFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPath.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPath.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPath.RelatedDimension","OWBAssoc_RelatedDimension");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPath.RelatedDimensionRole","OWBAssoc_RelatedDimensionRole");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPath.RelatedHierarchy","OWBAssoc_RelatedHierarchy");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathJoinUsage.Dependency","OWBAssoc_Dependency");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathJoinUsage.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathJoinUsage.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathJoinUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathJoinUsage.Join","OWBAssoc_Join");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathSegment.ChildLevel","OWBAssoc_ChildLevel");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathSegment.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathSegment.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathSegment.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathSegment.ParentLevel","OWBAssoc_ParentLevel");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPElement.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPExternalTable.DefaultLocation","OWBAssoc_DefaultLocation");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPExternalTable.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPExternalTable.RefersTo","OWBAssoc_RefersTo");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPExternalTableItem.ExternalTableField","OWBAssoc_ExternalTableField");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPExternalTableItem.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPExternalTableItem.ReferencedItem","OWBAssoc_ReferencedItem");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPExternalTableItem.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFCOFolderReference.FCO","OWBAssoc_FCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFCOFolderReference.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPForeignKey.IconObject","OWBAssoc_IconObject");
         // UniqueKey is reached from CMPForeignKey and CMPProfileForeignKey.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPForeignKey.UniqueKey","OWBAssoc_UniqueKey");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunction.DerivationSourceFCO","OWBAssoc_DerivationSourceFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunction.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunction.DesignFunction","OWBAssoc_DesignFunction");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunction.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionArgument.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionArgument.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionArgument.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionArgument.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionCategory.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionImplementation.IconObject","OWBAssoc_IconObject");
         // CMPFunctionImplementation maps Language and Platform roles here, and its Function role
         // in the fast-import map.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionImplementation.Language","OWBAssoc_Language");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionImplementation.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionParallel.FunctionArgument","OWBAssoc_FunctionArgument");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionParallel.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionalDependency.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionalDependency.RhsAttribute","OWBAssoc_RhsAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPGenerationResult.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPGenerationResult.ScriptLocation","OWBAssoc_ScriptLocation");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPHierarchy.DisplayDimension","OWBAssoc_DisplayDimension");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPHierarchy.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPHierarchy.SortOrderLevelAttribute","OWBAssoc_SortOrderLevelAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPHierarchyLevelUsage.BindingAttribute","OWBAssoc_BindingAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPHierarchyLevelUsage.BindingForeignKey","OWBAssoc_BindingForeignKey");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPHierarchyLevelUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPHierarchyLevelUsage.ReferencedLevel","OWBAssoc_ReferencedLevel");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIcon.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPInclusionDependency.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPInclusionDependency.TargetIND","OWBAssoc_TargetIND");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIndex.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPInstallation.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPInstalledModule.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPInstalledModule.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPInstalledModule.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPInstalledModule.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntellBusAreaShortcut.FCO","OWBAssoc_FCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntellBusAreaShortcut.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceBusArea.DerivationSourceFCO","OWBAssoc_DerivationSourceFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceBusArea.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceBusArea.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceItem.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceItem.RelatedAttribute","OWBAssoc_RelatedAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceItem.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceSchema.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceSchema.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceSchema.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceSchema.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPItem.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPItem.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPItemSet.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoin.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoin.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoin.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoin.ReferencedObject","OWBAssoc_ReferencedObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoin.RelatedForeignKey","OWBAssoc_RelatedForeignKey");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoinComponent.Attribute","OWBAssoc_Attribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoinComponent.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoinComponent.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoinComponent.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoinComponent.ReferencedItemDefinition","OWBAssoc_ReferencedItemDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoinComponent.RemoteItem","OWBAssoc_RemoteItem");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPKMExecUnit.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPKMExecUnit.KmtaskFlow","OWBAssoc_KmtaskFlow");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPKMExecUnitParam.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPKMExecUnitParam.ProcessActivityParameter","OWBAssoc_ProcessActivityParameter");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLOVItemClass.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLOVItemClass.ItemDefiningLOV","OWBAssoc_ItemDefiningLOV");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLOVItemClass.ItemDefiningOrder","OWBAssoc_ItemDefiningOrder");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLanguage.IconObject","OWBAssoc_IconObject");
         // CMPLevel maps three binding roles (BindingDimensionKey, BindingDimensionKeyAttr,
         // BindingRelation). The lookups treat them as distinct because matching is on the whole
         // key.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevel.BindingDimensionKey","OWBAssoc_BindingDimensionKey");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevel.BindingDimensionKeyAttr","OWBAssoc_BindingDimensionKeyAttr");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevel.BindingRelation","OWBAssoc_BindingRelation");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevel.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevelAttribute.BindingAttribute","OWBAssoc_BindingAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevelAttribute.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevelAttribute.ReferencedDimensionAttr","OWBAssoc_ReferencedDimensionAttr");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevelAttribute.T3CurrAttribute","OWBAssoc_T3CurrAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevelAttribute.T3PrevAttribute","OWBAssoc_T3PrevAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocalCalendar.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocation.IconObject","OWBAssoc_IconObject");
         // The role here is spelled "MivDefinition", unlike the "MIVDefinition" role of the module
         // classes, but the value is the same element name. The key is case-sensitive, so
         // ("CMPLocation", "MivDefinition") finds this entry and ("CMPLocation", "MIVDefinition")
         // returns null.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocation.MivDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocation.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocationUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocationUsage.Location","OWBAssoc_Location");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLogicalConnector.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLogicalConnector.ReferencedLocation","OWBAssoc_ReferencedLocation");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLogicalLocation.DefaultOwningUser","OWBAssoc_DefaultOwningUser");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLogicalLocation.IconObject","OWBAssoc_IconObject");
         // Same lowercase-"iv" role spelling as CMPLocation. Only "MivDefinition" matches for
         // CMPLogicalLocation.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLogicalLocation.MivDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLogicalLocation.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMap.CurrentDisplaySet","OWBAssoc_CurrentDisplaySet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMap.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMap.InstalledModule","OWBAssoc_InstalledModule");
         // CMPMapAttribute maps ConnectFrom, IconObject, ParentAttribute and ReferencingObject
         // here, and AttributeGroup and FirstClassObject in the fast-import map.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapAttribute.ConnectFrom","OWBAssoc_ConnectFrom");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapAttribute.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapAttribute.ParentAttribute","OWBAssoc_ParentAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapAttribute.ReferencingObject","OWBAssoc_ReferencingObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapAttributeGroup.CardinalitySource","OWBAssoc_CardinalitySource");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapAttributeGroup.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapAttributeGroup.ParentAttributeGroup","OWBAssoc_ParentAttributeGroup");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapAttributeGroup.ReferencingObject","OWBAssoc_ReferencingObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapDisplaySet.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapDisplaySet.NamedItemSet","OWBAssoc_NamedItemSet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapDisplaySet.ReferencingObject","OWBAssoc_ReferencingObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapDisplaySetUsage.Attribute","OWBAssoc_Attribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapDisplaySetUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapExecutionUnit.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapExecutionUnitParameter.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapExecutionUnitParameter.ReferencingParameter","OWBAssoc_ReferencingParameter");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapExecutionUnitUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapExecutionUnitUsage.Mappable","OWBAssoc_Mappable");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapOperator.CurrentDisplaySet","OWBAssoc_CurrentDisplaySet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapOperator.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapOperator.ReferencingObject","OWBAssoc_ReferencingObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapTaskFlowUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapTaskFlowUsage.ReferencingTaskFlow","OWBAssoc_ReferencingTaskFlow");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMappable.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPModelAttribute.AttributeType","OWBAssoc_AttributeType");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPModelAttribute.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPModelUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPModelUsage.Model","OWBAssoc_Model");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedConfiguration.ConfigTemplateSet","OWBAssoc_ConfigTemplateSet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedConfiguration.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedConfigurationUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedConfigurationUsage.RemoteAgent","OWBAssoc_RemoteAgent");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedConfigurationUsage.RuntimeLocation","OWBAssoc_RuntimeLocation");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedDomain.DataType","OWBAssoc_DataType");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedDomain.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPObjectJoinUsage.Dependency","OWBAssoc_Dependency");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPObjectJoinUsage.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPObjectJoinUsage.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPObjectJoinUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPObjectJoinUsage.Join","OWBAssoc_Join");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPObjectType.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSCollection.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSCollection.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSRecord.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSRowtype.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSRowtype.RefersTo","OWBAssoc_RefersTo");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPartition.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPartitionKey.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPhysicalMap.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPhysicalMap.LogicalObject","OWBAssoc_LogicalObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPhysicalMap.NamedConfiguration","OWBAssoc_NamedConfiguration");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPhysicalObject.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPhysicalObject.LogicalObject","OWBAssoc_LogicalObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPhysicalObject.NamedConfiguration","OWBAssoc_NamedConfiguration");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatform.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatform.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatform.Overridee","OWBAssoc_Overridee");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatform.ParentPlatform","OWBAssoc_ParentPlatform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformConfigTemplate.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformConfigTemplate.Overridee","OWBAssoc_Overridee");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformConfiguration.IconObject","OWBAssoc_IconObject");
         // CMPPlatformMappingSet maps both FromPlatformTypeSet and ToPlatformTypeSet here, and its
         // owner role, OwningPlatform, in the fast-import map.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformMappingSet.FromPlatformTypeSet","OWBAssoc_FromPlatformTypeSet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformMappingSet.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformMappingSet.ToPlatformTypeSet","OWBAssoc_ToPlatformTypeSet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformTypeSet.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPrimitiveModelAttribute.AttributeType","OWBAssoc_AttributeType");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPrimitiveModelAttribute.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPrimitiveType.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPrivilegeOwner.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcess.CopyOf","OWBAssoc_CopyOf");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcess.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessActivity.CopyOf","OWBAssoc_CopyOf");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessActivity.IconObject","OWBAssoc_IconObject");
         // CMPProcessActivityParameter maps BoundData and ParamOrArg here. Its "Owner" role is a
         // fast-import entry.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessActivityParameter.BoundData","OWBAssoc_BoundData");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessActivityParameter.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessActivityParameter.ParamOrArg","OWBAssoc_ParamOrArg");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessInstalledModule.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessInstalledModule.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessInstalledModule.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessInstalledModule.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessPackage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessTransition.IconObject","OWBAssoc_IconObject");
         // SourceActivity and TargetActivity are both CMPProcessTransition roles. Unlike the
         // Dependency and KM-usage pairs, both sides of this pair are in the non-fast map.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessTransition.SourceActivity","OWBAssoc_SourceActivity");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessTransition.TargetActivity","OWBAssoc_TargetActivity");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfile.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfile.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfile.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfile.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileAttribute.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileAttribute.OrigAttribute","OWBAssoc_OrigAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileAttribute.ReferencedItem","OWBAssoc_ReferencedItem");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileAttribute.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileForeignKey.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileForeignKey.UniqueKey","OWBAssoc_UniqueKey");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileTable.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileTable.ReferencedRelation","OWBAssoc_ReferencedRelation");
         // The role name "Tt" is matched exactly. The same role on CMPWBTable maps to the same
         // name.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileTable.Tt","OWBAssoc_Tt");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileUniqueKey.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileUniqueKey.ReferencedItem","OWBAssoc_ReferencedItem");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProgram.CopyOf","OWBAssoc_CopyOf");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProgram.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProgramGroup.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertyDefinition.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertyDefinition.Overridee","OWBAssoc_Overridee");
         // CMPPropertyDefinition maps four roles here, including "Type". "Type" yields
         // OWBAssoc_Type, which is a different string from OWBAssoc_TypeDefinition.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertyDefinition.PropertyGroupDefinition","OWBAssoc_PropertyGroupDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertyDefinition.Type","OWBAssoc_Type");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertyGroupDefinition.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertySetDefinition.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertySetDefinition.Overridee","OWBAssoc_Overridee");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertySetDefinition.ParentPropertySet","OWBAssoc_ParentPropertySet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertySetDefinition.SuperPropertySet","OWBAssoc_SuperPropertySet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertyValue.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPublicSubMap.CurrentDisplaySet","OWBAssoc_CurrentDisplaySet");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPublicSubMap.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPurePhysicalObject.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryAggregationLevel.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryAggregationLevel.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryAggregationLevel.DrillLevel","OWBAssoc_DrillLevel");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryAggregationLevel.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryCondition.IconObject","OWBAssoc_IconObject");
         // Reached only through "CMPQueryDBObjectUsage.DatabaseObject".
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryDBObjectUsage.DatabaseObject","OWBAssoc_DatabaseObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryDBObjectUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryExpRef.Dependency","OWBAssoc_Dependency");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryExpRef.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryExpRef.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryExpRef.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryExpRef.ReferencedFunction","OWBAssoc_ReferencedFunction");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryExpRef.ReferencedSCO","OWBAssoc_ReferencedSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryForeignKeyUsage.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryForeignKeyUsage.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryForeignKeyUsage.ForeignKey","OWBAssoc_ForeignKey");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryForeignKeyUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryItem.Dependency","OWBAssoc_Dependency");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryItem.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryItem.DerivedFCO","OWBAssoc_DerivedFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryItem.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryItem.LovItemClass","OWBAssoc_LovItemClass");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryItem.RelatedAttribute","OWBAssoc_RelatedAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryItem.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryObject.DerivationSourceFCO","OWBAssoc_DerivationSourceFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryObject.DerivationSourceSCO","OWBAssoc_DerivationSourceSCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryObject.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryObject.RelatedDesignFCO","OWBAssoc_RelatedDesignFCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryObject.RelatedDimensionRole","OWBAssoc_RelatedDimensionRole");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryObject.RelatedLevel","OWBAssoc_RelatedLevel");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueuePropagation.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueuePropagation.TargetQueue","OWBAssoc_TargetQueue");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueueTable.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueueTable.PayloadType","OWBAssoc_PayloadType");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRange.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRdntItemSetUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRdntItemSetUsage.Local","OWBAssoc_Local");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRdntItemSetUsage.RedundantAttribute","OWBAssoc_RedundantAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRdntItemSetUsage.Remote","OWBAssoc_Remote");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecord.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecordField.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecordField.OrderBy","OWBAssoc_OrderBy");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecordField.PartitionedBy","OWBAssoc_PartitionedBy");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecordField.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecordFieldUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecordFieldUsage.RecordField","OWBAssoc_RecordField");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRefCursorType.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRefCursorType.ReturnType","OWBAssoc_ReturnType");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPReferencePropertyValue.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPReferencePropertyValue.ReferencedElement","OWBAssoc_ReferencedElement");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelation.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationUsage.BusinessRuleUsage","OWBAssoc_BusinessRuleUsage");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationUsage.ReferencedRelDefinition","OWBAssoc_ReferencedRelDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationUsage.ReferencedRelation","OWBAssoc_ReferencedRelation");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationalDBItem.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationalDBItem.ReferencedItem","OWBAssoc_ReferencedItem");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationalDBItem.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationalDBObject.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRoleAssignment.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRoleAssignment.Wbrole","OWBAssoc_Wbrole");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRoleDefinition.AssociationDefinition","OWBAssoc_AssociationDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRoleDefinition.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRuntimeLocation.IconObject","OWBAssoc_IconObject");
         // Third class using the "MivDefinition" role spelling. A caller passing "MIVDefinition"
         // for CMPRuntimeLocation gets null from the lookup here.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRuntimeLocation.MivDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRuntimeLocation.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSQLCollection.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSQLCollection.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPScalarModelAttribute.AttributeType","OWBAssoc_AttributeType");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPScalarModelAttribute.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPScalarType.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSharedInstalledModule.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSharedInstalledModule.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSharedInstalledModule.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSharedInstalledModule.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSkipLevelRelationship.BindingAttribute","OWBAssoc_BindingAttribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSkipLevelRelationship.BindingForeignKey","OWBAssoc_BindingForeignKey");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSkipLevelRelationship.ChildLevel","OWBAssoc_ChildLevel");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSkipLevelRelationship.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSkipLevelRelationship.ParentLevel","OWBAssoc_ParentLevel");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPStringPropertyValue.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSubMapLibrary.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSubProcess.CopyOf","OWBAssoc_CopyOf");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSubProcess.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSupportedLanguage.IconObject","OWBAssoc_IconObject");
         // CMPTargetTableUsage has five table roles and IconObject here; its DerivationSchema role
         // is in the fast-import map.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetTableUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetTableUsage.ProfileTable","OWBAssoc_ProfileTable");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetTableUsage.StageTable","OWBAssoc_StageTable");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetTableUsage.TargetTable","OWBAssoc_TargetTable");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetTableUsage.Tmp1Table","OWBAssoc_Tmp1Table");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetTableUsage.Tmp2Table","OWBAssoc_Tmp2Table");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetUsage.ReferencedMap","OWBAssoc_ReferencedMap");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetUsage.ReferencedRelation","OWBAssoc_ReferencedRelation");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTask.CopyOf","OWBAssoc_CopyOf");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTask.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTask.TaskImplementation","OWBAssoc_TaskImplementation");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlow.CopyOf","OWBAssoc_CopyOf");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlow.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlow.PlatformSrc","OWBAssoc_PlatformSrc");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlow.PlatformTgt","OWBAssoc_PlatformTgt");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowInstalledModule.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowInstalledModule.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowInstalledModule.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowInstalledModule.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowSet.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowSet.TriggeringElement","OWBAssoc_TriggeringElement");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowUsage.TaskFlow","OWBAssoc_TaskFlow");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskImplementation.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskImplementation.ReferringTask","OWBAssoc_ReferringTask");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskInstruction.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTimeWindow.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTranslation.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTypeMapping.FromDatatype","OWBAssoc_FromDatatype");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTypeMapping.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTypeMapping.ToDatatype","OWBAssoc_ToDatatype");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUniqueKey.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUniqueKey.ReferencedItem","OWBAssoc_ReferencedItem");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUserConfigTemplateSet.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUserFolder.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPVariable.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBCheckConstraint.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBField.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBField.TypeDefinition","OWBAssoc_TypeDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBFile.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBFileInstalledModule.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBFileInstalledModule.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBFileInstalledModule.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBFileInstalledModule.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBItemSetUsage.Attribute","OWBAssoc_Attribute");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBItemSetUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBItemSetUsage.ReferencedItemDefinition","OWBAssoc_ReferencedItemDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBMIVDefinition.IconObject","OWBAssoc_IconObject");
         // CMPWBMIVDefinition maps only IconObject and Platform here. The MIVDefinition role
         // reaches OWBAssoc_MIVDefinition through "CMPWBMIVView.MIVDefinition" in the fast-import
         // map instead.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBMIVDefinition.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBMIVView.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBMaterializedView.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBNamedItemSet.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleDatafile.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTS.ACEUsage","OWBAssoc_ACEUsage");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTS.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTSSet.ACEUsage","OWBAssoc_ACEUsage");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTSSet.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTSUsage.Catalog","OWBAssoc_Catalog");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTSUsage.ChildShortcut","OWBAssoc_ChildShortcut");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTSUsage.FCO","OWBAssoc_FCO");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTSUsage.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTSUsage.ParentShortcut","OWBAssoc_ParentShortcut");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBProject.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBRepInstalledModule.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBRepInstalledModule.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBRepInstalledModule.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBRepInstalledModule.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBRole.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBSAPInstalledModule.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBSAPInstalledModule.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBSAPInstalledModule.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBSAPInstalledModule.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBSequence.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBTable.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBTable.Tt","OWBAssoc_Tt");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBUser.DefaultLogicalLocation","OWBAssoc_DefaultLogicalLocation");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBUser.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBValidationResult.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBView.IconObject","OWBAssoc_IconObject");
         // CMPWeakAssociation maps AssociatedElement here. Its owner role, WeakAssociationOwner,
         // is in the fast-import map.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakAssociation.AssociatedElement","OWBAssoc_AssociatedElement");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakAssociation.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakComponent.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakFirstClassObject.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakFolder.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakModule.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakModule.MIVDefinition","OWBAssoc_MIVDefinition");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakModule.Map","OWBAssoc_Map");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakModule.Platform","OWBAssoc_Platform");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakSecondClassObject.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWebService.IconObject","OWBAssoc_IconObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWebService.ReferencedObject","OWBAssoc_ReferencedObject");
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWebServicePackage.IconObject","OWBAssoc_IconObject");
         // Last non-fast entry. A class with only an IconObject role here, such as CMPWorkspace,
         // can still have owner roles in the fast-import map.
         OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWorkspace.IconObject","OWBAssoc_IconObject");
    }
    /**
     * Builds the fast-import map with the same "Class.Role" key form. It runs last among the
     * static blocks, so all four tables are filled before any static method of the class can run.
     */
    static
    {
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping = new HashMap();
         // CMPACLContainer's own ACLContainer role maps to OWBAssoc_ACLContainer, so the class
         // name and the role name can coincide.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPACLContainer.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPACLContainer.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPACLContainer.OwningWorkspace","OWBAssoc_OwningWorkspace");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAbstractType.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAbstractType.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAbstractType.OwningModel","OWBAssoc_OwningModel");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAccessControlList.ACLContainer","OWBAssoc_ACLContainer");
         // Second-class objects typically pair a FirstClassObject role with one owner role.
         // CMPAccessControlList pairs it with ACLContainer, and CMPAccessPreference with Wbuser.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAccessControlList.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAccessPreference.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAccessPreference.Wbuser","OWBAssoc_Wbuser");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAdvancedQueue.ACLContainer","OWBAssoc_ACLContainer");
         // OWBAssoc_InstalledModule is returned here even though it is in the interested set, not
         // the fast-import set. For CMPAdvancedQueue, the fast-import lookup and the set test on
         // the returned name disagree.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAdvancedQueue.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAdvancedQueue.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAggSpecUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAggSpecUsage.OwningSpecification","OWBAssoc_OwningSpecification");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAggregationSpecification.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAggregationSpecification.OwningMeasure","OWBAssoc_OwningMeasure");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAnonymousDomain.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAnonymousDomain.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAnonymousDomain.OwningModel","OWBAssoc_OwningModel");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAppServerInstalledModule.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAppServerInstalledModule.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAppServerInstalledModule.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPArrayModelAttribute.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPArrayModelAttribute.ModelAttributeOwner","OWBAssoc_ModelAttributeOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPArrayType.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPArrayType.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPArrayType.OwningModel","OWBAssoc_OwningModel");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAssociationDefinition.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAssociationDefinition.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAssociationDefinition.OwningModel","OWBAssoc_OwningModel");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAttribute.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPAttribute.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBinaryObject.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBinaryObject.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBinaryObject.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleDefinition.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleDefinition.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleDefinition.OwningModule","OWBAssoc_OwningModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleItemParam.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleItemParam.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleModule.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleModule.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleModule.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleRelParam.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleRelParam.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleRelParam.OwningRuleDefinition","OWBAssoc_OwningRuleDefinition");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessRuleUsage.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPBusinessTreeShortcut.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCLOBPropertyValue.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCLOBPropertyValue.PropertyOwner","OWBAssoc_PropertyOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCalendar.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCalendar.CalendarModule","OWBAssoc_CalendarModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCalendar.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCalendarInstalledModule.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCalendarInstalledModule.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCalendarInstalledModule.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCatalog.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCatalog.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCatalog.OwningProject","OWBAssoc_OwningProject");
         // CMPCatalog maps four roles here (ACLContainer, OwningFolder, OwningProject and
         // ParentCatalog), while its ACEUsage and IconObject roles are non-fast entries.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCatalog.ParentCatalog","OWBAssoc_ParentCatalog");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassDefinition.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassDefinition.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassDefinition.OwningModel","OWBAssoc_OwningModel");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassUsage.ClassUsageGroup","OWBAssoc_ClassUsageGroup");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassUsageGroup.ClassUsageOwner","OWBAssoc_ClassUsageOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPClassUsageGroup.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCollectionModelAttribute.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCollectionModelAttribute.ModelAttributeOwner","OWBAssoc_ModelAttributeOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCollectionType.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCollectionType.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCollectionType.OwningModel","OWBAssoc_OwningModel");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCompositeDimension.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCompositeDimension.OwningCube","OWBAssoc_OwningCube");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCompositeDimension.OwningMeasure","OWBAssoc_OwningMeasure");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCompositeDimensionUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCompositeDimensionUsage.OwningCompositeDimension","OWBAssoc_OwningCompositeDimension");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCube.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCube.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCube.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDefAggrMethod.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDefAggrMethod.OwningMeasure","OWBAssoc_OwningMeasure");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDimReference.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeDimReference.OwningCube","OWBAssoc_OwningCube");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeMeasure.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPCubeMeasure.OwningCube","OWBAssoc_OwningCube");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDatabaseModule.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDatabaseModule.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDatabaseModule.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDatatype.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDatatype.OwningPlatformTypeSet","OWBAssoc_OwningPlatformTypeSet");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDefaultKMUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDefaultKMUsage.TargetPlatform","OWBAssoc_TargetPlatform");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDependency.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDependency.TargetFCO","OWBAssoc_TargetFCO");
         // OWBAssoc_AssociationDefinition is returned for this key from the fast-import map,
         // although the same name is in the interested set and is also reached by
         // "CMPRoleDefinition.AssociationDefinition" in the other map.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDependencyDefinition.AssociationDefinition","OWBAssoc_AssociationDefinition");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDependencyDefinition.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationLink.DerivationSet","OWBAssoc_DerivationSet");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationLink.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationSchema.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationSchema.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationSchema.OwningProfile","OWBAssoc_OwningProfile");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationSet.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationSet.IntelligenceSchema","OWBAssoc_IntelligenceSchema");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDerivationSet.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDiagram.DiagramOwner","OWBAssoc_DiagramOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDiagram.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDiagramComponent.DiagramComponentOwner","OWBAssoc_DiagramComponentOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDiagramComponent.FirstClassObject","OWBAssoc_FirstClassObject");
         // CMPDiagramFolder and CMPDiagramNode have only this one fast-import role, with no
         // FirstClassObject entry.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDiagramFolder.DiagramComponentOwner","OWBAssoc_DiagramComponentOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDiagramNode.DiagramComponentOwner","OWBAssoc_DiagramComponentOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimension.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimension.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimension.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimensionAttribute.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimensionAttribute.OwningDimension","OWBAssoc_OwningDimension");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimensionRole.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDimensionRole.OwningDimension","OWBAssoc_OwningDimension");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDomain.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDomain.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDomain.OwningModel","OWBAssoc_OwningModel");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillItem.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillItem.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevel.DrillPath","OWBAssoc_DrillPath");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevel.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevel.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevelKey.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevelKey.OwningRelation","OWBAssoc_OwningRelation");
         // CMPDrillLevelKeyUsage has only its ItemSet role in this map; all its other roles are
         // non-fast entries.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillLevelKeyUsage.ItemSet","OWBAssoc_ItemSet");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPath.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPath.IntelligenceSchema","OWBAssoc_IntelligenceSchema");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPath.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathJoinUsage.DrillPathSegment","OWBAssoc_DrillPathSegment");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathJoinUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathSegment.DrillPath","OWBAssoc_DrillPath");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPDrillPathSegment.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPExternalTable.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPExternalTable.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPExternalTable.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPExternalTableItem.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPExternalTableItem.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFCOFolderReference.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFCOFolderReference.OwningUserFolder","OWBAssoc_OwningUserFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPForeignKey.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPForeignKey.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunction.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunction.FunctionCategory","OWBAssoc_FunctionCategory");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunction.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunction.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionArgument.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionArgument.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionCategory.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionCategory.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionCategory.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionImplementation.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionImplementation.Function","OWBAssoc_Function");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionParallel.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionParallel.Function","OWBAssoc_Function");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionalDependency.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPFunctionalDependency.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPGenerationResult.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPGenerationResult.OwningConfiguration","OWBAssoc_OwningConfiguration");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPHierarchy.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPHierarchy.OwningDimension","OWBAssoc_OwningDimension");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPHierarchyLevelUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPHierarchyLevelUsage.OwningHierarchy","OWBAssoc_OwningHierarchy");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIcon.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIcon.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIcon.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPInclusionDependency.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPInclusionDependency.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIndex.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIndex.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPInstalledModule.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPInstalledModule.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPInstalledModule.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntellBusAreaShortcut.BusinessArea","OWBAssoc_BusinessArea");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntellBusAreaShortcut.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceBusArea.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceBusArea.IntelligenceSchema","OWBAssoc_IntelligenceSchema");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceBusArea.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceItem.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceItem.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceSchema.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceSchema.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPIntelligenceSchema.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPItem.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPItem.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPItemSet.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPItemSet.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoin.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoin.OwningRelation","OWBAssoc_OwningRelation");
         // CMPJoinComponent likewise has only its ItemSet role here.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPJoinComponent.ItemSet","OWBAssoc_ItemSet");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPKMExecUnit.DataService","OWBAssoc_DataService");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPKMExecUnit.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPKMExecUnitParam.ExecUnit","OWBAssoc_ExecUnit");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPKMExecUnitParam.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLOVItemClass.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLOVItemClass.IntelligenceSchema","OWBAssoc_IntelligenceSchema");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLOVItemClass.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevel.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevel.OwningDimension","OWBAssoc_OwningDimension");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevelAttribute.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLevelAttribute.OwningLevel","OWBAssoc_OwningLevel");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocalCalendar.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocalCalendar.Schedulable","OWBAssoc_Schedulable");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocation.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocation.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocation.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocationUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocationUsage.InstalledModule","OWBAssoc_InstalledModule");
         // CMPLocationUsage maps three roles here: FirstClassObject, InstalledModule and TtsSet.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLocationUsage.TtsSet","OWBAssoc_TtsSet");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLogicalConnector.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLogicalConnector.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLogicalConnector.OwningLocation","OWBAssoc_OwningLocation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLogicalLocation.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLogicalLocation.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPLogicalLocation.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMap.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMap.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapAttribute.AttributeGroup","OWBAssoc_AttributeGroup");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapAttribute.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapAttributeGroup.AttributeGroupOwner","OWBAssoc_AttributeGroupOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapAttributeGroup.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapDisplaySet.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapDisplaySet.Owner","OWBAssoc_Owner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapDisplaySetUsage.DisplaySet","OWBAssoc_DisplaySet");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapDisplaySetUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapExecutionUnit.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapExecutionUnit.PhysicalMap","OWBAssoc_PhysicalMap");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapExecutionUnitParameter.ExecutionUnit","OWBAssoc_ExecutionUnit");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapExecutionUnitParameter.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapExecutionUnitUsage.ExecutionUnit","OWBAssoc_ExecutionUnit");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapExecutionUnitUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapOperator.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapOperator.OperatorOwner","OWBAssoc_OperatorOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapTaskFlowUsage.ExecutionUnit","OWBAssoc_ExecutionUnit");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPMapTaskFlowUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPModelAttribute.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPModelAttribute.ModelAttributeOwner","OWBAssoc_ModelAttributeOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPModelUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPModelUsage.ModelUsageOwner","OWBAssoc_ModelUsageOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedConfiguration.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedConfiguration.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedConfiguration.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedConfigurationUsage.ACLContainer","OWBAssoc_ACLContainer");
         // OWBAssoc_NamedConfiguration, an interested-set name, is returned by this fast-import
         // entry, as it is for CMPPlatformConfiguration further down.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedConfigurationUsage.NamedConfiguration","OWBAssoc_NamedConfiguration");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedConfigurationUsage.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedDomain.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedDomain.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPNamedDomain.OwningModel","OWBAssoc_OwningModel");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPObjectJoinUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         // OWBAssoc_QueryObject, an interested-set name, is returned by the fast-import map for
         // this class and for several CMPQuery classes below.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPObjectJoinUsage.QueryObject","OWBAssoc_QueryObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPObjectType.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPObjectType.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPObjectType.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSCollection.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSCollection.FunctionCategory","OWBAssoc_FunctionCategory");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSCollection.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSRecord.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSRecord.FunctionCategory","OWBAssoc_FunctionCategory");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSRecord.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSRecord.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSRowtype.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSRowtype.FunctionCategory","OWBAssoc_FunctionCategory");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPLSRowtype.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPartition.FirstClassObject","OWBAssoc_FirstClassObject");
         // CMPPartition maps FirstClassObject, ParentPartition and PartitionKey, all to
         // fast-import names.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPartition.ParentPartition","OWBAssoc_ParentPartition");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPartition.PartitionKey","OWBAssoc_PartitionKey");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPartitionKey.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPartitionKey.OwningIndex","OWBAssoc_OwningIndex");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPartitionKey.OwningRelation","OWBAssoc_OwningRelation");
         // CMPPhysicalMap has only its PlatformConfiguration role in this map. Its LogicalObject
         // and NamedConfiguration roles are non-fast entries.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPhysicalMap.PlatformConfiguration","OWBAssoc_PlatformConfiguration");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPhysicalObject.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPhysicalObject.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPhysicalObject.PlatformConfiguration","OWBAssoc_PlatformConfiguration");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatform.ACLContainer","OWBAssoc_ACLContainer");
         // CMPPlatform has four roles here (ACLContainer, ModelOwner, OwningFolder and
         // OwningWorkspace), and four more in the non-fast map.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatform.ModelOwner","OWBAssoc_ModelOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatform.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatform.OwningWorkspace","OWBAssoc_OwningWorkspace");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformConfigTemplate.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformConfigTemplate.ModelOwner","OWBAssoc_ModelOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformConfigTemplate.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformConfiguration.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformConfiguration.NamedConfiguration","OWBAssoc_NamedConfiguration");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformConfiguration.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformMappingSet.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformMappingSet.OwningPlatform","OWBAssoc_OwningPlatform");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformTypeSet.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPlatformTypeSet.OwningPlatform","OWBAssoc_OwningPlatform");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPrimitiveModelAttribute.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPrimitiveModelAttribute.ModelAttributeOwner","OWBAssoc_ModelAttributeOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPrimitiveType.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPrimitiveType.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPrimitiveType.OwningModel","OWBAssoc_OwningModel");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPrivilegeOwner.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPrivilegeOwner.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcess.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcess.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcess.OwningPackage","OWBAssoc_OwningPackage");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessActivity.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessActivity.OwningBaseProcess","OWBAssoc_OwningBaseProcess");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessActivityParameter.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessActivityParameter.Owner","OWBAssoc_Owner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessInstalledModule.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessInstalledModule.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessInstalledModule.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessPackage.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessPackage.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessPackage.ProcessInstalledModule","OWBAssoc_ProcessInstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessTransition.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProcessTransition.OwningProcess","OWBAssoc_OwningProcess");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfile.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfile.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfile.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileAttribute.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileAttribute.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileForeignKey.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileForeignKey.OwningRelation","OWBAssoc_OwningRelation");
         // CMPProfileTable has only its InstalledModule role in this map, which returns an
         // interested-set name.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileTable.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileUniqueKey.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProfileUniqueKey.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProgram.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProgram.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProgram.OwningProgramGroup","OWBAssoc_OwningProgramGroup");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProgramGroup.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProgramGroup.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPProgramGroup.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertyDefinition.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertyDefinition.OwningPropertySetDefinition","OWBAssoc_OwningPropertySetDefinition");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertyGroupDefinition.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertyGroupDefinition.PropertyGroupOwner","OWBAssoc_PropertyGroupOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertySetDefinition.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertySetDefinition.OwningClassDefinition","OWBAssoc_OwningClassDefinition");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertyValue.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPropertyValue.PropertyOwner","OWBAssoc_PropertyOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPublicSubMap.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPublicSubMap.Library","OWBAssoc_Library");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPublicSubMap.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPublicSubMap.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPurePhysicalObject.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPPurePhysicalObject.PropertyOwner","OWBAssoc_PropertyOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryAggregationLevel.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryAggregationLevel.QueryObject","OWBAssoc_QueryObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryCondition.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryCondition.QueryObject","OWBAssoc_QueryObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryDBObjectUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryDBObjectUsage.QueryObject","OWBAssoc_QueryObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryExpRef.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryExpRef.QueryExpOwner","OWBAssoc_QueryExpOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryForeignKeyUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryForeignKeyUsage.QueryObject","OWBAssoc_QueryObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryItem.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryItem.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryObject.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryObject.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueryObject.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueuePropagation.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueuePropagation.AdvancedQueue","OWBAssoc_AdvancedQueue");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueuePropagation.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueueTable.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueueTable.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPQueueTable.OwningFolder","OWBAssoc_OwningFolder");
         // OWBAssoc_Domain, an interested-set name, is returned here for CMPRange.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRange.Domain","OWBAssoc_Domain");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRange.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRdntItemSetUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRdntItemSetUsage.RedundantItemSet","OWBAssoc_RedundantItemSet");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecord.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecord.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecord.OwningFile","OWBAssoc_OwningFile");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecordField.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecordField.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecordFieldUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRecordFieldUsage.FunctionParallel","OWBAssoc_FunctionParallel");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRefCursorType.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRefCursorType.FunctionCategory","OWBAssoc_FunctionCategory");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRefCursorType.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPReferencePropertyValue.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPReferencePropertyValue.PropertyOwner","OWBAssoc_PropertyOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelation.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationUsage.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationalDBItem.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationalDBItem.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRelationalDBObject.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRoleAssignment.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRoleAssignment.Wbuser","OWBAssoc_Wbuser");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRoleDefinition.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRoleDefinition.OwningClassDefinition","OWBAssoc_OwningClassDefinition");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRuntimeLocation.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRuntimeLocation.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPRuntimeLocation.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSQLCollection.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSQLCollection.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSQLCollection.OwningModule","OWBAssoc_OwningModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPScalarModelAttribute.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPScalarModelAttribute.ModelAttributeOwner","OWBAssoc_ModelAttributeOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPScalarType.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPScalarType.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPScalarType.OwningModel","OWBAssoc_OwningModel");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSharedInstalledModule.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSharedInstalledModule.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSharedInstalledModule.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSkipLevelRelationship.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSkipLevelRelationship.OwningHierarchy","OWBAssoc_OwningHierarchy");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPStringPropertyValue.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPStringPropertyValue.PropertyOwner","OWBAssoc_PropertyOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSubMapLibrary.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSubMapLibrary.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSubMapLibrary.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSubProcess.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSubProcess.OwningProcess","OWBAssoc_OwningProcess");
         // CMPSubProcess has two owner roles here, OwningProcess and OwningTaskFlow, each mapping
         // to its own name.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSubProcess.OwningTaskFlow","OWBAssoc_OwningTaskFlow");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPSupportedLanguage.Installation","OWBAssoc_Installation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetTableUsage.DerivationSchema","OWBAssoc_DerivationSchema");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetTableUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTargetUsage.OwningDerivationSchema","OWBAssoc_OwningDerivationSchema");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTask.OwningBaseProcess","OWBAssoc_OwningBaseProcess");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlow.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlow.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlow.OwningInstalledModule","OWBAssoc_OwningInstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowInstalledModule.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowInstalledModule.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowInstalledModule.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowSet.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowSet.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowSet.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskFlowUsage.OwningTaskFlowSet","OWBAssoc_OwningTaskFlowSet");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskImplementation.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskImplementation.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskImplementation.OwningTaskFlow","OWBAssoc_OwningTaskFlow");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskInstruction.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTaskInstruction.OwningTask","OWBAssoc_OwningTask");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTimeWindow.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTimeWindow.Owner","OWBAssoc_Owner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTranslation.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTranslation.MLSTranslatable","OWBAssoc_MLSTranslatable");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTypeMapping.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPTypeMapping.OwningPlatformMappingSet","OWBAssoc_OwningPlatformMappingSet");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUniqueKey.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUniqueKey.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUserConfigTemplateSet.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUserConfigTemplateSet.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUserConfigTemplateSet.OwningWorkspace","OWBAssoc_OwningWorkspace");
         // CMPUserFolder maps six roles in this map: ACLContainer, OwningFolder, OwningModule,
         // OwningProject, OwningSubMapLibrary and ParentFolder.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUserFolder.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUserFolder.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUserFolder.OwningModule","OWBAssoc_OwningModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUserFolder.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUserFolder.OwningSubMapLibrary","OWBAssoc_OwningSubMapLibrary");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPUserFolder.ParentFolder","OWBAssoc_ParentFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPVariable.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPVariable.Owner","OWBAssoc_Owner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBCheckConstraint.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBCheckConstraint.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBField.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBField.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBFile.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBFile.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBFile.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBFileInstalledModule.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBFileInstalledModule.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBFileInstalledModule.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBItemSetUsage.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBItemSetUsage.ItemSet","OWBAssoc_ItemSet");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBMIVDefinition.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBMIVDefinition.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBMIVDefinition.OwningWorkspace","OWBAssoc_OwningWorkspace");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBMIVView.FirstClassObject","OWBAssoc_FirstClassObject");
         // OWBAssoc_MIVDefinition, an interested-set name, is returned here for CMPWBMIVView.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBMIVView.MIVDefinition","OWBAssoc_MIVDefinition");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBMaterializedView.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBMaterializedView.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBMaterializedView.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBNamedItemSet.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBNamedItemSet.OwningRelation","OWBAssoc_OwningRelation");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleDatafile.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleDatafile.Tablespace","OWBAssoc_Tablespace");
         // CMPWBOracleTTS and CMPWBOracleTTSSet each map OwningProject and ParentCatalog here, and
         // ACEUsage and IconObject in the non-fast map.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTS.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTS.ParentCatalog","OWBAssoc_ParentCatalog");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTSSet.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBOracleTTSSet.ParentCatalog","OWBAssoc_ParentCatalog");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBProject.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBProject.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBProject.OwningWorkspace","OWBAssoc_OwningWorkspace");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBRepInstalledModule.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBRepInstalledModule.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBRepInstalledModule.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBRole.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBRole.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBRole.OwningWorkspace","OWBAssoc_OwningWorkspace");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBSAPInstalledModule.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBSAPInstalledModule.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBSAPInstalledModule.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBSequence.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBSequence.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBSequence.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBTable.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBTable.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBTable.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBUser.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBUser.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBUser.OwningWorkspace","OWBAssoc_OwningWorkspace");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBValidationResult.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBValidationResult.ValidatingElement","OWBAssoc_ValidatingElement");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBView.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBView.InstalledModule","OWBAssoc_InstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWBView.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakAssociation.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakAssociation.WeakAssociationOwner","OWBAssoc_WeakAssociationOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakFirstClassObject.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakFirstClassObject.OwningFolder","OWBAssoc_OwningFolder");
         // CMPWeakFirstClassObject and CMPWeakFolder on the next line both map a
         // WeakFirstClassObjectOwner role to the same name.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakFirstClassObject.WeakFirstClassObjectOwner","OWBAssoc_WeakFirstClassObjectOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakFolder.WeakFirstClassObjectOwner","OWBAssoc_WeakFirstClassObjectOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakModule.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakModule.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakModule.OwningProject","OWBAssoc_OwningProject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakSecondClassObject.FirstClassObject","OWBAssoc_FirstClassObject");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWeakSecondClassObject.WeakSecondClassObjectOwner","OWBAssoc_WeakSecondClassObjectOwner");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWebService.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWebService.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWebService.OwningInstalledModule","OWBAssoc_OwningInstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWebService.OwningWebServiceCategory","OWBAssoc_OwningWebServiceCategory");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWebServicePackage.ACLContainer","OWBAssoc_ACLContainer");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWebServicePackage.OwningFolder","OWBAssoc_OwningFolder");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWebServicePackage.OwningInstalledModule","OWBAssoc_OwningInstalledModule");
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWorkspace.ACLContainer","OWBAssoc_ACLContainer");
         // Last fast-import entry. CMPWorkspace maps ACLContainer and OwningFolder here, and
         // IconObject in the non-fast map.
         FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.put("CMPWorkspace.OwningFolder","OWBAssoc_OwningFolder");
    }

    /**
     * Exact, case-sensitive membership test using String.equals through HashSet.
     * "OWBAssoc_IconObject" returns true, "OWBAssoc_iconobject" returns false, and the fast-import
     * name "OWBAssoc_OwningFolder" returns false. A null argument returns false because no null
     * was added.
     */
    public static boolean isMDLInterestedAssocElementName(String kywd){
        return MDLInterestedAssocElementNames.contains(kywd);
    }

    /**
     * Checks only the fast-import set. "OWBAssoc_OwningFolder" returns true, but
     * "OWBAssoc_InstalledModule" returns false even though the fast-import map can return it for
     * keys such as "CMPCube.InstalledModule".
     */
    public static boolean isMDLFastImportAssocElementName(String kywd){
        return MDLFastImportAssocElementNames.contains(kywd);
    }

    /**
     * True when either set contains the name. The two sets share no entries, so at most one of the
     * two tests succeeds. For example, "OWBAssoc_Tt" passes the first test and "OWBAssoc_TtsSet"
     * the second, while "OWBAssoc_Unknown" fails both and returns false.
     */
    public static boolean isMDLAssocElementName(String kywd){
        if (isMDLInterestedAssocElementName(kywd) || isMDLFastImportAssocElementName(kywd)){
            return true;
        } else {
            return false;
        }

    }

    /**
     * Joins the two names with a dot and looks up the non-fast map; it returns null when the key
     * is absent. A null argument is concatenated as the text "null", so it yields an unmatched key
     * rather than an exception. Every stored key has exactly one dot, so a class or role name that
     * contains a dot, such as a fully qualified class name, never matches. The cast cannot fail
     * because only String values were stored.
     */
    public final static String getMDLAssocElementNameForOWBClassRoleName(String className, String roleName) {
        return (String) OWBClassRoleName_MDLAssocElementName_Mapping.get(className + "." + roleName);
    }

    /**
     * Same key construction as above, but against the fast-import map. ("CMPCube", "OwningFolder")
     * returns "OWBAssoc_OwningFolder", while ("CMPCube", "IconObject") returns null here even
     * though the non-fast lookup finds it. Callers wanting either kind must query both methods.
     */
    public final static String getFastImportMDLAssocElementNameForOWBClassRoleName(String className, String roleName) {
        return (String) FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.get(className + "." + roleName);
    }

    /**
     * Uses containsKey on the non-fast map. No null values were stored, so this result always
     * equals getMDLAssocElementNameForOWBClassRoleName(...) != null for the same arguments. Keys
     * are case-sensitive: ("CMPLocation", "MivDefinition") is true and ("CMPLocation",
     * "MIVDefinition") is false.
     */
    public static boolean isMDLInterestedAssociation(String className, String roleName){
        return OWBClassRoleName_MDLAssocElementName_Mapping.containsKey(className + "." + roleName);
    }

    /**
     * containsKey against the fast-import map, with the same key rules as above. ("CMPDependency",
     * "TargetFCO") is true, while ("CMPDependency", "SourceFCO") is false because that role is
     * only in the other map.
     */
    public static boolean isMDLFastImportAssociation(String className, String roleName){
        return FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.containsKey(className + "." + roleName);
    }

    /**
     * Returns true only when neither map has the "Class.Role" key. For example, ("CMPCube",
     * "IconObject") is found in the non-fast map and returns false, and ("CMPCube",
     * "OwningFolder") is found in the fast-import map and returns false. ("CMPCube",
     * "PartitionKey") is in neither map and returns true, as does any null or dotted name.
     */
    public static boolean isMDLSkipAssociation(String className, String roleName){
        if (isMDLInterestedAssociation(className, roleName) || isMDLFastImportAssociation(className, roleName)){
            return false;
        } else {
            return true;
        }
    }
  
}
