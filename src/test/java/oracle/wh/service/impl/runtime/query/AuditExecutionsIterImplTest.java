/*
 * Builds an AuditExecutionsIterImpl over a proxied JDBC connection to check the date bound at
 * position 1 for executions since a given date. prepareStatement returns a proxied Oracle
 * statement that records every two-argument setter as position and value. That statement's
 * executeQuery returns a result set whose findColumn gives 1 and whose other methods give none()
 * defaults. The recorded value's string form must begin with the since date formatted as
 * yyyy-MM-dd.
 */
package oracle.wh.service.impl.runtime.query;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import org.junit.Test;

public class AuditExecutionsIterImplTest {

    /** The creation-date floor bound for executions since a date keeps that date's calendar day. */
    @Test
    public void dateFilterBindsTheCalendarDay() throws Exception {
        final Map<Integer, Object> binds = new HashMap<Integer, Object>();
        Connection connection = (Connection) proxy(Connection.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) {
                // Every other connection method gets a default value, so the constructor can call
                // it without an exception.
                if (!m.getName().equals("prepareStatement")) {
                    return none(m);
                }
                return proxy(OraclePreparedStatement.class, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        // Only two-argument set calls are recorded, keyed by their first argument
                        // as the bind position.
                        if (m.getName().startsWith("set") && a != null && a.length == 2) {
                            binds.put((Integer) a[0], a[1]);
                        }
                        if (m.getName().equals("executeQuery")) {
                            return proxy(OracleResultSet.class, new InvocationHandler() {
                                public Object invoke(Object p, Method m, Object[] a) {
                                    // Every other result set call falls to none(), so next answers
                                    // false and the query yields no rows.
                                    return m.getName().equals("findColumn") ? Integer.valueOf(1) : none(m);
                                }
                            });
                        }
                        return none(m);
                    }
                });
            }
        });
        // Seven days back, in long arithmetic: 7 * 24 * 60 * 60 * 1000 = 604800000 ms.
        Date since = new Date(System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000);

        new AuditExecutionsIterImpl(connection, since);

        // Only the calendar-day prefix is compared, so any time of day that follows it in the
        // bound does not matter.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(since);
        String bound = String.valueOf(binds.get(Integer.valueOf(1)));
        assertTrue(bound, bound.startsWith(day));
    }

    /**
     * Gives defaults for proxied calls: false for boolean, an Integer 0 for other primitives, and
     * null for void and object results.
     */
    private static Object none(Method m) {
        Class<?> type = m.getReturnType();
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        return type.isPrimitive() && type != void.class ? Integer.valueOf(0) : null;
    }

    private static Object proxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(AuditExecutionsIterImplTest.class.getClassLoader(),
            new Class<?>[] {type}, handler);
    }
}
