/*
 * Checks, from inside the database server, whether the runtime service can be started and whether
 * the repository owner can log in. Each of the two public entry points gets the session's default
 * server-side connection and passes it to a private check. Each check reads settings from the
 * runtime tables and either returns normally or throws an SQLException with a readable message.
 * The startup check builds the service command path from the 'service_command' property and the
 * current node's server-side home, then tests that the file exists. The repository check reads the
 * owner password, the current user and the node's connect spec, then opens and closes a
 * thin-driver connection with them.
 */
package oracle.wh.runtime.server;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.jdbc.driver.OracleDriver;
import oracle.sql.CLOB;

public class ServiceDoctor
{
  public ServiceDoctor()
  {
  }

  /**
   * "jdbc:default:connection:" gives the calling session's own connection inside the server, so
   * every query below runs as that user.
   */
  public static void checkStartupScript()
   throws SQLException
  {
    Connection conn = DriverManager.getConnection("jdbc:default:connection:");
    checkStartupFile(conn);
  }

  public static void checkReposConnection()
   throws SQLException
  {
    Connection conn = DriverManager.getConnection("jdbc:default:connection:");
    checkRepositoryConnection(conn);
  }

  /**
   * Returns silently when the computed command file exists. Otherwise it throws, and adds the
   * instance number to the message when getInstanceNumber finds one (it returns -1 when it
   * cannot).
   */
  private static void checkStartupFile(Connection conn)
    throws SQLException
  {
    // get the service startup property
    String serviceCommand = getServiceCommand(conn);

    // The existence test runs on the database server's file system, so the path must resolve there
    // and not on a client machine.
    if (!(new File(serviceCommand)).exists())
    {
      // try to discover the instance number
      int instanceNumber = getInstanceNumber(conn);
      if (instanceNumber >= 0) {
      
         // raise an exception
         throw new SQLException(
                    "Service startup file '" + serviceCommand + 
                    "' is not accessible from the database server on instance number " + 
                    instanceNumber);
      }
      
      // raise an exception
      throw new SQLException(
                    "Service startup file '" + serviceCommand + 
                    "' is not accessible from the database server");
    }
  }

  /**
   * A null password fails at once. Otherwise the user and connect spec are read, the spec is split
   * into host, port and service, and a fresh connection is opened purely to prove that those
   * values work.
   */
  private static void checkRepositoryConnection(Connection conn)
    throws SQLException
  {
    // get the repository owner password
    String pw = getRepositoryOwnerPassword(conn);
    if (pw == null)
    {
       // raise an exception
       throw new SQLException("Cannot access the repository owner password from within the database server");
    }

    // get the repository owner and connect spec
    String schemaName = null;
    // Declared outside the try blocks so the finally clauses can close them.
    PreparedStatement pstmt = null;
    ResultSet rset  = null;
    String connectSpec = null;
    try {
      pstmt = conn.prepareStatement(
        "select user, n.connect_spec " +
          "from wb_rt_service_nodes n, sys.v_$instance i " +
          "where n.instance_number = i.instance_number");
      try {

        rset = pstmt.executeQuery();
        try {

          // The join keeps only the node row for the current instance; if several rows match, the
          // last one read wins.
          while (rset.next())
          {
             schemaName = rset.getString(1);
             connectSpec = rset.getString(2);
          }
        }
        finally {
          if (rset != null)
          {
            rset.close();
          }
        }
      }
      finally {
        // Any failure in the query block, including one raised while closing, is replaced by a
        // single generic message.
        pstmt.close();
      }
    }
    catch (Exception e) {
      // raise an exception
      throw new SQLException("Cannot retrieve the repository owner, connect_spec from within the database server");
    }
    

    // parse the connectSpec as "host:port:servicename"
    if (connectSpec.indexOf(":") == -1) {
      // raise an exception
      throw new SQLException("Cannot test tnsnames repository connection from within the database server");
    }

    // For example, "h1:1521:svc" yields host "h1", port "1521" and service "svc". The results of
    // hasMoreTokens are not used, so nextToken alone drives the split.
    StringTokenizer st = new StringTokenizer(connectSpec, ":");
    st.hasMoreTokens();
    String host = st.nextToken();
    st.hasMoreTokens();
    String port = st.nextToken();
    st.hasMoreTokens();
    String serviceName = st.nextToken();

   
    // connect to the repository
    try {
      // register the driver
      DriverManager.registerDriver(new OracleDriver());
  
      // build the connection spec for the repository owner
      String cspec =
          "(DESCRIPTION=(ADDRESS=(HOST="+host+")"+
          "(PROTOCOL=tcp)(PORT="+port+"))"+
          "(CONNECT_DATA=(SERVICE_NAME="+serviceName+")))";
  
      // The credentials go in a Properties object rather than in the URL. The descriptor built
      // above is appended after "jdbc:oracle:thin:@".
      Properties p = new Properties();
      p.put("user", schemaName);
      p.put("password", pw);
      
      // connect to the repository
      conn = DriverManager.getConnection("jdbc:oracle:thin:@" + cspec, p);
      // Reassigning conn means only the new repository connection is closed here; the caller's
      // default connection is left open.
      conn.close();
    }
    catch (Exception e) {
      // raise an exception
      throw new SQLException("Cannot connect: user="+schemaName+" host="+host+" port="+port+" service-name="+serviceName);
    }
  }
    
