/*
 * Invokes one SOAP operation described by a WSDL and moves values between the runtime's custom
 * parameters and the SOAP message. execute reads system and store parameters and loads the WSDL
 * from a script or a URL. validateWSDL then picks the service, port, binding style and operation
 * and stores them in shared fields. marshalInput builds the request body from input parameters by
 * walking the XML Schema types, and after the Dispatch call unmarshalOutput walks the response to
 * fill output parameters. validateWSDL must run first, because both phases read m_operation,
 * m_style and m_schemas.
 */
package oracle.wh.runtime.platform.operator.webservice;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.wsdl.Part;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.Types;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.Dispatch;

import oracle.webservices.wsdl.WSDLFactoryImpl;
import oracle.wh.runtime.common.util.BASE64Encoding;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.RuntimePlatformException;
import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDGroup;
import oracle.xml.parser.schema.XSDNode;
import oracle.xml.parser.schema.XSDTypeConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Native Operator that invokes a web service.
 */
public class NativeWebServiceOperator implements NativeOperator, Recoverable
{
   /**
    * Binding styles that validateWSDL records in m_style; marshalInput adds an operation wrapper
    * element, and unmarshalOutput expects one, only for SOAP_RPC.
    */
   private static final int SOAP_RPC = 1;
   private static final int SOAP_DOCUMENT = 2;
   
   /**
    * Handed to XSDBuilder when schemas are built; returning null from resolveEntity tells the SAX
    * parser to open the entity through its own system ID as it normally would.
    */
   public class WSDLEntityResolver implements org.xml.sax.EntityResolver
   {
      public InputSource resolveEntity(String publicId, String systemId)
      {
         return null;
      }
   }

   
   /**
    * Each pass of the loop is one full invocation attempt, and its state is rebuilt at the top of
    * the pass. Any exception is reported through the context: a report response of 22001 starts
    * the whole attempt again, and any other response ends the loop. The final m_returnResult and
    * m_returnCode are reported once, after the loop.
    */
   @SuppressWarnings("unchecked")
   public void execute(ExecutionContext context) throws InfrastructureException
   {
      // Stored before the loop because marshalType and unmarshalType read custom parameters
      // through m_context.
      m_context = context;

      while (true)
      {
         try
         {

            // initialize execution state
            m_jaxbConverter = new Converter();
            // The prefix maps and the wbns counter start empty on every attempt, so generated
            // prefixes restart at wbns1 after a retry.
            m_namespaces = new HashMap<String,String>();
            m_prefixes = new HashMap<String,String>();
            m_nsCount = 0;
            
            // This preset pair is what gets reported if the attempt throws or an abort is
            // requested; only a response without a fault that unmarshals completely changes it to
            // 1 and 0.
            m_returnResult = 3;
            m_returnCode = 1;
            
            // get essential parameters
            
            String _operationName = context.getSystemParameterValue("operation_name");
            String _serviceName = context.getSystemParameterValue("service_name");
            String _portName = context.getSystemParameterValue("port_name");
            String _WSDLAddress = context.getSystemParameterValue("wsdl_address");

            // Strip out arguments from the operation name if present
            if (_operationName.contains("("))
               _operationName = _operationName.split("[()]")[0];

            // If using the scripting interface, read the WSDL from the task's script parameter
            // Otherwise, read the WSDL directly from the Web Service URL.

            String _script;
            try
            {
               // Any exception while reading the script parameter is treated as its absence, which
               // selects loading the WSDL from wsdl_address.
               _script = context.getSystemParameterValue("script");
            }
            catch (Exception e)
            {
               // The script parameter is optional.
               _script = null;
            }
            
            // Only a blank script falls through to the task input, and a non-blank script is
            // itself the WSDL text; a null script skips the task input entirely. Example: a script
            // of two spaces with task input holding WSDL text gives _script equal to that text,
            // while a blank task input gives null again.
            if (_script != null && _script.trim().length() == 0)
            {
               _script = null;
               
               // Only if SCRIPT is specified do we bother looking for TASKINPUT.
               _script = context.getTaskInput();
               
               if (_script != null && _script.trim().length() == 0)
                  _script = null;
            }

            // For resolving relative URLs, pick up the location of the native script.
            URL _URIContext = null;
            try
            {
               // The store's URI parameter supplies the base for relative WSDL addresses; any
               // failure, including a malformed URL, just leaves _URIContext null, so getURL then
               // accepts only absolute addresses.
               String _URIContextText = context.getStoreParameterValue("odb_store_uoid", "URI");
               if (_URIContextText != null && _URIContextText.trim().length() > 0)
                  _URIContext = new URL(_URIContextText.trim());
            }
            catch (Throwable t)
            {
               // Ignore problems with the URI context.
            }
         
            // Get user, password if possible, for HTTP basic auth.
            String _authString = null;
            String _user = null;
            String _password = null;
            
            // When odb_store_uoid is set, credentials come from that store's parameters; otherwise
            // they come from the store of the execution object, if both the object and its store
            // exist.
            String _deployLocation = context.getSystemParameterValue("odb_store_uoid");
            if (_deployLocation != null && _deployLocation.length() > 0)
            {
               _user = context.getStoreParameterValue("odb_store_uoid", "User");
               _password = context.getStoreParameterValue("odb_store_uoid", "Password");
            }
            else
            {
               WarehouseObject execObject = context.getExecutionObject();
               if (execObject != null)
               {
                  Store execStore = execObject.getStore();
                  if (execStore != null)
                  {
                     _user = execStore.getParameter("User");
                     _password = execStore.getParameter("Password");
                  }
               }
            }
      
            // The Basic header value is the Base64 text of user:password; a user with a null
            // password is encoded as the user name followed by a colon and an empty password.
            if (_user != null && _user.length() > 0)
            {
               if (_password == null)
                  _password = "";
               
               String userPassword = _user + ":" + _password;
               BASE64Encoding encoding = new BASE64Encoding("base64", "application/octet-stream");
               _authString = encoding.encodeToString(userPassword.getBytes());
            }
            

            
            
            // Get a URL from a String.
            URL _WSDL = getURL(_URIContext, _WSDLAddress);
            
            // getURL has already run at this point, so a wsdl_address that is neither absolute nor
            // resolvable against a context throws even when a script supplies the WSDL. The Basic
            // header built above is used only for fetching the WSDL over a URL; the call itself
            // authenticates through the Dispatch properties set below.
            if (_script == null)
               // Load WSDL from a URL.
               validateWSDL(_WSDL, _operationName, _serviceName, _portName, _authString);
            else
            {
               // Load WSDL from a StringReader
               Reader wsdlReader = new StringReader(_script);
               validateWSDL(wsdlReader, _operationName, _serviceName, _portName);
            }

            
            // Invoke the web service in JAX-WS style

            javax.xml.ws.Service service = javax.xml.ws.Service.create(m_serviceQName);
            // m_transportURI is passed as addPort's binding ID and m_locationURI as the endpoint
            // address, both as chosen by validateWSDL.
            service.addPort(m_portQName, m_transportURI, m_locationURI);

            // MESSAGE mode means the whole SOAP envelope built below is sent as it is, and the
            // whole response envelope comes back.
            Dispatch<SOAPMessage> dispatch = service.createDispatch(m_portQName, SOAPMessage.class, javax.xml.ws.Service.Mode.MESSAGE);

            // Create the SOAPMessage request
            
            String soapProt = "SOAP 1.1 Protocol";
            // The SOAP 1.2 factory is chosen only when the binding element's namespace is the WSDL
            // SOAP 1.2 binding namespace; every other case, including a null m_bindingNS, builds a
            // SOAP 1.1 message.
            if (m_bindingNS != null && m_bindingNS.equals("http://schemas.xmlsoap.org/wsdl/soap12/"))
               soapProt = "SOAP 1.2 Protocol";
            MessageFactory mf = MessageFactory.newInstance(soapProt);
            SOAPMessage request = mf.createMessage();            
            SOAPPart part = request.getSOAPPart();
            SOAPEnvelope env = part.getEnvelope();
            SOAPBody body = env.getBody();
            
            // marshalInput fills the body from input parameters; saveChanges then commits the
            // edited message before it is dispatched.
            marshalInput(body);
            request.saveChanges();

            // The SOAPAction header is sent only when the binding operation declared a non-empty
            // soapAction.
            if (m_soapActionURI != null)
            {
               dispatch.getRequestContext().put(Dispatch.SOAPACTION_USE_PROPERTY, true);
               dispatch.getRequestContext().put(Dispatch.SOAPACTION_URI_PROPERTY, m_soapActionURI);
            }
            
            // Check for authentication
            
            if (_user != null && _user.length() > 0 && _password != null)
            {
               // Credentials go into the Dispatch request context; a missing password has already
               // been replaced by an empty one above, so any non-empty user is sent.
               dispatch.getRequestContext().put(Dispatch.USERNAME_PROPERTY, _user);
               dispatch.getRequestContext().put(Dispatch.PASSWORD_PROPERTY, _password);
            }
            
            // When an abort is requested, the request is built but not sent, and the preset result
            // pair is reported.
            if (!m_context.isAbortRequested())
            {
               // invoke is the synchronous JAX-WS call; in MESSAGE mode it returns the full
               // response envelope.
               SOAPMessage response = dispatch.invoke(request);
               SOAPPart respPart = response.getSOAPPart();
               SOAPEnvelope respEnv = respPart.getEnvelope();
               SOAPBody respBody = respEnv.getBody();
               
               response.saveChanges();
               
               // Check for SOAPFault?
               if (respBody.hasFault())
               {
                  // Each missing fault field becomes ? so that all four message parameters are
                  // non-empty. The fault is raised as an exception so that it takes the same
                  // report-and-retry path as any other error.
                  SOAPFault fault = respBody.getFault();
                  String code = fault.getFaultCode();
                  String actor = fault.getFaultActor();
                  String string = fault.getFaultString();
                  String reason = fault.getFaultReasonText(Locale.getDefault());
               
                  if (code == null || code.length() == 0)
                     code = "?";
                  if (actor == null || actor.length() == 0)
                     actor = "?";
                  if (string == null || string.length() == 0)
                     string = "?";
                  if (reason == null || reason.length() == 0)
                     reason = "?";
                  
                  // This throw statement will be captured by the ExecutionContext catch block.
                  Object params[] = {code,actor,string,reason};
                  throw new WSRuntimeException("WSExecutionFaultRPE2293", params);
               }
               
               // Output parameters are filled before the result pair changes, so an unmarshalling
               // error still reports the preset values.
               unmarshalOutput(respBody);
               m_returnResult = 1;
               m_returnCode = 0;
            }
         }
         catch (Exception e)
         {
            // Report the error to the ETL console.
            int resp = context.reportMessage(7003, e);
            
            // Handle the response to a report.
            switch (resp)
            {
               // 22001 repeats the whole attempt, rereading parameters and the WSDL; any other
               // response falls through to the break.
               case 22001:
                  continue;
            }
         }
         break;
      }
      
      // Called once per execute, after the last attempt.
      context.reportExecutionResult(m_returnResult, m_returnCode);
   }
   
   
   /**
    * Builds the request body. In RPC style an element named after the operation, in the input
    * message's namespace, wraps the parts; in document style the parts go directly under the body.
    * A part declared by element is marshalled from its global schema element. A part declared by
    * type becomes an element named after the part, and its type is looked up later by name. Parts
    * are handled in message order and are all passed as not optional.
    */
   @SuppressWarnings("unchecked")
   private void marshalInput(SOAPBody body) throws Exception
   {
      // Prefix declarations created while marshalling are written as attributes on this body.
      m_phaseBody = body;
      
      Node currentNode = body;
      Input input = m_operation.getInput();
      
      if (input != null)
      {
         Document doc = currentNode.getOwnerDocument();
         Message m = input.getMessage();
         QName qname = m.getQName();
         
         // Declares xsi on the body so that the xsi:nil attributes marshalType may add have a
         // bound prefix. The message namespace is mapped to the empty prefix without a
         // declaration, so genNSPrefix returns that prefix for it and getConcatName yields an
         // unprefixed element name.
         addNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance", m_phaseBody);
         addNSPrefix("", qname.getNamespaceURI(), null);
         
         if (m_style == SOAP_RPC)
         {
            // Problem here in that ordered parts may include an additional
            // namespace. The m_operationName must be qualified to overcome
            // this problem.
            
            Element operElement = doc.createElementNS(qname.getNamespaceURI(), 
                                                      m_operationName); 
            currentNode = currentNode.appendChild(operElement);
         }
         
         List<Part> parts = m.getOrderedParts(null);
         
         for (Part p : parts)
         {
            QName elementName = p.getElementName();
            boolean optional = false;
            
            if (elementName != null)
            {
               XSDElement marshalElement = getElement(elementName);
               marshalElement(currentNode, marshalElement, optional);
            }
            else
            {
               QName typeName = p.getTypeName();
               XSDNode typeNode = null;
               boolean nillable = false;
               QName marshalName = new QName(p.getName());
               
               marshalType(currentNode, typeNode, typeName, marshalName, optional, nillable);
            }
         }
      }
   }
      
