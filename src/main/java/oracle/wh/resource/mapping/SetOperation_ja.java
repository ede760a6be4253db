package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Set operation operator name resource
 */
public class SetOperation_ja
  extends ListResourceBundle
{
  /**
   * ResourceBundle loads this array once and builds its own lookup table from it, so every entry
   * must be a two-element {String key, value} pair. A null key or value throws
   * NullPointerException when the bundle first loads. Each key should appear only once.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array rather than a copy, so callers must not change its
    // rows.
    return contents;
  }

  /**
   * Keys must match the names the callers look up, character for character; only the second
   * element of each row is localized. A key left out here resolves through the parent bundle of
   * the same base name. If no parent has it, getString throws MissingResourceException. The
   * numbered placeholders may appear in any order in a translation, but the indexes themselves
   * must stay the same.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"MINUS",
     "MINUS "},
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRTextVLD1901",
     "VLD-1901: {0}\u306e\u30C7\u30FC\u30BF\u578B\u304C\u6F14\u7B97\u5B50{2}\u306E{1}\u306E\u30C7\u30FC\u30BF\u578B\u3068\u4E00\u81F4\u3057\u307E\u305B\u3093\u3002"},
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRTextVLD1900",
     "VLD-1900: \u6F14\u7B97\u5B50{0}\u306E\u5165\u529B\u5C5E\u6027\u30B0\u30EB\u30FC\u30D7\u5185\u306E\u5C5E\u6027\u6570\u304C\u7570\u306A\u3063\u3066\u3044\u307E\u3059\u3002"},
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRMsgVLD1901",
     "\u96C6\u5408\u6F14\u7B97\u3092\u5B9F\u884C\u3067\u304D\u307E\u305B\u3093\u3002\u96C6\u5408\u6F14\u7B97\u5B50\u306E\u5BFE\u5FDC\u3059\u308B\u5C5E\u6027\u306E\u30C7\u30FC\u30BF\u578B\u306F\u3001\u4E92\u63DB\u6027\u3092\u6301\u3064\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
    // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"UNION",
     "UNION"},
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRMsgVLD1900",
     "\u5165\u529B\u5C5E\u6027\u30B0\u30EB\u30FC\u30D7\u304B\u3089\u306E\u5C5E\u6027\u6570\u304C\u4E00\u81F4\u3057\u306A\u3044\u5834\u5408\u3001\u96C6\u5408\u6F14\u7B97\u3092\u5B9F\u884C\u3067\u304D\u307E\u305B\u3093\u3002\u5165\u529B\u306E\u884C\u30BB\u30C3\u30C8\u3067\u306F\u3001\u5C5E\u6027\u6570\u304C\u4E00\u81F4\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
    // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"UNMATCHED",
     "***UNMATCHED***"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SETOPERATION.SETOPERATION:DESCRIPTION",
     "\u3053\u306E\u6F14\u7B97\u5B50\u3067\u5B9F\u884C\u3055\u308C\u308B\u96C6\u5408\u6F14\u7B97\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"INTERSECT",
     "INTERSECT"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SETOPERATION.SETOPERATION:PARAMNAME",
     "\u96C6\u5408\u6F14\u7B97"}, // Set Operation
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"VRTypeVLD1901",
    "ErrMsgKey"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"VRTypeVLD1900",
    "ErrMsgKey"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"UNIONALL",
     "UNION ALL"},
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"SETOPERATION.PARAMGROUP1:NAME",
     "\u30C7\u30D5\u30A9\u30EB\u30C8"},
    // END OF MATERIAL TO LOCALIZE
  };

}
