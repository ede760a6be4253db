/*
 * Deploys scheduler jobs to a database location. Each job definition with exactly one script is
 * either created or dropped as a set of per-job database objects, and a final status is then
 * written to the definition and its sub-definitions. Creation runs in a fixed order, and each step
 * runs only after the previous one succeeded: load the override parameters, create the synonym and
 * possibly an inbound database link, create the version function, then create the runner
 * procedure. The runner DDL is built from a property template and filled with code generated from
 * the overrides that initialiseCreate stores on the instance, so that call must come before the
 * runner step. Dropping runs every step and collects all the exceptions raised.
 */
package oracle.wh.runtime.platform.adapter.scheduler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.wh.runtime.platform.adapter.DeploymentAdapter;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ObjectDefinition;
import oracle.wh.runtime.platform.adapter.ObjectDefinitions;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.dbms_scheduler.OverrideParamsIter;
import oracle.wh.runtime.platform.adapter.owf.OWADeploymentException;
import oracle.wh.runtime.platform.common.AdapterUtils;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.common.DatabaseUtils;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;

public class SchedulerDeploymentAdapter implements DeploymentAdapter {

  /**
   * Limit for each derived object name; each name is the job name plus a one-character prefix, so
   * job names may have at most 29 characters.
   */
  private static final int NAME_MAX_LENGTH = 30;

  /**
   * Override name/value pairs stored as String[2] arrays; initialiseCreate rebuilds them for the
   * current object and getRunnerDDL reads them, so the instance holds the overrides of the job it
   * last initialised.
   */
  public ArrayList m_overrideNameValues;
  /**
   * The property key of the runner DDL template, followed by the two regular expressions that
   * getRunnerDDL replaces in it with the runner procedure name and the synonym name.
   */
  public String m_resourceJobRunner;
  public String m_taskRunnerProc;
  public String m_taskRunnerSynonym;

  /**
   * Reads the override pairs recorded under the object's audit id through the platform connection.
   * A SQLException is reported on the script and gives false, which stops the create chain before
   * any database object is created.
   */
  public boolean initialiseCreate(DeploymentContext context,
                                ObjectDefinition objectDefinition,
                                Connection conn,
                                String jobName,
                                Script script)
      throws InfrastructureException {
    try
    {
    Connection rtpConn = context.getPlatformConnection();
      long auditId = objectDefinition.getAuditId();
      OverrideParamsIter it = new OverrideParamsIter(rtpConn,auditId);
      // A new list on each call keeps an earlier job's overrides out of this job's runner.
      m_overrideNameValues = new ArrayList();
      try{
        while(it.next()){
          m_overrideNameValues.add(
            new String[]{it.get_PARAMETER_NAME(),it.get_VALUE()});
        }
      }finally {
        // A failing close is ignored so that it cannot turn a successful read into an exception.
        try{
          if(it!=null)
           it.close();
          }catch(Throwable t){
          }
      }
      return true;
    }catch (SQLException e)
    {
      script.reportMessage(7003,e);
      return false;
    }
  }

  /**
   * A drop needs no preparation, so this returns true every time.
   */
  public boolean initialiseDrop(DeploymentContext context,
                              ObjectDefinition objectDefinition,
                              Connection conn,
                              String jobName,
                              Script script)
    throws InfrastructureException
  {
    return true;
  }

  public void deploy(DeploymentContext context)
      throws InfrastructureException {

    Connection conn = null;

    // In recovery mode the method returns before enable(21001), so the context is not enabled.
    if (context.inRecoveryMode())
    {
      TraceManager.trace("SchedulerDeploymentAdapter.deploy ignores RecoveryMode");
      return;
    }
    else
    {
      try
      {
        // Opens a connection to the deployment location. Any exception while opening or deploying
        // is reported with 7003 and not propagated, and the finally closes whatever connection was
        // opened.
        conn = getConnection(context);

        if (conn != null)
        {
          deploy(context, conn);
        }
      }
      catch (Exception e)
      {
        context.reportMessage(7003, e);
      }
      finally
      {
        closeConnection(conn, context);
      }
    }
    // Runs after both a successful deployment and a reported failure; only recovery mode skips it.
    context.enable(21001);

  }

