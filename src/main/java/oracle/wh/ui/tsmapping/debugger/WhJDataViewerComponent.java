package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.bali.ewt.geometry.GeneralGeometryManager;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.DateInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridKeyHandler;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.grid.NumberInputHandler;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.share.collection.Range;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhResultTwoDModel;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.data.DataSet;
import oracle.wh.util.data.Row;

/**
 * WhJDataViewerComponent is a simple spreadsheet used to display data read from a database.
 * The database rows are the spreadsheet rows and the database columns are the
 * spreadsheet columns.
 * <BR>
 * Data returned from the database via a SQL select statement is contained within a
 * WhResultTwoDModel (which categorizes the dataset into 2 Dimensions).
 * 
 * A Selection is a sub-range of the data.  It could be a selection of one cell,
 * multiple cells, several rows or several columns. 
*/
public class WhJDataViewerComponent extends JPanel implements GridEditListener, KeyListener
{

  private static final int DEFAULT_COLUMN_WIDTH = 100;

  public static final int CELL_EDIT_VALIDATION_ERROR = 2009;

  /**
   * Geometry manager that does not allow its items to be resized.
   */
  protected class NoResizeGeometryManager extends GeneralGeometryManager
  {
    public boolean isItemResizable(int modelIndex)
    {
      return false;
    }
  }

  protected class MyTextFieldInputHandler extends TextFieldInputHandler
  {
    public MyTextFieldInputHandler()
    {
    }

    /**
     * Try to update the cell data via the super class.  If an
     * exception occurs, notify the edit listeners with a
     * CELL_EDIT_VALIDATION_ERROR message.
     */
    public Object commitEdit(Grid grid, int column, int row)
    {
      Object result = null;
      try
      {
        result = super.commitEdit(grid, column, row);
      }
      catch (Exception e)
      {
        // The text is read back after the failed commit so the error message can quote exactly
        // what the user typed. m_columnNames is indexed by grid column, which matches because the
        // hidden row id column is removed before the names are stored.
        String value = this.getJTextField().getText();
        String msg = translate("DebugTestDataColumnEditValidationError",
                               new String[]{ value,
                                             m_columnNames[column]
                               });
        notifyGridEditListeners(msg, CELL_EDIT_VALIDATION_ERROR,
                                column, row);
      }

      // null is returned both when the edit fails and when the superclass returns null.
      return result;
    }
  }


  protected class MyNumberInputHandler extends NumberInputHandler
  {
    public MyNumberInputHandler()
    {
      NumberTextField field = super.getNumberTextField();

      // The sample value is used only for its class, so the number field is typed as BigDecimal.
      // The inexact binary value of 1.1 does not matter here.
      BigDecimal sample = new BigDecimal(1.1);

      field.setDataType(sample.getClass());

      String text = field.getText();

      if ((text == null) || (text.length() == 0))
      {
        field.setText("0");
      }
    }

    /**
     * Try to update the cell data via the super class.  If an
     * exception occurs for a non-blank entry, notify the edit
     * listeners with a CELL_EDIT_VALIDATION_ERROR message.
     */
    public Object commitEdit(Grid grid, int column, int row)
    {
      Object result = null;
      try
      {
        result = super.commitEdit(grid, column, row);
      }
      catch (Exception e)
      {
        String value = this.getJTextField().getText();

        //user tried to edit a value and possibly failed Number validation.
        //notify listeners only of failure to validate to Number,
        //not a blank entry

        if (value.length() == 0)
        {
          return result;
        }

        String msg = translate("DebugTestDataColumnEditValidationError",
                               new String[]{ value,
                                             m_columnNames[column]
                               });
        notifyGridEditListeners(msg, CELL_EDIT_VALIDATION_ERROR,
                                column, row);
      }

      return result;
    }
  }


  /**
   * This class also implements an editing error handler.  See MyTextFieldInputHandler
   * for information.
   */
  protected class MyDateInputHandler extends DateInputHandler
  {
    public MyDateInputHandler(DateFormat df)
    {
      super(df);
    }

    /**
     * Gets (and creates) the edit control used for editing the cell at the specified
     * indices.
     * Extracted from superclass so we can set the date format.
     */
    public synchronized Component getEditControl(Grid grid, int column,
                                                 int row)
    {
      DateEditor dateEditor =
        (DateEditor)super.getEditControl(grid, column, row);

      // The superclass creates the editor. The handler's DateFormat is applied on every call so
      // the editor always shows and parses with that format.
      dateEditor.setDateFormat(this.getDateFormat());

      return  dateEditor;
    }

