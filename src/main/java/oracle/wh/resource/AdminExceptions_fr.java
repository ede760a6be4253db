/*
 * Supplies the French text for an administrative and error-message resource bundle: each row of a
 * static two-column table pairs a lookup key with a French message string. The class extends
 * java.util.ListResourceBundle, which calls getContents when it first needs the entries and copies
 * the pairs into its own lookup table. Callers then fetch a message by key through the standard
 * ResourceBundle methods. Many values hold numbered placeholders such as {0} and {1} for the
 * caller to fill in. The table is the only state, and nothing else in the class reads or writes
 * it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the base name oracle.wh.resource.AdminExceptions
 * is requested for a French locale, because the _fr suffix follows the bundle naming pattern. A
 * key missing from this table is searched for in the parent bundles of the locale chain. If no
 * bundle in the chain has the key, getString throws MissingResourceException instead of returning
 * null.
 */
public class AdminExceptions_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle requires each row to hold a non-null String key followed by a non-null
   * value. A null key or value makes the lookup load fail with NullPointerException on first
   * access. If a key appeared twice, the row stored later in the lookup would replace the earlier
   * one, so the text shown for that key would depend on table order.
   */
  public Object[][] getContents()
  {
    // Each call returns the same static array instance, not a fresh copy, so every instance of
    // this bundle works from the one shared table. As an example, getString("typeNotFound") on
    // this bundle finds the row with that key and returns "API5009 : Le type de cet élément ne
    // peut pas être déterminé."
    return contents;
  }

/**
 * Rows are looked up by exact key, so their order has no effect on which text is returned. A key
 * can be renamed only together with every caller that asks for it. The API or SEC code printed
 * inside a message is plain text and is separate from the key, so cannotDeleteJ2EEAccnt10050
 * displays API4859. Values built with + are joined into single constant strings, and leading or
 * trailing spaces, as in " [Lecture seule]" or "lors du traitement de : ", are part of the value.
 * When a value is passed to java.text.MessageFormat, a doubled apostrophe ('') prints as one
 * apostrophe. A single apostrophe starts quoted text, inside which braces such as {0} are not
 * replaced.
 */
