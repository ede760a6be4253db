/*
 * Supplies the default English validation messages for codes VLD-2450 to VLD-2455 through the
 * standard ResourceBundle mechanism. Each code has three keys: VRText holds the short message with
 * its code prefix, VRMsg holds the longer explanation, and VRType holds either ErrMsgKey or
 * WarMsgKey. Only 2453 is marked WarMsgKey. The locale variants in this package carry the same 18
 * keys. As the base bundle, this class is the parent that ResourceBundle falls back to when a
 * localized bundle lacks a key.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Found by the base name oracle.wh.resource.mapping.FunctionComponentBase. ListResourceBundle
 * reads getContents once, on the first lookup, and builds its key map from the pairs.
 */
public class FunctionComponentBase extends ListResourceBundle
{

  /**
   * This is where subclass overrides the getContents method
   * 
   * @return contents two dimension array
   */
  public Object[][] getContents()
  {
    // Hands back the same static array on every call, so all lookups share one table. Placeholders
    // such as {0} are left for the caller to fill: formatting VRTextVLD2451 with the argument X
    // gives "VLD-2451: Connection to X is invalid."
    return contents;
  }

  /**
   * Default contents of ResourceBundle
   */
  static final Object[][] contents = new Object[][] {
      { "VRTextVLD2453",
          "VLD-2453: Set-based code cannot be generated for {0} because it returns a BOOLEAN data type." },
      { "VRTextVLD2452",
          "VLD-2452: Incorrect use of optional input attributes in {0}." },
      { "VRTextVLD2451",
          "VLD-2451: Connection to {0} is invalid." },
      { "VRTextVLD2450",
          "VLD-2450: {0} is a required parameter but it is not connected." },
      { "VRTypeVLD2455", "ErrMsgKey" },
      { "VRMsgVLD2455",
          "Mapping Input Parameter and Mapping Output Parameter operator attributes are passed as arguments to a function call and cannot have identical names." },
      { "VRTypeVLD2454", "ErrMsgKey" },
      { "VRTypeVLD2453", "WarMsgKey" },
      { "VRMsgVLD2454",
          "Mapping Input Parameter and Mapping Output Parameter are intended to be executed before and after the data flow of the mapping "
              + "and cannot accept inputs from any part of the data flow." },
      { "VRTypeVLD2452", "ErrMsgKey" },
      { "VRMsgVLD2453",
          "Operator {0} cannot generate set-based SQL code because SQL does not allow a BOOLEAN data type to be used in "
              + " a SELECT statement." },
      { "VRTypeVLD2451", "ErrMsgKey" },
      { "VRMsgVLD2452",
          "Operator {0} may be allowed to have unconnected optional input attributes. If an optional attribute is not connected, "
              + "all other attributes below this attribute must be unconnected and there should not be any required parameters among them." },
      { "VRTypeVLD2450", "ErrMsgKey" },
      { "VRMsgVLD2451",
          "Pre-map process and post-map process are intended to be executed before and after the data flow of the mapping "
              + "and cannot accept inputs from any part of the data flow." },
      { "VRMsgVLD2450",
          "{0} is a required parameter but it is not connected." },
      { "VRTextVLD2455",
          "VLD-2455: Operators {0} and {1} cannot have attributes with identical names." },
      { "VRTextVLD2454",
          "VLD-2454: Connection to {0} is invalid." }, };
}
