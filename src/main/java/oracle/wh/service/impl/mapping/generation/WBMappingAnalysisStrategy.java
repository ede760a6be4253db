/*
 * Base for strategies that analyse a MapGenerationGraph and report through a
 * WBGenerationMessageLog; subclasses supply getName and analyseGraph. Instances are looked up by
 * class name through getStrategy, which creates each one with its no-argument constructor and
 * keeps it in a shared static map, so callers asking for the same name get the same instance.
 * Subclasses can also ask which generation handler classes an operator's delegates support for a
 * given direction.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;

/**
 * Abstract base class for analysis strategies, which analyse the generation graph.
 */
public abstract class WBMappingAnalysisStrategy
{
  /**
   * getStrategy creates subclasses through Class.newInstance, which needs an accessible
   * no-argument constructor like this one.
   */
  public WBMappingAnalysisStrategy()
  {
  }
  
  public abstract String getName();
  
  public abstract void analyseGraph(MapGenerationGraph graph,
                                    WBGenerationMessageLog logger)
    throws WBMappingAnalysisException, CMPException;
    
  public static WBMappingAnalysisStrategy getStrategy(String name)
  {
    WBMappingAnalysisStrategy strategy = (WBMappingAnalysisStrategy)m_strategyMap.get(name);
    
    if(strategy == null)
    {
      try
      {
        // On a cache miss the name must be the fully qualified name of a subclass. Any failure,
        // including a failed cast, is rethrown unchecked as the original exception's class name
        // and message, without the cause.
        strategy = (WBMappingAnalysisStrategy)Class.forName(name).newInstance();
        m_strategyMap.put(name, strategy);
      }
      catch(Exception e)
      {
        throw new RuntimeException(e.getClass().getName() + ": " + e.getMessage());
      }
    }
    
    return strategy;
  }

  protected String[] getSupportedHandlers(MapGraphNode node, int direction)
    throws CMPException
  {
    WBMapOperator operator = node.getOperator();
    // Handler class names come from the operator's delegatable types for WBGenerationHandler. A
    // name is kept only if its own delegate reports support for that name and direction, and the
    // original order is preserved.
    String[] handlerClasses = operator.getDelegatableTypes(WBGenerationHandler.class.getName());
    ArrayList list = new ArrayList(handlerClasses.length);
    int l = handlerClasses.length;
    
    for(int i = 0; i < l; i++)
    {
      WBGenerationHandler handler = (WBGenerationHandler)operator.getDelegate(handlerClasses[i]);
      
      if(handler.isHandlerSupported(handlerClasses[i], direction))
      {
        list.add(handlerClasses[i]);
      }
    }
    
    return (String[])(String[])list.toArray(new String[list.size()]);
  }

  protected boolean isHandlerSupported(MapGraphNode node, 
                                       String handlerClass, 
                                       int direction)
    throws CMPException
  {
    WBMapOperator operator = node.getOperator();
    WBGenerationHandler handler = (WBGenerationHandler)operator.getDelegate(handlerClass);
    
    if (handler == null)
    {
      // no handler of the requested type associated with operator
      return false;
    }
    
    return handler.isHandlerSupported(handlerClass, direction);
  }

  // Cache of strategy instances, keyed by class name.
  private static HashMap m_strategyMap = new HashMap();
}
