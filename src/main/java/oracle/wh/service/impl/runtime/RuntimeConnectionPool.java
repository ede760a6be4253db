package oracle.wh.service.impl.runtime;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.pool.OracleDataSource;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.util.OWBExecutionSettings;

/**
 * A connection pool.
 *
 */
public class RuntimeConnectionPool {

    /**
     * The current workspace
     */
    private String m_workspace = null;

    /**
     * The datasource driven by the connection pool.
     */
    private OracleDataSource m_ods = null;


    /**
     * Constructor
     *
     * @param host the database host
     * @param port the database port
     * @param service the database service name
     * @param workspace the repository workspace
     * @param user the database user
     * @param password the database user's password
     */
    public RuntimeConnectionPool(String host, int port, String service
                                , String workspace, String user, String password)
        throws SQLException {

        // Must run first, because the setters below need m_ods to exist.
        initPool();
        // Builds a TNS descriptor inline from host, port and service, so no tnsnames entry is
        // needed.
        String l_dbConnectString = new StringBuilder().append("(DESCRIPTION=(ADDRESS=(HOST=").append(host).append(")")
            .append("(PROTOCOL=tcp)(PORT=").append(port).append("))")
            .append("(CONNECT_DATA=(SERVICE_NAME=").append(service).append(")))").toString();

        String url = "jdbc:oracle:thin:@" + l_dbConnectString;
        m_ods.setURL(url);
        m_ods.setUser(user);
        m_ods.setPassword(password);

        m_workspace = workspace;
    }

    /**
     * Constructor - OCI
     *
     * @param tns the tns alias
     * @param workspace the repository workspace
     * @param user the database user
     * @param password the database user's password
     */
    public RuntimeConnectionPool(String tns, String workspace, String user, String password)
        throws SQLException {

        // Runs first for the same reason as in the thin constructor.
        initPool();

        // OCI
        String url = "jdbc:oracle:oci8:@" + tns;

        m_ods.setURL(url);
        // User and password are set on the data source, as in the thin constructor.
        m_ods.setUser(user);
        m_ods.setPassword(password);

        m_workspace = workspace;
    }


    private void initPool() throws SQLException {

        m_ods = new OracleDataSource();
        // Connection caching must be switched on before any connection is handed out. close() then
        // releases the cache.
        m_ods.setConnectionCachingEnabled(true);

        // read in properties for the thin driver; a missing file is ignored
        try {
            Properties thinDriverProps = new Properties();
            // Try-with-resources closes the file stream even if load fails.
            try (FileInputStream thinDriverPropsStream =
                new FileInputStream((new File(OWBExecutionSettings.getOWBAdminDir(), "ThinDriver.properties")).getPath())) {

                thinDriverProps.load(thinDriverPropsStream);
            }
            // Set only when the file loads successfully. A missing or unreadable file leaves the
            // driver defaults in place, because the outer catch ignores the error.
            m_ods.setConnectionProperties(thinDriverProps);

        }
        catch(Exception except) {

        }
    }



    /**
     * Gets a connection in the connection pool.
     *
     * @return a connection from a connection pool
     * @exception SQLException SQLException if a database access error occurs.
     */
    public Connection getConnection() throws SQLException, WBException {

        // The connection comes from the cache, so it may be one that was used before. Roles and
        // schema are therefore reapplied on every call.
        Connection connection = m_ods.getConnection();
        /* Set runtime platform roles and current schema on the connection */
        DatabaseConnectionFactory.setRuntimePlatformRoles(connection, "OWBSYS");
        // The current schema is the workspace name, so unqualified SQL resolves against the
        // workspace.
        DatabaseConnectionFactory.setCurrentSchema(connection, m_workspace);

        return connection;
    }


    /**
     * Closes the underlying data source.
     *
     * @exception SQLException if a database access error occurs.
     */
    public void close() throws SQLException {
        // Closes the data source and its connection cache. getConnection must not be called
        // afterwards.
        m_ods.close();
    }
}
