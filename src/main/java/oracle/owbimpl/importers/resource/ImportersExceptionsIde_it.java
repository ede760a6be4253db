/*
 * Supplies the Italian texts for the five importer error messages, under the same keys as
 * ImportersExceptionsIde, selected by the _it locale suffix.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * Exception messages of the importers
 */
public class ImportersExceptionsIde_it extends ListResourceBundle
{
  /**
   * Default constructor
   */
  public ImportersExceptionsIde_it()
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
    { "loadFatal_IMP0004",          "Caricamento annullato per {0}:" },
    { "invalidFile_IMP0006",        "Impossibile visualizzare il Copybook." },
    { "invalidFile_IMP0005",        "Il Copybook specificato non \u00E8 un file. " },
    { "parseFatal_IMP0003",         "Analisi annullata per {0}:" },
    { "parseError_IMP0001",         "Errore di analisi: {0}" }
  };
}
