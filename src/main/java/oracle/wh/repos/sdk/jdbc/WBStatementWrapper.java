package oracle.wh.repos.sdk.jdbc;

import java.sql.SQLException;

/**
 * Wrapper interface for statements.
 *
 */
public
    interface WBStatementWrapper
{
    /**
     * Close the statement.
     * Release all resources and close statement.
     * @throws SQLException if the statement can not be closed.
    **/
    public void close() throws SQLException;

}
