/* Stand-in for the older UI toolkit's LWList (outside code that can't be had here);
   only the members this project's code calls, and those the older shuttle's list picker uses. */
package oracle.ewt.lwAWT;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A scrolling list of strings. Selection changes are told to item listeners, a double click to
 * action listeners. {@link #removeAll} removes the items.
 */
public class LWList extends LWComponent
{
  public LWList(int rows, boolean multipleMode)
  {
    setLayout(new BorderLayout());
    _list.setVisibleRowCount(rows);
    _list.setSelectionMode(multipleMode ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
                                        : ListSelectionModel.SINGLE_SELECTION);
    add(new JScrollPane(_list), BorderLayout.CENTER);
    _list.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        if (e.getValueIsAdjusting())
          return;
        ItemEvent ie = new ItemEvent(_itemSource, ItemEvent.ITEM_STATE_CHANGED, LWList.this,
                                     ItemEvent.SELECTED);
        for (ItemListener l : _listeners.getListeners(ItemListener.class))
          l.itemStateChanged(ie);
      }
    });
    _list.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        int at = _list.locationToIndex(e.getPoint());
        if (e.getClickCount() == 2 && at >= 0)
        {
          ActionEvent ae = new ActionEvent(LWList.this, ActionEvent.ACTION_PERFORMED,
                                           _model.getElementAt(at));
          for (ActionListener l : _listeners.getListeners(ActionListener.class))
            l.actionPerformed(ae);
        }
      }
    });
  }

  public void add(String item)
  {
    _model.addElement(item);
  }

  /** Adds an item at a position; a position out of range adds it at the end. */
  public void add(String item, int index)
  {
    if (index < 0 || index > _model.getSize())
      _model.addElement(item);
    else
      _model.add(index, item);
  }

  public String getItem(int index)
  {
    return _model.getElementAt(index);
  }

  public int getItemCount()
  {
    return _model.getSize();
  }

  /** Removes the first item equal to the string. */
  public void remove(String item)
  {
    _model.removeElement(item);
  }

  /** Removes the item at the position. */
  public void delItem(int index)
  {
    _model.remove(index);
  }

  /** Removes all items. */
  public void removeAll()
  {
    _model.clear();
  }

  public void select(int index)
  {
    if (_list.getSelectionMode() == ListSelectionModel.SINGLE_SELECTION)
      _list.setSelectedIndex(index);
    else
      _list.addSelectionInterval(index, index);
    _list.ensureIndexIsVisible(index);
  }

  public void deselect(int index)
  {
    _list.removeSelectionInterval(index, index);
  }

  public int[] getSelectedIndexes()
  {
    return _list.getSelectedIndices();
  }

  public void requestFocus()
  {
    _list.requestFocus();
  }

  public void addItemListener(ItemListener l)
  {
    _listeners.add(ItemListener.class, l);
  }

  public void removeItemListener(ItemListener l)
  {
    _listeners.remove(ItemListener.class, l);
  }

  public void addActionListener(ActionListener l)
  {
    _listeners.add(ActionListener.class, l);
  }

  public void removeActionListener(ActionListener l)
  {
    _listeners.remove(ActionListener.class, l);
  }

  private final DefaultListModel<String> _model = new DefaultListModel<String>();
  private final JList<String> _list = new JList<String>(_model);
  private final EventListenerList _listeners = new EventListenerList();
  private final java.awt.ItemSelectable _itemSource = new java.awt.ItemSelectable()
  {
    public Object[] getSelectedObjects()
    {
      return _list.getSelectedValuesList().toArray();
    }

    public void addItemListener(ItemListener l)
    {
      LWList.this.addItemListener(l);
    }

    public void removeItemListener(ItemListener l)
    {
      LWList.this.removeItemListener(l);
    }
  };
}
