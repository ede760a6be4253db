/*
 * Checks three error paths of the metadata loader that reach the user: an unrecognized option, a
 * connect string without a host, and the formatting of a checked exception.
 */
package oracle.wh.repos.pdl.metadataloader.common;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.wh.repos.sdk.exceptions.WBException;

import org.junit.Test;

/**
 * Mistakes in what the user gives the metadata loader are reported to the user.
 */
public class MDLErrorReportTest {

    @Test
    public void anUnrecognizedOptionIsReported() throws Exception {
        WBMDLOptions options = WBMDLOptions.getInstance();
        // The options object is a shared instance, so it is initialized before parsing so that
        // options from earlier runs do not carry over.
        options.initialize();
        try {
            options.parseMDLOptions(new String[] { "FILE=sales.mdl", "NOSUCHOPTION=Y" }, "MDLImport");
            fail("the option was ignored");
        } catch (Exception e) {
            // The message must begin with the code MDL1116 and name the unrecognized option.
            assertTrue(e.toString(), e.getMessage().startsWith("MDL1116") && e.getMessage().contains("NOSUCHOPTION"));
        }
    }

    @Test
    public void aConnectStringWithoutHostIsReported() throws Exception {
        try {
            // A connect string of only user/password, with no @host:port:service part, must raise
            // a WBException whose message shows the expected form.
            MDLConnect.doConnect("scott/tiger");
            fail("connected");
        } catch (WBException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("user/password@host:port:service"));
        }
    }

    @Test
    public void aCheckedErrorIsFormattedWithItsMessage() {
        String text = WBMDLUtilities.getFormattedException(new Exception("the catalog is damaged"));

        assertTrue(text, text.contains("the catalog is damaged"));
    }
}