  public void abort() {
  }

  /**
   * Handles only the definitions that have exactly one script; the others get no final status. A
   * handled definition gets 10003 after a successful drop, 10001 after a successful create, 10004
   * when the step returned false or the action is neither, and 10002 when an exception escapes.
   */
  private void deploy(DeploymentContext context,
                      Connection conn)
      throws InfrastructureException, SQLException {

    int action = -1;
    String jobName = null;
    ObjectDefinitions objDefns = context.getObjectDefinitions();
    ObjectDefinition  objDef = null;
    Script            script = null;

    //
    //  For each top level scheduler job on this deployment...
    //
    if (objDefns != null)
    {
      for (int i=0; i < objDefns.getNumberOfObjects(); i++)
      {
        objDef  = objDefns.getObjectDefinition(i);
        jobName = objDef.getName();

        if(objDef.getScripts().getNumberOfScripts() == 1 )
        {
          action = objDef.getScripts().getScript(0).getAction();
          script = objDef.getScripts().getScript(0);
          //
          //  Deploy job
          //
          try
          {
            // This default stays when the action is neither drop nor create, or when the deployAll
            // method returns false.
            int finalStatus = 10004;

            if (action == 6002) //drop
            {
              if (deployAllDrop(context, objDef, conn,
                                jobName, script))
              {
                finalStatus = 10003;
              }
            }
            else if (action == 6001) //create
            {
              if (deployAllCreate(context, objDef, conn,
                                  jobName, script))
              {
                finalStatus = 10001;
              }
            }

            setFinalStatus(objDef, finalStatus);
          }
          catch (Exception e)
          {
            // An exception that escapes a deployAll method is reported and marks the definition
            // tree 10002, and the loop goes on to the next job.
            context.reportMessage(7003,e);
            setFinalStatus(objDef, 10002);
          }
        }
      }
    }
  }

  /**
   * Creates the function named "V" plus the job name, which returns the platform version. If an
   * object of that name and type already exists, it is kept and true is returned without a
   * validity check. A newly created function must be valid, otherwise the step fails with a
   * message that names it.
   */
  private boolean deployVersionFunction(DeploymentContext context,
                                        Connection        conn,
                                        String            jobName,
                                        Script            script)
      throws InfrastructureException
  {
    String ddl = null;

    try
    {
      String runnerName = getRunnerVersionName(jobName);

      if  (DatabaseUtils.isDatabaseObject(conn, runnerName, "FUNCTION" ) )
        return true;

      ddl= getVersionFunctionDDL(context, jobName);

      DatabaseUtils.executeDDL(conn, ddl);

      if (DatabaseUtils.isDatabaseObjectValid(conn, runnerName, "FUNCTION" ) )
        return true;

      script.reportMessage(7003,
                           "VERSION_FUNCTION_NOT_VALID-02183",
                           new Object[] {runnerName});
      return false;
    }
    catch (SQLException e)
    {
      script.reportMessage(7003,e);
      return false;
    }
  }

  /**
   * Follows the same pattern for the runner procedure named "P" plus the job name. Its source
   * comes from getRunnerDDL, so it depends on the m_overrideNameValues that initialiseCreate
   * loaded earlier.
   */
  private boolean deployRunner(DeploymentContext context,
                               Connection        conn,
                               String            jobName,
                               Script            script)
      throws InfrastructureException
  {
    String ddl = null;

    try
    {
      String runnerName = getRunnerName(jobName);

      if  (DatabaseUtils.isDatabaseObject(conn, runnerName, "PROCEDURE" ) )
        return true;

      ddl= getRunnerDDL(context, jobName);

      DatabaseUtils.executeDDL(conn, ddl);

      if (DatabaseUtils.isDatabaseObjectValid(conn, runnerName, "PROCEDURE" ) )
        return true;

      script.reportMessage(7003,
                           "TASK_RUNNER_PROC_NOT_VALID-02183",
                           new Object[] {runnerName});
      return false;
    }
    catch (SQLException e)
    {
      script.reportMessage(7003,e);
      return false;
    }
  }

