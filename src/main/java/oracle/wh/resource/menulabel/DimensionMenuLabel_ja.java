package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Bundle which defines menu items used in a OLAP dimension.
 */
public class DimensionMenuLabel_ja extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to build its lookup table. It hands back the shared static
     * array directly, so the result must be treated as read-only.
     */
    public Object[][] getContents() {
        return contents;
    }


    static final Object[][] contents =
    {
    {"DimensionDeleteMenuItem",    "\u524a\u9664(@D)=NULL+DELETE"},
    {"DimensionViewSyncMenu",              "\u540c\u671f\u5316(@S)=null+F5"},
    {"DimensionViewImpactAnalysisMenuItem","\u5f71\u97ff\u5206\u6790(@Y)"},

    {"DimDataViewerCollapseAllMenuItem", "\u3059\u3079\u3066\u7e2e\u5c0f(@C)"},
    {"DimDataViewerViewMenuItem",          "\u8868\u793a(@V)"},
    {"DimensionPrintMenuItem",          "\u5370\u5237(@P)"},
    {"DimensionViewNodeExpandAllItem",     "\u3059\u3079\u3066\u62e1\u5f35(@X)"},
    {"DimensionViewLineageMenuItem",       "\u7cfb\u7d71(@L)"},
    {"DimensionViewReportMenuItem",        "\u30ec\u30dd\u30fc\u30c8(@R)"},

    {"DimensionImplementationMenuItem",  "\u5b9f\u88c5(@I)"},
    {"DimensionWindowArrangeMenuItem",     "\u3059\u3079\u3066\u914d\u7f6e(@A)"},
    {"DimensionWindowMenuItem",            "\u30a6\u30a3\u30f3\u30c9\u30a6(@W)"},
    {"DimensionViewNodeCollapseAllItem", "\u3059\u3079\u3066\u7e2e\u5c0f(@O)"},
    {"DimDataViewerPrintMenuItem",    "\u5370\u5237(@P)"},
    {"DimensionCloseWindowMenuItem",     "\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u9589\u3058\u308b(@W)"},

    {"DimensionViewNodeExpandItem", "\u62e1\u5f35(@E)"},
    {"DimensionMenuItem", "\u30c7\u30a3\u30e1\u30f3\u30b7\u30e7\u30f3(@D)"},
    {"DimensionViewReconcileMenu",  "\u8abf\u6574(@I)=null+F7"},
    {"DimDataViewerExpandAllMenuItem", "\u3059\u3079\u3066\u62e1\u5f35(@E)"},
    {"DimDataViewerFileMenuItem", "\u30aa\u30d6\u30b8\u30a7\u30af\u30c8(@O)"},
    {"DimDataViewerExitMenuItem", "\u7d42\u4e86(@X)"},
    {"DimensionCreateMenuItem",   "\u4f5c\u6210(@C)=CTRL+N"},
    {"DimensionViewMenuItem",       "\u8868\u793a(@V)"},
    {"DimensionViewNodeCollapseItem","\u7e2e\u5c0f(@C)"},
    };
}
