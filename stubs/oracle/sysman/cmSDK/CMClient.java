/* Stand-in for the change management SDK's CMClient (outside code that can't be had here); only
   the members this project's code calls. The SDK keeps its plans in a repository database, which
   is not here: connecting answers that no server is there at the address given. */
package oracle.sysman.cmSDK;

import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * A connection to the change management repository, through which change plans are made and
 * read.
 */
public class CMClient
{
    private final String descriptor;

    /**
     * Connects to the repository database at the connect descriptor given.
     *
     * @throws VdbSQLException always: there is no database server here
     */
    public CMClient(String user, String password, String descriptor, String databaseType)
        throws VdbSQLException, VdbLostConnectionException
    {
        this.descriptor = descriptor;
        throw new VdbSQLException(noServer(descriptor), null, 0, 0);
    }

    static String noServer(String address)
    {
        return "No database server at " + address + ": there is no server here to serve this connection";
    }

    /** Starts a change plan of the name given in the repository. */
    public CMPlan createPlan(String name, String service)
    {
        throw new IllegalStateException(noServer(descriptor));
    }

    /** Reads the change plan of the id given from the repository. */
    public CMPlan getPlan(String planId)
    {
        throw new IllegalStateException(noServer(descriptor));
    }

    /** Opens a session in the target database of the credentials. */
    public VdbAutoCommitSession getDBSession(VxxTargetCredentials credentials)
    {
        throw new IllegalStateException(noServer(credentials.getDescriptor()));
    }

    /** Closes the connection; nothing is open here, so there is nothing to close. */
    public void finalize()
    {
    }
}
