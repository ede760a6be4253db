/* Stand-in for the application server's web services assembler Util (outside code that can't be
   had here); only the members this project's code calls. The assembler belongs to the
   application server's installation, which is not here: each call answers that it is not
   there. */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.net.URL;

import oracle.j2ee.ws.common.tools.api.GenInterfaceConfig;
import oracle.j2ee.ws.common.tools.api.PortType;

/**
 * Generates, from a WSDL, the server's web service deployment descriptors and the Java service
 * interfaces. The settings the project leaves unset are passed as null.
 */
public class Util
{
    public Util()
    {
    }

    /**
     * Would write the deployment descriptors for the port types into outDir and return them.
     *
     * @throws IllegalStateException always: the assembler is not here
     */
    public File[] createDeploymentDescriptors(URL wsdl, String serviceName, String contextRoot,
                                              File outDir, String uri, String className,
                                              String mappingFile, PortType[] portTypes,
                                              boolean overwrite)
    {
        throw notHere("deployment descriptors", wsdl);
    }

    /**
     * Would write the Java service interfaces and the mapping file into outDir and return them.
     *
     * @throws IllegalStateException always: the assembler is not here
     */
    public File[] createInterface(URL wsdl, String serviceName, String portName,
                                  String mappingFile, File outDir, String classpath,
                                  String typeMapping, String endpoint, String packageName,
                                  String valueTypePackage, GenInterfaceConfig config)
    {
        throw notHere("service interfaces", wsdl);
    }

    private static IllegalStateException notHere(String what, URL wsdl)
    {
        return new IllegalStateException("No " + what + " made from " + wsdl
            + ": the application server's web services assembler is not here");
    }
}
