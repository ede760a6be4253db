/*
 * Checks a multi-table insert with one target, whose only condition is a comment followed by 1=1,
 * and with equal splitter count set. That target must be written as an ELSE branch, not a WHEN, on
 * first rendering, after adding a hint, and in a shared-context clone. elseTargetStatement builds
 * a fresh statement for each test.
 */
package oracle.wh.service.impl.mapping.generation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import org.junit.Test;

public class SqlMultiInsertStatementTest {

    /** One target whose single WHEN condition carries a comment, with equal splitter count set. */
    private static SqlMultiInsertStatement elseTargetStatement() {
        // The source query selects S.A as A from SRC, which has the alias S.
        SqlQuery query = new SqlQuery();
        query.addFromClauseTable(new RelationalSourceTarget("SRC", "SRC", null, null, null),
                                 new WBLiteralExpression("S"));
        query.addColumnExpression(new WBLiteralExpression("S.A"), new WBLiteralExpression("A"));
        SqlMultiInsertStatement stmt = new SqlMultiInsertStatement(query);
        // Each per-target list (target, error, WHEN clause, comment, insert columns, aliases) gets
        // exactly one entry, all for the only target.
        stmt.addTarget(new RelationalSourceTarget("TGT", "TGT", null, null, null));
        stmt.addTargetError(null);
        stmt.addWhenClause(new WBExpression[] {new WBLiteralExpression("/* remaining rows */ 1=1")});
        stmt.addWhenClauseComment(null);
        stmt.addInsertColumns(new String[] {"A"});
        stmt.addInsertExpAliases(new WBExpression[] {new WBLiteralExpression("A")});
        stmt.setEqualSplitterCount(true);
        return stmt;
    }

    @Test
    public void elseTargetStaysElseWhenTextIsAssembledAgain() {
        SqlMultiInsertStatement stmt = elseTargetStatement();
        // The first rendering must already give ELSE.
        assertTrue(stmt.getContextText().contains("ELSE"));

        // Adding a hint changes the statement between the two renderings, so the second text is
        // assembled again and must still use ELSE.
        stmt.addHint(new WBLiteralExpression("APPEND"));

        String text = stmt.getContextText();
        assertTrue(text, text.contains("ELSE"));
        // No WHEN anywhere means the target was not turned back into a conditional branch.
        assertFalse(text, text.contains("WHEN"));
    }

    @Test
    public void cloneKeepsElseTarget() {
        // cloneContextShared returns a wider type, hence the cast.
        SqlMultiInsertStatement copy =
            (SqlMultiInsertStatement) elseTargetStatement().cloneContextShared();

        String text = copy.getContextText();
        assertTrue(text, text.contains("ELSE"));
        assertFalse(text, text.contains("WHEN"));
    }
}
