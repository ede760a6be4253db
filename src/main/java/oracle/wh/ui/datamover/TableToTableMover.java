/*
 * Copies one database table into another database and records the copy in a metadata repository.
 * main registers the JDBC driver, starts the backend controllers, opens the repository session and
 * selects a project, then passes the remaining arguments to execute. execute finds the source
 * table in the repository, then finds or creates the destination module and table there. It then
 * connects to the destination database and runs CREATE TABLE ... AS SELECT, reaching the source
 * through a database link when needed. Each repository creation runs between openFolderForCreate
 * and closeFolderForCreate.
 */
package oracle.wh.ui.datamover;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.driver.OracleDriver;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public class TableToTableMover {

  /**
   * Splits a string shaped like "u/p@h:1521:s" into user "u", password "p" and connect string
   * "h:1521:s". It uses the first '/' and the first '@'. If either character is absent, its index
   * is -1 and substring throws.
   */
  private static void makeReposConnection(String reposStr) throws CMPException {
    int slash = reposStr.indexOf('/');
    int at = reposStr.indexOf('@');
    WBAPIRegistry.getTransactionControl().makeConnection(reposStr.substring(0, slash),
                                                         reposStr.substring(slash + 1, at),
                                                         reposStr.substring(at + 1));
  }
  
  /**
   * A failure here prints the stack trace and ends the process with status 1, so callers never
   * continue without controllers.
   */
  private static void initControllers() {
    try {
       ControllerInitializer.initBackendControllers();
    } catch (Exception e) {
       e.printStackTrace();
       System.exit(1);
    }
  }
  
  /**
   * Makes the named project current. createWarehouse reads the current project, so this must run
   * before execute.
   */
  private static void setProject(String projectName)
  throws CMPException, ComponentDeletedException {
    WBProject projObj = WBAPIRegistry.getAPIFactory().getWBProject(projectName);

    WBAPIRegistry.getAPIFactory().setCurrentProject(projObj);
  }
  
  /**
   * Creates a database module of type "Oracle Database" in the current project while the project
   * folder is open for create.
   */
  private static WBApplication createWarehouse(String warehouseName) throws CMPException {
    WBProject proj;
    proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
    int lockId = -1;
    try {
      lockId = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(proj.getContext());
      WBApplication module = proj.createDatabaseModule(warehouseName, "Oracle Database");
      return module;
    } finally {
      try {
        // A lockId of -1 means openFolderForCreate never returned, so there is no folder to close.
        if (lockId >= 0) {
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(lockId);
        }
      } catch (CMPException e) {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Expects exactly 18 comma-separated fields: eight for the source, eight for the destination,
   * then the source and destination table names. StringTokenizer skips empty fields, so ",,"
   * shifts every later field. Fewer than 18 tokens throws NoSuchElementException.
   */
  public static void execute(String arg) throws CMPException {
    String srcModuleName, dstModuleName, srcTableName, dstTableName;
    String srcHost, srcPort, srcSID, srcUser, srcPassword, srcSchema;
    String dstHost, dstPort, dstSID, dstUser, dstPassword, dstSchema;
    String isSrcGateway, isDstGateway;
    int idx = -1;
    
    StringTokenizer tk = new StringTokenizer(arg, ",");
    
    //source info
    srcModuleName = tk.nextToken();
    // Keeps only the text after the last '/', so "a/b/MOD" becomes "MOD". A name with no '/' is
    // kept unchanged.
    idx = srcModuleName.lastIndexOf("/");
    //strip any path prefix from the module name
    if (idx >= 0) {
      srcModuleName = srcModuleName.substring(idx+1);
    }
    srcHost     = tk.nextToken();
    srcPort     = tk.nextToken();
    srcSID      = tk.nextToken();
    srcUser     = tk.nextToken();
    srcPassword = tk.nextToken();
    srcSchema   = tk.nextToken();
    isSrcGateway= tk.nextToken();
    
    //dest info
    dstModuleName = tk.nextToken();
    idx = dstModuleName.lastIndexOf("/");
    if (idx >= 0) {
      //strip any path prefix from the module name
      dstModuleName = dstModuleName.substring(idx+1);
    }
    dstHost     = tk.nextToken();
    dstPort     = tk.nextToken();
    dstSID      = tk.nextToken();
    dstUser     = tk.nextToken();
    dstPassword = tk.nextToken();
    dstSchema   = tk.nextToken();
    isDstGateway= tk.nextToken();
    
    //source table
    srcTableName = tk.nextToken();
    idx = srcTableName.lastIndexOf("/");
    if (idx >= 0) {
      srcTableName = srcTableName.substring(idx+1);
    }
    //dest table    
    dstTableName = tk.nextToken();
    idx = dstTableName.lastIndexOf("/");
    if (idx >= 0) {
      dstTableName = dstTableName.substring(idx+1);
    }
    
    System.out.println("==============executing...");
    System.out.println("srcModuleName="+srcModuleName+",srcHost="+srcHost+",srcPort="+srcPort+",srcSID="+srcSID+",srcUser="+srcUser+",srcPassword=****,srcSchema="+srcSchema+",isSrcGateway="+isSrcGateway
      +",dstModuleName="+dstModuleName+",dstHost="+dstHost+",dstPort="+dstPort+",dstSID="+dstSID+",dstUser="+dstUser+",dstPassword=****,dstSchema="+dstSchema+",isDstGateway="+isDstGateway
      +",srcTableName="+srcTableName+",dstTableName="+dstTableName);
    
    // Boolean.valueOf gives true only for "true" in any letter case. Any other text means no
    // gateway.
    boolean isGateway = Boolean.valueOf(isSrcGateway).booleanValue();

    WBEntity srcTable = findTable(srcModuleName, srcTableName); 
    System.out.println("==============source table name="+srcTable.getName());
    // If no module with this name exists, it is created, so repeated runs reuse the module made on
    // the first run.
    WBApplication dstModule = findModule(dstModuleName);
    if (dstModule == null) {
      dstModule = createWarehouse(dstModuleName);
    }
    WBEntity dstTable = findTable(dstModule, dstTableName);
    // An existing destination table definition is reused as it is. A new one copies the source
    // table's columns.
    if (dstTable == null) {
      dstTable = createAsSrcTable(dstModule, srcTable, dstTableName);
    }
    System.out.println("==============dest table name="+dstTable.getName());
    
    String ddl;
    Connection targetConn = null;
    try {
      targetConn = connectToDestination(dstHost, dstPort, dstSID, dstUser, dstPassword );
      String dbLinkClause = "";
      boolean isDBLink = isGateway || isDatabaseLinkToSrcNeeded(srcHost, srcPort, srcSID, dstHost, dstPort, dstSID); 
      // source and destination is on different server. create db link to the source on dest server
      // creating source table on dest server
      if (isDBLink) {
        String dbLinkName = generateDBLinkName(srcHost, srcPort, srcSID, isGateway, srcUser);
        // The link is dropped before it is created, so each run points it at the current source
        // details. A drop failing with error code 2024 is tolerated; any other code goes to the
        // outer catch.
        ddl = generateDropDBLink(dbLinkName);
        System.out.println("dropDBLink=");
        System.out.println(ddl);
        try {
          executeDDL(targetConn, ddl);
        } catch (SQLException sqle) {
          if (sqle.getErrorCode() != 2024) {
            throw sqle;
          }
        }
        ddl = generateCreateDBLink(dbLinkName, srcHost, srcPort, srcSID, isGateway, srcUser, srcPassword);
        System.out.println("===============createDBLink=");
        // The DDL is built a second time with "****" as the password for printing. The executed
        // ddl still holds the real password.
        System.out.println(generateCreateDBLink(dbLinkName, srcHost, srcPort, srcSID, isGateway, srcUser, "****"));
        System.out.println("================");
        executeDDL(targetConn, ddl);
        
        // Appended to the source table name, for example "S.T@OWB_ORCL".
        dbLinkClause = "@"+dbLinkName;
      }
      ddl = generateCreateTable(srcSchema, srcTable, dbLinkClause, dstSchema, dstTable);
      System.out.println("createTableDDL=");
      System.out.println(ddl);
      try {
        executeDDL(targetConn, ddl);
      } catch (SQLException sqle) {
        // A CREATE TABLE failing with error code 955 does not stop the run. Other codes are
        // printed and the process exits with status 1.
        if (sqle.getErrorCode() != 955) {
          throw sqle;
        }
      }
      targetConn.commit();
    } catch (SQLException e) {
      e.printStackTrace();
      System.exit(1);
    } finally {
      try {
        if (targetConn != null) {
          // On the normal path, commit has already run, so this rollback has nothing left to undo
          // before the connection is closed.
          targetConn.rollback();
          targetConn.close();
        }
      } catch (SQLException sqle) {
        sqle.printStackTrace();
      }
    }
    
  }
  
  /**
   * The statement is closed in finally whether executeUpdate succeeds or fails. An error while
   * closing is only printed, so it cannot hide the original exception.
   */
  private static void executeDDL(Connection conn, String ddl) throws SQLException {
    Statement stmt = null;
    try {
      stmt = conn.createStatement();
      stmt.executeUpdate(ddl);
    } finally {
      try {
        if (stmt != null) {
          stmt.close();
        }
      } catch (SQLException e) {
        e.printStackTrace();
      }

    }
  }
  
  private static OracleConnection connectToDestination( String dstHost, String dstPort, String dstSID, String dstUser, String dstPassword ) throws SQLException {
    String url = "jdbc:oracle:thin:@"+dstHost+":"+dstPort+":"+dstSID;
    OracleConnection conn = (OracleConnection) DriverManager.getConnection(url, dstUser, dstPassword);
    conn.setAutoCommit(false);
    
    return conn;
  }
  
  private static boolean isDatabaseLinkToSrcNeeded( String srcHost, String srcPort, String srcSID, String dstHost, String dstPort, String dstSID ) {
    if (srcHost.equals(dstHost) && srcPort.equals(dstPort) && srcSID.equals(dstSID)) {
      return  false;
    }
    return true; 
  }
  
  /**
   * For a gateway the result is
   * "(DESCRIPTION=(ADDRESS=(HOST=h)(PROTOCOL=tcp)(PORT=p))(CONNECT_DATA=(SID=s))(HS=OK))".
   * Otherwise the same value s is sent as SERVICE_NAME and the HS part is left out.
   */
  private static String getDatabaseLinkToSrc( String srcHost, String srcPort, String srcSID, boolean isGateway ) {
    String dbLink = "(DESCRIPTION=(ADDRESS=(HOST="+srcHost+")(PROTOCOL=tcp)(PORT="+srcPort+"))(CONNECT_DATA=(";
    if (isGateway) {
      dbLink += "SID="+srcSID+"))(HS=OK)";
    } else {
      dbLink += "SERVICE_NAME="+srcSID+"))";
    }
    dbLink += ")";
    
    return dbLink;
  }
  
  /**
   * Copies the name, position and data type of a column. Length, precision, scale and
   * fractional-second precision are copied only for the types that use them. Any type not listed
   * here, such as DATE, keeps only its type name. Type names are compared exactly, with case.
   */
  private static void createAsSrcAttribute(WBAttribute srcAttr, WBEntity table)  throws CMPException {
    String dataType = srcAttr.getDataType();
    int length = srcAttr.getLength();
    int precision = srcAttr.getPrecision();
    int scale = srcAttr.getScale();
    int fractionalSecondsPrecision = srcAttr.getFractionalSecondsPrecision();
    
    WBAttribute dstAttr = table.createAttribute(srcAttr.getName());
    dstAttr.setAttributePosition(srcAttr.getAttributePosition());
    dstAttr.setDataType(dataType);
    if (dataType.equals("NUMBER")) {
      dstAttr.setPrecision(precision);
      dstAttr.setScale(scale);
    } else if (dataType.equals("FLOAT")) {
      dstAttr.setPrecision(precision);
    } else if (dataType.equals("CHAR") || dataType.equals("VARCHAR2") || dataType.equals("VARCHAR")
      || dataType.equals("NCHAR") || dataType.equals("NVARCHAR2") || dataType.equals("RAW")) {
      dstAttr.setLength(length);
    } else if (dataType.equals("TIMESTAMP") || dataType.equals("TIMESTAMP WITH TIME ZONE")
      || dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
      dstAttr.setFractionalSecondsPrecision(fractionalSecondsPrecision);
    } else if (dataType.equals("INTERVAL YEAR TO MONTH")) {
      dstAttr.setPrecision(precision);
    } else if (dataType.equals("INTERVAL DAY TO SECOND")) {
      dstAttr.setPrecision(precision);
      dstAttr.setFractionalSecondsPrecision(fractionalSecondsPrecision);
    } 
  }
  
  /**
   * A null name falls back to the source table's name. All attributes are created while the module
   * folder is open for create.
   */
  private static WBEntity createAsSrcTable(WBApplication module, WBEntity srcTable, String tableName) throws CMPException {
    
    if (tableName == null) {
      tableName = srcTable.getName();
    } 
    int lockId = -1;
    try {
      lockId = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(module.getContext());
      WBEntity table = module.createTable(tableName);
      WBAttribute[] attrs = srcTable.getAttributes(); 
      // A source table with no attributes gives an empty destination table instead of an error.
      if (attrs != null) {
        for (int i = 0; i < attrs.length; i++) {
          createAsSrcAttribute(attrs[i], table);
        }
      }
      return table;
    } finally {
      try {
        if (lockId >= 0) {
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(lockId);
        }
      } catch (CMPException e) {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Matches the module name exactly, with case, and returns the first match. Returns null when no
   * module matches or no modules are available.
   */
  private static WBApplication findModule(String moduleName) throws CMPException {
    WBApplication[] apps = WBAPIRegistry.getAPIFactory().getAvailableApplications();
    if (apps == null) return null;
    
    for (int i=0; i< apps.length; i++) {
      if (moduleName.equals(apps[i].getName())) {
        return apps[i];
      }
    }
    
    return null;
  }
  
  /**
   * Compares object names from the table contexts and instantiates only the matching table.
   * Returns null when no table matches.
   */
  private static WBEntity findTable(WBApplication module, String tableName) throws CMPException {
    WBContext[] tables = module.getTableEntitiesContexts();
    if (tables == null) return null;
    
    for (WBContext ctx : tables) {
      if (tableName.equals(ctx.getObjectName())) {
        return (WBEntity) ctx.instantiate();
      }
    }
    
    return null;    
  }
  
  private static WBEntity findTable(String moduleName, String tableName) throws CMPException {
    // The module is looked up by name first, using the same exact match as findModule.
    WBApplication module = findModule(moduleName);
    WBContext[] tables = module.getTableEntitiesContexts();
    if (tables == null) return null;
    
    for (int i=0; i< tables.length; i++) {
      if (tableName.equals(tables[i].getObjectName())) {
        return (WBEntity) tables[i].instantiate();
      }
    }
    
    return null;
  }
  
  
  private static String generateCreateTable(String srcSchema,  WBEntity srcTable, String dbLink,  String dstSchema, WBEntity dstTable) throws CMPException {
    String ddl = "CREATE TABLE "+dstSchema+"."+dstTable.getName()+" AS ";
    String sql = "SELECT * FROM ";
    if (dbLink.equals("")) {
      sql += srcSchema+"."+srcTable.getName();
    } else {
      sql += srcSchema+"."+srcTable.getName()+dbLink;
    }
    
    System.out.println("sql=");
    System.out.println(sql);
    return ddl + sql;
  }
  
  /**
   * Builds "INSERT INTO D.T2 SELECT * FROM S.T" plus the link suffix. It copies rows into a table
   * that already exists, matching columns by their position.
   */
  private static String generateSQLInsert(String srcSchema,  WBEntity srcTable, String dbLink,  String dstSchema, WBEntity dstTable) throws CMPException {
    String sql = "INSERT INTO "+dstSchema+"."+dstTable.getName()+" SELECT * FROM ";
    if (dbLink.equals("")) {
      sql += srcSchema+"."+srcTable.getName();
    } else {
      sql += srcSchema+"."+srcTable.getName()+dbLink;
    }
    
    return sql;
  }
  
  /**
   * Only the SID is used, uppercased: "orcl" gives "OWB_ORCL". So sources with the same SID on
   * different hosts share one link name, and each run replaces it.
   */
  private static String generateDBLinkName( String srcHost, String srcPort, String srcSID, boolean isSrcGateway, String srcUser ) {
    
    return "OWB_"+srcSID.toUpperCase();
  }
  
  /**
   * User, password and link name go into the statement without quotes. Only the connect descriptor
   * is placed inside single quotes after USING.
   */
  private static String generateCreateDBLink(String dbLinkName, String srcHost, String srcPort, String srcSID, boolean isSrcGateway, String srcUser, String srcPassword) {
    String tnsStr = getDatabaseLinkToSrc(srcHost, srcPort, srcSID, isSrcGateway);
    
    return "CREATE DATABASE LINK "+dbLinkName+" CONNECT TO "+srcUser+" IDENTIFIED BY "+srcPassword+" USING '"+tnsStr+"'";
  }
  
  private static String generateDropDBLink( String dbLinkName ) {
    return "DROP DATABASE LINK "+dbLinkName; 
  }
  
  /**
   * args[0] is the repository connect string. With no further arguments, nothing is copied and the
   * process exits with status 0.
   */
  public static void main(String[] args) {
    try {
      DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());

      initControllers();
      makeReposConnection( args[0] );
      
      
      setProject("MY_PROJECT");
    } catch( java.sql.SQLException e ) {
      e.printStackTrace();
      System.exit(1);
    } catch(CMPException e) {
       e.printStackTrace();
       System.exit(1);
    }
    
    try {
      //repos | srcModuleName,srcHost,srcPort,srcSID,srcUser,srcPassword,srcSchema,isSrcGateway,dstModuleName,dstHost,dstPort,dstSID,dstUser,dstPassword,dstSchema,isDstGateway,srcTableName,dstTableName
      if ( args.length > 1 ) {
        // The remaining arguments are joined with commas, so ["a,b","c"] becomes "a,b,c". Fields
        // can be given as one list or as separate arguments.
        String execArgs = "";
        for (int i=1; i<args.length; i++) {
          if (i > 1) {
            execArgs += ",";
          }
          execArgs += args[i];
        }
        execute( execArgs );
        // The session is closed only when execute returns normally. A CMPException skips it and
        // exits with status 1.
        WBAPIRegistry.getAPIFactory().sessionExiting();
      }
    } catch( CMPException e ) {
       e.printStackTrace();

       System.exit(1);
    }
    System.exit(0);  
  }
}
