/*
 * Supplies the German texts for the same PL/SQL mapping step configuration keys as the base table:
 * folder and group names, parameter labels and descriptions, and labels for choosable values.
 * ResourceBundle.getBundle with a German locale such as Locale.GERMANY resolves to this class
 * through its _de suffix and makes the unsuffixed MappingOperatorPlSqlStep bundle its parent.
 * getString checks this table first and asks the parent for any key not found here. A missing
 * German entry therefore shows the English text instead of throwing MissingResourceException.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * getBundle builds the class name it loads from the base name plus the locale, so the _de suffix
 * ties this class to German. The package and the name before the suffix must match the base bundle
 * exactly.
 */
public class MappingOperatorPlSqlStep_de
  extends ListResourceBundle
{

  /**
   * Holds the same keys as the base table in a slightly different order; the order does not matter
   * because the pairs go into a map. For example,
   * getString("8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:PARAMNAME") returns "Chunk-Größe"
   * here and "Chunk Size " from the base bundle. The ROWID and NUMBER COLUMN labels keep the
   * English text. A key that differs from its base key in any character quietly falls through to
   * English.
   */
  static final Object[][] contents = new Object[][]
  {

    {"8i.MAPPINGS.PLSQLSTEP:FOLDERNAME", "PL/SQL-Schritte"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME", "Laufzeitparameter"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME", "Maximale Anzahl der Fehler"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME", "Commit-Häufigkeit"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME", "Standard-Audit-Ebene"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME", "Default Purge-Gruppe"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME", "Bulk-Größe"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME", "Prozentwert der Stichprobenentnahme für die Tabellenanalyse."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME", "Default Operating-Modus"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARAMNAME", "Chunking-Strategie"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:SERIAL_CHUNKING", "Seriell"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:PARALLEL_CHUNKING", "Parallel"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:PARAMNAME", "Chunking-Tabelle"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:PARAMNAME", "Chunking-Tabelleneigentümer"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:PARAMNAME", "Chunking-Spalte"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:PARAMNAME", "Chunking-Methode für paralleles Chunking "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:PARAMNAME", "Chunk-Größe"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:PARAMNAME", "Anzahl der Threads für das Verarbeiten von Chunks"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:ROWID", "ROWID "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:NUMBER_COLUMN", "NUMBER COLUMN "},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:ERROR_DETAILS", "Fehlerdetails"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:NONE", "Keine"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION", "Die Anzahl der standardmäßig zulässigen Fehler vor dem Abbruch des Schritts."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION", "Die Anzahl der Zeilen, die standardmäßig verarbeitet werden, bevor ein Commit ausgegeben wird."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION", "Die Standard-Audit-Ebene für die Ausführung dieses Schritts."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION", "Diese Purge-Gruppe wird standardmäßig bei der Ausführung des Schritts verwendet."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION", "Die Anzahl der Zeilen, die standardmäßig in einer Batch-Ausführung während der Cursorverarbeitung geladen werden."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION", "Der Standard-Prozentwert der als Stichprobenentnahme zu entnehmenden Zeilen, wenn die Zieltabellen für Statistiken analysiert werden, um die Performance während des Einfügens zu verbessern."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION", "Der Default Operating-Modus."},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.MAPCHUNKINGTYPE:DESCRIPTION", "Die Chunking-Strategie kann parallel (Quellzeilenpartition) oder seriell (bei langsam sich ändernden Dimensionen) erfolgen"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLE:DESCRIPTION", "Quelltabelle für das parallele Chunking"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGTABLEOWNER:DESCRIPTION", "Eigentümer der Quelltabelle für das parallele Chunking"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKINGCOLUMN:DESCRIPTION", "Zahlenspalte für das parallele Chunking"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKBYCONTROLLER:DESCRIPTION", "Paralleles Chunking erfolgt entweder mit der RowID oder einer Zahlenspalte"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.PARALLELLEVEL:DESCRIPTION", "Anzahl der Threads für das Verarbeiten der Chunks"},
    {"8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.CHUNKSIZE:DESCRIPTION", "Anzahl der Chunks oder Bins für das Verarbeiten der Quelltabellendaten"},

    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME", "Optionen für die Code-Generierung"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME", "Optimierter Code"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME", "Paralleler Zeilen-Code"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME", "Code für Massenverarbeitung"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME", "ANALYZE TABLE-Anweisungen"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME", "Ziel-Ladesortierung verwenden"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME", "Fehler-Trigger"},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION", "Wenn true gilt, wird der optimierte Code generiert."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION", "Wenn true gilt, wird der Code für parallele Zeilen generiert."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION", "Wenn true gilt, wird der Code für die Massenverarbeitung generiert."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION", "Wenn true gilt, wird eine Anweisung für die Erfassung statistischer Daten generiert."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION", "Code für die Ziel-Ladesortierung generieren."},
    {"8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION", "Name der Fehler-Trigger-Prozedur."},
    {"operatingModeSet", "Gruppenbasiert"},
    {"operatingModeSetRow", "Gruppenbasiertes Failover gegenüber zeilenbasiertem"},
    {"operatingModeSetRowTarget", "Gruppenbasiertes Failover gegenüber zeilenbasiertem (nur Ziel)"},
    {"operatingModeRow", "Zeilenbasiert"},
    {"operatingModeRowTarget", "Zeilenbasiert (nur Ziel)"},
    {"operatingModeSetDebug", "Gruppen-basiertes Debuggen"},
    {"operatingModeRowDebug", "Zeilen-basiertes Debuggen"},

    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME", "PL/SQL-Mapping-Debugger-Eigenschaften für Phase"},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME", "Debuggen Sie die Runtime-Verbindung."},
    {"8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION", "Runtime-Schema-Verbindung-Informationen zum Debuggen."},
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:PARAMNAME", "Abonnent generieren"},
    {"8i.MAPPING.QUEUE.GENERATESUBSCRIBER:DESCRIPTION", "Dies gilt nur für Stapelzuordnungen. Gibt an, ob der Abonnent generiert ist. Der Name des Abonnenten ist die Eigentümerzuordnung. Wenn die Queue, die als Quelle verwendet wird, eine Propagierungs-Queue mit demselben Namen wie die Eigentümerzuordnung ist, legen Sie den Wert auf False fest."}
  };


  /**
   * ListResourceBundle calls this once, on the first lookup. The map built from the result is the
   * child level of the German lookup chain and is consulted before the parent.
   */
  public Object[][] getContents()
  {
      // Returns the shared static array itself, not a copy. The non-ASCII letters in it are
      // ordinary string literals, so the source must be compiled with the encoding it is saved in.
      return contents;
  }

}
