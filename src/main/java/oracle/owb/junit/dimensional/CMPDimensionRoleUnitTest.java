/*
 * Exercises, by reflection, the methods declared on CMPDimensionRole against a repository
 * workspace, in one of two modes chosen by the mode field. setUp connects through TestService,
 * opens the project and finds the Oracle module. testAll then does one of two things: it writes an
 * XML template listing each declared method's parameter and return types, or it loads reference
 * data, instantiates the module's dimensions and their roles, and invokes each method that has a
 * matching reference entry on the first role. Each returned object's class name and derived name
 * are compared with the expected values and logged as SUCCESS or FAILURE. The steps share state
 * through fields: setUp must fill oraMod before retrieveScriptingDimensions runs, and that method
 * must fill scriptDimRoles before invokeClassMethods runs.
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
import oracle.wh.repos.impl.dimensional.CMPDimensionRole;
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
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class CMPDimensionRoleUnitTest extends TestCase {
    /**
     * Connection service obtained in setUp before every test method; tearDown releases it only
     * when mode is the template generation mode.
     */
    private TestService ts = null;
    private final static String PROJECT_NAME = "PROJ_JUNIT";
    private final static String ORACLE_MODULE_NAME = "ORA_MOD_JUNIT";
    private final static String ORACLE_LOCATION_NAME = "ORA_LOC_JUNIT";
    private final static String ORACLE_DB_VERSION = "10.2";
    /**
     * Maps a key built from method name and parameter types (see invokeClassMethods) to the
     * CoverageObject holding that method's reference inputs and expected outputs; stays null if
     * reading the reference file throws.
     */
    private HashMap referenceData = null; 
    
    // This test runs in one of the following modes.
    // MODE description:
    //   GEN mode:     creates seed/template xml file for verification data
    //   TEST mode:    run the unit tests. Requires verification data.
    
    private static int REF_XML_TEMPLATE_GEN_MODE = 0; 
    /**
     * Compared against mode in testAll and tearDown; these two values choose which branch runs.
     */
    private static int TEST_MODE                 = 1;
    /**
     * Placeholder parameter type that stands for a method taking no arguments, both in the
     * generated template and in the lookup keys built in invokeClassMethods.
     */
    private static String NO_ARGS = "NO_ARGS";
    
    /**
     * Set to TEST_MODE here, so the generation branch runs only when this initializer is changed
     * to REF_XML_TEMPLATE_GEN_MODE.
     */
    private int mode = TEST_MODE;
    
    // logging only for this test can be enabled here
    private static boolean LOG = true;
    

    // WB objects
    WBProject proj = null;
    WBWorkspace ws = null;
    WBAPIFactory af = null;
    WBApplication oraMod = null;
    CMPDimension adim = null;
    CMPDimension bdim = null;
    /**
     * One entry per dimension context of oraMod, filled by retrieveScriptingDimensions;
     * invokeClassMethods reads index 0.
     */
    CMPDimension[] scriptDims = null;
    /**
     * Rebuilt for every dimension in retrieveScriptingDimensions, so after that loop it holds the
     * roles of the last dimension only; invokeClassMethods uses index 0.
     */
    CMPDimensionRole[] scriptDimRoles = null;


    /**
     * Relative path, resolved against the JVM working directory, where generation mode writes the
     * template.
     */
    private String paraFileNameGen = "./../../../../oracle/owb/junit/dimensional/gen/CMPDimensionRoleCoverageRef.xml";
    /**
     * Path read in test mode; because generation writes under gen and this reads under ref, a
     * filled-in copy of the template has to sit under ref for lookups to find entries.
     */
    private String paraFileNameRef = "./../../../../oracle/owb/junit/dimensional/ref/CMPDimensionRoleCoverageRef.xml";
      

    // Constructor that will be called by JUnit.
    public CMPDimensionRoleUnitTest(String name) {
        // JUnit uses the name to pick which test method this instance runs.
        super(name);
        log("@@@@@@@@@ constructor .... name = " + name);
    }
    
    // JUNITCORE level automatic method, will be called before every test case invocation 
    // (public void testxxx) method and initiates connection to the TestService
    protected void setUp() {
        log("@@@@@@@@@ Starting setUp ....");

        // Obtains the shared service; connect below supplies the API factory used for every later
        // lookup.
        ts = TestService.getService(null);

        log("@@@@@@@@@ Getting TestService Connection..");
        try {
	        // The factory and workspace are held in locals, so the fields of the same names are
	        // not assigned by setUp.
	        WBAPIFactory af = ts.connect();
            log("@@@@@@@@@connect to repos.");
	        WBWorkspace ws = af.getCurrentWorkspace();
            WBContext [] projectCtxs = ws.getProjectContexts();
            
            // Logs every project name in the workspace, which helps diagnose a missing PROJ_JUNIT
            // before getWBProject is called.
            for (int i=0; i<projectCtxs.length; i++) {
            	String projectName = projectCtxs[i].getName();
            	log("ProjectName["+i+"]="+projectName);
            } 
            
	        try {
	    		// Making this the current project is done before reading its schema contexts, so
	    		// later repository calls act on PROJ_JUNIT.
	    		proj = af.getWBProject(PROJECT_NAME);
	    		af.setCurrentProject(proj);
	    		WBContext[] oraModCtxs = proj.getOracleSchemaContexts();
	            for (int i=0; i<oraModCtxs.length; i++) {
	            	String oraModName = oraModCtxs[i].getName();
	            	log("oraModName["+i+"]="+oraModName);
		            // Picks the context whose name equals ORA_MOD_JUNIT; oraMod stays null if none
		            // matches, and if several matched the last would win.
		            if( oraModCtxs[i].getName().equals(ORACLE_MODULE_NAME) ) {
		            	oraMod = (WBApplication)oraModCtxs[i].instantiate();
		            }
	            	
	            } 
	            
	            // A failure here, including oraMod being null, is printed and setup continues, so
	            // the later dimension lookup is where a missing module surfaces.
	            try {
	                 // set platform on ora module
	                 oraMod.setPlatform(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getPlatform("ORACLE"));
	             }
	             catch(Exception e) {
	                 System.out.println("OracleModuleImpl getOracleModule() application.setPlatform()"+e);
	             } 
	            
	    	} catch (CMPException cmpex) {
	    		// setUp declares no checked exceptions, so OWBException is unchecked and lands in
	    		// the outer catch below rather than leaving setUp.
	    		throw new OWBException(cmpex.toString());
	    	}
	        
        } catch (Exception e) {
        	// Every setup failure is printed and swallowed, so setUp itself never fails the test;
        	// the test then runs with whatever fields were filled.
        	e.printStackTrace();
        } 
    }
    
    // JUNITCORE level automatic method, will be called after every test case invocation 
    // (public void testxxx) method and disconnects from the TestService in GEN mode
    protected void tearDown() {
        log("@@@@@@@@@ Starting tearDown ....");
        try {
            // In test mode the connection is left open between test methods; only generation mode
            // disconnects.
            if (ts!= null) {
                // only disconnect in GEN mode
                if (mode == REF_XML_TEMPLATE_GEN_MODE)
                    ts.disconnect();
            }
            log("@@@@@@@@@ disconnect from repos.");
        } catch (Exception e) {
            e.printStackTrace();
        } 
    }

    // read verification data from reference xml file
    private void readVerificationDataFromXMLSource() {
        // Parses the reference XML at paraFileNameRef into the key-to-CoverageObject map.
        VerificationSource vs = new VerificationSource(paraFileNameRef);
        try {
            // Any exception leaves referenceData null; each later lookup then throws inside
            // invokeClassMethods' per-method try and is logged there.
            referenceData = vs.getReferenceData();
        } catch (Exception e) {
            // do nothing
        }
    }
    
    /**
     * Builds the suite from every public test method of this class, which here is testAll.
     */
    public static Test suite() {
        log("Testing Dimensional Repos Suite.");
        return new TestSuite(CMPDimensionRoleUnitTest.class);
    }
    
    /**
     * The two mode checks are independent ifs, but mode holds one value, so only one branch runs
     * per call.
     */
    public void testAll() {

        if (mode == REF_XML_TEMPLATE_GEN_MODE) {
            log("@@@@@@@@@@@@@ CMPLevel REFERENCE data xml generation.");
            // A negative limit means all declared methods are written.
            generateRefXMLTemplate(-1);
        }
        
        if (mode == TEST_MODE) {
            
            log("@@@@@@@@@@@@@ testAll: executing all tests.");
            
            // READ VERIFICATION DATA HERE
            readVerificationDataFromXMLSource();
            // END OF DATA READ CODE
            retrieveScriptingDimensions();
            
            // print the estimate for number of methods declared in CMPDimensionRole
            getEstimateForMethodsInClass();
            // Depends on retrieveScriptingDimensions having filled scriptDims and scriptDimRoles;
            // an empty array at index 0 would throw out of testAll.
            invokeClassMethods();
        }
    }

    
    private void getEstimateForMethodsInClass() {
        int voidMethodCount = 0;
        int setMethodCount = 0;
        int getMethodCount = 0;
        int internalMethodCount = 0;
        int nonVoidMethodCount = 0;
         
		// Only methods declared in CMPDimensionRole itself are counted, not inherited ones, and
		// private ones are included.
		Method[] mths = CMPDimensionRole.class.getDeclaredMethods();
		for (Method mth : mths) {
			mth.getName();
			// A name cannot start with two of these prefixes, so the three counts never overlap
			// and the "other" total below is a plain subtraction.
			if ( mth.getName().startsWith( "get" ) ) 
			    getMethodCount++;
			if ( mth.getName().startsWith( "set" ) ) 
			    setMethodCount++;
			if ( mth.getName().startsWith( "internal" ) ) 
			    internalMethodCount++;
            Class retClass = mth.getReturnType();
			// Reflection reports a void return type under the name "void", which is how void
			// methods are told apart here.
			if ( retClass.getName().equals("void") )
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
        // Example: 40 declared methods with 15 get, 12 set and 3 internal gives 40 - 30 = 10 other
        // methods.
        log("Number of other Methods : " + (mths.length - (getMethodCount+setMethodCount+internalMethodCount)));
    }
    

    /**
     * Logs one line per declared method with its return type, name and parameter type names, using
     * the same formatting as the other reflection loops.
     */
    private void getCMPDimensionMethodsTypes() {
    
        int methodCount = 0;
        String para = null;

		Method[] mths = CMPDimensionRole.class.getDeclaredMethods();
		for (Method mth : mths) {
            methodCount++;

			String mname = mth.getName();
            Class retClass = mth.getReturnType();
            String retClassName = retClass.getName();
            Class[] paramTypesClass = mth.getParameterTypes();
            if (paramTypesClass.length == 0)
				para = "";
			else { 
                StringBuffer stbuf = new StringBuffer(500);
				for (Class c : paramTypesClass) {
                    String paramClassName = c.getName();
                    // Each type name is followed by one space, so the result needs trimming before
                    // tokenizing, as the other loops do.
                    stbuf.append(paramClassName + " ");
                } 
				para = stbuf.toString();
            }


            // Example line: "(3) [boolean] [isFoo](java.lang.String int )".
            log("(" + methodCount + ") [" + retClassName + "] [" + mname + "](" + para + ")");
        }
    }

    /**
     * Writes one method element per declared method, up to limit, with its parameter types and
     * wrapped return type, and "none" as placeholder values to be filled in by hand.
     */
    private void generateRefXMLTemplate(int limit) {
     
        int methodCount = 0;
        String para = null;
        Method mth = null;

        File refTemplateFile     = null;
        BufferedWriter refTemplateFileBuf = null;
        
        // FileWriter creates or truncates this file; its gen directory must already exist or the
        // IOException path below is taken.
        refTemplateFile = new File(paraFileNameGen);
        
        try {
            refTemplateFileBuf = new  BufferedWriter(new FileWriter(refTemplateFile));

            // getDeclaredMethods returns methods in no particular order, so the id numbers written
            // here may differ between runs; test mode looks entries up by the name-and-types key
            // instead.
            Method [] mths = CMPDimensionRole.class.getDeclaredMethods();
            
            // A non-negative limit writes only the first limit methods of that unordered array.
            if (limit < 0)
                limit = mths.length;
            
            // Root element that wraps all method entries.
            refTemplateFileBuf.write("<testReference>\n");

            for (int i=0; i<limit; i++) {
                mth = mths[i];
                methodCount++;
                refTemplateFileBuf.write("  <method id=\""+methodCount+"\">\n");
                String mname = mth.getName();
                refTemplateFileBuf.write("    <methodName>"+mname+"</methodName>\n");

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
                para = para.trim();
                // Splitting the space-joined names again yields the same list; reflection type
                // names such as "[Ljava.lang.String;" contain no spaces, so each token is one
                // parameter type.
                StringTokenizer stk = new StringTokenizer(para, " ");
                int paraCount = stk.countTokens();
                // A no-argument method still gets one parameter entry, typed NO_ARGS, so test mode
                // finds one type and one value for it.
                if (paraCount == 0) {
                    refTemplateFileBuf.write("    <inParam>\n");
                    refTemplateFileBuf.write("      <param id=\"1\">\n");
                    refTemplateFileBuf.write("        <inParamType>"+NO_ARGS+"</inParamType>\n");
                    refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
                    refTemplateFileBuf.write("      </param>\n");
                    refTemplateFileBuf.write("    </inParam>\n");
                }
                else {  
                    // Each parameter gets its own inParam wrapper; for (java.lang.String, int)
                    // this writes two blocks with ids 1 and 2.
                    for (int j=0; j<paraCount; j++) {
                        String ptype = (String)stk.nextToken();
                        refTemplateFileBuf.write("    <inParam>\n");
                        refTemplateFileBuf.write("      <param id=\""+(j+1)+"\">\n");
                        refTemplateFileBuf.write("        <inParamType>"+ptype+"</inParamType>\n");
                        refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
                        refTemplateFileBuf.write("      </param>\n");
                        refTemplateFileBuf.write("    </inParam>\n");
                    }

                }

                // map primitive return types to their wrapper classes
                if (retClassName.equals("int") == true) 
                    retClassName = "java.lang.Integer"; 
                if (retClassName.equals("boolean") == true) 
                    retClassName = "java.lang.Boolean";
                if (retClassName.equals("float") == true) 
                    retClassName = "java.lang.Float"; 
                if (retClassName.equals("double") == true) 
                    retClassName = "java.lang.Double";
                if (retClassName.equals("byte") == true) 
                    retClassName = "java.lang.Byte"; 
                if (retClassName.equals("short") == true) 
                    retClassName = "java.lang.Short";
                if (retClassName.equals("long") == true) 
                    retClassName = "java.lang.Long";

                // A void method keeps the type name "void" here, which is what invokeClassMethods
                // expects when invoke returns null.
                refTemplateFileBuf.write("    <outParam>\n");
                refTemplateFileBuf.write("      <outParamType>"+retClassName+"</outParamType>\n");
                refTemplateFileBuf.write("      <outParamValue>none</outParamValue>\n");
                refTemplateFileBuf.write("    </outParam>\n");
                refTemplateFileBuf.write("  </method>\n\n");

            }
            // The root is closed and the file flushed only when every write succeeded.
            refTemplateFileBuf.write("</testReference>\n");
            
            refTemplateFileBuf.close();             
             
            }
        catch (IOException x) {    
                // Falls back to the exception itself when no cause is attached.
                Throwable cause = (Throwable) x.getCause();
                log("IOException ... failed: " + (cause != null ? cause : x).getMessage());
               
            }
    }
    
    
    /**
     * For each declared method, builds the lookup key, checks the reference entry against
     * reflection, builds arguments, invokes it on the first role and logs how the result compares
     * with the expected class and name.
     */
    private void invokeClassMethods() {
        int methodCount = 0;
        String para = null;
        String mname = null;
        String retClassName = null;
        Class retClass = null;
        CMPDimension selectedDimension = null;  
        CMPDimensionRole selectedDimensionRole = null;
        
        log("############################################################################");
        log("                              INVOKING METHODS ");
        log("############################################################################");
        
        // selectedDimension is only logged; methods are invoked on selectedDimensionRole.
        selectedDimension = scriptDims[0];
        log("selected Dimension = "+selectedDimension);
        selectedDimensionRole = scriptDimRoles[0];
        log("selected DimensionRole = "+selectedDimensionRole);
        
        
		Method[] mths = CMPDimensionRole.class.getDeclaredMethods();
		for (Method mth : mths) {
            methodCount++;
            // Lets private and protected declared methods be invoked as well.
            mth.setAccessible(true);
            try {
                mname = mth.getName();
                retClass = mth.getReturnType();
                retClassName = retClass.getName();
                                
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
                // Removes the trailing space left by the type-name loop before counting tokens.
                para = para.trim();
                StringTokenizer stk = new StringTokenizer(para, " ");
                int paraCount = stk.countTokens();
                String [] paraTypes = null;
				// A no-argument method is given the single type NO_ARGS, matching the entry the
				// generator writes.
				if (paraCount == 0) {
                    paraTypes = new String[1];
					paraTypes[0] = NO_ARGS;
				} 
                else {
					paraTypes = new String[paraCount];
					log("paraTypes.length="+paraTypes.length);

                    for (int i=0; i<paraCount; i++)
                        paraTypes[i] = ((String)stk.nextElement()).trim();
                }
    
                // build key string
                StringBuffer sb = new StringBuffer();
                for (String str : paraTypes)
                    sb.append(str);
                // Types are joined with no separator: setName(java.lang.String) gives
                // "setName_java.lang.String", getName() gives "getName_NO_ARGS", and (int,
                // boolean) gives "m_intboolean".
                String key = mname+"_"+sb.toString();
							
                log("CMPDimensionRoleUnitTest::key="+key);
                
                CoverageObject co = (CoverageObject)referenceData.get(key);
                	
                Object o;
                if(co != null) {
                    // Prints the reference entry for this method before it is used.
                    co.print();
                    String[] inRefParameterTypes = co.getInParameterTypes();
                    String[] inRefParameterValues = co.getInParameterValues();
                    String[] outRefParameterTypes = co.getOutParameterTypes();
                    String[] outRefParameterValues = co.getOutParameterValues();
                    int numArgs = 0;
                    Object[] argObjects = null;
                        // make sure the number of arguments from java reflection metadata
                        // matches the number of arguments listed in unit test reference xml
                        int numArgsTypes = inRefParameterTypes.length;   
                        int numArgsValues = inRefParameterValues.length;
                        int numParaTypes = paraTypes.length;
                        // Any mismatch in counts skips this method and moves to the next one; the
                        // separator log line is also skipped.
                        if (numArgsTypes != numArgsValues ) {
                            log("ERROR: numArgsTypes != numArgsValues, check DimensionCoverageRef.xml.");
                            continue;
                        }    
                        if (numArgsTypes != numParaTypes ) {
                            log("ERROR: numArgsTypes != numParaTypes, parameters from reflection and dimensionCoverageRef.xml do not match.");
                            continue;
                        }    
                        // now verify if parameter and argument types from reflection match
                        // argument types from dimensionCoverageRef.xml, if they do not match,
                        // skip this method
                        boolean matchError = false;
                        // For a no-argument method paraCount is 0, so no type is compared and the
                        // single NO_ARGS entry is accepted.
                        for (int i=0; i<paraCount; i++) {
                            if (paraTypes[i].equals(inRefParameterTypes[i]) == false ) {
                                matchError = true;
                                break;
                            }
                        }
                        if (matchError == true) continue;
                            
                        // Equals paraTypes.length, so it is 1 for a no-argument method because of
                        // the NO_ARGS entry.
                        numArgs = numParaTypes;
                    
                    log("\t\t\t invoke method: " + mname);
                    log("\t\t\t numArgs: " + numArgs);
                    
                    
                    // create the arguments list for method invocation
                    argObjects = new Object[numArgs];
                    // Builds the array passed to invoke on selectedDimensionRole; a parameter type
                    // not handled below leaves a null in its slot.
                    for (int i=0; i<numArgs; i++) {
                        String argType = paraTypes[i];  
                        String argValue = inRefParameterValues[i];
    
                        log("\t\t\t argType: " + argType + ",  argValue:" + argValue);

                        // methods without arguments are invoked with a null argument array
                        if (argType.equals(NO_ARGS)) {
                            // For a no-argument method numArgs is 1, so this branch is not taken
                            // and the array is replaced by null.
                            if (numArgs > 1) {
                                log("numArgs > 0 for type = NO_ARGS, DimensionCoverageRef.xml error");
                                break;
                            }    
                            log("\t\t\t argObject: null" );
                            argObjects = null;
                        }

                        // Only String arguments take the value from the reference file; the other
                        // handled types get fixed values.
                        if (argType.equals("java.lang.String") )
                            argObjects[i] = argValue; 

                        // Boolean arguments are always false, int arguments always 100, and
                        // Timestamp arguments the current time, regardless of the reference value.
                        if (argType.equals("boolean") )
                            argObjects[i] = new Boolean("false"); 
                            
                        if (argType.equals("int") )
                            argObjects[i] = new Integer(100); 
                            
                        if (argType.equals("java.sql.Timestamp") )
                            argObjects[i] = new Timestamp(System.currentTimeMillis()); 
                    }    
                    
                    // invoke method
                    o = mth.invoke(selectedDimensionRole, argObjects);
                    
                    // validate returned object
                    String expectedClassName = outRefParameterTypes[0];
                    // Only the first out-parameter type and value are used as the expected result.
                    String expectedName = outRefParameterValues[0];
                    
                    log("\t\t\t expectedClassName: " + expectedClassName);
                    log("\t\t\t expectedName: " + expectedName);
                    
                    // invoke returns null both for void methods and for methods that returned
                    // null, so a null result counts as success only when "void" was expected.
                    if (o == null) {
                        if (expectedClassName.equals("void")) {
                            log("\t\t\t object returned is NULL & Expected Result (void): SUCCESS.");
                        }
                        else
                            log("\t\t\t object returned is NULL & Expected Result ("+expectedClassName+"): FAILURE.");
                    }
                    else {
                        String resultCodeClass = "FAILURE";
                        String resultCodeName = "FAILURE";
                        String objName = null;
                        // invoke boxes primitive results, so an int method reports
                        // java.lang.Integer; this is why the generator writes wrapper names as the
                        // expected type.
                        String objClassName = o.getClass().getName();
                        
                        // Object arrays have class names beginning "[L"; primitive arrays such as
                        // "[I" go to the else branch, where no check matches and objName stays
                        // null.
                        log("\t\t\t objClassName: " + objClassName);
                        
                        // if object is an array
                        if (objClassName.startsWith("[L") ) {

                            if ( o instanceof CMPElement[] ) {
                                int olen = ((CMPElement[])o).length;
                                log("\t\t\t CMPlement[]: olen="+olen);
                                for (int i=0; i<olen; i++) {
                                    // Each element is tested, so objName ends as the name of the
                                    // last element, or stays null for an empty array. The same
                                    // holds for the checks in the loops below.
                                    if (((Object[])o)[i] instanceof CMPElement)
                                        objName = ( (CMPElement)(Object)((CMPElement[]) o)[i]).getName();
                                    log("\t\t\t CMPElement: objName: " + objName);
                                }
                            }        

                            // For WBElement arrays the name comes from each element's context, not
                            // from the element itself.
                            if ( o instanceof WBElement[] ) {
                                int olen = ((WBElement[])o).length;
                                log("\t\t\t WBElement[]: len="+olen);
                                for (int i=0; i<olen; i++) {
                                    if (((Object[])o)[i] instanceof WBElement) {
                                        WBContext ctx = ((WBElement[])o)[i].getContext();
                                        objName = ctx.getName();
                                    }        
                                    log("\t\t\t WBElement: objName: " + objName);
                                }
                            }        

                            if ( o instanceof WBProxy[] ) {
                                int olen = ((WBProxy[])o).length;
                                log("\t\t\t WBProxy[]: len="+olen);
                                for (int i=0; i<olen; i++) {
                                    if (((Object[])o)[i] instanceof WBProxy)
                                        objName = ((WBProxy[])o)[i].getName();
                                    log("\t\t\t WBProxy[]: objName: " + objName);
                                }
                            }        

                            // The array checks are separate ifs, so an array matching more than
                            // one type keeps the name set by the last matching check.
                            if ( o instanceof WBContext[] ) {
                                int olen = ((WBContext[])o).length;
                                log("\t\t\t WBContext[]: len="+olen);
                                for (int i=0; i<olen; i++) {
                                    if (((Object[])o)[i] instanceof WBContext)
                                        objName = ((WBContext[])o)[i].getName();
                                    log("\t\t\t WBContext[]: objName: " + objName);
                                }
                            }        
                            
                            // For a String array the compared name is the last string in it.
                            if ( o instanceof String[] ) {
                                int olen = ((String[])o).length;
                                log("\t\t\t String[]: len="+olen);
                                for (int i=0; i<olen; i++) {
                                    if (((Object[])o)[i] instanceof String)
                                        objName = (String)((Object[])o)[i];
                                    log("\t\t\t WBString[]: objName: " + objName);
                                }
                            }       
                    
                        } else { 
                            // These checks run in order and each match overwrites objName, so an
                            // object that is both a CMPElement and a WBElement ends with the
                            // WBElement name.
                            if (o instanceof CMPElement) {
                                objName = ((CMPElement) o).getName();
                                log("\t\t\t CMPELement: objName: " + objName);
                            }        

                            if (o instanceof CMPElementList) {
                                // For a list the compared "name" is its size, e.g. a list of 3
                                // elements gives "3", so the expected value in the reference file
                                // must be that count.
                                objName = ""+((CMPElementList) o).size();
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
                                objName = ((String) o);
                                log("\t\t\t String: objName: " + objName);
                            }        

                            // Integer and Boolean results are compared by their text, e.g. 100
                            // gives "100" and true gives "true".
                            if (o instanceof Integer) {
                                objName = ((Integer) o).toString();
                                log("\t\t\t Integer: objName: " + objName);
                            }        

                            if (o instanceof Boolean) {
                                objName = ((Boolean) o).toString();
                                log("\t\t\t Boolean: objName: " + objName);
                            }        
                        }
    
                        // The expected type must be the fully qualified runtime class name, e.g.
                        // "[Loracle.wh.repos.sdk.WBElement;" for a WBElement array.
                        if (expectedClassName.equals(objClassName))
                            resultCodeClass = "SUCCESS";
                        else
                            resultCodeClass = "FAILURE";

                        // When no check set objName it is null, equals returns false, and the name
                        // comparison is reported as FAILURE.
                        if (expectedName.equals(objName))
                            resultCodeName = "SUCCESS";
                        else
                            resultCodeName = "FAILURE";

                        // Results are only logged; no JUnit assertion is made, so a FAILURE line
                        // does not fail the test.
                        log("\t\t\t Returned object Class ("+objClassName+") & Expected Result ("+expectedClassName+") : "+resultCodeClass);
                        log("\t\t\t Returned object Name ("+objName+") & Expected Result ("+expectedName+") : "+resultCodeName);
                    }
                    
    
                } else {
                    
                    // No reference entry for this key, so the method is not invoked.
                    log("co is Empty for method name ="+mname); 
                }
            }catch (InvocationTargetException x) {    
                // Holds the exception thrown by the invoked method itself.
                Throwable cause = (Throwable) x.getCause();
                log("invocation of " + mname  + " failed: " + cause.getMessage());
            } 
            catch (IllegalAccessException x) {    
                Throwable cause = (Throwable) x.getCause();
                // Falls back to the exception itself when no cause is attached, as the handlers
                // below also do.
                log("IllegalAccessException of " + mname + " failed: " + (cause != null ? cause : x).getMessage());
            } 
            catch (CMPException x) {    
                Throwable cause = (Throwable) x.getCause();
                log("CMPException of " + mname + " failed: " + (cause != null ? cause : x).getMessage());
            } 
            catch (Exception x) {    
                Throwable cause = (Throwable) x.getCause();
                // Catches everything else, including an exception from a null referenceData or a
                // wrong argument type, so one failing method does not stop the loop.
                log("Exception of " + mname + " failed: " + (cause != null ? cause : x).getMessage());
            } 

            // Separator logged after every method that was not skipped by a continue.
            log("############################");
        }
        log("############################################################################");
    }
    
    
    /**
     * Instantiates every dimension of oraMod and the roles of each; requires setUp to have found
     * the module.
     */
    private void retrieveScriptingDimensions() {
	    log("@@[4] Test retrieve Dimensions.");
		try {
			// Throws if oraMod is null, which ends testAll before any method is invoked.
			WBContext[] dimCtxs = oraMod.getWBDimensionContexts();
            System.out.println("dimCtxs.length = "+dimCtxs.length);
			scriptDims = new CMPDimension[dimCtxs.length];
			for (int i=0; i<dimCtxs.length; i++)
			    scriptDims[i] = (CMPDimension)(CMPDimension)dimCtxs[i].instantiate();
			
			for (CMPDimension d : scriptDims) {
                String dimensionName = d.getName();
	            log("dimensionName="+dimensionName);
			    WBDimensionRole[] dimRoles = d.getDimensionRoles();
                // Replaced on every pass, so only the last dimension's roles remain; a dimension
                // without roles leaves an empty array.
                scriptDimRoles = new CMPDimensionRole[dimRoles.length];
                for (int j=0; j<dimRoles.length; j++) {
	                log("dimension Roles Name="+dimRoles[j].getName());
                    // Roles are instantiated from their contexts so the result can be cast to the
                    // CMPDimensionRole implementation the reflection calls target.
                    scriptDimRoles[j] = (CMPDimensionRole)(CMPDimensionRole)dimRoles[j].getContext().instantiate();
                }
			}	
		} catch (CMPException cmpex) {
			// Unlike in setUp, this unchecked exception propagates out of testAll and fails the
			// test.
			throw new OWBException(cmpex.toString());
		}
	    log("@@[4] Test over.|");
	}

    
    /**
     * Prints to standard output in brackets prefixed with "@@" only while LOG is true.
     */
    private static void log(String str) {
        if (LOG == true)
            System.out.println("[@@ " + str + " ]");
    }


}
