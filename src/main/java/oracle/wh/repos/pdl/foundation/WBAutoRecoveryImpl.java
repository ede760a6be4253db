/*
 * Finds database sessions opened by this client module under the connected user whose owning
 * client no longer answers, and can end them. registerOWBSession tags each connection with a
 * module name and a "uid:host:port" client info. getOrphanOWBSessions queries gv$session for that
 * module and user and asks validateSession about each row; rows judged not alive come back as
 * orphans. killOWBSessions then kills them over the alternate connection. Ping results are cached
 * in m_clientInfoMap, which is cleared at the start of each orphan scan.
 */
package oracle.wh.repos.pdl.foundation;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DBSessionInfo;
import oracle.wh.repos.sdk.WBAutoRecovery;
import oracle.wh.util.OWBPingClient;
import oracle.wh.util.OWBPingServerDaemon;

public class WBAutoRecoveryImpl implements WBAutoRecovery {
    static final String OWB_IDENTIFICATION =
        "OracleBI Warehouse Builder Client";
    static final String UNKNOWN_HOST = "Unknown Host";
    static final String INSUFFICIENT_PRIVILEDGE =
        "ORA-01031: insufficient privileges";
    /**
     * Maps a client info string to a Boolean liveness result, so each distinct client is pinged at
     * most once per getOrphanOWBSessions call.
     */
    private HashMap m_clientInfoMap = new HashMap();

    public DBSessionInfo[] getOrphanOWBSessions() throws CMPException {
        // Only the user name is a bind variable. Excluding status KILLED keeps sessions already
        // marked for killing out of repeat scans, and gv$session covers every instance of a
        // cluster.
        String query =
            "select sid, client_info, serial#, " +
                "to_char(logon_time, 'YYYY-MM-DD HH24:MI:SS'), osuser, machine, status " +
                "from gv$session where module = '" + OWB_IDENTIFICATION +
                "' and username = ?" +
                " and status != '" + "KILLED" +
                "'";

        PreparedStatement pStmt = null;

        ArrayList orphanSessionsList =
            new ArrayList();

        DBSessionInfo[] orphanSessionsArray =
            null;

        m_clientInfoMap.clear();
        try {
            pStmt = CMPConnection.getConnection().prepareStatement(query);
            // Oracle stores unquoted user names in upper case, so the connected user is
            // upper-cased to match the username column.
            pStmt.setString(1, (CMPConnection.getConnectedUser()).toUpperCase());
            ResultSet result =
                pStmt.executeQuery();

            while (result.next()) {
                int sid = result.getInt(1);
                String client_info = result.getString(2);

                // validateSession can throw IOException when a host cannot be resolved or pinged;
                // that aborts the whole scan and surfaces as the CMPException below.
                if (!validateSession(sid, client_info)) {
                    // Columns 3 to 7 are serial#, the formatted logon time, osuser, machine and
                    // status, in the constructor's order.
                    orphanSessionsList.add(new DBSessionInfoImpl(sid,
                                                                 result.getInt(3),
                                                                 result.getString(4),
                                                                 result.getString(5),
                                                                 result.getString(6),
                                                                 result.getString(7),
                                                                 CMPConnection.getConnectedUser()));
                }
            }

        } catch (SQLException sqle) {
            throw new CMPException(OWBRoot.getResrcValue("SQLExceptionAPI1065"),
                                   1,
                                   "WBAutoRecoveryImpl",
                                   "getOrphanOWBSessions", -1, sqle.getMessage(),
                                   "IOExceptionAPI1065");
        } catch (IOException ioe) {
            throw new CMPException(OWBRoot.getResrcValue("IOExceptionAPI1304"),
                                   23,
                                   "WBAutoRecoveryImpl",
                                   "getOrphanOWBSessions", -1, ioe.getMessage(),
                                   "IOExceptionAPI1304");
        } finally {
            // A failure to close is also reported as CMPException; thrown from finally, it
            // replaces any exception already propagating.
            try {
                if (pStmt != null) {
                    pStmt.close();
                }
            } catch (SQLException sqle) {
                throw new CMPException(OWBRoot.getResrcValue("SQLExceptionAPI1065"),
                                       1,
                                       "WBAutoRecoveryImpl",
                                       "getOrphanOWBSessions", -1,
                                       sqle.getMessage(),
                                       "SQLExceptionAPI1065");
            }
        }

        // With no orphans this yields a zero-length array, not null.
        orphanSessionsArray = new DBSessionInfo[orphanSessionsList.size()];

        return (DBSessionInfo[])orphanSessionsList.toArray(orphanSessionsArray);
    }
    