  /**
   * Creates or drops the synonym "S" plus the job name, which points at the platform user's
   * WB_RTI_WORKFLOW_UTIL. A database link is added when the location is remote or other
   * credentials must be used. Every exception is reported through the context, not the script, and
   * gives false.
   */
  private boolean deploySynonymAndDBLink( DeploymentContext context,
                                          Connection        conn,
                                          String            jobName,
                                          Script            script,
                                          int               action)
    throws InfrastructureException
  {
    try
    {
      Store  store      = context.getStore();
      String tnsName    = store.getParameter ("NetServiceName");
      String host       = store.getParameter ("Host");
      String port       = store.getParameter ("Port");
      String service    = store.getParameter ("Service");
      String schema     = store.getParameter ("Schema");
      String connectAs  = store.getParameter ("ConnectAs");
      String passwd     = store.getParameter ("Password");

      // Without an explicit ConnectAs, the schema owner is the connecting user.
      if ( connectAs == null || connectAs.length() == 0)
        connectAs = schema;

      String forValue   = context.getPlatformUser().toUpperCase()
                          + "."
                          + "WB_RTI_WORKFLOW_UTIL".toUpperCase();
      String synName    = getSynonymName(jobName);

      String proxyUser  = null;
      String proxyPassword = null;

      /*
       * Proxy credentials come from the store of the evaluation location, if there is one;
       * otherwise the deployment location's credentials are used.
       */
      Store evalStore = getEvaluationStore(context, context.getAuditId());

      if (evalStore != null) {
        proxyUser = evalStore.getParameter("ConnectAs");

        if (proxyUser == null || proxyUser.length() == 0)
          proxyUser = evalStore.getParameter("Schema");

        proxyPassword = evalStore.getParameter("Password");
      }

      // With no user from an evaluation store, the deployment location's own credentials become
      // the proxy credentials.
      if (proxyUser == null || proxyUser.length() == 0) {
        proxyUser     = connectAs;
        proxyPassword = passwd;
      }
      // After this block, a non-null proxy user always has a non-null password, which is empty if
      // none was stored, and an empty proxy user becomes null.
      if (proxyUser != null && proxyUser.length() > 0) {
        if (proxyPassword == null)
          proxyPassword = "";
      } else {
        proxyUser     = null;
        proxyPassword = null;
      }

      // If the locality check throws, this stays false, and that forces a link.
      boolean connectionLocal = false;

      try
      {
        connectionLocal = AdapterUtils.isConnectionLocal(context,
                                                         tnsName,
                                                         host,
                                                         port,
                                                         service);
      }
      catch (Exception error)
      {
      }

      String ddLinkName = null;
      // A link is required for every drop, for a remote location, or when the proxy user differs
      // from connectAs or its password differs from passwd; null and empty passwords count as
      // equal. Example: a local location, no evaluation store, and ConnectAs "U" with password "p"
      // give proxy "U"/"p", so a create needs no link. An evaluation store user "E" would require
      // one.
      boolean dbLinkRequired = action == 6002 || // drop
      !connectionLocal || (proxyUser != null && (connectAs == null ||
                                                 !proxyUser.equals(connectAs) ||
                                                 ( ( (passwd != null || proxyPassword != null) && (passwd != null || proxyPassword == null || proxyPassword.length() != 0) &&
                                                    (passwd == null || passwd.length() != 0 || proxyPassword != null) && (passwd == null || proxyPassword == null || !proxyPassword.equals(passwd))))));

      if ( dbLinkRequired )
      {
        ddLinkName = AdapterUtils.deployInboundDatabaseLink   (
                             conn,
                             context,
                             host,
                             action,
                             getDBLinkName(jobName),
                             proxyUser, // connect as
                             proxyPassword);

        // The synonym target becomes user.package@link, with the link name as recomposed by
        // DatabaseUtils.
        forValue   = forValue + "@" +
                     DatabaseUtils.recomposeLinkName (ddLinkName);
      }

      AdapterUtils.deploySynonym    (   conn,
                                        action,
                                        synName,
                                        forValue);
      // 6003 is the action that deployAllCreate passes. Only for that action is the synonym read
      // back and EXECUTE on the package it references granted to the proxy user.
      if (action == 6003)
      {
        String[] elements = null;
        try
        {
          // Any failure here is replaced by a "Not Found" exception that names the synonym.
          elements = DatabaseUtils.querySynonym(conn, synName, null);
        }
        catch (Exception e)
        { throw new Exception("SYNONYM " + synName + " Not Found"); }

        // The second element of the synonym description is used as the package name for the grant.
        String packageName = elements[1];

        try {
          DatabaseConnectionFactory.grantPrivilege(
            context.getPlatformConnection(),"EXECUTE", context.getPlatformUser().toUpperCase(), packageName, proxyUser );
        }
        catch (Exception e)
        {
          String objectName = context.getPlatformUser().toUpperCase() + "." + packageName;
          Object[] params = {"EXECUTE", objectName, proxyUser};
          // A failed grant is wrapped with the privilege, the qualified object name and the
          // grantee.
          throw new OWADeploymentException("CannotGrantPrivRPE2224", params,e);
        }
      }
    }
    catch (Exception e)
    {
      context.reportMessage(7003,e );
      return false;
    }

    return true;
  }

