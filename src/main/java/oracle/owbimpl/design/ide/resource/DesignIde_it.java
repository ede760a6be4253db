/*
 * Holds Italian texts for the base table's keys, and getBundle selects this class for Italian
 * locales. Keys left out, such as GRAPHICAL_NAVIGATOR_TITLE, are found in the parent base bundle
 * instead.
 */
package oracle.owbimpl.design.ide.resource;

import java.util.ListResourceBundle;

public class DesignIde_it extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object[][] contents =
    {
        { "DETAILS_GRAPH_ATTBUTE_MENU_ID", "Grafico" },
        
        { "DETAILS_GRAPH_CLEAR_ALL_CMD_ID", "Nascondi oggetti associabili" },
        { "DETAILS_GRAPH_PAGE_TITLE", "Grafico dettagli" },
        { "DETAILS_GRAPH_CLEAR_PLUGGIN_CMD_ID", "Nascondi {0}" },
        { "DETAILS_GRAPH_SHOW_RELATED", "Mostra elementi correlati" },
        { "DETAILS_GRAPH_PAGE_DESCRIPTION", "Pagina tavolozza dettagli" },
        { "DETAILS_GRAPH_CLEAR_NODE_CMD_ID", "Nascondi {0}" },
        { "DETAILS_GRAPH_AddMenuItem", "@Aggiungi" },        
        { "DETAILS_GRAPH_CLEAR_SELECTION", "Nascondi selezione" }
    };
}
