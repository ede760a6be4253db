/* Stand-in for the older UI toolkit's DTreeItem (outside code that can't be had here); the
   project only names the type. */
package oracle.ewt.dTree;

/**
 * An item of an older-toolkit tree.
 */
public interface DTreeItem
{
}
