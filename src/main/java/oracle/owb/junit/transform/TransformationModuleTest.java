/*
 * A JUnit 3 test of the transformation-module API against three libraries. It uses a custom
 * library and two predefined ones, one of them generic. setUp switches the working project to the
 * admin project to fetch the Oracle library, then to the global shared project to fetch the custom
 * and generic libraries, and each lookup follows its switch. testAll calls the three helper
 * methods in a fixed order. The custom-module helper locks the module's context through the
 * TestFixture and unlocks it in its finally block. Calls expected to be rejected have their
 * exception message printed, not asserted. tearDown tears down the fixture and then disconnects
 * the repository.
 */
package oracle.owb.junit.transform;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.junit.common.Desc;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.ProjectManager;
import oracle.owb.transformation.FuncImplementation;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.Language;
import oracle.owb.transformation.LibraryManager;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLTableType;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.Procedure;
import oracle.owb.transformation.TableFunction;
import oracle.owb.transformation.TransformationModule;
import oracle.owb.transformation.TransformationModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBProject;

public final class TransformationModuleTest extends TestCase
{
    /**
     * The fixture is built in the constructor, so each test instance has its own one; setUp and
     * tearDown delegate to it.
     */
    private TestFixture owb = null;
    private WBProject proj  = null;
    
    /**
     * These three modules are filled in by setUp and read by the helper methods that testAll runs.
     */
    private TransformationModule orclCustomMod      = null;
    private TransformationModule orclPredefinedMod  = null;
    private TransformationModule heteroPredefinedMod= null;
    
    private static final String sGlobalSharedLib = "Global-Shared-Library";
    private static final String sOracleLib       = "Oracle Library";            
    
    /* objs for test */
    private final String  pubFunc   = "JUNIT_ORCL_PUB_FUNC1";
    /**
     * Every helper finds each of these objects before creating it, so a rerun against the same
     * repository reuses objects left by an earlier run.
     */
    private final String  pubProc   = "JUNIT_ORCL_PUB_PROC1";
    private final String  pubTabF   = "JUNIT_ORCL_PUB_TAB_FUNC1";
    private final String  pubPkg    = "JUNIT_ORCL_PUB_PKG1";    

    
    public TransformationModuleTest (String s)
    {
        super(s);
        // The label passed here names this fixture; the same construction pattern appears in
        // TransformationUtilityTest.
        owb = new TestFixture("TransformationModule");
    }


    public static void main(String[] args)
    {
        // System.exit ends the JVM after the text runner finishes, whatever the run's outcome.
        TestRunner.run(TransformationModuleTest.class);
        System.exit(0);
    }

    public void setUp()
    {
        try
        {
            // The fixture is set up before any project or library lookup, since those lookups go
            // through the repository API.
            owb.setUp();   
            
            LibraryManager libMgr = null;
            
            ProjectManager proj_mgr = ProjectManager.getInstance();
            
            // get the Transformation module instance            
            proj = (WBProject)WBAPIRegistry.getAPIFactory().getAdminProject();
            // The working project is switched before LibraryManager is fetched, and the Oracle
            // library is read while the admin project is current.
            proj_mgr.setWorkingProject(proj.getName());
            libMgr = LibraryManager.getInstance();
            orclPredefinedMod = libMgr.getOracleLibrary();
            
            proj = (WBProject)WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
            // The working project is switched again, so the custom library and the generic
            // predefined library below are both fetched while the global shared project is
            // current.
            proj_mgr.setWorkingProject(proj.getName());        
            libMgr = LibraryManager.getInstance();
            orclCustomMod = libMgr.getGlobalSharedLibrary();
            
            heteroPredefinedMod = libMgr.getGenericPredefinedLibrary();
            
        }
        catch (CMPException e)
        {
        	e.printStackTrace();
            // Either checked exception from the lookups fails the test at once, so no helper runs
            // with a null module.
            fail("Failed when setting up env for TransformationModuleTest!");    
        }
        catch (NoSuchProjectException e)
        {
        	e.printStackTrace();
            fail("Failed when setting up env for TransformationModuleTest!");    
        }
    }
    
    public void tearDown()
    {
        // The fixture is torn down first; a disconnect error afterwards is only printed, so it
        // cannot replace the test's own result.
        owb.tearDown();
        try {
        	RepositoryManager rep_mgr = RepositoryManager.getInstance();
            if(rep_mgr.isConnected())
            	rep_mgr.disconnect(); 
        } catch(Exception e) {
            System.out.println(e.getMessage());
            e.printStackTrace();
        }
    }

