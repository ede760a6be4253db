/*
 * Checks a large set of repository object types with one shared tester,
 * CMPMLSTranslatableTester.test. The fixture connects to the repository through TestService before
 * the test and disconnects after it. testAll opens a create request on the current workspace. It
 * then builds 127 objects level by level: workspace children first, then their children, down to a
 * sixth level, so every parent proxy exists before it is passed to a child. Each object's proxy is
 * unwrapped to its Gen element and given to the tester, and the results are folded into one flag.
 * A finally block closes the create request, and the test ends with a single assertion on the
 * combined result.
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
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam;
import oracle.wh.repos.impl.businessRule.CMPDataRuleMap;
import oracle.wh.repos.impl.businessRule.CMPRelationUsage;
import oracle.wh.repos.impl.configuration.CMPNamedConfiguration;
import oracle.wh.repos.impl.cube.CMPAggSpecUsage;
import oracle.wh.repos.impl.cube.CMPAggregationSpecification;
import oracle.wh.repos.impl.cube.CMPCompositeDimension;
import oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.cube.CMPCubeDefAggrMethod;
import oracle.wh.repos.impl.cube.CMPCubeDimReference;
import oracle.wh.repos.impl.cube.CMPCubeMeasure;
import oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency;
import oracle.wh.repos.impl.dataProfile.CMPInclusionDependency;
import oracle.wh.repos.impl.dataProfile.CMPProfile;
import oracle.wh.repos.impl.dataProfile.CMPProfileAttribute;
import oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey;
import oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPDimensionAttribute;
import oracle.wh.repos.impl.dimensional.CMPDimensionRole;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.dimensional.CMPLevelAttribute;
import oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship;
import oracle.wh.repos.impl.domain.CMPAnonymousDomain;
import oracle.wh.repos.impl.domain.CMPArrayType;
import oracle.wh.repos.impl.domain.CMPNamedDomain;
import oracle.wh.repos.impl.domain.CMPPrimitiveType;
import oracle.wh.repos.impl.domain.CMPRange;
import oracle.wh.repos.impl.environment.CMPLogicalConnector;
import oracle.wh.repos.impl.environment.CMPLogicalLocation;
import oracle.wh.repos.impl.environment.CMPRuntimeLocation;
import oracle.wh.repos.impl.file.CMPRecord;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.file.CMPWBFile;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.functional.CMPRefCursorType;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntelligenceBusArea;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.items.CMPExternalTableItem;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.items.CMPUniqueKey;
import oracle.wh.repos.impl.items.CMPWBCheckConstraint;
import oracle.wh.repos.impl.items.CMPWBNamedItemSet;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroup;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySet;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.metaModel.CMPAssociationDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassUsage;
import oracle.wh.repos.impl.metaModel.CMPClassUsageGroup;
import oracle.wh.repos.impl.metaModel.CMPDependencyDefinition;
import oracle.wh.repos.impl.metaModel.CMPPropertyDefinition;
import oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition;
import oracle.wh.repos.impl.metaModel.CMPRoleDefinition;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.platform.CMPUserConfigTemplateSet;
import oracle.wh.repos.impl.processFlow.CMPProcess;
import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter;
import oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule;
import oracle.wh.repos.impl.processFlow.CMPProcessPackage;
import oracle.wh.repos.impl.processFlow.CMPProcessTransition;
import oracle.wh.repos.impl.processFlow.CMPProgramGroup;
import oracle.wh.repos.impl.processFlow.CMPSubProcess;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.query.CMPDrillItem;
import oracle.wh.repos.impl.query.CMPDrillLevel;
import oracle.wh.repos.impl.query.CMPDrillLevelKey;
import oracle.wh.repos.impl.query.CMPDrillPath;
import oracle.wh.repos.impl.query.CMPJoin;
import oracle.wh.repos.impl.query.CMPLOVItemClass;
import oracle.wh.repos.impl.query.CMPQueryCondition;
import oracle.wh.repos.impl.query.CMPQueryItem;
import oracle.wh.repos.impl.query.CMPQueryObject;
import oracle.wh.repos.impl.queue.CMPAdvancedQueue;
import oracle.wh.repos.impl.queue.CMPQueueTable;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.impl.relational.CMPIndex;
import oracle.wh.repos.impl.relational.CMPPartitionKey;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBSequence;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.relational.CMPWBView;
import oracle.wh.repos.impl.schedules.CMPCalendar;
import oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule;
import oracle.wh.repos.impl.schedules.CMPLocalCalendar;
import oracle.wh.repos.impl.schedules.CMPTimeWindow;
import oracle.wh.repos.impl.security.CMPWBRole;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowSet;
import oracle.wh.repos.impl.taskFlow.CMPTaskImplementation;
import oracle.wh.repos.impl.taskFlow.CMPTaskInstruction;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.impl.userFolder.CMPUserFolder;
import oracle.wh.repos.impl.variables.CMPVariable;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.webService.CMPWebService;
import oracle.wh.repos.impl.webService.CMPWebServicePackage;
import oracle.wh.repos.owbGen.CMPAdvancedQueueGen;
import oracle.wh.repos.owbGen.CMPAggSpecUsageGen;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPAnonymousDomainGen;
import oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPArrayTypeGen;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPCalendarGen;
import oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassUsageGen;
import oracle.wh.repos.owbGen.CMPClassUsageGroupGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionUsageGen;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPDataRuleMapGen;
import oracle.wh.repos.owbGen.CMPDatabaseModuleGen;
import oracle.wh.repos.owbGen.CMPDependencyDefinitionGen;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyGen;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.owbGen.CMPExternalTableGen;
import oracle.wh.repos.owbGen.CMPExternalTableItemGen;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPFunctionalDependencyGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPIconGen;
import oracle.wh.repos.owbGen.CMPInclusionDependencyGen;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPIntellBusAreaShortcutGen;
import oracle.wh.repos.owbGen.CMPIntelligenceBusAreaGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPJoinGen;
import oracle.wh.repos.owbGen.CMPLOVItemClassGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPLocalCalendarGen;
import oracle.wh.repos.owbGen.CMPLogicalConnectorGen;
import oracle.wh.repos.owbGen.CMPLogicalLocationGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPNamedConfigurationGen;
import oracle.wh.repos.owbGen.CMPNamedDomainGen;
import oracle.wh.repos.owbGen.CMPObjectTypeGen;
import oracle.wh.repos.owbGen.CMPPLSCollectionGen;
import oracle.wh.repos.owbGen.CMPPLSRecordGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPrimitiveTypeGen;
import oracle.wh.repos.owbGen.CMPProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPProcessTransitionGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPProfileForeignKeyGen;
import oracle.wh.repos.owbGen.CMPProfileGen;
import oracle.wh.repos.owbGen.CMPProfileUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.CMPPublicSubMapGen;
import oracle.wh.repos.owbGen.CMPQueryConditionGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.CMPQueueTableGen;
import oracle.wh.repos.owbGen.CMPRangeGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPRefCursorTypeGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPRoleDefinitionGen;
import oracle.wh.repos.owbGen.CMPRuntimeLocationGen;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTaskFlowInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPTaskFlowSetGen;
import oracle.wh.repos.owbGen.CMPTaskGen;
import oracle.wh.repos.owbGen.CMPTaskImplementationGen;
import oracle.wh.repos.owbGen.CMPTaskInstructionGen;
import oracle.wh.repos.owbGen.CMPTimeWindowGen;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPUserFolderGen;
import oracle.wh.repos.owbGen.CMPVariableGen;
import oracle.wh.repos.owbGen.CMPWBCheckConstraintGen;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.owbGen.CMPWBFileGen;
import oracle.wh.repos.owbGen.CMPWBFileInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.owbGen.CMPWBNamedItemSetGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBRepInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBRoleGen;
import oracle.wh.repos.owbGen.CMPWBSAPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBSequenceGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.owbGen.CMPWBViewGen;
import oracle.wh.repos.owbGen.CMPWeakModuleGen;
import oracle.wh.repos.owbGen.CMPWeakSecondClassObjectGen;
import oracle.wh.repos.owbGen.CMPWebServiceGen;
import oracle.wh.repos.owbGen.CMPWebServicePackageGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * JUnit 3 style test case: the fixture methods wrap one repository connection around each run of
 * testAll, and suite() collects every public test method by reflection.
 */
