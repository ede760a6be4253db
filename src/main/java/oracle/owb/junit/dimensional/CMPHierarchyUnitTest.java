/*
 * Runs every declared method of CMPHierarchy by reflection against a hierarchy loaded from a live
 * repository, and logs whether each result matches an XML reference. setUp connects, makes the
 * named project current and picks the named module. In test mode, testAll then does four steps in
 * order: it loads referenceData, builds scriptDims and scriptHiers from the module, logs method
 * counts and invokes each method. For each method it compares the runtime class name of the return
 * value and a name taken from it against the reference entry. In template mode it instead writes a
 * skeleton reference XML with one entry per declared method. Results are only logged, and the mode
 * field also decides whether tearDown or testAll disconnects.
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
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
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
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * JUnit 3 style test case; testAll is the only public void test method, so the suite built in
 * suite() holds a single test wrapped by setUp and tearDown.
 */
public class CMPHierarchyUnitTest extends TestCase
{
   private TestService ts = null;
   /**
    * setUp looks up the project and the module by these exact names; a name that matches nothing
    * leaves proj or oraMod unset.
    */
   private final static String PROJECT_NAME            = "PROJ_JUNIT";
   private final static String ORACLE_MODULE_NAME      = "ORA_MOD_JUNIT";
   private final static String ORACLE_LOCATION_NAME    = "ORA_LOC_JUNIT";
   private final static String ORACLE_DB_VERSION       = "10.2";
   
   /**
    * Maps keys of the form methodName_paramTypes to CoverageObject entries; it stays null when
    * readVerificationDataFromXMLSource fails.
    */
   private HashMap referenceData = null;
   /**
    * The two values mode can hold; testAll runs exactly one branch for each value.
    */
   private static int REF_XML_TEMPLATE_GEN_MODE       = 0;
   private static int TEST_MODE                       = 1;
   /**
    * Sentinel parameter type for methods without parameters, written into the template XML and
    * used to build lookup keys, so both sides must spell it the same way.
    */
   private static String NO_ARGS                      = "NO_ARGS";
   private int mode = TEST_MODE;
   private static boolean LOG = true;
   
   WBProject proj = null;
   WBWorkspace ws = null;
   WBAPIFactory af = null;
   WBApplication oraMod =null;
   CMPDimension adim = null;
   CMPDimension bdim = null;
   /**
    * Filled by retrieveScriptingDimensions; invokeClassMethods uses only element 0 of each array.
    */
   CMPDimension[] scriptDims = null;
   CMPHierarchy[] scriptHiers = null;
   
   /**
    * The reference file is read in test mode and the gen file is written in template mode, so
    * generating a template never overwrites the reference; both relative paths resolve against the
    * process working directory.
    */
   private String paraFileNameRef = "./../../../../oracle/owb/junit/dimensional/ref/CMPHierarchyCoverageRef.xml";
   private String paraFileNameGen = "./../../../../oracle/owb/junit/dimensional/gen/CMPHierarchyCoverageRef.xml";

  public CMPHierarchyUnitTest(String name)
  {
     super(name);
     log("@@@@@@@@@ constructor .... name = "+name);
  }

  @Override
  protected void setUp()
  {
     log("@@@@@@@@@ Starting setUp ....");
     // ts must be set before anything else, because both tearDown and testAll disconnect through
     // it.
     ts=TestService.getService(null); 
     log("@@@@@@@@@ Getting TestService Connection..");
     // The outer catch takes every exception, including the OWBException rethrown below, and only
     // prints it, so setUp never fails the test; a failed step leaves proj or oraMod null for
     // testAll.
     try {
        WBAPIFactory af = ts.connect();
        log("@@@@@@@@@connect to repos.");
        WBWorkspace ws = af.getCurrentWorkspace();
        WBContext[] projectCtxs = ws.getProjectContexts();
        for(int i=0;i<projectCtxs.length;i++)
        {
        	String projectName = projectCtxs[i].getName();
        	log("ProjectName["+i+"]="+projectName);
        }
        try
        {
            // The project is made current before its module contexts are read.
            proj = af.getWBProject(PROJECT_NAME);
            af.setCurrentProject(proj);
            
            WBContext[] oraModCtxs = proj.getOracleSchemaContexts();
            for(int i=0;i<oraModCtxs.length;i++)
            {
            	String oraModName = oraModCtxs[i].getName();
            	log("oraModName["+i+"]="+oraModName);
            	
            	// Only a context whose name equals ORACLE_MODULE_NAME is instantiated; with
            	// several matches the last one wins, and with none oraMod stays null.
            	if(oraModCtxs[i].getName().equals(ORACLE_MODULE_NAME))
            		oraMod = (WBApplication)oraModCtxs[i].instantiate();
            }
            try 
            {
            	// A failure to set the platform is only printed, so setUp continues with the
            	// module as it is.
            	oraMod.setPlatform(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getPlatform("ORACLE"));
            }
            catch (Exception e) 
            { 
            	System.out.println("OracleModuleImpl getOracleModule() application.setPlatform()" + e);
            }

        }
        catch ( CMPException cmpex )
        {
            throw new OWBException ( cmpex.toString() );
        }
     }
     catch(Exception e){
        e.printStackTrace();
     }   
  }
  
