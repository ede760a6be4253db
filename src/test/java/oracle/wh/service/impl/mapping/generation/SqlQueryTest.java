/*
 * Checks two parts of query state. A joined context takes the other query's ORDER BY without
 * adding it to this query. Resetting ANSI joins clears the full outer join flag, so a FROM clause
 * set afterwards is not marked as one.
 */
package oracle.wh.service.impl.mapping.generation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;
import org.junit.Test;

public class SqlQueryTest {

    @Test
    public void joinedContextTakesOrderByOfOtherQueryAndLeavesThisOneAlone() {
        WBNameExpression root = new WBNameExpression("ROOT");
        SqlQuery first = new SqlQuery();
        // Both queries share one root provider object and differ only in provider name, P1 and P2.
        first.setRootDataProviderName(root);
        first.setDataProviderName(new WBNameExpression("P1"));
        SqlQuery second = new SqlQuery();
        second.setRootDataProviderName(root);
        second.setDataProviderName(new WBNameExpression("P2"));
        second.addOrderByClause(new WBNameExpression("COL1"));

        SqlQuery joined = (SqlQuery) first.getJoinedContext(second);

        // The joined query holds the one ORDER BY column of second, COL1. first's own list must
        // stay empty.
        assertEquals(1, joined.getOrderByClauseVector().size());
        assertEquals(0, first.getOrderByClauseVector().size());
    }

    @Test
    public void resetANSIJoinClearsFullOuterJoinFlags() {
        SqlQuery query = new SqlQuery();
        RelationalSourceTarget table = new RelationalSourceTarget("T", "T", null, null, null);
        // T is joined with join type FULL, which sets the full outer join state that the reset has
        // to clear.
        query.addANSIJoin(table, new WBNameExpression("A"), false, true, null, "FULL");
        query.resetANSIJoin();

        // The FROM clause is set only after the reset, so getIsFOJ must reflect the reset and not
        // the earlier FULL join.
        query.setFromClauseTables(new RelationalSourceTarget[] {table},
                                  new WBExpression[] {new WBNameExpression("B")}, null, null);

        assertFalse(query.getIsFOJ());
    }
}
