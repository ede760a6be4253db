package oracle.owbimpl.business.ide.graphicalnavigator;

import java.beans.PropertyChangeEvent;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.CommonUtils;

/**
 * This class is the top-most NWTableModel for the ItemFolder node MVC triplet.
 *
 * <p>This serves as an example NWNodeModel that defines the top-level node.
 * The subsequent nodes are derived from base node classes that are part of the MVC triplet.
 * The "Model" classes correspond to nodes and manage other nodes in the parent-child relationships.
 * These classes extend <code>NavigatorNWTableModel</code>.
 *
 * The actual rendering is done by the corresponding "Renderer" classes.
 * These classes extend <code>NavigatorNWTableNode</code>.
 *
 * The third class in the triplet is the "Appearance" class that specifies the 
 * appearance properties of the table.
 * These classes extend <code>NavigatorNWNodeAppearance</code>.
 **********************************************************************************
 */
public class ItemFolderNodeModel
        extends NavigatorNWTableModel<WBQueryObject>
{
  private ItemFolderItemsNode m_folderItems;
  private ItemFolderJoinsNode m_folderJoins;
  private ItemFolderObjJoinUsagesNode m_folderOJUs;

  //##----------------------------- Constructors ----------------------------##
  /**
   * Constructor.
   *
   * @param ideEle the <code>Element</code> left hand side object from the navigator.
   * @param this_element the item folder.
   */

  public ItemFolderNodeModel(Element ideEle, WBQueryObject this_element)
  {
    super(ideEle, this_element);
    // The three group nodes are created once and refreshed afterwards. One failure is reported and
    // stops the groups after it from being built.
    constructNode();
  }

  protected void constructNode()
  {
    try
    {
      constructFolderItems();
      constructFolderJoins();
      constructFolderObjJoinUsages();
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e);
    }
  }

  private void constructFolderItems()
  {
    if (m_folderItems == null)
      m_folderItems = new ItemFolderItemsNode(this, (WBQueryObject)m_elem);
    else
      m_folderItems.refreshNode();
  }
  private void constructFolderJoins()
  {
    if (m_folderJoins == null)
      m_folderJoins = new ItemFolderJoinsNode(this, (WBQueryObject)m_elem);
    else
      m_folderJoins.refreshNode();
  }
  private void constructFolderObjJoinUsages()
  {
    if (m_folderOJUs == null)
      m_folderOJUs = new ItemFolderObjJoinUsagesNode(this, (WBQueryObject)m_elem);
    else
      m_folderOJUs.refreshNode();

  }

  /**
   * Uses the same suffix rule as ItemFolderJoinsNode.createFolderJoin, but rebuilds the joins
   * group and fires a model event before the null check.
   */
  public ItemFolderJoinNode createFolderJoin(String name)
  {
    WBJoin join = null;

    boolean nameDone = false;
    String suffix = "";
    String newName = name;
    int uniqueID = 1;
    int maxLen = 30;
    try
    {
      while(! nameDone) {
        try {
          join = ((WBQueryObject)m_elem).createWBJoin( newName);
          nameDone = true;
        }
        catch (WBNameSpaceException nse) {
          // if the original name with the uniqueID suffix exceeds the maximum
          // table name length, change the original name to include the suffix
          suffix = String.valueOf( uniqueID);
          uniqueID++;
          if ( (maxLen > 0) && ( (suffix.length()+name.length()) > maxLen ) ) {
            // use a name with a uniqueID that fits the naming constraints
            newName = name.substring(0, (maxLen - suffix.length()) ) + suffix;
          }
          else {
            // use the original name but make it unique by appending uniqueID
            newName = name + suffix;
          }
        }
      }

      constructFolderJoins( );
      fireModelEvent(5,  m_folderJoins, this, 0, this.getChildCount(null), 0, getColumnCount());
      if(join == null)
        return null;
      return (ItemFolderJoinNode)m_folderJoins.getNode(join);
    }
    catch(CMPException cmpe){}
    return null;
  }

  // Getter methods
  public ItemFolderItemsNode getFolderItemsNode() { return m_folderItems; }
  //##-------------------------- Node Manipulation Methods ---------------------##
  public Object get_child_at(int index)
  {
    // The indexes match the order of constructNode: items, joins, then join usages.
    switch (index)
    {
      case 0:
      {
        return m_folderItems;
      }
      case 1:
      {
        return m_folderJoins;
      }
      case 2:
      {
        return m_folderOJUs;
      }
      default:
        return null;
    }
  }

  public Object getChild(Object parent, int index)
  {
    if(!isModelsObjectValid())
      return null;
    if(parent == null)
      return get_child_at(index);
    if (parent instanceof NodeCommon)
        return ((NodeCommon)parent).get_child_at(index);
    return null;
  }

  public int getChildCount(Object parent)
  {
    if(!isModelsObjectValid())
      return 0;
    if (parent == null)
      return m_folderOJUs == null ? 2 : 3;
    return ((NodeCommon)parent).get_child_count();
  }

  public int getColumnCount()
  {
    if(!isModelsObjectValid())
      return 0;
    // The column count is taken from the items group, which means the table has no columns until
    // that group is built.
    return m_folderItems == null ? 0 : m_folderItems.get_column_count();
  }

  public void refreshModel()
  {
    try
    {
      constructNode();
    } catch (Exception e) {}
  }

  public boolean isModelsObjectValid()
  {
    try
    {
      WBElement modelObject = this.getWBElement();
      // Any failure while checking counts as invalid, so deleted or broken folders show no
      // children and no columns.
      return modelObject != null && !modelObject.isDeleted() && !modelObject.isInvalid();
    }
    catch (Exception e)
    {
      return false;
    }
  }

  @Override
  public void propertyChange(PropertyChangeEvent evt)
  {
    super.propertyChange(evt);
  }

  /**
   * Implementation of method for NavigatorNWObjectModel
   * Delegates the edge creation task to the BINodeModel that is the source node
   * in the process of edge creation.
   * This node will only be invoked if it is the source of the edge.
   *
   * @param sourceItem the <code>source</code> node item object.
   * @param targetItem the <code>target</code> node item object.
   * @return true, if operation is successful.
   */
  @Override
  public boolean canCreateEdge(NodeCommon sourceItem, NavigatorNWTableModel targetTableModel, NodeCommon targetItem)
  {
    if (!canEdit() || !targetTableModel.canEdit())
    {
      return false;
    }
    // Logical objects other than folders are not allowed to
    // be added to a business area.
    if (targetTableModel instanceof BusinessAreaNodeModel)
    {
      return true;
    }
    return sourceItem.canCreateEdge(targetItem);
  }

  /**
   * Implementation of method for NavigatorNWObjectModel
   * Delegates the edge creation task to the BINodeModel that is the source node
   * in the process of edge creation.
   * This node will only be invoked if it is the source of the edge.
   *
   * @param sourceItem the <code>source</code> node item object.
   * @param targetItem the <code>target</code> node item object.
   * @return true, if operation is successful.
   */
  @Override
  public boolean createEdge(NodeCommon sourceItem, NavigatorNWTableModel targetTableModel, NodeCommon targetItem)
  {
    if (!canEdit() || !targetTableModel.canEdit())
    {
      return false;
    }
    // Logical objects other than folders are not allowed to
    // be added to a business area.
    if (targetTableModel instanceof BusinessAreaNodeModel)
    {
      // Without both component locks the call still returns true, but no shortcut is added.
      if (!getComponentLock() || !targetTableModel.getComponentLock())
      {
        return true;
      }

      BusinessAreaNodeModel businessArea = (BusinessAreaNodeModel)targetTableModel;
      return businessArea.addFolderShortcut(this);
    }

    return sourceItem.createEdge(targetItem);
  }

} // class end
