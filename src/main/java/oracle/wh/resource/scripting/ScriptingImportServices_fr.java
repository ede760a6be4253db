/*
 * Supplies French text for a scripting tool's metadata import and export commands and for metadata
 * loader action plans, as one resource bundle. The only method hands the base class a single
 * static table of key and text pairs. ResourceBundle.getBundle picks this class for a French
 * locale and falls back to the parent bundle for any key missing here. Keys of the form
 * Parser$rule or Parser$rule$TOKEN hold help for a grammar clause or token. Keys ending in
 * PurposeTag, PreTag or ExampleTag hold a command's purpose, its preconditions and its examples,
 * and upper-case keys hold status messages.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, it has no state of its own beyond the shared table. The base
 * class reads getContents once, on the first lookup or key listing, and keeps the pairs in its own
 * map. After that, lookups never touch the array again.
 */
public class ScriptingImportServices_fr extends ListResourceBundle {

    /**
     * Returns the shared static table itself rather than building a new one. Each inner array must
     * hold a String key at index 0 and its text at index 1. A null key or a null value makes the
     * base class throw NullPointerException when it first loads the table.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Order in the table is irrelevant, because the base class puts each pair into a map by key.
     * If a key appears twice, the later pair overwrites the earlier one. In the Java literals, \'
     * and ' both yield one apostrophe, and \n starts a new line in the help text. The entries
     * holding {0} or {1} are format patterns. Under java.text.MessageFormat rules, the doubled
     * apostrophe in MDL_ACTION_PLAN_CREATED prints as one apostrophe, and {0} is replaced by the
     * first argument, such as a plan name. The example entries keep command keywords and paths in
     * English.
     */
    static final Object[][] contents = {

        {"ImportCmdParser$mdlRepositoryImportCommand$QUOTED_STRING" ,"Mettez le nom du fichier de référentiel importé entre apostrophes." }
        , {"ExportCmdParser$projectClause$QUOTED_STRING" ,"Mettez le nom du projet à exporter entre apostrophes." }
        , {"ombretrieve_mdl_action_plan$getReferenceClause" ,"Extrait le type d\'objet et ses références pour une action." }
        , {"ExportCmdParser$supportedLangsList" ,"Liste de langues prises en charge à exporter, séparées par des virgules." }
        , {"ImportCmdParser$kmNameClause" ,"Nom attribué au modèle de code importé. Si ce nom n\'est pas défini, un nom sera généré automatiquement." }
        , {"ombalter_mdl_action_plan$referenceValueClause$ObjType" ,"Indique un type d\'objet de première classe." }
        , {"ombcreate_mdl_action_plan$referenceValueClause$ObjType" ,"Indique un type d\'objet de première classe." }
        , {"ExportCmdParser$useFieldSeparatorClause" ,"N\'utilisez pas cette option, elle est obsolète. Elle servait à indiquer le caractère séparateur de champs dans l\'ancien format du fichier de métadonnées." }
        , {"OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING" ,"Mettez le nom du fichier de métadonnées d'import entre apostrophes." }
        , {"ombalter_mdl_action_plan$modifyActionClause" ,"Modifie une action d\'un plan d\'action." }
        , {"ImportCmdParser$allowDiffBaseLangClause" ,"A utiliser pour indiquer que les fichiers MDL ayant une langue de base différente de celle du référentiel cible de l\'import peuvent être importés." }
        , {"ombalter_mdl_action_plan$renameActionClause" ,"Renomme une action d\'un plan d\'action." }
        , {"ExportCmdParser$fileFormatClause$TEXT" ,"Format de fichier lisible." }
        , {"ombalter_mdl_action_plan$deleteActionClause" ,"Enlève une action d\'un plan d\'action." }
        , {"ombalter_mdl_action_plan$renameActionPlanClause" ,"Renomme un plan d\'action." }
        , {"omuMDLImportPreTag" ,"La connexion doit être établie avec l\'espace de travail où doit avoir lieu l\'import." }
        , {"ombretrieve_mdl_action_plan$retrieveActionClause" ,"Extrait un ensemble de références d\'une action." }
        , {"MDL_ACTION_PLAN_CREATED" , "Le plan d''action MDL {0} a été créé."       }
        , {"ImportCmdParser$mdlRepositoryImportCommand" ,"Importez un référentiel entier à partir d\'un fichier de programme de chargement de métadonnées. " }
        , {"importOdiKMPurposeTag" ,"Importe un modèle de code à partir d\'un fichier de module de connaissances ODI (Oracle Data Integrator)." }
        , {"ImportCmdParser$useModeClause" ,"Indique le mode d\'import pour l\'import du fichier de métadonnées." }
        , {"ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING" ,"Nom du plan d\'action (entre apostrophes), sans distinction maj/min." }
        , {"importOdiKMPreTag" ,"Doit être dans le contexte d\'un projet" }
        , {"METADATA_EXPORT_SUCCESSFUL" , "L'export des métadonnées vers le fichier MDL {0} a réussi."     }
        , {"ImportCmdParser$matchByValue" ,"Utilisez UNIVERSAL_IDENTIFIER ou NAMES. La valeur par défaut est UNIVERSAL_IDENTIFIER." }
        , {"ImportCmdParser$optionValue" ,"Valeur d\'une option d\'import." }
        , {"ExportCmdParser$supportedLangsList$QUOTED_STRING" ,"Nom ou ID ISO de langue prise en charge (par exemple, \'Allemand\' ou \'de_DE\')." }
        , {"ombcreate_mdl_action_plan$createMDLActionPlanCommand" ,"Crée un plan d\'action de chargement de métadonnées." }
        , {"ExportCmdParser$includeCMIDefsClause" ,"A utiliser pour que les définitions CMI associées des modules CMI soient incluses dans l\'export." }
        , {"ImportCmdParser$outputLogClause" ,"Fichier journal des messages et des statistiques d\'import." }
        , {"ombalter_mdl_action_plan$modifyActionOperation" ,"Type des opérations pouvant être exécutées sur une action." }
        , {"ombcreate_mdl_action_plan$addActionClause" ,"Ajoute une action à un plan d\'action." }
        , {"exportReposUpgradePurposeTag" ,"Exporte le référentiel Oracle Warehouse Builder entier vers un fichier Metadata Loader." }
        , {"ExportCmdParser$includeUserDefsClause" ,"A utiliser pour que les définitions de métadonnées soient incluses dans l\'export." }
        , {"ImportCmdParser$ImportCommand" ,"Effectue l\'import des métadonnées à partir d\'un fichier de chargement de métadonnées ou depuis l\'emplacement de métadonnées par défaut indiqué dans le module." }
        , {"ImportCmdParser$includeUserDefsClause" ,"A utiliser pour que les définitions de métadonnées éventuellement présentes dans le fichier MDL soient importées." }
        , {"dropMDLActionPlanExampleTag" ,"OMBDROP MDL_ACTION_PLAN 'MY_PLAN'" }
        , {"ImportRepositoryPurposeTag" ,"Importe un référentiel Oracle Warehouse Builder entier d\'un fichier Metadata Loader." }
        , {"ExportCmdParser$fileFormatClause$ZIP" ,"Indique le format de fichier ZIP, qui est un fichier binaire compressé, comme valeur par défaut." }
        , {"METADATA_IMPORT_SUCCESSFUL" , "L'import des métadonnées du fichier MDL {0} a réussi."     }
        , {"OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN" ,"Indique le plan d\'action MDL_ACTION_PLAN que doit utiliser l\'export. Mettez le plan d\'action de chargement de métadonnées entre apostrophes." }
        , {"importMDLFileExampleTag" ,"OMBIMPORT FROM MDL_FILE \'d:/mdl/exp1.mdl\' OUTPUT LOG TO \'d:/mdl/exp1_imp.log\'\n\nOMBIMPORT MDL_FILE \'d:/mdl/exp1.mdl\' USE UPDATE_MODE OUTPUT LOG TO \'d:/mdl/exp1_imp.log\'" }
        , {"IMPORT_FROM_KM_FILE_COMPLETED" , "Le modèle de code {0} a été importé depuis le fichier {1}." }
        , {"ImportCmdParser$usingCredentialClause" ,"Indiquez la chaîne d\'informations d\'identification et de connexion utilisée pour la connexion au référentiel." }
        , {"importIntroExampleTag" ,"OMBIMPORT FROM MDL_FILE \'d:/mdl/exp1.mdl\' OUTPUT LOG TO \'d:/mdl/exp1_imp.log\'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN \'PLAN1\' " }
        , {"ExportCmdParser$repositoryUpgradeExportCommand" ,"Exporte l\'ensemble des métadonnées du référentiel vers un fichier." }
        , {"ExportCmdParser$includeGrantsClause" ,"A utiliser pour que les métadonnées relatives à la sécurité soient incluses dans l\'export." }
        , {"ExportCmdParser$controlFileClause$QUOTED_STRING" ,"Mettez le nom du fichier de contrôle entre apostrophes." }
        , {"omuMDLExportPurposeTag" ,"Exporte les métadonnées du référentiel d\'après le plan d\'action de chargement de métadonnées." }
        , {"alterMDLActionPlanExampleTag" ,"OMBALTER MDL_ACTION_PLAN \'MY_PROJECT_ACTION_PLAN\' \nRENAME TO \'MY_PROJECT_ALLOBJECTS_ACTION_PLAN\'\n\nOMBALTER MDL_ACTION_PLAN \'MULTIPROJECT_ACTION_PLAN\'\nADD ACTION \'MULTI_PROJECTS\'\nSET REFERENCE PROJECT \'/MY_PROJECT\'\nSET REFERENCE PROJECT \'/PUBLIC_PROJECT\'\n\nOMBALTER MDL_ACTION_PLAN \'MULTIPROJECT_ACTION_PLAN\'\nMODIFY ACTION \'MULTI_PROJECTS\'\nSET REFERENCE PROJECT \'/TEST_PROJECT\'\n\nOMBALTER MDL_ACTION_PLAN \'MULTIPROJECT_ACTION_PLAN\'\nMODIFY ACTION \'MULTI_PROJECTS\'\nRENAME TO \'ONLY_TWO_PROJECTS\'\n\nOMBALTER MDL_ACTION_PLAN \'GRANULAR_OBJS_ACTION_PLAN\'\nMODIFY ACTION \'GRANULAR_OBJS\'\nDELETE REFERENCE FLAT_FILE \'/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1\'" }
        , {"createMDLActionPlanExampleTag" ,"OMBCREATE TRANSIENT MDL_ACTION_PLAN \'MY_ACTION_PLAN\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'MY_PROJECT_ACTION_PLAN\'\nADD ACTION \'MY_PROJECT\'\nSET REFERENCE PROJECT \'/MY_PROJECT\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'GRANULAR_OBJECTS_ACTION_PLAN\'\nADD ACTION \'GRANULAR_OBJS\'\nSET REFERENCE TABLE \'/MY_PROJECT/DW/TABLE_1\'\nSET REFERENCE VIEW \'/MY_PROJECT/DW/.*\'\nSET REFERENCE DIMENSION \'/MY_PROJECT/DW/D.*\'\nSET REFERENCE MAPPING \'/MY_PROJECT/DW/[M,P,S].*\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'MULTI_PROJECT_ACTION_PLAN\'\nADD ACTION \'MULTI_PROJ\'\nSET REFERENCE PROJECT \'/PUBLIC_PROJECT\'\nSET REFERENCE PROJECT \'/MY_PROJECT\'\nSET REFERENCE PROJECT \'/ABC_PROJECT\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'ADMIN_ACTION_PLAN\'\nADD ACTION \'ADMIN\'\nSET REFERENCE USER \'.*\'\nSET REFERENCE ROLE \'S.*\'\nSET REFERENCE ICONSET \'ICONSET_1\'\nSET REFERENCE CMI_DEFINITION \'CMI_DEF1\'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN \'SNAPSHOT_ACTION_PLAN\'\nADD ACTION \'SNAPSHOTS\'\nSET REFERENCE SNAPSHOT \'SNAPSHOT_MY_PROJECT\'" }
        , {"ExportCmdParser$componentsClause" ,"Liste les composants à exporter." }
        , {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING" ,"Mettez le nom du plan d\'action de chargement de métadonnées entre apostrophes." }
        , {"ombalter_mdl_action_plan$addActionClause" ,"Ajoute une action à un plan d\'action." }
        , {"ImportCmdParser$asSnapshotClause$QUOTED_STRING" ,"Mettez le nouveau nom de cliché entre apostrophes." }
        , {"exportReposUpgradePreTag" ,"Vous ne devez pas être connecté à un référentiel Design.  Si vous l\'êtes, utilisez la commande OMBDISCONNECT pour vous déconnecter.\n\nCette commande ne prend en charge que les instances 10g versions 2 et ultérieures.\n\nL\'export du référentiel entier à partir d\'une instance 10g version 2 exige les informations d\'identification et de connexion du propriétaire du référentiel. \nL\'export du référentiel entier à partir d\'une instance 11g ou ultérieure exige les informations d\'identification et de connexion OWBSYS." }
        , {"ExportCmdParser$fileFormatClause" ,"Indique le format du fichier exporté." }
        , {"ImportCmdParser$matchByClause" ,"Indiquez si l\'import doit rechercher les objets existant déjà à l\'aide d\'identificateurs universels ou de noms physiques." }
        , {"ExportCmdParser$controlFileClause" ,"Indique un fichier de contrôle avec des options d\'export non prises en charge directement par la commande OMBEXPORT." }
        , {"ExportCmdParser$componentsList" ,"Liste de composants à exporter, séparés par des virgules." }
        , {"exportMDLFilePreTag" ,"La connexion doit être établie avec le référentiel à partir duquel l\'export doit être effectué." }
        , {"ExportCmdParser$objectTypeValue" ,"Indique le type d\'objet de première classe à exporter (par ex. : TABLE, VIEW, CUBE, DIMENSION, etc.)." }
        , {"ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING" ,"Chemin d\'accès absolu d\'un objet (par exemple \'/MY_PROJECT/MODULE_X/TABLE_Y\')." }
        , {"exportMDLFileExampleTag" ,"OMBEXPORT TO MDL_FILE \'d:/mdl/exp1.mdl\' FROM PROJECT \'MY_PROJECT\' OUTPUT LOG TO \'d:/mdl/exp1.log\'\n\nOMBEXPORT TO MDL_FILE \'d:/mdl/exp1.mdl\' FROM PROJECT \'MY_PROJECT\' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO \'d:/mdl/exp1.log\'\n\nOMBEXPORT MDL_FILE \'d:/mdl/exp1.mdl\' PROJECT \'MY_PROJECT\' COMPONENTS (ORACLE_MODULE \'DW1\', TABLE \'EMP\', VIEW \'DEPT_VW\') OUTPUT LOG \'d:/mdl/exp1.log\'\n\nOMBEXPORT MDL_FILE \'d:/mdl/exp1.mdl\'COMPONENTS (TABLE \'/MY_PROJECT/DW1/EMP\', VIEW \'/MY_PROJECT/DW1/DEPT_VW\') OUTPUT LOG \'d:/mdl/exp1.log\'\n\nOMBEXPORT MDL_FILE \'d:/mdl/snap1.mdl\' COMPONENTS (SNAPSHOT \'MY_PROJECT_SNAP1\') OUTPUT LOG \'d:/mdl/snap1.log\'\n\nOMBEXPORT TO MDL_FILE \'d:/mdl/exp1.mdl\' FROM PROJECT \'MY_PROJECT\' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO \'d:/mdl/exp1.log\'\n\nOMBEXPORT MDL_FILE \'d:/mdl/exp1.mdl\' COMPONENTS (CMI_DEFINITION \'CMI_DEF_NAVISION\') OUTPUT LOG \'d:/mdl/exp1.log\'\n\n" }
        , {"ImportCmdParser$mdlImportCommand" ,"Importe les métadonnées d\'un fichier." }
        , {"ExportCmdParser$outputLogClause$QUOTED_STRING" ,"Mettez le nom du fichier journal entre apostrophes." }
        , {"importIntroPreTag" ,"La connexion doit être établie avec l\'espace de travail où doit avoir lieu l\'import." }
        , {"ExportCmdParser$projectClause" ,"Indique le projet à exporter." }
        , {"ImportCmdParser$modeValue" ,"Mode d\'import. Utilisez CREATE_MODE, REPLACE_MODE, UPDATE_MODE ou MERGE_MODE. La valeur par défaut est CREATE_MODE. \nCREATE_MODE : crée de nouvelles métadonnées uniquement \nREPLACE_MODE : remplace les objets existants uniquement\nUPDATE_MODE : remplace les objets existants et crée de nouvelles métadonnées\nMERGE_MODE : fusionne les objets existants et crée de nouvelles métadonnées" }
        , {"ombretrieve_mdl_action_plan$getActionsClause" ,"Obtient une liste d\'actions d\'un plan d\'action." }
        , {"ImportCmdParser$noUpgradeClause" ,"Indique que les fichiers MDL qui ne sont pas compatibles avec la version de référentiel en cours ne doivent pas être mis à niveau automatiquement. La valeur par défaut est d\'effectuer la mise à jour automatique à moins que cette clause ne soit utilisée." }
        , {"ImportCmdParser$odiKMImportCommand" ,"Importe un module de connaissances ODI à partir d\'un fichier." }
        , {"ombalter_mdl_action_plan$setReferenceClause" ,"Indique le type d\'objet et le nom de chemin absolu d\'un objet." }
        , {"ExportCmdParser$mdlExportCommand" ,"Exporte les métadonnées depuis un référentiel Oracle Warehouse Builder vers un fichier." }
        , {"ImportCmdParser$netServiceNameClause$QUOTED_STRING" ,"Mettez le nom du service réseau entre apostrophes." }
        , {"ombcreate_mdl_action_plan$referenceValueClause" ,"Indique un type d\'objet de première classe et le nom de chemin absolu d\'un objet." }
        , {"OMUServiceCmdParser$parseMDLImportCommand" ,"Importe les métadonnées d\'un fichier." }
        , {"OMUServiceCmdParser$parseMDLExportCommand" ,"Exporte les métadonnées du référentiel." }
        , {"createMDLActionPlanPreTag" ,"La connexion doit être établie avec le référentiel." }
        , {"ImportCmdParser$optionNameList$UNQUOTED_STRING" ,"Chaîne sans apostrophes représentant le nom d\'une option." }
        , {"ExportCmdParser$ALL_CLASS_DEFINITIONS" ,"Exporte toutes les définitions de métadonnées appartenant à un espace de travail." }
        , {"alterMDLActionPlanPreTag" ,"La connexion doit être établie avec le référentiel." }
        , {"ImportCmdParser$netServiceNameClause" ,"Indiquez le nom du service réseau utilisé pour la connexion au référentiel." }
        , {"ImportCmdParser$supportedLangsClause" ,"Liste des langues prises en charge à importer." }
        , {"ombalter_mdl_action_plan$alterActionPlanClause" ,"Type de modification pouvant être effectué sur le plan d\'action." }
        , {"ImportCmdParser$kmModuleClause" ,"Module de modèle de code utilisé pour contenir le modèle de code. Si le nom du module est précédé de \"PUBLIC_PROJECT/\", le programme d\'import crée/utilise le module de modèle de code dans le projet public. Si le paramètre PUBLIC_PROJECT n\'est pas défini, le module de modèle de code créé/utilisé sera dans le projet en cours. Si CT_FOLDER_NAME n\'est pas défini, le programme d\'import utilise ODI_KM dans le projet en cours." }
        , {"ombalter_mdl_action_plan$referenceValueClause" ,"Indique un type d\'objet de première classe et le nom de chemin absolu d\'un objet." }
        , {"retrieveMDLActionPlanExampleTag" ,"OMBRETRIEVE MDL_ACTION_PLAN \'MY_ACTION_PLAN\' GET ACTIONS\n\nOMBRETRIEVE MDL_ACTION_PLAN \'MULTI_PROJECT_ACTION_PLAN\' \nACTION \'MULTI_PROJ\' GET REFERENCE" }
        , {"importMDLFilePurposeTag" ,"Importe les métadonnées et les définitions de métadonnées d\'un fichier de chargement de métadonnées." }
        , {"omuMDLExportPreTag" ,"La connexion doit être établie avec l\'espace de travail à partir duquel l\'export doit être effectué." }
        , {"ImportCmdParser$includeGrantsClause" ,"A utiliser pour que les métadonnées relatives à la sécurité soient importées." }
        , {"importIntroPurposeTag" ,"Effectue l\'import des métadonnées à partir d\'un fichier de chargement de métadonnées ou depuis l\'emplacement de métadonnées par défaut indiqué dans le module.\n\nReportez à OMBHELP OMBIMPORT MDL_FILE ou à OMBHELP OMBIMPORT METADATA_LOCATION." }
        , {"dropMDLActionPlanPreTag" ,"La connexion doit être établie avec le référentiel." }
        , {"ExportCmdParser$repositoryUpgradeExportCommand$UNQUOTED_STRING" ,"Indiquer les informations d\'identification et de connexion du référentiel au format suivant : username/password@host:port:servicename" }
        , {"alterMDLActionPlanPurposeTag" ,"Modifie un plan d\'action de chargement de métadonnées." }
        , {"ExportCmdParser$classesClause" ,"Liste des définitions de classe à exporter." }
        , {"ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING" ,"Chemin d\'accès absolu d\'un objet (par exemple \'/MY_PROJECT/MODULE_X/TABLE_Y\')." }
        , {"ImportCmdParser$ImportCommand$QUOTED_STRING" ,"Mettez le nom du fichier de métadonnées d\'import entre apostrophes." }
        , {"MDL_ACTION_PLAN_DROPPED" , "Le plan d''action MDL {0} a été supprimé."         }
        , {"dropMDLActionPlanPurposeTag" ,"Enlève un plan d\'action de chargement de métadonnées existant." }
        , {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand" ,"Enlève un plan d\'action de chargement de métadonnées existant." }
        , {"retrieveMDLActionPlanPreTag" ,"La connexion doit être établie avec le référentiel." }
        , {"omuMDLImportExampleTag" ,"OMUIMPORT MDL_FILE \'d:/mdl/exp1.mdl\'\nOMUIMPORT MDL_FILE" }
        , {"exportMDLFilePurposeTag" ,"Exporte les métadonnées en cours, les définitions de métadonnées ou les métadonnées de cliché vers un fichier de chargement de métadonnées." }
        , {"ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING" ,"Nom de l\'action (entre apostrophes), sans distinction maj/min. Il doit être unique dans un plan d\'action." }
        , {"ombcreate_mdl_action_plan$setReferenceClause" ,"Indique le type d\'objet et le nom de chemin absolu d\'un objet." }
        , {"ImportRepositoryPreTag" ,"Vous ne devez pas être connecté à un référentiel Design. Si vous l\'êtes, utilisez la commande OMBDISCONNECT pour vous déconnecter.\n\nCette commande ne prend en charge qu\'un fichier Metadata Loader du référentiel entier exporté. L\'import du référentiel entier exige les informations d\'identification et de connexion OWBSYS." }
        , {"ImportCmdParser$supportedLangsList$QUOTED_STRING" ,"Nom ou ID ISO de langue prise en charge (par exemple, \'Allemand\' ou \'de_DE\')." }
        , {"ImportCmdParser$controlFileClause$QUOTED_STRING" ,"Mettez le nom du fichier de contrôle entre apostrophes." }
        , {"ExportCmdParser$outputLogClause" ,"Fichier journal des messages et des statistiques d\'export." }
        , {"createMDLActionPlanPurposeTag" ,"Crée un plan d\'action de chargement de métadonnées." }
        , {"ImportCmdParser$usingCredentialClause$UNQUOTED_STRING" ,"Chaîne sans apostrophes représentant les informations d\'identification et de connexion au format suivant : username/password@host:port:servicename." }
        , {"importMDLFilePreTag" ,"La connexion doit être établie avec l\'espace de travail où doit avoir lieu l\'import." }
        , {"ombcreate_mdl_action_plan$objectTypeValue" ,"Type d\'objet de première classe pouvant être indiqué dans la clause referenceValueClause." }
        , {"OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING" ,"Mettez le nom du fichier de métadonnées d\'export entre apostrophes." }
        , {"ImportCmdParser$includeCMIDefsClause" ,"A utiliser pour demander que les définitions CMI associées des modules CMI soient importées." }
        , {"ExportCmdParser$mdlExportCommand$QUOTED_STRING" ,"Mettez le nom du fichier de métadonnées d\'export entre apostrophes." }
        , {"ombalter_mdl_action_plan$objectTypeValue" ,"Type d\'objet de première classe pouvant être indiqué dans la clause referenceValueClause." }
        , {"ExportCmdParser$dependeeDepthClause" ,"Indique le nombre de niveaux d\'objets dépendants à exporter pour les composants indiqués dans l\'export. Utilisez MAX pour tous les objets dépendants, 0 pour aucun objet dépendant, 1 pour un niveau d\'objets dépendants. La valeur par défaut est 0." }
        , {"ImportCmdParser$optionNameList" ,"Liste des noms d\'option séparés par des virgules pour l\'import." }
        , {"ImportCmdParser$outputLogClause$QUOTED_STRING" ,"Mettez le nom du fichier journal entre apostrophes." }
        , {"exportReposUpgradeExampleTag" ,"OMBEXPORT ENTIRE_REPOSITORY MDL_FILE \'/data/export_entire_repos.mdl\' OUTPUT LOG \'/log/export_entire_repos.log\' USING CREDENTIAL username/password@host:port:servicename" }
        , {"ExportCmdParser$supportedLangsClause" ,"Liste des langues prises en charge à exporter." }
        , {"retrieveMDLActionPlanPurposeTag" ,"Extrait les détails d\'un plan d\'action de chargement de métadonnées existant." }
        , {"ExportCmdParser$componentsList$QUOTED_STRING" ,"Mettez le nom de chemin absolu ou relatif d\'un objet entre apostrophes (par ex. : \'MODULE_X/TABLE_Y\')." }
        , {"importOdiKMExampleTag" ,"OMBIMPORT FROM CT_FILE \'d:/odi/impexp/ICT_ORACLE_UPDATE\'\n\nOMBIMPORT CT_FILE \'d:/odi/impexp/ICT_ORACLE_UPDATE\'\n\nOMBIMPORT CT_FILE \'d:/odi/impexp/ICT_ORACLE_UPDATE\' CT_NAME \'MY_ICT\' CT_FOLDER \'MY_CT_FOLDER\'\n\nOMBIMPORT CT_FILE \'d:/odi/impexp/ICT_ORACLE_UPDATE\' CT_NAME \'MY_ICT\' CT_FOLDER_NAME \'PUBLIC_PROJECT/MY_CT_FOLDER\'" }
        , {"ExportCmdParser$repositoryUpgradeExportCommand$QUOTED_STRING" ,"= Mettez le nom du fichier de référentiel exporté entre apostrophes." }
        , {"ImportCmdParser$asSnapshotClause" ,"Indique le nouveau cliché dans lequel le contenu du fichier MDL doit être importé. Utilisez cette option pour importer d\'anciens fichiers d\'archivage en tant que clichés." }
        , {"ImportCmdParser$supportedLangsList" ,"Liste de langues prises en charge à importer, séparées par des virgules." }
        , {"MDL_ACTION_PLAN_ALTERED" , "Le plan d''action MDL {0} a été modifié."     }
        , {"ombalter_mdl_action_plan$alterMDLActionPlanCommand" ,"Modifie un plan d\'action de chargement de métadonnées existant." }
        , {"omuMDLExportExampleTag" ,"OMUEXPORT MDL_FILE \'d:/mdl/exp1.mdl\' MDL_ACTION_PLAN \'MY_ACTION_PLAN\'\nOMUEXPORT MDL_FILE MDL_ACTION_PLAN \'MY_ACTION_PLAN\'" }
        , {"ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand" ,"Extrait les détails d\'un plan d\'action de chargement de métadonnées existant." }
        , {"ombalter_mdl_action_plan$deleteReferenceClause" ,"Enlève un objet de référence d\'un plan d\'action." }
        , {"ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING" ,"N\'utilisez pas cette option. Séparateur de champs de fichier de métadonnées obsolète pour l\'ancien format de fichier MDL. Utilisez BAR ou CARAT. La valeur par défaut est BAR." }
        , {"omuMDLImportPurposeTag" ,"Importe les métadonnées d\'un fichier vers l\'espace de travail." }
        , {"ImportRepositoryExampleTag" ,"OMBIMPORT ENTIRE_REPOSITORY MDL_FILE \'/data/owb_entire_repos.mdl\' OUTPUT LOG \'/log/imp_owb_entire_repos.log\' USING CREDENTIAL OWBSYS/password@host:port:servicename" }
        , {"ImportCmdParser$controlFileClause" ,"Indique un fichier de contrôle avec options d\'import non prises en charge directement par la commande OMBIMPORT." }
        , {"ImportCmdParser$optionValueList" ,"Liste des valeurs d\'option séparées par des virgules pour l\'import." }
        , {"ExportCmdParser$classesClause$QUOTED_STRING" ,"Mettez le nom de la définition de classe entre apostrophes." }

    };
}
