/*
 * Supplies French text for the help output of an administration shell: a description of each
 * command, of the configuration attributes those commands read or set, and of operation
 * parameters, plus one usage example per command. Being a ListResourceBundle, the class hands its
 * key/value table to the standard ResourceBundle machinery through getContents, and lookups by key
 * such as getString are answered from that table. The _fr suffix is what lets
 * ResourceBundle.getBundle choose this class for a French locale when asked for the base name
 * without the suffix. The only state is the static contents array, shared by every instance, and
 * callers need no particular call order beyond obtaining the bundle before looking up keys.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * Holds no logic of its own beyond returning the table. ListResourceBundle builds a key-to-value
 * map from getContents the first time a key or the key set is requested, caches it per instance,
 * and serves later lookups from that map. For a key absent from this table, ResourceBundle moves
 * on to the parent bundle that getBundle attached, if there is one. If no bundle in the chain has
 * the key, getString throws MissingResourceException.
 */
public class JRTConfigSetting_fr extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
   * reflectively through a public no-argument constructor. If this signature is removed or made
   * non-public, getBundle cannot instantiate the class and will not use it for French lookups.
   */
  public JRTConfigSetting_fr()
  {
    // Runs the ListResourceBundle constructor, which loads nothing. The table is read later,
    // lazily, through getContents, so building an instance stays cheap even though the array is
    // large.
    super();
  }
  /**
   * Called by ListResourceBundle when it first builds its lookup map, not on every key lookup.
   * Each row must have a String key at index 0 and a non-null value at index 1. A null key or
   * value makes the map build throw NullPointerException, and a key that is not a String causes a
   * ClassCastException. Row order does not matter for lookup, because the rows go into a map keyed
   * by the first element.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // reads the same rows.
    return contents;
  }

  static final Object[][ ] contents =
  { 
        { "setMaxRuntimeLogSizeMBExample", "setMaxRuntimeLogSizeMB 10" },
        { "setRuntimeLogEncodingExample", "setRuntimeLogEncoding UTF-8" },
        { "setShowRuntimeLoggerLogMsgClassPathExample", "setShowRuntimeLoggerLogMsgClassPath True\nsetShowRuntimeLoggerLogMsgClassPath False"}, 
        { "setShowRuntimeLoggerLogHostIdExample", "setShowRuntimeLoggerLogHostId True\nsetShowRuntimeLoggerLogHostId False"}, 
        { "isShowRuntimeLoggerLogHostAddrDesc", "La commande isShowRuntimeLoggerLogHostAddr permet d''obtenir une valeur pour l''attribut de Mbean ShowRuntimeLoggerLogHostAddr. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut ShowRuntimeLoggerLogHostAddr." }, 
        { "DependencyDesc", "Informations de dépendance relatives à l'objet déployé" }, 
        { "JobLogNotifierDesc", "Envoyer des messages de progression sous la forme de notifications JMX" }, 
        { "isShowRuntimeLoggerLogMsgClassPathDesc", "La commande isShowRuntimeLoggerLogMsgClassPath permet d''obtenir la valeur de l''attribut de MBean ShowRuntimeLoggerLogMsgClassPath. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut ShowRuntimeLoggerLogMsgClassPath." }, 
        { "cleanUpNLeastRecentJobLogFilesDesc", "Supprime du système n fichiers journaux utilisés le moins récemment, n étant le nombre de fichiers journaux à enlever. Cette commande comporte un paramètre : n. Elle renvoie le nombre de fichiers journaux de travail enlevés." }, 
        { "exitExample", "exit" }, 
        { "getLogRootExample", "getLogRoot" }, 
        { "getCacheJobStatusSizeExample", "getCacheJobStatusSize" }, 
        { "cleanUpJobLogFilesForGivenTimeIntervalExample", "cleanUpJobLogFilesForGivenTimeInterval 26-12-2008 13:38:56 12-01-2009 22:15:58" }, 
        { "setMaxRuntimeLogSizeMBDesc", "La commande setMaxRuntimeLogSizeMB permet d''obtenir la valeur de l''attribut de MBean MaxRuntimeLogSizeMB. {0} Le paramètre de la commande correspond à la valeur de l''attribut, qui est un entier." }, 
        { "setRuntimeLogLevelExample", "setRuntimeLogLevel ALL" }, 
        { "setLogToOdlDesc", "La commande setLogToOdl permet de définir une valeur pour l''attribut de MBean LogToOdl. {0} Le paramètre de la commande correspond à la valeur de l''attribut." }, 
        { "isShowRuntimeLoggerLogUserIdDesc", "La commande isShowRuntimeLoggerLogUserId permet d''obtenir une valeur pour l''attribut de Mbean ShowRuntimeLoggerLogUserId. {0} Aucun paramètre ne correspond à cette demande. Celle-ci renvoie la valeur de l''attribut ShowRuntimeLoggerLogUserId." }, 
        { "disconnectExample", "disconnect" }, 
        { "SignatureDesc", "Signature de l'objet déployé" }, 

        { "CacheLogNoDesc", "L'attribut CacheLogNo contrôle le nombre maximal de journaux de travail pouvant être stockés dans le cache de journaux de travail en mémoire dans l'agent du centre de contrôle. Plus ce nombre est élevé, plus la mémoire nécessaire à l'agent du centre de contrôle sera importante. La valeur de l'attribut peut être comprise entre 1 et 100. La valeur par défaut est 10." }, 
        { "setCacheLogNoExample", "setCacheLogNo 10" }, 

        { "isShowRuntimeLoggerLogMsgClassPathExample", "isShowRuntimeLoggerLogMsgClassPath" }, 
        { "setLogRootExample", "setLogRoot $OC4J_HOME/j2ee/home/log" }, 
        { "setKmPermissionsFileDesc", "La commande setKmPermissionsFile permet de définir une valeur pour l''attribut de MBean KmPermissionsFile. {0} Le paramètre de la commande correspond à la valeur de l''attribut, qui est le chemin du système de fichiers du fichier km-permissions.properties." }, 
        { "getCacheLogNoExample", "getCacheLogNo" }, 
        { "isLogToOdlDesc", "La commande isLogToOdl permet d''obtenir la valeur de l''attribut de MBean LogToOdl. {0} Aucun paramètre ne correspond à cette commande. celle-ci renvoie la valeur de l''attribut LogToOdl." }, 
        { "JRTAdminDesc", "Fournir l'accès aux propriétés et opérations de JRTAdministratorMBean via Enterprise Manager" }, 
        { "setRuntimeLogLevelDesc", "La commande setRuntimeLogLevel permet de définir une valeur pour l''attribut de MBean RuntimeLogLevel. {0} La valeur du paramètre peut être l''une d''elles." }, 
        { "cleanUpNLeastRecentJobLogFilesExample", "cleanUpNLeastRecentJobLogFiles 10" }, 

        { "LogToOdlDesc", "L'attribut LogToOdl active ou désactive la journalisation ODL. Il n'est applicable qu'aux journaux de travail d'exécution. Les journaux de déploiement et du service Web sont toujours créés au format ODL, quelle que soit la valeur de ce paramètre. La valeur de l'attribut peut être True ou False." }, 
        { "settingsToStringDesc", "Convertit les informations sur les paramètres de l'agent du centre de contrôle en chaînes et affiche tous les paramètres CCA ligne par ligne." }, 
        { "getMaxAbortTimeoutExample", "getMaxAbortTimeout" }, 
        { "ShowRuntimeLoggerLogUserIdDesc", "L'attribut ShowRuntimeLoggerLogUserId détermine si l'ID de l'utilisateur exécutant l'agent du centre de contrôle sera inclus dans les messages de journalisation runtime. La valeur de l'attribut peut être True ou False. La valeur par défaut est False." }, 
        { "keyDesc", "Clé indiquée" }, 
        { "isKmSecurityNeededDesc", "La commande isKmSecurityNeeded permet d''obtenir la valeur de l''attribut de MBean KmSecurityNeeded. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur KmSecurityNeeded." }, 
        { "setShowRuntimeLoggerLogUserIdDesc", "La commande setShowRuntimeLoggerLogUserId permet de définir une valeur pour l''attribut de Mbean ShowRuntimeLoggerLogUserId. {0} Le paramètre de la commande correspond à la valeur de l''attribut." }, 
        { "setCacheJobStatusSizeDesc", "La commande setCacheJobStatusSize permet de définir une valeur pour l''attribut de MBean CacheJobStatusSize. {0} Le paramètre de la commande correspond à la valeur de l''attribut, qui est un entier." }, 
        { "KmSecurityNeededDesc", "L'attribut KmSecurityNeeded détermine s'il est nécessaire d'imposer une sécurité sur les commandes système appelées à partir des scripts exécutés dans l'agent du centre de contrôle. S'il est défini sur True, l'agent du centre de contrôle recherche dans le fichier km_permissions.properties les commandes système autorisées à être exécutées et n'exécute que celles définies dans ALLOWED_CMD. S'il est défini sur False, l'agent du centre de contrôle exécute les commandes système sans imposer aucune sécurité. La valeur de l'attribut peut être True ou False. La valeur par défaut est True." }, 

        { "LogRootDesc", "L'attribut LogRoot correspond au répertoire dans lequel le fichier journal de travail de l'agent du centre de contrôle est stocké. La valeur de l'attribut peut être absolue ou relative. La valeur relative s'applique au répertoire $OC4J_HOME/j2ee/home, $OC4J_HOME étant le répertoire racine dans lequel OC4J est installé. La valeur par défaut est $OC4J_HOME/j2ee/home/log." }, 
        { "jrtadminManPage", "Description :\n{0}\nExemple :\n{1}\n" }, 
        { "getScriptTypeDesc", "Obtenir le type de script à partir de la clé de script" }, 
        { "getRuntimeLogFileLocationExample", "getRuntimeLogFileLocation" }, 
        { "setShowRuntimeLoggerLogMsgClassPathDesc", "La commande setShowRuntimeLoggerLogMsgClassPath permet de définir une valeur pour l''attribut de MBean ShowRuntimeLoggerLogMsgClassPath. {0} Le paramètre de la commande correspond à la valeur de l''attribut." }, 
        { "getScriptDesc", "Obtenir le script à partir de sa clé" }, 
        { "readSettingsExample", "readSettings" }, 
        { "RuntimeLogLevelDesc", "L'attribut RuntimeLogLevel correspond au niveau de journalisation des loggers runtime. La valeur de l'attribut peut être SEVERE (valeur la plus élevée), WARNING, INFO, CONFIG, FINE, FINER, FINEST et ALL. La valeur par défaut est ALL." }, 
        { "scriptKeyDesc", "Clé de script indiquée" }, 
        { "resetDesc", "Rétablit les valeurs par défaut des attributs, le cas échéant." }, 
        { "isShowRuntimeLoggerLogMsgLogLevelExample", "isShowRuntimeLoggerLogMsgLogLevel" }, 
        { "ClassLoaderDesc", "Objet responsable du chargement de la classe d'extraction" }, 
        { "getKmPermissionsFileExample", "getKmPermissionsFile" }, 
        { "getMaxRuntimeFileSizeMBExample", "getMaxRuntimeFileSizeMB" },
        { "getMetaDataDesc", "Obtenir les informations sur les métadonnées à partir de la clé" }, 
        { "setMaxAbortTimeoutDesc", "La commande setMaxAbortTimeout permet de définir une valeur pour l''attribut de MBean MaxAbortTimeout. {0} Le paramètre de la commande correspond à la valeur de l''attribut, qui est un entier." }, 
        { "readSettingsDesc", "Lit les paramètres de l'agent du centre de contrôle à partir du fichier de configuration CCA." }, 
        { "isShowRuntimeLoggerLogUserIdExample", "isShowRuntimeLoggerLogUserId" }, 
        { "getMaxRuntimeLogSizeMBDesc", "La commande getMaxRuntimeLogSizeMB permet d''obtenir la valeur de l''attribut de MBean MaxRuntimeLogSizeMB. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut MaxRuntimeLogSizeMB." }, 
        { "setLogRootDesc", "La commande setLogRoot permet de définir la valeur de l''attribut de MBean LogRoot. {0} Le paramètre de la commande correspond à la valeur de l''attribut." }, 
        { "isShowRuntimeLoggerLogHostIdDesc", "La commande isShowRuntimeLoggerLogHostId permet d''obtenir une valeur pour l''attribut de Mbean ShowRuntimeLoggerLogHostId. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut ShowRuntimeLoggerLogHostId." }, 
        { "connectExample", "connect localhost 23791 oc4jadmin welcome rmi jrt home" }, 
        { "getCacheLogNoDesc", "La commande getCacheLogNo permet d''obtenir la valeur de l''attribut de MBean CacheLogNo. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut CacheLogNo." }, 
        { "setLogToAuditTableExample", "setLogToAuditTable True\nsetLogToAuditTable False" },
    { "setKmPermissionsFileExample", "setKmPermissionsFile $OC4J_HOME/j2ee/home/config/ct_permissions.properties" },
        { "getRuntimeLogEncodingExample", "getRuntimeLogEncoding" }, 
        { "RuntimeLogEncodingDesc", "L'attribut runtimeLogEncoding indique l'encodage de caractères du fichier journal. La valeur par défaut est UTF-8." }, 

        { "endDataDesc", "Date de fin de la plage au format DD-MM-YYYY HH:MM:SS. Si la valeur de endDate est NULL, tous les fichiers journaux créés après la date de début sont supprimés." }, 
        { "getRuntimeLogEncodingDesc", "La commande getRuntimeLogEncoding permet d''obtenir la valeur de l''attribut de MBean RuntimeLogEncoding. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut RuntimeLogEncoding." }, 
        { "setKmSecurityNeededExample", "setKmSecurityNeeded True\nsetKmSecurityNeeded False" }, 
        { "setMaxAbortTimeoutExample", "setMaxAbortTimeout 60" }, 
        { "setCacheJobStatusSizeExample", "setCacheJobStatusSize 3000" }, 
        { "showAllJobLogFilesDesc", "Affiche l'ensemble des fichiers journaux de travail ligne par ligne." }, 
        { "setShowRuntimeLoggerLogHostAddrExample", "setShowRuntimeLoggerLogHostAddr True\nsetShowRuntimeLoggerLogHostAddr False"}, 
        { "setMaxRuntimeFileSizeMBExample", "setMaxRuntimeFileSizeMB 5" }, 
        { "setCacheLogNoDesc", "La commande setCacheLogNo permet de définir une valeur pour l''attribut de MBean CacheLogNo. {0} Le paramètre de la commande correspond à la valeur de l''attribut, qui est un entier." }, 
        { "getLogRootDesc", "La commande getLogRoot permet d''obtenir la valeur de l''attribut de MBean LogRoot. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut LogRoot." }, 
        { "isLogToOdlExample", "isLogToOdl" }, 
        { "UOIDDesc", "UOID de l'objet déployé" }, 
        { "RetrievalDesc", "Il s'agit du fichier EAR packagé pour l'extraction des scripts et d'autres informations" }, 
        { "settingsToStringExample", "settingsToString" }, 
        { "exitDesc", "La commande de sortie permet de quitter le shell cca_admin lorsque cca_admin est utilisé en mode interactif. Si la connexion au serveur de MBeans est active, elle la désactive puis quitte le shell cca_admin. Si la connexion est déjà désactivée, elle quitte directement le shell cca_admin." }, 
        { "MaxAbortTimeoutDesc", "L'attribut MaxAbortTimeout correspond au délai maximal d'attente (en secondes) avant l'abandon de l'exécution. Il permet d'éviter l'encombrement du serveur. La valeur de l'attribut peut être comprise entre 1 et 60. La valeur par défaut est 60." }, 
        { "ShowRuntimeLoggerLogMsgClassPathDesc", "L'attribut ShowRuntimeLoggerLogMsgClassPath détermine si le chemin de la classe ayant journalisé le message doit être inclus dans les messages de journalisation runtime. La valeur de l'attribut peut être True ou False. La valeur par défaut est False." }, 
        { "setLogToOdlExample", "setLogToOdl True\nsetLogToOdl False" }, 
        { "getFileDesc", "Obtenir le fichier à partir de son nom" }, 
        { "setKmSecurityNeededDesc", "La commande setKmSecurityNeeded permet de définir une valeur pour l''attribut de MBean KmSecurityNeeded. {0} Le paramètre de la commande correspond à la valeur de l''attribut, qui peut être True ou False." }, 
        { "getRuntimeLogLevelDesc", "La commande getRuntimeLogLevel permet d''obtenir la valeur de l''attribut de MBean RuntimeLogLevel. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut RuntimeLogLevel." }, 
        { "ShowRuntimeLoggerLogHostIdDesc", "L'attribut ShowRuntimeLoggerLogHostId détermine si l'ID de l'hôte exécutant l'agent du centre de contrôle doit être inclus dans les messages de journalisation runtime. La valeur de l'attribut peut être True ou False. La valeur par défaut est False." }, 
        { "MaxRuntimeFileSizeMBDesc", "L'attribut maxRuntimeFileSizeMB correspond à la taille maximale, en Mo, que les fichiers journaux figurant dans le répertoire peuvent atteindre. Lorsqu'un fichier dépasse cette limite, un nouveau fichier est généré. La valeur de l'attribut peut être comprise entre 1 et 15 Mo. La valeur par défaut est 3 Mo." }, 
        { "isShowRuntimeLoggerLogHostIdExample", "isShowRuntimeLoggerLogHostId" }, 
        { "ShowRuntimeLoggerLogMsgLogLevelDesc", "L'attribut ShowRuntimeLoggerLogMsgLogLevel détermine si le niveau de journalisation du message doit être inclus dans les messages de journalisation runtime. La valeur de l'attribut peut être True ou False. La valeur par défaut est False." }, 

        /* param descriptions */
        { "filenameDesc", "Nom de fichier indiqué" }, 
        { "nDesc", "Nombre de fichiers journaux à enlever" }, 
         
        { "helpDesc", "La commande d'aide permet d'afficher des informations d'aide concernant une commande en particulier ou toutes les commandes. Elle comporte un paramètre facultatif, à savoir le nom d'une commande. Si la commande est valide, des informations d'aide la concernant sont renvoyées. Si aucun paramètre n'est spécifié, la liste des commandes est renvoyée." },
        { "connectDesc", "La commande de connexion permet d'établir une connexion au serveur de MBeans. Si la commande est exécutée, une connexion au serveur de MBeans est créée.\nIl n'est pas recommandé de se connecter au serveur de MBeans une fois que la connexion a été créée.\nSyntaxe :\nconnect <host> <port> <user> <password> <connection type> <application name> [instance]\nhost : hôte hébergeant l'agent du centre de contrôle.\nport : numéro de port permettant d'accéder à l'agent du centre de contrôle.\nuser : nom utilisateur permettant d'accéder à l'agent du centre de contrôle.\npassword : mot de passe de l'utilisateur permettant d'accéder à l'agent du centre de contrôle.\nconnection type : la connexion peut être de type RMI, OPMN, RMIS, OPMN_RMIS, OPMN_CLUSTER et OPMN_CLUSTER_RMIS.\napplication name : nom d'une application déployée sur OC4J.\ninstance : processus OC4J contenant l'application CCA." },
        { "setShowRuntimeLoggerLogHostIdDesc", "La commande setShowRuntimeLoggerLogHostId permet de définir une valeur pour l''attribut de Mbean ShowRuntimeLoggerLogHostId. {0} Le paramètre de la commande correspond à la valeur de l''attribut." },
        { "MaxRuntimeLogSizeMBDesc", "L'attribut maxRuntimeLogSizeMB correspond à la taille maximale, en Mo, autorisée pour le répertoire des fichiers journaux. Lorsque cette limite est atteinte, les fichiers journaux sont purgés, en commençant par les plus anciens. La valeur de l'attribut peut être comprise entre 1 et 20 Mo. La valeur par défaut est 10 Mo." }, 
        { "isLogToAuditTableExample", "isLogToAuditTable" }, 
        { "KmPermissionsFileDesc", "L'attribut KmPermissionsFile correspond au chemin du système de fichiers du fichier ct_permissions.properties. Si l'attribut KmSecurityNeeded est défini sur True, l'agent du centre de contrôle vérifie ce fichier afin de déterminer les commandes système autorisées à être exécutées. Il peut s'agir d'un chemin absolu ou relatif. La valeur relative s'applique au répertoire $OC4J_HOME/j2ee/home, $OC4J_HOME étant le répertoire racine dans lequel OC4J est installé. La valeur par défaut est config/ct_permissions.properties." }, 
        { "setShowRuntimeLoggerLogHostAddrDesc", "La commande setShowRuntimeLoggerLogHostAddr permet de définir une valeur pour l''attribut de Mbean ShowRuntimeLoggerLogHostAddr. {0} Le paramètre de la commande correspond à la valeur de l''attribut."}, 
        { "setShowRuntimeLoggerLogMsgLogLevelDesc", "La commande setShowRuntimeLoggerLogMsgLogLevel permet de définir une valeur pour l''attribut de Mbean ShowRuntimeLoggerLogMsgLogLevel. {0} Le paramètre de la commande correspond à la valeur de l''attribut."}, 
        { "getRuntimeLogLevelExample", "getRuntimeLogLevel" }, 
        { "resetExample", "reset" }, 
        { "isShowRuntimeLoggerLogHostAddrExample", "isShowRuntimeLoggerLogHostAddr" }, 
         
        { "getKmPermissionsFileDesc", "La commande getKmPermissionsFile permet d''obtenir la valeur de l''attribut de MBean KmPermissionsFile. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut KmPermissionsFile." }, 
        { "ExecUnitsDesc", "Unités d'exécution des éléments dépendants" },
        
        /* Additional Information */
        { "jrtAdminMoreCmdInfo", "\nRemarque : \nPour obtenir la description et la syntaxe d'une commande, exécutez \"help xx\", xx étant le nom de la commande. Par exemple : help connect.\n" },
        
        { "helpExample", "help\nhelp isLogToOdl" }, 
        {"setShowRuntimeLoggerLogUserIdExample", "setShowRuntimeLoggerLogUserId True\nsetShowRuntimeLoggerLogUserId False" }, 
        {"setLogToAuditTableDesc", "La commande setLogToAuditTable permet de définir une valeur pour l''attribut de MBean LogToAuditTable. {0} Le paramètre de la commande correspond à la valeur de l''attribut." },
        { "getMaxRuntimeLogSizeMBExample", "getMaxRuntimeLogSizeMB" }, 
        { "LocationsDesc", "Emplacements des éléments dépendants" },
        { "getMaxRuntimeFileSizeMBDesc", "La commande getMaxRuntimeFileSizeMB permet d''obtenir la valeur de l''attribut de MBean MaxRuntimeFileSizeMB. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut MaxRuntimeFileSizeMB." }, 
        { "getRuntimeLogFileLocationDesc", "La commande getRuntimeLogFileLocation permet d''obtenir la valeur de l''attribut de MBean RuntimeLogFileLocation. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut RuntimeLogFileLocation." }, 
        { "RuntimeLogFileLocationDesc", "L'attribut RuntimeLogFileLocation correspond au nom du fichier journal de travail de l'agent du centre de contrôle. Il s'agit d'un attribut en lecture seule. La valeur est $OC4J_HOME/j2ee/home/log/appName.log, $OC4J_HOME étant le répertoire racine dans lequel OC4J est installé et appName étant le nom de l'application de l'agent du centre de contrôle, tel que JRT." }, 
        {"showAllJobLogFilesExample", "showAllJobLogFiles" }, 
        { "CacheJobStatusSizeDesc", "L'attribut CacheJobSatusSize contrôle le nombre maximal de statuts de travail pouvant être stockés dans le cache de journaux de travail en mémoire dans l'agent du centre de contrôle. Plus ce nombre est élevé, plus la mémoire nécessaire à l'agent du centre de contrôle sera importante. La valeur de l'attribut peut être comprise entre 1 et 10 000. La valeur par défaut est 3 000." }, 
        { "sendJobLogNotificationDesc", "Envoyer des messages de journaux de travail sous la forme de notifications de MBean Java à utiliser en tant que messages de progression côté client" }, 
        { "isShowRuntimeLoggerLogMsgLogLevelDesc", "La commande isShowRuntimeLoggerLogMsgLogLevel permet d''obtenir une valeur pour l''attribut de Mbean ShowRuntimeLoggerLogMsgLogLevel. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut ShowRuntimeLoggerLogMsgLogLevel." }, 
        {"cleanUpJobLogFilesForGivenTimeIntervalDesc", "Supprime tous les fichiers journaux dont la date de dernière modification est comprise entre startDate et endDate, startDate étant la date de début de la plage au format DD-MM-YYYY HH:MM:SS et endDate étant la date de fin de la plage au format DD-MM-YYYY HH:MM:SS. Si la valeur de startDate est NULL, aucun élément n'est supprimé. Si la valeur de endDate est NULL, tous les fichiers journaux créés après la date de début sont supprimés. Cette commande comporte deux paramètres : startDate et endDate. Elle renvoie le nombre de fichiers journaux de travail enlevés." }, 
        { "getCacheJobStatusSizeDesc", "La commande getCacheJobStatusSize permet d''obtenir la valeur de l''attribut de MBean CacheJobStatusSize. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut CacheJobStatusSize." }, 
        { "getMaxAbortTimeoutDesc", "La commande getMaxAbortTimeout permet d''obtenir la valeur de l''attribut de MBean MaxAbortTimeout. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut MaxAbortTimeout." },
        { "objDesc", "Objet de travail" },
        { "ShowRuntimeLoggerLogHostAddrDesc", "L'attribut ShowRuntimeLoggerLogHostAddr détermine si l'adresse IP de l'hôte exécutant l'agent du centre de contrôle doit être incluse dans les messages de journalisation runtime. La valeur de l'attribut peut être True ou False. La valeur par défaut est False." },
        {"isKmSecurityNeededExample", "isKmSecurityNeeded"}, 
        { "disconnectDesc", "La commande de déconnexion permet de se déconnecter du serveur de MBeans. Si la commande est exécutée avec succès, la connexion au serveur de MBeans est désactivée.\nIl n'est pas recommandé de se déconnecter du serveur de MBeans avant que la connexion ne soit créée." }, 
        { "setMaxRuntimeFileSizeMBDesc", "La commande setMaxRuntimeFileSizeMB permet de définir la valeur de l''attribut de MBean MaxRuntimeFileSizeMB. {0} Le paramètre de la commande correspond à la valeur de l''attribut, qui est un entier." }, 
        { "isLogToAuditTableDesc", "La commande isLogToAuditTable permet d''obtenir la valeur de l''attribut de MBean LogToAuditTable. {0} Aucun paramètre ne correspond à cette commande. Celle-ci renvoie la valeur de l''attribut LogToAuditTable." }, 
        { "idDesc", "ID du travail" }, 
        { "setShowRuntimeLoggerLogMsgLogLevelExample", "setShowRuntimeLoggerLogMsgLogLevel True\nsetShowRuntimeLoggerLogMsgLogLevel False" },
        { "startDataDesc", "Date de début de la plage au format DD-MM-YYYY HH:MM:SS. Si la valeur de startDate est NULL, aucun élément n'est supprimé." }, 
        { "setRuntimeLogEncodingDesc", "La commande setRuntimeLogEncoding permet de définir la valeur de l''attribut de MBean RuntimeLogEncoding. {0} Le paramètre de la commande correspond à la valeur de l''attribut." }, 
        { "LogToAuditTableDesc", "L'attribut LogToAuditTable active ou désactive la journalisation des tables d'audit. Celle-ci n'est applicable qu'aux journaux de travail d'exécution. La valeur de l'attribut peut être True ou False." } 
  };
}
