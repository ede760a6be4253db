/*
 * Holds one metadata release's association element names as string constants and answers
 * membership and lookup questions about them. When the class loads, a static initializer uses
 * reflection to gather every static final String field named with the OWBASSOC_ prefix into a set,
 * so the constants and the set cannot drift apart. A second name set, used for fast import, and
 * two tables keyed by "className.roleName" are built in the same block. Element-name checks go
 * through isMDLAssocElementName, which ORs the two set lookups. Class and role checks go through
 * isMDLSkipAssociation, which negates both table lookups. All state is private and static, is
 * built once at class initialization, and is not changed by any method shown.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Declares no constructor and no instance fields; every member is static, so callers reach
 * everything through the class name.
 */
public class MDLAssocElementNames10
{
  /**
   * The static initializer adds each public static final String whose field name begins with
   * OWBASSOC_ to the interested set, so declaring a new constant with that prefix is enough for
   * isMDLInterestedAssocElementName to accept its value. A field named without the prefix, or not
   * both static and final, is not collected. The filter tests the field name, not the value. These
   * are compile-time constants, so the compiler copies their values into the classes that use
   * them, and changing a value means recompiling those classes.
   */
  public static final String OWBASSOC_TARGETQUEUEELEMENTNAME            = "OWBAssoc_TargetQueue";
  public static final String OWBASSOC_LOCALELEMENTNAME                  = "OWBAssoc_Local";
  public static final String OWBASSOC_REDUNDANTATTRIBUTEELEMENTNAME      = "OWBAssoc_RedundantAttribute";
  public static final String OWBASSOC_REMOTEELEMENTNAME                  = "OWBAssoc_Remote";
  public static final String OWBASSOC_ORDERBYELEMENTNAME                  = "OWBAssoc_OrderBy";
  public static final String OWBASSOC_PARTITIONEDBYELEMENTNAME            = "OWBAssoc_PartitionedBy";
  public static final String OWBASSOC_RECORDFIELDELEMENTNAME            = "OWBAssoc_RecordField";
  public static final String OWBASSOC_FIRSTATTRIBUTEELEMENTNAME          = "OWBAssoc_FirstAttribute";
  public static final String OWBASSOC_RETURNTYPEELEMENTNAME              = "OWBAssoc_ReturnType";
  /**
   * A declaration split across two lines is still one field to reflection; line breaks and the
   * alignment of the equals signs have no effect on which fields are collected.
   */
  public static final String OWBASSOC_REFERENCEDDEFINITIONELEMENTELEMENTNAME=
    "OWBAssoc_ReferencedDefinitionElement";
  public static final String OWBASSOC_REFERENCEDELEMENTELEMENTNAME      ="OWBAssoc_ReferencedElement";
  public static final String OWBASSOC_BUSINESSRULEUSAGEELEMENTNAME      =
    "OWBAssoc_BusinessRuleUsage";
  public static final String OWBASSOC_REFERENCEDRELDEFINITIONELEMENTNAME =
    "OWBAssoc_ReferencedRelDefinition";
  public static final String OWBASSOC_REPORTELEMENTNAME                  = "OWBAssoc_Report";
  public static final String OWBASSOC_DIMENSIONELEMENTNAME              = "OWBAssoc_Dimension";
  public static final String OWBASSOC_DIMENSIONROLEELEMENTNAME          = "OWBAssoc_DimensionRole";
  public static final String OWBASSOC_HIERARCHYELEMENTNAME              = "OWBAssoc_Hierarchy";
  public static final String OWBASSOC_INITIALLEVELELEMENTNAME            = "OWBAssoc_InitialLevel";
  public static final String OWBASSOC_WBROLEELEMENTNAME                  = "OWBAssoc_Wbrole";
  public static final String OWBASSOC_ASSOCIATIONDEFINITIONELEMENTNAME  =
    "OWBAssoc_AssociationDefinition";
  public static final String OWBASSOC_MESSAGEHANDLERELEMENTNAME          =
    "OWBAssoc_MessageHandler";
  public static final String OWBASSOC_PRECOMMITHANDLERELEMENTNAME        =
    "OWBAssoc_PreCommitHandler";

  public static final String OWBASSOC_REFERREDTABLEELEMENTNAME          =
    "OWBAssoc_ReferredTable";
  public static final String OWBASSOC_DMLHANDLERELEMENTNAME              = "OWBAssoc_DmlHandler";

