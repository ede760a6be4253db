/*
 * Supplies Korean labels for a graph editor's view, zoom and layout menu items as a
 * ListResourceBundle, which ResourceBundle.getBundle selects by its _ko suffix for a Korean
 * locale.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class GraphEditorMenuLabel_ko extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively, so this public no-argument
   * constructor must stay.
   */
  public GraphEditorMenuLabel_ko()
  {
  }  

  public Object[][] getContents()
  {
     // Hands back the shared static array itself, which ListResourceBundle reads into its lookup
     // table on first use.
     return contents;
  }
  
  static final Object[][] contents =
  {
   { "WindowBirdEyeViewMenuItem", "조감도(@B)" },
   { "ViewZoom75PercentMenuItem", "75%" },
   { "ViewZoomMenuItem", "확대/축소 및 레이아웃(@Z)" },
   { "ViewZoom200PercentMenuItem", "200%" },
   { "ViewEdgeNavigationMenuItem", "모서리 탐색(@N)" },
   { "ViewCenterMenuItem", "가운데(@C)" },
   { "ViewZoom50PercentMenuItem", "50%" },
   { "ViewZoom25PercentMenuItem", "25%" },
   { "ViewZoom100PercentMenuItem", "100%" },
   { "ViewPaningMenuItem", "이동(@P)" },
   { "ViewZoomAndLayoutMenuItem", "확대/축소 및 레이아웃(@Z)" },
   { "ViewAutoLayoutMenuItem", "자동 레이아웃(@A)" },
   { "ViewZoomCustomMenuItem", "" },
   { "ViewZoom400PercentMenuItem", "400%" },
   { "ViewInteractiveZoomMenuItem", "대화형 확대/축소(@I)" },
   { "ViewSelectMenuItem", "선택(@S)" },
   { "ViewFitInWindowMenuItem", "창에 맞춤(@F)" }
  };
}
