/*
 * Builds a project, named configuration, platform configuration and physical map under the current
 * workspace, adds a map execution unit to the physical map, and passes that unit's generated
 * element to CMPDiagramElementTester. setUp connects through TestService and tearDown disconnects.
 * testAll opens a create request before the first create and closes it in finally. The test passes
 * only if no exception escaped and the tester returned true.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnit;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
* Test CMPDiagramElement Parts: <br>
* 1. Test subject mapExecutionUnit: <br>
*          CMPDiagramElement.<br>
*
*/
public class CMPDiagramElementUnitTest extends TestCase
{

  /**
   * Assigned in setUp and reused by tearDown to disconnect the same service.
   */
  private TestService ts = null;
  
  public CMPDiagramElementUnitTest(String name) { super(name); }

  protected void setUp()
  {
    ts = TestService.getService(null);
    try
    {
      ts.connect();
      System.out.println("@@@@@@@@@connect to repos.");
    }catch (Exception e){
      e.printStackTrace();
      // fail throws, so testAll does not run when the connection cannot be made.
      fail("JDBC Connection Failed.");
    }
  }

  protected void tearDown()
  {
    try
    {
      ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    }
    catch (Exception e)
    {
      // Disconnect errors are printed only and never fail the test.
      e.printStackTrace();
    }
  }

  public static Test suite()
  {
    return new TestSuite(CMPDiagramElementUnitTest.class);
  }

  public void testAll()
  {
    boolean result = false;
    // med_result stays true unless the tester returns false; result is set from it only after
    // every step in the try block has completed without an exception.
    boolean med_result = true;
    boolean eachTest_result = false;

    // -1 marks that no request is open, so the guard in finally skips the close when the open call
    // never returned.
    int requestid = -1;
    try
    {
      System.out.println("--->>>>>>>>  CMPDiagramElementUnitTest file starts.....");

      CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)WBProxy.class.cast(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
      // The create request must be opened on the workspace context before the ProxyFactory create
      // calls below.
      requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
      CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
      CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)WBProxy.class.cast(theCMPWBProjectProxy).getElement();

      CMPNamedConfiguration theCMPNamedConfigurationProxy = ProxyFactory.getProxyFactory().createCMPNamedConfiguration(true, theCMPWBProjectProxy, "CMPNAMEDCONFIGURATION");
      CMPNamedConfigurationGen theCMPNamedConfigurationGen = (CMPNamedConfigurationGen)WBProxy.class.cast(theCMPNamedConfigurationProxy).getElement();

      CMPPlatformConfiguration theCMPPlatformConfigurationProxy = ProxyFactory.getProxyFactory().createCMPPlatformConfiguration(true, theCMPNamedConfigurationProxy, "CMPPLATFORMCONFIGURATION");
      CMPPlatformConfigurationGen theCMPPlatformConfigurationGen = (CMPPlatformConfigurationGen)WBProxy.class.cast(theCMPPlatformConfigurationProxy).getElement();

      CMPPhysicalMap theCMPPhysicalMapProxy = ProxyFactory.getProxyFactory().createCMPPhysicalMap(true, theCMPPlatformConfigurationProxy, "CMPPHYSICALMAP");
      CMPPhysicalMapGen theCMPPhysicalMapGen = (CMPPhysicalMapGen)WBProxy.class.cast(theCMPPhysicalMapProxy).getElement();

      // The physical map proxy built just above is the parent, so each create step depends on the
      // previous one succeeding.
      CMPMapExecutionUnit theCMPMapExecutionUnitProxy = ProxyFactory.getProxyFactory().createCMPMapExecutionUnit(true, theCMPPhysicalMapProxy, "CMPMAPEXECUTIONUNIT");
      CMPMapExecutionUnitGen theCMPMapExecutionUnitGen = (CMPMapExecutionUnitGen)WBProxy.class.cast(theCMPMapExecutionUnitProxy).getElement();
      // The map execution unit element is passed where a CMPDiagramElementGen is expected, so it
      // is tested through that type's methods.
      eachTest_result = CMPDiagramElementTester.test(theCMPMapExecutionUnitGen);
      if (!eachTest_result)
      {
        med_result = false;
      }

      System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPDiagramElementUnitTest.");
      if (med_result == true)
      {
        result = true;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Any exception in the creation chain or the tester call forces a failing result.
      result = false;
    }
    finally
    {
      try
      {
        // Release the create request only if a positive id was returned; a close failure is
        // printed and does not change result.
        if(requestid > 0)
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
      }
      catch (Exception e1)
      {
        e1.printStackTrace();
      }
    }
    // One assertion covers the whole chain; the printed stack traces show which step failed.
    assertTrue(result);
  }

}
