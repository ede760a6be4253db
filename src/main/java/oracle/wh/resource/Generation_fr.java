/*
 * Supplies the French text for the generation, deployment, connection and test dialogs as a Java
 * resource bundle. Each key maps to a label, message pattern, help-topic identifier or numeric
 * code kept as a string. When ResourceBundle.getBundle resolves the base name
 * oracle.wh.resource.Generation for a French locale, the _fr suffix selects this class. Its
 * getContents array is read into a lookup table the first time a key is requested. A key absent
 * here is looked up next in the parent bundle that the standard fallback chain attaches.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds only data: all lookup, caching, key enumeration and parent fallback come from
 * ListResourceBundle. A caller reaches this class through ResourceBundle.getBundle with a French
 * locale and then calls getString or getObject on the result. A class name that no longer matches
 * the base name plus the _fr suffix is never found by that lookup.
 */
public class Generation_fr extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once, when the first key is requested, and copies the rows
     * into a hash map. After that first request, later changes to the array do not alter lookups
     * on this bundle instance. During that copy, a null key or null value raises
     * NullPointerException, and a key that is not a String raises ClassCastException.
     */
    public Object[][] getContents() {
        // Hands back the static array itself, so every call and every caller sees the same row
        // objects.
        return contents;
    }
    
    static final Object[][] contents = {


            {"ModeExplainText", "S\u00e9lectionnez l'un des modes de g\u00e9n\u00e9ration suivants :"},

	    {"ConnectTitle", "Informations de connexion : {0}"},

	    {"GenerationPanelSchemaObjectPage", "Objets de @sch\u00e9ma"},
	    {"SAP_ConnectSAPUser", "Nom @utilisateur SAP"},
	    {"GenerationPanelFilterForAllObjects", "Tous les objets"},
	    {"file_unwriteable", "Ecriture impossible sur le fichier de destination."},
	    {"continue_button", "@Continuer"},
	    {"dir_unwriteable_errno", "40"},
            {"ConnectUsername", "Nom utilisateur :"},
            {"no_script_path", "Aucun r\u00e9pertoire indiqu\u00e9 pour le script \u00e0 exporter."},

	    {"TCLGenProgressMessage",                  "G\u00e9n\u00e9ration de TCL pour {0} :{1}"},

	    
            {"GenerationWindowSubTitle_warning", "[{0} erreur(s), {1} avertissement(s)]"},

	    {"file_unwriteable_errno", "10"},
	    {"GenerationWindowSubTitle_readonly", "[{0} erreur(s), {1} avertissement(s), {2} verrouillage(s)]"},
            {"DbObjectListBoxTitle", "Objets \u00e0 cr\u00e9er dans la base de donn\u00e9es"},
            {"GenerationResultWindowTitle", "R\u00e9sultats de g\u00e9n\u00e9ration"},
            {"ConnectNeedUsername", "Nom utilisateur absent"},

            {"InstallProgressTitle",                   "Progression du d\u00e9ploiement vers la base de donn\u00e9es"},
            {"RegisterProgressHelpTopic",              "register_progress_dialog"},
            {"FileObjectListBoxTitle", "Objets \u00e0 enregistrer dans le syst\u00e8me de fichiers"},
            {"SaveButtonLabel", "Enregistrer sous forme de @fichier"},

            {"PasswordPrompt",                         "Saisissez le mot de passe OEM :"},
            {"GenerationPanelObjectListTitle", "Objets s\u00e9@lectionn\u00e9s"},
            {"OEMRegisterButtonLabel",                 "Inscription @OEM"},
	    {"PLSQLException1GEN2000", "\"aucun mapping d\u00e9taill\u00e9\""},
            {"DbResultListC5",                         "Message"},
            {"DbResultListC4",                         "Type"},
            {"DbResultListC3",                         "Position"},
            {"DbResultListC2",                         "Ligne"},
            {"NotValidObjectListMessage",              "Voici la liste des objets \u00e0 valider et revalider :\n   Objet : {0} n'est pas valide\n"},
            {"DbResultListC1",                         "Nom d'objet"},
            {"RegisterProgressContentTitle",           "Inscription OEM en cours pour les objets s\u00e9lectionn\u00e9s"},
            {"GenerationPanelMessagePage", "M@essages"},
            {"TestProgressContentTitle",               "Ex\u00e9cution en cours pour les objets s\u00e9lectionn\u00e9s"},

            {"ConnectNeedPort", "Num\u00e9ro de port absent"},
            {"GenModeTitle",       "Mode de g\u00e9n\u00e9ration"},
            {"no_script_name", "Aucun nom de fichier indiqu\u00e9 pour le script \u00e0 exporter."},
            {"ResultHelpTopic", "register_result_dialog"},

	    {"SAP_ConnectNeedFtpPassword", "Mot de passe FTP absent"},
	    {"upgrade_title", "Mise \u00e0 niveau"},

	    {"ModeTruncate",                            "Troncation de la table (le cas \u00e9ch\u00e9ant)"},
	    {"ConnectionError",                         "Echec de connexion."},
	    {"NoDatabaseError",                         "Aucune base de donn\u00e9es indiqu\u00e9e"},
	    {"checkbox_generate_shared_transform",       "G\u00e9n\u00e9rer des @transformations de biblioth\u00e8que partag\u00e9e globale"},
            {"GenerationScriptEditorTitle",             "Script g\u00e9n\u00e9r\u00e9"},
            {"InstallProgressMessage",                  "Installation en cours"},
	    {"SAP_ConnectNeedFtpUser", "Nom utilisateur FTP absent"},

            {"FileObjectListC2",                        "Emplacement du script"},
            {"FileObjectListC1",                        "Nom de script"},
	    {"ConnectHostname",                     "Nom d'h\u00f4te :"},
	    {"CharSetConfirmation",                     "Le jeu de caract\u00e8res de la base de donn\u00e9es cible est diff\u00e9rent de celui du r\u00e9f\u00e9rentiel.\nContinuer le d\u00e9ploiement ?"},
	    
            {"CheckObjectStatusMessage",                "V\u00e9rification du statut des objets \u00e0 g\u00e9n\u00e9rer : {0}"},
            {"RegisterProgressMessage",                "% inscrit"},
	    {"CloseButtonLabel", "@Fermer"},

            {"CompleteMessage",                        "Termin\u00e9"},
            {"RegisterResultSuccess",                  "Les travaux suivants ont \u00e9t\u00e9 inscrits avec succ\u00e8s aupr\u00e8s d'OEM ; connectez-vous \u00e0 OEM pour soumettre les travaux au syst\u00e8me cible ou programmer une heure de soumission des travaux."},
            {"InstallProgressHelpTopic",               "database_deploy_progress_dialog"},
            {"ConnectServiceName",                     "Nom de service :"},
	    {"MappingGenProgressMessage",              "G\u00e9n\u00e9ration de script pour {0} :{1}"},
            {"TestObjectListDeployButtonLabel",        "@Ex\u00e9cuter"},
            {"FailureInstallMessage",                  "Test termin\u00e9 avec des erreurs"},
            {"NoDeployableObjectError",                "Aucun des objets s\u00e9lectionn\u00e9s n'est indiqu\u00e9 comme pouvant \u00eatre d\u00e9ploy\u00e9\n"},
            {"CharSetAlertTitle",                      "Confirmation du jeu de caract\u00e8res"},
            {"GenerationPanelFilterFor", "Filtrer pou@r :"},
            {"InitError",                              "Erreur lors de l'initialisation du service. Saisissez un nom de domaine OMS correct dans le param\u00e8tre de configuration et assurez-vous qu'OMS est en cours d'ex\u00e9cution.\n"},
            {"GenerationProgressTitle",               "Progression de la g\u00e9n\u00e9ration"},
            {"DDLGenProgressMessage",                  "G\u00e9n\u00e9ration de DDL pour {0} :{1}"},
            {"TestObjectListBoxTitle",                 "Objet \u00e0 ex\u00e9cuter dans la base de donn\u00e9es"},
	    {"SAP_ConnectFtpPassword", "Mot de passe F@TP"},
            {"GenerationResultWindowContentTitle",     "Objets pour lesquels les scripts ont \u00e9t\u00e9 g\u00e9n\u00e9r\u00e9s."},
            {"export_progress",                     "Export de {0}"},
            {"DeployButtonLabel",                      "@D\u00e9ployer..."},
            {"wri_runtime_version",                 "Version runtime"},
	    {"CodeGenError",                           "Erreur lors de la g\u00e9n\u00e9ration du code. Assurez-vous que tous les param\u00e8tres sont configur\u00e9s (Edition -> Configurer...) avant de g\u00e9n\u00e9rer le code (Module -> G\u00e9n\u00e9rer...)."},
	    {"ModeDrop", "Suppression des objets en premier lieu"},
	    {"GenerationScriptEditorHelpTopic",         "generation_editor_script"},
	    {"TestConfirmDialog_question",              "Vous n'avez pas ex\u00e9cut\u00e9 l'objet s\u00e9lectionn\u00e9. Voulez-vous vraiment fermer cette fen\u00eatre ?"},
	    {"execute_button", "@Ex\u00e9cuter"},
	    {"SAP_ConnectClientNo",                     "@Client"},
	    {"dir_unwriteable", "Ecriture impossible dans le r\u00e9pertoire {0}."},
	    {"cannot_export_file_errno", "20"},
	    {"SAP_ConnectFtpUser", "Nom utilisateur @FTP"},
	    {"upgrade_explain_text", "Progression de l'ex\u00e9cution"},

            {"SAP_ConnectSysNumber", "Num\u00e9ro de @syst\u00e8me"},
            {"GenerationStatusWindowContentTitle",      "Vue des scripts existants pour les objets s\u00e9lectionn\u00e9s."},
	    {"HelpButtonLabel", "@Aide"},
            {"TestObjectListC3",                        "Langage"},
            {"TestObjectListC2",                        "Type"},
            {"TestObjectListC1",                        "Nom d'objet"},
            {"interrupt_button",                    "@Interrompre"},
            {"TestObjectListTitle",                     "Cliquez sur Ex\u00e9cuter pour lancer l'ex\u00e9cution"},

            {"PLSQLGenProgressMessage",                "G\u00e9n\u00e9ration de PL/SQL pour {0} :{1}"},
            {"GenerationPanelScriptListC5", "Langage"},
            {"GenerationPanelScriptListC4", "R\u00f4le"},
            {"FileResultListC2",                      "Succ\u00e8s ou \u00e9chec ?"},
            {"GenerationPanelScriptListC3", "Nom de script"},
            {"FileResultListC1",                      "Scripts"},
	    {"SecureCommError",                         "Erreur de communication s\u00e9curis\u00e9e.\n"},
            {"GenerationPanelScriptListC2", "Type d'objet"},
            {"GenerationPanelScriptListC1", "Nom d'objet"},
	    {"LoginError",                              "Informations de connexion non valides. Saisissez un nom utilisateur et un mot de passe OMS corrects dans les param\u00e8tres de configuration.\n"},
	    {"GenerationScriptEditorPage",              "Page\\"},

	    
            {"TestProgressHelpTopic",                   "test_progress_dialog"},
            {"ExportProgressContentTitle",             "Export en cours pour les projets s\u00e9lectionn\u00e9s"},
            {"TestResultListTitle",                     "R\u00e9sultats :"},
            {"InstallConfirmDialog_title",              "Fermeture du d\u00e9ploiement de la base de donn\u00e9es ?"},

	    {"ModeCreate", "G\u00e9n\u00e9ration des scripts cr\u00e9\u00e9s"},
            {"ViewButtonLabel", "@Voir code"},
	    {"SAP_ConnectNeedClientNo",                 "Num\u00e9ro de client absent"},
            {"GenerationScriptEditorContentTitle",      "Nom de script : {0}"},
            {"DbObjectListTitle",                       "Cliquez sur Cr\u00e9er pour cr\u00e9er les objets"},
            {"GenerationProgressHelpTopic",            "generation_progress_dialog"},
            {"FileObjectListDeployButtonLabel",         "@Enregistrer"},
	    {"OEMPasswordTitle",                        "Mot de passe OEM"},
            {"InstallProgressContentTitle",             "D\u00e9ploiement vers la base de donn\u00e9es en cours pour les objets s\u00e9lectionn\u00e9s"},
            {"InternalError",                           "Erreur interne. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur.\n"},

            {"UpgObjectListTitle",                      "Cliquez sur Ex\u00e9cuter pour effectuer la mise \u00e0 niveau"},
            {"DbResultListTitle",                       "R\u00e9sultats :"},
            {"ExportProgressTitle",                     "Progression de l'export"},
	    {"GenerationStatusWindowTitle",             "Scripts g\u00e9n\u00e9r\u00e9s"},

            {"GenerationProgressMessage",              "% g\u00e9n\u00e9r\u00e9"},
            {"wri_invalid_popup_title",                 "D\u00e9tails de connexion au centre de contr\u00f4le non valides"},
            {"TestResultListC8",                        "Message"},
            {"SuccessInstallMessage",                   "Test r\u00e9ussi"},
            {"TestResultListC7",                        "Erreurs de colonne"},
            {"TestResultListC6",                        "Fusionn\u00e9"},

            {"NoDomainError",                          "Domaine saisi incorrect ou noeud non rep\u00e9r\u00e9. Saisissez un nom de domaine OMS correct dans le param\u00e8tre de configuration et assurez-vous qu'OMS est en cours d'ex\u00e9cution.\n"},
            {"TestResultListC5",                        "Supprim\u00e9"},
            {"RegisterResultFailure",                  "Echec d'inscription des travaux aupr\u00e8s d'OEM."},
            {"TestResultListC4",                        "Ins\u00e9r\u00e9"},

	    {"SAP_ConnectNeedSAPPassword",              "Mot de passe SAP absent"},
            {"InstallBarMessage",                       "Veuillez patienter..."},
            {"TestResultListC3",                        "Mis \u00e0 jour"},
            {"TestResultListC2",                        "S\u00e9lectionn\u00e9"},
            {"TestProgressTitle",                       "Ex\u00e9cution des objets"},
            {"TestResultListC1",                        "ID Runtime"},
            {"ConnectNeedPassword",                     "Mot de passe absent"},
            {"no_script_name_errno", "60"},
            {"PrintButtonLabel", "@Imprimer"},
            {"SAP_ConnectAppServer",                    "Serveur d'@applications"},
            {"TestBarMessage", "Veuillez patienter..."},
            {"InstallWindowTitle",                      "D\u00e9ploiement de la base de donn\u00e9es"},
            {"AuthorizationError",                     "Cr\u00e9ation non autoris\u00e9e d'un nouveau travail. V\u00e9rifiez les droits de l'utilisateur OMS.\n"},
	    {"SAP_ConnectNeedSysNumber",                "Num\u00e9ro de syst\u00e8me absent"},
            {"TestConfirmDialog_title",                 "Fermeture de l'ex\u00e9cution"},
	    {"ConnectPassword", "Mot de passe :"},
	    {"BadParameterError", "Erreur. Param\u00e8tres incorrects.\n"},
            {"FileObjectListTitle", "Cliquez sur le bouton Enregistrer pour enregistrer les objets suivants dans le syst\u00e8me de fichiers :"},
            {"ExportWindowTitle", "D\u00e9ploiement du syst\u00e8me de fichiers"},
            {"GenerationPanelFilterByAllRoles", "Tous les r\u00f4les"},
            {"GenerationScriptEditorTestingContent",    "Test..."},
            {"GenerationHelpTopic",                     "generation_viewer_results"},

            {"dir_not_exist_errno", "30"},
            {"OMSLogin",                               "Connexion \u00e0 Oracle Management Server..."},
            {"UpgObjectListBoxTitle",                   "Objets \u00e0 mettre \u00e0 niveau dans la base de donn\u00e9es"},
            {"InstallConfirmDialog_question",           "Vous n'avez pas d\u00e9ploy\u00e9 les objets s\u00e9lectionn\u00e9s vers la base de donn\u00e9es. Voulez-vous vraiment fermer cette fen\u00eatre ?"},

            {"FileResultListTitle", "R\u00e9sultats :"},
            {"UpgradeButtonLabel",                      "@Mettre \u00e0 niveau..."},
            {"RegisterProgressTitle",                   "Progression de l'inscription OEM"},
            {"Success",                                "Enregistrement r\u00e9ussi."},
	    {"GenerationProgressContentTitle", "G\u00e9n\u00e9ration en cours pour les projets s\u00e9lectionn\u00e9s"},
            {"ModeUpgrade", "G\u00e9n\u00e9ration des scripts mis \u00e0 niveau"},
            {"TableViewError",                        "La table ou la vue n'existe pas"},
	    {"SAP_ConnectNeedSAPUser", "Nom utilisateur SAP absent"},

	    {"ConnectNeedServiceName",                  "Nom de service absent"},
            {"keep_button", "@Valider (commit)"},
            {"SuccessfulExecuteMessage", "Ex\u00e9cut\u00e9 avec succ\u00e8s"},
            {"ConnectNeedPlatform",                     "Centre de contr\u00f4le absent"},

            {"SAP_ConnectSAPPassword",                  "@Mot de passe SAP"},

	    {"undo_button",                         "@Annuler (rollback)"},

            {"ExportProgressMessage", "% export\u00e9"},
            {"dir_not_exist", "Le r\u00e9pertoire {0} n'existe pas."},
            {"TestHelpTopic", "test_deploy_dialog"},
	    {"GenerationPanelObjectListC4", "Localis\u00e9 dans"},
	    {"GenerationPanelObjectListC3", "Derni\u00e8re g\u00e9n\u00e9ration"},
	    {"GenerationPanelObjectListC2", "Type d'objet"},
	    {"GenerationPanelObjectListC1", "Nom d'objet"},
	    {"wri_min_runtime_version",             "Version runtime minimum"},
	    {"TestProgressMessage",                     "Ex\u00e9cution en cours"},
            {"GenerationPanelFilterBy", "Filtrer @par :"},
            {"no_script_path_errno", "50"},
            {"DbObjectListDeployButtonLabel", "Cr@\u00e9er"},
	    {"SAP_ConnectExplainText", "Saisir les informations de connexion au serveur d'applications SAP"},

            {"TestWindowTitle", "Ex\u00e9cution des objets"},
            {"DbObjectListC2",                          "R\u00f4le de script"},
            {"DbObjectListC1",                          "Nom de script"},
            {"GenerationPanelMappingPage", "@Mappings"},
            {"cannot_export_file", "Export impossible du fichier vers le syst\u00e8me de fichiers."},
            {"UpgObjectListC2",                        "R\u00f4le de script"},
            {"ExportProgressHelpTopic", "file_deploy_progress_dialog"},
            {"UpgObjectListC1",                        "Nom de script"},
	    {"ConnectPort",                         "Num\u00e9ro de port :"},
	    {"GenerationWindowSubTitle_succeed", "[Succ\u00e8s]"},
            {"ConnectExplainText",                  "Saisissez les informations de connexion au centre de contr\u00f4le\nWarehouse Builder"},

	    {"SAP_ConnectNeedAppServer",                "Serveur d'applications absent"},

            {"AnalyzeMetadata",                     "Analyse des m\u00e9tadonn\u00e9es actuellement dans le r\u00e9f\u00e9rentiel..."},
            {"InstallDatabaseDeploymentGeneralHelpTopic", "database_deployment_general_tab"},
            {"RegisterResultTitle",                    "R\u00e9sultat de l'inscription OEM"},

	    {"RunButtonLabel", "@Ex\u00e9cuter"},

            {"GenerationPanelScriptListTitle", "Scripts g\u00e9n\u00e9r\u00e9s"},

};

}
