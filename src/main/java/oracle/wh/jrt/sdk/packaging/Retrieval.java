/*
 * Exposes a deployed package's descriptors as a JMX dynamic MBean. Construction reads two
 * class-path resources through the thread's context class loader. metadata.xml is parsed with this
 * object as the SAX handler, which fills the script-type and metadata maps. Dependency.info is
 * parsed by the inner DependentsHandler into a JRTDependents holder. After that the maps and
 * holder are only read, through the RetrievalMBean getters that getAttribute, getAttributes and
 * invoke dispatch to by name, while preRegister rewrites the requested ObjectName into the
 * runtime's own domain before registration.
 */
package oracle.wh.jrt.sdk.packaging;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.logging.Level;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.util.JRTUtils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * An implementation of the Retrieval MBean
 * for exposing the JRT runtime data
 * 
 * 
 * @see RetrievalMBean
 */
public class Retrieval extends DefaultHandler implements DynamicMBean, MBeanRegistration, RetrievalMBean {
  // Keys for Meta Data
  public static final String UOID_KEY = "uoid";
  /**
   * Like UOID_KEY, this is a metadata element name: getSignature reads the text that endElement
   * stored for the signature element under this key.
   */
  public static final String SIGNATURE_KEY = "signature";
  
  // Script Related
  public static final String SCRIPT_KEY = "script";
  /**
   * Attribute names read from script and execunit elements; the handlers compare them
   * case-insensitively.
   */
  public static final String NAME_KEY = "name";
  public static final String TYPE_KEY = "type";
  /**
   * The root element of metadata.xml is kept out of the metaData map by endElement, as script
   * elements are.
   */
  public static final String METADATA_KEY = "metadata";
  public static final String DEPENDENT_KEY = "dependent";
  /**
   * Closing tags named location or object in Dependency.info hand their text to the dependents
   * holder; this match is case-sensitive, unlike the execunit match in startElement.
   */
  public static final String LOCATION_KEY = "location";
  public static final String OBJECT_KEY = "object";
  public static final String EXECUNIT_KEY = "execunit";
  public static final String SOURCE_KEY = "source";
  public static final String TARGET_KEY = "target";
 
  private static final String lineSeparator = System.getProperty("line.separator");
  
  /**
   * Resource paths that getFile resolves against the class loader; script keys are appended to
   * SCRIPTS_DIR, so key "load.sql" reads "scripts/load.sql".
   */
  private static final String METADATA_FILE = "metadata.xml";
  private static final String DEPENDENCY_FILE = "Dependency.info";
  private static final String SCRIPTS_DIR = "scripts/";
  
  /**
   * Namespace awareness makes the parser pass the local name as sName; both endElement methods
   * look only at sName, which could otherwise be empty, and then nothing would be stored.
   */
  private static final String NAMESPACES_FEATURE = "http://xml.org/sax/features/namespaces";
  
  /**
   * Script name to script type, taken from the name and type attributes of each script element; a
   * later script with the same name replaces the earlier entry.
   */
  private HashMap<String, String> scriptTypes = new HashMap<String, String> (5);
  /**
   * Element local name to the text collected for it from metadata.xml; a repeated element name
   * keeps its last value.
   */
  private HashMap<String, String> metaData = new HashMap<String, String>(10);
  
  /**
   * Set in loadDescriptors from the constructing thread's context class loader and used for every
   * later getFile call, whichever thread makes it.
   */
  private ClassLoader classLoader = null;
  /**
   * Filled by DependentsHandler during construction and read by getDependency, getLocations and
   * getExecUnits.
   */
  private JRTDependents dependents;
  
  
  /**
   * All parsing happens here, so an instance either holds both loaded descriptors or construction
   * fails with JRTException.
   */
  public Retrieval() throws JRTException {
      loadDescriptors();
  }
 
