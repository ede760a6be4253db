/*
 * Maps lookup keys to class-path locations of GIF images through the ListResourceBundle mechanism,
 * so a caller asks for a key and gets back a path string, not an image. A single static table
 * serves every instance of the bundle. Several keys share one image: defaultFolderIcon,
 * FuncFxFldrIcon and ParamFolder all resolve to defaultFolder.gif. Keys are case-sensitive and
 * follow no single naming style, so a caller must spell each one exactly as listed.
 */
package oracle.wh.media;

import java.util.ListResourceBundle;

/**
 * Holds strings to media
 * @see ListResourceBundle
 */
public class media extends ListResourceBundle
{
  /**
   * Each row pairs a lookup key with the class path of an image.
   */
  static final Object[][] contents = {
    { "searchIcon",                                 "oracle/wh/ui/common/media/search.gif" },
    { "defaultFolderIcon",                          "oracle/wh/ui/common/media/defaultFolder.gif" },
    { "defaultChildIcon",                           "oracle/wh/ui/common/media/defaultChild.gif" },

    { "SortAscendingIcon",                          "oracle/wh/ui/common/media/sortAscending.gif" },
    { "SortDescendingIcon",                         "oracle/wh/ui/common/media/sortDescending.gif" },
    { "RestoreSnapshotToolBarIcon",                 "oracle/wh/ui/common/media/restoreSnapshot.gif" },
    { "RestoreSnapshotToolBarDisabledIcon",         "oracle/wh/ui/common/media/restoreSnapshotDisabled.gif" },
    { "DeleteSnapshotToolBarIcon",                  "oracle/wh/ui/common/media/deleteSnapshot.gif" },
    { "DeleteSnapshotToolBarDisabledIcon",          "oracle/wh/ui/common/media/deleteSnapshotDisabled.gif" },
    { "CompareSnapshotsToolBarIcon",                "oracle/wh/ui/common/media/compareSnapshots.gif" },
    { "CompareSnapshotsToolBarDisabledIcon",        "oracle/wh/ui/common/media/compareSnapshotsDisabled.gif" },
    { "SYNCGIF",                                    "oracle/wh/ui/common/media/sync.gif" },
    { "HELPGIF",                                    "oracle/wh/ui/common/media/help.gif" },
    { "LeftIcon",                                   "oracle/wh/ui/common/media/diffLeft.gif" },
    { "RightIcon",                                  "oracle/wh/ui/common/media/diffRight.gif" },
    { "SameIcon",                                   "oracle/wh/ui/common/media/diffSame.gif" },
    { "DifferentIcon",                              "oracle/wh/ui/common/media/diffDifferent.gif" },
    { "SecondClassObjectIcon",                      "oracle/wh/ui/common/media/secondClassObject.gif" },
    { "ProcedureObjectIcon",                        "oracle/wh/ui/common/media/procedureObject.gif" },
    { "UnknownObjectIcon",                          "oracle/wh/ui/common/media/unknownObject.gif" },

    { "FuncFxFldrIcon",                             "oracle/wh/ui/common/media/defaultFolder.gif" },
    { "ParamFolder",                                "oracle/wh/ui/common/media/defaultFolder.gif" },
    { "FunctionIcon",                               "oracle/wh/ui/common/media/function.gif" },
    { "AndIcon",                                    "oracle/wh/ui/common/media/and.gif" },
    { "OrIcon",                                     "oracle/wh/ui/common/media/or.gif" },

    { "ZoomInIcon",                                 "oracle/wh/ui/common/media/E_ZoomIn_1.gif" },
    { "ZoomOutIcon",                                "oracle/wh/ui/common/media/E_ZoomOut_1.gif" },
    { "FitToWindowIcon",                            "oracle/wh/ui/common/media/E_FitInWindow_1.gif" },
    { "PhysicalNamingModeImagePath",                "oracle/wh/ui/common/media/physicalNaming.gif" },
    { "LogicalNamingModeImagePath",                 "oracle/wh/ui/common/media/logicalNaming.gif" },
    { "PropagateFromPhysicalToLogicalImagePath",    "oracle/wh/ui/common/media/propagatePhysicalToLogical.gif" },
    { "NotPropagateFromPhysicalToLogicalImagePath", "oracle/wh/ui/common/media/notPropagatePhysicalToLogical.gif" },
    { "PropagateFromLogicalToPhysicalImagePath",    "oracle/wh/ui/common/media/propagateLogicalToPhysical.gif" },
    { "NotPropagateFromLogicalToPhysicalImagePath", "oracle/wh/ui/common/media/notPropagateLogicalToPhysical.gif" },
  };

  /**
   * Gets the lookup table.
   * @return a multi-dimensional array containing lookup strings.
   * @see ListResourceBundle#getContents
   */
  public Object[][] getContents()
  {
    // The shared static array itself is returned, not a copy. ListResourceBundle reads it on first
    // lookup to build its own key map, so editing an element afterwards leaves lookups through
    // that bundle unchanged but alters what later callers of getContents see. Every key must be a
    // distinct String, because a repeated key would silently replace the earlier row in that map.
    // A null key or value would make the bundle's loading throw a NullPointerException.
    return contents;
  }
}
