package oracle.wh.ui.flow.util;

import java.awt.Dimension;
import java.awt.event.ItemEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.core.UIPlugin;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.util.NLSUtils;

/**
 * Utility methods
 */
public final class FlowUtils {

  /**
   * Simple NLS utility method.
   * 
   * @param key
   *          The key
   * @return The value
   */
  public static String nls(String key) {
    return NLSUtils.getNLSString(48, key);
  }

  /**
   * Simple NLS utility method with message formatting.
   * 
   * @param key
   *          The key
   * @param args
   *          The format arguments
   * @return The value
   */
  public static String nls(String key, Object[] args) {
    return NLSUtils.getNLSString(48, key, args);
  }

  /**
   * Simple NLS utility method with mnemonic support
   * 
   * @param c
   *          The control (button, label, etc)
   * @param s
   *          The key
   */
  public static void setTextMnemonic(JComponent c, String s) {
    setTextMnemonic(c, 48, s);
  }

  /**
   * Simple NLS utility method with mnemonic support and message formatting
   * 
   * @param c
   *          The control (button, label, etc)
   * @param s
   *          The key
   */
  public static void setTextMnemonic(JComponent c, String s, Object[] args) {
    setTextMnemonic(c, 48, s, args);
  }

  /**
   * Simple NLS utility method with mnemonic support
   * 
   * @param c
   *          The control (button, label, etc)
   * @param nlsGroupID
   *          The ID of the resource bundle
   * @param s
   *          The key
   */
  public static void setTextMnemonic(JComponent c, int nlsGroupID, String s) {
    internalSetTextMnemonic(c, NLSUtils.getNLSString(nlsGroupID, s));
  }

  /**
   * Simple NLS utility method with mnemonic support and message formatting
   * 
   * @param c
   *          The Java UI control (button, label, etc)
   * @param nlsGroupID
   *          The ID of the resource bundle
   * @param s
   *          The key
   * @param args
   *          The format arguments
   */
  public static void setTextMnemonic(JComponent c, int nlsGroupID, String s,
      Object[] args) {
    internalSetTextMnemonic(c, NLSUtils.getNLSString(nlsGroupID, s, args));
  }

  public static void handleShowHideToolBar(FlowEditor editor,
      ItemEvent iev, String toolBarTag) {
    // The tag is looked up in the upper toolbar manager first, then in the lower one, and
    // lToolBarManager is reassigned so that the later visibility calls go to the manager that owns
    // the toolbar. If neither manager knows the tag, tb stays null and the event is ignored.
    ZDockingManager lToolBarManager = editor.getToolBarManager();
    Dockable tb = lToolBarManager.getDockable(toolBarTag);
    if (tb == null) {
      lToolBarManager = editor.getLowerToolBarManager();
      tb = lToolBarManager.getDockable(toolBarTag);
    }
    if (iev.getStateChange() == ItemEvent.SELECTED) {
      // Show or hide is called only when the visibility actually changes, so a repeated SELECTED
      // or DESELECTED event does nothing.
      if (tb != null && !lToolBarManager.isPanelVisible(tb)) {
        lToolBarManager.showPanel(tb);
      }
    } else {
      if (tb != null && lToolBarManager.isPanelVisible(tb)) {
        lToolBarManager.hidePanel(tb);
      }
    }
  }

  public static void handleShowHidePanel(FlowEditor editor,
      ItemEvent iev, String panelTag) {
    ZDockingManager dm = editor.getDockingManager();
    DockablePanel dp = dm.getPanel(panelTag);
    // An unknown panel tag is ignored silently rather than reported.
    if (dp == null) {
      return;
    }
    if (iev.getStateChange() == ItemEvent.SELECTED) {
      dm.showPanel(panelTag);
    } else {
      dm.hidePanel(panelTag);
    }
  }

  /**
   * Returns null when no panel has this tag.
   */
  public static DockablePanel findDockablePanel(Editor editor, String panelTag) {
    ZDockingManager dm = editor.getDockingManager();
    return dm.getPanel(panelTag);
  }

  public static void showPlugin(FlowEditor editor, String panelTag) {
    UIPlugin plugin = findPlugin(editor, panelTag);
    ZDockingManager dm = editor.getDockingManager();
    DockablePanel dp = dm.getPanel(panelTag);
    if (dp != null) {
      if (!dm.isPanelVisible(panelTag)) {
        dm.showPanel(dp);
      }
    } else {
      dp = plugin.getDockablePanel(dm);
      DefaultLayoutSettings dls = plugin.getDefaultLayoutSettings();
      setDefaultSizes(dp, dls);
      dockToDefault(dm, dp, dls);
    }
  }

