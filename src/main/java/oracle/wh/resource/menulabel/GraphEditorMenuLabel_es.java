/*
 * Provides Spanish labels for the graph editor's menu keys as a ListResourceBundle, which
 * getBundle selects for a Spanish locale through the _es suffix. The base class calls getContents
 * on the first lookup, stores the pairs in a map and answers from it. For example,
 * getString("ViewSelectMenuItem") returns "@Seleccionar".
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Only the table is defined; the base class supplies lookup and parent fallback, and getBundle
 * creates instances through the implicit no-argument constructor.
 */
public class GraphEditorMenuLabel_es extends ListResourceBundle {
  /**
   * Public override of a protected method. Each row must be {String key, non-null value} or the
   * first lookup throws.
   */
  public Object[][] getContents() {
    // Hands back the one static array, so any edit to its rows is shared by every caller.
    return contents;
  }

  final static Object[][] contents = {
      { "WindowBirdEyeViewMenuItem", "V@ista de Pájaro" }, { "ViewZoom75PercentMenuItem",
                                                           "75%" }, { "ViewZoomMenuItem",
                                                                      "@Zoom y Diseño" }, { "ViewZoom200PercentMenuItem",
                                                                                            "200%" }, { "ViewEdgeNavigationMenuItem",
                                                                                                        "@Navegar a Arista" }, { "ViewCenterMenuItem",
                                                                                                                                 "@Centro" }, { "ViewZoom50PercentMenuItem",
                                                                                                                                                "50%" }, { "ViewZoom25PercentMenuItem",
                                                                                                                                                           "25%" }, { "ViewZoom100PercentMenuItem",
                                                                                                                                                                      "100%" }, { "ViewPaningMenuItem",
                                                                                                                                                                                  "@Panorámica" }, { "ViewZoomAndLayoutMenuItem",
                                                                                                                                                                                                     "@Zoom y Diseño" }, { "ViewAutoLayoutMenuItem",
                                                                                                                                                                                                                           "@Diseño Automático" }, { "ViewZoomCustomMenuItem",
                                                                                                                                                                                                                                                        "" }, { "ViewZoom400PercentMenuItem",
                                                                                                                                                                                                                                                                "400%" }, { "ViewInteractiveZoomMenuItem",
                                                                                                                                                                                                                                                                            "Zoom @Interactivo" }, { "ViewSelectMenuItem",
                                                                                                                                                                                                                                                                                                        "@Seleccionar" }, { "ViewFitInWindowMenuItem",
                                                                                                                                                                                                                                                                                                                            "A@justar a Ventana" } };
}
