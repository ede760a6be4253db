/*
 * Supplies the Brazilian Portuguese text for the same task-flow error keys.
 * ResourceBundle.getBundle chooses it for a pt_BR locale ahead of any more general bundle in the
 * candidate chain. The contents table maps each key to a message that begins with its EXP code.
 * getContents passes the table to ListResourceBundle, which builds its lookup map from it on first
 * use. A key absent here makes lookup continue to the parent bundle, and it throws
 * MissingResourceException only when no bundle in the chain has that key.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix ties this class to language pt and country BR. getBundle derives candidate
 * class names from the locale, so renaming the class would stop it from matching.
 */
public class TaskFlowExceptions_pt_BR extends ListResourceBundle
{
  /**
   * getBundle instantiates the class reflectively through this public no-argument constructor, so
   * it must stay accessible.
   */
  public TaskFlowExceptions_pt_BR()
  {
  }

  /**
   * Returns the shared static array rather than a copy. ListResourceBundle calls this while
   * loading and rejects a null key or value with NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Entries are found by key, so their order is free. The quotes around {0} use the Java escape \"
   * rather than doubled apostrophes, so MessageFormat keeps them as literal double quotes. For
   * EXP00010 with p1 and t1, the text ends O parâmetro "p1" já existe na tarefa "t1". The \n\n in
   * EXP00008 and EXP00016 leaves a blank line between the summary and the detail or advice.
   */
  static final Object[][] contents = 
  {
                         {"INVALID_BINDING_EXP00014", "EXP00014: Associação inválida entre os parâmetros {0} e {1}. Há uma incompatibilidade de direção ou de tipo de dados."},
                         {"PARAMETER_CREATION_AT_START_OR_END_EXP00013", "EXP00013: Os parâmetros do Expert devem ser criados no objeto do expert, em vez das tarefas START ou END."},
                         {"KMImportWindowFolderNameNotEnteredEXP00018", "EXP00018: Especifique um nome de diretório de importação válido."},
                         {"BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005", "EXP00005: Não é possível criar transições bidirecionais entre duas tarefas iguais."},
                         {"PARAMETER_ALREADY_EXIST_EXP00010", "EXP00010: Falha ao criar o parâmetro. O parâmetro \"{0}\" já existe na tarefa \"{1}\"."},
                         {"FAIL_TO_RENDER_CUSTOM_UI_EXP00012", "EXP00012: Falha ao apresentar o diálogo. Verifique a especificação do diálogo novamente."},
                         {"EXPERT_CANNOT_BE_EXECUTED_EXP00006", "EXP00006: Não é possível executar o expert devido à falha de geração. Consulte mensagens de validação para obter detalhes."},
                         {"REFERENCED_EXPERT_NOT_SET_EXP00007", "EXP00007: O expert referenciado para a tarefa de expert aninhada não está definido."},
                         {"TOO_MANY_INCOMING_TRANSITIONS_EXP00002", "EXP00002: Muitas transições de entrada para a tarefa \"{0}\". O máximo permitido é {1}."},
                         {"TOO_MANY_OUTGOING_TRANSITIONS_EXP00001", "EXP00001: Muitas transações de saída para a tarefa \"{0}\". O máximo permitido é {1}."},
                         {"KMDataImportWindowgetFileNameDirectoryAsFileNameEXP00019", "EXP00019: Um diretório existente foi especificado como o nome do arquivo de importação."},
                         {"KMGenericCannotReadFileEXP00022", "EXP00022: Permissão de leitura do arquivo {0} não concedida."},
                         {"TASK_NOT_DELETABLE_EXP00003", "EXP00003: A tarefa {0} não é deletável."},
                         {"TaskFlow_ExpertSubFlowNotAllowed_EXP00024", "EXP00024: Não é possível criar tarefa de expert aninhado {0}. O objeto adicionado não é expert."},
                         {"INVALID_TASK_TYPE_EXP00011", "EXP00011: {0} não é um tipo de tarefa válido."},
                         {"TOO_MANY_EXPERT_INVOCATIONS_EXP00015", "EXP00015: Não é possível executar este expert, pois já existe um expert ativo em execução. Tente novamente após a finalização do outro expert."},
                         {"TaskFlow_KMSubFlowNotAllowed_EXP00023", "EXP00023: Não é possível criar tarefa de módulo de conhecimento aninhado {0}. Os tipos de módulos de conhecimento devem corresponder."},
                         {"CAN_NOT_CREATE_MODIFY_IN_BUILTIN_EXP00026", "EXP00026 : Não é possível criar ou modificar o Modelo do Código. No módulo Incorporado, não é permitida a criação ou modificação do Modelo do Código."},
                         {"KMGenericCannotReadFromDirectoryEXP00021", "EXP00021: Permissão de leitura do diretório {0} não concedida."},
                         {"EXPERT_FAIL_TO_RUN_EXP00008", "EXP00008: O seguinte erro foi encontrado durante a execução do expert:\n\n{0}"},
                         {"KMImportWindowgetDirectoryNotFoundEXP00017", "EXP00017: O diretório {0} não existe."},
                         {"CANNOT_ADD_EXPERT_LINKS_EXP00009", "EXP00009: Falha ao obter um bloqueio no projeto atual para adicionar/remover experts. O usuário {0} na máquina {1} possui o bloqueio no momento."},
                         {"kMImportProjectError_EXP00025", "EXP00025: Não é possível importar um modelo do código para o projeto {0}. Use PUBLIC_PROJECT ou o projeto atual."},
                         {"ONLY_RUN_FROM_MENU_SET_EXP00016", "EXP00016: Não é possível executar este expert, pois ele foi configurado para ser executado somente a partir do menu.  \n\nTente executar este expert a partir do item de menu ou reconfigure a propriedade ONLY_RUN_FROM_MENU."},
                         {"TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004", "EXP00004: Já existe uma transição entre as tarefas {0} e {1}."}
                     };
}
