/*
 * Supplies Brazilian Portuguese user-facing labels, column headings, status words and messages as
 * a java.util.ListResourceBundle. It uses the same keys as Mapping_ko, so both locales can answer
 * the same lookups. ResourceBundle.getBundle creates the class and calls getContents once to build
 * the map that getString reads. After that, the class is only read, and every instance shares the
 * one static array. Lookups for keys not listed here pass to the parent bundle in the candidate
 * chain, and getString throws MissingResourceException when no bundle in the chain has the key.
 */
package oracle.owbimpl.mapping.ide.resource;

import java.util.ListResourceBundle;

/**
 * Resolved by its "_pt_BR" suffix. For base name oracle.owbimpl.mapping.ide.resource.Mapping and
 * new Locale("pt", "BR"), getBundle lists Mapping_pt_BR, Mapping_pt and Mapping, uses whichever
 * exist, and chains them as parents from most to least specific. getString("RefreshTT") then
 * returns "Atualizar" from this class without touching the parents. A request for plain
 * Locale("pt") starts its list at Mapping_pt, so this class is not among that locale's own
 * candidates. The implicit public no-argument constructor is what getBundle calls, so adding a
 * constructor with parameters alone would stop it from being instantiated.
 */
public class Mapping_pt_BR extends ListResourceBundle
{
  // Array of key and value pairs.
  @Override
  public Object[][] getContents()
  {
    // Returns the static array directly rather than a copy. ListResourceBundle invokes this once
    // per bundle instance, when the first key is requested, and stores each row in a HashMap.
    // Later writes into the array therefore do not reach an instance that has already loaded. A
    // row with a null key or value throws NullPointerException, and a key that is not a String
    // throws ClassCastException. Both surface on that first lookup, not at class loading.
    return contents;
  }
  
