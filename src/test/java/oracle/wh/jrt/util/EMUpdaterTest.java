/*
 * Builds an application server home in a temporary folder that holds applications/ascontrol.ear,
 * with ascontrol.war nested inside it as an entry. The test runs the updater's main method on that
 * home, then opens the rewritten EAR and the nested WAR to check them. The first case uses
 * deflated entries and checks that the other entries keep their exact text. It also checks that
 * orion-web.xml gets two env-entries right after its web-app line, with values under the home's
 * deployment folder, and that no temporary EAR is left behind. The second case writes every entry
 * stored, with size and CRC set up front. Both cases share one class-wide folder.
 */
package oracle.wh.jrt.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The EAR patcher run on an application server home made here: the orion-web.xml inside the
 * ascontrol.war inside applications/ascontrol.ear gets the two cache env-entries after its
 * web-app line, pointing into the home's deployment folder; the other entries are kept.
 */
public class EMUpdaterTest {

    // One home for the class: EMUpdater reads it once, when its class loads.
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void earGetsTheCacheEnvEntries() throws Exception {
        File home = folder.getRoot();
        File applications = new File(home, "applications");
        applications.mkdirs();
        File ear = new File(applications, "ascontrol.ear");

        // The WAR is built in memory first so that its bytes can be written as a single entry of
        // the EAR.
        ByteArrayOutputStream war = new ByteArrayOutputStream();
        ZipOutputStream warOut = new ZipOutputStream(war);
        put(warOut, "index.html", "<html/>\n");
        put(warOut, "WEB-INF/orion-web.xml", "<?xml version=\"1.0\"?>\n<web-app>\n</web-app>\n");
        // Closing the WAR stream writes its central directory; taking the bytes before that would
        // give an incomplete archive.
        warOut.close();
        ZipOutputStream earOut = new ZipOutputStream(new FileOutputStream(ear));
        put(earOut, "META-INF/application.xml", "<application/>\n");
        // The WAR entry is written directly instead of through put, because its content is raw
        // bytes, not text.
        earOut.putNextEntry(new ZipEntry("ascontrol.war"));
        earOut.write(war.toByteArray());
        earOut.close();

        // EMUpdater reads its home when its class loads.
        System.setProperty("oracle.j2ee.home", home.getPath());
        EMUpdater.main(new String[0]);

        ZipFile patched = new ZipFile(ear);
        try {
            // The untouched application.xml must come back with exactly its original text.
            assertEquals("<application/>\n", read(patched.getInputStream(patched.getEntry("META-INF/application.xml"))));
            ZipInputStream warIn = new ZipInputStream(patched.getInputStream(patched.getEntry("ascontrol.war")));
            String orionWeb = null;
            String index = null;
            // The nested WAR is read as a stream, so entries are matched by name in whatever order
            // the patched archive holds them.
            for (ZipEntry e = warIn.getNextEntry(); e != null; e = warIn.getNextEntry()) {
                if (e.getName().equals("WEB-INF/orion-web.xml")) {
                    orionWeb = read(warIn);
                } else if (e.getName().equals("index.html")) {
                    index = read(warIn);
                }
            }
            assertEquals("<html/>\n", index);
            // Backslashes are turned into slashes so that the expected path still matches where
            // File.getPath uses backslashes; the assertions expect forward slashes in the written
            // values.
            String cacheRoot = (home.getPath() + "/application-deployments/ascontrol/ascontrol/persistence/cabo/")
                    .replace('\\', '/');
            // The first env-entry must follow the web-app start tag after one platform line
            // separator and a two-space indent.
            assertTrue(orionWeb, orionWeb.contains("<web-app>" + System.getProperty("line.separator")
                    + "  <env-entry>"));
            assertTrue(orionWeb, orionWeb.contains(
                    "<env-entry-name>oracle.sysman.ias.studio.caboImageCache</env-entry-name>"));
            // With a home of /tmp/x, the expected value is
            // /tmp/x/application-deployments/ascontrol/ascontrol/persistence/cabo/image-cache.
            assertTrue(orionWeb, orionWeb.contains("<env-entry-value>" + cacheRoot + "image-cache</env-entry-value>"));
            assertTrue(orionWeb, orionWeb.contains(
                    "<env-entry-name>oracle.sysman.ias.studio.caboStyleCache</env-entry-name>"));
            assertTrue(orionWeb, orionWeb.contains("<env-entry-value>" + cacheRoot + "style-cache</env-entry-value>"));
            // trim drops the trailing newline, so the closing tag must still end the file.
            assertTrue(orionWeb, orionWeb.trim().endsWith("</web-app>"));
        } finally {
            patched.close();
        }
        // No tmp_ascontrol.ear may remain in applications after the run.
        assertTrue(!new File(applications, "tmp_ascontrol.ear").exists());
    }

    /** Entries stored uncompressed carry their size and CRC in the header, as most zip tools write them. */
    @Test
    public void storedEarGetsTheCacheEnvEntries() throws Exception {
        // Reuses the folder root of the first test and overwrites its ascontrol.ear, so the home
        // matches whichever test runs first.
        File applications = new File(folder.getRoot(), "applications");
        applications.mkdirs();
        File ear = new File(applications, "ascontrol.ear");

        ByteArrayOutputStream war = new ByteArrayOutputStream();
        ZipOutputStream warOut = new ZipOutputStream(war);
        putStored(warOut, "WEB-INF/orion-web.xml", "<web-app>\n</web-app>\n".getBytes("UTF-8"));
        warOut.close();
        ZipOutputStream earOut = new ZipOutputStream(new FileOutputStream(ear));
        putStored(earOut, "ascontrol.war", war.toByteArray());
        earOut.close();

        System.setProperty("oracle.j2ee.home", folder.getRoot().getPath());
        EMUpdater.main(new String[0]);

        ZipFile patched = new ZipFile(ear);
        try {
            ZipInputStream warIn = new ZipInputStream(patched.getInputStream(patched.getEntry("ascontrol.war")));
            // The WAR holds a single entry, so its first entry must be orion-web.xml.
            assertEquals("WEB-INF/orion-web.xml", warIn.getNextEntry().getName());
            String orionWeb = read(warIn);
            assertTrue(orionWeb, orionWeb.contains(
                    "<env-entry-name>oracle.sysman.ias.studio.caboStyleCache</env-entry-name>"));
        } finally {
            patched.close();
        }
    }

    /**
     * A STORED entry needs its size and CRC set before putNextEntry, or ZipOutputStream throws a
     * ZipException; the CRC is computed over exactly the bytes written.
     */
    private static void putStored(ZipOutputStream out, String name, byte[] data) throws Exception {
        ZipEntry e = new ZipEntry(name);
        e.setMethod(ZipEntry.STORED);
        e.setSize(data.length);
        CRC32 crc = new CRC32();
        crc.update(data);
        e.setCrc(crc.getValue());
        out.putNextEntry(e);
        out.write(data);
        out.closeEntry();
    }

    private static void put(ZipOutputStream out, String name, String text) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(text.getBytes("UTF-8"));
        out.closeEntry();
    }

    /**
     * Collects bytes until read signals the end, then decodes them as UTF-8; on a ZipInputStream
     * this stops at the end of the current entry.
     */
    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        // The loop ends when read returns -1 at the end of the stream.
        for (int n = in.read(buf); n > 0; n = in.read(buf)) {
            bytes.write(buf, 0, n);
        }
        return new String(bytes.toByteArray(), "UTF-8");
    }
}
