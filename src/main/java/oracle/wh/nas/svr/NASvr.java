package oracle.wh.nas.svr;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.BindException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Date;
import java.util.Properties;

import oracle.wh.nas.client.NASvrRuntimeStatus;
import oracle.wh.nas.msg.Nls;

/**
 * The name and address server. It reads NameAddr.properties from its home directory (the first
 * argument; NAStart passes it) into the system properties, loads the service provider class
 * (environment variable or property NAME_ADDR_SVC_CLASS), listens on the port (property Port, or
 * -p &lt;port&gt;) and serves each client connection with a ClientHandler on a pool of threads.
 * It writes a log (NASvr.log) and, at trace level 1, a trace (NASvrTrace.log) in its home, and
 * the status file that clients and NASvrStop read. A soft shutdown waits for the connected clients
 * to finish; a hard shutdown ends the server at once.
 * <p>
 * Further properties: ClientThreads (1 to 300, default 10), SocketTimeout (seconds, at least 60,
 * default 60), TraceLevel (0 or 1, default 0).
 */
public class NASvr
{
  public static final String PROPERTIES_FILE = "NameAddr.properties";
  public static final String SVC_CLASS_PROPERTY = "NAME_ADDR_SVC_CLASS";
  public static final String LOG_FILE = "NASvr.log";
  public static final String TRACE_FILE = "NASvrTrace.log";

  private static final int DEFAULT_THREADS = 10;
  private static final int MAX_THREADS = 300;
  private static final int MIN_SOCKET_TIMEOUT = 60;
  /**
   * accept() gives up after this many milliseconds, so the loop checks the shutdown flags about
   * once a second.
   */
  private static final int ACCEPT_WAIT = 1000;

  /** Number of pool threads serving clients. */
  public int m_cThreads = DEFAULT_THREADS;
  /** Number of clients connected. */
  public int m_cntClients = 0;
  /** 0: no trace; 1: trace requests and options. */
  public int m_traceLevel = 0;

  private final File m_home;
  private int m_port;
  private int m_timeout = MIN_SOCKET_TIMEOUT * 1000;
  private String m_svcProviderClassName;
  private Class m_svcProviderClass;
  private String m_errorKey;
  private Object[] m_errorObjArray;
  private PrintWriter m_log;
  private PrintWriter m_trace;
  private long m_clientNumber = 0;
  /**
   * Volatile because other threads call the shutdown methods while the accept loop reads these
   * flags.
   */
  private volatile boolean m_softShutdown = false;
  private volatile boolean m_hardShutdown = false;

  public NASvr(File home, int port)
  {
    m_home = home;
    m_port = port;
  }

  public static void main(String[] args)
  {
    String home = null;
    int port = 0;
    for (int i = 0; i < args.length; i++)
    {
      // A -p given as the last argument has no value, so it is treated like any other argument.
      if ("-p".equals(args[i]) && i + 1 < args.length)
      {
        try
        {
          // A parsed value of 0 or less does not count as given; configure then reads the Port
          // property.
          port = Integer.parseInt(args[++i]);
        }
        catch (NumberFormatException e)
        {
          System.out.println(Nls.getNLSString("invalidPort", new Object[] {args[i]}));
          System.exit(1);
        }
      }
      else if (home == null)
        home = args[i];
    }
    if (home == null || home.length() == 0)
    {
      System.out.println(Nls.getNLSString("nullNASHome"));
      System.exit(1);
    }
    NASvr server = new NASvr(new File(home), port);
    System.exit(server.run() ? 0 : 1);
  }

