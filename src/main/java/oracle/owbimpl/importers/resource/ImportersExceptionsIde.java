/*
 * Provides the default texts of the importers' error messages, keyed by a message name with an IMP
 * code suffix; ImportersConstants.IDE_BUNDLE reaches them alongside ImportersIde. The
 * locale-suffixed subclasses repeat the same five keys.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * Exception messages of the importers
 */
public class ImportersExceptionsIde extends ListResourceBundle
{
  /**
   * Default constructor
   */
  public ImportersExceptionsIde()
  {
  }
    
  /**
   * The contents of the resources.
   *
   * @return object[][]
   */
  public Object[][] getContents()
  {
    // Hands ListResourceBundle the shared static table from which it builds its key lookup.
    return contents;
  }
  
  /**
   * Each {0} is filled from the argument passed with the key. None of these keys appears in
   * ImportersIde.
   */
  static final Object[][] contents =
  {
    { "loadFatal_IMP0004",          "Load cancelled for {0}:" },
    { "invalidFile_IMP0006",        "Copybook cannot be viewed." },
    { "invalidFile_IMP0005",        "The specified copybook is not a file. " },
    { "parseFatal_IMP0003",         "Parse cancelled for {0}:" },
    { "parseError_IMP0001",         "Parse error: {0}" }
  };
}
