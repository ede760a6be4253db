/*
 * Holds Spanish texts for the base table's keys, and getBundle loads this class for Spanish
 * locales. Lookups for keys missing here, such as GRAPHICAL_NAVIGATOR_TITLE, continue in the
 * parent base bundle and return English.
 */
package oracle.owbimpl.design.ide.resource;

import java.util.ListResourceBundle;

public class DesignIde_es extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Keys are copied exactly as spelled in the base table, including ATTBUTE and PLUGGIN. A key
     * spelled differently would never match and would silently return the English text.
     */
    static final Object[][] contents =
    {
        { "DETAILS_GRAPH_ATTBUTE_MENU_ID", "Gráfico" },
        
        { "DETAILS_GRAPH_CLEAR_ALL_CMD_ID", "Ocultar Objetos Enlazables" },
        { "DETAILS_GRAPH_PAGE_TITLE", "Gráfico de Detalles" },
        { "DETAILS_GRAPH_CLEAR_PLUGGIN_CMD_ID", "Ocultar {0}" },
        { "DETAILS_GRAPH_SHOW_RELATED", "Mostrar Relacionados" },
        { "DETAILS_GRAPH_PAGE_DESCRIPTION", "Página Paleta de Detalles" },
        { "DETAILS_GRAPH_CLEAR_NODE_CMD_ID", "Ocultar {0}" },
        { "DETAILS_GRAPH_AddMenuItem", "@Agregar" },        
        { "DETAILS_GRAPH_CLEAR_SELECTION", "Ocultar Selección" }
    };
}
