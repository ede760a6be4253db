/*
 * Holds the base table of console labels, window titles and status messages as key/value rows,
 * which ListResourceBundle turns into a lookup map. The language bundles in this package reuse
 * these keys. When a bundle is loaded through ResourceBundle.getBundle with this base name, any
 * key that a language table lacks is looked up here as its parent.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

public class ConsoleIde extends ListResourceBundle {
  /**
   * Returns the static array itself, so every instance shares one table; ListResourceBundle reads
   * it on the first lookup and keeps the resulting map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, value}, and a null in either one throws NullPointerException when the map is
   * built. GETTING_STARTED exists only here, so every locale shows this text for it. If a row is
   * formatted with java.text.MessageFormat and the argument SALES, "Bind Cube {0} finished"
   * becomes "Bind Cube SALES finished".
   */
  static final Object[][] contents = {
      {"Locations", "Locations"},
      {"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "Return to @Parent Graph"},
      {"TRANSLATIONS_PANEL_TAG", "Translations"},
      {"OWBConnectionsNavigatorWindow", "@Locations Navigator"},
      {"GlobalsNavigatorWindow", "@Globals Navigator"},
      {"GETTING_STARTED", "Getting Started"},
      {"Globals", "Globals"},
      {"GRAPH_MENU_EXPAND_CHILD_GRAPH", "Expand C@hild Graph"},
      {"ConsoleEditor_OMBPluswPanel", "OMB*Plus View"},
      {"Projects", "Projects"},
      {"BIND_CUBE_FINISHED", "Bind Cube {0} finished"},
      {"ViewZoomMenuItem", "@Zoom"},
      {"NO_SELECTION", "No Selection"},
      {"RepositoryNavigatorWindow", "@Project Navigator"},
      {"NotAvailableTag", "Not Available"},
      {"ViewPackageSpec", "View Package @Spec"},
      {"ViewBirdsEyePanel", "Bird's E@ye"},
      {"ViewPackageFull", "View @Full Code"},
      {"VIEW_MENU_AUDIT_INFO", "@Audit Information"},
      {"ViewOMBPlusPanel", "O@MB*Plus"},
      {"SelectionMode", "Selection @Mode"},
      {"ViewPackageBody", "View Package @Body"},
      {"UNBIND_CUBE_FINISHED", "Unbind Cube {0} finished"},
      {"GRAPH_MENU_VISIT_CHILD_GRAPH", "@Visit Child Graph"},
      {"NotConnected", "No Connection"},
      {"BIND_DIM_MANUAL", "Dimension {0} needs manual binding"},
      {"BIND_DIM_FINISHED", "Bind Dimension {0} finished"},
      {"BirdsEyePanelTag", "Bird's Eye View"},
      {"UNBIND_DIM_FINISHED", "Unbind Dimension {0} finished"},
      {"DIAGRAM", "Diagram"},
      {"SECURITY_PANEL_TAG", "Security"},
      {"ViewZoomAndLayoutMenuItem", "@Zoom and Layout"},
      {"SecurityPropagate", "Propagate Security Settings"}
  };
}
