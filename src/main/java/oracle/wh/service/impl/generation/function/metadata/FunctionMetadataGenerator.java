package oracle.wh.service.impl.generation.function.metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitParam;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.impl.codetemplate.KMFunctionTemplate;
import oracle.wh.service.sdk.WBServiceRegistry;

/**************************************************************************
 *  The FunctionMetadataGenerator class()
 *  this is the class to generate code for metadata driver function
 *  related WBFunction KM Execution unit Parameters
 **************************************************************************/

public class FunctionMetadataGenerator {
    /**
     * This singleton keeps the platform and location of the last generate call, so calls on
     * different threads can see each other's values.
     */
    private static FunctionMetadataGenerator m_instance = null;
    // string templates 
    public static final String BODY_LANGUAGE = "PL/SQL";    
    public static final String SCRIPT_TYPE = "TCL";    
    public static final String FUNCTION_NAME = "FUNCTION_NAME";    
    public static final String RETURN_TYPE = "RETURN_TYPE";    
    public static final String PARAM_LIST = "PARAM_LIST";    
    public static final String PARAM_DATATYPE = "PARAM_DATATYPE";    
    public static final String PARAM_INOUT = "PARAM_INOUT";        
    public static final String PROPERTY_LIST = "PROPERTY_LIST";    
    public static final String PROPERTY_PRAGMA = "PROPERTY_PRAGMA";        
    public static final String FUNCTION_BODY = "FUNCTION_BODY";    
    // property keys
    public static final String GENERATION_COMMENTS_KEY = "FIRSTCLASSOBJECT.GENERATION_COMMENTS";
    public static final String DEPLOY_KEY = "8i.TRANSFORMATION.DEPLOYABLE";
    public static final String SPECIFIC_KEY = "8i.TRANSFORMATION.SPECIFIC";
    public static final String AUTHID_KEY = "8i.TRANSFORMATION.AUTHID";
    public static final String PRAGMA_KEY = "8i.TRANSFORMATION.PRAGMA_AUTONOMOUS_TRANSACTION";

    /**
     * The platform is set only when the function is private, or when a platform is passed to the
     * inspect-code path; until then it stays null or keeps the value from an earlier call.
     */
    private WBPlatform m_platform = null;
    /**
     * The location is set only for private functions; generateInspectCode clears it for a public
     * function, while generate leaves it as an earlier call set it.
     */
    private WBLocation m_location = null;

    /**
     * Default Class Constructor
     */
    private FunctionMetadataGenerator() {
    }

    /**
     * Returns a reference to an instance of this class.
     *
     * @return a reference to an instance of this class.
     */
    public static FunctionMetadataGenerator getInstance() {
        if (m_instance == null) {
            m_instance = new FunctionMetadataGenerator();
        }
        return m_instance;
    }

    /**
     * Generates 2 WBGeneratedObjects needed by the metadata driver.
     *
     * @param context The context of the object to generate
     * @return generatedObject - generated object
     * @throws oracle.wh.repos.sdk.CMPException
     */
    public WBGeneratedObject[] generate(WBContext context, boolean dropMode) throws CMPException{
        // get the function
        WBFunction function = (WBFunction) context.instantiate();

        // Both scripts read these fields, so they must be set before either script is generated.
        if ( TransformUtils.isPrivate(function) ) {
            m_location = WBEnvironmentHelper.getModuleConfigurationLocation(function);
            m_platform = function.getApplication().getPlatform();
        }

        // The variable script comes first and the driver script second; the driver refers to the
        // variable list by the name "<physical name>_params".
        WBGeneratedObject[] genObjects = new WBGeneratedObject[2];
        genObjects[0] = generateVariableScript(function);
        genObjects[1] = generateDriverScript(function, dropMode);
        return genObjects;
    }

    /**
     * Same as generate, but a public function uses the given platform, and the OPERATION argument
     * is written as a literal DROP or CREATE instead of a session variable.
     */
    public WBGeneratedObject[] generateInspectCode(WBContext context, boolean dropMode, WBPlatform platform) throws CMPException{
        // get the function
        WBFunction function = (WBFunction) context.instantiate();

        if ( TransformUtils.isPrivate(function) ) {
            m_location = WBEnvironmentHelper.getModuleConfigurationLocation(function);
            m_platform = function.getApplication().getPlatform();
        }else{
            m_location = null;
            m_platform=platform;
        }

        WBGeneratedObject[] genObjects = new WBGeneratedObject[2];
        genObjects[0] = generateVariableScript(function);
        genObjects[1] = generateDriverScriptForInspectCode(function, dropMode);
        return genObjects;
    }

