/*
 * Keeps fixed lookup tables for metadata loader element names and answers questions about them
 * through static methods. Static initializers run once, in source order, when the class loads.
 * They fill a forward map from element name to OWB class name and a reverse map written out by
 * hand. They also fill sets that sort names into non-import catalog names, folders, FCOs, modules
 * and internal objects, a map of FCO order numbers, and two maps of allowed parent and child
 * names. Each method is a lookup against these shared static collections. The accessors and the
 * two getValid methods return the stored collection itself, and addToNonImportElementNameList is
 * the only method that changes a table after loading.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Element name constants for the metadata loader converter.
 */
public class MDLElementNames10
{
	/**
	 * Each public constant holds the exact element name string that the tables below use as a key
	 * or set member. The tables write these strings as literals and never refer to the constants.
	 * Editing a value here therefore changes no lookup, and the constant and the tables can stop
	 * agreeing unless both are edited together.
	 */
	public static final String ACETYPEUSAGEELEMENTNAME = "ACETYPEUSAGE";

	/**
	 * This name maps to CMPArrayModelAttribute and also appears in the internal object set. So
	 * isMDLInternalObjectElementName returns true for it, while isMDLFCOElementName returns false
	 * because the FCO set does not list it.
	 */
	public static final String ARRAYMODELATTRIBUTEELEMENTNAME = "ARRAYMODELATTRIBUTE";

	public static final String ASSOCIATIONDEFINITIONELEMENTNAME = "ASSOCIATIONDEFINITION";

	/**
	 * CLASSDEFINITION is listed as an FCO name and also as an internal object name, so the two
	 * classifications overlap. Its only allowed parent is EXTENSIONMODEL, and
	 * CLASSDEFINITION_CATALOG is in the non-import set.
	 */
	public static final String CLASSDEFINITIONELEMENTNAME = "CLASSDEFINITION";

	public static final String CLASSUSAGEELEMENTNAME = "CLASSUSAGE";

	public static final String CLASSUSAGEGROUPELEMENTNAME = "CLASSUSAGEGROUP";

	public static final String DEPENDENCYDEFINITIONELEMENTNAME = "DEPENDENCYDEFINITION";

	/**
	 * EXTENSIONMODEL is a folder, an FCO and an internal object all at once. It is the parent key
	 * for six children, from ARRAYTYPE to REGISTRYSERVICE. It has no entry in the child-to-parent
	 * map, so isMDLElementNameWithParent returns false for it.
	 */
	public static final String EXTENSIONMODELELEMENTNAME = "EXTENSIONMODEL";

	public static final String PRIMITIVEMODELATTRIBUTEELEMENTNAME = "PRIMITIVEMODELATTRIBUTE";

	public static final String PROPERTYDEFINITIONELEMENTNAME = "PROPERTYDEFINITION";

	public static final String PROPERTYGROUPDEFINITIONELEMENTNAME = "PROPERTYGROUPDEFINITION";

	public static final String REFERENCEMODELATTRIBUTEELEMENTNAME = "REFERENCEMODELATTRIBUTE";

	/**
	 * REGISTRYENTRY may only sit under REGISTRYSERVICE. It is an FCO name without an order number,
	 * so getMDLOrderNumberForMDLElementName("REGISTRYENTRY") falls back to -1.
	 */
	public static final String REGISTRYENTRYELEMENTNAME = "REGISTRYENTRY";

	public static final String REGISTRYSERVICEELEMENTNAME = "REGISTRYSERVICE";

	/**
	 * ROLEDEFINITION maps to CMPRoleDefinition and is only an internal object. It is separate from
	 * ROLEELEMENTNAME further down, whose value is "ROLE" and which maps to CMPWBRole.
	 */
	public static final String ROLEDEFINITIONELEMENTNAME = "ROLEDEFINITION";

    public static final String TRANSLATEDFIELDELEMENTNAME = "TRANSLATEDFIELD";
    
    /**
     * The value here is "CMI_DEFINITION", which does not follow from the identifier, and every
     * table uses that value. getOWBClassNameForMDLElementName("CMI_DEFINITION") yields
     * "CMPWBMIVDefinition", and its order number is 102, just after ROLE and USER.
     */
    public static final String MIVDEFINITIONELEMENTNAME = "CMI_DEFINITION";

    /**
     * "MIV_VIEW" maps to CMPWBMIVView. It belongs to none of the folder, FCO, module or internal
     * object sets, so each of those checks returns false for it.
     */
    public static final String MIVVIEWELEMENTNAME = "MIV_VIEW";

    /**
     * TRANSLATION maps to CMPTranslation and is in the internal object set. TRANSLATEDFIELD, just
     * above, is a different key mapped to CMPTranslatedField.
     */
    public static final String TRANSLATIONELEMENTNAME = "TRANSLATION";    

    /**
     * The value "PROCESS_FLOW" maps to CMPProcess. Its only allowed parent is
     * PROCESS_FLOW_PACKAGE. It is an FCO with no order number, so the order lookup returns -1 for
     * it.
     */
    public static final String PROCESSELEMENTNAME = "PROCESS_FLOW";

    /**
     * "ACTIVITY" maps to CMPProcessActivity. It is a different key from "ACTIVITY_TEMPLATE", which
     * PROGRAMELEMENTNAME holds and which maps to CMPProgram, so the two must not be swapped.
     */
    public static final String PROCESSACTIVITYELEMENTNAME = "ACTIVITY";

    /**
     * The value is "SYSTEM_PARAMETER", and the forward map sends it to
     * CMPProcessActivityParameter. No set or parent map mentions it, so the only check that
     * returns true for it is isMDLElementNameForImportObject.
     */
    public static final String PROCESSACTIVITYPARAMETERELEMENTNAME = "SYSTEM_PARAMETER";

    /**
     * PROCESS_FLOW_MODULE is a module, a folder and an FCO with order number 163. It heads the
     * chain PROJECT, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW in the
     * parent-to-child map.
     */
    public static final String PROCESSINSTALLEDMODULEELEMENTNAME = "PROCESS_FLOW_MODULE";

    /**
     * PROCESS_FLOW_PACKAGE is a folder and an FCO without an order number. Its single parent is
     * PROCESS_FLOW_MODULE and its single child is PROCESS_FLOW.
     */
    public static final String PROCESSPACKAGEELEMENTNAME = "PROCESS_FLOW_PACKAGE";

    public static final String PROCESSTRANSITIONELEMENTNAME = "TRANSITION";

    /**
     * "ACTIVITY_TEMPLATE" has order number 162, and its only parent, ACTIVITY_TEMPLATE_FOLDER, has
     * 161. The folder therefore gets the lower number.
     */
    public static final String PROGRAMELEMENTNAME = "ACTIVITY_TEMPLATE";

    /**
     * ACTIVITY_TEMPLATE_FOLDER is a folder and an FCO whose allowed parent is PROJECT. Its only
     * child name is ACTIVITY_TEMPLATE.
     */
    public static final String PROGRAMGROUPELEMENTNAME = "ACTIVITY_TEMPLATE_FOLDER";

    /**
     * SUBPROCESS maps to CMPSubProcess and belongs to no set, so it counts as a valid name only
     * through the forward map.
     */
    public static final String SUBPROCESSELEMENTNAME = "SUBPROCESS";
    
    /**
     * PROJECT is the parent key with the most children, 29 names. It has no entry in the
     * child-to-parent map, so isMDLElementNameWithParent("PROJECT") is false and
     * getValidParentsForChild("PROJECT") returns null. Its order number is 103.
     */
    public static final String PROJECTELEMENTNAME = "PROJECT"; 	
 
	/**
	 * The four property value names starting here map to CMP property value classes and are all
	 * internal objects, none of them an FCO.
	 */
	public static final String CLOBPROPERTYVALUEELEMENTNAME = "CLOBPROPERTYVALUE";

	/**
	 * PUREPHYSICALOBJECT maps to CMPPurePhysicalObject and is an internal object. PHYSICALOBJECT,
	 * a separate key in the forward map, is also internal.
	 */
	public static final String PUREPHYSICALOBJECTELEMENTNAME = "PUREPHYSICALOBJECT";

	public static final String REFERENCEPROPERTYVALUEELEMENTNAME = "REFERENCEPROPERTYVALUE";

	public static final String STRINGPROPERTYVALUEELEMENTNAME = "STRINGPROPERTYVALUE";

	public static final String USERDEFINEDPROPERTYELEMENTNAME = "USERDEFINEDPROPERTY";

    /**
     * The trailing NON-NLS marker is the Eclipse convention that keeps the string-externalization
     * check from flagging this literal. It has no effect when the code runs.
     */
    public static final String DATEHIERLEVELELEMENTNAME = "DATEHIERLEVEL"; //$NON-NLS-1$

    public static final String DATEHIERTEMPLATEELEMENTNAME = "DATEHIERTEMPLATE"; //$NON-NLS-1$

    public static final String DRILLITEMELEMENTNAME = "DRILLITEM"; //$NON-NLS-1$

    /**
     * The value has an underscore, "DRILL_LEVEL", unlike DRILLITEM or DRILLPATHSEGMENT. Lookups
     * must use the underscored spelling, which maps to CMPDrillLevel.
     */
    public static final String DRILLLEVELELEMENTNAME = "DRILL_LEVEL"; //$NON-NLS-1$

    public static final String DRILLPATHELEMENTNAME = "DRILL_PATH"; //$NON-NLS-1$

    public static final String DRILLPATHJOINUSAGEELEMENTNAME = "DRILLPATHJOINUSAGE"; //$NON-NLS-1$

    public static final String DRILLPATHSEGMENTELEMENTNAME = "DRILLPATHSEGMENT"; //$NON-NLS-1$

    public static final String JOINELEMENTNAME = "JOIN"; //$NON-NLS-1$

    public static final String JOINCOMPONENTELEMENTNAME = "JOIN_COMPONENT"; //$NON-NLS-1$

    /**
     * The value is "ITEM_CLASS", which maps to CMPLOVItemClass. It is an FCO with order number
     * 155, and its only parent is BUSINESS_DEFINITION_MODULE.
     */
    public static final String LOVITEMCLASSELEMENTNAME = "ITEM_CLASS"; //$NON-NLS-1$

    public static final String OBJECTJOINUSAGEELEMENTNAME = "OBJECTJOINUSAGE"; //$NON-NLS-1$

    /**
     * The bare value "CONDITION" is the key for CMPQueryCondition, so any element called CONDITION
     * resolves to that class.
     */
    public static final String QUERYCONDITIONELEMENTNAME = "CONDITION"; //$NON-NLS-1$

    public static final String QUERYEXPREFELEMENTNAME = "QUERYEXPREF"; //$NON-NLS-1$

    /**
     * The value "ITEM" maps to CMPQueryItem. "ITEM_FOLDER", on the line after next, maps to
     * CMPQueryObject. Only ITEM_FOLDER is an FCO, with order number 152.
     */
    public static final String QUERYITEMELEMENTNAME = "ITEM"; //$NON-NLS-1$

    /**
     * ITEM_FOLDER may only appear under BUSINESS_DEFINITION_MODULE. Both the parent-to-child and
     * the child-to-parent maps record this.
     */
    public static final String QUERYOBJECTELEMENTNAME = "ITEM_FOLDER"; //$NON-NLS-1$

	/**
	 * ADVANCED_QUEUE is a folder and an FCO with order number 126. It is a parent of three names
	 * and a child of ORACLE_MODULE, and it comes after QUEUE_TABLE (125) in the order table.
	 */
	public static final String ADVANCEDQUEUEELEMENTNAME = "ADVANCED_QUEUE";
 
	/**
	 * CONCRETETYPEUSAGE maps to CMPConcreteTypeUsage and is only an internal object.
	 */
	public static final String CONCRETETYPEUSAGEELEMENTNAME = "CONCRETETYPEUSAGE";

	public static final String QUEUEPROPAGATIONELEMENTNAME = "QUEUE_PROPAGATION";

	public static final String QUEUETABLEELEMENTNAME = "QUEUE_TABLE";

	/**
	 * STREAMSAPPLY is both an FCO with order number 129 and an internal object. Its only allowed
	 * parent is ADVANCED_QUEUE.
	 */
	public static final String STREAMSAPPLYELEMENTNAME = "STREAMSAPPLY";

	public static final String STREAMSAPPLYTABLEUSAGEELEMENTNAME = "STREAMSAPPLYTABLEUSAGE";
    
	public static final String STREAMSDMLHANDLERUSAGEELEMENTNAME = "STREAMSDMLHANDLERUSAGE";

	/**
	 * CLUSTER and CLUSTERUSAGE are internal objects only. Neither appears in any parent or child
	 * list.
	 */
	public static final String CLUSTERELEMENTNAME = "CLUSTER";

	public static final String CLUSTERUSAGEELEMENTNAME = "CLUSTERUSAGE";

	public static final String EXTERNALTABLEELEMENTNAME = "EXTERNAL_TABLE";

	/**
	 * INDEX maps to CMPIndex but belongs to no set and to no parent relation, so it is valid only
	 * through the forward map.
	 */
	public static final String INDEXELEMENTNAME = "INDEX";

	public static final String PARTITIONELEMENTNAME = "PARTITION";

	public static final String PARTITIONKEYELEMENTNAME = "PARTITION_KEY";

    /**
     * TRIGGER is an internal object and not an FCO. It has no parent entry, so
     * isMDLElementNameWithParent returns false for it.
     */
    public static final String TRIGGERELEMENTNAME = "TRIGGER";

	public static final String MATERIALIZEDVIEWELEMENTNAME = "MATERIALIZED_VIEW";

	public static final String SEQUENCEELEMENTNAME = "SEQUENCE";

	/**
	 * TABLE has seven allowed parents in the child-to-parent map, from ORACLE_MODULE to
	 * GENERIC_MODULE, which is the most of any child. Its order number is 118, one above
	 * ORACLE_MODULE's 117.
	 */
	public static final String TABLEELEMENTNAME = "TABLE";

	public static final String VIEWELEMENTNAME = "VIEW";

    /**
     * The value "PRESENTATION_TEMPLATE" maps to CMPReport. Its order number is 159, and its only
     * parent is BUSINESS_PRESENTATION_MODULE, which has 158.
     */
    public static final String REPORTELEMENTNAME = "PRESENTATION_TEMPLATE"; //$NON-NLS-1$

    /**
     * "EDGE_ITEM" maps to CMPReportItem. It is in no classification set.
     */
    public static final String REPORTITEMELEMENTNAME = "EDGE_ITEM"; //$NON-NLS-1$

    /**
     * REPORTGROUP is an FCO with order number 160 and also an internal object.
     * REPORTGROUPSHORTCUT, on the next line, is internal only.
     */
    public static final String REPORTGROUPELEMENTNAME = "REPORTGROUP"; //$NON-NLS-1$

    public static final String REPORTGROUPSHORTCUTELEMENTNAME = "REPORTGROUPSHORTCUT"; //$NON-NLS-1$

    /**
     * The value "BUSINESS_PRESENTATION_MODULE" is a module, a folder and an FCO. Its children are
     * PRESENTATION_TEMPLATE and REPORTGROUP, and its parent is PROJECT.
     */
    public static final String REPORTSCHEMAELEMENTNAME = "BUSINESS_PRESENTATION_MODULE"; //$NON-NLS-1$

    public static final String CALENDARELEMENTNAME = "CALENDAR"; //$NON-NLS-1$

    public static final String CALENDARINSTALLEDMODULEELEMENTNAME = "CALENDAR_MODULE"; //$NON-NLS-1$

    public static final String CALENDARUSAGEELEMENTNAME = "CALENDARUSAGE"; //$NON-NLS-1$

    public static final String LOCALCALENDARELEMENTNAME = "LOCALCALENDAR"; //$NON-NLS-1$

    /**
     * "SCHEDULE" maps to CMPTimeWindow. It is in no set and has no order number, so the order
     * lookup returns -1 for it.
     */
    public static final String TIMEWINDOWELEMENTNAME = "SCHEDULE"; //$NON-NLS-1$

	/**
	 * The four access-control names from here on map to CMP access classes. ACLCONTAINER is also
	 * an FCO, and ACCESSCONTROLLIST and ACCESSPREFERENCE are internal only.
	 */
	public static final String ACCESSCONTROLLISTELEMENTNAME = "ACCESSCONTROLLIST";

	public static final String ACCESSPREFERENCEELEMENTNAME = "ACCESSPREFERENCE";

	public static final String ACLCONTAINERELEMENTNAME = "ACLCONTAINER";

	public static final String ROLEASSIGNMENTELEMENTNAME = "ROLEASSIGNMENT";

	/**
	 * ROLE and USER, on the next two constants, have order numbers 100 and 101, the lowest in the
	 * order table.
	 */
	public static final String ROLEELEMENTNAME = "ROLE";

	public static final String USERELEMENTNAME = "USER";

    /**
     * TASK maps to CMPTask and belongs to no set.
     */
    public static final String TASKELEMENTNAME = "TASK"; //$NON-NLS-1$

    /**
     * The value is "EXPERT", mapped to CMPTaskFlow. It is a folder and an FCO with order number
     * 165. Its parents are SHARED_MODULE and EXPERT_MODULE, and its only child is
     * TASK_IMPLEMENTATION.
     */
    public static final String TASKFLOWELEMENTNAME = "EXPERT"; //$NON-NLS-1$

    /**
     * "EXPERT_MODULE" is a module with order number 164, one below EXPERT. It is a parent of
     * EXPERT and a child of PROJECT.
     */
    public static final String TASKFLOWINSTALLEDMODULEELEMENTNAME = "EXPERT_MODULE"; //$NON-NLS-1$

    public static final String TASKFLOWSETELEMENTNAME = "TASKFLOWSET"; //$NON-NLS-1$

    public static final String TASKFLOWUSAGEELEMENTNAME = "TASKFLOWUSAGE"; //$NON-NLS-1$

    /**
     * "TASK_IMPLEMENTATION" has order number 166 and the single parent EXPERT.
     */
    public static final String TASKIMPLEMENTATIONELEMENTNAME = "TASK_IMPLEMENTATION"; //$NON-NLS-1$

    public static final String TASKINSTRUCTIONELEMENTNAME = "TASKINSTRUCTION"; //$NON-NLS-1$

    /**
     * The three transportable-module values, including this datafile name, map to CMPWBOracle
     * classes. Only the tablespace and module names are folders and FCOs.
     */
    public static final String ORACLEDATAFILEELEMENTNAME = "TRANSPORTABLE_MODULE_DATAFILE"; //$NON-NLS-1$

    public static final String ORACLETTSELEMENTNAME = "TRANSPORTABLE_MODULE_TABLESPACE"; //$NON-NLS-1$

    /**
     * "TRANSPORTABLE_MODULE" maps to CMPWBOracleTTSSet with order number 116, and the tablespace
     * name has 115. Both have PROJECT as their only parent.
     */
    public static final String ORACLETTSSETELEMENTNAME = "TRANSPORTABLE_MODULE"; //$NON-NLS-1$

    /**
     * ORACLETTSUSAGE is an internal object only and has no parent relation.
     */
    public static final String ORACLETTSUSAGEELEMENTNAME = "ORACLETTSUSAGE"; //$NON-NLS-1$

    public static final String OBJECTTYPEELEMENTNAME = "OBJECT_TYPE"; //$NON-NLS-1$

    /**
     * The value "OBJECT_TYPE_ATTRIBUTE" maps to CMPRecordField. OBJECT_TYPE, the constant above,
     * maps to CMPObjectType and is an FCO with order number 124.
     */
    public static final String RECORDFIELDELEMENTNAME = "OBJECT_TYPE_ATTRIBUTE"; //$NON-NLS-1$

