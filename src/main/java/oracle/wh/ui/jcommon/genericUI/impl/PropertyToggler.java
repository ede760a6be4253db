/*
 * Checkbox listener that enables or disables a companion component to match the checkbox. On
 * unchecking, it also clears the property's value and, for a text component, its text.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

class PropertyToggler implements ActionListener
{
	public PropertyToggler(WBPrimitiveProperty property,JComponent c)
	{ 
		m_property=property;
		m_component = c;
	}
	
	public void actionPerformed(ActionEvent evt)
	{
		// The cast requires this listener to be registered only on JCheckBox sources.
		JCheckBox cb = (JCheckBox)evt.getSource();
		doEnabling(cb);
		if (!cb.isSelected() && m_property != null)
		{
			try
			{
				m_property.setValueByString("");
			}
			catch(CMPException e)
			{
				e.printStackTrace();
			}
		}
	}
	/**
	 * Public, so the enabled state can be synced without an event; unlike actionPerformed, it
	 * leaves the property unchanged.
	 */
	public void doEnabling(JCheckBox cb)
	{
		boolean enable = cb.isSelected();
		m_component.setEnabled(enable);
		if (m_component instanceof JTextComponent)
		{
			((JTextComponent)m_component).setEditable(enable);	
			if (!enable)
			{
				((JTextComponent)m_component).setText("");
			}
		}
	}
	private WBPrimitiveProperty m_property;
	JComponent m_component;
	
}
