/*
 * Base SimpleView that keeps change listeners in a Vector. Subclasses notify every listener, in
 * registration order, through two protected overloads: a bare viewChanged, or one that carries an
 * IdObject and an action code.
 */
package oracle.wh.bi.sdk.abstr;

import java.util.Vector;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.SimpleView;
import oracle.wh.bi.sdk.SimpleViewChangeListener;

public class AbstractSimpleView implements SimpleView
{

	private Vector m_listeners = new Vector();
	
	public void addSimpleViewListener(SimpleViewChangeListener p_listener)
	{
		// Duplicates are ignored by equals, so registering A, B, A leaves [A, B], and each
		// listener gets one call per notification.
		if (!m_listeners.contains(p_listener))
			m_listeners.add(p_listener);
	}

	public void removeSimpleViewListener(SimpleViewChangeListener p_listener)
	{
		if (m_listeners.contains(p_listener))
			m_listeners.remove(p_listener);
	}	
		
	protected void informListenersOfChange()
	{
		// The size is re-read on each pass, so a listener added while listeners are being notified
		// is also called in that pass.
		for (int listNo = 0; listNo < m_listeners.size(); listNo++)
			((SimpleViewChangeListener)m_listeners.elementAt(listNo)).viewChanged();
	}

	protected void informListenersOfChange(IdObject p_item, int p_action)
	{
		for (int listNo = 0; listNo < m_listeners.size(); listNo++)
			((SimpleViewChangeListener)m_listeners.elementAt(listNo)).viewChanged(p_item, p_action);
	}

}
