/* Stand-in for the UI toolkit's DTreeButtonDecoration (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dTree;

/**
 * Expand and collapse buttons in front of the expandable items.
 */
public class DTreeButtonDecoration extends DTreeDecoration
{
  public DTreeButtonDecoration()
  {
  }

  boolean __hasButtons()
  {
    return true;
  }

  boolean __hasLines()
  {
    return false;
  }
}
