/*
 * Exercises, by reflection against a live repository, every method declared in CMPCubeMeasure and
 * compares each result with reference data; when mode selects generation it writes a reference XML
 * template instead. setUp connects through TestService, makes PROJ_JUNIT the current project and
 * keeps the ORA_MOD_JUNIT module in oraMod. In test mode, testAll must call these steps in order:
 * the reference loader (fills referenceData), the cube retrieval (fills scriptCubes and
 * scriptCubeMeasures from oraMod), a method count, and then the invocation pass, which reads all
 * three fields. Reference entries are matched by a key made of the method name, an underscore and
 * the parameter type names joined together. Outcomes go only to standard output as SUCCESS or
 * FAILURE lines; no JUnit assertion is made.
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
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.cube.CMPCubeMeasure;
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
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/*
 * Invokes the methods declared in CMPCubeMeasure on a repository cube measure
 * and compares the results with the reference data.
 */
public class CMPCubeUnitTest2 extends TestCase {

    // constants
	private static final String PROJECT_NAME        = "PROJ_JUNIT";    
	/**
	 * Compared by exact, case-sensitive equality with the names of the project's Oracle schema
	 * contexts in setUp.
	 */
	private static final String ORACLE_MODULE_NAME  = "ORA_MOD_JUNIT";
	private static final String ORACLE_LOCATION_NAME= "ORA_LOC_JUNIT";
    private static final String ORACLE_DB_VERSION   = "10.2";

    /**
     * Filled by readVerificationDataFromXMLSource and read with keys built in
     * invokeCMPCubeMethods; it stays null if loading fails.
     */
    private HashMap referenceData = null;



    /**
     * These two constants are static but not final; the mode field, not these, decides which
     * branch testAll and tearDown take.
     */
    private static int REF_XML_TEMPLATE_GEN_MODE   = 0;  // create the reference xml file.  Person needs to manually define method signature parameter types and values.
    private static int TEST_MODE                   = 1;  
    /**
     * Marker used in place of a parameter type for zero-argument methods, both in the generated
     * template and in lookup keys, so a no-arg getName is looked up as getName_NO_ARGS.
     */
    private static String NO_ARGS                  = "NO_ARGS"; 
    /**
     * This field is the only switch between generating and testing, and tearDown also checks it
     * before disconnecting.
     */
    private int mode  = TEST_MODE;  // 0 is *_GEN_MODE ("path" points to gen directory), 1 is *_TEST_MODE ("path" points to ref directory)

    /**
     * Gates every message written through log.
     */
    private static boolean LOG = true;



    // variables
	WBProject proj = null;
	/**
	 * setUp keeps the factory and workspace in local variables of the same names, so af and ws
	 * here are not assigned by the shown code.
	 */
	WBWorkspace ws = null;
	WBAPIFactory af = null;
	WBApplication oraMod = null;

    CMPCube acube = null;
    CMPCube bcube = null;

    /**
     * Filled by retrieveScriptingCubes; invokeCMPCubeMethods uses element 0 of each array, so at
     * least one cube with at least one measure must exist.
     */
    CMPCube[] scriptCubes = null;
    /**
     * Replaced for each cube in retrieveScriptingCubes, so it ends up holding the measures of the
     * last cube returned.
     */
    CMPCubeMeasure[] scriptCubeMeasures = null;

    /**
     * Relative paths are resolved against the JVM working directory; the ref file is read in test
     * mode and the gen file is written in generation mode.
     */
    String paraFileNameRef = "./../../../../oracle/owb/junit/dimensional/ref/CMPCubeMeasureCoverageRef.xml";
    String paraFileNameGen = "./../../../../oracle/owb/junit/dimensional/gen/CMPCubeMeasureCoverageRef.xml";

    private TestService ts = null;


    public CMPCubeUnitTest2(String name) {
        super(name);
        log ("@@@@@@@@@ constructor .... name = " + name);
    }


