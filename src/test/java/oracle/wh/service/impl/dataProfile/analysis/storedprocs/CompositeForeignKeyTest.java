/*
 * Stands in for the database behind CompositeForeignKey.fk with JDK dynamic proxies. A Driver
 * registered before each test hands out a proxy Connection; its prepare calls return proxy
 * statements, and their queries return proxy result sets with canned rows chosen by the SQL text.
 * Instance fields steer the fake: the table id, the stop level, whether candidates are found and
 * whether the key insert is refused. Other fields record what the fake sees: the ids bound before
 * each key insert and every statement not yet closed. Each test sets the steering fields, calls fk
 * and checks the two records.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import oracle.jdbc.OraclePreparedStatement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Composite foreign keys are searched level by level. The database here is a driver for the
 * default connection: the level 2 query finds one two-column candidate in a local table that
 * allows localStopLevel columns, the insert for it matches every row and no row is null; the rows
 * stored as composite keys are recorded.
 */
public class CompositeForeignKeyTest {

    /**
     * Every proxy is defined in this loader, so it sees the same JDBC and Oracle interface classes
     * as the code under test.
     */
    private static final ClassLoader LOADER = CompositeForeignKeyTest.class.getClassLoader();

    private final List<String> persisted = new ArrayList<String>();
    /**
     * Compares by identity because a proxy's equals and hashCode go to its handler, which answers
     * false and 0 through defaultValue; a hash set could not then find a proxy again to remove it.
     */
    private final Set<Object> open = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private int localTableId;
    /**
     * Sent to the code as a string in column 4 of the table statistics row.
     */
    private int localStopLevel;
    /**
     * When false, the candidate query returns no rows.
     */
    private boolean candidates = true;
    /**
     * When true, preparing any SQL that names wb_rtv_dp_fkvalues throws before a statement exists.
     */
    private boolean failPersist;
    private Driver driver;

    @Before
    public void registerDriver() throws SQLException {
        driver = (Driver) Proxy.newProxyInstance(LOADER, new Class[] { Driver.class }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getName().equals("connect") || method.getName().equals("acceptsURL")) {
                    // Only the exact URL "jdbc:default:connection:" is claimed; connect returns
                    // null for any other URL, which under JDBC means this driver does not handle
                    // it.
                    boolean ours = "jdbc:default:connection:".equals(args[0]);
                    if (method.getName().equals("acceptsURL"))
                        return Boolean.valueOf(ours);
                    return ours ? connection() : null;
                }
                // Other Driver calls such as jdbcCompliant or getMajorVersion get false, 0 or
                // null.
                return defaultValue(method);
            }
        });
        DriverManager.registerDriver(driver);
    }

    @After
    public void deregisterDriver() throws SQLException {
        DriverManager.deregisterDriver(driver);
    }

    /**
     * Returns false for boolean methods, 0 for int methods and null for everything else, including
     * void methods.
     */
    private static Object defaultValue(Method method) {
        Class type = method.getReturnType();
        if (type == boolean.class)
            return Boolean.FALSE;
        if (type == int.class)
            return Integer.valueOf(0);
        return null;
    }

    private Connection connection() {
        // Each prepareStatement or prepareCall gets a new statement proxy built from its SQL;
        // commit, close and the rest fall through to defaultValue.
        return (Connection) Proxy.newProxyInstance(LOADER, new Class[] { Connection.class }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws SQLException {
                if (method.getName().startsWith("prepare"))
                    return statement((String) args[0]);
                return defaultValue(method);
            }
        });
    }

    private Object statement(final String sql) throws SQLException {
        if (failPersist && sql.indexOf("wb_rtv_dp_fkvalues") >= 0)
            throw new SQLException("insert refused");
        Object statement = Proxy.newProxyInstance(LOADER,
            new Class[] { OraclePreparedStatement.class, CallableStatement.class }, new InvocationHandler() {
                // Holds the second argument of the latest setString call; a later setString
                // overwrites it.
                private String id;

                public Object invoke(Object proxy, Method method, Object[] args) {
                    String name = method.getName();
                    // With close removing the proxy here and statement adding it, open ends up
                    // holding exactly the statements that were prepared and never closed.
                    if (name.equals("close"))
                        open.remove(proxy);
                    else if (name.equals("setString"))
                        id = (String) args[1];
                    else if (name.equals("executeUpdate") && sql.indexOf("wb_rtv_dp_fkvalues") >= 0)
                        persisted.add(id);
                    else if (name.equals("getInt")) // rows the insert made
                        return Integer.valueOf(100);
                    else if (name.equals("executeQuery"))
                        return rows(sql);
                    return defaultValue(method);
                }
            });
        // Recorded when it is created, so a statement the code never closes stays in the set.
        open.add(statement);
        return statement;
    }

    private ResultSet rows(String sql) {
        // At most one row: the statistics row is 100 and "50" in columns 2 and 3, the stop level
        // in column 4 and "true" in column 5. A candidate query without " q3" gets the table id
        // and the key "1|11|2|12". A count query gets 0.
        Object[] row = null;
        if (sql.indexOf("wb_rtv_dp_tablestats") >= 0)
            row = new Object[] { null, Integer.valueOf(100), "50", String.valueOf(localStopLevel), "true" };
        else if (sql.startsWith("select q1.localtable_id") && sql.indexOf(" q3") < 0 && candidates)
            row = new Object[] { Integer.valueOf(localTableId), "1|11|2|12", "tail", "select count(1) from T" };
        else if (sql.startsWith("select count(1)"))
            row = new Object[] { Integer.valueOf(0) };
        // An empty list for any other SQL, so next is false at once.
        final List rows = row == null ? Collections.EMPTY_LIST : Arrays.asList(new Object[][] { row });
        return (ResultSet) Proxy.newProxyInstance(LOADER, new Class[] { ResultSet.class }, new InvocationHandler() {
            private int next;

            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getName().equals("next"))
                    return Boolean.valueOf(next++ < rows.size());
                if (method.getName().startsWith("get"))
                    return ((Object[]) rows.get(next - 1))[((Integer) args[0]).intValue() - 1];
                return defaultValue(method);
            }
        });
    }

    @Test
    public void keysAtLevelsTheTableAllowsAreStoredAndTheirStatementsClosed() throws Exception {
        localTableId = 7;
        localStopLevel = 2;
        // Only the candidate row leads to an insert, so exactly one id is expected; it arrives
        // with its quotes, as bound by setString.
        CompositeForeignKey.fk(3, 1, 2);
        assertEquals(Arrays.asList(new String[] { "'1|11|2|12'" }), persisted);
        assertTrue(open.size() + " statements left open", open.isEmpty());
    }

    @Test
    public void aFailedRunLeavesNoKeysForTheNextRun() throws Exception {
        localTableId = 8;
        localStopLevel = 2;
        failPersist = true;
        try {
            // The refused insert makes fk throw; any exception passes.
            CompositeForeignKey.fk(2, 1, 2);
            fail("the insert was refused");
        } catch (Exception expected) {
        }
        failPersist = false;
        candidates = false;
        // The second run finds no candidates, so any id stored now could only come from state left
        // by the failed run.
        CompositeForeignKey.fk(2, 3, 2);
        assertEquals(Collections.EMPTY_LIST, persisted);
    }
}
