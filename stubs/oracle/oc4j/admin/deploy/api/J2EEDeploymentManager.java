/* Stand-in for the application server's J2EEDeploymentManager (outside code that can't be had
   here); only the members this project's code calls. No application server can be reached here:
   connecting answers that none is there. */
package oracle.oc4j.admin.deploy.api;

import javax.enterprise.deploy.spi.exceptions.DeploymentManagerCreationException;

/**
 * A connection to the deployment service of an application server.
 */
public class J2EEDeploymentManager
{
    private final String uri;

    /**
     * Connects to the server at the deployer URI given.
     *
     * @throws DeploymentManagerCreationException always: there is no application server here
     */
    public J2EEDeploymentManager(String uri, String user, String password)
        throws DeploymentManagerCreationException
    {
        this.uri = uri;
        throw new DeploymentManagerCreationException(noServer(uri));
    }

    static String noServer(String uri)
    {
        return "No application server at " + uri + ": there is no server here to serve this connection";
    }

    /** Binds a deployed web application to a web site of the server. */
    public void bindWebApp(String applicationName, String webSiteName)
    {
        throw new IllegalStateException(noServer(uri));
    }
}
