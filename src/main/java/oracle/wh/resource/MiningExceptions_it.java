/*
 * Supplies the Italian text of the mining-model error messages for ResourceBundle lookups by key.
 * Each message carries a {0} slot that the caller fills when it formats the text.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Matched by the _it suffix for an Italian locale.
 */
public class MiningExceptions_it extends ListResourceBundle {
  /**
   * Returns the static table directly; ListResourceBundle loads it once into its map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, message} pairs, and the doubled quotes collapse under MessageFormat, so
   * "dall''editor" with argument FILTER becomes "Impossibile eliminare FILTER dall'editor del
   * modello di mining".
   */
  static final Object[][] contents =
  {
  {"DMTargetNotAllowed", "PUB04156 Destinazione non consentita per la funzione di mining {0}. La destinazione è consentita solo per i modelli Classificazione e Regressione"},
  {"DMCaseIdDoesNotExist", "PUB04154 La colonna di input modello corrispondente a {0} non esiste"},
  {"DMInvalidMiningFunction", "PUB04152 {0} non è un valore valido per la funzione di mining"}, 
  {"CannotDeleteBuildOperatorFromMiningMap", "PUB04152 Impossibile eliminare l''operatore {0} dalla mappa che definisce la creazione del modello di mining"},
  {"DMInvalidMiningAlgorithm", "PUB04153 {0} non è un valore valido per l''algoritmo di mining"},
  {"MINING_NAME_TOO_LONG", "DMM-0002 {0} supera la lunghezza massima (=25) nel modello di mining"}, 
  {"OperatorDisallowedForMiningBuildMap", "PUB04151 L''operatore {0} non è consentito durante la definizione di una mappa per la creazione di un modello di mining"},
  {"DMTargetDoesNotExist", "PUB04155 La colonna di input modello non esiste per la destinazione specificata: {0}"},
  {"MINING_CANNOT_DELETE_BUILD_OPERATOR", "DMM-0001 Impossibile eliminare {0} dall''editor del modello di mining"}
  };
}
