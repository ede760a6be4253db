/*
 * Supplies Spanish text for the keys of the base console bundle. ResourceBundle.getBundle picks it
 * for a Spanish locale by its _es suffix. Any key left out, such as GETTING_STARTED, is answered
 * by the parent base table, so it appears in English.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

public class ConsoleIde_es extends ListResourceBundle {
  /**
   * Returns the shared static array unchanged; ListResourceBundle converts it into its lookup map
   * on the first request.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Accented letters appear as Unicode escapes, which the compiler converts, so the file stays
   * ASCII. The keys must match the base table exactly, because lookup is by exact string; a
   * misspelt key silently falls back to the base text. For example, BIND_CUBE_FINISHED formatted
   * with SALES gives "Cubo de enlace SALES terminado".
   */
  static final Object[][] contents = {
  {"Locations", "Ubicaciones"},
  {"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "Volver a @Gr\u00e1fico Principal"},
  {"TRANSLATIONS_PANEL_TAG", "Traducciones"},
  {"OWBConnectionsNavigatorWindow", "Navegador de @Ubicaciones"},
  {"GlobalsNavigatorWindow", "Navegador de @Valores Globales"},
  {"Globals", "Valores Globales"},
  {"GRAPH_MENU_EXPAND_CHILD_GRAPH", "Ampliar Gr\u00e1fico @Secundario"},
  {"ConsoleEditor_OMBPluswPanel", "Vista de OMB*Plus"},
  {"Projects", "Proyectos"},
  {"BIND_CUBE_FINISHED", "Cubo de enlace {0} terminado"},
  {"ViewZoomMenuItem", "@Zoom"},
  {"NO_SELECTION", "Sin Selecci\u00f3n"},
  {"RepositoryNavigatorWindow", "Navegador de @Proyectos"},
  {"NotAvailableTag", "No Disponible"},
  {"ViewPackageSpec", "Ver @Especificaci\u00f3n del Paquete"},
  {"ViewBirdsEyePanel", "Vista de @P\u00e1jaro"},
  {"ViewPackageFull", "@Ver C\u00f3digo Completo"},
  {"VIEW_MENU_AUDIT_INFO", "Informaci\u00f3n de @Auditor\u00eda"},
  {"ViewOMBPlusPanel", "O@MB*Plus"},
  {"SelectionMode", "@Modo de Selecci\u00f3n"},
  {"ViewPackageBody", "Ver @Cuerpo del Paquete"},
  {"UNBIND_CUBE_FINISHED", "Cubo de anulaci\u00f3n de enlace {0} terminado"},
  {"GRAPH_MENU_VISIT_CHILD_GRAPH", "@Visitar Gr\u00e1fico Secundario"},
  {"NotConnected", "Sin Conexi\u00f3n"},
  {"BIND_DIM_MANUAL", "La dimensi\u00f3n {0} necesita enlace manual"},
  {"BIND_DIM_FINISHED", "Dimensi\u00f3n de enlace {0} terminada"},
  {"BirdsEyePanelTag", "Vista de P\u00e1jaro"},
  {"UNBIND_DIM_FINISHED", "Dimensi\u00f3n de anulaci\u00f3n {0} terminada"},
  {"DIAGRAM", "Diagrama"},
  {"SECURITY_PANEL_TAG", "Seguridad"},
  {"ViewZoomAndLayoutMenuItem", "@Zoom y Dise\u00f1o"},
  {"SecurityPropagate", "Propagar Valores de Seguridad"}

  };
}