    /**
     * For SID 123 and serial 45 this gives "ALTER SYSTEM KILL SESSION '123, 45' IMMEDIATE;", with
     * the semicolon kept for use as script text.
     */
    public String getKillSQLStatement(DBSessionInfo dbSession) {
        return "ALTER SYSTEM KILL SESSION '" + dbSession.getSID() + ", " +
            dbSession.getSerialNo() + "' IMMEDIATE;";
    }

    public boolean killOWBSessions(DBSessionInfo[] orphanOWBSessions) throws CMPException {
        Statement killStmt = null;

        try {
            // Kills run on the alternate connection, which validateSession counts as one of this
            // client's own sessions and so never reports as an orphan.
            Connection conn = CMPConnection.getAnotherConnection();

            killStmt = conn.createStatement();
            // The loop stops at the first failing kill; sessions killed before it stay killed. An
            // empty array executes nothing and returns true.
            for (int i = 0; i <  orphanOWBSessions.length; i ++ ) {
                String killSql = getKillSQLStatement(orphanOWBSessions[i]);
                // The trailing semicolon is stripped because the statement goes through JDBC
                // rather than a script runner.
                killStmt.executeUpdate(killSql.endsWith(";") ?
                                       killSql.substring(0, killSql.length() - 1) : killSql);
            }
           
        } catch (SQLException sqle) {
            // Lacking the privilege to kill sessions is reported as false rather than thrown; any
            // other SQL error becomes a CMPException.
            if (sqle.getMessage().indexOf(INSUFFICIENT_PRIVILEDGE) >= 0) {
              return false;
            } else {

                throw new CMPException(OWBRoot.getResrcValue("SQLExceptionAPI1065"),
                                       1,
                                       "WBAutoRecoveryImpl",
                                       "killOWBSessions", -1, sqle.getMessage(),
                                       "SQLExceptionAPI1065");
            }
        } finally {
            try {
                if (killStmt != null) {
                    killStmt.close();
                }
            } catch (SQLException sqle) {
                throw new CMPException(OWBRoot.getResrcValue("SQLExceptionAPI1065"),
                                       1,
                                       "WBAutoRecoveryImpl",
                                       "killOWBSessions", -1, sqle.getMessage(),
                                       "SQLExceptionAPI1065");
            }
        }
        
        return true;
    }

    /**
     * Must be called on a connection before its session can be found by module name or have its
     * client info parsed by validateSession.
     */
    static void registerOWBSession(Connection conn) throws SQLException {
        String localhost = null;
        try {
            localhost = InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException uhe) {
            // The placeholder makes validateSession treat the session as alive, since there is no
            // address to ping.
            localhost = UNKNOWN_HOST;
        }

        int localPort =
            OWBPingServerDaemon.getOWBPingServerDaemon().getLocalPort();
        String owbUID =
            OWBPingServerDaemon.getOWBPingServerDaemon().getOWBInstanceID();

        String owbClientInfo = owbUID + ":" + localhost + ":" + localPort;

        CallableStatement call_stmt = null;
        try {


            call_stmt =
                    conn.prepareCall("{call DBMS_APPLICATION_INFO.SET_CLIENT_INFO(?)}");
            call_stmt.setString(1,
                                owbClientInfo);
            call_stmt.execute();
            
            call_stmt =
                    conn.prepareCall("{call DBMS_APPLICATION_INFO.SET_MODULE(?, NULL)}");
            call_stmt.setString(1,
                                OWB_IDENTIFICATION);
            call_stmt.execute();
        } finally {
            if (call_stmt != null) {
                call_stmt.close();
            }
        }
    }

