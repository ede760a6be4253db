/*
 * Tests the table function editor page, ImplementationPanel, against a function created in the
 * fixture's schema and tagged as a table function through its repository delegate. setUp builds
 * the function, its wizard definition and the panel. testAll then runs three steps that share this
 * state. First it replaces the implementation text, then it rebuilds the panel after retyping the
 * function as a procedure, and last it checks that a PL/SQL record parameter blocks deployment.
 * tearDown deletes the function and disconnects from the repository.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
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
import oracle.owb.transformation.Parameter;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.transform.wizards.ImplementationPanel;
import oracle.wh.ui.transform.wizards.TableFunctionWizardDefinition;

public class TablefunctionUITest extends TestCase {

  public TablefunctionUITest(String name) {
    super(name);
    // Shares its fixture name with TablefunctionParamUITest, so both work in the same
    // TABLEFUNCTIONUITEST_ project, schema and package.
    owb = new TestFixture("TablefunctionUITest");
  }

  @Override
  protected void setUp() throws Exception
  {
    super.setUp();
    owb.setUp();
    try {
      m_module = owb.get_schema();
    } catch (OWBException oe) {
      oe.printStackTrace();
      fail(oe.toString());
    } catch (Throwable t) {
      System.out.println(t.getMessage());
      t.printStackTrace();
      fail(t.getMessage());
    }
  // Create stub Function for WizardDefinition
    function = m_module.createFunction(FUNCTION_NAME);
  // Mark the function as a TableFunction
    wbFunction = (WBFunction) ((FunctionImpl) function).getDelegate();
    wbFunction.setStrongTypeName("oracle.wh.repos.impl.functional.CMPTableFunction");
    System.out.println(wbFunction.isSeeded());
    TableFunctionWizardDefinition def = new TableFunctionWizardDefinition();
    def.setObject(wbFunction);
    def.setMode(2);
    // The panel is kept in a field: mytestSetTransformText uses this instance, and
    // mytestRefreshSyntaxPanel later replaces it.
    panel = new ImplementationPanel(def,
      HelpTopicDataItem.TRANSFORM_TFWZ_SYNTAX,3);
  }

  @Desc("Test APIs of Table Function Editor Classes")
  public void testAll() {
    try{
      // Order matters: each step reuses the shared panel and function, and the later steps replace
      // the panel and add parameters. An exception stops the rest and fails the test.
      mytestSetTransformText();
      mytestRefreshSyntaxPanel();
      mytestCanDeploy();
    }catch(Exception e){
      	e.printStackTrace();
      	fail(e.toString());
    }
  }

  /**
   * Removes the first implementation and checks that none remain. Index 0 must already exist here,
   * or the call throws. It then sets a three-line PL/SQL body and expects a new implementation at
   * index 0 named FUNC_FOR_TEST.
   */
  public void mytestSetTransformText() throws Exception {
    panel.getFunction().removeImplementation(wbFunction.getImplementations()[0]);
    assertEquals(0,panel.getFunction().getImplementations().length);
    panel.setTransformText("Begin " + "\n" +  "Null; " + "\n" + "End;");
    assertNotNull(panel.getFunction().getImplementations()[0]);
    assertEquals(FUNCTION_NAME, panel.getFunction().getImplementations()[0].getName());
  }
  /**
   * Rebuilds the panel on a new definition and retypes the delegate as a procedure. Nothing is
   * asserted, so this step passes unless a call throws.
   */
  public void mytestRefreshSyntaxPanel() throws Exception {
    // Mark the function as a TableFunction
    wbFunction = (WBFunction) ((FunctionImpl) function).getDelegate();
    wbFunction.setStrongTypeName("oracle.wh.repos.impl.functional.CMPTableFunction");
    System.out.println(wbFunction.isSeeded());
    TableFunctionWizardDefinition def = new TableFunctionWizardDefinition();
    def.setObject(wbFunction);
    def.setMode(2);
    panel = new ImplementationPanel(def,
      HelpTopicDataItem.TRANSFORM_TFWZ_SYNTAX,3);
	  
    // The panel was built while the delegate was a table function; the retype follows it, so
    // refreshSyntaxPanel runs against the changed delegate.
    wbFunction.setStrongTypeName("oracle.wh.repos.impl.functional.CMPProcedure");
    wbFunction.setProcedure(true);
    panel.refreshSyntaxPanel(false);
  }
  public void mytestCanDeploy() throws Exception {
    /* A PL/SQL record parameter should prevent deployment */

    oracle.owb.transformation.Package pkg = m_module.createPackage(PACKAGE_NAME);
    PLSQLRecordType recType1 = pkg.createPLSQLRecordType(PLSRECORDTYPE_NAME);
    // These are locals, with names like fields; the VARCHAR2 datatype is looked up by name in the
    // PL/SQL datatype set.
    PLSQLDatatypeSet m_datatypeSet = DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
    Datatype m_varcharType = m_datatypeSet.findDataType("VARCHAR2");
    Attribute attr1 = recType1.createAttribute("String1");
    attr1.setDatatype(m_varcharType);
    Parameter param1 = function.createParameter(FUNCTION_PARAM1_NAME);
    param1.setDatatype(recType1);
    assertFalse(panel.canDeploy());
  }

  @Override
  protected void tearDown() throws Exception
  {
    super.tearDown();
    // Deletes the function first, then resets the fixture, then disconnects; a disconnect failure
    // fails the test through assertTrue(false).
    function.delete();
    owb.tearDown();
    try {
      RepositoryManager rep_mgr = RepositoryManager.getInstance();
            
      if (rep_mgr.isConnected()) {
        rep_mgr.disconnect();
      }
     
    } catch (Exception e) {
      e.printStackTrace();
      junit.framework.Assert.assertTrue(false);
    }
  }
  
  
    /**
   * Support JUnit 3 (which lacks support for jUnit 4 annotations)
   * 
   * @return the suite of this test class
   */
  public static Test suite(){
    return new TestSuite(TablefunctionUITest.class);
  }
  
  /**
   * function, wbFunction and panel are set in setUp and changed by the test steps, which is why
   * the steps must run in order.
   */
  private TestFixture owb = null;
  private OracleModule m_module = null;
  private static final String FUNCTION_NAME = "FUNC_FOR_TEST";
  private static final String PACKAGE_NAME = "PACKAGE_TEST";
  private static final String PLSRECORDTYPE_NAME = "RECORD_TEST";
  private static final String FUNCTION_PARAM1_NAME = "PARAM1";
  private Function function;
  private WBFunction wbFunction;
  private ImplementationPanel panel;
  
}
