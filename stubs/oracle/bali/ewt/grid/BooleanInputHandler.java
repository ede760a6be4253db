/* Stand-in for the UI toolkit's BooleanInputHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

/**
 * Toggles a Boolean cell when it is clicked (a cell that is not Boolean.TRUE becomes TRUE).
 */
public class BooleanInputHandler extends DirectInputHandler
{
  private static final BooleanInputHandler _sInstance = new BooleanInputHandler();

  public BooleanInputHandler()
  {
  }

  public static CellInputHandler getCellInputHandler()
  {
    return _sInstance;
  }

  public Object getNewValue(Grid grid, int column, int row, Object oldValue)
  {
    boolean old = Boolean.TRUE.equals(oldValue) || "true".equalsIgnoreCase(String.valueOf(oldValue));
    return Boolean.valueOf(!old);
  }
}
