/*
 * Japanese versions of the three MIV File-menu labels, chosen by getBundle for a ja locale.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

public class MIVMenuLabel_ja extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }

  static final Object contents[][] = { { "MIVExitXMLMenuItem",
                                         "\u30d5\u30a1\u30a4\u30eb\u3068\u3057\u3066\u4fdd\u5b58(@S)" },
                                       { "MIVExitMenuItem",
                                         "\u9589\u3058\u308b(@C)"           },
                                       { "MIVFileMenuItem" ,
                                         "\u30d5\u30a1\u30a4\u30eb(@F)"      }     };
}
