/*
 * Constants for the WebService operator: keys naming the service, port, operation, WSDL address
 * and script, and keys for two location uoids. Outcome names come in a current set numbered 1 to
 * 3, plus an older SUCCESS, WARNING and ERROR set in matching order.
 */
package oracle.wh.runtime.common.constants;

public interface WebService
{
  final String OPERATOR = "WebService";

  final String PARAM_service_name           = "service_name";
  final String PARAM_port_name              = "port_name";
  final String PARAM_operation_name         = "operation_name";
  final String PARAM_wsdl_address           = "wsdl_address";
  final String PARAM_script                 = "script";

  final String PARAM_ODBStore               = "odb_store_uoid";
  /**
   * Unlike the key above, this key has no _uoid suffix.
   */
  final String PARAM_EvalStoreUoid          = "eval_location";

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
