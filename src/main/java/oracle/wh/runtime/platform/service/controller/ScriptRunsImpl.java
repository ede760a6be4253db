package oracle.wh.runtime.platform.service.controller;

import java.util.ArrayList;
import java.util.TreeMap;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.ScriptRun;
import oracle.wh.runtime.platform.adapter.ScriptRuns;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Ordered list of the runs of one script, oldest first as given by creation_date.
 */
final class ScriptRunsImpl extends ContextObject
  implements ScriptRuns 
{
  
  /**
   * Rebuilds the list from the database while reusing existing run objects whose audit id is still
   * present, so references held elsewhere stay current.
   */
  public void refreshAll()
    throws InfrastructureException
  {
    // Create a map for the current list of script runs
    TreeMap runMap = new TreeMap();

    // Loop thru current array and add objects to map
    for (int r=0; r<getNumberOfRuns(); r++)
    {
      ScriptRun run = getRun(r);
      long scriptRunAuditId = run.getAuditId();
      // Duplicate audit ids in the current list keep only the last object.
      runMap.put(new Long(scriptRunAuditId), run);
    }
    
    // Select 
    ScriptRunIter runIter = selectRuns();
    try
    {
      // Now process new result set
      // For each run in result set
      try
      {
        ArrayList newRuns = new ArrayList();

        // Runs no longer returned by the query are dropped from the list because only rows seen
        // here go into newRuns.
        while (runIter.next())
        {
          long scriptRunAuditId = runIter.audit_script_run_id();
          int operation = runIter.operation();
          int auditStatus = runIter.audit_status();
          String externalAuditId = runIter.external_audit_id();

          // Attempt to retrieve from map by audit id
          ScriptRun run = (ScriptRun)runMap.get(new Long(scriptRunAuditId));

          // If run exists in map, update in place
          // Else add a new one
          if (run != null)
          {
            // Update the script runs object
            m_container.updateScriptRun(
              run,
              auditStatus,
              operation,
              externalAuditId);
          }
          else
          {
            // Create new script run
            run = m_container.createScriptRun(
              scriptRunAuditId,
              auditStatus,
              operation,
              externalAuditId);
          }

          // Add to temp array list
          newRuns.add(run);
        }

        // The list is swapped only after all rows were read, so an exception leaves the previous
        // list intact.
        m_scriptRuns = newRuns;
      }
      finally
      {
        // Close result set
        runIter.close();
      }
    }
    // Catch the exception here and reformat
    catch (java.sql.SQLException exception)
    {
      // Only SQLException is wrapped here; the commit below runs only after a successful reload.
      throw new InfrastructureException (exception);
    }

    // Commit
    m_context.commitPlatformTransaction();
  }


  public int getNumberOfRuns()
  {
    return m_scriptRuns.size();
  }


  public ScriptRun getRun(int index)
  {
    return (ScriptRun)m_scriptRuns.get(index);
  }

  
  /**
   * Returns the last run in creation_date order, or null when the script has no runs.
   */
  public ScriptRun getLatestRun()
  {
    ScriptRun lastRun = null;

    int size = m_scriptRuns.size();
    if (size != 0)
    {
      lastRun = (ScriptRun)m_scriptRuns.get(size-1);
    }

    return lastRun;
  }


  /**
   *  Constructor.
   */
  ScriptRunsImpl(
    DeploymentObjectContext context,
    ScriptRunContainer container,
    long scriptAuditId)
    throws InfrastructureException
  {
    m_context = context;
    m_container = container;
    m_scriptAuditId = scriptAuditId;

    // Now retrieve all script runs for script id
    ScriptRunIter scriptRunIter = selectRuns();
    
    try
    {
      // The iterator is closed even when a row read fails.
      try
      {
        // For all returned script runs
        while (scriptRunIter.next())
        {
          long auditScriptRunId = scriptRunIter.audit_script_run_id();
          int auditStatus = scriptRunIter.audit_status();
          int operation = scriptRunIter.operation();
          String externalAuditId = scriptRunIter.external_audit_id();

          // Create a new script run object through the container
          ScriptRun scriptRun = m_container.createScriptRun(
            auditScriptRunId,
            auditStatus,
            operation,
            externalAuditId);

          // Add script run to array list
          m_scriptRuns.add(scriptRun);
        }
      }
      finally
      {
        scriptRunIter.close();
      }
    }
    // Catch the exception here and reformat
    catch (java.lang.Exception exception)
    {
      throw new InfrastructureException (exception);
    }
  }
  
  
  /**
   * Add the latest script run to the script runs.
   **/
  void addLatest (ScriptRun run)
  {
    // Appends without checking for an existing entry with the same audit id.
    m_scriptRuns.add(run);
  }


  // Selects all runs for the current script and returns an iterator
  private ScriptRunIter selectRuns() 
    throws InfrastructureException
  {
    ScriptRunIter scriptRunIter = null;
    // The SQLJ context is closed when this method returns, but the returned iterator still holds
    // the open result set; callers must close it.
    try{ DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      try{
        {
          OraclePreparedStatement stmt = null;
          DefaultContext connCtx = dbcontext; 
          if (connCtx == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
          ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
          try{
            String sql = "select\n            audit_script_run_id,\n            audit_status,\n            operation,\n            external_audit_id\n          from\n            wb_rt_audit_script_runs\n          where\n            audit_script_id =  :1  \n          order by\n            creation_date";
  
          
            stmt = execCtx.prepareOracleStatement(connCtx, "0oracle.wh.runtime.platform.service.controller.ScriptRunIter", sql);
            stmt.setLong(1, m_scriptAuditId);
            
              scriptRunIter = new ScriptRunIter(new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt, "0oracle.wh.runtime.platform.service.controller.ScriptRunIter", null));
          }
          finally 
          {
            // oracleCloseQuery leaves the result set open for the iterator, unlike oracleClose.
            execCtx.oracleCloseQuery();
          }
        }
      }
      finally
      {
        dbcontext.close(false);  
      }
    }
    catch (java.lang.Exception exception)
    {
      throw new InfrastructureException(exception);
    }
  
    // Return the iterator
    return scriptRunIter;
  }
  
  
  private DeploymentObjectContext m_context;
  private ScriptRunContainer m_container;
  private long m_scriptAuditId;
  private ArrayList m_scriptRuns = new ArrayList();
}
