/*
 * Checks the repository delegate behind a varying array created in the fixture's schema module.
 * setUp runs the fixture's setUp and then prepareEnvironment, which creates SQLCOLLECTION1 and
 * stores it in target. Each test unwraps target to its CMPSQLCollection delegate, and most of them
 * write a value and read it back. tearDown deletes target, closes the fixture and disconnects the
 * repository. Setup errors are only printed, so if creation fails, target stays null and every
 * test that calls getDelegate fails.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.oracle.SQLCollection;
import oracle.owb.oracle.SQLCollectionImpl;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.ParameterImpl;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.type.CMPSQLCollection;

public class CMPSQLCollectionTest extends TestCase {

  private static final String SQLCOLLECTION_NAME = "SQLCOLLECTION1";

  /**
   * The function and parameter names are used only by testSecondClassObject, which creates
   * FUNCTION3 holding PARAMETER1.
   */
  private static final String FUNCTION_NAME = "FUNCTION3";

  private static final String SECONDCLASS_NAME = "PARAMETER1";

  private TestFixture owb = null;

  /**
   * Wrapper for the collection under test, recreated for each test by prepareEnvironment.
   */
  private SQLCollection target = null;

  public CMPSQLCollectionTest(String name) {
    super(name);
    owb = new TestFixture("CMPSQLCollection");
  }

  protected void setUp() throws Exception {
    // Exceptions here are printed and swallowed, so the test still runs and fails later instead of
    // failing in setUp.
    try {
      owb.setUp();
      prepareEnvironment();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  protected void tearDown() throws Exception {
    // The collection is deleted before the fixture is torn down, while the schema is still
    // reachable.
    cleanEnvironment();
    owb.tearDown();
    try {
        RepositoryManager rep_mgr = RepositoryManager.getInstance ();
        if (rep_mgr.isConnected()) {
            rep_mgr.disconnect();
        }
    } catch (Exception e) {
        e.printStackTrace();
		assertTrue(false);
    }
  }

  public void testSubjectArrayLength() throws Exception {
    // Each test fetches the delegate anew from target rather than caching it in a field.
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    // Round trip: the 4 that is set must come back from the getter unchanged.
    sqlCollection.setSubjectArrayLength(4);
    assertEquals(4, sqlCollection.getSubjectArrayLength());
  }

  public void testSubjectCharacterSetName() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.setSubjectCharacterSetName("charact_name");
    assertEquals("charact_name", sqlCollection.getSubjectCharacterSetName());
  }

  public void testSubjectElemTypeMod() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.setSubjectElemTypeMod("elem_mod");
    assertEquals("elem_mod", sqlCollection.getSubjectElemTypeMod());
  }

  public void testSubjectElemTypeName() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.setSubjectElemTypeName("elem_name");
    assertEquals("elem_name", sqlCollection.getSubjectElemTypeName());
  }

  public void testSubjectElemTypeOwner() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.setSubjectElemTypeOwner("elem_owner");
    assertEquals("elem_owner", sqlCollection.getSubjectElemTypeOwner());
  }

  public void testSubjectLength() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.setSubjectLength(5);
    assertEquals(5, sqlCollection.getSubjectLength());
  }

  public void testSubjectPrecision() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.setSubjectPrecision(6);
    assertEquals(6, sqlCollection.getSubjectPrecision());
  }

  public void testSubjectScale() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.setSubjectScale(7);
    assertEquals(7, sqlCollection.getSubjectScale());
  }

  public void testSubjectUpperBound() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.setSubjectUpperBound(8);
    assertEquals(8, sqlCollection.getSubjectUpperBound());
  }

  public void testSecondClassObject() throws Exception {
    OracleModule ora_mod = owb.get_schema();
    Function func = null;
    func = ora_mod.createFunction(FUNCTION_NAME);
    Parameter param = func.createParameter(SECONDCLASS_NAME);
    // The parameter's delegate, cast to CMPAttribute, serves as the second-class object attached
    // to the collection.
    CMPAttribute attr = (CMPAttribute) ((ParameterImpl) param).getDelegate();
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.addSecondClassObject(attr);
    // Assumes the collection has no second-class objects at the start, so attr lands at index 0
    // and the size returns to 0 after removal.
    assertEquals(attr, sqlCollection.getSecondClassObjects().getWBElementAt(0));
    sqlCollection.removeSecondClassObject(attr);
    assertEquals(0, sqlCollection.getSecondClassObjects().size());
    // Deletes the function created above so it does not stay in the schema for later tests.
    func.delete();
  }

  public void testSubjectOwningModule() throws Exception {
    OracleModule ora_mod = owb.get_schema();
    CMPInstalledModule module = (CMPInstalledModule) ((OracleModuleImpl) ora_mod)
        .getDelegate();
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.setSubjectOwningModule(module);
    // After the installed module is linked, the owning module's element id must be a positive
    // repository id.
    assertTrue(sqlCollection.getOwningModuleElementId() > 0);
  }

  public void testElementId() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    assertTrue(sqlCollection.getOwningFolderElementId() > 0);
    // A freshly created collection is expected to have no validation result, so the id reads 0.
    assertTrue(sqlCollection.getValidationResultElementId() == 0);
  }

  public void testReload() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    // The test asserts nothing, so it passes as long as neither reload nor getAdjustHashes throws.
    sqlCollection.reload();
    sqlCollection.getAdjustHashes();
  }

  public void testCanMatchByPosition() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    assertEquals(true, sqlCollection.canMatchByPosition());
  }

  public void testFractionalSecondsPrecision() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.setFractionalSecondsPrecision(9);
    assertEquals(9, sqlCollection.getFractionalSecondsPrecision());
  }

  public void testUpperBound() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    // setUpperBound and getUpperBound are a separate accessor pair from the Subject upper-bound
    // pair tested with 8.
    sqlCollection.setUpperBound(13);
    assertEquals(13, sqlCollection.getUpperBound());
  }

  public void testElemTypeOwner() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.setElemTypeOwner("owner");
    assertEquals("owner", sqlCollection.getElemTypeOwner());
  }

  public void testElemTypeMod() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    sqlCollection.setElemTypeMod("mod");
    assertEquals("mod", sqlCollection.getElemTypeMod());
  }

  public void testIsYearPrecisionAllowed() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    assertEquals(false, sqlCollection.isYearPrecisionAllowed());
  }

  public void testIsDayPrecisionAllowed() throws Exception {
    CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
        .getDelegate();
    assertEquals(false, sqlCollection.isDayPrecisionAllowed());
  }

  public void testProcess() {
    // Unlike the other tests, exceptions are caught and reported through fail, so they count as
    // failures rather than errors.
    try {
      CMPSQLCollection sqlCollection = (CMPSQLCollection) ((SQLCollectionImpl) target)
          .getDelegate();
      sqlCollection.preProcess();
      sqlCollection.postProcess();
    } catch (Exception e) {
      fail(e.getMessage());
    }
  }

  private void prepareEnvironment() {
    OracleModule ora_mod = owb.get_schema();
    System.out.println("@@@@@@@@@@@create oracle module.");
    try {
      // Creation errors are only printed, which leaves target null.
      target = ora_mod.createVaryingArray(SQLCOLLECTION_NAME);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void cleanEnvironment() {
    try {
      // The null check makes cleanup a no-op when creation failed in setUp.
      if (target != null) {
        target.delete();
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The suite collects every public no-argument method whose name starts with "test".
   */
  public static Test suite() {
    return new TestSuite(CMPSQLCollectionTest.class);
  }
}
