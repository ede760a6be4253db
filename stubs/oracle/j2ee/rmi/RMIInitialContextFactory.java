/* Stand-in for the application server's JNDI context factory RMIInitialContextFactory (outside code that can't be
   had here), which the project's code names by class in Context.INITIAL_CONTEXT_FACTORY. No
   application server can be reached here: a lookup context answers that none is there. */
package oracle.j2ee.rmi;

import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

/**
 * Makes naming contexts on the application server at Context.PROVIDER_URL.
 */
public class RMIInitialContextFactory implements InitialContextFactory
{
    public RMIInitialContextFactory()
    {
    }

    /**
     * @throws CommunicationException always: there is no application server here
     */
    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException
    {
        Object url = environment == null ? null : environment.get(Context.PROVIDER_URL);
        throw new CommunicationException("No application server at " + url
            + ": there is no server here to serve this connection");
    }
}