  /**
   * Hook for creating the scheduler job objects. This implementation returns true, and
   * deployAllCreate uses the result to choose the status it reports.
   */
  public boolean deployJobCreate(DeploymentContext context,
                                 ObjectDefinition  objectDefinition,
                                 Connection        conn,
                                 String            jobName,
                                 Script            script)
    throws Exception
  {
     return true;
  }

  /**
   * Hook for dropping the scheduler job objects; this implementation returns true, and
   * deployAllDrop looks only at whether it throws.
   */
  public boolean deployJobDrop(DeploymentContext context,
                               ObjectDefinition  objectDefinition,
                               Connection        conn,
                               String            jobName,
                               Script            script)
    throws Exception
  {
     return true;
  }

  /**
   * Reports the start of the operation and rejects invalid job names. It then runs the create
   * chain and ends the operation with one status.
   */
  private boolean deployAllCreate(DeploymentContext context,
                                  ObjectDefinition  objectDefinition,
                                  Connection        conn,
                                  String            jobName,
                                  Script            script)
    throws InfrastructureException
  {
    Exception eInit = null;
    Exception e1 = null, e2 = null, e3 = null, e4 = null;
    // Each step runs only while this is true. A false result or a caught exception clears it, so
    // later steps are skipped. Each step's exception is kept and reported at the end.
    boolean   continueDeploying = true;
    // The status reported when the whole chain succeeds; deployJobCreate's result replaces it.
    int scriptRunStatus = 15002;
    script.reportOperationStart();

    // Both name checks end the operation with 15004 before anything in the database is touched.
    if (!isValidJobNameByLength(jobName))
    {
      script.reportOperationEnd(15004);
      script.reportMessage(7003,
        "SCHEDULED_JOB_NAME_TOO_LONG-02242", new Object[] {jobName});

      return false;
    }
    if (!isValidJobNameByName(jobName))
    {
      script.reportOperationEnd(15004);
      script.reportMessage(7003,
        "SCHEDULED_JOB_NAME_IS_NUM-02244", new Object[] {jobName});

      return false;
    }

    //Initialize
    try { if (continueDeploying) continueDeploying = initialiseCreate(context, objectDefinition, conn, jobName, script);
    }catch(Exception e){eInit = e; continueDeploying = false;};

    // Create synonym
    try { if (continueDeploying) continueDeploying = deploySynonymAndDBLink(context, conn, jobName, script, 6003);
    }
    catch(Exception e){ e1 = e; continueDeploying = false;};

    //Deploy Version Function
    try {  if (continueDeploying) continueDeploying = deployVersionFunction(context, conn, jobName, script); }
    catch(Exception e){ e2 = e; continueDeploying = false;};

    //Deploy Runner
    try {  if (continueDeploying) continueDeploying = deployRunner (context, conn, jobName, script); }
    catch(Exception e){ e3 = e; continueDeploying = false;};

    //Deploy the scheduler job objects
    try
    {
      if (continueDeploying) {
        if (deployJobCreate(context, objectDefinition, conn, jobName, script) ) {
          scriptRunStatus = 15002;
        } else {
          scriptRunStatus = 15004;
        }
      }
    }
    catch(Exception e){ e4 = e; continueDeploying = false;};

    // Success needs the chain unbroken and no captured exception.
    if (continueDeploying && eInit == null && e1 == null && e2 == null && e3 == null && e4 == null) {
      script.reportOperationEnd(scriptRunStatus);
      return true;
    } else {
      // Steps that returned false have already reported their own messages, so only the captured
      // exceptions are added here.
      script.reportOperationEnd(15004);
      if (eInit != null) script.reportMessage(7003,eInit);
      if (e1 != null) script.reportMessage(7003,e1);
      if (e2 != null) script.reportMessage(7003,e2);
      if (e3 != null) script.reportMessage(7003,e3);
      if (e4 != null) script.reportMessage(7003,e4);

      return false;
    }
  }

