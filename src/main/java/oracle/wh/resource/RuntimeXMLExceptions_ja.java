/*
 * Supplies the Japanese text for a set of runtime error and status messages as a
 * java.util.ListResourceBundle. Each entry pairs a code key such as "RTV20009" with a message that
 * starts with the same code in hyphenated form ("RTV-20009: ") before the localized text.
 * ResourceBundle.getBundle picks the class through its "_ja" suffix and calls getContents the
 * first time a key is looked up, building its own key map from the array. Callers then use
 * getString on the bundle instead of touching the array. Some messages hold a {0} slot for one
 * argument, such as an object name, URL or file; others take none.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only supplies the key/value array, while lookup,
 * key enumeration and the parent-bundle fallback come from the superclass. The name must stay the
 * base name plus "_ja", or getBundle will not choose it for a Japanese locale.
 */
public class RuntimeXMLExceptions_ja extends ListResourceBundle
{
  /**
   * Hands back the static array itself, not a copy, so all bundle instances share one object.
   * ListResourceBundle copies the rows into its own map on first lookup, so a later change to the
   * array no longer reaches getString. Every row must hold a String key and a non-null value, or
   * that first lookup throws instead of returning a message.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, message} pairs, and their order has no effect on lookup. If a key appeared
   * twice, the later row would replace the earlier one when the map is built. Keys must match the
   * exact strings the calling code asks for, because getString only falls back to a parent bundle
   * when the key is absent here. The trailing comma after the last row is legal Java and adds no
   * empty row. The {0} slot follows java.text.MessageFormat syntax, so a caller that formats
   * RTV20151 with a URL gets that URL where {0} stands.
   */
  static final Object[][] contents =
  {
    {"RTV20050",                          "RTV-20050: AQ {0}\u304b\u3089CLOB\u3092\u8aad\u53d6\u308a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20252",                          "RTV-20252: AQ {0}\u304b\u3089RAW\u30da\u30a4\u30ed\u30fc\u30c9\u306e\u8aad\u53d6\u308a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20251",                          "RTV-20251: AQ {0}\u306e\u30a2\u30af\u30bb\u30b9/\u69cb\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002AQ\u540d\u3068\u30a2\u30af\u30bb\u30b9\u306e\u53ef\u80fd\u6027\u3092\u30c1\u30a7\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {"RTV20250",                          "RTV-20250: Java AQ\u30c9\u30e9\u30a4\u30d0\u3092\u30ed\u30fc\u30c9\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002Java AQ\u30c9\u30e9\u30a4\u30d0\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {"RTV20009",                          "RTV-20009: \u30bd\u30fc\u30b9XML\u6587\u66f8\u3092\u89e3\u6790\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20008",                          "RTV-20008: XSL{0}\u3092\u4f5c\u6210\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20007",                          "RTV-20007: XML\u6587\u66f8\u3092\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20006",                          "RTV-20006: \u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8{0}\u306e\u5207\u6368\u3066\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20005",                          "RTV-20005: \u5236\u5fa1\u60c5\u5831\u306e\u89e3\u6790\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u7121\u52b9\u306a\u6570\u5024: {0}\u3002"},
    {"RTV20004",                          "RTV-20004: \u5236\u5fa1\u60c5\u5831\u306e\u89e3\u6790\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u5236\u5fa1\u60c5\u5831\u306e\u69cb\u6587\u3092\u30c1\u30a7\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {"RTV20003",                          "RTV-20003: \u5236\u5fa1\u60c5\u5831\u3067DTD\u306e\u89e3\u6790/\u53d6\u5f97\u306e\u9593\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20002",                          "RTV-20002: \u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3078\u306e\u63a5\u7d9a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20001",                          "RTV-20001: \u30bd\u30fc\u30b9\u304b\u3089XML\u306e\u8aad\u53d6\u308a\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20000",                          "RTV-20000: \u30a2\u30af\u30b7\u30e7\u30f3\u304c\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002"},

    //internal errors
    {"RTV20091",                          "RTV-20091: \u5185\u90e8\u30a8\u30e9\u30fc: \u4e88\u671f\u3057\u306a\u3044\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b9\u30bf\u30c3\u30af\u30fb\u30c8\u30ec\u30fc\u30b9\u3068\u518d\u73fe\u65b9\u6cd5\u306e\u8a73\u7d30\u3092Oracle\u30b5\u30dd\u30fc\u30c8\u306b\u304a\u4f1d\u3048\u304f\u3060\u3055\u3044\u3002"},
    {"RTV20090",                          "RTV-20090: SQL\u6587\u3092\u30af\u30ed\u30fc\u30ba\u3067\u304d\u307e\u305b\u3093\u3002"},

    //db operation errors
    {"RTV20201",                          "RTV-20201: CLOB: {0}\u3092\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20200",                          "RTV-20200: SQL\u554f\u5408\u305b\u3092\u5b9f\u884c\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u8868/CLOB\u306e\u5217\u540d{0}\u3092\u30c1\u30a7\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

    //network issues
    {"RTV20152",                          "RTV-20152: URL\u63a5\u7d9a\u30a8\u30e9\u30fc: {0}\u3002URL\u304c\u30a2\u30af\u30bb\u30b9\u53ef\u80fd\u304b\u3069\u3046\u304b\u3001\u30d7\u30ed\u30ad\u30b7\u8a2d\u5b9a\u3092\u542b\u3081\u3066\u30c1\u30a7\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {"RTV20151",                          "RTV-20151: \u7121\u52b9\u306aURL: {0}"},

    //Parameter load errors
    {"RTV20150",                          "RTV-20150: \u8868/\u30d3\u30e5\u30fc{0}\u306e\u30d1\u30e9\u30e1\u30fc\u30bf\u3092\u8aad\u53d6\u308a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},

    {"RTV20014",                          "RTV-20014: \u7121\u52b9\u306aXSL\u53c2\u7167URL: {0}\u3002"},
    {"RTV20013",                          "RTV-20013: \u7121\u52b9\u306aDOM parser\u30d9\u30fc\u30b9\u306eURL: {0}\u3002"},
    {"RTV20012",                          "RTV-20012: \u30b3\u30df\u30c3\u30c8\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20011",                          "RTV-20011: \u30bd\u30fc\u30b9XML\u6587\u66f8\u3092\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8{0}\u306b\u30ed\u30fc\u30c9\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20010",                          "RTV-20010: {0} XSL\u306e\u30bd\u30fc\u30b9XML\u3092\u5909\u63db\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},

    {"RTV20100",                          "RTV-20100: \u30d5\u30a1\u30a4\u30eb{0}\u3092\u8aad\u53d6\u308a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
    {"RTV20300",                          "RTV-20300: \u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093 {0}\u3002"},
  };
}
