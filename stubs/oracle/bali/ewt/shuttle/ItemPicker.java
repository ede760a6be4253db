/* Stand-in for the UI toolkit's ItemPicker (outside code that can't be had here);
   only the members this project's code implements and calls. */
package oracle.bali.ewt.shuttle;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

/**
 * One side of a {@link Shuttle}: a component showing items, some of them selected, that can give
 * its items away and take items from the other side. A picker fires a property change when its
 * selection changes and an action event when the user asks to move the selection (for example
 * by a double click).
 */
public interface ItemPicker
{
  /** True when the picker has any item that could be moved. */
  public boolean isSelectableItemPresent();

  /** True when an item is selected. */
  public boolean isItemSelected();

  public void deselectAll();

  /** Takes items from the other side; false when they could not be taken. */
  public boolean addSelectedItems(Transferable[] selectedItems);

  public void removeSelectedItems();

  public void removeAllSelectableItems();

  public Transferable[] getSelectedItems();

  public Transferable[] getAllSelectableItems();

  /** The flavors the selected items can be given in. */
  public DataFlavor[] getSelectionDataFlavors();

  /** True when the picker can take items given in one of these flavors. */
  public boolean canAcceptFlavors(DataFlavor[] flavors);

  /** The component shown in the shuttle. */
  public Component getComponent();

  public void addActionListener(ActionListener l);

  public void removeActionListener(ActionListener l);

  public void addPropertyChangeListener(PropertyChangeListener l);

  public void removePropertyChangeListener(PropertyChangeListener l);
}
