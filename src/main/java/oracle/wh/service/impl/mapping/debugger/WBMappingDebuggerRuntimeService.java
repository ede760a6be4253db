/*
 * Runs the database side of the mapping debugger. One shared instance hands out runtime ids, each
 * tied to a writable and a read-only JDBC connection on the target schema, and every later call
 * uses that id to find its connection. An id is claimed by creating a reservation table named DBG$
 * plus the id plus _ID_RESERVATION, and closeRuntimeId drops that table and closes both
 * connections. Between those calls the service deploys debug code through a background transaction
 * and runs queries, PL/SQL calls and DDL. It finds unique names for temporary tables, views,
 * synonyms, nested storage tables and gateway database links by creating each candidate and
 * dropping it again. updateEntity writes edited rows back inside a savepoint, and
 * cleanupDebugObjects drops objects carrying the id's prefix.
 */
package oracle.wh.service.impl.mapping.debugger;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jdbc.driver.OracleDriver;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.WBTxnProgressListener;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.RuntimeHelper;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.service.sdk.mapping.debugger.WBDataTypeInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBMessageLog;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.data.Row;

/**
 * All state lives in the hash tables below, keyed by runtime id, in the one instance reached
 * through getInstance; the ItemListener handler is empty.
 */
public class WBMappingDebuggerRuntimeService implements ItemListener {
  /*
    *  Query timeout, in seconds, for long-running debugger queries such as aggregators.*/    
  public static int      LONG_QUERY_TIMEOUT_SECONDS        = 10*60; 
  private static final String JDBC_CLASSNAME               = "oracle.jdbc.driver.OracleDriver";
  /**
   * Every temporary object name starts with this prefix followed by the runtime id, such as
   * DBG$ID3; cleanupDebugObjects finds what to drop by this prefix.
   */
  public static final String DEBUG_TEMP_TABLE_PREFIX       = "DBG$";
  /**
   * Runtime ids are this prefix plus a counter, such as ID0 or ID1.
   */
  public static final String DEBUG_RUNTIME_ID_PREFIX       = "ID";
  /**
   * Suffix of the per-id reservation table, giving names like DBG$ID1_ID_RESERVATION.
   */
  public static final String DEBUG_RESERVE_RUNTIME_ID_TABLENAME    = "ID_RESERVATION";
  /**
   * Runtime id to the writable connection used for DDL, PL/SQL calls, commits and updateEntity.
   */
  private Hashtable m_connectionTable                      = new Hashtable(10);
  /**
   * Runtime id to a second connection marked read-only, used by executeQuery and so by
   * entityExists and the metadata query in updateEntity.
   */
  private Hashtable m_readOnlyConnectionTable              = new Hashtable(10);
  /**
   * Runtime id to the location the connections came from; only getRuntimeId fills it, and it is
   * needed whenever a fresh connection must be opened for the id.
   */
  private Hashtable m_locationTable                        = new Hashtable(10);
  /**
   * Runtime id to the database SESSIONID of the writable connection, read back by killSession.
   */
  private Hashtable m_sessionIdTable                       = new Hashtable(10);
  private WBMessageLog m_log                               = null;
  private RuntimePlatformService m_rtpService              = null;
  private static WBMappingDebuggerRuntimeService m_instance = null;
  private int m_nextruntimeId                              = 0;
  /**
   * Every ResultSet returned by executeQuery, kept with its open statement until clearResultSets
   * closes them; the vector is created on the first query.
   */
  private java.util.Vector m_ResultSets                    = null;
  
  /**
   * Location name to the gateway database link created for it in this schema; cleanupDebugObjects
   * empties it.
   */
  private Hashtable<String,String> m_dbLinkTable = new Hashtable<String,String>();
  /**
   * Passing this as maxRows to executeQuery leaves the statement without a row limit.
   */
  public static final int ALL_ROWS                         = -1;
  
  
  /**
   * Private, so the only instance comes from getInstance.
   */
  private WBMappingDebuggerRuntimeService() {
  }

  /**
   * Creates the instance on the first call and returns that same object afterwards, so the tables
   * above are shared by every caller.
   */
  public static WBMappingDebuggerRuntimeService getInstance() {
    if( m_instance == null ) {
      m_instance  = new WBMappingDebuggerRuntimeService();
    }
    return m_instance;
  }
  
  /**
   * The platform service is read only by deployConnector, for registering stores and deploying
   * connectors.
   */
  public void setRuntimePlatformService(RuntimePlatformService rtp) {
    m_rtpService  = rtp;
  }

  public RuntimePlatformService getRuntimePlatformService() {
    return m_rtpService;
  }
  
  /**
   * Opens two thin JDBC connections from a user, password and connect descriptor, marks the second
   * read-only and reserves a runtime id through the first. Unlike getRuntimeId, it records no
   * location and no session id for the new id. Connection failures are rethrown as code-2
   * exceptions.
   */
  public String getTestRuntimeId(String user, String password, String descriptor) throws WBMappingDebuggerException {
    Connection connect = null;
    Connection readOnlyConnect  = null;
    try {
      connect = getConnection(user, password, descriptor);
      readOnlyConnect = getConnection(user, password, descriptor);
      readOnlyConnect.setReadOnly(true);
    } catch(SQLException e) {
      String msg  = translate("DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032", new String[] { e.toString() });
      e.printStackTrace();
      throw new WBMappingDebuggerException(2, msg);
    }
    // Reservation creates a table through the writable connection; the id is stored in the tables
    // only after that succeeds.
    String id = getUniqueRuntimeId(connect);
    m_connectionTable.put(id, connect);
    m_readOnlyConnectionTable.put(id, readOnlyConnect);
    return id;
  }
  
  /**
   * Builds a runtime id from a repository location. The location must carry a PASSWORD property,
   * and two connections are taken from it, the second set read-only. Any exception while
   * connecting, including the missing-password one thrown just below, is caught by the general
   * handler and rewrapped as code 2 with the location name and the cause.
   */
  public String getRuntimeId(WBLocation loc) throws CMPException, WBMappingDebuggerException { 
    Connection connect = null;
    Connection readOnlyConnect  = null;
    if( loc == null ) {
      String msg  = translate("DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032", new String[] { "null", "" });
      throw new WBMappingDebuggerException(2, msg);
    }
    try {
      String password = loc.getStringProperty("PASSWORD");
      if( password == null ) {
        String msg  = translate("DebuggerIncompleteLocationInfoDBG1060", new String[] { loc.getName() });
        throw new WBMappingDebuggerException(2, msg);
      }
      connect = loc.getSQLConnection();
      readOnlyConnect = loc.getSQLConnection();
      readOnlyConnect.setReadOnly(true);
    } catch(Exception e) {
      String msg  = translate("DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032", new String[] { loc.getName(), e.toString() });
      e.printStackTrace();
      throw new WBMappingDebuggerException(2, msg);
    }
    String id = getUniqueRuntimeId(connect);
    m_connectionTable.put(id, connect);
    m_readOnlyConnectionTable.put(id, readOnlyConnect);
    m_locationTable.put(id, loc);
    // The session id is recorded now, so that killSession can find this session while it is busy.
    Vector sessionIds = executeSqlQuery(connect, "SELECT SYS_CONTEXT ('USERENV', 'SESSIONID') FROM DUAL");
    // The SESSIONID query has one column, so the value is the first element of the flat vector;
    // when nothing comes back no session id is stored and killSession has nothing to kill for this
    // id.
    if( sessionIds != null && sessionIds.size() > 0 && sessionIds.elementAt(0) != null ) {
      m_sessionIdTable.put(id, sessionIds.elementAt(0).toString());
    }
    return id;
  } 
  
  /**
   * Finds a free id by reserving it: ID0 is tried first, then ID followed by a rising counter, and
   * each try attempts to create that id's reservation table. The first successful create wins and
   * its table stays as the claim; after twenty-one failed attempts the search stops with code 1.
   */
  public String getUniqueRuntimeId(Connection conn) throws WBMappingDebuggerException
  {
    int index  = 0;
    int i = 0;
    String result   = DEBUG_RUNTIME_ID_PREFIX + Integer.toString(index);
    while (!validateId(conn, result)) {
      result   = DEBUG_RUNTIME_ID_PREFIX + Integer.toString(index++);
      if (++i > 20) {
        throw new WBMappingDebuggerException(1, translate("DebuggerCannotCreateRuntimeIdExceptionDBG1041"));
      }
    }
    return result;
  }
  
  /**
   * Any failure of the CREATE, not only a name clash, counts as the id being taken.
   */
  private boolean validateId(Connection conn, String runtimeId) throws WBMappingDebuggerException
  {
    String reserveTable=getIdReservationTableName(runtimeId);
    String createQuery  = "CREATE TABLE "+reserveTable+"(COL1 NUMBER)";
    try {
      executeQueryNoResults(conn, createQuery);
    }
    catch(WBMappingDebuggerException e) {
      return false;
    }
    return true;
  }
  /**
   * Releases the id by dropping its reservation table. The drop runs through executeQuery, which
   * uses the read-only connection and records the result, and the statement of any returned result
   * set is closed; every error is printed and swallowed.
   */
  public void dropRuntimeId(String runtimeId) throws WBMappingDebuggerException
  {
    
    String reserveTable=getIdReservationTableName(runtimeId);
    String dropQuery  = "DROP TABLE "+reserveTable;
    try {
      ResultSet rset =executeQuery(runtimeId, dropQuery);
      if(rset!=null)
      {
        rset.getStatement().close();
      }
    }
    catch(WBMappingDebuggerException e) {
      e.printStackTrace();
    } catch (SQLException ex) {
      ex.printStackTrace();
    }
  }

