/*
 * Supplies Italian text for an MDL file upgrade wizard as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle chooses this class for Italian locales by the _it ending of its name.
 * It pulls getContents once into its lookup, and getString calls are answered from it afterwards.
 * Strings containing {0}, {1} and similar markers are patterns whose markers are replaced by the
 * code that displays them.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Must remain public with its implicit no-argument constructor, because getBundle instantiates it
 * by reflection. Its _it suffix is what connects it to the Italian locale.
 */
public class Converter_it extends ListResourceBundle
{
  /**
   * Returns the shared static array, not a copy, so the array must be left unmodified.
   * ListResourceBundle transfers the rows into its own map on first lookup, and later changes to
   * the array are not seen by that bundle.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object[][] contents =  {
    { "target", "destinazione" },
    { "targetfilename", "Nome file di destinazione" },
    { "function", "funzione" },
    { "wizardtargettitle", 
      "Procedura guidata utility di aggiornamento file MDL di Oracle Warehouse Builder: Destinazione" },
    { "step1welcome1", 
      "Selezionare il file Metadata Loader OWB che si desidera aggiornare." }, 
    { "dirwizardlogfile", "Selezionare il file di log." },
    { "filewizardstr1", 
      "Selezionare il file MDL che si desidera convertire." },
    { "upgradefailed", "{0} non riuscito con {1} {2}." },
    { "copyfunc", "funzioni COPY" },
    { "mappable", "origine mappabile" },
    { "resultwizardtempdir", "Directory temporanea:" },
    { "fact", "cubo" },
    { "errorsingular", "errore" },
    { "upgradeprogresstitle", "Stato di avanzamento dell'aggiornamento del file MDL" },
    { "foreignkey", "chiave esterna" },
    { "returnvalue", "nome valore restituito" },
    { "logfiledetails", "Vedere {0} per ulteriori dettagli. " },
    { "log", "log" },
    { "warningplural", "avvertenze" },
    { "wizardwelcometitle", 
      "Procedura guidata utility di aggiornamento file MDL di Oracle Warehouse Builder: Benvenuti" },
    { "srcmodule", "Nome modulo di origine" },
    { "resultwizardroot", "Informazioni sulla utility di aggiornamento file MDL" },
    { "upgradesuccessfulwithwarnings", "{0} completato ma con {1} {2}." },
    { "upgradecompletedtitle", "Conversione completata" },
    { "exitnotificationtitle", "Aggiornamento file MDL di OWB: notifica uscita" },
    { "premaptrigger", "Trigger pre-map" },
    { "entity", "entit\u00E0" },
    { "upgradeprogresslabel", "Stato di avanzamento della conversione" },
    { "nasa", "attributo del set di attributi denominati" },
    { "nas", "set di attributi denominati" }, 
    { "source", "origine" }, 
    { "postmaptrigger", "Trigger post-map" }, 
    { "viewtgt", "destinazione vista" }, 
    { "upgradesuccessful", "{0} completato." },
    { "step2welcome1", 
      "Selezionare il file di output e il file di log di destinazione." }, 
    { "sourcefileinvalidtitle", 
      "Aggiornamento file MDL OWB: file di origine non valido" },
    { "reviseandrerun", 
      "Eseguire le necessarie correzioni e riprovare." },
    { "exitquery", "Uscire dalla utility di aggiornamento file MDL?" },
    { "tgtcolumn", "colonna tabella di destinazione" },
    { "upgradepercentlabel", "Percentuale di completamento" }, 
    { "dirwizardtargetfile", "Selezionare il file di output." }, 
    { "im", "modulo installato" },
    { "uniquekey_1", "chiave univoca di {0}" },
    { "targetfilesinvalidtitle", 
      "Aggiornamento file MDL OWB: file di destinazione non validi" },
    { "errorplural", "errori" }, 
    { "resultwizardheader", "Riepilogo delle informazioni sull'aggiornamento:" }, 
    { "trigtype_1", "tipo di trigger {0}" 
    },
    { "logfilename", "Nome file di log" }, 
    { "variable", "variabile" }, 
    { "filedialogheader", "File MDL" }, 
    {
      "welcome_header", 
      "Questa procedura guidata converte i file Metadata Loader che si desidera aggiornare." },
    {
      "column", "colonna" },
    { "wizardsummarytitle", 
      "Procedura guidata utility di aggiornamento file MDL di Oracle Warehouse Builder: Riepilogo" },
    {
      "warningsingular", "avvertenza" },
    { "funccat", "categoria di funzioni" },
    { "uniquekey", "chiave univoca" }, 
    { "upgradefailedtitle", "Conversione non riuscita" },
    { "wizardsourcetitle", 
      "Procedura guidata utility di aggiornamento file MDL di Oracle Warehouse Builder: Origine" },
    { "datatype_1", "tipo di dati {0}" },
    { "resultwizardmdlstr3", "File di log di aggiornamento:" },
    { "resultwizardmdlstr2", "File MDL di destinazione:" },
    { "upgradewithwarningserrors", "{0} non riuscito con {1} {2} e {3} {4}." },
    { "resultwizardmdlstr1", "File MDL di origine:" },
    { "factuk", "chiave univoca cubo" 
    }
  };
}
