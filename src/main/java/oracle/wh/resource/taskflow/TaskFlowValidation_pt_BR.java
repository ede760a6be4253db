/*
 * Supplies the Brazilian Portuguese text for task-flow validation results as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for the pt_BR locale through
 * the class-name suffix. Its keys match the Korean table one for one. For each code from VLD-3800
 * to VLD-3816, a VRType entry names the severity key, a VRText entry carries the numbered message
 * and a VRMsg entry carries the corrective advice. Accented letters are written as Java Unicode
 * escapes, which become the real characters when the source is read, so the file itself stays
 * plain ASCII.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so a key missing here can only be found through the parent
 * bundles that ResourceBundle.getBundle links in, such as a pt or base bundle.
 */
public class TaskFlowValidation_pt_BR extends ListResourceBundle {

    /**
     * Public no-argument constructor, which ResourceBundle.getBundle needs in order to create the
     * class by reflection; it holds no state.
     */
    public TaskFlowValidation_pt_BR() {
    }

    /**
     * ListResourceBundle calls this the first time a key is requested and builds its lookup map
     * from the result. Every row must therefore be a two-element pair with a non-null String key
     * and a non-null value.
     */
    public Object[][] getContents() {
        // Returns the static table itself, so the same array backs every lookup of this bundle.
        return contents;
    }

