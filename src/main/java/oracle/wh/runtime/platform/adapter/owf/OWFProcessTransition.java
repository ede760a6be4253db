package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAConditionExpression;
import oracle.wh.runtime.platform.adapter.processflow.PFADataStore;
import oracle.wh.runtime.platform.adapter.processflow.PFADataType;
import oracle.wh.runtime.platform.adapter.processflow.PFADeployable;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFATransition;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Implements a transition in the business flow diagram
 * 
 */
public class OWFProcessTransition
    extends PFATransition
    implements PFADeployable
{


  public OWFProcessTransition(PFADeploymentContext context)
  {
    super(context);

    // Initialize the geometry line of the transition
    this.setGeometry(getFactory().getTransitionPath(context));
  }

  
  /**
   * Compute the line properties prefix of the arrow geometry.
   * The first field is '1' when the source activity has no data type,
   * '0' otherwise; the other fields are fixed values.
   * 
   * @return the line properties string
   */
  public String getLineProperties()
  {
    String _standard = ";0;0;0;0.500000;";
    PFADataType _dataType = this.getFromActivity().getDataType();
    if (_dataType == null)
    {
      return "1" + _standard;
    }
    else
    {
      return "0" + _standard;
    }
  }


  /**
   * Obtain the exit code (result_code) value for this transition in "Oracle Workflow"
   * @return result_code value
   */
  public String getWorkflowResultcode()
    throws PFADeploymentException
  {
    PFAConditionExpression _condition = this.getCondition();
    PFADataType _sourceDatatype = this.getFromActivity().getDataType();

    // Are we supposed to match anything?
    if (_condition == null)
    {
      // Matches "Any result" or "Undefined"?
      if (_sourceDatatype != null)
        return "#ANY";
      else
        return "*";
    }

    // Exception transitions: #TIMEOUT, #TIE and #NOMATCH

    if (_condition.getConditionType() == 5)
    {
      return "#TIMEOUT";
    }

    if (_condition.getConditionType() == 6)
    {
      return "#TIE";
    }

    if (_condition.getConditionType() == 7)
    {
      return "#NOMATCH";
    }

    if (_sourceDatatype == null)
    {
      // We have a conditional resultcode but we do not have
      // any exitcode defined for the source activity.
      // Only condition types 4 and 1 map to "*" here.
      if (_condition.getConditionType() == 4
          || _condition.getConditionType() == 1)
      {
        return "*";
      }

      String _fromKey = (this.getFromActivity() == null ? null : this.getFromActivity().getKey());
      String _toKey = (this.getToActivity() == null ? null : this.getToActivity().getKey());
      Object params[] = { _fromKey, _toKey };
      throw new OWADeploymentException("SourceExitCodeMissingRPE2041", params);
    }

    // Get the exitcode value from the outcome datastore (if any)
    PFADataStore _exitValue = _condition.getExitCodeValue(_sourceDatatype);

    // When the condition yields no exit value for the source data type, the transition matches any
    // result.
    if (_exitValue == null)
    {
      return "*";
    }

    return _exitValue.getDataValue();
  }
  
  /**
   * Handle phases of the deployment process.
   */

  public void runPhase(int[] phases, Object data)
    throws PFADeploymentException, InfrastructureException
  {
    super.runPhase(phases, data);

    for (int i = 0; i < phases.length; i++)
    {
      switch (phases[i])
      {
        case 6: // deploy
          if (isDeployable() && isDeploymentRequired())
            deploy();
          break;
        case 105: // debug output, begin element
          // Debug failures, including exceptions from the result-code lookup or a missing
          // activity, are traced and do not stop deployment.
          try
          {
            OWADeploymentContext context = (OWADeploymentContext)data;
            if (context != null)
            {
              context.debugWriteLine("      <" + getClass().getName() + ">");
              context.debugWriteLine("        x_from_process_activity=\"" + getFromActivity().getInstanceId().intValue() + "\"");
              context.debugWriteLine("        x_result_code=\"" + getWorkflowResultcode() + "\"");
              context.debugWriteLine("        x_to_process_activity=\"" + getToActivity().getInstanceId().intValue() + "\"");
              context.debugWriteLine("        x_arrow_geometry=\"" + getLineProperties() + getGeometry().toString(
                getFromActivity().getIconGeometry(),
                getToActivity().getIconGeometry()) + "\"");
              context.debugWriteLine("        x_error_level=\"" + m_levelError + "\"");
              context.debugWriteLine("        m_isDeployable=\"" + isDeployable() + "\"");
              context.debugWriteLine("        m_isDeploymentRequired=\"" + isDeploymentRequired() + "\"");
              context.debugWriteLine("        m_setDeploymentRequired=\"" + getSetDeploymentRequired() + "\"");
              context.debugWriteLine("      >");
            }
          }
          catch (Throwable t)
          {
            TraceManager.trace(t);
          }
          break;
        case 106: // debug output, end element
        {
          OWADeploymentContext context = (OWADeploymentContext)data;
          if (context != null)
            context.debugWriteLine("      </" + getClass().getName() + ">");
          break;
        }
      }
    }
  }

  /**
   * (Re) deploy this object.  It is assumed that the object's state
   * has changed and that its database and workflow representations are out of sync.
   */
  public void deploy()
    throws PFADeploymentException, InfrastructureException
  {
    try
    {
      CallableStatement _cStmt =
        ((OWADeploymentContext)getDeploymentContext())
          .getConnection()
          .prepareCall(m_upload_activity_transition);

      // Both endpoints must have an instance id before deploy, since intValue is called on it
      // directly.
      _cStmt.setInt(1, getFromActivity().getInstanceId().intValue()); //x_from_process_activity
      _cStmt.setString(2, getWorkflowResultcode()); //x_result_code
      _cStmt.setInt(3, getToActivity().getInstanceId().intValue()); //x_to_process_activity
      // The arrow geometry is the line-properties prefix followed by the path text between the two
      // activity icons.
      _cStmt.setString(4,
        getLineProperties()
          + getGeometry().toString(
            getFromActivity().getIconGeometry(),
            getToActivity().getIconGeometry())); //x_arrow_geometry
      // Parameter 5 is the x_level_error output returned by the load procedure.
      _cStmt.registerOutParameter(5, java.sql.Types.NUMERIC, 0);

      try
      {
        _cStmt.execute();
        Object m_levelErrorObj = _cStmt.getObject(5);
        // A null error level stays null; otherwise the BigDecimal is narrowed to an int.
        m_levelError =
          (m_levelErrorObj != null ? new Integer(((BigDecimal)m_levelErrorObj)
            .intValue()) : null);
      }
      finally
      {
        _cStmt.close();
      }
    }
    catch (SQLException e)
    {
      // The endpoint keys are null-checked so the error message can still be built when an
      // endpoint is absent.
      String _fromKey = (this.getFromActivity() == null ? null : getFromActivity().getKey());
      String _toKey = (this.getToActivity() == null ? null : getToActivity().getKey());
      Object params[] = { _fromKey, _toKey };

      throw new OWADeploymentException("FailedToDeployProcessTransitionRPE2003", params, e);
    }
  }


  /**
   * Error from creation/upload operations should be captured here
   */
  protected Integer m_levelError = null;

  protected static final String m_upload_activity_transition =
    "begin wf_load.upload_activity_transition (" +
      "x_from_process_activity => ?," +
      "x_result_code          => ?," +
      "x_to_process_activity  => ?," +
      "x_protect_level        => 20," +
      "x_custom_level         => 0," +
      "x_arrow_geometry       => ?," +
      "x_level_error          => ?)" +
      ";end;";
}
