package oracle.wh.ui.flow.common;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Hashtable;

/**
 * Broadcasts named UI events through a PropertyChangeSupport and also holds a shared name-to-value
 * map. Listeners register per event name, using the constants below.
 */
public class EventRouter 
{
	
// Constants   
    
    // keep track of when core objects are created or deleted
    public static final String DELETE_COMPLETE              = "DELETE_COMPLETE";
    /**
     * Event names are compared as strings, so each constant's value must stay unique.
     */
    public static final String FLOW_UNIT_CREATED            = "FLOW_UNIT_CREATED";
    public static final String TRANSITION_CREATED           = "TRANSITION_CREATED";
    public static final String PARAMETER_CREATED            = "PARAMETER_CREATED";
    public static final String VARIABLE_CREATED             = "VARIABLE_CREATED";

    // keep track of the selected cell on the canvas and tree
    public static final String CANVAS_SELECTION_CHANGE      = "CANVAS_SELECTION_CHANGE";
    public static final String TREE_SELECTION_CHANGE        = "TREE_SELECTION_CHANGE";
    public static final String TREE_REFRESH_REQUEST         = "TREE_REFRESH_REQUEST";
    public static final String VALIDATION_MESSAGE_SELECTION_CHANGE
                                                            = "VALIDATION_MESSAGE_SELECTION_CHANGE";
    public static final String VALIDATION_MESSAGE_SELECTION = "VALIDATION_MESSAGE_SELECTION";
    
    // keep track of when core objects are renamed
    public static final String FLOW_UNIT_RENAMED            = "FLOW_UNIT_RENAMED";
    public static final String TRANSITION_RENAMED           = "TRANSITION_RENAMED";
    public static final String PARAMETER_RENAMED            = "PARAMETER_RENAMED";
    public static final String VARIABLE_RENAMED             = "VARIABLE_RENAMED";

    // any "special" events for the canvas
    public static final String UPDATE_CANVAS                = "UPDATE_CANVAS";

    // signals that the UI has changed
    public static final String CUSTOM_UI_CHANGED            = "CUSTOM_UI_CHANGED";
    public static final String ICON_CHANGED                 = "ICON_CHANGED";
    
    public static final String DIALOG_PREVIEW_CLOSED        = "DIALOG_PREVIEW_CLOSED";

    // signals that the editor mode is being changed to read-only
    public static final String READ_ONLY                    = "READ_ONLY";

    // signals that the editor is going to be closed
    public static final String FLOW_EDITOR_CLOSING          = "FLOW_EDITOR_CLOSING";

    // signals that the state of a child graph has changed
    public static final String CHILD_GRAPH_STATE            = "CHILD_GRAPH_STATE";
        
    /**
     * Package-private, so classes in this package can reach the listener list directly.
     */
    PropertyChangeSupport m_pcs = null;

    // the most recently constructed router
    private static EventRouter m_currentRouter = null;

    /**
     * Returns the last router constructed, not a particular editor's router. It is null until the
     * first one is built.
     */
    public static final EventRouter getCurrentRouter() {
        return m_currentRouter;
    }


    /**
     * Hashtable is synchronized, and it rejects null keys and null values.
     */
    private Hashtable m_propertyMap = new Hashtable();
    
    public EventRouter() {
        m_pcs = new PropertyChangeSupport(this);        
        // Each new router replaces the static current one, even if an older router is still in
        // use.
        m_currentRouter = this;
    }
    
    public void putPropertyValue(String name, Object value ) {
        // A null value is silently ignored rather than clearing the entry, so an existing value
        // stays in place. A null name would throw from Hashtable.
        if (value != null ) m_propertyMap.put(name, value);        
    }
        
    public Object getPropertyValue(String name) {
        return m_propertyMap.get(name);        
    }
    
    public void addPropertyChangeListener(String msg, PropertyChangeListener l) {
        m_pcs.addPropertyChangeListener(msg, l);        
    }
    
    public void removePropertyChangeListener(String msg, PropertyChangeListener l) {
         m_pcs.removePropertyChangeListener(msg, l);
    }
    
    /**
     * PropertyChangeSupport skips the notification when old and new values are equal and non-null,
     * so pass a null old value to force delivery.
     */
    public void firePropertyChange(Object src, String msg, Object oldValue, Object newValue) {
        PropertyChangeEvent event = new PropertyChangeEvent(src, msg, oldValue, newValue);
        m_pcs.firePropertyChange(event);
    }


}
