package oracle.wh.repos.impl.environment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.util.NLSUtils;

/**
 *
 * The Oracle TM Source Location class
 */
public class CMPOracleTMSourceLocation extends CMPFileTransferLocation {

  /**
   * Status codes returned by waitOnFtpOutput; only 0 means success.
   */
  public static final int FTP_STATUS_SUCCESS             = 0;
  public static final int FTP_STATUS_FAIL_LOGIN          = 1;
  public static final int FTP_STATUS_FAIL_NOSRCFILE      = 2;
  public static final int FTP_STATUS_FAIL_OPENTGTFILE    = 3;

  /**
   * Its text goes into the error details when getSQLConnection returns null rather than throwing.
   */
  protected String m_result = null;
  protected Connection m_conn;


  /**
   * Called after the creation of LOCATION objects
   */
  public void afterCreateHook() throws CMPException
  {
    super.afterCreateHook();
    // Location Type is fixed. users cannot change it
    setStringProperty( "TYPE", "Oracle Database" );

	/** Transportable Modules Source  */
	WBLogicalLocation loc = (WBLogicalLocation)(this.getSubject());
	loc.setDataSourceFlag(true);

    // The role follows the version: "8i" and "9i" get SYSDBA, any other version gets TMSRC.
    String version = this.getStringProperty("VERSION");

    // Force the user to connect as TMSRC (10g or later) or SYSDBA.
    if ( this.isVersion10gOrLater( version ))
    {
      setStringProperty("CONNECT_AS_ROLE","TMSRC");
    }
    else
    {
      setStringProperty("CONNECT_AS_ROLE","SYSDBA");
    }

  }

  /**
   * Whether the location can be default as target
   * @return
   * @throws CMPException
   */
  public boolean isLocationAsTargetDefault() throws CMPException
  {
    return false;
  }

  /**
   * Whether the location can be of target type or module type
   * 
   * @return
   * @throws CMPException
   */
  public boolean isLocationAsTargetMutable() throws CMPException
  {
    // a source. always module type
    return false;
  }

  
  //return true if validate is needed
  public boolean isValidateOnRegister() throws CMPException
  {
	  return true;
  }
  
  
  //return true if test is needed
  public boolean isTestOnRegister() throws CMPException
  {
	  return false;
  }
  
  /**
   * Only "8i" and "9i" count as pre-10g; any other string, including an unrecognized one, counts
   * as 10g or later. A null version throws NullPointerException.
   */
  protected boolean isVersion10gOrLater(String version)
  {
    if ( version.equals("8i") || version.equals("9i") )
      return false;
    else
      return true;
  }


  /**
   * Returns the output of "which cmd" plus a trailing space, so options can be appended directly,
   * or null if the process cannot be run. Example: "/usr/bin/ftp\n" becomes "/usr/bin/ftp\n ", and
   * the later trim and split drop the whitespace.
   */
  protected String findUnixExecutable(String cmd)
  {
    try
    {
      Process proc = Runtime.getRuntime().exec("which "+cmd);
      StringBuffer line = new StringBuffer(1024);
      InputStreamReader in = new InputStreamReader(proc.getInputStream());

      char ch = 0xFFFF;
      // read() returns -1 at end of stream, which the char cast turns into 0xFFFF, ending the
      // loop.
      while( (ch = (char)in.read()) != 0xFFFF)
      {
        line.append(ch);
      }

      proc.destroy();

      return(line.toString()+" ");

    }
    catch (Exception e)
    {
      return(null);
    }
  }