    /**
    * Saves the changes to the data model.
    * Try to update the cell data.  If an exception occurs, notify the edit
    * listeners with a CELL_EDIT_VALIDATION_ERROR message.
    */
    public Object commitEdit(Grid grid, int column, int row)
    {
      Object result = null;

      try
      {
        result = super.commitEdit(grid, column, row);
      }
      catch (Exception e)
      {
        // getEditControl also resets the date format on the editor before the rejected date string
        // is read back for the message.
        DateEditor dateEditor = (DateEditor)this.getEditControl(grid, column, row);
        String value = dateEditor.getDateString();

        String msg = translate("DebugTestDataColumnEditValidationError",
                               new String[]{ value,
                                             m_columnNames[column]
                               });
        notifyGridEditListeners(msg, CELL_EDIT_VALIDATION_ERROR,
                                column, row);
      }

      return result;
    }
  }


  public static final String EDIT_TYPE_TEXT = "EDIT_TYPE_TEXT";
  public static final String EDIT_TYPE_NUMBER = "EDIT_TYPE_NUMBER";
  public static final String EDIT_TYPE_DATE = "EDIT_TYPE_DATE";
  public static final String EDIT_TYPE_NULL = "EDIT_TYPE_NULL";


  /**
   * m_data is a 2 dimensional set of data (from the database) along with associated metadata.
   */
  protected DataSet m_data = null;
  /**
   * m_spreadTable is the table containing the displayed data.
   */
  protected WhSpreadTable m_spreadTable = null;
  /**
   * m_titleLabel is a text field displayed at the top of the screen.
   * It contains the Title of the query (optional).
   */
  private WhLabel m_titleLabel = null;
  private WhResultTwoDModel m_dataSource = null;
  private JScrollPane m_scrollPane;
  private ArrayOneDModel m_columnHeader = null;
  private int[] m_columnSqlDataTypes = null;
  private String[] m_columnNames = null;
  private GeneralGridSelectionManager m_selectionManager = null;
  private boolean m_rowHeaderVisible = true;
  /**
   * m_columnCount, set by initSpreadTable
   */
  private int m_columnCount = 0;
  private boolean m_dataHasRowId = false;
  private Vector m_gridEditListeners = null;

  public WhJDataViewerComponent(DataSet data)
  {
    m_data = data;
    // The two-argument DataSet constructor does not call setData, so the spreadsheet models and
    // column handlers are not built until setData is called.
    m_selectionManager = new GeneralGridSelectionManager(2, 2, 1);
    init();
  }

  public WhJDataViewerComponent(DataSet data, int columnConstraint,
                                int rowConstraint, int cellConstraint,
                                boolean displayRowHeaders)
  {
    m_data = data;
    m_selectionManager = new GeneralGridSelectionManager(columnConstraint,
                                                         rowConstraint,
                                                         cellConstraint);
    m_rowHeaderVisible = displayRowHeaders;
    init();
    setData(data);
  }

  public WhJDataViewerComponent(int columnConstraint, int rowConstraint,
                                int cellConstraint, boolean displayRowHeaders)
  {
    m_selectionManager = new GeneralGridSelectionManager(columnConstraint,
                                                         rowConstraint,
                                                         cellConstraint);
    m_rowHeaderVisible = displayRowHeaders;
    init();
  }

  private void init()
  {
    m_gridEditListeners = new Vector();
    this.setLayout(new BorderLayout());

    m_spreadTable = new WhSpreadTable();

    Grid grid = m_spreadTable.getGrid();
    grid.addEditListener(this);

    m_scrollPane = new JScrollPane(m_spreadTable);

    /**
     Ensure that m_data is set prior to assigning it to
     the title label.
     **/
    String title = "Data:";
    if (m_data != null)
      title = m_data.getTitle();
    m_titleLabel = new WhLabel(title);

    this.add(m_titleLabel, BorderLayout.NORTH);
    this.add(m_scrollPane, BorderLayout.CENTER);
  }

  protected WhResultTwoDModel createDataSource()
  {
    return new WhResultTwoDModel(m_data);
  }


