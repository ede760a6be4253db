/*
 * Declares the contract for a repository type descriptor: a large set of string constants naming
 * repository types, their readable English labels, and the methods an implementing type exposes
 * for icons, display names, legal parent and child types, and type tests. Most type-name values
 * are CMP-prefixed identifiers, and each readable label sits in a second block under the same
 * constant name plus _ENG. The constants are plain strings, so any test against them is by value,
 * and constants that share a value (MAP and MAPPING, for example) cannot be told apart. The icon
 * accessors come in getter/setter pairs, and legal parents are added one at a time and read back
 * as an array or a Hashtable. Every method declares a checked exception, so each call site must
 * catch or rethrow it.
 */
package oracle.wh.repos.sdk;

import java.util.Hashtable;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;

/**
 * Every field below is implicitly public static final. Each is initialised from a String literal
 * or another such constant, so each is a compile-time constant: its value is copied into any class
 * that uses it, and a changed value reaches that class only after it is recompiled.
 */
public interface WBType extends WBElement {

    /**
     * Where a readable label exists, it is declared further down with the same name plus _ENG. For
     * example, TABLE is "CMPWBTable" and TABLE_ENG is "Table".
     */
    public static final String WORKSPACE = "CMPWorkspace";
    public static final String PLATFORM = "CMPPlatform";
    public static final String LOGICAL_CONNECTOR = "CMPLogicalConnector";
    public static final String LOCATION = "CMPLocation";
    public static final String LOGICAL_LOCATION = "CMPLogicalLocation";
    public static final String RUNTIME_LOCATION = "CMPRuntimeLocation";
    /**
     * CONTROL_CENTER is an alias, so both names resolve to "CMPRuntimeLocation". A test against
     * either matches the same elements, and the two cannot both be case labels in one switch,
     * because Java rejects duplicate case constants.
     */
    public static final String CONTROL_CENTER = RUNTIME_LOCATION;
    public static final String CONFIGURATION = "CMPNamedConfiguration";
    public static final String DEPLOYMENT = "CMPNamedConfigurationUsage";
    public static final String CONTEXT = "CMPNameInfo";
    public static final String ELEMENT = "CMPElement";
    public static final String PROJECT = "CMPWBProject";
    public static final String APPLICATION = "CMPInstalledModule";
    public static final String REPOSITORY = "CMPWBRepInstalledModule";
    public static final String SHAREDSOURCE = "CMPSharedInstalledModule";
    public static final String WAREHOUSE = "CMPDatabaseModule";
    public static final String ENTITY = "CMPRelation";
    public static final String RELATIONAL_ENTITY = "CMPRelationalDBObject";
    public static final String TABLE = "CMPWBTable";
    public static final String ADVANCEDQUEUE = "CMPAdvancedQueue";
    public static final String ANYDATAQUEUE = "CMPAnydataQueue";
    public static final String QUEUETABLE = "CMPQueueTable";
    public static final String QUEUEPROPAGATION = "CMPQueuePropagation";
    public static final String OBJECTTYPE = "CMPObjectType";
    /**
     * MAPPING has the same value, "CMPMap", as MAP further down. Equal string literals are
     * interned, so the two constants are equal under both equals and ==, and either name can stand
     * for the other.
     */
    public static final String MAPPING = "CMPMap";
    public static final String DATA_RULE_MAP = "CMPDataRuleMap";
    public static final String SUBMAP = "CMPPublicSubMap";
    public static final String SUBMAP_LIBRARY = "CMPSubMapLibrary";
    public static final String BATCHMAPPING = "CMPBatchMap";
    public static final String TRICKLEMAPPING = "CMPTrickleFeedMap";
    /**
     * Unlike its neighbours, this value carries no CMP prefix, so a check that relies on that
     * prefix would not match it.
     */
    public static final String SNAPSHOT = "Snapshot";
    /**
     * OWBUser and OWBRole break the upper-case naming used everywhere else, so refer to them
     * exactly as spelled.
     */
    public static final String OWBUser = "CMPWBUser";
    public static final String OWBRole = "CMPWBRole";
    public static final String MIVDEFINITION = "CMPWBMIVDefinition";
    
