/*
 * Holds Korean texts for the base table's keys, and getBundle picks this class for Korean locales.
 * Lookups for GRAPHICAL_NAVIGATOR_TITLE are not answered here and fall through to the base
 * bundle's English value.
 */
package oracle.owbimpl.design.ide.resource;

import java.util.ListResourceBundle;

public class DesignIde_ko extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }
    
    static final Object[][] contents =
    {
        { "DETAILS_GRAPH_ATTBUTE_MENU_ID", "그래프" },
        
        { "DETAILS_GRAPH_CLEAR_ALL_CMD_ID", "바인드 가능 객체 숨기기" },
        { "DETAILS_GRAPH_PAGE_TITLE", "세부 정보 그래프" },
        { "DETAILS_GRAPH_CLEAR_PLUGGIN_CMD_ID", "{0} 숨기기" },
        { "DETAILS_GRAPH_SHOW_RELATED", "관련 항목 표시" },
        { "DETAILS_GRAPH_PAGE_DESCRIPTION", "세부 정보 팔레트 페이지" },
        { "DETAILS_GRAPH_CLEAR_NODE_CMD_ID", "{0} 숨기기" },
        { "DETAILS_GRAPH_AddMenuItem", "추가(@A)" },        
        { "DETAILS_GRAPH_CLEAR_SELECTION", "선택 사항 숨기기" }
    };
}
