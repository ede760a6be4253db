/*
 * Shows one WBAttribute as a column row in a details-graph table. getData gives column 0 the node
 * itself, which is rendered through toString and getName. It gives column 1 a type icon chosen
 * from getDataType, which falls back to "NUMBER" when the lookup throws. getActions builds a
 * delete action once and re-enables or disables it on every call from the table model's canEdit.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class ColumnNode
  extends NodeCommon<WBAttribute>
{

  private Action      m_deleteAction;
  private Action[]    m_actions;
       
  // construct
  public ColumnNode(NodeCommon parent, WBAttribute wba)
  {
    super(parent);
    m_fireChangeContentProps.add("TYPE_DEFINITION");
    // "COLUMN" is the same value as DimensionFCODescriptor.COLUMN_TYPE.
    set_node_type("COLUMN");
    setElement(wba);
    // Both action fields start null so that the first getActions call builds them.
    m_deleteAction = null;
    m_actions = null;
  }
  protected void refreshNodeImpl()
  {  
  }
    
  /**
   * If getName throws, the exception is swallowed and null is returned.
   */
  public String toString()
  {
    try{

      return getName() ;
    }
    catch (Exception e)
    {
    }
    return null;
  }
  
  /**
   * Any column other than 0 or 1 yields null.
   */
  public Object getData( int column)
  {
    if (column == 0)
    {
      return this;
    }
    else if(column == 1)
    {
      return getImages().get_column_type_image(getDataType());
    }    
    else
    {
      return (null);
    }
  }
  
  /**
   * If getDataType throws, the default "NUMBER" is kept. If it returns null, that null is returned
   * as is.
   */
  public String getDataType()
  {
    WBAttribute wba = (WBAttribute)getElement();
    String my = "NUMBER";
    try
    {
      my = wba.getDataType();
    }
    catch(Exception e)
    {
      
    }
    return my;
   }

    // Overridden so that no actions are offered for a column
    public Action [] getActions()
    {
        // The null check on m_actions makes the action built only once, on the first call.
        if(m_actions == null)
        {
            m_deleteAction = (new AbstractAction(schemaEditor.translate(
                "Del_menu"))
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        // Deletion starts only when the component lock is obtained. The child is
                        // removed from the parent only when CommonUtils.deleteObject reports
                        // success, so the tree does not drop a column that is still stored.
                        if(getNWTableModel().getComponentLock())
                        {
                            boolean success = false;
                            success = CommonUtils.deleteObject(Ide.getMainWindow(), getElement());
                            if(success)
                            {
                                getParent().deleteChild(ColumnNode.this);
                            }
                        }
                    }
                }
            );
            // The array handed back has no entries, so callers get no actions from this node.
            m_actions = (new Action[0]);
        }
        // The enabled state is read again on each call, so it follows later changes to canEdit.
        boolean enabled = getNWTableModel().canEdit();
        m_deleteAction.setEnabled(enabled);
        return m_actions;
    }

}
