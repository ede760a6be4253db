/*
 * Table node for object-type rows: it gives no tooltip, returns false on double clicks, and
 * beforeSelectionChanged accepts only null, empty or single-item selections, returning false for
 * two or more.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

public class ObjectTypeNWTableNode extends RelationalNWTableNode
{
    public ObjectTypeNWTableNode()
    {

    }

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
