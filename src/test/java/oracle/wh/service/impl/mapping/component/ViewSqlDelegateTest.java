/*
 * Checks that parsing an inlined view's query sends each FROM-clause source through processSource.
 * Aliases, WHERE text and the parentheses of nested subqueries come back unchanged. The S_ prefix
 * shows which names were treated as sources.
 */
package oracle.wh.service.impl.mapping.component;

import static org.junit.Assert.assertEquals;

import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

import org.junit.Test;

/**
 * Remapping of the sources in the FROM clauses of an inlined view's query.
 */
public class ViewSqlDelegateTest {

    /** Marks every source it is asked to remap. */
    private static ViewSqlDelegate delegate() {
        // Only processSource is overridden, and parseSubquery runs as inherited. The null logger
        // is ignored by this override.
        return new ViewSqlDelegate() {
            public String processSource(String sourceName, WBGenerationMessageLog logger,
                                        String generationType) {
                return "S_" + sourceName;
            }
        };
    }

    @Test
    public void aliasIsKeptAndNextSourceRemapped() throws Exception {
        // Alias X stays after S_A, B after the comma is still found as a source, and X.C in the
        // WHERE clause gets no prefix.
        assertEquals("SELECT * FROM S_A X, S_B WHERE X.C = 1",
                     delegate().parseSubquery("SELECT * FROM A X, B WHERE X.C = 1", null,
                                              "TYPE_DEPLOYABLE"));
    }

    @Test
    public void sourceAfterNestedSubqueriesIsRemapped() throws Exception {
        // Only the innermost T and the outer W are table names. W follows two closing parentheses
        // and must still be remapped.
        assertEquals("SELECT * FROM (SELECT * FROM (SELECT * FROM S_T)), S_W",
                     delegate().parseSubquery("SELECT * FROM (SELECT * FROM (SELECT * FROM T)), W",
                                              null, "TYPE_DEPLOYABLE"));
    }
}