   /**
    * For example, runtime id ID1 gives DBG$ID1_ID_RESERVATION.
    */
   public String getIdReservationTableName(String runtimeId) throws WBMappingDebuggerException
  {
    String reserveTable="";
    reserveTable=getUniqueObjectPrefix(runtimeId)+"_"+DEBUG_RESERVE_RUNTIME_ID_TABLENAME;
    return reserveTable;
  }

  /**
   * Opens one more connection from the location recorded by getRuntimeId; the caller owns it and
   * must close it.
   */
  private Connection getNewConnection(String id) throws CMPException, WBMappingDebuggerException {
    WBLocation loc = (WBLocation) m_locationTable.get(id);
    Connection connect = null;
    try {
      connect = loc.getSQLConnection();
    } catch(SQLException e) {
      String msg  = translate("DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032", new String[] { e.toString() });
      e.printStackTrace();
      throw new WBMappingDebuggerException(2, msg);
    }
    
    return connect;
  }
  
  /**
   * Tears down an id: the reservation table is dropped first, while the connections are still
   * open, then both connections are closed. An SQLException while closing is rethrown as code 2
   * before the table entries below are removed, so they stay in place in that case.
   */
  public void closeRuntimeId(String id) throws WBMappingDebuggerException {
    Connection conn = getConnection(id);
    Connection readOnlyConn = (Connection) m_readOnlyConnectionTable.get(id);
    try {
      dropRuntimeId(id);
      conn.close();
      if( readOnlyConn != null ) {
        readOnlyConn.close();
      }
    } catch(SQLException e) {
      throw new WBMappingDebuggerException(2, e.toString());
    }
    // The write connection, the read-only connection and the location entry for this id are
    // removed here.
    m_connectionTable.remove(id);
    m_readOnlyConnectionTable.remove(id);
    m_locationTable.remove(id);
    m_sessionIdTable.remove(id);
  }
  
  /**
   * A null runtime id yields just DBG$, the same prefix cleanupDebugObjects uses when cleaning
   * everything.
   */
  public String getUniqueObjectPrefix(String runtimeId) throws WBMappingDebuggerException {
    String result = DEBUG_TEMP_TABLE_PREFIX;
    if( runtimeId != null ) {
      result = result+runtimeId;
    }
    return result;
  }
  /**
   * Returns the 1-based index of the first column whose name matches colName ignoring case, or -1
   * when no column matches.
   */
  public int findColumnName( ResultSetMetaData metadata, String colName ) throws SQLException {
    int colCount = metadata.getColumnCount();
    String rsetColName  = null;
    for( int i=0; i<colCount; i++) {
      rsetColName = metadata.getColumnName(i+1);
      if( rsetColName.equalsIgnoreCase( colName ) )
        return i+1;
    }
    return -1;
  }
  /**
   * An unknown id is reported on standard error and raised as code 0; getConnection below does the
   * same for the writable table.
   */
  public Connection getReadOnlyConnection(String runtimeId) throws WBMappingDebuggerException {
    Connection connect = (Connection) m_readOnlyConnectionTable.get(runtimeId);
    if (connect == null) {
      System.err.println(translate("DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062"));
      throw new WBMappingDebuggerException(0, 
                                         translate("DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062"));
    }
    return connect;
  }
  public Connection getConnection(String runtimeId) throws WBMappingDebuggerException {
    Connection connect = (Connection) m_connectionTable.get(runtimeId);
    if (connect == null) {
      System.err.println(translate("DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049"));
      throw new WBMappingDebuggerException(0, 
                                         translate("DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049"));
    }
    return connect;
  }

  /**
   * Builds a TCP descriptor of the form
   * (DESCRIPTION=(ADDRESS=(HOST=h)(PROTOCOL=tcp)(PORT=p))(CONNECT_DATA=(SID=s))) and connects
   * through the descriptor overload.
   */
  private static Connection getConnection(String userName, String userPW,
                         String host, String port, String sid)
                         throws SQLException {
    String connectString = "(DESCRIPTION=(ADDRESS=(HOST="+ host+ ")"
      + "(PROTOCOL=tcp)" + "(PORT="+ port+ "))" + "(CONNECT_DATA=(SID="+ sid+ ")))";
    return getConnection(userName,userPW,connectString);
  }

  /**
   * Loads and registers the Oracle driver, then connects with a jdbc:oracle:thin:@ URL built from
   * the descriptor. Any failure, SQL or otherwise, is replaced by one SQLException carrying the
   * translated connection-failure message, so the original cause is not passed on.
   */
  private static Connection getConnection(String userName, String userPW, String descriptor) throws SQLException {
    Connection aConnection = null;
    try {
      DebugUtility.debug("Getting new jdbc Connection...");
      Class.forName (JDBC_CLASSNAME);
      DriverManager.registerDriver(new OracleDriver());
      String wholeConnectString = new String("jdbc:oracle:thin:@" + descriptor);
      aConnection =
        DriverManager.getConnection(wholeConnectString, userName, userPW);
    }
    catch(SQLException e1) {
      throw new SQLException(translateGeneration("DeployJDBCConnectionFailGEN1008"));
    }
    catch(Exception e2) {
      throw new SQLException(translateGeneration("DeployJDBCConnectionFailGEN1008"));
    }

    // Auto-commit so that every statement takes effect immediately
    aConnection.setAutoCommit(true);
    return aConnection;
  }

  
  /**
   * Starts an asynchronous deployment of generated objects into the id's schema. A throwaway
   * package is created and dropped first to prove the schema can hold packages; the work then runs
   * on a WBMappingDebuggerDeployTxn thread and this method returns the transaction at once.
   * Failures before the thread starts, including the code-6 package check thrown inside, are
   * caught by the outer handler, sent to the listener as a single message, and turn into a null
   * return.
   */
  public WBTransaction deploy(String runtimeId, WBGeneratedObject[] cni, WBTxnProgressListener listener) throws WBMappingDebuggerException {
    WBTransaction txn=null;
    try {
      String testQuery  = "CREATE OR REPLACE PACKAGE "+DEBUG_TEMP_TABLE_PREFIX+"$$_TestPkg AS\n"+
                          "PROCEDURE TestProc;\n"+
                          "END;";
      try {
      executeQueryNoResults(runtimeId, testQuery);
      testQuery = "DROP PACKAGE "+DEBUG_TEMP_TABLE_PREFIX+"$$_TestPkg";
      executeQueryNoResults(runtimeId, testQuery);
      } catch(WBMappingDebuggerException e) {
        String msg  = translate("DebuggerCannotDeployDebugPackagesExceptionDBG1061", new String[]{e.getMessage()});
        throw new WBMappingDebuggerException(6, msg);
      }
      
      // The transaction object is cast to Thread and started here, so it must be a Thread; its
      // completion is reported through the listener.
      txn = new WBMappingDebuggerDeployTxn(cni, runtimeId, listener);
      Thread t  = (Thread)txn;
      t.start();
    } catch( Exception e ) {
      DebugUtility.debug(" DeploymentService Exception Happened One Object: " +
                         e.getMessage() + e.toString());
      DebugUtility.debug(" DeploymentService Exception Happened: " + e.getMessage());

      DebugUtility.debug("DeploymentService Exception before StackTrace");
      e.printStackTrace();
      WBMappingDebuggerDeployMessage[] msgList  = new WBMappingDebuggerDeployMessage[1];
      msgList[0]  = new WBMappingDebuggerDeployMessage("", 0, 0, "",
                       e.getMessage() + e.toString());
      DebugUtility.debug("DeploymentService Exception and message 0 Before notify:" +
        e.getMessage()+ e.toString());
      if( listener != null ) {
        listener.notifyCompletion(msgList);
      }
      return null;
    }
    return txn;
  }
  
  /**
   * Wraps one object in an array and takes the same path as the array form.
   */
  public WBTransaction deploy(String runtimeId, WBGeneratedObject cnx, WBTxnProgressListener listener) throws WBMappingDebuggerException {
    WBGeneratedObject[] cni = {cnx};
    
    return deploy(runtimeId, cni, listener);
  }
    
  /**
   * Reads NLS_CHARACTERSET from v$nls_parameters on the writable connection; returns an empty
   * string if no row comes back and throws code 6 on an SQL error.
   */
  public String getNlsCharacterSet(String runtimeId) throws WBMappingDebuggerException {
    Connection connect          = getConnection(runtimeId);
    PreparedStatement pstmt     = null;
    try {
      pstmt = connect.prepareStatement("select value from v$nls_parameters where parameter = 'NLS_CHARACTERSET'");
      logToFileOnly(pstmt+"\n/\n");
      ResultSet rset = pstmt.executeQuery();
      if (rset.next()) {
          return rset.getString(1);
      }
    } catch(SQLException sqlEx) {
      String msg  = translate("DebuggerCannotRetrieveCharacterSetExceptionDBG1033", new String[]{sqlEx.toString()});
      throw new WBMappingDebuggerException(6, msg);
    } finally {
      if( pstmt != null ) {
        try { pstmt.close(); } catch(SQLException sqle) { sqle.printStackTrace(); }
      }
    }
    return new String();
  }
  
