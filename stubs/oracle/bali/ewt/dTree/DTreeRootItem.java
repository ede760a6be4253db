/* Stand-in for the UI toolkit's DTreeRootItem (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dTree;

/**
 * An item that can be the root of a {@link DTree}. The root itself is not shown; its children are
 * the top-level items.
 */
public interface DTreeRootItem extends DTreeItem
{
}
