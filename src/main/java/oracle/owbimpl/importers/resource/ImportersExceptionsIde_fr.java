/*
 * Supplies the French texts for the five importer error messages, under the same keys as
 * ImportersExceptionsIde, selected by the _fr locale suffix.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * Exception messages of the importers
 */
public class ImportersExceptionsIde_fr extends ListResourceBundle
{
  /**
   * Default constructor
   */
  public ImportersExceptionsIde_fr()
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
  
  /**
   * The doubled apostrophe matters if the text is formatted with java.text.MessageFormat: ''
   * prints one apostrophe, while a single quote would open a quoted section and leave {0}
   * unreplaced.
   */
  static final Object[][] contents =
  {
    { "loadFatal_IMP0004",          "Chargement annul\u00E9 pour {0} :" },
    { "invalidFile_IMP0006",        "Impossible de visualiser le copybook." },
    { "invalidFile_IMP0005",        "Le copybook indiqu\u00E9 n'est pas un fichier " },
    { "parseFatal_IMP0003",         "Analyse annul\u00E9e pour {0} :" },
    { "parseError_IMP0001",         "Erreur d''analyse : {0}" }  };
}
