package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Ide;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.owbimpl.design.ide.graphicalnavigator.OracleImages;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.iobuilder.expressionbuilder.IOBuilderExpressionBuilder;
import oracle.wh.util.NLSUtils;

/**
 * Graph node for one query item (folder item); it offers delete and, for complex items, an
 * edit-expression action, and builds join bindings when dragged onto join nodes or other folder
 * items.
 */
public class ItemFolderItemNode extends NodeCommon<WBQueryItem>
{
  boolean m_complexItem = false;
  Action []    m_actions;
  Action  m_editComplexItemAction;
  Action  m_deleteAction;
  //
  // Called once to construct the object model for the User Interface.
  //
  public ItemFolderItemNode(NodeCommon parent, WBQueryItem fItem)
  {
    super(parent);
    setElement(fItem);

    m_actions = null;
    m_editComplexItemAction = null;
    m_deleteAction = null;

    if ( fItem != null )
      try
      {
        // Any failure reading the owning query object's type, including a null owner, leaves the
        // item treated as not complex.
        m_complexItem = fItem.getWBQueryObject().getObjectType().equals("complex");
      } catch ( Throwable e ) { m_complexItem = false; }
    
    set_node_type("FOLDERITEM");
  } // ctr

  //
  // Called to update the object model here.
  //
  protected void refreshNodeImpl() 
  {
  } // refreshNodeImpl

  //
  // Called to get data for a column: the node itself for the name column,
  // the data type image for the second column
  //
  public Object getData(int column)
  {
    if ( column == 0 )
        return this; // name
      if ( column == 1 )
      {
        String data_type = getDataType();
        OracleImages ti = getImages();
        return ti.get_column_type_image(data_type);
      }

      return null;
  }


  public String getDataType() {
    WBQueryItem myFolderItem = (WBQueryItem)getElement();
    // Falls back to "NUMBER" when the datatype cannot be read, so the type column still gets an
    // image.
    String my = "NUMBER";
    try
    {
      my = myFolderItem.getItemDatatype();
    }
    catch(Exception e)
    {
    }
    return my;
  }
  public boolean isComplexItem()
  {
    return m_complexItem;
  } // isComplexItem


  public String toString()
  {
    String result = null;
    try
    {
      // Returns null rather than throwing when the name lookup fails, because the table displays
      // this node through toString.
      result = getName();
    } catch ( Exception e ) {}

    return result;
  }


  //
  // Get the Context menu Objects- Sub classes will override these
  //
  public Action[] getActions()
  {
    // Actions are built once and cached; whether the edit action is included is fixed by the
    // complex flag taken at construction.
    if ( m_actions == null )
    {
      
      m_deleteAction = 
        new AbstractAction(translate("Del_menu"))
              {

                public void actionPerformed(ActionEvent ev)
                {
                  // Nothing happens unless the diagram's component lock can be obtained.
                  if (getNWTableModel().getComponentLock())
                  {
                  boolean success = false;
									success = CommonUtils.deleteObject(Ide.getMainWindow(), getElement());

									if (success)
										 getParent().deleteChild(ItemFolderItemNode.this);
                  }

                }
              };

      m_editComplexItemAction = 
        new AbstractAction(translate("Edit_Complex_Item_Menu"))
              {

                public void actionPerformed(ActionEvent ev)
                {
                  if (getNWTableModel().getComponentLock())
                  {
                  IOBuilderExpressionBuilder ieb = new IOBuilderExpressionBuilder();
                  
                  try
                  {
                    ieb.editExpressionFolderItem(((WBQueryItem)getElement()).getContext());
                  }
                  catch(BIException e)
                  {
                  }
                  catch(CMPException e)
                  {
                  }
                  }

                }
              };
             
      if ( isComplexItem())
        m_actions = new Action[]{m_deleteAction, m_editComplexItemAction};
      else
        m_actions = new Action[]{m_deleteAction};
      
    }
    // The edit action is enabled here even when it is absent from the menu, so this line relies on
    // both actions having been created above.
    boolean enabled = getNWTableModel().canEdit();
    m_deleteAction.setEnabled(enabled);
    m_editComplexItemAction.setEnabled(enabled);
    
    return m_actions;
  } //getActions

  private boolean createFolderLocalJoinItemBinding(ItemFolderJoinItemNode targetItem)
  {
    try
    {      
      // check we are not trying to rebind i.e. we already have the localItem set
      if (targetItem.getLocalItem() != null)
      {
        // When the component is already bound, an error is shown but true is still returned, so
        // the drop counts as handled and no binding changes.
        CommonUtils.error(this, NLSUtils.getNLSString(33, "ErrorJoinCompAlreadyBound"));
        return true;
      }
      else
      {
        targetItem.setLocalItem(this);
        return true;
      }
      
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
      return false;
    }
  }

  
  /**
   * This adds or substitutes this folder item as the local item of a join
   */
  private boolean addLocalFolderItemToJoinByDragAndDrop(ItemFolderJoinNode joinNode)
  {
    
    // Delegates to the join node, which decides whether to add a component or replace the local
    // item.
    joinNode.setLocalItem(this);
    return true;
    
  }
  /**
   * This replaces or adds this folder item as the remote item of a join
   */
  private boolean addRemoteFolderItemToJoinByDragAndDrop(ItemFolderJoinNode joinNode)
  {
    
    joinNode.addRemoteFolderItemToJoinByDragAndDrop(this);
    return true;
    
  }

