/* Stand-in for the change management SDK's VdbLostConnectionException (outside code that can't be
   had here); only the members this project's code uses. */
package oracle.sysman.vdb;

/**
 * The connection to a database was lost: why, and the database error number (0 when there is
 * none).
 */
public class VdbLostConnectionException extends Exception
{
    private static final long serialVersionUID = 1L;

    public final String reason;
    public final int oracleError;

    public VdbLostConnectionException(String reason, int oracleError)
    {
        super(reason);
        this.reason = reason;
        this.oracleError = oracleError;
    }
}
