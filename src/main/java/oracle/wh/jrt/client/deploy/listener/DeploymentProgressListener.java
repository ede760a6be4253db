/*
 * Receives JSR 88 progress events for one job and turns them into deploy-log entries and JRT
 * events. The deployType, DEPLOY or UNDEPLOY, selects both the log label and the event IDs. The
 * first running status fires 11 or 9 once. A completed status logs with code 1, ends the log and
 * fires 12 or 10, and a failed status goes to reportFailure. Any other deployType string logs
 * nothing and fires nothing.
 */
package oracle.wh.jrt.client.deploy.listener;

import java.util.ArrayList;

import javax.enterprise.deploy.spi.status.DeploymentStatus;
import javax.enterprise.deploy.spi.status.ProgressEvent;
import javax.enterprise.deploy.spi.status.ProgressListener;

import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.DeployLogger;

public class DeploymentProgressListener implements ProgressListener {
  public static final String DEPLOY = "DEPLOY";
  public static final String UNDEPLOY = "UNDEPLOY";
  private String jobId;
  private String deployType;
  private DeployLogger deployLogger;
  private java.util.ArrayList<JRTListener> jrtListeners = new java.util.ArrayList();
  /**
   * Set on the first running status, so the start event fires only once per listener.
   */
  private boolean started = false;
  
  public DeploymentProgressListener(String jobID, String deployType, DeployLogger deployLogger) {
    super();
    this.jobId = jobID;
    this.deployType = deployType;
    this.deployLogger = deployLogger;
  }

  public void addJRTListener(JRTListener listener) {
    jrtListeners.add(listener);
  }
    
  public void addJRTListeners(JRTListener listeners[]) {
    for (int i=0; i<listeners.length; ++i) {
      jrtListeners.add(listeners[i]);
    }    
  }
  
  /**
   * Creates a separate JRTEvent for each registered listener and notifies them in registration
   * order.
   */
  public void fireEvent(String jobID, int eventID, Object obj) {
    for (int i=0; i<jrtListeners.size(); ++i) {
      jrtListeners.get(i).handleEvent(new JRTEvent(jobID, eventID, obj));
    }
  }
  
  public void handleProgressEvent(ProgressEvent event) {
    try {
      event.getDeploymentStatus().getMessage();
      
      // Every progress message is logged without a status code before the status is examined.
      if (deployType.equals(DEPLOY)) {
        this.deployLogger.logDeploy(this.jobId, "deploy", event.getDeploymentStatus().getMessage(), null);
      } else if (deployType.equals(UNDEPLOY)) {
        this.deployLogger.logDeploy(this.jobId, "undeploy", event.getDeploymentStatus().getMessage(), null);
      }
            
      
      DeploymentStatus ds = event.getDeploymentStatus();
      if (ds.isRunning() && !started) {
        started = true;
        if (deployType.equals(DEPLOY)) {
          fireEvent(this.jobId, 11, event);
        } else if (deployType.equals(UNDEPLOY)) {
          fireEvent(this.jobId, 9, event);
        }
      } else if (ds.isCompleted()) {
        if (deployType.equals(DEPLOY)) {
          this.deployLogger.logDeploy(this.jobId, "deploy", ds.getMessage(), new Integer(1));
          this.deployLogger.logDeployEnd(jobId, "deploy");
          fireEvent(jobId, 12, event);
        } else if (deployType.equals(UNDEPLOY)) {
          this.deployLogger.logDeploy(this.jobId, "undeploy", ds.getMessage(), new Integer(1));
          this.deployLogger.logDeployEnd(jobId, "undeploy");
          fireEvent(jobId, 10, event);
        }
      } else if (ds.isFailed()) {
        reportFailure(ds.getMessage(),event);
      }
    } catch (Exception e) {
      // An exception raised while handling is reported with a null event, so only the log is
      // written and no listener is notified.
      reportFailure(e.getMessage(), null);
    }
  }
    
  /**
   * Logs the message with code 3 and ends the log. When an event is given, it fires the same event
   * IDs as on completion (12 or 10). A JRTException from the logger is only printed.
   */
  private void reportFailure(String message, ProgressEvent event) {
    try {
      if (deployType.equals(DEPLOY)) {
        this.deployLogger.logDeploy(this.jobId, "deploy", message, new Integer(3));
        this.deployLogger.logDeployEnd(jobId, "deploy");
        if (event != null)
          fireEvent(jobId, 12, event);
      } else if (deployType.equals(UNDEPLOY)) {
        this.deployLogger.logDeploy(this.jobId, "undeploy", message, new Integer(3));
        this.deployLogger.logDeployEnd(jobId, "undeploy");
        if (event != null)
          fireEvent(jobId, 10, event);
      }
    } catch (JRTException e) {
      e.printStackTrace();
    }
  }
}
