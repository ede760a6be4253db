/*
 * Deploys one process attribute to the Oracle Workflow tables by calling
 * wf_load.upload_activity_attribute with values from the owning activity type, its package and the
 * deployment context, and keeps the returned error level. runPhase drives the work: phase 6
 * deploys, and phases 105 and 106 write an opening and closing debug element listing the same
 * values. The field m_levelError is shared by deploy and the debug output, so debug output written
 * before deploy shows null. getLatestAttribute is a separate static lookup that reads an
 * attribute's TEXT_DEFAULT from the current version of a process.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityType;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcessAttribute;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Extends PFAWorkflowProcessAttribute with the deployment of process
 * attributes to the Oracle Workflow database tables.
 */
public class OWFProcessAttribute extends PFAWorkflowProcessAttribute
{
  public OWFProcessAttribute(PFADeploymentContext context)
  {
    super(context);
  }



  public void runPhase(int[] phases, Object data)
    throws PFADeploymentException, InfrastructureException
  {
    // The superclass handles the whole phase array first; then this class handles each phase in
    // array order.
    super.runPhase(phases, data);

    for (int i = 0; i < phases.length; i++)
    {
      switch (phases[i])
      {
        case 6: // deploy
          // Both checks must pass, or phase 6 does nothing in this class.
          if (isDeployable() && isDeploymentRequired())
              deploy();
          break;
        case 105: // debug output, begin element
          // Any failure while building the debug text is traced and swallowed, so a bad cast of
          // data or a null parent never stops the phase loop.
          try
          {
            OWADeploymentContext context = (OWADeploymentContext)data;

            if (context != null)
            {
              PFAActivityType _owningActivityType = (PFAActivityType)getParent();
              OWADeploymentContext _deploymentContext = 
                (OWADeploymentContext)getDeploymentContext();
              Integer _owningVersion = _owningActivityType.getVersion();

              context.debugWriteLine("      <" + getClass().getName() + ">");
              context.debugWriteLine("        x_activity_item_type=\"" + getPackage().getKey() + "\"");
              context.debugWriteLine("        x_activity_name=\"" + _owningActivityType.getKey() + "\"");
              context.debugWriteLine("        x_activity_version=\"" + _owningVersion + "\"");
              context.debugWriteLine("        x_name=\"" + getKey() + "\"");
              context.debugWriteLine("        x_display_name=\"" + getDisplayName() + "\"");
              context.debugWriteLine("        x_description=\"" + getDescription() + "\"");
              // The sequence is the attribute's position among the owning activity type's
              // children, the same value that deploy binds as parameter 7.
              context.debugWriteLine("        x_sequence=\"" + _owningActivityType.indexOfChild(this) + "\"");
              context.debugWriteLine("        x_type=\"" + getNativeType() + "\"");
              context.debugWriteLine("        x_format=\"" +  _deploymentContext.getWorkflowDisplayFormat(this) + "\"");
              context.debugWriteLine("        x_default=\"" +  _deploymentContext.getSourceWorkflowValue(this) + "\"");
              context.debugWriteLine("        x_value_type=\"" +  _deploymentContext.getWorkflowValueType(this) + "\"");
              // The value stays null until deploy has run on this object.
              context.debugWriteLine("        x_error_level=\"" + m_levelError + "\"");
              context.debugWriteLine("        m_isDeployable=\"" + isDeployable() + "\"");
              context.debugWriteLine("        m_isDeploymentRequired=\"" + isDeploymentRequired() + "\"");
              context.debugWriteLine("        m_setDeploymentRequired=\"" + getSetDeploymentRequired() + "\"");
              context.debugWriteLine("        m_category=\"" + getCategory() + "\"");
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
          // This cast is not inside a try, so data of the wrong type throws here, unlike in phase
          // 105.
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
      PFAActivityType _owningActivityType = (PFAActivityType)getParent();
      OWADeploymentContext _deploymentContext = 
        (OWADeploymentContext)getDeploymentContext();
      Integer _owningVersion = _owningActivityType.getVersion();

      // The call is prepared on the deployment context's connection, and parameters 1 to 11 bind
      // in order to the placeholders of m_upload_activity_attribute.
      CallableStatement _cStmt = _deploymentContext.getConnection().prepareCall(
          m_upload_activity_attribute);

      _cStmt.setString(1, getPackage().getKey());
      _cStmt.setString(2, _owningActivityType.getKey());
      // A null version is sent as -1.
      _cStmt.setInt(3, (_owningVersion == null ? -1 : _owningVersion.intValue()));
      _cStmt.setString(4, getKey());
      _cStmt.setString(5, getDisplayName());
      _cStmt.setString(6, getDescription());
      _cStmt.setInt(7, _owningActivityType.indexOfChild(this));
      _cStmt.setString(8, getNativeType());
      _cStmt.setString(9, _deploymentContext.getWorkflowDisplayFormat(this));
      _cStmt.setString(10, _deploymentContext.getSourceWorkflowValue(this));
      _cStmt.setString(11, _deploymentContext.getWorkflowValueType(this));
      // Parameter 12 is the x_level_error output, a NUMERIC with scale 0.
      _cStmt.registerOutParameter(12, java.sql.Types.NUMERIC, 0);

      try
      {
        _cStmt.execute();

        Object m_levelErrorObj = _cStmt.getObject(12);
        // The NUMERIC output is read as a BigDecimal and cut to an int, so 3 becomes Integer 3,
        // and a null output leaves m_levelError null.
        m_levelError = (m_levelErrorObj != null ? new Integer(
            ((BigDecimal) m_levelErrorObj).intValue()) : null);
      }
      finally
      {
        // Closing in finally releases the statement even when execute throws.
        _cStmt.close();
      }
    }
    catch (SQLException e)
    {
      // The message parameters are built with null checks: the owning key, the owning version and
      // this attribute's key.
      PFAActivityType _owningActivityType = (PFAActivityType)getParent();
      String _owningKey = (_owningActivityType == null ? 
          null : _owningActivityType.getKey());
      Integer _owningVersion = (_owningActivityType == null ?
          null : _owningActivityType.getVersion());

      Object params[] = {_owningKey, _owningVersion, getKey()};

      // Only SQLException is wrapped in the deployment exception; other exceptions pass through
      // unchanged.
      throw new OWADeploymentException("FailedToDeployProcessAttributeRPE2004", params, e);
    }
  }
  
  /**
   * Returns the TEXT_DEFAULT of the named attribute on the item type's process, matched by their
   * final keys, or null when no row matches or any SQLException occurs.
   */
  public static String getLatestAttribute(OWFItemType itemType, OWFProcess process, String key)
  {
    String _value = null;
    try
    {
      PreparedStatement _getStmt =
        ((OWADeploymentContext)itemType.getDeploymentContext())
        .getConnection()
        .prepareStatement(m_get_activity_attribute);

      _getStmt.setString(1, itemType.getFinalKey());
      _getStmt.setString(2, process.getFinalKey());
      _getStmt.setString(3, key);

      try
      {
        _getStmt.executeQuery();
        ResultSet rs = null;
        try
        {
          rs = _getStmt.executeQuery();
          // The return value of next() is not checked, so when there is no row, getString throws
          // an SQLException that the outer catch turns into null; when there are several rows,
          // only the first is read.
          rs.next();
          _value = rs.getString(1);
        }
        finally
        {
          try
          {
            // A failure while closing the result set is ignored, so it cannot discard a value that
            // was already read.
            if (rs != null)
              rs.close();
          }
          catch (Throwable t)
          {
          }
        }
      } // inner try
      finally
      {
        _getStmt.close();
      } // inner finally
    } // outer try
    catch (SQLException e)
    {
      // Errors leave the value null
    }
    return _value;
  }


  /**
   * Holds the error level returned by the last deploy; it is null before any deploy and when the
   * procedure returns null.
   */
  protected Integer m_levelError = null;

  /**
   * This anonymous PL/SQL block has eleven input placeholders and one output placeholder; the
   * protect level 20, custom level 0 and null subtype are fixed in the text and are not bound.
   */
  protected static final String m_upload_activity_attribute =
    "begin wf_load.upload_activity_attribute(x_activity_item_type => ?," +
      "x_activity_name      => ?," +
      "x_activity_version   => ?," +
      "x_name               => ?," +
      "x_display_name       => ?," +
      "x_description        => ?," +
      "x_sequence           => ?," +
      "x_type               => ?," +
      "x_protect_level      => 20," +
      "x_custom_level       => 0," +
      "x_subtype            => null," +
      "x_format             => ?," +
      "x_default            => ?," +
      "x_value_type         => ?," +
      "x_level_error        => ?" +
      ");end;";
  
  /**
   * Joins each activity to its attributes on item type, name and version; the END_DATE is null
   * test picks the current version, and :1 to :3 are bound by position.
   */
  protected static final String m_get_activity_attribute =
    "select TEXT_DEFAULT " +
    "from   WF_ACTIVITIES_VL A," +
    "        WF_ACTIVITY_ATTRIBUTES_VL AA " +
    "where  A.ITEM_TYPE = :1 " +
    "and    A.NAME = :2 " +
    "and    A.TYPE = 'PROCESS' " +
    "and    AA.NAME = :3 " +
    "and    A.END_DATE is null " +
    "and    AA.ACTIVITY_ITEM_TYPE = A.ITEM_TYPE " +
    "and    AA.ACTIVITY_NAME = A.NAME " +
    "and    AA.ACTIVITY_VERSION = A.VERSION";


}
