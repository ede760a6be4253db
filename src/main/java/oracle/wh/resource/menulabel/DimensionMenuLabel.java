/*
 * Holds the default English labels for the dimension editor and dimension data-viewer menus. It is
 * the base bundle at the end of each DimensionMenuLabel locale chain, so the _de, _es and _fr
 * bundles fall back to it for any key they lack, and ResourceBundle.getBundle returns it directly
 * when no locale-specific bundle matches.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class DimensionMenuLabel extends ListResourceBundle 
{
  /**
   * Returns the static array uncopied, and ListResourceBundle builds its lookup from it.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  
  /**
   * A key added only here still resolves in every locale through parent fallback, and shows this
   * English text there.
   */
  static final Object[][] contents = 
  {
    // LOCALIZE THIS
    {"DimensionDeleteMenuItem", "@Delete=NULL+DELETE"},
    {"DimensionViewSyncMenu", "@Synchronize=null+F5"},
    // Analysis menu
    {"DimensionViewImpactAnalysisMenuItem", "Impact Anal@ysis"},
    {"DimDataViewerCollapseAllMenuItem", "@Collapse All"},
    {"DimDataViewerViewMenuItem", "@View"},
    {"DimensionPrintMenuItem", "@Print"},
    {"DimensionViewNodeExpandAllItem", "E@xpand All"},
    {"DimensionViewLineageMenuItem", "@Lineage"},
    {"DimensionViewReportMenuItem", "@Report"},
    {"DimensionImplementationMenuItem", "@Implement"},
    {"DimensionWindowArrangeMenuItem", "@Arrange All"},
    {"DimensionWindowMenuItem", "@Window"},
    {"DimensionViewNodeCollapseAllItem", "C@ollapse All"},
    {"DimDataViewerPrintMenuItem", "@Print"},
    {"DimensionCloseWindowMenuItem", "Close @Window"},
    {"DimensionViewNodeExpandItem", "@Expand"},
    {"DimensionMenuItem", "@Dimension"},
    {"DimensionViewReconcileMenu", "Reconc@ile=null+F7"},
    {"DimDataViewerExpandAllMenuItem", "@Expand All"},
    {"DimDataViewerFileMenuItem", "@Object"},
    {"DimDataViewerExitMenuItem", "E@xit"},
    {"DimensionCreateMenuItem", "@Create=CTRL+N"},
    {"DimensionViewMenuItem", "@View"},
    {"DimensionViewNodeCollapseItem", "@Collapse"}
  };
}
