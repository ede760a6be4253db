/*
 * Gives FunctionalDependency a proxy Connection by writing its static conn field through
 * reflection, then checks the sample table name createSample returns. The proxy answers
 * prepareStatement with statement proxies whose executeQuery returns a result set. Only SQL that
 * names wb_rtv_dp_tablestats gets one row: there getInt gives 10, getString gives "T1" for column
 * 2 and the profile table name for any other column. Every other call on these proxies returns
 * null. An @After method clears the field so the fake does not carry over into other tests.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;

import oracle.jdbc.OraclePreparedStatement;

import org.junit.After;
import org.junit.Test;

/**
 * The sample table is named after the first 25 characters of the profile table name; a shorter
 * name is used whole. The repository here is a connection whose table statistics query finds one
 * table of 10 rows, and whose other queries find nothing.
 */
public class FunctionalDependencyTest {

    private static final ClassLoader LOADER = FunctionalDependencyTest.class.getClassLoader();

    private static Connection repository(final String prfTableName) {
        return (Connection) Proxy.newProxyInstance(LOADER, new Class[] { Connection.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (!method.getName().equals("prepareStatement"))
                        return null;
                    // Decided once per prepared statement, from the SQL it was prepared with.
                    final boolean tableStats = ((String) args[0]).indexOf("wb_rtv_dp_tablestats") >= 0;
                    return Proxy.newProxyInstance(LOADER, new Class[] { OraclePreparedStatement.class },
                        new InvocationHandler() {
                            public Object invoke(Object proxy, Method method, Object[] args) {
                                if (method.getName().equals("executeQuery"))
                                    return rows(tableStats ? 1 : 0, prfTableName);
                                return null;
                            }
                        });
                }
            });
    }

    private static ResultSet rows(final int count, final String prfTableName) {
        return (ResultSet) Proxy.newProxyInstance(LOADER, new Class[] { ResultSet.class },
            new InvocationHandler() {
                private int row;

                public Object invoke(Object proxy, Method method, Object[] args) {
                    String name = method.getName();
                    if (name.equals("next"))
                        return Boolean.valueOf(row++ < count);
                    if (name.equals("getInt"))
                        return Integer.valueOf(10);
                    if (name.equals("getString"))
                        return ((Integer) args[0]).intValue() == 2 ? "T1" : prfTableName;
                    return null;
                }
            });
    }

    private static void setConnection(Connection conn) throws Exception {
        // A static field, so set is given null for the instance; setAccessible lets the write
        // through whatever the field's access modifier.
        Field field = FunctionalDependency.class.getDeclaredField("conn");
        field.setAccessible(true);
        field.set(null, conn);
    }

    @After
    public void dropConnection() throws Exception {
        setConnection(null);
    }

    @Test
    public void sampleOfAShortProfileTableKeepsTheWholeName() throws Exception {
        setConnection(repository("PRF_T1"));
        // "PRF_T1" has 6 characters, fewer than 25, so the sample name is the whole name followed
        // by "_SPL".
        assertEquals("PRF_T1_SPL", FunctionalDependency.createSample(1, 5000, 2));
    }
}
