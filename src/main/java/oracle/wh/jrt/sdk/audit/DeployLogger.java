/*
 * Remote EJB interface for logging deployment jobs: jobStart names a job, jobError and jobAbort
 * refer to a job by id, and each deploy step is reported for an application and module through
 * logDeployStart, logDeploy and logDeployEnd.
 */
package oracle.wh.jrt.sdk.audit;

import javax.ejb.Remote;

import oracle.wh.jrt.sdk.JRTException;

@Remote
public interface DeployLogger {

	public void jobStart(String jobName, String jobType, String description, String[] parameters) throws JRTException;

	public void jobEnd(String jobDescription) throws JRTException;

	public void jobError(String jobID, Exception ex) throws JRTException;

	public void jobAbort(String jobID) throws JRTException;

	public void logDeployStart(String application, String module, String name) throws JRTException;

	public void logDeploy(String application, String module, String description, Integer status) throws JRTException;

	public void logDeployEnd(String application, String module) throws JRTException;
}
