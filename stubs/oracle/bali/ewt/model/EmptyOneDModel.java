/* Stand-in for the UI toolkit's EmptyOneDModel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

/**
 * A one-dimensional model without items; one shared instance.
 */
public class EmptyOneDModel extends AbstractOneDModel
{
  private static final EmptyOneDModel _sInstance = new EmptyOneDModel();

  private EmptyOneDModel()
  {
  }

  public static OneDModel getOneDModel()
  {
    return _sInstance;
  }

  public int getItemCount()
  {
    return 0;
  }

  public Object getData(int index)
  {
    throw new IndexOutOfBoundsException("empty model has no item " + index);
  }

  public void setData(int index, Object data)
  {
    throw new IndexOutOfBoundsException("empty model has no item " + index);
  }
}
