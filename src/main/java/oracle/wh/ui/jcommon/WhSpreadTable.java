package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.lang.reflect.Method;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;

/**
 * The <code>WhSpreadTable</code>  provides common SpreadTable control for 
 * WareHouse, and has default keyboard navigation set.
 */
public class WhSpreadTable extends SpreadTable
{
  public WhSpreadTable()
  {
    super();
    setDefKeyBoardNavigation();
  }
  
  /**
   *  Constructor 
   *
   *  @param gridDataSource          The TwoDModel for the cells
   *  @param columnHeaderDataSource  The OneDModel for the column headings
   *  @param rowHeaderDataSource     The OneDModel for the row headings
   */
  public WhSpreadTable(TwoDModel gridDataSource, 
            OneDModel columnHeaderDataSource,
            OneDModel rowHeaderDataSource)
  {
    super(gridDataSource, columnHeaderDataSource, rowHeaderDataSource);
    setDefKeyBoardNavigation();      
  }  
  
  /**
   * Called from both constructors: installs the wrapping key handler, hides the row header and
   * sets a 20-pixel default row height.
   */
  protected void setDefKeyBoardNavigation()
  {
      Grid grid = getGrid();
      grid.setGridKeyHandler(new WhWrappingGridKeyHandler(this));
      setRowHeaderVisible(false);
      setDefaultRowHeight(20);
  }

  static
  {
    // A single shared listener turns a typed Tab into a KEY_PRESSED Enter (key char still '\t') on
    // the same component, so Tab commits or advances like Enter.
    tabHandler = new KeyAdapter()
    {
      public void keyTyped(KeyEvent e)
      {
        if (e.getKeyChar() == '\t')
        {
          Component comp = (Component) e.getSource();
          KeyEvent e1 = new KeyEvent(comp, KeyEvent.KEY_PRESSED, 0,
            e.getModifiers(), KeyEvent.VK_ENTER, '\t');

            comp.dispatchEvent(e1);
        }
      }
    };
  }
  
  protected CellInputHandler[] getInputHandlers(CellInputHandler handler)
  {
    //
    // looks up getCellInputHandlers() on the handler by reflection;
    // falls back to the handler itself
    //
    
    // result
    CellInputHandler[] handlers = null;

    try
    {
      // Any handler whose class has no public getCellInputHandlers() throws here; the exception is
      // swallowed and the handler is used alone.
      Method m = handler.getClass().getMethod("getCellInputHandlers", null);
      if( m != null ) 
        handlers = (CellInputHandler[])m.invoke(handler, null);
    }
    
    // case for all. not found in the handler,
    // error accessing it, etc
    catch( Exception e )
    {
        // should not happen
        assert(e != null);
    }

    // In every failure case, including a method that returns null, the result has exactly one
    // element.
    if( handlers == null )
      handlers = new CellInputHandler[]{handler};

    return handlers;
  }
  
  public class WhTabGrid extends WhGrid
  {
    public WhTabGrid()
    {
      this(null);
    }
    
    public WhTabGrid(TwoDModel datasource)
    {
      super(datasource);
       
      // let tab, shift tab and ctrl tab be handled by the grid
      CommonUtils.setFocusTraversalKeys(this);
    }
    
    public CellInputHandler getColumnCellInputHandler(int index)
    {
      CellInputHandler h = super.getColumnCellInputHandler(index);
      if (h == null)
        return h;
      CellInputHandler[] handlers = getInputHandlers(h);
      
      for(int i0=0; i0<handlers.length; i0++)
      {
        Component[] comps = handlers[i0].getFocusableComponents(this, -1, 
                -1);

        for (int i = 0; i < comps.length; i++)
        {
          boolean found = false;
          KeyListener[] listeners = comps[i].getKeyListeners();

          // Because tabHandler is shared and static, this check stops a component from being given
          // the listener twice when the method is called repeatedly.
          for (int j = 0; !found && j < listeners.length; j++)
          {
            if (listeners[j].equals(tabHandler))
              found = true;
          }

          if (!found)
          {
            comps[i].addKeyListener(tabHandler);
            // Focus traversal keys are turned off so the Tab key actually reaches tabHandler
            // instead of moving focus.
            comps[i].setFocusTraversalKeysEnabled(false);
          }
        }
      }
      
      // The original handler is returned unchanged; the only effect of this override is on the
      // edit components' key listeners.
      return h;
    }
  }
  
  protected Grid createGrid(TwoDModel dataSource)
  {
    return new WhTabGrid(dataSource);
  }
  
  
  /**
  * Gets the current selected row.  
  * 
  * @returns the current selected row.  -1 if none is selected.
  */
  public int getSelectedRow()
  {
      return WhGridUtils.getSelectedRow(this);
  }
  
  /**
  * Gets the current selected column.  
  * 
  * @returns the current selected column.  -1 if none is selected.
  */
  public int getSelectedColumn()
  {
      return WhGridUtils.getSelectedColumn(this);
  }    
  
  /**
   * Sets the selection on the given row or column header.
   * @param index The row or column index
   */
  public void setHeaderSelection(int index)
  {
      try
      {
          setSelection(new TwoDSelection(index, true));
      }
      
      catch (PropertyVetoException v)
      {
          // should not happen
          assert(v != null);
      }
  }
  /**
   * Return whether a new row can added in given context
   * @return boolean
   */
  public boolean getCanAddRow()
  {
      return false;
  }
  
  public void dispose()
  {
    Grid g = getGrid();
    int count = g.getColumnCount();
    for (int i=0; i<count; i++)
    {
      CellInputHandler h = g.getColumnCellInputHandler(i);
      if (h != null)
      {
        // Only each column's edit control is detached here, while getColumnCellInputHandler may
        // have attached the listener to other focusable components as well.
        Component c = h.getEditControl(g, -1, -1);
        if (c != null)
          c.removeKeyListener(tabHandler);
      }
    }
    
    // Every property change listener on the grid is removed, including ones this class did not
    // add.
    PropertyChangeListener[] l=g.getPropertyChangeListeners();
    for (int i=0; i<l.length; i++)
      g.removePropertyChangeListener(l[i]);
  }
  
  private static final KeyAdapter tabHandler;
} // end
