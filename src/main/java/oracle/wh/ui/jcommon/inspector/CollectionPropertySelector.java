/*
 * Exposes the elements of an array property as selector rows. getProperties fetches the elements
 * of the inspectable, which must be a WBArrayProperty, once and caches them in m_properties. Every
 * row is grouped under the target display name, and registration also subscribes to the array's
 * changes under that same name.
 */
package oracle.wh.ui.jcommon.inspector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.util.Assert;

public class CollectionPropertySelector extends PropertySelector
{
	/**
	 * Creates an instance of the collection selector. The inspectable is
	 * expected to be a <code>WBArrayProperty</code> whose elements are shown.
	 * 
	 * @param inspectable an instance of a <code>WBInspectable</code> subclass
	 * @param propertyTypes the set of property types to display
	 */
	public CollectionPropertySelector(WBInspectable inspectable, PropertyType[] propertyTypes)
	{
		super(inspectable, propertyTypes);
        
        if (TRACE_ON) {
            trace("CollectionPropertySelector(...) see details above");
        }
	}


    /**
     * Returns a value suitable for grouping: the target display name.
     */
	public String getCategoryDisplayName(int index)
	{
		if (TRACE_ON) {
            trace("getCategoryDisplayName(" + index + ")");
        }
        
        // Every index gets the same name, so all elements fall into a single group.
        String categoryDisplayName = getTargetDisplayName();

        if (TRACE_ON) {
            trace("getCategoryDisplayName(" + index + ") returning " + categoryDisplayName);
        }
        
        return categoryDisplayName;
	}

	protected void registerAsListener()
    {
        super.registerAsListener();
		WBArrayProperty array = (WBArrayProperty) getInspectable();
		// The target display name serves as the property name to listen on; unregisterAsListener
		// looks it up again, so it has to be unchanged for the removal to match.
		array.addPropertyChangeListener(getTargetDisplayName(), this);
	}
	
	protected void unregisterAsListener()
    {
        super.unregisterAsListener();
		WBArrayProperty array = (WBArrayProperty) getInspectable();
		array.removePropertyChangeListener(getTargetDisplayName(), this);
	}
	
    public WBProperty[] getProperties()
    {
        if (TRACE_ON) {
            trace("getProperties()");
        }
        
		if (m_properties == null)
        {
            if (TRACE_ON) {
                trace("getProperties() initializing internal property list");
            }
            
			WBInspectable inspectable = getInspectable();  
            Assert.owbAssert(inspectable instanceof WBArrayProperty, "inspectable instanceof WBArrayProperty" );
			
			WBArrayProperty arrayProperty = (WBArrayProperty)inspectable;
			try
            {
                // On CMPException m_properties stays null, so the empty array is returned and the
                // next call tries the fetch again.
                m_properties = (WBProperty[])arrayProperty.getArrayElements();
			}
			catch( CMPException ex )
			{
				ex.printStackTrace(System.err);
			}
		}
        
        if (TRACE_ON) {
            trace("getProperties() returning " + (m_properties == null ? null : "array of " + m_properties.length + " properties"));
        }
		return m_properties == null ? EMPTY_WBPROPERTY_ARRAY : m_properties;
	}
}
