/*
 * Builds a panel with an HTML message label above a vertical column of mutually exclusive radio
 * buttons, and copies the chosen button's label into the component's RETURN_VALUE property. The
 * owning component sends MESSAGE_TEXT, CONTENT (comma-separated labels) and SELECTION through
 * setProperty, which acts only after construct has created the panel. When a component already
 * exists at construction, reInit pulls those three properties in. Each button reports clicks
 * through a reflective item listener that calls selectionChanged by name. Each new CONTENT value
 * replaces both the button group and the buttons shown in the panel.
 */
package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.editor.listener.ReflectItemListener;
import oracle.wh.ui.jcommon.customUI.ComponentConstructor;
import oracle.wh.ui.jcommon.customUI.ValueProvider;

/**
 * Class to construct a Custom UI
 *
 */
public class RadioButtonsConstructor extends ComponentConstructor {
    /**
     * Property names handled by setProperty; SELECTION holds a single label that must match one
     * CONTENT token exactly.
     */
    public static final String MESSAGE_TEXT = "MESSAGE_TEXT";
    public static final String CONTENT = "CONTENT";
    public static final String SELECTION = "SELECTION";

    /**
     * Null until construct runs; setProperty drops every property while it is null.
     */
    private MyRadioButtons m_ui = null;

    /**
     * Overrides superclass. Constructs the radio buttons component.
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
     * Overrides superclass. Retrieves a value provider.
     *
     * @return A ValueProvider instance associated with the given property.
     * @param pname Property name.
     */
    @Override
    public ValueProvider getValueProvider(String pname) {
        // Only SELECTION gets a provider, built from the component and the CONTENT property name;
        // any other name, including null, gets null.
        if (pname != null && pname.equals(SELECTION)) {
            return new CommaDelimitedSelectionValueProvider(getComponent(), CONTENT);
        } else {
            return null;
        }
    }

