/*
 * Supplies German labels for graph editor menu keys as a ListResourceBundle chosen by getBundle
 * for a German locale via the _de suffix. The first lookup makes the base class call getContents
 * and map the pairs. For example, getString("ViewCenterMenuItem") returns "@Zentriert", where the
 * base bundle in this package gives "@Center".
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Lookup and fallback to the parent bundle are inherited; getBundle instantiates the class through
 * its implicit no-argument constructor.
 */
public class GraphEditorMenuLabel_de extends ListResourceBundle {
  /**
   * Widened to public; each row is read as {String key, non-null value}, and a malformed row fails
   * at the first lookup.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so changes made through it reach every
    // caller.
    return contents;
  }

  final static Object[][] contents = {
      { "WindowBirdEyeViewMenuItem", "@Vogelperspektive" }, { "ViewZoom75PercentMenuItem",
                                                            "75%" }, { "ViewZoomMenuItem",
                                                                       "@Zoom und Layout" }, { "ViewZoom200PercentMenuItem",
                                                                                               "200%" }, { "ViewEdgeNavigationMenuItem",
                                                                                                           "@Achse navigieren" }, { "ViewCenterMenuItem",
                                                                                                                                    "@Zentriert" }, { "ViewZoom50PercentMenuItem",
                                                                                                                                                      "50%" }, { "ViewZoom25PercentMenuItem",
                                                                                                                                                                 "25%" }, { "ViewZoom100PercentMenuItem",
                                                                                                                                                                            "100%" }, { "ViewPaningMenuItem",
                                                                                                                                                                                        "@Schwenken" }, { "ViewZoomAndLayoutMenuItem",
                                                                                                                                                                                                          "@Zoom und Layout" }, { "ViewAutoLayoutMenuItem",
                                                                                                                                                                                                                                  "@Automatisches Layout" }, { "ViewZoomCustomMenuItem",
                                                                                                                                                                                                                                                               "" }, { "ViewZoom400PercentMenuItem",
                                                                                                                                                                                                                                                                       "400%" }, { "ViewInteractiveZoomMenuItem",
                                                                                                                                                                                                                                                                                   "@Interaktiver Zoom" }, { "ViewSelectMenuItem",
                                                                                                                                                                                                                                                                                                               "@Auswählen" }, { "ViewFitInWindowMenuItem",
                                                                                                                                                                                                                                                                                                                         "@An Fenster anpassen" } };
}
