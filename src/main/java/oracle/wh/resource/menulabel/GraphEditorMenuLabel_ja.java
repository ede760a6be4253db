/*
 * Supplies Japanese labels for the graph editor's menu keys as a ListResourceBundle, which
 * getBundle selects by the _ja suffix. A ja_JP locale also reaches it when no more specific class
 * exists. The base class reads getContents on the first lookup and serves every later one from its
 * map. For example, getString("ViewSelectMenuItem") returns "選択(@S)".
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The class contributes only its table; getBundle needs its implicit no-argument constructor, and
 * the base class handles lookup and parent fallback.
 */
public class GraphEditorMenuLabel_ja extends ListResourceBundle {
  /**
   * Widens the protected abstract method to public. Each row must be {String key, non-null value},
   * otherwise the first lookup fails.
   */
  public Object[][] getContents() {
    // Returns the shared static array, not a copy, so any edit to a row is seen by every caller.
    return contents;
  }

  final static Object[][] contents = {
      { "WindowBirdEyeViewMenuItem", "鳥瞰図(@B)" }, { "ViewZoom75PercentMenuItem",
                                                     "75%" }, { "ViewZoomMenuItem",
                                                                "ズームとレイアウト(@Z)" }, { "ViewZoom200PercentMenuItem",
                                                                                              "200%" }, { "ViewEdgeNavigationMenuItem",
                                                                                                          "エッジのナビゲート(@N)" }, { "ViewCenterMenuItem",
                                                                                                                                      "中央揃え(@C)" }, { "ViewZoom50PercentMenuItem",
                                                                                                                                                          "50%" }, { "ViewZoom25PercentMenuItem",
                                                                                                                                                                    "25%" }, { "ViewZoom100PercentMenuItem",
                                                                                                                                                                               "100%" }, { "ViewPaningMenuItem",
                                                                                                                                                                                           "パン(@P)" }, { "ViewZoomAndLayoutMenuItem",
                                                                                                                                                                                                               "ズームとレイアウト(@Z)" }, { "ViewAutoLayoutMenuItem",
                                                                                                                                                                                                                                     "自動レイアウト(@A)" }, { "ViewZoomCustomMenuItem",
                                                                                                                                                                                                                                                                  "" }, { "ViewZoom400PercentMenuItem",
                                                                                                                                                                                                                                                                          "400%" }, { "ViewInteractiveZoomMenuItem",
                                                                                                                                                                                                                                                                                      "インタラクティブ・ズーム(@I)" }, { "ViewSelectMenuItem",
                                                                                                                                                                                                                                                                                                                  "選択(@S)" }, { "ViewFitInWindowMenuItem",
                                                                                                                                                                                                                                                                                                                                        "ウィンドウに適合(@F)" } };

}
