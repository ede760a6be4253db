package oracle.owbimpl.mapping.ide;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.EditorDockingManager;
import oracle.wh.ui.jcommon.ThinTabbedPane;
import oracle.wh.ui.tsmapping.DebugEventHandler;
import oracle.wh.ui.tsmapping.debugger.MappingDebuggerController;

/**
 * Editor for batch and trickle-feed maps. It wraps the legacy mapping editor and hands the
 * mapping debugger actions of the IDE menus to the legacy editor's event handlers, which are
 * found by action name ("DebugStart" runs handleDebugStart, isDebugStartEnabled tells whether
 * it may run).
 */
public final class MappingEditor extends BaseMappingEditor
{
  /** Tag of the legacy panel that shows the debugger's step and watch data. */
  private static final String DEBUG_DATA_PANEL = "DebugDataPanel";

  /** Tag of the legacy panel that shows the debugger's session information. */
  private static final String DEBUG_INFO_PANEL = "DebugInfoPanel";

  /**
   * The legacy editor must be set and initFCP called before the listener is added and the GUI is
   * built from it.
   */
  protected void openImpl(final WBContext wbCtx) throws CMPException
  {
    setLegacyEditor(new oracle.wh.ui.tsmapping.MappingEditor(wbCtx));
    getLegacyEditor().initFCP();

    getLegacyEditor().addEditorPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent evt)
      {
        // The legacy editor fires these interned literals, as for the pluggable mapping editor.
        if (evt.getPropertyName() == "SELETION_CHANGED")
        {
          // The new value is cast to WBContext[], and the IDE selection model of this editor's
          // context is updated before the editor's own selection and data viewer.
          WBContextSelectionEntry entries[] = WBContextSelectionEntry.makeEntriesFor((WBContext[]) evt.getNewValue());
          SelectionManager.getInstance().getSelectionModel(wbCtx).setSelection(entries);
          updateSelection();
          refreshDataViewerPanel();
        }
        else if (evt.getPropertyName() == "OBJECT_CREATED")
        {
          EditorManager.getEditorManager().activateCurrentEditorFrame();
        }
      }
    });
    setGUI(((oracle.wh.ui.tsmapping.MappingEditor) getLegacyEditor()).initializeOnOpen());

    // The handler is added after initializeOnOpen has built the GUI.
    getLegacyEditor().addEventHandler(new ExtraMappingEventHandler(this));
  }

  public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent)
  {
  }

  public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent)
  {
    try
    {
      // Both windows share one try, so a failure to show the palette also skips the property
      // inspector.
      IdeUtils.showComponentPaletteWindow(true, 1);
      IdeUtils.showPropertyInspectorWindow(true, 1);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
  }

  /**
   * Get the help info for this editor
   *
   * @return the help info
   */
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(HelpTopicDataItem.MAPPING_EDITOR.getHelpTopic());
  }

  /**
   * The docking manager of the legacy editor, which holds the debugger panels.
   */
  public EditorDockingManager getDockingManager()
  {
    return getLegacyEditor().getDockingManager();
  }

  /**
   * Tells whether the legacy editor allows the debugger action of the given name.
   *
   * @param actionName the action name, e.g. "DebugStart"
   * @return the legacy editor's answer, or false when it cannot be asked
   */
  public boolean mappingDebuggerActionEnabled(String actionName)
  {
    try
    {
      // Names are passed unchanged, with no prefix stripped. The menu controllers also ask for the
      // view keys "DebugData" and "DebugInfo" here.
      return getLegacyEditor().isActionEnabled(actionName);
    }
    catch (RuntimeException e)
    {
      return false;
    }
  }

  /**
   * Name of the operator whose data the debugger shows: the title of the selected tab of the
   * debugger's data panel, or null when no session shows data.
   */
  public String getDebugStepOperatorName()
  {
    // Each missing link gives null: no debug handler, no controller, no data panel, or no selected
    // tab.
    DebugEventHandler handler =
      (DebugEventHandler) getLegacyEditor().getEventHandler(DebugEventHandler.class);
    MappingDebuggerController controller = (handler == null) ? null : handler.getDebugController();
    if (controller == null)
      return null;
    ThinTabbedPane dataPanel = controller.getDebuggerDataPanel();
    // An index of -1 stands for either no data panel or no selected tab, and both cases return
    // null. A selected tab at index 2 returns the title of tab 2.
    int index = (dataPanel == null) ? -1 : dataPanel.getSelectedIndex();
    return (index < 0) ? null : dataPanel.getTitleAt(index);
  }

  public void mappingDebuggerStart()
  {
    runDebuggerAction("DebugStart");
  }

  public boolean mappingDebuggerEnd()
  {
    // This can never return false. It returns true once invokeHandler has returned, and a failed
    // call ends with an exception instead.
    return runDebuggerAction("DebugEnd");
  }

  public void mappingDebuggerPause()
  {
    runDebuggerAction("DebugPause");
  }

  public void mappingDebuggerResume()
  {
    runDebuggerAction("DebugResume");
  }

  public void mappingDebuggerSkip()
  {
    runDebuggerAction("DebugSkip");
  }

  public void mappingDebuggerReset()
  {
    runDebuggerAction("DebugReset");
  }

  public void mappingDebuggerReinitialize()
  {
    runDebuggerAction("DebugReinitialize");
  }

  public boolean mappingDebuggerReconnect()
  {
    return runDebuggerAction("DebugReconnect");
  }

  public void mappingDebuggerStep()
  {
    runDebuggerAction("DebugStep");
  }

  public void mappingDebuggerStepInto()
  {
    runDebuggerAction("DebugStepInto");
  }

  public void mappingDebuggerSetBreakpoint()
  {
    runDebuggerAction("DebugSetBreakpoint");
  }

  public void mappingDebuggerSetWatch()
  {
    // The IDE name "SetWatch" maps to the handler key "DebugSetWatchpoint".
    runDebuggerAction("DebugSetWatchpoint");
  }

  public void mappingDebuggerSetAsStartingPoint()
  {
    // The IDE name "SetAsStartingPoint" maps to the handler key "DebugUseAsSource".
    runDebuggerAction("DebugUseAsSource");
  }

  public boolean mappingDebuggerCleanupDebugObjects()
  {
    return runDebuggerAction("DebugCleanup");
  }

  /**
   * Shows or hides the debugger's data panel.
   */
  public void mappingDebuggerViewData(boolean show)
  {
    // The tag must match the tag of the legacy editor's data panel, or a different panel is shown
    // or hidden.
    getLegacyEditor().showPanel(DEBUG_DATA_PANEL, show);
  }

  /**
   * Shows or hides the debugger's information panel.
   */
  public void mappingDebuggerViewInfo(boolean show)
  {
    getLegacyEditor().showPanel(DEBUG_INFO_PANEL, show);
  }

  /**
   * Runs handle&lt;actionName&gt; on the legacy editor's event handlers.
   *
   * @return true once a handler has run the action (the legacy editor throws when none has it)
   */
  private boolean runDebuggerAction(String actionName)
  {
    // The method name is "handle" plus the action name, so "DebugStep" runs handleDebugStep. The
    // event's source is the legacy editor and its command is the action name.
    getLegacyEditor().invokeHandler("handle" + actionName,
                                    new Class[] { ActionEvent.class },
                                    new Object[] { new ActionEvent(getLegacyEditor(),
                                                                   ActionEvent.ACTION_PERFORMED,
                                                                   actionName) });
    // This is reached only after invokeHandler returns normally.
    return true;
  }
}