   /**
    * Passes the element's name, its type node's QName (null for a type node without one) and its
    * nillable flag to marshalType. An element with minOccurs above 1 is rejected, since each
    * element is written at most once.
    */
   private void marshalElement(Node node, XSDElement element, boolean optional) throws Exception
   {
      if (node != null && element != null)
      {
         QName elementName = element.getQName();
         QName typeName = null;
         boolean nillable = element.isNillable();
         
         if (element.getMinOccurs() > 1)
         {
            // This throw statement will be captured by the ExecutionContext catch block.
            Object params[] = {element.getName(), element.getMinOccurs()};
            throw new WSRuntimeException("WSRepeatingElementNotSupportedRPE2292", params);
         }
         
         XSDNode type = element.getType();
         
         if (type != null)
            typeName = type.getQName();
         
         marshalType(node, type, typeName, elementName, optional, nillable);
      }
   }
   
   /**
    * The returned flag comes from group.isEmptiable(). A group with minOccurs above 1 is rejected
    * before any child is written, so a repeated sequence never produces partial output.
    */
   private Boolean marshalGroup(Node node, XSDGroup group) throws Exception
   {
      // Returns TRUE iff the group or any of its components explicitly
      // tolerate a null or empty text node.
      Boolean nillable = null;
      if (node != null && group != null)
      {
         nillable = group.isEmptiable();
         
         // Localized check to see that repeated sequences de-nest properly.
         
         if (group.getMinOccurs() > 1)
         {
            // This throw statement will be captured by the ExecutionContext catch block.
            Object params[] = {group.getName(), group.getMinOccurs()};
            throw new WSRuntimeException("WSRepeatingTypeNotSupportedRPE2291", params);
         }
         
         Vector nodeVector = group.getNodeVector();
         
         if (nodeVector != null)
         {
            Iterator iter = nodeVector.iterator();
            
            while (iter != null && iter.hasNext())
            {
               // Passing a Boolean here overrides each child's own minOccurs in marshalNode. When
               // getOrder() returns 1, every child is optional and an empty one is removed; any
               // other order makes every child required, even one with minOccurs 0.
               XSDNode xsnode = (XSDNode)iter.next();
            
               if (xsnode != null)
                  marshalNode(node, xsnode, group.getOrder() == 1);
            }
         }
      }
      
      return nillable;
   }
   
   /**
    * Only the complex type's content group is marshalled, and its result is returned; a type
    * without a group writes nothing and returns null.
    */
   private Boolean marshalComplexType(Node node, XSDComplexType complexType) throws Exception
   {
      // Returns TRUE iff the complex type or any of its components explicitly
      // tolerate a null or empty text node.
      Boolean nillable = null;
      
      if (node != null && complexType != null)
      {
         XSDGroup anotherGroup = complexType.getTypeGroup();
         
         if (anotherGroup != null)
            nillable = marshalGroup(node, anotherGroup);
      }
      
      return nillable;
   }

   /**
    * Without an order hint, an element's optionality falls back to its minOccurs.
    */
   private Boolean marshalNode(Node node, XSDNode xsdNode) throws Exception
   {
      return marshalNode(node, xsdNode, null);
   }
   
