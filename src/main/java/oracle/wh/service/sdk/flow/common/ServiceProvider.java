/*
 * Base class for flow services. A static map from service type to provider class lets
 * getDefaultProvider create a fresh provider bound to a registry. A call to invoke passes through
 * the overloads: an input context is wrapped in a new SessionContextImpl, the protected overload
 * builds a DefaultResultWrapper and may commit, and the final overload chooses the custom strategy
 * or a fresh default copy, times the run and calls the subclass's runService. Sessions created
 * here are cleared once the run returns, and the wrapper is returned to the caller.
 */
package oracle.wh.service.sdk.flow.common;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.flow.util.FlowServiceUtils;

public abstract class ServiceProvider {
    /**
     * Maps service-type strings to provider Class objects. Each class needs a public no-argument
     * constructor for newInstance.
     */
    private final static HashMap     m_defaultProviders = new HashMap(10);
    private          ServiceStrategy m_customStrategy = null;
    private          FlowRegistry    m_registry       = null;
    protected        String          m_serviceType    = null;

    public static final ServiceProvider getDefaultProvider(String serviceType, FlowRegistry registry) {
        try {
            // An unregistered type gives a null Class and therefore a NullPointerException. That
            // exception, like any instantiation failure, is printed and rethrown as a
            // RuntimeException.
            ServiceProvider sp = (ServiceProvider) ((Class) m_defaultProviders.get(serviceType)).newInstance();
            sp.setFlowRegistry(registry);
            return sp;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call gets its own copy of the strategy, so setting the registry here changes it for this
     * caller only.
     */
    public static final ServiceStrategy getDefaultStrategy(String serviceType, FlowRegistry registry) {
        ServiceStrategy s = ServiceStrategy.getDefaultStrategy(serviceType, registry);
        s.setFlowRegistry(registry);

        return s;
    }

    public final void setCustomStrategy(ServiceStrategy strategy) {
        m_customStrategy = strategy;
    }

    public ResultWrapper invoke(WBFlowConstruct flowConstruct, Object inputContext) throws CMPException {
        // A caller-supplied SessionContext is passed through as is and is not cleared here, so the
        // caller keeps it. Any other input is placed in a session that this method creates and
        // clears.
        if (inputContext instanceof SessionContext)
            return invoke(flowConstruct, (SessionContext) inputContext);

        SessionContext sessionContext = new SessionContextImpl();
        sessionContext.setInputContext(inputContext);
        ResultWrapper rw = invoke(flowConstruct, sessionContext);
        // Clearing discards the session's bindings and reserved names; the returned wrapper is not
        // affected.
        sessionContext.clear();

        return rw;
    }

    public final ResultWrapper invoke(WBFlowConstruct flowConstruct) throws CMPException {
        // The overridable check runs before a session is created. The overload that takes an input
        // context does not call it.
        securityCheck(flowConstruct);
        SessionContext sessionContext = new SessionContextImpl();
        ResultWrapper rw = invoke(flowConstruct, sessionContext);
        sessionContext.clear();

        return rw;
    }

    public final void invoke(WBFlowConstruct flowConstruct, SessionContext sessionContext, ResultWrapper rw) throws CMPException {
        // Only session contexts created within this package are accepted.
        if (sessionContext == null || !(sessionContext instanceof SessionContextImpl))
            throw new CMPException(FlowServiceUtils.nls("INVALID_CALL_ON_INVOKE_ERROR_FLW00007"));

        // The elapsed time covers strategy selection and runService.
        System.out.println("Start recording time for service " + m_serviceType);
        long startTime = System.currentTimeMillis();
        // A custom strategy, once set, is reused for every call on this provider. Without one,
        // each call gets a new default copy bound to this provider's registry.
        ServiceStrategy strategy = (m_customStrategy == null)?getDefaultStrategy(m_serviceType, m_registry):m_customStrategy;
        runService(flowConstruct, strategy, sessionContext, rw);

        long endTime = System.currentTimeMillis();
        String className = getClass().getName();
        // lastIndexOf returns -1 when there is no dot, so +1 keeps the whole name; for example
        // "a.b.FlowValidator" becomes "FlowValidator".
        className = className.substring(className.lastIndexOf(".") + 1);
        System.out.println("Total time for invoking " + className + " is " + (endTime - startTime) + "ms");
    }

    /**
     * Hook for subclasses; the default does nothing.
     */
    protected void securityCheck(WBFlowConstruct flowConstruct) throws CMPException {

    }

    /**
     * Registering the same type again replaces the earlier class.
     */
    protected static final void registerDefaultProvider(String serviceType, Class defaultProvider) {
        m_defaultProviders.put(serviceType, defaultProvider);
    }

    protected FlowRegistry getFlowRegistry() {
        return m_registry;
    }

    protected abstract void runService(WBFlowConstruct flowConstruct, ServiceStrategy strategy, SessionContext sessionContext, ResultWrapper rw) throws CMPException;

    final void setFlowRegistry(FlowRegistry registry) {
        m_registry = registry;
    }

    protected ResultWrapper invoke(WBFlowConstruct flowConstruct, SessionContext sessionContext) throws CMPException {
        ResultWrapper rw = null;
        // Records whether nothing was pending before the wrapper was built. The commit below then
        // runs only in that case, so it covers only work done while constructing the wrapper.
        boolean commitedBefore = !WBAPIRegistry.getTransactionControl().isCommitRequired();
        rw = new DefaultResultWrapper(flowConstruct);
        if (commitedBefore)
            WBAPIRegistry.getTransactionControl().commit();

        // The wrapper is filled by runService through the final overload, which also rejects
        // sessions not created in this package.
        invoke(flowConstruct, sessionContext, rw);

        return rw;
    }

    /**
     * The concrete wrapper used when a subclass does not override the protected invoke.
     */
    private final class DefaultResultWrapper extends ResultWrapper {
        private DefaultResultWrapper(WBFlowConstruct fc) throws CMPException {
            super(fc);
        };
    }
}
