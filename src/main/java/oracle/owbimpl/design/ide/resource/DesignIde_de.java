/*
 * Holds German texts for the base table's keys, and ResourceBundle.getBundle picks this class for
 * German locales. Keys absent here, such as GRAPHICAL_NAVIGATOR_TITLE, resolve through the base
 * DesignIde bundle, which acts as parent.
 */
package oracle.owbimpl.design.ide.resource;

import java.util.ListResourceBundle;

public class DesignIde_de extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Both hide entries keep the {0} placeholder but move it to the front, since German puts the
     * verb last. Key strings must match the base table character for character.
     */
    static final Object[][] contents =
    {
        { "DETAILS_GRAPH_ATTBUTE_MENU_ID", "Diagramm" },
        
        { "DETAILS_GRAPH_CLEAR_ALL_CMD_ID", "Bindbare Objekte ausblenden" },
        { "DETAILS_GRAPH_PAGE_TITLE", "Detaildiagramm" },
        { "DETAILS_GRAPH_CLEAR_PLUGGIN_CMD_ID", "{0} ausblenden" },
        { "DETAILS_GRAPH_SHOW_RELATED", "Zugehörige Objekte anzeigen" },
        { "DETAILS_GRAPH_PAGE_DESCRIPTION", "Seite für Detailpalette" },
        { "DETAILS_GRAPH_CLEAR_NODE_CMD_ID", "{0} ausblenden" },
        { "DETAILS_GRAPH_AddMenuItem", "@Hinzufügen" },        
        { "DETAILS_GRAPH_CLEAR_SELECTION", "Auswahl ausblenden" }
    };
}
