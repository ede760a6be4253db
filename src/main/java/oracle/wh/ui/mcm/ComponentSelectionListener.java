/*
 * Callback interface that receives ComponentSelectionEvent notifications from a
 * SelectComponentsPanel.
 */
package oracle.wh.ui.mcm;

public interface ComponentSelectionListener {
    void processComponentSelectionEvent(ComponentSelectionEvent evt);
}
