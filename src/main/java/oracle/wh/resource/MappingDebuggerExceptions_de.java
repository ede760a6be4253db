/*
 * Supplies the German texts for the mapping debugger's error messages as a Java resource bundle
 * that maps a string key to a message pattern. ResourceBundle.getBundle picks this class when the
 * base name oracle.wh.resource.MappingDebuggerExceptions is requested for a German locale. It
 * falls back to the parent bundle for any key not listed here. Lookup runs through the inherited
 * handleGetObject, which calls getContents and reads the single static contents table. Nothing in
 * this class changes state after class initialization, so the table is the only data involved.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to supply key and value pairs; the base
 * class builds its lookup map from getContents the first time a key is requested and answers later
 * lookups from that map. The class needs a public no-argument constructor, which the implicit
 * default constructor provides, because ResourceBundle.getBundle instantiates it by reflection.
 * Because of the _de suffix, the bundle chain sets the base-name bundle, if one exists, as parent.
 * A key missing here is therefore looked up there before a MissingResourceException is thrown.
 */
public class MappingDebuggerExceptions_de extends ListResourceBundle
{

  
/**
 * This override is the only hook ListResourceBundle needs: its lookup loading walks the returned
 * rows, uses element 0 as the key and element 1 as the value, and throws NullPointerException if
 * either is null. Each row here holds two non-null strings, so loading succeeds. Rows go into a
 * hash map, so if two rows ever shared a key, the later row would replace the earlier one without
 * any error.
 */
public Object[][] getContents()
{
  // Returns the shared static array itself rather than a fresh copy on each call, so any caller
  // that writes into it would change the table for every user of this class. Callers that only go
  // through getString or getObject see the base class's cached map, which is filled once from this
  // array.
  return contents;
}
  
