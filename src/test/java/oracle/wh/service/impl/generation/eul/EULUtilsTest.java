/*
 * Builds a two-node expression tree for the window clause ROWS UNBOUNDED PRECEDING and prints it
 * in prefix form with EULUtils.prefixPrint1. The test checks that the single bound, the clause's
 * left child, still appears in the output.
 */
package oracle.wh.service.impl.generation.eul;

import static org.junit.Assert.assertEquals;

import oracle.wh.iobuilder.service.discoexpr.Token;
import oracle.wh.iobuilder.service.discoexpr.TreeNode;
import oracle.wh.iobuilder.service.discoexpr.TreeNodeConstants;

import org.junit.Test;

public class EULUtilsTest {

    @Test
    public void windowClauseWithSingleBoundKeepsTheBound() throws Exception {
        // ROWS UNBOUNDED PRECEDING: a window clause whose only bound is its left child
        TreeNode bound = new TreeNode(TreeNodeConstants.NODE_windowing_defn,
                                      new Token(0, "UNBOUNDED PRECEDING"));
        TreeNode window = new TreeNode(TreeNodeConstants.NODE_windowing_clause,
                                       new Token(0, "ROWS"), bound);

        // Cleared before printing so the buffer holds only what this tree produces.
        EULUtils.clearExpression();
        StringBuffer buf = new StringBuffer();
        EULUtils.prefixPrint1(buf, window, null);

        // WINDOW(ROWS(),(UNBOUNDED PRECEDING()))
        assertEquals("[1,1]([1,2](),([1,3]()))", buf.toString());
    }
}
