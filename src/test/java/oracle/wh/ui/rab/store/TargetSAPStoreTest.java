/*
 * The test subclasses the store so its password check records the host login password it is handed
 * and its deployment check returns the result untouched. Validation then runs with a null
 * connection.
 */
package oracle.wh.ui.rab.store;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

/**
 * Validation of an SAP location, with the repository look-ups left out.
 */
public class TargetSAPStoreTest {

    @Test
    public void theHostLoginPasswordIsTakenWithoutItsDelimiter() {
        final String[] entered = new String[1];
        TargetSAPStore store = new TargetSAPStore(null, "SAP_LOC", "SAP", "1", "") {
            protected Vector checkPasswordTest(Vector result, String pwdEntered, String hlPwdEntered) {
                entered[0] = hlPwdEntered;
                return result;
            }

            protected Vector checkDeploymentTest(Vector result) {
                return result;
            }
        };
        store.addParameter("ApplicationServer", "sapapp");
        // From the entry "#abc#xyz#", the check receives "xyz", with no '#' kept.
        store.validateViaRuntimeRepos(new Vector(), null, "#abc#xyz#");
        assertEquals("xyz", entered[0]);
    }
}
