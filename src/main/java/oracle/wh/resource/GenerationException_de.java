/*
 * Supplies German message texts for generation, deployment and job-submission errors through the
 * standard ListResourceBundle mechanism, keyed by identifier strings. ResourceBundle.getBundle
 * picks this class for a German locale by its _de suffix. Its first key lookup calls getContents
 * to build a lookup table, and getString or getObject is then answered from that table. A key not
 * found here falls through to a parent bundle in the locale chain, if one exists. The static
 * contents array is the only state, and every call to getContents reads it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through the implicit public
 * no-argument constructor. The class must therefore stay public, and any constructor added to it
 * must leave a public no-argument one in place.
 */
public class GenerationException_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this lazily, once
   * per bundle instance, on the first lookup or key-set request, and copies each pair into its own
   * map. Writes to the array after that load are not seen by that bundle instance.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = { {
    "CannotRetrieveIconGEN0021",
    "GEN-0021: Interner Fehler: Abrufen von Symbol f\u00FCr ein Baumelement nicht m\u00F6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}, {
    "NonEditableParamBufferGEN0017",
    "GEN-0017: Interner Fehler: Die Instanz von ParamBuffer kann nicht bearbeitet werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"TaskDependencyError",  "GEN1036: Fehler bei Task-Abh\u00E4ngigkeiten. Der Job konnte nicht an die Job-Library gesendet werden.\n"},
    { 
      "XTableBadFileNameGEN1023",
      "GEN1023: Der Name einer Fehlerdatei ist erforderlich, weil NOBADFILE nicht angegeben ist. Geben Sie den Namen der Fehlerdatei oder NOBADFILE in der Konfiguration f\u00FCr die externe Tabelle an." },
    {
      "OemNotInstalledError",
      "GEN1028: OEM-Registrierung nicht erfolgreich. Der OEM-Client ist in ORACLE_HOME nicht installiert."}, 
      {"CannotSetGeneratedObjectGEN0012",
      "GEN-0012: Interner Fehler: Aufrufen von Methode setGeneratedObjects bei {0} nicht m\u00F6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {
      "LanguageValidationHandlerNotFoundGEN0022",
      "GEN-0022: Interner Fehler: Sprachvalidierungs-Handler nicht gefunden f\u00FCr Sprachkomponente vom Typ {1} im Kontext von {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}, 
      {    "JobCreationError",
      "GEN1030: Erstellen von Job-Objekt nicht erfolgreich. Vergewissern Sie sich, dass der Benutzer \u00FCber ID-Daten verf\u00FCgt."}, 
      {
      "GetConfigRoleErrorGEN1003",
      "GEN1003: Interner Fehler: Abrufen von Rollen f\u00FCr die generierten Skripts nicht m\u00F6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {
      "CreateExtensionsGEN0013",
      "GEN-0013: Interner Fehler: Es k\u00F6nnen keine Erweiterungen erstellt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {
      "NonDeletableObjectGEN0009",
      "GEN-0009: Interner Fehler: Das Objekt kann nicht gel\u00F6scht werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {    "FileNotFoundError",
      "GEN1033: Datei nicht gefunden. Der Job konnte nicht an die Job-Library gesendet werden.\n"}, 
      {
      "Gen_Invalid_Fk_loc",
      "GEN1026: Ein Fremdschl\u00FCssel verweist auf einen ung\u00FCltigen Speicherort."},
    {
      "GetObjectTypeErrorGEN1004",
      "GEN1004: Interner Fehler: Abrufen des Typattributs f\u00FCr die generierten Skripts nicht m\u00F6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {    "DuplicateJobNameError",
      "GEN1031: Job {0} ist bereits in Job-Library vorhanden.\n"}, 
      {
      "InvalidSetNameGEN0010",
      "GEN-0010: Interner Fehler: Der Set-Name ist nur f\u00FCr rein physische Objekte g\u00FCltig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {
      "ExtensionSetNameGEN0005",
      "GEN-0005: Interner Fehler: Festlegen von Namen bei Erweiterungsobjekten nicht m\u00F6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {
      "DeployJDBCConnectionFailGEN1008",
      "GEN1008: Herstellen einer Verbindung zur Datenbank nicht erfolgreich." }, {
      "GenerationLockingFailureNotificationGEN1010",
      "GEN1010: Einige Objekte k\u00F6nnen nicht gesperrt werden und nicht {0} sein. Die Objekte, die nicht gesperrt werden k\u00F6nnen, lauten: {1}." }, {
      "IllegalGenResultFunctionCallGEN0008",
      "GEN-0008: Interner Fehler: Diese Funktion darf beim Generierungsergebnis nicht aufgerufen werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"wri_invalid_conection_datails",
      "GEN1019: Warnung: Die angegebenen Details sind ung\u00FCltig." }, {
      "Gen_Invalid_Fk_Map_loc",
      "GEN1027: Ein Fremdschl\u00FCssel verweist auf ein Objekt, dessen Speicherort ung\u00FCltig ist. Validieren Sie das Mapping, um ung\u00FCltige Speicherorte zu identifizieren." }, {
      "CannotRetrieveScriptGEN0023",
      "GEN-0023: Interner Fehler: Generierter Skript kann nicht abgerufen werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    { 
      "XTableLogFileNameGEN1024",
      "GEN1024: Ein Name f\u00FCr die Log-Datei ist erforderlich, weil NOLOGFILE nicht angegeben ist. Geben Sie den Namen der Log-Datei oder NOLOGFILE in der Konfiguration f\u00FCr die externe Tabelle an" },
    {"GenerationFatalErrorGEN1009",
      "GEN1009: Interner Fehler: Die Generierung kann nicht fortgesetzt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
    },
    {"CannotGenerateUnsavedObjectGEN0011", "GEN-0011: Interner Fehler: Das Objekt kann nicht generiert werden, weil es keine Element-ID hat. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"GenErrorReportToValidationGEN1014", "GEN1014: Fehler beim Aktualisieren der Validierungsergebnisse von Fehlern, die w\u00E4hrend der Generierung auftraten. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."}, 
    { 
      "PurePhysicalGetConfigurableGEN0004",
      "GEN-0004: Interner Fehler: Die Methode getConfigurable wurde bei einem rein physischen Objekt aufgerufen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"only_folder_is_selected", "Die ausgew\u00E4hlten Ordner enthalten keine Objekte."},
      {"GetConfigInfoErrorGEN1007",
        "GEN1007: Interner Fehler: Abrufen von der zugewiesenen Instanz von WBConfigInfo aus der WBGeneratedObject-Instanz nicht m\u00F6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      },
      {
      	"EncodingError", 
      	"GEN1034: Die Zeichencodierung wird nicht unterst\u00FCtzt. Der Job konnte nicht an die Job-Library gesendet werden.\n"
      }, 
      {
      	"codegen_error", 
      	"."
      },
      { 
      "XTableDefLocReqGEN1020",
      "GEN1020: Ein Standardspeicherort f\u00FCr externe Tabellen ist erforderlich. Geben Sie den Standardspeicherort in der Konfiguration f\u00FCr externe Tabellen an." 
      },
      {".",""},
      {
      "OMSNotFoundErrorGEN1012",
      "GEN1012: Oracle Management Server nicht gefunden. Vergewissern Sie sich, dass Oracle Enterprise Manager installiert und Oracle Management Server verf\u00FCgbar ist."},
      {    "FileIOError",
      "GEN1035: Lesen der Datei nicht m\u00F6glich. Die Datei ist m\u00F6glicherweise leer. Der Job konnte nicht an die Job-Library gesendet werden.\n"},
      {"UnknownTCLRoleGEN0019",
        "GEN-0019: Interner Fehler: Programmierfehler. TCL mit unbekannter Rolle in WBGeneratedObjectImpl.getScriptName. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      },
      {"CannotRetrieveScriptPathGEN0020",
        "GEN-0020: Interner Fehler: Abrufen von Pfad f\u00FCr generiertes Skript nicht m\u00F6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
      }
      ,

          {
          "XTableDiscardFileNameGEN1025",
          "GEN1025: Ein Name f\u00FCr die Discard-Datei ist erforderlich, weil NODISCARDFILE nicht angegeben ist. Geben Sie den Namen der Discard-Datei oder NODISCARDFILE in der Konfiguration f\u00FCr die externe Tabelle an."
          },
          {
          "ExtensionsIDMissingGEN0001",
          "GEN-0001: Interner Fehler: Erweiterungen haben keine Element-ID. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },
          {
          "NodeError",
          "GEN1040: Der Knoten des Ziels ist nicht vorhanden. Fehler beim Erstellen von Job.\n"
          },
          {
          "GenErrorUpgradeFatalGEN1016",
          "GEN1016: Abbruchfehler. Das Warehouse Upgrade kann nicht fortgesetzt werden. Fehlerdetails: {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },
          {
          "DiscoveryError",
          "GEN1041: Fehler beim Ermitteln von Zielknoten. Fehler beim Erstellvorgang f\u00FCr Job.\n"
          },
          {
          "IllegalCreatePurePhysicalGEN0015",
          "GEN-0015: Interner Fehler: Untergeordnete configInfo f\u00FCr ein rein physisches Objekt kann nicht erstellt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },
          { 
          "XTableAccessParmGEN1021",
          "GEN1021: Der externen Tabelle muss ein Record zugeordnet werden, oder Sie m\u00FCssen eine Zugriffsspezifikation eingeben. Geben Sie eine Zugriffsspezifikation auf den Eigenschaftsbl\u00E4ttern f\u00FCr externe Tabellen an."
          },
          {
          "CommitError",
          "GEN1038: Commit-Fehler. Der Job konnte nicht an die Job-Library gesendet werden.\n"
          },
          {           
          "CannotRetrieveScriptNameGEN0018",      
          "GEN-0018: Interner Fehler: Abrufen von generiertem Skriptnamen nicht m\u00F6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },
          { 
          "wri_incompatible_versions",
          "GEN1017: Warnung: Folgende Versionen sind inkompatibel." 
          },

          {      
          "GetAppErrorGEN1006",  
          "GEN1006: Interner Fehler: Abrufen des \u00FCbergeordneten Warehouse-Moduls nicht m\u00F6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },
          {
        	  "NotSupportedError", 
        	  "GEN1032: Der Vorgang wird noch nicht unterst\u00FCtzt. Der Job konnte nicht an die Job-Library gesendet werden.\n"
          			},
          {
          "ExtensionsUOIDMissingGEN0002",
          "GEN-0002: Interner Fehler: Erweiterungen haben keine UOID. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },
          {
          "GenUpgradePrivilegeErrorGEN1015",
          "GEN1015: Fehler wegen unzureichender Berechtigungen. Zielschema {0} ben\u00F6tigt die Berechtigung \"select any table\", wenn es Bestandteil von einer 8i-Instanz ist. Wenn das Zielschema Bestandteil einer 9i-Instanz ist, ben\u00F6tigt es die Berechtigung \"select any dictionary\"."
          },
          {
          "ConfigInfoIDMissingGEN0007",
          "GEN-0007: Interner Fehler: Die Klasse WBConfigInfo hat keine Element-ID. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },
          { 
          "ChildCreationErrorGEN0000",
          "GEN-0000: Interner Fehler: Es k\u00F6nnen keine untergeordneten Elemente erstellt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },

          {
          "oemreg_error",
          "GEN1029: OEM-Registrierung nicht erfolgreich. Vergewissern Sie sich, dass der OEM-Client lokal installiert ist und Oracle Management Server ausgef\u00FChrt wird. Stellen Sie au\u00DFerdem sicher, dass Sie im Bereich 'Voreinstellungen' die korrekten Verbindungsinformationen und OEM-Informationen eingegeben haben.\n\n" 
          },
          {
          "CannotCreateReferencesGEN0014",
          "GEN-0014: Interner Fehler: Es k\u00F6nnen keine Referenzen mit einem Namen erstellt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },
          {
          "GetFilteredObjectTypeErrorGEN1005",
          "GEN1005: Interner Fehler: Abrufen der zuletzt gefilterten Skripttypen nicht m\u00F6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },

          {
          "IllegalCreateNonEditableBufferGEN0016",
          "GEN-0016: Interner Fehler: Die Methode create() wurde bei Buffern aufgerufen, die nicht bearbeitet werden k\u00F6nnen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },
          {
          "CannotFindGroupGEN0006",
          "GEN-0006: Interner Fehler: Gruppe mit Namen {0} nicht gefunden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },
          {
          "OMSConnectFailureGEN1013",
          "GEN1013: Herstellen einer Verbindung zu Oracle Management Server nicht erfolgreich. Meldung: {0}. Vergewissern Sie sich, dass Oracle Enterprise Manager korrekt installiert und Oracle Management Server verf\u00FCgbar ist."
          },
          {
          "OEMIncorrectCredentialsGEN1011",
          "GEN1011: Der Benutzername und das Kennwort f\u00FCr OEM sind falsch."
          },
          {
          "XTableDataFileNameGEN1022",
          "GEN1022: Der Name der Datendatei f\u00FCr externe Tabellen ist erforderlich. Geben Sie den Namen in der Konfiguration f\u00FCr externe Tabellen an."
          },
          {       
          "WhUpgradeParseErrorGEN1001",  
          "GEN-1001: Fehler beim Analysieren von: {0}. Validieren Sie die aufgelisteten Objekte, oder \u00FCberpr\u00FCfen Sie die Create-Skripts zum Ermitteln von Fehlern. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },
          {
          "DeleteExtensionsGEN0003",             
          "GEN-0003: Interner Fehler: Erweiterungsobjekte k\u00F6nnen nicht gel\u00F6scht werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."
          },

          {
          "ErrorMessage",             
          "GEN1039: Es ist ein Fehler aufgetreten. Der Job konnte nicht an die Job-Library gesendet werden.\n"
          },

          {
          "WhUpgradeSaveImpactReportErrorGEN1002",
          "GEN-1002: Speichern von Auswirkungsbericht nicht m\u00F6glich. Es ist entweder kein Speicherplatz auf dem Dateisystem verf\u00FCgbar, oder das Dateisystem ist schreibgesch\u00FCtzt."
          },
          {"wri_invalid_runtime_schema",
      "GEN1018: Warnung: Die angegebene Verbindung ist kein g\u00FCltiges Control Center-Schema." }

  };
}
