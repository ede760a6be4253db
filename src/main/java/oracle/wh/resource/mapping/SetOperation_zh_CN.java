package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Set operation operator name resource
 */
public class SetOperation_zh_CN
  extends ListResourceBundle
{
  /**
   * ResourceBundle loads this array once and builds its own lookup table from it, so every entry
   * must be a two-element {String key, value} pair. A null key or value throws
   * NullPointerException when the bundle first loads.
   */
  public Object[][] getContents()
  {
    // This returns the shared static array rather than a copy, so callers must not change its
    // rows.
    return contents;
  }

  /**
   * The keys are shared with the other SetOperation locale bundles, and only the values change.
   * The data type message lists {2} before {0} and {1}, which works because the placeholders are
   * matched by index, not by position. Missing keys fall back to the parent bundle.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"MINUS",
     "MINUS "},
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRTextVLD1901",
     "VLD-1901: \u8FD0\u7B97\u7B26 {2} \u4E2D {0} \u548C {1} \u7684\u6570\u636E\u7C7B\u578B\u4E0D\u5339\u914D\u3002"} ,
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRTextVLD1900",
     "VLD-1900: \u8FD0\u7B97\u7B26 {0} \u7684\u8F93\u5165\u5C5E\u6027\u7EC4\u4E2D\u7684\u5C5E\u6027\u6570\u4E0D\u76F8\u540C\u3002"},
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRMsgVLD1901",
     "\u65E0\u6CD5\u6267\u884C\u96C6\u5408\u8FD0\u7B97\u3002\u96C6\u5408\u8FD0\u7B97\u7B26\u4E2D\u5BF9\u5E94\u7684\u5C5E\u6027\u5FC5\u987B\u6709\u517C\u5BB9\u7684\u6570\u636E\u7C7B\u578B\u3002"},
    // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"UNION",
     "UNION"},
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRMsgVLD1900",
    "\u5982\u679C\u8F93\u5165\u5C5E\u6027\u7EC4\u4E2D\u7684\u5C5E\u6027\u6570\u4E0D\u76F8\u540C, \u5219\u65E0\u6CD5\u6267\u884C\u96C6\u5408\u8FD0\u7B97\u3002\u8F93\u5165\u884C\u96C6\u5FC5\u987B\u6709\u76F8\u540C\u7684\u5C5E\u6027\u6570\u3002"},
    // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"UNMATCHED",
     "***UNMATCHED***"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SETOPERATION.SETOPERATION:DESCRIPTION",
     "\u6307\u5B9A\u7531\u6B64\u8FD0\u7B97\u7B26\u6267\u884C\u7684\u96C6\u5408\u8FD0\u7B97\u3002"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"INTERSECT",
     "INTERSECT"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SETOPERATION.SETOPERATION:PARAMNAME",
     "\u96C6\u5408\u8FD0\u7B97"}, // Set Operation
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
     "\u9ED8\u8BA4\u503C"},
    // END OF MATERIAL TO LOCALIZE
  };

}
