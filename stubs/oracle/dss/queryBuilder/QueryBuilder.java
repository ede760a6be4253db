/* Stand-in for the BI presentation library's QueryBuilder (outside code that can't be had here);
   only the members this project's code calls. A modal Swing dialog that chooses the measures of a
   query from those of the metadata manager (the query keeps its dimensions), next to the view's
   layout panel. */
package oracle.dss.queryBuilder;

import oracle.dss.dataSource.common.Query;
import oracle.dss.metadataManager.client.MetadataManager;
import oracle.dss.metadataManager.common.MDMeasure;
import oracle.dss.util.gui.layout.Layout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class QueryBuilder {
  private final Component owner;
  private String mode = "wizard";
  private MetadataManager metadataManager;
  private Query query;
  private Layout layoutPanel;
  private boolean visible = true;

  public QueryBuilder(Component owner) {
    this.owner = owner;
  }

  /** "wizard" or "tabbed". */
  public void setMode(String mode) {
    this.mode = mode;
  }

  public void setMetadataManager(MetadataManager manager) {
    metadataManager = manager;
  }

  public void setQuery(Query query) {
    this.query = query;
  }

  public void setViewLayoutPanel(Layout layout) {
    layoutPanel = layout;
  }

  /** Whether run shows the dialog. */
  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  /** Shows the dialog; true when it was closed with OK and the query took the chosen measures. */
  public boolean run() {
    if (!visible || query == null)
      return false;
    Window w = owner instanceof Window ? (Window) owner : (owner == null ? null : SwingUtilities.getWindowAncestor(owner));
    final JDialog dialog = new JDialog(w, "Query Builder");
    dialog.setModal(true);
    List current = Arrays.asList(query.getMeasures());
    MDMeasure[] measures = metadataManager == null ? new MDMeasure[0] : metadataManager.getMeasures();
    final List boxes = new ArrayList();
    JPanel list = new JPanel(new GridLayout(0, 1));
    for (int i = 0; i < measures.length; i++) {
      JCheckBox b = new JCheckBox(measures[i].getName(), current.contains(measures[i].getUniqueID()));
      b.putClientProperty("id", measures[i].getUniqueID());
      boxes.add(b);
      list.add(b);
    }
    JPanel center = new JPanel(new BorderLayout());
    center.add(new JScrollPane(list), BorderLayout.CENTER);
    if (layoutPanel != null)
      center.add(layoutPanel, "tabbed".equals(mode) ? BorderLayout.EAST : BorderLayout.SOUTH);
    final boolean[] ok = { false };
    JButton okButton = new JButton("OK");
    okButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        List ids = new ArrayList();
        for (int i = 0; i < boxes.size(); i++) {
          JCheckBox b = (JCheckBox) boxes.get(i);
          if (b.isSelected())
            ids.add(b.getClientProperty("id"));
        }
        try {
          List dims = query.getDimensions();
          query.initCubeQuery((String[]) ids.toArray(new String[ids.size()]),
                              new String[][] { (String[]) dims.toArray(new String[dims.size()]) });
          ok[0] = true;
          dialog.dispose();
        } catch (Exception ex) {
          JOptionPane.showMessageDialog(dialog, ex.getMessage(), "Query Builder", JOptionPane.ERROR_MESSAGE);
        }
      }
    });
    JButton cancel = new JButton("Cancel");
    cancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        dialog.dispose();
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(okButton);
    buttons.add(cancel);
    dialog.getContentPane().add(center, BorderLayout.CENTER);
    dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
    dialog.pack();
    dialog.setLocationRelativeTo(w);
    dialog.setVisible(true);
    return ok[0];
  }
}
