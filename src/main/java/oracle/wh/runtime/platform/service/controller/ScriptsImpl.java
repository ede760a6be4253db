package oracle.wh.runtime.platform.service.controller;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.TreeMap;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sqlj.runtime.Oracle;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Script;
import oracle.wh.runtime.platform.adapter.Scripts;

import sqlj.runtime.ExecutionContext;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.OraRTResultSet;

/**
 * Scripts of one audited object, ordered by script_number descending so the highest number comes
 * first.
 */
final class ScriptsImpl extends ContextObject
  implements Scripts 
{

  public void refreshAll()
    throws InfrastructureException
  {
    // Create a map for the current list of scripts
    TreeMap scriptMap = new TreeMap();

    // Loop thru current array and add objects to map
    for (int s=0; s<getNumberOfScripts(); s++)
    {
      Script script = getScript(s);
      long scriptAuditId = script.getAuditId();
      scriptMap.put(new Long(scriptAuditId), script);
    }
    
    // Select 
    ScriptIter scriptIter = selectScripts();
    try
    {
      // Now process new result set
      // For each script in result set
      try
      {
        ArrayList newScripts = new ArrayList();

        // Scripts missing from the new result set are dropped; existing objects with matching ids
        // are updated in place.
        while (scriptIter.next())
        {
          long scriptAuditId = scriptIter.audit_script_id();
          int action = scriptIter.action();
          int auditStatus = scriptIter.audit_status();
          // The outer join makes the run columns null when the script has no current run, so they
          // are read as wrapper types.
          Integer currentRunAuditStatus = scriptIter.run_audit_status();
          Long currentRunAuditId = scriptIter.current_script_run_id();
          String externalAuditId = scriptIter.external_audit_id();

          // Without a current run, the status defaults to 15005 and the run id to -1.
          int currentRunAuditStatusN = (currentRunAuditStatus != null) ? currentRunAuditStatus.intValue() : 15005;
          long currentRunAuditIdN = (currentRunAuditId != null) ? currentRunAuditId.longValue() : -1;

          // Attempt to retrieve from map by the audit id
          Script script = (Script)scriptMap.get(new Long(scriptAuditId));

          // If the map retrieve was successful, update
          // else create a new script
          if (script != null)
          {
            // Update the script
            m_container.updateScript(
              script,
              action,
              auditStatus,
              currentRunAuditStatusN,
              currentRunAuditIdN,
              externalAuditId);
          }
          else
          {
            // Create a new script object
            script = m_container.createScript(
              scriptAuditId,
              action,
              auditStatus,
              currentRunAuditStatusN,
              currentRunAuditIdN,
              externalAuditId);
          }

          // Add to temp array list
          newScripts.add(script);
        }

        // Replaced only after the whole result set was read, so a failure keeps the old list.
        m_scripts = newScripts;
      }
      finally
      {
        // Close the iterator
        scriptIter.close();
      }
    }
    // Catch the exception here and reformat
    catch (java.sql.SQLException exception)
    {
      // Only SQLException is wrapped; the commit follows only on success.
      throw new InfrastructureException (exception);
    }

    // Commit the transaction
    m_context.commitPlatformTransaction();
  }


  public int getNumberOfScripts()
  {
    return m_scripts.size();
  }


  public Script getScript(int index)
  {
    return (Script)m_scripts.get(index);
  }


  /**
   *  Constructor.
   */
  ScriptsImpl(
    DeploymentObjectContext context,
    ScriptContainer container,
    long objectAuditId)
    throws InfrastructureException
  {
    m_context = context;
    m_container = container;
    m_objectAuditId = objectAuditId;

    // Now retrieve all scripts for object id
    ScriptIter scriptIter = selectScripts();
    
    try
    {
      // For all returned scripts create a new object
      try
      {
        // The list is created here, so getNumberOfScripts fails with a null list if construction
        // does not complete.
        m_scripts = new ArrayList();
        while (scriptIter.next())
        {
          long scriptAuditId = scriptIter.audit_script_id();
          int action = scriptIter.action();
          int auditStatus = scriptIter.audit_status();
          Integer currentRunAuditStatus = scriptIter.run_audit_status();
          Long currentRunAuditId = scriptIter.current_script_run_id();
          String externalAuditId = scriptIter.external_audit_id();

          int currentRunAuditStatusN = (currentRunAuditStatus != null) ? currentRunAuditStatus.intValue() : 15005;
          long currentRunAuditIdN = (currentRunAuditId != null) ? currentRunAuditId.longValue() : -1;

          // Create a new script object
          Script script = container.createScript(
            scriptAuditId,
            action,
            auditStatus,
            currentRunAuditStatusN,
            currentRunAuditIdN,
            externalAuditId);

          // Add script to array list
          m_scripts.add(script);
        }
      }
      finally
      {
        // Close Iter
        scriptIter.close();
      }
    }

    // Catch the exception here and reformat
    catch (SQLException exception)
    {
      throw new InfrastructureException (exception);
    }
  }


  // Selects all scripts for the current object and returns an iterator
  private ScriptIter selectScripts() 
    throws InfrastructureException
  {
    ScriptIter scriptIter = null;
    // The returned iterator keeps its result set open after the context is closed and must be
    // closed by the caller.
    try{ DefaultContext dbcontext = Oracle.getConnection(m_context.getPlatformConnection());
      try{
        {
          OraclePreparedStatement stmt = null;
          DefaultContext connCtx = dbcontext; 
          if (connCtx == null)
            sqlj.runtime.error.RuntimeRefErrors.raise_NULL_CONN_CTX(); 
          ExecutionContext.OracleContext execCtx = connCtx.getExecutionContext() == null ? ExecutionContext.raiseNullExecCtx() : connCtx.getExecutionContext().getOracleContext();
          try{
            // The (+) outer join keeps scripts that have no matching current run row.
            String sql = "select\n            s.audit_script_id,\n            s.action,\n            s.audit_status,\n            s.current_script_run_id,\n            r.audit_status as run_audit_status,\n            r.external_audit_id as external_audit_id\n          from\n            wb_rt_audit_scripts s,\n            wb_rt_audit_script_runs r\n          where\n            r.audit_script_run_id (+) = s.current_script_run_id and\n            s.audit_object_id =  :1  \n          order by\n            s.script_number desc";
  
          
            stmt = execCtx.prepareOracleStatement(connCtx, "0oracle.wh.runtime.platform.service.controller.ScriptIter", sql);
            stmt.setLong(1, m_objectAuditId);
            
              scriptIter = new ScriptIter(new OraRTResultSet(execCtx.oracleExecuteQuery(), stmt, "0oracle.wh.runtime.platform.service.controller.ScriptIter", null));
          }
          finally 
          {
            // Closes the statement bookkeeping without closing the result set handed to the
            // iterator.
            execCtx.oracleCloseQuery();
          }
        }
      }
      finally
      {
        dbcontext.close(false);  
      }
    }
    // Catch the exception here and reformat
    catch (SQLException exception)
    {
      throw new InfrastructureException(exception);
    }
  
    // Return the iterator
    return scriptIter;
  }


  private DeploymentObjectContext m_context;
  private ScriptContainer m_container;
  private long m_objectAuditId;
  private ArrayList m_scripts;

}
