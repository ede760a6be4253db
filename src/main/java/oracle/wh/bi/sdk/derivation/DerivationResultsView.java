package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * The view interface for the derivation results.
 *
 * @see DerivationConstants
 */
public interface DerivationResultsView extends TreeDataView
{
  /**
   * The completion status of the derivation for informational display.  The return status
   * is one of:
   * <ul>
   *   <li>COMPLETED_UNKNOWN - No data message</li>
   *   <li>COMPLETED_OK - successfully ran to completion</li>
   *   <li>COMPLETED_WARNING - warning messages generated during a run</li>
   *   <li>COMPLETED_ERROR - error messages generated during a run</li>
   *   <li>COMPLETED_ABORTED - the derivation was canceled</li>
   * </ul>
   *
   * @return the completion status
   * @throws oracle.wh.bi.sdk.exceptions.BIException
   *          if there is an error getting the completion status
   */
  public int getCompletionStatus()
      throws BIException;
}
