package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityType;
import oracle.wh.runtime.platform.adapter.processflow.PFAApplicationAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAParameter;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Attribute of a workflow function (activity type), deployed through
 * wf_load.upload_activity_attribute.
 */
public class OWFFunctionAttribute extends PFAApplicationAttribute 
{
    /**
     * create a new instance of this PF Activity Type Attribute
     * @param context - the deployment context
     */
    public OWFFunctionAttribute(PFADeploymentContext context)
    {
        super(context);
    }
    
    /**
     * modify the parameters
     * @exception PFADeploymentException if a deployment error occurs
     * @exception InfrastructureException if an infrastructure error occurs
     */
    public void modifyParameters() throws PFADeploymentException, InfrastructureException
    {
        //
        // attributes of IN or unspecified mode are limited
        // to the text data type
        //
        Integer _mode = getMode();
        // A null mode counts as IN, so an attribute with no mode is also forced to the text type;
        // OUT attributes keep their type.
        if (_mode == null || _mode.equals(PFAParameter.Mode_IN))
        {
            setDataType(getDeploymentContext().getTextType());
        }
    }
    
    /*********************************************************************
     * run the required phase(s) of the deployment
     * @param phases - the phases to run
     * @param data - deployment specific data
     * @exception PFADeploymentException if a deployment error occurs
     * @exception InfrastructureException if an infrastructure error occurs
     *********************************************************************/
    public void runPhase(int[] phases, Object data) throws PFADeploymentException, InfrastructureException
    {
        super.runPhase(phases, data);
        for (int i = 0; i < phases.length; i++)
        {
            switch (phases[i])
            {
                case 6:
                {
                    // Deployment needs both flags; either one false skips this attribute.
                    if (isDeployable() && isDeploymentRequired())
                    {
                        deploy();
                    }
                    break;
                }
                case 105:
                {
                    try
                    {
                        OWADeploymentContext context = (OWADeploymentContext)data;
                        if (context != null)
                        {
                            // request the parent for its version
                            PFAActivityType _owningActivityType = (PFAActivityType) getParent();
                                
                            OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();
                            Integer _owningVersion = _owningActivityType.getVersion();
                            context.debugWriteLine("      <" + getClass().getName() + ">");
                            context.debugWriteLine("        x_activity_item_type=\"" + getPackage().getKey() + "\"");
                            context.debugWriteLine("        x_activity_name=\"" + _owningActivityType.getKey() + "\"");
                            context.debugWriteLine("        x_activity_version=\"" + _owningVersion + "\"");
                            context.debugWriteLine("        x_name=\"" + getKey() + "\"");
                            context.debugWriteLine("        x_display_name=\"" + getDisplayName() + "\"");
                            context.debugWriteLine("        x_description=\"" + getDescription() + "\"");
                            // The sequence is the attribute's position among the parent's
                            // children, so inserting SYS attributes ahead of it changes this
                            // value.
                            context.debugWriteLine("        x_sequence=\"" +  _owningActivityType.indexOfChild(this) + "\"");
                            context.debugWriteLine("        x_type=\"" + getNativeType() + "\"");
                            context.debugWriteLine("        x_format=\"" + _deploymentContext.getWorkflowDisplayFormat(this) + "\"");
                            context.debugWriteLine("        x_default=\"" + _deploymentContext.getSourceWorkflowValue(this) + "\"");
                            context.debugWriteLine("        x_value_type=\"" + _deploymentContext.getWorkflowValueType(this) + "\"");
                            context.debugWriteLine("        x_error_level=\"" + m_levelError + "\"");
                            context.debugWriteLine("        m_isDeployable=\"" + isDeployable() + "\"" );
                            context.debugWriteLine("        m_isDeploymentRequired=\"" + isDeploymentRequired() + "\"" );
                            context.debugWriteLine("        m_setDeploymentRequired=\"" + getSetDeploymentRequired() + "\"" );
                            context.debugWriteLine("        m_category=\"" + getCategory() + "\"" );
                            context.debugWriteLine("      >");
                        }
                        // The break is inside the try so that neither the normal path nor a traced
                        // failure falls through to phase 106.
                        break;
                    }
                    catch (Throwable t)
                    {
                        // A failure while writing debug output is traced and does not stop the
                        // deployment.
                        TraceManager.trace(t);
                        break;
                    }
                }
                case 106:
                {
                    OWADeploymentContext context = (OWADeploymentContext)data;
                    if (context != null)
                    {
                        context.debugWriteLine("      </" + getClass().getName() + ">");
                    }
                    break;
                }
            }
        }
    }
    
