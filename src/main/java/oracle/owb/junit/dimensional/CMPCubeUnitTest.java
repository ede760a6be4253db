/*
 * Drives reflection-based coverage of every method declared on CMPCube, in one of two modes chosen
 * by the mode field. In template mode, testAll writes an XML skeleton that lists each declared
 * method with its parameter types and boxed return type, with every value set to "none", to be
 * filled in by hand. In test mode, setUp first connects to the repository and resolves the Oracle
 * module. testAll then loads the filled-in reference XML into referenceData, instantiates the
 * module's cubes, logs method statistics and invokes each method on the first cube with arguments
 * built from its reference entry. Each return value is reduced to a class name plus a name or size
 * and compared with the expected values; results go only to the log, never to JUnit assertions.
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
 * JUnit 3 test case whose state lives in instance fields. setUp fills proj and oraMod,
 * retrieveScriptingCubes fills scriptCubes and readVerificationDataFromXMLSource fills
 * referenceData, all before invokeCMPCubeMethods reads them.
 */
public class CMPCubeUnitTest extends TestCase
{

  /**
   *
   * WBAPIFactory object is used to get the current workspace
   * and to set the current project.
   *
   * WBAPIRegistry is used to create the WBWorkspace object.
   *
   * When connecting to the repository, the initial workspace of user
   * is returned.
   *
   */

  private TestService ts = null;
  /**
   * Project that setUp looks up by name and makes current; it must exist in the repository that
   * the TestService connects to.
   */
  private static final String PROJECT_NAME = "PROJ_JUNIT";

  /**
   * Oracle module searched for among the project's Oracle schema contexts; if no context has
   * exactly this name, oraMod stays null.
   */
  private static final String ORACLE_MODULE_NAME = "ORA_MOD_JUNIT";

  private static final String ORACLE_LOCATION_NAME = "ORA_LOC_JUNIT";

  private static final String ORACLE_DB_VERSION = "10.2";

  /**
   * Maps a lookup key to a CoverageObject read from paraFileNameRef. invokeCMPCubeMethods builds
   * the key from the method name, an underscore, then its parameter type names joined with no
   * separator.
   */
  private HashMap referenceData = null;
  
  /**
   *  Operation modes for testing.
   * 
   */
    private static int REF_XML_TEMPLATE_GEN_MODE = 0; 
    /**
     * Together with REF_XML_TEMPLATE_GEN_MODE above, these are the values compared with mode. They
     * are plain static ints rather than final constants, so reassigning either one changes which
     * branch testAll runs.
     */
    private static int TEST_MODE = 1; 
    
    /**
     * Marker used in place of a parameter type for methods with no parameters, both in the
     * generated template and in lookup keys, so a no-arg method getBar is keyed "getBar_NO_ARGS".
     */
    private static String NO_ARGS = "NO_ARGS";
    
    /**
     * Selects the branch testAll takes and whether tearDown disconnects; it defaults to TEST_MODE
     * and changes only by editing this line.
     */
    private int mode = TEST_MODE;
    
  /**
   * Global switch for log; when false, all output through log is suppressed, but the direct
   * System.out calls still print.
   */
  private static boolean LOG = true;
  /**
   * Project resolved in setUp and set as the factory's current project.
   */
  WBProject proj = null;
  WBWorkspace ws = null;
  WBAPIFactory af = null;
  /**
   * Oracle module found in setUp; retrieveScriptingCubes reads its cube contexts, so setUp must
   * have found it first.
   */
  WBApplication oraMod = null;
  CMPCube acube = null;
  CMPCube bcube = null;
  /**
   * Every cube in oraMod, in the order getWBCubeContexts returns them; invokeCMPCubeMethods uses
   * only index 0, so at least one cube must exist.
   */
  CMPCube[] scriptCubes = null;

  /**
   * Reference file read in test mode; the path is resolved against the JVM working directory.
   */
  String paraFileNameRef = 
                  "./../../../../oracle/owb/junit/dimensional/ref/CMPCubeCoverageRef.xml";
  /**
   * Output path for the generated template. It has the same file name as the reference but sits
   * under gen, so generating never overwrites the filled-in reference.
   */
  String paraFileNameGen = 
                  "./../../../../oracle/owb/junit/dimensional/gen/CMPCubeCoverageRef.xml";
 

