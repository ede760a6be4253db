package oracle.wh.ui.inspector;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

import oracle.wh.repos.sdk.properties.WBPropertyOwner;
import oracle.wh.repos.sdk.properties.WBPropertyValue;

/**
 * Base class for an in-place text editor of a property value.
 * The property value is written when the text field loses focus.
 **/
public abstract class CustomInPlaceEditor extends JTextField implements FocusListener
{
	
	//the propertyValue owner
	private WBPropertyOwner m_parent = null;
	//the propertyValue, whose value is edited here
	private WBPropertyValue m_propertyValue = null;

	/**
	 * Constructor
	 */
	public CustomInPlaceEditor (WBPropertyValue v, WBPropertyOwner parent)
	{
		m_propertyValue = v;
		m_parent = parent;
	}
	
	/**
	 * With this constructor getPropertyValue returns null, so subclasses must not assume a value
	 * exists.
	 */
	public CustomInPlaceEditor (WBPropertyOwner parent)
	{
		m_propertyValue = null;
		m_parent = parent;
	}

	
	/**
	 * writePropertyValue: Extensions of this call will implement conversions and set the property value
	 * ( if they differ from the current value )
	 */
	public abstract void writePropertyValue();

	/**
	 * getPropertyValue: This returns the property value and may be used by extensions to either
	 * (a) read the property value (independent of the text in the textField)
	 * (b) write upon change in property value 
	 */	 
	public WBPropertyValue getPropertyValue () { return m_propertyValue;}
	
	public WBPropertyOwner getPropertyOwner () { return m_parent;}
	
	public void focusGained(FocusEvent e)
	{
	}
	/**
	 * Any loss of focus writes the value, including a temporary one such as opening a menu.
	 * Subclasses should skip the write when the value is unchanged.
	 */
	public void focusLost(FocusEvent e)
	{
		writePropertyValue();
	}

	// registers this editor as its own focus listener
	public void registerKeyListener()
	{ 
		addFocusListener(this);
	}
}
