/*
 * Exercises the package implementation wizard panel against a package created in the fixture's
 * schema. setUp creates package PKGTEST with a description, wraps its function category in an
 * edit-mode wizard definition, and builds the panel on that definition. testAll then checks, in
 * order, the class name, the signature, the generated context, body text propagation and string
 * comparison. tearDown releases the fixture and disconnects the repository if it is still
 * connected.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.junit.common.Desc;
import oracle.owb.oracle.OracleModule;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.transform.wizards.PackageImplementationPanel;
import oracle.wh.ui.transform.wizards.PackageWizardDefinition;

public class PackageUITest extends TestCase
{

  private PackageWizardDefinition def = null;
  private PackageImplementationPanel panel = null;
  private TestFixture owb = null;
  private OracleModule m_module = null;
  private oracle.owb.transformation.Package pkg = null;
  private static final String PACKAGE_NAME = "PKGTEST";
  private static final String PACKAGE_DESC = "desc pkg";
  private static final String PACKAGE_BODY = "body pkg";

  public PackageUITest(String name)
  {
    super(name);
    owb = new TestFixture("PackageUITest");
  }

  @Override
  protected void setUp() throws Exception
  {
    super.setUp();
    owb.setUp();
    try
    {
      m_module = owb.get_schema();
    }
    catch (OWBException oe)
    {
      oe.printStackTrace();
      fail(oe.toString());
    }
    catch (Throwable t)
    {
      System.out.println(t.getMessage());
      t.printStackTrace();
      fail(t.getMessage());
    }
    // This line is only reached if the schema lookup succeeded, because fail throws out of setUp.
    pkg = m_module.createPackage(PACKAGE_NAME);
    pkg.setDescription(PACKAGE_DESC);
    // setup the panel
    // Set up the object to be transformed
    def = new PackageWizardDefinition();

    /** set the WBFunctionCategory instance **/
    def.setObject(pkg.getMyFunctionCategory());

    /** set the mode to be edit **/
    def.setMode(1);

    // Create the Panel
    panel = new PackageImplementationPanel(def, HelpTopicDataItem.PACKAGE_WZ_NAME, true);

  }

  @Desc(value = "Test APIs of Package Implementation Panel Classes")
  public void testAll()
  {
    try
    {
      // Every assertion failure is an Error, not an Exception, so it escapes this catch and fails
      // the test. Checked and runtime exceptions are printed and then fail the test as well.
      mytestClassName();
      mytestGetGenerateSignature();
      mytestGetGenerateContext();
      mytestSetTransformText();
      mytestIsEqualString();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      fail(e.toString());
    }
  }

  public void mytestClassName() throws Exception
  {
    // The definition reports the class name of the function category object set on it in setUp.
    assertEquals("CMPFunctionCategory", def.getClassName());
  }

  public void mytestGetGenerateSignature() throws Exception
  {
    assertNull(panel.getGenerateSignature());
  }

  public void mytestGetGenerateContext() throws Exception
  {
    WBContext context = panel.getGenerateContext();
    // The context is instantiated once for each check, and the name and description must match the
    // values set in setUp.
    assertEquals(PACKAGE_NAME, context.instantiate().getName());
    assertEquals(PACKAGE_DESC, context.instantiate().getDescription());
  }

  public void mytestSetTransformText() throws Exception
  {
    // The category type is changed before the text is set. The assertion reads the body back
    // through the definition's object, which shows the panel writes into the wrapped category.
    pkg.getMyFunctionCategory().setCategoryType("TYPE_IMPORTED_PACKAGE");
    panel.setTransformText(PACKAGE_BODY);
    assertEquals(PACKAGE_BODY, ((WBFunctionCategory) def.getObject()).getPackageBody());
  }

  public void mytestIsEqualString() throws Exception
  {
    assertTrue(panel.isEqualStrings(null,null));
    // Two nulls compare as equal, but null against a non-null string does not.
    assertEquals(false, panel.isEqualStrings(null,"s2"));
  }

  protected void tearDown() throws Exception
  {
    super.tearDown();
    owb.tearDown();
    try
    {
      RepositoryManager rep_mgr = RepositoryManager.getInstance();
      // The repository is disconnected only if it is connected, and any exception here fails the
      // test through assertTrue(false).
      if (rep_mgr.isConnected())
      {
        rep_mgr.disconnect();
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      assertTrue(false);
    }

  }

  public static Test suite()
  {
    return new TestSuite(PackageUITest.class);
  }
}
