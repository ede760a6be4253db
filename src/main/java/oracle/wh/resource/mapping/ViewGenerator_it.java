/*
 * Italian (it) strings for the view generator operator, served by ResourceBundle.getBundle for
 * Italian locales through getContents.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ViewGenerator_it extends ListResourceBundle
{
  /**
   * Returns the static table that ListResourceBundle indexes by key.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * These are key-to-text rows. VRMsgVLD12000 is the short form and VRTextVLD12000 the full
   * VLD-12000 text, and both use {0} as the first format argument. The doubled quote in l''opzione
   * yields one apostrophe under MessageFormat, whereas a single quote would begin a quoted span.
   */
  static final Object[][] contents =
  {
    { "VIEWGENERATOR.DEFAULT.SETSTATIC",
      "DESCRIPTION = Indica se una vista \u00E8 necessaria per l'esecuzione in base a set." },
    { "VIEWGENERATOR.DEFAULT.STAGE_TABLE_NAME",
      "DESCRIPTION = Nome della tabella intermedia da utilizzare se \u00E8 necessario il posizionamento nell'area intermedia." },
    { "VRMsgVLD12000", "DDL vista generata per il generatore viste {0} troppo lunga." },
    { "VIEWGENERATOR:NAME", "Propriet\u00E0 operatore generatore viste" },
    { "VIEWGENERATOR.DEFAULT.ROWSTATIC",
      "DESCRIPTION  = Indica se una vista \u00E8 necessaria per l'esecuzione in base a riga." },
    { "VRTextVLD12000",
      "VLD-12000 DDL vista generata per la vista {0} del generatore viste troppo lunga, poich\u00E9 la mappa a monte \u00E8 troppo complessa. Semplificare la mappa e provare a rieseguire la generazione oppure impostare l''opzione di caricamento su area intermedia." },
    { "VRTypeVLD12000", "ErrMsgKey"},
    { "VIEWGENERATOR.DEFAULT.STAGE_DATA",
      "DESCRIPTION = Se TRUE, i dati a monte verranno posizionati nell'area intermedia di una tabella temporanea e la vista generata eseguir\u00E0 una query sulla tabella temporanea." },
    { "VIEWGENERATOR.DEFAULT.VIEW_NAME",
      "DESCRIPTION = Nome della vista da generare." }
  };
}
