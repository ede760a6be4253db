/*
 * Holds the Italian texts for the 28 message codes. ResourceBundle.getBundle selects it for
 * Italian locales, with the default table behind it for any key it lacks. Here the code and the
 * text are separated by a space alone, with none of the colons used in the other tables.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class RuntimeXMLExceptions_it extends ListResourceBundle
{
  /**
   * Returns the static table. ListResourceBundle builds its key map from it once, and a null key
   * or value there would make that first lookup throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * As in the French table, rows with {0} double each apostrophe for MessageFormat, and rows
   * without a placeholder keep it single. E.g. RTV20006 formatted with ORDINI yields "RTV-20006 Si
   * è verificato un errore durante il troncamento dell'oggetto del database di destinazione
   * ORDINI." When adding a row, keep the key equal to the code without its hyphen, matching the
   * other tables, or the lookup falls back to English.
   */
  static final Object[][] contents = {
    {"RTV20050", "RTV-20050 Si è verificato un errore durante da lettura del CLOB da AQ {0}."},
    {"RTV20252", "RTV-20252 Si è verificato un errore durante la lettura del payload RAW da AQ {0}."},
    {"RTV20251", "RTV-20251 Si è verificato un errore durante l''accesso/configurazione di AQ {0}. Verificare il nome e l''accessibilità di AQ."},
    {"RTV20250", "RTV-20250 Si è verificato un errore durante il caricamento del driver Java AQ. Verificare l'installazione del driver Java AQ."},
    {"RTV20009", "RTV-20009 Si è verificato un errore durante l'analisi del documento XML di origine."},
    {"RTV20008", "RTV-20008 Si è verificato un errore durante la creazione del documento XSL: {0}."},
    {"RTV20007", "RTV-20007 Si è verificato un errore durante il recupero del documento XML."},
    {"RTV20006", "RTV-20006 Si è verificato un errore durante il troncamento dell''oggetto del database di destinazione {0}."},
    {"RTV20005", "RTV-20005 Si è verificato un errore durante l''analisi delle informazioni di controllo. Numero non valido: {0}."},
    {"RTV20004", "RTV-20004 Si è verificato un errore durante l'analisi delle informazioni di controllo. Controllare la sintassi delle informazioni di controllo."},
    {"RTV20003", "RTV-20003 Si è verificato un errore durante il recupero/analisi della DTD per le informazioni di controllo."},
    {"RTV20002", "RTV-20002 Si è verificato un errore durante la connessione al database."},
    {"RTV20001", "RTV-20001 Lettura XML dall'origine completata."},
    {"RTV20000", "RTV-20000 Azione completata."},
    {"RTV20091", "RTV-20091 Errore interno: si è verificato un errore imprevisto. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
    {"RTV20090", "RTV-20090 Impossibile chiudere l'istruzione SQL."},
    {"RTV20201", "RTV-20201 Si è verificato un errore durante il recupero del CLOB: {0}."},
    {"RTV20200", "RTV-20200 Si è verificato un errore durante l''esecuzione della query SQL. Controllare il nome della tabella/colonna CLOB: {0}."},
    {"RTV20152", "RTV-20152 Errore di connessione URL: {0}. Verificare che l''URL sia accessibile, anche in base alle impostazioni proxy."},
    {"RTV20151", "RTV-20151 URL non valido: {0}"},
    {"RTV20150", "RTV-20150 Si è verificato un errore durante la lettura della tabella/vista dei parametri {0}."},
    {"RTV20014", "RTV-20014 URL di riferimento XSL non valido: {0}."},
    {"RTV20013", "RTV-20013 URL di base parser DOM non valido: {0}."},
    {"RTV20012", "RTV-20012 Si è verificato un errore durante il commit."},
    {"RTV20011", "RTV-20011 Si è verificato un errore durante il caricamento del documento XML di origine nell''oggetto del database di destinazione {0}."},
    {"RTV20010", "RTV-20010 Si è verificato un errore durante la trasformazione del documento XML di origine in XSL {0}."},
   {"RTV20100", "RTV-20100 Si è verificato un errore durante la lettura del file: {0}." }, 
   {"RTV20300", "RTV-20300 Directory non trovata: {0}." }
  };
}
