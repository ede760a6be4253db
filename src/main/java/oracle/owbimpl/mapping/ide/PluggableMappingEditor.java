/*
 * Opens a pluggable mapping by wrapping a legacy PublicSubMapEditor, whose GUI becomes this
 * editor's component. Legacy property events are bridged to the IDE. A selection change is pushed
 * into the shared selection model for the opened context, and then this editor's selection and
 * data viewer are refreshed. An object-created event reactivates the current editor frame.
 * Activating the preferred layout shows the component palette and property inspector.
 */
package oracle.owbimpl.mapping.ide;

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
import oracle.wh.ui.tsmapping.PublicSubMapEditor;

public final class PluggableMappingEditor extends BaseMappingEditor
{

  protected void openImpl(final WBContext wbCtx) throws CMPException
  {
    // The legacy editor is stored first because every later step reaches it through
    // getLegacyEditor. The listener is attached before initializeOnOpen builds the GUI.
    setLegacyEditor(new PublicSubMapEditor(wbCtx));
    getLegacyEditor().initFCP();

    getLegacyEditor().addEditorPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent evt)
      {
        if (evt.getPropertyName() == "SELETION_CHANGED")
        {
          // The event's new value is cast to a WBContext array, and each context becomes one entry
          // that replaces the selection kept for wbCtx.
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
    setGUI(((PublicSubMapEditor) getLegacyEditor()).initializeOnOpen());

    // The extra event handler, bound to this editor, is attached only after the GUI is set.
    getLegacyEditor().addEventHandler(new ExtraBaseMappingEventHandler(this));
  }


  public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent)
  {


  }

  public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent)
  {
    try
    {
      // A failure in showing either window is printed and otherwise ignored, so layout activation
      // still completes.
      IdeUtils.showComponentPaletteWindow(true, 1);
      IdeUtils.showPropertyInspectorWindow(true, 1);
    }
    catch (Exception p_exception)
    {
      // ignore this error for now.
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
    return new HelpInfo(HelpTopicDataItem.F1_MAPPING_PLUGGABLE.getHelpTopic());
  }

}
