/* Stand-in for the older UI toolkit's DTree (outside code that can't be had here); the project
   only names the type. */
package oracle.ewt.dTree;

import javax.swing.JTree;

/**
 * A tree of the older toolkit, shown by a JTree.
 */
public class DTree extends JTree
{
  public DTree()
  {
  }
}
