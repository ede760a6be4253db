/* Stand-in for the change management SDK's VdbAutoCommitSession (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.sysman.vdb;

/**
 * A database session that commits each statement.
 */
public interface VdbAutoCommitSession
{
    void close();
}
