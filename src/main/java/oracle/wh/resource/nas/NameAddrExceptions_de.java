/*
 * Supplies German message templates for the name/address server's errors through the standard
 * ListResourceBundle mechanism, each looked up by a string key. A single static two-column table
 * holds each key beside its text. getContents hands that table to the ListResourceBundle
 * superclass, which reads it when a lookup first needs it and then answers getString or getObject
 * calls from it. Because the class name ends in _de, ResourceBundle.getBundle can select this
 * class when the requested locale is German. Every text starts with its NAS-nnnnn code, and many
 * carry numbered placeholders such as {0} and {1} for values supplied by the caller.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * <p>This is the German resources for name/address exceptions and error
 * messages.</p>
 *
 */

public class NameAddrExceptions_de extends ListResourceBundle
{
  /**
   * ResourceBundle lookups reach this through the ListResourceBundle superclass when it builds its
   * key-to-value map on first use. The superclass walks each row, taking index 0 as the String key
   * and index 1 as the value. A row with a null key or value makes that load fail with a
   * NullPointerException. Rows are put into a map in array order, so a repeated key silently
   * replaces the earlier row. Otherwise row order has no effect on lookups, which is why the table
   * need not be sorted by NAS number.
   */
  public Object[][] getContents()
  {
    // Returns the one static table itself on every call rather than building a new array. Every
    // instance of this bundle therefore shares the same rows, and the table is built only once,
    // when the class is initialized.
    return contents;
  }

