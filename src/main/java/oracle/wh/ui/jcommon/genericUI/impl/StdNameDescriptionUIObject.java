/*
 * Builds the standard name and description rows. It creates two PropertyUIObjects from made-up
 * attributes for the NAME and DESCRIPTION properties, each with a fixed rtsKey for its label. On
 * finish it places both in a row-container parent, name first.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import javax.swing.JTextArea;

import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIObject;
import oracle.wh.ui.jcommon.genericUI.sdk.UIRowContainer;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class StdNameDescriptionUIObject extends AbstractUIObject {
    // tag name
    public final static String TAG_NAME = "StdNameDescription";

    public StdNameDescriptionUIObject(UIHandler handler, Attributes attrs) {
        super(handler, attrs);

        AttributesImpl attrs1 = new AttributesImpl();
        attrs1.addAttribute("", "rtsKey", "rtsKey", "String",
            "CMPElement_Name");
        attrs1.addAttribute("", PropertyUIObject.PROPERTY_NAME_ATTR,
            PropertyUIObject.PROPERTY_NAME_ATTR, "String", "NAME");
        name_property = new PropertyUIObject(handler, attrs1);

        attrs1 = new AttributesImpl();
        attrs1.addAttribute("", "rtsKey", "rtsKey", "String",
            "CMPElement_Description");
        attrs1.addAttribute("", PropertyUIObject.PROPERTY_NAME_ATTR,
            PropertyUIObject.PROPERTY_NAME_ATTR, "String", "DESCRIPTION");
        desc_property = new PropertyUIObject(handler, attrs1);

        // set it to 4 lines of text high
        JTextArea ta = (JTextArea) desc_property.getJComponent();
        // The cast needs the DESCRIPTION editor to be a JTextArea; 4 rows is applied here whether
        // or not the panel is details-only.
        ta.setRows(4);
    }

    public void onFinish(UIObject parent) {
        // Both rows are added only for a row-container parent, while super.onFinish runs for any
        // parent.
        if (parent instanceof UIRowContainer) {
            name_property.onFinish(parent);
            desc_property.onFinish(parent);
        }
        super.onFinish(parent);
    }

    private UIObject name_property;
    private UIObject desc_property;

}