  public static final String OWBASSOC_PROFILETABLEELEMENTNAME            = "OWBAssoc_ProfileTable";
  public static final String OWBASSOC_STAGETABLEELEMENTNAME              = "OWBAssoc_StageTable";
  public static final String OWBASSOC_TARGETTABLEELEMENTNAME            = "OWBAssoc_TargetTable";
  public static final String OWBASSOC_TMP1TABLEELEMENTNAME              = "OWBAssoc_Tmp1Table";
  public static final String OWBASSOC_TMP2TABLEELEMENTNAME              = "OWBAssoc_Tmp2Table";

  public static final String OWBASSOC_REFERENCEDMAPELEMENTNAME          =
    "OWBAssoc_ReferencedMap";
  public static final String OWBASSOC_TASKIMPLEMENTATIONELEMENTNAME      =
    "OWBAssoc_TaskImplementation";
  public static final String OWBASSOC_TRIGGERINGELEMENTELEMENTNAME      =
    "OWBAssoc_TriggeringElement";
  public static final String OWBASSOC_TASKFLOWELEMENTNAME               = "OWBAssoc_TaskFlow";
  public static final String OWBASSOC_REFERRINGTASKELEMENTNAME          =
    "OWBAssoc_ReferringTask";
  public static final String OWBASSOC_CHILDACETYPEELEMENTNAME             =
    "OWBAssoc_ChildACEType";

  public static final String OWBASSOC_DATATYPELISTELEMENTNAME          =
    "OWBAssoc_DataTypeList";
  public static final String OWBASSOC_DEPENDENTARRAYELEMENTNAME          =
    "OWBAssoc_DependentArray";
  public static final String OWBASSOC_FIELDFORMATMASKELEMENTNAME        =
    "OWBAssoc_FieldFormatMask";

  public static final String OWBASSOC_COMPATIBLEWITHELEMENTNAME          =
    "OWBAssoc_CompatibleWith";
  public static final String OWBASSOC_DEFAULTLOGICALLOCATIONELEMENTNAME =
    "OWBAssoc_DefaultLogicalLocation";
  public static final String OWBASSOC_ASSOCIATEDELEMENTELEMENTNAME      =
    "OWBAssoc_AssociatedElement";
  public static final String OWBASSOC_MIVDEFINITIONELEMENTNAME          =
    "OWBAssoc_MIVDefinition";
  public static final String OWBASSOC_FORMATTYPEELEMENTNAME              =
    "OWBAssoc_FormatType";
  public static final String OWBASSOC_SOURCEFORMATELEMENTNAME            =
    "OWBAssoc_SourceFormat";

  public static final String OWBASSOC_XMLUNIQUEKEYELEMENTNAME          =
    "OWBAssoc_XmlUniqueKey";
  public static final String OWBASSOC_FIRSTCLASSOBJECTELEMENTNAME        =
    "OWBAssoc_FirstClassObject";

  public static final String OWBASSOC_OWNERELEMENTNAME                  = "OWBAssoc_Owner";
  public static final String OWBASSOC_ACLCONTAINERELEMENTNAME           =
    "OWBAssoc_ACLContainer";
  public static final String OWBASSOC_OWNINGFOLDERELEMENTNAME            =
    "OWBAssoc_OwningFolder";
  public static final String OWBASSOC_OWNINGMODELELEMENTNAME            =
    "OWBAssoc_OwningModel";
  public static final String OWBASSOC_WBUSERELEMENTNAME                  = "OWBAssoc_Wbuser";
  public static final String OWBASSOC_OWNINGSPECIFICATIONELEMENTNAME    =
    "OWBAssoc_OwningSpecification";
  public static final String OWBASSOC_OWNINGMEASUREELEMENTNAME          =
    "OWBAssoc_OwningMeasure";
  public static final String OWBASSOC_MODELATTRIBUTEOWNERELEMENTNAME    =
    "OWBAssoc_ModelAttributeOwner";
  public static final String OWBASSOC_CONTAINERELEMENTNAME              = "OWBAssoc_Container";
  public static final String OWBASSOC_OWNINGRELATIONELEMENTNAME          =
    "OWBAssoc_OwningRelation";
  public static final String OWBASSOC_OWNINGPROJECTELEMENTNAME          =
    "OWBAssoc_OwningProject";
  public static final String OWBASSOC_OWNINGMODULEELEMENTNAME            =
    "OWBAssoc_OwningModule";
  public static final String OWBASSOC_OWNINGRULEDEFINITIONELEMENTNAME    =
    "OWBAssoc_OwningRuleDefinition";
  public static final String OWBASSOC_PROPERTYOWNERELEMENTNAME          =
    "OWBAssoc_PropertyOwner";
  public static final String OWBASSOC_CALENDARMODULEELEMENTNAME         =
    "OWBAssoc_CalendarModule";
  public static final String OWBASSOC_OWNINGBASECALENDARELEMENTNAME    =
    "OWBAssoc_OwningBaseCalendar";

