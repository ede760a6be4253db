/*
 * Selects a fixed list of named properties from an inspectable, each row optionally tagged with a
 * group. The selection is held as group/name pairs in m_selection, and getProperties resolves the
 * names against the inspectable once, caching the results in m_properties in the same order. Names
 * that cannot be found may be tolerated: their slots stay null, and isHidden and getId then report
 * those rows as hidden with the id "##ERROR". Group tags are turned into display names through
 * NLSUtils, and rows without a tag use the base class grouping.
 */
package oracle.wh.ui.jcommon.inspector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.util.NLSUtils;

public class CustomPropertySelector extends PropertySelector
{
    /**
     * Group tag for every entry of the default list; getCategoryDisplayName resolves it through
     * NLSUtils with m_NLSGroupIDs.
     */
    private final static String _GENERAL = "GENERAL_PROPERTIES_GROUP_TAG";

    /**
     * @param inspectable
     */
	public CustomPropertySelector( WBInspectable inspectable )
    {
        this( inspectable, false);
    }
    /**
     * Default selection: eleven general properties, all tagged with the general group, restricted
     * to CORE and LOGICAL property types.
     */
    public CustomPropertySelector( WBInspectable inspectable, 
                                   boolean ignoreNonFoundProperties)
    {
        this(inspectable, new String[][]{{_GENERAL, "OBJECT_NAME"},
                                         {_GENERAL, "NAME"},
                                         {_GENERAL, "LOGICAL_NAME"},
                                         {_GENERAL, "OBJECT_LONG_NAME"},
                                         {_GENERAL, "CREATED_BY"},
                                         {_GENERAL, "CREATION_TIMESTAMP"},
                                         {_GENERAL, "UPDATED_BY"},
                                         {_GENERAL, "UPDATE_TIMESTAMP"},
                                         {_GENERAL, "MODIFIED_DATE"},
                                         {_GENERAL, "DEPLOYABLE"},
                                         {_GENERAL, "DESCRIPTION"}
                                        },
                ignoreNonFoundProperties,
                new PropertyType[]{PropertyType.CORE, PropertyType.LOGICAL});

		if (TRACE_ON) {
            trace("CustomPropertySelector(...) see details above");
        }
    }

    /**
     * @param inspectable
     * @param properties
     */
	public CustomPropertySelector( WBInspectable inspectable, 
                                   String[] properties)
    {
        this(inspectable, properties, false);
    }
    /**
     * @param inspectable
     * @param properties
     */
	public CustomPropertySelector( WBInspectable inspectable, 
                                   String[] properties,
                                   boolean ignoreNonFoundProperties)
    {
        this(inspectable, properties, ignoreNonFoundProperties, ALL_TYPES);
    }
    /**
     * Wraps each name in a pair with a null group, for example {"NAME", "DESCRIPTION"} becomes
     * {{null, "NAME"}, {null, "DESCRIPTION"}}, so these rows use the base class grouping. The
     * properties array must not be null.
     */
    public CustomPropertySelector( WBInspectable inspectable, 
                                   String[] properties,
                                   boolean ignoreNonFoundProperties,
                                   PropertyType[] propTypes)
    {
        super(inspectable, propTypes);
        
        m_selection = new String[properties.length][SUB_PROPERTY_COUNT];
        for(int propIdx=0; propIdx < properties.length; propIdx++)
        {
            m_selection[propIdx][SUB_PROPERTY_GROUP] = null;
            m_selection[propIdx][SUB_PROPERTY_NAME]  = properties[propIdx];            
        }

        if (TRACE_ON) {
            trace("CustomPropertySelector(...) see details above");
        }

        m_ignoreNonFoundProperties = ignoreNonFoundProperties;
    }

    /**
     * @param inspectable an inspectable object 
     * @param selection group,property name pairs
     */
	public CustomPropertySelector( WBInspectable inspectable, 
                                   String[][] selection)
    {
        this(inspectable, selection, false);
    }
    /**
     * When false, a name missing from the inspectable stops the lookup in getProperties; when
     * true, that slot is left null and the row is hidden.
     */
    protected boolean m_ignoreNonFoundProperties = false;
    /**
     * @param inspectable an inspectable object 
     * @param selection group,property name pairs
     * @param ignoreNonFoundProperties when <B>true</B>
     *   any properties from those specified, which don't exist on the inspectable, 
     *   are hidden and report the id "##ERROR"; otherwise the lookup error
     *   is reported
     */
	public CustomPropertySelector( WBInspectable inspectable, 
                                   String[][] selection,
                                   boolean ignoreNonFoundProperties)
    {
        this(inspectable, selection, ignoreNonFoundProperties, ALL_TYPES);
    }
    public CustomPropertySelector( WBInspectable inspectable, 
                                   String[][] selection,
                                   boolean ignoreNonFoundProperties,
                                   PropertyType[] propTypes)
    {   
        super(inspectable, propTypes);
        
        m_selection = selection;

        if (TRACE_ON) {
            trace("CustomPropertySelector(...) see details above");
        }
        
        m_ignoreNonFoundProperties = ignoreNonFoundProperties;
    }

