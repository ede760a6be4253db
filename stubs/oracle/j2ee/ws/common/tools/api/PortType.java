/* Stand-in for the application server's web services assembler PortType (outside code that can't
   be had here); only the members this project's code calls. */
package oracle.j2ee.ws.common.tools.api;

/**
 * A port type for which deployment descriptors are generated, named by the Java interface that
 * implements it. The other settings are left unset (null) by the project.
 */
public class PortType
{
    private final String className;

    public PortType(String className, String name, String uri, String namespace, String soapVersion)
    {
        this.className = className;
    }

    public String toString()
    {
        return className;
    }
}
