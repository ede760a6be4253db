package oracle.wh.repos.sdk.mapping;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A generic data type that the domain cache cannot map, here with no repository at all, still
 * comes back as an Oracle type through the built-in generic-to-Oracle table.
 */
public class WBMapDataTypeTest {

    @Test
    public void anUnmappedGenericTypeFallsBackToTheOracleTable() {
        // Without a repository, the domain cache maps nothing, so both answers must come from the
        // built-in generic-to-Oracle table.
        assertEquals("VARCHAR2", WBMapDataType.convertFromGenericToPLSQLDataTypes("VARCHAR", 10, 0, 0));
        assertEquals("TIMESTAMP", WBMapDataType.convertFromGenericToOracleDataTypes("DATETIME", 0, 0, 0));
    }
}
