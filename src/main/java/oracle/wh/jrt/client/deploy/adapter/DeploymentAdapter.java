/*
 * Server-specific bridge for the J2EE Deployment API (JSR 88). One call turns an archive stream
 * into a deployable object; the other builds a configuration for that object under a given
 * application ID and parent ID.
 */
package oracle.wh.jrt.client.deploy.adapter;

import java.io.InputStream;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.DeploymentManager;

import oracle.wh.jrt.client.deploy.DeploymentException;

public interface DeploymentAdapter {
  public DeployableObject getDeployableObject(InputStream is);
  public DeploymentConfiguration getDeploymentConfiguration(DeploymentManager dm, DeployableObject deployableObj, String applicationID, String parentID) throws DeploymentException;
}