   /**
    * Any error is swallowed and null is returned, which checkRepositoryConnection reports as an
    * inaccessible password.
    */
   private static String getRepositoryOwnerPassword(Connection conn)
      throws SQLException
  {
    String pw = null;

    PreparedStatement pstmt = conn.prepareStatement(
      "select wb_rti_util.get_platform_config from dual");
    try {
      try {

        ResultSet rset = pstmt.executeQuery();
        try {

          while (rset.next())
          {
            pw = rset.getString(1);
          }
        }
        finally {
          if (rset != null)
          {
            rset.close();
          }
        }
      }
      finally {
        pstmt.close();
      }
    }
    catch (Exception e) {
    }

    return pw;
  }

  /**
   * Example: the property "x/%RTHOME%/bin/svc.sh" is cut to "%RTHOME%/bin/svc.sh". substring(8)
   * then drops the 8-character token, and the home "/h" is prefixed, giving "/h/bin/svc.sh". When
   * the token is absent, the first 8 characters are still dropped.
   */
  private static String getServiceCommand(Connection conn)
    throws SQLException
  {
    String serviceCommand = null;

    try {
      // get the service_command property
      serviceCommand = getServiceCommandProperty(conn);

      // strip anything before %RTHOME%
      int index = serviceCommand.indexOf("%RTHOME%");
      if (index > 0) 
      {
         serviceCommand = serviceCommand.substring(index);
      }

      // get the server side home
      String serverSideHome = getServerSideHome(conn);

      // prefix the server side home to the service command
      serviceCommand = serverSideHome + serviceCommand.substring(8);
    }
    catch (Exception e)
    {
      // try to discover the instance number
      int instanceNumber = getInstanceNumber(conn);
      // Every failure above, including a missing property, is wrapped with the cause appended
      // after a newline.
      if (instanceNumber >= 0) {

      // raise an exception
         throw new SQLException(
               "The runtime property 'service_command' either does not exist or cannot be read successfully on instance number " + instanceNumber + "\n" +
               e);
      }

      // raise an exception
      throw new SQLException(
               "The runtime property 'service_command' either does not exist or cannot be read successfully\n" +
               e);
    }

    return serviceCommand;
  }

