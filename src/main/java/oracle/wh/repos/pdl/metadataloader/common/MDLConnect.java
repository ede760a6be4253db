package oracle.wh.repos.pdl.metadataloader.common;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBConnectionFailureException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Handle the loader connection issue.
 *
 */
public class MDLConnect {

    private static final String URLSEP = ":";
    /**
     * Static, so connection state is shared by every loader in the process.
     */
    private static boolean _connected = false;
    private static Connection _anotherConnection = null;

    /**
     * Flag to see if already connected.
     *
     * @return boolean
     */
    public static boolean isConnected() {
        return _connected;
    }

    /**
     * Flag to specify that it is already connected.
     *
     * @param bval boolean
     */
    public static void setConnected(boolean bval) {
        _connected = bval;
    }

    /**
     * Reset the JDBC connection. So when accessing it again, need to set it again.
     *
     * @throws CMPException
     */
    public static void resetAnotherConnection() throws CMPException {
        try {
            // Close only a connection that is still open; one already closed just needs dropping.
            if (_anotherConnection != null)
                if (!_anotherConnection.isClosed())
                    _anotherConnection.close();
            // Cleared even when the connection was already closed, so the next
            // getAnotherConnection opens a fresh one.
            _anotherConnection = null;
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
    }

    /**
     * Some utility routine needs the JDBC connection.
     *
     * @return Connection
     * @throws CMPException
     */
    public static Connection getAnotherConnection() throws CMPException {
        // Opened lazily on first use and reused until resetAnotherConnection clears it.
        if (_anotherConnection == null) {
            _anotherConnection = CMPConnection.getAnotherConnection();
        }
        return _anotherConnection;
    }

    /**
     * Peel off the userid and password from the given connetion string.
     *
     *
     * @param    connectString            connect string of the form user/password@host:port:service
     * @return                            <code>String[]</code> with the tokens, or null if the
     *                                    string cannot be parsed
     * @throws    Exception
     */
    private static String[] tokenizeConnectString(String connectString) throws Exception {
        String host = null;
        String port = null;
        String serviceName = null;
        String connStr = connectString.trim();
        int length = connStr.length();
        int idx1 = connStr.indexOf("/");
        // The user must be non-empty, and at least three characters must follow the slash.
        if (idx1 <= 0 || idx1 >= (length - 3))
            return null;
        int idx2 = connStr.indexOf("@");
        // The '@' may be neither first nor last.
        if (idx2 <= 0 || idx2 >= (length - 1))
            return null;
        // The '@' must come after the slash with at least one character between them, so the
        // password is non-empty.
        if (idx2 - idx1 <= 1)
            return null;
        String[] rValue = new String[4];
        rValue[0] = connStr.substring(0, idx1);
        rValue[1] = connStr.substring(idx1 + 1, idx2);
        String tempString = connStr.substring(idx2 + 1, length);
        int tempIdx = tempString.indexOf(URLSEP);
        // The host must be non-empty, and a colon must follow it.
        if (tempIdx <= 0)
            return null;
        host = tempString.substring(0, tempIdx);
        tempString = tempString.substring(tempIdx + 1);
        tempIdx = tempString.indexOf(URLSEP);
        // The port must be non-empty and followed by a colon.
        if (tempIdx <= 0)
            return null;
        port = tempString.substring(0, tempIdx);
        tempString = tempString.substring(tempIdx + 1);
        tempIdx = tempString.indexOf(URLSEP);
        // The colon after the service name is optional. Any text after it is dropped.
        if (tempIdx <= 0)
            serviceName = tempString;
        else
            serviceName = tempString.substring(0, tempIdx);
        // For "u/p@h:1521:svc", this gives rValue[0]="u", rValue[1]="p" and
        // rValue[2]="h:1521:svc".
        rValue[2] = host + URLSEP + port + URLSEP + serviceName;
        // Put the connection url to the options.
        WBMDLOptions.getInstance().setHostPortServiceName(rValue[2]);
        return rValue;
    }

    /**
     * Connect to the database for the given connect string.
     *
     * @param _connStr String
     * @throws Exception
     * @throws CMPException
     * @throws WBException
     */
    public static void doConnect(String _connStr) throws Exception, CMPException, WBException {
        // Repeated calls while connected do nothing, even with a different connect string.
        if (isConnected())  // sanity check.
            return;
        String[] connStr = tokenizeConnectString(_connStr);
        if (connStr == null)
            throw new WBException("Invalid connect string, expected user/password@host:port:service");
        try {
            if (connStr[3] == null)
                WBAPIRegistry.getTransactionControl().makeConnection(connStr[0], connStr[1].toCharArray(),
                                                                 connStr[2]);
            else
                WBAPIRegistry.getTransactionControl().makeConnection(connStr[0], connStr[1].toCharArray(),
                                                                 connStr[2],
                                                                 connStr[3]);
            // Set only after makeConnection returns. A connection failure is rethrown as
            // WBException and leaves the flag false.
            setConnected(true);
            // Add the current logged in user to options
            WBMDLOptions.getInstance().setUserName(WBAPIRegistry.getAPIFactory().getUser());
        } catch (WBConnectionFailureException e) {
            throw new WBException(e.getMessage());
        }
    }

    /**
     * Disconnect from the database and free up all the resources.
     * @throws Exception
     * @throws CMPException
     * @throws WBException
     */
    public static void disconnect() throws Exception, CMPException,
                                           WBException {
        // Calling this when not connected does nothing, so a second call is harmless.
        if (!isConnected())  // sanity check.
            return;
        WBAPIRegistry.getTransactionControl().disconnect();
        setConnected(false);
        // Runs after the main disconnect, so the extra JDBC connection is also released and
        // reopened on next use.
        resetAnotherConnection();
    }
}
