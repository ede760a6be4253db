/*
 * Supplies German text for the command-line administration shell and its MBean attributes as a
 * java.util.ListResourceBundle keyed by string. The JDK's ResourceBundle machinery finds it by the
 * class name's _de suffix when a German locale is asked for, calls getContents, and indexes the
 * returned pairs. Most keys follow a naming pattern. A command name plus "Desc" gives its help
 * text, and a command name plus "Example" gives its usage sample. An attribute name plus "Desc"
 * explains that attribute. A few standalone keys hold help-page templates and parameter
 * descriptions. Any key missing here is looked up in the parent bundle chain instead.
 */
package oracle.wh.resource.jrt;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle loads all pairs into a map on the first lookup and serves every later
 * getString or getObject call from that map. If a key appears twice, the later row replaces the
 * earlier one. A null key or null value makes that load throw NullPointerException. Key matching
 * is exact and case-sensitive. A key that is renamed here but not in the callers, or in the parent
 * bundle, will resolve to the parent's text or fail lookup with MissingResourceException.
 */
public class JRTConfigSetting_de
  extends ListResourceBundle {

  /**
   * Returns the static table itself, not a copy, so every lookup uses the same array. Row order
   * has no effect on lookup because the superclass builds a map from the rows. The trailing
   * semicolon after the body is an empty member declaration and has no effect.
   */
  public Object[][] getContents() { return contents; };

  static final Object[][] contents = {
    {"setMaxRuntimeLogSizeMBExample","setMaxRuntimeLogSizeMB 10"},
    {"setRuntimeLogEncodingExample","setRuntimeLogEncoding UTF-8"},
    {"setShowRuntimeLoggerLogMsgClassPathExample","setShowRuntimeLoggerLogMsgClassPath True\nsetShowRuntimeLoggerLogMsgClassPath False"},
    {"setShowRuntimeLoggerLogHostIdExample","setShowRuntimeLoggerLogHostId True\nsetShowRuntimeLoggerLogHostId False"}, 
    {"isShowRuntimeLoggerLogHostAddrDesc",
     "Befehl \"isShowRuntimeLoggerLogHostAddr \" wird verwendet, um den Wert des MBean-Attributs \"ShowRuntimeLoggerLogHostAddr\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"ShowRuntimeLoggerLogHostAddr\" zur\u00fcck."
    },
    {"DependencyDesc","Die Abh\u00e4ngigkeitsinformationen des bereitgestellten Objekts"},
    {"JobLogNotifierDesc","Versendet Fortschrittsmeldungen in Form von JMX-Benachrichtigungen"},
    {"isShowRuntimeLoggerLogMsgClassPathDesc",
     "Befehl \"isShowRuntimeLoggerLogMsgClassPath\" wird verwendet, um den Wert des MBean-Attributs \"ShowRuntimeLoggerLogMsgClassPath\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"ShowRuntimeLoggerLogMsgClassPath\" zur\u00fcck."
    },
    {"cleanUpNLeastRecentJobLogFilesDesc","Entfernt n der letzten Log-Dateien aus dem System, wobei n die Anzahl von zu entfernenden Log-Dateien ist. Dieser Befehl hat einen Parameter, n, und gibt die Anzahl von entfernten Job Log-Dateien zur\u00fcck."},
    {"exitExample","exit"},
    {"getLogRootExample","getLogRoot"},
    {"getCacheJobStatusSizeExample","getCacheJobStatusSize"},
    {"cleanUpJobLogFilesForGivenTimeIntervalExample","cleanUpJobLogFilesForGivenTimeInterval 26-12-2008 13:38:56 12-01-2009 22:15:58"},
    {"setMaxRuntimeLogSizeMBDesc",
    "Befehl \"setMaxRuntimeLogSizeMB\" wird verwendet, um den Wert des MBean-Attributs \"MaxRuntimeLogSizeMB\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert, eine Ganzzahl."
    },
    {"setRuntimeLogLevelExample","setRuntimeLogLevel ALL"},
    {"setLogToOdlDesc",
    "Befehl \"setLogToOdl\" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"LogToOdl\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert."
    },
    {"isShowRuntimeLoggerLogUserIdDesc","Befehl \"isShowRuntimeLoggerLogUserId\" wird verwendet, um den Wert des MBean-Attributs \"ShowRuntimeLoggerLogUserId\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"ShowRuntimeLoggerLogUserId\" zur\u00fcck."
    },
    {"disconnectExample","disconnect"},
    {"SignatureDesc","Die Signatur des bereitgestellten Objekts"},
    {"CacheLogNoDesc","Attribut \"CacheLogNo\" kontrolliert die H\u00f6chstanzahl von Job Logs, die im speicherresidenten Job Log-Cache in Control Center Agent gespeichert werden sollen. Je h\u00f6her diese Zahl, desto mehr Speicher belegt Control Center Agent. Der Attributwert liegt zwischen 1 und 100. Standardwert: 10."
    },
    {"setCacheLogNoExample","setCacheLogNo 10"},
    {"isShowRuntimeLoggerLogMsgClassPathExample","isShowRuntimeLoggerLogMsgClassPath"},
    {"setLogRootExample","setLogRoot $OC4J_HOME/j2ee/home/log"},
    {"setKmPermissionsFileDesc",
    "Befehl \"setKmPermissionsFile\" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"KmPermissionsFile\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert, d.h. der File-Systempfad zu der Datei km-permissions.properties."
    },
    {"getCacheLogNoExample","getCacheLogNo"},
    {"isLogToOdlDesc","Befehl \"isLogToOdl\" wird verwendet, um den Wert des MBean-Attributs \"LogToOdl\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"LogToOdl\" zur\u00fcck."},
    {"JRTAdminDesc","Erteilen Sie den Zugriff auf die Eigenschaften und Vorg\u00e4nge von JRTAdministratorMBean \u00fcber Enterprise Manager"},
    {"setRuntimeLogLevelDesc","Befehl \"setRuntimeLogLevel\" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"RuntimeLogLevel\" festzulegen. {0} Der Parameterwert k\u00f6nnte einer dieser Werte sein."},
    {"cleanUpNLeastRecentJobLogFilesExample","cleanUpNLeastRecentJobLogFiles 10"},
    {"LogToOdlDesc","Attribut \"LogToOdl\" schaltet das ODL-Logging ein und aus. Dieses Attribut ist nur f\u00fcr Logs von Ausf\u00fchrungs-Jobs wirksam. Deployment und Web Service Logs werden immer im ODL-Log-Format erstellt, ungeachtet dieser Einstellung. Der Attributwert ist True oder False."},
    {"settingsToStringDesc","Konvertiert Informationen zur Einstellung von Control Center Agent in eine Zeichenfolge und zeigt alle CCA-Einstellungen Zeile f\u00fcr Zeile an."},
    {"getMaxAbortTimeoutExample","getMaxAbortTimeout"},
    {"ShowRuntimeLoggerLogUserIdDesc","Attribut \"ShowRuntimeLoggerLogUserId\" bestimmt, ob die ID des Benutzers, der Control Center Agent ausf\u00fchrt, in den Laufzeit-Log-Meldungen aufgenommen wird. Der Attributwert ist True oder False. Standardwert: False."},
    {"keyDesc","Der angegebene Schl\u00fcssel"},
    {"isKmSecurityNeededDesc","Befehl \"isKmSecurityNeeded\" wird verwendet, um den Wert des MBean-Attributs \"KmSecurityNeeded\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"KmSecurityNeeded\" zur\u00fcck."},
    {"setShowRuntimeLoggerLogUserIdDesc","Befehl \"setShowRuntimeLoggerLogUserId\" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"ShowRuntimeLoggerLogUserId\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert."},
    {"setCacheJobStatusSizeDesc","Befehl \"setCacheJobStatusSize\" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"CacheJobStatusSize\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert, eine Ganzzahl."},
    {"KmSecurityNeededDesc","Attribut \"KmSecurityNeeded\" bestimmt, ob Sicherheit f\u00fcr Systembefehle durchgesetzt wird, die aus Skripten aufgerufen werden, die in Control Center Agent ausgef\u00fchrt werden. Wenn dieser Wert auf True gesetzt ist, pr\u00fcft Control Center Agent die Datei km_permissions.properties auf Systembefehle, die ausgef\u00fchrt werden k\u00f6nnen, und f\u00fchrt nur die Befehle aus, die in ALLOWED_CMD definiert sind. Wenn dieser Wert auf False gesetzt wird, f\u00fchrt Control Center Agent die Systembefehle aus, ohne Sicherheit durchzusetzen. Der Attributwert ist True oder False. Der Standardwert ist True."},
    {"LogRootDesc","Attribut \"LogRoot\" ist das Verzeichnis, in dem die Log-Datei des Control Center Agent-Jobs gespeichert ist. Der Attributwert kann absolut oder relativ sein. Der relative Wert bezieht sich auf das Verzeichnis $OC4J_HOME/j2ee/home, wobei $OC4J_HOME das Root-Verzeichnis ist, in dem OC4J installiert ist. Standardwert ist $OC4J_HOME/j2ee/home/log."},
    {"jrtadminManPage","Beschreibung:\n{0}\nBeispiel:\n{1}\n"},
    {"getScriptTypeDesc","Ruft den Skripttyp mit dem Skriptschl\u00fcssel ab"},
    {"getRuntimeLogFileLocationExample","getRuntimeLogFileLocation"},
    {"setShowRuntimeLoggerLogMsgClassPathDesc","Befehl \"setShowRuntimeLoggerLogMsgClassPath\" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"ShowRuntimeLoggerLogMsgClassPath\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert."},
    {"getScriptDesc","Ruft das Skript mit dem Skriptschl\u00fcssel ab"},
    {"readSettingsExample","readSettings"},
    {"RuntimeLogLevelDesc","Attribut \"RuntimeLogLevel\" ist die Log-Ebene f\u00fcr den Laufzeit-Logger. Folgende Attributwerte sind m\u00f6glich SEVERE (h\u00f6chster Wert) ,WARNING, INFO, CONFIG, FINE, FINER, FINEST, ALL. Standardwert: ALL."},
    {"scriptKeyDesc","Der angegebene Skriptschl\u00fcssel"},
    {"resetDesc","Setzt Attribute auf Standardwerte zur\u00fcck, wenn f\u00fcr die Attribute Standardwerte definiert sind."},
    {"isShowRuntimeLoggerLogMsgLogLevelExample","isShowRuntimeLoggerLogMsgLogLevel"},
    {"ClassLoaderDesc","Das Objekt, das f\u00fcr das Laden der Abrufenklasse verantwortlich ist"},
    {"getKmPermissionsFileExample","getKmPermissionsFile"},
    {"getMaxRuntimeFileSizeMBExample","getMaxRuntimeFileSizeMB"},
    {"getMetaDataDesc","Ruft die Metadateninformationen basierend auf dem Schl\u00fcssel ab"},
    {"setMaxAbortTimeoutDesc",
     "Befehl \"setMaxAbortTimeout\" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"MaxAbortTimeout\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert, eine Ganzzahl."
    },
    {"readSettingsDesc","Control Center Agent-Einstellungen aus CCA-Konfigurationsdatei lesen."},
    {"isShowRuntimeLoggerLogUserIdExample","isShowRuntimeLoggerLogUserId"},
    {"getMaxRuntimeLogSizeMBDesc","Befehl \"getMaxRuntimeLogSizeMB\" wird verwendet, um den Wert des MBean-Attributs \"MaxRuntimeLogSizeMB\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"MaxRuntimeLogSizeMB\" zur\u00fcck."},
    {"setLogRootDesc","Befehl \"setLogRoot\" legt den Wert des MBean-Attributs \"LogRoot\" fest. {0} Der Parameter des Befehls ist der Attributwert."},
    {"isShowRuntimeLoggerLogHostIdDesc","Befehl \"isShowRuntimeLoggerLogHostId \" wird verwendet, um den Wert des MBean-Attributs \"ShowRuntimeLoggerLogHostId\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"ShowRuntimeLoggerLogHostId\" zur\u00fcck."},
    {"connectExample","connect localhost 23791 oc4jadmin welcome rmi jrt home"},
    {"getCacheLogNoDesc","Befehl \"getCacheLogNo\" wird verwendet, um den Wert des MBean-Attributs \"CacheLogNo\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"CacheLogNo\" zur\u00fcck."},
    {"setLogToAuditTableExample","setLogToAuditTable True\nsetLogToAuditTable False"},
    {"setKmPermissionsFileExample","setKmPermissionsFile $OC4J_HOME/j2ee/home/config/ct_permissions.properties"},
    {"getRuntimeLogEncodingExample","getRuntimeLogEncoding"},
    {"RuntimeLogEncodingDesc","Attribut \"runtimeLogEncoding\" gibt die Zeichencodierung f\u00fcr die Log-Datei an. Standardwert: UTF-8."},
    {"endDataDesc","Enddatum des Bereichs im Format TT-MM-JJJJ HH:MM:SS. Wenn endDate Null ist, werden alle Log-Dateien gel\u00f6scht, die nach dem Anfangsdatum erstellt wurden."},
    {"getRuntimeLogEncodingDesc","Befehl \"getRuntimeLogEncoding\" ruft den Wert des MBean-Attributs \"RuntimeLogEncoding\" ab. {0} Der Befehl hat keine Parameter und gibt den Wert des Attributs \"RuntimeLogEncoding\" zur\u00fcck."},
    {"setKmSecurityNeededExample","setKmSecurityNeeded True\nsetKmSecurityNeeded False"},
    {"setMaxAbortTimeoutExample","setMaxAbortTimeout 60"},
    {"setCacheJobStatusSizeExample","setCacheJobStatusSize 3000"},
    {"showAllJobLogFilesDesc","Zeigt alle Job Log-Dateinamen Zeile f\u00fcr Zeile an."},
    {"setShowRuntimeLoggerLogHostAddrExample","setShowRuntimeLoggerLogHostAddr True\nsetShowRuntimeLoggerLogHostAddr False"},
    {"setMaxRuntimeFileSizeMBExample","setMaxRuntimeFileSizeMB 5"},
    {"setCacheLogNoDesc",
     "Befehl \"setCacheLogNo\" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"CacheLogNo\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert, eine Ganzzahl."
    },
    {"getLogRootDesc","Befehl \"getLogRoot\" ruft den Wert des MBean-Attributs \"LogRoot\" ab. {0} Der Befehl hat keine Parameter und gibt den Wert des Attributs \"LogRoot\" zur\u00fcck."},
    {"isLogToOdlExample","isLogToOdl"},
    {"UOIDDesc","Die UOID des bereitgestellten Objekts"},
    {"RetrievalDesc","Dies ist die in dem Package integrierte EAR-Datei f\u00fcr das Abrufen von Skripten und anderen Informationen"},
    {"settingsToStringExample","settingsToString"},
    {"exitDesc","Befehl \"exit\" wird verwendet, um die cca_admin Shell zu beenden, wenn cca_admin im interaktiven Modus verwendet wird. Wenn die Verbindung mit dem MBean-Server nicht beendet ist, erfolgt eine Abmeldung von MBean-Server und die cca_admin Shell wird beendet. Wenn die Verbindung beendet ist, wird die cca_admin Shell direkt beendet."},
    {"MaxAbortTimeoutDesc","Attribut \"MaxAbortTimeout\" gibt die maximale Zeit (in Sekunden) an, die gewartet wird, bevor die Ausf\u00fchrung abgebrochen wird. Dadurch wird verhindert, dass Jobs den Server \"verstopfen\". Der Attributwert liegt zwischen 1 und 60. Der Standardwert ist 60."},
    {"ShowRuntimeLoggerLogMsgClassPathDesc","Attribut \"ShowRuntimeLoggerLogMsgClassPath\" bestimmt, ob der Pfad der Klasse, die die Meldung protokolliert hat, in den Laufzeit-Log-Meldungen aufgenommen wird. Der Attributwert ist True oder False. Standardwert: False."},
    {"setLogToOdlExample","setLogToOdl True\nsetLogToOdl False"},
    {"getFileDesc","ruft die Datei basierend auf dem Dateinamen ab"},
    {"setKmSecurityNeededDesc","Befehl \"setKmSecurityNeeded\" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"KmSecurityNeeded\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert, d.h. True oder False."},
    {"getRuntimeLogLevelDesc","Befehl \"getRuntimeLogLevel\" wird verwendet, um den Wert des MBean-Attributs \"RuntimeLogLevel\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"RuntimeLogLevel\" zur\u00fcck."},
    {"ShowRuntimeLoggerLogHostIdDesc","Attribut \"ShowRuntimeLoggerLogHostId \" bestimmt, ob die ID des Hosts, auf dem Control Center Agent ausgef\u00fchrt wird, in den Laufzeit-Log-Meldungen aufgenommen wird. Der Attributwert ist True oder False. Standardwert: False."},
    {"MaxRuntimeFileSizeMBDesc","Attribut \"maxRuntimeFileSizeMB\" gibt die maximale Gr\u00f6\u00dfe in MB an, auf die jede Log-Datei im Verzeichnis anwachsen darf. Wenn eine Datei diesen Grenzwert \u00fcberschreitet, wird eine neue Datei generiert. Der Attributwert liegt zwischen 1 und 15 MB. Standardwert: 3 MB."},
    {"isShowRuntimeLoggerLogHostIdExample","isShowRuntimeLoggerLogHostId"},
    {"ShowRuntimeLoggerLogMsgLogLevelDesc","Attribut \"ShowRuntimeLoggerLogMsgLogLevel\" bestimmt, ob die Log-Ebene der Log-Meldung in den Laufzeit-Log-Meldungen aufgenommen wird. Der Attributwert ist True oder False. Standardwert: False. "},
    {"filenameDesc","Der angegebene Dateiname"},
    {"nDesc","Anzahl von zu entfernenden Log-Dateien"},
    {"helpDesc","Befehl \"help\" wird verwendet, um Hilfeinformationen f\u00fcr einen bestimmten Befehl oder f\u00fcr alle Befehle anzuzeigen. Er enth\u00e4lt einen optionalen Parameter, den Namen eines Befehls. Wenn der Befehl g\u00fcltig ist, werden die Hilfeinformationen an den Befehl zur\u00fcckgegeben. Wenn keine Parameter angegeben werden, wird die Liste der Befehle zur\u00fcckgegeben."},
    {"connectDesc",
     "Befehl \"connect\" wird f\u00fcr die Anmeldung bei dem MBean-Server verwendet. Wenn der Befehl erfolgreich ausgef\u00fchrt wird, wird die Verbindung mit dem MBean-Server aufgebaut.\n" +
     "Es wird nicht empfohlen, sich bei dem MBean-Server anzumelden, nachdem die Verbindung aufgebaut wurde.\n" +
     "Verwendung:\n" +
     "connect <host> <port> <user> <password> <connection type> <application name> [instance]\n" +
     "host: der Host, auf dem Control Center Agent gespeichert ist.\n" +
     "port: die Port-Nummer f\u00fcr den Zugriff auf Control Center Agent.\n" +
     "user: der Benutzername f\u00fcr den Zugriff auf Control Center Agent.\n" +
     "password: das Kennwort des Benutzers f\u00fcr den Zugriff auf Control Center Agent.\n" +
     "connection type: Verbindungstyp k\u00f6nnte RMI, OPMN, RMIS, OPMN_RMIS, OPMN_CLUSTER, OPMN_CLUSTER_RMIS sein.\n" +
     "application name: der Name einer Anwendung, die in OC4J bereitgestellt ist.\n" +
     "instance: der OC4J-Prozess, der die CCA-Anwendung enth\u00e4lt."
    },
    {"setShowRuntimeLoggerLogHostIdDesc","Befehl \"setShowRuntimeLoggerLogHostId \" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"ShowRuntimeLoggerLogHostId\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert."},
    {"MaxRuntimeLogSizeMBDesc","Attribut \"maxRuntimeLogSizeMB\" ist die maximal zul\u00e4ssige Gr\u00f6\u00dfe in MB f\u00fcr das Log-Dateiverzeichnis. Wenn dieser Grenzwert \u00fcberschritten wird, werden Log-Dateien gel\u00f6scht, wobei mit den \u00e4ltesten Dateien begonnen wird. Der Attributwert liegt zwischen 1 und 20 MB. Standardwert: 10 MB."},
    {"isLogToAuditTableExample","isLogToAuditTable"},
    {"KmPermissionsFileDesc","Attribut \"KmPermissionsFile\" ist der Dateisystempfad zu der Datei ct_permissions.properties. Wenn KmSecurityNeeded auf True gesetzt ist, pr\u00fcft Control Center Agent diese Datei, um festzustellen, welche Systembefehle ausgef\u00fchrt werden k\u00f6nnen. Der Pfad kann absolut oder relativ sein. Der relative Wert bezieht sich auf das Verzeichnis $OC4J_HOME/j2ee/home, wobei $OC4J_HOME das Root-Verzeichnis ist, in dem OC4J installiert ist. Der Standardwert ist config/ct_permissions.properties."},
    {"setShowRuntimeLoggerLogHostAddrDesc","Befehl \"setShowRuntimeLoggerLogHostAddr \" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"ShowRuntimeLoggerLogHostAddr\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert."},
    {"setShowRuntimeLoggerLogMsgLogLevelDesc","Befehl \"setShowRuntimeLoggerLogMsgLogLevel\" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"ShowRuntimeLoggerLogMsgLogLevel\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert."},
    {"getRuntimeLogLevelExample","getRuntimeLogLevel"},
    {"resetExample","reset"},
    {"isShowRuntimeLoggerLogHostAddrExample","isShowRuntimeLoggerLogHostAddr"},
    {"getKmPermissionsFileDesc","Befehl \"getKmPermissionsFile \" wird verwendet, um den Wert des MBean-Attributs \"KmPermissionsFile\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"KmPermissionsFile\" zur\u00fcck."},
    {"ExecUnitsDesc","Die Ausf\u00fchrungseinheiten der abh\u00e4ngigen Objekte"},
    {"jrtAdminMoreCmdInfo","\nHinweis: \nUm die Beschreibung und Verwendung eines Befehls abzurufen, f\u00fchren Sie \"help xx\" aus, wobei xx der Name eines Befehls ist. Beispiel: help connect.\n"},
    {"helpExample","help\nhelp isLogToOdl"},
    {"setShowRuntimeLoggerLogUserIdExample","setShowRuntimeLoggerLogUserId True\nsetShowRuntimeLoggerLogUserId False"},
    {"setLogToAuditTableDesc","Befehl \"setLogToAuditTable\" wird verwendet, um einen Wert f\u00fcr das MBean-Attribut \"LogToAuditTable\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert."},
    {"getMaxRuntimeLogSizeMBExample","getMaxRuntimeLogSizeMB"},
    {"LocationsDesc","Die Speicherorte der abh\u00e4ngigen Objekte"},
    {"getMaxRuntimeFileSizeMBDesc","Befehl \"getMaxRuntimeFileSizeMB\" wird verwendet, um den Wert des MBean-Attributs \"MaxRuntimeFileSizeMB\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"MaxRuntimeFileSizeMB\" zur\u00fcck."},
    {"getRuntimeLogFileLocationDesc","Befehl \"getRuntimeLogFileLocation\" wird verwendet, um den Wert des MBean-Attributs \"RuntimeLogFileLocation\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"RuntimeLogFileLocation\" zur\u00fcck."},
    {"RuntimeLogFileLocationDesc","Attribut \"RuntimeLogFileLocation\" ist der Name der Log-Datei des Control Center Agent Jobs. Dies ist ein schreibgesch\u00fctztes Attribut. Der Wert ist $OC4J_HOME/j2ee/home/log/appName.log, wobei $OC4J_HOME das Root-Verzeichnis ist, in dem OC4J installiert ist, und appName der Name der Control Center Agent-Anwendung, wie jrt."},
    {"showAllJobLogFilesExample","showAllJobLogFiles"},
    {"CacheJobStatusSizeDesc","Attribut \"CacheJobSatusSize\" kontrolliert die H\u00f6chstanzahl von Job-Status, die im speicherinternen Job Log-Cache in Control Center Agent gespeichert werden k\u00f6nnen. Je gr\u00f6\u00dfer dieser Wert desto mehr Speicher belegt Control Center Agent. Der Attributwert liegt zwischen 1 und 10000. Standardwert: 3000."},
    {"sendJobLogNotificationDesc","Versendet Job Log-Meldungen in Form von Java MBean-Benachrichtigungen, die als Fortschrittsmeldungen auf der Clientseite verwendet werden sollen"},
    {"isShowRuntimeLoggerLogMsgLogLevelDesc","Befehl \"isShowRuntimeLoggerLogMsgLogLevel\" wird verwendet, um den Wert des MBean-Attributs \"ShowRuntimeLoggerLogMsgLogLevel\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"ShowRuntimeLoggerLogMsgLogLevel\" zur\u00fcck."},
    {"cleanUpJobLogFilesForGivenTimeIntervalDesc","Entfernt alle Log-Dateien, deren letztes \u00c4nderungsdatum zwischen startDate und endDate liegt, wobei startDate das Anfangsdatum des Bereichs im Format TT-MM-JJJJ HH:MM:SS und endDate das Enddatum des Bereichs im Format TT-MM-JJJJ HH:MM:SS ist. Wenn startDate Null ist, wird nichts gel\u00f6scht. Wenn endDate Null ist, werden alle Log-Dateien entfernt, die nach dem Anfangsdatum erstellt wurden. Dieser Befehl hat zwei Parameter: startDate und endDate. Er gibt die Anzahl von entfernten Job Log-Dateien zur\u00fcck."},
    {"getCacheJobStatusSizeDesc","Befehl \"getCacheJobStatusSize\" wird verwendet, um den Wert des MBean-Attributs \"CacheJobStatusSize\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"CacheJobStatusSize\" zur\u00fcck."},
    {"getMaxAbortTimeoutDesc","Befehl \"getMaxAbortTimeout\" wird verwendet, um den Wert des MBean-Attributs \"MaxAbortTimeout\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"MaxAbortTimeout\" zur\u00fcck."},
    {"objDesc","Das Job-Objekt"},
    {"ShowRuntimeLoggerLogHostAddrDesc","Attribut \"ShowRuntimeLoggerLogHostAddr\" bestimmt, ob die IP-Adresse des Hosts, auf dem Control Center Agent ausgef\u00fchrt wird, in den Laufzeit-Log-Meldungen aufgenommen wird. Der Attributwert ist True oder False. Standardwert: False."},
    {"isKmSecurityNeededExample","isKmSecurityNeeded"},
    {"disconnectDesc",
     "Befehl \"disconnect\" wird f\u00fcr die Abmeldung von MBean-Server verwendet. Wenn der Befehl erfolgreich ausgef\u00fchrt wird, wird die Verbindung mit dem MBean-Server beendet.\n" +
     "Es wird empfohlen, sich nur von MBean-Server abzumelden, nachdem eine Verbindung aufgebaut wurde."
    },
    {"setMaxRuntimeFileSizeMBDesc",
     "Befehl \"setMaxRuntimeFileSizeMB\" wird verwendet, um den Wert des MBean-Attributs \"MaxRuntimeFileSizeMB\" festzulegen. {0} Der Parameter des Befehls ist der Attributwert, eine Ganzzahl."
    },
    {"isLogToAuditTableDesc","Befehl \"isLogToAuditTable\" wird verwendet, um den Wert des MBean-Attributs \"LogToAuditTable\" abzurufen. {0} Dieser Befehl hat keine Parameter und gibt den Wert des Attributs \"LogToAuditTable\" zur\u00fcck."},
    {"idDesc","Die Job-ID"},
    {"setShowRuntimeLoggerLogMsgLogLevelExample","setShowRuntimeLoggerLogMsgLogLevel True\nsetShowRuntimeLoggerLogMsgLogLevel False"},
    {"startDataDesc","Anfangsdatum des Bereichs im Format TT-MM-JJJJ HH:MM:SS. Wenn startDate Null ist, wird nichts gel\u00f6scht."},
    {"setRuntimeLogEncodingDesc","Befehl \"setRuntimeLogEncoding\" legt den Wert des MBean-Attributs \"RuntimeLogEncoding\" fest. {0} Der Parameter des Befehls ist der Attributwert."},
    {"LogToAuditTableDesc","Attribut \"LogToAuditTable\" schaltet das Audittabellen-Logging ein und aus. Das Audittabellen-Logging ist nur f\u00fcr Logs von Ausf\u00fchrungs-Jobs wirksam. Der Attributwert ist True oder False."}
};
}