    //generic staff
    public static final String GENERIC_FIRST_CLASS_OBJECT = "CMPWeakFirstClassObject";
    public static final String GENERIC_FOLDER = "CMPWeakFolder";
    /**
     * GENERIC_MODULE's value "CMPWeakModule" is also the value of MIV_IM below, so a value test
     * cannot tell a generic module from an MIV installed module.
     */
    public static final String GENERIC_MODULE = "CMPWeakModule";
    public static final String GENERIC_SECOND_CLASS_OBJECT = "CMPWeakSecondClassObject";
    public static final String DM_MODEL = "CMPDMModel";
    
    //table external objects
	public static final String EXTERNALTABLE = "CMPExternalTable";
	/**
	 * The external-table column type is stored as "CMPExternalTableItem". Its label, "External
	 * Table Column", is EXTERNALTABLECOLUMN_ENG.
	 */
	public static final String EXTERNALTABLECOLUMN = "CMPExternalTableItem";
	public static final String DIRECTORY = "CMPDirectory";
    public static final String DBLINK = "CMPDatabaseLink";
    public static final String VIEW = "CMPWBView";
    public static final String SEQUENCE = "CMPWBSequence";
    public static final String INDEX = "CMPIndex";
    public static final String MATERIALIZEDVIEW = "CMPWBMaterializedView";
    public static final String CUBE = "CMPCube";
    public static final String MEASURE = "CMPCubeMeasure";
    public static final String COMPOSITEDIMENSION = "CMPCompositeDimension";
    public static final String CUBEDEFAULTAGGREGATIONMETHOD = "CMPCubeDefAggrMethod";
    
    public static final String CUBEDIMREFERENCE = "CMPCubeDimReference";  // Cube dimension reference
    public static final String DIMENSION = "CMPDimension";
    public static final String DIMENSIONROLE = "CMPDimensionRole";  // Dimension role
    public static final String DIMENSIONATTRIBUTE = "CMPDimensionAttribute";
    
    public static final String HIERARCHY = "CMPHierarchy";
    public static final String LEVEL = "CMPLevel";
    public static final String LEVELRELATIONSHIP = "CMPLevelRelationship";
    public static final String LEVELATTRIBUTE = "CMPLevelAttribute";
    public static final String TIMEDIMENSION = "CMPTimeDimension";
    
    /**
     * MAP duplicates MAPPING's value, so both names denote the same type string.
     */
    public static final String MAP = "CMPMap";
    public static final String MAPOPERATOR = "CMPMapOperator";
    public static final String MAPATTRIBUTEGROUP = "CMPMapAttributeGroup";
    public static final String MAPATTRIBUTE = "CMPMapAttribute";
    public static final String MAPDISPLAYSET = "CMPMapDisplaySet";
    
    public static final String FUNCTION = "CMPFunction";
    public static final String FUNCTIONCATEGORY = "CMPFunctionCategory";  // Function Category
    public static final String LANGUAGE = "CMPLanguage";
    public static final String TEMPLATE = "CMPWBTemplate";  // Template wrapper
    /**
     * BUSINESSAREA and CATALOG share "CMPCatalog", and BUSINESSAREA_ENG reads "Collection". The
     * label "Business Area" belongs instead to INTELLIGENCEBUSINESSAREA, whose value is
     * "CMPIntelligenceBusArea".
     */
    public static final String BUSINESSAREA = "CMPCatalog";
    public static final String CATALOG = "CMPCatalog";
    public static final String PARAMETER = "CMPFunctionArgument";
    
