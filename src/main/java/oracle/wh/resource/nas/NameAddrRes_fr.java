/*
 * Supplies the French texts of the name and address server messages as a ListResourceBundle, so
 * that ResourceBundle.getBundle can choose it for a French locale. getContents hands the static
 * contents table to the superclass. The superclass builds its key lookup map from that table on
 * first use, and getString then returns the French text for a key. A key missing here falls
 * through to the parent bundle, and MissingResourceException is thrown if none in the chain holds
 * it. The keys match those of the other language bundles in this package, so one server call finds
 * its text in whichever bundle the locale selects.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * NameAddrRes_fr - name and address server resource bundle (fr)
 *
 * The purpose of this class is to contain text strings that are used
 * by the name and address components in the warehouse builder server.
 *
 */

public class NameAddrRes_fr extends ListResourceBundle
{
  /**
   * Invoked by ListResourceBundle when it first loads its lookup table, not by outside callers.
   * Every inner array must be a String key followed by its text. A null in either place makes the
   * load throw NullPointerException, and a repeated key would keep only its last text.
   */
  public Object[][] getContents()
  {
    // Returns the static array without copying it. Texts with placeholders double every
    // apostrophe, because MessageFormat reads a single one as the start of quoted text: Commande
    // d''arrêt normal reçue de {0} with hôte1 gives Commande d'arrêt normal reçue de hôte1. Texts
    // without placeholders, such as softShutdownWait, keep single apostrophes and read correctly
    // only when shown as they stand.
    return contents;
  }

  /* Static array containing all of the text strings for this class.	*/
  static final Object[][] contents =
  {
    {
      "startPostalReport",
      "Démarrage de l''état des adresses postales pour {0}, fichier {1}, groupe {2}."
    },
    { "svcProviderClass", "Classe de fournisseur de service : {0}" },
    { "inputRoles", "Rôles d'entrée" },
    { "processingOptions", "Options de traitement de nom et d'adresse" },
    { "CompNotFound", "Composant introuvable" },
    { "startTime", "Heure de début : {0}" },
    { "exitWaitCnt", "Attente de l''arrêt des {0} derniers clients" },
    { "correction", "Correction" },
    { "outCompID", "ID de composant de sortie" },
    { "latitude", "Latitude" },
    { "parsing", "Analyse" },
    { "endPostalReport", "Achèvement de l''état des adresses postales pour le groupe {0}, groupe {1}." },
    { "logTitle", "Journal du serveur de nom et d'adresse Oracle" },
    { "tracingClientID", "ID de client : {0}." },
    { "hardShutdown", "Commande d''arrêt immédiat reçue de {0}" },
    { "name", "Nom" },
    { "endTime", "Heure de fin : {0}" },
    { "svcProviderClasspathSearched", "Variable d''environnement CLASSPATH recherchée : {0}." },
    { "reqComp", "Composants de sortie demandés" },
    { "softShutdownWait", "L'arrêt aura lieu une fois que tous les clients se seront déconnectés" },
    { "group", "Groupe" },
    { "sendingShutdownMsg", "Arrêt en cours du serveur de nom et d'adresse..." },
    { "postal", "Adresse postale" },
    { "shutdownSuccessful", "L'arrêt du serveur a réussi." },
    { "svrStopStat", "Le serveur de nom et d''adresse a été arrêté à {0}." },
    { "classpathCheckSuccessful", "Tous les éléments de la variable d'environnement CLASSPATH du fournisseur de service de nom et d'adresse existent." },
    { "shutdownDenyNoRepos", "Arrêt refusé : l''utilisateur ''{0}'' n''est pas propriétaire d''un référentiel." },
    { "roleID", "ID de rôle" },
    { "shutConnRefused", "Arrêt refusé : la connexion au référentiel a été refusée. Vérifiez les informations de connexion." },
    { "connectTerminate", "Connexion {0} vers le client {1} interrompue à {2}." },
    { "shutdownDelay", "L'arrêt du serveur est retardé. D'autres sessions sont peut-être actives." },
    { "clientConnect", "Connexion client {0} vers {1} établie à {2}" },
    { "softShutdown", "Commande d''arrêt normal reçue de {0}" },
    { "primParseCtry", "Pays d'analyseur principal" },
    { "startupSuccessful", "Le serveur de nom et d'adresse a été démarré." },
    { "groupType", "Type de groupe" },
    { "svrStartStat", "Le serveur de nom et d''adresse a été démarré à {0}." },
    { "geocoding", "Codage géographique" },
    { "installedCountries", "Pays installés :" },
    { "port", "Port" },
    { "exitWaitLast", "Attente de l'arrêt des derniers clients" },
    { "svrStopped", "Le journal du serveur de nom et d'adresse indique que le serveur n'est pas en cours d'exécution." },
    { "country", "Pays" },
    { "value", "Valeur" },
    { "longitude", "Longitude" },
    { "noSvcProviderMsg", "Aucun message de fournisseur de service n'est disponible." },
    { "dualAssign", "Affectation d'adresse double" },
    { "shutdownDenyInvalidLogin", "Arrêt refusé : le nom utilisateur ou le mot de passe saisi pour la connexion au référentiel n'est pas valide." },
    { "address", "Adresse" },
    { "connectTerminateStats", "Connexion {0} vers le client {1} interrompue à {2}. Transactions terminées : {3}." },
    { "startupInProgress", "Démarrage en cours du serveur de nom et d'adresse..." },
    { "adapterLoading", "Chargement de l'adaptateur de fournisseur de service" },
    { "census", "Recensement" },
    { "reposConnectInfo", "Saisissez les informations de connexion pour le propriétaire de référentiel OWB." },
    { "groupName", "Nom de groupe" },
    { "traceTitle", "Journal de trace du serveur de nom et d'adresse Oracle" },
  };
}
