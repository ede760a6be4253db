/*
 * Simplified Chinese versions of the three MIV File-menu labels, chosen by getBundle for a zh_CN
 * locale.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class MIVMenuLabel_zh_CN extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The comma after the last value inside the final row is legal Java and adds no third slot, so
   * that row is still a two-element pair.
   */
  static final Object contents[][] = { { "MIVExitXMLMenuItem",
                                         "\u53E6\u5B58\u4E3A\u6587\u4EF6(@S)" },
                                       { "MIVExitMenuItem",
                                         "\u5173\u95ED(@C)"           },
                                       { "MIVFileMenuItem",
                                         "\u6587\u4EF6(@F)",           } };
}