  public static void hidePlugin(FlowEditor editor, String panelTag) {
    // This call is made only for its error report when the tag is unknown; its result is not used.
    findPlugin(editor, panelTag);
    ZDockingManager dm = editor.getDockingManager();
    dm.hidePanel(panelTag);
  }

  public static DockablePanel addPlugin(FlowEditor editor, UIPlugin plugin, EventRouter router) {
    ZDockingManager manager = editor.getDockingManager();
    String pluginTag = plugin.getTag();
    // A plugin whose tag is already docked is not added a second time. The null return tells the
    // caller that nothing new was created.
    DockablePanel dp = (DockablePanel) manager.getDockable(pluginTag);
    if (dp != null) {
      return null;
    }

    dp = plugin.getDockablePanel(manager);
    DefaultLayoutSettings dls = plugin.getDefaultLayoutSettings();
    // Sizes are set before docking, so the docking manager lays the panel out with them. The panel
    // is always docked first and then hidden if it is not shown by default. This way the panel
    // keeps its default position when it is shown later.
    setDefaultSizes(dp, dls);
    dockToDefault(manager, dp, dls);
    if (!dls.isDefaultShown()) {
      manager.hidePanel(pluginTag);
    }
    if (router != null) {
      plugin.registerListeners(router);
      // The READ_ONLY property is applied only after the listeners are registered. If it is
      // absent, the plugin's own read-only state is left unchanged.
      Boolean readOnlyProperty = (Boolean) router.getPropertyValue("READ_ONLY");
      if (readOnlyProperty != null) {
        plugin.setReadOnly(readOnlyProperty.booleanValue());
      }
    }
    // The controller is told about the plugin last, so findPlugin only finds plugins that are
    // already docked and wired to the router.
    editor.getController().addPlugin(plugin);

    return dp;

  }

  public static void setDefaultSizes(JComponent comp, DefaultLayoutSettings dls) {
    comp.setMinimumSize(new Dimension(dls.getMinWidth(), dls.getMinHeight()));
    comp.setMaximumSize(new Dimension(dls.getMaxWidth(), dls.getMaxHeight()));
    comp.setPreferredSize(new Dimension(dls.getPreferredWidth(), dls.getPreferredHeight()));
  }

  private static UIPlugin findPlugin(FlowEditor editor, String panelTag) {
    ZDockingManager dm = editor.getDockingManager();
    UIPlugin plugin = editor.getController().findPlugin(panelTag);
    // The failure is reported through CommonUtils.error and the plugin, possibly null, is still
    // returned to the caller.
    if (dm == null || plugin == null) {
      CommonUtils.error(FlowUtils.class, "Cannot find plugin " + panelTag);
    }
    return plugin;
  }

  private static void dockToDefault(ZDockingManager manager, DockablePanel dp, DefaultLayoutSettings dls) {
    // PIVOT is a marker for the manager's current pivot, which is resolved when the panel is
    // docked, not stored in the settings.
    if (dls.getDockSubject() == DefaultLayoutSettings.PIVOT) {
      manager.dock(dp, manager.getPivot(), dls.getDockDirection());
    } else {
      manager.dock(dp, dls.getDockSubject(), dls.getDockDirection());
    }
  }

  private static void internalSetTextMnemonic(JComponent c, String s) {

    int mnemKey = NLSUtils.getMnemonicKeyCode(s);

    // Both the display text and the mnemonic come from the same resource string, so the two stay
    // consistent.
    String text = NLSUtils.translateResourceString(s);

    if (c instanceof JLabel) {
      JLabel l = (JLabel) c;
      l.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(s));
      l.setText(text);
      return;
    }
    if (c instanceof AbstractButton) {
      AbstractButton b = (AbstractButton) c;
      b.setMnemonic(NLSUtils.getMnemonicKeyCode(s));
      b.setText(text);
      return;
    }
    if (c instanceof JMenuItem) {
      JMenuItem m = (JMenuItem) c;
      KeyStroke k = oracle.wh.ui.jcommon.CommonUtils.getSwingAcceleratorKey(s);
      if (k != null) {
        m.setAccelerator(k);
      }
    }

  }

}