    /**
     * Overrides superclass. Sets the value of a property.
     *
     * @param pname Property name.
     * @param value Property value.
     */
    @Override
    public void setProperty(String pname, Object value) {
        // Values set before construct are not stored here; they reach the UI only if reInit later
        // reads them back from the component.
        if (m_ui == null)
            return;

        if (pname.equals(MESSAGE_TEXT)) {
            m_ui.setMessageText((String)value);
        } else if (pname.equals(CONTENT)) {
            m_ui.setChoices((String)value);
        } else if (pname.equals(SELECTION)) {
            m_ui.setSelectedItem((String)value);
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
        // Full horizontal weight and zero vertical weight, so the panel stretches across its cell
        // but keeps its natural height.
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
     * ITEM CALLBACKS
     */
    public void selectionChanged(ItemEvent e) {
        try {
            // Only SELECTED events are reported, so the DESELECTED event for the previously chosen
            // button in the group does not overwrite RETURN_VALUE.
            if (e.getStateChange() == ItemEvent.SELECTED) {
                JRadioButton button = (JRadioButton)e.getSource();

                // The returned value is the button label, which is the CONTENT token it was built
                // from.
                getComponent().internalSetProperty("RETURN_VALUE", button.getText());
            }
        } catch (Exception ex) {
            ex.printStackTrace();

            throw new RuntimeException(ex);
        }
    }

    private MyRadioButtons createUI() {
        return new MyRadioButtons();
    }


    /**
     * Panel holding the message label and the group of radio buttons
     */
    private final class MyRadioButtons extends JPanel {
        private JLabel m_mesgText = null;
        private ButtonGroup m_buttonGroup = null;
        private JPanel m_buttonPanel = null;

        /*
         * Default constructor.
         * Builds GUI. Makes top-level components.
         */
        private MyRadioButtons() {
            super();

            m_mesgText = new JLabel();
            m_buttonGroup = new ButtonGroup();
            m_buttonPanel = new JPanel();

            setLayout(new GridBagLayout());
            m_buttonPanel.setLayout(new GridBagLayout());

            UIUtils.addComponent(this, m_mesgText,
                    0, 0, 1, 1,
                    0.0, 0.0,
                    GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 2, 0));

            // Row 1 under the message, indented 10 pixels; fill NONE keeps the button column at
            // its natural size.
            UIUtils.addComponent(this, m_buttonPanel,
                    0, 1, 0, 1,
                    1.0, 0.0,
                    GridBagConstraints.WEST,
                    GridBagConstraints.NONE,
                    new Insets(3, 10, 0, 0));

            // Properties are read only when a component is attached; otherwise the panel starts
            // with no buttons.
            if (RadioButtonsConstructor.this.getComponent() != null) {
                reInit();
            }
        }

        /**
         * Called by constructor if there is a component to read the properties from.
         */
        private void reInit() {
            try {
                setMessageText((String)RadioButtonsConstructor.this.getComponent().getProperty(MESSAGE_TEXT));
                setChoices((String)RadioButtonsConstructor.this.getComponent().getProperty(CONTENT));
                // Selection must follow choices, because setSelectedItem searches only the buttons
                // already in m_buttonGroup; in the reverse order the label would not be found.
                setSelectedItem((String)RadioButtonsConstructor.this.getComponent().getProperty(SELECTION));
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

            // The "<html>" prefix makes the label render its text as HTML; a null message gives an
            // empty label.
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

            // The returned text still carries the "<html>" prefix added by setMessageText.
            return m_mesgText.getText();
        }

        /**
         * Calling this again replaces the existing buttons in the group and panel with the new
         * choices.
         */
        private void setChoices(String value) {
            try {
                String[] choices = getChoices(value);

                // A null CONTENT keeps the current buttons; an empty string yields no tokens and
                // clears them all.
                if (choices == null) {
                    return;
                }

                // A fresh group is used so the removed buttons no longer take part in the
                // exclusive selection.
                m_buttonGroup = new ButtonGroup();
                m_buttonPanel.removeAll();
                m_buttonPanel.revalidate();
                m_buttonPanel.repaint();

                int numOfChoices = choices.length;

                for (int i = 0; i < numOfChoices; i++) {
                    JRadioButton button = new JRadioButton(choices[i]);

                    m_buttonGroup.add(button);

                    // Row i stacks the buttons in token order; "A,B,C" puts A in row 0, B in row 1
                    // and C in row 2.
                    UIUtils.addComponent(
                            m_buttonPanel,
                            button,
                            0, i, 0, 1,
                            0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            new Insets(0, 0, 0, 0));

                    button.addItemListener(
                            new ReflectItemListener(RadioButtonsConstructor.this, "selectionChanged"));

                    // Runs once per added button; freshly made buttons are unselected, so this
                    // writes null until the user picks one. With zero choices the loop never runs
                    // and RETURN_VALUE is left unchanged.
                    RadioButtonsConstructor.this.getComponent().internalSetProperty("RETURN_VALUE", getSelectedItem());
                }
            } catch (Exception e) {
                e.printStackTrace();

                // A duplicate-choice exception from getChoices lands here before anything is
                // cleared, so the old buttons stay in place and the error is only reported.
                CommonUtils.error(this, e);
            }
        }

        /**
         * Selects the first button whose label equals value exactly, which deselects the others in
         * the group and fires selectionChanged; a null or unmatched value changes nothing.
         */
        private void setSelectedItem(String value) {
            Enumeration buttons = m_buttonGroup.getElements();

            while (buttons.hasMoreElements()) {
                JRadioButton button = (JRadioButton)buttons.nextElement();

                if (button.getText().equals(value)) {
                    button.setSelected(true);

                    break;
                }
            }
        }

        /**
         * Returns null when no button in the current group is selected.
         */
        private String getSelectedItem() {
            Enumeration buttons = m_buttonGroup.getElements();
            String ans = null;

            while (buttons.hasMoreElements()) {
                JRadioButton button = (JRadioButton)buttons.nextElement();

                if (button.isSelected()) {
                    ans = button.getText();

                    break;
                }
            }

            return ans;
        }

        /**
         * StringTokenizer skips empty tokens and keeps whitespace: "A,,B" gives [A, B], while "A,
         * B" gives "A" and " B". A null value returns null instead of an empty array.
         */
        private String[] getChoices(String value) {
            if (value == null) {
                return null;
            }

            List ans = new ArrayList(10);
            StringTokenizer st = new StringTokenizer(value, ",");

            while (st.hasMoreTokens()) {
                String token = st.nextToken();

                if (ans.contains(token)) {
                    // for radiobuttons, choices can't be duplicated
                    throw new RuntimeException(nls("DuplicateChoice", new Object[] {token}));
                }

                ans.add(token);
            }

            return (String[])ans.toArray(new String[0]);
        }
    }
}