  public static final String OWBASSOC_CAPTURESETUPELEMENTNAME            =
    "OWBAssoc_CaptureSetup";
  public static final String OWBASSOC_CAPTURERELATIONELEMENTNAME        =
    "OWBAssoc_CaptureRelation";
  public static final String OWBASSOC_PARENTCATALOGELEMENTNAME          =
    "OWBAssoc_ParentCatalog";
  public static final String OWBASSOC_CAPTURESPECELEMENTNAME            =
    "OWBAssoc_CaptureSpec";

  public static final String OWBASSOC_CLASSUSAGEGROUPELEMENTNAME        =
    "OWBAssoc_ClassUsageGroup";
  public static final String OWBASSOC_CLASSUSAGEOWNERELEMENTNAME        =
    "OWBAssoc_ClassUsageOwner";

  public static final String OWBASSOC_OWNINGCUBEELEMENTNAME            =
    "OWBAssoc_OwningCube";
  public static final String OWBASSOC_OWNINGCOMPOSITEDIMENSIONELEMENTNAME =
    "OWBAssoc_OwningCompositeDimension";

  public static final String OWBASSOC_ADVANCEDQUEUEELEMENTNAME          =
    "OWBAssoc_AdvancedQueue";
  public static final String OWBASSOC_INTELLIGENCESCHEMAELEMENTNAME      =
    "OWBAssoc_IntelligenceSchema";

  public static final String OWBASSOC_TARGETFCOELEMENTNAME               =
    "OWBAssoc_TargetFCO";
  public static final String OWBASSOC_DERIVATIONSETELEMENTNAME           =
    "OWBAssoc_DerivationSet";
  public static final String OWBASSOC_OWNINGPROFILEELEMENTNAME           =
    "OWBAssoc_OwningProfile";
  public static final String OWBASSOC_PARENTFCOELEMENTNAME              =
    "OWBAssoc_ParentFCO";
  public static final String OWBASSOC_OWNINGDIMENSIONELEMENTNAME         =
    "OWBAssoc_OwningDimension";

  public static final String OWBASSOC_DRILLPATHELEMENTNAME              =
    "OWBAssoc_DrillPath";
  public static final String OWBASSOC_DRILLPATHSEGMENTELEMENTNAME       =
    "OWBAssoc_DrillPathSegment";

  public static final String OWBASSOC_EMBEDMAPOWNERELEMENTNAME          =
    "OWBAssoc_EmbedMapOwner";
  public static final String OWBASSOC_CHANGELOGELEMENTNAME              =
    "OWBAssoc_ChangeLog";

  public static final String OWBASSOC_FUNCTIONCATEGORYELEMENTNAME        =
    "OWBAssoc_FunctionCategory";
  public static final String OWBASSOC_FUNCTIONELEMENTNAME                =
    "OWBAssoc_Function";
  public static final String OWBASSOC_OWNINGCONFIGURATIONELEMENTNAME    =
    "OWBAssoc_OwningConfiguration";
  public static final String OWBASSOC_OWNINGVARIABLEFOLDERELEMENTNAME   =
    "OWBAssoc_OwningVariableFolder";

  public static final String OWBASSOC_OWNINGHIERARCHYELEMENTNAME        =
    "OWBAssoc_OwningHierarchy";
  public static final String OWBASSOC_BUSINESSAREAELEMENTNAME           =
    "OWBAssoc_BusinessArea";

  public static final String OWBASSOC_ITEMSETELEMENTNAME                 =
    "OWBAssoc_ItemSet";
  public static final String OWBASSOC_OWNINGLEVELELEMENTNAME            =
    "OWBAssoc_OwningLevel";
  public static final String OWBASSOC_SCHEDULABLEELEMENTNAME            =
    "OWBAssoc_Schedulable";
  public static final String OWBASSOC_TTSSETELEMENTNAME                  = "OWBAssoc_TtsSet";
  public static final String OWBASSOC_OWNINGLOCATIONELEMENTNAME          =
    "OWBAssoc_OwningLocation";

