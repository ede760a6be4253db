/*
 * Checks that the leading-source flag, once set, is read back both through the base class (by way
 * of the file test-data subclass) and through the entity subclass. Each anonymous subclass
 * overrides getOperator to return a shared operator proxy, so no real mapping operator is needed.
 */
package oracle.wh.service.impl.mapping.debugger;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.flatfile.component.FileTestDataInfo;
import oracle.wh.service.impl.mapping.component.entity.EntityTestDataInfo;

import org.junit.Test;

/**
 * Leading source flag of test data over an operator that accepts property writes: the base
 * class and the entity override.
 */
public class TestDataInfoBaseTest {

    /**
     * Every call on this operator returns null and nothing is stored, so neither test can see the
     * other's writes through this shared instance.
     */
    private static final WBMapOperator OPERATOR = (WBMapOperator) Proxy.newProxyInstance(
            TestDataInfoBaseTest.class.getClassLoader(), new Class[] { WBMapOperator.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args) {
                    return null;
                }
            });

    @Test
    public void leadingSourceSetIsReadBack() throws Exception {
        TestDataInfoBase info = new FileTestDataInfo() {
            public WBMapOperator getOperator() {
                return OPERATOR;
            }
        };
        // The setter runs before the getter on the same instance, and the assertion needs the
        // value to survive that round trip.
        info.setIsLeadingSource(true);
        assertTrue(info.isLeadingSource());
    }

    @Test
    public void entityLeadingSourceSetIsReadBack() throws Exception {
        // Repeats the steps on EntityTestDataInfo, so that subclass's own handling is checked
        // apart from the base class.
        TestDataInfoBase info = new EntityTestDataInfo() {
            public WBMapOperator getOperator() {
                return OPERATOR;
            }
        };
        info.setIsLeadingSource(true);
        assertTrue(info.isLeadingSource());
    }
}
