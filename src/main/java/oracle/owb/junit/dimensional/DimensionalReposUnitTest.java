/*
 * Runs a JUnit 3 test that drives repository dimension objects through reflection and compares
 * each result with reference data. setUp connects to the workspace, selects a fixed project and
 * Oracle module, and stores them in fields. testAll then loads the reference map, instantiates the
 * module's dimensions and calls every declared CMPDimension method on the first dimension. Each
 * method's result is checked against the entry whose key is built from its name and parameter
 * types. A second mode writes an XML template with that same key layout, so it can be filled in as
 * reference data.
 */
package oracle.owb.junit.dimensional;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.StringTokenizer;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.foundation.OWBException;
import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * This class covers the CMPDimension and related classes in a given project.
 */
public class DimensionalReposUnitTest extends TestCase {

    // TestService used to connect to the repository
    private TestService ts = null;

    private static final String PROJECT_NAME = "PROJ_JUNIT";

    // Oracle module and location used by the tests
    private static final String ORACLE_MODULE_NAME = "ORA_MOD_JUNIT";

    private static final String ORACLE_LOCATION_NAME = "ORA_LOC_JUNIT";

    private static final String ORACLE_DB_VERSION = "10.2";
    
    // reference data for verification. 
    private HashMap referenceData = null; 
  
    // mode for executing as unit test or generate xml_tempate.
    private static int REF_XML_TEMPLATE_GEN_MODE = 0;
    /**
     * Selector values for the mode field; testAll compares mode against each one and runs only the
     * matching branch.
     */
    private static int TEST_MODE = 1;
    /**
     * Stands in for the parameter type of a method with no parameters, both in generated template
     * entries and in lookup keys, so a no-argument method still has one parameter slot to match.
     */
    private static String NO_ARGS = "NO_ARGS";
    /**
     * Defaults to TEST_MODE, so testAll runs the invocation tests unless this is changed to
     * REF_XML_TEMPLATE_GEN_MODE before testAll runs.
     */
    private int mode = TEST_MODE; 

    /**
     * Gates every output of log; setting it false silences all bracketed messages but not the
     * stack traces and plain prints in setUp.
     */
    private static boolean LOG = true;
    
    /**
     * Set by setUp from the project named PROJECT_NAME and made the factory's current project.
     */
    WBProject proj = null;
    WBWorkspace ws = null;
    WBAPIFactory af  = null; 
    WBApplication oraMod = null;
    
    CMPDimension adim = null; 
    CMPDimension bdim = null; 
    /**
     * Filled by retrieveScriptingDimensions with one instantiated dimension per dimension context
     * of the Oracle module; invokeCMPDimensionMethods uses only the first entry.
     */
    CMPDimension[] scriptDims = null;
    
    /**
     * constructor for subsequent TestCases. Takes the name of the specific testcase that is
     * being run.
     * 
     * @param name
     */
    public DimensionalReposUnitTest(String name) {
        // JUnit 3 uses this name to choose which test method the instance runs.
        super(name);
        log("@@@@@@@@@ constructor .... name = " + name);

    }

