/*
 * Supplies the Brazilian Portuguese texts for the execution error message keys, selected by
 * ResourceBundle for the pt_BR locale.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * The class name carries both language and country, so a locale needs language pt and country BR
 * to select it; a plain pt locale does not.
 */
public class ExecutionExceptions_pt_BR extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
 
    /**
     * Each key ends with its error code, so init_failed_RTC5007 and init_failed_RTC5008 differ
     * only by the code, which tells apart messages that share a prefix.
     */
    static final Object[][] contents = {
        {"no_spec_RTC5003", "RTC-5003: Especificação de Execução não foi criada."},
        {"init_failed_RTC5001", "RTC-5001: Falha ao inicializar Objeto Executável."},
        {"no_exec_obj_RTC5005", "RTC-5005: Objeto Executável não foi definido."},
        {"param_failed_RTC5002", "RTC-5002: Falha ao recuperar parâmetros de execução."},
        {"no_execution_record_RTC5010", "RTC-5010: Falha ao obter os resultados da execução. É possível que tenham sido expurgados do Centro de Controle."},
        {"abort_failed_RTC5009", "RTC5009: Falha ao abortar a execução."},
        {"no_controller_RTC5004", "RTC-5004: Controlador de Execução não foi criado."},
        {"init_failed_RTC5008", "RTC-5008: Não é possível processar a execução. O objeto selecionado não foi disponibilizado. Disponibilize o objeto e tente novamente."},
        {"init_failed_RTC5007", "RTC-5007: Não é possível processar a execução. O objeto selecionado não é executável."},
        {"execution_error_RTC5006", "RTC-5006: Ocorreu um erro durante a execução. A exceção era {0}."},
        {"task_not_found_RTC5011", "RTC-5011: Não é possível encontrar a tarefa {0}. O nome da tarefa está incorreto ou o objeto não foi disponibilizado com êxito. Disponibilize o objeto ou corrija o nome da tarefa."},
    };
}
