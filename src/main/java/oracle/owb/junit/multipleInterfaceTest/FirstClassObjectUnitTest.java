/*
 * Creates one repository object for each kind it lists, each under a parent built earlier in the
 * same run, and passes the element behind each proxy to FirstClassObjectTester.test. setUp
 * connects through TestService before the test method, and tearDown disconnects after it, so the
 * run needs a live repository connection. testAll opens a create request on the current
 * workspace's context and walks the object tree from the workspace down four levels through
 * ProxyFactory. It folds every check into one flag, closes the request in a finally block and
 * asserts the flag. An exception anywhere in the walk skips the remaining objects and fails the
 * assertion.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.application.CMPWBFileInstalledModule;
import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.impl.application.CMPWBSAPInstalledModule;
import oracle.wh.repos.impl.binaryData.CMPIcon;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage;
import oracle.wh.repos.impl.configuration.CMPPhysicalObject;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.dataProfile.CMPDerivationSchema;
import oracle.wh.repos.impl.dataProfile.CMPProfile;
import oracle.wh.repos.impl.derivationSet.CMPDerivationSet;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.domain.CMPAnonymousDomain;
import oracle.wh.repos.impl.domain.CMPArrayType;
import oracle.wh.repos.impl.domain.CMPNamedDomain;
import oracle.wh.repos.impl.domain.CMPPrimitiveType;
import oracle.wh.repos.impl.environment.CMPLogicalConnector;
import oracle.wh.repos.impl.environment.CMPLogicalLocation;
import oracle.wh.repos.impl.environment.CMPRuntimeLocation;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.functional.CMPPLSRowtype;
import oracle.wh.repos.impl.functional.CMPRefCursorType;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.metaModel.CMPAssociationDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.miv.CMPWBMIVDefinition;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.processFlow.CMPProgram;
import oracle.wh.repos.impl.processFlow.CMPProgramGroup;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.query.CMPDrillPath;
import oracle.wh.repos.impl.query.CMPLOVItemClass;
import oracle.wh.repos.impl.query.CMPQueryObject;
import oracle.wh.repos.impl.queue.CMPAdvancedQueue;
import oracle.wh.repos.impl.queue.CMPQueuePropagation;
import oracle.wh.repos.impl.queue.CMPQueueTable;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBSequence;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.relational.CMPWBView;
import oracle.wh.repos.impl.schedules.CMPCalendar;
import oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.security.CMPWBRole;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet;
import oracle.wh.repos.impl.taskFlow.CMPTaskImplementation;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.impl.userFolder.CMPUserFolder;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.webService.CMPWebService;
import oracle.wh.repos.impl.webService.CMPWebServicePackage;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;

/**
 * A JUnit 3 test case. JUnit builds one instance per test method, so each instance holds its own
 * TestService handle, set up for and torn down around testAll alone.
 */
public class FirstClassObjectUnitTest extends TestCase
{
  /**
   * Assigned in setUp. If getService returned null, the connect call there would throw a
   * NullPointerException, and setUp's catch block would turn it into a failure.
   */
  private TestService ts = null;
  
  /**
   * TestSuite calls this String constructor with the method name, "testAll" here, and TestCase
   * later uses that name to find by reflection the method to run.
   */
  public FirstClassObjectUnitTest(String name)
  {
    super(name);
  }
  
  /**
   * Runs before testAll. testAll reads the current workspace through WBAPIRegistry, so it relies
   * on the connection opened here being in place first.
   */
  protected void setUp()
  {
    // Passes null to getService as it stands. The returned handle is kept in the field so that
    // tearDown can reach the same service.
    ts = oracle.owb.junit.TestService.getService(null);
    try
    {
        // Opens the connection. The console marker on the next line is printed only when connect
        // returns normally, so its presence in a log shows that the connection came up.
        ts.connect();
        System.out.println("@@@@@@@@@connect to repos.");
    } catch (Exception e) {
        e.printStackTrace();        
        // fail throws out of setUp, so testAll never runs. In JUnit 3's runBare, setUp sits
        // outside the try whose finally calls tearDown, so no disconnect is attempted after this
        // failure. The message is fixed, which makes the printed stack trace the only record of
        // the real cause.
        fail("JDBC Connection Failed.");
    }
  }
  
  /**
   * Runs after testAll whether it passed or failed, as long as setUp completed.
   */
  protected void tearDown()
  {
     try
     {
        // Exceptions from disconnect are printed and swallowed. A disconnect problem therefore
        // never changes the outcome and never masks an assertion failure that testAll already
        // raised.
        ts.disconnect();
        System.out.println("@@@@@@@@@disconnect from repos.");
     }
     catch (Exception e)
     {
        e.printStackTrace();
     }
  }

  /**
   * TestSuite built from a class collects every public, no-argument void method whose name starts
   * with "test". In this class that is testAll alone.
   */
  public static Test suite()
  {         
     return new TestSuite(FirstClassObjectUnitTest.class);
  }

