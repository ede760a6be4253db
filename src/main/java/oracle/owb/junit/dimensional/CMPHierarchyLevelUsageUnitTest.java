/*
 * A JUnit test that uses reflection to exercise every declared method of CMPHierarchyLevelUsage
 * and reports how each result compares with reference data. setUp connects through TestService,
 * selects the project PROJ_JUNIT and the Oracle module ORA_MOD_JUNIT, and stores them in fields
 * for later steps. In test mode, testAll runs four steps in order: load the reference map,
 * instantiate the module's dimensions and hierarchy level usages, log method statistics, then
 * invoke each method on the first usage. In generation mode, it instead writes an XML reference
 * template with one placeholder entry per declared method. Results are reported only through log
 * lines.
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
import oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage;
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
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * JUnit 3 test case; suite() wraps the whole class, and testAll is the only public test method
 * shown.
 */
public class CMPHierarchyLevelUsageUnitTest extends TestCase
{

    /**
     * Set in setUp and used again in tearDown, so it must be non-null there for the disconnect to
     * happen.
     */
    private TestService ts = null;

    /**
     * Name passed to getWBProject in setUp; the project must already exist in the connected
     * workspace.
     */
    private static final String PROJECT_NAME = "PROJ_JUNIT";

    /**
     * Schema context name compared with equals in setUp to choose oraMod.
     */
    private static final String ORACLE_MODULE_NAME = "ORA_MOD_JUNIT";
    
    private static final String ORACLE_LOCATION_NAME = "ORA_LOC_JUNIT";
    
    private static final String ORACLE_DB_VERSION = "10.2";

    /**
     * Maps a lookup key of the form methodName_paramTypes to a CoverageObject; filled by
     * readVerificationDataFromXMLSource and read by invokeClassMethods.
     */
    private HashMap referenceData = null;
    
    /**
     * One of the two values of mode: write the XML template instead of invoking methods.
     */
    private static int REF_XML_TEMPLATE_GEN_MODE = 0;
    
    /**
     * The other value of mode: read the reference XML and invoke the methods.
     */
    private static int TEST_MODE = 1;
    
    /**
     * Placeholder parameter type for zero-argument methods; the template and the lookup key both
     * use it, so the two must agree.
     */
    private static String NO_ARGS = "NO_ARGS";
    
    /**
     * Chooses which branch testAll runs and whether tearDown disconnects; initialised to TEST_MODE
     * and not changed by the code shown.
     */
    private int mode = TEST_MODE; 
    
    /**
     * When false, log prints nothing.
     */
    private static boolean LOG = true;
    
    /**
     * Project found in setUp and made the factory's current project.
     */
    WBProject proj = null;
    
    WBWorkspace ws = null; 
    
    WBAPIFactory af = null;
    
    /**
     * Oracle module whose dimensions are loaded; stays null if no schema context is named
     * ORACLE_MODULE_NAME.
     */
    WBApplication oraMod = null;
    
    CMPDimension adim = null;
    
    CMPDimension bdim = null;
    
    /**
     * One instance per dimension context of oraMod; filled by retrieveScriptingDimensions.
     */
    CMPDimension[] scriptDims  = null;
    
    /**
     * Hierarchy level usages instantiated from the dimensions' hierarchies; element 0 is the
     * receiver for every reflective call.
     */
    CMPHierarchyLevelUsage[] scriptHierLevUsages = null;

    /**
     * Relative path, resolved against the JVM's working directory, where generateRefXMLTemplate
     * writes the template.
     */
    private String paraFileNameGen = "./../../../../oracle/owb/junit/dimensional/gen/CMPHierarchyLevelUsageCoverageRef.xml";
    
    /**
     * Relative path of the reference XML that readVerificationDataFromXMLSource parses into
     * referenceData.
     */
    private String paraFileNameRef = "./../../../../oracle/owb/junit/dimensional/ref/CMPHierarchyLevelUsageCoverageRef.xml";
    
