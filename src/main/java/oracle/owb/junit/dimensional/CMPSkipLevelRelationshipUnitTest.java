/*
 * Runs as a JUnit test against a repository reached through TestService, and reflectively calls
 * every declared method of CMPSkipLevelRelationship on a relationship found in a fixed project and
 * Oracle module. setUp connects and fills proj and oraMod. In test mode, testAll loads reference
 * data from XML, fills scriptDims and scriptSkipLevelRels, logs method counts, then invokes each
 * method with arguments built from that data. It compares each return value's class and a derived
 * name against the expected values. Outcomes are only logged as SUCCESS or FAILURE and never
 * asserted. In the other mode, testAll instead writes an XML template listing every declared
 * method with "none" placeholders.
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
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship;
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
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * <p>Unit Tests for CMPSkipLevelRelationship class interfaces.
 */
public class CMPSkipLevelRelationshipUnitTest extends TestCase {

  /**
   * Obtained in setUp. In test mode testAll disconnects it; tearDown disconnects it only in
   * template mode, so each mode disconnects once.
   */
  private TestService ts = null;

  /**
   * setUp selects the project with this name, then the Oracle schema context named
   * ORACLE_MODULE_NAME inside it.
   */
  private static final String PROJECT_NAME = "PROJ_JUNIT";
  private static final String ORACLE_MODULE_NAME = "ORA_MOD_JUNIT";
  private static final String ORACLE_LOCATION_NAME = "ORA_LOC_JUNIT";
  private static final String ORACLE_DB_VERSION = "10.2";

  /**
   * Maps a key of method name, "_" and the concatenated parameter type names to a CoverageObject.
   * Stays null if loading the reference file fails.
   */
  private HashMap referenceData = null;

  private static int REF_XML_TEMPLATE_GEN_MODE = 0;
  private static int TEST_MODE = 1;

  /**
   * Written as the parameter type of zero-argument methods in the template, and used as the key
   * suffix for them, e.g. "getName_NO_ARGS".
   */
  private static String NO_ARGS = "NO_ARGS";

  /**
   * Fixed at TEST_MODE; setting it to REF_XML_TEMPLATE_GEN_MODE makes testAll write the template
   * and skip all invocation.
   */
  private int mode = TEST_MODE;

  /**
   * Gates every call to log; other messages in this class go straight to System.out.
   */
  private static boolean LOG = true;

  // Scripting specific
  WBProject proj = null;
  /**
   * setUp declares local variables named ws and af, so of these four fields it assigns only proj
   * and oraMod.
   */
  WBWorkspace ws = null;
  WBAPIFactory af = null;
  /**
   * Holds the last Oracle schema context whose name matches ORACLE_MODULE_NAME. If none matches it
   * stays null, and setPlatform and retrieveScriptingDimensions then fail on it.
   */
  WBApplication oraMod = null;

  CMPDimension adim = null;
  CMPDimension bdim = null;

  /**
   * Filled by retrieveScriptingDimensions; invokeClassMethods reads element 0, so at least one
   * dimension must exist.
   */
  CMPDimension[] scriptDims = null;
  /**
   * Holds the first child skip-level relationship of each qualifying level of the last dimension;
   * invokeClassMethods calls every method on element 0.
   */
  CMPSkipLevelRelationship[] scriptSkipLevelRels = null;

  // Specify your XML files here for Coverage reference and Coverage Generation Template
  private String paraFileNameRef = "./../../../../oracle/owb/junit/dimensional/ref/CMPSkipLevelRelationshipCoverageRef.xml";
  /**
   * The generator overwrites this file, while test mode reads paraFileNameRef. Both paths are
   * relative to the JVM working directory.
   */
  private String paraFileNameGen = "./../../../../oracle/owb/junit/dimensional/gen/CMPSkipLevelRelationshipCoverageRef.xml";

