package oracle.wh.repos.sdk;

import java.sql.Statement;

/**
 * Takes a JDBC Statement, whose cancel() can abort running SQL.
 */
public interface WBTxnProgressListener extends WBProgressListener {
    /**
     * Set the cancellable statement for the transaction. 
     */
    public void setCancellableStatement(Statement s);
}