  /**
   * Each row pairs a lookup key with a German template, and keys come in two styles: descriptive
   * names such as invalidPort and raw codes such as NAS-00072. Callers must pass the exact key
   * string. A key absent here is looked up in the bundle's parent chain, and
   * MissingResourceException is thrown if no bundle has it. For example, formatting
   * invalidClientThreads with the argument 500 gives "NAS-00030: Die angegebene Anzahl der
   * Client-Threads, 500, ist ungültig. ..." If these templates go through java.text.MessageFormat,
   * any literal single quote in new text must be written twice.
   */
  static final Object[][] contents = {

{"roleErr", "NAS-00061: Fehler beim Festlegen der Rolle {0}: {1}"},

{"NASHomeNotFound", "NAS-00009: Der Namens-/Adressserver konnte nicht gestartet werden, weil der angegebene Standardverzeichnispfad, {0}, nicht vorhanden ist."},

{"unknownHost", "NAS-00006: Der Host {0} für den Namens-/Adressserver wurde nicht gefunden."},

{"invalidCompInstance", "NAS-00050: Die Ausgabekomponenteninstanz, {0}, für die Komponente {1} ist ungültig."},

{"NAInitErr", "NAS-00003: Fehler beim Initialisieren von Namens-/Adressserver {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"sktClientInit", "NAS-00013: Socket-Fehler beim Initialisieren der Client-Verbindung. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"invalidClientThreads", "NAS-00030: Die angegebene Anzahl der Client-Threads, {0}, ist ungültig. Geben Sie eine Ganzzahl zwischen 1 und 300 an."},

{"invalidCompID", "NAS-00048: Die Ausgabekomponenten-ID, {0}, ist ungültig."},

{"nullNASHome", "NAS-00008: Der Namens-/Adressserver konnte nicht gestartet werden, weil der Standardverzeichnispfad nicht angegeben wurde."},

{"svcProviderInstantiation", "NAS-00037: Instantiation-Exception beim Erstellen des Objekts für die Service Provider-Klasse."},

{"IOreadExcepPropfile", "NAS-00053: I/O-Exception beim Lesen von Eigenschaftsdatei für Namens-/Adressserver, {0}: {1}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"svrProcessReq", "NAS-00063: Exception beim Verarbeiten von Parse-Anforderung: {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"IOwriteExcep", "NAS-00054: I/O-Exception beim Schreiben von {0}: {1}"},

{"propertiesNotFound", "NAS-00028: Die Eigenschaftsdatei, {0}, wurde nicht gefunden. Der Server kann ohne diese Datei nicht gestartet werden."},

{"svrConn", "NAS-00012: Herstellen einer Socket-Verbindung zum Namens-/Adressserver bei {0} nicht möglich:{1}"},

{"clientInternalReqIOErr", "NAS-00022: Interner Fehler beim Senden von Parse-Anforderung an den Server {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"clientBadExit", "NAS-00005: Der Client wurde möglicherweise beendet, ohne die Verbindung zu trennen"},

{"svrConnObjStream", "NAS-00033: Die Eingabe- und Ausgabe-Streams konnten bei der Client-Verbindung zum Namens-/Adressserver nicht erstellt werden. Wenden Sie sich an den Oracle Support, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"vendorErr", "NAS-00002: Fehler beim Service Provider für Name/Adresse: {0}"},

{"svrNoStatus", "NAS-00011: Der Namens-/Adressserver wurde nicht gestartet und es wurde keine Statusdatei geschrieben."},

{"SvrStatFNF", "NAS-00027: Die Datei für den Serverstatus wurde nicht gefunden. Der Server wird nicht ausgeführt, oder es wurde ein falscher NAS-Standardverzeichnispfad angegeben."},

{"sktIO", "NAS-00018: Socket I/O-Fehler für Verbindung {0} zu Client {1}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"clientInternalOptIOErr", "NAS-00020: Interner Fehler: Senden von Optionen an den Server {0} nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"lowSocketTO", "NAS-00023: Der angegebene Socket-Timeout-Wert von {0} ist zu niedrig: Der Wert wird jetzt auf 60 Sekunden zurückgesetzt."},

{"compInstSvr", "NAS-00051: Die Ausgabekomponenteninstanz, {0}, von Komponente {1} für die Gruppe {2} ist ungültig."},

{"tooManyGroups", "NAS-00042: Von dieser Session wurden zu viele Namens-/Adressgruppen erstellt. Es sind keine Gruppen mehr verfügbar."},

{"invalidDualAddrOption", "NAS-00044: Die Option für die duale Adresszuweisung, {0}, ist ungültig."},

{"clientSktErr", "NAS-00056: Fehler beim Erstellen von neuem Client-Socket und Thread. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"streamCorrupted", "NAS-00040: Datenstrom-Fehler bei Verbindung {0} zu Client {1}"},

{"svrSktBind", "NAS-00025: Der angegebene Port, {0}, wird bereits von einem anderen Prozess verwendet. Geben Sie einen anderen Port an."},

{"sktError", "NAS-00015: Daten-Socket-Fehler bei Verbindung {0} zu Client {1}. {2}"},

{"invalidSocketTO", "NAS-00024: Der angegebene Socket-Timeout-Wert von {0} ist ungültig. Geben Sie einen Wert größer als 60 Sekunden an."},

{"sktTO", "NAS-00016: Daten-Socket-Timeout bei Verbindung {0} zu Client {1}"},

{"traceWriteErr", "NAS-00055: Fehler beim Schreiben in die Trace-Datei"},

{"linkError", "NAS-00004: Fehler beim Herstellen eines Links zur Service Provider-Library. Möglicherweise ist der Pfad falsch, oder es fehlt eine Library."},

{"sktEOF", "NAS-00017: Socket-Dateiende-Fehler für Verbindung {0} zu Client {1}"},

{"svcProviderClassNotSpecified", "NAS-00031: Die von der Umgebungsvariablen NAME_ADDR_SVC_CLASS oder der Eigenschaft NAME_ADDR_SVC_CLASS angegebene Service Provider-Klasse ist nicht festgelegt."},

{"traceCharSetErr", "NAS-00074: Die traceCharSet-Eigenschaft {0} ist ungültig. Der Standard-Systemzeichensatz wird verwendet."},

{"svcProviderIllegalAccess", "NAS-00036: Ungültige Access-Exception beim Erstellen des Objekts für die Service Provider-Klasse."},

{"shutdownException", "NAS-00067: Exception beim Herunterfahren: {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"invalidTraceLevel", "NAS-00029: Die angegebene Trace-Ebene, {0}, ist ungültig. Geben Sie den Wert \"0\", um das Tracing zu deaktivieren. Wenn Sie das Tracing aktivieren möchten, geben Sie den Wert \"1\" an."},

{"clientRequestIO", "NAS-00021: I/O-Fehler beim Senden von Parse-Anforderung an den Server: {0}"},

{"svcProviderCreate", "NAS-00038: Exception beim Erstellen des Objekts für den Service Provider: {0}"},

{"clientReqNoComm", "NAS-00064: Verarbeiten von Parse-Anforderung nicht möglich. Die Kommunikation mit dem Server wurde nicht initialisiert."},

{"SvrStatFailed", "NAS-00026: Der Server wird nicht ausgeführt. Das Log zeigt einen Fehler beim Starten an."},

{"invalidClass", "NAS-00060: Fehler wegen fehlender Übereinstimmung bei Nachrichtenklasse. Die Nachricht, die von der Verbindung {0} zum Client {1} eingegangen ist, hat möglicherweise eine andere Version. Wenden Sie sich an den Oracle Support, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"propertiesErr", "NAS-00058: Interner Fehler beim Festlegen von Eigenschaften: {0}. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"sessionConnInvalid", "NAS-00057: Die Session-Verbindung zum Namens-/Adressserver wurde zuvor geschlossen und ist nicht mehr gültig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"NAS-00072", "NAS-00072: Der Start des Namens-/Adressservers wurde entweder nicht erfolgreich ausgeführt oder noch nicht vollständig initialisiert."},

{"NAS-00071", "NAS-00071: Fehler beim Erstellen der Service Provider-Klasse: {0}."},

{"NAS-00070", "NAS-00070: Fehler beim Auflösen der Abhängigkeiten für die Service Provider-Klasse: {0}."},

{"shutdownIOErr", "NAS-00039: I/O-Fehler beim Stoppen des Servers {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"sktTOClient", "NAS-00073: Daten-Socket-Timeout beim Lesen von Ergebnissen aus dem Namens-/Adressserver."},

{"differentHost", "NAS-00007: Der Namens-/Adressserver konnte nicht gestartet werden, weil der Server auf einem anderen Host installiert ist."},

{"clientOptNoComm", "NAS-00065: Senden von Optionen an den Server nicht möglich. Die Kommunikation wurde nicht initialisiert."},

{"invalidGroupTypeOption", "NAS-00046: Die Option für den Typ der Namens-/Adressgruppe, {0}, ist ungültig."},

{"svrStartErr", "NAS-00032: Der Namens-/Adressserver konnte nicht gestartet werden."},

{"optionalData", "NAS-00059: Unerwartete Daten beim Lesen von Socket für Verbindung {0} zu Client {1}"},

{"NAS-00069", "NAS-00069: Folgende CLASSPATH-Elemente für den Service Provider für Name/Adresse sind nicht vorhanden: {0}."},

{"NAS-00068", "NAS-00068: Exception beim Starten von Namens-/Adressserver: {0}. Wenden Sie sich an den Oracle Support, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"noCountriesInstalled", "NAS-00075: Die Liste der installierten Länder des Service Providers ist leer. Überprüfen Sie die Service Provider-Installation."},

{"invalidRoleID", "NAS-00052: Die Eingaberollen-ID, {0}, ist ungültig."},

{"invalidOption", "NAS-00043: Es wurde eine ungültige Verarbeitungsoption angegeben."},

{"IOClientInit", "NAS-00014: I/O-Fehler beim Initialisieren der Client-Verbindung. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"groupTypeOptSvr", "NAS-00047: Eine ungültige Option für den Gruppentyp, {0}, für die Gruppe {1} ist eingegangen."},

{"compIDSvr", "NAS-00049: Eine ungültige Ausgabekomponenten-ID, {0}, für die Gruppe {1} ist eingegangen."},

{"svrSktOpen", "NAS-00041: Öffnen von Server-Socket {0} nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"serverConnEx", "NAS-00019: Fehler beim Herstellen einer Verbindung zum Namens-/Adressserver {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"noConnectInfo", "NAS-00010: In der NAS_CONNECTION-Tabelle wurden keine Verbindungsinformationen gefunden."},

{"invalidPort", "NAS-00066: Der angegebene Port, {0}, ist nicht gültig. Wählen Sie eine Port-Nummer größer als 1024."},

{"dualAddrOptSvr", "NAS-00045: Eine ungültige Option für die duale Adressverarbeitung, {0}, für die Gruppe {1} ist eingegangen."},

{"serverStatEx", "NAS-00034: Interner Fehler beim Lesen der Datei für den Serverstatus: {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},

{"optErr", "NAS-00062: Fehler beim Festlegen der Option {0}: {1}"},

{"svcProviderInvalidClassSpec", "NAS-00035: Die angegebene Service Provider-Klasse, {0}, wurde nicht gefunden."},

};  // END contents[]

}