  /**
   * Creates a new join in the target's model between this item and the target item, with this
   * item's query object as the referenced side.
   */
  public boolean createFolderJoinBetweenItems(ItemFolderItemNode targetItem)
  {
    try {
      
      WBQueryItem srcItem = (WBQueryItem)getElement();
      WBQueryObject srcQO = (WBQueryObject)srcItem.getOwningEntity();
      WBQueryItem tgtItem = (WBQueryItem)targetItem.getElement();
      WBQueryObject tgtQO = (WBQueryObject)tgtItem.getOwningEntity();
      
      // create join and addItems to folderitems
      WBJoin join = null;

      // create the name of the join, at most 30 characters
      String joinName = tgtQO.getName()+"_"+srcQO.getName();
      // Join names are cut to 30 characters; for example, names of 20 and 15 characters give a
      // 36-character joined name trimmed to 30, so two long pairs may give the same prefix.
      if(joinName.length()>30)
        joinName = joinName.substring(0,30);
      ItemFolderJoinNode joinNode = ((ItemFolderNodeModel)targetItem.getNWTableModel()).createFolderJoin(joinName);

      // A null join node means the model declined to create the join, and no component is added.
      if ( joinNode == null )
        return false;
      
      join = (WBJoin)joinNode.getElement();
      
      // create the joincomponent
      join.createJoinComponent(srcItem.getName(),
                                     1,
                                     tgtItem,
                                     "=",
                                     srcItem);
      // set the referencedWBQO
      join.setReferencedWBQueryObject(srcQO);
      joinNode.refreshNode();
      return true;
      
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
      return false;
    }
  }
  /**
   * Binds this item as the remote item of an existing join component, keeping every remote item in
   * the join within one referenced query object.
   */
  public boolean createFolderJoinItemBinding(ItemFolderJoinItemNode targetItem)
  {
    try
    {      
      WBQueryItem srcItem = (WBQueryItem)getElement();
      ItemFolderJoinNode targetJoin = (ItemFolderJoinNode)targetItem.getParent();
      WBJoin join = (WBJoin)targetJoin.getElement();
      
      WBQueryObject referencedQO = join.getReferencedWBQueryObject();

   // check we are not trying to rebind i.e. we already have the remoteItem set
      if (targetItem.getRemoteItem() != null)
      {
        CommonUtils.error(this, NLSUtils.getNLSString(33, "ErrorJoinCompAlreadyBound"));
        return false;
      }
      //if we already have a referencedQO set it must be consistent..
      else if (referencedQO != null)
      {
        // The first remote item bound fixes the join's referenced query object; later items from
        // any other query object are rejected.
        if (!referencedQO.equals(srcItem.getWBQueryObject()))
        {
          CommonUtils.error(this, NLSUtils.getNLSString(33, "ErrorJoinItemNotInReferenceQueryObject"));
          return false;
        }
      }
      else
        // set the referencedWBQO
        join.setReferencedWBQueryObject(srcItem.getWBQueryObject());

      // Reached both when the referenced object already matched and when it has just been set from
      // this item.
      targetItem.setRemoteItem(srcItem);
      return true;
      
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
      return false;
    }
  }
  
  
  /**
   * Within the same diagram only join items and joins accept an edge; across diagrams another
   * folder item is also accepted, which leads to a new join.
   */
  public boolean canCreateEdge(NodeCommon node)
  { 
    // Can we connect like between folder items of different BI folders locally and remotely
    if (this.getNWTableModel().equals(node.getNWTableModel()))
    {
      if (node instanceof ItemFolderJoinItemNode)
        return true;
      else if (node instanceof ItemFolderJoinNode)
        return true;
    }
    else
    {
      if (node instanceof ItemFolderJoinItemNode) 
        return true;
      else if (node instanceof ItemFolderJoinNode)
        return true;
      else if (node instanceof ItemFolderItemNode)
        return true;
    }
    return false;
  }
  public boolean createEdge(NodeCommon node)
  { 
    // Returning true when the lock is refused means the drop is treated as handled, so the caller
    // gets no failure report.
    if (!(this.getNWTableModel()).getComponentLock())
      return true;

    // local join gets created here
    if (this.getNWTableModel().equals(node.getNWTableModel()))
    {
      if (node instanceof ItemFolderJoinItemNode)
        return createFolderLocalJoinItemBinding((ItemFolderJoinItemNode)node);
      else if (node instanceof ItemFolderJoinNode)
        return addLocalFolderItemToJoinByDragAndDrop((ItemFolderJoinNode)node);
    }
    else
    {
      // check the user wishes to edit the target diagram..
      if (!node.getNWTableModel().getComponentLock())
      return true;
      
      if (node instanceof ItemFolderJoinItemNode) 
        return createFolderJoinItemBinding((ItemFolderJoinItemNode)node);
      else if (node instanceof ItemFolderJoinNode)
        return addRemoteFolderItemToJoinByDragAndDrop((ItemFolderJoinNode)node);
      else if (node instanceof ItemFolderItemNode)
        return createFolderJoinBetweenItems((ItemFolderItemNode)node);
    }
    // Reached for node kinds that canCreateEdge would have refused.
    return false;
  }
  

} // class
