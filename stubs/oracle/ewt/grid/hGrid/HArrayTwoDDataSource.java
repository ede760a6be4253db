/* Stand-in for the older UI toolkit's HArrayTwoDDataSource (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.ewt.grid.hGrid;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The rows of a hierarchical grid: rows with child rows, which are shown while their parent is
 * expanded. Rows are addressed by their position among the rows shown ("expanded rows"); the
 * first column is given as an {@link HDataObject}. As a table model it has the rows shown.
 */
public class HArrayTwoDDataSource extends AbstractTableModel
{
  public HArrayTwoDDataSource(int columns, int rootRows)
  {
    _columns = columns;
    for (int i = 0; i < rootRows; i++)
      _roots.add(new Node(null, columns));
  }

  public int getColumnCount()
  {
    return _columns;
  }

  public int getExpandedRowCount()
  {
    return _shown().size();
  }

  public int getRowCount()
  {
    return getExpandedRowCount();
  }

  public Object getValueAt(int row, int column)
  {
    return getExpandedData(column, row);
  }

  public Object getExpandedData(int column, int row)
  {
    Node n = _shown().get(row);
    return (column == 0) ? n.holder : n.data[column];
  }

  public void setExpandedData(int column, int row, Object data)
  {
    _shown().get(row).data[column] = data;
    fireTableCellUpdated(row, column);
  }

  /**
   * Adds root rows before the root of the shown row; at the end when the row is past the last.
   */
  public void addRootRows(int row, int count)
  {
    List<Node> shown = _shown();
    int at = _roots.size();
    if (row >= 0 && row < shown.size())
    {
      Node n = shown.get(row);
      while (n.parent != null)
        n = n.parent;
      at = _roots.indexOf(n);
    }
    for (int i = 0; i < count; i++)
      _roots.add(at + i, new Node(null, _columns));
    fireTableDataChanged();
  }

  /**
   * Adds child rows at the end of the shown row's children and expands it.
   */
  public void addChildrenRows(int row, int count)
  {
    Node n = _shown().get(row);
    for (int i = 0; i < count; i++)
      n.children.add(new Node(n, _columns));
    n.expanded = true;
    fireTableDataChanged();
  }

  /**
   * Adds rows right after the shown row, under the same parent.
   */
  public void addSiblingRows(int row, int count)
  {
    Node n = _shown().get(row);
    List<Node> list = (n.parent != null) ? n.parent.children : _roots;
    int at = list.indexOf(n) + 1;
    for (int i = 0; i < count; i++)
      list.add(at + i, new Node(n.parent, _columns));
    fireTableDataChanged();
  }

  public void expandExpandedRow(int row)
  {
    Node n = _shown().get(row);
    if (!n.expanded)
    {
      n.expanded = true;
      fireTableDataChanged();
    }
  }

  public void collapseExpandedRow(int row)
  {
    List<Node> shown = _shown();
    if (row >= shown.size())
      return;
    Node n = shown.get(row);
    if (n.expanded)
    {
      n.expanded = false;
      fireTableDataChanged();
    }
  }

  private List<Node> _shown()
  {
    List<Node> out = new ArrayList<Node>();
    for (Node r : _roots)
      _collect(r, out);
    return out;
  }

  private static void _collect(Node n, List<Node> out)
  {
    out.add(n);
    if (n.expanded)
    {
      for (Node c : n.children)
        _collect(c, out);
    }
  }

  /** A row. */
  static final class Node
  {
    Node(Node parent, int columns)
    {
      this.parent = parent;
      this.data = new Object[columns];
      this.holder = new HDataObject(this);
    }

    int depth()
    {
      int d = 0;
      for (Node p = parent; p != null; p = p.parent)
        d++;
      return d;
    }

    final Node parent;
    final Object[] data;
    final HDataObject holder;
    final List<Node> children = new ArrayList<Node>();
    boolean expanded;
  }

  private final int _columns;
  private final List<Node> _roots = new ArrayList<Node>();
}
