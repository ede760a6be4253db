/*
 * Holds the Italian versions of the IOB messages, which ResourceBundle.getBundle chooses through
 * the _it suffix for Italian locales. The suffix-free IOBuilderExceptions is the parent for keys
 * missing here.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderExceptions_it extends ListResourceBundle
{
  /**
   * Each call hands back the same static array. ResourceBundle.getBundle caches loaded bundles, so
   * the table is normally turned into a map once per class loader rather than once per message.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every key repeats a base bundle code, so lookups with the same key resolve here for Italian
   * locales. The four placeholders of IOB-01000 keep the base order of token, line, column and
   * expected list.
   */
  static final Object[][] contents =
  {
    {"IOB-01007", "IOB-01007 operatore '**' non consentito nelle espressioni BI"},
    {"IOB-01006","IOB-01006 Il tipo di dati dell'elemento non \u00e8 compatibile con quello della classe dell'elemento."},
    {"IOB-01005", "IOB-01005 Errore di sintassi: UNBOUNDED PRECEDING non consentito."}, 
    {"IOB-01004", "IOB-01004 Errore di sintassi: UNBOUNDED FOLLOWING non consentito."}, 
    {"IOB-01003", "IOB-01003 Impossibile trovare la variabile di espressione {0}"},
    {"IOB-01002", "IOB-01002 Tipo restituito incongruente nell'intervallo \"BETWEEN ... AND ...\""},
    {"IOB-01001", "IOB-01001 Tipo restituito incongruente nell'espressione CASE-WHEN-ELSE"},
    {"IOB-01000", "IOB-01000 Rilevato {0} alla riga {1}, colonna {2}. Previsto uno di: {3}."},
    {"IOB-00006", "IOB-00006 Eccezione interna imprevista. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
    {"IOB-00005", "IOB-00005 Bundle risorse IOBuilder mancante. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."}, 
    {"IOB-00002", "IOB-00002 Non \u00e8 consentito un valore Null per il parametro {0}. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."}, 
    {"IOB-00001", "IOB-00001 Errore interno: contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo."},
  };
}
