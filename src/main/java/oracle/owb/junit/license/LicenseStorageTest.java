/*
 * JUnit 3 tests that write the eleven license flags through the repository's WBAPIFactory, commit
 * them, and read the option getters back, plus one test of the in-memory license object held by
 * DBUserInfo. Each test gets a fresh connection from setUp and drops it in tearDown. A failed
 * connect is only printed, leaving af null, so each repository test then fails inside its own try
 * block. Only testLicenseInfoObject works without a connection.
 */
package oracle.owb.junit.license;

import junit.framework.TestCase;

import oracle.ide.util.Assert;
import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.assistant.DBUserInfo;

public class LicenseStorageTest extends TestCase {
  private TestService ts;
  /**
   * Stays null when ts.connect() throws in setUp.
   */
  private WBAPIFactory af = null;
  
  public LicenseStorageTest(String name) {
    super(name);
  }

  protected void setUp() throws Exception {
    super.setUp();
    // Passes null for the argument that LicenseSuite fills with its configuration file path.
    ts = TestService.getService(null);
    try {
      // Connection failures are swallowed so setUp itself succeeds; the test methods then hit a
      // null af and report the failure.
      af = ts.connect();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  protected void tearDown() throws Exception {
    try {
      ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  @Desc ("Test set license information to: 11111111111")
  public void testSetLicense11111111111(){
    try {
      // All eleven flags are true, matching the eleven digits in the test name.
      this.af.setLicenseInfo(true, true, true, true,
                             true, true, true, true, 
                             true, true, true);
      
      // Commits the change through the registry's transaction control before any getter is
      // queried.
      WBAPIRegistry.getTransactionControl().commit();
      
      
      assertEquals(af.hasEnterpriseETLOption(),    true);
      assertEquals(af.hasCDHHubOption(),           true);
      // Unlike the other nine options, Connectors and DataWatchAndRepair are expected false even
      // when all eleven flags are true. Neither getter follows the flags in this test.
      assertEquals(af.hasConnectorsOption(),       false);
      assertEquals(af.hasDataQualityOption(),      true);
      assertEquals(af.hasDataWatchAndRepairOption(), false);
      assertEquals(af.hasEBusinessSuiteOption(),   true);
      assertEquals(af.hasPeopleSoftOption(),       true);
      assertEquals(af.hasPIMHubOption(),           true);
      assertEquals(af.hasSAPOption(),              true);
      assertEquals(af.hasSiebelOption(),           true);
      assertEquals(af.hasUCMHubOption(),           true);
      
    } catch (Exception e) {
      e.printStackTrace();
      // Any exception from setting, committing or reading turns into a test failure carrying the
      // exception's message.
      Assert.fail(e.getMessage());
    }
  }
  
  @Desc ("Test set license information: 00000000000")
  public void testSetLicense00000000000(){
    try {
      // With every flag false, all eleven getters are expected to be false.
      this.af.setLicenseInfo(false, false, false, false,
                             false, false, false, false, 
                             false, false, false);
      
      WBAPIRegistry.getTransactionControl().commit();
      
      
      assertEquals(af.hasEnterpriseETLOption(),    false);
      assertEquals(af.hasCDHHubOption(),           false);
      assertEquals(af.hasConnectorsOption(),       false);
      assertEquals(af.hasDataQualityOption(),      false);
      assertEquals(af.hasDataWatchAndRepairOption(), false);
      assertEquals(af.hasEBusinessSuiteOption(),   false);
      assertEquals(af.hasPeopleSoftOption(),       false);
      assertEquals(af.hasPIMHubOption(),           false);
      assertEquals(af.hasSAPOption(),              false);
      assertEquals(af.hasSiebelOption(),           false);
      assertEquals(af.hasUCMHubOption(),           false);
      
    } catch (Exception e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }
  
  @Desc ("Test set license information: 10000000000")
  public void testSetLicense10000000000(){
    try {
      // Only the first flag is set, and only hasEnterpriseETLOption is expected true. This pins
      // the first argument of setLicenseInfo to the enterprise ETL option.
      this.af.setLicenseInfo(true, false, false, false,
                             false, false, false, false, 
                             false, false, false);
      
      WBAPIRegistry.getTransactionControl().commit();
      
      
      assertEquals(af.hasEnterpriseETLOption(),    true);
      assertEquals(af.hasCDHHubOption(),           false);
      assertEquals(af.hasConnectorsOption(),       false);
      assertEquals(af.hasDataQualityOption(),      false);
      assertEquals(af.hasDataWatchAndRepairOption(), false);
      assertEquals(af.hasEBusinessSuiteOption(),   false);
      assertEquals(af.hasPeopleSoftOption(),       false);
      assertEquals(af.hasPIMHubOption(),           false);
      assertEquals(af.hasSAPOption(),              false);
      assertEquals(af.hasSiebelOption(),           false);
      assertEquals(af.hasUCMHubOption(),           false);
      
    } catch (Exception e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }
  
  @Desc ("Test the LicenseInfoObject, which passes license info between repos and ui")
  public void testLicenseInfoObject() {
    // A new DBUserInfo is used directly, with no repository call, so this test does not rely on
    // af.
    DBUserInfo userInfo = new DBUserInfo();
    
    // A fresh license object is expected to report all nine options as enabled by default.
    assertEquals(userInfo.getLicenseInfoObject().hasAdapterForEbsOption(),                  true);
    assertEquals(userInfo.getLicenseInfoObject().hasAdapterForPepleSoftOption(),           true);
    assertEquals(userInfo.getLicenseInfoObject().hasAdapterForSapOption(),                 true);
    assertEquals(userInfo.getLicenseInfoObject().hasAdapterForSiebelOption(),              true);
    assertEquals(userInfo.getLicenseInfoObject().hasDataQualityOption(),                   true);
    assertEquals(userInfo.getLicenseInfoObject().hasEnterpriseETLOption(),                 true);
    assertEquals(userInfo.getLicenseInfoObject().hasWatchRepairConnectorForCdhHubOption(), true);
    assertEquals(userInfo.getLicenseInfoObject().hasWatchRepairConnectorForPimHubOption(), true);
    assertEquals(userInfo.getLicenseInfoObject().hasWatchRepairConnectorForUcmHubOption(), true);
    
    // Passing null is expected to clear every option, so all nine getters below must return false.
    userInfo.getLicenseInfoObject().setLicenseInfo(null);
    
    assertEquals(userInfo.getLicenseInfoObject().hasAdapterForEbsOption(),                  false);
    assertEquals(userInfo.getLicenseInfoObject().hasAdapterForPepleSoftOption(),           false);
    assertEquals(userInfo.getLicenseInfoObject().hasAdapterForSapOption(),                 false);
    assertEquals(userInfo.getLicenseInfoObject().hasAdapterForSiebelOption(),              false);
    assertEquals(userInfo.getLicenseInfoObject().hasDataQualityOption(),                   false);
    assertEquals(userInfo.getLicenseInfoObject().hasEnterpriseETLOption(),                 false);
    assertEquals(userInfo.getLicenseInfoObject().hasWatchRepairConnectorForCdhHubOption(), false);
    assertEquals(userInfo.getLicenseInfoObject().hasWatchRepairConnectorForPimHubOption(), false);
    assertEquals(userInfo.getLicenseInfoObject().hasWatchRepairConnectorForUcmHubOption(), false);
    
  }
}
