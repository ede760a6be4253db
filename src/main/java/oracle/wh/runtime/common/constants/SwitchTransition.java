package oracle.wh.runtime.common.constants;

/**
 * Constants for the SwitchTransition operator, whose results are named with a prefix plus a padded
 * number.
 */
public interface SwitchTransition
{
  final String OPERATOR = "SwitchTransition";         // XML value

  final String PARAM_condition =  "condition";        // XML value

  final String RESULT_PREFIX         = "RESULT_";

  /**
   * Width of the padded result number; 3 digits hold RESULT_MAX_RESULTS of 99.
   */
  final int RESULT_PAD_SIZE          = 3;

  final int RESULT_MAX_RESULTS       = 99;            // maximum number of switch results

  final String RESULT_DEFAULT        = "RESULT_DEFAULT";   // default status of the event

  /**
   * Number 0 is kept for the default result, so numbered results do not use it.
   */
  final int RESULT_NUMBER_DEFAULT    = 0;             // default result code number
}
