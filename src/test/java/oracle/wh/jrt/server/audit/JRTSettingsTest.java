/*
 * Checks that the runtime settings, read from an XML file placed under a temporary folder given as
 * the server home system property, expose the abort timeout and the host-id flag written into that
 * file.
 */
package oracle.wh.jrt.server.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.wh.jrt.server.util.ServerExecUtil;

import org.junit.Test;

/**
 * The runtime application's settings file (config/APP.xml under the server's home), as the
 * application loads it.
 */
public class JRTSettingsTest
{
  @Test
  public void loadingKeepsEveryValueOfTheFile() throws Exception
  {
    File home = Files.createTempDirectory("jrt-settings").toFile();
    // The home is set as a JVM-wide system property, so it stays set for any later test in the
    // same JVM.
    System.setProperty("oracle.j2ee.home", home.getPath());
    // The file name comes from the application name the server utility reports, so the test
    // follows whatever name that returns.
    File file = new File(home, "config" + File.separator + ServerExecUtil.getJRTAppName() + ".xml");
    // The config folder does not exist in the fresh temporary home, and Files.write would fail on
    // a missing parent.
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<jrt>\n"
        + "<job-execution><max-abort-timeout value=\"30\"/></job-execution>\n"
        + "<runtime-logger><show-host-id on=\"true\"/></runtime-logger>\n"
        + "</jrt>\n").getBytes(StandardCharsets.UTF_8));

    // A first instance is built and dropped before the one checked, so the assertions read the
    // values as a second load yields them.
    new JRTSettings();
    JRTSettings reloaded = new JRTSettings();

    // 30 and true are the values written into max-abort-timeout and show-host-id above.
    assertEquals(30, reloaded.getMaxAbortTimeout());
    assertTrue(reloaded.isShowRuntimeLoggerLogHostId());
  }
}
