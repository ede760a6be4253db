/*
 * Holds the Brazilian Portuguese texts for the same metadata exchange error keys, which
 * ResourceBundle.getBundle looks up when the locale is pt_BR. Keys and message codes match the
 * Korean bundle row for row, so a caller gets the same code prefix in any locale and only the
 * wording after the code changes.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MetadataExchangeStrategyExceptions_pt_BR extends ListResourceBundle 
{
  /**
   * Returns the static table itself rather than a copy, and ListResourceBundle builds its key
   * lookup from it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Placeholders keep their indices in every locale. In MXS0006, {0} is the source type and {1}
   * the target type, whatever order the sentence puts them in.
   */
  static final Object[][] contents = {
          // SHORT_DESCRIPTION  LONG_DESCRIPTION
          {"INVALID_ACTION_TYPE_MXS0011", 
           "MXS0011: Tipo de Ação inválido {1}"},

          {"TARGET_IS_NULL_MXS0005", 
           "MXS0005: O destino é nulo"},

          {"CANNOT_LOCATE_OBJECT_MXS0010", 
           "MXS0010: Não foi possível localizar o objeto."},

          {"INCOMPATIBLE_TYPES_MXS0006", 
           "MXS0006: O tipo de destino {1} não oferece suporte a reconciliação com o tipo de origem {0}"},

          {"INVALID_MATCHING_STRATEGY_MXS0002", 
           "MXS0002: Estratégia de Correspondência Inválida {0}"},

          {"SOURCE_IS_NULL_MXS0004", 
           "MXS0004: A origem é nula"},

          {"POSITION_MATCH_NOT_SUPPORTED_MXS0003", 
           "MXS0003: {0} não oferece suporte à correspondência por posição"},

          {"SOURCE_TYPE_NULL_MXS0007", 
           "MXS0007: O tipo de origem é nulo"},
           
          {"CANNOT_EXECUTE_CREATE_MXS0015", 
           "MXS0015: Não foi possível executar a criação de {0}"},
            
          {"SOURCE_TARGET_MISMATCH_MXS0001", 
           "MXSOOO1:A origem {0} não corresponde ao destino {1}"},        

          {"CANNOT_EXECUTE_REFERENCE_MXS0016", 
           "MXS0016: Não foi possível executar a operação de referência  {0}"},        

          {"CANNOT_EXECUTE_UPDATE_MXS0014", 
           "MXS0014: Não foi possível executar a atualização de {0}"},        

          {"STALE_TGT_VERSION_MXS0009", 
           "MXS0009:O destino {0} foi atualizado por outra sessão. Sincronize sua view com o repositório."},        

          {"CANNOT_EXECUTE_DELETE_MXS0013", 
           "MXS0013: Não foi possível executar a deleção de {0}"},

  };
}
