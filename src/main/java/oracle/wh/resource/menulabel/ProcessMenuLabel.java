/*
 * Supplies the default English text for the process flow editor's menu entries as a key/value
 * table, which java.util.ResourceBundle serves under the base name ProcessMenuLabel. The _de and
 * _es classes use the same keys, and a lookup falls back to this class for any key a locale class
 * lacks, so every key callers use needs a row here. Some values put an '@' before one character
 * and end with '=' plus a key combination such as CTRL+O, left for the reading code to interpret.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * This class holds all of the strings for Process Flow Menus
 *
 */

public class ProcessMenuLabel extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this on its first lookup and copies each pair into a hash map, so row
   * order never affects lookups.
   */
  public Object[][] getContents() { return contents; }
  /**
   * A null key or value makes that loading throw NullPointerException, and a repeated key keeps
   * its later row; the separator row is pipe-delimited, its first field naming the ViewMenuItem
   * key.
   */
  static final Object[][] contents =
  {
    {"EditSelectModeMenuItem", "Select mode"},
    {"ViewReturnToParentMenuItem", "Return to parent"},
    {"ViewAutoLayoutMenuItem", "Auto La@yout"},
    {"ProcessFlowOpenProcessMenuItem", "@Open...=CTRL+O"},
    {"ViewExpandSubProcessMenuItem", "Expand Subprocess"},
    {"EditDeleteMenuItem", "@Delete...=null+DELETE"},
    {"ProcessFlowValidateMenuItem", "@Validate..."},
    {"ViewZoom50PercentMenuItem", "50%"},
    {"WindowMenuItem", "@Window"},
    {"ProcessFlowProcessMenuItem", "@Process Flow"},
    {"ProcessFlowPrintWindowMenuItem", "@Print...=CTRL+P"},
    {"ViewZoom150PercentMenuItem", "150%"},
    {"WindowBirdsEyeViewMenuItem", "Show/Hide Birds Eye View"},
    {"EditRenameMenuItem", "@Rename..."},
    {"ViewReportMenuItem", "@Reports"},
    {"ViewFitInWindowMenuItem", "Fi@t in Window"},
    {"ViewExpandAllMenuItem", "E@xpand All"},
    {"ViewValidationMessageMenuItem", "View Validation messages"},
    {"ViewZoom100PercentMenuItem", "100%"},
    {"WindowArrangeMenuItem", "@Arrange All"},
    {"ViewMenuItem", "@View"},
    {"ViewExpandMenuItem", "@Expand"},
    {"ViewCollapseAllMenuItem", "C@ollapse All"},
    {"ProcessFlowPropertyMenuItem", "P@roperties..."},
    {"ViewCollapseMenuItem", "@Collapse"},
    {"ProcessFlowSaveAsWindowMenuItem", "@Export Diagram..."},
    {"ProcessFlowGenerateMenuItem", "@Generate"},
    {"ViewLineageMenuItem", "@Lineage"},
    {"ViewCenterGraphMenuItem", "Center "},
    {"ViewDisplaySetMenuItem", "Select Display @Set"},
    {"ProcessFlowCloseWindowMenuItem", "Close @Window"},
    {"EditMenuItem", "@Edit"},
    {"EditSetIconMenuItem", "Select @Icon..."},
    {"ViewZoom75PercentMenuItem", "75%"},
    {"EditInteractiveZoomMenuItem", "Interactive zoom"},
    {"ProcessFlowPrintSetupWindowMenuItem", "Print Setup"},
    {"ViewZoom25PercentMenuItem", "25%"},
    {"ViewImpactAnalysisMenuItem", "Impact Anal@ysis"},
    {"ProcessFlowPrintPreviewWindowMenuItem", "Print Pr@eview"},
    {"ViewZoom200PercentMenuItem", "200%"},
    {"ViewSeparatorMenuItem3", "ViewMenuItem|false|9|SEP"},
    {"ViewDisplaySetDummyMenuItem", "Dummy"},
    {"ProcessFlowAddMenuItem", "@Add"},
    {"EditPanningModeMenuItem", "Panning "},
    {"ViewZoomMenuItem", "@Zoom"},
    {"WindowActivitiesMenuItem", "Show/Hide Activities panel"},
    {"ViewViewSubProcessMenuItem", "View Subprocess"},
    {"WindowTransitionsMenuItem", "Show/Hide Transitions panel"},
    {"EditCreateEdgeModeMenuItem", "Create transition "},
    {"ViewSyncMenuItem", "Sync@hronize=null+F5"},
    {"ViewZoomAndLayoutMenuItem", "@Zoom and Layout"}
  };
}
