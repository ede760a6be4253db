/*
 * Supplies Brazilian Portuguese text for validation codes VLD-2450 to VLD-2455 as a
 * ListResourceBundle. getBundle selects it for locale pt_BR through the class-name suffix, ahead
 * of a plain pt bundle and the base bundle. Each code has a VRText one-line message, a VRMsg
 * explanation and a VRType of ErrMsgKey or WarMsgKey.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class FunctionComponentBase_pt_BR extends ListResourceBundle
{
    /**
     * Hands back the static array itself; the superclass builds its key lookup from these pairs.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
        {"VRTextVLD2453", "VLD-2453: C\u00F3digos baseados em conjuntos n\u00E3o podem ser gerados para {0} porque retornam um tipo de dados BOOLEANO."},
        {"VRTextVLD2452", "VLD-2452: Uso incorreto dos atributos opcionais de entrada em {0}."},
        {"VRTextVLD2451", "VLD-2451: A conex\u00E3o com {0} \u00E9 inv\u00E1lida."},
        {"VRTextVLD2450", "VLD-2450: {0} \u00E9 um par\u00E2metro obrigat\u00F3rio, mas n\u00E3o est\u00E1 conectado."},
        {"VRTypeVLD2455", "ErrMsgKey"},
        {"VRMsgVLD2455", "Os atributos do operador do Par\u00E2metro de Entrada de Mapeamento e do Par\u00E2metro de Sa\u00EDda de Mapeamento foram informados como argumentos para uma chamada de fun\u00E7\u00E3o e n\u00E3o podem ter nomes id\u00EAnticos."},
        {"VRTypeVLD2454", "ErrMsgKey"},
        {"VRTypeVLD2453", "WarMsgKey"},
        {"VRMsgVLD2454", "O Par\u00E2metro de Entrada e Sa\u00EDda de Mapeamento deve ser executado antes e depois do fluxo de dados do mapeamento e n\u00E3o podem aceitar entradas referentes a qualquer parte do fluxo de dados."},
        {"VRTypeVLD2452", "ErrMsgKey"},
        {"VRMsgVLD2453", "O operador {0} n\u00E3o pode gerar c\u00F3digos SQL baseados em conjuntos porque a linguagem SQL n\u00E3o permite que um tipo de dados BOOLEANO seja utilizado em uma instru\u00E7\u00E3o SELECT."},
        {"VRTypeVLD2451", "ErrMsgKey"},
        {"VRMsgVLD2452", "O operador {0} pode ter atributos de entrada opcionais desconectados. Se um atributo opcional n\u00E3o estiver conectado, todos os outros atributos opcionais abaixo deste atributo dever\u00E3o ser desconectados e n\u00E3o dever\u00E1 haver nenhum par\u00E2metro obrigat\u00F3rio entre eles."},
        {"VRTypeVLD2450", "ErrMsgKey"},
        {"VRMsgVLD2451", "O processo de pr\u00E9-mapeamento e o processo de p\u00F3s-mapeamento devem ser executados antes e depois do fluxo de dados do mapeamento e n\u00E3o podem aceitar entradas referentes a qualquer parte do fluxo de dados."},
        {"VRMsgVLD2450", "{0} \u00E9 um par\u00E2metro obrigat\u00F3rio, mas n\u00E3o est\u00E1 conectado."},
        {"VRTextVLD2455", "VLD-2455: Os operadores {0} e {1} n\u00E3o podem ter atributos com nomes id\u00EAnticos."},
        {"VRTextVLD2454", "VLD-2454: Conex\u00E3o para {0} inv\u00E1lida."}
    };
}
