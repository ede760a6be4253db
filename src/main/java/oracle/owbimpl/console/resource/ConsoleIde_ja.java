/*
 * Supplies Japanese text for the keys of the base console bundle. For a locale such as Japanese in
 * Japan, ResourceBundle.getBundle first tries a bundle with the country suffix added to this name,
 * then this class, then the base table. A key missing here, such as GETTING_STARTED, therefore
 * shows the base text.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

public class ConsoleIde_ja extends ListResourceBundle {
  /**
   * Returns the static array itself; every instance shares it, and ListResourceBundle reads it
   * once to fill its lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Every non-ASCII character is written as a Unicode escape, which the compiler converts, so the
   * file compiles under any source encoding. An edit must keep that escape form or use a matching
   * source encoding. Many labels put the @ and a Latin letter in parentheses after the text
   * instead of inside a word. The placeholder {0} sits mid-sentence, and only its index ties it to
   * the argument, so reordering the text is harmless as long as {0} remains.
   */
  static final Object[][] contents = {
  {"Locations", "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3"},
  {"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "\u89aa\u30b0\u30e9\u30d5\u306b\u623b\u308b(@P)"},
  {"TRANSLATIONS_PANEL_TAG", "\u7ffb\u8a33"},
  {"OWBConnectionsNavigatorWindow", "\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf(@L)"},
  {"GlobalsNavigatorWindow", "\u30b0\u30ed\u30fc\u30d0\u30eb\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf(@G)"},
  {"Globals", "\u30b0\u30ed\u30fc\u30d0\u30eb"},
  {"GRAPH_MENU_EXPAND_CHILD_GRAPH", "\u5b50\u30b0\u30e9\u30d5\u306e\u62e1\u5f35(@H)"},
  {"ConsoleEditor_OMBPluswPanel", "OMB*Plus\u30d3\u30e5\u30fc"},
  {"Projects", "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8"},
  {"BIND_CUBE_FINISHED", "\u30ad\u30e5\u30fc\u30d6{0}\u306e\u30d0\u30a4\u30f3\u30c9\u304c\u7d42\u4e86"},
  {"ViewZoomMenuItem", "\u30ba\u30fc\u30e0(@Z)"},
  {"NO_SELECTION", "\u9078\u629e\u306a\u3057"},
  {"RepositoryNavigatorWindow", "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30ca\u30d3\u30b2\u30fc\u30bf(@P)"},
  {"NotAvailableTag", "\u4f7f\u7528\u4e0d\u53ef"},
  {"ViewPackageSpec", "\u30d1\u30c3\u30b1\u30fc\u30b8\u4ed5\u69d8\u90e8\u306e\u8868\u793a(@S)"},
  {"ViewBirdsEyePanel", "\u9ce5\u77b0(@Y)"},
  {"ViewPackageFull", "\u5168\u30b3\u30fc\u30c9\u306e\u8868\u793a(@F)"},
  {"VIEW_MENU_AUDIT_INFO", "\u76e3\u67fb\u60c5\u5831(@)"},
  {"ViewOMBPlusPanel", "OMB*Plus(@M)"},
  {"SelectionMode", "\u9078\u629e\u30e2\u30fc\u30c9(@M)"},
  {"ViewPackageBody", "\u30d1\u30c3\u30b1\u30fc\u30b8\u672c\u4f53\u306e\u8868\u793a(@B)"},
  {"UNBIND_CUBE_FINISHED", "\u30ad\u30e5\u30fc\u30d6{0}\u306e\u30a2\u30f3\u30d0\u30a4\u30f3\u30c9\u304c\u7d42\u4e86"},
  {"GRAPH_MENU_VISIT_CHILD_GRAPH", "\u5b50\u30b0\u30e9\u30d5\u306e\u8868\u793a(@V)"},
  {"NotConnected", "\u63a5\u7d9a\u306a\u3057"},
  {"BIND_DIM_MANUAL", "\u30c7\u30a3\u30e1\u30f3\u30b7\u30e7\u30f3{0}\u306f\u624b\u52d5\u3067\u30d0\u30a4\u30f3\u30c9\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"},
  {"BIND_DIM_FINISHED", "\u30c7\u30a3\u30e1\u30f3\u30b7\u30e7\u30f3{0}\u306e\u30d0\u30a4\u30f3\u30c9\u304c\u7d42\u4e86"},
  {"BirdsEyePanelTag", "\u9ce5\u77b0\u56f3"},
  {"UNBIND_DIM_FINISHED", "\u30c7\u30a3\u30e1\u30f3\u30b7\u30e7\u30f3{0}\u306e\u30a2\u30f3\u30d0\u30a4\u30f3\u30c9\u304c\u7d42\u4e86"},
  {"DIAGRAM", "\u30c0\u30a4\u30a2\u30b0\u30e9\u30e0"},
  {"SECURITY_PANEL_TAG", "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3"},
  {"ViewZoomAndLayoutMenuItem", "\u30ba\u30fc\u30e0\u3068\u30ec\u30a4\u30a2\u30a6\u30c8(@Z)"},
  {"SecurityPropagate", "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u8a2d\u5b9a\u306e\u4f1d\u64ad"}

  };
}
