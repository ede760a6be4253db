/* Stand-in for the UI toolkit's Shuttle (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.shuttle;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Moves items between two {@link ItemPicker}s: the "from" side, and the "to" side that collects
 * the chosen items. The buttons move the selected or all items over, or take the selected or all
 * items back. In move mode (0) items leave the side they are moved from; in copy mode (1) the
 * "from" side keeps them. When the "to" side is {@link Reorderable}, Up and Down buttons move its
 * selection. A double click in a picker moves its selection to the other side.
 * <p>
 * Components can be added above and below the pickers with the locations "FromHeader",
 * "ToHeader", "FromFooter" and "ToFooter", and found again with {@link #getComponent(String)}.
 */
public class Shuttle extends JPanel
{
  private static final int MOVE_MODE = 0;

  private static final int MOVE_BUTTON = 1;
  private static final int MOVE_ALL_BUTTON = 2;
  private static final int REMOVE_BUTTON = 4;
  private static final int REMOVE_ALL_BUTTON = 8;

  protected static final String FROM_HEADER = "FromHeader";
  protected static final String TO_HEADER = "ToHeader";
  protected static final String FROM_FOOTER = "FromFooter";
  protected static final String TO_FOOTER = "ToFooter";

  public Shuttle()
  {
    super(new GridBagLayout());
    _fromBox = new JPanel(new BorderLayout());
    _toBox = new JPanel(new BorderLayout());
    _buttons = new JPanel(new GridLayout(0, 1, 0, 4));
    _reorder = new JPanel(new GridLayout(0, 1, 0, 4));

    _move = _makeButton(">", "Move");
    _moveAll = _makeButton(">>", "Move All");
    _remove = _makeButton("<", "Remove");
    _removeAll = _makeButton("<<", "Remove All");
    _up = _makeButton("Up", "Move Up");
    _down = _makeButton("Down", "Move Down");
    _reorder.add(_up);
    _reorder.add(_down);

    _layoutParts();
    _layoutButtons();
    updateButtons();
  }

  // ---------------------------------------------------------------- pickers

  public void setFromPicker(ItemPicker picker)
  {
    _from = _swapPicker(_from, picker, _fromBox, _fromListener);
    updateButtons();
  }

  public ItemPicker getFromPicker()
  {
    return _from;
  }

  public void setToPicker(ItemPicker picker)
  {
    _to = _swapPicker(_to, picker, _toBox, _toListener);
    _layoutParts();
    updateButtons();
  }

  public ItemPicker getToPicker()
  {
    return _to;
  }

  // ---------------------------------------------------------------- settings

  /**
   * 0 moves items (they leave the "from" side), 1 copies them (the "from" side keeps them).
   */
  public void setMode(int mode)
  {
    _mode = mode;
    updateButtons();
  }

  public int getMode()
  {
    return _mode;
  }

  /**
   * Chooses the buttons shown: 1 move, 2 move all, 4 remove, 8 remove all.
   */
  public void setButtonsShown(int buttons)
  {
    _buttonsShown = buttons;
    _layoutButtons();
    updateButtons();
  }

  /**
   * Lets the move all and remove all buttons be used.
   */
  public void setMoveAllAllowed(boolean allowed)
  {
    _moveAllAllowed = allowed;
    updateButtons();
  }

  /**
   * True puts the pickers side by side; false puts the "from" side above the "to" side.
   */
  public void setHorizontalLayout(boolean horizontal)
  {
    _horizontal = horizontal;
    _layoutParts();
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    updateButtons();
  }

  /**
   * The component added at a location ("FromHeader", "ToHeader", "FromFooter", "ToFooter"), or
   * null.
   */
  public Component getComponent(String location)
  {
    return _extras.get(location);
  }

  public void addShuttleListener(ShuttleListener l)
  {
    if (l != null)
      _listeners.add(l);
  }

  /**
   * Enables the buttons for the pickers' current state.
   */
  protected void updateButtons()
  {
    boolean on = isEnabled() && _from != null && _to != null;
    _move.setEnabled(on && _from.isItemSelected()
                     && _to.canAcceptFlavors(_from.getSelectionDataFlavors()));
    _moveAll.setEnabled(on && _moveAllAllowed && _from.isSelectableItemPresent()
                        && _to.canAcceptFlavors(_from.getSelectionDataFlavors()));
    _remove.setEnabled(on && _to.isItemSelected());
    _removeAll.setEnabled(on && _moveAllAllowed && _to.isSelectableItemPresent());
    boolean reorder = on && _to instanceof Reorderable;
    _up.setEnabled(reorder && ((Reorderable) _to).isSelectionUpwardlyMobile());
    _down.setEnabled(reorder && ((Reorderable) _to).isSelectionDownwardlyMobile());
  }

