/*
 * Holds French texts for the base table's keys, and getBundle chooses this class for French
 * locales. Any key not listed, such as GRAPHICAL_NAVIGATOR_TITLE, is answered by the parent base
 * bundle in English.
 */
package oracle.owbimpl.design.ide.resource;

import java.util.ListResourceBundle;

public class DesignIde_fr extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * The \' in the SHOW_RELATED value is a Java escape that yields a plain apostrophe. Both hide
     * entries keep {0} after the verb, in the same position as the base table.
     */
    static final Object[][] contents =
    {
        { "DETAILS_GRAPH_ATTBUTE_MENU_ID", "Graphique" },
        
        { "DETAILS_GRAPH_CLEAR_ALL_CMD_ID", "Masquer les objets pouvant être liés" },
        { "DETAILS_GRAPH_PAGE_TITLE", "Graphique Détails" },
        { "DETAILS_GRAPH_CLEAR_PLUGGIN_CMD_ID", "Masquer {0}" },
        { "DETAILS_GRAPH_SHOW_RELATED", "Afficher l\'élément associé" },
        { "DETAILS_GRAPH_PAGE_DESCRIPTION", "Page de palette Détails" },
        { "DETAILS_GRAPH_CLEAR_NODE_CMD_ID", "Masquer {0}" },
        { "DETAILS_GRAPH_AddMenuItem", "@Ajouter" },        
        { "DETAILS_GRAPH_CLEAR_SELECTION", "Masquer la sélection" }
    };
}
