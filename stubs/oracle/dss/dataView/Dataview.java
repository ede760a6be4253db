/* Stand-in for the BI presentation library's Dataview (outside code that can't be had here); only
   the members this project's code calls. A Swing view of the data of a query: by default a table
   of the query's data model, with an optional paging control. Mouse actions on data items are
   reported to the view mouse listeners of its controller. */
package oracle.dss.dataView;

import oracle.dss.dataSource.common.Query;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class Dataview extends JPanel {
  private Query dataSource;
  private boolean drillingEnabled = true;
  private final JPanel pagingControl = new JPanel(new BorderLayout());
  private final JLabel pageLabel = new JLabel("Page 1 of 1");
  private final ViewController controller = new ViewController();
  private final JTable table;
  private NumberFormat numberFormat = NumberFormat.getNumberInstance();
  private int horizontalAlignment = SwingConstants.RIGHT;

  public Dataview() {
    super(new BorderLayout());
    pagingControl.add(pageLabel, BorderLayout.WEST);
    pagingControl.setVisible(false);
    add(pagingControl, BorderLayout.NORTH);
    table = createTable();
    Component view = createView();
    if (view != null)
      add(view, BorderLayout.CENTER);
  }

  /** The table the default view shows, or null for views that draw themselves. */
  protected JTable createTable() {
    final JTable t = new JTable(new DefaultTableModel());
    t.setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {
      protected void setValue(Object value) {
        setHorizontalAlignment(horizontalAlignment);
        setText(value instanceof Number ? numberFormat.format(value) : (value == null ? "" : value.toString()));
      }
    });
    t.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        fire(e, t);
      }

      public void mousePressed(MouseEvent e) {
        fire(e, t);
      }

      public void mouseReleased(MouseEvent e) {
        fire(e, t);
      }
    });
    return t;
  }

  private void fire(MouseEvent e, JTable t) {
    int row = t.rowAtPoint(e.getPoint());
    int col = t.columnAtPoint(e.getPoint());
    controller.fire(new ViewMouseEvent(this, e, row < 0 || col < 0 ? null : new DataComponentHandle(col, row)));
  }

  /** The component that shows the data. */
  protected Component createView() {
    return table == null ? null : new JScrollPane(table);
  }

  public JTable getTable() {
    return table;
  }

  public Query getDataSource() {
    return dataSource;
  }

  /** Shows the data of the query. */
  public void setDataSource(Query query) {
    dataSource = query;
    dataChanged();
  }

  /** Called when the data source changes; the default view shows the query's table model. */
  protected void dataChanged() {
    if (table != null && dataSource != null)
      table.setModel(dataSource.getTableModel());
  }

  public boolean isPagingControlVisible() {
    return pagingControl.isVisible();
  }

  public void setPagingControlVisible(boolean visible) {
    pagingControl.setVisible(visible);
    revalidate();
  }

  public JPanel getPagingControl() {
    return pagingControl;
  }

  public boolean isDrillingEnabled() {
    return drillingEnabled;
  }

  public void setDrillingEnabled(boolean enabled) {
    drillingEnabled = enabled;
  }

  public ViewController getController() {
    return controller;
  }

  // ---- look (used by the toolbar tools) ---------------------------------------------------

  public void setViewFont(Font font) {
    if (font == null)
      return;
    setFont(font);
    if (table != null)
      table.setFont(font);
    repaint();
  }

  public Font getViewFont() {
    return table != null ? table.getFont() : getFont();
  }

  public void setViewForeground(java.awt.Color color) {
    setForeground(color);
    if (table != null)
      table.setForeground(color);
    repaint();
  }

  /** SwingConstants.LEFT, CENTER or RIGHT. */
  public void setDataHorizontalAlignment(int alignment) {
    horizontalAlignment = alignment;
    repaint();
  }

  public void setNumberFormat(NumberFormat format) {
    if (format != null)
      numberFormat = format;
    repaint();
  }

  public NumberFormat getNumberFormat() {
    return numberFormat;
  }

  /** Passes the mouse actions on a view's data items to the view mouse listeners. */
  public static class ViewController {
    private final List listeners = new ArrayList();

    public void addViewMouseListener(ViewMouseListener listener) {
      if (listener != null)
        listeners.add(listener);
    }

    public void fire(ViewMouseEvent e) {
      Object[] ls = listeners.toArray();
      int id = e.getMouseEvent() == null ? MouseEvent.MOUSE_CLICKED : e.getMouseEvent().getID();
      for (int i = 0; i < ls.length; i++) {
        ViewMouseListener l = (ViewMouseListener) ls[i];
        switch (id) {
          case MouseEvent.MOUSE_PRESSED: l.mousePressed(e); break;
          case MouseEvent.MOUSE_RELEASED: l.mouseReleased(e); break;
          case MouseEvent.MOUSE_ENTERED: l.mouseEntered(e); break;
          case MouseEvent.MOUSE_EXITED: l.mouseExited(e); break;
          default: l.mouseClicked(e); break;
        }
      }
    }
  }
}
