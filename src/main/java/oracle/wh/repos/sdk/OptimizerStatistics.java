package oracle.wh.repos.sdk;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Contains methods for handling CBO statistics
 * <p>
 */
public class OptimizerStatistics {
    /**
     * The first placeholder is the INTEGER out value; 1 means stale.
     */
    private static final String STALESCHEMASTATISTICS = "{? = call OptimizerStatistics.staleSchemaStatistics(?,?)}";
    private static final String GATHERSCHEMASTATISTICS = "{call OptimizerStatistics.gatherSchemaStatistics(?)}";
    private static final String DELETESCHEMASTATISTICS = "{call OptimizerStatistics.deleteSchemaStatistics(?)}";
    private static final String UNLOCKMCMSTATISTICS    = "{call OptimizerStatistics.unlockMCMStatistics(?)}"; 
    private static OptimizerStatistics _stats = null;

    private OptimizerStatistics() {}

    /**
     * Lazily created without synchronization; the class has no state, so a duplicate instance is
     * harmless.
     */
    public static final OptimizerStatistics getInstance() {
        if (_stats == null) _stats = new OptimizerStatistics();
            return _stats;
        }

    /**
     * Gather statistics for the currently connect Work Space Repository Owner.
     * A commit of statistics gathered on the Repository Owner is performed before
     * calling the database API to gather the statistics.
     * 
     * @exception SQLException any DB error while gathering statistics
     * @exception CMPException unexpected error
     */
    public void gatherSchemaStatistics()
           throws SQLException, CMPException {
        Connection _connection = null;
        CallableStatement cStmt = null;
        try {
            // With no repository connection, the method quietly does nothing.
            _connection = WBAPIRegistry.getAPIFactory().getRepositoryConnection();
        } catch (CMPException cmpe) {
            return;
        }
        try {
            // The gathered-on commit happens before statistics are unlocked and gathered.
            WBAPIRegistry.getAPIFactory().commitStatsGatheredOn();
            // toUpperCase is called before the null test, so a null schema name throws here and
            // the setNull branch is never reached.
            String owbRepos = WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase();
            // Statistics are unlocked first so that the gather call that follows can update them.
            cStmt = _connection.prepareCall(UNLOCKMCMSTATISTICS);
            if(owbRepos==null) {
                cStmt.setNull(1,java.sql.Types.CHAR);
            } else {
                cStmt.setString(1,owbRepos);
            }
            cStmt.execute();
            // The unlock statement is replaced without being closed; only the last statement is
            // closed in finally.
            cStmt = _connection.prepareCall(GATHERSCHEMASTATISTICS);
            if(owbRepos==null) {
                cStmt.setNull(1,java.sql.Types.CHAR);
            } else {
                cStmt.setString(1,owbRepos);
            }
            cStmt.execute();
        } finally {
            // Only the statement is closed; the connection comes from the factory and is left
            // open.
            if (cStmt != null) {
                try {
                    cStmt.close();
                } catch (SQLException _e) {}
            }
        }
    }

    /**
     * Delete statistics for the currently connect Work Space Repository Owner.
     * 
     * @exception SQLException any DB error while deleting statistics
     */
    public void deleteSchemaStatistics()
           throws SQLException {
        Connection _connection = null;
        CallableStatement cStmt = null;
        try {
            // With no repository connection, the method quietly does nothing.
            _connection = WBAPIRegistry.getAPIFactory().getRepositoryConnection();
        } catch (CMPException cmpe) {
            return;
        }
        try {
            String owbRepos = WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase();
            cStmt = _connection.prepareCall(DELETESCHEMASTATISTICS);
            if(owbRepos==null) {
                cStmt.setNull(1,java.sql.Types.CHAR);
            } else {
                cStmt.setString(1,owbRepos);
            }
            cStmt.execute();
        } finally {
            if (cStmt != null) {
                try {
                    cStmt.close();
                } catch (SQLException _e) {}
            }
        }
    }

    /**
     * Returns true if database statistics on the Work Space Repository Owner
     * for the currently connected user are stale.  A commit of statistics
     * gathered on the schema is performed only if statistics are not stale.
     * 
     * @return boolean true if Statistics are stale
     * @exception SQLException any DB error while checking statistics
     * @exception CMPException unexpected error
     */
    public boolean staleSchemaStatistics()
           throws SQLException, CMPException {
        int stale = 0;
        Connection _connection = null;
        CallableStatement cStmt = null;
        try {
            _connection = WBAPIRegistry.getAPIFactory().getRepositoryConnection();
        } catch (CMPException cmpe) {
            // With no connection this returns false, meaning not stale.
            return stale==1;
        }
        try {
            String owbRepos = WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase();
            // The connected user is upper-cased, so a null user throws before the null test below.
            String owbUser = WBAPIRegistry.getAPIFactory().getUser().toUpperCase();
            cStmt = _connection.prepareCall(STALESCHEMASTATISTICS);
            cStmt.registerOutParameter(1,java.sql.Types.INTEGER);
            if(owbRepos==null) {
                cStmt.setNull(2,java.sql.Types.CHAR);
            } else {
                cStmt.setString(2,owbRepos);
            }
            if(owbUser==null) {
                cStmt.setNull(3,java.sql.Types.CHAR);
            } else {
                cStmt.setString(3,owbUser);
            }
            cStmt.execute();
            // Any value other than 0 or 1 is reported as not stale and also skips the commit
            // below.
            stale = cStmt.getInt(1);
        } finally {
            if (cStmt != null) {
                try {
                    cStmt.close();
                } catch (SQLException _e) {}
            }
        }
        // The gathered-on commit is made only when the database reports the statistics as current.
        if (stale==0) WBAPIRegistry.getAPIFactory().commitStatsGatheredOn();
        return stale==1;
    }
}
