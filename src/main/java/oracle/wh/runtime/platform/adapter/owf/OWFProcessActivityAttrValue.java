/*
 * Deploys one activity attribute value to Oracle Workflow by running
 * WF_LOAD.upload_activity_attr_value for the instance id of its owning activity. On phase 6, after
 * the parent class is done, deploy runs if the object is deployable and deployment is required.
 * deploy stamps m_effectiveDate with the context's current time and binds it as an Oracle DATE. It
 * then reads back the error level and traces success or failure through trace_deploy. Phases 105
 * and 106 write an opening and a closing debug block to the context passed as userParam, showing
 * the stored date and error level.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.DATE;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivity;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADataStore;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * OWFProcessActivityAttrValue represents an activity attribute value in a
 * workflow process deployed to Oracle Workflow.
 */
public class OWFProcessActivityAttrValue extends PFAActivityAttribute {

  /**
   * The six placeholders are process activity id, name, value, value type, effective date and
   * level error, in that order. Protect level and custom level are fixed in the SQL text.
   */
  static protected final String m_upload_activity_attr_value =

"begin "+
  "wf_load.upload_activity_attr_value("+
    "x_process_activity_id => ?,"+
    "x_name                => ?,"+
    "x_protect_level       => 20,"+
    "x_custom_level        => 0,"+
    "x_value               => ?,"+
    "x_value_type          => ?,"+
    "x_effective_date      => ?,"+
    "x_level_error         => ?"+
  ");"+
"end;";

  /**
   * deploy, the debug output and trace_deploy all cast this context to OWADeploymentContext.
   */
  public OWFProcessActivityAttrValue(PFADeploymentContext deploymentContext) {
    super(deploymentContext);
  }

  /**
   * Extend parent task to deploy this object as an activity attribute value
   * in Oracle Workflow.
   */
  public void runPhase(int phases[], Object userParam)
        throws PFADeploymentException, InfrastructureException {
    super.runPhase(phases, userParam);

    for (int i=0; i<phases.length; i++) {
      switch (phases[i]) {
        // Both flags must be true before deploy runs; otherwise this phase does nothing more than
        // the parent class did.
        case 6:
          // If this object is marked for deployment AND the user has requested
          //   to deploy himself
          if (isDeployable() && isDeploymentRequired()) {
            deploy();
          }
          break;
        case 105:

          // Any Throwable from a cast, a null parent or a value lookup is traced and swallowed, so
          // the debug dump cannot stop the later phases.
          try {
            OWADeploymentContext deploymentContext = (OWADeploymentContext)userParam;
            if (deploymentContext != null) {
              // Get coupled objects for convenience
              PFAActivity _owningActivity = (PFAActivity)getParent();
              OWADeploymentContext _deploymentContext =
                (OWADeploymentContext)getDeploymentContext();
              // Get key coupled values
              final Integer instanceId    = _owningActivity.getInstanceId();
              // Format effective date, if non null, for SQL insert
              final String effectiveDate = (m_effectiveDate != null)? 
                m_effectiveDate.toText("YYYY-MM-DD HH24:MI:SS", null) : null;
              // Generate code to call WF_LOAD.upload_activity_attr_value
              deploymentContext.debugWriteLine("        <" + getClass().getName() + ">");
              // The id comes from the owning activity; deploy binds the same id as
              // x_process_activity_id.
              deploymentContext.debugWriteLine("          x_process_activity_id=\"" + instanceId + "\"");
              deploymentContext.debugWriteLine("          x_name=\""                + getKey() + "\"");
              // This is the source value deploy binds as x_value.
              deploymentContext.debugWriteLine("          x_default=\"" + _deploymentContext.getSourceWorkflowValue(this) + "\"");
              deploymentContext.debugWriteLine("          x_value_type=\""          + _deploymentContext.getWorkflowValueType(this) + "\"");
              // Stays null until deploy has set the date; after that it shows the time that was
              // bound, in the pattern above.
              deploymentContext.debugWriteLine("          x_effective_date=\""      + effectiveDate + "\"");
              // Null until a deploy has read a non-null error level.
              deploymentContext.debugWriteLine("          x_level_error=\""         + m_levelError + "\"");
              deploymentContext.debugWriteLine("          m_isDeployable=\""        + isDeployable() + "\"");
              deploymentContext.debugWriteLine("          m_isDeploymentRequired=\"" + isDeploymentRequired() + "\"");
              deploymentContext.debugWriteLine("          m_setDeploymentRequired=\"" + getSetDeploymentRequired() + "\"");
              deploymentContext.debugWriteLine("          m_category=\""            + getCategory() + "\"");
              deploymentContext.debugWriteLine("        >");
            }
          }
          catch (Throwable t) {
            TraceManager.trace(t);
          }

          break;

        case 106:

          // Writes only the tag that closes the block from phase 105, and nothing when userParam
          // is null.
          OWADeploymentContext deploymentContext = (OWADeploymentContext)userParam;
          if (deploymentContext != null) {
            // Close call to WF_LOAD.upload_activity_attr_value
            deploymentContext.debugWriteLine("        </" + getClass().getName() + ">");
          }

          break;
      }
    }
  }

