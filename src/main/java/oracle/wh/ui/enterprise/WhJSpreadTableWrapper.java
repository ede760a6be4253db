/*
 * Builds a Swing panel that puts a label on its left and a scrolling spread table in its centre,
 * with one column per given name whose painter and cell editor follow that column's type code. The
 * constructor stores the column settings and builds the table, data models and input handlers
 * once; later calls add, fill, select and remove rows through the shared two-dimensional data
 * model and the table's grid. The per-column input handlers are kept in an array so that enable
 * can swap them for null handlers and later put them back. One caller-supplied listener receives
 * the grid's property and veto events and the table's edit and move events.
 */
package oracle.wh.ui.enterprise;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.beans.PropertyVetoException;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhSpreadTable;

/**
 @see oracle.wh.ui.jcommon.WhSpreadTable
 @see oracle.wh.ui.enterprise.WhSpreadTableWrapperListener
*/
public class WhJSpreadTableWrapper extends JPanel
{
  public final static int STRING      = 0;
  public final static int TYPE        = 1;
  public final static int DESCRIPTION = 2;
  public final static int HIDDEN      = 3;

  public final static int TEXT   = 0;
  public final static int CHOICE = 1;
  public final static int CHECK  = 2;


  private WhSpreadTable m_colTable = null;
  private Hashtable     m_hash = null;
  private String        m_lowerLabel = "";
  private String[]      m_columnNames = null;
  private int[]         m_colWidths = null;
  private boolean[]     m_colsVisible = null;
  private int[]         m_colTypes = null;
  private ArrayTwoDModel  m_colDataSource = null;
  private ArrayOneDModel  m_rowHeaderDataSource = null;
  private CellInputHandler[] m_inputHandlers = null;

  /**
   * colWidths, colTypes and colsVisible are read by column index in createTable, so each must have
   * at least as many entries as columnNames.
   */
  public WhJSpreadTableWrapper(String          lowerLabel
                               ,String[]        columnNames
                               ,int[]           colWidths
                               ,int[]           colTypes
                               ,boolean[]       colsVisible
                               ,WhSpreadTableWrapperListener genericListener )
  {
    init(lowerLabel, columnNames, colWidths
         ,colTypes, colsVisible, genericListener);
  }

  private void init(String          lowerLabel
                    ,String[]        columnNames
                    ,int[]           colWidths
                    ,int[]           colTypes
                    ,boolean[]       colsVisible
                    ,WhSpreadTableWrapperListener genericListener)
  {
    m_lowerLabel = lowerLabel;
    m_columnNames = columnNames;
    m_colWidths = colWidths;
    m_colsVisible = colsVisible;
    m_colTypes = colTypes;

    // Allocated before createTable, which fills one handler per column and keeps them here so
    // enable(true) can restore them.
    m_inputHandlers = new CellInputHandler[columnNames.length];

    // The row header model starts empty and must exist before createTable, which passes it to the
    // table; addRow then adds one header item for each data row.
    m_rowHeaderDataSource = new ArrayOneDModel(0);
    m_hash = new Hashtable();

    setLayout(new BorderLayout());
    add(new JLabel(m_lowerLabel), BorderLayout.WEST);

    // The table has to be built before the scroll pane below, because the pane's viewport shows
    // m_colTable.
    createTable(genericListener);

    JScrollPane tableScroller = new JScrollPane();
    tableScroller.getViewport().setView(m_colTable);

    add(tableScroller, BorderLayout.CENTER);
  }

