/* Stand-in for the application server's JMX connector provider for the "rmis" protocol (outside
   code that can't be had here), which the project's code names by package in
   JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES. No application server can be reached here: a
   connector answers that none is there. */
package oracle.oc4j.admin.jmx.remote.rmis;

import java.io.IOException;
import java.net.ConnectException;
import java.util.Map;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorProvider;
import javax.management.remote.JMXServiceURL;

/**
 * Makes connectors to the management server of an application server.
 */
public class ClientProvider implements JMXConnectorProvider
{
    public ClientProvider()
    {
    }

    /**
     * @throws ConnectException always: there is no application server here
     */
    public JMXConnector newJMXConnector(JMXServiceURL url, Map<String, ?> environment)
        throws IOException
    {
        throw new ConnectException("No application server at " + url
            + ": there is no server here to serve this connection");
    }
}
