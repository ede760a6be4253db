/*
 * Wraps a suite so that backend controllers are initialised and a shared TestService connects
 * before any test runs, then rolls back and disconnects once all of them finish.
 */
package oracle.owb.junit.runtimeClient;

import junit.extensions.TestSetup;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.sdk.ControllerInitializer;

public class RuntimeTestSetup extends TestSetup {
  
  private static TestService m_testService;
  
	static {
		m_testService = TestService.getService("/home/testuser/devtest_tahoe.cfg");
  }
  
  public RuntimeTestSetup(TestSuite suite) {
    super(suite);
  }
  
  public void setUp() throws Exception{
    ControllerInitializer.initBackendControllers();
    m_testService.connect();
  }
  
  public void tearDown() {
    m_testService.rollback();
    m_testService.disconnect();
  }
}