   /**
    * Dispatches on the kind of schema node. For an element, optional comes from the caller when
    * given; otherwise minOccurs below 1 makes it optional, so minOccurs 0 gives true and an empty
    * element is removed. Elements return null because marshalType handles their emptiness itself;
    * node kinds other than the three tested write nothing and return null.
    */
   private Boolean marshalNode(Node node, XSDNode xsdNode, Boolean optional) throws Exception
   {
      // Returns TRUE iff the node or any of its components explicitly tolerate
      // a null or empty text node.
      Boolean nillable = null;
      
      if (xsdNode != null)
      {
         if (xsdNode instanceof XSDElement)
         {
            XSDElement element = (XSDElement)xsdNode;
            
            if (optional != null)
               marshalElement(node, element, optional.booleanValue());  
            else
               marshalElement(node, element, (element.getMinOccurs() < 1) );  
         }
         else if (xsdNode instanceof XSDComplexType)
         {
            XSDComplexType complexType = (XSDComplexType)xsdNode;
            nillable = marshalComplexType(node, complexType);
         }
         else if (xsdNode instanceof XSDGroup)
         {
            XSDGroup group = (XSDGroup)xsdNode;
            nillable = marshalGroup(node, group);
         }
      }
      
      return nillable;
   }
   
   /**
    * Writes one element for elementName, or imports a whole document for a parameter of type 2022.
    * The element is filled from the custom parameter named by the upper-cased local name, or, when
    * no parameter matches, by recursing into the schema type. An element left with no children and
    * no text is then removed if optional, marked xsi:nil if nillable, and otherwise rejected.
    */
   private void marshalType(Node node,
                            XSDNode xsdType,
                            QName typeName,
                            QName elementName,
                            boolean p_optional,
                            boolean p_nillable) throws Exception
   {
      Node currentNode = node;
      Document doc = currentNode.getOwnerDocument();
      
      String paramName = elementName.getLocalPart();
      String inputValue = null;
      boolean optional = p_optional;
      boolean nillable = p_nillable;
      
      // Parameters match by upper-cased local name, so an element orderId pairs with a parameter
      // ORDERID. A parameter in mode 3002 is dropped here, and the element is treated as having no
      // input.
      ExecutionParameter _param = m_context.getCustomParameter(paramName.toUpperCase());
      
      if (_param != null)
      {
         if (_param.getMode() == 3002)
            _param = null;
         else
            inputValue = _param.getInputValue();
      }
      
      // For type 2022 no wrapper element is created, because the imported document's root takes
      // the element's place; currentNode stays at node until that import.
      if (_param == null || _param.getType() != 2022)
      {
         // build out the document with the element combined with its namespace
         String elementNs = elementName.getNamespaceURI();
         Element newElement = null;
         
         if (elementNs != null && elementNs.length() != 0)
         {
            // Namespaced elements get their prefix from genNSPrefix, which declares new prefixes
            // on m_phaseBody rather than on the element itself.
            String prefix = genNSPrefix(elementNs, m_phaseBody);
            newElement = (Element)doc.createElementNS(elementNs, getConcatName(prefix, paramName));
         }
         else
         {
            newElement = doc.createElement(paramName);
         }

         currentNode = currentNode.appendChild(newElement);
      }
      
      // Which takes precedence, pass in the xsdType (might be NULL), or locate
      // the root schema element? We do it this way, and will locate the schema
      // element only if it needs to be built.
      
      XSDNode complexType = null;
      
      // Without a parameter, a non-simple type is built from the schema; getType throws when the
      // type cannot be found, so a missing type never falls through to the next branch. A simple
      // type with no parameter writes nothing and leaves the element to the emptiness check below.
      // A parameter, even for a complex type, always takes the value branch.
      if (_param == null && !isSimpleType(typeName) && 
          (complexType = getType(xsdType, typeName)) != null )
      {
         // The nested type's emptiable result replaces the caller's nillable flag in either
         // direction, true or false.
         Boolean _nillable = marshalNode(currentNode, complexType);
         
         // If the interior thinks nillable is OK, then pass it to the outer level.
         if (_nillable != null)
            nillable = _nillable.booleanValue();
      }
      else if (inputValue != null && inputValue.length() > 0)
      {
         // Rather than simply pouring across the text value of the parameter, we're gonna use
         // the typed value, and then potentially process the typedValue into a simpleType that
         // we can get the textual value from.
   
         if (typeName == null && _param.getType() != 2022)
         {
            // This throw statement will be captured by the ExecutionContext catch block.
            Object params[] = {paramName};
            throw new WSRuntimeException("WSComplexMustUseXMLTYPERPE2280", params);
         }
         
         // A null typeName here comes from an element whose type node has no QName, and only a
         // type 2022 parameter may fill it. For type 2022 the converted value is a DOM Document
         // whose root is deep-copied into this message with importNode; other types are converted
         // by the parameter and printed through the Converter under the schema type name.
         switch(_param.getType())
         {
            case 2022:
            {
               Document paramdoc = (Document)convertToTypedValue(_param, inputValue);
               Element documentElement = paramdoc.getDocumentElement();
               
               // Copy input document into current DOM tree space
               Node documentNode = doc.importNode(documentElement, true);
               
               currentNode = currentNode.appendChild(documentNode);
               break;
            }
            default:
            {
               Object value = convertToTypedValue(_param, inputValue);
               marshalTypedValue(currentNode, typeName, value);
               break;
            }
         }
      }
      
      // No need to complain about being nil if none of the XML was constructed.
      // The currentNode check tells me if at least the element tag got added.
      if (currentNode != node)
      {
         // An element counts as empty only with no child nodes and no text. Example: an optional
         // element whose parameter value was empty gets no text and is removed from node.
         NodeList children = currentNode.getChildNodes();
         String textContent = currentNode.getTextContent();
         boolean isEmpty = (children == null || children.getLength() == 0) &&
                           (textContent == null || textContent.length() == 0);
         
         if (isEmpty)
         {
            if (optional)
            {
               node.removeChild(currentNode);
            }
            else if (nillable && currentNode instanceof Element)
            {
               Element newElement = (Element) currentNode;
               // Written under the qualified name xsi:nil; marshalInput bound the xsi prefix on
               // the body.
               newElement.setAttribute("xsi:nil", "true");
            }
            else
            {
               // This throw statement will be captured by the ExecutionContext catch block.
               Object params[] = {elementName};
               throw new WSRuntimeException("WSNonNillableNillRPE2290", params);
            }
         }
      }
   }
   
   
   /**
    * When print returns null, as it does for a null value, the element is left untouched and
    * marshalType's emptiness check decides what happens to it.
    */
   private void marshalTypedValue(Node node, QName typeName, Object value) throws Exception
   {
      String text = m_jaxbConverter.print(typeName, value);
      if (text != null)
         node.setTextContent(text);
   }
   
   
   /**
    * Reads the response body back into output parameters, mirroring marshalInput. The children of
    * the body, or in RPC style of the operation wrapper, are indexed by namespace-qualified name,
    * and each part is matched against that index. A part with no matching child is skipped, so its
    * parameter gets no value.
    */
   @SuppressWarnings("unchecked")
   private void unmarshalOutput(SOAPBody body) throws Exception
   {
      m_phaseBody = body;
      
      Node currentNode = body;
      Output output = m_operation.getOutput();
      
      // getFirstChild returns whatever node comes first, so in RPC style the wrapper element must
      // be the body's first node.
      if (m_style == SOAP_RPC)
      {
         // The response SOAPBody should have one unique child, with the same
         // bare name as the interface request's element.
         currentNode = currentNode.getFirstChild();
      }
      
      if (output != null)
      {
         Message m = output.getMessage();
         QName qname = m.getQName();
         
         Map<String,Node> childMap = getChildNodeMap(currentNode);
         
         List<Part> parts = m.getOrderedParts(null);
         
         for (Part p : parts)
         {
            QName elementName = p.getElementName();
            
            if (elementName != null)
            {
               XSDElement marshalElement = getElement(elementName);
               unmarshalElement(childMap, marshalElement);
            }
            else
            {
               QName typeName = p.getTypeName();
               XSDNode typeNode = null;
               // Type-declared parts are looked up by the bare part name with no namespace, which
               // matches the unqualified key getChildNodeMap builds for an element without a
               // namespace.
               QName marshalName = new QName(p.getName());
               
               Node focusNode = getChildNode(childMap, marshalName); 
               
               if (focusNode != null)
                  unmarshalType(focusNode, typeNode, typeName, marshalName);
            }
         }
      }
   }
   
