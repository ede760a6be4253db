/*
 * Holds the English messages for validation codes VLD-2550 to VLD-2552 as a ListResourceBundle.
 * Because this bundle has no locale suffix, it is the last fallback getBundle reaches when no
 * localized class matches. Besides the VRText, VRMsg and VRType entries for each code, it maps six
 * operator strings such as "+=" and "=||" to themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class GenericDataSourceTarget extends ListResourceBundle 
{
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Lookups go by key, so the interleaved order is harmless. VLD-2552 is ErrMsgKey while VLD-2550
   * and VLD-2551 are WarMsgKey, and getString("=-") simply returns "=-".
   */
  static final Object[][] contents =
    {
     
        {"VRTextVLD2552", "VLD-2552: View operator {0} with INLINED set to TRUE must be bound to a view with a non-blank view query."},
        {"||=", "||="},
        {"VRTextVLD2551", "VLD-2551: BLOB, CLOB, or NCLOB data from remote data source must have generation mode set to SET_BASED."},
        {"VRTextVLD2550", "VLD-2550: BLOB, CLOB, or NCLOB data from remote data source cannot have transformations."},
        {"VRMsgVLD2552", "If you have INLINED set to TRUE for the view operator, then the bound view must have a view query that can be used in the inline subquery."},
        {"=", "="},
        {"VRMsgVLD2551", "If you have BLOB, CLOB, or NCLOB data as remote data source, you must set generation mode to SET_BASED."},
        {"+=", "+="},
        {"VRMsgVLD2550", "If you have BLOB, CLOB, or NCLOB data as remote data source, you can only map it directly into a target entity."},
        {"VRTypeVLD2552", "ErrMsgKey"},
        {"-=", "-="},
        {"VRTypeVLD2551", "WarMsgKey"},
        {"=||", "=||"},
        {"VRTypeVLD2550", "WarMsgKey"},
        {"=-", "=-"}
   };
}
