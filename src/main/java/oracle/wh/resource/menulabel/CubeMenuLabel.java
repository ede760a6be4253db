/*
 * Supplies the default-language labels for the cube menu, the data viewer's object, edit and print
 * commands, window handling, and tree node expand and collapse actions. The labels sit in a
 * key-to-string ResourceBundle, and locale subclasses such as CubeMenuLabel_de fall back here for
 * any key they omit.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class CubeMenuLabel extends ListResourceBundle
{  
    /**
     * Must stay public and argument-free, since ResourceBundle.getBundle creates the class
     * reflectively.
     */
    public CubeMenuLabel()
    {
    }

    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every caller sees the same
        // table.
        return contents;
    }

    /**
     * Lookup is by key, so the blank lines and grouping have no effect. Values put '@' before one
     * letter, and some, such as the synchronize and reconcile entries, end in '=' plus a key
     * combination like null+F5.
     */
    static final Object contents[][] = {
        {"CubeMenuItem", "@Cube"},
        {"CubeCreateMenuItem", "@Create"},
        {"CubeDeleteMenuItem", "@Delete"},
        {"CubeDataViewerInsertCalculationsMenuItem", "@Insert Calculations..."},
        {"CubeDataViewerEditMenuItem", "@Edit"},
      {"CubeDataViewerFileMenuItem", "@Object"},
        {"CubeDataViewerExitMenuItem", "E@xit"},
        {"CubeDataViewerPrintMenuItem", "@Print"},


        {"CubeDataViewerQueryBuilderMenuItem", "@Query Builder..."},
        {"CubeViewMenuItem", "@View"},
        {"CubeViewSyncMenu", "@Synchronize=null+F5"},
        {"CubePrintMenuItem", "@Print"},
        {"CubeCloseWindowMenuItem", "Close @Window"},
  
        {"CubeWindowMenuItem", "@Window"},
        {"CubeWindowArrangeMenuItem", "@Arrange All"},
        {"CubeViewReconcileMenu", "Reconc@ile=null+F7"},
        {"CubeViewReportMenuItem", "@Report"},
        {"CubeViewLineageMenuItem", "@Lineage"},
        {"CubeViewImpactAnalysisMenuItem", "Impact Anal@ysis"},
       {"CubeViewNodeExpandItem", "@Expand"},
       {"CubeViewNodeCollapseItem", "@Collapse"},
       {"CubeViewNodeExpandAllItem", "E@xpand All"},
       {"CubeViewNodeCollapseAllItem", "C@ollapse All"}
};
 
}
