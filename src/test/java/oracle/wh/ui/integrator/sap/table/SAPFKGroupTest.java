/*
 * Adds three foreign key columns to a SAPFKGroup, the third repeating position 1, and expects two
 * fields, so a column at a position the group already holds is not added.
 */
package oracle.wh.ui.integrator.sap.table;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SAPFKGroupTest
{
    @Test
    public void aColumnAtAPositionAlreadyInTheGroupIsNotAdded()
    {
        SAPFKGroup group = new SAPFKGroup("MARC", "WERKS");
        group.addElement(new SAPTableForeignKeyColumn("WERKS", "MARC", "MANDT", "T001W", "MANDT", 1));
        group.addElement(new SAPTableForeignKeyColumn("WERKS", "MARC", "WERKS", "T001W", "WERKS", 2));
        // Same position, 1, as the first column.
        group.addElement(new SAPTableForeignKeyColumn("WERKS", "MARC", "MANDT", "T001W", "MANDT", 1));
        assertEquals(2, group.getNumberOfFields());
    }
}
