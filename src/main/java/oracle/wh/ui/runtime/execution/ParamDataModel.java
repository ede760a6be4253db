/*
 * Builds one Swing editing component per execution parameter and serves those components as the
 * value column of a two-column table model, with each parameter's display text in the description
 * column. The constructor picks the component from the parameter type and from whether the model
 * is for input: combo boxes for coded choices and locations, a text area with a pop-up editor for
 * some text types, and a text field otherwise. getValueAt hands those components to the view, and
 * getFinalEditValue later reads each one back into the string form the parameter stores. Reading
 * back relies on the same type codes used when building, so the two type switches must stay in
 * step.
 */
package oracle.wh.ui.runtime.execution;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * Data model for execution parameter table
 */
public class ParamDataModel extends DefaultTableModel
{
    /** column for parameter description */
    protected final static int DESC = 0;
    /** column for parameter value */
    protected final static int VALUE = 1;

    /** total number of columns */
    protected final static int NUM_COLS = 2;
    /** number of columns displayed (invisible columns follow visible columns in column array) */
    protected final static int VISIBLE_COLS = 2;
    /** editable flag */
    private boolean m_editable = true;
    /** array of execution parameters */
    private ExecutionParameter[] m_params = null;
    /** columns headings */
    private static String[] m_inColumnHeadings = { RuntimeUtils.getNLS("ExecParamDescription"),
                                                RuntimeUtils.getNLS("ExecParamInputValue") };
    /**
     * Used instead of the input headings when the model is built with isInput false; only the
     * second heading differs.
     */
    private static String[] m_outColumnHeadings = { RuntimeUtils.getNLS("ExecParamDescription"),
                                                RuntimeUtils.getNLS("ExecParamOutputValue") };
    /**
     * Entry order matters because the position is the stored value: the constructor selects by
     * index and getFinalEditValue returns the selected index, so the first entry is stored as "0".
     */
    private static String[] m_auditLevels = { RuntimeUtils.getNLS("NONE"),
                                              RuntimeUtils.getNLS("STATISTICS"),
                                              RuntimeUtils.getNLS("ERROR_DETAILS"),
                                              RuntimeUtils.getNLS("COMPLETE") };
    /**
     * Same positional rule as the audit levels: reordering entries changes which stored value each
     * label maps to.
     */
    private static String[] m_operatingMode = { RuntimeUtils.getNLS("SET_BASED"),
                                                RuntimeUtils.getNLS("ROW_BASED"),
                                                RuntimeUtils.getNLS("ROW_BASED_TARGET_ONLY"),
                                                RuntimeUtils.getNLS("SET_BASED_FAIL_OVER_TO_ROW_BASED"),
                                                RuntimeUtils.getNLS("SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY") };
    /**
     * TRUE must stay at index 0 and FALSE at index 1, because both boolean types map index 0 to
     * true and index 1 to false when building and when reading back.
     */
    private static String[] m_boolean = { RuntimeUtils.getNLS("TRUE"),
                                        RuntimeUtils.getNLS("FALSE") };
    private static String[] m_yesNo = { RuntimeUtils.getNLS("YES"),
                                        RuntimeUtils.getNLS("NO") };
    /**
     * One component per parameter row, filled by the constructor; after construction no entry is
     * null, because rows that get no component, or whose component fails, drop to a text field.
     */
    private Object[] paramDataCells;

    public ParamDataModel(ExecutionParameter[] p_params) {
        // Delegates with isInput true, so editable parameters get editing components.
        this (p_params, true);
    }

