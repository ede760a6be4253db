/*
 * Shows a TreeTableModel as a table whose rows are the rows a JTree over the same model currently
 * shows. The inner TreeCell is that JTree and also the renderer of the tree column: for each cell
 * it records the row to draw and shifts its own painting so only that row falls inside the cell.
 * RowsModel answers the table's row, column and value questions from the tree's visible rows and
 * the model's columns. rowsChanged makes the table reread them whenever the tree expands,
 * collapses or its model changes.
 */
package oracle.wh.ui.offlinedbimport.importui.common;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.ide.controls.TreeTableModel;

/**
 * Tree table of the offline import summary: the rows are the visible rows of a tree over the
 * TreeTableModel. The tree column draws each ImageNode with its icon (the icon name is a path
 * relative to this package) and a click there expands or collapses the node; the other columns
 * show the model's values for the row's node. setModel shows another tree.
 */
public class CustomJTreeTable extends JTable
{
  /**
   * Replaced by each setModel call, together with m_model.
   */
  private TreeCell m_tree;
  private TreeTableModel m_model;
  /**
   * Caches icons by name, including names that found no resource (stored as null), so each name is
   * resolved at most once.
   */
  private Map m_icons = new HashMap();

  public CustomJTreeTable(TreeTableModel model)
  {
    setShowGrid(false);
    // Builds the tree and installs RowsModel; the table has no rows of its own before this.
    setModel(model);
  }

  /**
   * Replaces the tree shown; a model with a null root shows no rows.
   */
  public void setModel(TreeTableModel model)
  {
    m_model = model;
    m_tree = new TreeCell(model);
    // Tree rows must be as tall as table rows, or the row × height offset in TreeCell.paint would
    // miss the cell.
    m_tree.setRowHeight(getRowHeight());
    // RowsModel reads m_tree and m_model, so both are set before it is installed.
    super.setModel(new RowsModel());
    // The tree is chosen by column class, so only columns whose model class is
    // TreeTableModel.class draw as the tree.
    setDefaultRenderer(TreeTableModel.class, m_tree);
    // The bound is reread on each pass and expanding a row adds its children right after it, so
    // nested nodes are reached and expanded too. For example, expanding row 2 with three children
    // adds three rows, and rows 3 to 5 come next.
    for (int i = 0; i < m_tree.getRowCount(); i++)
      m_tree.expandRow(i);
  }

  public TreeTableModel getTreeTableModel()
  {
    return m_model;
  }

  public JTree getTree()
  {
    return m_tree;
  }

  public void setRowHeight(int h)
  {
    super.setRowHeight(h);
    // m_tree is still null when JTable's own constructor sets the first row height.
    if (m_tree != null)
      m_tree.setRowHeight(h);
  }

  /**
   * A press in the tree column is passed on to the tree, so its handles expand and collapse.
   */
  protected void processMouseEvent(MouseEvent e)
  {
    // The table handles the press first, so selection changes before the tree is toggled.
    super.processMouseEvent(e);
    if (e.getID() != MouseEvent.MOUSE_PRESSED || m_tree == null)
      return;
    int col = columnAtPoint(e.getPoint());
    int row = rowAtPoint(e.getPoint());
    if (col < 0 || row < 0 || getColumnClass(col) != TreeTableModel.class)
      return;
    // Makes x relative to the cell. The tree is drawn from the cell's left edge, so this matches
    // the tree's own x.
    int x = e.getX() - getCellRect(row, col, true).x;
    TreePath path = m_tree.getPathForRow(row);
    if (path == null)
      return;
    // Row bounds start at the node's icon and label, so a press left of them (the indent and
    // handle) toggles on one press. With bounds starting at 40, a press at 25 toggles at once, and
    // a press at 50 toggles only on a double click.
    java.awt.Rectangle b = m_tree.getRowBounds(row);
    if (b != null && x < b.x)
    {
      if (m_tree.isExpanded(path))
        m_tree.collapsePath(path);
      else
        m_tree.expandPath(path);
    }
    else if (e.getClickCount() == 2)
    {
      if (m_tree.isExpanded(path))
        m_tree.collapsePath(path);
      else
        m_tree.expandPath(path);
    }
  }

