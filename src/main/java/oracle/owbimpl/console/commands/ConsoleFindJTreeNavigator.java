package oracle.owbimpl.console.commands;

import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.wh.ui.owbcommon.advancedfind.AdvancedFindJTreeNavigator;

/**
 * Tree navigator that loads console nodes before counting their children.
 */
class ConsoleFindJTreeNavigator extends AdvancedFindJTreeNavigator
{
  public ConsoleFindJTreeNavigator(TreeExplorer explorer)
  {
    m_treeExplorer = explorer;
  }

  // make console aware that the node child count must be generated, not looked up
  public int getChildCount(Object object)
  {
    if (object instanceof TNode)
    {
      // get node to be loaded with child data
      m_treeExplorer.open((TNode)object);

    }//if : instance of TNode

    return super.getChildCount(object);

  }//getChildCount;

  private TreeExplorer m_treeExplorer = null;
}