    /**
     * Generate a WBGeneratedObject for the variable script.
     *
     * @param function A WBFunction object.
     * @return generatedObject - generated object
     * @throws oracle.wh.repos.sdk.CMPException
     */
    private WBGeneratedObject generateVariableScript(WBFunction function)
          throws CMPException {
        // hashtable to store the key-value pairs of the function parameters
        Hashtable ht = new Hashtable();
        // The table is filled with keys and values, then sorted by key when it is turned into
        // text.
        getVariableList(ht, function);
        // convert the variable list to valid tcl variable syntax
        String variableText = convertVariablesToText(ht);
        // For a function named F this gives "set F_params {\n...}\n", which the driver script
        // refers to as F_params.
        variableText = "set " + function.getPhysicalName() + "_params {\n" +
              variableText +
              "}\n";
        // create WBGenObject
        WBGeneratedObject obj =
              WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
        obj.setName("var");
        obj.setObjectType(SCRIPT_TYPE);
        obj.putLine(variableText);
        return obj;
    }

    /**
     * Generate a WBGeneratedObject for the driver script.
     *
     * @param function A WBFunction object.
     * @return generatedObject - generated object
     * @throws oracle.wh.repos.sdk.CMPException
     */
    private WBGeneratedObject generateDriverScript(WBFunction function, boolean dropMode)
          throws CMPException {
        // This throws a NullPointerException if the platform was never set or the function has no
        // knowledge module for this platform.
        String KMName = WBKMExecUnitHelper.getKnowledgeModule(function,m_platform.getPhysicalName()).getName();
        String srcJndi = "";
        String tgtJndi = "";

        // When there is no location, both JNDI names stay empty; source and target are always read
        // from the same "JNDI" property.
        if ( m_location != null ) {
            srcJndi = (String)m_location.getScalarPropertyValue("JNDI");
            tgtJndi = (String)m_location.getScalarPropertyValue("JNDI");
        }

        HashMap m = new HashMap();
        m.put(FUNCTION_NAME,function.getPhysicalName());
        m.put("SRC_JNDI",srcJndi);
        m.put("TGT_JNDI",tgtJndi);
        m.put("FUNCTION_PARAMS", function.getPhysicalName() + "_params");
        m.put("KM_NAME",KMName);

        ArrayList l = new ArrayList();

        WBKMExecUnitParam[] exParams = WBKMExecUnitHelper.getExecutionUnitParameters(function, m_platform.getPhysicalName());
        for ( int i = 0; i < exParams.length; i++) {
            // Location and KM_PARAMS entries are left out of the positional argument list;
            // KM_PARAMS is replaced by the list built here.
            if( exParams[i].getName().equals("SRC_LOCATION") ||
                      exParams[i].getName().equals("TGT_LOCATION") ||
                      exParams[i].getName().equals("KM_PARAMS") ) {
                continue;
            }
            else if ( exParams[i].getName().equals("OPERATION") ) {
				// The chosen action is not used; this path always passes the OPERATION argument
				// through the session variable.
				String action = "";
                if ( dropMode )
                    action = "DROP";
                else
                    action = "CREATE";
                l.add("$session(OPERATION)");
            }
            else {
                if ( exParams[i].getName().equals("LOG_LEVEL") ) {
                    m.put("LOG_LEVEL", exParams[i].getValue());
                    System.out.println("\n the LOG_LEVEL value: " + exParams[i].getValue() + "\n");
                }
                // Every other value is wrapped in double quotes without escaping, so a value that
                // contains a quote produces broken script text.
                l.add("\"" + exParams[i].getValue() + "\"");
			}
        }

        m.put("KM_PARAMS", l);
        
        KMFunctionTemplate km = new KMFunctionTemplate("KM_FUNCTION_TEMPLATE", m);
        // initialize a StringBuffer
        StringBuffer script = new StringBuffer();
        // Get the whole template code in one string.
        km.getCode(script, m);
        // convert the StringBuffer to String for the WBGeneratedObject        
        String text = script.toString();
        // create WBGenObject
        WBGeneratedObject obj =
              WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
        obj.setName("driver");
        obj.setObjectType(SCRIPT_TYPE);
        obj.putLine(text);
        return obj;
    }

