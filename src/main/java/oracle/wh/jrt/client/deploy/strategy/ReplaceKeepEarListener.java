/*
 * Replaces a deployed application in four phases. The DROP operation runs first (pre-execute),
 * then the current application is undeployed, the new EAR is deployed, and the CREATE operation
 * runs (post-execute). Event 4 marks the end of both script runs, so the state field tells them
 * apart: state 1 moves on to undeploy and state 4 ends the job. Event 10 normally leads on to the
 * deploy, but after a failure it ends the job and after an abort it stops without redeploying. An
 * abort is accepted until post-execute begins.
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
import oracle.wh.jrt.sdk.packaging.RetrievalMBean;
import oracle.wh.jrt.util.JRTUtils;

public class ReplaceKeepEarListener extends DeploymentJRTListener {

  /**
   * Phase names given to DeployLogger.jobStart, listed in the order the handler walks through
   * them.
   */
  public static final String[] phases = new String[] {
      "pre-execute", "undeploy", "deploy", "post-execute" };

  private ProgressObject progressObject;
  private DeploymentManager deploymentManager;
  private EAR ear;
  private ByteArrayInputStream earInputStream;
  
  private String jndiName;
  private String applicationID;

  private Map soaParams;
  private JRTService jrtService;
  private String uoid;
  
  private boolean aborted = false;
  
  /**
   * 0 after construction, 1 in pre-execute, 2 while undeploying, 3 while deploying, 4 in
   * post-execute; canAbort accepts aborts only below 4.
   */
  private int state = 0;
  
  /**
   * Ensures the cleanup undeploy after a failed or aborted deploy is attempted at most once; the
   * planned undeploy in state 2 does not use it.
   */
  private boolean undeployAttempted = false;
  
  private Semaphore lock = new Semaphore(1);
  
  

  public ReplaceKeepEarListener(DeploymentManager dm,
                           EAR ear, 
                           ByteArrayInputStream in,
                           String jobID,
                           String jndiName,
                           String applicationID,
                           DeployLogger deployLogger,
                           JRTListener[] jrtListeners,
                           Map soaParams,
                           JRTService jrtService) {
    this.deploymentManager = dm;
    this.jobId = jobID;
    this.jndiName = jndiName;
    this.applicationID = applicationID;
    this.ear = ear;
    this.earInputStream = in;
    this.deployLogger = deployLogger;
    this.jrtListeners = jrtListeners;
    this.soaParams = soaParams;
    this.finished = false;
    this.aborted = false;
    this.jrtService = jrtService;
    
    uoid = ear.getUOID();
    // Falls back to the UOID in soaParams when the EAR carries none; unlike NoEarListener,
    // soaParams is not filled in here.
    if (uoid==null)
      uoid = (String) this.soaParams.get("UOID");
}

  @Override
  public void startDeploy() {
    try {
      deployLogger.jobStart(jobId, uoid, jndiName, phases);
      // State is set before execute because execute can fire event 4 synchronously when there is
      // nothing to run, re-entering handleEvent before this method returns.
      state = 1;
      JSRUtil.fireEvent(jobId, 1, null, jrtListeners);
      // No JSR-88 operation is in flight during pre-execute; the field is set again once the
      // undeploy starts.
      progressObject = null;
      JSRUtil.execute(jobId, "DROP", jndiName,
              this, jrtListeners, soaParams, deployLogger, "pre-execute",
          jrtService);      
    } catch (Exception e) {
      fail(e);
    }
  }

  public void handleEvent(JRTEvent event) {
    try {
      switch(event.getEventID()) {
      case 4 :
        // execution complete
        if (state==4) {
          finished = true;
          if (uoid==null) {
            RetrievalMBean mBean = JRTUtils.getMBean(
                jrtService.getConnectionManager().getJMXConnector()
                    .getMBeanServerConnection(),
                jndiName, 
                "Retrieval", RetrievalMBean.class);
          }
          // we are finished, wrap up after executing
          deployLogger.jobEnd(jobId);

          Job result = jrtService.getResult(jobId);
          JSRUtil.fireEvent(jobId, 2, result, jrtListeners);
        }
        else if (state==1) {
          // then undeploy
          state = 2;
          // An abort during pre-execute still undeploys here; the aborted flag is checked only
          // once event 10 arrives.
          progressObject = JSRUtil.undeploy(jobId, this, applicationID,
              deploymentManager, deployLogger,
              jrtListeners);
        }
        break;
      case 10 :
        // undeployment complete
        if (failed) {
          // this is the cleanup undeploy after a failed deploy, do not redeploy; finish the job
          finished = true;
          deployLogger.jobEnd(jobId);
          Job result = jrtService.getResult(jobId);
          JSRUtil.fireEvent(jobId, 2, result, jrtListeners);
          break;
        }
        // The lock makes the move to state 3 and the aborted check atomic with respect to abort().
        lock.acquire();
        state = 3;
        if (!aborted) {
          lock.release();
          // then deploy
          progressObject = JSRUtil.deploy(jobId, this, 
              deploymentManager, ear, earInputStream, deployLogger,
              jrtListeners);
        }
        else {
            // otherwise we aborted, we have undeployed, and the apps was not yet
        	// redeployed - we aborted in the middle, so do not redeploy
        	lock.release();
            // At this point the old application is undeployed and the new one is not deployed, so
            // the job ends with nothing installed.
            JSRUtil.fireEvent(jobId, 14, null,
                jrtListeners);
            deployLogger.jobAbort(jobId);
        }            
        break;
      case 12:
        // deployment progress reported, check its status
        lock.acquire();
        DeploymentStatus ds = progressObject.getDeploymentStatus();
        if (ds.isFailed()) {
          failed = true;
          lock.release();
          JSRUtil.fireEvent(jobId, 99, 
              ds.getMessage(), jrtListeners);
          undeployIfPresent();
        }
        else {
          // State 4 is set before the aborted check so that, whichever branch runs, canAbort
          // refuses new aborts from here on.
          state = 4;
          if (!aborted) {
            lock.release();
            // Cleared because script execution reports through event 4, not through a
            // ProgressObject.
            progressObject = null;
            JSRUtil.execute(jobId, "CREATE", jndiName, 
                this, jrtListeners, soaParams, deployLogger, "post-execute",
                jrtService);
          }
          else {
              lock.release();
              // The abort arrived while deploying. The new application is removed again, and the
              // event 10 that follows reaches the aborted branch above, firing event 14.
              undeployIfPresent();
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
      // Example: while undeploying (state 2) with no failure this returns true; once deployment
      // succeeded (state 4) it returns false.
      if (failed) {
        return false;
      } else if (aborted) {
        return false;
      } else { // abort only possible in states before post-execute starts
        if (state < 4 && !finished) { // if we are not finished and are in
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
          // Takes the same lock as handleEvent, so the flag is never set between that handler's
          // status check and its state change; an interrupted acquire returns false.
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
        // Only an application that actually exists is undeployed; lookup or undeploy errors are
        // reported as event 99 instead of propagating.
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
