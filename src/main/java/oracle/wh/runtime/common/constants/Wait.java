/*
 * Constants for the Wait operator: keys for a minimum delay, an until date and a due date, plus
 * the shared OK, OK_WITH_WARNINGS and FAILURE outcomes numbered 1, 2 and 3.
 */
package oracle.wh.runtime.common.constants;

public interface Wait
{
  final String OPERATOR = "Wait";

  final String PARAM_minimum_delay          = "minimum_delay";
  final String PARAM_until_date             = "until_date";
  final String PARAM_due_date               = "due_date";

  final String RESULT_OK                    = "OK";
  final String RESULT_OKWithWarnings        = "OK_WITH_WARNINGS";
  final String RESULT_Failure               = "FAILURE";

  final int RESULT_NUMBER_OK                = 1;
  final int RESULT_NUMBER_OKWithWarnings    = 2;
  final int RESULT_NUMBER_Failure           = 3;

}
