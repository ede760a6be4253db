/*
 * Supplies French text for a scripting security command set as a java.util.ListResourceBundle.
 * Each entry pairs a string key with a confirmation message, a clause or purpose description, a
 * precondition line or a usage example. ResourceBundle.getBundle picks this class for a French
 * locale because of the _fr suffix on the class name. Any key not listed here is then looked up in
 * the parent bundle. The class keeps no state besides the static contents table. getContents hands
 * that table to ListResourceBundle, which builds its own key-to-value lookup from it when keys are
 * first requested.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Callers reach these strings through getString or getObject on the bundle, not by reading
 * contents directly. Keys are matched exactly, including case and whitespace. If neither this
 * bundle nor any parent in the chain holds a key, ResourceBundle throws MissingResourceException.
 * All entries are Strings, so getString succeeds for every key listed below.
 */
public class ScriptingSecurity_fr extends ListResourceBundle
{
	/**
	 * Implements the one abstract method of ListResourceBundle, which reads the returned rows to
	 * fill its lookup map. Each row must hold exactly a key at index 0 and a value at index 1.
	 * ListResourceBundle throws NullPointerException while loading if either one is null.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself, so every instance of this bundle reads the same
		// rows.
		return contents;
	}

	static final Object[][] contents = {
		{"USER_CREATED",					"Utilisateur J2EE {0} cr\u00e9\u00e9."},
		{"SecurityCmdParser$parseListAllDefObjPrivs",
							"Cette clause affiche la propri\u00e9t\u00e9 de d\u00e9finition de privil\u00e8ges d\'objet par d\u00e9faut d\'un utilisateur ; elle liste en fait tous les privil\u00e8ges d\'objet par d\u00e9faut accord\u00e9s par le propri\u00e9taire \u00e0 un r\u00f4le ou \u00e0 un utilisateur donn\u00e9. La liste obtenue comprend les privil\u00e8ges d\'objet par d\u00e9faut accord\u00e9s directement \u00e0 un utilisateur et ceux par d\u00e9faut et les privil\u00e8ges d\'objet par d\u00e9faut dont ce dernier a h\u00e9rit\u00e9. Remarque : Un r\u00f4le n\'\u00e9tant pas accord\u00e9 \u00e0 un autre r\u00f4le, OMBLIST DEFAULT OBJ_PRIVS et OMBLIST ALL DEFAULT OBJ_PRIVS affichent \u00e0 vrai dire la m\u00eame liste pour les r\u00f4les. Les privil\u00e8ges d\'objet par d\u00e9faut seront r\u00e9ellement accord\u00e9s \u00e0 l\'utilisateur ou au r\u00f4le indiqu\u00e9, sur l\'objet nouvellement cr\u00e9\u00e9 par le propri\u00e9taire."},
		{"ROLE_CREATED",			 		"Le r\u00f4le {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
		{"ombalter_user$propertyValue", 	"Valeur de propri\u00e9t\u00e9 valide apparaissant dans Propri\u00e9t\u00e9s de base de USER."},
		{"parseDropRoleCommandPreTag",		"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"omblist_users$QUOTED_STRING", 	"expression r\u00e9guli\u00e8re des noms utilisateur ou nom d\'un r\u00f4le."},
		{"parseDropRoleCommandPurposeTag",	"Supprime un r\u00f4le Warehouse Builder."},
		{"ombalter_role$propertyValueList", "Liste des valeurs de propri\u00e9t\u00e9 valides apparaissant dans Propri\u00e9t\u00e9s de base de ROLE."},
		{"parseListObjPrivsExampleTag", 	"OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n Liste les privil\u00e8ges d'objet accord\u00e9s \u00e0 l'utilisateur 'USER1' sur l'objet de table 'EMP'. Le contexte doit \u00eatre celui d'un module Oracle pour que la commande r\u00e9ussisse.\n\nOMBLIST OBJECT_PRIVILEGES ON TABLE '/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'/n Liste les privil\u00e8ges d'objet accord\u00e9s au r\u00f4le 'EVERYONE' sur l'objet de table 'EMP'. A noter que vous pouvez r\u00e9f\u00e9rencer un objet \u00e0 l'aide d'un nom de chemin complet.  "},
		{"parseGrantObjPrivCommandPurposeTag", "Accorde \u00e0 une liste d\'utilisateurs ou de r\u00f4les une liste de privil\u00e8ges d\'objet sur les objets indiqu\u00e9s."},
		{"ombdrop_j2ee_user$propertyValue", "Valeur de la propri\u00e9t\u00e9 de connexion. Reportez-vous \u00e0 l\'exemple pour plus de d\u00e9tails."},
		{"ombalter_role$propertyNameList",	"Une liste des propri\u00e9t\u00e9s valides appara\u00eet dans Propri\u00e9t\u00e9s de base de ROLE."},
		{"SecurityCmdParser$parseUnregisterUserCommand",
			 						"Cette clause d\u00e9sinscrit l\'utilisateur Warehouse Builder indiqu\u00e9. "},
		{"parseRevokeRoleCommandPurposeTag", "R\u00e9voque d\'une liste d\'utilisateurs Warehouse Builder une liste de r\u00f4les Warehouse Builder."},
		{"userCorePropertyTag2",			"Nom : PROMPT_FOR_COMMIT\n" +
											"Type : BOOLEAN\n" +
											"Valeurs valides : true, false\n" +
											"Valeur par d\u00e9faut : false\n\n" +
											"Nom : PROMPT_FOR_JOB_NAME\n" +
											"Type : BOOLEAN\n" +
											"Valeurs valides : true, false\n" +
											"Valeur par d\u00e9faut : false\n\n" +
											"Nom : PROMPT_FOR_EXECUTION_PARAMS\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : false\n\n" +
										 	"Nom : SHOW_MONITOR\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : false\n\n" +
										 	"Nom : SHOW_DEPLOYMENT_COMPLETION\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : false\n\n" +
										 	"Nom : SHOW_DEPLOYMENT_DEPENDENCIES\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : false\n\n" +
										 	"Nom : SHOW_MONITOR_RESULTS\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : true\n\n" +
										 	"Nom : SHOW_MONITOR_LOGFILE\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : true\n\n" +
										 	"Nom : PERSONALITY\n" +
										 	"Type : STRING\n" +
										 	"Valeurs valides : N/A\n" +
										 	"Valeur par d\u00e9faut : \"\n\n" +
										 	"Nom : SHOW_GUIDED_ASSISTANCE\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : false\n\n" +
										 	"Nom : HIDE_WIZARD_WELCOME_PAGES\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : false\n\n" +
										 	"Nom : SHOW_DELETE_CONFIRMATION\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : true\n\n" +
										 	"Nom : RECYCLE_DELETED_OBJECTS\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : true\n\n" +
										 	"Nom : EMPTY_RECYCLE_BIN\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : false\n\n" +
										 	"Nom : CLEAR_CLIPBOARD\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : true\n\n" +
										 	"Nom : SHOW_GENERATION_PROJECT\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : true\n\n" +
										 	"Nom : SHOW_GENERATION_MODULE\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : true\n\n" +
										 	"Nom : SHOW_GENERATION_LOCATION\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : false\n\n" +
										 	"Nom : SHOW_GENERATION_ACTION\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : false\n\n" +
										 	"Nom : SHOW_GENERATION_TYPE\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : true\n\n" +
										 	"Nom : LOG_FILE_PATH\n" +
										 	"Type : STRING(1000)\n" +
										 	"Valeurs valides : N/A\n" +
										 	"Valeur par d\u00e9faut : \'\'\n\n" +
										 	"Nom : LOG_FILE_NAME\n" +
										 	"Type : STRING(1000)\n" +
										 	"Valeurs valides : N/A\n" +
										 	"Valeur par d\u00e9faut : log\n\n" +
										 	"Nom : LOG_FILE_MAX_SIZE\n" +
										 	"Type : STRING\n" +
										 	"Valeurs valides : 1-10000000\n" +
										 	"Valeur par d\u00e9faut : 100\n\n" +
										 	"Nom : LOG_ERROR_MESSAGES\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : true\n\n" +
										 	"Nom : LOG_WARNING_MESSAGES\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : true\n\n" +
										 	"Nom : LOG_INFORMATION_MESSAGES\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : false\n\n" +
										 	"Nom : NAMING_MODE\n" +
										 	"Type : STRING\n" +
										 	"Valeurs valides : PHYSICAL_NAMING_MODE, BUSINESS_NAMING_MODE\n" +
										 	"Valeur par d\u00e9faut : PHYSICAL_NAMING_MODE\n\n" +
										 	"Nom : PROPAGATE_NAME_CHANGES\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : false\n\n" +
										 	"Nom : DESIGNREPOS_PWD_PERSIST\n" +
										 	"Type : BOOLEAN\n" +
										 	"Valeurs valides : true, false\n" +
										 	"Valeur par d\u00e9faut : true\n\n" +
											"Nom : RUNTIMEREPOS_PWD_SHARE\n" +
											"Type : BOOLEAN\n" +
											"Valeurs valides : true, false\n" +
											"Valeur par d\u00e9faut : true\n\n" +
											"Nom : DEFAULT_SEC_POLICY\n" +
											"Type : STRING\n" +
											"Valeurs valides : MINIMUM_SECURITY, MAXIMUM_SECURITY\n" +
											"Valeur par d\u00e9faut : MINIMUM_SECURITY\n\n"},
		{"userCorePropertyTag1",			"Propri\u00e9t\u00e9s de base de USER :\n"},
		{"parseListAllDefObjPrivsPurposeTag",
											"Liste tous les privil\u00e8ges d\'objet par d\u00e9faut accord\u00e9s par le propri\u00e9taire \u00e0 un r\u00f4le ou \u00e0 un utilisateur donn\u00e9. Certains de ces privil\u00e8ges peuvent \u00eatre h\u00e9rit\u00e9s des r\u00f4les octroy\u00e9s. Ces privil\u00e8ges d\'objet seront r\u00e9ellement accord\u00e9s \u00e0 l\'utilisateur ou au r\u00f4le indiqu\u00e9, sur l\'objet nouvellement cr\u00e9\u00e9 par le propri\u00e9taire."},
		{"ombrevoke_j2ee_role$propertyValue", "Valeur de la propri\u00e9t\u00e9 de connexion. Reportez-vous \u00e0 l\'exemple pour plus de d\u00e9tails."},
		{"parseGrantSysPrivCommandPreTag",	"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"parseRevokeRoleCommandExampleTag", 	"OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'\n R\u00e9voque les r\u00f4les Warehouse Builder 'DEV' et 'QA' des utilisateurs 'USER1' et 'USER2'"},
		{"parseListAllObjPrivsPreTag",		"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"ombalter_user$propertyNameList",	"Liste des propri\u00e9t\u00e9s valides apparaissant dans Propri\u00e9t\u00e9s de base de USER."},
		{"omblist_obj_privs$QUOTED_STRING", "Nom utilisateur ou nom de r\u00f4le."},
		{"ombgrant_j2ee_role$propertyValue", "Valeur de la propri\u00e9t\u00e9 de connexion. Reportez-vous \u00e0 l\'exemple pour plus de d\u00e9tails."},
		{"parseDropRoleCommandExampleTag",	"OMBDROP ROLE 'DEVELOPMENT_ROLE' \n supprime le r\u00f4le 'DEVELOPMENT_ROLE'."},
		{"alterRoleCommandPurposeTag", 		"Modifie les propri\u00e9t\u00e9s d\'un r\u00f4le Warehouse Builder."},
		{"SecurityCmdParser$sysPrivNameList",
							"Liste de privil\u00e8ges syst\u00e8me. Les privil\u00e8ges syst\u00e8me valides sont les suivants : ACCESS_PUBLICVIEW_BROWSER, CONTROL_CENTER_DEPLOYMENT, CONTROL_CENTER_EXECUTION,CONTROL_CENTER_VIEW,CREATE_EXTENSIONMODEL,CREATE_PROJECT, CREATE_SNAPSHOT"},
		{"omblist_sys_privs$QUOTED_STRING", "Nom utilisateur ou nom de r\u00f4le."},
		{"SecurityCmdParser$objPrivNameList",
											"Privil\u00e8ges d\'objet. Les privil\u00e8ges d\'objet valides sont les suivants : READ, COMPILE, EDIT et FULL_CONTROL."},
		{"ROLE_ALTERED", 					"Le r\u00f4le {0} a \u00e9t\u00e9 modifi\u00e9."},
		{"USER_ALTERED", 					"L\'\'utilisateur {0} a \u00e9t\u00e9 modifi\u00e9."},
		{"ombcreate_j2ee_user$propertyValueList", "Liste des valeurs de propri\u00e9t\u00e9 de connexion pour le nom de propri\u00e9t\u00e9. Reportez-vous \u00e0 l\'exemple pour plus de d\u00e9tails."},
		{"parseGrantObjPrivCommandExampleTag", "OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1'\n accorde le privil\u00e8ge d\'objet EDIT \u00e0 l\'utilisateur USER1 sur le module WH\n\n OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE TO ROLE 'EVERYONE'\n accorde le privil\u00e8ge d\'objet EDIT au r\u00f4le EVERYONE sur le projet MY_PROJECT et la cascade de tous ses objets enfant.\n\n OMBGRANT OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' TO USER 'USER1'\n accorde le privil\u00e8ge d\'objet READ \u00e0 l\'utilisateur USER1 sur toutes les tables du module /MY_PROJECT/WH dont le nom correspond \u00e0 l\'expression r\u00e9guli\u00e8re EMP*."},
		{"alterUserCommandPurposeTag", 		"Modifie les propri\u00e9t\u00e9s d\'un utilisateur Warehouse Builder. "},
		{"SecurityCmdParser$parseRevokeJ2EERoleCommand$userOrRoleNameList", "Liste des noms de r\u00f4le ou noms utilisateur J2EE valides. "},
		{"parseListAllDefObjPrivsExampleTag", 	"OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'\n Liste tous les privil\u00e8ges d\'objet par d\u00e9faut accord\u00e9s par le propri\u00e9taire \u00e0 l\'utilisateur 'USER1', qui est par d\u00e9faut l\'utilisateur actuellement connect\u00e9, et ceux dont ce dernier a h\u00e9rit\u00e9. \n\nOMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n Liste tous les privil\u00e8ges d\'objet par d\u00e9faut accord\u00e9s par le propri\u00e9taire 'USER2' au r\u00f4le 'EVERYONE'. A noter que si l\'utilisateur en cours souhaite afficher la propri\u00e9t\u00e9 de d\u00e9finition de privil\u00e8ges d\'objet par d\u00e9faut d\'un autre utilisateur, l\'instruction FOR USER est obligatoire. "},
		{"parseRegisterUserCommandPreTag",	"En cas de modifications, vous devez effectuer une validation (commit) ou une annulation (rollback)."},
		{"parseRevokeSysPrivCommandPreTag", "La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"parseGrantJ2EERoleCommandPreTag", "Doit faire fonctionner une ex\u00e9cution J2EE valide."},
		{"parseListSysPrivsPreTag",			"Les privil\u00e8ges syst\u00e8me accord\u00e9s \u00e0 un utilisateur ou \u00e0 un r\u00f4le peuvent \u00eatre list\u00e9s \u00e0 partir de n\'importe quel contexte."},
		{"createRoleCommandPreTag",			"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"alterRoleCommandExampleTag", 		"OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION) VALUES('r\u00f4le de d\u00e9veloppement Warehouse', 'uniquement accord\u00e9 aux d\u00e9veloppeurs')"},
		{"SecurityCmdParser$parseGrantObjPrivCommand",
							"Cette clause accorde \u00e0 une liste d\'utilisateurs ou de r\u00f4les une liste de privil\u00e8ges d\'objet sur les objets indiqu\u00e9s."},
		{"ombalter_role$propertyValue", 	"Valeur de propri\u00e9t\u00e9 valide apparaissant dans Propri\u00e9t\u00e9s de base de ROLE."},
		{"GRANT_SUCCEEDED",					"Octroi de privil\u00e8ges (GRANT) r\u00e9ussi."},
		{"alterUserCommandExampleTag", 		"OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"},
		{"parseListSysPrivsPurposeTag", 	"Liste les privil\u00e8ges syst\u00e8me accord\u00e9s \u00e0 un utilisateur ou \u00e0 un r\u00f4le."},
		{"omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING",
											"Type des objets \u00e0 r\u00e9pertorier. Types d\'objet valides : PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},
		{"ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING",
											"Type des objets \u00e0 r\u00e9pertorier. Types d\'objet valides : PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},
		{"parseGrantJ2EERoleCommandPurposeTag", 	"Accorde une liste de r\u00f4les J2EE \u00e0 une liste d\'utilisateurs J2EE. A noter qu\'un r\u00f4le ne peut pas \u00eatre accord\u00e9 \u00e0 un autre r\u00f4le."},
		{"ombdrop_j2ee_user$propertyValueList",		"Liste des valeurs de propri\u00e9t\u00e9 de connexion pour le nom de propri\u00e9t\u00e9. Reportez-vous \u00e0 l\'exemple pour plus de d\u00e9tails."},
		{"parseListSysPrivsExampleTag", 	"OMBLIST SYS_PRIVS OF USER 'USER1'\n Liste les privil\u00e8ges syst\u00e8me accord\u00e9s \u00e0 l\'utilisateur USER1.\n\nOMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'\n Liste les privil\u00e8ges syst\u00e8me accord\u00e9s au r\u00f4le 'DEVELOPMENT_ROLE'."},
		{"ombcreate_role$setPropertiesClause", 	"D\u00e9finit les propri\u00e9t\u00e9s d\'un r\u00f4le Warehouse Builder. Les propri\u00e9t\u00e9s valides sont les suivantes :"},
		{"parseGrantJ2EERoleCommandExampleTag", 	"OMBGRANT J2EE_ROLE 'owb-admin', 'owb-operator' TO J2EE_USER 'USER1' 'USER2' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','bienvenue','h\u00f4telocal','23791','STANDALONE','jrt', 'moninstance', 'ormi')  \n accorde les r\u00f4les J2EE \'owb-admin\' et \'owb-operator\' aux utilisateurs \'USER1\' et \'USER2\'"},
		{"SecurityCmdParser$parseListDefObjPrivs",
							"Cette clause affiche la propri\u00e9t\u00e9 de d\u00e9finition de privil\u00e8ges d\'objet par d\u00e9faut d\'un utilisateur ; elle liste en fait les privil\u00e8ges d\'objet par d\u00e9faut accord\u00e9s par le propri\u00e9taire \u00e0 un r\u00f4le ou \u00e0 un utilisateur donn\u00e9. Les privil\u00e8ges d\'objet par d\u00e9faut sont r\u00e9ellement accord\u00e9s \u00e0 l\'utilisateur ou au r\u00f4le indiqu\u00e9, sur l\'objet nouvellement cr\u00e9\u00e9 par le propri\u00e9taire."},
		{"SecurityCmdParser$parseGrantJ2EERoleCommand$userOrRoleNameList", "Liste des noms de r\u00f4le ou noms utilisateur J2EE valides. "},
		{"ombregister_user$propertyValue",		"Valeur de propri\u00e9t\u00e9 valide. Reportez-vous \u00e0 Propri\u00e9t\u00e9s de base de USER."},
		{"SecurityCmdParser$parseListSysPrivs",
							"Cette clause liste les privil\u00e8ges syst\u00e8me accord\u00e9s \u00e0 un utilisateur ou \u00e0 un r\u00f4le."},
		{"alterUserCommandPreTag",			"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"parseListAllSysPrivsPreTag",		"Tous les privil\u00e8ges syst\u00e8me accord\u00e9s \u00e0 un utilisateur ou \u00e0 un r\u00f4le peuvent \u00eatre list\u00e9s \u00e0 partir de n\'importe quel contexte."},
		{"USER_UNREGISTERED",				"L\'\'utilisateur {0} a \u00e9t\u00e9 d\u00e9sinscrit."},
		{"ombrevoke_j2ee_role$J2eePropertiesClause", 	"Propri\u00e9t\u00e9s permettant d\'\u00e9tablir une connexion J2EE. "},
		{"SecurityCmdParser$parseListObjPrivs",
		 								"Cette clause liste les privil\u00e8ges d\'objet accord\u00e9s \u00e0 un utilisateur donn\u00e9 sur un objet donn\u00e9. "},
		{"REVOKE_SUCCEEDED",				"R\u00e9vocation de privil\u00e8ges (REVOKE) r\u00e9ussie."},
		{"roleCorePropertyTag",				"Propri\u00e9t\u00e9s de base de ROLE :\n" +
											"Nom : BUSINESS_NAME\n" +
											"Type : STRING(200)\n" +
											"Valeurs valides : N/A\n" +
											"Valeur par d\u00e9faut : \'\'\n" +
											"Nom fonctionnel du r\u00f4le\n\n" +
											"Nom : DESCRIPTION\n" +
											"Type : STRING(4000)\n" +
											"Valeurs valides : N/A\n" +
											"Valeur par d\u00e9faut : \'\'\n" +
											"Description du r\u00f4le\n\n"},
		{"ombcreate_role$propertyNameList",		"Une liste des propri\u00e9t\u00e9s valides appara\u00eet dans Propri\u00e9t\u00e9s de base de ROLE."},
		{"parseGrantDefObjPrivCommandPurposeTag", 	"Modifie la propri\u00e9t\u00e9 de d\u00e9finition de privil\u00e8ges d\'objet par d\u00e9faut d\'un utilisateur ; la commande accorde en fait une liste de privil\u00e8ges d\'objet par d\u00e9faut \u00e0 une liste de r\u00f4les ou d\'utilisateurs. Ces privil\u00e8ges d\'objet sont r\u00e9ellement accord\u00e9s \u00e0 l\'utilisateur ou au r\u00f4le indiqu\u00e9, sur les objets nouvellement cr\u00e9\u00e9s par le propri\u00e9taire."},
		{"createRoleCommandPurposeTag", 		"Cr\u00e9e un r\u00f4le Warehouse Builder."},
		{"parseRevokeDefObjPrivCommandPreTag",	"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"parseRevokeSysPrivCommandPurposeTag", "R\u00e9voque une liste de privil\u00e8ges syst\u00e8me d\'une liste d\'utilisateurs ou de r\u00f4les."},
		{"parseGrantDefObjPrivCommandPreTag", 	"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"SecurityCmdParser$userOrRoleNameList", "Liste des noms de r\u00f4le ou noms utilisateur OWB valides."},
		{"ombretrieve_user$getPropertiesClause",
											"Extrait les propri\u00e9t\u00e9s indiqu\u00e9es."},
		{"ROLE_DROPPED", 					"Le r\u00f4le {0} a \u00e9t\u00e9 supprim\u00e9."},
		{"SecurityCmdParser$parseCreateJ2eeUserCommand",
							"Cette clause cr\u00e9e un utilisateur d\'ex\u00e9cution J2EE. "},
		{"parseListUserPurposeTag", 		"Liste les utilisateurs Warehouse Builder existants."},
		{"SecurityCmdParser$alterRoleCommand",
							"Cette clause modifie un r\u00f4le Warehouse Builder."},
		{"parseListDefObjPrivsPurposeTag", 	"Liste les privil\u00e8ges d\'objet par d\u00e9faut accord\u00e9s par le propri\u00e9taire \u00e0 un r\u00f4le ou \u00e0 un utilisateur donn\u00e9. Ces privil\u00e8ges d\'objet seront r\u00e9ellement accord\u00e9s \u00e0 l\'utilisateur ou au r\u00f4le indiqu\u00e9, sur l\'objet nouvellement cr\u00e9\u00e9 par le propri\u00e9taire."},
		{"parseListUserExampleTag", 		"OMBLIST USERS \n Liste tous les utilisateurs Warehouse Builder existants.\n\nOMBLIST USERS 'USER*' \n Liste tous les utilisateurs dont le nom correspond \u00e0 l\'expression r\u00e9guli\u00e8re 'USER*'. \n\nOMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE' \n Liste les utilisateurs auxquels le r\u00f4le 'DEVELOPMENT_ROLE' a \u00e9t\u00e9 accord\u00e9."},
		{"ombdrop_j2ee_user$J2eePropertiesClause", 	"Propri\u00e9t\u00e9s permettant \u00e0 la connexion J2EE de cr\u00e9er ou de supprimer des utilisateurs J2EE."},
		{"parseListDefObjPrivsExampleTag", 	"OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'\n Liste les privil\u00e8ges d\'objet par d\u00e9faut accord\u00e9s par le propri\u00e9taire \u00e0 l\'utilisateur 'USER1', qui est par d\u00e9faut l\'utilisateur actuellement connect\u00e9. \n\nOMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n Liste les privil\u00e8ges d\'objet par d\u00e9faut accord\u00e9s par le propri\u00e9taire 'USER2' au r\u00f4le 'EVERYONE'. A noter que si l\'utilisateur en cours souhaite afficher la propri\u00e9t\u00e9 de d\u00e9finition de privil\u00e8ges d\'objet par d\u00e9faut d\'un autre utilisateur, l\'instruction FOR USER est obligatoire. "},
		{"createJ2eeUserCommandPurposeTag", 	"Cr\u00e9e un utilisateur J2EE qui sera ajout\u00e9 \u00e0 l\'ex\u00e9cution. "},
		{"USER_DROPPED",						"Utilisateur J2EE {0} supprim\u00e9."},
		{"parseGrantDefObjPrivCommandExampleTag", 	"OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' \n l\'utilisateur de connexion en cours accorde le privil\u00e8ge d\'objet par d\u00e9faut EDIT au r\u00f4le DEVELOPMENT_ROLE ; ainsi, si l\'utilisateur de connexion en cours cr\u00e9e un objet, le r\u00f4le DEVELOPMENT_ROLE obtient le privil\u00e8ge EDIT sur cet objet.\n\n  OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\n l\'utilisateur en cours accorde le privil\u00e8ge d\'objet par d\u00e9faut EDIT au r\u00f4le DEVELOPMENT_ROLE pour l\'utilisateur USER1 ; ainsi, si l\'utilisateur USER1 cr\u00e9e un objet, le r\u00f4le DEVELOPMENT_ROLE obtient le privil\u00e8ge EDIT sur cet objet. Remarque : si l\'utilisateur de connexion en cours ne modifie pas la d\u00e9finition de privil\u00e8ge d\'objet par d\u00e9faut pour lui-m\u00eame, l\'instruction FOR USER est obligatoire. "},
		{"parseRegisterUserCommandPurposeTag",	"Inscrit un utilisateur de base de donn\u00e9es en tant qu\'utilisateur Warehouse Builder. Lorsque vous ex\u00e9cutez cette commande, l\'op\u00e9ration est valid\u00e9e de mani\u00e8re implicite."},
		{"createRoleCommandExampleTag", 		"OMBCREATE ROLE 'DEVELOPMENT_ROLE' \n cr\u00e9e le r\u00f4le 'DEVELOPMENT_ROLE'."},
		{"parseRevokeSysPrivCommandExampleTag", "OMBREVOKE SYS_PRIV CREATE_SNAPSHOT FROM USER 'USER1', 'USER2'\n R\u00e9voque le privil\u00e8ge syst\u00e8me CREATE_SNAPSHOT des utilisateurs USER1 et USER2."},
		{"createJ2eeUserCommandExampleTag", 	"OMBCREATE J2EE_USER 'USER1' IDENTIFIED BY 'PASS1' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','bienvenue','h\u00f4telocal','23791','STANDALONE','jrt', 'moninstance', 'ormi') \n cr\u00e9e l\'utilisateur J2EE 'USER1' avec le mot de passe 'PASS1' \u00e0 l\'aide des propri\u00e9t\u00e9s de connexion list\u00e9es."},
		{"parseRegisterUserCommandExampleTag", 	"OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group') \n WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' THROUGH SYSDBA CONNECTION sys/change_on_install \n Cette commande va d\'abord utiliser les informations d\'identification et de connexion du DBA de base de donn\u00e9es pour cr\u00e9er l\'utilisateur de base de donn\u00e9es USER1 identifi\u00e9 par le mot de passe passwordForUser1, puis elle va inscrire l\'utilisateur USER1 aupr\u00e8s de l\'espace de travail en cours.\n Remarque : si l\'utilisateur de base de donn\u00e9es USER1 existe d\u00e9j\u00e0, WITH CREATE DBUSER OPTION doit \u00eatre omis ; par exemple :\n OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('one user from developer group')"},
		{"SecurityCmdParser$retrieveRoleCommand",
											"Cette clause extrait les propri\u00e9t\u00e9s d\'un r\u00f4le Warehouse Builder."},
		{"parseListAllObjPrivsPurposeTag", 	"Liste tous les privil\u00e8ges d\'objet accord\u00e9s \u00e0 un utilisateur donn\u00e9 sur un objet d\u00e9termin\u00e9. Certains de ces privil\u00e8ges peuvent \u00eatre h\u00e9rit\u00e9s des r\u00f4les octroy\u00e9s. Remarque : Un r\u00f4le n\'\u00e9tant pas accord\u00e9 \u00e0 un autre r\u00f4le, OMBLIST OBJ_PRIVS et OMBLIST ALL OBJ_PRIVS affichent en fait la m\u00eame liste pour les r\u00f4les."},
		{"SecurityCmdParser$parseRevokeObjPrivCommand",						"Cette clause r\u00e9voque d\'une liste d\'utilisateurs ou de r\u00f4les une liste de privil\u00e8ges d\'objet sur les objets indiqu\u00e9s."},
		{"ombcreate_role$propertyValue",		"Valeur de propri\u00e9t\u00e9 valide apparaissant dans Propri\u00e9t\u00e9s de base de ROLE."},
		{"parseListAllDefObjPrivsPreTag",	"Les privil\u00e8ges d\'objet par d\u00e9faut peuvent \u00eatre list\u00e9s \u00e0 partir de n\'importe quel contexte."},
		{"SecurityCmdParser$parseCreateRoleCommand",
													"Cette clause cr\u00e9e un r\u00f4le Warehouse Builder."},
		{"parseGrantObjPrivCommandPreTag",	"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"ombalter_user$setPropertiesClause", 	"D\u00e9finit les propri\u00e9t\u00e9s d\'un utilisateur Warehouse Builder. Les propri\u00e9t\u00e9s valides sont les suivantes :"},
		{"parseGrantRoleCommandPurposeTag", 	"Accorde une liste de r\u00f4les Warehouse Builder \u00e0 une liste d\'utilisateurs Warehouse Builder. A noter qu\'un r\u00f4le ne peut pas \u00eatre accord\u00e9 \u00e0 un autre r\u00f4le."},
		{"parseRevokeJ2EERoleCommandPurposeTag", 	"R\u00e9voque d\'une liste d\'utilisateurs J2EE une liste de r\u00f4les J2EE."},
		{"parseListAllObjPrivsExampleTag", 	"OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n Liste les privil\u00e8ges d'objet accord\u00e9s \u00e0 l'utilisateur 'USER1' sur l'objet de table 'EMP', y compris les privil\u00e8ges octroy\u00e9s directement \u00e0 l'utilisateur USER1 et les privil\u00e8ges h\u00e9rit\u00e9s des r\u00f4les accord\u00e9s. Le contexte doit \u00eatre celui d'un module Oracle pour que la commande r\u00e9ussisse. A noter que vous pouvez r\u00e9f\u00e9rencer un objet \u00e0 l'aide d'un nom de chemin complet.  "},
		{"ombcreate_role$propertyValueList",	"Liste des valeurs de propri\u00e9t\u00e9 valides apparaissant dans Propri\u00e9t\u00e9s de base de ROLE."},
		{"ombalter_user$propertyValueList",	"Liste des valeurs de propri\u00e9t\u00e9 valides apparaissant dans Propri\u00e9t\u00e9s de base de USER."},
		{"ombregister_user$propertyNameList",	"Une liste des valeurs valides appara\u00eet ci-dessous."},
		{"parseRevokeJ2EERoleCommandExampleTag", 	"OMBREVOKE J2EE_ROLE 'owb-admin' , 'owb-operator' FROM  USER 'USER1', 'USER2' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','bienvenue','h\u00f4telocal','23791','STANDALONE','jrt', 'moninstance', 'ormi') r\u00e9voque les r\u00f4les d\'ex\u00e9cution J2EE \'owb-admin\' et \'owb-operator\' des utilisateurs \'USER1\' et \'USER2\'"},
		{"SecurityCmdParser$parseGrantSysPrivCommand",
							"Cette clause accorde une liste de privil\u00e8ges syst\u00e8me \u00e0 une liste d\'utilisateurs ou de r\u00f4les."},
		{"parseGrantSysPrivCommandPurposeTag", 	"Accorde une liste de privil\u00e8ges syst\u00e8me \u00e0 une liste d\'utilisateurs ou de r\u00f4les."},
		{"SecurityCmdParser$parseRegisterUserCommand",
											"Cette commande inscrit un utilisateur Warehouse Builder. "},
		{"SecurityCmdParser$parseListRole",
									"Cette clause liste les r\u00f4les existants, les r\u00f4les existants dont le nom correspond \u00e0 une expression r\u00e9guli\u00e8re donn\u00e9e ou les r\u00f4les accord\u00e9s \u00e0 un utilisateur donn\u00e9."},
		{"ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING", 
											"Type des objets \u00e0 r\u00e9pertorier. Types d\'objet valides : PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, OBIEE_BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},
		{"SecurityCmdParser$parseRevokeDefObjPrivCommand",
							"Cette clause modifie la propri\u00e9t\u00e9 de d\u00e9finition de privil\u00e8ges d\'objet par d\u00e9faut d\'un utilisateur via la r\u00e9vocation d\'une liste de privil\u00e8ges d\'objet par d\u00e9faut d\'une liste d\'utilisateurs ou de r\u00f4les."},
        {"\nName",                                "DESCRIPTION\n" +
                                                "Type : STRING(4000)\n" +
                                                "Valeurs valides : N/A\n" +
                                                "Valeur par d\u00e9faut : \'\'\n" +
                                                "Description de l'utilisateur\n\n\n" +
                                                "Pr\u00e9f\u00e9rences utilisateur :\n\n" +
                                                "Nom : LOCALE\n" +
                                                "Type : STRING\n" +
                                                "Valeurs valides :  Albanais, Arabe, Bulgare, Bi\u00e9lorusse, Catalan, Chinois, Croate, Tch\u00e8que, Danois, N\u00e9erlandais, Anglais, Estonien, Fran\u00e7ais, Allemand, Grec, H\u00e9breu, Hongrois, Islandais, Italien, Japonais, Cor\u00e9en, Lituanien, Mac\u00e9donien, Norv\u00e9gien, Polonais, Portugais, Roumain, Russe, Serbe, Serbo-croate, Slovaque, Slov\u00e8ne, Espagnol, Su\u00e9dois, Tha\u00ef, Turc, Ukrainien\n" +
                                                "Valeur par d\u00e9faut : \'\'\n\n" +
                                                "Nom : SHOW_PROJECT\n" +
                                                "Type : BOOLEAN\n" +
                                                "Valeurs valides : true, false\n" +
                                                "Valeur par d\u00e9faut : true\n\n" +
                                                "Nom : SHOW_MODULE\n" +
                                                "Type : BOOLEAN\n" +
                                                "Valeurs valides : true, false\n" +
                                                "Valeur par d\u00e9faut : true\n\n" +
                                                "Nom : SHOW_LOCATION\n" +
                                                "Type : BOOLEAN\n" +
                                                "Valeurs valides : true, false\n" +
                                                "Valeur par d\u00e9faut : true\n\n" +
                                                "Nom : SHOW_ACTION\n" +
                                                "Type : BOOLEAN\n" +
                                                "Valeurs valides : true, false\n" +
                                                "Valeur par d\u00e9faut : true\n\n" +
                                                "Nom : SHOW_TYPE\n" +
                                                "Type : BOOLEAN\n" +
                                                "Valeurs valides : true, false\n" +
                                                "Valeur par d\u00e9faut : true\n\n" +
                                                "Nom : DEFAULT_PROFILE_LOCATION\n" +
                                                "Type : STRING\n" +
                                                "Valeurs valides : N/A\n" +
                                                "Valeur par d\u00e9faut : \'\'\n\n" +
                                                "Nom : ALLOW_UNDO_REDO\n" +
                                                "Type : BOOLEAN\n" +
                                                "Valeurs valides : true, false\n" +
                                                "Valeur par d\u00e9faut : false\n\n" +
                                                "Nom : PAUSE_AFTER_COMPILE\n" +
                                                "Type : BOOLEAN\n" +
                                                "Valeurs valides : true, false\n" +
                                                "Valeur par d\u00e9faut : false\n\n"},
		{"omblist_roles$QUOTED_STRING",		"Expression r\u00e9guli\u00e8re des noms de r\u00f4le ou nom d\'un utilisateur."},
		{"parseListRolePreTag", 			"Les utilisateurs Warehouse Builder peuvent \u00eatre list\u00e9s \u00e0 partir de n\'importe quel contexte."},
		{"alterRoleCommandPreTag", 			"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"dropJ2eeUserCommandPurposeTag", 	"Supprime un utilisateur J2EE qui sera enlev\u00e9 de l\'ex\u00e9cution. "},
		{"SecurityCmdParser$parseRevokeJ2EERoleCommand", 
							"Cette clause r\u00e9voque d\'une liste d\'utilisateurs J2EE une liste de r\u00f4les J2EE."},
		{"ombgrant_j2ee_role$J2eePropertiesClause", "Propri\u00e9t\u00e9s permettant d\'\u00e9tablir une connexion J2EE. "},
		{"ombrevoke_obj_priv$parseGrantObjPrivCommand$CASCADE",
							"r\u00e9voque les privil\u00e8ges d\'objet indiqu\u00e9s d\'une liste d\'utilisateurs ou de r\u00f4les donn\u00e9e sur un objet de dossier et la cascade descendante de tous ses objets enfant."
								+ " Remarque : si CASCADE est utilis\u00e9, la cha\u00eene indiquant l\'objet ne peut faire r\u00e9f\u00e9rence qu\'\u00e0 un objet et ne peut pas \u00eatre une expression r\u00e9guli\u00e8re."},
		{"parseUnregisterUserCommandPreTag", "Un utilisateur Warehouse Builder peut \u00eatre d\u00e9sinscrit \u00e0 partir de n\'importe quel contexte. "},
		{"parseListRolePurposeTag",			"Liste les r\u00f4les existants, les r\u00f4les existants dont le nom correspond \u00e0 une expression r\u00e9guli\u00e8re donn\u00e9e ou les r\u00f4les accord\u00e9s \u00e0 un utilisateur donn\u00e9."},
		{"parseGrantRoleCommandExampleTag", "OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2' \n accorde les r\u00f4les 'DEV' et 'QA' aux utilisateurs 'USER1' et 'USER2'"},
		{"parseRevokeObjPrivCommandPreTag", "La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"parseRevokeJ2EERoleCommandPreTag",	"L\'ex\u00e9cution J2EE doit \u00eatre en fonctionnement."},
		{"USER_REGISTERED",						"L\'\'utilisateur {0} a \u00e9t\u00e9 inscrit."},
		{"dropJ2eeUserCommandPreTag", 		"L\'ex\u00e9cution J2EE doit \u00eatre en fonctionnement."},
		{"retrieveUserCommandPreTag",			"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"retrieveRoleCommandPurposeTag", 	"Extrait les propri\u00e9t\u00e9s d\'un r\u00f4le Warehouse Builder."},
		{"parseRevokeRoleCommandPreTag",		"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"parseGrantSysPrivCommandExampleTag", 	"OMBGRANT SYS_PRIV CREATE_SNAPSHOT TO USER 'USER1', 'USER2'\n accorde le privil\u00e8ge syst\u00e8me CREATE_SNAPSHOT aux utilisateurs \'USER1\' et \'USER2\' \n\nOMBGRANT SYS_PRIV CREATE_PROJECT TO ROLE 'DEVELOPMENT_ROLE'\n accorde le privil\u00e8ge syst\u00e8me CREATE_PROJECT au r\u00f4le 'DEVELOPMENT_ROLE'."},
		{"retrieveRoleCommandExampleTag", 		"OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES(BUSINESS_NAME, DESCRIPTION)"},
		{"ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING", 
											"nom d\'objet ou expression r\u00e9guli\u00e8re faisant r\u00e9f\u00e9rence \u00e0 une liste d\'objets dont le nom correspond \u00e0 l\'expression r\u00e9guli\u00e8re."},
		{"createj2eeUserCommandPreTag", 		"L\'ex\u00e9cution J2EE doit \u00eatre en fonctionnement."},
		{"retrieveUserCommandPurposeTag", 	"Extrait les propri\u00e9t\u00e9s d\'un utilisateur Warehouse Builder."},
		{"ombdrop_j2ee_user$propertyNameList",		"Noms des propri\u00e9t\u00e9s de connexion : USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"},
		{"ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE", 
							"accorde les privil\u00e8ges d\'objets indiqu\u00e9s sur un objet de dossier et la cascade descendante de tous ses objets enfant. Remarque : si CASCADE est utilis\u00e9, la cha\u00eene indiquant l\'objet ne peut faire r\u00e9f\u00e9rence qu\'\u00e0 un objet et ne peut pas \u00eatre une expression r\u00e9guli\u00e8re."},
		{"dropJ2eeUserCommandExampleTag", 	"OMBDROP J2EE_USER 'USER1' SET PROPERTIES (USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL) VALUES ('oc4jadmin','bienvenue','h\u00f4telocal','23791','STANDALONE','jrt', 'moninstance', 'ormi') \n supprime l\'utilisateur J2EE 'USER1' \u00e0 l\'aide des propri\u00e9t\u00e9s de connexion list\u00e9es."},
		{"ombgrant_j2ee_role$propertyValueList", 	"Liste des valeurs de propri\u00e9t\u00e9 de connexion pour le nom de propri\u00e9t\u00e9. Reportez-vous \u00e0 l\'exemple pour plus de d\u00e9tails."},
		{"SecurityCmdParser$parseListAllSysPrivs",
							"Cette clause liste tous les privil\u00e8ges syst\u00e8me accord\u00e9s \u00e0 un utilisateur ou \u00e0 un r\u00f4le. Certains de ces privil\u00e8ges peuvent \u00eatre h\u00e9rit\u00e9s des r\u00f4les octroy\u00e9s. Remarque : Un r\u00f4le n\'\u00e9tant pas accord\u00e9 \u00e0 un autre r\u00f4le, OMBLIST SYS_PRIVS et OMBLIST ALL SYS_PRIVS affichent en fait la m\u00eame liste pour les r\u00f4les."},
		{"SecurityCmdParser$alterUserCommand", 	"Cette clause modifie un utilisateur Warehouse Builder."},
		{"ombalter_role$renameClause", 		"Renomme un r\u00f4le. "},
		{"SecurityCmdParser$parseListAllObjPrivs",
							"Cette clause liste tous les privil\u00e8ges d\'objet accord\u00e9s \u00e0 un utilisateur donn\u00e9 sur un objet d\u00e9termin\u00e9. Certains de ces privil\u00e8ges peuvent \u00eatre h\u00e9rit\u00e9s des r\u00f4les octroy\u00e9s. Remarque : Un r\u00f4le n\'\u00e9tant pas accord\u00e9 \u00e0 un autre r\u00f4le, OMBLIST OBJ_PRIVS et OMBLIST ALL OBJ_PRIVS affichent en fait la m\u00eame liste pour les r\u00f4les."},
		{"SecurityCmdParser$parseListUser",
							"Cette clause liste les utilisateurs Warehouse Builder existants, les utilisateurs existants dont le nom correspond \u00e0 une expression r\u00e9guli\u00e8re donn\u00e9e ou les utilisateurs auxquels un r\u00f4le donn\u00e9 a \u00e9t\u00e9 accord\u00e9."},
		{"retrieveUserCommandExampleTag", 	"OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)"},
		{"parseGrantRoleCommandPreTag", 	"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"ombretrieve_role$getPropertiesClause",	"Extrait les propri\u00e9t\u00e9s indiqu\u00e9es."},
		{"parseListRoleExampleTag", 		"OMBLIST ROLES\n Liste tous les r\u00f4les existants.\n\nOMBLIST ROLES 'DEV*ROLE*'\n Liste tous les r\u00f4les existants dont le nom correspond \u00e0 l\'expression r\u00e9guli\u00e8re 'DEV*ROLE*'.\n\nOMBLIST ROLES OF USER 'USER1'\n Liste tous les r\u00f4les accord\u00e9s \u00e0 l\'utilisateur USER1.  "},
		{"parseListAllSysPrivsPurposeTag", 	"Liste tous les privil\u00e8ges syst\u00e8me accord\u00e9s \u00e0 un utilisateur ou \u00e0 un r\u00f4le. Certains de ces privil\u00e8ges peuvent \u00eatre h\u00e9rit\u00e9s des r\u00f4les octroy\u00e9s. Remarque : Un r\u00f4le n\'\u00e9tant pas accord\u00e9 \u00e0 un autre r\u00f4le, OMBLIST SYS_PRIVS et OMBLIST ALL SYS_PRIVS affichent en fait la m\u00eame liste pour les r\u00f4les."},
		{"SecurityCmdParser$parseDropJ2eeUserCommand", 
							"Cette clause supprime un utilisateur d\'ex\u00e9cution J2EE. "},
		{"parseRevokeDefObjPrivCommandExampleTag", "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' \n"
										+ " L\'utilisateur de connexion en cours r\u00e9voque le privil\u00e8ge d\'objet par d\u00e9faut EDIT su r\u00f4le DEVELOPMENT_ROLE ; ainsi, si l\'utilisateur de connexion en cours cr\u00e9e un objet, le r\u00f4le DEVELOPMENT_ROLE n\'obtient plus le privil\u00e8ge EDIT sur cet objet."
										+ "\n\nOMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\n "
										+ " L\'utilisateur en cours r\u00e9voque le privil\u00e8ge d\'objet par d\u00e9faut EDIT du r\u00f4le DEVELOPMENT_ROLE pour l\'utilisateur USER1 ; ainsi, si l\'utilisateur USER1 cr\u00e9e un objet, le r\u00f4le DEVELOPMENT_ROLE n\'obtient pas le privil\u00e8ge EDIT sur cet objet."
										+ " Remarque : si l\'utilisateur de connexion en cours ne modifie pas la d\u00e9finition de privil\u00e8ge d\'objet par d\u00e9faut pour lui-m\u00eame, l\'instruction FOR USER est obligatoire. "},
		{"parseListUserPreTag", 			"Les utilisateurs Warehouse Builder peuvent \u00eatre list\u00e9s \u00e0 partir de n\'importe quel contexte."},
		{"ombcreate_j2ee_user$J2eePropertiesClause", 	"Propri\u00e9t\u00e9s permettant \u00e0 la connexion J2EE de cr\u00e9er ou de supprimer des utilisateurs J2EE. "},
		{"parseRevokeDefObjPrivCommandPurposeTag",	"Modifie la propri\u00e9t\u00e9 de d\u00e9finition de privil\u00e8ges d\'objet par d\u00e9faut d\'un utilisateur ; la commande r\u00e9voque en fait une liste de privil\u00e8ges d\'objet par d\u00e9faut d\'une liste de r\u00f4les ou d\'utilisateurs. Ces privil\u00e8ges d\'objet ne sont pas accord\u00e9s \u00e0 l\'utilisateur ou au r\u00f4le indiqu\u00e9, sur les objets nouvellement cr\u00e9\u00e9s par le propri\u00e9taire."},
		{"ombgrant_j2ee_role$propertyNameList", 	"Noms des propri\u00e9t\u00e9s de connexion : USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"},
		{"SecurityCmdParser$retrieveUserCommand",
											"Cette clause extrait les propri\u00e9t\u00e9s d\'un utilisateur Warehouse Builder."},
		{"ombrevoke_j2ee_role$propertyNameList",	"Noms des propri\u00e9t\u00e9s de connexion : USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"},
		{"SecurityCmdParser$parseGrantRoleCommand",
							"Cette clause accorde une liste de r\u00f4les Warehouse Builder \u00e0 une liste d\'utilisateurs Warehouse Builder."},
		{"SecurityCmdParser$parseDropRoleCommand",
							"Cette clause supprime un r\u00f4le Warehouse Builder. "},
		{"parseRevokeObjPrivCommandPurposeTag", "R\u00e9voque d\'une liste d\'utilisateurs ou de r\u00f4les une liste de privil\u00e8ges d\'objet sur les objets indiqu\u00e9s."},
		{"ombretrieve_role$propertyNameList",		"Une liste des propri\u00e9t\u00e9s valides appara\u00eet dans Propri\u00e9t\u00e9s de base de ROLE."},
		{"SecurityCmdParser$parseRevokeSysPrivCommand",
							"Cette clause r\u00e9voque d\'une liste d\'utilisateurs ou de r\u00f4les une liste de privil\u00e8ges syst\u00e8me."},
		{"SecurityCmdParser$parseGrantJ2EERoleCommand",
							"Cette clause accorde une liste de r\u00f4les J2EE \u00e0 une liste d\'utilisateurs J2EE."},
		{"parseRevokeObjPrivCommandExampleTag",
								"OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' FROM USER 'USER1'\n"
									+ " R\u00e9voque le privil\u00e8ge d'objet EDIT de l'utilisateur USER1 sur le module WH\n"
									+ "\n OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE FROM ROLE 'EVERYONE'\n"
									+ " R\u00e9voque le privil\u00e8ge d'objet EDIT du r\u00f4le EVERYONE sur le projet MY_PROJECT et la cascade de tous ses objets enfant.\n"
									+ "\n OMBREVOKE OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' FROM USER 'USER1'\n"
									+ " R\u00e9voque le privil\u00e8ge d'objet READ de l'utilisateur USER1 sur toutes les tables du module /MY_PROJECT/WH dont le nom correspond \u00e0 l'expression r\u00e9guli\u00e8re EMP*."},
		{"parseListObjPrivsPreTag",			"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"SecurityCmdParser$parseGrantDefObjPrivCommand",
							"Cette clause modifie la propri\u00e9t\u00e9 de d\u00e9finition de privil\u00e8ges d\'objet par d\u00e9faut d\'un utilisateur via l\'octroi d\'une liste de privil\u00e8ges d\'objet par d\u00e9faut \u00e0 une liste d\'utilisateurs ou de r\u00f4les."},
		{"ombretrieve_user$propertyNameList",		"Une liste des propri\u00e9t\u00e9s valides appara\u00eet dans Propri\u00e9t\u00e9s de base de USER."},
		{"ombalter_role$setPropertiesClause", 	"D\u00e9finit les propri\u00e9t\u00e9s d\'un r\u00f4le Warehouse Builder. Les propri\u00e9t\u00e9s valides sont les suivantes :"},
		{"parseListAllSysPrivsExampleTag", 	"OMBLIST  ALL SYS_PRIVS OF USER 'USER1'\n Liste tous les privil\u00e8ges syst\u00e8me appartenant \u00e0 l\'utilisateur USER1, y compris les privil\u00e8ges accord\u00e9s directement \u00e0 l\'utilisateur USER1 et les privil\u00e8ges syst\u00e8me h\u00e9rit\u00e9s des r\u00f4les octroy\u00e9s par l\'utilisateur USER1."},
		{"parseListDefObjPrivsPreTag",		"Les privil\u00e8ges d\'objet par d\u00e9faut peuvent \u00eatre list\u00e9s \u00e0 partir de n\'importe quel contexte."},
		{"parseUnregisterUserCommandPurposeTag",
							"D\u00e9sinscrit un utilisateur Warehouse Builder donn\u00e9, sans le supprimer de la base de donn\u00e9es. Lorsque vous ex\u00e9cutez cette commande, l\'op\u00e9ration est implicitement valid\u00e9e. "},
		{"ombregister_user$propertyValueList",	"Liste des valeurs de propri\u00e9t\u00e9 valides. Reportez-vous \u00e0 Propri\u00e9t\u00e9s de base de USER."},
		{"parseUnregisterUserCommandExampleTag", 	"OMBUNREGISTER USER \'USER1\' \n d\u00e9sinscrit l\'utilisateur \'USER1\'."},
		{"retrieveRoleCommandPreTag",			"La connexion \u00e0 un espace de travail sur le r\u00e9f\u00e9rentiel OWB est obligatoire."},
		{"parseListObjPrivsPurposeTag",		"Liste les privil\u00e8ges d\'objet accord\u00e9s \u00e0 un utilisateur donn\u00e9 sur un objet donn\u00e9. "},
		{"SecurityCmdParser$parseRevokeRoleCommand",
							"Cette clause r\u00e9voque d\'une liste d\'utilisateurs Warehouse Builder une liste de r\u00f4les Warehouse Builder."},
		{"ombcreate_j2ee_user$propertyValue", 	"Valeur de la propri\u00e9t\u00e9 de connexion. Reportez-vous \u00e0 l\'exemple pour plus de d\u00e9tails."},
		{"ombcreate_j2ee_user$propertyNameList",			"Noms des propri\u00e9t\u00e9s de connexion : USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT, INSTANCE, PROTOCOL"},
		{"ombrevoke_j2ee_role$propertyValueList",		"Liste des valeurs de propri\u00e9t\u00e9 de connexion pour le nom de propri\u00e9t\u00e9. Reportez-vous \u00e0 l\'exemple pour plus de d\u00e9tails."}};
}
