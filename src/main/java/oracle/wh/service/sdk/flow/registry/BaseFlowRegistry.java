/*
 * Supplies a flow registry's analyzer, generator and validator by asking ServiceProvider for the
 * default provider registered under each service's fully qualified interface name, passing this
 * registry along; subclasses only supply the definition manager.
 */
package oracle.wh.service.sdk.flow.registry;

import oracle.wh.service.sdk.flow.analysis.FlowAnalyzer;
import oracle.wh.service.sdk.flow.common.CommonFlowService;
import oracle.wh.service.sdk.flow.common.ServiceProvider;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.flow.validation.FlowValidator;

/**
 * A base implementation of <code>FlowRegistry</code> that obtains the analyzer, generator and validator from the
 * default providers of <code>ServiceProvider</code>.
 * 
 */
public abstract class BaseFlowRegistry implements FlowRegistry {

  /**
   * A CommonFlowService is constructed before any service is looked up, and the instance is not
   * kept.
   */
  protected BaseFlowRegistry() {
    new CommonFlowService();
  }
  
  
  public abstract DefinitionManager getDefinitionManager();

  public FlowAnalyzer getFlowAnalyzer() {
    // The result is cast without a check, so a provider of another type fails with
    // ClassCastException.
    return (FlowAnalyzer) ServiceProvider.getDefaultProvider("oracle.wh.service.sdk.flow.analysis.FlowAnalyzer", this);
  }

  public FlowGenerator getFlowGenerator() {
    return (FlowGenerator) ServiceProvider.getDefaultProvider("oracle.wh.service.sdk.flow.generation.FlowGenerator", this);
  }

  public FlowValidator getFlowValidator() {
    return (FlowValidator) ServiceProvider.getDefaultProvider("oracle.wh.service.sdk.flow.validation.FlowValidator", this);
  }
}
