/*
 * A JUnit 3 test whose one test, testAll, calls mytestTableFunction, and that method has an empty
 * body. The test therefore passes once the shared TestFixture has run setUp and tearDown around
 * it. The fixture is built in the constructor under this class's name, which sets the project,
 * schema and package names it uses.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.junit.common.Desc;
import oracle.owb.transformation.PLSQLDatatypeSet;

public class TableFunctionTest extends TestCase {

  public TableFunctionTest(String name) {
    super(name);
    owb = new TestFixture("TableFunctionTest");
  }

  public static Test suite() {
    return new TestSuite(TableFunctionTest.class);
  }

  /**
   * Runs the suite through the text runner and exits with status 0 when it returns; any exception
   * is printed and turned into a failure.
   */
  public static void main(String[] args) {
    try {
      TestRunner.run(suite());
      System.exit(0);
    } catch (OWBException oe) {
      oe.printStackTrace();
      fail(oe.toString());
    } catch (Throwable t) {
      t.printStackTrace();
      fail(t.getMessage());
    }
  }

  @Override
  public void setUp() {
    owb.setUp();
  }

  @Override
  public void tearDown() {
    owb.tearDown();
  }

  @Desc("Test APIs of TableFunctionImpl.java")
  public void testAll() {
    mytestTableFunction();
  }


  public void mytestTableFunction() {


}
  private Package m_userTypesPkg = null;
  private PLSQLDatatypeSet m_datatypeSet = null;
  private Datatype m_varcharType = null;
  private Datatype m_numType = null;
  private TestFixture owb = null;

}
