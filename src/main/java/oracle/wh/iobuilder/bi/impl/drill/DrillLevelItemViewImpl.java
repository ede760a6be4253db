/*
 * Shows the items available to one drill level as a two-column table: an item reference and a
 * Boolean used flag. Row count, cell values and row ids are read from the DrillLevelModel on every
 * call, and the view keeps only the model and the level captured at construction. Row ids are
 * plain row indexes, which DrillLevelControllerImpl.changeValue unwraps to set the used flag. A
 * listener registered on the model refreshes the table whenever the level reports a change, and
 * tells table listeners that every row changed.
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
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBQueryObject;

/**
 * DrillLevelItemViewImpl -
 * Table view of the items available to a drill level and whether each one is used.
 */
public class DrillLevelItemViewImpl extends AbstractTableDataView implements TableDataView
{
////////////////////////////////////////////////////////////////////////////////
// Instance Variables
////////////////////////////////////////////////////////////////////////////////
  //our underlying model
  private DrillLevelModel m_model = null;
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
  //the list of possible values for a select col
  private static final String[] usedValues = {"", "Used"};


////////////////////////////////////////////////////////////////////////////////
// Private Methods
////////////////////////////////////////////////////////////////////////////////
  private void setupColumns()
  {
    // The item column is typed String and the select column Boolean, which matches the
    // BooleanIdObject values getValue returns for column 1.
    addColumn(ITEM_COL, "IITEMHINT", true, false, false, null, String.class);
    addColumn(SELECT_COL, "SELECTHINT", true, true, true, null, Boolean.class);
  }


////////////////////////////////////////////////////////////////////////////////
// Constructors
////////////////////////////////////////////////////////////////////////////////
  public DrillLevelItemViewImpl(DrillLevelModel p_model) throws BIModelViewCreationException
  {
    try
    {
      m_model = p_model;
      // Columns are added before the null check, so a view built with a null model still has both
      // columns but reports zero rows.
      setupColumns();

      if (m_model == null)
        return;

      // The level is captured once; getValue returns null for every cell while it is null, even if
      // the model reports rows.
      m_level = p_model.getDrillLevel();

      populateData();

      // Registration happens last, so refresh notifications only start once the view is fully set
      // up.
      registerDrillLevelChangeListener();
    }
    catch (Exception ex)
    {
      // Any setup failure is logged and replaced by a creation exception; the original exception
      // is not attached to it.
      IOBUtils.error(ex);
      throw new BIModelViewCreationException("UnableToCreateView");
    }

  }


////////////////////////////////////////////////////////////////////////////////
// TableDataView Methods
////////////////////////////////////////////////////////////////////////////////
    public IdObject getValue(int p_row, int p_col) throws BIModelViewQueryException
    {
      // Column indexes above 1 and views without a level give null at once, before the model is
      // touched.
      if ((m_level == null) || (p_col > 1))
        return null;

      String name = null;
      try
      {
        // Column 1 maps the model's used flag to the shared BooleanIdObject constants.
        if (p_col == 1)
          return m_model.isItemUsed(p_row) ? BooleanIdObject.TRUE : BooleanIdObject.FALSE;
        else if (p_col == 0)
        {
          // Rows outside 0 to count-1 give null. For example, with 3 items, row 3 returns null.
          if ((p_row < 0) || (p_row >= m_model.getNumAvailableRelatedItem()))
            return null;

          // The item cell wraps the repository context in a ContextIdObject, which editors can
          // pass back to the controllers.
          return new ContextIdObject(m_model.getAvailableRelatedItem(p_row));
        }
        else
          return null;
      }
      catch (Exception ex)
      {
        // An exception from the model is swallowed here, and the method falls through to return
        // null instead of throwing.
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
        // A row id is issued only when the model has an item at that index.
        if (m_model.getAvailableRelatedItem(p_row) == null)
          return null;
        // The id is the row index itself, which DrillLevelControllerImpl.changeValue reads back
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

    return m_model.getNumAvailableRelatedItem();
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
      int[] rows = new int[(int)m_model.getNumAvailableRelatedItem()];
      // Every index from 0 to count-1 is listed. For example, 3 items give {0, 1, 2}.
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
// DrillLevelItemViewImpl Methods
////////////////////////////////////////////////////////////////////////////////
  /**
   * Returns the underlying WBDrillLevel
   * @return
   */
  public WBDrillLevel getLevel() { return m_level; }

  //------------------------------------------------------------------------------------------------

  /**
   * Returns the underlying DrillLevelModel
   * @return
   */
  public DrillLevelModel getModel() { return m_model; }

  //------------------------------------------------------------------------------------------------

  public WBQueryObject getRelatedFolder()
  {
    try
    {
      // Looks up the folder the drill path model records for this view's level and instantiates it
      // as a WBQueryObject.
      return (WBQueryObject)m_model.getDrillPathModel().getRelatedFolder(m_model.getDrillLevel()).instantiate();
    }
    catch (CMPException cmpe)
    {
      //ok, nothing is assigned
    }

    // Reached when the repository raises CMPException; the caller gets null, meaning no folder is
    // assigned.
    return null;
  }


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
          // With INTEREST_ALL (0xFF), any interest in the low eight bits triggers a refresh. For
          // example, INTEREST_DRILL_ITEM gives 0x1 & 0xFF = 1, which is non-zero.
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
