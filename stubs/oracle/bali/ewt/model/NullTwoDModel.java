/* Stand-in for the UI toolkit's NullTwoDModel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

/**
 * A two-dimensional model without rows or columns; one shared instance.
 */
public class NullTwoDModel extends AbstractTwoDModel
{
  private static final NullTwoDModel _sInstance = new NullTwoDModel();

  private NullTwoDModel()
  {
  }

  public static TwoDModel getTwoDModel()
  {
    return _sInstance;
  }

  public int getColumnCount()
  {
    return 0;
  }

  public int getRowCount()
  {
    return 0;
  }

  public Object getData(int column, int row)
  {
    throw new IndexOutOfBoundsException("empty model has no cell (" + column + "," + row + ")");
  }

  public void setData(int column, int row, Object data)
  {
    throw new IndexOutOfBoundsException("empty model has no cell (" + column + "," + row + ")");
  }
}