  /**
   * Returns null when no row matches; when several rows match, the last CLOB read wins.
   */
  private static String getServiceCommandProperty(Connection conn)
    throws SQLException, IOException
  {
    String serviceCommand = null;

    PreparedStatement pstmt = conn.prepareStatement(
      "select property_value " +
          "from wb_rt_platform_properties " +
          "where property_path = " +
          "'property.RuntimePlatform.0.service_command'");
    try {

      ResultSet rset = pstmt.executeQuery();
      try {

        while (rset.next())
        {
          CLOB clob = (CLOB) rset.getClob(1);
          serviceCommand = readClob(clob);
        }
      }
      finally {
        if (rset != null)
        {
          rset.close();
        }
      }
    }
    finally {
      pstmt.close();
    }

    return serviceCommand;
  }

  /**
   * Copies the CLOB one character at a time. The 4000 capacity only presizes the buffer, and a
   * null CLOB yields an empty string.
   */
  private static String readClob(CLOB in)
    throws SQLException, IOException
  {
    StringBuffer buffer = new StringBuffer(4000);

    if (in != null)
    {
      Reader clobreader = in.getCharacterStream();
      try {
        int ci;
        for (ci = clobreader.read(); ci >= 0;)
        {
          buffer.append((char) ci);
          ci = clobreader.read();
        }
      }
      finally {
        clobreader.close();
      }
    }

    return buffer.toString();
  }

  /**
   * Used only to enrich error messages. It returns -1 when the query fails or returns no rows,
   * which is why callers test for >= 0.
   */
  private static int getInstanceNumber(Connection conn)
  {
    int instanceNumber = -1;

    try {
      PreparedStatement pstmt =
                    conn.prepareStatement("select instance_number from sys.v_$instance");
      try {

        ResultSet rset = pstmt.executeQuery();
        try {

          while (rset.next())
          {
            instanceNumber = rset.getInt(1);
          }
        }
        finally {
          if (rset != null)
          {
            rset.close();
          }
        }
      }
      finally {
        pstmt.close();
      }
    }
    catch (Exception e) {
    }

    return instanceNumber;
  }

  /**
   * Throws on query errors, unlike getInstanceNumber; getServiceCommand catches them and reports
   * them as a service_command failure.
   */
  private static String getServerSideHome(Connection conn)
    throws SQLException
  {
    String serverSideHome = null;

    PreparedStatement pstmt = conn.prepareStatement(
      "select n.server_side_home from wb_rt_service_nodes n, sys.v_$instance i where n.instance_number = i.instance_number");
    try {

      ResultSet rset = pstmt.executeQuery();
      try {

        while (rset.next())
        {
          serverSideHome = rset.getString(1);
        }
      }
      finally {
        if (rset != null)
        {
          rset.close();
        }
      }
    }
    finally {
      pstmt.close();
    }

    return serverSideHome;
  }

  /**
   * Standalone harness. It connects as the given owner through the thin driver and runs the
   * repository check over that connection, so the lookups use that user's view. It prints "ok!" on
   * success, or the stack trace otherwise.
   */
  public static void main(String[] args)
  {
     String schemaName = "repos_owner";
     String pw = "<password>";
     String host = "dbhost.example";
     String port = "1521";
     String serviceName = "service.example";

     try {
       // register the driver
       DriverManager.registerDriver(new OracleDriver());
  
       // build the connection spec for the repository owner
       String cspec =
           "(DESCRIPTION=(ADDRESS=(HOST="+host+")"+
               "(PROTOCOL=tcp)(PORT="+port+"))"+
               "(CONNECT_DATA=(SERVICE_NAME="+serviceName+")))";
  
       Properties p = new Properties();
       p.put("user", schemaName);
       p.put("password", pw);
      
       // connect to the repository
       Connection conn =  DriverManager.getConnection("jdbc:oracle:thin:@" + cspec, p);
       
       checkRepositoryConnection(conn);
       System.out.println("ok!");
     }
     catch (Exception e) {
        e.printStackTrace();
     }
  }
  
}
