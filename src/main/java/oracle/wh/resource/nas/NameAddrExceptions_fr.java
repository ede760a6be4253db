/*
 * Supplies the French text of the name and address server's error messages as a Java resource
 * bundle. Each row of the table maps a lookup key to an "NAS-000nn" message; any numbered
 * placeholders such as {0} and {1} are filled in by whoever formats the text. ResourceBundle picks
 * this class for a French locale by its "_fr" suffix. It then asks getContents for the table once
 * and answers later key lookups from its own cache.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * This class holds all error messages.
 */
public class NameAddrExceptions_fr extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {"IOwriteExcep", "NAS-00054 : Exception E/S lors de l''écriture de {0} : {1}" },
    {"traceWriteErr", "NAS-00055 : Erreur lors de l'écriture dans le fichier de trace." },
    {"clientSktErr", "NAS-00056 : Erreur lors de la création d'un nouveau thread et d'un nouveau socket client. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur." },
    {"sessionConnInvalid", "NAS-00057 : La connexion de session au serveur de nom et d'adresse a été fermée et n'est plus valide. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur." },
    {"propertiesErr", "NAS-00058 : Erreur interne détectée lors de la définition des propri\u00E9t\u00E9s : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },
    {"optionalData", "NAS-00059 : Détection de données inattendues lors de la lecture du socket pour la connexion {0} au client {1}"},
    {"invalidClass", "NAS-00060 : Une erreur de non-concordance de classe de messages s''est produite. Le message reçu de la connexion {0} au client {1} a peut-être une version différente. Contactez le support Oracle et communiquez-lui les informations nécessaires à la reproduction de l''erreur." },
    {"roleErr", "NAS-00061 : Erreur lors de la définition du rôle {0} : {1}" },
    {"optErr", "NAS-00062 : Erreur lors de la définition de l''option {0} : {1}" },
    {"svrProcessReq", "NAS-00063 : Exception lors du traitement d''une demande d''analyse : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },
    {"clientReqNoComm", "NAS-00064 : Impossible de traiter la demande d'analyse. La communication avec le serveur n'a pas été initialisée."},
    {"clientOptNoComm", "NAS-00065 : Impossible d'envoyer les options au serveur. La communication n'a pas été initialisée." },
    {"invalidPort", "NAS-00066 : Le port indiqué, {0}, n''est pas valide. Sélectionnez un numéro de port supérieur à 1024."},

    {"invalidRoleID", "NAS-00052 : L''ID de rôle d''entrée, {0}, n''est pas valide." },
    {"IOreadExcepPropfile", "NAS-00053 : Exception d''E/S lors de la lecture du fichier de propriétés du serveur de nom et d''adresse, {0} : {1}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },

    {"invalidCompInstance", "NAS-00050 : L''instance de composant de sortie, {0}, du composant {1} n''est pas valide." },
    {"compInstSvr", "NAS-00051 : L''instance de composant de sortie, {0}, du composant {1} du groupe {2} n''est pas valide." },

    {"invalidCompID", "NAS-00048 : L''ID de composant de sortie, {0}, n''est pas valide."},
    {"compIDSvr", "NAS-00049 : Un ID de composant de sortie non valide, {0}, a été reçu pour le groupe {1}."},

    {"groupTypeOptSvr", "NAS-00047 : Une option de type de groupe non valide, {0}, a été reçue pour le groupe {1}."},
    {"invalidGroupTypeOption", "NAS-00046 : L''option de type de groupe de nom et d''adresse, {0}, n''est pas valide." },

    {"dualAddrOptSvr", "NAS-00045 : Une option de traitement d''adresse double non valide, {0}, a été reçue pour le groupe {1}." },
    {"invalidDualAddrOption", "NAS-00044 : L''option d''affectation d''adresse double, {0}, n''est pas valide." },

    {"invalidOption", "NAS-00043 : Une option de traitement non valide a été indiquée."},

    {"streamCorrupted", "NAS-00040 : Erreur de flux de données endommagé sur la connexion {0} au client {1}"},
    {"svrSktOpen", "NAS-00041 : Impossible d''ouvrir un socket de serveur : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur."},
    {"tooManyGroups", "NAS-00042 : Un trop grand nombre de groupes de nom et d'adresse ont été créés par cette session. Il n'y a plus de groupes disponibles."},

    {"svcProviderCreate", "NAS-00038 : Une exception a été détectée lors de la création de l''objet de fournisseur de service : {0}" },
    {"shutdownIOErr", "NAS-00039 : Erreur d''E/S lors de l''arrêt du serveur : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur."},
    {"svcProviderClassNotSpecified", "NAS-00031 : La classe de fournisseur de service indiquée par la variable d'environnement NAME_ADDR_SVC_CLASS ou la propriété NAME_ADDR_SVC_CLASS n'est pas définie."},
    {"svrStartErr", "NAS-00032 : Le serveur de nom et d'adresse n'a pas pu être démarré." },
    {"svrConnObjStream", "NAS-00033 : Les flux de données d'entrée et de sortie n'ont pas pu être créés sur la connexion client au serveur de nom et d'adresse. Contactez le support Oracle et communiquez-lui les informations nécessaires à la reproduction de l'erreur."},
    {"serverStatEx", "NAS-00034 : Erreur interne lors de la lecture du fichier de statut du serveur : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur."},
    {"svcProviderInvalidClassSpec", "NAS-00035 : La classe de fournisseur de service indiquée, {0}, est introuvable."},
    {"svcProviderIllegalAccess", "NAS-00036 : Une exception d'accès non autorisé a été détectée lors de la création de l'objet de classe de fournisseur de service."},
    {"svcProviderInstantiation", "NAS-00037 : Une exception d'instanciation a été détectée lors de la création de l'objet de classe de fournisseur de service."},
    {"invalidClientThreads", "NAS-00030 : Le nombre de threads client indiqué, {0}, n''est pas valide. Indiquez un entier compris entre 1 et 300."},

    {"invalidTraceLevel", "NAS-00029 : Le niveau de trace indiqué, {0}, n''est pas valide. Indiquez 0 pour désactiver la trace ou 1 pour l''activer." },

    {"sktError", "NAS-00015 : Erreur du socket de données sur la connexion {0} au client {1}. {2}"},
    {"sktTO", "NAS-00016 : Délai dépassé pour le socket de données sur la connexion {0} au client {1}" },
    {"sktEOF", "NAS-00017 : Erreur fin de fichier de socket pour la connexion {0} au client {1}" },
    {"sktIO", "NAS-00018 : Erreur d''E/S de socket pour la connexion {0} au client {1}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },

    {"sktTOClient", "NAS-00073 : Erreur de temporisation du socket de données lors de la lecture des résultats à partir du serveur de nom et d'adresse." },
    {"invalidSocketTO", "NAS-00024 : La valeur de temporisation de socket indiquée de {0} n''est pas valide. Indiquez un nombre supérieur à 60." },
    {"svrSktBind", "NAS-00025 : Le port indiqué, {0}, est déjà utilisé par un autre processus. Indiquez un autre port." },
    {"SvrStatFailed", "NAS-00026 : Le serveur n'est pas en exécution. Le journal indique un échec du démarrage." },
    {"SvrStatFNF", "NAS-00027 : Le fichier de statut du serveur est introuvable. Le serveur n'est pas en exécution ou le chemin du répertoire d'origine Oracle Home NAS est incorrect." },
    {"propertiesNotFound", "NAS-00028 : Le fichier de propriétés, {0}, est introuvable. Le serveur ne peut pas démarrer sans ce fichier." },

    {"sktClientInit", "NAS-00013 : Erreur de socket lors de l'initialisation de la connexion client. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur." },
    {"IOClientInit", "NAS-00014 : Erreur d'E/S lors de l'initialisation de la connexion client. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l'erreur." },
    {"svrConn", "NAS-00012 : Impossible d''établir une connexion socket avec le serveur de nom et d''adresse à {0}:{1}" },
    {"NASHomeNotFound", "NAS-00009 : Le serveur de nom et d''adresse n''a pas pu être démarré car le chemin du répertoire d''origine Oracle Home indiqué, {0}, n''existe pas." },
    {"noConnectInfo", "NAS-00010 : Les informations de connexion n'ont pas été trouvées dans la table NAS_CONNECTION." },

    {"NAS-00071", "NAS-00071 : Erreur lors de la création de la classe de fournisseur de service : {0}." },
    {"NAS-00070", "NAS-00070 : Erreur lors de la résolution des dépendances de la classe de fournisseur de service : {0}." },
    {"svrNoStatus", "NAS-00011 : Le serveur de nom et d'adresse n'a pas été démarré et aucun fichier de statut n'a été écrit." },
    {"nullNASHome", "NAS-00008 : Le serveur de nom et d'adresse n'a pas pu être démarré car le chemin de son répertoire d'origine Oracle Home n'est pas indiqué."},
    {"differentHost", "NAS-00007 : Le serveur de nom et d'adresse n'a pas pu être démarré car il est installé sur un autre hôte." },
    {"unknownHost", "NAS-00006 : L''hôte {0} du serveur de nom et d''adresse est introuvable." },
    {"linkError", "NAS-00004 : Erreur lors de la liaison à la bibliothèque du fournisseur de service. Le chemin est peut-être incorrect ou bien il manque peut-être une bibliothèque."},
    {"NAInitErr", "NAS-00003 : Erreur au cours de l''initialisation du serveur de nom et d''adresse : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur."},
    {"vendorErr", "NAS-00002 : Erreur du fournisseur de service de nom et d''adresse : {0}" },
    {"clientBadExit", "NAS-00005 : Il se peut que le client ait quitté sans fermer sa connexion." },
    {"serverConnEx", "NAS-00019 : Erreur lors de la connexion au serveur de nom et d''adresse : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },
    {"clientInternalOptIOErr", "NAS-00020 : Erreur interne : Impossible d''envoyer les options au serveur : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },
    {"clientRequestIO", "NAS-00021 : Erreur d''E/S lors de l''envoi d''une demande d''analyse au serveur : {0}"},
    {"clientInternalReqIOErr", "NAS-00022 : Erreur interne lors de l''envoi d''une demande d''analyse au serveur : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },
    {"lowSocketTO", "NAS-00023 : La valeur de temporisation de socket indiquée de {0} est trop faible - elle est redéfinie à 60 secondes." },
    {"traceCharSetErr", "NAS-00074 : La propriété de jeu de caractères de trace {0} n''est pas valide. C''est le jeu de caractères par défaut du système qui sera utilis\u00E9." },

    {"noCountriesInstalled", "NAS-00075 : La liste des pays installés du fournisseur de service est vide. Vérifiez son installation." },

    {"shutdownException", "NAS-00067 : Une exception s''est produite au cours de l''arrêt : {0}. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations nécessaires à la reproduction de l''erreur." },
    {"NAS-00068", "NAS-00068 : Une exception s''est produite au cours du démarrage du serveur de nom et d''adresse : {0}. Contactez le support Oracle et communiquez-lui les informations nécessaires à la reproduction de l''erreur." },
    {"NAS-00069", "NAS-00069 : Les éléments CLASSPATH du fournisseur de service de nom et d''adresse n''existent pas : {0}." },
    {"NAS-00072", "NAS-00072 : Le démarrage du serveur de nom et d'adresse a échoué ou son initialisation n'est pas encore terminée." },
  };

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, which needs this public
   * constructor with no arguments; removing it or making it non-public would stop the French
   * bundle from loading. It does no work, because the table is already built in the static field.
   */
  public NameAddrExceptions_fr(){}

  /*
   * Return Object[][] with values of contents
   */
  public Object[][] getContents()
  {
     // ListResourceBundle calls this method lazily on the first key lookup and copies the pairs
     // into its own map. Changing the array after that point would not change the messages already
     // returned. The method returns the shared static array itself, not a copy. The final modifier
     // stops the field from being reassigned, but it does not stop the rows inside it from being
     // changed.
     return contents;
  }
}