  /**
   * The name is the test method that JUnit runs on this instance, here testAll.
   */
  public CMPCubeUnitTest(String name)
  {
    super(name);
    log("@@@@@@@@@ constructor .... name = " + name);
  }

  @Override
  protected void setUp()
  {

    log("@@@@@@@@@ Starting setUp ....");
    ts = TestService.getService(null);
    log("@@@@@@@@@ Getting TestService Connection..");

    try
    {

      // The connection yields the factory used for the rest of setUp; the workspace's project
      // contexts are listed only for logging.
      WBAPIFactory af = ts.connect();
      log("@@@@@@@@@connect to repos.");

      WBWorkspace ws = af.getCurrentWorkspace();
      WBContext[] projectCtxs = ws.getProjectContexts();
      for (int i = 0; i < projectCtxs.length; i++)
      {
        String projectName = projectCtxs[i].getName();
        log("ProjectName[" + i + "]=" + projectName);
      }

      // Repository lookup errors from the project and module steps are rewrapped as OWBException.
      try
      {
        proj = af.getWBProject(PROJECT_NAME);
        af.setCurrentProject(proj);

        WBContext[] oraModCtxs = proj.getOracleSchemaContexts();
        for (int i = 0; i < oraModCtxs.length; i++)
        {
          String oraModName = oraModCtxs[i].getName();
          log("oraModName[" + i + "]=" + oraModName);
          // Exact, case-sensitive match; if several contexts share the name, the last one
          // instantiated wins.
          if (oraModCtxs[i].getName().equals(ORACLE_MODULE_NAME))
          {
            oraMod = (WBApplication)oraModCtxs[i].instantiate();
          }
        }

        try
        {
          // Assigns the workspace's ORACLE platform to the module. Any failure here, including a
          // null oraMod, is printed and ignored so that setUp continues.
          oraMod.setPlatform(WBAPIRegistry.getWorkspaceService().
                             getCurrentWorkspace().
                             getPlatform("ORACLE"));
        }
        catch (Exception e)
        {
          System.out.println("OracleModuleImpl " + "getOracleModule() " +
                             "application.setPlatform()" + e);
        }

      }
      catch (CMPException cmpex)
      {
        throw new OWBException(cmpex.toString());
      }


    }
    catch (Exception e)
    {
      // Exceptions that reach here are only printed, so setUp does not fail, and fields it did not
      // reach stay null for the test.
      e.printStackTrace();
    }


  }