  /**
   * After the same name checks, removes the job, then the synonym and link, then the runner
   * procedure, then the version function: the reverse of the create order. Every step is attempted
   * even after earlier failures.
   */
  private boolean deployAllDrop(DeploymentContext context,
                                ObjectDefinition  objectDefinition,
                                Connection        conn,
                                String            jobName,
                                Script            script)
    throws InfrastructureException
  {
    // One slot per step, so each failure is reported on its own.
    Exception eInit = null;
    Exception e1 = null;
    Exception e2 = null;
    Exception e3 = null;
    Exception e4 = null;

    script.reportOperationStart();

    if (!isValidJobNameByLength(jobName))
    {
      script.reportOperationEnd(15004);
      script.reportMessage(7003,
        "SCHEDULED_JOB_NAME_TOO_LONG-02242", new Object[] {jobName});

      return false;
    }
    if (!isValidJobNameByName(jobName))
    {
      script.reportOperationEnd(15004);
      script.reportMessage(7003,
        "SCHEDULED_JOB_NAME_IS_NUM-02244", new Object[] {jobName});

      return false;
    }

    // The return values of initialiseDrop, deployJobDrop and deploySynonymAndDBLink are not
    // checked; only a thrown exception marks the drop as failed.
    try {initialiseDrop(context, objectDefinition, conn, jobName, script);}
    catch (Exception e)
    {
      eInit = e;
    }

    try
    {
      deployJobDrop(context, objectDefinition, conn, jobName, script);
    }
    catch (Exception e)
    {
      e1 = e;
    }

    // SYNONYM
    try{deploySynonymAndDBLink(context, conn, jobName, script, 6002);}
    catch(Exception e) {e2 = e;}


     // Drop Runner
    try{DatabaseUtils.executeDDL(conn,"DROP PROCEDURE " + getRunnerName(jobName));}
    catch(Exception e){e3 = e;}

    // Drop Version Function
    try{DatabaseUtils.executeDDL(conn,"DROP FUNCTION " + getRunnerVersionName(jobName));}
    catch(Exception e){e4 = e;}

    if (eInit == null && e1 == null && e2 == null && e3 == null && e4 == null)
    {
      script.reportOperationEnd(15002);
      return true;
    }
    else
    {
      script.reportOperationEnd(15004);
      if (eInit != null) script.reportMessage(7003,eInit);
      if (e1    != null) script.reportMessage(7003,e1);
      if (e2    != null) script.reportMessage(7003,e2);
      if (e3    != null) script.reportMessage(7003,e3);
      if (e4    != null) script.reportMessage(7003,e4);

      return false;
    }
  }

  /**
   * Opens a connection from the store's location parameters, tagged as a deployment connection
   * with the context's audit id. The caller owns the connection; deploy closes it through
   * closeConnection.
   */
  public Connection getConnection(DeploymentContext context)
      throws InfrastructureException, SQLException {

    Store  store      = context.getStore();
    String tnsName    = store.getParameter ("NetServiceName");
    String host       = store.getParameter ("Host");
    String port       = store.getParameter ("Port");
    String service    = store.getParameter ("Service");
    String schema     = store.getParameter ("Schema");
    String connectAs  = store.getParameter ("ConnectAs");
    String passwd     = store.getParameter ("Password");
    Connection conn = null;

    conn = DatabaseConnectionFactory.open(
      tnsName,
      host,
      port,
      service,
      schema,
      connectAs,
      passwd,
      DatabaseConnectionFactory.Component.DEPLOYMENT,
      context.getAuditId(),
      null);

    return conn;
  }

