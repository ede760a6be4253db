/*
 * Exercises every declared method of CMPLevelAttribute by reflection against a live repository and
 * logs whether each result matches reference data kept in an XML file. setUp connects through
 * TestService and finds the project and the Oracle module by name. testAll then either writes a
 * skeleton reference XML listing each method's parameter and return types, or, in test mode, reads
 * the reference file, loads dimensions and level attributes from the module, and invokes each
 * method on the first loaded level attribute. Reference entries are looked up by a key built from
 * the method name and its parameter type names, so the template, the reference file and the lookup
 * must name types the same way.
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
import oracle.wh.repos.impl.dimensional.CMPLevelAttribute;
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
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * JUNIT TEST CLASS FOR CMPLevelAttribute
 */
public class CMPLevelAttributeUnitTest extends TestCase {

	// Test service handle.
	private TestService ts = null;
	
	// Object model.
	private static final String PROJECT_NAME = "PROJ_JUNIT";
	/**
	 * Matched by exact name against the project's Oracle schema contexts in setUp; the matching
	 * context becomes oraMod, which retrieveScriptingDimensions reads dimensions from.
	 */
	private static final String ORACLE_MODULE_NAME = "ORA_MOD_JUNIT";
	private static final String ORACLE_LOCATION_NAME = "ORA_LOC_JUNIT";
	private static final String ORACLE_DB_VERSION = "10.2";

	// Verification Data
	private HashMap referenceData = null;

	// Test Generation mode (creates xml template for test data).
	private static int REF_XML_TEMPLATE_GEN_MODE = 0;
	/**
	 * mode starts at this value; setting mode to REF_XML_TEMPLATE_GEN_MODE instead makes testAll
	 * only write the template and makes tearDown disconnect from the repository.
	 */
	private static int TEST_MODE = 1;
	/**
	 * Used as the single parameter type of a zero-argument method, both in the generated template
	 * and in lookup keys, so such a method gets a key like name_NO_ARGS rather than name_.
	 */
	private static String NO_ARGS = "NO_ARGS";

	// Mode of execution: 0 for generate, 1 for execute
	private int mode = TEST_MODE;
	// Logging control.
	private static boolean LOG = true;

	// Shared variables set in setup, used by tests.
	WBProject proj = null;
	WBWorkspace ws = null;
	WBAPIFactory af = null;
	WBApplication oraMod = null;
	CMPDimension adim = null;
	CMPDimension bdim = null;
	/**
	 * Filled by retrieveScriptingDimensions with one instantiated dimension per dimension context
	 * of oraMod.
	 */
	CMPDimension[] scriptDims = null;
	/**
	 * Replaced for every level visited in retrieveScriptingDimensions, so after it returns this
	 * holds the attributes of the last level of the last dimension; element 0 is the object every
	 * reflected method is invoked on.
	 */
	CMPLevelAttribute[] scriptLevelAttrs = null;
	/**
	 * Relative to the working directory and read only in test mode.
	 */
	private String paraFileNameRef = "./../../../../oracle/owb/junit/dimensional/ref/CMPLevelAttributeCoverageRef.xml";
	/**
	 * Written by generateRefXMLTemplate in template mode; FileWriter replaces any existing file,
	 * and if the gen directory does not exist the resulting IOException is only logged.
	 */
	private String paraFileNameGen = "./../../../../oracle/owb/junit/dimensional/gen/CMPLevelAttributeCoverageRef.xml";
	
	/**
	 * Constructor.
	 * 
	 * @param String
	 *            name
	 */
	public CMPLevelAttributeUnitTest(String name) {
		super(name);
		log("@@@@@@@@@ constructor .... name = " + name);
	}