    public static final String ENTERPRISE = "CMPEnterprise";
    public static final String SITE = "CMPSite";
    public static final String MACHINE = "CMPMachine";
    public static final String SYSTEM = "CMPWBSystem";  // System wrapper
		public static final String ORACLE_IM = "CMPWBOracleInstalledModule";  // Oracle Installed Module
    public static final String GATEWAY_IM = "CMPWBGatewayInstalledModule";  // Gateway Installed Module
    public static final String SYBASE_IM = "CMPWBSybaseInstalledModule";  // Sybase Installed Module
    public static final String PEOPLESOFT_IM = "CMPWBPsftInstalledModule";  // Peoplesoft Installed Module
    public static final String SAP_IM = "CMPWBSAPInstalledModule";  // SAP Installed Module
    /**
     * Despite its trailing comment, MIV_IM holds "CMPWeakModule", the same value as
     * GENERIC_MODULE. The value "CMPMIVInstalledModule" is carried by MIV_APP.
     */
    public static final String MIV_IM = "CMPWeakModule";  // MIV Installed Module
    public static final String MIV_APP = "CMPMIVInstalledModule";  // MIV Installed Module
    public static final String FILE_IM = "CMPWBFileInstalledModule";  // File Installed Module
    public static final String FILE = "CMPWBFile";  // File wrapper
		public static final String RECORD = "CMPRecord";
    /**
     * COLUMN maps to the general relational item type "CMPRelationalDBItem" rather than to a
     * column-specific name, and its label reads "Relational DBItem".
     */
    public static final String COLUMN = "CMPRelationalDBItem";
    
    public static final String UK = "CMPUniqueKey";
    public static final String FK = "CMPForeignKey";
    public static final String CHECKCONSTRAINT = "CMPWBCheckConstraint";
    
    /**
     * BASHORTCUT has the same value as BUSINESSTREESHORTCUT further down, so the two are
     * interchangeable.
     */
    public static final String BASHORTCUT = "CMPBusinessTreeShortcut";
    public static final String TRANSLATION = "CMPTranslation";
    public static final String REFCURSORTYPE = "CMPRefCursorType";
    public static final String TABLETYPE = "CMPPLSCollection";
    public static final String RECORDTYPE = "CMPPLSRecord";
    public static final String RECORDFIELD = "CMPRecordField";
    public static final String USERTYPES = "CMPTypeDefinition";
    
    public static final String TABLEFUNCTION = "CMPTableFunction";
    public static final String PROCEDURE = "CMPProcedure";
    public static final String IOFUNCTION = "CMPIOFunction";
    public static final String LOGICALTREE = "CMPWBLogicalTree";
    public static final String PHYSICALTREE = "CMPPhysicalTree";
    public static final String BUSINESSTREESHORTCUT = "CMPBusinessTreeShortcut";
		public static final String CONFIGURATIONTREE = "CMPWBConfigurationTree";
		public static final String CONFIGURATIONTREEUSAGE = "CMPWBConfigurationTreeUsage";
    public static final String FIELD = "CMPWBField";
    public static final String SYSTEMTYPE = "CMPWBSystemType";
    public static final String APPLICATIONTYPE = "CMPWBApplicationType";
    public static final String INTEGRATOR = "CMPWBIntegrator";
    
    // Intelligence Objects
    public static final String UIELEMENT = "CMPUIElement";
    public static final String INTELLIGENCESCHEMA = "CMPIntelligenceSchema";
    public static final String INTELLIGENCEBUSINESSAREA = "CMPIntelligenceBusArea";
    public static final String INTELLIGENCEBASHORTCUT = "CMPIntellBusAreaShortcut";
    public static final String QUERYOBJECT = "CMPQueryObject";
    public static final String QUERYITEM = "CMPQueryItem";
    
    public static final String DRILLITEM = "CMPDrillItem";
    public static final String DRILLLEVEL = "CMPDrillLevel";
    public static final String DRILLLEVELKEY = "CMPDrillLevelKey";
    public static final String DRILLPATH = "CMPDrillPath";
    
    public static final String JOIN = "CMPJoin";//for solution table only
    public static final String JOINCOMPONENT = "CMPJoinComponent";//for solution table only
    public static final String LOVITEMCLASS = "CMPLOVItemClass"; //for solution table only
    public static final String QUERYCONDITION = "CMPQueryCondition"; //for solution table only
    