  /**
   * Applies the same status to the definition and to each sub-definition that this loop reaches,
   * which are the direct ones only.
   */
  private void setFinalStatus(ObjectDefinition objectDef, int finalStatus)
    throws InfrastructureException
  {
    ObjectDefinitions subObjectDefs = null;
    ObjectDefinition  subObjectDef = null;

    objectDef.setFinalStatus(finalStatus);

    subObjectDefs = objectDef.getSubObjectDefinitions();

    for (int i=0; i < subObjectDefs.getNumberOfObjects(); i++)
    {
      subObjectDef = subObjectDefs.getObjectDefinition(i);

      subObjectDef.setFinalStatus(finalStatus);
    }
  }

  /**
   * A failed close is reported with 7002 and not thrown, so the finally in deploy does not raise.
   */
  public void closeConnection(Connection conn, DeploymentContext context)
      throws InfrastructureException {
    if (conn != null)
    {
      try
      {
        DatabaseConnectionFactory.close(conn);
      }
      catch (Exception e)
      {
        context.reportMessage(7002,
                              e);
      }
    }
  }


  /**
   * Returns the property value with every carriage return removed, or null when the property is
   * unset. For example, "a\r\nb" becomes "a\nb".
   */
  public String getResourceValue(DeploymentContext context, String resourceKey)
      throws InfrastructureException {

    String result = null;
    String propertyValue = context.getPropertyValue(resourceKey);

    if (propertyValue!=null)
    {
      StringBuffer sb = new StringBuffer(propertyValue);

      // Scanning from the end means a deletion does not shift the indices still to be visited.
      for(int i = (sb.length()-1); i>=0; i--)
      {
        if (sb.charAt(i)=='\r')
        {
          sb.deleteCharAt(i);
        }
      }

      result = sb.toString();
    }

    return result;
  }

  /**
   * The per-job objects use one-letter prefixes: link "L", synonym "S", runner "P" and version
   * function "V". For job "JOB1" this gives LJOB1, SJOB1, PJOB1 and VJOB1.
   */
  public static String getDBLinkName(String jobName)
    throws InfrastructureException
  {
    return "L" + jobName;
  }

  public static String getSynonymName(String jobName)
    throws InfrastructureException
  {
    return "S" + jobName;
  }

  public static String getRunnerName(String jobName)
    throws InfrastructureException
  {
    return "P" + jobName;
  }

  public static String getRunnerVersionName(String jobName)
      throws InfrastructureException {
    return "V" + jobName;
  }

  public static boolean isValidJobNameByLength(String jobName)
    throws InfrastructureException
  {
    // Each derived name is one character longer than the job name, so this is true exactly when
    // the job name has at most 29 characters: 29 gives 30 and passes, 30 gives 31 and fails.
    return((getDBLinkName(jobName).length()          <= NAME_MAX_LENGTH) &&
           (getSynonymName(jobName).length()         <= NAME_MAX_LENGTH) &&
           (getRunnerName(jobName).length()          <= NAME_MAX_LENGTH) &&
           (getRunnerVersionName(jobName).length()   <= NAME_MAX_LENGTH));
  }

  /**
   * Determine if job name starts with a digit which is forbidden
   */
   public static boolean isValidJobNameByName(String jobName)
    throws InfrastructureException
  {
    // Gives true when the first character is not a digit, since parseInt of a single character
    // succeeds only for a digit. "1JOB" gives false and "JOB1" gives true. An empty or null name
    // throws inside the try and also gives true.
    boolean result = false;

    try {
      String preChar = jobName.substring(0,1);
      Integer.parseInt(preChar);
    }
    catch(Exception e) {
      //NumberFormatException if prefix of jobName can not be converted to a integer number.
      result = true;
    }

    return result;
  }

