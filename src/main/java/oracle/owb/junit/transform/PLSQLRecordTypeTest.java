/*
 * Creates a PL/SQL record type REC3 with two VARCHAR2 attributes and one NUMBER attribute in
 * package USER_TYPES of the fixture's schema module, then prints every record type name in that
 * package. setUp resolves the module and the two datatypes that mytestRecordType assigns later.
 * The test reuses an existing package but returns at once if REC3 already exists, so against a
 * kept repository the attributes are only created on the first run. Exceptions from setUp or the
 * test are printed and turned into JUnit failures.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.PLSQLDatatypeSet;
import oracle.owb.transformation.PLSQLRecordType;

public class PLSQLRecordTypeTest extends TestCase
{
  
	public PLSQLRecordTypeTest(String name){
	      super(name);
	      owb = new TestFixture("PLSQLRecordType");
	}
    public static void main(String [] args)
    {
        try
        {

            // suite() collects every method whose name starts with "test", which here is only
            // testAll.
            TestRunner.run(suite());
            System.exit(0);
        }
        catch (OWBException oe)
        {
            oe.printStackTrace();
            // Outside a test run, fail throws an AssertionFailedError that is not caught here, so
            // main ends with that error after printing the stack trace.
            fail(oe.toString());
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            fail(t.getMessage());
        }

    }
    public void setUp()
    {
    	owb.setUp();
        // Connect to repository
        try
        {
            // The module must be resolved before the test, because the package lookup and creation
            // go through it.
            m_module = owb.get_schema();
            
            // Set up common datatypes
            this.m_datatypeSet = DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
            // Both datatypes are held in fields, so every attribute of the same kind is given the
            // same Datatype object.
            this.m_varcharType = this.m_datatypeSet.findDataType("VARCHAR2");
            this.m_numType = this.m_datatypeSet.findDataType("NUMBER");

            
        }
        catch (OWBException oe)
        {
            oe.printStackTrace();
            fail(oe.toString());
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            fail(t.getMessage());
        }

    }
    public void tearDown()
    {
    	owb.tearDown();
    }
   
  
    @Desc(value = "Test APIs of PLSQLRecordTypeImpl.java")
    public void testAll()
    {
    	mytestRecordType();
    }

    public void mytestRecordType()
    {
        
        try
        {
        	System.out.println("@@@ Start PLSQLRecordTypeTest testRecordType()...");
        	
            oracle.owb.transformation.Package userTypesPkg = this.m_module.findPackage("USER_TYPES");
            // A missing package is created rather than treated as a failure, so the test can run
            // against an empty schema.
            if (null == userTypesPkg)
            {
                userTypesPkg = this.m_module.createPackage("USER_TYPES");
            }
            else
                System.out.println("Found the USER_TYPES lib.");


            PLSQLRecordType recType1 = userTypesPkg.findPLSQLRecordType("REC3");
            // If REC3 already exists, the test returns without any assertion and passes without
            // creating attributes.
            if (recType1 != null)
            {
                System.out.println("Test RecordType REC1 already present");
                return;
            }

            recType1 = userTypesPkg.createPLSQLRecordType("REC3");
            // Attributes are created in the order String1, String2, Number1, and each gets its
            // datatype right after creation.
            Attribute attr1 = recType1.createAttribute("String1");
            attr1.setDatatype(this.m_varcharType);
            System.out.println("Datatype set");

            Attribute attr2 = recType1.createAttribute("String2");
            attr2.setDatatype(this.m_varcharType);

            Attribute attr3 = recType1.createAttribute("Number1");
            attr3.setDatatype(this.m_numType);
            
            // Names are read through the record's getPackage() rather than userTypesPkg, which
            // exercises the record's link to its owning package. The names are printed, not
            // asserted.
            String[] allRecNames = recType1.getPackage().getPLSQLRecordTypeNames();
            for(int i =0;i<allRecNames.length;i++){
            	System.out.println(allRecNames[i]+", ");
            }
            System.out.println("@@@ End PLSQLRecordTypeTest testRecordType()...");
        }
        catch (OWBException oe)
        {
            oe.printStackTrace();
            fail(oe.toString());
        }
        catch (Throwable t)
        {
        	System.out.println(t.getMessage());
            t.printStackTrace();
            fail(t.getMessage());
        }

    }

       public static Test suite()
    {
        return new TestSuite(PLSQLRecordTypeTest.class);
    }
    
    private PLSQLDatatypeSet m_datatypeSet = null;
    private Datatype m_varcharType = null;
    private Datatype m_numType = null;
    private TestFixture owb = null;
    private OracleModule m_module = null;
}
