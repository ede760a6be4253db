/* Stand-in for the application server's JSR-88 deployment factory (outside code that can't be had
   here); only the members this project's code calls and the JSR-88 interface requires. No
   application server can be reached here: asking for a deployment manager answers that none is
   there. */
package oracle.oc4j.admin.deploy.spi.factories;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.exceptions.DeploymentManagerCreationException;
import javax.enterprise.deploy.spi.factories.DeploymentFactory;

/**
 * Deployment factory for the deployer URIs "deployer:oc4j:..." and "deployer:cluster:...".
 */
public class Oc4jDeploymentFactory implements DeploymentFactory
{
    public Oc4jDeploymentFactory()
    {
    }

    public boolean handlesURI(String uri)
    {
        return uri != null && (uri.startsWith("deployer:oc4j:") || uri.startsWith("deployer:cluster:"));
    }

    public DeploymentManager getDeploymentManager(String uri, String user, String password)
        throws DeploymentManagerCreationException
    {
        throw new DeploymentManagerCreationException(noServer(uri));
    }

    public DeploymentManager getDisconnectedDeploymentManager(String uri)
        throws DeploymentManagerCreationException
    {
        throw new DeploymentManagerCreationException(noServer(uri));
    }

    private static String noServer(String uri)
    {
        return "No application server at " + uri + ": there is no server here to serve this connection";
    }

    public String getDisplayName()
    {
        return "Application server deployment factory (stand-in)";
    }

    public String getProductVersion()
    {
        return "stand-in";
    }
}
