/*
 * Supplies Italian display strings for a set of PL/SQL step configuration parameters and for the
 * operating-mode labels, through the standard Java ResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class for an Italian locale because of the _it suffix on the
 * base name. It builds the class through its public no-argument constructor, and
 * ListResourceBundle then calls getContents to fill its key lookup. The only state is the static
 * contents table, which every instance shares. A lookup by key returns the stored String
 * unchanged, including the trailing spaces that several values carry.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Inherits handleGetObject and getKeys from ListResourceBundle, which builds a hash map from
 * getContents on first use. A key missing from this table is passed on to the parent bundle that
 * getBundle set, if there is one. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class MappingOperatorPlSqlStep_it extends ListResourceBundle
{
  /**
   * Kept public and without arguments because getBundle creates bundle classes reflectively.
   * Removing this constructor or making it less visible would make loading fail for this locale.
   */
  public MappingOperatorPlSqlStep_it() {
  }

  /**
   * Hands the whole static table to ListResourceBundle and returns the same array object on every
   * call. Row order has no effect on lookup. Only the key in column zero and the value in column
   * one of each row matter.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key/value pair, and the keys take two shapes: bare operatingMode names, and
   * dotted parameter paths ending in a colon and a suffix. The suffix is NAME, PARAMNAME or
   * DESCRIPTION, or an option label such as NONE, ERROR_DETAILS or ROWID. For example, looking up
   * "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:PARAMNAME" yields "Dimensione chunk " with its
   * trailing space intact. Keys must match exactly, including case. A null key or value makes
   * ListResourceBundle throw NullPointerException when it loads the table. If a key were repeated,
   * the later row would replace the earlier one in the lookup map.
   */
  static final Object[][] contents = new Object[][]{
{ "operatingModeSetDebug", "Debug in base a set" /*operatingModeSetDebug*/ },
{ "operatingModeSetRowTarget", "Failover da In base a set a In base a riga (solo destinazione)" /*operatingModeSetRowTarget*/ },
{ "operatingModeSetRow", "Failover da In base a set a In base a riga" /*operatingModeSetRow*/ },
{ "operatingModeSet", "In base a set" /*operatingModeSet*/ },
{ "operatingModeRowDebug", "Debug in base a riga" /*operatingModeRowDebug*/ },
{ "operatingModeRowTarget", "In base a riga (solo destinazione)" /*operatingModeRowTarget*/ },
{ "operatingModeRow", "In base a riga" /*operatingModeRow*/ },
/* UI Strings for config parameters */
{"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME","Proprietà del programma di debug di mapping PL/SQL per lo stadio"},
{"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION","Informazioni di connessione dello schema runtime per il debug."},
{"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME","Connessione runtime debug"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME","Opzioni di generazione del codice"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION","Tenta di generare un codice ottimizzato se impostata su true."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME","Codice ottimizzato"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION","Genera il codice dell'ordine di caricamento delle destinazioni."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME","Usa ordine di caricamento destinazioni"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION","Nome della procedura del trigger di errore."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME","Trigger di errore"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION","Genera il codice di elaborazione bulk se impostato su true."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME","Codice elaborazione bulk"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION","Genera un codice riga parallelo se impostata su true."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME","Codice riga parallelo"},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION","Genera un'istruzione per la raccolta delle statistiche se impostata su true."},
{"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME","Istruzioni analisi tabella"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME","Parametri runtime"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION","Il gruppo di rimozione predefinito da utilizzare una volta eseguito il passo."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME","Gruppo di rimozione predefinito"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION","Il livello di audit predefinito una volta eseguito il passo."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME","Livello di audit predefinito"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE","Nessuno"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS","Dettagli errore"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION","La percentuale di righe predefinita sottoposte a campionamento quando si analizzano le tabelle di destinazione per le statistiche per migliorare le prestazioni durante l'inserimento."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME","Percentuale di campionamento analisi tabella"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION","Il numero predefinito di righe elaborate prima che venga eseguito un commit."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME","Frequenza di commit"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION","Modalità operativa predefinita."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME","Modalità operativa predefinita"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION","Il numero predefinito di righe sulle quali eseguire il FETCH in batch durante l'elaborazione del cursore."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME","Dimensione bulk"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION","Il numero massimo predefinito di errori riscontrati prima di interrompere l'esecuzione del passo."},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME","Numero massimo di errori"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION","La strategia di creazione chunk può essere parallela (partizione righe di origine) o seriale (per una dimensione con modifica lenta) "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME","Strategia di creazione chunk "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING","Parallela "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING","Seriale "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:DESCRIPTION","La tabella di origine usata nella creazione chunk parallela "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:PARAMNAME","Tabella di creazione chunk "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:DESCRIPTION","Il proprietario della tabella di origine usata nella creazione chunk parallela "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:PARAMNAME","Proprietario tabella di creazione chunk "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:DESCRIPTION","La colonna NUMBER usata nella creazione chunk parallela "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:PARAMNAME","Colonna di creazione chunk "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION","Il numero di thread per elaborare i chunk"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME","Numero di thread per elaborare i chunk "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:DESCRIPTION","La creazione chunk parallela può essere eseguita usando un RowID o una colonna NUMBER"},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:PARAMNAME","Metodo per la creazione chunk parallela "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:ROWID","ROWID "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:NUMBER_COLUMN","NUMBER COLUMN "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:DESCRIPTION","Il numero di chunk o intervalli per elaborare i dati della tabella di origine "},
{"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:PARAMNAME","Dimensione chunk "},
{"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME","Passi PL/SQL"},
{ "8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME", "Genera sottoscrittore" /*8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME*/ },
{ "8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION", "Applicabile solo ai mapping in batch. Specifica se viene generato il sottoscrittore. Il nome del sottoscrittore è la mappa proprietaria. Se la coda di cui si definisce l'origine è una coda di propagazione con lo stesso nome della mappa proprietaria, impostare il parametro su False." /*8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION*/ }
  };
}
