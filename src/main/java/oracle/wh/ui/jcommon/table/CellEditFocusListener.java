/*
 * When a cell editor component gains focus, walks every component below that editor's parent and
 * turns off input verification on each button found. Moving focus to such a button then does not
 * first run the editor's input verifier. The DEBUG flag is static, so switching it on prints
 * traces for every instance.
 */
package oracle.wh.ui.jcommon.table;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JComponent;

class CellEditFocusListener extends FocusAdapter
{
    /**
     * Component whose parent is the root of the search; it is set once in the constructor.
     */
    private JComponent m_cellEditor;
    
    public CellEditFocusListener(JComponent cellEditor)
    {
        m_cellEditor = cellEditor;
    }
    
    public void focusGained(FocusEvent evt)
    {
        Container parent = m_cellEditor.getParent();
        _processChildren(parent);
    }
    

    /**
     * Turns off input verification when focusing any button below the given container.
     */
    private void _processChildren(Container parent) {
      // The trace label is built only when DEBUG is on.
      String call=null;
      if(DEBUG){
      call="BaseCellEditor$CellEditorFocusListener._processChildren";
      debug(call +"("+parent+")");
        }
      Component[] children = parent.getComponents();
      for (int i=0; i<children.length; i++) {
        // Buttons are tested first; since a JButton is also a Container, this order keeps the walk
        // from descending into a button.
        if (children[i] instanceof JButton) {
          JButton button = (JButton) children[i];
          button.setVerifyInputWhenFocusTarget(false);
          if(DEBUG){
            debug(call +" setVerifyInputWhenFocusTarget(false) for " + button);
              }
        }
        else if (children[i] instanceof Container) {
          // Descends depth-first so buttons nested in sub-panels are reached too.
          _processChildren((Container) children[i]);
        }
      }        
    }


        /**
         * Turn on debugging code for this class 
         **/
        public static boolean DEBUG=false;


        /**
         * Print out a debugging message when debugging is turned on
         * @param msg String
         */
        protected void debug(String msg)
        {
          if (DEBUG)
          {
            System.out.println("CellEditVerifier" +"." + msg);
          }
        }
    
    
    
}
