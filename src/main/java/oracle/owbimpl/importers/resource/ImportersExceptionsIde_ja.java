/*
 * Supplies the Japanese texts for the five importer error messages, under the same keys as
 * ImportersExceptionsIde, selected by the _ja locale suffix in the ResourceBundle naming scheme.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * Exception messages of the importers
 */
public class ImportersExceptionsIde_ja extends ListResourceBundle
{
  /**
   * Default constructor
   */
  public ImportersExceptionsIde_ja()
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
    { "loadFatal_IMP0004",          "{0}\u306E\u30ED\u30FC\u30C9\u304C\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F:" },
    { "invalidFile_IMP0006",        "\u30B3\u30D4\u30FC\u30D6\u30C3\u30af\u3092\u8868\u793A\u3067\u304D\u307E\u305B\u3093\u3002" },
    { "invalidFile_IMP0005",        "\u6307\u5B9A\u3057\u305F\u30B3\u30D4\u30FC\u30D6\u30C3\u30AF\u306F\u30D5\u30A1\u30A4\u30EB\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
    { "parseFatal_IMP0003",         "{0}\u306E\u89E3\u6790\u304C\u53D6\u308A\u6D88\u3055\u308C\u307E\u3057\u305F:" },
    { "parseError_IMP0001",         "\u89E3\u6790\u30A8\u30E9\u30FC: {0}" }
  };
}