  @Override
  protected void tearDown()
  {
     log("@@@@@@@@@ Starting tearDown ....");
     try
     {
        // Disconnects only in template mode, because in test mode testAll disconnects after
        // invoking the methods; either way the connection is closed once.
        if(ts!=null && mode == REF_XML_TEMPLATE_GEN_MODE)
           ts.disconnect();

        log("@@@@@@@@@ disconnect from repos.");        
     }
     catch(Exception e){
        e.printStackTrace();
     }   
  }
  
  private void readVerificationDataFromXMLSource()
  {
	  // Exceptions are swallowed, so referenceData can stay null; then every lookup in
	  // invokeClassMethods throws a NullPointerException, which its generic catch logs for each
	  // method.
	  VerificationSource vs = new VerificationSource(paraFileNameRef);
	  try
	  {
		  referenceData = vs.getReferenceData();
	  }
	  catch (Exception e) { }
  }
  
  public static Test suite() 
  {
    log("Testing Dimensional Repos Suite.");
	return  new TestSuite(CMPHierarchyUnitTest.class);         
  }
  
  public void testAll() 
  {
	  // mode is either 0 or 1, so exactly one of the two branches below runs.
	  if(mode == REF_XML_TEMPLATE_GEN_MODE)
	  {
		  log("@@@@@@@@@@@@@ CMPLevel REFERENCE data xml generation.");
		  // A negative limit means every declared method is written.
		  generateRefXMLTemplate(-1);
	  }
	  
	  if(mode == TEST_MODE)
	  {
		  log("@@@@@@@@@@@@@ testAll: executing all tests.");
		  // The order matters: referenceData and scriptHiers must be filled before
		  // invokeClassMethods reads them, while getEstimateForMethodsInClass only logs.
		  readVerificationDataFromXMLSource();
		  retrieveScriptingDimensions();
		  getEstimateForMethodsInClass();
		  invokeClassMethods();
		  if(ts!=null)
		    ts.disconnect();
	  
	  }
  }
  
  /**
   * Counts CMPHierarchy's declared methods by name prefix and by return type and logs the totals;
   * it has no effect on the invocation step.
   */
  private void getEstimateForMethodsInClass()
  {
	  int voidMethodCount = 0;
	  int setMethodCount = 0;
	  int getMethodCount = 0;
	  int internalMethodCount = 0;
	  int nonVoidMethodCount = 0;
	  
	  Method[] mths =  CMPHierarchy.class.getDeclaredMethods();
	  for (Method mth : mths)
	  {
	       String mname = mth.getName();
	       
	       // The prefixes get, set and internal cannot overlap, so each method adds to at most one
	       // of these counters.
	       if(mth.getName().startsWith("get"))
	    	   getMethodCount++;
	       
	       if(mth.getName().startsWith("set"))
	    	   setMethodCount++;
	       
	       if(mth.getName().startsWith("internal"))
	    	   internalMethodCount++;   
	       
	       Class retClass = mth.getReturnType();
	       
	       // Class.getName() returns "void" for the void return type, so void and non-void
	       // together always sum to mths.length.
	       if(retClass.getName().equals("void"))
	    	   voidMethodCount++;
	       else
	    	   nonVoidMethodCount++;         
	  }
	  
	  log("Declared number of methods: "                       + mths.length);
	  log("Number of void Methods : "                          + voidMethodCount);
	  log("Number of non-void Methods : "                      + nonVoidMethodCount);
	  log("Number of set Methods : "                           + setMethodCount);
	  log("Number of get Methods : "                           + getMethodCount);
	  log("Number of internal Methods : "                      + internalMethodCount);
	  // Example: 40 methods, 15 get, 10 set and 5 internal give 40 - 30 = 10 other methods.
	  log("Number of other Methods : "                         + (mths.length - (getMethodCount + setMethodCount + internalMethodCount)));
	  
  }
  