  /**
   * Kills the database session behind the id's writable connection, working from a separate
   * connection opened through the location. The stored SESSIONID is matched against
   * V$SESSION.AUDSID to get SID and SERIAL#, which form the kill command. Returns false on
   * connection, SQL or debugger errors and true otherwise, including when no session id was stored
   * or no session matched.
   */
  public boolean killSession(String runtimeId) {
    Connection newConnect         = null;
    Number sessionId            = null;
    Number sid                  = null;
    Number serialNum            = null;
    boolean result              = true;
    String query                = null;
    Statement statement         = null;
    ResultSet rset              = null;
    
    try {
      newConnect = getNewConnection(runtimeId);
      if( newConnect == null ) 
        return false;
      
      // Get the session id recorded for the debug connection
      statement   = newConnect.createStatement();
      Object storedSessionId  = m_sessionIdTable.get(runtimeId);
      if( storedSessionId != null ) {
        sessionId    = new java.math.BigDecimal(storedSessionId.toString());
      }
      if( sessionId != null ) {
        // Use session id to find sid, serial#
        query     = "SELECT SID, SERIAL# FROM V$SESSION WHERE AUDSID = "+sessionId;
        rset      = statement.executeQuery(query);
        if( rset.next() ) {
          sid       = rset.getBigDecimal(1);
          serialNum = rset.getBigDecimal(2);
        }

        // Use sid+serial# to kill this session
        if( sid != null && serialNum != null ) {
          // For SID 123 and serial 45 the statement is ALTER SYSTEM KILL SESSION '123, 45'.
          query     = "ALTER SYSTEM KILL SESSION '"+sid+", "+serialNum+"'";
          statement.execute(query);
        }
      }
    } catch(CMPException cmpe) {
      cmpe.printStackTrace();
      result     = false;
    } catch(SQLException sqle) {
      sqle.printStackTrace();
      result     = false;
    } catch(WBMappingDebuggerException e) {
      e.printStackTrace();
      result     = false;
    } finally {
      if( newConnect != null ) {
        try { newConnect.close(); } catch( Exception e ) {}
      }
      if( statement != null ) {
        try {statement.close(); } catch(SQLException sqlex) { sqlex.printStackTrace(); }
      }
    }
    return result;
  }
  /**
   * The call is wrapped in SELECT ... FROM DUAL, so funcCall must be an expression valid in a
   * select list, such as pkg.f(1).
   */
  public Vector executePlSqlFunction(String runtimeId, String funcCall) throws WBMappingDebuggerException {
    String query    = "SELECT "+funcCall+" FROM DUAL";
    return executeSqlQuery(runtimeId, query);
  }
  
  /**
   * Runs on the writable connection; the shape of the result comes from convertResultSet.
   */
  public Vector executeSqlQuery(String runtimeId, String query) throws WBMappingDebuggerException {
    Vector result       = null;
    Connection connect  = null;
    connect = getConnection(runtimeId);
    result  = executeSqlQuery(connect, query);
    return result;
  }
  
  /**
   * Executes the query, reads every row into memory and closes the statement, so no cursor stays
   * open afterwards. SQL errors become code-7 exceptions carrying the query text.
   */
  public Vector executeSqlQuery(Connection connect, String query) throws WBMappingDebuggerException {
    Vector result               = null;
    ResultSet rset              = null;
    Statement statement         = null;
    String msg                  = null;
    try {
      statement   = connect.createStatement();
      logToFileOnly(query+"\n/\n");
      rset        = statement.executeQuery(query);
      result      = convertResultSet(rset);
    } catch(SQLException sqlEx) {
      msg  = translate("DebuggerCannotExecuteSqlQueryExceptionDBG1034", new String[]{query, sqlEx.getMessage()});
      extractError(msg, null);
      throw new WBMappingDebuggerException(7, msg);
    } finally {
      if( statement != null ) {
        try { statement.close(); } catch(SQLException sqle) { sqle.printStackTrace(); }
      }
    }
    return result;
  }
  
  /**
   * Prefixes CALL and appends an empty argument list when the text does not already end with a
   * parenthesis, so pkg.run becomes CALL pkg.run() while pkg.run(1) becomes CALL pkg.run(1). Runs
   * on the writable connection and wraps SQL errors as code 7.
   */
  public void executePlSqlProcedure(String runtimeId, String procCall) throws WBMappingDebuggerException {
    String query              = "CALL "+procCall;
    String msg                = null;
    if( !query.endsWith(")") ) {
      query = query + "()";
    }
    PreparedStatement statement = null;
    try {
      Connection connect = getConnection(runtimeId);
      statement     = connect.prepareStatement(query);
      logToFileOnly(query+"\n/\n");
      statement.executeUpdate();
    } catch(SQLException sqlEx) {
      msg  = translate("DebuggerCannotExecutePlSqlProcExceptionDBG1035", new String[]{procCall, sqlEx.getMessage()});
      extractError(msg, null);
      throw new WBMappingDebuggerException(7, msg);
    }
    finally {
      if( statement != null ) {
        try { statement.close(); } catch(SQLException sqle) { sqle.printStackTrace(); }
      }
    }
  }

  /**
   * Same call rewriting as executePlSqlProcedure, but on a fresh connection from the location that
   * is closed afterwards, so the call runs in a separate database session. Any exception, not only
   * SQL ones, is rethrown as code 7.
   */
  public void executePlSqlProcedureNC(String runtimeId, String procCall) throws WBMappingDebuggerException {
    String query              = "CALL "+procCall;
    if( !query.endsWith(")") ) {
      query = query + "()";
    }
    PreparedStatement statement = null;
    Connection connect          = null;
    try {
      connect = getNewConnection(runtimeId);
      statement     = connect.prepareStatement(query);
      logToFileOnly(query+"\n/\n");
      statement.executeUpdate();
    } catch( Exception ex ) {
      String msg  = translate("DebuggerCannotExecutePlSqlProcExceptionDBG1035", new String[]{procCall, ex.toString()});
      throw new WBMappingDebuggerException(7, msg);
    } finally {
      if( connect != null ) {
        try { connect.close(); } catch(SQLException sqle) { sqle.printStackTrace(); }
      }
    }
  }
  
  /**
   * Commits the writable connection, the one that DDL, procedure calls and updateEntity use.
   */
  public void commit(String runtimeId) throws WBMappingDebuggerException {
    try {
      Connection connect = getConnection(runtimeId);
      logToFileOnly("COMMIT\n/\n");
      connect.commit(); 
    } catch(SQLException sqlEx) {
      String msg  = translate("DebuggerCannotExecuteCommitExceptionDBG1036", new String[]{sqlEx.toString()});
      throw new WBMappingDebuggerException(7, msg);
    }
  }  
  
  /**
   * Returns the first value of the function result as text, or an empty string when the result is
   * null, empty or starts with null.
   */
  public String executeStringPlSqlFunction(String runtimeId, String funcCall) throws WBMappingDebuggerException {
    Vector resultVector = executePlSqlFunction(runtimeId, funcCall);
    String result       = new String();
    if( resultVector != null && resultVector.size() > 0 && resultVector.elementAt(0) != null) {
      result = resultVector.elementAt(0).toString();
    }
    return result;
  }

  /**
   * Returns null unless the first value is a Number; fractions are cut by intValue, so a result of
   * 3.7 gives 3.
   */
  public Integer executeIntegerPlSqlFunction(String runtimeId, String funcCall) throws WBMappingDebuggerException {
    Vector resultVector = executePlSqlFunction(runtimeId, funcCall);
    Integer result      = null;
    if( resultVector != null && resultVector.size() > 0 && resultVector.elementAt(0) != null ) {
      Object resultObj  = resultVector.elementAt(0);
      if( resultObj instanceof Number ) {
      Number resultNum  = (Number)resultObj;
      result            = new Integer(resultNum.intValue());
      }
    }
    return result;
  }
  
  /**
   * Reads the whole result set: with one column the vector holds the bare values, with more it
   * holds one Vector per row in column order, and with zero columns the method returns null. A
   * query with columns but no rows gives an empty vector.
   */
  private Vector convertResultSet(ResultSet rset) throws WBMappingDebuggerException {
    Vector result               = new Vector();
    try {
      ResultSetMetaData metadata  = rset.getMetaData();
      int colCount                = metadata.getColumnCount();
      if( colCount == 0 ) return null;
      Vector row                  = null;
      while( rset.next() ) {
        if( colCount == 1 ) {
          result.add(rset.getObject(1));
          continue;
        }
        row         = new Vector();
        processRow(rset, row, colCount);
        result.add(row);
      }
    } catch(SQLException sqlEx) {
      String msg  = translate("DebuggerErrorRetrievingQueryResultsExceptionDBG1037", new String[]{sqlEx.toString()});
      throw new WBMappingDebuggerException(7, msg);
    }
    return result;
  }
  
  private void processRow(ResultSet rset, Vector row, int colCount) throws SQLException {
    for(int i=0; i<colCount; i++) {
      row.add(rset.getObject(i+1));
    }
  }
  
  /**
   * Uses ALL_ROWS, so no row limit is set.
   */
  public ResultSet executeQuery(String runtimeId, String query) throws WBMappingDebuggerException {
    return executeQuery( runtimeId, query, -1 );
  }
  /**
   * Runs on the read-only connection.
   */
  public ResultSet executeQuery(String runtimeId, String query, int maxRows) throws WBMappingDebuggerException {
    Connection connect  = null;
    connect = getReadOnlyConnection(runtimeId);
    return executeQuery(connect, query, maxRows);
  }
  
