/*
 * Supplies the French text for the mapping debugger's user interface and messages as a
 * ResourceBundle that maps string keys to display strings. The JDK's ResourceBundle lookup finds
 * this class through the "_fr" suffix on the bundle name. It then calls getContents once to build
 * its key table, and answers later getString calls from that table. A key that is not in this
 * table is looked up in the parent bundle that ResourceBundle links in, if there is one.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through its implicit public
 * no-argument constructor. The class must therefore stay public and concrete, and must not declare
 * a constructor that takes arguments. It is chosen for French locales because its name is the base
 * bundle name plus "_fr".
 */
public class MappingDebugger_fr
  extends ListResourceBundle {
    /**
     * Returns the shared static table itself, not a copy, so every call gives back the same array.
     * ListResourceBundle reads it when the bundle is first queried and copies the pairs into its
     * own lookup map, so later changes to the array are not guaranteed to be seen by lookups.
     */
    public Object[][] getContents()  {
      return contents;
    }

    static final Object[][] contents = new Object[][]
  {
    {
      "DebugConfigurationExceptionType",  "Erreur de configuration"},
    {
        "DebugLoadTypeUnknown",  "UNKNOWN"}, {
        "DebugEditLocationButtonLabel",  "Mo@difier"}, {
        "DebugSourceLocationNotRegistered",  "L''emplacement source ou cible de d\u00E9bogage {0} n''est pas inscrit."}, {
        "DebugMapLocationNotRegistered",  "L''emplacement de mapping {0} n''est pas inscrit."}, {
        "DebugLoadActionError",  "ERROR"}, {
        "DebugOracleEntityChoiceDlgTitle",  "{0} : Choisir l''objet attach\u00E9 de d\u00E9bogage"}, {
        "DebugTestDataInvalidTestDataMsg2",  "Donn\u00E9es de test non valides"}, {
        "DebugWPPopup",  "Enlever"}, {
        "DebugWPDirection",  "Direction"},
    {
        "DebugSearchGoButtonLabel",  "@Ex\u00E9cuter"}, {
        "DebugViewMappingDlgTitle",  "Affichage des donn\u00E9es pour {0}"}, {
        "DebuggerDeployErrorBlockEndMsg",  "Messages de d\u00E9ploiement du code de d\u00E9bogage de fin"}, {
        "DebugTestDataRebindButtonLabel",  "Lier de @nouveau"}, {
        "DebugResetStepDataMsg",  "RESET STEP DATA FOR: {0}"}, {
        "DebugCleanupDebugObjectsConfirmMsg",  "Cette commande provoquera la suppression de toutes les tables, toutes les vues et tous les packages ayant le pr\u00E9fixe ''{0}'' dans le sch\u00E9ma de centre de contr\u00F4le actuel.\n\nToute autre session de d\u00E9bogage actuellement en cours d''ex\u00E9cution dans le sch\u00E9ma de centre de contr\u00F4le actuel sera d\u00E9truite.\n\nEn outre, cette session de d\u00E9bogage sera r\u00E9initialis\u00E9e. Continuer ?"}, {
        "DebugTestDataGenerateRowsButtonLabel",  "G\u00E9n\u00E9rer des lignes"}, {
        "DebuggerDeployErrorLineMsg",  "LINE {0} ,COLUMN {1}:\n{2}"}, {
        "DebugTestDataValidationAttrCountNotEqualMsg",  "Nombre d'attributs de l'entit\u00E9 de mapping diff\u00E9rent du nombre de colonnes de la source de donn\u00E9es de test"}, {
        "DebugLogOpenError",  "Impossible d''ouvrir le fichier journal de d\u00E9bogage en raison d''une erreur d''E/S : \n{0}"}, {
        "DebugDataDisplayRowColumnHdr",  "ROW"}, {
        "DebugPostMapProcessMsg",  "EXECUTION : Processus de postmapping..."}, {
        "DebugRuntimeSchemaPasswordDisplayName",  "Mot de passe"}, {
        "DataViewerDlgTitle",  "Affichage de donn\u00E9es pour {0}"}, {
        "DebugViewMappingRowHeader",  "COLUMN"}, {
        "DebugTestDataDlgTitle",  "{0} : Donn\u00E9es de test de d\u00E9bogage de liaison"}, {
        "DebugTestDataNonExistentAccessNameOnEditWarning",  "Pour que les donn\u00E9es puissent \u00EAtre modifi\u00E9es, un nom d'acc\u00E8s \u00E0 une entit\u00E9 existante et valide doit \u00EAtre disponible."}, {
        "DebugPathChoiceContentTitle",  "S\u00E9lectionnez le groupe d'\u00E9tapes suivant :"}, {
        "DebugCannotExecuteSkipMsg",  "Impossible d'ex\u00E9cuter le saut :\n"}, {
        "DebugInitializeSessionMsg",  "Initialisation de la session de d\u00E9bogage ..."}, {
        "DebugWPNA",  "Non disponible"}, {
        "DebugMaxErrorCountExceededStepMsg",  "Le nombre maximum d'\u00E9tapes a \u00E9t\u00E9 d\u00E9pass\u00E9 ou une erreur fatale s'est produite. Aucune autre \u00E9tape n'est possible."}, {
        "DebugStepDataTab",  "Donn\u00E9es d'\u00E9tape"}, {
        "DebugDBLinkNameLabel",  "@Lien BdD :"}, {
        "DebugFindTextLabel",  "@Rechercher :"}, {
        "DebugMaxPerformantEntityCountExceeded",  "Cette connexion contient {0} entit\u00E9s. Ce nombre de lignes r\u00E9duit les performances du navigateur. Utilisez la zone de recherche pour saisir une sous-cha\u00EEne de texte permettant de restreindre la recherche des entit\u00E9s (par ex. \"A\" pour rechercher toutes les entit\u00E9s commen\u00E7ant par \"A\").  Apr\u00E8s avoir termin\u00E9, cliquez sur le bouton Ex\u00E9cuter pour afficher les entit\u00E9s. REMARQUE : le texte recherch\u00E9 distingue les majuscules des minuscules, car il sera utilis\u00E9 dans une clause WHERE."}, {
        "DebugEntityNotFound",  "Entit\u00E9 introuvable."}, {
        "DebugStepExecutionErrorNotifyMsg",  "Erreurs d'ex\u00E9cution d'\u00E9tape - voir les d\u00E9tails dans la fen\u00EAtre de messages."}, {
        "DebugTestDataGridLabel",  "Donn\u00E9es de test :"}, {
        "DebugCleanupDebugObjectsDoneMsg",  "Nettoyage des objets de d\u00E9bogage termin\u00E9."}, {
        "DebuggerCodeGenerationErrorBlockEndMsg",  "Messages de validation de la g\u00E9n\u00E9ration du code de fin"}, {
        "DebugUtlFileDirNotSetUpWarning",  "Pour l'insertion dans une cible de fichier plat, le param\u00E8tre syst\u00E8me UTL_FILE_DIR doit \u00EAtre d\u00E9fini dans la base de donn\u00E9es du sch\u00E9ma de centre de contr\u00F4le."}, {
        "DebugCorrelatedCommitTurnedOffWarning",  "Avertissement : La validation (commit) corr\u00E9l\u00E9e a \u00E9t\u00E9 d\u00E9sactiv\u00E9e (OFF) en raison d'avertissements de validation.  Validez le mapping pour conna\u00EEtre les raisons."}, {
        "DebugTestDataTypeView",  "INDIRECT"}, {
        "DebugSchemaNameLabel",  "@Sch\u00E9ma :"}, {
        "DebugNotConnectedMsg",  "Vous n'\u00EAtes pas connect\u00E9 actuellement \u00E0 un sch\u00E9ma de centre de contr\u00F4le. Pour pouvoir poursuivre la session de d\u00E9bogage en cours, vous devez \u00E9tablir une connexion \u00E0 un sch\u00E9ma de centre de contr\u00F4le. Si vous ne le faites pas, la session de d\u00E9bogage va s'arr\u00EAter.\n\nRessayer la connexion ?"}, {
        "DebugCleanupDebugObjectsPerSessionIdMsg",  "Seuls les objets (packages, tables, etc.) cr\u00E9\u00E9s par cette session de d\u00E9bogage et dot\u00E9s du pr\u00E9fixe ''{0}'' dans le sch\u00E9ma de centre de contr\u00F4le seront supprim\u00E9s. \n\nPour supprimer tous les objets dont le pr\u00E9fixe ''{1}'' appartient \u00E0 d''autres sessions de d\u00E9bogage ou des objets p\u00E9rim\u00E9s cr\u00E9\u00E9s par des sessions de d\u00E9bogage pr\u00E9c\u00E9dentes, l''utilisateur doit ex\u00E9cuter le script <OWB-HOME>/owb/bin/admin/cleanupdebugobjects.sql.  "}, {
        "DebugWPType",  "Type"}, {
        "DebugCCWarning",  "Le d\u00E9bogueur a d\u00E9tect\u00E9 que l'option de validation (commit) corr\u00E9l\u00E9e est activ\u00E9e. Il existe un comportement sp\u00E9cifique de la validation corr\u00E9l\u00E9e pour les cibles multiples partageant la m\u00EAme source. Lorsque vous suivez le traitement de l'une des cibles, toutes les autres cibles sont trait\u00E9es en m\u00EAme temps en arri\u00E8re-plan. A noter que lorsqu'une cible est termin\u00E9e, il n'y a plus d'autres cibles \u00E0 traiter et que si une ligne \u00E9choue dans une cible, les autres cibles n'en sont pas affect\u00E9es. "}, {
        "DebugUseAsSourceWarningMsg",  "Les donn\u00E9es source ont \u00E9t\u00E9 modifi\u00E9es ; la session en cours est donc d\u00E9sactiv\u00E9e. Pour relancer la session, utilisez le bouton de r\u00E9initialisation."}, {
        "BrkptSummaryOperatorColHdr",  "Op\u00E9rateur "}, {
        "DebugGeneratingCodeMsg",  "G\u00E9n\u00E9ration du package de d\u00E9bogage ..."}, {
        "DebugGenerationExceptionType",  "Erreur de g\u00E9n\u00E9ration"}, {
        "DebugTestDataCannotCreateTable",  "Impossible de cr\u00E9er la table de donn\u00E9es de test pour {0} : {1}"}, {
        "DebugStepErrorMsg",  "Erreurs lors de l''ex\u00E9cution de l''\u00E9tape \n{0}"}, {
        "DebugUDTMsg",  "La table {0} dispose de colonnes de type UDT (User Defined Type). La modification de donn\u00E9es avec des colonnes UDT n''est pas prise en charge."}, {
        "DebugCannotCompleteInitializationMsg",  "Impossible de terminer l''initialisation de la session de d\u00E9bogage :\n{0}"}, {
        "DebugMappingAnalysisExceptionWrapper",  "Mapping {0} : {1}"}, {
        "DebugTestDataSetEditModeConfirmDlgTitle",  "Confirmer l'utilisation de l'entit\u00E9 existante"}, {
        "DebugCleanupDebugObjectsMsg",  "Nettoyage des objets de d\u00E9bogage ..."}, {
        "DebugTestDataSequenceDoesNotExistError",  "La s\u00E9quence n'existe pas."}, {
        "DebugCancelButtonLabel",  "Annuler"}, {
        "DebugStepErrorHeaderMsg",  "STEP ERROR"}, {
        "DebugDependentOperatorExecutingMsg",  "DEPENDENCY : {0} en cours d''ex\u00E9cution ..."}, {
        "DebugErrorTopic",  "ERROR"}, {
        "DebugOpenCursors",  "Augmentez la valeur du param\u00E8tre d'initialisation de base de donn\u00E9es \"open_cursors\"."}, {
        "DebugRuntimeSchemaServiceNameDisplayName",  "Nom de service"}, {
        "DebugSkipExecutionDoneMsg",  "Ex\u00E9cution de saut termin\u00E9e"}, {
        "DebugInputDataLabel",  "IN"}, {
        "DebugUnknownRowText",  "<UNKNOWN ROW>:"}, {
        "DebugSteppingOperatorGroupMsg",  "STEPPING: {0}..."}, {
        "DebuggerNoAQSupport",  "L''op\u00E9rateur {0} est un op\u00E9rateur de file d''attente avanc\u00E9e. Le d\u00E9bogage n''est pas pris en charge si un mapping pr\u00E9sente des op\u00E9rateurs de file d''attente avanc\u00E9e. "}, {
        "DebugCannotStartSessionMsg",  "Impossible de d\u00E9marrer la session de d\u00E9bogage :\n"}, {
        "DebugAlreadyIsSourceWarningMsg",  "L''op\u00E9rateur {0} est d\u00E9j\u00E0 une source de d\u00E9bogueur."}, {
        "DebugPathChoiceDlgTitle",  "Choix du chemin de mapping"}, {
        "BrkptSummaryEnabledColHdr",  "Activ\u00E9"}, {
        "DebugCannotStartDebugSessionMsg",  "Impossible de lancer la session de d\u00E9bogage :\n{0}"}, {
        "DebugNotConnectedMsg2",  "La connexion \u00E0 la cible de centre de contr\u00F4le n''a pas pu \u00EAtre \u00E9tablie \u00E0 l''aide des informations de connexion pour l''emplacement en cours {0} du mapping."}, {
        "DebugTestDataValidationErrorBlockStart",  "Avertissements ou erreurs de validation des donn\u00E9es de test pour {0} :\n\n"}, {
        "DebugUseAsSourceQuery",  "D\u00E9finit l''op\u00E9rateur {0} comme point de d\u00E9part du d\u00E9bogueur. Tous les op\u00E9rateurs ascendants sont ignor\u00E9s et ne sont pas disponibles pour ex\u00E9cution ou affichage des donn\u00E9es. Voulez-vous continuer ?"}, {
        "DebugWPSequenceCurrVal",  "CURRVAL"}, {
        "DebugCodeSizeWarningThresholdExceeded",  "Le nombre de lignes du package PL/SQL g\u00E9n\u00E9r\u00E9 est sup\u00E9rieur \u00E0 {0}. Le d\u00E9ploiement de ce code peut prendre plus de 5 minutes (valeur de temporisation : 20 minutes). Voulez-vous poursuivre le d\u00E9ploiement ?"}, {
        "DebugTestDataLocationSQLError",  "L''emplacement indiqu\u00E9 ne peut pas \u00EAtre interrog\u00E9 : {0}. Cliquez sur Modifier pour d\u00E9finir les bonnes informations de connexion."}, {
        "DebugSetupUI",  "Configuration de l'environnement d'interface utilisateur pour le d\u00E9bogage..."}, {
        "DebugResetConfirmationDlgTitle",  "Confirmation de r\u00E9initialisation de d\u00E9bogage"}, {
        "DebugLoadActionRejected",  "REJECTED"}, {
        "DebugWPName",  "Nom"}, {
        "DebugTestDataSummaryDataDefinedColHeader",  "Trouv\u00E9 "}, {
        "DebugUseAsSourceClearedMsg",  "L''op\u00E9rateur {0} n''est plus un point de d\u00E9part de d\u00E9bogage."}, {
        "DebugExecutingStepMsg",  "Ex\u00E9cution d'\u00E9tape ..."}, {
        "DebugEntityNameLabel",  "Nom d'@entit\u00E9 :"}, {
        "DebugWPValue",  "Valeur"}, {
        "DebugDeployExceptionType",  "Erreur de d\u00E9ploiement"}, {
        "DebugSetupDebugEnvironment",  "Configuration de l'environnement du d\u00E9bogueur..."}, {
        "DebugViewMappingInstructions",  "Pour d\u00E9finir des mappings entre les colonnes de source et les colonnes de vue, modifiez les cellules de la premi\u00E8re ligne."}, {
        "DebuggerNotInitializedCannotDisplayData",  "Impossible d'afficher les donn\u00E9es de d\u00E9bogage tant que l'initialisation du d\u00E9bogueur n'est pas termin\u00E9e."}, {
        "DebugResetDoneMsg",  "R\u00E9initialisation du d\u00E9bogage termin\u00E9e"}, {
        "DebuggerNoDebugDelegateRegistered",  "Aucun d\u00E9l\u00E9gu\u00E9 de d\u00E9bogage n''est inscrit pour {0} : le d\u00E9bogage n''est pas pris en charge pour ce mapping."}, {
        "DebugTestDataAlteredDlgTitle",  "Confirmation de modification des donn\u00E9es de test"}, {
        "DebugTestDataCreateNewTableButtonLabel",  "@Cr\u00E9er une nouvelle table"}, {
        "DebugResetTopic",  "RESET"}, {
        "DebugWPIn",  "IN"}, {
        "DebugTestDataSummaryDataTypeColHeader",  "Type d'acc\u00E8s"}, {
        "DebugCheckingCharacterSetMsg",  "V\u00E9rification du jeu de caract\u00E8res du sch\u00E9ma de centre de contr\u00F4le..."}, {
        "DebugTestDataSummaryDataNameHeader",  "Op\u00E9rateur/groupe "}, {
        "DebugInitializingDebugPkgMsg",  "Initialisation du package de d\u00E9bogage..."}, {
        "DebugTestDataValidationEntityDoesNotExistMsg",  "L''entit\u00E9 de base de donn\u00E9es {0} n''existe peut-\u00EAtre pas, ou elle ne peut pas \u00EAtre interrog\u00E9e."}, {
        "DebugLoadActionNoAction",  "NO ACTION"}, {
        "DebugCannotExecuteContinueMsg",  "Impossible de poursuivre l'ex\u00E9cution de l'\u00E9tape :\n"}, {
        "DebugInitializingForSteppingMsg",  "Initialisation pour l'ex\u00E9cution du d\u00E9bogage ..."}, {
        "DebugErrorRowNumberText",  "ROW {0}:"}, {
        "DebugTestDataRowCountLabel",  "Nombre de lignes"}, {
        "DebugBeginReinitialize",  "R\u00E9initialisation de la session de d\u00E9bogage..."}, {
        "DebugCorrelatedCommitEnabledMsg",  "La validation (commit) corr\u00E9l\u00E9e est activ\u00E9e (ON)."}, {
        "DebugTestDataInvalidTestDataMsg",  "Donn\u00E9es de test non valides :\n{0}"}, {
        "DebugSourceTargetValidationExceptionType",  "Erreur de validation source/cible"}, {
        "DebugWarningTitle",  "Avertissement du d\u00E9bogueur"}, {
        "DebugUseAsSourceWarningMsgTitle",  "AVERTISSEMENT : Source de donn\u00E9es modifi\u00E9e."}, {
        "DebugTestDataSummaryDataRowCountHeader",  "Nombre de lignes"}, {
        "DebugCreateDebugController",  "Cr\u00E9ation du contr\u00F4leur de d\u00E9bogage..."}, {
        "DebugFlatFileTargetNoNameOrPathWarning",  "Le chemin d''acc\u00E8s et le nom du fichier de d\u00E9bogage doivent \u00EAtre d\u00E9finis pour {0}."}, {
        "DebugLeadingSourceChoiceContentTitle1",  "S\u00E9lectionnez la source principale (les sources d\u00E9sactiv\u00E9es permettent d'effectuer une interrogation imbriqu\u00E9e) :"}, {
        "DebugAnalyzingMapMsg",  "Analyse du mapping pour le d\u00E9bogage ..."}, {
        "DebugPseudoLocationName",  "DEBUG_{0}_LOC"}, {
        "DebugCorrelatedCommitDisabledMsg",  "La validation (commit) corr\u00E9l\u00E9e est d\u00E9sactiv\u00E9e (OFF)."}, {
        "DebugTestDataWhereClauseLabel",  "Clause @WHERE :"}, {
        "DebugDataActionColumnHeader",  "ACTION"}, {
        "DebugCannotFindTestDataMsg",  "Impossible de trouver des donn\u00E9es de test pour tous les op\u00E9rateurs source et cible.\n\nPour d\u00E9finir des donn\u00E9es de test, s\u00E9lectionnez l'onglet \"Donn\u00E9es de test\" et utilisez le bouton \"Modifier\" pour chaque op\u00E9rateur pour lequel des donn\u00E9es n'ont pas \u00E9t\u00E9 trouv\u00E9es. L'absence de marque sur une ligne indique qu'il n'a pas \u00E9t\u00E9 possible de trouver des donn\u00E9es de test pour l'op\u00E9rateur \u00E0 l'aide du \"Nom d'acc\u00E8s\" de cette ligne.\n\nUne fois toutes les donn\u00E9es de test d\u00E9finies, utilisez le bouton \"R\u00E9initialiser\" pour relancer l'initialisation du d\u00E9bogage."}, {
        "DebugHitBreakpointMsg",  "Point d''arr\u00EAt atteint \u00E0 {0}"}, {
        "DebugExecutionExceptionType",  "Erreur d'ex\u00E9cution"}, {
        "DebugTestDataValidationAttrColNotFoundMsg",  "Colonne d''attribut introuvable dans la source des donn\u00E9es de test pour l''attribut {0}"}, {
        "DebugTestDataValidationColNotCompatibleMsg",  "Le type de donn\u00E9es de colonne de la source des donn\u00E9es de test n''est pas compatible pour l''attribut {0}.\nType de donn\u00E9es de l''attribut : {1}\nType de donn\u00E9es de la colonne source : {2}"}, {
        "DebugNewDBLinkButtonLabel",  "@Nouveau lien BdD"}, {
        "DebuggerDeploymentSuccessMsg",  "D\u00E9ploiement du d\u00E9bogage r\u00E9ussi."}, {
        "DebugTestDataIncompatibleLoadTypeWarning",  "Avertissement : Les donn\u00E9es de test en cours pour la cible de mapping {0} exige le d\u00E9ploiement d''une vue temporaire. Utiliser une vue comme donn\u00E9es de test pour une cible peut parfois aboutir \u00E0 des erreurs \u00E0 l''ex\u00E9cution. Il est pr\u00E9f\u00E9rable d''acc\u00E9der directement aux donn\u00E9es de test pour les cibles."}, {
        "DebugNoDisplayableDataWarning",  "L'op\u00E9rateur ne dispose pas de donn\u00E9es affichables."}, {
        "DebugTestDataFoundMsg2",  "Vous pouvez cliquer sur Non pour modifier les donn\u00E9es de test, ou sur Oui pour continuer.\n\nVoulez-vous poursuivre l'initialisation du d\u00E9bogage ?"}, {
        "DebugSuccessfulDebugInitMsg",  "Initialisation du d\u00E9bogage r\u00E9ussie"}, {
        "DebugTestDataBindingTextLabel",  "Liaison de @d\u00E9bogage :"}, {
        "DebugTestDataFoundMsg1",  "Les donn\u00E9es de test ont \u00E9t\u00E9 trouv\u00E9es pour toutes les sources et toutes les cibles.  \n\nSi c'est la premi\u00E8re fois que ce mapping est modifi\u00E9, il est recommand\u00E9 de v\u00E9rifier le nombre de lignes de donn\u00E9es source dans le panneau de r\u00E9capitulatif des donn\u00E9es de test avant de continuer l'initialisation."}, {
        "DebugInitializationExceptionType",  "Erreur d'initialisation"}, {
        "DebugTestDataColumnEditValidationError",  "Valeur de colonne \"{0}\" non valide pour la colonne {1}"}, {
        "DebugBreakpointTabHeader",  "Points d'arr\u00EAt"}, {
        "DebugInfoPanelTitle",  "Infos de d\u00E9bogage"}, {
        "DebugTestDataColumnListLabel",  "Liste de @colonnes :"}, {
        "DebugTestDataDeleteRowButtonLabel",  "Supprimer une ligne"}, {
        "DebugCannotExecuteStepMsg",  "Impossible d'ex\u00E9cuter l'\u00E9tape : \n"}, {
        "DebugWPLabel",  "Examen de variables"}, {
        "DebugExceptionHeader",  "Erreur du d\u00E9bogueur de mapping :\n{0}"}, {
        "DebugEditDataButtonLabel",  "Modifier"}, {
        "DebugDataPanelHelpText2",  "Cliquez une seule fois pour voir le texte abr\u00E9g\u00E9."}, {
        "DebugDataPanelHelpText1",  "Double-cliquez pour voir le texte complet."}, {
        "DebugWPInOut",  "IN OUT"}, {
        "DebugInitializationCancelled",  "L'initialisation du d\u00E9bogage a \u00E9t\u00E9 annul\u00E9e. Pour relancer l'initialisation, utilisez le bouton R\u00E9initialiser ou l'option de menu."}, {
        "DebugConfiguringSourcesAndTargetsMsg",  "Configuration des sources et des cibles"}, {
        "DebuggerNeedsReinitiationAfterMappingChange",  "La modification structurelle du mapping provoque l'arr\u00EAt de la session de d\u00E9bogage en cours. En revanche, la modification des propri\u00E9t\u00E9s n'arr\u00EAte pas le d\u00E9bogueur, mais celles-ci ne sont pas prises en compte par la session de d\u00E9bogage en cours. Vous devez donc r\u00E9initialiser la session de d\u00E9bogage apr\u00E8s chaque modification structurelle et/ou chaque modification de propri\u00E9t\u00E9.\n\nVoulez-vous poursuivre la modification?"}, {
        "DebugPathExecutionDoneMsg",  "Ex\u00E9cution du chemin termin\u00E9e"}, {
        "DebugTestDataSummaryTitle",  "R\u00E9capitulatif des donn\u00E9es de test"}, {
        "DebuggerDeployDebugPkgMsg",  "D\u00E9ploiement du package de d\u00E9bogage ..."}, {
        "DebugNotDisplayColumn",  "Non affichable"}, {
        "DebugRuntimeSchemaHostDisplayName",  "H\u00F4te"}, {
        "DebugTestDataSummaryTab",  "Donn\u00E9es de test"}, {
        "DebugNonSteppableMapMsg",  "L'ex\u00E9cution est d\u00E9sactiv\u00E9e, mais des points d'examen peuvent \u00EAtre d\u00E9finis."}, {
        "DebugOracleEntityChoiceTitle",  "Choix d'entit\u00E9"}, {
        "DebugTestDataCommitButtonLabel",  "Valider (commit)"}, {
        "DebugTestDataNotFoundMsg",  "  ****NO DATA FOUND****"}, {
        "DebugNoSteppableSourcesFound",  "Aucun op\u00E9rateur pouvant faire l'objet d'une commande STEP n'a \u00E9t\u00E9 trouv\u00E9 pour ce mapping."}, {
        "DebugOutputDataLabel",  "OUT"}, {
        "DebugTestDataDirectDeployMsg",  "  ****DIRECT ACCESS TO DATABASE ENTITY****"}, {
        "DebugGenerationLogHeader",  "PL/SQL g\u00E9n\u00E9r\u00E9 pour le d\u00E9bogage :\n"}, {
        "DebugLeadingSourceChoiceDlgTitle",  "Choix de la source principale"}, {
        "DebugTestDataDeployedAsViewMsg",  "  ****ACCES INDIRECT A UNE ENTITE DE BASE DE DONNEES VIA UNE VUE****"}, {
        "DebugMessagesTab",  "Messages"}, {
        "DebugMapExecutionAlertDlgTitle",  "Ex\u00E9cution du mapping termin\u00E9e"}, {
        "DebugViewDataButtonLabel",  "@Voir les donn\u00E9es"}, {
        "DebugNextPathExecutionQuery",  "L'ex\u00E9cution du chemin est termin\u00E9e - plus aucune \u00E9tape n'est possible pour ce chemin. Prendre un autre chemin ?"}, {
        "DebugRetryQuery",  "Ressayer ?"}, {
        "DebugTestDataValidationColSizeNotCompatibleMsg",  "La taille de colonne de la source des donn\u00E9es de test n''est pas compatible pour l''attribut {0}.\nD\u00E9finition de donn\u00E9es de l''attribut : {1}\nD\u00E9finition de donn\u00E9es de la colonne de la source : {2};"}, {
        "DebugTestLocationNoSchemaDefined",  "Aucun sch\u00E9ma n'est d\u00E9fini pour l'emplacement."}, {
        "DebugStepExecutionDoneMsg",  "Ex\u00E9cution d'\u00E9tape termin\u00E9e"}, {
        "EditBreakpointButtonText",  "Modifier"}, {
        "DebugLogHeader",  "Journal de d\u00E9bogage pour {0}"}, {
        "DebuggerDeployErrorBlockStartMsg",  "Messages de d\u00E9ploiement du code de d\u00E9bogage :"}, {
        "DebugTestDataApplyButtonLabel",  "@Appliquer"}, {
        "DebugCannotExecuteReinitializeMsg",  "Impossible de r\u00E9initialiser la session de d\u00E9bogage :\n"}, {
        "DebugStartProgressTitle",  "D\u00E9marrer la session de d\u00E9bogage"}, {
        "DebugDataRowCountSizeWarningHeader",  "Le traitement d'un rowset de donn\u00E9es source comportant plus de 5 000 lignes peut entra\u00EEner de longs d\u00E9lais. Les sources suivantes contiennent plus de 5 000 lignes :"}, {
        "DebugValidatingMapMsg",  "Validation du mapping ..."}, {
        "DebugLeadingSourceChoiceContentTitle",  "S\u00E9lectionnez la source principale :"}, {
        "DebugMessagesTabHeader",  "Messages"}, {
        "DebugTestDataNotValidWarning",  "Pour pouvoir poursuivre le d\u00E9bogage, des donn\u00E9es de test valides doivent \u00EAtre d\u00E9finies pour toutes les sources et cibles. Pour d\u00E9finir des donn\u00E9es de test pour une source ou une cible, s\u00E9lectionnez la ligne dans le tableau r\u00E9capitulatif des donn\u00E9es de test ci-dessous et cliquez sur le bouton Modifier."}, {
        "DebugMapExecutionDoneMsg",  "Ex\u00E9cution du mapping termin\u00E9e - aucune autre \u00E9tape n'est possible."}, {
        "DebugViewMappingApplyButtonLabel",  "@Appliquer"}, {
        "DebugBeginReset",  "Red\u00E9finition de la session de d\u00E9bogage..."}, {
        "DebugCannotExecuteReconnectMsg",  "Impossible de reconnecter la session de d\u00E9bogage :\n"}, {
        "DebugSchemaChoiceDefault",  "<DEFAULT>"}, {
        "DebugTestDataBrowseButtonLabel",  "@Parcourir"}, {
        "DebugExecutingMsg",  "Ex\u00E9cution en cours ..."}, {
        "DebugTestDataHSEntityDoesNotSupportRowCount",  "Cette entit\u00E9 de base de donn\u00E9es h\u00E9t\u00E9rog\u00E8ne risque de ne pas prendre en charge la pseudo-colonne ROWNUM, qui sert \u00E0 impl\u00E9menter l'option de nombre de lignes dans le dialogue des donn\u00E9es de test. Essayez de d\u00E9cocher la case Nombre de lignes."}, {
        "DebugTestDataAlteredMsg",  "Les donn\u00E9es de test ont \u00E9t\u00E9 modifi\u00E9es ; la session en cours est donc d\u00E9sactiv\u00E9e. Pour relancer la session, utilisez le bouton de r\u00E9initialisation."}, {
        "DebugDataWarningExceptionType",  "Avertissement de donn\u00E9es"}, {
        "DebugFinalizingDebugPkgMsg",  "Finalisation du package de d\u00E9bogage"}, {
        "DebugDataRowCountSizeWarningLine",  "{0} : {1} lignes"}, {
        "DebugSessionTerminated",  "La session de d\u00E9bogage pour le mapping {0} est termin\u00E9e."}, {
        "DebugSharedGroupExecutingMsg",  "DEPENDENCY : {0} ex\u00E9cut\u00E9 (partag\u00E9 avec {1})"}, {
        "DebuggerCodeGenerationErrorBlockStartMsg",  "Messages de validation de la g\u00E9n\u00E9ration du code de d\u00E9bogage :"}, {
        "DebugMaxErrorCountExceededMsg",  "Le nombre maximum d'erreurs a \u00E9t\u00E9 d\u00E9pass\u00E9 ou une erreur fatale s'est produite. L'ex\u00E9cution du mapping est termin\u00E9e."}, {
        "DebugChangeTestDataWarning",  "La modification des donn\u00E9es de test va d\u00E9sactiver la session en cours. Enregistrer les donn\u00E9es de test ?"}, {
        "DebugLocationNameLabel",  "@Emplacement :"}, {
        "DebugNextTargetLoadQuery",  "L'ex\u00E9cution du chemin est termin\u00E9e - plus aucune \u00E9tape n'est possible pour ce chemin. Poursuivre le chargement d'autres cibles ?"}, {
        "DebugConnectionExceptionType",  "Erreur de connexion"}, {
        "DebugErrorHeaderMsg",  "ERROR"}, {
        "DebugTestDataInvalidRowCountMsg",  "Nombre de lignes \"{0}\" non valides"}, {
        "DebugNoDataDisplayed",  "Impossible d'afficher les donn\u00E9es."}, {
        "DebugSessionAlreadyStarted",  "Session de d\u00E9bogage d\u00E9j\u00E0 en cours..."}, {
        "DebuggerErrorBlockStartEndDecoration",  "***********************************************"}, {
        "DebugTestDataCommitQuery",  "Valider (commit) les modifications de donn\u00E9es ?"}, {
        "DebugTestDataCannotSetTableDataWarningMsg",  "La nouvelle table a \u00E9t\u00E9 cr\u00E9\u00E9e, mais certaines donn\u00E9es de la table ne peuvent pas \u00EAtre d\u00E9finies :\n{0}"}, {
        "DebugTestDataCannotUpdateWarningMsg",  "Les donn\u00E9es ne peuvent pas \u00EAtre mises \u00E0 jour :\n{0}"}, {
        "DebugOKButtonLabel",  "OK"}, {
        "DebugTestDataTypeDirect",  "DIRECT"}, {
        "DebugWPOut",  "OUT"}, {
        "DebugTestDataSummaryDataSourceColHeader",  "Nom d'acc\u00E8s"}, {
        "DebugBeginStepInto",  "STEPPING INTO OPERATOR: {0}..."}, {
        "DebugTestDataAddRowButtonLabel",  "Ajouter une ligne"}, {
        "BrkptSummaryTypeColHdr",  "Type"}, {
        "DebugPreMapProcessMsg",  "EXECUTION : Processus de pr\u00E9mapping..."}, {
        "DebugTestDataClearAllRowsButtonLabel",  "Effacer toutes les lignes"}, {
        "DebugTestDataUserEditModeLabel",  "Mode modification des donn\u00E9es utilisateur"}, {
        "DebuggerTempTableDeployMsg",  "D\u00E9ploiement des tables de d\u00E9bogage temporaires ..."}, {
        "DebugViewMappingNoMappingIndicator",  "NO MAPPING"}, {
        "DebugConfirmTestDataDlgTitle",  "Confirmation des donn\u00E9es de test"}, {
        "DebugTerminatingSessionMsg",  "Fin de la session de d\u00E9bogage"}, {
        "DebugAccessNameLabel",  "Nom d'@acc\u00E8s :"}, {
        "DebugTestDataFoundMsg1a",  "Ceci peut \u00EAtre corrig\u00E9 en modifiant les donn\u00E9es de test et en ajoutant un nombre limite de lignes ou une clause WHERE, ou en s\u00E9lectionnant un op\u00E9rateur descendant (comme une jointure) et en utilisant le bouton \"D\u00E9finir en tant que point de d\u00E9part\" pour ne pas prendre en compte les sources ascendantes, ou une combinaison des deux. Une bonne strat\u00E9gie consiste, par exemple, \u00E0 n'utiliser qu'une source de jointure et \u00E0 d\u00E9finir la jointure comme point de d\u00E9part."}, {
        "DebugRuntimeSchemaDisplayName",  "Sch\u00E9ma"}, {
        "DebugTestDataCannotCreateTableMsg",  "Impossible de cr\u00E9er la table :\n{0}"}, {
        "DebugEstablishingRuntimeConnectionMsg",  "Connexion au sch\u00E9ma de centre de contr\u00F4le..."}, {
        "DebugInternalExceptionType",  "Erreur interne"}, {
        "DebugBreakpointsTab",  "Points d'arr\u00EAt"}, {
        "DebugExecutingSkipMsg",  "Ex\u00E9cution de saut..."}, {
        "DebugTestDataEditValidationError",  "La valeur saisie n'est pas valide par rapport au type de donn\u00E9es de la colonne."}, {
        "DebugClearBreakpointButton",  "Effacer"}, {
        "DebugTestDataViewNotAllowed",  "La cr\u00E9ation de vue n'est pas autoris\u00E9e pour cette entit\u00E9."}, {
        "DebugAnalyzeMap",  "D\u00E9veloppement et analyse du mapping..."}, {
        "DebugEntitiesListLabel",  "Entit\u00E9s :"}, {
        "DebugTestDataSetEditModeWarning",  "Lorsque la case Mode modification est coch\u00E9e, les donn\u00E9es de l''entit\u00E9 {0} peuvent \u00EAtre modifi\u00E9es. Si vous ne voulez pas qu''elles soient modifi\u00E9es, cliquez sur Annuler. Cliquez ensuite sur le bouton Cr\u00E9er une table pour cr\u00E9er une nouvelle table et y copier les donn\u00E9es affich\u00E9es, puis cochez la case Mode modification pour modifier cette table.\n\nVoulez-vous poursuivre ?"}, {
        "DebugTestDataSourceAccessNameLabel",  "Nom d'acc\u00E8s :"}, {
        "DebugGetRuntimeConnectionInfoMsg",  "Extraction des infos de connexion au centre de contr\u00F4le..."}, {
        "DebugDBLinkChoiceNone",  "<NONE>"}, {
        "DebugSteppingToOperatorGroupMsg",  "STEPPING TO: {0}"}, {
        "DebugCannotExecuteResetMsg",  "Impossible de red\u00E9finir la session de d\u00E9bogage :\n"}, {
        "DebugDataPanelTitle",  "Donn\u00E9es de d\u00E9bogage"}, {
        "DebuggerHeterogeneousMsg",  "L''emplacement source h\u00E9t\u00E9rog\u00E8ne {0} n''est pas une passerelle Oracle."}, {
        "DebugTestDataBindingTitle",  "Liaison de d\u00E9bogage d'op\u00E9rateur"}, {
        "DebugDataRowCountDisplay",  ": {0} ROWS"}, {
        "DebugUseAsSourceSetMsg",  "L''op\u00E9rateur {0} a \u00E9t\u00E9 d\u00E9fini comme point de d\u00E9part de d\u00E9bogage."}, {
        "DebugTestDataNonExistentAccessNameOnEditTitle",  "Entit\u00E9 non valide"}, {
        "DebugExecutionDoneMsg",  "Ex\u00E9cution termin\u00E9e"}, {
        "DebugRuntimeSchemaPortDisplayName",  "Port"}, {
        "DebugUtlFileDirDoesNotMatchPathWarning",  "Pour l''insertion dans une cible de fichier plat, le param\u00E8tre syst\u00E8me UTL_FILE_DIR doit correspondre au chemin d''acc\u00E8s du fichier. La valeur actuelle du param\u00E8tre UTL_FILE_DIR est ''{0}''."}, {
        "DebugAttemptToCloseDuringProcessing",  "Tentative de fermeture de la fen\u00EAtre de l'\u00E9diteur de mapping lors du traitement de d\u00E9bogage. L'\u00E9diteur ne sera pas ferm\u00E9."}, {
        "DebugTestDataNullColumnWarning",  "Avertissement : Les donn\u00E9es de test d\u00E9finies sont une vue dont certaines colonnes sont mises en relation avec NULL. Toute tentative d'insertion (INSERT) dans la vue des donn\u00E9es de test aboutira donc \u00E0 une erreur \u00E0 l'ex\u00E9cution. La premi\u00E8re ligne de la grille d'affichage des donn\u00E9es de test peut \u00EAtre utilis\u00E9e pour refaire la mise en relation d'une colonne."}, {
        "DebugTestDataSummaryCannotEdit",  "Impossible de modifier les donn\u00E9es de test pour les sources et les cibles d'un sous-mapping contr\u00F4l\u00E9 par le syst\u00E8me. Des donn\u00E9es attach\u00E9es non d\u00E9bogu\u00E9es doivent \u00EAtre utilis\u00E9es."}
  };
}
