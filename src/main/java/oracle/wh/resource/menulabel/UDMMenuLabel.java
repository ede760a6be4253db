/*
 * Supplies the base table of menu, menu item and toolbar label strings, keyed by fixed names such
 * as "UDMEditMenu" and "SelectAllMenuItem", for a family of locale bundles that share this base
 * name. ResourceBundle.getBundle loads a suffixed subclass, such as the _de one, for a matching
 * locale and links this class in as its parent. A key the localized table lacks is then answered
 * here in English, and a key missing here as well makes getString or getObject throw
 * MissingResourceException.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Used as the root bundle and for any locale with no matching suffixed class. getBundle creates it
 * by reflection, so it has to stay public with a public no-argument constructor, which the
 * implicit one supplies.
 */
public class UDMMenuLabel extends ListResourceBundle
{

  static final Object[][] contents =
  {
    {
      "ActionNextTAMenuItem", "@Next"
    },
    {
      "ActionSkipTAMenuItem", "@Skip"
    },
    {
      "EditingModeEditorMenuItem", "@Open Editor=CTRL+O"
    },
    {
      "ExpandMenuItem", "@Expand"
    },
    {
      "UnGroupByModuleMenuItem", "U@nGroup Modules"
    },
    {
      "OptimzeQueryMenuItem", "@Optimze Performance"
    },
    {
      "ViewWCTaskScriptMenuItem", "Worst-case S@ynchronization Script Template"
    },
    {
      "GroupMenuItem", "@Group Selected Objects"
    },
    {
      "ViewModeMenuItem", "@Mode"
    },
    {
      "FixInconsistenciesMenuItem", "@Propagate Changes"
    },
    {
      "ViewWCTaskListMenuItem", "@Worst-case Impact Tasks"
    },
    {
      "ExpandAllMenuItem", "E@xpand All"
    },
    {
      "SynchronizeMenuItem", "S@ynchronize Changes"
    },
    {
      "GroupByModuleMenuItem", "@Group By Module"
    },
    {
      "PrintGraphMenuItem", "Print @Diagram"
    },
    {
      "ExitMenuItem", "@Close=CTRL+F4"
    },
    {
      "CollapseMenuItem", "@Collapse"
    },
    {
      "WindowArrangeMenuItem", "@Arrange All"
    },
    {
      "ViewReconcilePanelMenuItem", "@Synchronization Information"
    },
    {
      "UnGroupMenuItem", "@UnGroup Selected Object"
    },
    {
      "ShowPropertiesMenuItem", "Update Property Inspector"
    },
    {
      "UDMManagerMenu", "@Analysis"
    },
    {
      "ViewLIATreeMenuItem", "@Tree View"
    },
    {
      "SelectAllMenuItem", "Select @All=CTRL+A"
    },
    {
      "UDMViewMenu", "@View"
    },
    {
      "PropagateChangeMenuItem", "@Propagate Changes"
    },
    {
      "PrintGraphWindowMenuItem", "@Print...=CTRL+P"
    },
    {
      "ViewBirdEyeViewMenuItem", "@Birds Eye View"
    },
    {
      "ActionVroomTAMenuItem", "@Run List"
    },
    {
      "ShowFullImpactMenuItem", "Show @Full Impact"
    },
    {
      "ViewGraphicToolbar", "@Graphic tools"
    },
    {
      "PrintGraphPreviewWindowMenuItem", "P@rint Preview"
    },
    {
      "CollapseAllMenuItem", "C@ollapse All"
    },
    {
      "SaveTaskHistoryAsMenuItem", "Task @History"
    },
    {
      "ViewCurrentTaskScriptMenuItem", "@Synchronization Script Template"
    },
    {
      "ViewToolbarsMenuItem", "@Toolbars"
    },
    {
      "ViewModeEditorMenuItem", "@Details"
    },
    {
      "ShowFullLineageMenuItem", "Show F@ull Lineage"
    },
    {
      "SyncWithReposMenuItem", "@Refresh"
    },
    {
      "TrackSourceMenuItem", "Show @Lineage"
    },
    {
      "UntrackSourceMenuItem", "Hi@de Lineage"
    },
    {
      "ViewTaskPanelMenuItem", "Task @Assistant"
    },
    {
      "SaveTaskListAsMenuItem", "@Task List"
    },
    {
      "PrintGraphSetupWindowMenuItem", "Print @Setup"
    },
    {
      "SaveGraphAsMenuItem", "@Export Diagram..."
    },
    {
      "ViewWCTaskGraphMenuItem", "Worst-case Impact Dia@gram"
    },
    {
      "ExportMenuItem", "@Export"
    },
    {
      "ViewTAToolbar", "@Task"
    },
    {
      "ShowChangesMenuItem", "Show @Changes"
    },
    {
      "UDMActionMenu", "@Task"
    },
    {
      "DeleteSelectedMenuItem", "Hide @Selected Object"
    },
    {
      "ViewPropertyViewMenuItem", "@Property Inspector"
    },
    {
      "ViewAnnotationMenuItem", "A@nnotation"
    },
    {
      "ActionStartTAMenuItem", "@Compute List"
    },
    {
      "UDMEditMenu", "@Edit"
    },
    {
      "ViewLIAToolbar", "@Edit tools"
    },
    {
      "SyncViewModeMenuItem", "@Detect Changes"
    },
    {
      "TrackTargetMenuItem", "Show @Impact"
    },
    {
      "UntrackTargetMenuItem", "Hide Imp@act"
    },
    {
      "UDMWindowMenu", "@Window"
    }
  };

  /**
   * ListResourceBundle supplies getKeys and handleGetObject itself, building its key map from the
   * rows this returns.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so a change made through it
    // alters the rows for every later caller.
    return contents;
  }
}
