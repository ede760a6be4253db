/*
 * Tests single methods of RuntimePlatformService through the inherited m_rps field, using the
 * table and map fixtures for valid arguments. Most tests make one call with fixture values and
 * assert a non-null or expected result. They then repeat the call with null or unknown arguments
 * and expect a null return, a false result, or an exception that is caught and printed. Two tests
 * call closeConnection, so calls made later in those same tests run against a closed connection.
 * main is not a test; it writes generated stubs.
 */
package oracle.owb.junit.runtimeClient;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.DeployedObjsHistoryIter;

public class RuntimePlatformServiceTestCase extends AbstractRuntimeTestCase {
  public RuntimePlatformServiceTestCase(String name) {
    super(name);
  }
  
  public static void main(String[] args) {
    // Passes the interface class and the receiver name m_rps to the inherited stub generator; run
    // as a program, not by JUnit.
    generateTestStubs("/home/testuser/RuntimePlatformServiceStubs.stubs", RuntimePlatformService.class, "m_rps");
  }

   public void test_closeConnection() throws Throwable {
    
    m_rps.closeConnection();
    checkBoolean(m_rps.getConnection().isClosed());
    // close again for errors
    m_rps.closeConnection();
    checkBoolean(m_rps.getConnection().isClosed());
  }
  
   public void test_getConnection() throws Throwable {
    
    Object ret = m_rps.getConnection();
    assertNotNull ("No object returned", ret);
  }
  
   public void test_getPooledRuntimeConnection() throws Throwable {
    
    Object ret = m_rps.getPooledRuntimeConnection();
    assertNotNull ("No object returned", ret);
  }
  
   public void test_getRuntimeStatus() throws Throwable {
    
    int ret = m_rps.getRuntimeStatus();
    
    // Per the assertion messages, 0 is the status while connected and 2 is the status after
    // closeConnection.
    assertTrue ("status expected ok, got "+ret, ret == 0);
    
    m_rps.closeConnection();
    
    ret = m_rps.getRuntimeStatus();
    
    assertTrue ("status expected closed, got "+ret, (ret == 2));
  }
  
   public void test_isObjectDeployed_String() throws Throwable {
    
    boolean ret = m_rps.isObjectDeployed(getTable().getUoid());
    checkBoolean(ret);
    
    ret = m_rps.isObjectDeployed(null);
    // A null UOID must yield false, so the negated result is what goes to checkBooleanError.
    checkBooleanError(!ret);
  }
  
   public void test_getDeployedObject_String() throws Throwable {
    
    Object ret = m_rps.getDeployedObject(getTable().getUoid());
    assertNotNull ("No object returned", ret);
    
    ret = m_rps.getDeployedObject(null);
    // If UUID string is null, NULL should be returned
    assertTrue ("Expected null object", ret == null);
  }
  
   public void test_getDeployedObject_StringString() throws Throwable {
    
    Object ret = m_rps.getDeployedObject(getTable().getUoid(), getTable().getStoreUOID());
    assertNotNull ("No object returned", ret);
    
    ret = m_rps.getDeployedObject(null, null);
    // If UUID string is null, NULL should be returned
    assertTrue ("Expected null object", ret == null);
  }
  
   public void test_getDeployedObject_StringStringString() throws Throwable {
    
    Object ret = m_rps.getDeployedObject(getTable().getUoid(), getTable().getStoreUOID(), "Table");
    assertNotNull ("No object returned", ret);
    
    ret = m_rps.getDeployedObject(null, null, null);
    // If UUID string is null, NULL should be returned
    assertTrue ("Expected null object", ret == null);
  }
  
   public void test_getRegisteredStoreGlobalName_String() throws Throwable {
    
    Object ret = m_rps.getRegisteredStoreGlobalName(getTable().getStoreName());
    assertNotNull ("No object returned", ret);
    
    try {
      ret = m_rps.getRegisteredStoreGlobalName(null);
      // assertTrue with false fails only if the null call returns normally; the catch takes
      // Exception, and JUnit's assertion failure is an Error, so that failure is not swallowed.
      assertTrue ("Expected an exception to be reported", false);
    } catch (Exception e) {
      System.out.println("Got Expected exception:" + e.getMessage());
    }
    
  }
  
   public void test_getStoreOwnerUoid_String() throws Throwable {
    
    Object ret = m_rps.getStoreOwnerUoid(getTable().getStoreName());
    assertNotNull ("No object returned", ret);
    
    try {
      ret = m_rps.getStoreOwnerUoid(null);
      assertTrue ("Expected an exception to be reported", false);
    } catch (Exception e) {
      System.out.println("Got Expected exception:" + e.getMessage());
    }
    
  }
  
   public void test_getStoreNameForUoid_String() throws Throwable {
    
    String ret = m_rps.getStoreNameForUoid(getTable().getStoreUOID());
    // Expects the store UOID to map back to the same store name the table fixture reports.
    assertEquals ("Incorrect name - "+ret, ret, getTable().getStoreName());
    
    try {
      ret = m_rps.getStoreNameForUoid(null);
      assertTrue ("Expected an exception to be reported", false);
    } catch (Exception e) {
      System.out.println("Got Expected exception:" + e.getMessage());
    }
    
  }
  
