/*
 * Holds Italian labels for the graph editor's menu keys as a ListResourceBundle that getBundle
 * loads for an Italian locale by the _it suffix. On the first lookup the base class reads
 * getContents into a map and answers from it. For example, getString("ViewFitInWindowMenuItem")
 * returns "@Adatta alla finestra".
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Only data is added here; getBundle creates instances through the implicit no-argument
 * constructor, and lookup and parent fallback are inherited.
 */
public class GraphEditorMenuLabel_it extends ListResourceBundle {
  /**
   * Public override of the protected base method. A row whose key is not a String, or whose key or
   * value is null, makes the first lookup throw.
   */
  public Object[][] getContents() {
    // The same static array is returned on every call, so changing a row through it changes it for
    // every caller.
    return contents;
  }

  final static Object[][] contents = {
      { "WindowBirdEyeViewMenuItem", "@Vista panoramica" }, { "ViewZoom75PercentMenuItem",
                                                             "75%" }, { "ViewZoomMenuItem",
                                                                        "@Zoom e layout" }, { "ViewZoom200PercentMenuItem",
                                                                                              "200%" }, { "ViewEdgeNavigationMenuItem",
                                                                                                          "@Naviga lateralmente" }, { "ViewCenterMenuItem",
                                                                                                                                      "@Centra" }, { "ViewZoom50PercentMenuItem",
                                                                                                                                                     "50%" }, { "ViewZoom25PercentMenuItem",
                                                                                                                                                                "25%" }, { "ViewZoom100PercentMenuItem",
                                                                                                                                                                           "100%" }, { "ViewPaningMenuItem",
                                                                                                                                                                                       "@Panoramica" }, { "ViewZoomAndLayoutMenuItem",
                                                                                                                                                                                                          "@Zoom e layout" }, { "ViewAutoLayoutMenuItem",
                                                                                                                                                                                                                                "Layout @automatico" }, { "ViewZoomCustomMenuItem",
                                                                                                                                                                                                                                                             "" }, { "ViewZoom400PercentMenuItem",
                                                                                                                                                                                                                                                                     "400%" }, { "ViewInteractiveZoomMenuItem",
                                                                                                                                                                                                                                                                                 "Zoom @interattivo" }, { "ViewSelectMenuItem",
                                                                                                                                                                                                                                                                                                             "@Seleziona" }, { "ViewFitInWindowMenuItem",
                                                                                                                                                                                                                                                                                                                               "@Adatta alla finestra" } };
}