  public static final String OWBASSOC_ATTRIBUTEGROUPELEMENTNAME         =
    "OWBAssoc_AttributeGroup";
  public static final String OWBASSOC_ATTRIBUTEGROUPOWNERELEMENTNAME    =
    "OWBAssoc_AttributeGroupOwner";

  public static final String OWBASSOC_DISPLAYSETELEMENTNAME              =
    "OWBAssoc_DisplaySet";
  public static final String OWBASSOC_OPERATOROWNERELEMENTNAME          =
    "OWBAssoc_OperatorOwner";
  public static final String OWBASSOC_TARGETOPERATORELEMENTNAME         =
    "OWBAssoc_TargetOperator";
  public static final String OWBASSOC_OWNINGMEASUREFOLDERELEMENTNAME    =
    "OWBAssoc_OwningMeasureFolder";

  public static final String OWBASSOC_PARENTPARTITIONELEMENTNAME       =
    "OWBAssoc_ParentPartition";
  public static final String OWBASSOC_PARTITIONKEYELEMENTNAME          =
    "OWBAssoc_PartitionKey";
  public static final String OWBASSOC_OWNINGINDEXELEMENTNAME          =
    "OWBAssoc_OwningIndex";
  public static final String OWBASSOC_LOGICALOBJECTELEMENTNAME         =
    "OWBAssoc_LogicalObject";
  public static final String OWBASSOC_OWNINGPACKAGEELEMENTNAME          =
    "OWBAssoc_OwningPackage";

  public static final String OWBASSOC_OWNINGBASEPROCESSELEMENTNAME      =
    "OWBAssoc_OwningBaseProcess";
  public static final String OWBASSOC_PROCESSINSTALLEDMODULEELEMENTNAME =
    "OWBAssoc_ProcessInstalledModule";
  public static final String OWBASSOC_OWNINGPROCESSELEMENTNAME          =
    "OWBAssoc_OwningProcess";

  public static final String OWBASSOC_OWNINGPROGRAMGROUPELEMENTNAME    =
    "OWBAssoc_OwningProgramGroup";
  public static final String OWBASSOC_OWNINGCLASSDEFINITIONELEMENTNAME =
    "OWBAssoc_OwningClassDefinition";
  public static final String OWBASSOC_PROPERTYGROUPOWNERELEMENTNAME     =
    "OWBAssoc_PropertyGroupOwner";
  public static final String OWBASSOC_LIBRARYELEMENTNAME                 =
    "OWBAssoc_Library";
  public static final String OWBASSOC_QUERYEXPOWNERELEMENTNAME           =
    "OWBAssoc_QueryExpOwner";
  public static final String OWBASSOC_REDUNDANTITEMSETELEMENTNAME       =
    "OWBAssoc_RedundantItemSet";
  public static final String OWBASSOC_OWNINGFILEELEMENTNAME              =
    "OWBAssoc_OwningFile";

  public static final String OWBASSOC_FUNCTIONPARALLELELEMENTNAME       =
    "OWBAssoc_FunctionParallel";

  public static final String OWBASSOC_OWNINGSERVICEELEMENTNAME          =
    "OWBAssoc_OwningService";

  public static final String OWBASSOC_REPORTGROUPELEMENTNAME            =
    "OWBAssoc_ReportGroup";

  public static final String OWBASSOC_APPLYPROCESSELEMENTNAME           =
    "OWBAssoc_ApplyProcess";
  public static final String OWBASSOC_APPLYUSAGEELEMENTNAME             =
    "OWBAssoc_ApplyUsage";
  public static final String OWBASSOC_OWNINGTASKFLOWELEMENTNAME         =
    "OWBAssoc_OwningTaskFlow";
  public static final String OWBASSOC_INSTALLATIONELEMENTNAME           =
    "OWBAssoc_Installation";

  /**
   * If two constants shared the same value, the set would keep only one entry because HashSet
   * ignores duplicates, and membership checks would give the same answers.
   */
  public static final String OWBASSOC_DERIVATIONSCHEMAELEMENTNAME = "OWBAssoc_DerivationSchema";

