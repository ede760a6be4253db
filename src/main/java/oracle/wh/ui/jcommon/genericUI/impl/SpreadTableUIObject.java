/*
 * Builds a spread-table editor for a named property of the handler's element. The superclass
 * creates the editor, which must be a WhSpreadTablePanel because onFinish casts it to one. Child
 * column objects arrive through add and fill two parallel lists. onFinish turns those lists into
 * arrays and sets the panel's model, move buttons and visible row count, then lets the superclass
 * place the row.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import java.util.ArrayList;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIObject;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

import org.xml.sax.Attributes;

public class SpreadTableUIObject extends PropertyUIObject {
    // tag name
    public final static String TAG_NAME = "SpreadTable";

    private static final String SHOW_BUTTONS = "showMoveButtons";
    private static final String PREFERRED_ROWS_ON_SCREEN = "rowsOnScreen";

    public SpreadTableUIObject(UIHandler handler, Attributes attrs) {
        super(handler, attrs);
        m_element = handler.getOWBObject();
        m_showUpAndDownButtons = attrs.getValue(SHOW_BUTTONS);
        m_preferredRowsOnScreen = attrs.getValue(PREFERRED_ROWS_ON_SCREEN);
    }

    public void onFinish(UIObject parent) {
        // Both lists grow together in add, so property_names[i] and column_infos[i] describe the
        // same column.
        ColumnInfo[] column_infos = new ColumnInfo[m_columnInfos.size()];
        column_infos = (ColumnInfo[]) m_columnInfos.toArray(column_infos);

        String[] property_names = new String[m_propertyNames.size()];
        property_names = (String[]) m_propertyNames.toArray(property_names);
        ((WhSpreadTablePanel) getJComponent()).setModel(m_element,
                getPropertyName(), property_names, column_infos);
        ((WhSpreadTablePanel) getJComponent())
                .setUpAndDownButtonsVisible(getShowMoveButtons());
        ((WhSpreadTablePanel) getJComponent()).getSpreadTable().getGrid()
                .setPreferredRowsOnScreen(getRowsOnScreen());
        // The superclass runs last, so the row it adds holds the fully configured panel.
        super.onFinish(parent);
    }

    /**
     * For a PropertyUIObject parent, wraps the parent's editor together with this table in a
     * compound panel and returns the parent's property; for any other parent it returns null.
     */
    protected WBProperty finishHelper(UIObject parent) {
        WBProperty prop = null;
        if (parent instanceof PropertyUIObject) {
            PropertyUIObject parent_prop = (PropertyUIObject) parent;
            prop = parent_prop.getProperty();
            parent_prop.add(this);
        }
        return prop;
    }

    public void add(UIObject child) {
        // Children that are not columns are ignored.
        if (child instanceof SpreadTableColumnUIObject) {
            SpreadTableColumnUIObject col = (SpreadTableColumnUIObject) child;
            int disp_size = col.getDisplaySize();
            // Any negative size becomes -999, so -5 gives -999, while 0 and positive sizes pass
            // unchanged.
            if (disp_size < 0) {
                disp_size = -999;
            }

            String prop_name = col.getPropertyName();

            m_propertyNames.add(prop_name);
            // The mnemonic marker is stripped from the header before it becomes column text.
            m_columnInfos.add(new ColumnInfo(NLSUtils.stripMnemonicChar(col
                .getHeader()), disp_size));
        }
    }

    public int getRowsOnScreen() {
        // A missing, blank, non-numeric, zero or negative rowsOnScreen gives 4, while "10" gives
        // 10; the stored string is trimmed in place.
        int val = 0;
        if (m_preferredRowsOnScreen != null) {
            m_preferredRowsOnScreen = m_preferredRowsOnScreen.trim();
            if (m_preferredRowsOnScreen.length() > 0) {
                try {
                    val = Integer.parseInt(m_preferredRowsOnScreen);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    val = 0;
                }
            }
        }
        return (val > 0) ? val : 4;
    }

    public boolean getShowMoveButtons() {
        // Only a case-insensitive "true", after trimming, shows the move buttons; a missing or
        // blank value gives false.
        boolean val = false;
        if (m_showUpAndDownButtons != null) {
            m_showUpAndDownButtons = m_showUpAndDownButtons.trim();
            if (m_showUpAndDownButtons.length() > 0) {
                val = Boolean.parseBoolean(m_showUpAndDownButtons);
            }
        }
        return val;
    }

    private ArrayList m_columnInfos = new ArrayList();
    private ArrayList m_propertyNames = new ArrayList();
    private WBElement m_element = null;
    private String m_preferredRowsOnScreen = null;
    private String m_showUpAndDownButtons = null;

}
