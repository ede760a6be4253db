/*
 * Hands out a new table view over the model it was given on each call; all such views read and
 * show the same shared model arrays.
 */
package oracle.wh.iobuilder.bi.impl.reconcile;

import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.bi.sdk.reconcile.ReconcileView;
import oracle.wh.bi.sdk.reconcile.ReconcileViewer;

/**
 *  The viewer for the reconcile tool.
 */

public class ReconcileViewerImpl implements
                                 ReconcileViewer
{
  //-------------------------------------------------------------------------
  //  Private members
  private ReconcileModel     m_model;

  public ReconcileViewerImpl( ReconcileModel model )
  {
    m_model = model;
  }

  public ReconcileView getReconcileView()
  throws BIModelViewQueryException
  {
    return new ReconcileViewImpl( m_model );
  }

}//ReconcileViewerImpl
