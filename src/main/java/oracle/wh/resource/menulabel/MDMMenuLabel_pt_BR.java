/*
 * Supplies Brazilian Portuguese labels for the MDM menus, toolbar title and button help text as a
 * ListResourceBundle. ResourceBundle.getBundle returns this class for a pt_BR locale with base
 * name oracle.wh.resource.menulabel.MDMMenuLabel. The first lookup calls getContents and builds a
 * key map from its rows, and later getString calls read only that map. Values come back exactly as
 * written, including '@' marks, '=' suffixes and trailing spaces, so any parsing of them is up to
 * the caller.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

 /**
  * Only getContents is written here, because ListResourceBundle provides lookup, key enumeration
  * and parent fallback. A key absent from contents is looked up in the parent bundle that
  * getBundle attaches, and getString throws MissingResourceException if no bundle in the chain has
  * it.
  */
 public class MDMMenuLabel_pt_BR extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this the first time any key is requested, not on every lookup, and
   * builds its map from the returned rows. If a key appears twice, the later row replaces the
   * earlier one. Each row must hold a String key and a non-null value, or building the map throws.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, so every instance is built from the same rows, and row
    // order has no effect on lookups.
    return contents;
  }
  static final Object contents[][] =
  { {"ActionNextTAMenuItem",               "@Próxima Tarefa"}, 
    {"ActionSkipTAMenuItem",               "@Ignorar Tarefa "}, 
    {"ExpandMenuItem",                     "@Expandir"}, 
    {"PrintCurrentTaskScriptMenuItem",     "Imprimir @Tarefas..."}, 
    {"ViewWCTaskScriptMenuItem",           "Script de @Sincronização de pior caso do OWB"}, 
    {"HelpSearchMenuItem",                 "@Pesquisar..."}, 
    {"WindowMenuItem",                     "@Janela"}, 
    {"ViewWCTaskListMenuItem",             "@Tarefas de Impacto para Pior Caso"}, 
    {"ExpandAllMenuItem",                  "E@xpandir Tudo"}, 
    {"HelpIndexMenuItem",                  "@Índice..."}, 
    {"MDMMenu1Item8",                      "Preferências..."}, 
    {"TAToolBarTitle",                     "Barra de Ferramentas do Assistente de Tarefa"}, 
    {"ViewPropertiesMenuItem",             "@Propriedades"}, 
    {"MDMMenu1Item6",                      "Rollback"},
    {"PrintGraphMenuItem",                 "Imprimir @Diagrama"}, 
    {"MDMMenu1Item5",                      "Imprimir Histórico de Tarefas..."}, 
    {"StartButtonHelpText",                "Calcular Tarefas"}, 
    {"ExitMenuItem",                       "@Fechar"},
    {"MDMMenu1Item4",                      "Imprimir Lista de Tarefas Atual..."}, 
    {"MDMMenu1Item3",                      "Imprimir Gráfico Atual..."},
    {"CollapseMenuItem",                   "@Contrair"}, 
    {"MDMMenu3Item4",                      "Reconciliar..."}, 
    {"MDMMenu1Item1",                      "Preferências..."}, 
    {"MDMMenu2Item12",                     "Script de Tarefa de Pior Caso..."}, 
    {"ViewReconcilePanelMenuItem",         "@Informações de Sincronização"},
    {"ViewMenuItem",                       "@Exibir"}, 
    {"WindowArrangeMenuItem",              "@Organizar Tudo"}, 
    {"MDMMenu3Item3",                      "Gerar..."}, 
    {"MDMMenu2Item11",                     "Lista de Tarefas de Pior Caso"}, 
    {"MDMMenu3Item2",                      "Continuar na próxima tarefa"},
    {"MDMMenu2Item10",                     "Gráfico de Pior Caso"}, 
    {"MDMMenu3Item1",                      "Iniciar Processo de Reconciliação MDM"}, 
    {"MDMMenu1Item10",                     "@Sair"}, 
    {"PreferencesMenuItem",                "@Preferências..."}, 
    {"PrintGraphWindowMenuItem",           "Imprimir..."}, 
    {"ViewBirdEyeViewMenuItem",            "@Visão Geral"},
    {"ActionVroomTAMenuItem",              "@Tarefas Vroom"}, 
    {"PrintGraphMenu",                     "Imprimir Gráfico..."}, 
    {"HelpMenuItem",                       "@Ajuda"}, 
    {"PrintGraphPreviewWindowMenuItem",    "Visualizar Impressão..."}, 
    {"ActionMenuItem",                     "@Ação"}, 
    {"CollapseAllMenuItem",                "C@ontrair Tudo"}, 
    {"SaveTaskHistoryAsMenuItem",           "Salvar Histórico de Tarefas Como..."}, 
    {"HelpAboutMenuItem",                  "@Sobre o Oracle Warehouse Builder..."}, 
    {"ViewCurrentTaskScriptMenuItem",      "@Script de Sincronização do OWB"}, 
    {"HelpTopicMenuItem",                  "@Tópico..."}, 
    {"ViewToolbarsMenuItem",               "Barras de Ferramentas"}, 
    {"NextButtonHelpText",                 "Próxima Tarefa"}, 
    {"SkipButtonHelpText",                 "Ignorar Tarefa"},
    {"ViewTaskPanelMenuItem",              "@Assistente de Tarefas"},
    {"PrintGraphSetupWindowMenuItem",      "Configurar Impressão..."}, 
    {"SaveTaskListAsMenuItem",             "Salvar Tarefas Como..."}, 
    {"MDMMenu2Item8",                      "Script de Tarefa Atual..."}, 
    {"SaveGraphAsMenuItem",                "@Salvar Gráfico Como..."}, 
    {"ViewWCTaskGraphMenuItem",            "@Diagrama de Impacto de Pior Caso"}, 
    {"MDMMenu2Item7",                      "Propriedades"}, 
    {"MDMMenu2Item4",                      "Contrair Tudo"}, 
    {"ViewTAToolbar",                      "Assistente de Tarefa "}, 
    {"MDMMenu2Item3",                      "Contrair"}, 
    {"MDMMenu2Item2",                      "Expandir Tudo"}, 
    {"MDMMenu2Item1",                      "Expandir"}, 
    {"MDMMenu3",                           "@Ações"}, 
    {"MDMEditorMenuItem",                  "@Análise de Impacto"}, 
    {"MDMMenu2",                           "View"}, 
    {"MDMMenu1",                           "Editor @MDM"}, 
    {"HelpContentMenuItem",                "@Conteúdo...=null+F1"}, 
    {"ActionStartTAMenuItem",              "@Calcular Tarefas"}, 
    {"PrintTaskHistoryMenuItem",           "Imprimir @Histórico de Tarefas..."}, 
    {"VroomButtonHelpText",                "Tarefas Vroom"}
  };

}
