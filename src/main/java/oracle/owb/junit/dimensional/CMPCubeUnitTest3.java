/*
 * Runs the declared methods of CMPCubeDimReference by reflection against a live repository, in one
 * of two modes chosen by the mode field. setUp connects through TestService, selects the
 * PROJ_JUNIT project and the ORA_MOD_JUNIT Oracle module, and stores them in fields. In test mode,
 * testAll loads expected results from the reference XML into referenceData and instantiates the
 * module's cubes and their dimension references. It then logs method counts and calls each method
 * on the first dimension reference, logging SUCCESS or FAILURE against the expected return class
 * and name. In generation mode it instead writes a skeleton reference XML that lists each method's
 * parameter and return types with placeholder values. Results are only logged, and no JUnit
 * assertion is made.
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
import oracle.wh.repos.impl.cube.CMPCubeDimReference;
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
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Class to test methods in CMPCubeDimReference.
 */
public class CMPCubeUnitTest3 extends TestCase {

	/** Test Service. */
	private TestService ts = null;
	/**
	 * setUp looks up these names: PROJECT_NAME selects the project and ORACLE_MODULE_NAME selects
	 * the Oracle module whose cubes are tested.
	 */
	private static final String PROJECT_NAME     = "PROJ_JUNIT";
	private static final String ORACLE_MODULE_NAME = "ORA_MOD_JUNIT";
	private static final String ORACLE_LOCATION_NAME = "ORA_LOC_JUNIT";
	private static final String ORACLE_DB_VERSION = "10.2";
	/**
	 * Holds the expected results loaded from the reference XML, keyed by method name, an
	 * underscore and the concatenated parameter type names; it stays null until
	 * readVerificationDataFromXMLSource succeeds.
	 */
	private HashMap referenceData = null;
	/**
	 * These are the values for mode: 0 writes the reference template, and 1 runs the methods and
	 * checks their results.
	 */
	private static int REF_XML_TEMPLATE_GEN_MODE = 0;
	private static int TEST_MODE                 = 1;    
	/**
	 * Marks a method that takes no parameters, both in the XML and in the lookup key; a
	 * no-argument method m gets the key m_NO_ARGS.
	 */
	private static String NO_ARGS = "NO_ARGS";
	/**
	 * Chooses the branch testAll takes and whether tearDown disconnects.
	 */
	private int mode = TEST_MODE;
	/**
	 * Turns all log output on or off.
	 */
	private static boolean LOG = true;
	// test variables
	WBProject proj = null;	
	WBWorkspace ws = null;	
	WBAPIFactory af = null;
	WBApplication oraMod = null;
	CMPCube acube = null;
	CMPCube bcube = null;
	/**
	 * Holds the cubes of the Oracle module in context order, filled by retrieveScriptingCubes.
	 */
	CMPCube scriptCubes[] = null;
	/**
	 * Holds the dimension references instantiated from the cubes; the array is reassigned for each
	 * cube, so after retrieveScriptingCubes it holds those of the last cube in scriptCubes.
	 */
	CMPCubeDimReference scriptCubeDimRefs[] = null;
    /**
     * Both paths are relative to the working directory: the Ref path is read in test mode and the
     * Gen path is written in generation mode.
     */
    String paraFileNameRef = "./../../../../oracle/owb/junit/dimensional/ref/CMPCubeDimReferenceCoverageRef.xml";
    String paraFileNameGen = "./../../../../oracle/owb/junit/dimensional/gen/CMPCubeDimReferenceCoverageRef.xml";
    
	
	/**
	 * Constructor for CMPCubeUnitTest3.
	 * @param name String name of the test case.
	 */
	public CMPCubeUnitTest3(String name) {
		super(name);
		log("@@@@@@@@@ constructor .... name = " + name);
	}