    protected void setUp() {

		log("@@@@@@@@@ Starting setUp ....");
        // The returned service supplies the connect used below and the disconnect used in
        // tearDown.
        ts = TestService.getService(null);
		log("@@@@@@@@@ Getting TestService Connection..");

        /*
         * Connect with the Repository
         */
		try {
			
			// The local af hides the field of the same name, which stays null.
			WBAPIFactory af =ts.connect();
			
			log("@@@@@@@@@connect to repos.");

			WBWorkspace ws = af.getCurrentWorkspace();

			//Print all Projects in the repository
			WBContext[] projectCtxs = ws.getProjectContexts();
			
			// Project names are only logged here, as a diagnostic of what the repository holds.
			for (int i = 0; i < projectCtxs.length; i++) {
	    		String projectName = projectCtxs[i].getName();
	    		log("ProjectName[" + i + "]=" + projectName);
			}

			// Retrieve the project
			try {

				// A CMPException from this block is wrapped in OWBException.
				proj = af.getWBProject(PROJECT_NAME);

				// Set Current Project
				af.setCurrentProject(proj);

				//Print all Oracle Modules in a Project
				WBContext[] oraModCtxs = proj.getOracleSchemaContexts();

				//search for ORA_MOD_JUNIT oracle module.
				for (int i = 0; i < oraModCtxs.length; i++) {
		    		String oraModName = oraModCtxs[i].getName();
		    		log("oraModName[" + i + "]=" + oraModName);
		    		// If several contexts carry this name, the last one wins; if none does, oraMod
		    		// stays null and the setPlatform call below throws, which its catch only
		    		// prints.
		    		if (oraModCtxs[i].getName().equals(ORACLE_MODULE_NAME)) {
		    			oraMod = (WBApplication) oraModCtxs[i].instantiate();
		    		}
				}
	
    	        // The platform is looked up through the workspace registry service, not through
    	        // the local ws.
    	        try {
    	        	// set the module's platform from the current workspace.
    	            oraMod.setPlatform(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getPlatform("ORACLE"));            
    	        }
    	        catch (Exception e) {
    	            System.out.println("OracleModuleImpl getOracleModule() application.setPlatform()" + e);
    	        }
			} catch (CMPException cmpex) {
				throw new OWBException(cmpex.toString());
			}
            
		} catch (Exception e) {
			// Exceptions caught here are printed, not rethrown, so the test still runs and later
			// steps meet whatever state is missing, such as a null oraMod.
			e.printStackTrace();
		}

	    	
    } // setUp()




    protected void tearDown() {
            log("@@@@@@@@@ Starting tearDown ....");
            try {
                    // The repository connection is closed only in generation mode; in test mode it
                    // is left open when the test ends.
                    if (ts != null && mode == REF_XML_TEMPLATE_GEN_MODE) {
                            ts.disconnect();
                    }
                    log("@@@@@@@@@ disconnect from repos.");
            } catch (Exception e) {
                    e.printStackTrace();
            }
    } // tearDown

    /**
     * Any exception from getReferenceData is swallowed and referenceData stays null; every lookup
     * in invokeCMPCubeMethods then throws NullPointerException, which that method's generic
     * handler logs for each method.
     */
    private void readVerificationDataFromXMLSource() {
        VerificationSource vs = null;
        
        // Construction sits outside the try, so a failure here propagates to testAll.
        vs = new VerificationSource(paraFileNameRef);
        try {
            referenceData = vs.getReferenceData();
        } catch (Exception e) {
        }
    }

    /**
     * JUnit 3 builds the suite reflectively, running each public no-arg method whose name starts
     * with test (here only testAll), with setUp and tearDown around it.
     */
    public static Test suite() {
        
        log("Testing Cubeal Repos Suite.");

        return new TestSuite(CMPCubeUnitTest2.class);
        
    }

    public void testAll() {

        if (mode == REF_XML_TEMPLATE_GEN_MODE) {
            log("@@@@@@@@@@@@@ CMPCube REFERENCE data xml generation.");
            generateCMPCubeRefXMLTemplate(-1);
        }
        // The order matters: referenceData and scriptCubeMeasures must be filled before
        // invokeCMPCubeMethods reads them, while the count step only logs.
        if (mode == TEST_MODE) {
	      log("@@@@@@@@@@@@@ testAll: executing all tests.");
	      readVerificationDataFromXMLSource();
	      retrieveScriptingCubes();
	      getCMPCubeMethodsEstimate();
	      invokeCMPCubeMethods();   
        }
    }

