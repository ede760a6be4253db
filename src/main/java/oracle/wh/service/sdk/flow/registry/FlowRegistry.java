package oracle.wh.service.sdk.flow.registry;

import oracle.wh.service.sdk.flow.analysis.FlowAnalyzer;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.flow.validation.FlowValidator;

/**
 * A registry in which flows can exist. A registry must provide access to the following
 * <ul>
 * <li><code>DefinitionManager</code></li>
 * <li><code>FlowValidator</code></li>
 * <li><code>FlowAnalyzer</code></li>
 * <li><code>FlowGenerator</code></li>
 * </ul>
 * 
 */
public interface FlowRegistry {

  /**
   * Obtain the default definition manager for this context
   * 
   */
  public DefinitionManager getDefinitionManager();

  /**
   * Obtain the default flow validator for this context
   * 
   */
  public FlowValidator getFlowValidator();

  /**
   * Obtain the default flow analyzer for this context
   * 
   */
  public FlowAnalyzer getFlowAnalyzer();

  /**
   * Obtain the default flow generator for this context
   * 
   */
  public FlowGenerator getFlowGenerator();

}
