/*
 * Implements the strategy with the J2EE Deployment API. prepareDeploy takes a job ID, a deploy
 * logger and a deployment manager from the connection manager and loads the vendor's adapter class
 * by name. It derives the application ID from the EAR's JNDI name and the parent root, checks
 * whether that application already exists, and picks one listener. That is NoEarListener when the
 * EAR is not kept; otherwise it is a create, replace or drop listener chosen by the operation.
 * startDeploy, canAbort and abort delegate to that listener, so prepareDeploy must run first.
 */
package oracle.wh.jrt.client.deploy.strategy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.DeploymentManager;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.deploy.Action;
import oracle.wh.jrt.client.deploy.DeploymentException;
import oracle.wh.jrt.client.deploy.adapter.DeploymentAdapter;
import oracle.wh.jrt.client.listener.JRTListener;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.registry.RuntimeDefinitionManager;
import oracle.wh.jrt.registry.RuntimeDefinitionManagerImpl;
import oracle.wh.jrt.sdk.audit.DeployLogger;
import oracle.wh.jrt.sdk.jobID.JobIDGenerator;
import oracle.wh.jrt.sdk.util.UtilityTools;

public class JSR88DeploymentStrategy implements DeploymentStrategy {

  /**
   * Set by the last successful prepareDeploy; null until then. An unknown operation with keepear
   * set leaves it unchanged.
   */
  private DeploymentJRTListener listener;

  public JSR88DeploymentStrategy() {}

  public String prepareDeploy(Action action, String vendor, ConnectionManager cm, boolean keepear, JRTListener[] jrtListeners, Map soaParams, JRTService service) throws DeploymentException {
    String jobID = "1";
    try {
      JobIDGenerator idGenerator = (JobIDGenerator) cm.getBean("JobIDGenerator", JobIDGenerator.class);
      jobID = idGenerator.getCount();

      DeployLogger deployLogger = (DeployLogger) cm.getBean("DeployLogger", DeployLogger.class);

      DeploymentManager dm = cm.getDeploymentManager();
      String parentID = cm.getRoot();

      RuntimeDefinitionManager rdm = RuntimeDefinitionManagerImpl.getInstance();
      String adapterclass = rdm.getRuntimeVendorDefinition(vendor).getDeploymentAdapter();
      // The adapter class name comes from the vendor's runtime definition, and the class needs a
      // public no-argument constructor.
      DeploymentAdapter adapter = (DeploymentAdapter) Class.forName(adapterclass).newInstance();

      EAR ear = (EAR) action.getObject();
      String jndiName = ear.getJNDIName();
      // For example, JNDI name "ORDERS" and root "dev" give "ORDERS--DEV"; only the parent part is
      // upper-cased.
      String applicationID = jndiName + "-" + "-" + parentID.toUpperCase();

	  ear.getUOID();

      // Checked before the branches below, so the equals() calls on the operation never see null.
      if (action.getOperation() == null) {
          throw new DeploymentException(UtilityTools.translate("deploymentNoOperationException", applicationID));
      }

      boolean appExist = JSRUtil.findApplication(applicationID,dm) != null;

      // Without a kept EAR, every operation goes to NoEarListener and fails if the application
      // already exists; the operation string is passed on unchecked.
      if(keepear == false) {
          String op = action.getOperation();
          if(appExist) {
              throw new DeploymentException(UtilityTools.translate("deploymentApplicationExistException", new String[] {applicationID, "Please remove the EAR file manually."}));
          }
	      ByteArrayInputStream in = getConfigInputStream(adapter, ear, dm, applicationID, parentID);
          listener = new NoEarListener(dm, ear, in, jobID, jndiName, applicationID, op, deployLogger, jrtListeners, soaParams, service);
      } else if(action.getOperation().equals(Action.CREATE)) {
          // CREATE requires the application to be absent and REPLACE requires it to be present;
          // DROP skips the existence check and builds no configuration.
          if(appExist) {
              throw new DeploymentException(UtilityTools.translate("deploymentApplicationExistException", new String[] {applicationID, ""}));
          }
	      ByteArrayInputStream in = getConfigInputStream(adapter, ear, dm, applicationID, parentID);
	      listener = new CreateKeepEarListener(dm, ear, in, jobID, jndiName, applicationID, deployLogger, jrtListeners, soaParams, service);
      } else if (action.getOperation().equals(Action.REPLACE)) {
          if(!appExist) {
              throw new DeploymentException(UtilityTools.translate("deploymentApplicationNotFoundException", applicationID));
          }
	      ByteArrayInputStream in = getConfigInputStream(adapter, ear, dm, applicationID, parentID);
	      listener = new ReplaceKeepEarListener(dm, ear, in, jobID, jndiName, applicationID, deployLogger, jrtListeners, soaParams, service);
      } else if (action.getOperation().equals(Action.DROP)) {
	      listener = new DropKeepEarListener(dm, jobID, jndiName, applicationID, deployLogger, jrtListeners, soaParams, service);
      }
    } catch (Exception e) {
        e.printStackTrace();
	    // Every failure, including the DeploymentExceptions thrown above, is printed and wrapped
	    // in a new DeploymentException.
	    throw new DeploymentException(e);
    }
    return jobID;
  }
  
  public void startDeploy(){
    // Throws NullPointerException if no prepareDeploy call has produced a listener.
    listener.startDeploy();
  }

  /**
   * Builds the configuration through the adapter and saves it fully into memory, so the listener
   * receives a self-contained byte stream.
   */
  public ByteArrayInputStream getConfigInputStream(DeploymentAdapter adapter, EAR ear, DeploymentManager dm, String applicationID, String parentID) throws DeploymentException {
    try {
      DeployableObject deployableObj = adapter.getDeployableObject(ear.getInputStream());
      DeploymentConfiguration config = adapter.getDeploymentConfiguration(dm, deployableObj, applicationID, parentID);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      config.save(out);
      return new ByteArrayInputStream(out.toByteArray());
    } catch (Exception e) {
	    throw new DeploymentException(e);
    }
  }

  public boolean canAbort(){
    // With no listener chosen yet there is nothing to abort.
    if(listener == null) {
	    return false;
    }
    return listener.canAbort();
  }
  
  public boolean abort(){
	  if(listener == null) {
		  return false;
	  }
	  return listener.abort();
  }
  
}
