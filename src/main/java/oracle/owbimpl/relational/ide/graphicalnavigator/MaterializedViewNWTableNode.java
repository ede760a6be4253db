/*
 * A table node that returns no tooltip, gives false on double-click, and returns true from
 * beforeSelectionChanged only for null, empty or one-item arrays.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

public class MaterializedViewNWTableNode extends RelationalNWTableNode
{
  public String getToolTipText(Object item) {
    return(null);
  }

  public boolean beforeSelectionChanged(Object[] items) {
    return((items == null) || (items.length < 2));
  }

  
  public boolean onDoubleClicked(Object item) {
    return(false);
  }

}