  /**
   * Every row pairs a key with its Portuguese text, and position in the list does not affect
   * lookup. If a key were repeated, the later row would overwrite the earlier one with no warning.
   * Labels embed their marker inside the word, before the marked letter: "Def@inir Conjunto de
   * Exibição..." marks the "i", and "&Gráfico" uses "&". The InvalidUserName, InvalidPassword and
   * InvalidHost values hold a "{0}" placeholder in java.text.MessageFormat syntax, so formatting
   * InvalidHost with "db1" yields "db1 tem um host vazio."
   */
  static final Object[][] contents = {

     { "ColElTime",                                                                                                                 "Tempo Decorrido" }, 
     { "GENERATION_VIEW_MENU_GENERATION_CHOOSE_KM",                                                                  "Selecionar @Modelo do Código" }, 
     { "EDIT_MENU_ITEM_DISPLAY_SET",                                                                                  "Def@inir Conjunto de Exibição..." }, 
     { "Cbfilter",                                                                                                                         "Filtro" }, 
     { "InvalidUserName",                                                                                            "{0} tem um nome de usuário vazio." }, 
     { "MAPPING_AUDIT_INFO_PANEL_TITLE",                                                                                 "Informações de Auditoria" }, 
     { "GRAPH_MENU_GROUP_SELECTED_OBJECTS",                                                                        "@Agrupar Objetos Selecionados" }, 
     { "GRAPH_MENU_SELECT_DISPLAY_SET",                                                                           "Selecionar Conjunto de Ex@ibição" }, 
     { "MAPPING_GRAPH_MENU",                                                                                                        "&Gráfico" }, 
     { "GRAPH_MENU_EXPAND_GROUPS",                                                                                           "@Expandir Grupos" }, 
     { "MAPPING_EDITOR_GENERATION_VIEW_TITLE",                                                                                "View de Execução" }, 
     { "GENERATION_VIEW_MENU_GENERATION_CREATE_EU",                                                              "@Criar Unidade de Execução" }, 
     { "GRAPH_MENU_UNGROUP_SELECTED_FOLDERS",                                                               "Desagr@upar Pastas Selecionadas" }, 
     { "GRAPH_MENU_CONNECT_TO",                                                                                           "Conec@tar A" }, 
     { "ColErr",                                                                                                                           "Erros" }, 
     { "GRAPH_MENU_EXPAND_CHILD_GRAPH",                                                                          "Expandir Gráfico Fil@ho" }, 
     { "CbstsNone",                                                                                                                       "Nenhum" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_SET_WATCH",                                                                           "Definir @Watch" }, 
     { "VIEW_MENU_DATA_VIEWER",                                                                                      "@Visualizador de Dados" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_START",                                                                                       "@Iniciar" }, 
     { "GRAPH_MENU_REPORTS",                                                                                                     "Re@latórios" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_SKIP",                                                                                          "I@gnorar" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_END",                                                                                        "@Terminar" }, 
     { "GENERATION_VIEW_MENU_GENERATION_DEFAULT_EUS",                                                    "Unidades de Execução @Default" }, 
     { "DtlMesg",                                                                                                          "Mensagem Detalhada" }, 
     { "EDIT_MENU_ITEM_CREATE_AND_BIND",                                                                                 "Criar e @Associar..." }, 
     { "CbstsSkp",                                                                                                                      "Ignorado" }, 
     { "ColInsert",                                                                                                          "Linhas Inseridas" }, 
     { "MAPPING_GENERATION_RESULTS_PANEL_TITLE",                                                                     "Resultados da Geração" }, 
     { "ColUpdated",                                                                                                       "Linhas Atualizadas" }, 
     { "ColSelected",                                                                                                      "Linhas Selecionadas" }, 
     { "CollapseTT",                                                                                                                  "Contrair" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_CLEANUP",                                                                   "@Limpar Objetos de Depuração" }, 
     { "GRAPH_MENU_MAXIMIZE",                                                                                                 "Ma@ximizar" }, 
     { "JobNode",                                                                                                                         "Job" }, 
     { "GRAPH_MENU_MINIMIZE",                                                                                                   "Mi@nimizar" }, 
     { "GRAPH_MENU_RESTORE_SIZE",                                                                                              "@Restaurar Tamanho" }, 
     { "MAPPING_SYNCHRONIZE_ALL_PANEL_TITLE",                                                                                 "Sincronizar Tudo" }, 
     { "NotConn",                                                                                                          "NOT CONNECTED" }, 
     { "GENERATION_VIEW_MENU_GENERATION_REMOVE_EU",                                                         "@Remover Unidade de Execução" }, 
     { "MAPPING_EDITOR_LOGICAL_VIEW_TITLE",                                                                                        "View Lógica" }, 
     { "MAPPING_DATA_VIEWER_PANEL_TITLE",                                                                                 "Visualizador de Dados" }, 
     { "AUDIT_INFO_PANEL_TITLE",                                                                                         "Informações de Auditoria" }, 
     { "GRAPH_MENU_PROFILING_RESULTS",                                                                                  "Resultados de Per@fis..." }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_SET_AS_STARTING_POINT",                                                  "Definir Como Ponto I@nicial" }, 
     { "GENERATION_VIEW_MENU_GENERATION_REMOVE_FROM_EU",                                "Remover Operador @da Unidade de Execução" }, 
     { "MAPPING_DATA_VIEWER_PANEL_WITH_OBJECT_TITLE",                                                                        "Dados -" }, 
     { "TabExStmt",                                                                                                  "Instrução Executada" }, 
     { "Agents",                                                                                                                       "Agentes" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_RESET",                                                                                          "@Redefinir" }, 
     { "EDIT_MENU_ITEM_SYNCHRONIZE_ALL",                                                                                    "Sincronizar @Tudo..." }, 
     { "EDIT_MENU_ITEM_OPEN_DETAILS",                                                                                        "Abri@r Detalhes..." }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_PAUSE",                                                                                           "@Pausa" }, 
     { "CbstsErr",                                                                                                                         "Erro" }, 
     { "ExpandTT",                                                                                                                    "Expandir" }, 
     { "CbstsAbrd",                                                                                                                   "Abortado" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_STEP",                                                                                           "E@tapa" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_STEP_INTO",                                                                                  "Per@correr" }, 
     { "MAPPING_DEBUGGER_MENU_VIEW_DEBUGGER",                                                                                   "D@epurador" }, 
     { "GRAPH_MENU_OPTIONS",                                                                                                  "@Opções..." }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_RECONNECT",                                                                                  "Reco@nectar" }, 
     { "GRAPH_MENU_RETURN_TO_PARENT_GRAPH",                                                                          "Retornar ao Gráfico @Pai" }, 
     { "CbstsStrtd",                                                                                                                  "Iniciado" }, 
     { "GENERATION_VIEW_MENU_GENERATION_ADD_TO_EU",                                                    "@Adicionar Operador à Unidade de Execução" }, 
     { "ColStTime",                                                                                                            "Horário Inicial" }, 
     { "MAPPING_KNOWLEDGE_MODULE_PANEL_TITLE",                                                                                   "Modelo do Código" }, 
     { "CbstsWng",                                                                                                                   "Informações" }, 
     { "VIEW_MENU_KNOWLEDGE_MODULE",                                                                                     "@Modelo do Código" }, 
     { "MAPPING_DEBUGGER_INFO",                                                                                                     "@Informações" }, 
     { "InvalidPassword",                                                                                                   "{0} tem uma senha vazia." }, 
     { "ColDelete",                                                                                                            "Linhas Deletadas" }, 
     { "RefreshTT",                                                                                                                "Atualizar" }, 
     { "CbstsScss",                                                                                                                   "Sucesso" }, 
     { "GRAPH_MENU_SPOTLIGHT_SELECTED_OBJECTS",                                                                      "Desta@car Objetos Selecionados" }, 
     { "GENERATION_VIEW_MENU_GENERATION",                                                                                  "E@xecução" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_RESUME",                                                                                        "Ret@omar" }, 
     { "MAPPING_DEBUGGER_DATA",                                                                                                      "@Dados" }, 
     { "TabMssg",                                                                                                               "Mensagem" }, 
     { "ColTzone",                                                                                                         "Fuso Horário" }, 
     { "EDIT_MENU_ITEM_SYNCHRONIZE",                                                                                      "@Sincronizar..." }, 
     { "GRAPH_MENU_SET_SIZE_TO_DEFAULT",                                                                            "Definir Tamanho como @Default" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG",                                                                                                 "@Depurar" }, 
     { "GRAPH_MENU_VISIT_CHILD_GRAPH",                                                                                 "@Visitar Gráfico Filho" }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_SET_BREAKPOINT",                                                                     "Definir @Ponto de Interrupção" }, 
     { "ColJobs",                                                                                                                         "Jobs" }, 
     { "GRAPH_MENU_COLLAPSE_GROUPS",                                                                                        "@Contrair Grupos" }, 
     { "FilterTT",                                                                                                    "Status da Tarefa do Filtro" }, 
     { "GRAPH_MENU_ADD",                                                                                                               "@Adicionar" }, 
     { "InvalidHost",                                                                                                          "{0} tem um host vazio." }, 
     { "MAPPING_DEBUGGER_MENU_DEBUG_REINITIALIZE",                                                                         "Reiniciali@zar" }
  };
}
