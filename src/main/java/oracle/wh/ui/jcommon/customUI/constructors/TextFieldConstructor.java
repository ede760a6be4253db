package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.editor.listener.ReflectDocumentListener;
import oracle.wh.ui.jcommon.customUI.ComponentConstructor;

/**
 * Class to construct a text input (text field) UI
 */
public class TextFieldConstructor extends ComponentConstructor {
    public static final String CONTENT = "CONTENT";
    public static final String MESSAGE_TEXT = "MESSAGE_TEXT";

    private final static int PREFERRED_WIDTH = 80;
    private MyTextInput m_ui = null;

    /**
     * Overrides superclass. Constructs the text field component.
     *
     * @return java.awt.Component
     */
    @Override
    public Component construct() {
        m_ui = createUI();

        return m_ui;
    }

    /**
     * Overrides superclass. Returns the UI component.
     *
     * @return java.awt.Component
     */
    @Override
    public Component getUI() {
        return m_ui;
    }

    /**
     * Overrides superclass. Sets the value of a property.
     *
     * @param pname Property name.
     * @param value Property value.
     */
    @Override
    public void setProperty(String pname, Object value) {
        // Properties set before construct() are ignored; reInit() loads them from the component
        // when the panel is built.
        if (m_ui == null)
            return;

        if (pname.equals(MESSAGE_TEXT)) {
            m_ui.setMessageText((String)value);
        } else if (pname.equals(CONTENT)) {
            m_ui.setDisplayText((String)value);
        } else {
            super.setProperty(pname, value);
        }
    }

    /**
     * Overrides superclass. Returns a set of default GridBagConstraints.
     *
     * @return java.awt.GridBagConstraints
     */
    @Override
    public GridBagConstraints getDefaultConstraints() {
        return new GridBagConstraints(
                0,
                0,
                1,
                1,
                1.0,
                0.0,
                GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL,
                _DEFAULT_INSETS,
                0,
                0);
    }

    /*
     * DOCUMENT CALLBACKS
     */
    /**
     * Document EVT call back when the text is changed
     *
     * @param e The Document event
     * @param type The type of document event
     */
    public void textChanged(DocumentEvent e, int type) {
        // Runs on every document edit, so RETURN_VALUE follows the typed text as it changes.
        try {
            if (m_ui != null) {
                getComponent().internalSetProperty("RETURN_VALUE", m_ui.getDisplayText());
            } else {
                getComponent().internalSetProperty("RETURN_VALUE", getComponent().getProperty(CONTENT));
            }
        } catch (Exception ex) {
            ex.printStackTrace();

            throw new RuntimeException(ex);
        }
    }

    private MyTextInput createUI() {
        return new MyTextInput();
    }


    /**
     * Panel holding the message label and the text field
     */
    private final class MyTextInput extends JPanel {
        private JLabel m_mesgText = null;
        private JTextField m_textField = null;

        /**
         * Default constructor.
         * Builds GUI. Makes top-level components.
         */
        private MyTextInput() {
            super();

            m_mesgText = new JLabel();
            m_textField  = new JTextField();

            setLayout(new GridBagLayout());

            UIUtils.addComponent(this, m_mesgText,
                    0, 0, 1, 1,
                    0.0, 0.0,
                    GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 0, 5));

            // Unlike the password field, this field is anchored EAST; with fill HORIZONTAL the
            // anchor only matters if the cell is wider than the field.
            UIUtils.addComponent(this, m_textField,
                    1, 0, 0, 1,
                    1.0, 0.0,
                    GridBagConstraints.EAST,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(0, 5, 0, 0));

            // Registered before reInit() so that loading CONTENT also updates RETURN_VALUE.
            m_textField.getDocument().addDocumentListener(
                    new ReflectDocumentListener(TextFieldConstructor.this, "textChanged"));

            if (TextFieldConstructor.this.getComponent() != null) {
                reInit();
            }
        }

        /**
          * Called by constructor if there is a component to read the properties from.
          */
        private void reInit() {
            try {
                setMessageText((String)TextFieldConstructor.this.getComponent().getProperty(MESSAGE_TEXT));
                setDisplayText((String)TextFieldConstructor.this.getComponent().getProperty(CONTENT));
            } catch (Exception e) {
                e.printStackTrace();

                throw new RuntimeException(e);
            }
        }

        /**
         * Set message text
         *
         * @param text The new text to be displayed
         */
        private void setMessageText(String text) {
            String t = text;

            if (t == null) {
                t = "";
            }

            // The "<html>" prefix makes JLabel render the message as HTML, which lets long text
            // wrap.
            t = "<html>" + t;

            if (m_mesgText == null) {
                m_mesgText = new JLabel(t);
            } else {
                m_mesgText.setText(t);
            }
        }

        /**
         * Get message text
         *
         * @return The message text
         */
        private String getMessageText() {
            if (m_mesgText == null)
                return null;

            return m_mesgText.getText();
        }

        /**
         * Sets document's text
         *
         * @param text The new text to be displayed
         */
        private void setDisplayText(String text) {
            // setText replaces the whole document and so fires textChanged through the listener.
            m_textField.setText(text);

            adjustPreferredSize();
        }

        /**
         * Gets document's text
         *
         * @return The text representation of the document.
         */
        private String getDisplayText() {
            return m_textField.getText();
        }

        /**
         * Ensures the TextField has a preferred size large enough to display data in the text field.
         */
        private void adjustPreferredSize() {
            // Only widens to 80 pixels; wider preferred sizes are left unchanged.
            if (m_textField.getPreferredSize().width < PREFERRED_WIDTH) {
                m_textField.setPreferredSize(new Dimension(PREFERRED_WIDTH,
                        m_textField.getPreferredSize().height));
            }
        }
    }
}
