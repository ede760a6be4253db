/*
 * Holds fixed lookup tables that the metadata importer consults about element names read from an
 * MDL file, all built once by static initializers when the class loads. Each element value is a
 * string constant. The tables map these values to CMP class names and back, sort them into folder,
 * first-class-object, module and internal-object sets, give importable objects a processing rank,
 * and record which parent element may contain which child. Almost every static method only reads
 * these tables; one adds to the non-import set. Getters hand back the live collections, so any
 * change a caller makes is seen by every later lookup.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version10;

import java.util.HashMap;
import java.util.HashSet;

/**
 * This class will provide the list of element names (from the MDL schema) of
 * interest to the importer. It will also provide the list of folder names
 * (subset of element names), the list of FCO object names (subset of element
 * names), and the list of module names (subset of folder names).
 */
public class MDLElementNames11g
{

  /**
   * The value "MODULE" is the key used throughout the tables below. It maps to "CMPDatabaseModule"
   * and is in the folder, FCO and module sets. It gets processing rank 123, may appear only under
   * PROJECT, and may hold sixteen child kinds, from ADVANCED_QUEUE through VIEW. Changing this
   * string changes every table that uses the constant. The "MODULE_CATALOG" literal in the
   * non-import set is typed out separately and would not follow.
   */
  public static final String DATABASEMODULEELEMENTNAME = "MODULE";
  /**
   * Folder, FCO and module, ranked 117. It is allowed only under PROJECT and may contain FUNCTION,
   * PACKAGE, CT and FOLDER elements. Each of those four children also lists SHARED_MODULE among
   * its valid parents, so checks from both directions agree for these pairs.
   */
  public static final String SHAREDINSTALLEDMODULEELEMENTNAME = "SHARED_MODULE";
  /**
   * Folder, FCO and module with rank 118, just after SHARED_MODULE at 117. Its allowed children
   * are FLAT_FILE and FOLDER, and its only allowed parent is PROJECT.
   */
  public static final String FILEINSTALLEDMODULEELEMENTNAME = "FLAT_FILE_MODULE";
  /**
   * Folder, FCO and module, but it has no entry in the rank table, so
   * getMDLOrderNumberForMDLElementName returns -1 for "TRANSFORMATION_MODULE". Its allowed
   * children are FUNCTION and PACKAGE, and both list it back as a parent.
   */
  public static final String REPINSTALLEDMODULEELEMENTNAME =
    "TRANSFORMATION_MODULE";
  /**
   * Ranked 119 and allowed under PROJECT. Its children are TABLE, VIEW and FOLDER, and the TABLE
   * and VIEW parent lists both name SAP_MODULE, so isValidChildForParent and isValidParentForChild
   * agree for those pairs.
   */
  public static final String SAPINSTALLEDMODULEELEMENTNAME =
    "SAP_MODULE";
  /**
   * An FCO but not a folder, ranked 113 and allowed only under PROJECT. It has no entry in the
   * parent-to-child table, so getValidChildrenForParents("ICONSET") returns null.
   */
  public static final String ICONELEMENTNAME = "ICONSET";
  /**
   * An FCO whose only allowed parent is DATA_RULE_MODULE. It has no rank entry, so its order
   * number is -1. Its container is ranked 152.
   */
  public static final String BUSINESSRULEDEFINITIONELEMENTNAME = "DATA_RULE";
  public static final String BUSINESSRULEITEMPARAMELEMENTNAME =
    "BUSINESSRULEITEMPARAM";
  /**
   * Folder, FCO and module, ranked 152 and allowed only under PROJECT. It may contain DATA_RULE
   * and FOLDER elements.
   */
  public static final String BUSINESSRULEMODULEELEMENTNAME =
    "DATA_RULE_MODULE";
  public static final String BUSINESSRULERELPARAMELEMENTNAME =
    "BUSINESSRULERELPARAM";
  public static final String BUSINESSRULEUSAGEELEMENTNAME =
    "BUSINESSRULEUSAGE";
  /**
   * FCO ranked 147, one step ahead of MAPPING at 148 and two ahead of DATA_PROFILE at 149. Its
   * only allowed parent is MODULE.
   */
  public static final String DATARULEMAPELEMENTNAME = "DATA_AUDITOR";
  public static final String RELATIONUSAGEELEMENTNAME = "RELATIONUSAGE";
  public static final String BUSINESSTREESHORTCUTELEMENTNAME =
    "BUSINESSTREESHORTCUT";
  /**
   * The stored value is "COLLECTION", and that string, not the constant's name, keys every table.
   * It is a folder and an FCO with rank 165. It is the only child listed for itself, and its
   * parents are COLLECTION and PROJECT, so collections may nest to any depth.
   */
  public static final String CATALOGELEMENTNAME = "COLLECTION";
  public static final String DATATYPEELEMENTNAME = "DATATYPE";
  public static final String LANGUAGEELEMENTNAME = "LANGUAGE";
  public static final String PLATFORMMAPPINGSETELEMENTNAME =
    "PLATFORMMAPPINGSET";
  public static final String PLATFORMTYPESETELEMENTNAME = "PLATFORMTYPESET";
  public static final String TYPEMAPPINGELEMENTNAME = "TYPEMAPPING";
  public static final String GENERATIONRESULTELEMENTNAME =
    "GENERATIONRESULT";
  /**
   * Folder and FCO ranked 116, directly ahead of every module rank from 117 on. It sits under
   * PROJECT and may contain DEPLOYMENT and PLATFORM_CONFIGURATION elements.
   */
  public static final String NAMEDCONFIGURATIONELEMENTNAME = "CONFIGURATION";
  /**
   * An FCO with no rank, so its order number is -1. Its only allowed parent is CONFIGURATION.
   */
  public static final String NAMEDCONFIGURATIONUSAGEELEMENTNAME = "DEPLOYMENT";
  /**
   * FCO ranked 124, immediately after MODULE at 123. Its only allowed parent is
   * PLATFORM_CONFIGURATION.
   */
  public static final String PHYSICALOBJECTELEMENTNAME =
  "PHYSICAL_OBJECT";
  /**
   * Folder and FCO without a rank entry. Its children are PHYSICAL_MAP and PHYSICAL_OBJECT, and
   * its only allowed parent is CONFIGURATION.
   */
  public static final String PLATFORMCONFIGURATIONELEMENTNAME =
    "PLATFORM_CONFIGURATION";
  public static final String AGGREGATIONSPECIFICATIONELEMENTNAME =
    "AGGREGATIONSPECIFICATION";
  public static final String AGGSPECUSAGEELEMENTNAME = "AGGSPECUSAGE";
  public static final String COMPOSITEDIMENSIONELEMENTNAME =
    "COMPOSITE_DIMENSION";
  public static final String COMPOSITEDIMENSIONUSAGEELEMENTNAME =
    "COMPOSITEDIMENSIONUSAGE";
  /**
   * FCO ranked 135, directly after DIMENSION at 134. Its only allowed parent is MODULE.
   */
  public static final String CUBEELEMENTNAME = "CUBE";
  public static final String CUBEDEFAGGRMETHODELEMENTNAME =
    "CUBEDEFAGGRMETHOD";
  public static final String CUBEDIMREFERENCEELEMENTNAME = "DIMENSION_USE";
  public static final String CUBEMEASUREELEMENTNAME = "MEASURE";
  /**
   * Listed in both the FCO set and the internal-object set, so isMDLFCOElementName and
   * isMDLInternalObjectElementName both return true for it. It ranks 151, right after
   * PROFILE_REFERENCE at 150, and its only parent is DATA_PROFILE.
   */
  public static final String DERIVATIONSCHEMAELEMENTNAME = "DERIVATIONSCHEMA";
  public static final String FUNCTIONALDEPENDENCYELEMENTNAME =
  "FUNCTIONAL_DEPENDENCY";
  public static final String INCLUSIONDEPENDENCYELEMENTNAME =
    "ROW_RELATIONSHIP";
  /**
   * Folder, FCO and module, ranked 149. It sits under PROJECT and may contain DERIVATIONSCHEMA,
   * PROFILE_REFERENCE and TABLE, which makes TABLE valid under a profile as well as under modules.
   */
  public static final String PROFILEELEMENTNAME = "DATA_PROFILE";
  public static final String PROFILEATTRIBUTEELEMENTNAME =
    "PROFILE_ATTRIBUTE";
  public static final String PROFILEFOREIGNKEYELEMENTNAME =
    "PROFILE_FOREIGN_KEY";
  /**
   * An FCO ranked 150, directly after its DATA_PROFILE parent at 149. It has no child entry.
   */
  public static final String PROFILETABLEELEMENTNAME = "PROFILE_REFERENCE";
  public static final String PROFILEUNIQUEKEYELEMENTNAME =
    "PROFILE_UNIQUE_KEY";
  public static final String RDNTITEMSETUSAGEELEMENTNAME =
    "RDNTITEMSETUSAGE";
  public static final String TARGETTABLEUSAGEELEMENTNAME =
    "TARGETTABLEUSAGE";
  public static final String TARGETUSAGEELEMENTNAME = "TARGETUSAGE";
  public static final String KMEXECUNITELEMENTNAME = "KMEXECUNIT";
  public static final String KMEXECUNITPARAMELEMENTNAME = "KMEXECUNITPARAM";
  public static final String DEPENDENCYELEMENTNAME = "DEPENDENCY";
  public static final String DERIVATIONLINKELEMENTNAME = "DERIVATIONLINK";
  public static final String DERIVATIONSETELEMENTNAME = "DERIVATIONSET";
  public static final String DIAGRAMELEMENTNAME = "DIAGRAM";
  public static final String DIAGRAMCOMPONENTELEMENTNAME =
    "DIAGRAMCOMPONENT";
  public static final String DIAGRAMFOLDERELEMENTNAME = "DIAGRAMFOLDER";
  public static final String DIAGRAMNODEELEMENTNAME = "DIAGRAMNODE";
  /**
   * FCO ranked 134, ahead of CUBE at 135. Its only allowed parent is MODULE.
   */
  public static final String DIMENSIONELEMENTNAME = "DIMENSION";
  public static final String DIMENSIONATTRIBUTEELEMENTNAME =
    "DIMENSION_ATTRIBUTE";
  public static final String DIMENSIONROLEELEMENTNAME = "DIMENSIONROLE";
  public static final String HIERARCHYELEMENTNAME = "HIERARCHY";
  public static final String HIERARCHYLEVELUSAGEELEMENTNAME =
    "HIERARCHYLEVELUSAGE";
  public static final String LEVELELEMENTNAME = "LEVEL";
  public static final String LEVELATTRIBUTEELEMENTNAME = "LEVEL_ATTRIBUTE";
  public static final String SKIPLEVELRELATIONSHIPELEMENTNAME =
    "SKIPLEVELRELATIONSHIP";
  /**
   * Present in both the FCO and internal-object sets. It ranks 104, after PLATFORM at 102, which
   * is its only allowed parent.
   */
  public static final String ANONYMOUSDOMAINELEMENTNAME
      = "ANONYMOUSDOMAIN";
  public static final String ARRAYTYPEELEMENTNAME = "ARRAYTYPE";
  public static final String NAMEDDOMAINELEMENTNAME = "NAMEDDOMAIN";
  public static final String PRIMITIVETYPEELEMENTNAME = "PRIMITIVETYPE";
  public static final String RANGEELEMENTNAME = "RANGE";
  public static final String LOCATIONUSAGEELEMENTNAME = "LOCATIONUSAGE";
  /**
   * An FCO with no rank and two allowed parents, LOCATION and CONTROL_CENTER. Both of those
   * parents list it as their sole child.
   */
  public static final String LOGICALCONNECTORELEMENTNAME = "CONNECTOR";
  /**
   * Folder and FCO ranked 114, one before CONTROL_CENTER at 115. It is allowed under PROJECT and
   * may contain only CONNECTOR elements.
   */
  public static final String LOGICALLOCATIONELEMENTNAME = "LOCATION";
  /**
   * Folder and FCO ranked 115 and allowed under PROJECT. Like LOCATION, its only child kind is
   * CONNECTOR.
   */
  public static final String RUNTIMELOCATIONELEMENTNAME =
    "CONTROL_CENTER";
  public static final String RECORDELEMENTNAME = "RECORD";
  public static final String FIELDELEMENTNAME = "FIELD";
  /**
   * An FCO with no rank whose only allowed parent is FLAT_FILE_MODULE.
   */
  public static final String FILEELEMENTNAME = "FLAT_FILE";
  public static final String INSTALLATIONELEMENTNAME = "INSTALLATION";
  public static final String SUPPORTEDLANGUAGEELEMENTNAME =
    "SUPPORTEDLANGUAGE";
  /**
   * FCO ranked 141, the last of the PL/SQL ranks, after its possible PACKAGE parent at 136. Its
   * allowed parents are MODULE, PACKAGE, BUSINESS_DEFINITION_MODULE, TRANSFORMATION_MODULE and
   * SHARED_MODULE.
   */
  public static final String FUNCTIONELEMENTNAME = "FUNCTION";
  public static final String FUNCTIONARGUMENTELEMENTNAME = "PARAMETER";
  /**
   * The stored value is "PACKAGE". It is a folder and an FCO ranked 136, ahead of the five child
   * kinds it may hold, which rank 137 to 141. It may sit under MODULE, BUSINESS_DEFINITION_MODULE,
   * TRANSFORMATION_MODULE or SHARED_MODULE.
   */
  public static final String FUNCTIONCATEGORYELEMENTNAME = "PACKAGE";
  public static final String FUNCTIONIMPLEMENTATIONELEMENTNAME =
    "FUNCTIONIMPLEMENTATION";
  public static final String FUNCTIONPARALLELELEMENTNAME =
  "FUNCTION_PARALLEL";
  public static final String PLSCOLLECTIONELEMENTNAME = "PLSQL_TABLE_TYPE";
  public static final String PLSRECORDELEMENTNAME = "PLSQL_RECORD_TYPE";
  public static final String PLSROWTYPEELEMENTNAME = "PLSQL_ROW_TYPE";
  public static final String RECORDFIELDUSAGEELEMENTNAME =
  "RECORDFIELDUSAGE";
  public static final String REFCURSORTYPEELEMENTNAME =
    "PLSQL_REF_CURSOR_TYPE";
  public static final String INTELLBUSAREASHORTCUTELEMENTNAME =
    "INTELLBUSAREASHORTCUT";
  public static final String INTELLIGENCEBUSAREAELEMENTNAME =
    "INTELLIGENCEBUSAREA";
  /**
   * Folder, FCO and module ranked 153. The five element kinds ranked 154 to 158 all name it as
   * their only parent, so it is ranked ahead of them.
   */
  public static final String INTELLIGENCESCHEMAELEMENTNAME =
    "BUSINESS_DEFINITION_MODULE";
  public static final String EXTERNALTABLEITEMELEMENTNAME =
    "EXTERNAL_TABLE_COLUMN";
  public static final String FOREIGNKEYELEMENTNAME = "FOREIGN_KEY";
  /**
   * Only in the class-name maps, where it pairs with "CMPRelationalDBItem". It is in none of the
   * folder, FCO, module or internal sets and has no rank, so isMDLElementNameForImportObject
   * returns true while the set predicates return false.
   */
  public static final String RELATIONALDBITEMELEMENTNAME = "COLUMN";
  public static final String UNIQUEKEYELEMENTNAME = "UNIQUE_KEY";
  public static final String CHECKCONSTRAINTELEMENTNAME =
    "CHECK_CONSTRAINT";
  public static final String ITEMSETUSAGEELEMENTNAME = "ITEMSETUSAGE";
  public static final String NAMEDITEMSETELEMENTNAME = "NAMEDITEMSET";
  public static final String BASEEMBEDMAPELEMENTNAME = "BASEEMBEDMAP";
  /**
   * FCO ranked 148, after DATA_AUDITOR at 147 and before DATA_PROFILE at 149. Its only allowed
   * parent is MODULE.
   */
  public static final String MAPELEMENTNAME = "MAPPING";
  public static final String MAPATTRIBUTEELEMENTNAME = "ATTRIBUTE";
  public static final String MAPATTRIBUTEGROUPELEMENTNAME = "GROUP";
  public static final String MAPDISPLAYSETELEMENTNAME = "MAPDISPLAYSET";
  public static final String MAPDISPLAYSETUSAGEELEMENTNAME =
    "MAPDISPLAYSETUSAGE";
  public static final String MAPEXECUTIONUNITELEMENTNAME =
    "MAPEXECUTIONUNIT";
  public static final String MAPEXECUTIONUNITPARAMETERELEMENTNAME =
    "MAPEXECUTIONUNITPARAMETER";
  public static final String MAPEXECUTIONUNITUSAGEELEMENTNAME =
    "MAPEXECUTIONUNITUSAGE";
  public static final String MAPOPERATORELEMENTNAME = "OPERATOR";
  public static final String MAPTASKFLOWUSAGEELEMENTNAME =
    "MAPTASKFLOWUSAGE";
  public static final String PHYSICALMAPELEMENTNAME = "PHYSICAL_MAP";
  /**
   * FCO ranked 145, one before its folder kind at 146. It is one of the few kinds with two allowed
   * parents, PROJECT and PLUGGABLE_MAPPING_FOLDER.
   */
  public static final String PUBLICSUBMAPELEMENTNAME =
    "PLUGGABLE_MAPPING";
  /**
   * Folder and FCO ranked 146 and allowed only under PROJECT. It may contain PLUGGABLE_MAPPING and
   * FOLDER elements.
   */
  public static final String SUBMAPLIBRARYELEMENTNAME =
    "PLUGGABLE_MAPPING_FOLDER";
  public static final String ARRAYMODELATTRIBUTEELEMENTNAME =
    "ARRAYMODELATTRIBUTE";
  public static final String ASSOCIATIONDEFINITIONELEMENTNAME =
    "ASSOCIATIONDEFINITION";
  /**
   * FCO ranked 106 with two allowed parents, PLATFORM and PLATFORMCONFIGTEMPLATE. It is in the FCO
   * set but not the internal-object set.
   */
  public static final String CLASSDEFINITIONELEMENTNAME = "CLASS_DEFINITION";
  public static final String CLASSUSAGEELEMENTNAME = "CLASSUSAGE";
  public static final String CLASSUSAGEGROUPELEMENTNAME = "CLASSUSAGEGROUP";
  public static final String DEPENDENCYDEFINITIONELEMENTNAME =
    "DEPENDENCYDEFINITION";
  public static final String PRIMITIVEMODELATTRIBUTEELEMENTNAME =
    "PRIMITIVEMODELATTRIBUTE";
  public static final String PROPERTYDEFINITIONELEMENTNAME =
    "PROPERTY_DEFINITION";
  public static final String PROPERTYGROUPDEFINITIONELEMENTNAME =
    "PROPERTYGROUPDEFINITION";
  public static final String PROPERTYSETDEFINITIONELEMENTNAME =
    "PROPERTYSETDEFINITION";
  public static final String ROLEDEFINITIONELEMENTNAME =
    "ROLEDEFINITION";
  /**
   * An FCO ranked 111 and allowed only under WORKSPACE. It maps to "CMPWBMIVDefinition".
   */
  public static final String MIVDEFINITIONELEMENTNAME =
    "CMI_DEFINITION";
  public static final String MIVVIEWELEMENTNAME = "MIV_VIEW";
  public static final String TRANSLATIONELEMENTNAME = "TRANSLATION";
  public static final String DEFAULTKMUSAGEELEMENTNAME = "DEFAULTKMUSAGE";
  public static final String MODELUSAGEELEMENTNAME = "MODELUSAGE";
  /**
   * Folder and FCO ranked 102, ahead of all six kinds it may contain, which rank 103 to 108. Its
   * only allowed parent is WORKSPACE.
   */
  public static final String PLATFORMELEMENTNAME = "PLATFORM";
  public static final String PLATFORMCONFIGTEMPLATEELEMENTNAME =
  "PLATFORMCONFIGTEMPLATE";
  /**
   * Folder and FCO ranked 109, one before PLATFORMCONFIGTEMPLATE at 110, its only child kind. It
   * may sit only under WORKSPACE.
   */
  public static final String USERCONFIGTEMPLATESETELEMENTNAME =
  "CONFIGURATION_TEMPLATE";
  /**
   * An FCO with no rank and one allowed parent, PROCESS_FLOW_PACKAGE.
   */
  public static final String PROCESSELEMENTNAME = "PROCESS_FLOW";
  public static final String PROCESSACTIVITYELEMENTNAME = "ACTIVITY";
  public static final String PROCESSACTIVITYPARAMETERELEMENTNAME =
  "SYSTEM_PARAMETER";
  /**
   * Folder, FCO and module ranked 161. It sits under PROJECT and may contain PROCESS_FLOW_PACKAGE
   * and FOLDER elements.
   */
  public static final String PROCESSINSTALLEDMODULEELEMENTNAME =
  "PROCESS_FLOW_MODULE";
  /**
   * Folder and FCO without a rank. It lies between PROCESS_FLOW_MODULE above it and PROCESS_FLOW
   * below it in both relation tables.
   */
  public static final String PROCESSPACKAGEELEMENTNAME =
  "PROCESS_FLOW_PACKAGE";
  public static final String PROCESSTRANSITIONELEMENTNAME = "TRANSITION";
  /**
   * FCO ranked 160, one after its only parent kind ACTIVITY_TEMPLATE_FOLDER at 159.
   */
  public static final String PROGRAMELEMENTNAME = "ACTIVITY_TEMPLATE";
  public static final String PROGRAMGROUPELEMENTNAME =
  "ACTIVITY_TEMPLATE_FOLDER";
  public static final String SUBPROCESSELEMENTNAME = "SUBPROCESS";
  /**
   * Folder and FCO ranked 112 and allowed only under WORKSPACE. Its child set is the largest in
   * the parent-to-child table, with twenty-five kinds covering the modules, locations,
   * configurations, pluggable mappings, TASKFLOWSET and FOLDER.
   */
  public static final String PROJECTELEMENTNAME = "PROJECT";
  public static final String CLOBPROPERTYVALUEELEMENTNAME =
    "CLOBPROPERTYVALUE";
  public static final String PUREPHYSICALOBJECTELEMENTNAME =
    "PUREPHYSICALOBJECT";
  public static final String REFERENCEPROPERTYVALUEELEMENTNAME =
    "REFERENCEPROPERTYVALUE";
  public static final String STRINGPROPERTYVALUEELEMENTNAME =
    "STRINGPROPERTYVALUE";
  public static final String DRILLITEMELEMENTNAME = "DRILLITEM";
  public static final String DRILLLEVELELEMENTNAME = "DRILL_LEVEL";
  public static final String DRILLLEVELKEYELEMENTNAME = "DRILL_LEVEL_KEY";
  public static final String DRILLLEVELKEYUSAGEELEMENTNAME =
    "DRILLLEVELKEYUSAGE";
  public static final String DRILLPATHELEMENTNAME = "DRILL_PATH";
  public static final String DRILLPATHJOINUSAGEELEMENTNAME =
    "DRILLPATHJOINUSAGE";
  public static final String DRILLPATHSEGMENTELEMENTNAME =
    "DRILLPATHSEGMENT";
  public static final String JOINELEMENTNAME = "JOIN";
  public static final String JOINCOMPONENTELEMENTNAME = "JOIN_COMPONENT";
  public static final String LOVITEMCLASSELEMENTNAME = "LOVITEMCLASS";
  public static final String OBJECTJOINUSAGEELEMENTNAME = "OBJECTJOINUSAGE";
  public static final String QUERYAGGREGATIONLEVELELEMENTNAME =
    "QUERYAGGREGATIONLEVEL";
  public static final String QUERYCONDITIONELEMENTNAME = "CONDITION";
  public static final String QUERYDBOBJECTUSAGEELEMENTNAME =
    "QUERYDBOBJECTUSAGE";
  public static final String QUERYEXPREFELEMENTNAME = "QUERYEXPREF";
  public static final String QUERYFOREIGNKEYUSAGEELEMENTNAME =
    "QUERYFOREIGNKEYUSAGE";
  public static final String QUERYITEMELEMENTNAME = "ITEM";
  public static final String QUERYOBJECTELEMENTNAME = "QUERYOBJECT";
  /**
   * Folder and FCO ranked 133, right after QUEUE_TABLE at 132. It sits only under MODULE and may
   * contain QUEUE_PROPAGATION, which has no rank.
   */
  public static final String ADVANCEDQUEUEELEMENTNAME = "ADVANCED_QUEUE";
  public static final String QUEUEPROPAGATIONELEMENTNAME =
    "QUEUE_PROPAGATION";
  public static final String QUEUETABLEELEMENTNAME = "QUEUE_TABLE";
  public static final String EXTERNALTABLEELEMENTNAME = "EXTERNAL_TABLE";
  public static final String INDEXELEMENTNAME = "INDEX";
  public static final String PARTITIONELEMENTNAME = "PARTITION";
  public static final String PARTITIONKEYELEMENTNAME = "PARTITION_KEY";
  public static final String MATERIALIZEDVIEWELEMENTNAME =
  "MATERIALIZED_VIEW";
  public static final String SEQUENCEELEMENTNAME = "SEQUENCE";
  /**
   * FCO ranked 125 that may sit under MODULE, DATA_PROFILE, SAP_MODULE or GENERIC_MODULE. It maps
   * to "CMPWBTable" and has no child entry.
   */
  public static final String TABLEELEMENTNAME = "TABLE";
  public static final String VIEWELEMENTNAME = "VIEW";
  public static final String CALENDARELEMENTNAME = "CALENDAR";
  public static final String CALENDARINSTALLEDMODULEELEMENTNAME
      = "CALENDAR_MODULE";
  public static final String LOCALCALENDARELEMENTNAME =
    "LOCALCALENDAR";
  public static final String TIMEWINDOWELEMENTNAME = "SCHEDULE";
  public static final String ACCESSCONTROLLISTELEMENTNAME =
    "ACCESSCONTROLLIST";
  public static final String ACCESSPREFERENCEELEMENTNAME =
    "ACCESSPREFERENCE";
  public static final String ACLCONTAINERELEMENTNAME = "ACLCONTAINER";
  public static final String ROLEASSIGNMENTELEMENTNAME =
    "ROLEASSIGNMENT";
  /**
   * FCO ranked 100, the lowest rank in the order table, with USER next at 101. Both may sit only
   * under WORKSPACE.
   */
  public static final String ROLEELEMENTNAME = "ROLE";
  public static final String USERELEMENTNAME = "USER";
  public static final String TASKELEMENTNAME = "TASK";
  /**
   * The stored value is the two letters "CT", and that string keys every table. It is a folder and
   * an FCO ranked 163. It sits under SHARED_MODULE or EXPERT_MODULE and may contain only
   * TASK_IMPLEMENTATION, ranked 164.
   */
  public static final String TASKFLOWELEMENTNAME = "CT";
  public static final String TASKFLOWINSTALLEDMODULEELEMENTNAME
      = "EXPERT_MODULE";
  /**
   * In both the FCO and internal-object sets, ranked 166, the highest rank in the table. It is
   * allowed only under PROJECT.
   */
  public static final String TASKFLOWSETELEMENTNAME = "TASKFLOWSET";
  public static final String TASKFLOWUSAGEELEMENTNAME =
    "TASKFLOWUSAGE";
  public static final String TASKIMPLEMENTATIONELEMENTNAME =
    "TASK_IMPLEMENTATION";
  public static final String TASKINSTRUCTIONELEMENTNAME =
    "TASKINSTRUCTION";
  public static final String ORACLEDATAFILEELEMENTNAME =
    "TRANSPORTABLE_MODULE_DATAFILE";
  public static final String ORACLETTSELEMENTNAME =
    "TRANSPORTABLE_MODULE_TABLESPACE";
  /**
   * With the tablespace kind above it, this value is a folder and an FCO allowed directly under
   * PROJECT. The two rank 121 and 122, just before MODULE at 123.
   */
  public static final String ORACLETTSSETELEMENTNAME =
    "TRANSPORTABLE_MODULE";
  public static final String ORACLETTSUSAGEELEMENTNAME =
    "ORACLETTSUSAGE";
  public static final String OBJECTTYPEELEMENTNAME =
    "OBJECT_TYPE";
  public static final String RECORDFIELDELEMENTNAME =
    "OBJECT_TYPE_ATTRIBUTE";
  public static final String SQLCOLLECTIONELEMENTNAME = "SQLCOLLECTION";
  public static final String FCOFOLDERREFERENCEELEMENTNAME =
    "CONTAINED_OBJECT";
  /**
   * The stored value is "FOLDER". It is allowed under fourteen parent kinds, including itself, and
   * its own child set holds only FOLDER. Folders can therefore nest inside each other, but by
   * these tables they hold no other listed element.
   */
  public static final String USERFOLDERELEMENTNAME = "FOLDER";
  public static final String VALIDATIONRESULTELEMENTNAME =
    "VALIDATIONRESULT";
  public static final String VARIABLEELEMENTNAME = "SYSTEM_VARIABLE";
  public static final String WEAKASSOCIATIONELEMENTNAME =
    "WEAKASSOCIATION";
  /**
   * An FCO ranked 143 that may sit under GENERIC_FOLDER or GENERIC_MODULE and has no child entry.
   */
  public static final String WEAKFIRSTCLASSOBJECTELEMENTNAME =
    "GENERIC_COMPONENT";
  /**
   * Folder and FCO ranked 142. It may contain GENERIC_COMPONENT and GENERIC_FOLDER, and it lists
   * itself as a parent, so these folders also nest.
   */
  public static final String WEAKFOLDERELEMENTNAME = "GENERIC_FOLDER";
  /**
   * Folder, FCO and module ranked 144, after the two kinds at 142 and 143 that it may contain. It
   * sits under PROJECT and may also hold SEQUENCE, TABLE, VIEW and FOLDER.
   */
  public static final String WEAKMODULEELEMENTNAME = "GENERIC_MODULE";
  public static final String WEAKSECONDCLASSOBJECTELEMENTNAME =
    "GENERIC_OBJECT";
  /**
   * Folder, FCO and module with no rank entry, so its order number is -1. It sits under PROJECT
   * and may contain FOLDER, WEB_SERVICE and WEB_SERVICE_PACKAGE.
   */
  public static final String APPSERVERINSTALLEDMODULEELEMENTNAME =
    "APPLICATION_SERVER_MODULE";
  /**
   * FCO with no rank whose parents are APPLICATION_SERVER_MODULE and WEB_SERVICE_PACKAGE, so a web
   * service can sit directly in the module or inside a package.
   */
  public static final String WEBSERVICEELEMENTNAME = "WEB_SERVICE";
  public static final String WEBSERVICEPACKAGEELEMENTNAME =
    "WEB_SERVICE_PACKAGE";
  /**
   * Folder and FCO at the top of the containment tables. It has no parent entry, so
   * isMDLElementNameWithParent returns false for it, and no rank, so its order number is -1. It
   * may contain seven kinds, PROJECT among them.
   */
  public static final String WORKSPACEELEMENTNAME = "WORKSPACE";

