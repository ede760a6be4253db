/*
 * Checks PropertyLookup.getProperty against a context whose properties come from a map. The first
 * property is present but empty, one lookup entry names a vendor property, and the last property
 * holds a value. The expected result is the vendor property's value, neither the empty string nor
 * the last property's value.
 */
package oracle.wh.runtime.platform.operator.common;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.runtime.platform.adapter.AdapterContext;

import org.junit.Test;

public class PropertyLookupTest {

    /** A context whose getPropertyValue answers from the given map. */
    private static AdapterContext context(final Map<String, String> properties) {
        return (AdapterContext) Proxy.newProxyInstance(
            AdapterContext.class.getClassLoader(),
            new Class[] { AdapterContext.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    // Any other method throws, so the test fails if getProperty uses the context
                    // for anything else; a name missing from the map gives null.
                    if (method.getName().equals("getPropertyValue"))
                        return properties.get(args[0]);
                    throw new UnsupportedOperationException(method.getName());
                }
            });
    }

    @Test
    public void emptyFirstPropertyFallsBackToTheVendorProperty() throws Exception {
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("first", "");
        properties.put("vendor", "vendor value");
        properties.put("last", "default value");
        // A single entry, matched against the third argument of getProperty, which carries a
        // version after the name.
        PropertyLookup[] lookups = { new PropertyLookup("ACME", "vendor") };

        String result = PropertyLookup.getProperty(context(properties), lookups,
                                                   "ACME 1.0", "first", "last");

        assertEquals("vendor value", result);
    }
}