  /** Starts the server and serves clients until it is shut down; false when it can't start. */
  public boolean run()
  {
    System.out.println(translate("startupInProgress"));
    // configure opens the log first, so a bind failure below can still be written to it.
    String failure = configure();
    ServerSocket serverSocket = null;
    if (failure == null)
    {
      try
      {
        serverSocket = new ServerSocket(m_port);
        serverSocket.setSoTimeout(ACCEPT_WAIT);
      }
      catch (BindException e)
      {
        failure = translate("svrSktBind", new Object[] {String.valueOf(m_port)});
      }
      catch (IOException e)
      {
        failure = translate("svrSktOpen", new Object[] {e});
      }
    }
    if (failure != null)
    {
      System.out.println(failure);
      // m_log is still null when configure failed before it opened the log, for example when the
      // properties file is missing.
      if (m_log != null)
        printlnLog(failure, 1);
      saveStatus(NASvrRuntimeStatus.FAILED, failure);
      closeLogs();
      return false;
    }

    printlnLog(translate("svrStartStat", new Object[] {new Date()}), 0);
    printlnLog(translate("svcProviderClass", new Object[] {m_svcProviderClassName}), 0);
    // STARTED is saved only once the port is bound.
    saveStatus(NASvrRuntimeStatus.STARTED, translate("startupSuccessful"));
    System.out.println(translate("startupSuccessful"));

    ThreadPoolManager pool = new ThreadPoolManager(m_cThreads, Thread.NORM_PRIORITY);
    try
    {
      while (!m_hardShutdown && !m_softShutdown)
      {
        Socket s;
        try
        {
          s = serverSocket.accept();
        }
        catch (SocketTimeoutException e)
        {
          // The timeout is expected; it only gives the loop a chance to check the shutdown flags.
          continue;
        }
        catch (IOException e)
        {
          printlnLog(translate("clientSktErr"), 1);
          logException(e, true, 0);
          continue;
        }
        long number;
        synchronized (this)
        {
          // Client numbers start at 1.
          number = ++m_clientNumber;
        }
        pool.queueJob(new ClientHandler(this, s, m_timeout, number));
      }
    }
    finally
    {
      try
      {
        // Closing the listening socket turns away new connections; the clients already connected
        // keep running.
        serverSocket.close();
      }
      catch (IOException e)
      {
        logException(e, false, 0);
      }
    }

    // A soft shutdown lets the connected clients finish.
    while (!m_hardShutdown && getClientCount() > 0)
    {
      int count = getClientCount();
      printlnLog(count == 1 ? translate("exitWaitLast")
                 : translate("exitWaitCnt", new Object[] {new Integer(count)}), 0);
      synchronized (this)
      {
        try
        {
          // decrementClientCount and hardShutdown wake this wait early. The 10 s limit makes the
          // remaining count get logged again.
          wait(10000);
        }
        catch (InterruptedException e)
        {
          break;
        }
      }
    }
    pool.close();
    printlnLog(translate("svrStopStat", new Object[] {new Date()}), 0);
    saveStatus(NASvrRuntimeStatus.STOPPED, translate("svrStopStat", new Object[] {new Date()}));
    closeLogs();
    return true;
  }

