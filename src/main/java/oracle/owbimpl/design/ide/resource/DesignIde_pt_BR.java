/*
 * Holds Brazilian Portuguese texts for the base table's keys, and getBundle uses this class for
 * locales with language pt and country BR. Keys missing here, such as GRAPHICAL_NAVIGATOR_TITLE,
 * come from the base bundle.
 */
package oracle.owbimpl.design.ide.resource;

import java.util.ListResourceBundle;

public class DesignIde_pt_BR extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * The wording is close to the Spanish table, but each value must stay a separate entry here,
     * since lookups never read across locale classes. The add entry keeps the leading @.
     */
    static final Object[][] contents =
    {
        { "DETAILS_GRAPH_ATTBUTE_MENU_ID", "Gráfico" },
        
        { "DETAILS_GRAPH_CLEAR_ALL_CMD_ID", "Ocultar Objetos Associáveis" },
        { "DETAILS_GRAPH_PAGE_TITLE", "Gráfico de Detalhes" },
        { "DETAILS_GRAPH_CLEAR_PLUGGIN_CMD_ID", "Ocultar {0}" },
        { "DETAILS_GRAPH_SHOW_RELATED", "Mostrar Relacionados" },
        { "DETAILS_GRAPH_PAGE_DESCRIPTION", "Página de Paleta de Detalhes" },
        { "DETAILS_GRAPH_CLEAR_NODE_CMD_ID", "Ocultar {0}" },
        { "DETAILS_GRAPH_AddMenuItem", "@Adicionar" },        
        { "DETAILS_GRAPH_CLEAR_SELECTION", "Ocultar Seleção" }
    };
}
