/*
 * Holds the default texts for the data mining error keys. As the bundle with no locale suffix,
 * ResourceBundle.getBundle returns it when no locale-specific class matches and uses it as the
 * parent of those that do. Each text opens with a PUB or DMM message code, followed by an English
 * sentence with a {0} slot for the operator, column or value concerned.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class MiningExceptions extends ListResourceBundle 
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * MINING_NAME_TOO_LONG states its 25-character limit only in the text, and nothing here enforces
   * it.
   */
  static final Object[][] contents = {
          {"DMTargetNotAllowed", "PUB04156: Target is not allowed for mining function {0}. Target is allowed for classification and regression models only"},
          {"DMCaseIdDoesNotExist", "PUB04154: Build input column corresponding to {0} does not exist"},
          {"DMInvalidMiningFunction", "PUB04152: {0} is not a valid value for mining function"},
          {"CannotDeleteBuildOperatorFromMiningMap", "PUB04152: {0} operator cannot be deleted from the map defining the mining model build"},
          {"DMInvalidMiningAlgorithm", "PUB04153: {0} is not a valid value for the mining algorithm"},
          {"MINING_NAME_TOO_LONG", "DMM-0002: {0} exceeds maximum length (=25) from mining model"},  
          {"OperatorDisallowedForMiningBuildMap", "PUB04151: {0} operator is not allowed while defining a map for creating a mining model"},
          {"DMTargetDoesNotExist", "PUB04155: Build input column does not exist for specified target : {0}"},   
          {"MINING_CANNOT_DELETE_BUILD_OPERATOR",  "DMM-0001: {0} cannot be deleted from the mining model editor" }
  };
}
