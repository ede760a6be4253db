/*
 * Supplies the French text for the generation error messages, as a java.util.ListResourceBundle
 * that maps string keys to message strings. Java's ResourceBundle lookup picks this class by its
 * "_fr" suffix when a French locale asks for the base bundle
 * oracle.wh.resource.GenerationException. A key not found here is looked up in the parent bundle,
 * and if no bundle in the chain has it, getString throws MissingResourceException. The only data
 * is the static key/value table, which getContents hands to the ListResourceBundle machinery to
 * build its lookup.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Adds nothing to ListResourceBundle beyond the table, so lookup, caching and parent fallback all
 * come from the standard class. To add a message, put a new pair in contents under the same key
 * the base bundle and other locale bundles use. A key that exists only here is found only when
 * this locale is chosen.
 */
public class GenerationException_fr extends ListResourceBundle{
    static final Object[][] contents = new Object[][] {
    {"DeployJDBCConnectionFailGEN1008", "GEN1008 : Echec de la connexion \u00e0 la base de donn\u00e9es."},
    {"WhUpgradeParseErrorGEN1001", "GEN-1001 : Une erreur s''est produite lors de l''analyse : {0}. Validez les objets r\u00e9pertori\u00e9s ou v\u00e9rifiez les scripts de cr\u00e9ation pour rep\u00e9rer les erreurs. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."},
    {"WhUpgradeSaveImpactReportErrorGEN1002", "GEN-1002 : Impossible d'enregistrer l'\u00e9tat d'impact. Le syst\u00e8me de fichiers est plein ou en lecture seule."},
    {"CannotSetGeneratedObjectGEN0012", "GEN-0012 : Erreur interne : impossible d''appeler la m\u00e9thode setGeneratedObjects sur {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."},
    {"GetConfigRoleErrorGEN1003", "GEN1003 : Erreur interne : impossible d'extraire les r\u00f4les pour les scripts g\u00e9n\u00e9r\u00e9s. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"GetObjectTypeErrorGEN1004", "GEN1004 : Erreur interne : impossible d'extraire l'attribut de type pour les scripts g\u00e9n\u00e9r\u00e9s. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"GetFilteredObjectTypeErrorGEN1005", "GEN1005 : Erreur interne : impossible d'extraire les derniers types de script filtr\u00e9s. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"GetAppErrorGEN1006", "GEN1006 : Erreur interne : impossible d'extraire le module data warehouse parent. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"IllegalGenResultFunctionCallGEN0008", "GEN-0008 : Erreur interne : cette fonction ne doit pas \u00eatre appel\u00e9e sur le r\u00e9sultat de la g\u00e9n\u00e9ration. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"GetConfigInfoErrorGEN1007", "GEN1007 : Erreur interne : impossible d'extraire l'instance associ\u00e9e de WBConfigInfo \u00e0 partir de l'instance WBGeneratedObject. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur. "},
    {"CannotCreateReferencesGEN0014", "GEN-0014 : Erreur interne : les r\u00e9f\u00e9rences ne peuvent pas \u00eatre cr\u00e9\u00e9es avec un nom. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"DeleteExtensionsGEN0003", "GEN-0003 : Erreur interne : les objets d'extension ne peuvent pas \u00eatre supprim\u00e9s. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"CannotRetrieveIconGEN0021", "GEN-0021 : Erreur interne : impossible d'extraire l'ic\u00f4ne d'un \u00e9l\u00e9ment d'arborescence. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"InvalidSetNameGEN0010", "GEN-0010 : Erreur interne : la d\u00e9finition de nom n'est valide que pour les objets physiques Pure. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"XTableBadFileNameGEN1023", "GEN1023 : Le nom du fichier des enregistrements refus\u00e9s est obligatoire, car NOBADFILE n'est pas indiqu\u00e9. Saisissez le nom du fichier des enregistrements refus\u00e9s ou NOBADFILE dans la configuration de table externe."},
    {"XTableDefLocReqGEN1020", "GEN1020 : L'emplacement par d\u00e9faut est obligatoire pour les tables externes. Indiquez l'emplacement par d\u00e9faut dans la configuration de table externe."},
    {"IllegalCreatePurePhysicalGEN0015", "GEN-0015 : Erreur interne : impossible de cr\u00e9er les infos configInfo enfant pour un objet physique Pure. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur. "},
    {"PurePhysicalGetConfigurableGEN0004", "GEN-0004 : Erreur interne : appel de la m\u00e9thode getConfigurable sur un objet physique Pure. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"XTableAccessParmGEN1021", "GEN1021 : Un enregistrement doit \u00eatre associ\u00e9 \u00e0 cette table externe ou une sp\u00e9cification d'acc\u00e8s doit \u00eatre saisie. Indiquez une sp\u00e9cification d'acc\u00e8s dans les fen\u00eatres de propri\u00e9t\u00e9s de table externe."},
    {"NonDeletableObjectGEN0009", "GEN-0009 : Erreur interne : l'objet ne peut pas \u00eatre supprim\u00e9. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"CreateExtensionsGEN0013", "GEN-0013 : Erreur interne : les extensions ne peuvent pas \u00eatre cr\u00e9\u00e9es. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"ExtensionsIDMissingGEN0001", "GEN-0001 : Erreur interne : les extensions n'ont pas d'ID d'\u00e9l\u00e9ment. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"ExtensionsUOIDMissingGEN0002", "GEN-0002 : Erreur interne : les extensions n'ont pas d'UOID. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"XTableLogFileNameGEN1024", "GEN1024 : Le nom du fichier journal est obligatoire, car NOLOGFILE n'est pas indiqu\u00e9. Saisissez le nom du fichier journal ou NOLOGFILE dans la configuration de table externe."},
    {"CannotRetrieveScriptGEN0023", "GEN-0023 : Erreur interne : impossible d'extraire le script g\u00e9n\u00e9r\u00e9. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"ChildCreationErrorGEN0000", "GEN-0000 : Erreur interne : les enfants ne peuvent pas \u00eatre cr\u00e9\u00e9s. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"CannotGenerateUnsavedObjectGEN0011", "GEN-0011 : Erreur interne : l'objet ne peut pas \u00eatre g\u00e9n\u00e9r\u00e9 car il n'a pas d'ID d'\u00e9l\u00e9ment. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"GenErrorReportToValidationGEN1014", "GEN1014 : Erreur lors d'une tentative de mise \u00e0 jour des r\u00e9sultats de validation \u00e0 partir des erreurs rencontr\u00e9es lors de la g\u00e9n\u00e9ration. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"XTableDataFileNameGEN1022", "GEN1022 : Le nom du fichier de donn\u00e9es est obligatoire pour les tables externes. Indiquez le nom du fichier de donn\u00e9es dans la configuration de table externe."},
    {"IllegalCreateNonEditableBufferGEN0016", "GEN-0016 : Erreur interne : la m\u00e9thode create() a \u00e9t\u00e9 appel\u00e9e sur des tampons non modifiables. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"CannotFindGroupGEN0006", "GEN-0006 : Erreur interne : impossible de trouver un groupe contenant le nom {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."},
    {"NonEditableParamBufferGEN0017", "GEN-0017 : Erreur interne : l'instance de ParamBuffer ne peut pas \u00eatre modifi\u00e9e. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"OMSConnectFailureGEN1013", "GEN1013 : Echec de la connexion \u00e0 Oracle Management Server avec le message suivant : {0}.  Assurez-vous qu'Oracle Enterprise Manager est install\u00e9 correctement et qu'Oracle Management Server est disponible."},
    {"OEMIncorrectCredentialsGEN1011", "GEN1011 : Le nom d'utilisateur et le mot de passe OEM fournis sont incorrects."},
    {"ConfigInfoIDMissingGEN0007", "GEN-0007 : Erreur interne : la classe WBConfigInfo n'a pas d'ID d'\u00e9l\u00e9ment. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"GenUpgradePrivilegeErrorGEN1015", "GEN1015 : Erreur due \u00e0 des privil\u00e8ges insuffisants. Le sch\u00e9ma cible {0} doit avoir le privil\u00e8ge \"select any table\" dans le cas d'une instance 8i, ou avoir le privil\u00e8ge \"select any dictionary\" dans le cas d'une instance 9i. "},
    {"GenerationFatalErrorGEN1009", "GEN1009 : Erreur interne : la g\u00e9n\u00e9ration ne peut pas se poursuivre. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"OMSNotFoundErrorGEN1012", "GEN1012 : Oracle Management Server est introuvable. Assurez-vous qu'Oracle Enterprise Manager est install\u00e9 et qu'Oracle Management Server est disponible."},
    {"GenErrorUpgradeFatalGEN1016", "GEN1016 : Erreur fatale, la mise \u00e0 niveau du data warehouse ne peut pas se poursuivre. D\u00e9tails de l''erreur : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."},
    {"CannotRetrieveScriptPathGEN0020", "GEN-0020 : Erreur interne : impossible d'extraire le chemin du script g\u00e9n\u00e9r\u00e9. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"ExtensionSetNameGEN0005", "GEN-0005 : Erreur interne : impossible de d\u00e9finir un nom pour les objets d'extension. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"CannotRetrieveScriptNameGEN0018", "GEN-0018 : Erreur interne : impossible d'extraire le nom de script g\u00e9n\u00e9r\u00e9. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur."},
    {"GenerationLockingFailureNotificationGEN1010", "GEN1010 : Certains objets ne peuvent pas \u00eatre verrouill\u00e9s, ni \u00eatre {0}. Les objets qui ne peuvent pas \u00eatre verrouill\u00e9s sont les suivants : {1}."},
    {"LanguageValidationHandlerNotFoundGEN0022", "GEN-0022 : Erreur interne : gestionnaire de validation de langage introuvable pour le composant de langage de type {1} dans le contexte de {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l''erreur."},
    {"TaskDependencyError", "GEN1036 : Erreur de d\u00e9pendances de t\u00e2ches. Echec de l'inscription du travail dans la biblioth\u00e8que de travaux.\n"},
    {"OemNotInstalledError", "GEN1028 : Echec de l'inscription OEM. Le client OEM n'est pas install\u00e9 dans ORACLE_HOME."},
    {"JobCreationError", "GEN1030 : Echec de la cr\u00e9ation de l'objet de travail. Assurez-vous que l'utilisateur dispose d'informations d'identification et de connexion."},
    {"FileNotFoundError", "GEN1033 : Fichier introuvable. Echec de l'inscription du travail dans la biblioth\u00e8que de travaux.\n"},
    {"Gen_Invalid_Fk_loc", "GEN1026 : Une cl\u00e9 \u00e9trang\u00e8re pointe sur un emplacement non valide."},
    {"DuplicateJobNameError", "GEN1031 : Le travail {0} existe d\u00e9j\u00e0 dans la biblioth\u00e8que des travaux.\n"},
    {"wri_invalid_conection_datails", "GEN1019 : Avertissement : Les d\u00e9tails indiqu\u00e9s ne sont pas valides.    "},
    {"Gen_Invalid_Fk_Map_loc", "GEN1027 : Une cl\u00e9 \u00e9trang\u00e8re pointe sur un objet dont l'emplacement n'est pas valide. Validez le mapping afin de rep\u00e9rer tous les emplacements non valides. "},
    {"only_folder_is_selected", "Les dossiers s\u00e9lectionn\u00e9s ne comportent pas d'objets."},
    {"EncodingError", "GEN1034 : Encodage de caract\u00e8res non pris en charge. Echec de l'inscription du travail dans la biblioth\u00e8que de travaux.\n"},
    {"codegen_error", "."},
    {".", ""},
    {"FileIOError", "GEN1035 : Impossible de lire le fichier, il est peut-\u00eatre vide. Echec de l'inscription du travail dans la biblioth\u00e8que de travaux.\n"},
    {"UnknownTCLRoleGEN0019", "GEN-0019 : Erreur interne : erreur de programmation. Pr\u00e9sence d'un TCL avec r\u00f4le inconnu dans WBGeneratedObjectImpl.getScriptName. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00e9cessaires \u00e0 la reproduction de l'erreur. "},
    {"XTableDiscardFileNameGEN1025", "GEN1025 : Le nom du fichier de rebut est obligatoire, car NODISCARDFILE n'est pas indiqu\u00e9. Saisissez le nom du fichier de rebut ou NODISCARDFILE dans la configuration de table externe."},
    {"NodeError", "GEN1040 : Le noeud de la cible n'existe pas. Erreur de cr\u00e9ation de travail.\n"},
    {"DiscoveryError", "GEN1041 : Erreur lors du rep\u00e9rage du noeud cible. Erreur de cr\u00e9ation de travail.\n"},
    {"CommitError", "GEN1038 : Erreur de validation (commit). Echec de l'inscription du travail dans la biblioth\u00e8que de travaux.\n"},
    {"wri_incompatible_versions", "GEN1017 : Avertissement : Les versions ci-apr\u00e8s ne sont pas compatibles."},
    {"NotSupportedError", "GEN1032 : Op\u00e9ration non encore prise en charge. Echec de l'inscription du travail dans la biblioth\u00e8que de travaux.\n"},
    {"oemreg_error", "GEN1029 : Echec de l'inscription OEM. Assurez-vous que le client OEM est install\u00e9 localement, qu'Oracle Management Server est en cours d'ex\u00e9cution et que les informations de connexion et OEM que vous avez saisies sous Pr\u00e9f\u00e9rences sont correctes.\n\n"},
    {"ErrorMessage", "GEN1039 : Une erreur s'est produite. Echec de l'inscription du travail dans la biblioth\u00e8que de travaux.\n"},
    {"wri_invalid_runtime_schema", "GEN1018 : Avertissement : La connexion indiqu\u00e9e ne correspond pas \u00e0 un sch\u00e9ma de centre de contr\u00f4le valide.    "},
    };
    
    /**
     * ListResourceBundle calls this to get the pairs and reads them into its own lookup map when
     * the bundle is first used. The method returns the shared static array itself. Any change made
     * to that array after the bundle has loaded it is not seen by lookups.
     */
    public Object[][] getContents() {
        return contents;
    }
}
