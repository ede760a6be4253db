/*
 * Extends the forwarding handler so that generate and validate events both refresh the editor's
 * generation results panel, ignoring the event itself.
 */
package oracle.owbimpl.mapping.ide;

import java.awt.event.ActionEvent;

public class ExtraMappingEventHandler
    extends ExtraBaseMappingEventHandler
{
    private BaseMappingEditor mappingEditor;

    public ExtraMappingEventHandler(BaseMappingEditor p_mappingEditor)
    {
        super(p_mappingEditor);
        // Kept here as well because the parent's reference is private.
        mappingEditor = p_mappingEditor;
    }

    public void handleGenerate(ActionEvent event)
    {
        mappingEditor.refreshGenResultsPanel();
    }

    public void handleValidate(ActionEvent event)
    {
        mappingEditor.refreshGenResultsPanel();
    }

}
