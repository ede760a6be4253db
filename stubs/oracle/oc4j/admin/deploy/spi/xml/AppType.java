/* Stand-in for the application server's AppType (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.oc4j.admin.deploy.spi.xml;

/**
 * A reference, in the deployment settings of an application, to another application by name.
 */
public class AppType
{
    private String value;

    /**
     * @param owner the deployment settings that hold the reference
     */
    public AppType(ConfigBeanRootNode owner)
    {
    }

    /** Sets the name of the application referred to. */
    public void setValue(String value)
    {
        this.value = value;
    }

    public String toString()
    {
        return value;
    }
}