    /**
     * SQLCOLLECTION is an FCO with order number 123, and ORACLE_MODULE is its only allowed parent.
     */
    public static final String SQLCOLLECTIONELEMENTNAME = "SQLCOLLECTION"; //$NON-NLS-1$

    /**
     * VALIDATIONRESULT maps to CMPWBValidationResult and is only an internal object.
     */
    public static final String VALIDATIONRESULTELEMENTNAME = "VALIDATIONRESULT"; //$NON-NLS-1$

    /**
     * GLOBALVARIABLE is both an FCO and an internal object. Its only parent is VARIABLEFOLDER, and
     * it has no order number.
     */
    public static final String GLOBALVARIABLEELEMENTNAME = "GLOBALVARIABLE"; //$NON-NLS-1$

    public static final String VARIABLEELEMENTNAME = "VARIABLE"; //$NON-NLS-1$

    /**
     * VARIABLEFOLDER is a parent key whose single child is GLOBALVARIABLE. It has no
     * child-to-parent entry of its own, so isMDLElementNameWithParent("VARIABLEFOLDER") is false.
     */
    public static final String VARIABLEFOLDERELEMENTNAME = "VARIABLEFOLDER"; //$NON-NLS-1$

    public static final String WEAKASSOCIATIONELEMENTNAME = "WEAKASSOCIATION"; //$NON-NLS-1$

    /**
     * The four GENERIC values starting here map to the CMPWeak classes. GENERIC_FOLDER lists
     * itself as a child, so generic folders may nest.
     */
    public static final String WEAKFIRSTCLASSOBJECTELEMENTNAME = "GENERIC_COMPONENT"; //$NON-NLS-1$

    public static final String WEAKFOLDERELEMENTNAME = "GENERIC_FOLDER"; //$NON-NLS-1$

    public static final String WEAKMODULEELEMENTNAME = "GENERIC_MODULE"; //$NON-NLS-1$

    /**
     * "GENERIC_OBJECT" maps to CMPWeakSecondClassObject. Unlike the other three GENERIC names, it
     * is not an FCO.
     */
    public static final String WEAKSECONDCLASSOBJECTELEMENTNAME = "GENERIC_OBJECT"; //$NON-NLS-1$

	/**
	 * WEBANALYTICSPROCESSMODULE is a folder, an FCO and an internal object, but not a module,
	 * because the module set does not list it.
	 */
	public static final String WEBANALYTICSPROCESSMODULEELEMENTNAME = "WEBANALYTICSPROCESSMODULE";

    public static final String WEBLOGFIELDELEMENTNAME = "WEBLOGFIELD"; //$NON-NLS-1$

    public static final String WEBLOGFIELDTYPEELEMENTNAME = "WEBLOGFIELDTYPE"; //$NON-NLS-1$

    public static final String WEBLOGFORMATELEMENTNAME = "WEBLOGFORMAT"; //$NON-NLS-1$

    public static final String WEBLOGFORMATTYPEELEMENTNAME = "WEBLOGFORMATTYPE"; //$NON-NLS-1$

    public static final String WEBLOGPARSERULEELEMENTNAME = "WEBLOGPARSERULE"; //$NON-NLS-1$

    public static final String WEBLOGSOURCEELEMENTNAME = "WEBLOGSOURCE"; //$NON-NLS-1$

    public static final String WEBPAGERULEELEMENTNAME = "WEBPAGERULE"; //$NON-NLS-1$

    public static final String WEBREFERRINGSITEELEMENTNAME = "WEBREFERRINGSITE"; //$NON-NLS-1$

    public static final String WEBRESOURCERULEELEMENTNAME = "WEBRESOURCERULE"; //$NON-NLS-1$

    public static final String WEBSEARCHENGINEELEMENTNAME = "WEBSEARCHENGINE"; //$NON-NLS-1$

    public static final String WEBSESSIONRULEELEMENTNAME = "WEBSESSIONRULE"; //$NON-NLS-1$

    /**
     * WEBSITE is a folder, an FCO and an internal object at once. It has neither an order number
     * nor a parent entry.
     */
    public static final String WEBSITEELEMENTNAME = "WEBSITE"; //$NON-NLS-1$

    /**
     * WEBSITEINSTALLEDMODULE is a module whose only allowed parent is PROJECT.
     */
    public static final String WEBSITEINSTALLEDMODULEELEMENTNAME = "WEBSITEINSTALLEDMODULE"; //$NON-NLS-1$

    public static final String WEBUSERRULEELEMENTNAME = "WEBUSERRULE"; //$NON-NLS-1$

    public static final String WEBVISITORRULEELEMENTNAME = "WEBVISITORRULE"; //$NON-NLS-1$

	public static final String WEBWAREHOUSEMODULEELEMENTNAME = "WEBWAREHOUSEMODULE";

    /**
     * The XML names from here on map to CMPXML classes, and every one of them is an internal
     * object.
     */
    public static final String XMLATTRIBUTEELEMENTNAME = "XMLATTRIBUTE"; //$NON-NLS-1$

    public static final String XMLELEMENTELEMENTNAME = "XMLELEMENT"; //$NON-NLS-1$

    /**
     * XMLFILE is also an FCO. Its only parent is XMLINSTALLEDMODULE, and it has no order number,
     * so the order lookup returns -1.
     */
    public static final String XMLFILEELEMENTNAME = "XMLFILE"; //$NON-NLS-1$

    public static final String XMLFOREIGNKEYELEMENTNAME = "XMLFOREIGNKEY"; //$NON-NLS-1$

    public static final String XMLGROUPTYPEELEMENTNAME = "XMLGROUPTYPE"; //$NON-NLS-1$

    public static final String XMLSIMPLETYPEELEMENTNAME = "XMLSIMPLETYPE"; //$NON-NLS-1$

    /**
     * XMLUNIQUEKEY is the last constant. XMLINSTALLEDMODULE, which the tables use, has no constant
     * of its own.
     */
    public static final String XMLUNIQUEKEYELEMENTNAME = "XMLUNIQUEKEY"; //$NON-NLS-1$

