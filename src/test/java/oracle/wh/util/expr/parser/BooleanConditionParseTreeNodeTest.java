package oracle.wh.util.expr.parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A parsed condition copied before it is reworked, as the where-clause processing does it.
 */
public class BooleanConditionParseTreeNodeTest {

    @Test
    public void copyOfAConditionWithLeadingSpaceHasNoNullText() throws Exception {
        BooleanConditionParseTreeNode root = BooleanConditionParser.parseBooleanCondition(" a = b");

        // The copy keeps the text without the leading space, and it must not be null.
        assertEquals("a = b", root.cloneParseTree().getText());
    }
}
