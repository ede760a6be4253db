/*
 * Supplies Italian text for the keys of the base console bundle. ResourceBundle.getBundle loads it
 * for an Italian locale by its _it suffix. Keys not present here, such as GETTING_STARTED, come
 * from the parent base table.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

public class ConsoleIde_it extends ListResourceBundle {
  /**
   * Returns the shared static array; ListResourceBundle builds its key map from these rows once.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The UNBIND rows double the apostrophe because, under java.text.MessageFormat, a single one
   * starts quoted text and would keep {0} from being substituted, while two print as one. For
   * example, UNBIND_DIM_FINISHED with SALES yields "Annullamento dell'associazione dimensione
   * SALES finito". The accented letter in SelectionMode is a Unicode escape.
   */
  static final Object[][] contents = {
  {"Locations", "Posizioni"},
  {"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "Torna al grafico &padre"},
  {"TRANSLATIONS_PANEL_TAG", "Traduzioni"},
  {"OWBConnectionsNavigatorWindow", "N@avigator delle posizioni"},
  {"GlobalsNavigatorWindow", "Navigator delle variabili @globali"},
  {"Globals", "Variabili globali"},
  {"GRAPH_MENU_EXPAND_CHILD_GRAPH", "Espandi grafico &figlio"},
  {"ConsoleEditor_OMBPluswPanel", "Vista OMB*Plus"},
  {"Projects", "Progetti"},
  {"BIND_CUBE_FINISHED", "Associazione cubo {0} finita"},
  {"ViewZoomMenuItem", "@Zoom"},
  {"NO_SELECTION", "Nessuna selezione"},
  {"RepositoryNavigatorWindow", "@Navigator dei progetti"},
  {"NotAvailableTag", "Non disponibile"},
  {"ViewPackageSpec", "Visualizza package @spec"},
  {"ViewBirdsEyePanel", "@Vista panoramica"},
  {"ViewPackageFull", "Visualizza codice @completo"},
  {"VIEW_MENU_AUDIT_INFO", "Informazioni di @audit"},
  {"ViewOMBPlusPanel", "O@MB*Plus"},
  {"SelectionMode", "@Modalit\u00e0 di selezione"},
  {"ViewPackageBody", "Visualizza package @body"},
  {"UNBIND_CUBE_FINISHED", "Annullamento dell''associazione cubo {0} finito"},
  {"GRAPH_MENU_VISIT_CHILD_GRAPH", "@Vai al grafico figlio"},
  {"NotConnected", "Nessuna connessione"},
  {"BIND_DIM_MANUAL", "Necessaria associazione manuale per la dimensione {0}"},
  {"BIND_DIM_FINISHED", "Associazione dimensione {0} finita"},
  {"BirdsEyePanelTag", "Vista panoramica"},
  {"UNBIND_DIM_FINISHED", "Annullamento dell''associazione dimensione {0} finito"},
  {"DIAGRAM", "Diagramma"},
  {"SECURITY_PANEL_TAG", "Sicurezza"},
  {"ViewZoomAndLayoutMenuItem", "@Zoom e layout"},
  {"SecurityPropagate", "Propaga impostazioni di sicurezza"}

  };
}
