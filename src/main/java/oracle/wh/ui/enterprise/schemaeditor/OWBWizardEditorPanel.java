/*
 * Lets wizard panel change listeners be added to and removed from an editor panel.
 */
package oracle.wh.ui.enterprise.schemaeditor;

public interface OWBWizardEditorPanel
{
    public void addWizardPanelChangeListener(OWBWizardPanelListener listener);

    public void removeWizardPanelChangeListener(OWBWizardPanelListener listener);
}
