package oracle.owbimpl.ide.editor;

import java.util.ArrayList;

import oracle.wh.repos.sdk.WBContext;

/**
 * This is a helper, generic interface.
 * Interface that any class that wishes to be notified of
 * model changes of a set of synchronized objects in java domain model and WBElements written to the repository should implement.
 */
public interface IObjectList <T>
{
  /**
   * Add this object.
   */
  public void add(WBContext context);

  /**
   * Remove the specified object.
   */
  public void remove(WBContext context);

  /**
   * This returns an {@link ArrayList} mainly used for the updating of the editor.
   */
  public ArrayList<T> getArray();

  /**
   * Get the object that corresponds to the specified row.
   */
  public T get(int row);
}