  public static final String OWBASSOC_OWNINGDERIVATIONSCHEMAELEMENTNAME = "OWBAssoc_OwningDerivationSchema";

  public static final String OWBASSOC_OWNINGINSTALLEDMODULEELEMENTNAME = "OWBAssoc_OwningInstalledModule";
  
  
  public static final String OWBASSOC_OWNINGTASKFLOWSETELEMENTNAME = "OWBAssoc_OwningTaskFlowSet";
 
  public static final String OWBASSOC_OWNINGTASKELEMENTNAME = "OWBAssoc_OwningTask";
  
  public static final String OWBASSOC_OWNINGELEMENTELEMENTNAME = "OWBAssoc_OwningElement";
 
  public static final String OWBASSOC_MLSTRANSLATABLEELEMENTNAME = "OWBAssoc_MLSTranslatable";
  public static final String OWBASSOC_PARENTACETYPEELEMENTNAME = "OWBAssoc_ParentACEType";
  public static final String OWBASSOC_ACETYPEELEMENTNAME = "OWBAssoc_ACEType";
  public static final String OWBASSOC_DSINTGMAPELEMENTNAME = "OWBAssoc_DSIntgMap";
  public static final String OWBASSOC_TABLESPACEELEMENTNAME = "OWBAssoc_Tablespace";
  public static final String OWBASSOC_EXTRELCAPTURESPECELEMENTNAME = "OWBAssoc_ExtRelCaptureSpec";
  public static final String OWBASSOC_VALIDATINGELEMENTELEMENTNAME = "OWBAssoc_ValidatingElement";
  public static final String OWBASSOC_WEAKASSOCIATIONOWNERELEMENTNAME =
    "OWBAssoc_WeakAssociationOwner";

  public static final String OWBASSOC_WEAKFIRSTCLASSOBJECTOWNERELEMENTNAME
    = "OWBAssoc_WeakFirstClassObjectOwner";
  public static final String OWBASSOC_WEAKSECONDCLASSOBJECTOWNERELEMENTNAME
    = "OWBAssoc_WeakSecondClassObjectOwner";

  public static final String OWBASSOC_OWNINGSITEELEMENTNAME     = "OWBAssoc_OwningSite";
  public static final String OWBASSOC_THECMPWEBSITEELEMENTNAME  = "OWBAssoc_TheCMPWebsite";

  public static final String OWBASSOC_OWNINGFORMATELEMENTNAME  = "OWBAssoc_OwningFormat";
  /**
   * Fields declared after this point would still reach the set if they meet the filter, because
   * getDeclaredFields returns every declared field wherever it appears in the class.
   */
  public static final String OWBASSOC_REFERENCINGTYPEELEMENTNAME  = "OWBAssoc_ReferencingType";


  // all the interested association element names
  private static HashSet                 MDLInterestedAssocElementNames     =                             new HashSet();

  //a separate set for the fast import case
  private static HashSet MDLFastImportAssocElementNames;

  /**
   * Starts as null and is replaced in the static block. Static field initializers and static
   * blocks run in textual order, so this null is assigned first and the HashMap second. Moving
   * this declaration, or the fast-import table's, below the static block would leave that table
   * null, and its lookups would throw NullPointerException. The interested set depends on the same
   * order, since it must already exist when the loop adds to it.
   */
  private static HashMap                 OWBClassRoleName_MDLAssocElementName_Mapping =
                                            null;
  //a separate mapping table for the fast import case
  private static HashMap FastImport_OWBClassRoleName_MDLAssocElementName_Mapping = null;

