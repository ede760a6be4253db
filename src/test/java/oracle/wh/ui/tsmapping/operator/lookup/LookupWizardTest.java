/*
 * Checks that opening LookupWizard on an existing operator caches the object referenced by an
 * output group under that group's element id. Stubs chain the operator to its one group and the
 * group to a context named CUSTOMERS. Every stub reports element id 42, and toString gives its
 * interface's simple name. The test looks the cache up with the text "42" and expects the very
 * same instance.
 */
package oracle.wh.ui.tsmapping.operator.lookup;

import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

import org.junit.Test;

/**
 * Opening the wizard on an existing lookup whose output group references a lookup object.
 */
public class LookupWizardTest {

    /**
     * Proxy answering value for the named method. toString, the element id and primitive returns
     * get fixed answers, and all else is null.
     */
    private static Object stub(final Class type, final String method, final Object value) {
        return Proxy.newProxyInstance(LookupWizardTest.class.getClassLoader(),
                new Class[] { type }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        if (m.getName().equals(method))
                            return value;
                        // Gives the stub a printable name instead of null when it is turned into
                        // text.
                        if (m.getName().equals("toString"))
                            return type.getSimpleName();
                        // Every stub, whatever its interface, reports 42. The cache key checked
                        // below is this id written as text.
                        if (m.getName().equals("getElementId"))
                            return Integer.valueOf(42);
                        return m.getReturnType() == boolean.class ? Boolean.FALSE
                             : m.getReturnType() == int.class ? Integer.valueOf(0) : null;
                    }
                });
    }

    @Test
    public void theReferencedLookupObjectIsCachedForItsGroup() throws Exception {
        WBContext table = (WBContext) stub(WBContext.class, "getName", "CUSTOMERS");
        WBMapAttributeGroup group =
            (WBMapAttributeGroup) stub(WBMapAttributeGroup.class, "getReferencingObject", table);
        WBMapOperator operator = (WBMapOperator) stub(WBMapOperator.class, "getAttributeGroups",
                new WBMapAttributeGroup[] { group });
        LookupWizard wizard = new LookupWizard(operator);
        // assertSame requires the cached entry to be the stub itself, not an equal object.
        assertSame(table, wizard.getLookupObj("42"));
    }
}