	/*
	 * Count the methods declared in CMPCubeMeasure by kind.
	 */
    private void getCMPCubeMethodsEstimate(){
        // Counts by name prefix and by return type, then logs the totals.
        int voidMethodCount = 0;
        int setMethodCount = 0;
        int getMethodCount = 0;
        int internalMethodCount = 0;
        int nonVoidMethodCount = 0;
		Method[] mths = CMPCubeMeasure.class.getDeclaredMethods();
		for (Method mth: mths) {
		    mth.getName();
		    // The prefixes get, set and internal cannot overlap, so the "other" figure below is
		    // exact: for example, 40 methods with 20 get, 10 set and 2 internal leave 8 others.
		    if (mth.getName().startsWith("get")) {
		        getMethodCount++;
		    }
		    if (mth.getName().startsWith("set")) {
		        setMethodCount++;
		    }
		    if (mth.getName().startsWith("internal")) {
		        internalMethodCount++;
		    }
	        Class retClass = mth.getReturnType();
			// Class.getName of void.class is "void", so every method falls in exactly one of the
			// void and non-void counts, and the two add up to the total.
			if (retClass.getName().equals("void") ){
			    voidMethodCount++;
			}
			else {
			    nonVoidMethodCount++;
			}
		}
        log ("Declared number of methods: " + mths.length);
        log ("Number of void Methods : "    + voidMethodCount);
        log ("Number of non-void Methods : "    + nonVoidMethodCount);
        log ("Number of set Methods : "     + setMethodCount);
        log ("Number of get Methods : "     + getMethodCount);
        log ("Number of internal Methods : "     + internalMethodCount);
        log ("Number of other Methods : "     + (mths.length - (getMethodCount + setMethodCount + internalMethodCount)));
    }

