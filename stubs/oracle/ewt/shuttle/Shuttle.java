/* Stand-in for the older UI toolkit's Shuttle (outside code that can't be had here);
   only the members this project's code calls. It works as the newer toolkit's Shuttle. */
package oracle.ewt.shuttle;

import java.awt.Component;

import oracle.bali.ewt.shuttle.ItemPicker;

/**
 * Moves items between two list pickers, with headers above them; the items of the "to" side can
 * be reordered when that is allowed.
 */
public class Shuttle extends oracle.bali.ewt.shuttle.Shuttle
{
  public Shuttle()
  {
    super();
  }

  public void setFromHeader(Component header)
  {
    add(header, FROM_HEADER);
  }

  public void setToHeader(Component header)
  {
    add(header, TO_HEADER);
  }

  public void setToPicker(ItemPicker picker)
  {
    super.setToPicker(picker);
    if (picker instanceof ListPicker)
      ((ListPicker) picker).__setReorderable(_reordering);
  }

  public void setReorderingAllowed(boolean allowed)
  {
    _reordering = allowed;
    if (getToPicker() instanceof ListPicker)
      ((ListPicker) getToPicker()).__setReorderable(allowed);
    updateButtons();
  }

  public boolean isReorderingAllowed()
  {
    return _reordering;
  }

  /** Enables the buttons again for the pickers' current state. */
  public void forceButtonRefresh()
  {
    updateButtons();
  }

  private boolean _reordering;
}
