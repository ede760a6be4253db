/* Stand-in for the BI presentation library's OLAPDimensionListPanel (outside code that can't be had
   here); only the members this project's code calls. Shows the members of a dimension model in a
   Swing tree, with a toolbar (expand all, collapse all), the hierarchy name and a member count. */
package oracle.dss.datautil.gui.dimensionList;

import oracle.dss.datautil.QueryAccessDimensionModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

public class OLAPDimensionListPanel extends JPanel {
  private final QueryAccessDimensionModel model;
  private final JTree tree;
  private final JToolBar toolbar = new JToolBar();
  private final JLabel hierarchyLabel = new JLabel();
  private final JLabel countLabel = new JLabel();
  private boolean hierarchical = true;

  public OLAPDimensionListPanel(Component owner, QueryAccessDimensionModel model) {
    super(new BorderLayout());
    this.model = model;
    tree = new JTree(model);
    JButton expand = new JButton("Expand All");
    expand.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        setExpanded(true);
      }
    });
    JButton collapse = new JButton("Collapse All");
    collapse.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        setExpanded(false);
      }
    });
    toolbar.setFloatable(false);
    toolbar.add(expand);
    toolbar.add(collapse);
    toolbar.setVisible(false);
    JPanel top = new JPanel(new BorderLayout());
    top.add(toolbar, BorderLayout.NORTH);
    top.add(hierarchyLabel, BorderLayout.SOUTH);
    add(top, BorderLayout.NORTH);
    add(new JScrollPane(tree), BorderLayout.CENTER);
    add(countLabel, BorderLayout.SOUTH);
    if (model != null)
      model.addTreeModelListener(new TreeModelListener() {
        public void treeNodesChanged(TreeModelEvent e) {
          update();
        }

        public void treeNodesInserted(TreeModelEvent e) {
          update();
        }

        public void treeNodesRemoved(TreeModelEvent e) {
          update();
        }

        public void treeStructureChanged(TreeModelEvent e) {
          update();
        }
      });
    update();
  }

  private void setExpanded(boolean expanded) {
    if (model == null)
      return;
    if (expanded)
      model.expandAll();
    else
      model.collapseAll();
  }

  private void update() {
    if (model == null)
      return;
    hierarchyLabel.setText(model.getHierarchy() == null ? "" : model.getHierarchy());
    countLabel.setText(model.getMemberCount() + " members");
    for (int i = 0; i < tree.getRowCount(); i++) {
      if (model.isExpandAll() && hierarchical)
        tree.expandRow(i);
      else if (i > 0)
        tree.collapseRow(i);
    }
  }

  public void setToolbarVisible(boolean visible) {
    toolbar.setVisible(visible);
  }

  /** Whether members are shown under their parents (false: as a flat list). */
  public void setHierarchical(boolean hierarchical) {
    this.hierarchical = hierarchical;
    tree.setShowsRootHandles(hierarchical);
    update();
  }

  public void setHierarchyVisible(boolean visible) {
    hierarchyLabel.setVisible(visible);
  }

  /** Shows the members of another hierarchy of the dimension. */
  public void setHierarchy(String hierarchy) {
    if (model != null)
      model.updateSelection(model.getDimension(), hierarchy, null);
  }

  public void setCountLabelVisible(boolean visible) {
    countLabel.setVisible(visible);
  }
}
