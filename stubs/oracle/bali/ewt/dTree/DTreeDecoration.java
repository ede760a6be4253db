/* Part of the stand-in for the UI toolkit's tree (outside code that can't be had here): the
   common type of the decorations a DTree accepts. */
package oracle.bali.ewt.dTree;

/**
 * What a {@link DTree} draws besides the items: expand buttons and connecting lines.
 */
public abstract class DTreeDecoration
{
  DTreeDecoration()
  {
  }

  /** True when the decoration draws expand and collapse buttons. */
  abstract boolean __hasButtons();

  /** True when the decoration draws lines between the items. */
  abstract boolean __hasLines();
}
