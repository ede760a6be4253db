package oracle.wh.ui.jcommon.table;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableCellEditor;

/**
 * Used by cell editors to stop cell editing
 */
class CellEditVerifier extends InputVerifier implements ChangeListener
{
  public CellEditVerifier(TableCellEditor cellEditor)
  {
    m_cellEditor = cellEditor;
  }

  /**
   * Calls stopCellEditing on the m_cellEditor to stop cell editing.
   */
  public boolean verify(JComponent c)
  {
    // verify can be called again while stopCellEditing runs. The nested call returns true so it
    // does not block focus.
    if (!alreadyProcessing) {
      alreadyProcessing = true;
      try {
        if(DEBUG){
          debug("verify("+c+")"+ " calling stopCellEdit on "+m_cellEditor);  
          }
          // The result is stopCellEditing's result, so a vetoed change keeps focus in the editor.
          return m_cellEditor.stopCellEditing();
        }
        catch (Exception e) {
          // Any exception counts as failed verification and keeps focus where it is.
          return false;
        }
        finally
        {
          // Cleared on every path, so a failed call does not leave the guard stuck.
          alreadyProcessing = false;
        }
      }
      else {
        // already processing
        if(DEBUG){
          debug("verify("+c+")"+" already processing - returning true");
            }
        return true;
      }
    }
    
    /**
     * Stops editing on every state change; the result of stopCellEditing is ignored.
     */
    public void stateChanged(ChangeEvent evt)
    {
      if (!alreadyProcessing) {
        alreadyProcessing = true;
        try {
          if(DEBUG){
          debug("stateChanged("+evt+")"+" calling stopCellEdit on "+m_cellEditor);  }   
          m_cellEditor.stopCellEditing();
        }
        finally
        {
          alreadyProcessing = false;
        }
      }
      else {
        // already processing
        if(DEBUG){      debug("stateChanged("+evt+")"+" already processing - returning true");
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
    
    
    private TableCellEditor m_cellEditor;    
    /**
     * Recursive guard:
     * Stopping cell editing may trigger verification again, which would
     * cause an infinite recursive loop. To stop this, we
     * use this guard.
     */
    private boolean alreadyProcessing = false;
}
