package oracle.wh.ui.rab.store;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

/**
 * Validation of a location on another kind of database, with no repository connection open.
 */
public class TargetOtherDBStoreTest {

    @Test
    public void aFailedPasswordCheckStaysInTheSummary() {
        TargetOtherDBStore store = new TargetOtherDBStore(new RuntimeRepos(), "DB2_LOC", "DB2", "1", "");
        store.addParameter("Password", "secret");
        // The entered password wrong differs from the stored secret, so the summary must end up
        // invalid.
        store.validateViaRuntimeRepos(new Vector(), null, "wrong");
        assertEquals("migrate_status_invalid", store.getSummaryValidation());
    }
}