  public void addModelListener(TwoDModelListener listener)
  {
    if (m_dataSource != null)
    {
      m_dataSource.addModelListener(listener);
    }
  }

  /**
   * initSpreadTable sets up the spreadsheet for display with updated column
   * headers, types, and selection manager.
   */
  private void initSpreadTable()
  {
    m_dataSource = createDataSource();

    // Table model is the actual data.
    // Column labels is the column names.
    m_columnCount = 0;
    String[] colHeaders = null;

    if (m_data != null)
    {
      // Create column label array for display in the table
      try
      {
        ResultSetMetaData metaData = m_data.getMetaData();

        m_columnCount = metaData.getColumnCount();
        // JDBC result set columns are 1-based, so rsetColIndex starts at 1 and runs one ahead of
        // the 0-based spreadsheet index i; when the first column is skipped it runs two ahead.
        int rsetColIndex = 1; //0 means "no such column", 1 is first, etc.

        // don't display DBG$$$_ROWIDENT.
        if (metaData.getColumnName(1).equals("DBG$$$_ROWIDENT"))
        {
          m_dataHasRowId = true;
          rsetColIndex++;
          m_columnCount--;
        }

        colHeaders = new String[m_columnCount];

        // remember column names
        m_columnNames = new String[m_columnCount];

        // remember column data types
        m_columnSqlDataTypes = new int[m_columnCount];

        for (int i = 0; i < m_columnCount; i++)
        {
          colHeaders[i] = metaData.getColumnName(rsetColIndex);
          m_columnNames[i] = colHeaders[i];
          m_columnSqlDataTypes[i] = metaData.getColumnType(rsetColIndex);
          rsetColIndex++;
        }
      }
      catch (SQLException e)
      {
        e.printStackTrace();
      }

      m_columnHeader = new ArrayOneDModel(colHeaders);
    }

    // Set the row headers based active data elements
    OneDModel rowHeader = m_dataSource.getRowHeaderModel();

    // Create the spreadTable if there is none, otherwise reuse it
    if (m_spreadTable == null)
    {
      m_spreadTable = new WhSpreadTable(m_dataSource, m_columnHeader, rowHeader);
      // keep the rows from being resized
      m_spreadTable.setRowGeometryManager(new NoResizeGeometryManager());
    }
    else // In this case, we have not rebuilt the spreadtable!!
    {
      // The constructors and init always create m_spreadTable, so this branch swaps the models
      // into the existing table, and NoResizeGeometryManager is not installed on this path.
      m_spreadTable.setModels(m_dataSource, m_columnHeader, rowHeader);
    }

    if (rowHeader != null)
    {
      m_spreadTable.setRowHeaderVisible(m_rowHeaderVisible);
      // size of arrows
      m_spreadTable.setRowHeaderWidth(50);
    }

    // size of edit control
    m_spreadTable.setDefaultRowHeight(23);
    m_spreadTable.setBackground(Color.white);

    Grid grid = m_spreadTable.getGrid();
    grid.setDefaultColumnWidth(DEFAULT_COLUMN_WIDTH);

    grid.setHorizontalSeparatorsVisible(true);
    grid.setVerticalSeparatorsVisible(true);
    grid.setGridSelectionManager(m_selectionManager);
    // replace the Grid's default GridKeyHandler with our custom version
    grid.setGridKeyHandler(new DataViewGridKeyHandler());
    m_spreadTable.addKeyListener(this);
    // listen on the grid itself as well
    grid.addKeyListener(this);

    setColumnInputHandlers();
  }

  public void adjustColumnSizes()
  {
    // This guard also prevents a division by zero below. With m_columnCount 0, the columns keep
    // their default width.
    if (m_columnCount == 0) // nothing to set
      return;

    Grid grid = m_spreadTable.getGrid();

    int gridWidth = grid.getWidth();
    // Columns are widened only when an even split exceeds the default width. Example: a 450-pixel
    // grid with 4 columns gives 112 per column, which is applied; with 5 columns each would get
    // 90, so the 100-pixel default is kept.
    int colWidth = gridWidth / m_columnCount;

    if (colWidth > DEFAULT_COLUMN_WIDTH)
    {
      for (int i = 0; i < m_columnCount; i++)
      {
        m_spreadTable.setColumnWidth(i, colWidth);
      }
    }
  }


