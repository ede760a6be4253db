/*
 * Supplies the Brazilian Portuguese texts for the five importer error messages, under the same
 * keys as ImportersExceptionsIde, selected by the _pt_BR language-and-country suffix.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * Exception messages of the importers
 */
public class ImportersExceptionsIde_pt_BR extends ListResourceBundle
{
  /**
   * Default constructor
   */
  public ImportersExceptionsIde_pt_BR()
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
    { "loadFatal_IMP0004",          "Carga cancelada para {0}:" },
    { "invalidFile_IMP0006",        "N\u00E3o \u00E9 poss\u00EDvel exibir o copybook." },
    { "invalidFile_IMP0005",        "O copybook especificado n\u00E3o \u00E9 um arquivo. " },
    { "parseFatal_IMP0003",         "Parse cancelado para {0}:" },
    { "parseError_IMP0001",         "Erro de parse: {0}" }
  };
}