    /**
     * This is a raw HashMap whose keys and values are both Strings, so readers cast on each get. A
     * repeated key in the block below would silently replace the earlier value, because
     * HashMap.put keeps only the last one.
     */
    private static HashMap MDLElementName_OWBClassName_Mapping = new HashMap();

/*
 * Static lookup tables for MDL element names: the mappings to and from OWB class names, the sets
 * of folder, FCO, module and internal object names, the FCO order, and the parent-child relations.
 */
  static
  {
    //MDLElementName                    //
    MDLElementName_OWBClassName_Mapping.put(
    //OWBClassName
    "SHARED_MODULE", "CMPSharedInstalledModule");
    // The key "ORACLE_MODULE" resolves to CMPWBDataWarehouse, so the class name cannot be guessed
    // from the element name and has to be looked up here.
    MDLElementName_OWBClassName_Mapping.put("ORACLE_MODULE", "CMPWBDataWarehouse");
    // Entries split over two lines behave the same as one-line puts; the layout has no meaning.
    MDLElementName_OWBClassName_Mapping.put(
    "FLAT_FILE_MODULE", "CMPWBFileInstalledModule");
    MDLElementName_OWBClassName_Mapping.put("GATEWAY_MODULE", "CMPWBGatewayInstalledModule");
    MDLElementName_OWBClassName_Mapping.put("ORACLEINSTALLEDMODULE", "CMPWBOracleInstalledModule");
    MDLElementName_OWBClassName_Mapping.put("PSFTINSTALLEDMODULE", "CMPWBPsftInstalledModule");
    MDLElementName_OWBClassName_Mapping.put("TRANSFORMATION_MODULE", "CMPWBRepInstalledModule");
    MDLElementName_OWBClassName_Mapping.put("SAP_MODULE", "CMPWBSAPInstalledModule");
    MDLElementName_OWBClassName_Mapping.put("XMLINSTALLEDMODULE", "CMPXMLInstalledModule");
    // ICONSET maps to CMPIcon. It is also an FCO with order number 104, and its only parent is
    // PROJECT.
    MDLElementName_OWBClassName_Mapping.put("ICONSET", "CMPIcon");
    MDLElementName_OWBClassName_Mapping.put(
    "DATA_RULE", "CMPBusinessRuleDefinition");
    MDLElementName_OWBClassName_Mapping.put(
    "BUSINESSRULEITEMPARAM", "CMPBusinessRuleItemParam");
    MDLElementName_OWBClassName_Mapping.put("DATA_RULE_MODULE", "CMPBusinessRuleModule");
    MDLElementName_OWBClassName_Mapping.put("BUSINESSRULERELPARAM", "CMPBusinessRuleRelParam");
    MDLElementName_OWBClassName_Mapping.put("BUSINESSRULEUSAGE", "CMPBusinessRuleUsage");
    // The key "DATA_AUDITOR" maps to CMPDataRuleMap. It is an FCO with order number 145, and
    // ORACLE_MODULE is its only parent.
    MDLElementName_OWBClassName_Mapping.put("DATA_AUDITOR", "CMPDataRuleMap");
    MDLElementName_OWBClassName_Mapping.put("RELATIONUSAGE", "CMPRelationUsage");
    MDLElementName_OWBClassName_Mapping.put("BUSINESSTREESHORTCUT", "CMPBusinessTreeShortcut");
    // "COLLECTION" maps to CMPCatalog and has order number 167. It is both a child and a parent of
    // COLLECTION in the relation maps.
    MDLElementName_OWBClassName_Mapping.put("COLLECTION", "CMPCatalog");
    MDLElementName_OWBClassName_Mapping.put("CAPTURERELATION", "CMPCaptureRelation");
    MDLElementName_OWBClassName_Mapping.put("CAPTURESPEC", "CMPCaptureSpec");
    MDLElementName_OWBClassName_Mapping.put("CHANGELOG", "CMPChangeLog");
    MDLElementName_OWBClassName_Mapping.put("CHANGESPEC", "CMPChangeSpec");
    MDLElementName_OWBClassName_Mapping.put("EXTRELATIONALCAPTURE", "CMPExtRelationalCapture");
    MDLElementName_OWBClassName_Mapping.put("EXTSTREAMSCAPTURE", "CMPExtStreamsCapture");
    MDLElementName_OWBClassName_Mapping.put("RELATIONALCAPTURE", "CMPRelationalCapture");
    MDLElementName_OWBClassName_Mapping.put(
    "STREAMS_CAPTURE_PROCESS", "CMPStreamsCapture");
    MDLElementName_OWBClassName_Mapping.put("CAPTUREATTRIBUTEUSAGE", "CMPWBCaptureAttributeUsage");
    MDLElementName_OWBClassName_Mapping.put("ROWIDUSAGE", "CMPWBRowIDUsage");
    MDLElementName_OWBClassName_Mapping.put("TXNIDUSAGE", "CMPWBTxnIDUsage");
    // DATATYPE maps to CMPDatatype but is not in any set, so
    // isMDLInternalObjectElementName("DATATYPE") is false.
    MDLElementName_OWBClassName_Mapping.put("DATATYPE", "CMPDatatype");
    MDLElementName_OWBClassName_Mapping.put("LANGUAGE", "CMPLanguage");
    // Key and value are the same string, so getOWBClassNameForMDLElementName("CFA") returns "CFA"
    // whether or not the lookup succeeds. Only isMDLElementNameForImportObject shows that the
    // entry exists.
    MDLElementName_OWBClassName_Mapping.put("CFA", "CFA");
    MDLElementName_OWBClassName_Mapping.put("GENERATIONRESULT", "CMPGenerationResult");
    // "CONFIGURATION" maps to CMPNamedConfiguration, and "DEPLOYMENT" maps to
    // CMPNamedConfigurationUsage. DEPLOYMENT's only parent is CONFIGURATION.
    MDLElementName_OWBClassName_Mapping.put("CONFIGURATION", "CMPNamedConfiguration");
    MDLElementName_OWBClassName_Mapping.put("DEPLOYMENT", "CMPNamedConfigurationUsage");
    MDLElementName_OWBClassName_Mapping.put("PHYSICALOBJECT", "CMPPhysicalObject");
    MDLElementName_OWBClassName_Mapping.put(
      "AGGREGATIONSPECIFICATION", "CMPAggregationSpecification");
    MDLElementName_OWBClassName_Mapping.put("AGGSPECUSAGE", "CMPAggSpecUsage");
    MDLElementName_OWBClassName_Mapping.put(
    "COMPOSITE_DIMENSION", "CMPCompositeDimension");
    MDLElementName_OWBClassName_Mapping.put(
      "COMPOSITEDIMENSIONUSAGE", "CMPCompositeDimensionUsage");
    MDLElementName_OWBClassName_Mapping.put("CUBE", "CMPCube");
    MDLElementName_OWBClassName_Mapping.put("CUBEDEFAGGRMETHOD", "CMPCubeDefAggrMethod");
    // "DIMENSION_USE" resolves to CMPCubeDimReference.
    MDLElementName_OWBClassName_Mapping.put("DIMENSION_USE", "CMPCubeDimReference");
    MDLElementName_OWBClassName_Mapping.put("MEASURE", "CMPCubeMeasure");
    MDLElementName_OWBClassName_Mapping.put(
    "MEASUREFOLDER", "CMPMeasureFolder");
    MDLElementName_OWBClassName_Mapping.put(
      "MEASUREFOLDERREFERENCE", "CMPMeasureFolderReference");
    MDLElementName_OWBClassName_Mapping.put(
    "MEASUREREFERENCE", "CMPMeasureReference");
    // The key "MINING_MODEL" maps to CMPDMModel. It is a folder and an FCO with order number 138.
    MDLElementName_OWBClassName_Mapping.put("MINING_MODEL", "CMPDMModel");
    MDLElementName_OWBClassName_Mapping.put("DERIVATIONSCHEMA", "CMPDerivationSchema");
    MDLElementName_OWBClassName_Mapping.put(
      "FUNCTIONAL_DEPENDENCY", "CMPFunctionalDependency");
    MDLElementName_OWBClassName_Mapping.put(
    "ROW_RELATIONSHIP", "CMPInclusionDependency");
    // "DATA_PROFILE" maps to CMPProfile, and "PROFILE_REFERENCE", a few lines below, maps to
    // CMPProfileTable. The profile is the parent of PROFILE_REFERENCE, DERIVATIONSCHEMA and TABLE.
    MDLElementName_OWBClassName_Mapping.put("DATA_PROFILE", "CMPProfile");
    MDLElementName_OWBClassName_Mapping.put(
    "PROFILE_ATTRIBUTE", "CMPProfileAttribute");
    MDLElementName_OWBClassName_Mapping.put(
      "PROFILE_FOREIGN_KEY", "CMPProfileForeignKey");
    MDLElementName_OWBClassName_Mapping.put("PROFILE_REFERENCE", "CMPProfileTable");
    MDLElementName_OWBClassName_Mapping.put(
      "PROFILE_UNIQUE_KEY", "CMPProfileUniqueKey");
    MDLElementName_OWBClassName_Mapping.put("RDNTITEMSETUSAGE", "CMPRdntItemSetUsage");
    MDLElementName_OWBClassName_Mapping.put("TARGETTABLEUSAGE", "CMPTargetTableUsage");
    MDLElementName_OWBClassName_Mapping.put("TARGETUSAGE", "CMPTargetUsage");
    MDLElementName_OWBClassName_Mapping.put("DEPENDENCY", "CMPDependency");
    MDLElementName_OWBClassName_Mapping.put(
      "DERIVATIONSOURCEREFERENCE", "CMPDerivationSourceReference");
    MDLElementName_OWBClassName_Mapping.put(
    "DERIVATIONLINK", "CMPDerivationLink");
    MDLElementName_OWBClassName_Mapping.put("DERIVATIONSET", "CMPDerivationSet");
    MDLElementName_OWBClassName_Mapping.put("DIMENSION", "CMPDimension");
    MDLElementName_OWBClassName_Mapping.put(
    "DIMENSION_ATTRIBUTE", "CMPDimensionAttribute");
    MDLElementName_OWBClassName_Mapping.put("DIMENSIONROLE", "CMPDimensionRole");
    MDLElementName_OWBClassName_Mapping.put("HIERARCHY", "CMPHierarchy");
    MDLElementName_OWBClassName_Mapping.put(
      "HIERARCHYLEVELUSAGE", "CMPHierarchyLevelUsage");
    MDLElementName_OWBClassName_Mapping.put("LEVEL", "CMPLevel");
    MDLElementName_OWBClassName_Mapping.put(
    "LEVEL_ATTRIBUTE", "CMPLevelAttribute");
    MDLElementName_OWBClassName_Mapping.put(
      "SKIPLEVELRELATIONSHIP", "CMPSkipLevelRelationship");
    MDLElementName_OWBClassName_Mapping.put("PSFTTREESTRCT", "CMPWBPsftTreeStrct");
    MDLElementName_OWBClassName_Mapping.put("ARRAYTYPE", "CMPArrayType");
    MDLElementName_OWBClassName_Mapping.put("DOMAIN", "CMPDomain");
    MDLElementName_OWBClassName_Mapping.put("PRIMITIVETYPE", "CMPPrimitiveType");
    MDLElementName_OWBClassName_Mapping.put("RANGE", "CMPRange");
    MDLElementName_OWBClassName_Mapping.put(
    "LOCATIONUSAGE", "CMPLocationUsage");
    MDLElementName_OWBClassName_Mapping.put(
    "CONNECTOR", "CMPLogicalConnector");
    MDLElementName_OWBClassName_Mapping.put(
    "LOCATION", "CMPLogicalLocation");
    // "CONTROL_CENTER" maps to CMPRuntimeLocation. Like LOCATION, it is a parent of CONNECTOR.
    MDLElementName_OWBClassName_Mapping.put(
    "CONTROL_CENTER", "CMPRuntimeLocation");
    MDLElementName_OWBClassName_Mapping.put("RECORD", "CMPRecord");
    MDLElementName_OWBClassName_Mapping.put(
    "FIELD", "CMPWBField");
    MDLElementName_OWBClassName_Mapping.put(
    "FLAT_FILE", "CMPWBFile");
    MDLElementName_OWBClassName_Mapping.put(
    "FORMAT_MASK", "CMPWBFormatMask");
    MDLElementName_OWBClassName_Mapping.put("COBOLSTRUCTURE", "CMPCobolStructure");
    MDLElementName_OWBClassName_Mapping.put("DEPENDENTARRAY", "CMPDependentArray");
    MDLElementName_OWBClassName_Mapping.put("REDEFINES", "CMPRedefines");
    MDLElementName_OWBClassName_Mapping.put("INSTALLATION", "CMPInstallation");
    MDLElementName_OWBClassName_Mapping.put(
    "SUPPORTEDLANGUAGE", "CMPSupportedLanguage");
    MDLElementName_OWBClassName_Mapping.put("FUNCTION", "CMPFunction");
    // The bare key "PARAMETER" maps to CMPFunctionArgument. It is unrelated to SYSTEM_PARAMETER,
    // which maps to CMPProcessActivityParameter.
    MDLElementName_OWBClassName_Mapping.put(
    "PARAMETER", "CMPFunctionArgument");
    // "PACKAGE" maps to CMPFunctionCategory. It is both a folder and a child of four module names,
    // and it is the parent of FUNCTION and the four PLSQL type names.
    MDLElementName_OWBClassName_Mapping.put(
    "PACKAGE", "CMPFunctionCategory");
    MDLElementName_OWBClassName_Mapping.put(
      "FUNCTIONIMPLEMENTATION", "CMPFunctionImplementation");
    MDLElementName_OWBClassName_Mapping.put(
    "FUNCTION_PARALLEL", "CMPFunctionParallel");
    MDLElementName_OWBClassName_Mapping.put("PLSQL_TABLE_TYPE", "CMPPLSCollection");
    MDLElementName_OWBClassName_Mapping.put("PLSQL_RECORD_TYPE", "CMPPLSRecord");
    MDLElementName_OWBClassName_Mapping.put("PLSQL_ROW_TYPE", "CMPPLSRowtype");
    MDLElementName_OWBClassName_Mapping.put("RECORDFIELDUSAGE", "CMPRecordFieldUsage");
    MDLElementName_OWBClassName_Mapping.put(
      "PLSQL_REF_CURSOR_TYPE", "CMPRefCursorType");
    MDLElementName_OWBClassName_Mapping.put(
    "SOFTWAREMODULE", "CMPSoftwareModule");
    MDLElementName_OWBClassName_Mapping.put("APPLICATIONTYPE", "CMPWBApplicationType");
    MDLElementName_OWBClassName_Mapping.put("DSINTEGRATORMAP", "CMPWBDSIntegratorMap");
    MDLElementName_OWBClassName_Mapping.put("INTEGRATOR", "CMPWBIntegrator");
    MDLElementName_OWBClassName_Mapping.put(
      "INTGACETYPEUSAGE", "CMPWBIntgACETypeUsage");
    MDLElementName_OWBClassName_Mapping.put("SYSTEMTYPE", "CMPWBSystemType");
    MDLElementName_OWBClassName_Mapping.put("VALIDDATATYPELIST", "CMPWBValidDataTypeList");
    MDLElementName_OWBClassName_Mapping.put(
      "INTELLBUSAREASHORTCUT", "CMPIntellBusAreaShortcut");
    MDLElementName_OWBClassName_Mapping.put(
      "BUSINESS_AREA", "CMPIntelligenceBusArea");
    MDLElementName_OWBClassName_Mapping.put(
      "BUSINESS_DEFINITION_MODULE", "CMPIntelligenceSchema");
    MDLElementName_OWBClassName_Mapping.put("ATTRIBUTEARRAY", "CMPAttributeArray");
    MDLElementName_OWBClassName_Mapping.put(
      "EXTERNAL_TABLE_COLUMN", "CMPExternalTableItem");
    MDLElementName_OWBClassName_Mapping.put(
    "FLEXFIELD", "CMPFlexField");
    MDLElementName_OWBClassName_Mapping.put(
    "FLEXSTRUCTURE", "CMPFlexStructure");
    MDLElementName_OWBClassName_Mapping.put(
    "FOREIGN_KEY", "CMPForeignKey");
    // The key "COLUMN" maps to CMPRelationalDBItem. It is in no set and in no parent relation.
    MDLElementName_OWBClassName_Mapping.put(
    "COLUMN", "CMPRelationalDBItem");
    MDLElementName_OWBClassName_Mapping.put("STREAMSSUBSTITUTEKEY", "CMPStreamsSubstituteKey");
    MDLElementName_OWBClassName_Mapping.put(
    "STRUCTURE", "CMPStructure");
    MDLElementName_OWBClassName_Mapping.put(
    "UNION", "CMPUnion");
    MDLElementName_OWBClassName_Mapping.put(
    "UNIQUE_KEY", "CMPUniqueKey");
    MDLElementName_OWBClassName_Mapping.put(
      "CHECK_CONSTRAINT", "CMPWBCheckConstraint");
    MDLElementName_OWBClassName_Mapping.put("ITEMSETUSAGE", "CMPWBItemSetUsage");
    MDLElementName_OWBClassName_Mapping.put("NAMEDITEMSET", "CMPWBNamedItemSet");
    MDLElementName_OWBClassName_Mapping.put("BASEEMBEDMAP", "CMPBaseEmbedMap");
    MDLElementName_OWBClassName_Mapping.put("EMBEDMAP", "CMPEmbedMap");
    // "MAPPING" maps to CMPMap, with order number 146. The next two keys, "ATTRIBUTE" and "GROUP",
    // map to map attribute classes and are not FCOs.
    MDLElementName_OWBClassName_Mapping.put(
    "MAPPING", "CMPMap");
    MDLElementName_OWBClassName_Mapping.put(
    "ATTRIBUTE", "CMPMapAttribute");
    MDLElementName_OWBClassName_Mapping.put(
    "GROUP", "CMPMapAttributeGroup");
    MDLElementName_OWBClassName_Mapping.put("MAPDISPLAYSET", "CMPMapDisplaySet");
    MDLElementName_OWBClassName_Mapping.put("MAPDISPLAYSETUSAGE", "CMPMapDisplaySetUsage");
    MDLElementName_OWBClassName_Mapping.put(
    "OPERATOR", "CMPMapOperator");
    MDLElementName_OWBClassName_Mapping.put("MAPOPERATORUSAGE", "CMPMapOperatorUsage");
    MDLElementName_OWBClassName_Mapping.put(
      "PLUGGABLE_MAPPING", "CMPPublicSubMap");
    MDLElementName_OWBClassName_Mapping.put(
      "PLUGGABLE_MAPPING_FOLDER", "CMPSubMapLibrary");
    MDLElementName_OWBClassName_Mapping.put("ACETYPE", "CMPACEType");
    // The forward map holds both ACETYPEUSAGE (CMPWBACETypeUsage) and INTGACETYPEUSAGE
    // (CMPWBIntgACETypeUsage), and both are internal objects.
    MDLElementName_OWBClassName_Mapping.put("ACETYPEUSAGE", "CMPWBACETypeUsage");
    MDLElementName_OWBClassName_Mapping.put(
      "ARRAYMODELATTRIBUTE", "CMPArrayModelAttribute");
    MDLElementName_OWBClassName_Mapping.put(
      "ASSOCIATIONDEFINITION", "CMPAssociationDefinition");
    MDLElementName_OWBClassName_Mapping.put(
    "CLASSDEFINITION", "CMPClassDefinition");
    MDLElementName_OWBClassName_Mapping.put(
    "CLASSUSAGE", "CMPClassUsage");
    MDLElementName_OWBClassName_Mapping.put(
    "CLASSUSAGEGROUP", "CMPClassUsageGroup");
    MDLElementName_OWBClassName_Mapping.put(
      "DEPENDENCYDEFINITION", "CMPDependencyDefinition");
    MDLElementName_OWBClassName_Mapping.put(
    "EXTENSIONMODEL", "CMPExtensionModel");
    MDLElementName_OWBClassName_Mapping.put(
    "PRIMITIVEMODELATTRIBUTE", "CMPPrimitiveModelAttribute");
    MDLElementName_OWBClassName_Mapping.put(
      "PROPERTYDEFINITION", "CMPPropertyDefinition");
    MDLElementName_OWBClassName_Mapping.put(
    "PROPERTYGROUPDEFINITION", "CMPPropertyGroupDefinition");
    MDLElementName_OWBClassName_Mapping.put(
      "REFERENCEMODELATTRIBUTE", "CMPReferenceModelAttribute");
    MDLElementName_OWBClassName_Mapping.put(
    "REGISTRYENTRY", "CMPRegistryEntry");
    MDLElementName_OWBClassName_Mapping.put(
    "REGISTRYSERVICE", "CMPRegistryService");
    MDLElementName_OWBClassName_Mapping.put(
      "ROLEDEFINITION", "CMPRoleDefinition");
    MDLElementName_OWBClassName_Mapping.put("TRANSLATEDFIELD", "CMPTranslatedField");
    // Together with the next entry, this gives the CMI_DEFINITION and MIV_VIEW values of the
    // constants above their CMPWBMIV class names.
    MDLElementName_OWBClassName_Mapping.put("CMI_DEFINITION", "CMPWBMIVDefinition");
    MDLElementName_OWBClassName_Mapping.put("MIV_VIEW", "CMPWBMIVView");
    MDLElementName_OWBClassName_Mapping.put("TRANSLATION", "CMPTranslation");
    MDLElementName_OWBClassName_Mapping.put("PROCESS_FLOW", "CMPProcess");
    MDLElementName_OWBClassName_Mapping.put("ACTIVITY", "CMPProcessActivity");
    MDLElementName_OWBClassName_Mapping.put(
    "SYSTEM_PARAMETER", "CMPProcessActivityParameter");
    MDLElementName_OWBClassName_Mapping.put(
      "PROCESS_FLOW_MODULE", "CMPProcessInstalledModule");
    MDLElementName_OWBClassName_Mapping.put(
    "PROCESS_FLOW_PACKAGE", "CMPProcessPackage");
    MDLElementName_OWBClassName_Mapping.put(
    "TRANSITION", "CMPProcessTransition");
    // "ACTIVITY_TEMPLATE" maps to CMPProgram, and its folder, on the next entry, maps to
    // CMPProgramGroup.
    MDLElementName_OWBClassName_Mapping.put("ACTIVITY_TEMPLATE", "CMPProgram");
    MDLElementName_OWBClassName_Mapping.put(
      "ACTIVITY_TEMPLATE_FOLDER", "CMPProgramGroup");
    MDLElementName_OWBClassName_Mapping.put("SUBPROCESS", "CMPSubProcess");
    MDLElementName_OWBClassName_Mapping.put(
    "PROJECT", "CMPWBProject");
    MDLElementName_OWBClassName_Mapping.put(
    "CLOBPROPERTYVALUE", "CMPCLOBPropertyValue");
    MDLElementName_OWBClassName_Mapping.put(
    "PUREPHYSICALOBJECT", "CMPPurePhysicalObject");
    MDLElementName_OWBClassName_Mapping.put(
      "REFERENCEPROPERTYVALUE", "CMPReferencePropertyValue");
    MDLElementName_OWBClassName_Mapping.put(
      "STRINGPROPERTYVALUE", "CMPStringPropertyValue");
    MDLElementName_OWBClassName_Mapping.put(
      "USERDEFINEDPROPERTY", "CMPUserDefinedProperty");
    MDLElementName_OWBClassName_Mapping.put("DATEHIERLEVEL", "CMPDateHierLevel");
    MDLElementName_OWBClassName_Mapping.put(
      "DATEHIERTEMPLATE", "CMPDateHierTemplate");
    MDLElementName_OWBClassName_Mapping.put("DRILLITEM", "CMPDrillItem");
    MDLElementName_OWBClassName_Mapping.put("DRILL_LEVEL", "CMPDrillLevel");
    MDLElementName_OWBClassName_Mapping.put("DRILL_PATH", "CMPDrillPath");
    MDLElementName_OWBClassName_Mapping.put(
      "DRILLPATHJOINUSAGE", "CMPDrillPathJoinUsage");
    MDLElementName_OWBClassName_Mapping.put(
      "DRILLPATHSEGMENT", "CMPDrillPathSegment");
    MDLElementName_OWBClassName_Mapping.put("JOIN", "CMPJoin");
    MDLElementName_OWBClassName_Mapping.put(
      "JOIN_COMPONENT", "CMPJoinComponent");
    MDLElementName_OWBClassName_Mapping.put(
      "ITEM_CLASS", "CMPLOVItemClass");
    MDLElementName_OWBClassName_Mapping.put(
      "OBJECTJOINUSAGE", "CMPObjectJoinUsage");
    MDLElementName_OWBClassName_Mapping.put(
      "CONDITION", "CMPQueryCondition");
    MDLElementName_OWBClassName_Mapping.put("QUERYEXPREF", "CMPQueryExpRef");
    // A single short key "ITEM" resolves to CMPQueryItem for any element with that name.
    MDLElementName_OWBClassName_Mapping.put("ITEM", "CMPQueryItem");
    MDLElementName_OWBClassName_Mapping.put(
      "ITEM_FOLDER", "CMPQueryObject");
    MDLElementName_OWBClassName_Mapping.put(
      "ADVANCED_QUEUE", "CMPAdvancedQueue");
    MDLElementName_OWBClassName_Mapping.put(
      "CONCRETETYPEUSAGE", "CMPConcreteTypeUsage");
    MDLElementName_OWBClassName_Mapping.put(
    "QUEUE_PROPAGATION", "CMPQueuePropagation");
    MDLElementName_OWBClassName_Mapping.put(
    "QUEUE_TABLE", "CMPQueueTable");
    MDLElementName_OWBClassName_Mapping.put("STREAMSAPPLY", "CMPStreamsApply");
    MDLElementName_OWBClassName_Mapping.put(
      "STREAMSAPPLYTABLEUSAGE", "CMPStreamsApplyTableUsage");
    MDLElementName_OWBClassName_Mapping.put(
      "STREAMSDMLHANDLERUSAGE", "CMPStreamsDMLHandlerUsage");
    MDLElementName_OWBClassName_Mapping.put("CLUSTER", "CMPCluster");
    MDLElementName_OWBClassName_Mapping.put("CLUSTERUSAGE", "CMPClusterUsage");
    MDLElementName_OWBClassName_Mapping.put(
    "EXTERNAL_TABLE", "CMPExternalTable");
    MDLElementName_OWBClassName_Mapping.put("INDEX", "CMPIndex");
    MDLElementName_OWBClassName_Mapping.put(
    "PARTITION", "CMPPartition");
    MDLElementName_OWBClassName_Mapping.put("PARTITION_KEY", "CMPPartitionKey");
    MDLElementName_OWBClassName_Mapping.put(
    "TRIGGER", "CMPTrigger");
    MDLElementName_OWBClassName_Mapping.put(
      "MATERIALIZED_VIEW", "CMPWBMaterializedView");
    MDLElementName_OWBClassName_Mapping.put(
    "SEQUENCE", "CMPWBSequence");
    MDLElementName_OWBClassName_Mapping.put(
    "TABLE", "CMPWBTable");
    MDLElementName_OWBClassName_Mapping.put(
    "VIEW", "CMPWBView");
    MDLElementName_OWBClassName_Mapping.put(
    "PRESENTATION_TEMPLATE", "CMPReport");
    MDLElementName_OWBClassName_Mapping.put("EDGE_ITEM", "CMPReportItem");
    MDLElementName_OWBClassName_Mapping.put("REPORTGROUP", "CMPReportGroup");
    MDLElementName_OWBClassName_Mapping.put(
      "REPORTGROUPSHORTCUT", "CMPReportGroupShortcut");
    MDLElementName_OWBClassName_Mapping.put(
      "BUSINESS_PRESENTATION_MODULE", "CMPReportSchema");
    MDLElementName_OWBClassName_Mapping.put(
    "CALENDAR", "CMPCalendar");
    MDLElementName_OWBClassName_Mapping.put(
      "CALENDAR_MODULE", "CMPCalendarInstalledModule");
    MDLElementName_OWBClassName_Mapping.put("CALENDARUSAGE", "CMPCalendarUsage");
    MDLElementName_OWBClassName_Mapping.put(
    "LOCALCALENDAR", "CMPLocalCalendar");
    // "SCHEDULE" resolves to CMPTimeWindow, so a caller holding a CMPTimeWindow class name gets
    // "SCHEDULE" back from the reverse lookup.
    MDLElementName_OWBClassName_Mapping.put(
    "SCHEDULE", "CMPTimeWindow");
    MDLElementName_OWBClassName_Mapping.put(
    "ACCESSCONTROLLIST", "CMPAccessControlList");
    MDLElementName_OWBClassName_Mapping.put("ACCESSPREFERENCE", "CMPAccessPreference");
    MDLElementName_OWBClassName_Mapping.put(
    "ACLCONTAINER", "CMPACLContainer");
    MDLElementName_OWBClassName_Mapping.put("ROLEASSIGNMENT", "CMPRoleAssignment");
    MDLElementName_OWBClassName_Mapping.put(
    "ROLE", "CMPWBRole");
    MDLElementName_OWBClassName_Mapping.put(
    "USER", "CMPWBUser");
    MDLElementName_OWBClassName_Mapping.put(
    "TASK", "CMPTask");
    // "EXPERT" maps to CMPTaskFlow, matching the value of TASKFLOWELEMENTNAME rather than its
    // identifier.
    MDLElementName_OWBClassName_Mapping.put(
    "EXPERT", "CMPTaskFlow");
    MDLElementName_OWBClassName_Mapping.put(
      "EXPERT_MODULE", "CMPTaskFlowInstalledModule");
    MDLElementName_OWBClassName_Mapping.put("TASKFLOWSET", "CMPTaskFlowSet");
    MDLElementName_OWBClassName_Mapping.put("TASKFLOWUSAGE", "CMPTaskFlowUsage");
    MDLElementName_OWBClassName_Mapping.put(
      "TASK_IMPLEMENTATION", "CMPTaskImplementation");
    MDLElementName_OWBClassName_Mapping.put("TASKINSTRUCTION", "CMPTaskInstruction");
    // The three transportable names map to CMPWBOracleDatafile, CMPWBOracleTTS and
    // CMPWBOracleTTSSet, in that order.
    MDLElementName_OWBClassName_Mapping.put(
      "TRANSPORTABLE_MODULE_DATAFILE", "CMPWBOracleDatafile");
    MDLElementName_OWBClassName_Mapping.put(
      "TRANSPORTABLE_MODULE_TABLESPACE", "CMPWBOracleTTS");
    MDLElementName_OWBClassName_Mapping.put(
    "TRANSPORTABLE_MODULE", "CMPWBOracleTTSSet");
    MDLElementName_OWBClassName_Mapping.put("ORACLETTSUSAGE", "CMPWBOracleTTSUsage");
    MDLElementName_OWBClassName_Mapping.put(
    "OBJECT_TYPE", "CMPObjectType");
    MDLElementName_OWBClassName_Mapping.put(
    "OBJECT_TYPE_ATTRIBUTE", "CMPRecordField");
    MDLElementName_OWBClassName_Mapping.put(
    "SQLCOLLECTION", "CMPSQLCollection");
    MDLElementName_OWBClassName_Mapping.put(
    "VALIDATIONRESULT", "CMPWBValidationResult");
    MDLElementName_OWBClassName_Mapping.put("GLOBALVARIABLE", "CMPGlobalVariable");
    MDLElementName_OWBClassName_Mapping.put("VARIABLE", "CMPVariable");
    MDLElementName_OWBClassName_Mapping.put(
      "VARIABLEFOLDER", "CMPVariableFolder");
    MDLElementName_OWBClassName_Mapping.put(
      "WEAKASSOCIATION", "CMPWeakAssociation");
    // The GENERIC keys resolve to the CMPWeak class family. For example, "GENERIC_COMPONENT" maps
    // to CMPWeakFirstClassObject.
    MDLElementName_OWBClassName_Mapping.put(
      "GENERIC_COMPONENT", "CMPWeakFirstClassObject");
    MDLElementName_OWBClassName_Mapping.put(
      "GENERIC_FOLDER", "CMPWeakFolder");
    MDLElementName_OWBClassName_Mapping.put(
      "GENERIC_MODULE", "CMPWeakModule");
    MDLElementName_OWBClassName_Mapping.put(
      "GENERIC_OBJECT", "CMPWeakSecondClassObject");
    MDLElementName_OWBClassName_Mapping.put(
      "WEBANALYTICSPROCESSMODULE", "CMPWebAnalyticsProcessModule");
    MDLElementName_OWBClassName_Mapping.put(
    "WEBLOGFIELD", "CMPWeblogField");
    MDLElementName_OWBClassName_Mapping.put("WEBLOGFIELDTYPE", "CMPWebLogFieldType");
    MDLElementName_OWBClassName_Mapping.put(
    "WEBLOGFORMAT", "CMPWeblogFormat");
    MDLElementName_OWBClassName_Mapping.put("WEBLOGFORMATTYPE", "CMPWeblogFormatType");
    MDLElementName_OWBClassName_Mapping.put(
      "WEBLOGPARSERULE", "CMPWeblogParseRule");
    MDLElementName_OWBClassName_Mapping.put("WEBLOGSOURCE", "CMPWeblogSource");
    MDLElementName_OWBClassName_Mapping.put("WEBPAGERULE", "CMPWebPageRule");
    MDLElementName_OWBClassName_Mapping.put(
      "WEBREFERRINGSITE", "CMPWebReferringSite");
    MDLElementName_OWBClassName_Mapping.put(
      "WEBRESOURCERULE", "CMPWebResourceRule");
    MDLElementName_OWBClassName_Mapping.put(
      "WEBSEARCHENGINE", "CMPWebSearchEngine");
    MDLElementName_OWBClassName_Mapping.put(
      "WEBSESSIONRULE", "CMPWebSessionRule");
    MDLElementName_OWBClassName_Mapping.put("WEBSITE", "CMPWebsite");
    MDLElementName_OWBClassName_Mapping.put(
      "WEBSITEINSTALLEDMODULE", "CMPWebsiteInstalledModule");
    MDLElementName_OWBClassName_Mapping.put(
      "WEBUSERRULE", "CMPWebUserRule");
    MDLElementName_OWBClassName_Mapping.put(
      "WEBVISITORRULE", "CMPWebVisitorRule");
    MDLElementName_OWBClassName_Mapping.put(
      "WEBWAREHOUSEMODULE", "CMPWebWarehouseModule");
    MDLElementName_OWBClassName_Mapping.put(
    "XMLATTRIBUTE", "CMPXMLAttribute");
    MDLElementName_OWBClassName_Mapping.put("XMLELEMENT", "CMPXMLElement");
    MDLElementName_OWBClassName_Mapping.put("XMLFILE", "CMPXMLFile");
    MDLElementName_OWBClassName_Mapping.put(
    "XMLFOREIGNKEY", "CMPXMLForeignKey");
    MDLElementName_OWBClassName_Mapping.put(
    "XMLGROUPTYPE", "CMPXMLGroupType");
    MDLElementName_OWBClassName_Mapping.put("XMLSIMPLETYPE", "CMPXMLSimpleType");
    // XMLUNIQUEKEY is the last forward entry. XMLINSTALLEDMODULE was entered near the top with the
    // module names.
    MDLElementName_OWBClassName_Mapping.put(
    "XMLUNIQUEKEY", "CMPXMLUniqueKey");
  }

