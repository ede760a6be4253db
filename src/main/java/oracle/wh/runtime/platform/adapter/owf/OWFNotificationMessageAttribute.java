/*
 * Deploys one notification message attribute to Oracle Workflow by running the
 * WF_LOAD.upload_message_attribute block, with values drawn from this object, its owning message
 * type, its package and the deployment context. runPhase first lets the parent class handle the
 * phases. On phase 6 it then deploys, but only when the object is both deployable and required.
 * Phases 105 and 106 write an opening and a closing debug block to the context passed as
 * userParam. The error level the call returns is kept in m_levelError, and the debug block reports
 * it.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAMessageType;
import oracle.wh.runtime.platform.adapter.processflow.PFANotificationMessageAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFAParameter;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * OWFNotificationMessageAttribute represents an attribute belonging to a
 * notification message deployed to Oracle Workflow.
 */
public class OWFNotificationMessageAttribute extends PFANotificationMessageAttribute {

  // WF_LOAD
  // upload_message_attribute
  static protected final String m_upload_message_attribute = 

"begin "+
  "wf_load.upload_message_attribute("+
    "x_message_type       => ?,"+
    "x_message_name       => ?,"+
    "x_name               => ?,"+
    "x_display_name       => ?,"+
    "x_description        => ?,"+
    "x_sequence           => ?,"+
    "x_type               => ?,"+
    "x_subtype            => ?,"+
    "x_protect_level      => 20,"+
    "x_custom_level       => 0,"+
    "x_format             => ?,"+
    "x_default            => ?,"+
    "x_value_type         => ?,"+
    "x_attach             => null,"+
    "x_level_error        => ?"+
  ");"+
"end;";

  /**
   * The stored context is later cast to OWADeploymentContext by deploy and by the debug output, so
   * it has to be of that type.
   */
  public OWFNotificationMessageAttribute(PFADeploymentContext deploymentContext) {
    super(deploymentContext);
  }

  /**
   * Parameters whose mode is IN, or who have no mode at all, take the context's text type; any
   * other mode keeps its own data type.
   */
  public void modifyParameters() throws PFADeploymentException, InfrastructureException {
    // If parameter is IN type (or has no mode), force the datatype to TEXT
    Integer _mode = getMode();
    // The null test comes first so that equals is never called on a null mode.
    if (_mode == null || _mode.equals(PFAParameter.Mode_IN)) {
      setDataType(getDeploymentContext().getTextType());
    }
  }

  /**
   * Extend parent task to deploy this object as a message attribute in
   * Oracle Workflow.
   */
  public void runPhase(int[] phases, Object userParam) throws PFADeploymentException, InfrastructureException {
    // The parent class handles every phase before this class does its own work for that phase.
    super.runPhase(phases, userParam);

    for (int i=0; i<phases.length; i++) {
      switch (phases[i]) {
        // Deploy only when both flags are true; an object with just one of them set is skipped and
        // no message is given.
        case 6:

          // If this object is marked for deployment AND the user has requested
          // to deploy himself
          if (isDeployable() && isDeploymentRequired()) {
            deploy();
          }

          break;
        case 105:

          // Any Throwable from this block, such as a failed cast of userParam or of the parent, is
          // traced and swallowed, so debug output does not stop the remaining phases.
          try {
            // userParam is only where the debug text goes; the workflow values themselves come
            // from the object's own context.
            OWADeploymentContext deploymentContext = (OWADeploymentContext)userParam;
            if (deploymentContext != null) {
              // Get coupled objects for convenience
              OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();
              PFAMessageType _owningMessageType = (PFAMessageType)getParent();

              // Generate code to call WF_LOAD.upload_message_attribute
              deploymentContext.debugWriteLine("      <" + getClass().getName() + ">");
              deploymentContext.debugWriteLine("        x_message_type=\""   + getPackage().getKey() + "\"");
              deploymentContext.debugWriteLine("        x_message_name=\""   + _owningMessageType.getKey() + "\"");
              deploymentContext.debugWriteLine("        x_name=\""           + getKey() + "\"");
              deploymentContext.debugWriteLine("        x_display_name=\""   + getDisplayName() + "\"");
              deploymentContext.debugWriteLine("        x_description=\""    + getDescription() + "\"");
              // This is the same index deploy binds as x_sequence, so the dump matches the values
              // actually sent.
              deploymentContext.debugWriteLine("        x_sequence=\""       + _owningMessageType.indexOfChild(this) + "\"");
              deploymentContext.debugWriteLine("        x_type=\""           + getNativeType() + "\"");
              deploymentContext.debugWriteLine("        x_subtype=\""        + _deploymentContext.getWorkflowMessageAttrSubType(this) + "\"");
              deploymentContext.debugWriteLine("        x_format=\""         + _deploymentContext.getWorkflowDisplayFormat(this) + "\"");
              deploymentContext.debugWriteLine("        x_default=\""        + _deploymentContext.getSourceWorkflowValue(this) + "\"");
              deploymentContext.debugWriteLine("        x_value_type=\""     + _deploymentContext.getWorkflowValueType(this) + "\"");
              // This stays null until deploy has read a non-null error level back from the call.
              deploymentContext.debugWriteLine("        x_error_level=\""    + m_levelError + "\"");
              deploymentContext.debugWriteLine("        m_isDeployable=\""   + isDeployable() + "\"");
              deploymentContext.debugWriteLine("        m_isDeploymentRequired=\"" + isDeploymentRequired() + "\"");
              deploymentContext.debugWriteLine("        m_setDeploymentRequired=\"" + getSetDeploymentRequired() + "\"");
              deploymentContext.debugWriteLine("        m_category=\""       + getCategory() + "\"");
              deploymentContext.debugWriteLine("      >");

            }
          }
          catch (Throwable t) {
            TraceManager.trace(t);
          }

          break;

        case 106:

          // Writes only the tag that closes the block opened on phase 105; a null userParam writes
          // nothing.
          OWADeploymentContext deploymentContext = (OWADeploymentContext)userParam;
          if (deploymentContext != null) {
            // Close call to WF_LOAD.upload_message_attribute
            deploymentContext.debugWriteLine("      </" + getClass().getName() + ">");
          }

          break;
      }
    }
  }

