/*
 * Holds the fixed set of plural selection option keywords and two lookup tables that pair each one
 * with its singular MDL keyword, for example TABLES with TABLE. A static initializer fills the
 * membership set and both maps once, when the class is first loaded, so every static method sees
 * them populated without any setup call. isValidSelectionOption checks membership in the set, and
 * the two getters translate a keyword in either direction through the maps. The three add methods
 * each extend only one of these collections, so a new keyword stays consistent only when the
 * caller invokes all three. All state is static and shared by every caller.
 */
package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Only static members are declared and no constructor is written, so the default public
 * constructor still exists; any instance would simply share the same static tables.
 */
public class MDLSelectionOptionNames
{								
		/**
		 * Each constant is an upper-case plural option keyword. The static block adds every one of
		 * them to the membership set and maps each to and from its singular form, so a constant
		 * added here is not recognised by any method until it is also added in all three blocks.
		 */
		public static final String MODULESOPTIONKYWD = "MODULES";
		public static final String SHARED_MODULESOPTIONKYWD = "SHARED_MODULES";
		public static final String FLAT_FILE_MODULESOPTIONKYWD = "FLAT_FILE_MODULES";
		public static final String TRANSFORMATION_MODULESOPTIONKYWD = "TRANSFORMATION_MODULES";
		public static final String SAP_MODULESOPTIONKYWD = "SAP_MODULES";
		public static final String ICONSETSOPTIONKYWD = "ICONSETS";
		public static final String DATA_RULESOPTIONKYWD = "DATA_RULES";
		public static final String DATA_RULE_MODULESOPTIONKYWD = "DATA_RULE_MODULES";
		public static final String DATA_AUDITORSOPTIONKYWD = "DATA_AUDITORS";
		public static final String COLLECTIONSOPTIONKYWD = "COLLECTIONS";
		public static final String CONFIGURATIONSOPTIONKYWD = "CONFIGURATIONS";
		public static final String DEPLOYMENTSOPTIONKYWD = "DEPLOYMENTS";
		public static final String PHYSICAL_OBJECTSOPTIONKYWD = "PHYSICAL_OBJECTS";
		public static final String PLATFORM_CONFIGURATIONSOPTIONKYWD = "PLATFORM_CONFIGURATIONS";
		public static final String CUBESOPTIONKYWD = "CUBES";
		public static final String DATA_PROFILESOPTIONKYWD = "DATA_PROFILES";
		public static final String PROFILE_REFERENCESOPTIONKYWD = "PROFILE_REFERENCES";
		public static final String DIMENSIONSOPTIONKYWD = "DIMENSIONS";
		public static final String CONNECTORSOPTIONKYWD = "CONNECTORS";
		public static final String LOCATIONSOPTIONKYWD = "LOCATIONS";
		public static final String CONTROL_CENTERSOPTIONKYWD = "CONTROL_CENTERS";
		public static final String FLAT_FILESOPTIONKYWD = "FLAT_FILES";
		public static final String FUNCTIONSOPTIONKYWD = "FUNCTIONS";
		public static final String PACKAGESOPTIONKYWD = "PACKAGES";
		public static final String PLSQL_TABLE_TYPESOPTIONKYWD = "PLSQL_TABLE_TYPES";
		public static final String PLSQL_RECORD_TYPESOPTIONKYWD = "PLSQL_RECORD_TYPES";
		public static final String PLSQL_ROW_TYPESOPTIONKYWD = "PLSQL_ROW_TYPES";
		public static final String PLSQL_REF_CURSOR_TYPESOPTIONKYWD = "PLSQL_REF_CURSOR_TYPES";
		public static final String BUSINESS_DEFINITION_MODULESOPTIONKYWD = "BUSINESS_DEFINITION_MODULES";
		public static final String MAPPINGSOPTIONKYWD = "MAPPINGS";
		public static final String PHYSICAL_MAPSOPTIONKYWD = "PHYSICAL_MAPS";
		public static final String PLUGGABLE_MAPPINGSOPTIONKYWD = "PLUGGABLE_MAPPINGS";
		public static final String PLUGGABLE_MAPPING_FOLDERSOPTIONKYWD = "PLUGGABLE_MAPPING_FOLDERS";
		public static final String CLASS_DEFINITIONSOPTIONKYWD = "CLASS_DEFINITIONS";
		public static final String CMI_DEFINITIONSOPTIONKYWD = "CMI_DEFINITIONS";
		public static final String PLATFORMSOPTIONKYWD = "PLATFORMS";
		public static final String CONFIGURATION_TEMPLATESOPTIONKYWD = "CONFIGURATION_TEMPLATES";
		public static final String PROCESS_FLOWSOPTIONKYWD = "PROCESS_FLOWS";
		public static final String PROCESS_FLOW_MODULESOPTIONKYWD = "PROCESS_FLOW_MODULES";
		public static final String PROCESS_FLOW_PACKAGESOPTIONKYWD = "PROCESS_FLOW_PACKAGES";
		public static final String ACTIVITY_TEMPLATESOPTIONKYWD = "ACTIVITY_TEMPLATES";
		public static final String ACTIVITY_TEMPLATE_FOLDERSOPTIONKYWD = "ACTIVITY_TEMPLATE_FOLDERS";
		/**
		 * PROJECT has no plural form: it is both the option keyword and the MDL keyword, so either
		 * lookup on "PROJECT" returns "PROJECT".
		 */
		public static final String PROJECTOPTIONKYWD = "PROJECT";
		public static final String DRILL_PATHSOPTIONKYWD = "DRILL_PATHS";
		public static final String ADVANCED_QUEUESOPTIONKYWD = "ADVANCED_QUEUES";
		public static final String QUEUE_PROPAGATIONSOPTIONKYWD = "QUEUE_PROPAGATIONS";
		public static final String QUEUE_TABLESOPTIONKYWD = "QUEUE_TABLES";
		public static final String EXTERNAL_TABLESOPTIONKYWD = "EXTERNAL_TABLES";
		public static final String MATERIALIZED_VIEWSOPTIONKYWD = "MATERIALIZED_VIEWS";
		public static final String SEQUENCESOPTIONKYWD = "SEQUENCES";
		public static final String TABLESOPTIONKYWD = "TABLES";
		public static final String VIEWSOPTIONKYWD = "VIEWS";
		public static final String CALENDARSOPTIONKYWD = "CALENDARS";
		public static final String CALENDAR_MODULESOPTIONKYWD = "CALENDAR_MODULES";
		public static final String ROLESOPTIONKYWD = "ROLES";
		public static final String USERSOPTIONKYWD = "USERS";
		public static final String CTSOPTIONKYWD = "CTS";
		public static final String EXPERT_MODULESOPTIONKYWD = "EXPERT_MODULES";
		public static final String TASK_IMPLEMENTATIONSOPTIONKYWD = "TASK_IMPLEMENTATIONS";
		public static final String TRANSPORTABLE_MODULE_TABLESPACESOPTIONKYWD = "TRANSPORTABLE_MODULE_TABLESPACES";
		public static final String TRANSPORTABLE_MODULESOPTIONKYWD = "TRANSPORTABLE_MODULES";
		public static final String OBJECT_TYPESOPTIONKYWD = "OBJECT_TYPES";
		/**
		 * SQLCOLLECTIONS has no underscore and is a separate keyword from COLLECTIONS; lookups
		 * compare whole strings exactly, so the two never collide and map to SQLCOLLECTION and
		 * COLLECTION respectively.
		 */
		public static final String SQLCOLLECTIONSOPTIONKYWD = "SQLCOLLECTIONS";
		public static final String FOLDERSOPTIONKYWD = "FOLDERS";
		public static final String GENERIC_COMPONENTSOPTIONKYWD = "GENERIC_COMPONENTS";
		public static final String GENERIC_FOLDERSOPTIONKYWD = "GENERIC_FOLDERS";
		public static final String GENERIC_MODULESOPTIONKYWD = "GENERIC_MODULES";
		public static final String APPLICATION_SERVER_MODULESOPTIONKYWD = "APPLICATION_SERVER_MODULES";
		public static final String WEB_SERVICESOPTIONKYWD = "WEB_SERVICES";
		public static final String WEB_SERVICE_PACKAGESOPTIONKYWD = "WEB_SERVICE_PACKAGES";
		public static final String WORKSPACESOPTIONKYWD = "WORKSPACES";

