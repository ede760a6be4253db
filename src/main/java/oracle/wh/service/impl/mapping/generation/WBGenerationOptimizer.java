package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;

/**
 * This interface provides relationship optimization capabilities during the cleanup phase
 * of generation.  These optimizers implement various strategies to optimize the mapping
 * relationship(s) after the initial graph bi-directional propagation about the map has been
 * carried out.
 */
public interface WBGenerationOptimizer {
  
  /**
   * This method performs the optimization on the relationship of the passed input 
   * generation contexts and returns the new output generation contexts.
   * 
   * @param inputGenerationContext Input parameter which is a collection of WBGenerationContext.
   * @param msgLog Message log for the generation.
   * @return Array of the 'new' output generation contexts.
   * @throws CMPException
   */
  public WBGenerationContext[] optimize(WBGenerationContext[] inputGenerationContext, WBGenerationMessageLog msgLog) throws CMPException;  
  
}
