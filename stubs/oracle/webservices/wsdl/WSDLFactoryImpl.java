/* Stand-in for the application server's WSDL factory (outside code that can't be had here), which
   the project's code names by class in WSDLFactory.newInstance. Hands the work on to the WSDL4J
   implementation. */
package oracle.webservices.wsdl;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;
import javax.wsdl.xml.WSDLReader;

import org.xml.sax.InputSource;

import com.ibm.wsdl.xml.WSDLReaderImpl;

import oracle.j2ee.ws.wsdl.LocalizedWSDLException;

/**
 * The WSDL4J factory, whose readers report a WSDL that they cannot read from an input source as a
 * LocalizedWSDLException.
 */
public class WSDLFactoryImpl extends com.ibm.wsdl.factory.WSDLFactoryImpl
{
    public WSDLFactoryImpl()
    {
    }

    public WSDLReader newWSDLReader()
    {
        return new WSDLReaderImpl()
        {
            public Definition readWSDL(String documentBaseURI, InputSource source)
                throws WSDLException
            {
                try
                {
                    return super.readWSDL(documentBaseURI, source);
                }
                catch (WSDLException e)
                {
                    throw new LocalizedWSDLException(e);
                }
            }
        };
    }
}
