package oracle.wh.ui.jcommon.nodewin;

/**
 * Simple class that consists of an event id and the object that it applies to.
 */
public class NWEventParameter 
{
  /*** fields ***************************************************************/

  public int  m_id;
  /**
   * The object the event applies to. Its meaning depends on m_id.
   */
  public Object m_object;

  // the event ids
  public final static int MINIMIZE_CHILD_GRAPH = 1;
  /**
   * Event ids are plain int constants, compared against m_id.
   */
  public final static int DOUBLE_CLICK_NODE = 2;
  public final static int UPDATE_CONNECTORS = 3;
  
  /*** methods **************************************************************/

  public NWEventParameter(int id, Object object)
  {
    m_id = id;
    m_object = object;
  }
  
}
