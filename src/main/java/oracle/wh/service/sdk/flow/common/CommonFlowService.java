/*
 * Creating an instance loads three strategy classes and then three provider classes by name, which
 * runs their static initialization before any service is requested. If loading fails, the stack
 * trace is printed and the constructor still returns normally.
 */
package oracle.wh.service.sdk.flow.common;

public final class CommonFlowService {
    public CommonFlowService() {
        try {
            // Strategies are loaded before providers, and a failure in either step skips whatever
            // comes after it.
            registerServiceStrategies();
            registerServiceProviders();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void registerServiceStrategies() throws Exception {
        Class.forName("oracle.wh.service.sdk.flow.analysis.AnalysisStrategy");
        Class.forName("oracle.wh.service.sdk.flow.validation.ValidationStrategy");
        Class.forName("oracle.wh.service.sdk.flow.generation.GenerationStrategy");
    }

    private void registerServiceProviders() throws Exception {
        Class.forName("oracle.wh.service.sdk.flow.analysis.FlowAnalyzer");
        Class.forName("oracle.wh.service.sdk.flow.validation.FlowValidator");
        Class.forName("oracle.wh.service.sdk.flow.generation.FlowGenerator");
    }
}
