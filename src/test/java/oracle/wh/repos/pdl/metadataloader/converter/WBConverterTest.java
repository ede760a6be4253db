/*
 * Runs the MDL converter end to end in-process: a 10.2 export written to a temporary folder is
 * validated, the static source, target, log, version and temp settings are filled, and run is
 * called with a proxy listener that records each callback. The result is then read back from the
 * target zip and from the log. A second test checks how validation refuses an empty file list and
 * a missing file.
 */
package oracle.wh.repos.pdl.metadataloader.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.Vector;
import java.util.zip.ZipFile;

import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBProgressListener;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The MDL upgrade of the converter wizard: a file of release 10.2 is checked, named and converted
 * by WBConverter.run, the routine the wizard runs on its own thread with the progress dialog as
 * listener, into a release 11.2 file by the rules in OWB_HOME/owb/reposasst.
 */
public class WBConverterTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * The API controller is initialized only when no MDL service is registered yet, so a registry
   * already filled by an earlier test is reused.
   */
  @BeforeClass
  public static void fillRegistry() {
    // as the stand-alone wizard does
    if (WBAPIRegistry.getMDLService() == null)
      new APIController().init();
  }

  /**
   * A minimal release 10.2 export: a project holding an Oracle module with one table of one
   * column; the project carries a Frozen attribute, which the converted file must not contain.
   */
  static final String MDL_10_2 =
    "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" +
    "<!-- $Header:$ -->\n" +
    "<OWBMETADATA Description=\"Export\" CreationDate=\"2007-05-01 10:00:00\">\n" +
    " <ADMIN MDLRelease=\"10.2\" OWBRelease=\"10.2.0.1\" DataSource=\"OWB\" User=\"OWBUSER\">\n" +
    " </ADMIN>\n" +
    " <PROJECT Name=\"MY_PROJECT\" ClassName=\"CMPWBProject\" UOID=\"0A1B\" Frozen=\"false\">\n" +
    "  <ORACLE_MODULE Name=\"SALES\" ClassName=\"CMPWBDataWarehouse\" UOID=\"1A1B\">\n" +
    "   <TABLE Name=\"CUSTOMERS\" ClassName=\"CMPWBTable\" UOID=\"2A1B\">\n" +
    "    <COLUMN Name=\"ID\" ClassName=\"CMPRelationalDBItem\" UOID=\"3A1B\" DataType=\"NUMBER\" />\n" +
    "   </TABLE>\n" +
    "  </ORACLE_MODULE>\n" +
    " </PROJECT>\n" +
    "</OWBMETADATA>\n";

  /**
   * Wraps file paths in a Vector, the type that isValid and the setters take; with no names it
   * returns an empty Vector.
   */
  static Vector<String> files(String... names) {
    Vector<String> v = new Vector<String>();
    for (String n : names)
      v.add(n);
    return v;
  }

  static String read(InputStream in) {
    // The \A delimiter matches only the start of input, so next returns the whole stream; an empty
    // stream has no token and gives the empty string.
    Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A");
    return s.hasNext() ? s.next() : "";
  }

  @Test
  public void convertsAFileOfRelease10_2IntoTheTargetFileOfRelease11_2() throws Exception {
    File source = dir.newFile("sales.mdl");
    Writer w = new OutputStreamWriter(new FileOutputStream(source), "UTF-8");
    w.write(MDL_10_2);
    w.close();
    String target = new File(dir.getRoot(), "sales_11.2.mdl").getPath();
    String log = new File(dir.getRoot(), "sales.log").getPath();

    WBConverter converter = new WBConverter(false);
    // The error message is shown if validation fails; the version check on the next line reads
    // what isValid found in the source.
    assertTrue(WBConverter.getErrorMsg(), converter.isValid(files(source.getPath())));
    assertEquals("10.2", WBConverter.getSourceVersion());
    // These settings are static, so they hold for the whole class and are set here, before run,
    // for this conversion.
    WBConverter.setSourceFiles(files(source.getPath()));
    WBConverter.setTargetFiles(files(target));
    WBConverter.setLogFiles(files(log));
    WBConverter.setTargetVersion(WBConverterConstants.getLatestMDLVersion());
    WBConverter.setTempDir(dir.newFolder("temp").getPath());

    final List<String> calls = new ArrayList<String>();
    // A dynamic proxy implements the listener without naming its methods; each call is recorded by
    // method name, and for notifyFatalError the second argument is appended so that a failure
    // shows the error.
    converter.addProgressListener((WBProgressListener) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { WBProgressListener.class },
      new InvocationHandler() {
        public Object invoke(Object proxy, Method m, Object[] args) {
          calls.add(m.getName() + (m.getName().equals("notifyFatalError") ? " " + args[1] : ""));
          return null;
        }
      }));
    // in-process, so that the run does not end the JVM when it is done
    converter.setMDLInvoked(true);
    // run executes on the test thread here rather than on a worker thread, so its results are
    // ready when it returns.
    converter.run();

    assertTrue(calls.toString(), calls.contains("notifyCompletion"));
    assertEquals(0, converter.getNumberErrors());
    // The target is a zip holding the converted sales_11.2.mdx, named after the target file, and
    // an mdlcatalog.xml.
    ZipFile zip = new ZipFile(target);
    String mdx = read(zip.getInputStream(zip.getEntry("sales_11.2.mdx")));
    assertTrue(zip.getEntry("mdlcatalog.xml") != null);
    zip.close();
    assertTrue(mdx, mdx.contains("MDLRelease=\"11.2\""));
    // the module is a database module of release 11.2, the table and its column are kept
    assertTrue(mdx, mdx.matches("(?s).*<MODULE [^>]*ClassName=\"CMPDatabaseModule\".*"
      + "<TABLE [^>]*Name=\"CUSTOMERS\".*<COLUMN [^>]*Name=\"ID\".*</TABLE>\\s*</MODULE>\\s*</PROJECT>.*"));
    // The Frozen attribute of the 10.2 project must not be carried into the 11.2 file.
    assertFalse(mdx, mdx.contains("Frozen="));
    // The log written by the run must begin with the success text.
    assertTrue(read(new java.io.FileInputStream(log)).startsWith("The upgrade was successful!"));
  }

  @Test
  public void refusesNoFileAndAMissingFile() throws Exception {
    WBConverter converter = new WBConverter(false);
    // An empty list makes isValid return false and leaves a static error message coded
    // CNV0002-0011.
    assertFalse(converter.isValid(files()));
    assertTrue(WBConverter.getErrorMsg(), WBConverter.getErrorMsg().startsWith("CNV0002-0011"));

    String missing = new File(dir.getRoot(), "missing.mdl").getPath();
    try {
      // A missing file is refused not by a false return but by an exception whose message starts
      // with MDL1122 and contains the path.
      converter.isValid(files(missing));
      throw new AssertionError("a missing file was accepted");
    } catch (Exception e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("MDL1122") && e.getMessage().contains(missing));
    }
  }
}
