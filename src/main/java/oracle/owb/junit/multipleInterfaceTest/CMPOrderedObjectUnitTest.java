/*
 * Exercises a chain of repository objects against a JUnit 3 test flow. setUp connects through the
 * shared TestService held in ts, and tearDown disconnects it. In between, testAll opens the
 * current workspace's folder for creation and builds a containment tree with ProxyFactory, each
 * parent before its children. It unwraps each proxy into its generated element with
 * WBProxy.getElement and hands most of those elements to CMPOrderedObjectTester.test. The boolean
 * outcomes are folded into a single assertion, and the create request is closed in a finally block
 * before that assertion runs.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleDefinition;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleRelParam;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage;
import oracle.wh.repos.impl.businessRule.CMPRelationUsage;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.cube.CMPCubeDefAggrMethod;
import oracle.wh.repos.impl.cube.CMPCubeDimReference;
import oracle.wh.repos.impl.cube.CMPCubeMeasure;
import oracle.wh.repos.impl.dataProfile.CMPProfileAttribute;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPDimensionAttribute;
import oracle.wh.repos.impl.dimensional.CMPDimensionRole;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.domain.CMPAnonymousDomain;
import oracle.wh.repos.impl.domain.CMPArrayType;
import oracle.wh.repos.impl.domain.CMPNamedDomain;
import oracle.wh.repos.impl.domain.CMPPrimitiveType;
import oracle.wh.repos.impl.domain.CMPRange;
import oracle.wh.repos.impl.file.CMPRecord;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.items.CMPExternalTableItem;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroup;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySet;
import oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage;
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
import oracle.wh.repos.impl.processFlow.CMPProgram;
import oracle.wh.repos.impl.processFlow.CMPProgramGroup;
import oracle.wh.repos.impl.processFlow.CMPSubProcess;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.query.CMPDrillItem;
import oracle.wh.repos.impl.query.CMPQueryItem;
import oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskInstruction;
import oracle.wh.repos.impl.type.CMPObjectType;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.impl.variables.CMPVariable;
import oracle.wh.repos.owbGen.CMPAnonymousDomainGen;
import oracle.wh.repos.owbGen.CMPArrayTypeGen;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleModuleGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleRelParamGen;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.owbGen.CMPCalendarInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassUsageGen;
import oracle.wh.repos.owbGen.CMPClassUsageGroupGen;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPDependencyDefinitionGen;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPDrillItemGen;
import oracle.wh.repos.owbGen.CMPExternalTableItemGen;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGen;
import oracle.wh.repos.owbGen.CMPMapAttributeGroupGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetGen;
import oracle.wh.repos.owbGen.CMPMapDisplaySetUsageGen;
import oracle.wh.repos.owbGen.CMPNamedDomainGen;
import oracle.wh.repos.owbGen.CMPObjectTypeGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPrimitiveTypeGen;
import oracle.wh.repos.owbGen.CMPProcessActivityGen;
import oracle.wh.repos.owbGen.CMPProcessActivityParameterGen;
import oracle.wh.repos.owbGen.CMPProcessGen;
import oracle.wh.repos.owbGen.CMPProcessInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProcessPackageGen;
import oracle.wh.repos.owbGen.CMPProcessTransitionGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPProgramGen;
import oracle.wh.repos.owbGen.CMPProgramGroupGen;
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.owbGen.CMPRangeGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.owbGen.CMPRecordGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPRoleDefinitionGen;
import oracle.wh.repos.owbGen.CMPSubProcessGen;
import oracle.wh.repos.owbGen.CMPTaskFlowGen;
import oracle.wh.repos.owbGen.CMPTaskGen;
import oracle.wh.repos.owbGen.CMPTaskInstructionGen;
import oracle.wh.repos.owbGen.CMPUserConfigTemplateSetGen;
import oracle.wh.repos.owbGen.CMPVariableGen;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * One test method, testAll, does all the work, so the connect and disconnect in setUp and tearDown
 * bracket a single creation run per suite execution.
 */
public class CMPOrderedObjectUnitTest extends TestCase {
  /**
   * Connection handle shared by the three lifecycle methods; it stays null until setUp runs and is
   * reassigned on every setUp call.
   */
  private TestService ts = null;

  /**
   * JUnit 3 uses the name given here to choose which test method the instance runs, so suite()
   * depends on this constructor existing with a String parameter.
   */
  public CMPOrderedObjectUnitTest(String name) {
    super(name);
  }