    /**
     * Constructor
     * @param p_params parameters for this execution
     */
    public ParamDataModel( ExecutionParameter[] p_params, boolean isInput)
    {
        // The superclass creates p_params.length rows of null values, which getValueAt treats as
        // unedited. p_params must be non-null; ParameterPanel substitutes an empty array for null.
        super((isInput) ? m_inColumnHeadings : m_outColumnHeadings, p_params.length);
        m_params = p_params;
        paramDataCells = new Object[m_params.length];

        String paramValue = null;
        int    type = -1;

        for (int i=0; i<m_params.length; i++) {
            paramValue = m_params[i].getValue();
            type = m_params[i].getType();
            // Special components are only built when the model is for input and the parameter is
            // editable; all other rows drop to the text field at the end, which is read-only for
            // them.
            if (isInput && m_params[i].isEditable()) {
                if (type == 2009) { // audit level
                    paramDataCells[i] = createComboBox(m_auditLevels, paramValue);
                } else if (type == 2008) { // operating mode
                    paramDataCells[i] = createComboBox(m_operatingMode, paramValue);
                } else if (type == 2001) { // boolean
                    // The combo box receives an index string: "TRUE" in any case gives "0" and
                    // selects the first entry, and anything else gives "1"; for example "false"
                    // selects FALSE.
                    paramDataCells[i] = createComboBox(m_boolean, paramValue.equalsIgnoreCase("TRUE")?"0":"1");
                } else if (type == 2021) { // SQL boolean literal
                    // Same mapping, but compared against the quoted literal, so 'TRUE' with quotes
                    // selects index 0, while TRUE without quotes selects index 1.
                    paramDataCells[i] = createComboBox(m_boolean, paramValue.equalsIgnoreCase("'true'")?"0":"1");
                } else if (type == 2015) { // location
                    try {
                        // Example: "prefix:ABC" becomes "ABC". Only the text after the first colon
                        // is kept, and it is matched against location names and UOIDs.
                        if (paramValue.indexOf(":") != -1) {
                            // Strip everything up to and including the colon.
                            paramValue = paramValue.substring(paramValue.indexOf(":")+1, paramValue.length());
                        }
                        paramDataCells[i] = new LocationComboBox(null, paramValue);
                    } catch (CMPException e) {
                        // Leaving the cell null makes the code below build a text field holding
                        // the stripped value, and getFinalEditValue then returns that text rather
                        // than a UOID.
                        paramDataCells[i] = null;
                    }
                } else if ((type == 2024) ||
                           (type == 2023) ||
                           (type == 2022)) { // text with advanced editor
                    // The parameter name becomes the title key for the pop-up editor dialog.
                    AdvancedTextEditor editor = new AdvancedTextEditor(p_params[i].getName(),
                                                                       paramValue);
                    paramDataCells[i] = editor;
                    editor.setEditable(isInput && m_params[i].isEditable());
                }
            } else {
                // Display-only conversion for output or non-editable rows: "1" or "false" in any
                // case shows the localized FALSE label, and any other value shows TRUE.
                if (type == 2001) { // 1 = false : anything else is TRUE
                    paramValue = (paramValue.equals("1") || paramValue.equalsIgnoreCase("FALSE")) ? RuntimeUtils.getNLS("FALSE") : RuntimeUtils.getNLS("TRUE");
                }
            }
            // Catches every row not given a component above, including input-editable types with
            // no special branch, which thereby get an editable text field.
            if (paramDataCells[i] == null) {
                JTextField text = new JTextField(paramValue);
                text.setEditable(isInput && m_params[i].isEditable());
                paramDataCells[i] = text;
            }
        }
    }

    /* Create JComboBox with given entries and default value */
    private Object createComboBox(String[] entries, String defaultSelectionIndex) {
        // The JComboBox array constructor selects the first entry, so that entry stays selected
        // when the value is null, empty or matches nothing.
        JComboBox jcb = new JComboBox(entries);
        if (defaultSelectionIndex != null && defaultSelectionIndex != "") {
            try {
                // First treats the value as an index, so "2" selects the third entry. A
                // non-numeric string throws while parsing, and an out-of-range number such as "7"
                // throws from setSelectedIndex; both cases reach the lookup below.
                jcb.setSelectedIndex(new Integer(defaultSelectionIndex).intValue());
            } catch (Throwable t) {
                // Value is not an index; look it up among the entries
                for (int i=0; i<entries.length; i++) {
                    // Exact, case-sensitive match against the localized entries; the first match
                    // wins.
                    if (entries[i].compareTo(defaultSelectionIndex) == 0) {
                        jcb.setSelectedIndex(i);
                        return jcb;
                    }
                }
            }
        }
        return jcb;
    }

    /**
     * Obtain OMB Name and value for given row/column in table
     * @param row
     * @param col
     * @return parameter name (col 0) or parameter value (col 1)
     */
    public Object getValueAt(int row, int col)
    {
        // Rows at or beyond the parameter count, and columns other than DESC and VALUE, return
        // null.
        Object ret = null;

        if (row < m_params.length) {
            switch(col) {
                case DESC:
                    ret = m_params[row].getDisplayText();
                    break;

                case VALUE:
                    // check to see if value has been edited; if so, retrieve that value
                    ret = getEditedValue(row, VALUE);
                    // Data-vector rows hold null until setValueAt stores something, so normally
                    // the component built by the constructor is returned.
                    if (ret == null) {
                        // if value hasn't been edited, retrieve original value
                        if (paramDataCells[row] != null) {
                            ret = paramDataCells[row];
                        } else
                            ret = m_params[row].getValue();
                    }
                    break;
            }
        }
        return ret;
    }