    /**
     * Arguments are numbered, so a translation may reorder them; VLD-3804 puts {0} (the
     * transitions) before {1} (the task). Worked example for VLD-3800 with {0}=Load, {1}=1 and
     * {2}=2: A tarefa "Load" possui 1 transições de entrada; espera-se pelo menos 2. Names are
     * quoted with escaped double quotes rather than the doubled apostrophes of the Korean table,
     * and java.text.MessageFormat prints a double quote as it is. The three Locator rows have no
     * VLD code and no VRType entry, and TaskParameterLocator takes the parameter as {0} and the
     * task as {1}.
     */
    static final Object[][] contents = {
        {"VRTypeVLD3800", "ErrMsgKey"},
        {"VRTextVLD3800", "VLD-3800: A tarefa \"{0}\" possui {1} transi\u00E7\u00F5es de entrada; espera-se pelo menos {2}."},
        {"VRMsgVLD3800", "A tarefa \"{0}\" precisa de pelo menos {2} transi\u00E7\u00F5es de entrada para ser totalmente conectada."},
        {"VRTypeVLD3801", "ErrMsgKey"},
        {"VRTextVLD3801", "VLD-3801: A tarefa \"{0}\" possui {1} transi\u00E7\u00F5es de entrada; espera-se no m\u00E1ximo {2}."},
        {"VRMsgVLD3801", "A tarefa \"{0}\" precisa de menos de {2} transa\u00E7\u00F5es de entrada para ser funcional."},
        {"VRTypeVLD3802", "ErrMsgKey"},
        {"VRTextVLD3802", "VLD-3802: A tarefa \"{0}\" possui {1} transi\u00E7\u00F5es de sa\u00EDda; espera-se pelo menos {2}."},
        {"VRMsgVLD3802", "A tarefa \"{0}\" precisa de pelo menos {2} transi\u00E7\u00F5es de sa\u00EDda para ser totalmente conectada."},
        {"VRTypeVLD3803", "ErrMsgKey"},
        {"VRTextVLD3803", "VLD-3803: A tarefa \"{0}\" possui {1} transi\u00E7\u00F5es de sa\u00EDda; espera-se no m\u00E1ximo {2}."},
        {"VRMsgVLD3803", "A tarefa \"{0}\" precisa de menos de {2} transi\u00E7\u00F5es de sa\u00EDda para ser funcional."},
        {"VRTypeVLD3804", "ErrMsgKey"},
        {"VRTextVLD3804", "VLD-3804: As transi\u00E7\u00F5es de sa\u00EDda {0} da tarefa \"{1}\" cont\u00EAm a condi\u00E7\u00E3o duplicada \"{2}\"."},
        {"VRMsgVLD3804", "Transi\u00E7\u00F5es de sa\u00EDda de uma tarefa devem conter condi\u00E7\u00F5es exclusivas."},
        {"VRTypeVLD3805", "WarMsgKey"},
        {"VRTextVLD3805", "VLD-3805: O objetivo e a instru\u00E7\u00E3o da tarefa \"{0}\" n\u00E3o est\u00E3o totalmente especificados."},
        {"VRMsgVLD3805", "Especifique o objetivo e a instru\u00E7\u00E3o da tarefa \"{0}\" no painel do editor de tarefas."},
        {"VRTypeVLD3806", "ErrMsgKey"},
        {"VRTextVLD3806","VLD-3806: A principal implementa\u00E7\u00E3o da tarefa OMB \"{0}\" n\u00E3o foi especificada. "},
        {"VRMsgVLD3806","Especifique a principal implementa\u00E7\u00E3o para a tarefa OMB \"{0}\" no editor de tarefas."},
        {"VRTypeVLD3807", "ErrMsgKey"},
        {"VRTextVLD3807","VLD-3807: O par\u00E2metro obrigat\u00F3rio \"{0}\" n\u00E3o est\u00E1 associado e seu valor n\u00E3o foi definido."},
        {"VRMsgVLD3807","Especifique um valor para o par\u00E2metro ou associe-o a outro par\u00E2metro ou vari\u00E1vel."},
        {"VRTypeVLD3808","ErrMsgKey"},
        {"VRTextVLD3808","VLD-3808: H\u00E1 mais de uma transi\u00E7\u00E3o de sa\u00EDda sem condi\u00E7\u00E3o definida: {0}."},
        {"VRMsgVLD3808","No m\u00E1ximo, uma transi\u00E7\u00E3o com condi\u00E7\u00E3o vazia \u00E9 permitida, o que constitui o caso 'else' em uma instru\u00E7\u00E3o if-then-else."},
        {"VRTypeVLD3809", "ErrMsgKey"},
        {"VRTextVLD3809","VLD-3809: A transi\u00E7\u00E3o \"else\" {0} da tarefa {1} n\u00E3o est\u00E1 ordenada no final."},
        {"VRMsgVLD3809","A transi\u00E7\u00E3o 'else' est\u00E1 definida como condi\u00E7\u00E3o de transi\u00E7\u00E3o vazia, o que ser\u00E1 gerado como o caso 'else' em uma instru\u00E7\u00E3o if-then-else. Essa transi\u00E7\u00E3o precisa ser ordenada como a \u00FAltima transi\u00E7\u00E3o entre as outras transi\u00E7\u00F5es de sa\u00EDda da tarefa de origem."},
        {"VRTypeVLD3810", "ErrMsgKey"},
        {"VRTextVLD3810","VLD-3810: O expert aninhado {0} \u00E9 inv\u00E1lido."},
        {"VRMsgVLD3810","Valide o expert aninhado e corrija o erro no local."},
        {"VRTypeVLD3811", "ErrMsgKey"},
        {"VRTextVLD3811","VLD-3811: O expert aninhado {0} aparece v\u00E1rias vezes na estrutura do expert aninhado e n\u00E3o \u00E9 permitido."},
        {"VRMsgVLD3811","Verifique a estrutura hier\u00E1rquica do expert aninhado. "},
        {"VRTypeVLD3812", "ErrMsgKey"},
        {"VRTextVLD3812","VLD-3812: O expert referenciado pelo expert aninhado {0} foi deletado. "},
        {"VRMsgVLD3812","Crie novamente o expert aninhado."},
        {"VRTypeVLD3813", "ErrMsgKey"},
        {"VRTextVLD3813","VLD-3813: A tarefa da caixa de di\u00E1logo personalizada {0} cont\u00E9m componentes com nomes vazios."},
        {"VRMsgVLD3813","Informe um nome n\u00E3o vazio exclusivo para cada componente de UI personalizado."},
        {"VRTypeVLD3814", "ErrMsgKey"},
        {"VRTextVLD3814","VLD-3814: O par\u00E2metro {0} tem uma associa\u00E7\u00E3o inv\u00E1lida."},
        {"VRMsgVLD3814","Atualize a associa\u00E7\u00E3o para o par\u00E2metro. Verifique a documenta\u00E7\u00E3o para obter os tipos v\u00E1lidos dos objetos de destino a serem associados."},
        {"VRTypeVLD3815", "WarMsgKey"},
        {"VRTextVLD3815","VLD-3815: A vari\u00E1vel {0} est\u00E1 associada a diferentes par\u00E2metros do expert {1}, {2}. Somente um deles \u00E9 usado para inicializar a vari\u00E1vel."},
        {"VRMsgVLD3815","Durante a associa\u00E7\u00E3o de par\u00E2metros e vari\u00E1veis, uma \u00FAnica vari\u00E1vel pode ser associada a partir de um \u00FAnico par\u00E2metro de n\u00EDvel de expert."},
        {"VRTypeVLD3816", "ErrMsgKey"},
        {"VRTextVLD3816","VLD-3816: O {0} tem o mesmo nome f\u00EDsico de {1}."},
        {"VRMsgVLD3816","H\u00E1 um conflito de nome entre os dois objetos. Isso pode causar problemas em potencial no c\u00F3digo gerado. Renomeie a vari\u00E1vel ou o par\u00E2metro do expert de forma que eles tenham nomes exclusivos."},
        //===============================Locator text begins============================================
        {"ExpertParameterLocator", "par\u00E2metro de expert \"{0}\""},
        {"VariableLocator", "vari\u00E1vel \"{0}\""},
        {"TaskParameterLocator", "par\u00E2metro \"{0}\" da tarefa \"{1}\""}
        //===============================Locator text ends=============================================
    };
}
