/*
 * Service-type keys shared by the provider, strategy and result maps; each value is a provider
 * class name that CommonFlowService loads.
 */
package oracle.wh.service.sdk.flow.common;

public interface ServiceType {
    public static final String GENERATION = "oracle.wh.service.sdk.flow.generation.FlowGenerator";
    public static final String VALIDATION = "oracle.wh.service.sdk.flow.validation.FlowValidator";
    public static final String ANALYSIS   = "oracle.wh.service.sdk.flow.analysis.FlowAnalyzer";
}
