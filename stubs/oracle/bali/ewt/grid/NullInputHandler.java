/* Stand-in for the UI toolkit's NullInputHandler (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.grid;

/**
 * An input handler for cells that cannot be edited.
 */
public class NullInputHandler extends CellInputHandler
{
  private static final NullInputHandler _sInstance = new NullInputHandler();

  public NullInputHandler()
  {
  }

  public static CellInputHandler getCellInputHandler()
  {
    return _sInstance;
  }
}