    /**
     * Pull data out of Data Vector directly.
     * @param row row in table
     * @param col column in table
     * @return data object
     */
    Object getEditedValue(int row, int col) {
        // get column vector for Row; get value for Column out of this
        Vector columnVector = (Vector) getDataVector().get(row);
        // Returns the raw entry of the DefaultTableModel data vector, which stays null unless
        // setValueAt has replaced it.
        return columnVector.get(col);
    }

    /**
     * Determine if cell is editable
     * @param row
     * @param column
     * @return true if editable, false otherwise
     */
    public boolean isCellEditable(int row, int column)
    {
        // All three conditions must hold, so setEditable(false) locks every row regardless of the
        // per-parameter flags.
        return m_editable && column == VALUE && m_params[row].isEditable();
    }

    /**
     * Set editable status
     * @param isEditable boolean true if editable, false if not
     */
    public void setEditable(boolean isEditable)
    {
        m_editable = isEditable;
    }

    /**
     * Get column count
     * @return column count
     */
    public int getColumnCount()
    {
        // Fixed at two to match the heading arrays passed to the superclass.
        return NUM_COLS;
    }

    /**
     * Just like getValueAt(row,VALUE), but returns a String
     *
     * @param row
     * @return edited value (not wrapped in a cell component) at given row
     */
    public String getFinalEditValue(int row)
    {
        // Resolves to the component built by the constructor unless a value has been stored into
        // the data vector.
        Object o = getValueAt(row,ParamDataModel.VALUE);
        String ret = "";
        // Combo boxes are decoded by parameter type; a combo box whose type matches none of the
        // branches keeps the empty result.
        if (o instanceof JComboBox) {
            JComboBox jcb = (JComboBox)o;
            int type = m_params[row].getType();
            // Audit level and operating mode store the selected position, so choosing the second
            // audit entry yields "1".
            if (type == 2009 ||
                type == 2008)
                ret = ""+jcb.getSelectedIndex();
            else if (type == 2001)
                ret = (jcb.getSelectedIndex() == 0) ? "TRUE" : "FALSE";
            else if (type == 2021)
                ret = (jcb.getSelectedIndex() == 0) ? "'true'" : "'false'";
            else if (type == 2015) {
                // Location boxes store the chosen context's UOID; the blank first entry, or no
                // selection at all, gives an empty string.
                WBContext selected = ((LocationComboBox)jcb).getSelectedContext();
                ret = (selected == null) ? "" : selected.getUOID();
            }

        } else if (o instanceof AdvancedTextEditor) {
            ret = ((AdvancedTextEditor)o).getText();
        } else if (o instanceof JTextField) {
            ret = ((JTextField)o).getText();
        } else {
            // Any value that is none of these components yields an empty string.
            ret = "";
        }
        return ret;
    }

    /**
     * Combo box that lists the shared project's Oracle, URI and agent locations by name behind a
     * blank first entry, and keeps the context that each position stands for.
     */
    private class LocationComboBox extends JComboBox {
        /**
         * Index-aligned with the combo items: slot 0 is null for the blank entry, so item i names
         * listedContexts[i].
         */
        WBContext[] listedContexts = null;

        public LocationComboBox(String locationType, String selectedUOID) throws CMPException {

            // agent, uri and oracle locations
            int numLocationTypes = 3;

            WBContext[][] locations = new WBContext[numLocationTypes][];
            int[] locSizes = new int[numLocationTypes];

            // Each lookup may return null; such a group contributes nothing to the merged list.
            locations[0] = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getOracleLocationContexts();
            locations[1] = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getURILocationContexts();
            locations[2] = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getAgentLocationContexts();

            // Merge resulting Locations into listedContexts array
            int total = 0;
            for (int i=0; i<locations.length; i++) {
                locSizes[i] = (locations[i] == null)?0:locations[i].length;
                total += locSizes[i];
            }

            // With no locations at all, the box stays empty and listedContexts stays null;
            // getSelectedContext copes because the selected index is then -1.
            if (total > 0) {
                // The extra slot keeps indexes aligned with the blank item. For example, 2 Oracle,
                // 0 URI and 3 agent locations give a 6-slot array with Oracle at 1 to 2 and agent
                // at 3 to 5.
                listedContexts = new WBContext[total+1];
                listedContexts[0] = null;
                int startPos = 1;
                for (int i=0; i<locations.length; i++) {
                    if (locSizes[i] > 0) {
                        System.arraycopy(locations[i], 0, listedContexts, startPos, locSizes[i]);
                        startPos += locSizes[i];
                    }
                }
                addItem("");
                for( int i = 1; i < listedContexts.length; i++) {
                    addItem( listedContexts[i].getName() );
                    // Match on either the Name or the UOID.
                    if (listedContexts[i].getName().equals(selectedUOID) ||
                        listedContexts[i].getUOID().equals(selectedUOID)) {
                        this.setSelectedIndex(i);
                    }
                }
            }
        }

