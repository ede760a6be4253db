package oracle.wh.service.sdk.flow.analysis;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.common.ServiceProvider;
import oracle.wh.service.sdk.flow.common.ServiceStrategy;
import oracle.wh.service.sdk.flow.common.SessionContext;

/**
 * The implementation of the Analysis Service. This service provides 
 * the backend implementation of the design time analysis. Note that the 
 * analysis command's return value is an interface-based object.
 * Internal semantics is documented in {@link oracle.wh.service.impl.flow.analysis.NodeImpl Node} 
 * class.
 * <br><br>
 * A dedicated {@link oracle.wh.service.sdk.flow.analysis.TreeNavigator TreeNavigator} 
 * class is provided with the command's return value.
 * <br><br>
 */
public abstract class FlowAnalyzer extends ServiceProvider
{
   static 
   {
      System.out.println("Registering default analyzer...");
      // The default provider is registered as a class rather than an instance, so a new instance
      // can be created for each use.
      registerDefaultProvider(FlowAnalyzer.class.getName(), DefaultAnalyzer.class);
   }
   
   public FlowAnalyzer () 
   {
      // The service type matches the key the default strategy registers under, which lets the
      // strategy be found for this service.
      m_serviceType = FlowAnalyzer.class.getName();
   }
   
   /**
    * The default implementation of an <code>FlowAnalyzer</code>.
    * @see FlowAnalyzer
    */
   public static final class DefaultAnalyzer extends FlowAnalyzer
   {
      /**
       * {@inheritDoc}
       */
      protected void runService(WBFlowConstruct flowConstruct, ServiceStrategy strategy,
          SessionContext sessionContext, ResultWrapper resultWrapper)
          throws CMPException
      {
         // The cast assumes that the strategy registered for this service type is an
         // AnalysisStrategy.
         AnalysisStrategy analysisStrategy = (AnalysisStrategy) strategy;
         // The flow construct must be a WBFlow, otherwise the cast throws ClassCastException.
         AnalysisResult analysisResult = analysisStrategy.analyze(getFlowRegistry().getDefinitionManager(), 
                                                                  (WBFlow) flowConstruct, 
                                                                  resultWrapper.getValidationResult());
         // A null result from the strategy, as happens for process flows, is stored unchanged.
         resultWrapper.setAnalysisResult(analysisResult);
      }
   }
}
