/*
 * Holds the German texts for the same 28 message codes as the default table.
 * ResourceBundle.getBundle chooses it when the requested locale's language is German. Keys must
 * match the default table exactly: a key that is missing or spelled differently here is not found
 * under the code callers ask for, and the lookup falls back to the English text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RuntimeXMLExceptions_de extends ListResourceBundle
{
  /**
   * Returns the static table itself. ListResourceBundle copies its pairs into a map once, on the
   * first lookup, so later edits to the array are not seen by that bundle.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows follow the default table's order, and each text keeps the untranslated "RTV-nnnnn:"
   * prefix; only the wording after it is German. Each {0} must stay in the text for MessageFormat
   * to put the argument in, e.g. RTV20050 with the queue name INQ gives "RTV-20050: Fehler beim
   * Lesen von CLOB aus AQ INQ."
   */
  static final Object[][] contents = {
    {"RTV20050", "RTV-20050: Fehler beim Lesen von CLOB aus AQ {0}."},
    {"RTV20252", "RTV-20252: Fehler beim Lesen der RAW-Payload von AQ {0}."},
    {"RTV20251", "RTV-20251: Fehler beim Zugreifen/Konfigurieren auf/von AQ {0}. Überprüfen Sie den AQ-Namen, und vergewissern Sie sich, dass auf den Namen zugegriffen werden kann."},
    {"RTV20250", "RTV-20250: Fehler beim Laden des Java AQ-Treibers. Vergewissern Sie sich, dass der Java AQ-Treiber installiert ist."},
    {"RTV20009", "RTV-20009: Fehler beim Parsen von Quell-XML-Dokument."},
    {"RTV20008", "RTV-20008: Fehler beim Erstellen von XSL: {0}."},
    {"RTV20007", "RTV-20007: Fehler beim Abrufen von XML-Dokument."},
    {"RTV20006", "RTV-20006: Fehler beim Kürzen von Ziel-Datenbankobjekt {0}."},
    {"RTV20005", "RTV-20005: Fehler beim Parsen von Steuerungsinformationen. Ungültige Nummer: {0}."},
    {"RTV20004", "RTV-20004: Fehler beim Parsen von Steuerungsinformationen. Überprüfen Sie die Syntax für die Steuerungsinformationen."},
    {"RTV20003", "RTV-20003: Fehler beim Abrufen/Parsen von DTD für Steuerungsinformationen."},
    {"RTV20002", "RTV-20002: Fehler bei Datenbankanmeldung."},
    {"RTV20001", "RTV-20001: Lesen von XML aus der Quelle abgeschlossen."},
    {"RTV20000", "RTV-20000: Aktion erfolgreich abgeschlossen."},
    {"RTV20091", "RTV-20091: Interner Fehler: Ein unerwarteter Fehler ist aufgetreten. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"RTV20090", "RTV-20090: Schließen von SQL-Anweisung nicht möglich."},
    {"RTV20201", "RTV-20201: Fehler beim Abrufen von CLOB: {0}."},
    {"RTV20200", "RTV-20200: Fehler beim Ausführen von SQL-Abfrage. Überprüfen Sie den Spaltennamen für Tabelle/CLOB: {0}."},
    {"RTV20152", "RTV-20152: URL-Verbindungsfehler: {0}. Vergewissern Sie sich, dass auf den URL zugegriffen werden kann. Überprüfen Sie auch die Proxy-Einstellungen."},
    {"RTV20151", "RTV-20151: Ungültiger URL: {0}"},
    {"RTV20150", "RTV-20150: Fehler beim Lesen von Parameter-Tabelle/-View {0}."},
    {"RTV20014", "RTV-20014: Ungültiger XSL-Referenz-URL: {0}."},
    {"RTV20013", "RTV-20013: Ungültiger DOM-Parser-Basis-URL: {0}."},
    {"RTV20012", "RTV-20012: Fehler beim Festschreiben."},
    {"RTV20011", "RTV-20011: Fehler beim Laden von Quell-XML-Dokument in das Ziel-Datenbankobjekt {0}."},
    {"RTV20010", "RTV-20010: Fehler beim Transformieren von Quell-XML mit {0} XSL."},
    {"RTV20100", "RTV-20100: Fehler beim Lesen von Datei: {0}."},
   {"RTV20300", "RTV-20300: Verzeichnis nicht gefunden: {0}." }
  };
}
