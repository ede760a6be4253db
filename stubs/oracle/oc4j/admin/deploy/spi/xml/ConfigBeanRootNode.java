/* Stand-in for the application server's ConfigBeanRootNode (outside code that can't be had here);
   only the members this project's code calls. The server's deployment configuration supplies the
   concrete beans. */
package oracle.oc4j.admin.deploy.spi.xml;

import javax.enterprise.deploy.spi.DConfigBeanRoot;

/**
 * The server-specific deployment settings of an application.
 */
public abstract class ConfigBeanRootNode implements DConfigBeanRoot
{
    private String applicationId;
    private AppType parentApp;

    /** Sets the name the application is deployed under. */
    public void setApplicationId(String applicationId)
    {
        this.applicationId = applicationId;
    }

    /** Sets the application this one is deployed as a child of. */
    public void setParentApp(AppType parentApp)
    {
        this.parentApp = parentApp;
    }

    public String toString()
    {
        return getClass().getName() + "[application " + applicationId + ", parent " + parentApp + "]";
    }
}