public class CMPMLSTranslatableUnitTest
  extends TestCase
{

  /**
   * Connection helper shared by setUp and tearDown; it stays null until setUp assigns it, so
   * tearDown depends on setUp having run first.
   */
  private TestService ts = null;

  /**
   * JUnit 3 requires this name constructor because TestSuite builds one instance per test method
   * and passes the method name in.
   */
  public CMPMLSTranslatableUnitTest(String name)
  {
    // The name given to the superclass is the method JUnit will invoke, here testAll.
    super(name);
  }

  /**
   * @see junit.framework.TestCase#setUp()
   */
  protected void setUp()
  {
    // The service is fetched again on every setUp, so the field never carries a handle over from
    // an earlier test in the same suite.
    ts = TestService.getService(null);
    // Any exception from connect, including a NullPointerException if ts came back null, lands in
    // the catch below.
    try
    {
      // The repository session opened here is needed by every WBAPIRegistry call in testAll.
      ts.connect();
      System.out.println("@@@@@@@@@connect to repos.");
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // fail throws an assertion error out of setUp, so JUnit records the test as failed and
      // testAll does not run against a dead connection.
      fail("JDBC Connection Failed.");
    }
  }

  /**
   * @see junit.framework.TestCase#tearDown()
   */
  protected void tearDown()
  {
    // Disconnect errors are printed and then swallowed, so a failing disconnect never hides the
    // outcome of testAll.
    try
    {
      // This closes the session opened in setUp, so each test leaves no open connection behind.
      ts.disconnect();
      System.out.println("@@@@@@@@@disconnect from repos.");
    }
    catch (Exception e)
    {
      // Only the stack trace is printed; the test result recorded by JUnit is left as it was.
      e.printStackTrace();
    }
  }

  /**
   * Returns a suite of every public void test method in this class, which is only testAll.
   */
  public static Test suite()
  {
    return new TestSuite(CMPMLSTranslatableUnitTest.class);
  }

  /**
   * Stops at the first exception, but a false result from the tester does not stop it: later
   * objects are still built and checked, and the outcome is asserted once at the end.
   */
  public void testAll()
  {
    // Final verdict passed to assertTrue; it starts false, so an exception before the end leaves
    // the test failing.
    boolean result = false;
    // Running AND of all tester results: it starts true, each failure clears it, and no line sets
    // it back to true.
    boolean med_result = true;
    // Holds only the latest tester result; it is overwritten by every block, so it can't show
    // which object failed.
    boolean eachTest_result = false;
    // Starts at -1 so the finally block can tell whether a create request was opened; see the
    // check before closeFolderForCreate.
    int requestid = -1;
    try
    {
      // Progress marker on standard output; nothing reads it back.
      System.out.println("--->>>>>>>>  CMPMLSTranslatableUnitTest file starts.....");
      //get current working workspace
      CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()).getElement();
      // The current workspace proxy is unwrapped to its Gen element, whose context opens the
      // create request; the returned id is later required to close it. If either cast fails, the
      // ClassCastException goes to the catch and the test fails.
      requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext()); 
      
      // First level: four objects are parented directly by the workspace Gen element. This
      // template set proxy is kept because the platform below is created under it, so this block
      // must stay ahead of that one.
      CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = (CMPUserConfigTemplateSet) ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(true, m_owningWorkspace, "CMPUSERCONFIGTEMPLATESET");
      // Each proxy is unwrapped with getElement and cast to its Gen class, since the tester is
      // given the Gen element, not the proxy.
      CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen = (CMPUserConfigTemplateSetGen) ((WBProxy)theCMPUserConfigTemplateSetProxy).getElement();    
      // The tester's boolean is the only signal from each check; what it inspects lives in
      // CMPMLSTranslatableTester.
      eachTest_result = CMPMLSTranslatableTester.test(theCMPUserConfigTemplateSetGen);
      // A false result only clears med_result; execution falls through to the next object, so one
      // failing type never hides failures in the types after it.
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The project proxy becomes the parent of twenty objects on the next level, from the
      // database module through the app server installed module, so it must exist before any of
      // them.
      CMPWBProject theCMPWBProjectProxy = (CMPWBProject) ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");
      CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen) ((WBProxy)theCMPWBProjectProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBProjectGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // A role created straight under the workspace; no later block uses this proxy, so it is a
      // leaf of the tree.
      CMPWBRole theCMPWBRoleProxy = (CMPWBRole) ProxyFactory.getProxyFactory().createCMPWBRole(true, m_owningWorkspace, "CMPWBROLE");
      CMPWBRoleGen theCMPWBRoleGen = (CMPWBRoleGen) ((WBProxy)theCMPWBRoleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBRoleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // A user created under the workspace, also a leaf; these four workspace children are the
      // only objects whose parent is a Gen element, not a proxy.
      CMPWBUser theCMPWBUserProxy = (CMPWBUser) ProxyFactory.getProxyFactory().createCMPWBUser(true, m_owningWorkspace, "CMPWBUSER");
      CMPWBUserGen theCMPWBUserGen = (CMPWBUserGen) ((WBProxy)theCMPWBUserProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBUserGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Second level starts here. The platform is the one object parented by the template set, and
      // its proxy later parents six domain, type and metamodel objects.
      CMPPlatform theCMPPlatformProxy = (CMPPlatform) ProxyFactory.getProxyFactory().createCMPPlatform(true, theCMPUserConfigTemplateSetProxy, "CMPPLATFORM");
      CMPPlatformGen theCMPPlatformGen = (CMPPlatformGen) ((WBProxy)theCMPPlatformProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPPlatformGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // First of twenty objects parented by the project; names are the upper-cased type names, and
      // this one is a leaf.
      CMPDatabaseModule theCMPDatabaseModuleProxy = (CMPDatabaseModule) ProxyFactory.getProxyFactory().createCMPDatabaseModule(true, theCMPWBProjectProxy, "CMPDATABASEMODULE");
      CMPDatabaseModuleGen theCMPDatabaseModuleGen = (CMPDatabaseModuleGen) ((WBProxy)theCMPDatabaseModuleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPDatabaseModuleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Another project child that no later block uses as a parent.
      CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = (CMPSharedInstalledModule) ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true, theCMPWBProjectProxy, "CMPSHAREDINSTALLEDMODULE");
      CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen) ((WBProxy)theCMPSharedInstalledModuleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPSharedInstalledModuleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Project child, leaf; a failure here clears med_result but the loop of blocks goes on.
      CMPWBFileInstalledModule theCMPWBFileInstalledModuleProxy = (CMPWBFileInstalledModule) ProxyFactory.getProxyFactory().createCMPWBFileInstalledModule(true, theCMPWBProjectProxy, "CMPWBFILEINSTALLEDMODULE");
      CMPWBFileInstalledModuleGen theCMPWBFileInstalledModuleGen = (CMPWBFileInstalledModuleGen) ((WBProxy)theCMPWBFileInstalledModuleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBFileInstalledModuleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Project child with no children of its own in this test.
      CMPWBRepInstalledModule theCMPWBRepInstalledModuleProxy = (CMPWBRepInstalledModule) ProxyFactory.getProxyFactory().createCMPWBRepInstalledModule(true, theCMPWBProjectProxy, "CMPWBREPINSTALLEDMODULE");
      CMPWBRepInstalledModuleGen theCMPWBRepInstalledModuleGen = (CMPWBRepInstalledModuleGen) ((WBProxy)theCMPWBRepInstalledModuleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBRepInstalledModuleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Project child, leaf, tested like the rest through its Gen element.
      CMPWBSAPInstalledModule theCMPWBSAPInstalledModuleProxy = (CMPWBSAPInstalledModule) ProxyFactory.getProxyFactory().createCMPWBSAPInstalledModule(true, theCMPWBProjectProxy, "CMPWBSAPINSTALLEDMODULE");
      CMPWBSAPInstalledModuleGen theCMPWBSAPInstalledModuleGen = (CMPWBSAPInstalledModuleGen) ((WBProxy)theCMPWBSAPInstalledModuleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBSAPInstalledModuleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Icon object parented by the project; nothing is created under it.
      CMPIcon theCMPIconProxy = (CMPIcon) ProxyFactory.getProxyFactory().createCMPIcon(true, theCMPWBProjectProxy, "CMPICON");
      CMPIconGen theCMPIconGen = (CMPIconGen) ((WBProxy)theCMPIconProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPIconGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The business rule module proxy is kept as parent for the business rule definition on the
      // next level.
      CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = (CMPBusinessRuleModule) ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(true, theCMPWBProjectProxy, "CMPBUSINESSRULEMODULE");
      CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (CMPBusinessRuleModuleGen) ((WBProxy)theCMPBusinessRuleModuleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPBusinessRuleModuleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Named configuration under the project, a leaf.
      CMPNamedConfiguration theCMPNamedConfigurationProxy = (CMPNamedConfiguration) ProxyFactory.getProxyFactory().createCMPNamedConfiguration(true, theCMPWBProjectProxy, "CMPNAMEDCONFIGURATION");
      CMPNamedConfigurationGen theCMPNamedConfigurationGen = (CMPNamedConfigurationGen) ((WBProxy)theCMPNamedConfigurationProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPNamedConfigurationGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Profile under the project, a leaf; the profile key and attribute types further down hang
      // off other parents, not this one.
      CMPProfile theCMPProfileProxy = (CMPProfile) ProxyFactory.getProxyFactory().createCMPProfile(true, theCMPWBProjectProxy, "CMPPROFILE");
      CMPProfileGen theCMPProfileGen = (CMPProfileGen) ((WBProxy)theCMPProfileProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPProfileGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Logical location under the project, a leaf.
      CMPLogicalLocation theCMPLogicalLocationProxy = (CMPLogicalLocation) ProxyFactory.getProxyFactory().createCMPLogicalLocation(true, theCMPWBProjectProxy, "CMPLOGICALLOCATION");
      CMPLogicalLocationGen theCMPLogicalLocationGen = (CMPLogicalLocationGen) ((WBProxy)theCMPLogicalLocationProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPLogicalLocationGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The runtime location proxy is reused as parent of the logical connector on the next level.
      CMPRuntimeLocation theCMPRuntimeLocationProxy = (CMPRuntimeLocation) ProxyFactory.getProxyFactory().createCMPRuntimeLocation(true, theCMPWBProjectProxy, "CMPRUNTIMELOCATION");
      CMPRuntimeLocationGen theCMPRuntimeLocationGen = (CMPRuntimeLocationGen) ((WBProxy)theCMPRuntimeLocationProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPRuntimeLocationGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The intelligence schema proxy is reused as parent of three objects: the business area, the
      // drill path and the list-of-values item class.
      CMPIntelligenceSchema theCMPIntelligenceSchemaProxy = (CMPIntelligenceSchema) ProxyFactory.getProxyFactory().createCMPIntelligenceSchema(true, theCMPWBProjectProxy, "CMPINTELLIGENCESCHEMA");
      CMPIntelligenceSchemaGen theCMPIntelligenceSchemaGen = (CMPIntelligenceSchemaGen) ((WBProxy)theCMPIntelligenceSchemaProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPIntelligenceSchemaGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The sub map library proxy is reused as parent of the public sub map.
      CMPSubMapLibrary theCMPSubMapLibraryProxy = (CMPSubMapLibrary) ProxyFactory.getProxyFactory().createCMPSubMapLibrary(true, theCMPWBProjectProxy, "CMPSUBMAPLIBRARY");
      CMPSubMapLibraryGen theCMPSubMapLibraryGen = (CMPSubMapLibraryGen) ((WBProxy)theCMPSubMapLibraryProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPSubMapLibraryGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The process installed module proxy parents the process package, which in turn parents the
      // process and its sub process, a three-level chain.
      CMPProcessInstalledModule theCMPProcessInstalledModuleProxy = (CMPProcessInstalledModule) ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(true, theCMPWBProjectProxy, "CMPPROCESSINSTALLEDMODULE");
      CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (CMPProcessInstalledModuleGen) ((WBProxy)theCMPProcessInstalledModuleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPProcessInstalledModuleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Program group under the project, a leaf.
      CMPProgramGroup theCMPProgramGroupProxy = (CMPProgramGroup) ProxyFactory.getProxyFactory().createCMPProgramGroup(true, theCMPWBProjectProxy, "CMPPROGRAMGROUP");
      CMPProgramGroupGen theCMPProgramGroupGen = (CMPProgramGroupGen) ((WBProxy)theCMPProgramGroupProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPProgramGroupGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The calendar installed module proxy parents twenty objects on the next level, from the
      // data rule map to the user folder, more than any other parent in this test.
      CMPCalendarInstalledModule theCMPCalendarInstalledModuleProxy = (CMPCalendarInstalledModule) ProxyFactory.getProxyFactory().createCMPCalendarInstalledModule(true, theCMPWBProjectProxy, "CMPCALENDARINSTALLEDMODULE");
      CMPCalendarInstalledModuleGen theCMPCalendarInstalledModuleGen = (CMPCalendarInstalledModuleGen) ((WBProxy)theCMPCalendarInstalledModuleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPCalendarInstalledModuleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Task flow installed module under the project, a leaf; the task flow itself is created
      // under the calendar installed module instead.
      CMPTaskFlowInstalledModule theCMPTaskFlowInstalledModuleProxy = (CMPTaskFlowInstalledModule) ProxyFactory.getProxyFactory().createCMPTaskFlowInstalledModule(true, theCMPWBProjectProxy, "CMPTASKFLOWINSTALLEDMODULE");
      CMPTaskFlowInstalledModuleGen theCMPTaskFlowInstalledModuleGen = (CMPTaskFlowInstalledModuleGen) ((WBProxy)theCMPTaskFlowInstalledModuleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPTaskFlowInstalledModuleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Task flow set under the project, a leaf.
      CMPTaskFlowSet theCMPTaskFlowSetProxy = (CMPTaskFlowSet) ProxyFactory.getProxyFactory().createCMPTaskFlowSet(true, theCMPWBProjectProxy, "CMPTASKFLOWSET");
      CMPTaskFlowSetGen theCMPTaskFlowSetGen = (CMPTaskFlowSetGen) ((WBProxy)theCMPTaskFlowSetProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPTaskFlowSetGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Weak module under the project, a leaf; the weak second class object is parented by the
      // object type.
      CMPWeakModule theCMPWeakModuleProxy = (CMPWeakModule) ProxyFactory.getProxyFactory().createCMPWeakModule(true, theCMPWBProjectProxy, "CMPWEAKMODULE");
      CMPWeakModuleGen theCMPWeakModuleGen = (CMPWeakModuleGen) ((WBProxy)theCMPWeakModuleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWeakModuleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The app server installed module proxy later parents the web service and the web service
      // package.
      CMPAppServerInstalledModule theCMPAppServerInstalledModuleProxy = (CMPAppServerInstalledModule) ProxyFactory.getProxyFactory().createCMPAppServerInstalledModule(true, theCMPWBProjectProxy, "CMPAPPSERVERINSTALLEDMODULE");
      CMPAppServerInstalledModuleGen theCMPAppServerInstalledModuleGen = (CMPAppServerInstalledModuleGen) ((WBProxy)theCMPAppServerInstalledModuleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPAppServerInstalledModuleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Third level starts here with six children of the platform; this anonymous domain is a
      // leaf.
      CMPAnonymousDomain theCMPAnonymousDomainProxy = (CMPAnonymousDomain) ProxyFactory.getProxyFactory().createCMPAnonymousDomain(true, theCMPPlatformProxy, "CMPANONYMOUSDOMAIN");
      CMPAnonymousDomainGen theCMPAnonymousDomainGen = (CMPAnonymousDomainGen) ((WBProxy)theCMPAnonymousDomainProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPAnonymousDomainGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Array type under the platform, a leaf.
      CMPArrayType theCMPArrayTypeProxy = (CMPArrayType) ProxyFactory.getProxyFactory().createCMPArrayType(true, theCMPPlatformProxy, "CMPARRAYTYPE");
      CMPArrayTypeGen theCMPArrayTypeGen = (CMPArrayTypeGen) ((WBProxy)theCMPArrayTypeProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPArrayTypeGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The named domain proxy is reused as parent of the range on the next level.
      CMPNamedDomain theCMPNamedDomainProxy = (CMPNamedDomain) ProxyFactory.getProxyFactory().createCMPNamedDomain(true, theCMPPlatformProxy, "CMPNAMEDDOMAIN");
      CMPNamedDomainGen theCMPNamedDomainGen = (CMPNamedDomainGen) ((WBProxy)theCMPNamedDomainProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPNamedDomainGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Primitive type under the platform, a leaf.
      CMPPrimitiveType theCMPPrimitiveTypeProxy = (CMPPrimitiveType) ProxyFactory.getProxyFactory().createCMPPrimitiveType(true, theCMPPlatformProxy, "CMPPRIMITIVETYPE");
      CMPPrimitiveTypeGen theCMPPrimitiveTypeGen = (CMPPrimitiveTypeGen) ((WBProxy)theCMPPrimitiveTypeProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPPrimitiveTypeGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The association definition proxy is reused as parent of the dependency definition.
      CMPAssociationDefinition theCMPAssociationDefinitionProxy = (CMPAssociationDefinition) ProxyFactory.getProxyFactory().createCMPAssociationDefinition(true, theCMPPlatformProxy, "CMPASSOCIATIONDEFINITION");
      CMPAssociationDefinitionGen theCMPAssociationDefinitionGen = (CMPAssociationDefinitionGen) ((WBProxy)theCMPAssociationDefinitionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPAssociationDefinitionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The class definition proxy parents three metamodel objects on the next level: class usage
      // group, property set definition and role definition.
      CMPClassDefinition theCMPClassDefinitionProxy = (CMPClassDefinition) ProxyFactory.getProxyFactory().createCMPClassDefinition(true, theCMPPlatformProxy, "CMPCLASSDEFINITION");
      CMPClassDefinitionGen theCMPClassDefinitionGen = (CMPClassDefinitionGen) ((WBProxy)theCMPClassDefinitionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPClassDefinitionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Child of the business rule module; this definition proxy then parents the relation
      // parameter and three map objects, so it must precede them.
      CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = (CMPBusinessRuleDefinition) ProxyFactory.getProxyFactory().createCMPBusinessRuleDefinition(true, theCMPBusinessRuleModuleProxy, "CMPBUSINESSRULEDEFINITION");
      CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen = (CMPBusinessRuleDefinitionGen) ((WBProxy)theCMPBusinessRuleDefinitionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPBusinessRuleDefinitionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Logical connector under the runtime location, a leaf.
      CMPLogicalConnector theCMPLogicalConnectorProxy = (CMPLogicalConnector) ProxyFactory.getProxyFactory().createCMPLogicalConnector(true, theCMPRuntimeLocationProxy, "CMPLOGICALCONNECTOR");
      CMPLogicalConnectorGen theCMPLogicalConnectorGen = (CMPLogicalConnectorGen) ((WBProxy)theCMPLogicalConnectorProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPLogicalConnectorGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The business area proxy is reused as parent of the business area shortcut.
      CMPIntelligenceBusArea theCMPIntelligenceBusAreaProxy = (CMPIntelligenceBusArea) ProxyFactory.getProxyFactory().createCMPIntelligenceBusArea(true, theCMPIntelligenceSchemaProxy, "CMPINTELLIGENCEBUSAREA");
      CMPIntelligenceBusAreaGen theCMPIntelligenceBusAreaGen = (CMPIntelligenceBusAreaGen) ((WBProxy)theCMPIntelligenceBusAreaProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPIntelligenceBusAreaGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The drill path proxy is reused as parent of the drill level.
      CMPDrillPath theCMPDrillPathProxy = (CMPDrillPath) ProxyFactory.getProxyFactory().createCMPDrillPath(true, theCMPIntelligenceSchemaProxy, "CMPDRILLPATH");
      CMPDrillPathGen theCMPDrillPathGen = (CMPDrillPathGen) ((WBProxy)theCMPDrillPathProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPDrillPathGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // List-of-values item class under the intelligence schema, a leaf.
      CMPLOVItemClass theCMPLOVItemClassProxy = (CMPLOVItemClass) ProxyFactory.getProxyFactory().createCMPLOVItemClass(true, theCMPIntelligenceSchemaProxy, "CMPLOVITEMCLASS");
      CMPLOVItemClassGen theCMPLOVItemClassGen = (CMPLOVItemClassGen) ((WBProxy)theCMPLOVItemClassProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPLOVItemClassGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Public sub map under the sub map library, a leaf.
      CMPPublicSubMap theCMPPublicSubMapProxy = (CMPPublicSubMap) ProxyFactory.getProxyFactory().createCMPPublicSubMap(true, theCMPSubMapLibraryProxy, "CMPPUBLICSUBMAP");
      CMPPublicSubMapGen theCMPPublicSubMapGen = (CMPPublicSubMapGen) ((WBProxy)theCMPPublicSubMapProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPPublicSubMapGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The process package proxy is reused as parent of the process.
      CMPProcessPackage theCMPProcessPackageProxy = (CMPProcessPackage) ProxyFactory.getProxyFactory().createCMPProcessPackage(true, theCMPProcessInstalledModuleProxy, "CMPPROCESSPACKAGE");
      CMPProcessPackageGen theCMPProcessPackageGen = (CMPProcessPackageGen) ((WBProxy)theCMPProcessPackageProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPProcessPackageGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // First of twenty children of the calendar installed module; this data rule map is a leaf.
      CMPDataRuleMap theCMPDataRuleMapProxy = (CMPDataRuleMap) ProxyFactory.getProxyFactory().createCMPDataRuleMap(true, theCMPCalendarInstalledModuleProxy, "CMPDATARULEMAP");
      CMPDataRuleMapGen theCMPDataRuleMapGen = (CMPDataRuleMapGen) ((WBProxy)theCMPDataRuleMapProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPDataRuleMapGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The cube proxy parents three objects on the next level, and through the cube measure
      // reaches down to the deepest object created in this test.
      CMPCube theCMPCubeProxy = (CMPCube) ProxyFactory.getProxyFactory().createCMPCube(true, theCMPCalendarInstalledModuleProxy, "CMPCUBE");
      CMPCubeGen theCMPCubeGen = (CMPCubeGen) ((WBProxy)theCMPCubeProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPCubeGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The dimension proxy parents four objects on the next level: attribute, role, hierarchy and
      // level.
      CMPDimension theCMPDimensionProxy = (CMPDimension) ProxyFactory.getProxyFactory().createCMPDimension(true, theCMPCalendarInstalledModuleProxy, "CMPDIMENSION");
      CMPDimensionGen theCMPDimensionGen = (CMPDimensionGen) ((WBProxy)theCMPDimensionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPDimensionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Record under the calendar installed module, a leaf.
      CMPRecord theCMPRecordProxy = (CMPRecord) ProxyFactory.getProxyFactory().createCMPRecord(true, theCMPCalendarInstalledModuleProxy, "CMPRECORD");
      CMPRecordGen theCMPRecordGen = (CMPRecordGen) ((WBProxy)theCMPRecordProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPRecordGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // File object under the calendar installed module, a leaf.
      CMPWBFile theCMPWBFileProxy = (CMPWBFile) ProxyFactory.getProxyFactory().createCMPWBFile(true, theCMPCalendarInstalledModuleProxy, "CMPWBFILE");
      CMPWBFileGen theCMPWBFileGen = (CMPWBFileGen) ((WBProxy)theCMPWBFileProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBFileGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The function category proxy parents the function and three PL/SQL type objects on the next
      // level.
      CMPFunctionCategory theCMPFunctionCategoryProxy = (CMPFunctionCategory) ProxyFactory.getProxyFactory().createCMPFunctionCategory(true, theCMPCalendarInstalledModuleProxy, "CMPFUNCTIONCATEGORY");
      CMPFunctionCategoryGen theCMPFunctionCategoryGen = (CMPFunctionCategoryGen) ((WBProxy)theCMPFunctionCategoryProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPFunctionCategoryGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Map under the calendar installed module, a leaf; the map attribute group and operator are
      // parented by the business rule definition instead.
      CMPMap theCMPMapProxy = (CMPMap) ProxyFactory.getProxyFactory().createCMPMap(true, theCMPCalendarInstalledModuleProxy, "CMPMAP");
      CMPMapGen theCMPMapGen = (CMPMapGen) ((WBProxy)theCMPMapProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPMapGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The query object proxy is reused as parent of the query condition.
      CMPQueryObject theCMPQueryObjectProxy = (CMPQueryObject) ProxyFactory.getProxyFactory().createCMPQueryObject(true, theCMPCalendarInstalledModuleProxy, "CMPQUERYOBJECT");
      CMPQueryObjectGen theCMPQueryObjectGen = (CMPQueryObjectGen) ((WBProxy)theCMPQueryObjectProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPQueryObjectGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Advanced queue under the calendar installed module, a leaf.
      CMPAdvancedQueue theCMPAdvancedQueueProxy = (CMPAdvancedQueue) ProxyFactory.getProxyFactory().createCMPAdvancedQueue(true, theCMPCalendarInstalledModuleProxy, "CMPADVANCEDQUEUE");
      CMPAdvancedQueueGen theCMPAdvancedQueueGen = (CMPAdvancedQueueGen) ((WBProxy)theCMPAdvancedQueueProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPAdvancedQueueGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Queue table under the calendar installed module, a leaf.
      CMPQueueTable theCMPQueueTableProxy = (CMPQueueTable) ProxyFactory.getProxyFactory().createCMPQueueTable(true, theCMPCalendarInstalledModuleProxy, "CMPQUEUETABLE");
      CMPQueueTableGen theCMPQueueTableGen = (CMPQueueTableGen) ((WBProxy)theCMPQueueTableProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPQueueTableGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // External table under the calendar installed module; the external table item is parented by
      // the object type, not by this proxy.
      CMPExternalTable theCMPExternalTableProxy = (CMPExternalTable) ProxyFactory.getProxyFactory().createCMPExternalTable(true, theCMPCalendarInstalledModuleProxy, "CMPEXTERNALTABLE");
      CMPExternalTableGen theCMPExternalTableGen = (CMPExternalTableGen) ((WBProxy)theCMPExternalTableProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPExternalTableGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Materialized view under the calendar installed module, a leaf.
      CMPWBMaterializedView theCMPWBMaterializedViewProxy = (CMPWBMaterializedView) ProxyFactory.getProxyFactory().createCMPWBMaterializedView(true, theCMPCalendarInstalledModuleProxy, "CMPWBMATERIALIZEDVIEW");
      CMPWBMaterializedViewGen theCMPWBMaterializedViewGen = (CMPWBMaterializedViewGen) ((WBProxy)theCMPWBMaterializedViewProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBMaterializedViewGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Sequence under the calendar installed module, a leaf.
      CMPWBSequence theCMPWBSequenceProxy = (CMPWBSequence) ProxyFactory.getProxyFactory().createCMPWBSequence(true, theCMPCalendarInstalledModuleProxy, "CMPWBSEQUENCE");
      CMPWBSequenceGen theCMPWBSequenceGen = (CMPWBSequenceGen) ((WBProxy)theCMPWBSequenceProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBSequenceGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The table proxy parents six key, constraint and index objects on the next level.
      CMPWBTable theCMPWBTableProxy = (CMPWBTable) ProxyFactory.getProxyFactory().createCMPWBTable(true, theCMPCalendarInstalledModuleProxy, "CMPWBTABLE");
      CMPWBTableGen theCMPWBTableGen = (CMPWBTableGen) ((WBProxy)theCMPWBTableProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBTableGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // View under the calendar installed module, a leaf.
      CMPWBView theCMPWBViewProxy = (CMPWBView) ProxyFactory.getProxyFactory().createCMPWBView(true, theCMPCalendarInstalledModuleProxy, "CMPWBVIEW");
      CMPWBViewGen theCMPWBViewGen = (CMPWBViewGen) ((WBProxy)theCMPWBViewProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBViewGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The calendar proxy is reused as parent of the time window.
      CMPCalendar theCMPCalendarProxy = (CMPCalendar) ProxyFactory.getProxyFactory().createCMPCalendar(true, theCMPCalendarInstalledModuleProxy, "CMPCALENDAR");
      CMPCalendarGen theCMPCalendarGen = (CMPCalendarGen) ((WBProxy)theCMPCalendarProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPCalendarGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The task flow proxy parents five objects on the next level: process activity, transition,
      // task, task implementation and variable.
      CMPTaskFlow theCMPTaskFlowProxy = (CMPTaskFlow) ProxyFactory.getProxyFactory().createCMPTaskFlow(true, theCMPCalendarInstalledModuleProxy, "CMPTASKFLOW");
      CMPTaskFlowGen theCMPTaskFlowGen = (CMPTaskFlowGen) ((WBProxy)theCMPTaskFlowProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPTaskFlowGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The object type proxy is the parent with the most children here: sixteen item, key, query
      // and dependency objects on the next level are all created under it.
      CMPObjectType theCMPObjectTypeProxy = (CMPObjectType) ProxyFactory.getProxyFactory().createCMPObjectType(true, theCMPCalendarInstalledModuleProxy, "CMPOBJECTTYPE");
      CMPObjectTypeGen theCMPObjectTypeGen = (CMPObjectTypeGen) ((WBProxy)theCMPObjectTypeProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPObjectTypeGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // SQL collection under the calendar installed module, a leaf.
      CMPSQLCollection theCMPSQLCollectionProxy = (CMPSQLCollection) ProxyFactory.getProxyFactory().createCMPSQLCollection(true, theCMPCalendarInstalledModuleProxy, "CMPSQLCOLLECTION");
      CMPSQLCollectionGen theCMPSQLCollectionGen = (CMPSQLCollectionGen) ((WBProxy)theCMPSQLCollectionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPSQLCollectionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // User folder under the calendar installed module, the last of its twenty children.
      CMPUserFolder theCMPUserFolderProxy = (CMPUserFolder) ProxyFactory.getProxyFactory().createCMPUserFolder(true, theCMPCalendarInstalledModuleProxy, "CMPUSERFOLDER");
      CMPUserFolderGen theCMPUserFolderGen = (CMPUserFolderGen) ((WBProxy)theCMPUserFolderProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPUserFolderGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Web service under the app server installed module, a leaf.
      CMPWebService theCMPWebServiceProxy = (CMPWebService) ProxyFactory.getProxyFactory().createCMPWebService(true, theCMPAppServerInstalledModuleProxy, "CMPWEBSERVICE");
      CMPWebServiceGen theCMPWebServiceGen = (CMPWebServiceGen) ((WBProxy)theCMPWebServiceProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWebServiceGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Web service package under the same module; this is the last object of the third level.
      CMPWebServicePackage theCMPWebServicePackageProxy = (CMPWebServicePackage) ProxyFactory.getProxyFactory().createCMPWebServicePackage(true, theCMPAppServerInstalledModuleProxy, "CMPWEBSERVICEPACKAGE");
      CMPWebServicePackageGen theCMPWebServicePackageGen = (CMPWebServicePackageGen) ((WBProxy)theCMPWebServicePackageProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWebServicePackageGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Fourth level starts here; the range is the one child of the named domain.
      CMPRange theCMPRangeProxy = (CMPRange) ProxyFactory.getProxyFactory().createCMPRange(true, theCMPNamedDomainProxy, "CMPRANGE");
      CMPRangeGen theCMPRangeGen = (CMPRangeGen) ((WBProxy)theCMPRangeProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPRangeGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Dependency definition under the association definition, a leaf.
      CMPDependencyDefinition theCMPDependencyDefinitionProxy = (CMPDependencyDefinition) ProxyFactory.getProxyFactory().createCMPDependencyDefinition(true, theCMPAssociationDefinitionProxy, "CMPDEPENDENCYDEFINITION");
      CMPDependencyDefinitionGen theCMPDependencyDefinitionGen = (CMPDependencyDefinitionGen) ((WBProxy)theCMPDependencyDefinitionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPDependencyDefinitionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The class usage group proxy is reused as parent of the class usage on the fifth level.
      CMPClassUsageGroup theCMPClassUsageGroupProxy = (CMPClassUsageGroup) ProxyFactory.getProxyFactory().createCMPClassUsageGroup(true, theCMPClassDefinitionProxy, "CMPCLASSUSAGEGROUP");
      CMPClassUsageGroupGen theCMPClassUsageGroupGen = (CMPClassUsageGroupGen) ((WBProxy)theCMPClassUsageGroupProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPClassUsageGroupGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The property set definition proxy is reused as parent of the property definition.
      CMPPropertySetDefinition theCMPPropertySetDefinitionProxy = (CMPPropertySetDefinition) ProxyFactory.getProxyFactory().createCMPPropertySetDefinition(true, theCMPClassDefinitionProxy, "CMPPROPERTYSETDEFINITION");
      CMPPropertySetDefinitionGen theCMPPropertySetDefinitionGen = (CMPPropertySetDefinitionGen) ((WBProxy)theCMPPropertySetDefinitionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPPropertySetDefinitionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Role definition under the class definition, a leaf.
      CMPRoleDefinition theCMPRoleDefinitionProxy = (CMPRoleDefinition) ProxyFactory.getProxyFactory().createCMPRoleDefinition(true, theCMPClassDefinitionProxy, "CMPROLEDEFINITION");
      CMPRoleDefinitionGen theCMPRoleDefinitionGen = (CMPRoleDefinitionGen) ((WBProxy)theCMPRoleDefinitionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPRoleDefinitionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // First of four children of the business rule definition; a leaf.
      CMPBusinessRuleRelParam theCMPBusinessRuleRelParamProxy = (CMPBusinessRuleRelParam) ProxyFactory.getProxyFactory().createCMPBusinessRuleRelParam(true, theCMPBusinessRuleDefinitionProxy, "CMPBUSINESSRULERELPARAM");
      CMPBusinessRuleRelParamGen theCMPBusinessRuleRelParamGen = (CMPBusinessRuleRelParamGen) ((WBProxy)theCMPBusinessRuleRelParamProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPBusinessRuleRelParamGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The map attribute group proxy is reused as parent of the map attribute on the fifth level.
      CMPMapAttributeGroup theCMPMapAttributeGroupProxy = (CMPMapAttributeGroup) ProxyFactory.getProxyFactory().createCMPMapAttributeGroup(true, theCMPBusinessRuleDefinitionProxy, "CMPMAPATTRIBUTEGROUP");
      CMPMapAttributeGroupGen theCMPMapAttributeGroupGen = (CMPMapAttributeGroupGen) ((WBProxy)theCMPMapAttributeGroupProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPMapAttributeGroupGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Map display set under the business rule definition, a leaf.
      CMPMapDisplaySet theCMPMapDisplaySetProxy = (CMPMapDisplaySet) ProxyFactory.getProxyFactory().createCMPMapDisplaySet(true, theCMPBusinessRuleDefinitionProxy, "CMPMAPDISPLAYSET");
      CMPMapDisplaySetGen theCMPMapDisplaySetGen = (CMPMapDisplaySetGen) ((WBProxy)theCMPMapDisplaySetProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPMapDisplaySetGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Map operator under the business rule definition, a leaf.
      CMPMapOperator theCMPMapOperatorProxy = (CMPMapOperator) ProxyFactory.getProxyFactory().createCMPMapOperator(true, theCMPBusinessRuleDefinitionProxy, "CMPMAPOPERATOR");
      CMPMapOperatorGen theCMPMapOperatorGen = (CMPMapOperatorGen) ((WBProxy)theCMPMapOperatorProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPMapOperatorGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Shortcut under the business area, a leaf.
      CMPIntellBusAreaShortcut theCMPIntellBusAreaShortcutProxy = (CMPIntellBusAreaShortcut) ProxyFactory.getProxyFactory().createCMPIntellBusAreaShortcut(true, theCMPIntelligenceBusAreaProxy, "CMPINTELLBUSAREASHORTCUT");
      CMPIntellBusAreaShortcutGen theCMPIntellBusAreaShortcutGen = (CMPIntellBusAreaShortcutGen) ((WBProxy)theCMPIntellBusAreaShortcutProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPIntellBusAreaShortcutGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Drill level under the drill path, a leaf; the drill level key is parented by the object
      // type.
      CMPDrillLevel theCMPDrillLevelProxy = (CMPDrillLevel) ProxyFactory.getProxyFactory().createCMPDrillLevel(true, theCMPDrillPathProxy, "CMPDRILLLEVEL");
      CMPDrillLevelGen theCMPDrillLevelGen = (CMPDrillLevelGen) ((WBProxy)theCMPDrillLevelProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPDrillLevelGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The process proxy is reused as parent of the sub process.
      CMPProcess theCMPProcessProxy = (CMPProcess) ProxyFactory.getProxyFactory().createCMPProcess(true, theCMPProcessPackageProxy, "CMPPROCESS");
      CMPProcessGen theCMPProcessGen = (CMPProcessGen) ((WBProxy)theCMPProcessProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPProcessGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The composite dimension proxy is reused as parent of the composite dimension usage.
      CMPCompositeDimension theCMPCompositeDimensionProxy = (CMPCompositeDimension) ProxyFactory.getProxyFactory().createCMPCompositeDimension(true, theCMPCubeProxy, "CMPCOMPOSITEDIMENSION");
      CMPCompositeDimensionGen theCMPCompositeDimensionGen = (CMPCompositeDimensionGen) ((WBProxy)theCMPCompositeDimensionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPCompositeDimensionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Cube dimension reference under the cube, a leaf.
      CMPCubeDimReference theCMPCubeDimReferenceProxy = (CMPCubeDimReference) ProxyFactory.getProxyFactory().createCMPCubeDimReference(true, theCMPCubeProxy, "CMPCUBEDIMREFERENCE");
      CMPCubeDimReferenceGen theCMPCubeDimReferenceGen = (CMPCubeDimReferenceGen) ((WBProxy)theCMPCubeDimReferenceProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPCubeDimReferenceGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The cube measure proxy parents the aggregation specification and the default aggregation
      // method on the fifth level.
      CMPCubeMeasure theCMPCubeMeasureProxy = (CMPCubeMeasure) ProxyFactory.getProxyFactory().createCMPCubeMeasure(true, theCMPCubeProxy, "CMPCUBEMEASURE");
      CMPCubeMeasureGen theCMPCubeMeasureGen = (CMPCubeMeasureGen) ((WBProxy)theCMPCubeMeasureProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPCubeMeasureGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Dimension attribute under the dimension, a leaf.
      CMPDimensionAttribute theCMPDimensionAttributeProxy = (CMPDimensionAttribute) ProxyFactory.getProxyFactory().createCMPDimensionAttribute(true, theCMPDimensionProxy, "CMPDIMENSIONATTRIBUTE");
      CMPDimensionAttributeGen theCMPDimensionAttributeGen = (CMPDimensionAttributeGen) ((WBProxy)theCMPDimensionAttributeProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPDimensionAttributeGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Dimension role under the dimension, a leaf.
      CMPDimensionRole theCMPDimensionRoleProxy = (CMPDimensionRole) ProxyFactory.getProxyFactory().createCMPDimensionRole(true, theCMPDimensionProxy, "CMPDIMENSIONROLE");
      CMPDimensionRoleGen theCMPDimensionRoleGen = (CMPDimensionRoleGen) ((WBProxy)theCMPDimensionRoleProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPDimensionRoleGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The hierarchy proxy parents the hierarchy level usage and the skip level relationship.
      CMPHierarchy theCMPHierarchyProxy = (CMPHierarchy) ProxyFactory.getProxyFactory().createCMPHierarchy(true, theCMPDimensionProxy, "CMPHIERARCHY");
      CMPHierarchyGen theCMPHierarchyGen = (CMPHierarchyGen) ((WBProxy)theCMPHierarchyProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPHierarchyGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The level proxy is reused as parent of the level attribute.
      CMPLevel theCMPLevelProxy = (CMPLevel) ProxyFactory.getProxyFactory().createCMPLevel(true, theCMPDimensionProxy, "CMPLEVEL");
      CMPLevelGen theCMPLevelGen = (CMPLevelGen) ((WBProxy)theCMPLevelProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPLevelGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The function proxy is reused as parent of the local calendar on the fifth level.
      CMPFunction theCMPFunctionProxy = (CMPFunction) ProxyFactory.getProxyFactory().createCMPFunction(true, theCMPFunctionCategoryProxy, "CMPFUNCTION");
      CMPFunctionGen theCMPFunctionGen = (CMPFunctionGen) ((WBProxy)theCMPFunctionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPFunctionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // PL/SQL collection under the function category, a leaf.
      CMPPLSCollection theCMPPLSCollectionProxy = (CMPPLSCollection) ProxyFactory.getProxyFactory().createCMPPLSCollection(true, theCMPFunctionCategoryProxy, "CMPPLSCOLLECTION");
      CMPPLSCollectionGen theCMPPLSCollectionGen = (CMPPLSCollectionGen) ((WBProxy)theCMPPLSCollectionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPPLSCollectionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // PL/SQL record under the function category, a leaf.
      CMPPLSRecord theCMPPLSRecordProxy = (CMPPLSRecord) ProxyFactory.getProxyFactory().createCMPPLSRecord(true, theCMPFunctionCategoryProxy, "CMPPLSRECORD");
      CMPPLSRecordGen theCMPPLSRecordGen = (CMPPLSRecordGen) ((WBProxy)theCMPPLSRecordProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPPLSRecordGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Ref cursor type under the function category, a leaf.
      CMPRefCursorType theCMPRefCursorTypeProxy = (CMPRefCursorType) ProxyFactory.getProxyFactory().createCMPRefCursorType(true, theCMPFunctionCategoryProxy, "CMPREFCURSORTYPE");
      CMPRefCursorTypeGen theCMPRefCursorTypeGen = (CMPRefCursorTypeGen) ((WBProxy)theCMPRefCursorTypeProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPRefCursorTypeGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Query condition under the query object, a leaf; the query item is parented by the object
      // type.
      CMPQueryCondition theCMPQueryConditionProxy = (CMPQueryCondition) ProxyFactory.getProxyFactory().createCMPQueryCondition(true, theCMPQueryObjectProxy, "CMPQUERYCONDITION");
      CMPQueryConditionGen theCMPQueryConditionGen = (CMPQueryConditionGen) ((WBProxy)theCMPQueryConditionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPQueryConditionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // First of six children of the table; a leaf.
      CMPProfileForeignKey theCMPProfileForeignKeyProxy = (CMPProfileForeignKey) ProxyFactory.getProxyFactory().createCMPProfileForeignKey(true, theCMPWBTableProxy, "CMPPROFILEFOREIGNKEY");
      CMPProfileForeignKeyGen theCMPProfileForeignKeyGen = (CMPProfileForeignKeyGen) ((WBProxy)theCMPProfileForeignKeyProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPProfileForeignKeyGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Profile unique key under the table, a leaf.
      CMPProfileUniqueKey theCMPProfileUniqueKeyProxy = (CMPProfileUniqueKey) ProxyFactory.getProxyFactory().createCMPProfileUniqueKey(true, theCMPWBTableProxy, "CMPPROFILEUNIQUEKEY");
      CMPProfileUniqueKeyGen theCMPProfileUniqueKeyGen = (CMPProfileUniqueKeyGen) ((WBProxy)theCMPProfileUniqueKeyProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPProfileUniqueKeyGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Foreign key under the table, a leaf.
      CMPForeignKey theCMPForeignKeyProxy = (CMPForeignKey) ProxyFactory.getProxyFactory().createCMPForeignKey(true, theCMPWBTableProxy, "CMPFOREIGNKEY");
      CMPForeignKeyGen theCMPForeignKeyGen = (CMPForeignKeyGen) ((WBProxy)theCMPForeignKeyProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPForeignKeyGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Unique key under the table, a leaf.
      CMPUniqueKey theCMPUniqueKeyProxy = (CMPUniqueKey) ProxyFactory.getProxyFactory().createCMPUniqueKey(true, theCMPWBTableProxy, "CMPUNIQUEKEY");
      CMPUniqueKeyGen theCMPUniqueKeyGen = (CMPUniqueKeyGen) ((WBProxy)theCMPUniqueKeyProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPUniqueKeyGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Check constraint under the table, a leaf.
      CMPWBCheckConstraint theCMPWBCheckConstraintProxy = (CMPWBCheckConstraint) ProxyFactory.getProxyFactory().createCMPWBCheckConstraint(true, theCMPWBTableProxy, "CMPWBCHECKCONSTRAINT");
      CMPWBCheckConstraintGen theCMPWBCheckConstraintGen = (CMPWBCheckConstraintGen) ((WBProxy)theCMPWBCheckConstraintProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBCheckConstraintGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The index proxy is reused as parent of the partition key on the fifth level.
      CMPIndex theCMPIndexProxy = (CMPIndex) ProxyFactory.getProxyFactory().createCMPIndex(true, theCMPWBTableProxy, "CMPINDEX");
      CMPIndexGen theCMPIndexGen = (CMPIndexGen) ((WBProxy)theCMPIndexProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPIndexGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Time window under the calendar, a leaf.
      CMPTimeWindow theCMPTimeWindowProxy = (CMPTimeWindow) ProxyFactory.getProxyFactory().createCMPTimeWindow(true, theCMPCalendarProxy, "CMPTIMEWINDOW");
      CMPTimeWindowGen theCMPTimeWindowGen = (CMPTimeWindowGen) ((WBProxy)theCMPTimeWindowProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPTimeWindowGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The process activity proxy is reused as parent of the process activity parameter.
      CMPProcessActivity theCMPProcessActivityProxy = (CMPProcessActivity) ProxyFactory.getProxyFactory().createCMPProcessActivity(true, theCMPTaskFlowProxy, "CMPPROCESSACTIVITY");
      CMPProcessActivityGen theCMPProcessActivityGen = (CMPProcessActivityGen) ((WBProxy)theCMPProcessActivityProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPProcessActivityGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Transition under the task flow, a leaf.
      CMPProcessTransition theCMPProcessTransitionProxy = (CMPProcessTransition) ProxyFactory.getProxyFactory().createCMPProcessTransition(true, theCMPTaskFlowProxy, "CMPPROCESSTRANSITION");
      CMPProcessTransitionGen theCMPProcessTransitionGen = (CMPProcessTransitionGen) ((WBProxy)theCMPProcessTransitionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPProcessTransitionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The task proxy is reused as parent of the task instruction.
      CMPTask theCMPTaskProxy = (CMPTask) ProxyFactory.getProxyFactory().createCMPTask(true, theCMPTaskFlowProxy, "CMPTASK");
      CMPTaskGen theCMPTaskGen = (CMPTaskGen) ((WBProxy)theCMPTaskProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPTaskGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Task implementation under the task flow, a leaf.
      CMPTaskImplementation theCMPTaskImplementationProxy = (CMPTaskImplementation) ProxyFactory.getProxyFactory().createCMPTaskImplementation(true, theCMPTaskFlowProxy, "CMPTASKIMPLEMENTATION");
      CMPTaskImplementationGen theCMPTaskImplementationGen = (CMPTaskImplementationGen) ((WBProxy)theCMPTaskImplementationProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPTaskImplementationGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Variable under the task flow, a leaf.
      CMPVariable theCMPVariableProxy = (CMPVariable) ProxyFactory.getProxyFactory().createCMPVariable(true, theCMPTaskFlowProxy, "CMPVARIABLE");
      CMPVariableGen theCMPVariableGen = (CMPVariableGen) ((WBProxy)theCMPVariableProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPVariableGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // First of sixteen children of the object type; every block from here through the weak
      // second class object shares that parent.
      CMPBusinessRuleItemParam theCMPBusinessRuleItemParamProxy = (CMPBusinessRuleItemParam) ProxyFactory.getProxyFactory().createCMPBusinessRuleItemParam(true, theCMPObjectTypeProxy, "CMPBUSINESSRULEITEMPARAM");
      CMPBusinessRuleItemParamGen theCMPBusinessRuleItemParamGen = (CMPBusinessRuleItemParamGen) ((WBProxy)theCMPBusinessRuleItemParamProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPBusinessRuleItemParamGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Relation usage under the object type, a leaf.
      CMPRelationUsage theCMPRelationUsageProxy = (CMPRelationUsage) ProxyFactory.getProxyFactory().createCMPRelationUsage(true, theCMPObjectTypeProxy, "CMPRELATIONUSAGE");
      CMPRelationUsageGen theCMPRelationUsageGen = (CMPRelationUsageGen) ((WBProxy)theCMPRelationUsageProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPRelationUsageGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Functional dependency under the object type, a leaf.
      CMPFunctionalDependency theCMPFunctionalDependencyProxy = (CMPFunctionalDependency) ProxyFactory.getProxyFactory().createCMPFunctionalDependency(true, theCMPObjectTypeProxy, "CMPFUNCTIONALDEPENDENCY");
      CMPFunctionalDependencyGen theCMPFunctionalDependencyGen = (CMPFunctionalDependencyGen) ((WBProxy)theCMPFunctionalDependencyProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPFunctionalDependencyGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Inclusion dependency under the object type, a leaf.
      CMPInclusionDependency theCMPInclusionDependencyProxy = (CMPInclusionDependency) ProxyFactory.getProxyFactory().createCMPInclusionDependency(true, theCMPObjectTypeProxy, "CMPINCLUSIONDEPENDENCY");
      CMPInclusionDependencyGen theCMPInclusionDependencyGen = (CMPInclusionDependencyGen) ((WBProxy)theCMPInclusionDependencyProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPInclusionDependencyGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Profile attribute under the object type, a leaf.
      CMPProfileAttribute theCMPProfileAttributeProxy = (CMPProfileAttribute) ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, theCMPObjectTypeProxy, "CMPPROFILEATTRIBUTE");
      CMPProfileAttributeGen theCMPProfileAttributeGen = (CMPProfileAttributeGen) ((WBProxy)theCMPProfileAttributeProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPProfileAttributeGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Field under the object type, a leaf.
      CMPWBField theCMPWBFieldProxy = (CMPWBField) ProxyFactory.getProxyFactory().createCMPWBField(true, theCMPObjectTypeProxy, "CMPWBFIELD");
      CMPWBFieldGen theCMPWBFieldGen = (CMPWBFieldGen) ((WBProxy)theCMPWBFieldProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBFieldGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Function argument under the object type, a leaf.
      CMPFunctionArgument theCMPFunctionArgumentProxy = (CMPFunctionArgument) ProxyFactory.getProxyFactory().createCMPFunctionArgument(true, theCMPObjectTypeProxy, "CMPFUNCTIONARGUMENT");
      CMPFunctionArgumentGen theCMPFunctionArgumentGen = (CMPFunctionArgumentGen) ((WBProxy)theCMPFunctionArgumentProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPFunctionArgumentGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // External table item under the object type, a leaf.
      CMPExternalTableItem theCMPExternalTableItemProxy = (CMPExternalTableItem) ProxyFactory.getProxyFactory().createCMPExternalTableItem(true, theCMPObjectTypeProxy, "CMPEXTERNALTABLEITEM");
      CMPExternalTableItemGen theCMPExternalTableItemGen = (CMPExternalTableItemGen) ((WBProxy)theCMPExternalTableItemProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPExternalTableItemGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Relational item under the object type, a leaf.
      CMPRelationalDBItem theCMPRelationalDBItemProxy = (CMPRelationalDBItem) ProxyFactory.getProxyFactory().createCMPRelationalDBItem(true, theCMPObjectTypeProxy, "CMPRELATIONALDBITEM");
      CMPRelationalDBItemGen theCMPRelationalDBItemGen = (CMPRelationalDBItemGen) ((WBProxy)theCMPRelationalDBItemProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPRelationalDBItemGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Named item set under the object type, a leaf.
      CMPWBNamedItemSet theCMPWBNamedItemSetProxy = (CMPWBNamedItemSet) ProxyFactory.getProxyFactory().createCMPWBNamedItemSet(true, theCMPObjectTypeProxy, "CMPWBNAMEDITEMSET");
      CMPWBNamedItemSetGen theCMPWBNamedItemSetGen = (CMPWBNamedItemSetGen) ((WBProxy)theCMPWBNamedItemSetProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWBNamedItemSetGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Drill item under the object type, a leaf.
      CMPDrillItem theCMPDrillItemProxy = (CMPDrillItem) ProxyFactory.getProxyFactory().createCMPDrillItem(true, theCMPObjectTypeProxy, "CMPDRILLITEM");
      CMPDrillItemGen theCMPDrillItemGen = (CMPDrillItemGen) ((WBProxy)theCMPDrillItemProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPDrillItemGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Drill level key under the object type, a leaf.
      CMPDrillLevelKey theCMPDrillLevelKeyProxy = (CMPDrillLevelKey) ProxyFactory.getProxyFactory().createCMPDrillLevelKey(true, theCMPObjectTypeProxy, "CMPDRILLLEVELKEY");
      CMPDrillLevelKeyGen theCMPDrillLevelKeyGen = (CMPDrillLevelKeyGen) ((WBProxy)theCMPDrillLevelKeyProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPDrillLevelKeyGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Join under the object type, a leaf.
      CMPJoin theCMPJoinProxy = (CMPJoin) ProxyFactory.getProxyFactory().createCMPJoin(true, theCMPObjectTypeProxy, "CMPJOIN");
      CMPJoinGen theCMPJoinGen = (CMPJoinGen) ((WBProxy)theCMPJoinProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPJoinGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Query item under the object type, a leaf.
      CMPQueryItem theCMPQueryItemProxy = (CMPQueryItem) ProxyFactory.getProxyFactory().createCMPQueryItem(true, theCMPObjectTypeProxy, "CMPQUERYITEM");
      CMPQueryItemGen theCMPQueryItemGen = (CMPQueryItemGen) ((WBProxy)theCMPQueryItemProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPQueryItemGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Record field under the object type, a leaf.
      CMPRecordField theCMPRecordFieldProxy = (CMPRecordField) ProxyFactory.getProxyFactory().createCMPRecordField(true, theCMPObjectTypeProxy, "CMPRECORDFIELD");
      CMPRecordFieldGen theCMPRecordFieldGen = (CMPRecordFieldGen) ((WBProxy)theCMPRecordFieldProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPRecordFieldGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Weak second class object under the object type, the last object of the fourth level.
      CMPWeakSecondClassObject theCMPWeakSecondClassObjectProxy = (CMPWeakSecondClassObject) ProxyFactory.getProxyFactory().createCMPWeakSecondClassObject(true, theCMPObjectTypeProxy, "CMPWEAKSECONDCLASSOBJECT");
      CMPWeakSecondClassObjectGen theCMPWeakSecondClassObjectGen = (CMPWeakSecondClassObjectGen) ((WBProxy)theCMPWeakSecondClassObjectProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPWeakSecondClassObjectGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Fifth level starts here; the class usage needs the class usage group from the fourth
      // level, which needs the class definition from the third.
      CMPClassUsage theCMPClassUsageProxy = (CMPClassUsage) ProxyFactory.getProxyFactory().createCMPClassUsage(true, theCMPClassUsageGroupProxy, "CMPCLASSUSAGE");
      CMPClassUsageGen theCMPClassUsageGen = (CMPClassUsageGen) ((WBProxy)theCMPClassUsageProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPClassUsageGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Property definition under the property set definition, a leaf.
      CMPPropertyDefinition theCMPPropertyDefinitionProxy = (CMPPropertyDefinition) ProxyFactory.getProxyFactory().createCMPPropertyDefinition(true, theCMPPropertySetDefinitionProxy, "CMPPROPERTYDEFINITION");
      CMPPropertyDefinitionGen theCMPPropertyDefinitionGen = (CMPPropertyDefinitionGen) ((WBProxy)theCMPPropertyDefinitionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPPropertyDefinitionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Map attribute under the map attribute group, a leaf.
      CMPMapAttribute theCMPMapAttributeProxy = (CMPMapAttribute) ProxyFactory.getProxyFactory().createCMPMapAttribute(true, theCMPMapAttributeGroupProxy, "CMPMAPATTRIBUTE");
      CMPMapAttributeGen theCMPMapAttributeGen = (CMPMapAttributeGen) ((WBProxy)theCMPMapAttributeProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPMapAttributeGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Sub process under the process, ending the chain that starts at the process installed
      // module.
      CMPSubProcess theCMPSubProcessProxy = (CMPSubProcess) ProxyFactory.getProxyFactory().createCMPSubProcess(true, theCMPProcessProxy, "CMPSUBPROCESS");
      CMPSubProcessGen theCMPSubProcessGen = (CMPSubProcessGen) ((WBProxy)theCMPSubProcessProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPSubProcessGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Composite dimension usage under the composite dimension, a leaf.
      CMPCompositeDimensionUsage theCMPCompositeDimensionUsageProxy = (CMPCompositeDimensionUsage) ProxyFactory.getProxyFactory().createCMPCompositeDimensionUsage(true, theCMPCompositeDimensionProxy, "CMPCOMPOSITEDIMENSIONUSAGE");
      CMPCompositeDimensionUsageGen theCMPCompositeDimensionUsageGen = (CMPCompositeDimensionUsageGen) ((WBProxy)theCMPCompositeDimensionUsageProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPCompositeDimensionUsageGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // The aggregation specification proxy is kept for the sixth-level aggregation usage, so this
      // block must precede the last one.
      CMPAggregationSpecification theCMPAggregationSpecificationProxy = (CMPAggregationSpecification) ProxyFactory.getProxyFactory().createCMPAggregationSpecification(true, theCMPCubeMeasureProxy, "CMPAGGREGATIONSPECIFICATION");
      CMPAggregationSpecificationGen theCMPAggregationSpecificationGen = (CMPAggregationSpecificationGen) ((WBProxy)theCMPAggregationSpecificationProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPAggregationSpecificationGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Default aggregation method under the cube measure, a leaf.
      CMPCubeDefAggrMethod theCMPCubeDefAggrMethodProxy = (CMPCubeDefAggrMethod) ProxyFactory.getProxyFactory().createCMPCubeDefAggrMethod(true, theCMPCubeMeasureProxy, "CMPCUBEDEFAGGRMETHOD");
      CMPCubeDefAggrMethodGen theCMPCubeDefAggrMethodGen = (CMPCubeDefAggrMethodGen) ((WBProxy)theCMPCubeDefAggrMethodProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPCubeDefAggrMethodGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Hierarchy level usage under the hierarchy, a leaf.
      CMPHierarchyLevelUsage theCMPHierarchyLevelUsageProxy = (CMPHierarchyLevelUsage) ProxyFactory.getProxyFactory().createCMPHierarchyLevelUsage(true, theCMPHierarchyProxy, "CMPHIERARCHYLEVELUSAGE");
      CMPHierarchyLevelUsageGen theCMPHierarchyLevelUsageGen = (CMPHierarchyLevelUsageGen) ((WBProxy)theCMPHierarchyLevelUsageProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPHierarchyLevelUsageGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Skip level relationship under the hierarchy, a leaf.
      CMPSkipLevelRelationship theCMPSkipLevelRelationshipProxy = (CMPSkipLevelRelationship) ProxyFactory.getProxyFactory().createCMPSkipLevelRelationship(true, theCMPHierarchyProxy, "CMPSKIPLEVELRELATIONSHIP");
      CMPSkipLevelRelationshipGen theCMPSkipLevelRelationshipGen = (CMPSkipLevelRelationshipGen) ((WBProxy)theCMPSkipLevelRelationshipProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPSkipLevelRelationshipGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Level attribute under the level, a leaf.
      CMPLevelAttribute theCMPLevelAttributeProxy = (CMPLevelAttribute) ProxyFactory.getProxyFactory().createCMPLevelAttribute(true, theCMPLevelProxy, "CMPLEVELATTRIBUTE");
      CMPLevelAttributeGen theCMPLevelAttributeGen = (CMPLevelAttributeGen) ((WBProxy)theCMPLevelAttributeProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPLevelAttributeGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Local calendar under the function, a leaf.
      CMPLocalCalendar theCMPLocalCalendarProxy = (CMPLocalCalendar) ProxyFactory.getProxyFactory().createCMPLocalCalendar(true, theCMPFunctionProxy, "CMPLOCALCALENDAR");
      CMPLocalCalendarGen theCMPLocalCalendarGen = (CMPLocalCalendarGen) ((WBProxy)theCMPLocalCalendarProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPLocalCalendarGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Partition key under the index, a leaf.
      CMPPartitionKey theCMPPartitionKeyProxy = (CMPPartitionKey) ProxyFactory.getProxyFactory().createCMPPartitionKey(true, theCMPIndexProxy, "CMPPARTITIONKEY");
      CMPPartitionKeyGen theCMPPartitionKeyGen = (CMPPartitionKeyGen) ((WBProxy)theCMPPartitionKeyProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPPartitionKeyGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Process activity parameter under the process activity, a leaf.
      CMPProcessActivityParameter theCMPProcessActivityParameterProxy = (CMPProcessActivityParameter) ProxyFactory.getProxyFactory().createCMPProcessActivityParameter(true, theCMPProcessActivityProxy, "CMPPROCESSACTIVITYPARAMETER");
      CMPProcessActivityParameterGen theCMPProcessActivityParameterGen = (CMPProcessActivityParameterGen) ((WBProxy)theCMPProcessActivityParameterProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPProcessActivityParameterGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Task instruction under the task, the last object of the fifth level.
      CMPTaskInstruction theCMPTaskInstructionProxy = (CMPTaskInstruction) ProxyFactory.getProxyFactory().createCMPTaskInstruction(true, theCMPTaskProxy, "CMPTASKINSTRUCTION");
      CMPTaskInstructionGen theCMPTaskInstructionGen = (CMPTaskInstructionGen) ((WBProxy)theCMPTaskInstructionProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPTaskInstructionGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Sixth and deepest level: workspace, project, calendar installed module, cube, cube
      // measure, aggregation specification, then this usage, so it can only be built after all
      // those blocks ran.
      CMPAggSpecUsage theCMPAggSpecUsageProxy = (CMPAggSpecUsage) ProxyFactory.getProxyFactory().createCMPAggSpecUsage(true, theCMPAggregationSpecificationProxy, "CMPAGGSPECUSAGE");
      CMPAggSpecUsageGen theCMPAggSpecUsageGen = (CMPAggSpecUsageGen) ((WBProxy)theCMPAggSpecUsageProxy).getElement();    
      eachTest_result = CMPMLSTranslatableTester.test(theCMPAggSpecUsageGen);
      if (eachTest_result == false)
      {
        med_result = false;
      }
      // Reached only if no block threw; a thrown exception skips this marker and goes to the
      // catch.
      System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPMLSTranslatableUnitTest.");
      // Copies the combined flag into result; for example, if only the index test returned false,
      // med_result is false and so is result.
      if(med_result)
      {
        result = true;
      }
      else
      {
        result = false;
      }
    }
    catch (Exception e)
    {
      // Any exception from creating, unwrapping or testing an object ends the run here, and the
      // objects after it are never built or tested.
      e.printStackTrace();
      // Forces a failing verdict even when every test run before the exception passed.
      result = false;
    }
    finally
    {
      // Runs on both the normal and the exception path, so the request opened on the workspace
      // context is released either way.
      try
      {
        // The request is closed only for a positive id: if openFolderForCreate threw, requestid is
        // still -1 and the close is skipped, and an id of 0 is skipped too.
        if(requestid>0)
        {
          // Releases the request using the id returned when it was opened.
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
        }
      }
      catch(Exception e)
      {
        // A failure to close is only printed; it does not change result, so the assertion below
        // still reflects the tests.
        e.printStackTrace();
      }
    }
    // The only assertion in the test, placed after the finally block, so the request is closed
    // before a failure is raised.
    assertTrue(result);
  }
}
