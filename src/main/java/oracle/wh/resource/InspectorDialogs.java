package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Message bundle for the inspector dialogs.
 */
public class InspectorDialogs extends ListResourceBundle {
  
  /**
   * Returns the shared static array, so its rows must not be changed by callers.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Base bundle used when no locale-specific class matches; every key here should also appear in
   * each translated bundle, since missing keys fall back to these texts.
   */
  static final Object[][] contents = {
    /*Index Add Remove Panel*/
    { "IndexName", "Indexes" },
    { "Actions", "Action" },
    { "ForeignKeys", "Foreign Keys"},
    { "ColumnName", "Columns" },
    { "duplicateName", "Duplicate name" },
    { "invalidName", "Invalid attribute name" },
    { "Rename", "Rename" },
    { "IndexAddRemoveInstructionalText", 
      "Click \"Add\" to add new indexes and \"Generate\" to create bitmap indexes on all foreign key columns." },
    /*Bitmap index creation Impact Dialog*/
    { "FoundConflictingIndex", "Found conflicting index(es)." },
    /*Bitmap index creation Impact Dialog*/
    { "BitMapIndexImpactDialogTitle", "Impact report for Bitmap Index creation" },
    /*Bitmap index generate button*/
    { "BitMapButton", "@Generate"},
    /*Bitmap index creation Action Message*/
    { "BitMapIndexCreatedAction", "Bitmap index created." }
    };
}
