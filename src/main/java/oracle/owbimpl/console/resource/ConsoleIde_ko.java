/*
 * Supplies Korean text for the keys of the base console bundle. ResourceBundle.getBundle picks
 * this class for a Korean locale by its _ko suffix, after any more specific country bundle. Keys
 * absent here, such as GETTING_STARTED, fall back to the parent base table.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

public class ConsoleIde_ko extends ListResourceBundle {
  /**
   * Returns the shared static array without copying; ListResourceBundle turns it into a key map on
   * the first lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Every Korean character is a Unicode escape, which the compiler converts, so the file stays
   * ASCII. An edit must keep that form or use a matching source encoding. Labels carry their @ and
   * Latin letter in trailing parentheses. Several messages put {0} first. For example,
   * BIND_CUBE_FINISHED formatted with SALES begins with "SALES", and the remaining Korean text
   * follows. The index, not the position, binds the argument.
   */
  static final Object[][] contents = {
  {"Locations", "\uc704\uce58"},
  {"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "\uc0c1\uc704 \uadf8\ub798\ud504\ub85c \ub3cc\uc544\uac00\uae30(@P)"},
  {"TRANSLATIONS_PANEL_TAG", "\ubc88\uc5ed"},
  {"OWBConnectionsNavigatorWindow", "\uc704\uce58 \ub124\ube44\uac8c\uc774\ud130(@L)"},
  {"GlobalsNavigatorWindow", "\uae00\ub85c\ubc8c \ub124\ube44\uac8c\uc774\ud130(@G)"},
  {"Globals", "\uae00\ub85c\ubc8c"},
  {"GRAPH_MENU_EXPAND_CHILD_GRAPH", "\ud558\uc704 \uadf8\ub798\ud504 \ud655\uc7a5(@H)"},
  {"ConsoleEditor_OMBPluswPanel", "OMB*Plus \ubdf0"},
  {"Projects", "\ud504\ub85c\uc81d\ud2b8"},
  {"BIND_CUBE_FINISHED", "{0} \ud050\ube0c \ubc14\uc778\ub4dc\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
  {"ViewZoomMenuItem", "\ud655\ub300/\ucd95\uc18c(@Z)"},
  {"NO_SELECTION", "\uc120\ud0dd \uc0ac\ud56d \uc5c6\uc74c"},
  {"RepositoryNavigatorWindow", "\ud504\ub85c\uc81d\ud2b8 \ub124\ube44\uac8c\uc774\ud130(@P)"},
  {"NotAvailableTag", "\uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc74c"},
  {"ViewPackageSpec", "\ud328\ud0a4\uc9c0 \uc0ac\uc591 \ubcf4\uae30(@S)"},
  {"ViewBirdsEyePanel", "\uc870\uac10\ub3c4(@Y)"},
  {"ViewPackageFull", "\uc804\uccb4 \ucf54\ub4dc \ubcf4\uae30(@F)"},
  {"VIEW_MENU_AUDIT_INFO", "\uac10\uc0ac \uc815\ubcf4(@A)"},
  {"ViewOMBPlusPanel", "OMB*Plus(@M)"},
  {"SelectionMode", "\uc120\ud0dd \ubaa8\ub4dc(@M)"},
  {"ViewPackageBody", "\ud328\ud0a4\uc9c0 \ubcf8\ubb38 \ubcf4\uae30(@B)"},
  {"UNBIND_CUBE_FINISHED", "{0} \ud050\ube0c \ubc14\uc778\ub4dc \ud574\uc81c\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
  {"GRAPH_MENU_VISIT_CHILD_GRAPH", "\ud558\uc704 \uadf8\ub798\ud504 \ubc29\ubb38(@V)"},
  {"NotConnected", "\uc811\uc18d \uc5c6\uc74c"},
  {"BIND_DIM_MANUAL", "{0} \ucc28\uc6d0\uc758 \uacbd\uc6b0 \uc218\ub3d9 \ubc14\uc778\ub529\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},
  {"BIND_DIM_FINISHED", "{0} \ucc28\uc6d0 \ubc14\uc778\ub4dc\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
  {"BirdsEyePanelTag", "\uc870\uac10\ub3c4"},
  {"UNBIND_DIM_FINISHED", "{0} \ucc28\uc6d0 \ubc14\uc778\ub4dc \ud574\uc81c\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
  {"DIAGRAM", "\ub2e4\uc774\uc5b4\uadf8\ub7a8"},
  {"SECURITY_PANEL_TAG", "\ubcf4\uc548"},
  {"ViewZoomAndLayoutMenuItem", "\ud655\ub300/\ucd95\uc18c \ubc0f \ub808\uc774\uc544\uc6c3(@Z)"},
  {"SecurityPropagate", "\ubcf4\uc548 \uc124\uc815 \uc804\ub2ec"}

  };
}
