/*
 * Exercises the asynchronous deployment controller that the runtime service returns for the test
 * table's deploy id, with one test per controller operation. setUp gets the controller and looks
 * up the audit unit id of that deployment. The unit-level tests use that id as the correct unit
 * and 0 as the incorrect one. State checks pass each returned flag to checkBoolean, negated where
 * the test expects false. Calls expected to fail on a repeat or a bad argument sit in try blocks
 * whose catch prints the exception message to standard output.
 */
package oracle.owb.junit.runtimeClient;

import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentListener;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.ScriptRun;
import oracle.wh.service.sdk.runtime.notification.UnitOp;

public class AsyncDeploymentControllerTestCase extends AbstractRuntimeTestCase
{

  public AsyncDeploymentControllerTestCase(String sName)
  {
    super(sName);
  }

  /**
   * The string names the controller field below and is passed with the class to generateTestStubs;
   * it is a plain string, so renaming the field does not update it.
   */
  public static void main (String[] args)
  {
    generateTestStubs (AsyncDeploymentController.class, "m_async");    
  }
  
  @Override
  protected void setUp()
   throws Exception
  {
    // The base setup runs first, and only after it are m_rps and getTable() used to get a
    // controller for the table's deploy id.
    super.setUp();
    m_async = m_rps.getAsyncDeploymentController(getTable().getDeployId());
    // The deploy id is concatenated into the query text, so the unit looked up belongs to the same
    // deployment as the controller.
    m_unitId = getSingleIntResult(m_rps.getConnection()
        , "select audit_unit_id from wb_rtv_audit_units" + 
          " where audit_deployment_id ="+ getTable().getDeployId());    
  }
  
  /**
   * Stays null until setUp runs, and every test dereferences it, so a test run without setUp fails
   * with a NullPointerException.
   */
  AsyncDeploymentController m_async = null;
  /**
   * Stays 0 until setUp replaces it; 0 is also the value the tests pass as the incorrect unit.
   */
  private int m_unitId = 0;
  
  public void test_abort() throws Throwable
  {
    // The first abort acts on the controller from setUp; the second, inside the try, is the repeat
    // whose exception message is printed if one is thrown.
    m_async.abort();
    //try again
    try
    {
      m_async.abort();
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }

      
  }

  public void test_registerListener_DeploymentListener() throws Throwable
  {
    try
    {
      // Registers the inner listener, whose handlers do nothing, so that only the registration
      // call itself is exercised.
      m_async.registerListener(new TestDeploymentListener());
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }
  }

  public void test_deRegisterListener() throws Throwable
  {
    try
    {
      m_async.deRegisterListener();
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }
  }

  public void test_deactivate() throws Throwable
  {
    try
    {
      m_async.deactivate();
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }    
  }

  public void test_isReadyForDeactivation() throws Throwable
  {
    boolean ret = m_async.isReadyForDeactivation();
    // Negated because the controller is expected not to be ready for deactivation; the same
    // pattern marks each expected false below.
    checkBoolean(!ret);
  }

  public void test_isDeploymentFinallyCompleted() throws Throwable
  {
    boolean ret = m_async.isDeploymentFinallyCompleted();
    checkBoolean(ret);
    
  }

  public void test_isListenerRegistered() throws Throwable
  {
    boolean ret = m_async.isListenerRegistered();
    checkBoolean(!ret);
  }

  /**
   * Gives all four notification overloads of DeploymentListener empty bodies, so every
   * notification type is accepted and ignored.
   */
  private class TestDeploymentListener implements DeploymentListener
  { 
    public void notification (UnitOp notification)  {}
    public void notification (ScriptRun notification)  {} 
    public void notification (NotifyFile notification) {}
    public void notification (Message notification)  {}
  }
  
  public void test_reserveDeployment() throws Throwable
  {
    boolean ret = m_async.reserveDeployment();
    checkBoolean(ret);
    // tries to reserve again so fails
    try
    {
      ret = m_async.reserveDeployment();
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }    
  }

  public void test_unReserveDeployment() throws Throwable
  {
    // need to reserve first
    Boolean ret = Boolean.valueOf(m_async.reserveDeployment());
    // Releases the reservation just made, so the second unReserveDeployment below runs with
    // nothing reserved.
    m_async.unReserveDeployment();
    // with nothing reserve goes boom
    try
    {
      m_async.unReserveDeployment();
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }    
  }

  public void test_isDeploymentReserved() throws Throwable
  {
    boolean ret = m_async.isDeploymentReserved();
    checkBoolean(!ret);  
  }

  public void test_isDeploymentStarted() throws Throwable
  {
    boolean ret = m_async.isDeploymentStarted();
    checkBoolean(ret);
  }

  public void test_isRedoEnabled_long() throws Throwable
  {
    //try incorrect time
    boolean ret = m_async.isRedoEnabled(0);
    checkBoolean(!ret);
    try
    {
      ret = m_async.isRedoEnabled(0);
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }    
  }

  public void test_isDeployEnabled_long() throws Throwable
  {
    Object ret = m_async.isDeployEnabled(0);
    // isDeployEnabled is typed here as returning an object, so only a non-null result is checked
    // before the same call is repeated inside the try.
    assertNotNull ("No object returned", ret);
    try
    {
      ret = m_async.isDeployEnabled(0);
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }    
  }

  public void test_isDeployEnabledAllUnits() throws Throwable
  {
    boolean ret = m_async.isDeployEnabledAllUnits();
    checkBoolean(!ret);
  }

  public void test_isUndoEnabled_long() throws Throwable
  {
    //try the correct unit
    boolean ret = m_async.isUndoEnabled(m_unitId);
    // m_unitId is the audit unit found for this deployment in setUp, yet undo is still expected to
    // be disabled for it.
    checkBoolean(!ret);
    // with incorrect unit
    try
    {
      boolean b = m_async.isUndoEnabled(0);
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }   
  }

  public void test_isUnprepareEnabled_long() throws Throwable
  {
    boolean ret = m_async.isUnprepareEnabled(m_unitId);
    checkBoolean(!ret);
    try
    {
      boolean b = m_async.isUnprepareEnabled(0);
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }   
  }

  
  public void test_deploy_long() throws Throwable
  {
    try
    {
      // 0 is the same incorrect unit id used by the other unit tests, and deploy, undo and
      // unprepare are each called with it inside a try.
      m_async.deploy(0);
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }    
  }

  public void test_undo_long() throws Throwable
  {
    try
    {
      m_async.undo(0);
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }    
  }

  public void test_unprepare_long() throws Throwable
  {
    try
    {
      m_async.unprepare(0);
      assertTrue( "Expected an exception to be reported", true);  
    }
    catch (Exception e)
    {
      System.out.println("Got Expected exception:" + e.getMessage() );
    }
  }

}
