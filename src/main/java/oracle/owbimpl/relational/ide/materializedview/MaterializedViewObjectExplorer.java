package oracle.owbimpl.relational.ide.materializedview;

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
 * This ObjectExplorer displays an outline of a MaterializedView.
 */

public final class MaterializedViewObjectExplorer 
  extends BaseOWBObjectExplorer
{



  /**
  * The getCellRenderer method for the MaterializedViewObjectExplorer.
  *
  * @return TreeCellRenderer  The TreeCellRenderer to be used to render cells
  *                           in the object explorer.
  */

  protected TreeCellRenderer getCellRenderer()
  {
    // Returning null leaves cell rendering to the base explorer.
    return( null );
  }



  /**
   * The getHelpInfo method for the MaterializedViewObjectExplorer.
   *
   * @return HelpInfo  The HelpInfo for the MaterializedViewObjectExplorer.
   */

  public HelpInfo getHelpInfo()
  {
    return(new HelpInfo(HelpTopicDataItem.
                          F1_OBJECT_EXPLORER_MATERIALIZED_VIEW.
                            getHelpTopic()));
  }



  /**
   * The getRootTag method for the MaterializedViewObjectExplorer.
   *
   * @param p_context  The specified WBContext.
   *
   * @return String The root tag of the MaterializedViewObjectExplorer tree.
   */

  protected String getRootTag(WBContext p_context)
  {
    // This tag names the tree definition used for the outline and does not depend on the context
    // passed in.
    return("MATERIALIZED_VIEW_OBJECT_TREE");
  }



  /**
   * The isValidNode method for the MaterializedViewObjectExplorer.
   * This method allows our project explorer extension to verify if a 
   * selected node is of the correct  type to be displayed in the tree 
   * (i.e. a MaterializedView).
   *
   * @param p_node  The actual node the user selected in the NavTree.
   *
   * @return True  if the selected object is a materialized view.
   */

  protected boolean isValidNode(Node    p_node)
  {
    // isValid starts false, so a missing node class or an element of another type both mean the
    // node is not shown.
    Element            ideElement  = null;
    boolean            isValid     = false;
    Class              nodeClass   = null;
    TreeFactory        treeFactory = null;

    try
    {
      // This cast assumes node data is an Element; a ClassCastException is not caught here.
      ideElement = (Element)p_node.getData();
      treeFactory = TreeFactoryFactory.getTreeFactory();
      nodeClass   = treeFactory.
                      getNodeClassFor(OWBType.MaterializedView_relational);
    
      isValid = nodeClass.isInstance(ideElement);
    }

    catch(ClassNotFoundException p_exception)
    {
      p_exception.printStackTrace();
    }

    return (isValid);
  }



}
