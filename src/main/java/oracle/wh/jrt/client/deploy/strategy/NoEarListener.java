/*
 * Drives a job that deploys an EAR, runs the operation's post-execute scripts against it, and then
 * undeploys it again. The constructor announces the job with event 1, and startDeploy begins
 * distribution. Event 12 with a successful status moves to execution, event 4 triggers the
 * undeploy, and event 10 ends the job with event 2 or, after an abort, event 14. A failed
 * deployment fires event 99 and removes the application if it was installed. The semaphore makes
 * abort() and the event 12 check see one consistent pairing of state and aborted.
 */
package oracle.wh.jrt.client.deploy.strategy;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.Semaphore;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressObject;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.runtime.platform.service.util.TraceManager;

public class NoEarListener extends DeploymentJRTListener {

  /**
   * Phase names handed to DeployLogger.jobStart in run order; "post-execute" is also the phase
   * passed to JSRUtil.execute.
   */
  public static final String[] phases = new String[] {
    "deploy", "post-execute", "undeploy" };

  private ProgressObject progressObject;
  private DeploymentManager deploymentManager;
  private EAR ear;
  private ByteArrayInputStream earInputStream;
  
  private String jndiName;
  private String applicationID;

  private String operation;
  private Map soaParams;
  private JRTService jrtService;
  private String uoid;
  
  private boolean aborted;
  
  /**
   * 0 after construction, 1 while distributing, 2 once deployed and executing, 3 while
   * undeploying; canAbort allows an abort only below 2.
   */
  private int state = 0;
  /**
   * Ensures the cleanup undeploy is attempted at most once, even if several failure paths reach
   * it.
   */
  private boolean undeployAttempted = false;
  
  /**
   *  mutex lock
   */
  private Semaphore lock = new Semaphore(1);

  public NoEarListener(DeploymentManager dm,
                           EAR ear,
                           ByteArrayInputStream in,
                           String jobID,
                           String jndiName,
                           String applicationID,
                           String operation,
                           DeployLogger deployLogger,
                           JRTListener[] jrtListeners,
                           Map soaParams,
                           JRTService jrtService) {
    this.deploymentManager = dm;
    this.ear = ear;
    this.earInputStream = in;
    this.jobId = jobID;
    this.jndiName = jndiName;
    this.applicationID = applicationID;
    this.operation = operation;
    this.deployLogger = deployLogger;
    this.jrtListeners = jrtListeners;
    this.soaParams = soaParams;
    this.jrtService = jrtService;
    this.finished = false;
    this.aborted = false;
    
    JSRUtil.fireEvent(jobId, 1, null, 
        this.jrtListeners);
    
    uoid = ear.getUOID();
    // Sets UOID only when the caller has not already set it, so a caller-supplied value is kept.
    if (this.soaParams.get("UOID")==null)
      this.soaParams.put("UOID", uoid);
  }

  @Override
  public void startDeploy() {
    try {
      deployLogger.jobStart(jobId, uoid, jndiName, phases);
      state = 1;
      progressObject = JSRUtil.deploy(jobId, this, 
          deploymentManager, ear, earInputStream, deployLogger,
          jrtListeners);
      
    } catch (Exception e) {
      // Exceptions from jobStart or from starting distribution go to the inherited fail handler;
      // state stays 1.
      fail(e);
    }
  }

  public void handleEvent(JRTEvent event) {
    try {
      // Event IDs other than 4, 10 and 12 are ignored.
      switch(event.getEventID()) {
      case 4 :
        // execution complete, then undeploy
        state = 3;
        TraceManager.trace("Execute end.");
        // The undeploy result replaces the finished deploy's ProgressObject, which event 12 no
        // longer needs.
        progressObject = JSRUtil.undeploy(jobId, this, applicationID,
            deploymentManager, deployLogger,
            jrtListeners);
        break;
      case 10 :
        // undeployment complete, finish the job
        finished = true;
        deployLogger.jobEnd(jobId);
        
        // An abort during deployment reaches here through undeployIfPresent, so event 14 is sent
        // instead of the job result.
        if( aborted ){
            JSRUtil.fireEvent(jobId, 14, null,
                jrtListeners);
        } else {
          // otherwise complete
          Job result = jrtService.getResult(jobId);

          JSRUtil.fireEvent(jobId, 2, 
            result, jrtListeners);
        }
        break;
      case 12 :
        // deployment progress reported, check its status
        lock.acquire();
        DeploymentStatus ds = progressObject.getDeploymentStatus();
        if (ds.isFailed()) {
          failed = true;
          lock.release();
          JSRUtil.fireEvent(jobId, 99, 
              ds.getMessage(), jrtListeners);
          // If the application was installed anyway, its undeploy later delivers event 10, which
          // ends the job through the case above.
          undeployIfPresent();
        }
        else {
          state = 2;
          if (aborted == true){
              // we abort during a deploy
              lock.release();
              // State is already 2 here, so further abort calls are refused while the cleanup
              // undeploy runs.
              undeployIfPresent(); //as app has been deployed
              deployLogger.jobAbort(jobId);
              finished = true;
          }else {
              lock.release();
              // Cleared because no JSR-88 operation is in flight while scripts execute; the
              // service reports back with event 4.
              progressObject = null;
              JSRUtil.execute(jobId, operation, jndiName,
                  this, jrtListeners, soaParams, deployLogger, "post-execute",
                  jrtService);
          }
        }
        break;
      default: break;
      }
    } catch (Exception e) {
      fail(e);
    }
  }

  @Override
  public boolean canAbort() {
      // Example: during distribution (state 1) with no failure, this returns true; once deployment
      // succeeded (state 2) it returns false.
      if (failed) {
        return false;
      } else if (aborted) {
        return false;
      } else { // abort only possible in states before post-execute starts
        if (state < 2 && !finished) { // if we are not finished and are in
                                      // earlier stages, abort is possible
          return true;
        } else { // otherwise we are finished/aborted ...
          return false;
        }
      }
  }
  
  
  @Override
  public boolean abort() {
  	try {
          // The check and the flag update happen under the lock, so the event 12 handler cannot
          // interleave between them; an interrupted acquire returns false.
          lock.acquire();
          if (canAbort()) {
              aborted = true;
              lock.release();
              return true;
          } else {
              lock.release();
              return false;
          }
      } catch (Exception e){
      	return false;
      }
  }
  
  private void undeployIfPresent() {
    if (!undeployAttempted) {
      undeployAttempted = true;
      try {        
        // The lookup avoids undeploying an application that never got installed; lookup or
        // undeploy errors are reported as event 99 rather than thrown.
        if (JSRUtil.findApplication(applicationID, deploymentManager)!=null) {
          JSRUtil.undeploy(jobId, this, applicationID, 
              deploymentManager, deployLogger, jrtListeners);
        }
      } catch( Exception e ) {
          JSRUtil.fireEvent(jobId, 99, 
              e, jrtListeners);
      }
    }
  }
  
}