  /**
   * Deploy this object as a message attribute in Oracle Workflow.
   */
  public void deploy() throws PFADeploymentException, InfrastructureException {
    OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();

    try {
      {
        PFAMessageType _owningMessageType = (PFAMessageType)getParent();

        {
          // Binds follow the order of the placeholders in m_upload_message_attribute. Protect
          // level, custom level and attach are fixed in the SQL text, so the eleven inputs and the
          // one output are numbered 1 to 12 with no gaps.
          final CallableStatement _cStmt =
            _deploymentContext.getConnection().prepareCall(m_upload_message_attribute);
          _cStmt.setString(1,   getPackage().getKey());
          _cStmt.setString(2,   _owningMessageType.getKey());
          _cStmt.setString(3,   getKey());
          _cStmt.setString(4,   getDisplayName());
          _cStmt.setString(5,   getDescription());
          _cStmt.setInt(6,      _owningMessageType.indexOfChild(this));
          _cStmt.setString(7,   getNativeType());
          _cStmt.setString(8,   _deploymentContext.getWorkflowMessageAttrSubType(this));
          _cStmt.setString(9,   _deploymentContext.getWorkflowDisplayFormat(this));
          _cStmt.setString(10,  _deploymentContext.getSourceWorkflowValue(this));
          _cStmt.setString(11,  _deploymentContext.getWorkflowValueType(this));
          // Position 12 is x_level_error, registered as NUMERIC with scale 0 so the procedure can
          // return it.
          _cStmt.registerOutParameter(12, java.sql.Types.NUMERIC, 0);
          try {
            _cStmt.execute();
            {
              // The NUMERIC output comes back as a BigDecimal, and intValue drops any fraction. A
              // null output leaves m_levelError null.
              final Object m_levelErrorObj = _cStmt.getObject(12);
              m_levelError = (m_levelErrorObj != null)? 
                new Integer(((BigDecimal)m_levelErrorObj).intValue()) : null;
            }
          }
          finally {
            // The statement is closed even when execute or the read of the output throws.
            _cStmt.close();
          }
        }
      }

    }
    catch (SQLException e) {
      // The parent is read again because the earlier local is out of scope here; a null parent
      // puts a null key into the message parameters.
      PFAMessageType _owningMessageType = (PFAMessageType)getParent();
      String _owningKey = (_owningMessageType == null)? null :
        _owningMessageType.getKey();
      Object params[] = new Object[] { _owningKey, getKey() };
      // Only SQLException is wrapped, with the owning message type key and this attribute's key as
      // message parameters; other exceptions pass through unchanged.
      throw new OWADeploymentException("FailedToDeployMessageAttributeRPE2178", params, e);
    }
  }

  // Variables
  protected Integer            m_levelError = null;
}
