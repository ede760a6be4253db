package oracle.wh.bi.sdk.common;

import javax.swing.JPanel;

import oracle.bali.ewt.grid.Grid;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * A BI API interface to represent a Spread Table.  This can be used through
 * out the APIs to represent expressions/qualifiers that need to be displayed.
 *
 * @see BIApiFactory
 */
public interface BISpreadTable
{
  /**
   * Provide access to the <code>JPanel</code> that displays the spread table.
   *
   * @return the <code>JPanel</code> that is the view of the spreadTable
   */
  public JPanel getSpreadTablePanel()
      throws BIException;

  /**
   * Set whether the move to top and move to bottom buttons are visible.
   *
   * @param visible only visible if set to true
   */
  public void setMoveTopMoveBottomButtonsVisible(boolean visible)
      throws BIException;

  /**
   * Set whether the up and down buttons are visible.
   *
   * @param visible only visible if set to true
   */
  public void setUpAndDownButtonsVisible(boolean visible)
      throws BIException;

  /**
   * Allow for the normal enabling on the Spread Table to be overridden for this instance.
   *
   * @param enable override the enabling/disabling of buttons when rows changed
   */
  public void setOverrideButtonEnabling(boolean enable)
      throws BIException;

  /**
   * Set the spreadTable to allow or not allow rows to be inserted.
   *
   * @param canInsertRow <code>true</code> for the spreadTable to allow rows to be added
   */
  public void setSpreadTableCanInsertRow(boolean canInsertRow)
      throws BIException;

  /**
   * Set the spreadTable to allow or not allow rows to be deleted.
   *
   * @param canDeleteRow <code>true</code> for the spreadTable to allow rows to be removed
   */
  public void setSpreadTableCanDeleteRow(boolean canDeleteRow)
      throws BIException;

  /**
   * Setup the models and columns for this BISpreadTable to allow data to be displayed properly.
   *
   * @param apiFactory            the <code>BIApiFactory</code> to create helper objects from
   * @param bispreadTableListener the <code>BISpreadTableListener</code> to be notified of changes
   * @param tableController       the <code>TableController</code> for the data
   * @param apiModel              the <code>TableDataView</code> that contains the data to be rendered
   * @param nlsObj                the <code>BINls</code> object to get NLS strings
   * @param columnTitle           the column title
   * @param columnTooltip         the column tooltip
   * @param debug                 the <code>BIDebug</code> object for debug messages
   */
  public void setSpreadTableModelsInfosAndColumns(BIApiFactory apiFactory,
                                                  BISpreadTableListener bispreadTableListener,
                                                  TableController tableController,
                                                  TableDataView apiModel,
                                                  BINls nlsObj,
                                                  String columnTitle,
                                                  String columnTooltip,
                                                  BIDebug debug)
      throws BIException;

  /**
   * Get the <code>Grid</code> object that is being used by the spread table.
   *
   * @return the grid panel that is displayed to the user representing the spread table
   */
  Grid getSpreadTableGrid()
      throws BIException;

  /**
   * Force a save of any cells which have uncommitted changes.
   */
  public void forceSpreadTableSave()
      throws BIException;
}
