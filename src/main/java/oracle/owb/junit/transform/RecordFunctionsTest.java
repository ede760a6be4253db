/*
 * Builds a standalone function in the fixture's Oracle module that takes a PL/SQL record parameter
 * and a VARCHAR2 parameter, then prints its signature and body. setUp opens the fixture, caches
 * the VARCHAR2 and NUMBER datatypes, and finds or creates a USER_TYPES package. getTestPLSQLRecord
 * reuses or creates the KKREC2 record in that package, so it needs setUp to have run first. The
 * test fails only if creating the function or a parameter throws, or if something else throws; the
 * printed signature is not checked.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.PLSQLRecordType;
import oracle.owb.transformation.Parameter;

/**
 * <code>RecordFunctionsTest</code> verifies the creation of functions
 * that take a PL/SQL record type parameter.
 */

public class RecordFunctionsTest
extends TestCase
{
	private oracle.owb.transformation.Package m_userTypesPkg=null;
	private PLSQLDatatypeSet m_datatypeSet=null;
	private Datatype m_varcharType=null;
	private Datatype m_numType=null;
	private TestFixture owb = null;
	private OracleModule m_module = null;

	private static final String sFunction1="kkfn1";

	private static final String sParam1="kparam1";
	private static final String sParam2="kparam2";
	private static final String sParam3="kparam3";
	private static final String sParam4="kparam4";
	private static final String sParam5="kparam5";

  /**
   * Constructs a <code>RecordFunctionsTest</code>.
   *
   * @param  name The test name.
   */

	public RecordFunctionsTest(String name)
	{
		super( name );
		// Each JUnit 3 test instance builds its own fixture with this label.
		owb = new TestFixture("RecordFunctionTest");
	}

	public static Test suite()
	{
		// Collects the public methods whose names start with "test", which here is only testAll.
		TestSuite suite = new TestSuite(RecordFunctionsTest.class);

		return suite;
	}

	public static void main(String args[])
	{
		try
		{
			TestRunner.run(suite());

			System.exit(0);
		}
		catch(OWBException oe)
		{
			oe.printStackTrace();

			// fail throws an assertion error, so a failure here escapes main and the exit call is
			// skipped.
			fail(oe.toString());
		}
		catch(Throwable t)
		{
			t.printStackTrace();

			fail(t.getMessage());
		}
	}

	@Override
	public void setUp()
	{
		// The fixture must be set up before its schema is read below.
		owb.setUp();
		try
		{
			m_module = (OracleModule )owb.get_schema();
			m_datatypeSet = DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
			m_varcharType = m_datatypeSet.findDataType("VARCHAR2");
			m_numType = m_datatypeSet.findDataType("NUMBER");
			m_userTypesPkg = m_module.findPackage("USER_TYPES");
			// Find-or-create, so repeated runs against the same module reuse an existing
			// USER_TYPES package.
			if ( m_userTypesPkg == null)
			{
		    m_userTypesPkg = m_module.createPackage("USER_TYPES");
		  }
			else
			{
				System.out.println("Found the USER_TYPES Package.");
			}

		}
		catch(OWBException oe)
		{
			oe.printStackTrace();

			fail(oe.toString());
		}
		catch(Throwable t)
		{
			System.out.println(t.getMessage());
			t.printStackTrace();

			fail(t.getMessage());
		}
	}

	@Override
	public void tearDown()
	{
	  owb.tearDown();
	}

  /**
   * Unit test for all public method in "RecordFunctionsTest" class
   *
   */

  @Desc("Test APIs of Record Type Functions Classes")
  public void testAll() {
  	mytestStandalone();
  }

  private PLSQLRecordType getTestPLSQLRecord()
  {
   final String REC1 = "KKREC2";
	PLSQLRecordType recType = null;
	// If KKREC2 already exists it is returned as is; its attributes are neither checked nor added
	// again.
	recType = (PLSQLRecordType) m_userTypesPkg.findPLSQLRecordType(REC1);
	
	if (null != recType )
	{
		System.out.println("Test RecordType REC1 already present");
		return recType;
	}
	else
	{
    recType = m_userTypesPkg.createPLSQLRecordType(REC1);
    // Adds two VARCHAR2 members and one NUMBER member, using the datatypes cached in setUp.
    Attribute attr1 = (Attribute) recType.createAttribute("kString1");
        attr1.setDatatype(m_varcharType);
        System.out.println("Datatype set");
  
        Attribute attr2 = (Attribute) recType.createAttribute("kString2");
        attr2.setDatatype(m_varcharType);
       
 
        Attribute attr3 = (Attribute) recType.createAttribute("kNumber1");
        attr3.setDatatype(m_numType);
  
	}
	return recType;
	
  }

  public void mytestStandalone()
  {
    System.out.println("@@@ Start RecordFunctionTest testStandalone()...");
	DatatypeSetManager mgr = DatatypeSetManager.getInstance();
	PLSQLDatatypeSet types = (PLSQLDatatypeSet) mgr.getPLSQLDatatypeSet();

	Datatype type_number = types.findDataType("NUMBER");
	Datatype type_varchar2 = types.findDataType("VARCHAR2");
	oracle.owb.transformation.Function fn=null;
	try
	{
	    // The function is created directly on the module rather than inside USER_TYPES.
	    fn = m_module.createFunction(sFunction1);
	}
	catch(NameSpaceException e )
	{
		assertTrue("Package.createFunction("+ sFunction1 +"): " +e.toString(),false);
		return;
	}
	catch(InvalidFormatException e )
	{
		assertTrue("Package.createFunction("+ sFunction1+"): "+ e.toString(),false);
		return;
	}
    fn.setReturnType(type_number);
    Parameter param1 = null;
	try
	{
        param1 = fn.createParameter(sParam1);
	}
	catch(NameSpaceException e )
	{
		assertTrue("Function.createParameter("+ sParam1+"): "+ e.toString(),false);
		return;
	}
	catch(InvalidFormatException e )
	{
		assertTrue("Function.createParameter("+ sParam1+"): "+ e.toString(),false);
		return;
	}
	PLSQLRecordType testRecType = getTestPLSQLRecord();
    // The record from USER_TYPES becomes the first input parameter's type.
    param1.setDatatype(testRecType);
    param1.setInput(true);

    Parameter param2 =null;
	try
	{
        param2 = fn.createParameter(sParam2);
	}
	catch(NameSpaceException e )
	{
		assertTrue("Function.createParameter("+ sParam2+"): "+ e.toString(),false);
		return;
	}
	catch(InvalidFormatException e )
	{
		assertTrue("Function.createParameter("+ sParam2+"): "+ e.toString(),false);
		return;
	}
    param2.setDatatype(type_varchar2);
    param2.setInput(true);

    // The body returns NULL on both the normal path and the exception path.
    String simpl ="BEGIN\n	return NULL;\nEXCEPTION\n	WHEN OTHERS THEN\n		NULL;\n	return NULL;\nEND;\n";
    fn.setImplementation(simpl);
    // The signature is printed only; its text is not asserted.
    String sig = fn.getSignature();
    System.out.println(sig);
    System.out.println(fn.getImplementation());
    System.out.println("@@@ Start RecordFunctionTest testStandalone()...");
  }

}