        public WBContext getSelectedContext() {
            // Positions above 0 map straight into listedContexts; the blank entry (0) and no
            // selection (-1) give null.
            return getSelectedIndex() > 0
                    ? listedContexts[getSelectedIndex()]
                    : null;
        }
    }

    /**
     * Text cell made of a one-row text area plus a button; the button opens a larger dialog on the
     * current text and copies the result back on confirmation.
     */
    private class AdvancedTextEditor extends JPanel implements ActionListener
    {
        private JTextComponent m_textField;
        private JButton m_button = new JButton(CommonUtils.getIcon("oracle/bali/inspector/images/advanced.gif"));
        private String  m_name;

        public AdvancedTextEditor(String name, String text) {
            m_name = name;
                m_textField = new JTextArea(text);
                ((JTextArea)m_textField).setRows(1);
                setLayout(new GridBagLayout());
                setMinimumSize(new Dimension(10,10));
                // The text area spans two grid rows and takes all spare space, while the button
                // keeps its natural size beside the first row.
                add(m_textField, new GridBagConstraints(0, 0, 1, 2, 1.0,1.0,
                                                        GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
                                                        new Insets(0, 0, 0, 0), 0, 0));
                add(m_button, new GridBagConstraints(1, 0, 1, 1, 0.0,0.0,
                                                        GridBagConstraints.CENTER, GridBagConstraints.NONE,
                                                        new Insets(0, 0, 0, 0), 0, 0));
                m_button.addActionListener(this);
        }

        public String getText() {
            return m_textField.getText();
        }

        public void setEditable(boolean editable) {
            m_textField.setEditable(editable);
        }

        public void actionPerformed(ActionEvent e) {
            try {
                // The dialog starts with the cell's current text; the info key selects the
                // explanatory label shown above the editor.
                TextAreaDialog textArea = new TextAreaDialog(m_name, "ExecParamInputValue", null, m_textField.getText());
                Container topLevelFrame = null;
                // Use the source component's top level ancestor as owner, falling back to the main frame
                if (e.getSource() instanceof JComponent) {
                    topLevelFrame = ((JComponent)e.getSource()).getTopLevelAncestor();
                }
                if (topLevelFrame == null) {
                    topLevelFrame = RuntimeUtils.getCommandHandler().getFrame();
                }
                // Text is copied back only when runDialog returns true; otherwise the cell keeps
                // its earlier contents.
                boolean done = textArea.runDialog(topLevelFrame);
                if (done) {
                    // Update text field here
                    String text = textArea.getText();
                    m_textField.setText(text);
                }
            } catch (CMPException ex) {
                // A CMPException while building or running the dialog leaves the cell text
                // unchanged.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Dialog body with an explanatory label on top and a scrollable text area filling the rest;
     * AdvancedTextEditor runs it and reads getText after confirmation.
     */
    public class TextAreaDialog extends OWBDialogPanel
    {
        private JTextArea _textWidget;
        private String _infoTextKey;
        private String _pickLabelKey;

        public TextAreaDialog(String titleKey, String infoTextKey, String pickLabelKey, String text)
        {
            super(titleKey, null, 32, false);

            // Created before jbInit, which places this widget inside the scroll pane.
            _textWidget = new JTextArea(text);
            _pickLabelKey = pickLabelKey;
            _infoTextKey = infoTextKey;

            jbInit();
        }

        /**
         * Overrides so that consumers can get consistent sizing
         * @return super getPreferredSize enlarged by a fixed amount
         */
        public Dimension getPreferredSize() {
            Dimension dim = super.getPreferredSize();
            // Example: a base preferred size of 300 by 100 becomes 325 by 265.
            dim.width += 25;
            dim.height += 165;
            return dim;
        }

        private void jbInit() {
            setLayout(new BorderLayout());

            WhMultiLineLabel intro = new WhMultiLineLabel(
                translate(_infoTextKey));

            intro.setPreferredAspectRatio(25f);
            add(intro,BorderLayout.NORTH);

            JScrollPane panel = new JScrollPane(_textWidget);
            this.add(panel, BorderLayout.CENTER);
        }

        public String getText() {
            return _textWidget.getText();
        }

        /**
         * No enforced initial size
         * @return null
         */
        public Dimension getInitialSize() {
            return null;
        }


        public void onEnter()
        {
        }

        public boolean onExit()
        {
            return true;
        }
    }
}
