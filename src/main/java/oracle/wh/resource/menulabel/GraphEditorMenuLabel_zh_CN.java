/*
 * Supplies Simplified Chinese labels for a graph editor's view, zoom and layout menu items as a
 * ListResourceBundle, picked by ResourceBundle.getBundle for the zh_CN locale.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class GraphEditorMenuLabel_zh_CN extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle needs this public no-argument constructor to create the bundle
   * reflectively.
   */
  public GraphEditorMenuLabel_zh_CN()
  {
  }  

  public Object[][] getContents()
  {
     return contents;
  }
  
  static final Object[][] contents =
  {
   { "WindowBirdEyeViewMenuItem", "俯视图(@B)" },
   { "ViewZoom75PercentMenuItem", "75%" },
   { "ViewZoomMenuItem", "缩放和布局(@Z)" },
   { "ViewZoom200PercentMenuItem", "200%" },
   { "ViewEdgeNavigationMenuItem", "导航维边(@N)" },
   { "ViewCenterMenuItem", "居中(@C)" },
   { "ViewZoom50PercentMenuItem", "50%" },
   { "ViewZoom25PercentMenuItem", "25%" },
   { "ViewZoom100PercentMenuItem", "100%" },
   { "ViewPaningMenuItem", "取景(@P)" },
   { "ViewZoomAndLayoutMenuItem", "缩放和布局(@Z)" },
   { "ViewAutoLayoutMenuItem", "自动布局(@A)" },
   { "ViewZoomCustomMenuItem", "" },
   { "ViewZoom400PercentMenuItem", "400%" },
   { "ViewInteractiveZoomMenuItem", "交互缩放(@I)" },
   { "ViewSelectMenuItem", "选择(@S)" },
   { "ViewFitInWindowMenuItem", "适合窗口大小(@F)" }
  };
}
