/*
 * Supplies the Brazilian Portuguese text for the validation screens, progress signals and error
 * messages as key/value pairs. ResourceBundle.getBundle picks this class when it is asked for base
 * name oracle.wh.resource.Validation with a pt_BR locale. ListResourceBundle then turns the
 * contents array into a lookup map on first use. Keys not found here fall through to whatever
 * parent bundle getBundle links in. Values holding {n} markers are patterns that expect arguments;
 * the rest are plain labels and titles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Lookup matches keys by exact string equality, so every key must be spelled exactly as in
 * Validation_zh_CN and as callers ask for it. A key missing from every bundle in the parent chain
 * makes getString throw MissingResourceException. Row order has no effect on lookup: this file and
 * the zh_CN file list the same keys in partly different orders.
 */
public class Validation_pt_BR extends ListResourceBundle {
    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it while
     * loading and copies each pair into its map. A null key or value makes that load throw
     * NullPointerException. A repeated key would keep only the later entry.
     */
    public Object[][] getContents() { return contents; }
    /**
     * Each row is {key, value}. Markers such as {0} follow java.text.MessageFormat argument
     * syntax, where the index, not the position, picks the argument. So in ParamDTError {0} is the
     * parameter and {1} the function, although the zh_CN text names them in the other order.
     * ValidationResultWindowTitle takes four arguments: selected, validated, warning and error
     * counts, in that order. ContentTextForLastValidationDate shows only argument 1, and
     * ContentTextForLastValidationStatus shows only argument 0. The % in the progress messages is
     * literal text, not a marker. object_name, msg_short and the other uppercase values stay in
     * English.
     */
    static final Object[][] contents = {

    { "TextForValidatedObject", "objeto validado" },

    { "SucMsgKey", "Sucesso" },
    { "WarMsgKey", "Advertência" },
    { "ErrMsgKey", "Erro" },
    { "AllMsgKey", "Todos os Códigos de Validação" },

    { "Unknown", "N/A" },
    { "Valid", "Válido" },
    { "Invalid", "Inválido" },

    { "BUSINESSAREA_display_name", "Conjunto" },
    { "SHORTCUTS_display_name", "Atalho" },

    { "NoneSelected", "Nada Foi Selecionado" },

    { "left_quote", "\"" },
    { "right_quote", "\"" },

    { "ValidationError", "Ocorreu um erro durante a validação da expressão." },

    { "SelectedFoldersHaveNoObjects", "As pastas selecionadas não têm objetos." },

    { "status_unknown", "Não Disponível" },
    { "status_valid", "Válido" },
    { "status_invalid", "Não Válido" },

    { "CloseButtonLabel", "@Fechar" },
    { "HelpButtonLabel", "@Ajuda" },
    { "ValidationViewButtonLabel", "Editor de @Mensagens" },
    { "FixButtonLabel", "Editor de @Objetos" },
    { "DetailsButtonLabel", "@Exibir Detalhes" },
    { "PrintButtonLabel", "Imprimir" },

    { "ValidationPanelMessageListTitle", "Mensagens de Validação" },
    { "ValidationPanelMessageListC0", "Tipo" },
    { "ValidationPanelMessageListC2", "Objeto" },
    { "ValidationPanelMessageListC3", "Código" },
    { "ValidationPanelMessageListC4", "Mensagem" },
    { "ValidationPanelMessageListC5", "Detalhes da Validação" },
    { "ValidationPanelMessageDetailsTitle", "@Mensagem de Validação" },
    { "ValidationPanelObjectListTitle", "Objetos Selecionados" },
    { "ValidationPanelObjectListC2", "Objeto Selecionado" },
    { "ValidationPanelObjectListC3", "Última Validação" },
    { "ValidationPanelObjectListC4", "Status" },
    { "ValidationPanelObjectListC5", "Última Modificação" },
    { "ValidationPanelFilterBy", "Filtrar @Por:" },

    { "LabelTextForValidatedObjectType", "T@ipo de Objeto" },
    { "LabelTextForLastValidationDate", "@Última Validação:" },
    { "ContentTextForLastValidationDate", "{1}" },
    { "LabelTextForLastValidationStatus", "@Status:" },
    { "ContentTextForLastValidationStatus", "{0}" },

    { "deliminator_for_dump", "," },

    /* Validation dialog box titles, message */
    { "ValidationMessageDetailsDialogTitle", "Detalhes da Validação" },
    { "ValidationMessageDetailsDialogContentTitle", "Detalhes da Mensagem de Validação" },
    { "ValidationProgressTitle", "Andamento da Validação" },
    { "ValidationProgressContentTitle", "Validação em andamento para os objetos selecionados." },
    { "ValidationProgressHelpTopic", "validation_progress" },
    { "ViewValidationProgressTitle", "Andamento da Carga da Mensagem de Validação" },
    { "ViewValidationProgressContentTitle", "Carregando Mensagem de Validação para os objetos selecionados no repositório..." },

    { "signal_get_validation_message", "obter mensagem de validação para {0}..." },
    { "signal_get_context_info", "obter informações de contexto para {0}..." },
    { "signal_validating_obj", "Validando {0}..." },
    { "signal_validation_done_for_obj", "Validação efetuada para {0}." },

    { "signal_preloading", "Pré-carregando {0} a partir do repositório..." },
    { "signal_mass_instantiate", "Pré-carregando objeto(s) selecionado(s)..." },
    { "signal_start_0", "Acionando serviço de validação para validar objetos..." },
    { "signal_start_1", "Acionando o serviço de validação para obter informações sobre o objeto..." },
    { "signal_lock_done", "Bloqueio efetuado. Validação está começando..." },
    { "signal_interrupt_0", "Operação de validação interrompida pelo usuário." },
    { "signal_interrupt_1", "Operação de validação interrompida pelo usuário." },
    { "signal_interrupt_2", "Exibição da mensagem de validação foi interrompida pelo usuário." },


    { "signal_request_lock", "Solicitando bloqueio..." },

    { "object_name", "NAME" },
    { "object_status", "STATUS" },
    { "msg_short", "MESSAGE" },
    { "msg_long", "DETAILS" },
    { "msg_type", "MESSAGE TYPE" },

    { "error_mass_instantiate", "Não é possível carregar objetos." },
    { "error_not_validatable", "Não é possível validar o objeto." },
    { "error_not_validatable_obj", "{0} não pode ser validado." },
    { "error_validating_obj", "Ocorreu um erro durante a validação de {0}." },
    { "error_expand_obj", "Ocorreu um erro durante a obtenção de informações de contexto." },
    { "error_access_repository", "Erro ao acessar repositório." },
    { "error_request_lock", "Não é possível solicitar bloqueio: objeto selecionado já foi bloqueado por outros usuários." },
    { "error_pointed_obj_deleted", "O objeto apontado por {0} foi deletado." },
    { "error_pointed_obj_not_validatable", "O objeto apontado por {0} não pode ser validado." },
    { "error_cmp_exception", "Não é possível carregar o objeto {0}." },
    { "error_cmp_exception_without_arg", "Não é possível carregar o objeto." },
    { "error_invalid_context", "Não é um contexto de objeto válido." },
    { "error_fatal", "Erro Fatal de Validação" },
    { "error_obj_deleted", "O objeto {0} não existe." },
    { "error_null_result", "Resultado nulo: não é possível obter resultado da validação" },
    { "error_expanding", "Não é possível expandir o item selecionado: ocorre um erro durante a expansão do objeto." },

    { "ReturnDTError", "O tipo de dados de retorno da função {0} não foi encontrado. O tipo pode ter sido deletado." },
    { "ParamDTError", "O tipo de dados para o parâmetro {0} da função {1} não foi encontrado. O tipo pode ter sido deletado." },

    { "msg_not_available", "Mensagem Não Disponível" },
    { "detail_not_available", "Detalhe Não Disponível" },
    { "msg_type_not_available", "N/A" },
    { "NotValidatedYet", "Não foi validado" },
    { "file_menu_for_viewer", "@Arquivo" },

    { "AllValidationMessagesViewerTitle", "Exibir Todas as Mensagens de Validação" },
    { "ValidationResultWindowTitle", "Resultados da Validação ({0} selecionados, {1} validados, {2} advertências, {3} erros)" },

    { "ValidationProgressMessage", "% Validado" },
    { "ViewValidationProgressMessage", "% Carregado" },

    { "progressBarLocking", "Bloqueando : " },
    { "progressBarValidating", "Validando : " },
    { "progressBarGenerating", "Gerando: " },
    { "progressBarStoringValidation", "Armazenando mensagens de validação para: " },

    { "title_validation_exception_dialog", "Exceção de Validação" }
};
}