    /**
     * Deploy the function attribute information
     * @exception PFADeploymentException if a deployment error occurs
     * @exception InfrastructureException if an infrastructure error occurs
     */
    public void deploy() throws PFADeploymentException, InfrastructureException
    {
        // assign the location specific implementation object
        OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();
        
        // process it
        try
        {
            // request the parent for its version
            PFAActivityType _owningActivityType = (PFAActivityType) getParent();
            
            Integer _owningVersion = _owningActivityType.getVersion();
            
            java.sql.CallableStatement _cStmt = _deploymentContext.getConnection().prepareCall(m_upload_activity_attribute);
            
            // Set the item type name
            _cStmt.setString(1, getPackage().getKey());
            // Set the key of the activity
            _cStmt.setString(2, _owningActivityType.getKey());
            // Set the version of the activity, -1 when the activity has no version
            _cStmt.setInt(3, (_owningVersion == null) ? -1 : _owningVersion.intValue());
            // Set the name of the attribute
            _cStmt.setString(4, getKey());
            // Set the display name of the attribute
            _cStmt.setString(5, getDisplayName());
            // Set the description of the attribute
            _cStmt.setString(6, getDescription());
            // Set the sequence number for the attribute
            _cStmt.setInt(7, _owningActivityType.indexOfChild(this));
            // Set the type of the attribute
            _cStmt.setString(8, getNativeType());
            // Set the display format of the attribute
            _cStmt.setString(9, _deploymentContext.getWorkflowDisplayFormat(this));
            // Set the default value of the attribute
            _cStmt.setString(10, _deploymentContext.getSourceWorkflowValue(this));
            // Set the value type of the attribute 
            _cStmt.setString(11, _deploymentContext.getWorkflowValueType(this));

            // Parameter 12 is x_level_error, the only out value, after eleven inputs.
            _cStmt.registerOutParameter(12, Types.NUMERIC, 0);
            
            try
            {
                _cStmt.execute();
                Object m_levelErrorObj = _cStmt.getObject(12);
                // A SQL null leaves m_levelError null rather than zero.
                m_levelError = (m_levelErrorObj != null) ? new Integer(((BigDecimal)m_levelErrorObj).intValue()) : (Integer)null;
            }
            finally
            {
                // The statement is closed whether or not execute or reading the out value fails.
                _cStmt.close();
            }
        }
        catch (SQLException e)
        {
            PFAActivityType _owningActivityType = (PFAActivityType) getParent();
            // The parent may be null here, as the failure may have come from the parent itself, so
            // each value is guarded before use in the message.
            String _owningKey = (_owningActivityType == null) ? (String)null : _owningActivityType.getKey();
            Integer _owningVersion = (_owningActivityType == null) ? (Integer)null : _owningActivityType.getVersion();
            
            Object params[] = new Object[3];
            params[0] = _owningKey;
            params[1] = _owningVersion;
            params[2] = getKey();
            throw new OWADeploymentException("FailedToDeployFunctionAttributeRPE2011", params, (Throwable)e);
        }
    }
    
    /**
     * Some extended data about the activity that nees to be tracked for process logic.
     */
    protected Integer m_levelError = null;
    
    /**
     * SQL Statements
     */
    protected static final String m_upload_activity_attribute =
               "begin wf_load.upload_activity_attribute("+
               "x_activity_item_type => ?," +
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
}
