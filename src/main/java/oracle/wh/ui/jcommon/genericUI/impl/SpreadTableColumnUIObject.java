/*
 * Holds one column definition from a "SpreadTableColumn" element: property name, display size and
 * a header from the handler's rtsKey lookup. On finish it passes itself to the parent's add, where
 * a SpreadTableUIObject collects it.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIObject;

import org.xml.sax.Attributes;

public class SpreadTableColumnUIObject extends AbstractUIObject {
    public final static String TAG_NAME = "SpreadTableColumn";

    private static final String PROPERTY_NAME = "name";
    private static final String DISPLAY_SIZE = "displaySize";

    public SpreadTableColumnUIObject(UIHandler handler, Attributes attrs) {
        super(handler, attrs);
        m_propName = attrs.getValue(PROPERTY_NAME);
        m_displaySize = attrs.getValue(DISPLAY_SIZE);
        m_header = handler.getDisplayName(attrs.getValue("rtsKey"));
    }

    public void onFinish(UIObject parent) {
        if (parent != null) {
            parent.add(this);
        }
    }

    public String getPropertyName() {
        return m_propName;
    }

    public int getDisplaySize() {
        // A missing or blank displaySize falls back to 50, and the value is trimmed first, so "
        // 120 " gives 120; a non-numeric value throws NumberFormatException.
        return Integer
            .parseInt(m_displaySize != null && m_displaySize.trim().length() > 0 ? m_displaySize
                .trim()
                : "50");
    }

    public String getHeader() {
        return m_header;
    }

    private String m_propName;
    private String m_displaySize;
    private String m_header;
}