  /**
   * Returns a live ResultSet whose statement stays open; the set is also kept in m_ResultSets so
   * that clearResultSets can close its statement later. A maxRows of -1 leaves the limit unset.
   * When the error text contains ORA-01000, a hint about open cursors is logged before the code-7
   * exception is thrown.
   */
  public ResultSet executeQuery(Connection connect, String query, int maxRows) throws WBMappingDebuggerException {
    PreparedStatement statement = null;
    ResultSet result            = null;
    String error_code           = null;
    try {
      statement   = connect.prepareStatement(query);
      System.out.println("Query: "+query+" Max Rows: "+new Integer(maxRows).toString());
      if(maxRows != -1)
        statement.setMaxRows(maxRows);
      logToFileOnly(query+"\n/\n");
      result      = statement.executeQuery();
      if( m_ResultSets == null )
        m_ResultSets  = new Vector();
      m_ResultSets.add(result);
      return result;
    } catch(SQLException sqlEx) {
      String msg  = translate("DebuggerCannotExecuteSqlQueryExceptionDBG1034", new String[]{query, sqlEx.getMessage()});
      error_code  = extractError(msg, "ORA-01000");
      if( error_code != null && error_code.equals("ORA-01000") ) {
        log(msg+"\n"+translate("DebugOpenCursors"));
      }
      throw new WBMappingDebuggerException(7, msg);
    }
  }
  
  /**
   * Runs with no listener and no timeout.
   */
  public void executeQueryNoResults(String runtimeId, String query) throws WBMappingDebuggerException {
    executeQueryNoResults(runtimeId, query, null, -1);
  }
  
  // The listener, if given, receives the statement so that it can be cancelled
  public void executeQueryNoResults(String runtimeId, String query, WBTxnProgressListener listener, int queryTimeoutValue) throws WBMappingDebuggerException {
    // Runs on the writable connection; a queryTimeoutValue above zero becomes the statement
    // timeout in seconds, while zero or less sets none. The statement is closed whether or not
    // execution succeeds.
    PreparedStatement statement = null;
    try {
      Connection connect  = null;
      connect             = getConnection(runtimeId);
      statement   = connect.prepareStatement(query);
      if(queryTimeoutValue>0)
      statement.setQueryTimeout(queryTimeoutValue);
      logToFileOnly(query+"\n/\n");
      if( listener != null  ) {
        listener.setCancellableStatement(statement);
      }
      statement.executeQuery();
    } catch(SQLException sqlEx) {
      String msg  = translate("DebuggerCannotExecuteSqlQueryExceptionDBG1034", new String[]{query, sqlEx.getMessage()});
        throw new WBMappingDebuggerException(7, msg);
      }
    finally {
      if( statement != null ) {
        try { statement.close(); } catch(SQLException sqle) { sqle.printStackTrace(); }
      }
    }
  }
  
  /**
   * Connection form used while reserving ids, before the id's connections are registered in the
   * tables.
   */
  private void executeQueryNoResults(Connection connect, String query) throws WBMappingDebuggerException {
    PreparedStatement statement = null;
    try {
      statement   = connect.prepareStatement(query);
      logToFileOnly(query+"\n/\n");
      statement.executeQuery();
    } catch(SQLException sqlEx) {
      String msg  = translate("DebuggerCannotExecuteSqlQueryExceptionDBG1034", new String[]{query, sqlEx.toString()});
      throw new WBMappingDebuggerException(7, msg);
    } finally {
      if( statement != null ) {
        try { statement.close(); } catch(SQLException sqle) { sqle.printStackTrace(); }
      }
    }
  }


  /**
   * Static counter shared by temporary table and view names, so successive generated bases differ,
   * such as TEMP_TABLE_1 and then TEMP_VIEW_2.
   */
  private static int m_uniquenessGenerator   = 1;
  
  /**
   * Builds a base name from the shared counter, such as TEMP_TABLE_5, and passes it to the general
   * search with the id prefix added.
   */
  public String getUniqueTempTableName(String runtimeId, Hashtable usedNameTable)    throws WBMappingDebuggerException {
    String baseName = "TEMP_TABLE_"+Integer.toString(m_uniquenessGenerator++);
    return getUniqueTempTableName(runtimeId, baseName, usedNameTable);
  }
  
  public String getUniqueTempTableName(String runtimeId, String baseTableName, Hashtable usedNameTable)    throws WBMappingDebuggerException {
    return getUniqueTempTableName(runtimeId, baseTableName, usedNameTable, true);
  }
  
  /**
   * Finds a table name that is free both in usedNameTable and in the schema. With addPrefix the
   * base becomes, for id ID1, DBG$ID1_ plus the name; it then passes through getByteLengthString
   * with a limit of 26 and gets suffixes _0, _1 and so on, so the final name can exceed 26 by the
   * suffix. After the base and the suffixes _0 to _98 fail, code 6 is thrown.
   */
  public String getUniqueTempTableName(String runtimeId, String baseTableName, Hashtable usedNameTable, boolean addPrefix)    throws WBMappingDebuggerException {
    String newBase  = baseTableName;
    if( newBase == null ) {
      newBase = "TEMP_TABLE";
    }
    if( addPrefix ) {
      newBase = getUniqueObjectPrefix(runtimeId) + "_" + newBase;
    }
    newBase = CommonUtilities.getInstance().getByteLengthString(newBase, 26);
    
    int i = 0;
    String result   = newBase;
    // The order of the test matters: a name already in usedNameTable is rejected before
    // validateDeployableTableName runs, so no DDL is issued for it.
    while ((usedNameTable != null && usedNameTable.containsKey(result)) ||
           !validateDeployableTableName(runtimeId, result)) {
      result   = newBase+ "_" + Integer.toString(i++);
      if (i > 99) {
        throw new WBMappingDebuggerException(6,
                                             translate("DebuggerCannotFindUniqueTempTableNameExceptionDBG1038", new String[]{baseTableName}));
      }
    }
    System.err.println("WBMappingDebuggerRuntimeService.getUniqueTableName: returning "+result);
    return result;
  }

  /**
   * Same search for a synonym over accessName: a null or empty base becomes TMP_SYNM, the prefixed
   * name passes through getByteLengthString with a limit of 26, and the base and suffixes _0 to
   * _19 are tried before code 6 is thrown.
   */
  public String getUniqueSynonymName(String runtimeId, String baseName, String accessName) throws WBMappingDebuggerException {
    if( baseName == null || baseName.equals("") ) {
      baseName = "TMP_SYNM";
    }
    String synName    = getUniqueObjectPrefix(runtimeId) + "_" + baseName;
    synName = CommonUtilities.getInstance().getByteLengthString(synName, 26);
    String result   = synName;
    
    int i = 0;
    while (!validateDeployableSynonymName(runtimeId, result, accessName)) {
      result   = synName+ "_" + Integer.toString(i++);
      if (i > 20) {
        throw new WBMappingDebuggerException(6,
                                             translate("DebuggerCannotFindUniqueSynonymNameExceptionDBG1063", new String[]{baseName}));
      }
    }
    return result;
  }
  
  /**
   * Creates and drops a synonym; any failure, including one caused by accessName itself, marks the
   * name as unusable.
   */
  private boolean validateDeployableSynonymName(String runtimeId, String name, String accessName) {
    String createQuery  = "CREATE SYNONYM "+name+ " FOR "+accessName;
    String dropQuery    = "DROP SYNONYM "+name;
    try {
      executeQueryNoResults(runtimeId, createQuery);
      executeQueryNoResults(runtimeId, dropQuery);
    } catch(WBMappingDebuggerException e) {
      return false;
    }
    return true;
  }
  
  /**
   * Only an error whose extracted code is ORA-00955 marks the name as taken; any other failure is
   * rethrown, which ends the whole name search.
   */
  private boolean validateDeployableTableName(String runtimeId, String name) throws WBMappingDebuggerException {
    String createQuery  = "CREATE TABLE "+name+ "(COL1 NUMBER)";
    String dropQuery    = "DROP TABLE "+name;
    String msg          = null;
    String error_code   = null;
    try {
      executeQueryNoResults(runtimeId, createQuery);
      executeQueryNoResults(runtimeId, dropQuery);
    } catch(WBMappingDebuggerException e) {
      msg         = e.getMessage();
      error_code  = extractError(msg, null);
      if( error_code != null && error_code.equals("ORA-00955") ) {
        return false;
      } else {
        throw e;
      }
    }
    return true;
  }

  /**
   * Pulls an error code out of a message. Without a code it takes nine characters from the first
   * ORA-, for example ORA-00955, or if there is none, seven characters from the first API, for
   * example API2215. With a code it returns that code if the message contains it, and null is
   * returned when nothing is found.
   */
  String extractError(String msg, String code) {
    int idx = -1;
    int len = -1;
    String error_code = null;
    if( code == null ) {
      idx         = msg.indexOf("ORA-");
      len         = 9;
      if( idx == -1 ) {
        idx         = msg.indexOf("API");
        len         = 7;
      }
    } else {
      idx         = msg.indexOf(code);
      len         = code.length();
    }
    if( idx != -1 ) {
      error_code  = msg.substring(idx, idx+len);
      return error_code;
    }
    return null;
  }

