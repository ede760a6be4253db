/*
 * Describes one component type: its type name, the NLS keys for its display name and description,
 * a container flag and a constructor name. It also holds its property definitions grouped by
 * direction. addPropertyDefinition files each definition into an in-list, an out-list or both, and
 * always into the all-list. The getters then serve those lists by direction, or search the in-list
 * and out-list by name.
 */
package oracle.wh.ui.jcommon.customUI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.wh.util.NLSUtils;

/**
 * A component definition describes a component type and its property
 * definitions, split by direction (in, out, all).
 */
public final class ComponentDefinition
{
	/**
	 * Direction codes compared against PropertyDefinition.getDirection().
	 */
	public static final int IN = 0;
	public static final int OUT = 1;
	public static final int INOUT = 2;
	public static final int ALL = 3;
	
	private List                       m_inProps         = null;
	private List                       m_outProps        = null;
	private List                       m_allProps        = null;
	private String                     m_uiConstructor   = null;
	private String                     m_type            = null;
	private boolean                    m_isContainer     = false;
	private String                     m_displayNameKey  = null;
	private String                     m_descKey         = null;
	
	public ComponentDefinition(String type, String displayNameKey, String descKey)
	{
		m_type = type;
		m_displayNameKey = displayNameKey;
		m_descKey = descKey;
		// The lists are created here and never replaced.
		m_inProps = new ArrayList(10);
        m_outProps = new ArrayList(10);
		m_allProps = new ArrayList(10);
	}

	public String getType()
	{
		return m_type;
	}
	
	public String getDisplayName()
	{
		// Looks up the key on every call rather than caching the text.
		return nls(m_displayNameKey);
	}
	
	public String getDescription()
	{
		return nls(m_descKey);
	}
	
    public List getPropertyDefinitions(int direction)
    {
        // Any value other than IN or OUT, including INOUT and ALL, returns the all-list. The list
        // itself is returned, not a copy.
        if (direction == IN)
            return m_inProps;
        else if (direction == OUT)
            return m_outProps;
        else
            return m_allProps;
    }
    
    public PropertyDefinition[] getAllPropertyDefinitions()
    {
        return (PropertyDefinition[])
              m_allProps.toArray(new PropertyDefinition[0]);
    }
    
    public List getPropertyDefinitionNames(int direction)
    {
        List props = getPropertyDefinitions(direction);
        // Names come back in the order the definitions were added.
        List ans = new ArrayList(props.size());
        Iterator it = props.iterator();
        while(it.hasNext())
        {
            PropertyDefinition def = (PropertyDefinition)it.next();
            ans.add(def.getName());
        }
        return ans;
    }
            
	
	public PropertyDefinition getPropertyDefinition(String name)
	{
		PropertyDefinition ans = null;
		// The in-list is searched first, so an INOUT definition is found there. A definition whose
		// direction is neither IN, OUT nor INOUT sits only in the all-list and is not found. The
		// result is null when nothing matches.
		Iterator it = m_inProps.iterator();
		while(it.hasNext())
		{
			PropertyDefinition def = (PropertyDefinition)it.next();
			if (def.getName().equals(name))
			{
				ans = def;
				break;
			}
		}
		if (ans != null) return ans;
		
		it = m_outProps.iterator();
		while(it.hasNext())
		{
			PropertyDefinition def = (PropertyDefinition)it.next();
			if (def.getName().equals(name))
			{
				ans = def;
				break;
			}
		}
		return ans;
	}
		
	public void setIsContainer(boolean state)
	{
		m_isContainer = state;
	}
	
	public boolean isContainer()
	{
		return m_isContainer;
	}

	public void addPropertyDefinition(PropertyDefinition pd)
	{
		// INOUT is added to both direction lists. ALL or any other value reaches only the
		// all-list.
		if ((pd.getDirection() == IN) ||
		    (pd.getDirection() == INOUT))
			m_inProps.add(pd);
		
		if ((pd.getDirection() == OUT) ||
			(pd.getDirection() == INOUT))
			m_outProps.add(pd);
		
		m_allProps.add(pd);
	}

	public String getConstructor()
	{
        return m_uiConstructor;
	}
	
	void setConstructor(String constructor)
	{
		m_uiConstructor = constructor;
	}
		
	private static String nls(String key)
	{
		return NLSUtils.getNLSString(1, key);
	}

	private static String nls(String key, Object[] args)
	{
		return NLSUtils.getNLSString(1, key, args);
	}

}
