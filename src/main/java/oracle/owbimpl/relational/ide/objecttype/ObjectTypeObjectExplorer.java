package oracle.owbimpl.relational.ide.objecttype;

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
 * The OWB object explorer for object types.
 */
public final class ObjectTypeObjectExplorer
  extends BaseOWBObjectExplorer
{

  /**
   * Construct ObjectTypeObjectExplorer.
   */
  public ObjectTypeObjectExplorer()
  {
  }


  /**
   * Get the Cell Renderer. 
   * @return always null, no custom cell renderer is used
   */
  protected TreeCellRenderer getCellRenderer()
  {
    // Null leaves tree rendering to the base explorer.
    return null;
  }


  /**
   * Returns help info for this explorer.
   * @return help info for this object
   */
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(
      HelpTopicDataItem.F1_OBJECT_EXPLORER_OBJECT_TYPE
               .getHelpTopic());
  }


  /**
   * Get the root tag of the explorer tree.
   * @param p_context  the WBContext
   * @return the String root tag
   */
  protected String getRootTag(WBContext p_context)
  {
    // The context is not used; every object type explorer shares one root tag.
    return ObjectTypeConstants.EXPLORER_ROOT_TAG_OBJECT_TYPE;
  }


  /**
   * Returns true if the data of the specified node is an object type,
   * otherwise returns false.
   * @param p_node target node
   * @return true if the target node holds an object type
   */
  protected boolean isValidNode(Node p_node)
  {
    Element        ideElement   = null;
    boolean        isValid      = false;
    Class          nodeClass    = null;
    TreeFactory    treeFactory  = null;

    try
    {
      // Assumes the node data is an Element; any other data type throws ClassCastException, which
      // is not caught here.
      ideElement = (Element)p_node.getData();

      // retrieve TreeFactory implementation
      treeFactory = TreeFactoryFactory.getTreeFactory();

      // retrieve node type for Object Type editor 
      nodeClass = 
        treeFactory.getNodeClassFor(OWBType.ObjectType);

      // check if modelElement is a ObjectType
      isValid = nodeClass.isInstance(ideElement);
    }
    catch (ClassNotFoundException p_exception)
    {
      // On lookup failure the node is reported as invalid.
      p_exception.printStackTrace();
    }

    return isValid;
  }
}