  private void loadDescriptors() throws JRTException {
    try {
      // Captured first because the getFile calls below read through it.
      classLoader = Thread.currentThread().getContextClassLoader();
      
      // Load Metadata
      InputStream is = getFile(METADATA_FILE);
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setFeature(NAMESPACES_FEATURE, true);
      // External general and parameter entities are switched off, so the document is parsed
      // without loading outside entity content; the second factory below gets the same settings.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      SAXParser saxParser = factory.newSAXParser();
      // Callbacks go to this object's startElement, characters and endElement, which fill
      // scriptTypes and metaData.
      saxParser.parse(is, this);
      
      // Load Dependencies
      InputStream dis = getFile(DEPENDENCY_FILE);
      SAXParserFactory dfactory = SAXParserFactory.newInstance();
      dfactory.setFeature(NAMESPACES_FEATURE, true);
      dfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      SAXParser dsaxParser = dfactory.newSAXParser();
      // The handler adds exec units, dependents and locations to this holder as Dependency.info is
      // read.
      dependents = new JRTDependents();
      dsaxParser.parse(dis, new DependentsHandler(dependents));
    } catch (JRTException e) {
    	RuntimeLogger.getRuntimeLogger().log(Level.SEVERE, e.toString());
    	e.printStackTrace();
    	
    	throw e;
    } catch (Exception e) {
    	RuntimeLogger.getRuntimeLogger().log(Level.SEVERE, e.toString());
    	e.printStackTrace();
    	
    	throw new JRTException(UtilityTools.translate("jrtFailedToParseMetadataDependencyFileException"));
    }
  }
  
  /**
   * Builds the registered name from the requested one. The domain before the first colon is taken
   * as the application name and replaced by the runtime's name, and a trailing "--" plus the
   * upper-cased runtime name is cut from the application name. For example, with getJRTName
   * returning "jrt1", "APP--JRT1:type=Retrieval" becomes
   * "jrt1:type=Retrieval,J2EEApplication=APP".
   */
  @Override public ObjectName preRegister(MBeanServer server, ObjectName name) throws Exception {
    String sname = name.toString();
    String appName = sname.substring(0,sname.indexOf(":"));
    String suffix = sname.substring(sname.indexOf(":"));
    String jrtName = JRTUtils.getJRTName(server, appName);
    if (appName.endsWith("--"+jrtName.toUpperCase())) {
      appName = appName.substring(0, appName.lastIndexOf("--"+jrtName.toUpperCase()));
    }
    return new ObjectName(jrtName+suffix+",J2EEApplication="+appName);
  }

  @Override public void postRegister(Boolean registrationDone) {
  }

  @Override public void preDeregister() throws Exception {
  }
  
  @Override public void postDeregister() {
  }
  
  /**
   * The three dependency getters return what JRTDependents gives back for the data read from
   * Dependency.info.
   */
  @Override public String[] getDependency() {
    return dependents.getDependents();
  }

  @Override public String[] getLocations() {
    return dependents.getLocations();
  }
  
  @Override public ExecUnitInfo[] getExecUnits() {
    ExecUnitInfo[] execs = dependents.getExecUnitInfo();
    return execs;
  }

  /**
   * Returns the whole resource under scripts/ as text, or null when no such resource exists. Lines
   * are rejoined with "\n" whatever their original endings, and the last line gets one too, so
   * "a\r\nb" comes back as "a\nb\n".
   */
  @Override public String getScript(String scriptKey) throws JRTException {
  	try {
      InputStream is = getFile(SCRIPTS_DIR + scriptKey);
      if (is == null) {
        return null;
      }
      // Bytes are decoded with the platform default charset.
      BufferedReader in = new BufferedReader(new InputStreamReader(is));
      
      // Read in a line at a time
      StringBuffer buffer = new StringBuffer();
      String line = null;
            
      while ((line = in.readLine()) != null) {
      	buffer.append(line).append("\n");
      }
      
      return buffer.toString();
  	} catch (IOException e) {
  		RuntimeLogger.getRuntimeLogger().log(Level.SEVERE, e.toString());
  		e.printStackTrace();
  		
  		throw new JRTException(UtilityTools.translate("jrtFailedToGetScriptIOException"));
  	}
  }
  
  /**
   * Returns null, not an exception, when the class loader finds no resource of that name; only an
   * exception thrown by the lookup itself becomes a JRTException.
   */
  @Override public InputStream getFile(String filename) throws JRTException {
    InputStream is = null;
    try {
      is = classLoader.getResourceAsStream(filename);

      return is;
    } catch (Exception e) {
    	RuntimeLogger.getRuntimeLogger().log(Level.SEVERE, e.toString());
    	e.printStackTrace();
    	
    	throw new JRTException(UtilityTools.translate("jrtFailedToGetFileIOException"));
    }
  }
  
  @Override public String getUOID() throws JRTException {
    return getMetaData(UOID_KEY);
  }
  
