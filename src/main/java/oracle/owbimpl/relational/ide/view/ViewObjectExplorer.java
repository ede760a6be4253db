package oracle.owbimpl.relational.ide.view;

import javax.swing.tree.TreeCellRenderer;

import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Class to display view object explorer
**/
public final class ViewObjectExplorer extends BaseOWBObjectExplorer
{
  /**************************************************************************
   *
   *                           Methods
   *
   *************************************************************************/

  /**
   * This method returns the cell renderer used by this object explorer.
   *
   * @return cell renderer
   */
  protected TreeCellRenderer getCellRenderer()
  {
    // Null leaves rendering to whatever default the base explorer applies.
    return null;
  }
  
  /**
   * Method :     getHelpInfo
   *
   * Description: Returns the help topic associated with this view object
   *              explorer.
   *
   */
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_VIEW.getHelpTopic());
  }

  /**
   * Returns the root tag of the view object tree.
   * @param p_context module context
   * @return the root tag
   */
  protected String getRootTag(WBContext p_context)
  {
    // The root tag is fixed for view trees and does not depend on the module context.
    return "VIEW_OBJECT_TREE";
  }

  /**
   * validate node
   * @param view_node is view node.
   * @return true if the node holds a view element.
   */  
  protected boolean isValidNode(Node view_node)
  {
    /**************************************************************************
     *
     *                        Private data
     *
     *************************************************************************/
    Element          ideElement = null;
    boolean          isValid = false;
    Class            nodeClass = null;
    TreeFactory      treeFactory = null;

    try
    {
      // get the element associated with the node
      ideElement = (Element)view_node.getData();

      // get tree factory class to get the node class for view tree
      treeFactory = TreeFactoryFactory.getTreeFactory();
      nodeClass = treeFactory.getNodeClassFor(OWBType.View_relational);

      // isInstance on a null element yields false, so a node with no data is invalid.
      isValid = nodeClass.isInstance(ideElement);

    }
    catch (ClassNotFoundException p_exception) {p_exception.printStackTrace();}
    // Stays false when the node class could not be loaded.
    return isValid;
  }
}
