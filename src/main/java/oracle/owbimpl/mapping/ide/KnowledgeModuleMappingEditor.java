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

/**
 * Editor for knowledge module (code template) maps. It wraps the legacy knowledge module mapping
 * editor, as MappingEditor wraps the legacy mapping editor.
 */
public final class KnowledgeModuleMappingEditor extends BaseMappingEditor
{
  /**
   * The legacy editor must be set and initFCP called before the listener is added and the GUI is
   * built from it.
   */
  protected void openImpl(final WBContext wbCtx) throws CMPException
  {
    setLegacyEditor(new oracle.wh.ui.tsmapping.KnowledgeModuleMappingEditor(wbCtx));
    getLegacyEditor().initFCP();

    getLegacyEditor().addEditorPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent evt)
      {
        // The legacy editor fires these interned literals, as for the other mapping editors.
        if (evt.getPropertyName() == "SELETION_CHANGED")
        {
          // The new value is cast to WBContext[], so an event with any other value type throws a
          // ClassCastException in this listener.
          WBContextSelectionEntry entries[] = WBContextSelectionEntry.makeEntriesFor((WBContext[]) evt.getNewValue());
          // The IDE selection is updated first, in the model of the context this editor was opened
          // with, and only then are the editor's selection and data viewer refreshed from it.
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
    setGUI(((oracle.wh.ui.tsmapping.KnowledgeModuleMappingEditor) getLegacyEditor()).initializeOnOpen());

    // The handler is added after the GUI is built, so it is not in place while initializeOnOpen
    // runs.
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
    return new HelpInfo(HelpTopicDataItem.KMMAPPING_EDITOR.getHelpTopic());
  }
}
