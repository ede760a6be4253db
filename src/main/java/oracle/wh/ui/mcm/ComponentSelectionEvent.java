/*
 * Event telling listeners whether a SelectComponentsPanel now has a selection (SELECTED) or none
 * (NO_SELECTION), carrying the panel itself as source.
 */
package oracle.wh.ui.mcm;

public class ComponentSelectionEvent {

    static final int NO_SELECTION = 1;
    static final int SELECTED = 2;
    
    private SelectComponentsPanel m_src;
    private int m_id;
    
    ComponentSelectionEvent(SelectComponentsPanel src, int id) {
        m_src = src;
        m_id = id;
    }
    
    SelectComponentsPanel getSource() { return m_src; }
    int getId() { return m_id; }

}
