/*
 * Listener that copies a property's display value into a text component or combo box whenever a
 * property change event arrives. It ignores the event's own old and new values.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;

class PropertyChangeFollower implements PropertyChangeListener
{
	  public PropertyChangeFollower(WBPrimitiveProperty prop, JComponent c)
	  {
		  m_prop = prop;
		  m_component = c;
	  }
	  public void propertyChange(PropertyChangeEvent evt)
	  {
		  // A null property, or a CMPException while reading it, leaves this empty string, which
		  // is then written to the component.
		  String new_value = ""; 
		  if (m_prop != null)
		  {
			  try
			  {
				  new_value = m_prop.getDisplayValue(); 
			  }
			  catch(CMPException ex)
			  {
				  ex.printStackTrace();
			  }
		  }
		  if (m_component instanceof JTextComponent)
		  {
			  ((JTextComponent)m_component).setText(new_value);
		  }
		  else if (m_component instanceof JComboBox)
		  {
			  ((JComboBox)m_component).setSelectedItem(new_value);
		  }
	  }
	  private WBPrimitiveProperty m_prop;
	  private JComponent m_component;
}
