package oracle.wh.nas.svr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.wh.nas.client.NameAddr;
import oracle.wh.nas.client.NASvrConnection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The name-and-address server started on a free port of this machine with the simulator as its
 * service provider, used through the client the generated code calls (NameAddr): a group asked
 * for before the server runs fails without spoiling later ones, a parse request is answered with
 * the simulator's components, and a component id outside the known range is refused by the
 * client. A shutdown asked for with the account of a database user that owns no repository is
 * refused; the repository owner's account stops the server.
 */
public class NASvrTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void parseRequestIsAnsweredAndABadComponentIdIsRefused() throws Exception {
        int port = freePort();
        File home = folder.getRoot();
        Properties props = new Properties();
        props.setProperty("Port", String.valueOf(port));
        props.setProperty(NASvr.SVC_CLASS_PROPERTY, "oracle.wh.nas.impl.NameAddrSimulator");
        FileOutputStream out = new FileOutputStream(new File(home, NASvr.PROPERTIES_FILE));
        props.store(out, null);
        out.close();

        // A group asked for before the server runs fails, and does not stop later groups.
        assertTrue(NameAddr.createGroup("127.0.0.1", port, home.getPath()) < 0);

        // The server writes its status file into the working folder.
        File status = new File("NASvrStatus.log");
        boolean statusExisted = status.exists();
        final NASvr server = new NASvr(home, 0);
        final boolean[] started = new boolean[1];
        Thread serverThread = new Thread() {
            public void run() {
                started[0] = server.run();
            }
        };
        serverThread.start();
        try {
            waitForPort(port);

            int group = NameAddr.createGroup("127.0.0.1", port, home.getPath());
            assertTrue(NameAddr.getErrorMsg(), group >= 0);
            assertEquals(0, NameAddr.setGroupOptions(group, "CUSTOMERS", 5, 8, "USA", 0));
            assertEquals(0, NameAddr.setRole(group, 111, "100 Oak Ave"));
            assertEquals(0, NameAddr.setRole(group, 115, "Bloomingten"));
            assertEquals(0, NameAddr.setRole(group, 101, "Ada"));
            assertEquals(0, NameAddr.addOutputComponent(group, 419, 1, 0));
            assertEquals(0, NameAddr.addOutputComponent(group, 403, 1, 0));
            assertEquals(0, NameAddr.addOutputComponent(group, 458, 1, 0));

            assertTrue(NameAddr.addOutputComponent(group, 399, 1, 0) != 0);
            assertTrue(NameAddr.getErrorMsg(), NameAddr.getErrorMsg().contains("399"));

            assertEquals(NameAddr.getErrorMsg(), 0, NameAddr.parse(group));
            assertEquals("100 Oak Ave", NameAddr.getOutputComponentValue(group, 419, 1, 0));
            // the first-name role comes back as the first-name component
            assertEquals("Ada", NameAddr.getOutputComponentValue(group, 403, 1, 0));
            // the simulator's parse marks this city as corrected
            assertEquals("T", NameAddr.getOutputComponentValue(group, 458, 1, 0));
            assertEquals(0, NameAddr.removeGroup(group));
        } finally {
            server.hardShutdown();
            serverThread.join(10000);
            if (!statusExisted) {
                status.delete();
            }
        }
        assertTrue("the server did not start", started[0]);
    }

    @Test
    public void onlyARepositoryOwnerStopsTheServer() throws Exception {
        int port = freePort();
        File home = folder.getRoot();
        Properties props = new Properties();
        props.setProperty("Port", String.valueOf(port));
        props.setProperty(NASvr.SVC_CLASS_PROPERTY, "oracle.wh.nas.impl.NameAddrSimulator");
        FileOutputStream out = new FileOutputStream(new File(home, NASvr.PROPERTIES_FILE));
        props.store(out, null);
        out.close();

        Driver database = new RepositoryDatabase();
        DriverManager.registerDriver(database);
        File status = new File("NASvrStatus.log");
        boolean statusExisted = status.exists();
        final NASvr server = new NASvr(home, 0);
        Thread serverThread = new Thread() {
            public void run() {
                server.run();
            }
        };
        serverThread.start();
        try {
            waitForPort(port);
            PrintStream stdout = System.out;
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            System.setOut(new PrintStream(printed, true));
            try {
                assertFalse(stop(port, "scott/tiger@dbhost:1521:orcl"));
            } finally {
                System.setOut(stdout);
            }
            // the refusal names the user who owns no repository
            assertTrue(printed.toString(), printed.toString().contains("scott"));
            assertTrue(stop(port, "owbrep/owbrep@dbhost:1521:orcl"));
            serverThread.join(10000);
            assertFalse(serverThread.isAlive());
        } finally {
            server.hardShutdown();
            serverThread.join(10000);
            DriverManager.deregisterDriver(database);
            if (!statusExisted) {
                status.delete();
            }
        }
    }

    private static boolean stop(int port, String account) {
        String[] args = { "-p", String.valueOf(port), "-h", "127.0.0.1", "-i", account };
        return new NASvrStop(args).stopServer();
    }

    /**
     * A database on dbhost where only the user OWBREP owns a repository: other users' queries of
     * the repository's installation view fail as the server does for a table the user can't see.
     */
    private static class RepositoryDatabase implements Driver {
        public Connection connect(String url, final Properties info) {
            if (!acceptsURL(url)) {
                return null;
            }
            final Object statement = Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[] { Statement.class }, new InvocationHandler() {
                        public Object invoke(Object proxy, Method m, Object[] args) throws SQLException {
                            if (m.getName().equals("executeQuery")
                                    && !"owbrep".equals(info.getProperty("user"))) {
                                throw new SQLException("ORA-00942: table or view does not exist", "42000", 942);
                            }
                            return null;
                        }
                    });
            return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class[] { Connection.class }, new InvocationHandler() {
                        public Object invoke(Object proxy, Method m, Object[] args) {
                            return m.getName().equals("createStatement") ? statement : null;
                        }
                    });
        }

        public boolean acceptsURL(String url) {
            return url.startsWith("jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS=(HOST=dbhost)");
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

        public Logger getParentLogger() {
            return null;
        }
    }

    private static int freePort() throws IOException {
        ServerSocket socket = new ServerSocket(0);
        try {
            return socket.getLocalPort();
        } finally {
            socket.close();
        }
    }

    private static void waitForPort(int port) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            NASvrConnection connection = new NASvrConnection("127.0.0.1", port, null);
            if (connection.getConnection(false)) {
                connection.close();
                return;
            }
            Thread.sleep(100);
        }
    }
}
