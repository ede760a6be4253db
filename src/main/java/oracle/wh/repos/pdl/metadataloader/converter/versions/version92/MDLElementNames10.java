package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Element name constants for the metadata loader converter.
 */
public class MDLElementNames10
{
	public static final String ACETYPEUSAGEELEMENTNAME = "ACETYPEUSAGE";

	public static final String ARRAYMODELATTRIBUTEELEMENTNAME = "ARRAYMODELATTRIBUTE";

	public static final String ASSOCIATIONDEFINITIONELEMENTNAME = "ASSOCIATIONDEFINITION";

	public static final String CLASSDEFINITIONELEMENTNAME = "CLASSDEFINITION";

	public static final String CLASSUSAGEELEMENTNAME = "CLASSUSAGE";

	public static final String CLASSUSAGEGROUPELEMENTNAME = "CLASSUSAGEGROUP";

	public static final String DEPENDENCYDEFINITIONELEMENTNAME = "DEPENDENCYDEFINITION";

	public static final String EXTENSIONMODELELEMENTNAME = "EXTENSIONMODEL";

	public static final String PRIMITIVEMODELATTRIBUTEELEMENTNAME = "PRIMITIVEMODELATTRIBUTE";

	public static final String PROPERTYDEFINITIONELEMENTNAME = "PROPERTYDEFINITION";

	public static final String PROPERTYGROUPDEFINITIONELEMENTNAME = "PROPERTYGROUPDEFINITION";

	public static final String REFERENCEMODELATTRIBUTEELEMENTNAME = "REFERENCEMODELATTRIBUTE";

	public static final String REGISTRYENTRYELEMENTNAME = "REGISTRYENTRY";

	public static final String REGISTRYSERVICEELEMENTNAME = "REGISTRYSERVICE";

	public static final String ROLEDEFINITIONELEMENTNAME = "ROLEDEFINITION";

    public static final String TRANSLATEDFIELDELEMENTNAME = "TRANSLATEDFIELD";
    
    public static final String MIVDEFINITIONELEMENTNAME = "CMI_DEFINITION";

    public static final String MIVVIEWELEMENTNAME = "MIV_VIEW";

    public static final String TRANSLATIONELEMENTNAME = "TRANSLATION";    

    public static final String PROCESSELEMENTNAME = "PROCESS_FLOW";

    public static final String PROCESSACTIVITYELEMENTNAME = "ACTIVITY";

    public static final String PROCESSACTIVITYPARAMETERELEMENTNAME = "SYSTEM_PARAMETER";

    public static final String PROCESSINSTALLEDMODULEELEMENTNAME = "PROCESS_FLOW_MODULE";

    public static final String PROCESSPACKAGEELEMENTNAME = "PROCESS_FLOW_PACKAGE";

    public static final String PROCESSTRANSITIONELEMENTNAME = "TRANSITION";

    public static final String PROGRAMELEMENTNAME = "ACTIVITY_TEMPLATE";

    public static final String PROGRAMGROUPELEMENTNAME = "ACTIVITY_TEMPLATE_FOLDER";

    public static final String SUBPROCESSELEMENTNAME = "SUBPROCESS";
    
    public static final String PROJECTELEMENTNAME = "PROJECT"; 	
 
	public static final String CLOBPROPERTYVALUEELEMENTNAME = "CLOBPROPERTYVALUE";

	public static final String PUREPHYSICALOBJECTELEMENTNAME = "PUREPHYSICALOBJECT";

	public static final String REFERENCEPROPERTYVALUEELEMENTNAME = "REFERENCEPROPERTYVALUE";

	public static final String STRINGPROPERTYVALUEELEMENTNAME = "STRINGPROPERTYVALUE";

	public static final String USERDEFINEDPROPERTYELEMENTNAME = "USERDEFINEDPROPERTY";

    public static final String DATEHIERLEVELELEMENTNAME = "DATEHIERLEVEL"; //$NON-NLS-1$

    public static final String DATEHIERTEMPLATEELEMENTNAME = "DATEHIERTEMPLATE"; //$NON-NLS-1$

    public static final String DRILLITEMELEMENTNAME = "DRILLITEM"; //$NON-NLS-1$

    public static final String DRILLLEVELELEMENTNAME = "DRILL_LEVEL"; //$NON-NLS-1$

    public static final String DRILLPATHELEMENTNAME = "DRILL_PATH"; //$NON-NLS-1$

    public static final String DRILLPATHJOINUSAGEELEMENTNAME = "DRILLPATHJOINUSAGE"; //$NON-NLS-1$

    public static final String DRILLPATHSEGMENTELEMENTNAME = "DRILLPATHSEGMENT"; //$NON-NLS-1$

