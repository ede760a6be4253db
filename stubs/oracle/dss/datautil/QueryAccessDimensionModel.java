/* Stand-in for the BI presentation library's QueryAccessDimensionModel (outside code that can't be
   had here); only the members this project's code calls. A tree model of the members of one
   dimension in a query: the dimension on top, the members its selection names below. Members the
   selection does not name come from the OLAP server, which is not part of this build. */
package oracle.dss.datautil;

import oracle.dss.metadataManager.client.MetadataManager;
import oracle.dss.selection.Selection;
import oracle.dss.selection.step.MemberStep;
import oracle.dss.selection.step.Step;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class QueryAccessDimensionModel extends DefaultTreeModel {
  private final QueryAccess queryAccess;
  private final MetadataManager metadataManager;
  private String dimension;
  private String hierarchy;
  private boolean expanded = true;

  public QueryAccessDimensionModel(QueryAccess queryAccess, Object owner, Object context, String dimension,
                                   String hierarchy, MetadataManager metadataManager) {
    super(new DefaultMutableTreeNode(dimension));
    this.queryAccess = queryAccess;
    this.metadataManager = metadataManager;
    this.dimension = dimension;
    this.hierarchy = hierarchy;
    refresh();
  }

  public String getDimension() {
    return dimension;
  }

  public String getHierarchy() {
    return hierarchy;
  }

  /** Shows another dimension and hierarchy. */
  public void updateSelection(String dimension, String hierarchy, Object context) {
    this.dimension = dimension;
    this.hierarchy = hierarchy;
    refresh();
  }

  /** Reads the members again. */
  public void refresh() {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(dimension);
    Selection s = queryAccess == null ? null : queryAccess.getSelection(dimension);
    for (int i = 0; s != null && i < s.getStepCount(); i++) {
      Step step = s.getStep(i);
      if (step instanceof MemberStep)
        for (int j = 0; j < ((MemberStep) step).getMembers().size(); j++)
          root.add(new DefaultMutableTreeNode(((MemberStep) step).getMembers().get(j)));
    }
    setRoot(root);
  }

  public boolean isExpandAll() {
    return expanded;
  }

  public void expandAll() {
    expanded = true;
    reload();
  }

  public void collapseAll() {
    expanded = false;
    reload();
  }

  /** The number of members shown. */
  public int getMemberCount() {
    return ((DefaultMutableTreeNode) getRoot()).getChildCount();
  }
}
