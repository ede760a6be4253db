/*
 * Builds runtime tasks from a repository web service's WSDL so each usable SOAP operation can be
 * executed. getSecondaryTasks loads the WSDL definition, parses its embedded XML schemas into
 * m_schemas, and asks getBindingOperations which operations use a literal RPC or document binding.
 * For each such operation it turns the input and output messages into custom parameters through
 * parseMessage, which recurses through parseElement, parseType, parseNode, parseGroup and
 * parseComplexType, and merges the results with mergeParameterIntoMap. Every parsed operation
 * becomes a uniquely named task that also carries system parameters for service, port, operation
 * and WSDL address. The parse methods read m_schemas, so they only resolve types after
 * getSecondaryTasks has rebuilt it for the current definition.
 */
package oracle.wh.service.impl.runtime.generation;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPHeader;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.xml.namespace.QName;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.wh.repos.impl.webService.CMPWebService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.impl.runtime.ExecutionUtils;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.schema.XSDComplexType;
import oracle.xml.parser.schema.XSDElement;
import oracle.xml.parser.schema.XSDGroup;
import oracle.xml.parser.schema.XSDNode;
import oracle.xml.parser.schema.XSDTypeConstants;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class WebServiceTaskGeneratorImpl extends TaskGeneratorImpl
{

  /**
   * Signals a schema construct that parsing cannot turn into parameters; callers catch it to skip
   * a part, an operation or a generation pass.
   */
  private class WSTaskException extends Exception
  {
    private WSTaskException(String msg)
    {
      super(msg);
    }
  }

  /**
   * Maps XML Schema built-in type local names to data type codes; filled once in the constructor
   * and read by getOWBDataType.
   */
  private Map<String, Integer> m_dataTypeMap = null;
  /**
   * Parsed schemas keyed by target namespace, replaced at the start of every getSecondaryTasks
   * call and read by getType and getElement.
   */
  private Map<String, XMLSchema> m_schemas = null;

  /**
   * Registers the base type codes first, because addDerivedTypes copies the code already stored
   * for its base name.
   */
  public WebServiceTaskGeneratorImpl()
  {
    m_dataTypeMap = new HashMap<String, Integer>();

    m_dataTypeMap.put(XSDTypeConstants.STRING, 2007);
    m_dataTypeMap.put(XSDTypeConstants.BOOLEAN, 2001);
    m_dataTypeMap.put("integer", 2013);
    m_dataTypeMap.put("long", 2005);
    m_dataTypeMap.put(XSDTypeConstants.FLOAT, 2004);
    m_dataTypeMap.put(XSDTypeConstants.DOUBLE, 2016);
    m_dataTypeMap.put(XSDTypeConstants.DECIMAL, 2016);
    m_dataTypeMap.put(XSDTypeConstants.BASE64_BINARY, 2024);
    m_dataTypeMap.put(XSDTypeConstants.HEX_BINARY, 2024);
    m_dataTypeMap.put(XSDTypeConstants.DATE, 2011);

    // Every string-like built-in type gets the string code; a name listed twice simply stores the
    // same value again.
    addDerivedTypes(XSDTypeConstants.STRING, new String[] { "ENTITIES", "ENTITY", "ID",
        "IDREF", "IDREFS", "language", "Name", "NCName", "NMTOKEN",
        "NMTOKENS", "normalizedString", XSDTypeConstants.QNAME, "token",
        XSDTypeConstants.ANY_URI, XSDTypeConstants.ANY_SIMPLE,
        XSDTypeConstants.QNAME });
    // The integer family shares the code of "integer", while "long" keeps its own separate code
    // set above.
    addDerivedTypes("integer", new String[] { "negativeInteger",
        "nonNegativeInteger", "nonPositiveInteger", "positiveInteger", "byte",
        "short", "int", "unsignedShort", "unsignedInt" });
    // Time and dateTime are treated like date and get its code.
    addDerivedTypes(XSDTypeConstants.DATE, new String[] { XSDTypeConstants.TIME,
        XSDTypeConstants.DATE_TIME });
  }

  /**
   * Reports true only when the context's type name is exactly "CMPWebService"; any exception while
   * reading that type is printed and treated as false.
   */
  public static boolean supportsType(WBContext p_context)
  {
    boolean ret = false;
    try
    {
      ret = DeploymentUtils.getWBContextType(p_context).equals("CMPWebService");
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      ret = false;
    }
    return ret;
  }

  /**
   * Returns no task for this object; all web service tasks come from getSecondaryTasks.
   */
  @Override
  public ObjectDefinitionTask getTask(RuntimePlatformService rtpService,
                                      ObjectDefinition objectDefn,
                                      WBContext context,
                                      String name,
                                      String objectUOID,
                                      String objectType,
                                      String storeUOID,
                                      String deploymentAdapterName,
                                      String executionAdapterName,
                                      String executionStoreUoid) throws CMPException,
                                                                        WBMappingAnalysisException
  {
    return null;
  }

  /**
   * Returns one task per parsed operation variant, or null when no operation yields a task.
   */
  @Override
  public List<ObjectDefinitionTask> getSecondaryTasks(RuntimePlatformService rtpService,
                                      ObjectDefinition objectDefn,
                                      WBContext context,
                                      String objectUOID,
                                      String objectType,
                                      String storeUOID,
                                      String deploymentAdapterName,
                                      String executionAdapterName,
                                      String executionStoreUoid) throws CMPException,
                                                                        WBMappingAnalysisException
  {
    List<ObjectDefinitionTask> taskList = null;
    Map<String, ObjectDefinitionTask> tasks = new HashMap<String, ObjectDefinitionTask>();
    // The instantiated object is cast to CMPWebService below to read its execution URL, which
    // becomes the wsdl_address system parameter.
    WBWebService webService = (WBWebService) context.instantiate();
    String executionOperatorName = "WebService";
    String _wsdlURLText = ((CMPWebService) webService).getExecURL();
    String _deployedLocation = null;
    String _evalLocation = null;

    // Only non-public services are deployed to an application server, so only they get a deployed
    // location and an evaluation location.
    if (!webService.isPublic())
    {
      WBAppServerApplication appserv = null;
      WBLocation loc = null;

      // A service inside a package takes its application from the package; otherwise its owner is
      // taken to be the application itself.
      if (webService.getOwner() instanceof WBWebServicePackage)
        appserv = ((WBWebServicePackage) webService.getOwner()).getApplication();
      else
        appserv = (WBAppServerApplication) webService.getOwner();

      if (appserv != null)
      {
        loc = appserv.getConfiguredLogicalLocation();
        _evalLocation = getEvaluationLocation(appserv);
      }

      // Without a configured logical location, _deployedLocation stays null and getTask leaves out
      // the odb_store_uoid parameter.
      if (loc != null)
      {
        _deployedLocation = ExecutionUtils.getInstance().decodeLocationIdentifier(loc);
      }
    }

    /* Get the WSDL definition */
    Definition def = null;
    // A stored definition is used when it can be read; if reading throws, the definition is
    // rebuilt and stored back.
    try
    {
      def = webService.getDefinition();
    }
    catch (Exception p_ex)
    {
      // Public services are rebuilt from their WSDL URL, other services from the repository object
      // itself.
      if (webService.isPublic())
        def = WSReposUtils.genWsdlDefinition(webService.getWsdlURL());
      else
        def = WSReposUtils.genWsdlDefinition(webService);
      // A failure to store the rebuilt definition is only printed, and generation goes on with the
      // rebuilt definition.
      try
      {
        webService.setDefinition(def);
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
    }

    Types types = def.getTypes();

    /* Build Schemas */
    m_schemas = new HashMap<String, XMLSchema>();

    if (types != null)
    {
      List<ExtensibilityElement> extensibilityElements = types.getExtensibilityElements();
      XSDBuilder builder = null;

      // If the schema builder cannot be created, no tasks are returned at all.
      try
      {
        builder = new XSDBuilder();
      }
      catch (Exception p_ex)
      {
        /* System error */
        return null;
      }

      // Only Schema elements are used; each is serialised to text and parsed again by XSDBuilder
      // into an XMLSchema that the parse methods can walk.
      for (ExtensibilityElement ee : extensibilityElements)
      {
        if (ee instanceof Schema)
        {
          Schema schema = (Schema) ee;

          Element schemaElement = schema.getElement();

          try
          {
            String xmlText = nodeToString(schemaElement);
            StringReader sr = new StringReader(xmlText);
            InputSource source = new InputSource(sr);
            XMLSchema xmlschema = null;

            // A schema that fails to build is skipped, so later lookups of elements or types in
            // its namespace throw "Cannot find" and that part or operation falls out.
            xmlschema = builder.build(source);
            /* Get target namespace */
            String targetNS = xmlschema.getSchemaTargetNS();
            // A later schema with the same target namespace replaces an earlier one in the map.
            m_schemas.put(targetNS, xmlschema);
          }
          catch (Exception p_ex)
          {
            /* ignore */
          }
        }
      }
    }

    /* Get binding operations (both RPC and Document style) by binding id */
    Map<String, Map<String, BindingOperation>> rpcBindingOperationCache = new HashMap<String, Map<String, BindingOperation>>();
    // Both caches are filled by getBindingOperations, keyed first by binding key and then by bare
    // operation name.
    Map<String, Map<String, BindingOperation>> documentBindingOperationCache = new HashMap<String, Map<String, BindingOperation>>();
    getBindingOperations(def,
                         rpcBindingOperationCache,
                         documentBindingOperationCache);

    /* Loop over services */
    Map<String, Service> services = def.getServices();
    // Each service, port and port type operation is visited, so the same operation reached through
    // two ports yields two tasks.
    for (Service service : services.values())
    {
      QName serviceName = service.getQName();

      /* Loop over ports */
      Map<String, Port> ports = service.getPorts();

      for (Port port : ports.values())
      {
        String portName = port.getName();
        Binding binding = port.getBinding();
        QName bindingName = binding.getQName();
        // The key has the form namespace:localName, for example "urn:stock:QuoteBinding", matching
        // the keys written by getBindingOperations.
        String bindingNamekey = getConcatName(bindingName);

        Map<String, BindingOperation> rpcBindingOperations = rpcBindingOperationCache.get(bindingNamekey);
        Map<String, BindingOperation> documentBindingOperations = documentBindingOperationCache.get(bindingNamekey);

        /* Get port operations */
        PortType portType = binding.getPortType();
        List<Operation> operations = portType.getOperations();

        /* Loop over port operations */
        for (Operation operation : operations)
        {
          String operationName = operation.getName();

          // A binding may appear in only one of the caches, so a missing inner map means that
          // style has no operations for this binding.
          BindingOperation bindingRPCOperation = (rpcBindingOperations != null) ? rpcBindingOperations.get(operationName)
                                                                                : null;
          BindingOperation bindingDocOperation = (documentBindingOperations != null) ? documentBindingOperations.get(operationName)
                                                                                     : null;

          // Operations missing from both caches have no RPC or document style or use a non-literal
          // encoding, so they produce no task.
          if (bindingRPCOperation == null && bindingDocOperation == null)
            continue;

          // RPC is preferred when an operation is present in both caches.
          int genPrimaryStyle = (bindingRPCOperation != null) ? SOAP_RPC
                                                              : SOAP_DOCUMENT;
          int genStyle = genPrimaryStyle;

          /* Primary param map is for when a task has been flattened */
          Map<String, CustomParameter> primaryParameterMap = null;

          // The loop runs at most twice: a pass in the operation's own style and, when that pass
          // produced a parameter of type 2022, a flattened pass.
          boolean genLoop = true;
          boolean generated = false;

          /* Try to generate a task - the generation method may differ between
           * attempts */
          while (genLoop)
          {
            genLoop = false;
            generated = false;

            Map<String, CustomParameter> customParameters = null;
            String inputMessageName = null;
            String outputMessageName = null;

            // Any exception while parsing either message marks the pass as failed, so no task is
            // built for it and no retry follows.
            try
            {
              customParameters = new HashMap<String, CustomParameter>();

              /* Parse input message */
              Input input = operation.getInput();

              if (input != null)
              {
                Message message = input.getMessage();

                if (message != null)
                {
                  inputMessageName = message.getQName().getLocalPart();

                  // Input message parts are parsed with mode 3001 and output parts with mode 3002;
                  // the same parameter map collects both.
                  parseMessage(customParameters,
                               message,
                               3001,
                               genPrimaryStyle,
                               genStyle);
                }
              }

              /* Parse output message */
              Output output = operation.getOutput();

              if (output != null)
              {
                Message message = output.getMessage();

                if (message != null)
                {
                  outputMessageName = message.getQName().getLocalPart();

                  parseMessage(customParameters,
                               message,
                               3002,
                               genPrimaryStyle,
                               genStyle);
                }
              }

              generated = true;

            }
            catch (Exception p_ex)
            {
              generated = false;
            }
            finally
            {
              // The work sits in finally so it runs after the catch has reset generated; it only
              // proceeds when both messages parsed.
              if (generated)
              {
                try
                {
                  String suffix = "";

                  // Flattened tasks get the "_flat" suffix; the non-flattened pass records its
                  // parameters for the comparison below.
                  if (genStyle == GEN_STYLE_FLAT_RPC)
                  {
                    suffix = "_flat";
                  }
                  else
                  {
                    primaryParameterMap = customParameters;

                    if (genPrimaryStyle == SOAP_RPC
                        && genStyle != SOAP_RPC)
                      suffix = "_rpc";

                    if (genPrimaryStyle != SOAP_RPC
                        && genStyle == SOAP_RPC)
                      suffix = "_doc";
                  }

                  /* Don't allow duplicate parameter signature mini operations */
                  if (genStyle != GEN_STYLE_FLAT_RPC
                      || !isEqual(customParameters, primaryParameterMap))
                  {
                    // The signature looks like "getQuote(GetQuoteRequest,GetQuoteResponse)", with
                    // "void" for a missing message; it is stored as the operation_name parameter.
                    String operationSignature = mangleOperationName(operationName,
                                                                    inputMessageName,
                                                                    outputMessageName);
                    // The task name is the operation name plus suffix, kept to 64 characters and
                    // made unique among tasks already built.
                    String taskName = mangleOperationName(tasks,
                                                          operationName + suffix,
                                                          inputMessageName,
                                                          outputMessageName);

                    /* Build task */
                    ObjectDefinitionTask task = getTask(taskName,
                                                        serviceName,
                                                        portName,
                                                        operationSignature,
                                                        storeUOID,
                                                        objectType,
                                                        objectUOID,
                                                        deploymentAdapterName,
                                                        executionOperatorName,
                                                        _wsdlURLText,
                                                        _deployedLocation,
                                                          _evalLocation);

                    /* Add parameters */
                    for (CustomParameter customParameter : customParameters.values())
                    {
                      task.addParameter(customParameter);
                    }

                    // Tasks are keyed by their unique name, so two operations never overwrite each
                    // other.
                    tasks.put(taskName, task);
                  }
                }
                catch (Exception p_ex)
                {
                }

                /* Retry with flattened container type */
                if (genStyle != GEN_STYLE_FLAT_RPC
                    && customParameters.size() > 0
                    && hasParameterType(customParameters,
                                        2022))
                {
                  genLoop = true;
                  genStyle = GEN_STYLE_FLAT_RPC;
                }
              }
            }
          }
        }
      }
    }

    /* Collect tasks into a list */
    Collection<ObjectDefinitionTask> values = tasks.values();
    // When no task was built, taskList stays null rather than becoming an empty list.
    if (tasks.values() != null && values.size() > 0)
    {
      taskList = new ArrayList<ObjectDefinitionTask>();

      for (ObjectDefinitionTask task : values)
      {
        taskList.add(task);
      }
    }

    return taskList;
  }

  /**
   * Creates a task with the "{0}" pattern and the "NativeExecution" type, links it to the
   * repository object and adds system parameters in a fixed order.
   */
  private ObjectDefinitionTask getTask(String taskName,
                                       QName serviceName,
                                       String portName,
                                       String operationSignature,
                                       String storeUOID,
                                       String objectType,
                                       String objectUOID,
                                       String deploymentAdapterName,
                                       String executionOperatorName,
                                       String wsdlURLText,
                                       String deployedLocation,
                                         String evaluationLocation) throws Exception
  {
    ObjectDefinitionTask task = new ObjectDefinitionTaskImpl(taskName,
                                                             "{0}",
                                                             "NativeExecution",
                                                             executionOperatorName);
    ExecutionObjectImpl execObject = getExecutionObject(storeUOID,
                                                        objectUOID,
                                                        deploymentAdapterName,
                                                        objectType);

    if (execObject != null)
    {
      task.setExecutionObject(execObject);
    }

    /* Add service_name parameter */
    addSystemParameter(task,
                       "service_name",
                       28003,
                       serviceName.getLocalPart(),
                       -1);
    addSystemParameter(task,
                       "port_name",
                       28003,
                       portName,
                       -1);

    /* Then add a operation_name parameter */
    addSystemParameter(task,
                       "operation_name",
                       28003,
                       operationSignature,
                       -1);

    /* Then add a wsdl_address parameter */
    addSystemParameter(task, "wsdl_address", 28003, wsdlURLText, -1);

    // Present only for non-public services whose application has a configured location.
    if (deployedLocation != null)
    {
      addSystemParameter(task,
                         "odb_store_uoid",
                         28003,
                         deployedLocation,
                           -1);
    }

    /* decorate task with evaluation location if available */
    if (evaluationLocation != null)
    {
      addSystemParameter(task, "eval_location", 28003, evaluationLocation, -1);
    }

    return task;
  }

  /**
   * Identify hierarchy of bindings to operations so that fully qualified
   * operation signatures are used.
   * 
   * @param def WSDL definition tree
   * @param rpcOperations RPC operation bindings returned
   * @param documentOperations Document operation bindings returned.
   */
  private void getBindingOperations(Definition def,
                                    Map<String, Map<String, BindingOperation>> rpcOperations,
                                    Map<String, Map<String, BindingOperation>> documentOperations)
  {
    // Each binding contributes at most one entry per operation name to exactly one of the two
    // output maps.
    Map<String, Binding> bindings = def.getBindings();

    for (Binding binding : bindings.values())
    {
      QName bindingName = binding.getQName();
      String bindingNamekey = getConcatName(bindingName);

      Map<String, BindingOperation> bindingRPCOperations = rpcOperations.get(bindingNamekey);
      Map<String, BindingOperation> bindingDocumentOperations = documentOperations.get(bindingNamekey);
      // Style defaults to document when the binding has no SOAPBinding element.
      int _bindingStyle = SOAP_DOCUMENT;

      List<ExtensibilityElement> bindingEEs = binding.getExtensibilityElements();

      for (ExtensibilityElement bindingEE : bindingEEs)
      {
        // The first SOAPBinding decides the style; a missing or unrecognised style marks the
        // binding unknown, so its operations are cached only when they state their own style.
        if (bindingEE instanceof SOAPBinding)
        {
          SOAPBinding soapBinding = (SOAPBinding) bindingEE;
          String styleText = soapBinding.getStyle();

          if (styleText != null && styleText.equalsIgnoreCase("RPC"))
            _bindingStyle = SOAP_RPC;
          else if (styleText != null && styleText.equalsIgnoreCase("DOCUMENT"))
            _bindingStyle = SOAP_DOCUMENT;
          else
            _bindingStyle = SOAP_UNKNOWN;

          break;
        }
      }

      List<BindingOperation> bindingOperations = binding.getBindingOperations();

      nextBindingOperation: for (BindingOperation bindingOperation : bindingOperations)
      {
        String bindingOperationName = bindingOperation.getName();
        // An operation starts from the binding style and can override it through its own
        // SOAPOperation element.
        int _operationStyle = _bindingStyle;

        List<ExtensibilityElement> bindingOperationEEs = bindingOperation.getExtensibilityElements();

        for (ExtensibilityElement bindingOperationEE : bindingOperationEEs)
        {
          if (!(bindingOperationEE instanceof SOAPOperation))
            continue;

          SOAPOperation soapOperation = (SOAPOperation) bindingOperationEE;
          String styleText = soapOperation.getStyle();

          // An operation-level SOAPOperation without a style keeps the binding style and the
          // search goes on to later elements.
          if (styleText == null)
            continue;

          if (styleText.equalsIgnoreCase("RPC"))
            _operationStyle = SOAP_RPC;
          else if (styleText.equalsIgnoreCase("DOCUMENT"))
            _operationStyle = SOAP_DOCUMENT;
          else
            _operationStyle = SOAP_UNKNOWN;

          break;
        }

        // Operations of unknown style are left out of both caches.
        if (_operationStyle == SOAP_RPC || _operationStyle == SOAP_DOCUMENT)
        {
          BindingInput input = bindingOperation.getBindingInput();

          if (input != null)
          {
            List<ExtensibilityElement> bindingInputEEs = input.getExtensibilityElements();

            for (ExtensibilityElement bindingInputEE : bindingInputEEs)
            {
              if (bindingInputEE instanceof SOAPBody)
              {
                SOAPBody soapBody = (SOAPBody) bindingInputEE;
                String _useText = soapBody.getUse();

                // A use attribute that is absent counts as literal; any other value on a body,
                // header or header fault of the input or output drops the whole operation.
                if (_useText != null && !_useText.equalsIgnoreCase("LITERAL"))
                {
                  continue nextBindingOperation;
                }

              }
              else if (bindingInputEE instanceof SOAPHeader)
              {
                SOAPHeader soapHeader = (SOAPHeader) bindingInputEE;
                String _useText = soapHeader.getUse();

                if (_useText != null && !_useText.equalsIgnoreCase("LITERAL"))
                {
                  continue nextBindingOperation;
                }

                List<SOAPHeader> soapHeaderFaults = soapHeader.getSOAPHeaderFaults();

                for (SOAPHeader soapHeaderFault : soapHeaderFaults)
                {
                  String _faultUseText = soapHeaderFault.getUse();

                  if (_faultUseText != null && !_faultUseText.equalsIgnoreCase("LITERAL"))
                  {
                    continue nextBindingOperation;
                  }
                }
              }
            }
          }

          BindingOutput output = bindingOperation.getBindingOutput();

          if (output != null)
          {
            List<ExtensibilityElement> bindOutputEEs = output.getExtensibilityElements();

            for (ExtensibilityElement bindOutputEE : bindOutputEEs)
            {
              if (bindOutputEE instanceof SOAPBody)
              {
                SOAPBody soapBody = (SOAPBody) bindOutputEE;
                String _useText = soapBody.getUse();

                if (_useText != null && !_useText.equalsIgnoreCase("LITERAL"))
                {
                  continue nextBindingOperation;
                }

              }
              else if (bindOutputEE instanceof SOAPHeader)
              {
                SOAPHeader soapHeader = (SOAPHeader) bindOutputEE;
                String _useText = soapHeader.getUse();

                if (_useText != null && !_useText.equalsIgnoreCase("LITERAL"))
                {
                  continue nextBindingOperation;
                }

                List<SOAPHeader> soapHeaderFaults = soapHeader.getSOAPHeaderFaults();

                for (SOAPHeader soapHeaderFault : soapHeaderFaults)
                {
                  String _faultUseText = soapHeaderFault.getUse();

                  if (_faultUseText != null && !_faultUseText.equalsIgnoreCase("LITERAL"))
                  {
                    continue nextBindingOperation;
                  }
                }
              }
            }
          }

          /* Cache operation names by binding for their WSDL style */
          String operationSignature = bindingOperationName;

          if (_operationStyle == SOAP_RPC)
          {
            // Inner maps are created only when a binding has at least one operation of that style,
            // which is why lookups can return null.
            if (bindingRPCOperations == null)
            {
              bindingRPCOperations = new HashMap<String, BindingOperation>();
              rpcOperations.put(bindingNamekey, bindingRPCOperations);
            }

            bindingRPCOperations.put(operationSignature, bindingOperation);
          }
          else
          {
            if (bindingDocumentOperations == null)
            {
              bindingDocumentOperations = new HashMap<String, BindingOperation>();
              documentOperations.put(bindingNamekey, bindingDocumentOperations);
            }

            bindingDocumentOperations.put(operationSignature, bindingOperation);
          }
        }
      }
    }
  }

  /**
   * Wraps the repository identifiers in an execution object for getTask to attach to the task.
   */
  private static ExecutionObjectImpl getExecutionObject(String storeUOID,
                                                        String objectUOID,
                                                        String deploymentAdapterName,
                                                        String objectType) throws CMPException
  {
    ExecutionObjectImpl _execObject = new ExecutionObjectImpl(storeUOID,
                                                              objectUOID,
                                                              deploymentAdapterName,
                                                              objectType);

    return _execObject;
  }

  /**
   * Builds an operation signature, for example "ping(PingIn,void)" when the operation has no
   * output message.
   */
  private static String mangleOperationName(String operationName,
                                            String inputMessageName,
                                            String outputMessageName)
  {
    return operationName
           + "("
           + ((inputMessageName != null) ? inputMessageName : "void")
           + ","
           + ((outputMessageName != null) ? outputMessageName : "void")
           + ")";
  }

  /**
   * Returns a name of at most 64 characters that is not yet a key in tasks, adding an underscore
   * and sequence number on collision.
   */
  private static String mangleOperationName(Map<String, ObjectDefinitionTask> tasks,
                                            String operationName,
                                            String inputMessageName,
                                            String outputMessageName)
  {
    final int MAX_TASK_NAME_SIZE = 64;
    String operationSig = operationName;

    if (operationSig.length() > MAX_TASK_NAME_SIZE
        || tasks.get(operationSig) != null)
      operationSig = operationName;

    // A 70-character name is cut to its first 64 characters before the collision check.
    if (operationSig.length() > MAX_TASK_NAME_SIZE)
      operationSig = operationName.substring(0, MAX_TASK_NAME_SIZE);

    ObjectDefinitionTask task = tasks.get(operationSig);
    int seq = 0;
    String savedSig = operationSig;

    // For example, if "getQuote" is already taken the result is "getQuote_1".
    while (task != null)
    {
      String seqString = "" + ++seq;
      int seqSize = seqString.length();
      // Room is left for the underscore and the digits, so a 64-character name that collides is
      // cut to 62 characters before "_1" is added.
      int maxSigSize = MAX_TASK_NAME_SIZE - 1 - seqSize;

      if (operationSig.length() > maxSigSize)
        operationSig = savedSig.substring(0, maxSigSize);

      operationSig = operationSig + "_" + seqString;
      task = tasks.get(operationSig);
    }

    return operationSig;
  }

  /**
   * Returns null for a null name so callers get no key for bindings without a QName.
   */
  private static String getConcatName(QName name)
  {
    String ret = null;

    if (name != null)
      ret = getConcatName(name.getNamespaceURI(), name.getLocalPart());

    return ret;
  }

  /**
   * Joins namespace and local name with a colon; when either is missing or empty the other is
   * returned alone, and when both are, the empty string.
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
   * Returns -1 for types outside the XML Schema namespace or without a registered code; for
   * example xsd:int maps to the integer code 2013.
   */
  int getOWBDataType(QName typeName)
  {
    String nsURI = typeName.getNamespaceURI();
    String localPart = typeName.getLocalPart();

    if (nsURI != null && nsURI.equals("http://www.w3.org/2001/XMLSchema"))
    {
      Integer owbType = m_dataTypeMap.get(localPart);

      if (owbType != null)
        return owbType.intValue();
    }

    return -1;
  }

  /**
   * Gives every derived name the code of its base type, which must already be registered or null
   * is stored.
   */
  private void addDerivedTypes(String type, String[] derivedTypes)
  {
    Integer owbType = m_dataTypeMap.get(type);

    for (int i = 0; i < derivedTypes.length; i++)
    {
      m_dataTypeMap.put(derivedTypes[i], owbType);
    }
  }

  /**
   * Parses each part in order into its own map and merges that map into parameterMap, so a part
   * that fails never leaves partial entries.
   */
  private void parseMessage(Map<String, CustomParameter> parameterMap,
                            Message message,
                            int mode,
                            int genPrimaryStyle,
                            int genStyle) throws Exception
  {
    if (message != null)
    {
      /* Get message parts */
      List<Part> parts = message.getOrderedParts(null);

      for (Part part : parts)
      {
        /* Get part element or type name */
        QName elementName = part.getElementName();
        boolean optional = false;
        boolean nillable = false;
        XSDElement parseElement = null;

        // An element that cannot be found is not fatal here; parseElement stays null and the part
        // is parsed by its type name instead.
        if (elementName != null)
        {
          try
          {
            parseElement = getElement(elementName);
          }
          catch (Exception ex)
          {

          }
        }

        Map<String, CustomParameter> partParameterMap = null;

        try
        {
          partParameterMap = new HashMap<String, CustomParameter>();

          if (parseElement != null)
          {
            parseElement(partParameterMap,
                         parseElement,
                         optional,
                         mode,
                         genStyle);
          }
          else
          {
            // Passing a null type node makes getType look the type up by name; the part's name
            // becomes the parameter name.
            QName typeName = part.getTypeName();
            XSDNode typeNode = null;
            QName parseName = new QName(part.getName());
            parseType(partParameterMap,
                      typeNode,
                      typeName,
                      parseName,
                      optional,
                      nillable,
                      mode,
                      genStyle);
          }
        }
        catch (Exception p_ex1)
        {
          // On failure the part's partial parameters are thrown away before any second attempt.
          partParameterMap = new HashMap<String, CustomParameter>();

          /* Allow generation to fail unless using flattened definitions */
          if (genStyle != GEN_STYLE_FLAT_RPC)
            throw p_ex1;

          if (parseElement != null)
          {
            parseElement(partParameterMap,
                         parseElement,
                         optional,
                         mode,
                         genPrimaryStyle);
          }
          else
          {
            QName typeName = part.getTypeName();
            XSDNode typeNode = null;
            QName parseName = new QName(part.getName());
            parseType(partParameterMap,
                      typeNode,
                      typeName,
                      parseName,
                      optional,
                      nillable,
                      mode,
                      genPrimaryStyle);
          }
        }

        /* Merge the part parameters into the message parameters */
        mergeParameterIntoMap(parameterMap, partParameterMap);
      }
    }
  }

  /**
   * Parses one schema element into parameters and returns its nillability as parseType reports it;
   * elements with minOccurs above 1 are rejected.
   */
  private Boolean parseElement(Map<String, CustomParameter> parameterMap,
                               XSDElement element,
                               boolean optional,
                               int mode,
                               int genStyle) throws Exception
  {
    Boolean nillable = null;

    if (element != null)
    {
      QName elementName = element.getQName();
      QName typeName = null;
      nillable = element.isNillable();

      if (element.getMinOccurs() > 1)
      {
        // A required repeating element cannot be mapped to a single parameter, so parsing stops
        // with an exception.
        throw new WSTaskException("Repeating element " + elementName.toString());
      }

      // The element's own type node is passed on, so parseType only needs a lookup by name when
      // the element has no type node.
      XSDNode type = element.getType();

      if (type != null)
      {
        typeName = type.getQName();
      }

      nillable = parseType(parameterMap,
                           type,
                           typeName,
                           elementName,
                           optional,
                           nillable,
                           mode,
                           genStyle);
    }
    else
    {
      throw new WSTaskException("Null element");
    }

    return nillable;
  }

  /**
   * Parses every child of a model group into the same map; returns true for an empty group,
   * otherwise the group's emptiable flag.
   */
  private Boolean parseGroup(Map<String, CustomParameter> parameterMap,
                             XSDGroup group,
                             int mode) throws Exception
  {
    QName qroupName = group.getQName();
    Boolean nillable = null;

    if (group != null)
    {
      nillable = group.isEmptiable();

      if (group.getMinOccurs() > 1)
      {
        throw new WSTaskException("Repeating group " + qroupName.toString());
      }

      Vector nodeVector = group.getNodeVector();

      if (nodeVector != null && nodeVector.size() > 0)
      {
        /* Iterate list getting complex type subnode */
        Iterator iter = nodeVector.iterator();
        while (iter != null && iter.hasNext())
        {
          final XSDNode xsnode = (XSDNode) iter.next();
          // When the group's order is 1 every child is parsed as optional; otherwise null is
          // passed and each element's optionality comes from its minOccurs.
          parseNode(parameterMap,
                    xsnode,
                    (group.getOrder() == 1) ? Boolean.TRUE : null,
                    mode);
        }
      }
      else
      {
        nillable = true;
      }
    }
    else
    {
      throw new WSTaskException("Null group");
    }

    return nillable;
  }

  /**
   * Complex types are handled only through their model group; a complex type without one produces
   * no parameters and counts as nillable.
   */
  private Boolean parseComplexType(Map<String, CustomParameter> parameterMap,
                                   XSDComplexType complexType,
                                   int mode) throws Exception
  {
    Boolean nillable = null;

    if (complexType != null)
    {
      final XSDGroup anotherGroup = complexType.getTypeGroup();

      if (anotherGroup != null)
      {
        nillable = parseGroup(parameterMap, anotherGroup, mode);
      }
      else
      {
        /* no elements */
        nillable = true;
      }
    }
    else
    {
      throw new WSTaskException("Null complex type");
    }

    return nillable;
  }

  /**
   * Dispatches a schema node to the matching parse method; nested elements are always parsed in
   * the flattened style, so nested complex types are flattened recursively.
   */
  private Boolean parseNode(Map<String, CustomParameter> parameterMap,
                            XSDNode xsdNode,
                            Boolean optional,
                            int mode) throws Exception
  {
    Boolean nillable = null;

    if (xsdNode != null)
    {
      if (xsdNode instanceof XSDElement)
      {
        final XSDElement element = (XSDElement) xsdNode;

        // An explicit flag from the enclosing group wins; otherwise an element with minOccurs 0 is
        // optional.
        if (optional != null)
        {
          nillable = parseElement(parameterMap,
                                  element,
                                  optional,
                                  mode,
                                  GEN_STYLE_FLAT_RPC);
        }
        else
        {
          nillable = parseElement(parameterMap,
                                  element,
                                  (element.getMinOccurs() < 1),
                                  mode,
                                  GEN_STYLE_FLAT_RPC);
        }
      }
      else if (xsdNode instanceof XSDComplexType)
      {
        final XSDComplexType complexType = (XSDComplexType) xsdNode;
        nillable = parseComplexType(parameterMap, complexType, mode);
      }
      else if (xsdNode instanceof XSDGroup)
      {
        final XSDGroup group = (XSDGroup) xsdNode;
        nillable = parseGroup(parameterMap, group, mode);
      }
      else
      {
        // Any other node kind stops the flattening with an exception, which fails the part.
        throw new WSTaskException("Unsupported node type " + xsdNode.getName());
      }
    }
    else
    {
      throw new WSTaskException("Null node");
    }

    return nillable;
  }

  /**
   * Adds either one scalar parameter for the element or the flattened fields of its complex type,
   * and returns the nillability to report upward.
   */
  private Boolean parseType(Map<String, CustomParameter> parameterMap,
                            XSDNode xsdType,
                            QName typeName,
                            QName elementName,
                            boolean p_optional,
                            boolean p_nillable,
                            int mode,
                            int genStyle) throws Exception
  {
    String paramName = elementName.getLocalPart();
    boolean optional = p_optional;
    boolean nillable = p_nillable;
    // Looking up the code first means known simple types stay scalar even in the flattened pass.
    int owbDataType = getOWBDataType(typeName);

    XSDNode complexType = null;
    /* Scalar type if WSDL type is a simple type or the current generation
     * style is scalar based */
    if (genStyle != GEN_STYLE_FLAT_RPC || owbDataType != -1
        || (complexType = getType(xsdType, typeName)) == null)
    {

      /* Use scalar/blob type */
      boolean required = true;

      // Types without a mapped code fall back to 2022, the type that triggers the flattening retry
      // in getSecondaryTasks.
      if (owbDataType == -1)
      {
        owbDataType = 2022;
      }

      // A parameter is required only when it is neither optional nor nillable.
      if (optional)
        required = false;
      else if (nillable)
        required = false;

      // The upper-cased element name is passed as the second name, and output parameters (mode
      // 3002) get -1 where other modes get 24001.
      CustomParameter cp = new CustomParameterImpl(paramName,
                                                   paramName.toUpperCase(),
                                                   null,
                                                   28003,
                                                   (mode == 3002)
                                                       ? -1
                                                       : 24001,
                                                   mode,
                                                   owbDataType,
                                                   false,
                                                   required,
                                                   null,
                                                   -1,
                                                   -1,
                                                   null,
                                                   null,
                                                   null);

      mergeParameterIntoMap(parameterMap, cp);
    }
    else
    /* Flatten complex type */
    {
      // Fields of the complex type go straight into the shared map, so equally named fields from
      // different branches are combined by mergeParameterIntoMap.
      Boolean _nillable = parseNode(parameterMap, complexType, null, mode);

      /* Take nillability from the flattened type when known */
      if (_nillable != null)
        nillable = _nillable;
    }

    return nillable;
  }

  /**
   * Maps are equal when both are null, both are empty, or they have the same size and each key of
   * the first maps to an equal parameter in the second.
   */
  private static boolean isEqual(Map<String, CustomParameter> firstCustomParameters,
                                 Map<String, CustomParameter> secondCustomParameters)
  {
    boolean ret = (firstCustomParameters == null && secondCustomParameters == null);

    if (!ret && firstCustomParameters != null && secondCustomParameters != null)
    {
      ret = (firstCustomParameters.size() == 0 && secondCustomParameters.size() == 0);

      if (!ret && firstCustomParameters.size() == secondCustomParameters.size())
      {
        Set<String> keys = firstCustomParameters.keySet();

        for (Iterator keyIterator = keys.iterator(); keyIterator.hasNext();)
        {
          String key = (String) keyIterator.next();

          ret = isEqual(firstCustomParameters.get(key),
                        secondCustomParameters.get(key));

          if (!ret)
            break;
        }
      }
    }

    return ret;
  }

  /**
   * Null-aware equality: two nulls are equal, one null is not, otherwise the objects' equals
   * method decides.
   */
  private static boolean isEqual(Object first, Object second)
  {
    return (first == null && second == null) || (first != null && second != null
                                                 && first.equals(second));
  }

  /**
   * Merges every parameter of srcMap into parameterMap one at a time, so a type mismatch stops the
   * merge partway.
   */
  private void mergeParameterIntoMap(Map<String, CustomParameter> parameterMap,
                                     Map<String, CustomParameter> srcMap) throws Exception
  {
    for (CustomParameter customParameter : srcMap.values())
    {
      mergeParameterIntoMap(parameterMap, customParameter);
    }
  }

  /**
   * Parameters are matched by their task parameter key; a new key is simply added.
   */
  private void mergeParameterIntoMap(Map<String, CustomParameter> parameterMap,
                                     CustomParameter customParameter) throws Exception
  {
    String parameterKey = ObjectDefinitionTaskImpl.getParameterKey(customParameter);
    CustomParameter oldParameter = parameterMap.get(parameterKey);

    if (oldParameter != null)
    {
      // The same key with a different data type cannot be represented by one parameter, so the
      // message fails.
      if (oldParameter.getType() != customParameter.getType())
      {
        throw new WSTaskException("Multiple parameter mismatch "
                                  + customParameter.getName());
      }
      else
      {
        // A parameter seen with mode 3001 and again with 3002, in either order, ends up with mode
        // 3003; for example "id" in both request and response becomes one 3003 parameter, and a
        // repeat with the same mode keeps the first.
        if (customParameter.getMode() == 3001)
        {
          if (oldParameter.getMode() == 3002)
            oldParameter.setMode(3003);
        }
        else if (customParameter.getMode() == 3002)
        {
          if (oldParameter.getMode() == 3001)
            oldParameter.setMode(3003);
        }
      }
    }
    else
    {
      parameterMap.put(parameterKey, customParameter);
    }
  }

  /**
   * Returns true as soon as any parameter has the given data type, and false for an empty map.
   */
  private static boolean hasParameterType(Map<String, CustomParameter> parameterMap,
                                          int paramType)
  {
    for (CustomParameter customParameter : parameterMap.values())
    {
      if (customParameter.getType() == paramType)
        return true;
    }

    return false;
  }

  /**
   * Returns the given node when present, otherwise looks the type up by name in the schema for its
   * namespace, and throws when neither yields a node.
   */
  private XSDNode getType(XSDNode typeNode, QName typeName) throws Exception
  {
    XSDNode node = typeNode;

    if (node == null && typeName != null)
    {
      XMLSchema schema = m_schemas.get(typeName.getNamespaceURI());

      if (schema != null)
        node = schema.getType(typeName.getNamespaceURI(),
                              typeName.getLocalPart());
    }

    if (node == null)
    {
      throw new WSTaskException("Cannot find type " + typeName.toString());
    }

    return node;
  }

  /**
   * Looks up a global element in the schema for its namespace and throws when the namespace or the
   * element is unknown.
   */
  private XSDElement getElement(QName elementName) throws Exception
  {
    XSDElement element = null;
    XMLSchema schema = m_schemas.get(elementName.getNamespaceURI());

    if (schema != null)
    {

      XSDElement element1 = schema.getElement(elementName.getNamespaceURI(),
                                              elementName.getLocalPart());

      if (element1 != null && element1 instanceof XSDElement)
      {
        element = (XSDElement) element1;
      }
    }

    if (element == null)
    {
      throw new WSTaskException("Cannot find element "
                                + elementName.toString());
    }

    return element;
  }

  /**
   * Serialises a DOM node to text with an identity transformer so that XSDBuilder can parse it
   * from a reader.
   */
  private static String nodeToString(Node node) throws TransformerConfigurationException,
                                                       TransformerException
  {
    Source source = new DOMSource(node);
    StringWriter writer = new StringWriter();
    Result result = new StreamResult(writer);
    Transformer xformer = TransformerFactory.newInstance().newTransformer();
    xformer.transform(source, result);
    return writer.getBuffer().toString();
  }

  /**
   * Asks the environment utilities for the application server's evaluation location, which getTask
   * adds as eval_location.
   */
  private String getEvaluationLocation(WBAppServerApplication appServer) throws CMPException
  {
    return EnvironmentUtils.getInstance().getEvaluationLocation(appServer);
  }

  private static final int GEN_STYLE_STRICT_DOC = 1;
  private static final int GEN_STYLE_STRICT_RPC = 2;
  /**
   * The flattened style must differ from SOAP_RPC and SOAP_DOCUMENT, because genStyle starts from
   * those values and is compared with this one.
   */
  private static final int GEN_STYLE_FLAT_RPC = 3;
  /**
   * Binding styles from getBindingOperations; only RPC and document operations are cached, so
   * SOAP_UNKNOWN never reaches generation.
   */
  private static final int SOAP_RPC = 1;
  private static final int SOAP_DOCUMENT = 2;
  private static final int SOAP_UNKNOWN = 3;
}