  /**
   * The reverse map is filled by hand, not derived from the forward map. An edit to either block
   * needs the matching edit in the other, or the two lookup methods will stop being inverses.
   */
  private static HashMap OWBClassName_MDLElementName_Mapping
    = new HashMap();
  /**
   * This block runs after the forward block because static initializers run in source order. It
   * reads nothing from the forward map, so the order between the two blocks does not matter.
   */
  static
  {
    //OWBClassName                      // MDLElementName
    OWBClassName_MDLElementName_Mapping.put("CMPSharedInstalledModule",
      "SHARED_MODULE");
    // CMPWBDataWarehouse leads back to "ORACLE_MODULE", the inverse of the forward entry.
    OWBClassName_MDLElementName_Mapping.put("CMPWBDataWarehouse", "ORACLE_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBFileInstalledModule",
         "FLAT_FILE_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBGatewayInstalledModule",
      "GATEWAY_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBOracleInstalledModule",
      "ORACLEINSTALLEDMODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBPsftInstalledModule",
      "PSFTINSTALLEDMODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBRepInstalledModule",
      "TRANSFORMATION_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBSAPInstalledModule",
      "SAP_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPXMLInstalledModule",
      "XMLINSTALLEDMODULE");
    // For example, getMDLElementNameForOWBClassName("CMPIcon") returns "ICONSET", while an
    // unmapped class name comes back unchanged.
    OWBClassName_MDLElementName_Mapping.put("CMPIcon", "ICONSET");
    OWBClassName_MDLElementName_Mapping.put("CMPBusinessRuleDefinition",
      "DATA_RULE");
    OWBClassName_MDLElementName_Mapping.put("CMPBusinessRuleItemParam",
      "BUSINESSRULEITEMPARAM");
    OWBClassName_MDLElementName_Mapping.put("CMPBusinessRuleModule",
         "DATA_RULE_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPBusinessRuleRelParam",
         "BUSINESSRULERELPARAM");
    OWBClassName_MDLElementName_Mapping.put("CMPBusinessRuleUsage",
         "BUSINESSRULEUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPDataRuleMap", "DATA_AUDITOR");
    OWBClassName_MDLElementName_Mapping.put("CMPRelationUsage",
         "RELATIONUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPBusinessTreeShortcut",
      "BUSINESSTREESHORTCUT");
    OWBClassName_MDLElementName_Mapping.put("CMPCatalog", "COLLECTION");
    OWBClassName_MDLElementName_Mapping.put("CMPCaptureRelation",
         "CAPTURERELATION");
    OWBClassName_MDLElementName_Mapping.put("CMPCaptureSpec", "CAPTURESPEC");
    OWBClassName_MDLElementName_Mapping.put("CMPChangeLog", "CHANGELOG");
    OWBClassName_MDLElementName_Mapping.put("CMPChangeSpec", "CHANGESPEC");
    OWBClassName_MDLElementName_Mapping.put("CMPExtRelationalCapture",
      "EXTRELATIONALCAPTURE");
    OWBClassName_MDLElementName_Mapping.put("CMPExtStreamsCapture",
      "EXTSTREAMSCAPTURE");
    OWBClassName_MDLElementName_Mapping.put("CMPRelationalCapture",
      "RELATIONALCAPTURE");
    OWBClassName_MDLElementName_Mapping.put("CMPStreamsCapture",
      "STREAMS_CAPTURE_PROCESS");
    OWBClassName_MDLElementName_Mapping.put("CMPWBCaptureAttributeUsage",
         "CAPTUREATTRIBUTEUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBRowIDUsage", "ROWIDUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBTxnIDUsage", "TXNIDUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPDatatype", "DATATYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPLanguage", "LANGUAGE");
    // As in the forward map, CFA maps to itself, so the reverse lookup returns "CFA" whether or
    // not the entry exists.
    OWBClassName_MDLElementName_Mapping.put("CFA", "CFA");
    OWBClassName_MDLElementName_Mapping.put("CMPGenerationResult",
                                            "GENERATIONRESULT");
    OWBClassName_MDLElementName_Mapping.put("CMPNamedConfiguration",
         "CONFIGURATION");
    // CMPNamedConfigurationUsage leads back to "DEPLOYMENT", so the reverse map returns element
    // names whose spelling cannot be built from the class name.
    OWBClassName_MDLElementName_Mapping.put("CMPNamedConfigurationUsage",
         "DEPLOYMENT");
    OWBClassName_MDLElementName_Mapping.put("CMPPhysicalObject",
      "PHYSICALOBJECT");
    OWBClassName_MDLElementName_Mapping.put( "CMPAggregationSpecification",
      "AGGREGATIONSPECIFICATION");
    OWBClassName_MDLElementName_Mapping.put("CMPAggSpecUsage",
      "AGGSPECUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPCompositeDimension",
      "COMPOSITE_DIMENSION");
    OWBClassName_MDLElementName_Mapping.put("CMPCompositeDimensionUsage",
      "COMPOSITEDIMENSIONUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPCube", "CUBE");
    OWBClassName_MDLElementName_Mapping.put("CMPCubeDefAggrMethod",
      "CUBEDEFAGGRMETHOD");
    OWBClassName_MDLElementName_Mapping.put("CMPCubeDimReference",
      "DIMENSION_USE");
    OWBClassName_MDLElementName_Mapping.put("CMPCubeMeasure", "MEASURE");
    OWBClassName_MDLElementName_Mapping.put("CMPMeasureFolder",
      "MEASUREFOLDER");
    OWBClassName_MDLElementName_Mapping.put("CMPMeasureFolderReference",
      "MEASUREFOLDERREFERENCE");
    OWBClassName_MDLElementName_Mapping.put("CMPMeasureReference",
    "MEASUREREFERENCE");
    OWBClassName_MDLElementName_Mapping.put("CMPDMModel", "MINING_MODEL");
    OWBClassName_MDLElementName_Mapping.put("CMPDerivationSchema",
                                            "DERIVATIONSCHEMA");
    OWBClassName_MDLElementName_Mapping.put("CMPFunctionalDependency",
      "FUNCTIONAL_DEPENDENCY");
    OWBClassName_MDLElementName_Mapping.put("CMPInclusionDependency",
    "ROW_RELATIONSHIP");
    OWBClassName_MDLElementName_Mapping.put("CMPProfile", "DATA_PROFILE");
    OWBClassName_MDLElementName_Mapping.put("CMPProfileAttribute",
    "PROFILE_ATTRIBUTE");
    OWBClassName_MDLElementName_Mapping.put("CMPProfileForeignKey",
      "PROFILE_FOREIGN_KEY");
    // CMPProfileTable is stored against "PROFILE_REFERENCE", not a TABLE-style name.
    OWBClassName_MDLElementName_Mapping.put("CMPProfileTable",
                                            "PROFILE_REFERENCE");
    OWBClassName_MDLElementName_Mapping.put("CMPProfileUniqueKey",
      "PROFILE_UNIQUE_KEY");
    OWBClassName_MDLElementName_Mapping.put("CMPRdntItemSetUsage",
    "RDNTITEMSETUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPTargetTableUsage",
    "TARGETTABLEUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPTargetUsage", "TARGETUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPDependency", "DEPENDENCY");
    OWBClassName_MDLElementName_Mapping.put("CMPDerivationSourceReference",
      "DERIVATIONSOURCEREFERENCE");
    OWBClassName_MDLElementName_Mapping.put("CMPDerivationLink",
    "DERIVATIONLINK");
    OWBClassName_MDLElementName_Mapping.put("CMPDerivationSet",
                                            "DERIVATIONSET");
    OWBClassName_MDLElementName_Mapping.put("CMPDimension", "DIMENSION");
    OWBClassName_MDLElementName_Mapping.put("CMPDimensionAttribute",
    "DIMENSION_ATTRIBUTE");
    OWBClassName_MDLElementName_Mapping.put("CMPDimensionRole",
                                            "DIMENSIONROLE");
    OWBClassName_MDLElementName_Mapping.put("CMPHierarchy", "HIERARCHY");
    OWBClassName_MDLElementName_Mapping.put("CMPHierarchyLevelUsage",
      "HIERARCHYLEVELUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPLevel", "LEVEL");
    OWBClassName_MDLElementName_Mapping.put("CMPLevelAttribute",
    "LEVEL_ATTRIBUTE");
    OWBClassName_MDLElementName_Mapping.put("CMPSkipLevelRelationship",
      "SKIPLEVELRELATIONSHIP");
    OWBClassName_MDLElementName_Mapping.put("CMPWBPsftTreeStrct",
                                            "PSFTTREESTRCT");
    OWBClassName_MDLElementName_Mapping.put("CMPArrayType", "ARRAYTYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPDomain", "DOMAIN");
    OWBClassName_MDLElementName_Mapping.put("CMPPrimitiveType",
                                            "PRIMITIVETYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPRange", "RANGE");
    OWBClassName_MDLElementName_Mapping.put("CMPLocationUsage",
    "LOCATIONUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPLogicalConnector",
    "CONNECTOR");
    OWBClassName_MDLElementName_Mapping.put("CMPLogicalLocation",
    "LOCATION");
    OWBClassName_MDLElementName_Mapping.put("CMPRuntimeLocation",
    "CONTROL_CENTER");
    OWBClassName_MDLElementName_Mapping.put("CMPRecord", "RECORD");
    OWBClassName_MDLElementName_Mapping.put("CMPWBField", "FIELD");
    OWBClassName_MDLElementName_Mapping.put("CMPWBFile", "FLAT_FILE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBFormatMask",
    "FORMAT_MASK");
    OWBClassName_MDLElementName_Mapping.put("CMPCobolStructure",
      "COBOLSTRUCTURE");
    OWBClassName_MDLElementName_Mapping.put("CMPDependentArray",
      "DEPENDENTARRAY");
    OWBClassName_MDLElementName_Mapping.put("CMPRedefines", "REDEFINES");
    OWBClassName_MDLElementName_Mapping.put("CMPInstallation",
    "INSTALLATION");
    OWBClassName_MDLElementName_Mapping.put("CMPSupportedLanguage",
      "SUPPORTEDLANGUAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPFunction", "FUNCTION");
    // CMPFunctionArgument leads back to the bare "PARAMETER" key.
    OWBClassName_MDLElementName_Mapping.put("CMPFunctionArgument",
                                            "PARAMETER");
    OWBClassName_MDLElementName_Mapping.put("CMPFunctionCategory", "PACKAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPFunctionImplementation",
      "FUNCTIONIMPLEMENTATION");
    OWBClassName_MDLElementName_Mapping.put("CMPFunctionParallel",
      "FUNCTION_PARALLEL");
    OWBClassName_MDLElementName_Mapping.put("CMPPLSCollection",
      "PLSQL_TABLE_TYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPPLSRecord",
      "PLSQL_RECORD_TYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPPLSRowtype",
      "PLSQL_ROW_TYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPRecordFieldUsage",
      "RECORDFIELDUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPRefCursorType",
      "PLSQL_REF_CURSOR_TYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPSoftwareModule",
    "SOFTWAREMODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBApplicationType",
    "APPLICATIONTYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBDSIntegratorMap",
      "DSINTEGRATORMAP");
    OWBClassName_MDLElementName_Mapping.put("CMPWBIntegrator",
    "INTEGRATOR");
    OWBClassName_MDLElementName_Mapping.put("CMPWBIntgACETypeUsage",
      "INTGACETYPEUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBSystemType",
    "SYSTEMTYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBValidDataTypeList",
      "VALIDDATATYPELIST");
    OWBClassName_MDLElementName_Mapping.put("CMPIntellBusAreaShortcut",
      "INTELLBUSAREASHORTCUT");
    OWBClassName_MDLElementName_Mapping.put("CMPIntelligenceBusArea",
      "BUSINESS_AREA");
    OWBClassName_MDLElementName_Mapping.put("CMPIntelligenceSchema",
      "BUSINESS_DEFINITION_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPAttributeArray",
      "ATTRIBUTEARRAY");
    OWBClassName_MDLElementName_Mapping.put("CMPExternalTableItem",
                                            "EXTERNAL_TABLE_COLUMN");
    OWBClassName_MDLElementName_Mapping.put("CMPFlexField",
    "FLEXFIELD");
    OWBClassName_MDLElementName_Mapping.put("CMPFlexStructure",
    "FLEXSTRUCTURE");
    OWBClassName_MDLElementName_Mapping.put("CMPForeignKey",
    "FOREIGN_KEY");
    // CMPRelationalDBItem maps back to "COLUMN", the inverse of the forward entry.
    OWBClassName_MDLElementName_Mapping.put("CMPRelationalDBItem","COLUMN");
    OWBClassName_MDLElementName_Mapping.put("CMPStreamsSubstituteKey",
      "STREAMSSUBSTITUTEKEY");
    OWBClassName_MDLElementName_Mapping.put("CMPStructure", "STRUCTURE");
    OWBClassName_MDLElementName_Mapping.put("CMPUnion","UNION");
    OWBClassName_MDLElementName_Mapping.put("CMPUniqueKey","UNIQUE_KEY");
    OWBClassName_MDLElementName_Mapping.put("CMPWBCheckConstraint",
                                            "CHECK_CONSTRAINT");
    OWBClassName_MDLElementName_Mapping.put("CMPWBItemSetUsage",
      "ITEMSETUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBNamedItemSet",
    "NAMEDITEMSET");
    OWBClassName_MDLElementName_Mapping.put("CMPBaseEmbedMap",
    "BASEEMBEDMAP");
    OWBClassName_MDLElementName_Mapping.put("CMPEmbedMap","EMBEDMAP");
    // CMPMap maps back to "MAPPING", CMPMapAttribute to "ATTRIBUTE", and CMPMapAttributeGroup to
    // "GROUP".
    OWBClassName_MDLElementName_Mapping.put("CMPMap", "MAPPING");
    OWBClassName_MDLElementName_Mapping.put("CMPMapAttribute","ATTRIBUTE");
    OWBClassName_MDLElementName_Mapping.put("CMPMapAttributeGroup",
                                            "GROUP");
    OWBClassName_MDLElementName_Mapping.put("CMPMapDisplaySet",
      "MAPDISPLAYSET");
    OWBClassName_MDLElementName_Mapping.put("CMPMapDisplaySetUsage",
      "MAPDISPLAYSETUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPMapOperator","OPERATOR");
    OWBClassName_MDLElementName_Mapping.put("CMPMapOperatorUsage",
      "MAPOPERATORUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPPublicSubMap",
    "PLUGGABLE_MAPPING");
    OWBClassName_MDLElementName_Mapping.put("CMPSubMapLibrary",
      "PLUGGABLE_MAPPING_FOLDER");
    OWBClassName_MDLElementName_Mapping.put("CMPACEType", "ACETYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBACETypeUsage",
    "ACETYPEUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPArrayModelAttribute",
      "ARRAYMODELATTRIBUTE");
    OWBClassName_MDLElementName_Mapping.put("CMPAssociationDefinition",
      "ASSOCIATIONDEFINITION");
    OWBClassName_MDLElementName_Mapping.put("CMPClassDefinition",
      "CLASSDEFINITION");
    OWBClassName_MDLElementName_Mapping.put("CMPClassUsage",
    "CLASSUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPClassUsageGroup",
                                            "CLASSUSAGEGROUP");
    OWBClassName_MDLElementName_Mapping.put("CMPDependencyDefinition",
      "DEPENDENCYDEFINITION");
    OWBClassName_MDLElementName_Mapping.put("CMPExtensionModel",
      "EXTENSIONMODEL");
    OWBClassName_MDLElementName_Mapping.put("CMPPrimitiveModelAttribute",
      "PRIMITIVEMODELATTRIBUTE");
    OWBClassName_MDLElementName_Mapping.put("CMPPropertyDefinition",
      "PROPERTYDEFINITION");
    OWBClassName_MDLElementName_Mapping.put("CMPPropertyGroupDefinition",
      "PROPERTYGROUPDEFINITION");
    OWBClassName_MDLElementName_Mapping.put("CMPReferenceModelAttribute",
      "REFERENCEMODELATTRIBUTE");
    OWBClassName_MDLElementName_Mapping.put("CMPRegistryEntry",
      "REGISTRYENTRY");
    OWBClassName_MDLElementName_Mapping.put("CMPRegistryService",
      "REGISTRYSERVICE");
    OWBClassName_MDLElementName_Mapping.put("CMPRoleDefinition",
      "ROLEDEFINITION");
    OWBClassName_MDLElementName_Mapping.put("CMPTranslatedField",
      "TRANSLATEDFIELD");
    // The CMPWBMIV class names lead back to "CMI_DEFINITION" and "MIV_VIEW".
    OWBClassName_MDLElementName_Mapping.put("CMPWBMIVDefinition",
      "CMI_DEFINITION");
    OWBClassName_MDLElementName_Mapping.put("CMPWBMIVView","MIV_VIEW");
    OWBClassName_MDLElementName_Mapping.put("CMPTranslation",
      "TRANSLATION");
    OWBClassName_MDLElementName_Mapping.put("CMPProcess", "PROCESS_FLOW");
    OWBClassName_MDLElementName_Mapping.put("CMPProcessActivity",
    "ACTIVITY");
    OWBClassName_MDLElementName_Mapping.put("CMPProcessActivityParameter",
      "SYSTEM_PARAMETER");
    OWBClassName_MDLElementName_Mapping.put("CMPProcessInstalledModule",
      "PROCESS_FLOW_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPProcessPackage",
      "PROCESS_FLOW_PACKAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPProcessTransition",
      "TRANSITION");
    OWBClassName_MDLElementName_Mapping.put("CMPProgram",
      "ACTIVITY_TEMPLATE");
    OWBClassName_MDLElementName_Mapping.put("CMPProgramGroup",
      "ACTIVITY_TEMPLATE_FOLDER");
    OWBClassName_MDLElementName_Mapping.put("CMPSubProcess",
      "SUBPROCESS");
    OWBClassName_MDLElementName_Mapping.put("CMPWBProject", "PROJECT");
    OWBClassName_MDLElementName_Mapping.put("CMPCLOBPropertyValue",
      "CLOBPROPERTYVALUE");
    OWBClassName_MDLElementName_Mapping.put("CMPPurePhysicalObject",
      "PUREPHYSICALOBJECT");
    OWBClassName_MDLElementName_Mapping.put("CMPReferencePropertyValue",
      "REFERENCEPROPERTYVALUE");
    OWBClassName_MDLElementName_Mapping.put("CMPStringPropertyValue",
      "STRINGPROPERTYVALUE");
    OWBClassName_MDLElementName_Mapping.put("CMPUserDefinedProperty",
      "USERDEFINEDPROPERTY");
    OWBClassName_MDLElementName_Mapping.put("CMPDateHierLevel",
    "DATEHIERLEVEL");
    OWBClassName_MDLElementName_Mapping.put("CMPDateHierTemplate",
      "DATEHIERTEMPLATE");
    OWBClassName_MDLElementName_Mapping.put("CMPDrillItem",
      "DRILLITEM");
    OWBClassName_MDLElementName_Mapping.put("CMPDrillLevel",
      "DRILL_LEVEL");
    OWBClassName_MDLElementName_Mapping.put("CMPDrillPath",
      "DRILL_PATH");
    OWBClassName_MDLElementName_Mapping.put("CMPDrillPathJoinUsage",
      "DRILLPATHJOINUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPDrillPathSegment",
      "DRILLPATHSEGMENT");
    OWBClassName_MDLElementName_Mapping.put("CMPJoin",
      "JOIN");
    OWBClassName_MDLElementName_Mapping.put("CMPJoinComponent",
      "JOIN_COMPONENT");
    OWBClassName_MDLElementName_Mapping.put("CMPLOVItemClass",
      "ITEM_CLASS");
    OWBClassName_MDLElementName_Mapping.put("CMPObjectJoinUsage",
      "OBJECTJOINUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPQueryCondition",
      "CONDITION");
    OWBClassName_MDLElementName_Mapping.put("CMPQueryExpRef",
      "QUERYEXPREF");
    // CMPQueryItem returns "ITEM" and CMPQueryObject returns "ITEM_FOLDER", matching the forward
    // entries.
    OWBClassName_MDLElementName_Mapping.put("CMPQueryItem",
      "ITEM");
    OWBClassName_MDLElementName_Mapping.put("CMPQueryObject",
      "ITEM_FOLDER");
    OWBClassName_MDLElementName_Mapping.put("CMPAdvancedQueue",
      "ADVANCED_QUEUE");
    OWBClassName_MDLElementName_Mapping.put("CMPConcreteTypeUsage",
      "CONCRETETYPEUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPQueuePropagation",
                                            "QUEUE_PROPAGATION");
    OWBClassName_MDLElementName_Mapping.put("CMPQueueTable","QUEUE_TABLE");
    OWBClassName_MDLElementName_Mapping.put("CMPStreamsApply",
                                            "STREAMSAPPLY");
    OWBClassName_MDLElementName_Mapping.put("CMPStreamsApplyTableUsage",
      "STREAMSAPPLYTABLEUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPStreamsDMLHandlerUsage",
      "STREAMSDMLHANDLERUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPCluster","CLUSTER");
    OWBClassName_MDLElementName_Mapping.put("CMPClusterUsage",
      "CLUSTERUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPExternalTable",
      "EXTERNAL_TABLE");
    OWBClassName_MDLElementName_Mapping.put("CMPIndex","INDEX");
    OWBClassName_MDLElementName_Mapping.put("CMPPartition",
      "PARTITION");
    OWBClassName_MDLElementName_Mapping.put("CMPPartitionKey",
      "PARTITION_KEY");
    OWBClassName_MDLElementName_Mapping.put("CMPTrigger","TRIGGER");
    OWBClassName_MDLElementName_Mapping.put("CMPWBMaterializedView",
      "MATERIALIZED_VIEW");
    OWBClassName_MDLElementName_Mapping.put("CMPWBSequence",
      "SEQUENCE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBTable",
      "TABLE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBView",
      "VIEW");
    OWBClassName_MDLElementName_Mapping.put("CMPReport",
                                            "PRESENTATION_TEMPLATE");
    OWBClassName_MDLElementName_Mapping.put("CMPReportItem","EDGE_ITEM");
    OWBClassName_MDLElementName_Mapping.put("CMPReportGroup",
                                            "REPORTGROUP");
    OWBClassName_MDLElementName_Mapping.put("CMPReportGroupShortcut",
    "REPORTGROUPSHORTCUT");
    OWBClassName_MDLElementName_Mapping.put("CMPReportSchema",
    "BUSINESS_PRESENTATION_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPCalendar",
    "CALENDAR");
    OWBClassName_MDLElementName_Mapping.put("CMPCalendarInstalledModule",
      "CALENDAR_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPCalendarUsage",
      "CALENDARUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPLocalCalendar",
      "LOCALCALENDAR");
    // CMPTimeWindow maps back to "SCHEDULE".
    OWBClassName_MDLElementName_Mapping.put("CMPTimeWindow",
      "SCHEDULE");
    OWBClassName_MDLElementName_Mapping.put("CMPAccessControlList",
      "ACCESSCONTROLLIST");
    OWBClassName_MDLElementName_Mapping.put("CMPAccessPreference",
    "ACCESSPREFERENCE");
    OWBClassName_MDLElementName_Mapping.put("CMPACLContainer",
    "ACLCONTAINER");
    OWBClassName_MDLElementName_Mapping.put("CMPRoleAssignment",
      "ROLEASSIGNMENT");
    OWBClassName_MDLElementName_Mapping.put("CMPWBRole",
      "ROLE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBUser",
      "USER");
    OWBClassName_MDLElementName_Mapping.put("CMPTask",
      "TASK");
    // CMPTaskFlow maps back to "EXPERT", and CMPTaskFlowInstalledModule to "EXPERT_MODULE".
    OWBClassName_MDLElementName_Mapping.put("CMPTaskFlow",
      "EXPERT");
    OWBClassName_MDLElementName_Mapping.put("CMPTaskFlowInstalledModule",
      "EXPERT_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPTaskFlowSet",
      "TASKFLOWSET");
    OWBClassName_MDLElementName_Mapping.put("CMPTaskFlowUsage",
      "TASKFLOWUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPTaskImplementation",
      "TASK_IMPLEMENTATION");
    OWBClassName_MDLElementName_Mapping.put("CMPTaskInstruction",
    "TASKINSTRUCTION");
    OWBClassName_MDLElementName_Mapping.put("CMPWBOracleDatafile",
      "TRANSPORTABLE_MODULE_DATAFILE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBOracleTTS",
      "TRANSPORTABLE_MODULE_TABLESPACE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBOracleTTSSet",
      "TRANSPORTABLE_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWBOracleTTSUsage",
      "ORACLETTSUSAGE");
    OWBClassName_MDLElementName_Mapping.put("CMPObjectType",
    "OBJECT_TYPE");
    // CMPRecordField maps back to "OBJECT_TYPE_ATTRIBUTE", not to a RECORDFIELD name.
    OWBClassName_MDLElementName_Mapping.put("CMPRecordField",
    "OBJECT_TYPE_ATTRIBUTE");
    OWBClassName_MDLElementName_Mapping.put("CMPSQLCollection",
    "SQLCOLLECTION");
    OWBClassName_MDLElementName_Mapping.put("CMPWBValidationResult",
      "VALIDATIONRESULT");
    OWBClassName_MDLElementName_Mapping.put("CMPGlobalVariable",
      "GLOBALVARIABLE");
    OWBClassName_MDLElementName_Mapping.put("CMPVariable",
      "VARIABLE");
    OWBClassName_MDLElementName_Mapping.put("CMPVariableFolder",
      "VARIABLEFOLDER");
    OWBClassName_MDLElementName_Mapping.put("CMPWeakAssociation",
      "WEAKASSOCIATION");
    // CMPWeakFirstClassObject maps back to "GENERIC_COMPONENT".
    OWBClassName_MDLElementName_Mapping.put("CMPWeakFirstClassObject",
      "GENERIC_COMPONENT");
    OWBClassName_MDLElementName_Mapping.put("CMPWeakFolder",
      "GENERIC_FOLDER");
    OWBClassName_MDLElementName_Mapping.put("CMPWeakModule",
      "GENERIC_MODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWeakSecondClassObject",
      "GENERIC_OBJECT");
    OWBClassName_MDLElementName_Mapping.put("CMPWebAnalyticsProcessModule",
    "WEBANALYTICSPROCESSMODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWeblogField",
      "WEBLOGFIELD");
    OWBClassName_MDLElementName_Mapping.put("CMPWebLogFieldType",
      "WEBLOGFIELDTYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPWeblogFormat",
      "WEBLOGFORMAT");
    OWBClassName_MDLElementName_Mapping.put("CMPWeblogFormatType",
      "WEBLOGFORMATTYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPWeblogParseRule",
      "WEBLOGPARSERULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWeblogSource",
      "WEBLOGSOURCE");
    OWBClassName_MDLElementName_Mapping.put("CMPWebPageRule",
      "WEBPAGERULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWebReferringSite",
      "WEBREFERRINGSITE");
    OWBClassName_MDLElementName_Mapping.put("CMPWebResourceRule",
      "WEBRESOURCERULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWebSearchEngine",
      "WEBSEARCHENGINE");
    OWBClassName_MDLElementName_Mapping.put("CMPWebSessionRule",
      "WEBSESSIONRULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWebsite",
      "WEBSITE");
    OWBClassName_MDLElementName_Mapping.put("CMPWebsiteInstalledModule",
      "WEBSITEINSTALLEDMODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWebUserRule",
      "WEBUSERRULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWebVisitorRule",
      "WEBVISITORRULE");
    OWBClassName_MDLElementName_Mapping.put("CMPWebWarehouseModule",
      "WEBWAREHOUSEMODULE");
    OWBClassName_MDLElementName_Mapping.put("CMPXMLAttribute",
    "XMLATTRIBUTE");
    OWBClassName_MDLElementName_Mapping.put("CMPXMLElement","XMLELEMENT");
    OWBClassName_MDLElementName_Mapping.put("CMPXMLFile","XMLFILE");
    OWBClassName_MDLElementName_Mapping.put("CMPXMLForeignKey",
    "XMLFOREIGNKEY");
    OWBClassName_MDLElementName_Mapping.put("CMPXMLGroupType",
    "XMLGROUPTYPE");
    OWBClassName_MDLElementName_Mapping.put("CMPXMLSimpleType",
                                            "XMLSIMPLETYPE");
    // This is the last reverse entry. Its key is CMPXMLUniqueKey, so the block ends in the same
    // place as the forward block.
    OWBClassName_MDLElementName_Mapping.put("CMPXMLUniqueKey",
    "XMLUNIQUEKEY");
  }

