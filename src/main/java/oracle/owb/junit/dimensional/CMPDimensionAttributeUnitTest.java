/*
 * Runs every declared method of CMPDimensionAttribute by reflection against a live repository
 * workspace, as a JUnit 3 test case. setUp connects through TestService, makes PROJ_JUNIT the
 * current project and keeps the Oracle module ORA_MOD_JUNIT in oraMod. testAll either writes an
 * XML reference template that lists each method's parameter and return types, or, in the default
 * test mode, loads reference data keyed by method name plus parameter types. In test mode it then
 * instantiates the module's dimensions and their attributes and invokes each method on one
 * attribute, logging SUCCESS or FAILURE for the returned class and name. The comparisons are only
 * logged, and the loading steps must run before invokeClassMethods, which reads referenceData,
 * scriptDims and scriptDimAttrs.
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
import oracle.wh.repos.impl.dimensional.CMPDimensionAttribute;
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
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class CMPDimensionAttributeUnitTest extends TestCase {

	/**
	 * Obtained in setUp; tearDown uses it to disconnect from the repository.
	 */
	private TestService ts = null;

	/**
	 * Looked up by exact name through getWBProject in setUp.
	 */
	private static final String PROJECT_NAME = "PROJ_JUNIT";
	/**
	 * Matched by exact name against the project's Oracle schema contexts; if no context matches,
	 * oraMod stays null.
	 */
	private static final String ORACLE_MODULE_NAME = "ORA_MOD_JUNIT";
	private static final String ORACLE_LOCATION_NAME = "ORA_LOC_JUNIT";
	private static final String ORACLE_DB_VERSION = "10.2";

	// Reference to test cases and verification data
	private HashMap referenceData = null;

	private static int REF_XML_TEMPLATE_GEN_MODE = 0;
	private static int TEST_MODE = 1;
	/**
	 * Marker used as the sole parameter type of a zero-argument method, both in the generated
	 * template and in the lookup key, so getName() is looked up as "getName_NO_ARGS".
	 */
	private static String NO_ARGS = "NO_ARGS";
	/**
	 * Chooses the branch taken in testAll; setting it to REF_XML_TEMPLATE_GEN_MODE writes the
	 * template instead of invoking methods.
	 */
	private int mode = TEST_MODE; // default is run test mode
	/**
	 * Gates all output from log(), including the SUCCESS and FAILURE lines.
	 */
	private static boolean LOG = true; // default is debug logging on

	/**
	 * Set in setUp and made the factory's current project.
	 */
	WBProject proj = null;
	WBWorkspace ws = null;
	WBAPIFactory af = null;
	/**
	 * Set in setUp; retrieveScriptingDimensions reads its dimension contexts.
	 */
	WBApplication oraMod = null;

	CMPDimension adim = null;

	CMPDimension bdim = null;

	// Scripting dimensions and their attributes retrieved from the repository.
	// These are used to invoke all methods in a given class
	CMPDimension[] scriptDims = null;
	/**
	 * Instantiated attribute objects; invokeClassMethods calls every declared method on element 0.
	 */
	CMPDimensionAttribute[] scriptDimAttrs = null;

	// output reference xml "template" file for CMPDimensionAttribute class
	private String paraFileNameGen = "./../../../../oracle/owb/junit/dimensional/gen/CMPDimensionAttributeCoverageRef.xml";

	// input reference xml file for CMPDimensionAttribute class
	private String paraFileNameRef = "./../../../../oracle/owb/junit/dimensional/ref/CMPDimensionAttributeCoverageRef.xml";

	/**
	 * JUnit 3 passes the test method name here, and TestSuite builds one instance per public test
	 * method.
	 */
	public CMPDimensionAttributeUnitTest(String name) {
		super(name);
		log("@@@@@@@@@ constructor .... name = " + name);
	}

	/**
	 * Runs before each test method. Every exception is printed and swallowed, so a failed
	 * connection or lookup leaves proj or oraMod null rather than failing setUp.
	 */
	@Override
	protected void setUp() {
		log("@@@@@@@@@ Starting setUp ....");
		ts = TestService.getService(null);

		log("@@@@@@@@@ Getting TestService Connection..");

		try {
			WBAPIFactory af = ts.connect();
			log("@@@@@@@@@connect to repos.");

		  // Project names are only logged, to help diagnose a missing PROJ_JUNIT.
		  WBWorkspace ws = af.getCurrentWorkspace();
		  WBContext[] projectCtxs = ws.getProjectContexts();
		  for (int i=0; i<projectCtxs.length;i++){
			  String projectName = projectCtxs[i].getName();
			  log("ProjectName["+i+"]=" + projectName);
		  }
		  

			//   Get the test project from the test workspace ws.
	        try {
	            proj = af.getWBProject(PROJECT_NAME);
	            af.setCurrentProject(proj);
				WBContext[] oraModCtxs = proj.getOracleSchemaContexts();
				for (int i=0; i<oraModCtxs.length;i++){
					String oraModName = oraModCtxs[i].getName();
					log("oraModName["+i+"]=" + oraModName);
					// The loop keeps going after a match, so if several contexts share the name
					// the last one is kept.
					if (oraModCtxs[i].getName().equals(ORACLE_MODULE_NAME)){
						oraMod = (WBApplication) oraModCtxs[i]
							.instantiate();
					}
				}
	            try {

	    			// The platform comes from the current workspace's "ORACLE" platform; a failure
	    			// here is printed and setUp continues.
	    			oraMod.setPlatform(WBAPIRegistry.getWorkspaceService()
							.getCurrentWorkspace().getPlatform(
									"ORACLE"));

	    		} catch (Exception e) {

	    			System.out.println("OracleModuleImpl getOracleModule() application.setPlatform()" + e);
	    		}

	        }
	        catch (CMPException cmpex) {
	            throw new OWBException(cmpex.toString());
	        }


		} catch (Exception e) {
			e.printStackTrace();

		}
	}

	/**
	 * Disconnects only when mode is REF_XML_TEMPLATE_GEN_MODE; exceptions are printed, not
	 * rethrown.
	 */
	@Override
	protected void tearDown() {
		log("@@@@@@@@@ Starting tearDown ....");
		try {

			if ( ts != null && mode == REF_XML_TEMPLATE_GEN_MODE) {
				ts.disconnect();
			}
			log("@@@@@@@@@ disconnect from repos.");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds referenceData from the file at paraFileNameRef; if reading throws, referenceData
	 * keeps its previous value.
	 */
	private void readVerificationDataFromXMLSource() {
		// Read the verification source from xml file
		VerificationSource vs = new VerificationSource(paraFileNameRef);
		try {
			referenceData = vs.getReferenceData();
		} catch (Exception e) {
		}
	}

	/**
	 * TestSuite collects the public test methods by reflection; here that is testAll.
	 */
	public static Test suite() {
		log("Testing Dimensional Repos Suite.");
		return new TestSuite(CMPDimensionAttributeUnitTest.class);
	}

	/**
   *   TestCases:
   *   1. testAll: executes all CMPDimensionAttribute tests for All methods
   *   2. generateRefXMLTemplate: generates the xml coverage reference template file - "CMPDimensionAttributeCoverageRef.xml"
   *
   */

	public void testAll() {

		// Option to generate reference xml "template" file for CMPDimensionAttribute class
		if (mode == REF_XML_TEMPLATE_GEN_MODE) {
			// Writes every declared method, since -1 means no limit.
			log("@@@@@@@@@@@@@ CMPLevel REFERENCE data xml generation.");
			generateRefXMLTemplate(-1);
		}

		// Order matters: reference data and the attribute objects must exist before
		// invokeClassMethods runs.
		if (mode == TEST_MODE) {
			log("@@@@@@@@@@@@@ testAll: executing all tests.");

			// read the reference xml file
			readVerificationDataFromXMLSource();

			// retrieve Scripting Dimensions and their Dimension Attributes from repos
			retrieveScriptingDimensions();

			// Only logs method counts; it has no effect on the invocation pass.
			getEstimateForMethodsInClass();

			invokeClassMethods();

		}

	}
	
	/**
	 * Counts declared methods by name prefix and by return type and logs the totals. A name can
	 * start with at most one of get, set or internal, so the other count cannot go negative: with
	 * 10 methods of which 4 are get, 3 set and 1 internal, it logs 2 others.
	 */
	private void getEstimateForMethodsInClass()
	{
		int voidMethodCount = 0;
		int setMethodCount = 0;
		int getMethodCount = 0;
		int internalMethodCount = 0;
		int nonVoidMethodCount = 0;
		
		// get all methods in given class
		Method[] mths = CMPDimensionAttribute.class.getDeclaredMethods ();
		
		for ( Method mth : mths )
		{
			mth.getName();
			
		
			if ( mth.getName().startsWith ( "get" ) ) getMethodCount++;
			if ( mth.getName().startsWith ( "set" ) ) setMethodCount++;
			if ( mth.getName().startsWith ( "internal" ) ) internalMethodCount++;
		
			// get return class type
			Class retClass = mth.getReturnType();
			// Class.getName() of void.class is "void", so this separates void methods from all
			// others, primitive returns included.
			if ( retClass.getName().equals("void") ) 
			{
				voidMethodCount++;
			}
			else
			{
				nonVoidMethodCount++;
			}
		}
		
		log ( "Declared number of methods: " + mths.length );
		log ( "Number of void Methods : " + voidMethodCount );
		log ( "Number of non-void Methods : " + nonVoidMethodCount );
		log ( "Number of set Methods : " + setMethodCount );
		log ( "Number of get Methods : " + getMethodCount );
		log ( "Number of internal Methods : " + internalMethodCount );
		log ( "Number of other Methods : " + (mths.length - (getMethodCount+setMethodCount+internalMethodCount)) );
	}
	

	/**
	 * Logs one line per declared method with a 1-based index, the return type name and the
	 * space-separated parameter type names, in the same format as the other two reflection passes.
	 */
	private void getCMPDimensionMethodsTypes()
	{
		int methodCount = 0;
		String para = null;
		
		// get all methods in given class
		Method[] mths = CMPDimensionAttribute.class.getDeclaredMethods ();
		
		for ( Method mth : mths )
		{
			methodCount++;
			
			String mname =  mth.getName();
					
			// get return class type
			Class retClass = mth.getReturnType();
			String retClassName = retClass.getName();
			
			// format parameter types
			// convert parameter types to a formatted string since parameter types 
			// are dynamic by nature
			Class[] paramTypesClass =  mth.getParameterTypes();
			
			if ( paramTypesClass.length == 0 )
			{
					para = "";
			}
			else
			{
				StringBuffer stbuf = new StringBuffer (500);
				for ( Class c : paramTypesClass )
				{
					String paramClassName = c.getName();
					// Class names contain no spaces (arrays appear as "[Ljava.lang.String;"), so
					// the trailing space can later be used as a token separator.
					stbuf.append ( paramClassName + " " );
				}
				para = stbuf.toString();
			}

			log ( "(" + methodCount + ") [" + retClassName + "] [" + mname + "](" + para + ")" );

		}  
		
	}
	

	/**
	 * Writes one <method> element per declared method, with the parameter types, the return type
	 * and "none" placeholders for values. A negative limit means all methods; a positive limit
	 * takes the first limit entries of getDeclaredMethods, whose order is unspecified by the JDK,
	 * so ids may differ between runs.
	 */
	private void generateRefXMLTemplate(int limit) {
		int methodCount = 0;
		String para = null;
		Method mth = null;
		
		File refTemplateFile = null;
		BufferedWriter refTemplateFileBuf = null;
		refTemplateFile = new File ( paraFileNameGen );		

		try {
			refTemplateFileBuf = new BufferedWriter(
					new FileWriter(refTemplateFile));
			// get all methods in given class
			Method[] mths = CMPDimensionAttribute.class.getDeclaredMethods ();

			// If limit = -1 then generate methods for all
			// else generate only limit number of methods.
			if ( limit < 0 ) limit = mths.length;

			// start xml document
			refTemplateFileBuf.write("<testReference>\n");

			// A limit larger than mths.length would run past the array; callers pass -1.
			for ( int i=0; i < limit; i++ )
			{
				mth = mths[i];
				methodCount++;
				// Ids are 1-based and follow the position in the reflection array.
				refTemplateFileBuf.write("  <method id=\"" + methodCount +  "\">\n");

				// get method name
				String mname =  mth.getName();
				refTemplateFileBuf.write("    <methodName>" + mname + "</methodName>\n" );

				// get return class type
				Class retClass = mth.getReturnType();
				String retClassName = retClass.getName();

				// format parameter types
				// convert parameter types to a formatted string since parameter types 
				// are dynamic by nature
				Class[] paramTypesClass =  mth.getParameterTypes();

				if ( paramTypesClass.length == 0 )
				{
						para = "";
				}
				else
				{
					StringBuffer stbuf = new StringBuffer (500);
					for ( Class c : paramTypesClass )
					{
						String paramClassName = c.getName();
						stbuf.append ( paramClassName + " " );
					}
					para = stbuf.toString();
				}

				log ( "(" + methodCount + ") [" + retClassName + "] [" + mname + "](" + para + ")" );


				// now generate reference data 	
				// add each parameter type as separate xml element
				// first split the parameter string into its types
				para = para.trim();
				// Trailing space trimmed before splitting: for (java.lang.String, int) the string
				// "java.lang.String int " gives 2 tokens.
				StringTokenizer stk = new StringTokenizer( para, " ");
				int paraCount = stk.countTokens();

				// A zero-argument method still gets one param element, typed NO_ARGS, which lines
				// up with the key form used in invokeClassMethods.
				if ( paraCount == 0 )
				{
						refTemplateFileBuf.write("    <inParam>\n");
						refTemplateFileBuf.write("      <param id=\"1\">\n");
						refTemplateFileBuf.write("        <inParamType>" + NO_ARGS + "</inParamType>\n");
						refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
						refTemplateFileBuf.write("      </param>\n");
						refTemplateFileBuf.write("    </inParam>\n");
				}
				else
				{

					for ( int j=0; j < paraCount; j++ ) 
					{
						String ptype = stk.nextToken();
						refTemplateFileBuf.write("    <inParam>\n");
						refTemplateFileBuf.write("      <param id=\"" + (j+1) +  "\">\n");
						refTemplateFileBuf.write("        <inParamType>" + ptype + "</inParamType>\n");
						refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
						refTemplateFileBuf.write("      </param>\n");
						refTemplateFileBuf.write("    </inParam>\n");
					}
				}

				// Primitive return types are written as wrapper names because Method.invoke boxes
				// primitive results, and invokeClassMethods compares the expected type with the
				// runtime class of the returned object; for example int becomes java.lang.Integer.
				if ( retClassName.equals ("int" ) )
				{
					retClassName = "java.lang.Integer";
				}

				if ( retClassName.equals ("boolean" ) )
				{
					retClassName = "java.lang.Boolean";
				}

				if ( retClassName.equals ("float" ) )
				{
					retClassName = "java.lang.Float";
				}

				if ( retClassName.equals ("double" ) )
				{
					retClassName = "java.lang.Double";
				}

				if ( retClassName.equals ("byte" ) )
				{
					retClassName = "java.lang.Byte";
				}

				if ( retClassName.equals ("short" ) )
				{
					retClassName = "java.lang.Short";
				}

				if ( retClassName.equals ("long" ) )
				{
					retClassName = "java.lang.Long";
				}


				// A void return stays "void", which invokeClassMethods treats as an expected null
				// result.
				refTemplateFileBuf.write("    <outParam>\n");
				refTemplateFileBuf.write("      <outParamType>" + retClassName + "</outParamType>\n");
				refTemplateFileBuf.write("      <outParamValue>none</outParamValue>\n");
				refTemplateFileBuf.write("    </outParam>\n");


				// close method node
				refTemplateFileBuf.write("  </method>\n\n");

			}

			// close document
			refTemplateFileBuf.write("</testReference>\n");

			// close reference template file
			refTemplateFileBuf.close();       


		} catch (IOException x) {
			// An error occurred ...
			Throwable cause = x.getCause();
			// Logs the cause's message when there is one, else the exception's own message.
			log("IOException ... failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
		}	


	}


	/**
	* Invoke Class Methods:
	*
	* 1. retrieve Method info from a given class.
	* 2. Format the parameter types of each method.
	* 3. Retrieve the CoverageObject reference data for the method
	*    (key = method name + parameter types).
	* 4. Compare parameter types from reflection and reference data;
	*    skip the method if they differ.
	* 5. Build the arguments and invoke the method on the selected
	*    dimension attribute.
	* 6. Compare the returned object class with the reference data and log the result.
	*/

	private void invokeClassMethods() {
		// Counts methods for the log index only; it is 1-based.
		int methodCount = 0;
		String para = null;
		String mname = null;
		String retClassName = null;
		Class retClass = null;
		CMPDimension selectedDimension = null;
		CMPDimensionAttribute selectedDimensionAttribute = null;

		log("############################################################################");
		log("                              INVOKING METHODS ");
		log("############################################################################");

		// Select the First Scripting Dimension from the
		// retrieved list of Scripting Dimensions.
		selectedDimension = scriptDims[0];
		log("selected Dimension = " + selectedDimension);

		// All methods are invoked on this single attribute object.
		selectedDimensionAttribute = scriptDimAttrs[0];
		log("selected Dimension Attribute = " + selectedDimensionAttribute);
		
		// get all methods in given class
		Method[] mths = CMPDimensionAttribute.class.getDeclaredMethods ();

		for ( Method mth : mths )
		{
			methodCount++;
			// Lets private and protected declared methods be invoked as well.
			mth.setAccessible(true);
			try {
				mname =  mth.getName();

				retClass = mth.getReturnType();
				retClassName = retClass.getName();

				Class[] paramTypesClass =  mth.getParameterTypes();
				if ( paramTypesClass.length == 0 )
				{
						para = "";
				}
				else
				{
					StringBuffer stbuf = new StringBuffer (500);
					for ( Class c : paramTypesClass )
					{
						String paramClassName = c.getName();
						stbuf.append ( paramClassName + " " );
					}
					para = stbuf.toString();
				}

				log ( "(" + methodCount + ") [" + retClassName + "] [" + mname + "](" + para + ")" );

				// split the parameter string into a String array
				para = para.trim();
				StringTokenizer stk = new StringTokenizer( para, " ");
				int paraCount = stk.countTokens();

				String paraTypes[] = null;

				// A zero-argument method becomes the one-element array {NO_ARGS}, so the key and
				// the reference entry both have length 1.
				if ( paraCount == 0 )
				{
					paraTypes = new String[1];
					paraTypes[0] = NO_ARGS;
				}
				else
				{
					paraTypes = new String[paraCount];
					log("paraTypes.length=" + paraTypes.length);

					for ( int i=0; i < paraCount; i++ )
					{
						paraTypes[i] = ((String) stk.nextElement() ).trim();
					}
				}

				// create key using method name + concatenation of parameter types
				StringBuffer sb =  new StringBuffer ();
				// Types are concatenated without separators after "name_": a method
				// (java.lang.String, int) named m gives "m_java.lang.Stringint". The lookup
				// succeeds only if referenceData is keyed in the same form.
				for ( String str : paraTypes ){
					sb.append(str);
				}
				String key = mname+"_"+sb.toString();
				log("CMPDimensionAttributeUnitTest::key=" + key);

				CoverageObject co = (CoverageObject) referenceData.get(key);

				// Methods without a reference entry are logged and skipped.
				if ( co != null )
				{
					co.print();

					String[] inRefParameterTypes = co.getInParameterTypes();
					String[] inRefParameterValues = co.getInParameterValues();
					String[] outRefParameterTypes = co.getOutParameterTypes();
					String[] outRefParameterValues = co.getOutParameterValues();

					int numArgs = 0;
					Object[] argObjects = null;

					int numArgsTypes = inRefParameterTypes.length;
					int numArgsValues = inRefParameterValues.length;
					int numParaTypes = paraTypes.length;

					// Each continue here skips the invocation and also the separator log at the
					// end of the loop body.
					if ( numArgsTypes != numArgsValues )
					{
						log( "ERROR: numArgsTypes != numArgsValues, check DimensionCoverageRef.xml." );
						continue;
					}

					if ( numArgsTypes != numParaTypes )
					{
						log( "ERROR: numArgsTypes != numParaTypes, parameters from reflection and dimensionCoverageRef.xml do not match." );
						continue;
					}
					else
					{
						// validate in parameter types
						boolean matchError = false;
						// Compares type names position by position; for a zero-argument method
						// paraCount is 0, so nothing is compared and the lengths (both 1) already
						// agree.
						for ( int i = 0; i < paraCount ; i++ )
						{
							if ( ! paraTypes[i].equals( inRefParameterTypes[i] ) )
							{
								matchError=true;
								break;
							}
						}
						if ( matchError ) continue;

						// For a zero-argument method numArgs becomes 1, the NO_ARGS slot.
						numArgs = numParaTypes;
					}


					log ( "			 invoke method: " + mname );
					log ( "			 numArgs: " + numArgs );

					// Allocated before the loop; the NO_ARGS case replaces it with null below.
					argObjects = new Object[numArgs];

					for ( int i=0; i < numArgs; i++ )
					{
						String argType = paraTypes[i];
						String argValue = inRefParameterValues[i];

						log ( "			 argType: " + argType + ",  argValue:" + argValue );

						// format parameter arguments, deal with NO_ARGS first
						if ( argType.equals( NO_ARGS ) )
						{
							// NO_ARGS is valid only as the single entry; then argObjects becomes
							// null, which Method.invoke treats as no arguments.
							if ( numArgs > 1 )
							{
								log("numArgs > 0 for type = NO_ARGS, DimensionCoverageRef.xml error");
								break;
							}
							else
							{
								log ( "			 argObject: null" );
								argObjects = null;
							}
						}
						else
						{
							// Only String parameters take their value from the reference file;
							// boolean is always false, int always 100, Timestamp the current time.
							// Any other type leaves a null slot, and a null for a primitive
							// parameter makes invoke throw IllegalArgumentException, which the
							// last catch logs.
							if ( argType.equals( "java.lang.String" ) )
							{
								argObjects[i] = argValue;
							}
							if ( argType.equals( "boolean" ) )
							{
								argObjects[i] = new Boolean("false");
							}
							if ( argType.equals( "int" ) )
							{
								argObjects[i] = new Integer(100);
							}
							if ( argType.equals( "java.sql.Timestamp" ) )
							{
								argObjects[i] = new Timestamp( System.currentTimeMillis() );
							}

						}
					}

					// invoke method with arguments
					Object o =  mth.invoke(selectedDimensionAttribute , argObjects);

					// Only the first out type and value are used.
					String expectedClassName = outRefParameterTypes[0];
					String expectedName = outRefParameterValues[0];

					log ( "			 expectedClassName: " + expectedClassName );
					log ( "			 expectedName: " + expectedName );

					// invoke returns null for void methods, so a null result counts as success
					// only when "void" is expected.
					if ( o == null )
					{
						if ( expectedClassName.equals("void") )
							log ( "			 object returned is NULL & Expected Result (void): SUCCESS." );
						else
							log ( "			 object returned is NULL & Expected Result (" + expectedClassName + "): FAILURE." );
					}
					else
					{
						// The following validations would succeed only if all the Elements 
						// have unique names, unique names are implied and NOT enforced.

						// Get object name for verification using:
						// 1. iteration if the returned object is of Type []
						// 2. instanceof of returned object.
						String resultCodeClass = "FAILURE";
						String resultCodeName = "FAILURE";

						String objName = null;

						// Arrays of reference types have runtime names starting with "[L";
						// primitive arrays such as "[I" fall to the else branch, where no branch
						// sets objName.
						String objClassName = ((Object)o).getClass().getName();    
						log ( "			 objClassName: " + objClassName );

						if (objClassName.startsWith("[L") )
						{
							// instanceof on arrays tests the array's component type. The five
							// array checks are not exclusive, so a later matching branch
							// overwrites objName.
							if ((Object[])o instanceof CMPElement[])
							{
								int olen = ((Object[])o).length;
								log ( "			 CMPlement[]: olen=" + olen );
						
								for (int i=0; i < olen; i++)
								{

									// Each element is tested, so objName ends as the name of the
									// last element, or stays null for an empty array; the same
									// holds for the WBElement, WBProxy, WBContext and String
									// branches below.
									if ( ((Object[])o)[i] instanceof CMPElement )
									{
										Object o1 = ((Object[])o)[i];
										objName = ((CMPElement)o1).getName();
									}

									log ( "			 CMPElement: objName: " + objName );
								}
							}
							
							if ((Object[])o instanceof WBElement[])
							{
								int olen = ((Object[])o).length;
								log ( "			 WBElement[]: len=" + olen );
						
								for (int i=0; i < olen; i++)
								{

									if ( ((Object[])o)[i] instanceof WBElement )
									{
										Object o1 = ((Object[])o)[i];
										 WBContext ctx = ((WBElement)o1).getContext();
										 objName =  ctx.getName();
									}

									log ( "			 WBElement: objName: " + objName );
								}
							}
							
							if ((Object[])o instanceof WBProxy[])
							{
								int olen = ((Object[])o).length;
								log ( "			 WBProxy[]: len=" + olen );
						
								for (int i=0; i < olen; i++)
								{

									if ( ((Object[])o)[i] instanceof WBProxy )
									{
										Object o1 = ((Object[])o)[i];
										objName = ((WBProxy)o1).getName();
									}

									log ( "			 WBProxy[]: objName: " + objName );
								}
							}
							if (((Object[])o) instanceof WBContext[])
							{
								int olen = ((Object[])o).length;
								log ( "			 WBContext[]: len=" + olen );
						
								for (int i=0; i < olen; i++)
								{

									if ( ((Object[])o)[i] instanceof WBContext )
									{
										Object o1 = ((Object[])o)[i];
										objName = ((WBContext)o1).getName();
									}

									log ( "			 WBContext[]: objName: " + objName );
								}
							}
							if (((Object[])o) instanceof String[])
							{
								int olen = ((Object[])o).length;
								log ( "			 String[]: len=" + olen );
						
								for (int i=0; i < olen; i++)
								{

									if ( ((Object[])o)[i] instanceof String )
									{
										objName = (String)((Object[])o)[i];
									}

									log ( "			 WBString[]: objName: " + objName );
								}
							}
						}
						else {
							
							// These checks are also not exclusive: for an object that is both a
							// WBElement and a WBContext, the later WBContext name wins.
							if ( o instanceof CMPElement )
							{
								objName = ((CMPElement)o).getName();
								log ( "			 CMPELement: objName: " + objName );
							}
							if ( o instanceof CMPElementList )
							{
								// For a list, the size is compared as text, for example "3".
								objName = ((CMPElementList)o).size()+"";
								log ( "			 CMPELementList: objSize: " + objName );
							}
						
							if ( o instanceof WBElement )
							{
								objName = ((WBElement)o).getName();
								log ( "			 WBElement: objName: " + objName );
							}
							if ( o instanceof CMPNameInfo )
							{
								objName = ((CMPNameInfo)o).getName();
								log ( "			 CMPNameInfo: objName: " + objName );
							}
							if ( o instanceof WBContext )
							{
								objName = ((WBContext)o).getName();
								log ( "			 WBContext: objName: " + objName );
							}
							if ( o instanceof WBProxy )
							{
								objName = ((WBProxy)o).getName();
								log ( "			 WBProxy: objName: " + objName );
							}
							if ( o instanceof String )
							{
								objName = (String)o;
								log ( "			 String: objName: " + objName );
							}
							if ( o instanceof Integer )
							{
								// Boxed primitive results are compared through toString, so an int
								// result of 100 must be expected as "100".
								objName = ((Integer)o).toString();
								log ( "			 Integer: objName: " + objName );
							}
							if ( o instanceof Boolean )
							{
								objName = ((Boolean)o).toString();
								log ( "			 Boolean: objName: " + objName );
							}
							
						}

						// Exact string equality of class names, so an instance of a subclass of
						// the expected type counts as FAILURE.
						if ( expectedClassName.equals(objClassName) ) 
							resultCodeClass = "SUCCESS";
						else
							resultCodeClass = "FAILURE";
						
						// objName may be null here; with expectedName as the receiver that yields
						// FAILURE rather than an exception.
						if ( expectedName.equals(objName) ) 
							resultCodeName = "SUCCESS";
						else
							resultCodeName = "FAILURE";


						log ( "			 Returned object Class (" + objClassName + ") & Expected Result (" + expectedClassName + ") : " + resultCodeClass );
						log ( "			 Returned object Name (" + objName + ") & Expected Result (" + expectedName + ") : " + resultCodeName );

					}

				}
				else 
				{
					log("co is Empty for method name =" + mname );
				}    
			} catch (InvocationTargetException x) {
				// InvocationTargetException wraps whatever the invoked method itself threw, so the
				// cause holds the real message.
				Throwable cause = x.getCause();
				log("invocation of " + mname + " failed: " + cause.getMessage() );
			} catch (IllegalAccessException x) {
				Throwable cause = x.getCause();
				log("IllegalAccessException of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()) );
			} catch (CMPException x) {
				Throwable cause = x.getCause();
				log("CMPException of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()) );
			}
			catch (Exception x) {
				Throwable cause = x.getCause();
				log("Exception of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()) );
			}
			log("############################");
		}
		log("############################################################################");
	}
	

	
	/**
	 * Instantiates every dimension context of oraMod, then instantiates each dimension's
	 * attributes through their contexts. A CMPException is rethrown as OWBException, and a context
	 * that instantiates to another type throws ClassCastException at the casts.
	 */
	private void retrieveScriptingDimensions()
	{

		log ( "@@[4] Test retrieve Dimensions." );

		try{

			// Get the list of dimensions from the Oracle module.
			WBContext[] dimCtxs = oraMod.getWBDimensionContexts();

			System.out.println("dimCtxs.length = " + dimCtxs.length);

			//select CMPDimension		
			scriptDims = new CMPDimension[dimCtxs.length];

			for(int i=0;i<dimCtxs.length;i++) {
				scriptDims[i] = (CMPDimension)(CMPDimension)dimCtxs[i].instantiate();
			}


			for ( CMPDimension d : scriptDims ){

				String dimensionName = d.getName();
				log ( "dimensionName=" + dimensionName );

				WBDimensionAttribute[] dimAttrs = d.getDimensionAttributes();
				
				scriptDimAttrs = new CMPDimensionAttribute[dimAttrs.length];
				
				for ( int j = 0; j < dimAttrs.length;j++){
				log ( "dimensionAttributeName=" + dimAttrs[j].getName() );
				scriptDimAttrs[j] = (CMPDimensionAttribute)(CMPDimensionAttribute)dimAttrs[j].getContext().instantiate();
				}
			}

		}

		catch (CMPException cmpex) {
			throw new OWBException(cmpex.toString());
		}

		log ( "@@[4] Test over.|" );

	}
	
	/**
	 * Static so that the static suite() method can also log.
	 */
	private static void log ( String str )
	{
		if ( LOG ) System.out.println ( "[@@ " +  str + " ]" );
	}

}
