/*
 * Static helpers that the deployment listeners share for JSR-88 work and event fan-out. deploy and
 * undeploy start a DeploymentManager operation and attach a DeploymentProgressListener. That
 * listener reports progress to the caller's JRT listeners and to the calling
 * DeploymentJRTListener. findApplication locates a deployed EAR module by application name so it
 * can be undeployed. execute runs the scripts of a registered runtime operation through JRTService
 * after checking them on the Retrieval MBean. When there is nothing to run, execute instead fires
 * event 4 at the deploy listener, so callers need no separate path for that case.
 */
package oracle.wh.jrt.client.deploy.strategy;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.exceptions.TargetException;
import javax.enterprise.deploy.spi.status.ProgressObject;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.deploy.DeploymentException;
import oracle.wh.jrt.client.deploy.listener.DeploymentProgressListener;
import oracle.wh.jrt.client.listener.JRTEvent;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.registry.RuntimeDefinitionManager;
import oracle.wh.jrt.registry.RuntimeDefinitionManagerImpl;
import oracle.wh.jrt.registry.RuntimeObjectDefinition;
import oracle.wh.jrt.registry.RuntimeOperationDefinition;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.packaging.RetrievalMBean;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.util.JRTUtils;

public class JSRUtil {
  
  public static void fireEvent(
    String jobID, int eventID, Object obj, JRTListener[] jrtListeners) {
    // Each listener gets its own new JRTEvent, in array order, on the caller's thread; an empty
    // array fires nothing.
    for (int i = 0 ; i < jrtListeners.length ; i++)
      jrtListeners[i].handleEvent(
        new JRTEvent(jobID, eventID, obj));
  }
  
  /**
   * Searches EAR modules across every target the manager reports and returns the first match, or
   * null when none matches.
   */
  public static TargetModuleID findApplication(
    String appName, DeploymentManager dm) throws TargetException {
    TargetModuleID[] moduleIDs = dm.getAvailableModules(
        ModuleType.EAR, dm.getTargets());
    TargetModuleID target = null;
  
    // The trailing comma keeps the match to the exact name: for appName "Sales",
    // "...j2eeType=J2EEApplication,name=Sales,..." matches but "...name=Sales2,..." does not.
    String appString =
      "j2eeType=J2EEApplication,name="+appName+","; 
    for (int i = 0 ; i < moduleIDs.length ; i++) {
      if (moduleIDs[i].getModuleID().indexOf(appString)!=-1) {
        target = moduleIDs[i];
        break;
      }
    }
    return target;
  }

  /**
   * Returns as soon as distribution is started; the outcome arrives later through the progress
   * listener, which also forwards to deployJRTListener.
   */
  public static ProgressObject deploy(String jobID,
      DeploymentJRTListener deployJRTListener, 
      DeploymentManager deploymentManager,
      EAR ear, ByteArrayInputStream earInputStream,
      DeployLogger deployLogger, JRTListener[] jrtListeners)
  throws DeploymentException {
    try {
      DeploymentProgressListener listener = new DeploymentProgressListener(
          jobID, "DEPLOY", deployLogger);
      listener.addJRTListeners(jrtListeners);
      listener.addJRTListener(deployJRTListener);
      
      deployLogger.logDeployStart(jobID, "deploy", "deploy");
      // The EAR's own stream is the module archive, and earInputStream is the deployment plan,
      // matching the argument order of DeploymentManager.distribute.
      ProgressObject po = deploymentManager.distribute(
              deploymentManager.getTargets(),
              ear.getInputStream(), earInputStream);
      // The listener is attached only after distribute returns, so it hears only the events the
      // ProgressObject delivers from then on.
      po.addProgressListener(listener);
      return po;
    } catch (JRTException e) {
      throw new DeploymentException(e);
    }
  }

  /**
   * The application must already be deployed. Its module ID is looked up by name first, and the
   * returned ProgressObject reports completion to the listeners built below.
   */
  public static ProgressObject undeploy(String jobID,
      DeploymentJRTListener deployJRTListener, String appName, 
      DeploymentManager dm, DeployLogger deployLogger,
      JRTListener[] jrtListeners)
  throws DeploymentException {
    DeploymentProgressListener listener = new DeploymentProgressListener(
        jobID, "UNDEPLOY", deployLogger);
    listener.addJRTListeners(jrtListeners);
    listener.addJRTListener(deployJRTListener);
    try {
      TargetModuleID target = findApplication(appName, dm);
      if (target==null)
        throw new DeploymentException(UtilityTools.translate(
            "undeploymentApplicationNotFoundException", appName));
      deployLogger.logDeployStart(jobID, "undeploy", "undeploy");
      ProgressObject po = dm.undeploy(new TargetModuleID[]{target});
      po.addProgressListener(listener);
      return po;
    } catch (Exception e) {
      throw new DeploymentException(e);
    }
  }

