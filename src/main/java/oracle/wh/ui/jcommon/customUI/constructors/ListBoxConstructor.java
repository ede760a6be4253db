package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.customUI.ComponentConstructor;
import oracle.wh.ui.jcommon.customUI.ValueProvider;

/**
 * Class to construct a QLB (list) UI
 *
 */
public final class ListBoxConstructor extends ComponentConstructor {
	public final static String CONTENT = "CONTENT";
	public final static String MESSAGE_TEXT = "MESSAGE_TEXT";
	public final static String SELECTION = "SELECTION";

	protected MyListBox m_ui = null;

    private final static int PREFERRED_WIDTH = 100;
    private final static int MIN_WIDTH = 100;
    private final static int MIN_HEIGHT = 80;
    private boolean m_fieldEditable = false;

    /**
     * Overrides superclass. Constructs the QLB component.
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
        // Only SELECTION has a value provider, and it draws its candidate values from the CONTENT
        // property.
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
        // Properties set before construct() are ignored here; reInit() reads them from the
        // component when the panel is built.
        if (m_ui == null)
            return;

        // A null pname throws NullPointerException here, unlike getValueProvider, which checks for
        // null.
        if (pname.equals(MESSAGE_TEXT)) {
            m_ui.setMessageText((String)value);
        } else if (pname.equals(CONTENT)) {
            m_ui.setChoices((String)value);
        } else if (pname.equals(SELECTION)) {
            m_ui.setSelectedItems((String)value);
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
        // A weighty of 2.0 gives the list twice the spare vertical space of a constraint with
        // weighty 1.0.
        return new GridBagConstraints(
                0,
                0,
                1,
                1,
                1.0,
                2.0,
                GridBagConstraints.WEST,
                GridBagConstraints.BOTH,
                _DEFAULT_INSETS,
                0,
                0);
    }

    private MyListBox createUI() {
        return new MyListBox();
    }

    /*
     * PRIVATE INNER
     */
    private final class MyListBox extends JPanel implements ListSelectionListener {
        private JLabel m_mesgText = null;
        private JList m_list = null;

        private String[] m_selection = null;
        private String[] m_content = null;

        /*
         * Default constructor.
         * Builds GUI. Makes top-level components.
         */
        private MyListBox() {
            super();

            m_mesgText = new JLabel();

            m_list = new JList();

            JScrollPane sp = new JScrollPane(m_list);
            // Only the width is fixed at 100; the height keeps the scroll pane's own preferred
            // height.
            sp.setPreferredSize(new Dimension(PREFERRED_WIDTH, (int)sp.getPreferredSize().getHeight()));
            sp.setMinimumSize(new Dimension(MIN_WIDTH, MIN_HEIGHT));

            setLayout(new GridBagLayout());

            UIUtils.addComponent(this, m_mesgText,
                    0, 0, 0, 1,
                    0.0, 0.0,
                    GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 0, 5));

            UIUtils.addComponent(this, sp,
                    0, 1, 0, 0,
                    1.0, 1.0,
                    GridBagConstraints.WEST,
                    GridBagConstraints.BOTH,
                    new Insets(0, 0, 0, 0));

            m_list.addListSelectionListener(this);

            // Without a backing component there are no stored properties to load, and reInit()
            // would dereference null.
            if (ListBoxConstructor.this.getComponent() != null) {
                reInit();
            }
        }

        /**
         * Called by constructor if there is a component to read the properties from.
         */
        private void reInit() {
            // Order matters: choices must be set before the selection, because setSelectedItems
            // does nothing while m_content is null.
            try {
                setMessageText((String)ListBoxConstructor.this.getComponent().getProperty(MESSAGE_TEXT));
                setChoices((String)ListBoxConstructor.this.getComponent().getProperty(CONTENT));
                setSelectedItems((String)ListBoxConstructor.this.getComponent().getProperty(SELECTION));
            } catch (Exception e) {
                e.printStackTrace();

                throw new RuntimeException(e);
            }
        }

