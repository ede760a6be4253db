package oracle.wh.ui.editor.table;

import java.awt.AWTKeyStroke;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.HashSet;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.IconRepository;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.StandardGridKeyHandler;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderSelectionManager;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableMoveListener;
import oracle.bali.share.nls.LocaleUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.wh.util.NLSUtils;

/**
 * A simple SpreadTable panel containing SpreadTable component with extra support for:
 *         1) New row created on-the-fly at the end of the table.
 *         2) Removal of a row.
 *         3) Moving of a row.
 *
 * Creating, removing and moving of rows are reported to the TableDataManager
 * set on the panel.
 */
public class SpreadTablePanel extends JPanel
{
  //
  // String constants
  //

  /**
   * The name of the button used to move a row to the top of the grid.
   */
  public static final String MOVE_BUTTON_TOP = "MOVE_TOP";

  /**
   * The name of the button used to move a row up one row in the grid.
   */
  public static final String MOVE_BUTTON_UP = "MOVE_UP";

  /**
   * The name of the button used to move a row down one row in the grid.
   */
  public static final String MOVE_BUTTON_DOWN = "MOVE_DOWN";

  /**
   * The name of the button used to move a row to the bottom of the grid.
   */
  public static final String MOVE_BUTTON_BOTTOM = "MOVE_BOTTOM";

  /**
   * The resource key for "Delete"
   */
  public static final String DELETE_MENU_KEY = "spreadtable_delete";

  //
  // Private static arrays
  //

  // icons of buttons used to reorder items
  private static final Object[] MOVE_BUTTONS_WEST =
    { IconRepository.SHUTTLE_REORDER_TOP_LEFT_ARROW,
      IconRepository.SHUTTLE_REORDER_UP_LEFT_ARROW,
      IconRepository.SHUTTLE_REORDER_DOWN_LEFT_ARROW,
      IconRepository.SHUTTLE_REORDER_BOTTOM_LEFT_ARROW
    };

  private static final String[] MOVE_BUTTONS =
    { MOVE_BUTTON_TOP,
      MOVE_BUTTON_UP,
      MOVE_BUTTON_DOWN,
      MOVE_BUTTON_BOTTOM
    };

  // resource key for tool tips
  private static final String[] MOVE_BUTTONS_TOOLTIPS =
    { "SHUTTLE.REORDER_TOP", // NOL18N
      "SHUTTLE.REORDER_UP", // NOL18N
      "SHUTTLE.REORDER_DOWN", // NOL18N
      "SHUTTLE.REORDER_BOTTOM" // NOL18N
    };

  private static final String SHUTTLE_RESOURCE_BUNDLE = "oracle.bali.ewt.resource.JEWTBundle"; // NOL18N

  /**
   * Creates a SpreadTablePanel without models.  Models can be set later
   * with setModels().
   *
   * By default, row moving is disabled.
   */
  public SpreadTablePanel()
  {
    this(null, null, null);
  }

  /**
   * Creates a SpreadTablePanel with predefined TwoDModel, OneDModel column header,
   * and OneDModel row Header.  The row Header will be wrapped in a RowHeaderModel
   * implementation.  By default, row moving is disabled.
   * @param gridModel TwoDModel grid model.
   * @param columnHeaderModel OneDModel model for the column Header
   * @param rowHeaderModel OneDModel model for the row Header
   */
  public SpreadTablePanel(TwoDModel gridModel, OneDModel columnHeaderModel, OneDModel rowHeaderModel)
  {
    this(gridModel, columnHeaderModel, rowHeaderModel, false);
  }