  /**
   * Edit events from the grid are not handled here.
   */
  public void cellEditing(GridEvent e)
  {
    // do nothing.
  }

  public void cellEdited(GridEvent e)
  {
    // do nothing.
  }


  public void addGridEditListener(GridEditListener listener)
  {
    // Each listener is registered in two places: on the grid, for its own edit events, and in
    // m_gridEditListeners, for the validation errors raised by the input handlers. The grid must
    // already exist, so this can only be called after init.
    m_spreadTable.getGrid().addEditListener(listener);
    m_gridEditListeners.add(listener);
  }

  public void addSelectionListener(PropertyChangeListener listener)
  {
    m_spreadTable.getGrid().addPropertyChangeListener("selection", listener);
  }

  /**
   * notifyGridEditListeners notifies all interested listeners
   * that a Grid Edit event has occurred.
   */
  private void notifyGridEditListeners(Object source, int id,
                                       int column, int row)
  {

    /**
     Create a new grid event to send to all the listeners.
     **/
    GridEvent e = new GridEvent(source, id, column, row);

    /**
     get all the registered listeners from the vector
     **/
    Enumeration enumn = m_gridEditListeners.elements();
    GridEditListener listener = null;

    while (enumn.hasMoreElements())
    {
      listener = (GridEditListener)enumn.nextElement();
      listener.cellEdited(e);
    }
  }

  /**
   * setData sets the underlying data model to a new value.
   * @param data 
   */
  public void setData(DataSet data)
  {
    // When the data set is replaced, the statement of the old data is closed first. Passing in the
    // same instance keeps its statement open.
    if (data != m_data)
      close();

    m_data = data;
    String title = "Data:";
    if (m_data != null)
      title = m_data.getTitle();
    m_titleLabel.setText(title);

    initSpreadTable(); // rebuilds the spreadsheet
  }

  public void close()
  {
    if (m_data == null)
    {
      return;
    }

    try
    {
      m_data.getStatement().close();
    }
    catch (SQLException sqle)
    {
      sqle.printStackTrace();
    }
  }

  /**
   * getGridSelectionManager returns the GridSelectionManager for this table.
   * The SelectionManager is used to determine which cells are selected and
   * which are not.
   * @return GridSelectionManager
   */
  public GridSelectionManager getGridSelectionManager()
  {
    if (m_spreadTable == null)
    {
      return null;
    }

    return m_spreadTable.getGrid().getGridSelectionManager();
  }

