/*
 * Supplies Brazilian Portuguese text for the console IDE's menu items, navigator windows, panel
 * tags and bind or unbind status messages. It is a ListResourceBundle, so ResourceBundle.getBundle
 * picks it for the pt_BR locale, and any key not listed here falls back to the parent bundles.
 */
package oracle.owbimpl.console.resource;

import java.util.ListResourceBundle;

public class ConsoleIde_pt_BR extends ListResourceBundle {

  /**
   * Each row pairs a key with its translation, and lookup is by exact key, so keys must match the
   * base bundle. An @ inside a label sits just before one letter of the word. Entries containing
   * {0} must keep that placeholder for the argument the caller supplies.
   */
  static final Object contents[][] = {

    {"Locations", "Localizações"},
    {"GRAPH_MENU_RETURN_TO_PARENT_GRAPH", "Retornar ao Gráfico @Pai"},
    {"TRANSLATIONS_PANEL_TAG", "Traduções"},
    {"OWBConnectionsNavigatorWindow", "Navegador de @Localizações"},
    {"GlobalsNavigatorWindow", "Navegador @Global"},
    {"Globals", "Globais"},
    {"GRAPH_MENU_EXPAND_CHILD_GRAPH", "Expandir Gráfico Fil@ho"},
    {"ConsoleEditor_OMBPluswPanel", "Exibição OMB*Plus"},
    {"Projects", "Projetos"},
    {"BIND_CUBE_FINISHED", "Efetuar bind do cubo {0} finalizado"},
    {"ViewZoomMenuItem", "@Zoom"},
    {"NO_SELECTION", "Não Há Seleção"},
    { "RepositoryNavigatorWindow", "Navegador de @Projetos" },
    { "NotAvailableTag", "Não Disponível" },
    { "ViewPackageSpec", "Exibir E@specificação do Pacote" },
    { "ViewBirdsEyePanel", "Ger@al" },
    { "ViewPackageFull", "Exibir Código @Inteiro" },
    {"VIEW_MENU_AUDIT_INFO", "Informações de @Auditoria" },
    { "ViewOMBPlusPanel", "O@MB*Plus" },
    { "SelectionMode", "@Modo de Seleção" },
    { "ViewPackageBody", "Exi@bir Corpo do Pacote" },
    { "UNBIND_CUBE_FINISHED", "Desassociar Cubo {0} finalizado" },
    { "GRAPH_MENU_VISIT_CHILD_GRAPH", "@Visitar Gráfico Filho" },
    { "NotConnected", "Sem Conexão" },
    { "BIND_DIM_MANUAL", "A dimensão {0} precisa de associação manual" },
    { "BIND_DIM_FINISHED", "Bind da Dimensão {0} finalizado" },
    { "BirdsEyePanelTag", "Visão Geral" },
    {"UNBIND_DIM_FINISHED", "Desassociar Dimensão {0} finalizada" },
    { "DIAGRAM", "Diagrama" },
    { "SECURITY_PANEL_TAG", "Segurança" },
    { "ViewZoomAndLayoutMenuItem", "@Zoom e Layout"},
    { "SecurityPropagate", "Propagar Definições de Segurança"}
  };
  
  /**
   * Returns the shared static array itself; ListResourceBundle reads it when it first builds its
   * lookup table.
   */
  public Object[][] getContents() {
     return contents;
  }

}
