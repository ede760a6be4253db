/*
 * Builds the compliant and non-compliant count queries for a unique key on one column, ID, of a
 * table named EMP, and checks their filters. The compliant query keeps groups whose count is
 * exactly 1, and the other keeps every other count.
 */
package oracle.wh.service.impl.dataProfile.analysis;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

import org.junit.Test;

/**
 * The unique-key count queries keep apart the key values held once and those held more than once.
 */
public class UKQueryGeneratorTest {

    @Test
    public void compliantCountQueryCountsKeysHeldOnce() throws Exception {
        WBProfileTable tbl = (WBProfileTable) named(WBProfileTable.class, "EMP");
        WBProfileAttribute[] cols = { (WBProfileAttribute) named(WBProfileAttribute.class, "ID") };
        UKQueryGenerator gen = new UKQueryGenerator();

        // Both queries get the same table, columns and trailing arguments, so only the generator
        // method differs between them.
        String compliant = gen.getCompliantCountQuery(tbl, cols, null, 1);
        String nonCompliant = gen.getNonCompliantCountQuery(tbl, cols, null, 1);

        // The query text is the assertion message, so a failing run shows the full SQL.
        assertTrue(compliant, compliant.contains("where cnt = 1"));
        assertTrue(nonCompliant, nonCompliant.contains("where cnt != 1"));
    }

    /** An object with the given name and 10 rows. */
    private static Object named(Class type, final String name) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type},
            new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    if (m.getName().equals("getName")) {
                        return name;
                    }
                    // getScalarPropertyValue answers 10 for every property asked, and other calls
                    // answer null.
                    return m.getName().equals("getScalarPropertyValue") ? Integer.valueOf(10) : null;
                }
            });
    }
}
