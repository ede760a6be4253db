/*
 * Holds the event type and BITreeNode array given to the constructor. Both getters return them as
 * given: the array is the same reference, and the type is not checked against the TreeDataEvent
 * constants.
 */
package oracle.wh.bi.sdk.abstr;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.TreeDataEvent;

public abstract class AbstractTreeDataEvent implements TreeDataEvent {

	 private BITreeNode[] m_nodes;
	 private int m_eventType = 0;
	 
	public AbstractTreeDataEvent(int p_eventType, BITreeNode[] p_nodes)
	{
		m_eventType = p_eventType;
		m_nodes = p_nodes;
	}
	/**
	 * @see oracle.wh.bi.sdk.TreeDataEvent#getNodes()
	 */
	public BITreeNode[] getNodes()
	{
		return m_nodes;
	}

	/**
	 * @see oracle.wh.bi.sdk.TreeDataEvent#getEventType()
	 */
	public int getEventType()
	{
		return m_eventType;
	}

}
