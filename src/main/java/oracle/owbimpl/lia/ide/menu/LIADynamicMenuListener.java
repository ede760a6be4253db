/*
 * Builds the menu components that the IDE shows for the active view, but only when that view is an
 * LIAIdeEditor; any other view gets an empty array. A single lazily created instance is handed out
 * by getInstance, and gatherDynamicActions records the editor it last inspected in that instance.
 * Each menu item pairs a localized label and mnemonic with a command string that a new
 * OWBEditorActionController also receives, and separators split the items into groups. Two static
 * helpers can build IdeAction objects with an optional icon from the common media folder.
 */
package oracle.owbimpl.lia.ide.menu;

import java.net.URL;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.menu.MenuUtils;
import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.owbimpl.lia.ide.LIAIdeEditor;
import oracle.wh.util.NLSUtils;

public class LIADynamicMenuListener implements DynamicMenuListener {

  /**
   * Set on each gatherDynamicActions call whose view is a BaseFCOEditor, before the LIAIdeEditor
   * check, so after a call that returned no items it can hold a non-LIA editor.
   */
  private BaseFCOEditor     m_currentEditor = null;
  /**
   * Created on the first getInstance call; the private constructor keeps other classes from making
   * further instances.
   */
  private static LIADynamicMenuListener m_instance  = null;

  private LIADynamicMenuListener() {
    super();
  }

  /**
   * Returns the instance made on the first call, so every caller shares the same m_currentEditor
   * field.
   */
  public static DynamicMenuListener getInstance() {
    if (m_instance == null) {
      m_instance = new LIADynamicMenuListener();
    }
    return m_instance;
  }

  /**
   * Builds the action through createAction, then sets its "Check" value to Boolean.TRUE before
   * returning it.
   */
  private static IdeAction createToggleAction
    ( final String cmd
    , final String iconName
    , final String menulabel
    , Controller   controller
    ) {
    final IdeAction action = createAction(cmd, iconName, menulabel, controller);
    action.putValue("Check", Boolean.TRUE);
    return action;
  }

  /**
   * Resolves the command name to an IDE command id, loads an optional icon and obtains the
   * IdeAction for that id with the label's mnemonic marker stripped, then adds the given
   * controller to it. A null iconName gives an action with no icon.
   */
  private static IdeAction createAction
    ( final String cmd
    , String iconName
    , final String menulabel
    , Controller   controller
    ) {

    final int cmd_id      = Ide.findOrCreateCmdID(cmd);
    final Icon icon;
    if (iconName == null) {
      icon = null;
    } else {
      // relative icon names are resolved against the common media folder
      if (iconName.startsWith("/") == false) {
        iconName = "/oracle/wh/ui/common/media/" + iconName;
      }
      // Because the name now starts with "/", Class.getResource treats it as a classpath-absolute
      // path rather than one relative to BaseFCOEditor's package; for example "a.gif" is looked up
      // as "/oracle/wh/ui/common/media/a.gif".
      final URL image_url = BaseFCOEditor.class.getResource(iconName);
      icon = new ImageIcon(image_url);
    }
    IdeAction action = IdeAction.get
      ( cmd_id
      , null
      , NLSUtils.stripMnemonicChar(menulabel)
      , null
      , null
      , icon
      , null
      , true
      );
    action.addController(controller);
    return action;
  }

