/*
 * Provides the Brazilian Portuguese strings for the task assistant's dialogs, menus, log window
 * and execution status messages. ResourceBundle.getBundle matches this class to language pt and
 * country BR through the _pt_BR suffix. Keys it lacks are sought in less specific bundles on the
 * parent chain, where those exist.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Unlike the ja, ko and zh_CN bundles, this one quotes placeholders with \" escapes. That is a
 * plain double-quote character, which MessageFormat treats as ordinary text, so "Executando a
 * tarefa \"{0}\"" with argument Carga yields Executando a tarefa "Carga".
 */
public class TaskAssistant_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this when it first needs a key and builds its lookup from the rows
   * returned.
   */
  public Object[][] getContents()
  {
    // The shared static array is returned directly; every row must pair a non-null String key with
    // a non-null value for that lookup to be built.
    return contents;
  }

  @SuppressWarnings("nls")
  static final Object[][] contents =
  {
    { "ProgressGraphDialogTitle",       "Gráfico de Andamento" },
    { "DoYouWantToContinue",            "Deseja continuar?" },
    { "ExecutionInformationDialogTitle",
                              "Diálogo Informações sobre o Expert" },
    { "BusyDialogMesgForTask",          "<b>Tarefa em execução \"{0}\"</b> ..." },
    { "ExecutionStatusMesg9",
                              "Tarefa \"{0}\" executada." },
    { "ExecutionStatusMesg8",
                              "Pós-processamento para \"{0}\" executado." },
    { "ExecutionStatusMesg7",           
                              "Executando pós-processamento para \"{0}\" ..." },
    { "ExecutionFinishDialogMesg",      
                              "A execução do Expert {0} foi finalizada. Pressione OK para continuar..." },
    { "ExecutionStatusMesg6",           
                              "Procedimento principal para a tarefa \"{0}\" executado." },
    { "ExecutionStatusMesg5",           
                               "Executando o procedimento principal para a tarefa \"{0}\" ..." },
    { "ExecutionStatusMesg4",           
                              "Pré-processamento para \"{0}\" executado." },
    { "ExecutionStatusMesg3",           
                              "Executando o pré-processamento para \"{0}\" ..." },
    { "ExecutionStatusMesg2",
                              "Executando a tarefa \"{0}\" ..." },
    { "ExecutionStatusMesg1",           
                              "Iniciando o expert \"{0}\" ..." },
    { "CloseWindowWarning",             
                              "Se você iniciar um Expert, todas as janelas abertas serão fechadas.  " },
    { "LogWindowTitle",                 "Janela de Log" },
    { "TaskFlowAssistantTitle",         "Assistente de Tarefa" },
    { "NoFurtherErrorDetails",       
                              "Nenhum detalhe de erro adicional disponível." },
    { "AssistantCloseWindowMenuItem",   "@Fechar Assistente" },
    { "NeedSaveAll",                    
                              "As alterações feitas nos metadados do projeto atual precisam ser salvas antes da execução do Expert." },
    { "TaskLabel",                      "Tarefa:" },
    { "NameOfFirstTask",                "Nome da primeira tarefa" },
    { "ExecutionStatusMesg13",          "Expert executado com erro." },
    { "ExecutionStatusMesg12",
                              "Expert aninhado \"{0}\" executado." },
    { "ExecutionStatusMesg11",
                              "Iniciando expert aninhado \"{0}\" ..." },
    { "ExecutionStatusMesg10",
                              "Expert \"{0}\" executado." },
    { "ExecutingTaskLabel",             "Executando a tarefa \"{0}\"" },
    { "InstructionOfFirstTask",         "Instrução da primeira tarefa" },
    { "BusyDialogTitle",                "Acionando a Tarefa" },
    { "CollapseLogButtonLabel",         "@Log <<" },
    { "GoalOfFirstTask",                "Meta da primeira tarefa" },
    { "CloseWindowAlertTitle",          "Advertência do Expert" },
    { "ExecutionErrorDialogTitle",      "Diálogo de Erro de Expert" },
    { "AssistantHelpMenuItem",          "@Ajuda " },
    { "AssistantMenuItem",              "@Assistente" },
    { "BusyDialogMesgGeneral",          "Tarefa em execução" },
    { "ExpandLogButtonLabel",           "@Log >>" }
  };
}
