package oracle.wh.repos.sdk;

import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.Writer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Opening a writer on a file that cannot be created fails at once with the cause, not later with
 * a null writer.
 */
public class CommonUtilitiesTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writerOnFileInMissingDirectoryIsRefused() throws Exception {
        // The directory "missing" is never created, so the file cannot be opened.
        File file = new File(folder.getRoot(), "missing" + File.separator + "out.txt");
        try {
            // An IOException from this call is the pass; any writer coming back, even null, fails
            // the test.
            Writer w = CommonUtilities.openWriter(file);
            fail("opened a writer in a missing directory: " + w);
        } catch (IOException expected) {
        }
    }
}
