/*
 * Builds the Swing editor for one property of the handler's repository object, plus the label or
 * checkbox that goes to its left, as described by the attributes of a "Property" element. The
 * constructor picks the editor in one of three ways. With a property name it comes from
 * UIEditorFactory. With a uiClass attribute it is built by reflection with the object. Otherwise
 * it is a placeholder text field. The constructor then reshapes the editor for details-only
 * panels, sets its enabled and editable state from the property, and chooses a plain label or an
 * optional-value checkbox wired to a PropertyToggler. onFinish later hands the left-hand component
 * and the editor as one row to a row-container parent.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.Constructor;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhCompoundPanel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.genericUI.sdk.UIEditorFactory;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIObject;
import oracle.wh.ui.jcommon.genericUI.sdk.UIRowContainer;
import oracle.wh.util.NLSUtils;

import org.xml.sax.Attributes;

/**
 * Implements ItemListener so it can register itself on editable combo boxes and close their popup
 * when an item is deselected.
 */
public class PropertyUIObject extends AbstractUIObject implements
    ItemListener {
    // tag name
    public final static String TAG_NAME = "Property";

    // attributes
    public final static String PROPERTY_NAME_ATTR = "name";
    /**
     * Read through new Boolean, so only a case-insensitive "true" turns the label into a checkbox;
     * a missing or any other value gives a plain label.
     */
    public final static String IS_OPTIONAL_ATTR = "isOptional";
    /**
     * Holds a fully qualified class name, used only when no property name is given; the class
     * needs a public constructor taking a WBElement, and what it builds must be a JComponent.
     */
    public final static String UI_CLASS_ATTR = "uiClass";
    /**
     * Sets the column count of read-only text fields in details-only mode; a value that is not an
     * integer makes Integer.parseInt throw out of the constructor.
     */
    public final static String MAX_SIZE_ATTR = "maxSize";

    public PropertyUIObject(UIHandler handler, Attributes attrs) {
        super(handler, attrs);

        m_propertyName = attrs.getValue(PROPERTY_NAME_ATTR);
        System.out.print("PropertyUIObject<init> name = " + m_propertyName);
        String maxSize = attrs.getValue(MAX_SIZE_ATTR);
        if (maxSize != null) {
            m_maxSize = Integer.parseInt(maxSize);
        }
        System.out.print("PropertyUIObject<init> maxSize = " + m_maxSize);
        // The handler's object is cast to WBElement here and to WBInspectable below, so the
        // handler must supply an object of both types.
        WBElement obj = (WBElement) handler.getOWBObject();
        JComponent c = null;
        // A blank or whitespace-only name counts as absent and falls through to the uiClass path.
        if (m_propertyName != null && m_propertyName.trim().length() > 0) {
            // create the JComponent from UIEditorFactory
            //
            try {
                m_prop = ((WBInspectable) obj).getProperty(m_propertyName);
                System.out.println("PropertyUIObject<init> Prop = " + m_prop);
            } catch (CMPException e) {
                e.printStackTrace();
            }
            c = UIEditorFactory.getPropertyEditorFor(m_prop, m_propertyName);
            // The editor is passed to the handler keyed by the property name.
            handler.setComponentFor(c, m_propertyName);
        } else {
            // there is no property name
            // we can either get something from the uiClass attribute or
            // just put a unknown property text field
            String type = attrs.getValue(UI_CLASS_ATTR);
            if (type != null) {
                try {
                    Class ui_class = Class.forName(type);
                    Constructor ctor = ui_class
                        .getConstructor(new Class[] { WBElement.class });
                    Object obj_one = ctor
                        .newInstance(new Object[] { (WBElement) obj });
                    c = (JComponent) obj_one;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure in loading, constructing or casting is caught, and the exception
                    // message is shown in a text field in place of the editor, so the panel still
                    // builds.
                    c = new JTextField(e.getLocalizedMessage());
                }
            } else {
                c = new JTextField("***UNKNOWN***");
            }
        }

        // if the details only property is set, make the control read-only
        if (handler.isDetailsOnly()) {
            // Text areas stay multi-line but read-only and 4 rows high; setColumns(0) leaves their
            // width to the layout.
            if (c instanceof JTextArea) {
                ((JTextArea) c).setEditable(false);
                ((JTextArea) c).setRows(4);
                ((JTextArea) c).setColumns(0);
                c.setBackground(UIManager.getColor("TextField.inactiveBackground"));
            } else {
                // A plain text field is kept only when maxSize is positive, as a borderless
                // read-only field of that width. For example, maxSize="20" gives a 20-column
                // field, while no maxSize leaves m_maxSize at 0, and that field or a password
                // field becomes a label.
                if (c instanceof JTextField && !(c instanceof JPasswordField)
                    && m_maxSize > 0) {
                    ((JTextField) c).setColumns(m_maxSize);
                    ((JTextField) c).setEditable(false);
                    c.setBorder(null);
                    c.setBackground(UIManager.getColor("TextField.inactiveBackground"));
                } else {
                    // Any other component is replaced by a JLabel holding its current value; a
                    // component that is not a text component, combo box or spinner gives an empty
                    // label.
                    JLabel lbl = new JLabel();
                    if (c instanceof JTextComponent) {
                        if (c instanceof JPasswordField) {
                            // The password appears as one echo character per character, so a
                            // 6-character password with echo '*' shows "******"; the array from
                            // getPassword is zeroed as it is read.
                            char ch = ((JPasswordField) c).getEchoChar();
                            char[] passwd = ((JPasswordField) c).getPassword();
                            StringBuffer stars = new StringBuffer(
                                passwd.length);
                            for (int i = 0; i < passwd.length; i++) {
                                stars.append(ch);
                                passwd[i] = 0;
                            }
                            lbl.setText(stars.toString());
                        } else {
                            lbl.setText(((JTextComponent) c).getText());
                        }
                    } else {
                        if (c instanceof JComboBox) {
                            // The cast needs the selected item to be a String or null.
                            lbl
                                .setText((String) ((JComboBox) c)
                                    .getSelectedItem());
                        } else {
                            if (c instanceof JSpinner) {
                                lbl.setText(((JSpinner) c).getValue()
                                    .toString());
                            }
                        }
                    }
                    c = lbl;
                }
            }
        } else {
            // In editing mode, text areas get Tab to move focus and the caret at 0, so the view
            // opens at the top of the text.
            if (c instanceof JTextArea) {
                CommonUtils.makeTabSwitchFocus(c);
                ((JTextArea) c).setCaretPosition(0);
            }
        }

        // set as the java component
        setJComponent(c);

        // The component is enabled first, then disabled below unless the property reports itself
        // editable; with no property, as on the uiClass and placeholder paths, editable stays
        // false and the component ends disabled.
        c.setEnabled(true);
        try {
            boolean editable = false;
            if (m_prop != null) {
                editable = m_prop.isEditable();
            }
            if (!editable) {
                c.setEnabled(false);
                // Combo boxes are enabled again right after, so a read-only combo stays enabled;
                // text components are also made non-editable.
                if (c instanceof JComboBox) {
                    ((JComboBox) c).setEnabled(true);
                }
                if (c instanceof JTextComponent) {
                    ((JTextComponent) c).setEditable(false);
                }
            } else {
                // Only editable combo boxes get this object as an item listener.
                if (c instanceof JComboBox) {
                    ((JComboBox) c).addItemListener(this);
                }
            }
        } catch (CMPException e) {
            e.printStackTrace();
        }

        // if we have a JTextField, remove all action listeners
        if (c instanceof JTextField) {
            // Removes every action listener the text field has at this point, including any added
            // by the factory or the uiClass.
            ActionListener[] listeners = ((JTextField) c).getActionListeners();
            for (int i = 0; i < listeners.length; i++) {
                ((JTextField) c).removeActionListener(listeners[i]);
            }
        }

        // determine if we need a label or a checkbox
        String lbl_string = handler.getDisplayName(attrs
            .getValue("rtsKey"));
        if (new Boolean(attrs.getValue(IS_OPTIONAL_ATTR)).booleanValue()) {
            WhCheckbox cb = new WhCheckbox(lbl_string);
            try {
                // The checkbox starts ticked when the display value is a non-String or a String
                // that is not blank. A null, "" or "  " value leaves it unticked, and so does a
                // CMPException while reading.
                Object value = m_prop != null ? m_prop.getDisplayValue() : null;
                if (value != null) {
                    if (!(value instanceof String)
                        || ((String) value).trim().length() != 0) {
                        cb.setSelected(true);
                    }
                }
            } catch (CMPException e) {
            }

            // In details-only mode an unticked checkbox leaves lhs_component null, so onFinish
            // adds no row and the editor is not shown.
            if (handler.isDetailsOnly() && !cb.isSelected()) {
                // if it is a details only panel and the checkbox is not
                // selected, then just ignore everything and don't make
                // a label
                lhs_component = null;
            } else {
                // m_prop is cast to WBPrimitiveProperty; doEnabling applies the checkbox's
                // starting state to the editor, and the action listener applies every later click.
                PropertyToggler toggler = new PropertyToggler((WBPrimitiveProperty) m_prop, c);
                toggler.doEnabling(cb);
                cb.addActionListener(toggler);
                lhs_component = cb;
            }
        } else {
            // A non-optional property gets a WhLabel tied to the editor c.
            lhs_component = new WhLabel(lbl_string, c);
        }
        // In details-only mode any label or checkbox still set is replaced by a plain label with
        // the mnemonic marker stripped, so read-only panels never show a checkbox.
        if (lhs_component != null && handler.isDetailsOnly()) {
            lhs_component = new WhLabel(NLSUtils.stripMnemonicChar(lbl_string));
        }

        // add as a listener if we need to follow another property
        if (!handler.isDetailsOnly()) {
            // In editing mode only, a non-blank followsProperty attribute passes a
            // PropertyChangeFollower for this property and editor to the handler, to follow the
            // named property of the same object.
            String follow_property = attrs.getValue("followsProperty");
            if (follow_property != null
                && follow_property.trim().length() > 0) {
                handler
                    .addPropertyChangeListener(obj, follow_property,
                        new PropertyChangeFollower((WBPrimitiveProperty) m_prop,
                            c));
            }
        }
    }

    public void onFinish(UIObject parent) {
        // Nothing is placed when lhs_component is null or the parent cannot take rows.
        if (lhs_component != null && (parent instanceof UIRowContainer)) {
            ((UIRowContainer) parent).addRow(lhs_component, getJComponent());
        }
    }

    public void add(UIObject obj) {
        // Each call wraps the current component and the child's component in a new compound panel,
        // so several calls nest panels; onFinish adds whatever component is current at that point.
        JComponent p = new WhCompoundPanel(getJComponent(), obj
            .getJComponent());

        setJComponent(p);
    }

    public String getPropertyName() {
        return m_propertyName;
    }

    public WBProperty getProperty() {
        return m_prop;
    }

    /**
     * special listener for combo boxes to clean out the popupmenu when the
     * deselect event comes
     */
    public void itemStateChanged(ItemEvent evt) {
        // Only deselection events from combo boxes close the popup; selection events are ignored.
        if (evt.getStateChange() == ItemEvent.DESELECTED) {
            if (evt.getSource() instanceof JComboBox) {
                JComboBox box = (JComboBox) evt.getSource();
                box.hidePopup();
            }
        }
    }

    /**
     * Null means no row is added in onFinish.
     */
    private JComponent lhs_component = null;
    private WBProperty m_prop = null;
    private String m_propertyName;
    /**
     * Zero means no maxSize attribute was given.
     */
    private int m_maxSize = 0;

}
