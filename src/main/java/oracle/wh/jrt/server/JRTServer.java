package oracle.wh.jrt.server;

import java.io.File;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import javax.ejb.embeddable.EJBContainer;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import oracle.wh.jrt.sdk.audit.AuditService;
import oracle.wh.jrt.sdk.audit.AuditUtils;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.Phase;
import oracle.wh.jrt.sdk.execute.SOAService;
import oracle.wh.jrt.sdk.execute.ServiceCommand;
import oracle.wh.jrt.server.audit.JRTAdministrator;

/**
 * Starts the J2EE runtime application (the beans of oracle.wh.jrt.server) in an embedded EJB
 * container, with the settings in JRTServer.properties, and runs each Tcl script named on the
 * command line as a job: submitted through the SOAService bean, run by WorkerMDB, its status and
 * phases read back through the AuditService bean. With -abort before a script, that job is aborted
 * once it has started.
 * <p>
 * Usage: JRTServer [-abort] script.tcl ...
 * <p>
 * The server's home (job logs, job ID counter, settings) is the folder named by the system
 * property oracle.j2ee.home, by default j2ee-home in the working folder.
 */
public final class JRTServer
{
  /** The application's name: the domain of its JRTAdministrator MBean. */
  public static final String APP_NAME = "jrt";

  private final EJBContainer container;
  private final Context client;
  private final ObjectName adminName;

  /**
   * Starts the container with this application, registers the application's administrator MBean
   * (which hands the application name to JRTContext), signs in as the client the settings name and
   * creates the audit table.
   */
  public JRTServer() throws Exception
  {
    if (System.getProperty("oracle.j2ee.home") == null)
      System.setProperty("oracle.j2ee.home", new File("j2ee-home").getAbsolutePath());
    // the folder of the application's settings file (JRTSettings)
    new File(System.getProperty("oracle.j2ee.home"), "config").mkdirs();
    Properties settings = new Properties();
    InputStream in = JRTServer.class.getResourceAsStream("JRTServer.properties");
    try
    {
      settings.load(in);
    }
    finally
    {
      in.close();
    }
    container = EJBContainer.createEJBContainer(settings);
    adminName = ManagementFactory.getPlatformMBeanServer().registerMBean(new JRTAdministrator(),
        new ObjectName(APP_NAME + ":name=JRTAdministrator")).getObjectName();
    client = new InitialContext(settings);
    createAuditTable();
  }

  /** Creates the audit table in the audit data source, from JRT_AUDIT_LOG.sql. */
  private void createAuditTable() throws Exception
  {
    Scanner ddl = new Scanner(JRTServer.class.getResourceAsStream("JRT_AUDIT_LOG.sql"), "UTF-8");
    DataSource auditDS = (DataSource) client.lookup("openejb:Resource/jdbc/AuditDS");
    Connection conn = auditDS.getConnection();
    try
    {
      Statement stmt = conn.createStatement();
      stmt.execute(ddl.useDelimiter("\\A").next());
      stmt.close();
    }
    finally
    {
      conn.close();
      ddl.close();
    }
  }

  public SOAService getSOAService() throws Exception
  {
    return (SOAService) client.lookup("SOAServiceRemote");
  }

  public AuditService getAuditService() throws Exception
  {
    return (AuditService) client.lookup("AuditServiceRemote");
  }

  /** Submits a Tcl script as a job and returns its job ID. */
  public String submit(String script) throws Exception
  {
    Map soaParams = new HashMap();
    soaParams.put("REQUESTTYPE", ServiceCommand.EXECUTE_SCRIPT);
    soaParams.put("details", script);
    return getSOAService().invoke(null, soaParams, null);
  }

  /**
   * Waits until the job has started (status 0 or above) or, if ended is set, until it has ended (1
   * or above, other than aborting), or the time is up; returns its status then.
   */
  public int waitForStatus(String jobID, boolean ended, long timeoutMillis) throws Exception
  {
    long end = System.currentTimeMillis() + timeoutMillis;
    int status = getAuditService().getStatus(jobID);
    while ((ended ? status < AuditUtils.SUCCESS || status == AuditUtils.ABORTING
                  : status < AuditUtils.STARTED)
           && System.currentTimeMillis() < end)
    {
      Thread.sleep(100);
      status = getAuditService().getStatus(jobID);
    }
    return status;
  }

  /** Unregisters the administrator MBean (which unloads JRTContext) and stops the container. */
  public void close() throws Exception
  {
    ManagementFactory.getPlatformMBeanServer().unregisterMBean(adminName);
    client.close();
    container.close();
  }

  public static void main(String[] args) throws Exception
  {
    JRTServer server = new JRTServer();
    try
    {
      boolean abort = false;
      for (String arg : args)
      {
        if (arg.equals("-abort"))
        {
          abort = true;
          continue;
        }
        String jobID = server.submit(new String(Files.readAllBytes(Paths.get(arg)),
            StandardCharsets.UTF_8));
        System.out.println("Job " + jobID + ": " + arg);
        if (abort)
        {
          server.waitForStatus(jobID, false, 60000);
          System.out.println("Abort of job " + jobID + " requested: "
              + server.getSOAService().abort(jobID, -1, System.currentTimeMillis()));
          abort = false;
        }
        System.out.println("Job " + jobID + " status " + server.waitForStatus(jobID, true, 3600000));
        Job job = server.getAuditService().getResult(jobID);
        for (Phase phase : job.getPhases())
          System.out.println("  phase " + phase.getPhaseName() + ", status " + phase.getStatus()
              + ": " + phase.getStartMsg() + " / " + phase.getEndMsg());
      }
    }
    finally
    {
      server.close();
    }
  }
}