    public static final String DEPENDENCY = "CMPDependency";
    
    // OMB Plus Constants
    public static final String PROCESSFLOWINSTALLEDMODULE = "CMPProcessInstalledModule";
    public static final String PROCESSFLOWPACKAGE = "CMPProcessPackage";
    public static final String PROCESSFLOW = "CMPProcess";
    public static final String PROCESSACTIVITY = "CMPProcessActivity";
    public static final String SUBPROCESS = "CMPSubProcess";
    public static final String PROCESSDATA = "CMPProcessData";
    public static final String PROCESSACTIVITYPARAMETER = "CMPProcessActivityParameter";
    public static final String PROCESSTRANSITION = "CMPProcessTransition";
    public static final String PROGRAM = "CMPProgram";
    public static final String PROGRAMGROUP = "CMPProgramGroup";
    public static final String TASKIMPLEMENTATION = "CMPTaskImplementation";
    
    
    public static final String TASKFLOWINSTALLEDMODULE = "CMPTaskFlowInstalledModule";
    public static final String TASKFLOWEXPERTINSTALLEDMODULE = "CMPExpertTaskFlowInstalledModule";
    public static final String TASKFLOWKMINSTALLEDMODULE = "CMPKMTaskFlowInstalledModule";
    public static final String TASKFLOW = "CMPTaskFlow";
    public static final String TASK = "CMPTask";
    /**
     * SUBTASKFLOW and TASKTRANSITION reuse the process-flow values "CMPSubProcess" and
     * "CMPProcessTransition". A value test therefore cannot distinguish a task-flow sub-flow from
     * a process-flow sub-process, or the two kinds of transition. Only the _ENG labels differ,
     * with "Sub-task-flow" against "Sub-process".
     */
    public static final String SUBTASKFLOW = "CMPSubProcess";
    public static final String TASKTRANSITION = "CMPProcessTransition";
    /**
     * Each knowledge-module type has its own CMP value. The readable labels for the D, C, I, L, M
     * and J variants are the TASKFLOW_*_ENG constants, where MKM reads "Black Box Knowledge
     * Module".
     */
    public static final String TASKFLOW_DKM = "CMPDesignKM";
    public static final String TASKFLOW_CKM = "CMPControlKM";
    public static final String TASKFLOW_IKM = "CMPIntegrationKM";
    public static final String TASKFLOW_LKM = "CMPLoadKM";
    public static final String TASKFLOW_MKM = "CMPMapKM";
    public static final String TASKFLOW_JKM = "CMPJournalKM";
    public static final String TASKFLOW_PKM = "CMPPlatformKM";
    //Class Definitions
    public static final String CLASS_DEFINITION = "CMPClassDefinition";
    public static final String SQLCOLLECTION = "CMPSQLCollection";
    public static final String NESTEDTABLE = "CMPWBNestedTable";
    public static final String VARRAY = "CMPWBVarray";
    public static final String USERDEFINEDTYPES = "CMPComplexDatatype";
    /**
     * LCRROWTYPE is a dotted, schema-qualified name rather than a CMP identifier, so it follows a
     * different naming form from the type constants around it.
     */
    public static final String LCRROWTYPE = "SYS.LCR$_ROW_RECORD";
    
    /**
     * These node constants are display text, not type identifiers. Each collection kind has two
     * spellings: NESTEDTABLENODE "NESTED TABLE" against PLSNESTEDTABLENODE "TABLE", and VARRAYNODE
     * "VARYING ARRAY" against PLSVARRAYNODE "VARRAY". An exact comparison with one spelling does
     * not match the other.
     */
    public static final String USERDEFINEDTYPENODE = "User Defined Types";
    public static final String NESTEDTABLENODE = "NESTED TABLE";
    public static final String PLSNESTEDTABLENODE = "TABLE";
    public static final String VARRAYNODE = "VARYING ARRAY";
    public static final String PLSVARRAYNODE = "VARRAY";
    public static final String OBJECTTYPENODE = "OBJECT";
    
