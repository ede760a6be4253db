/*
 * Supplies Italian text for message and label keys such as NLS_CUBEDERIVEFAIL and REPORT_NAME,
 * through ResourceBundle lookup with the base name oracle.wh.resource.iobuilder.IOBuilderMessages
 * and an Italian locale. getContents passes one static key/value array to ListResourceBundle,
 * which turns it into a map on first use and then answers getString and getObject by key.
 * Placeholders such as {0} and {1} take arguments by position when a value is run through
 * java.text.MessageFormat. Keys not found here fall back to the parent bundle.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * getBundle locates this class through the _it suffix and builds it by reflection with the
 * implicit public no-argument constructor. Adding a constructor with parameters and no no-argument
 * one would make loading fail. An it_IT or it_CH locale resolves to this bundle when no more
 * specific candidate exists.
 */
public class IOBuilderMessages_it extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this lazily, the first time any key is requested, and caches the
   * rows in its own map. Later changes to the returned rows are therefore not seen by lookups.
   * Each row must hold exactly a String key and a non-null value, and a null key or value makes
   * the superclass throw NullPointerException while loading.
   */
  public Object[][] getContents()
  {
    // Hands back the static array directly, without copying. Row order is irrelevant to lookup,
    // and a repeated key would resolve to its last row, since rows are put into a hash map one
    // after another.
    return contents;
  }

  /**
   * Rows pair each key with its Italian text. For example, MessageFormat.format of NLS_VALFAILED
   * with "Clienti" gives "Convalida dell'oggetto di origine Clienti non riuscita. L'oggetto non
   * verrà derivato.", as each doubled apostrophe collapses to one. NLS_CUBEDERIVEFAIL with
   * "Vendite" and "timeout" gives "Errore durante la derivazione dal cubo Vendite: timeout", and
   * NLS_SCOCREATED with "Ordini" and "12" gives "SCO Ordini(12) creato". The \" escapes in
   * NLS_SETNAME put literal double quotes around the name, and the \t in NLS_RULEPARAM indents the
   * parameter line with a tab.
   */
  static final Object[][] contents =
  {
    { "NLS_REMSRCOBJ", "Rimozione dell'oggetto di origine {0}[{1}]({2})" },
    { "ALERT_SECONDARY_TREE_SELECTION", "Nessun oggetto di origine secondario selezionato dalla struttura" },
    { "NLS_XMLFILE", "Caricamento del file XML {0} delle regole" },
    { "NLS_MODULEDERIVEFAIL", "Errore durante la derivazione dal modulo {0}: {1}" },
    { "NLS_INVRULEJAR", "Impossibile aprire il file della regola di derivazione {0}" },
    { "NLS_EMPTYCATALOG", "La collection {0} è vuota" },
    { "TABLE", "Tabella" },
    { "NLS_RULEFMTERR", "La regola di derivazione {0} ha rifiutato {1}" },
    { "NLS_STGCTXTCLOSED", "Tentativo di modifica del contesto di memorizzazione dopo la chiusura" },
    { "NLS_ADDAXIS", "Aggiunta dell'asse {0}[{1}]({2})"},
    { "NLS_LOCKREFFAIL", "Il lock in scrittura sulla cartella degli elementi {0} non ha consentito l''aggiornamento del relativo join alla cartella degli elementi {1}" },
    { "RESULT_PAGE_LABEL", "Risultato" },
    { "NLS_FUNCDERIVEFAIL", "Errore durante la derivazione dalla funzione {0}: {1}" },
    { "HIERARCHIES", "Gerarchie" },
    { "NLS_VALFAILED", "Convalida dell''oggetto di origine {0} non riuscita. L''oggetto non verrà derivato." },
    { "NLS_COLLECTIONDERIVEFAIL", "Errore durante la derivazione dalla collection {0}: {1}" },
    { "NLS_ADDSRCOBJ", "Aggiunta dell'oggetto di origine {0}[{1}]({2})" },
    { "NLS_INVTYPE", "Tipo di classe della regola di derivazione non valido: {0}" },
    { "NLS_DIMDERIVEFAIL", "Errore durante la derivazione dalla dimensione {0}: {1}" },
    { "NLS_REDERIVESRCFCODELETED", "Impossibile effettuare nuovamente la derivazione perché l'oggetto di origine è stato eliminato" },
    { "REPORT_PAGE_LABEL", "Selezionare il tipo di rapporto" },
    { "BUSINESS_AREAS", "Aree di attività" },
    { "NLS_NOLISTMETHOD", "Impossibile ottenere il metodo addListener della regola di derivazione" },
    { "NLS_REPOSERROR", "Errore del repository" },
    { "ANCHOR_PAGE_LABEL", "Selezionare l'oggetto di origine ancoraggio" },
    { "NLS_REPLACINGRULE", "Sostituzione della regola {0}({1}} con {2}({3})"},
    { "NLS_PRIVREFFAIL", "Il privilegio di accesso alla cartella degli elementi {0} non ha consentito l''aggiornamento del relativo join alla cartella degli elementi {1}" },
    { "NLS_NOSKIPLEVELS", "Salto livelli non derivato per la gerarchia {0} della dimensione {1}." },
    { "FACTS", "Cubi" },
    { "FOLDERS", "Cartelle" },
    { "DEFAULT_REPORT_NAME_TABLE", "Table_Report_1" },
    { "NLS_TABLEDERIVEFAIL", "Errore durante la derivazione dalla tabella {0}: {1}" },
    { "NLS_INVRULESLOC", "Errore durante l'accesso alla posizione delle regole {0}." },
    { "NLS_DIFFLEAFLEVEL", "Gerarchia {0} della dimensione {1} non derivata poiché dispone di un diverso livello foglia di altre gerarchie." },
    { "NLS_NORULEMETHOD", "La regola di derivazione specifica un metodo punto di inserimento non valido: {0}" },
    { "SECONDARY_PAGE_LABEL", "Selezionare l'oggetto o gli oggetti di origine secondari" },
    { "NLS_CRRULEERR", "Impossibile creare un'istanza della classe di derivazione" },
    { "NLS_SRCNOTBOUND", "Oggetto di origine della derivazione {0}, non associato correttamente tramite bind" },
    { "NLS_UNKNOWNPARAMVAL", "Valore {0} imprevisto per il parametro di derivazione {1}" },
    { "NLS_UNKNOWNPARAM", "Parametro {0} imprevisto per la regola di derivazione {1}" },
    { "SCHEMAS", "Schema Intelligence" },
    { "SECONDARY_PAGE_TEXT", "Selezionare l'oggetto o gli oggetti di origine secondari da utilizzare per il rapporto." },
    { "NLS_INVRULEERR", "Errore durante il richiamo della regola di derivazione {0}" },
    { "PREVIEW_PAGE_TEXT2", "Fare clic su Indietro per modificare un'impostazione. Fare clic su Fine per creare il rapporto." },
    { "NLS_DIAMONDHIER", "Derivata solo la gerarchia predefinita {0} per la dimensione {1}, poiché le altre gerarchie hanno percorsi differenti tra gli stessi livelli." },
    { "NLS_SETNAME", "Nome rapporto impostato su \"{0}\"" },
    { "WIZARD_PAGE_LABEL", "Procedura guidata IOB:" },
    { "NLS_INVRULEJARERR", "Errore durante la lettura del file della regola di derivazione {0}" },
    { "PREVIEW_PAGE_TEXT", "Per il rapporto sono stati specificati i seguenti oggetti di progettazione:" },
    { "NLS_CANCELREQ", "L'utente ha richiesto l'annullamento della derivazione" },
    { "IOBWIZARD_ERROR_1", "Non esiste alcun oggetto rapporto" },
    { "NLS_SCOCREATED", "SCO {0}({1}) creato" },
    { "REPORT_PAGE_TEXT", "Immettere il nome rapporto da utilizzare." },
    { "REPORTS", "Rapporti" },
    { "NLS_CUBEDERIVEFAIL", "Errore durante la derivazione dal cubo {0}: {1}" },
    { "NLS_INVREPORTTYPE", "Tipo di rapporto non valido: {0}" },
    { "NLS_ABANDONED", "Derivazione interrotta a causa di errori" },
    { "NLS_REMAXIS", "Rimozione dell'asse {0}[{1}]({2})"},
    { "NLS_XMLFILEERR", "Impossibile caricare il file XML delle regole esterno {0}. Tentativo di utilizzare un file XML interno." },
    { "NLS_ADDINGRULE", "Aggiunta della regola {0}({1}}" },
    { "NLS_RULESLOCXMLERR", "Errore nel file XML di posizione delle regole" },
    { "NLS_NORULEFORSRC", "Impossibile trovare una regola di derivazione per la classe di origine {0}" },
    { "INTELLIGENCE_BUSINESS_AREA", "Area di attività Intelligence" },
    { "DIMENSIONS", "Dimensioni" },
    { "NLS_FCOCREATED", "FCO {0}({1}) creato" },
    { "NLS_REDERIVEINVALIDPARAMS", "Impossibile effettuare nuovamente la derivazione perché i parametri di derivazione memorizzati non sono validi" },
    { "REPORT_ITEMS", "Elementi rapporto" },
    { "FOLDER_ITEMS", "Elementi cartella" },
    { "SOURCE_OBJECTS", "Oggetti di origine" },
    { "NLS_INVOKERULE", "Richiamo della regola {0}" },
    { "NLS_SETREPORTTYPE", "Tipo di rapporto impostato su {0}" },
    { "NLS_INVSRCTYPE", "La regola di derivazione specifica una classe di origine non valida: {0}" },
    { "ALERT_REPORT_SELECTION", "Nome rapporto non immesso" },
    { "NLS_NOENTRYINJAR", "Punto di inserimento derivazione non trovato in {0}" },
    { "NLS_CANCELLED", "Derivazione annullata su richiesta dell'utente" },
    { "NLS_NOTIMPLEMENTED", "Metodo non implementato" },
    { "RESULT_PAGE_TEXT2", "Fare clic su Indietro per modificare un'impostazione. Fare clic su Fine per eseguire il commit del rapporto." },
    { "DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1" },
    { "NLS_REDERIVENORULE", "Impossibile trovare la regola di derivazione per effettuare nuovamente la derivazione di questo set di derivazioni" },
    { "NLS_INVALIDPARAM", "Valore del parametro di derivazione {0} non valido" },
    { "NLS_SETREPORTANCHOR", "Ancoraggio rapporto impostato su {0}({1})" },
    { "NLS_LOGFILEERROR", "Impossibile aprire il file di log {0}" },
    { "NLS_RULEPARAM", "\tparametro {0} = {1}" },
    { "REPORT_PAGE_TEXT2", "Selezionare il tipo di rapporto da utilizzare." },
    { "NLS_STGEXCEPTION", "Errore nel servizio di memorizzazione" },
    { "ANCHOR_PAGE_TEXT", "Selezionare l'oggetto di origine ancoraggio da utilizzare per questo rapporto." },
    { "NLS_INVTGTCLASS", "Classe di destinazione non valida passata al servizio di memorizzazione: {0}" },
    { "PREVIEW_PAGE_LABEL", "Anteprima" },
    { "REPORT_TYPE", "Tipo di rapporto" },
    { "ALERT_ANCHOR_TREE_SELECTION", "Nessun oggetto di origine ancoraggio selezionato dalla struttura" },
    { "NLS_LOADINGRULE", "Caricamento della regola di derivazione {0}" },
    { "RESULT_PAGE_TEXT", "Per il rapporto sono stati derivati i seguenti oggetti Intelligence:" },
    { "CROSSTAB", "Campi incrociati" },
    { "REPORT_NAME", "Nome rapporto" }
  };
}
