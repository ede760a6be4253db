/*
 * Deploys scheduler jobs as Applications concurrent programs. Creating a job registers a PL/SQL
 * stored procedure executable named <job>_CPE, then a concurrent program <job>_CP with its
 * parameters. Dropping a job deletes the program and then the executable, each in its own step.
 * Every connection handed out is first initialised with the Applications user and responsibility
 * from the store. The application short name comes from the store's Application parameter. SQL
 * problems during creation are reported through the Script rather than thrown.
 */
package oracle.wh.runtime.platform.adapter.apps_cm_scheduler;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Program;
import oracle.wh.runtime.platform.adapter.dbms_scheduler.AuditTasksIter;
import oracle.wh.runtime.platform.adapter.dbms_scheduler.JobRunnerParams;
import oracle.wh.runtime.platform.adapter.scheduler.SchedulerDeploymentAdapter;
import oracle.xml.parser.v2.XMLDocument;

public class AppsCMSchedulerDeploymentAdapter extends SchedulerDeploymentAdapter 
{

  /**
   *DESCRIPTION:
   *  Construct an AppsCMSchedulerDeploymentAdapter.
   */
  public AppsCMSchedulerDeploymentAdapter()
  { super();
    // Sets the superclass fields that name the job runner SQL resource and the task runner
    // procedure and synonym.
    m_resourceJobRunner = "job_runner.sql";
    m_taskRunnerProc = "WB_TASK_RUNNER_PROC";
    m_taskRunnerSynonym = "WB_TASK_RUNNER_SYNONYM";
  }

  /**
   * Reads the application short name under which executables and programs are registered and
   * looked up.
   */
  private String getApplication (DeploymentContext context) throws Exception
  {
	  return context.getStore().getParameter("Application");
  }

  private boolean createConcurrentProg(DeploymentContext context,
									   ObjectDefinition objectDefinition,
									   Connection _conn, 
									   String _jobName, 
									   String _jobShortName,
									   String _application,
									   Script _script)
		  throws InfrastructureException
  {
	  XMLDocument xmlDocument = null;
	  String rrule = null;
	  String dtstart = null;
	  String dtend = null;
	  String tzid = null;

	  try
	  {
		  // The script text is parsed as an iCalendar XML document. A parse or read failure is
		  // reported and stops creation with false.
		  xmlDocument = AppsCMUtils.getXMLDocument(_script.getText());

		  rrule = AppsCMUtils.getRRule(xmlDocument);
		  dtstart = AppsCMUtils.getDTStart(xmlDocument);
		  dtend = AppsCMUtils.getDTEnd(xmlDocument);
		  tzid = AppsCMUtils.getTZId(xmlDocument);
	  }
	  catch (InfrastructureException e)
	  {
	      _script.reportMessage(7003, e);

		  return false;
	  }

	  try
	  {
		  // A literal NULL string, in any case, counts the same as a missing rule.
		  if ((rrule == null) || ((rrule != null) && (rrule.compareToIgnoreCase("NULL") == 0)))
		  	rrule = null;

		  // A time zone element is required; without it nothing is registered.
		  if (tzid == null)
		  {
			  _script.reportMessage(7003, new Exception("Internal Error: No TimeZone specified"));
			  return false;
		  }

		  FND_Program fndProgram = new FND_Program(_conn);

		  /* If no program exists for job name, then create it */
		  if (!fndProgram.programExists(_jobShortName, _application))
		  {
			  // Registers the program with the executable name built by getConcurrentProgExecName.
			  // That is why deployJobCreate creates the executable first.
			  fndProgram.register(_jobName, _application, "Y", _jobShortName, "Description of OWB Scheduler CP", getConcurrentProgExecName(_jobName), _application);

			  long auditId = objectDefinition.getAuditId();
			  Connection _rtpConn = context.getPlatformConnection();
			  int sequence = 0;
			  // The job runner values come from the audit tasks for this object's audit id, read
			  // on the platform connection, not on the Applications connection.
			  AuditTasksIter it = new AuditTasksIter(_rtpConn, auditId);

			  try
			  {
				  JobRunnerParams jrp = new JobRunnerParams(it);

                  // Sequences start at 0 and follow this fixed order, 0 to 9. The audit id
                  // parameter is registered with the default value -1.
                  addParameter(fndProgram, _application, _jobShortName, sequence++, "owbExecutionAuditId", "-1");
                  addParameter(fndProgram, _application, _jobShortName, sequence++, "job_object_type_name", jrp.job_object_type_name);
                                                                                                 
			      addParameter(fndProgram, _application, _jobShortName, sequence++, "job_object_name", jrp.job_object_name);
			      addParameter(fndProgram, _application, _jobShortName, sequence++, "job_dep_loc_name", jrp.job_dep_loc_name);
			      addParameter(fndProgram, _application, _jobShortName, sequence++, "job_task_name", jrp.job_task_name);
			      addParameter(fndProgram, _application, _jobShortName, sequence++, "job_exec_loc_name", jrp.job_exec_loc_name);
			      addParameter(fndProgram, _application, _jobShortName, sequence++, "activity_task_name", jrp.activity_task_name);
			      addParameter(fndProgram, _application, _jobShortName, sequence++, "activity_exec_loc_name", jrp.activity_exec_loc_name);
			      addParameter(fndProgram, _application, _jobShortName, sequence++, "workspace_owner", jrp.workspace_owner);
			      addParameter(fndProgram, _application, _jobShortName, sequence++, "workspace_name", jrp.workspace_name);
			  }
			  finally
			  {
				  try
				  {
					  // The iterator is always closed, and a close failure is swallowed so it
					  // cannot replace an exception from the registration.
					  if (it != null)
						  it.close();
				  }
				  catch (Throwable t)
				  {
				  }
			  }

			  /* Override arguments */
			  for (int i = 0; i < m_overrideNameValues.size(); i++)
			  {
				  // Each override is a name/value pair appended after the fixed parameters; with
				  // two overrides they take sequences 10 and 11.
				  String[] pair = (String[]) m_overrideNameValues.get(i);
				  addParameter(fndProgram, _application, _jobShortName, sequence++, pair[0], pair[1]);
			  }

		  }
		  else
		  {
			  // An existing program is not updated. The job is reported as already existing and
			  // creation returns false.
			  _script.reportMessage(7003, "JOB_EXISTS_RPE-02185", new Object[] { _jobName });
			  
			  return false;
		  }
	  }
	  catch (SQLException e)
	  {
		  _script.reportMessage(7003, e);
		  return false;
	  }

	  return true;
  }

