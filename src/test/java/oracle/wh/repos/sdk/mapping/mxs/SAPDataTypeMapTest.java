package oracle.wh.repos.sdk.mapping.mxs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SAPDataTypeMapTest {

    /** A 1-byte integer (up to 255) needs 3 digits, a 2-byte one (up to 32767) needs 5. */
    @Test
    public void smallIntegersGetDigitsForTheirWholeRange() {
        assertEquals(3, SAPDataTypeMap.getOracleLength("b", 1));
        assertEquals(5, SAPDataTypeMap.getOracleLength("s", 2));
        assertEquals(3, SAPDataTypeMap.getOraclePrecision("b", "INT1", 1));
        assertEquals(5, SAPDataTypeMap.getOraclePrecision("s", "INT2", 2));
    }
}
