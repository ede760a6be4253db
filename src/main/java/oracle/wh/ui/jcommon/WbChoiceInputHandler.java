package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;

public class WbChoiceInputHandler extends ComboBoxInputHandler
{
   public WbChoiceInputHandler()
   {
       super();
   }

   public WbChoiceInputHandler(Object[] choices)
   {
      super(choices);
   }

   public void preStartEdit()
   {
      // Starts the base edit with the cell stored by the last startEdit and no data.
      super.startEdit(m_grid, m_col, m_row, null);
   }

   public void startEdit(Grid grid, int column, int row, Object data)
   {
       debug("start edit on " + column + "," + row + " with data " + data);
       m_grid = grid;
       m_col = column;
       m_row = row;

       // We will set the selection later
       ((WbChoice) getEditControl(m_grid, m_col, m_row)).removeItemListener(m_listener);

       super.startEdit(m_grid, m_col, m_row, null);

       // Set the selection
       if (data != null)
       {
               ((WbChoice) getEditControl(m_grid, m_col, m_row)).setSelectedItem(data);
       }
       // if no data supplied, set the selection to be the first item
       else if(((WbChoice) getEditControl(m_grid, m_col, m_row)).getItemCount() > 0)
       {
          ((WbChoice) getEditControl(m_grid, m_col, m_row)).setSelectedIndex(0);
          // Selecting the first item with the listener off sends no change, so the listener is
          // called directly to store that item in the cell.
          m_listener.itemStateChanged(new ItemEvent(((WbChoice)getEditControl(m_grid, m_col, m_row)),
                                     ItemEvent.ITEM_STATE_CHANGED,
                                     ((WbChoice)getEditControl(m_grid, m_col, m_row)).getSelectedItem(),
                                     ItemEvent.SELECTED));
          ((WbChoice) getEditControl(m_grid, m_col, m_row)).removeItemListener(m_listener);
       }

       ((WbChoice) getEditControl(m_grid, m_col, m_row)).addItemListener(m_listener);
   }

   class ItemListen implements ItemListener
   {
       public void itemStateChanged(ItemEvent e)
       {
           debug("itemStateChanged() called: ID=" + e.getID());
           if (e.getID() == ItemEvent.ITEM_STATE_CHANGED)
           {
               if (e.getStateChange() == ItemEvent.SELECTED)
               {
                   // make sure we are running something!
                   if (m_grid != null)
                   {
                       Object data = ((WbChoice) getEditControl(m_grid, m_col, m_row)).getSelectedItem();
                       m_grid.getModel().setData(m_col, m_row, data);
                       // Notifies the grid with cell event code 2002 after the model has been
                       // updated.
                       m_grid.fireCellEvent(m_col, m_row, 2002);
                   }
               }
           }
       }
   }

    /**
     * Obtains the control used to display and edit the grid cell contents.
     *
     * @param grid the grid requesting the edit control
     * @param column the column number of the cell
     * @param row the row number of the cell
     * @return the edit control component
     */
    public synchronized Component getEditControl(Grid grid, int column, int row)
    {
       debug("getEditorControl() called on " + column + "," + row);
       // One WbChoice is made lazily and shared by every cell this handler edits.
       if (m_choice == null)
       {
           m_choice = new WbChoice();
       }

      return m_choice;
    }

    /**
     * Notification that a keystroke has occurred in the grid.
     *
     * @param e the KeyEvent describing the keystroke
     * @param grid the grid where the keystroke occurred
     * @param column the column number of the cell
     * @param row the row number of the cell
     */
    public void keyTyped(KeyEvent e, Grid grid, int column, int row) {
        // throw away any keys pressed with the ALT down such as the 
        // F10 key for the grid popup.
        if (e.isAltDown())
           return;

        super.keyTyped(e, grid, column, row);
    }                  

    /**
     * Determines whether the content of the specified cell in the grid is dirty.
     *
     * @param grid the grid containing the cell to be evaluated
     * @param column the column of the cell
     * @param row the row of the cell
     * @return true if the cell data is dirty; false otherwise
     */
    public boolean isDirty(Grid g, int column, int row) {
        // Always false, since every selection is written straight into the grid model.
        return false;
    }

    private void debug(String message)
    {
        oracle.wh.ui.common.CommonUtils.debug(this, message);
    }

   protected ItemListen m_listener = new ItemListen();
   protected WbChoice m_choice;
   protected Grid m_grid;
   protected int m_col;
   protected int m_row;
}
