/*
 * Supplies Brazilian Portuguese display strings for the same post-mapping process operator. It
 * holds the same 27 keys, in the same order, as the Korean and Chinese tables. For Locale("pt",
 * "BR"), getBundle tries this class first, then a plain pt variant, then the base bundle. A key
 * absent here therefore resolves further down that chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name must end in _pt_BR exactly. With any other suffix, getBundle would not find this
 * class for that locale and would silently use a fallback bundle.
 */
public class PostMapTrigger_pt_BR extends ListResourceBundle {
  
  /**
   * The static array itself is handed to ListResourceBundle, which copies its rows into a lookup
   * map only once. Edits to the array after that first lookup are not seen.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Keys follow the pattern FUNCTION.<property>:NAME, :PARAMNAME or :DESCRIPTION, plus the bare
   * key NoTriggerInPluggableMapping. For example, getString("FUNCTION.IS_TARGET:PARAMNAME")
   * returns "É alvo". If a key were listed twice, the row added to the map later would replace the
   * earlier one.
   */
  static final Object[][] contents = {
      
      {"FUNCTION.OUTPUT.DEFAULT:NAME", "Default"}, 
      
      {"FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION",
       "Se verdadeiro, a entrada não será necessária para a conexão"}, 
      
      {"FUNCTION.DEFAULTGROUP:NAME", "Default"}, 
      
      {"FUNCTION.EXPRESSIONGRP:DESCRIPTION",
       "Expressões de função e sua plataforma associada."}, 
      
      {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION",
       "O Valor Default para o parâmetro de entrada de função"}, 
      
      {"FUNCTION.INPUT.DEFAULT:NAME", "Default"}, 
      
      {"FUNCTION.IS_PROCEDURE:PARAMNAME", "Somente baseado em linha"}, 
      
      {"FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION",
       "Especifica se esta entrada é o valor de retorno desta função"}, 
      
      {"FUNCTION.OUTPUT.PARAMGROUP1:NAME", "Saídas"}, 
      
      {"FUNCTION.FUNCTION_NAME:DESCRIPTION",
       "Nome da transformação a ser ativada."}, 
      
      {"FUNCTION.INOUT.DEFAULT:NAME", "Default"}, 
      
      {"FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME", "É Opcional"}, 
      
      {"FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION",
       "Indica sob qual condição do mapeamento o processo de pós-mapeamento será executado."}, 
      
      {"FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME",
       "Condição de Execução do Processo de Pós-Mapeamento"}, 
      
      {"FUNCTION.PROCEDURE_CALL:DESCRIPTION",
       "Modelo de expressão para a chamada de procedure"}, 
      
      {"FUNCTION.MAPRUNCONDITION:DESCRIPTION",
       "Indica sob qual condição do processo de pré-mapeamento o mapeamento será executado."}, 
      
      {"FUNCTION.EXPRESSIONGRP:PARAMNAME", "Detentor de Expressão de Função"}, 
      
      {"FUNCTION.PROCEDURE_CALL:PARAMNAME", "Chamada de Função"}, 
      
      {"FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Valor Default"}, 
      
      {"FUNCTION.IS_PROCEDURE:DESCRIPTION",
       "Indica se esta transformação deve ser usada apenas para o modo Baseado em Linha. Algumas transformações podem ser usadas no modo SQL e no modo Baseado em Linha."}, 
      
      {"FUNCTION.IS_TARGET:DESCRIPTION",
       "Se verdadeiro, a função é um alvo"}, 
      
      {"FUNCTION.FUNCTION_NAME:PARAMNAME", "Nome da Função"}, 
      
      {"FUNCTION.INPUT.PARAMGROUP1:NAME", "Entradas"}, 
      
      {"NoTriggerInPluggableMapping",
       "O operador do Processo de Pré-Mapeamento ou Pós-Mapeamento não pode ser adicionado a um mapeamento plugável."}, 
      
      {"FUNCTION.MAPRUNCONDITION:PARAMNAME",
       "Condição de Execução de Mapeamento"}, 
      
      {"FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME", "Retorno de Função"}, 
      
      {"FUNCTION.IS_TARGET:PARAMNAME", "É alvo"}
    };
}
