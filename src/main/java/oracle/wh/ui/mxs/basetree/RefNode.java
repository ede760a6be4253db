/*
 * Holds the idref and display attributes of a reference element until ContentHandler resolves it
 * when that element closes.
 */
package oracle.wh.ui.mxs.basetree;

public class RefNode {
    String m_refId;
    String m_display;
    
    public RefNode(String refId, String display) {
        m_refId = refId;
        m_display = display;
    }
    
    public String getRefId() {
        return m_refId;
    }
    
    public String getDisplay() {
        return m_display;
    }
}
