package oracle.wh.service.sdk.webservice;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.xml.namespace.QName;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.webService.WSReposUtils;
import oracle.wh.service.sdk.webservice.parser.WSDLSchemaType;
import oracle.wh.service.sdk.webservice.parser.WSDLTypeParser;
import oracle.wh.service.sdk.webservice.parser.WSDLTypeUtil;
import oracle.wh.util.NLSUtils;

/**
 * Web Service Utilities Class.
 */
public final class WebServiceUtils {

    /** WSDL factory implementation class. */
    private static final String FACTORY_CLASS = "oracle.webservices.wsdl.WSDLFactoryImpl"; //$NON-NLS-1$

    /**
     * Returns the message associated with the given message token.
     * @param nlsGroupId NLS Group Id
     * @param key Message key
     * @return Formatted message string
     */
    public static String nls(int nlsGroupId, String key) {
        return NLSUtils.getNLSString(nlsGroupId, key);
    }

    /**
     * Returns the formatted message associated with the given message token.
     * @param nlsGroupId NLS Group Id
     * @param key Message key
     * @param args Arguments
     * @return Formatted message string
     */
    public static String nls(int nlsGroupId, String key, Object[] args) {
        return NLSUtils.getNLSString(nlsGroupId, key, args);
    }

    /**
     * Returns the message associated with the given message token.
     * @param key Message key
     * @return Formatted message string
     */
    public static String nls(String key) {
        // Group 57 is this package's default message group.
        return NLSUtils.getNLSString(57, key);
    }

    /**
     * Returns the formatted message associated with the given message token.
     * @param key Message key
     * @param args Arguments
     * @return Formatted message string
     */
    public static String nls(String key, Object[] args) {
        return NLSUtils.getNLSString(57, key, args);
    }

    /**
     * Getter Method for the webservice name.
     * @param wsdl_url The URL of WSDL
     * @throws CMPException If the WSDL definition cannot be generated.
     * @return WS name
     */
    public static String getWebServiceName(String wsdl_url) throws CMPException {
        javax.wsdl.Definition def = WSReposUtils.genWsdlDefinition(wsdl_url);
        // Uses the local part of the definition's qualified name, without its namespace.
        return def.getQName().getLocalPart();
    }

