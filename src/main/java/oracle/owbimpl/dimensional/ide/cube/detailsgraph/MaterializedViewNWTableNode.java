package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

/**
 * 
 * OEditor customizations for Materialized Views.
 *
 */

public class MaterializedViewNWTableNode extends RelationalNWTableNode {

  public MaterializedViewNWTableNode() {
    super();
  }

  public String getToolTipText(Object item) {
    return null;
  }

  // false as long as there is more than one item selected
  public boolean beforeSelectionChanged(Object[] items) {
    // A null or single-item selection is allowed; two or more items veto the change.
    return (items == null) || (items.length < 2);
  }

  public boolean onDoubleClicked(Object item) {
    return false;
  }

}
