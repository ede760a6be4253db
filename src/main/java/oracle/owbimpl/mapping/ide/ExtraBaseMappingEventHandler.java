/*
 * Legacy mapping event handler that forwards data viewer, knowledge module and audit information
 * window events to the matching refresh method of the editor it was built with; the event argument
 * itself is never read.
 */
package oracle.owbimpl.mapping.ide;

import java.awt.event.ItemEvent;

public class ExtraBaseMappingEventHandler
  extends oracle.wh.ui.tsmapping.MappingEventHandler
{
    private BaseMappingEditor baseMappingEditor;
    public ExtraBaseMappingEventHandler(BaseMappingEditor p_baseMappingEditor)
    {
        baseMappingEditor = p_baseMappingEditor;
    }

    public void handleDataViewerWindow(ItemEvent event)
    {
        baseMappingEditor.refreshDataViewerPanel();
    }

    public void handleKnowledgeModuleWindow(ItemEvent event)
    {
        baseMappingEditor.refreshKnowledgeModulePanel();
    }
    
    
    public void handleAuditInformationWindow(ItemEvent event)
    {
        baseMappingEditor.refreshAuditInfoPanel();
    }


}