   /**
    * Finds the response child whose namespace and local name equal the schema element's QName and
    * hands it to unmarshalType; a null or empty index, a null element or no match does nothing.
    */
   private void unmarshalElement(Map<String,Node> childNodes, XSDElement element) throws Exception
   {
      if (childNodes != null && element != null && childNodes.size() > 0)
      {
         QName elementName = element.getQName();
         Node focusNode = getChildNode(childNodes, elementName);
            
         if (focusNode != null)
         {
            QName typeName = null;
            XSDNode type = element.getType();
            
            if (type != null)
               typeName = type.getQName();
            
            unmarshalType(focusNode, type, typeName, elementName);
         }
      }
   }
   
   /**
    * Every child of the group is looked up in the same index, regardless of order or repetition; a
    * schema element absent from the response is simply skipped.
    */
   @SuppressWarnings("unchecked")
   private void unmarshalGroup(Map<String,Node> childNodes, XSDGroup group) throws Exception
   {
      if (childNodes != null && group != null && childNodes.size() > 0)
      {
         Vector nodeVector = group.getNodeVector();
         if (nodeVector != null)
         {
            Iterator iter = nodeVector.iterator();
            
            while (iter != null && iter.hasNext())
            {
               XSDNode xsnode = (XSDNode)iter.next();
               if (xsnode != null)
                  unmarshalNode(childNodes, xsnode);
            }
         }
      }
   }
   
   /**
    * Only the complex type's content group is read, against the same child index.
    */
   private void unmarshalComplexType(Map<String,Node> childNodes, XSDComplexType complexType) throws Exception
   {
      if (childNodes != null && complexType != null && childNodes.size() > 0)
      {
         XSDGroup anotherGroup = complexType.getTypeGroup();
         
         if (anotherGroup != null)
            unmarshalGroup(childNodes, anotherGroup);
      }
   }
   
   /**
    * Unlike marshalNode, this has no optional flag and no return value, because a missing child
    * needs no handling when reading.
    */
   private void unmarshalNode(Map<String,Node> childNodes, XSDNode xsdNode) throws Exception
   {
      if (childNodes != null && xsdNode != null && childNodes.size() > 0)
      {
         if (xsdNode instanceof XSDElement)
         {
            XSDElement element = (XSDElement)xsdNode;
            unmarshalElement(childNodes, element);
         }
         else if (xsdNode instanceof XSDComplexType)
         {
            XSDComplexType complexType = (XSDComplexType)xsdNode;
            unmarshalComplexType(childNodes, complexType);
         }
         else if (xsdNode instanceof XSDGroup)
         {
            XSDGroup group = (XSDGroup)xsdNode;
            unmarshalGroup(childNodes, group);
         }
      }
   }
   
   
   /**
    * Stores one response node into the custom parameter named by the element's upper-cased local
    * name; parameters in mode 3001 are ignored here. With no parameter, a complex type is
    * descended into with a fresh index of this node's children, and a simple type is skipped. With
    * a parameter, type 2022 receives the node serialized as XML text, and any other type receives
    * the node's text parsed by the Converter and converted by the parameter.
    */
   private void unmarshalType(Node node,
                              XSDNode xsdType,
                              QName typeName,
                              QName elementName) throws Exception
   {
      String paramName = elementName.getLocalPart();
      
      ExecutionParameter _param = m_context.getCustomParameter(paramName.toUpperCase());
      
      if (_param != null)
      {
         if (_param.getMode() == 3001)
            _param = null;
      }
      
      // Which takes precedence, pass in the xsdType (might be NULL), or locate
      // the root schema element? We do it this way, and will locate the schema
      // element only if it needs to be built.
      
      XSDNode complexType = null;
      
      if (_param == null && !isSimpleType(typeName) && 
          (complexType = getType(xsdType, typeName)) != null )
         unmarshalNode(getChildNodeMap(node), complexType);
      else if (_param == null)
         return;
      else
      {
         if (typeName == null && _param.getType() != 2022)
         {
            // This throw statement will be captured by the ExecutionContext catch block.
            Object params[] = {paramName};
            throw new WSRuntimeException("WSComplexMustUseXMLTYPERPE2280", params);
         }
         
         int paramType = _param.getType();
         
         switch(paramType)
         {
            case 2022:
            {
               String xmlText = nodeToString(node);

               _param.setOutputValue(xmlText);
               break;
            }
            default:
            {
               // parse receives the parameter type so that numeric and stream results can be
               // widened to the form that type expects before convertFromTypedValue runs.
               Object value = umarshalTypedValue(paramType, typeName, node.getTextContent());
               _param.setOutputValue(convertFromTypedValue(_param, value));
               break;
            }
         }
      }
   }
   
   private Object umarshalTypedValue(int retType, QName typeName, String value) throws Exception
   {
      Object typedValue = m_jaxbConverter.parse(retType, typeName, value);
      return typedValue;
   }
   
   // Maps each child node by its namespace-qualified local name.
   private Map<String,Node> getChildNodeMap(Node node)
   {
      // Keys are the namespace URI and the local name joined by a colon, or just the local name
      // when there is no namespace. A later sibling with the same key replaces an earlier one, so
      // only the last of a repeated element survives. Text nodes have no local name and all
      // collapse onto one shared key.
      NodeList childNodes = node.getChildNodes();
      Map<String,Node> childMap = new HashMap<String,Node>();
      
      for (int i = 0; i < childNodes.getLength(); i++)
      {
         Node childNode = childNodes.item(i);
         childMap.put(getConcatName(childNode.getNamespaceURI(), childNode.getLocalName()), childNode);
      }
      
      return childMap;
   }
   
   private Node getChildNode(Map<String,Node> childNodes, String namespaceURI, String localName)
   {
      // Builds the same key as getChildNodeMap, so a lookup finds the node whose namespace and
      // local name equal the arguments.
      return childNodes.get(getConcatName(namespaceURI, localName));
   }
   
   private Node getChildNode(Map<String,Node> childNodes, QName name)
   {
      return getChildNode(childNodes, name.getNamespaceURI(), name.getLocalPart());
   }
   
   /**
    * A type is simple only when the Converter has a mapping for it, which requires the XML Schema
    * namespace; a null name or any other namespace counts as not simple.
    */
   private boolean isSimpleType(QName typeName)
   {
      JaxBConversion conversion = null;
      
      if (typeName != null)
         conversion = m_jaxbConverter.getConversion(typeName);
      
      return conversion != null;
   }
   
   
   // Implement the Recoverable interface.
   public void abort()
   {
   }
   
   
   private boolean equals(String operationMangle, Operation op)
   {
      // Operations match by exact, case-sensitive name; execute has already removed any argument
      // list from the name.
      return operationMangle.equals(op.getName());
   }
   
   private boolean equals(String operationMangle, BindingOperation bop)
   {
      return operationMangle.equals(bop.getName());
   }

   
   /**
    * Fetches the WSDL over the URL connection with user interaction turned off and, when
    * credentials exist, a Basic authorization header, then parses it with the Reader overload. An
    * InputStreamReader without a charset decodes with the platform default. The reader is closed
    * whether parsing succeeds or fails, and errors from close are ignored.
    */
   private void validateWSDL(URL script, String operationMangle, String _serviceName, String _portName, String authString) throws Exception
   {
      URLConnection connection = script.openConnection();
      
      try
      {
         connection.setAllowUserInteraction(false);
         
         // The authString is already base 64 encoded; preface it with "Basic"
         
         if (authString != null)
            connection.setRequestProperty("Authorization", "Basic " + authString);
         
         Reader reader = new InputStreamReader(connection.getInputStream());
         
         try
         {
            validateWSDL(reader, operationMangle, _serviceName, _portName);
         }
         finally
         {
            try
            {
               reader.close();
            }
            catch (Throwable t)
            {
            }
         }
      }
      catch (Throwable e)
      {
         throw e;
      }
   }
   