  @Override public String getSignature() throws JRTException {
    return getMetaData(SIGNATURE_KEY);
  }

  /**
   * Looks up an element's text recorded while metadata.xml was parsed; an element that never
   * appeared gives null.
   */
  @Override public String getMetaData(String key) throws JRTException {
    return metaData.get(key);
  }
  
  /**
   * Null for a name that no script element in metadata.xml declared.
   */
  @Override public String getScriptType(String scriptKey) throws JRTException {
    return scriptTypes.get(scriptKey);
  }

  @Override public ClassLoader getClassLoader() throws JRTException {
    return classLoader;
  }
  
  // Drives the XML parsing of metadata.xml
  private String text = "";
  /**
   * The text field is shared with characters and endElement: it is cleared at every start tag and
   * then collects character data until the next one, so a leaf element's value is its whole text.
   * Here only script elements are handled; their name and type attributes are recorded, with null
   * for a missing one.
   */
  public void startElement(String namespaceURI, String sName, String qName, Attributes attrs) throws SAXException {
    text = ""; // reset value
    String eName = sName;   // element name
    if ("".equals(eName)) {
      eName = qName;      // namespaceAware = false
    }
    if (eName.equalsIgnoreCase(SCRIPT_KEY)) {
      String scriptName = null;
      String scriptType = null;
      if (attrs != null) {
        for (int i = 0; i < attrs.getLength(); i++) {
          // Get names and values for each attribute
          String aName = attrs.getLocalName(i); // Attr name 
          // Without namespace processing the local name can be empty, so the qualified name is
          // used instead.
          if ("".equals(aName)) aName = attrs.getQName(i);
          if (aName.equalsIgnoreCase(NAME_KEY))
            scriptName = attrs.getValue(i);
          else if (aName.equalsIgnoreCase(TYPE_KEY)) {
            scriptType = attrs.getValue(i);
          }
        }
        
        // Runs once per script element after all its attributes are read; name="s1" type="sql"
        // records s1 -> sql.
        scriptTypes.put(scriptName, scriptType);
      }
    }
  }

  /**
   * Stores the collected text under the element's local name for every element except script and
   * metadata, so <uoid>A1</uoid> yields uoid -> A1. The comparison is case-sensitive, unlike the
   * script test in startElement.
   */
  public void endElement(String namespaceURI, String sName, String qName) throws SAXException {
    if( sName.trim().length() > 0 &&
        !sName.equals(SCRIPT_KEY) && !sName.equals(METADATA_KEY) ) {
        metaData.put(sName, text);
    }
  } 

