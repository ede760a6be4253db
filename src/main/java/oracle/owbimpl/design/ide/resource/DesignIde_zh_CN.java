/*
 * Holds Simplified Chinese texts for the base table's keys, and getBundle loads this class for the
 * zh_CN locale. GRAPHICAL_NAVIGATOR_TITLE is absent and resolves to English through the base
 * bundle.
 */
package oracle.owbimpl.design.ide.resource;

import java.util.ListResourceBundle;

public class DesignIde_zh_CN extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object[][] contents =
    {
        { "DETAILS_GRAPH_ATTBUTE_MENU_ID", "图形" },
        
        { "DETAILS_GRAPH_CLEAR_ALL_CMD_ID", "隐藏可绑定对象" },
        { "DETAILS_GRAPH_PAGE_TITLE", "详细资料图形" },
        { "DETAILS_GRAPH_CLEAR_PLUGGIN_CMD_ID", "隐藏 {0}" },
        { "DETAILS_GRAPH_SHOW_RELATED", "显示相关" },
        { "DETAILS_GRAPH_PAGE_DESCRIPTION", "详细资料调色板页" },
        { "DETAILS_GRAPH_CLEAR_NODE_CMD_ID", "隐藏 {0}" },
        { "DETAILS_GRAPH_AddMenuItem", "添加(@A)" },        
        { "DETAILS_GRAPH_CLEAR_SELECTION", "隐藏选择" }
    };
}
