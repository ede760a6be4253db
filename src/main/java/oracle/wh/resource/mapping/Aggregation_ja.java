/*
 * Gives the Japanese strings for aggregation mapping, which getBundle loads for a Japanese locale
 * by way of the _ja suffix and then serves key by key from the rows of getContents. Message text
 * is written as Unicode escapes, which the compiler turns into characters before compiling, so the
 * file builds the same under any source encoding. Keys, the ErrMsgKey and WarMsgKey tags and the
 * aggregate function names match the other language bundles, and only the message and label
 * wording differs.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The implicit public constructor is required, because getBundle creates the bundle by reflection
 * and fails if the class has no accessible no-argument constructor.
 */
public class Aggregation_ja extends ListResourceBundle
{

  /**
   * Returns the shared static array, not a copy, and ListResourceBundle reads it once, when the
   * bundle is first queried, to fill its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A key or value of null makes that first lookup throw NullPointerException, and a non-String
   * key fails the loader's cast. Placeholder numbers, not their place in the sentence, pick the
   * argument: in VRTextVLD2200 the Japanese text puts {0} right after the code prefix while the
   * Spanish text puts it at the end, yet both take the same single argument. VRMsgVLD2201 here
   * still uses {0}, {1} and {2}, so callers pass the same three values in the same order for every
   * language.
   */
  static final Object[][] contents = {
    
    {"VRTextVLD2257", "VLD-2257: \u96c6\u8a08\u95a2\u6570{0}\u306b\u306f\u6570\u5024\u578b\u304c\u5fc5\u8981\u3067\u3059\u3002"},
    {"HAVING_CLAUSE:DESCRIPTION", "\u96c6\u8a08\u306eHaving\u53e5"},
    {"REGR_INTERCEPT", "REGR_INTERCEPT"},
    {"STDDEV_SAMP", "STDDEV_SAMP"},
    {"GROUP_BY_CLAUSE:DESCRIPTION", "\u96c6\u8a08\u306eGroup By\u53e5"},
    {"REGR_COUNT", "REGR_COUNT"},
    {"COVAR_POP", "COVAR_POP"},
    {"REGR_SYY", "REGR_SYY"},
    {"HAVING_CLAUSE:PARAMNAME", "Having\u53e5"},
    {"VRTypeVLD2205", "ErrMsgKey"},
    {"GROUP_BY_CLAUSE:PARAMNAME", "Group By\u53e5"},
    {"VRTypeVLD2204", "ErrMsgKey"},
    {"VRTypeVLD2203", "ErrMsgKey"},
    {"VRTypeVLD2202", "ErrMsgKey"},
    {"VRTypeVLD2201", "WarMsgKey"},
    {"VARIANCE", "VARIANCE"},
    {"WB_RT_CONCAT", "WB_RT_CONCAT"},
    {"MEDIAN", "MEDIAN"},
    {"VRTypeVLD2200", "WarMsgKey"},
    {"COVAR_SAMP", "COVAR_SAMP"},
    {"VAR_POP", "VAR_POP"},
    {"MIN", "MIN"},
    {"REGR_AVGY", "REGR_AVGY"},
    {"GROUPING", "GROUPING"},
    {"REGR_AVGX", "REGR_AVGX"},
    {"GROUPING_ID", "GROUPING_ID"},
    {"STDDEV", "STDDEV"},
    {"VRMsgVLD2205", "HAVING\u53e5\u304c\u30b3\u30e1\u30f3\u30c8\u30fb\u30a2\u30a6\u30c8\u3055\u308c\u3066\u3044\u307e\u3059\u3002{0}\u6f14\u7b97\u5b50\u306f\u53e5{1}\u306b\u3042\u308a\u307e\u3059\u3002"},
    {"VRMsgVLD2204", "GROUP BY\u53e5\u5217\u3067\u306f\u96c6\u8a08\u95a2\u6570\u3092\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002\u5217{0}\u3067\u306f\u96c6\u8a08\u95a2\u6570\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"},
    {"VRMsgVLD2203", "GROUP BY\u53e5\u306bLOB\u578b\u306e\u5217\u3092\u542b\u3081\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002\u5217{0}\u306e\u30c7\u30fc\u30bf\u578b\u306f{1}\u3067\u3059\u3002"},
    {"REGR_SXY", "REGR_SXY"},
    {"VRMsgVLD2202", "\u96c6\u8a08\u51fa\u529b\u5c5e\u6027\u5f0f\u304c{0}\u306b\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
    {"REGR_SXX", "REGR_SXX"},
    {"VRMsgVLD2201", "VLD-2201: \u30c7\u30fc\u30bf\u578b\u304c\u51fa\u529b{0}\u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002\u5165\u529b\u306f\u30c7\u30fc\u30bf\u578b{1}\u3067\u3001\u51fa\u529b\u306f\u30c7\u30fc\u30bf\u578b{2}\u3067\u3059\u3002\u5b9f\u969b\u306e\u30c7\u30fc\u30bf\u3067\u6697\u9ed9\u7684\u306a\u5909\u63db\u304c\u3067\u304d\u306a\u3044\u5834\u5408\u3001\u30e9\u30f3\u30bf\u30a4\u30e0\u30fb\u30c7\u30fc\u30bf\u30fb\u30a8\u30e9\u30fc\u3092\u8d77\u3053\u3059\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"},
    {"VRMsgVLD2200", "{0}\u306f\u975e\u6570\u5024\u30c7\u30fc\u30bf\u578b\u3067\u5165\u529b\u3092\u96c6\u8a08\u3057\u3066\u3044\u307e\u3059\u3002\u96c6\u8a08\u95a2\u6570\u306b\u306f\u6570\u5024\u578b\u304c\u5fc5\u8981\u3067\u3059\u3002\u751f\u6210\u6e08\u30b3\u30fc\u30c9\u306e\u5b9f\u884c\u6642\u306b\u306f\u3001\u30b5\u30fc\u30d0\u30fc\u306b\u3088\u308a\u3001\u975e\u6570\u5024\u30c7\u30fc\u30bf\u578b\u304c\u5909\u63db\u3055\u308c\u307e\u3059\u3002"},
    {"GROUP_ID", "GROUP_ID"},
    {"VRTypeVLD2257", "ErrMsgKey"},
    {"VRTextVLD2205", "VLD-2205: HAVING\u53e5\u304c\u30b3\u30e1\u30f3\u30c8\u30fb\u30a2\u30a6\u30c8\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},
    {"AVG", "AVG"},
    {"VRTextVLD2204", "VLD-2204: GROUP BY\u53e5\u5217\u3067\u306f\u96c6\u8a08\u95a2\u6570\u3092\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},
    {"VRTextVLD2203", "VLD-2203: GROUP BY\u53e5\u306bLOB\u578b\u306e\u5217\u3092\u542b\u3081\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002"},
    {"STDDEV_POP", "STDDEV_POP"},
    {"VRTextVLD2202", "VLD-2202: \u96c6\u8a08\u51fa\u529b\u5c5e\u6027\u5f0f\u304c{0}\u306b\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
    {"VRTextVLD2201", "VLD-2201: \u30c7\u30fc\u30bf\u578b\u304c\u51fa\u529b{0}\u306b\u4e00\u81f4\u3057\u307e\u305b\u3093\u3002"},
    {"VRTextVLD2200", "VLD-2200: {0}\u306e\u30c7\u30fc\u30bf\u578b\u304c\u7af6\u5408\u3057\u3066\u3044\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"},
    {"REGR_SLOPE", "REGR_SLOPE"},
    {"CORR", "CORR"},
    {"REGR_R2", "REGR_R2"},
    {"VAR_SAMP", "VAR_SAMP"},
    {"SUM", "SUM"},
    {"VRMsgVLD2257", "\u96c6\u8a08\u95a2\u6570{0}\u306b\u306f\u51fa\u529b\u5c5e\u6027{1}\u306e\u6570\u5024\u578b\u304c\u5fc5\u8981\u3067\u3059\u3002"},
    {"COUNT", "COUNT"},
    {"MAX", "MAX"},
    {"AGGREGATION.DEFAULTGROUP:NAME", "\u30c7\u30d5\u30a9\u30eb\u30c8"},
  };

}
