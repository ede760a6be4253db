/*
 * Checks CLOB property values. Setting null over stored text reads back null before and after
 * updateLOBsInDB, and that update empties the stored CLOB. owbClone keeps text set with setValue
 * but not yet written.
 */
package oracle.wh.repos.owbGen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.metaModel.InMemoryModelResource;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * The text of a CLOB property value.
 */
public class CMPCLOBPropertyValueGenTest {

    @ClassRule
    public static final InMemoryModelResource MODEL = new InMemoryModelResource();

    @Test
    public void clearingStoredTextIsSeenAndWritten() throws Exception {
        CMPCLOBPropertyValueGen value = new CMPCLOBPropertyValueGen(false, null, "P");
        CLOB stored = CLOB.empty_lob();
        stored.setString(1, "old text");
        // Assigned to m_value directly, as text already stored.
        value.m_value = stored;

        value.setValue(null);

        assertNull(value.getValue());
        value.updateLOBsInDB();
        // A length of 0 shows the stored CLOB itself was emptied, not just the value held in
        // memory.
        assertEquals(0, stored.length());
        assertNull(value.getValue());
    }

    @Test
    public void aCloneKeepsTextNotYetStored() throws Exception {
        CMPCLOBPropertyValueGen value = new CMPCLOBPropertyValueGen(false, null, "P");
        value.setValue("new text");

        // The clone is read before any write to the database, so the text must come from the
        // unsaved value.
        assertEquals("new text", ((CMPCLOBPropertyValueGen) value.owbClone()).getValue());
    }
}
