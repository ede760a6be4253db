/* Stand-in for the web UI library's SimpleTreeData (outside code that can't be had here); only the
   members this project's code calls or overrides. */
package oracle.cabo.ui.data.tree;

import java.util.ArrayList;
import java.util.List;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;

/**
 * A node of a tree shown by a page: a dictionary of values whose key "nodes" gives the node's
 * children, as a list, once a child has been added.
 */
public class SimpleTreeData extends DictionaryData
{
    /** The key under which the children are read. */
    private static final String NODES = "nodes";

    private final List<DataObject> children = new ArrayList<DataObject>();

    public SimpleTreeData()
    {
    }

    /** Adds a child after those already added. */
    public void addChild(DataObject child)
    {
        children.add(child);
    }

    public Object selectValue(RenderingContext context, Object select)
    {
        if (NODES.equals(select) && !children.isEmpty())
        {
            return new DataObjectList()
            {
                public int getLength()
                {
                    return children.size();
                }

                public DataObject getItem(int index)
                {
                    return index < 0 || index >= children.size() ? null : children.get(index);
                }
            };
        }
        return super.selectValue(context, select);
    }
}
