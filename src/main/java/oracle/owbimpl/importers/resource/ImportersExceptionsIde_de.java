/*
 * Supplies the German texts for the five importer error messages under the same keys as
 * ImportersExceptionsIde. The _de suffix follows the java.util.ResourceBundle locale naming, so
 * keys missing here fall back to the base class when the bundle is resolved that way.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * Exception messages of the importers
 */
public class ImportersExceptionsIde_de extends ListResourceBundle
{
  /**
   * Default constructor
   */
  public ImportersExceptionsIde_de()
  {
  }
    
  /**
   * The contents of the resources.
   *
   * @return object[][]
   */
  public Object[][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents =
  {
    { "loadFatal_IMP0004",          "Ladevorgang abgebrochen f\u00fcr {0}:" },
    { "invalidFile_IMP0006",        "Copybook kann nicht angezeigt werden." },
    { "invalidFile_IMP0005",        "Das angegebene Copybook ist keine Datei. " },
    { "parseFatal_IMP0003",         "Analyse abgebrochen f\u00fcr {0}:" },
    { "parseError_IMP0001",         "Fehler beim Parsen: {0}" }
  };
}
