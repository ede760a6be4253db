/*
 * Provides the Italian values for aggregation mapping under the same keys as its sibling bundles,
 * selected by ResourceBundle.getBundle for an Italian locale through the _it suffix. Each VLD code
 * pairs a one-line VRText, a fuller VRMsg with placeholders and a VRType severity tag, and the
 * aggregate function names keep their own spelling as values.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Has no constructor of its own; the implicit public one is what getBundle calls when it loads the
 * class by name.
 */
public class Aggregation_it extends ListResourceBundle
{

  /**
   * Returns the static table directly, and ListResourceBundle reads it when the bundle is first
   * asked for a key.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Only the second column is translated, so a new key has to be added to every language bundle,
   * or lookups for that locale fall back to the parent bundle. Arguments are matched by index, not
   * position: for VRMsgVLD2257 the caller passes two values, and {0} and {1} are replaced wherever
   * they stand in the Italian sentence. VRMsgVLD2204 takes one argument while VRTextVLD2204 takes
   * none.
   */
  static final Object[][] contents = {
    
    {"VRTextVLD2257", "VLD-2257 La funzione di aggregazione {0} prevede un tipo numerico."},
    {"HAVING_CLAUSE:DESCRIPTION", "La clausola Having per l'aggregazione"},
    {"REGR_INTERCEPT", "REGR_INTERCEPT"},
    {"STDDEV_SAMP", "STDDEV_SAMP"},
    {"GROUP_BY_CLAUSE:DESCRIPTION", "La clausola Group By per l'aggregazione"},
    {"REGR_COUNT", "REGR_COUNT"},
    {"COVAR_POP", "COVAR_POP"},
    {"REGR_SYY", "REGR_SYY"},
    {"HAVING_CLAUSE:PARAMNAME", "Clausola Having"},
    {"VRTypeVLD2205", "ErrMsgKey"},
    {"GROUP_BY_CLAUSE:PARAMNAME", "Clausola Group By"},
    {"VRTypeVLD2204", "ErrMsgKey"},
    {"VRTypeVLD2203", "ErrMsgKey"},
    {"VRTypeVLD2202", "ErrMsgKey"},
    {"VRTypeVLD2201", "WarMsgKey"},
    {"VARIANCE", "VARIANCE"},
    {"WB_RT_CONCAT", "WB_RT_CONCAT"},
    {"MEDIAN", "MEDIAN"},
    {"VRTypeVLD2200", "WarMsgKey"},
    {"COVAR_SAMP", "COVAR_SAMP"},
    {"VAR_POP", "VAR_POP"},
    {"MIN", "MIN"},
    {"REGR_AVGY", "REGR_AVGY"},
    {"GROUPING", "GROUPING"},
    {"REGR_AVGX", "REGR_AVGX"},
    {"GROUPING_ID", "GROUPING_ID"},
    {"STDDEV", "STDDEV"},
    {"VRMsgVLD2205", "Clausola HAVING commentata. L''operatore {0} ha la clausola {1}."},
    {"VRMsgVLD2204", "Impossibile usare una funzione di aggregazione nella colonna della clausola Group By. La colonna {0} utilizza una funzione di aggregazione."},
    {"VRMsgVLD2203", "La clausola Group By non pu\u00f2 contenere una colonna di tipo LOB. La colonna {0} contiene un tipo di dati {1}."},
    {"REGR_SXY", "REGR_SXY"},
    {"VRMsgVLD2202", "L''espressione per l''attributo di output di aggregazione non \u00e8 specificata per {0}."},
    {"REGR_SXX", "REGR_SXX"},
    {"VRMsgVLD2201", "VLD-2201 Tipo di dati non corrispondente per l'output {0}. L'input \u00e8 del tipo di dati {1}, mentre l'output \u00e8 del tipo di dati {2}. Se una conversione implicita dei dati effettivi non \u00e8 possibile, questo potrebbe causare un errore dei dati in fase di esecuzione."},
    {"VRMsgVLD2200", "{0} sta aggregando un input con un tipo di dati non numerico. La funzione di aggregazione prevede un tipo numerico. Il tipo di dati non numerico sar\u00e0 convertito dal server in fase di esecuzione del codice generato."},
    {"GROUP_ID", "GROUP_ID"},
    {"VRTypeVLD2257", "ErrMsgKey"},
    {"VRTextVLD2205", "VLD-2205 Clausola HAVING commentata."},
    {"AVG", "AVG"},
    {"VRTextVLD2204", "VLD-2204 Impossibile usare una funzione di aggregazione nella colonna della clausola Group By."},
    {"VRTextVLD2203", "VLD-2203 La clausola Group By non pu\u00f2 contenere una colonna di tipo LOB."},
    {"STDDEV_POP", "STDDEV_POP"},
    {"VRTextVLD2202", "VLD-2202 L''espressione per l''attributo di output di aggregazione non \u00e8 specificata per {0}."},
    {"VRTextVLD2201", "VLD-2201 Tipo di dati non corrispondente per l'output {0}."},
    {"VRTextVLD2200", "VLD-2200 Possibile conflitto del tipo di dati per {0}."},
    {"REGR_SLOPE", "REGR_SLOPE"},
    {"CORR", "CORR"},
    {"REGR_R2", "REGR_R2"},
    {"VAR_SAMP", "VAR_SAMP"},
    {"SUM", "SUM"},
    {"VRMsgVLD2257", "La funzione di aggregazione {0} prevede un tipo numerico per l''attributo di output {1}."},
    {"COUNT", "COUNT"},
    {"MAX", "MAX"},
    {"AGGREGATION.DEFAULTGROUP:NAME", "Valore predefinito"},
  };

}
