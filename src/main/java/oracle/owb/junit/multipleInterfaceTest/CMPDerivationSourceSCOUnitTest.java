/*
 * Builds a tree of repository objects inside one create transaction on the current workspace and
 * runs CMPDerivationSourceSCOTester.test on each created element except the project, the module
 * and the dimension, queue table, cube and table that act only as owners. The JUnit test fails if
 * any of those checks returns false or if any step throws. setUp opens the repository connection
 * held in the ts field and tearDown closes it, so the two bracket testAll. Each element is created
 * through ProxyFactory with an already created proxy as its owner, so creation follows the
 * ownership chain from project to module to containers and then to their children. Each proxy is
 * unwrapped with WBProxy.getElement into the Gen element that the tester takes, and the
 * transaction's request id is released in a finally block whether or not the sequence completes.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

import oracle.owb.junit.TestService;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPSharedInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleItemParam;
import oracle.wh.repos.impl.businessRule.CMPRelationUsage;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.cube.CMPCubeDimReference;
import oracle.wh.repos.impl.cube.CMPCubeMeasure;
import oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency;
import oracle.wh.repos.impl.dataProfile.CMPInclusionDependency;
import oracle.wh.repos.impl.dataProfile.CMPProfileAttribute;
import oracle.wh.repos.impl.dataProfile.CMPProfileForeignKey;
import oracle.wh.repos.impl.dataProfile.CMPProfileUniqueKey;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPDimensionRole;
import oracle.wh.repos.impl.dimensional.CMPHierarchy;
import oracle.wh.repos.impl.dimensional.CMPHierarchyLevelUsage;
import oracle.wh.repos.impl.dimensional.CMPLevel;
import oracle.wh.repos.impl.dimensional.CMPLevelAttribute;
import oracle.wh.repos.impl.dimensional.CMPSkipLevelRelationship;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.items.CMPExternalTableItem;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.items.CMPUniqueKey;
import oracle.wh.repos.impl.items.CMPWBCheckConstraint;
import oracle.wh.repos.impl.items.CMPWBItemSetUsage;
import oracle.wh.repos.impl.items.CMPWBNamedItemSet;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.query.CMPDrillLevelKey;
import oracle.wh.repos.impl.query.CMPDrillLevelKeyUsage;
import oracle.wh.repos.impl.query.CMPJoin;
import oracle.wh.repos.impl.query.CMPJoinComponent;
import oracle.wh.repos.impl.queue.CMPQueueTable;
import oracle.wh.repos.impl.relational.CMPIndex;
import oracle.wh.repos.impl.relational.CMPPartitionKey;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.owbGen.CMPBusinessRuleItemParamGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyUsageGen;
import oracle.wh.repos.owbGen.CMPExternalTableItemGen;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPFunctionalDependencyGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.owbGen.CMPHierarchyLevelUsageGen;
import oracle.wh.repos.owbGen.CMPInclusionDependencyGen;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPJoinComponentGen;
import oracle.wh.repos.owbGen.CMPJoinGen;
import oracle.wh.repos.owbGen.CMPLevelAttributeGen;
import oracle.wh.repos.owbGen.CMPLevelGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.owbGen.CMPProfileAttributeGen;
import oracle.wh.repos.owbGen.CMPProfileForeignKeyGen;
import oracle.wh.repos.owbGen.CMPProfileUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPQueueTableGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.owbGen.CMPRelationUsageGen;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.owbGen.CMPSharedInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPSkipLevelRelationshipGen;
import oracle.wh.repos.owbGen.CMPUniqueKeyGen;
import oracle.wh.repos.owbGen.CMPWBCheckConstraintGen;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.owbGen.CMPWBItemSetUsageGen;
import oracle.wh.repos.owbGen.CMPWBNamedItemSetGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBTableGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * JUnit 3 test case: its lifecycle is constructor, then setUp, then the test method, then
 * tearDown, all driven by the framework rather than by calls inside this class.
 */
