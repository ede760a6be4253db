/*
 * Writes an XML input file and a stylesheet into a temporary folder, runs the batch tool's main,
 * and reads back the text it wrote for that input.
 */
package oracle.owb.scripting.wiki;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The batch tool transforms each file of its input folder with the stylesheet, through Saxon's
 * XSLT engine (the stylesheet uses an XSLT 2.0 function), into a .txt file of the same name.
 */
public class SaxonBatchTest {

    /**
     * A new folder for each test, deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void transformsEachInputFileWithTheStylesheet() throws IOException {
        File in = folder.newFolder("in");
        File out = folder.newFolder("out");
        write(new File(in, "pages.xml"), "<pages><page title='Start'>Welcome</page><page title='Tables'>Keys</page></pages>");
        File xsl = folder.newFile("wiki.xsl");
        // For each page the value is the upper-cased title, a colon and the page text, and
        // separator puts ';' between the pages, giving START:Welcome;TABLES:Keys.
        write(xsl, "<xsl:stylesheet version='2.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
                + "<xsl:output method='text'/>"
                + "<xsl:template match='/pages'><xsl:value-of select=\"page/(upper-case(@title) || ':' || .)\" separator=';'/></xsl:template>"
                + "</xsl:stylesheet>");

        // Arguments are the input folder, the output folder and the stylesheet, in that order.
        SaxonBatch.main(new String[] { in.getPath(), out.getPath(), xsl.getPath() });

        assertEquals("START:Welcome;TABLES:Keys",
                new String(Files.readAllBytes(new File(out, "pages.txt").toPath()), "UTF-8"));
    }

    /**
     * The writer is closed in finally, so the file is flushed and released even when the write
     * fails.
     */
    private static void write(File file, String text) throws IOException {
        Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        try {
            writer.write(text);
        } finally {
            writer.close();
        }
    }
}