  /**
   * SAX may split one text node across several calls; the chunks are appended so the whole
   * value is kept.
   */
  public void characters(char[] buf, int offset, int len) throws SAXException {
    String s = new String(buf, offset, len);
    text = text + s;
  }
  
  
  // Begin JMX Management overrides  
  @Override public MBeanInfo getMBeanInfo() {
    
    // Define attributes
    MBeanAttributeInfo[] matts = { 
        new MBeanAttributeInfo("ClassLoader","java.lang.ClassLoader",UtilityTools.translate("ClassLoaderDesc"),
            true,false,false),
        new MBeanAttributeInfo("Dependency","Array of java.lang.String",UtilityTools.translate("DependencyDesc"),
            true,false,false),
        new MBeanAttributeInfo("UOID","java.lang.String",UtilityTools.translate("UOIDDesc"),
            true,false,false),
        new MBeanAttributeInfo("Signature","java.lang.String",UtilityTools.translate("SignatureDesc"),
           true,false,false),    
        new MBeanAttributeInfo("Locations", "Array of java.lang.String",UtilityTools.translate("LocationsDesc"),
            true,false,false),
        new MBeanAttributeInfo("ExecUnits","Array of oracle.wh.jrt.sdk.packaging.ExecUnitInfo",UtilityTools.translate("ExecUnitsDesc"),
            true,false,false),
    };
    
    // Generate param info for subsequent invoke operations
    MBeanParameterInfo[] fileParam = { new MBeanParameterInfo("filename", "java.lang.String", UtilityTools.translate("filenameDesc")) };
    MBeanParameterInfo[] keyParam = { new MBeanParameterInfo("key", "java.lang.String", UtilityTools.translate("keyDesc")) };
    MBeanParameterInfo[] scriptParam = { new MBeanParameterInfo("scriptKey", "java.lang.String", UtilityTools.translate("scriptKeyDesc")) };
    MBeanParameterInfo[] scriptTypeParam = { new MBeanParameterInfo("scriptKey", "java.lang.String", UtilityTools.translate("scriptKeyDesc")) };
    // These operation names must match the strings that invoke tests, and each takes the single
    // String parameter that invoke checks for; all six attributes above are declared readable and
    // not writable.
    MBeanOperationInfo[] mops = { 
        new MBeanOperationInfo("getFile",UtilityTools.translate("getFileDesc"),fileParam,"java.io.InputStream",MBeanOperationInfo.ACTION_INFO),
        new MBeanOperationInfo("getMetaData",UtilityTools.translate("getMetaDataDesc"),keyParam,"java.lang.String",MBeanOperationInfo.ACTION_INFO),
        new MBeanOperationInfo("getScript",UtilityTools.translate("getScriptDesc"),scriptParam,"java.lang.String",MBeanOperationInfo.ACTION_INFO),
        new MBeanOperationInfo("getScriptType",UtilityTools.translate("getScriptTypeDesc"),scriptTypeParam,"java.lang.String",MBeanOperationInfo.ACTION_INFO),
    };

    // One constructor entry for each public constructor found by reflection, each described with
    // this class's name.
    Class clazz = getClass();
    Constructor[] theConstructors = clazz.getConstructors();
    MBeanConstructorInfo[] mcons = new MBeanConstructorInfo[theConstructors.length];
    for (int i = 0; i < theConstructors.length; i++) {
        mcons[i] = new MBeanConstructorInfo(getClass().getName(), theConstructors[i]);
    }
    
    // return MBean info
    MBeanInfo myInfo = new MBeanInfo(getClass().getName(),
                                  UtilityTools.translate("RetrievalDesc"),
                                  matts,
                                  mcons,
                                  mops,
                                  null);
    return myInfo;
  }

  /**
   * Maps each attribute name declared in getMBeanInfo to its getter by exact, case-sensitive
   * match. A JRTException from a getter is wrapped in MBeanException, and any other name raises
   * AttributeNotFoundException.
   */
  @Override public Object getAttribute(String attribute)
                throws AttributeNotFoundException,
                MBeanException, ReflectionException {
    if (attribute.equals("ExecUnits"))
      return getExecUnits();
    if (attribute.equals("Dependency"))
      return getDependency();
    if (attribute.equals("Locations"))
      return getLocations();
    if (attribute.equals("ClassLoader"))
      try {
        return getClassLoader();
      } catch (JRTException e){
        throw new MBeanException(e);
      }
    if (attribute.equals("UOID"))
      try {
        return getUOID();
      } catch (JRTException e){
        throw new MBeanException(e);
      }
    if (attribute.equals("Signature"))
      try {
        return getSignature();
      } catch (JRTException e){
        throw new MBeanException(e);
      }

    throw new AttributeNotFoundException(attribute);
  }

  /**
   * All attributes are read-only; the request has no effect.
   */
  @Override public void setAttribute(Attribute attribute)
                throws AttributeNotFoundException,
                InvalidAttributeValueException,
                MBeanException, ReflectionException {
  }

  /**
   * Builds the list in request order. Unknown names are skipped, and a getter that throws
   * JRTException leaves its name out after printing the stack trace, so the result can be shorter
   * than the request.
   */
  @Override public AttributeList getAttributes(String[] attributes) {
    AttributeList list = new AttributeList();
    for (int i = 0; i < attributes.length; i++) {
      if (attributes[i].equals("ExecUnits"))
        list.add(new Attribute(attributes[i], getExecUnits()));
      else if (attributes[i].equals("Dependency"))
        list.add(new Attribute(attributes[i], getDependency()));
      else if (attributes[i].equals("Locations"))
        list.add(new Attribute(attributes[i], getLocations()));
      else if (attributes[i].equals("ClassLoader"))
        try {
          list.add(new Attribute(attributes[i], getClassLoader()));
        } catch (JRTException e){
          e.printStackTrace();
        }
      else if (attributes[i].equals("UOID"))
        try {
          list.add(new Attribute(attributes[i], getUOID()));
        } catch (JRTException e){
          e.printStackTrace();
        }
      else if (attributes[i].equals("Signature"))
        try {
          list.add(new Attribute(attributes[i], getSignature()));
        } catch (JRTException e){
          e.printStackTrace();
        }
    }
    return list;
  }

