/*
 * Supplies the Brazilian Portuguese text of the mining-model error messages. ResourceBundle looks
 * each message up by the same keys as the other locale bundles, and the caller then formats it
 * with one argument for {0}.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix means a pt-BR locale selects this class ahead of any language-only _pt bundle
 * or the base bundle.
 */
public class MiningExceptions_pt_BR extends ListResourceBundle {
  /**
   * Hands back the static table itself, which ListResourceBundle reads once into its lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, message} pair with one {0} placeholder, so formatting
   * DMInvalidMiningAlgorithm with KMEANS gives "PUB04153: KMEANS não é um valor válido para o
   * algoritmo de data mining".
   */
  static final Object[][] contents =
  {
  {"DMTargetNotAllowed", "PUB04156: O destino não é permitido para a função de data mining {0}. O destino é permitido somente para modelos de classificação e regressão"},
  {"DMCaseIdDoesNotExist", "PUB04154: A coluna de entrada de construção correspondente a {0} não existe"},
  {"DMInvalidMiningFunction", "PUB04152: {0} não é um valor válido para a função de data mining"}, 
  {"CannotDeleteBuildOperatorFromMiningMap", "PUB04152: {0} o operador não pode ser deletado do mapa que define a construção do modelo de data mining"},
  {"DMInvalidMiningAlgorithm", "PUB04153: {0} não é um valor válido para o algoritmo de data mining"},
  {"MINING_NAME_TOO_LONG", "DMM-0002: {0} excede o tamanho máximo (=25) do modelo de data mining"}, 
  {"OperatorDisallowedForMiningBuildMap", "PUB04151: O operador {0} não é permitido durante a definição de um mapa para a criação de um modelo de data mining"},
  {"DMTargetDoesNotExist", "PUB04155: A coluna de entrada de construção não existe para o destino especificado: {0}"},
  {"MINING_CANNOT_DELETE_BUILD_OPERATOR", "DMM-0001: {0} Não pode ser deletado do editor de modelo de data mining"}
  };
}
