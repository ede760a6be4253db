package oracle.wh.ui.jcommon.customUI;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import oracle.wh.util.NLSUtils;

/**
 * This represents a component which is built and consumed by a CustomUI framework.
 * 
 * @see CustomUIComponent
 * @see ComponentDefinition
 */
public abstract class ComponentConstructor
{
	public static final String NAME = "NAME";
	public static final String TYPE = "TYPE";
	public static final String RETURN_VALUE = "RETURN_VALUE";
	protected static final Insets _DEFAULT_INSETS = new Insets(2, 2, 2, 2);
	
    private CustomUIComponent m_component = null;
	
	
	/**
	 * Constructs the component.
	 * @return the constructed component.
	 */
	public abstract Component construct();
	
	/**
	 * Returns the UI of the component.
	 * @return the rendered component
	 */
	public abstract Component getUI();
	
	/**
	 * Returns the value provider for the given property.
	 * The default implementation returns null.
	 * @param propName The property thats retrieving the value provider.
	 * @return the custom value provider.
	 * @see ValueProvider
	 */
	public ValueProvider getValueProvider(String propName)
	{
		return null;
	}
	
	/**
	 * Each call returns a fresh object, so callers can change it freely: cell 0,0, anchored west,
	 * no fill or weight, 2-pixel insets.
	 */
	public GridBagConstraints getDefaultConstraints()
	{
	    return new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST,
				GridBagConstraints.NONE,
				_DEFAULT_INSETS, 0, 0);
	}
	
	/**
	 * Only NAME and TYPE are applied here; other property names are ignored. A value of the wrong
	 * type, or no component set yet, is printed and rethrown unchecked.
	 */
	public void setProperty(String pname, Object value)
	{
		try{
			if (pname.equals(NAME))
				getComponent().setName((String)value);
			else if (pname.equals(TYPE))
				getComponent().setType((String)value);
		}catch(Exception e)
		{
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	protected CustomUIComponent getComponent()
	{
		return m_component;
	}
	
	/**
	 * Package-private, so only the CustomUI framework attaches the component; getComponent returns
	 * null until then.
	 */
	void setComponent(CustomUIComponent c)
	{
		m_component = c;
	}
	
	protected static final String nls(String key)
	{
		return NLSUtils.getNLSString(1, key);
	}

	protected static final String nls(String key, Object[] args)
	{
		return NLSUtils.getNLSString(1, key, args);
	}
}