    // Calendar elements
    public static final String CALENDARINSTALLEDMODULE = "CMPCalendarInstalledModule";
    /**
     * The calendar constants name a module, a folder, calendars, time windows and usages as
     * separate type strings. None of them has an _ENG label in this interface.
     */
    public static final String CALENDARFOLDER = "CMPCalendarFolder";
    public static final String CALENDAR = "CMPCalendar";
    public static final String LOCALCALENDAR = "CMPLocalCalendar";
    public static final String TIMEWINDOW = "CMPTimeWindow";
    public static final String CALENDARUSAGE = "CMPCalendarUsage";
    
    public static final String VARIABLE_FOLDER = "CMPVariableFolder";
    /**
     * LOCAL_VARIABLE's value is simply "CMPVariable", while the global variant is
     * "CMPGlobalVariable". A test for the local value does not match global variables.
     */
    public static final String LOCAL_VARIABLE = "CMPVariable";
    public static final String GLOBAL_VARIABLE = "CMPGlobalVariable";
    
    public static final String PROFILE = "CMPProfile";
    public static final String PROFILETABLE = "CMPProfileTable";
    /**
     * CORRECTEDMODULE is stored as "CMPDerivationSchema", so the value, not the constant name, is
     * what any stored type will carry.
     */
    public static final String CORRECTEDMODULE = "CMPDerivationSchema";
    public static final String BUSINESS_RULE = "CMPBusinessRuleDefinition";
    public static final String BUSINESS_RULE_MODULE = "CMPBusinessRuleModule";
    public static final String BUSINESS_RULE_ITEM_PARAM = "CMPBusinessRuleItemParam";
    public static final String BUSINESS_RULE_REL_PARAM = "CMPBusinessRuleRelParam";
    public static final String TTSSET = "CMPWBOracleTTSSet";
    public static final String TTS = "CMPWBOracleTTS";
    public static final String TTSUSAGE = "CMPWBOracleTTSUsage";
    
    //Actual Parameter
    public static final String ACTUALPARAMETER = "CMPWBActualParameter";
    
    public static final String SOFTWARE = "CMPSoftwareModule";
    
    /**
     * DATATYPE names the base datatype type, "CMPDatatype". USERDEFINEDTYPES, with the value
     * "CMPComplexDatatype", is a separate string.
     */
    public static final String  DATATYPE = "CMPDatatype";
    
    //Soln Element
    public static final String DRILLPATHSEGMENT = "CMPDrillPathSegment";
    public static final String DRILLPATHJOINUSAGE = "CMPDrillPathJoinUsage";
    public static final String OBJECTJOINUSAGE = "CMPObjectJoinUsage";
    public static final String QUERYEXPREF = "CMPQueryExpRef";
    
    // Derivation Set
    public static final String DERIVATIONSET = "CMPDerivationSet";
    public static final String DERIVATIONLINK = "CMPDerivationLink";
    
    // User Folder
    public static final String USERFOLDER = "CMPUserFolder";
    // FCO Folder Reference
    public static final String FCOFOLDERREFERENCE = "CMPFCOFolderReference";
    
    //WebService object
    public static final String WEBSERVICE = "CMPWebService";
    public static final String WEBSERVICEPACKAGE = "CMPWebServicePackage";
    
    // App Server
    public static final String APPSERVERINSTALLEDMODULE = "CMPAppServerInstalledModule";
    
    //Diagram types
    public static final String DIAGRAM = "CMPDiagram";
    public static final String DIAGRAMFOLDER = "CMPDiagramFolder";
    public static final String DIAGRAMNODE = "CMPDiagramNode";
    
    
    
    
    // Type ENG (Readable) Names
    