  /**
   * List of element names (for objects that are imported from MDL) and their mapping 
   * to names of CMP components.
   */
  private static HashMap MDLElementName_OWBClassName_Mapping = new HashMap();

  //Populate MDLElementName_OWBClassName_Mapping attribute
  static
  {
    // Each put keys on the element value held in a constant, never on the constant's name. For
    // example, getOWBClassNameForMDLElementName("MODULE") finds "CMPDatabaseModule" here. A second
    // put with the same key would silently replace the first, so each element value should appear
    // once in this block.
    MDLElementName_OWBClassName_Mapping.put( DATABASEMODULEELEMENTNAME, "CMPDatabaseModule" );
    MDLElementName_OWBClassName_Mapping.put( SHAREDINSTALLEDMODULEELEMENTNAME,
                                             "CMPSharedInstalledModule" );
    MDLElementName_OWBClassName_Mapping.put( FILEINSTALLEDMODULEELEMENTNAME,
                                             "CMPWBFileInstalledModule" );
    MDLElementName_OWBClassName_Mapping.put( REPINSTALLEDMODULEELEMENTNAME,
                                             "CMPWBRepInstalledModule" );
    MDLElementName_OWBClassName_Mapping.put( SAPINSTALLEDMODULEELEMENTNAME,
                                             "CMPWBSAPInstalledModule" );
    MDLElementName_OWBClassName_Mapping.put( ICONELEMENTNAME,
                                             "CMPIcon" );
    MDLElementName_OWBClassName_Mapping.put( BUSINESSRULEDEFINITIONELEMENTNAME,
                                             "CMPBusinessRuleDefinition" );
    MDLElementName_OWBClassName_Mapping.put( BUSINESSRULEITEMPARAMELEMENTNAME,
                                           "CMPBusinessRuleItemParam" );
    MDLElementName_OWBClassName_Mapping.put( BUSINESSRULEMODULEELEMENTNAME,
                                             "CMPBusinessRuleModule" );
    MDLElementName_OWBClassName_Mapping.put( BUSINESSRULERELPARAMELEMENTNAME,
                                             "CMPBusinessRuleRelParam" );
    MDLElementName_OWBClassName_Mapping.put( BUSINESSRULEUSAGEELEMENTNAME,
                                             "CMPBusinessRuleUsage" );
    MDLElementName_OWBClassName_Mapping.put( DATARULEMAPELEMENTNAME,
                                           "CMPDataRuleMap" );
    MDLElementName_OWBClassName_Mapping.put( RELATIONUSAGEELEMENTNAME,
                                             "CMPRelationUsage" );
    MDLElementName_OWBClassName_Mapping.put( BUSINESSTREESHORTCUTELEMENTNAME,
                                           "CMPBusinessTreeShortcut" );
    MDLElementName_OWBClassName_Mapping.put( CATALOGELEMENTNAME,
                                             "CMPCatalog" );
    MDLElementName_OWBClassName_Mapping.put( DATATYPEELEMENTNAME,
                                             "CMPDatatype" );
    MDLElementName_OWBClassName_Mapping.put( LANGUAGEELEMENTNAME,
                                             "CMPLanguage" );
    MDLElementName_OWBClassName_Mapping.put( PLATFORMMAPPINGSETELEMENTNAME,
                                             "CMPPlatformMappingSet" );
    MDLElementName_OWBClassName_Mapping.put( PLATFORMTYPESETELEMENTNAME,
                                             "CMPPlatformTypeSet" );
    MDLElementName_OWBClassName_Mapping.put( TYPEMAPPINGELEMENTNAME,
                                             "CMPTypeMapping" );
    MDLElementName_OWBClassName_Mapping.put( GENERATIONRESULTELEMENTNAME,
                                             "CMPGenerationResult" );
    MDLElementName_OWBClassName_Mapping.put( NAMEDCONFIGURATIONELEMENTNAME,
                                             "CMPNamedConfiguration" );
    MDLElementName_OWBClassName_Mapping.put( NAMEDCONFIGURATIONUSAGEELEMENTNAME,
                                             "CMPNamedConfigurationUsage" );
    MDLElementName_OWBClassName_Mapping.put( PHYSICALOBJECTELEMENTNAME,
                                             "CMPPhysicalObject" );
    MDLElementName_OWBClassName_Mapping.put( PLATFORMCONFIGURATIONELEMENTNAME,
                                           "CMPPlatformConfiguration" );
    MDLElementName_OWBClassName_Mapping.put( AGGREGATIONSPECIFICATIONELEMENTNAME,
                                             "CMPAggregationSpecification" );
    MDLElementName_OWBClassName_Mapping.put( AGGSPECUSAGEELEMENTNAME,
                                             "CMPAggSpecUsage" );
    MDLElementName_OWBClassName_Mapping.put( COMPOSITEDIMENSIONELEMENTNAME,
                                             "CMPCompositeDimension" );
    MDLElementName_OWBClassName_Mapping.put( COMPOSITEDIMENSIONUSAGEELEMENTNAME,
                                             "CMPCompositeDimensionUsage" );
    MDLElementName_OWBClassName_Mapping.put( CUBEELEMENTNAME,
                                             "CMPCube" );
    MDLElementName_OWBClassName_Mapping.put( CUBEDEFAGGRMETHODELEMENTNAME,
                                             "CMPCubeDefAggrMethod" );
    MDLElementName_OWBClassName_Mapping.put( CUBEDIMREFERENCEELEMENTNAME,
                                             "CMPCubeDimReference" );
    MDLElementName_OWBClassName_Mapping.put( CUBEMEASUREELEMENTNAME,
                                             "CMPCubeMeasure" );
    MDLElementName_OWBClassName_Mapping.put( DERIVATIONSCHEMAELEMENTNAME,
                                             "CMPDerivationSchema" );
    MDLElementName_OWBClassName_Mapping.put( FUNCTIONALDEPENDENCYELEMENTNAME,
                                             "CMPFunctionalDependency" );
    MDLElementName_OWBClassName_Mapping.put( INCLUSIONDEPENDENCYELEMENTNAME,
                                             "CMPInclusionDependency" );
    MDLElementName_OWBClassName_Mapping.put( PROFILEELEMENTNAME,
                                             "CMPProfile" );
    MDLElementName_OWBClassName_Mapping.put( PROFILEATTRIBUTEELEMENTNAME,
                                             "CMPProfileAttribute" );
    MDLElementName_OWBClassName_Mapping.put( PROFILEFOREIGNKEYELEMENTNAME,
                                             "CMPProfileForeignKey" );
    MDLElementName_OWBClassName_Mapping.put( PROFILETABLEELEMENTNAME,
                                             "CMPProfileTable" );
    MDLElementName_OWBClassName_Mapping.put( PROFILEUNIQUEKEYELEMENTNAME,
                                             "CMPProfileUniqueKey" );
    MDLElementName_OWBClassName_Mapping.put( RDNTITEMSETUSAGEELEMENTNAME,
                                             "CMPRdntItemSetUsage" );
    MDLElementName_OWBClassName_Mapping.put( TARGETTABLEUSAGEELEMENTNAME,
                                             "CMPTargetTableUsage" );
    MDLElementName_OWBClassName_Mapping.put( TARGETUSAGEELEMENTNAME,
                                             "CMPTargetUsage" );
    MDLElementName_OWBClassName_Mapping.put( KMEXECUNITELEMENTNAME,
                                             "CMPKMExecUnit" );
    MDLElementName_OWBClassName_Mapping.put( KMEXECUNITPARAMELEMENTNAME,
                                             "CMPKMExecUnitParam" );
    MDLElementName_OWBClassName_Mapping.put( DEPENDENCYELEMENTNAME,
                                             "CMPDependency" );
    MDLElementName_OWBClassName_Mapping.put( DERIVATIONLINKELEMENTNAME,
                                             "CMPDerivationLink" );
    MDLElementName_OWBClassName_Mapping.put( DERIVATIONSETELEMENTNAME,
                                             "CMPDerivationSet" );
    MDLElementName_OWBClassName_Mapping.put( DIAGRAMELEMENTNAME,
                                             "CMPDiagram" );
    MDLElementName_OWBClassName_Mapping.put( DIAGRAMCOMPONENTELEMENTNAME,
                                             "CMPDiagramComponent" );
    MDLElementName_OWBClassName_Mapping.put( DIAGRAMFOLDERELEMENTNAME,
                                             "CMPDiagramFolder" );
    MDLElementName_OWBClassName_Mapping.put( DIAGRAMNODEELEMENTNAME,
                                             "CMPDiagramNode" );
    MDLElementName_OWBClassName_Mapping.put( DIMENSIONELEMENTNAME,
                                             "CMPDimension" );
    MDLElementName_OWBClassName_Mapping.put( DIMENSIONATTRIBUTEELEMENTNAME,
                                             "CMPDimensionAttribute" );
    MDLElementName_OWBClassName_Mapping.put( DIMENSIONROLEELEMENTNAME,
                                             "CMPDimensionRole" );
    MDLElementName_OWBClassName_Mapping.put( HIERARCHYELEMENTNAME,
                                             "CMPHierarchy" );
    MDLElementName_OWBClassName_Mapping.put( HIERARCHYLEVELUSAGEELEMENTNAME,
                                             "CMPHierarchyLevelUsage" );
    MDLElementName_OWBClassName_Mapping.put( LEVELELEMENTNAME,
                                             "CMPLevel" );
    MDLElementName_OWBClassName_Mapping.put( LEVELATTRIBUTEELEMENTNAME,
                                             "CMPLevelAttribute" );
    MDLElementName_OWBClassName_Mapping.put( SKIPLEVELRELATIONSHIPELEMENTNAME,
                                             "CMPSkipLevelRelationship" );
    MDLElementName_OWBClassName_Mapping.put( ANONYMOUSDOMAINELEMENTNAME, "CMPAnonymousDomain" );
    MDLElementName_OWBClassName_Mapping.put( ARRAYTYPEELEMENTNAME,
                                             "CMPArrayType" );
    MDLElementName_OWBClassName_Mapping.put( NAMEDDOMAINELEMENTNAME, "CMPNamedDomain" );
    MDLElementName_OWBClassName_Mapping.put( PRIMITIVETYPEELEMENTNAME,
                                             "CMPPrimitiveType" );
    MDLElementName_OWBClassName_Mapping.put( RANGEELEMENTNAME ,
                                             "CMPRange" );
    MDLElementName_OWBClassName_Mapping.put( LOCATIONUSAGEELEMENTNAME,
                                             "CMPLocationUsage" );
    MDLElementName_OWBClassName_Mapping.put( LOGICALCONNECTORELEMENTNAME,
                                             "CMPLogicalConnector" );
    MDLElementName_OWBClassName_Mapping.put( LOGICALLOCATIONELEMENTNAME,
                                             "CMPLogicalLocation" );
    MDLElementName_OWBClassName_Mapping.put( RUNTIMELOCATIONELEMENTNAME,
                                             "CMPRuntimeLocation" );
    MDLElementName_OWBClassName_Mapping.put( RECORDELEMENTNAME,
                                             "CMPRecord" );
    MDLElementName_OWBClassName_Mapping.put( FIELDELEMENTNAME,
                                             "CMPWBField" );
    MDLElementName_OWBClassName_Mapping.put( FILEELEMENTNAME,
                                             "CMPWBFile" );
    MDLElementName_OWBClassName_Mapping.put( INSTALLATIONELEMENTNAME,
                                           "CMPInstallation" );
    MDLElementName_OWBClassName_Mapping.put( SUPPORTEDLANGUAGEELEMENTNAME,
                                             "CMPSupportedLanguage" );
    MDLElementName_OWBClassName_Mapping.put( FUNCTIONELEMENTNAME,
                                             "CMPFunction" );
    MDLElementName_OWBClassName_Mapping.put( FUNCTIONARGUMENTELEMENTNAME,
                                             "CMPFunctionArgument" );
    MDLElementName_OWBClassName_Mapping.put( FUNCTIONCATEGORYELEMENTNAME,
                                             "CMPFunctionCategory" );
    MDLElementName_OWBClassName_Mapping.put( FUNCTIONIMPLEMENTATIONELEMENTNAME,
                                             "CMPFunctionImplementation" );
    MDLElementName_OWBClassName_Mapping.put( FUNCTIONPARALLELELEMENTNAME,
                                             "CMPFunctionParallel" );
    MDLElementName_OWBClassName_Mapping.put( PLSCOLLECTIONELEMENTNAME,
                                             "CMPPLSCollection" );
    MDLElementName_OWBClassName_Mapping.put( PLSRECORDELEMENTNAME,
                                             "CMPPLSRecord" );
    MDLElementName_OWBClassName_Mapping.put( PLSROWTYPEELEMENTNAME,
                                             "CMPPLSRowtype" );
    MDLElementName_OWBClassName_Mapping.put( RECORDFIELDUSAGEELEMENTNAME,
                                           "CMPRecordFieldUsage" );
    MDLElementName_OWBClassName_Mapping.put( REFCURSORTYPEELEMENTNAME,
                                             "CMPRefCursorType" );
    MDLElementName_OWBClassName_Mapping.put( INTELLBUSAREASHORTCUTELEMENTNAME,
                                           "CMPIntellBusAreaShortcut" );
    MDLElementName_OWBClassName_Mapping.put( INTELLIGENCEBUSAREAELEMENTNAME,
                                             "CMPIntelligenceBusArea" );
    MDLElementName_OWBClassName_Mapping.put( INTELLIGENCESCHEMAELEMENTNAME,
                                           "CMPIntelligenceSchema" );
    MDLElementName_OWBClassName_Mapping.put( EXTERNALTABLEITEMELEMENTNAME,
                                             "CMPExternalTableItem" );
    MDLElementName_OWBClassName_Mapping.put( FOREIGNKEYELEMENTNAME,
                                             "CMPForeignKey" );
    MDLElementName_OWBClassName_Mapping.put( RELATIONALDBITEMELEMENTNAME,
                                             "CMPRelationalDBItem" );
    MDLElementName_OWBClassName_Mapping.put( UNIQUEKEYELEMENTNAME,
                                             "CMPUniqueKey" );
    MDLElementName_OWBClassName_Mapping.put( CHECKCONSTRAINTELEMENTNAME,
                                             "CMPWBCheckConstraint" );
    MDLElementName_OWBClassName_Mapping.put( ITEMSETUSAGEELEMENTNAME,
                                             "CMPWBItemSetUsage" );
    MDLElementName_OWBClassName_Mapping.put( NAMEDITEMSETELEMENTNAME,
                                             "CMPWBNamedItemSet" );
    MDLElementName_OWBClassName_Mapping.put( BASEEMBEDMAPELEMENTNAME,
                                             "CMPBaseEmbedMap" );
    MDLElementName_OWBClassName_Mapping.put( MAPELEMENTNAME,
                                             "CMPMap" );
    MDLElementName_OWBClassName_Mapping.put( MAPATTRIBUTEELEMENTNAME,
                                             "CMPMapAttribute" );
    MDLElementName_OWBClassName_Mapping.put( MAPATTRIBUTEGROUPELEMENTNAME,
                                             "CMPMapAttributeGroup" );
    MDLElementName_OWBClassName_Mapping.put( MAPDISPLAYSETELEMENTNAME,
                                             "CMPMapDisplaySet" );
    MDLElementName_OWBClassName_Mapping.put( MAPDISPLAYSETUSAGEELEMENTNAME,
                                             "CMPMapDisplaySetUsage" );
    MDLElementName_OWBClassName_Mapping.put( MAPEXECUTIONUNITELEMENTNAME,
                                             "CMPMapExecutionUnit" );
    MDLElementName_OWBClassName_Mapping.put( MAPEXECUTIONUNITPARAMETERELEMENTNAME,
                                             "CMPMapExecutionUnitParameter" );
    MDLElementName_OWBClassName_Mapping.put( MAPEXECUTIONUNITUSAGEELEMENTNAME,
                                             "CMPMapExecutionUnitUsage" );
    MDLElementName_OWBClassName_Mapping.put( MAPOPERATORELEMENTNAME,
                                             "CMPMapOperator" );
    MDLElementName_OWBClassName_Mapping.put( MAPTASKFLOWUSAGEELEMENTNAME,
                                             "CMPMapTaskFlowUsage" );
    MDLElementName_OWBClassName_Mapping.put( PHYSICALMAPELEMENTNAME,
                                             "CMPPhysicalMap" );
    MDLElementName_OWBClassName_Mapping.put( PUBLICSUBMAPELEMENTNAME,
                                             "CMPPublicSubMap" );
    MDLElementName_OWBClassName_Mapping.put( SUBMAPLIBRARYELEMENTNAME,
                                             "CMPSubMapLibrary" );
    MDLElementName_OWBClassName_Mapping.put( ARRAYMODELATTRIBUTEELEMENTNAME,
                                             "CMPArrayModelAttribute" );
    MDLElementName_OWBClassName_Mapping.put( ASSOCIATIONDEFINITIONELEMENTNAME,
                                             "CMPAssociationDefinition" );
    MDLElementName_OWBClassName_Mapping.put( CLASSDEFINITIONELEMENTNAME,
                                             "CMPClassDefinition" );
    MDLElementName_OWBClassName_Mapping.put( CLASSUSAGEELEMENTNAME,
                                             "CMPClassUsage" );
    MDLElementName_OWBClassName_Mapping.put( CLASSUSAGEGROUPELEMENTNAME,
                                             "CMPClassUsageGroup" );
    MDLElementName_OWBClassName_Mapping.put( DEPENDENCYDEFINITIONELEMENTNAME,
                                             "CMPDependencyDefinition" );
    MDLElementName_OWBClassName_Mapping.put( PRIMITIVEMODELATTRIBUTEELEMENTNAME,
                                             "CMPPrimitiveModelAttribute" );
    MDLElementName_OWBClassName_Mapping.put( PROPERTYDEFINITIONELEMENTNAME,
                                             "CMPPropertyDefinition" );
    MDLElementName_OWBClassName_Mapping.put( PROPERTYGROUPDEFINITIONELEMENTNAME,
                                             "CMPPropertyGroupDefinition" );
    MDLElementName_OWBClassName_Mapping.put( PROPERTYSETDEFINITIONELEMENTNAME,
                                             "CMPPropertySetDefinition" );
    MDLElementName_OWBClassName_Mapping.put( ROLEDEFINITIONELEMENTNAME,
                                             "CMPRoleDefinition" );
    MDLElementName_OWBClassName_Mapping.put( MIVDEFINITIONELEMENTNAME,
                                             "CMPWBMIVDefinition" );
      MDLElementName_OWBClassName_Mapping.put( MIVVIEWELEMENTNAME,
                                             "CMPWBMIVView" );
    MDLElementName_OWBClassName_Mapping.put( TRANSLATIONELEMENTNAME,
                                             "CMPTranslation" );
    MDLElementName_OWBClassName_Mapping.put( DEFAULTKMUSAGEELEMENTNAME,
                                             "CMPDefaultKMUsage" );
    MDLElementName_OWBClassName_Mapping.put( MODELUSAGEELEMENTNAME,
                                             "CMPModelUsage" );
    MDLElementName_OWBClassName_Mapping.put( PLATFORMELEMENTNAME,
                                             "CMPPlatform" );
    MDLElementName_OWBClassName_Mapping.put( PLATFORMCONFIGTEMPLATEELEMENTNAME,
                                             "CMPPlatformConfigTemplate" );
    MDLElementName_OWBClassName_Mapping.put( USERCONFIGTEMPLATESETELEMENTNAME,
                                           "CMPUserConfigTemplateSet" );
    MDLElementName_OWBClassName_Mapping.put( PROCESSELEMENTNAME,
                                             "CMPProcess" );
    MDLElementName_OWBClassName_Mapping.put( PROCESSACTIVITYELEMENTNAME,
                                             "CMPProcessActivity" );
    MDLElementName_OWBClassName_Mapping.put( PROCESSACTIVITYPARAMETERELEMENTNAME,
                                             "CMPProcessActivityParameter" );
    MDLElementName_OWBClassName_Mapping.put( PROCESSINSTALLEDMODULEELEMENTNAME,
                                             "CMPProcessInstalledModule" );
    MDLElementName_OWBClassName_Mapping.put( PROCESSPACKAGEELEMENTNAME,
                                           "CMPProcessPackage" );
    MDLElementName_OWBClassName_Mapping.put( PROCESSTRANSITIONELEMENTNAME,
                                             "CMPProcessTransition" );
    MDLElementName_OWBClassName_Mapping.put( PROGRAMELEMENTNAME,
                                             "CMPProgram" );
    MDLElementName_OWBClassName_Mapping.put( PROGRAMGROUPELEMENTNAME,
                                             "CMPProgramGroup" );
    MDLElementName_OWBClassName_Mapping.put( SUBPROCESSELEMENTNAME,
                                             "CMPSubProcess" );
    MDLElementName_OWBClassName_Mapping.put( PROJECTELEMENTNAME,
                                             "CMPWBProject" );
    MDLElementName_OWBClassName_Mapping.put( CLOBPROPERTYVALUEELEMENTNAME,
                                             "CMPCLOBPropertyValue" );
    MDLElementName_OWBClassName_Mapping.put( PUREPHYSICALOBJECTELEMENTNAME,
                                             "CMPPurePhysicalObject" );
    MDLElementName_OWBClassName_Mapping.put( REFERENCEPROPERTYVALUEELEMENTNAME,
                                             "CMPReferencePropertyValue" );
    MDLElementName_OWBClassName_Mapping.put( STRINGPROPERTYVALUEELEMENTNAME,
                                             "CMPStringPropertyValue" );
    MDLElementName_OWBClassName_Mapping.put( DRILLITEMELEMENTNAME,
                                             "CMPDrillItem" );
    MDLElementName_OWBClassName_Mapping.put( DRILLLEVELELEMENTNAME,
                                             "CMPDrillLevel" );
    MDLElementName_OWBClassName_Mapping.put( DRILLLEVELKEYELEMENTNAME,
                                             "CMPDrillLevelKey" );
    MDLElementName_OWBClassName_Mapping.put( DRILLLEVELKEYUSAGEELEMENTNAME,
                                             "CMPDrillLevelKeyUsage" );
    MDLElementName_OWBClassName_Mapping.put( DRILLPATHELEMENTNAME,
                                             "CMPDrillPath" );
    MDLElementName_OWBClassName_Mapping.put( DRILLPATHJOINUSAGEELEMENTNAME,
                                             "CMPDrillPathJoinUsage" );
    MDLElementName_OWBClassName_Mapping.put( DRILLPATHSEGMENTELEMENTNAME,
                                             "CMPDrillPathSegment" );
    MDLElementName_OWBClassName_Mapping.put( JOINELEMENTNAME,
                                             "CMPJoin" );
    MDLElementName_OWBClassName_Mapping.put( JOINCOMPONENTELEMENTNAME,
                                             "CMPJoinComponent" );
    MDLElementName_OWBClassName_Mapping.put( LOVITEMCLASSELEMENTNAME,
                                             "CMPLOVItemClass" );
    MDLElementName_OWBClassName_Mapping.put( OBJECTJOINUSAGEELEMENTNAME,
                                             "CMPObjectJoinUsage" );
    MDLElementName_OWBClassName_Mapping.put( QUERYAGGREGATIONLEVELELEMENTNAME,
                                             "CMPQueryAggregationLevel" );
    MDLElementName_OWBClassName_Mapping.put( QUERYCONDITIONELEMENTNAME,
                                             "CMPQueryCondition" );
    MDLElementName_OWBClassName_Mapping.put( QUERYDBOBJECTUSAGEELEMENTNAME,
                                             "CMPQueryDBObjectUsage" );
    MDLElementName_OWBClassName_Mapping.put( QUERYEXPREFELEMENTNAME,
                                             "CMPQueryExpRef" );
    MDLElementName_OWBClassName_Mapping.put( QUERYFOREIGNKEYUSAGEELEMENTNAME,
                                             "CMPQueryForeignKeyUsage" );
    MDLElementName_OWBClassName_Mapping.put( QUERYITEMELEMENTNAME,
                                             "CMPQueryItem" );
    MDLElementName_OWBClassName_Mapping.put( QUERYOBJECTELEMENTNAME,
                                             "CMPQueryObject" );
    MDLElementName_OWBClassName_Mapping.put( ADVANCEDQUEUEELEMENTNAME,
                                           "CMPAdvancedQueue" );
    MDLElementName_OWBClassName_Mapping.put( QUEUEPROPAGATIONELEMENTNAME,
                                             "CMPQueuePropagation" );
    MDLElementName_OWBClassName_Mapping.put( QUEUETABLEELEMENTNAME,
                                             "CMPQueueTable" );
    MDLElementName_OWBClassName_Mapping.put( EXTERNALTABLEELEMENTNAME,
                                             "CMPExternalTable" );
    MDLElementName_OWBClassName_Mapping.put( INDEXELEMENTNAME,
                                             "CMPIndex" );
    MDLElementName_OWBClassName_Mapping.put( PARTITIONELEMENTNAME,
                                             "CMPPartition" );
    MDLElementName_OWBClassName_Mapping.put( PARTITIONKEYELEMENTNAME,
                                             "CMPPartitionKey" );
    MDLElementName_OWBClassName_Mapping.put( MATERIALIZEDVIEWELEMENTNAME,
                                             "CMPWBMaterializedView" );
    MDLElementName_OWBClassName_Mapping.put( SEQUENCEELEMENTNAME,
                                             "CMPWBSequence" );
    MDLElementName_OWBClassName_Mapping.put( TABLEELEMENTNAME,
                                             "CMPWBTable" );
    MDLElementName_OWBClassName_Mapping.put( VIEWELEMENTNAME,
                                             "CMPWBView" );
    MDLElementName_OWBClassName_Mapping.put( CALENDARELEMENTNAME,
                                             "CMPCalendar" );
    MDLElementName_OWBClassName_Mapping.put( CALENDARINSTALLEDMODULEELEMENTNAME,
                                             "CMPCalendarInstalledModule" );
    MDLElementName_OWBClassName_Mapping.put( LOCALCALENDARELEMENTNAME,
                                             "CMPLocalCalendar" );
    MDLElementName_OWBClassName_Mapping.put( TIMEWINDOWELEMENTNAME,
                                             "CMPTimeWindow" );
    MDLElementName_OWBClassName_Mapping.put( ACCESSCONTROLLISTELEMENTNAME,
                                             "CMPAccessControlList" );
    MDLElementName_OWBClassName_Mapping.put( ACCESSPREFERENCEELEMENTNAME,
                                             "CMPAccessPreference" );
    MDLElementName_OWBClassName_Mapping.put( ACLCONTAINERELEMENTNAME,
                                             "CMPACLContainer" );
    MDLElementName_OWBClassName_Mapping.put( ROLEASSIGNMENTELEMENTNAME,
                                             "CMPRoleAssignment" );
    MDLElementName_OWBClassName_Mapping.put( ROLEELEMENTNAME,
                                             "CMPWBRole" );
    MDLElementName_OWBClassName_Mapping.put( USERELEMENTNAME,
                                             "CMPWBUser" );
    MDLElementName_OWBClassName_Mapping.put( TASKELEMENTNAME,
                                             "CMPTask" );
    MDLElementName_OWBClassName_Mapping.put( TASKFLOWELEMENTNAME,
                                             "CMPTaskFlow" );
    MDLElementName_OWBClassName_Mapping.put( TASKFLOWINSTALLEDMODULEELEMENTNAME,
                                             "CMPTaskFlowInstalledModule" );
    MDLElementName_OWBClassName_Mapping.put( TASKFLOWSETELEMENTNAME,
                                             "CMPTaskFlowSet" );
    MDLElementName_OWBClassName_Mapping.put( TASKFLOWUSAGEELEMENTNAME,
                                             "CMPTaskFlowUsage" );
    MDLElementName_OWBClassName_Mapping.put( TASKIMPLEMENTATIONELEMENTNAME,
                                             "CMPTaskImplementation" );
    MDLElementName_OWBClassName_Mapping.put( TASKINSTRUCTIONELEMENTNAME,
                                             "CMPTaskInstruction" );
    MDLElementName_OWBClassName_Mapping.put( ORACLEDATAFILEELEMENTNAME,
                                             "CMPWBOracleDatafile" );
    MDLElementName_OWBClassName_Mapping.put( ORACLETTSELEMENTNAME,
                                             "CMPWBOracleTTS" );
    MDLElementName_OWBClassName_Mapping.put( ORACLETTSSETELEMENTNAME,
                                             "CMPWBOracleTTSSet" );
    MDLElementName_OWBClassName_Mapping.put( ORACLETTSUSAGEELEMENTNAME,
                                             "CMPWBOracleTTSUsage" );
    MDLElementName_OWBClassName_Mapping.put( OBJECTTYPEELEMENTNAME,
                                             "CMPObjectType" );
    MDLElementName_OWBClassName_Mapping.put( RECORDFIELDELEMENTNAME,
                                             "CMPRecordField" );
    MDLElementName_OWBClassName_Mapping.put( SQLCOLLECTIONELEMENTNAME,
                                             "CMPSQLCollection" );
    MDLElementName_OWBClassName_Mapping.put( FCOFOLDERREFERENCEELEMENTNAME,
                                             "CMPFCOFolderReference" );
    MDLElementName_OWBClassName_Mapping.put( USERFOLDERELEMENTNAME,
                                             "CMPUserFolder" );
    MDLElementName_OWBClassName_Mapping.put( VALIDATIONRESULTELEMENTNAME,
                                             "CMPWBValidationResult" );
    MDLElementName_OWBClassName_Mapping.put( VARIABLEELEMENTNAME,
                                             "CMPVariable" );
    MDLElementName_OWBClassName_Mapping.put( WEAKASSOCIATIONELEMENTNAME,
                                             "CMPWeakAssociation" );
    MDLElementName_OWBClassName_Mapping.put( WEAKFIRSTCLASSOBJECTELEMENTNAME,
                                             "CMPWeakFirstClassObject" );
    MDLElementName_OWBClassName_Mapping.put( WEAKFOLDERELEMENTNAME,
                                             "CMPWeakFolder" );
    MDLElementName_OWBClassName_Mapping.put( WEAKMODULEELEMENTNAME,
                                             "CMPWeakModule" );
    MDLElementName_OWBClassName_Mapping.put( WEAKSECONDCLASSOBJECTELEMENTNAME,
                                             "CMPWeakSecondClassObject" );
    MDLElementName_OWBClassName_Mapping.put( APPSERVERINSTALLEDMODULEELEMENTNAME,
                                             "CMPAppServerInstalledModule" );
    MDLElementName_OWBClassName_Mapping.put( WEBSERVICEELEMENTNAME,
                                             "CMPWebService" );
    MDLElementName_OWBClassName_Mapping.put( WEBSERVICEPACKAGEELEMENTNAME,
                                             "CMPWebServicePackage" );
    // Last forward entry. The reverse map below is filled by hand from the same pairs, and neither
    // block reads the other. Any pair added or changed here must be mirrored there, or lookups in
    // the two directions will disagree.
    MDLElementName_OWBClassName_Mapping.put( WORKSPACEELEMENTNAME,
                                             "CMPWorkspace" );
  }