  // MDL catalog element names that are not imported
  private static HashSet nonImportElementNameList = new HashSet();
  /**
   * The block fills the non-import set with 97 names. Each is a name from the FCO set with
   * _CATALOG appended, listed in the same order as that set.
   */
  static
  {
    // For example, "SHARED_MODULE_CATALOG" makes isNonImportElementName and isValidMDLElementName
    // return true, although the forward map has no such key.
    nonImportElementNameList.add("SHARED_MODULE_CATALOG");
    nonImportElementNameList.add("ORACLE_MODULE_CATALOG");
    nonImportElementNameList.add("FLAT_FILE_MODULE_CATALOG");
    nonImportElementNameList.add("GATEWAY_MODULE_CATALOG");
    nonImportElementNameList.add("ORACLEINSTALLEDMODULE_CATALOG");
    nonImportElementNameList.add("PSFTINSTALLEDMODULE_CATALOG");
    nonImportElementNameList.add("TRANSFORMATION_MODULE_CATALOG");
    nonImportElementNameList.add("SAP_MODULE_CATALOG");
    nonImportElementNameList.add("XMLINSTALLEDMODULE_CATALOG");
    // "ICONSET_CATALOG" follows the same pattern as every entry here: the FCO name ICONSET with
    // the _CATALOG suffix.
    nonImportElementNameList.add("ICONSET_CATALOG");
    nonImportElementNameList.add("DATA_RULE_CATALOG");
    nonImportElementNameList.add("DATA_RULE_MODULE_CATALOG");
    nonImportElementNameList.add("DATA_AUDITOR_CATALOG");
    nonImportElementNameList.add("COLLECTION_CATALOG");
    nonImportElementNameList.add("CHANGELOG_CATALOG");
    nonImportElementNameList.add("STREAMS_CAPTURE_PROCESS_CATALOG");
    nonImportElementNameList.add("CONFIGURATION_CATALOG");
    nonImportElementNameList.add("DEPLOYMENT_CATALOG");
    nonImportElementNameList.add("CUBE_CATALOG");
    nonImportElementNameList.add("MEASUREFOLDER_CATALOG");
    nonImportElementNameList.add("MINING_MODEL_CATALOG");
    nonImportElementNameList.add("DERIVATIONSCHEMA_CATALOG");
    nonImportElementNameList.add("DATA_PROFILE_CATALOG");
    nonImportElementNameList.add("PROFILE_REFERENCE_CATALOG");
    nonImportElementNameList.add("DERIVATIONSET_CATALOG");
    nonImportElementNameList.add("DIMENSION_CATALOG");
    nonImportElementNameList.add("PSFTTREESTRCT_CATALOG");
    nonImportElementNameList.add("ARRAYTYPE_CATALOG");
    nonImportElementNameList.add("DOMAIN_CATALOG");
    nonImportElementNameList.add("PRIMITIVETYPE_CATALOG");
    nonImportElementNameList.add("CONNECTOR_CATALOG");
    nonImportElementNameList.add("LOCATION_CATALOG");
    nonImportElementNameList.add("CONTROL_CENTER_CATALOG");
    nonImportElementNameList.add("FLAT_FILE_CATALOG");
    nonImportElementNameList.add("FUNCTION_CATALOG");
    nonImportElementNameList.add("PACKAGE_CATALOG");
    nonImportElementNameList.add("PLSQL_TABLE_TYPE_CATALOG");
    nonImportElementNameList.add("PLSQL_RECORD_TYPE_CATALOG");
    nonImportElementNameList.add("PLSQL_ROW_TYPE_CATALOG");
    nonImportElementNameList.add("PLSQL_REF_CURSOR_TYPE_CATALOG");
    nonImportElementNameList.add("BUSINESS_AREA_CATALOG");
    nonImportElementNameList.add("BUSINESS_DEFINITION_MODULE_CATALOG");
    nonImportElementNameList.add("MAPPING_CATALOG");
    nonImportElementNameList.add("PLUGGABLE_MAPPING_CATALOG");
    nonImportElementNameList.add("PLUGGABLE_MAPPING_FOLDER_CATALOG");
    nonImportElementNameList.add("ASSOCIATIONDEFINITION_CATALOG");
    nonImportElementNameList.add("CLASSDEFINITION_CATALOG");
    nonImportElementNameList.add("EXTENSIONMODEL_CATALOG");
    nonImportElementNameList.add("REGISTRYENTRY_CATALOG");
    nonImportElementNameList.add("REGISTRYSERVICE_CATALOG");
    nonImportElementNameList.add("CMI_DEFINITION_CATALOG");
    nonImportElementNameList.add("PROCESS_FLOW_CATALOG");
    nonImportElementNameList.add("PROCESS_FLOW_MODULE_CATALOG");
    nonImportElementNameList.add("PROCESS_FLOW_PACKAGE_CATALOG");
    nonImportElementNameList.add("ACTIVITY_TEMPLATE_CATALOG");
    nonImportElementNameList.add("ACTIVITY_TEMPLATE_FOLDER_CATALOG");
    // "PROJECT_CATALOG" is in the list even though PROJECT has no parent, so every FCO, the root
    // included, has a catalog name here.
    nonImportElementNameList.add("PROJECT_CATALOG");
    nonImportElementNameList.add("DATEHIERTEMPLATE_CATALOG");
    nonImportElementNameList.add("DRILL_PATH_CATALOG");
    nonImportElementNameList.add("ITEM_CLASS_CATALOG");
    nonImportElementNameList.add("ITEM_FOLDER_CATALOG");
    nonImportElementNameList.add("ADVANCED_QUEUE_CATALOG");
    nonImportElementNameList.add("QUEUE_PROPAGATION_CATALOG");
    nonImportElementNameList.add("QUEUE_TABLE_CATALOG");
    nonImportElementNameList.add("STREAMSAPPLY_CATALOG");
    nonImportElementNameList.add("EXTERNAL_TABLE_CATALOG");
    nonImportElementNameList.add("MATERIALIZED_VIEW_CATALOG");
    nonImportElementNameList.add("SEQUENCE_CATALOG");
    nonImportElementNameList.add("TABLE_CATALOG");
    nonImportElementNameList.add("VIEW_CATALOG");
    nonImportElementNameList.add("PRESENTATION_TEMPLATE_CATALOG");
    nonImportElementNameList.add("REPORTGROUP_CATALOG");
    nonImportElementNameList.add("BUSINESS_PRESENTATION_MODULE_CATALOG");
    nonImportElementNameList.add("CALENDAR_CATALOG");
    nonImportElementNameList.add("CALENDAR_MODULE_CATALOG");
    nonImportElementNameList.add("ACLCONTAINER_CATALOG");
    nonImportElementNameList.add("ROLE_CATALOG");
    nonImportElementNameList.add("USER_CATALOG");
    nonImportElementNameList.add("EXPERT_CATALOG");
    nonImportElementNameList.add("EXPERT_MODULE_CATALOG");
    nonImportElementNameList.add("TASKFLOWSET_CATALOG");
    nonImportElementNameList.add("TASK_IMPLEMENTATION_CATALOG");
    nonImportElementNameList.add("TRANSPORTABLE_MODULE_TABLESPACE_CATALOG");
    nonImportElementNameList.add("TRANSPORTABLE_MODULE_CATALOG");
    nonImportElementNameList.add("OBJECT_TYPE_CATALOG");
    nonImportElementNameList.add("SQLCOLLECTION_CATALOG");
    nonImportElementNameList.add("GLOBALVARIABLE_CATALOG");
    nonImportElementNameList.add("VARIABLEFOLDER_CATALOG");
    nonImportElementNameList.add("GENERIC_COMPONENT_CATALOG");
    nonImportElementNameList.add("GENERIC_FOLDER_CATALOG");
    nonImportElementNameList.add("GENERIC_MODULE_CATALOG");
    nonImportElementNameList.add("WEBANALYTICSPROCESSMODULE_CATALOG");
    nonImportElementNameList.add("WEBLOGSOURCE_CATALOG");
    nonImportElementNameList.add("WEBSITE_CATALOG");
    nonImportElementNameList.add("WEBSITEINSTALLEDMODULE_CATALOG");
    nonImportElementNameList.add("WEBWAREHOUSEMODULE_CATALOG");
    // "XMLFILE_CATALOG" is the last initial entry. addToNonImportElementNameList can add more
    // names later at run time.
    nonImportElementNameList.add("XMLFILE_CATALOG");
  }

