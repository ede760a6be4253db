/* Stand-in for the change management SDK's VdbSQLException (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.sysman.vdb;

/**
 * A database error met by the SDK: why, in which statement, and its error numbers (0 when there
 * is none).
 */
public class VdbSQLException extends Exception
{
    private static final long serialVersionUID = 1L;

    public final String reason;
    public final String sqlStmt;
    public final int errorCode;
    public final int oracleError;

    public VdbSQLException(String reason, String sqlStmt, int errorCode, int oracleError)
    {
        super(reason);
        this.reason = reason;
        this.sqlStmt = sqlStmt;
        this.errorCode = errorCode;
        this.oracleError = oracleError;
    }
}