  /**
   * List of CMP components and their mapping to element names (for objects 
   * that are imported from MDL).
   */
  private static HashMap OWBClassName_MDLElementName_Mapping = new HashMap();

  //Populate OWBClassName_MDLElementName_Mapping attribute
  static
  {
    // Reverse of the forward map, with class-name literals as keys and element constants as
    // values. getMDLElementNameForOWBClassName("CMPWBTable") finds "TABLE" here. Keeping these
    // pairs in step with the forward block is a manual rule; no code checks it.
    OWBClassName_MDLElementName_Mapping.put( "CMPDatabaseModule", DATABASEMODULEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPSharedInstalledModule", SHAREDINSTALLEDMODULEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBFileInstalledModule", FILEINSTALLEDMODULEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBRepInstalledModule", REPINSTALLEDMODULEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBSAPInstalledModule", SAPINSTALLEDMODULEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPIcon", ICONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPBusinessRuleDefinition", BUSINESSRULEDEFINITIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPBusinessRuleItemParam", BUSINESSRULEITEMPARAMELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPBusinessRuleModule", BUSINESSRULEMODULEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPBusinessRuleRelParam", BUSINESSRULERELPARAMELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPBusinessRuleUsage", BUSINESSRULEUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDataRuleMap", DATARULEMAPELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPRelationUsage", RELATIONUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPBusinessTreeShortcut", BUSINESSTREESHORTCUTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPCatalog", CATALOGELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDatatype", DATATYPEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPLanguage", LANGUAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPlatformMappingSet", PLATFORMMAPPINGSETELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPlatformTypeSet", PLATFORMTYPESETELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPTypeMapping", TYPEMAPPINGELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPGenerationResult", GENERATIONRESULTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPNamedConfiguration", NAMEDCONFIGURATIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPNamedConfigurationUsage", NAMEDCONFIGURATIONUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPhysicalObject", PHYSICALOBJECTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPlatformConfiguration", PLATFORMCONFIGURATIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPAggregationSpecification", AGGREGATIONSPECIFICATIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPAggSpecUsage", AGGSPECUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPCompositeDimension", COMPOSITEDIMENSIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPCompositeDimensionUsage", COMPOSITEDIMENSIONUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPCube", CUBEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPCubeDefAggrMethod", CUBEDEFAGGRMETHODELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPCubeDimReference", CUBEDIMREFERENCEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPCubeMeasure", CUBEMEASUREELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDerivationSchema", DERIVATIONSCHEMAELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPFunctionalDependency", FUNCTIONALDEPENDENCYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPInclusionDependency", INCLUSIONDEPENDENCYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProfile", PROFILEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProfileAttribute", PROFILEATTRIBUTEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProfileForeignKey", PROFILEFOREIGNKEYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProfileTable", PROFILETABLEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProfileUniqueKey", PROFILEUNIQUEKEYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPRdntItemSetUsage", RDNTITEMSETUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPTargetTableUsage", TARGETTABLEUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPTargetUsage", TARGETUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPKMExecUnit", KMEXECUNITELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPKMExecUnitParam", KMEXECUNITPARAMELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDependency", DEPENDENCYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDerivationLink", DERIVATIONLINKELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDerivationSet", DERIVATIONSETELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDiagram", DIAGRAMELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDiagramComponent", DIAGRAMCOMPONENTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDiagramFolder", DIAGRAMFOLDERELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDiagramNode", DIAGRAMNODEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDimension", DIMENSIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDimensionAttribute", DIMENSIONATTRIBUTEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDimensionRole", DIMENSIONROLEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPHierarchy", HIERARCHYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPHierarchyLevelUsage", HIERARCHYLEVELUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPLevel", LEVELELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPLevelAttribute", LEVELATTRIBUTEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPSkipLevelRelationship", SKIPLEVELRELATIONSHIPELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPAnonymousDomain", ANONYMOUSDOMAINELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPArrayType", ARRAYTYPEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPNamedDomain", NAMEDDOMAINELEMENTNAME );
    OWBClassName_MDLElementName_Mapping.put( "CMPPrimitiveType", PRIMITIVETYPEELEMENTNAME );
    OWBClassName_MDLElementName_Mapping.put( "CMPRange", RANGEELEMENTNAME );
    OWBClassName_MDLElementName_Mapping.put( "CMPLocationUsage", LOCATIONUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPLogicalConnector", LOGICALCONNECTORELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPLogicalLocation", LOGICALLOCATIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPRuntimeLocation", RUNTIMELOCATIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPRecord", RECORDELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBField", FIELDELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBFile", FILEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPInstallation", INSTALLATIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPSupportedLanguage", SUPPORTEDLANGUAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPFunction", FUNCTIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPFunctionArgument", FUNCTIONARGUMENTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPFunctionCategory", FUNCTIONCATEGORYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPFunctionImplementation", FUNCTIONIMPLEMENTATIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPFunctionParallel", FUNCTIONPARALLELELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPLSCollection", PLSCOLLECTIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPLSRecord", PLSRECORDELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPLSRowtype", PLSROWTYPEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPRecordFieldUsage", RECORDFIELDUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPRefCursorType", REFCURSORTYPEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPIntellBusAreaShortcut", INTELLBUSAREASHORTCUTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPIntelligenceBusArea", INTELLIGENCEBUSAREAELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPIntelligenceSchema", INTELLIGENCESCHEMAELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPExternalTableItem", EXTERNALTABLEITEMELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPForeignKey", FOREIGNKEYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPRelationalDBItem", RELATIONALDBITEMELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPUniqueKey", UNIQUEKEYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBCheckConstraint", CHECKCONSTRAINTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBItemSetUsage", ITEMSETUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBNamedItemSet", NAMEDITEMSETELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPBaseEmbedMap", BASEEMBEDMAPELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPMap", MAPELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPMapAttribute", MAPATTRIBUTEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPMapAttributeGroup", MAPATTRIBUTEGROUPELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPMapDisplaySet", MAPDISPLAYSETELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPMapDisplaySetUsage", MAPDISPLAYSETUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPMapExecutionUnit", MAPEXECUTIONUNITELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPMapExecutionUnitParameter", MAPEXECUTIONUNITPARAMETERELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPMapExecutionUnitUsage", MAPEXECUTIONUNITUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPMapOperator", MAPOPERATORELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPMapTaskFlowUsage", MAPTASKFLOWUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPhysicalMap", PHYSICALMAPELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPublicSubMap", PUBLICSUBMAPELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPSubMapLibrary", SUBMAPLIBRARYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPArrayModelAttribute", ARRAYMODELATTRIBUTEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPAssociationDefinition" , ASSOCIATIONDEFINITIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPClassDefinition", CLASSDEFINITIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPClassUsage", CLASSUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPClassUsageGroup", CLASSUSAGEGROUPELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDependencyDefinition", DEPENDENCYDEFINITIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPrimitiveModelAttribute", PRIMITIVEMODELATTRIBUTEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPropertyDefinition", PROPERTYDEFINITIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPropertyGroupDefinition", PROPERTYGROUPDEFINITIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPropertySetDefinition", PROPERTYSETDEFINITIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPRoleDefinition", ROLEDEFINITIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBMIVDefinition", MIVDEFINITIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBMIVView", MIVVIEWELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPTranslation", TRANSLATIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDefaultKMUsage", DEFAULTKMUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPModelUsage", MODELUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPlatform", PLATFORMELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPlatformConfigTemplate", PLATFORMCONFIGTEMPLATEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPUserConfigTemplateSet", USERCONFIGTEMPLATESETELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProcess", PROCESSELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProcessActivity", PROCESSACTIVITYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProcessActivityParameter", PROCESSACTIVITYPARAMETERELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProcessInstalledModule", PROCESSINSTALLEDMODULEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProcessPackage", PROCESSPACKAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProcessTransition", PROCESSTRANSITIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProgram", PROGRAMELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPProgramGroup", PROGRAMGROUPELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPSubProcess", SUBPROCESSELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBProject", PROJECTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPCLOBPropertyValue", CLOBPROPERTYVALUEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPurePhysicalObject", PUREPHYSICALOBJECTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPReferencePropertyValue", REFERENCEPROPERTYVALUEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPStringPropertyValue", STRINGPROPERTYVALUEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDrillItem", DRILLITEMELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDrillLevel", DRILLLEVELELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDrillLevelKey", DRILLLEVELKEYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDrillLevelKeyUsage", DRILLLEVELKEYUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDrillPath", DRILLPATHELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDrillPathJoinUsage", DRILLPATHJOINUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPDrillPathSegment", DRILLPATHSEGMENTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPJoin", JOINELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPJoinComponent", JOINCOMPONENTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPLOVItemClass", LOVITEMCLASSELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPObjectJoinUsage", OBJECTJOINUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPQueryAggregationLevel", QUERYAGGREGATIONLEVELELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPQueryCondition", QUERYCONDITIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPQueryDBObjectUsage", QUERYDBOBJECTUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPQueryExpRef", QUERYEXPREFELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPQueryForeignKeyUsage", QUERYFOREIGNKEYUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPQueryItem", QUERYITEMELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPQueryObject", QUERYOBJECTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPAdvancedQueue", ADVANCEDQUEUEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPQueuePropagation", QUEUEPROPAGATIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPQueueTable", QUEUETABLEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPExternalTable", EXTERNALTABLEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPIndex", INDEXELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPartition", PARTITIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPPartitionKey", PARTITIONKEYELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBMaterializedView", MATERIALIZEDVIEWELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBSequence", SEQUENCEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBTable", TABLEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBView", VIEWELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPCalendar", CALENDARELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPCalendarInstalledModule", CALENDARINSTALLEDMODULEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPLocalCalendar", LOCALCALENDARELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPTimeWindow", TIMEWINDOWELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPAccessControlList", ACCESSCONTROLLISTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPAccessPreference", ACCESSPREFERENCEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPACLContainer", ACLCONTAINERELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPRoleAssignment", ROLEASSIGNMENTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBRole", ROLEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBUser", USERELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPTask", TASKELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPTaskFlow", TASKFLOWELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPTaskFlowInstalledModule", TASKFLOWINSTALLEDMODULEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPTaskFlowSet", TASKFLOWSETELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPTaskFlowUsage", TASKFLOWUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPTaskImplementation", TASKIMPLEMENTATIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPTaskInstruction", TASKINSTRUCTIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBOracleDatafile", ORACLEDATAFILEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBOracleTTS", ORACLETTSELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBOracleTTSSet", ORACLETTSSETELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBOracleTTSUsage", ORACLETTSUSAGEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPObjectType", OBJECTTYPEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPRecordField", RECORDFIELDELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPSQLCollection", SQLCOLLECTIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPFCOFolderReference", FCOFOLDERREFERENCEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPUserFolder", USERFOLDERELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWBValidationResult", VALIDATIONRESULTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPVariable", VARIABLEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWeakAssociation", WEAKASSOCIATIONELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWeakFirstClassObject", WEAKFIRSTCLASSOBJECTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWeakFolder", WEAKFOLDERELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWeakModule", WEAKMODULEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWeakSecondClassObject", WEAKSECONDCLASSOBJECTELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPAppServerInstalledModule", APPSERVERINSTALLEDMODULEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWebService", WEBSERVICEELEMENTNAME);
    OWBClassName_MDLElementName_Mapping.put( "CMPWebServicePackage", WEBSERVICEPACKAGEELEMENTNAME);
    // Last reverse entry. A class name missing from this block makes
    // getMDLElementNameForOWBClassName return the class name itself, which would then be used as
    // if it were an element name.
    OWBClassName_MDLElementName_Mapping.put( "CMPWorkspace", WORKSPACEELEMENTNAME);

  }

  /**
   * List of MDL catalog element names that are not imported as objects.
   */
  private static HashSet nonImportElementNameList = new HashSet();

  /**
   * Each literal here is one of the element values above with "_CATALOG" appended, for example
   * "TABLE_CATALOG". These names are not keys of the class-name map, so
   * isMDLElementNameForImportObject is false for them while isValidMDLElementName is true. They
   * are typed as literals, so renaming an element value does not update them.
   */
  static
  {
    //catalogs for module folders
    nonImportElementNameList.add( "MODULE_CATALOG"); 
    nonImportElementNameList.add( "SHARED_MODULE_CATALOG");    
    nonImportElementNameList.add( "FLAT_FILE_MODULE_CATALOG"); 
    nonImportElementNameList.add( "TRANSFORMATION_MODULE_CATALOG");    
    nonImportElementNameList.add( "SAP_MODULE_CATALOG");
    nonImportElementNameList.add( "ICONSET_CATALOG");    
    nonImportElementNameList.add( "DATA_RULE_CATALOG");    
    nonImportElementNameList.add( "DATA_RULE_MODULE_CATALOG");    
    nonImportElementNameList.add( "DATA_AUDITOR_CATALOG");
    nonImportElementNameList.add( "COLLECTION_CATALOG");
    nonImportElementNameList.add( "CONFIGURATION_CATALOG");    
    nonImportElementNameList.add( "DEPLOYMENT_CATALOG");    
    nonImportElementNameList.add( "PHYSICAL_OBJECT_CATALOG");    
    nonImportElementNameList.add( "PLATFORM_CONFIGURATION_CATALOG");
    nonImportElementNameList.add( "CUBE_CATALOG");    
    nonImportElementNameList.add( "DERIVATIONSCHEMA_CATALOG");    
    nonImportElementNameList.add( "DATA_PROFILE_CATALOG");    
    nonImportElementNameList.add( "PROFILE_REFERENCE_CATALOG");
    nonImportElementNameList.add( "DERIVATIONSET_CATALOG");            
    nonImportElementNameList.add( "DIMENSION_CATALOG");
    nonImportElementNameList.add( "ANONYMOUSDOMAIN_CATALOG");
    nonImportElementNameList.add( "ARRAYTYPE_CATALOG"); 
    nonImportElementNameList.add( "NAMEDDOMAIN_CATALOG");
    nonImportElementNameList.add( "PRIMITIVETYPE_CATALOG");
    nonImportElementNameList.add( "CONNECTOR_CATALOG");
    nonImportElementNameList.add( "LOCATION_CATALOG");
    nonImportElementNameList.add( "CONTROL_CENTER_CATALOG");    
    nonImportElementNameList.add( "FLAT_FILE_CATALOG");
    nonImportElementNameList.add( "FUNCTION_CATALOG");
    nonImportElementNameList.add( "PACKAGE_CATALOG");
    nonImportElementNameList.add( "PLSQL_TABLE_TYPE_CATALOG");
    nonImportElementNameList.add( "PLSQL_RECORD_TYPE_CATALOG");
    nonImportElementNameList.add( "PLSQL_ROW_TYPE_CATALOG");
    nonImportElementNameList.add( "PLSQL_REF_CURSOR_TYPE_CATALOG");
    nonImportElementNameList.add( "INTELLIGENCEBUSAREA_CATALOG");
    nonImportElementNameList.add( "BUSINESS_DEFINITION_MODULE_CATALOG");
    nonImportElementNameList.add( "MAPPING_CATALOG");
    nonImportElementNameList.add( "PHYSICAL_MAP_CATALOG");
    nonImportElementNameList.add( "PLUGGABLE_MAPPING_CATALOG");
    nonImportElementNameList.add( "PLUGGABLE_MAPPING_FOLDER_CATALOG");
    nonImportElementNameList.add( "ASSOCIATIONDEFINITION_CATALOG");
    nonImportElementNameList.add( "CLASS_DEFINITION_CATALOG");
    nonImportElementNameList.add( "CMI_DEFINITION_CATALOG");
    nonImportElementNameList.add( "PLATFORM_CATALOG");
    nonImportElementNameList.add( "PLATFORMCONFIGTEMPLATE_CATALOG");
    nonImportElementNameList.add( "CONFIGURATION_TEMPLATE_CATALOG");
    nonImportElementNameList.add( "PROCESS_FLOW_CATALOG");
    nonImportElementNameList.add( "PROCESS_FLOW_MODULE_CATALOG");
    nonImportElementNameList.add( "PROCESS_FLOW_PACKAGE_CATALOG");
    nonImportElementNameList.add( "ACTIVITY_TEMPLATE_CATALOG");
    nonImportElementNameList.add( "ACTIVITY_TEMPLATE_FOLDER_CATALOG");
    nonImportElementNameList.add( "PROJECT_CATALOG");
    nonImportElementNameList.add( "DRILL_PATH_CATALOG");
    nonImportElementNameList.add( "LOVITEMCLASS_CATALOG");
    nonImportElementNameList.add( "QUERYOBJECT_CATALOG");
    nonImportElementNameList.add( "ADVANCED_QUEUE_CATALOG");    
    nonImportElementNameList.add( "QUEUE_PROPAGATION_CATALOG");    
    nonImportElementNameList.add( "QUEUE_TABLE_CATALOG");
    nonImportElementNameList.add( "EXTERNAL_TABLE_CATALOG");
    nonImportElementNameList.add( "MATERIALIZED_VIEW_CATALOG");
    nonImportElementNameList.add( "SEQUENCE_CATALOG");
    nonImportElementNameList.add( "TABLE_CATALOG");
    nonImportElementNameList.add( "VIEW_CATALOG");
    nonImportElementNameList.add( "CALENDAR_CATALOG");
    nonImportElementNameList.add( "CALENDAR_MODULE_CATALOG");    
    nonImportElementNameList.add( "ACLCONTAINER_CATALOG");
    nonImportElementNameList.add( "ROLE_CATALOG");
    nonImportElementNameList.add( "USER_CATALOG");
    nonImportElementNameList.add( "CT_CATALOG");
    nonImportElementNameList.add( "EXPERT_MODULE_CATALOG");
    nonImportElementNameList.add( "TASKFLOWSET_CATALOG");
    nonImportElementNameList.add( "TASK_IMPLEMENTATION_CATALOG");
    nonImportElementNameList.add( "TRANSPORTABLE_MODULE_TABLESPACE_CATALOG");
    nonImportElementNameList.add( "TRANSPORTABLE_MODULE_CATALOG");
    nonImportElementNameList.add( "OBJECT_TYPE_CATALOG");
    nonImportElementNameList.add( "SQLCOLLECTION_CATALOG");
    nonImportElementNameList.add( "FOLDER_CATALOG");
    nonImportElementNameList.add( "GENERIC_COMPONENT_CATALOG");
    nonImportElementNameList.add( "GENERIC_FOLDER_CATALOG");
    nonImportElementNameList.add( "GENERIC_MODULE_CATALOG");
    nonImportElementNameList.add( "APPLICATION_SERVER_MODULE_CATALOG");
    nonImportElementNameList.add( "WEB_SERVICE_CATALOG");
    nonImportElementNameList.add( "WEB_SERVICE_PACKAGE_CATALOG");
    // Last built-in entry. Unlike every other table, this set can still grow after class loading
    // through addToNonImportElementNameList, so its contents depend on what callers have added
    // during the run.
    nonImportElementNameList.add( "WORKSPACE_CATALOG");   
};
  
  /**
   * Element names of folder type objects.
   */
  private static HashSet MDLFolderElementNames = new HashSet();

  /**
   * Every element value added here is also added to the FCO set in the next block. The module set
   * further down is in turn contained in this one. Adding a new folder kind usually means touching
   * both blocks to keep those relations true.
   */
  static
  {
    MDLFolderElementNames.add( DATABASEMODULEELEMENTNAME);
    MDLFolderElementNames.add( SHAREDINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add( FILEINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add( REPINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add( SAPINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add( BUSINESSRULEMODULEELEMENTNAME);
    MDLFolderElementNames.add( CATALOGELEMENTNAME);
    MDLFolderElementNames.add( NAMEDCONFIGURATIONELEMENTNAME);
    MDLFolderElementNames.add( PLATFORMCONFIGURATIONELEMENTNAME);
    MDLFolderElementNames.add( PROFILEELEMENTNAME);
    MDLFolderElementNames.add( LOGICALLOCATIONELEMENTNAME);
    MDLFolderElementNames.add( RUNTIMELOCATIONELEMENTNAME);
    MDLFolderElementNames.add( FUNCTIONCATEGORYELEMENTNAME);
    MDLFolderElementNames.add( INTELLIGENCESCHEMAELEMENTNAME);
    MDLFolderElementNames.add( SUBMAPLIBRARYELEMENTNAME);
    MDLFolderElementNames.add( PLATFORMELEMENTNAME);
    MDLFolderElementNames.add( PLATFORMCONFIGTEMPLATEELEMENTNAME);
    MDLFolderElementNames.add( USERCONFIGTEMPLATESETELEMENTNAME);
    MDLFolderElementNames.add( PROCESSINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add( PROCESSPACKAGEELEMENTNAME);
    MDLFolderElementNames.add( PROGRAMGROUPELEMENTNAME);
    MDLFolderElementNames.add( PROJECTELEMENTNAME);
    MDLFolderElementNames.add( ADVANCEDQUEUEELEMENTNAME);
    MDLFolderElementNames.add( CALENDARINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add( TASKFLOWELEMENTNAME);
    MDLFolderElementNames.add( TASKFLOWINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add( ORACLETTSELEMENTNAME);
    MDLFolderElementNames.add( ORACLETTSSETELEMENTNAME);
    MDLFolderElementNames.add( USERFOLDERELEMENTNAME);
    MDLFolderElementNames.add( WEAKFOLDERELEMENTNAME);
    MDLFolderElementNames.add( WEAKMODULEELEMENTNAME);
    MDLFolderElementNames.add( APPSERVERINSTALLEDMODULEELEMENTNAME);
    MDLFolderElementNames.add( WEBSERVICEPACKAGEELEMENTNAME);
    MDLFolderElementNames.add( WORKSPACEELEMENTNAME);
  };  
  
  /**
   * Element names of first class objects (FCOs).
   */
  private static HashSet MDLFCOElementNames = new HashSet();

  /**
   * Holds the FCO element values, which include every folder and module value. Some values here,
   * such as DERIVATIONSCHEMA, ANONYMOUSDOMAIN, INTELLIGENCEBUSAREA and TASKFLOWSET, also appear in
   * the internal-object set, so the two predicates can both be true for one name.
   */
  static
  {
    MDLFCOElementNames.add( DATABASEMODULEELEMENTNAME);
    MDLFCOElementNames.add( SHAREDINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add( FILEINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add( REPINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add( SAPINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add( ICONELEMENTNAME);
    MDLFCOElementNames.add( BUSINESSRULEDEFINITIONELEMENTNAME);
    MDLFCOElementNames.add( BUSINESSRULEMODULEELEMENTNAME);
    MDLFCOElementNames.add( DATARULEMAPELEMENTNAME);
    MDLFCOElementNames.add( CATALOGELEMENTNAME);
    MDLFCOElementNames.add( NAMEDCONFIGURATIONELEMENTNAME);
    MDLFCOElementNames.add( NAMEDCONFIGURATIONUSAGEELEMENTNAME);
    MDLFCOElementNames.add( PHYSICALOBJECTELEMENTNAME);
    MDLFCOElementNames.add( PLATFORMCONFIGURATIONELEMENTNAME);
    MDLFCOElementNames.add( CUBEELEMENTNAME);
    MDLFCOElementNames.add( DERIVATIONSCHEMAELEMENTNAME);
    MDLFCOElementNames.add( PROFILEELEMENTNAME);
    MDLFCOElementNames.add( PROFILETABLEELEMENTNAME);
    MDLFCOElementNames.add( DERIVATIONSETELEMENTNAME);
    MDLFCOElementNames.add( DIMENSIONELEMENTNAME);
    MDLFCOElementNames.add( ANONYMOUSDOMAINELEMENTNAME);
    MDLFCOElementNames.add( ARRAYTYPEELEMENTNAME );
    MDLFCOElementNames.add( NAMEDDOMAINELEMENTNAME );
    MDLFCOElementNames.add( PRIMITIVETYPEELEMENTNAME);
    MDLFCOElementNames.add( LOGICALCONNECTORELEMENTNAME);
    MDLFCOElementNames.add( LOGICALLOCATIONELEMENTNAME);
    MDLFCOElementNames.add( RUNTIMELOCATIONELEMENTNAME);
    MDLFCOElementNames.add( FILEELEMENTNAME);
    MDLFCOElementNames.add( FUNCTIONELEMENTNAME );
    MDLFCOElementNames.add( FUNCTIONCATEGORYELEMENTNAME );
    MDLFCOElementNames.add( PLSCOLLECTIONELEMENTNAME );
    MDLFCOElementNames.add( PLSRECORDELEMENTNAME );
    MDLFCOElementNames.add( PLSROWTYPEELEMENTNAME );
    MDLFCOElementNames.add( REFCURSORTYPEELEMENTNAME );
    MDLFCOElementNames.add( INTELLIGENCEBUSAREAELEMENTNAME);
    MDLFCOElementNames.add( INTELLIGENCESCHEMAELEMENTNAME );
    MDLFCOElementNames.add( MAPELEMENTNAME);
    MDLFCOElementNames.add( PHYSICALMAPELEMENTNAME);
    MDLFCOElementNames.add( PUBLICSUBMAPELEMENTNAME);
    MDLFCOElementNames.add( SUBMAPLIBRARYELEMENTNAME);
    MDLFCOElementNames.add( ASSOCIATIONDEFINITIONELEMENTNAME);
    MDLFCOElementNames.add( CLASSDEFINITIONELEMENTNAME);
    MDLFCOElementNames.add( MIVDEFINITIONELEMENTNAME);
    MDLFCOElementNames.add( PLATFORMELEMENTNAME);
    MDLFCOElementNames.add( PLATFORMCONFIGTEMPLATEELEMENTNAME);
    MDLFCOElementNames.add( USERCONFIGTEMPLATESETELEMENTNAME);
    MDLFCOElementNames.add( PROCESSELEMENTNAME);
    MDLFCOElementNames.add( PROCESSINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add( PROCESSPACKAGEELEMENTNAME);
    MDLFCOElementNames.add( PROGRAMELEMENTNAME);
    MDLFCOElementNames.add( PROGRAMGROUPELEMENTNAME);
    MDLFCOElementNames.add( PROJECTELEMENTNAME);
    MDLFCOElementNames.add( DRILLPATHELEMENTNAME);
    MDLFCOElementNames.add( LOVITEMCLASSELEMENTNAME);
    MDLFCOElementNames.add( QUERYOBJECTELEMENTNAME);
    MDLFCOElementNames.add( ADVANCEDQUEUEELEMENTNAME);
    MDLFCOElementNames.add( QUEUEPROPAGATIONELEMENTNAME);
    MDLFCOElementNames.add( QUEUETABLEELEMENTNAME);
    MDLFCOElementNames.add( EXTERNALTABLEELEMENTNAME);
    MDLFCOElementNames.add( MATERIALIZEDVIEWELEMENTNAME);
    MDLFCOElementNames.add( SEQUENCEELEMENTNAME);
    MDLFCOElementNames.add( TABLEELEMENTNAME);
    MDLFCOElementNames.add( VIEWELEMENTNAME);
    MDLFCOElementNames.add( CALENDARELEMENTNAME);
    MDLFCOElementNames.add( CALENDARINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add( ACLCONTAINERELEMENTNAME);
    MDLFCOElementNames.add( ROLEELEMENTNAME);
    MDLFCOElementNames.add( USERELEMENTNAME);
    MDLFCOElementNames.add( TASKFLOWELEMENTNAME);
    MDLFCOElementNames.add( TASKFLOWINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add( TASKFLOWSETELEMENTNAME);
    MDLFCOElementNames.add( TASKIMPLEMENTATIONELEMENTNAME);
    MDLFCOElementNames.add( ORACLETTSELEMENTNAME);
    MDLFCOElementNames.add( ORACLETTSSETELEMENTNAME);
    MDLFCOElementNames.add( OBJECTTYPEELEMENTNAME);
    MDLFCOElementNames.add( SQLCOLLECTIONELEMENTNAME);
    MDLFCOElementNames.add( USERFOLDERELEMENTNAME);
    MDLFCOElementNames.add( WEAKFIRSTCLASSOBJECTELEMENTNAME);
    MDLFCOElementNames.add( WEAKFOLDERELEMENTNAME);
    MDLFCOElementNames.add( WEAKMODULEELEMENTNAME);
    MDLFCOElementNames.add( APPSERVERINSTALLEDMODULEELEMENTNAME);
    MDLFCOElementNames.add( WEBSERVICEELEMENTNAME);
    MDLFCOElementNames.add( WEBSERVICEPACKAGEELEMENTNAME);
    MDLFCOElementNames.add( WORKSPACEELEMENTNAME);
  }

  /**
   * Element names of modules (subset of all the FCOs).
   */
  private static HashSet MDLModuleElementNames = new HashSet();

  /**
   * Each of these thirteen module values also appears in both the folder and FCO sets. So
   * isMDLModuleElementName true implies isMDLFolderElementName and isMDLFCOElementName are true as
   * well.
   */
  static
  {
    MDLModuleElementNames.add( DATABASEMODULEELEMENTNAME);
    MDLModuleElementNames.add( SHAREDINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add( FILEINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add( REPINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add( SAPINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add( BUSINESSRULEMODULEELEMENTNAME);
    MDLModuleElementNames.add( PROFILEELEMENTNAME);
    MDLModuleElementNames.add( INTELLIGENCESCHEMAELEMENTNAME);
    MDLModuleElementNames.add( PROCESSINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add( CALENDARINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add( TASKFLOWINSTALLEDMODULEELEMENTNAME);
    MDLModuleElementNames.add( WEAKMODULEELEMENTNAME);
    MDLModuleElementNames.add( APPSERVERINSTALLEDMODULEELEMENTNAME);
  }

  /**
   * Element names of the objects internal to the class-level objects.
   */
  private static HashSet MDLInternalObjectElementNames = new HashSet();

  /**
   * Values here are only tested through isMDLInternalObjectElementName. Membership does not
   * exclude a value from the FCO or folder sets; PLATFORMCONFIGTEMPLATE, for example, is in
   * folder, FCO and this set at once.
   */
  static
  {
    MDLInternalObjectElementNames.add( BUSINESSRULEITEMPARAMELEMENTNAME);
    MDLInternalObjectElementNames.add( BUSINESSRULERELPARAMELEMENTNAME);
    MDLInternalObjectElementNames.add( BUSINESSRULEUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( RELATIONUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( BUSINESSTREESHORTCUTELEMENTNAME);
    MDLInternalObjectElementNames.add( LANGUAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( PLATFORMMAPPINGSETELEMENTNAME);
    MDLInternalObjectElementNames.add( PLATFORMTYPESETELEMENTNAME);
    MDLInternalObjectElementNames.add( TYPEMAPPINGELEMENTNAME);
    MDLInternalObjectElementNames.add( GENERATIONRESULTELEMENTNAME );
    MDLInternalObjectElementNames.add( AGGREGATIONSPECIFICATIONELEMENTNAME);
    MDLInternalObjectElementNames.add( AGGSPECUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( COMPOSITEDIMENSIONUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( CUBEDEFAGGRMETHODELEMENTNAME);
    MDLInternalObjectElementNames.add( DERIVATIONSCHEMAELEMENTNAME);
    MDLInternalObjectElementNames.add( RDNTITEMSETUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( TARGETTABLEUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( TARGETUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( KMEXECUNITELEMENTNAME);
    MDLInternalObjectElementNames.add( KMEXECUNITPARAMELEMENTNAME);
    MDLInternalObjectElementNames.add( DEPENDENCYELEMENTNAME);
    MDLInternalObjectElementNames.add( DERIVATIONLINKELEMENTNAME);
    MDLInternalObjectElementNames.add( DERIVATIONSETELEMENTNAME);
    MDLInternalObjectElementNames.add( DIAGRAMELEMENTNAME);
    MDLInternalObjectElementNames.add( DIAGRAMCOMPONENTELEMENTNAME);
    MDLInternalObjectElementNames.add( DIAGRAMFOLDERELEMENTNAME);
    MDLInternalObjectElementNames.add( DIAGRAMNODEELEMENTNAME);
    MDLInternalObjectElementNames.add( DIMENSIONROLEELEMENTNAME);
    MDLInternalObjectElementNames.add( HIERARCHYLEVELUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( SKIPLEVELRELATIONSHIPELEMENTNAME);
    MDLInternalObjectElementNames.add( ANONYMOUSDOMAINELEMENTNAME);
    MDLInternalObjectElementNames.add( ARRAYTYPEELEMENTNAME);
    MDLInternalObjectElementNames.add( NAMEDDOMAINELEMENTNAME );
    MDLInternalObjectElementNames.add( PRIMITIVETYPEELEMENTNAME);
    MDLInternalObjectElementNames.add( RANGEELEMENTNAME);
    MDLInternalObjectElementNames.add( LOCATIONUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( INSTALLATIONELEMENTNAME);
    MDLInternalObjectElementNames.add( SUPPORTEDLANGUAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( FUNCTIONIMPLEMENTATIONELEMENTNAME);
    MDLInternalObjectElementNames.add( RECORDFIELDUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( INTELLBUSAREASHORTCUTELEMENTNAME);
    MDLInternalObjectElementNames.add( INTELLIGENCEBUSAREAELEMENTNAME);
    MDLInternalObjectElementNames.add( ITEMSETUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( NAMEDITEMSETELEMENTNAME);
    MDLInternalObjectElementNames.add( BASEEMBEDMAPELEMENTNAME);
    MDLInternalObjectElementNames.add( MAPDISPLAYSETELEMENTNAME);
    MDLInternalObjectElementNames.add( MAPDISPLAYSETUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( MAPEXECUTIONUNITELEMENTNAME);
    MDLInternalObjectElementNames.add( MAPEXECUTIONUNITPARAMETERELEMENTNAME);
    MDLInternalObjectElementNames.add( MAPEXECUTIONUNITUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( MAPTASKFLOWUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( ARRAYMODELATTRIBUTEELEMENTNAME);
    MDLInternalObjectElementNames.add( ASSOCIATIONDEFINITIONELEMENTNAME);
    MDLInternalObjectElementNames.add( CLASSUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( CLASSUSAGEGROUPELEMENTNAME);
    MDLInternalObjectElementNames.add( DEPENDENCYDEFINITIONELEMENTNAME);
    MDLInternalObjectElementNames.add( PRIMITIVEMODELATTRIBUTEELEMENTNAME);
    MDLInternalObjectElementNames.add( PROPERTYGROUPDEFINITIONELEMENTNAME);
    MDLInternalObjectElementNames.add( PROPERTYSETDEFINITIONELEMENTNAME);
    MDLInternalObjectElementNames.add( ROLEDEFINITIONELEMENTNAME);
    MDLInternalObjectElementNames.add( TRANSLATIONELEMENTNAME);
    MDLInternalObjectElementNames.add( DEFAULTKMUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( MODELUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( PLATFORMCONFIGTEMPLATEELEMENTNAME);
    MDLInternalObjectElementNames.add( CLOBPROPERTYVALUEELEMENTNAME);
    MDLInternalObjectElementNames.add( PUREPHYSICALOBJECTELEMENTNAME);
    MDLInternalObjectElementNames.add( REFERENCEPROPERTYVALUEELEMENTNAME);
    MDLInternalObjectElementNames.add( STRINGPROPERTYVALUEELEMENTNAME);
    MDLInternalObjectElementNames.add( DRILLITEMELEMENTNAME);
    MDLInternalObjectElementNames.add( DRILLLEVELKEYUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( DRILLPATHJOINUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( DRILLPATHSEGMENTELEMENTNAME);
    MDLInternalObjectElementNames.add( LOVITEMCLASSELEMENTNAME);
    MDLInternalObjectElementNames.add( OBJECTJOINUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( QUERYAGGREGATIONLEVELELEMENTNAME);
    MDLInternalObjectElementNames.add( QUERYDBOBJECTUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( QUERYEXPREFELEMENTNAME);
    MDLInternalObjectElementNames.add( QUERYFOREIGNKEYUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( QUERYOBJECTELEMENTNAME);
    MDLInternalObjectElementNames.add( LOCALCALENDARELEMENTNAME);
    MDLInternalObjectElementNames.add( ACCESSCONTROLLISTELEMENTNAME);
    MDLInternalObjectElementNames.add( ACCESSPREFERENCEELEMENTNAME);
    MDLInternalObjectElementNames.add( ACLCONTAINERELEMENTNAME);
    MDLInternalObjectElementNames.add( ROLEASSIGNMENTELEMENTNAME);
    MDLInternalObjectElementNames.add( TASKFLOWSETELEMENTNAME);
    MDLInternalObjectElementNames.add( TASKFLOWUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( TASKINSTRUCTIONELEMENTNAME);
    MDLInternalObjectElementNames.add( ORACLETTSUSAGEELEMENTNAME);
    MDLInternalObjectElementNames.add( VALIDATIONRESULTELEMENTNAME);
    MDLInternalObjectElementNames.add( WEAKASSOCIATIONELEMENTNAME);
  }

  /**
   * Processing order of the MDL folder and FCO elements that are imported
   */
  private static HashMap MDLFCOOrder = new HashMap();

  /**
   * Ranks are stored as decimal strings and turned into ints by
   * getMDLOrderNumberForMDLElementName, so a value that is not a plain integer would throw
   * NumberFormatException at lookup time, not at load. The ranks run 100 to 166 with each number
   * used once, and a name absent here reads as -1.
   */
  static
  {
  	//Set order for workspace level objects (parents before children)
  	MDLFCOOrder.put( ROLEELEMENTNAME, "100" );
  	MDLFCOOrder.put( USERELEMENTNAME, "101" );
  	MDLFCOOrder.put( PLATFORMELEMENTNAME, "102" );
        MDLFCOOrder.put( PRIMITIVETYPEELEMENTNAME, "103" );
        MDLFCOOrder.put( ANONYMOUSDOMAINELEMENTNAME, "104" );
        MDLFCOOrder.put( NAMEDDOMAINELEMENTNAME, "105" );
        MDLFCOOrder.put( CLASSDEFINITIONELEMENTNAME, "106" );
        MDLFCOOrder.put( ASSOCIATIONDEFINITIONELEMENTNAME, "107" );
        MDLFCOOrder.put( ARRAYTYPEELEMENTNAME, "108" );
  	MDLFCOOrder.put( USERCONFIGTEMPLATESETELEMENTNAME, "109" );
  	MDLFCOOrder.put( PLATFORMCONFIGTEMPLATEELEMENTNAME, "110" );
  	MDLFCOOrder.put( MIVDEFINITIONELEMENTNAME, "111" );
  	MDLFCOOrder.put( PROJECTELEMENTNAME, "112" );
    MDLFCOOrder.put( ICONELEMENTNAME, "113" );
    //location takes precedence over the control centre
    MDLFCOOrder.put( LOGICALLOCATIONELEMENTNAME, "114" );
    MDLFCOOrder.put( RUNTIMELOCATIONELEMENTNAME, "115" );
    //config takes precedence over the modules
    MDLFCOOrder.put( NAMEDCONFIGURATIONELEMENTNAME, "116" );
    MDLFCOOrder.put( SHAREDINSTALLEDMODULEELEMENTNAME, "117" );
    MDLFCOOrder.put( FILEINSTALLEDMODULEELEMENTNAME, "118" );
    MDLFCOOrder.put( SAPINSTALLEDMODULEELEMENTNAME, "119" );
    MDLFCOOrder.put( CALENDARINSTALLEDMODULEELEMENTNAME, "120" );
    MDLFCOOrder.put( ORACLETTSELEMENTNAME, "121" );
    MDLFCOOrder.put( ORACLETTSSETELEMENTNAME, "122" );
    // MODULE is ranked 123, after CONFIGURATION at 116 and the other module kinds at 117 to 122,
    // and before the database objects it contains, which start at TABLE with 125.
    MDLFCOOrder.put( DATABASEMODULEELEMENTNAME, "123" );
    MDLFCOOrder.put( PHYSICALOBJECTELEMENTNAME, "124" );
    MDLFCOOrder.put( TABLEELEMENTNAME, "125" );
    MDLFCOOrder.put( EXTERNALTABLEELEMENTNAME, "126" );
    MDLFCOOrder.put( VIEWELEMENTNAME, "127" );
    MDLFCOOrder.put( MATERIALIZEDVIEWELEMENTNAME, "128" );
    MDLFCOOrder.put( SEQUENCEELEMENTNAME, "129" );
    MDLFCOOrder.put( SQLCOLLECTIONELEMENTNAME, "130" );
    MDLFCOOrder.put( OBJECTTYPEELEMENTNAME, "131" );
    MDLFCOOrder.put( QUEUETABLEELEMENTNAME, "132" );
    MDLFCOOrder.put( ADVANCEDQUEUEELEMENTNAME, "133" );
    MDLFCOOrder.put( DIMENSIONELEMENTNAME, "134" );
    MDLFCOOrder.put( CUBEELEMENTNAME, "135" );
    //Order for PL/SQL objects
    MDLFCOOrder.put( FUNCTIONCATEGORYELEMENTNAME, "136" );
    MDLFCOOrder.put( PLSROWTYPEELEMENTNAME, "137" );
    MDLFCOOrder.put( PLSRECORDELEMENTNAME, "138" );
    MDLFCOOrder.put( REFCURSORTYPEELEMENTNAME, "139" );
    MDLFCOOrder.put( PLSCOLLECTIONELEMENTNAME, "140" );
    // The PL/SQL group follows a container-first pattern: PACKAGE at 136 precedes the four type
    // kinds and FUNCTION, all of which list PACKAGE among their parents.
    MDLFCOOrder.put( FUNCTIONELEMENTNAME, "141" );
    //Order for the weak objects
    MDLFCOOrder.put( WEAKFOLDERELEMENTNAME, "142" );
    MDLFCOOrder.put( WEAKFIRSTCLASSOBJECTELEMENTNAME, "143" );
    MDLFCOOrder.put( WEAKMODULEELEMENTNAME, "144" );
    //Submap
    MDLFCOOrder.put( PUBLICSUBMAPELEMENTNAME, "145" );
    MDLFCOOrder.put( SUBMAPLIBRARYELEMENTNAME, "146" );
    //DATA_AUDITOR: Rule maps before profiles
    MDLFCOOrder.put( DATARULEMAPELEMENTNAME, "147" );
    //MD mapping
    MDLFCOOrder.put( MAPELEMENTNAME, "148" );
    //Order for the profiles
    MDLFCOOrder.put( PROFILEELEMENTNAME, "149" );
    MDLFCOOrder.put( PROFILETABLEELEMENTNAME, "150" );
    //Order for derivation schemas: right after the profiles
    MDLFCOOrder.put( DERIVATIONSCHEMAELEMENTNAME, "151" );
    //Business rules
    MDLFCOOrder.put( BUSINESSRULEMODULEELEMENTNAME, "152" );
    // Ranks 153 to 158 give BUSINESS_DEFINITION_MODULE first, then QUERYOBJECT, DRILL_PATH,
    // LOVITEMCLASS, INTELLIGENCEBUSAREA and DERIVATIONSET, each of which has this module as its
    // only parent.
    MDLFCOOrder.put( INTELLIGENCESCHEMAELEMENTNAME, "153" );
    MDLFCOOrder.put( QUERYOBJECTELEMENTNAME, "154" );
    MDLFCOOrder.put( DRILLPATHELEMENTNAME, "155" );
    MDLFCOOrder.put( LOVITEMCLASSELEMENTNAME, "156" );
    MDLFCOOrder.put( INTELLIGENCEBUSAREAELEMENTNAME, "157" );
    MDLFCOOrder.put( DERIVATIONSETELEMENTNAME, "158" );
    //Order for process flows and tasks
    MDLFCOOrder.put( PROGRAMGROUPELEMENTNAME, "159" );
    MDLFCOOrder.put( PROGRAMELEMENTNAME, "160" );
    MDLFCOOrder.put( PROCESSINSTALLEDMODULEELEMENTNAME, "161" );
    MDLFCOOrder.put( TASKFLOWINSTALLEDMODULEELEMENTNAME, "162" );
    MDLFCOOrder.put( TASKFLOWELEMENTNAME, "163" );
    // The chain EXPERT_MODULE at 162, CT at 163 and TASK_IMPLEMENTATION at 164 matches the
    // containment tables, where each one is the parent of the next.
    MDLFCOOrder.put( TASKIMPLEMENTATIONELEMENTNAME, "164" );
    //Add FCO for collections
    MDLFCOOrder.put( CATALOGELEMENTNAME, "165" );
    //Task flow set
    MDLFCOOrder.put( TASKFLOWSETELEMENTNAME, "166" );
  }

  /**
   * Structure of the MDL file: the valid child element names of each
   * parent element name
   */
  private static HashMap MDLElementName_Parent_Child_Mapping = new HashMap();

  /**
   * Turns a literal array into a new HashSet for one row of the relation tables. Duplicates in the
   * array collapse to one entry, and an empty array gives an empty set. A null array fails on
   * list.length, and a non-String element throws ClassCastException.
   */
  private static HashSet buildHashSet( Object []list )
  {
    HashSet hs = new HashSet();
    
    for( int i = 0; i < list.length; i++ )
    {
      // The cast makes a non-String element fail here during class loading, instead of much later
      // inside a lookup.
      hs.add( (String)list[ i ] );
    }

    return hs;
  }

  static {
    //COLLECTION; ADVANCED_QUEUE: QUEUE_PROPAGATION
    Object[] childList = new Object[]{ QUEUEPROPAGATIONELEMENTNAME };
    // The same childList variable is reassigned to a fresh array before every put. Each stored set
    // is built by buildHashSet from its own array, so reusing the variable never changes an
    // earlier row.
    MDLElementName_Parent_Child_Mapping.put( ADVANCEDQUEUEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; APPLICATION_SERVER_MODULE: FOLDER, WEB_SERVICE, WEB_SERVICE_PACKAGE
    childList = new Object[]{ USERFOLDERELEMENTNAME, WEBSERVICEELEMENTNAME, WEBSERVICEPACKAGEELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( APPSERVERINSTALLEDMODULEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; DATA_RULE_MODULE: DATA_RULE, FOLDER
    childList = new Object[]{ BUSINESSRULEDEFINITIONELEMENTNAME, USERFOLDERELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( BUSINESSRULEMODULEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; CALENDAR_MODULE: CALENDAR, FOLDER
    childList = new Object[]{ CALENDARELEMENTNAME, USERFOLDERELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( CALENDARINSTALLEDMODULEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; COLLECTION(catalog, Reference, and hierarchy): COLLECTION
    childList = new Object[]{ CATALOGELEMENTNAME };
    // COLLECTION lists itself as its only child. The child-to-parent table below agrees by naming
    // COLLECTION among its own parents.
    MDLElementName_Parent_Child_Mapping.put( CATALOGELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; MODULE: ADVANCED_QUEUE, CUBE, DATA_AUDITOR, DIMENSION, EXTERNAL_TABLE, FUNCTION, PACKAGE,
    //                    MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, QUEUE_TABLE, SEQUENCE, SQLCOLLECTION, TABLE, FOLDER, VIEW
    childList = new Object[]{ ADVANCEDQUEUEELEMENTNAME, CUBEELEMENTNAME, DATARULEMAPELEMENTNAME,
                              DIMENSIONELEMENTNAME, EXTERNALTABLEELEMENTNAME, FUNCTIONELEMENTNAME,
                              FUNCTIONCATEGORYELEMENTNAME, MAPELEMENTNAME, MATERIALIZEDVIEWELEMENTNAME,
                              OBJECTTYPEELEMENTNAME, QUEUETABLEELEMENTNAME, SEQUENCEELEMENTNAME,
                              SQLCOLLECTIONELEMENTNAME, TABLEELEMENTNAME, USERFOLDERELEMENTNAME,
                              VIEWELEMENTNAME };
    // Sixteen child kinds for MODULE. FUNCTIONCATEGORYELEMENTNAME supplies the "PACKAGE" value
    // named in the comment above, and USERFOLDERELEMENTNAME supplies "FOLDER".
    MDLElementName_Parent_Child_Mapping.put( DATABASEMODULEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; FILE_MODULE: FILE, FOLDER
    childList = new Object[]{ FILEELEMENTNAME, USERFOLDERELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( FILEINSTALLEDMODULEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; FUNCTION_CATALOG; PACKAGE: FUNCTION, PLSQL_REF_CURSOR_TYPE, PLSQL_RECORD_TYPE, PLSQL_ROW_TYPE, PLSQL_TABLE_TYPE
    childList = new Object[]{ FUNCTIONELEMENTNAME, REFCURSORTYPEELEMENTNAME, PLSRECORDELEMENTNAME, 
                              PLSROWTYPEELEMENTNAME, PLSCOLLECTIONELEMENTNAME };
    // PACKAGE may hold FUNCTION plus the four PL/SQL type kinds. The parent table lists PACKAGE as
    // the only parent of those four type kinds, while FUNCTION has four other possible parents
    // too.
    MDLElementName_Parent_Child_Mapping.put( FUNCTIONCATEGORYELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; INTELLIGENCESCHEMA; BUSINESS_DEFINITION_MODULE: DERIVATIONSET, DRILL_PATH, FUNCTION, PACKAGE,
    //                                                            INTELLIGENCEBUSAREA, LOVITEMCLASS, QUERYOBJECT, FOLDER
    childList = new Object[]{ DERIVATIONSETELEMENTNAME, DRILLPATHELEMENTNAME, FUNCTIONELEMENTNAME,
                              FUNCTIONCATEGORYELEMENTNAME, INTELLIGENCEBUSAREAELEMENTNAME, LOVITEMCLASSELEMENTNAME,
                              QUERYOBJECTELEMENTNAME, USERFOLDERELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( INTELLIGENCESCHEMAELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; SAP_MODULE: TABLE, FOLDER, VIEW
    childList = new Object[]{ TABLEELEMENTNAME, VIEWELEMENTNAME, USERFOLDERELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( SAPINSTALLEDMODULEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; LOCATION: CONNECTOR
    childList = new Object[]{ LOGICALCONNECTORELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( LOGICALLOCATIONELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; CONFIGURATION: DEPLOYMENT, PLATFORM_CONFIGURATION
    childList = new Object[]{ NAMEDCONFIGURATIONUSAGEELEMENTNAME, PLATFORMCONFIGURATIONELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( NAMEDCONFIGURATIONELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; PLATFORM: ANONYMOUSDOMAIN, ARRAYTYPE, ASSOCIATIONDEFINITION, CLASS_DEFINITION, NAMEDDOMAIN, PRIMITIVETYPE
    childList = new Object[]{ ANONYMOUSDOMAINELEMENTNAME, ARRAYTYPEELEMENTNAME, ASSOCIATIONDEFINITIONELEMENTNAME,
                              CLASSDEFINITIONELEMENTNAME, NAMEDDOMAINELEMENTNAME, PRIMITIVETYPEELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( PLATFORMELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; PLATFORMCONFIGTEMPLATE: CLASS_DEFINITION
    childList = new Object[]{ CLASSDEFINITIONELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( PLATFORMCONFIGTEMPLATEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; PLATFORM_CONFIGURATION: PHYSICAL_MAP, PHYSICAL_OBJECT
    childList = new Object[]{ PHYSICALMAPELEMENTNAME, PHYSICALOBJECTELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( PLATFORMCONFIGURATIONELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; PROCESS_FLOW_MODULE: PROCESS_FLOW_PACKAGE, FOLDER
    childList = new Object[]{ PROCESSPACKAGEELEMENTNAME, USERFOLDERELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( PROCESSINSTALLEDMODULEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; PROCESS_FLOW_PACKAGE: PROCESS_FLOW
    childList = new Object[]{ PROCESSELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( PROCESSPACKAGEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; DATA_PROFILE: DERIVATIONSCHEMA, PROFILE_REFERENCE, TABLE
    childList = new Object[]{ DERIVATIONSCHEMAELEMENTNAME, PROFILETABLEELEMENTNAME, TABLEELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( PROFILEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; ACTIVITY_TEMPLATE_FOLDER: ACTIVITY_TEMPLATE
    childList = new Object[]{ PROGRAMELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( PROGRAMGROUPELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; PROJECT: APPLICATION_SERVER_MODULE, DATA_RULE_MODULE, CALENDAR_MODULE, COLLECTION(catalog, Reference, and hierarchy),
    //                     MODULE, FLAT_FILE_MODULE, ICONSET, BUSINESS_DEFINITION_MODULE, LOCATION, CONFIGURATION, TRANSPORTABLE_MODULE_TABLESPACE,
    //                     TRANSPORTABLE_MODULE, PROCESS_FLOW_MODULE, DATA_PROFILE, ACTIVITY_TEMPLATE_FOLDER, PLUGGABLE_MAPPING,
    //                     TRANSFORMATION_MODULE, CONTROL_CENTER, SAP_MODULE, SHARED_MODULE, PLUGGABLE_MAPPING_FOLDER, EXPERT_MODULE, TASKFLOWSET, FOLDER,
    //                     GENERIC_MODULE
    childList = new Object[]{ APPSERVERINSTALLEDMODULEELEMENTNAME, BUSINESSRULEMODULEELEMENTNAME, CALENDARINSTALLEDMODULEELEMENTNAME,
                              CATALOGELEMENTNAME, DATABASEMODULEELEMENTNAME, FILEINSTALLEDMODULEELEMENTNAME, ICONELEMENTNAME,
                              INTELLIGENCESCHEMAELEMENTNAME, LOGICALLOCATIONELEMENTNAME, NAMEDCONFIGURATIONELEMENTNAME, ORACLETTSELEMENTNAME,
                              ORACLETTSSETELEMENTNAME, PROCESSINSTALLEDMODULEELEMENTNAME, PROFILEELEMENTNAME, PROGRAMGROUPELEMENTNAME,
                              PUBLICSUBMAPELEMENTNAME, REPINSTALLEDMODULEELEMENTNAME, RUNTIMELOCATIONELEMENTNAME, SAPINSTALLEDMODULEELEMENTNAME,
                              SHAREDINSTALLEDMODULEELEMENTNAME, SUBMAPLIBRARYELEMENTNAME, TASKFLOWINSTALLEDMODULEELEMENTNAME, TASKFLOWSETELEMENTNAME,
                              USERFOLDERELEMENTNAME, WEAKMODULEELEMENTNAME };
    // Twenty-five child kinds, so isValidChildForParent("PROJECT", "MODULE") is true, while a
    // value absent here, such as "TABLE", yields false even though TABLE is an FCO.
    MDLElementName_Parent_Child_Mapping.put( PROJECTELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; TRANSFORMATION_MODULE: FUNCTION, PACKAGE
    childList = new Object[]{ FUNCTIONELEMENTNAME, FUNCTIONCATEGORYELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( REPINSTALLEDMODULEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; CONTROL_CENTER: CONNECTOR
    childList = new Object[]{ LOGICALCONNECTORELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( RUNTIMELOCATIONELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; SHARED_MODULE: FUNCTION, PACKAGE, CT, FOLDER
    childList = new Object[]{ FUNCTIONELEMENTNAME, FUNCTIONCATEGORYELEMENTNAME, TASKFLOWELEMENTNAME, USERFOLDERELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( SHAREDINSTALLEDMODULEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION; PLUGGABLE_MAPPING_FOLDER: PLUGGABLE_MAPPING, FOLDER
    childList = new Object[]{ PUBLICSUBMAPELEMENTNAME, USERFOLDERELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( SUBMAPLIBRARYELEMENTNAME, buildHashSet(childList) );

    //COLLECTION: CT: TASK_IMPLEMENTATION
    childList = new Object[]{ TASKIMPLEMENTATIONELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( TASKFLOWELEMENTNAME, buildHashSet(childList) );

    //COLLECTION: EXPERT_MODULE: CT, FOLDER
    childList = new Object[]{ TASKFLOWELEMENTNAME, USERFOLDERELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( TASKFLOWINSTALLEDMODULEELEMENTNAME, buildHashSet(childList) );

    //COLLECTION: USERCONFIGTEMPLATESET: PLATFORMCONFIGTEMPLATE
    childList = new Object[]{ PLATFORMCONFIGTEMPLATEELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( USERCONFIGTEMPLATESETELEMENTNAME, buildHashSet(childList) );

    childList = new Object[]{ USERFOLDERELEMENTNAME };
    // FOLDER's only allowed child is FOLDER itself. So isValidChildForParent("FOLDER", "TABLE") is
    // false in this table, even though FOLDER is an allowed parent of many kinds.
    MDLElementName_Parent_Child_Mapping.put( USERFOLDERELEMENTNAME, buildHashSet(childList) );

    childList = new Object[]{ WEAKFIRSTCLASSOBJECTELEMENTNAME, WEAKFOLDERELEMENTNAME };
    // GENERIC_FOLDER may contain GENERIC_COMPONENT and itself, giving a recursive tree of weak
    // folders.
    MDLElementName_Parent_Child_Mapping.put( WEAKFOLDERELEMENTNAME, buildHashSet(childList) );

    childList = new Object[]{ SEQUENCEELEMENTNAME, TABLEELEMENTNAME, USERFOLDERELEMENTNAME, VIEWELEMENTNAME,
                              WEAKFIRSTCLASSOBJECTELEMENTNAME, WEAKFOLDERELEMENTNAME };
    // GENERIC_MODULE may hold SEQUENCE, TABLE, VIEW and FOLDER as well as the two weak kinds, and
    // the parent table lists it for each of SEQUENCE, TABLE and VIEW.
    MDLElementName_Parent_Child_Mapping.put( WEAKMODULEELEMENTNAME, buildHashSet(childList) );

    childList = new Object[]{ WEBSERVICEELEMENTNAME };
    MDLElementName_Parent_Child_Mapping.put( WEBSERVICEPACKAGEELEMENTNAME, buildHashSet(childList) );

    childList = new Object[]{ ACLCONTAINERELEMENTNAME, MIVDEFINITIONELEMENTNAME, PLATFORMELEMENTNAME, PROJECTELEMENTNAME,
                              ROLEELEMENTNAME, USERELEMENTNAME, USERCONFIGTEMPLATESETELEMENTNAME };
    // WORKSPACE is the top row: it is a key here but has no row in the child-to-parent table that
    // follows.
    MDLElementName_Parent_Child_Mapping.put( WORKSPACEELEMENTNAME, buildHashSet(childList) );
  }

  /**
   * The valid parent element names of each child element name.
   */
  private static HashMap MDLElementName_Child_Parent_Mapping = new HashMap();

  static {
    //ACLCONTAINER: WORKSPACE
    Object[] parentList = new Object[]{ WORKSPACEELEMENTNAME };
    // Built separately from the parent-to-child table, row by row, with its own literal arrays.
    // isValidParentForChild answers only from this table, so a pair added above must be added here
    // too for both directions to agree.
    MDLElementName_Child_Parent_Mapping.put( ACLCONTAINERELEMENTNAME, buildHashSet(parentList) );

    //ADVANCED_QUEUE: MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( ADVANCEDQUEUEELEMENTNAME, buildHashSet(parentList) );

    //ANONYMOUSDOMAIN: PLATFORM
    parentList = new Object[]{ PLATFORMELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( ANONYMOUSDOMAINELEMENTNAME, buildHashSet(parentList) );

    //APPLICATION_SERVER_MODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( APPSERVERINSTALLEDMODULEELEMENTNAME, buildHashSet(parentList) );

    //ARRAYTYPE: PLATFORM
    parentList = new Object[]{ PLATFORMELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( ARRAYTYPEELEMENTNAME, buildHashSet(parentList) );

    //ASSOCIATIONDEFINITION: PLATFORM
    parentList = new Object[]{ PLATFORMELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( ASSOCIATIONDEFINITIONELEMENTNAME, buildHashSet(parentList) );

    //DATA_RULE: DATA_RULE_MODULE
    parentList = new Object[]{ BUSINESSRULEMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( BUSINESSRULEDEFINITIONELEMENTNAME, buildHashSet(parentList) );

    //DATA_RULE_MODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( BUSINESSRULEMODULEELEMENTNAME, buildHashSet(parentList) );

    //CALENDAR: CALENDAR_MODULE
    parentList = new Object[]{ CALENDARINSTALLEDMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( CALENDARELEMENTNAME, buildHashSet(parentList) );

    //CALENDAR_MODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( CALENDARINSTALLEDMODULEELEMENTNAME, buildHashSet(parentList) );

    //COLLECTION: COLLECTION, PROJECT
    parentList = new Object[]{ CATALOGELEMENTNAME, PROJECTELEMENTNAME };
    // Mirrors the self-nesting seen earlier: COLLECTION may sit under another COLLECTION or
    // directly under PROJECT.
    MDLElementName_Child_Parent_Mapping.put( CATALOGELEMENTNAME, buildHashSet(parentList) );

    //CLASS_DEFINITION: PLATFORM, PLATFORMCONFIGTEMPLATE
    parentList = new Object[]{ PLATFORMELEMENTNAME, PLATFORMCONFIGTEMPLATEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( CLASSDEFINITIONELEMENTNAME, buildHashSet(parentList) );

    //CUBE: MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( CUBEELEMENTNAME, buildHashSet(parentList) );

    //MODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( DATABASEMODULEELEMENTNAME, buildHashSet(parentList) );

    //DATA_AUDITOR: MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put( DATARULEMAPELEMENTNAME, buildHashSet(parentList) );

    //DERIVATIONSCHEMA: DATA_PROFILE
    parentList = new Object[]{ PROFILEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( DERIVATIONSCHEMAELEMENTNAME, buildHashSet(parentList) );

    //DERIVATIONSET: BUSINESS_DEFINITION_MODULE
    parentList = new Object[]{ INTELLIGENCESCHEMAELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( DERIVATIONSETELEMENTNAME, buildHashSet(parentList) );

    //DIMENSION: MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME};
    MDLElementName_Child_Parent_Mapping.put( DIMENSIONELEMENTNAME, buildHashSet(parentList) );

    //DRILL_PATH: BUSINESS_DEFINITION_MODULE
    parentList = new Object[]{ INTELLIGENCESCHEMAELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( DRILLPATHELEMENTNAME, buildHashSet(parentList) );

    //EXTERNAL_TABLE: MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( EXTERNALTABLEELEMENTNAME, buildHashSet(parentList) );

    //FILE: FLAT_FILE_MODULE
    parentList = new Object[]{ FILEINSTALLEDMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( FILEELEMENTNAME, buildHashSet(parentList) );

    //FILE_MODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( FILEINSTALLEDMODULEELEMENTNAME, buildHashSet(parentList) );

    //FUNCTION: MODULE, PACKAGE, BUSINESS_DEFINITION_MODULE, TRANSFORMATION_MODULE, SHARED_MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME, FUNCTIONCATEGORYELEMENTNAME, INTELLIGENCESCHEMAELEMENTNAME,
                               REPINSTALLEDMODULEELEMENTNAME, SHAREDINSTALLEDMODULEELEMENTNAME };
    // FUNCTION has five possible parents, the most of any child here except FOLDER.
    // isValidParentForChild("FUNCTION", "PACKAGE") is true and ("FUNCTION", "PROJECT") is false.
    MDLElementName_Child_Parent_Mapping.put( FUNCTIONELEMENTNAME, buildHashSet(parentList) );

    //PACKAGE: MODULE, BUSINESS_DEFINITION_MODULE, TRANSFORMATION_MODULE, SHARED_MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME, INTELLIGENCESCHEMAELEMENTNAME,
                               REPINSTALLEDMODULEELEMENTNAME, SHAREDINSTALLEDMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( FUNCTIONCATEGORYELEMENTNAME, buildHashSet(parentList) );

    //ICONSET: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( ICONELEMENTNAME, buildHashSet(parentList) );

    //INTELLIGENCEBUSAREA: BUSINESS_DEFINITION_MODULE
    parentList = new Object[]{ INTELLIGENCESCHEMAELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( INTELLIGENCEBUSAREAELEMENTNAME, buildHashSet(parentList) );

    //BUSINESS_DEFINITION_MODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( INTELLIGENCESCHEMAELEMENTNAME, buildHashSet(parentList) );

    //CONNECTOR: LOCATION, CONTROL_CENTER
    parentList = new Object[]{ LOGICALLOCATIONELEMENTNAME, RUNTIMELOCATIONELEMENTNAME };
    // CONNECTOR may sit under either LOCATION or CONTROL_CENTER, matching the one-child rows both
    // of those have in the parent-to-child table.
    MDLElementName_Child_Parent_Mapping.put( LOGICALCONNECTORELEMENTNAME, buildHashSet(parentList) );

    //LOCATION: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( LOGICALLOCATIONELEMENTNAME, buildHashSet(parentList) );

    //LOVITEMCLASS: BUSINESS_DEFINITION_MODULE
    parentList = new Object[]{ INTELLIGENCESCHEMAELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( LOVITEMCLASSELEMENTNAME, buildHashSet(parentList) );

    //MAPPING: MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( MAPELEMENTNAME, buildHashSet(parentList) );

    //MATERIALIZED_VIEW: MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( MATERIALIZEDVIEWELEMENTNAME, buildHashSet(parentList) );

    //CMI_DEFINITION: WORKSPACE
    parentList = new Object[]{ WORKSPACEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( MIVDEFINITIONELEMENTNAME, buildHashSet(parentList) );

    //CONFIGURATION: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( NAMEDCONFIGURATIONELEMENTNAME, buildHashSet(parentList) );

    //DEPLOYMENT: CONFIGURATION
    parentList = new Object[]{ NAMEDCONFIGURATIONELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( NAMEDCONFIGURATIONUSAGEELEMENTNAME, buildHashSet(parentList) );

    //NAMEDDOMAIN: PLATFORM
    parentList = new Object[]{ PLATFORMELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( NAMEDDOMAINELEMENTNAME, buildHashSet(parentList) );

    //OBJECT_TYPE: MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( OBJECTTYPEELEMENTNAME, buildHashSet(parentList) );

    //TRANSPORTABLE_MODULE_TABLESPACE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( ORACLETTSELEMENTNAME, buildHashSet(parentList) );

    //TRANSPORTABLE_MODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( ORACLETTSSETELEMENTNAME, buildHashSet(parentList) );

    //PHYSICAL_MAP: PLATFORM_CONFIGURATION
    parentList = new Object[]{ PLATFORMCONFIGURATIONELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PHYSICALMAPELEMENTNAME, buildHashSet(parentList) );

    //PHYSICAL_OBJECT: PLATFORM_CONFIGURATION
    parentList = new Object[]{ PLATFORMCONFIGURATIONELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PHYSICALOBJECTELEMENTNAME, buildHashSet(parentList) );

    //PLATFORM: WORKSPACE
    parentList = new Object[]{ WORKSPACEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PLATFORMELEMENTNAME, buildHashSet(parentList) );

    //PLATFORMCONFIGTEMPLATE: CONFIGURATION_TEMPLATE
    parentList = new Object[]{ USERCONFIGTEMPLATESETELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PLATFORMCONFIGTEMPLATEELEMENTNAME, buildHashSet(parentList) );

    //PLATFORM_CONFIGURATION: CONFIGURATION
    parentList = new Object[]{ NAMEDCONFIGURATIONELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PLATFORMCONFIGURATIONELEMENTNAME, buildHashSet(parentList) );

    //PLSCOLLECTION: PACKAGE
    parentList = new Object[]{ FUNCTIONCATEGORYELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PLSCOLLECTIONELEMENTNAME, buildHashSet(parentList) );

    //PLSRECORD: PACKAGE
    parentList = new Object[]{ FUNCTIONCATEGORYELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PLSRECORDELEMENTNAME, buildHashSet(parentList) );

    //PLSROWTYPE: PACKAGE
    parentList = new Object[]{ FUNCTIONCATEGORYELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PLSROWTYPEELEMENTNAME, buildHashSet(parentList) );

    //PRIMITIVETYPE: PLATFORM
    parentList = new Object[]{ PLATFORMELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PRIMITIVETYPEELEMENTNAME, buildHashSet(parentList) );

    //PROCESS_FLOW: PROCESS_FLOW_PACKAGE
    parentList = new Object[]{ PROCESSPACKAGEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PROCESSELEMENTNAME, buildHashSet(parentList) );

    //PROCESS_FLOW_MODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PROCESSINSTALLEDMODULEELEMENTNAME, buildHashSet(parentList) );

    //PROCESS_FLOW_PACKAGE: PROCESS_FLOW_MODULE
    parentList = new Object[]{ PROCESSINSTALLEDMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PROCESSPACKAGEELEMENTNAME, buildHashSet(parentList) );

    //DATA_PROFILE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PROFILEELEMENTNAME, buildHashSet(parentList) );

    //PROFILE_REFERENCE (PROFILE_TABLE): DATA_PROFILE
    parentList = new Object[]{ PROFILEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PROFILETABLEELEMENTNAME, buildHashSet(parentList) );

    //ACTIVITY_TEMPLATE: ACTIVITY_TEMPLATE_FOLDER
    parentList = new Object[]{ PROGRAMGROUPELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PROGRAMELEMENTNAME, buildHashSet(parentList) );

    //ACTIVITY_TEMPLATE_FOLDER: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PROGRAMGROUPELEMENTNAME, buildHashSet(parentList) );

    //PROJECT: WORKSPACE
    parentList = new Object[]{ WORKSPACEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PROJECTELEMENTNAME, buildHashSet(parentList) );

    //PLUGGABLE_MAPPING: PROJECT, PLUGGABLE_MAPPING_FOLDER
    parentList = new Object[]{ PROJECTELEMENTNAME, SUBMAPLIBRARYELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( PUBLICSUBMAPELEMENTNAME, buildHashSet(parentList) );

    //QUERYOBJECT: BUSINESS_DEFINITION_MODULE
    parentList = new Object[]{ INTELLIGENCESCHEMAELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( QUERYOBJECTELEMENTNAME, buildHashSet(parentList) );

    //QUEUEPROPAGATION: ADVANCED_QUEUE
    parentList = new Object[]{ ADVANCEDQUEUEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( QUEUEPROPAGATIONELEMENTNAME, buildHashSet(parentList) );

    //QUEUE_TABLE: MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( QUEUETABLEELEMENTNAME, buildHashSet(parentList) );

    //PLSREFCURSOR: PACKAGE
    parentList = new Object[]{ FUNCTIONCATEGORYELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( REFCURSORTYPEELEMENTNAME, buildHashSet(parentList) );

    //TRANSFORMATION_MODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( REPINSTALLEDMODULEELEMENTNAME, buildHashSet(parentList) );

    //ROLE: WORKSPACE
    parentList = new Object[]{ WORKSPACEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( ROLEELEMENTNAME, buildHashSet(parentList) );

    //CONTROL_CENTER: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( RUNTIMELOCATIONELEMENTNAME, buildHashSet(parentList) );

    //SAP_MODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( SAPINSTALLEDMODULEELEMENTNAME, buildHashSet(parentList) );

    //SEQUENCE: MODULE, GENERIC_MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME, WEAKMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( SEQUENCEELEMENTNAME, buildHashSet(parentList) );

    //SHARED_MODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( SHAREDINSTALLEDMODULEELEMENTNAME, buildHashSet(parentList) );

    //SQLCOLLECTION: MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( SQLCOLLECTIONELEMENTNAME, buildHashSet(parentList) );

    //PLUGGABLE_MAPPING_FOLDER: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( SUBMAPLIBRARYELEMENTNAME, buildHashSet(parentList) );

    //TABLE: MODULE, DATA_PROFILE, SAP_MODULE, GENERIC_MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME, PROFILEELEMENTNAME, SAPINSTALLEDMODULEELEMENTNAME, WEAKMODULEELEMENTNAME };
    // TABLE accepts four parent kinds: MODULE, DATA_PROFILE, SAP_MODULE and GENERIC_MODULE.
    // isValidParentForChild("TABLE", "DATA_PROFILE") is therefore true.
    MDLElementName_Child_Parent_Mapping.put( TABLEELEMENTNAME, buildHashSet(parentList) );

    //CT: SHARED_MODULE, EXPERT_MODULE
    parentList = new Object[]{ SHAREDINSTALLEDMODULEELEMENTNAME, TASKFLOWINSTALLEDMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( TASKFLOWELEMENTNAME, buildHashSet(parentList) );

    //EXPERT_MODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( TASKFLOWINSTALLEDMODULEELEMENTNAME, buildHashSet(parentList) );

    //TASKFLOWSET: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( TASKFLOWSETELEMENTNAME, buildHashSet(parentList) );

    //TASK_IMPLEMENTATION: CT
    parentList = new Object[]{ TASKFLOWELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( TASKIMPLEMENTATIONELEMENTNAME, buildHashSet(parentList) );

    //USER: WORKSPACE
    parentList = new Object[]{ WORKSPACEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( USERELEMENTNAME, buildHashSet(parentList) );

    //CONFIGURATION_TEMPLATE: WORKSPACE
    parentList = new Object[]{ WORKSPACEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( USERCONFIGTEMPLATESETELEMENTNAME, buildHashSet(parentList) );

    //FOLDER: APPLICATION_SERVER_MODULE, DATA_RULE_MODULE, CALENDAR_MODULE, MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE
    //        PROCESS_FLOW_MODULE, PROJECT, SAP_MODULE, SHARED_MODULE, PLUGGABLE_MAPPING_FOLDER, EXPERT_MODULE, FOLDER, GENERIC_MODULE
    parentList = new Object[]{ APPSERVERINSTALLEDMODULEELEMENTNAME, BUSINESSRULEMODULEELEMENTNAME, CALENDARINSTALLEDMODULEELEMENTNAME,
                               DATABASEMODULEELEMENTNAME, FILEINSTALLEDMODULEELEMENTNAME, INTELLIGENCESCHEMAELEMENTNAME,
                               PROCESSINSTALLEDMODULEELEMENTNAME, PROJECTELEMENTNAME, SAPINSTALLEDMODULEELEMENTNAME,
                               SHAREDINSTALLEDMODULEELEMENTNAME, SUBMAPLIBRARYELEMENTNAME, TASKFLOWINSTALLEDMODULEELEMENTNAME,
                               USERFOLDERELEMENTNAME, WEAKMODULEELEMENTNAME };
    // FOLDER has fourteen possible parents, including FOLDER itself, which allows nested folders
    // to any depth.
    MDLElementName_Child_Parent_Mapping.put( USERFOLDERELEMENTNAME, buildHashSet(parentList) );

    //VIEW: MODULE, SAP_MODULE, GENERIC_MODULE
    parentList = new Object[]{ DATABASEMODULEELEMENTNAME, SAPINSTALLEDMODULEELEMENTNAME, WEAKMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( VIEWELEMENTNAME, buildHashSet(parentList) );

    //WEAKFIRSTCLASSOBJECT: WEAKFOLDER, WEAKMODULE
    parentList = new Object[]{ WEAKFOLDERELEMENTNAME, WEAKMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( WEAKFIRSTCLASSOBJECTELEMENTNAME, buildHashSet(parentList) );

    //WEAKFOLDER: WEAKFOLDER, WEAKMODULE
    parentList = new Object[]{ WEAKFOLDERELEMENTNAME, WEAKMODULEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( WEAKFOLDERELEMENTNAME, buildHashSet(parentList) );

    //WEAKMODULE: PROJECT
    parentList = new Object[]{ PROJECTELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( WEAKMODULEELEMENTNAME, buildHashSet(parentList) );

    //WEB_SERVICE: APPLICATION_SERVER_MODULE, WEB_SERVICE_PACKAGE
    parentList = new Object[]{ APPSERVERINSTALLEDMODULEELEMENTNAME, WEBSERVICEPACKAGEELEMENTNAME };
    MDLElementName_Child_Parent_Mapping.put( WEBSERVICEELEMENTNAME, buildHashSet(parentList) );

    //WEB_SERVICE_PACKAGE: APPLICATION_SERVER_MODULE
    parentList = new Object[]{ APPSERVERINSTALLEDMODULEELEMENTNAME };
    // Last parent row. Any child value without a row here, such as WORKSPACE or COLUMN, makes
    // getValidParentsForChild return null and isValidParentForChild return false.
    MDLElementName_Child_Parent_Mapping.put( WEBSERVICEPACKAGEELEMENTNAME, buildHashSet(parentList) );
  }

  /**
   * Returns the map object itself, not a copy. Entries a caller puts or removes change the results
   * of getOWBClassNameForMDLElementName and isMDLElementNameForImportObject for the rest of the
   * run.
   */
  public static final HashMap getMDLElementName_OWBClassName_Mapping()
  {
    return MDLElementName_OWBClassName_Mapping;
  }

  /**
   * Returns the live reverse map, so caller edits affect getMDLElementNameForOWBClassName; the
   * forward map is not touched.
   */
  public static final HashMap getOWBClassName_MDLElementName_Mapping()
  {
    return OWBClassName_MDLElementName_Mapping;
  }

  /**
   * Returns the live folder set; any change alters what isMDLFolderElementName reports afterward.
   */
  public static final HashSet getMDLFolderElementNames()
  {
    return MDLFolderElementNames;
  }

  /**
   * Returns the live FCO set, which isMDLFCOElementName reads directly.
   */
  public static final HashSet getMDLFCOElementNames()
  {
    return MDLFCOElementNames;
  }

  /**
   * Returns the live module set, which isMDLModuleElementName reads directly.
   */
  public static final HashSet getMDLModuleElementNames()
  {
    return MDLModuleElementNames;
  }

  /**
   * True only for element values that are keys of the forward class-name map. "TABLE" gives true,
   * while a catalog name such as "TABLE_CATALOG" gives false.
   */
  public static final boolean isMDLElementNameForImportObject( String kywd )
  {
    return ( MDLElementName_OWBClassName_Mapping.containsKey( kywd ) );
  }

  /**
   * Looks the name up in the forward map and returns the class name when one is found. Otherwise
   * it returns the input unchanged, so "TABLE" gives "CMPWBTable" and an unknown "XYZ" gives
   * "XYZ". A null argument returns null, since no null key is stored.
   */
  public static final String getOWBClassNameForMDLElementName( String kywd )
  {
    // The value is fetched twice, once for the null test and once for the return; both calls read
    // the same unchanged map.
    if( MDLElementName_OWBClassName_Mapping.get( kywd ) != null )
    {
      return (String) MDLElementName_OWBClassName_Mapping.get( kywd );
    }

    // Falling back to the input means callers cannot tell a found class name from an unknown
    // element by the result alone; isMDLElementNameForImportObject gives that answer.
    return kywd;
  }

  /**
   * Reverse lookup with the same fallback: "CMPWBTable" gives "TABLE", while a class name not
   * stored in the reverse map comes back as itself.
   */
  public static final String getMDLElementNameForOWBClassName( String kywd )
  {
    if( OWBClassName_MDLElementName_Mapping.get( kywd ) != null )
    {
      return (String) OWBClassName_MDLElementName_Mapping.get( kywd );
    }

    return kywd;
  }

  /**
   * Returns the parsed rank, such as 125 for "TABLE". It returns -1 for any name with no rank, for
   * example "WORKSPACE" or "FLAT_FILE". If a caller sorts by this number in ascending order,
   * unranked names come before every ranked one, since -1 is below 100.
   */
  public static final int getMDLOrderNumberForMDLElementName( String kywd )
  {
    if( MDLFCOOrder.get( kywd ) != null )
    {
      // parseInt turns the stored decimal string into the int rank; the strings stored above are
      // plain numbers from "100" to "166".
      return Integer.parseInt( (String)MDLFCOOrder.get( kywd) );
    }

    return -1;
  }

  /**
   * Set membership test. Because the module and folder sets are nested as noted above, a module
   * name gives true here as well.
   */
  public static final boolean isMDLFolderElementName( String kywd )
  {
    return MDLFolderElementNames.contains( kywd);
  }

  /**
   * Set membership test; every folder and module name also gives true here.
   */
  public static final boolean isMDLFCOElementName( String kywd )
  {
    return MDLFCOElementNames.contains( kywd );
  }

  /**
   * Set membership test over the thirteen module values.
   */
  public static final boolean isMDLModuleElementName( String kywd )
  {
    return MDLModuleElementNames.contains( kywd );
  }

  /**
   * Adds to the shared static set for the rest of the run. Adding a name that is already present
   * has no effect. Once added, the name passes isNonImportElementName and isValidMDLElementName.
   */
  public static final void addToNonImportElementNameList( String kywd )
  {
    nonImportElementNameList.add( kywd );
  }

  /**
   * Reads the non-import set, including any names added at run time through
   * addToNonImportElementNameList.
   */
  public static final boolean isNonImportElementName( String kywd )
  {
    return nonImportElementNameList.contains( kywd );
  }

  /**
   * Set membership test. A true result does not rule out membership in the FCO or folder sets.
   */
  public static final boolean isMDLInternalObjectElementName( String kywd )
  {
    return MDLInternalObjectElementNames.contains( kywd );
  }

  /**
   * A name is valid if any one of three sources knows it: the forward class-name map, the
   * non-import set, or MDLAssocElementNames11g.isMDLAssocElementName. "TABLE" and "TABLE_CATALOG"
   * both pass the first two checks.
   */
  public static final boolean isValidMDLElementName( String kywd )
  {
    // The checks short-circuit left to right, so the association lookup runs only for names found
    // in neither local table.
    if( isMDLElementNameForImportObject( kywd ) || isNonImportElementName( kywd ) ||
        MDLAssocElementNames11g.isMDLAssocElementName( kywd ) )
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Answers from the parent-to-child table only. A parent with no row gives false without a lookup
   * of the child. For example, ("PROJECT", "MODULE") is true and ("TABLE", "COLUMN") is false,
   * because TABLE has no row.
   */
  public static final boolean isValidChildForParent( String parentName, String childName )
  {
    // The raw-typed map value is cast back to HashSet; every row stored above is built by
    // buildHashSet, so the cast holds for the built-in rows.
    HashSet children = (HashSet)MDLElementName_Parent_Child_Mapping.get( parentName );

    // The null test covers parents without a row; contains then compares by String equality, so
    // case and spelling must match exactly.
    if( children != null && children.contains( childName ) )
    {
      return true;
    }

    return false;
  }

  /**
   * Returns the stored set itself, so callers must not modify it unless they mean to change later
   * validity checks. It returns null, not an empty set, for a parent without a row, such as
   * "TABLE".
   */
  public static HashSet getValidChildrenForParents( String parentName )
  {
    return (HashSet)MDLElementName_Parent_Child_Mapping.get( parentName );
  }
  
  /**
   * Answers from the child-to-parent table only, independent of isValidChildForParent. ("TABLE",
   * "SAP_MODULE") is true, while ("WORKSPACE", anything) is false because WORKSPACE has no row.
   */
  public static boolean isValidParentForChild( String childName, String parentName )
  {
    HashSet parents = (HashSet)MDLElementName_Child_Parent_Mapping.get( childName );

    if( parents != null && parents.contains( parentName ) )
    {
      return true;
    }

    return false;
  }

  /**
   * Returns the live parent set for a child, or null when the child has no row, for example
   * "WORKSPACE".
   */
  public static HashSet getValidParentsForChild( String childName )
  {
    return (HashSet)MDLElementName_Child_Parent_Mapping.get( childName );
  }

  /**
   * True when the child has a row with at least one parent. Every built-in row holds at least one
   * name, so the size test can only matter after a caller empties a set obtained from
   * getValidParentsForChild.
   */
  public static boolean isMDLElementNameWithParent( String mdlElementName )
  {
    HashSet parents = (HashSet)MDLElementName_Child_Parent_Mapping.get( mdlElementName );

    // The null check handles children without a row, such as WORKSPACE, which therefore report no
    // parent.
    if( ( parents != null ) && ( parents.size() > 0 ) )
    {
      return true;
    }

    return false;
  }
}
