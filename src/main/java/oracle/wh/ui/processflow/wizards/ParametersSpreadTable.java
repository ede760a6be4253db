/*
 * Spread table that passes row-header mouse presses and releases to the parent table only when no
 * selected row holds a final parameter. A right click outside the current selection first selects
 * the clicked row, so the check covers that row. Mouse events from any other source are dropped by
 * both overrides, and the parent table never receives them.
 */
package oracle.wh.ui.processflow.wizards;

import java.awt.event.MouseEvent;

import oracle.bali.ewt.selection.OneDSelection;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.ui.owbcommon.WhSpreadTable;

public class ParametersSpreadTable extends WhSpreadTable
{
  public ParametersSpreadTable()
  {
    super();
  }
  
  public void mousePressed(MouseEvent e) 
  {
    // Only react to presses on the row header.
    if (e.getSource().equals(getRowHeader())) 
    {
      int itemIndex = getRowHeader().getItemAt(e.getX(), e.getY());
      if (javax.swing.SwingUtilities.isRightMouseButton(e)) 
      {
        // Turn right click into left click if clicking on a row outside the selection
        if (!getRowHeader().getSelection().contains(itemIndex))
        {
          // If the selection change is vetoed, the veto is only printed and the press goes on with
          // the old selection.
          try 
          {
            getRowHeader().setSelection(new OneDSelection(itemIndex));
          } 
          catch (java.beans.PropertyVetoException exception){exception.printStackTrace();}
        }
      }
      try 
      {
        // Skipping super here means the base table never sees a press on a selection that includes
        // a final parameter.
        if (areSelectedRowsDeletable())
        {
            super.mousePressed(e);
        }
      } 
      catch (oracle.wh.repos.sdk.CMPException exception)
      {
        error(exception);
      }
    }
  }

  public void mouseReleased(MouseEvent e)
  {
    if (e.getSource().equals(getRowHeader())) 
    {
      try 
      {
        // The same check as on press, so a release over final parameters is dropped too.
        if (areSelectedRowsDeletable())
        {
            super.mouseReleased(e);
        }
      }
      catch (oracle.wh.repos.sdk.CMPException exception)
      {
        error(exception);
      }
    }
  }

  /**
   * Walks every selected row index. An index at or past the row count is the blank new row, which
   * has no parameter, so it is skipped. Returns false at the first final parameter; an empty
   * selection returns true.
   */
  private boolean areSelectedRowsDeletable() throws oracle.wh.repos.sdk.CMPException
  {
    boolean deletable = true;
    if(getSelection().getRowSelection().getSelectedItemCount() > 0)
    {
        java.util.Enumeration rowIndexes = getSelection().getRowSelection().getIndexes();
        while (rowIndexes.hasMoreElements())
        {
            Integer row = (Integer) rowIndexes.nextElement();
            if (row.intValue() < getBaseModel().getRowCount())
            {
                WBProperty rowVal = ((UnifiedPropertyTwoDModel)getBaseModel()).getData(row.intValue());
                WBProcessActivityParameter param = (WBProcessActivityParameter)((WBReferenceProperty)rowVal).getReferencedElement();
                if (param.isFinal())
                {
                    deletable = false;
                    break;
                }
            }
        }
    }
    
    return deletable;
  }
 
}