  /**
   * Constructor CMPSkipLevelRelationshipUnitTest
   * 
   * @param name
   */
  public CMPSkipLevelRelationshipUnitTest(String name) {
    // JUnit passes the name of the test method to run, here testAll.
    super(name);
    log("@@@@@@@@@ constructor .... name = " + name);
  }

  /**
   * @see junit.framework.TestCase#setUp()
   */
  @Override
  protected void setUp() {
    // Any exception during connection or lookup is printed and swallowed, so the test still runs
    // with whatever fields were set before the failure.
    log("@@@@@@@@@ Starting setUp ....");
    ts = TestService.getService(null);

    log("@@@@@@@@@ Getting TestService Connection..");
    try {

      // obtain API Factory handle
      WBAPIFactory af = ts.connect();
      log("@@@@@@@@@connect to repos.");
      WBWorkspace ws = af.getCurrentWorkspace();

      // get all the common and project specific contexts
      WBContext[] projectCtxs = ws.getProjectContexts();

      // Only logs the project names; the project is then chosen by PROJECT_NAME alone.
      for (int i = 0; i < projectCtxs.length; i++) {
        String projectName = projectCtxs[i].getName();
        log("ProjectName[" + i + "]=" + projectName);
      }

      // get project
      try {
        proj = af.getWBProject(PROJECT_NAME);
        // Makes this project current before its Oracle schema contexts are listed and
        // instantiated.
        af.setCurrentProject(proj);

        // get Oracle Module
        WBContext[] oraModCtxs = proj.getOracleSchemaContexts();
        // Every context is logged; if several share the module name, the last one instantiated is
        // kept.
        for (int i = 0; i < oraModCtxs.length; i++) {
          String oraModName = oraModCtxs[i].getName();
          log("oraModName[" + i + "]=" + oraModName);
          if (oraModCtxs[i].getName().equals(ORACLE_MODULE_NAME))
            oraMod =
                (WBApplication) oraModCtxs[i].instantiate();
        }

        //Set set platform to workspace current platform
        try {
          // Sets the module's platform to the workspace's "ORACLE" platform. A failure here is
          // printed and the module is used as is.
          oraMod.setPlatform(WBAPIRegistry.getWorkspaceService()
              .getCurrentWorkspace().getPlatform("ORACLE"));
        } catch (Exception e) {
          System.out.println("OracleModuleImpl getOracleModule() application.setPlatform()" + e);
        }

      } catch (CMPException cmpex) {
        throw new OWBException(cmpex.toString());
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * @see junit.framework.TestCase#tearDown()
   */
  @Override
  protected void tearDown() {
    // The disconnect is conditional because in test mode testAll has already disconnected; the log
    // line below prints in either case.
    log("@@@@@@@@@ Starting tearDown ....");
    try {
      if (ts != null)
        if (mode == REF_XML_TEMPLATE_GEN_MODE)
          ts.disconnect();
      log("@@@@@@@@@ disconnect from repos.");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void readVerificationDataFromXMLSource() {
    // Reads paraFileNameRef. Any exception is swallowed, leaving referenceData null; each lookup
    // in invokeClassMethods then ends in its general Exception handler.
    VerificationSource vs = new VerificationSource(paraFileNameRef);
    try {
      referenceData = vs.getReferenceData();
    } catch (Exception e) {
    }
  }

  /**
   * Run all CMPSkipLevelRelationship Tests.
   * 
   * @return Test
   */
  public static Test suite() {
    // Builds the suite from the test methods of this class, here only testAll.
    log("Testing Dimensional Repos Suite.");
    return new TestSuite(CMPSkipLevelRelationshipUnitTest.class);
  }

  /**
   * testAll
   */
  public void testAll() {

    if (mode == REF_XML_TEMPLATE_GEN_MODE) {
      log("@@@@@@@@@@@@@ CMPLevel REFERENCE data xml generation.");
      // A negative limit makes the generator write an entry for every declared method.
      generateRefXMLTemplate(-1);
    }

    // The order matters: invokeClassMethods needs referenceData, scriptDims and
    // scriptSkipLevelRels to be filled by the two calls before it.
    if (mode == TEST_MODE) {
      log("@@@@@@@@@@@@@ testAll: executing all tests.");
      readVerificationDataFromXMLSource();

      // retrieve the dimensions of the Oracle module
      retrieveScriptingDimensions();

      // get estimate of the number of JUnits methods test coverage required.
      getEstimateForMethodsInClass();

      // invoke all methods for the dimensions contained in referenceData.
      invokeClassMethods();

      if (ts != null)
        ts.disconnect();
    }

  }

  /**
   * Logs counts of the declared methods by name prefix and return type, for sizing coverage; it
   * changes no state.
   */
  private void getEstimateForMethodsInClass() {

    int voidMethodCount = 0;
    int setMethodCount = 0;
    int getMethodCount = 0;
    int internalMethodCount = 0;
    int nonVoidMethodCount = 0;

    // getDeclaredMethods returns methods of any access declared by the class itself, not inherited
    // ones, in no fixed order.
    Method[] mths = CMPSkipLevelRelationship.class.getDeclaredMethods();

    //  Collect information for each method
    for (Method mth : mths) {
      @SuppressWarnings("unused")
      String mname = mth.getName();
      // The three prefixes cannot overlap, so every method falls in at most one of the get, set
      // and internal counts.
      if (mth.getName().startsWith("get"))
        getMethodCount++;
      if (mth.getName().startsWith("set"))
        setMethodCount++;
      if (mth.getName().startsWith("internal"))
        internalMethodCount++;
      Class retClass = mth.getReturnType();
      // void.class.getName() is "void", so this splits the methods into procedures and
      // value-returning ones.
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
    // Methods matching none of the prefixes, e.g. 10 declared methods with 4 get, 3 set and 1
    // internal give 2 others.
    log("Number of other Methods : " +
        (mths.length - (getMethodCount + setMethodCount + internalMethodCount)));

  }

  /**
   * Logs each declared method as "(n) [return type] [name](parameter types)", with the same
   * formatting that invokeClassMethods logs.
   */
  @SuppressWarnings("unused")
  private void getCMPDimensionMethodsTypes() {

    int methodCount = 0;
    String para = null;

    Method[] mths = CMPSkipLevelRelationship.class.getDeclaredMethods();

    //  Collect information for each method
    for (Method mth : mths) {

      methodCount++;

      String mname = mth.getName();
      Class retClass = mth.getReturnType();
      String retClassName = retClass.getName();

      Class[] paramTypesClass = mth.getParameterTypes();
      if (paramTypesClass.length == 0)
        para = "";
      else {
        // Each type name is followed by one space, so the list has a trailing space. Array types
        // appear in JVM form, e.g. "[Ljava.lang.String;".
        StringBuffer stbuf = new StringBuffer(500);
        for (Class c : paramTypesClass) {
          String paramClassName = c.getName();
          stbuf.append(paramClassName + " ");
        }
        para = stbuf.toString();
      }

      log("(" + methodCount + ") [" + retClassName + "] [" + mname + "](" + para + ")");
    }

  }

  /**
   * Writes a testReference document with one method element per declared method. limit caps the
   * count, and a value above mths.length makes mths[i] throw an uncaught
   * ArrayIndexOutOfBoundsException.
   */
  private void generateRefXMLTemplate(int limit) {

    int methodCount = 0;
    String para = null;
    Method mth = null;
    File refTemplateFile = null;
    BufferedWriter refTemplateFileBuf = null;
    refTemplateFile = new File(paraFileNameGen);

    try {

      // open the template xml file
      refTemplateFileBuf = new BufferedWriter(new FileWriter(refTemplateFile));

      Method[] mths = CMPSkipLevelRelationship.class.getDeclaredMethods();

      if (limit < 0) {
        limit = mths.length;
      }

      refTemplateFileBuf.write("<testReference>\n");

      for (int i = 0; i < limit; i++) {

        mth = mths[i];

        methodCount++;
        // Method ids run from 1 in getDeclaredMethods order.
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

        para = para.trim();
        // Type names from Class.getName contain no spaces, so each token is one parameter type.
        StringTokenizer stk = new StringTokenizer(para, " ");
        int paraCount = stk.countTokens();

        // A zero-argument method still gets one param with type NO_ARGS. This matches the
        // one-element NO_ARGS type list that invokeClassMethods builds for it.
        if (paraCount == 0) {
          refTemplateFileBuf.write("    <inParam>\n");
          refTemplateFileBuf.write("      <param id=\"1\">\n");
          refTemplateFileBuf.write("        <inParamType>" + NO_ARGS + "</inParamType>\n");
          refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
          refTemplateFileBuf.write("      </param>\n");
          refTemplateFileBuf.write("    </inParam>\n");
        } else
          for (int j = 0; j < paraCount; j++) {
            String ptype = (String) stk.nextToken();
            refTemplateFileBuf.write("    <inParam>\n");
            refTemplateFileBuf.write("      <param id=\"" + (j + 1) + "\">\n");
            refTemplateFileBuf.write("        <inParamType>" + ptype + "</inParamType>\n");
            refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
            refTemplateFileBuf.write("      </param>\n");
            refTemplateFileBuf.write("    </inParam>\n");
          }

        // convert primitive return type to class object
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
        refTemplateFileBuf.write("      <outParamType>" + retClassName + "</outParamType>\n");
        refTemplateFileBuf.write("      <outParamValue>none</outParamValue>\n");
        refTemplateFileBuf.write("    </outParam>\n");
        refTemplateFileBuf.write("  </method>\n\n");

      }

      refTemplateFileBuf.write("</testReference>\n");
      refTemplateFileBuf.close();

    } catch (IOException x) {

      // An IOException usually has no cause, so the message of the exception itself is logged.
      Throwable cause = x.getCause();
      log("IOException ... failed: " + (cause != null ? cause.getMessage() : x.getMessage()));

    }

  }

  /**
   * For each declared method: build the reference key, look up its CoverageObject, and check
   * parameter counts and types against the reflected ones. It then builds arguments, invokes the
   * method on the selected relationship and logs class and name matches. Every failure for one
   * method is caught inside the loop, so the remaining methods still run.
   */
  private void invokeClassMethods() {

    int methodCount = 0;
    String para = null;
    String mname = null;
    String retClassName = null;
    Class retClass = null;

    // Selected dimension from the ones retrieved from design
    CMPDimension selectedDimension = null;

    CMPSkipLevelRelationship selectedSkipLevelRelationship = null;

    log("############################################################################");
    log("                              INVOKING METHODS ");
    log("############################################################################");

    // Lies outside the per-method try. If no dimensions were retrieved this throws and ends
    // testAll, and the disconnect in testAll is never reached.
    selectedDimension = scriptDims[0];
    log("selected Dimension = " + selectedDimension);

    // This element is null when no level of the last dimension is the child of a skip-level
    // relationship, and every instance method invoked on it then lands in the Exception handler.
    selectedSkipLevelRelationship = scriptSkipLevelRels[0];
    log("selected Dimension = " + selectedSkipLevelRelationship);

    Method[] mths = CMPSkipLevelRelationship.class.getDeclaredMethods();

    //  Inovoke method with the given arguments
    for (Method mth : mths) {

      // Counts from 1, for log numbering only.
      methodCount++;

      // declared methods may not be public, so suppress the default java access check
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

        para = para.trim();
        StringTokenizer stk = new StringTokenizer(para, " ");
        int paraCount = stk.countTokens();

        // get parameter types
        String[] paraTypes = null;
        // A zero-argument method yields the single type NO_ARGS, so its key and its reference
        // entry both carry one parameter.
        if (paraCount == 0) {
          paraTypes = new String[1];
          paraTypes[0] = NO_ARGS;
        } else {
          paraTypes = new String[paraCount];

          log("paraTypes.length=" + paraTypes.length);
          for (int i = 0; i < paraCount; i++)
            paraTypes[i] = ((String) stk.nextElement()).trim();
        }

        StringBuffer sb = new StringBuffer();
        for (String str : paraTypes) {
          sb.append(str);
        }
        // Types are concatenated without separators, e.g. setFoo(java.lang.String, int) gives
        // "setFoo_java.lang.Stringint".
        String key = mname + "_" + sb.toString();
        log("CMPSkipLevelRelationshipUnitTest::key=" + key);

        // A method with no matching key is only logged as "co is Empty" and not invoked.
        CoverageObject co = (CoverageObject) referenceData.get(key);

        if (co != null) {
          co.print();

          String[] inRefParameterTypes = co.getInParameterTypes();
          String[] inRefParameterValues = co.getInParameterValues();

          String[] outRefParameterTypes = co.getOutParameterTypes();
          String[] outRefParameterValues = co.getOutParameterValues();

          int numArgs = 0;
          Object[] argObjects = null;

          //  Check gen template xml
          int numArgsTypes = inRefParameterTypes.length;
          int numArgsValues = inRefParameterValues.length;
          int numParaTypes = paraTypes.length;

          // Reference entries with mismatched type and value counts, or a count differing from
          // reflection, are logged and that method is skipped.
          if (numArgsTypes != numArgsValues) {
            log("ERROR: numArgsTypes != numArgsValues, check DimensionCoverageRef.xml.");
            continue;
          }

          if (numArgsTypes != numParaTypes) {
            log("ERROR: numArgsTypes != numParaTypes, parameters from reflection and dimensionCoverageRef.xml do not match.");
            continue;
          }
          boolean matchError = false;
          // Bounded by paraCount, so for a zero-argument method the NO_ARGS entry is not compared
          // and only the length checks apply.
          for (int i = 0; i < paraCount; i++) {
            if (!paraTypes[i].equals(inRefParameterTypes[i])) {
              matchError = true;
              break;
            }
          }

          if (matchError)
            continue;

          // For a zero-argument method this is 1, from the NO_ARGS placeholder.
          numArgs = numParaTypes;

          log("\t\t\t invoke method: " + mname);
          log("\t\t\t numArgs: " + numArgs);

          argObjects = new Object[numArgs];

          for (int i = 0; i < numArgs; i++) {
            // inParamType exists in CMPSkipLevelRelationshipCoverageRef.xml
            String argType = paraTypes[i];

            // get values for parameter types
            String argValue = inRefParameterValues[i];
            log("\t\t\t argType: " + argType + ",  argValue:" + argValue);
            // With a single NO_ARGS entry, argObjects becomes null, which Method.invoke accepts
            // for a method with no parameters. None of the type checks below match NO_ARGS, so the
            // null array is never indexed.
            if (argType.equals(NO_ARGS)) {
              // With more entries the loop stops here, leaving the remaining argument slots null.
              if (numArgs > 1) {
                log("numArgs > 0 for type = NO_ARGS, DimensionCoverageRef.xml error");
                break;
              } else {
                log("\t\t\t argObject: null");
                argObjects = null;
              }
            }

            // process objects of "user defined" types.
            // use as many if statements as you need, one for each type scripted in
            // DimensionCoverageRef.xml
            // pass primitive types using java object wrappers
            if (argType.equals("java.lang.String")) {
              // Only String arguments take their value from the reference file. boolean is always
              // false, int always 100, and Timestamp the current time. Any other type stays null.
              argObjects[i] = (Object) argValue;
            }

            if (argType.equals("boolean"))
              argObjects[i] = new Boolean("false");

            if (argType.equals("int"))
              argObjects[i] = new Integer(100);

            if (argType.equals("java.sql.Timestamp"))
              argObjects[i] = new Timestamp(System.currentTimeMillis());

          }

          // invoke CMPSkipLevelRelationship method

          Object o =
              mth.invoke(selectedSkipLevelRelationship, argObjects);

          // Only the first outParam is used. Method.invoke returns null for a void method and a
          // wrapper object for a primitive result.
          String expectedClassName = outRefParameterTypes[0];
          String expectedName = outRefParameterValues[0];

          // Compare Name and Class
          log("\t\t\t expectedClassName: " + expectedClassName);
          log("\t\t\t expectedName: " + expectedName);

          // A null result counts as success only when the expected class is "void"; a non-void
          // method that returns null is logged as failure.
          if (o == null) {
            if (expectedClassName.equals("void"))
              log("\t\t\t object returned is NULL & Expected Result (" + "void" + "): "
                  + "SUCCESS" + ".");
            else
              log("\t\t\t object returned is NULL & Expected Result (" + expectedClassName + "): "
                  + "FAILURE" + ".");
          } else {

            String resultCodeClass = "FAILURE";
            String resultCodeName = "FAILURE";

            String objName = null;
            String objClassName = o.getClass().getName();
            log("\t\t\t objClassName: " + objClassName);

            // Class.getName starts with "[L" only for arrays of objects. Primitive arrays such as
            // "[I" take the else branch, where no check matches and objName stays null.
            if (objClassName.startsWith("[L")) {

              if (o instanceof CMPElement[]) {
                int olen = ((CMPElement[]) o).length;
                log("\t\t\t CMPlement[]: olen=" + olen);
                for (int i = 0; i < olen; i++) {
                  // Each element is tested, so objName ends as the name of the last element, or
                  // stays null for an empty array. The same holds for the WBElement, WBProxy,
                  // WBContext and String branches below.
                  if (((Object[])o)[i] instanceof CMPElement)
                    objName = ((CMPElement) ((CMPElement[]) o)[i]).getName();
                  log("\t\t\t CMPElement: objName: " + objName);
                }
              }

              if (o instanceof WBElement[]) {
                int olen = ((WBElement[]) o).length;
                log("\t\t\t WBElement[]: len=" + olen);
                for (int i = 0; i < olen; i++) {
                  if (((Object[])o)[i] instanceof WBElement) {
                    // Array elements of WBElement are named through their context. A single
                    // WBElement result uses its own getName instead.
                    WBContext ctx = ((WBElement) ((WBElement[]) o)[i]).getContext();
                    objName = ctx.getName();
                  }
                  log("\t\t\t WBElement: objName: " + objName);
                }
              }

              if (o instanceof WBProxy[]) {
                int olen = ((WBProxy[]) o).length;
                log("\t\t\t WBProxy[]: len=" + olen);
                for (int i = 0; i < olen; i++) {
                  if (((Object[])o)[i] instanceof WBProxy)
                    objName = ((WBProxy) ((WBProxy[]) o)[i]).getName();
                  log("\t\t\t WBProxy[]: objName: " + objName);
                }
              }

              if (o instanceof WBContext[]) {
                int olen = ((WBContext[]) o).length;
                log("\t\t\t WBContext[]: len=" + olen);
                for (int i = 0; i < olen; i++) {
                  if (((Object[])o)[i] instanceof WBContext)
                    objName = ((WBContext) ((WBContext[]) o)[i]).getName();
                  log("\t\t\t WBContext[]: objName: " + objName);
                }
              }

              if (o instanceof String[]) {
                int olen = ((String[]) o).length;
                log("\t\t\t String[]: len=" + olen);
                for (int i = 0; i < olen; i++) {
                  if (((Object[])o)[i] instanceof String)
                    objName = (String)((Object[])o)[i];
                  log("\t\t\t WBString[]: objName: " + objName);
                }
              }

            } else {
              // These checks are not exclusive: a result matching several types keeps the name
              // from the last matching check, so their order decides objName.
              if (o instanceof CMPElement) {
                objName = ((CMPElement) o).getName();
                log("\t\t\t CMPELement: objName: " + objName);
              }

              if (o instanceof CMPElementList) {
                // A list is compared by its size, e.g. three elements give "3".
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
                objName = ((String) o);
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

            // Compares with the runtime class of the result, which may be a subclass of the
            // declared return type that the template writes.
            if (expectedClassName.equals(objClassName))
              resultCodeClass = "SUCCESS";
            else
              resultCodeClass = "FAILURE";

            // A reference value of "none" matches only if objName equals that text.
            if (expectedName.equals(objName))
              resultCodeName = "SUCCESS";
            else
              resultCodeName = "FAILURE";

            // These results are only logged; no JUnit assertion is made, so the test passes
            // whatever they say.
            log("\t\t\t Returned object Class (" + objClassName + ") & Expected Result ("
                + expectedClassName + ") : " + resultCodeClass);
            log("\t\t\t Returned object Name (" + objName + ") & Expected Result ("
                + expectedName + ") : " + resultCodeName);

          }
        } else {
          log("co is Empty for method name =" + mname);
        }

      } catch (InvocationTargetException x) {
        // Wraps an exception thrown inside the invoked method, so the cause is that exception. A
        // null target or unsuitable arguments instead raise exceptions from invoke itself, handled
        // by the last catch.
        Throwable cause = x.getCause();
        log("invocation of " + mname + " failed: " + cause.getMessage());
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

      // Separates the log output of consecutive methods.
      log("############################");
    }

    log("############################################################################");

  }

  /**
   * Instantiates every dimension of oraMod into scriptDims and collects skip-level relationships
   * for scriptSkipLevelRels. A CMPException is rethrown as OWBException, which propagates out of
   * testAll.
   */
  private void retrieveScriptingDimensions() {

    log("@@[4] Test retrieve Dimensions.");

    try {

      // Dimensions
      WBContext[] dimCtxs = oraMod.getWBDimensionContexts();
      System.out.println("dimCtxs.length = " + dimCtxs.length);

      scriptDims = new CMPDimension[dimCtxs.length];

      for (int i = 0; i < dimCtxs.length; i++) {
        // Throws ClassCastException if a dimension context instantiates to anything other than
        // CMPDimension.
        scriptDims[i] = (CMPDimension) (CMPDimension) dimCtxs[i].instantiate();
      }

      for (CMPDimension d : scriptDims) {
        String dimensionName = d.getName();
        log("dimensionName=" + dimensionName);

        WBLevel[] levels = d.getLevels();
        // Reallocated on each pass, so only the last dimension's relationships survive. With no
        // dimensions the array stays null. Each level that is the child of a skip-level
        // relationship adds its first one, in level order, so the filled slots come first.
        scriptSkipLevelRels = new CMPSkipLevelRelationship[levels.length]; 
        // Example: levels A, B and C where only B is a child of a skip-level relationship leave
        // slot 0 holding B's first relationship and slots 1 and 2 null.
        int skipCount = 0;
        for (int j = 0; j < levels.length; j++) {
          // Each level is cast to CMPLevel; only the first element of a non-empty list is kept.
          CMPElementList skipRels = ((CMPLevel) levels[j]).getSubjectLevelSkipsAsChilds();
          if (skipRels.size() > 0)
            scriptSkipLevelRels[skipCount++] = (CMPSkipLevelRelationship) skipRels.elementAt(0);
        }

      }

    } catch (CMPException cmpex) {
      throw new OWBException(cmpex.toString());
    }
    log("@@[4] Test over.|");
  }

  private static void log(String str) {
    // Wraps each message as "[@@ message ]" on standard output.
    if (LOG)
      System.out.println("[@@ " + str + " ]");
  }

}
