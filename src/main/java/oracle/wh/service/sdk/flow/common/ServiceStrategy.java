/*
 * Strategies act as prototypes: registerDefaultStrategy stores one instance per service type, and
 * getDefaultStrategy returns a clone with the caller's registry set on it. Because of this, the
 * registered prototype's own registry is left unchanged by callers.
 */
package oracle.wh.service.sdk.flow.common;

import java.util.HashMap;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;

/**
 * Default strategies are kept per service type in a static map; each request gets its own copy.
 */
public abstract class ServiceStrategy implements Cloneable {
    protected FlowRegistry                m_registry = null;

    private final static HashMap          m_defaultStrategies = new HashMap(10);

    public static final ServiceStrategy getDefaultStrategy(String serviceType, FlowRegistry registry) {
        // An unregistered type returns null here, and the clone call below then throws a
        // NullPointerException, which is not caught.
        ServiceStrategy s = (ServiceStrategy) m_defaultStrategies.get(serviceType);
        try {
            s = (ServiceStrategy) s.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new RuntimeException(ex);
        }
        s.setFlowRegistry(registry);
        return s;
    }

    public void setFlowRegistry(FlowRegistry registry) {
        m_registry = registry;
    }


    /**
     * Registering the same type again replaces the earlier prototype.
     */
    protected static final void registerDefaultStrategy(String serviceType, ServiceStrategy defaultStrategy) {
        m_defaultStrategies.put(serviceType, defaultStrategy);
    }

    protected final FlowRegistry getFlowRegistry() {
        return m_registry;
    }
}
