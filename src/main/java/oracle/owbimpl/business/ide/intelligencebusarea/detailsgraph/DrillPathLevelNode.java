/*
 * Leaf node for one level of a drill path, tagged DRILLPATH_LEVEL; it puts itself in column 0 and
 * uses its name as its text.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import javax.swing.Action;

import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.WBDrillLevel;

public class DrillPathLevelNode
    extends NodeCommon<WBDrillLevel> {

    Action[] m_actions;
    Action m_deleteAction;

    public DrillPathLevelNode(NodeCommon parent, WBDrillLevel fItem) {
        super(parent);
        setElement(fItem);
        m_actions = null;
        m_deleteAction = null;
        set_node_type("DRILLPATH_LEVEL");
    }

    protected void refreshNodeImpl() { }

    public Object getData( int column )
    {
        Object data = null;
        if ( column == 0 )
        {
             // Column 0 holds the node itself and every other column holds null.
             data = this;
        }
        return data;
    }
    
    @Override
    public String toString()
    {
        String str = null;
        try
        {
            // Any failure while reading the name leaves null as the text rather than throwing.
            str = getName();
        }
        catch ( Exception ignore )
        {
        }
        return str;
    }
}
