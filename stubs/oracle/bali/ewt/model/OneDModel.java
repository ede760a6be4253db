/* Stand-in for the UI toolkit's OneDModel (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.model;

/**
 * A one-dimensional data model (the items of a list or a header), with listeners that hear of
 * added, removed and changed items.
 */
public interface OneDModel
{
  public void addModelListener(OneDModelListener listener);

  public void removeModelListener(OneDModelListener listener);

  public int getItemCount();

  public Object getData(int index);

  public void setData(int index, Object data);
}