	/*
	 * Get all method names and parameter types
	 */
    private void getCMPCubeMethodsTypes(){
        // Logs one line per declared method (counter, return type, name, parameter types), in the
        // same format invokeCMPCubeMethods logs before each call.
        int methodCount = 0;
        String para = null;
		Method[] mths = CMPCubeMeasure.class.getDeclaredMethods();
		for (Method mth: mths) {
		    methodCount++;
        	String mname = mth.getName();
	        Class retClass = mth.getReturnType();
	        String retClassName = retClass.getName();
	        Class[] paramTypesClass = mth.getParameterTypes();
	        // Type names come from Class.getName, so arrays appear in JVM form such as
	        // [Ljava.lang.String; with no spaces, which keeps the space separator unambiguous.
	        if (paramTypesClass.length == 0) {
	            para = "";
	        }
	        else {
	            StringBuffer stbuf = new StringBuffer(500);
	            for (Class c : paramTypesClass) {
	                String paramClassName = c.getName();
	                stbuf.append(paramClassName + " ");
	            }
	            para = stbuf.toString();
	        }
	        log ("("+ methodCount + ") [" + retClassName + "] [" + mname + "](" + para +")" );
        }
    }
	/*
	 * Generate the CMPCubeMeasure reference xml template file.
	 */
    private void generateCMPCubeRefXMLTemplate(int limit){
        int methodCount = 0;
        String para = null;
		Method[] mths = null;
        Method mth = null;
        File refTemplateFile = null;
        BufferedWriter refTemplateFileBuf = null;

        // FileWriter replaces any existing file at this path; if the gen directory does not exist,
        // the resulting IOException is logged and nothing is written.
        refTemplateFile = new File(paraFileNameGen);
        try
        {

            refTemplateFileBuf = new BufferedWriter(new FileWriter(refTemplateFile));
            
		    // getDeclaredMethods returns methods in no particular order, so the method ids in the
		    // template can differ from run to run; test mode matches entries by name and parameter
		    // types, not by id.
		    mths = CMPCubeMeasure.class.getDeclaredMethods();
		    // A negative limit means every method; a positive limit must not exceed the method
		    // count, because mths is indexed up to limit - 1 and only IOException is caught.
		    if (limit < 0) {limit = mths.length;}
	        refTemplateFileBuf.write("<testReference>" + "\n");
			for (int i=0; i<limit; i++) {
			    mth = mths[i];
			    methodCount++;
                refTemplateFileBuf.write("  " + "<method id=\"" + methodCount + "\">" + "\n");
                
                // get the method name
	        	String mname = mth.getName();
                refTemplateFileBuf.write("    <methodName>" + mname + "</methodName>" + "\n");

	        	// get the parameters and return type for each method.
	        	// parameter types are listed in the order they appear in the method signature.
		        Class retClass = mth.getReturnType();
		        String retClassName = retClass.getName();
		        Class[] paramTypesClass = mth.getParameterTypes();
		        if (paramTypesClass.length == 0) {
		            para = "";
		        }
		        else {
		            StringBuffer stbuf = new StringBuffer(500);
		            for (Class c : paramTypesClass) {
		                String paramClassName = c.getName();
		                stbuf.append(paramClassName + " ");
		            }
		            para = stbuf.toString();
		        }
		        log ("("+ methodCount + ") [" + retClassName + "] [" + mname + "](" + para +")" );
		        // Trimming drops the blank after the last type, so tokenizing yields one token per
		        // parameter; with no parameters the string is empty and countTokens returns 0.
		        para = para.trim(); // to remove trailing blank
		        StringTokenizer stk = new StringTokenizer(para," ");
		        int paraCount = stk.countTokens();
		        // A zero-argument method still gets one param entry typed NO_ARGS, giving type and
		        // value arrays of length 1, which is what invokeCMPCubeMethods checks for such
		        // methods.
		        if (paraCount == 0) {
		            refTemplateFileBuf.write("    <inParam>" + "\n");
		            refTemplateFileBuf.write("      <param id=\"1\">" + "\n");
		            refTemplateFileBuf.write("        <inParamType>" + NO_ARGS + "</inParamType>" + "\n");
		            refTemplateFileBuf.write("        <inParamValue>none</inParamValue>" + "\n");
		            refTemplateFileBuf.write("      </param>" + "\n");
		            refTemplateFileBuf.write("    </inParam>" + "\n");
		        }
		        else {
			        // Each parameter gets its own inParam element in signature order; in test mode
			        // only java.lang.String arguments take their value from inParamValue.
			        for (int j=0; j<paraCount; j++) {
			            String ptype = stk.nextToken();
			            refTemplateFileBuf.write("    <inParam>" + "\n");
			            refTemplateFileBuf.write("      <param id=\"" + (j+1) + "\">" + "\n");
			            refTemplateFileBuf.write("        <inParamType>" + ptype + "</inParamType>" + "\n");
			            refTemplateFileBuf.write("        <inParamValue>none</inParamValue>" + "\n");
			            refTemplateFileBuf.write("      </param>" + "\n");
			            refTemplateFileBuf.write("    </inParam>" + "\n");
			        }
		        }
	        	// return output for each retClassName 
	        	if ( retClassName.equals("int")) {
	        	    // Primitive return types are written as their wrapper class because
	        	    // Method.invoke boxes primitive results: an int return comes back as
	        	    // java.lang.Integer and is compared by that name in test mode. void stays
	        	    // void, which test mode matches against a null result.
	        	    retClassName = "java.lang.Integer";
	        	}
	        	if ( retClassName.equals("boolean")) {
	        	    retClassName = "java.lang.Boolean";
	        	}
	        	if ( retClassName.equals("float")) {
	        	    retClassName = "java.lang.Float";
	        	}
	        	if ( retClassName.equals("double")) {
	        	    retClassName = "java.lang.Double";
	        	}
	        	if ( retClassName.equals("byte")) {
	        	    retClassName = "java.lang.Byte";
	        	}
	        	if ( retClassName.equals("short")) {
	        	    retClassName = "java.lang.Short";
	        	}
	        	if ( retClassName.equals("long")) {
	        	    retClassName = "java.lang.Long";
	        	}
                refTemplateFileBuf.write("    <outParam>" + "\n");
                refTemplateFileBuf.write("      <outParamType>" + retClassName + "</outParamType>" + "\n");
                refTemplateFileBuf.write("      <outParamValue>none</outParamValue>" + "\n");
                refTemplateFileBuf.write("    </outParam>" + "\n");
                refTemplateFileBuf.write("  " + "</method>" + "\n" + "\n");
			}
	        // The writer is closed only when every write succeeded.
	        refTemplateFileBuf.write("</testReference>" + "\n");
	        refTemplateFileBuf.close();
        }
        catch (IOException x) 
        {
	          // Logs the cause's message when there is one, otherwise the exception's own message.
	          Throwable cause = x.getCause();
	          log ("IOException ... failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
        }


    }

	/*
	 * invoke CMPCubeMeasure methods.
	 */
    @SuppressWarnings("unchecked")

	private void invokeCMPCubeMethods(){
        // For each declared method, builds the lookup key and checks the reference entry against
        // the reflected signature, invokes the method on the chosen measure, then compares the
        // result's class and a name derived from it with the expected values.
        int methodCount = 0;
        String para = null;
        String mname = null;
        String retClassName = null;
        Class retClass = null;
        CMPCube selectedCube = null;
        CMPCubeMeasure selectedCubeMeasure = null;

        log("############################################################################");
        log("                              INVOKING METHODS ");
        log("############################################################################");
        // Only the first cube and first measure are used, and selectedCube is only logged; an
        // empty array throws here, outside the per-method try.
        selectedCube = scriptCubes[0];
        log("selected Cube = "+ selectedCube);
        // The measure comes from the last cube processed by retrieveScriptingCubes, so it belongs
        // to selectedCube only when the module has a single cube.
        selectedCubeMeasure = (CMPCubeMeasure)scriptCubeMeasures[0];

		// next, get all CMPCubeMeasure methods and invoke them on the selected measure
		Method[] mths = CMPCubeMeasure.class.getDeclaredMethods();
		for (Method mth: mths) {
		    methodCount++;
            // setAccessible lets private and protected declared methods be invoked too.
            mth.setAccessible(true);
        		

		    try {

	        	mname = mth.getName();
		        retClass = mth.getReturnType();
		        retClassName = retClass.getName();
		        Class[] paramTypesClass = mth.getParameterTypes();
		        if (paramTypesClass.length == 0) {
		            para = "";
		        }
		        else {
		            StringBuffer stbuf = new StringBuffer(500);
		            for (Class c : paramTypesClass) {
		                String paramClassName = c.getName();
		                stbuf.append(paramClassName + " ");
		            }
		            para = stbuf.toString();
		        }
		        log ("("+ methodCount + ") [" + retClassName + "] [" + mname + "](" + para +")" );
		        para = para.trim(); // to remove trailing blank
		        StringTokenizer stk = new StringTokenizer(para," ");
		        int paraCount = stk.countTokens();
		        String[] paraTypes = null;
		        // Same rule as the template: no parameters become a single NO_ARGS entry, so keys
		        // and array lengths line up with the reference XML.
		        if (paraCount == 0) {
		            paraTypes = new String[1];
		            paraTypes[0] = NO_ARGS;
		        }
		        else {
			        paraTypes = new String[paraCount];
			        log("paraTypes.length="+paraTypes.length);
				    for (int i=0;i<paraCount;i++){
		                paraTypes[i] = ((String)stk.nextElement()).trim();
		            }
		        }

			    StringBuffer sb = new StringBuffer();
				for (String str : paraTypes)
				{
					sb.append(str);
				}
				// Example keys: setName(java.lang.String) gives setName_java.lang.String, a no-arg
				// getName gives getName_NO_ARGS, and parameters (int, boolean) join with no
				// separator as name_intboolean. Overloads differing in parameter types therefore
				// get distinct keys.
				String key = mname + "_" +sb.toString();
                log("CMPCubeUnitTest2::key="+key);
				// Methods with no reference entry are logged and skipped, not invoked.
				CoverageObject co = (CoverageObject)referenceData.get(key);
				if (co != null) {
					co.print(); 

		        	String[] inRefParameterTypes = co.getInParameterTypes();
		        	String[] inRefParameterValues = co.getInParameterValues();
		        	String[] outRefParameterTypes  = co.getOutParameterTypes();
		        	String[] outRefParameterValues = co.getOutParameterValues();

				    int numArgs = 0;
	        		Object[] argObjects = null;

		        	// Three consistency checks follow; if any fails, the method is skipped with
		        	// continue, so it is neither invoked nor reported as a failure.
		        	int numArgsTypes = inRefParameterTypes.length;
		        	int numArgsValues = inRefParameterValues.length;
		        	int numParaTypes = paraTypes.length;

		        	// make sure we have the same number of arguments (types and values)
	        		if (numArgsTypes  != numArgsValues) {
	        		    log("ERROR: numArgsTypes != numArgsValues, check CubeCoverageRef.xml.");
	        		    continue; 
	        		}

			        // make sure we have the same number of parameters (types)
				    // for either method reflection or the script xml.
	        		if (numArgsTypes  != numParaTypes) {
	        		    log("ERROR: numArgsTypes != numParaTypes, parameters from reflection and cubeCoverageRef.xml do not match.");
	        		    continue; 
	        		}

	        		// make sure we have the same parameter types (order matters)
	        		boolean matchError = false;
				    // The loop runs paraCount times, which is 0 for a no-arg method, so the
				    // NO_ARGS type itself is not compared and the length check is its only guard.
				    for (int i=0;i<paraCount;i++){
				        if (!(paraTypes[i].equals(inRefParameterTypes[i]))) {
				            matchError = true;
				        	break;
				        }
				    }
				    if (matchError) continue;
        		        		
				    // at this point, parameter types from reflection and xml match
				    // and the number of values and types match in the xml.
				    // OK to go...
				    numArgs = numParaTypes;

	                log ("\t\t\t invoke method: " + mname); 
	                log ("\t\t\t numArgs: " + numArgs);

	                argObjects = new Object[numArgs];

	                System.out.println(" Parameters vvvvvvvvvvvvvvvvv  ");		
				    // Only java.lang.String takes the reference value; a boolean is always false,
				    // an int always 100, a Timestamp the current time, and any other type stays
				    // null. For example, setName(java.lang.String) with reference value CUBE_M1 is
				    // called with "CUBE_M1".
				    for (int i=0;i<numArgs;i++){
	                    String argType  = paraTypes[i];
	                    String argValue = inRefParameterValues[i];
		                log ("\t\t\t argType: " + argType +",  argValue:" + argValue);
	                    // For a no-arg method the array becomes null, which Method.invoke accepts
	                    // as no arguments; the type checks below never match NO_ARGS, so nothing
	                    // is stored into the null array.
	                    if (argType.equals(NO_ARGS)) {
	                        // NO_ARGS is valid only as the single entry; otherwise filling stops
	                        // here and the call proceeds with the values filled so far.
	                        if (numArgs > 1) {
	                            log ("numArgs > 0 for type = NO_ARGS, CubeCoverageRef.xml error");
	                            break; 
	                        }
		                    log ("\t\t\t argObject: null" );
		                    argObjects = null;
	                    }
	                    if (argType.equals("java.lang.String")) {
		                    argObjects[i] = argValue;
	                    }
	                    if (argType.equals("boolean")) {
	                        argObjects[i] = (Object) new Boolean("false");
	                    }
	                    if (argType.equals("int")) {
	                        argObjects[i] = (Object) new Integer(100);
	                    }
	                    if (argType.equals("java.sql.Timestamp")) {
	                        argObjects[i] = (Object) new Timestamp(System.currentTimeMillis());
	                    }
				    }
	                System.out.println(" Parameters ^^^^^^^^^^^^^^ ");		



	                // Invoking with the wrong argument count or types throws
	                // IllegalArgumentException, which the generic catch handles; an exception
	                // thrown by the measure method itself arrives wrapped in
	                // InvocationTargetException.
	                Object o = null;

	                // at this point, it is assumed that the xml file is consistent and validated.
	                o = mth.invoke(selectedCubeMeasure,argObjects);

	                // Next step is to verify the method returns the expected result
                	String expectedClassName = outRefParameterTypes[0];
                	// Only the first out entry is used: its type is compared with the result's
                	// runtime class name, and its value with a name or text derived from the
                	// result.
                	String expectedName = outRefParameterValues[0];
	                log ("\t\t\t expectedClassName: " + expectedClassName); 
	                log ("\t\t\t expectedName: "      + expectedName); 
	                
		            // Method.invoke returns null for void methods, so null counts as success only
		            // when the expected type is void; a non-void method that returns null is
		            // reported as a failure.
		            if (o == null) {
					    if (expectedClassName.equals("void")) {
	    		            log ("\t\t\t object returned is NULL & Expected Result (void): SUCCESS." );
					    }
					    else {
	    		            log ("\t\t\t object returned is NULL & Expected Result ("+expectedClassName+"): FAILURE." );
					        
					    }
	                }
		            else {
			            String resultCodeClass = "FAILURE";
			            String resultCodeName = "FAILURE";
			        		
	                    String objName = null;
	                    // The runtime class is compared, not the declared return type, so a method
	                    // declared to return an interface must be expected under its
	                    // implementation class name.
	                    String objClassName = o.getClass().getName();
	    	            log("\t\t\t objClassName: " + objClassName);	                

			            if ( objClassName.startsWith("[L") ) {
			                Object o1 = null;
	                        // o is an array of object references.
				    		if  (o instanceof CMPElement[]) {
					    		// objName is overwritten for each element, so it ends as the last
					    		// element's name; for example, elements named A then B give B. An
					    		// empty array leaves objName null, so the name comparison fails.
					    		int olen  = ((Object[])o).length; // is array object? ([L prefix)
					    		log("\t\t\t CMPlement[]: olen=" + olen);
					    		for (int i =0; i< olen; i++) {
				    		        o1 = ((Object[]) o)[i];
				    		        if  (o1 instanceof CMPElement) {
				    		            objName = ((CMPElement)o1).getName(); 
				    		        }
		                            log ("\t\t\t CMPElement: objName: " + objName);
				    		    }
					    	}
				    		if  (o instanceof WBElement[]) {
					    		int olen  = ((Object[])o).length; // is array object? ([L prefix)
					    		log("\t\t\t WBElement[]: len=" + olen);
					    		for (int i =0; i< olen; i++) {
				    		        o1 = ((Object[]) o)[i];
				    		        if  (o1 instanceof WBElement) {
				    		            // In arrays, WBElement names are read through each
				    		            // element's context, while the non-array branch calls
				    		            // getName directly.
				    		            WBContext ctx = ((WBElement)o1).getContext();  
				    		            objName = ctx.getName(); 
				    		        }
		                            log ("\t\t\t WBElement: objName: " + objName);
				    		    }
					    	}
					    	
				    		if  (o instanceof WBProxy[]) {
					    		int olen  = ((Object[])o).length; // is array object? ([L prefix)
					    		log("\t\t\t WBProxy[]: len=" + olen);
					    		for (int i =0; i< olen; i++) {
				    		        o1 = ((Object[]) o)[i];
				    		        if  (o1 instanceof WBProxy) {
				    		            objName = ((WBProxy)o1).getName();
				    		        }
		                            log ("\t\t\t WBProxy[]: objName: " + objName);
				    		    }
					    	}
				    		if  (o instanceof WBContext[]) {
					    		int olen  = ((Object[])o).length; // is array object? ([L prefix)
					    		log("\t\t\t WBContext[]: len=" + olen);
					    		for (int i =0; i< olen; i++) {
				    		        o1 = ((Object[]) o)[i];
				    		        if  (o1 instanceof WBContext) {
				    		            objName = ((WBContext)o1).getName();
				    		        }
		                            log ("\t\t\t WBContext[]: objName: " + objName);
				    		    }
					    	}

				    		if  (o instanceof String[]) {
					    		int olen  = ((Object[])o).length; // is array object? ([L prefix)
					    		log("\t\t\t String[]: len=" + olen);
				    		    for (int i =0; i< olen; i++) {
				    		        o1 = ((Object[]) o)[i];
				    		        if  (o1 instanceof String) {
				    		            objName = (String)o1;
				    		        }
		                            log ("\t\t\t WBString[]: objName: " + objName);
				    		    }
					    	}
			            }
					    else {

	                        /*-----------------------------------------------------------------------------------*/
	                        /*-- not an array                                                                  --*/
	                        /*-----------------------------------------------------------------------------------*/


	    			    	if (o instanceof CMPElement) {
	    			    	    // These checks are not exclusive: when a result matches several
	    			    	    // types, the last matching check decides objName.
	    			    	    objName = ((CMPElement)o).getName();
	    		                log ("\t\t\t CMPELement: objName: " + objName);
	    			    	}
	    			    	if (o instanceof CMPElementList) {
	    			    	    // For a list the compared value is its size as text; for example,
	    			    	    // a list of 3 elements needs the expected value 3.
	    			    	    objName = ("" + ((CMPElementList)o).size());
	    		                log ("\t\t\t CMPELementList: objSize: " + objName);
	    			    	}
					    
				    		if (o instanceof WBElement) {
				    			objName = ((WBElement)o).getName();
			    		        log ("\t\t\t WBElement: objName: " + objName);
					    	}
	
					    	if (o instanceof CMPNameInfo) {
					    	    objName = ((CMPNameInfo)o).getName();
			    		        log ("\t\t\t CMPNameInfo: objName: " + objName);
					    	}
	
		    			    if (o instanceof WBContext) {
					    	    objName = ((WBContext)o).getName();
			    		        log ("\t\t\t WBContext: objName: " + objName);
					    	}
					    
		    			    if (o instanceof WBProxy) {
					    	    objName = ((WBProxy)o).getName();
			    		        log ("\t\t\t WBProxy: objName: " + objName);
					    	}
					    
				    		if (o instanceof String) {
				    			objName = (String)o;
			    		        log ("\t\t\t String: objName: " + objName);
					    	}
					    
				    		// Boxed int and boolean results compare as text such as 100 or true;
				    		// other boxed types, for example Long, leave objName null.
				    		if (o instanceof Integer) {
				    			objName = ((Integer)o).toString();
			    		        log ("\t\t\t Integer: objName: " + objName);
					    	}
					    
				    		if (o instanceof Boolean) {
				    			objName = ((Boolean)o).toString();
			    		        log ("\t\t\t Boolean: objName: " + objName);
					    	}

                        }
    			   		// Both comparisons use exact, case-sensitive string equality and are
    			   		// reported separately; neither one fails the JUnit test.
    			   		if (expectedClassName.equals(objClassName)) resultCodeClass = "SUCCESS";
	            		else resultCodeClass = "FAILURE";
	
				   		if (expectedName.equals(objName)) resultCodeName = "SUCCESS";
	            		else resultCodeName = "FAILURE";
	
				   		log ("\t\t\t Returned object Class ("+objClassName+") & Expected Result ("+expectedClassName+") : " + resultCodeClass );
				   		log ("\t\t\t Returned object Name ("+objName+") & Expected Result ("+expectedName+") : " + resultCodeName );

                    }
           		}
				else {
				    log("co is Empty for method name =" + mname);
				}
            } catch (InvocationTargetException x) {
	          // InvocationTargetException wraps whatever the measure method threw, so its cause's
	          // message is the one worth logging.
	          Throwable cause = x.getCause();
	          log ("invocation of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
	        } catch (IllegalAccessException x) {
		          // Every handler stays inside the current iteration, so one failing method does
		          // not stop the remaining methods from being tried.
		          Throwable cause = x.getCause();
		          log ("IllegalAccessException of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));

			} catch (CMPException x) {
			          Throwable cause = x.getCause();
			          log ("CMPException of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
			} catch (Exception x) {
		          // Catches everything else, such as IllegalArgumentException from a mismatched
		          // call or NullPointerException from a null referenceData, and prints a stack
		          // trace.
		          Throwable cause = x.getCause();
		          log ("******************************  ############################");
		          x.printStackTrace();
		          log ("******************************  ############################");
		          log ("Exception of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
            }
           
            log("############################");
        }
        log("############################################################################");
    
    }


	/*
	 * Retrieves the cubes of the Oracle module and the measures of each cube.
	 */
    private void retrieveScriptingCubes(){
		// Fills scriptCubes with every cube of oraMod and scriptCubeMeasures with the measures of
		// each cube in turn; oraMod must already be set by setUp.
		log("@@[4] Test retrieve Cubes.");

        try {
            /*-----------------------------------------------------------------------------------*/
	        /*-- Get the CMPCubes associated with the Oracle module.                          --*/
	        /*-----------------------------------------------------------------------------------*/
			WBContext[] cubeCtxs = oraMod.getWBCubeContexts();
			System.out.println("cubeCtxs.length = " + cubeCtxs.length);
			scriptCubes = new CMPCube[cubeCtxs.length];
			for (int i=0; i<cubeCtxs.length; i++) {
				// Each context is instantiated and the result cast to CMPCube, the concrete type
				// the invocation pass expects.
				scriptCubes[i] = (CMPCube) cubeCtxs[i].instantiate();
			}
			for ( CMPCube d : scriptCubes ) {
		        String cubeName = d.getName();
		        log ("cubeName=" + cubeName);
		        WBCubeMeasure[] cubeMeasures = d.getCubeMeasures();
				// A new array is allocated for each cube, discarding the previous cube's measures.
				scriptCubeMeasures = new CMPCubeMeasure[cubeMeasures.length];
				for (int j=0; j<cubeMeasures.length; j++) {
			        log ("cubeMeasureName=" + cubeMeasures[j].getName());
			        // Each measure is instantiated again from its context to get the
			        // CMPCubeMeasure object that the reflective calls run against.
			        scriptCubeMeasures[j] = (CMPCubeMeasure)cubeMeasures[j].getContext().instantiate();
				}
			}
        }
        catch (CMPException cmpex) {
            // A repository failure ends the test as an OWBException, unlike the per-method
            // failures in the invocation pass, which are only logged.
            throw new OWBException(cmpex.toString());
        }
		log("@@[4] Test over.|");
    }


    /**
     * Prints with a "[@@ ... ]" wrapper to standard output, and only when LOG is true.
     */
    private static void log (String str) {
        if (LOG ) System.out.println("[@@ "+ str + " ]");
    }




}
