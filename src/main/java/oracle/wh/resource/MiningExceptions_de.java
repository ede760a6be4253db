/*
 * German texts for the data mining error keys, which ResourceBundle.getBundle returns for German
 * locales. Any key missing here is looked up in the parent bundle, MiningExceptions. Message codes
 * and the {0} slot stay as in the default English texts, so only the wording after the code
 * differs.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MiningExceptions_de extends ListResourceBundle 
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match the default bundle exactly, because getString looks each one up by the same
   * string in every locale.
   */
  static final Object[][] contents = {
          {"DMTargetNotAllowed", "PUB04156: Das Ziel ist nicht für die Mining-Funktion {0} zulässig. Das Ziel ist nur für Klassifizierungs- und Regressionsmodelle zulässig"},
          {"DMCaseIdDoesNotExist", "PUB04154: Build Input-Spalte für {0} ist nicht vorhanden"},
          {"DMInvalidMiningFunction", "PUB04152: {0} ist kein gültiger Wert für die Mining-Funktion"},
          {"CannotDeleteBuildOperatorFromMiningMap", "PUB04152: Der {0}-Operator kann nicht aus der Zuordnung für die Definition der Erstellung des Mining-Modells gelöscht werden"},
          {"DMInvalidMiningAlgorithm", "PUB04153: {0} ist kein gültiger Wert für den Mining-Algorithmus"},
          {"MINING_NAME_TOO_LONG", "DMM-0002: {0} überschreitet die maximale Länge (=25) aus dem Mining-Modell"},  
          {"OperatorDisallowedForMiningBuildMap", "PUB04151: Der {0}-Operator ist nicht zulässig, wenn eine Zuordnung zum Erstellen eines Mining-Modells definiert wird"},
          {"DMTargetDoesNotExist", "PUB04155: Build Input-Spalte ist für das angegebene Ziel nicht vorhanden: {0}"},   
          {"MINING_CANNOT_DELETE_BUILD_OPERATOR",  "DMM-0001: {0} kann nicht aus dem Mining-Modell-Editor gelöscht werden" }
  };
}
