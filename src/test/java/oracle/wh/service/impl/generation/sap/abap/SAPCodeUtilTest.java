/*
 * Checks two SAPCodeUtil helpers. breakConditions splits a condition at AND only outside quoted
 * literals. fixFilterCondition rewrites "5 < &0" as "&0 > 5", moving the constant to the right and
 * reversing the operator.
 */
package oracle.wh.service.impl.generation.sap.abap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

import org.junit.Test;

/**
 * Filter and join conditions as the ABAP generation reads them: "&n" stands for input n.
 */
public class SAPCodeUtilTest {

    @Test
    public void anAndInsideTheSecondLiteralDoesNotSplitTheCondition() {
        assertArrayEquals(new String[] {"&0 = 'X'", "&1 = 'A AND B'"},
            SAPCodeUtil.breakConditions("&0 = 'X' AND &1 = 'A AND B'"));
    }

    @Test
    public void aConstantOnTheLeftIsSwappedForAnUntypedInput() throws Exception {
        // A literal input carries no data type, which is the case the second test's name covers.
        WBExpression[] inputs = { new WBLiteralExpression("T~C") };
        assertEquals("&0 > 5", SAPCodeUtil.fixFilterCondition("5 < &0", inputs));
    }
}