  /**
   * Logs each declared method's return type, name and parameter types in the same format that
   * generateRefXMLTemplate and invokeClassMethods use, without writing or invoking anything.
   */
  private void getCMPDimensionMethodsTypes()
  {
	  int methodCount = 0;
	  String para = null;
	  Method[] mths =  CMPHierarchy.class.getDeclaredMethods();
	  for (Method mth : mths)
	  {
		 methodCount++;
	     String mname = mth.getName();
	     Class retClass = mth.getReturnType();
	     String retClassName = retClass.getName();
	     Class[] paramTypesClass = mth.getParameterTypes();	        
	     if(paramTypesClass.length==0)
	     {
	        para = "";
	     }
	     else
	     {
	        // Each parameter type name is followed by a space, e.g. (String, int) gives
	        // "java.lang.String int ".
	        StringBuffer stbuf = new StringBuffer(500);
	        for(Class c : paramTypesClass)
	        {
	           String paramClassName = c.getName();
	           stbuf.append(paramClassName+" ");
	        }
	        para = stbuf.toString();
	     }
	     log("("+methodCount+") ["+retClassName+"] "+"["+mname+"]"+"("+para+")");
	     
	  }
	  
  }
  
  
  /**
   * Writes a reference skeleton with methodName, inParam and outParam elements for each declared
   * method, with every value set to the placeholder none, so it can be filled in and used as the
   * reference file.
   */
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
        // FileWriter creates or truncates the file; if the gen directory does not exist, the
        // IOException is caught below and only logged.
        refTemplateFileBuf = new BufferedWriter(new FileWriter(refTemplateFile));
        Method[] mths =  CMPHierarchy.class.getDeclaredMethods();
        // A non-negative limit writes the first limit methods in getDeclaredMethods order, and the
        // JVM does not promise that order.
        if(limit<0)
      	  limit = mths.length;
        
        refTemplateFileBuf.write("<testReference>\n");
         
        for(int i=0;i<limit;i++)
        {
           mth = mths[i];
           methodCount++;
           refTemplateFileBuf.write("  <method id=\""+methodCount+"\">\n");  //begin method
          
           String mname = mth.getName();
           refTemplateFileBuf.write("    <methodName>"+mname+"</methodName>\n");
          
           Class retClass = mth.getReturnType();
           String retClassName = retClass.getName();
         
           Class[] paramTypesClass = mth.getParameterTypes();
           if(paramTypesClass.length==0) // no parameters in the method
           {
              para = "";   
           }
           else
           {
              StringBuffer stbuf = new StringBuffer(500);
              for(Class c : paramTypesClass)
              {
                 String paramClassName = c.getName();
                
                 stbuf.append(paramClassName+" ");
              }
              para = stbuf.toString();
           }
           log("("+methodCount+") ["+retClassName+"] "+"["+mname+"]"+"("+para+")");
          
           // Type names never contain spaces, so after trimming, the tokenizer yields exactly one
           // token per parameter, array names such as "[Ljava.lang.String;" included.
           para = para.trim();
           
           StringTokenizer stk = new StringTokenizer(para, " ");
           int paraCount = stk.countTokens();
           // A method without parameters still gets one param with type NO_ARGS, which matches the
           // one-element NO_ARGS array that invokeClassMethods builds for the same method.
           if(paraCount==0)
           {
              refTemplateFileBuf.write("    <inParam>\n");  // begin <inParam> block
              refTemplateFileBuf.write("      <param id=\"1\">\n");
              refTemplateFileBuf.write("        <inParamType>"+NO_ARGS+"</inParamType>\n");
              refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
              refTemplateFileBuf.write("      </param>\n");
              refTemplateFileBuf.write("    </inParam>\n");  // end <inParam>
           }
           else
           {
             // Each parameter gets its own inParam block, with ids numbered from 1 in declaration
             // order.
             for(int j=0;j<paraCount;j++)
              {
                 String ptype = stk.nextToken();            	
                 refTemplateFileBuf.write("    <inParam>\n");       // begin <inParam> block
                 refTemplateFileBuf.write("      <param id=\""+(j+1)+"\">\n");
                 refTemplateFileBuf.write("        <inParamType>"+ptype+"</inParamType>\n");
                 refTemplateFileBuf.write("        <inParamValue>none</inParamValue>\n");
                 refTemplateFileBuf.write("      </param>\n");
                 refTemplateFileBuf.write("    </inParam>\n");      // end <inParam>
              }
           }
           
           // Method.invoke boxes primitive return values, so the runtime class that
           // invokeClassMethods compares is the wrapper; e.g. an int getter must be recorded as
           // java.lang.Integer. void stays void and is matched against a null return.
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
          
           refTemplateFileBuf.write("  </method>\n\n");    // end method
           
        }
         