  /**
   * Fills the runner template. replaceFirst and replaceAll treat the field values as regular
   * expressions, and the replacement text follows Matcher rules.
   */
  public String getRunnerDDL(DeploymentContext context, String jobName)
      throws InfrastructureException {

    String ddl = getResourceValue(context, m_resourceJobRunner);

    // The two calls rename the first two matches of the procedure pattern; any later match is left
    // unchanged.
    ddl = ddl.replaceFirst(m_taskRunnerProc, getRunnerName(jobName));
    ddl = ddl.replaceFirst(m_taskRunnerProc, getRunnerName(jobName));

    String synonymName = getSynonymName(jobName);
    ddl = ddl.replaceAll(m_taskRunnerSynonym, synonymName);

    String overrideParams = "--\n";
    String printlnParams = "\n";
    String statementParams = "\n";
    String taskStatementParams = "\n";
    String callCustomProcDefParams = "";
    String callCustomProcValueParams = "";
    String overrideLocalVariables="";
    String overrideCopyVariables="";
    String sysParamName = null;

    // Each pair adds to every generated fragment: a parameter p_NAME, a print line, a job-level
    // override, a task-level override when l_NAME differs from p_NAME, a bind, a local variable
    // and a copy.
    for (int i=0; i < m_overrideNameValues.size() ; i++)
    {
      String[] pair=(String[]) (String[]) m_overrideNameValues.get(i);
      // An "S_" prefix makes the task override a system parameter with the prefix removed. For
      // example, "S_X" overrides system parameter "X" from l_S_X, while "A" overrides custom
      // parameter "A".
      if(pair[0].startsWith("S_")){
        //strip S_
        sysParamName = pair[0].substring("S_".length());
      }else {
        sysParamName = null;
      }
      overrideParams +=                            "    p_"+pair[0]+" in varchar2";
      // Commas go between the declarations but not after the last one.
      if(i < m_overrideNameValues.size()-1)
        overrideParams +=                          ",\n";
      printlnParams +=                   "  println('p_"+pair[0]+"=' || p_"+pair[0]+");\n";
      statementParams +=                 "     "+ synonymName +".override_input_parameter(l_job_audit_execution_id,\n"
                                          +"      '"+ pair[0]+"', "+ synonymName +".PARAM_KIND_CUSTOM, p_"+pair[0]+");\n\n";
      taskStatementParams +=             "   if(not equals(p_"+pair[0]+", l_"+pair[0]+")) then\n";
      taskStatementParams +=             "     println('Overriding p_"+pair[0]+"=' || l_"+pair[0]+");\n";

      if(sysParamName == null){
        taskStatementParams +=           "     "+ synonymName +".override_input_parameter(l_audit_execution_id,\n"
                                          +"      '"+ pair[0]+"', "+ synonymName +".PARAM_KIND_CUSTOM, l_"+pair[0]+");\n";
       }else{
        taskStatementParams +=           "     "+ synonymName +".override_input_parameter(l_audit_execution_id,\n"
                                          +"      '"+ sysParamName+"', "+ synonymName +".PARAM_KIND_SYSTEM, l_"+pair[0]+");\n";
       }
      taskStatementParams +=             "   end if;\n\n";
      // Bind positions start at 13: the first pair gives p1=>:13 and the second gives p2=>:14.
      callCustomProcDefParams +=         "\n    ', p"+(i+1)+"=>:"+(i+13)+"' || ";
      callCustomProcValueParams +=       "\n    , in out l_"+pair[0];
      overrideLocalVariables +="    l_"+pair[0]+" varchar2(4096);\n";
      overrideCopyVariables +="  l_"+pair[0]+":=p_"+pair[0]+";\n";
    }
    // With no overrides, the markers are left in the DDL unchanged.
    if (m_overrideNameValues.size()>0)
    {
      ddl = ddl.replaceFirst(" -- OWB RUNNER MACRO EXTRA COMMA",",");
      ddl = ddl.replaceFirst("-- OWB RUNNER MACRO PARAMETER LIST",overrideParams);
      ddl = ddl.replaceFirst("-- OWB RUNNER MACRO PRINT PARAMETER LIST",printlnParams);
      ddl = ddl.replaceFirst("-- OWB RUNNER MACRO PARAMETER STATEMENTS",statementParams);
      ddl = ddl.replaceFirst("-- OWB RUNNER MACRO CALL CUSTOM PROC DEF",callCustomProcDefParams);
      ddl = ddl.replaceFirst("-- OWB RUNNER MACRO CALL CUSTOM PROC VALUE",callCustomProcValueParams);
      ddl = ddl.replaceFirst("-- OWB RUNNER MACRO LOCAL VARIABLES",overrideLocalVariables);
      ddl = ddl.replaceFirst("-- OWB RUNNER MACRO COPY VARIABLES",overrideCopyVariables);
      ddl = ddl.replaceFirst("-- OWB RUNNER MACRO TASK PARAMETER STATEMENTS",taskStatementParams);
    }
    return ddl;
  }