   /**
    * Parses the WSDL, builds an XMLSchema for each inline schema, and selects the first service,
    * port and operation that match the requested names. It stores them in fields, along with the
    * binding's style, transport, endpoint and soapAction. A null service or port name accepts any.
    * An unknown style, a use other than literal, or no matching operation raises
    * WSRuntimeException.
    */
   private void validateWSDL(Reader reader, String operationMangle, String _serviceName, String _portName) throws Exception
   {
      WSDLFactory wsdlFactory = WSDLFactory.newInstance(FACTORY_CLASS);
      WSDLReader wsdlReader = wsdlFactory.newWSDLReader();
      
      InputSource is = new InputSource(reader);
      m_wdefs = wsdlReader.readWSDL(null, is);
      
      m_types = m_wdefs.getTypes();
      // Schemas are keyed by target namespace, and a second schema with the same target namespace
      // replaces the first; getType and getElement search only by that namespace.
      m_schemas = new HashMap<String,XMLSchema>();
      
      if (m_types != null)
      {
         // Build collection of XML Schema nodes
         List<ExtensibilityElement> extensibilityElements = m_types.getExtensibilityElements();
         XSDBuilder builder = new XSDBuilder();
         builder.setEntityResolver(new WSDLEntityResolver());
         
         for (ExtensibilityElement ee : extensibilityElements)
         {
            if (ee instanceof Schema)
            {
               Schema schema = (Schema)ee;
               Element schemaElement = schema.getElement();
               
               // Outputs schemaElement to XML string, and then reparses.
               
               String xmlText = nodeToString(schemaElement);
               StringReader sr = new StringReader(xmlText);
               InputSource source = new InputSource(sr);
               
               XMLSchema xmlschema = builder.build(source);
               
               String targetNS = xmlschema.getSchemaTargetNS();
               
               m_schemas.put(targetNS, xmlschema);
            }
         }
      }
         
      Map<String, Service> services = m_wdefs.getServices();
         
      if (services == null || services.size() == 0)
         // This throw statement will be captured by the ExecutionContext catch block.
         throw new WSRuntimeException("WSNoServicesFoundInWSDLRPE2282");
         
      serviceCheck:
      // Checking for a service and port to use
      for (Service s : services.values())
      {
         QName _serviceQName = s.getQName();
         
         // Services are compared by local part only; ports are compared by their WSDL port name.
         if (_serviceName != null && !_serviceQName.getLocalPart().equals(_serviceName))
            continue;
         
         Map<String, Port> ports = s.getPorts();

         portCheck:
         for (Port p : ports.values())
         {
            // Use the same NamespaceURI and prefix as the _serviceQName
            QName _portQname = new QName(_serviceQName.getNamespaceURI(), p.getName(), _serviceQName.getPrefix());
            
            // The port QName borrows the service's namespace and prefix, since a WSDL port has
            // only a local name.
            if (_portName != null && !p.getName().equals(_portName))
               continue;
            
            // The endpoint comes from the first SOAPAddress on the port and is read before the
            // port's operations are searched.
            List<ExtensibilityElement> popExtensibityElems = p.getExtensibilityElements();
            
            for (ExtensibilityElement popee : popExtensibityElems)
            {
               if (popee instanceof SOAPAddress)
               {
                  SOAPAddress sa = (SOAPAddress)popee;
                  m_locationURI = sa.getLocationURI();
                  break;
               }
            }
            
            Binding b = p.getBinding();
            PortType pt = b.getPortType();
            List<Operation> operations = pt.getOperations();
            
            for (Operation op : operations)
            {
               // A match fixes this service, port and binding. The binding-level SOAP element sets
               // the default style and transport, and the binding operation of the same name may
               // then override them.
               if (equals(operationMangle, op))
               {
                  // We need an unambiguous determination of the SOAP model
                  // used, and the transport protocol for going out over the wire
                  // so SOAPMessage factory can get proper instance. "BIND" takes precedence for now.
                  // And the target URI for accessing the web service is most at
                  // the "PORT" level.
                  
                  // Look at the bindings of the operation
                  List<ExtensibilityElement> opExtensibityElems = b.getExtensibilityElements();
                  
                  // Only the first SOAPBinding on the binding is used. Style text is compared
                  // ignoring case, so rpc and RPC both give SOAP_RPC, and any other text is
                  // rejected. A binding without a style attribute leaves m_style as it was.
                  for (ExtensibilityElement opee : opExtensibityElems)
                  {
                     if (!(opee instanceof SOAPBinding))
                        continue;
                     
                     SOAPBinding sb = (SOAPBinding)opee;
                     QName sbType = sb.getElementType();
                     m_bindingNS = sbType.getNamespaceURI();
                     
                     String styleText = sb.getStyle();
                     
                     if (styleText != null)
                     {
                        if (styleText.equalsIgnoreCase("RPC"))
                           m_style = SOAP_RPC;
                        else if (styleText.equalsIgnoreCase("DOCUMENT"))
                           m_style = SOAP_DOCUMENT;
                        else
                           // This throw statement will be captured by the ExecutionContext catch block.
                           throw new WSRuntimeException("WSBadOperationStyleRPE2283", new Object[]{operationMangle, styleText});
                     }
                     
                     String transportURI = sb.getTransportURI();
                     if (transportURI != null && transportURI.length() > 0)
                        m_transportURI = transportURI;
                        
                     break;
                  }
                  
                  // Look closer at this operation for soapAction information
                  
                  List<BindingOperation> bops = b.getBindingOperations();
                  
                  for (BindingOperation bop : bops)
                  {
                     // A SOAPBinding inside the binding operation ends the scan of this list, so a
                     // SOAPOperation listed after it is never read, and one listed before it has
                     // its style overridden. Either kind records this binding operation when it
                     // sets a style.
                     if (equals(operationMangle, bop))
                     {
                        // Down at the bindingOperation level, the only thing we're
                        // looking for is the ?(overriding) style and the SoapAction URL.
                        List<ExtensibilityElement> extensibityElems = bop.getExtensibilityElements();
                     
                        for (ExtensibilityElement bopee : extensibityElems)
                        {
                           if (bopee instanceof SOAPBinding)
                           {
                              // Now we know that both SOAPBINDING and SOAPOPERATION can be
                              // in the same list of bindingOperation extensibility elements.
                              // We just need to figure out which one was meant to preside
                              // if they are both there. Presumably SOAPBINDING trumps.
                              
                              SOAPBinding sb = (SOAPBinding)bopee;
                              QName sbType = sb.getElementType();

                              m_bindingNS = sbType.getNamespaceURI();
                              
                              String styleText = sb.getStyle();
                              
                              if (styleText != null)
                              {
                                 if (styleText.equalsIgnoreCase("RPC"))
                                 {
                                    m_bindingOperation = bop;
                                    m_style = SOAP_RPC;
                                 }
                                 else if (styleText.equalsIgnoreCase("DOCUMENT"))
                                 {
                                    m_bindingOperation = bop;
                                    m_style = SOAP_DOCUMENT;
                                 }
                                 else
                                    // This throw statement will be captured by the ExecutionContext catch block.
                                    throw new WSRuntimeException("WSBadOperationStyleRPE2283", new Object[]{operationMangle, styleText});
                              }

                              String transportURI = sb.getTransportURI();
                              if (transportURI != null && transportURI.length() > 0)
                                 m_transportURI = transportURI;
                                 
                              // The use attribute is checked only in this SOAPBinding branch;
                              // literal in any case, or no use at all, is accepted on both input
                              // and output.
                              BindingInput input = bop.getBindingInput();
                              List<ExtensibilityElement> inpExtensibityElems = input.getExtensibilityElements();
                              
                              for (ExtensibilityElement inpee : inpExtensibityElems)
                              {
                                 if (inpee instanceof javax.wsdl.extensions.soap.SOAPBody)
                                 {
                                    javax.wsdl.extensions.soap.SOAPBody sbdy = (javax.wsdl.extensions.soap.SOAPBody)inpee;
                                    
                                    String useText = sbdy.getUse();
                                    
                                    if (useText != null && !useText.equalsIgnoreCase("LITERAL"))
                                       // This throw statement will be captured by the ExecutionContext catch block.
                                       throw new WSRuntimeException("WSBadOperationUseRPE2284", new Object[]{operationMangle, useText});
                                 }
                              }
                              
                              BindingOutput output = bop.getBindingOutput();
                              List<ExtensibilityElement> outExtensibityElems = output.getExtensibilityElements();
                              
                              for (ExtensibilityElement outee : outExtensibityElems)
                              {
                                 if (outee instanceof javax.wsdl.extensions.soap.SOAPBody)
                                 {
                                    javax.wsdl.extensions.soap.SOAPBody sbdy = (javax.wsdl.extensions.soap.SOAPBody)outee;
                                    
                                    String useText = sbdy.getUse();

                                    if (useText != null && !useText.equalsIgnoreCase("LITERAL"))
                                       // This throw statement will be captured by the ExecutionContext catch block.
                                       throw new WSRuntimeException("WSBadOperationUseRPE2284", new Object[]{operationMangle, useText});
                                 }
                              }
                              
                              break;
                           }
                           if (bopee instanceof SOAPOperation)
                           {
                              // Now we know that both SOAPBINDING and SOAPOPERATION can be
                              // in the same list of bindingOperation extensibility elements.
                              // We just need to figure out which one was meant to preside
                              // if they are both there. Presumably SOAPBINDING trumps.

                              SOAPOperation so = (SOAPOperation)bopee;
                              
                              // A style on the SOAPOperation overrides the binding-level style
                              // with the same case-insensitive rule.
                              String styleText = so.getStyle();
                              
                              if (styleText != null)
                              {
                                 if (styleText.equalsIgnoreCase("RPC"))
                                 {
                                    m_bindingOperation = bop;
                                    m_style = SOAP_RPC;
                                 }
                                 else if (styleText.equalsIgnoreCase("DOCUMENT"))
                                 {
                                    m_bindingOperation = bop;
                                    m_style = SOAP_DOCUMENT;
                                 }
                                 else
                                    // This throw statement will be captured by the ExecutionContext catch block.
                                    throw new WSRuntimeException("WSBadOperationStyleRPE2283", new Object[]{operationMangle, styleText});
                              }
                              
                              // Down here we may safely set the m_soapActionURI, too.
                              
                              String soapActionURI = so.getSoapActionURI();
                              
                              // An empty soapAction keeps any earlier value, and execute sends the
                              // header only when this field is non-null.
                              if (soapActionURI != null && soapActionURI.length() > 0)
                                 m_soapActionURI = soapActionURI;
                           }
                        }
                     }
                  }
                  
                  // Finishing loop break from serviceCheck case wrapper
                  
                  m_serviceQName = _serviceQName;
                  // These fields are written together only for the first match; the labeled break
                  // ends the search across all services and ports.
                  m_service = s;
                  m_portQName = _portQname;
                  m_port = p;
                  m_binding = b;
                  m_portType = pt;
                  m_operationName = op.getName();
                  m_operation = op;
                  
                  break serviceCheck;
               }
            }
         }
      }
      
      if (m_operation == null)
         // This throw statement will be captured by the ExecutionContext catch block.
         throw new WSRuntimeException("WSOperationNotFoundInWSDLRPE2285", new Object[]{operationMangle});
   }
   
