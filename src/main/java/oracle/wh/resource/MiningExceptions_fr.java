/*
 * Supplies the French text of the mining-model error messages, keyed by the same identifiers as
 * the other locale bundles here. A caller asks ResourceBundle for the fr locale and formats the
 * result with one argument for {0}.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Chosen by the _fr suffix when the requested locale's language is French.
 */
public class MiningExceptions_fr extends ListResourceBundle {
  /**
   * Hands ListResourceBundle the shared static table, which it copies into its lookup map on first
   * use.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Apostrophes are doubled because MessageFormat treats a lone quote as an escape, so formatting
   * "L''opérateur {0}" with JOIN yields "L'opérateur JOIN"; printing the raw string without
   * MessageFormat would show both quotes.
   */
  static final Object[][] contents =
  {
  {"DMTargetNotAllowed", "PUB04156 : La cible n''est pas autorisée pour la fonction de data mining {0}. Elle n''est autorisée que pour les modèles de classification et de r\u00E9gression."},
  {"DMCaseIdDoesNotExist", "PUB04154 : La colonne d''entrée de construction correspondant à {0} n''existe pas."},
  {"DMInvalidMiningFunction", "PUB04152 : {0} n''est pas une valeur valide pour la fonction de data mining."}, 
  {"CannotDeleteBuildOperatorFromMiningMap", "PUB04152 : L''opérateur {0} ne peut pas être supprimé du mapping définissant la construction du modèle de data mining."},
  {"DMInvalidMiningAlgorithm", "PUB04153 : {0} n''est pas une valeur valide pour l''algorithme de data mining."},
  {"MINING_NAME_TOO_LONG", "DMM-0002 : {0} dépasse la longueur maximale (=25) du modèle de data mining."}, 
  {"OperatorDisallowedForMiningBuildMap", "PUB04151 : L''opérateur {0} n''est pas autorisé lors de la définition d''un mapping à créer un modèle de data mining."},
  {"DMTargetDoesNotExist", "PUB04155 : La colonne d''entrée de construction n''existe pas pour la cible indiquée : {0}."},
  {"MINING_CANNOT_DELETE_BUILD_OPERATOR", "DMM-0001 : {0} ne peut pas être supprimé de l''éditeur de modèle de data mining."}
  };
}
