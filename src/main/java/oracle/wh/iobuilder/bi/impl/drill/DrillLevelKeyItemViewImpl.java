/*
 * Shows the drill items of a drill level key as a two-column table: an item reference and a
 * Boolean used flag. Every count, cell and id is read from the DrillLevelKeyModel on each call.
 * Rows are identified by their index, which DrillLevelKeyControllerImpl.changeValue unwraps to
 * update the used flag. Construction sets up the columns, captures the model's drill level and
 * subscribes to the model's change notifications. After that, any reported change refreshes the
 * table and announces every row as changed.
 */
package oracle.wh.iobuilder.bi.impl.drill;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.abstr.AbstractTableDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.BooleanIdObject;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.IOBTableDataEvent;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.IntegerIdObject;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillLevel;

/**
 * DrillLevelKeyItemViewImpl -
 * Table view of the drill items of a drill level key and whether each one is used.
 */
public class DrillLevelKeyItemViewImpl extends AbstractTableDataView implements TableDataView
{
////////////////////////////////////////////////////////////////////////////////
// Instance Variables
////////////////////////////////////////////////////////////////////////////////
  //our underlying model
  private DrillLevelKeyModel m_model = null;
  //the drill level being shown
  private WBDrillLevel m_level  = null;


////////////////////////////////////////////////////////////////////////////////
// Static and Final Variables
////////////////////////////////////////////////////////////////////////////////
  //where they are
  static final int COL_ITEM  = 0;
  /**
   * These column indexes follow the order of the addColumn calls in setupColumns. getValue matches
   * them as the literals 0 and 1.
   */
  static final int COL_SELECT = 1;
  //the default column names
  public static String SELECT_COL  = "USED";
  /**
   * These names are used as column ids. The fields are public and not final, so reassigning one
   * changes the id that views built afterwards register.
   */
  public static String ITEM_COL    = "ITEM";


////////////////////////////////////////////////////////////////////////////////
// Private Methods
////////////////////////////////////////////////////////////////////////////////
  private void setupColumns()
  {
    // The item column is typed String and the select column Boolean, which matches the
    // BooleanIdObject values getValue returns for column 1.
    addColumn(ITEM_COL, "ITEMHINT", true, false, false, null, String.class);
    addColumn(SELECT_COL, "SELECTHINT", true, true, true, null, Boolean.class);
  }


////////////////////////////////////////////////////////////////////////////////
// Constructors
////////////////////////////////////////////////////////////////////////////////
  public DrillLevelKeyItemViewImpl(DrillLevelKeyModel p_model) throws BIModelViewCreationException
  {
    try
    {
      m_model = p_model;
      // Columns are added before the null check, so a view built with a null model still has both
      // columns but reports zero rows.
      setupColumns();

      if (m_model == null)
        return;

      // The level is captured once; getValue returns null for every cell while it is null.
      m_level = p_model.getDrillLevel();

      populateData();

      // Registration happens last, so refreshes only start once the view is fully set up.
      registerDrillLevelChangeListener();
    }
    catch (Exception ex)
    {
      // Any setup failure is logged and replaced by a creation exception without the original
      // cause.
      IOBUtils.error(ex);
      throw new BIModelViewCreationException("UnableToCreateView");
    }

  }


////////////////////////////////////////////////////////////////////////////////
// TableDataView Methods
////////////////////////////////////////////////////////////////////////////////
    public IdObject getValue(int p_row, int p_col) throws BIModelViewQueryException
    {
      // Column indexes above 1 and views without a level give null before the model is touched.
      if ((m_level == null) || (p_col > 1))
        return null;

      String name = null;
      try
      {
        // This model returns the used flag as a Boolean object, which is unwrapped with
        // booleanValue before choosing the shared constant.
        if (p_col == 1)
          return m_model.isItemUsed(p_row).booleanValue() ? BooleanIdObject.TRUE : BooleanIdObject.FALSE;
        else if (p_col == 0)
        {
          // Rows outside 0 to count-1 give null. For example, with 2 drill items, row 2 returns
          // null.
          if ((p_row < 0) || (p_row >= m_model.getDrillItemsCount()))
            return null;

          // The item cell wraps the drill item's repository context in a ContextIdObject.
          return new ContextIdObject(m_model.getDrillItemContext(p_row));
        }
        else
          return null;
      }
      catch (Exception ex)
      {
        // An exception from the model is swallowed here, and the method falls through to return
        // null.
        name = "???";
      }

      return null;
    }

  //------------------------------------------------------------------------------------------------



    public IdObject getID(int p_row) throws BIModelViewQueryException
    {
      // A view without a model has no row ids.
      if (m_model == null)
        return null;

      try
      {
        // A row id is issued only when the model has a drill item context at that index.
        if ( m_model.getDrillItemContext(p_row) == null)
          return null;
        // The id is the row index itself, which DrillLevelKeyControllerImpl.changeValue reads back
        // with integerValue.
        return new IntegerIdObject(p_row);
      }
      catch (Exception ex)
      {
        throw new BIModelViewQueryException(ex);
      }
    }

  //------------------------------------------------------------------------------------------------

  public int getRowCount() throws BIModelViewQueryException
  {
    // Returns 0 without a model, which matches the constructor's early return.
    if (m_model == null)
      return 0;

    return m_model.getDrillItemsCount();
  }

  //------------------------------------------------------------------------------------------------

  public void refreshView() throws BIModelViewQueryException
  {
    try
    {
      //refresh the data
      populateData();

      //tell the table
      //our code doesn't support selectively changing rows so tell the view to refresh all rows
      int[] rows = new int[(int)m_model.getDrillItemsCount()];
      // Every index from 0 to count-1 is listed. For example, 2 items give {0, 1}.
      for (int i = 0; i < rows.length; i++)
        rows[i] = i;

      // Table listeners are told that all rows changed.
      informListenersOfChange(new IOBTableDataEvent(4, rows));
    }
    catch (Exception ex)
    {
      // Failures are rethrown with their cause attached.
      throw new BIModelViewQueryException("FailedToRefreshView", null, ex);
    }
  }


////////////////////////////////////////////////////////////////////////////////
// DrillLevelKeyItemViewImpl Methods
////////////////////////////////////////////////////////////////////////////////
  /**
   * Returns the underlying WBDrillLevel
   * @return
   */
  public WBDrillLevel getLevel() { return m_level; }

  //------------------------------------------------------------------------------------------------

  /**
   * Returns the underlying DrillLevelKeyModel
   * @return
   */
  public DrillLevelKeyModel getModel() { return m_model; }


////////////////////////////////////////////////////////////////////////////////
// Private Methods
////////////////////////////////////////////////////////////////////////////////
    private void registerDrillLevelChangeListener()
  {
    //Refresh our data if the level changes
    m_model.addDrillLevelChangeListener( new DrillLevelChangeListener(){
      public void drillLevelHasChanged(int p_interest, int p_type, WBContext p_objects[])
      {
        try
        {
          // With INTEREST_ALL (0xFF), any interest bit in the low eight bits triggers a refresh.
          if ((p_interest & getDrillLevelInterest()) != 0)
            refreshView();
        }
        catch (Exception ex)
        {
          // Refresh errors are logged, not rethrown, so they never reach the code that sends the
          // notification.
          IOBUtils.error(ex);
        }
      }

      public int getDrillLevelInterest()
      {
        return DrillLevelChangeListener.INTEREST_ALL;
      }
       });
  }

  //------------------------------------------------------------------------------------------------

  private void populateData() throws IOBModelInternalException
  {
    if (m_level == null)
      return;
  }


}
