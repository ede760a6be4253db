package oracle.owbimpl.transform.ide.common;

import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.mapping.ide.BaseMappingEditor;

/**
 * Base class of the editors of transformations (functions and procedures). A private standalone
 * function may carry knowledge module options: its KM panel is held by the editor's KM loader
 * (getKMLoader) and shown in the knowledge module window that all editors share.
 */
public abstract class TransformBasicEditor extends BaseFCOEditor
{
    /**
     * Shows this editor's KM panel in the shared knowledge module window.
     */
    public void refreshKnowledgeModulePanel()
    {
        // The window is shared by all editors, so this replaces the panel another editor showed
        // there with this editor's own.
        BaseMappingEditor.getKnowledgeModuleDockableWindow().refreshGui(this);
    }
}