	/**
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() {
		log("@@@@@@@@@ Starting setUp ....");

		// Stored in a field so that tearDown can disconnect through it.
		ts = TestService.getService(null);	
		log("@@@@@@@@@ Getting TestService Connection..");

		try {

			// The factory and workspace here are locals, so the af and ws fields stay null.
			WBAPIFactory af=ts.connect();
			log("@@@@@@@@@connect to repos.");
        	WBWorkspace ws  = af.getCurrentWorkspace();
        	// Project names are only logged, to show what the repository holds.
        	WBContext[] projectCtxs = ws.getProjectContexts();
        	for (int i = 0; i < projectCtxs.length; i++) {
        		String projectName = projectCtxs[i].getName();
        		log("ProjectName["+i+"]=" + projectName);
        	}

        	try {
        		// PROJ_JUNIT is made current before its Oracle schema contexts are read.
        		proj = af.getWBProject(PROJECT_NAME);				
        		af.setCurrentProject(proj);				
        		WBContext[] oraModCtxs = proj.getOracleSchemaContexts();
        		for (int i = 0; i < oraModCtxs.length; i++) {
        			String oraModName = oraModCtxs[i].getName();
        			log("oraModName["+i+"]=" + oraModName);
        			// Only the module named ORA_MOD_JUNIT is instantiated; if no context matches,
        			// oraMod stays null.
        			if (oraModCtxs[i].getName().equals(ORACLE_MODULE_NAME)){
        				oraMod = (WBApplication)oraModCtxs[i].instantiate();
        			}				
        		}
        		try {
        			// Sets the module's platform to the current workspace's ORACLE platform; a
        			// failure here is printed and setUp carries on.
        			oraMod.setPlatform(
        					WBAPIRegistry.getWorkspaceService()
        					.getCurrentWorkspace()
        					.getPlatform("ORACLE"));
        		}
        		catch (Exception e) {
        			System.out.println("OracleModuleImpl getOracleModule() application.setPlatform()"+e);
        		}


        	}
        	catch (CMPException cmpex) {
        		// Repository errors are rethrown as OWBException carrying the original exception's
        		// text.
        		throw new OWBException(cmpex.toString());
        	}
		}
		catch(Exception e){
			// Errors are printed rather than thrown, so the test still runs with whatever state
			// setUp reached.
			e.printStackTrace();
		}
	}

	/**
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() {
		log("@@@@@@@@@ Starting tearDown ....");
		try {
			// Disconnects only in generation mode, so in test mode the connection stays open after
			// the test.
			if (ts != null && mode == REF_XML_TEMPLATE_GEN_MODE) {
				ts.disconnect();
			}
			log("@@@@@@@@@ disconnect from repos.");
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Read verification data from XML source.
	 */
	private void readVerificationDataFromXMLSource()
	{
		// VerificationSource parses paraFileNameRef; any exception while getting its data is
		// ignored, and referenceData keeps its previous value.
		VerificationSource vs = new VerificationSource(paraFileNameRef);

		try
		{
		    referenceData = vs.getReferenceData();
		}
		catch(Exception e)
		{
		}
	}
	
	/**
	 * Builds a JUnit suite from this class's test methods, which here is only testAll.
	 */
	public static Test suite() {
        log("Testing Cubeal Repos Suite.");
        return new TestSuite(CMPCubeUnitTest3.class);
    }

	/**
	 * Test all methods.
	 */
	public void testAll() {
		// Generation mode passes -1 so that the template covers every declared method.
		if (mode == REF_XML_TEMPLATE_GEN_MODE)  {
			log("@@@@@@@@@@@@@ CMPCube REFERENCE data xml generation.");
			generateCMPCubeRefXMLTemplate(-1);
		}

		// Order matters: the reference data and the dimension references must be loaded before
		// invokeCMPCubeMethods reads them.
		if (mode == TEST_MODE)  {
			log("@@@@@@@@@@@@@ testAll: executing all tests.");
			readVerificationDataFromXMLSource();
			retrieveScriptingCubes();
			getCMPCubeMethodsEstimate();
			invokeCMPCubeMethods();
		}		
	}
	 
