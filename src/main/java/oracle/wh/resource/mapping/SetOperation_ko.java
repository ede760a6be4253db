package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Set operation operator name resource
 */
public class SetOperation_ko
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
   * The keys mirror the other SetOperation locale bundles one for one, and only the values are
   * localized. A key left out here falls back to the parent bundle. Placeholder indexes such as
   * {0}, {1} and {2} must keep their numbers even where the translation moves them. Values are
   * returned verbatim, so trailing spaces like the one in "MINUS " are kept.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"MINUS",
     "MINUS "},
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRTextVLD1901",
     "VLD-1901: {0}\uC758 \uB370\uC774\uD130 \uC720\uD615\uC774 {2} \uC5F0\uC0B0\uC790\uC5D0 \uC788\uB294 {1}\uC758 \uB370\uC774\uD130 \uC720\uD615\uACFC \uC77C\uCE58\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRTextVLD1900",
     "VLD-1900: {0} \uC5F0\uC0B0\uC790\uC758 \uC785\uB825 \uC18D\uC131 \uADF8\uB8F9\uC5D0 \uC788\uB294 \uC18D\uC131 \uC218\uAC00 \uB3D9\uC77C\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
    // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRMsgVLD1901",
     "\uC9D1\uD569 \uC5F0\uC0B0\uC744 \uC218\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC9D1\uD569 \uC5F0\uC0B0\uC790\uC5D0 \uC788\uB294 \uD574\uB2F9 \uC18D\uC131\uC758 \uB370\uC774\uD130 \uC720\uD615\uC774 \uD638\uD658\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
    // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"UNION",
     "UNION"},
     // END OF MATERIAL TO LOCALIZE
    // LOCALIZE THIS
    {"VRMsgVLD1900",
     "\uC785\uB825 \uC18D\uC131 \uADF8\uB8F9\uC758 \uC18D\uC131 \uC218\uAC00 \uB3D9\uC77C\uD558\uC9C0 \uC54A\uC73C\uBA74 \uC9D1\uD569 \uC5F0\uC0B0\uC744 \uC218\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC785\uB825 \uD589 \uC9D1\uD569\uC758 \uC18D\uC131 \uC218\uAC00 \uB3D9\uC77C\uD574\uC57C \uD569\uB2C8\uB2E4."},
    // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"UNMATCHED",
     "***UNMATCHED***"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SETOPERATION.SETOPERATION:DESCRIPTION",
     "\uC740(\uB294) \uC774 \uC5F0\uC0B0\uC790\uC5D0 \uC758\uD574 \uC218\uD589\uB420 \uC9D1\uD569 \uC5F0\uC0B0\uC744 \uC9C0\uC815\uD569\uB2C8\uB2E4."},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"INTERSECT",
     "INTERSECT"},
     // END OF MATERIAL TO LOCALIZE
        // LOCALIZE THIS
    {"SETOPERATION.SETOPERATION:PARAMNAME",
     "\uC9D1\uD569 \uC5F0\uC0B0"}, // Set Operation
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
     "\uAE30\uBCF8\uAC12"},
    // END OF MATERIAL TO LOCALIZE
  };

}