    /**
     * The name is the test method JUnit runs on this instance; the constructor only passes it to
     * TestCase and logs it.
     */
    public CMPHierarchyLevelUsageUnitTest(String name) {

        super(name);

        log("@@@@@@@@@ constructor .... name = " + name);
    }

    
    /**
     * Methods to setup tests.
     */
    protected void setUp()
    {
        log("@@@@@@@@@ Starting setUp ....");

        this.ts = TestService.getService(null);

        log("@@@@@@@@@ Getting TestService Connection..");
        try {
            
            // Opens the repository connection; the returned factory gives the current workspace
            // and project lookups below.
            WBAPIFactory af = ts.connect();
            log("@@@@@@@@@connect to repos."); 
            WBWorkspace ws = af.getCurrentWorkspace();

            // Project names are only logged, for diagnostics; the project is chosen by name below.
            WBContext[] projectCtxs = ws.getProjectContexts();
            for (int i=0; i<projectCtxs.length; i++) {
                String projectName = projectCtxs[i].getName();
                log("ProjectName["+i+"]="+projectName);
            }
            
            try {
                // The project becomes the factory's current project before its schemas are read,
                // so the lookups that follow work in its scope.
                proj = af.getWBProject(PROJECT_NAME); // project
                af.setCurrentProject(proj);
  
                // get all schemas (OracleMods, WarehouseModules)
                WBContext[] oraModCtxs = proj.getOracleSchemaContexts();
                // Every schema context is logged; if several carry the module name, the last match
                // is the one kept.
                for (int i=0; i<oraModCtxs.length; i++) {
                    String oraModName = oraModCtxs[i].getName();
                    log("oraModName["+i+"]="+ oraModName);
                    if (oraModCtxs[i].getName().equals(ORACLE_MODULE_NAME)) {
                        oraMod = (WBApplication)oraModCtxs[i].instantiate();
                    }
                }
                try {
                    // Gives the module the workspace's "ORACLE" platform; any exception here,
                    // including when oraMod is null, is printed and setUp goes on.
                    oraMod.setPlatform(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getPlatform("ORACLE"));
                }
                catch(Exception e) {
                    System.out.println("OracleModuleImpl getOracleModule() application.setPlatform()" + e);
                }
            }
            catch (CMPException cmpex) {
                // Repository errors are rethrown as OWBException; the outer catch prints whatever
                // reaches it, so setUp itself never throws.
                throw new OWBException(cmpex.toString());
            }
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to tearDown tests.
     */
    protected void tearDown()
    {

        log("@@@@@@@@@ Starting tearDown ....");

        try {
          if (this.ts != null)
          {
            // The connection is closed only when mode is REF_XML_TEMPLATE_GEN_MODE; in TEST_MODE
            // this branch is skipped.
            if (mode == REF_XML_TEMPLATE_GEN_MODE)
                this.ts.disconnect();
          }
            log("@@@@@@@@@ disconnect from repos.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the reference map from paraFileNameRef; any exception is dropped and referenceData
     * keeps its previous value, null on a fresh instance.
     */
    private void readVerificationDataFromXMLSource() {
        VerificationSource vs = new VerificationSource(paraFileNameRef);
        try {
            referenceData = vs.getReferenceData();
        } catch (Exception e) {
        }
    }

    /**
     * JUnit entry point that builds a suite from this class's public test methods.
     */
    public static Test suite() {
        log("Testing Dimensional Repos Suite.");
        return new TestSuite(CMPHierarchyLevelUsageUnitTest.class);
    }

    
    public void testAll() {
        // Generation mode passes -1, so generateRefXMLTemplate covers every declared method.
        if (mode == REF_XML_TEMPLATE_GEN_MODE)
        {
            log("@@@@@@@@@@@@@ CMPLevel REFERENCE data xml generation.");
            generateRefXMLTemplate(-1);
        }
        
        if (mode == TEST_MODE)
        {
            log("@@@@@@@@@@@@@ testAll: executing all tests.");
            // The order matters: invokeClassMethods needs referenceData from the first call and
            // scriptHierLevUsages from the second.
            readVerificationDataFromXMLSource();
            retrieveScriptingDimensions();
            getEstimateForMethodsInClass();
            invokeClassMethods();
        }

    }
    
/**
 * Logs counts of CMPHierarchyLevelUsage's declared methods by name prefix and by return kind;
 * nothing is invoked here.
 */
private void getEstimateForMethodsInClass() {
        
        int voidMethodCount         = 0;
        int setMethodCount          = 0;
        int getMethodCount          = 0;
        int internalMethodCount     = 0;
        int nonVoidMethodCount      = 0;

    
        Method[] mths = CMPHierarchyLevelUsage.class.getDeclaredMethods();
        for (Method mth : mths) {
            mth.getName();
            
            // get/set/etc method coverage statistics
            if (mth.getName().startsWith("get"))
            {
                getMethodCount++;
            }
            
            if ((mth.getName().startsWith("set")))
            {
                setMethodCount++;
            }
    
            if ((mth.getName().startsWith("internal")))
            {
                internalMethodCount++;
            }

            // void/non-void method coverage statistics
            Class retClass = mth.getReturnType();
            // void.class.getName() returns "void", so this separates methods that return nothing
            // from all the others.
            if ((retClass.getName().equals("void")))
            {
                voidMethodCount++;
            }
            else 
            {
                nonVoidMethodCount++;
            }
        }
        
        log("Declared number of methods: " + (mths.length) );
        log("Number of void Methods : "     + voidMethodCount);
        log("Number of non-void Methods : " + nonVoidMethodCount);
        log("Number of set Methods : "      + setMethodCount);
        log("Number of get Methods : "      + getMethodCount);
        log("Number of internal Methods : " + internalMethodCount);
        // Since the prefix counters never overlap, subtracting their sum from the total gives the
        // methods with none of the three prefixes.
        log("Number of other Methods : "    + (mths.length - (getMethodCount + setMethodCount + internalMethodCount) ));
    }

/**
 * Logs one line per declared method in the form "(n) [returnType] [name](paramTypes )". For
 * example, a second method taking a String and an int would read "(2) [void]
 * [name](java.lang.String int )".
 */
private void getCMPDimensionMethodsTypes() {
    
    int methodCount = 0;
    String para = null;
    
    Method[] mths = CMPHierarchyLevelUsage.class.getDeclaredMethods();
    for (Method mth : mths) {
        methodCount++;
        String mname = mth.getName();
        Class retClass = mth.getReturnType();
        String retClassName = retClass.getName();  
        // mth.getParameterTypes() -> returns an array (possibly empty) 
        // of objects that represent the declared parameters, in order, of this Method object
        Class[] paramTypesClass = mth.getParameterTypes();
        if (paramTypesClass.length == 0) {
            // Reset for every method so that a parameterless method does not show the previous
            // method's types.
            para = ""; // reinitialize para buffer for each Method iteration
        } else {
            StringBuffer stbuf = new StringBuffer(500);
            for (Class c : paramTypesClass)
            {                    
                String paramClassName = c.getName();   
                stbuf.append(paramClassName+" ");
            }
            para = stbuf.toString();
        }
        log("("+methodCount+") ["+retClassName+"] ["+mname+"]("+para+")");
    }

}

/**
 * Writes a testReference XML skeleton listing each method's name, parameter types and return type,
 * with "none" as every value. A negative limit means all methods. A positive limit is used as
 * given and must not exceed the number of declared methods, or mths[i] throws
 * ArrayIndexOutOfBoundsException, which is not caught here.
 */
private void generateRefXMLTemplate(int limit) {
    
    int methodCount = 0;
    String para = null;
    Method mth = null;
    
    File refTemplateFile = null;
    BufferedWriter refTemplateFileBuf = null; 
    refTemplateFile = new File(paraFileNameGen);
    
    try {
        refTemplateFileBuf = new BufferedWriter(new FileWriter(refTemplateFile));

        // getDeclaredMethods returns methods in no particular order, so the method ids written
        // below follow whatever order the JVM gives.
        Method[] mths = CMPHierarchyLevelUsage.class.getDeclaredMethods(); 

        // number of methods to process
        if (limit < 0)
        {
            limit = mths.length;
        }
        refTemplateFileBuf.write("<testReference>"+"\n");
        for (int i=0; i < limit; i++) {  
            mth = mths[i];
            methodCount++;
            // Ids count up from 1 in iteration order and are written only to the XML.
            refTemplateFileBuf.write("  <method id=\""+methodCount+"\">"+"\n"); 
            String mname = mth.getName();
            refTemplateFileBuf.write("    <methodName>"+mname+"</methodName>"+"\n");
            
            Class retClass = mth.getReturnType();
            String retClassName = retClass.getName();
            
            // mth.getParameterTypes() -> returns an array (possibly empty) 
            // of objects that represent the declared parameters, in order, of this Method object
            Class[] paramTypesClass = mth.getParameterTypes();


            if (paramTypesClass.length == 0) {
                para = ""; // reinitialize para buffer for each Method iteration
            } else {
                StringBuffer stbuf = new StringBuffer(500);
                for (Class c : paramTypesClass)
                {                    
                    String paramClassName = c.getName();   
                    stbuf.append(paramClassName+" ");
                }
                para = stbuf.toString();
            }
            log("("+methodCount+") ["+retClassName+"] ["+mname+"]("+para+")");
            
            // Trimming removes the trailing space left by the append; reflected type names contain
            // no spaces, so each token is one parameter type.
            para = para.trim();  
            StringTokenizer stk = new StringTokenizer(para, " ");
            int paraCount = stk.countTokens();
            // A zero-parameter method still gets one param entry, typed NO_ARGS, because
            // invokeClassMethods looks it up with a one-element type list.
            if (paraCount == 0)
            {
                refTemplateFileBuf.write("    <inParam>"+"\n");
                refTemplateFileBuf.write("      <param id=\""+1+"\">"+"\n");
                refTemplateFileBuf.write("        <inParamType>"+NO_ARGS+"</inParamType>"+"\n");
                refTemplateFileBuf.write("        <inParamValue>none</inParamValue>"+"\n");
                refTemplateFileBuf.write("      </param>"+"\n");
                refTemplateFileBuf.write("    </inParam>"+"\n");
            }
            else
            {
                // Each parameter gets its own inParam element with ids 1, 2, ... so entry j holds
                // the j-th declared parameter type.
                for (int j=0; j< paraCount; j++)
                {
                    String ptype = stk.nextToken();
                    refTemplateFileBuf.write("    <inParam>"+"\n");
                    refTemplateFileBuf.write("      <param id=\""+(j+1)+"\">"+"\n");
                    refTemplateFileBuf.write("        <inParamType>"+ptype+"</inParamType>"+"\n");
                    refTemplateFileBuf.write("        <inParamValue>none</inParamValue>"+"\n");
                    refTemplateFileBuf.write("      </param>"+"\n");
                    refTemplateFileBuf.write("    </inParam>"+"\n");
                }
            }
            // Method.invoke boxes primitive results, so the class later compared is the wrapper.
            // For example, a method declared to return int yields an Integer whose
            // getClass().getName() is java.lang.Integer.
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
            
            // Only one outParam is written; invokeClassMethods reads just element 0 of the out
            // types and values.
            refTemplateFileBuf.write("    <outParam>"+"\n");
            refTemplateFileBuf.write("      <outParamType>"+retClassName+"</outParamType>"+"\n");
            refTemplateFileBuf.write("      <outParamValue>none</outParamValue>"+"\n");
            refTemplateFileBuf.write("    </outParam>"+"\n");
            refTemplateFileBuf.write("  </method>"+"\n\n");
        }
        
        
        refTemplateFileBuf.write("</testReference>"+"\n");
        // Closing the writer flushes the buffer; without it the file could be left empty or cut
        // short.
        refTemplateFileBuf.close();
    } catch (IOException x) {
        // handle error
        Throwable cause = x.getCause() != null ? x.getCause() : x;
        log("IOException ... failed: "+cause.getMessage());
    }
}

/**
 * For each declared method, this builds a lookup key from its name and parameter types, fetches
 * the reference entry, builds arguments and invokes the method on the first hierarchy level usage.
 * It then compares the result's class and derived name with the expected values. Mismatches,
 * lookup misses and exceptions are logged per method and never stop the loop.
 */
private void invokeClassMethods() {
    
    int methodCount = 0;
    String para = null;
    String mname = null;
    String retClassName = null;
    Class retClass = null;
    CMPDimension selectedDimension = null;
    CMPHierarchyLevelUsage selectedHierarchyLevelUsage = null;
    
    log("############################################################################");
    log("                              INVOKING METHODS ");
    log("############################################################################"); 

    // Needs at least one dimension and at least one hierarchy level usage to have been loaded; the
    // dimension is only logged.
    selectedDimension = scriptDims[0];
    log("selected Dimension = "+selectedDimension);
    selectedHierarchyLevelUsage = scriptHierLevUsages[0];
    log("selected Dimension = "+selectedDimension);
    
    Method[] mths = CMPHierarchyLevelUsage.class.getDeclaredMethods();
    for (Method mth : mths) {
        methodCount++;
        // Ensure that metadata(method reflection) can be accessed at run time
        mth.setAccessible(true);   
        try {
            mname = mth.getName();
            retClass = mth.getReturnType();
            retClassName = retClass.getName();  

            // mth.getParameterTypes() -> returns an array (possibly empty) 
            // of objects that represent the declared parameters, in order, of this Method object
            Class[] paramTypesClass = mth.getParameterTypes();
            
            if (paramTypesClass.length == 0) {
                para = "";
            } else {
                StringBuffer stbuf = new StringBuffer(500);
                for (Class c : paramTypesClass)
                {                    
                    String paramClassName = c.getName();   
                    stbuf.append(paramClassName+" ");
                }
                para = stbuf.toString();
            }
            log("("+methodCount+") ["+retClassName+"] ["+mname+"]("+para+")");
            
            para = para.trim();
            StringTokenizer stk = new StringTokenizer(para, " ");
            int paraCount = stk.countTokens();
            String[] paraTypes = null;
            // value for paraTypes
            if (paraCount == 0)
            {
                paraTypes = new String[1];
                paraTypes[0] = NO_ARGS;
            }
            else
            {
                paraTypes = new String[paraCount];
                log("paraTypes.length="+paraTypes.length);
                for (int i=0; i<paraCount; i++)
                {
                    paraTypes[i] = ((String)stk.nextElement()).trim();  // get next parameter
                }
            }

            // format the lookup key, according to reference data principles
            StringBuffer sb = new StringBuffer();
            for (String paraType: paraTypes)
                sb.append(paraType);
            String key = mname +"_"+ sb.toString();

            log("CMPHierarchyLevelUsageUnitTest::key="+key);
            
            // Retrieve test data for invocation
            CoverageObject co = (CoverageObject)referenceData.get(key);
            
            if (co != null)
            {
                co.print();
                
                String[] inRefParameterTypes = co.getInParameterTypes();
                String[] inRefParameterValues = co.getInParameterValues();
                
                String[] outRefParameterTypes = co.getOutParameterTypes();
                String[] outRefParameterValues = co.getOutParameterValues();
                
                int numArgs = 0;
                Object[] argObjects = null;
                
                // number of in/out method parameters
                int numArgsTypes  = inRefParameterTypes.length;
                int numArgsValues = inRefParameterValues.length;
                int numParaTypes  = paraTypes.length;
      
                // The reference entry must list as many values as types, and as many types as
                // reflection reports; otherwise the method is skipped.
                if ( numArgsTypes != numArgsValues) {
                    log("ERROR: numArgsTypes != numArgsValues, check DimensionCoverageRef.xml.");
                    continue;
                }
                
                if ( numArgsTypes != numParaTypes) {
                    log("ERROR: numArgsTypes != numParaTypes, parameters from reflection and dimensionCoverageRef.xml do not match.");
                    continue;
                }

                boolean matchError = false;
                // Parameter types are checked in order; for a NO_ARGS method paraCount is 0, so
                // nothing is compared.
                for (int i=0; i < paraCount; i++) { 
                    if (!paraTypes[i].equals(inRefParameterTypes[i])) {
                        matchError = true;
                        break;
                    }
                }
                
                if (matchError) continue;
                
                numArgs = numParaTypes;
                
                log("\t\t\t invoke method: "+ mname);
                log("\t\t\t numArgs: "+ numArgs);
                // Reference values are used only for String parameters. boolean always gets false,
                // int always gets 100, and Timestamp gets the current time; any other type stays
                // null.
                argObjects = new Object[numArgs];
                for (int i=0; i< numArgs; i++) { 
                    String argType  = paraTypes[i];
                    String argValue = inRefParameterValues[i];
                    log("\t\t\t argType: "+ argType+",  argValue:" + argValue);
                    // Handle Zero argument case for a given method
                    if (argType.equals(NO_ARGS)) 
                    {
                        if (numArgs > 1)
                        {
                            log("numArgs > 0 for type = NO_ARGS, DimensionCoverageRef.xml error");
                            break;
                        }
                        log("\t\t\t argObject: null");
                        argObjects = null;
                    }
                    if (argType.equals("java.lang.String")) 
                        argObjects[i] = argValue;
                    if (argType.equals("boolean")) 
                        argObjects[i] = new Boolean("false");
                    if (argType.equals("int")) 
                        argObjects[i] = new Integer(100); 
                    if (argType.equals("java.sql.Timestamp"))
                        argObjects[i] =  new Timestamp(System.currentTimeMillis());
                }
      
                // Return values are boxed, and void methods return null.
                Object o = mth.invoke( selectedHierarchyLevelUsage, argObjects );   // needs an array object  
                
                // A method that returns nothing still returns null after invoking invoke()
                String expectedClassName = outRefParameterTypes[0];
                String expectedName = outRefParameterValues[0];
                log("\t\t\t expectedClassName: "+ expectedClassName);
                log("\t\t\t expectedName: "+ expectedName);
                
                // A null result passes only if the expected type is "void"; a method that returns
                // null for a non-void type is reported as FAILURE.
                if (o == null) { 
                    if (expectedClassName.equals("void"))
                    {
                        log("\t\t\t object returned is NULL & Expected Result (void): SUCCESS.");
                    }
                    else
                    {
                       log("\t\t\t object returned is NULL & Expected Result ("+expectedClassName+"): FAILURE."); 
                    }
                }
                else
                {
                    String resultCodeClass = "FAILURE";
                    String resultCodeName  = "FAILURE";
                    String objName  = null;
                    String objClassName = o.getClass().getName();
                    log("\t\t\t objClassName: "+ objClassName);  
                    
                    // Array of objects?
                    if (objClassName.startsWith("[L"))
                    {  
                        if (o instanceof CMPElement[]) {
                            int olen = ((CMPElement[])o).length;
                            log("\t\t\t CMPlement[]: olen="+olen);
                            for (int i=0; i < olen; i++) {
                               if (((Object[])o)[i] instanceof CMPElement) {
                                   Object elem = ((CMPElement[])o)[i];
                                   objName = ((CMPElement)elem).getName();
                               }
                               log("\t\t\t CMPElement: objName: "+ objName);
                            }
                        }
                        
                        if (o instanceof WBElement[]) {
                            int olen = ((WBElement[])o).length;
                            log("\t\t\t WBElement[]: len="+olen);
                            for (int i=0; i < olen; i++) {
                               if (((Object[])o)[i] instanceof WBElement) {
                                   Object elem = ((WBElement[])o)[i];
                                   WBContext ctx = ((WBElement)elem).getContext();
                                   objName = ctx.getName();
                               }
                               log("\t\t\t WBElement: objName: "+ objName);
                            }
                        }
                        
                        if (o instanceof WBProxy[]) {
                            int olen = ((WBProxy[])o).length;
                            log("\t\t\t WBProxy[]: len="+olen);
                            for (int i=0; i < olen; i++) {
                               if (((Object[])o)[i] instanceof WBProxy) {
                                   Object elem = ((WBProxy[])o)[i];
                                   objName = ((WBProxy)elem).getName();
                               }
                               log("\t\t\t WBProxy[]: objName: "+ objName);
                            }
                        }

                        if (o instanceof WBContext[]) {
                            int olen = ((WBContext[])o).length;
                            log("\t\t\t WBContext[]: len="+olen);
                            for (int i=0; i < olen; i++) {
                               if (((Object[])o)[i] instanceof WBContext) {
                                   Object elem = ((WBContext[])o)[i];
                                   objName = ((WBContext)elem).getName();
                               }
                               log("\t\t\t WBContext[]: objName: "+ objName);
                            }
                        }
                        
                        if (o instanceof String[]) {
                            int olen = ((String[])o).length;
                            log("\t\t\t String[]: len="+olen);
                            for (int i=0; i < olen; i++) {
                               if (((Object[])o)[i] instanceof String) {
                                   objName = (String)((Object[])o)[i];
                               }
                               log("\t\t\t WBString[]: objName: "+ objName);
                            }
                        }
                    }
                    
                    else
                    {
                            
                        // These checks are independent, so if the result matches more than one
                        // type the last matching check decides objName. CMPElementList gives its
                        // size as a decimal string, and Integer and Boolean give toString.
                        if (o instanceof CMPElement) { 
                            CMPElement cmpe = null; 
                            cmpe = (CMPElement)o;
                            objName = cmpe.getName();
                            log("\t\t\t CMPELement: objName: "+ objName);
                        }
                        
                        if (o instanceof CMPElementList) { 
                            CMPElementList cmpelist = null; 
                            cmpelist = (CMPElementList)o;
                            objName = "" + cmpelist.size();
                            log("\t\t\t CMPELementList: objSize: "+ objName);
                        }
                        
                        if (o instanceof WBElement) {
                            WBElement wbe = null; 
                            wbe = (WBElement)o;
                            objName = wbe.getName();
                            log("\t\t\t WBElement: objName: "+ objName);
                        }
                        
                        if (o instanceof CMPNameInfo) {
                            CMPNameInfo cmpNameInfo = null; 
                            cmpNameInfo = (CMPNameInfo)o;
                            objName = cmpNameInfo.getName();
                            log("\t\t\t CMPNameInfo: objName: "+ objName);
                        }
                       
                        if (o instanceof WBContext) {
                            WBContext wbctx = null; 
                            wbctx = (WBContext)o;
                            objName = wbctx.getName();
                            log("\t\t\t WBContext: objName: "+ objName);
                        }
                        
                        if (o instanceof WBProxy) {
                            WBProxy wbProxy = null; 
                            wbProxy = (WBProxy)o;
                            objName = wbProxy.getName();
                            log("\t\t\t WBProxy: objName: "+ objName);
                        }
                        
                        if (o instanceof String) {
                            objName = (String)o;
                            log("\t\t\t String: objName: "+ objName);
                        }
                        
                        if (o instanceof Integer) {
                            Integer ints = (Integer)o;
                            objName = ints.toString();
                            log("\t\t\t Integer: objName: "+ objName);
                        }
                        
                        if (o instanceof Boolean) {
                            Boolean bool = (Boolean)o;
                            objName = bool.toString();
                            log("\t\t\t Boolean: objName: "+ objName);
                        }
                    }
                  
                    // Both checks need exact string equality. For example, an Integer 5 passes
                    // only if the reference lists java.lang.Integer and "5".
                    if (expectedClassName.equals(objClassName))
                        resultCodeClass = "SUCCESS";
                    else
                        resultCodeClass = "FAILURE";
                    
                    if (expectedName.equals(objName))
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
            // handle error
            Throwable cause = x.getCause() != null ? x.getCause() : x;
            log("invocation of "+ mname +" failed: "+cause.getMessage());
        } catch (IllegalAccessException x) {
            // handle error
            Throwable cause = x.getCause() != null ? x.getCause() : x;
            log("IllegalAccessException of "+ mname +" failed: "+cause.getMessage());
        } catch (CMPException x) {
            // handle error
            Throwable cause = x.getCause() != null ? x.getCause() : x;
            log("CMPException of "+ mname +" failed: "+cause.getMessage());
        } catch (Exception x) {
            // handle error
            Throwable cause = x.getCause() != null ? x.getCause() : x;
            log("Exception of "+ mname +" failed: "+cause.getMessage());
        }
        log("############################");
    }
    log("############################################################################"); 
}

/**
 * Instantiates every dimension of oraMod into scriptDims, then walks each dimension's hierarchies
 * and instantiates their hierarchy level usages into scriptHierLevUsages. Needs setUp to have set
 * oraMod. Repository errors are rethrown as OWBException, which ends the test.
 */
private void retrieveScriptingDimensions () { 

    log("@@[4] Test retrieve Dimensions.");

    try {
        WBContext[] dimCtxs = oraMod.getWBDimensionContexts();
        System.out.println("dimCtxs.length = "+ dimCtxs.length);
        scriptDims = new CMPDimension[dimCtxs.length];
        for (int i = 0; i<dimCtxs.length; i++) {
            // The context's instantiate result is cast to the implementation class so its declared
            // methods can be invoked reflectively later.
            scriptDims[i] = (CMPDimension)dimCtxs[i].instantiate();
        }
        
        for (CMPDimension d : scriptDims) {

            String dimensionName = d.getName();
            log("dimensionName="+dimensionName);

            // Hierarchies
            WBHierarchy[] hiers = d.getHierarchies();
            for (int j=0; j<hiers.length; j++) { 
                // Hierarchy Level Usages
                WBHierarchyLevelUsage[] hierLevelUsages = hiers[j].getHierarchyLevelUsages();
                scriptHierLevUsages = new CMPHierarchyLevelUsage[hierLevelUsages.length];
                for (int k = 0; k<hierLevelUsages.length; k++) {
                    // Each usage is reached through its context and instantiated as the CMP
                    // implementation type that invokeClassMethods reflects over.
                    scriptHierLevUsages[k] = (CMPHierarchyLevelUsage)hierLevelUsages[k].getContext().instantiate(); 
                }
            }
        }
        
    } catch (CMPException cmpex) {
        throw new OWBException(cmpex.toString());
    }


    log("@@[4] Test over.|");

    }


    /**
     * Prints the message wrapped in "[@@ ... ]" to standard output when LOG is true.
     */
    private static void log(String message) {

        if(LOG) {

            System.out.println("[@@ " + message + " ]");

        }

    }

    
}
