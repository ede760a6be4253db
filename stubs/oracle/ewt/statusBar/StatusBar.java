/* Stand-in for the older UI toolkit's StatusBar (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.statusBar;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A bar of items along the bottom of a window, in rows.
 */
public class StatusBar extends JPanel
{
  public StatusBar(int rows)
  {
    super(new GridLayout(Math.max(rows, 1), 0, 4, 0));
    setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
  }

  public void addItem(Component item)
  {
    _items.add(item);
    add(item);
    revalidate();
  }

  public int getItemCount()
  {
    return _items.size();
  }

  public Component getItem(int index)
  {
    return _items.get(index);
  }

  private final List<Component> _items = new ArrayList<Component>();
}
