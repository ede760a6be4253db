/*
 * Checks CommonRuntimeUtils, obtained from WBServiceRegistry in setUp, against the control center,
 * connection settings and design objects provided by the base class. Each test calls one utility
 * with a known-good value. Several also call it with a bad or null value. Each call is asserted to
 * give the expected true, false, null or non-null result.
 */
package oracle.owb.junit.runtimeClient;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;

public class CommonRuntimeUtilsTestCase extends AbstractRuntimeTestCase
{

  public CommonRuntimeUtilsTestCase(String sName)
  {
    super(sName);
  }

  @Override
  protected void setUp()
   throws Exception
  {
    super.setUp();
    // Assigned only after the base setup has run; until then the field initializer leaves it null.
    m_cru = WBServiceRegistry.getCommonRuntimeUtils();
    
  }
  
  CommonRuntimeUtils m_cru = null;
  
  public static void main (String[] args)
  {
    // Passes an output file path, the class and the field name "m_cru" to generateTestStubs; the
    // name is a plain string and does not follow a rename.
    generateTestStubs ("/home/jdoe/CommonRuntimeUtilsStubs.stubs", CommonRuntimeUtils.class, "m_cru");    
  }

  public void getControlCenterByName_String() throws Throwable
  {
    Object ret = m_cru.getControlCenterByName("DEFAULT_CONTROL_CENTER");
    assertNotNull(ret);
    ret = m_cru.getControlCenterByName("NO_SUCH_CC");
    assertNull(ret);
  }

  public void test_getControlCenterViaConfig() throws Throwable
  {
    Object ret = m_cru.getControlCenterViaConfig ();
    assertNotNull(ret);
  }

  public void test_checkForUnifiedRepos_StringStringStringString1() throws Throwable
  {
    //try regular
    boolean ret = m_cru.checkForUnifiedRepos ("OWBSYS" , m_host, ""+m_port, m_service);
    // The port becomes a String by concatenation with an empty string, because this overload takes
    // four String arguments.
    assertTrue("host = host name",ret);
  }
    public void test_checkForUnifiedRepos_StringStringStringString2() throws Throwable
    {
      //try a localhost
      boolean ret = m_cru.checkForUnifiedRepos ("OWBSYS" , "localhost", ""+m_port, m_service);
      assertTrue("host = localhost",ret);
    }
    public void test_checkForUnifiedRepos_StringStringStringString3() throws Throwable
    {
      //try a bad host
      boolean ret = m_cru.checkForUnifiedRepos ( m_user, "BadHost", ""+m_port, m_service);
      // Unlike the two cases above, this one passes m_user instead of "OWBSYS" along with a host
      // named BadHost, and expects false.
      assertTrue(!ret);
    }

  public void test_isObjectTypeDeployable_String1() throws Throwable
  {
    //do test for NULL
    assertTrue(!m_cru.isObjectTypeDeployable((String)null));
    
  }
  public void test_isObjectTypeDeployable_String2() throws Throwable
  {
    //do test for real
    assertTrue(m_cru.isObjectTypeDeployable("CMPWBOracleTTSSet"));
  }
  public void test_isObjectTypeDeployable_String3() throws Throwable
  {
    // try one that isn't
   assertTrue(!m_cru.isObjectTypeDeployable("CMPDatabaseModule"));
  }
  public void test_isObjectTypeDeployable_String4() throws Throwable
  {
    // Together with the tests above: null and CMPDatabaseModule are expected not to be deployable,
    // while CMPWBOracleTTSSet and CMPWBTable are expected to be deployable.
    assertTrue(m_cru.isObjectTypeDeployable("CMPWBTable"));   
  }

  public void test_isContextTypeOfType_WBContextString() throws Throwable
  {
    WBContext ctx = getDesignContext("RT_UNIT_ORA_MOD", "TABLE", "RT_UNIT_TAB1");
    assertTrue(m_cru.isContextOfType(ctx, "CMPWBTable"));
    
    // The casts on null select the WBContext and String parameter types; a null context with a
    // null type is expected to give false rather than throw.
    assertTrue(!m_cru.isContextOfType((WBContext)null,(String)null ));
  }

  public void test_areAllLocationsValidDeployTarget_WBRuntimeLocationWBContexts() throws Throwable
  { 
    WBContext runtimeCtx = getControlCenterLocation("DEFAULT_CONTROL_CENTER");
    WBContext [] locArray = new WBContext[1];
    locArray[0] = getDesignLocation("RT_UNIT_ORA_LOC");
    // The control center context is instantiated and cast to WBRuntimeLocation, then checked
    // against a one-element array holding the design location.
    boolean ret = m_cru.areAllLocationsValidDeployTarget((WBRuntimeLocation)runtimeCtx.instantiate(), locArray);
    assertTrue(ret);
  }

}
