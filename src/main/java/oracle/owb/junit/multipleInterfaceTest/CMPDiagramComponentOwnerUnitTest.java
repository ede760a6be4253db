/*
 * Builds a chain of repository elements under the current workspace (project, named configuration,
 * platform configuration, physical map, diagram, then a diagram folder inside the diagram) and
 * hands the diagram and folder elements to CMPDiagramComponentOwnerTester. setUp connects through
 * TestService before the test, and tearDown disconnects after it. testAll opens a create request
 * on the workspace context before building anything and closes it in finally. It then asserts that
 * no exception escaped and that both tester calls returned true.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.diagram.CMPDiagram;
import oracle.wh.repos.impl.diagram.CMPDiagramFolder;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.owbGen.CMPDiagramFolderGen;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Test CMPDiagramComponentOwner Parts: <br>
 * 1. Test diagram: <br>
 * CMPDiagram.<br>
 * 2. Test diagramFolder: <br>
 * CMPDiagramFolder.<br>
 *
 */
public class CMPDiagramComponentOwnerUnitTest extends TestCase {

  /**
   * Connection handle assigned in setUp and used again in tearDown, so tearDown relies on setUp
   * having assigned it.
   */
  private TestService ts = null;
  
  public CMPDiagramComponentOwnerUnitTest(String name) { super(name); }

  protected void setUp()
  {
    ts = TestService.getService(null);
    try
    {
    	ts.connect();
    	System.out.println("@@@@@@@@@connect to repos.");
    }catch (Exception e){
      e.printStackTrace();
      // fail throws, so a failed connect stops this test case before testAll runs.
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
      // Disconnect errors are only printed, so they never change the test outcome.
      e.printStackTrace();
    }
  }

  public static Test suite() {
    return new TestSuite(CMPDiagramComponentOwnerUnitTest.class);
  }

	public void testAll() {
		boolean result = false;
		// med_result starts true and is cleared by any tester call that returns false; result
		// becomes true only at the end of the try block, so an exception anywhere leaves it false.
		boolean med_result = true;
		boolean eachTest_result = false;

		// -1 means no create request was opened; the finally block checks requestid > 0, so a
		// failure before openFolderForCreate returns skips closeFolderForCreate.
		int requestid = -1;
		try {
			System.out
			.println("--->>>>>>>>  CMPDiagramComponentOwnerUnitTest file starts.....");
			// The current workspace comes back as a WBProxy; getElement unwraps it to the
			// generated workspace element, whose context is needed to open the create request.
			CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen) WBProxy.class.cast(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
			// The request is opened before any ProxyFactory create call below and released in
			// finally.
			requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());

			// Each create call takes the proxy built just before it as parent, so the order
			// project, named configuration, platform configuration, physical map, diagram must be
			// kept.
			CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
			CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen) WBProxy.class.cast(theCMPWBProjectProxy).getElement();

			CMPNamedConfiguration theCMPNamedConfigurationProxy = ProxyFactory.getProxyFactory().createCMPNamedConfiguration(true,theCMPWBProjectProxy, "CMPNAMEDCONFIGURATION");
			CMPNamedConfigurationGen theCMPNamedConfigurationGen = (CMPNamedConfigurationGen) WBProxy.class.cast(theCMPNamedConfigurationProxy).getElement();

			CMPPlatformConfiguration theCMPPlatformConfigurationProxy = ProxyFactory.getProxyFactory().createCMPPlatformConfiguration(true,theCMPNamedConfigurationProxy, "CMPPLATFORMCONFIGURATION");
			CMPPlatformConfigurationGen theCMPPlatformConfigurationGen = (CMPPlatformConfigurationGen) WBProxy.class.cast(theCMPPlatformConfigurationProxy).getElement();

			CMPPhysicalMap theCMPPhysicalMapProxy = ProxyFactory.getProxyFactory().createCMPPhysicalMap(true,theCMPPlatformConfigurationProxy, "CMPPHYSICALMAP");
			CMPPhysicalMapGen theCMPPhysicalMapGen = (CMPPhysicalMapGen) WBProxy.class.cast(theCMPPhysicalMapProxy).getElement();

			CMPDiagram theCMPDiagramProxy = ProxyFactory.getProxyFactory().createCMPDiagram(true,theCMPPhysicalMapProxy, "CMPDIAGRAM");
			CMPDiagramGen theCMPDiagramGen = (CMPDiagramGen) WBProxy.class.cast(theCMPDiagramProxy).getElement();
			// A false result from the diagram check only clears med_result, so the folder check
			// still runs.
			eachTest_result = CMPDiagramComponentOwnerTester.test(theCMPDiagramGen);
			if (!eachTest_result) {
				med_result = false;
			}

			// The folder is created under the diagram proxy, so it depends on the diagram creation
			// above having succeeded.
			CMPDiagramFolder theCMPDiagramFolderProxy = ProxyFactory.getProxyFactory().createCMPDiagramFolder(true,theCMPDiagramProxy, "CMPDIAGRAMFOLDER");
			CMPDiagramFolderGen theCMPDiagramFolderGen = (CMPDiagramFolderGen) WBProxy.class.cast(theCMPDiagramFolderProxy).getElement();
			eachTest_result = CMPDiagramComponentOwnerTester.test(theCMPDiagramFolderGen);
			if (!eachTest_result) {
				med_result = false;
			}

			System.out
			.println("@@@@@@@@@@@@@@@ Finished execute :CMPDiagramComponentOwnerUnitTest.");
			if (med_result == true) {
				result = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		} finally {
			try {
				// Close the create request only when openFolderForCreate returned a positive id; a
				// close failure is printed and does not change result.
				if(requestid > 0)
					WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			
		}

		// A single assertion reports the combined outcome, so the printed stack traces are the
		// only sign of which step failed.
		assertTrue(result);

	}

}
