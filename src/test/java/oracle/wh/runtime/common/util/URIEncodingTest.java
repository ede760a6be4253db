/*
 * Counts open file descriptors through the Unix operating-system bean before and after 100 decodes
 * of a file URI. It does this once into a StringWriter and once into a byte stream. Leaking one
 * descriptor per call would add 100, while the limit allows at most 49 for descriptors the JVM
 * opens meanwhile. Where the bean is not the Unix one, the assumption skips the test instead of
 * failing it.
 */
package oracle.wh.runtime.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;

import com.sun.management.UnixOperatingSystemMXBean;

import org.junit.Assume;
import org.junit.Test;

/**
 * Decoding a file URI copies the referenced file and leaves no handle on it open, to a Writer
 * as to an OutputStream.
 */
public class URIEncodingTest {

  @Test
  public void decodeClosesTheReferencedFile() throws Exception {
    OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
    Assume.assumeTrue(os instanceof UnixOperatingSystemMXBean);
    UnixOperatingSystemMXBean unix = (UnixOperatingSystemMXBean) os;

    File file = File.createTempFile("uriencoding", ".txt");
    try {
      FileWriter w = new FileWriter(file);
      w.write("abc");
      w.close();
      String uri = file.toURI().toString();
      // One instance with encoding name URI and a text content type serves all 200 decodes.
      URIEncoding encoding = new URIEncoding("URI", "text/plain");

      long before = unix.getOpenFileDescriptorCount();
      for (int i = 0; i < 100; i++) {
        StringWriter out = new StringWriter();
        encoding.decode(new StringReader(uri), out);
        // Each round also checks that the whole file content was copied, not just that the call
        // returned.
        assertEquals("abc", out.toString());
      }
      assertTrue("handles left open by decode to a Writer",
          unix.getOpenFileDescriptorCount() - before < 50);

      before = unix.getOpenFileDescriptorCount();
      for (int i = 0; i < 100; i++) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encoding.decode(new StringReader(uri), out);
        assertEquals("abc", out.toString("US-ASCII"));
      }
      assertTrue("handles left open by decode to an OutputStream",
          unix.getOpenFileDescriptorCount() - before < 50);
    } finally {
      // Removed in finally so a failed assertion leaves no temporary file behind.
      file.delete();
    }
  }
}