   /**
    * Returns the given node when there is one; otherwise it looks the named type up in the schema
    * whose target namespace matches. It never returns null and throws a type-lookup error instead,
    * which is why callers test isSimpleType first for built-in types.
    */
   private XSDNode getType(XSDNode typeNode, QName typeName) throws Exception
   {
      XSDNode node = typeNode;
      
      if (node == null && typeName != null)
      {
         XMLSchema schema = m_schemas.get(typeName.getNamespaceURI());
         
         if (schema != null)
            node = schema.getType(typeName.getNamespaceURI(), typeName.getLocalPart());
      }
      
      if (node == null)
         // This throw statement will be captured by the ExecutionContext catch block.
         throw new WSRuntimeException("WSTypeLookupFailureRPE2289", new Object[]{typeName});
      
      return node;
   }
   
   /**
    * Looks up a global element in the schema of its namespace and throws when either the schema or
    * the element is missing, so callers never receive null.
    */
   private XSDElement getElement(QName elementName) throws Exception
   {
      XSDElement element = null;
      XMLSchema schema = m_schemas.get(elementName.getNamespaceURI());
      
      if (schema != null)
      {
         XSDElement element1 = schema.getElement(elementName.getNamespaceURI(), elementName.getLocalPart());
         if (element1 != null && element1 instanceof XSDElement)
            element = (XSDElement)element1;
      }
      
      if (element == null)
         // This throw statement will be captured by the ExecutionContext catch block.
         throw new WSRuntimeException("WSElementLookupFailureRPE2288", new Object[]{elementName});
      
      return element;
   }
   
   /**
    * Wraps any conversion failure with the parameter's name and keeps the original exception as
    * the cause.
    */
   private Object convertToTypedValue(ExecutionParameter param, String value) throws WSRuntimeException
   {
      try
      {
         return param.convertToTypedValue(value);
      }
      catch (Exception except)
      {
         // This throw statement will be captured by the ExecutionContext catch block.
         throw new WSRuntimeException("WSCannotConvertOWBToJavaRPE2286", new Object[]{param.getName()}, except);
      }
   }
   
   /**
    * Same wrapping as convertToTypedValue, for the reverse direction used when output parameters
    * are set.
    */
   private String convertFromTypedValue(ExecutionParameter param, Object value) throws WSRuntimeException
   {
      try
      {
         return param.convertFromTypedValue(value);
      }
      catch (Exception except)
      {
         // This throw statement will be captured by the ExecutionContext catch block.
         throw new WSRuntimeException("WSCannotConvertJavaToOWBRPE2287", new Object[]{param.getName()}, except);
      }
   }
   
   /**
    * Carries a message key and its parameters. It is thrown from methods called inside execute's
    * try block, so it is reported through reportMessage like any other exception and may lead to a
    * retry.
    */
   private class WSRuntimeException extends RuntimePlatformException
   {
      private WSRuntimeException(String messageKey)
      {
         super(messageKey);
      }
      
      private WSRuntimeException(String messageKey, Object[] params)
      {
         super(messageKey,params);
      }
      
      private WSRuntimeException(String messageKey, Exception chained)
      {
         super(messageKey,chained);
      }
      
      private WSRuntimeException(String messageKey, Object[] params, Exception chained)
      {
         super(messageKey,params,chained);
      }
      
   }
   
   private String getNSPrefix(String namespace)
   {
      return m_prefixes.get(namespace);
   }
   
   private String getNSURI(String prefix)
   {
      return m_namespaces.get(prefix);
   }
   
   /**
    * Records the pair in both directions and, when holder is given, writes xmlns:prefix on it; an
    * empty prefix writes a plain xmlns attribute. Re-adding a namespace replaces its prefix and
    * returns the previous one.
    */
   private String addNSPrefix(String prefix, String namespace, Element holder)
   {
      m_namespaces.put(prefix, namespace);
      String oldprefix = m_prefixes.put(namespace, prefix);
      
      if (holder != null)
         holder.setAttribute(getConcatName("xmlns", prefix), namespace);
      
      return oldprefix;
   }
   
   /**
    * Reuses the prefix already known for a namespace or creates the next numbered one; with a
    * fresh counter the first two new namespaces get wbns1 and wbns2, each declared once on holder.
    */
   private String genNSPrefix(String namespace, Element holder)
   {
      String prefix = getNSPrefix(namespace);
      
      if (prefix == null)
      {
         prefix = "wbns" + ++m_nsCount;
         addNSPrefix(prefix, namespace, holder);
      }
      
      return prefix;
   }
   
   /**
    * Adds the colon only when both parts are non-empty: (a, b) gives a:b, (empty, b) gives b, (a,
    * null) gives a, and two empty parts give an empty string.
    */
   private static String getConcatName(String namePrefix, String nameSuffix)
   {
      String name = "";
      
      if (namePrefix != null && namePrefix.length() > 0)
         name = namePrefix;
      
      if (nameSuffix != null && nameSuffix.length() > 0)
      {
         if (name.length() > 0)
            name += ":";
         
         name += nameSuffix;
      }
      
      return name;
   }
   
