/*
 * Writes a one-line seed_insert.sql into the newseed folder under the OWB home, runs the
 * installer's sqlplus conversion for a schema and a user, and checks the text of the
 * seed_insert_sqlplus.sql it produces; both files are deleted afterwards.
 */
package oracle.wh.repos.impl.newseed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;

import oracle.wh.util.OWBExecutionSettings;

import org.junit.Test;

/**
 * The sqlplus script that the seed installer writes from seed_insert.sql.
 */
public class InstallerTest {

    @Test
    public void literalWithCommaAndSpaceIsWrittenUnchanged() throws Exception {
        File dir = new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"),
                                     "reposasst"), "newseed");
        // Records whether the test created the folder, so that cleanup removes only a folder it
        // made and leaves an existing one in place.
        boolean madeDir = !dir.exists() && dir.mkdirs();
        File seed = new File(dir, "seed_insert.sql");
        File script = new File(dir, "seed_insert_sqlplus.sql");
        try {
            FileWriter w = new FileWriter(seed);
            w.write("INSERT INTO WB_T VALUES (1, 'OWBMETA', 'Sales, Europe');\n");
            w.close();

            new Installer().insertDataSqlplus("OWBSYS", "OWBMETA");

            String out = new String(Files.readAllBytes(script.toPath()), Charset.defaultCharset());
            assertTrue(out, out.contains("'OWBSYS'"));
            // The comma and space inside the quoted literal must come through the conversion as
            // they were written.
            assertTrue(out, out.contains("'Sales, Europe'"));
        } finally {
            seed.delete();
            script.delete();
            if (madeDir)
                dir.delete();
        }
    }
}