  static final Object[][] contents = {
    {"DebuggerABAPStepTypeNotSupportDBG1048",
      "DBG1048: Es werden im Debug-Modus keine an SAP-Tabellen gebundenen Operatoren f\u00FCr das Mapping von Tabellen unterst\u00FCtzt," +
      " wenn der Konfigurationsparameter f\u00FCr den Schritttyp auf ABAP gesetzt wird. Um auf transparente SAP-Tabellen zuzugreifen," +
      " setzen Sie den Konfigurationsparameter f\u00FCr den Schritttyp auf PL/SQL." },
    {"DebuggerAQNotSupportedExceptionDBG1045", 
      "DBG1045: Das aktuelle Release f\u00FCr den Debugger unterst\u00FCtzt keinen Queue-Operator. Um das Debugging f\u00FCr diese Zuordnung durchf\u00FChren zu k\u00F6nnen," +
      " kopieren Sie die Zuordnung und ersetzen die Mapping-Tabellen durch die Quellen und Ziele der Queue. F\u00FCgen Sie anschlie\u00DFend die Testdaten" +
      " jeder Quelltabelle hinzu, die den Nachrichten entspricht, die in die entsprechende Queue eingef\u00FCgt werden. Eine M\u00F6glichkeit zum" +
      " Erstellen der Ersetzungstabellen ist das Generieren von DDL-Code f\u00FCr die Quellen und Ziele der Queue, das Kopieren des Codetextes" +
      " und das \u00C4ndern von \"CREATE TYPE \"xxxx\" AS OBJECT\" in \"CREATE TABLE \"xxxx_tbl\" sowie die Ausf\u00FChrung dieses Codes in SQL*Plus." +
      " Anschlie\u00DFend wird die neue Tabelle in OWB importiert und der Zuordnung hinzugef\u00FCgt." },
    {"DebuggerNoOutputGroupExceptionDBG1028", "DBG1028: Die f\u00FChrende Quelle hat keine Ausgabegruppen."},
    {"DebuggerCannotRetrieveCharacterSetExceptionDBG1033", "DBG1033: Abrufen von Control Center-Zeichensatz nicht m\u00F6glich:\n{0}"},
    {"DebuggerNoGeneratedObjectsExceptionDBG1010", "DBG1010: Keine generierten Objekte f\u00FCr die Zuordnung gefunden."},
    {"DebuggerNoRuntimeConnectionFoundExceptionDBG1026", "DBG1026: Keine Control Center-Verbindung gefunden."},
    {"DebuggerCannotFindUniqueViewNameExceptionDBG1039",
      "DBG1039: Abrufen des eindeutigen Namens der View f\u00FCr {0} nicht m\u00F6glich. M\u00F6glicherweise sind zu viele Debug-Objekte \u00FCbrig. W\u00E4hlen Sie den Men\u00FCbefehl ''Debug-Objekte bereinigen''."},
    {"DebuggerCannotGenerateCodeExceptionDBG1008",
      "DBG1008: Generieren von Debug Code f\u00FCr Zuordnung nicht m\u00F6glich.\n{0}"},
    {"DebuggerCodeGenerationValidationExceptionDBG1009", "DBG1009: Validierungsfehler beim Generieren von Debug Code."},
    {"DebuggerStepTypeNotSupportedExceptionDBG1002", "DBG1002: Der Debugger unterst\u00FCtzt kein {0}."},
    {"DebuggerMapValidationExceptionDBG1016", "DBG1016: Fehler beim Validieren von Zuordnung:\n{0}"},
    {"DebuggerInvalidMapExceptionDBG1007", "DBG1007: Ung\u00FCltige Zuordnung - Validieren Sie die Zuordnung, um die Fehlermeldungen anzuzeigen."},
    {"DebuggerNoActiveConfigurationDBG1051",
     "DBG1051: Starten von Debug Session nicht m\u00F6glich: keine aktive Konfiguration. Die aktive Konfiguration muss vor dem Debugging festgelegt werden."},
    {"DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029", "DBG1029: Keine PL/SQL-Debug Session gefunden."},
    {"DebuggerNotConnectedToControlCenterDBG1052", "DBG1052: Es konnte keine Verbindung zum aktiven Control Center-Speicherort {0} hergestellt" +
      " werden. Die Debug Session wird nicht gestartet."},
    {"DebuggerDeployTimeoutExceptionDBG1011", "DBG1011: Timeout bei der Ausf\u00FChrung f\u00FCr das Debug Deployment."},
    {"DebuggerCannotDeployTempTablesExceptionDBG1025", "DBG1025: Bereitstellen von tempor\u00E4ren Debug-Tabellen nicht m\u00F6glich:\n{0}"},
    {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004", "DBG1004: Es konnte keine Verbindung zum aktiven Control Center-Speicherort {0} hergestellt" +
      " werden. Die Debug Session wird nicht gestartet."},
    {"DebuggerTestDataInitializationExceptionDBG1006", "DBG1006: Fehler beim Initialisieren von Testdaten f\u00FCr Quellen und Ziele:\n{0}"},
    {"DebuggerCannotFindUniqueSynonymNameExceptionDBG1063", "DBG1063: Abrufen des eindeutigen Synonymnamens f\u00FCr {0} nicht m\u00F6glich. M\u00F6glicherweise sind zu viele Debug-Objekte \u00FCbrig. W\u00E4hlen Sie den Men\u00FCbefehl ''Debug-Objekte bereinigen''."},
    {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032", "DBG1032: Herstellen einer Verbindung zu Speicherort {0} nicht m\u00F6glich:\n{1}"},
    {"DebuggerCannotFindUniqueNestedTableStorageNameDBG1066", "Der eindeutige Speichername von Nested Tables konnte f\u00FCr {0} nicht abgerufen werden." + 
      " M\u00F6glicherweise sind zu viele Debugger-Objekte \u00FCbrig. W\u00E4hlen Sie den Men\u00FCbefehl ''Debug-Objekte bereinigen''."},
    {"DebuggerCannotCreateRuntimeIdExceptionDBG1041", "DBG1041: Erstellen einer Runtime-ID f\u00FCr die Control Center-Verbindung nicht m\u00F6glich."},
    {"DebuggerCannotCreatePlSqlStepExceptionDBG1024", "DBG1024: Erstellen von PL/SQL-Schritt aus dieser Zuordnung nicht m\u00F6glich"},
    {"DebuggerCannotExecuteSqlQueryExceptionDBG1034", "DBG1034: Ausf\u00FChren von PL/SQL-Abfrage nicht m\u00F6glich:\n{0}\n{1}"},
    {"DebuggerStepNotAllowedDBG1070", "DBG1070: Schritt ist im aktuellen Status der Debug Session nicht zul\u00E4ssig."},
    {"DebuggerCannotFindMapLocationDBG1046", "DBG1046: Speicherort f\u00FCr die Mapping-Datenbank nicht gefunden. Der Speicherort f\u00FCr die Datenbank {0}"  +
      " muss festgelegt werden, bevor die Debug Session gestartet werden kann."},
    {"DebuggerStepTypeAnalysisExceptionDBG1023", "DBG1023: Fehler beim Analysieren von Zuordnung zur Bestimmung von Schritttyp:\n {0}"},
    {"DebuggerCannotFindNextStepGroupExceptionDBG1014", "DBG1014: Keine Attributgruppe f\u00FCr n\u00E4chsten Schritt gefunden."},
    {"DebuggerPlSqlStepExecutionErrorExceptionDBG1013", "DBG1013: Fehler bei Ausf\u00FChrung von PL/SQL-Schritt"},
    {"DebuggerCannotCompleteInitializationExceptionDBG1018", "DBG1018: Ausf\u00FChren von Debug Session-Initialisierung nicht m\u00F6glich:\n{0}"},
    {"DebuggerCannotExecutePlSqlProcExceptionDBG1035", "DBG1035: Ausf\u00FChren von PL/SQL-Prozedur {0} nicht m\u00F6glich:\n{1}"},
    {"DebuggerCannotCreateStepTypeExceptionDBG1003", "DBG1003: Erstellen von Debugger-Controller f\u00FCr Schritttyp {0} nicht m\u00F6glich"},
    {"DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049", "DBG1049: Abrufen von Control Center-Verbindung nicht m\u00F6glich"},
    {"DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062", "DBG1062: Abrufen von schreibgesch\u00FCtzter Control Center-Verbindung nicht m\u00F6glich"},
    {"DebuggerCannotExecuteCommitExceptionDBG1036", "DBG1036: Ausf\u00FChren von Festschreibe-Vorgang nicht m\u00F6glich:\n{0}"},
    {"DebuggerNoLeadingSourceCandidatesExceptionDBG1043", "DBG1043: Die Zuordnung {0} enth\u00E4lt keine Datenquellen. F\u00FCr die Zuordnung kann kein Debugging ausgef\u00FChrt werden."},
    {"DebuggerParallelRowCodeNotSupportedExceptionDBG1042", "DBG1042: Der Debugger unterst\u00FCtzt keinen parallelen Zeilen-Code. Setzen Sie" +
      " den Parameter 'parallel row code' f\u00FCr die Mapping-Konfiguration auf false."},
    {"DebuggerCannotStartDebugSessionExceptionDBG1017", "DBG1017: Starten von Debug Session nicht m\u00F6glich:\n{0}"},
    {"DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019", "DBG1019: Abrufen von Mapping-Diagrammknoten f\u00FCr aktuellen Schritt nicht m\u00F6glich."},
    {"DebuggerNoSourceExceptionDBG1040", "DBG1040: Debuggen von Zuordnung nicht m\u00F6glich - Es muss mindestens ein Quelloperator enthalten sein."},
    {"DebuggerNoValidStepFoundExceptionDBG1001", "DBG1001: F\u00FCr das Mapping {0} wurde kein g\u00FCltiger Schritttyp gefunden." +
      " Das Mapping kann nicht generiert werden, weil das Operator-Layout eine Code-Generierung verschiedener Sprachkomponenten (beispielsweise PL/SQL-" +
      " und SQL Loader-Code) ben\u00F6tigt. Es muss in eine Sprache pro Mapping generiert werden." },
    {"DebuggerFlatFileStepTypeNotSupportDBG1047",
      "DBG1047: Operatoren f\u00FCr das Mapping von Flat Files werden als Quellen nicht unterst\u00FCtzt, wenn Mappings im Debug-Modus ausgef\u00FChrt werden." +
      " Um auf Flat Files zuzugreifen, verwenden Sie Operatoren f\u00FCr das Mapping externer Tabellen."},
    {"DebuggerCannotFindUniqueTempTableNameExceptionDBG1038", "DBG1038: Eindeutigen Namen der tempor\u00E4ren Tabelle f\u00FCr {0} nicht gefunden." +
      " M\u00F6glicherweise sind zu viele Debug-Objekte \u00FCbrig. W\u00E4hlen Sie den Men\u00FCbefehl ''Debug-Objekte bereinigen''."},
    {"DebuggerErrorRetrievingQueryResultsExceptionDBG1037", "DBG1037: Fehler beim Abrufen von Abfrageergebnissen:\n{0}"},
    {"DebuggerCannotDeployDebugPackagesExceptionDBG1061", "DBG1061: Bereitstellen von Debug Packages nicht m\u00F6glich:\n{0}"},
    {"DebuggerSessionNotStartedForMapDBG1050", "DBG1050: Es ist keine Debug Session f\u00FCr die Zuordnung {0} aktiv"},
    {"DebuggerSkipNotAllowedDBG1071", "DBG1071: \u00DCberspringen ist im aktuellen Status der Debug Session nicht zul\u00E4ssig."},
    {"DebuggerTestDataViewNotAllowedExceptionDBG1044", "DBG1044: Der Erstellvorgang f\u00FCr die Testdaten-View ist f\u00FCr die Entit\u00E4t {0} nicht zul\u00E4ssig," +
      " weil diese als Ziel im Mapping verwendet wird. Die f\u00FCr die Testdaten verwendete physische Entit\u00E4t" +
      " ben\u00F6tigt Spalten, die genau mit den Spalten f\u00FCr die Mapping-Entit\u00E4t \u00FCbereinstimmen m\u00FCssen." },
    {"DebuggerCannotFindUniqueDBLinkNameDBG1067", "Der eindeutige Name f\u00FCr den Datenbank-Link f\u00FCr {0} konnte nicht abgerufen werden. M\u00F6glicherweise" +
      " sind zu viele Debugger-Objekte \u00FCbrig. W\u00E4hlen Sie den Men\u00FCbefehl \"Debug-Objekte bereinigen\"."},
    {"DebuggerDeployErrorExceptionDBG1012", "DBG1012: Debug Deployment-Fehler. Der Debug Code kann nicht ausgef\u00FChrt werden."},
    {"DebuggerIncompatibleCharSetExceptionDBG1015", "DBG1015: Das ausgew\u00E4hlte Control Center-Schema hat einen inkompatiblen Zeichensatz"},
    {"DebuggerNoLeadingSourceExceptionDBG1027", "DBG1027: Keine f\u00FChrende Quelle definiert."},
    {"DebuggerCannotDeployTestDataViewExceptionDBG1030", "DBG1030: Bereitstellen von Testdaten-View f\u00FCr {0} nicht m\u00F6glich"},
    {"DebuggerCannotRefreshTestDataSummaryExceptionDBG1031", "DBG1031: Interner Fehler: Aktualisieren von Summentabelle nicht m\u00F6glich."},
    {"DebuggerInvalidConnectionExceptionDBG1005", "DBG1005: Die angegebenen Anmeldeinformationen enthalten kein g\u00FCltiges OWB-Control Center-Zielschema."},
    {"DebuggerExecutionMapChangedErrorDBG1065", "DBG1065: Die Zuordnung wurde w\u00E4hrend der Debug Session ge\u00E4ndert. Die Debug Session muss erneut" + 
      " initialisiert werden, um das Stepping wieder zu aktivieren."},
    {"DebuggerIncompleteLocationInfoDBG1060", "DBG1060: Der Speicherort {0} enth\u00E4lt keine vollst\u00E4ndigen Verbindungsinformationen." + 
      " Bearbeiten Sie den Speicherort, und geben Sie alle Verbindungsinformationen an."}
  };
}