    /**
     * sets up the junit test framework. Connects to the repository and sets the context
     * appropriately
     */
    @Override
    protected void setUp() {
        log("@@@@@@@@@ Starting setUp ....");

        // Each test instance gets its service here; all later repository access in this class goes
        // through the module found below.
        ts = TestService.getService(null);
        log("@@@@@@@@@ Getting TestService Connection..");

        try {
            // Every exception in this block is printed rather than rethrown, so setUp never fails
            // the test itself; a failed connection or lookup shows up only later, as errors in the
            // tests that use proj or oraMod.
            WBAPIFactory af = ts.connect();
            log("@@@@@@@@@connect to repos.");

            // Print all project contexts as a debugging check.
            WBWorkspace ws = af.getCurrentWorkspace();
            WBContext[] projectCtxs = ws.getProjectContexts();

            for (int i = 0; i < projectCtxs.length; i++) {
                String projectName = projectCtxs[i].getName();
                log("ProjectName[" + i + "]=" + projectName);                
            }

            try {
                // Looks the project up by its fixed name and makes it current before its Oracle
                // schema contexts are read.
                proj = af.getWBProject(DimensionalReposUnitTest.PROJECT_NAME);
                af.setCurrentProject(proj);
                WBContext[] oraModCtxs = proj.getOracleSchemaContexts();

                for (int i = 0; i < oraModCtxs.length; i++) {
                    String oraModName = oraModCtxs[i].getName();
                    log("oraModName[" + i + "]=" + oraModName);
                    // Keeps the last schema context whose name equals ORACLE_MODULE_NAME; if none
                    // matches, oraMod keeps its previous value, which is null for a new instance.
                    if (oraModCtxs[i].getName().equals(DimensionalReposUnitTest.ORACLE_MODULE_NAME)) {
                        oraMod = (WBApplication) oraModCtxs[i].instantiate();
                    }
                }

                try {
                    // The module's platform is set to the workspace's ORACLE platform; any
                    // failure, including a null oraMod, is printed and setUp carries on.
                    oraMod.setPlatform(WBAPIRegistry.getWorkspaceService()
                        .getCurrentWorkspace()
                        .getPlatform("ORACLE"));
                } catch (Exception e) {
                    System.out.println("OracleModuleImpl getOracleModule() application.setPlatform()" + e);
                }

            } catch (CMPException cmpex) {
                // Wrapping the CMPException does not leave setUp, because the enclosing catch of
                // Exception prints it instead.
                throw new OWBException(cmpex.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void tearDown() {
        log("@@@@@@@@@ Starting tearDown ....");
        try {
            if (ts != null) {
            }

            log("@@@@@@@@@ disconnect from repos.");
        } catch (Exception e) {
            e.printStackTrace();
        }        
    }

    
    
    /**
     * get reference data from xml source. 
     */
    private void readVerificationDataFromXMLSource() {
        // If the source cannot be read, referenceData keeps its previous value, which is null for
        // a new instance; each later lookup then throws, and invokeCMPDimensionMethods logs this
        // once per method through its generic Exception handler.
        VerificationSource vs = new VerificationSource(); 
        
        try {
            referenceData = vs.getReferenceData();
        } catch (Exception e) {            
            // reference data stays unset when the source cannot be read
        }
    }

    
    /**
     * Builds the test suite for this class.
     * 
     * @return the suite
     */
    public static Test suite() {
        log("Testing Dimensional Repos Suite.");

        // TestSuite collects the public test methods by reflection, so testAll is the only test
        // here; JUnit builds a fresh instance for it and calls setUp before it and tearDown after
        // it.
        return new TestSuite(DimensionalReposUnitTest.class);
    }

    /**
     * Test for Dimensional Repos.
     */
    public void testAll() {
        
        
        // Template mode only lists CMPDimension's declared methods into the XML file and does not
        // use the repository objects from setUp.
        if (mode == REF_XML_TEMPLATE_GEN_MODE) {
            log("@@@@@@@@@@@@@ CMPDimension REFERENCE data xml generation."); 
            generateCMPDimensionRefXMLTemplate(-1);
        }
        
        // The order matters: the reference map must be loaded and scriptDims filled before
        // invokeCMPDimensionMethods, which reads both; the two reflection listings in between only
        // log.
        if (mode == TEST_MODE) {
            log("@@@@@@@@@@@@@ testAll: executing all tests."); 
            readVerificationDataFromXMLSource();
            createDimensionTest1();
            createDimensionTest2();
            retrieveScriptingDimensions();    
            getCMPDimensionMethodsEstimate(); 
            getCMPDimensionMethodsTypes();
            invokeCMPDimensionMethods(); 
        }

    }

  
    
    /**
     * Placeholder test for creating a Dimension; only logs.  
     */
    private void createDimensionTest1() {
        log("@@[1] Test Dimension using CMPDimensionGen(persistant, name).");   
        
        log("@@[1] Test over.|"); 
    }

    /**
     * Placeholder test for creating a Dimension; only logs.  
     */
    private void createDimensionTest2() {
        log("@@[2] Test Dimension using CMPDimensionGen(persistant, name,  m_strongTypeName).");
        
        log("@@[2] Test over.|");
    }

    
    /**
     * Counts are by name prefix and return type only; the three prefixes cannot overlap, so the
     * 'other' count is everything not starting with get, set or internal. For example, 40 methods
     * with 15 get, 10 set and 5 internal leave 10 other.
     */
    private void getCMPDimensionMethodsEstimate() {
        int voidMethodCount = 0; 
        int setMethodCount = 0; 
        int getMethodCount = 0; 
        int internalMethodCount = 0;
        int nonVoidMethodCount = 0; 
        
        // getDeclaredMethods returns every method declared in CMPDimension itself, private ones
        // included, but none that are inherited.
        Method[] mths = CMPDimension.class.getDeclaredMethods();

        for (Method mth : mths) { 
            if (mth.getName().startsWith("get"))
                getMethodCount++;

            if (mth.getName().startsWith("set"))
                setMethodCount++;

            if (mth.getName().startsWith("internal"))
                internalMethodCount++; 

            
            Class retClass = mth.getReturnType();

            // void.class reports its name as the plain word void, which is what this test compares
            // against.
            if (retClass.getName().equals("void")) 
               voidMethodCount++; 
            else
               nonVoidMethodCount++;
            
          
        }

        log("Declared number of methods: " + mths.length);
        log("Number of void Methods : " + voidMethodCount); 
        log("Number of non-void Methods : " + nonVoidMethodCount);
        log("Number of set Methods : " + setMethodCount);
        log("Number of get Methods : " + getMethodCount);
        log("Number of internal Methods : " + internalMethodCount);
        log("Number of other Methods : " + (mths.length - (getMethodCount + setMethodCount + internalMethodCount)));
    }
  

    private void getCMPDimensionMethodsTypes() {
        int methodCount = 0; 
        String para = null;
        
        // Logs each declared method in the line format that invokeCMPDimensionMethods and the
        // template generator also use, numbered from 1 in the order reflection returns them.
        Method[] mths = CMPDimension.class.getDeclaredMethods();

        
        for (Method mth : mths) {  

            methodCount++; 
            String mname = mth.getName();          
            Class retClass = mth.getReturnType();
            String retClassName = retClass.getName();
            
            Class[] paramTypesClass = mth.getParameterTypes();
            // Parameter type names are joined with a trailing space each; a method taking a String
            // and an int gives "java.lang.String int ".
            if (paramTypesClass.length == 0)
                para = ""; 
            else {
               StringBuffer stbuf = new StringBuffer(500);
                             
               for (Class c: paramTypesClass) { 
                   String paramClassName = c.getName();                   
                   stbuf.append(paramClassName + " "); 
               }  
               
               para = stbuf.toString(); 
            }
            
            // Example output for a one-argument setter: (3) [void] [setName](java.lang.String ).
            log(        
                     "(" + methodCount + ") [" + retClassName + "] ["  + mname + "](" + para + ")");
        }
    }
    
    
    /**
     * A negative limit means every declared method; otherwise only the first limit methods are
     * written, in the order getDeclaredMethods returns them, which the platform does not fix.
     */
    private void generateCMPDimensionRefXMLTemplate(int limit) { 
        int methodCount = 0; 
        String para = null;
        Method mth = null;
        
        File refTemplateFile = null;
        BufferedWriter refTemplateFileBuf = null;
       
        // The path is resolved against the process working directory, so the file lands somewhere
        // different depending on where the test is launched.
        String refTemplateFileName = "./../../../../oracle/owb/junit/dimensional/CMPDimensionCoverageRef.xml";
                
        refTemplateFile = new File(refTemplateFileName);
       
        try {
        // FileWriter replaces any existing file at this path rather than appending to it.
        refTemplateFileBuf = new BufferedWriter(new FileWriter(refTemplateFile));   
        
        Method[] mths = CMPDimension.class.getDeclaredMethods();
        
        if (limit < 0)
            limit = mths.length;
        
        // Each method becomes one method element with inParam entries, a single outParam and a
        // running id; every value is written as none.
        refTemplateFileBuf.write("<testReference>\n");

        for (int i = 0; i < limit; ++i) {
            mth = mths[i];
            methodCount++;
            refTemplateFileBuf.write("  <method id=\"" + methodCount + "\">\n");

            String mname = mth.getName();
            refTemplateFileBuf.write("    <methodName>" + mname + "</methodName>\n");

            Class retClass = mth.getReturnType();
            String retClassName = retClass.getName();

            Class[] paramTypesClass = mth.getParameterTypes();
            if (paramTypesClass.length == 0)
                para = "";
            else {
                StringBuffer stbuf = new StringBuffer(500);

                for (Class c : paramTypesClass) {
                    String paramClassName = c.getName();
                    stbuf.append(paramClassName + " ");
                }
                para = stbuf.toString();
            }

            log("(" + methodCount + ") [" + retClassName + "] [" + mname + "](" + para + ")");

            // Parameter types are split on spaces; array types use JVM names such as
            // [Ljava.lang.String; that contain no spaces, so each type stays one token.
            para = para.trim();
            
            StringTokenizer stk = new StringTokenizer(para, " ");
            int paraCount = stk.countTokens();
            
            // A method with no parameters still gets one param entry, of type NO_ARGS, so its
            // count and type match the single-slot layout invokeCMPDimensionMethods builds for
            // such methods.
            if (paraCount == 0 ) {
                refTemplateFileBuf.write("    <inParam>\n"); 
                refTemplateFileBuf.write("      <param id=\"1\">\n"); // defaulting to 1                
                refTemplateFileBuf.write("        <inParamType>" + NO_ARGS + "</inParamType>\n");
                refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
                refTemplateFileBuf.write("      </param>\n");
                refTemplateFileBuf.write("    </inParam>\n"); 
            }  else {
                // Each parameter is written in its own inParam element with ids from 1; a method
                // taking String and int yields two inParam blocks, with ids 1 and 2.
                for (int j = 0; j < paraCount; ++j) {
                    String ptype = stk.nextToken();
                    
                    refTemplateFileBuf.write("    <inParam>\n");
                    refTemplateFileBuf.write("      <param id=\"" + (j+1) + "\">\n");                
                    refTemplateFileBuf.write("        <inParamType>" + ptype + "</inParamType>\n");
                    refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
                    refTemplateFileBuf.write("      </param>\n");
                    refTemplateFileBuf.write("    </inParam>\n"); 
                }
            }
            
           // Primitive return types are written as their wrapper class names, because
           // Method.invoke returns boxed values whose runtime class is the wrapper; an int getter
           // is therefore expected as java.lang.Integer in the later class comparison.
           if (retClassName.equals("int"))
             retClassName = "java.lang.Integer";
            
            if (retClassName.equals("boolean"))
               retClassName = "java.lang.Boolean";
            
            if (retClassName.equals("float"))
                retClassName = "java.lang.Float"; 
            
            if (retClassName.equals("double"))
                retClassName = "java.lang.Double";
                
            if (retClassName.equals("byte"))
                retClassName = "java.lang.Byte"; 
                    
            if (retClassName.equals("short"))
                retClassName = "java.lang.Short";
                        
            if (retClassName.equals("long"))
                retClassName = "java.lang.Long";
                        
            // Only one outParam is written per method, and the test reads only the first output
            // type and value.
            refTemplateFileBuf.write("    <outParam>\n");                
            refTemplateFileBuf.write("      <outParamType>" + retClassName + "</outParamType>\n");
            refTemplateFileBuf.write("      <outParamValue>none</outParamValue>\n");
            refTemplateFileBuf.write("    </outParam>\n"); 
           
            refTemplateFileBuf.write("  </method>\n\n");
        }
        
        refTemplateFileBuf.write("</testReference>\n");
        // The writer is closed only when every write succeeds; an IOException jumps straight to
        // the log below.
        refTemplateFileBuf.close();
     } catch (IOException x) {
            // Logs the cause's message when there is one, else the exception's own message.
            Throwable cause = x.getCause();
            log("IOException ... failed: " + (cause != null ? cause.getMessage() : x.getMessage()));        
     }
        
    }
    
    /**
     * For every declared CMPDimension method, builds a key from its name and parameter types and
     * looks it up in the reference map. If the reference entry agrees in parameter count and
     * types, it builds arguments and invokes the method on the first scripted dimension. It then
     * logs SUCCESS or FAILURE for the result's class and for its name or value. Each method is
     * handled in its own try block, so one failing method never stops the rest.
     */
    private void invokeCMPDimensionMethods() {
        int methodCount = 0; 
        String para = null;
        String mname = null; 
        String retClassName = null; 
        Class retClass = null;
        CMPDimension selectedDimension = null;
        
        log("############################################################################");
        log("                              INVOKING METHODS ");
        log("############################################################################");
        
        // Requires retrieveScriptingDimensions to have run first and to have found at least one
        // dimension.
        selectedDimension = scriptDims[0];  
        log("selected Dimension = " + selectedDimension);
        
        Method[] mths = CMPDimension.class.getDeclaredMethods();

        for (Method mth : mths) { // mth is a declared method of class CMPDimension 
            methodCount++; 
            // Lets the reflective call reach private and other non-public declared methods as
            // well.
            mth.setAccessible(true); // Security override
                       
            try {
                   
                    mname = mth.getName();  
                        
                    retClass = mth.getReturnType();
                    retClassName = retClass.getName();
                    
                    Class[] paramTypesClass = mth.getParameterTypes();
                    // Parameter types are built exactly as in the template generator, so the key
                    // computed here matches the one the template layout implies.
                    if (paramTypesClass.length == 0)
                        para = ""; 
                    else {
                       StringBuffer stbuf = new StringBuffer(500);
                                     
                       for (Class c: paramTypesClass) { 
                           String paramClassName = c.getName();                   
                           stbuf.append(paramClassName + " "); 
                       }  
                       
                       para = stbuf.toString(); 
                    }
                    
                    log("(" + methodCount + ") [" + retClassName + "] ["  + mname + "](" + para + ")"); 
                    
                    para = para.trim(); 
                    StringTokenizer stk = new StringTokenizer(para, " ");
                    int paraCount = stk.countTokens(); 
                    String[] paraTypes = null; 
                    
                    // A no-parameter method gets the single type NO_ARGS, matching the one param
                    // entry written for it in the template.
                    if (paraCount == 0) { 
                        paraTypes = new String[1];
                        paraTypes[0] = NO_ARGS;
                    } else {
                        paraTypes = new String[paraCount]; 
                        log("paraTypes.length=" + paraTypes.length); 
                        
                        for (int i = 0; i < paraCount; i++) { 
                            paraTypes[i] = ((String)stk.nextElement()).trim();                     
                        }
                    }
                    
                    // obtain data referenced by key
                    StringBuffer sb = new StringBuffer();
                    // Types are joined with no separator: setName(java.lang.String) gives the key
                    // setName_java.lang.String, getName() gives getName_NO_ARGS, and a method
                    // taking int and boolean gives name_intboolean.
                    for (String str: paraTypes) 
                        sb.append(str); 
                    
                    String key = mname + "_" + sb.toString();
                    log("DimensionalReposUnitTest::key=" + key);
                    // Entries in the reference map are CoverageObject values, keyed in the format
                    // built above.
                    CoverageObject co = (CoverageObject)referenceData.get(key); 
                    
                    if (co != null) {
                    
                    co.print(); 
                    String[] inRefParameterTypes = co.getInParameterTypes();
                    String[] inRefParameterValues = co.getInParameterValues();                  
                    
                    String[] outRefParameterTypes = co.getOutParameterTypes();
                    String[] outRefParameterValues = co.getOutParameterValues();
                                   
                    int numArgs = 0; 
                    Object[] argObjects = null; 
                    
                    Object o = null;                     
    
                    int numArgsTypes = inRefParameterTypes.length;
                    int numArgsValues = inRefParameterValues.length;
                    int numParaTypes = paraTypes.length;
                    
                    // A malformed entry, with type and value lists of different lengths, skips
                    // just this method after logging.
                    if (numArgsTypes != numArgsValues) {
                        log("ERROR: numArgsTypes != numArgsValues, check DimensionCoverageRef.xml."); 
                        continue;
                    }
                    
                    // For a no-argument method both sides have length one, so this check is all
                    // that compares them; the type loop below runs zero times because paraCount is
                    // 0.
                    if (numArgsTypes != numParaTypes) {
                        log("ERROR: numArgsTypes != numParaTypes, parameters from reflection and dimensionCoverageRef.xml do not match."); 
                        continue;
                    }
                    
                    boolean matchError = false;
                    
                    // Types are compared position by position against the reference entry; any
                    // difference skips the method without a log line.
                    for (int i = 0; i < paraCount; ++i) {                    
                         if (paraTypes[i].equals(inRefParameterTypes[i]))
                             continue;
                         
                         matchError = true; 
                         break;
                    } 
                                        
                    if (matchError) {
                        continue; 
                    }
                    
                    numArgs = numParaTypes; 

                    log("\t\t\t invoke method: " + mname);
                    log("\t\t\t numArgs: " + numArgs); 
        
                    // Argument values come from the reference entry only for String parameters.
                    // boolean is always false, int is always 100 and Timestamp is the current
                    // time, and any other type leaves its slot null.
                    argObjects = new Object[numArgs];
                    String argType = null;
                    String argValue = null;

                    for (int i = 0; i < numArgs; i++) {
                        argType = paraTypes[i];
                        argValue = inRefParameterValues[i];    

                        log("\t\t\t argType: " + argType + ",  argValue:" + argValue); 
                        
                        // A null argument array makes Method.invoke call the method with no
                        // arguments; NO_ARGS matches none of the type checks that follow, so
                        // nothing is written into the array after it is cleared.
                        if (argType.equals(NO_ARGS)) {
                            
                            if (numArgs > 1) {
                                log("numArgs > 0 for type = NO_ARGS, DimensionCoverageRef.xml error");                                
                                break;
                            }
                          
                            log("\t\t\t argObject: null"); 
                            argObjects = null;                            
                         }                         
                        
                        if (argType.equals("java.lang.String")) {
                            argObjects[i] = argValue;                          
                        }
                        if (argType.equals("boolean")) {
                            argObjects[i] = (Object)((new Boolean("false")));                          
                        }
                       
                        if (argType.equals("int")) {
                            argObjects[i] = (Object)(new Integer(100));                    
                        }                         
                        if (argType.equals("java.sql.Timestamp")) {
                            argObjects[i] = (Object)(new Timestamp(System.currentTimeMillis()));
                        } 
 
                    }
                    
                    // Calls the method on the selected dimension; for a void method this returns
                    // null, and an exception thrown by the method arrives wrapped in
                    // InvocationTargetException.
                    o = mth.invoke(selectedDimension, argObjects);
                      
                    // verify data coverage matching
                    String expectedClassName = outRefParameterTypes[0];
                    // Only the first output type and value of the reference entry are used,
                    // matching the single outParam written per method.
                    String expectedName = outRefParameterValues[0];
                    
                    log("\t\t\t expectedClassName: " + expectedClassName); 
                    log("\t\t\t expectedName: " + expectedName);
                    
                    // A null result passes only when the reference expects void, so a non-void
                    // method that returns null is always logged as a failure.
                    if (o == null) {
                        if (expectedClassName.equals("void"))
                            log("\t\t\t object returned is NULL & Expected Result (void): SUCCESS.");
                        else
                           log("\t\t\t object returned is NULL & Expected Result (" + expectedClassName + "): FAILURE.");
                    } else {
                    
                    String objClassName;  
                    String resultCodeClass = "FAILURE";
                    String resultCodeName = "FAILURE";
                    String objName = null;
                     
                    // For object arrays the class name has the JVM form [Lelement.type; so the
                    // reference type must use that form to pass the class check.
                    objClassName = o.getClass().getName(); 

                    log("\t\t\t objClassName: " + objClassName);
                    
                    // Only arrays of CMPElement, WBElement, WBProxy, WBContext or String set
                    // objName; any other array type leaves it null, and an array that passes
                    // several of these checks ends with the value from the last one.
                    if (objClassName.startsWith("[L")) {
                        
                    	if (o instanceof CMPElement[]) {
                            int olen = ((CMPElement[]) o).length;
                            log("\t\t\t CMPlement[]: olen=" + olen);
                            for (int i = 0; i < olen; ++i) {
                                // Each element is tested, so objName ends as the name of the
                                // last element, or stays null for an empty array. The same holds
                                // for the WBElement, WBProxy, WBContext and String checks in the
                                // loops below.
                                if (((Object[])o)[i] instanceof CMPElement) {
                                    Object o1 = ((CMPElement[]) o)[i];
                                    objName = ((CMPElement) o1).getName();
                                }
                                log("\t\t\t CMPElement: objName: " + objName);                                
                            }
                        }
    
                        if (o instanceof WBElement[]) {
                            int olen = ((WBElement[]) o).length;
                            log("\t\t\t WBElement[]: len=" + olen);
                            
                            for (int i = 0; i < olen; ++i) {
                                if (((Object[])o)[i] instanceof WBElement) {
                                    Object o1 = ((WBElement[]) o)[i];
                                    WBContext ctx = ((WBElement)o1).getContext();
                                    objName = ctx.getName();
                                }
                                log("\t\t\t WBElement: objName: " + objName);
                            }
                        }
    
                      if (o instanceof WBProxy[]) {
                            int olen = ((WBProxy[]) o).length;
                            log("\t\t\t WBProxy[]: len=" + olen);
                            for (int i = 0; i < olen; ++i) {
                                if (((Object[])o)[i] instanceof WBProxy) {
                                    Object o1 = ((WBProxy[]) o)[i];
                                    objName = ((WBProxy) o1).getName();
                                }
                                log("\t\t\t WBProxy[]: objName: " + objName);                                
                            }
                        }
    
                      if (o instanceof WBContext[]) {
                            int olen = ((WBContext[]) o).length;
                            log("\t\t\t WBContext[]: len=" + olen);
                            
                            for (int i = 0; i < olen; ++i) {
                                if (((Object[])o)[i] instanceof WBContext) {
                                    Object o1 = ((WBContext[]) o)[i];
                                    objName = ((WBContext) o1).getName();
                                }
                                log("\t\t\t WBContext[]: objName: " + objName);
                            }
                        }
                        
                      if (o instanceof String[]) {
                          int olen = ((String[]) o).length;
                          log("\t\t\t String[]: len=" + olen);
                          
                          for (int i = 0; i < olen; ++i) {
                              if (((Object[])o)[i] instanceof String) {
                                  objName = (String)((Object[])o)[i];
                              }
                              log("\t\t\t WBString[]: objName: " + objName);                              
                          }                      
                      }
                      
                    } else {
                            // Checks are not exclusive: an object that is an instance of several
                            // of these types ends with objName from the last matching check. For a
                            // CMPElementList the compared value is its size as text, for example
                            // 3.
                            if (o instanceof CMPElement) {
                                objName = ((CMPElement) o).getName();
                                log("\t\t\t CMPELement: objName: " + objName);                                
                            }
    
                            if (o instanceof CMPElementList) {
                                objName = "" + ((CMPElementList) o).size();
                                log("\t\t\t CMPELementList: objSize: " + objName);                                
                            }
    
                            if (o instanceof WBElement) {
                                objName = ((WBElement) o).getName();
                                log("\t\t\t WBElement: objName: " + objName);                                
                            }
    
                            if (o instanceof CMPNameInfo) {
                                objName = ((CMPNameInfo) o).getName();
                                log("\t\t\t CMPNameInfo: objName: " + objName);                                
                            }
    
                            if (o instanceof WBContext) {
                                objName = ((WBContext) o).getName();
                                log("\t\t\t WBContext: objName: " + objName);                                
                            }
    
                            if (o instanceof WBProxy) {
                                objName = ((WBProxy) o).getName();
                                log("\t\t\t WBProxy: objName: " + objName);
                            }
                            
                            if (o instanceof String) {
                                objName = (String)o;
                                log("\t\t\t String: objName: " + objName);
                            }

                            if (o instanceof Integer) {
                                objName = ((Integer) o).toString();
                                log("\t\t\t Integer: objName: " + objName);
                            }
                           
                            if (o instanceof Boolean) {
                                objName = ((Boolean) o).toString();
                                log("\t\t\t Boolean: objName: " + objName);
                            }
                            
    
                        }
                    
                        // The class passes only if the reference names the exact runtime class, so
                        // a subclass or a different implementation class is logged as a failure.
                        if (expectedClassName.equals(objClassName)) 
                           resultCodeClass = "SUCCESS";
                        else
                           resultCodeClass = "FAILURE";
                                                     
                        // The expected value is compared as text with objName, so a null objName
                        // always fails and a Boolean result must be expected as true or false.
                        if (expectedName.equals(objName)) 
                                resultCodeName = "SUCCESS";
                            else
                                resultCodeName = "FAILURE";
    
                    log("\t\t\t Returned object Class (" + objClassName + ") & Expected Result (" + expectedClassName + ") : " + resultCodeClass );
                    log("\t\t\t Returned object Name (" + objName + ") & Expected Result (" + expectedName + ") : " + resultCodeName);                         
                    }
                    } else {
                         // Methods with no reference entry are logged and not invoked at all.
                         log("co is Empty for method name =" + mname);
                    }
                    
            } catch (InvocationTargetException x) {
                // The cause here is the exception the invoked method itself threw.
                Throwable cause = x.getCause();
                log("invocation of " + mname + " failed: " + cause.getMessage());           
            } catch (IllegalAccessException x) {
                Throwable cause = x.getCause();
                log("IllegalAccessException of " + mname  + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
            } catch (CMPException x) {
                Throwable cause = x.getCause();
                log("CMPException of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
            } catch (Exception x) {
                Throwable cause = x.getCause();
                log("Exception of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
            } 
            
            log("############################");     
        }            

        log("############################################################################");    
    }

        
   private void retrieveScriptingDimensions() {
         
       log("@@[4] Test retrieve Dimensions."); 
       
       try {
            // Instantiates every dimension context of the module selected in setUp and casts each
            // one to CMPDimension.
            WBContext[] dimCtxs = oraMod.getWBDimensionContexts();
            scriptDims = new CMPDimension[dimCtxs.length]; 
            
            for (int i = 0; i < dimCtxs.length; i++) {
                scriptDims[i] = (CMPDimension) dimCtxs[i].instantiate(); 
            }
          
            for (CMPDimension d: scriptDims) {
                String dimensionName = d.getName(); 
                log("dimensionName=" + dimensionName); 
            }
        } catch (CMPException cmpex) {
            // The wrapping exception is unchecked, so it leaves testAll and JUnit records the test
            // as an error; the later invocation step does not run.
            throw new OWBException(cmpex.toString());
        } 
       
        log("@@[4] Test over.|"); 
    }
    
   private static void log(String str) {
       // Output goes to standard out as [@@ message ], for example [@@ dimensionName=D1 ].
       if (LOG)
           System.out.println("[@@ " + str + " ]"); 
   }

}
