package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSNode;

/**
 * Customized TSEGraph class.
 */
public class NWGraph extends TSEGraph
{
  //
  // Override newNode and newEdge so that instances of customerized TSNode or TSEdge classes
  // is created with the graph.
  //
  protected TSNode newNode()
  {
    // Type 0, or an unregistered type id, creates a plain NWNode.
    return new NWNode();
  }

  /**
   * Creates the node class registered under the given id through its no-argument constructor. An
   * id with no registered class falls back to the default node.
   */
  protected TSNode newNode(int type)
  {
    Class c = null;
    if (type != 0)
    {
      c = NWGraphManager.internalGetClass(type);

      if (c == null)
      {
        type = 0;
      }
    }

    try
    {
      if (type == 0)
      {
        return newNode();
      } else
      {
        return (TSNode)c.newInstance();
      }
    } catch (Exception e)
    {
      // Instantiation failures become unchecked exceptions. This is reached only when c is
      // non-null.
      throw new RuntimeException("Cannot instantiate class " +
                                 c.getName(), e);
    }
  }

  protected TSEdge newEdge()
  {
    return new NWEdge();
  }

  /**
   * Same id lookup and fallback as newNode(int), with NWEdge as the default.
   */
  protected TSEdge newEdge(int type)
  {
    Class c = null;
    if (type != 0)
    {
      c = NWGraphManager.internalGetClass(type);

      if (c == null)
      {
        type = 0;
      }
    }

    try
    {
      if (type == 0)
      {
        return newEdge();
      } else
      {
        return (TSEdge)c.newInstance();
      }
    } catch (Exception e)
    {
      throw new RuntimeException("Cannot instantiate class " +
                                 c.getName(), e);
    }
  }

  /**
   * Override to add class type information. The type information is used
   * to automatically create the appropriate object.
   */
  public TSNode addNode(String type)
  {
    // Registers the class name on first use, so any node class with a no-argument constructor can
    // be created by name.
    return super.addNode(NWGraphManager.internalGetId(type));
  }

  /**
   * Override to add class type information. The type information is used
   * to automatically create the appropriate object.
   */
	public TSEdge addEdge(String type, TSNode sourceNode, TSNode targetNode)
  {
    return super.addEdge(NWGraphManager.internalGetId(type), sourceNode, targetNode);
  }
  
}