    /**
     * Generate a WBGeneratedObject for the driver script.
     *
     * @param function A WBFunction object.
     * @return generatedObject - generated object
     * @throws oracle.wh.repos.sdk.CMPException
     */
    private WBGeneratedObject generateDriverScriptForInspectCode (WBFunction function, boolean dropMode)
          throws CMPException {
        String KMName = WBKMExecUnitHelper.getKnowledgeModule(function,m_platform.getPhysicalName()).getName();
        String srcJndi = "";
        String tgtJndi = "";

        if ( m_location != null ) {
            srcJndi = (String)m_location.getScalarPropertyValue("JNDI");
            tgtJndi = (String)m_location.getScalarPropertyValue("JNDI");
        }

        HashMap m = new HashMap();
        m.put(FUNCTION_NAME,function.getPhysicalName());
        m.put("SRC_JNDI",srcJndi);
        m.put("TGT_JNDI",tgtJndi);
        m.put("FUNCTION_PARAMS", function.getPhysicalName() + "_params");
        m.put("KM_NAME",KMName);

        ArrayList l = new ArrayList();

        WBKMExecUnitParam[] exParams = WBKMExecUnitHelper.getExecutionUnitParameters(function, m_platform.getPhysicalName());
        for ( int i = 0; i < exParams.length; i++) {
            if( exParams[i].getName().equals("SRC_LOCATION") ||
                      exParams[i].getName().equals("TGT_LOCATION") ||
                      exParams[i].getName().equals("KM_PARAMS") ) {
                continue;
            } else if ( exParams[i].getName().equals("OPERATION") ) {
				// For example, dropMode true gives the argument "\"DROP\"".
				String action = "";
                if ( dropMode )
                    action = "DROP";
                else
                    action = "CREATE";
                l.add("\"" + action + "\"");
            } else {
                if ( exParams[i].getName().equals("LOG_LEVEL") ) {
                    m.put("LOG_LEVEL", exParams[i].getValue());
                    System.out.println("\n the LOG_LEVEL value: " + exParams[i].getValue() + "\n");
                }
                l.add("\"" + exParams[i].getValue() + "\"");
			}
        }

        m.put("KM_PARAMS", l);
        KMFunctionTemplate km = new KMFunctionTemplate("KM_FUNCTION_TEMPLATE", m);
        // initialize a StringBuffer
        StringBuffer script = new StringBuffer();
        // Get the whole template code in one string.
        km.getCode(script, m);
        // convert the StringBuffer to String for the WBGeneratedObject
        String text = script.toString();
        // create WBGenObject
        WBGeneratedObject obj =
              WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
        obj.setName("driver");
        obj.setObjectType(SCRIPT_TYPE);
        obj.putLine(text);
        return obj;
    }

    /**
     * Return the datatype length or precision and scale (if allowed) of a parameter.
     *
     * @param param A WBParameter object.
     * @return String with the formatted properties or null if no properties apply
     * @throws oracle.wh.repos.sdk.CMPException
     */    
    private String getParamDatatypeProperties(WBParameter param) throws CMPException {
        // if the data type allows length, include that instead of precision and scale
        if ( param.isLengthAllowed() ) {
            // A length of 0 means none was set, so no suffix is added; a type that allows length
            // never falls through to the precision branches.
            if ( param.getLength() != 0 )
                return "(" + param.getLength() + ")";
        }
        // if the data type allows precision and scale
        else if ( param.isPrecisionAllowed() && param.isScaleAllowed() ) {
            // With precision 10 and scale 2 the result is "(10,2)"; a precision of 0 or less gives
            // null.
            if ( param.getPrecision() > 0 )
                return "(" + param.getPrecision() + "," + param.getScale() + ")";
        }
        // if the data type allows precision
        else if ( param.isPrecisionAllowed()) {
            if ( param.getPrecision() > 0 )
                return "(" + param.getPrecision() + ")";
        }
        return null;
    }