  /**
   * Resolves the operation definition for the object type encoded in jndiName. It then checks that
   * at least one of its scripts is reachable through the Retrieval MBean. Only then does it hand
   * the run to JRTService with the deploy listener added to the listener list. Completion is
   * reported asynchronously by the service.
   */
  public static void execute(String jobID, String operation,
      String jndiName, DeploymentJRTListener deployJRTListener, 
      JRTListener[] jrtListeners, Map soaParams, 
      DeployLogger deployLogger, String phase,
      JRTService service)
  throws JRTException {
    
    // The type is the text before the first hyphen: "MAP-orders-1" gives "MAP". A jndiName with no
    // hyphen makes substring throw StringIndexOutOfBoundsException.
    String type = jndiName.substring(0, jndiName.indexOf("-") );
 
    // get operation order and obtain MBeanServerConnection
    // to check if there are async operations that must be
    // executed
    RuntimeDefinitionManager rdm =
                   RuntimeDefinitionManagerImpl.getInstance();
    RuntimeObjectDefinition rod =
      rdm.getRuntimeObjectDefinition(type);
    RuntimeOperationDefinition opdef =
      rod.getRuntimeOperationDefinition(operation);
    
    // no operation to execute, report the execution as complete
    // to the deploy listener only
    if (opdef == null ) {
      // Only the deploy listener hears this event 4, so the other JRT listeners see no execution
      // for this phase.
      JSRUtil.fireEvent(jobID, 4, null, 
          new JRTListener[] {deployJRTListener});
      return;
    }
    
    String[] scriptKeys = opdef.getOrderedScriptKey();
    
    Object obj = JSRUtil.getRetrievalMBean(jndiName, service);
    if (obj==null) 
      throw new JRTException(UtilityTools.translate(
        "deploymentCantAccessDeployedEARException"));
    
    RetrievalMBean bean = ((RetrievalMBean)obj);
    
    // if we have no accessable script for our operation,
    // just report the execution as complete
    boolean allNull = true;
    // Stops at the first key whose script is not null; event 4 is fired below only when every key
    // yields null, including when there are no keys.
    for (int i = 0 ; i < scriptKeys.length && allNull ; i++)
      if (bean.getScript(scriptKeys[i])!=null)
        allNull = false;
    if (allNull) {
      JSRUtil.fireEvent(jobID, 4, null, 
          new JRTListener[] {deployJRTListener});
      return;
    }
    
    // we do not execute the SOA exector with deployLogger,
    // since the event handler here will already handle
    // the deploymentlogger events
    JRTListener[] listeners = new JRTListener[jrtListeners.length+1];
    for (int i = 0 ; i < jrtListeners.length ; i++)
      listeners[i] = jrtListeners[i];
    listeners[listeners.length-1] = deployJRTListener;
    
    // Keys are filled only when absent, so values the caller already set win; the caller's map
    // itself is modified.
    if (soaParams.get("OPERATION")==null)
      soaParams.put("OPERATION",operation);
    if (soaParams.get("JOBID")==null)
      soaParams.put("JOBID",jobID);
    if (soaParams.get("PHASE")==null)
      soaParams.put("PHASE",phase);
    service.execute(jndiName, soaParams, new HashMap(), 
        listeners);
  }

  /**
   * Removes the execution listeners registered for a job.
   */
  public static void removeExecutionListeners(String jobID, 
      String jndiName, JRTService service) 
  throws JRTException {
    service.removeExecutionListeners(jobID, jndiName);
  }

  /**
   * Any failure while connecting or looking up the MBean is wrapped in a JRTException.
   */
  public static RetrievalMBean getRetrievalMBean(String jndiName,
      JRTService jrtService) throws JRTException {
    RetrievalMBean ans = null;
    try {
      ans = 
        JRTUtils.getMBean(
          jrtService.getConnectionManager().getJMXConnector()
            .getMBeanServerConnection(),
          jndiName, 
          "Retrieval", RetrievalMBean.class);
    } catch (Exception e) {
      throw new JRTException(e);
    }
    
    return ans;
  }


}
