/*
 * A JUnit 3 test of TransformationUtility lookups. It first builds, in the fixture's schema, a
 * package holding two functions named MY_TEST_FUNC1, one function MY_TEST_FUNC2, two procedures
 * and two table functions that share a name, and a record type with a table type. It then creates
 * the package's function-category object and takes from it the raw function, procedure and
 * table-function contexts, which it passes to the utility's find and list methods. Most results
 * are only printed. The hard checks are the exact default code templates and the absence of
 * unexpected exceptions.
 */
package oracle.owb.junit.transform;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLTableType;
import oracle.owb.transformation.PackageImpl;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.Procedure;
import oracle.owb.transformation.TableFunction;
import oracle.owb.transformation.TransformationUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;

public final class TransformationUtilityTest extends TestCase
{
	/**
	 * The fixture supplies the schema that all test objects are created in; setUp and tearDown
	 * only delegate to it.
	 */
	private TestFixture owb = null;
	
	public TransformationUtilityTest(String s)
	{
		super(s);
		owb = new TestFixture("TransformationUtility");
	}


	public static void main(String[] args)
	{
		TestRunner.run(TransformationUtilityTest.class);
		System.exit(0);
	}

	public void setUp()
	{
		owb.setUp();	
	}
	
	public void tearDown()
	{
		owb.tearDown();
	}
	
