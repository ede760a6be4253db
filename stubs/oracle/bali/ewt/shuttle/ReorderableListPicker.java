/* Stand-in for the UI toolkit's ReorderableListPicker (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.shuttle;

import javax.swing.DefaultListModel;
import javax.swing.JList;

/**
 * A list picker whose selected entries can be moved up and down (the entries are not kept
 * sorted).
 */
public class ReorderableListPicker extends ListPicker implements Reorderable
{
  public ReorderableListPicker(JList list)
  {
    super(list);
  }

  public boolean isSelectionUpwardlyMobile()
  {
    int[] sel = getList().getSelectedIndices();
    return sel.length > 0 && sel[0] > 0;
  }

  public boolean isSelectionDownwardlyMobile()
  {
    int[] sel = getList().getSelectedIndices();
    return sel.length > 0 && sel[sel.length - 1] < __model().getSize() - 1;
  }

  public void moveSelectionUp()
  {
    _move(-1);
  }

  public void moveSelectionDown()
  {
    _move(1);
  }

  private void _move(int step)
  {
    if (step < 0 ? !isSelectionUpwardlyMobile() : !isSelectionDownwardlyMobile())
      return;
    JList list = getList();
    DefaultListModel m = __model();
    int[] sel = list.getSelectedIndices();
    if (step < 0)
    {
      for (int i = 0; i < sel.length; i++)
        _swap(m, sel[i], sel[i] - 1);
    }
    else
    {
      for (int i = sel.length - 1; i >= 0; i--)
        _swap(m, sel[i], sel[i] + 1);
    }
    list.clearSelection();
    for (int i = 0; i < sel.length; i++)
      list.addSelectionInterval(sel[i] + step, sel[i] + step);
    list.ensureIndexIsVisible(sel[step < 0 ? 0 : sel.length - 1] + step);
    fireSelectionChanged();
  }

  @SuppressWarnings("unchecked")
  private static void _swap(DefaultListModel m, int a, int b)
  {
    Object o = m.getElementAt(a);
    m.set(a, m.getElementAt(b));
    m.set(b, o);
  }
}