   /**
    * Rewinds with reset before copying in 512-byte chunks, so content already read is copied
    * again. A stream without mark support makes reset throw IOException. The output is flushed
    * even when reading fails.
    */
   private void copyStream(InputStream inStream, OutputStream outStream) throws IOException
   {
      byte[] buffer = new byte[512];
      inStream.reset();
      
      try
      {
         for (int n = inStream.read(buffer); n != -1; n = inStream.read(buffer))
            outStream.write(buffer, 0, n);
      }
      finally
      {
         outStream.flush();
      }
   }
   
   /**
    * Copies one character at a time after reset; a StringReader resets to its mark, which is its
    * start unless mark was called.
    */
   private void copyReader(Reader reader, Writer writer) throws IOException
   {
      reader.reset();
      
      try
      {
         for (int n = reader.read(); n != -1; n = reader.read())
            writer.write(n);
      }
      finally
      {
         writer.flush();
      }
   }
   
   /**
    * Tries target as an absolute URL first. Only if that fails and a context exists is it resolved
    * relative to the context, so svc.wsdl against a context ending in /dir/script gives the same
    * base ending in /dir/svc.wsdl. A null or empty target returns null, and without a context the
    * original exception propagates.
    */
   private URL getURL(URL context, String target) throws MalformedURLException, IllegalArgumentException
   {
      URL ret = null;
      
      if (target != null && target.length() > 0)
      {
         // Relative targets are resolved against the context URL, if there is one.
         
         try
         {
            ret = new URL(target);
         }
         catch (IllegalArgumentException e)
         {
            if (context == null)
               throw e;
            else
               ret = new URL(context, target);
         }
         catch (MalformedURLException e)
         {
            if (context == null)
               throw e;
            else
               ret = new URL(context, target);
         }
      }
      
      return ret;
   }
   
   private String nodeToString(Node node) throws TransformerConfigurationException, TransformerException
   {
      // Identity transform of the DOM node into text; a new TransformerFactory and Transformer are
      // created on every call.
      Source source = new DOMSource(node);
      StringWriter writer = new StringWriter();
      Result result = new StreamResult(writer);
      javax.xml.transform.Transformer xformer = TransformerFactory.newInstance().newTransformer();
      xformer.transform(source, result);
      
      return writer.getBuffer().toString();
   }
   
   /**
    * Maps XML Schema simple-type local names to the matching pair of JaxbDatatypeConverter print
    * and parse methods. print turns a typed parameter value into element text; parse turns
    * response text back into a value and widens it to what the caller's parameter type needs.
    */
   private class Converter
   {
      private Map<String, JaxBConversion> conversionMap = new HashMap<String, JaxBConversion>();

      /**
       * Each entry names the Java class its print method takes and the suffix shared by the print
       * and parse methods. unsignedShort and unsignedInt use the next wider Java type so that
       * their full ranges fit. The derived string and integer names added at the end reuse the
       * conversion of their base type.
       */
      private Converter()
      {
         // Primitive converters
         conversionMap.put(XSDTypeConstants.ANY_SIMPLE, new JaxBConversion(XSDTypeConstants.ANY_SIMPLE, String.class, "AnySimpleType"));
         conversionMap.put(XSDTypeConstants.BOOLEAN, new JaxBConversion(XSDTypeConstants.BOOLEAN, Boolean.TYPE, "Boolean"));
         conversionMap.put("byte", new JaxBConversion("byte", Byte.TYPE, "Byte"));
         conversionMap.put("short", new JaxBConversion("short", Short.TYPE, "Short"));
         conversionMap.put("int", new JaxBConversion("int", Integer.TYPE, "Int"));
         conversionMap.put("integer", new JaxBConversion("integer", Integer.class, "IntegerObject"));
         conversionMap.put("long", new JaxBConversion("long", Long.TYPE, "Long"));
         conversionMap.put(XSDTypeConstants.FLOAT, new JaxBConversion(XSDTypeConstants.FLOAT, Float.TYPE, "Float"));
         conversionMap.put(XSDTypeConstants.DOUBLE, new JaxBConversion(XSDTypeConstants.DOUBLE, Double.TYPE, "Double"));
         conversionMap.put(XSDTypeConstants.DECIMAL, new JaxBConversion(XSDTypeConstants.DECIMAL, BigDecimal.class, "Decimal"));
         conversionMap.put("unsignedShort", new JaxBConversion("unsignedShort", Integer.TYPE, "UnsignedShort"));
         conversionMap.put("unsignedInt", new JaxBConversion("unsignedInt", Long.TYPE, "UnsignedInt"));
         conversionMap.put(XSDTypeConstants.BASE64_BINARY, new JaxBConversion(XSDTypeConstants.BASE64_BINARY, byte[].class, "Base64Binary"));
         conversionMap.put(XSDTypeConstants.HEX_BINARY, new JaxBConversion(XSDTypeConstants.HEX_BINARY, byte[].class, "HexBinary"));
         conversionMap.put(XSDTypeConstants.DATE, new JaxBConversion(XSDTypeConstants.DATE, Calendar.class, "Date"));
         conversionMap.put(XSDTypeConstants.TIME, new JaxBConversion(XSDTypeConstants.TIME, Calendar.class, "Time"));
         conversionMap.put(XSDTypeConstants.DATE_TIME, new JaxBConversion(XSDTypeConstants.DATE_TIME, Calendar.class, "DateTime"));
         conversionMap.put(XSDTypeConstants.STRING, new JaxBConversion(XSDTypeConstants.STRING, String.class, "String"));
         conversionMap.put(XSDTypeConstants.QNAME, new JaxBConversion(XSDTypeConstants.QNAME, QName.class, "QName"));

         // Derived String type converters
         addDerivedTypes(XSDTypeConstants.STRING, new String[] {
               "ENTITIES",
               "ENTITY",
               "ID",
               "IDREF",
               "IDREFS",
               "language",
               "Name",
               "NCName",
               "NMTOKEN",
               "NMTOKENS",
               "normalizedString",
               XSDTypeConstants.QNAME,
               "token",
               XSDTypeConstants.ANY_URI
         });

         // Derived integer type converters
         addDerivedTypes("integer",
                    new String[] { "negativeInteger", "nonNegativeInteger",
                         "nonPositiveInteger", "positiveInteger" });
      }

      /**
       * Points each derived name at the base type's conversion object, so a derived type prints
       * and parses exactly like its base; a put under a name already in the map replaces the
       * earlier entry.
       */
      private void addDerivedTypes(String type, String[] derivedTypes)
      {
         JaxBConversion conversion = (JaxBConversion) conversionMap.get(type);
         for (int i = 0; i < derivedTypes.length; i++)
            conversionMap.put(derivedTypes[i], conversion);
      }

