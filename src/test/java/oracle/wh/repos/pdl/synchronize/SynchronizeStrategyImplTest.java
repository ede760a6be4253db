/*
 * Checks that removing a core property by a name in a different case from the model's still
 * removes it. The strategy is built for CMPTable on a model whose class has the non-role
 * properties "Description" and "Business_Name". After "description" is removed, only
 * "BUSINESS_NAME" must remain, so the expected result also shows the names coming back
 * upper-cased. Each proxy throws UnsupportedOperationException for any call it does not expect, so
 * the test fails if the strategy needs more of the model than this.
 */
package oracle.wh.repos.pdl.synchronize;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

import org.junit.Test;

/**
 * With the model's properties in use, a property excluded by a name in another case than the
 * model's is not synchronized.
 */
public class SynchronizeStrategyImplTest {

    @Test
    public void propertyExcludedInMixedCaseIsNotSynchronized() throws Exception {
        SynchronizeStrategyImpl strategy =
                new SynchronizeStrategyImpl(null, "CMPTable", model("Description", "Business_Name"));
        // Lower-case "description" against the model's "Description" is the case mismatch under
        // test.
        strategy.removeSynchronizeProperty("description", PropertyType.CORE);

        assertArrayEquals(new String[] {"BUSINESS_NAME"},
                strategy.getSynchronizeProperties(PropertyType.CORE));
    }

    // A model whose one class has the given non-role properties; nothing else is called.
    private static ModelDefinition model(final String... propertyNames) {
        final PropertyDefinition[] pdefs = new PropertyDefinition[propertyNames.length];
        for (int i = 0; i < propertyNames.length; i++) {
            final String name = propertyNames[i];
            pdefs[i] = stub(PropertyDefinition.class, new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    // isRole answers false, so each property counts as a plain, non-role property.
                    if (method.getName().equals("isRole"))
                        return Boolean.FALSE;
                    if (method.getName().equals("getPhysicalName"))
                        return name;
                    throw new UnsupportedOperationException(method.getName());
                }
            });
        }
        final ClassDefinition cdef = stub(ClassDefinition.class, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                // Only the one-argument getPropertyDefinitions is answered; any other overload
                // throws.
                if (method.getName().equals("getPropertyDefinitions") && args.length == 1)
                    return pdefs;
                throw new UnsupportedOperationException(method.getName());
            }
        });
        return stub(ModelDefinition.class, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                // Any class name passed in gets the same class definition.
                if (method.getName().equals("getClassDefinition") && args.length == 1)
                    return cdef;
                // toString is answered so that the model can be printed, for example in a message,
                // without throwing.
                if (method.getName().equals("toString"))
                    return "model";
                throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    private static <T> T stub(Class<T> type, InvocationHandler handler) {
        // Class.cast gives a typed result without an unchecked cast.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
