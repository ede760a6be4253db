package oracle.wh.service.sdk.flow.common;

import java.util.HashMap;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;

/**
 * Default strategies are single shared instances kept per service type in a static map.
 */
public abstract class ServiceStrategy {
    protected FlowRegistry                m_registry = null;

    private final static HashMap          m_defaultStrategies = new HashMap(10);

    /**
     * Throws NullPointerException when no strategy was registered for the type.
     */
    public static final ServiceStrategy getDefaultStrategy(String serviceType, FlowRegistry registry) {
        ServiceStrategy s = (ServiceStrategy) m_defaultStrategies.get(serviceType);
        s.setFlowRegistry(registry);
        return s;
    }

    public void setFlowRegistry(FlowRegistry registry) {
        m_registry = registry;
    }


    protected static final void registerDefaultStrategy(String serviceType, ServiceStrategy defaultStrategy) {
        m_defaultStrategies.put(serviceType, defaultStrategy);
    }

    protected final FlowRegistry getFlowRegistry() {
        return m_registry;
    }
}