  /**
   * Draws its number from the same counter as the temporary table names.
   */
  public String getUniqueTempViewName(String runtimeId) throws WBMappingDebuggerException {
    String baseName = "TEMP_VIEW_"+Integer.toString(m_uniquenessGenerator++);
    return getUniqueTempViewName(runtimeId, baseName);
  }
  
  /**
   * Unlike tables, the prefix is joined without an underscore, so base TEMP_VIEW_4 for id ID1
   * becomes DBG$ID1TEMP_VIEW_4. The base is cut to 26 characters, not bytes, and the base and
   * suffixes _0 to _19 are tried by creating and dropping a view before code 6 is thrown.
   */
  public String getUniqueTempViewName(String runtimeId, String baseViewName) throws WBMappingDebuggerException {
    String newBase  = baseViewName;
    if( newBase == null ) {
      newBase = "TEMP_VIEW";
    }
    newBase = getUniqueObjectPrefix(runtimeId) + newBase;
    if( newBase.length() > 26 ) {
      newBase = newBase.substring(0, 26);
    }
    
    int i = 0;
    String result   = newBase;
    while(!validateDeployableViewName(runtimeId, result)) {
      result   = newBase + "_" + Integer.toString(i++);
      if (i > 20) {
        throw new WBMappingDebuggerException(6,
                                             translate("DebuggerCannotFindUniqueViewNameExceptionDBG1039", new String[]{baseViewName}));
      }
    }
    return result;
  }
  
  private boolean validateDeployableViewName(String runtimeId, String name) {
    String createQuery  = "CREATE VIEW "+name+ " AS SELECT 1 COL1 FROM DUAL";
    String dropQuery    = "DROP VIEW "+name;
        
    try {
      executeQueryNoResults(runtimeId, createQuery);
      executeQueryNoResults(runtimeId, dropQuery);
    } catch(WBMappingDebuggerException e) {
      return false;
    }
    return true;
  }
  
  /**
   * Checks that SELECT * on the name succeeds on the read-only connection with at most one row;
   * any error gives false, and a null or empty name gives false without a query.
   */
  public boolean entityExists(String runtimeId, String name) {
    if( name == null || name.length() == 0 )
      return false;
    ResultSet rset = null;
    try {
      String query = "SELECT * FROM "+name;
      rset = executeQuery(runtimeId, query, 1);
    } catch (WBMappingDebuggerException e) {
      return false;
    }
    finally {
      if( rset != null ) {
        // Only the result set is closed here; it stays recorded in m_ResultSets until
        // clearResultSets.
        try {rset.close();} catch(SQLException sqlex) { sqlex.printStackTrace(); }
      }
    }
    return true;
  }

  /**
   * Applies edited rows to entityName in one transaction on the writable connection: deletes
   * first, then inserts, then updates, all after a savepoint. Deletes and updates find rows by
   * ROWID, and columnList must give the table's columns in the order SELECT * returns them,
   * because that query's metadata supplies the types used for nulls. A failing row adds a line to
   * an error text instead of stopping the run; row errors end in code 8 and other failures in code
   * 7.
   */
  public void updateEntity(String runtimeId, String entityName, String[] columnList, Vector updateRows, 
                           Vector deleteRows, Vector newRows, Vector allRows) throws WBMappingDebuggerException 
  {
    Connection connect          = null;
    PreparedStatement pstmt     = null;
    String fullErrorMessage     = new String();
    String query                = null;
    ResultSet rset              = null;
    try {
      query         = "SELECT * FROM "+entityName;
      // One-row query on the read-only connection, used only for column type metadata.
      rset          = executeQuery(runtimeId, query, 1);
      ResultSetMetaData metadata  = rset.getMetaData();      
      connect       = getConnection(runtimeId);
      boolean updatesMade     = false;
      
      // Start a transaction for the following changes
      connect.setAutoCommit(false);
      
      // The savepoint marks the state before any edit, so that failed rows can be undone at the
      // end without discarding the transaction.
      query         = "SAVEPOINT "+DEBUG_TEMP_TABLE_PREFIX+"$$_Update_Savepoint";
      pstmt         = connect.prepareStatement(query);
      pstmt.execute();
      
    // DELETE all rows marked with the "Delete" flag
      if( deleteRows != null && deleteRows.size() > 0 ) {
        String template = "DELETE FROM "+entityName+" WHERE ROWID = ?";
        pstmt           = connect.prepareStatement(template);
        Enumeration deleteEnum = deleteRows.elements();
        Row deleteRow           = null;
        while( deleteEnum.hasMoreElements() ) {
          deleteRow   = (Row)deleteEnum.nextElement();
          // Rows without a ROWID are skipped without adding an error line.
          if( deleteRow.getRowId() == null ) continue;
          pstmt.setString(1, deleteRow.getRowId().toString());
          try {
            pstmt.execute();
            updatesMade             = true;
          } catch( SQLException sqle ) {
            sqle.printStackTrace();
            if( fullErrorMessage.length() > 0 ) {
              fullErrorMessage    += "\n";
            }
            fullErrorMessage    += sqle.toString();
          }
        }
        pstmt.close();
      }
      
      // INSERT all rows marked with the "New" flag
      if( newRows != null && newRows.size() > 0 ) {
        // For columns A and B the statement is INSERT INTO T (A, B) VALUES (?, ?).
        String template = "INSERT INTO "+entityName;
        template   += "\n(";
        int numCols       = columnList.length;
        for( int i=0; i<numCols; i++) {
          template   += columnList[i];
          if( i < numCols-1 ) {
            template += ", ";
          }
        }
        template   += ")";
        
        template   += "\nVALUES";
        template   += "\n("+getQuestionMarkList(numCols)+")";
        pstmt       = connect.prepareStatement(template);
        Enumeration newRowEnum  = newRows.elements();
        Row r                   = null;
        Vector newRowData       = null;
        Object colObj           = null;
        int rowIndex            = 0;  // Count of new rows
        while( newRowEnum.hasMoreElements() ) {
          r         = (Row)newRowEnum.nextElement();
          if( r == null ) continue;
          newRowData  = r.getRowData();
          // Rows whose value count differs from columnList are skipped without adding an error
          // line.
          if( newRowData.size() != numCols ) continue;
          for( int i=0; i<numCols; i++) {
            colObj    = newRowData.elementAt(i);
            int colType = metadata.getColumnType(i+1);
            if( colObj == null ) {
              pstmt.setNull(i+1, metadata.getColumnType(i+1));
            } 
            else if( colObj instanceof Date ) {
              Date date      = (Date)colObj;
              java.sql.Timestamp sqlDate = new java.sql.Timestamp(date.getTime());
              pstmt.setTimestamp(i+1, sqlDate);
            }
          // Array columns are not set; other types use the generic setter
            else if( colType != Types.ARRAY ) {
              pstmt.setObject(i+1, colObj);
            }
          }
          try {
            pstmt.execute();
            updatesMade = true;
          } catch( SQLException sqle ) {
            sqle.printStackTrace();
            String rowText    = translate("DebugUnknownRowText");
          // Search through allRows for this row.  
            int index   = -1;
            if( allRows != null ) {
              index     = allRows.indexOf(r);
            }            
            // The error line names the row by its 1-based position in allRows, or by a generic
            // text when the row is not found there.
            if( index >= 0 ) {
              rowText     = Integer.toString(index+1);
            }
            if( fullErrorMessage.length() > 0 ) {
              fullErrorMessage    += "\n";
            }
            fullErrorMessage    += translate("DebugErrorRowNumberText", new String[] {rowText}) + sqle.toString();
          }
          rowIndex++;
        }
        pstmt.close();
      }
      
      // UPDATE all rows marked with the "Update" flag
      if( updateRows != null && updateRows.size() > 0 ) {
        // For columns A and B the statement is UPDATE T SET A = ?, B = ? WHERE ROWID = ?, so the
        // ROWID is bound at position numCols + 1.
        String template = "UPDATE "+entityName;
        template   += "\nSET\n";
        int numCols       = columnList.length;
        for( int i=0; i<numCols; i++) {
          template   += columnList[i] + " = ?";
          if( i < numCols-1 ) {
            template += ", ";
          }
        }
        template   += "\nWHERE ROWID = ?";
        pstmt       = connect.prepareStatement(template);
        Enumeration updateEnum  = updateRows.elements();
        String rowId    = null;
        Row r           = null;
        Vector updateRowData  = null;
        Object colObj         = null;
        while( updateEnum.hasMoreElements() ) {
          r         = (Row)updateEnum.nextElement();
          updateRowData  = r.getRowData();
          if( updateRowData.size() != numCols ) continue;
          for( int i=0; i<numCols; i++) {
            colObj    = updateRowData.elementAt(i);
            if( colObj == null ) {
              pstmt.setNull(i+1, metadata.getColumnType(i+1));
            } 
            else if( colObj instanceof Date ) {
              Date date      = (Date)colObj;
              java.sql.Timestamp sqlDate = new java.sql.Timestamp(date.getTime());
              pstmt.setTimestamp(i+1, sqlDate);
            }
            else {
              pstmt.setObject(i+1, colObj);
            }
          }
          pstmt.setString(numCols+1, r.getRowId().toString());
          try {
            pstmt.execute();
            updatesMade = true;
          } catch( SQLException sqle ) {
            sqle.printStackTrace();
            String rowText    = translate("DebugUnknownRowText");
          // Search through allRows for this row.  
            int index   = -1;
            if( allRows != null ) {
              index     = allRows.indexOf(r);
            }            
            if( index >= 0 ) {
              rowText     = Integer.toString(index+1);
            }
            if( fullErrorMessage.length() > 0 ) {
              fullErrorMessage    += "\n";
            }
            fullErrorMessage    += translate("DebugErrorRowNumberText", new String[] {rowText}) + sqle.toString();
          }
        }
        pstmt.close();
      }
      
      // Commit, or roll back to the savepoint if any row failed
      if( updatesMade ) {
        if( fullErrorMessage.length() == 0 ) {
          // COMMIT goes through executeQueryNoResults, which uses the same writable connection as
          // connect. When no statement succeeded, nothing is committed or rolled back here.
          executeQueryNoResults(runtimeId, "COMMIT");
        } else {
          executeQueryNoResults(runtimeId, "ROLLBACK TO SAVEPOINT "+DEBUG_TEMP_TABLE_PREFIX+"$$_Update_Savepoint");
        }
      }
    } catch(Exception e){
      e.printStackTrace();
      // Failures outside the per-row handling, such as a failing metadata query, roll back the
      // whole transaction before being rethrown as code 7.
      if( connect != null ) {
        try { connect.rollback(); } catch(SQLException sqle) { sqle.printStackTrace(); }
      }
      throw new WBMappingDebuggerException(7,
                                           e.toString());
    } finally {
      if( pstmt != null ) {
        // Auto-commit is switched back on here; by JDBC rules this commits anything still pending
        // on the connection.
        try { connect.setAutoCommit(true); pstmt.close(); } catch(SQLException sqle) { }
      }
      if( rset != null ) {
        try {rset.close();} catch(SQLException sqlex) { sqlex.printStackTrace(); }
      }
    }
    if( fullErrorMessage.length() > 0 ) {
      // The combined row error text is cut to 300 characters plus an ellipsis.
      if( fullErrorMessage.length() > 300 ) {
        fullErrorMessage  = fullErrorMessage.substring(0, 300)+"...";
      }
      throw new WBMappingDebuggerException(8, fullErrorMessage );
    }
  }

