/*
 * Stateless session bean that lets callers in the OWB_J2EE_OPERATOR role record deployment jobs by
 * delegating each call to the shared JobLogger. Job-level calls mark start, end, error or abort.
 * Phase-level calls log a phase start, its tasks and its end. All calls share a job ID that ties
 * these entries together.
 */
package oracle.wh.jrt.server.audit;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.DeployLogger;

/**
 * Session Bean implementation class DeployLoggerBean
 */
@Stateless(name="DeployLogger")
public class DeployLoggerBean implements DeployLogger 
{

    @RolesAllowed("OWB_J2EE_OPERATOR")
    public void jobStart(String jobID, String objectID, String jndiName, String[] phases) 
            throws JRTException
    {
        
        // The job's operation is always recorded as "deploy".
        JobLogger.getJobLogger().jobStart(jobID, objectID, jndiName,
                "deploy");
    }

    @RolesAllowed("OWB_J2EE_OPERATOR")
    public void jobEnd(String jobID) throws JRTException
    {
        JobLogger.getJobLogger().jobEnd(jobID);
    }

    @RolesAllowed("OWB_J2EE_OPERATOR")
    public void jobError(String jobID, Exception ex) throws JRTException
    {
        JobLogger.getJobLogger().jobError(jobID, ex);
    }
    
    @RolesAllowed("OWB_J2EE_OPERATOR")
    public void jobAbort(String jobID) throws JRTException
    {
        JobLogger.getJobLogger().jobAbort(jobID);
    }
    
    @RolesAllowed("OWB_J2EE_OPERATOR")
    public void logDeployStart(String jobID, String phaseName, String operation) 
            throws JRTException
    {
        String op = operation;
        // A null or empty operation defaults to "deploy". The phase start is logged with fixed
        // values for the last two arguments.
        if (operation == null || operation.equals("")) op = "deploy";
        JobLogger.getJobLogger().logPhaseStart(
            jobID, phaseName, op, null, 5);
    }
    
    @RolesAllowed("OWB_J2EE_OPERATOR")
    public void logDeploy(String jobID, String phaseName, String msg, Integer status) 
            throws JRTException
    {

        String phase = phaseName;
        // A null or empty phase name falls back to "deploy". The status, null included, is passed
        // through unchanged.
        if (phaseName == null || phaseName.equals("")) phase = "deploy";
        JobLogger.getJobLogger().logTask(jobID, phase, msg, status);
    }
    
    @RolesAllowed("OWB_J2EE_OPERATOR")
    public void logDeployEnd(String jobID, String phaseName) throws JRTException
    {
        // The phase name is passed as given, with no "deploy" fallback as in logDeploy.
        JobLogger.getJobLogger().logPhaseEnd(jobID, phaseName, null);
    }

}
