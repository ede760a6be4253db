/*
 * Graph node for flow analysis that wraps either a repository flow unit or a plain name, plus a
 * type code. Its parent, child, backedge-target, backedge-source and ancestor links live in
 * TreeSets that are created on the first add, so each getter returns an empty array until then.
 * Those sets order and deduplicate by compareTo, which uses the flow-unit element id or else the
 * name. equals and hashCode instead go by a per-instance id. getTree lazily builds one TreeImpl
 * rooted at this node.
 */
package oracle.wh.service.impl.flow.analysis;

import java.util.Arrays;
import java.util.TreeSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.sdk.flow.analysis.Node;
import oracle.wh.service.sdk.flow.analysis.Tree;

public final class NodeImpl implements Node
{
	/**
	 * Counter shared by all instances: each constructor takes its value and then decrements it, so
	 * the first node gets -1, the next -2, and so on.
	 */
	private static int id = -1;
	private WBFlowUnit m_flowUnit = null;
	private int m_type = -1;
	private TreeSet m_parentNodes = null;
	private TreeSet m_childNodes = null;
	private TreeSet m_targetBackedgeNodes = null;
	private TreeSet m_sourceBackedgeNodes = null;
	private TreeSet m_ancestorNodes = null;
	private Node m_referencedNode = null;
	private Node m_referencingNode = null;
	private Tree m_tree = null;
  private String m_name = null;
	private int m_id = 0;

	public NodeImpl(WBFlowUnit flowUnit, int type)
	{
		m_flowUnit = flowUnit;
		m_type = type;
		m_id = id--;
	}

  public NodeImpl(String name, int type)
  {
	  m_name = name;
	  m_type = type;
	  m_id = id--;
  }

  /**
   * Prefers the flow unit's name. If that lookup throws, the stack trace is printed and m_name is
   * returned, which is null for a node built from a flow unit.
   */
  public String getName()
  {
    try
    {
      if(m_flowUnit!=null)
      {
        return m_flowUnit.getName();
		  }
    } catch (CMPException e)
	  {
		  e.printStackTrace();
	  }

    return m_name;
  }

	public int getType()
	{
		return m_type;
	}

	public void setType(int type)
	{
		m_type=type;
	}

	public Node[] getParentNodes()
	{
		if(m_parentNodes==null)
		{
			return new NodeImpl[0];
		}

		// The NodeImpl[] target type lets callers such as the navigator cast the result to
		// NodeImpl[]; an element of another class would make toArray throw ArrayStoreException.
		return (Node[])m_parentNodes.toArray(new NodeImpl[m_parentNodes.size()]);
	}

	public boolean parentNodesContains(Node n)
	{
		if(m_parentNodes==null)
		{
			return false;
		}

		return m_parentNodes.contains(n);
	}

	public void addParentNode(Node n)
	{
		if(m_parentNodes==null)
		{
			m_parentNodes=new TreeSet();
		}

		m_parentNodes.add(n);
	}

	public void removeParentNode(Node n)
	{
		if(m_parentNodes==null){return;}
		m_parentNodes.remove(n);
	}

	public Node[] getChildNodes()
	{
		if(m_childNodes==null)
		{
			return new NodeImpl[0];
		}

		return (Node[])m_childNodes.toArray(new NodeImpl[m_childNodes.size()]);
	}

	public boolean childNodesContains(Node n)
	{
		if(m_childNodes==null)
		{
			return false;
		}

		return m_childNodes.contains(n);
	}

	public void addChildNode(Node n)
	{
		if(m_childNodes==null)
		{
			m_childNodes=new TreeSet();
		}
		m_childNodes.add(n);
	}

	public void removeChildNode(Node n)
	{
		if(m_childNodes==null){return;}
		m_childNodes.remove(n);
	}

	public Node getReferencedNode()
	{
		return m_referencedNode;
	}

	public void setReferencedNode(Node n)
	{
		m_referencedNode=n;
	}

	public Node getReferencingNode()
	{
		return m_referencingNode;
	}

	public void setReferencingNode(Node n)
	{
		m_referencingNode=n;
	}

	/**
	 * The tree is created once and cached, so repeated calls, including those through
	 * getChildSubtrees, return the same Tree.
	 */
	public Tree getTree()
	{
		if(m_tree==null)
		{
			m_tree=new TreeImpl(this);
		}

		return m_tree;
	}

	public WBFlowUnit getFlowUnit()
	{
		return m_flowUnit;
	}

	public Node[] getTargetBackedgeNodes()
	{
		if(m_targetBackedgeNodes==null)
		{
			return new NodeImpl[0];
		}

		return (Node[])m_targetBackedgeNodes.toArray(new NodeImpl[m_targetBackedgeNodes.size()]);
	}

