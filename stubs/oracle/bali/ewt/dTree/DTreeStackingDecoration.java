/* Stand-in for the UI toolkit's DTreeStackingDecoration (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dTree;

/**
 * Two decorations drawn together.
 */
public class DTreeStackingDecoration extends DTreeDecoration
{
  public DTreeStackingDecoration(DTreeDecoration first, DTreeDecoration second)
  {
    _first = first;
    _second = second;
  }

  boolean __hasButtons()
  {
    return (_first != null && _first.__hasButtons()) || (_second != null && _second.__hasButtons());
  }

  boolean __hasLines()
  {
    return (_first != null && _first.__hasLines()) || (_second != null && _second.__hasLines());
  }

  private final DTreeDecoration _first;
  private final DTreeDecoration _second;
}
