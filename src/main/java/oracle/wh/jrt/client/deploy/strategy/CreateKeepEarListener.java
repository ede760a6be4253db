/*
 * Drives a create deployment through two logged phases, "deploy" and "post-execute". startDeploy
 * starts the job log and passes the EAR and its saved configuration to JSRUtil.deploy, with this
 * object as listener. Event 12 then checks the deployment status: on failure the listener
 * undeploys and ends the job. On success it may bind a web-service app to "secure-web-site", moves
 * to phase 2 and calls JSRUtil.execute; a later event 4 ends the job and publishes its result. A
 * one-permit semaphore keeps abort() and the event 12 handler from interleaving.
 */
package oracle.wh.jrt.client.deploy.strategy;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.Semaphore;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressObject;

import oracle.oc4j.admin.deploy.api.J2EEDeploymentManager;
import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.packaging.RetrievalMBean;
import oracle.wh.jrt.util.JRTUtils;

public class CreateKeepEarListener extends DeploymentJRTListener {
  public static final String[] phases = {"deploy", "post-execute"};
  private ProgressObject progressObject;
  private DeploymentManager deploymentManager;
  private EAR ear;
  private ByteArrayInputStream configStream;
  private String jndiName;
  private String applicationId;
  private Map soaParams;
  private JRTService jrtService;
  private String uoid;
  private boolean aborted;

  private int phase = 0;
  /**
   * Set by undeployQuietly so the undeploy runs at most once.
   */
  private boolean cleanedUp = false;
  /**
   * One permit, so it acts as a mutex between abort() and the event 12 handler.
   */
  private Semaphore lock = new Semaphore(1);  
  
  public CreateKeepEarListener(DeploymentManager dm, EAR ear, ByteArrayInputStream in, String jobID, String jndiName, String applicationID, DeployLogger deployLogger, JRTListener[] jrtListeners, Map soaParams, JRTService jrtservice){
	  deploymentManager = dm;
	  this.ear = ear;
	  configStream = in;
	  jobId = jobID;
	  this.jndiName = jndiName;
	  this.applicationId = applicationID;
	  this.deployLogger = deployLogger;
	  this.jrtListeners = jrtListeners;
	  this.soaParams = soaParams;
	  this.jrtService = jrtservice;
	  finished = false;
	  aborted = false;

	  uoid = ear.getUOID();
	  // Falls back to the "UOID" entry of the SOA parameter map; in that case soaParams must be
	  // non-null or this throws NullPointerException.
	  if (uoid == null)
		  uoid = (String)this.soaParams.get("UOID");
  }

  public void startDeploy() {
	  try {
		  deployLogger.jobStart(jobId, uoid, jndiName, phases);
		  JSRUtil.fireEvent(jobId, 1, null, jrtListeners);
		  // Kept so the event 12 handler can read the final deployment status.
		  progressObject = JSRUtil.deploy(jobId, this, deploymentManager, ear, configStream, deployLogger, jrtListeners);
	  } catch (Exception e) {
		  fail(e);
	  }
  }
  
  public void handleEvent(JRTEvent event) {
	  try {
		  switch(event.getEventID()) {
		  case 4:
		  {
			  if (uoid == null) {
				  RetrievalMBean mBean = JRTUtils.getMBean(jrtService.getConnectionManager().getJMXConnector().getMBeanServerConnection(), this.jndiName, "Retrieval", RetrievalMBean.class);
			  }

			  deployLogger.jobEnd(jobId);
			  Job result = jrtService.getResult(jobId);
			  JSRUtil.fireEvent(jobId, 2, result, jrtListeners);
			  // Once finished is set, canAbort returns false.
			  finished = true;
			  break;
		  }

		  case 12:
		  {
			  
			  
				  // Waits for any abort() in progress, so aborted and phase are read and changed
				  // consistently.
				  lock.acquire();
			  DeploymentStatus ds = progressObject.getDeploymentStatus();
			  // The lock is released before the slower undeploy and logging, so abort() only waits
			  // for the status check.
			  if (ds.isFailed()) {
				  failed = true;
				  lock.release();
				  JSRUtil.fireEvent(jobId, 99, ds.getMessage(), jrtListeners);
	 			  undeployQuietly();
				  deployLogger.jobEnd(jobId);
				  Job result = jrtService.getResult(jobId);
				  JSRUtil.fireEvent(jobId, 2, result, jrtListeners);
				  finished = true;
			  }
			  else {
				  // Only applications whose ID starts with "WEB_SERVICE" get the extra binding; a
				  // failure there is printed and does not stop the job.
				  if (applicationId.startsWith("WEB_SERVICE")) {
					  // deploy an alias for the secure web server.
					  try {
						  ConnectionManager m_connMgr = this.jrtService.getConnectionManager();
						  if (m_connMgr instanceof OC4JConnectionManager) {
						      J2EEDeploymentManager tmp_dm = ((OC4JConnectionManager) m_connMgr).getJ2EEDeploymentManager();
						      if(tmp_dm != null) {
						    	  tmp_dm.bindWebApp(applicationId,"secure-web-site");
						      }
						  }
					  }
					  catch(Exception exx) {
						  exx.printStackTrace();
					  }
				  }
				  
				  
				  // Phase 2 is set while the lock is held, so from here canAbort returns false and
				  // no abort can slip in.
				  phase = 2;
					if (!aborted){
						lock.release();
				  progressObject = null;
				  JSRUtil.execute(jobId, "CREATE", jndiName, this, jrtListeners, soaParams, deployLogger, "post-execute", jrtService);
					} else {
						// An abort accepted during the deploy phase takes effect here: the newly
						// deployed app is removed and the job is logged as aborted instead of
						// running post-execute.
						lock.release();
						undeployQuietly();
						deployLogger.jobAbort(jobId);
						finished = true;						
					}
			  }
			  break;
		  }
		  default:
		  break;
		  }
	  } catch (Exception e) {
		  fail(e);
	  }
  }

  public boolean canAbort(){
	  // Abort is allowed only in the deploy phase, before any failure, earlier abort or finish.
	  if (failed || aborted || phase >= 2 || finished){
		  return false;
	  } else{
		  return true;
	  }
  }

  /**
   * The lock makes the check and the setting of aborted atomic with the event 12 handler, which
   * carries out the actual undeploy. An interrupt while waiting returns false.
   */
  public boolean abort(){
	  try {
		  lock.acquire();
		  if (canAbort()){
			  aborted = true;
			  lock.release();
			  return true;
		  }
		  lock.release();
		  return false;
	  } catch (Exception e){
		  return false;
	  }
  }
  
  private void undeployQuietly() {
	  if (!cleanedUp) {
		  cleanedUp = true;
			try {
			  // Undeploys only if the deployment manager still lists the application; errors go to
			  // listeners as event 99 instead of being thrown.
			  if (JSRUtil.findApplication(applicationId,deploymentManager) != null)
				  JSRUtil.undeploy(jobId, this, applicationId, deploymentManager, deployLogger, jrtListeners);
			} catch (Exception e) {
				JSRUtil.fireEvent(jobId, 99, e, jrtListeners);				
			}
	  }
  }
}
