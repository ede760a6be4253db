/*
 * Checks that removing the last of two rules returns a one-element array holding only the first
 * rule.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * Removing a condition rule from a rule list.
 */
public class MatchConditionRuleTest {

    @Test
    public void removeDropsTheLastRule() {
        MatchConditionRule first = new MatchConditionRule();
        MatchConditionRule last = new MatchConditionRule();
        MatchConditionRule[] rules = MatchConditionRule.remove(
            new MatchConditionRule[] { first, last }, last);
        // The length is compared as well as each element, so an array that kept a null slot would
        // fail.
        assertArrayEquals(new MatchConditionRule[] { first }, rules);
    }
}
