/*
 * Returns the ReconcileView and may throw BIModelViewQueryException instead.
 */
package oracle.wh.bi.sdk.reconcile;

import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;

public interface ReconcileViewer
{
  ReconcileView getReconcileView() throws BIModelViewQueryException ;
}
