/*
 * Registers a default ServiceStrategy under a name and requests it with two different FlowRegistry
 * proxies. Each returned strategy must report the registry it was requested with. PlainStrategy
 * exposes the protected getFlowRegistry so the test can read the value back. The proxies implement
 * equals, hashCode and toString by identity and answer null to every other call, so two registries
 * never compare equal.
 */
package oracle.wh.service.sdk.flow.common;

import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;

import org.junit.Test;

public class ServiceStrategyTest {

    private static final class PlainStrategy extends ServiceStrategy {
        FlowRegistry registry() {
            return getFlowRegistry();
        }
    }

    private static FlowRegistry newRegistry() {
        return (FlowRegistry) Proxy.newProxyInstance(FlowRegistry.class.getClassLoader(),
                                                     new Class[] { FlowRegistry.class },
                                                     new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                // Without these three cases, equals and hashCode would get null for a primitive
                // result, and unboxing that null throws.
                if (m.getName().equals("equals"))
                    return proxy == args[0];
                if (m.getName().equals("hashCode"))
                    return System.identityHashCode(proxy);
                if (m.getName().equals("toString"))
                    return "registry@" + System.identityHashCode(proxy);
                return null;
            }
        });
    }

    @Test
    public void defaultStrategyKeepsTheRegistryItWasRequestedWith() {
        // Each test registers under its own name, so neither test looks up the strategy the other
        // registered.
        ServiceStrategy.registerDefaultStrategy("ServiceStrategyTest.plain", new PlainStrategy());
        FlowRegistry first = newRegistry();
        FlowRegistry second = newRegistry();

        PlainStrategy forFirst = (PlainStrategy) ServiceStrategy.getDefaultStrategy("ServiceStrategyTest.plain", first);
        PlainStrategy forSecond = (PlainStrategy) ServiceStrategy.getDefaultStrategy("ServiceStrategyTest.plain", second);

        // Checked after both requests, so the second request must not change what forFirst
        // reports.
        assertSame(first, forFirst.registry());
        assertSame(second, forSecond.registry());
    }

    @Test
    public void providerDefaultStrategyKeepsTheRegistryItWasRequestedWith() {
        ServiceStrategy.registerDefaultStrategy("ServiceStrategyTest.provider", new PlainStrategy());
        FlowRegistry first = newRegistry();
        FlowRegistry second = newRegistry();

        PlainStrategy forFirst = (PlainStrategy) ServiceProvider.getDefaultStrategy("ServiceStrategyTest.provider", first);
        // The result is discarded, because this call matters only for whether it alters forFirst.
        ServiceProvider.getDefaultStrategy("ServiceStrategyTest.provider", second);

        assertSame(first, forFirst.registry());
    }
}
