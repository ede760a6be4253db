/*
 * Base TreeDataView that holds a root node set by subclasses through setRootNode and a
 * duplicate-free listener list that informListenersOfChange notifies in registration order.
 * Subclasses must supply getSelectedNodeNames and getTreeDataViewSelectedNodes. isSelectionValid
 * accepts every selection unless it is overridden.
 */
package oracle.wh.bi.sdk.abstr;

import java.util.Vector;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.TreeDataEvent;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.TreeDataViewListener;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;

public abstract class AbstractTreeDataView implements TreeDataView
{
	private Vector  m_listeners = new Vector();
	private BITreeNode  m_rootTreeNode;
	public BITreeNode getRootNode() throws BIModelViewQueryException
	{
		// Returns null until setRootNode has been called, and never throws despite the declared
		// exception.
		return m_rootTreeNode;
	}
	
	public void addTreeDataViewListener(TreeDataViewListener listener)
	{
		if (!m_listeners.contains(listener))
		{	
			m_listeners.add(listener);
		}	
	}


	public void removeTreeDataViewListener(TreeDataViewListener listener)
	{
		// Vector.remove drops the first equal entry; removing a listener that was never registered
		// changes nothing.
		m_listeners.remove(listener);
	}


	protected void informListenersOfChange(TreeDataEvent event)
	{
		for (int listNo = 0; listNo < m_listeners.size(); listNo++)
			((TreeDataViewListener)m_listeners.elementAt(listNo)).treeChanged(event);
	}
	
	protected void setRootNode(BITreeNode p_rootNode)
	{
		m_rootTreeNode = p_rootNode;
	}
	
	public boolean isSelectionValid()
	{
		return true;
	}
}