  @Override public AttributeList setAttributes(AttributeList attributes) {
    return null; // not supported
  }

  /**
   * Runs one of the four declared operations only when the name matches and exactly one String
   * argument comes with the signature "java.lang.String". Anything else raises MBeanException
   * wrapping IllegalArgumentException, and a JRTException from an operation is wrapped the same
   * way.
   */
  @Override public Object invoke(String method, Object[] arguments,
                                 String[] params)
      throws MBeanException,
             ReflectionException {
    try {
        if (method.equals("getFile")
            && params.length == 1
            && params[0].equals("java.lang.String")
            && arguments.length == 1
            && (arguments[0] instanceof String)) {
            InputStream file = getFile((String) arguments[0]);
            return file;
        }

        if (method.equals("getMetaData")
            && params.length == 1
            && params[0].equals("java.lang.String")
            && arguments.length == 1
            && (arguments[0] instanceof String)) {
            String metadata = getMetaData((String) arguments[0]);
            return metadata;
        }
        if (method.equals("getScript")
            && params.length == 1
            && params[0].equals("java.lang.String")
            && arguments.length == 1
            && (arguments[0] instanceof String)) {
            String script = getScript((String) arguments[0]);
            return script;
        }
        if (method.equals("getScriptType")
            && params.length == 1
            && params[0].equals("java.lang.String")
            && arguments.length == 1
            && (arguments[0] instanceof String)) {
            String type = getScriptType((String) arguments[0]);
            return type;
        } 
        throw new MBeanException(new IllegalArgumentException("Invalid method or "
                      + "arguments for invoke"));
    } catch (JRTException e){
      throw new MBeanException(e);
    }
  }

  // Drives the XML parsing of Dependency.info
  private class DependentsHandler extends DefaultHandler {
    /**
     * Separate from the outer class's text field; it is reset at each start tag and filled by
     * characters.
     */
    private String text = "";
    private JRTDependents dependents;
    
    /**
     * Receives the same JRTDependents instance that loadDescriptors stores, so entries added here
     * are seen by the outer getters.
     */
    public DependentsHandler(JRTDependents dependents) {
      this.dependents = dependents;
    }
    
    public JRTDependents getDependents() {
      return dependents;
    }
    
    /**
     * Each execunit element, matched case-insensitively, adds one entry built from its name,
     * source and target attributes. A missing attribute is passed as null, so <execunit name="E1"
     * source="S"/> adds (E1, S, null).
     */
    public void startElement(String namespaceURI, String sName, String qName, Attributes attrs) throws SAXException {
      text = ""; // reset value
      String eName = sName;   // element name
      if ("".equals(eName)) {
        eName = qName;      // namespaceAware = false
      }
      if (eName.equalsIgnoreCase(EXECUNIT_KEY)) {
        String execUnitName = null;
        String execUnitSource = null;
        String execUnitTarget = null;
        if (attrs != null) {
          for (int i = 0; i < attrs.getLength(); i++) {
            // Get names and values for each attribute
            String aName = attrs.getLocalName(i); // Attr name 
            if ("".equals(aName)) aName = attrs.getQName(i);
            if (aName.equalsIgnoreCase(NAME_KEY))
              execUnitName = attrs.getValue(i);
            else if (aName.equalsIgnoreCase(SOURCE_KEY)) {
              execUnitSource = attrs.getValue(i);
            }
            else if (aName.equalsIgnoreCase(TARGET_KEY)) {
              execUnitTarget = attrs.getValue(i);
            }
          }
          dependents.addExecUnit(execUnitName, execUnitSource, execUnitTarget);
        }
      }
    }

    /**
     * Only object and location closing tags, matched by exact local name, use the collected text;
     * each such element's text is passed to the holder.
     */
    public void endElement(String namespaceURI, String sName, String qName) throws SAXException {
      if( sName.trim().length() > 0 ) {
        if (sName.equals(OBJECT_KEY)) {
          dependents.addDependent(text);
        } else if (sName.equals(LOCATION_KEY)) {
          dependents.addLocation(text);
        }
      }
    } 

    public void characters(char[] buf, int offset, int len) throws SAXException {
      String s = new String(buf, offset, len);
      text = text + s;
    }
  }
  
}
