package oracle.wh.repos.sdk.mapping;

import java.util.EventObject;

/**
 * Event object for a map modification. Modification can be for an
 * operator, an attribute group or an attribute.
 * @see javax.swing.event.ChangeEvent
 */
public class WBMapEvent extends EventObject
{
    /**
     * Values 0 to 3 name the kind of element changed; 4 upward name which property changed.
     */
    final public static int OPERATOR       = 0;
    final public static int ATTRIBUTE_GROUP = 1;
    final public static int ATTRIBUTE      = 2;
    final public static int DISPLAY_SET    = 3;
    final public static int PHYSICAL_NAME  = 4;
    final public static int LOGICAL_NAME   = 5;
    final public static int DATATYPE 	   = 6;
    final public static int PRECISION 	   = 7;
    final public static int LENGTH 	   = 8;
    final public static int SCALE 	   = 9;
    final public static int FRACTIONAL_SECONDS_PRECISION 	   = 10;
    final public static int EXPRESSION 	   = 11;
    final public static int POSITION 	   = 12;
    final public static int CONNECT_FROM = 13;
    final public static int CONNECT_FROMS = 14;

    private int m_type;
    private int m_level;
    private Object m_value;
    /**
     * Starts false; a listener may set it through cancel, and nothing here resets it.
     */
    private boolean m_cancel = false;

    /**
     * Constructor for the WBMapEvent class.
     */
    public WBMapEvent(Object source, int type, int level, Object value)
    {
        // EventObject rejects a null source, so every event needs a source.
        super(source);

        m_type   = type;
        m_level  = level;
        m_value  = value;
    }

    /**
     * Get the type of the event.
     *
     * @return int
     */
    public int getType()
    {
        return(m_type);
    }

    /**
     * Get the level of the event.
     *
     * @return int
     */
    public int getLevel()
    {
        return(m_level);
    }

    public Object getValue()
    {
        return(m_value);
    }

    /**
     * Gets the WBMappable source that caused this event.
     */
    public WBMappable getSourceMappable()
    {
        // These casts throw ClassCastException when the source is of another type, so pick the one
        // matching the event type.
        return (WBMappable)getSource();
    }

    /**
     * Gets the WBMapOperator source that caused this event (when WBMapOperator is the source).
     */
    public WBMapOperator getSourceOperator()
    {
        return (WBMapOperator)getSource();
    }

    /**
     * Gets the WBMapAttributeGroup source that caused this event (when WBMapAttributeGroup is the source).
     */
    public WBMapAttributeGroup getSourceAttributeGroup()
    {
        return (WBMapAttributeGroup)getSource();
    }

    /**
     * Gets the WBMapAttribute source that caused this event (when WBMapAttribute is the source).
     */
    public WBMapAttribute getSourceAttribute()
    {
        return (WBMapAttribute)getSource();
    }

    /**
     * Gets the WBMapDisplaySet source that caused this event (when WBMapDisplaySet is the source).
     */
    public WBMapDisplaySet getSourceDisplaySet()
    {
        return (WBMapDisplaySet)getSource();
    }
    
    /**
     * Marks this map event as cancelled.
     */
    public void cancel(){
        // Only records the request; acting on it is up to the code that fires the event.
        m_cancel = true;
    }
    /**
     * whether this mapevent has been cancelled.
     */
    public boolean getCancelled(){
        return m_cancel;
    }
}
