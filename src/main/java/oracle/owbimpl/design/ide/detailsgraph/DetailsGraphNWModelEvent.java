package oracle.owbimpl.design.ide.detailsgraph;

import java.util.EventObject;

/**
 * Fired by DetailsGraphNWModel; the source is the model and the subject is the affected node or
 * edge.
 */
public class DetailsGraphNWModelEvent extends EventObject
{
    // Constants which define the name of this event should be one of these:
    //   NODE_ADDED, NODE_DELETED, NODE_CHANGED, EDGE_ADDED, EDGE_DELETED, EDGE_CHANGED

    public static final String NODE_ADDED = "NodeAdded";
    public static final String NODE_DELETED = "NodeDeleted";
    public static final String NODE_CHANGED = "NodeChanged";
    public static final String EDGE_ADDED = "EdgeAdded";
    public static final String EDGE_DELETED = "EdgeDeleted";
    public static final String EDGE_CHANGED = "EdgeChanged";

    /**
     * For edge changes this may be any property name rather than one of the constants.
     */
    String m_name;
    DetailsGraphNWObjectModel m_subject;

    /**
     * Constructor
     */
    public DetailsGraphNWModelEvent(DetailsGraphNWModel source, String name, DetailsGraphNWObjectModel subject)
    {
        super(source);

        m_name = name;
        m_subject = subject;
    }

    /**
     * Get the name of this event, this should be one of these:
     *   NODE_ADDED, NODE_DELETED, NODE_CHANGED, EDGE_ADDED, EDGE_DELETED, EDGE_CHANGED
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Get the Event subject, this is the subject of an edge or node
     * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWEdgeModel
     * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeModel
     */
    public DetailsGraphNWObjectModel getSubject()
    {
        return m_subject;
    }
}
