package oracle.owb.junit.transform;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.mapping.component.tableFunction.TableFunctionDebugDelegate;

import org.junit.Test;

/**
 * JUnit 4 test of TableFunctionDebugDelegate, the mapping debugger delegate of table function
 * operators: every group is a starting point and no test data is offered.
 */
public class TableFunctionDebugDelegateTest
{
    @Test(timeout = 60000)
    @Desc("Every table function group is a debug starting point")
    public void testIsDebugStartingPoint() throws Exception
    {
        TableFunctionDebugDelegate delegate = new TableFunctionDebugDelegate();
        // Null is passed as the group, so the answer must not depend on the group.
        assertTrue(delegate.isDebugStartingPoint(null));
    }

    @Test(timeout = 60000)
    @Desc("No test data is provided for table function groups")
    public void testGetTestDataInfo() throws Exception
    {
        TableFunctionDebugDelegate delegate = new TableFunctionDebugDelegate();
        // The group is null here too; no test data is offered for any group.
        assertNull(delegate.getTestDataInfo(null));
        // Resetting has nothing to clear and must leave the delegate usable.
        delegate.resetDelegate();
        assertTrue(delegate.isDebugStartingPoint(null));
    }
}