  // MDL folder elements, in the element name format
  private static HashSet MDLFolderElementNames = new HashSet();
  /**
   * The folder set holds 40 names. Each one is also in the FCO set, and each name in the module
   * set is also here.
   */
  static
  {
    // The nine module names at the top of the forward map come first and are all treated as
    // folders.
    MDLFolderElementNames.add("SHARED_MODULE");
    MDLFolderElementNames.add("ORACLE_MODULE");
    MDLFolderElementNames.add("FLAT_FILE_MODULE");
    MDLFolderElementNames.add("GATEWAY_MODULE");
    MDLFolderElementNames.add("ORACLEINSTALLEDMODULE");
    MDLFolderElementNames.add("PSFTINSTALLEDMODULE");
    MDLFolderElementNames.add("TRANSFORMATION_MODULE");
    MDLFolderElementNames.add("SAP_MODULE");
    MDLFolderElementNames.add("XMLINSTALLEDMODULE");
    MDLFolderElementNames.add("DATA_RULE_MODULE");
    // COLLECTION and CONFIGURATION are folders but not modules, so isMDLModuleElementName returns
    // false for them.
    MDLFolderElementNames.add("COLLECTION");
    MDLFolderElementNames.add("CONFIGURATION");
    MDLFolderElementNames.add("MEASUREFOLDER");
    MDLFolderElementNames.add("MINING_MODEL");
    MDLFolderElementNames.add("DATA_PROFILE");
    MDLFolderElementNames.add("LOCATION");
    MDLFolderElementNames.add("CONTROL_CENTER");
    // "PACKAGE" counts as a folder, which fits its role as a parent of FUNCTION and the PLSQL type
    // names in the relation maps.
    MDLFolderElementNames.add("PACKAGE");
    MDLFolderElementNames.add("BUSINESS_DEFINITION_MODULE");
    MDLFolderElementNames.add("PLUGGABLE_MAPPING_FOLDER");
    MDLFolderElementNames.add("EXTENSIONMODEL");
    MDLFolderElementNames.add("REGISTRYSERVICE");
    MDLFolderElementNames.add("PROCESS_FLOW_MODULE");
    MDLFolderElementNames.add("PROCESS_FLOW_PACKAGE");
    MDLFolderElementNames.add("ACTIVITY_TEMPLATE_FOLDER");
    MDLFolderElementNames.add("PROJECT");
    MDLFolderElementNames.add("ADVANCED_QUEUE");
    MDLFolderElementNames.add("BUSINESS_PRESENTATION_MODULE");
    MDLFolderElementNames.add("CALENDAR_MODULE");
    // EXPERT is a folder, although EXPERT_MODULE, two lines below, is the one in the module set.
    MDLFolderElementNames.add("EXPERT");
    MDLFolderElementNames.add("EXPERT_MODULE");
    MDLFolderElementNames.add("TRANSPORTABLE_MODULE_TABLESPACE");
    MDLFolderElementNames.add("TRANSPORTABLE_MODULE");
    // VARIABLEFOLDER and GENERIC_FOLDER are folders that are not modules. The GENERIC_FOLDER entry
    // lets generic folders nest.
    MDLFolderElementNames.add("VARIABLEFOLDER");
    MDLFolderElementNames.add("GENERIC_FOLDER");
    MDLFolderElementNames.add("GENERIC_MODULE");
    MDLFolderElementNames.add("WEBANALYTICSPROCESSMODULE");
    MDLFolderElementNames.add("WEBSITE");
    MDLFolderElementNames.add("WEBSITEINSTALLEDMODULE");
    // "WEBWAREHOUSEMODULE" is a folder but does not appear in the module set, so
    // isMDLModuleElementName returns false for it.
    MDLFolderElementNames.add("WEBWAREHOUSEMODULE");
  }

  // MDL FCO elements, in the element name format
  private static HashSet MDLFCOElementNames = new HashSet();
  /**
   * The FCO set holds 97 names. It lines up entry for entry with the non-import catalog names, and
   * it overlaps the internal object set, for example on CHANGELOG, DERIVATIONSCHEMA and WEBSITE.
   */
  static
  {
    // Not every name here has an order number. For example, DATA_RULE, FLAT_FILE, CALENDAR and
    // PROCESS_FLOW are absent from the order map and return -1.
    MDLFCOElementNames.add("SHARED_MODULE");
    MDLFCOElementNames.add("ORACLE_MODULE");
    MDLFCOElementNames.add("FLAT_FILE_MODULE");
    MDLFCOElementNames.add("GATEWAY_MODULE");
    MDLFCOElementNames.add("ORACLEINSTALLEDMODULE");
    MDLFCOElementNames.add("PSFTINSTALLEDMODULE");
    MDLFCOElementNames.add("TRANSFORMATION_MODULE");
    MDLFCOElementNames.add("SAP_MODULE");
    MDLFCOElementNames.add("XMLINSTALLEDMODULE");
    MDLFCOElementNames.add("ICONSET");
    // "DATA_RULE" is an FCO, and its only parent is DATA_RULE_MODULE.
    MDLFCOElementNames.add("DATA_RULE");
    MDLFCOElementNames.add("DATA_RULE_MODULE");
    MDLFCOElementNames.add("DATA_AUDITOR");
    MDLFCOElementNames.add("COLLECTION");
    MDLFCOElementNames.add("CHANGELOG");
    MDLFCOElementNames.add("STREAMS_CAPTURE_PROCESS");
    MDLFCOElementNames.add("CONFIGURATION");
    MDLFCOElementNames.add("DEPLOYMENT");
    MDLFCOElementNames.add("CUBE");
    MDLFCOElementNames.add("MEASUREFOLDER");
    MDLFCOElementNames.add("MINING_MODEL");
    MDLFCOElementNames.add("DERIVATIONSCHEMA");
    MDLFCOElementNames.add("DATA_PROFILE");
    MDLFCOElementNames.add("PROFILE_REFERENCE");
    MDLFCOElementNames.add("DERIVATIONSET");
    MDLFCOElementNames.add("DIMENSION");
    MDLFCOElementNames.add("PSFTTREESTRCT");
    MDLFCOElementNames.add("ARRAYTYPE");
    MDLFCOElementNames.add("DOMAIN");
    MDLFCOElementNames.add("PRIMITIVETYPE");
    MDLFCOElementNames.add("CONNECTOR");
    MDLFCOElementNames.add("LOCATION");
    MDLFCOElementNames.add("CONTROL_CENTER");
    // "FLAT_FILE" is an FCO whose single parent is FLAT_FILE_MODULE.
    MDLFCOElementNames.add("FLAT_FILE");
    MDLFCOElementNames.add("FUNCTION");
    MDLFCOElementNames.add("PACKAGE");
    MDLFCOElementNames.add("PLSQL_TABLE_TYPE");
    MDLFCOElementNames.add("PLSQL_RECORD_TYPE");
    MDLFCOElementNames.add("PLSQL_ROW_TYPE");
    MDLFCOElementNames.add("PLSQL_REF_CURSOR_TYPE");
    MDLFCOElementNames.add("BUSINESS_AREA");
    MDLFCOElementNames.add("BUSINESS_DEFINITION_MODULE");
    MDLFCOElementNames.add("MAPPING");
    MDLFCOElementNames.add("PLUGGABLE_MAPPING");
    MDLFCOElementNames.add("PLUGGABLE_MAPPING_FOLDER");
    MDLFCOElementNames.add("ASSOCIATIONDEFINITION");
    MDLFCOElementNames.add("CLASSDEFINITION");
    MDLFCOElementNames.add("EXTENSIONMODEL");
    MDLFCOElementNames.add("REGISTRYENTRY");
    MDLFCOElementNames.add("REGISTRYSERVICE");
    MDLFCOElementNames.add("CMI_DEFINITION");
    MDLFCOElementNames.add("PROCESS_FLOW");
    MDLFCOElementNames.add("PROCESS_FLOW_MODULE");
    MDLFCOElementNames.add("PROCESS_FLOW_PACKAGE");
    MDLFCOElementNames.add("ACTIVITY_TEMPLATE");
    MDLFCOElementNames.add("ACTIVITY_TEMPLATE_FOLDER");
    MDLFCOElementNames.add("PROJECT");
    MDLFCOElementNames.add("DATEHIERTEMPLATE");
    MDLFCOElementNames.add("DRILL_PATH");
    MDLFCOElementNames.add("ITEM_CLASS");
    MDLFCOElementNames.add("ITEM_FOLDER");
    MDLFCOElementNames.add("ADVANCED_QUEUE");
    MDLFCOElementNames.add("QUEUE_PROPAGATION");
    MDLFCOElementNames.add("QUEUE_TABLE");
    MDLFCOElementNames.add("STREAMSAPPLY");
    MDLFCOElementNames.add("EXTERNAL_TABLE");
    MDLFCOElementNames.add("MATERIALIZED_VIEW");
    MDLFCOElementNames.add("SEQUENCE");
    MDLFCOElementNames.add("TABLE");
    MDLFCOElementNames.add("VIEW");
    MDLFCOElementNames.add("PRESENTATION_TEMPLATE");
    MDLFCOElementNames.add("REPORTGROUP");
    MDLFCOElementNames.add("BUSINESS_PRESENTATION_MODULE");
    MDLFCOElementNames.add("CALENDAR");
    MDLFCOElementNames.add("CALENDAR_MODULE");
    MDLFCOElementNames.add("ACLCONTAINER");
    MDLFCOElementNames.add("ROLE");
    MDLFCOElementNames.add("USER");
    MDLFCOElementNames.add("EXPERT");
    MDLFCOElementNames.add("EXPERT_MODULE");
    MDLFCOElementNames.add("TASKFLOWSET");
    MDLFCOElementNames.add("TASK_IMPLEMENTATION");
    MDLFCOElementNames.add("TRANSPORTABLE_MODULE_TABLESPACE");
    MDLFCOElementNames.add("TRANSPORTABLE_MODULE");
    MDLFCOElementNames.add("OBJECT_TYPE");
    MDLFCOElementNames.add("SQLCOLLECTION");
    MDLFCOElementNames.add("GLOBALVARIABLE");
    MDLFCOElementNames.add("VARIABLEFOLDER");
    MDLFCOElementNames.add("GENERIC_COMPONENT");
    MDLFCOElementNames.add("GENERIC_FOLDER");
    MDLFCOElementNames.add("GENERIC_MODULE");
    MDLFCOElementNames.add("WEBANALYTICSPROCESSMODULE");
    MDLFCOElementNames.add("WEBLOGSOURCE");
    MDLFCOElementNames.add("WEBSITE");
    MDLFCOElementNames.add("WEBSITEINSTALLEDMODULE");
    MDLFCOElementNames.add("WEBWAREHOUSEMODULE");
    // XMLFILE is the last FCO name. It matches XMLFILE_CATALOG at the end of the non-import list.
    MDLFCOElementNames.add("XMLFILE");
  }

  // MDL modules, in the element name format
  private static HashSet MDLModuleElementNames = new HashSet();
  /**
   * The module set has 17 names, and every one also appears in the folder and FCO sets.
   */
  static
  {
    // The first nine names match the module keys at the head of the forward map.
    MDLModuleElementNames.add("SHARED_MODULE");
    MDLModuleElementNames.add("ORACLE_MODULE");
    MDLModuleElementNames.add("FLAT_FILE_MODULE");
    MDLModuleElementNames.add("GATEWAY_MODULE");
    MDLModuleElementNames.add("ORACLEINSTALLEDMODULE");
    MDLModuleElementNames.add("PSFTINSTALLEDMODULE");
    MDLModuleElementNames.add("TRANSFORMATION_MODULE");
    MDLModuleElementNames.add("SAP_MODULE");
    MDLModuleElementNames.add("XMLINSTALLEDMODULE");
    MDLModuleElementNames.add("DATA_RULE_MODULE");
    MDLModuleElementNames.add("BUSINESS_DEFINITION_MODULE");
    MDLModuleElementNames.add("PROCESS_FLOW_MODULE");
    MDLModuleElementNames.add("BUSINESS_PRESENTATION_MODULE");
    MDLModuleElementNames.add("CALENDAR_MODULE");
    MDLModuleElementNames.add("EXPERT_MODULE");
    // GENERIC_MODULE is here and GENERIC_FOLDER is not, although both are folders.
    MDLModuleElementNames.add("GENERIC_MODULE");
    MDLModuleElementNames.add("WEBSITEINSTALLEDMODULE");
  }

  // MDL internal objects, in the element name format
  private static HashSet MDLInternalObjectElementNames = new HashSet();
  /**
   * The internal object set has 151 names. Membership does not exclude a name from the FCO or
   * folder sets; for example, EXTENSIONMODEL is in all three.
   */
  static
  {
    // Three of the installed-module names are internal objects. ORACLEINSTALLEDMODULE is also a
    // module with order number 110.
    MDLInternalObjectElementNames.add("ORACLEINSTALLEDMODULE");
    MDLInternalObjectElementNames.add("PSFTINSTALLEDMODULE");
    MDLInternalObjectElementNames.add("XMLINSTALLEDMODULE");
    MDLInternalObjectElementNames.add("BUSINESSRULEITEMPARAM");
    MDLInternalObjectElementNames.add("BUSINESSRULERELPARAM");
    MDLInternalObjectElementNames.add("BUSINESSRULEUSAGE");
    MDLInternalObjectElementNames.add("RELATIONUSAGE");
    MDLInternalObjectElementNames.add("BUSINESSTREESHORTCUT");
    MDLInternalObjectElementNames.add("CAPTURERELATION");
    MDLInternalObjectElementNames.add("CAPTURESPEC");
    // "CHANGELOG" is internal and also an FCO with order number 139, under ORACLE_MODULE.
    MDLInternalObjectElementNames.add("CHANGELOG");
    MDLInternalObjectElementNames.add("CHANGESPEC");
    MDLInternalObjectElementNames.add("EXTRELATIONALCAPTURE");
    MDLInternalObjectElementNames.add("EXTSTREAMSCAPTURE");
    MDLInternalObjectElementNames.add("RELATIONALCAPTURE");
    MDLInternalObjectElementNames.add("CAPTUREATTRIBUTEUSAGE");
    MDLInternalObjectElementNames.add("ROWIDUSAGE");
    MDLInternalObjectElementNames.add("TXNIDUSAGE");
    MDLInternalObjectElementNames.add("LANGUAGE");
    MDLInternalObjectElementNames.add("CFA");
    MDLInternalObjectElementNames.add("GENERATIONRESULT");
    MDLInternalObjectElementNames.add("PHYSICALOBJECT");
    MDLInternalObjectElementNames.add("AGGREGATIONSPECIFICATION");
    MDLInternalObjectElementNames.add("AGGSPECUSAGE");
    MDLInternalObjectElementNames.add("COMPOSITEDIMENSIONUSAGE");
    MDLInternalObjectElementNames.add("CUBEDEFAGGRMETHOD");
    // "MEASUREFOLDER" is internal while also being a folder and an FCO. PROJECT lists it as a
    // child.
    MDLInternalObjectElementNames.add("MEASUREFOLDER");
    MDLInternalObjectElementNames.add("MEASUREFOLDERREFERENCE");
    MDLInternalObjectElementNames.add("MEASUREREFERENCE");
    MDLInternalObjectElementNames.add("DERIVATIONSCHEMA");
    MDLInternalObjectElementNames.add("RDNTITEMSETUSAGE");
    MDLInternalObjectElementNames.add("TARGETTABLEUSAGE");
    MDLInternalObjectElementNames.add("TARGETUSAGE");
    MDLInternalObjectElementNames.add("DEPENDENCY");
    MDLInternalObjectElementNames.add("DERIVATIONSOURCEREFERENCE");
    MDLInternalObjectElementNames.add("DERIVATIONLINK");
    MDLInternalObjectElementNames.add("DERIVATIONSET");
    MDLInternalObjectElementNames.add("DIMENSIONROLE");
    MDLInternalObjectElementNames.add("HIERARCHYLEVELUSAGE");
    MDLInternalObjectElementNames.add("SKIPLEVELRELATIONSHIP");
    MDLInternalObjectElementNames.add("PSFTTREESTRCT");
    MDLInternalObjectElementNames.add("ARRAYTYPE");
    MDLInternalObjectElementNames.add("DOMAIN");
    MDLInternalObjectElementNames.add("PRIMITIVETYPE");
    MDLInternalObjectElementNames.add("RANGE");
    MDLInternalObjectElementNames.add("LOCATIONUSAGE");
    MDLInternalObjectElementNames.add("COBOLSTRUCTURE");
    MDLInternalObjectElementNames.add("DEPENDENTARRAY");
    MDLInternalObjectElementNames.add("REDEFINES");
    MDLInternalObjectElementNames.add("INSTALLATION");
    MDLInternalObjectElementNames.add("SUPPORTEDLANGUAGE");
    MDLInternalObjectElementNames.add("FUNCTIONIMPLEMENTATION");
    MDLInternalObjectElementNames.add("RECORDFIELDUSAGE");
    MDLInternalObjectElementNames.add("SOFTWAREMODULE");
    MDLInternalObjectElementNames.add("APPLICATIONTYPE");
    MDLInternalObjectElementNames.add("DSINTEGRATORMAP");
    MDLInternalObjectElementNames.add("INTEGRATOR");
    MDLInternalObjectElementNames.add("INTGACETYPEUSAGE");
    MDLInternalObjectElementNames.add("SYSTEMTYPE");
    MDLInternalObjectElementNames.add("VALIDDATATYPELIST");
    MDLInternalObjectElementNames.add("INTELLBUSAREASHORTCUT");
    MDLInternalObjectElementNames.add("ATTRIBUTEARRAY");
    MDLInternalObjectElementNames.add("FLEXFIELD");
    MDLInternalObjectElementNames.add("FLEXSTRUCTURE");
    MDLInternalObjectElementNames.add("STREAMSSUBSTITUTEKEY");
    MDLInternalObjectElementNames.add("STRUCTURE");
    MDLInternalObjectElementNames.add("UNION");
    MDLInternalObjectElementNames.add("ITEMSETUSAGE");
    MDLInternalObjectElementNames.add("NAMEDITEMSET");
    MDLInternalObjectElementNames.add("BASEEMBEDMAP");
    MDLInternalObjectElementNames.add("EMBEDMAP");
    MDLInternalObjectElementNames.add("MAPDISPLAYSET");
    MDLInternalObjectElementNames.add("MAPDISPLAYSETUSAGE");
    MDLInternalObjectElementNames.add("MAPOPERATORUSAGE");
    MDLInternalObjectElementNames.add("ACETYPE");
    MDLInternalObjectElementNames.add("ACETYPEUSAGE");
    MDLInternalObjectElementNames.add("ARRAYMODELATTRIBUTE");
    MDLInternalObjectElementNames.add("ASSOCIATIONDEFINITION");
    MDLInternalObjectElementNames.add("CLASSDEFINITION");
    MDLInternalObjectElementNames.add("CLASSUSAGE");
    MDLInternalObjectElementNames.add("CLASSUSAGEGROUP");
    MDLInternalObjectElementNames.add("DEPENDENCYDEFINITION");
    MDLInternalObjectElementNames.add("EXTENSIONMODEL");
    MDLInternalObjectElementNames.add("PRIMITIVEMODELATTRIBUTE");
    MDLInternalObjectElementNames.add("PROPERTYDEFINITION");
    MDLInternalObjectElementNames.add("PROPERTYGROUPDEFINITION");
    MDLInternalObjectElementNames.add("REFERENCEMODELATTRIBUTE");
    MDLInternalObjectElementNames.add("REGISTRYENTRY");
    MDLInternalObjectElementNames.add("REGISTRYSERVICE");
    MDLInternalObjectElementNames.add("ROLEDEFINITION");
    MDLInternalObjectElementNames.add("TRANSLATEDFIELD");
    MDLInternalObjectElementNames.add("TRANSLATION");
    MDLInternalObjectElementNames.add("CLOBPROPERTYVALUE");
    MDLInternalObjectElementNames.add("PUREPHYSICALOBJECT");
    MDLInternalObjectElementNames.add("REFERENCEPROPERTYVALUE");
    MDLInternalObjectElementNames.add("STRINGPROPERTYVALUE");
    MDLInternalObjectElementNames.add("USERDEFINEDPROPERTY");
    MDLInternalObjectElementNames.add("DATEHIERLEVEL");
    MDLInternalObjectElementNames.add("DATEHIERTEMPLATE");
    MDLInternalObjectElementNames.add("DRILLITEM");
    MDLInternalObjectElementNames.add("DRILLPATHJOINUSAGE");
    MDLInternalObjectElementNames.add("DRILLPATHSEGMENT");
    MDLInternalObjectElementNames.add("OBJECTJOINUSAGE");
    MDLInternalObjectElementNames.add("QUERYEXPREF");
    MDLInternalObjectElementNames.add("CONCRETETYPEUSAGE");
    // "STREAMSAPPLY" is internal and also an FCO under ADVANCED_QUEUE.
    MDLInternalObjectElementNames.add("STREAMSAPPLY");
    MDLInternalObjectElementNames.add("STREAMSAPPLYTABLEUSAGE");
    MDLInternalObjectElementNames.add("STREAMSDMLHANDLERUSAGE");
    MDLInternalObjectElementNames.add("CLUSTER");
    MDLInternalObjectElementNames.add("CLUSTERUSAGE");
    MDLInternalObjectElementNames.add("TRIGGER");
    MDLInternalObjectElementNames.add("REPORTGROUP");
    MDLInternalObjectElementNames.add("REPORTGROUPSHORTCUT");
    MDLInternalObjectElementNames.add("CALENDARUSAGE");
    MDLInternalObjectElementNames.add("LOCALCALENDAR");
    MDLInternalObjectElementNames.add("ACCESSCONTROLLIST");
    MDLInternalObjectElementNames.add("ACCESSPREFERENCE");
    MDLInternalObjectElementNames.add("ACLCONTAINER");
    MDLInternalObjectElementNames.add("ROLEASSIGNMENT");
    MDLInternalObjectElementNames.add("TASKFLOWSET");
    MDLInternalObjectElementNames.add("TASKFLOWUSAGE");
    MDLInternalObjectElementNames.add("TASKINSTRUCTION");
    MDLInternalObjectElementNames.add("ORACLETTSUSAGE");
    MDLInternalObjectElementNames.add("VALIDATIONRESULT");
    MDLInternalObjectElementNames.add("GLOBALVARIABLE");
    MDLInternalObjectElementNames.add("VARIABLEFOLDER");
    MDLInternalObjectElementNames.add("WEAKASSOCIATION");
    MDLInternalObjectElementNames.add("WEBANALYTICSPROCESSMODULE");
    MDLInternalObjectElementNames.add("WEBLOGFIELD");
    MDLInternalObjectElementNames.add("WEBLOGFIELDTYPE");
    MDLInternalObjectElementNames.add("WEBLOGFORMAT");
    MDLInternalObjectElementNames.add("WEBLOGFORMATTYPE");
    MDLInternalObjectElementNames.add("WEBLOGPARSERULE");
    MDLInternalObjectElementNames.add("WEBLOGSOURCE");
    MDLInternalObjectElementNames.add("WEBPAGERULE");
    MDLInternalObjectElementNames.add("WEBREFERRINGSITE");
    MDLInternalObjectElementNames.add("WEBRESOURCERULE");
    MDLInternalObjectElementNames.add("WEBSEARCHENGINE");
    MDLInternalObjectElementNames.add("WEBSESSIONRULE");
    MDLInternalObjectElementNames.add("WEBSITE");
    MDLInternalObjectElementNames.add("WEBSITEINSTALLEDMODULE");
    MDLInternalObjectElementNames.add("WEBUSERRULE");
    MDLInternalObjectElementNames.add("WEBVISITORRULE");
    MDLInternalObjectElementNames.add("WEBWAREHOUSEMODULE");
    MDLInternalObjectElementNames.add("XMLATTRIBUTE");
    MDLInternalObjectElementNames.add("XMLELEMENT");
    MDLInternalObjectElementNames.add("XMLFILE");
    MDLInternalObjectElementNames.add("XMLFOREIGNKEY");
    MDLInternalObjectElementNames.add("XMLGROUPTYPE");
    MDLInternalObjectElementNames.add("XMLSIMPLETYPE");
    // XMLUNIQUEKEY is the last internal object name.
    MDLInternalObjectElementNames.add("XMLUNIQUEKEY");
  }