  /**
   * Connects before each test; a connection problem is turned into a test failure here rather than
   * surfacing later as an error from the first repository call in testAll.
   */
  protected void setUp() {
    // The service is fetched with a null argument on every setUp, so ts ends up holding whatever
    // instance getService returns for null.
    ts = TestService.getService(null);
    try {
      ts.connect();
      System.out.println("@@@@@@@@@" + "connect to repos.");
    } catch (Exception e) {
      // The stack trace is printed first because fail only carries the fixed message, so this
      // output is the only record of the underlying cause.
      e.printStackTrace();
      // fail throws, so setUp ends abnormally and testAll does not run after a failed connect.
      fail("JDBC Connection Failed.");
    }
  }

  /**
   * Any disconnect exception is caught and printed only, so a disconnect problem never replaces
   * the pass or fail outcome that testAll already produced.
   */
  protected void tearDown() {
    try {
      ts.disconnect();
      System.out.println("@@@@@@@@@" + "disconnect from repos.");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * TestSuite built from the class picks up every public no-argument method whose name begins with
   * test, which here is only testAll.
   */
  public static Test suite() {
    return new TestSuite(CMPOrderedObjectUnitTest.class);
  }

  /**
   * Builds the object tree top-down and tests objects as they are created, then asserts once.
   * Every step runs in one try block, so the first exception stops all later creation and testing
   * and forces a failure.
   */
  public void testAll()
  {
    // Final verdict; it stays false unless the whole try block completes and every individual test
    // passed.
    boolean result = false;
    // Running conjunction of individual results; it starts true and can only ever be switched to
    // false, never back.
    boolean med_result = true;
    // Holds only the most recent tester outcome, overwritten by each call before being folded into
    // med_result.
    boolean eachTest_result = false;
    // The value -1 marks that no create request is open yet; the finally block closes a request
    // only when this holds a positive id.
    int requestid = -1;
    try
    {
      System.out.println("--->>>>>>>>  CMPOrderedObjectUnitTest file starts.....");
      // The workspace proxy is unwrapped to its generated element because the concurrency call
      // below needs that element's context, and the element also serves as the parent for the two
      // top-level objects.
      CMPWorkspaceGen _theCMPWorkspaceGen = (CMPWorkspaceGen)((WBProxy)(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace())).getElement();
      // Opens the workspace folder for creation before any create call; the returned id is what
      // the finally block uses to close that same request.
      requestid = WBAPIRegistry.getConcurrencyControl()
                               .openFolderForCreate(_theCMPWorkspaceGen.getContext());
      // Each factory call takes the parent proxy as its second argument, which places the new
      // object under that parent; the third argument is the name given to the object. The paired
      // getElement line unwraps the proxy, and the cast fails with a ClassCastException if the
      // element is not of the expected generated type.
      CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true,_theCMPWorkspaceGen,"CMPWBPROJECT");
      CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();
      // The template set is the second object created directly under the workspace element, and it
      // later becomes the parent of the platform.
      CMPUserConfigTemplateSet theCMPUserConfigTemplateSetProxy = ProxyFactory.getProxyFactory().createCMPUserConfigTemplateSet(true,_theCMPWorkspaceGen,"CMPUSERCONFIGTEMPLATESET");
      CMPUserConfigTemplateSetGen theCMPUserConfigTemplateSetGen = (CMPUserConfigTemplateSetGen)((WBProxy)theCMPUserConfigTemplateSetProxy).getElement();
      // The process module, business rule module, calendar module and program group are all
      // created under the project proxy, so the project must exist first.
      CMPProcessInstalledModule theCMPProcessInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPProcessInstalledModule(true,theCMPWBProjectProxy,"CMPPROCESSINSTALLEDMODULE");
      CMPProcessInstalledModuleGen theCMPProcessInstalledModuleGen = (CMPProcessInstalledModuleGen)((WBProxy)theCMPProcessInstalledModuleProxy).getElement();
      CMPBusinessRuleModule theCMPBusinessRuleModuleProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleModule(true,theCMPWBProjectProxy,"CMPBUSINESSRULEMODULE");
      CMPBusinessRuleModuleGen theCMPBusinessRuleModuleGen = (CMPBusinessRuleModuleGen)((WBProxy)theCMPBusinessRuleModuleProxy).getElement();
      CMPCalendarInstalledModule theCMPCalendarInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPCalendarInstalledModule(true,theCMPWBProjectProxy,"CMPCALENDARINSTALLEDMODULE");
      CMPCalendarInstalledModuleGen theCMPCalendarInstalledModuleGen = (CMPCalendarInstalledModuleGen)((WBProxy)theCMPCalendarInstalledModuleProxy).getElement();
      CMPProgramGroup theCMPProgramGroupProxy = ProxyFactory.getProxyFactory().createCMPProgramGroup(true,theCMPWBProjectProxy,"CMPPROGRAMGROUP");
      CMPProgramGroupGen theCMPProgramGroupGen = (CMPProgramGroupGen)((WBProxy)theCMPProgramGroupProxy).getElement();
      // The platform sits under the template set and is itself the parent of the six domain, type
      // and definition objects created further down.
      CMPPlatform theCMPPlatformProxy = ProxyFactory.getProxyFactory().createCMPPlatform(true,theCMPUserConfigTemplateSetProxy,"CMPPLATFORM");
      CMPPlatformGen theCMPPlatformGen = (CMPPlatformGen)((WBProxy)theCMPPlatformProxy).getElement();
      // The process package goes under the process module; it is needed before the process, which
      // in turn is needed before the sub process.
      CMPProcessPackage theCMPProcessPackageProxy = ProxyFactory.getProxyFactory().createCMPProcessPackage(true,theCMPProcessInstalledModuleProxy,"CMPPROCESSPACKAGE");
      CMPProcessPackageGen theCMPProcessPackageGen = (CMPProcessPackageGen)((WBProxy)theCMPProcessPackageProxy).getElement();
      // The business rule definition under the business rule module is the parent of the relation
      // parameter, the map attribute group and the map display set.
      CMPBusinessRuleDefinition theCMPBusinessRuleDefinitionProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleDefinition(true,theCMPBusinessRuleModuleProxy,"CMPBUSINESSRULEDEFINITION");
      CMPBusinessRuleDefinitionGen theCMPBusinessRuleDefinitionGen = (CMPBusinessRuleDefinitionGen)((WBProxy)theCMPBusinessRuleDefinitionProxy).getElement();
      // The record is the first object handed to the tester, and it is created under the calendar
      // module.
      CMPRecord theCMPRecordProxy = ProxyFactory.getProxyFactory().createCMPRecord(true,theCMPCalendarInstalledModuleProxy,"CMPRECORD");
      CMPRecordGen theCMPRecordGen = (CMPRecordGen)((WBProxy)theCMPRecordProxy).getElement();
      // Every tested object follows this pattern, where a false result clears med_result and later
      // successes do not restore it. For example, results true, false, true leave med_result
      // false, and all remaining objects are still created and tested.
      eachTest_result = CMPOrderedObjectTester.test(theCMPRecordGen);
      if(!eachTest_result) med_result = false;
      CMPTaskFlow theCMPTaskFlowProxy = ProxyFactory.getProxyFactory().createCMPTaskFlow(true,theCMPCalendarInstalledModuleProxy,"CMPTASKFLOW");
      CMPTaskFlowGen theCMPTaskFlowGen = (CMPTaskFlowGen)((WBProxy)theCMPTaskFlowProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPTaskFlowGen);
      if(!eachTest_result) med_result = false;
      // The cube, object type and dimension are created under the calendar module but not passed
      // to the tester; they exist to be parents of the objects created after them.
      CMPCube theCMPCubeProxy = ProxyFactory.getProxyFactory().createCMPCube(true,theCMPCalendarInstalledModuleProxy,"CMPCUBE");
      CMPCubeGen theCMPCubeGen = (CMPCubeGen)((WBProxy)theCMPCubeProxy).getElement();
      CMPObjectType theCMPObjectTypeProxy = ProxyFactory.getProxyFactory().createCMPObjectType(true,theCMPCalendarInstalledModuleProxy,"CMPOBJECTTYPE");
      CMPObjectTypeGen theCMPObjectTypeGen = (CMPObjectTypeGen)((WBProxy)theCMPObjectTypeProxy).getElement();
      CMPDimension theCMPDimensionProxy = ProxyFactory.getProxyFactory().createCMPDimension(true,theCMPCalendarInstalledModuleProxy,"CMPDIMENSION");
      CMPDimensionGen theCMPDimensionGen = (CMPDimensionGen)((WBProxy)theCMPDimensionProxy).getElement();
      // The program is created under the program group and tested like the record and the task
      // flow.
      CMPProgram theCMPProgramProxy = ProxyFactory.getProxyFactory().createCMPProgram(true,theCMPProgramGroupProxy,"CMPPROGRAM");
      CMPProgramGen theCMPProgramGen = (CMPProgramGen)((WBProxy)theCMPProgramProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPProgramGen);
      if(!eachTest_result) med_result = false;
      // This line and the next five create the anonymous domain, array type, named domain,
      // primitive type, association definition and class definition. All six are created under the
      // platform and each is tested.
      CMPAnonymousDomain theCMPAnonymousDomainProxy = ProxyFactory.getProxyFactory().createCMPAnonymousDomain(true,theCMPPlatformProxy,"CMPANONYMOUSDOMAIN");
      CMPAnonymousDomainGen theCMPAnonymousDomainGen = (CMPAnonymousDomainGen)((WBProxy)theCMPAnonymousDomainProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPAnonymousDomainGen);
      if(!eachTest_result) med_result = false;
      CMPArrayType theCMPArrayTypeProxy = ProxyFactory.getProxyFactory().createCMPArrayType(true,theCMPPlatformProxy,"CMPARRAYTYPE");
      CMPArrayTypeGen theCMPArrayTypeGen = (CMPArrayTypeGen)((WBProxy)theCMPArrayTypeProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPArrayTypeGen);
      if(!eachTest_result) med_result = false;
      CMPNamedDomain theCMPNamedDomainProxy = ProxyFactory.getProxyFactory().createCMPNamedDomain(true,theCMPPlatformProxy,"CMPNAMEDDOMAIN");
      CMPNamedDomainGen theCMPNamedDomainGen = (CMPNamedDomainGen)((WBProxy)theCMPNamedDomainProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPNamedDomainGen);
      if(!eachTest_result) med_result = false;
      CMPPrimitiveType theCMPPrimitiveTypeProxy = ProxyFactory.getProxyFactory().createCMPPrimitiveType(true,theCMPPlatformProxy,"CMPPRIMITIVETYPE");
      CMPPrimitiveTypeGen theCMPPrimitiveTypeGen = (CMPPrimitiveTypeGen)((WBProxy)theCMPPrimitiveTypeProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPPrimitiveTypeGen);
      if(!eachTest_result) med_result = false;
      CMPAssociationDefinition theCMPAssociationDefinitionProxy = ProxyFactory.getProxyFactory().createCMPAssociationDefinition(true,theCMPPlatformProxy,"CMPASSOCIATIONDEFINITION");
      CMPAssociationDefinitionGen theCMPAssociationDefinitionGen = (CMPAssociationDefinitionGen)((WBProxy)theCMPAssociationDefinitionProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPAssociationDefinitionGen);
      if(!eachTest_result) med_result = false;
      CMPClassDefinition theCMPClassDefinitionProxy = ProxyFactory.getProxyFactory().createCMPClassDefinition(true,theCMPPlatformProxy,"CMPCLASSDEFINITION");
      CMPClassDefinitionGen theCMPClassDefinitionGen = (CMPClassDefinitionGen)((WBProxy)theCMPClassDefinitionProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPClassDefinitionGen);
      if(!eachTest_result) med_result = false;
      // The process has to exist before the sub process created beneath it near the end of the
      // method.
      CMPProcess theCMPProcessProxy = ProxyFactory.getProxyFactory().createCMPProcess(true,theCMPProcessPackageProxy,"CMPPROCESS");
      CMPProcessGen theCMPProcessGen = (CMPProcessGen)((WBProxy)theCMPProcessProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPProcessGen);
      if(!eachTest_result) med_result = false;
      // The relation parameter and map attribute group are tested, while the map display set
      // created next to them is only used as the parent of the display set usage.
      CMPBusinessRuleRelParam theCMPBusinessRuleRelParamProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleRelParam(true,theCMPBusinessRuleDefinitionProxy,"CMPBUSINESSRULERELPARAM");
      CMPBusinessRuleRelParamGen theCMPBusinessRuleRelParamGen = (CMPBusinessRuleRelParamGen)((WBProxy)theCMPBusinessRuleRelParamProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPBusinessRuleRelParamGen);
      if(!eachTest_result) med_result = false;
      CMPMapAttributeGroup theCMPMapAttributeGroupProxy = ProxyFactory.getProxyFactory().createCMPMapAttributeGroup(true,theCMPBusinessRuleDefinitionProxy,"CMPMAPATTRIBUTEGROUP");
      CMPMapAttributeGroupGen theCMPMapAttributeGroupGen = (CMPMapAttributeGroupGen)((WBProxy)theCMPMapAttributeGroupProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPMapAttributeGroupGen);
      if(!eachTest_result) med_result = false;
      // The display set's generated element is never passed to the tester; only its proxy is
      // reused, as the parent for the usage object.
      CMPMapDisplaySet theCMPMapDisplaySetProxy = ProxyFactory.getProxyFactory().createCMPMapDisplaySet(true,theCMPBusinessRuleDefinitionProxy,"CMPMAPDISPLAYSET");
      CMPMapDisplaySetGen theCMPMapDisplaySetGen = (CMPMapDisplaySetGen)((WBProxy)theCMPMapDisplaySetProxy).getElement();
      // The process activity, transition, task and variable are all created under the task flow
      // proxy; the activity and the task are needed again later as parents.
      CMPProcessActivity theCMPProcessActivityProxy = ProxyFactory.getProxyFactory().createCMPProcessActivity(true,theCMPTaskFlowProxy,"CMPPROCESSACTIVITY");
      CMPProcessActivityGen theCMPProcessActivityGen = (CMPProcessActivityGen)((WBProxy)theCMPProcessActivityProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPProcessActivityGen);
      if(!eachTest_result) med_result = false;
      CMPProcessTransition theCMPProcessTransitionProxy = ProxyFactory.getProxyFactory().createCMPProcessTransition(true,theCMPTaskFlowProxy,"CMPPROCESSTRANSITION");
      CMPProcessTransitionGen theCMPProcessTransitionGen = (CMPProcessTransitionGen)((WBProxy)theCMPProcessTransitionProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPProcessTransitionGen);
      if(!eachTest_result) med_result = false;
      CMPTask theCMPTaskProxy = ProxyFactory.getProxyFactory().createCMPTask(true,theCMPTaskFlowProxy,"CMPTASK");
      CMPTaskGen theCMPTaskGen = (CMPTaskGen)((WBProxy)theCMPTaskProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPTaskGen);
      if(!eachTest_result) med_result = false;
      CMPVariable theCMPVariableProxy = ProxyFactory.getProxyFactory().createCMPVariable(true,theCMPTaskFlowProxy,"CMPVARIABLE");
      CMPVariableGen theCMPVariableGen = (CMPVariableGen)((WBProxy)theCMPVariableProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPVariableGen);
      if(!eachTest_result) med_result = false;
      // The dimension reference and the measure go under the cube; the measure proxy is reused
      // later as the parent of the default aggregation method.
      CMPCubeDimReference theCMPCubeDimReferenceProxy = ProxyFactory.getProxyFactory().createCMPCubeDimReference(true,theCMPCubeProxy,"CMPCUBEDIMREFERENCE");
      CMPCubeDimReferenceGen theCMPCubeDimReferenceGen = (CMPCubeDimReferenceGen)((WBProxy)theCMPCubeDimReferenceProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPCubeDimReferenceGen);
      if(!eachTest_result) med_result = false;
      CMPCubeMeasure theCMPCubeMeasureProxy = ProxyFactory.getProxyFactory().createCMPCubeMeasure(true,theCMPCubeProxy,"CMPCUBEMEASURE");
      CMPCubeMeasureGen theCMPCubeMeasureGen = (CMPCubeMeasureGen)((WBProxy)theCMPCubeMeasureProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPCubeMeasureGen);
      if(!eachTest_result) med_result = false;
      // From this line through the record field, eleven kinds of item are created under the same
      // object type proxy. Each one is tested individually, so any of them can clear med_result.
      CMPBusinessRuleItemParam theCMPBusinessRuleItemParamProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleItemParam(true,theCMPObjectTypeProxy,"CMPBUSINESSRULEITEMPARAM");
      CMPBusinessRuleItemParamGen theCMPBusinessRuleItemParamGen = (CMPBusinessRuleItemParamGen)((WBProxy)theCMPBusinessRuleItemParamProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPBusinessRuleItemParamGen);
      if(!eachTest_result) med_result = false;
      CMPBusinessRuleUsage theCMPBusinessRuleUsageProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleUsage(true,theCMPObjectTypeProxy,"CMPBUSINESSRULEUSAGE");
      CMPBusinessRuleUsageGen theCMPBusinessRuleUsageGen = (CMPBusinessRuleUsageGen)((WBProxy)theCMPBusinessRuleUsageProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPBusinessRuleUsageGen);
      if(!eachTest_result) med_result = false;
      CMPRelationUsage theCMPRelationUsageProxy = ProxyFactory.getProxyFactory().createCMPRelationUsage(true,theCMPObjectTypeProxy,"CMPRELATIONUSAGE");
      CMPRelationUsageGen theCMPRelationUsageGen = (CMPRelationUsageGen)((WBProxy)theCMPRelationUsageProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPRelationUsageGen);
      if(!eachTest_result) med_result = false;
      CMPProfileAttribute theCMPProfileAttributeProxy = ProxyFactory.getProxyFactory().createCMPProfileAttribute(true,theCMPObjectTypeProxy,"CMPPROFILEATTRIBUTE");
      CMPProfileAttributeGen theCMPProfileAttributeGen = (CMPProfileAttributeGen)((WBProxy)theCMPProfileAttributeProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPProfileAttributeGen);
      if(!eachTest_result) med_result = false;
      CMPWBField theCMPWBFieldProxy = ProxyFactory.getProxyFactory().createCMPWBField(true,theCMPObjectTypeProxy,"CMPWBFIELD");
      CMPWBFieldGen theCMPWBFieldGen = (CMPWBFieldGen)((WBProxy)theCMPWBFieldProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPWBFieldGen);
      if(!eachTest_result) med_result = false;
      CMPFunctionArgument theCMPFunctionArgumentProxy = ProxyFactory.getProxyFactory().createCMPFunctionArgument(true,theCMPObjectTypeProxy,"CMPFUNCTIONARGUMENT");
      CMPFunctionArgumentGen theCMPFunctionArgumentGen = (CMPFunctionArgumentGen)((WBProxy)theCMPFunctionArgumentProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPFunctionArgumentGen);
      if(!eachTest_result) med_result = false;
      CMPExternalTableItem theCMPExternalTableItemProxy = ProxyFactory.getProxyFactory().createCMPExternalTableItem(true,theCMPObjectTypeProxy,"CMPEXTERNALTABLEITEM");
      CMPExternalTableItemGen theCMPExternalTableItemGen = (CMPExternalTableItemGen)((WBProxy)theCMPExternalTableItemProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPExternalTableItemGen);
      if(!eachTest_result) med_result = false;
      CMPRelationalDBItem theCMPRelationalDBItemProxy = ProxyFactory.getProxyFactory().createCMPRelationalDBItem(true,theCMPObjectTypeProxy,"CMPRELATIONALDBITEM");
      CMPRelationalDBItemGen theCMPRelationalDBItemGen = (CMPRelationalDBItemGen)((WBProxy)theCMPRelationalDBItemProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPRelationalDBItemGen);
      if(!eachTest_result) med_result = false;
      CMPDrillItem theCMPDrillItemProxy = ProxyFactory.getProxyFactory().createCMPDrillItem(true,theCMPObjectTypeProxy,"CMPDRILLITEM");
      CMPDrillItemGen theCMPDrillItemGen = (CMPDrillItemGen)((WBProxy)theCMPDrillItemProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPDrillItemGen);
      if(!eachTest_result) med_result = false;
      CMPQueryItem theCMPQueryItemProxy = ProxyFactory.getProxyFactory().createCMPQueryItem(true,theCMPObjectTypeProxy,"CMPQUERYITEM");
      CMPQueryItemGen theCMPQueryItemGen = (CMPQueryItemGen)((WBProxy)theCMPQueryItemProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPQueryItemGen);
      if(!eachTest_result) med_result = false;
      CMPRecordField theCMPRecordFieldProxy = ProxyFactory.getProxyFactory().createCMPRecordField(true,theCMPObjectTypeProxy,"CMPRECORDFIELD");
      CMPRecordFieldGen theCMPRecordFieldGen = (CMPRecordFieldGen)((WBProxy)theCMPRecordFieldProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPRecordFieldGen);
      if(!eachTest_result) med_result = false;
      // The dimension attribute, role, hierarchy and level are created under the dimension proxy
      // and each one is tested.
      CMPDimensionAttribute theCMPDimensionAttributeProxy = ProxyFactory.getProxyFactory().createCMPDimensionAttribute(true,theCMPDimensionProxy,"CMPDIMENSIONATTRIBUTE");
      CMPDimensionAttributeGen theCMPDimensionAttributeGen = (CMPDimensionAttributeGen)((WBProxy)theCMPDimensionAttributeProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPDimensionAttributeGen);
      if(!eachTest_result) med_result = false;
      CMPDimensionRole theCMPDimensionRoleProxy = ProxyFactory.getProxyFactory().createCMPDimensionRole(true,theCMPDimensionProxy,"CMPDIMENSIONROLE");
      CMPDimensionRoleGen theCMPDimensionRoleGen = (CMPDimensionRoleGen)((WBProxy)theCMPDimensionRoleProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPDimensionRoleGen);
      if(!eachTest_result) med_result = false;
      CMPHierarchy theCMPHierarchyProxy = ProxyFactory.getProxyFactory().createCMPHierarchy(true,theCMPDimensionProxy,"CMPHIERARCHY");
      CMPHierarchyGen theCMPHierarchyGen = (CMPHierarchyGen)((WBProxy)theCMPHierarchyProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPHierarchyGen);
      if(!eachTest_result) med_result = false;
      CMPLevel theCMPLevelProxy = ProxyFactory.getProxyFactory().createCMPLevel(true,theCMPDimensionProxy,"CMPLEVEL");
      CMPLevelGen theCMPLevelGen = (CMPLevelGen)((WBProxy)theCMPLevelProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPLevelGen);
      if(!eachTest_result) med_result = false;
      // The range can only be created after the named domain, because the named domain proxy is
      // its parent.
      CMPRange theCMPRangeProxy = ProxyFactory.getProxyFactory().createCMPRange(true,theCMPNamedDomainProxy,"CMPRANGE");
      CMPRangeGen theCMPRangeGen = (CMPRangeGen)((WBProxy)theCMPRangeProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPRangeGen);
      if(!eachTest_result) med_result = false;
      // The dependency definition's parent is the association definition created under the
      // platform earlier.
      CMPDependencyDefinition theCMPDependencyDefinitionProxy = ProxyFactory.getProxyFactory().createCMPDependencyDefinition(true,theCMPAssociationDefinitionProxy,"CMPDEPENDENCYDEFINITION");
      CMPDependencyDefinitionGen theCMPDependencyDefinitionGen = (CMPDependencyDefinitionGen)((WBProxy)theCMPDependencyDefinitionProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPDependencyDefinitionGen);
      if(!eachTest_result) med_result = false;
      // The class usage group, property set definition and role definition all hang off the class
      // definition. The first two are parents of the class usage and the property definition
      // created at the end.
      CMPClassUsageGroup theCMPClassUsageGroupProxy = ProxyFactory.getProxyFactory().createCMPClassUsageGroup(true,theCMPClassDefinitionProxy,"CMPCLASSUSAGEGROUP");
      CMPClassUsageGroupGen theCMPClassUsageGroupGen = (CMPClassUsageGroupGen)((WBProxy)theCMPClassUsageGroupProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPClassUsageGroupGen);
      if(!eachTest_result) med_result = false;
      CMPPropertySetDefinition theCMPPropertySetDefinitionProxy = ProxyFactory.getProxyFactory().createCMPPropertySetDefinition(true,theCMPClassDefinitionProxy,"CMPPROPERTYSETDEFINITION");
      CMPPropertySetDefinitionGen theCMPPropertySetDefinitionGen = (CMPPropertySetDefinitionGen)((WBProxy)theCMPPropertySetDefinitionProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPPropertySetDefinitionGen);
      if(!eachTest_result) med_result = false;
      CMPRoleDefinition theCMPRoleDefinitionProxy = ProxyFactory.getProxyFactory().createCMPRoleDefinition(true,theCMPClassDefinitionProxy,"CMPROLEDEFINITION");
      CMPRoleDefinitionGen theCMPRoleDefinitionGen = (CMPRoleDefinitionGen)((WBProxy)theCMPRoleDefinitionProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPRoleDefinitionGen);
      if(!eachTest_result) med_result = false;
      // From here on the parents are objects created further up in this method, so moving any of
      // these blocks above its parent's creation would not compile.
      CMPSubProcess theCMPSubProcessProxy = ProxyFactory.getProxyFactory().createCMPSubProcess(true,theCMPProcessProxy,"CMPSUBPROCESS");
      CMPSubProcessGen theCMPSubProcessGen = (CMPSubProcessGen)((WBProxy)theCMPSubProcessProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPSubProcessGen);
      if(!eachTest_result) med_result = false;
      // The map attribute goes under the map attribute group created under the business rule
      // definition.
      CMPMapAttribute theCMPMapAttributeProxy = ProxyFactory.getProxyFactory().createCMPMapAttribute(true,theCMPMapAttributeGroupProxy,"CMPMAPATTRIBUTE");
      CMPMapAttributeGen theCMPMapAttributeGen = (CMPMapAttributeGen)((WBProxy)theCMPMapAttributeProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPMapAttributeGen);
      if(!eachTest_result) med_result = false;
      // The usage is the only object whose parent was never tested itself.
      CMPMapDisplaySetUsage theCMPMapDisplaySetUsageProxy = ProxyFactory.getProxyFactory().createCMPMapDisplaySetUsage(true,theCMPMapDisplaySetProxy,"CMPMAPDISPLAYSETUSAGE");
      CMPMapDisplaySetUsageGen theCMPMapDisplaySetUsageGen = (CMPMapDisplaySetUsageGen)((WBProxy)theCMPMapDisplaySetUsageProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPMapDisplaySetUsageGen);
      if(!eachTest_result) med_result = false;
      // The parameter goes under the process activity, and the instruction below goes under the
      // task; both parents were created under the task flow.
      CMPProcessActivityParameter theCMPProcessActivityParameterProxy = ProxyFactory.getProxyFactory().createCMPProcessActivityParameter(true,theCMPProcessActivityProxy,"CMPPROCESSACTIVITYPARAMETER");
      CMPProcessActivityParameterGen theCMPProcessActivityParameterGen = (CMPProcessActivityParameterGen)((WBProxy)theCMPProcessActivityParameterProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPProcessActivityParameterGen);
      if(!eachTest_result) med_result = false;
      CMPTaskInstruction theCMPTaskInstructionProxy = ProxyFactory.getProxyFactory().createCMPTaskInstruction(true,theCMPTaskProxy,"CMPTASKINSTRUCTION");
      CMPTaskInstructionGen theCMPTaskInstructionGen = (CMPTaskInstructionGen)((WBProxy)theCMPTaskInstructionProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPTaskInstructionGen);
      if(!eachTest_result) med_result = false;
      // The default aggregation method is a third-level object, created under the measure, which
      // sits under the cube, which sits under the calendar module.
      CMPCubeDefAggrMethod theCMPCubeDefAggrMethodProxy = ProxyFactory.getProxyFactory().createCMPCubeDefAggrMethod(true,theCMPCubeMeasureProxy,"CMPCUBEDEFAGGRMETHOD");
      CMPCubeDefAggrMethodGen theCMPCubeDefAggrMethodGen = (CMPCubeDefAggrMethodGen)((WBProxy)theCMPCubeDefAggrMethodProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPCubeDefAggrMethodGen);
      if(!eachTest_result) med_result = false;
      // The class usage and the property definition are the deepest objects, each below a group or
      // set created under the class definition.
      CMPClassUsage theCMPClassUsageProxy = ProxyFactory.getProxyFactory().createCMPClassUsage(true,theCMPClassUsageGroupProxy,"CMPCLASSUSAGE");
      CMPClassUsageGen theCMPClassUsageGen = (CMPClassUsageGen)((WBProxy)theCMPClassUsageProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPClassUsageGen);
      if(!eachTest_result) med_result = false;
      CMPPropertyDefinition theCMPPropertyDefinitionProxy = ProxyFactory.getProxyFactory().createCMPPropertyDefinition(true,theCMPPropertySetDefinitionProxy,"CMPPROPERTYDEFINITION");
      CMPPropertyDefinitionGen theCMPPropertyDefinitionGen = (CMPPropertyDefinitionGen)((WBProxy)theCMPPropertyDefinitionProxy).getElement();
      eachTest_result = CMPOrderedObjectTester.test(theCMPPropertyDefinitionGen);
      if(!eachTest_result) med_result = false;
      // This message prints only when every create and test call finished without throwing,
      // whether or not any individual test returned false.
      System.out.println("@@@@@@@@@@@@@@@ " + "Finished execute :CMPOrderedObjectUnitTest.");
      // Only this line can make the verdict true, so an exception anywhere above leaves result
      // false even without the catch block.
      if(med_result) result = true;
    }
    catch(Exception e)
    {
      // Any exception, including a failed cast after getElement, is printed and recorded as a
      // failure. Objects after the failing step are never created or tested.
      e.printStackTrace();
      result = false;
    }
    finally
    {
      try{
        // The close runs only for a positive id; if openFolderForCreate threw, requestid is still
        // -1 and no close is attempted.
        if(requestid>0)
          WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
      }
      catch(Exception e)
      {
        // A failure to close is printed and swallowed, so it cannot override or hide the result
        // computed in the try block.
        e.printStackTrace();
      }
    }
    // The assertion comes after the finally block, so the create request is closed before any
    // failure is thrown. The failure does not name the object that failed; only the printed stack
    // traces give more detail.
    assertTrue(result);
  }
}