	public void addTargetBackedgeNode(Node n)
	{
		if(m_targetBackedgeNodes==null)
		{
			m_targetBackedgeNodes=new TreeSet();
		}

		m_targetBackedgeNodes.add(n);
	}

	public void removeTargetBackedgeNode(Node n)
	{
		if(m_targetBackedgeNodes==null){return;}
		m_targetBackedgeNodes.remove(n);
	}

	/**
	 * DefaultTreeNavigator uses this to skip a child during its walk; it returns false when no
	 * backedge was ever added.
	 */
	public boolean backedgePointsTo(Node n)
	{
		if(m_targetBackedgeNodes==null)
		{
			return false;
		}
		else
		{
			return m_targetBackedgeNodes.contains(n);
		}
	}

	public Node[] getSourceBackedgeNodes()
	{
		if(m_sourceBackedgeNodes==null)
		{
			return new NodeImpl[0];
		}

		return (Node[])m_sourceBackedgeNodes.toArray(new NodeImpl[m_sourceBackedgeNodes.size()]);
	}

	public void addSourceBackedgeNode(Node n)
	{
		if(m_sourceBackedgeNodes==null)
		{
			m_sourceBackedgeNodes=new TreeSet();
		}

		m_sourceBackedgeNodes.add(n);
	}

	public void removeSourceBackedgeNode(Node n)
	{
		if(m_sourceBackedgeNodes==null){return;}
		m_sourceBackedgeNodes.remove(n);
	}

	public Node[] getAncestorNodes()
	{
		if(m_ancestorNodes==null)
		{
			return new NodeImpl[0];
		}

		return (Node[])m_ancestorNodes.toArray(new NodeImpl[m_ancestorNodes.size()]);
	}

	/**
	 * Adds each element, ignoring duplicates by compareTo; an empty array still creates the set.
	 */
	public void addAncestorNodes(Node[] ns)
	{
		if(m_ancestorNodes==null)
		{
			m_ancestorNodes=new TreeSet();
		}

		int numOfAncestors=ns.length;

		for(int i=0; i<numOfAncestors; i++)
		{
			m_ancestorNodes.add(ns[i]);
		}
	}

	public boolean ancestryContains(Node n)
	{
		if(m_ancestorNodes==null)
		{
			return false;
		}

		return m_ancestorNodes.contains(n);
	}

	/**
	 * True only if every given node is present. An empty array yields true once the set exists but
	 * false before it does. The cast throws ClassCastException unless the array's runtime type is
	 * NodeImpl[].
	 */
	public boolean ancestryContains(Node[] nodes)
	{
		if(m_ancestorNodes==null)
		{
			return false;
		}

		return m_ancestorNodes.containsAll(Arrays.asList((NodeImpl[])nodes));
	}

	/**
	 * Returns one Tree per child, in the children's TreeSet order.
	 */
	public Tree[] getChildSubtrees()
	{
		Node[] childNodes = getChildNodes();

    if(childNodes==null)
		{
			return new TreeImpl[0];
		}

		int numOfChildSubtrees=childNodes.length;
		Tree[] ans=new Tree[numOfChildSubtrees];

		for(int i=0; i<numOfChildSubtrees; i++)
		{
			ans[i] = childNodes[i].getTree();
		}

		return ans;
	}

	/** Allows ordering nodes in the TreeSet data structure */
	public int compareTo(Object o)
	{
		Node n=(Node)o;
		int ans=0;

		try
		{
			if(m_flowUnit!=null)
			{
        // Element ids are subtracted: ids 7 and 3 give 4, so this node sorts after the other. If
        // the other node has no flow unit, or anything else throws, the trace is printed and 0 is
        // returned, which a TreeSet treats as an existing member.
        ans = m_flowUnit.getElementId()-n.getFlowUnit().getElementId();
			}
			else
			{
				ans = m_name.compareTo(((NodeImpl)n).getName());
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return ans;
	}

	/** Implemented so that we can use HashMaps with this object. */
	public int hashCode()
	{
		// Hashes the decimal string of m_id, so nodes that are equal by id hash alike.
		return (""+m_id).hashCode();
	}

	/** Implemented so that we can use HashMaps with this object. */
	public boolean equals(Object obj)
	{
		if(!(obj instanceof NodeImpl))
		{
			return false;
		}

		NodeImpl ni = (NodeImpl)obj;

		// Equality is decided by getId alone; the type, name and links play no part.
		return this.getId()==ni.getId();
	}

	int getId()
	{
    int ans = 0;

		try
		{
			if(getFlowUnit()!=null)
			{
        ans = getFlowUnit().getElementId();
			}

		  ans = m_id;

		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return ans;
	}
}