static final Object[][] contents = {                                                                                                       
      {"InternalErrorAPI5529", "API5529 : Erreur interne. Contactez le support Oracle et communiquez-lui la pile de trace "
        				+ "ainsi que les informations nécessaires à la reproduction de l'erreur."},

      {"CMPInstalledModuleCreateStageExceptionAPI1206", "Erreur interne : erreur dans createStage. Contactez le support Oracle "
        				       + "et communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        				       + "reproduction de l'erreur."},

      {"RestoreLogNameNotEnteredAPI5324", "API5324 : Indiquez un nom de fichier journal valide."},

      {"cannotDeleteJ2EEAccnt10050", "API4859 : Impossible de supprimer le compte J2EE :{0}. Erreur : {1}."},

      {"LogonErrorTitle", "Erreur de connexion"},

      {"CMPWBProjectCreateOracleAppsExceptionAPI1165", "Erreur interne : erreur dans createOracleApplication(). "
        				      + "Contactez le support Oracle et communiquez-lui la pile de"
        				      + " trace ainsi que les informations nécessaires à la reproduction de l'erreur."},

      {"SetCurrentProjectExceptionSDK1001", "API5105 : Erreur interne : erreur lors de la définition du projet en cours ; "
        				   + "vérifiez la méthode WBAPIFactory.setCurrentProject(). Contactez "
        				   + "le support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        				   + "nécessaires à la reproduction de l'erreur."},

      {"CharSetNotCompatMessage", "API5038 : Le jeu de caractères {0} du référentiel et le jeu de caractères {1} du système "
        			   + "d'exploitation client sont incompatibles. Les données d'entrée risquent "
        			   + "d'être endommagées. Voulez-vous tout de même continuer ?"},

      {"CMPInstalledModuleCreateSequenceExceptionAPI1049", "Erreur interne : erreur dans createSequence. Contactez le support Oracle "
        				        + "et communiquez-lui la pile de trace ainsi que les informations "
        				        + "nécessaires à la reproduction de l'erreur."},

      {"folderLocked", "API5014 : Le dossier {0} ne peut pas être ouvert pour être parcouru car il est verrouillé"
        		   + " en exclusivité par une autre session."},

      {"typeNotFound", "API5009 : Le type de cet élément ne peut pas être déterminé."},

      {"MenuFileImageLocMissing", "API5061 : L'emplacement de l'image pour le libellé {0} est introuvable dans le fichier "
        			   + "de menu."},

      {"ReadIntegratorIniFileErrorAPI5679", "API5679 : Une erreur s'est produite lors de la lecture du fichier "
        				     + "INI de l'intégrateur."},

      {"BeanBoxCopyFailedAPI5546", "API5546 : Une erreur s'est produite lors de la copie."},

      {"PortalWarningTitle", "Avertissement"},

      {"smallFont", "API5011 : La taille de la police est trop petite."},

      {"objectHasChildrenError_API4409", "API5116 : Impossible d'enlever le raccourci : cet objet comporte des "
        			    + "enfants qui sont des raccourcis dans ces collections d'objets."},

      {"CouldNotCreateDirectoryAPI5525", "API5525 : Le répertoire ne peut pas être créé."},

      {"cyclicReferenceError_API4406", "API5113 : La création de cet objet n'est pas autorisé : création d'une "
        			  + "référence cyclique."},

      {"createObject", "Créez un nouveau {0}."},

      {"BeanBoxInternalErrorAPI5540", "API5540 : Erreur interne : getTopBox n'est pas un BeanBox. Contactez le support Oracle "
        			     + "et communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        			     + "reproduction de l'erreur."},

      {"parentFolderExistsError_API4405", "API5112 : Le dossier parent est déjà un raccourci dans cette collection "
        			     + "d'objets."},

      {"CMPInstalledModuleCreateDimExceptionAPI1051", "Erreur interne : erreur dans createDimension. Contactez le support Oracle "
        				       + "et communiquez-lui la pile de trace ainsi que les informations "
        				       + "nécessaires à la reproduction de l'erreur."},

      {"NoTranslationForBaseExceptionAPI4802", "API4802 : Vous ne devez pas créer de traduction pour la langue de base."},

      {"lockInfoYourself", "L'objet est verrouillé par votre session."},

      {"CMPWBProjectSetStartDateExceptionAPI1167", "Erreur interne : la date de fin est antérieure à la date de début. Contactez "
        			    + "le support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        			    + "nécessaires à la reproduction de l'erreur."},

      {"NotFoundMinRuntimeVersion", "API5042 : La version runtime compatible du plus bas niveau est introuvable."},

      {"BeanBoxErrorMsg2API5550", "lors du traitement de : "},

      {"TranslationAlreadyExistExceptionAPI4804", "API4804 : La traduction pour la langue {0} existe déjà. Vous ne "
        			     + "devez pas la créer de nouveau."},

      {"RestoreProjectRenameFailedAPI5332", "API5332 : Le projet {0} ne peut pas être renommé."},

      {"OutboundReconcileWithSeeded", "API06008 : Synchronisation sortante vers un objet prédéfini impossible."},

      {"duplicateNameValidateFail_API4021", "API4021 : Nom de module en double."},

      {"PropertyVetoExceptionAPI5660", "API5660 : Erreur : {0}"},

      {"ArchiveArchiveRootRelativeAPI5308", "API5308 : Le nom racine d'archive {0} n'est pas valide. Sélectionnez "
        			     + "l'onglet Archiver/Restaurer dans l'option Préférences du menu Projet et donnez "
        			     + "une valeur au nom racine."},

      {"readOnlyMsgKey", "API4854 : Vous n''êtes pas autorisé à modifier l''objet {0} {1}. Voulez-vous accéder à l''objet en "
        	 + "mode lecture seule ?"},

      {"PrefOEMDriveError", "API5029 : Indiquez un lecteur de disque valide."},

      {"ClassFormatErrorAPI5664", "API5664 : Une erreur de format a été détectée dans la définition de "
        			 + "{0} dans le fichier JAR."},

      {"RestoreArchiveContentsInValidAPI5334", "API5334 : L'archive {0} ne contient pas de projets."},

      {"dispNameValidateFail_API4018", "API4018 : Le nom d'affichage indiqué n'est pas valide."},

      {"sameEditorTitle", "Editeur en double"},

      {"CMPWBProjectCreateFileApplExceptionAPI1204", "Erreur interne : erreur dans createFileApplication(). Contactez le "
        				       + "support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        				       + "nécessaires à la reproduction de l'erreur."},

      {"deleteJ2EEAccntError", "Erreur lors de la suppression du compte J2EE"},

      {"CMPInstalledModuleCreateMatViewExceptionAPI1048", "Erreur interne : erreur dans createMaterializedView. Contactez le support "
        				         + "Oracle et communiquez-lui la pile de trace ainsi que les informations "
        				         + "nécessaires à la reproduction de l'erreur."},

      {"WrapperError5", "API5635 : Erreur interne : impossible de trouver BeanBox à partir du wrapper. Contactez "
        		+ "le support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        		+ "nécessaires à la reproduction de l'erreur."},

      {"WrapperError4", "API5634 : Erreur interne : le composant n'a pas de wrapper. Contactez le support "
        		+ "Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires "
        		+ "à la reproduction de l'erreur."},

      {"WrapperError3", "API5633 : Erreur interne : le processus d''écoute d''événements {0} n''a pas été enlevé. "
        		+ "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les "
        		+ "informations nécessaires à la reproduction de l''erreur."},

      {"secCheckCreateFailMessageKey", "API4852 : Vous n'êtes pas autorisé à créer un objet de type {0} dans le "
        	 + "dossier {1}."},

      {"SessionsMessage", "API5100 : Les sessions Oracle Warehouse Builder ci-dessous ne sont sollicitées "
        		+ "par aucun client Oracle Warehouse Builder. Ceci peut se produire si les processus "
        		+ "client sont inaccessibles (peut-être à cause de problèmes de réseau) ou qu'ils "
        		+ "ont été interrompus. Si les processus client ont été interrompus, les verrouillages "
        		+ "de session et les réservations de noms peuvent être affectés. Dans ce cas, "
        		+ "supprimez ces sessions avant de poursuivre."},

      {"projectwizard_err02", "API5104 : Le nouveau projet n'a pas été supprimé."},

      {"WrapperError2", "API5632 : Erreur interne : le processus d''écoute d''événements {0} n''a pas été ajouté. "
        		+ "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les "
        		+ "informations nécessaires à la reproduction de l''erreur."},

      {"Installed_module_not_set_before_calling_canvasOpening_API4015", "API4015 : Le module doit être sélectionné pour pouvoir être ouvert."},

      {"projectwizard_err01", "API5103 : Le nouveau projet n'a pas été créé."},

      {"descValidateFail_API4003", "API4003 : Description fournie incorrecte."},

      {"WrapperError1", "API5631 : Erreur interne : le wrapper ne peut pas analyser le bean. Contactez le "
        		+ "support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        		+ "nécessaires à la reproduction de l'erreur."},

      {"activeConfigurationNotSetAPI5121", "API5121 : Aucune configuration active n'est définie pour les projets."},

      {"sqlexpthnd_detailtitle", "Détail"},

      {"ProjectFailureExceptionSDK1000", "API5102 : Erreur interne : erreur lors de la création de projet ; vérifiez la"
        				+ " méthode WBAPIFactory.createProject(). Contactez le support Oracle "
        				+ "et communiquez-lui la pile de trace ainsi que les informations "
        				+ "nécessaires à la reproduction de l'erreur."},

      {"RestoreLogExpectedFileGotDirectoryAPI5325", "API5325 : Le fichier journal {0} ne doit pas faire référence à un "
        				     + "répertoire. Indiquez un nom de fichier."},

      {"pFolderLockedTitle", "Le dossier est verrouillé."},

      {"DesignAreaEmptyCollectionExceptionAPI4412", "API5119 : La collection d'objets est vide."},

      {"arrangeAll", "Réorg@aniser tout"},

      {"NoBridgeImportNotInBaseAPI4808", "API4808 : Pour l'import de pont, la langue d'affichage doit être la langue "
        			      + "de base. Avant d'importer, accédez à la page Préférence et faites de la "
        			      + "langue de base la langue d'affichage MLS."},

      {"ArchiveErrorTextMsgAPI5317", "API5317 : Une erreur s'est produite lors de l'écriture dans le fichier "
        			+ "d'archivage {0}. Reportez-vous au fichier journal pour plus de détails."},

      {"OWBRootNoCreationInNonBaseExceptionAPI4801", "API4801 : La création d'un nouvel objet exige que la langue d'affichage MLS soit "
        				+ "la langue de base. Effectuez cette modification à partir de Préférences avant la "
        				+ "création. Langue de base : {0}, langue d'affichage MLS : {1}."},

      {"MenuFileImageError", "API5062 : L'image {1} pour le libellé {0} ne peut pas être chargée à partir du "
        		+ "fichier de menu."},

      {"noSelectedObject", "API5078 : Un objet doit être sélectionné pour qu'un état puisse être exécuté."},

      {"refreshUnmatch", "API5070 : Erreur interne : RefreshDataItem doit être utilisé pour les événements "
        		 + "de régénération, avec retour no-op. Contactez le support Oracle et communiquez-lui "
        		 + "la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},

      {"duplicateDisplayNameValidateFail_API4022", "API4022 : Nom d'affichage en double."},

      {"expectingComponent", "API5005 : Erreur interne : attente d'un composant. Contactez le support Oracle "
        		   + "et communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        		   + "reproduction de l'erreur."},

      {"errorSettingMissing", "API5007 : La journalisation n'est pas possible. Tous les messages d'erreur et "
        		  + "d'avertissement qui créent des fichiers journaux sont touchés. Vérifiez le fichier "
        		  + "ConfigFile.properties dans votre répertoire OWB home/bin."},

      {"CMPInstalledModuleGetOwnedModelExceptionAPI1039", "Erreur interne : il ne s'agit pas d'un module data warehouse. Contactez "
        					   + "le support Oracle et communiquez-lui la pile de trace ainsi que les "
        					   + "informations nécessaires à la reproduction de l'erreur."},

      {"overflow", "Le fichier journal a atteint la capacité indiquée. Le surplus est stocké dans le nouveau "
        	   + "fichier journal {0}."},

      {"pFolderLockedArgs", "API5013 : L'objet ne peut pas être créé dans le dossier {0} car ce dernier est verrouillé "
        	      + "en exclusivité par l'utilisateur OS {1} utilisant la machine {2}."},

      {"emptyModuleName_API4023", "API4023 : Le nom de module ne doit pas être une chaîne vide."},

      {"CMPWBProjectCreateGateWayApplExceptionAPI1164", "Erreur interne : erreur dans createGatewayApplication(). Contactez le "
        				       + "support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        				       + "nécessaires à la reproduction de l'erreur."},

      {"secCheckFailMessageKey", "API4853 : Vous ne disposez pas du privilège {0} sur l''objet {1} {2}."},

      {"ArchiveArchiveNotCreatedAPI5309", "API5309 : L'archive {0} n'existe pas et ne peut pas être créée."},

      {"objectLockedTitle", "Objet verrouillé"},

      {"nlsValidateFail_API4005", "API4005 : Le jeu de caractères NLS des métadonnées source n'est pas égal "
        		  + "à celui du référentiel. Si le jeu de caractères du référentiel n'est pas un "
        		  + "sur-ensemble de celui des métadonnées source, certaines métadonnées risquent d'être "
        		  + "perdues ou endommagées. "},

      {"objectLockedCut", "API5018 : L'objet {0} ne peut pas être supprimé. Il est actuellement verrouillé par"
        	      + " une autre session."},

      {"RetryLogin", "Ressayer ?"},

      {"InvalidLogon", "Les informations de connexion ne sont pas valides. Ressayer ?"},

      {"failJoin", "API5068 : Erreur interne : échec de la fonction joinInfoBus(). Contactez le support Oracle "
        	 + "et communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        	 + "reproduction de l'erreur."},

      {"ArchiveRequestSingleUserLockFailedAPI5313", "API5313 : Un verrou utilisateur unique ne peut pas être obtenu."},

      {"FKReferenceFailKey", "API4856 : La clé étrangère ne peut pas être créé à cause d'une erreur interne :"},

      {"FatalErrorTitle", "Erreur fatale"},

      {"NoTranslationExceptionAPI4805", "API4805 : Aucune traduction n'a pu être trouvée dans la langue {0} pour "
        			+ "l'ID d'élément {1}."},

      {"NoSuitablePropertiesAPI5501", "API5501 : L'objet ne contient pas de propriétés."},

      {"InvalidComponentType", "API06005 : Type de composant {0} non valide."},

      {"nothingToSelect_API4008", "API4008 : Le module ne contient aucun objet apparenté."},

      {"RestoreArchiveFailedValidationAPI5336", "API5336 : Une erreur s'est produite lors de la validation de la "
        			       + "restauration."},

      {"objectAlreadyExistsError_API4404", "API5111 : L''objet {0} existe déjà dans cette collection d''objets."},

      {"CMPInstalledModuleCreateFileExceptionAPI1043", "Erreur interne : erreur dans createFile. Contactez le support Oracle "
        				      + "et communiquez-lui la pile de trace ainsi que les informations "
        				      + "nécessaires à la reproduction de l'erreur."},

      {"sec_fix_inconsistency_errorSEC4860", "SEC-04860 : Vous ne disposez pas du privilège nécessaire pour modifier "
        	 + "(EDIT) l''objet {0}."},

      {"CMPWBProjectCreateSAPApplExceptionAPI1205", "Erreur interne : erreur dans createSAPApplication(). Contactez le "
        				       + "support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        				       + "nécessaires à la reproduction de l'erreur."},

      {"ClientNotCompatWithRepos", "API5036 : La version de client {0} est incompatible avec la version de "
        		    + "référentiel {1}."},

      {"onlyFirstClassObjectsError_API4403", "API5111 : Seuls des objets de première classe (c'est-à-dire une table) "
        			     + "peuvent être ajoutés à des collections d'objets."},

      {"RestoreLogParentNotCreatedAPI5328", "API5328 : Le répertoire de fichiers journaux {0} n'a pas été créé."},

      {"objectLockedCutAction", "API5019 : L'objet {0} ne peut pas être coupé. Il est actuellement verrouillé"
        		+ " par l'utilisateur OS {1} utilisant la machine {2}."},

      {"ArchiveErrorToFileAPI5318", "API5318 : Une erreur s'est produite lors de l'écriture dans le fichier "
        		+ "d'archivage {0}."},

      {"FileSizeNotInteger", "API5023 : La taille du fichier journal n'est pas valide. Utilisez 100K comme valeur "
        	   + "par défaut."},

      {"objectLockedEditArgs", "API5020 : L'objet {0} est actuellement verrouillé par l'utilisateur OS {1} "
        		   + "utilisant la machine {2}."},

      {"bridgeImpNotAllowedTitle", "L'import de pont est interdit"},

      {"CanNotFindCompatPropty", "API5032 : Le fichier Compatibility.properties est introuvable."},

      {"CopyNotAllowedTitle", "Copier/Couper n'est pas autorisé "},

      {"voidGrantAlert_API4012", "API4012 : Impossible de modifier ce module. Le projet en cours n'en est pas propriétaire."},

      {"CMPInstalledModuleFCExceptionAPI1042", "Erreur interne : erreur dans createFunctionCategory. Contactez le support Oracle "
        				      + "et communiquez-lui la pile de trace ainsi que les informations "
        				      + "nécessaires à la reproduction de l'erreur."},

      {"NoLanguageExistForISOIDAPI4810", "API4810 : Vous ne pouvez pas définir la traduction de la langue "
        			   + "ISOID:{0}, car il n''existe aucune langue correspondante prise en charge. "
        			   + "Vous devez d''abord ajouter la langue prise en charge via l''assistant "
        			   + "Référentiel."},

      {"KeepLoadingErrorAPI5671", "API5671 : Erreur interne : pour faciliter le débogage des fichiers JAR, nous "
        		  + "allons procéder au chargement des classes bien que cela risque d'entraîner une "
        		  + "erreur UnknownError ou quelque chose de similaire. Contactez le support Oracle et "
        		  + "communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        		  + "reproduction de l'erreur."},

      {"BeanBoxNoGraphicsHandleAPI5543", "API5543 : Erreur interne : impossible d'obtenir le descripteur des "
        			    + "graphiques. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que "
        			    + "les informations nécessaires à la reproduction de l'erreur."},

      {"DesignAreaNotSetExceptionAPI4411", "API5118 : L'objet de collection d'objets n'a pas été défini."},

      {"NoPropertyEditorErrorAPI5655", "API5655 : Impossible de trouver l'éditeur de propriétés public pour la "
        			+ "propriété {0}."},

      {"RestoreArchiveReadOnlyAPI5322", "API5322 : La lecture du fichier d'archivage {0} est impossible."},

      {"validateFail_API4004", "API4004 : Informations de connexion fournies incorrectes."},

      {"connectToReposError", "API4851 : OWB va s''arrêter en raison d''une erreur interne : {0}. Contactez le"
        	      + " support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        	      + "nécessaires à la reproduction de l''erreur."},

      {"CompilationFailedAPI5527", "API5527 : Erreur interne : échec de la compilation. Contactez le support "
        		   + "Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires "
        		   + "à la reproduction de l'erreur."},

      {"secCheckServiceFailMessageKey", "API4855 : Vous n'êtes pas autorisé à appeler l'opération {0}."},

      {"folderLockedArgs", "API5015 : Le dossier {0} ne peut pas être ouvert pour être parcouru car il est verrouillé"
        		   + " en exclusivité par l'utilisateur OS {1} utilisant la machine {2}."},

      {"KillMessage", "API5101 : Pour mettre fin à la session sélectionnée, connectez-vous à la base de données"
        	  + " avec des privilèges DBA et exécutez l'instruction SQL suivante :"},

      {"ArchiveArchiveFileNameNotEnteredAPI5300", "API5300 : Un nom de fichier d'archivage valide doit être indiqué."},

      {"createShortCutLackReadPrivs", "API4858 : Le raccourci ne peut pas être créé à cause d'une erreur interne :"},

      {"repositoryLocked", "API5040 : Impossible de créer l'objet. L'espace de travail est verrouillé "
        	   + "exclusivement par une autre session."},

      {"CharSetNotCompatTitle", "API5037 : Jeu de caractères incompatible."},

      {"ArchiveLogParentReadOnlyAPI5307", "API5307 : Le fichier journal ne peut pas être créé. Le répertoire de fichiers "
        			    + "journaux {0} est en lecture seule."},

      {"LoadedClassNameErrorAPI5666", "API5666 : L'entrée JAR contient la classe {2}. L'entrée JAR {0} doit "
        		+ "contenir la classe {1}. Ceci risque de poser des problèmes lors des chargements "
        		+ "de classe ultérieurs."},

      {"PrefLogFile_NoPermission", "API5028 : Le nom de fichier journal n'est pas valide. Utilisez Journal comme "
        	       + "nom de fichier par défaut."},

      {"RestoreRestoreSummaryChangedAPI5337", "API5337 : Les informations récapitulatives ont changé. Vérifiez les "
        			    + "détails de la restauration."},

      {"UpdatePropertyInvocationErrorAPI5661", "API5661 : Erreur interne : InvocationTargetException lors de "
        			   + "la mise à jour de {0}. Contactez le support Oracle et communiquez-lui la pile "
        			   + "de trace ainsi que les informations nécessaires à la reproduction de l''erreur."},

      {"RestoreArchiveDoesNotExistAPI5323", "API5323 : Le fichier d'archivage {0} n'existe pas."},

      {"UnexpectedExceptionWithDetails", "{0} API5022 : La connexion au compte indiqué est impossible. Vérifiez les "
        			     + "informations de connexion."},

      {"PlatformMIVMustBeDatabase", "PLAT07000 : La définition de CMI {0} possède le type MIV applications. "
        			 + "La plate-forme de base de données {1} peut être associée uniquement à un CMI "
        			 + "de type MIV ''databases''. Exécutez la commande OMBALTER CMI_DEFINITION "
        			 + "''{0}'' SET PROPERTIES (MIV_TYPE) VALUES (''databases''). "},

      {"nullParameter", "API5006 : Erreur interne : paramètre Null. Contactez le support Oracle et "
        	    + "communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        	    + "reproduction de l'erreur."},

      {"SecurityExceptionErrorAPI5667", "API5667 : Erreur interne : absence d'accès via getResource() à .class "
        			+ "dans 1.1. Contactez le support Oracle et communiquez-lui la pile de trace ainsi "
        			+ "que les informations nécessaires à la reproduction de l'erreur."},

      {"OWBSYSNotAllowedTOLogin", "API4854 : OWBSYS n'est pas autorisé à se connecter à Warehouse Builder."},

      {"ArchiveReleaseSingleUserLockFailedAPI5314", "API5314 : Un verrou utilisateur unique ne peut pas être libéré."},

      {"BeanBoxPasteFailedAPI5547", "API5547 : Une erreur s'est produite lors du collage."},

      {"NoBridgeExportNotInBaseAPI4809", "API4809 : Pour l'export de pont, la langue d'affichage doit être la langue"
        			      + " de base. Avant d'exporter, accédez à la page Préférence et faites de la "
        			      + "langue de base la langue d'affichage MLS."},

      {"RestoreRequestSingleUserLockLockNotAvailableErrorAPI5339", "API5339 : La restauration ne peut pas être exécutée tant que d'autres "
        				       + "utilisateurs accèdent au même espace de travail OWB."},

      {"reposIsCorruptedErrorAPI5680", "API5680 : Le référentiel est endommagé. Les causes possibles sont notamment "
        	    + "les suivantes : 1) son installation n'a pas réussi ou 2) il n'a pas été "
        	    + "supprimé complètement."},

      {"reposIsCorruptedTitle", "Le référentiel est endommagé."},

      {"sqlexpthnd_fataltitle", "Erreur fatale OWB"},

      {"BeanBoxCouldntInstantiateCustomizerAPI5548", "API5548 : Impossible de créer une instance du personnaliseur : "},

      {"voidSelectionAlert_API4013", "API4013 : Les projets suivants ne peuvent pas être désélectionnés car ils utilisent "
        			    + "déjà le module."},

      {"alreadyDeletedError_API4407", "API5114 : L'objet a déjà été supprimé du raccourci."},

      {"BeanBoxErrorMsg3API5551", "Message :"},

      {"CMPWBProjectSetLogicalNameExceptionAPI1170", "Erreur interne : échec de setLogicalName() dans CMPWBProject. Contactez le "
        				      + "support Oracle et communiquez-lui la pile de trace ainsi que les "
        				      + "informations nécessaires à la reproduction de l'erreur."},

      {"InvalidLocationType", "API06009 : Le type d''emplacement {0} n''est pas valide pour le module {1}."},

      {"UnexpectedPropertySetErrorAPI5652", "API5652 : Une erreur s'est produite lors de la définition de la "
        		     + "propriété. Contactez le support Oracle et communiquez-lui la pile de trace ainsi "
        		     + "que les informations nécessaires à la reproduction de l'erreur."},

      {"HookUpError5", "API5608 : Erreur interne : interception d'une exception par FindMethod. Contactez le "
        	 + "support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        	 + "nécessaires à la reproduction de l'erreur."},

      {"HookUpError4", "API5607 : Erreur interne : la méthode {0} est introuvable. Contactez le support Oracle "
        	 + "et communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        	 + "reproduction de l''erreur."},

      {"pFolderLocked", "API5012 : L'objet ne peut pas être créé dans le dossier {0} car ce dernier est verrouillé "
        	      + "en exclusivité par une autre session."},

      {"HookUpError3", "API5606 : Erreur interne : interception d'une exception par Hookup sur la cible. "
        	 + "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les "
        	 + "informations nécessaires à la reproduction de l'erreur."},

      {"LogonPortalTitle", "Nom utilisateur et mot de passe de navigateur"},

      {"HookUpError2", "API5605 : Erreur interne : interception d'une exception par Hookup sur la cible. "
        	 + "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les "
        	 + "informations nécessaires à la reproduction de l'erreur."},

      {"ReadOnly", " [Lecture seule]"},

      {"HookUpError1", "API5604 : Erreur interne : impossible de créer l'adaptateur d'événements. Contactez "
        	 + "le support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        	 + "nécessaires à la reproduction de l'erreur."},

      {"RegisterWindowDataItemErr1API5556", "API5556 : Erreur interne : avec ce constructeur, le type RegisterWindow "
        			    + "doit être l'un des types RegisterWindowDataItem.WINDOW_CLOSE. Contactez "
        			    + "le support Oracle et communiquez-lui la pile de trace ainsi que les "
        			    + "informations nécessaires à la reproduction de l'erreur."},

      {"InstantiateClassErrorAPI5675", "API5675 : {0} ne peut pas être instancié."},

      {"RegisterWindowDataItemErr1API5555", "API5555 : Erreur interne : avec ce constructeur, le type RegisterWindow "
        			    + "doit être RegisterWindowDataItem.WINDOW_RENAME. Contactez le support Oracle "
        			    + "et communiquez-lui la pile de trace ainsi que les informations nécessaires à "
        			    + "la reproduction de l'erreur."},

      {"CMPInstalledModuleCreateViewExceptionAPI1047", "Erreur interne : erreur dans createView. Contactez le support Oracle "
        				      + "et communiquez-lui la pile de trace ainsi que les informations "
        				      + "nécessaires à la reproduction de l'erreur."},

      {"RegisterWindowDataItemErr1API5554", "API5554 : Erreur interne : avec ce constructeur, le type RegisterWindow "
        			    + "doit être RegisterWindowDataItem.WINDOW_OPEN. Contactez le support "
        			    + "Oracle et communiquez-lui la pile de trace ainsi que les informations "
        			    + "nécessaires à la reproduction de l'erreur."},

      {"InvalidComponentName", "API06002 : Nom de composant ''{0}'' non valide."},

      {"ManifestTemplateFileErrorAPI5537", "API5537 : Une erreur s'est produite lors de la création du fichier "
        			    + "manifest modèle."},

      {"infobusSet", "API5064 : Erreur interne : échec de la fonction joinInfoBus() car InfoBus est déjà défini : "
        	   + "{0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les "
        	   + "informations nécessaires à la reproduction de l''erreur."},

      {"RestoreLogParentNotAbsoluteAPI5327", "API5327 : Le répertoire de fichiers journaux {0} n'est pas valide. "
        			     + "Sélectionnez l'onglet Archiver/Restaurer dans l'option Préférences du "
        			     + "menu Projet et donnez une valeur au répertoire de fichiers journaux."},

      {"ArchiveLogReadOnlyAPI5306", "API5306 : Le fichier journal {0} est en lecture seule."},

      {"CMPWBProjectSetEndDateExceptionAPI1168", "Erreur interne : la date de début est postérieure à la date de fin. Contactez "
        			    + "le support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        			    + "nécessaires à la reproduction de l'erreur."},

      {"BeanBoxPrintJobCancelledAPI5544", "API5544 : Le travail d'impression a été annulé."},

      {"noName_API4007", "API4007 : Un nom de module n'a pas été fourni."},

      {"call_to_WBAPIWBAPIFactory_getLogicalIMTree_failed_API4016", "Erreur interne : échec de l'appel de WBAPIWBAPIFactory.getLogicalIMTree. Contactez "
        					    + "le support Oracle et communiquez-lui la pile de trace ainsi que les "
        					    + "informations nécessaires à la reproduction de l'erreur."},

      {"RestoreSourceProjectIsInvalidAPI5342", "API5342 : Le projet archivé n'est pas valide. Sélectionnez une autre archive."},

      {"folderEditorTitle", "{0} Editeur : {1}"},

      {"noBusinessTree_API4011", "API4011 : Le module installé {0} ne contient pas d'arborescence de "
        		 + "collections d'objets."},

      {"CMPInstalledModuleCreateFunctionExceptionAPI1041", "Erreur interne : erreur dans createFunction. Contactez le support Oracle "
        				      + "et communiquez-lui la pile de trace ainsi que les informations "
        				      + "nécessaires à la reproduction de l'erreur."},

      {"NullStringAsLogicalNameExceptionAPI4803", "API4803 : Impossible d'attribuer la valeur Null ou espace "
        			     + "à un nom fonctionnel dans une traduction."},

      {"InvocationTargetExceptionAPI5658", "API5658 : Une exception s'est produite sur la cible {1}, la "
        			+ "propriété {0} a été ignoréé."},

      {"UnexpectedException", "API5022 : La connexion au compte indiqué est impossible. Vérifiez les informations "
        	    + "de connexion."},

      {"SimpleResourceConnError1", "API5630 : Erreur interne : le fichier SimpleResource doit commencer par "
        		   + "/SIMPLE. Contactez le support Oracle et communiquez-lui la pile de trace ainsi "
        		   + "que les informations nécessaires à la reproduction de l'erreur."},

      {"nameExistErr1002", "API5001 : Ce nom de projet existe déjà."},

      {"RestoreArchiveFolderNameNotEnteredAPI5335", "API5335 : Un nom de dossier d'archivage doit être indiqué."},

      {"ArchiveLogParentNotAbsoluteAPI5315", "API5315 : Le répertoire de fichiers journaux {0} n'est pas valide."},

      {"RestoreProjectEmptyFailedAPI5333", "API5333 : Le projet {0} ne peut pas être vidé."},

      {"infobusVetoed", "API5065 : Erreur interne : échec de la fonction joinInfoBus() car le votant a opposé "
        	  + "son veto à setInfoBus : {0}. Contactez le support Oracle et communiquez-lui la pile "
        	  + "de trace ainsi que les informations nécessaires à la reproduction de l''erreur."},

      {"noDispName_API4019", "API4019 : Le nom d'affichage du module n'a pas été indiqué."},

      {"secCheckFailMessageKeyOnDeleteFCO", "API4853 : Vous ne disposez pas du privilège {0} permettant d''appeler l''opération DELETE "
        	 + "ou CUT sur l''objet {1} {2}"},

      {"PropertySetErrorAPI5651", "API5651 : Impossible de définir la propriété."},

      {"RestoreProjectRenameLogicalAPI5330", "API5330 : Le nom fonctionnel de projet {0} est déjà utilisé. Renommez "
        			    + "le projet."},

      {"bridgeExpNotAllowedTitle", "L'export de pont est interdit"},

      {"failLogging", "API5008 : La journalisation n'est pas possible. Tous les messages d'erreur et "
        	  + "d'avertissement qui créent des fichiers journaux sont touchés."},

      {"IntegratorFileNotFoundErrorAPI5676", "API5676 : Le fichier de propriétés de l'intégrateur est "
        			    + "introuvable."},

      {"ArchiveArchiveReadOnlyAPI5302", "API5302 : Le fichier d'archivage {0} est en lecture seule."},

      {"RestoreArchiveFileNameNotEnteredAPI5320", "API5320 : Indiquez un nom de fichier d'archivage valide."},

      {"RestoreReleaseSingleUserLockFailedAPI5341", "API5341 : Un verrou utilisateur unique ne peut pas être libéré."},

      {"CannotInstantiateIntegratorErrorAPI5678", "API5678 : {0} ne peut pas être instancié."},

      {"IntegratorLoaderError9", "API5617 : Exception E/S. L'intégrateur ne peut pas être chargé."},

      {"IntegratorLoaderError8", "API5616 : Exception de sécurité. L'intégrateur ne peut pas être chargé."},

      {"BeanBoxCouldntFindFrameAPI5552", "API5552 : Erreur interne : cadre introuvable. Contactez le support "
        			+ "Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires "
        			+ "à la reproduction de l'erreur."},

      {"IntegratorLoaderError7", "API5615 : Le nom de fichier est introuvable. L'intégrateur ne peut pas être "
        		 + "chargé."},

      {"IntegratorLoaderError6", "API5614 : Le nom de fichier n'est pas valide. L'intégrateur ne peut pas "
        		 + "être chargé."},

      {"IntegratorLoaderError5", "API5613 : L'intégrateur {0} n'est pas un fichier valide ou une adresse URL valide. Il ne peut "
        		 + "pas être chargé."},

      {"IntegratorLoaderError4", "API5612 : L'intégrateur {0} n'est pas valide. Le chargement va être abandonné."},

      {"noReportsExe2", "API5076 : Impossible de trouver {0}. Indiquez le bon répertoire dans l'onglet "
        		+ "Utilitaires de la fenêtre Préférences."},

      {"IntegratorLoaderError3", "API5611 : L'intégrateur {0} est déjà chargé."},

      {"noReportsExe1", "API5075 : Impossible de trouver {0} dans {1}. Indiquez le bon répertoire dans l'onglet "
        		+ "Utilitaires de la fenêtre Préférences."},

      {"IntegratorLoaderError2", "API5610 : L'intégrateur {0} ne peut pas être chargé. Soit il est déjà chargé, soit il n'est pas valide."},

      {"IntegratorLoaderError1", "API5609 : Le fichier {0} est introuvable. Les intégrateurs ne peuvent pas être chargés."},

      {"RestoreProjectRenameNotAllowedAPI5331", "API5331 : Le projet {0} ne peut pas être renommé."},

      {"InternalErrorAPI5668", "API5668 : Erreur interne. Contactez le support Oracle et communiquez-lui la pile "
        		+ "de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},

      {"mustBeNumber", "API5003 : Le paramètre doit être un nombre."},

      {"NoWorkspaceException", "API5055 : Cet utilisateur n'a été inscrit dans aucun espace de travail Warehouse "
        		   + "Builder. Voulez-vous poursuivre et créer pour lui un nouvel espace de travail, ou "
        		   + "l'inscrire dans un espace de travail existant ? "},

      {"ComponentNameAlreadyExist", "API06001: Le composant ''{0}'' existe déjà."},

      {"repositoryExclusiveLockedAPI5043", "L''espace de travail est verrouillé exclusivement par l''utilisateur OS {0} se servant "
        		 + "de la machine {1}."},

      {"PortalIA_errortitle", "Erreur"},

      {"PropertyPropagationErrorAPI5650", "API5650 : Impossible de propager la propriété."},

      {"objectLockedDelArgs", "API5019 : L'objet {0} ne peut pas être supprimé. Il est actuellement verrouillé par"
        		  + " l'utilisateur OS {1} utilisant la machine {2}."},

      {"NotFoundClientVersion", "API5033 : La version de client est introuvable."},

      {"objectLockedDel", "API5018 : L'objet {0} ne peut pas être supprimé. Il est actuellement verrouillé par une "
        		+ "autre session."},

      {"PrefUtilityNameRequired", "API5026 : Le nom de l'utilitaire n'a pas été indiqué."},

      {"CMPInstalledModuleCreateFactExceptionAPI1050", "Erreur interne : erreur dans createCube. Contactez le support Oracle "
        				      + "et communiquez-lui la pile de trace ainsi que les informations "
        				      + "nécessaires à la reproduction de l'erreur."},

      {"RestoreProjectRenamePhysicalAPI5329", "API5329 : Le nom physique de projet {0} est déjà utilisé. Renommez "
        			    + "le projet."},

      {"ErrorWhileGeneratingDataAPI5526", "lors de la génération de données pour"},

      {"ObjectAlreadyDeleted_API4017", "API4017 : L'objet {0} a été supprimé."},

      {"RestoreArchiveMultiInValidAPI5338", "API5338 : L'archive {0} ne doit pas contenir plusieurs projets."},

      {"noLogicalTree", "API5063 : Le module {0} ne contient pas d'arborescence logique."},

      {"noNameErrADM1001", "API5000 : Le nom de projet n'a pas été fourni."},

      {"CopyNotAllowedInTranslationModeAPI4807", "API4807 : Copier/Couper n'est pas autorisé en mode traduction. "
        			      + "Passez à la page Préférences et remplacez la langue d'affichage MLS par "
        			      + "la langue de base."},

      {"sqlexpthnd_quitowb", "Quittez OWB sans valider."},

      {"CouldntLoadJarAPI5545", "API5545 : Chargement à partir de JAR impossible."},

      {"repositoryExclusiveLockedErrorTitle", "Espace de travail verrouillé exclusivement"},

      {"ArchiveArchiveSummaryChangedAPI5311", "API5311 : Les informations récapitulatives ont changé. Vérifiez "
        			     + "les détails de l'archive."},

      {"11g_not_allowed", "API5682 : Dans OWB_HOME/owb/bin/admin/Preference.properties, vous avez indiqué "
        	  + "que la connexion devait se faire à un référentiel sur Oracle 10g uniquement. "
        	  + "Si vous voulez également vous connecter à un référentiel sur Oracle 11g, "
        	  + "ajoutez <Oracle 11g> à la liste de valeurs de la propriété "
        	  + "REPOS_DB_VERSION_ALLOWED. Pour un exemple, consultez OWB_HOME/owb/bin/admin/"
        	  + "Preference.properties.tmp."},

      {"secFailureMessageTitle", "Contrôle d'accès"},

      {"invalidRefreshType", "API5074 : Erreur interne : le type de régénération doit être RefreshDataItem.INSERT, "
        		 + "RefreshDataItem.UPDATE, RefreshDataItem.REMOVE_FROM_MODEL ou "
        		 + "RefreshDataItem.DELETE.  Contactez le support Oracle et communiquez-lui la pile "
        		 + "de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},

      {"ClassNotFoundErrorAPI5674", "API5674 : La classe {0} est introuvable."},

      {"existingBusinessAreaNameError_API4402", "API5110 : Le nom de collection d'objets existe déjà. Indiquez un autre nom."},

      {"BeanBoxFrameError4", "API5603 : Erreur interne : impossible de créer plusieurs instances de BeanBoxFrame. "
        		 + "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les "
        		 + "informations nécessaires à la reproduction de l'erreur."},

      {"secCheckCreateProjFailMessageKey", "API4852 : Vous n''êtes pas autorisé à créer un objet de type {0} dans "
        	 + "l''espace de travail."},

      {"BeanBoxFrameError3", "API5602 : Erreur interne : impossible d'écrire dans le répertoire temporaire. "
        		 + "Contactez le support Oracle et communiquez-lui la pile de trace ainsi "
        		 + "que les informations nécessaires à la reproduction de l'erreur."},

      {"RestoreRequestSingleUserLockFailedAPI5340", "API5340 : Un verrou utilisateur unique ne peut pas être obtenu."},

      {"BeanBoxFrameError2", "API5601 : Erreur interne : impossible de créer le répertoire temporaire. "
        		 + "Contactez le support Oracle et communiquez-lui la pile de trace ainsi "
        		 + "que les informations nécessaires à la reproduction de l'erreur."},

      {"BeanBoxFrameError1", "API5600 : Erreur interne : arguments incorrects. Contactez le support Oracle et "
        		 + "communiquez-lui la pile de trace ainsi que les informations nécessaires "
        		 + "à la reproduction de l'erreur."},

      {"unexpectedErrorAPI5044", "Une erreur interne s''est produite : {0}. OWB va s''arrêter. Contactez le support"
        	       + " Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à "
        	       + "la reproduction de l''erreur."},

      {"CMPWBProjectCreateDataWareHouseExceptionAPI1166", "Erreur interne : erreur dans createDataWarehouse(). Contactez le "
        				      + "support Oracle et communiquez-lui la pile de trace ainsi que les "
        				      + "informations nécessaires à la reproduction de l'erreur."},

      {"dbLinkValidateFail_API4020", "API4020 : Le type de lien de base de données n'est pas cohérent avec le "
        			+ "type de module."},

      {"CantReadSerializedBeanBoxFromJarAPI5542", "API5542 : Erreur interne : impossible de lire les données BeanBox "
        			    + "sérialisées à partir du JAR. Contactez le support Oracle et "
        			    + "communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        			    + "reproduction de l'erreur."},

      {"objectDoesNotExist_API4410", "API5117 : L'objet n'existe pas : le composant a été supprimé."},

      {"TranslateDescriptionFirstAPI4806", "API4806 : La description de l'objet ne peut pas être traduite "
        			+ "avant le nom fonctionnel de l'objet. Indiquez d'abord la traduction du "
        			+ "nom fonctionnel."},

      {"objectLocked", "API5016 : L'objet {0} est actuellement verrouillé par une autre session. Voulez-vous "
        	   + "y accéder en lecture seule ?"},

      {"ToolBoxErrAPI5558", "API5558 : Erreur interne : échec de l'instanciation d'un nouveau bean. Contactez "
        	  + "le support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        	  + "nécessaires à la reproduction de l'erreur."},

      {"nameValidateFail_API4002", "API4002 : Nom fourni incorrect."},

      {"CMPInstalledModuleSetDataSourceExceptionAPI1040", "Erreur interne : impossible de définir l''information de source de "
        				       + "données pour l''application {0}. Contactez le support Oracle "
        				       + "et communiquez-lui la pile de trace ainsi que les informations "
        				       + "nécessaires à la reproduction de l''erreur."},

      {"DuplicateButtonNames", "API06007 : Nom de bouton en double : ''{0}''."},

      {"nullParamForConsume", "API5071 : Erreur interne : il n'y a pas de message ou il n'y a pas de processus "
        		  + "d'écoute. Contactez le support Oracle et communiquez-lui la pile de trace ainsi "
        		  + "que les informations nécessaires à la reproduction de l'erreur."},

      {"SavefailedAPI5538", "API5538 : Une erreur s'est produite lors de la sauvegarde."},

      {"NoCreateOutputStreamAPI5520", "API5520 : Erreur interne : impossible de créer le flux de sortie "
        		  + "pour la génération de code. Contactez le support Oracle et "
        		  + "communiquez-lui la pile de trace ainsi que les informations nécessaires à "
        		  + "la reproduction de l'erreur."},

      {"continue", "Ce fichier journal est la suite de {0}."},

      {"forBrowsing", " pour navigation"},

      {"canvasChanged", "Le canevas a été modifié."},

      {"EventTargetDialogNoSuitableTargetMethodAPI5511", "API5511 : Erreur interne : absence de méthode cible appropriée. Contactez "
        					+ "le support Oracle et communiquez-lui la pile de trace ainsi que "
        					+ "les informations nécessaires à la reproduction de l'erreur."},

      {"repositoryExitTitle", "Sortie d'OWB"},

      {"CMPInstalledModuleCreateTempTableExceptionAPI1045", "Erreur interne : erreur dans createTemporaryTable. Contactez le support Oracle "
        					+ "et communiquez-lui la pile de trace ainsi que les informations "
        					+ "nécessaires à la reproduction de l'erreur."},

      {"NoPropertyDescriptorsAPI5503", "API5503 : Erreur interne : PropertyNameDialog : descripteurs de propriété "
        		       + "(PropertyDescriptors) introuvables. Contactez le support Oracle et "
        		       + "communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        		       + "reproduction de l'erreur."},

      {"BeanBoxErrorMsg1API5549", "API5549 : Erreur interne : interception d'une exception par BeanBox. Contactez le "
        		 + "support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        		 + "nécessaires à la reproduction de l'erreur."},

      {"repositoryLockedTitle", "Espace de travail verrouillé"},

      {"dbLinkValidateFail_API4006", "API4006 : Le lien de base de données contient des informations de connexion "
        			+ "incorrectes."},

      {"invalidLayout", "API5080 : Erreur interne : mise en page non valide : {0}. Contactez le support "
        	    + "Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires "
        	    + "à la reproduction de l''erreur."},

      {"NoResourceErrorAPI5669", "API5669 : Cette ressource n'existe pas."},

      {"noLogicalTree_API4009", "API4009 : Le module installé {0} ne contient pas d'arborescence logique."},

      {"addStageComponentFailKey", "API4857 : Le composant d'étape ne peut pas être créé à cause d'une erreur interne :"},

      {"ArchiveArchiveExpectedFileGotDirectoryAPI5301", "API5301 : Le fichier d'archivage {0} ne doit pas faire référence à un "
        					+ "répertoire. Indiquez un nom de fichier."},

      {"ArchiveRequestSingleUserLockLockNotAvailableErrorAPI5312", "API5312 : L'archivage ne peut pas être exécuté tant que d'autres utilisateurs "
        					+ "accèdent au même espace de travail OWB."},

      {"checkBox", "Mémoriser le mot de passe"},

      {"CouldntValidateValidatorsWKB1000", "API5021 : Une erreur s'est produite lors du calcul des validateurs "
        			+ "de nom de base de données."},

      {"SkipPropertyErrorAPI5659", "API5659 : L'exception {1} s'est produite, la propriété {0} a été "
        		+ "ignorée."},

      {"ArchiveArchiveParentReadOnlyAPI5303", "API5303 : L'archive ne peut pas être créée. Le répertoire "
        			+ "d'archivage {0} est en lecture seule."},

      {"RestoreErrorTextMsgAPI5343", "API5343 : Une erreur s'est produite lors de la restauration à "
        		 + "partir du fichier {0}. Reportez-vous au fichier journal pour plus de détails."},

      {"noApplication_API4001", "API4001 : Erreur interne : le contexte ne contient pas l'objet WBApplication. "
        		+ "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les "
        		+ "informations nécessaires à la reproduction de l'erreur."},

      {"PrefOEMDirError", "API5030 : Le répertoire ou le lecteur indiqué n'existe pas."},

      {"BadArgsErrorAPI5663", "API5663: "},

      {"nullexceptionmsg", "API5072 : Erreur interne : message Null pour exception. Contactez le support Oracle "
        		   + "et communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        		   + "reproduction de l'erreur."},

      {"menuTypeNotFound", "API5010 : Le type de ce menu ne peut pas être déterminé."},

      {"TimerErr1API5557", "API5557 : Erreur interne : l'ajout n'est possible que pour une horloge arrêtée. "
        	  + "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les "
        	  + "informations nécessaires à la reproduction de l'erreur."},

      {"sec_rename_errorSEC4859", "SEC-04859 : Vous ne disposez pas du privilège EDIT permettant de renommer "
        	 + "(RENAME) l''objet {0}."},

      {"CanNotWriteToLogonPropty", "API5024 : Impossible d'ouvrir le fichier Logon.properties ou d'y écrire."},

      {"DuplicateChoice", "API06006 : Choix en double : ''{0}''."},

      {"sameEditor", "{0} {1} est déjà ouvert dans un autre éditeur. Voulez-vous utiliser cet éditeur ?"},

      {"WhWizard_Exception1", "Erreur interne : {0} s''attend à ce qu''un contexte WBContext soit transmis "
        		  + "dans dialogContext. Or, il a reçu {1}. Contactez le support Oracle et "
        		  + "communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        		  + "reproduction de l''erreur."},

      {"RestoreArchiveExpectedFileGotDirectoryAPI5321", "API5321 : Le fichier d'archivage {0} ne doit pas faire référence "
        					+ "à un répertoire. Indiquez un nom de fichier."},

      {"nullComponent", "API5004 : Erreur interne : composant absent. Contactez le support Oracle et "
        	    + "communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        	    + "reproduction de l'erreur."},

      {"CMPInstalledModuleCreateVirtualTableExceptionAPI1046", "Erreur interne : erreur dans createVirtualTable. Contactez le support Oracle "
        					+ "et communiquez-lui la pile de trace ainsi que les informations "
        					+ "nécessaires à la reproduction de l'erreur."},

      {"folderLockedTitle", "Dossier verrouillé"},

      {"NotFoundMinReposVersion", "API5034 : La version de référentiel la plus ancienne qui soit compatible "
        		  + "est introuvable."},

      {"EventTargetDialogUnexpectedExceptionAPI5510", "API5510 : Erreur interne : EventTargetDialog : exception inattendue. "
        					+ "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que "
        					+ "les informations nécessaires à la reproduction de l'erreur."},

      {"NonDisplayablePropertyEditorAPI5657", "API5657 : L'éditeur {0} de propriétés n'est pas affichable."},

      {"CMPWBProjectSetPhysicalNameExceptionAPI1169", "Erreur interne : échec de setPhysicalName() dans CMPWBProject. Contactez le "
        				      + "support Oracle et communiquez-lui la pile de trace ainsi que les "
        				      + "informations nécessaires à la reproduction de l'erreur."},

      {"NoSuitableSetterErrorAPI5653", "API5653 : Erreur interne : cible de hookup de propriété - absence de méthode set {0} "
        		       + "appropriée dans la classe {1}. Contactez le support Oracle "
        		       + "et communiquez-lui la pile de trace ainsi que les informations nécessaires à "
        		       + "la reproduction de l''erreur."},

      {"EventMenuExceptionAPI5536", "API5536 : Une erreur s'est produite lors de la création du menu des "
        		    + "événements."},

      {"objectLockedTitleDel", "L'objet est verrouillé."},

      {"emptyDisplayName_API4024", "API4024 : Le nom d'affichage ne doit pas être une chaîne vide."},

      {"UpdateUnexpectedExceptionAPI5662", "API5662 : Erreur interne : exception inattendue lors de la mise à "
        			 + "jour de {0}. Contactez le support Oracle et communiquez-lui la pile de "
        			 + "trace ainsi que les informations nécessaires à la reproduction de l''erreur."},

      {"addDataControllerForSet", "API5066 : Erreur interne : échec de la fonction addDataController() car le contrôleur "
        		  + "est déjà défini : {0}. Contactez le support Oracle et communiquez-lui la pile "
        		  + "de trace ainsi que les informations nécessaires à la reproduction de l''erreur."},

      {"sqlexpthnd_ora02019_msg", "API5106 : Connexion à la base de données distante impossible."},

      {"NullPropertyErrorAPI5656", "API5656 : La propriété {0} a une valeur initiale null."},

      {"sqlexpthnd_ora12571_msg", "API5108 : La connexion à la base de données a été perdue."},

      {"FileClassNameMismatchWarningAPI5665", "API5665 : Le nom de fichier et le nom de classe ne concordent "
        			     + "pas."},

      {"PortalIA_warning1", "API5079 : Impossible de localiser le navigateur OWB. Vérifiez les paramètres "
        		+ "du navigateur dans la fenêtre Préférences."},

      {"IntegratorNotFoundAPI5677", "API5677 : L'intégrateur {0} est introuvable."},

      {"secCheckFailMessageKeyOnDeleteFolder", "API4853 : Vous ne disposez pas du privilège EDIT permettant "
        	 + "d''appeler l''opération DELETE ou CUT sur l''objet {0} {1}.\nErreur du contrôle "
        	 + "de sécurité : {2}"},

      {"UnexpectedExceptionAPI5502", "API5502 : Erreur interne : PropertyNameDialog : exception inattendue. "
        		 + "Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les "
        		 + "informations nécessaires à la reproduction de l'erreur."},

      {"inactiveInfoBus", "API5073 : Erreur interne : InfoBus inactif. Contactez le support Oracle "
        		+ "et communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        		+ "reproduction de l'erreur."},

      {"CMPInstalledModuleCreateTableExceptionAPI1044", "Erreur interne : erreur dans createTable. Contactez le support Oracle "
        				       + "et communiquez-lui la pile de trace ainsi que les informations "
        				       + "nécessaires à la reproduction de l'erreur."},

      {"noImport_API4014", "API4014 : L'import ne peut pas être lancé lorsqu'aucun module n'est sélectionné."},

      {"ArchiveLogParentNotCreatedAPI5316", "API5316 : Le répertoire de fichiers journaux {0} n'a pas été créé."},

      {"BeanBoxLoadFailedAPI5541", "API5541 : Erreur interne : échec du chargement de BeanBox. Contactez le "
        		 + "support Oracle et communiquez-lui la pile de trace ainsi que les informations "
        		 + "nécessaires à la reproduction de l'erreur."},

      {"ClassDefinitionInJarErrorAPI5670", "API5670 : Il y a des classes qui ne peuvent pas être définies dans "
        		     + "ce fichier JAR. Certaines de ces classes entraînent l'échec des définitions et "
        		     + "des liens vers d'autres classes."},

      {"SerializationComponentFailedAPI5539", "API5539 : Le composant ne peut pas être sérialisé."},

      {"PropertySheetIntrospectErrorAPI5654", "API5654 : Erreur interne :  fenêtre de propriétés - analyse "
        			  + "impossible. Contactez le support Oracle et communiquez-lui la pile "
        			  + "de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},

      {"IntegratorLoaderError21", "API5629 : Erreur interne : la classe de factory de l'intégrateur ne peut pas "
        		  + "implémenter l'interface IRegisterIntegrator. Contactez le support Oracle et "
        		  + "communiquez-lui la pile de trace ainsi que les informations nécessaires à la "
        		  + "reproduction de l'erreur."},

      {"OutputStreamSerializedDataAPI5528", "API5528 : Erreur interne : impossible de créer le flux de sortie pour les "
        			    + "données sérialisées. Contactez le support Oracle et communiquez-lui la pile "
        			    + "de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},

      {"IntegratorLoaderError20", "API5628 : La classe {0} est introuvable."},

      {"sqlexpthnd_ora01041_msg", "API5107 : Une erreur de base de données interne s'est produite."},

      {"emptyBusinessAreaNameError_API4401", "API5109 : Indiquez le nom de la collection d'objets."},

      {"InvalidOutputProperty", "API06004 : Propriété de sortie {0} non valide."},

      {"NotAccessedRepositoryVersion", "API5035 : La version du référentiel est introuvable."},

      {"desc_too_longADM1004", "API5002 : La description est supérieure au nombre maximal de caractères autorisés."
        	     + " Saisissez une description d'au plus 2000 caractères."},

      {"InvalidInputProperty", "API06003 : Propriété d''entrée {0} non valide."},

      {"lockInfoOther", "L'objet est verrouillé par l'utilisateur OS {0} utilisant la machine {1}."},

      {"ReadWrite", " [Lecture-écriture]"},

      {"CompatibilityErrorTitle", "Erreur de compatibilité de version"},

      {"staleInfoBus", "API5067 : Erreur interne : une tentative de résolution d''une exception InfoBus "
        	   + "obsolète a engendré d''autres exceptions non résolues : {0}. "
        	   + "Contactez le support Oracle et communiquez-lui la pile de trace ainsi "
        	   + "que les informations nécessaires à la reproduction de l''erreur."},

      {"IntegratorLoaderError19", "API5627 : {0} n'est pas un intégrateur."},

      {"RestoreErrorFromFileAPI5344", "API5344 : Une erreur s'est produite lors de la restauration à partir du "
        	       + "fichier {0}."},

      {"objectLockedArgs", "API5017 : L'objet {0} est actuellement verrouillé par l'utilisateur OS {1} "
        		   + "utilisant la machine {2}. Voulez-vous accéder à l'objet en lecture seule ?"},

      {"IntegratorLoaderError18", "API5626 : Le fichier JAR {0} n'a pas été chargé correctement. Vérifiez les messages d'erreur."},

      {"IntegratorLoaderError17", "API5625 : Le fichier suivant n'existe pas :"},

      {"ArchiveLogExpectedFileGotDirectoryAPI5305", "API5305 : Le fichier journal {0} ne doit pas faire référence à un répertoire. "
        				   + "Indiquez un nom de fichier."},

      {"ArchiveLogFileNameNotEnteredAPI5304", "API5304 : Un nom de fichier journal valide doit être indiqué."},

      {"IntegratorLoaderError16", "API5624 : {0} n'est pas un répertoire valide."},

      {"IntegratorLoaderError15", "API5623 : Impossible d'écrire dans le fichier {0} en raison d'une exception E/S. "
        		  + "L'intégrateur ne peut pas être chargé par défaut."},

      {"TypeNullDisplayNameWizard", "API5025 : Le nom d'affichage ou la chaîne d'assistant du type d'objet n'est "
        		    + "pas valide."},

      {"IntegratorLoaderError14", "API5622 : Impossible d'écrire dans le fichier {0}. L'intégrateur ne peut pas "
        		  + "être chargé par défaut."},

      {"IntegratorLoaderError13", "API5621 : Un intégrateur avec le même nom de fichier a déjà été défini comme "
        		  + "devant être chargé par défaut."},

      {"IntegratorLoaderError12", "API5620 : Le fichier d'initialisation n'existe pas. L'intégrateur ne peut pas "
        		  + "être chargé par défaut."},

      {"IntegratorLoaderError11", "API5619 : L'utilisateur actuel ne dispose pas de privilèges d'écriture sur ce "
        		  + "répertoire. L'intégrateur ne peut pas être chargé par défaut."},

      {"ArchiveArchiveFailedValidationAPI5310", "API5310 : Une erreur s'est produite lors de la validation de "
        			       + "l'archive."},

      {"IntegratorLoaderError10", "API5618 : Ce répertoire n'existe pas. L'intégrateur ne peut pas être chargé "
        		  + "par défaut."},

      {"ProblemExecute", "API5039 : La commande {0} ne peut pas être exécutée. Vérifiez que la commande correspond "
        	   + "à un exécutable OS. La commande d'exécutable OS doit figurer dans la variable "
        	   + "PATH. Si ce n'est pas le cas, indiquez une commande d'exécutable OS qualifiée "
        	   + "par un chemin d'accès."},

      {"noReportsRuntime", "API5077 : Les états ne peuvent pas être exécutés."},

      {"onlyFirstClassObjectDeleteError_API4408", "API5115 : Seuls des objets de première classe (c'est-à-dire une table) "
        			      + "peuvent être supprimés des collections d'objets."},

      {"CantInitializeCustomerAPI5535", "API5535 : Impossible d'initialiser le personnaliseur."},

      {"repositoryLockedArgs", "API5041 : Impossible de créer l''objet. L''espace de travail est verrouillé "
        		 + "exclusivement par l''utilisateur OS {0} utilisant la machine {1}."},

      {"RestoreLogParentReadOnlyAPI5326", "API5326 : Le fichier journal ne peut pas être créé. Le répertoire de "
        			    + "fichiers journaux {0} est en lecture seule."},

      {"sqlexpthnd_detailbutton", "Détail"},

      {"CannotDefineClassErrorAPI5672", "API55672 : La classe {0} ne peut pas être définie à partir du fichier "
        			+ "JAR."},

      {"objectNotInCollectionExceptionAPI4414", "API5120 : L'objet {0} n'est pas dans la collection d'objets."},

      {"11g_only_allowed", "API5681 : Par défaut, Warehouse Builder se connectera à un référentiel sur Oracle "
        	   + "11g uniquement. Si vous voulez vous connecter à un référentiel sur Oracle 10g, ajoutez <Oracle "
        	   + "10g> dans le fichier "
        	   + "OWB_HOME/owb/bin/admin/Preference.properties à la liste de valeurs de la propriété "
        	   + "REPOS_DB_VERSION_ALLOWED. Pour un exemple, consultez OWB_HOME/owb/bin/admin/"
        	   + "Preference.properties.tmp. "},

      {"nullParam", "API5069 : Erreur interne : paramètre Null. Contactez le support Oracle et communiquez-lui "
        	  + "la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur."},

      {"PrefUtilityCommandRequired", "API5027 : La commande de l'utilitaire n'a pas été indiquée."}

   };
}
