/* Stand-in for the application server's WarDepXml (outside code that can't be had here); only the
   members this project's code calls. The server's deployment configuration supplies the concrete
   beans. */
package oracle.oc4j.admin.deploy.spi.xml;

import javax.enterprise.deploy.spi.DConfigBeanRoot;

/**
 * The server-specific deployment settings of a web module.
 */
public abstract class WarDepXml implements DConfigBeanRoot
{
    private String contextRoot;

    /** Sets the path ("/name") under which the web module is served. */
    public void setContextRoot(String contextRoot)
    {
        this.contextRoot = contextRoot;
    }

    public String toString()
    {
        return getClass().getName() + "[context root " + contextRoot + "]";
    }
}
