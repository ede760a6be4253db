/*
 * Checks that the PL/SQL datatype set from the DatatypeSetManager singleton can be reached and
 * resolves each name in a fixed list. setUp prepares the fixture and caches both the manager and
 * its PL/SQL set. testAll runs the non-null checks before the lookup loop, so a missing set fails
 * with a clear assertion first, not with a NullPointerException inside the loop.
 */
package oracle.owb.junit.transform;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.junit.common.Desc;
import oracle.owb.transformation.PLSQLDatatypeSet;

public final class PLSQLDatatypeSetTest extends TestCase
{

  public PLSQLDatatypeSetTest(String name)
  {
    super(name);
    owb = new TestFixture("PLSQLDatatypeSet");
  }

  public static void main(String[] args)
  {
    TestRunner.run(PLSQLDatatypeSetTest.class);
    // The JVM exits with status 0 after the text runner returns, whatever the test outcome.
    System.exit(0);
  }

  public void setUp()
  {
    owb.setUp();
    datatypeset_mgr = DatatypeSetManager.getInstance();
    plsql_datatype_set = datatypeset_mgr.getPLSQLDatatypeSet();
  }
  
  public void tearDown()
  {
    owb.tearDown();
  }
  
  @Desc( value="Test APIs of PLSQLDatatypeSet.java" )
  public void testAll()
  {
    mytestBasic();
    mytestTypes();
  }

  public void mytestBasic()
  {
    System.out.println("@@@ Start PLSQLDatatypeSetTest testBasic()...");
    assertNotNull(datatypeset_mgr);
    assertNotNull(plsql_datatype_set);
    
    System.out.println("@@@ End PLSQLDatatypeSetTest testBasic()...");
  }

    public void mytestTypes()
    {
        System.out.println("@@@ Start PLSQLDatatypeSetTest testTypes()...");
        
        // Test getDataTypes()
        Datatype[] aType = plsql_datatype_set.getDataTypes();
        assertNotNull(aType);
        
        int nType = aType.length;
        
        // The loop is driven by the expected-name list, not by the returned array. Extra types in
        // the set are ignored, and only a name that does not resolve fails, with that name as the
        // assertion message.
        for (int i = 0; i < nPLSQL_Datatype; i++)
        {
            String s = asPLSQL_Datatype[i];
            Datatype dt = plsql_datatype_set.findDataType(s);
            assertNotNull(s, dt);
        }
        
        System.out.println("@@@ End PLSQLDatatypeSetTest testTypes()...");
    }

    private static final String[] asPLSQL_Datatype = {
         "PLS_INTEGER",
         "BINARY_INTEGER",
         "BOOLEAN",
         "NUMBER",
         "FLOAT",
         "CHAR",
         "VARCHAR",
         "VARCHAR2",
         "DATE"
    };
    /**
     * Nine, the length of the name array.
     */
    private static final int nPLSQL_Datatype = asPLSQL_Datatype.length;
    
    private DatatypeSetManager datatypeset_mgr = null;
    private PLSQLDatatypeSet   plsql_datatype_set = null;
    private TestFixture owb = null;
}
