/*
 * Checks that loading category values from XML gives one phase.category entry per category, even
 * when one category name is a prefix of the next. The file is written into a JUnit temporary
 * folder, which the rule deletes after the test.
 */
package oracle.wh.service.impl.zdt.mapping.properties.metadata.loader;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Category values of one phase, where one category name is a prefix of the next.
 */
public class CategoryLOVLoaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aCategoryStartingWithThePreviousOneIsKept() throws Exception {
        File xml = folder.newFile("CategoryValues.xml");
        FileWriter w = new FileWriter(xml);
        // Phase load holds categories a and ab, and ab starts with a.
        w.write("<categories><phase name=\"load\"><category name=\"a\"/><category name=\"ab\"/>"
                + "</phase></categories>");
        // Closing flushes the writer before the loader reads the file.
        w.close();
        Object[] values = new ExecCategoryLOVLoader().loadValues(xml.getPath());
        // Both entries are expected in file order, with neither dropped as a duplicate of the
        // other.
        assertArrayEquals(new Object[] { "load.a", "load.ab" }, values);
    }
}
