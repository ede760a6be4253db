package oracle.wh.service.impl.generation.sap.abap;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * Tables named in an ABAP where clause; quoted literals are not read as columns.
 */
public class SAPWhereClauseTest {

    /**
     * The time limit turns an endless scan past the unclosed quote into a test failure.
     */
    @Test(timeout = 10000)
    public void anUnclosedQuoteEndsTheClause() {
        SAPWhereClause clause = new SAPWhereClause("T~C = 'ABC");
        // T comes from T~C, which stands before the quote.
        assertArrayEquals(new String[] {"T"}, clause.getTables());
    }
}
