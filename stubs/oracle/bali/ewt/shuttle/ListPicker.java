/* Stand-in for the UI toolkit's ListPicker (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.shuttle;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.share.sort.Comparator;
import oracle.bali.share.sort.StringComparator;

/**
 * An {@link ItemPicker} over a JList. The list's entries are the items; they are given away as
 * themselves (within this program) and as their text, and taken back either way. A list whose
 * model cannot be changed gets a DefaultListModel with the same entries. A double click on the
 * list asks the shuttle to move the selection.
 */
public class ListPicker implements ItemPicker
{
  /** The flavor an entry is given in as itself, within this program. */
  private static final DataFlavor LIST_ITEM_FLAVOR = _makeItemFlavor();

  public ListPicker(JList list)
  {
    _list = list;
    ListModel model = list.getModel();
    if (!(model instanceof DefaultListModel))
    {
      DefaultListModel copy = new DefaultListModel();
      for (int i = 0; i < model.getSize(); i++)
        copy.addElement(model.getElementAt(i));
      list.setModel(copy);
    }
    _scroll = new JScrollPane(list);
    list.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        if (!e.getValueIsAdjusting())
          _changes.firePropertyChange("selection", null, getSelectedItems());
      }
    });
    list.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2 && _list.locationToIndex(e.getPoint()) >= 0)
          _fireAction();
      }
    });
  }

  public JList getList()
  {
    return _list;
  }

  /**
   * Keeps the entries sorted with {@link #getComparator}; the entries there now are sorted at
   * once.
   */
  public void setItemsSorted(boolean sorted)
  {
    _sorted = sorted;
    if (sorted)
    {
      DefaultListModel m = _model();
      List<Object> all = new ArrayList<Object>();
      for (int i = 0; i < m.getSize(); i++)
        all.add(m.getElementAt(i));
      final Comparator c = getComparator();
      java.util.Collections.sort(all, new java.util.Comparator<Object>()
      {
        public int compare(Object a, Object b)
        {
          return c.compare(a, b);
        }
      });
      m.clear();
      for (Object o : all)
        m.addElement(o);
    }
  }

  /**
   * The order of the entries when they are kept sorted: by their text, for the default locale.
   */
  public Comparator getComparator()
  {
    return new StringComparator(Collator.getInstance());
  }

  public boolean isSelectableItemPresent()
  {
    return _list.isEnabled() && _model().getSize() > 0;
  }

  public boolean isItemSelected()
  {
    return _list.isEnabled() && !_list.isSelectionEmpty();
  }

  public void deselectAll()
  {
    _list.clearSelection();
  }

  /**
   * Adds the items (sorted in, when the entries are kept sorted, else at the end) and selects
   * them.
   */
  public boolean addSelectedItems(Transferable[] items)
  {
    if (items == null)
      return false;
    List<Object> entries = new ArrayList<Object>();
    for (Transferable t : items)
    {
      Object e = _entryOf(t);
      if (e == null)
        return false;
      entries.add(e);
    }
    DefaultListModel m = _model();
    List<Object> added = new ArrayList<Object>();
    for (Object e : entries)
    {
      int at = m.getSize();
      if (_sorted)
      {
        Comparator c = getComparator();
        at = 0;
        while (at < m.getSize() && c.compare(m.getElementAt(at), e) <= 0)
          at++;
      }
      m.add(at, e);
      added.add(e);
    }
    _list.clearSelection();
    for (Object e : added)
    {
      int at = m.indexOf(e);
      if (at >= 0)
        _list.addSelectionInterval(at, at);
    }
    return true;
  }

  public void removeSelectedItems()
  {
    int[] sel = _list.getSelectedIndices();
    DefaultListModel m = _model();
    for (int i = sel.length - 1; i >= 0; i--)
      m.remove(sel[i]);
    _list.clearSelection();
  }

  public void removeAllSelectableItems()
  {
    _model().clear();
  }

  public Transferable[] getSelectedItems()
  {
    int[] sel = _list.getSelectedIndices();
    Transferable[] t = new Transferable[sel.length];
    for (int i = 0; i < sel.length; i++)
      t[i] = new Item(_model().getElementAt(sel[i]));
    return t;
  }

  public Transferable[] getAllSelectableItems()
  {
    DefaultListModel m = _model();
    Transferable[] t = new Transferable[m.getSize()];
    for (int i = 0; i < t.length; i++)
      t[i] = new Item(m.getElementAt(i));
    return t;
  }

  public DataFlavor[] getSelectionDataFlavors()
  {
    return new DataFlavor[] { LIST_ITEM_FLAVOR, DataFlavor.stringFlavor };
  }

  public boolean canAcceptFlavors(DataFlavor[] flavors)
  {
    if (flavors == null || !_list.isEnabled())
      return false;
    for (DataFlavor f : flavors)
    {
      if (LIST_ITEM_FLAVOR.equals(f) || DataFlavor.stringFlavor.equals(f))
        return true;
    }
    return false;
  }

  /** The list, in a scroll pane. */
  public Component getComponent()
  {
    return _scroll;
  }

  public void addActionListener(ActionListener l)
  {
    _actions.add(ActionListener.class, l);
  }

  public void removeActionListener(ActionListener l)
  {
    _actions.remove(ActionListener.class, l);
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    _changes.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    _changes.removePropertyChangeListener(l);
  }

  /** Tells the property change listeners that the selection may have changed. */
  protected void fireSelectionChanged()
  {
    _changes.firePropertyChange("selection", null, getSelectedItems());
  }

  DefaultListModel __model()
  {
    return _model();
  }

  private DefaultListModel _model()
  {
    ListModel m = _list.getModel();
    if (!(m instanceof DefaultListModel))
    {
      // The list was given another model later; take its entries over.
      DefaultListModel copy = new DefaultListModel();
      for (int i = 0; i < m.getSize(); i++)
        copy.addElement(m.getElementAt(i));
      _list.setModel(copy);
      return copy;
    }
    return (DefaultListModel) m;
  }

  private static Object _entryOf(Transferable t)
  {
    if (t == null)
      return null;
    try
    {
      if (t.isDataFlavorSupported(LIST_ITEM_FLAVOR))
        return t.getTransferData(LIST_ITEM_FLAVOR);
      if (t.isDataFlavorSupported(DataFlavor.stringFlavor))
        return t.getTransferData(DataFlavor.stringFlavor);
    }
    catch (UnsupportedFlavorException e)
    {
      return null;
    }
    catch (java.io.IOException e)
    {
      return null;
    }
    return null;
  }

  private void _fireAction()
  {
    ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "pick");
    for (ActionListener l : _actions.getListeners(ActionListener.class))
      l.actionPerformed(e);
  }

  private static DataFlavor _makeItemFlavor()
  {
    try
    {
      return new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=java.lang.Object",
                            "List entry", ListPicker.class.getClassLoader());
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /**
   * One entry, given as itself and as its text.
   */
  private static final class Item implements Transferable
  {
    Item(Object entry)
    {
      _entry = entry;
    }

    public DataFlavor[] getTransferDataFlavors()
    {
      return new DataFlavor[] { LIST_ITEM_FLAVOR, DataFlavor.stringFlavor };
    }

    public boolean isDataFlavorSupported(DataFlavor f)
    {
      return LIST_ITEM_FLAVOR.equals(f) || DataFlavor.stringFlavor.equals(f);
    }

    public Object getTransferData(DataFlavor f) throws UnsupportedFlavorException
    {
      if (LIST_ITEM_FLAVOR.equals(f))
        return _entry;
      if (DataFlavor.stringFlavor.equals(f))
        return String.valueOf(_entry);
      throw new UnsupportedFlavorException(f);
    }

    private final Object _entry;
  }

  private final JList _list;
  private final JScrollPane _scroll;
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
  private final EventListenerList _actions = new EventListenerList();
  private boolean _sorted;
}
