/*
 * Sets the default zone to one where the local time is about 15:00, passes getConnectionTimeZone a
 * Connection proxy, and expects that zone's whole-hour offset back. prepareStatement succeeds for
 * any SQL. At execution, the query fails unless its text contains round(sysdate). That query
 * yields one row with one column, whose date is the local day rounded at noon. Only the methods
 * named here get real answers; every other call gets zero, false or null from none.
 */
package oracle.wh.runtime.platform.adapter.apps_cm_scheduler;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;

import org.junit.Test;

/**
 * The connection time zone of a database without time stamp zones is worked out from
 * round(sysdate). Here the database runs in the JVM's zone and answers as such a database would.
 */
public class AppsCMUtilsTest {

    @Test
    public void connectionTimeZoneIsTheZoneOffsetInTheAfternoon() throws Exception {
        // A zone in which it is now about 15:00, so round(sysdate) gives the next day.
        int utcHour = new GregorianCalendar(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        // Example: at 04:xx UTC the offset is 11 and at 20:xx it is -5. At 02:xx it would be 13,
        // folded to -11, where it is 15:00 on the previous day. The offset therefore stays within
        // -11 to 12.
        int offsetHours = 15 - utcHour;
        if (offsetHours > 12) {
            offsetHours -= 24;
        }
        TimeZone saved = TimeZone.getDefault();
        // Offset in milliseconds; SimpleTimeZone built this way has no daylight rules, so the
        // offset is the same all day.
        TimeZone.setDefault(new SimpleTimeZone(offsetHours * 3600000, "AFTERNOON"));
        try {
            // The result is compared as a double with delta 0.0, so it must equal the whole hours
            // exactly.
            assertEquals(offsetHours, AppsCMUtils.getConnectionTimeZone(databaseInDefaultZone()), 0.0);
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    /** Fails the time stamp zone query, and answers round(sysdate) from the local clock. */
    private static Connection databaseInDefaultZone() {
        return (Connection) proxy(Connection.class, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] a) throws Throwable {
                // Only prepareStatement gets a real answer; the SQL is captured so the statement
                // can decide at execution which query it serves.
                if (m.getName().equals("prepareStatement")) {
                    final String sql = (String) a[0];
                    return proxy(OraclePreparedStatement.class, new InvocationHandler() {
                        public Object invoke(Object p, Method m, Object[] a) throws Throwable {
                            if (m.getName().equals("executeQuery")) {
                                // Any other query fails with an invalid-identifier error, so only
                                // the round(sysdate) query can return rows.
                                if (!sql.contains("round(sysdate)")) {
                                    throw new SQLException("ORA-00904: invalid identifier");
                                }
                                return roundSysdate();
                            }
                            return none(m);
                        }
                    });
                }
                return none(m);
            }
        });
    }

    private static OracleResultSet roundSysdate() {
        // Built in the default zone, which the test has just set, so the result follows the zone
        // the method is expected to report.
        Calendar local = new GregorianCalendar();
        // Adding 12 hours and then cutting to midnight rounds to the nearest day: before noon it
        // gives today, from noon on tomorrow, so at about 15:00 tomorrow's midnight.
        local.add(Calendar.HOUR_OF_DAY, 12);
        local.set(Calendar.HOUR_OF_DAY, 0);
        local.set(Calendar.MINUTE, 0);
        local.set(Calendar.SECOND, 0);
        local.set(Calendar.MILLISECOND, 0);
        // The java.sql.Date carries the instant of that local midnight.
        final java.sql.Date date = new java.sql.Date(local.getTimeInMillis());
        final ResultSetMetaData oneColumn = (ResultSetMetaData) proxy(ResultSetMetaData.class,
            new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    return m.getName().equals("getColumnCount") ? Integer.valueOf(1) : none(m);
                }
            });
        return (OracleResultSet) proxy(OracleResultSet.class, new InvocationHandler() {
            // One row: next answers true once, then false.
            private int rows = 1;

            public Object invoke(Object p, Method m, Object[] a) {
                String name = m.getName();
                if (name.equals("getMetaData")) {
                    return oneColumn;
                }
                if (name.equals("next")) {
                    // Post-decrement: the first call sees 1 and answers true, later calls see 0 or
                    // less and answer false.
                    return Boolean.valueOf(rows-- > 0);
                }
                if (name.equals("getDate")) {
                    return date;
                }
                return none(m);
            }
        });
    }

    /** What a call that matters to no query here returns. */
    private static Object none(Method m) {
        Class<?> type = m.getReturnType();
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        // Other primitives get Integer 0. That suits int methods, but the proxy would throw
        // ClassCastException for a long or double method, so no such call may be reached here.
        return type.isPrimitive() && type != void.class ? Integer.valueOf(0) : null;
    }

    private static Object proxy(Class<?> type, InvocationHandler handler) {
        // Each proxy uses the test's class loader and implements exactly the one interface given.
        return Proxy.newProxyInstance(AppsCMUtilsTest.class.getClassLoader(), new Class<?>[] {type},
            handler);
    }
}