        /**
         * Processes changed events of list of choice
         */
        @Override
        public void valueChanged(ListSelectionEvent e) {
            try {
                // Each selection change rewrites RETURN_VALUE, for example selecting "a" and "c"
                // stores "a,c".
                ListBoxConstructor.this.getComponent().internalSetProperty("RETURN_VALUE", getChoicesString(getSelectedItems()));
            } catch (Exception ex) {
                ex.printStackTrace();

                CommonUtils.error(this, ex);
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

            // The "<html>" prefix makes JLabel render the text as HTML, so long messages wrap and
            // markup is honoured.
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
         * Sets list of choices.
         *
         * @param value The new list of choices in comma-separated format;
         */
        private void setChoices(String value) {
            try {
                // A null value leaves the old list data shown, but m_content becomes null and
                // later selections are ignored until choices are set again.
                m_content = getChoices(value);

                if (m_content == null) {
                    return;
                }

                // Replacing the list data clears the current selection, so RETURN_VALUE is
                // refreshed and the stored m_selection is then reapplied.
                m_list.setListData((Object[])m_content);

                // Update RETURN_VALUE property since selected Values are changed!!
                ListBoxConstructor.this.getComponent().internalSetProperty("RETURN_VALUE", getChoicesString(getSelectedItems()));

                setSelectedItems(m_selection);
            } catch (Exception e) {
                e.printStackTrace();

                CommonUtils.error(this, e);
            }
        }
        /**
         * Gets list of selected items.
         */
        protected Object[] getSelectedItems() {
            return m_list.getSelectedValues();
        }

        /**
         * Sets list of selected items.
         *
         * @param value The new list of selected items in comma-separated format;
         */
        private void setSelectedItems(String value) {
            // Kept in m_selection so that it can be reapplied after the choices are replaced.
            m_selection = getChoices(value);

            setSelectedItems(m_selection);
        }

        /**
         * Sets list of selected items.
         *
         * @param items The new list of selected items in String[] format;
         */
        private void setSelectedItems(String[] items) {
            // A null items array leaves the current selection unchanged rather than clearing it.
            if (m_content == null || items == null) {
                return;
            }

            List contentList = Arrays.asList(m_content);
            int numOfSelection = items.length;
            int[] selectedIndices = new int[numOfSelection];
            int realNumOfItems = 0;

            // Items that are not among the choices are skipped; for choices {a,b,c} and items
            // {c,x,a}, indices {2,0} are selected.
            for (int i = 0; i < numOfSelection; i++) {
                int idx = contentList.indexOf(items[i]);

                if (idx >= 0) {
                    selectedIndices[realNumOfItems++] = idx;
                }
            }

            int[] ans = new int[realNumOfItems];

            // Trims the array to the matched count so that no padding zeros select the first row.
            System.arraycopy(selectedIndices, 0, ans, 0, realNumOfItems);
            m_list.setSelectedIndices(ans);
        }
    }

    /**
     * Convert a comma separate String into an array of choices
          *
          * @param value The input value. It is in comma-separate format.
          * @return The array of choice values.
     */
    private final static String[] getChoices(String value) {
        // A null input returns null, while an empty string returns an empty array.
        if (value == null) {
            return null;
        }

        List ans = new ArrayList(10);
        // StringTokenizer skips empty tokens, so "a,,b" yields {a,b}; spaces are kept, so "a, b"
        // yields "a" and " b".
        StringTokenizer st = new StringTokenizer(value, ",");

        while (st.hasMoreTokens()) {
            String token = st.nextToken();

            // A repeated token aborts the whole parse with a RuntimeException, so no partial list
            // is returned.
            if (ans.contains(token)) {
                throw new RuntimeException(nls("DuplicateChoice", new Object[] {token}));
            }

            ans.add(token);
        }

        return (String[])ans.toArray(new String[0]);
    }

    private final static String getChoicesString(Object[] choices) {
        // Null and empty input both give "", matching a list with nothing selected.
        if (choices == null || choices.length <= 0) {
            return "";
        }

        StringBuffer sb = new StringBuffer(choices[0].toString());
        int numOfChoices = choices.length;

        for (int i = 1; i < numOfChoices; i++) {
            sb.append("," + choices[i].toString());
        }

        return sb.toString();
    }
}
