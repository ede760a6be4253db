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
 * Reflection-based coverage test for CMPLevel.
 * 
 */
public class CMPLevelUnitTest extends TestCase
{

  private TestService ts = null;
  private static final String PROJECT_NAME = "PROJ_JUNIT";
  private static final String ORACLE_MODULE_NAME = "ORA_MOD_JUNIT";
  private static final String ORACLE_LOCATION_NAME = "ORA_LOC_JUNIT";
  private static final String ORACLE_DB_VERSION = "10.2";
  private HashMap referenceData = null;


  // REFERENCE xml file GEN mode & test mode
  static private int REF_XML_TEMPLATE_GEN_MODE = 0;
  static private int TEST_MODE = 1;
  static private String NO_ARGS = "NO_ARGS";

  //
  // START OF MODE ===================================>
  //
  // Normal mode of operation is TEST_MODE i.e. executes all the tests but in
  // order to generate the REF_XML_FILE for the first time you can set the 
  // mode to REF_XML_TEMPLATE_GEN_MODE and it will call generateRefXMLTemplate.
  // Manually add values for parameters (inpara and outpara) and add verification data.
  // for method calls.
  private int mode = TEST_MODE;
  // Shared constants
  static private boolean LOG = true;

  //
  // END OF MODE =====================================>
  //

  // these contain the current project info
  WBProject proj = null;
  WBWorkspace ws = null;
  WBAPIFactory af = null;
  WBApplication oraMod = null;

  // Dimension and level to use for testing
  CMPDimension adim = null;
  CMPDimension bdim = null;
  CMPDimension[] scriptDims = null;
  CMPLevel[] scriptLevels = null;
  // for the method reflection tests
  private String paraFileNameRef = "./../../../../oracle/owb/junit/dimensional/ref/CMPLevelCoverageRef.xml";
  private String paraFileNameGen = "./../../../../oracle/owb/junit/dimensional/gen/CMPLevelCoverageRef.xml";

  public CMPLevelUnitTest(String name)
  {
    super(name);
    log("@@@@@@@@@ constructor .... name = " + name);
  }