  /*
   * Helper method to set the Transportable Modules Source Location "VALID" property
   */
  protected void setTMLocationValidity(WBLocation location,boolean valid)
  {
    // VALID is changed inside an open/close edit request; a CMPException is ignored so it cannot
    // hide the test's own error.
    try {
      int reqId =
        WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {location.getContext()});
      location.setBooleanProperty("VALID", valid);
      WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(reqId);
    } catch (CMPException ce) {
    //Do nothing
    }
  }

  /**
   * Rejects null, empty or '-'-leading hosts, since ftp would read a leading '-' as an option, and
   * any character other than letters, digits, '.', '-', '_' or ':'. Example: "node-1.lan:21"
   * passes, "-d" fails.
   */
  private static boolean isValidFtpHost(String host)
  {
    if (host == null || host.length() == 0 || host.charAt(0) == '-')
      return false;
    for (int i = 0; i < host.length(); i++)
    {
      char c = host.charAt(i);
      if (!Character.isLetterOrDigit(c) && c != '.' && c != '-' && c != '_' && c != ':')
        return false;
    }
    return true;
  }

  /**
   * Stdin is closed after writing so ftp reaches end of input and exits once the commands run.
   * Bytes use the platform default charset.
   */
  public static void passOnInput(Process process, String input) throws IOException
  {
    OutputStream out = process.getOutputStream();
    out.write(input.getBytes());
    out.flush();
    out.close();
  }


  
  /**
   * Test if the location is valid
   * 
   * @return null if ok
   * @throws Exception if the test fails
   */ 
  public String test() throws Exception
  {
    WBLocation location = (WBLocation)this.getSubject();

    String m_host = getStringProperty(location,"HOST");
    String m_connectAsUser = getStringProperty(location,"CONNECT_AS_USER");
    String m_connectAsRole = getStringProperty(location,"CONNECT_AS_ROLE");
    boolean isSYSDBArole   = m_connectAsRole.equals("SYSDBA");
    boolean isConnectingAsSys = m_connectAsUser.equalsIgnoreCase("sys");
    String m_version = getStringProperty(location,"VERSION");

    // use/enforce SYSDBA for pre-10g databases.
    if ( ! this.isVersion10gOrLater(m_version))
    {
      // For pre-10g databases the stored role is forced to SYSDBA before connecting.
      if (! m_connectAsRole.equals("SYSDBA") )
      {
        setStringProperty(location,"CONNECT_AS_ROLE","SYSDBA");
        isSYSDBArole = true;
      }
    }
    else
    {
      // you can NOT connect as SYS.
      if (isConnectingAsSys)
      {
        // For 10g or later, connecting as sys is refused before any connection is opened.
        setTMLocationValidity(location,false);
        throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_SOURCE_IS_SYS_ERROR"),(Throwable)null);
      }
    }

    // first test the database connection
    Connection connection = null;
    try
    {
      connection = this.getSQLConnection();
      m_conn=connection;
    }
    catch (SQLException e)
    {
      setTMLocationValidity(location,false);
      String details="";
      if ( isSYSDBArole )
      {
        details+=NLSUtils.getNLSString(30,"LOCATION_TEST_SYSDBA_ROLE_ERROR")+'\n';
      }
      details+=e.getMessage();
      throw new CMPException(NLSUtils.getNLSString(30,"LOCATION_TEST_TM_CONNECTION_ERROR",new Object[] {isSYSDBArole ? "as SYSDBA " : "",details}),(Throwable)null);
    }

    // A null connection is reported the same way as a connection SQLException.
    if (connection == null) {
        String details="";
        if ( isSYSDBArole )
        {
            details+=NLSUtils.getNLSString(30,"LOCATION_TEST_SYSDBA_ROLE_ERROR")+'\n';
        }
        details+=m_result;
        setTMLocationValidity(location,false);
        throw new CMPException(NLSUtils.getNLSString(30,"LOCATION_TEST_TM_CONNECTION_ERROR",new Object[] {isSYSDBArole ? "as SYSDBA " : "",details}),(Throwable)null);
    }

    // If the user creates a TMS source connecting to a 10g database as "sys," tell her to stop it - even SYSDBA not allowed.
    if (  this.isVersion10gOrLater(m_version) && isConnectingAsSys )
    {
        try {
            connection.close();
        }
        catch (SQLException e) { }
        setTMLocationValidity(location,false);
        throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_SOURCE_IS_SYS_ERROR"),(Throwable)null);
    }

    // A non-SYSDBA user needs both the EXP_FULL_DATABASE role and the ALTER TABLESPACE privilege.
    // Names are matched exactly, and an SQL error while querying counts as missing.
    if ( ! isSYSDBArole )
    {
      // If they are not connecting as SYSDBA, we must check for the
      // EXP_FULL_DATABASE role, required for exporting.

      Statement stmt = null;
      ResultSet rs = null;

      // select role from session_roles
      boolean ok=false;
      try
      {
        stmt = connection.createStatement();
        rs = stmt.executeQuery("select role from session_roles");
        while (rs.next())
        {
          if (rs.getString(1).equals("EXP_FULL_DATABASE"))
          {
            // yes, I can export
           ok=true;
           break;
          }
        }
      }
      catch (SQLException e)
      {

      }
      try {
        if (rs != null) rs.close();
      }
      catch (SQLException e) { }
      

      if (!ok) {
        try { if (stmt != null) stmt.close(); connection.close();} catch (SQLException e) {}
        setTMLocationValidity(location,false);
        throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_SOURCE_ROLE_ERROR",new Object[]{m_connectAsUser,"EXP_FULL_DATABASE"}),(Throwable)null);
      }


      // select privilege from user_sys_privs
      ok=false;
      try
      {
        // The same statement is reused for the second query after the first result set is closed.
        rs = stmt.executeQuery("select privilege from user_sys_privs");
        while (rs.next())
        {
          if (rs.getString(1).equals("ALTER TABLESPACE"))
          {
            // yep, I got the alter tablespace privilege
           ok=true;
           break;
          }
        }
      }
      catch (SQLException e) { }
      if (!ok) {
        try { stmt.close(); connection.close();} catch (SQLException e) {}
        setTMLocationValidity(location,false);
        throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_SOURCE_PRIV_ERROR",new Object[]{m_connectAsUser,"ALTER TABLESPACE"}),(Throwable)null);
      }

      try { stmt.close(); } catch (SQLException e) {}

  }

  // all set - no longer need the connection
  try { connection.close(); } catch (SQLException e) {}

  // Now, we'll do the file transfer tests.

  // Test to see if the local ftp is working.
  String osname      = System.getProperty("os.name");
  // On Windows ftp is started through "cmd /q/c"; elsewhere the path found by which is used.
  String ftpCmd = ( osname.startsWith("Windows") ) ? "cmd /q/c ftp " : findUnixExecutable("ftp");

  // disable auto-login; credentials are sent with the user command
  ftpCmd += "-n ";

  String ftpUsername = null, ftpPassword = null;

  try
  {
    ftpUsername = location.getStringProperty("HOST_LOGIN_USER");
    ftpPassword = location.getStringProperty("HOST_LOGIN_PASSWORD");
  }
  catch (CMPException e)
  {
    throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_FTP_FATAL_ERROR",new Object[]{e.getMessage()}),(Throwable)null);
  }

  // User and password must both be set or both be empty. With both empty, the ftp login check is
  // skipped and the location is still marked valid.
  if (((ftpUsername == null || ftpUsername.length() == 0) && (ftpPassword != null && ftpPassword.length() != 0)) ||
      ((ftpUsername != null && ftpUsername.length() != 0) && (ftpPassword == null || ftpPassword.length() == 0)))
  {
    setTMLocationValidity(location,false);
    throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_FTP_INCOMPLETE_ERROR"),(Throwable)null);
  }

  // log in to the ftp host to check the credentials
  if ((ftpUsername != null && ftpUsername.length() != 0) && (ftpPassword != null && ftpPassword.length() != 0))
  {
    try
    {
      // The host is checked before use because it is passed to ftp as an argument.
      if (!isValidFtpHost(m_host))
      {
        setTMLocationValidity(location,false);
        throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_FTP_CONNECTION_ERROR"),(Throwable)null);
      }
      // The host goes in as its own argv element, not a re-parsed string. Example on Windows:
      // ["cmd","/q/c","ftp","-n",host].
      String[] cmdParts = ftpCmd.trim().split("\\s+");
      String[] ftpArgs = new String[cmdParts.length + 1];
      System.arraycopy(cmdParts, 0, ftpArgs, 0, cmdParts.length);
      ftpArgs[cmdParts.length] = m_host;
      Process ftpProc = Runtime.getRuntime().exec(ftpArgs);

      // With -n, ftp takes credentials only from this "user name password" command on stdin.
      String ftpCommands = "user "+ftpUsername+" "+ftpPassword+"\n ";
      CMPOracleTMSourceLocation.passOnInput(ftpProc,ftpCommands);
      if (CMPOracleTMSourceLocation.waitOnFtpOutput(ftpProc,null) != FTP_STATUS_SUCCESS)
      {
        setTMLocationValidity(location,false);
        throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_FTP_CONNECTION_ERROR"),(Throwable)null);
      }
    }
    catch(IOException e)
    {
      setTMLocationValidity(location,false);
      throw new CMPException(WBEnvironmentHelper.formatNLSMessage("LOCATION_TEST_TM_FTP_CONNECTION_ERROR")+"\n\n"+e.getMessage(),(Throwable)null);
    }
  }

  // all tests passed
  setTMLocationValidity(location,true);

  return null;

}

  /**
   * Helper function to listen to the FTP standard output for the next request.
   * @param process spawned to read the FTP status info.
   * @return status value - no error or error code.
   * @throws IOException but not upon failures to connect to host.
   */
  public static int waitOnFtpOutput(Process process,PrintWriter logPW) throws IOException
  {
    // Scans ftp stdout line by line and stops at the first failure text. Login failures are
    // checked before file errors, and SUCCESS is returned if the stream ends with no match. A
    // final line without '\r' or '\n' is never checked.
    int status = FTP_STATUS_SUCCESS;

    StringBuffer line = new StringBuffer(1024);
    InputStreamReader in = new InputStreamReader(process.getInputStream());

    char ch = 0xFFFF;
    while( (ch = (char)in.read()) != 0xFFFF)
    {
      if (ch == '\r' || ch == '\n')
      {
        String lineText=line.toString();
        if (logPW != null) logPW.println(lineText);

        if (lineText.indexOf("Login failed.") != -1 ||
            lineText.indexOf("Not connected.") != -1 ||
            lineText.indexOf("Not logged in.") != -1 ||
            lineText.indexOf("Login incorrect.") != -1)
        {
          status=FTP_STATUS_FAIL_LOGIN;
          break;
        }

        if (lineText.indexOf("Permission denied") != -1)
        {
          status=FTP_STATUS_FAIL_OPENTGTFILE;
          break;
        }
        else if (lineText.indexOf("No such file or directory") != -1)
        {
          status=FTP_STATUS_FAIL_NOSRCFILE;
          break;
        }
        
        // Empty lines between "\r\n" pairs leave the buffer untouched.
        if (line.length() != 0)
          line=new StringBuffer(1024);

        continue;
      }
      line.append(ch);
    }

    in.close();

    return(status);
  }

  /**
   * The file transfer and host login property names are added to the inherited listenerProperties
   * after each load.
   */
  public void afterLoadHook() throws CMPException
	  {
	  	super.afterLoadHook();
	  	
	  	// Add the file transfer and host login properties to listenerProperties
	  	listenerProperties.add("TRANSPORT_TYPE");
	  	listenerProperties.add("ROOT_PATH");
	  	listenerProperties.add("FILENAME");
	  	listenerProperties.add("HOST_LOGIN_HOST");
	  	listenerProperties.add("HOST_LOGIN_PORT");
	  	listenerProperties.add("HOST_LOGIN_USER");
	  	listenerProperties.add("HOST_LOGIN_PASSWORD");
	  	listenerProperties.add("TRANSFER_TYPE");
	  }
	  
	  /**
	   * Adds the host login user and password to the set from super, changing that set in place.
	   */
	  public Set getPropertyNamesToEnable() throws CMPException
	  {
		  Set s = super.getPropertyNamesToEnable();
		  s.add("HOST_LOGIN_USER");
		  s.add("HOST_LOGIN_PASSWORD");
		  return s;
	  }

}
