package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;
import java.util.HashSet;

// Constant names of the OWB association elements and the static collections used to track
// which of them are of interest during loading.
public class MDLAssocElementNames {
  // OWB association element names
  public static final String OWBASSOC_REFERENCEDFUNCTIONELEMENTNAME =
    "OWBAssoc_ReferencedFunction";
  public static final String OWBASSOC_REFERENCEDSCOELEMENTNAME =
    "OWBAssoc_ReferencedSCO";
  public static final String OWBASSOC_FOREIGNKEYELEMENTNAME =
    "OWBAssoc_ForeignKey";
  public static final String OWBASSOC_LOVITEMCLASSELEMENTNAME =
    "OWBAssoc_LovItemClass";
  public static final String OWBASSOC_RELATEDDESIGNFCOELEMENTNAME =
    "OWBAssoc_RelatedDesignFCO";
  public static final String OWBASSOC_TARGETQUEUEELEMENTNAME =
    "OWBAssoc_TargetQueue";
  public static final String OWBASSOC_PAYLOADTYPEELEMENTNAME =
    "OWBAssoc_PayloadType";
  public static final String OWBASSOC_LOCALELEMENTNAME = "OWBAssoc_Local";
  public static final String OWBASSOC_REDUNDANTATTRIBUTEELEMENTNAME =
    "OWBAssoc_RedundantAttribute";
  public static final String OWBASSOC_REMOTEELEMENTNAME = "OWBAssoc_Remote";
  public static final String OWBASSOC_ORDERBYELEMENTNAME = "OWBAssoc_OrderBy";
  public static final String OWBASSOC_PARTITIONEDBYELEMENTNAME =
    "OWBAssoc_PartitionedBy";
  public static final String OWBASSOC_RECORDFIELDELEMENTNAME =
    "OWBAssoc_RecordField";
  public static final String OWBASSOC_RETURNTYPEELEMENTNAME =
    "OWBAssoc_ReturnType";
  public static final String OWBASSOC_REFERENCEDELEMENTELEMENTNAME =
    "OWBAssoc_ReferencedElement";
  public static final String OWBASSOC_BUSINESSRULEUSAGEELEMENTNAME =
    "OWBAssoc_BusinessRuleUsage";
  public static final String OWBASSOC_REFERENCEDRELDEFINITIONELEMENTNAME =
    "OWBAssoc_ReferencedRelDefinition";
  public static final String OWBASSOC_WBROLEELEMENTNAME = "OWBAssoc_Wbrole";
  public static final String OWBASSOC_ASSOCIATIONDEFINITIONELEMENTNAME =
    "OWBAssoc_AssociationDefinition";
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
  public static final String OWBASSOC_REFERENCEDMAPELEMENTNAME =
    "OWBAssoc_ReferencedMap";
  public static final String OWBASSOC_TASKIMPLEMENTATIONELEMENTNAME =
    "OWBAssoc_TaskImplementation";
  public static final String OWBASSOC_PLATFORMSRCELEMENTNAME =
    "OWBAssoc_PlatformSrc";
  public static final String OWBASSOC_PLATFORMTGTELEMENTNAME =
    "OWBAssoc_PlatformTgt";
  public static final String OWBASSOC_TRIGGERINGELEMENTELEMENTNAME =
    "OWBAssoc_TriggeringElement";
  public static final String OWBASSOC_TASKFLOWELEMENTNAME =
    "OWBAssoc_TaskFlow";
  public static final String OWBASSOC_REFERRINGTASKELEMENTNAME =
    "OWBAssoc_ReferringTask";
  public static final String OWBASSOC_FROMDATATYPEELEMENTNAME =
    "OWBAssoc_FromDatatype";
  public static final String OWBASSOC_TODATATYPEELEMENTNAME =
    "OWBAssoc_ToDatatype";
  public static final String OWBASSOC_DEFAULTLOGICALLOCATIONELEMENTNAME =
    "OWBAssoc_DefaultLogicalLocation";
  public static final String OWBASSOC_ASSOCIATEDELEMENTELEMENTNAME =
    "OWBAssoc_AssociatedElement";
  public static final String OWBASSOC_ACLCONTAINERELEMENTNAME =
    "OWBAssoc_ACLContainer";
  public static final String OWBASSOC_OWNINGFOLDERELEMENTNAME =
    "OWBAssoc_OwningFolder";
  public static final String OWBASSOC_OWNINGWORKSPACEELEMENTNAME =
    "OWBAssoc_OwningWorkspace";
  public static final String OWBASSOC_OWNINGMODELELEMENTNAME =
    "OWBAssoc_OwningModel";
  public static final String OWBASSOC_FIRSTCLASSOBJECTELEMENTNAME =
    "OWBAssoc_FirstClassObject";
  public static final String OWBASSOC_WBUSERELEMENTNAME = "OWBAssoc_Wbuser";
  public static final String OWBASSOC_OWNINGSPECIFICATIONELEMENTNAME =
    "OWBAssoc_OwningSpecification";
  public static final String OWBASSOC_OWNINGMEASUREELEMENTNAME =
    "OWBAssoc_OwningMeasure";
  public static final String OWBASSOC_OWNINGPROJECTELEMENTNAME =
    "OWBAssoc_OwningProject";
  public static final String OWBASSOC_MODELATTRIBUTEOWNERELEMENTNAME =
    "OWBAssoc_ModelAttributeOwner";
  public static final String OWBASSOC_OWNINGRELATIONELEMENTNAME =
    "OWBAssoc_OwningRelation";
  public static final String OWBASSOC_OWNINGMODULEELEMENTNAME =
    "OWBAssoc_OwningModule";
  public static final String OWBASSOC_OWNINGRULEDEFINITIONELEMENTNAME =
    "OWBAssoc_OwningRuleDefinition";
  public static final String OWBASSOC_PROPERTYOWNERELEMENTNAME =
    "OWBAssoc_PropertyOwner";
  public static final String OWBASSOC_CALENDARMODULEELEMENTNAME =
    "OWBAssoc_CalendarModule";
  public static final String OWBASSOC_PARENTCATALOGELEMENTNAME =
    "OWBAssoc_ParentCatalog";
  public static final String OWBASSOC_CLASSUSAGEGROUPELEMENTNAME =
    "OWBAssoc_ClassUsageGroup";
  public static final String OWBASSOC_CLASSUSAGEOWNERELEMENTNAME =
    "OWBAssoc_ClassUsageOwner";
  public static final String OWBASSOC_OWNINGCUBEELEMENTNAME =
    "OWBAssoc_OwningCube";
  public static final String OWBASSOC_OWNINGCOMPOSITEDIMENSIONELEMENTNAME =
    "OWBAssoc_OwningCompositeDimension";
  public static final String OWBASSOC_OWNINGPLATFORMTYPESETELEMENTNAME =
    "OWBAssoc_OwningPlatformTypeSet";
  public static final String OWBASSOC_TARGETPLATFORMELEMENTNAME =
    "OWBAssoc_TargetPlatform";
  public static final String OWBASSOC_TARGETFCOELEMENTNAME =
    "OWBAssoc_TargetFCO";
  public static final String OWBASSOC_DERIVATIONSETELEMENTNAME =
    "OWBAssoc_DerivationSet";
  public static final String OWBASSOC_OWNINGPROFILEELEMENTNAME =
    "OWBAssoc_OwningProfile";
  public static final String OWBASSOC_INTELLIGENCESCHEMAELEMENTNAME =
    "OWBAssoc_IntelligenceSchema";
  public static final String OWBASSOC_DIAGRAMOWNERELEMENTNAME =
    "OWBAssoc_DiagramOwner";
  public static final String OWBASSOC_DIAGRAMCOMPONENTOWNERELEMENTNAME =
    "OWBAssoc_DiagramComponentOwner";
  public static final String OWBASSOC_OWNINGDIMENSIONELEMENTNAME =
    "OWBAssoc_OwningDimension";
  public static final String OWBASSOC_DRILLPATHELEMENTNAME =
    "OWBAssoc_DrillPath";
  public static final String OWBASSOC_ITEMSETELEMENTNAME =
    "OWBAssoc_ItemSet";
  public static final String OWBASSOC_DRILLPATHSEGMENTELEMENTNAME =
    "OWBAssoc_DrillPathSegment";
  public static final String OWBASSOC_OWNINGUSERFOLDERELEMENTNAME =
    "OWBAssoc_OwningUserFolder";
  public static final String OWBASSOC_FUNCTIONCATEGORYELEMENTNAME =
    "OWBAssoc_FunctionCategory";
  public static final String OWBASSOC_FUNCTIONELEMENTNAME =
    "OWBAssoc_Function";
  public static final String OWBASSOC_OWNINGCONFIGURATIONELEMENTNAME =
    "OWBAssoc_OwningConfiguration";
  public static final String OWBASSOC_OWNINGHIERARCHYELEMENTNAME =
    "OWBAssoc_OwningHierarchy";
  public static final String OWBASSOC_BUSINESSAREAELEMENTNAME =
    "OWBAssoc_BusinessArea";
  public static final String OWBASSOC_DATASERVICEELEMENTNAME =
    "OWBAssoc_DataService";
  public static final String OWBASSOC_EXECUNITELEMENTNAME =
    "OWBAssoc_ExecUnit";
  public static final String OWBASSOC_OWNINGLEVELELEMENTNAME =
    "OWBAssoc_OwningLevel";
  public static final String OWBASSOC_SCHEDULABLEELEMENTNAME =
    "OWBAssoc_Schedulable";
  public static final String OWBASSOC_TTSSETELEMENTNAME = "OWBAssoc_TtsSet";
  public static final String OWBASSOC_OWNINGLOCATIONELEMENTNAME =
    "OWBAssoc_OwningLocation";
  public static final String OWBASSOC_ATTRIBUTEGROUPELEMENTNAME =
    "OWBAssoc_AttributeGroup";
  public static final String OWBASSOC_ATTRIBUTEGROUPOWNERELEMENTNAME =
    "OWBAssoc_AttributeGroupOwner";
  public static final String OWBASSOC_OWNERELEMENTNAME = "OWBAssoc_Owner";
  public static final String OWBASSOC_DISPLAYSETELEMENTNAME =
    "OWBAssoc_DisplaySet";
  public static final String OWBASSOC_PHYSICALMAPELEMENTNAME =
    "OWBAssoc_PhysicalMap";
  public static final String OWBASSOC_EXECUTIONUNITELEMENTNAME =
    "OWBAssoc_ExecutionUnit";
  public static final String OWBASSOC_OPERATOROWNERELEMENTNAME =
    "OWBAssoc_OperatorOwner";
  public static final String OWBASSOC_MODELUSAGEOWNERELEMENTNAME =
    "OWBAssoc_ModelUsageOwner";
  public static final String OWBASSOC_PARENTPARTITIONELEMENTNAME =
    "OWBAssoc_ParentPartition";
  public static final String OWBASSOC_PARTITIONKEYELEMENTNAME =
    "OWBAssoc_PartitionKey";
  public static final String OWBASSOC_OWNINGINDEXELEMENTNAME =
    "OWBAssoc_OwningIndex";
  public static final String OWBASSOC_PLATFORMCONFIGURATIONELEMENTNAME =
    "OWBAssoc_PlatformConfiguration";
  public static final String OWBASSOC_MODELOWNERELEMENTNAME =
    "OWBAssoc_ModelOwner";
  public static final String OWBASSOC_OWNINGPLATFORMELEMENTNAME =
    "OWBAssoc_OwningPlatform";
  public static final String OWBASSOC_OWNINGPACKAGEELEMENTNAME =
    "OWBAssoc_OwningPackage";
  public static final String OWBASSOC_OWNINGBASEPROCESSELEMENTNAME =
    "OWBAssoc_OwningBaseProcess";
  public static final String OWBASSOC_PROCESSINSTALLEDMODULEELEMENTNAME =
    "OWBAssoc_ProcessInstalledModule";
  public static final String OWBASSOC_OWNINGPROCESSELEMENTNAME =
    "OWBAssoc_OwningProcess";
  public static final String OWBASSOC_OWNINGPROGRAMGROUPELEMENTNAME =
    "OWBAssoc_OwningProgramGroup";
  public static final String OWBASSOC_OWNINGPROPERTYSETDEFINITIONELEMENTNAME =
    "OWBAssoc_OwningPropertySetDefinition";
  public static final String OWBASSOC_PROPERTYGROUPOWNERELEMENTNAME =
    "OWBAssoc_PropertyGroupOwner";
  public static final String OWBASSOC_OWNINGCLASSDEFINITIONELEMENTNAME =
    "OWBAssoc_OwningClassDefinition";
  public static final String OWBASSOC_LIBRARYELEMENTNAME =
    "OWBAssoc_Library";
  public static final String OWBASSOC_QUERYEXPOWNERELEMENTNAME =
    "OWBAssoc_QueryExpOwner";
  public static final String OWBASSOC_ADVANCEDQUEUEELEMENTNAME =
    "OWBAssoc_AdvancedQueue";
  public static final String OWBASSOC_REDUNDANTITEMSETELEMENTNAME =
    "OWBAssoc_RedundantItemSet";
  public static final String OWBASSOC_OWNINGFILEELEMENTNAME =
    "OWBAssoc_OwningFile";
  public static final String OWBASSOC_FUNCTIONPARALLELELEMENTNAME =
    "OWBAssoc_FunctionParallel";
  public static final String OWBASSOC_OWNINGTASKFLOWELEMENTNAME =
    "OWBAssoc_OwningTaskFlow";
  public static final String OWBASSOC_INSTALLATIONELEMENTNAME =
    "OWBAssoc_Installation";
  public static final String OWBASSOC_DERIVATIONSCHEMAELEMENTNAME =
    "OWBAssoc_DerivationSchema";
  public static final String OWBASSOC_OWNINGDERIVATIONSCHEMAELEMENTNAME =
    "OWBAssoc_OwningDerivationSchema";
  public static final String OWBASSOC_OWNINGINSTALLEDMODULEELEMENTNAME =
    "OWBAssoc_OwningInstalledModule";
  public static final String OWBASSOC_OWNINGTASKFLOWSETELEMENTNAME =
    "OWBAssoc_OwningTaskFlowSet";
  public static final String OWBASSOC_OWNINGTASKELEMENTNAME =
    "OWBAssoc_OwningTask";
  public static final String OWBASSOC_MLSTRANSLATABLEELEMENTNAME =
    "OWBAssoc_MLSTranslatable";
  public static final String OWBASSOC_OWNINGPLATFORMMAPPINGSETELEMENTNAME =
    "OWBAssoc_OwningPlatformMappingSet";
  public static final String OWBASSOC_OWNINGSUBMAPLIBRARYELEMENTNAME =
    "OWBAssoc_OwningSubMapLibrary";
  public static final String OWBASSOC_PARENTFOLDERELEMENTNAME =
    "OWBAssoc_ParentFolder";
  public static final String OWBASSOC_TABLESPACEELEMENTNAME =
    "OWBAssoc_Tablespace";
  public static final String OWBASSOC_VALIDATINGELEMENTELEMENTNAME =
    "OWBAssoc_ValidatingElement";
  public static final String OWBASSOC_WEAKASSOCIATIONOWNERELEMENTNAME =
    "OWBAssoc_WeakAssociationOwner";
  public static final String OWBASSOC_WEAKFIRSTCLASSOBJECTOWNERELEMENTNAME =
    "OWBAssoc_WeakFirstClassObjectOwner";
  public static final String OWBASSOC_WEAKSECONDCLASSOBJECTOWNERELEMENTNAME =
    "OWBAssoc_WeakSecondClassObjectOwner";
  public static final String OWBASSOC_OWNINGWEBSERVICECATEGORYELEMENTNAME =
    "OWBAssoc_OwningWebServiceCategory";
  
  private static HashSet MDLInterestedAssocElementNames =
    new HashSet();

  private static HashSet MDLFastImportAssocElementNames;

  private static HashMap OWBClassRoleName_MDLAssocElementName_Mapping;
  private static HashMap FastImport_OWBClassRoleName_MDLAssocElementName_Mapping;
  
}