	/**
	 * Counts CMPCubeDimReference's declared methods by name prefix and by return type, and only
	 * logs the totals.
	 */
	private void getCMPCubeMethodsEstimate() {
		int voidMethodCount = 0;
		int setMethodCount = 0;
		int getMethodCount = 0;
		int internalMethodCount = 0;
		int nonVoidMethodCount = 0;
		
		// getDeclaredMethods includes private and static methods but not inherited ones.
		Method[] mths = CMPCubeDimReference.class.getDeclaredMethods();

		for (Method mth : mths) {
			String mname = mth.getName();
			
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
			// Reflection names the void return type "void", so each method falls into exactly one
			// of the void and non-void counts.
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
		// The three prefixes cannot overlap, so each method is counted at most once; for example,
		// 20 methods with 8 get, 5 set and 2 internal give 5 others.
		log("Number of other Methods : " + (mths.length - (getMethodCount+setMethodCount+internalMethodCount)));
	}


	private void getCMPCubeMethodsTypes() {
		int methodCount = 0;
		Method[] mths = CMPCubeDimReference.class.getDeclaredMethods();
		String para = null;
		for (Method mth : mths) {
			methodCount++;
			String mname = mth.getName();
			Class retClass = mth.getReturnType();
			String retClassName = retClass.getName();
			Class[] paramTypesClass = mth.getParameterTypes();
			if (paramTypesClass.length==0) {
				para = "";
			}
			else {
				StringBuffer stbuf = new StringBuffer(500);
				for (Class paramClass: paramTypesClass) {
					String paramClassName = paramClass.getName();
					stbuf.append(paramClassName + " ");
				}
				para = stbuf.toString();
			}
			// Each entry is logged as (n) [return type] [name](parameter types), with a space
			// after every parameter type.
			log("("+methodCount+") [" + retClassName + "] [" +mname+"](" + para + ")");
		}
	}
	
	/**
	 * Generates a reference xml template.
	 */
	private void generateCMPCubeRefXMLTemplate(int limit){
		// Writes one method element per declared method, up to limit methods, with ids numbered
		// from 1 in reflection order; Java does not guarantee that this order is stable between
		// runs.
		int methodCount = 0;
		String para = null;
		Method mth = null;

		File refTemplateFile = null;
		BufferedWriter refTemplateFileBuf = null;
		refTemplateFile = new File(paraFileNameGen);

		try
		{
			// FileWriter creates or overwrites the Gen file, and the Ref file read in test mode is
			// left as it is.
			refTemplateFileBuf = new BufferedWriter(new FileWriter(refTemplateFile));  	

			Method[] mths = CMPCubeDimReference.class.getDeclaredMethods();

			// A negative limit means every declared method.
			if (limit < 0) {
				limit = mths.length;
			}
			
			refTemplateFileBuf.write("<testReference>\n");
			
			for (int i = 0; i < limit; i++) {
			    mth = mths[i];

				methodCount++;
				
				refTemplateFileBuf.write("  <method id=\""+methodCount+"\">\n");
				
				String mname = mth.getName();
				
				refTemplateFileBuf.write("    <methodName>"+mname+"</methodName>\n");		

				Class retClass = mth.getReturnType();
				String retClassName = retClass.getName();
				Class[] paramTypesClass = mth.getParameterTypes();
				if (paramTypesClass.length==0) {
					para = "";
				}
				else {
					StringBuffer stbuf = new StringBuffer(500);
					for (Class paramClass: paramTypesClass) {
						String paramClassName = paramClass.getName();
						stbuf.append(paramClassName + " ");
					}
					para = stbuf.toString();
				}
				log("("+methodCount+") [" + retClassName + "] [" +mname+"](" + para + ")");

				// Every type is followed by a space, so trimming and splitting on spaces gives one
				// token per parameter; reflected type names contain no spaces.
				para = para.trim();
				StringTokenizer stk = new StringTokenizer(para, " ");
				int paraCount = stk.countTokens();

				// A method without parameters still gets one param entry typed NO_ARGS, matching
				// the single NO_ARGS type that invokeCMPCubeMethods builds for such methods.
				if (paraCount ==0) {
					refTemplateFileBuf.write("    <inParam>\n");
					refTemplateFileBuf.write("      <param id=\"1\">\n");
					refTemplateFileBuf.write("        <inParamType>"+NO_ARGS+"</inParamType>\n");
					refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
					refTemplateFileBuf.write("      </param>\n");
					refTemplateFileBuf.write("    </inParam>\n");
				}
				else {
					// Each parameter gets its own inParam block holding one param, numbered from
					// 1, with the value written as the placeholder none.
					for (int j = 0; j < paraCount; j++) {
						String ptype = stk.nextToken();
						refTemplateFileBuf.write("    <inParam>\n");
						refTemplateFileBuf.write("      <param id=\""+(j+1)+"\">\n");
						refTemplateFileBuf.write("        <inParamType>"+ptype+"</inParamType>\n");
						refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
						refTemplateFileBuf.write("      </param>\n");
						refTemplateFileBuf.write("    </inParam>\n");
					}
				}
				
				// Primitive return types are written as their wrapper classes because
				// Method.invoke boxes primitive results, and invokeCMPCubeMethods compares this
				// type with the returned object's class name; for example, int becomes
				// java.lang.Integer.
				if (retClassName.equals("int")) retClassName = "java.lang.Integer";
				if (retClassName.equals("boolean")) retClassName = "java.lang.Boolean";
				if (retClassName.equals("float")) retClassName = "java.lang.Float";
				if (retClassName.equals("double")) retClassName = "java.lang.Double";
				if (retClassName.equals("byte")) retClassName = "java.lang.Byte";
				if (retClassName.equals("short")) retClassName = "java.lang.Short";
				if (retClassName.equals("long")) retClassName = "java.lang.Long";
				
				refTemplateFileBuf.write("    <outParam>\n");
				refTemplateFileBuf.write("      <outParamType>"+retClassName+"</outParamType>\n");
				refTemplateFileBuf.write("      <outParamValue>none</outParamValue>\n");
				refTemplateFileBuf.write("    </outParam>\n");	
				refTemplateFileBuf.write("  </method>\n\n");
				
			}
    
			refTemplateFileBuf.write("</testReference>\n");
			refTemplateFileBuf.close();
		}
		catch (IOException x) {
			// An IOException is logged with its cause's message if it has a cause, otherwise with
			// its own message.
			Throwable cause = x.getCause();
			log("IOException ... failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
		}

	}

	/**
	 * Looks up each declared method's expected inputs and output in referenceData, builds
	 * arguments, invokes the method on the first dimension reference and logs whether the returned
	 * class and name match. Each method's exceptions are caught and logged, so the loop moves on
	 * to the next method.
	 */
	private void invokeCMPCubeMethods() {
		int methodCount = 0;
		
		String para = null;
		String mname = null;
		String retClassName = null;
		Class retClass = null;
		Method mth = null;
		
		CMPCube selectedCube = null;
		CMPCubeDimReference selectedCubeDimReference = null;
		
		log("############################################################################");
		log("                              INVOKING METHODS ");
		log("############################################################################");
		
		// select cube to operate on
		selectedCube = scriptCubes[0];
		// The first cube is only logged; the methods run on scriptCubeDimRefs[0], which belongs to
		// the last cube retrieved.
		log("selected Cube = " + selectedCube);
		selectedCubeDimReference = scriptCubeDimRefs[0];
		// methods can be retrieved from any cubeDimReference instance
		Method[] mths = CMPCubeDimReference.class.getDeclaredMethods();
		for (Method mth1 : mths) {
			mth = mth1;
			methodCount++;
			// Lets private and protected methods be invoked as well.
			mth.setAccessible(true); // Bypass access protection.
			try {
				mname = mth.getName();
				retClass = mth.getReturnType();
				retClassName = retClass.getName();
				// Extract parameter information
				Class[] paramTypesClass = mth.getParameterTypes();
				if (paramTypesClass.length==0) {
					para = "";
				}
				else {
					StringBuffer stbuf = new StringBuffer(500);
					for (Class paramClass: paramTypesClass) {
						String paramClassName = paramClass.getName();
						stbuf.append(paramClassName + " ");
					}
					para = stbuf.toString();
				}
				log("("+methodCount+") [" + retClassName + "] [" +mname+"](" + para + ")");
				para = para.trim();
				StringTokenizer stk = new StringTokenizer(para, " ");
				int paraCount = stk.countTokens();
				String paraTypes[] = null;

				// Mirrors the template: a method with no parameters gets the single type NO_ARGS.
				if (paraCount ==0) {
					paraTypes = new String[1];
					paraTypes[0] = NO_ARGS;
				}
				else {
					paraTypes = new String[paraCount];
					log("paraTypes.length="+paraTypes.length);
					for (int i = 0; i < paraCount; i++) {
						paraTypes[i] = ((String)stk.nextElement()).trim();
					}
				}

				// get reference info, from method name + param types
				StringBuffer sb = new StringBuffer();
				for (String paraType : paraTypes) {
					sb.append(paraType);
				}
				// Types are joined with no separator; for example, setX(java.lang.String, int)
				// gives setX_java.lang.Stringint, and a no-argument getX gives getX_NO_ARGS.
				String key = mname + "_" + sb.toString();
				log("CMPCubeUnitTest3::key="+key);
				CoverageObject co = (CoverageObject)referenceData.get(key);

				// Methods with no reference entry are skipped.
				if (co == null) {
					log("co is Empty for method name ="+mname);
					log("############################");
					continue;
				}

				co.print();

				String inRefParameterTypes[] = co.getInParameterTypes();
				String inRefParameterValues[] = co.getInParameterValues();
				String outRefParameterTypes[] = co.getOutParameterTypes();
				String outRefParameterValues[] = co.getOutParameterValues();

				int numArgs = 0;
				Object[] argObjects = null;
				
				int numArgsTypes = inRefParameterTypes.length;
				int numArgsValues = inRefParameterValues.length;
				int numParaTypes = paraTypes.length;

				// The method is skipped when the reference file lists a different number of types
				// than values, or a count that differs from the reflected parameters.
				if (numArgsTypes != numArgsValues) {
					log("ERROR: numArgsTypes != numArgsValues, check CubeCoverageRef.xml.");
					continue;
				}
				
				if (numArgsTypes != numParaTypes) {
					log("ERROR: numArgsTypes != numParaTypes, parameters from reflection and cubeCoverageRef.xml do not match.");
					continue;
				}
				
				boolean matchError = false;

				// Types must match position by position; for a no-argument method paraCount is 0,
				// so the NO_ARGS entry is not compared here.
				for (int i = 0; i < paraCount; i++) {
					if (!paraTypes[i].equals(inRefParameterTypes[i])) {
						matchError = true;
						break;
					}
				}
				
				if (matchError) continue;  // parameter lists do not match

				// lists must match
				numArgs = numParaTypes;
				
				// invoke method 
                log("\t\t\t invoke method: " + mname);
				log("\t\t\t numArgs: " + numArgs);
				
				argObjects = new Object[numArgs];

				System.out.println(" Parameters vvvvvvvvvvvvvvvvv  ");
				for (int i = 0; i < numArgs; i++) {
					String argType = paraTypes[i];
					String argValue = inRefParameterValues[i];
					log("\t\t\t argType: " + argType + ",  argValue:" + argValue);
					// A NO_ARGS slot replaces the array with null, which Method.invoke treats as
					// no arguments; the String, boolean, int and Timestamp checks below then match
					// nothing.
					if (argType.equals(NO_ARGS)) {
						if (numArgs > 1) {
							log("numArgs > 0 for type = NO_ARGS, CubeCoverageRef.xml error");
							break;
						}
						log("\t\t\t argObject: null");
						argObjects = null;
					}

  				  // Only String arguments take the reference value; boolean is always false, int
  				  // is always 100 and Timestamp is the current time, whatever the XML says.
  				  // Arguments of any other type stay null.
  				  if (argType.equals("java.lang.String"))       { argObjects[i] = (String)argValue;}
					  if (argType.equals("boolean")) { argObjects[i] = (Boolean) new Boolean("false");}
					  if (argType.equals("int")) { argObjects[i] = (Integer) new Integer(100);}
						  if (argType.equals("java.sql.Timestamp"))   { argObjects[i] = (Timestamp)(new Timestamp(System.currentTimeMillis())); }
			
				}
				System.out.println(" Parameters ^^^^^^^^^^^^^^ ");
				// Returns null both for a void method and for a method that returns null.
				Object o = mth.invoke(selectedCubeDimReference, argObjects);
				
				
				// Only the first out entry is used: its type is the expected class name and its
				// value is the expected name.
				String expectedClassName = outRefParameterTypes[0];
				String expectedName = outRefParameterValues[0];
				
				log("\t\t\t expectedClassName: " + expectedClassName);
				log("\t\t\t expectedName: " + expectedName);
				
				// A null result counts as success only when void was expected.
				if (o == null) {
					if (expectedClassName.equals("void"))
						log("\t\t\t object returned is NULL & Expected Result (void): SUCCESS.");
					else
						log("\t\t\t object returned is NULL & Expected Result ("+ expectedClassName + "): FAILURE.");
			    }
				else {
					String resultCodeClass = "FAILURE";
					String resultCodeName = "FAILURE";
					String objName = null;
					String objClassName = o.getClass().getName();
					log("\t\t\t objClassName: " + objClassName);

					if (objClassName.startsWith("[L")) {
						// array of objects
						if (o instanceof CMPElement[]) {
							int olen = ((Object[])o).length;
							log("\t\t\t CMPlement[]: olen=" + olen);
							for (int i = 0; i < olen; i++) {
								if (((Object[])o)[i] instanceof CMPElement) {
									Object o1= ((Object[])o)[i];
									objName = ((CMPElement)o1).getName();
								}
							log("\t\t\t CMPElement: objName: " + objName);
							}
						}

						if (o instanceof WBElement[]) {
							int olen = ((Object[])o).length;
							log("\t\t\t WBElement[]: len=" + olen);
							for (int i = 0; i < olen; i++) {
								if (((Object[])o)[i] instanceof WBElement) {
									Object o1= ((Object[])o)[i];
									// WBElement entries are named through their context rather
									// than through getName.
									WBContext ctx = ((WBElement)o1).getContext();
									objName = ctx.getName();
								}
								log("\t\t\t WBElement: objName: " + objName);
							}
						}

						if (o instanceof WBProxy[]) {
							int olen = ((Object[])o).length;
							log("\t\t\t WBProxy[]: len=" + olen);
							for (int i = 0; i < olen; i++) {
								if (((Object[])o)[i] instanceof WBProxy) {
									Object o1= ((Object[])o)[i];
									objName = ((WBProxy)o1).getName();
								}
								log("\t\t\t WBProxy[]: objName: " + objName);
							}
						}

						if (o instanceof WBContext[]) {
							int olen = ((Object[])o).length;
							log("\t\t\t WBContext[]: len=" + olen);
							for (int i = 0; i < olen; i++) {
								if (((Object[])o)[i] instanceof WBContext) {
									Object o1= ((Object[])o)[i];
									objName = ((WBContext)o1).getName();
								}
								log("\t\t\t WBContext[]: objName: " + objName);
							}
						}
						if (o instanceof String[]) {
							int olen = ((Object[])o).length;
							log("\t\t\t String[]: len=" + olen);
							for (int i = 0; i < olen; i++) {
								if (((Object[])o)[i] instanceof String) {
									objName = (String)((Object[])o)[i];
								}
								log("\t\t\t WBString[]: objName: " + objName);
							}
						}
					} // end if of array
					else {
						// single object
						if (o instanceof CMPElement) {
							objName = ((CMPElement)o).getName();
							log("\t\t\t CMPELement: objName: " + objName);
						}
						if (o instanceof CMPElementList) {
							// For a list, its size as text is used as the name.
							objName = ""+((CMPElementList)o).size();
							log("\t\t\t CMPELementList: objSize: " + objName);
						}
						if (o instanceof WBElement) {
							objName = ((WBElement)o).getName();
							log("\t\t\t WBElement: objName: " + objName);
						}
						if (o instanceof CMPNameInfo) {
							objName = ((CMPNameInfo)o).getName();
							log("\t\t\t CMPNameInfo: objName: " + objName);
						}

						if (o instanceof WBContext) {
							objName = ((WBContext)o).getName();
							log("\t\t\t WBContext: objName: " + objName);
						}
						if (o instanceof WBProxy) {
							objName = ((WBProxy)o).getName();
							log("\t\t\t WBProxy: objName: " + objName);
						}
						if (o instanceof String) {
							objName = (String)o;
							log("\t\t\t String: objName: " + objName);
						}
						if (o instanceof Integer) {
							objName = ((Integer)o).toString();
							log("\t\t\t Integer: objName: " + objName);
						}
						if (o instanceof Boolean) {
							objName = ((Boolean)o).toString();
							log("\t\t\t Boolean: objName: " + objName);
						}
					}

					// The class check needs the exact runtime class name, for example
					// java.lang.Integer for an int return. objName stays null when no branch
					// matched, which makes the name check a FAILURE.
					if (expectedClassName.equals(objClassName)) resultCodeClass = "SUCCESS";
					else resultCodeClass = "FAILURE";

					if (expectedName.equals(objName)) resultCodeName = "SUCCESS";
					else resultCodeName = "FAILURE";
					
					log("\t\t\t Returned object Class ("+objClassName + ") & Expected Result (" + expectedClassName + ") : " + resultCodeClass);
					log("\t\t\t Returned object Name ("+objName + ") & Expected Result (" + expectedName + ") : " + resultCodeName);
				}
			}
			catch (InvocationTargetException x) {
				// Wraps an exception thrown by the invoked method itself, and its cause carries
				// the message.
				Throwable cause = x.getCause();
				log("invocation of " + mname + " failed: " + cause.getMessage());
			}
			catch (IllegalAccessException x) {
				Throwable cause = x.getCause();
				log("IllegalAccessException of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
			}
			catch (CMPException x) {
				Throwable cause = x.getCause();
				log("CMPException of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
			}
			catch (Exception x) {
				Throwable cause = x.getCause();
				// Any other exception, such as a runtime exception from argument handling, is
				// logged under the method name, and the loop continues.
				log("Exception of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
			}
			log("############################");
		}
		log("############################################################################");
	}

	private void retrieveScriptingCubes(){

		log("@@[4] Test retrieve Cubes.");

		// retrieve and map module cubes
		try
		{
			// Every cube context of oraMod is instantiated into scriptCubes, in context order.
			WBContext[] cubeCtxs = oraMod.getWBCubeContexts();
			System.out.println("cubeCtxs.length = " + cubeCtxs.length);
			scriptCubes = new CMPCube[cubeCtxs.length];
			for (int i = 0; i < cubeCtxs.length; i++) {
				scriptCubes[i] = (CMPCube)cubeCtxs[i].instantiate();
			}
			
			
			for (CMPCube cube : scriptCubes) {
				String cubeName = cube.getName();
				log ("cubeName="+cubeName);
				WBCubeDimReference[] cubeDimRefs = cube.getCubeDimReferences();
				// A new array is made for each cube, replacing the previous cube's references.
				scriptCubeDimRefs = new CMPCubeDimReference[cubeDimRefs.length];
			    for (int j = 0; j < cubeDimRefs.length; j++) {
					log ("cubeMeasureName="+cubeDimRefs[j].getName());
					// Each reference is instantiated again from its context and cast to the
					// implementation class whose methods are invoked.
					scriptCubeDimRefs[j] = (CMPCubeDimReference)cubeDimRefs[j].getContext().instantiate();
			    }	
		      
			}
		} 
		catch (CMPException cmpex) {
			// Repository errors are rethrown as OWBException with the original text.
			throw new OWBException(cmpex.toString());
		}
		log("@@[4] Test over.|");
	}
	
    /**
     * Print 
     * @param str 
     */
    private static void log(String str) {
        // When LOG is set, the message goes to standard output wrapped in [@@ and ].
        if (LOG) {
        	System.out.println("[@@ " + str + " ]");
        }
    }
}
