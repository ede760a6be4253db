package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Base bundle of the deduplicator (Distinct) operator: its default group name and its validation
 * message.
 * The translations (the Distinct_xx classes) hold the same keys.
 */
public class Distinct extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * VRMsgVLD3200 takes the column name as {0} and its data type as {1}; the VRText and VRMsg rows
   * share the VLD-3200 number.
   */
  static final Object[][] contents =
  {
    {"DISTINCT.DEFAULTGROUP:NAME", "Default"},
    {"VRTextVLD3200", "VLD-3200: The deduplicator operator cannot contain columns of LOB type."},
    {"VRMsgVLD3200", "The deduplicator operator cannot contain columns of LOB type. Column {0} has data type {1}, which is not allowed."},
    {"VRTypeVLD3200", "ErrMsgKey"},
  };
}
