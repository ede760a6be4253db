/*
 * A process-flow registry reached through one lazily created instance. It adapts the shared
 * machinery of BaseFlowRegistry to process flows. Each getter builds its object on the first call
 * and caches it: the process generator, the base flow generator fitted with a no-op strategy and a
 * process assembler, and the base validator fitted with a process-only strategy. The definition
 * manager is not cached here; it is fetched from its own singleton on every call.
 */
package oracle.wh.service.sdk.processflow;

import oracle.wh.service.impl.processflow.generator.ProcessFlowAssembler;
import oracle.wh.service.impl.processflow.generator.ProcessFlowGenerator2;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.flow.registry.BaseFlowRegistry;
import oracle.wh.service.sdk.flow.validation.FlowValidator;
import oracle.wh.service.sdk.processflow.generator.DummyStrategy;
import oracle.wh.service.sdk.processflow.generator.ProcessFlowGenerator;

public final class ProcessFlowRegistry extends BaseFlowRegistry {

    private static ProcessFlowRegistry m_instance = null;

    private ProcessFlowGenerator m_generator = null;
    
    public ProcessFlowGenerator getGenerator() {
        if (m_generator == null) {
            m_generator = new ProcessFlowGenerator2();
        }
        return m_generator;
    }

    public static ProcessFlowRegistry getInstance() {
        if (m_instance == null) {
            m_instance = new ProcessFlowRegistry();
        }
        return m_instance;
    }

    public DefinitionManager getDefinitionManager() {
        return ProcessFlowDefinitionManagerImpl.getInstance();
    }

    private FlowGenerator m_flowGenerator = null;

    /**
     * The first call takes the base generator and installs DummyStrategy, whose generate returns
     * null, along with ProcessFlowAssembler. Later calls return that same configured object.
     */
    public FlowGenerator getFlowGenerator() {
        if (m_flowGenerator == null) {
            m_flowGenerator = super.getFlowGenerator();
            m_flowGenerator.setCustomStrategy(new DummyStrategy());
            m_flowGenerator.setCustomAssembler(new ProcessFlowAssembler());
        }
        return m_flowGenerator;
    }
    
    private FlowValidator m_validator = null;
    
    public FlowValidator getFlowValidator(){
        try {

        if (m_validator == null){
            m_validator = super.getFlowValidator();
            DefaultProcessFlowValidationStrategy vs = new DefaultProcessFlowValidationStrategy();
            // The strategy receives this registry before it is installed on the validator.
            vs.setFlowRegistry(this);
            m_validator.setCustomStrategy(vs);
        }
        return m_validator;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The constructor is private, so getInstance is the only way to obtain the registry.
     */
    private ProcessFlowRegistry() {
    }
}
