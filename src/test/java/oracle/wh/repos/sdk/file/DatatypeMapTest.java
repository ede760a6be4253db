package oracle.wh.repos.sdk.file;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The SQL column type a flat file field gets by default: packed and zoned decimals keep their
 * fractional digits in a NUMBER column, as their EXTERNAL forms do.
 */
public class DatatypeMapTest {

    @Test
    public void packedAndZonedDecimalsBecomeNumbers() {
        // DECIMAL and ZONED map to NUMBER, which keeps fractional digits, while INTEGER stays
        // INTEGER.
        assertEquals("NUMBER", DatatypeMap.mapToDefaultSqlDataType("DECIMAL"));
        assertEquals("NUMBER", DatatypeMap.mapToDefaultSqlDataType("ZONED"));
        assertEquals("INTEGER", DatatypeMap.mapToDefaultSqlDataType("INTEGER"));
    }
}