  /**
   * Builds an Oracle TO_DATE expression for a date: the Java pattern yyyy-MM-dd HH:mm:ss produces
   * the text, and the Oracle mask YYYY-MM-DD HH24:MI:SS reads it back. A null date gives null, and
   * the formatter uses the JVM's default time zone.
   */
  String getOracleDateString(java.util.Date dateObj)
  {
    if(dateObj == null)
      return null;
    String oracleDateFormat = "YYYY-MM-DD HH24:MI:SS";
    // HH gives hours 0 to 23, matching HH24 in Oracle.
    String javaDateFormat = "yyyy-MM-dd HH:mm:ss";
    SimpleDateFormat df = new SimpleDateFormat(javaDateFormat);
    String dateString = null;
    String dateValueString = null;
    dateString = df.format(dateObj);
    dateValueString = "TO_DATE('" + dateString + "', '" + oracleDateFormat + "')";
    return dateValueString;
  }
  /**
   * Recreates a table: any existing table of that name is dropped with errors ignored, then CREATE
   * TABLE lists each column with the type text from MapDataTypeHelper. The column list is written
   * only when both arrays are non-null and of equal length. Each nested-table attribute adds a
   * NESTED TABLE column STORE AS storage clause, and any failure becomes code 7.
   */
  public void createTable(String runtimeId, String name, String[] columnNames, WBDataTypeInfo[] columnDataTypes, WBMapAttribute[] nestedtypeAttributes) throws WBMappingDebuggerException {

    try {
      String query        = "DROP TABLE "+name;
      try {
        executeQueryNoResults(runtimeId, query);
      } catch(Exception e) {}

      query       = "CREATE TABLE "+name+"(";
      if( columnNames != null && columnDataTypes != null && columnNames.length == columnDataTypes.length ) {
        int numCols       = columnNames.length;
        String dataType   = null;
        for( int i=0; i<numCols; i++) {

          dataType = MapDataTypeHelper.generateColumnDataType(columnDataTypes[i].getDataTypeName(),
                                                              columnDataTypes[i].getLength(),
                                                              columnDataTypes[i].getPrecision(),
                                                              columnDataTypes[i].getScale(),
                                                              columnDataTypes[i].getFractionalSecondsPrecision());
          // With two columns the statement reads like CREATE TABLE T(A type1, B type2), with each
          // type text built from the length, precision, scale and fractional seconds of that
          // column.
          query += columnNames[i] + " " + dataType;
          if( i < numCols-1 ) {
            query += ", ";
          }
        }
        query += ")";


        if(nestedtypeAttributes !=null && nestedtypeAttributes.length>0)
         {
          int table_id = 0;
          String nested_sytx="NESTED TABLE ";
          String nested_query="";
          String[] storageTableNames = new String[nestedtypeAttributes.length];
          for(int i=0;i<nestedtypeAttributes.length;i++)
          {
            table_id = nestedtypeAttributes[i].getId();
            // Names already chosen in this call are passed in, so two nested columns never receive
            // the same storage table, even though each candidate was created and then dropped
            // again.
            String nested_table = getUniqueNestedStorageName(runtimeId,nestedtypeAttributes[i],columnDataTypes,name,storageTableNames);
            storageTableNames[i] = nested_table;
            if(i<nestedtypeAttributes.length-1)
            {
              nested_query = nested_query+nested_sytx+nestedtypeAttributes[i].getName()+" STORE AS "+nested_table+", ";
            }
            else
            {
              nested_query = nested_query+nested_sytx+nestedtypeAttributes[i].getName()+" STORE AS "+nested_table;
            }
            System.out.println(nested_query);
          }
          query = query+" "+nested_query;
          System.out.println(query);
        }

      }
      executeQueryNoResults(runtimeId, query);
    } catch(Exception e) {
      e.printStackTrace();
      throw new WBMappingDebuggerException(7,
                                           e.toString());
    }
 }

  /**
   * Finds a storage table name for one nested attribute by test-creating the real table with only
   * that attribute's column and the NESTED TABLE clause, then dropping it. The column type is the
   * first entry of columnDataTypes whose name equals the attribute's type after conversion to its
   * Oracle form. Candidates start as DBG$ plus the id plus _TBL_ plus the attribute id, passed
   * through getByteLengthString with a limit of 15; a name is accepted only if the test succeeds
   * and storedTableNames does not hold it.
   */
  private String getUniqueNestedStorageName(String runtimeId, WBMapAttribute attr,WBDataTypeInfo[] columnDataTypes,String tableName, String[] storedTableNames)throws WBMappingDebuggerException, CMPException{

      String query=null;
      WBDataTypeInfo coldataType=null;

      for(int i=0;i<columnDataTypes.length;i++)
      {
        WBApplication application = attr.getAttributeGroup().getOperator().getMap().getApplication();
        String attrDataType = application.getTypeDefinition(WBMapDataType.getForcedConversionDataTypeGenericToOracle(attr.getDataType())).getName();
        if(attrDataType.equals(columnDataTypes[i].getDataTypeName()))
        {
          coldataType = columnDataTypes[i];
          break;
        }
      }

      query =  "CREATE TABLE "+ tableName+ "(";

      String dataType = MapDataTypeHelper.generateColumnDataType
                            (coldataType.getDataTypeName(),coldataType.getLength(),
                             coldataType.getPrecision(),coldataType.getScale(),coldataType.getFractionalSecondsPrecision());
      query += attr.getName() + " " + dataType +")";

      int attr_id =attr.getId();

      String nested_table = getUniqueObjectPrefix(runtimeId)+"_TBL_"+attr_id;
      nested_table = CommonUtilities.getInstance().getByteLengthString(nested_table, 15);
      String result = nested_table;
      int i =0;
      String nested_qry = "NESTED TABLE "+attr.getName()+" STORE AS ";
      String nes_qry = nested_qry+result;

      String runQry =  query+ " " +nes_qry;
      // The loop tests the base name and then the suffixes _0 to _19; when all of them fail, code
      // 6 is thrown naming the table.
      do
      {
        if (validateNestedStorageName(runtimeId, runQry,tableName)&& !foundStoreTable(result,storedTableNames))
        {
         return result;
        }
        else
        {
          result = nested_table + "_" + Integer.toString(i++);
          nes_qry = nested_qry+result;
          runQry =  query+ " " +nes_qry;
        }
       }while(i <=20);

      throw new WBMappingDebuggerException(6, translate("DebuggerCannotFindUniqueNestedTableStorageNameDBG1066", new String [] {tableName}));
     }

     /**
      * Any failure, whether the name is taken or the definition is rejected, discards the
      * candidate; the drop names the main table, not the storage table.
      */
     private boolean validateNestedStorageName(String runtimeId, String query,String tableName) {

        String createQuery  = query;
        String dropQuery    = "DROP TABLE "+tableName;
        try {
          executeQueryNoResults(runtimeId, createQuery);
          executeQueryNoResults(runtimeId, dropQuery);
        } catch(WBMappingDebuggerException e) {
          return false;
        }
        return true;
      }

