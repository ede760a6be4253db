package oracle.wh.nas.svr;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.jdbc.driver.OracleDriver;
import oracle.wh.nas.msg.NAComponent;
import oracle.wh.nas.msg.NAInput;
import oracle.wh.nas.msg.NAMsgUtil;
import oracle.wh.nas.msg.NAOptions;
import oracle.wh.nas.msg.Nls;
import oracle.wh.nas.msg.ParseReply;
import oracle.wh.nas.sdk.NameAddrIntf;

/**
 * ClientHandler reads requests sent by the client, processes them, sends
 * replies back, and terminates when the connection has been broken.
 * 
//######################################################################
// IMPORTANT - Client == Adaptor                                       
//----------------------------------------------------------------------
// Note that the NameAddress server uses the term "client" to indicate  
// an adaptor which sends NAInput objects for parsing. All other        
// references to "client" in this class refer to adaptors, unless       
// otherwise noted.                                                     
//######################################################################
 */
class ClientHandler implements Runnable
{
  public long m_clientNumber;
  private final short requestsBeforeYielding = 100;

  private Socket m_skt;
  public boolean m_connectionActive = false;
  private int m_timeout;
  private ObjectInputStream ois = null;
  private ObjectOutputStream oos = null;
  private ParseReply m_parseResult;
  private Object m_objectRead;
  private NAOptions m_options;
  private NAInput m_input;
  private Hashtable m_optionsTable;
  private NameAddrIntf m_NASvcProvider;
  private String m_lastGroupOptionsSent;
  private InetAddress m_remoteClient;
  private String m_remoteClientName;
  private NASvr m_parent;
  private String m_msg;
  private String m_errKey; // For exception translation.
  private Object [] m_errObjArray; // For exception translation.
  private boolean m_sessionTracingEnabled = false;
  private static final int VERIFICATION_TO = 10000;

  private long m_cTransactions = 0; // # of transactions for stats.
  private static int parseLock[] = new int[1]; // Lock object for batch mode.
  private boolean m_adaptorMultithreadingEnabled = false;

  private static final String URL_SEPARATOR = ":";
  private static final String THIN_DRIVER = "jdbc:oracle:thin:";

  private static final boolean INCLUDE_STACK_TRACE = true;

  // Database error codes.
  private static final int TABLE_NOT_EXIST    = 942;
  private static final int INVALID_USER_PWD   = 1017;
  private static final int CONNECTION_REFUSED = 17002;

