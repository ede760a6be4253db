/* Stand-in for the BI presentation library's Layout (outside code that can't be had here); only the
   members this project's code calls. A panel that shows how the dimensions and measures of a query
   are laid out in a view. */
package oracle.dss.util.gui.layout;

import oracle.dss.dataSource.common.Query;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class Layout extends JPanel {
  private Query query;
  private final DefaultListModel items = new DefaultListModel();

  public Layout() {
    super(new BorderLayout());
    add(new JLabel("Layout"), BorderLayout.NORTH);
    add(new JScrollPane(new JList(items)), BorderLayout.CENTER);
  }

  /** Shows the layout of the query's dimensions and measures. */
  public void setLayoutContext(Query query) {
    this.query = query;
    items.clear();
    if (query == null)
      return;
    List dims = query.getDimensions();
    for (int i = 0; i < dims.size(); i++)
      items.addElement("Dimension: " + dims.get(i));
    String[] measures = query.getMeasures();
    for (int i = 0; i < measures.length; i++)
      items.addElement("Measure: " + measures[i]);
  }

  public Query getLayoutContext() {
    return query;
  }
}
