/*
 * Base for the workflow runtime exceptions, holding the message keys they are raised with; each
 * constructor forwards its key, optional parameters and optional chained exception unchanged to
 * RuntimePlatformException.
 */
package oracle.wh.runtime.platform.operator.owf_process;

import oracle.wh.runtime.platform.common.RuntimePlatformException;

public class OWARuntimeException extends RuntimePlatformException
{
  
  /*
   * Error Message Keys
   */
  public static final String InternalWorkflowExecutionError =
    "InternalWorkflowExecutionErrorRPE2075";
  /**
   * Pass these constants as messageKey; their values are keys rather than message text.
   */
  public static final String OWFFailedToConnectToOracleWorkflow = 
    "CannotConnectToOracleWorkflowRPE2018";
  public static final String OWFFailedToRollbackWorkflow = 
    "FailedToRollbackWorkflowRPE2067";
  public static final String OWFProcessHasErroredActivities =
    "OWFProcessHasErroredActivitiesRPE2083";
  public static final String OWFProcessStillHasErroredActivities =
    "OWFProcessStillHasErroredActivitiesRPE2084";
  /**
   * A key distinct from the plain connection-failure key above, although both values start with
   * the same prefix.
   */
  public static final String OWFFailedToConnectToOracleWorkflowTNS =
	"CannotConnectToOracleWorkflowRPE2085";  

  public OWARuntimeException(String messageKey)
  {
    super(messageKey);
  }

  public OWARuntimeException(String messageKey, Object[] params)
  {
    super(messageKey, params);
  }

  public OWARuntimeException(String messageKey, Exception chained)
  {
    super(messageKey, chained);
  }

  public OWARuntimeException(String messageKey, Object[] params,
                             Exception chained)
  {
    super(messageKey, params, chained);
  }

}
