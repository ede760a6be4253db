/*
 * Constants for the SetStatus operator: its outcome parameter key and event status names in two
 * spellings. The current set is OK, OK_WITH_WARNINGS and FAILURE, numbered 1 to 3, and an older
 * set of SUCCESS, WARNING and ERROR lines up with it in the same order.
 */
package oracle.wh.runtime.common.constants;

public interface SetStatus
{
  final String OPERATOR = "SetStatus";

  final String PARAM_outcome                = "outcome";

  // new event status
  final String RESULT_OK                    = "OK";
  final String RESULT_OKWithWarnings        = "OK_WITH_WARNINGS";
  final String RESULT_Failure               = "FAILURE";

  final int RESULT_NUMBER_OK                = 1;
  final int RESULT_NUMBER_OKWithWarnings    = 2;
  final int RESULT_NUMBER_Failure           = 3;

  // old event status codes
  final String PFE_RESULT_OK                = "SUCCESS";
  final String PFE_RESULT_OKWithWarnings    = "WARNING";
  final String PFE_RESULT_Failure           = "ERROR";

}