	@Desc("Test APIs of TransformationUtility.java")
	public void testAll(){
		System.out.println("@@@ start to run TransformationUtilityTest to test function APIs...");		
		try {
			
			// The Oracle module from the fixture is where the package and every object below are
			// created.
			OracleModule om = owb.get_schema();
			String fName1 = "MY_TEST_FUNC1", fName2="MY_TEST_FUNC2",  pName1 = "MY_TEST_PKG1";
			String procName1 = "MY_TEST_PROC1";
			String tabFuncName1 = "MY_TEST_TAB_FUNC1";
			String recTypeName1= "MY_TEST_REC_TYPE1";
			String tabTypeName1 = "MY_TEST_TAB_TYPE1";
			
			oracle.owb.transformation.Package pkg = om.createPackage("MY_TEST_PKG1");
			Function fn1 = (Function)pkg.createFunction( "MY_TEST_FUNC1");
			Function fn2 = (Function)pkg.createFunction( "MY_TEST_FUNC2");
				
			// VARCHAR2 and NUMBER are looked up by name in the PL/SQL datatype set, and they are
			// used both as objects and, through getName, as property strings.
			PLSQLDatatypeSet dts = (PLSQLDatatypeSet) DatatypeSetManager.getInstance().getPLSQLDatatypeSet();

			Datatype varchar2 = (Datatype) dts.findDataType("VARCHAR2");
			Datatype number = (Datatype) dts.findDataType("NUMBER");

			// Define a PLSQLRecordType
            PLSQLRecordType recType = (PLSQLRecordType)pkg.createPLSQLRecordType(recTypeName1);
            // The record type gets one NUMBER attribute, and the table type below is a table of
            // that record.
            Attribute attr1 = (Attribute)recType.createAttribute("ATTR1");
            attr1.setDatatype(number);             
			// Define a PLSQLTableType of the above record type
            PLSQLTableType tabType =  (PLSQLTableType)pkg.createPLSQLTableType(tabTypeName1);
            tabType.setDatatype(recType);
		    // The first MY_TEST_FUNC1 returns VARCHAR2 and takes one VARCHAR2 parameter P1.
		    fn1.setReturnType(varchar2);
			Parameter p1=(Parameter)fn1.createParameter("P1");
			p1.setPropertyValue("DATATYPE",varchar2.getName());
				
			// A second function with the same name, returning NUMBER with no parameters, gives the
			// name two signatures for the signature lookups below.
			Function fn1_2 = (Function)pkg.createFunction( "MY_TEST_FUNC1");
			fn1_2.setReturnType(number);			
				
			// MY_TEST_FUNC2 gets its return type through the RETURN_TYPE property string, not
			// through setReturnType.
			fn2.setPropertyValue("RETURN_TYPE", number.getName());
            Procedure proc1 = (Procedure)pkg.createProcedure("MY_TEST_PROC1");
            Parameter procP1 = (Parameter)proc1.createParameter("P1"); 
            procP1.setPropertyValue("DATATYPE", number.getName());
            pkg.createProcedure("MY_TEST_PROC1");
            TableFunction tabFunc1 = (TableFunction)pkg.createTableFunction("MY_TEST_TAB_FUNC1");
            Parameter tabfP1 = (Parameter)tabFunc1.createParameter("P1"); 
            tabfP1.setPropertyValue("DATATYPE", number.getName());
            pkg.createTableFunction("MY_TEST_TAB_FUNC1");
			
			/* END OF TESTING PREPARATION */
            PackageImpl pkgImpl = (PackageImpl)pkg;	
            // The package's repository object is created from its delegate, and it supplies the
            // three context arrays the utility methods take.
            WBFunctionCategory fct = (WBFunctionCategory)pkgImpl.getWBContextDelegate().instantiate();
            WBContext[] fCtxs = fct.getFunctionProcedureContexts();
            WBContext[] pCtxs = fct.getProcedureContexts();
            WBContext[] tfCtxs = fct.getTableFunctionContexts();
			TransformationUtility util = TransformationUtility.getInstance();
            // A lookup by the bare name MY_TEST_FUNC1 covers both functions that share it. The one
            // below uses fn1's full signature.
            String [] names = util.getAllFunctionSignaturesByName(fCtxs, fName1);
			
            for ( int i = 0; i< names.length; i ++ )
                System.out.println("--> "+names[i]);
			
            names = util.getAllFunctionSignaturesByName(fCtxs, fn1.getSignature());           
            for ( int i = 0; i< names.length; i ++ )
                System.out.println("--> "+names[i]);
            
            names = util.getAllFunctionNames(fCtxs);  
            for ( int i = 0; i< names.length; i ++ )
                System.out.println("getAllFunctionNames() --> "+names[i]);
			
            try{
            	// Two functions share this name, and any OWBException from the name-only lookup is
            	// printed only.
            	util.findFunction(fCtxs,fn1.getName());
            }catch (OWBException e) {System.out.println(e.getMessage());}
            
            /* testing for procedures */
            Procedure[] findProcs = util.findProcedures(pCtxs, proc1.getSignature());
            // Both procedure lookups use proc1's full signature. findProcs[0] needs at least one
            // match, and an empty array would throw and fail the test through the outer catch.
            Procedure   findProc = util.findProcedure(pCtxs, proc1.getSignature());
            System.out.println("proc1 sig: -> "+findProcs[0].getSignature());
            System.out.println("proc1 sig: -> "+findProc.getSignature());
            try {
                 // Two procedures share this name, and any OWBException from the name-only lookup
                 // is printed.
                 util.findProcedure(pCtxs,proc1.getName());
            }catch (OWBException e) {   System.out.println(e.getMessage()); assertTrue(true); }
            
            try  {
                  util.findTableFunction( tfCtxs, tabFunc1.getName());
            }catch (OWBException e) { System.out.println(e.getMessage()); assertTrue(true);   }
                        
            TableFunction [] tabFuncs = util.getTableFunctions(tfCtxs);
            for ( int i = 0 ; i < tabFuncs.length; i ++ ) {
                System.out.println("table functions -- > "+tabFuncs[i].getFormattedSignature());
            }   
            
            Function [] fcs = util.getFunctions( fCtxs );
            for ( int i = 0; i < fcs.length; i ++ ) {
                System.out.println("Function signature -- >"+fcs[i].getFormattedSignature());
            }
            
            Procedure [] ps = util.getProcedures( pCtxs );
            for ( int i = 0; i < ps.length; i ++ ) {
                System.out.println("Procedure signature -- >"+ps[i].getFormattedSignature());
            } 
            
            // default code template
            WBFunction f = (WBFunction)((FunctionImpl)fn1).getWBContextDelegate().instantiate();
            // One default template is taken from the function object and one from the platform
            // string GENERIC. The assertions below compare them character for character, spaces,
            // tabs and newlines included.
            System.out.println("Default impl for oracle function -- >"+util.getDefaultTransformImpl(f));
            System.out.println("Default impl for generic function -->"+util.getDefaultTransformImpl("GENERIC"));            
            // compare the result of default generated code template
            assertEquals("--initialize variables here \n\n -- main body " +
                    "\n\n BEGIN \n" +
                    " \tNULL;     -- allow compilation \n" +
                    " \n \n \n \n \n " +
                    "\tRETURN NULL; \n" +  
                    " \tEXCEPTION \n" +
                    " \tWHEN OTHERS THEN  \n"  +
                    " \t\tNULL;  -- enter any exception code here \n" +
                    " \tRETURN NULL; \n" +
                    " END;\n ",util.getDefaultTransformImpl(f) );
            assertEquals("--initialize variables here \n\n  -- main body \n\n  return null;", 
                         util.getDefaultTransformImpl("GENERIC"));
           
        
            try {
                // An exception from assigning the seeded type definition NO_TYPE to P1 is printed
                // and does not fail the test.
                util.setSeededWBTypeDefinitionForTransform(f.getParameter("P1"),"NO_TYPE");
            }catch (Exception e) {
                System.out.println(e.getMessage());
                assertTrue(true);
            }
                                     
        }catch(Exception e){
				e.printStackTrace();
				// Any exception from the preparation or the lookups fails the test with its
				// message.
				fail("@@@ fail!! --> "+e.getMessage());
		}
        System.out.println("@@@  stop running TransformationUtilityTest test!");
    }
}
