/*
 * Supplies the Korean texts for the five importer error messages, under the same keys as
 * ImportersExceptionsIde, selected by the _ko locale suffix in the ResourceBundle naming scheme.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * Exception messages of the importers
 */
public class ImportersExceptionsIde_ko extends ListResourceBundle
{
  /**
   * Default constructor
   */
  public ImportersExceptionsIde_ko()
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
    { "loadFatal_IMP0004",          "{0}\uC5D0 \uB300\uD55C \uB85C\uB4DC\uAC00 \uCDE8\uC18C\uB428:" },
    { "invalidFile_IMP0006",        "\uCE74\uD53C\uBD81\uC744 \uBCFC \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
    { "invalidFile_IMP0005",        "\uC9C0\uC815\uD55C \uCE74\uD53C\uBD81\uC740 \uD30C\uC77C\uC774 \uC544\uB2D9\uB2C8\uB2E4. " },
    { "parseFatal_IMP0003",         "{0}\uC5D0 \uB300\uD55C \uAD6C\uBB38 \uBD84\uC11D\uC774 \uCDE8\uC18C\uB428:" },
    { "parseError_IMP0001",         "\uAD6C\uBB38 \uBD84\uC11D \uC624\uB958: {0}" }
  };
}
