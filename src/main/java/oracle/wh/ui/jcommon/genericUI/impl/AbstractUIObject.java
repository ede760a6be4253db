/*
 * Base for UI objects built from parsed XML element attributes. The constructor passes the
 * element's nlsGroupID value to the handler, and subclasses keep the Swing component they build
 * through setJComponent. Here onFinish and add do nothing and both preferred sizes are zero, so
 * subclasses override what they need.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import javax.swing.JComponent;

import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIObject;

import org.xml.sax.Attributes;

public abstract class AbstractUIObject implements UIObject
{
	public AbstractUIObject(UIHandler handler, Attributes attrs)
	{
		// This runs for every element, so setNLSGroup is called even when the attribute is absent,
		// with null as the value.
		String nls_group = attrs.getValue(NLS_GROUP_ATTR);
		handler.setNLSGroup(nls_group);
	}
	public void		onFinish(UIObject parent)
	{
	
	}
	public void		add(UIObject child)
	{

	}
	
	public JComponent	getJComponent()
	{
		return m_component;
	}
	
	
	public int getPreferredWidth() {
		return 0;
	}
	public int getPreferredHeight() {
		return 0;
	}
	public void setJComponent(JComponent component)
	{
		m_component = component;
	}
	protected void print(Attributes attrs)
	{
		int size = attrs.getLength();
		for (int  i = 0; i < size; i++)
		{
			System.out.println("Attr " + i  + ": " + attrs.getLocalName(i) + " , " +  attrs.getValue(i));
		}
	}
	private static final String NLS_GROUP_ATTR = "nlsGroupID";
	public static final String RTS_KEY_ATTR = "rtsKey";
	private JComponent  m_component;
}