public class CMPDerivationSourceSCOUnitTest extends TestCase{

	/**
	 * Connection service obtained in setUp and used again in tearDown; it stays null until setUp
	 * runs, and JUnit builds a fresh instance for each test method, so it is never shared between
	 * runs.
	 */
	private TestService ts = null;
	/**
	 * The name is the test method JUnit will invoke on this instance; suite() supplies it
	 * reflectively for each public test method.
	 */
	public CMPDerivationSourceSCOUnitTest(String name) {
		super(name);
	}

	/**
	 * Runs before testAll; obtains the service with a null argument and connects, so every
	 * repository call in the test relies on this connection already being open.
	 */
	protected void setUp() {
	    ts = TestService.getService(null);
	    try {
		    ts.connect();
		    System.out.println("@@@@@@@@@connect to repos.");
	    } catch (Exception e) {
		    e.printStackTrace();
		    // Any connection exception becomes a JUnit failure here, and the stack trace is
		    // printed first. Because fail throws from inside setUp, JUnit 3 skips both testAll and
		    // tearDown, so disconnect is not attempted for a connection that never opened.
		    fail("JDBC Connection Failed.");
	    }
	}

	/**
	 * Runs after testAll whether it passed or failed, as long as setUp completed.
	 */
	protected void tearDown() {
		try{
		    // Disconnect errors are only printed and swallowed, so a problem while closing cannot
		    // replace or hide the real outcome of testAll.
		    ts.disconnect();
		    System.out.println("@@@@@@@@@disconnect from repos.");
		}catch(Exception e){
        	e.printStackTrace();
		}
	}

