/* Stand-in for the UI toolkit's HeaderSelectionManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.header;

import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;

import oracle.bali.ewt.selection.OneDSelection;

/**
 * Holds the selection of a header and decides how clicks change it; changes are reported as the
 * "selection" property.
 */
public interface HeaderSelectionManager
{
  public OneDSelection getSelection();

  public void setSelection(OneDSelection selection) throws PropertyVetoException;

  /** An item was clicked: selects it as this manager may (extending with Shift, toggling with Ctrl). */
  public void selectItem(Header header, int item, boolean extend, boolean toggle);

  public void addPropertyChangeListener(PropertyChangeListener l);

  public void removePropertyChangeListener(PropertyChangeListener l);
}
