package oracle.wh.ui.jcommon;

import java.awt.event.KeyEvent;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

public class WbChoice extends JComboBox
{
   public WbChoice()
   {
      super();
   }

    /**
     * Indicates whether the component's drop-down is visible.
     * @return a boolean indicating visibility of the drop-down component
     */
    public boolean isDropDownVisible() {
        return super.isPopupVisible();
    }
    
   public void select(String str)
   {
      for (int i=0; i<getItemCount(); i++)
      {
         // Items are matched by their toString text; only the first match is selected, and nothing
         // changes when none matches.
         if (getItemAt(i).toString().equals(str))
         {
            ComboBoxModel mod = getModel();
            mod.setSelectedItem(getItemAt(i));
            break;
         }
      }
   }

   public void setItems(Object[] items)
   {
      removeAllItems();
      // Null or empty input leaves the box empty.
      if (items == null || items.length==0)
         return;
      for (int i=0; i<items.length; i++)
      {
         addItem(items[i]);
      }
   }

   public Object[] getItems()
   {
      Object[] retval = new Object[getItemCount()];
      for (int i=0; i<getItemCount(); i++)
      {
         retval[i] = getItemAt(i);
      }

      return retval;
   }

    /**
     * Intercept escape and enter key for drop down
     */ 
    public void processKeyEvent(KeyEvent e) {
        
        if (e.getID() == KeyEvent.KEY_PRESSED)
        {
                // If the user has focus on this combo box and the drop down is
                // visible and the enter or escape key is pressed, 
                // consume that event
                if ((isDropDownVisible()) && 
                    ((e.getKeyCode() == KeyEvent.VK_ENTER) || 
                     (e.getKeyCode() == KeyEvent.VK_ESCAPE) ))
                {
                    // Enter closes the drop down, while Escape is only consumed; both keys then
                    // never reach the surrounding dialog.
                    if(e.getKeyCode() == KeyEvent.VK_ENTER)
                       hidePopup();
                    e.consume();
                }
        }
        super.processKeyEvent(e);
    }    
    
}
