package oracle.owb.pharma;

import java.sql.Connection;
import java.util.MissingResourceException;

import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.OWBConnectionImpl;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBJDBCConnectionFailureException;
import oracle.wh.util.Compatibility;
import oracle.wh.util.NLSUtils;

/**
 * Hook for the connection and unsupported features.
 */
public class PharmaConnection
{


 // Singleton
 static protected PharmaConnection s_instance = new PharmaConnection();


    //---------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------

    /**
     * single instance
     */
    public static PharmaConnection getInstance()
    {
        // The single instance is built eagerly when the class loads, so a failing controller
        // initialisation surfaces as an error on first use of this class, not on this call.
        return s_instance;
    }

    protected PharmaConnection() {


    // Backend controllers must be initialised before any connection can be opened; a failure is
    // rethrown unchecked with the cause text appended to the message key.
    try {
       ControllerInitializer.initBackendControllers();
    }
    catch (Exception e) {
        throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_INIT_CONTROLLERS_PUB01008" + e.toString()));
    }

    }

    //---------------------------------------------------------------
    // Methods
    //---------------------------------------------------------------

    /**
     * Open the connection.
     *
     * @param connectString
     *           The connect string, in one of the formats given below.
     *           With Oracle JDBC Thin driver:
     *            - machine-name:client-port#:SID
     *            - machine-name:client-port#:service-name
     *           With Oracle JDBC OCI driver:
     *            - db-alias
     *            - machine-name:client-port#:SID
     *            - machine-name:client-port#:service-name
     *
     * @param userName
     *           The user name to use in making the connection.
     *
     * @param password
     *           The password to use in making the connection.
     *
     * @param mode
     *           0 to begin single user mode after connecting.
     *
     * @param repositoryName
     *           Name of the repository to which to connect.
     * @throws ConnectionFailureException
     *           The connection failed.
     */
     public OWBConnection openConnection(String userName, String password,String connectString, Connection conn, int mode, String repositoryName )
        throws ConnectionFailureException
    {

        try {

            // The connect string must contain at least two colons, host, port and SID or service
            // name; a db-alias with no colon, or with only one, is rejected here.
            int firstcolon = connectString.indexOf(":");
            int lastcolon  = connectString.lastIndexOf(":");
            if (firstcolon == -1 || lastcolon == -1 || (firstcolon == lastcolon)) {
               // Runs before any connection is made, so it is a no-op unless an earlier connection
               // is still open, which it then closes.
               disconnect();
               throw new ConnectionFailureException("Invalid connect string!");
            }

            WBAPIRegistry.getTransactionControl().makeConnection(userName,password.toCharArray(),connectString,conn,repositoryName);
            // Set before the version check so that disconnect, which returns early when not
            // connected, can still end the backend session if the check fails.
            m_connection = new OWBConnectionImpl();

            // Must follow makeConnection, since it reads the repository version through the open
            // connection; on mismatch it disconnects and throws.
            checkRepositoryVersionCompatibility();

            WBAPIRegistry.getAPIFactory().initializeBytePerChar();

            // mode 0 requests single user mode
            if (mode == 0) {
                // The request id is kept so disconnect can end single user mode; it stays -1 for
                // any other mode.
                m_singleUserRequestId = WBAPIRegistry.getConcurrencyControl().beginSingleUserMode();
            }



            return m_connection;

        } catch (WBJDBCConnectionFailureException cfe ) {
            // Every failure path disconnects first, leaving this object not connected before the
            // exception propagates.
            disconnect();
            throw new ConnectionFailureException(cfe.getMessage());

        } catch (CMPException cmpe) {
            disconnect();
            throw new OWBException(cmpe.getMessage());
        }
   }

   /**
     * Get the connection if any
     * @return The connection or null if it is not connected
     */
    public OWBConnection getConnection()
    {
        return m_connection;
    }

    /**
      * Ask if OWB is connected
      * @return true if OWB is connected
      */
    public boolean isConnected()
    {
        return m_connection != null;
    }

    /**
      * Method for disconnect OWB
      */
    public void disconnect()
    {
        if (!isConnected()) {
            return;
        }
        try {
           // -1 means single user mode was never started on this connection.
           if (m_singleUserRequestId >= 0) {
                WBAPIRegistry.getConcurrencyControl().endSingleUserMode(m_singleUserRequestId);
            }


           if (WBAPIRegistry.getTransactionControl().isConnected()){
               WBAPIRegistry.getTransactionControl().disconnect();
           }

        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        finally {
            // We null out the connection, no matter if we had any error
            m_connection = null;
            // Reset in finally so a later openConnection starts clean even when ending single user
            // mode or disconnecting threw.
            m_singleUserRequestId = -1;
        }
    }

    //---------------------------------------------------------------
    // Internal methods
    //---------------------------------------------------------------

    /**
     * Check the version compatibility between the client and the repository.
     *
     */
    private void checkRepositoryVersionCompatibility() throws CMPException, ConnectionFailureException {

        try {
            Compatibility.init();
        }
        catch (MissingResourceException e) {
            // handleMissingResource always throws, so each missing resource aborts the check at
            // that step.
            handleMissingResource("CanNotFindCompatPropty");
        }

        String clientVersion = null, minReposVersion = null;

        try {
            clientVersion = Compatibility.getClientVersion();
        }
        catch (MissingResourceException e) {
            handleMissingResource("NotFoundClientVersion");
        }

        try {
            minReposVersion = Compatibility.getMinReposVersion();
        }
        catch (MissingResourceException e) {
            handleMissingResource("NotFoundMinReposVersion");
        }

        String repositoryVersion = WBAPIRegistry.getAPIFactory().getWBRepositoryVersion();

        // Requires an exact match, not a minimum: any repository version other than
        // minReposVersion is refused.
        if (!minReposVersion.equals(repositoryVersion)) {
            disconnect();
            throw new ConnectionFailureException(
                NLSUtils.getNLSString(27,
                "CANNOT_CONNECT_REPOS_PUB01009", new Object[] { clientVersion, repositoryVersion}));
        }

    } // end of checkRepositoryVersionCompatibility


	/**
	 * Disconnect from Warehouse Builder and throw an OWBException instance.
	 * @param resourceKey The key for the resource key to load from the resource file.
	 * @exception oracle.owb.foundation.OWBException
	 */
	private void handleMissingResource(String resourceKey) {

	    // Disconnects before throwing so the partly opened connection is not left behind.
	    disconnect();   // Disconnect from Warehouse Builder.
	    throw new OWBException(NLSUtils.getNLSString(1, resourceKey));
	}


    //---------------------------------------------------------------
    // Internal data
    //---------------------------------------------------------------

    private OWBConnection m_connection;
    private int m_singleUserRequestId = -1;



}
