/*
 * Runs KeyManagement's static SQL entries against an in-memory HSQLDB database in Oracle syntax
 * mode. A private Driver registered with DriverManager answers the default connection URL with a
 * proxy over that database. The proxy rewrites statements ending in " from dual" and ignores
 * close, so every entry shares one open session. @Before creates the tables and sequence under a
 * fresh database name, and @After deregisters the driver and shuts the database down. Tests seed
 * rows directly and read back what the entries left.
 */
package oracle.wh.runtime.server;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The SQL entries of KeyManagement run on the server's default connection; here that connection
 * is an in-memory database holding the tables they use, and the session counts as the owner's.
 */
public class KeyManagementTest {

    /**
     * The only URL the driver accepts; it must match exactly.
     */
    private static final String DEFAULT_URL = "jdbc:default:connection:";

    private Connection database;
    private Driver defaultConnection;

    @Before
    public void openDatabase() throws SQLException {
        // The nanoTime suffix gives each test its own in-memory database; sql.syntax_ora makes
        // HSQLDB accept Oracle syntax such as dual.
        database = DriverManager.getConnection(
            "jdbc:hsqldb:mem:keymanagement" + System.nanoTime() + ";sql.syntax_ora=true",
            "SA", "");
        Statement s = database.createStatement();
        s.execute("create table all_users (user_id numeric)");
        s.execute("create table wb_rt_client_values (uoid varchar(40), user_id numeric)");
        s.execute("create table wb_rt_user_values (user_value_id numeric, "
                  + "store_parameter_id numeric, user_id numeric, "
                  + "access_restricted int, parameter_value varchar(400))");
        s.execute("create sequence wb_rt_platform_catalog_seq");
        s.close();
        // The session proxy wraps the database after its tables exist, and is registered so
        // DriverManager can hand it out for the default URL.
        defaultConnection = new DefaultConnectionDriver(ownerSession(database));
        DriverManager.registerDriver(defaultConnection);
    }

    @After
    public void closeDatabase() throws SQLException {
        // Deregistering keeps this test's driver from answering the default URL in later tests.
        DriverManager.deregisterDriver(defaultConnection);
        // shutdown closes the in-memory database and discards its contents.
        database.createStatement().execute("shutdown");
    }

    @Test
    public void housekeepingKeepsDepartmentalClientValues() throws SQLException {
        Statement s = database.createStatement();
        s.execute("insert into all_users values (5)");
        // User id -1 has no all_users row, yet this row must survive; 'orphan' belongs to user 7,
        // who is also missing, and must be removed.
        s.execute("insert into wb_rt_client_values values ('dept', -1)");
        s.execute("insert into wb_rt_client_values values ('own', 5)");
        s.execute("insert into wb_rt_client_values values ('orphan', 7)");

        // After housekeeping only 'dept' and 'own' remain.
        KeyManagement.housekeep_client_values(0, 0);

        ResultSet rs = s.executeQuery("select uoid from wb_rt_client_values order by uoid");
        StringBuilder left = new StringBuilder();
        while (rs.next()) {
            left.append(rs.getString(1)).append(' ');
        }
        // Rows are read in uoid order, and each is followed by a space, hence the trailing space.
        assertEquals("dept own ", left.toString());
    }

    @Test
    public void userValueSetWithUserOverrideIsFoundByCheck() throws SQLException {
        Integer perUser = Integer.valueOf(1);
        Integer unrestricted = Integer.valueOf(0);

        // The value is stored for user 5 with access_restricted 0, and check_user_value with the
        // same arguments must then answer 1.
        KeyManagement.set_user_value(3L, 5L, "secret", perUser, null, unrestricted);

        ResultSet rs = database.createStatement().executeQuery(
            "select user_id, access_restricted from wb_rt_user_values");
        rs.next();
        assertEquals(5L, rs.getLong(1));
        assertEquals(0, rs.getInt(2));
        assertEquals(1, KeyManagement.check_user_value(3L, 5L, "secret",
                                                       perUser, null, unrestricted));
    }

    /** The owner's session: the two user id queries on dual both answer 1. */
    private static Connection ownerSession(final Connection target) {
        return (Connection) Proxy.newProxyInstance(
            KeyManagementTest.class.getClassLoader(), new Class<?>[] { Connection.class },
            (proxy, method, args) -> {
                // The SQL argument is replaced in place before forwarding, so every query ending
                // in " from dual" answers 1 and the session counts as the owner's.
                if (method.getName().equals("prepareStatement")
                    && ((String) args[0]).endsWith(" from dual")) {
                    args[0] = "select 1 from dual";
                }
                // close is swallowed so an entry closing the default connection leaves it open for
                // the next call and for the test's own reads.
                if (method.getName().equals("close")) {
                    return null;
                }
                try {
                    // Calls are forwarded reflectively; unwrapping InvocationTargetException makes
                    // callers see the database's own SQLException.
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
    }

    /**
     * connect returns null for any other URL, which DriverManager takes to mean this driver does
     * not handle it.
     */
    private static final class DefaultConnectionDriver implements Driver {
        private final Connection connection;

        DefaultConnectionDriver(Connection connection) {
            this.connection = connection;
        }

        public Connection connect(String url, Properties info) {
            return acceptsURL(url) ? connection : null;
        }

        public boolean acceptsURL(String url) {
            return DEFAULT_URL.equals(url);
        }

        public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
            return new DriverPropertyInfo[0];
        }

        public int getMajorVersion() {
            return 1;
        }

        public int getMinorVersion() {
            return 0;
        }

        public boolean jdbcCompliant() {
            return false;
        }

        /**
         * Declared unsupported; DriverManager does not need a parent logger to connect.
         */
        public Logger getParentLogger() throws SQLFeatureNotSupportedException {
            throw new SQLFeatureNotSupportedException();
        }
    }
}
