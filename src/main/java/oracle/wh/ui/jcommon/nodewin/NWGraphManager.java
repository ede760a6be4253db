package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.graph.TSNode;

import java.util.HashMap;

/**
 * Customized TSEGraphManager class.
 */
public class NWGraphManager extends TSEGraphManager
{
  //
  // Override newGraph(), newIntergraph() and newEdge() so that instances of customized
  // graph and edge classes are created with the graph.
  //
  protected TSGraph newGraph()
  {
    // Every graph this manager creates is an NWGraph, including intergraphs.
    return new NWGraph();
  }

  /**
   * Resolves the id through the shared class registry. Unknown ids fall back to a default NWGraph.
   */
  protected TSGraph newGraph(int type)
  {
    Class  c = null;
    if (type != 0)
    {
      c = (Class)internalGetClass(type);

      if (c ==  null)
      {
        type = 0;
      }
    }

    try 
    {
      if (type == 0)
      {
        return newGraph();
      }
      else
      {
        return (TSGraph)c.newInstance();
      }
    }
    catch (Exception e)
    {
      throw new RuntimeException("Cannot instantiate class " + c.getName(), e);
    }
  }

  protected TSGraph newIntergraph()
  {
    return new NWGraph();
  }

  /**
   * The type is ignored. Intergraphs are always NWGraph.
   */
  protected TSGraph newIntergraph(int type)
  {
    return new NWGraph();
  }

  protected TSEdge newEdge()
  {
    return new NWEdge();
  }

  /**
   * Same id lookup and fallback as newGraph(int), with NWEdge as the default.
   */
  protected TSEdge newEdge(int type)
  {
    Class  c = null;
    if (type != 0)
    {
      c = (Class)internalGetClass(type);

      if (c ==  null)
      {
        type = 0;
      }
    }

    try 
    {
      if (type == 0)
      {
        return newEdge();
      }
      else
      {
        return (TSEdge)c.newInstance();
      }
    }
    catch (Exception e)
    {
      throw new RuntimeException("Cannot instantiate class " + c.getName(), e);
    }
  }
  

  /**
   * The function is to allow caller to get id of a class without creating an object.
   */
  public static int getId(String type)
  {
    // Registers the class if it is not already known. Ids stay stable for the life of the class
    // registry.
    return internalGetId(type);
  }

  /**
   * Override to add class type information. The type information is used
   * to automatically create the appropriate object.
   */
  public TSGraph addGraph(String type)
  {
    // Converts the class name to an id, which the base class passes back to newGraph(int).
    return super.addGraph(internalGetId(type));
  }

  /**
   * Override to add class type information. The type information is used
   * to automatically create the appropriate object.
   */
	public TSEdge addEdge(String type, TSNode sourceNode, TSNode targetNode)
  {
    return super.addEdge(internalGetId(type), sourceNode, targetNode);
  }

  /**
   * Returns the object responsible for performing the auto layout operation.
   * @return NWLayoutManager the object responsible for performing the auto layout operation
   */
  public NWLayoutManager getLayoutManager()
  {
    return m_layoutManager;
  }     
  
  /**
   * Sets the object responsible for performing the auto layout operation.
   * @param layoutManager NWLayoutManager the object responsible for performing the auto layout operation   
   */  
  public void setLayoutManager(NWLayoutManager layoutManager)
  {
    m_layoutManager = layoutManager;
  }

  /**
   * Returns whether automatic layout is enabled.
   * @return true if automatic layout is enabled, false otherwise
   */
  public boolean isAutomaticLayoutEnabled()
  {
    return m_automaticLayoutEnabled;
  }

  /**
   * Sets whether automatic layout is enabled.
   * @param enabled true to enable automatic layout
   */  
  public void setAutomaticLayoutEnabled(boolean enabled)
  {
    m_automaticLayoutEnabled = enabled;
  }
   
  /* fields ***************************************************************/

	static private HashMap m_classIdMap = new HashMap();
	/**
	 * The two maps are static, so ids are shared by all graph managers and graphs. Each map is the
	 * inverse of the other.
	 */
	static private HashMap m_idClassMap = new HashMap();
  private NWLayoutManager m_layoutManager;
 
  private boolean m_automaticLayoutEnabled;
 
  /**
   * Function to extract id for a given class name.
   */
  static int internalGetId(String type)
  {
		// The class must be loadable by name. Otherwise an IllegalArgumentException is thrown and
		// nothing is registered.
		try 
    {
      Class c = Class.forName(type);
      Integer iobj = (Integer)m_classIdMap.get(c);

      int itype = 0;

      if (iobj != null)
      {
        itype = iobj.intValue();
      }
      else
      {
        // Ids start at 1 and grow by one per new class. Id 0 stays reserved for the default types.
        // Example: the third class registered gets id 3.
        itype = m_classIdMap.size() + 1;
        iobj = new Integer(itype);
        m_classIdMap.put(c, iobj);
        m_idClassMap.put(iobj, c);
      }

			return itype;
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("cannot find class " + type);
    }
  }

  static Class internalGetClass(int type)
  {
    // Returns null for 0 or for any id never issued. Callers treat null as a request for the
    // default type.
    return (Class)m_idClassMap.get(new Integer(type));
  }
}
