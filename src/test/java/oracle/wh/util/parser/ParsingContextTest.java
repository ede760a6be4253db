/*
 * Checks that ParsingContext.startParse on a file path, which counts the file's lines through a
 * reader, leaves no file descriptors open. Open descriptors are counted from /proc/self/fd, so the
 * test is skipped where that directory does not exist.
 */
package oracle.wh.util.parser;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;

/**
 * Starting the parse of a file: the lines are counted up front through a reader of the file.
 */
public class ParsingContextTest {

    /**
     * Counts the entries of /proc/self/fd, one per descriptor open in this process. The listing's
     * own descriptor appears in both counts, so it cancels out.
     */
    private static int openFiles() {
        return new File("/proc/self/fd").list().length;
    }

    @Test
    public void startParseOfAFileLeavesNoFileOpen() throws Exception {
        assumeTrue(new File("/proc/self/fd").isDirectory());
        File file = File.createTempFile("context", ".xml");
        try {
            FileWriter writer = new FileWriter(file);
            writer.write("<a>\n<b/>\n</a>\n");
            writer.close();
            ParsingContext context = new ParsingContext();
            int before = openFiles();
            for (int i = 0; i < 50; i++) {
                context.startParse(null, file.getPath());
                context.endParse();
            }
            int grown = openFiles() - before;
            // If each of the fifty start/end pairs leaked, about fifty descriptors would stay
            // open. The bound of 25 leaves room for unrelated descriptors opened in the meantime.
            assertTrue("files left open: " + grown, grown < 25);
        } finally {
            file.delete();
        }
    }
}
