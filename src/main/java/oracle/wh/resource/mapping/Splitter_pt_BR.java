/*
 * Supplies the Brazilian Portuguese splitter texts. ResourceBundle picks this class for the pt_BR
 * locale, and for any key absent here it falls through to a pt or base bundle. getContents returns
 * the static table that ListResourceBundle indexes.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Splitter_pt_BR extends ListResourceBundle {
  public Object[][] getContents() {return contents;}

  /**
   * If two rows shared a key, the later one would replace the earlier one in the lookup map, so
   * each key appears only once.
   */
  static final Object[][] contents = {
    {"VRMsgVLD2001","Não foi encontrada uma condição de divisão para um dos grupos de saída. Se não houver uma condição de divisão, o conjunto de linhas de entrada será especificado sem alterações."},
    {"SPLITTER.OUTPUT.PARAMGROUP1:NAME","Default"},
    {"SplitConditionNotChangeable","Condição de divisão para REMAINING_ROWS não pode ser alterada."},
    {"VRTypeVLD2002","WarMsgKey"},
    {"VRTypeVLD2001","ErrMsgKey"},
    {"SPLITTER.OUTPUT.SPLIT_CONDITION:PARAMNAME","Condição de Divisão"},
    {"GroupNotDeleteableMsg","Não é permitido deletar o nome físico do grupo de atributos \"{0}\"."+
      "O nome físico não será deletado."},
    {"VRTextVLD2002","VLD-2002: Expressão da condição de divisão ausente para o Divisor {0}."},
    {"GroupNotChangeableMsg","Não é permitido alterar o nome físico do grupo de atributos \"{0}\". O nome físico não será alterado."},
    {"VRTextVLD2001","VLD-2001: Erro de conversão na Geração de Código: as entradas para o operador não são geradas em PL/SQL. Operador \"{0}\"."},
    {"SPLITTER.OUTPUT.SPLIT_CONDITION:DESCRIPTION","Condição que define quando os mapas de atributos devem ser executados para os atributos deste grupo."},
    {"VRMsgVLD2002","Não foi encontrada uma condição de divisão para um dos grupos de saída. Se não houver uma condição de divisão, o conjunto de linhas de entrada será especificado sem alterações."}
  };
}