  // open a connection and get the current project
  protected void setUp()
  {
    log("@@@@@@@@@ Starting setUp ....");
    ts = TestService.getService(null);
    log("@@@@@@@@@ Getting TestService Connection..");

    try
    {
      // initializing the Access Factory 
      WBAPIFactory af = ts.connect();
      log("@@@@@@@@@connect to repos.");

      // To get the current workspace from WBApplicationFactory.
      WBWorkspace ws = af.getCurrentWorkspace();

      // Get the contexts of projects within the current workspace.
      WBContext[] projectCtxs = ws.getProjectContexts();

      for (int i = 0; i < projectCtxs.length; i++)
      {
        // Get the project name using the context.
        String projectName = projectCtxs[i].getName();
        log("ProjectName[" + i + "]=" + projectName);
      }

      try
      {
        // Get the WBProject named PROJECT_NAME.
        proj = af.getWBProject(PROJECT_NAME);

        // Make the WBProject as the active project.
        af.setCurrentProject(proj);

        // retrieve the oracle module
        WBContext[] oraModCtxs = proj.getOracleSchemaContexts();
        for (int i = 0; i < oraModCtxs.length; i++)
        {
          // Get the module name using the context.
          String oraModName = oraModCtxs[i].getName();
          log("oraModName[" + i + "]=" + oraModName);

          if (oraModCtxs[i].getName().equals(ORACLE_MODULE_NAME))
          {
            oraMod = (WBApplication) oraModCtxs[i].instantiate();
          }
        }
        // set the platform
        // this should be done when the module is created
        try
        {
          // setPlatform runs even when the module loop found no match. The resulting
          // NullPointerException is caught and printed, and setUp carries on.
          oraMod.setPlatform(WBAPIRegistry.getWorkspaceService()
                                          .getCurrentWorkspace()
                                          .getPlatform("ORACLE"));
        }
        catch (Exception e)
        {
          System.out.println("OracleModuleImpl getOracleModule() application.setPlatform()" +
                             e);
        }
      }
      catch (CMPException cmpex)
      {
        throw new OWBException(cmpex.toString());
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  // disconnect from the repository
  protected void tearDown()
  {
    log("@@@@@@@@@ Starting tearDown ....");
    try
    {
      // The repository is disconnected only in template generation mode, so in TEST_MODE the
      // connection stays open across test runs.
      if (ts != null && mode == REF_XML_TEMPLATE_GEN_MODE)
      {
        log("@@@@@@@@@ disconnect from repos.");

        ts.disconnect();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * readVerificationDataFromXMLSource reads the Class Verification Data Source
   * and stores it in the instance level variable hashMap referenceData
   *
   * @param    none
   *
   * @returns    none 
   *
   */
  private void readVerificationDataFromXMLSource()
  {
    // create a VerificationSource object
    VerificationSource vs = new VerificationSource(paraFileNameRef);

    try
    {
      // extract the reference data and assign to hashMap referenceData
      referenceData = vs.getReferenceData();
      if (referenceData == null)
      {
        throw new Exception("ERROR referenceData == null");
      }
    }
    catch (Exception e)
    {

    }
  }

  /**
   * Returns new TestSuite on this class.
   */
  public static Test suite()
  {
    log("Testing Dimensional Repos Suite.");
    return new TestSuite(CMPLevelUnitTest.class);
  }

  /**
   * testAll is the main test method for this class
   *
   * @param    none
   *
   * @returns    none 
   *
   */

  public void testAll()
  {
    // actual junit test method to be exceuted
    if (mode == REF_XML_TEMPLATE_GEN_MODE)
    {
      log("@@@@@@@@@@@@@ CMPLevel REFERENCE data xml generation.");
      generateRefXMLTemplate(-1);
    }
    if (mode == TEST_MODE)
    {
      log("@@@@@@@@@@@@@ testAll: START executing all tests.");
      // retrieve reference reference data
      readVerificationDataFromXMLSource();
      // real stuff
      retrieveScriptingDimensions();
      getEstimateForMethodsInClass();
      invokeClassMethods();

      log("@@@@@@@@@@@@@ testAll: END executing all tests.");
    }
  }

  /**
   * getEstimateForMethodsInClass gets an estimate of the cover required for this class
   * interesting info
   *
   * @param    none
   *
   * @returns    none 
   *
   */
  private void getEstimateForMethodsInClass()
  {
    // These counters only produce log output. A method can be counted under more than one prefix,
    // so the "other" count can be off when names overlap.
    int voidMethodCount = 0; // these methods can regarded as "important"
    int setMethodCount = 0;
    int getMethodCount = 0;
    int internalMethodCount = 0;
    int nonVoidMethodCount = 0;

    Method mths[] = CMPLevel.class.getDeclaredMethods();
    for (Method mth : mths)
    {
      mth.getName();
      if (mth.getName().startsWith("get"))
      {
        getMethodCount++;
      }
      if (mth.getName().startsWith("set"))
      {
        setMethodCount++;
      }
      if (mth.getName().startsWith("internal"))
      {
        internalMethodCount++;
      }

      Class retClass = mth.getReturnType();
      // getName() on a void return type yields "void", which is how void methods are detected
      // here.
      if (retClass.getName().equals("void"))
      {
        voidMethodCount++;
      }
      else
      {
        nonVoidMethodCount++;
      }
    }

    log("Declared number of methods: " + mths.length);
    log("Number of void Methods : " + voidMethodCount);
    log("Number of non-void Methods : " + nonVoidMethodCount);

    log("Number of set Methods : " + setMethodCount);
    log("Number of get Methods : " + getMethodCount);
    log("Number of internal Methods : " + internalMethodCount);
    log("Number of other Methods : " +
        (mths.length - (getMethodCount + setMethodCount +
                        internalMethodCount)));
  }

  /**
   * getCMPDimensionMethodsTypes logs the return type, name and parameter
   * types of every method declared by CMPLevel
   *
   * @param    none
   *
   * @returns    none 
   *
   */
  private void getCMPDimensionMethodsTypes()
  {
    int methodCount = 0;
    String para = null;

    // get an array of Method objects reflecting all the methods
    // declared by the class represented by this Class object
    Method mths[] = CMPLevel.class.getDeclaredMethods();

    for (Method mth : mths)
    {
      // reflect all the information of the method
      methodCount++;
      String mname = mth.getName();
      Class retClass = mth.getReturnType();
      String retClassName = retClass.getName();
      Class[] paramTypesClass = mth.getParameterTypes();
      if (paramTypesClass.length == 0)
      {
        para = "";
      }
      else
      {
        StringBuffer stbuf = new StringBuffer(500);
        for (Class c : paramTypesClass)
        {
          String paramClassName = c.getName();
          stbuf.append(paramClassName + " ");
        }
        para = stbuf.toString();
      }

      log("(" + methodCount + ") [" + retClassName + "] [" + mname + "](" +
          para + ")");
    }

  } // getCMPDimensionMethodsTypes

  private void generateRefXMLTemplate(int limit)
  {
    int methodCount = 0;
    String para = null;
    Method mth = null;
    File refTemplateFile = null;
    BufferedWriter refTemplateFileBuf = null;

    refTemplateFile = new File(paraFileNameGen);
    try
    {
      // setup the Writer to write to the reference file
      refTemplateFileBuf = new BufferedWriter(new FileWriter(refTemplateFile));

      // get an array of Method objects reflecting all the methods
      // declared by the class represented by this Class object
      Method mths[] = CMPLevel.class.getDeclaredMethods();

      // A negative limit means all declared methods. A limit larger than the method count would
      // overrun mths.
      if (limit < 0)
      {
        limit = mths.length;
      }

      //Write the opening top level element.
      refTemplateFileBuf.write("<testReference>\n");
      
      for (int i = 0; i < limit ; i++)
      {
        // reflect all the information of the method
        mth = mths[i];
        methodCount++;
        refTemplateFileBuf.write("  <method id=\"" + methodCount + "\">\n");
        String mname = mth.getName();
        refTemplateFileBuf.write("    <methodName>" + mname + 
                                 "</methodName>\n");
        Class retClass = mth.getReturnType();
        String retClassName = retClass.getName();
        
        Class[] paramTypesClass = mth.getParameterTypes();
        if (paramTypesClass.length == 0)
        {
          para = "";
        }
        else
        {
          StringBuffer stbuf = new StringBuffer(500);
          for (Class c : paramTypesClass)
          {
            String paramClassName = c.getName();
            stbuf.append(paramClassName + " ");
          }
          para = stbuf.toString();
        }

        // write to screen class name, method name and parameters
        log("(" + methodCount + ") [" + retClassName + "] [" + mname + "](" +
            para + ")");

        // Trimming drops the trailing space left by the joined type names so the tokenizer count
        // equals the parameter count.
        para = para.trim(); // remove any blank at end of parameter string
        // extract parameter type strings into an array
        StringTokenizer stk = new StringTokenizer(para, " ");
        int paraCount = stk.countTokens();
        if (paraCount == 0)
        {
          // A no-argument method is written with a single NO_ARGS parameter so invokeClassMethods
          // can build the same one-slot key from it.
          refTemplateFileBuf.write("    <inParam>\n");
          refTemplateFileBuf.write("      <param id=\"1\">\n");
          refTemplateFileBuf.write("        <inParamType>" + NO_ARGS + 
                                   "</inParamType>\n");
          refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
          refTemplateFileBuf.write("      </param>\n");
          refTemplateFileBuf.write("    </inParam>\n");
        }
        else
        {
          for (int j = 0; j < paraCount; j++)
          {
            String ptype = (String) stk.nextToken();
            refTemplateFileBuf.write("    <inParam>\n");
            refTemplateFileBuf.write("      <param id=\"" + (j + 1) + "\">\n");
            refTemplateFileBuf.write("        <inParamType>" + ptype + 
                                     "</inParamType>\n");
            refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
            refTemplateFileBuf.write("      </param>\n");
            refTemplateFileBuf.write("    </inParam>\n");
          }
        }

        // reset ret types
        if (retClassName.equals("int"))
        {
          retClassName = "java.lang.Integer";
        }
        if (retClassName.equals("boolean"))
        {
          retClassName = "java.lang.Boolean";
        }
        if (retClassName.equals("float"))
        {
          retClassName = "java.lang.Float";
        }
        if (retClassName.equals("double"))
        {
          retClassName = "java.lang.Double";
        }
        if (retClassName.equals("byte"))
        {
          retClassName = "java.lang.Byte";
        }
        if (retClassName.equals("short"))
        {
          retClassName = "java.lang.Short";
        }
        if (retClassName.equals("long"))
        {
          retClassName = "java.lang.Long";
        }

        refTemplateFileBuf.write("    <outParam>\n");
        refTemplateFileBuf.write("      <outParamType>" + retClassName + "</outParamType>\n");
        refTemplateFileBuf.write("      <outParamValue>none</outParamValue>\n");
        refTemplateFileBuf.write("    </outParam>\n");

        refTemplateFileBuf.write("  </method>\n\n");
      }

      // write end tag and close file
      refTemplateFileBuf.write("</testReference>\n");
      // The writer is closed only on success. If a write throws, the file may be left open and
      // partly written.
      refTemplateFileBuf.close();
    }
    catch (IOException x)
    {
      Throwable cause = x.getCause();
      log("IOException ... failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
    }

  } // generateRefXMLTemplate

  /**
   * invokeClassMethods uses Java reflection to invoke all methods declared by CMPLevel.
   * The reference data harvested from the input reference xml file is matched against
   * the method invoked to get a reference verification value
   *
   * @param    none
   *
   * @returns    none 
   *
   */

  private void invokeClassMethods()
  {
    int methodCount = 0;
    String para = null;
    String mname = null;
    String retClassName = null;
    Class retClass = null;
    CMPDimension selectedDimension = null;
    CMPLevel selectedLevel = null;
    
    log("############################################################################");
    log("                              INVOKING METHODS ");
    log("############################################################################");
    
    // get selected dimension and level context
    selectedDimension = scriptDims[0];
    log("selected Dimension = " + selectedDimension);
    selectedLevel = scriptLevels[0];
    log("selected Dimension Level = " + selectedLevel);
   
    // get an array of Method objects reflecting all the methods
    // declared by the class represented by this Class object
    Method mths[] = CMPLevel.class.getDeclaredMethods();

    for (Method mth : mths)
    {
      // reflect all the information of the method
      methodCount++;
      mth.setAccessible(true);

      try
      {
        // Get method return type and parameter types
        mname = mth.getName();
        retClass = mth.getReturnType();
        retClassName = retClass.getName();

        Class[] paramTypesClass = mth.getParameterTypes();
        if (paramTypesClass.length == 0)
        {
          para = "";
        }
        else
        {
          // produce a string of the class names which is format as:
          //"[class_name_1 classname_2 ...classname_n_with_trailing_space]"
          StringBuffer stbuf = new StringBuffer(500);
          for (Class c : paramTypesClass)
          {
            String paramClassName = c.getName();
            stbuf.append(paramClassName + " ");
          }
          para = stbuf.toString();
        }

        // write to screen class name, method name and parameters
        log("(" + methodCount + ") [" + retClassName + "] [" + mname + "](" +
            para + ")");

        // extract parameter type strings into an array for
        // matching in hashMap
        para = para.trim(); // remove any blank at end of parameter string
        StringTokenizer stk = new StringTokenizer(para, " ");
        int paraCount = stk.countTokens();

        // copy from tokenizer into array
        String[] paraTypes = null;
        if (paraCount == 0)
        {
          // A method without parameters still gets a one-element type array holding NO_ARGS, so
          // its key and its reference entry both have one parameter slot, matching the single
          // NO_ARGS param the template generator writes.
          paraTypes = new String[1];
          paraTypes[0] = NO_ARGS;
        }
        else
        {
          paraTypes = new String[paraCount];
          log("paraTypes.length=" + paraTypes.length);
          for (int i = 0; i < paraCount; i++)
          {
            paraTypes[i] = ( ((String) stk.nextElement()).trim() );
          }
        }

        // create string buffer to concatente the types
        StringBuffer sb = new StringBuffer();
        for (String str : paraTypes)
        {
          sb.append(str); //appends the string to the StringBuffer sb
        }

        // create key used in hashMap retrieval
        String key = mname + "_" + sb.toString();
        log("CMPLevelUnitTest::key=" + key);
        // The lookup key is the method name, an underscore, then the parameter type names joined
        // with no separator, e.g. "setName_java.lang.String" or "getName_NO_ARGS" for a method
        // without parameters. referenceData is null if the reference file could not be read, and
        // this line then throws a NullPointerException that the catch below only logs.
        CoverageObject co = (CoverageObject) referenceData.get(key);
        if (co != null)
        {
          co.print(); // print the object data
          String[] inRefParameterTypes = co.getInParameterTypes();
          String[] inRefParameterValues = co.getInParameterValues(); 
          String[] outRefParameterTypes = co.getOutParameterTypes();
          String[] outRefParameterValues = co.getOutParameterValues();
          
          // various string names for results comparison 
          String resultCodeClass = null;
          String resultCodeName = null;
          String objName = null;
          String objClassName = null;
          String expectedClassName = null;
          String expectedName = null;          

          // construct the argument type and value arrays and objects
          int numArgs = 0;
          Object[] argObjects = null;

          // significantly different lengths between reflection based para types
          // and reference based para types means that they do not match
          int numArgsTypes = inRefParameterTypes.length;
          int numArgsValues = inRefParameterValues.length;
          int numParaTypes = paraTypes.length;
          if (numArgsTypes != numArgsValues)
          {
            log("ERROR: numArgsTypes != numArgsValues, check DimensionCoverageRef.xml.");
            continue; // must be an error in copying from refXMLFile
          }
          // paraTypes always has at least one entry because of the NO_ARGS slot, so a no-argument
          // method passes here only when its reference entry also lists exactly one parameter.
          if (numArgsTypes != numParaTypes)
          {
            log(
                    "ERROR: numArgsTypes != numParaTypes, parameters from reflection and dimensionCoverageRef.xml do not match.");
            continue; // there is mismatch in parameters from reflection and refernce file
          }

          boolean matchError = false;
          // This compares only paraCount entries, which is zero for a no-argument method, so the
          // NO_ARGS slot itself is never checked against the reference type.
          for (int i = 0; i < paraCount; i++)
          {
            if (!paraTypes[i].equals(inRefParameterTypes[i]))
            {
              matchError = true;
              break;
            }
          }
          if (matchError)
          {
            continue; //no match of data types between reflection and reference
          }

          // OK we can continue
          numArgs = numParaTypes;
          log("			 invoke method: " + mname);
          log("			 numArgs: " + numArgs);
          argObjects = new Object[numArgs];

          for (int i = 0; i < numArgs; i++)
          {
            // create appropraite objects with matching values from verifcation data
            // TAKE CARE
            String argType = paraTypes[i];
            String argValue = inRefParameterValues[i];
            log("			 argType: " + argType + ",  argValue:" + argValue);
            if (argType.equals(NO_ARGS))
            {
              if (numArgs > 1)
              {
                log(
                        "numArgs > 0 for type = NO_ARGS, DimensionCoverageRef.xml error");
                break;
              }
              log("			 argObject: null");
              // Passing a null argument array to Method.invoke is accepted for a method with no
              // parameters. Each argType check below runs separately, so the NO_ARGS type must
              // never equal one of the handled types.
              argObjects = null; // no args
            }
            // MANUAL EDIT OF SPECIAL OBJECT CONSTRUCTION
            if (argType.equals("java.lang.String"))
            {
              argObjects[i] = (Object) argValue;
            }
            if (argType.equals("boolean"))
            {
              argObjects[i] = (Object) new Boolean("false");
            }
            if (argType.equals("int"))
            {
              argObjects[i] = (Object) new Integer(100);
            }

            if(argType.equals("java.sql.Timestamp"))
            {
               argObjects[i] = (Object)new Timestamp(System.currentTimeMillis());
            }
           
          }
          
          // invoke with selectedLevel context
          Object o = mth.invoke((Object)selectedLevel, argObjects);

          // Only the first out-parameter entry is used. It must be a wrapper class name such as
          // java.lang.Integer, because a primitive result is boxed by invoke and compared by its
          // boxed class name.
          expectedClassName = outRefParameterTypes[0];
          expectedName = outRefParameterValues[0];

          log("			 expectedClassName: " + expectedClassName);
          log("			 expectedName: " + expectedName);
          
          // results verification, checking out the getClass and getName
          if (o == null)
          {
            // A null result counts as a success only when the reference expects "void". A non-void
            // method that returns null is logged as a failure.
            if(expectedClassName.equals("void"))
            {
              log("			 object returned is NULL & Expected Result (void): SUCCESS.");            
            }
            else           
            {
              log("			 object returned is NULL & Expected Result ("+expectedClassName+"): FAILURE.");
            }
          }
          else
          {
            resultCodeClass = "FAILURE";
            resultCodeName = "FAILURE";
            
            // object returned is non-null
            objName = null;
            objClassName = o.getClass().getName();
            log("			 objClassName: " + objClassName);
            
            // Object array class names start with "[L" (e.g. "[Loracle...CMPElement;"). Primitive
            // arrays start with "[" and another letter, so they fall through to the scalar checks
            // and match none of them.
            if (objClassName.startsWith("[L")) // check if array
            {
              // object is an array of objects
              // check for CMPElements
              if (o instanceof CMPElement[])
              {
                int olen = ( (CMPElement[]) o).length;
                log("			 CMPlement[]: olen=" + olen);
                for (int i = 0; i < olen; i++)
                {
                  if (((Object[])o)[i] instanceof CMPElement)
                  {
                    Object o1 = (( (CMPElement[]) o)[i]);
                    objName = ( (CMPElement) o1).getName();
                  }
                  log("			 CMPElement: objName: " + objName);
                }
              }
              // check for WBElements
              if (o instanceof WBElement[])
              {
                int olen = ( (WBElement[]) o).length;
                log("			 WBElement[]: len=" + olen);
                for (int i = 0; i < olen; i++)
                {
                  if (((Object[])o)[i] instanceof WBElement)
                  {
                    Object o1 = (( (WBElement[]) o)[i]);
                    WBContext ctx = ( (WBElement) o1).getContext();
                    objName = ctx.getName();
                  }
                  log("			 WBElement: objName: " + objName);
                }
              }
              // check for WBProxys
              if (o instanceof WBProxy[])
              {
                int olen = ( (WBProxy[]) o).length;
                log("			 WBProxy[]: len=" + olen);
                for (int i = 0; i < olen; i++)
                {
                  if (((Object[])o)[i] instanceof WBProxy)
                  {
                    Object o1 = (( (WBProxy[]) o)[i]);
                    objName = ( (WBProxy) o1).getName();
                  }
                  log("			 WBProxy[]: objName: " + objName);
                }
              }
              // check for WBContexts
              if (o instanceof WBContext[])
              {
                int olen = ( (WBContext[]) o).length;
                log("			 WBContext[]: len=" + olen);
                for (int i = 0; i < olen; i++)
                {
                  if (((Object[])o)[i] instanceof WBContext)
                  {
                    Object o1 = (( (WBContext[]) o)[i]);
                    objName = ( (WBContext) o1).getName();
                  }
                  log("			 WBContext[]: objName: " + objName);
                }
              }
              // check for Strings
              if (o instanceof String[])
              {
                int olen = ( (String[]) o).length;
                log("			 String[]: len=" + olen);
                for (int i = 0; i < olen; i++)
                {
                  if (((Object[])o)[i] instanceof String)
                  {
                    objName = (String)((Object[])o)[i];
                  }
                  log("			 WBString[]: objName: " + objName);
                }
              }
            }// end of arrays
            else
            {
              // not an array so check for finer grain classes
              // check for CMPElement
              if (o instanceof CMPElement)
              {
                objName = ( (CMPElement) o).getName();
                log("			 CMPELement: objName: " + objName);
              }
              // check for CMPElementLists
              if (o instanceof CMPElementList)
              {
                // For an element list, its size in decimal is what gets compared with the expected
                // out value, e.g. a list of 3 elements must have "3" in the reference.
                objName = "" + ( (CMPElementList) o).size();
                log("			 CMPELementList: objSize: " + objName);
              }
              // check for WBElement
              if (o instanceof WBElement)
              {
                objName = ( (WBElement) o).getName();
                log("			 WBElement: objName: " + objName);
              }// check for CMPNameInfo
              if (o instanceof CMPNameInfo)
              {
                objName = ( (CMPNameInfo) o).getName();
                log("			 CMPNameInfo: objName: " + objName);
              }              
              // check for WBContext
              if (o instanceof WBContext)
              {
                objName = ( (WBContext) o).getName();
                log("			 WBContext: objName: " + objName);
              }
              // check for WBProxy
              if (o instanceof WBProxy)
              {
                objName = ( (WBProxy) o).getName();
                log("			 WBProxy: objName: " + objName);
              }              
              // check for String
              if (o instanceof String)
              {
                objName = (String) o;
                log("			 String: objName: " + objName);
              }              
              // check for Integer
              if (o instanceof Integer)
              {
                objName = ( (Integer) o).toString();
                log("			 Integer: objName: " + objName);
              }              
              // check for Boolean
              if (o instanceof Boolean)
              {
                objName = ( (Boolean) o).toString();
                log("			 Boolean: objName: " + objName);
              }
            }
            
            // Determine the match classes
            if (expectedClassName.equals(objClassName))
            {
              resultCodeClass = "SUCCESS";
            }
            else
            {
              resultCodeClass = "FAILURE";
            }
            // Determine the match of names
            if (expectedName.equals(objName))
            {
              resultCodeName = "SUCCESS";
            }
            else
            {
              resultCodeName = "FAILURE";
            }
            // Both results are only logged. No JUnit assertion is made, so this method cannot
            // fail the test.
            log("			 Returned object Class (" + objClassName + ") & Expected Result ("+expectedClassName+") : " + resultCodeClass);
            log("			 Returned object Name (" + objName + ") & Expected Result ("+expectedName+") : " + resultCodeName);
          }
        }
        else
        {
          log("co is Empty for method name =" + mname);
        }

      }
      catch (InvocationTargetException x)
      {
        Throwable cause = x.getCause();
        // The cause of an InvocationTargetException is the exception thrown by the invoked method.
        // A failure in one method is logged and the loop continues with the next.
        log("invocation of " + mname + " failed: " + cause.getMessage());
      }
      catch (IllegalAccessException x)
      {
        Throwable cause = x.getCause();
        log("IllegalAccessException of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
      }
      catch (CMPException x)
      {
        Throwable cause = x.getCause();
        log("CMPException of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
      }
      catch (Exception x)
      {
        Throwable cause = x.getCause();
        log("Exception of " + mname + " failed: " + (cause != null ? cause.getMessage() : x.getMessage()));
      }
      log("############################");      
    } // for each method
    log("############################################################################");      
  } // invokeClassMethods
  
  /**
   * retrieveScriptingDimensions gets all the dimensions of the Oracle module
   * and the levels of the dimensions for use within the scripting methods
   *
   * @param    none
   *
   * @returns    none 
   *
   */
  private void retrieveScriptingDimensions()
  {

    log("@@[4] Test retrieve Dimensions.");

    try
    {
      // oraMod stays null if no schema named ORACLE_MODULE_NAME was found in setUp, and this call
      // then throws a NullPointerException that is not caught here.
      WBContext[] dimCtxs = oraMod.getWBDimensionContexts();
      
      System.out.println("dimCtxs.length = "+dimCtxs.length);
      
      // dimension retrieved
      scriptDims = new CMPDimension[dimCtxs.length];
      for (int i = 0; i < dimCtxs.length; i++)
      {
        scriptDims[i] = (CMPDimension) dimCtxs[i].instantiate(); 
      }
      // now for each dimension retrieve its levels
      for (CMPDimension d : scriptDims)
      {
        String dimensionName = d.getName();
        log("dimensionName=" + dimensionName);
        
        // obtain the level contexts
        WBContext[] levelCtxs = d.getWBLevelContexts();
        // The array is replaced for each dimension, so after the loop it holds only the levels of
        // the last dimension in scriptDims. The first dimension is therefore not always the owner
        // of scriptLevels[0].
        scriptLevels = new CMPLevel[levelCtxs.length];
        for (int j = 0; j < levelCtxs.length; j++)
        {
          scriptLevels[j] = (CMPLevel) levelCtxs[j].instantiate(); 
        }
      }
        
    }
    catch (CMPException cmpex)
    {
      throw new OWBException(cmpex.toString());
    }

    log("@@[4] Test over.|");

  } // retrieveScriptingDimensions

  private static void log(String str)
  {
    if (LOG)
    {
      System.out.println("[@@ " + str + " ]");
    }
  }

}
