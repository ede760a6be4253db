/*
 * Supplies Simplified Chinese labels for the cube menus through ListResourceBundle, so
 * ResourceBundle.getBundle picks this class for the zh_CN locale. The library takes the rows from
 * getContents once, indexes them by key, and answers getString from that index. Keys absent here
 * resolve through the parent bundle chain, if one exists.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Cube menu label for Chinese (PRC)
 */
public class CubeMenuLabel_zh_CN extends ListResourceBundle {
    /**
     * Returns the static table directly; ListResourceBundle copies its rows into its own lookup
     * map on first use.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
                    { "CubeDataViewerInsertCalculationsMenuItem", "插入计算(@I)..." },
                    { "CubeDataViewerEditMenuItem", "编辑(@E)" },
                    { "CubeViewMenuItem", "查看(@V)" },
                    { "CubeCreateMenuItem", "创建(@C)" },
                    { "CubeViewImpactAnalysisMenuItem", "效果分析(@Y)" },
                    { "CubeDataViewerFileMenuItem", "对象(@O)" },
                    { "CubeDataViewerExitMenuItem", "退出(@X)" },
                    { "CubeDataViewerQueryBuilderMenuItem", "查询构建器(@Q)..." },
                    { "CubeViewReconcileMenu", "协调(@I)=null+F7" },
                    { "CubeMenuItem", "立方(@C)" },
                    { "CubeViewNodeExpandItem", "展开(@E)" },
                    { "CubeCloseWindowMenuItem", "关闭窗口(@W)" },
                    { "CubePrintMenuItem", "打印(@P)" },
                    { "CubeDataViewerPrintMenuItem", "打印(@P)" },
                    { "CubeDeleteMenuItem", "删除(@D)" },
                    { "CubeWindowMenuItem", "窗口(@W)" },
                    { "CubeViewNodeCollapseItem", "隐藏(@C)" },
                    { "CubeViewSyncMenu", "同步(@S)=null+F5" },
                    { "CubeViewNodeExpandAllItem", "全部展开(@X)" },
                    { "CubeViewReportMenuItem", "报告(@R)" },
                    { "CubeViewLineageMenuItem", "沿袭(@L)" },
                    { "CubeWindowArrangeMenuItem", "全部重排(@A)" },
                    { "CubeViewNodeCollapseAllItem", "全部隐藏(@O)" } };
}