	protected void setUp() {
		log("@@@@@@@@@ Starting setUp ....");

		ts = TestService.getService(null);
		log("@@@@@@@@@ Getting TestService Connection..");
		try {
			// af and ws here are locals, so setUp does not assign the af and ws fields; only proj
			// and oraMod carry state into the tests.
			WBAPIFactory af = ts.connect();
			log("@@@@@@@@@connect to repos.");
			WBWorkspace ws = af.getCurrentWorkspace();

			// Project names are only logged; the project used is fetched by name below.
			WBContext[] projectCtxs = ws.getProjectContexts();
			for (int i = 0; i < projectCtxs.length; i++) {
				String projectName = projectCtxs[i].getName();
				log("ProjectName[" + i + "]=" + projectName);
			}

			try {
				// A CMPException from this lookup is rethrown as OWBException, which the outer
				// catch prints, so setUp itself never throws.
				proj = af.getWBProject(PROJECT_NAME);
				af.setCurrentProject(proj);
				WBContext[] oraModCtxs = proj.getOracleSchemaContexts();

				for (int i = 0; i < oraModCtxs.length; i++) {
					String oraModName = oraModCtxs[i].getName();
					log("oraModName[" + i + "]=" + oraModName);
					// If several contexts share ORACLE_MODULE_NAME the last one wins; if none
					// does, oraMod stays null.
					if (oraModCtxs[i].getName().equals(ORACLE_MODULE_NAME))
						oraMod = (WBApplication) oraModCtxs[i].instantiate();
				}
				try {
					// Any failure here, including a null oraMod, is printed and swallowed so setup
					// goes on.
					oraMod
							.setPlatform(WBAPIRegistry.getWorkspaceService()
									.getCurrentWorkspace().getPlatform(
											"ORACLE"));
				} catch (Exception e) {
					System.out
							.println("OracleModuleImpl getOracleModule() application.setPlatform()"
									+ e);
				}

			} catch (CMPException cmpex) {
				throw new OWBException(cmpex.toString());
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Tear down
	 */
	protected void tearDown() {
		log("@@@@@@@@@ Starting tearDown ....");
		try {
			if (ts != null) {
				// The connection is closed only in template mode; in test mode it stays open after
				// the test.
				if (mode == REF_XML_TEMPLATE_GEN_MODE) {
					ts.disconnect();
				}
			}
			log("@@@@@@@@@ disconnect from repos.");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads verification data from an XML file using helper class
	 * VerificationSource. Reference data is stored in a hashtable indexed by:
	 * method_parameters.
	 */
	private void readVerificationDataFromXMLSource() {
		VerificationSource vs = new VerificationSource(paraFileNameRef);
		try {
			// Any read failure fails the test, since invokeClassMethods needs referenceData for
			// every lookup.
			referenceData = vs.getReferenceData();
		} catch (Exception e) {
			fail("Reading reference data from " + paraFileNameRef + " failed: " + e);
		}
	}
			
	/**
	 * All tests should be included here.
	 * 
	 * @return TestSuite suite
	 */
	public static Test suite() {
		log("Testing Dimensional Repos Suite.");
		// TestSuite runs each public test method of the class, here only testAll, on a new
		// instance with setUp before and tearDown after.
		return new TestSuite(CMPLevelAttributeUnitTest.class);
	}

	/**
	 * Executes all tests.
	 * 
	 */
	public void testAll() {
		// The two checks cannot both hold since mode has one value; a mode other than 0 or 1 runs
		// nothing.
		if (mode == REF_XML_TEMPLATE_GEN_MODE)
		{
			log("@@@@@@@@@@@@@ CMPLevel REFERENCE data xml generation.");
			// -1 asks for every declared method.
			generateRefXMLTemplate(-1);
		}
		
		if (mode == TEST_MODE)
		{
			log("@@@@@@@@@@@@@ testAll: executing all tests.");
			// Order matters: referenceData, scriptDims and scriptLevelAttrs must all be filled
			// before invokeClassMethods uses them, while getEstimateForMethodsInClass only logs
			// counts.
			readVerificationDataFromXMLSource();
			retrieveScriptingDimensions();
			getEstimateForMethodsInClass();
			invokeClassMethods();
		}
	}

	/**
	 * Get number of get/set/other, non-void/void methods.
	 * 
	 */
	private void getEstimateForMethodsInClass() {

		// A method counts once as void or non-void and at most once among get, set and internal,
		// since a name starts with only one of those prefixes.
		int voidMethodCount = 0;
		int setMethodCount = 0;
		int getMethodCount = 0;
		int internalMethodCount = 0;
		int nonVoidMethodCount = 0;

		Method[] mths = CMPLevelAttribute.class.getDeclaredMethods();
		for (Method mth : mths) {
			String mName = mth.getName();
			if (mth.getName().startsWith("get"))
				getMethodCount++;
			if (mth.getName().startsWith("set"))
				setMethodCount++;
			if (mth.getName().startsWith("internal"))
				internalMethodCount++;

			Class retClass = mth.getReturnType();
			String retClassName = retClass.getName();
			// Class.getName of a void return type is "void".
			if (retClassName.equals("void"))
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
		// Other is what is left after the three prefix counts; for example 10 methods with 4 get,
		// 3 set and 1 internal names give 10 - 8 = 2 other.
		log("Number of other Methods : "
				+ (mths.length
						- (getMethodCount + setMethodCount + internalMethodCount)));
	}

	/**
	 * Get CMPLevelAttribute methods return type and parameter types. Ref for log
	 * file generation.
	 */
	private void getCMPDimensionMethodsTypes() {
		// Logs each declared method as (n) [return type] [name](parameter types ), the same line
		// format generateRefXMLTemplate and invokeClassMethods log.
		int methodCount = 0;
		String para = null;

		Method[] mths = CMPLevelAttribute.class.getDeclaredMethods();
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
					stbuf.append(paramClassName + " ");
				}
				para = stbuf.toString();
			}

			log("(" + methodCount + ") [" + retClassName + "] [" + mname + "]("
					+ para + ")");

		}
		
	}
	
	
	/**
	 * Generates a reference file: template with methods and parameters.
	 * @para int limit. Defines number of methods, relative to starting position.
	 */
	private void generateRefXMLTemplate(int limit) {
		int methodCount = 0;
		String para = null;
		Method mth = null;

		File refTemplateFile = null;
		BufferedWriter refTemplateFileBuf = null;

		refTemplateFile = new File(paraFileNameGen);

		try {
			refTemplateFileBuf = new BufferedWriter(new FileWriter(
					refTemplateFile));

			Method[] mths = CMPLevelAttribute.class
					.getDeclaredMethods();

			// A negative limit means all methods; a positive limit takes the first limit entries
			// of getDeclaredMethods, whose order the JDK does not fix, and a limit above the
			// method count throws ArrayIndexOutOfBoundsException out of this method since only
			// IOException is caught.
			if (limit < 0)
				limit = mths.length;

			refTemplateFileBuf.write("<testReference>\n");

			for (int i = 0; i < limit; i++) {
				mth = mths[i];
				methodCount++;
				refTemplateFileBuf.write("  <method id=\"" + methodCount
						+ "\">\n");

				String mname = mth.getName();

				refTemplateFileBuf.write("    <methodName>" + mname
						+ "</methodName>\n");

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

				log("(" + methodCount + ") [" + retClassName + "] [" + mname
						+ "](" + para + ")");
				// Trimming drops the trailing space appended after each type name, so the
				// tokenizer counts one token per parameter; Class.getName yields names without
				// spaces, for example [Ljava.lang.String; for a String array.
				para = para.trim();
				StringTokenizer stk = new StringTokenizer(para, " ");
				int paraCount = stk.countTokens();

				if (paraCount == 0) {
					// Zero-argument methods still get one param entry, of type NO_ARGS, so every
					// method has at least one inParam and its reference entry lines up with the
					// NO_ARGS key used in invokeClassMethods.
					refTemplateFileBuf.write("    <inParam>\n");
					refTemplateFileBuf.write("      <param id=\"1\">\n");
					refTemplateFileBuf.write("        <inParamType>" + NO_ARGS
							+ "</inParamType>\n");
					refTemplateFileBuf.write("        <inParamValue>"
							+ "none" + "</inParamValue>\n");
					refTemplateFileBuf.write("      </param>\n");
					refTemplateFileBuf.write("    </inParam>\n");
				} else {
					// complete parameters specs
					for (int j = 0; j < paraCount; j++) {
						String ptype = stk.nextToken();
						refTemplateFileBuf.write("    <inParam>\n");
						refTemplateFileBuf.write("      <param id=\""
								+ (j + 1) + "\">\n");
						refTemplateFileBuf
								.write("        <inParamType>"
										+ ptype
										+ "</inParamType>\n");
						refTemplateFileBuf.write("        <inParamValue>"
										+ "none" + "</inParamValue>\n");
						refTemplateFileBuf.write("      </param>\n");
						refTemplateFileBuf.write("    </inParam>\n");
					}
				}

				// return type is a primitive type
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

				refTemplateFileBuf.write("    <outParam>\n");
				refTemplateFileBuf.write("      <outParamType>" + retClassName
						+ "</outParamType>\n");
				refTemplateFileBuf.write("      <outParamValue>" + "none"
						+ "</outParamValue>\n");
				refTemplateFileBuf.write("    </outParam>\n");
				refTemplateFileBuf.write("  </method>\n\n");

			}
			refTemplateFileBuf.write("</testReference>\n");
			refTemplateFileBuf.close();
		}

		catch (IOException x) {
			// Write failures are logged, not rethrown, so testAll completes even when the file
			// cannot be written.
			Throwable cause = x.getCause();
			log("IOException ... failed: "
					+ (cause != null ? cause.getMessage() : x.getMessage()));
		}

	}

	/**
	 * Invokes all methods for CMPLevelAttribute. Does reflection on the class and
	 * invokes the methods with the appropriate arguments. (based on their
	 * signature).
	 * 
	 * Parameters for method invocation are found in referenceData; the hashtable
	 * is read from the reference XML file before the methods are invoked.
	 * 
	 */
	private void invokeClassMethods() {
		int methodCount = 0;
		String para = null;
		String mname = null;
		String retClassName = null;
		Class retClass = null;

		// Following are used before calling the methods (when appropriate)
		CMPDimension selectedDimension = null;
		CMPLevelAttribute selectedLevelAttribute = null;

		log("############################################################################");
		log("                              INVOKING METHODS ");
		log("############################################################################");

		// With no dimensions this indexing throws ArrayIndexOutOfBoundsException, and if no level
		// was found scriptLevelAttrs is null and the next access throws NullPointerException,
		// before any method runs.
		selectedDimension = scriptDims[0];
		log("selected Dimension = " + selectedDimension);
		selectedLevelAttribute = scriptLevelAttrs[0];
		log("selected LevelAttribute= " + selectedLevelAttribute);
		
		Method[] mths = CMPLevelAttribute.class.getDeclaredMethods();
		for (Method mth : mths) {

			methodCount++;
			// setAccessible lets private and protected declared methods be invoked as well.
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

				log("(" + methodCount + ") [" + retClassName + "] [" + mname
						+ "](" + para + ")");
				para = para.trim();
				StringTokenizer stk = new StringTokenizer(para, " ");
				int paraCount = stk.countTokens();

				String[] paraTypes = null;

				// NO_ARGS as the sole type keeps paraTypes non-empty, so the key and the length
				// check against the reference entry work the same way for zero-argument methods.
				if (paraCount == 0) {
					paraTypes = new String[1];
					paraTypes[0] = NO_ARGS;
				} else {
					paraTypes = new String[paraCount];
					log("paraTypes.length=" + paraTypes.length);
					for (int i = 0; i < paraCount; i++) {
						paraTypes[i] = ((String) stk.nextElement()).trim();
					}
				}
				
				// Construct key to lookup corresponding reference for method,
				// like:dropTable_{paramType1}{paramType2}{paramType3}
				StringBuffer sb = new StringBuffer();
				for (String paraType : paraTypes) {
					sb.append(paraType);
				}

				// Example: a method m taking a String and an int gets key m_java.lang.Stringint,
				// and a zero-argument method m gets m_NO_ARGS; referenceData must be keyed the
				// same way for the lookup to hit.
				String key = mname + "_" + sb.toString();
				log("CMPLevelAttributeUnitTest::key=" + key);

				CoverageObject co = (CoverageObject) referenceData.get(key);
				// Methods without a reference entry are logged and skipped, not invoked.
				if (co != null) {

					// print Coverage object to test its contents..
					co.print();

					// get type/value parameters
					String[] inRefParameterTypes = co.getInParameterTypes();
					String[] inRefParameterValues = co.getInParameterValues();

					String[] outRefParameterTypes = co.getOutParameterTypes();
					String[] outRefParameterValues = co.getOutParameterValues();

					int numArgs = 0;
					Object[] argObjects = null;
					
					// is parameter setup correct?
					int numArgsTypes = inRefParameterTypes.length;
					int numArgsValues = inRefParameterValues.length;
					int numParaTypes = paraTypes.length;
					// A reference entry whose type and value counts differ, or whose count differs
					// from the reflected signature, makes the method be skipped.
					if (numArgsTypes != numArgsValues) {
						log("ERROR: numArgsTypes != numArgsValues, check DimensionCoverageRef.xml.");
						continue;
					}

					if (numArgsTypes != numParaTypes) {
						log("ERROR: numArgsTypes != numParaTypes, parameters from reflection and dimensionCoverageRef.xml do not match.");
						continue;
					}

					// Check if reflected parameter types and DimensionCoverageRef.xml types match
					boolean matchError = false; 
					// The loop runs paraCount times, which is 0 for a zero-argument method, so its
					// NO_ARGS type is not compared; only the length check above applies to it.
					for (int i=0;i<paraCount;i++)
					{
						if (!(paraTypes[i].equals(inRefParameterTypes[i])))
						{
							matchError = true;
							break;
						}
					}
					if (matchError) continue;

					// will use parameters from the reference data
					numArgs = numParaTypes;

					log("			 invoke method: " + mname);
					log("			 numArgs: " + numArgs);

					argObjects = new Object[numArgs];

					// Only four argument types get values: a String takes the reference value, a
					// boolean is always false, an int is always 100 and a Timestamp is the current
					// time; any other type stays null, and a null for a primitive parameter makes
					// invoke throw, which the generic catch logs.
					for (int i = 0; i < numArgs; i++) {

						String argType = paraTypes[i];
						String argValue = inRefParameterValues[i];
						log("			 argType: " + argType + ",  argValue:" + argValue);

						// For a zero-argument method numArgs is 1 and argObjects becomes null;
						// Method.invoke treats a null argument array as no arguments, and none of
						// the type checks below match NO_ARGS, so the null array is not indexed.
						if (argType.equals(NO_ARGS)) {
							if (numArgs > 1) {
								log("numArgs > 0 for type = NO_ARGS, DimensionCoverageRef.xml error");
								break;
							} else {
								log("			 argObject: null");
								argObjects = null;
							}
						}

						if (argType.equals("java.lang.String")) {
							argObjects[i] = argValue;
						}

						if (argType.equals("boolean")) {
							argObjects[i] = new Boolean("false");
						}

						if (argType.equals("int")) {
							argObjects[i] = new Integer(100);
						}

						if (argType.equals("java.sql.Timestamp")) {
							argObjects[i] = new java.sql.Timestamp(System
									.currentTimeMillis());
						}
					}

					// Call the method on the selected level attribute.
					Object o = mth.invoke(selectedLevelAttribute, argObjects);

					/* check to make sure result is correct as defined by the ref */
					String expectedClassName = outRefParameterTypes[0]; 
					String expectedName = outRefParameterValues[0]; 

					log("			 expectedClassName: " + expectedClassName);
					log("			 expectedName: " + expectedName);
					
					// A null result counts as success only when the expected type is void; invoke
					// returns null both for void methods and for methods that return null, so both
					// cases land here.
					if (o == null) 
					{
						if (expectedClassName.equals(("void")))
							log("			 object returned is NULL & Expected Result (void): SUCCESS.");
						else
							log("			 object returned is NULL & Expected Result (" + expectedClassName + "): FAILURE.");
					}
					else
					{
						String resultCodeClass = "FAILURE";
						String resultCodeName = "FAILURE";
						String objName = null;

						String objClassName = o.getClass().getName();
						log("			 objClassName: " + objClassName);
						
						// Class.getName gives [L...; for arrays of objects; primitive arrays start
						// with [ and another letter, fall to the single-object branch, match no
						// check there and leave objName null.
						if (objClassName.startsWith("[L")) {  // Object array
							// test for valid names.
							
							// CMPElement Array
							if (((Object[])o) instanceof CMPElement[])
							{
							   // Each loop overwrites objName per element, so the name compared
							   // later is that of the last element passing the instanceof test, or
							   // null for an empty array; an array matching several of these types
							   // keeps the value from the last matching block.
							   int olen = ((Object[])o).length;
							   log("			 CMPlement[]: olen=" + olen); 
							   for (int i=0;i<olen;i++) {
								Object o1 = ((Object[])o)[i];
								if (o1 instanceof CMPElement) {
									objName = ((CMPElement) o1).getName();
								}
								log("			 CMPElement: objName: " + objName);
							   }
							}

							// WBElement Array
							if (((Object[])o) instanceof WBElement[])
							{
							   int olen = ((Object[])o).length;
							   log("			 WBElement[]: len=" + olen); 
							   for (int i=0;i<olen;i++) {
								Object o1 = ((Object[])o)[i];
								if (o1 instanceof WBElement) {
									WBContext ctx = ((WBElement) o1).getContext();
									objName = ctx.getName();
								}
								log("			 WBElement: objName: " + objName);
							   }	
							}

							// WBProxy Array.. 
							if (((Object[])o) instanceof WBProxy[])
							{
							   int olen = ((Object[])o).length;
							   log("			 WBProxy[]: len=" + olen); 
							   for (int i=0;i<olen;i++) {
								Object o1 = ((Object[])o)[i];
								if (o1 instanceof WBProxy) {
									objName = ((WBProxy) o1).getName();
								}
								log("			 WBProxy[]: objName: " + objName);
							   }
							}

							// WBContext Array
							if (((Object[])o) instanceof WBContext[])
							{
							   int olen = ((Object[])o).length;
							   log("			 WBContext[]: len=" + olen); 
							   for (int i=0;i<olen;i++) {
								Object o1 = ((Object[])o)[i];
								if (o1 instanceof WBContext) {
									objName = ((WBContext) o1).getName();
								}
								log("			 WBContext[]: objName: " + objName);
							   }
							}
							
							// String Array
							if (((Object[])o) instanceof String[])
							{
							   int olen = ((Object[])o).length;
							   log("			 String[]: len=" + olen); 
							   for (int i=0;i<olen;i++) {
								Object o1 = ((Object[])o)[i];
								if (o1 instanceof String) {
									objName = (String)o1;
								}
								log("			 WBString[]: objName: " + objName);
							   }
							}
						}
						else // single object. 
						{
							// test for valid names.
							
							// CMPELement
							if (o instanceof CMPElement) {
								// These checks are independent, so an object matching more than
								// one type keeps the name from the last matching check, and a type
								// matching none leaves objName null.
								objName = ((CMPElement) o).getName();
								log("			 CMPELement: objName: " + objName);
							}
							
							//CMPElementList
							if (o instanceof CMPElementList) {
								// A list is summarized by its size, so a reference value for a
								// list result is a count such as 3.
								objName = ""+((CMPElementList) o).size();
								log("			 CMPELementList: objSize: " + objName);
							}
							
							// WBElement
							if (o instanceof WBElement) {
								objName = ((WBElement) o).getName();
								log("			 WBElement: objName: " + objName);
							}

							// CMPNameInfo
							if (o instanceof CMPNameInfo) {
								objName = ((CMPNameInfo) o).getName();
								log("			 CMPNameInfo: objName: " + objName);
							}

							// WBContext
							if (o instanceof WBContext) {
								objName = ((WBContext) o).getName();
								log("			 WBContext: objName: " + objName);
							}	
							
							// WBProxy
							if (o instanceof WBProxy) {
								objName = ((WBProxy) o).getName();
								log("			 WBProxy: objName: " + objName);
							}

							// String
							if (o instanceof String) {
								objName = (String) o;
								log("			 String: objName: " + objName);
							}

							// Integer
							if (o instanceof Integer) {
								objName = ((Integer) o).toString();
								log("			 Integer: objName: " + objName);
							}

							// Boolean								
							if (o instanceof Boolean) {
								objName = ((Boolean) o).toString();
								log("			 Boolean: objName: " + objName);
							}
						}

						// the object type & class name 
						if (expectedClassName.equals(objClassName))
							resultCodeClass = "SUCCESS";
						else
							resultCodeClass = "FAILURE";

						// the object name, if there's one (if not, name = null)
						// It's possible for names to be null, depending on the object.
						if (expectedName.equals(objName))
							resultCodeName = "SUCCESS";
						else
							resultCodeName = "FAILURE";
						
						// Class and name verdicts are only logged; no assertion is made, so a
						// FAILURE here does not fail the JUnit test.
						log("			 Returned object Class ("
								+ objClassName + ") & Expected Result ("
								+ expectedClassName + ") : " + resultCodeClass);
						
						log("			 Returned object Name ("
								+ objName + ") & Expected Result ("
								+ expectedName + ") : " + resultCodeName);
					}
				} else
					log("co is Empty for method name =" + mname);

			}

			catch (InvocationTargetException x) {
				// InvocationTargetException wraps what the invoked method threw, so its cause
				// carries that method's own message; each catch logs and the loop goes on to the
				// next method.
				Throwable cause = x.getCause();
				log("invocation of " + mname + " failed: "
						+ (cause != null ? cause.getMessage() : x.getMessage()));

			} catch (IllegalAccessException x) {
				Throwable cause = x.getCause();
				log("IllegalAccessException of " + mname + " failed: "
						+ (cause != null ? cause.getMessage() : x.getMessage()));

			} catch (CMPException x) {
				Throwable cause = x.getCause();
				log("CMPException of " + mname + " failed: "
						+ (cause != null ? cause.getMessage() : x.getMessage()));
			} catch (Exception x) {
				Throwable cause = x.getCause();
				log("Exception of " + mname + " failed: "
						+ (cause != null ? cause.getMessage() : x.getMessage()));
			}
			log("############################");
		}
		
		log("############################################################################");
	}

	private void retrieveScriptingDimensions() {
		log("@@[4] Test retrieve Dimensions.");
		try {
			// oraMod comes from setUp; if setUp found no module this call throws
			// NullPointerException, which is not caught here.
			WBContext[] dimCtxs = oraMod.getWBDimensionContexts();
			System.out.println("dimCtxs.length = " + dimCtxs.length);

			scriptDims = new CMPDimension[dimCtxs.length];

			for (int i = 0; i < dimCtxs.length; i++) {
				// The cast requires each dimension context to instantiate a CMPDimension;
				// otherwise ClassCastException propagates.
				scriptDims[i] = (CMPDimension) dimCtxs[i].instantiate();
			}

			for (CMPDimension d : scriptDims) {
				String dimensionName = d.getName();
				log("dimensionName=" + dimensionName);

				WBLevel[] levels = d.getLevels();
				for (int j = 0; j < levels.length; j++) {
					WBLevelAttribute[] las = levels[j].getLevelAttributes();
					// A new array is made for each level, replacing the one from the previous
					// level.
					this.scriptLevelAttrs = new CMPLevelAttribute[las.length];
					for (int k=0;k<las.length;k++)
					{
						// Each SDK level attribute is instantiated through its context and cast to
						// CMPLevelAttribute, the class whose declared methods invokeClassMethods
						// reflects over.
						scriptLevelAttrs[k] = (CMPLevelAttribute)las[k].getContext().instantiate();
					}
				}
			}

		} catch (CMPException cmpex) {
			// CMPException is converted to OWBException, which escapes testAll and fails the test
			// with an error.
			throw new OWBException(cmpex.toString());

		}
		log("@@[4] Test over.|");
	}

	
	/**
	 * Logs message to System.out only when flag LOG=true;
	 * @param message.
	 */
	private static void log(String message) {

		// log is static so suite() can call it before any instance exists.
		if (LOG) {
			System.out.println("[@@ " + message + " ]");
		}

	}

}