    /**
     * m_selection stays null here, so getProperties returns the empty array and no rows are shown.
     */
    public CustomPropertySelector( WBInspectable inspectable, 
                                   String uri)
    {   
        super(inspectable, ALL_TYPES);
        System.out.println("TODO: URI based selection!");
        if (TRACE_ON) {
            trace("CustomPropertySelector(...) see details above");
        }
    }

    /* (non-Javadoc)
     * @see oracle.wh.ui.jcommon.inspector.PropertySelector#getCategoryDisplayName(int)
     */
    public String getCategoryDisplayName(int index)
    {
        if (TRACE_ON) {
            trace("getCategoryDisplayName(" + index + ")");
        }
        
        String categoryDisplayName = null;

        // A row with a group tag gets the NLS display name for that tag; untagged rows, or a
        // selector without selection, fall back to the base class.
        if(m_selection != null && m_selection[index][SUB_PROPERTY_GROUP] != null)
        {
            categoryDisplayName = NLSUtils.getNLSString(m_NLSGroupIDs, m_selection[index][SUB_PROPERTY_GROUP]);
        }
        else
        {
            // the default from the base class
            categoryDisplayName = super.getCategoryDisplayName(index);
        }

        if (TRACE_ON) {
            trace("getCategoryDisplayName(" + index + ") returning " + categoryDisplayName);
        }
        
        return categoryDisplayName;
    }

    public WBProperty[] getProperties()
    {
        if (TRACE_ON) {
            trace("getProperties()");
        }
		// Built only once; without a selection nothing is built and the empty array is returned.
		if(null == m_properties && null != m_selection)
        {
            if (TRACE_ON) {
                trace("getProperties() initializing internal property list");
            }

            // Sized to the selection even when the inspectable is null, in which case every slot
            // stays null and every row is hidden with id "##ERROR".
            m_properties = new WBProperty[m_selection.length];
			WBInspectable inspectable = getInspectable();
            try
            {
                if (inspectable != null)
                {
                    for(int propIdx=0; propIdx < m_selection.length; propIdx++)
                    {
                        try
                        {
                            m_properties[propIdx] = inspectable.getProperty(m_selection[propIdx][SUB_PROPERTY_NAME]);
                        }
                        catch (PropertyNotExistException e)
                        {
                            if (!m_ignoreNonFoundProperties)
                            {
                                // Rethrowing ends the loop, so this slot and every later one stay
                                // null in the array already stored in m_properties.
                                throw e;
                            }
                            m_properties[propIdx] = null;
                            // skip over
                        }
                    }
                }
            }
            catch (CMPException e)
            {
                e.printStackTrace(System.err);
            }
		}

        if (TRACE_ON) {
            trace("getProperties() returning " + (m_properties == null ? null : "array of " + m_properties.length + " properties"));
        }
		return m_properties == null ? EMPTY_WBPROPERTY_ARRAY : m_properties;
    }
    
	/**
	 * Reads m_properties directly, so getProperties must have built the array first.
	 */
	public boolean isHidden(int index)
    {
		if(null == m_properties[index])
        {
			return true;
		}
		return super.isHidden(index);
	}

	/**
	 * Like isHidden, relies on getProperties having run; a null slot marks a name that was not
	 * found.
	 */
	public String getId(int index)
    {
		if(m_properties[index] == null)
		{
			return "##ERROR";
		}
		return super.getId(index);
	}
    
    public Object clone()
    {   
        PropertySelector propertySelector = null;
        if (TRACE_ON) {
            tracein("clone()");
        }
        // The copy shares the same selection array but goes through the two-argument constructor,
        // so the ignore flag resets to false and the type filter to ALL_TYPES.
        propertySelector = new CustomPropertySelector(getInspectable(), m_selection);
            
        if (TRACE_ON) {
            traceout("clone() returning " + propertySelector);
        }

        return propertySelector;
    }

    /**
     * Always returns null, whatever the index.
     */
    protected WBInspectable getInspectable(int index)
    {
        if (TRACE_ON) {
             tracein("getInspectable(" + index + ")");
        }

        WBInspectable inspectable = null;

        if (TRACE_ON) {
            traceout("getInspectable(" + index + ") returning " + inspectable);
        }
        
        return inspectable;
    }
    
	/**
	 * Width of one selection row: the group tag at SUB_PROPERTY_GROUP and the property name at
	 * SUB_PROPERTY_NAME.
	 */
	protected static int SUB_PROPERTY_COUNT = 2;
    protected final static int SUB_PROPERTY_GROUP = 0;
    protected final static int SUB_PROPERTY_NAME  = 1; 
    
    protected String[][] m_selection;
    /**
     * Passed unchanged to NLSUtils with each group tag when resolving group display names.
     */
    protected int[] m_NLSGroupIDs = new int[]{4, 12};
}
