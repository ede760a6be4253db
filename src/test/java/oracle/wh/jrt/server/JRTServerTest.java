package oracle.wh.jrt.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Arrays;

import oracle.wh.jrt.sdk.audit.AuditUtils;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.Phase;
import oracle.wh.jrt.sdk.audit.Task;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs of the J2EE runtime application in its embedded EJB container (one for the class):
 * submitted through SOAService, run by WorkerMDB, read back through AuditService.
 */
public class JRTServerTest
{
  /**
   * Temporary runtime home; jobs also write their output files here.
   */
  private static File home;
  private static JRTServer server;

  @BeforeClass
  public static void start() throws Exception
  {
    home = Files.createTempDirectory("jrt-home").toFile();
    // Set before the server is created so the property is in place when it starts.
    System.setProperty("oracle.j2ee.home", home.getPath());
    // a database location, as a data source of the container
    System.setProperty("jdbc/TGT", "new://Resource?type=DataSource");
    System.setProperty("jdbc/TGT.JdbcDriver", "oracle.jdbc.driver.OracleDriver");
    System.setProperty("jdbc/TGT.JdbcUrl", "jdbc:oracle:thin:@127.0.0.1:1521:ORCL");
    server = new JRTServer();
  }

  @AfterClass
  public static void stop() throws Exception
  {
    server.close();
  }

  @Test
  public void scriptJobRunsToItsEnd() throws Exception
  {
    File out = new File(home, "out.txt");
    // The script writes the job id, a space and 6*7, so the file must read "<jobID> 42".
    String jobID = server.submit("set f [open {" + out.getPath() + "} w]\n"
        + "puts -nonewline $f \"$session(JOBID) [expr {6 * 7}]\"\nclose $f\n");
    // The flag is true here and false in abortStopsRunningJob, where STARTED is expected; the wait
    // is bounded at 30000 ms.
    assertEquals(AuditUtils.SUCCESS, server.waitForStatus(jobID, true, 30000));
    assertEquals(jobID + " 42", new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
    // The job's run is recorded under its first phase, named execute.
    Phase phase = server.getAuditService().getResult(jobID).getPhases().get(0);
    assertEquals("execute", phase.getPhaseName());
    assertEquals(AuditUtils.SUCCESS, phase.getStatus());
  }

  @Test
  public void osCommandWithQuoteRunsAsWritten() throws Exception
  {
    File out = new File(home, "os.txt");
    // The braces hand the command to execos as written, so the single quote in it's must reach
    // echo intact.
    String jobID = server.submit("execos {echo \"it's\" > " + out.getPath() + "}\n");
    assertEquals(AuditUtils.SUCCESS, server.waitForStatus(jobID, true, 30000));
    assertEquals("it's", new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).trim());
  }

  @Test
  public void jobAtDatabaseLocationEndsInRefusal() throws Exception
  {
    // Nothing serves the TGT address, so getting the connection fails and the refusal appears in
    // the execute phase's end message.
    String jobID = server.submit("$OWB_SNPREF getConnection java:openejb/Resource/jdbc/TGT");
    assertEquals(AuditUtils.ERROR, server.waitForStatus(jobID, true, 30000));
    String endMsg = server.getAuditService().getResult(jobID).getPhases().get(0).getEndMsg();
    assertTrue(endMsg, endMsg.contains("No database server is there to serve 127.0.0.1:1521:ORCL"));
  }

  @Test
  public void generatedScriptLogsPhaseAndRunsStatementAtLocation() throws Exception
  {
    // The LOAD namespace logs a child phase start and end, then execjdbc runs a statement at TGT
    // and fails; LOAD must still be listed under execute.
    String jobID = server.submit("namespace eval LOAD {\n"
        + "  logPhaseStart \"\" {LOAD} \"\" {5}\n"
        + "  logPhaseEnd \"\" {LOAD}\n"
        + "}\n"
        + "set TGT_LOCATION java:openejb/Resource/jdbc/TGT\n"
        + "execjdbc \"ALTER PACKAGE P COMPILE BODY\" TGT_AC $TGT_LOCATION \"\" true false false\n");
    assertEquals(AuditUtils.ERROR, server.waitForStatus(jobID, true, 30000));
    Phase execute = server.getAuditService().getResult(jobID).getPhases().get(0);
    assertTrue(execute.getEndMsg(), execute.getEndMsg().contains("No database server is there to serve 127.0.0.1:1521:ORCL"));
    assertEquals("LOAD", execute.getChildPhases().get(0).getPhaseName());
  }

