/*
 * Supplies Brazilian Portuguese text for the IOB error codes. ResourceBundle.getBundle picks this
 * class for the pt_BR locale by its suffix, then ListResourceBundle reads the table from
 * getContents on the first lookup and answers later lookups by key.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

public class IOBuilderExceptions_pt_BR extends ListResourceBundle {
    /**
     * Returns the same static array on every call, not a copy. The library turns it into a map, so
     * row order has no effect, and a repeated key would keep only its last row.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * IOB-00 messages follow the code with a space, while IOB-01 messages use a colon. In
     * IOB-01000 the four slots are the token found, its line, its column and the expected choices.
     */
    static final Object[][] contents =
    { { "IOB-01007", "IOB-01007: '**' operador não permitido nas expressões BI" },
      { "IOB-01006", "IOB-01006: O tipo de dados do item é incompatível com os da classe de item." },
      { "IOB-01005", "IOB-01005: Erro de sintaxe: UNBOUNDED PRECEDING não permitido." },
      { "IOB-01004", "IOB-01004: Erro de sintaxe: UNBOUNDED FOLLOWING não permitido." },
      { "IOB-01003", "IOB-01003: Não é possível encontrar a variável de expressão {0}" },
      { "IOB-01002", "IOB-01002: Tipos de retorno inconsistentes na faixa \"BETWEEN ... AND ...\"" },
      { "IOB-01001", "IOB-01001: Tipos de retornos inconsistentes na expressão CASE-WHEN-ELSE" },
      { "IOB-01000", "IOB-01000: Encontrado {0} na linha: {1}, coluna: {2}. Era esperado um de: {3}." },
      { "IOB-00006", "IOB-00006 Exceção interna inesperada. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." },
      { "IOB-00005", "IOB-00005 Pacote de recursos do IOBuilder não informado. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." },
      { "IOB-00002", "IOB-00002 Valor nulo não é permitido para o parâmetro {0}. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." },
      { "IOB-00001", "IOB-00001 Erro interno. Entre em contato com o Suporte Técnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo." }
    };
}