  static {
    /*
     * The association element names of this release are the OWBASSOC_ constants above; in the
     * later releases' tables every such constant is in the set of association element names.
     * The release's tables from class and role names to association element names exist nowhere,
     * so they stay empty: no class and role name maps to an element name here, and
     * isMDLSkipAssociation answers true for every association.
     */
    java.lang.reflect.Field[] fields = MDLAssocElementNames10.class.getDeclaredFields();
    // getDeclaredFields also returns the private set and map fields, in no specified order. The
    // filter excludes those fields by type and prefix, and order does not matter because the
    // results go into a HashSet.
    for (int i = 0; i < fields.length; i++) {
      int mod = fields[i].getModifiers();
      // All four tests must hold: static, final, declared type exactly String, and a name starting
      // with OWBASSOC_. For example, OWBASSOC_OWNERELEMENTNAME passes, while
      // MDLFastImportAssocElementNames fails on both type and prefix.
      if (java.lang.reflect.Modifier.isStatic(mod) && java.lang.reflect.Modifier.isFinal(mod)
          && fields[i].getType() == String.class && fields[i].getName().startsWith("OWBASSOC_")) {
        try {
          // The null receiver is allowed because the field is static. The value read is the
          // constant's string, for example "OWBAssoc_Owner" for OWBASSOC_OWNERELEMENTNAME.
          MDLInterestedAssocElementNames.add(fields[i].get(null));
        } catch (IllegalAccessException e) {
          // An unchecked exception leaving a static initializer reaches the first caller as
          // ExceptionInInitializerError, and later uses of the class fail with
          // NoClassDefFoundError. A failed read therefore makes the class unusable instead of
          // leaving a partly filled set.
          throw new IllegalStateException(e.toString());
        }
      }
    }
    // Created empty, and no code in this class adds to it, so isMDLFastImportAssocElementName
    // returns false for every argument.
    MDLFastImportAssocElementNames = new HashSet();
    // Assigning real maps here, rather than keeping the null initializers, makes the lookup and
    // containsKey calls below return null or false instead of throwing NullPointerException.
    OWBClassRoleName_MDLAssocElementName_Mapping = new HashMap();
    FastImport_OWBClassRoleName_MDLAssocElementName_Mapping = new HashMap();
  }

  /**
   * Exact, case-sensitive match against the collected constant values. "OWBAssoc_Owner" returns
   * true, while "owbassoc_owner" and the field name "OWBASSOC_OWNERELEMENTNAME" return false. A
   * null argument returns false, because HashSet accepts null in contains and the set holds no
   * null.
   */
  public static boolean isMDLInterestedAssocElementName(String kywd) {
    return MDLInterestedAssocElementNames.contains(kywd);
  }

  /**
   * Checks the separate fast-import set, which the static block leaves empty, so the result is
   * false for any argument, including null.
   */
  public static boolean isMDLFastImportAssocElementName(String kywd) {
    return MDLFastImportAssocElementNames.contains(kywd);
  }

  /**
   * True when either set holds the name. With the fast-import set empty, the result always equals
   * isMDLInterestedAssocElementName; for example "OWBAssoc_Report" gives true || false, which is
   * true.
   */
  public static boolean isMDLAssocElementName(String kywd) {
    return isMDLInterestedAssocElementName(kywd) || isMDLFastImportAssocElementName(kywd);
  }

  /**
   * Builds the key by joining class and role with a dot, so ("Table", "owner") looks up
   * "Table.owner". A null argument becomes the text "null" through string concatenation, and
   * ("a.b", "c") and ("a", "b.c") both produce "a.b.c". The cast is needed because the raw HashMap
   * returns Object; a missing key yields null, which the cast passes through unchanged.
   */
  public static final String getMDLAssocElementNameForOWBClassRoleName(String className, String roleName) {
    return (String) OWBClassRoleName_MDLAssocElementName_Mapping.get(className + "." + roleName);
  }

  /**
   * Uses the same dotted-key scheme as the method above on the fast-import table, which stays
   * empty, so the result is null for any pair.
   */
  public static final String getFastImportMDLAssocElementNameForOWBClassRoleName(String className, String roleName) {
    return (String) FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.get(className + "." + roleName);
  }

  /**
   * Uses containsKey rather than get, which tells a key mapped to null apart from an absent key.
   * With the table empty, every pair returns false.
   */
  public static boolean isMDLInterestedAssociation(String className, String roleName) {
    return OWBClassRoleName_MDLAssocElementName_Mapping.containsKey(className + "." + roleName);
  }

  /**
   * Fast-import counterpart of the check above, using the same dotted key built from class and
   * role names.
   */
  public static boolean isMDLFastImportAssociation(String className, String roleName) {
    return FastImport_OWBClassRoleName_MDLAssocElementName_Mapping.containsKey(className + "." + roleName);
  }

  /**
   * True only when the pair is in neither table. For ("Table", "owner"), both containsKey checks
   * return false, the two negations give true && true, and the association is reported as one to
   * skip.
   */
  public static boolean isMDLSkipAssociation(String className, String roleName) {
    return !isMDLInterestedAssociation(className, roleName) && !isMDLFastImportAssociation(className, roleName);
  }
}
