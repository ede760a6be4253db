/*
 * Calls the three-argument generateMetadataVariable on a single insert statement, with null as its
 * first argument. The test checks that the variable map gains SQL_STATEMENT and an
 * INSERT_COLUMN_LIST holding just A. The query selects S.A as A from SRC aliased S, and the
 * statement inserts into TGT.
 */
package oracle.wh.service.impl.mapping.generation.metadata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.util.expr.WBLiteralExpression;
import org.junit.Test;

public class SqlMetadataDelegateTest {

    @Test
    public void threeArgumentFormFillsStatementVariablesWithoutLog() {
        SqlQuery query = new SqlQuery();
        query.addFromClauseTable(new RelationalSourceTarget("SRC", "SRC", null, null, null),
                                 new WBLiteralExpression("S"));
        query.addColumnExpression(new WBLiteralExpression("S.A"), new WBLiteralExpression("A"));
        SqlInsertStatement stmt = new SqlInsertStatement(query);
        stmt.setTarget(new RelationalSourceTarget("TGT", "TGT", null, null, null));
        stmt.addInsertColumn("A");
        Map varMap = new HashMap();

        // Passing null first makes the call run with no log object, and it must complete that way.
        new SqlMetadataDelegate().generateMetadataVariable(null, varMap, new WBGenerationContext[] { stmt });

        // On failure, the message lists the keys that are actually present.
        assertTrue(varMap.keySet().toString(), varMap.containsKey("SQL_STATEMENT"));
        assertArrayEquals(new String[] { "A" }, (String[]) varMap.get("INSERT_COLUMN_LIST"));
    }
}
