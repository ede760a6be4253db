/*
 * Uses a TwoColumnPanel as the Swing component of a "RowPanel" element, and child objects add
 * label and editor rows to it through UIRowContainer. On finish it appends a filler row before the
 * base class handles the parent.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import java.awt.GridBagConstraints;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.wh.ui.jcommon.TwoColumnPanel;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIObject;
import oracle.wh.ui.jcommon.genericUI.sdk.UIRowContainer;

import org.xml.sax.Attributes;

public class RowPanelUIObject extends AbstractUIObject  implements UIRowContainer {
    // tag name
    public final static String TAG_NAME = "RowPanel";

    public RowPanelUIObject(UIHandler handler, Attributes attrs) {
        super(handler, attrs);
        setJComponent(_panel);

    }

    protected JPanel getJPanel() {
        return _panel;
    }

    public void onFinish(UIObject parent) {
        // Added here so the filler comes after every row added before finish, ahead of the base
        // class handling.
        _panel.addFillerRow();
        super.onFinish(parent);
    }

    public void addRow(JComponent lhsComponent, JComponent rhsComponent) {
        _panel.addRow(lhsComponent, rhsComponent);
    }
    
    public void addComponentOnRow(JComponent comp, GridBagConstraints gbc) {
    	_panel.addComponentOnRow(comp, gbc);
    }
    
    public void incrementRow() {
    	_panel.incrementRow();
    }
    
    private TwoColumnPanel _panel = new TwoColumnPanel();
}
