/*
 * Holds the Brazilian Portuguese strings for the same 30 keys as the Korean and Chinese bundles
 * and hands them to ListResourceBundle through getContents. Each validation code, such as 2259,
 * maps to three entries. VRTypeVLD2259 holds the constant ErrMsgKey, VRMsgVLD2259 holds an
 * explanation or advice, and VRTextVLD2259 holds the headline message prefixed by its VLD number.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class for Locale("pt", "BR") and tries it before any _pt or
 * base bundle; those bundles only serve keys that are missing here.
 */
public class ExpressionTransform_pt_BR extends ListResourceBundle
{
  /**
   * {0} is a positional placeholder in java.text.MessageFormat syntax, so formatting VRTextVLD2253
   * with the argument F puts F in the function's position in the sentence.
   */
  static final Object[][] contents = {
    {"EXPRESSION.IS_VARIABLE_EXPRESSION:PARAMNAME",
     "Expressão de Variável"},
    {"EXPRESSION.VARIABLE_INITIAL_VALUE:DESCRIPTION",
     "Se esta for uma expressão de variável, este é o valor inicial da expressão da variável."},
    {"VRTypeVLD2259","ErrMsgKey"},
    {"VRMsgVLD2259",
     "{0} é uma expressão variável. O banco de dados não suporta usar a instrução case com a expressão variável."},
 {"VRTypeVLD2258","ErrMsgKey"},
    {"VRMsgVLD2258" ,
     "{0} é um atributo LONG. Não é possível fazer referência a um atributo LONG na expressão."},
{"EXPRESSION.VARIABLE_WRITE_CONDITION:DESCRIPTION",
     "Se esta for uma expressão de variável, o valor da variável é definido no processamento de um linha em que esta condição seja verdadeira."},
    {"VRTypeVLD2256","ErrMsgKey"},
    {"VRMsgVLD2256",      "A expressão do atributo de saída de expressão não foi especificada para {0}."},
    {"VRTypeVLD2255","ErrMsgKey"},
    {"VRMsgVLD2255",
     "Tanto DECODE como CASE não são suportadas pelo PL/SQL antes do Oracle9i. Se DECODE for necessária para o 8i ou versões anteriores, crie uma transformação PL/SQL personalizada para ajustar DECODE; depois, use a transformação personalizada no lugar da expressão DECODE existente no mapeamento."},
    {"VRTypeVLD2254","ErrMsgKey"},
    {"VRMsgVLD2254",       "{0} [A janela da console pode ter mais detalhes]."},
    {"VRTypeVLD2253","ErrMsgKey"},
    {"EXPRESSION.VARIABLE_INITIAL_VALUE:PARAMNAME",
     "Valor Inicial da Variável"},
    {"VRMsgVLD2253","As funções não podem ter grupos IN/OUT."},
    {"VRTypeVLD2252","ErrMsgKey"},
    {"VRTextVLD2259",
     "VLD-2259: {0} é uma expressão variável. Não é possível uma instrução de caso nesta expressão."},
    {"VRMsgVLD2252","{0} não pode ter mais de um valor de saída."},
    {"VRTypeVLD2251","ErrMsgKey"},
    {"VRTextVLD2258",
     "VLD-2258: {0} é um atributo LONG. Não é possível fazer referência a um atributo LONG na expressão."},
    {"VRMsgVLD2251",
     "{0} é um procedure. Ele deve ser removido. Substitua por uma função ou expressão equivalente."},
    {"VRTextVLD2256",
     "VLD-2256: A expressão do atributo de saída de expressão não foi especificada para {0}."},
    {"VRTextVLD2255",
     "VLD-2255: O operador {0} contém uma expressão DECODE, que não é suportada pelo PL/SQL se a versão do banco de dados de destino é anterior ao Oracle9i. "},
    {"VRTextVLD2254",
     "VLD-2254: Ocorreu uma exceção durante a validação. A validação não pôde ser concluída."},
    {"EXPRESSION.IS_VARIABLE_EXPRESSION:DESCRIPTION",
     "Se verdadeiro, o valor da expressão é armazenado como uma variável de runtime, O valor é alterado apenas quando a condição de gravação é verdadeira."},
    {"VRTextVLD2253",
     "VLD-2253: A função {0} não pode ter grupos IN/OUT."},
    {"EXPRESSION.VARIABLE_WRITE_CONDITION:PARAMNAME",
     "Condição de gravação da variável"},
    {"VRTextVLD2252",
     "VLD-2252: A função {0} tem mais de um valor de saída."},
    {"VRTextVLD2251",
     "VLD-2251: Um procedure não pode ser utilizado em um mapeamento de arquivo sem formatação."}
  };

  /**
   * The public no-argument constructor lets ResourceBundle.getBundle create the instance by
   * reflection; it does no work because the table is static.
   */
  public ExpressionTransform_pt_BR()
  {
  }
  /**
   * The base class calls this when it first needs a key and builds its lookup map from the
   * returned rows.
   */
  public Object[][] getContents() { return contents; }
}
