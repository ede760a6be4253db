/*
 * Supplies the Spanish text of the mining-model error messages through the standard ResourceBundle
 * mechanism; callers look a message up by key and fill its single {0} slot with their own
 * argument, such as an operator or column name.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _es suffix on the shared base name, so the
 * class name must keep that exact form.
 */
public class MiningExceptions_es extends ListResourceBundle {
  /**
   * Returns the static table itself, which ListResourceBundle reads into its key lookup the first
   * time the bundle is queried.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents =
  {
  {"DMTargetNotAllowed", "PUB04156: El destino no está permitido para la función de miner\u00EDa {0}. Sólo está permitido para los modelos de clasificación y regresión"},
  {"DMCaseIdDoesNotExist", "VLD-1008: La columna de entrada de creación correspondiente a {0} no existe"},
  {"DMInvalidMiningFunction", "PUB04152: {0} no es un valor válido para la función de minería"}, 
  {"CannotDeleteBuildOperatorFromMiningMap", "PUB04152: No se puede suprimir el operador {0} de la correspondencia que define la creación del modelo de minería"},
  {"DMInvalidMiningAlgorithm", "PUB04153: {0} no es un valor válido para el algoritmo de minería"},
  {"MINING_NAME_TOO_LONG", "DMM-0002: {0} excede la longitud máxima (=25) del modelo de minería"}, 
  {"OperatorDisallowedForMiningBuildMap", "PUB04151: El operador {0} no está permitido al definir una correspondencia para crear un modelo de minería"},
  {"DMTargetDoesNotExist", "PUB04155: No existe la columna de entrada de creación para el destino especificado: {0}"},
  {"MINING_CANNOT_DELETE_BUILD_OPERATOR", "DMM-0001: No se puede suprimir {0} desde el editor de modelo de minería"}
  };
}
