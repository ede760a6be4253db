/*
 * Builds a JUnit 3 suite from six test classes, three type-model tests followed by three
 * type-wizard tests, and they run in the order they are added.
 */
package oracle.owb.junit.transform;

import junit.framework.Test;
import junit.framework.TestSuite;

public class TypeUnitSuite
{
    public static Test suite()
    {
        TestSuite ts = new TestSuite();
        ts.addTestSuite(CMPObjectTypeTest.class);
        ts.addTestSuite(CMPRecordFieldTest.class);
        ts.addTestSuite(CMPSQLCollectionTest.class);
        
        /* begin wizard unit test */
        ts.addTestSuite(TypesWizardDefinitionTest.class);
        ts.addTestSuite(TypesNamePanelTest.class);
        ts.addTestSuite(TypesAssociationPanelTest.class);
        
        return ts;
    }
}
