package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;

/**
 * This class mediates between the generator and the map analyzer.  It provides
 * ways for outside agents to drive map analysis and generation.
 */
abstract public class WBGenerationMediator {

  /**
   * Initializes a mediator for a certain operating mode based on the repository map.  It
   * is responsible for determining the analysis strategies to use to drive map analysis.
   * 
   * @param map Map to drive the initialization.
   * @param handlerCache Map of this mediator's handler caches.
   * @param operatingMode int representing an operating mode.
   * @param forceReinit Whether to force a reinitialization of parts of the mediator that could otherwise be preserved.
   * @throws CMPException
   * @return the pipelin that is specific to a mediator.
   */
  abstract public Object init(WBMap map, Map handlerCache, WBGenerationMessageLog msgLog, int operatingMode, boolean forceReinit) 
       throws CMPException, WBMappingAnalysisException;

  /**
   * Initializes a mediator for a certain operating mode based on the repository map.  It
   * is responsible for determining the analysis strategies to use to drive map analysis.
   * 
   * @param map Map to drive the initialization.
   * @param handlerCache Map of this mediator's handler caches.
   * @param operatingMode int representing an operating mode.
   * @throws CMPException
   * @return the pipelin that is specific to a mediator.
   */
  abstract public Object init(WBMap map, Map handlerCache, WBGenerationMessageLog msgLog, int operatingMode) 
       throws CMPException, WBMappingAnalysisException;
  
  /**
   * Assembles all code required for the map which is driven by this mediator.
   * 
   * @param operatingMode int representing an operating mode.
   * @param map Map to drive the generation.
   * @param handlerCache the map that caches the handlers related to a generation.
   * @param piplineObj The pipeline object that is specific to a mediator.
   * @throws CMPException
   */
  abstract public void assemble(
         int operatingMode, WBMap map, Map handlerCache, Object piplineObj, WBGenerationMessageLog msgLog) 
       throws CMPException, WBMappingAnalysisException;

  /**
   * Variant of assemble that restricts assembly to one execution unit.
   */
  abstract public void assemble(
          int operatingMode, WBMap map, WBMapExecutionUnit execUnit, Map handlerCache, Object piplineObj,
          WBGenerationMessageLog msgLog)
        throws CMPException, WBMappingAnalysisException;
  
  /**
   * Finishes any work required to complete the code generation.
   * 
   * @param dropMode Boolean indicating the DROP (versus populate) mode of code generation.
   * @param map Map to finish the generation with.
   * @param handlerCache the map that caches the handlers related to a generation.
   * @param piplineObj The pipeline object that is specific to a mediator.
   * @throws CMPException
   * @return Array of generated scripts.
   */
  abstract public WBGeneratedScript[] finish(
         boolean dropMode, WBMap map, Map handlerCache, Object piplineObj, WBGenerationMessageLog msgLog)
       throws CMPException, WBMappingAnalysisException;

  /**
   * Returns the analysis strategy associated with the mode requested.
   * 
   * @param operatingMode int representing an operating mode.
   * 
   * @return WBMappingAnalysisStrategy mapping analysis strategy associated with the modeType.
   */

  abstract public WBMappingAnalysisStrategy getAnalysisStrategy(int operatingMode) throws CMPException ;


  /**
   * Answers if the provided operating mode is valid, that is, whether its analysis
   * strategy has a generation graph in the handler cache whose topological sort
   * yields at least one node.
   *
   * @param	operatingMode	int representing an operating mode.
   * @param handlerCache the map that caches the handlers related to a generation.
   * @return whether the provided operating mode is valid
   */
  public boolean isOperatingModeValid(
         int operatingMode, Map handlerCache) throws CMPException, WBMappingAnalysisException {
    // Any null along the way, or an empty sort, makes the mode invalid rather than raising an
    // error. The handler cache is keyed by the strategy object.
    WBMappingAnalysisStrategy strategy = getAnalysisStrategy(operatingMode);
    if (strategy != null) {
      MapGenerationGraph graph = (MapGenerationGraph)handlerCache.get(strategy);
      if (graph != null) {
        MapGraphNode[] nodes = graph.topologicalSort();
        if ((nodes != null) && (nodes.length > 0)) {
          return true;
        }
      }
    }
    return false;
  }

  
  //--------------------------------------------------------------------------------
  // *** MediatorFactory implementation ***
  //--------------------------------------------------------------------------------
  
  private static HashMap m_mediatorMap = new HashMap();
    
  /**
   * This static method returns a mediator whose name is the 
   * className of the WBMediator implementation class.
   * 
   * @param mediatorClass Class name representing the mediator class to use.
   * @return WBMediator representing the reference mediator, or null if the
   * class name is null or empty.
   */
  public static WBGenerationMediator getMediator(String mediatorClass) {
    
    // A null or empty class name returns null instead of throwing.
    if(mediatorClass == null || mediatorClass.length() == 0)
      return null;

    // One shared instance is cached per class name, so mediators must not keep state for a single
    // run. The map is not synchronized.
    WBGenerationMediator mediator = (WBGenerationMediator)m_mediatorMap.get(mediatorClass);
    if (mediator == null) { 
      try {
        mediator = (WBGenerationMediator)Class.forName(mediatorClass).newInstance();
        m_mediatorMap.put(mediatorClass, mediator);
      } catch (Exception e) {
        // Instantiation failures are rethrown unchecked and the cause is dropped.
        throw new RuntimeException(e.getClass().getName() + ": " + e.getMessage());
      }
    }
    
    return mediator;
  }
  
  
}
