/* Stand-in for the BI presentation library's Graph (outside code that can't be had here); only the
   members this project's code calls. A bar graph view drawn with Java2D: one group of bars per
   column key, one bar per row key (series), with title and legend. Its data is read from a graph
   XML document (Title text, LocalRelationalData rows with columnKey, rowKey and dataValue) or taken
   from a query's data model. Clicking a bar reports a DataComponentHandle for its group. */
package oracle.dss.graph;

import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.ViewMouseEvent;
import oracle.dss.graph.gui.GraphTypeConverterAdapter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableModel;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Graph extends Dataview implements UIGraph {
  private static final Color[] SERIES_COLORS = {
    new Color(0x33, 0x66, 0x99), new Color(0xCC, 0x66, 0x33), new Color(0x66, 0x99, 0x33),
    new Color(0x99, 0x33, 0x99), new Color(0x33, 0x99, 0x99), new Color(0x99, 0x99, 0x33) };

  private GraphModel model;
  private GraphTypeConverterAdapter graphTypeConverter;
  private int axisChanges;
  private Chart chart;

  public Graph() {
    setPreferredSize(new Dimension(500, 350));
  }

  protected JTable createTable() {
    return null;
  }

  protected Component createView() {
    chart = new Chart();
    return chart;
  }

  /** The data shown (an empty model before data is read). */
  public GraphModel getModel() {
    if (model == null)
      model = new GraphModel();
    return model;
  }

  public void setGraphTypeConverter(GraphTypeConverterAdapter converter) {
    graphTypeConverter = converter;
  }

  public GraphTypeConverterAdapter getGraphTypeConverter() {
    return graphTypeConverter;
  }

  /** Holds repainting back until the matching endAxisChanges. */
  public void beginAxisChanges() {
    axisChanges++;
  }

  public void endAxisChanges() {
    if (axisChanges > 0)
      axisChanges--;
    if (axisChanges == 0)
      repaint();
  }

  public void repaint() {
    if (axisChanges == 0)
      super.repaint();
  }

  /** Reads the graph XML document from the stream (the second argument is not used). */
  public void readXML(InputStream in, int options) throws Exception {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
    GraphModel m = new GraphModel();
    Element root = doc.getDocumentElement();
    NodeList titles = root.getElementsByTagName("Title");
    if (titles.getLength() > 0)
      m.title = ((Element) titles.item(0)).getAttribute("text");
    NodeList rows = root.getElementsByTagName("Row");
    for (int i = 0; i < rows.getLength(); i++) {
      Element r = (Element) rows.item(i);
      m.add(r.getAttribute("columnKey"), r.getAttribute("rowKey"), r.getAttribute("dataValue"));
    }
    model = m;
    revalidate();
    repaint();
  }

  /** Takes the data from the query's data model: first column as group, the others as series. */
  protected void dataChanged() {
    GraphModel m = new GraphModel();
    if (getDataSource() != null) {
      TableModel t = getDataSource().getTableModel();
      for (int r = 0; r < t.getRowCount(); r++)
        for (int c = 1; c < t.getColumnCount(); c++)
          m.add(String.valueOf(t.getValueAt(r, 0)), t.getColumnName(c), String.valueOf(t.getValueAt(r, c)));
    }
    model = m;
    repaint();
  }

  /**
   * The label of a slice of the data: edge 0 gives the group (column key) at the index, edge 1 the
   * series (row key). The label type is not used: every label has one text.
   */
  public Object getDataAccessSliceLabel(int edge, int slice, String labelType) {
    List keys = edge == 0 ? getModel().groups : getModel().series;
    return slice >= 0 && slice < keys.size() ? keys.get(slice) : null;
  }

  /** Graph data: groups (column keys), series (row keys) and their values. */
  public static class GraphModel {
    private String title;
    private final List groups = new ArrayList();
    private final List series = new ArrayList();
    private final List values = new ArrayList();

    void add(String group, String seriesKey, String value) {
      int g = groups.indexOf(group);
      if (g < 0) {
        groups.add(group);
        g = groups.size() - 1;
      }
      int s = series.indexOf(seriesKey);
      if (s < 0) {
        series.add(seriesKey);
        s = series.size() - 1;
      }
      double v;
      try {
        v = Double.parseDouble(value.trim());
      } catch (RuntimeException e) {
        v = 0;
      }
      values.add(new double[] { g, s, v });
    }

    /** The model itself gives access to the data. */
    public GraphModel getDataAccess() {
      return this;
    }

    public String getTitle() {
      return title;
    }

    public int getGroupCount() {
      return groups.size();
    }

    public int getSeriesCount() {
      return series.size();
    }

    public double getValue(int group, int seriesIndex) {
      for (int i = 0; i < values.size(); i++) {
        double[] v = (double[]) values.get(i);
        if ((int) v[0] == group && (int) v[1] == seriesIndex)
          return v[2];
      }
      return 0;
    }
  }

  /** Draws the bars and reports clicks on them. */
  private class Chart extends JComponent {
    private final List barBounds = new ArrayList();

    Chart() {
      setOpaque(true);
      setBackground(Color.white);
      addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
          fireAt(e);
        }

        public void mousePressed(MouseEvent e) {
          fireAt(e);
        }

        public void mouseReleased(MouseEvent e) {
          fireAt(e);
        }
      });
    }

    private void fireAt(MouseEvent e) {
      Object handle = null;
      for (int i = 0; i < barBounds.size(); i++) {
        Object[] b = (Object[]) barBounds.get(i);
        if (((Rectangle) b[0]).contains(e.getPoint()))
          handle = b[1];
      }
      getController().fire(new ViewMouseEvent(Graph.this, e, handle));
    }

    public Dimension getPreferredSize() {
      return Graph.this.getPreferredSize();
    }

    protected void paintComponent(Graphics g0) {
      Graphics2D g = (Graphics2D) g0.create();
      try {
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
        GraphModel m = getModel();
        Font font = Graph.this.getViewFont() != null ? Graph.this.getViewFont() : new Font("Dialog", Font.PLAIN, 11);
        g.setFont(font);
        FontMetrics fm = g.getFontMetrics();
        int top = 10;
        if (m.title != null && m.title.length() > 0) {
          g.setColor(new Color(0x33, 0x66, 0x99));
          g.drawString(m.title, 10, top + fm.getAscent());
          top += fm.getHeight() + 6;
        }
        barBounds.clear();
        int groups = m.getGroupCount();
        int seriesCount = m.getSeriesCount();
        if (groups == 0 || seriesCount == 0)
          return;
        double max = 0;
        for (int i = 0; i < m.values.size(); i++)
          max = Math.max(max, ((double[]) m.values.get(i))[2]);
        if (max <= 0)
          max = 1;
        int left = 50;
        int bottom = getHeight() - fm.getHeight() - 10 - (seriesCount > 1 ? fm.getHeight() + 4 : 0);
        int width = Math.max(10, getWidth() - left - 10);
        int height = Math.max(10, bottom - top);
        g.setColor(Color.gray);
        g.drawLine(left, top, left, bottom);
        g.drawLine(left, bottom, left + width, bottom);
        g.drawString(trim(max), 2, top + fm.getAscent());
        g.drawString("0", left - fm.stringWidth("0") - 4, bottom);
        double groupWidth = (double) width / groups;
        double barWidth = Math.max(1, (groupWidth - 8) / seriesCount);
        for (int gi = 0; gi < groups; gi++) {
          for (int s = 0; s < seriesCount; s++) {
            double v = m.getValue(gi, s);
            int h = (int) Math.round(Math.max(0, v) / max * height);
            Rectangle r = new Rectangle((int) (left + gi * groupWidth + 4 + s * barWidth), bottom - h,
                                        (int) Math.max(1, barWidth - 1), h);
            g.setColor(SERIES_COLORS[s % SERIES_COLORS.length]);
            g.fill(r);
            barBounds.add(new Object[] { r, new DataComponentHandle(gi, s) });
          }
          String label = String.valueOf(m.groups.get(gi));
          int lw = fm.stringWidth(label);
          g.setColor(Color.black);
          g.drawString(label, (int) (left + gi * groupWidth + groupWidth / 2 - lw / 2), bottom + fm.getAscent() + 2);
        }
        if (seriesCount > 1) {
          int x = left;
          int y = getHeight() - 6;
          for (int s = 0; s < seriesCount; s++) {
            g.setColor(SERIES_COLORS[s % SERIES_COLORS.length]);
            g.fillRect(x, y - fm.getAscent(), fm.getAscent(), fm.getAscent());
            g.setColor(Color.black);
            String label = String.valueOf(m.series.get(s));
            g.drawString(label, x + fm.getAscent() + 4, y);
            x += fm.getAscent() + fm.stringWidth(label) + 16;
          }
        }
      } finally {
        g.dispose();
      }
    }

    private String trim(double v) {
      return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
  }
}
