/*
 * Base for the per-operation listeners. It holds the shared job state and listener list, and
 * fail() gives them one common way to end a job on error.
 */
package oracle.wh.jrt.client.deploy.strategy;

import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.audit.JobLog;

public abstract class DeploymentJRTListener implements JRTListener {
  protected boolean finished;
  protected boolean failed;
  protected DeployLogger deployLogger;
  protected String jobId;
  protected JRTListener[] jrtListeners;
  
  public abstract void startDeploy();
  public abstract boolean canAbort();
  public abstract boolean abort();
  
  /**
   * Marks the job failed and finished and logs the error, only printing a logging failure. It then
   * fires event 99 and then event 2 with a JobLog carrying status 3 and the exception message.
   */
  protected void fail(Exception e) {
	  failed = true;
	  finished = true;
	  try {
		  deployLogger.jobError(jobId, e);
	  } catch (Exception ex) {
		  ex.printStackTrace();
	  }

	  JobLog job = new JobLog(jobId);
	  job.setStatus(3);
	  job.setEndMsg(e.getMessage());

	  JSRUtil.fireEvent(jobId, 99, job, jrtListeners);
	  JSRUtil.fireEvent(jobId, 2, job, jrtListeners);
  }
}
