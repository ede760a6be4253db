/*
 * Checks that an MDL file written straight to disk, not inside a zip archive, is read by the zip
 * reader and by the file-information class. Each test writes its file into a fresh temporary
 * folder and then reads it back through the class under test, after the registry has been filled
 * once for the whole class.
 */
package oracle.wh.repos.pdl.metadataloader.converter.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;

import oracle.wh.repos.pdl.APIController;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * An MDL data file as it is given, not zipped.
 */
public class UnzippedMDLFileTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @BeforeClass
  public static void fillRegistry() {
    // Init runs only when the registry has no MDL service yet, so a registry that is already
    // filled is not initialized again.
    if (WBAPIRegistry.getMDLService() == null)
      new APIController().init();
  }

  @Test
  public void countsAFileWithoutXMLDeclarationAsOneDataFile() throws Exception {
    File file = dir.newFile("sales.mdl");
    FileOutputStream out = new FileOutputStream(file);
    out.write("<OWBMETADATA>\n</OWBMETADATA>\n".getBytes("UTF-8"));
    out.close();

    // The file has no XML declaration, so a count of one shows that such a plain file is still
    // taken as a single data file.
    assertEquals(1, new WBZipFileReader(file.getPath()).getMDLDataFileCount());
  }

  @Test
  public void readsTheCatalogOfAnUnzippedFileInTheEncodingItDeclares() throws Exception {
    File file = dir.newFile("ventes.mdl");
    FileOutputStream out = new FileOutputStream(file);
    // The bytes are encoded in ISO-8859-1, as the declaration says, so the accented business name
    // only reads back correctly if the declared encoding is used rather than UTF-8.
    out.write((
      "<?xml version=\"1.0\" encoding=\"ISO-8859-1\" ?>\n" +
      "<OWBMETADATA>\n" +
      " <ADMIN MDLRelease=\"11.2\" DataSource=\"OWB\">\n" +
      " </ADMIN>\n" +
      " <OWB_CATALOG>\n" +
      "  <PROJECT_CATALOG Name=\"VENTES\" BusinessName=\"Ventes d'\u00e9t\u00e9\" UOID=\"0A1B\" ClassName=\"CMPWBProject\">\n" +
      "   <FQ_Parent Name=\"null\" ClassName=\"null\" UOID=\"null\"/>\n" +
      "  </PROJECT_CATALOG>\n" +
      " </OWB_CATALOG>\n" +
      "</OWBMETADATA>\n").getBytes("ISO-8859-1"));
    out.close();

    MDLFileInformation info = new MDLFileInformation(file.getPath(), false);
    assertEquals("11.2", info.getMDLRelease());
    // Takes the first project entry in the catalog; the cast expects the catalog to hold
    // MDLCatalogInfo objects.
    WBMDLCatalog.MDLCatalogInfo project =
      (WBMDLCatalog.MDLCatalogInfo) info.getMDLCatalog().getObjectsInCatalog("CMPWBProject").get(0);
    assertEquals("Ventes d'\u00e9t\u00e9", project.getBusinessName());
  }
}
