/*
 * Runs Tom Sawyer hierarchical layouts over a graph window's graphs and wraps every layout call in
 * a before and after step. The before step sets the hierarchical tailor properties on each graph
 * and changes node resizability. It also takes out every extra edge that repeats a
 * source-to-target pair and records it per graph. The after step can discard edge path nodes, puts
 * the recorded edges back and restores default node resizability. A failed layout is only printed,
 * so the after step still runs. One lazily created layout server is shared by all instances.
 */
package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.layout.TSLayoutServer;
import com.tomsawyer.layout.java.TSLocalLayoutProxy;
import com.tomsawyer.layout.java.property.TSBooleanLayoutProperty;
import com.tomsawyer.layout.java.property.TSDoubleLayoutProperty;
import com.tomsawyer.layout.java.property.TSIntLayoutProperty;
import com.tomsawyer.layout.java.property.TSTailorProperties;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class NWLayoutManager
{
	/**
	 * Shared by every NWLayoutManager; it is created on the first getLayoutServer call and reused
	 * after that.
	 */
	static private TSLayoutServer m_layoutServer;

	private TSEGraphWindow m_window;
	/**
	 * When true, afterLayout discards path nodes on each laid-out graph's edges, and also on
	 * intergraph edges when the whole manager was laid out.
	 */
	private boolean m_removePathNode;

	public NWLayoutManager(TSEGraphWindow window, boolean removePathNode)
	{
		m_window = window;
		m_removePathNode = removePathNode;
	}

	public void globalLayout(boolean redraw)
	{
		// beforeLayout must come first, because it removes duplicate edges; the returned map is
		// the only record afterLayout has for putting them back.
		java.util.HashMap edgeMap = beforeLayout(true);
		try
		{
			getLayoutServer().globalLayout(m_window.getGraphManager());
		}
		catch (Exception e)
		{
			// The exception is swallowed so that afterLayout below still reinserts the removed
			// edges and resets node resizability.
			e.printStackTrace();
		}
		afterLayout(edgeMap);
		if (redraw)
			redrawWindow();
	}

	/**
	 * Lays out one graph only; the per-graph afterLayout is used, so intergraph edge path nodes
	 * are left alone here.
	 */
	public void globalLayout(com.tomsawyer.editor.TSEGraph graph, boolean redraw)
	{
		Set invisibleEdgeSet = beforeLayout(graph, true);
		try
		{
			getLayoutServer().globalLayout(graph);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		afterLayout(graph, invisibleEdgeSet);
		if (redraw)
			redrawWindow();
	}

	public void incrementalLayout(boolean redraw)
	{
		java.util.HashMap edgeMap = beforeLayout(false);
		try
		{
			getLayoutServer().incrementalLayout(m_window.getGraphManager());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		afterLayout(edgeMap);
		if (redraw)
			redrawWindow();
	}

	/**
	 * Lazily creates a local proxy server; every instance and every layout call goes through this
	 * one object.
	 */
	public static TSLayoutServer getLayoutServer()
	{
		if (m_layoutServer == null)
			m_layoutServer = new TSLocalLayoutProxy();
		return m_layoutServer;
	}

	protected HashMap beforeLayout(boolean global)
	{
		TSEGraphManager gmanager = m_window.getGraphManager();
		HashMap edgeMap = new HashMap();
		// Graphs are taken with graphs(true) here; afterLayout restores exactly the graphs recorded
		// in the map.
		for (Iterator i = gmanager.graphs(true).iterator(); i.hasNext();)
		{
			TSEGraph graph = (TSEGraph) i.next();
			Set edgeSet = beforeLayout(graph, global);
			edgeMap.put(graph, edgeSet);
		}
		return edgeMap;
	}

    protected Set beforeLayout(TSEGraph graph, boolean global)
    {
		setGraphLayoutProperty(graph, global);

		for (Iterator j = graph.nodes().iterator(); j.hasNext();)
		{
			TSENode node = (TSENode) j.next();
			// The value set here is only temporary; afterLayout puts back each node's default
			// resizability.
			node.setResizability(16777216);
		}
		// Duplicate edges between the same pair of nodes are taken out
		// during layout and put back afterwards.
		Object[] edges = graph.edges().toArray();
		int len = edges.length;
		// A capacity of twice the edge count keeps len entries under the default 0.75 load factor,
		// so the sets do not rehash.
		HashSet nodeSet = new HashSet(len * 2);
		HashSet invisibleEdgeSet = new HashSet(len * 2);
		for (int index = 0; index < len; index++)
		{
			TSEEdge edge = (TSEEdge) edges[index];
			TSENode sourceNode = (TSENode) edge.getSourceNode();
			TSENode targetNode = (TSENode) edge.getTargetNode();
			// The key is directional. With e1 A->B, e2 A->B and e3 B->A, only e2 is removed: e1
			// and e3 have different keys.
			Nodes n = new Nodes(sourceNode, targetNode);
			if (nodeSet.contains(n))
			{
				invisibleEdgeSet.add(edge);
				graph.remove(edge);
			}
			else
				nodeSet.add(n);
		}
		return invisibleEdgeSet;
    }

    protected void setGraphLayoutProperty(TSEGraph graph, boolean global)
    {
		// The style and all five tailor properties are reset on every layout, so earlier changes
		// to these properties on the graph are overwritten.
		graph.setLayoutStyle("hierarchical");
		TSIntLayoutProperty intProperty;
		TSDoubleLayoutProperty doubleProperty;
		TSBooleanLayoutProperty booleanProperty;
		intProperty = new TSIntLayoutProperty(
			TSTailorProperties.HIERARCHICAL_LEVEL_ORIENTATION);
		intProperty.setCurrentValue(0);
		graph.setTailorProperty(intProperty);
		doubleProperty = new TSDoubleLayoutProperty(
			TSTailorProperties.HIERARCHICAL_CONSTANT_NODE_SPACING);
		doubleProperty.setCurrentValue(15);
		graph.setTailorProperty(doubleProperty);
		doubleProperty = new TSDoubleLayoutProperty(
			TSTailorProperties.HIERARCHICAL_CONSTANT_LEVEL_SPACING);
		doubleProperty.setCurrentValue(40);
		graph.setTailorProperty(doubleProperty);
		doubleProperty = new TSDoubleLayoutProperty(
			TSTailorProperties.HIERARCHICAL_PROPORTIONAL_LEVEL_SPACING);
		doubleProperty.setCurrentValue(0);
		graph.setTailorProperty(doubleProperty);
		booleanProperty = new TSBooleanLayoutProperty(
			TSTailorProperties.HIERARCHICAL_VARIABLE_LEVEL_SPACING);
		booleanProperty.setCurrentValue(false);
		graph.setTailorProperty(booleanProperty);
	}

	protected void afterLayout(HashMap edgeMap)
	{
		TSEGraphManager gmanager = m_window.getGraphManager();
		// Iterates in HashMap order, so the order in which graphs are restored is not fixed.
		for (Iterator i = edgeMap.keySet().iterator(); i.hasNext();)
		{
			TSEGraph graph = (TSEGraph) i.next();
			// Every graph visited in beforeLayout has its removed edge set here.
			afterLayout(graph, (Set) edgeMap.get(graph));
		}
		// Intergraph edges belong to no single graph, so they are handled once, after every graph
		// has been restored.
		if (m_removePathNode)
			removePathNodes(gmanager.intergraphEdges());
	}

	protected void afterLayout(TSEGraph graph, Set invisibleEdgeSet)
	{
		if (m_removePathNode)
			removePathNodes(graph.edges());
		for (Iterator i = invisibleEdgeSet.iterator(); i.hasNext();)
			graph.insert((TSEEdge) i.next());
		for (Iterator nodeIterator = graph.nodes().iterator(); nodeIterator.hasNext();)
		{
			TSENode node = (TSENode) nodeIterator.next();
			// Undoes the temporary resizability set in beforeLayout.
			node.setResizability(node.getDefaultResizability());
		}
	}

	protected void removePathNodes(List edgeList)
	{
		for (Iterator i = edgeList.iterator(); i.hasNext();)
		{
			TSEEdge edge = (TSEEdge) i.next();
			edge.discardAllPathNodes();
		}
	}

	protected void redrawWindow()
	{
		// Draws the graph, repaints, and then notifies graph-change listeners after the new layout
		// is on screen.
		m_window.drawGraph(true);
		m_window.fastRepaint();
		m_window.fireGraphChangeEvent(2, true);
	}

	/**
	 * Hash key for an ordered (source, target) pair, used to find repeated edges. Both nodes must
	 * be non-null, because equals and hashCode call them.
	 */
	static private class Nodes
	{
		TSENode m_sourceNode;
		TSENode m_targetNode;

		Nodes(TSENode sourceNode, TSENode targetNode)
		{
			m_sourceNode = sourceNode;
			m_targetNode = targetNode;
		}

		public boolean equals(Object o)
		{
			return (o instanceof Nodes
				&& ((Nodes) o).m_sourceNode.equals(m_sourceNode)
				&& ((Nodes) o).m_targetNode.equals(m_targetNode));
		}

		public int hashCode()
		{
			// XOR gives A->B and B->A the same hash, but equals still tells them apart because it
			// compares the source and target positions.
			return m_sourceNode.hashCode() ^ m_targetNode.hashCode();
		}
	}
}
