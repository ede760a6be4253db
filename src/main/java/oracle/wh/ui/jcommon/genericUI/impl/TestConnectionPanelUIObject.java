/*
 * Adds a test-connection button and a read-only results area to its two-column panel for the
 * handler's location object, and wires the button to a TestLocationActionListener that writes the
 * outcome into the area. In details-only mode the component is set to null, so onFinish adds
 * nothing. Otherwise the whole panel becomes one unlabeled row of the parent.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import java.awt.GridBagConstraints;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIObject;
import oracle.wh.ui.jcommon.genericUI.sdk.UIRowContainer;

import org.xml.sax.Attributes;

public class TestConnectionPanelUIObject extends RowPanelUIObject {
    // tag name
    public final static String TAG_NAME = "TestConnectionPanel";

    public TestConnectionPanelUIObject(UIHandler handler, Attributes attrs) {
        super(handler, attrs);

        // if it is a details only panel, then set the component to null
        if (handler.isDetailsOnly()) {
            setJComponent(null);
        } else {
            // Test Connection
            GridBagConstraints gbs = new GridBagConstraints();
            // Column 1 with a NORTHEAST anchor puts the button at the top right of the right-hand
            // column, and incrementRow moves the results onto the next row.
            gbs.gridx = 1;
            gbs.anchor = GridBagConstraints.NORTHEAST;
            JButton test_button = new WhButton(handler
                .translate("CMPLocation_TestConnection"));
            // The button is passed to the handler under a fixed key rather than a property name.
            handler.setComponentFor(test_button, "Test Connection Button");
            addComponentOnRow(test_button, gbs);
            incrementRow();

            JTextArea results = new JTextArea(4, 30);
            JComponent lbl = new WhLabel(handler
                .translate("CMPLocation_TestResults"), results);
            results.setEditable(false);
            results.setBackground(UIManager
                .getColor("TextField.inactiveBackground"));
            addRow(lbl, results);

            // Attach test connection listener
            test_button.addActionListener(new TestLocationActionListener(
                (WBLocation) handler.getOWBObject(), results));
        }
    }

    public void onFinish(UIObject parent) {
        // super.onFinish appends the filler row and does the base handling, then the whole panel
        // is added as a single row with no left-hand label.
        if (parent instanceof UIRowContainer && getJComponent() != null) {
            super.onFinish(parent);
            ((UIRowContainer) parent).addRow(null, getJComponent());
        }
    }
}
