/*
 * Exercises BooleanConditionParser's static helpers: splitExpression breaks a condition on a
 * delimiter word, and parseBooleanCondition builds a tree whose category tells a boolean condition
 * (CAT_B) from a plain expression (CAT_A). The cases cover splitting around quotes, parentheses
 * and BETWEEN, compound and IN conditions, refusal of an unbalanced parenthesis, detection and
 * CASE rewriting of a nested DECODE, and a split given no preceding-character set.
 */
package oracle.wh.util.expr.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Vector;

import org.junit.Test;

/**
 * A join condition split and parsed as the lookup editor and the language validation do it: split
 * on AND outside parentheses and quotes, a BETWEEN kept whole; each part parses to a boolean
 * condition; an expression that is not a condition gives none; a malformed one is refused.
 */
public class BooleanConditionParserTest {

    @Test
    public void conditionSplitsOnItsTopLevelAnds() {
        // The last two arguments are the characters allowed before and after the delimiter. The
        // and inside the quoted literal, the one inside the parentheses and the one of BETWEEN all
        // stay in their parts, so four parts come back rather than six.
        Vector parts = BooleanConditionParser.splitExpression(
                "INGRP1.ID = LKP.ID and LKP.NOTE <> 'x and y' and (LKP.STATUS = 'A' or LKP.TYPE = 'B')\n"
                + "and INGRP1.AMT between 1 and 10",
                "and", " \r\n')", " \r\n'(-");

        assertEquals(4, parts.size());
        assertEquals("INGRP1.ID = LKP.ID", parts.get(0));
        assertEquals("LKP.NOTE <> 'x and y'", parts.get(1));
        assertEquals("(LKP.STATUS = 'A' or LKP.TYPE = 'B')", parts.get(2));
        // The BETWEEN's own and comes back upper-cased, so this assert also fixes how the kept
        // part is rewritten.
        assertEquals("INGRP1.AMT between 1 AND 10", parts.get(3));
    }

    @Test
    public void partsParseToBooleanConditions() throws Exception {
        BooleanConditionParseTreeNode root =
                BooleanConditionParser.parseBooleanCondition("a = b and c > 1 or not d is null");
        assertNotNull(root);
        assertEquals(BooleanConditionParseTreeNode.CAT_B, root.getCat());
        assertEquals("a = b and c > 1 or not d is null", root.getText());

        root = BooleanConditionParser.parseBooleanCondition("x in (1,2,3)");
        assertEquals(BooleanConditionParseTreeNode.CAT_B, root.getCat());

        // With one argument a non-boolean expression gives null; the two-argument form with false
        // returns a tree for it instead, marked CAT_A.
        assertNull(BooleanConditionParser.parseBooleanCondition("INGRP1.ID + 1"));
        assertEquals(BooleanConditionParseTreeNode.CAT_A,
                BooleanConditionParser.parseBooleanCondition("INGRP1.ID + 1", false).getCat());
    }

    @Test
    public void malformedConditionIsRefused() {
        try {
            BooleanConditionParser.parseBooleanCondition("(INGRP1.ID = LKP.ID");
            fail("an unclosed parenthesis was accepted");
        } catch (ExpressionParseException e) {
            // refused
        }
    }

    @Test
    public void decodeInsideAnotherCallIsReportedAndRewritten() throws Exception {
        BooleanConditionParseTreeNode root =
                BooleanConditionParser.parseBooleanCondition("instr(s, decode(x,1,'a','b'), 1, 1) = 1");
        // The decode sits inside instr's arguments and is still reported. After
        // setConvertDecode(true), getText gives it as a searched CASE, with the other tokens
        // separated by single spaces.
        assertTrue(root.getIsDecode());
        root.setConvertDecode(true);
        assertEquals("instr ( s , (CASE WHEN x=1 THEN 'a' ELSE 'b' END) , 1 , 1 ) = 1", root.getText());

        assertTrue(BooleanConditionParser.parseBooleanCondition("nvl(s, decode(x,1,'a','b')) = 'a'")
                .getIsDecode());
    }

    /**
     * The timeout turns a split that never finishes into a failure instead of a hung build.
     */
    @Test(timeout = 10000)
    public void splitWithOnlyFollowingCharactersSkipsAnEmbeddedDelimiter() {
        // Only a space may follow the delimiter here, so the and in andx is not a split point. The
        // scan has to move past it to reach the later ' and '.
        Vector parts = BooleanConditionParser.splitExpression("a=1 andx=2 and b=3", "and", null, " ");

        assertEquals(2, parts.size());
        assertEquals("a=1 andx=2", parts.get(0));
        assertEquals("b=3", parts.get(1));
    }
}
