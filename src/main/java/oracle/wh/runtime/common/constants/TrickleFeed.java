/*
 * Constants for the TrickleFeed operator: three outcomes numbered 1 to 3, keys for the executing
 * location uoid and the apply process name, and two state names.
 */
package oracle.wh.runtime.common.constants;

public interface TrickleFeed
{
  final String OPERATOR = "TrickleFeed";

  final String RESULT_OK                    = "OK";
  final String RESULT_OKWithWarnings        = "OK_WITH_WARNINGS";
  final String RESULT_Failure               = "FAILURE";

  final int RESULT_NUMBER_OK                = 1;
  final int RESULT_NUMBER_OKWithWarnings    = 2;
  final int RESULT_NUMBER_Failure           = 3;

  final String EXECUTED_BY_LOCATION_UOID    = "executed_by_location_uoid";
  final String APPLY_PROCESS_NAME           = "apply_process_name";

  /**
   * The explicit public static final here matches what interface fields get implicitly.
   */
  public static final String EXECUTING = "EXECUTING";
  public static final String STOPPED   = "STOPPED";

}
