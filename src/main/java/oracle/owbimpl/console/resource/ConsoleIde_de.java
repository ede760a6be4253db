/*
 * Supplies German text for the keys of the base console bundle. ResourceBundle.getBundle selects
 * it for a German locale because of the _de suffix. Keys absent here, such as GETTING_STARTED,
 * resolve through the parent base table.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

public class ConsoleIde_de extends ListResourceBundle {
  /**
   * Gives ListResourceBundle the shared static array, from which it builds its key map once.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Non-ASCII letters are written as Unicode escapes, which the compiler turns into the real
   * characters, so the source stays plain ASCII. A placeholder such as {0} must keep its index
   * even where the German word order moves it. For example, BIND_DIM_FINISHED with the argument
   * SALES reads "Binden von Dimension SALES beendet".
   */
  static final Object[][] contents = {
  {"Locations", "Speicherorte"},
  {"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "Zur\u00fcck zu @\u00fcbergeordnetem Diagramm"},
  {"TRANSLATIONS_PANEL_TAG", "\u00dcbersetzungen"},
  {"OWBConnectionsNavigatorWindow", "@Speicherortnavigator"},
  {"GlobalsNavigatorWindow", "@Globals-Navigator"},
  {"Globals", "Globals"},
  {"GRAPH_MENU_EXPAND_CHILD_GRAPH", "U@ntergeordnetes Diagramm erweitern"},
  {"ConsoleEditor_OMBPluswPanel", "OMB*Plus-View"},
  {"Projects", "Projekte"},
  {"BIND_CUBE_FINISHED", "Binden von Cube {0} beendet"},
  {"ViewZoomMenuItem", "@Zoom"},
  {"NO_SELECTION", "Keine Auswahl"},
  {"RepositoryNavigatorWindow", "@Projektnavigator"},
  {"NotAvailableTag", "Nicht verf\u00fcgbar"},
  {"ViewPackageSpec", "Package-@Spez. anzeigen"},
  {"ViewBirdsEyePanel", "Vogel@perspektive"},
  {"ViewPackageFull", "@Vollst\u00e4ndigen Code anzeigen"},
  {"VIEW_MENU_AUDIT_INFO", "@Audit-Informationen"},
  {"ViewOMBPlusPanel", "O@MB*Plus"},
  {"SelectionMode", "Auswahl@modus"},
  {"ViewPackageBody", "Package @Body anzeigen"},
  {"UNBIND_CUBE_FINISHED", "Binding von Cube {0} aufgehoben"},
  {"GRAPH_MENU_VISIT_CHILD_GRAPH", "@Untergeordnetes Diagramm aufrufen"},
  {"NotConnected", "Keine Verbindung"},
  {"BIND_DIM_MANUAL", "Dimension {0} erfordert manuelles Binding"},
  {"BIND_DIM_FINISHED", "Binden von Dimension {0} beendet"},
  {"BirdsEyePanelTag", "Vogelperspektive"},
  {"UNBIND_DIM_FINISHED", "Binding von Dimension {0} aufgehoben"},
  {"DIAGRAM", "Diagramm"},
  {"SECURITY_PANEL_TAG", "Sicherheit"},
  {"ViewZoomAndLayoutMenuItem", "@Zoom und Layout"},
  {"SecurityPropagate", "Sicherheitseinstellungen propagieren"}

  };
}
