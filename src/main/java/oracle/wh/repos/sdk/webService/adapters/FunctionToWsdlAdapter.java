/*
 * Builds a WSDL definition in memory, without a template, for one function or for every function
 * of a function category, using the javax.wsdl API with a fixed factory class. genWsdlDefinition
 * instantiates the element the web service refers to and picks the matching initDefinition
 * overload. Each overload calls createDefinition once to build the shared skeleton (namespaces,
 * one port type, one rpc SOAP binding, one port and one service), then calls alterDefinition once
 * per function. alterDefinition finds the port type and binding again by their fixed QNames, so it
 * depends on createDefinition having built the same Definition first; for each function it adds an
 * input message, an output message, an operation and a binding operation named after the function.
 */
package oracle.wh.repos.sdk.webService.adapters;

import java.util.ArrayList;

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
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.factory.WSDLFactory;
import javax.xml.namespace.QName;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.repos.sdk.webService.WsdlAdapter;

/**
 * This class transforms a function into a WSDL definition.
 */
public final class FunctionToWsdlAdapter
  extends WsdlAdapter {
  /**
   * Implementation class name handed to WSDLFactory.newInstance in createDefinition.
   */
  private static final String FACTORY_CLASS =
    "oracle.webservices.wsdl.WSDLFactoryImpl";
  /**
   * Target namespace for the definition name, every message, the port type, binding, service and
   * SOAP body namespaces; alterDefinition looks up the port type and binding by QNames in this
   * namespace, so it has to match what createDefinition registers.
   */
  private static final String TNS =
    "http://oracle.wh.jrt.sdk.packaging.dbWebService/";

  /*
   * This is the web service template
   */
  private static final String TRANSFORMATION_WSDL_TEMPLATE =
    "oracle/wh/repos/sdk/webService/adapters/FunctionTemplate.wsdl";
  private static final String KMFUNCTION_WSDL_TEMPLATE =
    "oracle/wh/repos/sdk/webService/adapters/KMMapTemplate.wsdl";
  /**
   * Standard SOAP-over-HTTP transport URI, set on the SOAP binding in createDefinition.
   */
  private static final String transportURI =
    "http://schemas.xmlsoap.org/soap/http";

  /**
   * Returns null when the referenced element is neither a WBFunction nor a WBFunctionCategory; any
   * exception is printed and rethrown wrapped in CMPException.
   */
  @Override
  public Definition genWsdlDefinition(WBWebService ws) throws CMPException {
    try {
      // Materialises the repository element the web service is bound to, which decides the
      // overload used below.
      WBElement       bound_element = ws.getReferencedContext().instantiate();
      Definition      def = null;

      if (bound_element instanceof WBFunction) {
        def = initDefinition((WBFunction)bound_element, ws.getName());
      } 
      else if (bound_element instanceof WBFunctionCategory) {
        def = initDefinition((WBFunctionCategory)bound_element, ws.getName());
      } 

      // Still null here for any other element type.
      return def;
    } catch (Exception  e) {
      e.printStackTrace();
      throw new CMPException(e);
    }
  }

  /*
   * The transformation does not use a template.
   */
  public Definition initDefinition(WBFunction func,
                                  String serv_name) throws CMPException {
    // createDefinition returns null if the WSDL factory fails; alterDefinition then does nothing,
    // so this method can return null.
    Definition def = createDefinition(serv_name);

    alterDefinition(def, serv_name, func);
    
    return def;
  }

  public Definition initDefinition(WBFunctionCategory funpkg, 
                                   String serv_name) throws CMPException {
    Definition def = createDefinition(serv_name);
    // Functions are added in array order, one operation each; an empty category yields the
    // skeleton with no operations.
    WBFunction[] funcs = funpkg.getWBFunctions();
    
    for (int i = 0; i < funcs.length; i++) {
      alterDefinition(def, serv_name, funcs[i]);
    }
       
    return def;
  }
  
  public Definition createDefinition(String serv_name) {
    try {
      WSDLFactory      factory = WSDLFactory.newInstance(FACTORY_CLASS);
      Definition       def = factory.newDefinition();
      // The populated registry is stored on the definition so that alterDefinition can fetch it
      // with getExtensionRegistry to create its SOAP operation and body extensions.
      ExtensionRegistry ext_reg = factory.newPopulatedExtensionRegistry();
                                    
      def.setExtensionRegistry(ext_reg);
      def.setQName(new QName(TNS, "HttpSoap11"));
      def.setTargetNamespace(TNS);

      /*
       * Add the appropriate namespaces....
       */
      def.addNamespace("tns", TNS);
      // Prefix declarations only; the elements below use full QNames and do not depend on these
      // prefixes.
      def.addNamespace("soap12", "http://schemas.xmlsoap.org/wsdl/soap12/");
      def.addNamespace("mime", "http://schemas.xmlsoap.org/wsdl/mime/");
      def.addNamespace("xsd", "http://www.w3.org/2001/XMLSchema");
      def.addNamespace("soap", "http://schemas.xmlsoap.org/wsdl/soap/");

      /*
       * Insert a port type, with the appropriate name space...
       */
      PortType  portType = def.createPortType();
      
      // alterDefinition finds this port type again by exactly this QName to attach operations.
      portType.setQName(new QName(TNS, "FunWebServiceImplPortType"));
      // Marks the port type as defined in this document rather than only referenced.
      portType.setUndefined(false);
      def.addPortType(portType);
        
      /*
       * Create the binding, with the appropriate interpreter.
       */
      Binding binding = def.createBinding();
      
      // alterDefinition looks up the binding by this QName to attach binding operations.
      binding.setQName(new QName(TNS, "FunWebServiceImplSoapHttp"));
        
      SOAPBinding soap_bind =
        (SOAPBinding)ext_reg.createExtension(Binding.class,
                                             new QName("http://schemas.xmlsoap.org/wsdl/soap/",
                                                       "binding"));
      // rpc style lets each message part carry an XSD type name directly, which is how
      // alterDefinition describes parameters and the return value.
      soap_bind.setStyle("rpc");                                       
      soap_bind.setTransportURI(transportURI);
      binding.addExtensibilityElement(soap_bind);
      binding.setPortType(portType);
      binding.setUndefined(false);
      def.addBinding(binding);

      /*
       * Create the port
       */
      Port port = def.createPort();
      
      // The port gets a plain name, not a QName, and is tied to the single binding created above.
      port.setName("FunWebServiceImplPort");        
        
      port.setBinding(binding);

      /*
       * Create the SOAP address extension for the port
       */    
      SOAPAddress soap_addr = (SOAPAddress)ext_reg.createExtension(Port.class,
                                                                   new QName("http://schemas.xmlsoap.org/wsdl/soap/",
                                                                             "address"));        
      soap_addr.setLocationURI("REPLACE_WITH_ACTUAL_URL");
      port.addExtensibilityElement(soap_addr);

      /*
       * Create the service
       */
      Service service = def.createService();
      
      // One service holding the one port; every function's operation is reached through it.
      service.setQName(new QName(TNS, "FunWebServiceImplService"));
      service.addPort(port);
      def.addService(service);
      
      return def;
      
    } catch (WSDLException e) {
      e.printStackTrace();
      return null;
    }
  }
  
  /*
   * Adds the messages, operation and binding operation for one function.
   */
  public void alterDefinition(Definition def, String serv_name,
                              WBFunction func) {
    
    // A null definition or function leaves the definition unchanged without error.
    if (def != null && func != null) {
      try {
  
        // Each call installs a new, empty Types section; parts refer to built-in XSD types, so no
        // schema is added.
        Types        type = def.createTypes();
        def.setTypes(type);
        
        /*
         * Create the output message.
         */
        ArrayList outParam_list = new ArrayList();
        Message   out_msg = def.createMessage();
        
        // Message names are built from the function name, e.g. GET_RATE gives GET_RATEOutput and,
        // below, GET_RATEInput.
        out_msg.setQName(new QName(TNS, func.getName()+"Output"));

        /*
         * Add the return variables to the output message...
         */
        WBParameter param = func.getReturnParameter();
        
        // A function without a return parameter gets an output message with no parts, and the
        // binding output body then lists no parts.
        if (param != null) {
          Part out_part = def.createPart();

          out_part.setName("return");
          // The XSD local type name comes from mapping the SQL return type for the function's
          // platform through WSReposUtils.sqlToXmlType.
          out_part.setTypeName(new QName("http://www.w3.org/2001/XMLSchema",
                                         WSReposUtils.sqlToXmlType(func.getApplication().getPlatform().getName(),
                                                                   func.getReturnType())));
          out_msg.addPart(out_part);
          // Part names collected here become the part list of the SOAP output body.
          outParam_list.add("return");
        }
        
        /*
         * continue the output message processing
         */
        out_msg.setUndefined(false);
        def.addMessage(out_msg);
        
        /*
         * Create the input message
         */
        ArrayList inParam_list = new ArrayList();
        Message  in_msg = def.createMessage();
                 
        in_msg.setQName(new QName(TNS, func.getName()+"Input"));

        /*
         * Add the parameters in order!
         */
        WBParameter[] params = func.getParameters();
        // Parameters keep their declared order, and inParam_list records that order for
        // parameterOrdering and the SOAP input body.
        for (int i=0; i < params.length; i++) {
          Part in_part = def.createPart();
          String param_name = params[i].getName();
          
          // Only one leading "@" is removed, e.g. "@p_id" becomes "p_id", and that stripped name
          // is used everywhere the part is referenced.
          if (param_name.startsWith("@")) {
            param_name = param_name.substring(1);
          }
          
          in_part.setName(param_name);
          in_part.setTypeName(new QName("http://www.w3.org/2001/XMLSchema",
                                        WSReposUtils.sqlToXmlType(func.getApplication().getPlatform().getName(),
                                                                  params[i].getScalarType())));
          in_msg.addPart(in_part);
          inParam_list.add(param_name);        
        }
        
        /*
         * continue wih the input message
         */
        in_msg.setUndefined(false);
        def.addMessage(in_msg);
       
        /*
         * Create the interfaces
         */
        Input input = def.createInput();        
        Output output = def.createOutput();
        Operation operation = def.createOperation();
        
        /*
         * Add both messages to the opration
         */
        input.setMessage(in_msg);
        output.setMessage(out_msg);
        operation.setName(func.getName());
        operation.setInput(input);
        operation.setOutput(output);
        // The ordering lists the input part names only; the "return" part is not included.
        operation.setParameterOrdering(inParam_list);
        operation.setUndefined(false);
        
        /*
         * Add the operation to the port type.
         */
        PortType  portType = def.getPortType(new QName(TNS, 
                                                       "FunWebServiceImplPortType"));  
        // The port type is absent if the definition was not built by createDefinition, and the
        // operation is then left unattached.
        if (portType != null) {
          portType.addOperation(operation);
        }

        /*
         * Time to create the binding.
         */
        ExtensionRegistry   ext_reg = def.getExtensionRegistry();
        // The binding operation takes the function's name and points at the abstract operation
        // built above.
        BindingOperation    bind_oper = def.createBindingOperation();
 
        bind_oper.setName(func.getName());
        bind_oper.setOperation(operation);
 
        SOAPOperation soap_oper =
          (SOAPOperation)ext_reg.createExtension(BindingOperation.class,
                                                 new QName("http://schemas.xmlsoap.org/wsdl/soap/",
                                                           "operation"));
        // Every operation gets an empty SOAP action.
        soap_oper.setSoapActionURI("");
        bind_oper.addExtensibilityElement(soap_oper);
        
        /*
         * Do the binding...
         */        
        BindingInput  bind_input = def.createBindingInput();
        SOAPBody      input_body =
          (SOAPBody)ext_reg.createExtension(BindingInput.class,
                                            new QName("http://schemas.xmlsoap.org/wsdl/soap/",
                                                      "body"));

        // Literal use in the target namespace, limited to the collected input part names.
        input_body.setUse("literal");
        input_body.setNamespaceURI(TNS);
        input_body.setParts(inParam_list);
        bind_input.addExtensibilityElement(input_body);
        bind_oper.setBindingInput(bind_input);
                
        SOAPBody       output_body =
        (SOAPBody)ext_reg.createExtension(BindingInput.class,
                                          new QName("http://schemas.xmlsoap.org/wsdl/soap/",
                                                    "body"));

        // Same settings for the output body, limited to the "return" part when there is one.
        output_body.setUse("literal");
        output_body.setNamespaceURI(TNS);
        output_body.setParts(outParam_list);
        
        BindingOutput bind_output = def.createBindingOutput();
        
        bind_output.addExtensibilityElement(output_body);
        bind_oper.setBindingOutput(bind_output);
                        
        Binding binding =
          def.getBinding(new QName(TNS, "FunWebServiceImplSoapHttp"));
  
        // Like the port type lookup, a missing binding leaves the binding operation unattached.
        if (binding != null) {
          binding.addBindingOperation(bind_oper);
        }    
      } catch (Exception  e) {
       // Failures are printed and swallowed, so the caller gets no signal and messages added
       // before the failure stay in the definition.
       e.printStackTrace();
      }
    }
  }
}
