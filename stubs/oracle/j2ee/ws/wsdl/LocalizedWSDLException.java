/* Stand-in for the application server's LocalizedWSDLException (outside code that can't be had
   here); only the members this project's code uses. Thrown by the WSDL reader of the
   oracle.webservices.wsdl.WSDLFactoryImpl stand-in. */
package oracle.j2ee.ws.wsdl;

import javax.wsdl.WSDLException;

/**
 * A WSDL that cannot be read.
 */
public class LocalizedWSDLException extends WSDLException
{
    private static final long serialVersionUID = 1L;

    public LocalizedWSDLException(WSDLException cause)
    {
        super(cause.getFaultCode(), cause.getMessage(), cause);
        setLocation(cause.getLocation());
    }
}