    @Desc("Test APIs of TransformationModuleImpl.java")
    public void testAll(){
        // The helpers run in sequence. fail() and the assert methods throw an Error, which the
        // helpers' catch (Exception) blocks do not catch, so the first such failure skips the
        // helpers after it.
        mytestOracleCustomModule();
        mytestOraclePredefinedModule();
        mytestHeteroPredefinedModule();
    }
    
    public void mytestOracleCustomModule()
    {
        System.out.println("@@@ Start TransformationModuleTest testOracleCustomModule()...");
      
        // The value -1 marks that no lock is held; the finally block unlocks only when lockContext
        // returned some other id.
        int id = -1;
        
        try
        {            
            TransformationModuleImpl m = (TransformationModuleImpl)orclCustomMod;
            // The context is locked before any object is created or changed in the custom library,
            // and the lock lasts until the finally block below.
            id = owb.lockContext( m.getWBContextDelegate());   
            
            // Each of the four objects follows the same find-then-create step, so the test works
            // both on a fresh repository and on one that already holds these names.
            Function f = orclCustomMod.findFunction(pubFunc);
            Function func = null;
            if ( f != null )
                func = (Function)f;
            else
                func = (Function)orclCustomMod.createFunction(pubFunc);
            Procedure p = orclCustomMod.findProcedure(pubProc);
            Procedure proc = null;
            if (p != null)
                proc = (Procedure)p;
            else
                proc = (Procedure)orclCustomMod.createProcedure(pubProc);
            TableFunction tf = orclCustomMod.findTableFunction(pubTabF);
            TableFunction tabFunc = null;  
            if (tf != null)
                tabFunc = (TableFunction)tf;
            else
                tabFunc = (TableFunction)orclCustomMod.createTableFunction(pubTabF);
            oracle.owb.transformation.Package existingPkg = orclCustomMod.findPackage(pubPkg);
            oracle.owb.transformation.Package pkg = null;
            if ( existingPkg != null )
                pkg = existingPkg;
            else
                pkg = orclCustomMod.createPackage(pubPkg); 
        
            // The record and table types are created only together with a new package. An existing
            // package from an earlier run is expected to contain them already.
            if ( existingPkg == null )
            {
                // REC_TYPE1 holds one NUMBER attribute, and TAB_TYPE1 is a table of that record;
                // the table function returns TAB_TYPE1.
                PLSQLRecordType recType = (PLSQLRecordType)pkg.createPLSQLRecordType("REC_TYPE1");
                Attribute attr1 = (Attribute)recType.createAttribute("ATTR1");
                attr1.setDatatype("NUMBER");
                PLSQLTableType tabType =  (PLSQLTableType)pkg.createPLSQLTableType("TAB_TYPE1");
                tabType.setDatatype(recType);
            }
            // The return type is a dotted name built from three parts. With the package name
            // JUNIT_ORCL_PUB_PKG1 it reads WB_CUSTOM_TRANS.JUNIT_ORCL_PUB_PKG1.TAB_TYPE1.
            tabFunc.setPropertyValue("RETURN_TYPE","WB_CUSTOM_TRANS"+"."+pkg.getName()+"."+"TAB_TYPE1");
        
            // The expected signature has empty parentheses because no parameter is created,
            // followed by the qualified return type set just above.
            String sig =  "JUNIT_ORCL_PUB_TAB_FUNC1 () " + "RETURN WB_CUSTOM_TRANS.JUNIT_ORCL_PUB_PKG1.TAB_TYPE1";        
            // The signature is upper-cased before comparing, so only the letter case of the
            // produced text may differ from the expected string.
            assertEquals(tabFunc.getSignature().toUpperCase(),sig); 
            
            // A failed lookup here only prints a message and does not fail the test.
            if ( orclCustomMod.findProcedure(proc.getName())== null ) System.out.println(proc.getName()+" IS NULL???!");
            if ( orclCustomMod.findTableFunction(tabFunc.getName())==null ) System.out.println(tabFunc.getName()+" IS NULL???!");            
            
            // The results of these getters are discarded; they pass as long as they throw nothing.
            orclCustomMod.getFunctions(pubFunc);       
            orclCustomMod.getFunctionNames();      
            orclCustomMod.getProcedures(pubProc);      
            orclCustomMod.getProcedureNames();     
                
        
            try{
            	// This name already exists at this point, so the call tests creation of a
            	// duplicate; any exception is printed and the run continues.
            	orclCustomMod.createTableFunction(pubTabF);
            }catch (Exception e){
            	System.out.println(e.getMessage());
            }
            orclCustomMod.getTableFunctionNames();      
            orclCustomMod.getPackageNames();        
        
            try 
            { 
                // Each empty-name call that throws prints its message. If a call does not throw,
                // nothing fails.
                orclCustomMod.createFunction("");
            }catch (Exception e) {  
            	assertTrue(true);
            	System.out.println(e.getMessage());
            } 
             
            try { 
                orclCustomMod.createProcedure("");  
            }catch (Exception e) { 
            	assertTrue(true);
            	System.out.println(e.getMessage());
            } 
        
            try {   orclCustomMod.createTableFunction("");
            }catch (Exception e) {  
            	assertTrue(true);
            	System.out.println(e.getMessage());
            } 
        
            try { 
                orclCustomMod.createPackage("");
            }catch (Exception e) {  
            	assertTrue(true);
            	System.out.println(e.getMessage());
            } 
                        
            TransformationModuleImpl mod2 = (TransformationModuleImpl)orclCustomMod; 
            // Setting back the language just read gives a round trip that leaves the module
            // unchanged.
            Language lang = mod2.getLanguage();         
            mod2.setLanguage(lang); 
            
            DatatypeSet dts = orclCustomMod.getDatatypeSet();       
            Datatype[] dt = dts.getDataTypes();         
            System.out.println("length of data type set: "+dt.length);
            // The custom module's datatype set must hold exactly 34 entries.
            assertEquals(34,dt.length);         
            
            try{
                // Any exception from validation is swallowed, so validation errors never fail this
                // test.
                orclCustomMod.validate();
            }catch(Exception e ){
            }
        
            // The module is resolved again from its underlying application object, and the two
            // must carry the same name.
            mod2 = (TransformationModuleImpl)TransformationModuleImpl.getTransformationModule(mod2.getWBApplication());
            assertEquals(mod2.getName(),orclCustomMod.getName());           
       }
        catch (Exception e)
        {
        	e.printStackTrace();
            fail("Failed when testing testOracleCustomModule() at TransformationModuleTest!!");    
        }
        finally
        {
            // The unlock also runs after an assertion failure, because finally covers Errors as
            // well as Exceptions.
            if ( id != -1 )
                owb.unlockContext(id);
        }    
        
        System.out.println("@@@ End TransformationModuleTest testOracleCustomModule()...");
    }    
    
    
    /**
     * This helper checks that the predefined library rejects new objects and changes to seeded
     * objects, and reads the seeded CONCAT function.
     */
    public void mytestOraclePredefinedModule()
    {
        System.out.println("@@@ Start TransformationModuleTest testOraclePredefinedModule()...");

        try
        {            
//          get into admin project
            WBAPIRegistry.getAPIFactory().setCurrentProject( WBAPIRegistry.getAPIFactory().getAdminProject());
            try{
            	// Only an OWBException is caught here. Any other exception reaches the outer catch
            	// and fails the test.
            	orclPredefinedMod.createFunction("ORCL_PUB_FUNC1");
            }catch (OWBException e){
            	assertTrue(true);
            	System.out.println(e.getMessage());
            }
            
            try{
                orclPredefinedMod.createProcedure("ORCL_PUB_PROC1");
            }catch (OWBException e){
            	assertTrue(true);
            	System.out.println(e.getMessage());
            }
            
            try {
               orclPredefinedMod.createPackage( "ORCL_PUB_PKG1");
            }catch (OWBException e){
            	assertTrue(true);
            	System.out.println(e.getMessage());
            }
            
            
            try{
            	orclPredefinedMod.createTableFunction("ORCL_PUB_TAB_FUNC1");       
            }catch (OWBException e){
            	assertTrue(true);
            	System.out.println(e.getMessage());
            }
            
            // CONCAT is reached through the Character package. If any of these lookups returns
            // null, the next call throws, and the outer catch turns that into a failure.
            oracle.owb.transformation.Package chr = orclPredefinedMod.findPackage("Character");
            Function concat = (Function) chr.findFunction("CONCAT");            
            Parameter char1 = (Parameter)concat.findParameter("char1");
            
            FuncImplementation oracleExpression = concat.getFunctionImplementation("OracleExpression");            

            FunctionImpl f=null;
            try{     
                f= (FunctionImpl)concat;
                // The assertion sits inside catch (Exception), but a mismatch still fails the
                // test, because the assertion error is not an Exception.
                String mName = f.getModule().getName();
                assertEquals("WB_PREDEFINED_TRANS",mName);
            }catch (Exception e) {  System.out.println(e.getMessage());}    
        
            try{   
                String dt = char1.getDatatype().getName();       
                // The seeded char1 parameter is expected to have the UNSPECIFIED datatype.
                assertEquals(dt,"UNSPECIFIED"); 
            }catch (Exception e) {  
            	System.out.println(e.getMessage());
            } 
            
             try{   
                // These calls attempt to add to or change seeded objects; each OWBException is
                // printed and does not stop the run.
                chr.createFunction("TRY_CREATION_FUNC1");
            }catch (OWBException e) {  System.out.println(e.getMessage()); assertTrue(true);}
        
        
             try{   
                 concat.createParameter("char3");
             }catch (OWBException e) {  System.out.println(e.getMessage());assertTrue(true); }  
             
             try{   
                 concat.createImplementation("IMPL1");
             }catch (OWBException e) {  System.out.println(e.getMessage());assertTrue(true); }  
            
             try{
                char1.setPropertyValue("DATATYPE", "VARCHAR2");
             }catch (OWBException e) {  System.out.println(e.getMessage());assertTrue(true); } 
        
             try{
                oracleExpression.setPropertyValue("PLATFORM", "ORACLE");
             }catch (OWBException e) {  System.out.println(e.getMessage());assertTrue(true); } 
            
        }    
        catch (Exception e)
        {
        	e.printStackTrace();
        	// Any unexpected exception is printed and then turned into a failure.
        	assertTrue(false);
        }
        System.out.println("@@@ End TransformationModuleTest testOraclePredefinedModule()...");
    }    
    
    
    /**
     * This helper repeats the predefined-library checks on the generic library, with the global
     * shared project current.
     */
    public void mytestHeteroPredefinedModule()
    {
        System.out.println("@@@ Start TransformationModuleTest testHeteroPredefinedModule()...");

        try
        {                    
//          get into global shared project
            WBAPIRegistry.getAPIFactory().setCurrentProject( WBAPIRegistry.getAPIFactory().getGlobalSharedProject());
            
            try{
                heteroPredefinedMod.createFunction("HETERO_PUB_FUNC1");
            }catch (OWBException e){
            	assertTrue(true);
            	System.out.println(e.getMessage());
            }
            
            try{
                heteroPredefinedMod.createProcedure("HETERO_PUB_PROC1");
            }catch (OWBException e){
            	assertTrue(true);
            	System.out.println(e.getMessage());
            }
            
            try {
                heteroPredefinedMod.createPackage("HETERO_PUB_PKG1");
            }catch (OWBException e){
            	assertTrue(true);
            	System.out.println(e.getMessage());
            }
            
            
            // Unlike the Oracle library, the generic library is searched for CONCAT directly, not
            // through a package.
            Function concat = (Function) heteroPredefinedMod.findFunction("CONCAT");                
            Parameter char1 = (Parameter)concat.findParameter("char1");
            
            FuncImplementation ssExpression = (FuncImplementation)concat.getFunctionImplementation("SQLSExpression");
        	
            try{
                // An OWBException from this platform change is printed only, and nothing is
                // asserted about it.
                ssExpression.setPropertyValue("PLATFORM", "GENERIC");
            }catch (OWBException e) {  System.out.println(e.getMessage());  } 
            
            try{   
                String dt = char1.getDatatype().getName();       
                assertEquals(dt,"UNSPECIFIED"); 
            }catch (Exception e) {  
            	System.out.println(e.getMessage());
            } 
            
            try{
                char1.setPropertyValue("DATATYPE","NUMBER");
            }catch (Exception e) {  
            	System.out.println(e.getMessage());
            } 
            
            // This is the helper's only assertion made outside a try block: the function must
            // report GENERIC as a legal platform.
            assertTrue(((FunctionImpl)concat).isLegalKMPlatform("GENERIC"));        
            
        }    
        catch (Exception e)
        {
        	e.printStackTrace();
        	assertTrue(false);
        }
        System.out.println("@@@ End TransformationModuleTest testHeteroPredefinedModule()...");
    }   
}
