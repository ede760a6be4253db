/*
 * Simplified Chinese (zh_CN) texts for the view generator operator. ResourceBundle.getBundle uses
 * this class for zh_CN locales, falls back to parent bundles for keys absent here, and reads the
 * texts through getContents.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ViewGenerator_zh_CN extends ListResourceBundle
{
  /**
   * Returns the static table for ListResourceBundle to index.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The Chinese text is held as Unicode escapes, which Java resolves while reading the source,
   * keeping the file ASCII. Keys must match the other locale tables exactly, and {0} in both
   * VLD-12000 entries is the first argument supplied when the message is formatted.
   */
  static final Object[][] contents =
  {
    { "VIEWGENERATOR.DEFAULT.SETSTATIC",
      "DESCRIPTION = \u6307\u793A\u662F\u5426\u8981\u6C42\u89C6\u56FE\u662F\u57FA\u4E8E\u96C6\u7684\u3002" },
    { "VIEWGENERATOR.DEFAULT.STAGE_TABLE_NAME",
      "DESCRIPTION = \u9700\u8981\u767B\u53F0\u65F6\u4F7F\u7528\u7684\u767B\u53F0\u8868\u540D\u79F0\u3002" },
    { "VRMsgVLD12000", "\u4E3A\u89C6\u56FE\u751F\u6210\u5668 {0} \u751F\u6210\u7684\u89C6\u56FE DDL \u592A\u957F\u3002" },
    { "VIEWGENERATOR:NAME", "Viewgen \u8FD0\u7B97\u7B26\u5C5E\u6027" },
    { "VIEWGENERATOR.DEFAULT.ROWSTATIC",
      "DESCRIPTION  = \u6307\u793A\u662F\u5426\u8981\u6C42\u89C6\u56FE\u662F\u57FA\u4E8E\u884C\u6267\u884C\u7684\u3002" },
    { "VRTextVLD12000",
      "VLD-12000: \u4E3A\u89C6\u56FE\u751F\u6210\u5668\u89C6\u56FE {0} \u751F\u6210\u7684\u89C6\u56FE DDL \u592A\u957F, \u539F\u56E0\u662F\u4E0A\u6E38\u6620\u5C04\u592A\u590D\u6742\u3002\u8BF7\u7B80\u5316\u6620\u5C04\u5E76\u5C1D\u8BD5\u91CD\u65B0\u751F\u6210, \u6216\u8BBE\u7F6E\u6682\u5B58\u52A0\u8F7D\u9009\u9879\u3002" },
    { "VRTypeVLD12000", "ErrMsgKey"},
    { "VIEWGENERATOR.DEFAULT.STAGE_DATA",
      "DESCRIPTION = \u5982\u679C\u4E3A\u201C\u771F\u201D, \u5219\u5C06\u4E0A\u6E38\u6570\u636E\u6682\u5B58\u5230\u4E34\u65F6\u8868, \u800C\u751F\u6210\u7684\u89C6\u56FE\u5C06\u67E5\u8BE2\u4E34\u65F6\u8868\u3002" },
    { "VIEWGENERATOR.DEFAULT.VIEW_NAME",
      "DESCRIPTION = \u8981\u751F\u6210\u7684\u89C6\u56FE\u7684\u540D\u79F0\u3002" }
  };
}
