/*
 * Supplies the French texts for the prompts, progress messages, errors and wizard labels of a
 * repository upgrade and migration tool, as key/value pairs that `java.util.ResourceBundle` serves
 * for a French locale. The only data is the static two-column `contents` table, and `getContents`
 * hands it to `ListResourceBundle`. That base class reads the table into its own lookup map the
 * first time a key is requested. After that, `getString` and `getObject` answer from that map.
 * Callers look up a key and, for texts holding `{0}`-style slots, fill those slots with
 * `MessageFormat`.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * The `_fr` suffix is what lets `ResourceBundle.getBundle` pick this class for a French locale.
 * Keys that are absent here are looked up along the bundle's parent chain, as `ResourceBundle`
 * does. Keys are case-sensitive and mix upper and lower case, for example
 * `migration_Wizard_welcome_header_1` next to `migration_wizard_title_bar`, so callers must spell
 * them exactly. A misspelled key that no bundle in the chain holds makes `getString` throw
 * `MissingResourceException`.
 */
public class UpgradeStrings_fr extends ListResourceBundle
{
  /**
   * Returns the shared `contents` array itself rather than a copy. `ListResourceBundle` calls this
   * once, on the first lookup, and copies every row into its internal map. Every row must be a
   * `String` key followed by a non-null value, because a null in either place makes that load fail
   * with a `NullPointerException`. If two rows used the same key, the later row would overwrite
   * the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Since the array is handed over by reference and only read on the first lookup, changing its
    // elements after that lookup has no effect on what the bundle returns.
    return contents;
  }
  static final Object[][] contents = {


  {"ALREADY_AT_VER", "Le r\u00e9f\u00e9rentiel {0} est d\u00e9j\u00e0 \u00e0 la version {1}."},

  {"ALREADY_PROCESSED", "Le r\u00e9f\u00e9rentiel {0} a d\u00e9j\u00e0 \u00e9t\u00e9 trait\u00e9 vers la version {1}."},

  {"ASK_FOR_INSTALL", "Avez-vous install\u00e9 les composants sur ce noeud (o/n) ?"},

  {"ASK_USE_HOME", "Voulez-vous utiliser ce r\u00e9pertoire d'origine Oracle Home (o/n) ?"},

  {"associate_user_alert_exit", "Vous avez d\u00e9cid\u00e9 d'annuler ce processus, ce qui entra\u00eenera une association incompl\u00e8te des utilisateurs. L'assistant Migration ne nettoiera pas ces utilisateurs. Souhaitez-vous quitter le processus ?"},

  {"associate_user_button", "@Associer"},

  {"associate_user_desc", "Tous les utilisateurs d'acc\u00e8s runtime de cette base de donn\u00e9es associ\u00e9s au pr\u00e9c\u00e9dent r\u00e9f\u00e9rentiel peuvent \u00eatre associ\u00e9s au nouveau r\u00e9f\u00e9rentiel unifi\u00e9. Vous aurez besoin d'un utilisateur disposant de privil\u00e8ges SYSDBA."},

  {"associate_user_progress", "L'association des utilisateurs est en cours..."},

  {"associate_user_progress_title", "Progression de l'association des utilisateurs"},

  {"associate_user_results", "R\u00e9sultats de l'association des utilisateurs"},

  {"associate_user_text", "Cliquez sur Associer pour associer les utilisateurs."},

  {"associate_user_title", "Associer des utilisateurs d'acc\u00e8s runtime"},

  {"AUDIT_MIGRATED", "Les donn\u00e9es d'audit ont \u00e9t\u00e9 migr\u00e9es."},

  {"AUDIT_NOT_MIGRATED", "Les donn\u00e9es d'audit n'ont pas \u00e9t\u00e9 migr\u00e9es."},

  {"BANNER", "****************************************************************************"},

  {"BODY_EXCEPTION", "D\u00e9clenchement d'une exception lors du d\u00e9ploiement du corps de package."},

  {"CC_REPOSITORY", "R\u00e9f\u00e9rentiel de centre de contr\u00f4le"},

  {"CHANGES_COMMITED", "Vos modifications ont \u00e9t\u00e9 valid\u00e9es (commit)"},

  {"COMMIT_CHANGES_1", "Valider les modifications dans owbsys.owbrtps et wb_rt_service_nodes"},

  {"COMMIT_CHANGES_2", "afin que le r\u00e9pertoire d'origine Oracle Home c\u00f4t\u00e9 serveur puisse \u00eatre v\u00e9rifi\u00e9."},

  {"CONN_DETAILS_CORRECT", "Les d\u00e9tails de connexion sont corrects pour cette instance de base de donn\u00e9es."},

  {"CONN_DETAILS_EQUAL_RR", "Les d\u00e9tails de connexion sont identiques \u00e0 ceux du r\u00e9f\u00e9rentiel de centre de contr\u00f4le."},

  {"CONN_DETAILS_NOT_FOUND", "Les d\u00e9tails de connexion ne sont peut-\u00eatre pas dans cette instance."},

  {"CREATE_VIEWS_FUNCTION", "Cr\u00e9er les vues temporaires et fonctionner dans le r\u00e9f\u00e9rentiel runtime d'origine"},

  {"CS_ENTERED", "Vous avez fourni - "},

  {"CS_OF_NEW", "Saisissez la cha\u00eene de connexion du sch\u00e9ma OWBSYS du nouveau r\u00e9f\u00e9rentiel de centre de contr\u00f4le (h:p:servicename) : "},

  {"CS_OF_NEW_DR", "Saisissez la cha\u00eene de connexion du sch\u00e9ma OWBSYS du nouveau r\u00e9f\u00e9rentiel Design (h:p:servicename) :"},

  {"CS_OF_ORIG", "Saisissez la cha\u00eene de connexion du sch\u00e9ma du r\u00e9f\u00e9rentiel runtime d'origine (h:p:servicename) : "},

  {"CS_OF_ORIG_DR", "Saisissez la cha\u00eene de connexion du sch\u00e9ma du r\u00e9f\u00e9rentiel Design d'origine (h:p:servicename) :"},

  {"CS_OF_RR", "Saisissez la cha\u00eene de connexion du sch\u00e9ma OWBSYS du r\u00e9f\u00e9rentiel (h:p:servicename) : "},

  {"CS_SYNTAX", "Les cha\u00eenes de connexion doivent avoir le format host:port:servicename"},

  {"DB_NO_VERSION", "Impossible d'obtenir la cha\u00eene de version de base de donn\u00e9es."},

  {"DESIGN_PARAMS_INCOMPLETE", "Les param\u00e8tres du r\u00e9f\u00e9rentiel Design ne sont pas complets."},

  {"DESIGN_REPOS_EXECUTE", "Connectez-vous au r\u00e9f\u00e9rentiel Design \u00e0 l'aide de SQLPLUS et ex\u00e9cutez le script"},

  {"DOCTOR_1", "ERREUR : Service Doctor a d\u00e9tect\u00e9 un probl\u00e8me dans la configuration du"},

  {"DOCTOR_2", "r\u00e9pertoire d'origine Oracle Home c\u00f4t\u00e9 serveur"},

  {"DOCTOR_3", "La valeur actuelle du r\u00e9pertoire d''origine Oracle Home c\u00f4t\u00e9 serveur est {0}."},

  {"DOCTOR_BODYINSTALL_FAILED", "Echec du chargement du corps de package de Service Doctor"},

  {"DOCTOR_SPECINSTALL_FAILED", "Echec du chargement de la sp\u00e9cification de package de Service Doctor"},

  {"DROP_TEMP_TABLES", "Supprimer les vues temporaires et fonctionner dans le r\u00e9f\u00e9rentiel runtime d'origine"},

  {"END_STEP", "Fin de l'\u00e9tape"},

  {"ENSURE_OWB_INSTALLED", "Assurez-vous que la version OWB {0} a \u00e9t\u00e9 install\u00e9e sur ce noeud."},

  {"ENTER_NAME_OF_REPOS", "Saisir le nom du r\u00e9f\u00e9rentiel \u00e0 mettre \u00e0 niveau vers {0} :"},

  {"ENTER_YES_NO", "Saisissez o ou n"},

  {"EQUAL_CONNECTIONS", "Vos cha\u00eenes de connexion sont identiques ; cette \u00e9tape n'a donc pas \u00e0 \u00eatre ex\u00e9cut\u00e9e."},

  {"ERROR_READING_VALUE", "Erreur lors de la lecture de la valeur. Voulez-vous ressayer (o/n) ?"},

  {"EXECUTING", "Ex\u00e9cution de {0}"},

  {"EXPORT_1", "Etape 5 : Exporter les propri\u00e9t\u00e9s d'emplacement sous forme de script OMBPlus."},

  {"EXPORT_2", "Cette \u00e9tape exporte les propri\u00e9t\u00e9s physiques des emplacements inscrits"},

  {"EXPORT_3", "sous forme de script OMBPlus pouvant \u00eatre utilis\u00e9 pour initialiser le r\u00e9f\u00e9rentiel Design"},

  {"EXPORT_4", "une fois que le MDL a \u00e9t\u00e9 import\u00e9."},

  {"EXPORT_LOCATION_PROPS", "Exporter les propri\u00e9t\u00e9s d'emplacement (o/n)"},

  {"failedLocationUpgrade", "La mise \u00e0 niveau d''emplacement a \u00e9chou\u00e9 pour l''emplacement {0}.  "},

  {"failedMigration", "La migration du propri\u00e9taire de r\u00e9f\u00e9rentiel Warehouse Builder a \u00e9chou\u00e9 sur l''utilisateur {0}.  "},

  {"FAILED_TEST_RUNNING_1", "Impossible de d\u00e9terminer si le service de centre de contr\u00f4le est en cours d'ex\u00e9cution."},

  {"FAILED_TEST_RUNNING_2", "Le script de migration ne peut donc pas \u00eatre ex\u00e9cut\u00e9 pour le r\u00e9f\u00e9rentiel de centre de contr\u00f4le {0}."},

  {"FAILED_TO_STOP", "Echec de l'arr\u00eat du service"},

  {"FINISHED_EXECUTING", "Ex\u00e9cution de {0} termin\u00e9e"},

  {"HANDLE_AUDIT_DATA", "Etape 1 : Traiter les donn\u00e9es d'audit."},

  {"HOME_DETAILS", "Vous devez saisir les d\u00e9tails du r\u00e9pertoire d''origine Oracle Home OWB install\u00e9 sur le noeud {0}."},

  {"HOME_NOT_FOUND_1", "Impossible de d\u00e9terminer le r\u00e9pertoire d''origine Oracle Home d''une installation OWB sur ce noeud, version {0}."},

  {"HOME_NOT_FOUND_2", "Le service de centre de contr\u00f4le requiert que ses composants logiciels aient \u00e9t\u00e9"},

  {"HOME_NOT_FOUND_3", "install\u00e9s sur le noeud {0}."},

  {"IMPACT_DB_LINKS_1", "A noter que ceci aura un impact sur tous les liens de base de donn\u00e9es d\u00e9ploy\u00e9s qui"},

  {"IMPACT_DB_LINKS_2", "font r\u00e9f\u00e9rence \u00e0 cet emplacement."},

  {"INSITU_1", "Vous avez choisi de mettre \u00e0 niveau les r\u00e9f\u00e9rentiels de centre de contr\u00f4le sur place."},

  {"INSITU_2", "Ce script de mise \u00e0 niveau doit \u00eatre ex\u00e9cut\u00e9 en tant que SYS afin que"},

  {"INSITU_3", "les r\u00e9f\u00e9rentiels runtime existants puissent \u00eatre identifi\u00e9s et que"},

  {"INSITU_4", "les composants puissent \u00eatre mis \u00e0 niveau pour correspondre \u00e0 la nouvelle version."},

  {"INSITU_5", "A noter que, pour chaque r\u00e9f\u00e9rentiel de centre de contr\u00f4le mis \u00e0 niveau, "},

  {"INSITU_6", "le service de centre de contr\u00f4le correspondant sera arr\u00eat\u00e9."},

  {"INSTALL_COMPS", "Installez les composants avant de poursuivre."},

  {"INSTALL_DOCTOR", "Installer les composants de Service Doctor"},

  {"INSTALL_FAIL_1", "Echec de la v\u00e9rification du r\u00e9pertoire d'origine Oracle Home c\u00f4t\u00e9 serveur"},

  {"INSTALL_FAIL_2", "** PLEASE ENSURE THAT USER {0} HAS THE ROLE SELECT ANY DICTIONARY"},

  {"INSTALL_FAIL_3", "** PLEASE ENSURE THAT THE CORRECT RTPSERVER.JAR IS INSTALLED"},

  {"INSTALL_FAIL_4", "** IF NECESSARY DELETE THE PLSQL PACKAGE WB_RT_SERVICE_DOCTOR"},

  {"INSTALL_FAIL_5", "** AND RERUN THIS UTILITY. THE PACKAGE AND THE JAR WILL BE RELOADED"},

  {"INVALID_RR_NAME", "Le nom de r\u00e9f\u00e9rentiel saisi n'est pas valide"},

  {"LINE_10", "Bienvenue dans l'utilitaire de mise \u00e0 niveau du centre de contr\u00f4le pour OWB 10.1.2.x"},

  {"LINE_20", "Cet utilitaire vous permet de :"},

  {"LINE_30", "1) (facultatif) faire migrer les donn\u00e9es d'audit d'un pr\u00e9c\u00e9dent r\u00e9f\u00e9rentiel runtime"},

  {"LINE_40", "vers un nouveau r\u00e9f\u00e9rentiel de centre de contr\u00f4le"},

  {"LINE_50", "2) (facultatif) faire migrer des sch\u00e9mas cible d'une pr\u00e9c\u00e9dente installation vers une"},

  {"LINE_60", "nouvelle installation"},

  {"LINE_70", "3) (facultatif) mettre \u00e0 jour les emplacements OWF de fa\u00e7on qu'ils puissent acc\u00e9der au nouveau r\u00e9f\u00e9rentiel"},

  {"LINE_80", "de centre de contr\u00f4le"},

  {"LINE_90", "4) (facultatif) cr\u00e9er un script OMBPlus pouvant \u00eatre charg\u00e9 dans un r\u00e9f\u00e9rentiel Design"},

  {"LINE_100", "pour pr\u00e9d\u00e9finir les propri\u00e9t\u00e9s physiques des emplacements."},

  {"LINE_110", "A noter que vous devrez peut-\u00eatre fournir le mot de passe SYS ainsi que les mots de passe"},

  {"LINE_120", "des sch\u00e9mas cible et des instances OWF \u00e0 mettre \u00e0 niveau."},

  {"LIST_ALL_RR", "Extraire tous les r\u00e9f\u00e9rentiels de centre de contr\u00f4le de cette instance de base de donn\u00e9es"},

  {"LOCAL_RR_1", "Les deux r\u00e9f\u00e9rentiels sont dans la m\u00eame instance."},

  {"LOCAL_RR_2", "Le script de migration doit \u00eatre ex\u00e9cut\u00e9 en tant que SYS de fa\u00e7on que les utilisateurs existants"},

  {"LOCAL_RR_3", "ayant acc\u00e8s au runtime puissent se voir octroyer le privil\u00e8ge d'acc\u00e9der au nouveau centre de contr\u00f4le."},

  {"LOCATION_FINISHED", "Traitement de l''emplacement {0} termin\u00e9"},

  {"LOCATION", "Emplacement {0} :-"},

  {"LOCATION_RESET", "La propri\u00e9t\u00e9 de version de certains emplacements a \u00e9t\u00e9 red\u00e9finie."},

  {"location_alert_exit", "Vous avez d\u00e9cid\u00e9 d'annuler ce processus, ce qui entra\u00eenera une mise \u00e0 niveau incompl\u00e8te d'un emplacement. L'assistant Migration ne nettoiera pas cet emplacement. Souhaitez-vous quitter le processus ?"},

  {"LOC_CRED_CHANGED", "Les informations d''identification et de connexion de l''emplacement {0} ont \u00e9t\u00e9 modifi\u00e9es"},

  {"LOC_HOST_CHANGED", "L''h\u00f4te de l''emplacement {0} a \u00e9t\u00e9 modifi\u00e9"},

  {"LOC_UTIL_1", "Bienvenue dans l'utilitaire d'emplacement pour OWB"},

  {"LOC_UTIL_5", "Cet utilitaire vous permet de :"},

  {"LOC_UTIL_10", "1) (facultatif) traiter un r\u00e9f\u00e9rentiel de centre de contr\u00f4le et en modifier les informations d'identification et de connexion persistantes"},

  {"LOC_UTIL_15", "2) (facultatif) traiter les informations d'identification et de connexion des emplacements inscrits dans r\u00e9f\u00e9rentiel de"},

  {"LOC_UTIL_20", "R\u00e9f\u00e9rentiel"},

  {"LOC_UTIL_25", "A noter que vous devrez peut-\u00eatre fournir les mots de passe des emplacements"},

  {"LOC_UTIL_30", "devant \u00eatre trait\u00e9s."},

  {"LOG_FILE_IS", "Le fichier journal est"},

  {"MIGRATE_AUDIT", "Faire migrer les donn\u00e9es d'audit (o/n) : "},

  {"MIGRATE_MODE", "Ce script a \u00e9t\u00e9 appel\u00e9 en mode migration."},

  {"MIGRATE_TIMESTAMP_DATA", "Faire migrer les donn\u00e9es Design d'horodatage (o/n) : "},

  {"migrate_alert_exit", "Vous avez d\u00e9cid\u00e9 d'annuler ce processus, ce qui entra\u00eenera une migration incompl\u00e8te des objets Warehouse Builder. L'assistant Migration ne nettoiera pas les objets d\u00e9j\u00e0 migr\u00e9s dans le sch\u00e9ma utilisateur de base de donn\u00e9es. Souhaitez-vous quitter le processus ?"},

  {"migrate_alert_exit_title", "Annuler la migration"},

  {"migrate_data_action_text", "Cliquez sur Migrer pour effectuer la migration."},

  {"migrate_data_button", "@Migrer"},

  {"migrate_data_progress_mesg", "Migration des donn\u00e9es d'audit..."},

  {"migrate_data_progress_title", "Progression de la migration"},

  {"migrate_data_results", "R\u00e9sultats de la migration"},

  {"migration_data_desc", "Migre des donn\u00e9es d'audit et des informations d'emplacement du pr\u00e9c\u00e9dent r\u00e9f\u00e9rentiel vers le r\u00e9f\u00e9rentiel unifi\u00e9 cible."},

  {"migration_data_option", "Migrer des donn\u00e9es d'audit"},

  {"migration_location_desc", "Met \u00e0 niveau les emplacements inscrits dans le r\u00e9f\u00e9rentiel unifi\u00e9 cible. Ces emplacements peuvent avoir \u00e9t\u00e9 migr\u00e9s par l'option Migrer des donn\u00e9es d'audit."},

  {"migration_location_option", "Mettre \u00e0 niveau des emplacements"},

  {"migration_next_option", "Cliquez sur Suivant pour continuer."},

  {"migration_operation_page", "Assistant {0} - Etape 3 sur 3 : Choix de l''op\u00e9ration"},

  {"migration_previous_repos", "Assistant {0} - Etape 2 sur 3 : Identification du r\u00e9f\u00e9rentiel pr\u00e9c\u00e9dent"},

  {"migration_Wizard_welcome_header_1", "Entrez les informations de connexion pour le r\u00e9f\u00e9rentiel unifi\u00e9 cible.\n"},

  {"migration_Wizard_welcome_header_2", "Entrez les informations de connexion pour le r\u00e9f\u00e9rentiel pr\u00e9c\u00e9dent. \n"},

  {"migration_Wizard_welcome_header_3", "Choisissez de migrer des donn\u00e9es, de mettre \u00e0 niveau des emplacements ou d'associer des utilisateurs de r\u00e9f\u00e9rentiel. \n\nLes \u00e9tapes qui suivent sont fonction de l'op\u00e9ration que vous avez choisie. \n\n\n\n"},

  {"migration_target_repos", "Assistant {0} - Etape 1 sur 3 : Identification du r\u00e9f\u00e9rentiel cible"},

  {"migration_user_desc", "Associe au r\u00e9f\u00e9rentiel unifi\u00e9 cible des utilisateurs d'acc\u00e8s runtime qui \u00e9taient associ\u00e9s au pr\u00e9c\u00e9dent r\u00e9f\u00e9rentiel. Cette op\u00e9ration ne peut \u00eatre r\u00e9alis\u00e9e que si les utilisateurs sont d\u00e9finis dans la m\u00eame instance de base de donn\u00e9es que le r\u00e9f\u00e9rentiel unifi\u00e9 cible. Vous aurez besoin d'un utilisateur disposant de privil\u00e8ges SYSDBA."},

  {"migration_user_option", "Associer des utilisateurs"},

  {"migration_wizard_intro", "Cet assistant vous permet de migrer des donn\u00e9es d'audit et des informations d'inscription d'emplacement \u00e0 partir d'une version pr\u00e9c\u00e9dente d'un r\u00e9f\u00e9rentiel runtime Warehouse Builder. Pour pouvoir l'utiliser, vous devez avoir cr\u00e9\u00e9 au moins un r\u00e9f\u00e9rentiel unifi\u00e9 Warehouse Builder. Vous aurez peut-\u00eatre besoin d'un utilisateur disposant de privil\u00e8ges SYSDBA."},

  {"migration_wizard_page_title", "Bienvenue dans l'assistant Migration de centre de contr\u00f4le Warehouse Builder"},

  {"migration_wizard_title_bar", "Assistant Migration"},

  {"NAME_OF_IMPORT_FILE", "Saisissez le nom du fichier d'import :"},

  {"NAME_OF_NEW", "Saisissez le nom du sch\u00e9ma OWBSYS du nouveau r\u00e9f\u00e9rentiel de centre de contr\u00f4le : "},

  {"NAME_OF_NEW_DR", "Saisissez le nom du sch\u00e9ma OWBSYS du nouveau r\u00e9f\u00e9rentiel Design :"},

  {"NAME_OF_ORIG", "Saisissez le nom du sch\u00e9ma du r\u00e9f\u00e9rentiel runtime d'origine : "},

  {"NAME_OF_ORIG_DR", "Saisissez le nom du sch\u00e9ma du r\u00e9f\u00e9rentiel Design d'origine :"},

  {"NEW_DR", "nouveau r\u00e9f\u00e9rentiel Design"},

  {"NEW_HOME_NOT_ENTERED", "Le nouveau r\u00e9pertoire d'origine Oracle Home n'a pas \u00e9t\u00e9 saisi. Le r\u00e9pertoire d'origine Oracle Home c\u00f4t\u00e9 serveur ne peut donc pas \u00eatre mis \u00e0 jour."},

  {"NEW_RR", "nouveau r\u00e9f\u00e9rentiel de centre de contr\u00f4le"},

  {"NO_ALTER_DBLINKS", "Echec de la modification des liens de base de donn\u00e9es de l'instance OWF."},

  {"NO_CONNECTION_NO_MIGRATE", "Echec de la connexion au r\u00e9f\u00e9rentiel ; le script de migration ne peut donc pas \u00eatre ex\u00e9cut\u00e9."},

  {"NO_EXPORT_SYS_PW", "Le mot de passe syst\u00e8me n'a pas \u00e9t\u00e9 saisi ; les emplacements inscrits ne peuvent donc pas \u00eatre export\u00e9s."},

  {"NO_EXPORT_SYS_USER", "L'utilisateur syst\u00e8me n'a pas \u00e9t\u00e9 saisi ; les emplacements inscrits ne peuvent donc pas \u00eatre export\u00e9s."},

  {"NOT_CHANGE_LOC", "Pas de modification des d\u00e9tails pour l''emplacement {0}"},

  {"NO_HOME", "Impossible de d\u00e9terminer le r\u00e9pertoire d''origine Oracle Home d''une installation OWB sur ce noeud, version {0}."},

  {"NO_INIT_OWBRTSYS", "Impossible d'initialiser l'utilisateur OWBSYS. V\u00e9rifiez ses informations de connexion."},

  {"NO_JDBC_DR", "Echec de l'\u00e9tablissement de la connexion JDBC avec le r\u00e9f\u00e9rentiel Design"},

  {"NO_JDBC_RR", "Echec de l'\u00e9tablissement de la connexion JDBC avec le nouveau r\u00e9f\u00e9rentiel de centre de contr\u00f4le"},

  {"NO_JDBC_SYS", "Echec de l'\u00e9tablissement de la connexion JDBC en tant qu'utilisateur SYS"},

  {"NO_JDBC_TS", "Echec de l'\u00e9tablissement de la connexion JDBC avec le sch\u00e9ma cible"},

  {"NO_NEED_ALTER_DBLINKS", "Il n'est pas n\u00e9cessaire de modifier les liens de base de donn\u00e9es car le r\u00e9f\u00e9rentiel de centre de contr\u00f4le n'a pas chang\u00e9"},

  {"NO_PASSWD_CANNOT_UPGRADE", "Le mot de passe n''a pas \u00e9t\u00e9 indiqu\u00e9 ; l''emplacement {0} ne peut donc pas \u00eatre mis \u00e0 niveau."},

  {"NO_PASSWD_CANNOT_UPGRADE_PWD", "N''ayant pas \u00e9t\u00e9 saisi, le mot de passe de l''emplacement {0} ne peut pas \u00eatre stock\u00e9."},

  {"NO_RR_CONNECT", "Connexion au r\u00e9f\u00e9rentiel de centre de contr\u00f4le impossible ; le r\u00e9f\u00e9rentiel ne peut donc pas \u00eatre trait\u00e9."},

  {"NO_RR_PW", "Le mot de passe n'a pas \u00e9t\u00e9 indiqu\u00e9 ; le r\u00e9f\u00e9rentiel ne peut donc pas \u00eatre trait\u00e9."},

  {"NO_SYS_PW", "Le mot de passe syst\u00e8me n'a pas \u00e9t\u00e9 saisi ; le r\u00e9f\u00e9rentiel de centre de contr\u00f4le ne peut donc pas \u00eatre mis \u00e0 niveau."},

  {"NO_SYS_PW_TS", "Le mot de passe syst\u00e8me n'a pas \u00e9t\u00e9 saisi ; les sch\u00e9mas cible ne peuvent donc pas \u00eatre mis \u00e0 niveau."},

  {"NO_SYS_USER", "L'utilisateur syst\u00e8me n'a pas \u00e9t\u00e9 saisi ; le r\u00e9f\u00e9rentiel de centre de contr\u00f4le ne peut donc pas \u00eatre mis \u00e0 niveau."},

  {"NO_SYS_USER_TS", "L'utilisateur syst\u00e8me n'a pas \u00e9t\u00e9 saisi ; les sch\u00e9mas cible ne peuvent donc pas \u00eatre mis \u00e0 niveau."},

  {"NOT_ON_8I", "** Cette version n'est pas prise en charge sur Oracle 8i"},

  {"NOT_READ_VALUE", "Pas de lecture de la valeur"},

  {"NOT_TARGET_SCHEMA", "Saut de l''emplacement {0} : il ne s''agit pas d''un sch\u00e9ma cible."},

  {"NOT_UPGRADE", "Pas de mise \u00e0 niveau des r\u00e9f\u00e9rentiels de centre de contr\u00f4le dans la connexion {0}."},

  {"NOT_VERFIY_EXISTENCE", "Il n'est donc pas possible de v\u00e9rifier l'existence du sch\u00e9ma."},

  {"NO_OWF_CONNECT", "Echec de la connexion \u00e0 cette instance OWF."},

  {"NOT_IMPORT", "Pas d'import dans le sch\u00e9ma cible "},

  {"NO_FILE_NAME", "Nom de fichier non indiqu\u00e9"},

  {"NO_RESPONSE", "n"},

  {"OMBPLUS_FILE_PROMPT", "Le script OMBPlus a \u00e9t\u00e9 \u00e9crit dans {0}."},

  {"ON_LOCAL_HOST", "Vous mettez \u00e0 niveau une instance de base de donn\u00e9es sur l'h\u00f4te local."},

  {"ON_REMOTE_HOST", "Vous mettez \u00e0 niveau une instance de base de donn\u00e9es sur un h\u00f4te distant : {0}."},

  {"ORACLE_HOME_IS", "Le r\u00e9pertoire d''origine ORACLE_HOME de ce script est {0}."},

  {"ORACLE_HOME_NOT_ENTERED", "Le r\u00e9pertoire d'origine Oracle Home n'a pas \u00e9t\u00e9 saisi."},

  {"ORIG_DR", "r\u00e9f\u00e9rentiel Design d'origine "},

  {"ORIG_RR", "r\u00e9f\u00e9rentiel runtime d'origine"},

  {"OTHER_LOCS_1", "Etape 4 : Traiter les autres types d'emplacement."},

  {"OTHER_LOCS_2", "Cette \u00e9tape met \u00e0 niveau les mots de passe des autres types d'emplacement."},

  {"OWF_LOCATION", "Emplacement OWF"},

  {"OWF_LOCATION_NOT_BE_UPGRADED", "L''emplacement OWF {0} ne sera pas mis \u00e0 niveau."},

  {"OWF_NO_CONNECTION", "Echec de la connexion \u00e0 cette instance OWF via {0}."},

  {"OWF_NO_PASSWORD", "Le mot de passe n'a pas \u00e9t\u00e9 saisi ; cet emplacement OWF ne peut donc pas \u00eatre trait\u00e9."},

  {"OWF_NOT_UPGRADED", "OWF n'a pas \u00e9t\u00e9 mis \u00e0 niveau."},



  {"OWF_UPGRADED", "L'emplacement OWF a maintenant \u00e9t\u00e9 mis \u00e0 niveau."},

  {"PARAM_WILL_CHANGE_TO", "{0} {1} deviendra {2} {3}"},

  {"PARAMS_NOT_COMPLETE", "Les param\u00e8tres du r\u00e9f\u00e9rentiel sont incomplets."},

  {"PASSWORD_WILL_BE_UPGRADED", "Le mot de passe sera stock\u00e9."},

  {"PROCESS_RR", "Traitement du r\u00e9f\u00e9rentiel de centre de contr\u00f4le {0}"},

  {"PROCESS_RUNTIME_REPOSITORY", "Traiter le r\u00e9f\u00e9rentiel de centre de contr\u00f4le"},



  {"PROCESSING_COMPLETED", "Le traitement est termin\u00e9."},

  {"PROMPT_FOR_CONTINUE", "Souhaitez-vous continuer ? [o/n] "},

  {"PROMPT_FOR_ENTER", "Saisissez"},

  {"PROMPT_FOR_HOME", "Saisissez le r\u00e9pertoire d'origine Oracle Home"},

  {"PROMPT_FOR_IMPORT", "L''import \u00e0 partir du fichier <{0}> va maintenant avoir lieu (o/n) :"},

  {"PROMPT_FOR_LOCATION_PW", "Saisissez le mot de passe de cet emplacement."},

  {"PROMPT_FOR_NEW_HOME", "Saisissez la valeur du nouveau r\u00e9pertoire d'origine Oracle Home :"},

  {"PROMPT_FOR_OWF_PW", "Saisissez le mot de passe de cet emplacement OWF."},

  {"PROMPT_FOR_PERFORM", "Voulez-vous ex\u00e9cuter cette \u00e9tape ? (o/n)"},

  {"PROMPT_FOR_PW", "Saisissez le mot de passe :"},

  {"PROMPT_FOR_RR_PW", "Saisissez le mot de passe du sch\u00e9ma OWBSYS de ce r\u00e9f\u00e9rentiel :-"},

  {"PROMPT_FOR_START", "D\u00e9marrer le service (o/n)"},

  {"PROMPT_FOR_STOP", "Arr\u00eater le service (o/n)"},

  {"PROMPT_FOR_TS_PW", "Saisissez le mot de passe du sch\u00e9ma cible."},

  {"PROMPT_UPGRADE", "Voulez-vous faire passer un r\u00e9f\u00e9rentiel de centre de contr\u00f4le \u00e0 la version {0} ?"},

  {"PW_NOT_ENTERED", "Le mot de passe n'a pas \u00e9t\u00e9 saisi."},

  {"PW_OF_NEW", "Saisissez le mot de passe du sch\u00e9ma OWBSYS du nouveau r\u00e9f\u00e9rentiel de centre de contr\u00f4le : "},

  {"PW_OF_NEW_DR", "Saisissez le mot de passe du sch\u00e9ma OWBSYS du nouveau r\u00e9f\u00e9rentiel Design :"},

  {"PW_OF_ORIG", "Saisissez le mot de passe du sch\u00e9ma du r\u00e9f\u00e9rentiel runtime d'origine : "},

  {"PW_OF_ORIG_DR", "Saisissez le mot de passe du sch\u00e9ma du r\u00e9f\u00e9rentiel Design d'origine :"},

  {"QUIT_RESPONSE", "q"},

  {"REGISTERED_DETAILS", "Les d\u00e9tails inscrits sont les suivants : {0}."},

  {"REGISTERED_LOCATIONS", "Les emplacements suivants ont \u00e9t\u00e9 inscrits."},

  {"REMOTE_ORACLE_HOME", "Vous devez indiquer le r\u00e9pertoire d'origine ORACLE_HOME d'OWB sur l'h\u00f4te distant"},

  {"REP_NAME_NOT_ENTERED", "Le nom du r\u00e9f\u00e9rentiel n'a pas \u00e9t\u00e9 saisi."},

  {"UPGRADE_FINISHED", "Mise \u00e0 niveau du r\u00e9f\u00e9rentiel {0} termin\u00e9e"},

  {"RR_CHANGE_1", "Les d\u00e9tails de connexion ne correspondent pas \u00e0 ceux de cette base de donn\u00e9es."},

  {"RR_CHANGE_2", "Ils doivent \u00eatre modifi\u00e9s."},

  {"RR_CHANGE_3", "Les modifications seront \u00e9galement apport\u00e9es aux emplacements suivants :"},

  {"RR_CHANGED_TO", "Les d\u00e9tails de connexion du r\u00e9f\u00e9rentiel de centre de contr\u00f4le sont maintenant les suivants : "},

  {"RR_DETAILS_ARE", "Les d\u00e9tails de connexion du r\u00e9f\u00e9rentiel de centre de contr\u00f4le sont les suivants :"},

  {"RR_FINISHED", "Traitement du r\u00e9f\u00e9rentiel de centre de contr\u00f4le termin\u00e9"},

  {"RR_NOT_BE_PROCESSED", "Le r\u00e9f\u00e9rentiel de centre de contr\u00f4le {0} ne sera pas trait\u00e9"},

  {"RUNTIME_REPOSITORIES", "R\u00e9f\u00e9rentiels de centre de contr\u00f4le :"},

  {"UPDATE_DESIGN_REPOS_1", "Ce script mettra \u00e0 jour les versions des emplacements dans le r\u00e9f\u00e9rentiel Design"},

  {"UPDATE_DESIGN_REPOS_2", "pour qu'elles correspondent \u00e0 ce nouveau r\u00e9f\u00e9rentiel de centre de contr\u00f4le."},

  {"SCHEMA_EXISTS", "Le sch\u00e9ma {0} existe dans cette instance de base de donn\u00e9es."},

  {"SCHEMA_NOT_EXIST", "AVERTISSEMENT : le sch\u00e9ma {0} N''EXISTE PAS dans cette instance de base de donn\u00e9es."},

  {"SCHEMA_PROCESSED_ALREADY", "Le sch\u00e9ma {0} a d\u00e9j\u00e0 \u00e9t\u00e9 trait\u00e9."},

  {"SERVICE_IS_NOT_STARTED", "Le service n'est pas d\u00e9marr\u00e9."},

  {"SERVICE_IS_STARTED", "Le service est d\u00e9marr\u00e9."},

  {"SERVICE_IS_STOPPED", "Le service est arr\u00eat\u00e9."},

  {"SERVICE_MUST_STOP", "Le service DOIT \u00eatre arr\u00eat\u00e9 pour que le r\u00e9f\u00e9rentiel de centre de contr\u00f4le puisse \u00eatre trait\u00e9."},

  {"SERVICE_NOT_RUNNING", "Le service n'est pas en cours d'ex\u00e9cution."},

  {"SERVICE_SHUTDOWN_1", "Arr\u00eatez le service de centre de contr\u00f4le avant de proc\u00e9der \u00e0 l'\u00e9tape de migration."},

  {"SERVICE_SHUTDOWN_2", "(Utilisez le script stop_service.sql dans <owb-home>/owb/rtp/sql)"},

  {"SERVICE_SHUTDOWN_3", "A noter que vous devez utiliser le r\u00e9pertoire d'origine Oracle Home OWB (owb-home) correspondant \u00e0 la version du service"},

  {"SERVICE_SHUTDOWN_4", "qui doit \u00eatre arr\u00eat\u00e9."},

  {"SERVER_CHANGED", "Le r\u00e9pertoire d''origine Oracle Home c\u00f4t\u00e9 serveur est maintenant {0}."},

  {"SHOME_IS_VALID", "Le r\u00e9pertoire d'origine Oracle Home c\u00f4t\u00e9 serveur est valide."},

  {"SHOME_NOT_VALID", "Le r\u00e9pertoire d''origine Oracle Home c\u00f4t\u00e9 serveur n''est pas valide. Le r\u00e9f\u00e9rentiel de centre de contr\u00f4le {0} ne sera pas trait\u00e9."},

  {"SKIP_MIGRATION", "Saut de la migration des donn\u00e9es d'audit"},

  {"SKIP_LOCATION", "Saut de l''emplacement {0}"},

  {"SKIP_RUNTIME_REPOS", "Saut du r\u00e9f\u00e9rentiel de centre de contr\u00f4le {0}"},

  {"SKIP_STEP", "Saut de cette \u00e9tape"},

  {"SKIP_TIMESTAMPS", "Saut de la migration des horodatages"},

  {"SPEC_EXCEPTION", "D\u00e9clenchement d'une exception lors du d\u00e9ploiement de la sp\u00e9cification de package."},

  {"STARTING_SERVICE", "D\u00e9marrage du service en cours"},

  {"STEP_LOC_1", "2.1) Extraire tous les emplacements de base de donn\u00e9es dont le nouveau r\u00e9f\u00e9rentiel de centre de contr\u00f4le {0} est propri\u00e9taire"},

  {"STEP_LOC_100", "2.2) Ces emplacements de base de donn\u00e9es peuvent \u00eatre mis \u00e0 jour comme suit :"},

  {"STEP_LOC_2", "Les d\u00e9tails d'inscription de ces emplacements ont migr\u00e9"},

  {"STEP_LOC_3", "avec les donn\u00e9es d'audit. A noter que tous les emplacements de base de donn\u00e9es inscrits"},

  {"STEP_LOC_4", "sont affich\u00e9s ci-dessous mais que seuls ceux qui seront des sch\u00e9mas cible"},

  {"STEP_LOC_5", "devront faire l'objet d'une mise \u00e0 niveau."},

  {"STEP_LOC_6", "Les mots de passe de tous les emplacements de base de donn\u00e9es devront \u00eatre saisis de nouveau et stock\u00e9s."},

  {"STEP_OWF_1", "3.1) Extraire les emplacements OWF qui ont \u00e9t\u00e9 inscrits"},

  {"STEP_OWF_10", "3.2) Ces emplacements OWF peuvent \u00e9ventuellement \u00eatre mis \u00e0 jour comme suit :"},

  {"STOPPING_SERVICE", "Arr\u00eat du service en cours"},

  {"SYS_CONNECT_FAILURE", "Echec de la connexion en tant que SYS ; le script ne peut donc pas \u00eatre ex\u00e9cut\u00e9."},

  {"SYS_PW_PROMPT", "Saisissez le mot de passe SYS de cette instance de base de donn\u00e9es"},

  {"SYS_USER_PROMPT", "Saisissez l'utilisateur SYS de cette instance de base de donn\u00e9es"},

  {"TARGET_SCHEMA", "Le sch\u00e9ma cible"},

  {"TIMESTAMPS_MIGRATED", "Les horodatages ont \u00e9t\u00e9 migr\u00e9s."},

  {"TS_HAS_BEEN_UPGRADED", "Le sch\u00e9ma cible {0} repr\u00e9sentant l''emplacement {1} a maintenant \u00e9t\u00e9 mis \u00e0 niveau."},

  {"TS_NO_VERSION", "Impossible de traiter ce sch\u00e9ma cible : impossible d'en d\u00e9terminer la version"},

  {"TS_QUERY_FAILED", "Echec de la recherche des sch\u00e9mas cible."},

  {"TRY_AGAIN", "Ressayez."},

  {"UNHANDLED_TYPE", "Type {0} non g\u00e9r\u00e9"},

  {"UPDATE_DETAILS", "Mettre \u00e0 jour les d\u00e9tails devant \u00eatre {0}"},

  {"UPDATE_FCO_WAREHOUSE_OBJECTS", "Mettre \u00e0 jour les objets Warehouse FCO"},

  {"UPDATE_LOCATION", "Mettre \u00e0 jour l'emplacement nomm\u00e9"},

  {"UPDATE_SCO_WAREHOUSE_OBJECTS", "Mettre \u00e0 jour les objets Warehouse SCO"},

  {"UPDATE_TASK_OBJECTS", "Mettre \u00e0 jour les types d'objet d'ex\u00e9cution de t\u00e2che"},

  {"UPDATE_TASK_TYPES", "Mettre \u00e0 jour les types de stockage d'ex\u00e9cution de t\u00e2che"},

  {"UPDATE_UOID", "Copiez l'UOID et cr\u00e9ez un nouvel UOID."},

  {"UPGRADE_DBLINKS", "Mettre \u00e0 niveau les liens de base de donn\u00e9es dans l'instance OWF pour qu'ils pointent sur le nouveau r\u00e9f\u00e9rentiel de centre de contr\u00f4le"},

  {"UPGRADE_DB_LINKS", "Mettre \u00e0 niveau les liens de base de donn\u00e9es dans l'instance OWF pour qu'ils pointent sur le nouveau r\u00e9f\u00e9rentiel de centre de contr\u00f4le"},

  {"UPGRADING_LOC", "Mise \u00e0 niveau de l''emplacement {0}"},

  {"UPGRADING_LOC_PASSWORD", "Mise \u00e0 niveau du mot de passe de l''emplacement {0}"},

  {"UPGRADING_REPOS", "Mise \u00e0 niveau du r\u00e9f\u00e9rentiel {0}"},

  {"UPGRADE_JAVA_COMPS", "Mettre \u00e0 niveau les composants Java"},

  {"UPGRADE_MODE", "Ce script a \u00e9t\u00e9 appel\u00e9 en mode mise \u00e0 niveau."},

  {"UPGRADE_RR_TO_VER", "Ce script peut \u00eatre utilis\u00e9 pour faire passer les r\u00e9f\u00e9rentiels de centre de contr\u00f4le \u00e0 la version {0}."},

  {"UPGRADE_RTPSERVER", "Mettre \u00e0 niveau le composant Java RTPserver"},

  {"UPGRADE_REPOS_1", "Etape 2 : Traiter les sch\u00e9mas cible."},

  {"UPGRADE_REPOS_2", "Cette \u00e9tape garantit que les sch\u00e9mas cible sont mis \u00e0 jour avec les composants"},

  {"UPGRADE_REPOS_3", "correspondant au nouveau r\u00e9f\u00e9rentiel de centre de contr\u00f4le."},

  {"UPGRADE_REPOS_10", "Etape 3 : Traiter les emplacements OWF."},

  {"UPGRADE_REPOS_11", "Cette \u00e9tape met \u00e0 niveau tous les emplacements OWF pointant sur le r\u00e9f\u00e9rentiel runtime d'origine"},

  {"UPGRADE_REPOS_12", "de fa\u00e7on qu'ils pointent maintenant sur le nouveau r\u00e9f\u00e9rentiel de centre de contr\u00f4le."},

  {"UPGRADE_REPOS_NOTE_1", "REMARQUE : dans cette \u00e9tape, on pr\u00e9sume que les sch\u00e9mas cible ont fait l'objet d'une migration \u00e0 partir"},

  {"UPGRADE_REPOS_NOTE_2", "du r\u00e9f\u00e9rentiel runtime d'origine \u00e0 l'aide des utilitaires Oracle d'export et d'import sp\u00e9cifiques"},

  {"UPGRADE_REPOS_NOTE_3", "des instances de base de donn\u00e9es abritant des r\u00e9f\u00e9rentiels runtime"},

  {"upgrade_data_button", "@Mettre \u00e0 niveau"},

  {"upgrade_location_desc", "Les mots de passe de tous les emplacements inscrits ayant des mots de passe doivent \u00eatre inscrits de nouveau et les composants de ces emplacements doivent correspondre \u00e0 ceux du r\u00e9f\u00e9rentiel unifi\u00e9 cible {0} "},

  {"upgrade_location_details", "D\u00e9tails"},

  {"upgrade_location_details_info", "Les composants d''emplacement vont \u00eatre mis \u00e0 niveau et passer de la version {0} \u00e0 la version {1}"},

  {"upgrade_location_details_pw_desc", "Pour mettre \u00e0 niveau l''emplacement {0}, vous devez indiquer son mot de passe."},

  {"upgrade_location_details_title", "D\u00e9tails d'emplacement inscrit"},

  {"upgrade_location_name", "Nom"},

  {"upgrade_location_noun", "Emplacement"},

  {"upgrade_location_progress", "L''emplacement {0} est en cours de mise \u00e0 niveau..."},

  {"upgrade_location_progress_title", "Progression de la mise \u00e0 niveau d'emplacement"},

  {"upgrade_location_results", "R\u00e9sultats de la mise \u00e0 niveau d'emplacement"},

  {"upgrade_location_status", "Statut"},

  {"upgrade_location_text", "Cliquez sur Mettre \u00e0 niveau pour mettre \u00e0 niveau l'emplacement."},

  {"upgrade_location_title", "Mettre \u00e0 niveau des emplacements inscrits"},

  {"upgrade_location_type", "Type"},

  {"upgrade_location_version", "Version"},

  {"UPGRADE_TO_VER", "mis au niveau de la version {0}"},

  {"UPGRADE_UTIL_PACKAGE", "Mise \u00e0 niveau du package d'utilitaires OWF."},

  {"USAGE", "Syntaxe : upgradeUtil <work-dir> [migrate|upgrade]"},

  {"VERIFY_RR_UOID", "V\u00e9rifiez l'UOID du r\u00e9f\u00e9rentiel."},

  {"VERIFY_SCHEMA_EXISTS_IN_DB", "Assurez-vous que le sch\u00e9ma {0} existe dans cette instance de base de donn\u00e9es."},

  {"WILL_BE_UPGRADED", "{0} {1} va maintenant \u00eatre mis \u00e0 niveau."},

  {"YES_OR_NO", "(o/n)"},

  {"YES_OR_NO_OR_QUIT", "(o/n/q)"},

  {"YES_RESPONSE", "o"}
  };
}
