package oracle.wh.repos.sdk.webService;

import java.io.InputStream;

import javax.wsdl.Definition;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

import oracle.wh.repos.sdk.CMPException;

import org.xml.sax.InputSource;

/**
 * A WsdlAdapter class must be implemented for each design object type 
 * supporting WebServices. The WsdlAdapter extracts information from the 
 * design objects and builds a WSDL Definition.
 */
public abstract class WsdlAdapter
{
   /**
    * Namespace URIs available to adapter subclasses when they build WSDL elements.
    */
   protected static final String XSD = "http://www.w3.org/2001/XMLSchema";
   protected static final String SOAP12 = "http://schemas.xmlsoap.org/wsdl/soap12/";
   protected static final String SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";
   protected static final String MIME = 
      "http://http://schemas.xmlsoap.org/wsdl/mime/";   
   private static final String FACTORY_CLASS = 
      "oracle.webservices.wsdl.WSDLFactoryImpl";
   /**
    * Base namespace reserved for target namespaces of generated definitions.
    */
   private static final String TNS_PREFIX = "http://www.oracle.com/owb/ws/";

   /**
    * generate and return a Definition from this webservice. If this service
    * contains a component of type String (ie. reverse engineered), the 
    * associated wsdl file is returned.
    */
   public abstract Definition genWsdlDefinition(WBWebService ws)
      throws CMPException;
	
   /**
    * create a Definition of the service given a wsdl template.
    * @param  wsName  web service name for this Definition
    * @param  wsdlTemplate  a wsdl file for the service
    * @return the WSDL definiton or null if no such Definition exists.
    * @throws CMPException if the operation failed.
    */
   protected Definition initDefinition(
                        String wsName, String wsdlTemplate) throws CMPException
   {
      // Loads a packaged WSDL template and renames it for one service; subclasses then fill in
      // service-specific parts.
      Definition def = null;
			
      try
      {
         WSDLFactory factory = WSDLFactory.newInstance(FACTORY_CLASS);
         WSDLReader  reader  = factory.newWSDLReader();
 
         reader.setFeature("javax.wsdl.verbose", true);
			
         // The template is resolved as a classpath resource relative to this subclass's class
         // loader, not as a file path.
         InputStream istream = 
                this.getClass().getClassLoader().getResourceAsStream(wsdlTemplate);          
		        
         if (istream == null)
         {
	    System.out.println(" ****  Could not find file " + wsdlTemplate);
         }
	     else
         {
	    System.out.println(" **** Found file " + wsdlTemplate);
         }
			               
         // A missing template still reaches readWSDL with a null stream, so the failure is
         // reported as a CMPException.
         InputSource is = new InputSource(istream);
         def = reader.readWSDL(null, is);
         // A populated extension registry is set so SOAP and other extension elements can be added
         // to the definition later.
         def.setExtensionRegistry(factory.newPopulatedExtensionRegistry());
         // The service name becomes the definition's local name with no namespace URI.
         def.setQName(new QName(wsName));
      }
      catch (Exception e)
      {
         e.printStackTrace();
         throw new CMPException( e );
      }
      return def;
   }
}