  // the order the FCO elements should be retrieved
  private static HashMap MDLFCOOrder = new HashMap();
  /**
   * The order map holds 69 entries numbered 100 through 168 with no gaps. The numbers are stored
   * as Strings and parsed on each lookup, so a non-numeric value would make
   * getMDLOrderNumberForMDLElementName throw NumberFormatException.
   */
  static
  {
    // ROLE gets 100 and USER gets 101, so they have the smallest numbers in the table.
    MDLFCOOrder.put("ROLE", "100");
    MDLFCOOrder.put("USER", "101");
    MDLFCOOrder.put("CMI_DEFINITION", "102");
    // PROJECT, at 103, is lower than every module and object number listed after it.
    MDLFCOOrder.put("PROJECT", "103");
    MDLFCOOrder.put("ICONSET", "104");
    MDLFCOOrder.put("LOCATION", "105");
    MDLFCOOrder.put("CONTROL_CENTER", "106");
    MDLFCOOrder.put("CONFIGURATION", "107");
    MDLFCOOrder.put("SHARED_MODULE", "108");
    MDLFCOOrder.put("FLAT_FILE_MODULE", "109");
    MDLFCOOrder.put("ORACLEINSTALLEDMODULE", "110");
    MDLFCOOrder.put("GATEWAY_MODULE", "111");
    MDLFCOOrder.put("SAP_MODULE", "112");
    MDLFCOOrder.put("PSFTINSTALLEDMODULE", "113");
    MDLFCOOrder.put("CALENDAR_MODULE", "114");
    MDLFCOOrder.put("TRANSPORTABLE_MODULE_TABLESPACE", "115");
    MDLFCOOrder.put("TRANSPORTABLE_MODULE", "116");
    // ORACLE_MODULE gets 117 and comes after the other module names listed from 108 to 116.
    MDLFCOOrder.put("ORACLE_MODULE", "117");
    // TABLE gets 118, directly after its parent ORACLE_MODULE, and EXTERNAL_TABLE, VIEW and the
    // other Oracle module children follow from 119.
    MDLFCOOrder.put("TABLE", "118");
    MDLFCOOrder.put("EXTERNAL_TABLE", "119");
    MDLFCOOrder.put("VIEW", "120");
    MDLFCOOrder.put("MATERIALIZED_VIEW", "121");
    MDLFCOOrder.put("SEQUENCE", "122");
    MDLFCOOrder.put("SQLCOLLECTION", "123");
    MDLFCOOrder.put("OBJECT_TYPE", "124");
    MDLFCOOrder.put("QUEUE_TABLE", "125");
    MDLFCOOrder.put("ADVANCED_QUEUE", "126");
    MDLFCOOrder.put("STREAMS_CAPTURE_PROCESS", "127");
    MDLFCOOrder.put("QUEUE_PROPAGATION", "128");
    MDLFCOOrder.put("STREAMSAPPLY", "129");
    MDLFCOOrder.put("DIMENSION", "130");
    MDLFCOOrder.put("CUBE", "131");
    // PACKAGE, at 132, is lower than its children from 133 to 137, the four PLSQL types and
    // FUNCTION.
    MDLFCOOrder.put("PACKAGE", "132");
    MDLFCOOrder.put("PLSQL_ROW_TYPE", "133");
    MDLFCOOrder.put("PLSQL_RECORD_TYPE", "134");
    MDLFCOOrder.put("PLSQL_REF_CURSOR_TYPE", "135");
    MDLFCOOrder.put("PLSQL_TABLE_TYPE", "136");
    // FUNCTION gets 137, after the PLSQL type names from 133 to 136.
    MDLFCOOrder.put("FUNCTION", "137");
    MDLFCOOrder.put("MINING_MODEL", "138");
    MDLFCOOrder.put("CHANGELOG", "139");
    MDLFCOOrder.put("GENERIC_FOLDER", "140");
    MDLFCOOrder.put("GENERIC_COMPONENT", "141");
    MDLFCOOrder.put("GENERIC_MODULE", "142");
    MDLFCOOrder.put("PLUGGABLE_MAPPING", "143");
    MDLFCOOrder.put("PLUGGABLE_MAPPING_FOLDER", "144");
    MDLFCOOrder.put("DATA_AUDITOR", "145");
    MDLFCOOrder.put("MAPPING", "146");
    MDLFCOOrder.put("DATA_PROFILE", "147");
    MDLFCOOrder.put("PROFILE_REFERENCE", "148");
    MDLFCOOrder.put("DERIVATIONSCHEMA", "149");
    MDLFCOOrder.put("DATA_RULE_MODULE", "150");
    MDLFCOOrder.put("BUSINESS_DEFINITION_MODULE", "151");
    MDLFCOOrder.put("ITEM_FOLDER", "152");
    MDLFCOOrder.put("DATEHIERTEMPLATE", "153");
    MDLFCOOrder.put("DRILL_PATH", "154");
    MDLFCOOrder.put("ITEM_CLASS", "155");
    MDLFCOOrder.put("BUSINESS_AREA", "156");
    MDLFCOOrder.put("DERIVATIONSET", "157");
    MDLFCOOrder.put("BUSINESS_PRESENTATION_MODULE", "158");
    MDLFCOOrder.put("PRESENTATION_TEMPLATE", "159");
    MDLFCOOrder.put("REPORTGROUP", "160");
    MDLFCOOrder.put("ACTIVITY_TEMPLATE_FOLDER", "161");
    MDLFCOOrder.put("ACTIVITY_TEMPLATE", "162");
    MDLFCOOrder.put("PROCESS_FLOW_MODULE", "163");
    MDLFCOOrder.put("EXPERT_MODULE", "164");
    MDLFCOOrder.put("EXPERT", "165");
    MDLFCOOrder.put("TASK_IMPLEMENTATION", "166");
    // COLLECTION gets 167, after most other FCOs, although PROJECT lists it as a child.
    MDLFCOOrder.put("COLLECTION", "167");
    // TASKFLOWSET, at 168, has the highest number. Any name not listed here returns -1, which is
    // below every stored number.
    MDLFCOOrder.put("TASKFLOWSET", "168");
  }

  // the children each parent element can hold
  private static HashMap MDLElementName_Parent_Child_Mapping = new HashMap();
  /**
   * This static block calls buildHashSet, which is declared further down. Calling a static method
   * before its declaration is legal, and buildHashSet uses no static fields, so the call works
   * during class loading.
   */
  static
  {
    // childList is reused for every entry. buildHashSet copies its elements into a new HashSet
    // each time, so assigning a new array on the next step does not change sets already stored.
    Object[] childList = new Object[] {
                         "QUEUE_PROPAGATION",
                         "STREAMSAPPLY",
                         "STREAMS_CAPTURE_PROCESS"
    };
    // ADVANCED_QUEUE is the key for its three children. The child-to-parent map gives each of them
    // ADVANCED_QUEUE as its only parent.
    MDLElementName_Parent_Child_Mapping.put("ADVANCED_QUEUE",
      buildHashSet(childList));
    childList = new Object[] {
                         "DATA_RULE"
    };
    MDLElementName_Parent_Child_Mapping.put("DATA_RULE_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "CALENDAR"
    };
    MDLElementName_Parent_Child_Mapping.put( "CALENDAR_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "COLLECTION"
    };
    // COLLECTION lists itself as a child, so isValidChildForParent("COLLECTION","COLLECTION")
    // returns true and collections may nest.
    MDLElementName_Parent_Child_Mapping.put("COLLECTION",
      buildHashSet(childList));
    // ORACLE_MODULE has 17 child names, from ADVANCED_QUEUE to VIEW.
    childList = new Object[] {
                         "ADVANCED_QUEUE",
                         "CHANGELOG",
                         "CUBE",
                         "DATA_AUDITOR",
                         "DIMENSION",
                         "MINING_MODEL",
                         "EXTERNAL_TABLE",
                         "FUNCTION",
                         "PACKAGE",
                         "MAPPING",
                         "MATERIALIZED_VIEW",
                         "OBJECT_TYPE",
                         "QUEUE_TABLE",
                         "SEQUENCE",
                         "SQLCOLLECTION",
                         "TABLE",
                         "VIEW"
    };
    // For example, isValidChildForParent("ORACLE_MODULE","TABLE") is true, while
    // ("ORACLE_MODULE","COLUMN") is false because COLUMN is not in this set.
    MDLElementName_Parent_Child_Mapping.put("ORACLE_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "ARRAYTYPE",
                         "ASSOCIATIONDEFINITION",
                         "CLASSDEFINITION",
                         "DOMAIN",
                         "PRIMITIVETYPE",
                         "REGISTRYSERVICE"
    };
    MDLElementName_Parent_Child_Mapping.put("EXTENSIONMODEL",
      buildHashSet(childList));
    childList = new Object[] {
                         "FLAT_FILE"
    };
    MDLElementName_Parent_Child_Mapping.put("FLAT_FILE_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "FUNCTION",
                         "PLSQL_TABLE_TYPE",
                         "PLSQL_RECORD_TYPE",
                         "PLSQL_ROW_TYPE",
                         "PLSQL_REF_CURSOR_TYPE"
    };
    // PACKAGE is both a parent here and a child of ORACLE_MODULE and others. This gives the chain
    // PROJECT to ORACLE_MODULE to PACKAGE to FUNCTION.
    MDLElementName_Parent_Child_Mapping.put("PACKAGE",
      buildHashSet(childList));
    childList = new Object[] {
                         "SEQUENCE",
                         "TABLE",
                         "VIEW"
    };
    MDLElementName_Parent_Child_Mapping.put("GATEWAY_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "DATEHIERTEMPLATE",
                         "DERIVATIONSET",
                         "DRILL_PATH",
                         "FUNCTION",
                         "PACKAGE",
                         "BUSINESS_AREA",
                         "ITEM_CLASS",
                         "ITEM_FOLDER"
    };
    MDLElementName_Parent_Child_Mapping.put("BUSINESS_DEFINITION_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "CONNECTOR"
    };
    MDLElementName_Parent_Child_Mapping.put("LOCATION",
      buildHashSet(childList));
    childList = new Object[] {
                         "DEPLOYMENT"
    };
    MDLElementName_Parent_Child_Mapping.put("CONFIGURATION",
      buildHashSet(childList));
    childList = new Object[] {
                         "CUBE",
                         "DIMENSION",
                         "EXTERNAL_TABLE",
                         "SEQUENCE",
                         "TABLE",
                         "VIEW"
    };
    // ORACLEINSTALLEDMODULE allows six children, CUBE, DIMENSION, EXTERNAL_TABLE, SEQUENCE, TABLE
    // and VIEW, which are fewer than ORACLE_MODULE allows.
    MDLElementName_Parent_Child_Mapping.put("ORACLEINSTALLEDMODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "PROCESS_FLOW_PACKAGE"
    };
    MDLElementName_Parent_Child_Mapping.put("PROCESS_FLOW_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "PROCESS_FLOW"
    };
    MDLElementName_Parent_Child_Mapping.put("PROCESS_FLOW_PACKAGE",
      buildHashSet(childList));
    childList = new Object[] {
                         "DERIVATIONSCHEMA",
                         "PROFILE_REFERENCE",
                         "TABLE"
    };
    MDLElementName_Parent_Child_Mapping.put("DATA_PROFILE",
      buildHashSet(childList));
    childList = new Object[] {
                         "ACTIVITY_TEMPLATE"
    };
    MDLElementName_Parent_Child_Mapping.put("ACTIVITY_TEMPLATE_FOLDER",
      buildHashSet(childList));
    // PROJECT's child array has 29 names, and it is the top level of the hierarchy.
    // XMLINSTALLEDMODULE is not among them, although it has its own entry below.
    childList = new Object[] {
                         "DATA_RULE_MODULE",
                         "CALENDAR_MODULE",
                         "COLLECTION",
                         "ORACLE_MODULE",
                         "FLAT_FILE_MODULE",
                         "GATEWAY_MODULE",
                         "ICONSET",
                         "BUSINESS_DEFINITION_MODULE",
                         "LOCATION",
                         "MEASUREFOLDER",
                         "CONFIGURATION",
                         "ORACLEINSTALLEDMODULE",
                         "TRANSPORTABLE_MODULE_TABLESPACE",
                         "TRANSPORTABLE_MODULE",
                         "PROCESS_FLOW_MODULE",
                         "DATA_PROFILE",
                         "ACTIVITY_TEMPLATE_FOLDER",
                         "PSFTINSTALLEDMODULE",
                         "PLUGGABLE_MAPPING",
                         "TRANSFORMATION_MODULE",
                         "BUSINESS_PRESENTATION_MODULE",
                         "CONTROL_CENTER",
                         "SAP_MODULE",
                         "SHARED_MODULE",
                         "PLUGGABLE_MAPPING_FOLDER",
                         "EXPERT_MODULE",
                         "TASKFLOWSET",
                         "GENERIC_MODULE",
                         "WEBSITEINSTALLEDMODULE"
    };
    // A parent with no key in this map, such as TABLE, makes isValidChildForParent return false
    // for every child.
    MDLElementName_Parent_Child_Mapping.put("PROJECT",
      buildHashSet(childList));
    childList = new Object[] {
                         "TABLE",
                         "VIEW"
    };
    MDLElementName_Parent_Child_Mapping.put("PSFTINSTALLEDMODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "REGISTRYENTRY"
    };
    MDLElementName_Parent_Child_Mapping.put("REGISTRYSERVICE",
      buildHashSet(childList));
    childList = new Object[] {
                         "FUNCTION",
                         "PACKAGE"
    };
    MDLElementName_Parent_Child_Mapping.put("TRANSFORMATION_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "PRESENTATION_TEMPLATE",
                         "REPORTGROUP"
    };
    MDLElementName_Parent_Child_Mapping.put(
      "BUSINESS_PRESENTATION_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "CONNECTOR"
    };
    MDLElementName_Parent_Child_Mapping.put("CONTROL_CENTER",
      buildHashSet(childList));
    childList = new Object[] {
                         "TABLE",
                         "VIEW"
    };
    MDLElementName_Parent_Child_Mapping.put("SAP_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "FUNCTION",
                         "PACKAGE",
                         "EXPERT"
    };
    MDLElementName_Parent_Child_Mapping.put("SHARED_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "PLUGGABLE_MAPPING"
    };
    MDLElementName_Parent_Child_Mapping.put("PLUGGABLE_MAPPING_FOLDER",
      buildHashSet(childList));
    childList = new Object[] {
                         "TASK_IMPLEMENTATION"
    };
    MDLElementName_Parent_Child_Mapping.put("EXPERT",
      buildHashSet(childList));
    childList = new Object[] {
                         "EXPERT"
    };
    MDLElementName_Parent_Child_Mapping.put("EXPERT_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "GLOBALVARIABLE"
    };
    MDLElementName_Parent_Child_Mapping.put("VARIABLEFOLDER",
      buildHashSet(childList));
    childList = new Object[] {
                         "GENERIC_COMPONENT",
                         "GENERIC_FOLDER"
    };
    // GENERIC_FOLDER lists itself as a child, so generic folders may nest just as COLLECTION can.
    MDLElementName_Parent_Child_Mapping.put("GENERIC_FOLDER",
      buildHashSet(childList));
    childList = new Object[] {
                         "SEQUENCE",
                         "TABLE",
                         "VIEW",
                         "GENERIC_COMPONENT",
                         "GENERIC_FOLDER"
    };
    // GENERIC_MODULE may hold SEQUENCE, TABLE, VIEW and the two generic object kinds.
    MDLElementName_Parent_Child_Mapping.put("GENERIC_MODULE",
      buildHashSet(childList));
    childList = new Object[] {
                         "XMLFILE"
    };
    // XMLINSTALLEDMODULE is the last parent key, with XMLFILE as its only child.
    MDLElementName_Parent_Child_Mapping.put("XMLINSTALLEDMODULE",
      buildHashSet(childList));
  }

