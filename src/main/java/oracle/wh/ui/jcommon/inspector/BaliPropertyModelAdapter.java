/*
 * Adapts a PropertySelector to the Bali inspector's PropertyModel table, with one row for each
 * selected property. getValueAt maps the thirteen column positions in m_columns to selector
 * lookups. It caches an editor factory per row and a group facade per group name, and it builds a
 * child adapter for drillable rows. Construction registers the adapter as change listener on each
 * non-null property, and as selection listener when the inspectable is extensible; dispose removes
 * those registrations. Property changes that arrive on the event dispatch thread are written back,
 * refresh the selector and fire a table data change, while selection changes fire a complete
 * refresh.
 */
package oracle.wh.ui.jcommon.inspector;

import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.EventListener;
import java.util.Hashtable;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelListener;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.PropertyModelUpdateEvent;
import oracle.bali.inspector.UpdateType;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.extended.PropertySelectionChangeListener;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.properties.PropertyChangeSupportOwner;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.jcommon.inspector.editors.WBPropertyEditorFactory;
import oracle.wh.util.DebugUtility;

public class BaliPropertyModelAdapter
    extends PropertyModel implements PropertyChangeListener, PropertySelectionChangeListener
{
    public static boolean TRACE_PROPERTY_CHANGE = false;

    /**
     * Prints to standard output with the identity in front and shortToString at the end, which
     * repeats the identity; only called when TRACE_PROPERTY_CHANGE or TRACE_DATA_CHANGED is set.
     */
    protected void _out(String s)
    {
        System.out.println(getIdentity() + ": " + s + " [" + shortToString() + "]");
    }

    public String getIdentity() {
        String s = getClass().getName();
        // Simple class name plus the identity hash in hex, for example
        // "BaliPropertyModelAdapter@1a2b3c".
        return (s.substring(s.lastIndexOf(".") + 1) + "@" + Integer.toHexString(super.hashCode()));
    }
    public String shortToString() {
        StringBuffer buf = new StringBuffer(100);
        buf.append(getIdentity());
        buf.append("/parentModel=[").append(m_parentModel).append("]");
        buf.append("/selector=["   ).append(m_selectedProperties).append("]");

		return buf.toString();
    }

    public String toString() {
        return shortToString();
    }
    
	/**
	 * Supplies the rows; null only after the no-arg constructor, in which case getRowCount reports
	 * zero rows and getTargetDisplayName returns null.
	 */
	private PropertySelector m_selectedProperties;
    // parent model and the row this model was drilled from
	private BaliPropertyModelAdapter m_parentModel;
	private int m_parentRowIndex;
	/**
	 * Taken once per adapter from the shared instance and used only to build the per-row editor
	 * factories for column 3.
	 */
	private BaliPropertyEditorFactoryFactory m_editorFactoryFactory = BaliPropertyEditorFactoryFactory.getInstance();
	/**
	 * Keyed by group display name so that every row of the same group receives the same facade
	 * object across calls; a Hashtable rejects null keys, so rows without a group are answered
	 * with NULL_FACADE instead.
	 */
	private Map propertyGroupMap = new Hashtable(25);

    /**
     * Per-row editor factory cache, sized from the selector at construction; it stays empty after
     * the no-arg constructor, so column 3 then yields null and dispose has no factories to detach.
     */
    private Object [] m_editorFactories = new Object[0];
	
	/**
	 * Single facade shared by every row whose category display name is null.
	 */
	public static final BaliPropertyGroupFacade NULL_FACADE = new BaliPropertyGroupFacade(null);

    /**
     * Defaults to true, so each getValueAt builds its trace string and calls DebugUtility on every
     * call.
     */
    public static boolean TRACE_ON = true;

    // indices into the column mapping
    public static final int COLUMN_DESCRIPTION_IDX = 0;
    public static final int COLUMN_VALUE_IDX = 1;
    public static final int COLUMN_DISPLAY_NAME_IDX = 2;
    public static final int COLUMN_EDITOR_FACTORY_IDX = 3;
    public static final int COLUMN_GROUP_IDX = 4;
    public static final int COLUMN_ID_IDX = 5;
    public static final int COLUMN_IS_DRILLABLE_IDX = 6;
    public static final int COLUMN_IS_HIDDEN_IDX = 7;
    public static final int COLUMN_IS_WRITABLE_IDX = 8;
    public static final int COLUMN_MODEL_IDX = 9;
    public static final int COLUMN_DISPLAY_VALUE_IDX = 10;
    /**
     * Help and Icon are the two columns beyond the Bali set and match the last two entries of
     * m_columns.
     */
    public static final int COLUMN_HELP_IDX = 11;
    public static final int COLUMN_ICON_IDX = 12;
	
    protected void tracein(String message)
    {
        if (TRACE_ON) {
            DebugUtility.indent (this, message);
        }
    }                
    protected void trace(String message)
    {
        if (TRACE_ON) {
            DebugUtility.println(this, message);
        }
    }                
    protected void traceout(String message)
    {
        if (TRACE_ON) {
            DebugUtility.outdent(this, message);
        }
    }                
    
    public BaliPropertyModelAdapter(WBInspectable inspectable)
    {
        this(new PropertySelector(inspectable));
    }
    
    /**
     * The selector must not be null here, since size() is called before init's null check. The
     * factory cache length is fixed now, so rows added to the selector later fall outside it and
     * get null in column 3.
     */
    public BaliPropertyModelAdapter(PropertySelector propertySelector)
    {
        m_selectedProperties = propertySelector;

        // note the cached editor factories as well
        m_editorFactories = new Object[propertySelector.size()];

        init(m_selectedProperties);
    }

    /**
     * Used by getValueAt for drillable rows; listeners are already registered by
     * this(propertySelector) before the parent and row are recorded.
     */
    public BaliPropertyModelAdapter(PropertySelector propertySelector, 
                                    BaliPropertyModelAdapter parent,
                                    int rowIndex) {
        this(propertySelector);

        // note the parent relationship as well
        m_parentModel = parent;
        m_parentRowIndex = rowIndex;
    }
    
    
    /**
     * Subscribes this adapter to selection changes of extensible inspectables and to value changes
     * of each non-null property; dispose(PropertySelector) removes the same registrations.
     */
    private void init(PropertySelector selector)
    {
        if (selector == null)
        {
            return;
        }

        WBInspectable inspectable = selector.getInspectable();
        if (inspectable instanceof WBExtensible)
        {
            ((WBExtensible) inspectable).addSelectionChangeListener(this);
        }

        // The selector subclasses fill their property array lazily, so this call may perform the
        // property lookups.
        WBProperty[] properties = selector.getProperties();
        if (properties == null)
        {
            return;
        }

        int len = properties.length;
        for (int i=0; i< len ; i++)
        {
            WBProperty property = properties[i];
            
            if (property != null) {
                // With tracing on, debugging is also enabled on the property's own change support,
                // where the property exposes one.
                if (TRACE_PROPERTY_CHANGE) {
                    if (property instanceof PropertyChangeSupportOwner) {
                        ((PropertyChangeSupportOwner)property).getPropertyChangeSupport().debugOn();
                    }
                    _out("init calling (" + selector.getId(i) + ")addPropertyChangeListener(this)");
                }
                properties[i].addPropertyChangeListener(this);
            }
        }
    }
   
    
    public void dispose()
    {
        dispose(getPropertySelector());
    }
    
    
    /**
     * Works in order: detaches each cached editor factory from its property, then leaves the
     * inspectable's selection listeners, then the API factory's "NAME" listeners, then each
     * property. The factory loop runs even for a null selector, and the last two steps are skipped
     * when the selector has no property array.
     */
    public void dispose(PropertySelector selector)
    {
       
        for(int j=0; j<m_editorFactories.length;j++)
        {
            WBPropertyEditorFactory f = (WBPropertyEditorFactory)m_editorFactories[j];
            if(f != null)
            {
                WBProperty p = f.getProperty();
                if(p !=null)
                p.removePropertyChangeListener(f);
            }
        }
        
        if (selector == null)
        {
            return;
        }

        WBInspectable inspectable = selector.getInspectable();
        if (inspectable instanceof WBExtensible)
        {
            ((WBExtensible) inspectable).removeSelectionChangeListener(this);
        }

        WBProperty[] properties = selector.getProperties();
        if (properties == null)
        {
            return;
        }

        WBAPIRegistry.getAPIFactory().removePropertyChangeListener("NAME",this);
        
        int len = properties.length;
        for (int i=0; i< len ; i++)
        {
            if (properties[i] != null)
            {
                if (TRACE_PROPERTY_CHANGE) {
                    _out("dispose calling (" + selector.getId(i) + ")removePropertyChangeListener(this)");
                }
                properties[i].removePropertyChangeListener(this);
            }
        }
     
    }
	
	/**
	 * Leaves the selector null, the factory cache empty and no listeners registered.
	 */
	public BaliPropertyModelAdapter() {
		super();
	}
    
	/**
	 * Using new String gives these keys an identity separate from any interned "Help" or "Icon"
	 * literal.
	 */
	public static final Object COLUMN_HELP = new String("Help");
	public static final Object COLUMN_ICON = new String("Icon");
	
	/**
	 * The position of each entry is its column index; it must stay in step with the COLUMN_*_IDX
	 * constants and the switch in getValueAt.
	 */
	private static final Object[] m_columns = {
        PropertyModel.COLUMN_DESCRIPTION,
        PropertyModel.COLUMN_VALUE,
        PropertyModel.COLUMN_DISPLAY_NAME,
        PropertyModel.COLUMN_EDITOR_FACTORY,
        PropertyModel.COLUMN_GROUP,
        PropertyModel.COLUMN_ID,
        PropertyModel.COLUMN_IS_DRILLABLE,
        PropertyModel.COLUMN_IS_HIDDEN,
        PropertyModel.COLUMN_IS_WRITABLE,
        PropertyModel.COLUMN_MODEL,
        PropertyModel.COLUMN_DISPLAY_VALUE,
        
        // non Bali columns
        BaliPropertyModelAdapter.COLUMN_HELP,
        BaliPropertyModelAdapter.COLUMN_ICON
        
    };
	
    public PropertySelector getPropertySelector() {
        return m_selectedProperties;
    }
    
	public Object[] getColumnMapping()
    {
		return m_columns;
	}
	
    public int getRowCount()
    {
		int count = m_selectedProperties == null ? 0 : m_selectedProperties.size();
		
        if (TRACE_ON) {
            trace("getRowCount() returning " + count);
        }
        return count;
    }

    public String getTargetDisplayName()
    {
        if (TRACE_ON) tracein("getTargetDisplayName()");
        
		String name = (m_selectedProperties == null) ? null : m_selectedProperties.getTargetDisplayName();
        
        if (TRACE_ON) traceout("getTargetDisplayName() returning \"" + name + "\"");
        
        return name;
    }

	public void  invalidateValueData()
    {
        if (TRACE_ON) trace("invalidateValuData()");
    }
    
    
    /**
     * While TRACE_ON is set, column must lie in 0–12, since the trace string indexes m_columns
     * with it. Each case asks the selector about one row; cases that find nothing leave value
     * null.
     */
    public Object getValueAt(int row, int column)
    {   
        String call = null;
        if (TRACE_ON) {
            call = "getValueAt(" + row + ", " + m_columns[column] + ")";
            tracein(call);
        }

        Object value = null;

        switch(column)
        {
            
            case 0: // Description
                value = (Object)m_selectedProperties.getDescription(row);
                break;
            
            case 1: // Value
                value = (Object)m_selectedProperties.getProperty(row);
                break;
                
            case 2: // DisplayName
                value = (Object)m_selectedProperties.getDisplayName(row);
                break;
                
            case 3: // EditorFactory
                // Rows past the cache length yield null. The first call for a row builds and
                // stores the factory, and later calls return the stored object at once, without
                // the trace-out. A null factory is not cached, so it is requested again on the
                // next call.
                if (m_editorFactories.length > row)
                {
                    value = m_editorFactories[row];
                    if(null == value)
                    {
                        WBProperty property = m_selectedProperties.getProperty(row);
                        value = m_editorFactoryFactory.getPropertyEditorFactory(property);
                        m_editorFactories[row] = value;
                        if (TRACE_ON) {
                            trace(call + " caching editor factory " + row + " <" + value + ">");
                        }
                    }
                    else
                    {
                        //if we've already fetched a cached value, we're done with this case
                        return value;
                    }
                }
                break;

            case 4: // Group
            {
                // For example, two rows in the group "General" both get the facade created on the
                // first of the two calls.
                String groupName = (String)m_selectedProperties.getCategoryDisplayName(row);
                if(groupName != null)
                {
                    if (!propertyGroupMap.containsKey(groupName))
                    {
                        value  = new BaliPropertyGroupFacade(groupName);
                        propertyGroupMap.put(groupName, value);
                    }
                    else
                    {
                        value = propertyGroupMap.get(groupName);
                    }
                }
                else
                {
                    //we don't have a group name
                    return NULL_FACADE;
                }
            }  break;
                
            case 5: // Id
                value = (Object)m_selectedProperties.getId(row);
                break;
                
            case 6: // IsDrillable
                // Drillable exactly when the selector reports a child selector for the row; column
                // 9 relies on the same test.
                value = (Object)(new Boolean(m_selectedProperties.hasChildPropertySelector(row)));
                break;
                
            case 7: // IsHidden
                value = (Object)(new Boolean(m_selectedProperties.isHidden(row)));
                break;
                
            case 8: // IsWritable
                // Writable is the inverse of the selector's read-only flag.
                value = (Object)(new Boolean(!m_selectedProperties.isReadOnly(row)));
                break;
                
            case 9: // Model
                // A new child adapter is created on every call, not cached, and each one registers
                // itself as listener on its child's properties at construction.
                value = null;
                if(m_selectedProperties.hasChildPropertySelector(row))
                {
                    PropertySelector propertySelector = m_selectedProperties.getChildPropertySelector(row);
                    value = (Object)(new BaliPropertyModelAdapter(propertySelector, this, row));
                }
                break;
                
            case 10: // DisplayValue
                value = (Object)m_selectedProperties.getPropertyDisplayValue(row);
                break;
                
            case COLUMN_ICON_IDX:
                // Resolves definition type to icon name to image; a missing definition, an empty
                // name, no image or a CMPException each leave value null.
                try {
                    PropertyDefinition pdef = m_selectedProperties.getPropertyDefinition(row);
                    if (pdef != null) {
                        String icon = ModelHelper.getIcon(pdef.getType());
                        if (icon != null && icon.length() > 0) {
                            Image img = ModelHelper.getIconImage(icon);
                            if (img != null) {
                                value = (Object)(new ImageIcon(img));
                            }
                        }
                    }
                }
                catch (CMPException e) {
                    // no icon available
                }
                break;
                
            // Ignored for now as we have no Help
            case COLUMN_HELP_IDX:
            // Help and unknown columns fall through with value null.
            default:
        }

        if (TRACE_ON) {
            traceout(call + " returning \"" + value + "\"");
        }

        return value;
	}
    
    /**
     * Set while propertyChange writes a value back, so that change events raised by that write on
     * the same thread return at once instead of recursing.
     */
    private boolean propertyChangeRefreshInProgress = false;
	

    public static boolean TRACE_DATA_CHANGED = false;

    /**
     * Optionally lists the registered table model listeners, then notifies them that all row data
     * changed.
     */
    public void postTableDataChanged()
    {
        if (TRACE_DATA_CHANGED) {
            EventListener[] listeners = this.getListeners(TableModelListener.class);
            if (null == listeners || 0 == listeners.length) {
                _out("postTableDataChanged to: NONE");
            } else {
                _out("postTableDataChanged to:");
                for (int i=0;i<listeners.length;i++) {
                    _out("    <" + listeners[i] + ">");
                }
            }
        }
        fireTableDataChanged();
    }

    public void postTableStructureChanged()
    {
        if (TRACE_DATA_CHANGED) {
            EventListener[] listeners = this.getListeners(TableModelListener.class);
            if (null == listeners || 0 == listeners.length) {
                _out("postTableStructureChanged to: NONE");
            } else {
                _out("postTableStructureChanged to:");
                for (int i=0;i<listeners.length;i++) {
                    _out("    <" + listeners[i] + ">");
                }
            }
        }
        fireTableStructureChanged();
    }


	/*
	 * Invoked when a property value has changed. Only handled on the event
	 * dispatch thread; re-entrant notifications caused by the update itself
	 * are ignored while a refresh is in progress.
	 * @param evt The PropertyChange event sent.
	 */	
    
    public void propertyChange(PropertyChangeEvent evt)
    {
        if (TRACE_PROPERTY_CHANGE) {
            _out("propertyChange(" + evt.getPropertyName()
                 + ") old = " + evt.getOldValue() + " new = " + evt.getNewValue() + " BEG\n"
                 + "if (isEventDispatchThread("
                 + SwingUtilities.isEventDispatchThread()
                 + ") && !inProgress("
                 + propertyChangeRefreshInProgress
                 + "))");
        }
        
        // Events raised off the event dispatch thread are dropped, not reposted, so the table is
        // not refreshed for them.
        if (!SwingUtilities.isEventDispatchThread()) {
            return;
        }

        if (propertyChangeRefreshInProgress) {
            return;
        }
        
        propertyChangeRefreshInProgress = true;
        String propName = evt.getPropertyName();
        // The row is found from the event's property name.
        int propIndex = getPropertyIndex(propName);
        
        try {
            if (TRACE_PROPERTY_CHANGE) {
                _out("propertyChange calling this.setPropertyValue(" + propIndex + ", " + evt.getNewValue() + ") BUGBUG: WHY?!?");
            }
		    // The new value is written back to the row, then the selector refreshes; any Throwable
		    // is printed and not passed on.
		    setPropertyValue(propIndex, evt.getNewValue());
            m_selectedProperties.refresh();
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
        finally {
            if (TRACE_PROPERTY_CHANGE) {
                _out("propertyChange calling postTableDataChanged");
            }    
            // Runs even after a failure. The flag is cleared only after the listeners are
            // notified, so changes they trigger during the notification are also ignored.
            postTableDataChanged();
            propertyChangeRefreshInProgress = false;
        }

        if (TRACE_PROPERTY_CHANGE) {
            _out("propertyChange END");
        }

    }

    /**
     * Called when an item in the property selection has changed.
     * Invalidates the cached values and requests a complete refresh.
     */
    public void selectionChanged()
    {        
        PropertySelector ps = getPropertySelector();
        if (ps != null) {
            // Cached values are invalidated before the event fires, so listeners reading rows back
            // get fresh data.
            ps.invalidateValueData();
        }
        
        PropertyModelUpdateEvent evt = new PropertyModelUpdateEvent();
        // TODO: future: do partial update support
        evt.updateType(UpdateType.COMPLETE_REFRESH);
        firePropertyModelUpdate(evt); 
    }     
}
