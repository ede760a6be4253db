/*
 * Supplies the ja-locale strings for the GenericDataSourceTarget bundle family, which
 * ResourceBundle.getBundle picks by the class-name suffix. Validation codes VLD-2550, VLD-2551 and
 * VLD-2552 each have three keys: VRType holds the severity key, VRText the code-prefixed one-line
 * text, and VRMsg the longer advice. Six operator tokens map to themselves, so looking one up
 * returns it unchanged.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Lookups come only from getContents. A key missing here falls through to the parent chain that
 * getBundle builds, and a key missing everywhere throws MissingResourceException.
 */
public class GenericDataSourceTarget_ja extends ListResourceBundle
{

  /**
   * getBundle creates the bundle through this public no-argument constructor, so it must stay
   * public and take no parameters.
   */
  public GenericDataSourceTarget_ja()
  {
  }

  /**
   * ListResourceBundle reads this array into its key map, so entry order does not matter. A
   * repeated key would replace the earlier entry, and a null key or value throws
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }


static final Object[][] contents = 
{
    {"VRTypeVLD2551",  "WarMsgKey"},
    {"VRTextVLD2551", "VLD-2551: \u30ea\u30e2\u30fc\u30c8\u30fb\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u306eBLOB\u3001CLOB\u307e\u305f\u306fNCLOB\u30c7\u30fc\u30bf\u306f\u751f\u6210\u30e2\u30fc\u30c9\u304cSET_BASED\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
    {"+=", "+="},
    {"VRMsgVLD2551", "BLOB\u3001CLOB\u307e\u305f\u306fNCLOB\u30c7\u30fc\u30bf\u304c\u30ea\u30e2\u30fc\u30c8\u30fb\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u306e\u5834\u5408\u306f\u3001\u751f\u6210\u30e2\u30fc\u30c9\u3092SET_BASED\u306b\u8a2d\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
    {"VRTypeVLD2550", "WarMsgKey"},
    {"VRTextVLD2550", "VLD-2550: \u30ea\u30e2\u30fc\u30c8\u30fb\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u306eBLOB\u3001CLOB\u307e\u305f\u306fNCLOB\u30c7\u30fc\u30bf\u306b\u5909\u63db\u3092\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},
    {"=||", "=||"},
    {"VRMsgVLD2550", "BLOB\u3001CLOB\u307e\u305f\u306fNCLOB\u30c7\u30fc\u30bf\u304c\u30ea\u30e2\u30fc\u30c8\u30fb\u30c7\u30fc\u30bf\u30fb\u30bd\u30fc\u30b9\u306e\u5834\u5408\u306f\u3001\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u3078\u306e\u76f4\u63a5\u30de\u30c3\u30d4\u30f3\u30b0\u306e\u307f\u304c\u53ef\u80fd\u3067\u3059\u3002"},
    {"-=", "-="},
    {"VRMsgVLD2552", "\u30d3\u30e5\u30fc\u6f14\u7b97\u5b50\u3067INLINED\u304cTRUE\u306b\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u3001\u30d0\u30a4\u30f3\u30c9\u3055\u308c\u305f\u30d3\u30e5\u30fc\u306b\u306f\u3001\u30a4\u30f3\u30e9\u30a4\u30f3\u526f\u554f\u5408\u305b\u3067\u4f7f\u7528\u53ef\u80fd\u306a\u30d3\u30e5\u30fc\u554f\u5408\u305b\u304c\u5fc5\u8981\u3067\u3059\u3002"},
    {"=", "="},
    {"VRTypeVLD2552", "ErrMsgKey"},
    {"=-", "=-"},
    {"VRTextVLD2552", "VLD-2552: INLINED\u304cTRUE\u306b\u8a2d\u5b9a\u3055\u308c\u305f\u30d3\u30e5\u30fc\u6f14\u7b97\u5b50{0}\u306f\u3001\u7a7a\u767d\u3067\u306a\u3044\u30d3\u30e5\u30fc\u554f\u5408\u305b\u3092\u6301\u3064\u30d3\u30e5\u30fc\u306b\u30d0\u30a4\u30f3\u30c9\u3055\u308c\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
    {"||=", "||="}
};
}
