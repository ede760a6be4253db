/*
 * Tree-table model for a SQL collection shown in a navigator node window. Root children sit in
 * fixed slots: index 0 holds the columns node and index 1 the keys node. Deeper levels are handed
 * to the NodeCommon nodes themselves. constructNode runs once at construction and again on each
 * refreshModel.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.beans.PropertyChangeEvent;
import java.util.HashMap;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.ui.common.CommonUtils;

public class SQLCollectionNWNodeModel extends NavigatorNWTableModel<WBSQLCollection>
{

    private ColumnsNode m_cols = null;
    private KeysNode m_keys = null;
    private HashMap keyToNode = null;

    public SQLCollectionNWNodeModel(Element ideEle, WBSQLCollection this_elem )
    {
        super(ideEle,this_elem);
        try
        {
            // A CMPException is reported through CommonUtils.error, and the model is still
            // created.
            constructNode();
        }
        catch (CMPException e)
        {
            CommonUtils.error(this,e);
        }
    }

	private void constructNode() throws CMPException{
		if (m_elem == null)
			return;
	}

	/**
	 * Returns null when the map is absent or the key is not found. A value that is present must be
	 * a KeyNode, or the cast throws.
	 */
	public KeyNode getKeyNode(Object key)
    {
        if (keyToNode == null)
            return null;
        Object result = keyToNode.get(key);
        if (result == null)
            return null;
        return (KeyNode) result;
    }

    public ColumnNode getColumnNode(WBAttribute wba)
    {
        if (m_cols==null)
            return null;
        return (ColumnNode) m_cols.getNode(wba);
    }

    /**
     * A null parent stands for the root. A parent that is not a NodeCommon gives null.
     */
    public Object getChild(Object parent, int index)
    {
        if (m_elem == null)
            return null;
        if (parent == null)
        {
            //return the first child of the handler root.
            return get_child_at(index);
        }
        else if( parent instanceof NodeCommon )
        {
            return ((NodeCommon) parent).get_child_at(index);
        }
        return null;
    }

    public int getChildCount(Object parent)
    {
        if (m_elem == null)
            return 0;
        if (parent == null) {
            return get_child_count();
        }
        // A non-null parent is cast without a check, unlike in getChild, so other types throw
        // ClassCastException.
        return ((NodeCommon)parent).get_child_count();
    }

    public int getColumnCount()
    {
        if (m_elem == null)
            return 0;

        return 0;
    }

    public Object get_child_at(int index)
    {
        // Any index other than 0 or 1 gives null.
        switch(index)
        {
            case 0:
                return m_cols;
            case 1:
                return m_keys;
            default:
                return null;
        }
    }

    public int get_child_count()
    {
        return 0;
    }

    public void refreshModel()
    {
        // Every Exception is dropped here, unlike in the constructor, which reports CMPException.
        try
        {
        	constructNode();
        }
        catch (Exception e)
        {
        	//transient errors... we ignore them.
        }
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
    	//do nothing.
    }
}