  protected void addImpl(Component comp, Object constraints, int index)
  {
    if (FROM_HEADER.equals(constraints) || FROM_FOOTER.equals(constraints)
        || TO_HEADER.equals(constraints) || TO_FOOTER.equals(constraints))
    {
      String where = (String) constraints;
      Component old = _extras.put(where, comp);
      JPanel box = where.startsWith("From") ? _fromBox : _toBox;
      if (old != null)
        box.remove(old);
      box.add(comp, where.endsWith("Header") ? BorderLayout.NORTH : BorderLayout.SOUTH);
      box.revalidate();
      return;
    }
    super.addImpl(comp, constraints, index);
  }

  // ---------------------------------------------------------------- actions

  private void _moveSelected()
  {
    if (!_move.isEnabled())
      return;
    Transferable[] items = _from.getSelectedItems();
    if (items.length == 0 || !_to.addSelectedItems(items))
      return;
    if (_mode == MOVE_MODE)
      _from.removeSelectedItems();
    _fire(ShuttleEvent.ITEMS_MOVED, items);
  }

  private void _moveAll()
  {
    if (!_moveAll.isEnabled())
      return;
    Transferable[] items = _from.getAllSelectableItems();
    if (items.length == 0 || !_to.addSelectedItems(items))
      return;
    if (_mode == MOVE_MODE)
      _from.removeAllSelectableItems();
    _fire(ShuttleEvent.ALL_ITEMS_MOVED, items);
  }

  private void _removeSelected()
  {
    if (!_remove.isEnabled())
      return;
    Transferable[] items = _to.getSelectedItems();
    if (items.length == 0 || !_giveBack(items))
      return;
    _to.removeSelectedItems();
    _fire(ShuttleEvent.ITEMS_REMOVED, items);
  }

  private void _removeAll()
  {
    if (!_removeAll.isEnabled())
      return;
    Transferable[] items = _to.getAllSelectableItems();
    if (items.length == 0 || !_giveBack(items))
      return;
    _to.removeAllSelectableItems();
    _fire(ShuttleEvent.ALL_ITEMS_REMOVED, items);
  }

  /** In move mode the items go back to the "from" side when it can take them. */
  private boolean _giveBack(Transferable[] items)
  {
    if (_mode != MOVE_MODE || !_from.canAcceptFlavors(_to.getSelectionDataFlavors()))
      return true;
    return _from.addSelectedItems(items);
  }

  private void _reorder(boolean up)
  {
    if (!(_to instanceof Reorderable))
      return;
    Reorderable r = (Reorderable) _to;
    if (up ? !r.isSelectionUpwardlyMobile() : !r.isSelectionDownwardlyMobile())
      return;
    Transferable[] items = _to.getSelectedItems();
    if (up)
      r.moveSelectionUp();
    else
      r.moveSelectionDown();
    _fire(ShuttleEvent.ITEMS_REORDERED, items);
  }

  private void _fire(int id, Transferable[] items)
  {
    updateButtons();
    ShuttleEvent e = new ShuttleEvent(this, id, items);
    for (ShuttleListener l : _listeners)
    {
      switch (id)
      {
        case ShuttleEvent.ITEMS_MOVED:
        case ShuttleEvent.ALL_ITEMS_MOVED:
          l.shuttleItemsMoved(e);
          break;
        case ShuttleEvent.ITEMS_REORDERED:
          l.shuttleItemsReordered(e);
          break;
        default:
          l.shuttleItemsRemoved(e);
      }
    }
  }

  // ---------------------------------------------------------------- layout

  private ItemPicker _swapPicker(ItemPicker old, ItemPicker picker, JPanel box,
                                 PickerListener listener)
  {
    if (old != null)
    {
      old.removePropertyChangeListener(listener);
      old.removeActionListener(listener);
      if (old.getComponent() != null)
        box.remove(old.getComponent());
    }
    if (picker != null)
    {
      picker.addPropertyChangeListener(listener);
      picker.addActionListener(listener);
      if (picker.getComponent() != null)
        box.add(picker.getComponent(), BorderLayout.CENTER);
    }
    box.revalidate();
    box.repaint();
    return picker;
  }

