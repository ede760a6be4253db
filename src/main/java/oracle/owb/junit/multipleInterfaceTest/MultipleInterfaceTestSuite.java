/*
 * Gathers the multiple-interface unit-test classes of this package into one JUnit 3 suite, so a
 * runner can execute them all in one pass. Each addTestSuite call turns a test class into its own
 * TestSuite, and the tests run in the order the classes are added here. Each listed class connects
 * and disconnects in its own setUp and tearDown, so no state is shared between entries.
 */
package oracle.owb.junit.multipleInterfaceTest;

import junit.framework.Test;
import junit.framework.TestSuite;

public class MultipleInterfaceTestSuite {

	/**
	 * JUnit 3 runners look for this static suite() method by reflection. addTestSuite(Class)
	 * collects the class's public no-argument test methods, so a class with none adds a warning
	 * test instead of failing silently. A class listed twice would run twice.
	 */
	public static Test suite() {

		TestSuite ts = new TestSuite();
		ts.addTestSuite(CMPMLSTranslatableUnitTest.class);
		ts.addTestSuite(CMPOrderedObjectUnitTest.class);
		ts.addTestSuite(CMPDataServiceUnitTest.class);
		ts.addTestSuite(CMPDerivationSourceFCOUnitTest.class);
		ts.addTestSuite(CMPDerivationSourceSCOUnitTest.class);
		ts.addTestSuite(CMPDesignAttributeUnitTest.class);
		ts.addTestSuite(CMPDesignReferenceUnitTest.class);
		ts.addTestSuite(CMPDesignRelationUnitTest.class);
		ts.addTestSuite(CMPDiagramComponentOwnerUnitTest.class);
		ts.addTestSuite(CMPDiagramElementUnitTest.class);
		ts.addTestSuite(CMPDiagramOwnerUnitTest.class);
		ts.addTestSuite(CMPDerivedFCOUnitTest.class);
		ts.addTestSuite(CMPDerivedSCOUnitTest.class);
		ts.addTestSuite(SecondClassObjectUnitTest.class);
		ts.addTestSuite(FolderUnitTest.class);
		ts.addTestSuite(CMPExpressionOwnerUnitTest.class);
		ts.addTestSuite(CMPExpressionVariableUnitTest.class);
		ts.addTestSuite(CMPIntelligenceBusAreaFCOUnitTest.class);
		ts.addTestSuite(CMPMapAttributeGroupOwnerUnitTest.class);
		ts.addTestSuite(CMPMapOperatorBindeeUnitTest.class);
		ts.addTestSuite(CMPMapOperatorOwnerUnitTest.class);
		ts.addTestSuite(CMPModelDefinitionUnitTest.class);
		ts.addTestSuite(CMPModelOwnerUnitTest.class);
		ts.addTestSuite(CMPProfileObjectUnitTest.class);
		ts.addTestSuite(CMPPropertyGroupOwnerUnitTest.class);
		ts.addTestSuite(CMPPropertyOwnerUnitTest.class);
		ts.addTestSuite(CMPQueryExpOwnerUnitTest.class);
		ts.addTestSuite(CMPQueryReferencableUnitTest.class);
		ts.addTestSuite(CMPRdntItemSetUnitTest.class);
		ts.addTestSuite(CMPTypeDefinitionUnitTest.class);
		ts.addTestSuite(CMPTypedObjectUnitTest.class);
		ts.addTestSuite(CMPValidationComponentUnitTest.class);
		ts.addTestSuite(CMPVariableOwnerUnitTest.class);
		ts.addTestSuite(SchedulableUnitTest.class);
		ts.addTestSuite(WeakAssociationOwnerUnitTest.class);
		ts.addTestSuite(WeakFirstClassObjectOwnerUnitTest.class);
		ts.addTestSuite(WeakSecondClassObjectOwnerUnitTest.class);
		ts.addTestSuite(ClassUsageOwnerUnitTest.class);
		ts.addTestSuite(CFAOwnerUnitTest.class);
		ts.addTestSuite(FirstClassObjectUnitTest.class);
		
		
		return ts;

	}

}