  private void addParameter(FND_Program fndProgram, String application, String program_short_name, int sequence, String parameter, String default_value) throws SQLException
  {
	  // Every parameter gets the same fixed flag, the value set name FND_CHAR240 and three size
	  // values of 32. The parameter name is passed twice, and only the default value varies.
	  fndProgram.parameter(program_short_name, application, sequence, parameter, "", "Y", "FND_CHAR240", 32, 32, 32, parameter, default_value);
  }

  private boolean createConcurrentProgExec(Connection _conn, String _application, String _jobName, Script _script) throws InfrastructureException
  {
	  try
	  {
		  // An existing executable is kept as it is and counts as success, so redeploying reuses
		  // it. Only an SQLException is reported and returns false.
		  FND_Program fndProgram = new FND_Program(_conn);

		  /* created already? */
		  if (!fndProgram.executableExists(getConcurrentProgExecName(_jobName), _application))
		  {
			  /* register executable */
			  fndProgram.executable(getConcurrentProgExecName(_jobName), _application, getConcurrentProgExecName(_jobName), "Description of OWB Scheduler CPE", "PL/SQL Stored Procedure", getRunnerName(_jobName));
		  }

		  return true;
	  }
	  catch (SQLException e)
	  {
		  _script.reportMessage(7003, e);
		  return false;
	  }
  }

  @Override
  public boolean deployJobCreate(DeploymentContext context, ObjectDefinition objectDefinition, Connection _conn, String _jobName, Script _script) throws Exception
  {
	  String application = getApplication(context);
	  // The program step runs only when the executable step succeeded, because the program names
	  // that executable.
	  boolean continueDeploying = createConcurrentProgExec(_conn, application, _jobName, _script);

	  if (continueDeploying)
	  {
		  continueDeploying = createConcurrentProg(context, objectDefinition, _conn, _jobName, getConcurrentProgName(_jobName), application, _script);
	  }

	  return true;
  }

  @Override
  public boolean deployJobDrop(DeploymentContext context, ObjectDefinition objectDefinition, Connection _conn, String _jobName, Script _script) throws Exception
  {
	  boolean result = true;
	  String application = getApplication(context);
	  FND_Program fndProgram = new FND_Program(_conn);

	  // The program and the executable are removed in separate try blocks, so a failure on the
	  // program still lets the executable be attempted. Each deletion is committed at once.
	  try
	  {
		  if (fndProgram.programExists(getConcurrentProgName(_jobName), application))
		  {
			  fndProgram.deleteProgram(getConcurrentProgName(_jobName), application);
              _conn.commit();
		  }
		  else
		  {
			  // A missing object is reported but leaves result true. Only an exception, which is
			  // otherwise dropped, turns the result false.
			  _script.reportMessage(7003, "JOB_DOEST_NOT_EXIST_RPE-02186", new Object[] { getConcurrentProgName(_jobName) });
		  }
	  }
	  catch (Exception e) 
	  { 
		  result = false; 
	  }


	  try
	  {
		  if (fndProgram.executableExists(getConcurrentProgExecName(_jobName), application))
		  {
			  fndProgram.deleteExecutable(getConcurrentProgExecName(_jobName), application);
              _conn.commit();
		  }
		  else
		  {
			  _script.reportMessage(7003, "JOB_DOEST_NOT_EXIST_RPE-02186", new Object[] { getConcurrentProgExecName(_jobName) });
		  }
	  }
	  catch (Exception e) 
	  { 
		  result = false; 
	  }

	  return result;
  }

  /* Execute APPS_INITIALIZE right after the connection is created */
  @Override
  public Connection getConnection(DeploymentContext context) throws InfrastructureException, SQLException
  {
	Connection conn = super.getConnection(context);
	// Runs Applications initialisation on each new connection before returning it, so FND calls
	// made on it act as the configured user and responsibility. A failure surfaces as
	// InfrastructureException.
	AppsCMUtils.appsInitialize(conn, context.getStore());

	return conn;
  }

  public static String getConcurrentProgName(String _jobName)
	  throws InfrastructureException
  {
	  // The program short name is the job name plus _CP; for example, LOAD_J gives LOAD_J_CP.
	  return _jobName + "_CP";
  }

  private static String getConcurrentProgExecName(String _jobName)
	  throws InfrastructureException
  {
	  // The executable name is the job name plus _CPE; for example, LOAD_J gives LOAD_J_CPE.
	  return _jobName + "_CPE";
  }
}