        refTemplateFileBuf.write("</testReference>\n");
        refTemplateFileBuf.close();
      }
      catch(IOException x)
      {
         // Logs the cause when there is one, otherwise the IOException itself, so the message is
         // never taken from a null cause.
         Throwable cause = x.getCause() != null ? x.getCause() : x;
         log("IOException ... failed: "+cause.getMessage());
      }
  }
  
  /**
   * For each declared method of CMPHierarchy it builds a key from name and parameter types, finds
   * the reference entry, builds arguments, invokes the method on the first scripted hierarchy and
   * logs class and name matches. A failure in one method is caught per iteration and does not stop
   * the loop.
   */
  private void invokeClassMethods()
  {
	  int methodCount = 0;
	  String para = null;
	  String mname = null;
	  String retClassName = null;
	  Class retClass = null;
	  
	  CMPDimension selectedDimension = null;
	  CMPHierarchy selectedHierarchy = null;
	  
	  log("############################################################################");
	  log("                              INVOKING METHODS ");
	  log("############################################################################");
	    
	  // Requires at least one dimension and one hierarchy; the selected dimension is only logged,
	  // and all calls go to the hierarchy.
	  selectedDimension = scriptDims[0];
	  log("selected Dimension = "+selectedDimension);
	  
	  selectedHierarchy = scriptHiers[0];
	  log("selected Hierarchy = "+selectedHierarchy);
	     
	  Method[] mths =  CMPHierarchy.class.getDeclaredMethods();
	  
	  for (Method mth : mths)
	  {
		 methodCount++;
	     // Allows private and protected methods of CMPHierarchy to be invoked as well.
	     mth.setAccessible(true);
	        
	     try
	     {
	        mname = mth.getName();
	        retClass = mth.getReturnType();
	        retClassName = retClass.getName();
	       
	        Class[] paramTypesClass = mth.getParameterTypes();
	        if(paramTypesClass.length==0)
	        {
	           para = "";
	        }
	        else
	        {
	           StringBuffer stbuf = new StringBuffer(500);
	           for(Class c : paramTypesClass)
	           {
	              String paramClassName = c.getName();
	              stbuf.append(paramClassName+" ");
	           }
	           para = stbuf.toString();
	        }
	        log("("+methodCount+") ["+retClassName+"] "+"["+mname+"]"+"("+para+")");
	        
	        para = para.trim();
	        
	        StringTokenizer stk = new StringTokenizer(para, " ");
	        int paraCount = stk.countTokens();
	        String[] paraTypes = null;
	        
	        // One NO_ARGS entry stands for an empty parameter list, so the key and the count
	        // checks below line up with the reference entry.
	        if(paraCount==0)
	        {
	        	paraTypes = new String[1];
	        	paraTypes[0] = NO_ARGS;
	        }
	        else
	        {
	        	paraTypes = new String[paraCount];
				log("paraTypes.length="+paraTypes.length);
				
				for (int i=0; i<paraCount; i++)
					paraTypes[i] = ((String) stk.nextElement()).trim();
	        }
	        
	        StringBuffer sb = new StringBuffer();
            
	        for (String str : paraTypes) 
	           sb.append(str);
            
	        // The types are joined with no separator, e.g. setName(String) gives
	        // "setName_java.lang.String", getName() gives "getName_NO_ARGS" and f(int, boolean)
	        // gives "f_intboolean".
	        String key = mname + "_" +sb.toString();
            
            log("CMPHierarchyUnitTest::key="+key);
            
            CoverageObject co = (CoverageObject)referenceData.get(key);
            
            if(co!=null)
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
               
               // continue moves to the next method and also skips the separator line logged at the
               // end of the loop body.
               if(numArgsTypes!=numArgsValues)
               {
                  log("ERROR: numArgsTypes != numArgsValues, check DimensionCoverageRef.xml.");
                  continue;
               }
               
               if(numArgsTypes!=numParaTypes)
               {
                  log("ERROR: numArgsTypes != numParaTypes, parameters from reflection and dimensionCoverageRef.xml do not match.");
                  continue;
               }
               else
               {
            	   boolean matchError = false;
            	   // The loop runs to paraCount, which is 0 for NO_ARGS, so an entry for a method
            	   // without parameters is checked only by count (one against one).
            	   for(int i=0;i<paraCount;i++)
            	   {
            		   if(!paraTypes[i].equals(inRefParameterTypes[i]))
            		   {
            			   matchError = true;
            			   break;
            		   }
            	   }
            	   if(matchError)
            	   {
            		   continue;
            	   }
            	   
            	   // numArgs is the length of paraTypes, so it is 1 for a method without
            	   // parameters.
            	   numArgs = numParaTypes; 
               }
               
               log("\t\t\t invoke method: "+mname);
               log("\t\t\t numArgs: "+numArgs);
               
               argObjects = new Object[numArgs];
               for(int i=0;i<numArgs;i++)
               {
                  String argType = paraTypes[i];
                  String argValue =inRefParameterValues[i];
                 
                  log("\t\t\t argType: "+argType+",  argValue:"+argValue);
                 
                  // For NO_ARGS, argObjects becomes null, which Method.invoke accepts for a method
                  // with no formal parameters.
                  if(argType.equals(NO_ARGS))
                  {
                	  if(numArgs>1)
                	  {
                	     log("numArgs > 0 for type = NO_ARGS, DimensionCoverageRef.xml error");
                	     break;
                	  }
                	  else
                	  {
                		  log("\t\t\t argObject: null");
                		  argObjects = null;
                	  }
                  }
                 
                  // Only String arguments take their value from the reference; a boolean is always
                  // false, an int always 100 and a Timestamp the current time, and any other type
                  // stays null, so invoke rejects it for primitive parameters and the generic
                  // catch logs this.
                  if(argType.equals("java.lang.String"))
                  {
                     argObjects[i] = (String)argValue;
                  }
                  
                  if(argType.equals("boolean"))
                  {
                	  argObjects[i] = new Boolean("false");
                  }
                 
                  if(argType.equals("int"))
                  {
                	  argObjects[i] = new Integer(100);
                  }
                 
                  if(argType.equals("java.sql.Timestamp"))
                  {
                	  argObjects[i] = new Timestamp(System.currentTimeMillis());
                  }
               }
               
               // An exception thrown by the hierarchy method itself arrives wrapped in
               // InvocationTargetException.
               Object o = mth.invoke(selectedHierarchy, argObjects);
               
                                
                // Only the first outParam entry of the reference is used.
                String expectedClassName = outRefParameterTypes[0];
                String expectedName = outRefParameterValues[0];
                
                log("\t\t\t expectedClassName: "+expectedClassName);
                log("\t\t\t expectedName: "+expectedName);
                
                // invoke returns null for void methods, so a null result counts as success only
                // when the expected class is "void".
                if(o==null)
                {
                   
                   if(expectedClassName.equals("void"))
                      log("\t\t\t object returned is NULL & Expected Result (void): SUCCESS.");
                   else
                      log("\t\t\t object returned is NULL & Expected Result ("+expectedClassName+"): FAILURE.");
                   
                }
                else
                {
                   String resultCodeClass = "FAILURE";
                   String resultCodeName = "FAILURE";
                   
                   String objName = null;
                   String objClassName = o.getClass().getName();
                   log("\t\t\t objClassName: "+objClassName);
                   
                   // The prefix "[L" marks arrays of objects, so for an array result the reference
                   // class name must use that form, e.g. "[Ljava.lang.String;". Primitive arrays
                   // such as "[I" go to the else branch, where no type matches and objName stays
                   // null.
                   if(objClassName.startsWith("[L"))
                   {
                	   if(o instanceof CMPElement[]) 
                	   {
                		   int olen = ((Object[])o).length;
    	                   log("\t\t\t CMPlement[]: olen="+olen);
                		   for(int i=0;i<olen;i++)
                		   {
                		       // Each element is tested, so objName ends as the name of the
                		       // last element, or stays null for an empty array.
                		       if (((Object[])o)[i] instanceof CMPElement)
                			   {
          			        	 Object o1 = ((Object[])o)[i];
        			        	 objName  = ((CMPElement)o1).getName();
                			   }
                		       log("\t\t\t CMPElement: objName: "+objName);
                		   }
                	   }
                	   
                	   if(o instanceof WBElement[]) 
                	   {
                		   int olen = ((Object[])o).length;
    	                   log("\t\t\t WBElement[]: len="+olen);
                		   
                		   // For WBElement arrays the name comes from each element's context, not
                		   // from the element itself; objName again ends as the last element's
                		   // name.
                		   for(int i=0;i<olen;i++)
                		   {
                		       if (((Object[])o)[i] instanceof WBElement)
                			   {
          			        	 Object o1 = ((Object[])o)[i];
        			        	 WBContext ctx = ((WBElement)o1).getContext();
        			        	 objName  = ctx.getName();
                			   }
                		       log("\t\t\t WBElement: objName: "+objName);
                		   }
                	   }
                	   
                	   if(o instanceof WBProxy[]) 
                	   {
                		   int olen = ((Object[])o).length;
    	                   log("\t\t\t WBProxy[]: len="+olen);
                		   for(int i=0;i<olen;i++)
                		   {
                		       if (((Object[])o)[i] instanceof WBProxy)
                			   {
          			        	 Object o1 = ((Object[])o)[i];
        			        	 objName  = ((WBProxy)o1).getName();
                			   }
                		       log("\t\t\t WBProxy[]: objName: "+objName);
                		   }
                	   }
                	   
                	   if(o instanceof WBContext[]) 
                	   {
                		   int olen = ((Object[])o).length;
    	                   log("\t\t\t WBContext[]: len="+olen);
                		   for(int i=0;i<olen;i++)
                		   {
                		       if (((Object[])o)[i] instanceof WBContext)
                			   {
          			        	 Object o1 = ((Object[])o)[i];
        			        	 objName = ((WBContext)o1).getName();
                			   }
                		       log("\t\t\t WBContext[]: objName: "+objName);
                		   }
                	   }
                	   
                	   // For a String array, objName ends as its last entry, e.g. {"A","B"} gives
                	   // "B", and stays null when the array is empty.
                	   if(o instanceof String[]) 
                	   {
                		   int olen = ((Object[])o).length;
    	                   log("\t\t\t String[]: len="+olen);
                		   for(int i=0;i<olen;i++)
                		   {
                		       if (((Object[])o)[i] instanceof String)
                			   {
          			        	 objName =(String)((Object[])o)[i];
        			        	 
        			           }
                		       log("\t\t\t WBString[]: objName: "+objName);
                		   }
                	   }
                   }
                   else
                   {
                	   // These checks are independent, so when a result matches several types, the
                	   // last matching branch decides objName.
                	   if (o instanceof CMPElement)
        			   {
        	 		    objName  = ((CMPElement)o).getName();
        	 		    log("\t\t\t CMPELement: objName: "+objName);
        			   }

        			   if (o instanceof CMPElementList)
        			   {
        	 		    // For a list the compared name is its size as text, e.g. a list of 3
        	 		    // elements must be recorded as "3".
        	 		    objName  = ((CMPElementList)o).size()+"";
        	 		    log("\t\t\t CMPELementList: objSize: "+objName);
        			   }
        			    
        			   if (o instanceof WBElement)
        			   {
        				 objName =  ((WBElement)o).getName();
        				 log("\t\t\t WBElement: objName: "+objName);
        			   }

        			   if (o instanceof CMPNameInfo)
        			   {
        				 objName =  ((CMPNameInfo)o).getName();  
        				 log("\t\t\t CMPNameInfo: objName: "+objName);
        			   }
        			   if (o instanceof WBContext)
        			   {
        				 objName =((WBContext)o).getName();
        				 log("\t\t\t WBContext: objName: "+objName);
        			   }
        			   if (o instanceof WBProxy)
        			   {
        				 objName =  ((WBProxy)o).getName();
        				 log("\t\t\t WBProxy: objName: "+objName);
        			   }
        			   if (o instanceof String)
        			   {
        				 objName =  (String)o;
        				 log("\t\t\t String: objName: "+objName);
        			   }
        			   if (o instanceof Integer)
        			   {
        				 objName =  ((Integer)o).toString();
        				 log("\t\t\t Integer: objName: "+objName);
        			   }
        			   if (o instanceof Boolean)
        			   {
        				 objName =  ((Boolean)o).toString();
        				 log("\t\t\t Boolean: objName: "+objName);
        			   }
                    }
                   
                   // The exact runtime class name is compared, so a subclass of the recorded type
                   // counts as FAILURE.
                   if(expectedClassName.equals(objClassName) )
                      resultCodeClass = "SUCCESS";
                   else
                      resultCodeClass = "FAILURE";
                   
                   // A null objName, e.g. from an unmatched type, always gives FAILURE.
                   if(expectedName.equals(objName) )
                	      resultCodeName = "SUCCESS";
                	   else
                	      resultCodeName = "FAILURE";                 
                   
                   log("\t\t\t Returned object Class ("+objClassName+") & "+"Expected Result ("+expectedClassName+") : "+resultCodeClass);
                   log("\t\t\t Returned object Name ("+objName+") & "+"Expected Result ("+expectedName+") : "+resultCodeName);
                   
                }
                 
            }
            else
            {
              log("co is Empty for method name =" + mname);
            }
	     }
	     catch(InvocationTargetException x)
	     {
		        // The cause is the exception thrown by the invoked hierarchy method.
		        Throwable cause = x.getCause();
		        log("invocation of "+mname+" failed: "+cause.getMessage());
	     }
	     catch(IllegalAccessException x)
	     {
	        Throwable cause = x.getCause() != null ? x.getCause() : x;
	        log("IllegalAccessException of "+mname+" failed: "+cause.getMessage());
	     }
	     catch(CMPException x)
	     {
	        Throwable cause = x.getCause() != null ? x.getCause() : x;
	        log("CMPException of "+mname+" failed: "+cause.getMessage());
	     }
	     catch(Exception x)
	     {
	        Throwable cause = x.getCause() != null ? x.getCause() : x;
	        log("Exception of "+mname+" failed: "+cause.getMessage());
	     }
	     log("############################");
	  }
	  log("############################################################################");
  }
  
  
  /**
   * Instantiates every dimension of the module into scriptDims and fills scriptHiers with the
   * hierarchies of the dimensions, instantiated through their contexts.
   */
  private void retrieveScriptingDimensions()
  {
	  log("@@[4] Test retrieve Dimensions.");
	  try
	  {
	     WBContext[] dimCtxs = oraMod.getWBDimensionContexts();
	     
	     System.out.println("dimCtxs.length = "+dimCtxs.length);
	     scriptDims = new CMPDimension[dimCtxs.length];
	     
	     for (int i=0; i<dimCtxs.length; i++)
	        scriptDims[i] = (CMPDimension)(CMPDimension)dimCtxs[i].instantiate();

	     for(CMPDimension d : scriptDims)
	     {
			String dimensionName = d.getName();
			log("dimensionName="+dimensionName);
			WBHierarchy[] hiers = d.getHierarchies();
			
			// scriptHiers is replaced for each dimension, so after the loop it holds only the last
			// dimension's hierarchies, and scriptHiers[0] need not belong to scriptDims[0].
			scriptHiers   = new CMPHierarchy[hiers.length];
			
			for(int j=0;j<hiers.length;j++)
	           scriptHiers[j]=(CMPHierarchy)(CMPHierarchy)hiers[j].getContext().instantiate();
	     }
	  }
	  catch ( CMPException cmpex )
	  {
		 // This method declares no checked exceptions, so OWBException is unchecked here and
		 // propagates out of testAll, failing the test.
		 throw new OWBException ( cmpex.toString() );
	  }
	  log("@@[4] Test over.|");
  }  
  
  /**
   * Static so suite() can use it; output appears only while LOG is true, each message wrapped in
   * "[@@ ... ]".
   */
  private static void log(String str)
  {
	 if(LOG)
        System.out.println("[@@ "+str+" ]");
  }

}
