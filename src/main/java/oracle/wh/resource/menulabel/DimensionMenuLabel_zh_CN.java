package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Bundle which defines menu items used in a OLAP dimension.
 */
public class DimensionMenuLabel_zh_CN extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to populate its lookup. It returns the shared static array
     * directly, so the result has to be left unmodified.
     */
    public Object[][] getContents() {
        return contents;
    }


    static final Object[][] contents =
    {
    {"DimensionDeleteMenuItem",    "\u5220\u9664(@D)=NULL+DELETE"},
    {"DimensionViewSyncMenu",              "\u540c\u6b65(@S)=null+F5"},
    {"DimensionViewImpactAnalysisMenuItem","\u6548\u679c\u5206\u6790(@Y)"},
    {"DimDataViewerCollapseAllMenuItem", "\u5168\u90e8\u9690\u85cf(@C)"},
    {"DimDataViewerViewMenuItem",          "\u89c6\u56fe(@V)"},
    {"DimensionPrintMenuItem",          "\u6253\u5370(@P)"},
    {"DimensionViewNodeExpandAllItem",     "\u5168\u90e8\u5c55\u5f00(@X)"},
    {"DimensionViewLineageMenuItem",       "\u6cbf\u88ad(@L)"},
    {"DimensionViewReportMenuItem",        "\u62a5\u544a(@R)"},
    {"DimensionImplementationMenuItem",  "\u5b9e\u65bd(@I)"},
    {"DimensionWindowArrangeMenuItem",     "\u5168\u90e8\u91cd\u6392(@A)"},
    {"DimensionWindowMenuItem",            "\u7a97\u53e3(@W)"},
    {"DimensionViewNodeCollapseAllItem", "\u5168\u90e8\u9690\u85cf(@O)"},
    {"DimDataViewerPrintMenuItem",    "\u6253\u5370(@P)"},
    {"DimensionCloseWindowMenuItem",     "\u5173\u95ed\u7a97\u53e3(@W)"},
    {"DimensionViewNodeExpandItem", "\u5c55\u5f00(@E)"},
    {"DimensionMenuItem", "\u7ef4(@D)"},
    {"DimensionViewReconcileMenu",  "\u534f\u8c03(@I)=null+F7"},
    {"DimDataViewerExpandAllMenuItem", "\u5168\u90e8\u5c55\u5f00(@E)"},
    {"DimDataViewerFileMenuItem", "\u5bf9\u8c61(@O)"},
    {"DimDataViewerExitMenuItem", "\u9000\u51fa(@X)"},
    {"DimensionCreateMenuItem",   "\u521b\u5efa(@C)=CTRL+N"},
    {"DimensionViewMenuItem",       "\u67e5\u770b(@V)"},
    {"DimensionViewNodeCollapseItem","\u9690\u85cf(@C)"},
    };
}
