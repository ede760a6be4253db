package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Bundle which defines menu items used in a OLAP dimension.
 */
public class DimensionMenuLabel_ko extends ListResourceBundle {
    /**
     * ListResourceBundle calls this to fill its lookup. It returns the shared static array, not a
     * copy, so callers must not change it.
     */
    public Object[][] getContents() {
        return contents;
    }


    static final Object[][] contents =
    {
    {"DimensionDeleteMenuItem",    "\uc0ad\uc81c(@D)=NULL+DELETE"},
    {"DimensionViewSyncMenu",              "\ub3d9\uae30\ud654(@S)=null+F5"},
    {"DimensionViewImpactAnalysisMenuItem","\uc601\ud5a5 \ubd84\uc11d(@Y)"},

    {"DimDataViewerCollapseAllMenuItem", "\ubaa8\ub450 \ucd95\uc18c(@C)"},
    {"DimDataViewerViewMenuItem",          "\ubcf4\uae30(@V)"},
    {"DimensionPrintMenuItem",          "\uc778\uc1c4(@P)"},
    {"DimensionViewNodeExpandAllItem",     "\ubaa8\ub450 \ud655\uc7a5(@X)"},
    {"DimensionViewLineageMenuItem",       "\uc5f0\uacc4(@L)"},
    {"DimensionViewReportMenuItem",        "\ubcf4\uace0\uc11c(@R)"},

    {"DimensionImplementationMenuItem",  "\uad6c\ud604(@I)"},
    {"DimensionWindowArrangeMenuItem",     "\ubaa8\ub450 \uc815\ub82c(@A)"},
    {"DimensionWindowMenuItem",            "\ucc3d(@W)"},
    {"DimensionViewNodeCollapseAllItem", "\ubaa8\ub450 \ucd95\uc18c(@O)"},
    {"DimDataViewerPrintMenuItem",    "\uc778\uc1c4(@P)"},
    {"DimensionCloseWindowMenuItem",     "\ucc3d \ub2eb\uae30(@W)"},

    {"DimensionViewNodeExpandItem", "\ud655\uc7a5(@E)"},
    {"DimensionMenuItem", "\ucc28\uc6d0(@D)"},
    {"DimensionViewReconcileMenu",  "\uc870\uc815(@I)=null+F7"},
    {"DimDataViewerExpandAllMenuItem", "\ubaa8\ub450 \ud655\uc7a5(@E)"},
    {"DimDataViewerFileMenuItem", "\uac1d\uccb4(@O)"},
    {"DimDataViewerExitMenuItem", "\uc885\ub8cc(@X)"},
    {"DimensionCreateMenuItem",   "\uc0dd\uc131(@C)=CTRL+N"},
    {"DimensionViewMenuItem",       "\ubcf4\uae30(@V)"},
    {"DimensionViewNodeCollapseItem","\ucd95\uc18c(@C)"},
    };
}
