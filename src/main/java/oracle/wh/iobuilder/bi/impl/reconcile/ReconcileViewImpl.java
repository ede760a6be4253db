/*
 * Presents the shared model as a three-column table: the row ID, its kind label, and an editable
 * action chosen from a two-entry list. Row count and cells are read straight from the model's
 * arrays on each call, so flag changes made by the controller show without a refresh. A null model
 * gives zero rows and null cells.
 */
package oracle.wh.iobuilder.bi.impl.reconcile;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.abstr.AbstractTableDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.bi.sdk.reconcile.ReconcileView;
import oracle.wh.iobuilder.bi.impl.IntegerIdObject;
import oracle.wh.iobuilder.bi.impl.StringIdObject;

/**
 *
 * Default view of columns to be marked for Reconcile.
 *
 */

public class ReconcileViewImpl extends AbstractTableDataView
                               implements ReconcileView
{
  public static final int COL_RECONCILE_ITEM = 0;

  public static final int COL_RECONCILE_TYPE = 1;
  public static final int COL_RECONCILE_ACTION      = 2;


  public static final String HEAD_RECONCILE_ITEM     = "FolderItem";
  public static final String HEAD_RECONCILE_TYPE     = "Type";
  public static final String HEAD_RECONCILE_ACTION   = "Action";

  public static final String ACTION_NONE   = "None";
  /**
   * The controller marks a row for reconcile when the new value equals this constant.
   */
  public static final String ACTION_DELETE = "Update";
  
  //-------------------------------------------------------------------------
  //  Private members
  //-------------------------------------------------------------------------

  private ReconcileModel     m_model                 = null;
  /**
   * Index 0 is the none entry and index 1 the update entry; getValue relies on this order.
   */
  private IdObject[]         m_actionLOV             = null;


  public ReconcileViewImpl( ReconcileModel model )
  {
    m_model     = model;

    m_actionLOV = new IdObject[2];
    m_actionLOV[0] = new StringIdObject(ReconcileViewImpl.ACTION_NONE,true);
    m_actionLOV[1] = new StringIdObject(ReconcileViewImpl.ACTION_DELETE,true);

    addColumn( HEAD_RECONCILE_ITEM,
               "reconcileItemHint",
               true, false, false,
               null,
               String.class );
    addColumn( HEAD_RECONCILE_TYPE,
               "reconcileTypeHint",
               true, false, false,
               null,               
               String.class );
    // Only this column is editable, and its choices come from the action list.
    addColumn( HEAD_RECONCILE_ACTION,
               "reconcileActionHint",
               true, true, false,
               m_actionLOV,               
               String.class );

  }

  //-------------------------------------------------------------------------
  //  Implement TableDataView interface
  //-------------------------------------------------------------------------
  public IdObject getValue(int row, int col)
    throws BIModelViewQueryException
  {
    if ( m_model == null )
    {
      return null;
    }
    switch ( col )
    {
    case COL_RECONCILE_ITEM:
      return m_model.getReconcileSCOs()[ row ];
    case COL_RECONCILE_TYPE:
        return new StringIdObject(m_model.getReconcileActions()[ row ], true);
    case COL_RECONCILE_ACTION:
      // A true flag picks entry 1, the update action; false picks none.
      return m_actionLOV[ m_model.getDoReconcile()[ row ] ? 1 : 0 ];
    }

    return null;
  }

  @Override
  public IdObject getID(int row, int col)
    throws BIModelViewQueryException
  {
    return null;
  }
    
  public IdObject getID(int i)
    throws BIModelViewQueryException
  {
    // The row ID is the plain row index, which the controller reads back to find the flag to set.
    return new IntegerIdObject( i );
  }
    
  public void refreshView()
                      throws BIModelViewQueryException
  {
  }

  public int getRowCount()
    throws BIModelViewQueryException
  {
    if ( m_model == null )
    {
      return 0;
    }

    return m_model.getDoReconcile().length;
  }
}//ReconcileViewImpl
