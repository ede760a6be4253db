/*
 * Merges two contexts into an empty SqlLoaderContext. The first source has one into-table clause
 * and the second has none. Both merges must succeed, and the target must end with just the one
 * clause object.
 */
package oracle.wh.service.impl.flatfile.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SqlLoaderContextTest {

    @Test
    public void contextsWithoutIntoTableClausesMerge() {
        SqlLoaderContext target = new SqlLoaderContext();
        SqlLoaderContext withTable = new SqlLoaderContext();
        IntoTableContext table = new IntoTableContext();
        withTable.addIntoTableContext(table);

        assertTrue(target.mergeContext(withTable, false, false));
        assertTrue(target.mergeContext(new SqlLoaderContext(), false, false));

        // The empty context adds nothing, so the clause taken from the first merge stays the only
        // one.
        assertEquals(1, target.m_intoTableCtxtList.size());
        assertSame(table, target.m_intoTableCtxtList.get(0));
    }
}