      /**
       * Coerces value to the class the print method takes, then invokes that static method
       * reflectively. Numbers are narrowed or widened through Number, so a BigDecimal 42.7 for an
       * int type becomes Integer 42. A Date becomes a Calendar, a stream becomes bytes and a
       * Reader becomes text. Any failure, including the errors thrown inside the try, is rethrown
       * wrapped as a marshalling failure for the type.
       */
      private String print(QName type, Object value) throws Exception
      {
         String ret = null;
         Object srcValue = value;
         try
         {
            if (srcValue == null)
               ret = null;
            else
            {
               JaxBConversion conversion = getConversion(type);
               
               if (conversion == null)
               {
                  // This throw statement will be captured by the ExecutionContext catch block.
                  Object params[] = {type.toString()};
                  throw new WSRuntimeException("WSNoMarshallingStrategyRPE2276", params);
               }
               
               // A boxed value's class never equals a primitive class object such as Integer.TYPE,
               // so values for primitive targets are always re-boxed through Number or Boolean.
               if (srcValue.getClass() != conversion.tgtClass)
               {
                  if (conversion.tgtClass == Byte.TYPE)
                     srcValue = new Byte(((Number) srcValue).byteValue());
                  else if (conversion.tgtClass == Short.TYPE)
                     srcValue = new Short(((Number) srcValue).shortValue());
                  else if (conversion.tgtClass == Integer.class)
                     srcValue = new Integer(((Number) srcValue).intValue());
                  else if (conversion.tgtClass == Integer.TYPE)
                     srcValue = new Integer(((Number) srcValue).intValue());
                  else if (conversion.tgtClass == Long.TYPE)
                     srcValue = new Long(((Number) srcValue).longValue());
                  else if (conversion.tgtClass == Float.TYPE)
                     srcValue = new Float(((Number) srcValue).floatValue());
                  else if (conversion.tgtClass == Double.TYPE)
                     srcValue = new Double(((Number) srcValue).doubleValue());
                  else if (conversion.tgtClass == Boolean.TYPE)
                     srcValue = new Boolean(((Boolean) srcValue).booleanValue());
                  else if (conversion.tgtClass == BigDecimal.class)
                     srcValue = new BigDecimal(((Number) srcValue).toString());
                  else if (conversion.tgtClass == Date.class)
                     srcValue = ((Calendar) srcValue).getTime();
                  else if (conversion.tgtClass == Calendar.class)
                  {
                     Calendar cal = Calendar.getInstance();
                     cal.setTime((Date) srcValue);
                     srcValue = cal;
                  }
                  else if (conversion.tgtClass == QName.class)
                     srcValue = (Object)JaxbDatatypeConverter.parseQName(srcValue.toString());
                  else if (conversion.tgtClass == byte[].class)
                  {
                     ByteArrayOutputStream bos = new ByteArrayOutputStream();
                     copyStream((InputStream) srcValue, bos);
                     srcValue = bos.toByteArray();
                  }
                  else if (conversion.tgtClass == String.class && srcValue instanceof java.io.Reader)
                  {
                     StringWriter writer = new StringWriter();
                     copyReader((Reader)srcValue, writer);
                     srcValue = writer.getBuffer().toString();
                  }
                  else
                  {
                     // This throw statement will be captured by the ExecutionContext catch block.
                     Object params[] = {srcValue.getClass().getName(), conversion.tgtClass.getName()};
                     throw new WSRuntimeException("WSNoImplicitConversionRPE2275", params);
                  }
               }

               // The print methods are static, so invoke ignores the receiver argument passed
               // here.
               ret = (String)conversion.printMethod.invoke(JaxbDatatypeConverter.class, new Object[] {srcValue});
            }
         }
         catch (Exception e)
         {
            // This throw statement will be captured by the ExecutionContext catch block.
            Object params[] = {type.toString()};
            throw new WSRuntimeException("WSFailedToMarshalRPE2277", params, e);
         }
         return ret;
      }

      /**
       * Parses text with the type's parse method, then adjusts the result for retType. Byte and
       * Short always become Integer; 2005 turns Integer, Float and BigDecimal into Long; 2016
       * turns Float and BigDecimal into Double; 2023 wraps text in a StringReader and 2024 wraps
       * bytes in a ByteArrayInputStream. Example: decimal text 12.9 with retType 2005 parses to
       * BigDecimal 12.9 and returns Long 12. Null text returns null.
       */
      private Object parse(int retType, QName type, String value) throws Exception
      {
         Object ret = value;
         try 
         {
            if (value != null)
            {
               JaxBConversion conversion = getConversion(type);
               if (conversion == null)
               {
                  // This throw statement will be captured by the ExecutionContext catch block.
                  Object params[] = {type.toString()};
                  throw new WSRuntimeException("WSNoMarshallingStrategyRPE2278", params);
               }
               ret = conversion.parseMethod.invoke(JaxbDatatypeConverter.class, new Object[] {value});
            }
            if (ret != null)
            {
               if (ret instanceof Byte)
                  ret = new Integer(((Byte) ret).intValue());
               else if (ret instanceof Short)
                  ret = new Integer(((Short) ret).intValue());
               if (retType == 2005)
               {
                  if (ret instanceof Integer)
                     ret = new Long(((Integer) ret).longValue());
                  else if (ret instanceof Float)
                     ret = new Long(((Float) ret).longValue());
                  else if (ret instanceof BigDecimal)
                     ret = new Long(((BigDecimal) ret).longValue());
               }
               else if (retType == 2016)
               {
                  if (ret instanceof Float)
                     ret = new Double(((Float) ret).doubleValue());
                  else if (ret instanceof BigDecimal)
                     ret = new Double(((BigDecimal) ret).doubleValue());
               }
               else if (retType == 2023)
               {
                  ret = new StringReader((String)ret);
               }
               else if (retType == 2024)
               {
                  ret = new ByteArrayInputStream((byte[])ret);
               }
            }
         } 
         catch (Exception e) 
         {
            // This throw statement will be captured by the ExecutionContext catch block.
            Object params[] = {type.toString()};
            throw new WSRuntimeException("WSFailedToMarshalRPE2279", params, e);
         }
         return ret;
      }

      /**
       * Only names in the XML Schema namespace are looked up, by local part; a null result means
       * the type is not treated as simple.
       */
      private JaxBConversion getConversion(QName type)
      {
         JaxBConversion conversion = null;
         if (type.getNamespaceURI().equals("http://www.w3.org/2001/XMLSchema"))
            conversion = (JaxBConversion) conversionMap.get(type.getLocalPart());
         return conversion;
      }
   }

   /**
    * Binds one XML Schema type to its Java class and to the JaxbDatatypeConverter methods
    * print<suffix>(class) and parse<suffix>(String), which are found by reflection when the
    * conversion is created.
    */
   @SuppressWarnings("unused")
   private class JaxBConversion
   {
      Class tgtClass;
      String typeName;
      Method printMethod;
      Method parseMethod;

      private JaxBConversion(String typeName, Class tgtClass, String methodSuffix)
      {
         this.tgtClass = tgtClass;
         this.typeName = typeName;
         this.printMethod = getConverterMethod("print" + methodSuffix, new Class[]
         {
            tgtClass
         });
         this.parseMethod = getConverterMethod("parse" + methodSuffix, new Class[]
         {
            String.class
         });
      }

      private Method getConverterMethod(String method, Class[] argumentTypes)
      {
         // A method that cannot be found leaves null; calling it later in print or parse fails
         // there, and that failure is wrapped as a marshalling error.
         Method ret = null;
         try
         {
            ret = JaxbDatatypeConverter.class.getMethod(method, argumentTypes);
         }
         catch (Exception e) {}
         return ret;
      }
   }
   
   /**
    * The result pair passed to reportExecutionResult; execute resets both at the start of each
    * attempt.
    */
   private int m_returnResult = 3;
   private int m_returnCode = 1;
   private ExecutionContext m_context = null;
   /**
    * Selection state written by validateWSDL. execute reads the QNames, endpoint, transport,
    * binding namespace and soapAction; marshalling reads m_operation, m_operationName and m_style.
    */
   private Definition m_wdefs = null;
   private Types m_types = null;
   private QName m_serviceQName = null;
   private QName m_portQName = null;
   private Service m_service = null;
   private Port m_port = null;
   private Binding m_binding = null;
   private BindingOperation m_bindingOperation = null;
   private PortType m_portType = null;
   private Operation m_operation = null;
   private String m_operationName = null;
   private String m_locationURI = null;
   /**
    * Starts as SOAP_DOCUMENT and keeps its value when the WSDL gives no style attribute; it is not
    * reset between attempts.
    */
   private int m_style = SOAP_DOCUMENT;
   private String m_soapActionURI = null;
   private String m_transportURI = null;
   private Converter m_jaxbConverter = null;
   
   // Added for namespace processing
   
   private String m_bindingNS = null;
   
   // More added for namespace processing
   private Map<String, XMLSchema> m_schemas = null;
   /**
    * Prefix-to-namespace and namespace-to-prefix views of the same declarations, plus the counter
    * behind generated wbns prefixes; execute recreates all three on each attempt.
    */
   private Map<String, String> m_namespaces = null;
   private Map<String, String> m_prefixes = null;
   private int m_nsCount = 0;

   // Used as a reference when creating elements of new namespace, to hold the attributes
   // last filled (or in the process of being filled) with attribute prefix declarations
   private SOAPBody m_phaseBody = null;
   
   /**
    * Implementation class name passed to WSDLFactory.newInstance in validateWSDL.
    */
   private static final String FACTORY_CLASS = WSDLFactoryImpl.class.getCanonicalName();
}