  private void createTable(WhSpreadTableWrapperListener genericListener)
  {
    // The data model starts with one column per name and zero rows; rows come only from addRow or
    // the setData calls.
    m_colDataSource = new ArrayTwoDModel(m_columnNames.length, 0);
    ArrayOneDModel columnHeaderDataSource = new ArrayOneDModel(m_columnNames);

    m_colTable =
      new WhSpreadTable(m_colDataSource, columnHeaderDataSource,
                          m_rowHeaderDataSource);

    // The row header allows moving rows but is hidden and fixed at 20 pixels wide until
    // setRowHeaderVisible or setRowHeaderWidth changes it.
    m_colTable.getRowHeader().setCanMoveItems(true);
    m_colTable.setRowHeaderWidth(20);
    m_colTable.setRowHeaderVisible(false);
    m_colTable.getRowHeader().setCanResizeItems(false);
    Grid tableGrid = m_colTable.getGrid();
    // With no default handler, each column can be edited only through the handler set for it in
    // the loop below.
    tableGrid.setDefaultInputHandler(null);
    for(int i = 0; i < m_columnNames.length; i++)
    {
      m_colTable.setColumnWidth(i, m_colWidths[i]);
      m_colTable.setColumnVisible(i, m_colsVisible[i]);

      // painter and input handler depend on the column's cell type
      switch(m_colTypes[i])
      {
      case TEXT:
        // Text columns get a light grey background, dark grey when selected, through the grid's
        // complex appearance manager.
        _setComplexAppearance(true, i);

        m_inputHandlers[i] = TextFieldInputHandler.createTextFieldInputHandler();
        break;
      case CHOICE:
        tableGrid.setColumnPainter
          (i,new TextPainter());

        m_inputHandlers[i] = new ComboBoxInputHandler();
        break;
      case CHECK:
        tableGrid.setColumnPainter
          (i,CheckPainter.getPainter());
        m_inputHandlers[i] = BooleanInputHandler.getCellInputHandler();
        break;
      default:
        // A type code other than TEXT, CHOICE or CHECK gives a column whose cells cannot be
        // edited.
        m_inputHandlers[i] = NullInputHandler.getCellInputHandler();
        break;
      }
      tableGrid.setColumnCellInputHandler
        (i,m_inputHandlers[i]);
    }

      // Only one whole row can be selected at a time; getSelectedRow and removeRow rely on this.
      tableGrid.setGridSelectionManager
        (GeneralGridSelectionManager.createSingleRowSelectionManager());

      tableGrid.addPropertyChangeListener(genericListener);
      tableGrid.addVetoableChangeListener(genericListener);

      m_colTable.addEditListener(genericListener);
      m_colTable.addMoveListener(genericListener);
  }

  public void addNRows(int n)
  {
    for(int i=0; i < n;i++)
    {
      addRow();
    }
  }

  /**
   * The column's current handler must be a ComboBoxInputHandler, so col must be a CHOICE column
   * that has not been disabled by enable(false) or replaced through setInputHandler; otherwise the
   * cast throws ClassCastException.
   */
  public void setChoiceItems(int col, String[] items)
  {
    ((ComboBoxInputHandler)
     ((ComboBoxInputHandler)m_colTable.getGrid().getColumnCellInputHandler(col))).setItems(items);
  }

  public Grid getGrid()
  {
    return m_colTable.getGrid();
  }

  public Header getRowHeader()
  {
    return m_colTable.getRowHeader();
  }

  public Header getColumnHeader()
  {
    return m_colTable.getColumnHeader();
  }

  public void setData(int col,int row, Object data)
  {
    // Adds just one row, so row may be at most the current row count; for example, with 3 rows,
    // row 3 appends a fourth row before the value is stored.
    if(row >= m_colTable.getGrid().getRowCount())
      addRow();
    m_colDataSource.setData(col, row, data);
  }

  public void setData(int col,Object[] data)
  {
    // Rows are added one at a time as the index passes the count; with 2 rows and a 4-element
    // array, rows 2 and 3 are appended and all four values are written into column col.
    for(int i = 0;i < data.length; i++)
    {
      if(i >= m_colTable.getGrid().getRowCount())
        addRow();

    m_colDataSource.setData(col, i, data[i]);
    }
  }

  public Object getData(int col, int row)
  {
    return m_colDataSource.getData(col,row);
  }

  public void greyOutCell(int columnIndex, int rowIndex, boolean grey)
  {

  }

  public void setCheckData(int row, int col, boolean checked)
  {

  }

  public void setInputHandler(int col, CellInputHandler inputHandler)
  {
    // A null handler is replaced by the null input handler, so the column becomes read-only
    // instead of holding null.
    if(inputHandler == null)
      inputHandler = NullInputHandler.getCellInputHandler();
    // Stored as well as installed, so a later enable(true) puts back this handler and not the one
    // chosen at construction.
    m_inputHandlers[col] = inputHandler;
    m_colTable.getGrid().setColumnCellInputHandler(col, m_inputHandlers[col]);
  }

  public SpreadTable getSpreadTable()
  {
    return m_colTable;
  }

  public void requestFocus(int row, int col, AWTEvent event)
  {
    m_colTable.getGrid().requestFocus(row, col, event);
  }

  public void setRowSelected(int row, boolean select)
  {
    try
    {
      // Clearing the selection happens only when row is the row now selected; a request to
      // deselect any other row is ignored.
      if(!select && getSelectedRow() != row) return;
      // A null selection clears it; the grid's current focus cell is passed on unchanged.
      TwoDSelection selection = select ? new TwoDSelection(row, true) : null;
      m_colTable.getGrid().getGridSelectionManager()
        .setSelection(selection, m_colTable.getGrid().getFocusCell());
    }
    catch (PropertyVetoException exception)
    {
      CommonUtils.error(this, exception);
    }
  }