    /**
     * Get the signature of the operation.
     * @param def The WSDL definition.
     * @param op The operation of the webservice.
     * @param ignoreDocument If apply the plain java interface style.
     * @return The signature of the operation including its parameters.
     */
    @SuppressWarnings("unchecked")
    public static String getOperationSignatures(Definition def, Operation op, boolean ignoreDocument) {
        WSDLTypeParser m_typeparser = new WSDLTypeParser(def);

        String opName = op.getName();
        opName = opName + "(";
        //examine parts
        List<Part> partList = op.getInput().getMessage().getOrderedParts(null);
        boolean firstParam = true;

        //For each part, get its type, so as to get Element type
        for (int i = 0; i < partList.size(); i++) {
            Part part = partList.get(i);
            System.out.println("***** name of the part: " + part.getName());
            System.out.println("***** toString: " + part.toString());

            if (part.getElementName() != null) {
                System.out.println("***** LocalPart: " + part.getElementName().getLocalPart());
            }

            // Parts with neither a type nor an element are skipped entirely and add nothing to the
            // signature.
            if (part.getTypeName() != null || part.getElementName() != null) {

                //Gen comma to concatenate "," after previous parts
                if (!firstParam) {
                    opName = opName + ",";
                }
                String paramType = "";
                String paramName = part.getName();
                if (part.getTypeName() != null) {
                    paramType = part.getTypeName().getLocalPart();
                } else if (part.getElementName() != null) {
                    paramType = part.getElementName().getLocalPart();
                    // An element-declared part is described by its element's schema type, looked
                    // up in the parsed document, not by the element name itself.
                    paramType = WSDLTypeUtil.getElementTypeByName(paramType, m_typeparser.getDocument());

                }
                //handle simple primitive type
                //then only handle complex type

                System.out.println("***** paramType: " + paramType + " paramName: " + paramName);

                WSDLSchemaType wt = new WSDLSchemaType(m_typeparser, paramType);
                if (wt.isSupportedSimpleType()) {

                    // A prefixed simple type such as "xsd:int" is reduced to "int". A name with
                    // more than one colon is left unchanged.
                    if (paramType.contains(":")) {
                        String[] typeParts = paramType.split(":");
                        if (typeParts.length == 2) {
                            paramType = typeParts[1];
                        }
                    }
                    opName = opName + paramType + " " + paramName;
                    firstParam = false;
                } else if (wt.isSupportedComplexType()) {
                    // Document style keeps a complex part whole as "Element <elementLocalName>".
                    // The ignoreDocument flag forces flattening even for document-style WSDLs.
                    if (isDocumentStyle(def) && !ignoreDocument) {
                        //document style
                        if (!wt.isEmptyComplexType()) {
                            // The separator is normally added at the top of the loop already, so
                            // it is added here only when it is still missing.
                            if (!firstParam && !opName.endsWith(",")) {
                                opName = opName + ",";
                            }
                            opName = opName + "Element" + " " + (part.getElementName() != null
                                ? part.getElementName().getLocalPart() : part.getName());
                            firstParam = false;
                        }
                    } else {
                        //rpc style or plain java interface style
                        String recursiveParams = getRecursiveParams(wt, m_typeparser);
                        opName = opName + recursiveParams;
                        // Removes the trailing comma left by getRecursiveParams. If the recursion
                        // returned nothing, it may instead remove a separator added just before.
                        if (opName.endsWith(",")) {
                            opName = opName.substring(0, opName.length() - 1);
                        }
                        if (recursiveParams.length() > 0) {
                            firstParam = false;
                        }
                    }
                }
            }
        }
        opName = opName + ")";
        return opName;
    }

