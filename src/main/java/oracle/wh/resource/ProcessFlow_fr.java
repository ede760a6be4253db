/*
 * Supplies French display text for a process-flow editor as a fixed table of key/value pairs that
 * the standard ResourceBundle lookup consults. The class holds one static two-column array, and
 * getContents hands it to ListResourceBundle, which builds its key map from it and answers
 * getString or getObject by key. Keys group into families per activity code, such as FORK,
 * FORK:NAME, FORK:FOLDERNAME and FORK_DESC, alongside menu, dialog, table-header and message keys.
 * Some values are message patterns with {n} placeholders. A few values are classpath-style paths
 * to GIF images rather than prose, and they come back as plain strings. The table never changes
 * after class loading, and the class needs no particular order of calls.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class through the base-name-plus-locale naming convention. A
 * request for base name oracle.wh.resource.ProcessFlow with locale fr resolves here, and so does
 * fr_FR when no ProcessFlow_fr_FR class is found. A key absent from this table is looked up in the
 * parent bundles that getBundle chains behind it. MissingResourceException is thrown only when no
 * bundle in that chain has the key. Lookup is by exact, case-sensitive key, so "END_ERROR" and
 * "END_ERROR:NAME" are separate entries with separate text.
 */
public class ProcessFlow_fr extends ListResourceBundle
{
  /**
   * Each row is {key, value}: column 0 is a String key and column 1 the object returned for it.
   * ListResourceBundle throws NullPointerException on a null key or value when it loads the table.
   * If a key appeared twice, the later row would replace the earlier one in the loaded map. Values
   * containing {0}..{3} are MessageFormat patterns with a doubled apostrophe. Formatting
   * "Voulez-vous vraiment supprimer l''activité {0} ?" with argument "A1" gives "Voulez-vous
   * vraiment supprimer l'activité A1 ?". Values without placeholders use a single apostrophe,
   * which MessageFormat would treat as a quote and drop.
   */
  static final Object[][] contents = 
  {
    { 
      "END_WARNING_DESC", "Désigne un chemin se terminant avec des avertissements. "
    },
    
    { 
      "ErrorConditionMenu", "Erreur"
    },
    
    { 
      "InvalidPropertiesOfWebServiceActivity", 
      "WSE-03000 : Propriétés non valides (SERVICE_NAME, PORT_NAME, OPERATION_NAME) pour l'activité de service Web. Le système va tenter de sélectionner à nouveau l'opération appropriée à partir du service Web référencé et de continuer la synchronisation."
    },
    
    { 
      "END_LOOP", "Boucle END"
    },
    
    { 
      "SelectObjectBeforeSynchronize", "Sélectionnez un objet avant de tenter d'effectuer une opération de synchronisation."
    },
    
    { 
      "PORT_NAME", "Nom de port"
    },
    
    { 
      "ViewToolbarsMenuItem", "Barres d'ou@tils"
    },
    
    { 
      "ExpandMenuLabel", "Développer le noeud"
    },
    
    { 
      "SOURCE", "Source"
    },
    
    { 
      "EmptyWSActivity", 
      "WSE-03002 : L'activité de service Web n'est liée à aucun service Web. Sélectionnez le service Web référencé puis effectuez une nouvelle fois la synchronisation."
    },
    
    { 
      "ActivityTemplateTypeComboTitle", "Type de modèle d'activité :"
    },
    
    { 
      "TransitionConditionMenu", "Condition de transition"
    },
    
    { 
      "END_ERROR_DESC", "Désigne un chemin se terminant avec des erreurs. "
    },
    
    { 
      "EditCFAMenuItem", "Synchroniser @tout"
    },
    
    { 
      "START:NAME", "Début"
    },
    
    { 
      "ViewZoom50PercentMenuItem", "50%"
    },
    
    { 
      "MANUAL", "Manuel"
    },
    
    { 
      "BINDING", "Liaison"
    },
    
    { 
      "END_ERROR", "Fin avec erreurs"
    },
    
    { 
      "OR:NAME", "Ou"
    },
    
    { 
      "pflow_program_step2welcome", "Modifier les paramètres."
    },
    
    { 
      "WHILE_LOOP_DESC", "Exécute d'autres activités lorsqu'une condition est vrai."
    },
    
    { 
      "TARGET", "Cible"
    },
    
    { 
      "DATA_AUDITOR:NAME", "Auditeur de données"
    },
    
    { 
      "ProcedureProcessNoteTag", "Procédure"
    },
    
    { 
      "FunctionProcessNoteTag", "Fonction"
    },
    
    { 
      "AND:NAME", "Et"
    },
    
    { 
      "DATA_AUDITOR:FOLDERNAME", "Auditeurs de données"
    },
    
    { 
      "ValuePrompt", "Saisir une valeur pour le paramètre : "
    },
    
    { 
      "SUBPROCESS_DESC", "Exécute un processus enfant."
    },
    
    { 
      "XPDLCode", "Définition de processus en XPDL"
    },
    
    { 
      "WAIT:NAME", "Attente"
    },
    
    { 
      "ReturnToParent", "Retour au graphique parent"
    },
    
    { 
      "FILE_EXISTS:NAME", "Le fichier existe"
    },
    
    { 
      "MANUAL:NAME", "Manuel"
    },
    
    { 
      "CMPProgramGroup_DisplayName:FOLDERNAME", "Groupes de programmes"
    },
    
    { 
      "EVENT_LISTENER", "Processus d'écoute d'événement"
    },
    
    { 
      "END_DUMMY:FOLDERNAME", "Fins fictives"
    },
    
    { 
      "AND_ACTIVITY_DESC", 
      "Indique la fin de toutes les activités entrantes avant le lancement d'une autre activité."
    },
    
    { 
      "DATA_AUDITOR", "Moniteur d'auditeur de données"
    },
    
    { 
      "PlSqlMapProcessNoteTag", "Mapping PL/SQL"
    },
    
    { 
      "ViewCenterGraphMenuItem", "@Centrer graphique"
    },
    
    { 
      "CreateEdgeReadyCursorName", "Curseur indiquant l'état prêt à dessiner la bordure "
    },
    
    { 
      "ViewZoom25PercentMenuItem", "25%"
    },
    
    { 
      "col_paramDefaultValue", "Valeur par défaut"
    },
    
    { 
      "END_DESC", "Désigne un chemin ayant réussi. "
    },
    
    { 
      "EditDeleteMenuItem", "@Supprimer"
    },
    
    { 
      "SQLPLUS", "SQLPlus"
    },
    
    { 
      "TransitionToHeader", "A"
    },
    
    { 
      "END_LOOP_UOID:PARAMNAME", "Boucle END"
    },
    
    { 
      "SUBPROCESS", "Sous-processus"
    },
    
    { 
      "FILE_EXISTS:FOLDERNAME", "Les fichiers existent"
    },
    
    { 
      "pflow_summaryLabelParam", "Paramètres"
    },
    
    { 
      "ActivityDeletionConfirmationMessage", "Voulez-vous vraiment supprimer l''activité {0} ?"
    },
    
    { 
      "UnbindVariable", "Variable unbind"
    },
    
    { 
      "AttributeNameHeader", "Paramètre"
    },
    
    { 
      "ChildMenuLabel", "Visiter le graphique enfant"
    },
    
    { 
      "AdvancedButton", "Edi@teur"
    },
    
    { 
      "SET_STATUS", "Définir le statut"
    },
    
    { 
      "WEBSERVICE", "Activité de service Web"
    },
    
    { 
      "WEBSERVICE:FOLDERNAME", "Services Web"
    },
    
    { 
      "ChooseEndWarning", "Activité de fin avec avertissements"
    },
    
    { 
      "SQLPLUS:FOLDERNAME", "SQLPlus"
    },
    
    { 
      "pflow_parampagetitle", "parameterso"
    },
    
    { 
      "SUBPROCESS:FOLDERNAME", "Sous-processus"
    },
    
    { 
      "PASSWORD", "Mot de passe"
    },
    
    { 
      "LITERAL", "Littéral"
    },
    
    { 
      "BindingHeader", "BINDING"
    },
    
    { 
      "ProcessToActivityTemplateWizard", "Accéder à l'assistant Modèle d'activité"
    },
    
    { 
      "col_paramName", "Nom"
    },
    
    { 
      "Control", "Activités de contrôle"
    },
    
    { 
      "TRANSFORM", "Transformation"
    },
    
    { 
      "WarningConditionMenu", "Avertissement"
    },
    
    { 
      "ActivityType", "Activité de processus"
    },
    
    { 
      "OMBPLUS:FOLDERNAME", "Activités OMBPlus"
    },
    
    { 
      "BirdEyeViewWindowMenuItem", "Vue d'ensemble"
    },
    
    { 
      "ZoomAndLayoutMenuLabel", "Zoom et mise en page"
    },
    
    { 
      "MAPPING:FOLDERNAME", "Mappings"
    },
    
    { 
      "OR:FOLDERNAME", "Ous"
    },
    
    { 
      "END_LOOP_DESC", "Définit la fin d'une boucle FOR ou WHILE. "
    },
    
    { 
      "ProcessActivity_DisplayName:FOLDERNAME", "Activités de processus"
    },
    
    { 
      "CreateLike_AtleastOneOracleModule_Transform", 
      "Assurez-vous qu'il existe au moins un module Oracle avant de tenter de créer et de lier une activité de transformation en tant que transformation."
    },
    
    { 
      "ProcessFlowPrintSetupTitle", "Configuration de l''impression de {0}"
    },
    
    { 
      "ProcessFlowGenerateMenuItem", "@Générer"
    },
    
    { 
      "ActivityCellHeader", "Activité"
    },
    
    { 
      "pflow_paramPanelTitle_activityTemplate", "Paramètres de modèle d'activité"
    },
    
    { 
      "ViewGraphicToolbar", "@Graphique"
    },
    
    { 
      "ViewZoom100PercentMenuItem", "100%"
    },
    
    { 
      "VisitChildGraph", "Visiter le graphique enfant"
    },
    
    { 
      "NOTIFICATION:FOLDERNAME", "Notifications"
    },
    
    { 
      "END", "Fin"
    },
    
    { 
      "FILE_EXISTS", "Le fichier existe"
    },
    
    { 
      "END_WARNING", "Fin avec avertissements"
    },
    
    { 
      "OverviewTitle", "Aperçu de graphique"
    },
    
    { 
      "ProcessFlowPackage", "Package de flux de processus"
    },
    
    { 
      "ROUTE_DESC", "Définit des scénarios exclusifs OR et IF-THEN-ELSE."
    },
    
    { 
      "Name", "Nom"
    },
    
    { 
      "EMAIL_DESC", "Envoie un email."
    },
    
    { 
      "ProcessFlowTypeMap", "Mapping"
    },
    
    { 
      "EditRenameMenuItem", "@Renommer"
    },
    
    { 
      "WAIT", "Attente"
    },
    
    { 
      "FORK:NAME", "Embranchement"
    },
    
    { 
      "ViewFitInWindowMenuItem", "A@juster à la fenêtre"
    },
    
    { 
      "FOR_LOOP:NAME", "Boucle FOR"
    },
    
    { 
      "CreateEdgeDoneCursorName", "Curseur indiquant que la bordure a atteint une cible"
    },
    
    { 
      "EVENT_LISTENER:NAME", "Processus d'écoute d'événement"
    },
    
    { 
      "FTP:NAME", "FTP"
    },
    
    { 
      "CreateLike_AtleastOneTemplateFolder", 
      "Assurez-vous qu'il existe au moins un dossier de modèles d'activité dans le projet en cours avant de tenter de créer et de lier une activité en tant que modèle d'activité."
    },
    
    { 
      "START:FOLDERNAME", "Démarrages"
    },
    
    { 
      "AttributeTypeHeader", "Type"
    },
    
    { 
      "ActivityParameterType", "Paramètre d'activité"
    },
    
    { 
      "SubProcessProcessNoteTag", "Sous-processus"
    },
    
    { 
      "ProcessType", "Flux de processus"
    },
    
    { 
      "GeneralTab", "Général"
    },
    
    { 
      "Zoom100Percent", "100%"
    },
    
    { 
      "EditInteractiveZoomMenuItem", "Zoom @interactif"
    },
    
    { 
      "CMPProgram_DisplayName:NAME", "Programme"
    },
    
    { 
      "CreateEdgeDefaultCursorName", "Curseur indiquant le mode de dessin de bordure"
    },
    
    { 
      "WAIT:FOLDERNAME", "Attentes"
    },
    
    { 
      "WEBSERVICE_DESC", "Appelle une opération de service Web."
    },
    
    { 
      "DescriptionLabel", "@Description"
    },
    
    { 
      "FOR_LOOP:FOLDERNAME", "Boucles FOR"
    },
    
    { 
      "EditSelectModeMenuItem", "Sélectionner @mode"
    },
    
    { 
      "FTP:FOLDERNAME", "FTP"
    },
    
    { 
      "DIRECTION", "Direction"
    },
    
    { 
      "ViewExpandSubProcessMenuItem", "@Développer sous-processus"
    },
    
    { 
      "SetIconMenuLabel", "Sélectionner icône..."
    },
    
    { 
      "WHILE_LOOP", "Boucle WHILE"
    },
    
    { 
      "END_WARNING:NAME", "Fin avec avertissement"
    },
    
    { 
      "OMBPLUS", "OMBPlus"
    },
    
    { 
      "XPDLCodeViewer", "Vue du code"
    },
    
    { 
      "EJB:FOLDERNAME", "Activités EJB"
    },
    
    { 
      "ProgramGroup", "Dossier de modèles d'activité"
    },
    
    { 
      "SET_STATUS_DESC", "Lance un statut de succès, d'avertissement ou d'erreur. "
    },
    
    { 
      "OWB", "Activités propres à OWB"
    },
    
    { 
      "Zoom25Percent", "25%"
    },
    
    { 
      "USER_DEFINED_DESC", 
      "Représente une activité non définie par Warehouse Builder."
    },
    
    { 
      "EJB_DESC", "Exécute une instance EJB."
    },
    
    { 
      "OPERATION_NAME", "Nom d'opération"
    },
    
    { 
      "TransitionType", "Transition de processus"
    },
    
    { 
      "pflow_paramPanelTitle", "Paramètres"
    },
    
    { 
      "END_ERROR:NAME", "Fin avec erreur"
    },
    
    { 
      "END_DUMMY:NAME", "Fin fictive"
    },
    
    { 
      "FlowInspector", "Détails d'objet"
    },
    
    { 
      "ViewValidationMessageMenuItem", "Résultats de @validation"
    },
    
    { 
      "END_WARNING:FOLDERNAME", "Fin avec avertissements"
    },
    
    { 
      "ProcessFlow", "Flux de processus"
    },
    
    { 
      "PROCESSFLOWS", "Flux de processus"
    },
    
    { 
      "WHILE_LOOP:NAME", "Boucle WHILE"
    },
    
    { 
      "Utility", "Activités d'utilitaire"
    },
    
    { 
      "ASSIGN_DESC", "Affecte une valeur à une variable."
    },
    
    { 
      "Program", "Modèle d'activité"
    },
    
    { 
      "USER_DEFINED:FOLDERNAME", "Définitions par l'utilisateur"
    },
    
    { 
      "ProcessToProcessPackageWizard", "Accéder à l'assistant Package de processus"
    },
    
    { 
      "EJB", "Enterprise Java Bean"
    },
    
    { 
      "ProcessFlowPrintPreviewWindowMenuItem", "@Aperçu avant impression"
    },
    
    { 
      "ProcessFlowPropertyMenuItem", "Fenêtre de p@ropriétés"
    },
    
    { 
      "Zoom50Percent", "50%"
    },
    
    { 
      "ASSIGN:FOLDERNAME", "Affectations"
    },
    
    { 
      "WebServiceNotInSync", 
      "WSE-03001 : Le service Web lié pour cette activité de service Web n'est peut-être pas synchronisé avec l'objet lié correspondant. Synchronisez d'abord le service Web. Sinon, le résultat risque d'être incorrect."
    },
    
    { 
      "ViewGeneralToolbar", "G@énéral"
    },
    
    { 
      "EditMenuItem", "Modifi@er"
    },
    
    { 
      "SUBPROCESS:NAME", "Sous-processus"
    },
    
    { 
      "MAPPINGS", "Mappings"
    },
    
    { 
      "AND_ACTIVITY", "Et"
    },
    
    { 
      "ObjectDeletionConfirmationMessage", "Voulez-vous vraiment supprimer les objets sélectionnés ?"
    },
    
    { 
      "MAPPING_DESC", "Exécute un mapping."
    },
    
    { 
      "ProcessFlowAlertTitle", "Alerte du flux de processus"
    },
    
    { 
      "SelectionTreePanelTitle", "Sélectionner {0}"
    },
    
    { 
      "OMBPLUS_DESC", "Activité de génération de script OMB Plus"
    },
    
    { 
      "SQLPLUS_DESC", "Exécute un script SQL Plus."
    },
    
    { 
      "ChooseEndError", "Activité de fin avec erreurs"
    },
    
    { 
      "AttributeCellValue", "Valeur"
    },
    
    { 
      "RenameMenuLabel", "Renommer"
    },
    
    { 
      "SqlLdrProcessNoteTag", "Mapping SQLLDR"
    },
    
    { 
      "EXTERNALPROCESS", "Définition par l'utilisateur"
    },
    
    { 
      "FlowAddMenuItem", "@Ajouter"
    },
    
    { 
      "ProcessFlowProcessMenuItem", "@Traiter flux"
    },
    
    { 
      "ProcessFlowValidateMenuItem", "@Valider"
    },
    
    { 
      "JAVA_DESC", "Exécute une classe Java."
    },
    
    { 
      "FlowExplorer", "Explorateur"
    },
    
    { 
      "EMAIL:FOLDERNAME", "Emails"
    },
    
    { 
      "END_LOOP:FOLDERNAME", "Boucles END"
    },
    
    { 
      "END_SUCCESS:FOLDERNAME", "Fins avec succès"
    },
    
    { 
      "CONDITION", "Condition"
    },
    
    { 
      "NOTIFICATION_DESC", 
      "Envoie un email à un utilisateur et l'autorise à effectuer une sélection dans une liste de réponses."
    },
    
    { 
      "PREDICT_DESC", "prévision"
    },
    
    { 
      "END_ERROR:FOLDERNAME", "Fins avec erreur"
    },
    
    { 
      "ZoomMenuLabel", "Zoom"
    },
    
    { 
      "ViewZoomMenuItem", "@Zoom..."
    },
    
    { 
      "USER_NAME", "Nom utilisateur"
    },
    
    { 
      "END_LOOP_UOID:DESCRIPTION", "Description non disponible."
    },
    
    { 
      "TRANSFORMATION:FOLDERNAME", "Transformations"
    },
    
    { 
      "CreateEdgeReadyCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_ready.gif"
    },
    
    { 
      "ProcessFlowPrintSetupWindowMenuItem", "@Configuration de l'impression"
    },
    
    { 
      "ParentMenuLabel", "Retour au parent "
    },
    
    { 
      "NOTIFICATION", "Notification"
    },
    
    { 
      "CreateLike_AtleastOneOracleModule_Mapping", 
      "Assurez-vous qu'il existe au moins un module Oracle avant de tenter de créer et de lier une activité de mapping en tant que mapping."
    },
    
    { 
      "ValueEditor", "Editeur de valeur"
    },
    
    { 
      "DescriptionCellHeader", "Description"
    },
    
    { 
      "EditCreateEdgeModeMenuItem", "Créer @bordure"
    },
    
    { 
      "END_LOOP:NAME", "Boucle END"
    },
    
    { 
      "START_DESC", "Point de départ d'un flux de processus."
    },
    
    { 
      "VALUE", "Valeur"
    },
    
    { 
      "ProcessFlowPrintWindowMenuItem", "@Imprimer"
    },
    
    { 
      "ProcessFlowTypeSubProcess", "Flux de processus"
    },
    
    { 
      "ProcessFlowPrintPreviewTitle", "Aperçu avant impression de {0}"
    },
    
    { 
      "OR_DESC", "Lance une activité après l'exécution de deux activités données ou plus."
    },
    
    { 
      "CMPProgramGroup_DisplayName:NAME", "Groupe de programmes"
    },
    
    { 
      "DATA_AUDITOR_DESC", "Exécute une opération de l'auditeur de données dans le flux de processus."
    },
    
    { 
      "FUNCTIONS_PROCEDURES", "Fonctions & procédures"
    },
    
    { 
      "CannotBindMismatchedDataTypes", 
      "Non-concordance de type de données ; liaison de {0} de type de données {1} avec {2} de type de données {3} impossible."
    },
    
    { 
      "EndSelectDialog", "Création d'activité de fin"
    },
    
    { 
      "ViewViewSubProcessMenuItem", "@Visiter sous-processus"
    },
    
    { 
      "ProcessToProcessFlowWizard", "Accéder à l'assistant Processus"
    },
    
    { 
      "WAIT_DESC", "Retarde pendant une durée déterminée le déroulement du flux de processus."
    },
    
    { 
      "FILE_EXISTS_DESC", "Vérifie si un fichier se trouve sur une unité ou un répertoire donné. "
    },
    
    { 
      "MANUAL_DESC", "Arrête un flux de processus et demande une intervention manuelle pour la reprise."
    },
    
    { 
      "ViewMenuItem", "@Vue"
    },
    
    { 
      "CMPProgram_DisplayName:FOLDERNAME", "Programmes"
    },
    
    { 
      "AND:FOLDERNAME", "Ets"
    },
    
    { 
      "MAPPING", "Mapping"
    },
    
    { 
      "NameLabel", "@Nom"
    },
    
    { 
      "ROUTE:NAME", "Acheminement"
    },
    
    { 
      "ChooseEndSuccess", "Activité de fin avec succès"
    },
    
    { 
      "WHILE_LOOP:FOLDERNAME", "Boucles WHILE"
    },
    
    { 
      "EMAIL:NAME", "Email"
    },
    
    { 
      "FORK", "Embranchement"
    },
    
    { 
      "END_SUCCESS:NAME", "Fin avec succès"
    },
    
    { 
      "ViewReturnToParentMenuItem", "@Retour à parent"
    },
    
    { 
      "DESCRIPTION", "Description"
    },
    
    { 
      "START", "Début"
    },
    
    { 
      "NAME", "Nom"
    },
    
    { 
      "JAVA", "Classe Java"
    },
    
    { 
      "TransitionConditionHeader", "Condition"
    },
    
    { 
      "WEBSERVICE:NAME", "Service Web"
    },
    
    { 
      "Zoom150Percent", "150%"
    },
    
    { 
      "TRANSFORMATION:NAME", "Transformation"
    },
    
    { 
      "ASSIGN", "Affectation"
    },
    
    { 
      "FTP", "FTP"
    },
    
    { 
      "ViewAutoLayoutMenuItem", "Mise en page @automatique"
    },
    
    { 
      "SET_STATUS:NAME", "Définir le statut"
    },
    
    { 
      "SelectionTreeDialogTitle", "Création d'activité de processus"
    },
    
    { 
      "TransitionsTabHeader", "Vue de transition"
    },
    
    { 
      "ProcessFlowCloseWindowMenuItem", "@Fermer"
    },
    
    { 
      "FORK:FOLDERNAME", "Embranchements"
    },
    
    { 
      "AddNestedObjectDialogTitle", "Ajouter des objets disponibles"
    },
    
    { 
      "USER_DEFINED:NAME", "Définition par l'utilisateur"
    },
    
    { 
      "CreateEdgeDoneCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_done.gif"
    },
    
    { 
      "Zoom75Percent", "75%"
    },
    
    { 
      "MANUAL:FOLDERNAME", "Manuels"
    },
    
    { 
      "CreateEdgeMenuLabel", "Créer une transition"
    },
    
    { 
      "ViewZoom400PercentMenuItem", "400%"
    },
    
    { 
      "ErrorIndicator", "oracle/wh/ui/proctemp/media/Error.gif"
    },
    
    { 
      "EndChooserTitle", "Sélectionnez les activités de fin requises pour votre flux de processus."
    },
    
    { 
      "ProcessFlowSaveAsWindowMenuItem", "@Exporter diagramme..."
    },
    
    { 
      "WarningIndicator", "oracle/wh/ui/proctemp/media/Warning.gif"
    },
    
    { 
      "ASSIGN:NAME", "Affectation"
    },
    
    { 
      "PaletteTitle", "Boîte à outils"
    },
    
    { 
      "TransitionFromHeader", "De"
    },
    
    { 
      "END_SUCCESS", "Fin avec succès"
    },
    
    { 
      "DeleteMenuLabel", "Supprimer"
    },
    
    { 
      "EVENT_LISTENER:FOLDERNAME", "Processus d'écoute d'événement"
    },
    
    { 
      "MAPPING:NAME", "Mapping"
    },
    
    { 
      "ChooseActivityTemplateTypeComboTitle", "Choisir le type de modèle d'activité :"
    },
    
    { 
      "EditReconcileMenuItem", "@Synchroniser"
    },
    
    { 
      "JAVA:FOLDERNAME", "Activités Java"
    },
    
    { 
      "EditPanningModeMenuItem", "@Panoramique"
    },
    
    { 
      "SuccessConditionMenu", "Succès"
    },
    
    { 
      "FlowPalette", "Palette"
    },
    
    { 
      "ViewZoom75PercentMenuItem", "75%"
    },
    
    { 
      "ROUTE", "Acheminement"
    },
    
    { 
      "SQLPLUS:NAME", "SQLPlus"
    },
    
    { 
      "GraphTabTitle", "Vue de graphique"
    },
    
    { 
      "OR_1", "Ou"
    },
    
    { 
      "ViewZoom200PercentMenuItem", "200%"
    },
    
    { 
      "ViewZoomAndLayoutMenuItem", "@Zoom et mise en page..."
    },
    
    { 
      "TRANSFORM_DESC", "Exécute une transformation."
    },
    
    { 
      "DATATYPE", "Type de données"
    },
    
    { 
      "ActivitiesTabHeader", "Vue d'activité"
    },
    
    { 
      "AddNestedObjectDialogLabel", "Sélectionnez dans l'arborescence les objets disponibles."
    },
    
    { 
      "CreateLike_AtleastOneOracleModule_Transformation", 
      "Assurez-vous qu'il existe au moins un module Oracle avant de tenter de créer et de lier une activité de transformation en tant que transformation."
    },
    
    { 
      "FORK_DESC", "Lance deux activités ou plus après l'exécution d'une activité."
    },
    
    { 
      "Zoom200Percent", "200%"
    },
    
    { 
      "FOR_LOOP_DESC", "Définit une structure de répétition."
    },
    
    { 
      "SuccessIndicator", "oracle/wh/ui/proctemp/media/Success.gif"
    },
    
    { 
      "EVENT_LISTENER_DESC", "processus d'écoute d'événement"
    },
    
    { 
      "FTP_DESC", "Lance une commande de protocole de transfert de fichier."
    },
    
    { 
      "EditCreateLikeMenuItem", "@Créer et lier"
    },
    
    { 
      "PREDICT", "Prévision"
    },
    
    { 
      "PackageType", "Package de flux de processus"
    },
    
    { 
      "CreateEdgeDefaultCursor", "oracle/wh/ui/proctemp/media/E_CursorIcon_.gif"
    },
    
    { 
      "EditOpenDetailsMenuItem", "@Ouvrir détails..."
    },
    
    { 
      "AttributeDirectionHeader", "Direction"
    },
    
    { 
      "NestedObjectAddMenuItem", "Objets disponibles..."
    },
    
    { 
      "WindowMenuItem", "Fenêtre"
    },
    
    { 
      "SET_STATUS:FOLDERNAME", "Définitions de statut"
    },
    
    { 
      "AttributeCellBinding", "Lier"
    },
    
    { 
      "ROUTE:FOLDERNAME", "Acheminements"
    },
    
    { 
      "FOR_LOOP", "Boucle FOR"
    },
    
    { 
      "SERVICE_NAME", "Nom de service"
    },
    
    { 
      "WindowArrangeMenuItem", "Réorganiser"
    },
    
    { 
      "NOTIFICATION:NAME", "Notification"
    },
    
    { 
      "EMAIL", "Email"
    },
    
    { 
      "PREDICT:FOLDERNAME", "Prévisions"
    },
    
    { 
      "PREDICT:NAME", "Prévision"
    }
  };
  /**
   * ResourceBundle.getBundle creates the bundle reflectively, which needs this public no-argument
   * constructor. The constructor does no work because the table is static and the superclass reads
   * it on first lookup.
   */
  public ProcessFlow_fr()
  {
  }
  /**
   * ListResourceBundle calls this when it first needs its lookup, rather than application code
   * calling it directly. The superclass then builds its key-to-value map from these rows.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every instance of this class hands
    // the superclass the same rows. Both getKeys and handleGetObject answer from the map built
    // from these rows.
    return contents;
  }
}