  public void setSelectedRow(int row)
  {
    // Out-of-range rows at the top are ignored, but negative values are passed through. For
    // example, deleteRow(0) on a one-row table asks to select row -1.
    if (row >= getRowCount())
      return;

    GridSelectionManager mgr = getGridSelectionManager();

    if (mgr == null)
      return;

    // select through the GridSelectionManager
    TwoDSelection sel = new TwoDSelection(row, true);
    try
    {
      mgr.setSelection(sel, null);
      m_spreadTable.setFirstRowOnScreen(row);
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * getSelectedRowIndex returns the 0-based index of the first selected row.
   * It returns -1 in cases where no row is selected, or if all rows are selected.
   * @return int - selected row index (0-based)
   */
  public int getSelectedRowIndex()
  {
    int result = -1;

    GridSelectionManager mgr = m_spreadTable.getGrid().getGridSelectionManager();
    TwoDSelection sel = mgr.getSelection();

    // no selection
    if (sel == null)
    {
      return result;
    }

    OneDSelection rowSel = sel.getRowSelection();

    // no rows selected
    if (rowSel == null)
    {
      return result;
    }

    // no rows selected
    if (rowSel.isEmpty())
    {
      return result;
    }

    // a range where the lower and upper bounds are -1 means that
    // ALL rows are selected (ie from 0 to infinity).
    Range range = rowSel.getRanges()[0];
    if (range.getLowerLimit() == -1 && range.getUpperLimit() == -1)
    {
      return result;
    }

    Enumeration enumn = rowSel.getIndexes();
    // return the first selected row element
    if (enumn != null && enumn.hasMoreElements())
    {
      return ((Integer)enumn.nextElement()).intValue();
    }

    // return an invalid value (less than the 0 first row index)
    return result;
  }

  /**
   * getSelectedRowIndexes returns the 0-based indexes of the currently selected rows.
   * It returns null in cases where no row is selected: if there is no selection,
   * or if there a selection of all rows.  To be non-null, there must be a selection
   * of some rows.
   * @return int[] - selected row indexes (0-based)
   */
  public int[] getSelectedRowIndexes()
  {
    int[] result = null;

    GridSelectionManager mgr = m_spreadTable.getGrid().getGridSelectionManager();
    TwoDSelection sel = mgr.getSelection();

    // no selection
    if (sel == null)
    {
      return result;
    }

    // no rows selected
    OneDSelection rowSel = sel.getRowSelection();
    if (rowSel == null)
    {
      return result;
    }

    // no rows selected
    if (rowSel.isEmpty())
    {
      return result;
    }

    // a range where the lower and upper bounds are -1 means that
    // ALL rows are selected (ie from 0 to infinity).
    Range range = rowSel.getRanges()[0];
    if (range.getLowerLimit() == -1 && range.getUpperLimit() == -1)
    {
      return result;
    }

    Enumeration enumn = rowSel.getIndexes();
    // return all selected rows
    if (enumn != null && enumn.hasMoreElements())
    {
      // This only collects the indexes into a vector to learn their count before copying them into
      // an int array.
      Vector resultVector = new Vector(20);
      while (enumn.hasMoreElements())
      {
        resultVector.add((Integer)enumn.nextElement());
      }
      // now put it in an int[]
      result = new int[resultVector.size()];
      for (int i = 0; i < resultVector.size(); i++)
      {
        result[i] = ((Integer)resultVector.elementAt(i)).intValue();
      }
      return result;
    }

    return result;
  }

  /**
     returns the SQL data types of the columns of the result set.
     Generally refers to types like int (java.sql.Types.INTEGER)
     or float (java.sql.Types.REAL)
  **/
  public int[] getColumnSqlDataTypes()
  {
    return m_columnSqlDataTypes;
  }


  public Vector getUpdatedRows()
  {
    if (m_dataSource == null)
    {
      return null;
    }
    return m_dataSource.getUpdatedRows();
  }

  public Vector getDeletedRows()
  {
    if (m_dataSource == null)
    {
      return null;
    }
    return m_dataSource.getDeletedRows();
  }

  public Vector getNewRows()
  {
    if (m_dataSource == null)
    {
      return null;
    }
    return m_dataSource.getNewRows();
  }

  public Vector getAllRows()
  {
    if (m_dataSource == null)
    {
      return null;
    }
    return m_dataSource.getAllRows();
  }

  public Hashtable getRowTable()
  {
    if (m_dataSource == null)
    {
      return null;
    }
    return m_dataSource.getRowTable();
  }

  public Row addNewBlankRow()
  {
    Row r = null;
    try
    {
      // If adding the row throws, r stays null. The GUI steps below still run, using the current
      // row count.
      r = m_dataSource.addNewBlankRow();
    }
    catch (Exception e)
    {
      System.out.println("Exception happened...");
    }

    // the following should happen for GUI mode only
    if (SwingUtilities.isEventDispatchThread())
    {
      updateUI();
      int thisRow = m_dataSource.getRowCount() - 1;
      // This clamps an empty table's -1 up to 0, so row 0 is scrolled into view.
      if (thisRow <= 0) // for first added row
      {
        thisRow = 0;
      }
      m_spreadTable.getGrid().scrollRowIntoView(thisRow);

      // highlight the blank row
      setSelectedRow(thisRow);
    }

    return r;
  }

  public void deleteRow(int index)
  {
    int rowCount = m_dataSource.getRowCount();

    m_dataSource.deleteRow(index);

    // When the last row is removed, the selection moves to the new last row. Otherwise the row
    // that moved up into this index is selected. The comparison uses the count taken before the
    // delete.
    if (index == rowCount - 1) //deleting highest row
    {
      setSelectedRow(index - 1); //select new row
    }
    else
    {
      setSelectedRow(index); //select new row
    }
  }

  public void deleteAllRows()
  {
    //ensure entire dataset has been read
    m_dataSource.readRemainingRows();
    //get size of dataset
    int rowCount = m_dataSource.getRowCount();

    //if there is anything to delete...
    if (rowCount > 0)
    {
      int i;
      //delete rows, starting at high index, ending at low index (0)
      for (i = rowCount - 1; i >= 0; i--)
      {
        m_dataSource.deleteRow(i);
      }
    }
  }

  public void handleTabEvent(KeyEvent e)
  {
    if (m_spreadTable == null)
    {
      return;
    }

    Grid grid = m_spreadTable.getGrid();
    GridKeyHandler gkh = grid.getGridKeyHandler();
    gkh.handleKeyEvent(grid, e);
  }

  public void keyTyped(KeyEvent e)
  {
  }

  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == KeyEvent.VK_TAB)
    {
      handleTabEvent(e);
      //consume() again just to be safe.  Ensures cell
      //commits on Tab and /does not/ lose focus
      e.consume();
    }
  }