  public int getRowPosition(int row)
  {
    return m_colTable.getGrid().getRowPosition(row);
  }

  public int getSelectedRow()
  {
    return m_colTable.getGrid().getSelection().getSingleRow();
  }

  public boolean isRowVisible(int row)
  {
    return m_colTable.isRowVisible(row);
  }

  public void removeRow()
  {
    try
    {
      int selected = getSelectedRow();
      // With nothing selected (-1) there is nothing to remove.
      if(selected == -1) return;
      m_colDataSource.removeRows(selected,1);

      // now take care of the focus cell and selection
      int numRows = m_colTable.getGrid().getRowCount();
      TwoDSelection selection = null;
      if(numRows > 0)
      {
        // Selection moves to the row above the removed one, or to the new first row when row 0 was
        // removed; for example, removing row 2 of 4 leaves 3 rows with row 1 selected.
        if(selected > 0)
        {
          selection = new TwoDSelection( selected - 1, true);
        }
        else
        {
          selection = new TwoDSelection(0, true);
        }

      }
      // When the table is now empty the selection stays null, which clears it.
      m_colTable.getGrid().getGridSelectionManager()
        .setSelection(selection, m_colTable.getGrid().getFocusCell());
    }
    catch (PropertyVetoException exception)
    {
      CommonUtils.error(this, exception);
      }
  }

  /**
   * Disabling swaps every column's handler for the null handler without touching m_inputHandlers,
   * so enabling restores the stored handlers.
   */
  public void enable(boolean flag)
  {
    if(flag)
    {
      for(int i = 0; i < m_columnNames.length; i++)
      {
        m_colTable.getGrid().setColumnCellInputHandler
          (i,m_inputHandlers[i]);
      }
    }
    else
    {
      for(int i = 0; i < m_columnNames.length; i++)
      {
        m_colTable.getGrid().setColumnCellInputHandler
          (i,NullInputHandler.getCellInputHandler());
      }
    }
  }

  public void removeAllRows()
  {
    int numRows = m_colTable.getGrid().getRowCount();
    // Removes every data row in one call, starting at row 0.
    if(numRows > 0)
    {
      m_colDataSource.removeRows(0,numRows);
    }
  }

  public int addRow()
  {
    return addRow("");
  }

  public int addRow(String rowheader)
  {
    int rowAdded = 0;

    // New rows always go at the end, so the index is the old row count; with 3 rows the new row is
    // at index 3 and 3 is returned.
    rowAdded =  m_colTable.getGrid().getRowCount();

    m_colDataSource.addRows(rowAdded, 1);
    // A header item is added at the same index so the row header keeps one entry for each row that
    // addRow appends.
    m_rowHeaderDataSource.addItems(rowAdded, new Object[] {rowheader});

    return rowAdded;
  }

  public int getRowCount()
  {
    return m_colTable.getGrid().getRowCount();
  }

  public int getColumnCount()
  {
    return m_colTable.getGrid().getColumnCount();
  }

  public void setRowHeaderWidth(int width)
  {
    m_colTable.setRowHeaderWidth(width);
  }

  public void setCanMoveRows(boolean flag)
  {
    m_colTable.getRowHeader().setCanMoveItems(flag);
  }

  public void setRowHeaderVisible(boolean flag)
  {
    m_colTable.setRowHeaderVisible(flag);
  }
  /**
   * Reports the exception through CommonUtils.error.
   */
  private void _handleException(Exception ex)
  {
    CommonUtils.error(this, ex);
  }

  private void _setComplexAppearance(boolean greyout, int col)
  {
    ComplexAppearanceManager am = null;
    AppearanceManager bm = m_colTable.getGrid().getAppearanceManager();
    // Reuses the grid's appearance manager when it is already a ComplexAppearanceManager;
    // otherwise a new one is installed, replacing the existing manager.
    if (bm != null && bm instanceof ComplexAppearanceManager)
    {
      am = (ComplexAppearanceManager)bm;
    }
    else
    {
      am = new ComplexAppearanceManager( );
      m_colTable.getGrid().setAppearanceManager(am);
    }

    // The column's appearance is read, changed and then written back so the manager applies the
    // new colours to that column.
    Appearance appearance = am.getColumnAppearance(col);
    if(greyout)
    {
      appearance.setBackground(Color.lightGray);
      appearance.setSelectBackground(Color.darkGray);
    }
    else
    {
      appearance.setBackground(Color.white);
      appearance.setSelectBackground(Color.blue);
    }
    am.setColumnAppearance(col, appearance);
  }

  /**
   * Restores cursor to the default state
   */
  protected void defaultCursor()
  {
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  /**
   * Changes cursor to the wait state
   */
  protected void waitCursor()
  {
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }
}
