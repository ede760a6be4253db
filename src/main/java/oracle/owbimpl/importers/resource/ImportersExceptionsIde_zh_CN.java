/*
 * Supplies the simplified Chinese texts for the five importer error messages, under the same keys
 * as ImportersExceptionsIde, selected by the _zh_CN language-and-country suffix.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * Exception messages of the importers
 */
public class ImportersExceptionsIde_zh_CN extends ListResourceBundle
{
  /**
   * Default constructor
   */
  public ImportersExceptionsIde_zh_CN()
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
    { "loadFatal_IMP0004",          "\u5DF2\u53D6\u6D88\u52A0\u8F7D {0}:" },
    { "invalidFile_IMP0006",        "\u65E0\u6CD5\u67E5\u770B Copybook\u3002" },
    { "invalidFile_IMP0005",        "\u6307\u5B9A\u7684 copybook \u4E0D\u662F\u6587\u4EF6\u3002" },
    { "parseFatal_IMP0003",         "\u5DF2\u53D6\u6D88\u5BF9 {0} \u7684\u8BED\u6CD5\u5206\u6790:" },
    { "parseError_IMP0001",         "\u8BED\u6CD5\u5206\u6790\u9519\u8BEF: {0}" }
  };
}
