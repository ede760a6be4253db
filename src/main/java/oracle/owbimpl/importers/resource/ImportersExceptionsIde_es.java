/*
 * Supplies the Spanish texts for the five importer error messages, under the same keys as
 * ImportersExceptionsIde, chosen by the _es locale suffix in the ResourceBundle naming scheme.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * Exception messages of the importers
 */
public class ImportersExceptionsIde_es extends ListResourceBundle
{
  /**
   * Default constructor
   */
  public ImportersExceptionsIde_es()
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
    { "invalidFile_IMP0006",        "No se puede visualizar copybook." },
    { "invalidFile_IMP0005",        "El copybook especificado no es un archivo. " },
    { "parseFatal_IMP0003",         "An\u00E1lisis cancelado para {0}:" },
    { "parseError_IMP0001",         "Error de an\u00E1lisis: {0}" }
  };
}
