package oracle.wh.util.expr.parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * An expression parsed with dotted identifiers, as the boolean condition parser does it.
 */
public class SqlExpressionParserTest {

    @Test
    public void leadingDotOfADecimalIsAnOperator() throws Exception {
        // The second argument turns on dotted identifiers. In that mode a leading "." is an
        // operator, so ".5" parses as "." then "5", not as a decimal.
        ExpressionParseTreeNode[] nodes = SqlExpressionParser.parse(".5 + x", true).getChildren();

        assertEquals(ExpressionParseTreeNode.OPERATOR, nodes[0].getNodeType());
        assertEquals(".", nodes[0].getNodeText());
        assertEquals("5", nodes[1].getNodeText());
    }
}