     /**
      * Null slots, for attributes not yet named, are ignored.
      */
     boolean foundStoreTable(String stTable, String[] storedTableNames)
	{
		for(int i=0;i< storedTableNames.length;i++)
		{
			if(storedTableNames[i]!=null && stTable.equals(storedTableNames[i]))
			{
				return true;
			}
		}

		return false;
	}

  /**
   * Object types looked up in USER_OBJECTS and dropped by cleanupDebugObjects, in this order.
   */
  private static String[] m_debugObjectTypeArray  = {"TABLE", "VIEW", "SYNONYM", "DATABASE LINK", "PACKAGE"};
  /**
   * Drops only this id's objects.
   */
  public void cleanupDebugObjects(String runtimeId) throws WBMappingDebuggerException {
    cleanupDebugObjects(runtimeId, false);
  }
  /**
   * For each object type, lists the schema's objects whose names start with this id's prefix, or
   * with DBG$ alone when cleanAll is set, and drops each one. The id's own reservation table is
   * kept, so the id stays claimed. Errors on one type or one object are printed and the loop goes
   * on.
   */
  public void cleanupDebugObjects(String runtimeId, boolean cleanAll) throws WBMappingDebuggerException {
    String type     = null;
    String query    = null;
    Vector queryResult  = null;
    String objectName   = null;
    String prefix   = getUniqueObjectPrefix(runtimeId);
    if( cleanAll ) {
      prefix    = DEBUG_TEMP_TABLE_PREFIX;
    }
    int prefixLen   = prefix.length();
    for(int i=0; i<m_debugObjectTypeArray.length; i++) {
      type      = m_debugObjectTypeArray[i];
      // The prefix is compared through SUBSTR on its length, so for id ID1 the test is
      // SUBSTR(object_name,1,7) = 'DBG$ID1'.
      query     = "SELECT object_name FROM USER_OBJECTS WHERE object_type = '"+type+"' AND SUBSTR(object_name,1,"+prefixLen+") = '"+prefix+"'";
      try {
        queryResult = executeSqlQuery(runtimeId, query);
      } catch( Exception e ) {
        e.printStackTrace();
        continue;
      }
      // The gateway link cache is cleared after each type whose query returned, so names made by
      // createOracleGateWayDBLink are made again after cleanup.
      if( queryResult != null ) {
        for(int j=0; j<queryResult.size(); j++) {
          // The query has one column, so each element is the bare name and not a row vector.
          objectName  = (String)queryResult.elementAt(j);
          if( objectName.equals(getIdReservationTableName(runtimeId)) ) continue;
          // A digit right after the prefix belongs to a longer runtime id, such as ID10 for ID1.
          if( !cleanAll && objectName.length() > prefixLen && Character.isDigit(objectName.charAt(prefixLen)) ) continue;
          // The name is double-quoted so that the exact stored name from USER_OBJECTS is dropped.
          query       = "DROP "+type+" \""+objectName+"\"";
          try {
            executeQueryNoResults(runtimeId, query);
          } catch( Exception e ) {
            e.printStackTrace();
          }
        }
        //Clear the Gateway dblinks table
        m_dbLinkTable.clear();
      }
    }
  }

/* Close all the ResultSet objects from m_ResultSets vector */
  public void clearResultSets() {
    // Closes the statement and then the result set of each recorded set, then drops the list, so
    // the next executeQuery starts a new one.
    if(m_ResultSets != null && m_ResultSets.size() > 0){
      for(int i=0;i < m_ResultSets.size();i++){
        ResultSet rset = (ResultSet)m_ResultSets.get(i);
        if(rset!=null){
          try {
            rset.getStatement().close();
            rset.close();
          }
          catch(SQLException sqlex) {sqlex.printStackTrace();}
        }
      }
      m_ResultSets = null;
    }
  }

  /**
   * Splits an access name of the form [schema-name.]entity-name[@dblink-name].
   * @param accessName The access name to parse.
   * @param components The array which will hold the components of accessName.
   * Note only the entity-name is a required component of the access name.
   * The array components[] must be length 3 with the following values as output
   *    components[0] is the entity name including any necessary quoting.
   *    components[1] is the dblink name, null if no db_link is present in the accessName string.
   *    components[2] is the schema name, null if no schema name is found before the @ symbol.
   */
  public static void parseAccessName(String accessName, String[] components) {
    // Arrays of any other length are left unchanged.
    if (components.length != 3) {
      return;
    }
    // A null or empty access name leaves the components untouched.
    if (accessName != null && accessName.length() != 0) {
      components[0] = null;
      components[1] = null;
      components[2] = null;
      
      // For S.T@L the at sign is at index 3 and the period at 1, giving entity T, link L and
      // schema S. Without an at sign the index is -1, so the period test below fails and S.T is
      // kept whole as the entity name with no schema; a trailing at sign, as in T@, sets no link
      // and stays in the entity name.
      int ampIndex = accessName.indexOf('@');
      int periodIndex = accessName.indexOf('.');
      int entityNameStart = 0;
      int entityNameEnd = accessName.length();

      // If there's an @ symbol followed by a dblink name, take the
      // dblink name and end the entity name at the @ symbol.
      if (ampIndex >= 0  && accessName.length() > ampIndex + 1) {
        String dbLinkName = accessName.substring(ampIndex + 1);
        components[1] = dbLinkName;
        entityNameEnd = ampIndex;
      }
 
      // If there is a period and it is before the @ symbol 
      // find the schema, and move the start of entity name 
      // one past the period.
      if (periodIndex > 0 && periodIndex < ampIndex) {
        String schemaName = accessName.substring(0, periodIndex);
        components[2] = schemaName;
        entityNameStart = periodIndex + 1;
      }

      // Take the entity name from between the schema name and dblink parts.
      String entityName = accessName.substring(entityNameStart, entityNameEnd);
      components[0] = entityName;
    }
  }
  /**
   * Parses the access name into entity, dblink and schema components.
   *
   * If no dblink is specified in the access name, returns false.
   * Otherwise returns whether the dblink reaches a non-Oracle source.
   */
  public static boolean accessNameIsHeterogeneousSource(String runtimeId, String accessName) {
    String[] components = new String[3];
    WBMappingDebuggerRuntimeService.parseAccessName(accessName, components);
    if (components[1] != null) {
      String dbLinkName = components[1];
      boolean isHeterogeneousSource = WBMappingDebuggerRuntimeService.dbLinkIsHeterogeneousSource(runtimeId, dbLinkName);
      return isHeterogeneousSource;
    }
    return false;
  }
  /**
   * Decides through queries whether a link leads to a non-Oracle database. Blank names, links not
   * found in ALL_DB_LINKS, and failures of that lookup give false. Otherwise
   * PRODUCT_COMPONENT_VERSION is queried through the link, and only a row whose product starts
   * with ORACLE gives false; an empty result or a failing query gives true.
   */
  public static boolean dbLinkIsHeterogeneousSource(String runtimeId, String dbLinkName) {
    if (dbLinkName == null || dbLinkName.trim().length() == 0) {
      return false;
    }
    dbLinkName  = stripQuotes(dbLinkName);
    WBMappingDebuggerRuntimeService service = WBMappingDebuggerRuntimeService.getInstance();
    
    // Surrounding double quotes are dropped and the name is matched with a
    // trailing % wildcard, so that a name with a descriptor part still matches.
    int idx = dbLinkName.indexOf("@");
    String dbName = null;
    if(idx !=-1)
    {
        //Single @, dbLinkName is fully qualified, including the descriptor
        dbName = dbLinkName.substring(0, idx-1);
    }
    else
    {
       dbName = dbLinkName;
    }
    
    dbName = dbName+"%";

    // Single quotes in the name are doubled to keep the LIKE literal intact; for link name L the
    // pattern is 'L%'.
    String query                = "SELECT DB_LINK FROM ALL_DB_LINKS WHERE DB_LINK LIKE '"+dbName.replace("'", "''")+"'";
    Vector result               = null;
    try {
      result = service.executeSqlQuery(runtimeId, query);
    } catch (WBMappingDebuggerException e) {
      return false;
    }
    if (result == null || result.size() == 0) {
      return false;
    }

    // The link name is double-quoted unless it already starts with a quote, because the
    // surrounding quotes were stripped above.
    query       = "SELECT PRODUCT FROM PRODUCT_COMPONENT_VERSION@"+getQuoted(dbLinkName) + " WHERE UPPER(SUBSTR(PRODUCT,0, 6)) = 'ORACLE'";
    result      = null;
    try {
      result = service.executeSqlQuery(runtimeId, query);
    } catch (WBMappingDebuggerException e) {
    // A failing query through the link is treated as a heterogeneous source.
      return true;
    }
    // No Oracle product found through the link
    if (result == null || result.size() == 0) {
      return true;
    }
    //Successful query against this ORACLE DBLINK
    return false;
  }

  /** 
    * If descriptor seems to represent a heterogeneous connection,
    * method returns true.  Otherwise, return false indicating
    * that it is an Oracle connection.
    * Heterogeneous locations have an HS=OK element in the descriptor.
    */
  public static boolean connectionIsHeterogeneousSource(String descriptor) {
    // The tokenizer returns the delimiters as well, so (HS=OK) yields the tokens (, HS, =, OK and
    // ), and space tokens are skipped. HS must be followed directly by = and then OK, each
    // compared ignoring case, so (hs = ok) matches while (HS)(OK) does not.
    StringTokenizer parser  = new StringTokenizer(descriptor, "()= ", true);
    String token            = null;
    boolean foundHS         = false;
    boolean foundHS_equals  = false;
    while( parser.hasMoreTokens() ) {
      token   = parser.nextToken();
      if( token.equals(" ") ) continue;
      if( foundHS ) {
        foundHS     = false;
        if( !token.equals("=") ) continue;
        foundHS_equals  = true;
        continue;
      }
      if( foundHS_equals ) {
        foundHS_equals  = false;
        if( token.toUpperCase().equals("OK") ) {
          return true;
        }
      }
      if( token.toUpperCase().equals("HS") ) {
        foundHS     = true;
      }
    }
    return false;
  }
  
