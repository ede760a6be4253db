package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.owbimpl.design.ide.graphicalnavigator.OracleImages;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * Node for one join component, shown as "local operator owner.remote" with the local item's
 * datatype and the operator in separate columns.
 */
public class ItemFolderJoinItemNode extends BINodeCommon<WBJoinComponent>
{
  private ItemFolderJoinNode m_owningJoinNode;
  Action[] m_actions;
  Action  m_deleteAction;

  //
  // Called once to construct the object model for the User Interface.
  //
  public ItemFolderJoinItemNode(WBJoinComponent joinComp, ItemFolderJoinNode parent)
  {
    super(parent);
    // Changes to these properties of the component fire a contents change, so the row is redrawn.
    m_fireChangeContentProps.add("REMOTE_ITEM");
    m_fireChangeContentProps.add("ATTRIBUTE");
    m_fireChangeContentProps.add("OPERATOR");
   
    m_owningJoinNode = parent;
    setElement(joinComp);
    m_actions = null;
    m_deleteAction = null;
    
    set_node_type("FOLDERJOIN_ITEM");

  } // ctr

  protected void refreshNodeImpl()
  {
  } // refreshNodeImpl

  /**
   * This gets the remote item for the join component
   */
  public WBQueryItem getRemoteItem()
  {
    WBQueryItem rItem = null;
    try
    {
      rItem = ((WBJoinComponent)getElement()).getRemoteWBQueryItem();
    }
    catch (Exception e)
    {
    }

    return rItem;
  }
  /**
   * This sets the remote item for a join component
   *
   * @param remoteItem
   */
  public void setRemoteItem(WBQueryItem remoteItem)
  {

    try
    {
      ((WBJoinComponent)getElement()).setRemoteWBQueryItem(remoteItem);
      // The property change makes observers redraw the row; a failure is reported instead of
      // thrown.
      firePropertyChange("NodeCommon.NodeContents", null, null); // Force the UI to update via the observer pattern
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
    }

  }

  /**
   * This gets the local item for the join component
   */
  public WBQueryItem getLocalItem()
  {
    WBQueryItem rItem = null;
    try
    {
      rItem = ((WBJoinComponent)getElement()).getLocalWBQueryItem();
    }
    catch (Exception e)
    {
    }

    return rItem;
  }

  public int get_column_count1()
  {
    return 3;
  }

  /**
   * This sets the local item for a join component
   *
   * @param localItem
   */
  public void setLocalItem(ItemFolderItemNode localItem)
  {

    try
    {
      // report an error if the local item is already set
      if (getLocalItem() != null)
      {
        // This only warns: execution continues and the existing local item is overwritten anyway.
        CommonUtils.error(Ide.getMainWindow(),
                          NLSUtils.getNLSString(33, 
                                                "ErrorJoinCompAlreadyBound"));
      }

      ((WBJoinComponent)getElement()).setLocalWBQueryItem((WBQueryItem)localItem.getElement());
      firePropertyChange("NodeCommon.NodeContents", null, null); // Force the UI to update via the observer pattern
    }
    catch (Exception e)
    {
      CommonUtils.error(Ide.getMainWindow(), e);
    }

  }
      
  public String getOperator()
  {
    String operator = null;
    try
    {
      operator = ((WBJoinComponent)getElement()).getOperator();
    }
    catch (Exception e)
    {
    }

    return operator;
  }


  public Object getData(int column)
  {
    switch (column)
    {
      case 0: // name
        // set this item to be the name, and get the toString to do the work. 
        // Cheaper and faster than maintaining Attributes
        return this; // since we intercept toString here
      case 1:
        {
          String data_type = getDataType();
          OracleImages ti = getImages();
          return ti.get_column_type_image(data_type);
        }
      case 2 :
      {
        // The operator is read twice, and null shows as an empty cell.
        return getOperator() == null ? "" : getOperator();
      }

    }

    return null;
  }

  public String getDataType()
  {
    WBQueryItem myFolderItem = getLocalItem();
    // Falls back to "NUMBER" while no local item is bound.
    String my = "NUMBER";
    try
    {
      if (myFolderItem != null)
        my = myFolderItem.getItemDatatype();
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
    }
    return my;
  }

  public String getName() throws CMPException
  {
    WBQueryItem localItem = getLocalItem();
    WBQueryItem remoteItem = getRemoteItem();
    String operator = getOperator();
    // Unbound parts contribute nothing; for example, with only a local item "A" and operator "=",
    // the name is "A=".
    String name = ((localItem == null 
                    ? "" 
                    : localItem.getName())
                   + (operator == null 
                      ? "" 
                      : operator)
                   + (remoteItem == null 
                      ? "" 
                      : (remoteItem.getOwningEntity().getName()+"."+remoteItem.getName())));
    return name;
  }

  public String toString()
  {
    String result = null;
    try
      {
        result = getName();
      }
    catch (Exception e)
      {
        // this may be displayed in the table as a result - don't report
      }
    return result;
  }

  //
  // Get the Context menu Objects- Sub classes will override these
  //
  public Action[] getActions()
  {
    if (m_actions == null)
    {

      m_deleteAction =
        new AbstractAction(translate("Del_menu"))
            {
              public void actionPerformed(ActionEvent ev)
              {
                if (getNWTableModel().getComponentLock())
                {
                boolean success = false;
                // The node is removed from its parent only if the repository delete succeeds.
                success = CommonUtils.deleteObject(Ide.getMainWindow(), getElement());

                if (success)
                  getParent().deleteChild(ItemFolderJoinItemNode.this);
                }
              }
            };

      m_actions = new Action[] {m_deleteAction};

    }
    boolean enabled = getNWTableModel().canEdit();
    m_deleteAction.setEnabled(enabled);
    return m_actions;
  } //getActions

}