  public void keyReleased(KeyEvent e)
  {
  }

  public int findInColumn(int column, Object columnData,
                          int startIndex, boolean startsWith)
  {
    return m_dataSource.findInColumn(column, columnData, startIndex,
                                     startsWith);
  }

  /**
   * Sets an input handler for each column based on its SQL data type.
   */
  protected void setColumnInputHandlers()
  {
    if (m_columnSqlDataTypes == null)
    {
      return;
    }

    if (m_data == null)
    {
      return;
    }

    int numColumns = m_columnSqlDataTypes.length;
    int sqlDataType = 0;
    Grid grid = m_spreadTable.getGrid();
    String editType = "";
    for (int i = 0; i < numColumns; i++)
    {
      sqlDataType = m_columnSqlDataTypes[i];
      editType = getEditHandlerType(sqlDataType);

      Object o = null;

      // Comparing with == works because getEditHandlerType only returns these constants. Columns
      // of type EDIT_TYPE_NULL get no handler and keep the grid's default one.
      if (editType == EDIT_TYPE_TEXT)
      {
        o = new MyTextFieldInputHandler();
      }
      else if (editType == EDIT_TYPE_NUMBER)
      {
        o = new MyNumberInputHandler();
      }
      else if (editType == EDIT_TYPE_DATE)
      {
        // should set format if it's not null
        DateFormat df = DateFormat.getDateTimeInstance();
        o = new MyDateInputHandler(df);
      }

      if (o != null)
      {
        grid.setColumnCellInputHandler(i, (CellInputHandler)o);
      }
    }
  }


  public Object getData(int col, int row)
  {
    return m_dataSource.getData(col, row);
  }

  public int getRowCount()
  {
    return m_dataSource.getRowCount();
  }

  private String getEditHandlerType(int sqlType)
  {
    String result = EDIT_TYPE_NULL;

    // Unlisted SQL types map to EDIT_TYPE_NULL. Binary and DISTINCT types get number editing,
    // while TIME and TIMESTAMP get plain text editing, not the date editor.
    switch (sqlType)
    {
      case java.sql.Types.BIGINT:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.BINARY:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.BIT:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.CHAR:
          result = EDIT_TYPE_TEXT;
        break;
      case java.sql.Types.DATE:
          result = EDIT_TYPE_DATE;
        break;
      case java.sql.Types.DECIMAL:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.DOUBLE:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.FLOAT:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.INTEGER:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.LONGVARBINARY:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.LONGVARCHAR:
          result = EDIT_TYPE_TEXT;
        break;
      case java.sql.Types.NUMERIC:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.REAL:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.SMALLINT:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.TIME:
          result = EDIT_TYPE_TEXT;
        break;
      case java.sql.Types.TIMESTAMP:
          result = EDIT_TYPE_TEXT;
        break;
      case java.sql.Types.TINYINT:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.VARBINARY:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.VARCHAR:
          result = EDIT_TYPE_TEXT;
        break;
      case java.sql.Types.DISTINCT:
          result = EDIT_TYPE_NUMBER;
        break;
      case java.sql.Types.ARRAY:
          result = EDIT_TYPE_TEXT;
        break;
      default:
        break;
    }
    return result;
  }


  /**
   * Translate a key to the locale specific value, formatted with the
   * given argument array.
   *
   * @param key The resource key associated with the translated source
   * @param args A list of values used for formatting the translated
   *             message
   * @return Translated message
   */
  private String translate(String key, Object[] args)
  {
  // Both translate methods look up strings in message group 4 of NLSUtils.
  return NLSUtils.getNLSString(4, key, args);
  }

  private String translate(String key)
  {
  return NLSUtils.getNLSString(4, key);
  }

}
