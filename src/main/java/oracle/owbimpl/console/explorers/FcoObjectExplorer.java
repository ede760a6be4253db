package oracle.owbimpl.console.explorers;

import oracle.ide.help.HelpInfo;
import oracle.ide.model.Node;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.wh.repos.sdk.WBContext;

/***************************************************************************
 * This class represents a single tree-based view for OWB
 *
 **************************************************************************/
public final class FcoObjectExplorer
  extends BaseOWBObjectExplorer
{
  //
  // Constructors
  //

  /***************************************************************************
   * Create a FCO object explorer.
   *
   **************************************************************************/
  public FcoObjectExplorer ()
  {
    // Shows every node under the FCO_OBJECT_TREE root, unlike the flat-file explorer, which
    // filters nodes.
    super();
  }

  //
  // Instance methods
  //

  /***************************************************************************
   * Gets the root tag.
   *
   * @param p_context  Context for the root.
   * @return Tag for the root.
   **************************************************************************/
  @Override
  protected String getRootTag (WBContext p_context)
  {
    return ConsoleConstants.EXPLORER_ROOT_TAG_FCO;
  }

  /***************************************************************************
   * Check to see if the node should be processed.
   *
   * @param p_node  Node to be checked.
   * @return always true, every node is processed.
   **************************************************************************/
  @Override
  protected boolean isValidNode (Node p_node)
  {
    // The assert runs only with assertions on; otherwise a null node is also accepted.
    assert p_node != null;

    return true;
  }

  /*****************************************************************************
   * Get the help information for this editor.
   *
   * @return HelpInfo The help information.
   ****************************************************************************/
  public HelpInfo getHelpInfo()
  {
    // return NULL to correctly display a disabled button
    return null;
  }
}
