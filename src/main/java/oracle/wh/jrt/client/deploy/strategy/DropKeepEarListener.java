/*
 * Drives a drop of a kept EAR through two logged phases, "pre-execute" and "undeploy". startDeploy
 * looks up the application's UOID through its retrieval MBean; if that lookup fails, the job is
 * logged under a placeholder ID and failed at once. Otherwise JSRUtil.execute runs the pre-execute
 * step. Event 4 then starts the JSR 88 undeploy, and event 10 ends the job and publishes its
 * result.
 */
package oracle.wh.jrt.client.deploy.strategy;

import java.util.Map;
import java.util.concurrent.Semaphore;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.status.ProgressObject;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.util.UtilityTools;

public class DropKeepEarListener extends DeploymentJRTListener {
  public static final String[] phases = {"pre-execute", "undeploy"};
  private ProgressObject progressObject;
  private DeploymentManager deploymentManager;
  private String jndiName;
  private String applicationId;
  private Map soaParams;
  private JRTService jrtService;
  private String uoid;
  private boolean aborted = false;

  private int phase = 0;
  private boolean abortable = false;
  private Semaphore lock = new Semaphore(1);

  public DropKeepEarListener(DeploymentManager dm, String jobID, String jndiName, String applicationID, DeployLogger deployLogger, JRTListener[] jrtListeners, Map soaParams, JRTService jrtservice) {
    this.deploymentManager = dm;
    jobId = jobID;
    this.jndiName = jndiName;
    this.applicationId = applicationID;
    this.deployLogger = deployLogger;
    this.jrtListeners = jrtListeners;
    this.soaParams = soaParams;
    this.jrtService = jrtservice;
    finished = false;
    aborted = false;
  }

  public void startDeploy() {
	  try {

		  boolean appExists = true;
		  try {
			  // Any exception from the lookup, not only a missing application, is treated as the
			  // application not existing.
			  uoid = JSRUtil.getRetrievalMBean(jndiName, jrtService).getUOID();
		  } catch (Exception ex) {
			  uoid = "NON_EXISTING_OBJECT_ID";
			  appExists = false;
		  }

		  phase = 1;
		  // The job log is started even when the app is missing, so fail() below has a job to
		  // record the error against.
		  deployLogger.jobStart(jobId, uoid, jndiName, phases);
		  JSRUtil.fireEvent(jobId, 1, null, jrtListeners);
		  progressObject = null;

		  if (appExists)
				  JSRUtil.execute(jobId, "DROP", jndiName, this, jrtListeners, soaParams, deployLogger, "pre-execute", jrtService);
		  else {
			  fail(new Exception(UtilityTools.translate("undeploymentApplicationNotFoundException", jndiName)));
		  }
	  } catch (Exception e) {
		  fail(e);
	  }
  }

  
  public void handleEvent(JRTEvent event) {
	  try {
		  switch(event.getEventID()) {
		  case 4: {
				  phase = 2;
				  progressObject = JSRUtil.undeploy(jobId, this, applicationId, deploymentManager, deployLogger, jrtListeners);
				  break;
		  }
		  case 10:
		  {
			  // Set before logging, so the job stays finished even if logging fails; that error is
			  // only printed and the result is still published.
			  finished = true;
			try {
					deployLogger.jobEnd(jobId);
			} catch (Exception e) {
					e.printStackTrace();
			}
			Job result = jrtService.getResult(jobId);
			JSRUtil.fireEvent(jobId, 2, result, jrtListeners);
			break;
		  }
		  default:
		  break;
		  }
	  } catch (Exception e) {
		  fail(e);
	  }
  }
  
  /**
   * A drop can never be aborted, in any phase.
   */
  public boolean canAbort() {
  	return false;
  }
  
  public boolean abort() {
  	return false;
  }
}