  /**
   * Builds the whole object tree in one create request and fails, through a single assertion at
   * the end, if any check returned false or any step threw. Order matters: each create call passes
   * a parent proxy declared by an earlier block, so a block cannot move above the block that makes
   * its parent.
   */
  public void testAll()
  {	 
    // Final verdict read by the assertion after the finally block. It becomes true only on the
    // path where every block ran without throwing and med_result stayed true.
    boolean result = false;
    //1)create content
    boolean med_result = true;    
    // Holds only the latest single check and is overwritten by each block. Earlier failures are
    // carried forward only through med_result.
    boolean eachTest_result=false;

	// Sentinel for "no request opened". If anything throws before openFolderForCreate returns, the
	// value stays -1 and the finally block skips the close call.
	int requestid = -1;

    
    try
    {
        // Start marker. Together with the finish marker further down, it brackets the console
        // output of the whole walk.
        System.out.println("--->>>>>>>>  FirstClassObjectUnitTest file starts.....");
        
        // The current workspace comes back as a proxy. Casting it to WBProxy and calling
        // getElement yields the underlying element, which is cast to CMPWorkspaceGen. That element
        // is both the parent of the first-level objects and the source of the context for the
        // create request. A failed cast reaches the catch block before any request is open, so
        // requestid is still -1.
        CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)(( WBProxy ) oracle.wh.repos.sdk.WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
        
        // Must come before any factory create call in this method, because every object below is
        // made inside this request. The returned id is kept for the finally block, which closes
        // only a positive id.
        requestid = oracle.wh.repos.sdk.WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());	
        
        // One factory is shared by all the create calls below. Each call passes true, then the
        // parent proxy, then the type name in upper case as the object's name.
        ProxyFactory factory = ProxyFactory.getProxyFactory();
        
        
        
          //create
          CMPWBMIVDefinition theCMPWBMIVDefinitionProxy = (oracle.wh.repos.impl.miv.CMPWBMIVDefinition)factory.createCMPWBMIVDefinition(true,m_owningWorkspace,"CMPWBMIVDEFINITION");
        	  
        	  // Every block follows this shape: create through the factory under a parent proxy,
        	  // cast the proxy to WBProxy, and hand the element from getElement, not the proxy, to
        	  // the tester. This object's parent is the workspace element, like the next five.
        	  oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen theCMPWBMIVDefinitionGen = (oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen) (( WBProxy ) theCMPWBMIVDefinitionProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWBMIVDefinitionGen);
               // A false check clears med_result, but execution continues, so later kinds are
               // still created and checked after one fails. For example, checks returning true,
               // false, true leave med_result false, and the final assertion fails.
               if(eachTest_result == false) {
                   med_result = false;
               }
          //create
          CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = (oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet)factory.createCMPUserConfigTemplateSet(true,m_owningWorkspace,"CMPUSERCONFIGTEMPLATESET");
        	  
        	  // Its proxy is reused below as the parent of both CMPPlatform and
        	  // CMPPlatformConfigTemplate, so this block must stay ahead of both.
        	  oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen = (oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen) (( WBProxy ) theCMPUserConfigTemplateSetProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPUserConfigTemplateSetGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPWBProject theCMPWBProjectProxy = (oracle.wh.repos.impl.project.CMPWBProject)factory.createCMPWBProject(true,m_owningWorkspace,"CMPWBPROJECT");
        	  
        	  // The project proxy is the parent passed by most second-level blocks below, from
        	  // CMPDatabaseModule through CMPAppServerInstalledModule. Moving or removing this
        	  // block breaks every one of them.
        	  oracle.wh.repos.owbGen.CMPWBProjectGen theCMPWBProjectGen = (oracle.wh.repos.owbGen.CMPWBProjectGen) (( WBProxy ) theCMPWBProjectProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWBProjectGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPACLContainer theCMPACLContainerProxy = (oracle.wh.repos.impl.security.CMPACLContainer)factory.createCMPACLContainer(true,m_owningWorkspace,"CMPACLCONTAINER");
        	  
        	  // CMPACLContainer, CMPWBRole and CMPWBUser sit directly under the workspace, and no
        	  // later block uses their proxies as a parent, so they are leaves in this run.
        	  oracle.wh.repos.owbGen.CMPACLContainerGen theCMPACLContainerGen = (oracle.wh.repos.owbGen.CMPACLContainerGen) (( WBProxy ) theCMPACLContainerProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPACLContainerGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPWBRole theCMPWBRoleProxy = (oracle.wh.repos.impl.security.CMPWBRole)factory.createCMPWBRole(true,m_owningWorkspace,"CMPWBROLE");
        	  
        	  // Same pattern as the neighbouring blocks. Only the check result from this leaf
        	  // flows on, through med_result.
        	  oracle.wh.repos.owbGen.CMPWBRoleGen theCMPWBRoleGen = (oracle.wh.repos.owbGen.CMPWBRoleGen) (( WBProxy ) theCMPWBRoleProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWBRoleGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPWBUser theCMPWBUserProxy = (oracle.wh.repos.impl.security.CMPWBUser)factory.createCMPWBUser(true,m_owningWorkspace,"CMPWBUSER");
        	  
        	  // Last object created directly under the workspace. From here on, every parent is a
        	  // proxy built earlier in this method.
        	  oracle.wh.repos.owbGen.CMPWBUserGen theCMPWBUserGen = (oracle.wh.repos.owbGen.CMPWBUserGen) (( WBProxy ) theCMPWBUserProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWBUserGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPPlatform theCMPPlatformProxy = (oracle.wh.repos.impl.platform.CMPPlatform)factory.createCMPPlatform(true,theCMPUserConfigTemplateSetProxy,"CMPPLATFORM");
        	  
        	  // First second-level object: its parent is the template set, not the workspace. The
        	  // platform proxy later parents the domain kinds and the two meta-model definitions.
        	  oracle.wh.repos.owbGen.CMPPlatformGen theCMPPlatformGen = (oracle.wh.repos.owbGen.CMPPlatformGen) (( WBProxy ) theCMPPlatformProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPPlatformGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPPlatformConfigTemplate theCMPPlatformConfigTemplateProxy = (oracle.wh.repos.impl.platform.CMPPlatformConfigTemplate)factory.createCMPPlatformConfigTemplate(true,theCMPUserConfigTemplateSetProxy,"CMPPLATFORMCONFIGTEMPLATE");
        	  
        	  // Shares the template-set parent with CMPPlatform but parents nothing later, so only
        	  // its check matters.
        	  oracle.wh.repos.owbGen.CMPPlatformConfigTemplateGen theCMPPlatformConfigTemplateGen = (oracle.wh.repos.owbGen.CMPPlatformConfigTemplateGen) (( WBProxy ) theCMPPlatformConfigTemplateProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPPlatformConfigTemplateGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPDatabaseModule theCMPDatabaseModuleProxy = (oracle.wh.repos.impl.application.CMPDatabaseModule)factory.createCMPDatabaseModule(true,theCMPWBProjectProxy,"CMPDATABASEMODULE");
        	  
        	  // Created under the project. Its proxy is the parent of the largest group below:
        	  // rules map, cube, dimension, file, function category, map, query object, queues,
        	  // tables, views, sequence, task flow, types and user folder.
        	  oracle.wh.repos.owbGen.CMPDatabaseModuleGen theCMPDatabaseModuleGen = (oracle.wh.repos.owbGen.CMPDatabaseModuleGen) (( WBProxy ) theCMPDatabaseModuleProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPDatabaseModuleGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = (oracle.wh.repos.impl.application.CMPSharedInstalledModule)factory.createCMPSharedInstalledModule(true,theCMPWBProjectProxy,"CMPSHAREDINSTALLEDMODULE");
        	  
        	  // First of four installed-module kinds created under the project in a row. None of
        	  // the four parents anything later in this run.
        	  oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen) (( WBProxy ) theCMPSharedInstalledModuleProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPSharedInstalledModuleGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPWBFileInstalledModule theCMPWBFileInstalledModuleProxy = (oracle.wh.repos.impl.application.CMPWBFileInstalledModule)factory.createCMPWBFileInstalledModule(true,theCMPWBProjectProxy,"CMPWBFILEINSTALLEDMODULE");
        	  
        	  // Another installed-module leaf under the project. Its check is folded into
        	  // med_result like every other.
        	  oracle.wh.repos.owbGen.CMPWBFileInstalledModuleGen theCMPWBFileInstalledModuleGen = (oracle.wh.repos.owbGen.CMPWBFileInstalledModuleGen) (( WBProxy ) theCMPWBFileInstalledModuleProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWBFileInstalledModuleGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
          //create
          CMPWBRepInstalledModule theCMPWBRepInstalledModuleProxy = (oracle.wh.repos.impl.application.CMPWBRepInstalledModule)factory.createCMPWBRepInstalledModule(true,theCMPWBProjectProxy,"CMPWBREPINSTALLEDMODULE");
        	  
        	  // Leaf under the project, between the file and SAP installed modules.
        	  oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen theCMPWBRepInstalledModuleGen = (oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen) (( WBProxy ) theCMPWBRepInstalledModuleProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWBRepInstalledModuleGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
          //create
          CMPWBSAPInstalledModule theCMPWBSAPInstalledModuleProxy = (oracle.wh.repos.impl.application.CMPWBSAPInstalledModule)factory.createCMPWBSAPInstalledModule(true,theCMPWBProjectProxy,"CMPWBSAPINSTALLEDMODULE");
        	  
        	  // Last of the four installed-module leaves under the project.
        	  oracle.wh.repos.owbGen.CMPWBSAPInstalledModuleGen theCMPWBSAPInstalledModuleGen = (oracle.wh.repos.owbGen.CMPWBSAPInstalledModuleGen) (( WBProxy ) theCMPWBSAPInstalledModuleProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWBSAPInstalledModuleGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
          //create
          CMPIcon theCMPIconProxy = (oracle.wh.repos.impl.binaryData.CMPIcon)factory.createCMPIcon(true,theCMPWBProjectProxy,"CMPICON");
        	  
        	  // A binary-data kind created under the project. Nothing later uses it as a parent.
        	  oracle.wh.repos.owbGen.CMPIconGen theCMPIconGen = (oracle.wh.repos.owbGen.CMPIconGen) (( WBProxy ) theCMPIconProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPIconGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = (oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule)factory.createCMPBusinessRuleModule(true,theCMPWBProjectProxy,"CMPBUSINESSRULEMODULE");
        	  
        	  // Parent of CMPBusinessRuleDefinition further down. That later block cannot run if
        	  // this create throws, because the exception leaves the walk.
        	  oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen) (( WBProxy ) theCMPBusinessRuleModuleProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPBusinessRuleModuleGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPNamedConfiguration theCMPNamedConfigurationProxy = (oracle.wh.repos.impl.configuration.CMPNamedConfiguration)factory.createCMPNamedConfiguration(true,theCMPWBProjectProxy,"CMPNAMEDCONFIGURATION");
        	  
        	  // Parent of both CMPNamedConfigurationUsage and CMPPlatformConfiguration below. The
        	  // latter in turn parents the physical object and physical map, making this the top
        	  // of one of the deepest chains.
        	  oracle.wh.repos.owbGen.CMPNamedConfigurationGen theCMPNamedConfigurationGen = (oracle.wh.repos.owbGen.CMPNamedConfigurationGen) (( WBProxy ) theCMPNamedConfigurationProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPNamedConfigurationGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPProfile theCMPProfileProxy = (oracle.wh.repos.impl.dataProfile.CMPProfile)factory.createCMPProfile(true,theCMPWBProjectProxy,"CMPPROFILE");
        	  
        	  // Parent of CMPDerivationSchema below.
        	  oracle.wh.repos.owbGen.CMPProfileGen theCMPProfileGen = (oracle.wh.repos.owbGen.CMPProfileGen) (( WBProxy ) theCMPProfileProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPProfileGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPLogicalLocation theCMPLogicalLocationProxy = (oracle.wh.repos.impl.environment.CMPLogicalLocation)factory.createCMPLogicalLocation(true,theCMPWBProjectProxy,"CMPLOGICALLOCATION");
        	  
        	  // Leaf under the project, unlike CMPRuntimeLocation just below, which later parents
        	  // CMPLogicalConnector.
        	  oracle.wh.repos.owbGen.CMPLogicalLocationGen theCMPLogicalLocationGen = (oracle.wh.repos.owbGen.CMPLogicalLocationGen) (( WBProxy ) theCMPLogicalLocationProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPLogicalLocationGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPRuntimeLocation theCMPRuntimeLocationProxy = (oracle.wh.repos.impl.environment.CMPRuntimeLocation)factory.createCMPRuntimeLocation(true,theCMPWBProjectProxy,"CMPRUNTIMELOCATION");
        	  
        	  // Its proxy is passed when CMPLogicalConnector is created.
        	  oracle.wh.repos.owbGen.CMPRuntimeLocationGen theCMPRuntimeLocationGen = (oracle.wh.repos.owbGen.CMPRuntimeLocationGen) (( WBProxy ) theCMPRuntimeLocationProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPRuntimeLocationGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = (oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema)factory.createCMPIntelligenceSchema(true,theCMPWBProjectProxy,"CMPINTELLIGENCESCHEMA");
        	  
        	  // Parent of four later kinds: CMPDerivationSet, CMPIntelligenceBusArea, CMPDrillPath
        	  // and CMPLOVItemClass.
        	  oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen) (( WBProxy ) theCMPIntelligenceSchemaProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPIntelligenceSchemaGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPSubMapLibrary theCMPSubMapLibraryProxy = (oracle.wh.repos.impl.mapping.CMPSubMapLibrary)factory.createCMPSubMapLibrary(true,theCMPWBProjectProxy,"CMPSUBMAPLIBRARY");
        	  
        	  // Parent of CMPPublicSubMap below.
        	  oracle.wh.repos.owbGen.CMPSubMapLibraryGen theCMPSubMapLibraryGen = (oracle.wh.repos.owbGen.CMPSubMapLibraryGen) (( WBProxy ) theCMPSubMapLibraryProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPSubMapLibraryGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPProcessInstalledModule theCMPProcessInstalledModuleProxy = (oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule)factory.createCMPProcessInstalledModule(true,theCMPWBProjectProxy,"CMPPROCESSINSTALLEDMODULE");
        	  
        	  // Start of the chain from CMPProcessInstalledModule to CMPProcessPackage to
        	  // CMPProcess. CMPProcess is the last block in the method because its parent is
        	  // itself a third-level object.
        	  oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen) (( WBProxy ) theCMPProcessInstalledModuleProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPProcessInstalledModuleGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPProgramGroup theCMPProgramGroupProxy = (oracle.wh.repos.impl.processFlow.CMPProgramGroup)factory.createCMPProgramGroup(true,theCMPWBProjectProxy,"CMPPROGRAMGROUP");
        	  
        	  // Parent of CMPProgram below.
        	  oracle.wh.repos.owbGen.CMPProgramGroupGen theCMPProgramGroupGen = (oracle.wh.repos.owbGen.CMPProgramGroupGen) (( WBProxy ) theCMPProgramGroupProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPProgramGroupGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPCalendarInstalledModule theCMPCalendarInstalledModuleProxy = (oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule)factory.createCMPCalendarInstalledModule(true,theCMPWBProjectProxy,"CMPCALENDARINSTALLEDMODULE");
        	  
        	  // Parent of CMPCalendar below.
        	  oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen theCMPCalendarInstalledModuleGen = (oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen) (( WBProxy ) theCMPCalendarInstalledModuleProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPCalendarInstalledModuleGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPTaskFlowInstalledModule theCMPTaskFlowInstalledModuleProxy = (oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule)factory.createCMPTaskFlowInstalledModule(true,theCMPWBProjectProxy,"CMPTASKFLOWINSTALLEDMODULE");
        	  
        	  // A leaf in this run. The CMPTaskFlow that parents CMPTaskImplementation is created
        	  // under the database module, not under this installed module.
        	  oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen theCMPTaskFlowInstalledModuleGen = (oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen) (( WBProxy ) theCMPTaskFlowInstalledModuleProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPTaskFlowInstalledModuleGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPTaskFlowSet theCMPTaskFlowSetProxy = (oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet)factory.createCMPTaskFlowSet(true,theCMPWBProjectProxy,"CMPTASKFLOWSET");
        	  
        	  // Leaf under the project.
        	  oracle.wh.repos.owbGen.CMPTaskFlowSetGen theCMPTaskFlowSetGen = (oracle.wh.repos.owbGen.CMPTaskFlowSetGen) (( WBProxy ) theCMPTaskFlowSetProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPTaskFlowSetGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPWeakModule theCMPWeakModuleProxy = (oracle.wh.repos.impl.weakComponent.CMPWeakModule)factory.createCMPWeakModule(true,theCMPWBProjectProxy,"CMPWEAKMODULE");
        	  
        	  // Leaf under the project.
        	  oracle.wh.repos.owbGen.CMPWeakModuleGen theCMPWeakModuleGen = (oracle.wh.repos.owbGen.CMPWeakModuleGen) (( WBProxy ) theCMPWeakModuleProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWeakModuleGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPAppServerInstalledModule theCMPAppServerInstalledModuleProxy = (oracle.wh.repos.impl.webService.CMPAppServerInstalledModule)factory.createCMPAppServerInstalledModule(true,theCMPWBProjectProxy,"CMPAPPSERVERINSTALLEDMODULE");
        	  
        	  // Parent of both CMPWebService and CMPWebServicePackage below. It is the last
        	  // second-level object under the project.
        	  oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen theCMPAppServerInstalledModuleGen = (oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen) (( WBProxy ) theCMPAppServerInstalledModuleProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPAppServerInstalledModuleGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPAnonymousDomain theCMPAnonymousDomainProxy = (oracle.wh.repos.impl.domain.CMPAnonymousDomain)factory.createCMPAnonymousDomain(true,theCMPPlatformProxy,"CMPANONYMOUSDOMAIN");
        	  
        	  // Third-level kinds start here. These domain kinds hang off the platform proxy,
        	  // which exists only because the template-set and platform blocks ran without
        	  // throwing.
        	  oracle.wh.repos.owbGen.CMPAnonymousDomainGen theCMPAnonymousDomainGen = (oracle.wh.repos.owbGen.CMPAnonymousDomainGen) (( WBProxy ) theCMPAnonymousDomainProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPAnonymousDomainGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPArrayType theCMPArrayTypeProxy = (oracle.wh.repos.impl.domain.CMPArrayType)factory.createCMPArrayType(true,theCMPPlatformProxy,"CMPARRAYTYPE");
        	  
        	  // Second domain kind under the platform.
        	  oracle.wh.repos.owbGen.CMPArrayTypeGen theCMPArrayTypeGen = (oracle.wh.repos.owbGen.CMPArrayTypeGen) (( WBProxy ) theCMPArrayTypeProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPArrayTypeGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPNamedDomain theCMPNamedDomainProxy = (oracle.wh.repos.impl.domain.CMPNamedDomain)factory.createCMPNamedDomain(true,theCMPPlatformProxy,"CMPNAMEDDOMAIN");
        	  
        	  // Third domain kind under the platform.
        	  oracle.wh.repos.owbGen.CMPNamedDomainGen theCMPNamedDomainGen = (oracle.wh.repos.owbGen.CMPNamedDomainGen) (( WBProxy ) theCMPNamedDomainProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPNamedDomainGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPPrimitiveType theCMPPrimitiveTypeProxy = (oracle.wh.repos.impl.domain.CMPPrimitiveType)factory.createCMPPrimitiveType(true,theCMPPlatformProxy,"CMPPRIMITIVETYPE");
        	  
        	  // Last of the four domain kinds under the platform.
        	  oracle.wh.repos.owbGen.CMPPrimitiveTypeGen theCMPPrimitiveTypeGen = (oracle.wh.repos.owbGen.CMPPrimitiveTypeGen) (( WBProxy ) theCMPPrimitiveTypeProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPPrimitiveTypeGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPAssociationDefinition theCMPAssociationDefinitionProxy = (oracle.wh.repos.impl.metaModel.CMPAssociationDefinition)factory.createCMPAssociationDefinition(true,theCMPPlatformProxy,"CMPASSOCIATIONDEFINITION");
        	  
        	  // The two meta-model definitions are also created under the platform rather than
        	  // under the project.
        	  oracle.wh.repos.owbGen.CMPAssociationDefinitionGen theCMPAssociationDefinitionGen = (oracle.wh.repos.owbGen.CMPAssociationDefinitionGen) (( WBProxy ) theCMPAssociationDefinitionProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPAssociationDefinitionGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPClassDefinition theCMPClassDefinitionProxy = (oracle.wh.repos.impl.metaModel.CMPClassDefinition)factory.createCMPClassDefinition(true,theCMPPlatformProxy,"CMPCLASSDEFINITION");
        	  
        	  // Last object created under the platform. It is a leaf like the rest of the
        	  // platform's children.
        	  oracle.wh.repos.owbGen.CMPClassDefinitionGen theCMPClassDefinitionGen = (oracle.wh.repos.owbGen.CMPClassDefinitionGen) (( WBProxy ) theCMPClassDefinitionProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPClassDefinitionGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPDataRuleMap theCMPDataRuleMapProxy = (oracle.wh.repos.impl.businessRule.CMPDataRuleMap)factory.createCMPDataRuleMap(true,theCMPDatabaseModuleProxy,"CMPDATARULEMAP");
        	  
        	  // First of the database-module children. Each of them passes
        	  // theCMPDatabaseModuleProxy as the parent.
        	  oracle.wh.repos.owbGen.CMPDataRuleMapGen theCMPDataRuleMapGen = (oracle.wh.repos.owbGen.CMPDataRuleMapGen) (( WBProxy ) theCMPDataRuleMapProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPDataRuleMapGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPCube theCMPCubeProxy = (oracle.wh.repos.impl.cube.CMPCube)factory.createCMPCube(true,theCMPDatabaseModuleProxy,"CMPCUBE");
        	  
        	  // Leaf under the database module.
        	  oracle.wh.repos.owbGen.CMPCubeGen theCMPCubeGen = (oracle.wh.repos.owbGen.CMPCubeGen) (( WBProxy ) theCMPCubeProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPCubeGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPDimension theCMPDimensionProxy = (oracle.wh.repos.impl.dimensional.CMPDimension)factory.createCMPDimension(true,theCMPDatabaseModuleProxy,"CMPDIMENSION");
        	  
        	  // Leaf under the database module.
        	  oracle.wh.repos.owbGen.CMPDimensionGen theCMPDimensionGen = (oracle.wh.repos.owbGen.CMPDimensionGen) (( WBProxy ) theCMPDimensionProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPDimensionGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPWBFile theCMPWBFileProxy = (oracle.wh.repos.impl.file.CMPWBFile)factory.createCMPWBFile(true,theCMPDatabaseModuleProxy,"CMPWBFILE");
        	  
        	  // Leaf under the database module. It is a different kind from the
        	  // CMPWBFileInstalledModule made under the project earlier.
        	  oracle.wh.repos.owbGen.CMPWBFileGen theCMPWBFileGen = (oracle.wh.repos.owbGen.CMPWBFileGen) (( WBProxy ) theCMPWBFileProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWBFileGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPFunctionCategory theCMPFunctionCategoryProxy = (oracle.wh.repos.impl.functional.CMPFunctionCategory)factory.createCMPFunctionCategory(true,theCMPDatabaseModuleProxy,"CMPFUNCTIONCATEGORY");
        	  
        	  // The function category proxy parents the five functional kinds created near the
        	  // end: CMPFunction, CMPPLSCollection, CMPPLSRecord, CMPPLSRowtype and
        	  // CMPRefCursorType.
        	  oracle.wh.repos.owbGen.CMPFunctionCategoryGen theCMPFunctionCategoryGen = (oracle.wh.repos.owbGen.CMPFunctionCategoryGen) (( WBProxy ) theCMPFunctionCategoryProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPFunctionCategoryGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPMap theCMPMapProxy = (oracle.wh.repos.impl.mapping.CMPMap)factory.createCMPMap(true,theCMPDatabaseModuleProxy,"CMPMAP");
        	  
        	  // A leaf here. CMPPhysicalMap later is created under the platform configuration, not
        	  // under this map.
        	  oracle.wh.repos.owbGen.CMPMapGen theCMPMapGen = (oracle.wh.repos.owbGen.CMPMapGen) (( WBProxy ) theCMPMapProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPMapGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPQueryObject theCMPQueryObjectProxy = (oracle.wh.repos.impl.query.CMPQueryObject)factory.createCMPQueryObject(true,theCMPDatabaseModuleProxy,"CMPQUERYOBJECT");
        	  
        	  // Leaf under the database module.
        	  oracle.wh.repos.owbGen.CMPQueryObjectGen theCMPQueryObjectGen = (oracle.wh.repos.owbGen.CMPQueryObjectGen) (( WBProxy ) theCMPQueryObjectProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPQueryObjectGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPAdvancedQueue theCMPAdvancedQueueProxy = (oracle.wh.repos.impl.queue.CMPAdvancedQueue)factory.createCMPAdvancedQueue(true,theCMPDatabaseModuleProxy,"CMPADVANCEDQUEUE");
        	  
        	  // Parent of CMPQueuePropagation below. The neighbouring CMPQueueTable parents
        	  // nothing.
        	  oracle.wh.repos.owbGen.CMPAdvancedQueueGen theCMPAdvancedQueueGen = (oracle.wh.repos.owbGen.CMPAdvancedQueueGen) (( WBProxy ) theCMPAdvancedQueueProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPAdvancedQueueGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPQueueTable theCMPQueueTableProxy = (oracle.wh.repos.impl.queue.CMPQueueTable)factory.createCMPQueueTable(true,theCMPDatabaseModuleProxy,"CMPQUEUETABLE");
        	  
        	  // Leaf under the database module.
        	  oracle.wh.repos.owbGen.CMPQueueTableGen theCMPQueueTableGen = (oracle.wh.repos.owbGen.CMPQueueTableGen) (( WBProxy ) theCMPQueueTableProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPQueueTableGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPExternalTable theCMPExternalTableProxy = (oracle.wh.repos.impl.relational.CMPExternalTable)factory.createCMPExternalTable(true,theCMPDatabaseModuleProxy,"CMPEXTERNALTABLE");
        	  
        	  // First of the relational leaves under the database module: external table,
        	  // materialized view, sequence, table and view.
        	  oracle.wh.repos.owbGen.CMPExternalTableGen theCMPExternalTableGen = (oracle.wh.repos.owbGen.CMPExternalTableGen) (( WBProxy ) theCMPExternalTableProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPExternalTableGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPWBMaterializedView theCMPWBMaterializedViewProxy = (oracle.wh.repos.impl.relational.CMPWBMaterializedView)factory.createCMPWBMaterializedView(true,theCMPDatabaseModuleProxy,"CMPWBMATERIALIZEDVIEW");
        	  
        	  // Relational leaf under the database module.
        	  oracle.wh.repos.owbGen.CMPWBMaterializedViewGen theCMPWBMaterializedViewGen = (oracle.wh.repos.owbGen.CMPWBMaterializedViewGen) (( WBProxy ) theCMPWBMaterializedViewProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWBMaterializedViewGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPWBSequence theCMPWBSequenceProxy = (oracle.wh.repos.impl.relational.CMPWBSequence)factory.createCMPWBSequence(true,theCMPDatabaseModuleProxy,"CMPWBSEQUENCE");
        	  
        	  // Relational leaf under the database module.
        	  oracle.wh.repos.owbGen.CMPWBSequenceGen theCMPWBSequenceGen = (oracle.wh.repos.owbGen.CMPWBSequenceGen) (( WBProxy ) theCMPWBSequenceProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWBSequenceGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPWBTable theCMPWBTableProxy = (oracle.wh.repos.impl.relational.CMPWBTable)factory.createCMPWBTable(true,theCMPDatabaseModuleProxy,"CMPWBTABLE");
        	  
        	  // Relational leaf under the database module.
        	  oracle.wh.repos.owbGen.CMPWBTableGen theCMPWBTableGen = (oracle.wh.repos.owbGen.CMPWBTableGen) (( WBProxy ) theCMPWBTableProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWBTableGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPWBView theCMPWBViewProxy = (oracle.wh.repos.impl.relational.CMPWBView)factory.createCMPWBView(true,theCMPDatabaseModuleProxy,"CMPWBVIEW");
        	  
        	  // Last relational leaf under the database module.
        	  oracle.wh.repos.owbGen.CMPWBViewGen theCMPWBViewGen = (oracle.wh.repos.owbGen.CMPWBViewGen) (( WBProxy ) theCMPWBViewProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWBViewGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPTaskFlow theCMPTaskFlowProxy = (oracle.wh.repos.impl.taskFlow.CMPTaskFlow)factory.createCMPTaskFlow(true,theCMPDatabaseModuleProxy,"CMPTASKFLOW");
        	  
        	  // This task flow, under the database module, is the parent of CMPTaskImplementation
        	  // below.
        	  oracle.wh.repos.owbGen.CMPTaskFlowGen theCMPTaskFlowGen = (oracle.wh.repos.owbGen.CMPTaskFlowGen) (( WBProxy ) theCMPTaskFlowProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPTaskFlowGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPObjectType theCMPObjectTypeProxy = (oracle.wh.repos.impl.type.CMPObjectType)factory.createCMPObjectType(true,theCMPDatabaseModuleProxy,"CMPOBJECTTYPE");
        	  
        	  // First of two type kinds under the database module.
        	  oracle.wh.repos.owbGen.CMPObjectTypeGen theCMPObjectTypeGen = (oracle.wh.repos.owbGen.CMPObjectTypeGen) (( WBProxy ) theCMPObjectTypeProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPObjectTypeGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPSQLCollection theCMPSQLCollectionProxy = (oracle.wh.repos.impl.type.CMPSQLCollection)factory.createCMPSQLCollection(true,theCMPDatabaseModuleProxy,"CMPSQLCOLLECTION");
        	  
        	  // Second of two type kinds under the database module.
        	  oracle.wh.repos.owbGen.CMPSQLCollectionGen theCMPSQLCollectionGen = (oracle.wh.repos.owbGen.CMPSQLCollectionGen) (( WBProxy ) theCMPSQLCollectionProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPSQLCollectionGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPUserFolder theCMPUserFolderProxy = (oracle.wh.repos.impl.userFolder.CMPUserFolder)factory.createCMPUserFolder(true,theCMPDatabaseModuleProxy,"CMPUSERFOLDER");
        	  
        	  // Last child of the database module in this run.
        	  oracle.wh.repos.owbGen.CMPUserFolderGen theCMPUserFolderGen = (oracle.wh.repos.owbGen.CMPUserFolderGen) (( WBProxy ) theCMPUserFolderProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPUserFolderGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = (oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition)factory.createCMPBusinessRuleDefinition(true,theCMPBusinessRuleModuleProxy,"CMPBUSINESSRULEDEFINITION");
        	  
        	  // Third-level child of the business rule module.
        	  oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen = (oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen) (( WBProxy ) theCMPBusinessRuleDefinitionProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPBusinessRuleDefinitionGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPNamedConfigurationUsage theCMPNamedConfigurationUsageProxy = (oracle.wh.repos.impl.configuration.CMPNamedConfigurationUsage)factory.createCMPNamedConfigurationUsage(true,theCMPNamedConfigurationProxy,"CMPNAMEDCONFIGURATIONUSAGE");
        	  
        	  // First child of the named configuration.
        	  oracle.wh.repos.owbGen.CMPNamedConfigurationUsageGen theCMPNamedConfigurationUsageGen = (oracle.wh.repos.owbGen.CMPNamedConfigurationUsageGen) (( WBProxy ) theCMPNamedConfigurationUsageProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPNamedConfigurationUsageGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPPlatformConfiguration theCMPPlatformConfigurationProxy = (oracle.wh.repos.impl.configuration.CMPPlatformConfiguration)factory.createCMPPlatformConfiguration(true,theCMPNamedConfigurationProxy,"CMPPLATFORMCONFIGURATION");
        	  
        	  // Its proxy is the parent of CMPPhysicalObject and CMPPhysicalMap near the end, so
        	  // it must be created before them.
        	  oracle.wh.repos.owbGen.CMPPlatformConfigurationGen theCMPPlatformConfigurationGen = (oracle.wh.repos.owbGen.CMPPlatformConfigurationGen) (( WBProxy ) theCMPPlatformConfigurationProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPPlatformConfigurationGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPDerivationSchema theCMPDerivationSchemaProxy = (oracle.wh.repos.impl.dataProfile.CMPDerivationSchema)factory.createCMPDerivationSchema(true,theCMPProfileProxy,"CMPDERIVATIONSCHEMA");
        	  
        	  // Created under the profile proxy from the second level.
        	  oracle.wh.repos.owbGen.CMPDerivationSchemaGen theCMPDerivationSchemaGen = (oracle.wh.repos.owbGen.CMPDerivationSchemaGen) (( WBProxy ) theCMPDerivationSchemaProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPDerivationSchemaGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPLogicalConnector theCMPLogicalConnectorProxy = (oracle.wh.repos.impl.environment.CMPLogicalConnector)factory.createCMPLogicalConnector(true,theCMPRuntimeLocationProxy,"CMPLOGICALCONNECTOR");
        	  
        	  // Created under the runtime location, not under the logical location that precedes
        	  // it.
        	  oracle.wh.repos.owbGen.CMPLogicalConnectorGen theCMPLogicalConnectorGen = (oracle.wh.repos.owbGen.CMPLogicalConnectorGen) (( WBProxy ) theCMPLogicalConnectorProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPLogicalConnectorGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPDerivationSet theCMPDerivationSetProxy = (oracle.wh.repos.impl.derivationSet.CMPDerivationSet)factory.createCMPDerivationSet(true,theCMPIntelligenceSchemaProxy,"CMPDERIVATIONSET");
        	  
        	  // First of four kinds under the intelligence schema.
        	  oracle.wh.repos.owbGen.CMPDerivationSetGen theCMPDerivationSetGen = (oracle.wh.repos.owbGen.CMPDerivationSetGen) (( WBProxy ) theCMPDerivationSetProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPDerivationSetGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPIntelligenceBusArea theCMPIntelligenceBusAreaProxy = (oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea)factory.createCMPIntelligenceBusArea(true,theCMPIntelligenceSchemaProxy,"CMPINTELLIGENCEBUSAREA");
        	  
        	  // Under the intelligence schema.
        	  oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen theCMPIntelligenceBusAreaGen = (oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen) (( WBProxy ) theCMPIntelligenceBusAreaProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPIntelligenceBusAreaGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPDrillPath theCMPDrillPathProxy = (oracle.wh.repos.impl.query.CMPDrillPath)factory.createCMPDrillPath(true,theCMPIntelligenceSchemaProxy,"CMPDRILLPATH");
        	  
        	  // Under the intelligence schema, even though its type comes from the query package.
        	  oracle.wh.repos.owbGen.CMPDrillPathGen theCMPDrillPathGen = (oracle.wh.repos.owbGen.CMPDrillPathGen) (( WBProxy ) theCMPDrillPathProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPDrillPathGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPLOVItemClass theCMPLOVItemClassProxy = (oracle.wh.repos.impl.query.CMPLOVItemClass)factory.createCMPLOVItemClass(true,theCMPIntelligenceSchemaProxy,"CMPLOVITEMCLASS");
        	  
        	  // Last of the four kinds under the intelligence schema.
        	  oracle.wh.repos.owbGen.CMPLOVItemClassGen theCMPLOVItemClassGen = (oracle.wh.repos.owbGen.CMPLOVItemClassGen) (( WBProxy ) theCMPLOVItemClassProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPLOVItemClassGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPPublicSubMap theCMPPublicSubMapProxy = (oracle.wh.repos.impl.mapping.CMPPublicSubMap)factory.createCMPPublicSubMap(true,theCMPSubMapLibraryProxy,"CMPPUBLICSUBMAP");
        	  
        	  // Created under the submap library.
        	  oracle.wh.repos.owbGen.CMPPublicSubMapGen theCMPPublicSubMapGen = (oracle.wh.repos.owbGen.CMPPublicSubMapGen) (( WBProxy ) theCMPPublicSubMapProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPPublicSubMapGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPProcessPackage theCMPProcessPackageProxy = (oracle.wh.repos.impl.processFlow.CMPProcessPackage)factory.createCMPProcessPackage(true,theCMPProcessInstalledModuleProxy,"CMPPROCESSPACKAGE");
        	  
        	  // The process package proxy becomes the parent of CMPProcess in the last block.
        	  oracle.wh.repos.owbGen.CMPProcessPackageGen theCMPProcessPackageGen = (oracle.wh.repos.owbGen.CMPProcessPackageGen) (( WBProxy ) theCMPProcessPackageProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPProcessPackageGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPProgram theCMPProgramProxy = (oracle.wh.repos.impl.processFlow.CMPProgram)factory.createCMPProgram(true,theCMPProgramGroupProxy,"CMPPROGRAM");
        	  
        	  // Created under the program group.
        	  oracle.wh.repos.owbGen.CMPProgramGen theCMPProgramGen = (oracle.wh.repos.owbGen.CMPProgramGen) (( WBProxy ) theCMPProgramProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPProgramGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPCalendar theCMPCalendarProxy = (oracle.wh.repos.impl.schedules.CMPCalendar)factory.createCMPCalendar(true,theCMPCalendarInstalledModuleProxy,"CMPCALENDAR");
        	  
        	  // Created under the calendar installed module.
        	  oracle.wh.repos.owbGen.CMPCalendarGen theCMPCalendarGen = (oracle.wh.repos.owbGen.CMPCalendarGen) (( WBProxy ) theCMPCalendarProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPCalendarGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPWebService theCMPWebServiceProxy = (oracle.wh.repos.impl.webService.CMPWebService)factory.createCMPWebService(true,theCMPAppServerInstalledModuleProxy,"CMPWEBSERVICE");
        	  
        	  // First of two kinds under the app server installed module.
        	  oracle.wh.repos.owbGen.CMPWebServiceGen theCMPWebServiceGen = (oracle.wh.repos.owbGen.CMPWebServiceGen) (( WBProxy ) theCMPWebServiceProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWebServiceGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPWebServicePackage theCMPWebServicePackageProxy = (oracle.wh.repos.impl.webService.CMPWebServicePackage)factory.createCMPWebServicePackage(true,theCMPAppServerInstalledModuleProxy,"CMPWEBSERVICEPACKAGE");
        	  
        	  // Second of two kinds under the app server installed module.
        	  oracle.wh.repos.owbGen.CMPWebServicePackageGen theCMPWebServicePackageGen = (oracle.wh.repos.owbGen.CMPWebServicePackageGen) (( WBProxy ) theCMPWebServicePackageProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPWebServicePackageGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPFunction theCMPFunctionProxy = (oracle.wh.repos.impl.functional.CMPFunction)factory.createCMPFunction(true,theCMPFunctionCategoryProxy,"CMPFUNCTION");
        	  
        	  // First of five functional kinds under the function category.
        	  oracle.wh.repos.owbGen.CMPFunctionGen theCMPFunctionGen = (oracle.wh.repos.owbGen.CMPFunctionGen) (( WBProxy ) theCMPFunctionProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPFunctionGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPPLSCollection theCMPPLSCollectionProxy = (oracle.wh.repos.impl.functional.CMPPLSCollection)factory.createCMPPLSCollection(true,theCMPFunctionCategoryProxy,"CMPPLSCOLLECTION");
        	  
        	  // Under the function category.
        	  oracle.wh.repos.owbGen.CMPPLSCollectionGen theCMPPLSCollectionGen = (oracle.wh.repos.owbGen.CMPPLSCollectionGen) (( WBProxy ) theCMPPLSCollectionProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPPLSCollectionGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPPLSRecord theCMPPLSRecordProxy = (oracle.wh.repos.impl.functional.CMPPLSRecord)factory.createCMPPLSRecord(true,theCMPFunctionCategoryProxy,"CMPPLSRECORD");
        	  
        	  // Under the function category.
        	  oracle.wh.repos.owbGen.CMPPLSRecordGen theCMPPLSRecordGen = (oracle.wh.repos.owbGen.CMPPLSRecordGen) (( WBProxy ) theCMPPLSRecordProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPPLSRecordGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPPLSRowtype theCMPPLSRowtypeProxy = (oracle.wh.repos.impl.functional.CMPPLSRowtype)factory.createCMPPLSRowtype(true,theCMPFunctionCategoryProxy,"CMPPLSROWTYPE");
        	  
        	  // Under the function category.
        	  oracle.wh.repos.owbGen.CMPPLSRowtypeGen theCMPPLSRowtypeGen = (oracle.wh.repos.owbGen.CMPPLSRowtypeGen) (( WBProxy ) theCMPPLSRowtypeProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPPLSRowtypeGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPRefCursorType theCMPRefCursorTypeProxy = (oracle.wh.repos.impl.functional.CMPRefCursorType)factory.createCMPRefCursorType(true,theCMPFunctionCategoryProxy,"CMPREFCURSORTYPE");
        	  
        	  // Last kind under the function category.
        	  oracle.wh.repos.owbGen.CMPRefCursorTypeGen theCMPRefCursorTypeGen = (oracle.wh.repos.owbGen.CMPRefCursorTypeGen) (( WBProxy ) theCMPRefCursorTypeProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPRefCursorTypeGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPQueuePropagation theCMPQueuePropagationProxy = (oracle.wh.repos.impl.queue.CMPQueuePropagation)factory.createCMPQueuePropagation(true,theCMPAdvancedQueueProxy,"CMPQUEUEPROPAGATION");
        	  
        	  // Created under the advanced queue.
        	  oracle.wh.repos.owbGen.CMPQueuePropagationGen theCMPQueuePropagationGen = (oracle.wh.repos.owbGen.CMPQueuePropagationGen) (( WBProxy ) theCMPQueuePropagationProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPQueuePropagationGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPTaskImplementation theCMPTaskImplementationProxy = (oracle.wh.repos.impl.taskFlow.CMPTaskImplementation)factory.createCMPTaskImplementation(true,theCMPTaskFlowProxy,"CMPTASKIMPLEMENTATION");
        	  
        	  // Created under the task flow made from the database module.
        	  oracle.wh.repos.owbGen.CMPTaskImplementationGen theCMPTaskImplementationGen = (oracle.wh.repos.owbGen.CMPTaskImplementationGen) (( WBProxy ) theCMPTaskImplementationProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPTaskImplementationGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPPhysicalObject theCMPPhysicalObjectProxy = (oracle.wh.repos.impl.configuration.CMPPhysicalObject)factory.createCMPPhysicalObject(true,theCMPPlatformConfigurationProxy,"CMPPHYSICALOBJECT");
        	  
        	  // Fourth-level object: workspace, project, named configuration, platform
        	  // configuration, then this one.
        	  oracle.wh.repos.owbGen.CMPPhysicalObjectGen theCMPPhysicalObjectGen = (oracle.wh.repos.owbGen.CMPPhysicalObjectGen) (( WBProxy ) theCMPPhysicalObjectProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPPhysicalObjectGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
		
          //create
          CMPPhysicalMap theCMPPhysicalMapProxy = (oracle.wh.repos.impl.mapping.CMPPhysicalMap)factory.createCMPPhysicalMap(true,theCMPPlatformConfigurationProxy,"CMPPHYSICALMAP");
        	  
        	  // Also under the platform configuration, at the same depth as CMPPhysicalObject.
        	  oracle.wh.repos.owbGen.CMPPhysicalMapGen theCMPPhysicalMapGen = (oracle.wh.repos.owbGen.CMPPhysicalMapGen) (( WBProxy ) theCMPPhysicalMapProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPPhysicalMapGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
          //create
          CMPProcess theCMPProcessProxy = (oracle.wh.repos.impl.processFlow.CMPProcess)factory.createCMPProcess(true,theCMPProcessPackageProxy,"CMPPROCESS");
        	  
        	  // The deepest chain ends here: workspace, project, process installed module, process
        	  // package, process. This block has to stay after the process package block.
        	  oracle.wh.repos.owbGen.CMPProcessGen theCMPProcessGen = (oracle.wh.repos.owbGen.CMPProcessGen) (( WBProxy ) theCMPProcessProxy).getElement();
               //test it
               eachTest_result = FirstClassObjectTester.test(theCMPProcessGen);
               if(eachTest_result == false) {
                   med_result = false;
               }
		
        // Printed only when every block ran without throwing. If this marker is missing from the
        // output, the catch path was taken, whatever the individual checks returned.
        System.out.println("@@@@@@@@@@@@@@@ Finished execute :FirstClassObjectUnitTest.");
        
        // Copies the accumulated flag into result, which is the same as result = med_result.
        if(med_result == true) {
            result = true;
        } else {
            result = false;
        }
    }
	
    catch (Exception e)
    {
        // Any exception from the workspace lookup through the last tester call lands here,
        // including failed casts, failed creates and exceptions from the tester. The remaining
        // blocks are skipped.
        e.printStackTrace();
        // Forces failure even if every check made so far passed. For example, checks that pass
        // before a create throws still end in assertTrue(false).
        result = false;
    } finally {
		// Runs on both the normal and the exception path, before the assertion. An exception from
		// closing the request is printed and swallowed, so the assertion below still runs with
		// result unchanged.
		try {
			// Only a positive id is closed. The initial -1, left in place when the open call never
			// returned, skips the close, and so does any returned value of zero or less.
			if (requestid > 0)
				oracle.wh.repos.sdk.WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
		} catch (Exception apie) {
			apie.printStackTrace();
		}
	}
    
    //assert it
    assertTrue(result);    
  }

}
