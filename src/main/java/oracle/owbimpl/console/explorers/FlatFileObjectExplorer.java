package oracle.owbimpl.console.explorers;

import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/*****************************************************************************
 * This class represents a single tree-based view for all Flat File objects.
 *
 ****************************************************************************/
public final class FlatFileObjectExplorer
  extends BaseOWBObjectExplorer
{
  //
  // Constructors
  //

  /***************************************************************************
   * Create a Flat Files explorer.
   *
   **************************************************************************/
  public FlatFileObjectExplorer ()
  {
    super();
  }

  //
  // Instance methods
  //

  /***************************************************************************
   * Get the root tag.
   *
   * @param p_context  Context for the root.
   * @return Tag for the root.
   **************************************************************************/
  protected String getRootTag (WBContext p_context)
  {
    return ConsoleConstants.EXPLORER_ROOT_TAG_FLATFILE;
  }

  /*****************************************************************************
   * Check to see if the node is of the correct type.
   *
   * @param p_node   Node of data.
   *
   * @return false to stop processing
   ****************************************************************************/
  protected boolean isValidNode (Node p_node)
  {
    // Accepts a node only when its data is an instance of the node class the tree factory maps to
    // OWBType.FlatFile. If that class can't be found, the exception is printed and the node is
    // rejected.
    Element ideElement = null;
    boolean isValid = false;
    Class nodeClass = null;
    TreeFactory treeFactory = null;
    try
    {
      // A node whose data is not an Element throws ClassCastException, which this catch does not
      // handle.
      ideElement = (Element) p_node.getData();
      treeFactory = TreeFactoryFactory.getTreeFactory();
      nodeClass = treeFactory.getNodeClassFor(OWBType.FlatFile);
      // isInstance gives false for null data, so an empty node is rejected.
      isValid = nodeClass.isInstance(ideElement);
    }
    catch ( ClassNotFoundException p_exception )
    {
      p_exception.printStackTrace();
    }
    return isValid;
  }

  /*****************************************************************************
   * Get the help information for this editor.
   *
   * @return HelpInfo The help (the F1 key).
   ****************************************************************************/
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo (HelpTopicDataItem.F1_OBJECT_EXPLORER_FLATFILE.getHelpTopic());
  }
}
