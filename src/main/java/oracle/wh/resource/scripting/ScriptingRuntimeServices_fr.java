/*
 * Supplies French text for the scripting runtime's command help, status messages and errors, as a
 * table of key and text pairs that java.util.ResourceBundle reads through getContents. Callers
 * never use this class directly: ResourceBundle.getBundle picks it when the requested locale is
 * French and builds its own lookup map from the table on the first key lookup. A key missing here
 * is then sought in any parent bundle that getBundle links to this one. Some entries hold plain
 * messages, some hold placeholders such as {0} and {1}, and some hold multi-line help text in
 * which \n marks each line break.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves only getContents to write; the inherited getString and
 * getObject do the lookup. A lookup of an unknown key, when no parent bundle has it either, ends
 * in MissingResourceException rather than a null return, so a key renamed in the calling code must
 * be renamed here too.
 */
public class ScriptingRuntimeServices_fr extends ListResourceBundle
{
	/**
	 * Each row is a pair whose first element is the String key and whose second is the value
	 * returned for it. Keys are compared exactly and are case-sensitive, so
	 * "omuCCCommandPurposeTag" and "omuCCJCommandPurposeTag" are two separate entries.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, the same object on every call, with no copy
		// made. ListResourceBundle reads it once into its map on the first lookup, so a change
		// made to the array after that point is not seen by later lookups.
		return contents;
	}
	
	/**
	 * Every key and every value must be non-null, or the first lookup fails with
	 * NullPointerException while the map is built. The comma after the last row is legal in a Java
	 * array initializer and adds no row. If the entries that hold {0} and {1}, such as
	 * OBJECT_DEPLOYED and DEPLOY_SUCCESSFUL, are formatted with java.text.MessageFormat, each
	 * argument takes the place of its index. For example, the arguments "MAPPING" and "MY_MAP"
	 * turn OBJECT_DEPLOYED into "MAPPING MY_MAP a été déployé." An apostrophe added to such a
	 * pattern has to be written twice, because MessageFormat reads a single quote as the start of
	 * quoted text. The example entries, such as StopCommandExampleTag, keep the command syntax
	 * unchanged in both language bundles.
	 */
	static final Object[][] contents =
	{
		{ "RPFSLOCATIONCOMMIT",           "RTC-5355 : Avant d'inscrire les emplacements, enregistrez les modifications à l'aide de OMBCOMMIT." } ,
		{ "omuCCJCommandPurposeTag",      "Affiche les travaux en exécution dans le centre de contrôle." } ,
		{ "StopCommandPreTag",            "Connexion à un centre de contrôle. A noter qu'une connexion au référentiel Design n'est pas nécessaire." } ,
		{ "omudeploy$objectType",         "Type de l'objet à déployer (DEPLOYMENT_ACTION_PLAN)" } ,
		{ "OMBSTOP_DOES_NOT_EXIST",       "Le travail n'existe pas." } ,
		{ "OMBSTOP_STOPPED",              "Arrêté" } ,
		{ "omuDeployCommandPurposeTag",   "Déploie les plans d'action vers des centres de contrôle." } ,
		{ "omuCCCommandPreTag",           "Connexion à un centre de contrôle. A noter qu'une connexion au référentiel Design n'est pas nécessaire." } ,
		{ "omustartExpertPurposeTag",     "Exécute des objets à partir du centre de contrôle." } ,
		{ "StopCommandExampleTag",        "OMBSTOP 123456789" } ,
		{ "omuCCJCommandPreTag",          "Connexion à un centre de contrôle. A noter qu'une connexion au référentiel Design n'est pas nécessaire." } ,
		{ "OBJECT_DEPLOYED",              "{0} {1} a été déployé." } ,
		{ "StopCommandPurposeTag",        "Arrête les travaux en exécution dans le centre de contrôle." } ,
		{ "omuCCCommandPurposeTag",       "Affiche le gestionnaire de centre de contrôle." } ,
		{ "DeployCommandPreTag",          "Si le déploiement ne s'effectue PAS à partir d'un fichier XML de spécification de déploiement, les conditions suivantes doivent être remplies : une connexion à un centre de contrôle et un plan d'action de déploiement nommé sont requis et le contexte en cours doit être un module Oracle, un module de flux de processus ou un emplacement." } ,
		{ "DEPLOYMENT_COMPLETED",         "Le déploiement est terminé." } ,
		{ "DEPLOY_SUCCESSFUL" , "Le déploiement de {0} dans le répertoire {1} a réussi." } ,
		{ "ExecuteCommandPreTag",         "Le mode Optimal exige qu'une connexion au référentiel Design et que le contexte soient définis pour l'objet exécutable. Dans le mode Centre de contrôle uniquement, aucune connexion au référentiel Design ni contexte ne sont exigés. " } ,
		{ "omuCCJCommandExampleTag",      "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' " } ,
		{ "ExecuteCommandExampleTag",     "Mode optimal :\n\nOMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\nCentre de contrôle uniquement :\n\nOMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'\nOMBSTART WEB_SERVICE 'MY_WEB_SERVICE.run' IN 'MY_WEB_SERVICE_LOCATION'" } ,
		{ "ExecuteCommandPurposeTag",     "Exécute des objets à partir du centre de contrôle. Lorsque le mot-clé ASYNCHRONOUS est indiqué, cette commande renvoie l'identificateur du travail d'exécution. Celui-ci peut alors être transmis à la commande OMBSTOP.\n\nLe mode optimal exige que cette commande soit utilisée dans le contexte d'une connexion au référentiel Design. Les utilisateurs avancés peuvent toutefois s'en servir dans le mode Centre de contrôle uniquement. Le mot-clé MAPPING ne peut pas être utilisé dans ce mode ; vous devez indiquer le type de mapping déployé.\n\nS'il est requis d'indiquer entièrement le type de mapping déployé, les valeurs possibles sont les suivantes : ABAPFILE, DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE et SCHEDULEDJOB.\n\nSi le nom de l'objet exécutable est unique dans le centre de contrôle, l'emplacement de déploiement de l'objet est facultatif. Indiquez cependant l'emplacement de 'CONTROL_CENTER' pour les types qui sont déployés vers le centre de contrôle (mappings SQL Loader et SAP).\n\nLes paramètres système pouvant être remplacés sont les suivants :\n\n  Mapping PLSQL - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  Mapping SQL Loader - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n  Mapping SAP - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n  Auditeur de données - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  Profil de données et service Web - aucun paramètre système n'est défini.\n\nSi le service Web ne définit qu'une seule opération, seul le nom de l'objet doit être indiqué, tout comme pour les autres types d'objet. En revanche, s'il définit plusieurs opérations, le nom de l'objet doit être qualifié par le nom de l'opération au format suivant ObjectName.operation. Par exemple : \n\nMY_WEB_SERVICE.run\n\n  ou\n\nMY_WEB_SERVICE.runWithParams\n\nPlusieurs opérations sont créées pour les types d'objet OWB, telles que le mapping PL/SQL et le flux de processus qui sont publiés en tant que services Web. Ces opérations sont les suivantes :\n\nrun : \"exécuter sans transmettre aucun paramètre\"\nrunWithCustomParam - \"exécuter en transmettant les paramètres personnalisés\"\nrunWithSystemParam - \"exécuter en transmettant les paramètres système\"\nrunWithParams - \"exécuter en transmettant les paramètres système et les paramètres personnalisés\"\n\nL'interface requise dépend de l'interface de l'objet en cours de publication. Vous devez donc utiliser le gestionnaire de centre de contrôle ou le navigateur OWB pour visualiser le fichier WSDL déployé et déterminer les paramètres obligatoires." } ,
		{ "omudeploy$parseDeployCommand", "Déploie le plan d'action indiqué" } ,
		{ "omuDeployCommandPreTag",       "Une connexion à un centre de contrôle et un plan d'action de déploiement nommé sont requis. En outre, le contexte en cours doit être un module Oracle, un module de flux de processus ou un emplacement." } ,
		{ "omuDeployCommandExampleTag",   "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" } ,
		{ "omustartExpertExampleTag",     															"OMUSTART MAPPING 'MyMapping'\nOMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\nOMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')" } ,
		{ "OMBSTOP_ALREADY_STOPPED",      "Déjà arrêté" } ,
		{ "omuCCCommandExampleTag",       "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' " } ,
		{ "DeployCommandExampleTag",      "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'" } ,
		{ "DeployCommandPurposeTag",      "Déploie les plans d'action vers des centres de contrôle ou des systèmes de fichiers." } ,
		{ "omucontrolcenterjobs$parseControlCenterJobsCommand", "Affiche la liste des travaux en cours d'exécution du centre de contrôle." } ,
		{ "omustartExpertPreTag",         "Connexion à un centre de contrôle. A noter qu'une connexion au référentiel Design n'est pas nécessaire." } ,
	
	};
}
