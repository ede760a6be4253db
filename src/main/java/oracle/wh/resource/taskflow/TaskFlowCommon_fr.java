/*
 * Supplies the French text for the task-flow and code-template screens as a locale-specific
 * ListResourceBundle. It does this by handing one static table of key/value pairs to the
 * ResourceBundle machinery. A lookup such as ResourceBundle.getBundle with base name
 * oracle.wh.resource.taskflow.TaskFlowCommon and a French locale picks this class by its _fr
 * suffix. On the first getString or getObject call, the bundle calls getContents once and builds
 * its lookup map from the rows. Keys absent here are then looked for in the parent bundle, if one
 * is set.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 *  Resource Bundle for TaskFlowCommon - Language fr
 */
public class TaskFlowCommon_fr extends ListResourceBundle {


  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and copies every row into a
   * hash map; later lookups read only that map. The returned rows therefore need no particular
   * order. Each row must be exactly a key followed by its value. A null key or value makes that
   * first lookup throw NullPointerException. When a key appears twice, the map keeps the row that
   * comes later in the array.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy. Since the map is built only once per
    // bundle instance, changes made to the array after the first lookup are not seen by that
    // bundle.
    return contents;
  }

  static final Object[][] contents =

  {
    {
      "TASKS.JOURNAL_CONSUMPTION:DESCRIPTION",
      "Consommation de donn\u00E9es pour la capture des donn\u00E9es de modification."
    },
    {
      "TASKS.PLATFORM_GRP.PLATFORM:PARAMNAME",
      "Plate-forme"
    },
    {
      "DIMENSION_DRILL_PATH_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un chemin de hi\u00E9rarchisation de dimension."
    },
    {
      "TASKFLOW.INTEGRATION.MULTI_CONNECTIONS:DESCRIPTION",
      "Le mod\u00E8le de code prend-il en charge les connexions multiples ?"
    },
    {
      "METHOD_NAME_PARAM_DESC",
      "M\u00E9thode statique \u00E0 ex\u00E9cuter."
    },
    {
      "FILE_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un fichier."
    },
    {
      "TASKS.JOURNAL_CONSUMPTION.EXTEND_WINDOW:PARAMNAME",
      "Agrandir la fen\u00EAtre"
    },
    {
      "TASKS.PLATFORM_GRP.PLATFORM:DESCRIPTION",
      ""
    },
    {
      "SOURCE_IMPORT_TASK_DESC",
      "T\u00E2che permettant d'appeler l'assistant d'import."
    },
    {
      "TASKS.PLATFORM_GRP.SOURCE_PLATFORM:PARAMNAME",
      "Plate-forme source"
    },
    {
      "Procedure",
      "Proc\u00E9dure"
    },
    {
      "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:DESCRIPTION",
      "D\u00E9finit si l'assistant T\u00E2ches doit \u00EAtre ferm\u00E9 automatiquement ou non au terme de l'ex\u00E9cution de l'expert."
    },
    {
      "RUNTIME_API_TASK_DESC",
      "T\u00E2che permettant d'appeler une API d'ex\u00E9cution."
    },
    {
      "task_flow_invalid_km_type",
      "Erreur lors de la cr\u00E9ation du mod\u00E8le de code {0} ; le type {1} n''est pas valide."
    },
    {
      "TASKS.CONTROL.JOIN_CONDITION:DESCRIPTION",
      ""
    },
    {
      "OBJECT_NAME_PARAM_DESC",
      "Nom du FCO OWB."
    },
    {
      "DERIVE_OBJECT_PATH_PARAM_DESC",
      "Chemin de l'objet \u00E0 d\u00E9river."
    },
    {
      "TASKFLOW.FINISH_DIALOG_ON_COMPLETION:DESCRIPTION",
      "Affiche la bo\u00EEte de dialogue de fin lorsque l'expert se termine."
    },
    {
      "IntegrationKM",
      "Mod\u00E8le de code d'int\u00E9gration"
    },
    {
      "TASKS.JOURNAL.REPEAT_FOR_EACH_TABLE:PARAMNAME",
      "R\u00E9p\u00E9ter pour chaque table"
    },
    {
      "TASKS.TRANSACTIONS.SOURCE_COMMIT:PARAMNAME",
      "Validation (commit)"
    },
    {
      "TASKS.JOURNAL.TABLE_CREATION:DESCRIPTION",
      "S'ex\u00E9cute uniquement au cours d'une action de capture de donn\u00E9es de modification de type Cr\u00E9ation de la table."
    },
    {
      "TASKFLOW.GROUP.QUICK_LAUNCH:NAME",
      "Lancement rapide"
    },
    {
      "TASKS.OPTIONS:NAME",
      "Options"
    },
    {
      "DROP_FUNCTION",
      "DROP_FUNCTION"
    },
    {
      "TASKS.LOGGING.LOG_COUNTER:DESCRIPTION",
      "Indique le compteur (Aucun, Ins\u00E9rer, Mettre \u00E0 jour, Supprimer ou Erreurs) qui enregistrera le nombre de lignes trait\u00E9es par cette commande"
    },
    {
      "TASKS.JOURNAL_CONSUMPTION.UNLOCK:PARAMNAME",
      "D\u00E9verrouiller"
    },
    {
      "TASKFLOW.RUN_STANDALONE:DESCRIPTION",
      "D\u00E9finit si l'expert doit \u00EAtre ex\u00E9cut\u00E9 ou non en tant que composant autonome en mode assistant Expert."
    },
    {
      "kmImportFile_ToLabel",
      "Fichiers \u00E0 importer"
    },
    {
      "TASKS.JOURNAL.UNSUBSCRIBE:PARAMNAME",
      "Se d\u00E9sabonner"
    },
    {
      "TASKFLOW.ONLY_RUN_FROM_MENU:DESCRIPTION",
      "Permet \u00E0 cet expert d'\u00EAtre ex\u00E9cut\u00E9 uniquement lorsqu'il est associ\u00E9 \u00E0 une option de menu."
    },
    {
      "AFTER_IKM_DESC",
      "Usage interne. Indique si ce mod\u00E8le de code de chargement est en cours d'ex\u00E9cution avant l'ex\u00E9cution du mod\u00E8le de code d'int\u00E9gration (pour cr\u00E9er les objets mod\u00E8le de code de chargement) ou apr\u00E8s l'ex\u00E9cution du mod\u00E8le de code d'int\u00E9gration (pour nettoyer les objets cr\u00E9\u00E9s)."
    },
    {
      "TASKS.JOURNAL.REPEAT_FOR_EACH_TABLE:DESCRIPTION",
      "R\u00E9p\u00E8te la t\u00E2che pour chaque table."
    },
    {
      "NestedKM",
      "Module de connaissances imbriqu\u00E9"
    },
    {
      "VIEW_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une vue."
    },
    {
      "TASKS.JOURNAL_CONSUMPTION.UNLOCK:DESCRIPTION",
      "D\u00E9verrouille l'abonn\u00E9. Cette op\u00E9ration d\u00E9verrouillera les donn\u00E9es et marquera les donn\u00E9es comme \u00E9tant consomm\u00E9es pour l'abonn\u00E9 sp\u00E9cifi\u00E9. Elle est ex\u00E9cut\u00E9e uniquement pendant la capture des donn\u00E9es de modification pour le d\u00E9verrouillage."
    },
    {
      "TASKFLOW.MENU_ITEM_DISPLAY_STRING:PARAMNAME",
      "Cha\u00EEne d'affichage d'option de menu"
    },
    {
      "TASKS.JOURNAL_CONSUMPTION.LOCK:PARAMNAME",
      "Verrouiller"
    },
    {
      "TASKS.IKM.JOURNAL_IN_STAGING_AREA:DESCRIPTION",
      "S'ex\u00E9cute uniquement si la capture des donn\u00E9es de modification est activ\u00E9e."
    },
    {
      "LOCATION_NAME_PARAM_DESC",
      "Nom de l'emplacement de la connexion."
    },
    {
      "PROCEDURE_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une proc\u00E9dure."
    },
    {
      "TASKS.JOURNAL:NAME",
      "Capture de donn\u00E9es de modification"
    },
    {
      "TASKS.SOURCE_TRANSACTIONS:NAME",
      "Transaction source"
    },
    {
      "km_import_welcome_title",
      "Bienvenue dans l'assistant Importer un mod\u00E8le de code"
    },
    {
      "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:DESCRIPTION",
      "Ferme toutes les fen\u00EAtres ouvertes lorsque cet expert est ex\u00E9cut\u00E9."
    },
    {
      "SOURCE_TYPE_PARAM_DESC",
      "Type de la source (fichier ou base de donn\u00E9es, par ex.)."
    },
    {
      "SELECT_SOURCE_OBJECT_TYPE_PARAM_DESC",
      "Type de l'objet s\u00E9lectionn\u00E9 en tant que source."
    },
    {
      "SELECT_SOURCE_TASK_DESC",
      "T\u00E2che permettant aux utilisateurs de s\u00E9lectionner une source de m\u00E9tadonn\u00E9es."
    },
    {
      "ListOfValues",
      "Liste de valeurs (LOV)"
    },
    {
      "TASKS.CONTROL.PRIMARY_KEY:PARAMNAME",
      "Erreurs de cl\u00E9 primaire"
    },
    {
      "TASKS.JOURNAL.MODEL_CREATION:PARAMNAME",
      "Cr\u00E9ation de module"
    },
    {
      "DB2_DDL_KM",
      "DB2_FUNCTION_CT"
    },
    {
      "TaskFlow",
      "Expert "
    },
    {
      "CLASS_URL_PARAM_DESC",
      "Sp\u00E9cification d'URL du fichier Jar. Exemple d'un fichier Jar local xyz.jar l /xyz.jar."
    },
    {
      "ANALYZE_LINEAGE",
      "Analyse de lignage"
    },
    {
      "TASKS.CONTROL.REMOVE_ERRORS:DESCRIPTION",
      ""
    },
    {
      "kmImportFile_FromTitle",
      "Fichiers de r\u00E9pertoire"
    },
    {
      "PresentationTemplate",
      "Mod\u00E8le de pr\u00E9sentation"
    },
    {
      "TASKS.LOGGING:DESCRIPTION",
      ""
    },
    {
      "MAPPING_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un mapping."
    },
    {
      "MaterializedView",
      "Vue mat\u00E9rialis\u00E9e"
    },
    {
      "DATA_VIEWER_TASK_DESC",
      "T\u00E2che permettant de lancer le visualiseur de donn\u00E9es."
    },
    {
      "LOOP_TASK_DESC",
      "T\u00E2che permettant d'indiquer un contr\u00F4le de flux d'it\u00E9ration."
    },
    {
      "WebService",
      "Service Web"
    },
    {
      "kmComplete",
      "Op\u00E9ration {0} du mod\u00E8le de code termin\u00E9e"
    },
    {
      "TASKS.TRANSACTIONS.TARGET_TRANSACTION_ISOLATION:DESCRIPTION",
      "Niveau d'isolement de la transaction pour les ordres de s\u00E9lection."
    },
    {
      "TASKS.JOURNAL.TABLE_DELETION:PARAMNAME",
      "Suppression de la table"
    },
    {
      "CONTROLCENTERJOBS_TASK_DESC",
      "T\u00E2che permettant de lancer le moniteur de travaux du centre de contr\u00F4le."
    },
    {
      "km_import_title",
      "Importer un mod\u00E8le de code"
    },
    {
      "SUBMAP_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un mapping pluggable."
    },
    {
      "TASKFLOW.PLATFORM_GRP.SOURCE_PLATFORM:DESCRIPTION",
      ""
    },
    {
      "OBJECT_TYPE_PARAM_DESC",
      "Type du FCO OWB, tel que TABLE."
    },
    {
      "REMOVE_ERRORS_DESC",
      "Indique si ce module de v\u00E9rification enl\u00E8ve les erreurs."
    },
    {
      "TASKS.CONTROL.CHECK_CONDITION:DESCRIPTION",
      ""
    },
    {
      "TASKS.LOGGING.IGNORE_ERRORS:PARAMNAME",
      "Ignorer les erreurs"
    },
    {
      "NestedExpert",
      "Expert imbriqu\u00E9"
    },
    {
      "DRILL_TO_DETAIL_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une hi\u00E9rarchisation jusqu'au niveau de d\u00E9tail."
    },
    {
      "TASKS.JOURNAL.UNSUBSCRIBE:DESCRIPTION",
      "S'ex\u00E9cute uniquement au cours d'une action de capture de donn\u00E9es de modification de type Se d\u00E9sabonner."
    },
    {
      "KM_DEPLOY_FILES_DESC",
      "Indique si ce mod\u00E8le de code d\u00E9ploie toujours le code PL/SQL associ\u00E9. Si cette option a la valeur False, le code PL/SQL ne sera d\u00E9ploy\u00E9 que s'il n'existe pas dans la base de donn\u00E9es ou s'il n'a pas la m\u00EAme version que le mapping d\u00E9ploy\u00E9. Elle a la valeur True si un mod\u00E8le de code ant\u00E9rieur cr\u00E9e les tables de ce mapping. En g\u00E9n\u00E9ral, la valeur False doit \u00EAtre param\u00E9tr\u00E9e."
    },
    {
      "ItemFolder",
      "Dossier d'\u00E9l\u00E9ments"
    },
    {
      "TGT_LOCATION_DESCRIPTION",
      "Usage interne."
    },
    {
      "JAVA_TASK_DESC",
      "T\u00E2che permettant d'ex\u00E9cuter un programme Java."
    },
    {
      "CATALOG_FOLDER_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un dossier de catalogues."
    },
    {
      "CURRENT_PROJECT_CONSTANT_DESC",
      "Valeur du projet en cours, par ex. /MY_PROJECT."
    },
    {
      "NESTED_KM_TASK_DESC",
      "T\u00E2che permettant de r\u00E9f\u00E9rencer un autre module de connaissances."
    },
    {
      "GENERATION_TASK_DESC",
      "T\u00E2che permettant d'appeler la bo\u00EEte de dialogue de g\u00E9n\u00E9ration."
    },
    {
      "ANALYZE_IMPACT_OBJECT_PATH_PARAM_DESC",
      "Chemin de l'objet dont l'impact sera analys\u00E9."
    },
    {
      "kmImportFile_selectFolderLabel",
      "S\u00E9lectionner un r\u00E9pertoire source"
    },
    {
      "TASKS.LOGGING.LOG_COUNTER:PARAMNAME",
      "Compteur de journaux"
    },
    {
      "TASKS.LOGGING.LOG_LEVEL:PARAMNAME",
      "Niveau de journalisation d'audit"
    },
    {
      "Deploy",
      "D\u00E9ploiement"
    },
    {
      "mkm_deploy_task",
      "D\u00E9ploie les sp\u00E9cifications et le corps du package."
    },
    {
      "SRC_LOCATION_DESCRIPTION",
      "D\u00E9finit l'emplacement des tables interm\u00E9diaires de l'unit\u00E9 d'ex\u00E9cution. Dans le cas d'unit\u00E9s d'ex\u00E9cution attribu\u00E9es \u00E0 un mod\u00E8le de code de cible Oracle, il s'agit de l'emplacement o\u00F9 le code PL/SQL g\u00E9n\u00E9r\u00E9 sera d\u00E9ploy\u00E9."
    },
    {
      "ADVANCED_QUEUE_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une file d'attente avanc\u00E9e."
    },
    {
      "DrillPath",
      "Chemin de hi\u00E9rarchisation"
    },
    {
      "CONTROLCENTERJOBS_NAME_PARAM_DESC",
      "Centre de contr\u00F4le \u00E0 utiliser."
    },
    {
      "TASKS.JOURNAL.MODEL_DELETION:PARAMNAME",
      "Suppression de module"
    },
    {
      "LAUNCH_CONTEXT_TYPE_PARAM_DESC",
      "Type du contexte de console dans lequel cet expert est lanc\u00E9."
    },
    {
      "JournalKM",
      "Mod\u00E8le de code de capture de donn\u00E9es de modification"
    },
    {
      "oracle_ddl_km_desc",
      "Mod\u00E8le de code pour la fonction personnalis\u00E9e Oracle."
    },
    {
      "TASKS.JOURNAL.TABLE_DELETION:DESCRIPTION",
      "S'ex\u00E9cute uniquement au cours d'une action de capture de donn\u00E9es de modification de type Suppression de la table."
    },
    {
      "TASKFLOW.SHOW_LOG_WINDOW:PARAMNAME",
      "Afficher la fen\u00EAtre de journalisation"
    },
    {
      "STARTJOB_TASK_DESC",
      "T\u00E2che permettant de lancer le moniteur de d\u00E9marrage de travail."
    },
    {
      "SELECT_TARGET_TASK_DESC",
      "T\u00E2che permettant aux utilisateurs de s\u00E9lectionner une cible."
    },
    {
      "Start_Task",
      "T\u00E2che de d\u00E9but"
    },
    {
      "TASKFLOW.INTEGRATION.MULTI_CONNECTIONS:NAME",
      "Connexions multiples"
    },
    {
      "RETURN_VALUE_PARAM_DESC",
      "Valeur renvoy\u00E9e lors de l'ex\u00E9cution d'une t\u00E2che."
    },
    {
      "SELECT_TARGET_OBJECT_TYPE_PARAM_DESC",
      "Type de l'objet s\u00E9lectionn\u00E9 en tant que cible."
    },
    {
      "CUBE_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un cube."
    },
    {
      "ANALYZE_LINEAGE_OBJECT_PATH_PARAM_DESC",
      "Chemin de l'objet dont le lignage sera analys\u00E9."
    },
    {
      "Integration",
      "Int\u00E9gration"
    },
    {
      "CONTROLCENTER_TASK_DESC",
      "T\u00E2che permettant de lancer le gestionnaire de centre de contr\u00F4le."
    },
    {
      "Sequence",
      "S\u00E9quence"
    },
    {
      "DRILL_PATH_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un chemin de hi\u00E9rarchisation."
    },
    {
      "MAP_TASK_DESC",
      "T\u00E2che permettant d'ex\u00E9cuter le mapping OWB g\u00E9n\u00E9r\u00E9."
    },
    {
      "TASKFLOW.PLATFORM_GRP.SOURCE_PLATFORM:PARAMNAME",
      "Plate-forme source"
    },
    {
      "mkm_lock_cdc_table_task",
      "Verrouille la table CDC."
    },
    {
      "LOOP_TYPE_PARAM_DESC",
      "Type de la boucle : FOR, WHILE ou FOREACH."
    },
    {
      "TASKS.OPTIONS.SHOULD_EXECUTE:PARAMNAME",
      "Doit ex\u00E9cuter une t\u00E2che"
    },
    {
      "AnalyzeImpact",
      "Analyse d'impact"
    },
    {
      "TaskFlowInstalledModule",
      "Dossier de mod\u00E8les de code"
    },
    {
      "KM_PLATFORM",
      "Plate-forme"
    },
    {
      "TASKFLOW.GROUP.EXECUTION_UI_SETTINGS:NAME",
      "Param\u00E8tres de l'interface utilisateur d'ex\u00E9cution"
    },
    {
      "TASKS.PLATFORMS:NAME",
      "Plates-formes"
    },
    {
      "SelectSource",
      "S\u00E9lection de source"
    },
    {
      "PARENT_CONTEXT_PARAM_DESC",
      "Contexte parent pour l'ex\u00E9cution de cette t\u00E2che."
    },
    {
      "SERVICE_NAME_PARAM_DESC",
      "Nom de service de la connexion."
    },
    {
      "MML",
      "Objets OWB "
    },
    {
      "TASKS.CONTROL.NULL_CONDITION:PARAMNAME",
      "Erreurs NULL"
    },
    {
      "FlowControl",
      "Contr\u00F4le de flux"
    },
    {
      "TASKFLOW.SHOW_PROGRESS_GRAPH:PARAMNAME",
      "Afficher le graphique de progression"
    },
    {
      "ANALYZE_LINEAGE_TASK_DESC",
      "T\u00E2che permettant d'analyser le lignage d'un objet."
    },
    {
      "TASKFLOW.JOURNAL.CONSISTENT_SET:DESCRIPTION",
      "L'op\u00E9rateur de capture des donn\u00E9es de modification figure-t-il dans un ensemble de tables coh\u00E9rent ?"
    },
    {
      "SelectTarget",
      "S\u00E9lection de cible"
    },
    {
      "TASKS.CONTROL.JOIN_CONDITION:PARAMNAME",
      "Erreur de cl\u00E9 \u00E9trang\u00E8re"
    },
    {
      "TASKS.JOURNAL_CONSUMPTION:NAME",
      "Consommation pour la capture des donn\u00E9es de modification"
    },
    {
      "Java",
      "Java"
    },
    {
      "PlatformKM",
      "Mod\u00E8le de code de fonction"
    },
    {
      "Table",
      "Table"
    },
    {
      "TASKS.JOURNAL.TABLE_CREATION:PARAMNAME",
      "Cr\u00E9ation de la table"
    },
    {
      "TASKS.TRANSACTIONS.SOURCE_TRANSACTION_ISOLATION:DESCRIPTION",
      "Niveau d'isolement de la transaction pour les ordres de s\u00E9lection."
    },
    {
      "CommitTask",
      "Validation (commit)"
    },
    {
      "PRESENTATION_TEMPLATE_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un mod\u00E8le de pr\u00E9sentation."
    },
    {
      "mkm_cleanup_cdc_table_task",
      "Nettoie la table CDC."
    },
    {
      "ObjectSelector",
      "S\u00E9lecteur d'objets"
    },
    {
      "TASKFLOW.SHOW_LOG_WINDOW:DESCRIPTION",
      "D\u00E9finit si la fen\u00EAtre de journalisation doit \u00EAtre affich\u00E9e ou non lors de l'ex\u00E9cution de l'expert."
    },
    {
      "CURRENT_SESSION_CONSTANT_DESC",
      "Informations sur la session en cours au format <host>:<port>:<sid>."
    },
    {
      "MATERIALIZED_VIEW_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une vue mat\u00E9rialis\u00E9e."
    },
    {
      "TASKFLOW.RUN_STANDALONE:PARAMNAME",
      "Ex\u00E9cuter en tant que composant autonome"
    },
    {
      "SUNOPSIS_TASK_DESC",
      "T\u00E2che permettant d'ex\u00E9cuter des appels int\u00E9gr\u00E9s pour l'API Sunopsis."
    },
    {
      "Loop",
      "Boucle"
    },
    {
      "km_file_importing",
      "Fichier \u00E0 importer"
    },
    {
      "TASKS.TRANSACTIONS.TARGET_COMMIT:DESCRIPTION",
      "Si votre commande est en cours d'ex\u00E9cution dans une transaction (num\u00E9rot\u00E9e de 0 \u00E0 9), vous pouvez d\u00E9cider de poursuivre ou de valider la transaction en cours."
    },
    {
      "TASKS.PLATFORMS:DESCRIPTION",
      ""
    },
    {
      "EXTERNAL_TABLE_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une table externe."
    },
    {
      "SourceImport",
      "Import de source"
    },
    {
      "km_import_welcome_intro",
      "Cet assistant vous guide tout au long du processus d'import d'un mod\u00E8le de code."
    },
    {
      "kmParsingFile",
      "Analyse du fichier de mod\u00E8le de code {0}"
    },
    {
      "TASKS.LOGGING.LOG_LEVEL:DESCRIPTION",
      "Degr\u00E9 d'importance de la commande, pour la consultation du journal d'ex\u00E9cution d'apr\u00E8s ce niveau."
    },
    {
      "TASKFLOW.LOAD.MULTI_CONNECTIONS:NAME",
      "Connexions multiples"
    },
    {
      "TASKS.LOGGING.IGNORE_ERRORS:DESCRIPTION",
      "Indique que le mod\u00E8le de code n'est pas interrompu si un code non valide est renvoy\u00E9. Lorsque cette case est coch\u00E9e, la commande \u00E9met un \"avertissement\" et non plus une \"erreur\", et le mod\u00E8le de code n'est pas arr\u00EAt\u00E9."
    },
    {
      "Start",
      "D\u00E9but"
    },
    {
      "kmImportTitle_p2",
      "Nommer les mod\u00E8les de code"
    },
    {
      "kmImportTitle_p1",
      "S\u00E9lectionner des fichiers"
    },
    {
      "TASKFLOW.PLATFORM_GRP:DESCRIPTION",
      ""
    },
    {
      "MODULE_NAME_PARAM_DESC",
      "Nom du module."
    },
    {
      "KMPANELTITLE",
      "Mod\u00E8le de code"
    },
    {
      "kmProgressCreatingKMModule",
      "Cr\u00E9ation du dossier de mod\u00E8les de code {0}."
    },
    {
      "SQLSERVER_DDL_KM",
      "SQLSERVER_FUNCTION_CT"
    },
    {
      "TASKS.TRANSACTIONS.TARGET_TRANSACTION:DESCRIPTION",
      "Vous pouvez ex\u00E9cuter des commandes sur plusieurs transactions simultan\u00E9es (num\u00E9rot\u00E9es de 0 \u00E0 9) ou travailler hors transaction en choisissant l'option \"Validation automatique\", qui sera certainement plus efficace."
    },
    {
      "END_TASK_DESC",
      "T\u00E2che marquant la fin du flux."
    },
    {
      "AdvancedQueue",
      "File d'attente avanc\u00E9e"
    },
    {
      "ControlCenter",
      "Gestionnaire de centre de contr\u00F4le"
    },
    {
      "SEQUENCE_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une s\u00E9quence."
    },
    {
      "TASKFLOW.FINISH_DIALOG_ON_COMPLETION:PARAMNAME",
      "Bo\u00EEte de dialogue de fin lorsque l'expert se termine"
    },
    {
      "TASKFLOW.MKM.MAP:PARAMNAME",
      "Options"
    },
    {
      "TASKS.TRANSACTIONS.SOURCE_TRANSACTION_ISOLATION:PARAMNAME",
      "Isolation"
    },
    {
      "ProcessFlow",
      "Flux de processus"
    },
    {
      "TASKFLOW.GROUP.COMMIT_CONTROL:NAME",
      "Contr\u00F4le de validation (commit)"
    },
    {
      "TASKS.TRANSACTIONS.SOURCE_TRANSACTION:PARAMNAME",
      "Transaction"
    },
    {
      "CURRENT_USER_CONSTANT_DESC",
      "Utilisateur OWB actuellement connect\u00E9."
    },
    {
      "DrillToDetail",
      "Hi\u00E9rarchisation jusqu'au niveau de d\u00E9tail"
    },
    {
      "TASKS.JOURNAL.SUBSCRIBE:PARAMNAME",
      "S'abonner"
    },
    {
      "Runtime",
      "Ex\u00E9cution"
    },
    {
      "SubMap",
      "Mapping pluggable"
    },
    {
      "UI",
      "Interface utilisateur"
    },
    {
      "AlternativeSortOrder",
      "Ordre de tri alternatif"
    },
    {
      "TASKFLOW.SHOW_BUSY_DIALOG:DESCRIPTION",
      "D\u00E9finit si la bo\u00EEte de dialogue d'occupation doit \u00EAtre affich\u00E9e lorsque des t\u00E2ches OMB ou Java sont ex\u00E9cut\u00E9es en mode non autonome."
    },
    {
      "METHOD_PARAM_DESC",
      "M\u00E9thode statique \u00E0 appeler."
    },
    {
      "StartJob",
      "D\u00E9marrage de travail"
    },
    {
      "TASKFLOW.JOURNAL:DESCRIPTION",
      "Options de capture de donn\u00E9es de modification."
    },
    {
      "JYTHON",
      "Jython"
    },
    {
      "TYPE_TO_CREATE_PARAM_DESC",
      "Type d'objet s\u00E9lectionn\u00E9 \u00E0 cr\u00E9er lorsque cet expert est lanc\u00E9."
    },
    {
      "CLASS_NAME_PARAM_DESC",
      "Classe \u00E0 charger. Inclut le package (notation par points). Par exemple : oracle.owb.Test."
    },
    {
      "DATA_RULE_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une r\u00E8gle de donn\u00E9es."
    },
    {
      "KM_PARAMS_DESC",
      "Usage interne"
    },
    {
      "kmImportFile_instruction",
      "S\u00E9lectionner les fichiers de mod\u00E8le de code \u00E0 importer."
    },
    {
      "WEBSERVICE_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un service Web."
    },
    {
      "TASKS.CONTROL:DESCRIPTION",
      ""
    },
    {
      "BUILT_IN_KM",
      "BUILT_IN_CT"
    },
    {
      "TASKS.PLATFORM_GRP.SOURCE_PLATFORM:DESCRIPTION",
      ""
    },
    {
      "NESTED_EXPERT_TASK_DESC",
      "T\u00E2che permettant de r\u00E9f\u00E9rencer un autre expert."
    },
    {
      "JACL",
      "JACL"
    },
    {
      "ExternalTable",
      "Table externe"
    },
    {
      "km_import_to_module",
      "Dossier de mod\u00E8les de code"
    },
    {
      "TASKS.JOURNAL_CONSUMPTION.PURGE:DESCRIPTION",
      "Purge les donn\u00E9es captur\u00E9es \u00E0 partir des tables. Cette op\u00E9ration est ex\u00E9cut\u00E9e uniquement pendant la capture des donn\u00E9es de modification pour la purge."
    },
    {
      "DIMENSION_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une dimension."
    },
    {
      "km_import_desc",
      "Sera d\u00E9fini par le mod\u00E8le de code import\u00E9."
    },
    {
      "FlatFile",
      "Fichier"
    },
    {
      "TABLE_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une table."
    },
    {
      "JDBC_TASK_DESC",
      "T\u00E2che permettant de se connecter \u00E0 une base de donn\u00E9es et d'ex\u00E9cuter des instructions LDD SQL et DML."
    },
    {
      "TASKS.TRANSACTIONS.TARGET_COMMIT:PARAMNAME",
      "Validation (commit)"
    },
    {
      "DimensionDrillPath",
      "Chemin de hi\u00E9rarchisation de dimension"
    },
    {
      "TASKFLOW.GROUP.DEBUG:NAME",
      "D\u00E9boguer"
    },
    {
      "DataRule",
      "R\u00E8gle de donn\u00E9es"
    },
    {
      "ANALYZE_IMPACT",
      "Analyse d'impact"
    },
    {
      "BUSINESS_AREA_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un domaine fonctionnel."
    },
    {
      "TASKS.TRANSACTIONS.TARGET_TRANSACTION:PARAMNAME",
      "Transaction"
    },
    {
      "TASKFLOW.REVERT_TO_SAVED_ON_ERROR:DESCRIPTION",
      "R\u00E9tablit les m\u00E9tadonn\u00E9es enregistr\u00E9es si une erreur se produit lors de l'ex\u00E9cution de l'expert."
    },
    {
      "DERIVE_OBJECT_TYPE_PARAM_DESC",
      "Type de l'objet \u00E0 d\u00E9river."
    },
    {
      "TASKFLOW.MKM.EXECUTION_TYPE:DESCRIPTION",
      ""
    },
    {
      "sqlserver_ddl_km_desc",
      "Mod\u00E8le de code pour la fonction personnalis\u00E9e SQL Server."
    },
    {
      "GENERATE_OBJECT_TYPE_PARAM_DESC",
      "Type de l'objet \u00E0 g\u00E9n\u00E9rer."
    },
    {
      "TASKS.TRANSACTIONS.SOURCE_COMMIT:DESCRIPTION",
      "Si votre commande est en cours d'ex\u00E9cution dans une transaction (num\u00E9rot\u00E9e de 0 \u00E0 9), vous pouvez d\u00E9cider de poursuivre ou de valider la transaction en cours."
    },
    {
      "DERIVATION_TASK_DESC",
      "T\u00E2che permettant d'ex\u00E9cuter le service de d\u00E9rivation."
    },
    {
      "CHANGE_MANAGER_TASK_DESC",
      "T\u00E2che permettant d'appeler le gestionnaire de modifications."
    },
    {
      "TASKS.CONTROL.CHECK_CONDITION:PARAMNAME",
      "Contraintes"
    },
    {
      "ControlKM",
      "Mod\u00E8le de code de contr\u00F4le"
    },
    {
      "JYTHON_TASK_DESC",
      "T\u00E2che permettant d'ex\u00E9cuter un code Jython."
    },
    {
      "OPERATION_DESC",
      "Op\u00E9ration sp\u00E9cifique \u00E0 r\u00E9aliser lors de l'ex\u00E9cution de ce mod\u00E8le de code. Les valeurs possibles sont CREATE, DROP ou REPLACE."
    },
    {
      "BusinessArea",
      "Domaine fonctionnel"
    },
    {
      "mkm_start_task",
      "D\u00E9marrer. D\u00E9finit les variables MAPSPEC et MAPBODY."
    },
    {
      "TASKS.IKM.JOURNAL_IN_STAGING_AREA:PARAMNAME",
      "Capturer les tables dans la zone interm\u00E9diaire"
    },
    {
      "AddRemoveTaskFlowTitle",
      "Ajout/suppression d'experts"
    },
    {
      "COMMIT_TASK_DESC",
      "T\u00E2che permettant d'effectuer une validation dans le r\u00E9f\u00E9rentiel Design."
    },
    {
      "ALTERNATIVE_SORT_ORDER_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un ordre de tri alternatif."
    },
	{
      "TASKFLOW.CLOSE_WINDOWS_ON_EXECUTION:PARAMNAME",
      "Fermer les fen\u00EAtres lors de l'ex\u00E9cution"
    },
    {
      "DesignKM",
      "Expert"
    },
    {
      "OBJECT_TO_EDIT_PARAM_DESC",
      "Objet OWB \u00E0 modifier pour cette t\u00E2che d'objet OWB, lorsque OPERATION a pour valeur EDIT."
    },
    {
      "LAUNCH_CONTEXT_PARAM_DESC",
      "Contexte de console dans lequel cet expert est lanc\u00E9."
    },
    {
      "DataProfile",
      "Profil de donn\u00E9es"
    },
    {
      "EXIT_CODE_PARAM_DESC",
      "Le code de sortie repr\u00E9sente le statut de sortie lors de l'ex\u00E9cution d'une t\u00E2che. Signification du code de sortie : 0 - la t\u00E2che a \u00E9t\u00E9 ex\u00E9cut\u00E9e avec succ\u00E8s, 1 - erreur, -1 - annulation."
    },
    {
      "TASKS.LKM.EXECUTE_AFTER_IKM:DESCRIPTION",
      "Si cette t\u00E2che est d\u00E9finie, elle est ex\u00E9cut\u00E9e uniquement apr\u00E8s l'ex\u00E9cution du mod\u00E8le de code d'int\u00E9gration. Sinon, elle a lieu avant."
    },
    {
      "Function",
      "Fonction"
    },
    {
      "TASKS.JOURNAL_CONSUMPTION.EXTEND_WINDOW:DESCRIPTION",
      "Agrandit la fen\u00EAtre pour les tables captur\u00E9es. Cette op\u00E9ration est ex\u00E9cut\u00E9e uniquement pendant la capture des donn\u00E9es de modification pour l'agrandissement de la fen\u00EAtre."
    },
    {
      "CHANGE_MANAGER",
      "Gestionnaire de modifications"
    },
    {
      "km_import_welcome_step2",
      "Changez \u00E9ventuellement le nom des mod\u00E8les de code import\u00E9s."
    },
	{
      "TASKFLOW.REVERT_TO_SAVED_ON_ERROR:PARAMNAME",
      "R\u00E9tablir l'enregistrement en cas d'erreur"
    },
    {
      "km_import_welcome_step1",
      "S\u00E9lectionner les fichiers de mod\u00E8le de code \u00E0 importer."
    },
    {
      "Derivation",
      "D\u00E9rivation"
    },
    {
      "TASKS.TARGET_TRANSACTIONS:NAME",
      "Transaction cible"
    },
    {
      "PORT_PARAM_DESC",
      "Port de la connexion."
    },
    {
      "ProceedToTaskFlowWizardCheckbox",
      "Passer \u00E0 l'assistant Expert"
    },
    {
      "kmProgressFoundKMModule",
      "Le dossier de mod\u00E8les de code {0} a \u00E9t\u00E9 trouv\u00E9."
    },
    {
      "MKM_TGT_LOCATION_DESCRIPTION",
      "Emplacement de d\u00E9ploiement pour le code PL/SQL dans un mapping de cible Oracle."
    },
    {
      "LOG_LEVEL_DESC",
      "Peut prendre une valeur comprise entre 0 et 5. Ce param\u00E8tre contr\u00F4le les d\u00E9tails des \u00E9tats journaux lors de l'ex\u00E9cution du mod\u00E8le de code. La valeur 0 propose le niveau minimum de d\u00E9tail, la valeur 5, le niveau maximum."
    },
    {
      "TASKFLOW.LOGGING:PARAMNAME",
      "Consignation"
    },
    {
      "OMB_TASK_DESC",
      "T\u00E2che permettant de lancer un script OMB g\u00E9n\u00E9rique."
    },
    {
      "IMPACT_ANALYSIS_TASK_DESC",
      "T\u00E2che permettant d'appeler le gestionnaire de d\u00E9pendances."
    },
    {
      "MapKM",
      "Mod\u00E8le de code de cible Oracle"
    },
    {
      "End_Task",
      "T\u00E2che de fin"
    },
    {
      "TASKS.CONTROL.NULL_CONDITION:DESCRIPTION",
      ""
    },
    {
      "OS_TASK_DESC",
      "T\u00E2che permettant d'appeler un syst\u00E8me d'exploitation."
    },
    {
      "FUNCTION_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une fonction."
    },
    {
      "ARGUMENT_LIST_PARAM_DESC",
      "Liste d'arguments transmise \u00E0 la m\u00E9thode statique."
    },
    {
      "ImpactAnalysis",
      "Analyse d'impact"
    },
    {
      "RegisteredFunction",
      "Fonction inscrite"
    },
    {
      "kmFailed",
      "Echec de l''import du mod\u00E8le de code pour le fichier {0}"
    },
    {
      "PASSWORD_PARAM_DESC",
      "Mot de passe."
    },
    {
      "LIST_OF_VALUES_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une liste de valeurs (LOV)."
    },
    {
      "TASKFLOW.JOURNAL:NAME",
      "Options"
    },
    {
      "TASKS.LKM:DESCRIPTION",
      ""
    },
    {
      "IMPORT_MODE_PARAM_DESC",
      "Mode d'import. S\u00E9lectionnez FULL_MODE pour importer plusieurs objets, ou MINIMAL_MODE pour un import unique."
    },
    {
      "TASKFLOW.MKM.MAP:DESCRIPTION",
      "Options"
    },
    {
      "TASKS.IKM.JOURNAL_IN_CURRENT_SCHEMA:PARAMNAME",
      "Capturer les tables dans le sch\u00E9ma en cours"
    },
    {
      "kmImportName_nameFileNameCol",
      "Noms de fichier"
    },
    {
      "CUSTOM_DIALOG_TASK_DESC",
      "T\u00E2che permettant d'afficher une bo\u00EEte de dialogue personnalis\u00E9e pour interaction utilisateur."
    },
    {
      "STARTJOB_OBJECT_TYPE_PARAM_DESC",
      "Type de l'objet \u00E0 d\u00E9marrer."
    },
    {
      "TASKS.CONTROL:NAME",
      "Contr\u00F4le d'erreur"
    },
    {
      "TASKFLOW.LOAD:NAME",
      "Options"
    },
    {
      "OS",
      "Syst\u00E8me d'exploitation"
    },
    {
      "TASKFLOW.INTEGRATION:NAME",
      "Options"
    },
    {
      "TASKFLOW.SHOW_PROGRESS_GRAPH:DESCRIPTION",
      "D\u00E9finit si le graphique de progression doit \u00EAtre affich\u00E9 ou non lors de l'ex\u00E9cution de l'expert."
    },
    {
      "GUI_RETURN_VALUE_PARAM_DESC",
      "Valeur renvoy\u00E9e de type ARRAY stockant la paire nom-valeur renvoy\u00E9e pour chaque composant de l'interface utilisateur."
    },
    {
      "ORACLE_DDL_KM",
      "ORACLE_FUNCTION_CT"
    },
    {
      "KMPANELCOMBO",
      "Mod\u00E8le de code"
    },
    {
      "TASKS.TRANSACTIONS.SOURCE_TRANSACTION:DESCRIPTION",
      "Vous pouvez ex\u00E9cuter des commandes sur plusieurs transactions simultan\u00E9es (num\u00E9rot\u00E9es de 0 \u00E0 9) ou travailler hors transaction en choisissant l'option \"Validation automatique\", qui sera certainement plus efficace."
    },
    {
      "ControlCenterJobs",
      "Travaux du centre de contr\u00F4le"
    },
    {
      "TASKFLOW.MENU_ITEM_DISPLAY_STRING:DESCRIPTION",
      "Cha\u00EEne d'affichage pour cet expert lorsqu'il est ajout\u00E9 comme option de menu."
    },
    {
      "ITEM_FOLDER_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un dossier d'\u00E9l\u00E9ments."
    },
    {
      "mkm_end_task",
      "Fin"
    },
    {
      "TASKFLOW.ONLY_RUN_FROM_MENU:PARAMNAME",
      "Ex\u00E9cuter uniquement \u00E0 partir du menu"
    },
    {
      "ANALYZE_IMPACT_OBJECT_TYPE_PARAM_DESC",
      "Type de l'objet dont l'impact sera analys\u00E9."
    },
    {
      "TRANSITION",
      "TRANSITION"
    },
    {
      "DEPLOY_TASK_DESC",
      "T\u00E2che permettant de lancer le moniteur de d\u00E9ploiement du centre de contr\u00F4le."
    },
    {
      "TASKS.LKM:NAME",
      "Charger"
    },
    {
      "TASKS.SOURCE_TRANSACTIONS:DESCRIPTION",
      ""
    },
    {
      "IMPORT_OBJECT_NAME_PARAM_DESC",
      "Nom de l'objet \u00E0 importer."
    },
    {
      "GENERATE_OBJECT_PATH_PARAM_DESC",
      "Chemin de l'objet \u00E0 g\u00E9n\u00E9rer."
    },
    {
      "LogicalTable",
      "Table logique"
    },
    {
      "TASKFLOW.LOAD:DESCRIPTION",
      "Options."
    },
    {
      "TASKS.CONTROL.ALTERNATE_KEY:DESCRIPTION",
      ""
    },
	{
      "TASKFLOW.LOGGING:DESCRIPTION",
      "Consigne les donn\u00E9es de sortie dans un fichier lorsque cet expert est en cours d'ex\u00E9cution.  Un fichier journal est cr\u00E9\u00E9 dans le r\u00E9pertoire <shiphome>/owb/log chaque fois que l'expert est ex\u00E9cut\u00E9."
    },
    {
      "USERNAME_PARAM_DESC",
      "Nom utilisateur."
    },
    {
      "Generation",
      "G\u00E9n\u00E9ration"
    },
    {
      "TASKS.JOURNAL_CONSUMPTION.PURGE:PARAMNAME",
      "Purger les tables de capture"
    },
    {
      "TASKS.CONTROL.PRIMARY_KEY:DESCRIPTION",
      ""
    },
    {
      "DataAuditor",
      "Auditeur de donn\u00E9es"
    },
    {
      "CREATE_FUNCTION",
      "CREATE_FUNCTION"
    },
    {
      "DATA_AUDITOR_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un auditeur de donn\u00E9es."
    },
    {
      "TASKS.LOGGING:NAME",
      "Consignation"
    },
    {
      "CLASS_PARAM_DESC",
      "Classe Java stockant la m\u00E9thode \u00E0 appeler."
    },
    {
      "ANALYZE_LINEAGE_OBJECT_TYPE_PARAM_DESC",
      "Type de l'objet dont le lignage sera analys\u00E9."
    },
    {
      "Service",
      "Service"
    },
    {
      "kmImportProgressTitle",
      "Progression de l'import du mod\u00E8le de code"
    },
    {
      "RUNTIME_API",
      "API d'ex\u00E9cution"
    },
    {
      "TRANSITION_9",
      "TRANSITION_9"
    },
    {
      "TRANSITION_8",
      "TRANSITION_8"
    },
    {
      "TRANSITION_7",
      "TRANSITION_7"
    },
    {
      "TRANSITION_6",
      "TRANSITION_6"
    },
    {
      "kmImportFile_selectFolder",
      "S\u00E9lectionnez le r\u00E9pertoire contenant les fichiers de mod\u00E8le de code."
    },
    {
      "TRANSITION_5",
      "TRANSITION_5"
    },
    {
      "MAP",
      "Mapping de bo\u00EEte noire"
    },
    {
      "ANALYZE_IMPACT_TASK_DESC",
      "T\u00E2che permettant d'analyser l'impact d'un objet."
    },
    {
      "TRANSITION_4",
      "TRANSITION_4"
    },
    {
      "TRANSITION_3",
      "TRANSITION_3"
    },
    {
      "TRANSITION_2",
      "TRANSITION_2"
    },
    {
      "SUNOPSIS",
      "API Sunopsis"
    },
    {
      "VALIDATE_OBJECT_TYPE_PARAM_DESC",
      "Type de l'objet \u00E0 valider."
    },
    {
      "TRANSITION_1",
      "TRANSITION_1"
    },
    {
      "TRANSITION_0",
      "TRANSITION_0"
    },
    {
      "TASKS.LKM.JOURNAL_IN_SOURCE_SCHEMA:DESCRIPTION",
      "Ex\u00E9cutez cette t\u00E2che si la capture des donn\u00E9es de modification est d\u00E9finie."
    },
    {
      "TASKS.LKM.JOURNAL_IN_SOURCE_SCHEMA:PARAMNAME",
      "Capture des donn\u00E9es de modification dans le sch\u00E9ma source"
    },
    {
      "TASKS.JOURNAL.MODEL_DELETION:DESCRIPTION",
      "S'ex\u00E9cute uniquement au cours d'une action de capture de donn\u00E9es de modification de type Suppression de module."
    },
    {
      "AnalyzeLineage",
      "Analyse de lignage"
    },
    {
      "CatalogFolder",
      "Dossier de catalogues"
    },
    {
      "TASKS.JOURNAL.SUBSCRIBE:DESCRIPTION",
      "S'ex\u00E9cute uniquement au cours d'une action de capture de donn\u00E9es de modification de type S'abonner."
    },
    {
      "START_TASK_DESC",
      "T\u00E2che marquant le d\u00E9but du flux."
    },
    {
      "JDBC",
      "JDBC"
    },
    {
      "PROCESS_FLOW_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un flux de processus."
    },
    {
      "OMB",
      "OMB"
    },
    {
      "TASKS.TARGET_TRANSACTIONS:DESCRIPTION",
      ""
    },
    {
      "OBJECT_SELECTOR_TASK_DESC",
      "T\u00E2che permettant d'afficher une bo\u00EEte de dialogue de s\u00E9lection d'objet."
    },
    {
      "LOGICAL_TABLE_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une table logique."
    },
    {
      "CustomDialog",
      "Bo\u00EEte de dialogue personnalis\u00E9e"
    },
    {
      "REGISTERED_FUNCTION_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier une fonction inscrite."
    },
    {
      "TASKFLOW.CLOSE_ASSISTANT_ON_COMPLETION:PARAMNAME",
      "Fermer l'assistant au terme de l'ex\u00E9cution"
    },
    {
      "LoadKM",
      "Mod\u00E8le de code de chargement"
    },
    {
      "Dimension",
      "Dimension"
    },
    {
      "TASKS.JOURNAL_CONSUMPTION.LOCK:DESCRIPTION",
      "Verrouille l'abonn\u00E9. Cette op\u00E9ration verrouillera les donn\u00E9es de l'abonn\u00E9 sp\u00E9cifi\u00E9. Elle est ex\u00E9cut\u00E9e uniquement pendant la capture des donn\u00E9es de modification pour le verrouillage."
    },
    {
      "TASKFLOW.SHOW_TASK_ASSISTANT:PARAMNAME",
      "Afficher l'assistant T\u00E2ches"
    },
    {
      "DATA_PROFILE_TASK_DESC",
      "T\u00E2che permettant de cr\u00E9er ou de modifier un profil de donn\u00E9es."
    },
    {
      "TASKFLOW.MKM.EXECUTION_TYPE:PARAMNAME",
      "Type d'ex\u00E9cution"
    },
    {
      "DataViewer",
      "Visualiseur de donn\u00E9es"
    },
    {
      "JACL_TASK_DESC",
      "T\u00E2che permettant d'ex\u00E9cuter un code JACL."
    },
    {
      "TASKS.CONTROL.ALTERNATE_KEY:PARAMNAME",
      "Erreur de cl\u00E9 de substitution"
    },
    {
      "STARTJOB_OBJECT_PATH_PARAM_DESC",
      "Chemin de contexte de l'objet \u00E0 d\u00E9marrer."
    },
    {
      "TASKFLOW.INTEGRATION:DESCRIPTION",
      "Options."
    },
    {
      "TASKFLOW.SHOW_BUSY_DIALOG:PARAMNAME",
      "Afficher la bo\u00EEte de dialogue d'occupation"
    },
    {
      "TASKS.JOURNAL:DESCRIPTION",
      ""
    },
    {
      "IMPORT_OBJECT_TYPE_PARAM_DESC",
      "Type de l'objet \u00E0 importer."
    },
    {
      "HOST_PARAM_DESC",
      "H\u00F4te auquel se connecter."
    },
    {
      "kmImportName_nameInstruction",
      "Entrez \u00E9ventuellement un nom pour les mod\u00E8les de code s\u00E9lectionn\u00E9s. Laissez ce champ vide pour utiliser le nom par d\u00E9faut."
    },
    {
      "OPERATION_PARAM_DESC",
      "Op\u00E9ration \u00E0 effectuer : CREATE ou EDIT."
    },
    {
      "View",
      "Vue"
    },
    {
      "TASKS.LKM.EXECUTE_AFTER_IKM:PARAMNAME",
      "Ex\u00E9cuter apr\u00E8s un mod\u00E8le de code d'int\u00E9gration uniquement"
    },
    {
      "TASKFLOW.PLATFORM_GRP.PLATFORM:DESCRIPTION",
      ""
    },
    {
      "TASKFLOW.LOAD.MULTI_CONNECTIONS:DESCRIPTION",
      "Le mod\u00E8le de code prend-il en charge les connexions multiples ?"
    },
    {
      "TASKFLOW.SAVE_ALL_BEFORE_START:DESCRIPTION",
      "Enregistre toutes les m\u00E9tadonn\u00E9es avant le lancement de l'expert."
    },
    {
      "Mapping",
      "Mapping"
    },
    {
      "TASKFLOW.SAVE_ALL_BEFORE_START:PARAMNAME",
      "Enregistrer tout avant le lancement"
    },
    {
      "kmImportName_nameKmNameCol",
      "Noms des mod\u00E8les de code"
    },
    {
      "TASKS.JOURNAL.MODEL_CREATION:DESCRIPTION",
      "S'ex\u00E9cute uniquement au cours d'une action de capture de donn\u00E9es de modification de type Cr\u00E9ation de module."
    },
    {
      "Validation",
      "Validation"
    },
    {
      "SQL_QUERY_PARAM_DESC",
      "Interrogation SQL \u00E0 ex\u00E9cuter."
    },
    {
      "db2_ddl_km_desc",
      "Mod\u00E8le de code pour la fonction personnalis\u00E9e DB2."
    },
    {
      "TASKFLOW.JOURNAL.CONSISTENT_SET:PARAMNAME",
      "Ensemble coh\u00E9rent"
    },
    {
      "ACTION_PLAN_NAME_PARAM_DESC",
      "Plan d'action de d\u00E9ploiement \u00E0 utiliser."
    },
    {
      "OBJECT_SELECTOR_OBJECT_TYPE_PARAM_DESC",
      "Type de l'objet \u00E0 s\u00E9lectionner."
    },
    {
      "TASKS.IKM.JOURNAL_IN_CURRENT_SCHEMA:DESCRIPTION",
      "S'ex\u00E9cute uniquement si la capture des donn\u00E9es de modification est activ\u00E9e."
    },
    {
      "TASKFLOW.PLATFORM_GRP.PLATFORM:PARAMNAME",
      "Plate-forme"
    },
    {
      "mkm_exec_map_task",
      "Ex\u00E9cute le code PL/SQL associ\u00E9."
    },
    {
      "TASKS.TRANSACTIONS.TARGET_TRANSACTION_ISOLATION:PARAMNAME",
      "Isolation"
    },
    {
      "TASKFLOW.SHOW_TASK_ASSISTANT:DESCRIPTION",
      "D\u00E9finit si l'assistant T\u00E2ches doit \u00EAtre affich\u00E9 ou non lors de l'ex\u00E9cution de l'expert."
    },
    {
      "VALIDATION_TASK_DESC",
      "T\u00E2che permettant d'appeler la bo\u00EEte de dialogue de validation."
    },
    {
      "TASKS.OPTIONS.SHOULD_EXECUTE:DESCRIPTION",
      "Expression bool\u00E9enne. Cette t\u00E2che est ex\u00E9cut\u00E9e si l'expression est vide ou si elle a pour valeur True."
    },
    {
      "built_in_km_desc",
      "Ce dossier de mod\u00E8les de code contient les instances des mod\u00E8les de code int\u00E9gr\u00E9s."
    },
    {
      "VALIDATE_OBJECT_PATH_PARAM_DESC",
      "Chemin de l'objet \u00E0 valider."
    },
    {
      "Cube",
      "Cube"
    },
    {
      "End",
      "Fin"
    },
    {
      "TASKS.CONTROL.REMOVE_ERRORS:PARAMNAME",
      "Erreurs de suppression"
    },
    {
      "TASKFLOW.PLATFORM_GRP:NAME",
      "Plates-formes"
    }
  };
}
