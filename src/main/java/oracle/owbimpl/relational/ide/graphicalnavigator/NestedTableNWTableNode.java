/*
 * Table node for nested-table rows: it shows no tooltip, ignores double clicks, and
 * beforeSelectionChanged accepts only null, empty or single-item selections.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

public class NestedTableNWTableNode extends RelationalNWTableNode
{
  

    
    public String getToolTipText(Object item)
    {
        return null;
    }

    public boolean beforeSelectionChanged(Object items[])
    {
        return items == null || items.length < 2;
    }

    public boolean onDoubleClicked(Object item)
    {
        return false;
    }
}
