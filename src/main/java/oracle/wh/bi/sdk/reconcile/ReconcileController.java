/*
 * A table controller that adds one action, doReconcile, to the inherited table operations.
 */
package oracle.wh.bi.sdk.reconcile;

import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;

public interface ReconcileController extends TableController
{
  public void doReconcile() throws BIModelControllerActionException;
}