		/**
		 * Created empty at its declaration and filled by the static block. Because this
		 * initializer appears before the block, the set already exists when the block adds to it.
		 * As a HashSet it ignores duplicate adds, keeps no order and compares strings
		 * case-sensitively.
		 */
		private static HashSet MDLActionPlanKeyWordList = new HashSet();
		/**
		 * Keys are the singular MDL keywords and values the plural option constants. It stays null
		 * until the static block assigns it, which Java guarantees happens during class
		 * initialization, before any static method of this class can run.
		 */
		private static HashMap MDLKywd_MDLOptionKywd_mapping; 
		// Given an MDL keyword, gives the option keyword used in an action plan.
		
		private static HashMap MDLOptionKywd_MDLKywd_mapping;
		// To identify the MDL keyword used in a particular action-plan file given an option keyword.
		
		static
		{


		// Fills the set in an order unrelated to the constant declarations. Since a HashSet keeps
		// no order, only membership matters here, and iterating the set returned by
		// getMDLActionPlanKeyWordList may yield the keywords in any order.
		MDLActionPlanKeyWordList.add(ADVANCED_QUEUESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	APPLICATION_SERVER_MODULESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	DATA_RULESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	DATA_RULE_MODULESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	CALENDARSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	CALENDAR_MODULESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	COLLECTIONSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	CLASS_DEFINITIONSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	CUBESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	MODULESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	DATA_AUDITORSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	DIMENSIONSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	DRILL_PATHSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	EXTERNAL_TABLESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	FLAT_FILESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	FLAT_FILE_MODULESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	FUNCTIONSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PACKAGESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	ICONSETSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	BUSINESS_DEFINITION_MODULESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	CONNECTORSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	LOCATIONSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	MAPPINGSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	MATERIALIZED_VIEWSOPTIONKYWD);
		  
		  MDLActionPlanKeyWordList.add(	CMI_DEFINITIONSOPTIONKYWD);
			MDLActionPlanKeyWordList.add( CONFIGURATIONSOPTIONKYWD);
			MDLActionPlanKeyWordList.add( DEPLOYMENTSOPTIONKYWD);
			MDLActionPlanKeyWordList.add( OBJECT_TYPESOPTIONKYWD);
			MDLActionPlanKeyWordList.add( TRANSPORTABLE_MODULE_TABLESPACESOPTIONKYWD);
			MDLActionPlanKeyWordList.add( TRANSPORTABLE_MODULESOPTIONKYWD);
			
		  MDLActionPlanKeyWordList.add(	PHYSICAL_MAPSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PHYSICAL_OBJECTSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PLATFORMSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PLATFORM_CONFIGURATIONSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PLSQL_TABLE_TYPESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PLSQL_RECORD_TYPESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PLSQL_ROW_TYPESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PROCESS_FLOWSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PROCESS_FLOW_MODULESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PROCESS_FLOW_PACKAGESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	DATA_PROFILESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PROFILE_REFERENCESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	ACTIVITY_TEMPLATESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	ACTIVITY_TEMPLATE_FOLDERSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PROJECTOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PLUGGABLE_MAPPINGSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	QUEUE_PROPAGATIONSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	QUEUE_TABLESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PLSQL_REF_CURSOR_TYPESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	TRANSFORMATION_MODULESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	ROLESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	CONTROL_CENTERSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	SAP_MODULESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	SEQUENCESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	SHARED_MODULESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	SQLCOLLECTIONSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	PLUGGABLE_MAPPING_FOLDERSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	TABLESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	CTSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	EXPERT_MODULESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	TASK_IMPLEMENTATIONSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	USERSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	CONFIGURATION_TEMPLATESOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	FOLDERSOPTIONKYWD);
		  MDLActionPlanKeyWordList.add(	VIEWSOPTIONKYWD);	
		  MDLActionPlanKeyWordList.add(	GENERIC_COMPONENTSOPTIONKYWD);	
		  MDLActionPlanKeyWordList.add(	GENERIC_FOLDERSOPTIONKYWD);	
		  MDLActionPlanKeyWordList.add(	GENERIC_MODULESOPTIONKYWD);	

		  // The set entries in this block match the keys of the reverse map built below one for
		  // one, which keeps isValidSelectionOption and getMDLKeywordForMDLOptionKywd in agreement
		  // for every built-in keyword. Extending the vocabulary means adding a constant and one
		  // line in each of the three blocks.
		  MDLActionPlanKeyWordList.add(	WEB_SERVICESOPTIONKYWD);	
		  MDLActionPlanKeyWordList.add(	WEB_SERVICE_PACKAGESOPTIONKYWD);	
		  MDLActionPlanKeyWordList.add(	WORKSPACESOPTIONKYWD);	
		  
		  
			// Builds the singular-to-plural table. For every pair except PROJECT the value is the
			// key with S appended. For example, the key "TABLE" maps to TABLESOPTIONKYWD, whose
			// value is "TABLES", so getMDLOptionKywdForMDLKeyword("TABLE") returns "TABLES".
			MDLKywd_MDLOptionKywd_mapping = new HashMap();
			MDLKywd_MDLOptionKywd_mapping.put("ADVANCED_QUEUE", ADVANCED_QUEUESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("APPLICATION_SERVER_MODULE", APPLICATION_SERVER_MODULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("DATA_RULE", DATA_RULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("DATA_RULE_MODULE", DATA_RULE_MODULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("CALENDAR", CALENDARSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("CALENDAR_MODULE", CALENDAR_MODULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("COLLECTION", COLLECTIONSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("CLASS_DEFINITION", CLASS_DEFINITIONSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("CUBE", CUBESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("MODULE", MODULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("DATA_AUDITOR", DATA_AUDITORSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("DIMENSION", DIMENSIONSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("DRILL_PATH", DRILL_PATHSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("EXTERNAL_TABLE", EXTERNAL_TABLESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("FLAT_FILE", FLAT_FILESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("FLAT_FILE_MODULE", FLAT_FILE_MODULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("FUNCTION", FUNCTIONSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PACKAGE", PACKAGESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("ICONSET", ICONSETSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("BUSINESS_DEFINITION_MODULE", BUSINESS_DEFINITION_MODULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("CONNECTOR", CONNECTORSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("LOCATION", LOCATIONSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("MAPPING", MAPPINGSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("MATERIALIZED_VIEW", MATERIALIZED_VIEWSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("CMI_DEFINITION", CMI_DEFINITIONSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("CONFIGURATION", CONFIGURATIONSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("DEPLOYMENT", DEPLOYMENTSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("OBJECT_TYPE", OBJECT_TYPESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("TRANSPORTABLE_MODULE_TABLESPACE", TRANSPORTABLE_MODULE_TABLESPACESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("TRANSPORTABLE_MODULE", TRANSPORTABLE_MODULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PHYSICAL_MAP", PHYSICAL_MAPSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PHYSICAL_OBJECT", PHYSICAL_OBJECTSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PLATFORM", PLATFORMSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PLATFORM_CONFIGURATION", PLATFORM_CONFIGURATIONSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PLSQL_TABLE_TYPE", PLSQL_TABLE_TYPESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PLSQL_RECORD_TYPE", PLSQL_RECORD_TYPESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PLSQL_ROW_TYPE", PLSQL_ROW_TYPESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PROCESS_FLOW", PROCESS_FLOWSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PROCESS_FLOW_MODULE", PROCESS_FLOW_MODULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PROCESS_FLOW_PACKAGE", PROCESS_FLOW_PACKAGESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("DATA_PROFILE", DATA_PROFILESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PROFILE_REFERENCE", PROFILE_REFERENCESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("ACTIVITY_TEMPLATE", ACTIVITY_TEMPLATESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("ACTIVITY_TEMPLATE_FOLDER", ACTIVITY_TEMPLATE_FOLDERSOPTIONKYWD);
			// Identity pair: the project keyword is spelled the same in both vocabularies.
			MDLKywd_MDLOptionKywd_mapping.put("PROJECT", PROJECTOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PLUGGABLE_MAPPING", PLUGGABLE_MAPPINGSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("QUEUE_PROPAGATION", QUEUE_PROPAGATIONSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("QUEUE_TABLE", QUEUE_TABLESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PLSQL_REF_CURSOR_TYPE", PLSQL_REF_CURSOR_TYPESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("TRANSFORMATION_MODULE", TRANSFORMATION_MODULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("ROLE", ROLESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("CONTROL_CENTER", CONTROL_CENTERSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("SAP_MODULE", SAP_MODULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("SEQUENCE", SEQUENCESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("SHARED_MODULE", SHARED_MODULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("SQLCOLLECTION", SQLCOLLECTIONSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("PLUGGABLE_MAPPING_FOLDER", PLUGGABLE_MAPPING_FOLDERSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("TABLE", TABLESOPTIONKYWD);
			// The short key CT is matched exactly; any other spelling, including lower case, finds
			// nothing and the lookup returns null.
			MDLKywd_MDLOptionKywd_mapping.put("CT", CTSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("EXPERT_MODULE", EXPERT_MODULESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("TASK_IMPLEMENTATION", TASK_IMPLEMENTATIONSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("USER", USERSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("CONFIGURATION_TEMPLATE", CONFIGURATION_TEMPLATESOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("FOLDER", FOLDERSOPTIONKYWD);
			MDLKywd_MDLOptionKywd_mapping.put("VIEW", VIEWSOPTIONKYWD);	
			MDLKywd_MDLOptionKywd_mapping.put("GENERIC_COMPONENT", GENERIC_COMPONENTSOPTIONKYWD);	
			MDLKywd_MDLOptionKywd_mapping.put("GENERIC_FOLDER", GENERIC_FOLDERSOPTIONKYWD);	
			MDLKywd_MDLOptionKywd_mapping.put("GENERIC_MODULE", GENERIC_MODULESOPTIONKYWD);	


			MDLKywd_MDLOptionKywd_mapping.put("WEB_SERVICE", WEB_SERVICESOPTIONKYWD);	
			MDLKywd_MDLOptionKywd_mapping.put("WEB_SERVICE_PACKAGE", WEB_SERVICE_PACKAGESOPTIONKYWD);	
			MDLKywd_MDLOptionKywd_mapping.put("WORKSPACE", WORKSPACESOPTIONKYWD);	
			
			
			// Builds the inverse of the table above, entry for entry, so converting one way and
			// then back returns the original. For example, "VIEW" becomes "VIEWS" and then "VIEW"
			// again. The two maps are kept in step only by listing each pair twice, so a pair
			// added to one but not the other breaks that round trip.
			MDLOptionKywd_MDLKywd_mapping = new HashMap();
			MDLOptionKywd_MDLKywd_mapping.put(ADVANCED_QUEUESOPTIONKYWD, "ADVANCED_QUEUE");
			MDLOptionKywd_MDLKywd_mapping.put(APPLICATION_SERVER_MODULESOPTIONKYWD, "APPLICATION_SERVER_MODULE");
			MDLOptionKywd_MDLKywd_mapping.put(DATA_RULESOPTIONKYWD, "DATA_RULE");
			MDLOptionKywd_MDLKywd_mapping.put(DATA_RULE_MODULESOPTIONKYWD, "DATA_RULE_MODULE");
			MDLOptionKywd_MDLKywd_mapping.put(CALENDARSOPTIONKYWD, "CALENDAR");
			MDLOptionKywd_MDLKywd_mapping.put(CALENDAR_MODULESOPTIONKYWD, "CALENDAR_MODULE");
			MDLOptionKywd_MDLKywd_mapping.put(COLLECTIONSOPTIONKYWD, "COLLECTION");
			MDLOptionKywd_MDLKywd_mapping.put(CLASS_DEFINITIONSOPTIONKYWD, "CLASS_DEFINITION");
			MDLOptionKywd_MDLKywd_mapping.put(CUBESOPTIONKYWD, "CUBE");
			MDLOptionKywd_MDLKywd_mapping.put(MODULESOPTIONKYWD, "MODULE");
			MDLOptionKywd_MDLKywd_mapping.put(DATA_AUDITORSOPTIONKYWD, "DATA_AUDITOR");
			MDLOptionKywd_MDLKywd_mapping.put(DIMENSIONSOPTIONKYWD, "DIMENSION");
			MDLOptionKywd_MDLKywd_mapping.put(DRILL_PATHSOPTIONKYWD, "DRILL_PATH");
			MDLOptionKywd_MDLKywd_mapping.put(EXTERNAL_TABLESOPTIONKYWD, "EXTERNAL_TABLE");
			MDLOptionKywd_MDLKywd_mapping.put(FLAT_FILESOPTIONKYWD, "FLAT_FILE");
			MDLOptionKywd_MDLKywd_mapping.put(FLAT_FILE_MODULESOPTIONKYWD, "FLAT_FILE_MODULE");
			MDLOptionKywd_MDLKywd_mapping.put(FUNCTIONSOPTIONKYWD, "FUNCTION");
			MDLOptionKywd_MDLKywd_mapping.put(PACKAGESOPTIONKYWD, "PACKAGE");
			MDLOptionKywd_MDLKywd_mapping.put(ICONSETSOPTIONKYWD, "ICONSET");
			MDLOptionKywd_MDLKywd_mapping.put(BUSINESS_DEFINITION_MODULESOPTIONKYWD, "BUSINESS_DEFINITION_MODULE");
			MDLOptionKywd_MDLKywd_mapping.put(CONNECTORSOPTIONKYWD, "CONNECTOR");
			MDLOptionKywd_MDLKywd_mapping.put(LOCATIONSOPTIONKYWD, "LOCATION");
			MDLOptionKywd_MDLKywd_mapping.put(MAPPINGSOPTIONKYWD, "MAPPING");
			MDLOptionKywd_MDLKywd_mapping.put(MATERIALIZED_VIEWSOPTIONKYWD, "MATERIALIZED_VIEW");
			MDLOptionKywd_MDLKywd_mapping.put(CMI_DEFINITIONSOPTIONKYWD, "CMI_DEFINITION");
			MDLOptionKywd_MDLKywd_mapping.put(CONFIGURATIONSOPTIONKYWD, "CONFIGURATION");
			MDLOptionKywd_MDLKywd_mapping.put(DEPLOYMENTSOPTIONKYWD, "DEPLOYMENT");
			MDLOptionKywd_MDLKywd_mapping.put(OBJECT_TYPESOPTIONKYWD,"OBJECT_TYPE");
			MDLOptionKywd_MDLKywd_mapping.put(TRANSPORTABLE_MODULE_TABLESPACESOPTIONKYWD,"TRANSPORTABLE_MODULE_TABLESPACE");
			MDLOptionKywd_MDLKywd_mapping.put(TRANSPORTABLE_MODULESOPTIONKYWD, "TRANSPORTABLE_MODULE");
			MDLOptionKywd_MDLKywd_mapping.put(PHYSICAL_MAPSOPTIONKYWD, "PHYSICAL_MAP");
			MDLOptionKywd_MDLKywd_mapping.put(PHYSICAL_OBJECTSOPTIONKYWD, "PHYSICAL_OBJECT");
			MDLOptionKywd_MDLKywd_mapping.put(PLATFORMSOPTIONKYWD, "PLATFORM");
			MDLOptionKywd_MDLKywd_mapping.put(PLATFORM_CONFIGURATIONSOPTIONKYWD, "PLATFORM_CONFIGURATION");
			MDLOptionKywd_MDLKywd_mapping.put(PLSQL_TABLE_TYPESOPTIONKYWD, "PLSQL_TABLE_TYPE");
			MDLOptionKywd_MDLKywd_mapping.put(PLSQL_RECORD_TYPESOPTIONKYWD, "PLSQL_RECORD_TYPE");
			MDLOptionKywd_MDLKywd_mapping.put(PLSQL_ROW_TYPESOPTIONKYWD, "PLSQL_ROW_TYPE");
			MDLOptionKywd_MDLKywd_mapping.put(PROCESS_FLOWSOPTIONKYWD, "PROCESS_FLOW");
			MDLOptionKywd_MDLKywd_mapping.put(PROCESS_FLOW_MODULESOPTIONKYWD, "PROCESS_FLOW_MODULE");
			MDLOptionKywd_MDLKywd_mapping.put(PROCESS_FLOW_PACKAGESOPTIONKYWD, "PROCESS_FLOW_PACKAGE");
			MDLOptionKywd_MDLKywd_mapping.put(DATA_PROFILESOPTIONKYWD, "DATA_PROFILE");
			MDLOptionKywd_MDLKywd_mapping.put(PROFILE_REFERENCESOPTIONKYWD, "PROFILE_REFERENCE");
			MDLOptionKywd_MDLKywd_mapping.put(ACTIVITY_TEMPLATESOPTIONKYWD, "ACTIVITY_TEMPLATE");
			MDLOptionKywd_MDLKywd_mapping.put(ACTIVITY_TEMPLATE_FOLDERSOPTIONKYWD, "ACTIVITY_TEMPLATE_FOLDER");
			MDLOptionKywd_MDLKywd_mapping.put(PROJECTOPTIONKYWD, "PROJECT");
			MDLOptionKywd_MDLKywd_mapping.put(PLUGGABLE_MAPPINGSOPTIONKYWD, "PLUGGABLE_MAPPING");
			MDLOptionKywd_MDLKywd_mapping.put(QUEUE_PROPAGATIONSOPTIONKYWD, "QUEUE_PROPAGATION");
			MDLOptionKywd_MDLKywd_mapping.put(QUEUE_TABLESOPTIONKYWD, "QUEUE_TABLE");
			MDLOptionKywd_MDLKywd_mapping.put(PLSQL_REF_CURSOR_TYPESOPTIONKYWD, "PLSQL_REF_CURSOR_TYPE");
			MDLOptionKywd_MDLKywd_mapping.put(TRANSFORMATION_MODULESOPTIONKYWD, "TRANSFORMATION_MODULE");
			MDLOptionKywd_MDLKywd_mapping.put(ROLESOPTIONKYWD, "ROLE");
			MDLOptionKywd_MDLKywd_mapping.put(CONTROL_CENTERSOPTIONKYWD, "CONTROL_CENTER");
			MDLOptionKywd_MDLKywd_mapping.put(SAP_MODULESOPTIONKYWD, "SAP_MODULE");
			MDLOptionKywd_MDLKywd_mapping.put(SEQUENCESOPTIONKYWD, "SEQUENCE");
			MDLOptionKywd_MDLKywd_mapping.put(SHARED_MODULESOPTIONKYWD, "SHARED_MODULE");
			MDLOptionKywd_MDLKywd_mapping.put(SQLCOLLECTIONSOPTIONKYWD, "SQLCOLLECTION");
			MDLOptionKywd_MDLKywd_mapping.put(PLUGGABLE_MAPPING_FOLDERSOPTIONKYWD, "PLUGGABLE_MAPPING_FOLDER");
			MDLOptionKywd_MDLKywd_mapping.put(TABLESOPTIONKYWD, "TABLE");
			// Reverse of the CT entry above: "CTS" converts back to "CT".
			MDLOptionKywd_MDLKywd_mapping.put(CTSOPTIONKYWD, "CT");
			MDLOptionKywd_MDLKywd_mapping.put(EXPERT_MODULESOPTIONKYWD, "EXPERT_MODULE");
			MDLOptionKywd_MDLKywd_mapping.put(TASK_IMPLEMENTATIONSOPTIONKYWD, "TASK_IMPLEMENTATION");
			MDLOptionKywd_MDLKywd_mapping.put(USERSOPTIONKYWD, "USER");
			MDLOptionKywd_MDLKywd_mapping.put(CONFIGURATION_TEMPLATESOPTIONKYWD, "CONFIGURATION_TEMPLATE");
			MDLOptionKywd_MDLKywd_mapping.put(FOLDERSOPTIONKYWD, "FOLDER");
			MDLOptionKywd_MDLKywd_mapping.put(VIEWSOPTIONKYWD, "VIEW");	
			MDLOptionKywd_MDLKywd_mapping.put(GENERIC_COMPONENTSOPTIONKYWD, "GENERIC_COMPONENT");	
			MDLOptionKywd_MDLKywd_mapping.put(GENERIC_FOLDERSOPTIONKYWD, "GENERIC_FOLDER");	
			MDLOptionKywd_MDLKywd_mapping.put(GENERIC_MODULESOPTIONKYWD, "GENERIC_MODULE");	

			MDLOptionKywd_MDLKywd_mapping.put(WEB_SERVICESOPTIONKYWD, "WEB_SERVICE");	
			MDLOptionKywd_MDLKywd_mapping.put(WEB_SERVICE_PACKAGESOPTIONKYWD, "WEB_SERVICE_PACKAGE");	
			// After this last entry, all three collections hold the same keywords. From outside
			// the class they change only through the add methods below, or by modifying the set
			// returned from getMDLActionPlanKeyWordList.
			MDLOptionKywd_MDLKywd_mapping.put(WORKSPACESOPTIONKYWD, "WORKSPACE");	

		}

		/**
		 * Exact, case-sensitive membership test on plural option keywords: "TABLES" returns true,
		 * while "TABLE" and "tables" return false. A null argument returns false, because the
		 * static block never adds null, unless a caller has since added it through
		 * addToMDLActionPlanKeyWordList.
		 */
		public static final boolean isValidSelectionOption( String kywd )
		{
			// Nothing here trims or upper-cases the argument, so surrounding whitespace or mixed
			// case makes an otherwise known keyword fail; callers must normalise input themselves.
			return MDLActionPlanKeyWordList.contains(kywd);
		}
		
		/**
		 * Takes a singular MDL keyword and returns its plural option keyword, for example
		 * "DATA_RULE" gives "DATA_RULES". An unknown key, a plural such as "TABLES", or null
		 * yields null rather than an exception, so callers must check the result.
		 */
		public static final String getMDLOptionKywdForMDLKeyword(String kywd)
		{			
			// The cast is needed because the map is raw. It cannot fail for entries made by this
			// class, since both the static block and addToMDLKywd_MDLOptionKywd_Mapping store only
			// strings.
			return (String) MDLKywd_MDLOptionKywd_mapping.get(kywd);	
		}

		/**
		 * Takes a plural option keyword and returns its singular MDL keyword, for example "CTS"
		 * gives "CT" and "PROJECT" gives "PROJECT". Unknown keys and null yield null. A keyword
		 * added only through addToMDLActionPlanKeyWordList passes isValidSelectionOption but still
		 * returns null here.
		 */
		public static final String getMDLKeywordForMDLOptionKywd(String kywd)
		{			
			return (String) MDLOptionKywd_MDLKywd_mapping.get(kywd);	
		}
		
		/**
		 * Returns the set itself, not a copy. Any addition or removal a caller makes through it
		 * changes what isValidSelectionOption accepts for all users of this class.
		 */
		public static final HashSet getMDLActionPlanKeyWordList()
		{
			return(MDLActionPlanKeyWordList);
		}		
		/**
		 * Adds only to the membership set. The new keyword then passes isValidSelectionOption, but
		 * neither lookup method knows it until both mapping methods below are also called. Adding
		 * a keyword already present has no effect.
		 */
		public static final void addToMDLActionPlanKeyWordList( String kywd)
		{
			// HashSet.add returns false for a duplicate, but that result is discarded here, so
			// callers cannot tell whether the keyword was new.
			MDLActionPlanKeyWordList.add(kywd);
		}		
		
		/**
		 * Registers a singular-to-plural pair, silently overwriting the value if the MDL keyword
		 * is already a key. The reverse map and the set are untouched. To keep all three
		 * consistent, also call addToMDLOptionKywd_MDLKywd_mapping with the arguments swapped and
		 * addToMDLActionPlanKeyWordList with the option keyword.
		 */
		public static final void addToMDLKywd_MDLOptionKywd_Mapping( String mdlKywd, String optionKywd )
		{
			// HashMap.put returns the value it replaced, and that value is discarded, so an
			// overwrite leaves no trace.
			MDLKywd_MDLOptionKywd_mapping.put(mdlKywd, optionKywd);
		}		
		/**
		 * Mirror of the method above, but the option keyword comes first here. Passing the same
		 * two arguments in the same order to both methods would store a pair the other map does
		 * not invert. An existing option key is overwritten.
		 */
		public static final void addToMDLOptionKywd_MDLKywd_mapping( String optionKywd, String mdlKywd )
		{
			// Only this map changes. getMDLKeywordForMDLOptionKywd sees the new pair at once,
			// while isValidSelectionOption still rejects the option keyword until it is added to
			// the set.
			MDLOptionKywd_MDLKywd_mapping.put(optionKywd, mdlKywd);
		}
}
