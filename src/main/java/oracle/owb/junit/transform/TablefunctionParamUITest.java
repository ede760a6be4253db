/*
 * Builds a function inside a package in the fixture's schema and tags its repository delegate as a
 * table function. It then drives the ParametersPanel wizard page against that function. setUp
 * creates the package and function, and testAll runs mytestProcess. mytestProcess retypes the
 * delegate, adds three parameters and checks that the panel reports a ref cursor parameter.
 * tearDown deletes the function, releases the fixture and disconnects the repository, so the next
 * setUp opens a new connection.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.bali.ewt.selection.Cell;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.FunctionImpl;
import oracle.owb.transformation.Parameter;
import oracle.owb.transformation.RefCursorType;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.transform.wizards.FunctionWizardDefinition;
import oracle.wh.ui.transform.wizards.ParametersPanel;

public class TablefunctionParamUITest extends TestCase {

  /**
   * The fixture name is the same one TablefunctionUITest uses, so both classes work in
   * TABLEFUNCTIONUITEST_PROJECT, TABLEFUNCTIONUITEST_SCHEMA and TABLEFUNCTIONUITEST_PKG.
   */
  public TablefunctionParamUITest(String name) {
    super(name);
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
    pkg = m_module.createPackage(PACKAGE_NAME);
    // The function is created inside PACKAGE_TEST and given a VARCHAR2 return type before its
    // delegate is retagged.
    function = pkg.createFunction(FUNCTION_NAME);
    function.setReturnType("VARCHAR2");
  // Mark the function as a TableFunction
    wbFunction = (WBFunction) ((FunctionImpl) function).getDelegate();
    // Setting the strong type name on the delegate is what marks it as a table function; the cast
    // fails with ClassCastException unless createFunction returned a FunctionImpl.
    wbFunction.setStrongTypeName("oracle.wh.repos.impl.functional.CMPTableFunction");
    System.out.println(wbFunction.isSeeded());
    // This definition is local and is dropped after setUp; mytestProcess builds its own on the
    // same delegate.
    FunctionWizardDefinition def = new FunctionWizardDefinition();
    def.setObject(wbFunction);
    def.setMode(2);
  }

  @Desc("Test APIs of Table Function Parameter Editor Classes")
  public void testAll() {
    try{
      // Exceptions are printed and then turned into a test failure.
      mytestProcess();
    }catch(Exception e){
      	e.printStackTrace();
      	fail(e.toString());
    }
  }

  public void mytestProcess() throws Exception {
	 // Fetches the delegate of the same function again, so the retyping below acts on the object
	 // that setUp tagged.
	 wbFunction = (WBFunction) ((FunctionImpl) function).getDelegate();
	// Switch the function to a procedure
	    wbFunction.setStrongTypeName("oracle.wh.repos.impl.functional.CMPProcedure");
	    FunctionWizardDefinition  def= new FunctionWizardDefinition();
	    def.setObject(wbFunction);
	    def.setMode(2);
	    // A panel is built while the delegate is typed as a procedure, then rebuilt on the same
	    // definition after retyping it as a function. Only the second panel stays in the field and
	    // is checked.
	    panel = new ParametersPanel(def,
	      HelpTopicDataItem.TRANSFORM_TFPS_PARAMETERS);
	 
	 wbFunction.setStrongTypeName("oracle.wh.repos.impl.functional.CMPFunction");
	 panel = new ParametersPanel(def,
	 HelpTopicDataItem.TRANSFORM_TFPS_PARAMETERS);
	    
  wbFunction.setImported(true);

  // Three parameters cover the modes: PARAM1 is input-only VARCHAR2, PARAM2 is input and output
  // NUMBER, and PARAM3 is output-only of a ref cursor type declared in the same package.
  Parameter param1 = function.createParameter(FUNCTION_PARAM1_NAME);
  
  param1.setDatatype("VARCHAR2");
  param1.setInput(true);
  param1.setOutput(false);
   
  Parameter param2 = function.createParameter(FUNCTION_PARAM2_NAME);
  
  param2.setDatatype("NUMBER");
  param2.setInput(true);
  param2.setOutput(true);
  
  RefCursorType refcursor = pkg.createRefCursorType(REFCURSORTYPE_NAME);
  Parameter param3 = function.createParameter(FUNCTION_PARAM3_NAME);
  
  param3.setDatatype(refcursor);
  param3.setInput(false);
  param3.setOutput(true);
  
  
  // onEnter runs only after all three parameters exist; the assertion then expects the panel to
  // report a ref cursor parameter.
  panel.onEnter();
 
	
  assertTrue(panel.isRefCursorParamAvailable());
	// Puts focus on the first grid cell, row 0 and column 0; nothing is asserted about it.
	panel.getSpreadTable().getGrid().setFocusCell(new Cell(0, 0));
}  

  @Override
  protected void tearDown() throws Exception
  {
    super.tearDown();
    // The function is deleted before the fixture resets the working project, and the repository is
    // disconnected last. A failure in the disconnect fails the test through assertTrue(false).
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
    return new TestSuite(TablefunctionParamUITest.class);
  }
  
  /**
   * owb is created per instance in the constructor; function, wbFunction, panel and pkg are set in
   * setUp and mytestProcess and shared between them.
   */
  private TestFixture owb = null;
  private OracleModule m_module = null;
  private static final String PACKAGE_NAME = "PACKAGE_TEST";
  private static final String REFCURSORTYPE_NAME = "REF_TEST";
  private static final String FUNCTION_NAME = "FUNC_FOR_TEST";
  private static final String FUNCTION_PARAM1_NAME = "PARAM1";
  private static final String FUNCTION_PARAM2_NAME = "PARAM2";
  private static final String FUNCTION_PARAM3_NAME = "PARAM3";
  private Function function;
  private WBFunction wbFunction;
  private ParametersPanel panel;
  private oracle.owb.transformation.Package pkg;
  
  
}
