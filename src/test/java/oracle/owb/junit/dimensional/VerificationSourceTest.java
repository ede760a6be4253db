/*
 * Checks that VerificationSource reports a reference file under a directory that does not exist as
 * an IOException.
 */
package oracle.owb.junit.dimensional;

import java.io.File;
import java.io.IOException;

import org.junit.Test;

/**
 * The reference-data reader of the dimensional unit tests.
 */
public class VerificationSourceTest {

    @Test(expected = IOException.class)
    public void missingReferenceFileIsReported() throws Exception {
        // The nanoTime suffix gives a directory name that is not expected to exist under the temp
        // folder.
        File missing = new File(System.getProperty("java.io.tmpdir"),
                "no-such-dir-" + System.nanoTime() + "/Ref.xml");
        new VerificationSource(missing.getPath()).getReferenceData();
    }
}
