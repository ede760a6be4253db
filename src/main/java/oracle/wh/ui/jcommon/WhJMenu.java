/*
 * A menu that clears the whole menu selection path when Alt is pressed and then released while the
 * menu is selected. Any other key resets that tracking. Alt events are consumed while the menu is
 * selected, but every event still goes on to the usual JMenu handling.
 */
package oracle.wh.ui.jcommon;

import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.MenuSelectionManager;

public class WhJMenu extends JMenu {
    
   boolean selectedPressed = false;

   public WhJMenu(String s) {
        super(s);
    }
        
   public void processKeyEvent(KeyEvent e) {
       if (isSelected()) {
           if (e.getKeyCode() == e.VK_ALT) {
               if (selectedPressed && e.getID() == e.KEY_RELEASED) {
                   MenuSelectionManager.defaultManager().clearSelectedPath();
                   selectedPressed = false;
               } 
               else if (e.getID() == e.KEY_PRESSED) {
                   selectedPressed = true;
               }

               e.consume();
           } 
           else {
               selectedPressed = false;
           }
       }
   
       super.processKeyEvent(e);
   }   
}
