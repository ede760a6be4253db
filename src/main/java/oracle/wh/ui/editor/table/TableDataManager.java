package oracle.wh.ui.editor.table;

import oracle.bali.ewt.model.TwoDModel;

/**
 *  Interface used to indicate what table operations
 *  are available for table.
 */
public interface TableDataManager
{
  /**
   * Indicate the new row of data is added to the model.  Called when the
   * cell data of the new row at the end of the table is set.
   * @param  stp SpreadTablePanel where the events are originated.
   * @param  model TwoDModel the grid model set to the SpreadTablePanel.
   * @param row int row index of the inserted row.
   * @param data Object cell data of the inserted row.
   */
  public void rowAdded(SpreadTablePanel stp,
                       TwoDModel model,
                       int row,
                       Object data);

  /**
   * Indicate the row of data is removed from the model.
   * @param  stp SpreadTablePanel where the events are originated.
   * @param  model TwoDModel the grid model set to the SpreadTablePanel.
   * @param row int row index of the removed row.
   */
  public void rowRemoved(SpreadTablePanel stp,
                         TwoDModel model,
                         int row);

  /**
   * Indicate the row of data is moved from one index to another.
   * @param  stp SpreadTablePanel where the events are originated.
   * @param  model TwoDModel the grid model set to the SpreadTablePanel.
   * @param  oldRow old row index (actual index and not the visible row index).
   * @param  newRow new row index (the visible row index after the move).
   * @return boolean true if the row move is allowed, otherwise, false.
   */
  public boolean rowMoved(SpreadTablePanel stp,
                          TwoDModel model,
                          int oldRow,
                          int newRow);

  /**
   * Indicate whether a 'new' row is creatable by the user.  When true,
   * an extra row is added at the end with only one cell editable.  When
   * user uses editor to populate the cellData of the new row, this
   * manager will be called to persist the row.
   */
  public boolean isRowCreatable(SpreadTablePanel stp);

  /**
   * Index of the column in which the new 'phantom' node can be created in
   * a blank new row at the end.
   * @param  stp SpreadTablePanel where the events are originated.
   * @return int index of the cell used to create the new row
   */
  public int getCreateColumnIndex(SpreadTablePanel stp);

  /**
   * Indicate if a particular row can be removed.
   * @param  stp SpreadTablePanel where the events are originated.
   * @param row int index of the row that is being checked for removability
   * @return boolean true if a row can be removed.
   */
  public boolean isRowRemovable(SpreadTablePanel stp, int row);

  /**
   * Indicate if a particular row can be moved.
   * @param  stp SpreadTablePanel where the events are originated.
   * @param row int index of the row that is being checked for movability
   * @return boolean true if a row can be moved.
   */
  public boolean isRowMovable(SpreadTablePanel stp, int row);
}
