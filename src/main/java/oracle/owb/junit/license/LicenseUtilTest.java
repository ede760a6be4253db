/*
 * Checks that the factory's license queries for options, features and first-class object classes
 * follow the flags written with setLicenseInfo. Three private wrappers call those queries and turn
 * a CMPException into false, so a check that throws counts as unlicensed. setUp connects before
 * each test. tearDown sets all flags back to true, commits, then disconnects, so a test that
 * leaves everything false does not affect later tests.
 */
package oracle.owb.junit.license;

import junit.framework.TestCase;

import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class LicenseUtilTest extends TestCase {
  private TestService ts = null;
  private WBAPIFactory af = null;
  
  public LicenseUtilTest(String name) {
    super(name);
  }

  /**
   * A CMPException reads as false, so in the all-false test a check passes whether it returns
   * false or throws.
   */
  private boolean testLicenseCheckOption(int optionType){
    try{
      return af.licenseCheckForOption(optionType);
    }catch(CMPException e){
      return false;
    }
  }
  
  private boolean testLicenseCheckFeature(int featureType){
    try{
      return af.licenseCheckForFeature(featureType);
    }catch(CMPException e){
      return false;
    }
  }
  
  /**
   * Takes either a short or a package-qualified class name, and both forms are exercised below.
   */
  private boolean testLicenseCheckFCO(String className){
    try{
      return af.licenseCheckForFCO(className);
    }catch(CMPException e){
      return false;
    }
  }
  
  protected void setUp() throws Exception {
    super.setUp();
    this.ts = TestService.getService(null);
    try{
      this.af = ts.connect();
    }catch(Exception e){
      e.printStackTrace();
    }
  }

  /**
   * setLicenseInfo, commit and disconnect share one try block. If restoring the flags throws,
   * disconnect is skipped and the error is only printed.
   */
  protected void tearDown() {
    try {
      // Restores every flag to true so the next test starts from a fully licensed repository.
      this.af.setLicenseInfo(true, true, true, true, true,
                             true, true, true, true, true,
                             true);
      
      WBAPIRegistry.getTransactionControl().commit();
      this.ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  @Desc ("set license information to: 11111111111")
  public void testSetLicenseInfo11111111111(){
    try {
      this.af.setLicenseInfo(true, true, true, true, true,
                             true, true, true, true, true,
                             true);
      
      WBAPIRegistry.getTransactionControl().commit();
      
      
      // Option codes 1, 2 and 5 through 11 are checked; 3 and 4 are not queried in either test.
      assertEquals(true, testLicenseCheckOption(1));
      assertEquals(true, testLicenseCheckOption(2));
      assertEquals(true, testLicenseCheckOption(5));
      assertEquals(true, testLicenseCheckOption(6));
      assertEquals(true, testLicenseCheckOption(7));
      assertEquals(true, testLicenseCheckOption(8));
      assertEquals(true, testLicenseCheckOption(9));
      assertEquals(true, testLicenseCheckOption(10));
      assertEquals(true, testLicenseCheckOption(11));
      
      // Feature codes are passed as plain ints to licenseCheckForFeature.
      assertEquals(true, testLicenseCheckFeature(101));
      assertEquals(true, testLicenseCheckFeature(105));
      assertEquals(true, testLicenseCheckFeature(201));
      assertEquals(true, testLicenseCheckFeature(601));
      
      // The same class is checked by its short name and by its qualified name, and both must be
      // licensed.
      assertEquals(true, testLicenseCheckFCO("CMPAppServerInstalledModule"));
      assertEquals(true, testLicenseCheckFCO("oracle.owb.impl.CMPAppServerInstalledModule"));
      assertEquals(true, testLicenseCheckFCO("CMPIcon"));
      assertEquals(true, testLicenseCheckFCO("CMPProfile"));
      assertEquals(true, testLicenseCheckFCO("CMPWBSAPInstalledModule"));
    } catch (CMPException e) {
      e.printStackTrace();
    }
  }
  
  @Desc ("set license information to: 00000000000")
  public void testSetLicenseInfo00000000000(){
    try {
      this.af.setLicenseInfo(false, false, false, false, false,
                             false, false, false, false, false,
                             false);
      
      WBAPIRegistry.getTransactionControl().commit();
      
      
      // Each check must report false or throw a CMPException, which the wrapper maps to false.
      assertEquals(false, testLicenseCheckOption(1));
      assertEquals(false, testLicenseCheckOption(2));
      assertEquals(false, testLicenseCheckOption(5));
      assertEquals(false, testLicenseCheckOption(6));
      assertEquals(false, testLicenseCheckOption(7));
      assertEquals(false, testLicenseCheckOption(8));
      assertEquals(false, testLicenseCheckOption(9));
      assertEquals(false, testLicenseCheckOption(10));
      assertEquals(false, testLicenseCheckOption(11));
      
      assertEquals(false, testLicenseCheckFeature(101));
      assertEquals(false, testLicenseCheckFeature(105));
      assertEquals(false, testLicenseCheckFeature(201));
      assertEquals(false, testLicenseCheckFeature(601));
      
      // FCO checks, in both name forms, must also fail once every flag is cleared.
      assertEquals(false, testLicenseCheckFCO("CMPAppServerInstalledModule"));
      assertEquals(false, testLicenseCheckFCO("oracle.owb.impl.CMPAppServerInstalledModule"));
      assertEquals(false, testLicenseCheckFCO("CMPIcon"));
      assertEquals(false, testLicenseCheckFCO("CMPProfile"));
      assertEquals(false, testLicenseCheckFCO("CMPWBSAPInstalledModule"));
    } catch (CMPException e) {
      e.printStackTrace();
    }
  }
}
