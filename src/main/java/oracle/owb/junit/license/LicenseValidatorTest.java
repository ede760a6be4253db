/*
 * Checks that four validators accept or reject values depending on the license flags stored in the
 * repository. Each test sets all flags true and commits, then expects every call to pass. It then
 * clears all flags, commits, and expects the licensed values to be rejected by an exception while
 * the string "false" still passes. At the end it sets all flags back to true. Connection handling
 * in setUp and tearDown matches the other license tests.
 */
package oracle.owb.junit.license;

import junit.framework.TestCase;

import oracle.ide.util.Assert;
import oracle.owb.junit.TestService;
import oracle.owb.junit.common.Desc;
import oracle.wh.repos.impl.environment.IntegrationTypeValidator;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flatfile.component.OutputAsXMLValidator;
import oracle.wh.service.impl.mapping.component.ChunkingEnabledValidator;
import oracle.wh.service.impl.mapping.generation.TargetLoadOrderingValidator;

public class LicenseValidatorTest extends TestCase {
  private TestService ts;
  /**
   * Stays null if connect fails, in which case each test's first setLicenseInfo call throws and
   * the outer catch fails the test.
   */
  private WBAPIFactory af = null;
  
  public LicenseValidatorTest(String name) {
    super(name);
  }

  protected void setUp() throws Exception {
    super.setUp();
    ts = TestService.getService(null);
    try {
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
  
  @Desc ("Test OutputAsXMLValidator")
  public void testOutputAsXMLValidator() {
    try {
      // Every validator test starts by enabling all eleven flags and committing, so it does not
      // depend on what an earlier test left behind.
      this.af.setLicenseInfo(true, true, true, true,
                             true, true, true, true,
                             true, true, true);
      WBAPIRegistry.getTransactionControl().commit();
      
      OutputAsXMLValidator outputValidator = new OutputAsXMLValidator();
      
      // The first argument to validate is null in every call. With all flags set, the string
      // "true" must pass without an exception.
      try {
        outputValidator.validate(null, new String("true"));
        // assertEquals(true, true) only marks the success path. If validate throws, the catch runs
        // assertEquals(false, true), which fails the test.
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      try {
        outputValidator.validate(null, new String ("false"));
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      try {
        // The three-argument form of validate takes a Boolean as its last argument and must also
        // pass while licensed.
        outputValidator.validate(null, null, new Boolean(true));
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      // Clears every flag and commits before the rejection checks.
      this.af.setLicenseInfo(false, false, false, false,
                             false, false, false, false,
                             false, false, false);
      WBAPIRegistry.getTransactionControl().commit();
      
      try {
        outputValidator.validate(null, new String("true"));
        // Getting here means validate accepted "true" without a license. assertEquals(false, true)
        // then throws an AssertionFailedError, which is an Error, so neither catch (Exception)
        // block stops it and the test fails.
        assertEquals(false, true);
      } catch (Exception e) {
        assertEquals(true, true);
      }
      
      try {
        // "false" must still be accepted with no license, since it does not ask for the licensed
        // behaviour.
        outputValidator.validate(null, new String ("false"));
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      try {
        // Boolean true in the three-argument form must be rejected, the same as the string "true".
        outputValidator.validate(null, null, new Boolean(true));
        assertEquals(false, true);
      } catch (Exception e) {
        assertEquals(true, true);
      }
      
      // Runs only when every check above completed. If an assertion fails, the next test's own
      // opening setLicenseInfo call sets all flags back to true.
      this.af.setLicenseInfo(true, true, true, true,
                             true, true, true, true,
                             true, true, true);
      WBAPIRegistry.getTransactionControl().commit();
    } catch (Exception e) {
      e.printStackTrace();
      // Reached for exceptions from setLicenseInfo or commit. Exceptions from validate are handled
      // by the inner catches.
      Assert.fail(e.getMessage());
    }
  }
  
  @Desc ("Test ChunkingEnabledValidator")
  public void testChunkingEnabledValidator() {
    try {
      this.af.setLicenseInfo(true, true, true, true,
                             true, true, true, true,
                             true, true, true);
      WBAPIRegistry.getTransactionControl().commit();
      
      ChunkingEnabledValidator chunkingEnabledValidator = new ChunkingEnabledValidator();
      
      try {
        // Same two-argument and three-argument pattern as the output validator: all three calls
        // must pass while fully licensed.
        chunkingEnabledValidator.validate(null, new String("true"));
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      try {
        chunkingEnabledValidator.validate(null, new String ("false"));
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      try {
        chunkingEnabledValidator.validate(null, null, new Boolean(true));
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      this.af.setLicenseInfo(false, false, false, false,
                             false, false, false, false,
                             false, false, false);
      WBAPIRegistry.getTransactionControl().commit();
      
      try {
        // Without a license, "true" must be rejected, "false" accepted, and Boolean true rejected.
        chunkingEnabledValidator.validate(null, new String("true"));
        assertEquals(false, true);
      } catch (Exception e) {
        assertEquals(true, true);
      }
      
      try {
        chunkingEnabledValidator.validate(null, new String ("false"));
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      try {
        chunkingEnabledValidator.validate(null, null, new Boolean(true));
        assertEquals(false, true);
      } catch (Exception e) {
        assertEquals(true, true);
      }
      
      this.af.setLicenseInfo(true, true, true, true,
                             true, true, true, true,
                             true, true, true);
      // Puts the repository back to all flags true for later tests.
      WBAPIRegistry.getTransactionControl().commit();
    } catch (Exception e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }
  
  @Desc ("Test TargetLoadOrderingValidator")
  public void testTargetLoadOrderingValidator() {
    try {
      this.af.setLicenseInfo(true, true, true, true,
                             true, true, true, true,
                             true, true, true);
      WBAPIRegistry.getTransactionControl().commit();
      
      TargetLoadOrderingValidator targetLoadOrderingValidator = new TargetLoadOrderingValidator();
      
      try {
        // Same three checks as above, applied to the target load ordering validator.
        targetLoadOrderingValidator.validate(null, new String("true"));
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      try {
        targetLoadOrderingValidator.validate(null, new String ("false"));
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      try {
        targetLoadOrderingValidator.validate(null, null, new Boolean(true));
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      this.af.setLicenseInfo(false, false, false, false,
                             false, false, false, false,
                             false, false, false);
      WBAPIRegistry.getTransactionControl().commit();
      
      try {
        // The unlicensed case must throw for "true" and for Boolean true, and pass for "false".
        targetLoadOrderingValidator.validate(null, new String("true"));
        assertEquals(false, true);
      } catch (Exception e) {
        assertEquals(true, true);
      }
      
      try {
        targetLoadOrderingValidator.validate(null, new String ("false"));
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      try {
        targetLoadOrderingValidator.validate(null, null, new Boolean(true));
        assertEquals(false, true);
      } catch (Exception e) {
        assertEquals(true, true);
      }
      
      this.af.setLicenseInfo(true, true, true, true,
                             true, true, true, true,
                             true, true, true);
      // Restores the fully licensed state before the next test.
      WBAPIRegistry.getTransactionControl().commit();
    } catch (Exception e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }
  
  @Desc ("Test IntegrationTypeValidator")
  public void testIntegrationTypeValidator() {
    try {
      this.af.setLicenseInfo(true, true, true, true,
                             true, true, true, true,
                             true, true, true);
      WBAPIRegistry.getTransactionControl().commit();
      
      IntegrationTypeValidator integrationTypeValidator = new IntegrationTypeValidator();
      
      try {
        // This validator is called only in its three-argument form, with the string "DIRECT" as
        // the value. The value must pass while licensed.
        integrationTypeValidator.validate(null, null, new String("DIRECT"));
        assertEquals(true, true);
      } catch (Exception e) {
        assertEquals(false, true);
      }
      
      this.af.setLicenseInfo(false, false, false, false,
                             false, false, false, false,
                             false, false, false);
      WBAPIRegistry.getTransactionControl().commit();
      
      try {
        // With all flags cleared, "DIRECT" must be rejected by an exception. No unlicensed value
        // is checked for acceptance here.
        integrationTypeValidator.validate(null, null, new String("DIRECT"));
        assertEquals(false, true);
      } catch (Exception e) {
        assertEquals(true, true);
      }
      
      this.af.setLicenseInfo(true, true, true, true,
                             true, true, true, true,
                             true, true, true);
      // Reached only when both checks passed; otherwise the next test or LicenseUtilTest's
      // tearDown sets the flags back to true.
      WBAPIRegistry.getTransactionControl().commit();
    } catch (Exception e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }
}