    public static final String JOINELEMENTNAME = "JOIN"; //$NON-NLS-1$

    public static final String JOINCOMPONENTELEMENTNAME = "JOIN_COMPONENT"; //$NON-NLS-1$

    public static final String LOVITEMCLASSELEMENTNAME = "ITEM_CLASS"; //$NON-NLS-1$

    public static final String OBJECTJOINUSAGEELEMENTNAME = "OBJECTJOINUSAGE"; //$NON-NLS-1$

    public static final String QUERYCONDITIONELEMENTNAME = "CONDITION"; //$NON-NLS-1$

    public static final String QUERYEXPREFELEMENTNAME = "QUERYEXPREF"; //$NON-NLS-1$

    public static final String QUERYITEMELEMENTNAME = "ITEM"; //$NON-NLS-1$

    public static final String QUERYOBJECTELEMENTNAME = "ITEM_FOLDER"; //$NON-NLS-1$

	public static final String ADVANCEDQUEUEELEMENTNAME = "ADVANCED_QUEUE";
 
	public static final String CONCRETETYPEUSAGEELEMENTNAME = "CONCRETETYPEUSAGE";

	public static final String QUEUEPROPAGATIONELEMENTNAME = "QUEUE_PROPAGATION";

	public static final String QUEUETABLEELEMENTNAME = "QUEUE_TABLE";

	public static final String STREAMSAPPLYELEMENTNAME = "STREAMSAPPLY";

	public static final String STREAMSAPPLYTABLEUSAGEELEMENTNAME = "STREAMSAPPLYTABLEUSAGE";
    
	public static final String STREAMSDMLHANDLERUSAGEELEMENTNAME = "STREAMSDMLHANDLERUSAGE";

	public static final String CLUSTERELEMENTNAME = "CLUSTER";

	public static final String CLUSTERUSAGEELEMENTNAME = "CLUSTERUSAGE";

	public static final String EXTERNALTABLEELEMENTNAME = "EXTERNAL_TABLE";

	public static final String INDEXELEMENTNAME = "INDEX";

	public static final String PARTITIONELEMENTNAME = "PARTITION";

	public static final String PARTITIONKEYELEMENTNAME = "PARTITION_KEY";

    public static final String TRIGGERELEMENTNAME = "TRIGGER";

	public static final String MATERIALIZEDVIEWELEMENTNAME = "MATERIALIZED_VIEW";

	public static final String SEQUENCEELEMENTNAME = "SEQUENCE";

	public static final String TABLEELEMENTNAME = "TABLE";

	public static final String VIEWELEMENTNAME = "VIEW";

    public static final String REPORTELEMENTNAME = "PRESENTATION_TEMPLATE"; //$NON-NLS-1$

    public static final String REPORTITEMELEMENTNAME = "EDGE_ITEM"; //$NON-NLS-1$

    public static final String REPORTGROUPELEMENTNAME = "REPORTGROUP"; //$NON-NLS-1$

    public static final String REPORTGROUPSHORTCUTELEMENTNAME = "REPORTGROUPSHORTCUT"; //$NON-NLS-1$

    public static final String REPORTSCHEMAELEMENTNAME = "BUSINESS_PRESENTATION_MODULE"; //$NON-NLS-1$

    public static final String CALENDARELEMENTNAME = "CALENDAR"; //$NON-NLS-1$

    public static final String CALENDARINSTALLEDMODULEELEMENTNAME = "CALENDAR_MODULE"; //$NON-NLS-1$

    public static final String CALENDARUSAGEELEMENTNAME = "CALENDARUSAGE"; //$NON-NLS-1$

    public static final String LOCALCALENDARELEMENTNAME = "LOCALCALENDAR"; //$NON-NLS-1$

    public static final String TIMEWINDOWELEMENTNAME = "SCHEDULE"; //$NON-NLS-1$

	public static final String ACCESSCONTROLLISTELEMENTNAME = "ACCESSCONTROLLIST";

	public static final String ACCESSPREFERENCEELEMENTNAME = "ACCESSPREFERENCE";

	public static final String ACLCONTAINERELEMENTNAME = "ACLCONTAINER";

	public static final String ROLEASSIGNMENTELEMENTNAME = "ROLEASSIGNMENT";

	public static final String ROLEELEMENTNAME = "ROLE";

	public static final String USERELEMENTNAME = "USER";

    public static final String TASKELEMENTNAME = "TASK"; //$NON-NLS-1$

    public static final String TASKFLOWELEMENTNAME = "EXPERT"; //$NON-NLS-1$

    public static final String TASKFLOWINSTALLEDMODULEELEMENTNAME = "EXPERT_MODULE"; //$NON-NLS-1$

