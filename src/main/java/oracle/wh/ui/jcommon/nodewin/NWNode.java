/*
 * Extends TSENode with collapse control, edge iteration that spans intergraph edges, a lazily
 * created client property map, and keyboard focus on selection. A double-click on a collapsed node
 * that has a child graph expands it. That click then either repaints the node's regions or runs a
 * global layout. Item selection, highlighting, listener registration, connector update and delete
 * are empty hooks for subclasses. The node expects its graph manager to be an NWGraphManager and
 * its window an NWGraphWindow, and it casts to both.
 */
package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.editor.complexity.TSENestingManager;
import com.tomsawyer.editor.ui.TSEChildGraphUI;
import com.tomsawyer.util.TSConstPoint;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class NWNode extends TSENode
{
	/**
	 * Holds the fully qualified class name.
	 */
	public static final String TYPE = NWNode.class.getName();
	protected static final String PROPERTY_SELECTED_ITEMS = "SELECTED_ITEMS";

	/**
	 * Stays null until the first putClientProperty; until then every lookup returns null.
	 */
	private HashMap m_clientPropertyMap;
	private boolean m_allowCollapse = true;

	/**
	 * Before this NWNode been expanded, call this function if you want to
	 * disable this node been collapsed.
	 */
	public void setAllowCollapse(boolean allowCollapse)
	{
		m_allowCollapse = allowCollapse;
	}

	/**
	 * Acts only when the state would change. A collapse request is ignored while collapse is
	 * disallowed, but expansion is always allowed.
	 */
	public void setExpanded(boolean expanded)
	{
		if (!expanded && !m_allowCollapse)
			return;
		TSENestingManager nmanager = (TSENestingManager) TSENestingManager.getManager(getGraphManager());
		if (expanded && !isExpanded())
			nmanager.expand(this);
		else if (!expanded && isExpanded())
			nmanager.collapse(this);
	}

	/**
	* Return the iterator of all in-edges of this node. Including those intergraph in-edges.
	*/
	public final Iterator allInEdgesIterator()
	{
		// Yields this node's own in-edges unfiltered, and then only those intergraph edges whose
		// target is this node.
		return new InEdgesIterator(this, inEdges(), getGraphManager().intergraphEdges());
	}

	/**
	* Return the iterator of all intergraph in-edges of this node.
	*/
	public final Iterator intergraphInEdgesIterator()
	{
		// With no first list, only the filtered intergraph edges are returned.
		return new InEdgesIterator(this, null, getGraphManager().intergraphEdges());
	}

	/**
	* Return the iterator of all out-edges of this node. Including those intergraph out-edges.
	*/
	public final Iterator allOutEdgesIterator()
	{
		return new OutEdgesIterator(this, outEdges(), getGraphManager().intergraphEdges());
	}

	/**
	* Return the iterator of all intergraph out-edges of this node.
	*/
	public final Iterator intergraphOutEdgesIterator()
	{
		return new OutEdgesIterator(this, null, getGraphManager().intergraphEdges());
	}

	public final Object getClientProperty(String key)
	{
		if (m_clientPropertyMap == null)
			return null;
		return m_clientPropertyMap.get(key);
	}

	public final void putClientProperty(String key, Object value)
	{
		if (m_clientPropertyMap == null)
			m_clientPropertyMap = new HashMap();
		// A null value removes the key, so no key ever maps to null, and a null from
		// getClientProperty always means the key is absent.
		if (value == null)
			m_clientPropertyMap.remove(key);
		else
			m_clientPropertyMap.put(key, value);
	}

	public int getType()
	{
		// The id is looked up from the runtime class name, so each subclass gets its own type id.
		return NWGraphManager.internalGetId(getClass().getName());
	}

	public TSEChildGraphUI newChildGraphUI()
	{
		return new NWDefaultChildGraphUI();
	}

	public void setSelected(boolean selected, boolean focus)
	{
		super.setSelected(selected);
		// Focus moves only on selection with focus requested; deselecting never moves focus.
		if (selected && focus)
		{
			NWGraphWindow graphWindow = getGraphWindow();
			if (graphWindow != null)
				graphWindow.getCanvas().requestFocus();
		}
	}

	public void setSelected(boolean selected)
	{
		// The single-argument form always asks for focus when selecting.
		setSelected(selected, true);
	}

	public Color getHighlightColor()
	{
		return null;
	}

	protected final NWGraphManager getGraphManager()
	{
		return (NWGraphManager) getOwnerGraph().getOwnerGraphManager();
	}

	protected final NWLayoutManager getLayoutManager()
	{
		return getGraphManager().getLayoutManager();
	}

	protected NWGraphWindow getGraphWindow()
	{
		return (NWGraphWindow) ((TSEGraph) getOwnerGraph()).getGraphWindow();
	}

	protected boolean isResizable()
	{
		return false;
	}

	protected void onMouseClicked(MouseEvent e, TSConstPoint p, Point nodePoint)
	{
		// Reacts only to a double-click on a node that has a child graph and is still collapsed.
		if ((e.getClickCount() == 2) && (getChildGraph() != null)
			&& (!isExpanded()))
		{
			NWLayoutManager lmanager = getLayoutManager();
			TSEGraphWindow w = getGraphWindow();
			if (lmanager == null)
			{
				// The region is added both before and after expanding, so both the old and the new
				// extent of the node are repainted.
				w.addInvalidRegion(this);
				setExpanded(true);
				w.addInvalidRegion(this);
				w.updateInvalidRegions(true);
				NWEventParameter eventParam =
					new NWEventParameter(2, this);
				w.fireGraphChangeEvent(
					1,
					true,
					eventParam);
			}
			else
			{
				// With a layout manager, the whole graph is laid out again and redrawn.
				setExpanded(true);
				lmanager.globalLayout(true);
			}
		}
	}

	protected Object getItem(TSConstPoint p, Point nodePoint)
	{
		return NWConstants.ITEM_ALL;
	}

	protected void setSelectedItem(Object item)
	{
	}

	protected Object getSelectedItem()
	{
		return null;
	}

	protected void setHighlightedItem(Object item, boolean highlight)
	{
	}

	protected void updateConnector()
	{
	}

	protected void onDelete()
	{
	}

	protected void addVetoableChangeListener(
		String propertyName,
		VetoableChangeListener listener)
	{
	}

	protected void removeVetoableChangeListener(
		String propertyName,
		VetoableChangeListener listener)
	{
	}

	protected void addPropertyChangeListener(
		String propertyName,
		PropertyChangeListener listener)
	{
	}

	protected void removePropertyChangeListener(
		String propertyName,
		PropertyChangeListener listener)
	{
	}

	/**
	 * Chains two lists: the first one is passed through as is, and the second one only through
	 * accept. A one-element lookahead is kept in m_next.
	 */
	static private abstract class FilterIterator implements Iterator
	{
		Iterator m_iterator1;
		Iterator m_iterator2;
		Object m_next;

		FilterIterator(List list1, List list2)
		{
			if (list1 != null)
				m_iterator1 = list1.iterator();
			if (list2 != null)
				m_iterator2 = list2.iterator();
		}

		public boolean hasNext()
		{
			// hasNext fetches ahead and caches the element, so calling it many times does not skip
			// elements.
			if (m_next == null)
				m_next = inext();
			return (m_next != null);
		}

		public Object next()
		{
			Object next = m_next;
			m_next = null;
			// When nothing is cached, next fetches directly; after both lists run out it returns
			// null.
			return (next == null) ? inext() : next;
		}

		/**
		 * Returns the next element of the first list, or, once that is used up,
		 * the next accepted element of the second list; null when both are done.
		 */
		private Object inext()
		{
			Object result = null;
			if (m_iterator1 != null)
			{
				if (m_iterator1.hasNext())
					result = m_iterator1.next();
				else
					m_iterator1 = null;
			}
			if (result == null && m_iterator2 != null)
			{
				while (m_iterator2.hasNext())
				{
					result = m_iterator2.next();
					if (accept(result))
						return result;
				}
				// Dropping the iterator makes every later call return null at once.
				m_iterator2 = null;
				return null;
			}
			return result;
		}

		public void remove()
		{
			throw new UnsupportedOperationException();
		}

		abstract boolean accept(Object object);
	}

	static private class InEdgesIterator extends FilterIterator
	{
		NWNode m_node;

		InEdgesIterator(NWNode node, List list1, List list2)
		{
			super(list1, list2);
			m_node = node;
		}

		boolean accept(Object object)
		{
			// Compares identity with the target node, not equals.
			return ((TSEEdge) object).getTargetNode() == m_node;
		}
	}

	static private class OutEdgesIterator extends FilterIterator
	{
		NWNode m_node;

		OutEdgesIterator(NWNode node, List list1, List list2)
		{
			super(list1, list2);
			m_node = node;
		}

		boolean accept(Object object)
		{
			// Compares identity with the source node, not equals.
			return ((TSEEdge) object).getSourceNode() == m_node;
		}
	}

}
