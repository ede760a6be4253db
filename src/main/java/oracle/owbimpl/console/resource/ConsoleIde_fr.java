/*
 * Supplies French text for the keys of the base console bundle. ResourceBundle.getBundle chooses
 * it for a French locale by its _fr suffix. Keys not listed here, such as GETTING_STARTED, are
 * found in the parent base table.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

public class ConsoleIde_fr extends ListResourceBundle {
  /**
   * Hands ListResourceBundle the static array itself; the bundle turns it into a map on the first
   * lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The entries that carry {0} write the apostrophe twice. java.text.MessageFormat turns two
   * apostrophes into one, whereas a single apostrophe opens a quoted span in which {0} is not
   * replaced. For example, UNBIND_CUBE_FINISHED formatted with SALES prints "Fin de l'annulation
   * de liaison du cube SALES". Accented letters are Unicode escapes.
   */
  static final Object[][] contents = {
  {"Locations", "Emplacements"},
  {"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "Revenir \u00e0 un gra@phique parent"},
  {"TRANSLATIONS_PANEL_TAG", "Traductions"},
  {"OWBConnectionsNavigatorWindow", "Navigateur d'emp@lacements"},
  {"GlobalsNavigatorWindow", "Navigateur de variables @globales"},
  {"Globals", "Variables globales"},
  {"GRAPH_MENU_EXPAND_CHILD_GRAPH", "D\u00e9velopper un grap@hique enfant"},
  {"ConsoleEditor_OMBPluswPanel", "Vue OMB*Plus"},
  {"Projects", "Projets"},
  {"BIND_CUBE_FINISHED", "Fin de liaison du cube {0}"},
  {"ViewZoomMenuItem", "@Zoom"},
  {"NO_SELECTION", "Aucune s\u00e9lection"},
  {"RepositoryNavigatorWindow", "Navigateur de @projets"},
  {"NotAvailableTag", "Non disponible"},
  {"ViewPackageSpec", "Visualiser la @sp\u00e9cification du package"},
  {"ViewBirdsEyePanel", "@Vue d'ensemble"},
  {"ViewPackageFull", "Visualiser le code @complet"},
  {"VIEW_MENU_AUDIT_INFO", "Informations d'@audit"},
  {"ViewOMBPlusPanel", "O@MB*Plus"},
  {"SelectionMode", "@Mode s\u00e9lection"},
  {"ViewPackageBody", "Visualiser le corps de pac@kage"},
  {"UNBIND_CUBE_FINISHED", "Fin de l''annulation de liaison du cube {0}"},
  {"GRAPH_MENU_VISIT_CHILD_GRAPH", "@Visiter graphique enfant"},
  {"NotConnected", "Aucune connexion"},
  {"BIND_DIM_MANUAL", "La dimension {0} requiert une liaison manuelle"},
  {"BIND_DIM_FINISHED", "Fin de liaison de la dimension {0}"},
  {"BirdsEyePanelTag", "Vue d'ensemble"},
  {"UNBIND_DIM_FINISHED", "Fin de l''annulation de liaison de la dimension {0}"},
  {"DIAGRAM", "Diagramme"},
  {"SECURITY_PANEL_TAG", "S\u00e9curit\u00e9"},
  {"ViewZoomAndLayoutMenuItem", "@Zoom et mise en page"},
  {"SecurityPropagate", "Propager les param\u00e8tres de s\u00e9curit\u00e9"}

  };
}
