/* Stand-in for the application server's web services assembler GenInterfaceConfig (outside code
   that can't be had here); only the members this project's code calls. */
package oracle.j2ee.ws.common.tools.api;

/**
 * Settings for generating service interfaces from a WSDL; the project uses the defaults.
 */
public class GenInterfaceConfig
{
    public GenInterfaceConfig()
    {
    }
}
