package oracle.owb.Import;

import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The shared import options, set as a public API caller sets them before an import.
 */
public class ImportServiceManagerTest {

    @Test
    public void allowingAutoUpgradeAgainClearsTheEarlierRefusal() {
        // The manager is one shared instance, so its options outlive this test.
        ImportServiceManager manager = ImportServiceManager.getInstance();
        try {
            manager.setAutoUpgrade(false);
            manager.setAutoUpgrade(true);
            // Allowing again removes the setting: the answer is null, not a stored true.
            assertNull(manager.getAutoUpgrade());
        } finally {
            // Reset even when the assertion fails, so later tests start from no options.
            manager.resetImportOptions();
        }
    }
}
