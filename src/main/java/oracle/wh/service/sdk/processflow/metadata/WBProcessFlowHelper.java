package oracle.wh.service.sdk.processflow.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.variables.WBVariable;

/**
 * Helper for deriving bind variables from process activity parameters and for locating the
 * activity a process refers to.
 */
public interface WBProcessFlowHelper {
  /**
   *  Creates a WBVariable based on the process activity parameter as bind.
   */
  public WBVariable createParameterAsBind(WBProcessActivityParameter parameter) 
    throws WBProcessInvalidOperationException, CMPException;

  /**
   *  Creates the WBVariable for all the parameters as bind.
   */
  public WBVariable[] createParametersAsBind(WBProcessActivity activity) 
    throws WBProcessInvalidOperationException, CMPException;

  /**
   * Reports whether a user may create the given activity.
   */
  public boolean isUserCreatable(WBProcessActivity activity) 
    throws CMPException, WBProcessInvalidOperationException;

  /**
   * Finds out the referred activity of a process.
   */
  public WBProcessActivity findReferredActivity(WBProcess process, WBContext context) 
    throws CMPException;
}
