/*
 * Launches NewSeed's main class in a separate JVM with the test class path and no arguments,
 * drains its merged output, and expects exit code zero within two minutes.
 */
package oracle.wh.repos.impl.newseed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import org.junit.Test;

/**
 * The seed tool started as a program.
 */
public class NewSeedTest {

    @Test(timeout = 120000)
    public void noArgumentsEndsWithoutError() throws Exception {
        String java = new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
        ProcessBuilder pb = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                                               NewSeed.class.getName());
        pb.redirectErrorStream(true);
        Process p = pb.start();
        // Closing the child's standard input makes any read from it see end of stream.
        p.getOutputStream().close();
        InputStream in = p.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Reading until end of stream keeps the child from blocking on a full pipe; the collected
        // text becomes the failure message.
        for (int n; (n = in.read(buf)) > 0;)
            out.write(buf, 0, n);
        assertEquals(out.toString(), 0, p.waitFor());
    }
}