    /**
     * Looks up the parameter and property ( pragma / validate/ spec) values from function
     * and updates the input hashtable
     *
     * @param ht Hashtable: put the variables here and later convert to valid tcl string text
     * @param function The WBFunction object that needs meta data driver code to be generated
     */
    private void getVariableList(Hashtable ht, WBFunction function) throws CMPException {
        String fname = function.getPhysicalName();
        ht.put(FUNCTION_NAME,fname);
        // store the parameters' name, inout, and datatype
        WBParameter[] params = function.getMappableParameters();
        // The three arrays run in parallel, one entry per mappable parameter, in the same order.
        String[] paramList =new String[params.length];
        String[] paramInout = new String[params.length];
        String[] paramDatatype = new String[params.length];

        for (int i=0; i<params.length; i++) {
            // Parameter Name
            paramList[i] = params[i].getName();
            // Append @ For SQL Server Procedures
            if (m_platform!=null && m_platform.getPhysicalName().equals("SQLSERVER") && paramList[i]!=null && !paramList[i].startsWith("@")) {
                paramList[i] = "@"+paramList[i];
            }
            // Parameter Passing Mode
            String inOrOut = "IN";
            if (params[i].isOutput()) {
                // NOCOPY is added to both output modes; a parameter that is both input and output
                // becomes IN OUT NOCOPY.
                inOrOut = "OUT NOCOPY";
            }
            if (params[i].isOutput() && params[i].isInput()) {
                inOrOut = "IN OUT NOCOPY";
            }
            // Parameter DataType
            paramInout[i] = inOrOut;
            String def_value = params[i].getDefaultValue();
            String preDatatype = ((CMPFunction)function).getTypeWithoutModule(params[i]);
            // Unlike the checks below, this call dereferences the platform without a null check,
            // so a null platform fails here.
            paramDatatype[i] = convertDataType(function, preDatatype, "GENERIC", m_platform.getPhysicalName());
            // Parameter datatype properties
            if (m_platform!=null && !m_platform.getPhysicalName().equals("ORACLE")) {
                String datatypeProp = getParamDatatypeProperties(params[i]);
                if (datatypeProp!=null) {
                    paramDatatype[i] = paramDatatype[i] + datatypeProp;
                }
            }
            // Parameter Defaults (for Oracle or SQLServer only)
            if (def_value!=null && !def_value.equals("") && m_platform!=null) {
                if (m_platform.getPhysicalName().equals("ORACLE"))
                    paramDatatype[i] = paramDatatype[i] + " DEFAULT " + def_value;
                else if (m_platform.getPhysicalName().equals("SQLSERVER"))
                    paramDatatype[i] = paramDatatype[i] + " =" + def_value;
            }
        }
        // Add param_list and param_inout to the hashtable only when the function has parameters
        if (params.length != 0) {
            // When there are no parameters these keys are left out entirely, and no empty lists
            // are written.
            ht.put(PARAM_LIST, paramList);
            // PARAM_INOUT is written only for Oracle.
            if ( m_platform.getPhysicalName().equals("ORACLE")) {
                ht.put(PARAM_INOUT, paramInout);
			}
            ht.put(PARAM_DATATYPE, paramDatatype);
        }
        // get the return datatype and add it to hashtable
        String preDatatype = ((CMPFunction)function).getTypeWithoutModule(function.getReturnParameter());
        String returnType = convertDataType(function, preDatatype, "GENERIC", m_platform.getPhysicalName());
        if (m_platform!=null && !m_platform.getPhysicalName().equals("ORACLE")) {
            String datatypeProp = getParamDatatypeProperties(function.getReturnParameter());
            if (datatypeProp!=null) {
                returnType = returnType + datatypeProp;
            }
        }
        ht.put(RETURN_TYPE, returnType);

        /* get the properties from the WBFunction object */
        WBConfiguration defaultConfig = WBAPIRegistry.getAPIFactory().getDefaultConfiguration();
        WBProperty[] configPro = function.getProperties(defaultConfig, PropertyType.CONFIGURATION);
        Vector vector = new Vector();
        if (configPro != null) {
            for (int i = 0; i < configPro.length; i++) {
                /* only primitive properties are used; the generation comments and deploy ones are skipped */
                if (configPro[i] instanceof WBPrimitiveProperty) {
                    String key = configPro[i].getPropertyDefinition().getDefinitionKey();
                    System.out.println("\n the key: " + key);
                    // Generation comment and deploy properties never go into the generated
                    // variables.
                    if (key.equals(GENERATION_COMMENTS_KEY)) {
                        continue;
                    }else if (key.equals(DEPLOY_KEY)) {
                        continue;
					}
                    String proName = ((WBPrimitiveProperty)configPro[i]).getName();
                    Object value = ((WBPrimitiveProperty)configPro[i]).getValue();
                    // Only non-empty string values are used; other value types and empty strings
                    // are dropped.
                    if (value instanceof String && !value.equals("")) {
                        if (key.equals(PRAGMA_KEY)) {
                            ht.put(PROPERTY_PRAGMA, value + ";");
						}else if (key.equals(AUTHID_KEY) || key.equals(SPECIFIC_KEY)) {
                            // AUTHID and SPECIFIC are written as "name value"; every other
                            // property contributes only its value.
                            vector.add(proName + " " + (String)value);
						}else {
                            vector.add(value);
						}
                    }
                }
            }
        }
        // put the validate, spec properties to hashtable
        Collections.sort(vector);
        String[] propertyList = new String[0];
        if (vector.size() != 0) {
            propertyList = new String[vector.size()];
            vector.copyInto(propertyList);
            ht.put(PROPERTY_LIST, propertyList);
        }
        // get the function body
        WBFunctionImplementation[] implem =
              function.getImplementations();
        for (int i =0; i<implem.length; i++) {
            // Only the first implementation for the current platform is used; if none matches,
            // FUNCTION_BODY is left out.
            if (implem[i].getPlatform().equals(m_platform)) {
                    ht.put(FUNCTION_BODY,implem[i].getSyntax());
                break;
            }
        }
    }