  /** Reads the properties and opens the logs; returns the failure message, or null. */
  private String configure()
  {
    File propFile = new File(m_home, PROPERTIES_FILE);
    Properties props = new Properties();
    try
    {
      FileInputStream in = new FileInputStream(propFile);
      try
      {
        props.load(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (FileNotFoundException e)
    {
      return translate("propertiesNotFound", new Object[] {propFile.getPath()});
    }
    catch (IOException e)
    {
      return translate("IOreadExcepPropfile", new Object[] {propFile.getPath(), e});
    }
    // The file's entries override system properties of the same name. Everything below reads them
    // with System.getProperty.
    System.getProperties().putAll(props);

    try
    {
      // Opened in append mode with autoflush, so each line reaches the file at once and earlier
      // runs are kept.
      m_log = new PrintWriter(new OutputStreamWriter(
        new FileOutputStream(new File(m_home, LOG_FILE), true)), true);
    }
    catch (IOException e)
    {
      return translate("IOwriteExcep", new Object[] {LOG_FILE, e});
    }
    m_log.println(translate("logTitle"));
    m_log.println(translate("startTime", new Object[] {new Date()}));

    // A port from -p wins. With no Port property the empty text fails to parse and gives
    // invalidPort.
    if (m_port <= 0)
    {
      String sPort = System.getProperty("Port");
      try
      {
        m_port = Integer.parseInt(sPort == null ? "" : sPort.trim());
      }
      catch (NumberFormatException e)
      {
        return translate("invalidPort", new Object[] {sPort});
      }
    }
    // Only ports 1025 to 65535 are accepted.
    if (m_port <= 1024 || m_port > 65535)
      return translate("invalidPort", new Object[] {String.valueOf(m_port)});

    String sThreads = System.getProperty("ClientThreads");
    if (sThreads != null)
    {
      try
      {
        m_cThreads = Integer.parseInt(sThreads.trim());
      }
      catch (NumberFormatException e)
      {
        // A value that is not a number is set to 0, so it fails the range check with the same
        // message.
        m_cThreads = 0;
      }
      if (m_cThreads < 1 || m_cThreads > MAX_THREADS)
        return translate("invalidClientThreads", new Object[] {sThreads});
    }

    String sTimeout = System.getProperty("SocketTimeout");
    if (sTimeout != null)
    {
      int seconds;
      try
      {
        seconds = Integer.parseInt(sTimeout.trim());
      }
      catch (NumberFormatException e)
      {
        return translate("invalidSocketTO", new Object[] {sTimeout});
      }
      // A value that is too low does not stop startup. For example, 30 is raised to 60 and stored
      // as 60000 ms.
      if (seconds < MIN_SOCKET_TIMEOUT)
      {
        printlnLog(translate("lowSocketTO", new Object[] {sTimeout}), 0);
        seconds = MIN_SOCKET_TIMEOUT;
      }
      m_timeout = seconds * 1000;
    }

    String sTrace = System.getProperty("TraceLevel");
    if (sTrace != null)
    {
      try
      {
        m_traceLevel = Integer.parseInt(sTrace.trim());
      }
      catch (NumberFormatException e)
      {
        // -1 sends a value that is not a number into the invalid-level branch.
        m_traceLevel = -1;
      }
      if (m_traceLevel != 0 && m_traceLevel != 1)
      {
        printlnLog(translate("invalidTraceLevel", new Object[] {sTrace}), 1);
        m_traceLevel = 0;
      }
    }
    if (m_traceLevel >= 1)
    {
      try
      {
        m_trace = new PrintWriter(new OutputStreamWriter(
          new FileOutputStream(new File(m_home, TRACE_FILE), true)), true);
        m_trace.println(translate("traceTitle"));
        m_trace.println(translate("startTime", new Object[] {new Date()}));
      }
      catch (IOException e)
      {
        printlnLog(translate("traceWriteErr"), 1);
        // Failing to open the trace file is not fatal; tracing is turned off instead.
        m_traceLevel = 0;
      }
    }

    // A provider load failure does not stop startup; the error key is kept for the client handlers
    // to report.
    loadServiceProvider();
    return null;
  }

  /** Loads the service provider class; on failure records the error for the client handlers. */
  private void loadServiceProvider()
  {
    // The environment variable wins over the property of the same name.
    m_svcProviderClassName = System.getenv(SVC_CLASS_PROPERTY);
    if (m_svcProviderClassName == null || m_svcProviderClassName.length() == 0)
      m_svcProviderClassName = System.getProperty(SVC_CLASS_PROPERTY);
    if (m_svcProviderClassName == null || m_svcProviderClassName.length() == 0)
    {
      m_errorKey = "svcProviderClassNotSpecified";
      m_errorObjArray = null;
      return;
    }
    printlnLog(translate("adapterLoading"), 0);
    try
    {
      m_svcProviderClass = Class.forName(m_svcProviderClassName);
    }
    catch (ClassNotFoundException e)
    {
      m_errorKey = "svcProviderInvalidClassSpec";
      m_errorObjArray = new Object[] {m_svcProviderClassName};
      printlnLogTranslated(m_errorKey, m_errorObjArray, 1);
      printlnLogTranslated("svcProviderClasspathSearched",
                           new Object[] {System.getProperty("java.class.path")}, 0);
    }
    catch (LinkageError e)
    {
      // Class.forName also initializes the class, so a class that is found but fails to link or
      // initialize lands here.
      m_errorKey = "NAS-00070";
      m_errorObjArray = new Object[] {e};
      printlnLogTranslated(m_errorKey, m_errorObjArray, 1);
    }
  }

  private void saveStatus(byte status, String detail)
  {
    try
    {
      new NASvrRuntimeStatus(status, new Date(), m_port, detail).save();
    }
    catch (IOException e)
    {
      System.out.println(translate("IOwriteExcep", new Object[] {"status", e}));
    }
  }

  /**
   * Synchronized like printlnLog, so no line is written to a writer that is being closed.
   * Afterwards, log lines of level 0 go nowhere.
   */
  private synchronized void closeLogs()
  {
    if (m_log != null)
      m_log.close();
    if (m_trace != null)
      m_trace.close();
    m_log = null;
    m_trace = null;
  }

  //
  // service provider
  //

  public String getSvcProviderClassName()
  {
    return m_svcProviderClassName;
  }

  /** True when the service provider class was loaded. */
  public boolean serviceProviderCreated()
  {
    return m_svcProviderClass != null;
  }

  public Class getSvcProviderClass()
  {
    return m_svcProviderClass;
  }

  /** Returns the message key of the service provider's load failure. */
  public String getErrorKey()
  {
    return m_errorKey;
  }

  /** Returns the message arguments of the service provider's load failure, or null. */
  public Object[] getErrorObjArray()
  {
    return m_errorObjArray;
  }

  //
  // clients and shutdown
  //

  public synchronized void incrementClientCount()
  {
    m_cntClients++;
  }

  public synchronized void decrementClientCount()
  {
    // The guard keeps the count from going below 0. notifyAll wakes run() while it waits for the
    // clients to finish.
    if (m_cntClients > 0)
      m_cntClients--;
    notifyAll();
  }

  public synchronized int getClientCount()
  {
    return m_cntClients;
  }

  /** Stops taking clients; the server ends when the connected clients have finished. */
  public void softShutdown()
  {
    printlnLog(translate("sendingShutdownMsg"), 0);
    // No notify is needed; the accept loop sees the flag within ACCEPT_WAIT.
    m_softShutdown = true;
  }

  /** Ends the server at once. */
  public void hardShutdown()
  {
    printlnLog(translate("sendingShutdownMsg"), 0);
    m_hardShutdown = true;
    synchronized (this)
    {
      // Wakes run() if it is waiting for clients, so it stops without waiting for them.
      notifyAll();
    }
  }

  //
  // messages, log and trace
  //

  public String translate(String key)
  {
    return Nls.getNLSString(key);
  }

  public String translate(String key, Object[] parms)
  {
    return Nls.getNLSString(key, parms);
  }

  /** Writes a line to the log; level 1 marks an error, which also goes to the error stream. */
  public synchronized void printlnLog(String msg, int level)
  {
    // Before the log is open or after closeLogs, only lines of level 1 or more are shown, on the
    // error stream.
    if (m_log != null)
      m_log.println(new Date() + " " + msg);
    if (level >= 1)
      System.err.println(msg);
  }

  public void printlnLog(Throwable t, int level)
  {
    printlnLog(String.valueOf(t), level);
  }

  public void printlnLogTranslated(String key, int level)
  {
    printlnLog(translate(key), level);
  }

  public void printlnLogTranslated(String key, Object[] parms, int level)
  {
    printlnLog(translate(key, parms), level);
  }

  /** Writes a line to the trace, when tracing is on. */
  public synchronized void printlnTrace(String msg)
  {
    if (m_trace != null)
      m_trace.println(msg);
  }

  /** Logs the exception, with its stack trace when asked. */
  public synchronized void logException(Throwable t, boolean includeStackTrace, int level)
  {
    printlnLog(String.valueOf(t), level);
    // The stack trace goes only to the log file, never to the error stream.
    if (includeStackTrace && m_log != null)
      t.printStackTrace(m_log);
  }
}