  /**
   * Resolves the name against this package's folder on the class path. Normalising folds "..", so
   * "../img/a.gif" becomes oracle/wh/ui/offlinedbimport/importui/img/a.gif. A name URI.create
   * rejects is cached as null.
   */
  private Icon iconFor(String iconName)
  {
    if (iconName == null)
      return null;
    if (m_icons.containsKey(iconName))
      return (Icon) m_icons.get(iconName);
    Icon icon = null;
    try
    {
      String pkg = CustomJTreeTable.class.getPackage().getName().replace('.', '/');
      String res = URI.create(pkg + "/" + iconName).normalize().getPath();
      URL url = CustomJTreeTable.class.getClassLoader().getResource(res);
      if (url != null)
        icon = new ImageIcon(url);
    }
    catch (IllegalArgumentException e)
    {
      icon = null;
    }
    m_icons.put(iconName, icon);
    return icon;
  }

  /** The tree, drawn one row at a time as the cells of the tree column. */
  private class TreeCell extends JTree implements TableCellRenderer
  {
    /**
     * The table row being drawn; set just before the table paints this component.
     */
    private int m_visibleRow;

    TreeCell(TreeTableModel model)
    {
      super(model);
      setShowsRootHandles(true);
      setCellRenderer(new DefaultTreeCellRenderer()
      {
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                                                      boolean expanded, boolean leaf, int row,
                                                      boolean hasFocus)
        {
          // Keeps the default icon unless an ImageNode's icon resolves.
          super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
          if (value instanceof ImageNode)
          {
            Icon icon = iconFor(((ImageNode) value).getIconName());
            if (icon != null)
              setIcon(icon);
          }
          return this;
        }
      });
      addTreeExpansionListener(new TreeExpansionListener()
      {
        public void treeExpanded(TreeExpansionEvent e)
        {
          // The table's row count is the tree's visible row count, so the table must reread it
          // here.
          rowsChanged();
        }

        public void treeCollapsed(TreeExpansionEvent e)
        {
          rowsChanged();
        }
      });
      if (model != null)
      {
        model.addTreeModelListener(new TreeModelListener()
        {
          public void treeNodesChanged(TreeModelEvent e)
          {
            rowsChanged();
          }

          public void treeNodesInserted(TreeModelEvent e)
          {
            rowsChanged();
          }

          public void treeNodesRemoved(TreeModelEvent e)
          {
            rowsChanged();
          }

          public void treeStructureChanged(TreeModelEvent e)
          {
            rowsChanged();
          }
        });
      }
    }

    public void setBounds(int x, int y, int w, int h)
    {
      // Keeps the cell's x and width but makes the tree as tall as the table, starting at 0, so
      // every row is laid out and paint can shift any one into the cell.
      super.setBounds(x, 0, w, CustomJTreeTable.this.getHeight());
    }

    public void paint(Graphics g)
    {
      // With rows 18 high, row 3 is drawn from y = -54, which puts it at the top of its cell.
      g.translate(0, -m_visibleRow * getRowHeight());
      super.paint(g);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
      setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
      m_visibleRow = row;
      return this;
    }
  }

  private void rowsChanged()
  {
    // Data-changed keeps the columns and rereads the row count and every value.
    if (getModel() instanceof AbstractTableModel)
      ((AbstractTableModel) getModel()).fireTableDataChanged();
  }

  /** The table view of the tree's visible rows. */
  private class RowsModel extends AbstractTableModel
  {
    public int getRowCount()
    {
      return m_tree == null || m_model == null || m_model.getRoot() == null
        ? 0 : m_tree.getRowCount();
    }

    public int getColumnCount()
    {
      return m_model == null ? 0 : m_model.getColumnCount();
    }

    public String getColumnName(int column)
    {
      return m_model.getColumnName(column);
    }

    public Class getColumnClass(int column)
    {
      return m_model.getColumnClass(column);
    }

    public Object getValueAt(int row, int column)
    {
      // Maps the table row to the node at that tree row; the model is asked by node, not by row.
      TreePath path = m_tree.getPathForRow(row);
      return path == null ? null : m_model.getValueAt(path.getLastPathComponent(), column);
    }

    public boolean isCellEditable(int row, int column)
    {
      return false;
    }
  }
}
