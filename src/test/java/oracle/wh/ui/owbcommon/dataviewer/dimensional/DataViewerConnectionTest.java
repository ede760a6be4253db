package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.wh.repos.sdk.CMPException;

import org.junit.Test;

/**
 * The data viewer's connection to the OLAP option of the database on this machine: with no
 * database server it fails with the dimensional group's message for a failed OLAP connection.
 */
public class DataViewerConnectionTest {

    @Test
    public void failedOlapConnectionIsReportedWithItsMessage() {
        try {
            // Relies on no database server answering on local port 1521. Otherwise connect may
            // succeed and fail() is reached.
            new DataViewerConnection("rts92", "secret", "127.0.0.1", "orcl", "1521").connect();
            fail("connected with no database server");
        } catch (CMPException e) {
            // Only the start of the message is checked, since the text after it may vary with the
            // cause.
            assertTrue(e.getMessage(), e.getMessage().startsWith("ENT-06952: OLAP Database Connection failed"));
        }
    }
}