    // Management
    public static final String PROCESSFLOWINSTALLEDMODULE_ENG = "Process flow module";
    public static final String PROCESSFLOWPACKAGE_ENG = "Process flow package";
    public static final String PROCESSFLOW_ENG = "Process flow";
    public static final String PROCESSACTIVITY_ENG = "Activity";
    public static final String SUBPROCESS_ENG = "Sub-process";
    public static final String PROCESSDATA_ENG = "Data store variable";
    public static final String PROCESSACTIVITYPARAMETER_ENG = "Activity parameter";
    /**
     * Although it sits among the readable names, this constant has no _ENG suffix and holds a CMP
     * type name, not a label.
     */
    public static final String PROCESSACTIVITYPARAMCANDIDATE = "CMPProcActiveParamCandidate";
    public static final String PROCESSTRANSITION_ENG = "Transition";
    
    /**
     * The task-flow labels read "Expert module" and "Expert" rather than echoing the task-flow
     * constant names.
     */
    public static final String TASKFLOWINSTALLEDMODULE_ENG = "Expert module";
    public static final String TASKFLOW_ENG = "Expert";
    public static final String TASK_ENG = "Task";
    public static final String SUBTASKFLOW_ENG = "Sub-task-flow";
    public static final String TASKTRANSITION_ENG = "Transition";
    public static final String TASKFLOW_DKM_ENG = "Design Knowledge Module";
    public static final String TASKFLOW_CKM_ENG = "Control Knowledge Module";
    public static final String TASKFLOW_IKM_ENG = "Integration Knowledge Module";
    public static final String TASKFLOW_LKM_ENG = "Load Knowledge Module";
    public static final String TASKFLOW_MKM_ENG = "Black Box Knowledge Module";
    public static final String TASKFLOW_JKM_ENG = "Journal Knowledge Module";
    
    
    public static final String LOGICAL_CONNECTOR_ENG = "Connector";
    public static final String LOCATION_ENG = "Location";
    public static final String CONTROL_CENTER_ENG = "Control Center";
    public static final String CONFIGURATION_ENG = "Configuration";
    public static final String DEPLOYMENT_ENG = "Deployment";
    /**
     * CONTEXT_ENG reads "NameInfo", mirroring the stored type name "CMPNameInfo" rather than the
     * word Context.
     */
    public static final String CONTEXT_ENG = "NameInfo";
    public static final String ELEMENT_ENG = "Element";
    public static final String PROJECT_ENG = "Project";
    public static final String APPLICATION_ENG = "Installed Module";
    public static final String REPOSITORY_ENG = "Repository Installed Module";
    public static final String WAREHOUSE_ENG = "Data Warehouse";
    public static final String ENTITY_ENG = "Relation";
    public static final String RELATIONAL_ENTITY_ENG = "Relation DBObject";
    public static final String TABLE_ENG = "Table";
    public static final String ADVANCEDQUEUE_ENG = "Advanced Queue";
    public static final String ANYDATAQUEUE_ENG = "ANYDATA Queue";
    public static final String DM_MODEL_ENG = "DM Model";
    
    public static final String OBJECTTYPE_ENG = "Object Type";
    public static final String EXTERNALTABLE_ENG = "External Table";
    public static final String REFCURSORTYPE_ENG = "Ref Cursor";
    public static final String TABLETYPE_ENG = "Nested Table";
    public static final String VARRAY_ENG = "Varying Array";
    public static final String RECORDTYPE_ENG = "PL/SQL Record";
    public static final String RECORDFIELD_ENG = "Attribute";
    public static final String VIEW_ENG = "View";
    public static final String SEQUENCE_ENG = "Sequence";
    public static final String INDEX_ENG = "Index";
    public static final String MATERIALIZEDVIEW_ENG = "Materialized View";
    
    public static final String CUBE_ENG = "Cube";
    public static final String DIMENSION_ENG = "Dimension";
    public static final String HIERARCHY_ENG = "Item Hierarchy";
    public static final String LEVEL_ENG = "Level";
    
    public static final String FUNCTION_ENG = "Function";
    /**
     * FUNCTIONCATEGORY_ENG reads "Package", so the user-facing label for a function category
     * differs from its constant name.
     */
    public static final String FUNCTIONCATEGORY_ENG = "Package";
    public static final String PARAMETER_ENG = "Parameter";
    
