/*
 * Provides German translations of the name/address server's log, trace and status texts as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for a German locale. Its keys are the
 * ones used in the English NameAddrRes bundle. Both share the base name
 * oracle.wh.resource.nas.NameAddrRes, so a key missing here falls back to the English text in that
 * base bundle. getContents supplies the static contents table, which ListResourceBundle turns into
 * its lookup map on first use.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * The _de suffix also serves requests such as de_DE or de_AT when no country-specific bundle
 * exists, because getBundle tries the language-only name after the country-specific one.
 */
public class NameAddrRes_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to obtain the single static table shared by all instances.
   */
  public Object[][] getContents()
  {
    // Placeholders keep the English numbering, so callers pass one argument order for both
    // languages. For example, connectTerminateStats with 5, host1, 10:00 and 12 gives "Verbindung
    // 5 zu Client host1 getrennt bei 10:00. Ausgeführte Transaktionen: 12." The doubled quotes in
    // shutdownDenyNoRepos print as single quotes around the user name.
    return contents ;
  }

  /** Je Ausgabezeile: Suchbegriff passende Ausgabeübersetzung */

  final static Object[][] contents =
  {
    {"startPostalReport",
	  "Der Postal Report für {0}, Datei {1}, Gruppe {2} wird gestartet."},
    {"svcProviderClass", "Service Provider-Klasse: {0}"},
    {"inputRoles", "Eingaberollen"},
    {"processingOptions", "Verarbeitungsoptionen für Name/Adresse"},
    {"CompNotFound", "Komponente nicht gefunden."},
    {"startTime", "Anfangszeit: {0}"},
    {"exitWaitCnt",
	  "Es wird darauf gewartet, dass die letzten {0} Clients beendet werden"},
    {"correction", "Korrektur"},
    {"outCompID", "Ausgabekomponenten-ID"},
    {"latitude", "Breitengrad"},
    {"parsing", "Parsing"},
    {"endPostalReport", "Der Postal Report für Gruppe {0}, Gruppe {1} wird beendet."},
    {"logTitle", "Oracle Name- & Addressen-Serverprotokoll"},
    {"tracingClientID", "Client-ID: {0}."},
    {"hardShutdown", "Befehl zum harten Herunterfahren eingegangen von {0}."},
    {"name", "Name"},
    {"endTime", "Endzeit: {0}"},
    {"svcProviderClasspathSearched", "CLASSPATH durchsucht: {0}."},
    {"reqComp", "Angeforderte Ausgabekomponenten"},
    {"softShutdownWait",
      "Es wird heruntergefahren, sobald alle Clients getrennt sind."},
    {"group", "Gruppe"},
    {"sendingShutdownMsg", "Der Namens-/Adressserver wird heruntergefahren..."},
    {"postal", "Post"},
    {"shutdownSuccessful", "Der Server wurde erfolgreich gestoppt."},
    {"svrStopStat", "Der Namens-/Adressserver wurde um {0} gestoppt."},
    {"classpathCheckSuccessful",
     "Alle Elemente des CLASSPATH für den Service Provider für Name/Adresse sind vorhanden."},
    {"shutdownDenyNoRepos",
	  "Herunterfahren verweigert: Der Benutzer ''{0}'' ist kein Repository-Eigentümer."},
    {"roleID", "Rollen-ID"},
    {"shutConnRefused",
	  "Herunterfahren verweigert: Repository-Verbindung verweigert. Überprüfen Sie die Verbindungsinformationen."},
    {"connectTerminate", "Verbindung {0} zu Client {1} getrennt bei {2}."},
    {"shutdownDelay",
	  "Verzögerung beim Herunterfahren des Servers. Es sind möglicherweise noch andere Sessions aktiv."},
    {"clientConnect", "Client-Verbindung {0} zu {1} hergestellt bei {2}."},
    {"softShutdown", "Befehl zum Soft Shutdown eingegangen von {0}."},
    {"primParseCtry", "Primäres Parser-Land"},
    {"startupSuccessful", "Der Namens-/Adressserver wurde gestartet."},
    {"groupType", "Gruppentyp"},
    {"svrStartStat", "Der Namens-/Adressserver wurde um {0} gestartet."},
    {"geocoding", "Geocoding"},
    {"installedCountries", "Installierte Länder:"},
    {"port", "Port"},
    {"exitWaitLast", "Es wird darauf gewartet, dass der letzte Client beendet wird"},
    {"svrStopped",
      "Das Serverprotokoll für Namen/Adressen gibt an, dass der Server nicht ausgeführt wird."},
    {"country", "Land"},
    {"value", "Wert"},
    {"longitude", "Längengrad"},
    {"noSvcProviderMsg",
	  "Es ist keine Service Provider-Meldung verfügbar."},
    {"dualAssign", "Doppelte Adresszuweisung"},
    {"shutdownDenyInvalidLogin",
	  "Herunterfahren verweigert: Es wurde eine ungültige Kombination aus Benutzername und Kennwort für die Repository-Verbindung eingegeben."},
    {"address", "Adresse"},
    {"connectTerminateStats",
	  "Verbindung {0} zu Client {1} getrennt bei {2}. Ausgeführte Transaktionen: {3}."},
    {"startupInProgress", "Namens-/Adressserver wird gestartet..."},
    {"adapterLoading", "Der Service Provider-Adapter wird geladen"},
    {"census", "Census"},
    {"reposConnectInfo",
      "Geben Sie die Verbindungsinformationen für den OWB-Repository-Eigentümer ein."},
    {"groupName", "Gruppenname"},
    {"traceTitle", "Oracle Name- & Addressen-Serverprotokoll"}
  };
}
