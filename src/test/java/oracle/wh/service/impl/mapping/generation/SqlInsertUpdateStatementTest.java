/*
 * Renders an insert/update statement's context text to check that the text follows the current
 * load type and source-locking flag, not an earlier build. insertStatement builds a query over SRC
 * aliased S that selects S.A as A. The statement is its own target, is aliased SQ, and uses C1 as
 * both its insert and update column. text gets a template for the given locking flag and renders
 * it with an empty option map.
 */
package oracle.wh.service.impl.mapping.generation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import oracle.wh.service.impl.zdt.metadata.Table;
import oracle.wh.util.expr.WBLiteralExpression;
import org.junit.Test;

public class SqlInsertUpdateStatementTest {

    /** A target statement inserting and updating column C1 from SQ.A, loaded as INSERT. */
    private static SqlInsertUpdateStatement insertStatement() {
        SqlQuery query = new SqlQuery();
        query.addFromClauseTable(new RelationalSourceTarget("SRC", "SRC", null, null, null),
                                 new WBLiteralExpression("S"));
        query.addColumnExpression(new WBLiteralExpression("S.A"), new WBLiteralExpression("A"));
        SqlInsertUpdateStatement stmt = new SqlInsertUpdateStatement(query);
        stmt.setResourceTable(new Table());
        // Pointing the statement at itself makes it render its own insert and update lists.
        stmt.setTargetStatement(stmt);
        stmt.setStatementAlias(new WBLiteralExpression("SQ"));
        stmt.setLoadType("INSERT");
        stmt.addInsertColumn("C1");
        stmt.addInsertExpressionAlias(new WBLiteralExpression("SQ.A"));
        stmt.addUpdateColumn("C1");
        stmt.addUpdateExpression(new WBLiteralExpression("SQ.A"));
        return stmt;
    }

    private static String text(SqlInsertUpdateStatement stmt, boolean hasSourceLocking) {
        return stmt.getContextText(stmt.getContextTemplate(hasSourceLocking), new HashMap());
    }

    @Test
    public void changedLoadTypeIsBuiltAfresh() {
        SqlInsertUpdateStatement stmt = insertStatement();
        // This first render must not fix the text, because the load type change that follows has
        // to show up.
        assertTrue(text(stmt, false).contains("INSERT"));

        stmt.setLoadType("UPDATE");

        String text = text(stmt, false);
        assertTrue(text, text.contains("UPDATE"));
        assertFalse(text, text.contains("INSERT"));
    }

    @Test
    public void sourceLockingFlagIsHonouredAfterFirstBuild() {
        SqlInsertUpdateStatement stmt = insertStatement();
        stmt.setLoadType("UPDATE");
        String unlocked = text(stmt, false);

        // The statement and load type are the same as before and only the flag differs, so any
        // difference in the text comes from locking.
        String locked = text(stmt, true);

        assertFalse(locked, unlocked.equals(locked));
    }

    @Test
    public void contextTextWithOptionsRendersTheStatement() {
        // Uses the single-argument form, which takes no template.
        String text = insertStatement().getContextText(new HashMap());

        assertTrue(text, text.contains("INSERT"));
    }
}