  /**
   * Deploy this attribute value to a process as a new activity attribute in
   * Oracle Workflow.
   */
  public void deploy()
        throws PFADeploymentException, InfrastructureException {
    // The parent is read outside the try so the SQLException handler can put its key into the
    // error parameters.
    PFAActivity             _owningActivity   = (PFAActivity)getParent();
    OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();

    try {
      // Get key coupled values
      int instanceId    = _owningActivity.getInstanceId();
  
      // The time is stored before the call, so the value bound here is the one the debug dump
      // shows later; it stays set even if the call fails.
      m_effectiveDate = _deploymentContext.getDateTimeNow();
      // Prepare Callable Statement calling a procedure; an
      // OracleCallableStatement is needed for setOracleObject(), which binds
      // the effective date as an Oracle DATE
      final OracleCallableStatement _cStmt = (OracleCallableStatement)_deploymentContext.
      getConnection().prepareCall(m_upload_activity_attr_value);
    
      // The instance id was unboxed to int just above.
      _cStmt.setInt(1,  instanceId);
      _cStmt.setString(2,  getKey());
      _cStmt.setString(3, _deploymentContext.getSourceWorkflowValue(this));
      _cStmt.setString(4, _deploymentContext.getWorkflowValueType(this));
      // setOracleObject binds the value as an Oracle DATE, which is why the statement is cast to
      // OracleCallableStatement.
      _cStmt.setOracleObject(5, m_effectiveDate);
      // Position 6 is x_level_error, read back as a NUMERIC with scale 0.
      _cStmt.registerOutParameter(6, java.sql.Types.NUMERIC, 0);
      try {
        _cStmt.execute();
        {
          // The output comes back as a BigDecimal, and intValue drops any fraction; a null output
          // leaves m_levelError null.
          final Object m_levelErrorObj = _cStmt.getObject(6);
          m_levelError  = (m_levelErrorObj != null)? 
            new Integer(((BigDecimal)m_levelErrorObj).intValue()) : null;
          // Only a level of exactly 0 is traced as success; null or any other level is traced as
          // failure, but deploy still returns normally.
          if (m_levelError != null && m_levelError.intValue() == 0) {
            trace_deploy("ActivityAttrValue Deployment Success");
          }
          else {
            trace_deploy("ActivityAttrValue Deployment Failure");
          }
        }
      }
      finally {
        // Closed even when execute or the read of the output throws.
        _cStmt.close();
      }
    }
    catch (SQLException e) {
      // On a SQL error the failure is traced before wrapping, then the owning activity key, data
      // type, key and source value are passed as message parameters.
      trace_deploy("ActivityAttrValue Deployment Failure");
      final String _owningKey = (_owningActivity == null)? null :
        _owningActivity.getKey();
      final PFADataStore source = getDataSource();
      // The value is null when no data source is attached.
      final String _value = (source == null)? null : source.getDataValue();
      Object params[] = new Object[] {  _owningKey,
                                        getDataType(),
                                        getKey(),
                                        _value };
      throw new OWADeploymentException("FailedToDeployProcessActivityAttrValueRPE2005", params, e);
    }
  }

    /**
     * Traces only when the context has a debug writer. Any error, such as a failed cast or a null
     * parent, is traced and swallowed, so tracing never changes what deploy does.
     */
    private void trace_deploy(final String message) {
    try {
      final OWADeploymentContext _context =
            (OWADeploymentContext)getDeploymentContext();
      // Only trace when a debug writer is configured
      if (_context.getDebugWriter() != null) {
        final PFAActivity _owningActivity = (PFAActivity)getParent();
        // This is the same instance id deploy bound, so the trace line names the activity that was
        // uploaded.
        final Integer instanceId = _owningActivity.getInstanceId();
        TraceManager.trace(
             "TRACE ### " + message +
             ":" +
             " x_process_activity_id=\"" + instanceId + "\"" +
             " x_name=\"" + getKey() + "\"");
      }
    }
    catch (Throwable t) {
      TraceManager.trace(t);
    }
    }
  // Variables
  protected Integer m_levelError = null;
  /**
   * Set by deploy and read by the phase 105 dump; it is null until the first deploy.
   */
  protected DATE    m_effectiveDate = null;
}