	/**
	 * Returns the datatype of a parameter unchanged.
     *
     * @param   preDataType The datatype of the other platform.
     * @param   sourcePlatform String name of the source platform
     * @param   targetPlatform String name of the target platform
     * @return  the given data type
	 * @throws oracle.wh.repos.sdk.CMPException
	 */
	public String convertDataType(WBFunction func, String preDataType, String sourcePlatform, String targetPlatform) 
        throws CMPException {
		// Both platform arguments are ignored; the type is returned as it was given.
		return preDataType;
	}
    	
    /**
     * Convert the variables to TCL text.
     *
     * @param   ht Hashtable: prematurely stores WBFunction parameters, properties, return type
     *              with key that corresponds to new Oracle signature text key
     * @return  tcl script that stores the variable list
     */
    public String convertVariablesToText(Hashtable ht) {
        // An empty table gives an empty string, so the caller's set command wraps an empty body.
        if (ht.size() == 0) {
            return "";
        }
        String text = "";
        // The keys are sorted so the output order is fixed even though Hashtable iteration order
        // is not.
        Vector v = new Vector(ht.keySet());
        Collections.sort(v);
        for (Iterator iter = v.iterator(); iter.hasNext();) {
            String key = (String) iter.next();
            Object value = ht.get(key);
            if (value instanceof String) {
                // Escape double quotes for function bodies
                if (((String)value).indexOf("\"") != -1)
                    value = ((String)value).replaceAll("\"","\\\\\"");
                // For example, key K with value v gives the line "  {K {\"v\"}}".
                text = text + "  {" + key + " {\"" +(String)value+ "\"}}\n";
            }
            else if (value instanceof String[]) {
                String values = "";
                for (int i = 0; i < ((String[])value).length; i++) {
                    if (i != ((String[])value).length -1) {
                        // Array values are quoted and joined with spaces, with no space after the
                        // last one; their quotes are not escaped.
                        values = values + "\"" +((String[])value)[i]+ "\" ";
                    }
                    else {
                        values = values + "\""+((String[])value)[i]+ "\"";
                    }
                }
                text = text + "  {" +key+ " {" +values+ "}}\n";
            }
        }
        return text;
    }

}