  @Test
  public void taskOfJobIsReadBackWithDescriptionAndBothMessages() throws Exception
  {
    // The task start record carries name, description and type as one comma-separated value, and
    // start and end messages are logged by separate calls; all three must be read back.
    String jobID = server.submit("set l [java::call oracle.wh.jrt.server.audit.JobLogger getJobLogger]\n"
        + "$l logTaskStart $session(JOBID) {LOAD_SALES,Loads the sales,ETL} {task started} 1 {}\n"
        + "$l logTaskEnd $session(JOBID) {LOAD_SALES} {task done} 1 {} {}\n");
    assertEquals(AuditUtils.SUCCESS, server.waitForStatus(jobID, true, 30000));
    Phase execute = server.getAuditService().getResult(jobID).getPhases().get(0);
    Task task = (Task) execute.getTasks().get(0);
    assertEquals("Loads the sales", task.getTaskDesc());
    assertEquals("task started", task.getStartMsg());
    assertEquals("task done", task.getEndMsg());
  }

  @Test
  public void unloadWritesEveryFieldOfRowWithNullValues() throws Exception
  {
    // The in-memory database lives while this connection is open, so the job can query it; the
    // connection is closed only after the job ends.
    Connection db = DriverManager.getConnection("jdbc:hsqldb:mem:unload", "SA", "unload");
    Statement stmt = db.createStatement();
    stmt.execute("create table T (ID INTEGER, B BLOB, C CLOB, D DATE)");
    stmt.execute("insert into T values (1, null, null, null)");
    File out = new File(home, "unload.txt");
    // -ENCLOSURE=' wraps each written value in single quotes.
    String jobID = server.submit("[java::new oracle.wh.jrt.server.tasks.connection.OWBSqlUnload] run {"
        + "\"-FILE=" + out.getPath() + "\" \"-DRIVER=org.hsqldb.jdbcDriver\" \"-URL=jdbc:hsqldb:mem:unload\" "
        + "\"-USER=SA\" \"-PASS=unload\" \"-QUERY=select ID, B, C, D from T\" \"-ENCLOSURE='\"}\n");
    assertEquals(AuditUtils.SUCCESS, server.waitForStatus(jobID, true, 30000));
    db.close();
    // Every field of the row is written, including the null BLOB, CLOB and DATE.
    assertEquals("'1',\0\0\0\0'',''", new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
  }

  @Test
  public void unloadWritesLongTextOnce() throws Exception
  {
    Connection db = DriverManager.getConnection("jdbc:hsqldb:mem:unloadlong", "SA", "unload");
    db.createStatement().execute("create table L (C CLOB)");
    PreparedStatement insert = db.prepareStatement("insert into L values (?)");
    // The text is 500001 characters long. The expected file holds the first 500000, a line
    // separator and then the one remaining x, with nothing written twice.
    char[] text = new char[500001];
    Arrays.fill(text, 'x');
    insert.setString(1, new String(text));
    insert.execute();
    File out = new File(home, "unloadlong.txt");
    String jobID = server.submit("[java::new oracle.wh.jrt.server.tasks.connection.OWBSqlUnload] run {"
        + "\"-FILE=" + out.getPath() + "\" \"-DRIVER=org.hsqldb.jdbcDriver\" \"-URL=jdbc:hsqldb:mem:unloadlong\" "
        + "\"-USER=SA\" \"-PASS=unload\" \"-QUERY=select C from L\"}\n");
    assertEquals(AuditUtils.SUCCESS, server.waitForStatus(jobID, true, 30000));
    db.close();
    assertEquals(new String(text, 0, 500000) + System.lineSeparator() + "x",
        new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8));
  }

  @Test
  public void abortStopsRunningJob() throws Exception
  {
    // The loop runs long enough for the abort to arrive while the job is still running.
    String jobID = server.submit("set i 0\nwhile {$i < 20000000} { incr i }\n");
    assertEquals(AuditUtils.STARTED, server.waitForStatus(jobID, false, 30000));
    // The abort is sent once the job reports STARTED and must succeed; the job then ends ABORTED
    // and its audit record notes the attempt.
    assertTrue(server.getSOAService().abort(jobID, -1, System.currentTimeMillis()));
    assertEquals(AuditUtils.ABORTED, server.waitForStatus(jobID, true, 30000));
    Job job = server.getAuditService().getResult(jobID);
    assertTrue(job.isAbortAttempted());
  }
}
