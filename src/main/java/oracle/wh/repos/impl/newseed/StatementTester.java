/*
 * Base class for running checks against a test database. It reads connection settings from a
 * config file in a fixed directory under the OWB home, opens an Oracle thin JDBC connection, and
 * lists the connected user's views together with their row counts.
 * initializeTestDatabaseConnection reads, prints and validates the config, then calls
 * connectToTestDatabase, which stores the connection in testConnection. getViews and getViewInfos
 * reach that connection through getConnection, so one of those two methods must have run first.
 * The three protected methods with empty bodies do nothing unless overridden.
 */
package oracle.wh.repos.impl.newseed;

import java.io.File;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

import oracle.jdbc.driver.OracleDriver;
import oracle.wh.util.OWBExecutionSettings;

public abstract class StatementTester {

    // Debug flag
    private boolean DEBUG = true;

    /**
     * Resolves to <OWB home>/owb/reposasst/newseed; field initializers run in order, so this must
     * come before NEWSEED_DIR.
     */
    private File file =  new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(),"owb"),"reposasst"),"newseed");
    private String file_sep = System.getProperty("file.separator");
    /**
     * Ends with the platform separator so a bare file name can be appended directly, as
     * CONFIG_FILE does.
     */
    private final String NEWSEED_DIR = file.getPath() + file_sep;
    
    private final String CONFIG_FILE = NEWSEED_DIR + "configNewSeed.cfg";
    private final String SUMMARY_ERROR_FILE_NAME_TXT = "summary_error.txt";
    private final String SUMMARY_GOOD_FILE_NAME_TXT = "summary_good.txt";

    private Hashtable summarizedErrorInfo = new Hashtable();
    private Hashtable summarizedGoodInfo = new Hashtable();

    // Initialized in initializeTestDatabaseConnection()
    protected Connection testConnection = null;

    /**
     * A null value prints nothing at all, not even the method name.
     */
    public void debug(String methodName, Object value) {
        if (value != null)
             System.out.println(
                "[StatementTester][" + methodName + "]=" + value.toString());
    }

    /**
     * Establishes database connection
     */
    protected void connectToTestDatabase(
        /*INPUT ENTITES*/
        String userName,
        String password,
        String host,
        String port,
        String serviceName)
        throws Exception {

        debug("connectToTestDatabase", userName);
        debug("connectToTestDatabase", host);
        debug("connectToTestDatabase", port);
        debug("connectToTestDatabase", serviceName);
        /* LOCAL/OUTPUT ENTITES*/
        String seedDatabaseURL = null;
        // With host dbhost, port 1521 and service orcl, the descriptor becomes (DESCRIPTION =
        // (ADDRESS_LIST = (ADDRESS = (PROTOCOL = TCP)(Host = dbhost)(Port = 1521)))(CONNECT_DATA =
        // (SERVICE_NAME = orcl))).
        String descriptor = null;

        // Build the descriptor first
        descriptor =
            "(DESCRIPTION = "
                + "(ADDRESS_LIST = (ADDRESS = (PROTOCOL = TCP)(Host = "
                + host
                + ")(Port = "
                + port
                + ")))"
                + "(CONNECT_DATA = (SERVICE_NAME = "
                + serviceName
                + ")))";

        debug("connectToTemporarySeedDatabase", descriptor);

        // The driver is registered with DriverManager on every call, before the URL is built from
        // the jdbc:oracle:thin:@ prefix and the descriptor.
        DriverManager.registerDriver(new OracleDriver());
        seedDatabaseURL = "jdbc:oracle:thin:@" + descriptor;
        // A failed login or unreachable host surfaces as an SQLException, which propagates and
        // leaves testConnection unchanged.
        testConnection =
            DriverManager.getConnection(
                seedDatabaseURL,
                userName,
                password);

        if (testConnection == null) {
            System.out.println("testConnection == null");
        } else {
            System.out.println("testConnection != null");
        }
    }

    /**
     * Initializes the test database connection with the help of config file
     */
    protected void initializeTestDatabaseConnection() throws Exception {
        /* LOCAL ENTITES*/
        String line = null;
        int errorCount = 0;
        int goodCount = 0;
        int processCount = 0;
        ConfigInfoReader cfr = null;

        // The reader is bound to CONFIG_FILE; all five connection values come from it.
        cfr = new ConfigInfoReader(CONFIG_FILE);

        // Read and validate the config file and establish the connection
        debug("initializeTestDatabaseConnection",
            "Trying to read config file ... ");
        // Read, print and validate run before any connection attempt; an exception from any of
        // them propagates, and connectToTestDatabase is never reached.
        cfr.readConfigFile();

        debug("initializeTestDatabaseConnection", "Reading of config file is over!");
        cfr.printConfigFile();
        cfr.validateConfigFile();

        debug("initializeTestDatabaseConnection", "Validating of config file is over!");

        debug(
            "initializeTestDatabaseConnection",
            "Trying to establish connection to test database ... ");
        connectToTestDatabase(
            cfr.getTestUserName(),
            cfr.getTestUserPassword(),
            cfr.getTestHostName(),
            cfr.getTestPort(),
            cfr.getTestServiceName());

        debug(
            "initializeTestDatabaseConnection",
            "Establishing connection to test database is over!");

    }

    /**
     * Returns null until connectToTestDatabase has succeeded.
     */
    protected Connection getConnection() {
        return testConnection;
    }

    protected void executeStatment(String line)throws Exception {
    }

    protected void printSummarizedErrorInfo() throws Exception {
    }

    protected void printSummarizedGoodInfo() throws Exception {
    }

    /**
     * Collects the names of views owned by the connected user, in result-set order; returns an
     * empty array when there are none.
     */
    protected String[] getViews() throws Exception {
        /* LOCAL ESTITIES */
        Vector v = new Vector();
        Statement stmt=getConnection().createStatement();
        ResultSet rs = stmt.executeQuery("SELECT VIEW_NAME FROM USER_VIEWS");
        String viewName = null;
        while(rs.next())
        {
            viewName = rs.getString("VIEW_NAME");
            v.addElement(viewName);
        }

        String[] viewNames = new String[v.size()];
        v.copyInto(viewNames);
        return viewNames;
    }

    /**
     * Counts the rows of each view from getViews and keeps only views with at least one row. A
     * view whose query raises SQLException has its trace printed and is skipped, and the loop
     * continues. Example: views A with 3 rows, B with 0 rows and C failing yield a single
     * ViewInfo(A, 3).
     */
    protected ViewInfo[] getViewInfos() throws Exception {

        /* LOCAL ESTITIES */
        Vector v = new Vector();
        CallableStatement cstmt1 = null;

        String[] viewNames = getViews();
        for (int i = 0; i < viewNames.length; i++) {
            System.out.println("Processing View (" + i + ") [" + viewNames[i] + "] ");
            try {

                // Quote the view name as an identifier so it cannot alter the statement
                String sql1 = "select * from \"" + viewNames[i].replace("\"", "\"\"") + "\"";
                cstmt1 = getConnection().prepareCall(sql1);
                // The count comes from stepping through every row of the full select, so it reads
                // the whole view.
                ResultSet rs = cstmt1.executeQuery();
                int cnt = 0;
                while (rs.next()) {
                    cnt++;
                }
                // Views with zero rows are left out of the result but still printed as [0].
                if (cnt > 0)
                    v.addElement(
                        new ViewInfo(viewNames[i], cnt));
                System.out.println("[" + cnt + "]");
                cstmt1.close();
            } catch (SQLException sqe) {
                sqe.printStackTrace();
            } finally {
                // Runs on both the success and failure paths, so each statement is closed before
                // the next view is processed.
                if (cstmt1 != null) {
                    cstmt1.close();
                }
            }
        }

        ViewInfo[] viewInfos = new ViewInfo[v.size()];
        v.copyInto(viewInfos);
        return viewInfos;
    }

}
