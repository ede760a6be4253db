/*
 * Gives French labels for the graph editor's menu keys in a ListResourceBundle that getBundle
 * picks for a French locale through the _fr suffix. The first key request makes the base class
 * call getContents once and build its map. For example, getString("ViewPaningMenuItem") then
 * returns "@Panoramique".
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * All behaviour except the data is inherited; getBundle builds the class through its implicit
 * no-argument constructor, so that constructor must stay available.
 */
public class GraphEditorMenuLabel_fr extends ListResourceBundle {
  /**
   * Public, widening the inherited protected method. Rows must be {String key, non-null value}, or
   * the first lookup throws ClassCastException or NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so writes through it are visible to all
    // callers.
    return contents;
  }

  final static Object[][] contents = {
      { "WindowBirdEyeViewMenuItem", "@Vue d'ensemble" }, { "ViewZoom75PercentMenuItem",
                                                          "75%" }, { "ViewZoomMenuItem",
                                                                     "@Zoom et mise en page" }, { "ViewZoom200PercentMenuItem",
                                                                                                  "200%" }, { "ViewEdgeNavigationMenuItem",
                                                                                                              "@Navigation de bordure" }, { "ViewCenterMenuItem",
                                                                                                                                              "@Centrer" }, { "ViewZoom50PercentMenuItem",
                                                                                                                                                              "50%" }, { "ViewZoom25PercentMenuItem",
                                                                                                                                                                         "25%" }, { "ViewZoom100PercentMenuItem",
                                                                                                                                                                                    "100%" }, { "ViewPaningMenuItem",
                                                                                                                                                                                                "@Panoramique" }, { "ViewZoomAndLayoutMenuItem",
                                                                                                                                                                                                                    "@Zoom et mise en page" }, { "ViewAutoLayoutMenuItem",
                                                                                                                                                                                                                                                 "Mise en page @automatique" }, { "ViewZoomCustomMenuItem",
                                                                                                                                                                                                                                                                                  "" }, { "ViewZoom400PercentMenuItem",
                                                                                                                                                                                                                                                                                          "400%" }, { "ViewInteractiveZoomMenuItem",
                                                                                                                                                                                                                                                                                                      "Zoom @interactif" }, { "ViewSelectMenuItem",
                                                                                                                                                                                                                                                                                                                              "@Sélectionner" }, { "ViewFitInWindowMenuItem",
                                                                                                                                                                                                                                                                                                                                                   "A@juster à la fenêtre" } };
}
