package oracle.wh.service.impl.generation.sap;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The insert statement of an SAP mapping, which assembles ABAP code instead of SQL.
 */
public class SAPSqlInsertStatementTest {

    @Test
    public void aCloneKeepsTheOperatingMode() {
        SAPSqlInsertStatement stmt = new SAPSqlInsertStatement(new SAPSqlQuery());
        stmt.setOperatingMode(2);
        // The clone must carry the mode set on the original.
        assertEquals(2, ((SAPSqlInsertStatement) stmt.cloneContext()).getOperatingMode());
    }
}
