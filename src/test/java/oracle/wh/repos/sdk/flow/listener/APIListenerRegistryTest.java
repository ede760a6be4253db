/*
 * Checks that a listener may remove itself from the registry while a callback is being dispatched
 * to it. Two listeners are added on one call point, keyed by the class name of the element proxy.
 * The first removes itself after recording its call. Two dispatches must then record "once" and
 * "always", and after that "always" alone. The context answers itself as its own
 * first-class-object context and answers instantiate with the element; any other call on either
 * proxy throws.
 */
package oracle.wh.repos.sdk.flow.listener;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

import org.junit.Test;

/**
 * Dispatching a flow API call to its listeners.
 */
public class APIListenerRegistryTest {

    @Test
    public void aListenerMayUnregisterItselfDuringTheCall() throws Exception {
        final WBElement element = (WBElement) Proxy.newProxyInstance(WBElement.class.getClassLoader(),
            new Class[] { WBElement.class }, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    throw new UnsupportedOperationException(method.getName());
                }
            });
        // the context of the flow construct; its first class object is the element above
        WBContext context = (WBContext) Proxy.newProxyInstance(WBContext.class.getClassLoader(),
            new Class[] { WBContext.class }, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (method.getName().equals("getFirstClassObjectContext")) return proxy;
                    if (method.getName().equals("instantiate")) return element;
                    throw new UnsupportedOperationException(method.getName());
                }
            });
        // The key is the runtime class name of the generated proxy class, not the name WBElement.
        final String registryID = element.getClass().getName();
        final CallPoint cp = new CallPoint(registryID, "aListenerMayUnregisterItself", CallPoint.AFTER_CALL);
        final APIListenerRegistry registry = APIListenerRegistry.getInstance();
        final List<String> calls = new ArrayList<String>();
        registry.addListener(registryID, cp, new Listener("once", calls) {
            public void performCustomCode(CallbackEvent e) {
                super.performCustomCode(e);
                // The removal happens in the middle of the first dispatch, and the second listener
                // must still run in that same dispatch.
                registry.removeListener(registryID, cp, this);
            }
        });
        registry.addListener(registryID, cp, new Listener("always", calls));

        registry.dispatchCallback(new CallbackEvent(cp, context, null));
        registry.dispatchCallback(new CallbackEvent(cp, context, null));

        // The order also requires listeners to be called in the order they were added, and the
        // second dispatch must reach only the listener that stayed.
        assertEquals(Arrays.asList("once", "always", "always"), calls);
    }

    /**
     * Adds its name to the shared list on each call and gives no result.
     */
    private static class Listener implements APIListener {
        private final String name;
        private final List<String> calls;

        Listener(String name, List<String> calls) {
            this.name = name;
            this.calls = calls;
        }

        public void performCustomCode(CallbackEvent e) {
            calls.add(name);
        }

        public Object getResult(CallbackEvent e) {
            return null;
        }
    }
}