    // A session is valid if it is one of our own connections or its client
    // ("uid:host:port") still answers a ping with the same uid.
    private boolean validateSession(int sid, String owbClientInfo) throws IOException {
        // The four connections this client holds are never orphans, whatever their client info
        // says.
        if (sid == CMPConnection.getConnectionSessionID() ||
            sid == CMPConnection.getAnotherConnectionSessionID() ||
            sid == CMPConnection.getNSConnectionSessionID() ||
            sid == CMPConnection.getEncryptedConnectionSessionID()) {
            return true;
        }

        // A session with no client info was never registered by registerOWBSession and is counted
        // as an orphan.
        if (owbClientInfo == null) {
            return false;
        }

        Boolean isAlive = (Boolean)m_clientInfoMap.get(owbClientInfo);
        if (isAlive != null) {
            return isAlive.booleanValue();
        }

        // Expects uid, host and port in that order, as built in registerOWBSession.
        StringTokenizer tokenizer =
            new StringTokenizer(owbClientInfo, ":");
        String owbUID = tokenizer.nextToken();

        String address = tokenizer.nextToken();
        // Sessions registered without a resolvable host cannot be checked, so they are kept and
        // cached as alive.
        if (address.equals(UNKNOWN_HOST)) {
            m_clientInfoMap.put(owbClientInfo,
                                new Boolean(true));
            return true;
        }

        // A name that cannot be resolved throws UnknownHostException, an IOException, which ends
        // the caller's scan.
        InetAddress host =
            InetAddress.getByName(address);
        int port = Integer.parseInt(tokenizer.nextToken());

        // The session is alive only if the ping returns the same uid; a different uid means
        // another client instance now answers at that host and port.
        if (owbUID.equals(OWBPingClient.pingOWB(host, port))) {
            m_clientInfoMap.put(owbClientInfo,
                                new Boolean(true));
            return true;
        }

        // Cached as dead so later rows with the same client info skip the ping.
        m_clientInfoMap.put(owbClientInfo,
                            new Boolean(false));
        return false;
    }
    
	/**
     * Writes the given session's info to a new file in the sessions folder.
     */
    public void saveSessionInfo(DBSessionInfo sessionInfo) {
      FileWriter fWriter;
      PrintWriter pWriter;
      File sessionFile;
      
      try {
        // The "sessions" folder is relative to the working directory, and the millisecond
        // timestamp is the only thing keeping file names apart; if the folder is missing,
        // FileWriter throws and the error is only logged.
        sessionFile = new File("sessions",
                    "OWBSession_" + System.currentTimeMillis() +
                    ".properties");
    
        fWriter = new FileWriter(sessionFile);
        pWriter = new PrintWriter(fWriter);
    
        pWriter.println("# OWB Session:");
        pWriter.println("Connect String = " + CMPConnection.getConnectString());
        pWriter.println("Repository User = " + CMPConnection.getConnectedUser());
        pWriter.println("Session ID = " + sessionInfo.getSID());
        pWriter.println("Serial No = " + sessionInfo.getSerialNo());
        pWriter.println("Logon Time = " + sessionInfo.getLogonTime());
        // Port and uid come from this client's own ping daemon, not from sessionInfo.
        pWriter.println("Local Port = " + OWBPingServerDaemon.getOWBPingServerDaemon().getLocalPort());
        pWriter.println("OWB UID = " + OWBPingServerDaemon.getOWBPingServerDaemon().getOWBInstanceID());
    
        pWriter.flush();
        pWriter.close();
      } catch (IOException e) {
        // Write failures are swallowed after a debug message, so callers never learn that nothing
        // was saved.
        DebugUtility.debug("Can not open or write to session file");
      } 
    
    }

}