  /**
    * A location is heterogeneous when its location type is not an Oracle database.
    */
  public boolean locationIsHeterogeneousSource(String runtimeId, WBLocation loc) throws CMPException, WBMappingDebuggerException {
    // runtimeId is not consulted; a null location or type gives false, and any type other than the
    // exact text Oracle Database gives true.
    if( loc == null ) return false;
    if( loc.getLocType() == null ) return false;
    return !loc.getLocType().equals("Oracle Database");
  }

  public WBLocation getDebugMapLocation(String runtimeId) {
    return (WBLocation)m_locationTable.get(runtimeId);
  }
  
  /**
   * Compares the location type with the exact text Oracle Gateway; the location and its type must
   * not be null.
   */
  public boolean isOracleGatewayLocation( WBLocation loc) throws CMPException {
    return loc.getLocType().equals("Oracle Gateway");
  }
  
  /**
   * Tests a link name by asking RepositoryUtils to create the gateway link from the location's
   * USER, or CONNECT_AS_USER when USER is blank, plus PASSWORD, HOST, PORT and SERVICE_NAME. Only
   * the codes API2215 and ORA-02011, found through extractError, give false so that the caller
   * tries another name; any other error is rethrown.
   */
  private boolean validateDeployableDBLinkName(String name, WBLocation loc, Connection conn) throws SQLException, CMPException {
  
    String user                     = loc.getPropertyStringValue("USER");
    String connect_as_user          = loc.getPropertyStringValue("CONNECT_AS_USER");
    String schema                   = loc.getPropertyStringValue("SCHEMA");
    String passwd                   = loc.getPropertyStringValue("PASSWORD");
    String host                     = loc.getPropertyStringValue("HOST");
    String port                     = loc.getPropertyStringValue("PORT");
    String serviceName          = loc.getPropertyStringValue("SERVICE_NAME");
    
    // Fall back to CONNECT_AS_USER when no user is set
    if( user == null || user.trim().equals("") ) {
      if( connect_as_user == null )
        connect_as_user = "";
      user = connect_as_user;
    }
    try {
      PreparedStatement prepstmt  = RepositoryUtils.getInstance().createGatewayDBLink(conn, name, 
                                                          user, passwd, 
                                                          host, port, serviceName, true, false);
      if( prepstmt != null ) {
        prepstmt.close();
      }
    } catch( CMPException ex ) {
      String msg  = ex.getMessage();
      String error_code  = extractError(msg, null);
      if( error_code != null && error_code.equals("API2215") ) {
        return false;
      } else {
        throw ex;
      }
    } catch( SQLException ex ) {
      String msg  = ex.getMessage();
      String error_code  = extractError(msg, null);
      if( error_code != null && error_code.equals("ORA-02011") ) {
        return false;
      } else {
        throw ex;
      }
    }
    return true;
  }
  
  /**
   * Returns the gateway link for a location, creating it on the first call for an Oracle Gateway
   * location and caching it under the location name. Suffixes build on each other, so base
   * DBG$ID1_SRC is followed by DBG$ID1_SRC_0 and then DBG$ID1_SRC_0_1, and after twenty-one
   * rejected names code 6 is thrown. A location of another type with nothing cached returns
   * whatever the cache holds, which may be null.
   */
  public String createOracleGateWayDBLink(String runtimeId, WBLocation loc, Connection conn) throws CMPException, SQLException, WBMappingDebuggerException {
    String dblinkname = "";
    String baseName = loc.getName();
    if( (m_dbLinkTable.get(baseName) == null || m_dbLinkTable.get(baseName).equals("")) && isOracleGatewayLocation(loc) ) {
        dblinkname = getUniqueObjectPrefix(runtimeId) + "_" + baseName;
        int i = 0;
        while (!validateDeployableDBLinkName(dblinkname,loc,conn)) {
          dblinkname   = dblinkname + "_"+ Integer.toString(i++);  
          if (i > 20) {
            throw new WBMappingDebuggerException(6,
                                                 translate("DebuggerCannotFindUniqueDBLinkNameDBG1067", new String[]{baseName}));
          }
        }
        m_dbLinkTable.put(baseName,dblinkname);
    }
    return m_dbLinkTable.get(baseName);
  }

  /**
   * Looks up the cached link by location name; null when none has been created since the last
   * cleanup.
   */
  public String getGateWayDBLink(String locName) {
    return m_dbLinkTable.get(locName);
  }
  
  /**
   * Makes sure a connector between two locations is deployed: the referenced location is
   * registered as a store with the runtime platform, the deployment status is checked, and only an
   * undeployed connector is deployed from its owning location. A failed status check is printed
   * and treated as not deployed; a failed deploy becomes a CMPException with a translated message.
   * A null connector does nothing.
   */
  public void deployConnector(WBLogicalConnector connector) throws CMPException {
    if( connector != null ) {
      WBLocation fromLocation  = connector.getOwningLocation();
      WBLocation toLocation = connector.getReferencedLocation();
      RuntimeHelper.getInstance().registerStore(getRuntimePlatformService(), toLocation, false);
      WBContext connectCtx  = connector.getContext();
      boolean objectDeployed  = false;
      try {
        objectDeployed = WBGenerationUtils.isObjectDeployed(connector, getRuntimePlatformService());
      } catch( Exception e ) {
        e.printStackTrace();
        System.out.println("INTERNAL WARNING: MappingDebuggerRuntimeService: Exception when checking deployment status of "+connectCtx.getName()+": "+e.getMessage());
      }
      // Skip deployment if the connector is already deployed
      if( objectDeployed ) return;
      try {
        RuntimeHelper.getInstance().deploy(getRuntimePlatformService(), fromLocation, new WBContext[] {connectCtx}, false);
        System.out.println("MappingDebuggerRuntimeService: Deploy connector complete: "+connector.getName());
      } catch (Exception e) {
        e.printStackTrace();
        String reason     = e.getMessage();
        String exception  = NLSUtils.getNLSString(30,  "CannotDeployConnector", new String[] {connectCtx.getName(), reason});
        throw new CMPException(exception);
      }
    }
  }
  
  /**
   * EMP becomes "EMP"; text that already starts with a double quote is returned as it is.
   */
  private static String getQuoted(String text) {
    if( !text.startsWith("\"") ) {
      return "\""+text+"\"";
    }
    else
      return text;
  } 
  
  /**
   * Same rule with single quotes: ABC becomes 'ABC'.
   */
  private static String getSglQuoted(String text) {
    if( !text.startsWith("'") ) {
      return "'"+text+"'";
    }
    else
      return text;
  } 
  /**
   * Removes one pair of surrounding double quotes, so "L" becomes L; a bare pair of quotes and
   * text quoted on one side only are returned unchanged.
   */
  private static String stripQuotes(String text) {
    
    if (text == null) {
      return null;
    }
    if(text.startsWith("\"") && text.endsWith("\"") && text.length() > 2) {
      int len = text.length();
      String result = text.substring(1, len-1);
      return result;
    }
    else
      return text;
  } 
  /**
   * For 3 the result is ?, ?, ? and for 0 it is empty, matching the bind list of the INSERT in
   * updateEntity.
   */
  private String getQuestionMarkList(int length) {
    String result   = "";
    for (int i = 0; i < length; i++) {
      result = result + "?";
      if (i < length - 1) {
        result = result + ", ";
      }
    }
    return result;
  }
  
  /**
   * Looks up keys in message group 6 of CommonUtils.NLSTranslate, used here for connection
   * failures; translate below uses group 4.
   */
  private static String translateGeneration(String key) {
    return CommonUtils.NLSTranslate(6, key);
  }
  private static String translateGeneration(String key, String[] args) {
    return CommonUtils.NLSTranslate(6, key, args);
  }
  /**
   * Item events are ignored.
   */
  public void itemStateChanged(ItemEvent e) {
  }

  public void setLogger(WBMessageLog log) {
    m_log   = log;
  }
  
  /**
   * Lines go to both the logger's display and its file; without a logger set, both log methods do
   * nothing.
   */
  public void log(String line) {
    if( m_log != null ) {
      m_log.addLine(line);
    }
  }
  /**
   * Each executed statement is written here followed by a line holding only a slash.
   */
  public void logToFileOnly(String line) {
    if( m_log != null ) {
      m_log.addLineToFileOnly(line);
    }
  }
  private static String translate(String key) {
    return CommonUtils.NLSTranslate(4, key);
  }
  private static String translate(String key, String[] args) {
    return CommonUtils.NLSTranslate(4, key, args);
  }
  /**
   * Replaces each pair of braces holding exactly one character with a space, so a{x}b becomes a b;
   * null stays null.
   */
  private String SQL92Escape(String str){
    return str==null?null:str.replaceAll("\\{.\\}"," ");
  }
}
