/*
 * Holds Japanese texts for the base table's keys, and getBundle returns this class for Japanese
 * locales. GRAPHICAL_NAVIGATOR_TITLE is missing, so it comes from the parent base bundle in
 * English.
 */
package oracle.owbimpl.design.ide.resource;

import java.util.ListResourceBundle;

public class DesignIde_ja extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object[][] contents =
    {
        { "DETAILS_GRAPH_ATTBUTE_MENU_ID", "グラフ" },
        
        { "DETAILS_GRAPH_CLEAR_ALL_CMD_ID", "バインドできるオブジェクトの非表示" },
        { "DETAILS_GRAPH_PAGE_TITLE", "詳細グラフ" },
        { "DETAILS_GRAPH_CLEAR_PLUGGIN_CMD_ID", "{0}の非表示" },
        { "DETAILS_GRAPH_SHOW_RELATED", "関連の表示" },
        { "DETAILS_GRAPH_PAGE_DESCRIPTION", "詳細パレット・ページ" },
        { "DETAILS_GRAPH_CLEAR_NODE_CMD_ID", "{0}の非表示" },
        { "DETAILS_GRAPH_AddMenuItem", "追加(@A)" },        
        { "DETAILS_GRAPH_CLEAR_SELECTION", "選択の非表示" }
    };
}
