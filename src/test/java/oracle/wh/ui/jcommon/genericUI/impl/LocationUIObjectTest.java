/*
 * Checks that a LocationUIObject given only a width attribute of 500 keeps that preferred width.
 * It must also grow tall enough for four label and text field rows added after construction and
 * completed by onFinish.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;

import org.junit.Test;
import org.xml.sax.helpers.AttributesImpl;

public class LocationUIObjectTest {

    @Test
    public void widthOnlyKeepsRoomForTheRowsAddedLater() {
        AttributesImpl attrs = new AttributesImpl();
        attrs.addAttribute("", "width", "width", "CDATA", "500");
        LocationUIObject location = new LocationUIObject(new UIHandler(null), attrs);

        for (int i = 0; i < 4; i++)
            location.addRow(new JLabel("Row " + i), new JTextField(10));
        location.onFinish(null);

        Dimension size = location.getJComponent().getPreferredSize();
        assertEquals(500, size.width);
        // Four rows need at least four times the preferred height of a ten-column text field; the
        // message carries the measured height if the check fails.
        assertTrue("height " + size.height, size.height >= 4 * new JTextField(10).getPreferredSize().height);
    }
}
