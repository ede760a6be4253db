/*
 * Event given to model listeners. It names what happened, refers to the node or edge concerned
 * and, for node additions, carries the requested insert point. The name is one of the six
 * constants below, except edge changes, which may carry the edge's own property name. The source
 * is always the model that fired the event.
 */
package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.Point;
import java.util.EventObject;

public class GraphicalNavigatorNWModelEvent
extends EventObject
{

  //----------------------------------------------------------------------------
  // Static Fields
  //----------------------------------------------------------------------------

  public static final String NODE_ADDED = "NodeAdded";
  public static final String NODE_DELETED = "NodeDeleted";
  public static final String NODE_CHANGED = "NodeChanged";

  public static final String EDGE_ADDED = "EdgeAdded";
  public static final String EDGE_DELETED = "EdgeDeleted";
  public static final String EDGE_CHANGED = "EdgeChanged";
  
  //----------------------------------------------------------------------------
  // Instance Fields
  //----------------------------------------------------------------------------

  String m_name;
  /**
   * Typed as the common supertype; the event name is what tells a node subject from an edge
   * subject.
   */
  GraphicalNavigatorNWObjectModel m_subject;
  /**
   * Stays null unless the four-argument constructor is used, and may be null even then.
   */
  Point m_insertPoint;
  
  //----------------------------------------------------------------------------
  // Constructors
  //----------------------------------------------------------------------------

  public GraphicalNavigatorNWModelEvent(GraphicalNavigatorNWModel source, String name, GraphicalNavigatorNWObjectModel subject) {
      // EventObject throws IllegalArgumentException for a null source, so every event needs a
      // model.
      super(source);
      m_name = name;
      m_subject = subject;
  }

  public GraphicalNavigatorNWModelEvent(GraphicalNavigatorNWModel source, String name, GraphicalNavigatorNWObjectModel subject, Point insertPoint)
  {
    this(source, name, subject);
    m_insertPoint = insertPoint;
  }
  
  //----------------------------------------------------------------------------
  // Methods
  //----------------------------------------------------------------------------

  public String getName()
  {
    return m_name;
  }

  public GraphicalNavigatorNWObjectModel getSubject()
  {
    return m_subject;
  }

  public Point getInsertPoint()
  {
    return m_insertPoint;
  }

}
