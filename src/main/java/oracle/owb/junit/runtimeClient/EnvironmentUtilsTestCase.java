/*
 * Calls EnvironmentUtils.getLocationState on two design locations, passing the "Oracle Database"
 * type and the runtime service. The returned state code is compared with the one expected for a
 * registered location and for an unregistered one.
 */
package oracle.owb.junit.runtimeClient;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.runtime.EnvironmentUtils;

public class EnvironmentUtilsTestCase extends AbstractRuntimeTestCase
{

 
  public EnvironmentUtilsTestCase(String sName)
  {
    super(sName);
  }
  
  public void test_getLocationState_WBContextStringService_REG() throws Throwable
  {
    WBContext locCtx = getDesignLocation("RT_UNIT_ORA_LOC");
    assertNotNull(locCtx);
    int state = EnvironmentUtils.getLocationState (locCtx, "Oracle Database" , getRTPService());  
    // 1 = registered
    assertEquals( "state = "+state ,state,  1 );
  }
  public void test_getLocationState_WBContextStringService_NOT_REG() throws Throwable
  {
    // The second location is expected to stay unregistered, giving the contrasting state code.
    WBContext locCtx = getDesignLocation("RT_UNIT_LOC5_DO_NOT_REG");
    assertNotNull(locCtx);
    int state = EnvironmentUtils.getLocationState (locCtx, "Oracle Database" , getRTPService());    
    // 3 = not registered
    assertEquals( "state = "+state, state, 3 );
  }  
}