  private void _layoutParts()
  {
    super.removeAll();
    GridBagConstraints c = new GridBagConstraints();
    c.insets = new Insets(2, 2, 2, 2);
    if (_horizontal)
    {
      c.gridy = 0;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.gridx = 0;
      super.addImpl(_fromBox, c, -1);
      c.gridx = 1;
      c.weightx = 0;
      c.fill = GridBagConstraints.NONE;
      c.anchor = GridBagConstraints.CENTER;
      super.addImpl(_buttons, c, -1);
      c.gridx = 2;
      c.weightx = 1;
      c.fill = GridBagConstraints.BOTH;
      super.addImpl(_toBox, c, -1);
      if (_to instanceof Reorderable)
      {
        c.gridx = 3;
        c.weightx = 0;
        c.fill = GridBagConstraints.NONE;
        super.addImpl(_reorder, c, -1);
      }
      _buttons.setLayout(new GridLayout(0, 1, 0, 4));
    }
    else
    {
      c.gridx = 0;
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1;
      c.weighty = 1;
      c.gridy = 0;
      super.addImpl(_fromBox, c, -1);
      c.gridy = 1;
      c.weighty = 0;
      c.fill = GridBagConstraints.NONE;
      super.addImpl(_buttons, c, -1);
      c.gridy = 2;
      c.weighty = 1;
      c.fill = GridBagConstraints.BOTH;
      super.addImpl(_toBox, c, -1);
      if (_to instanceof Reorderable)
      {
        c.gridx = 1;
        c.weightx = 0;
        c.fill = GridBagConstraints.NONE;
        super.addImpl(_reorder, c, -1);
      }
      _buttons.setLayout(new GridLayout(1, 0, 4, 0));
    }
    revalidate();
    repaint();
  }

  private void _layoutButtons()
  {
    _buttons.removeAll();
    if ((_buttonsShown & MOVE_BUTTON) != 0)
      _buttons.add(_move);
    if ((_buttonsShown & MOVE_ALL_BUTTON) != 0)
      _buttons.add(_moveAll);
    if ((_buttonsShown & REMOVE_BUTTON) != 0)
      _buttons.add(_remove);
    if ((_buttonsShown & REMOVE_ALL_BUTTON) != 0)
      _buttons.add(_removeAll);
    _buttons.revalidate();
    _buttons.repaint();
  }

  private JButton _makeButton(String text, String tip)
  {
    JButton b = new JButton(text);
    b.setToolTipText(tip);
    b.setMargin(new Insets(2, 6, 2, 6));
    b.addActionListener(_buttonListener);
    return b;
  }

  private final ActionListener _buttonListener = new ActionListener()
  {
    public void actionPerformed(ActionEvent e)
    {
      Object src = e.getSource();
      if (src == _move)
        _moveSelected();
      else if (src == _moveAll)
        _moveAll();
      else if (src == _remove)
        _removeSelected();
      else if (src == _removeAll)
        _removeAll();
      else if (src == _up)
        _reorder(true);
      else if (src == _down)
        _reorder(false);
    }
  };

  private final PickerListener _fromListener = new PickerListener(true);
  private final PickerListener _toListener = new PickerListener(false);

  /**
   * Follows one picker: selection changes update the buttons, an action moves its selection to
   * the other side.
   */
  private final class PickerListener implements PropertyChangeListener, ActionListener
  {
    PickerListener(boolean fromSide)
    {
      _fromSide = fromSide;
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
      updateButtons();
    }

    public void actionPerformed(ActionEvent e)
    {
      updateButtons();
      if (_fromSide)
        _moveSelected();
      else
        _removeSelected();
    }

    private final boolean _fromSide;
  }

  private final CopyOnWriteArrayList<ShuttleListener> _listeners =
    new CopyOnWriteArrayList<ShuttleListener>();
  private final Map<String, Component> _extras = new HashMap<String, Component>();
  private final JPanel _fromBox;
  private final JPanel _toBox;
  private final JPanel _buttons;
  private final JPanel _reorder;
  private final JButton _move;
  private final JButton _moveAll;
  private final JButton _remove;
  private final JButton _removeAll;
  private final JButton _up;
  private final JButton _down;
  private ItemPicker _from;
  private ItemPicker _to;
  private int _mode = MOVE_MODE;
  private int _buttonsShown = MOVE_BUTTON | MOVE_ALL_BUTTON | REMOVE_BUTTON | REMOVE_ALL_BUTTON;
  private boolean _moveAllAllowed = true;
  private boolean _horizontal = true;
}
