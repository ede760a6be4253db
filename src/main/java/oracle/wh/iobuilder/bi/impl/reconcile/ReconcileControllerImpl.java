package oracle.wh.iobuilder.bi.impl.reconcile;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.reconcile.ReconcileController;
import oracle.wh.iobuilder.bi.impl.IntegerIdObject;

/**
 *  Controller class for the reconcile report.
 */

public class ReconcileControllerImpl implements
                                     ReconcileController
{
  //-------------------------------------------------------------------------
  //  Private members
  //-------------------------------------------------------------------------

  private ReconcileModel     m_model        = null;

  /**
   * The model is shared with the viewer created by the same manager, so edits made here show in
   * that view.
   */
  public ReconcileControllerImpl( ReconcileModel model )
  {
    m_model     = model;
  }

  //-------------------------------------------------------------------------
  //  Implement ModelController interface
  //-------------------------------------------------------------------------

  /**
   *  Adding rows is not supported by the reconcile report; does nothing.
   *
   *  @param parentRow     The row in which a new object would be added.
   *  @param view          The TableDataView in which this execution takes place.
   *  @param templatePath  Ignored.
   *  @throws              BIModelControllerActionException
   */
  public void addItem(IdObject parentRow,
                      TableDataView view,
                      Object templatePath)
  throws BIModelControllerActionException
  {
  }

  /**
   *  Removing rows is not supported by the reconcile report; does nothing.
   *
   *  @param row   The row in the view.
   *  @param view  The TableDataView in which this execution takes place.
   *  @throws      BIModelControllerActionException
   */
  public void removeItem(IdObject row, TableDataView view)
  throws BIModelControllerActionException
  {
  }

  /**
   *  Change the value of this FIELD. The row is marked for reconcile
   *  when the new value is the update action.
   *
   *  @param rowIdData   The IdData for this row.
   *  @param colID       The id of the column in the view for this value.
   *  @param newValue    The new value.
   *  @param view        The TableDataView in which this execution takes place.
   *  @throws            BIModelControllerActionException
   */
  public void changeValue(IdObject rowIdData,
                          String colID,
                          Object newValue,
                          TableDataView view)
  throws BIModelControllerActionException
  {
    // A manager whose context did not resolve to a derived FCO hands out a null model, so edits
    // are ignored.
    if ( m_model == null )
    {
      return;
    }
    
    // The row id is the view row index from ReconcileViewImpl.getID(int), which indexes the model
    // arrays directly; SCO rows come first, then type-mismatch rows.
    int rowNum = Integer.valueOf(((IntegerIdObject) rowIdData).getId());
        
    // The view shows "Update" (ACTION_DELETE) in the action column for rows marked true, so only
    // that value keeps a row marked; any other value, including null, unmarks it.
    m_model.getDoReconcile()[ rowNum ]     = ReconcileViewImpl.ACTION_DELETE.equals( newValue );
  }
    
  /**
   * Moving rows is not supported by the reconcile report; does nothing.
   *
   * @param sourceRow   The row to move
   * @param destRow     The destination row
   * @param view        The TableDataView in which this execution takes place.
   * @throws            BIException
   */
  public void moveTo(int sourceRow, int destRow, TableDataView view)
    throws BIException
  {
  }

  //-------------------------------------------------------------------------
  //  Implement ReconcileController interface
  //-------------------------------------------------------------------------

  /**
   *  Apply the marked reconcile actions to the model. The controller
   *  does nothing on later calls.
   */
  public void doReconcile()
  throws BIModelControllerActionException
  {
    if ( m_model == null )
    {
      return;
    }

    // The model is released after one apply so a second call cannot re-apply the same actions.
    m_model.doReconcile();
    
    m_model    = null;
  }
    
}//ReconcileControllerImpl