  /**
   * Creates a SpreadTablePanel with predefined TwoDModel, OneDModel column header,
   * OneDModel row Header, and enable/disable row reordering
   * @param gridModel TwoDModel grid model.
   * @param columnHeaderModel OneDModel model for the column Header
   * @param rowHeaderModel OneDModel model for the row Header
   * @param rowMovable boolean
   */
  public SpreadTablePanel(TwoDModel gridModel, OneDModel columnHeaderModel, OneDModel rowHeaderModel,
                          boolean rowMovable)
  {
    super();
    m_rowMovable = rowMovable;
    SpreadTable table = new SpreadTable(gridModel == null ? null : new GridModel(gridModel),
                                        columnHeaderModel,
                                        rowHeaderModel == null ? null : new RowHeaderModel(rowHeaderModel));

    Grid grid = table.getGrid();
    m_deleteHandler = new DeleteHandler();
    grid.addKeyListener(m_deleteHandler);
    grid.addMouseListener(m_deleteHandler);

    // only allow single row selection
    grid.setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());
    // use ctrl TAB and ctrl shift TAB for focus traversal
    HashSet hs = new HashSet();
    // TAB itself is taken for cell navigation, so control TAB and control shift TAB are left to
    // move focus out of the grid.
    hs.add(AWTKeyStroke.getAWTKeyStroke("ctrl TAB")); // NOL18N
    grid.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS  , hs);
    hs = new HashSet();
    hs.add(AWTKeyStroke.getAWTKeyStroke("ctrl shift TAB")); // NOL18N
    grid.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, hs);

    // add custom key handler to move between cells with TAB and shift TAB.
    grid.setGridKeyHandler(new KeyHandler(grid));
    grid.addEditListener(new EditListener());

    JScrollPane sp = new JScrollPane(table,
                                     ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                     ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    GridBagLayout layout = new GridBagLayout();
    this.setLayout(layout);
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.gridx = 1;
    constraints.gridy = 0;
    constraints.weightx = 1.0;
    constraints.weighty = 1.0;
    constraints.fill = GridBagConstraints.BOTH;
    constraints.anchor = GridBagConstraints.CENTER;
    this.add(sp, constraints);

    Header rowHeader = table.getRowHeader();
    if (rowHeader != null)
    {
      // The header lets rows be dragged only when reordering is enabled; drags are checked in
      // rowMoving.
      rowHeader.setCanMoveItems(rowMovable);
      rowHeader.addMouseListener(m_deleteHandler);
      rowHeader.addKeyListener(m_deleteHandler);
    }

    if (rowMovable)
    {
      MoveHandler mh = new MoveHandler();
      table.addMoveListener(mh);
      int len = MOVE_BUTTONS_WEST.length;
      JPanel buttonPanel = new JPanel();
      GridLayout buttonLayout = new GridLayout(len, 1);
      buttonLayout.setVgap(3);
      buttonLayout.setHgap(0);
      buttonPanel.setLayout(buttonLayout);

      // Tooltips come from the shared bundle with mnemonics removed, in the panel's locale.
      ResourceBundle bundle = ResourceBundle.getBundle(SHUTTLE_RESOURCE_BUNDLE, LocaleUtils.getDefaultableLocale(this));

      for (int i=0; i<len; i++)
      {
        JButton b = new JButton(IconRepository.getIcon(MOVE_BUTTONS_WEST[i]));
        b.setName(MOVE_BUTTONS[i]);
        b.setToolTipText(StringUtils.stripMnemonic(bundle.getString(MOVE_BUTTONS_TOOLTIPS[i])));
        b.setRolloverEnabled(true);
        b.setMargin(new Insets(0, 0, 0, 0));
        b.addActionListener(mh);

        buttonPanel.add(b);
      }
      constraints.gridx = 0;
      constraints.gridy = 0;
      constraints.weightx = 0.0;
      constraints.weighty = 0.0;
      constraints.fill = GridBagConstraints.NONE;
      constraints.anchor = GridBagConstraints.CENTER;
      // Buttons sit at column 0, left of the table at column 1, with a 3 pixel gap.
      constraints.insets = new Insets(0, 0, 0, 3);
      this.add(buttonPanel, constraints);
      // listen to selection property change event to update buttons
      grid.addPropertyChangeListener(mh);

      // update buttons
      refreshMoveButtons();
    }
  }

  /**
   * Get the grid model originally passed to the SpreadTablePanel
   * @return TwoDModel
   */
  public TwoDModel getGridModel()
  {
    Grid grid = getSpreadTable().getGrid();
    return ((GridModel)grid.getModel()).getWrapModel();
  }

  /**
   * Get the column header model originally passed to the SpreadTablePanel
   * @return OneDModel
   */
  public OneDModel getColumnHeaderModel()
  {
    return getSpreadTable().getColumnHeader().getModel();
  }

  /**
   * Get the row header model originally passed to the SpreadTablePanel
   * @return OneDModel
   */
  public OneDModel getRowHeaderModel()
  {
    Header rowHeader = getSpreadTable().getRowHeader();
    return ((RowHeaderModel)rowHeader.getModel()).getWrapModel();
  }

  /**
   * Return the internal SpreadTable component used in this SpreadTablePanel
   * @return SpreadTable
   */
  public SpreadTable getSpreadTable()
  {
    // The scroll pane is always the first child added in the constructor; this cast depends on
    // that order.
    JScrollPane sp = (JScrollPane)getComponent(0);
    return (SpreadTable)sp.getViewport().getView();
  }

  /**
   * Set the TableDataManager used by the SpreadTablePanel.
   * @param manager TableDataManager
   */
  public void setTableDataManager(TableDataManager manager)
  {
    m_dataManager = manager;
    Grid grid = getSpreadTable().getGrid();
    // Repaints are frozen while geometry is reset for the new row count, since the manager can add
    // or remove the phantom row.
    grid.freezeRepaints();
    grid.getColumnGeometryManager().resetAll(grid.getColumnCount());
    grid.getRowGeometryManager().resetAll(grid.getRowCount());
    grid.unfreezeRepaints();
    grid.invalidateCanvas();
    Header rowHeader = getSpreadTable().getRowHeader();
    if (rowHeader != null)
    {
      rowHeader.freezeRepaints();
      rowHeader.getGeometryManager().resetAll(rowHeader.getItemCount());
      rowHeader.unfreezeRepaints();
      rowHeader.invalidateCanvas();
    }
  }

  /**
   * Reset the model for the SpreadTablePanel.
   * @param gridModel TwoDModel
   * @param columnHeaderModel OneDModel
   * @param rowHeaderModel OneDModel
   */
  public void setModels(TwoDModel gridModel, OneDModel columnHeaderModel, OneDModel rowHeaderModel)
  {
    SpreadTable table = getSpreadTable();
    // New wrappers are made around the models; the new row header needs the move flag and delete
    // listeners again.
    table.setModels(gridModel == null ? null : new GridModel(gridModel),
                    columnHeaderModel, 
                    rowHeaderModel == null ? null : new RowHeaderModel(rowHeaderModel));
    Header rowHeader = table.getRowHeader();
    if (rowHeader != null)
    {
      rowHeader.setCanMoveItems(m_rowMovable);
      rowHeader.addMouseListener(m_deleteHandler);
      rowHeader.addKeyListener(m_deleteHandler);
    }
  }

  /**
   * Set the flag on whether to show or not show the disabled Delete Menu Item.
   * @param displayOn
   */
  public void setDisabledDeleteMenuDisplay(boolean displayOn)
  {
    m_deleteHandler.setDisabledDeleteMenuDisplay(displayOn);
  }

  //
   // Private member functions and inner class
   //

   // Wraps the grid model and appends one more row when
   // a new row can be created
   class GridModel implements TwoDModel
   {
     GridModel(TwoDModel model)
     {
       m_model = model;
     }

     TwoDModel getWrapModel()
     {
       return m_model;
     }

     public void addModelListener(TwoDModelListener lsnr)
     {
       if (m_model != null)
         m_model.addModelListener(lsnr);
     }

     public int getColumnCount()
     {
       return m_model != null ? m_model.getColumnCount() : 0;
     }

    /**
     * Returns the data at the specified row and column for the given model.
     *
     * @param col the column index
     * @param row the row index
     *
     * @return the data
     */
    public java.lang.Object getData(int col, int row)
    {
      // Rows past the wrapped model (the phantom row) and a missing model both read as an empty
      // string rather than reaching the wrapped model.
      if (m_model == null || row >= m_model.getRowCount())
        return EMPTY_STRING;
      else
        return m_model.getData(col, row);
    }

    public int getRowCount()
    {
      // One extra phantom row is reported only while a data manager exists and allows creation;
      // the count is re-evaluated on every call, so toggling creation changes the row count
      // immediately.
      int extra = m_dataManager != null &&
                  m_dataManager.isRowCreatable(SpreadTablePanel.this)
                  ? 1 : 0;
      return m_model != null ? m_model.getRowCount() + extra : extra;
    }

    public void removeModelListener(TwoDModelListener lsnr)
    {
      if (m_model != null)
        m_model.removeModelListener(lsnr);
    }

    /**
     * Sets the data at the specified row and column for the given model.
     *
     * @param col the column index
     * @param row the row index
     * @param data the data
     */
    public void setData(int col, int row, java.lang.Object data)
    {
      if (m_model != null)
      {
        Header rowHeader = getSpreadTable().getRowHeader();
        HeaderSelectionManager manager =
          rowHeader != null ? rowHeader.getHeaderSelectionManager() : null;
        try
        {
          // The row header's selection manager is detached while the manager adds the row and is
          // always restored in the finally block, even if rowAdded throws.
          if (rowHeader != null)
            rowHeader.setHeaderSelectionManager(null);
          // A row index at or past the wrapped model's count is the phantom row; the data manager
          // is asked to add the row instead of the cell being set directly.
          if (m_dataManager != null &&
              row >= m_model.getRowCount())
          {
            m_dataManager.rowAdded(SpreadTablePanel.this, m_model, row, data);
          }
        }
        finally
        {
          if (rowHeader != null)
            rowHeader.setHeaderSelectionManager(manager);
        }
        // Checked after rowAdded on purpose: if the manager grew the wrapped model, the new row
        // now receives the cell data; if not, the value is dropped.
        if (row < m_model.getRowCount())
          m_model.setData(col, row, data);
      }
    }

    private TwoDModel m_model;
  }

  //
  // Wraps the OneDModel of the row Header and appends one more value
  // to the end of the model when a new row can be created
  //
  class RowHeaderModel implements OneDModel
  {
    RowHeaderModel(OneDModel model)
    {
      m_model = model;
    }

    OneDModel getWrapModel()
    {
      return m_model;
    }

    public void addModelListener(OneDModelListener lsnr)
    {
      if (m_model != null)
        m_model.addModelListener(lsnr);
    }

    public java.lang.Object getData(int index)
    {
      if (m_model == null || index >= m_model.getItemCount())
        return EMPTY_STRING;
      else
        return m_model.getData(index);
    }

    public int getItemCount()
    {
      // Must stay in step with GridModel.getRowCount so the row header and the grid report the
      // same number of rows.
      int extra = m_dataManager != null &&
                  m_dataManager.isRowCreatable(SpreadTablePanel.this)
                  ? 1 : 0;
      return m_model != null ? m_model.getItemCount() + extra : extra;
    }

    public void removeModelListener(OneDModelListener lsnr)
    {
      if (m_model != null)
        m_model.removeModelListener(lsnr);
    }

    public void setData(int index, java.lang.Object data)
    {
      if (m_model != null && index < m_model.getItemCount())
        m_model.setData(index, data);
    }

    private OneDModel m_model;
  }

  //
  // Custom KeyHandler that handles TAB and shift TAB as moves to the right
  // and left, and keeps the selection on the focus cell.
  //
  static class KeyHandler extends StandardGridKeyHandler
  {
    public KeyHandler(Grid grid)
    {
      m_grid = grid;
      ActionListener focusListener =
        new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            String cmd = e.getActionCommand();
            // TAB and shift TAB are turned into synthetic right and left arrow presses so the
            // standard handler does the cell move.
            int keyCode = LEFT.equals(cmd) ?
                          KeyEvent.VK_LEFT : KeyEvent.VK_RIGHT;
            KeyEvent ke = new KeyEvent(m_grid,
                                       KeyEvent.KEY_PRESSED,
                                       0, 0, keyCode);
            handleKeyEvent(m_grid, ke);
            Cell focusCell = m_grid.getFocusCell();
            Cell selCell = m_grid.getSelection().getSingleCell();
            try
            {
              // After the move the selection follows the focus cell, as a cell selection when a
              // cell was selected, otherwise as a whole row selection.
              if (selCell != null)
              {
                m_grid.setSelection(new TwoDSelection(focusCell.column,
                                                        focusCell.row));
              }
              else if (focusCell.row != -1) // try to reset row header row
              {
                m_grid.setSelection(new TwoDSelection(focusCell.row, true));
              }
            }
            catch (PropertyVetoException ex)
            {
              ex.printStackTrace();
            }
          }
        };
      grid.registerKeyboardAction(focusListener,
                                  RIGHT,
                                  KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0),
                                  JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
      grid.registerKeyboardAction(focusListener,
                                  LEFT,
                                  KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK),
                                  JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    }

    public void dispose()
    {
      if (m_grid != null)
      {
        m_grid.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0));
        m_grid.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_MASK));
      }
    }

    private Grid m_grid;

    private static final String LEFT = "LEFT"; // NOL18N
    private static final String RIGHT = "RIGHT"; // NOL18N
  }

  //
   // Cancels the editing of the cells of the new last row, except the
   // cell in the create column
   private class EditListener implements GridEditListener
   {
     public void cellEdited(GridEvent e)
     {
     }

     public void cellEditing(GridEvent e)
     {
       Grid g = (Grid)e.getSource();
       int createColumn = -1;
       if (m_dataManager != null &&
           m_dataManager.isRowCreatable(SpreadTablePanel.this))
       {
         createColumn = m_dataManager.getCreateColumnIndex(SpreadTablePanel.this);
       }
       if (createColumn >= 0)
       {
         // Only the last grid row (the phantom row) is restricted; there every column except the
         // create column is cancelled before editing starts. A negative create column leaves all
         // cells editable.
         if (e.getColumn() != createColumn &&
             e.getRow() == g.getRowCount() - 1)
           ((Cancelable)e).cancel();
       }
     }
   }

   // Move listener for the row move buttons
   class MoveHandler implements ActionListener, TableMoveListener, PropertyChangeListener
   {
     public void actionPerformed(java.awt.event.ActionEvent e)
     {
       SpreadTable table = getSpreadTable();
       Grid grid = table.getGrid();
       int index = getSelectedRow();
       if (index < 0)
         return;

       // With no data manager the panel treats the trailing row as creatable here, although the
       // wrapping models only add it when a manager says so.
       boolean creatable = m_dataManager == null ||
                           m_dataManager.isRowCreatable(SpreadTablePanel.this);
       int extraIndex = creatable ? 1 : 0;

       if (m_dataManager != null &&
           !m_dataManager.isRowMovable(SpreadTablePanel.this, index))
       {
         return;
       }

       int visibleIndex = grid.getRowVisibleIndex(index);

       String action = ((JComponent)e.getSource()).getName();

       if (action.equals(MOVE_BUTTON_TOP))
         table.setRowVisibleIndex(index, 0);
       else if (action.equals(MOVE_BUTTON_UP))
         table.setRowVisibleIndex(index, visibleIndex > 0 ? visibleIndex - 1 : 0);
       else if (action.equals(MOVE_BUTTON_DOWN))
       {
         // With a creatable row the last grid row is the phantom new row, so DOWN stops one above
         // it; e.g. 5 grid rows with creation on gives maxIndex 3.
         int maxIndex = grid.getRowCount() - 1 - extraIndex;
         table.setRowVisibleIndex(index, visibleIndex < maxIndex ? visibleIndex + 1 : maxIndex);
       }
       else if (action.equals(MOVE_BUTTON_BOTTOM))
       {
         // BOTTOM targets the last real row: with 5 grid rows and creation on that is visible
         // index 3, otherwise 4.
         if (creatable)
           table.setRowVisibleIndex(index, grid.getRowCount() - 2);
         else
           table.setRowVisibleIndex(index, grid.getRowCount() - 1);
       }

       fireRowMoved(index);
     }

     //
     // TableMoveListener
     //
     public void columnMoved(TableEvent e)
     {
     }

     public void columnMoving(TableEvent e)
     {
     }

     public void rowMoved(TableEvent e)
     {
       fireRowMoved(e.getRow());
     }

     public void rowMoving(TableEvent e)
     {
       // A drag of a row the manager refuses is cancelled before it happens.
       if (m_dataManager != null &&
           !m_dataManager.isRowMovable(SpreadTablePanel.this, e.getRow()))
       {
         ((Cancelable)e).cancel();
       }
     }

     //
     // PropertyChangeListener
     //
     public void propertyChange(PropertyChangeEvent e)
     {
       if (e.getPropertyName().equals("selection")) // NOL18N
       {
         refreshMoveButtons();
       }
     }

     public void fireRowMoved(int row)
     {
       SpreadTable table = getSpreadTable();
       TwoDModel model = getGridModel();
       // The row's visible index after the move becomes the new row index passed to the manager.
       int newRow = table.getGrid().getRowVisibleIndex(row);

       // If the manager returns false the visual move is left as is; only the move buttons are
       // refreshed.
       if (m_dataManager == null ||
           m_dataManager.rowMoved(SpreadTablePanel.this,
                                  model,
                                  row, newRow))
       {
         // set visible index of the row to actual index
         table.setRowVisibleIndex(row, row);
         Cell selectedCell = table.getSelection().getSingleCell();
         try
         {
           if (selectedCell == null)
             table.setSelection(new TwoDSelection(newRow, true));
           else
             table.setSelection(new TwoDSelection(selectedCell.column,newRow));
         }
         catch (PropertyVetoException e)
         {
           e.printStackTrace();
         }
       }
       refreshMoveButtons();
     }
   }

   class DeleteHandler implements KeyListener, MouseListener, ActionListener
   {
     DeleteHandler()
     {
       m_popupMenu =  new JPopupMenu();
       m_removeMenuItem =
         m_popupMenu.add(
           NLSUtils.translateResourceString(
           NLSUtils.getNLSString(1, "RemoveButton")));
       m_removeMenuItem.addActionListener(this);
     }

     private int getRemovableRow()
     {
       TwoDModel model = getGridModel();
       int row = getSelectedRow();
       // The phantom row and any row the manager refuses are never removable; with no manager
       // nothing is removable.
       return (row != -1 && row < model.getRowCount() && m_dataManager != null &&
               m_dataManager.isRowRemovable(SpreadTablePanel.this, row)) ?
              row : -1;
     }

     private void removeRow()
     {
       int row = getRemovableRow();
       if (row != -1)
       {
         TwoDModel model = getGridModel();
         m_dataManager.rowRemoved(SpreadTablePanel.this, model, row);
         int rowCount = model.getRowCount();
         if (rowCount > 0)
         {
           // After removal the selection moves to the row that took the removed row's place; when
           // the last row was removed it goes to index rowCount, which is the phantom row when
           // creation is on.
           if (row >= rowCount)
             row = rowCount;
           select(row);
         }
       }
     }

     private void select(int row)
     {
       Grid grid = getSpreadTable().getGrid();
       Cell selCell = grid.getSelection().getSingleCell();
       try
       {
         if (selCell != null)
         {
           grid.setSelection(new TwoDSelection(selCell.column, row));
         }
         else
         {
           grid.setSelection(new TwoDSelection(row, true));
         }
       }
       catch (PropertyVetoException ex)
       {
         ex.printStackTrace();
       }
     }

     //
     // KeyListener
     //
     public void keyPressed(KeyEvent e)
     {
     }

     public void keyReleased(KeyEvent e)
     {
     }

     public void keyTyped(KeyEvent e)
     {
       // Delete only removes rows when typed in the row header; in the grid it is consumed so the
       // grid does not act on it.
       if (e.getKeyChar() == KeyEvent.VK_DELETE)
       {
         if (e.getSource() == getSpreadTable().getRowHeader())
         {
           removeRow();
         }
         e.consume();
       }
     }

     //
     // MouseListener
     //
     public void mouseClicked(MouseEvent e)
     {
       if (SwingUtilities.isRightMouseButton(e) &&
           e.getSource() == getSpreadTable().getRowHeader())
       {
         Grid grid = getSpreadTable().getGrid();
         // The cell under the click selects its row first, so the removability check and the menu
         // apply to the clicked row.
         Cell c = grid.getCellAt(e.getX(), e.getY());
         if (c == null)
           return;
         select(c.row);
         int row = getRemovableRow();
         if (row != -1)
         {
           m_removeMenuItem.setEnabled(true);
           m_popupMenu.show(grid, e.getX(), e.getY());
         }
         else if (m_showDeleteMenuItemDisabled)
         {
           m_removeMenuItem.setEnabled(false);
           m_popupMenu.show(grid, e.getX(), e.getY());
         }
       }
     }

     public void mouseEntered(MouseEvent e)
     {
     }

     public void mouseExited(MouseEvent e)
     {
     }

     public void mousePressed(MouseEvent e)
     {
     }

     public void mouseReleased(MouseEvent e)
     {
     }

     //
     // ActionListener
     //
     public void actionPerformed(ActionEvent e)
     {
       removeRow();
     }

     /**
      * Set the flag on whether to show the disabled Delete Menu Item.
      * @param displayOn
      */
     public void setDisabledDeleteMenuDisplay(boolean displayOn)
     {
       m_showDeleteMenuItemDisabled = displayOn;
     }

     private JPopupMenu m_popupMenu;
     private JMenuItem m_removeMenuItem;
     private boolean m_showDeleteMenuItemDisabled = false;
   }

   private int getSelectedRow()
   {
     Grid grid = getSpreadTable().getGrid();
     // A cell selection takes priority; a whole-row selection (e.g. from the row header) is used
     // otherwise. Either may yield -1.
     int row = grid.getSelection().getSingleRow();
     Cell cell = grid.getSelection().getSingleCell();
     return cell != null ? cell.row : row;
   }

   private JPanel getButtonPanel()
   {
     // Relies on the button panel being the second child added in the constructor, which exists
     // only when rows are movable.
     return (JPanel)getComponent(1);
   }

   private void refreshMoveButtons()
   {
     Grid grid = getSpreadTable().getGrid();
     int index = getSelectedRow();
     int visibleIndex = index >= 0 ? grid.getRowVisibleIndex(index) : -1;
     int maxIndex = grid.getRowCount() - 1;

     // index may be -1 when nothing is selected; the manager is still asked, and the visibleIndex
     // bounds then disable every button.
     boolean movable = m_dataManager == null ||
                       m_dataManager.isRowMovable(SpreadTablePanel.this,
                                                          index);
     boolean creatable = m_dataManager == null ||
                         m_dataManager.isRowCreatable(SpreadTablePanel.this);
     int extraIndex = creatable ? 1 : 0;

     JPanel panel = getButtonPanel();

     int il = panel.getComponentCount();

     for (int i=0; i<il; i++)
     {
       JComponent button = (JComponent)panel.getComponent(i);
       String name = button.getName();

       if (name.equals(MOVE_BUTTON_TOP) ||
           name.equals(MOVE_BUTTON_UP))
       {
         // TOP and UP need a row that is not already first and is not the phantom row; e.g. 5 grid
         // rows with creation on allows visible indexes 1 to 3.
         button.setEnabled(movable &&
                           visibleIndex > 0 &&
                           visibleIndex < maxIndex + 1 - extraIndex);
       }
       else if (name.equals(MOVE_BUTTON_DOWN) ||
                name.equals(MOVE_BUTTON_BOTTOM))
       {
         // DOWN and BOTTOM need a row above the last real row; with 5 grid rows and creation on
         // that means visible indexes 0 to 2.
         button.setEnabled(movable &&
                           visibleIndex >= 0 &&
                           visibleIndex < maxIndex - extraIndex);
       }
     }
   }

   //
   // Private member variables
   //
   private TableDataManager m_dataManager;
   private DeleteHandler m_deleteHandler;
   private boolean m_rowMovable;

   private static final String EMPTY_STRING = ""; // NOL18N
}