  // the parents each child element can have
  private static HashMap MDLElementName_Child_Parent_Mapping = new HashMap();
  /**
   * This map is filled on its own and is not derived from the parent-to-child map. A new relation
   * added to one map needs the same relation in the other so that isValidChildForParent and
   * isValidParentForChild give the same answer.
   */
  static
  {
    // As above, the array is reused and buildHashSet copies each element, so later reassignment
    // does not touch stored sets.
    Object[] parentList = new Object[] {
                         "ORACLE_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("ADVANCED_QUEUE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "EXTENSIONMODEL"
    };
    MDLElementName_Child_Parent_Mapping.put("ARRAYTYPE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "EXTENSIONMODEL"
    };
    MDLElementName_Child_Parent_Mapping.put("ASSOCIATIONDEFINITION",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "DATA_RULE_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("DATA_RULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("DATA_RULE_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "CALENDAR_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("CALENDAR",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("CALENDAR_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "COLLECTION",
                         "PROJECT"
    };
    // COLLECTION lists both COLLECTION and PROJECT as parents, matching the self-nesting entry in
    // the parent-to-child map.
    MDLElementName_Child_Parent_Mapping.put("COLLECTION",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("CHANGELOG",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "EXTENSIONMODEL"
    };
    MDLElementName_Child_Parent_Mapping.put("CLASSDEFINITION",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE",
                         "ORACLEINSTALLEDMODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("CUBE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("DATA_AUDITOR",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("ORACLE_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "BUSINESS_DEFINITION_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("DATEHIERTEMPLATE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "DATA_PROFILE"
    };
    MDLElementName_Child_Parent_Mapping.put("DERIVATIONSCHEMA",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "BUSINESS_DEFINITION_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("DERIVATIONSET",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE",
                         "ORACLEINSTALLEDMODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("DIMENSION",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("MINING_MODEL",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "EXTENSIONMODEL"
    };
    MDLElementName_Child_Parent_Mapping.put("DOMAIN",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "BUSINESS_DEFINITION_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("DRILL_PATH",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE",
                         "ORACLEINSTALLEDMODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("EXTERNAL_TABLE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "FLAT_FILE_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("FLAT_FILE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("FLAT_FILE_MODULE",
      buildHashSet(parentList));
    // FUNCTION has five allowed parents, PACKAGE among them. This matches its listing under
    // ORACLE_MODULE, PACKAGE, BUSINESS_DEFINITION_MODULE, TRANSFORMATION_MODULE and SHARED_MODULE
    // in the other map.
    parentList = new Object[] {
                         "ORACLE_MODULE",
                         "PACKAGE",
                         "BUSINESS_DEFINITION_MODULE",
                         "TRANSFORMATION_MODULE",
                         "SHARED_MODULE"
    };
    // isValidParentForChild("FUNCTION","PACKAGE") is therefore true, and
    // getValidParentsForChild("FUNCTION") returns this set of five.
    MDLElementName_Child_Parent_Mapping.put("FUNCTION",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE",
                         "BUSINESS_DEFINITION_MODULE",
                         "TRANSFORMATION_MODULE",
                         "SHARED_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("PACKAGE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("GATEWAY_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "VARIABLEFOLDER"
    };
    MDLElementName_Child_Parent_Mapping.put("GLOBALVARIABLE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("ICONSET",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "BUSINESS_DEFINITION_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("BUSINESS_AREA",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("BUSINESS_DEFINITION_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "LOCATION",
                         "CONTROL_CENTER"
    };
    MDLElementName_Child_Parent_Mapping.put("CONNECTOR",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("LOCATION",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "BUSINESS_DEFINITION_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("ITEM_CLASS",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("MAPPING",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("MATERIALIZED_VIEW",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("MEASUREFOLDER",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("CONFIGURATION",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "CONFIGURATION"
    };
    MDLElementName_Child_Parent_Mapping.put("DEPLOYMENT",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("OBJECT_TYPE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("ORACLEINSTALLEDMODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("TRANSPORTABLE_MODULE_TABLESPACE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("TRANSPORTABLE_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PACKAGE"
    };
    MDLElementName_Child_Parent_Mapping.put("PLSQL_TABLE_TYPE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PACKAGE"
    };
    MDLElementName_Child_Parent_Mapping.put("PLSQL_RECORD_TYPE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PACKAGE"
    };
    MDLElementName_Child_Parent_Mapping.put("PLSQL_ROW_TYPE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "EXTENSIONMODEL"
    };
    MDLElementName_Child_Parent_Mapping.put("PRIMITIVETYPE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROCESS_FLOW_PACKAGE"
    };
    MDLElementName_Child_Parent_Mapping.put("PROCESS_FLOW",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("PROCESS_FLOW_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROCESS_FLOW_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("PROCESS_FLOW_PACKAGE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("DATA_PROFILE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "DATA_PROFILE"
    };
    MDLElementName_Child_Parent_Mapping.put("PROFILE_REFERENCE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ACTIVITY_TEMPLATE_FOLDER"
    };
    MDLElementName_Child_Parent_Mapping.put("ACTIVITY_TEMPLATE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("ACTIVITY_TEMPLATE_FOLDER",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("PSFTINSTALLEDMODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT" ,
                         "PLUGGABLE_MAPPING_FOLDER"
    };
    // PLUGGABLE_MAPPING may sit directly under PROJECT or inside PLUGGABLE_MAPPING_FOLDER.
    MDLElementName_Child_Parent_Mapping.put("PLUGGABLE_MAPPING",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "BUSINESS_DEFINITION_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("ITEM_FOLDER",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ADVANCED_QUEUE"
    };
    MDLElementName_Child_Parent_Mapping.put("QUEUE_PROPAGATION",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("QUEUE_TABLE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PACKAGE"
    };
    MDLElementName_Child_Parent_Mapping.put("PLSQL_REF_CURSOR_TYPE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "REGISTRYSERVICE"
    };
    MDLElementName_Child_Parent_Mapping.put("REGISTRYENTRY",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "EXTENSIONMODEL"
    };
    MDLElementName_Child_Parent_Mapping.put("REGISTRYSERVICE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("TRANSFORMATION_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "BUSINESS_PRESENTATION_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("PRESENTATION_TEMPLATE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "BUSINESS_PRESENTATION_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("REPORTGROUP",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put(
      "BUSINESS_PRESENTATION_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("CONTROL_CENTER",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("SAP_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE",
                         "GATEWAY_MODULE",
                         "ORACLEINSTALLEDMODULE",
                         "GENERIC_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("SEQUENCE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("SHARED_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("SQLCOLLECTION",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ADVANCED_QUEUE"
    };
    MDLElementName_Child_Parent_Mapping.put("STREAMSAPPLY",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ADVANCED_QUEUE"
    };
    MDLElementName_Child_Parent_Mapping.put("STREAMS_CAPTURE_PROCESS",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("PLUGGABLE_MAPPING_FOLDER",
      buildHashSet(parentList));
    // TABLE has seven parents, the only child with DATA_PROFILE among them. VIEW, below, has six
    // parents and leaves out DATA_PROFILE.
    parentList = new Object[] {
                         "ORACLE_MODULE",
                         "GATEWAY_MODULE",
                         "ORACLEINSTALLEDMODULE",
                         "DATA_PROFILE",
                         "PSFTINSTALLEDMODULE",
                         "SAP_MODULE",
                         "GENERIC_MODULE"
    };
    // isValidParentForChild("TABLE","DATA_PROFILE") returns true, and ("VIEW","DATA_PROFILE")
    // returns false.
    MDLElementName_Child_Parent_Mapping.put("TABLE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "SHARED_MODULE",
                         "EXPERT_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("EXPERT",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("EXPERT_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("TASKFLOWSET",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "EXPERT"
    };
    MDLElementName_Child_Parent_Mapping.put("TASK_IMPLEMENTATION",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "ORACLE_MODULE",
                         "GATEWAY_MODULE",
                         "ORACLEINSTALLEDMODULE",
                         "PSFTINSTALLEDMODULE",
                         "SAP_MODULE",
                         "GENERIC_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("VIEW",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "GENERIC_FOLDER",
                         "GENERIC_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("GENERIC_COMPONENT",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "GENERIC_FOLDER",
                         "GENERIC_MODULE"
    };
    MDLElementName_Child_Parent_Mapping.put("GENERIC_FOLDER",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("GENERIC_MODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "PROJECT"
    };
    MDLElementName_Child_Parent_Mapping.put("WEBSITEINSTALLEDMODULE",
      buildHashSet(parentList));
    parentList = new Object[] {
                         "XMLINSTALLEDMODULE"
    };
    // XMLFILE is the last child key, with XMLINSTALLEDMODULE as its only parent.
    MDLElementName_Child_Parent_Mapping.put("XMLFILE",
      buildHashSet(parentList));
  }

/**
 * Static lookup tables for MDL element names and their mappings, with accessors and checks for
 * OWB class names, folder, FCO, module and internal object names, and for valid parent and child
 * relationships.
 */

	private static HashSet buildHashSet(Object[] list) {
		// The method builds a new set for each call, so the caller's array can be reused or
		// changed afterwards without affecting the stored set.
		HashSet hs = new HashSet();

		// An empty array gives an empty set. A null array throws NullPointerException here, when
		// list.length is read.
		for (int i = 0; i < list.length; i++) {
			// The cast requires each element to be a String or null, and any other type throws
			// ClassCastException. Duplicate names in the array collapse into one set entry.
			hs.add((String)list[i]);
		}

		return hs;
	}

	/*
	 * Accessor method for getting
	 * MDLElementName_OWBClassName_Mapping
	 */
	public static final HashMap getMDLElementName_OWBClassName_Mapping() {
		// The live map is returned, not a copy. A caller that puts or removes entries changes what
		// isMDLElementNameForImportObject, getOWBClassNameForMDLElementName and
		// isValidMDLElementName return for every later caller.
		return MDLElementName_OWBClassName_Mapping;
	}

	/*
	 * Accessor method for getting
	 * OWBClassName_MDLElementName_Mapping
	 */
	public static final HashMap getOWBClassName_MDLElementName_Mapping() {
		// The live reverse map is returned. Changes a caller makes show up in every later
		// getMDLElementNameForOWBClassName call.
		return OWBClassName_MDLElementName_Mapping;
	}

	/*
	 * Accessor method for getting MDLFolderElementNames
	 */
	public static final HashSet getMDLFolderElementNames() {
		// The stored set is handed back, so adding to it makes isMDLFolderElementName return true
		// for the new name everywhere.
		return MDLFolderElementNames;
	}

	/*
	 * Accessor method for getting MDLFCOElementNames
	 */
	public static final HashSet getMDLFCOElementNames() {
		// The returned set is the one that isMDLFCOElementName reads, so changes made through this
		// reference affect that check directly.
		return MDLFCOElementNames;
	}

	/*
	 * Accessor method for getting MDLModuleElementNames
	 */
	public static final HashSet getMDLModuleElementNames() {
		// The returned set is the live one behind isMDLModuleElementName, not a snapshot.
		return MDLModuleElementNames;
	}

	/*
	 * Returns true if the MDLElementName is represented as an import object
	 */
	public static final boolean isMDLElementNameForImportObject(String kywd) {
		// containsKey checks only for the key. "TABLE" returns true, and "TABLE_CATALOG" returns
		// false even though isValidMDLElementName accepts it.
		return MDLElementName_OWBClassName_Mapping.containsKey(kywd);
	}

	/*
	 * Get the OWB class name for the given element name, or the element name
	 * itself if no mapping exists.
	 */
	public static final String getOWBClassNameForMDLElementName(String kywd) {
		// A null result means no mapping, since no value in the map is null. A null kywd also gets
		// null here, because the map has no null key, and the else branch then returns that null.
		if (MDLElementName_OWBClassName_Mapping.get(kywd) != null) {
			return (String) MDLElementName_OWBClassName_Mapping.get(kywd);
		} else {
			// For example, "TABLE" becomes "CMPWBTable", while an unmapped name such as
			// "TABLE_CATALOG" comes back unchanged. So the result does not show whether a mapping
			// was found.
			return kywd;
		}
	}

	/*
	 * Get the Element Name for the given OWB classname, or the class name
	 * itself if no mapping exists.
	 */
	public static final String getMDLElementNameForOWBClassName(String kywd) {
		// Works the same way as the forward lookup, against the reverse map. "CMPWBTable" yields
		// "TABLE".
		if (OWBClassName_MDLElementName_Mapping.get(kywd) != null) {
			return (String) OWBClassName_MDLElementName_Mapping.get(kywd);
		} else {
			// An unknown class name, such as "CMPUnknown", is returned as it is, so callers cannot
			// tell a miss from a name that maps to itself, as CFA does.
			return kywd;
		}
	}

	/*
	 * Get the order number for MDLFCOOrder of given MDL Element name.
	 */
	public static final int getMDLOrderNumberForMDLElementName(String kywd) {
		// For example, "ROLE" parses "100" to 100, and "TASKFLOWSET" gives 168.
		if (MDLFCOOrder.get(kywd) != null) {
			// The string is looked up again and parsed with Integer.parseInt, which throws
			// NumberFormatException on a value that is not a number.
			return Integer.parseInt((String) MDLFCOOrder.get(kywd));
		} else {
			// -1 marks a name with no order entry, such as "DATA_RULE" or "XMLFILE". It is below
			// every stored number, which run from 100 to 168.
			return -1;
		}
	}

	/**
	 * Checks membership in the 40-name folder set. Case matters, so "project" returns false while
	 * "PROJECT" returns true.
	 */
	public static final boolean isMDLFolderElementName(String kywd) {
		return MDLFolderElementNames.contains(kywd);
	}

	/**
	 * Checks the FCO set. The answer does not imply an order number; for example, "WEBSITE"
	 * returns true here but -1 from the order lookup.
	 */
	public static final boolean isMDLFCOElementName(String kywd) {
		return MDLFCOElementNames.contains(kywd);
	}

	/**
	 * True only for the 17 module names. "WEBWAREHOUSEMODULE" is a folder but returns false here.
	 */
	public static final boolean isMDLModuleElementName(String kywd) {
		return MDLModuleElementNames.contains(kywd);
	}

	/**
	 * Adds to the shared static set, so the new name is treated as non-import for all callers for
	 * as long as the class stays loaded. Adding a name that is already there changes nothing.
	 */
	public static final void addToNonImportElementNameList(String kywd) {
		nonImportElementNameList.add(kywd);
	}

	/* Returns true, if the MDLElementName is valid but does not represent any
	 * import objects.
	 */
	public static final boolean isNonImportElementName(String kywd) {
		// The answer includes any names added at run time as well as the 97 _CATALOG entries
		// filled at load.
		return nonImportElementNameList.contains(kywd);
	}

	/**
	 * Checks the 151-name internal object set, which overlaps the FCO set. For example,
	 * "CHANGELOG" is true in both.
	 */
	public static final boolean isMDLInternalObjectElementName(String kywd) {
		return MDLInternalObjectElementNames.contains(kywd);
	}

	/**
	 * A name is valid if it is a forward map key, a non-import name, or accepted by
	 * MDLAssocElementNames10.isMDLAssocElementName. The checks run in that order, and the first
	 * true one ends the test.
	 */
	public static final boolean isValidMDLElementName(String kywd) {
		// For example, "TABLE" passes the first check, "TABLE_CATALOG" passes the second, and
		// MDLAssocElementNames10 is asked only when both fail.
		if (isMDLElementNameForImportObject(kywd) || isNonImportElementName(kywd) || MDLAssocElementNames10.isMDLAssocElementName(kywd)) {
			return true;
		}
		return false;
	}

	/**
	 * Reads the parent-to-child map. A parent with no entry, or with null as parentName, yields
	 * null from get, and the method then returns false.
	 */
	public static final boolean isValidChildForParent(String parentName, String childName)	{
		HashSet children = (HashSet)MDLElementName_Parent_Child_Mapping.get(parentName);
		// The null check is needed because most names, such as TABLE, are never parent keys.
		// Without it, the contains call on null would throw NullPointerException.
		if (children != null && children.contains(childName)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the stored child set itself, or null for a parent with no entry, such as "TABLE".
	 * Callers must handle null, and changes to the returned set change isValidChildForParent.
	 */
	public static HashSet getValidChildrenForParents(String parentName)	{
		return (HashSet)MDLElementName_Parent_Child_Mapping.get(parentName);
	}

	/**
	 * The arguments come child first, the reverse of isValidChildForParent. Swapping them looks up
	 * the wrong key and usually returns false.
	 */
	public static boolean isValidParentForChild(String childName, String parentName)	{
		HashSet parents = (HashSet)MDLElementName_Child_Parent_Mapping.get(childName);
		// For example, ("CONNECTOR","LOCATION") and ("CONNECTOR","CONTROL_CENTER") both return
		// true, and a child with no entry returns false.
		if (parents != null && parents.contains(parentName)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the live parent set, or null when the child has no entry, as with "PROJECT" and
	 * "EXTENSIONMODEL".
	 */
	public static HashSet getValidParentsForChild(String childName)	{
		return (HashSet)MDLElementName_Child_Parent_Mapping.get(childName);
	}

	/**
	 * Tells whether a name has at least one recorded parent. "TABLE" returns true, while "PROJECT"
	 * and "VARIABLEFOLDER" return false.
	 */
	public static boolean isMDLElementNameWithParent(String mdlElementName) {
		HashSet parents = (HashSet)MDLElementName_Child_Parent_Mapping.get(mdlElementName);
		// Every set filled at load is non-empty, so the size test only changes the result if a
		// caller has emptied a set obtained through getValidParentsForChild.
		if (parents != null && parents.size() > 0) {
			return true;
		}
		return false;
	}
}
