/*
 * Two-step deployment contract: prepareDeploy validates one action, sets up the work and returns a
 * job ID, and startDeploy then runs it. canAbort and abort check and request cancellation of that
 * job.
 */
package oracle.wh.jrt.client.deploy.strategy;

import java.util.Map;

import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.ConnectionManager;
import oracle.wh.jrt.client.deploy.Action;
import oracle.wh.jrt.client.deploy.DeploymentException;
import oracle.wh.jrt.client.listener.JRTListener;

public interface DeploymentStrategy {  
  public String prepareDeploy(Action action, String vendor, ConnectionManager cm, boolean keepear, JRTListener[] jrtListeners, Map soaParams, JRTService jrtservice) throws DeploymentException;
  public void startDeploy();
  public boolean canAbort();
  public boolean abort();
}