   /**
    * Builds the suite reflectively from this class, so every public void method whose name starts
    * with test is included; here that is testAll alone.
    */
   public static Test suite() 
   {
	return new TestSuite(CMPDerivationSourceSCOUnitTest.class); 
   }
   /**
    * Creates the whole object tree and checks the elements one by one, collecting a single verdict
    * that is asserted at the very end. Element checks do not stop the run: a false result is
    * recorded and creation continues. Only an exception ends the sequence early. In both cases the
    * transaction is still closed before the assertion.
    */
   public void testAll()
   {
    // Final verdict. It becomes true only if execution reaches the end of the try block and
    // med_result is still true; every other path leaves it false.
    boolean result = false;
    // Running conjunction of all element checks. It starts true and can only be switched to false,
    // never back. For example, if the CMPLevel check returns false and every later one returns
    // true, it stays false and the test fails.
    boolean med_result = true;
    // Holds only the most recent check's outcome; it is overwritten before each read, so its
    // starting value is never used.
    boolean eachTest_result = false;

    // Sentinel meaning no transaction is open. The finally block closes the folder only when this
    // holds a positive id, so an exception thrown before or during openFolderForCreate does not
    // lead to a close call with an invalid id.
    int requestid = -1;
    try
    {
        // The workspace proxy is unwrapped to its Gen element because its context is what
        // openFolderForCreate needs, and the same object becomes the project's owner. All
        // creations below must happen after the folder is opened, inside this transaction.
        System.out.println("--->>>>>>>>  CMPDerivationSourceSCOUnitTest file starts.....");
        //Get the current CMPWorkspace object
        CMPWorkspaceGen m_owningWorkspace = (CMPWorkspaceGen)((WBProxy)(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace())).getElement();
         
        // Start write transaction
        requestid = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(m_owningWorkspace.getContext());
           
        // ------------------------------
        // Create CMPWBProject
        // ------------------------------
        CMPWBProject theCMPWBProjectProxy = ProxyFactory.getProxyFactory().createCMPWBProject(true, m_owningWorkspace, "CMPWBPROJECT");

        // The project and module are created only to own the objects below; their Gen elements are
        // taken but not passed to the tester.
        CMPWBProjectGen theCMPWBProjectGen = (CMPWBProjectGen)((WBProxy)theCMPWBProjectProxy).getElement();

        // ------------------------------
        // Create CMPSharedInstalledModule
        // ------------------------------
        CMPSharedInstalledModule theCMPSharedInstalledModuleProxy = ProxyFactory.getProxyFactory().createCMPSharedInstalledModule(true, theCMPWBProjectProxy, "CMPSHAREDINSTALLEDMODULE");

        // Every container below uses this module proxy as its owner, so it must exist before any
        // of them is created.
        CMPSharedInstalledModuleGen theCMPSharedInstalledModuleGen = (CMPSharedInstalledModuleGen)((WBProxy)theCMPSharedInstalledModuleProxy).getElement();

        // ------------------------------
        // Create CMPDimension
        // ------------------------------
        CMPDimension theCMPDimensionProxy = ProxyFactory.getProxyFactory().createCMPDimension(true, theCMPSharedInstalledModuleProxy, "CMPDIMENSION");

        // The dimension is an owner only. The role, hierarchy and level created from it are the
        // first elements that get checked.
        CMPDimensionGen theCMPDimensionGen = (CMPDimensionGen)((WBProxy)theCMPDimensionProxy).getElement();

        // ------------------------------
        // Create CMPQueueTable
        // ------------------------------
        CMPQueueTable theCMPQueueTableProxy = ProxyFactory.getProxyFactory().createCMPQueueTable(true, theCMPSharedInstalledModuleProxy, "CMPQUEUETABLE");

        // The queue table owns the largest group of checked elements below, from the business-rule
        // parameter to the record field.
        CMPQueueTableGen theCMPQueueTableGen = (CMPQueueTableGen)((WBProxy)theCMPQueueTableProxy).getElement();

        // ------------------------------
        // Create CMPCube
        // ------------------------------
        CMPCube theCMPCubeProxy = ProxyFactory.getProxyFactory().createCMPCube(true, theCMPSharedInstalledModuleProxy, "CMPCUBE");

        // The cube proxy later owns the dimension reference and the measure.
        CMPCubeGen theCMPCubeGen = (CMPCubeGen)((WBProxy)theCMPCubeProxy).getElement();

        // ------------------------------
        // Create CMPWBTable
        // ------------------------------
        CMPWBTable theCMPWBTableProxy = ProxyFactory.getProxyFactory().createCMPWBTable(true, theCMPSharedInstalledModuleProxy, "CMPWBTABLE");

        // The table proxy later owns the profile keys, constraints and the index; the index and
        // the profile foreign key in turn own further children.
        CMPWBTableGen theCMPWBTableGen = (CMPWBTableGen)((WBProxy)theCMPWBTableProxy).getElement();

        // ------------------------------
        // Create CMPDimensionRole
        // ------------------------------
        CMPDimensionRole theCMPDimensionRoleProxy = ProxyFactory.getProxyFactory().createCMPDimensionRole(true, theCMPDimensionProxy, "CMPDIMENSIONROLE");

        // Each checked element follows the same three steps: unwrap the proxy to its Gen element,
        // pass it to the tester, and clear med_result if the tester returns false.
        CMPDimensionRoleGen theCMPDimensionRoleGen = (CMPDimensionRoleGen)((WBProxy)theCMPDimensionRoleProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPDimensionRoleGen);
        // A false result does not stop the run; creation and checking go on so that later element
        // types are still exercised in the same transaction.
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPHierarchy
        // ------------------------------
        CMPHierarchy theCMPHierarchyProxy = ProxyFactory.getProxyFactory().createCMPHierarchy(true, theCMPDimensionProxy, "CMPHIERARCHY");

        // The hierarchy proxy is kept because the hierarchy level usage and skip level
        // relationship below are created under it, so this creation must come first.
        CMPHierarchyGen theCMPHierarchyGen = (CMPHierarchyGen)((WBProxy)theCMPHierarchyProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPHierarchyGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPLevel
        // ------------------------------
        CMPLevel theCMPLevelProxy = ProxyFactory.getProxyFactory().createCMPLevel(true, theCMPDimensionProxy, "CMPLEVEL");

        // The level proxy is kept as the owner of the level attribute created further down.
        CMPLevelGen theCMPLevelGen = (CMPLevelGen)((WBProxy)theCMPLevelProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPLevelGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPBusinessRuleItemParam
        // ------------------------------
        CMPBusinessRuleItemParam theCMPBusinessRuleItemParamProxy = ProxyFactory.getProxyFactory().createCMPBusinessRuleItemParam(true, theCMPQueueTableProxy, "CMPBUSINESSRULEITEMPARAM");

        // From here on, a series of element types are all created under the same queue table
        // proxy, each with its own upper-case name.
        CMPBusinessRuleItemParamGen theCMPBusinessRuleItemParamGen = (CMPBusinessRuleItemParamGen)((WBProxy)theCMPBusinessRuleItemParamProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPBusinessRuleItemParamGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPRelationUsage
        // ------------------------------
        CMPRelationUsage theCMPRelationUsageProxy = ProxyFactory.getProxyFactory().createCMPRelationUsage(true, theCMPQueueTableProxy, "CMPRELATIONUSAGE");

        // Same pattern under the queue table: the create result is unwrapped and checked, and only
        // a false return affects med_result.
        CMPRelationUsageGen theCMPRelationUsageGen = (CMPRelationUsageGen)((WBProxy)theCMPRelationUsageProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPRelationUsageGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPFunctionalDependency
        // ------------------------------
        CMPFunctionalDependency theCMPFunctionalDependencyProxy = ProxyFactory.getProxyFactory().createCMPFunctionalDependency(true, theCMPQueueTableProxy, "CMPFUNCTIONALDEPENDENCY");

        CMPFunctionalDependencyGen theCMPFunctionalDependencyGen = (CMPFunctionalDependencyGen)((WBProxy)theCMPFunctionalDependencyProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPFunctionalDependencyGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPInclusionDependency
        // ------------------------------
        CMPInclusionDependency theCMPInclusionDependencyProxy = ProxyFactory.getProxyFactory().createCMPInclusionDependency(true, theCMPQueueTableProxy, "CMPINCLUSIONDEPENDENCY");

        // Owner is again the queue table proxy. An exception from creation or from the tester
        // jumps straight to the catch block and skips every element after this point.
        CMPInclusionDependencyGen theCMPInclusionDependencyGen = (CMPInclusionDependencyGen)((WBProxy)theCMPInclusionDependencyProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPInclusionDependencyGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPProfileAttribute
        // ------------------------------
        CMPProfileAttribute theCMPProfileAttributeProxy = ProxyFactory.getProxyFactory().createCMPProfileAttribute(true, theCMPQueueTableProxy, "CMPPROFILEATTRIBUTE");

        CMPProfileAttributeGen theCMPProfileAttributeGen = (CMPProfileAttributeGen)((WBProxy)theCMPProfileAttributeProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPProfileAttributeGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPWBField
        // ------------------------------
        CMPWBField theCMPWBFieldProxy = ProxyFactory.getProxyFactory().createCMPWBField(true, theCMPQueueTableProxy, "CMPWBFIELD");

        CMPWBFieldGen theCMPWBFieldGen = (CMPWBFieldGen)((WBProxy)theCMPWBFieldProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPWBFieldGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPFunctionArgument
        // ------------------------------
        CMPFunctionArgument theCMPFunctionArgumentProxy = ProxyFactory.getProxyFactory().createCMPFunctionArgument(true, theCMPQueueTableProxy, "CMPFUNCTIONARGUMENT");

        // The create call here passes the same leading true flag as all the other factory calls,
        // with the queue table as owner.
        CMPFunctionArgumentGen theCMPFunctionArgumentGen = (CMPFunctionArgumentGen)((WBProxy)theCMPFunctionArgumentProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPFunctionArgumentGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPExternalTableItem
        // ------------------------------
        CMPExternalTableItem theCMPExternalTableItemProxy = ProxyFactory.getProxyFactory().createCMPExternalTableItem(true, theCMPQueueTableProxy, "CMPEXTERNALTABLEITEM");

        CMPExternalTableItemGen theCMPExternalTableItemGen = (CMPExternalTableItemGen)((WBProxy)theCMPExternalTableItemProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPExternalTableItemGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPRelationalDBItem
        // ------------------------------
        CMPRelationalDBItem theCMPRelationalDBItemProxy = ProxyFactory.getProxyFactory().createCMPRelationalDBItem(true, theCMPQueueTableProxy, "CMPRELATIONALDBITEM");

        CMPRelationalDBItemGen theCMPRelationalDBItemGen = (CMPRelationalDBItemGen)((WBProxy)theCMPRelationalDBItemProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPRelationalDBItemGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPWBNamedItemSet
        // ------------------------------
        CMPWBNamedItemSet theCMPWBNamedItemSetProxy = ProxyFactory.getProxyFactory().createCMPWBNamedItemSet(true, theCMPQueueTableProxy, "CMPWBNAMEDITEMSET");

        // The named item set is created and checked under the queue table like its neighbours. Its
        // proxy is not used as an owner afterwards.
        CMPWBNamedItemSetGen theCMPWBNamedItemSetGen = (CMPWBNamedItemSetGen)((WBProxy)theCMPWBNamedItemSetProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPWBNamedItemSetGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPDrillLevelKey
        // ------------------------------
        CMPDrillLevelKey theCMPDrillLevelKeyProxy = ProxyFactory.getProxyFactory().createCMPDrillLevelKey(true, theCMPQueueTableProxy, "CMPDRILLLEVELKEY");

        CMPDrillLevelKeyGen theCMPDrillLevelKeyGen = (CMPDrillLevelKeyGen)((WBProxy)theCMPDrillLevelKeyProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPDrillLevelKeyGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPJoin
        // ------------------------------
        CMPJoin theCMPJoinProxy = ProxyFactory.getProxyFactory().createCMPJoin(true, theCMPQueueTableProxy, "CMPJOIN");

        // The join is checked here under the queue table; the join component below is created
        // under the profile foreign key, not under this join.
        CMPJoinGen theCMPJoinGen = (CMPJoinGen)((WBProxy)theCMPJoinProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPJoinGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPRecordField
        // ------------------------------
        CMPRecordField theCMPRecordFieldProxy = ProxyFactory.getProxyFactory().createCMPRecordField(true, theCMPQueueTableProxy, "CMPRECORDFIELD");

        CMPRecordFieldGen theCMPRecordFieldGen = (CMPRecordFieldGen)((WBProxy)theCMPRecordFieldProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPRecordFieldGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPCubeDimReference
        // ------------------------------
        CMPCubeDimReference theCMPCubeDimReferenceProxy = ProxyFactory.getProxyFactory().createCMPCubeDimReference(true, theCMPCubeProxy, "CMPCUBEDIMREFERENCE");

        // Cube children start here. Both the dimension reference and the measure take the cube
        // proxy as owner.
        CMPCubeDimReferenceGen theCMPCubeDimReferenceGen = (CMPCubeDimReferenceGen)((WBProxy)theCMPCubeDimReferenceProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPCubeDimReferenceGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPCubeMeasure
        // ------------------------------
        CMPCubeMeasure theCMPCubeMeasureProxy = ProxyFactory.getProxyFactory().createCMPCubeMeasure(true, theCMPCubeProxy, "CMPCUBEMEASURE");

        CMPCubeMeasureGen theCMPCubeMeasureGen = (CMPCubeMeasureGen)((WBProxy)theCMPCubeMeasureProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPCubeMeasureGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPProfileForeignKey
        // ------------------------------
        CMPProfileForeignKey theCMPProfileForeignKeyProxy = ProxyFactory.getProxyFactory().createCMPProfileForeignKey(true, theCMPWBTableProxy, "CMPPROFILEFOREIGNKEY");

        // The profile foreign key is checked and its proxy is also kept, because the item set
        // usage, drill level key usage and join component below are created under it.
        CMPProfileForeignKeyGen theCMPProfileForeignKeyGen = (CMPProfileForeignKeyGen)((WBProxy)theCMPProfileForeignKeyProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPProfileForeignKeyGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPProfileUniqueKey
        // ------------------------------
        CMPProfileUniqueKey theCMPProfileUniqueKeyProxy = ProxyFactory.getProxyFactory().createCMPProfileUniqueKey(true, theCMPWBTableProxy, "CMPPROFILEUNIQUEKEY");

        CMPProfileUniqueKeyGen theCMPProfileUniqueKeyGen = (CMPProfileUniqueKeyGen)((WBProxy)theCMPProfileUniqueKeyProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPProfileUniqueKeyGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPForeignKey
        // ------------------------------
        CMPForeignKey theCMPForeignKeyProxy = ProxyFactory.getProxyFactory().createCMPForeignKey(true, theCMPWBTableProxy, "CMPFOREIGNKEY");

        // Table children continue: the foreign key, unique key and check constraint are each
        // checked once under the table proxy.
        CMPForeignKeyGen theCMPForeignKeyGen = (CMPForeignKeyGen)((WBProxy)theCMPForeignKeyProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPForeignKeyGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPUniqueKey
        // ------------------------------
        CMPUniqueKey theCMPUniqueKeyProxy = ProxyFactory.getProxyFactory().createCMPUniqueKey(true, theCMPWBTableProxy, "CMPUNIQUEKEY");

        CMPUniqueKeyGen theCMPUniqueKeyGen = (CMPUniqueKeyGen)((WBProxy)theCMPUniqueKeyProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPUniqueKeyGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPWBCheckConstraint
        // ------------------------------
        CMPWBCheckConstraint theCMPWBCheckConstraintProxy = ProxyFactory.getProxyFactory().createCMPWBCheckConstraint(true, theCMPWBTableProxy, "CMPWBCHECKCONSTRAINT");

        CMPWBCheckConstraintGen theCMPWBCheckConstraintGen = (CMPWBCheckConstraintGen)((WBProxy)theCMPWBCheckConstraintProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPWBCheckConstraintGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPIndex
        // ------------------------------
        CMPIndex theCMPIndexProxy = ProxyFactory.getProxyFactory().createCMPIndex(true, theCMPWBTableProxy, "CMPINDEX");

        // The index is checked, and its proxy then becomes the owner of the partition key at the
        // end of the sequence.
        CMPIndexGen theCMPIndexGen = (CMPIndexGen)((WBProxy)theCMPIndexProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPIndexGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPHierarchyLevelUsage
        // ------------------------------
        CMPHierarchyLevelUsage theCMPHierarchyLevelUsageProxy = ProxyFactory.getProxyFactory().createCMPHierarchyLevelUsage(true, theCMPHierarchyProxy, "CMPHIERARCHYLEVELUSAGE");

        // Second-level children begin here. This one needs the hierarchy proxy created earlier, so
        // it cannot be moved above the hierarchy's creation.
        CMPHierarchyLevelUsageGen theCMPHierarchyLevelUsageGen = (CMPHierarchyLevelUsageGen)((WBProxy)theCMPHierarchyLevelUsageProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPHierarchyLevelUsageGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPSkipLevelRelationship
        // ------------------------------
        CMPSkipLevelRelationship theCMPSkipLevelRelationshipProxy = ProxyFactory.getProxyFactory().createCMPSkipLevelRelationship(true, theCMPHierarchyProxy, "CMPSKIPLEVELRELATIONSHIP");

        CMPSkipLevelRelationshipGen theCMPSkipLevelRelationshipGen = (CMPSkipLevelRelationshipGen)((WBProxy)theCMPSkipLevelRelationshipProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPSkipLevelRelationshipGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPLevelAttribute
        // ------------------------------
        CMPLevelAttribute theCMPLevelAttributeProxy = ProxyFactory.getProxyFactory().createCMPLevelAttribute(true, theCMPLevelProxy, "CMPLEVELATTRIBUTE");

        // Depends on the level proxy from the dimension group.
        CMPLevelAttributeGen theCMPLevelAttributeGen = (CMPLevelAttributeGen)((WBProxy)theCMPLevelAttributeProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPLevelAttributeGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPWBItemSetUsage
        // ------------------------------
        CMPWBItemSetUsage theCMPWBItemSetUsageProxy = ProxyFactory.getProxyFactory().createCMPWBItemSetUsage(true, theCMPProfileForeignKeyProxy, "CMPWBITEMSETUSAGE");

        // Owned by the profile foreign key rather than by a container, so it is one level deeper
        // than the table's other children.
        CMPWBItemSetUsageGen theCMPWBItemSetUsageGen = (CMPWBItemSetUsageGen)((WBProxy)theCMPWBItemSetUsageProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPWBItemSetUsageGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPDrillLevelKeyUsage
        // ------------------------------
        CMPDrillLevelKeyUsage theCMPDrillLevelKeyUsageProxy = ProxyFactory.getProxyFactory().createCMPDrillLevelKeyUsage(true, theCMPProfileForeignKeyProxy, "CMPDRILLLEVELKEYUSAGE");

        CMPDrillLevelKeyUsageGen theCMPDrillLevelKeyUsageGen = (CMPDrillLevelKeyUsageGen)((WBProxy)theCMPDrillLevelKeyUsageProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPDrillLevelKeyUsageGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPJoinComponent
        // ------------------------------
        CMPJoinComponent theCMPJoinComponentProxy = ProxyFactory.getProxyFactory().createCMPJoinComponent(true, theCMPProfileForeignKeyProxy, "CMPJOINCOMPONENT");

        // The join component is owned by the profile foreign key proxy, not by the join checked
        // earlier.
        CMPJoinComponentGen theCMPJoinComponentGen = (CMPJoinComponentGen)((WBProxy)theCMPJoinComponentProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPJoinComponentGen);
        if(!eachTest_result) med_result = false;

        // ------------------------------
        // Create CMPPartitionKey
        // ------------------------------
        CMPPartitionKey theCMPPartitionKeyProxy = ProxyFactory.getProxyFactory().createCMPPartitionKey(true, theCMPIndexProxy, "CMPPARTITIONKEY");

        // The last element: its owner is the index proxy, and its check is the final one that can
        // clear med_result.
        CMPPartitionKeyGen theCMPPartitionKeyGen = (CMPPartitionKeyGen)((WBProxy)theCMPPartitionKeyProxy).getElement();
        eachTest_result = CMPDerivationSourceSCOTester.test(theCMPPartitionKeyGen);
        if(!eachTest_result) med_result = false;

   		// Reached only if no exception was thrown; the message is printed before the verdict is
   		// computed and regardless of check outcomes.
   		System.out.println("@@@@@@@@@@@@@@@ Finished execute :CMPDerivationSourceSCOUnitTest.");
   		// Turns the accumulated check results into the final verdict. If any check returned false,
   		// result stays false.
   		if(med_result)result = true;
      }catch(Exception e)
      {
          // Any exception from workspace lookup, folder opening, creation, unwrapping casts or the
          // tester lands here. The remaining elements are skipped and the verdict is forced false.
          e.printStackTrace();
          result = false;
      }
    finally
      {
        try
     		{
        	// Runs on both the normal and the exceptional path so the create folder opened earlier
        	// is released. It is skipped when no positive id was obtained.
        	if(requestid > 0)
    			  WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestid);
    		}catch(Exception e)
    		{
    			// A close failure is printed but does not change result, so the assertion below
    			// reflects only the creation and checks.
    			e.printStackTrace();
        }
      }
      // Single assertion for the whole run, placed after the finally block so the folder is
      // already closed when a failure is raised.
      assertTrue(result);
    }
}
