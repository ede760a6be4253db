/*
 * Checks that cloning a PL/SQL generation context keeps the truncate-target physical-name map when
 * no row-key table has been set. A cursor is declared and made current first. Then TGT is
 * registered as a truncate target and mapped to TGT_PHYSICAL.
 */
package oracle.wh.service.impl.mapping.generation;

import static org.junit.Assert.assertEquals;

import oracle.wh.service.impl.codetemplate.WBNameExpression;

import org.junit.Test;

public class PlSqlGenerationContextTest {

    @Test
    public void cloneKeepsTruncatePhysicalNamesWithoutRowKeyTable() {
        PlSqlGenerationContext context = new PlSqlGenerationContext();
        context.setCurrentCursor(context.addCursorDeclaration(new WBNameExpression("C1"), new SqlQuery()));
        context.addTruncateTarget(new WBNameExpression("TGT"), "TGT");
        context.addTruncatesToHashTable("TGT", "TGT_PHYSICAL");

        PlSqlGenerationContext clone = (PlSqlGenerationContext) context.cloneContext();

        assertEquals("TGT_PHYSICAL", clone.getTruncateTablePhysicalNames().get("TGT"));
    }
}