    public static final String TASKFLOWSETELEMENTNAME = "TASKFLOWSET"; //$NON-NLS-1$

    public static final String TASKFLOWUSAGEELEMENTNAME = "TASKFLOWUSAGE"; //$NON-NLS-1$

    public static final String TASKIMPLEMENTATIONELEMENTNAME = "TASK_IMPLEMENTATION"; //$NON-NLS-1$

    public static final String TASKINSTRUCTIONELEMENTNAME = "TASKINSTRUCTION"; //$NON-NLS-1$

    public static final String ORACLEDATAFILEELEMENTNAME = "TRANSPORTABLE_MODULE_DATAFILE"; //$NON-NLS-1$

    public static final String ORACLETTSELEMENTNAME = "TRANSPORTABLE_MODULE_TABLESPACE"; //$NON-NLS-1$

    public static final String ORACLETTSSETELEMENTNAME = "TRANSPORTABLE_MODULE"; //$NON-NLS-1$

    public static final String ORACLETTSUSAGEELEMENTNAME = "ORACLETTSUSAGE"; //$NON-NLS-1$

    public static final String OBJECTTYPEELEMENTNAME = "OBJECT_TYPE"; //$NON-NLS-1$

    public static final String RECORDFIELDELEMENTNAME = "OBJECT_TYPE_ATTRIBUTE"; //$NON-NLS-1$

    public static final String SQLCOLLECTIONELEMENTNAME = "SQLCOLLECTION"; //$NON-NLS-1$

    public static final String VALIDATIONRESULTELEMENTNAME = "VALIDATIONRESULT"; //$NON-NLS-1$

    public static final String GLOBALVARIABLEELEMENTNAME = "GLOBALVARIABLE"; //$NON-NLS-1$

    public static final String VARIABLEELEMENTNAME = "VARIABLE"; //$NON-NLS-1$

    public static final String VARIABLEFOLDERELEMENTNAME = "VARIABLEFOLDER"; //$NON-NLS-1$

    public static final String WEAKASSOCIATIONELEMENTNAME = "WEAKASSOCIATION"; //$NON-NLS-1$

    public static final String WEAKFIRSTCLASSOBJECTELEMENTNAME = "GENERIC_COMPONENT"; //$NON-NLS-1$

    public static final String WEAKFOLDERELEMENTNAME = "GENERIC_FOLDER"; //$NON-NLS-1$

    public static final String WEAKMODULEELEMENTNAME = "GENERIC_MODULE"; //$NON-NLS-1$

    public static final String WEAKSECONDCLASSOBJECTELEMENTNAME = "GENERIC_OBJECT"; //$NON-NLS-1$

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

    public static final String WEBSITEELEMENTNAME = "WEBSITE"; //$NON-NLS-1$

    public static final String WEBSITEINSTALLEDMODULEELEMENTNAME = "WEBSITEINSTALLEDMODULE"; //$NON-NLS-1$

    public static final String WEBUSERRULEELEMENTNAME = "WEBUSERRULE"; //$NON-NLS-1$

    public static final String WEBVISITORRULEELEMENTNAME = "WEBVISITORRULE"; //$NON-NLS-1$

	public static final String WEBWAREHOUSEMODULEELEMENTNAME = "WEBWAREHOUSEMODULE";

    public static final String XMLATTRIBUTEELEMENTNAME = "XMLATTRIBUTE"; //$NON-NLS-1$

    public static final String XMLELEMENTELEMENTNAME = "XMLELEMENT"; //$NON-NLS-1$

    public static final String XMLFILEELEMENTNAME = "XMLFILE"; //$NON-NLS-1$

    public static final String XMLFOREIGNKEYELEMENTNAME = "XMLFOREIGNKEY"; //$NON-NLS-1$

    public static final String XMLGROUPTYPEELEMENTNAME = "XMLGROUPTYPE"; //$NON-NLS-1$

    public static final String XMLSIMPLETYPEELEMENTNAME = "XMLSIMPLETYPE"; //$NON-NLS-1$

    public static final String XMLUNIQUEKEYELEMENTNAME = "XMLUNIQUEKEY"; //$NON-NLS-1$

    private static HashMap MDLElementName_OWBClassName_Mapping = new HashMap();
	
    private static HashMap OWBClassName_MDLElementName_Mapping;
    
    private static HashSet nonImportElementNameList;
 
    private static HashSet MDLFolderElementNames;
  
    private static HashSet MDLFCOElementNames;

    private static HashSet MDLModuleElementNames;
    
    private static HashSet MDLInternalObjectElementNames;

    private static HashMap MDLFCOOrder;

    private static HashMap MDLElementName_Parent_Child_Mapping;
    
    private static HashMap MDLElementName_Child_Parent_Mapping;
}
