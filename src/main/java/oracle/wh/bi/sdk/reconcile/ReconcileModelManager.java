/*
 * Entry point for reconciliation, returning a viewer and a controller, each getter with its own
 * declared exception type.
 */
package oracle.wh.bi.sdk.reconcile;

import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public interface ReconcileModelManager
{
  ReconcileViewer   getReconcileViewer()     throws BIModelViewCreationException;
  ReconcileController   getReconcileController() throws BIModelControllerActionException;
}
