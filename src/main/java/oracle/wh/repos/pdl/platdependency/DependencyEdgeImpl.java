/*
 * Represents a directed edge between two dependency nodes. Its ID joins the two node IDs with an
 * underscore, so node IDs "12" and "34" give "12_34". Equality and hashing use only the endpoints.
 */
package oracle.wh.repos.pdl.platdependency;

import oracle.wh.repos.sdk.platdependency.DependencyEdge;
import oracle.wh.repos.sdk.platdependency.DependencyList;
import oracle.wh.repos.sdk.platdependency.DependencyNode;

public class DependencyEdgeImpl implements DependencyEdge
{
	private DependencyNode m_sourceNode = null;
	private DependencyNode m_targetNode = null;	
	/**
	 * Within this class only the endpoint setters set it, and nothing resets it to false.
	 */
	protected boolean m_modified = false;
	private DependencyList m_labelList = null;
	private String m_edgeID = null;
	private String m_outofSyncState = null;

	public DependencyEdgeImpl(DependencyNode sourceNode, DependencyNode targetNode, String outofSync)
	{
		m_sourceNode = sourceNode;
		m_targetNode = targetNode;
		m_outofSyncState = outofSync;

		// Needs both nodes to be non-null, and it is computed only once, so setSourceNode and
		// setTargetNode leave the ID naming the original pair.
		m_edgeID = m_sourceNode.getNodeID() + "_" + m_targetNode.getNodeID();
	}

	/**
	 * Leaves m_outofSyncState null until setOutofSyncState is called.
	 */
	public DependencyEdgeImpl(DependencyNode sourceNode, DependencyNode targetNode)
	{
		m_sourceNode = sourceNode;
		m_targetNode = targetNode;

		m_edgeID = m_sourceNode.getNodeID() + "_" + m_targetNode.getNodeID();
	}

	public DependencyNode getSourceNode()
	{
		return m_sourceNode;
	}

	public DependencyNode getTargetNode()
	{
		return m_targetNode;
	}

	public String getEdgeID()
	{
		return m_edgeID;
	}
	
	public DependencyList getLabels()
	{
		return m_labelList;
	}
	
	public void setLabels(DependencyList labelList)
	{
		m_labelList = labelList;
	}

	public void setSourceNode(DependencyNode node)
	{
		m_sourceNode = node;
		m_modified = true;
	}

	public void setTargetNode(DependencyNode node)
	{
		m_targetNode = node;
		m_modified = true;
	}

	public boolean hasModified()
	{
		return m_modified;
	}

	/**
	 * Returns false even for DependencyEdgeGroupImpl, which does not override it.
	 */
	public boolean isEdgeGroup()
	{
		return false;
	}

	/**
	 * Equality compares only endpoints, not labels or state. A non-DependencyEdge argument throws
	 * ClassCastException and null throws NullPointerException; hashCode is derived from the same
	 * endpoints.
	 */
	public boolean equals(Object o)
	{
		return (((DependencyEdge)o).getSourceNode().equals(m_sourceNode) &&
			((DependencyEdge)o).getTargetNode().equals(m_targetNode));
	}

	/**
	 * Matches equals by using only the endpoints, and a null endpoint counts as 0.
	 */
	public int hashCode()
	{
		int h = (m_sourceNode == null) ? 0 : m_sourceNode.hashCode();
		return 31 * h + ((m_targetNode == null) ? 0 : m_targetNode.hashCode());
	}

	/**
	 * Stores the string exactly as given, with no check of its value.
	 */
	public void setOutofSyncState(String outofSync)
	{
		m_outofSyncState = outofSync;
	}

	public String getOutofSyncState()
	{
		return m_outofSyncState;
	}	
}