    public static final String ENTERPRISE_ENG = "Enterprise";
    public static final String SITE_ENG = "Site";
    public static final String MACHINE_ENG = "Machine";
    public static final String SYSTEM_ENG = "System";  // System wrapper
		public static final String ORACLE_IM_ENG = "Oracle Installed Module";  // Oracle Installed Module
    public static final String GATEWAY_IM_ENG = "Gateway Installed Module";  // Gateway Installed Module
    public static final String SYBASE_IM_ENG = "Sybase Installed Module";  // Sybase Installed Module
    public static final String PEOPLESOFT_IM_ENG = "Psft Installed Module";  // Peoplesoft Installed Module
    public static final String SAP_IM_ENG = "SAP Installed Module";  // SAP Installed Module
    public static final String FILE_IM_ENG = "Flat File Module";  // File Installed Module
    public static final String FILE_ENG = "File";  // File wrapper
    public static final String RECORD_ENG = "Record";
    public static final String COLUMN_ENG = "Relational DBItem";
	
	public static final String EXTERNALTABLECOLUMN_ENG = "External Table Column";
    
    public static final String UK_ENG = "Unique Key";
    public static final String FK_ENG = "Foreign Key";
    public static final String CHECKCONSTRAINT_ENG = "Check Constraint";
    
    public static final String CONFIGURATIONTREE_ENG = "Configuration Tree";
    /**
     * CONFIGURATIONTREEUSAGE_ENG reads "Physical Object", not a phrase built from its constant
     * name.
     */
    public static final String CONFIGURATIONTREEUSAGE_ENG = "Physical Object";
    
    public static final String MEASURE_ENG = "Cube Attribute";
    
    public static final String FIELD_ENG = "Field";
    /**
     * MASK_ENG is a label only: no MASK type-name constant is declared in this interface.
     */
    public static final String MASK_ENG = "Format Mask";
    
    public static final String SYSTEMTYPE_ENG = "System Type";
    public static final String APPLICATIONTYPE_ENG = "Application Type";
    public static final String INTEGRATOR_ENG = "Integrator";
    
    public static final String BUSINESSAREA_ENG = "Collection";
    public static final String SOFTWARE_ENG = "Software Description";
    
    public static final String INTELLIGENCESCHEMA_ENG = "Business Definition Module";
    public static final String INTELLIGENCEBUSINESSAREA_ENG = "Business Area";
    public static final String INTELLIGENCEBASHORTCUT_ENG = "Business Area Shortcut";
    public static final String QUERYOBJECT_ENG = "Item Folder";
    public static final String QUERYITEM_ENG = "Item";
    
    public static final String DRILLITEM_ENG = "Drill Item";
    public static final String DRILLLEVEL_ENG = "Drill Level";
    public static final String DRILLPATH_ENG = "Drill Path";
    
    public static final String JOIN_ENG = "Join";//for solution table only
    public static final String JOINCOMPONENT_ENG = "Join Component";//for solution table only
    public static final String LOVITEMCLASS_ENG = "Item Class"; //for solution table only
    public static final String QUERYCONDITION_ENG = "Condition"; //for solution table only
    
    
    public static final String DEPENDENCY_ENG = "Dependency";
    public static final String TTSSET_ENG = "Transportable Tablespace Set";
    public static final String TTS_ENG = "Transportable Tablespace";
    /**
     * TTSUSAGE_ENG repeats TTS_ENG's text exactly, so the two types share one display label.
     */
    public static final String TTSUSAGE_ENG = "Transportable Tablespace";
    
