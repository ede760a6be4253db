/*
 * Builds PL/SQL and DB2 transformation objects and checks how parameters behave on them. The
 * Oracle test creates a record type, two table types, a nested table, a ref cursor, a table
 * function and a packaged function in the fixture's package and schema, with parameters typed by
 * those objects. It then checks optionality, owning function, datatype, typed lookup and the
 * IN_OUT property. The heterogeneous test creates a DB2 module in the fixture's project, picks
 * varchar and numeric from its datatype set, and only prints errors raised when setting
 * properties. Any unexpected exception in either test is printed and turned into a failure.
 */
package oracle.owb.junit.transform;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.data.Attribute;
import oracle.owb.data.DatabaseModule;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.SQLCollection;
import oracle.owb.project.Project;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.PLSQLTableType;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.ParameterImpl;
import oracle.owb.transformation.RefCursorType;

public final class ParameterTest extends TestCase
{

  public ParameterTest(String name)
  {
    super(name);
    owb = new TestFixture("Parameter");
  }

  public static void main(String[] args)
  {
    TestRunner.run(ParameterTest.class);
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
 
  @Desc( value="Test APIs of ParameterImpl.java" )
  public void testAll()
  {
    mytestOracleTransformParameters();
    mytestHeteroTransformParameters();
  }
  
  public void mytestOracleTransformParameters()
  {
    System.out.println("@@@ start to run ParameterTest testOracleTransformParameters..." );
    
    try
    {
        OracleModule om = owb.get_schema(); 
        
        oracle.owb.transformation.Package pkg = owb.get_package();
        
        DatatypeSetManager dtsm = DatatypeSetManager.getInstance();
        PLSQLDatatypeSet dts = dtsm.getPLSQLDatatypeSet();
        Datatype varchar2 = dts.findDataType("VARCHAR2");
        Datatype number = dts.findDataType("NUMBER");

        //Set up the types for the test
        
        //Create a record type
        PLSQLRecordType recType = pkg.createPLSQLRecordType("REC_TYPE1");
        // REC_TYPE1 has a single NUMBER attribute, ATTR1.
        Attribute attr1 = recType.createAttribute("ATTR1");
        attr1.setDatatype(number);

        //Create a PLSQLTable type
        PLSQLTableType tabType1 = pkg.createPLSQLTableType("TAB_TYPE1");
        PLSQLTableType tabType2 = pkg.createPLSQLTableType("TAB_TYPE2");

        // TAB_TYPE1 is a table of the record type and TAB_TYPE2 is a table of VARCHAR2. Both are
        // used later as parameter types.
        tabType1.setDatatype(recType);
        tabType2.setDatatype(varchar2);

        //Create a Nested table
        SQLCollection nestedTab = om.createNestedTable("NESTED_TAB1");
        // The nested table gets its element type from a type name string rather than from a
        // Datatype object.
        nestedTab.setDataType("NUMBER");

        //Create a ref cursor type
        RefCursorType refType = pkg.createRefCursorType("REF_TYPE1");
        // The ref cursor refers to the record type, so the record type must exist before this
        // call.
        refType.setReferredPLSQLType(recType);
        
        //Create a table function
        Function fn = om.createTableFunction("TEST_OM_FUNC1");
        // The table function returns TAB_TYPE1. Its parameters P1 to P5 cover NUMBER, record,
        // record table, VARCHAR2 table and ref cursor.
        fn.setReturnType(tabType1);
        Parameter fn_p1 = fn.createParameter("P1");
        fn_p1.setDatatype(number);
        Parameter fn_p2 = fn.createParameter("P2");
        fn_p2.setDatatype(recType);
        Parameter fn_p3 = fn.createParameter("P3");
        fn_p3.setDatatype(tabType1);
        Parameter fn_p4 = fn.createParameter("P4");
        fn_p4.setDatatype(tabType2);
        Parameter fn_p5 = fn.createParameter("P5");
        fn_p5.setDatatype(refType);

        //Create a function in a package
        Function pkgedFn = pkg.createFunction("PKGED_TEST_FUNC1");
        // The packaged function returns NUMBER and takes a record, a record table, a ref cursor
        // and a NUMBER.
        pkgedFn.setReturnType(number);
        Parameter pkgedFn_p1 = pkgedFn.createParameter("P1");
        pkgedFn_p1.setDatatype(recType);
        Parameter pkgedFn_p2 = pkgedFn.createParameter("P2");
        pkgedFn_p2.setDatatype(tabType1);
        Parameter pkgedFn_p3 = pkgedFn.createParameter("P3");
        pkgedFn_p3.setDatatype(refType);
        Parameter pkgedFn_p4 = pkgedFn.createParameter("P4");
        pkgedFn_p4.setDatatype(number);
        
        //the signature of pkgedFn()
        System.out.println( pkgedFn.getSignature());
        
        //test isOptional()
        assertTrue(!((ParameterImpl)fn_p1).isOptional());
        
        //test getFunction()
        assertEquals(fn_p1.getFunction().getName(), fn.getName());
        
    // For P1, both the declared datatype and the type definition must resolve to NUMBER, compared
    // by name.
    assertEquals(fn_p1.getDatatype().getName(), number.getName());
    assertEquals(((ParameterImpl)fn_p1).getTypeDefinition().getName(), number.getName());
        
        //test findDataType(String schemaName, String datatypeName,boolean boolPLSQLRecordTableType) 
        assertEquals(((ParameterImpl)fn_p2).findDataType(pkg.getName(), recType.getName(), true).getName(),recType.getName());
        assertEquals(((ParameterImpl)pkgedFn_p1).findDataType(pkg.getName(), recType.getName(), true).getName(),recType.getName());
        assertEquals(((ParameterImpl)pkgedFn_p3).findDataType(pkg.getName(), refType.getName(), false).getName(),refType.getName());
        // With the flag false, the ref cursor name still resolves, but the table type TAB_TYPE1
        // yields null.
        assertNull(((ParameterImpl)pkgedFn_p2).findDataType(pkg.getName(), tabType1.getName(), false));
        
        //test getPropertyValue() and setPropertyValue() 
        String in_out = "IN_OUT";
        // IN_OUT accepts IN, OUT and INOUT, and each value is read back unchanged.
        fn_p1.setPropertyValue(in_out,"IN");
        assertEquals("IN", fn_p1.getPropertyValue(in_out));
        fn_p2.setPropertyValue(in_out,"OUT");
        assertEquals("OUT", fn_p2.getPropertyValue(in_out));
        fn_p3.setPropertyValue(in_out,"INOUT");
        assertEquals("INOUT", fn_p3.getPropertyValue(in_out));
       // An OWBException raised for the value IN/OUT is printed and treated as passing. The test
       // also continues if no exception is raised.
       try{
     	  	fn_p4.setPropertyValue(in_out,"IN/OUT");
       	}
       catch(OWBException e)
	   {
//        	 as expected
	    	System.out.println(e.getMessage());
	    	assertTrue(true);
	   }
       
        try{
      	  // SCALE is set and read, then DEFAULT_VALUE is printed. A NoSuchPropertyException from
      	  // any of these calls is printed, and the rest of the block is skipped.
      	  fn_p1.setPropertyValue("SCALE", "100");
      	  fn_p1.getPropertyValue("SCALE");
      	  System.out.println("Default value for P1-->"+fn_p1.getPropertyValue("DEFAULT_VALUE"));
        }
        catch(NoSuchPropertyException e)
	    {
      	//	as expected	
      	System.out.println(e.getMessage());
		assertTrue(true);
	    }  
               
    }
    catch (Exception e)
    {
        System.out.println(e.getMessage());
        e.printStackTrace();
        fail("Failed when testing ParameterTest's testOracleTransformParameters!");
    }
     System.out.println("@@@ stop running ParameterTest testOracleTransformParameters!" );
  }
  
  public void mytestHeteroTransformParameters()
  {
    try
    {
      System.out.println("@@@ start to run ParameterTest testHeteroTransformParameters..." );
        /**
         * Create a DatabaseModule in a Project
         */
        Project proj = owb.get_project(); 
        
        // Creates a module of type DB2UDB in the fixture's project, so its functions use the DB2
        // datatype set rather than the PL/SQL set.
        DatabaseModule db2Mod = proj.createDatabaseModule("DB2_TEST_MODULE1","DB2UDB");
        
        Function fn = db2Mod.createFunction("DB2_TEST_FUNC1");
        
        DatatypeSet dtSet = db2Mod.getDatatypeSet();
        Datatype[] dts = dtSet.getDataTypes();
        Datatype varchar = null;
        Datatype numeric = null;
        // The whole set is scanned and names are matched case-insensitively, so if several types
        // match, the last one wins. If none matches, the variable stays null and null is passed to
        // setReturnType or setDatatype.
        for(int i = 0; i < dts.length; i++)
        {
            if(dts[i].getName().equalsIgnoreCase("varchar"))
            {
                varchar = dts[i];
            }
            if(dts[i].getName().equalsIgnoreCase("numeric"))
            {
                numeric = dts[i];
            }
        }
        fn.setReturnType(numeric);
        Parameter fn_p1 = fn.createParameter("P1");
        fn_p1.setDatatype(varchar);
        
      //test getPropertyValue() and setPropertyValue() 
        String in_out = "IN_OUT";
        
        // Each property is set in its own try block, so a rejected value still lets the next one
        // be attempted. Errors are only printed and no assertion is made.
        try{
            fn_p1.setPropertyValue("DEFAULT_VALUE","This is a DB2 parameter!");
        }
        catch(OWBException e)
        {
          System.out.println(e.getMessage());
        }
        
        try{
            fn_p1.setPropertyValue(in_out,"OUT");
        }
        catch(OWBException e)
        {
            System.out.println(e.getMessage());
        }
        
        try{
            fn_p1.setPropertyValue(in_out,"INOUT");
        }
        catch(OWBException e)
       {
            System.out.println(e.getMessage());
        }    
      System.out.println("@@@ stop running ParameterTest testOracleTransformParameters..." );
    }
    catch(Exception e)
    {
      e.printStackTrace();
      fail("Failed when testing ParameterTest's testHeteroTransformParameters!!");
    }
  }

    private TestFixture owb = null;
}
