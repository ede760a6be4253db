/*
 * UIObject that accepts rows, each a label component plus another component.
 */
package oracle.wh.ui.jcommon.genericUI.sdk;

import javax.swing.JComponent;

public interface UIRowContainer extends UIObject {
    public void addRow(JComponent label, JComponent component);
}
