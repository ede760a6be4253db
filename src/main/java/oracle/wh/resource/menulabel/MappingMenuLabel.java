/*
 * Supplies the base English labels for the mapping editor's edit, view, window, debug and mapping
 * menus and toolbars as a ListResourceBundle. ResourceBundle.getBundle with base name
 * oracle.wh.resource.menulabel.MappingMenuLabel returns this class when no locale-specific class
 * matches. It also places this class at the end of the parent chain of any locale variant it
 * loads, so keys those variants omit fall back to these strings. The first lookup calls
 * getContents to build a key map, and getString then returns values verbatim.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

 /**
  * Only getContents is defined, because caching, key enumeration and parent fallback come from
  * ListResourceBundle. A key absent here and in every child bundle makes getString throw
  * MissingResourceException.
  */
 public class MappingMenuLabel extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once, when it first needs its lookup map, and builds that map
   * from the returned rows. The static array is returned directly, so all instances share it.
   * Adding a label needs only a new row in contents, not a change to this method.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  static final Object contents[][] =
  {
  { "DebugCleanupMenuItem"                 ,        "Cleanup Debug Objects"},
  { "MappingExplorerWindowMenuItem"        ,        "@Explorer" },
  { "ViewGeneralToolbar"                   ,        "@General"},
  { "ViewProfileResultsMenuItem"           ,        "Profiling Res@ults..."},
  { "ViewSetSizeToDefaultMenuItem"         ,        "Set Size To @Default"},
  { "EditCopyMenuItem"                     ,        "Co@py"},
  { "ViewOptionsMenuItem"                  ,        "@Options..."},
  { "EditSynchronizeAllMenuItem"           ,        "Synchronize @All..."},
  { "MappingPrintWindowMenuItem"           ,        "@Print...=CTRL+P"},
  { "DebugStatisticsMenuItem"              ,        "Debug Statisti@cs"},
  { "MappingCloseWindowMenuItem"           ,        "Close=ALT+F4"},
  { "WindowArrangeMenuItem"                ,        "@Arrange All"},
  { "ViewClipboardContentsMenuItem"        ,        "Clip@board Contents..."},
  { "MappingChangePropagationWindowMenuItem",       "P@ropagation Actions"},
  { "MappingPropertyInspectorWindowMenuItem",       "@Property Inspector"},
  { "EditConnectToMenuItem"                ,        "@Connect To"},
  { "DebugUseAsSourceMenuItem"             ,        "Set as Start@ing Point"},
  { "EditDeleteMenuItem"                   ,        "@Delete...=null+DELETE"},
  { "DebugStepModeMenuItem"                ,        "Stepping @Mode"},
  { "DebugPathsMenuItem"                   ,        "Debug P@aths"},
  { "EditSelectDisplaySetMenuItem"         ,        "@Select Display Set"},
  { "DebugStartMenuItem"                   ,        "@Start=CTRL+S" },
  { "MappingPrintPreviewWindowMenuItem"    ,        "Print Pre@view..." },
  { "MappingSubMapMenuItem"                ,        "@Pluggable Mapping"},
  { "ViewCollapseGroupsMenuItem"           ,        "@Collapse Groups" },
  { "EditMenuItem"                         ,        "@Edit" },
  { "ViewTrackSourceMenuItem"              ,        "Show @Lineage"},
  { "StepModeRowMenuItem"                  ,        "@Row"},
  { "DebugReinitializeMenuItem"            ,        "Reinitiali@ze" },
  { "MappingDebugDataWindowMenuItem"       ,        "Debug @Data"},
  { "MappingMapMenuItem"                   ,        "@Mapping"},
  { "ViewTrackTargetMenuItem"              ,        "Show @Impact"},
  { "ViewDebugToolbar"                     ,        "De@bug" },
  { "ViewExpandGroupsMenuItem"             ,        "@Expand Groups" },
  { "EditSelectAllMenuItem"                ,       "Select @All=CTRL+A"},
  { "EditMappableMenuItem"                 ,        "@Open Details..."},
  { "DebugStepMenuItem"                    ,       "S@tep=CTRL+T" },
  { "DebugResetMenuItem"                   ,       "Rese@t=CTRL+R" },
  { "DebugMenuItem"                        ,        "@Debug" },
  { "EditPasteMenuItem"                    ,       "Pas@te"},
  { "ViewMinimizeMenuItem"                 ,       "Mi@nimize=CTRL+N"},
  { "EditCreateAndBindMenuItem"            ,        "Create and @Bind..."},
  { "DebugConfigureTestDataMenuItem"       ,        "@Configure Test Data"},
  { "MappingDebugInfoWindowMenuItem"       ,        "Debug @Information"},
  { "MappingAddMenuItem"                   ,        "@Add" },
  { "MappingGenerationResultsWindowMenuItem" ,      "@Generation Results"},
  { "EditDisplaySetMenuItem"               ,        "Define Display @Set..."},
  { "ViewReportMenuItem"                   ,        "Re@ports" },
  { "ViewMenuItem"                         ,        "@View" },
  { "EditPropertyMenuItem"                 ,        "P@roperties...=null+F2"},
  { "ViewMaximizeMenuItem"                 ,        "Ma@ximize=CTRL+X" },
  { "DebugEndMenuItem"                     ,        "@End=CTRL+E" },
  { "MappingDataViewerWindowMenuItem"      ,        "Data @Viewer"},
  { "MappingPrintSetupWindowMenuItem"      ,        "Print Set@up..."},
  { "MappingGenerateMenuItem"              ,        "@Generate...=null+F5"},
  { "MappingPaletteViewWindowMenuItem"     ,        "Pale@tte" },
  { "WindowMenuItem"                       ,        "@Window" },
  { "MappingValidateMenuItem"              ,        "@Validate...=null+F4"},
  { "ViewUntrackSourceMenuItem"            ,       "@Hide Lineage"},
  { "EditPropagateChangeMenuItem"          ,        "@Propagate Datatype..."},
  { "EditCutMenuItem"                      ,        "C@ut" },
  { "ViewUntrackTargetMenuItem"            ,        "Hide I@mpact" },
  { "MappingBirdEyeViewWindowMenuItem"     ,        "@Birds Eye View"},
  { "DebugPauseMenuItem"                   ,        "@Pause"},
  { "DebugSetWatchpointMenuItem"           ,       "Set @Watch"},
  { "ViewToolbarsMenuItem"                 ,        "Toolbars" },
  { "EditSynchronizeMenuItem"              ,        "S@ynchronize...=null+F7"},
  { "StepModeSetMenuItem"                  ,        "@Set"},
  { "ViewGraphicToolbar"                   ,        "@Diagram"},
  { "DebugSkipMenuItem"                    ,        "S@kip=CTRL+K" },
  { "DebugResumeMenuItem"                  ,        "Res@ume=CTRL+U" },
  { "DebugSetBreakpointMenuItem"           , "Set @Breakpoint" },
  { "DebugStepIntoMenuItem"          ,         "Step @Into" },
  { "ViewRestoreSizeMenuItem"              ,       "@Restore Size=CTRL+Z" },
  { "MappingSaveAsWindowMenuItem"          ,       "@Export Diagram..." }  ,
  { "DebugReconnectMenuItem"               ,       "Reco@nnect" }

  };
}
