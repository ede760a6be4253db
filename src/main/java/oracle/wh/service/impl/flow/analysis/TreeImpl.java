/*
 * Tree view rooted at one node that can also record other trees it refers to, kept in the order
 * they were first added. getAllNodes collects the nodes reachable from the root breadth-first.
 * getTreeNavigator builds a new DefaultTreeNavigator over the same root on each call, so
 * navigators don't share a cursor.
 */
package oracle.wh.service.impl.flow.analysis;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.TreeSet;

import oracle.wh.service.sdk.flow.analysis.Node;
import oracle.wh.service.sdk.flow.analysis.Tree;
import oracle.wh.service.sdk.flow.analysis.TreeNavigator;

public final class TreeImpl implements Tree
{
	private Node m_root=null;
	private TreeSet m_referencedTrees=null;
	/**
	 * Holds the insertion order for the comparator. addReferencedTree appends here before
	 * inserting into the TreeSet, so the comparator never sees an index of -1.
	 */
	private final ArrayList m_referencedOrder=new ArrayList();

	public TreeImpl(Node root)
	{
		m_root=root;
	}

	public Node getRootNode()
	{
		return m_root;
	}

	public Tree[] getReferencedTrees()
	{
		if(m_referencedTrees==null)
		{
			return new Tree[0];
		}

		// Trees are kept in a TreeSet ordered by the sequence in which they were added.
		return (Tree[])m_referencedTrees.toArray(new Tree[m_referencedTrees.size()]);
	}

	public void addReferencedTree(Tree tree)
	{
		if(m_referencedTrees==null)
		{
			m_referencedTrees=new TreeSet(new Comparator()
			{
				public int compare(Object a, Object b)
				{
					// Compares list positions, so a tree added earlier sorts first; re-adding a
					// tree compares as 0, so it isn't stored twice.
					return m_referencedOrder.indexOf(a)-m_referencedOrder.indexOf(b);
				}
			});
		}

		if(!m_referencedOrder.contains(tree))
		{
			m_referencedOrder.add(tree);
		}
		m_referencedTrees.add(tree);
	}

	public Node[] getAllNodes()
	{
		// Breadth-first collection of all nodes reachable from the root
		ArrayList workingQueue=new ArrayList(20);
		ArrayList visitedQueue=new ArrayList(20);
		workingQueue.add(m_root);

		// Each pass takes the front of the list, so nodes come out level by level. The visited and
		// queued checks stop cycles, since backedges are not skipped here. For A with children B
		// and C, where B has child D and B sorts before C, the result is A, B, C, D.
		while(workingQueue.size()>0)
		{
			NodeImpl node = (NodeImpl)workingQueue.remove(0);
			NodeImpl[] childNodes = (NodeImpl[])node.getChildNodes();
			visitedQueue.add(node);
			int numOfChildNodes = childNodes.length;

			for(int i=0; i<numOfChildNodes; i++)
			{
				if(!visitedQueue.contains(childNodes[i]) && !workingQueue.contains(childNodes[i]))
				{
					workingQueue.add(childNodes[i]);
				}
			}
		}

		return (Node[])visitedQueue.toArray(new NodeImpl[visitedQueue.size()]);
	}

	public TreeNavigator getTreeNavigator(int walkingStyle)
	{
		return new DefaultTreeNavigator(m_root, walkingStyle);
	}
}