    /**
     * Get all the simple-typed parameters of the given type, expanding nested types recursively.
     * @param m_type The schema type to flatten.
     * @param m_parser The WSDL type parser.
     * @return The result signatures.
     */
    @SuppressWarnings("unchecked")
    private static String getRecursiveParams(WSDLSchemaType m_type, WSDLTypeParser m_parser) {
        String result = "";

        // Iteration order follows the LinkedHashMap, so parameters appear in schema declaration
        // order. That order matters because createInParams and createOutParams split the signature
        // by position.
        LinkedHashMap map = m_type.getOrderedFlattedTypes();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            String pname = (String) it.next();
            String ptype = (String) map.get(pname);
            WSDLSchemaType type = new WSDLSchemaType(m_parser, ptype);
            // Only simple leaves are emitted, each as "type name,". Complex children are expanded
            // depth-first in place, so a nested type's fields appear where the child was declared.
            if (type.isSimpleType()) {
                result = result + ptype + " " + pname + ",";
            } else {
                result = result + getRecursiveParams(type, m_parser);
            }
        }
        return result;
    }

    /**
     * get the operation signatures without plain java interface style.
     * @param def The WSDL definition.
     * @param op The operation.
     * @return The signatures string.
     */
    public static String getOperationSignatures(Definition def, Operation op) {
        return getOperationSignatures(def, op, false);
    }

    /**
     * Check the input definition if adopt document style binding.
     * @param def The WSDL definition.
     * @return If the given WSDL uses document style binding.
     */
    @SuppressWarnings("unchecked")
    public static boolean isDocumentStyle(Definition def) {
        Map bindingMap = def.getBindings();
        Iterator it = bindingMap.keySet().iterator();
        while (it.hasNext()) {
            Object bindObj = it.next();
            javax.xml.namespace.QName bindName = (javax.xml.namespace.QName)bindObj;
            Binding binding = (javax.wsdl.Binding)bindingMap.get(bindName);
            List extElemList = binding.getExtensibilityElements();
            for(int j=0; j<extElemList.size(); j++ ) {
                Object obj = extElemList.get(j);
                // Only the first SOAP binding element found decides the result; later bindings are
                // never examined. With no SOAP binding at all, the method answers false (RPC
                // treatment).
                if(obj instanceof SOAPBinding) {
                    String style = ((SOAPBinding)obj).getStyle();
                    // A missing style attribute yields null here and means document style.
                    if (style == null || style.equalsIgnoreCase("document")) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Check if the binding input of the given operation uses "literal" encoding.
     * @param def The WSDL definition of the given operation.
     * @param op The operation
     * @return If the operation input uses literal use.
     */
    @SuppressWarnings("unchecked")
    public static boolean isLiteralUse(Definition def, Operation op) {
        //Get Binding Operations with Message Name
        Map bindingMap = def.getBindings();
        Iterator it = bindingMap.keySet().iterator();
        while(it.hasNext()) {
            Object bindObj = it.next();
            javax.xml.namespace.QName bindName = (javax.xml.namespace.QName)bindObj;
            Binding binding = (javax.wsdl.Binding)bindingMap.get(bindName);
            List opList = binding.getBindingOperations();
            for (int i=0; i<opList.size();i++) {
                BindingOperation operation = (BindingOperation) opList.get(i);
                // Operations are matched by name across every binding, so overloaded or duplicate
                // names in different bindings take the first literal match found.
                if (op.getName().equals(operation.getName())) {
                    BindingInput input = operation.getBindingInput();
                    List extElemList = input.getExtensibilityElements();
                    for (int j=0;j<extElemList.size();j++) {
                        Object obj = extElemList.get(j);
                        if(obj instanceof SOAPBody) {
                            String usage = ((SOAPBody)obj).getUse();
                            // Only the input body's use attribute is checked, and a missing use
                            // would throw a NullPointerException.
                            if(usage.equalsIgnoreCase("literal")) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Check if all input parts of the operation are of a supported simple or complex type.
     * @param def The WSDL definition
     * @param op The operation
     * @return If the operation is supported in WSImport(true) or not(false)
     */
    @SuppressWarnings("unchecked")
    public static boolean isOperationSupported(Definition def, Operation op) {
        System.out.println("***** Getting into  Supported? ");
        WSDLTypeParser m_typeparser = new WSDLTypeParser(def);

        boolean isSupported = true;
        // getParts returns an unordered map, so order is unimportant here. Signature building
        // instead uses getOrderedParts.
        Collection<Part> parts = op.getInput().getMessage().getParts().values();

        for (Part part:parts) {
            //Check if the part satisfies the rule(Primitive, Simple)
            if (part.getTypeName() != null || part.getElementName() != null) {

                String paramType = "";
                String paramName = part.getName();
                if (part.getTypeName() != null) {
                    paramType = part.getTypeName().getLocalPart();
                } else if (part.getElementName() != null) {
                    paramType = part.getElementName().getLocalPart();
                    paramType = WSDLTypeUtil.getElementTypeByName(paramType, m_typeparser.getDocument());

                }
                System.out.println("***** process isOperationSupported()");
                System.out.println("***** paramName = " + paramName +
                    "***** paramType = " + paramType);
                WSDLSchemaType wt = new WSDLSchemaType(m_typeparser, paramType);
                // One unsupported part makes the whole operation unsupported, but the loop keeps
                // going to log every part. Parts with neither a type nor an element never
                // disqualify the operation.
                if (!wt.isSupportedSimpleType() && !wt.isSupportedComplexType()) {  // complex types are handled at parameter creation
                    isSupported = false;
                }
            }
        }
        System.out.println("***** Supported? " + op.getName() + " " + isSupported);
        return isSupported;
    }

    /**
     * create input parameters according to the operation signatures.
     * @param flow_unit The flow unit to create parameters.
     * @param full_op_name The operation signatures.
     */
    public static void createInParams(WBFlowUnit flow_unit, String full_op_name) {
        // Splits on both parentheses, so "op(int a,String b)" gives ["op", "int a,String b"]. An
        // empty list such as "op()" gives only ["op"], and no parameters are created.
        String[] whole_param = full_op_name.split("[()]");
        if(whole_param.length>1) {
            String params_str = whole_param[1];
            String[] params = params_str.split(",");
            for (int i=0; i<params.length; i++) {
                // Each entry must be "type name" separated by a single space, as built by
                // getOperationSignatures. An entry without a space throws
                // ArrayIndexOutOfBoundsException at the next line.
                String type = params[i].split(" ")[0];
                String name = params[i].split(" ")[1];

                // Direction 0 creates an input parameter, and createOutParams uses 1 for outputs.
                createWSParamter(flow_unit, name, type, 0);
            }
        }
    }

    /**
     * create the output parameters according to the operation signatures and 
     * return types.
     * @param flow_unit The flow unit to create parameters.
     * @param def The WSDL definition.
     * @param op The operation.
     * @param full_op_name The operation signatures.
     */
    public static void createOutParams(WBFlowUnit flow_unit, Definition def, Operation op, String full_op_name) {
        WSDLTypeParser m_typeparser = new WSDLTypeParser(def);

        //Get OUTPUT Parameters Collection
        if (op.getOutput() != null) { //Oneway Operation doesn't have return output
            Collection<Part> parts = op.getOutput().getMessage().getParts().values();

            for (Part part:parts) {
                //Check if the part satisfies the rule(Primitive, Simple)

                if (part.getTypeName() != null || part.getElementName() != null) {
                    String type = "";
                    String name = part.getName();
                    if (part.getTypeName() != null) {
                        type = part.getTypeName().getLocalPart();
                    } else if (part.getElementName() != null) {
                        type = part.getElementName().getLocalPart();
                        type = WSDLTypeUtil.getElementTypeByName(type, m_typeparser.getDocument());
                    }

                    // Rename outputs that clash with an input parameter name
                    String[] whole_params = full_op_name.split("[()]");
                    if (whole_params.length > 1) {
                        String params_str = full_op_name.split("[()]")[1];
                        String[] params = params_str.split(",");
                        for (int i = 0; i < params.length; i++) {

                            String pname = params[i].split(" ")[1];
                            if (name.equalsIgnoreCase(pname)) {
                                // The suffix is added once per matching input entry. Later
                                // comparisons then use the suffixed name, so a second identical
                                // input name will not match again.
                                name += "_out";
                            }
                        }
                    }

                    WSDLSchemaType wt = new WSDLSchemaType(m_typeparser, type);
                    if (wt.isSupportedSimpleType()) {
                        createWSParamter(flow_unit, name, type, 1);
                    } else if (wt.isSupportedComplexType()) {
                        // Document style sends a complex output as one "Element" parameter named
                        // after the part's element. A type-declared part has no element name and
                        // is named after the part instead.
                        if (isDocumentStyle(def)) {
                            String pname = part.getElementName() != null
                                ? part.getElementName().getLocalPart() : part.getName();
                            String ptype = "Element";
                            createWSParamter(flow_unit, pname, ptype, 1);
                        } else {
                            // RPC style adds one output per entry of the flattened type. Unlike
                            // the input side, nested complex entries are not expanded further.
                            LinkedHashMap pMap = wt.getOrderedFlattedTypes();
                            Iterator it = pMap.keySet().iterator();
                            while (it.hasNext()) {
                                String pname = (String) it.next();
                                String ptype = (String) pMap.get(pname);
                                createWSParamter(flow_unit, pname, ptype, 1);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Map the jdbc type to Java type.
     * @param platform The platform of the schema.
     * @param sqltype The input sql type
     * @return The java type name
     */
    public static String sqlToJavaMapping(String platform, String sqltype) {
        // An empty SQL type means no return value and maps to "void". A null sqltype would throw a
        // NullPointerException.
        if (sqltype.equalsIgnoreCase("")) {
            return "void";
        }
        try {
            WBDataType mappedDT = null;
            // Oracle types are resolved through the PLSQL domain, and other platforms through
            // DEFAULT. Both map into the GENERIC domain, whose names are translated below.
            if (platform.equalsIgnoreCase("ORACLE")) {
                mappedDT =
                        WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDataType("ORACLE", "PLSQL",
                                                                                         sqltype,
                                                                                         "GENERIC");
            } else {
                mappedDT =
                        WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDataType(platform, "DEFAULT",
                                                                                         sqltype,
                                                                                         "GENERIC");
            }
            if (mappedDT == null) {
                return null;
            }
            String mid_type = mappedDT.getName();
            if (mid_type.equalsIgnoreCase("VARCHAR") || mid_type.equalsIgnoreCase("CHAR") ||
                mid_type.equalsIgnoreCase("LONGVARCHAR") || mid_type.equalsIgnoreCase("NVARCHAR") ||
                mid_type.equalsIgnoreCase("NCHAR") || mid_type.equalsIgnoreCase("LONGNVARCHAR")) {
                return "String";
            } else if (mid_type.equalsIgnoreCase("NUMERIC") || mid_type.equalsIgnoreCase("DECIMAL")) {
                return "java.math.BigDecimal";
            } else if (mid_type.equalsIgnoreCase("BIT") || mid_type.equalsIgnoreCase("BOOLEAN")) {
                return "boolean";
            } else if (mid_type.equalsIgnoreCase("TINYINT")) {
                return "byte";
            } else if (mid_type.equalsIgnoreCase("SMALLINT")) {
                return "short";
            } else if (mid_type.equalsIgnoreCase("INTEGER")) {
                return "int";
            } else if (mid_type.equalsIgnoreCase("INT10")) {
                return "int";
            } else if (mid_type.equalsIgnoreCase("BIGINT")) {
                return "long";
            } else if (mid_type.equalsIgnoreCase("REAL")) {
                return "float";
            } else if (mid_type.equalsIgnoreCase("FLOAT") || mid_type.equalsIgnoreCase("DOUBLE")) {
                return "double";
            } else if (mid_type.equalsIgnoreCase("DATE")) {
                return "java.sql.Date";
            } else if (mid_type.equalsIgnoreCase("TIME")) {
                return "java.sql.Time";
            } else if (mid_type.equalsIgnoreCase("TIMESTAMP")) {
                return "java.sql.Timestamp";
            } else {
                return null;
            }
        } catch (CMPException e) {
            e.printStackTrace();
            return null;
        }

    }

    public static String WS_PARAMETER_EDITOR = "DELIMITED_LIST_EDITOR";
    /**
     * Create a Parameter of this flowunit with given name and datatype.
     * @param flow_unit The host flowunit
     * @param name The name of the parameter
     * @param type The Data Type of the parameter
     * @param direction The direction of the parameter
     */
    public static void createWSParamter(WBFlowUnit flow_unit, String name, String type, int direction) {
        try {
            //Create parameter
            name = name.toUpperCase();
            WBProcessActivityParameter param = (WBProcessActivityParameter)flow_unit.createParameter(name, direction);
            //Map Java Type to Jpdl Parameter Data Type
            String procDataType = null;
            try {
                procDataType = WSDLTypeUtil.wsdlToProcessDataType(type);
            } catch (CMPException e) {
                // When the WSDL type has no process data type mapping, only "Element" gets a
                // fallback. Any other unmapped type leaves the data type null.
                if (type.equals("Element")) {
                    procDataType = WBProcessDataTypes.DATATYPES[5];
                }
            }
            param.setDataType(procDataType);
            param.setBoundName(name);
            param.setIsFinal(true);
            // These reserved parameter names get the delimited-list editor; the comparison is
            // case-insensitive.
            if (name.equalsIgnoreCase("system_params") || name.equalsIgnoreCase("custom_params") ||
                name.equalsIgnoreCase("soa_params") || name.equalsIgnoreCase("owb_params")) {
                param.setEditor(WS_PARAMETER_EDITOR);
            }
            System.out.println("*****Parameter created: " + name);
        } catch (CMPException ce) {
            ce.printStackTrace();
        }
    }
}