  /**
   * ClientHandler constructor sets up communications streams and
   * instantiates a ParseReply and NAOptions class.
   */
  public ClientHandler(
    NASvr parent,
    Socket   s,
    int      timeout,
    long     clientNumber)
  {
    m_parent        = parent;
    m_skt           = s;
    m_timeout       = timeout;
    m_clientNumber  = clientNumber;
    m_optionsTable  = new Hashtable();
    m_lastGroupOptionsSent = new String();
    m_remoteClient = s.getInetAddress();
    m_remoteClientName = m_remoteClient.getHostName();
    m_input = new NAInput(39);
    m_options = new NAOptions();

    // This needs to be instance specific.
    String sSvcProviderClass = null;

    String msg;
    try
    {
      msg = m_parent.translate("clientConnect", new Object[]{new Long(m_clientNumber), m_remoteClientName, new Date()});
      m_parent.printlnLog(msg, 0);
      try
      {
        // If EnableAdaptorMultithreading is TRUE, parsing runs without
        // the shared lock.
        Properties props = new Properties( System.getProperties() );
        String adaptorMultithreading = (props != null) ? 
          props.getProperty("EnableAdaptorMultithreading") : null;
        if ((adaptorMultithreading != null) &&
            ( adaptorMultithreading.equalsIgnoreCase("TRUE")))
          m_adaptorMultithreadingEnabled = true;

        sSvcProviderClass = m_parent.getSvcProviderClassName();
        if ((sSvcProviderClass != null) &&
            (sSvcProviderClass.length() > 0))
        {
          // Get the class only if created successfully by parent.
          if( m_parent.serviceProviderCreated() )
          {
            Class spClass = m_parent.getSvcProviderClass();
            m_NASvcProvider = (NameAddrIntf) spClass.newInstance();
          }
          else
          {
            // parent can't create service provider
            m_errKey = m_parent.getErrorKey();
            m_errObjArray = m_parent.getErrorObjArray();

            if ( m_errObjArray == null )
              m_parent.printlnLogTranslated(m_errKey, 1);
            else
              m_parent.printlnLogTranslated(m_errKey, m_errObjArray, 1);
          }
        }
        else
        {
          m_errKey = "svcProviderClassNotSpecified";
          m_errObjArray = null;
          m_parent.printlnLogTranslated(m_errKey, 1);
        }
      }
      catch (java.lang.UnsatisfiedLinkError e)
      {
        m_errKey = "linkError";
        m_errObjArray = null;

        m_parent.printlnLogTranslated(m_errKey, 1);
      }
      catch (java.lang.NoClassDefFoundError cdnf)
      {
        m_errKey = "NAS-00070";
        m_errObjArray = new Object[] {cdnf};

        m_parent.printlnLogTranslated(m_errKey, m_errObjArray, 1);
      }
      catch (Exception e)
      {
        m_errKey = "svcProviderCreate";
        m_errObjArray = new Object[] {e};

        m_parent.printlnLogTranslated(m_errKey, m_errObjArray, 1);
      }
      catch (Throwable t)
      {
        m_errKey = "NAS-00071";
        m_errObjArray = new Object[] {t};
        m_parent.printlnLogTranslated(m_errKey, m_errObjArray, 1);
      }

      m_skt.setSoTimeout(VERIFICATION_TO); // Verification socket timeout
      ois = new ObjectInputStream(new BufferedInputStream(m_skt.getInputStream()))
      {
        protected Class resolveClass(ObjectStreamClass desc)
          throws IOException, ClassNotFoundException
        {
          if (!isAcceptedClass(desc.getName()))
            throw new InvalidClassException(desc.getName(), "class not permitted on this connection");
          return super.resolveClass(desc);
        }

        protected Class resolveProxyClass(String[] interfaces)
          throws IOException, ClassNotFoundException
        {
          for (int i = 0; i < interfaces.length; i++)
          {
            if (!isAcceptedClass(interfaces[i]))
              throw new InvalidClassException(interfaces[i], "class not permitted on this connection");
          }
          return super.resolveProxyClass(interfaces);
        }
      };
      oos = new ObjectOutputStream(new BufferedOutputStream(m_skt.getOutputStream()));

      if (oos != null)
      {
        oos.flush();
      }
      m_skt.setSoTimeout(m_timeout);
      m_connectionActive = true;
      m_parseResult = new ParseReply();
      m_parent.incrementClientCount(); // Increment number of adaptors connected.
    }
    catch (SocketException se)
    {
      msg = m_parent.translate("sktClientInit");
      m_parent.printlnLog(msg, 1);
      m_parent.logException(se, ClientHandler.INCLUDE_STACK_TRACE, 0);
    }
    catch (IOException e)
    {
      msg = m_parent.translate("IOClientInit");
      m_parent.printlnLog(msg, 1);
      m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);
    }
  }

  /**
   * The ClientHandler run method processes a series of adaptor requests associated
   * with a single client connection.
   *
   * Note that processNARequest processed NAInput objects.
   */
  public void run()
  {
    short requestsServiced = 0;
    boolean releasingThread = false;

    if (m_connectionActive)
    {
      while (m_connectionActive && !releasingThread)
      {
        String msg;
        try // Read object from stream.
        {
          m_objectRead = null;
          m_objectRead = ois.readObject();
        }
        catch (ClassNotFoundException e)
        {
          m_parent.printlnLog("Class not found, connection "+m_remoteClientName+" - "+e, 0);
        }
        catch (InvalidClassException e)
        {
          msg = m_parent.translate("invalidClass", new Object[]{new Long(m_clientNumber), m_remoteClientName});
          m_parent.printlnLog(msg, 1);
          m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);
        }
        catch (StreamCorruptedException e)
        {
          msg = m_parent.translate("streamCorrupted", new Object[]{new Long(m_clientNumber), m_remoteClientName});
          m_parent.printlnLog(msg, 1);

          msg = m_parent.translate("clientBadExit");
          m_parent.printlnLog(msg, 0);
        }
        catch (OptionalDataException e)
        {
          msg = m_parent.translate("optionalData", new Object[]{new Long(m_clientNumber), m_remoteClientName});
          m_parent.printlnLog(msg, 0);
        }
        catch (SocketException e)
        {
          msg = m_parent.translate("sktError", new Object[]{new Long(m_clientNumber), m_remoteClientName, e});
          m_parent.printlnLog(msg, 1);

          msg = m_parent.translate("clientBadExit");
          m_parent.printlnLog(msg, 0);
        }
        catch (EOFException e)
        {
          // no longer connected to client on the other side
          msg = m_parent.translate("sktEOF", new Object[]{new Long(m_clientNumber), m_remoteClientName});
          m_parent.printlnLog(msg, 0);
        }
        catch (InterruptedIOException e)
        {
          // socket timed out
          msg = m_parent.translate("sktTO", new Object[]{new Long(m_clientNumber), m_remoteClientName});
          m_parent.printlnLog(msg, 0);
        }
        catch (IOException e)
        {
          // socket error
          msg = m_parent.translate("sktIO", new Object[]{new Long(m_clientNumber), m_remoteClientName});
          m_parent.printlnLog(msg, 1);
          m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);
        }
        catch (Exception e) // unknown cause
        {
          m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);
        }

        if (m_objectRead == null)
        {
          m_connectionActive = false;
        }

        // If reading an incoming object was not successful,
        // terminate this thread.
        if (!m_connectionActive)
          break;

        String msg1;
        try // Process object that was read.
        {
          if (m_objectRead instanceof String)
          {
            if (((String)m_objectRead).equals("INP"))
            {
              m_input.clear();
              m_input.readExternal(ois);
              processNARequest(m_input, m_parseResult);

              oos.reset();

              m_parseResult.writeExternal(oos);
              oos.flush();

              m_cTransactions++;
            }
            else if (((String)m_objectRead).equals("OPT"))
            {
              m_options.readExternal(ois);
              processNAOptions(m_options);
            }
            else if (((String)m_objectRead).equals("QUIT"))
            {
              m_connectionActive = false;

              String sAutoShutdown = System.getProperties().getProperty("AutoShutdown");
              boolean bAutoShutdown =  (sAutoShutdown != null &&
                                       (sAutoShutdown.toLowerCase().equals("true") ||
                                        sAutoShutdown.toLowerCase().equals("t") ||
                                        sAutoShutdown.equals("1")));

              if (bAutoShutdown)
              {
                msg = m_parent.translate("softShutdownWait");
                m_parent.printlnLog(msg, 0);
                m_parent.softShutdown();
              }
            }
            else if (((String)m_objectRead).startsWith("STARTPOSTALREP"))
            {
              processPostalReport((String)m_objectRead);
            }
            else if (((String)m_objectRead).startsWith("ENDPOSTALREP"))
            {
              processPostalReport((String)m_objectRead);
            }
            else if (((String)m_objectRead).startsWith("SOFTSHUTDOWN"))
            {
              String msg2 = m_parent.translate("softShutdown", new Object[]{new Long(m_clientNumber)});
              m_parent.printlnLog(msg2, 0);
              processShutdown((String)m_objectRead);

              if (m_parent.getClientCount() > 1)
              {
                m_parent.printlnLog(m_parent.translate("softShutdownWait"), 0);
              }
            }
            else if (((String)m_objectRead).startsWith("HARDSHUTDOWN"))
            {
              String msg2 = m_parent.translate("hardShutdown", new Object[]{new Long(m_clientNumber)});
              m_parent.printlnLog(msg2, 0);
              processShutdown((String)m_objectRead);
            }
          }

          // NAInput objects sent directly.
          else if (m_objectRead instanceof NAInput)
          {
            NAInput input = (NAInput)m_objectRead;
            processNARequest(input, m_parseResult);

            oos.reset();

            m_parseResult.writeExternal(oos);
            oos.flush();
          }
          else if (m_objectRead instanceof NAOptions)
          {
            NAOptions opts = (NAOptions)m_objectRead;
            processNAOptions(opts);
          }

          // Give other threads a chance to run.
          Thread.currentThread().yield();
        }
        catch (InvalidClassException e)
        {
          msg1 = m_parent.translate("invalidClass", new Object[]{new Long(m_clientNumber), m_remoteClientName});
          m_parent.printlnLog(msg1, 1);
          m_parent.printlnLog(e, 0);
          m_connectionActive = false;
        }
        catch (StreamCorruptedException e)
        {
          msg1 = m_parent.translate("streamCorrupted", new Object[]{new Long(m_clientNumber), m_remoteClientName});
          m_parent.printlnLog(msg1, 1);

          msg1 = m_parent.translate("clientBadExit");
          m_parent.printlnLog(msg1, 0);

          m_connectionActive = false;
        }
        catch (OptionalDataException e)
        {
          msg1 = m_parent.translate("optionalData", new Object[]{new Long(m_clientNumber), m_remoteClientName});
          m_parent.printlnLog(msg1, 0);
          m_connectionActive = false;
        }
        catch (InterruptedIOException e)
        {
          msg1 = m_parent.translate("sktTO", new Object[]{new Long(m_clientNumber), m_remoteClientName});
          m_parent.printlnLog(msg1, 0);
          m_connectionActive = false;
        }
        catch (SocketException e)
        {
          msg1 = m_parent.translate("sktError", new Object[]{new Long(m_clientNumber), m_remoteClientName, e});
          m_parent.printlnLog(msg1, 1);

          msg1 = m_parent.translate("clientBadExit");
          m_parent.printlnLog(msg1, 0);

          m_connectionActive = false;
        }
        catch (IOException e)
        {
          msg1 = m_parent.translate("sktIO", new Object[]{new Long(m_clientNumber), m_remoteClientName});
          m_parent.printlnLog(msg1, 1);
          m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);

          m_connectionActive = false;
        }
        catch (Exception e)
        {
          m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);
          m_connectionActive = false;
        }

        // When there are fewer threads than clients, mark this thread for
        // release while fewer than requestsBeforeYielding requests were serviced.
        if (m_parent.m_cThreads < m_parent.m_cntClients)
        {
          if (requestsServiced++ < requestsBeforeYielding)
          {
            // Mark the thread for termination.
            releasingThread = true;
          }
        }

      } // end while (m_connectionActive)

      if (!m_connectionActive)
      {
        cleanup();
      }
    }
  }

  /**
   * This method verifies and processes a request to shut down the NAS.
   * @param cmd String shutdown request command.
   */
  private void processShutdown(String cmd)
  {
    String msg         = null;
    String shutdownType = null;
    String username     = null;
    String password     = null;
    String connectStr   = null;
    int    reply        = 3;

    StringTokenizer st = new StringTokenizer(cmd, "|", false);
    shutdownType = st.nextToken();

    int tokenCount = st.countTokens();
    if (tokenCount == 3)
    {
      username = st.nextToken();
      password = st.nextToken();
      connectStr = st.nextToken();
    }
    else
    {
      username = "";
      password = "";
      connectStr = "";
    }

    Connection dbConnection = null;
    Statement stmt = null;
    ResultSet rset = null;
    boolean reposConnected = false;
    try
    {
      int index1 = connectStr.indexOf(ClientHandler.URL_SEPARATOR);
      int index2 = connectStr.lastIndexOf(ClientHandler.URL_SEPARATOR);

      boolean validConnectFmt = true;

      String sPort = null;
      if (index1 == -1 || index2 == -1 || (index1 == index2))
      {
        validConnectFmt = false;

        msg = m_parent.translate("shutConnRefused");
        m_parent.printlnLog(msg, 0);
      }
      else
      {
        // Validate the port as well.
        try
        {
          sPort = connectStr.substring(index1+1, index2);
          Integer.parseInt(connectStr.substring(index1+1, index2));
        }
        catch (NumberFormatException fe)
        {
          validConnectFmt = false;
          msg = translate("invalidPort", new Object[] {sPort});
          m_parent.printlnLog(msg, 0);
        }
      }

      // Do not attempt connection with an invalid
      // connect string or port.
      if (validConnectFmt)
      {
        dbConnection = getRawConnection(username, password, connectStr);
        // Only a repository owner sees the installation view; others get TABLE_NOT_EXIST.
        stmt = dbConnection.createStatement();
        rset = stmt.executeQuery("select release from CMPInstallation_V");
        reposConnected = true;
      }
    }
    catch (SQLException e)
    {
      int err_code = e.getErrorCode();
      if (err_code == ClientHandler.TABLE_NOT_EXIST)
      {
        msg = m_parent.translate("shutdownDenyNoRepos", new Object[]{username});
        m_parent.printlnLog(msg, 0);
      }
      else if  (err_code == ClientHandler.INVALID_USER_PWD)
      {
        msg = m_parent.translate("shutdownDenyInvalidLogin");
        m_parent.printlnLog(msg, 0);
      }
      else if (err_code == ClientHandler.CONNECTION_REFUSED)
      {
        msg = m_parent.translate("shutConnRefused");
        m_parent.printlnLog(msg, 0);
      }
      else
      {
        msg = e.toString();
        m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);
      }
    }
    catch (Exception e)
    {
      msg = e.toString();
      m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);
    }
    catch (Throwable e)
    {
      msg = e.toString();
      m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);
    }

    if (reposConnected)
    {
      m_connectionActive = false;
      if (shutdownType.equals("HARDSHUTDOWN"))
      {
        m_parent.hardShutdown();
        reply = 1;
      }
      else // "SOFTSHUTDOWN"
      {
        // Determine if other clients are connected so that
        // shutdown can be immediate if no other clients are
        // connected (i.e. only this client is connected).
        if (m_parent.getClientCount() > 1)
          reply = 2;
        else
          reply = 1;

        m_parent.softShutdown();
      }
    }

    try
    {
      oos.reset();
      oos.write(reply);

      // Send the message as well.
      if (reply == 3)
        oos.writeUTF(msg);

      oos.flush();
    }
    catch (IOException e)
    {
      msg = m_parent.translate("sktIO", new Object[]{new Long(m_clientNumber), m_remoteClientName});
      m_parent.printlnLog(msg, 1);
      m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);
    }
    catch (Exception e) // Unknown cause
    {
      m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);
    }
    finally
    {
      if (dbConnection != null)
      {
        try
        {
          dbConnection.close();
          if (rset != null) rset.close();
          if (stmt != null) stmt.close();
        }
        catch (SQLException e)
        {
          m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);
        }
      }
    }
  }

  /**
   * Returns a valid repository connection based on a set of parameters passed
   * in; does not process special connect strings or interpret data source names
   * from OracleNames and other naming methods.
   *
   * @param username String Repository schema username.
   * @param password String Repository password.
   * @param connectStr String Connection string, given as host:port:service.
   * @return Connection object if connection was successful.
   * @throws SQLException
   */
  private Connection getRawConnection(String username, String password, String connectStr) throws SQLException
  {
    Connection con = null;

    Properties props = new Properties();
    props.put("user", username);
    props.put("password", password);

    String expanded_connect_str = expandConnectString(connectStr);
    DriverManager.registerDriver(new OracleDriver());
    String url = ClientHandler.THIN_DRIVER
        + "@"
        + expanded_connect_str;

    con = DriverManager.getConnection(url, props);
    return con;
  }

  /**
   * Converts a host:port:service connect string to a connect descriptor.
   *
   * @param connectStr String Connect string to convert.
   * @return String Converted connect string.
   */
  private String expandConnectString(String connectStr)
  {
    int index1 = connectStr.indexOf(ClientHandler.URL_SEPARATOR);
    int index2 = connectStr.lastIndexOf(ClientHandler.URL_SEPARATOR);

    String keyval = "(DESCRIPTION=(ADDRESS=(HOST=" +
                    connectStr.substring(0, index1) +
                    ")(PROTOCOL=tcp)(PORT=" +
                    connectStr.substring(index1+1, index2) +
                    "))(CONNECT_DATA=(SERVICE_NAME=" +
                    connectStr.substring(index2+1) + ")))";

    return keyval;
  }

  /**
   * This method will force this client handler to terminate.  It does not
   * close any streams associated with this client handler.
   */
  private void shutdown()
  {
    m_connectionActive = false;
  }

  /**
   * This method processes a postal report action.
   * @param cmd String command string.
   */
  private void processPostalReport(String cmd)
  {
    StringTokenizer st = new StringTokenizer(cmd, "|", false);
    int tokenCount = st.countTokens();
    if (tokenCount >= 3)
    {
      String cmdTemp = st.nextToken();

      String ctry3 = st.nextToken();
      String group = st.nextToken();
      
      if (cmdTemp.equals("STARTPOSTALREP") &&
          ctry3 != null &&
          group != null)
      {
        String processorName = null;
        String listName = null;
        String addr1 = null;
        String addr2 = null;
        String addr3 = null;
        String addr4 = null;

        if (tokenCount >= 4)
          processorName = st.nextToken().trim();
        if (tokenCount >= 5)
          listName = st.nextToken().trim();
        if (tokenCount >= 6)
          addr1 = st.nextToken().trim();
        if (tokenCount >= 7)
          addr2 = st.nextToken().trim();
        if (tokenCount >= 8)
          addr3 = st.nextToken().trim();
        if (tokenCount >= 9)
          addr4 = st.nextToken().trim();

        // Use the current dir if the reports dir cannot be used.
        boolean reportDirFound = false;
        File reportDir = new File("reports");
        if (!reportDir.exists())
          reportDirFound = reportDir.mkdir(); // Create reports dir.
        else
          if (reportDir.isDirectory())
            reportDirFound = true;

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        StringBuffer fileName;
        fileName = new StringBuffer();

        if (reportDirFound)
          fileName.append("reports/");

        fileName.append("p_");
        fileName.append(ctry3);
        fileName.append('_');
        fileName.append(group);
        fileName.append('_');

        fileName.append(cal.get(Calendar.YEAR));
        int month = cal.get(Calendar.MONTH)+1;
        if (month < 10)
          fileName.append('0');
        fileName.append(month);

        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (day < 10)
          fileName.append('0');
        fileName.append(day);

        fileName.append('_');

        int hour = cal.get(Calendar.HOUR_OF_DAY);
        if (hour < 10)
          fileName.append('0');
        fileName.append(hour);

        int min = cal.get(Calendar.MINUTE);
        if (min < 10)
          fileName.append('0');
        fileName.append(min);

        fileName.append(".txt");

        if (m_NASvcProvider != null)
        {
          m_NASvcProvider.startPostalReport(ctry3, group, fileName.toString(),
                                          processorName,
                                          listName,
                                          addr1,
                                          addr2,
                                          addr3,
                                          addr4);
          m_parent.printlnLog(m_parent.translate("startPostalReport", new Object[]{ctry3, fileName, group}),
                              0);
        }
      }
      else if (cmdTemp.equals("ENDPOSTALREP"))
      {
        if (m_NASvcProvider != null)
        {
          m_NASvcProvider.endPostalReport(ctry3, group);
          m_parent.printlnLog(m_parent.translate("endPostalReport", new Object[]{ctry3, group}),
                       0);
        }
      }
    }
  }

  /**
   * This method is called when the ClientHandler is terminating, and it closes
   * all streams and and the provider.
   */
  private void cleanup()
  {
    try
    {
      String msg = m_parent.translate("connectTerminateStats", new Object[]
            {new Long(m_clientNumber), m_remoteClientName, new Date(), new Long(m_cTransactions)});
      m_parent.printlnLog(msg, 0);

      if (m_NASvcProvider != null)
        m_NASvcProvider.quit();

      // Decrement the number of adaptors connected.
      m_parent.decrementClientCount();

      if (ois != null)
        ois.close();
      if (oos != null)
        oos.close();
      if (m_skt != null)
        m_skt.close();
    }
    catch (SocketException e)
    {
      // Socket was closed by other means, this
      // exception does not matter at this point.
    }
    catch (Exception e)
    {
      m_parent.printlnLog("General error during client exit: "+e, 0);
    }
  }



  /**
   * This method saves a list of components the client wishes to receive.
   * This method will also set the options on the name address service provider.
   *
   * @param opts NAOptions
   */
  private void processNAOptions(NAOptions opts)
  {
    if (m_parent.m_traceLevel >= 1 || m_sessionTracingEnabled)
    {
      m_parent.printlnTrace("");
      m_parent.printlnTrace(m_parent.translate("processingOptions"));
      m_parent.printlnTrace(m_parent.translate("groupName") + ": " + opts.getGroup());
      m_parent.printlnTrace(m_parent.translate("dualAssign") + ": " + opts.getDualAddrAssignment() + " (" + NAMsgUtil.instance().getOptionName(opts.getDualAddrAssignment()) + ")");
      m_parent.printlnTrace(m_parent.translate("groupType") + ": " + opts.getGroupDataType() + " (" + NAMsgUtil.instance().getOptionName(opts.getGroupDataType()) + ")");
      m_parent.printlnTrace(m_parent.translate("primParseCtry") + ": " + opts.getPrimaryParseCtry());
      NAComponent aComp;
      m_parent.printlnTrace(m_parent.translate("reqComp"));
      for (int i = 0; i < opts.getComponentCount(); i++)
      {
        aComp = opts.getComponent(i);

        if (aComp != null)
        {
          m_parent.printlnTrace(m_parent.translate("outCompID") + ": " + aComp.m_id + ", " + aComp.m_instance + " (" + NAMsgUtil.instance().getComponentName(aComp.m_id) + ")");
        }
      }
    }

    if (opts.m_dualAddrAssignment < 8 ||
        opts.m_dualAddrAssignment > 10)
    {
      m_msg = translate("dualAddrOptSvr", new Object[] {new Integer(opts.m_dualAddrAssignment), opts.getGroup()});
      m_parent.printlnLog(m_msg, 0);
    }

    // Issue warning message if group data type specified is not supported.
    if (opts.m_groupDataType < 5 ||
         opts.m_groupDataType > 7)
    {
      m_msg = translate("groupTypeOptSvr", new Object[] {new Integer(opts.m_groupDataType), opts.getGroup()});
      m_parent.printlnLog(m_msg, 0);
    }

    // Validate requested component id's and instance numbers.
    NAComponent aComp;
    for (int i = 0; i < opts.getComponentCount(); i++)
    {
      aComp = opts.getComponent(i);

      if (aComp != null)
      {
        if (aComp.m_id < 400 || aComp.m_id > 534)
        {
          m_msg = translate("compIDSvr", new Object[] {new Integer(aComp.m_id), opts.getGroup()});
          m_parent.printlnLog(m_msg, 0);
        }
        else if (aComp.m_instance < 1 || aComp.m_instance > 6)
        {
          Object [] objArray = {new Integer(aComp.m_instance), NAMsgUtil.instance().getComponentName(aComp.m_id), opts.getGroup()};
          m_parent.printlnLog(translate("compInstSvr", objArray), 0);
        }
      }
    }

    // Save a copy of the NAOptions in an internal table.
    // If the hash table previously contained a mapping for the key (group),
    // the old value is replaced.
    NAOptions storedOpts = (NAOptions)m_optionsTable.get(opts.getGroup());
    if (storedOpts != null)
      storedOpts.set(opts);
    else
      m_optionsTable.put(opts.getGroup(), new NAOptions(opts));

    sendSvcProviderOptions(opts);
  }

  /**
   * The method sends options to the service provider.
   *
   * @param   opts  Options to send to the service provider.
   */
  void sendSvcProviderOptions(NAOptions opts)
  {
    boolean censusGeoNeeded = false;
    NAComponent aComp;
    for (int i = 0; i < opts.getComponentCount(); i++)
    {
      aComp = opts.getComponent(i);

      // Make sure provider results must have census data for the geocode.
      if (aComp != null &&
        ((aComp.m_id == 473 ||
          aComp.m_id == 474 ||
          aComp.m_id == 478 ||
          aComp.m_id == 479 ||
          aComp.m_id == 476 ||
          aComp.m_id == 475 ||
          aComp.m_id == 477) ))
      {
        censusGeoNeeded = true;
        break;
      }
    }

    if (m_NASvcProvider != null)
    {
      m_NASvcProvider.setOption(13, censusGeoNeeded ? 1:0);

      m_NASvcProvider.setOption(1, opts.getDualAddrAssignment());
      m_NASvcProvider.setOption(2, opts.getPrimaryParseCtry());
      m_NASvcProvider.setOption(3, opts.getGroupDataType());
      m_NASvcProvider.setOption(4, opts.m_enablePostalMatch);

      m_lastGroupOptionsSent = opts.getGroup();
    }
  }


  /**
   * This method processes an incoming NAInput object - a request to provide
   * address component information.  It constructs a corresponding ParseReply
   * object containing the requested components for transmission back to the client.
   *
   * @param in NAInput
   * @param result ParseReply
   * @return boolean
   */
  private boolean processNARequest(NAInput in, ParseReply result)
  {
    boolean rc = true;

    StringBuffer compVal = new StringBuffer(50);
    try
    {
      if (m_parent.m_traceLevel >= 1 || m_sessionTracingEnabled)
      {
        m_parent.printlnTrace("");
        m_parent.printlnTrace(m_parent.translate("tracingClientID", new Object[]{new Long(m_clientNumber)}));
        m_parent.printlnTrace(m_parent.translate("inputRoles"));
        m_parent.printlnTrace(m_parent.translate("group") + ": " + in.getGroup());
        for (int i = 0; i < in.getRoleCount(); i++)
        {
          m_parent.printlnTrace(m_parent.translate("roleID") + ": " + in.roleIDs[i] + " (" + NAMsgUtil.instance().getRoleName(in.roleIDs[i]) + ")" + ", " + in.roleValues[i]);
        }
      }

      NAOptions opts = null;
      String groupName = in.getGroup();

      // Retrieve options for the given group.
      opts = (NAOptions)m_optionsTable.get(groupName);

      if (opts == null)
      {
        // Use an empty NAOptions object to build the default generic request.
        opts = new NAOptions();
        processNAOptions(opts);
      }
      // If we have options set for this group but have a different set of options
      // set on the provider for the last group, resend the options.
      else if (!(groupName.equals(m_lastGroupOptionsSent)))
      {
        sendSvcProviderOptions(opts);
      }

      if (m_NASvcProvider != null)
      {
        m_NASvcProvider.clearInputRoles();

        String vendorErr;
        int roleCount = in.getRoleCount();
        for (short i = 0; i < roleCount; i++)
        {
          if (!m_NASvcProvider.setRole(in.roleIDs[i], in.roleValues[i]))
          {
            vendorErr = m_NASvcProvider.getError();

            // Write error to log file.
            String errKey = "roleErr";

            String roleName = NAMsgUtil.instance().getRoleName(in.roleIDs[i]);
            String sRole = in.roleIDs[i] + " (" + roleName + ")";
            Object [] errParams = {sRole, vendorErr};

            m_parent.printlnLogTranslated(errKey, errParams, 0);
          }
        }

        // Use a global synchronized block if implementation requires all
        // threads to share one provider (batch mode).
        boolean parseStat;
        if (m_adaptorMultithreadingEnabled)
        {
          parseStat = m_NASvcProvider.parse(in.getGroup());
        }
        else
        {
          synchronized(parseLock)
          {
            parseStat = m_NASvcProvider.parse(in.getGroup());
          }
        }
        result.clearAll();
        if (parseStat)
        {
          if ((opts.getComponentCount()) > 0)
          {
            NAComponent aComp;
            boolean componentFound;

            for (int i = 0; i < opts.getComponentCount(); i++)
            {
              aComp = opts.getComponent(i);
              componentFound = m_NASvcProvider.getComponent(aComp.m_id, aComp.m_instance, aComp.m_version, compVal);

              if (componentFound)
                result.addComponent(aComp.m_id, aComp.m_instance, aComp.m_version, compVal.toString());

              if (m_parent.m_traceLevel >= 1 || m_sessionTracingEnabled)
              {
                String dualOptString = (aComp.m_version == 12 ? ", OPTION_DUAL" : "");
                if (componentFound)
                {
                  m_parent.printlnTrace(m_parent.translate("outCompID") + ": " +
                                        aComp.m_id + ", " +
                                        aComp.m_instance + " (" +
                                        NAMsgUtil.instance().getComponentName(aComp.m_id) + dualOptString + ") " + m_parent.translate("value") + ": " +
                                        compVal);
                }
                else
                {
                  m_parent.printlnTrace(m_parent.translate("outCompID") + ": " +
                                        aComp.m_id + ", " +
                                        aComp.m_instance + " (" +
                                        NAMsgUtil.instance().getComponentName(aComp.m_id) + dualOptString + ") " + m_parent.translate("value") + ": " +
                                        m_parent.translate("CompNotFound"));
                }
              }
            }
          }
        }
        else // parse returned false
        {
          String sError = m_NASvcProvider.getError();

          m_errKey = "vendorErr";
          m_errObjArray = new Object[]{(sError != null ? sError : translate("noSvcProviderMsg"))};
          m_parent.printlnLog(translate(m_errKey, m_errObjArray), 0);

          // Set the error for the parse result.
          result.setError(m_errKey, m_errObjArray);
        }
      }
      else // provider is null        
      {
        if (m_errKey != null)
          result.setError(m_errKey, m_errObjArray);
      }
    }
    catch (Exception e)
    {
      m_errKey = "svrProcessReq";
      m_errObjArray = new Object[]{e};

      // Set results error and message.
      result.setError(m_errKey, m_errObjArray);

      // Log error.
      m_parent.printlnLog(translate(m_errKey, m_errObjArray), 1);
      m_parent.logException(e, ClientHandler.INCLUDE_STACK_TRACE, 0);
    }
    catch (Throwable t)
    {
      m_errKey = "svrProcessReq";
      m_errObjArray = new Object[]{t};

      // Set results error and message.
      result.setError(m_errKey, m_errObjArray);

      // Log error.
      m_parent.printlnLog(translate(m_errKey, m_errObjArray), 1);
      m_parent.logException(t, ClientHandler.INCLUDE_STACK_TRACE, 0);      
    }
    return rc;
  }

  public String getRemoteHostName()
  {
    return m_remoteClientName;
  }

  /**
   * Determines whether a class named in the incoming object stream may be
   * loaded: NameAddress message classes, java.lang and java.util classes,
   * and arrays of these or of primitive types.
   * @param name The class name from the stream.
   * @return true if the class may be loaded.
   */
  private static boolean isAcceptedClass(String name)
  {
    int i = 0;
    while (i < name.length() && name.charAt(i) == '[')
      i++;
    if (i > 0)
    {
      if (i < name.length() && name.charAt(i) == 'L' && name.endsWith(";"))
        name = name.substring(i + 1, name.length() - 1);
      else
        return true; // Array of a primitive type.
    }
    if (name.startsWith("oracle.wh.nas."))
      return true;
    int dot = name.lastIndexOf('.');
    String pkg = (dot == -1) ? "" : name.substring(0, dot);
    return pkg.equals("java.lang") || pkg.equals("java.util");
  }

  /**
   * Retrieves a message translated for the queried locale without parameters.
   * @param key The message key.
   * @return The translated message.
   */
  public String translate(String key)
  {
    return Nls.getNLSString(key);
  }

  /**
   * Retrieves a message translated for the queried locale with parameters.
   * @param key The message key.
   * @param parms The message parameters as an object array.
   * @return The translated message.
   */
  public String translate(String key, Object [] parms)
  {
    return Nls.getNLSString(key, parms);
  }
}
