/*
 * Checks the methods declared on CMPDimension by reflection against a repository reached through
 * TestService. setUp connects, makes project PROJ_JUNIT current, picks the Oracle module
 * ORA_MOD_JUNIT and sets its platform. testAll then follows the mode field: in generation mode it
 * writes an XML template listing every declared method's parameter and return types with
 * placeholder values. In test mode it loads reference data, instantiates the module's dimensions
 * and invokes each declared method on the first one, logging SUCCESS or FAILURE for the returned
 * class and name. Results go only to the log and never to JUnit assertions; the connection in ts
 * is closed by testAll in test mode and by tearDown in generation mode.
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

public class CMPDimensionUnitTest extends TestCase {

   /**
    * Connection service shared by setUp, testAll and tearDown; it stays null until setUp runs.
    */
   private TestService ts = null;
  
   private static final String PROJECT_NAME = "PROJ_JUNIT";
   private static final String ORACLE_MODULE_NAME = "ORA_MOD_JUNIT";
   private static final String ORACLE_LOCATION_NAME = "ORA_LOC_JUNIT";
   private static final String ORACLE_DB_VERSION = "10.2";
   /**
    * Maps a key built from a method name and its parameter types to a CoverageObject; it stays
    * null if the reference file could not be read.
    */
   private HashMap referenceData = null;

   /**
    * The two mode values; mode is fixed at compile time and testAll runs exactly one branch for
    * each of them.
    */
   private static int REF_XML_TEMPLATE_GEN_MODE = 0;
   private static int TEST_MODE = 1;
   /**
    * Marker used as the single parameter type of a method with no parameters, both in the
    * generated template and in lookup keys.
    */
   private static String NO_ARGS = "NO_ARGS";
   //set mode to one of reference modes listed above
   private int mode = TEST_MODE;

   // if xml reference template file needs to be generated, define output filename
   //  in paraFileNameGen.  For mode = TEST_MODE : 
   //        - paraFileNameRef is the input reference data file used in test.

   private static boolean LOG = true;

   /**
    * Repository handles; setUp fills proj and oraMod, while af and ws are shadowed by locals in
    * setUp and stay null here.
    */
   WBProject proj = null;
   WBWorkspace ws = null;
   WBAPIFactory af = null;
   WBApplication oraMod = null;
   CMPDimension adim = null;
   CMPDimension bdim = null;
   /**
    * Filled by retrieveScriptingDimensions, and only its first element is used as the invocation
    * target.
    */
   CMPDimension[] scriptDims = null;

   /** xml reference file used in TEST_MODE */
   String paraFileNameRef = 
      "./../../../../oracle/owb/junit/dimensional/ref/CMPDimensionCoverageRef.xml";
   /** OUTPUT xml reference file used in REF_XML_TEMPLATE_GEN mode */
   String paraFileNameGen = 
      "./../../../../oracle/owb/junit/dimensional/gen/CMPDimensionCoverageRef.xml";

   /**
    * Passes the test name to TestCase so the runner can find the test method to run.
    */
   public CMPDimensionUnitTest( String name ) {
      super( name );
      log( "@@@@@@@@@ constructor .... name = " + name );
   }

   /**
    * Connects, makes the project current and locates the Oracle module; any exception is printed
    * and swallowed, so later steps must cope with partly set fields.
    */
   protected void setUp() {
      log( "@@@@@@@@@ Starting setUp ...." );

      ts = TestService.getService( null );
      log( "@@@@@@@@@ Getting TestService Connection.." );

      try {      
        
         // These locals hide the fields of the same names, so only proj and oraMod outlive this
         // method.
         WBAPIFactory af = ts.connect();
         log( "@@@@@@@@@connect to repos." );

         /* Get current workspace and associated projects */

         WBWorkspace ws = af.getCurrentWorkspace();
         // Project names are only logged here; the project is then looked up by the literal name,
         // which equals PROJECT_NAME.
         WBContext[] projectCtxs = ws.getProjectContexts();

         for( int i = 0; i < projectCtxs.length; i++ ) {
            String projectName = projectCtxs[i].getName();
            log( "ProjectName[" + i + "]=" + projectName );
         }
         try {
            proj = af.getWBProject("PROJ_JUNIT");
            af.setCurrentProject( proj );
  
            WBContext[] oraModCtxs = proj.getOracleSchemaContexts();
            for( int i = 0; i < oraModCtxs.length; i++ ) {
               String oraModName = oraModCtxs[i].getName();
               log( "oraModName[" + i + "]=" + oraModName );
               // If several modules share the name, the last one wins; if none matches, oraMod
               // stays null.
               if( oraModCtxs[i].getName().equals( ORACLE_MODULE_NAME ) )
                  oraMod = (WBApplication)oraModCtxs[i].instantiate();
            }

            try {
              // Gives the module the workspace's ORACLE platform; a failure here is printed and
              // setup goes on.
              oraMod.setPlatform(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getPlatform("ORACLE"));
            } catch (Exception e) {
              System.out.println("OracleModuleImpl getOracleModule() application.setPlatform()" + e);
            }

         } catch( CMPException cmpex ) {
            throw new OWBException( cmpex.toString() );
         }
         
      } catch( Exception e ) {
         e.printStackTrace();
      }
   }
   
   /**
    * Disconnects only in generation mode, because in test mode testAll has already disconnected.
    */
   protected void tearDown() {
      log( "@@@@@@@@@ Starting tearDown ...." );
           
      try {
        if( ts != null ) 
        {
         if(  mode== REF_XML_TEMPLATE_GEN_MODE )
         {
						ts.disconnect();
         }
         }
         log( "@@@@@@@@@ disconnect from repos." );
      } catch( Exception e ) {
         e.printStackTrace();
      }
   }

   /**
    * Loads the reference XML; any failure is ignored and leaves referenceData null.
    */
   private void readVerificationDataFromXMLSource() {
 
      VerificationSource vs = new VerificationSource( paraFileNameRef );
      try {
         // If this call fails, each later lookup throws and is logged per method by the generic
         // catch in invokeCMPDimensionMethods.
         referenceData = vs.getReferenceData();

      } catch ( Exception e ) {
         // do nothing
      }
   }

   /**
    * Builds a suite from every public test method of this class, which here is testAll.
    */
   public static Test suite() {
      log( "Testing Dimensional Repos Suite." );
      return new TestSuite( CMPDimensionUnitTest.class );
   }

   /**
    * The order of steps matters: the reference data and dimensions must be loaded before invoking,
    * because invoking reads both referenceData and scriptDims[0].
    */
   public void testAll() {

      if(  mode == REF_XML_TEMPLATE_GEN_MODE ) {
        log( "@@@@@@@@@@@@@ CMPDimension REFERENCE data xml generation." );
        // A negative limit means every declared method is written.
        generateCMPDimensionRefXMLTemplate(-1);
      }

      if ( mode == TEST_MODE ) {
        log( "@@@@@@@@@@@@@ testAll: executing all tests." );
       
        readVerificationDataFromXMLSource();
        retrieveScriptingDimensions();
        getCMPDimensionMethodsEstimate();
        invokeCMPDimensionMethods();

        // Disconnected here rather than in tearDown, which skips disconnecting in this mode.
        if( ts != null ) {
           ts.disconnect();
        }
      }
           
   }

   /**
    * Counts declared methods by name prefix and by return type and logs the totals.
    */
   private void getCMPDimensionMethodsEstimate() {
   
      int voidMethodCount = 0;
      int setMethodCount = 0;
      int getMethodCount = 0;
      int internalMethodCount = 0;
      int nonVoidMethodCount  = 0;

      // getDeclaredMethods covers private, protected and package methods as well, but not
      // inherited ones.
      Method[] mths = CMPDimension.class.getDeclaredMethods();
      for( Method mth : mths )
      {
         String mname = mth.getName();
         if ( mth.getName().startsWith("get") )
            getMethodCount++;
         if ( mth.getName().startsWith("set") ) 
            setMethodCount++;
         if ( mth.getName().startsWith("internal") ) 
            internalMethodCount++;

         Class retClass = mth.getReturnType();
         if ( retClass.getName().equals("void") )
            voidMethodCount++;
         else
            nonVoidMethodCount++;

      }

      log("Declared number of methods: " + mths.length );
      log("Number of void Methods : " + voidMethodCount);
      log("Number of non-void Methods : " + nonVoidMethodCount);
      log("Number of set Methods : " + setMethodCount);
      log("Number of get Methods : " + getMethodCount);
      log("Number of internal Methods : " + internalMethodCount);
      // The three prefixes begin with different letters, so no method is counted twice; for
      // example 50 methods with 20 get, 10 set and 5 internal log 15 others.
      log("Number of other Methods : " +  (mths.length -
            (getMethodCount + setMethodCount + internalMethodCount)) );


   }
   

   /**
    * Logs each declared method as a running number, its return type, its name and its parameter
    * type names separated by spaces.
    */
   private void getCMPDimensionMethodsTypes() {

      int methodCount = 0;
      String para = null;

      Method[] mths = CMPDimension.class.getDeclaredMethods();
      for( Method mth : mths )
      {
         methodCount++;
         String mname = mth.getName();
         Class retClass = mth.getReturnType();
         String retClassName = retClass.getName();

         Class[] paramTypesClass = mth.getParameterTypes();
         // A method without parameters prints empty parentheses.
         if( paramTypesClass.length == 0 ) {
            para = "";
         } else {
            StringBuffer stbuf = new StringBuffer( 500 );
            for( Class c: paramTypesClass ) {
               String paramClassName = c.getName();
               stbuf.append( paramClassName + " ");
            }
            para = stbuf.toString();
         }

         log( "(" + methodCount + ") [" + retClassName +
                "] [" + mname + "](" + para + ")" );

      }

   }
   
   /**
    * Writes one method element per declared method, each with its input parameter types, its
    * return type and "none" placeholder values meant to be filled in by hand.
    */
   private void generateCMPDimensionRefXMLTemplate( int limit ) {

      int methodCount = 0;
      String para = null;
      Method mth = null;
      File refTemplateFile = null;
      BufferedWriter refTemplateFileBuf = null;

      refTemplateFile = new File( paraFileNameGen );
      try {

         refTemplateFileBuf = new BufferedWriter( new FileWriter(refTemplateFile) );

         Method[] mths = CMPDimension.class.getDeclaredMethods();
         // Method order from reflection is not fixed, so the id attributes can change between
         // runs, while lookups in test mode use name and types rather than ids.
         if ( limit < 0 ) limit = mths.length ;

         // The writer is closed after the closing root tag, so a failure part way leaves the
         // output incomplete.
         refTemplateFileBuf.write( "<testReference>\n" );
         for( int i = 0 ; i < limit ; i++ )
         {
            mth = mths[i];
            methodCount++;

            refTemplateFileBuf.write( "  <method id=\"" + methodCount + "\">\n" );
            String mname = mth.getName();
            refTemplateFileBuf.write( "    <methodName>" + mname + "</methodName>\n" );
            
            Class retClass = mth.getReturnType();
            String retClassName = retClass.getName();
   
            Class[] paramTypesClass = mth.getParameterTypes();
            if( paramTypesClass.length == 0 ) {
               para = "";
            } else {
               StringBuffer stbuf = new StringBuffer( 500 );
               for( Class c: paramTypesClass ) {
                  String paramClassName = c.getName();
                  stbuf.append( paramClassName + " ");
               }
               para = stbuf.toString();
            }
   
            log( "(" + methodCount + ") [" + retClassName +
                   "] [" + mname + "](" + para + ")" );

            // The trailing space is trimmed and the string is split again; class names hold no
            // spaces, so each token is exactly one parameter type.
            para = para.trim();
            StringTokenizer stk = new StringTokenizer(para, " ");
            int paraCount = stk.countTokens();
            // A method with no parameters still gets one param entry whose type is NO_ARGS, which
            // keeps its shape the same as a one-argument entry.
            if ( paraCount == 0 ) {
               refTemplateFileBuf.write( "    <inParam>\n" );
               refTemplateFileBuf.write( "      <param id=\"1\">\n" );
               refTemplateFileBuf.write( "        <inParamType>"                 + NO_ARGS + "</inParamType>\n" );
               refTemplateFileBuf.write( "        <inParamValue>"          + "none" + "</inParamValue>\n" );
               refTemplateFileBuf.write( "      </param>\n" );
               refTemplateFileBuf.write( "    </inParam>\n" );

            } else {
              // Each parameter gets its own inParam wrapper with a 1-based id; for example
              // foo(int, java.lang.String) yields ids 1 and 2 with types int and java.lang.String.
              for( int j = 0 ; j < paraCount ; j++ ) {
                 String ptype = stk.nextToken();
                 refTemplateFileBuf.write( "    <inParam>\n" );
                 refTemplateFileBuf.write( "      <param id=\"" + (j+1) + "\">\n" );
                 refTemplateFileBuf.write( "        <inParamType>"                 + ptype + "</inParamType>\n" );
                 refTemplateFileBuf.write( "        <inParamValue>"          + "none" + "</inParamValue>\n" );
                 refTemplateFileBuf.write( "      </param>\n" );
                 refTemplateFileBuf.write( "    </inParam>\n" );
              }
            }

            // Seven primitive return names are changed to their wrapper classes, because
            // reflective invocation boxes a primitive result and test mode compares against the
            // boxed class name, for example int becomes java.lang.Integer; void stays as written.
            if( retClassName.equals("int"))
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

            refTemplateFileBuf.write( "    <outParam>\n" );
            refTemplateFileBuf.write( "      <outParamType>"                 + retClassName + "</outParamType>\n" );
            refTemplateFileBuf.write( "      <outParamValue>"          + "none" + "</outParamValue>\n" );
            refTemplateFileBuf.write( "    </outParam>\n" );

            refTemplateFileBuf.write( "  </method>\n\n" );

      
         }
         refTemplateFileBuf.write( "</testReference>\n" );
         refTemplateFileBuf.close();
   
      } catch ( IOException x ) {

         // IOException usually has no cause, so the exception's own message is logged instead.
         Throwable cause = x.getCause();
         log( "IOException ... failed: " + ( cause != null ? cause.getMessage() : x.getMessage() ) );

      }

   }
   
   /**
    * Invokes every declared method on the first dimension, using arguments driven by the reference
    * data, and logs whether the returned class and name match the expected ones; each method's
    * errors are caught so the loop always goes on.
    */
   private void invokeCMPDimensionMethods() {
      
      int methodCount = 0;
      String para = null;
      String mname = null;
      String retClassName = null;
      Class retClass = null;
      CMPDimension selectedDimension = null;
      

      log( "############################################################################" );
      log( "                              INVOKING METHODS ");
      log( "############################################################################" );
      // Throws if no dimension was loaded; this happens outside the try, so it ends the whole run.
      selectedDimension = scriptDims[0];
      log( "selected Dimension = " + selectedDimension );

      Method[] mths = CMPDimension.class.getDeclaredMethods();
      for( Method mth : mths )
      {
         methodCount++;
         // Needed so that private and protected declared methods can be invoked below.
         mth.setAccessible( true );

         try {

            mname = mth.getName();
            retClass = mth.getReturnType();
            retClassName = retClass.getName();
   
            Class[] paramTypesClass = mth.getParameterTypes();
            if( paramTypesClass.length == 0 ) {
               para = "";
            } else {
               StringBuffer stbuf = new StringBuffer( 500 );
               for( Class c: paramTypesClass ) {
                  String paramClassName = c.getName();
                  stbuf.append( paramClassName + " ");
               }
               para = stbuf.toString();
            }

            log( "(" + methodCount + ") [" + retClassName +
                   "] [" + mname + "](" + para + ")" );

            para = para.trim();
            StringTokenizer stk = new StringTokenizer(para, " ");
            int paraCount = stk.countTokens();
            String[] paraTypes = null;
            // A method without parameters gets the single type NO_ARGS, which matches the
            // generated template.
            if ( paraCount == 0 ) {
               paraTypes = new String[1];
               paraTypes[0] = NO_ARGS;
            } else {
               paraTypes = new String[paraCount];
               log( "paraTypes.length=" + paraTypes.length );
              for( int i = 0 ; i < paraCount ; i++ ) {
                String s = (String)stk.nextElement();
                paraTypes[i] = s.trim();
              }
           }

           StringBuffer sb = new StringBuffer();
           for( String paraType: paraTypes) {
              sb.append( paraType );
           }


           // Types are joined with no separator; for example setName(String) gives
           // setName_java.lang.String, getName() gives getName_NO_ARGS and foo(int, boolean) gives
           // foo_intboolean.
           String key = mname + "_" + sb.toString();
           log( "CMPDimensionUnitTest::key=" + key );

           // Methods with no entry under this exact key are only logged as empty.
           CoverageObject co = (CoverageObject) referenceData.get( key );
           if( co != null ) {
              co.print();

              String[] inRefParameterTypes = co.getInParameterTypes();
              String[] inRefParameterValues = co.getInParameterValues();
              String[] outRefParameterTypes = co.getOutParameterTypes();
              String[] outRefParameterValues = co.getOutParameterValues();

              int numArgs = 0;
              Object[] argObjects = null;
              int numArgsTypes   = inRefParameterTypes.length;
              int numArgsValues  = inRefParameterValues.length;
              int numParaTypes   = paraTypes.length;
              // The method is skipped when the reference lists a different number of types than
              // values or than the reflected parameters.
              if ( numArgsTypes != numArgsValues ) {
                 log( "ERROR: numArgsTypes != numArgsValues, check DimensionCoverageRef.xml." );
                 continue;
              } else if ( numArgsTypes != numParaTypes ) {
                 log( "ERROR: numArgsTypes != numParaTypes, parameters from reflection and dimensionCoverageRef.xml do not match." );
                 continue;
              } else {

                 boolean matchError = false;
                 // The type comparison runs over paraCount, which is 0 for a method without
                 // parameters, so a NO_ARGS entry is accepted by its count alone.
                 for( int i = 0 ; i < paraCount ; i++ ) {
                    if ( !paraTypes[i].equals(inRefParameterTypes[i]) ) { 
                       matchError = true;
                       break;
                    }
                 }
                 if ( matchError == true ) continue;

                 numArgs = numParaTypes;
                 log( "\t\t\t invoke method: " + mname );
                 log( "\t\t\t numArgs: " + numArgs );
                 // The array is sized from the reflected count; a NO_ARGS method gets one slot,
                 // which is then replaced by null.
                 argObjects = new Object[numArgs];
                 System.out.println(" Parameters vvvvvvvvvvvvvvvvv  ");
                 
                 for( int i = 0 ; i < numArgs ; i++ ) {
                    String argType = paraTypes[i];
                    String argValue = inRefParameterValues[i];
                    log( "\t\t\t argType: " + argType + ",  argValue:" +argValue );
                    // A null argument array is taken as no arguments by Method.invoke; none of the
                    // later type names equals NO_ARGS, so the null array is never indexed.
                    if( argType.equals(NO_ARGS) ) {
                       if ( numArgs > 1 ) {
                          log( "numArgs > 0 for type = NO_ARGS, DimensionCoverageRef.xml error" );
                          break;
                       }
                       log( "\t\t\t argObject: null" );
                       argObjects=null;
                    }
                    // Only String arguments take their value from the reference file; booleans
                    // become false, ints become 100 and timestamps the current time, while
                    // unlisted types stay null.
                    if ( argType.equals("java.lang.String")   )
                       argObjects[i] = (Object)argValue;
                    if ( argType.equals("boolean")                )
                       argObjects[i] = (Object)new Boolean("false");
                    if ( argType.equals("int")                    )
                       argObjects[i] = (Object)new Integer(100);
                    if ( argType.equals("java.sql.Timestamp") )
                       argObjects[i] = (Object)new Timestamp(System.currentTimeMillis() );
                    if ( argType.equals("oracle.wh.repos.impl.component.SecondClassObject") )
                       argObjects[i] = null;
                    if ( argType.equals("oracle.wh.repos.impl.dimensional.CMPHierarchy") )
                       argObjects[i] = null;

                    if ( argType.equals("oracle.wh.repos.impl.application.CMPInstalledModule") )
                       argObjects[i] = null;

                    // These arguments come from the selected dimension itself, the attribute being
                    // looked up under the fixed name DA1.
                    if ( argType.equals("oracle.wh.repos.impl.validation.CMPValidationComponent") )
                       argObjects[i] = selectedDimension.getValidationResult();
                    if ( argType.equals("oracle.wh.repos.impl.security.CMPACLContainer") )
                       argObjects[i] = selectedDimension.getACLContainer();
                    if ( argType.equals("oracle.wh.repos.impl.dimensional.CMPDimensionAttribute") ) {
                       String dimensionAttributeName = "DA1";
                       argObjects[i] = selectedDimension.getDimensionAttribute(dimensionAttributeName);
                    }
                     
                 }
                System.out.println(" Parameters ^^^^^^^^^^^^^^ ");

                 // A void method returns null here, and a primitive result comes back boxed.
                 Object o = mth.invoke( selectedDimension, argObjects );
                 String expectedClassName = outRefParameterTypes[0];
                 String expectedName = outRefParameterValues[0];

                 log( "\t\t\t expectedClassName: " + expectedClassName );
                 log( "\t\t\t expectedName: " + expectedName );
                 // A null result counts as SUCCESS only when the expected class is void; a
                 // non-void method returning null logs FAILURE.
                 if ( o == null ) {
                    if ( expectedClassName.equals("void") ) {
                       log( "\t\t\t object returned is NULL & Expected Result (void): SUCCESS." );
                    } else {
                       log( "\t\t\t object returned is NULL & Expected Result (" + expectedClassName + "): FAILURE." );
                    }
                 } else {
                    String resultCodeClass = "FAILURE";
                    String resultCodeName = "FAILURE";
                    String objName = null;
                    
                    String objClassName = o.getClass().getName();
                    log( "\t\t\t objClassName: " + objClassName );

                    // Class names of object arrays begin with "[L", so arrays of primitives fall
                    // to neither branch and keep objName null.
                    if ( objClassName.startsWith("[L") ) {

                       if ( o instanceof CMPElement[] ) {
                          int olen = ((Object[])o).length;
                          log( "\t\t\t CMPlement[]: olen=" + olen );
                          for( int i = 0 ; i < olen ; i++ ) {
                             // Each element is tested, so objName ends as the name of the last
                             // element, or stays null for an empty array.
                             if( ((Object[])o)[i] instanceof CMPElement ) {
                                Object o1 = ((Object[])o)[i];
                                objName = ((CMPElement)o1).getName();
                             }
                             log( "\t\t\t CMPElement: objName: " + objName );
                          }
                       }

                       // As in the block above, objName ends as the last element's context name,
                       // or stays unchanged for an empty array.
                       if ( o instanceof WBElement[] ) {
                          int olen = ((Object[])o).length;
                          log( "\t\t\t WBElement[]: len=" + olen );
                          for( int i = 0 ; i < olen ; i++ ) {
                             if( ((Object[])o)[i] instanceof WBElement ) {
                                Object o1 = ((Object[])o)[i];
                                WBContext ctx = ((WBElement)o1).getContext();
                                objName = ctx.getName();
                             }
                             log( "\t\t\t WBElement: objName: " + objName );
                          }
                       }

                       // The array checks are not exclusive: an array that matches several of
                       // these types takes the name from the last matching block.
                       if ( o instanceof WBProxy[] ) {
                          int olen = ((Object[])o).length;
                          log( "\t\t\t WBProxy[]: len=" + olen );
                          for( int i = 0 ; i < olen ; i++ ) {
                             if( ((Object[])o)[i] instanceof WBProxy ) {
                                Object o1 = ((Object[])o)[i];
                                objName = ((WBProxy)o1).getName();
                             }
                             log( "\t\t\t WBProxy[]: objName: " + objName );
                          }
                       }

                       if ( o instanceof WBContext[] ) {
                          int olen = ((Object[])o).length;
                          log( "\t\t\t WBContext[]: len=" + olen );
                          for( int i = 0 ; i < olen ; i++ ) {
                             if( ((Object[])o)[i] instanceof WBContext ) {
                                Object o1 = ((Object[])o)[i];
                                objName = ((WBContext)o1).getName();
                             }
                             log( "\t\t\t WBContext[]: objName: " + objName );
                          }
                       }

                       // Here objName is simply the last string in the array.
                       if ( o instanceof String[] ) {
                          int olen = ((Object[])o).length;
                          log( "\t\t\t String[]: len=" + olen );
                          for( int i = 0 ; i < olen ; i++ ) {
                             if( ((Object[])o)[i] instanceof String ) {
                                objName = (String)((Object[])o)[i];
                             }
                             log( "\t\t\t WBString[]: objName: " + objName );
                          }
                       }

                    } else {

                       // An object that matches several of these types keeps the name from the
                       // last check that matches, for example a WBElement that is also a
                       // CMPElement.
                       if ( o instanceof CMPElement ) {
                          objName = ((CMPElement)o).getName();
                          log( "\t\t\t CMPELement: objName: " + objName );
                       }

                       // For a list, the size stands in for the name, so a list of 3 elements must
                       // be expected as "3".
                       if ( o instanceof CMPElementList ) {
                          objName = "" + ((CMPElementList)o).size();
                          log( "\t\t\t CMPELementList: objSize: " + objName );
                       }

                       if ( o instanceof WBElement ) {
                          objName = ((WBElement)o).getName();
                          log( "\t\t\t WBElement: objName: " + objName );
                       }

                       if ( o instanceof CMPNameInfo ) {
                          objName = ((CMPNameInfo)o).getName();
                          log( "\t\t\t CMPNameInfo: objName: " + objName );
                       }

                       if ( o instanceof WBContext ) {
                          objName = ((WBContext)o).getName();
                          log( "\t\t\t WBContext: objName: " + objName );
                       }

                       if ( o instanceof WBProxy ) {
                          objName = ((WBProxy)o).getName();
                          log( "\t\t\t WBProxy: objName: " + objName );
                       }

                       if ( o instanceof String ) {
                          objName = (String) o;
                          log( "\t\t\t String: objName: " + objName );
                       }

                       if ( o instanceof Integer ) {
                          objName = ((Integer) o).toString();
                          log( "\t\t\t Integer: objName: " + objName );
                       }

                       if ( o instanceof Boolean ) {
                          objName = ((Boolean) o).toString();
                          log( "\t\t\t Boolean: objName: " + objName );
                       }
                    }

                    // The expected class name must equal the runtime class exactly, so a subclass
                    // or a boxed primitive under its primitive name fails.
                    if ( expectedClassName.equals(objClassName) )
                          resultCodeClass = "SUCCESS";
                    else
                          resultCodeClass = "FAILURE";

                    // A null objName, such as a result of an unhandled type, matches no expected
                    // name and fails.
                    if ( expectedName.equals(objName) )
                          resultCodeName = "SUCCESS";
                    else
                          resultCodeName = "FAILURE";
    
                    log( "\t\t\t Returned object Class (" + objClassName + ") & Expected Result (" + expectedClassName + ") : " + resultCodeClass );
                    log( "\t\t\t Returned object Name (" +       objName + ") & Expected Result (" + expectedName + ") : " + resultCodeName );
                 }
              }
           } else {
              log( "co is Empty for method name =" + mname );
           }
        } catch ( InvocationTargetException x ) {
           // InvocationTargetException wraps the exception thrown by the invoked method, so its
           // cause carries the real message.
           Throwable cause = x.getCause();
           log( "invocation of " + mname + " failed: " + cause.getMessage() );
        } catch ( IllegalAccessException x ) {
           Throwable cause = x.getCause();
           log( "IllegalAccessException of " + mname + " failed: " + ( cause != null ? cause.getMessage() : x.getMessage() ) );
        } catch ( CMPException x ) {
           Throwable cause = x.getCause();
           log( "CMPException of " + mname + " failed: " + cause.getMessage() );
        } catch ( Exception x ) {
           Throwable cause = x.getCause();
           log( "Exception of " + mname + " failed: " + ( cause != null ? cause.getMessage() : x.getMessage() ) );
        }
        log( "############################" );
        
      }

      log( "############################################################################" );


   }
      
   /**
    * Instantiates every dimension of the Oracle module into scriptDims and logs their names; a
    * repository error is rethrown as OWBException.
    */
   private void retrieveScriptingDimensions() {

      log("@@[4] Test retrieve Dimensions.");

      try {

         WBContext[] dimCtxs = oraMod.getWBDimensionContexts();
         System.out.println( "dimCtxs.length = " + dimCtxs.length );
         // A module with no dimensions gives an empty array, which makes the later scriptDims[0]
         // throw.
         scriptDims = new CMPDimension[ dimCtxs.length ];

         for( int i = 0; i < dimCtxs.length; i++ ) {
            scriptDims[i] = (CMPDimension) dimCtxs[i].instantiate();
         }

         for( CMPDimension d: scriptDims ) {
            String dimensionName = d.getName();
            log( "dimensionName=" + dimensionName );
         }

      } catch( CMPException cmpex ) 
      { 
         throw new OWBException( cmpex.toString() ); 
      }
      log("@@[4] Test over.|");
   }

   /**
    * Writes to standard output in a bracketed form only while LOG is true.
    */
   private static void log( String str ) {
      if (LOG)
         System.out.println( "[@@ " + str + " ]");
   }



}