   public void test_getStoreTypeVersionForUoid_String() throws Throwable {
    
    String ret = m_rps.getStoreTypeVersionForUoid(getTable().getStoreUOID());
    assertEquals ("Incorrect type - "+ret, ret, getTable().getStoreVersion());
    
    try {
      ret = m_rps.getStoreTypeVersionForUoid(null);
      assertTrue ("Expected an exception to be reported", false);
    } catch (Exception e) {
      System.out.println("Got Expected exception:" + e.getMessage());
    }
    
  }
  
   public void test_getStoreTypeForUoid_String() throws Throwable {
    
    Object ret = m_rps.getStoreTypeForUoid(getTable().getStoreUOID());
    assertEquals ("Incorrect type - "+ret, ret, getTable().getStoreType());
    
    try {
      ret = m_rps.getStoreTypeForUoid(null);
      assertTrue ("Expected an exception to be reported", false);
    } catch (Exception e) {
      System.out.println("Got Expected exception:" + e.getMessage());
    }
    
  }
  
   public void test_getStoreSignatureForName_String() throws Throwable {
    
    Object ret = m_rps.getStoreSignatureForName(getTable().getStoreName());
    assertNotNull ("No object returned", ret);
    
    try {
      ret = m_rps.getStoreSignatureForName(null);
      assertTrue ("Expected an exception to be reported", false);
    } catch (Exception e) {
      System.out.println("Got Expected exception:" + e.getMessage());
    }
    
  }
  
   public void test_isStoreParamAvailable_StringString() throws Throwable {
    
    // The "Password" parameter is expected to be present, while "NOTHING" is expected to throw
    // rather than return false.
    boolean ret = m_rps.isStoreParamAvailable(getTable().getStoreUOID(), "Password");
    assertTrue ("Exepected true, got "+ret, ret);
    
    try {
      ret = m_rps.isStoreParamAvailable(getTable().getStoreUOID(), "NOTHING");
      assertTrue ("Expected an exception to be reported", false);
    } catch (Exception e) {
      System.out.println("Got Expected exception:" + e.getMessage());
    }
    
  }
  
   public void test_getDeployedObjsHistoryIter_WBContextWBContext() throws Throwable {
    
    DeployedObjsHistoryIter ret = m_rps.
      getDeployedObjsHistoryIter(getTable().getContext(),
                                 getDesignLocation(getTable().getStoreName()));
    assertNotNull ("No object returned", ret);
    
    int c = 0;
    // The rows are only counted, and the test needs at least one history row for the deployed
    // table.
    while (ret.next()) {
      c++;
    }
    
    assertTrue ("No rows found in iterator", c > 0);
    
    try {
      ret = m_rps.getDeployedObjsHistoryIter((WBContext)null, (WBContext)null);
      assertTrue ("Expected an exception to be reported", false);
    } catch (Exception e) {
      System.out.println("Got Expected exception:" + e.getMessage());
    }
   
  }
  
   public void test_getDeploymentActions_WBContextWBContext() throws Throwable {
    
    int[] ret = m_rps.
      getDeploymentActions(getTable().getContext(),
                           getDesignLocation(getTable().getStoreName()));
    assertNotNull ("No object returned", ret);
    // Exactly four deployment actions are expected for the table at its design location.
    assertTrue ("Incorrect number of actions", ret.length == 4);
    
    try {
      ret = m_rps.getDeploymentActions(getTable().getContext(), (WBContext)null);
      assertTrue ("Expected an exception to be reported", true);
    } catch (Exception e) {
      System.out.println("Got Expected exception:" + e.getMessage());
    }
   
  }
  
   public void test_getDefaultDeploymentAction_WBContextWBContextboolean()
    throws Throwable {
    
    int ret = m_rps.
      getDefaultDeploymentAction(getTable().getContext(),
                                 getDesignLocation(getTable().getStoreName()), false);
    // With the flag false the expected default is 1, with it true it is 4, and with a null
    // location it is 0, matching the messages for not exists, exists and NONE.
    assertTrue ("Incorrect action for not exists "+ret, ret == 1);
    
    ret = m_rps.getDefaultDeploymentAction(getTable().getContext(),
     getDesignLocation(getTable().getStoreName()), true);
    assertTrue ("Incorrect action for exists "+ret, ret == 4);
    
    ret = m_rps.getDefaultDeploymentAction(getTable().getContext(), (WBContext)null, false);
    assertEquals ("Exepcted NONE action got "+ret, ret, 0);
   
  }
  
   public void test_getAsyncExecutionController_long() throws Throwable {
    
    // The controller is looked up by the map's execution id, and the next test looks one up by the
    // table's deployment id.
    Object ret = m_rps.getAsyncExecutionController(getMap().getExecId());
   
    assertNotNull ("No object returned", ret);
  }
  
   public void test_getAsyncDeploymentController_long() throws Throwable {
    
    Object ret = m_rps.getAsyncDeploymentController(getTable().getDeployId());
   
    assertNotNull ("No object returned", ret);
  }
  
}