  /**
   * Called with the current IDE context; returns an empty array unless the context's view is an
   * LIAIdeEditor, and otherwise a fresh set of menu items and separators built anew on every call.
   */
  public JComponent[] gatherDynamicActions(Context context) {

    // Checking BaseFCOEditor first keeps the cast below from throwing ClassCastException for other
    // kinds of view.
    if (!(context.getView() instanceof BaseFCOEditor)) {
      return new JComponent[0];
    }

    m_currentEditor = (BaseFCOEditor)context.getView();
    if (!(m_currentEditor instanceof LIAIdeEditor)) {
      return new JComponent[0];
    }

    ArrayList<JComponent> components = new ArrayList<JComponent>();

    float section = 0;
    // Every item below receives this same weight of 1.
    float weight = 1;

    // Each item follows one pattern: the localized string for a key is read for the label with its
    // mnemonic marker stripped, and read again to derive the mnemonic key; the same command
    // string, here "ShowFullLineage", goes both to MenuUtils and to a new
    // OWBEditorActionController.
    final JMenuItem showFullLineage = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "ShowFullLineageMenuItem")),
      null,
      null,
      "ShowFullLineage",
      new OWBEditorActionController("ShowFullLineage"),
      weight);
    // The mnemonic is set after creation because the label passed in has its marker removed, so
    // the key has to come from the unstripped string.
    showFullLineage.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "ShowFullLineageMenuItem")));
    final JMenuItem showFullImpact = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "ShowFullImpactMenuItem")),
      null,
      null,
      "ShowFullImpact",
      new OWBEditorActionController("ShowFullImpact"),
      weight);
    showFullImpact.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "ShowFullImpactMenuItem")));

    final JMenuItem showLineage = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "TrackSourceMenuItem")),
      null,
      null,
      "TrackSource",
      new OWBEditorActionController("TrackSource"),
      weight);
    showLineage.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "TrackSourceMenuItem")));

    final JMenuItem hideLineage = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "UntrackSourceMenuItem")),
      null,
      null,
      "UntrackSource",
      new OWBEditorActionController("UntrackSource"),
      weight);
    hideLineage.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "UntrackSourceMenuItem")));

    final JMenuItem showImpact = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "TrackTargetMenuItem")),
      null,
      null,
      "TrackTarget",
      new OWBEditorActionController("TrackTarget"),
      weight);
    showImpact.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "TrackTargetMenuItem")));

    final JMenuItem hideImpact = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "UntrackTargetMenuItem")),
      null,
      null,
      "UntrackTarget",
      new OWBEditorActionController("UntrackTarget"),
      weight);
    hideImpact.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "UntrackTargetMenuItem")));

    final JMenuItem expand = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "ExpandMenuItem")),
      null,
      null,
      "ExpandSelectedNodes",
      new OWBEditorActionController("ExpandSelectedNodes"),
      weight);
    expand.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "ExpandMenuItem")));

    final JMenuItem expandAll = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "ExpandAllMenuItem")),
      null,
      null,
      "ExpandAllNodes",
      new OWBEditorActionController("ExpandAllNodes"),
      weight);
    expandAll.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "ExpandAllMenuItem")));

    final JMenuItem collapse = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "CollapseMenuItem")),
      null,
      null,
      "CollapseSelectedNodes",
      new OWBEditorActionController("CollapseSelectedNodes"),
      weight);
    collapse.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "CollapseMenuItem")));

    final JMenuItem collapseAll = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "CollapseAllMenuItem")),
      null,
      null,
      "CollapseAllNodes",
      new OWBEditorActionController("CollapseAllNodes"),
      weight);
    collapseAll.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "CollapseAllMenuItem")));

    // The item named hide is wired to the "DeleteSelected" command and the
    // "DeleteSelectedMenuItem" label key.
    final JMenuItem hide = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "DeleteSelectedMenuItem")),
      null,
      null,
      "DeleteSelected",
      new OWBEditorActionController("DeleteSelected"),
      weight);
    hide.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "DeleteSelectedMenuItem")));

    final JMenuItem refresh = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "SyncWithReposMenuItem")),
      null,
      null,
      "RefreshGraph",
      new OWBEditorActionController("RefreshGraph"),
      weight);
    refresh.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "SyncWithReposMenuItem")));

    final JMenuItem groupByModule = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "GroupByModuleMenuItem")),
      null,
      null,
      "GroupByModule",
      new OWBEditorActionController("GroupByModule"),
      weight);
    groupByModule.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "GroupByModuleMenuItem")));

    final JMenuItem ungroupByModule = MenuUtils.createMenuItem(
      NLSUtils.stripMnemonicChar(NLSUtils.getNLSString(40, "UnGroupByModuleMenuItem")),
      null,
      null,
      "UnGroupByModule",
      new OWBEditorActionController("UnGroupByModule"),
      weight);
    ungroupByModule.setMnemonic(NLSUtils.getMnemonicKey(NLSUtils.getNLSString(40, "UnGroupByModuleMenuItem")));

    // The order of additions is the order of the returned array: the two ShowFull items, the
    // TrackSource/UntrackSource pair, the TrackTarget/UntrackTarget pair, the expand and collapse
    // items with DeleteSelected, RefreshGraph, then the module grouping pair.
    components.add(showFullLineage);
    components.add(showFullImpact);
    // A new JSeparator is created at each position because a Swing component can belong to only
    // one parent container.
    components.add(new JSeparator());
    components.add(showLineage);
    components.add(hideLineage);
    components.add(new JSeparator());
    components.add(showImpact);
    components.add(hideImpact);
    components.add(new JSeparator());
    components.add(expand);
    components.add(expandAll);
    components.add(collapse);
    components.add(collapseAll);
    components.add(hide);
    components.add(new JSeparator());
    components.add(refresh);
    components.add(new JSeparator());
    components.add(groupByModule);
    components.add(ungroupByModule);
    // A separator also closes the list, after the module grouping pair.
    components.add(new JSeparator());

    // toArray, sized from the empty JComponent[] argument, returns a new array of 20 elements: 14
    // menu items and 6 separators.
    return (JComponent[]) components.toArray(new JComponent[0]);
  }
}
