/*
 * Supplies the default English UI texts as key/value pairs for the details graph page and its menu
 * commands. ResourceBundle lookups under this base name end here when no locale variant, or no
 * entry in one, matches the key.
 */
package oracle.owbimpl.design.ide.resource;

import java.util.ListResourceBundle;

public class DesignIde extends ListResourceBundle
{
    /**
     * Returns the shared static table itself, which ListResourceBundle reads on first lookup to
     * serve later getString calls.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Only this base table holds GRAPHICAL_NAVIGATOR_TITLE, so every locale table in this package
     * falls back to the English text for that key.
     */
    static final Object[][] contents =
    {
        { "DETAILS_GRAPH_ATTBUTE_MENU_ID", "Graph" },
        
        { "DETAILS_GRAPH_CLEAR_ALL_CMD_ID", "Hide Bindable Objects" },
        { "DETAILS_GRAPH_PAGE_TITLE", "Details Graph" },
        { "DETAILS_GRAPH_CLEAR_PLUGGIN_CMD_ID", "Hide {0}" },
        { "DETAILS_GRAPH_SHOW_RELATED", "Show Related" },
        { "DETAILS_GRAPH_PAGE_DESCRIPTION", "Details Palette Page" },
        { "DETAILS_GRAPH_CLEAR_NODE_CMD_ID", "Hide {0}" },
        { "DETAILS_GRAPH_AddMenuItem", "@Add" },        
        { "DETAILS_GRAPH_CLEAR_SELECTION", "Hide Selection" },
        { "GRAPHICAL_NAVIGATOR_TITLE", "Graphical Navigator" }
    };
}
