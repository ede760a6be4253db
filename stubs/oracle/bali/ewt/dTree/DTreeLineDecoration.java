/* Stand-in for the UI toolkit's DTreeLineDecoration (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dTree;

/**
 * Lines that connect the items to their parents.
 */
public class DTreeLineDecoration extends DTreeDecoration
{
  public DTreeLineDecoration()
  {
  }

  boolean __hasButtons()
  {
    return false;
  }

  boolean __hasLines()
  {
    return true;
  }
}
