/*
 * Checks how GROUP BY text is updated when an output aggregates a column and when inputs are
 * removed. In each case INGRP1.A must match only that whole name and never the start of INGRP1.AB.
 */
package oracle.wh.service.impl.mapping.component.aggregation;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapExpression;

import org.junit.Test;

/**
 * Upkeep of the GROUP BY clause when outputs change or inputs are removed.
 */
public class AggregationTest {

    private static WBMapExpression expr(String template) {
        // The cast selects the constructor overload that takes an attribute group owner, here with
        // no owner.
        return new WBMapExpression((WBMapAttributeGroupOwner) null, template);
    }

    /** An output attribute whose expression is the given text. */
    private static WBMapAttribute output(String template) {
        final WBMapExpression e = expr(template);
        // Every method on the proxy returns the same expression, so whichever getter the removal
        // code calls gets e.
        return (WBMapAttribute) Proxy.newProxyInstance(AggregationTest.class.getClassLoader(),
                new Class[] { WBMapAttribute.class }, (proxy, method, args) -> e);
    }

    /**
     * The timeout fails the test instead of hanging if the removal never finishes on an aggregate
     * that has no column argument.
     */
    @Test(timeout = 10000)
    public void aggregateWithoutArgumentsLeavesGroupByAlone() throws Exception {
        assertEquals("INGRP1.A, INGRP1.B", new Aggregation().removeAttributeFromExpression(
                expr("INGRP1.A, INGRP1.B"), output("GROUP_ID()")));
    }

    @Test
    public void aggregatedColumnIsRemovedWithoutCuttingALongerName() throws Exception {
        // SUM(INGRP1.A) aggregates A, so INGRP1.A and its separator are removed and INGRP1.AB
        // stays.
        assertEquals("INGRP1.AB", new Aggregation().removeAttributeFromExpression(
                expr("INGRP1.AB, INGRP1.A"), output("SUM(INGRP1.A)")));
    }

    @Test
    public void removedInputIsCommentedWithoutCuttingALongerName() {
        // Neither listed column is exactly INGRP1.A, so the text must come back unchanged.
        assertEquals("INGRP1.AB, INGRP1.C", new Aggregation().multiLineComment(
                "INGRP1.AB, INGRP1.C", new String[] { "INGRP1.A" }));
    }
}