  @Override
  protected void tearDown()
  {
    log("@@@@@@@@@ Starting tearDown ....");

    try
    {
      // Disconnects only in template mode; in TEST_MODE the connection stays open after each run,
      // although the log line below prints either way.
      if(ts != null && mode == REF_XML_TEMPLATE_GEN_MODE) 
            ts.disconnect();
      log("@@@@@@@@@ disconnect from repos.");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
    /**
     * Loads reference data for test mode. Any exception from VerificationSource is swallowed and
     * the assignment is skipped, leaving referenceData null on a first run.
     */
    private void readVerificationDataFromXMLSource(){
        
        VerificationSource vs = new VerificationSource(paraFileNameRef);
        try{
            referenceData = vs.getReferenceData();
        }
        catch(Exception e){};
    }

    /**
     * Builds the suite by reflection over this class; JUnit 3 runs each public void method whose
     * name starts with test, which here is only testAll.
     */
    public static Test suite()
        {
	 log("Testing Cubeal Repos Suite.");
	 return new TestSuite(CMPCubeUnitTest.class);
        }
            

  /**
   * Entry point for both modes. In test mode the call order matters: reference data and cubes must
   * be loaded before invokeCMPCubeMethods, which reads referenceData and scriptCubes[0].
   */
  public void testAll()
  {
        
      if(mode == REF_XML_TEMPLATE_GEN_MODE){
          log("@@@@@@@@@@@@@ CMPCube REFERENCE data xml generation.");
          // -1 requests every declared method; any negative limit is widened to the full method
          // count.
          generateCMPCubeRefXMLTemplate(-1);
      }
      
        if(mode == TEST_MODE){

            log("@@@@@@@@@@@@@ testAll: executing all tests.");
            readVerificationDataFromXMLSource();
            retrieveScriptingCubes();
            getCMPCubeMethodsEstimate();
            invokeCMPCubeMethods();
        }
  }


  /**
   * Logs counts of CMPCube's declared methods by name prefix and by return type.
   * getDeclaredMethods includes private and static methods but not inherited ones. No name can
   * start with two of get, set and internal, so the "other" figure never subtracts a method twice;
   * for example, 40 methods with 20 get, 12 set and 3 internal give 5 other.
   */
  private void getCMPCubeMethodsEstimate(){
      
    int voidMethodCount = 0;
    int setMethodCount = 0;
    int getMethodCount = 0;
    int internalMethodCount = 0;
    int nonVoidMethodCount = 0;
      
    Method[] mths = CMPCube.class.getDeclaredMethods();
    for (Method mth: mths) {

                 mth.getName();
                if(mth.getName().startsWith("get"))
                    getMethodCount++;
                if(mth.getName().startsWith("set"))
                    setMethodCount++;
                if(mth.getName().startsWith("internal"))
                    internalMethodCount++;

                Class retClass = mth.getReturnType();
                // Class.getName of the void return type is "void", so this separates void methods
                // from all others, primitive returns included.
                if(retClass.getName().equals("void"))
                    voidMethodCount++;
                else 
                    nonVoidMethodCount++;
                
    }  
    log("Declared number of methods: "+mths.length);
    log("Number of void Methods : "+voidMethodCount);
    log("Number of non-void Methods : "+nonVoidMethodCount);
    log("Number of set Methods : "+setMethodCount);
    log("Number of get Methods : "+getMethodCount);
    log("Number of internal Methods : "+internalMethodCount);
    log("Number of other Methods : "+(mths.length - (getMethodCount + setMethodCount + internalMethodCount)));
      
  }
  

  /**
   * Logs one line per declared method with its return type, name and parameter type names
   * separated by spaces, in the same format the template and invocation methods use.
   */
  private void getCMPCubeMethodsTypes(){
      
    String para = null;
    int methodCount = 0;
      
    Method[] mths = CMPCube.class.getDeclaredMethods();
    for (Method mth: mths) {

                 methodCount++;
                 
                 String mname = mth.getName();
                 Class retClass = mth.getReturnType();
                 String retClassName = retClass.getName();

                Class[] paramTypesClass = mth.getParameterTypes();

                // An empty para makes the log show name() for no-arg methods.
                if(paramTypesClass.length == 0){
                    para = "";
                }
                else{
                     StringBuffer stbuf = new StringBuffer(500);
                    for (Class c: paramTypesClass) {
                         String paramClassName = c.getName();
                        stbuf.append(paramClassName + " ");
                    }
                    para = stbuf.toString();
                }

                log("("+methodCount+") ["+retClassName+"] ["+mname+"]("+para+")");
                
    }     
      
  }

    

  /**
   * Writes the XML template to paraFileNameGen, one method element per declared method, numbered
   * from 1 in getDeclaredMethods order, which the JVM does not guarantee to be stable between
   * runs. A negative limit means all methods, and a positive limit writes only the first limit
   * methods. IOExceptions are logged, not thrown.
   */
  private void generateCMPCubeRefXMLTemplate(int limit){
      
    String para = null;
    int methodCount = 0;
    Method mth = null;

    File refTemplateFile = null;
    BufferedWriter refTemplateFileBuf = null;

    refTemplateFile = new File(paraFileNameGen);

    try {
        // FileWriter replaces any existing file content; the gen directory must already exist,
        // since neither File nor FileWriter creates parent folders.
        refTemplateFileBuf = new BufferedWriter(new FileWriter(refTemplateFile));

        Method[] mths = CMPCube.class.getDeclaredMethods();
        
        if(limit < 0)
            limit = mths.length;
        
        refTemplateFileBuf.write("<testReference>\n"); 


        for (int i=0; i < limit; i++) {

                mth = mths[i];
                 methodCount++;
                
                refTemplateFileBuf.write("  <method id=\""+methodCount+"\">\n"); 

                 String mname = mth.getName();
                refTemplateFileBuf.write("    <methodName>"+mname+"</methodName>\n"); 

                Class retClass = mth.getReturnType();
                String retClassName = retClass.getName();

                Class[] paramTypesClass = mth.getParameterTypes();

                if(paramTypesClass.length == 0){
                    para = "";
                }
                else{
                    StringBuffer stbuf = new StringBuffer(500);
                    for (Class c: paramTypesClass) {
                         String paramClassName = c.getName();
                        stbuf.append(paramClassName + " ");
                    }
                    para = stbuf.toString();
                }

                log("("+methodCount+") ["+retClassName+"] ["+mname+"]("+para+")");
              
                // Parameter type names were joined with trailing spaces and are split again on
                // spaces; Class.getName never contains a space, so each token is one parameter
                // type, for example "[Ljava.lang.String;" for a String array.
                para = para.trim();            
                StringTokenizer stk = new StringTokenizer(para, " ");  
                int paraCount = stk.countTokens();

                // A no-arg method still gets one param entry typed NO_ARGS, so each method has at
                // least one inParam and matches the NO_ARGS marker that invokeCMPCubeMethods puts
                // into its keys.
                if(paraCount == 0){
                    refTemplateFileBuf.write("    <inParam>\n"); 
                    refTemplateFileBuf.write("      <param id=\"1\">\n"); 
                    refTemplateFileBuf.write("        <inParamType>"+NO_ARGS+"</inParamType>\n");
                    refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
                    refTemplateFileBuf.write("      </param>\n"); 
                    refTemplateFileBuf.write("    </inParam>\n"); 
                }
                else{
                    // Each parameter gets its own inParam wrapper, numbered from 1; for
                    // foo(java.lang.String, int), two blocks with ids 1 and 2 are written.
                    for (int j=0; j< paraCount; j++){
                        String ptype = stk.nextToken();

                        refTemplateFileBuf.write("    <inParam>\n"); 
                        refTemplateFileBuf.write("      <param id=\""+(j+1)+"\">\n"); 
                        refTemplateFileBuf.write("        <inParamType>"+ptype+"</inParamType>\n");
                        refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
                        refTemplateFileBuf.write("      </param>\n"); 
                        refTemplateFileBuf.write("    </inParam>\n"); 
                    }
                }

                // Primitive return types are written as wrapper names because Method.invoke boxes
                // primitive results, and the test compares the expected type with
                // getClass().getName() of the result; an int result arrives as java.lang.Integer.
                // "void" is kept and matched by the null-result branch of invokeCMPCubeMethods.
                if(retClassName.equals("int"))
                    retClassName = "java.lang.Integer";
                if(retClassName.equals("boolean"))
                    retClassName = "java.lang.Boolean";
                if(retClassName.equals("float"))
                    retClassName = "java.lang.Float";
                if(retClassName.equals("double"))
                    retClassName = "java.lang.Double";
                if(retClassName.equals("byte"))
                    retClassName = "java.lang.Byte";
                if(retClassName.equals("short"))
                    retClassName = "java.lang.Short";
                if(retClassName.equals("long"))
                    retClassName = "java.lang.Long";

                refTemplateFileBuf.write("    <outParam>\n"); 
                refTemplateFileBuf.write("      <outParamType>"+retClassName+"</outParamType>\n");
                refTemplateFileBuf.write("      <outParamValue>none</outParamValue>\n");
                refTemplateFileBuf.write("    </outParam>\n"); 

                refTemplateFileBuf.write("  </method>\n\n"); 

        }

        refTemplateFileBuf.write("</testReference>\n"); 
        refTemplateFileBuf.close();

    } catch (IOException x) {
        // Logs the cause's message when there is one, otherwise the exception's own message.
        Throwable cause = x.getCause();
        log("IOException ... failed: "+(cause != null ? cause.getMessage() : x.getMessage()));
    }
  }


  /**
   * Invokes each declared CMPCube method on the first scripted cube. For each method it builds the
   * parameter type list, looks up the reference entry, checks it against reflection, builds
   * arguments, invokes, and compares the return class and name with the expected values. A missing
   * entry or any mismatch skips that method, and exceptions are logged per method, so one failure
   * does not stop the loop.
   */
  private void invokeCMPCubeMethods(){

    int methodCount = 0;
    String para = null;
    String mname = null;
    String retClassName = null;
    Class retClass = null;

    CMPCube selectedCube = null;

    log("############################################################################");
    log("                              INVOKING METHODS ");
    log("############################################################################");

      // Only the first cube is exercised, so retrieveScriptingCubes must have found at least one.
      selectedCube = scriptCubes[0];
      log("selected Cube = "+selectedCube);

      Method[] mths = CMPCube.class.getDeclaredMethods();
      for (Method mth: mths) {

                 methodCount++;
                // Allows private and package-private declared methods to be invoked too.
                mth.setAccessible(true); 
                try{ 
                 mname = mth.getName();
                 retClass = mth.getReturnType();
                 retClassName = retClass.getName();

                Class[] paramTypesClass = mth.getParameterTypes();

                if(paramTypesClass.length == 0){
                    para = "";
                }
                else{
                    StringBuffer stbuf = new StringBuffer(500);
                    for (Class c: paramTypesClass) {
                         String paramClassName = c.getName();
                        stbuf.append(paramClassName + " ");
                    }
                    para = stbuf.toString();
                }

                log("("+methodCount+") ["+retClassName+"] ["+mname+"]("+para+")");
              
                para = para.trim();            
                StringTokenizer stk = new StringTokenizer(para, " ");  
                int paraCount = stk.countTokens();

                 String[] paraTypes = null;

                 // A no-arg method is represented by the single NO_ARGS marker, the same way the
                 // template writes it.
                 if(paraCount == 0){
                     paraTypes = new String[1];
                     paraTypes[0] = NO_ARGS;
                 }
                 else{
                     paraTypes = new String[paraCount];
                     log("paraTypes.length="+paraTypes.length);
                        for (int i=0; i< paraCount; i++)
                            paraTypes[i] = ((String)stk.nextElement()).trim();
                 }

              StringBuffer sb = new StringBuffer();

              for (String paraType : paraTypes) {
                sb.append(paraType);
              }

              // Types are joined with no separator: foo(java.lang.String, int) gives key
              // "foo_java.lang.Stringint", and a no-arg getBar gives "getBar_NO_ARGS".
              String key = mname+"_"+sb.toString();
              log("CMPCubeUnitTest::key="+key);
              CoverageObject co = (CoverageObject)referenceData.get(key);

              if(co != null){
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

                        // The entry must list as many types as values, and as many types as
                        // reflection found. A continue here skips the method and also its closing
                        // separator log line.
                        if(numArgsTypes != numArgsValues){
                            log("ERROR: numArgsTypes != numArgsValues, check CubeCoverageRef.xml.");
                            continue;
                        }

                        if(numArgsTypes != numParaTypes){
                            log("ERROR: numArgsTypes != numParaTypes, parameters from reflection and cubeCoverageRef.xml do not match.");
                            continue;
                        }

                        boolean matchError = false;
                        // Types are compared position by position. paraCount is 0 for no-arg
                        // methods, so the NO_ARGS entry is never compared here.
                        for (int i=0; i< paraCount; i++)
                            if(!paraTypes[i].equals(inRefParameterTypes[i])){
                                matchError = true;
                                break;
                            }

                        if(matchError)
                            continue;

                        // For a no-arg method numArgs is 1, because paraTypes holds the NO_ARGS
                        // marker.
                        numArgs = numParaTypes;

                        log("\t\t\t invoke method: "+mname);
                        log("\t\t\t numArgs: "+numArgs);

                        argObjects = new Object[numArgs];

                        System.out.println(" Parameters vvvvvvvvvvvvvvvvv  ");

                        for (int i=0; i < numArgs; i++){

                            String argType = paraTypes[i];
                            String argValue = inRefParameterValues[i];

                            log("\t\t\t argType: "+argType+",  argValue:"+argValue);

                            // NO_ARGS must be the only entry; argObjects then becomes null, which
                            // Method.invoke accepts as an empty argument list for a zero-parameter
                            // method. None of the type checks below match NO_ARGS, so the null
                            // array is never indexed.
                            if(argType.equals(NO_ARGS)){
                                if(numArgs > 1){
                                    log("numArgs > 0 for type = NO_ARGS, CubeCoverageRef.xml error");
                                    break;
                                }
                                else {
                                    log("\t\t\t argObject: null");
                                    argObjects = null;
                                }
                            }

                            // Only String parameters take their value from the reference entry:
                            // boolean is always false, int is always 100 and Timestamp is the
                            // current time. Parameters of any other type are passed as null.
                            if(argType.equals("java.lang.String"))
                                argObjects[i] = argValue;
                            if(argType.equals("boolean"))
                                argObjects[i] = new Boolean("false");
                            if(argType.equals("int"))
                                argObjects[i] = new Integer(100);
                            if(argType.equals("java.sql.Timestamp"))
                                argObjects[i] = new Timestamp(System.currentTimeMillis());
                        }


                        System.out.println(" Parameters ^^^^^^^^^^^^^^ ");
                          // Exceptions thrown inside the invoked method arrive as
                          // InvocationTargetException and are logged by the catch below.
                          Object o = mth.invoke(selectedCube, argObjects); 

                        // Only the first out entry is used, as the expected class name and the
                        // expected name.
                        String expectedClassName = outRefParameterTypes[0];
                        String expectedName = outRefParameterValues[0];

                        log("\t\t\t expectedClassName: "+expectedClassName);
                        log("\t\t\t expectedName: "+expectedName);

                        // invoke returns null for void methods, so null counts as success only
                        // when the expected type is "void"; a non-void method returning null is
                        // reported as failure.
                        if(o == null){
                            if(expectedClassName.equals("void")){
                                log("\t\t\t object returned is NULL & Expected Result (void): SUCCESS.");
                            }
                            else{
                                log("\t\t\t object returned is NULL & Expected Result ("+expectedClassName+"): FAILURE.");
                            }
                        }
                        else {  
                            String resultCodeClass = "FAILURE";
                            String resultCodeName = "FAILURE";
                            String objName = null;
                            String objClassName = o.getClass().getName();

                            log("\t\t\t objClassName: "+objClassName);

                            // Class names of object arrays start with "[L", as in
                            // "[Ljava.lang.String;". For arrays, objName ends up as the last
                            // element's name, or null for an empty array, and only that value is
                            // compared with the expected name.
                            if(objClassName.startsWith("[L")){

                                // The checks are independent, so an array matching several of
                                // these types is walked once per match, and each pass overwrites
                                // objName.
                                if(o instanceof CMPElement[]){
                                    int olen = ((CMPElement[])o).length;
                                    log("\t\t\t CMPlement[]: olen="+olen);
                                    for(int i = 0; i < olen; i++) {
                                        Object o1 = ((CMPElement[])o)[i];
                                        if(o1 instanceof CMPElement){
                                        objName = ((CMPElement)o1).getName();
                                        }
                                        log("\t\t\t CMPElement: objName: "+objName);
                                    }
                                }

                                if(o instanceof WBElement[]){
                                    int olen = ((WBElement[])o).length;
                                    log("\t\t\t WBElement[]: len="+olen);
                                    for(int i = 0; i < olen; i++) {
                                        Object o1 = ((WBElement[])o)[i];
                                        if(o1 instanceof WBElement){
                                               WBContext ctx = ((WBElement)o1).getContext() ;
                                               objName = ctx.getName();
                                        }
                                        log("\t\t\t WBElement: objName: "+objName);
                                    }
                                }

                                if(o instanceof WBProxy[]){
                                    int olen = ((WBProxy[])o).length;
                                    log("\t\t\t WBProxy[]: len="+olen);
                                    for(int i = 0; i < olen; i++) {
                                        Object o1 = ((WBProxy[])o)[i];
                                        if(o1 instanceof WBProxy){
                                            	objName = ((WBProxy)o1).getName();
                                        }
                                        log("\t\t\t WBProxy[]: objName: "+objName);
                                    }
                                }

                                if(o instanceof WBContext[]){
                                    int olen = ((WBContext[])o).length;
                                    log("\t\t\t WBContext[]: len="+olen);
                                    for(int i = 0; i < olen; i++) {
                                        Object o1 = ((WBContext[])o)[i];
                                        if(o1 instanceof WBContext){
                                                objName = ((WBContext)o1).getName();
                                        }
                                        log("\t\t\t WBContext[]: objName: "+objName);
                                    }
                                }

                                if(o instanceof String[]){
                                    int olen = ((String[])o).length;
                                    log("\t\t\t String[]: len="+olen);
                                    for(int i = 0; i < olen; i++) {
                                        Object o1 = ((String[])o)[i];
                                        if(o1 instanceof String){
                                            objName = (String)o1;
                                        }
                                        log("\t\t\t WBString[]: objName: "+objName);
                                    }
                                }

                             }
                              else {

                                // For single objects, entities, contexts and proxies give their
                                // name, a CMPElementList gives its size as text, and String,
                                // Integer and Boolean give their string form; any other type
                                // leaves objName null. A later matching check overwrites an
                                // earlier one.
                                if(o instanceof CMPElement){
                                    objName = ((CMPElement)o).getName();
                                    log("\t\t\t CMPELement: objName: "+objName);
                                }

                                if(o instanceof CMPElementList){
                                    objName = (((CMPElementList)o).size())+"";
                                    log("\t\t\t CMPELementList: objSize: "+objName);
                                }

                                if(o instanceof WBElement){
                                    objName = ((WBElement)o).getName();
                                    log("\t\t\t WBElement: objName: "+objName);
                                }

                                if(o instanceof CMPNameInfo){
                                    objName = ((CMPNameInfo)o).getName();
                                    log("\t\t\t CMPNameInfo: objName: "+objName);
                                }

                                if(o instanceof WBContext){
                                    objName = ((WBContext)o).getName();
                                    log("\t\t\t WBContext: objName: "+objName);
                                }

                                if(o instanceof WBProxy){
                                    objName = ((WBProxy)o).getName();
                                    log("\t\t\t WBProxy: objName: "+objName);
                                }

                                if(o instanceof String){
                                    objName = (String)o;
                                    log("\t\t\t String: objName: "+objName);
                                }

                                if(o instanceof Integer){
                                    objName = ((Integer)o).toString();
                                    log("\t\t\t Integer: objName: "+objName);
                                }

                                if(o instanceof Boolean){
                                    objName = ((Boolean)o).toString();
                                    log("\t\t\t Boolean: objName: "+objName);
                                }
                              }


                           // The expected class must equal the runtime class exactly. The template
                           // writes the declared return type, so for methods declared to return an
                           // interface or superclass, the expected type must name the runtime
                           // class for this check to succeed.
                           if(expectedClassName.equals(objClassName))
                                    resultCodeClass = "SUCCESS";
                            else
                                    resultCodeClass = "FAILURE";

                           // expectedName is the receiver, so a null objName simply yields
                           // FAILURE.
                           if(expectedName.equals(objName))
                                        resultCodeName = "SUCCESS";
                           else
                                        resultCodeName = "FAILURE";                                      

                            log("\t\t\t Returned object Class ("+objClassName+") & Expected Result ("+expectedClassName+") : "+resultCodeClass);
                            log("\t\t\t Returned object Name ("+objName+") & Expected Result ("+expectedName+") : "+resultCodeName);
                        }   
              }
              else 
                  log("co is Empty for method name ="+mname);

                 }
	catch (InvocationTargetException x) {
            // The cause is the exception the invoked method itself threw.
            Throwable cause = x.getCause();
            log("invocation of " + mname +" failed: "+cause.getMessage());
        }
	catch (IllegalAccessException x) {
            Throwable cause = x.getCause();
            log("IllegalAccessException of " + mname +" failed: "+(cause != null ? cause.getMessage() : x.getMessage()));
        }
	catch (CMPException x) {
            Throwable cause = x.getCause();
            log("CMPException of " + mname +" failed: "+(cause != null ? cause.getMessage() : x.getMessage()));
        }
        catch (Exception x) {
            // Any other failure, such as a null referenceData or an argument that invoke rejects,
            // is logged, and the loop continues with the next method.
            Throwable cause = x.getCause();
            log("Exception of " + mname +" failed: "+(cause != null ? cause.getMessage() : x.getMessage()));
        }
                log("############################");
      }
  
    
    log("############################################################################");
    
  }


  /**
   * Instantiates every cube context of oraMod into scriptCubes and logs each cube name; a
   * CMPException is rethrown as OWBException.
   */
  private void retrieveScriptingCubes()
  {
    log("@@[4] Test retrieve Cubes.");
    try
    {
        
      WBContext[] cubeCtxs = oraMod.getWBCubeContexts();
      System.out.println("cubeCtxs.length = "+cubeCtxs.length);
      // The array is rebuilt on each call, replacing any earlier cubes.
      scriptCubes = new CMPCube[cubeCtxs.length];
      for(int i = 0; i < cubeCtxs.length; i++){
          // A context that instantiates to something other than CMPCube makes this cast throw
          // ClassCastException.
          scriptCubes[i] = (CMPCube) cubeCtxs[i].instantiate();
      }
      for (CMPCube d : scriptCubes)
      {
        String cubeName = d.getName();
        log("cubeName=" + cubeName);
      }
    }
    catch (CMPException cmpex)
    {
      throw new OWBException(cmpex.toString());
    }
    log("@@[4] Test over.|");
  } 


  /**
   * Prints the message wrapped in "[@@ ... ]" when LOG is true; it is static so that suite can log
   * before any instance exists.
   */
  private static void log(String msg)
  {

    if (LOG)
      System.out.println("[@@ " + msg + " ]");
  }


}