    // generic staff
    public static final String GENERIC_FIRST_CLASS_OBJECT_ENG = "Generic First Class Object";
    public static final String GENERIC_FOLDER_ENG = "Generic Folder";
    public static final String GENERIC_MODULE_ENG = "Generic Module";
    public static final String GENERIC_SECOND_CLASS_OBJECT_ENG = "Generic Second Class Object";
    public static final String DATA_RULE_MAP_ENG = "Data Auditor";
    
    
    public static final String BUSINESS_RULE_ENG = "Data Rule";
    public static final String BUSINESS_RULE_MODULE_ENG = "Data Rule Folder";
    public static final String BUSINESS_RULE_ITEM_PARAM_ENG = "Data Rule Attribute";
    public static final String BUSINESS_RULE_REL_PARAM_ENG = "Data Rule Relation";
    
    // IO objects	
    
    public static final String PROCEDURE_ENG = "Procedure";
    public static final String IOFUNCTION_ENG = "Registered Function";
    public static final String TABLEFUNCTION_ENG = "Table Function";
    /**
     * UNKNOWN_ENG has no matching type-name constant here. It is a general label, not tied to any
     * CMP value.
     */
    public static final String UNKNOWN_ENG = "Unknown";
    

    /**
     * Eight icon kinds are declared: tree, editor, palette, drag, synonym, catalog, folder and
     * label. Each getter returns an icon name as a String and is matched by the setter of the same
     * kind further down.
     */
    public String getTreeIcon() throws CMPException;
    public String getEditorIcon() throws CMPException;
    public String getPaletteIcon() throws CMPException;
    public String getDragIcon() throws CMPException;
    public String getSynonymIcon() throws CMPException;
    public String getCatalogIcon() throws CMPException;
    public String getFolderIcon() throws CMPException;
    public String getLabelIcon() throws CMPException;

    // Other useful information
    public String getSimplifiedName() throws CMPException;
    /**
     * getDisplayName is paired with setDisplayName, which, unlike the icon setters, declares only
     * CMPException. getSimplifiedName has no setter in this interface.
     */
    public String getDisplayName() throws CMPException;
    /**
     * Legal children come back as a WBType array. Nothing in this interface ties them to the
     * legal-parent methods below, so the two sides are declared independently.
     */
    public WBType[] getLegalChildren() throws CMPException;
    public boolean isConfigurable() throws CMPException;
    public boolean isLogical() throws CMPException;

    /**
     * addLegalParent is the only declared way to record a legal parent. The recorded parents are
     * read back as an array through getLegalParents or as a raw Hashtable, whose keys and values
     * callers must cast themselves.
     */
    public void addLegalParent(WBType parentType) throws CMPException;
    public WBType[] getLegalParents() throws CMPException;
    public Hashtable getLegalParentsHashtable() throws CMPException;

    // Setters
    public void setDisplayName(String displayName) throws CMPException;
    /**
     * Every icon setter declares WBLengthException in addition to CMPException, so call sites must
     * handle both, while the matching getters declare CMPException only.
     */
    public void setTreeIcon(String iconName) throws WBLengthException, CMPException;
    public void setEditorIcon(String iconName) throws WBLengthException, CMPException;
    public void setPaletteIcon(String iconName) throws WBLengthException, CMPException;
    public void setDragIcon(String iconName) throws WBLengthException, CMPException;
    public void setSynonymIcon(String iconName) throws WBLengthException, CMPException;
    public void setCatalogIcon(String iconName) throws WBLengthException, CMPException;
    public void setFolderIcon(String iconName) throws WBLengthException, CMPException;
    public void setLabelIcon(String iconName) throws WBLengthException, CMPException;

    /**
     * Both isOfType overloads declare WBException, unlike the other methods here. The String
     * overload accepts a type-name value such as the CMP constants above, and the other takes a
     * WBType directly.
     */
    public boolean isOfType(String type) throws WBException;
    public boolean isOfType(WBType type) throws WBException;
    /**
     * getSuperType returns a single type, while getParentTypes returns an array. Both are declared
     * separately from getLegalParents, so a maintainer should not assume they return the same set.
     */
    public WBType getSuperType() throws CMPException;
    /**
     * getReadableType returns a String and is declared alongside getDisplayName as a separate
     * method, with no setter of its own in this interface.
     */
    public String getReadableType() throws CMPException;
    public WBType[] getParentTypes() throws CMPException;
}