  /**
   * Renames the function template to "V" plus the job name and makes it return the platform
   * version property. If the lookup throws, the error is traced and the version stays empty, so
   * the function returns an empty string.
   */
  public String getVersionFunctionDDL(DeploymentContext context, String jobName)
      throws InfrastructureException
  {
    String ddl = "create or replace FUNCTION WB_TASK_RUNNER_VERSION return varchar2 is begin return 'VERSION_REPLACE_STRING'; end;";
    String platformVersion = "";
    try {
      platformVersion = PropertiesManager.getProperty(context.getPlatformConnection(), "property.RuntimePlatform.0.version");
    } catch (Exception e) {
      TraceManager.trace(e);
    }

    ddl = ddl.replaceFirst("VERSION_REPLACE_STRING", platformVersion);
    ddl = ddl.replaceFirst("WB_TASK_RUNNER_VERSION", getRunnerVersionName(jobName));

    return ddl;
  }

    /**
     * Looks up the store whose UOID is the value of the EVAL_LOCATION system parameter among the
     * audit tasks of the given audit unit; the first distinct value is used. Gives null when there
     * is no row, on a traced SQL error, or when the store lookup throws.
     */
    private Store getEvaluationStore(DeploymentContext context, long auditId) {
        Store evalStore = null;
        String evalStoreUoid = null;
        String queryEval =
            "select distinct " +
            "  v.value " +
            "from " +
            "  wb_rtv_audit_tasks t " +
            "  ,wb_rtv_audit_objects o " +
            "  ,wb_rtv_audit_parameter_deflts v " +
            "  ,wb_rtv_def_system_parameters sp " +
            "where " +
            "  t.audit_object_id = o.audit_object_id " +
            "  and t.execution_object_uoid = o.object_uoid " +
            "  and t.execution_object_type_id = o.object_type_id " +
            "  and t.audit_task_id = v.audit_task_id " +
            "  and v.system_parameter_id = sp.system_parameter_id " +
            "  and sp.parameter_name = upper(:1) " +
            "  and o.audit_unit_id = :2";

        PreparedStatement evalStmt = null;
        try {
            evalStmt = context.getPlatformConnection().prepareStatement(queryEval);
            // The query itself upper-cases the parameter name.
            evalStmt.setString(1, "eval_location");
            evalStmt.setLong(2, auditId);
            
            ResultSet rs = null;

            try {
                rs = evalStmt.executeQuery();
                if (rs.next()) {
                    evalStoreUoid = rs.getString(1);
                }
            } finally {
                try {
                    if (rs != null)
                        rs.close();
                } catch (Throwable t) {
                }
            }
            
        } catch (SQLException e) {
            TraceManager.trace(e);
        } finally {
            if (evalStmt != null)
                try {
                    evalStmt.close();
                } catch (SQLException sqle) {
                }
        }

        // A null UOID means there is no evaluation location. Lookup errors also give null, and
        // then deploySynonymAndDBLink falls back to the deployment credentials.
        try {
            if (evalStoreUoid != null)
                evalStore = context.getStore(evalStoreUoid);
        } catch (Exception e) {}
        
        return evalStore;
    }
}
