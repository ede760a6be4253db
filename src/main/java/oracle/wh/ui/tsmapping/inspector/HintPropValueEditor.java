/*
 * Lets a user build and edit the optimizer hint string stored in a property owned by a mappable
 * object, as an inspector custom editor. init reads the property's display value, builds the UI,
 * and populate splits the text into two parallel vectors: hint names and the extra text that
 * follows each one. The add and remove buttons and edits in the table's extra text column change
 * those vectors, and refreshHintTable redraws the table from them after each change. getValue
 * joins the vectors back into one string. init must run first, because every field the other
 * methods use is created there.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.Collator;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.border.BorderAdapter;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.painter.SeparatorBorderPainter;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.share.sort.StringComparator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;
import oracle.wh.util.StringUtils;

/**
 * Implements its listener interfaces itself: initUI registers this instance on both buttons, the
 * table's selection property, table edits and the combo box, so every UI event arrives in the
 * methods below.
 */
public class HintPropValueEditor extends CustomEditorBase implements ActionListener,
    ItemListener,
    PropertyChangeListener,
    TableEditListener
{
    public static final String COMMENT_START = "/*";
    public static final String COMMENT_END = "*/";
    public static final String TOKEN_SEPARATOR = " ";


    public static final String INSERT_COMMENT_START = " " + COMMENT_START + " ";
    public static final String INSERT_COMMENT_END = " " + COMMENT_END + " ";


    // Keys for any text needed by the hint string
    public static final String KEY_START_COMMENT = "KEY_NAME";
    public static final String KEY_COLUMN_COMMENT = "KEY_COLUMN";

    /**
     * Cell input handler for the extra text column of the hint table. It decides per row whether
     * the cell editor is usable, and cellEdited asks the same handler before it copies an edit
     * back into m_extraTextVector.
     */
    public class ExtraTextInputHandler extends TextFieldInputHandler
    {
        /**
         * Set grid cell editing enable/disable control depending on whether hint has any substitutable fixed text
         */
        @Override
        public Component getEditControl(Grid grid, int column, int row)
        {
            // The base handler creates the editor, and this method only switches its enabled state
            // by row.
            Component editControl = super.getEditControl(grid, column, row);

            if (grid != null)
            {
                String extraText = (String)m_extraTextVector.elementAt(row);
                // The substitution table's only key is HINT_THIS_TABLE_REFERENCE. A row whose
                // stored text still holds "<TABLE_ALIAS>", such as "(<TABLE_ALIAS> idx1)" added
                // for INDEX, becomes read-only, while "(T idx1)" stays editable. The check reads
                // m_extraTextVector, not the substituted text the table shows.
                if (StringUtils.stringContains(extraText, (Iterator)m_substitutionTable.keys()))
                {
                    editControl.setEnabled(false);
                }
                else
                {
                    editControl.setEnabled(true);
                }
            }

            return editControl;
        }
    }

    /**
     * Looks up every localized string in this editor, including the instructions, labels and the
     * per-hint help keys built in setHintHelp.
     */
    private String getMappingNLS(String key)
    {
        return CommonUtils.NLSTranslate(4, key);
    }

    /**
     * Default CTOR - you must call "init" before using this instance.
     */
    public HintPropValueEditor()
    {
    }

    /**
     * When true, init starts from an empty hint string instead of the property's display value,
     * and populate skips parsing and the table refresh.
     */
    private boolean m_testing = false;

    /**
     * Special CTOR for testing
     */
    public HintPropValueEditor(boolean test)
    {
    }

    @Override
    public HelpTopicDataItem getHelpTopicKey()
    {
        return HelpTopicDataItem.HINT_EDITOR;
    }

    /**
     * Hint names in the order they appear in the hint string. Entry i belongs with entry i of
     * m_extraTextVector, and both vectors must keep the same length for createFullHintString and
     * refreshHintTable to work.
     */
    private Vector m_hintVector;

    /**
     * Raw text after each hint, kept with the "<TABLE_ALIAS>" placeholder unreplaced. The
     * placeholder is substituted only for display.
     */
    private Vector m_extraTextVector;

    /**
     * Hint names in m_hintArray row order, so indexOf(hint) returns the row that holds that hint's
     * fixed text and format.
     */
    private Vector m_hintTypesVector;

    private JComboBox m_hintComboBox;


    @Override
    public boolean init(WBProperty prop)
    {
        // Stored before the owner check, so it is set even when init returns false.
        m_property = prop;
        try
        {
            PropertyOwner owner = prop.getOwner();
            // Returns before any vector or UI is built, so the editor must not be used after this
            // failure.
            if (!(owner instanceof WBMappable))
            {
                System.err.println("Internal error: Hint property value editor called for a property that is not owned by a mappable object.");
                return false;
            }
            WBMappable mappable = (WBMappable)owner;

            // determine entity name
            WBContext refCtx;
            refCtx = WBMapHelper.getReferencingObject(mappable);
            // Fallback name, kept when the lookup below throws before either assignment completes.
            m_entityName = getMappingNLS("HintDlg_DefaultTableName");
            try
            {
                if (refCtx != null)
                {
                    // Prefers the physical name of the object that references the mappable and
                    // uses the mappable's own name only when there is none.
                    m_entityName = refCtx.instantiate().getPhysicalName();
                }
                else
                {
                    m_entityName = mappable.getName();
                }
            }
            catch (CMPException e)
            {
                e.printStackTrace();
            }

            // Starts both parallel vectors empty before anything fills them.
            m_hintVector = new Vector(5);
            m_extraTextVector = new Vector(5);

            // initialize substitution values
            m_substitutionTable = new Hashtable(1);
            // This single entry drives both display substitution and the read-only test in
            // ExtraTextInputHandler.
            m_substitutionTable.put(HINT_THIS_TABLE_REFERENCE, m_entityName);


            // initialize a vector of just the hint strings for lookup convenience.
            m_hintTypesVector = new Vector(m_hintArray.length);
            // Keeps m_hintArray order, which is what lets setExtraTextEditorState and
            // setFixedExtraTextEditorText use indexOf as a row index.
            for (int i = 0; i < m_hintArray.length; i++)
            {
                m_hintTypesVector.add(m_hintArray[i][0]);
            }

            try
            {
                if (m_testing)
                {
                    m_fullHintString = new String();
                }
                else
                {
                    m_fullHintString = prop.getDisplayValue();
                }

                // initUI must come first: populate fills the combo box and text fields that initUI
                // creates, and both need m_entityName and the substitution table set above.
                initUI();
                populate();
                return true;
            }
            catch (Exception e)
            {
                CommonUtils.error(this, e);
                return false;
            }
        }
        catch (Exception e)
        {
            CommonUtils.error(this, e);
            return false;
        }
    }

    /**
     * Populate the JCombo box with hint values and initialize a hints vector for future processing.
     * Also populate the hints vector from m_fullHintString
     */
    private void populate() throws CMPException
    {
        String[] allHintsArray = new String[m_hintArray.length];
        for (int i = 0; i < m_hintArray.length; i++)
        {
            allHintsArray[i] = m_hintArray[i][0];
        }

        // Sorts only the list shown to the user, so combo box positions do not match m_hintArray
        // rows and later lookups go by hint name.
        Arrays.sort(allHintsArray);

        for (int i = 0; i < allHintsArray.length; i++)
        {
            m_hintComboBox.addItem(allHintsArray[i]);
        }

        // Index 0 of the sorted list is ALL_ROWS, the same hint as m_hintArray[0][0] used by the
        // three calls below.
        m_hintComboBox.setSelectedIndex(0);
        setHintHelp(m_hintArray[0][0]);
        setFixedExtraTextEditorText(m_hintArray[0][0]);
        setExtraTextEditorState(m_hintArray[0][0]);
        // Empties both fields after the helpers above have filled them, so the editor opens with
        // blank text fields while the help area keeps the first hint's text.
        m_fixedExtraTextEditor.setText(null);
        m_extraTextEditor.setText(null);

        if (m_testing == false)
        {
            parseFullHint();
            refreshHintTable();
        }
    }

    /**
     * Process m_fullHintString and populate m_hintVector and m_extraTextVector
     * If it finds a matching hint string (ie exact hint match), it treats the following
     * text, including any text in parentheses, as belonging to that hint until the next
     * hint match is found.
     */
    private void parseFullHint()
    {
        // Clearing both vectors first lets a second parse replace the contents instead of
        // appending to them.
        m_hintVector.clear();
        m_extraTextVector.clear();

        // populate vectors
        if (!(m_fullHintString.length() > 0))
        {
            return;
        }

        // Example: "FULL INDEX(T idx1) PARALLEL(T, 4)" yields the hints [FULL, INDEX, PARALLEL]
        // and the extra texts ["", "(T idx1)", "(T, 4)"]. Any text before the first recognized
        // hint is dropped, because extraText is reset when that hint is found.
        StringTokenizer st = new StringTokenizer(m_fullHintString, "(), ", true); // return delimiters as tokens
        String extraText = "";
        boolean needExtraText = false; // set once a hint has been found

        while (st.hasMoreTokens())
        {
            String token = st.nextToken();
            // Copies tokens up to the first ")" without checking them for hint names, so a word
            // such as FULL inside parentheses stays extra text. With nested parentheses, only the
            // text up to the inner ")" is taken here, and the rest is appended by the plain-text
            // branch.
            if (token.equals("("))
            {
                // process anything found in parens
                extraText += token;
                while (st.hasMoreTokens())
                {
                    token = st.nextToken();
                    extraText += token;
                    if (token.equals(")"))
                        break;
                }

                // Leaves the loop early, but the pending extra text is still flushed after the
                // loop.
                if (!st.hasMoreTokens())
                    break; // no more tokens
            }
            else if (m_hintTypesVector.contains(token.toUpperCase()))
            // found a hint match
            {
                // Closes the previous hint's text. Each hint after the first adds one extra text
                // entry here, and the last hint's entry is added after the loop, keeping the
                // vectors equal in length.
                if (needExtraText)
                {
                    m_extraTextVector.add(extraText.trim());
                }
                // Matching is case-insensitive, so "full" is stored as FULL.
                m_hintVector.add(token.toUpperCase()); // all hints in caps
                needExtraText = true;
                extraText = ""; // reset for next pass
            }
            else
            {
                // Spaces and commas are kept, so "(T, 4)" survives intact, and only the ends are
                // trimmed when the text is stored.
                extraText += token; // don't trim text
            }
        }

        if (needExtraText)
        {
            // add any left over
            m_extraTextVector.add(extraText.trim());
        }
    }

    /**
     * Convert hint and extratext vectors into a full hint statement.
     */
    private String createFullHintString()
    {
        boolean first = true;
        String result = new String();
        // On a length mismatch the method returns an empty string, so getValue would then store ""
        // as the hint.
        if (m_extraTextVector.size() != m_hintVector.size())
        {
            System.err.println("HintPropValueEditor: mismatched hint and extra text vectors - bad hint parse.");
            return result;
        }

        // Example: hints [FULL, INDEX] with texts ["", "(T idx1)"] produce "FULL  INDEX (T idx1)".
        // parseFullHint trims the extra spaces, so reparsing gives the same vectors back.
        for (int i = 0; i < m_hintVector.size(); i++)
        {
            String hint = (String)m_hintVector.elementAt(i);
            String extraText = (String)m_extraTextVector.elementAt(i);
            if (first == false)
            {
                result += TOKEN_SEPARATOR;
            }
            first = false;

            // add hint without comment tags
            result += hint + " " + extraText;
        }

        return result;
    }


    private void refreshHintTable()
    {

        // clear table data
        if (m_hintTableData.getRowCount() > 0)
        {
            // Rebuilds the table from scratch each time, so row i always shows vector entry i.
            // removeButtonPressed relies on this when it maps a selected row to a vector index.
            m_hintTableData.removeRows(0, m_hintTableData.getRowCount());
        }

        // add enough rows for hints.
        if (m_hintVector.size() > 0)
        {
            m_hintTableData.addRows(0, m_hintVector.size());
        }

        // Checked after the rows are added, so on a mismatch the table is left with blank rows.
        if (m_extraTextVector.size() != m_hintVector.size())
        {
            System.err.println("HintPropValueEditor: mismatched hint and extra text vectors - bad hint parse.");
            return;
        }

        for (int i = 0; i < m_hintVector.size(); i++)
        {
            m_hintTableData.setData(0, i, (String)m_hintVector.elementAt(i));
            // Display only: with entity name EMP, "(<TABLE_ALIAS> idx1)" shows as "(EMP idx1)",
            // while the vector keeps the placeholder.
            String extraText = StringUtils.substituteText( (String)m_extraTextVector.elementAt(i), m_substitutionTable);
            m_hintTableData.setData(1, i, extraText);
        }
    }


    //******************************
    // ActionListener implementation
    //******************************

    public void actionPerformed(ActionEvent e)
    {
        // Dispatches on the event source. Any other source falls through both tests and is
        // ignored.
        if (e.getSource() == m_addButton)
        {
            addButtonPressed();
        }
        if (e.getSource() == m_removeButton)
        {
            removeButtonPressed();
        }
    }

    /**
     * Listens for "selection" events in m_hintTable
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        // Called whenever the table's "selection" property changes, and -1 from
        // getSelectedRowIndex means nothing is selected or the lookup failed.
        int selRow = getSelectedRowIndex();
        if (selRow == -1)
        {
            // nothing selected
            m_removeButton.setEnabled(false);
        }
        else
        {
            // something selected
            m_removeButton.setEnabled(true);

            // The size guard skips help text for a selected row with no matching vector entry.
            if (m_hintVector.size() > selRow)
            {
                // get the selected hint
                String selectedHint = (String)m_hintVector.elementAt(selRow);
                setHintHelp(selectedHint);
            }
        }
    }


    //*******************************
    // TextListener interface methods
    //*******************************

    public void textValueChanged(TextEvent e)
    {
    }

    // **********************************
    // ItemListener interface methods
    // **********************************

    public void itemStateChanged(ItemEvent e)
    {
        if (e.getSource().equals(m_hintComboBox))
        {
            // The selected item is read when the runnable runs, after the combo box has finished
            // changing selection. So both the deselect and select events show the newly selected
            // hint.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    String hint = (String)m_hintComboBox.getSelectedItem();
                    setHintHelp(hint);
                    setFixedExtraTextEditorText(hint);
                    setExtraTextEditorState(hint);
                }
            });
        }
    }

    //***************************************
    //** TableEditListener interface methods *
    //***************************************

    /**
     * Ignored
     */
    public void cellEditing(TableEvent e)
    {
    }

    /**
     * Processes only data edits in extraText column if extra text isn't disabled
     */
    public void cellEdited(TableEvent e)
    {
        if (e.getSource().equals(m_hintTable))
        {
            int row = e.getRow();
            int col = e.getColumn();
            // Read from the table model, which already holds the new cell value.
            String newData = (String)m_hintTableData.getData(col, row);
            if (col == 1)
            // data is in the right "extra text" column
            {
                // check to see if data cell is enabled.
                CellInputHandler colHandler = m_hintTable.getGrid().getColumnCellInputHandler(col);
                // Uses ExtraTextInputHandler's rule, which checks the row's old stored text, so
                // rows still holding the placeholder never take edits. Edits in the hint column
                // are not copied back, so the saved string keeps the hint name from m_hintVector.
                if (colHandler.getEditControl(m_hintTable.getGrid(), col, row).isEnabled())
                {
                    // save the information in the hints vector
                    if (m_extraTextVector.size() > row)
                    {
                        // Stores the edited text as typed. It is not trimmed, and it replaces the
                        // stored text of that row outright.
                        m_extraTextVector.setElementAt(newData, row);
                    }
                }
            }
        }
    }

    /**
     * Helper method to initialize extra text editors with fixed text and to determine if the editor is enabled.
     */
    private void setExtraTextEditorState(String hint)
    {
        // The hint must be one of the names in m_hintArray; the combo box only offers those.
        int index = m_hintTypesVector.indexOf(hint);
        String extraTextFormat = m_hintArray[index][2];
        if (extraTextFormat.length() > 0)
        {
            // Shows the hint's format pattern, for example " [index, index...])" for INDEX, as
            // starting text for the user to overwrite. Both branches leave the editor enabled, so
            // addButtonPressed always reads it.
            m_extraTextEditor.setText(extraTextFormat);
            m_extraTextEditor.setEnabled(true);
        }
        else
        {
            m_extraTextEditor.setText("");
            m_extraTextEditor.setEnabled(true);
        }

    }

    /**
     * Raw fixed text of the hint last chosen in the combo box, with "<TABLE_ALIAS>" still in it.
     * addButtonPressed places it before the user's text.
     */
    private String m_fixedExtraText = null;

    /**
     * Helper method to initialize the fixed extra text editor.
     */
    private void setFixedExtraTextEditorText(String hint)
    {
        int index = m_hintTypesVector.indexOf(hint);

        // process substitutable text
        m_fixedExtraText = m_hintArray[index][1];
        // Only the displayed copy is substituted, for example "(EMP)" for CLUSTER; the raw text
        // goes into the vector when the hint is added.
        String text = StringUtils.substituteText(m_fixedExtraText, m_substitutionTable);

        m_fixedExtraTextEditor.setText(text);
    }

    /**
     * Set the hint help text field at the bottom of the dialog for hint.
     */
    private void setHintHelp(String hint)
    {
        // Builds keys such as "INDEX_hintHelp".
        hint += HINT_HELP_SUFFIX;
        String helpText = getMappingNLS(hint);
        // A null or empty lookup, or a result ending in "??", leaves the previous help text in
        // place.
        if (helpText != null && helpText.length() > 0 && (helpText.endsWith("??") == false))
        {
            m_hintHelpTextArea.setText(helpText);
        }
    }

    private String m_fullHintString; // contains the full hint string

    public void addButtonPressed()
    {
        String hint = (String)m_hintComboBox.getSelectedItem();
        String extraText = "";
        // The extra text editor is always enabled here, so its text is always used, including an
        // unchanged format pattern.
        if (m_extraTextEditor.isEnabled())
        // if true, get extra text from editor
        {
            extraText = m_extraTextEditor.getText(); // get any user entered text
        }

        // always add the fixed extra text
        if (m_fixedExtraText != null && m_fixedExtraText.length() > 0)
        {
            // Example for INDEX: the fixed text "(<TABLE_ALIAS>" plus the user text " idx1)" gives
            // "(<TABLE_ALIAS> idx1)". The table shows it as "(EMP idx1)", and the row becomes
            // read-only.
            extraText = m_fixedExtraText + extraText; // concat fixed text in before user text
        }

        // Appends without checking for duplicates, so the same hint can appear more than once.
        m_hintVector.add(hint);
        m_extraTextVector.add(extraText);

        refreshHintTable();
    }

    public int getSelectedRowIndex()
    {
        int selRow = -1;
        try
        {
            // Any exception, including one from an empty selection, leaves the result at -1.
            selRow = m_hintTable.getSelection().getSingleRow();
        }
        catch (Exception e)
        {

        }

        return selRow;
    }

    public void removeButtonPressed()
    {
        int selRow = getSelectedRowIndex();

        if (selRow < 0)
        {
            return;
        }

        // remove row from hint and extraText vector
        if (m_hintVector.size() > selRow)
        {
            // Removes the same index from both vectors, so they stay aligned.
            m_hintVector.removeElementAt(selRow);
        }
        if (m_extraTextVector.size() > selRow)
        {
            m_extraTextVector.removeElementAt(selRow);
        }

        refreshHintTable();
    }

    public static void main(String[] args)
    {
        JDialog dlg = new JDialog();
        // pack() afterwards resizes the dialog to its preferred size, replacing the 500 by 500 set
        // here.
        dlg.setSize(500, 500);
        dlg.getContentPane().add(new LookupCustomEditor());
        dlg.pack();
        dlg.setVisible(true);
    }

    //******************
    // UI Related stuff
    //******************

    private JTextField m_fixedExtraTextEditor;

    private JTextField m_extraTextEditor;


    private WhButton m_addButton;

    private JTextArea m_hintHelpTextArea;

    private WhButton m_removeButton;

    private WhButton m_okButton;


    private SpreadTable m_hintTable;

    private ArrayTwoDModel m_hintTableData;

    /**
     * Builds three stacked panels: the hint chooser with its text fields and Add button, the hint
     * table with its Remove button, and the help text area. It then registers this editor as the
     * listener on each control.
     */
    private void initUI()
    {
        setLayout(new GridBagLayout());
        // One constraints object is reused for every add, since GridBagLayout copies it on each
        // add. Every field that differs from the previous add must therefore be set again, as the
        // gridwidth and ipady resets below do.
        GridBagConstraints constraint = new GridBagConstraints();

        JPanel topContent = new JPanel();
        topContent.setLayout(new GridBagLayout());

        ConstrainedMLLabel explainText = new ConstrainedMLLabel(WordWrapper.getTextWrapper(), getMappingNLS("HintDlg_Instructions"));
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.weightx = 0.0;
        constraint.weighty = 0.0;
        constraint.fill = GridBagConstraints.BOTH;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(5, 5, 10, 5);
        constraint.gridwidth = GridBagConstraints.REMAINDER; // last component of row
        topContent.add(explainText, constraint);

        WhLabel hintLabel = new WhLabel(getMappingNLS("HintDlg_HintLabel"));
        constraint.gridx = 0;
        constraint.gridy = 1;
        constraint.weightx = 0.0;
        constraint.weighty = 0.0;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(5, 5, 5, 5);
        topContent.add(hintLabel, constraint);

        m_hintComboBox = new JComboBox();
        constraint.gridx = 1;
        constraint.gridy = 1;
        constraint.weightx = 0.0;
        constraint.weighty = 0.0;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(5, 5, 5, 5);
        m_hintComboBox.setEditable(false);
        hintLabel.setLabelFor(m_hintComboBox);
        topContent.add(m_hintComboBox, constraint);


        WhLabel fixedExtraTextLabel = new WhLabel(getMappingNLS("HintDlg_FixedExtraText"));
        constraint.gridx = 0;
        constraint.gridy = 2;
        constraint.weightx = 0.0;
        constraint.weighty = 0.0;
        constraint.gridwidth = 1;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(5, 5, 5, 5);
        topContent.add(fixedExtraTextLabel, constraint);

        m_fixedExtraTextEditor = new JTextField();
        m_fixedExtraTextEditor.setEditable(false);
        m_fixedExtraTextEditor.setEnabled(false);
        fixedExtraTextLabel.setLabelFor(m_fixedExtraTextEditor);
        constraint.gridx = 1;
        constraint.gridy = 2;
        constraint.weightx = 1.0;
        constraint.weighty = 0.0;
        constraint.gridwidth = GridBagConstraints.REMAINDER; // last component of row
        constraint.fill = GridBagConstraints.HORIZONTAL;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(5, 5, 5, 5);
        topContent.add(m_fixedExtraTextEditor, constraint);

        // Without this reset, the REMAINDER width set for the text field would carry over to the
        // next label.
        constraint.gridwidth = 1; // reset to 1 column

        WhLabel extraTextLabel = new WhLabel(getMappingNLS("HintDlg_ExtraText"));
        constraint.gridx = 0;
        constraint.gridy = 3;
        constraint.weightx = 0.0;
        constraint.weighty = 0.0;
        constraint.gridwidth = 1;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(5, 5, 5, 5);
        topContent.add(extraTextLabel, constraint);

        m_extraTextEditor = new JTextField();
        m_extraTextEditor.setEditable(true);
        extraTextLabel.setLabelFor(m_extraTextEditor);
        constraint.gridx = 1;
        constraint.gridy = 3;
        constraint.weightx = 1.0;
        constraint.weighty = 0.0;
        constraint.gridwidth = GridBagConstraints.REMAINDER; // last component of row
        constraint.fill = GridBagConstraints.HORIZONTAL;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(5, 5, 5, 5);
        topContent.add(m_extraTextEditor, constraint);

        constraint.gridwidth = 1; // reset to 1 column

        m_addButton = new WhButton(getMappingNLS("HintDlg_AddButton"));
        constraint.gridx = 0;
        constraint.gridy = 4;
        constraint.weightx = 0.0;
        constraint.weighty = 0.0;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(5, 5, 5, 5);
        topContent.add(m_addButton, constraint);

        JPanel tableContent = new JPanel();
        tableContent.setLayout(new GridBagLayout());
        WhLabel existingHintsLabel = new WhLabel(getMappingNLS("HintDlg_ExistingHintsLabel") + " " + m_entityName);
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.weightx = 0.0;
        constraint.weighty = 0.0;
        constraint.gridwidth = 1;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(5, 5, 0, 5);
        tableContent.add(existingHintsLabel, constraint);

        ArrayOneDModel columnHeader = new ArrayOneDModel(new String[] { CommonUtils.NLSTranslate(4,
                                                                                                "HintDlg_HintColHdr"),
                                                                        CommonUtils.NLSTranslate(4, "HintDlg_ExtraTextColHdr")});

        // Model behind the table; refreshHintTable replaces its starting rows with one row per
        // hint.
        m_hintTableData = new ArrayTwoDModel(2, 10);

        m_hintTable = new SpreadTable(m_hintTableData, columnHeader, null);
        m_hintTable.setColumnWidth(0, 150);
        m_hintTable.setColumnWidth(1, 310);

        Grid grid = m_hintTable.getGrid();
        grid.setHorizontalSeparatorsVisible(true);
        grid.setVerticalSeparatorsVisible(true);
        // Only the extra text column gets the row-dependent enable rule.
        grid.setColumnCellInputHandler(1, new ExtraTextInputHandler());

        // single row selection - only one row selected at a time
        grid.setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());

        // grid needs to be inside a scrollpane so set reasonable autoscrolling options
        JScrollPane scrollBox = new JScrollPane(m_hintTable, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        // setup table grid to take as much space as you can.
        constraint.gridx = 0;
        constraint.gridy = 1;
        constraint.weightx = 1.0;
        constraint.weighty = 1.0;
        constraint.gridwidth = GridBagConstraints.REMAINDER;
        constraint.insets = new Insets(5, 5, 5, 5);
        constraint.fill = GridBagConstraints.BOTH;
        constraint.anchor = GridBagConstraints.CENTER;
        tableContent.add(scrollBox, constraint);

        m_removeButton = new WhButton(CommonUtils.NLSTranslate(4, "HintDlg_RemoveButton"));
        constraint.gridx = 0;
        constraint.gridy = 2;
        constraint.weightx = 0.0;
        constraint.weighty = 0.0;
        constraint.gridwidth = GridBagConstraints.REMAINDER;
        constraint.fill = GridBagConstraints.NONE;
        constraint.anchor = GridBagConstraints.EAST;
        constraint.insets = new Insets(5, 5, 5, 5);
        tableContent.add(m_removeButton, constraint);

        JPanel helpContent = new JPanel();
        helpContent.setLayout(new GridBagLayout());
        helpContent.setBorder(new BorderAdapter(new SeparatorBorderPainter(1, true, 0)));
        m_hintHelpTextArea = new JTextArea();
        m_hintHelpTextArea.setWrapStyleWord(true);
        m_hintHelpTextArea.setLineWrap(true);
        m_hintHelpTextArea.setEditable(false);
        JScrollPane sBox = new JScrollPane(m_hintHelpTextArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        constraint.gridx = 0;
        constraint.gridy = 2;
        constraint.weightx = 1.0;
        constraint.weighty = 1.0;
        // Gives the help area a starting height; it is reset to 0 right after so the outer panels
        // are not padded too.
        constraint.ipady = 80; // need to specify starting size
        constraint.gridwidth = GridBagConstraints.REMAINDER; // last component of row
        constraint.fill = GridBagConstraints.BOTH;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(5, 5, 5, 5);
        helpContent.add(sBox, constraint);

        // initialize main dialog content
        constraint.ipady = 0; // reset to default
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.weightx = 0.0;
        constraint.weighty = 0.0;
        constraint.fill = GridBagConstraints.BOTH;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(0, 0, 0, 0);
        add(topContent, constraint);

        constraint.gridx = 0;
        constraint.gridy = 1;
        constraint.weightx = 1.0;
        constraint.weighty = 1.0;
        constraint.fill = GridBagConstraints.BOTH;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(0, 0, 0, 0);
        add(tableContent, constraint);

        constraint.gridx = 0;
        constraint.gridy = 3;
        constraint.weightx = 0.0;
        constraint.weighty = 0.0;
        constraint.fill = GridBagConstraints.BOTH;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.insets = new Insets(0, 0, 0, 0);
        add(helpContent, constraint);

        // final setup
        m_addButton.addActionListener(this);
        m_removeButton.addActionListener(this);
        // Registered for the "selection" property only, so propertyChange sees just selection
        // changes.
        m_hintTable.addPropertyChangeListener("selection", this);
        m_hintTable.addEditListener(this);
        m_hintComboBox.addItemListener(this);
        // Starts disabled; propertyChange enables it once a row is selected.
        m_removeButton.setEnabled(false); // users can't remove what isn't there
    }

    //*****************
    // Editor value methods
    //*****************

    @Override
    public Object getValue() throws CMPException
    {
        // Rebuilds the string from the vectors on every call and caches it, so getStringValue
        // returns the last built or set string.
        m_fullHintString = createFullHintString();

        return m_fullHintString;
    }

    @Override
    public void setValue(Object value) throws CMPException
    {
        // Only stores the string. It does not reparse it into the vectors or refresh the table.
        m_fullHintString = (String)value;
    }

    @Override
    public String getStringValue() throws CMPException
    {
        return m_fullHintString;
    }

    //******************
    // Support methods *
    //******************

    // name substituted for the table reference and shown above the hint table
    private String m_entityName;
    /**
     * Maps the table placeholder to the entity name; init creates it before the UI, and both
     * display substitution and the cell lock depend on it.
     */
    private Hashtable m_substitutionTable;

    private StringComparator m_stringComparator = new StringComparator(Collator.getInstance());

    public static final String HINT_HELP_SUFFIX = "_hintHelp";

    private WBProperty m_property;

    // placeholder replaced by the table's physical name
    public static final String HINT_THIS_TABLE_REFERENCE = "<TABLE_ALIAS>";

    // each entry: hint name, fixed text, format of the user editable extra text
    public static final String[][] m_hintArray =
    {
        {"ALL_ROWS", "", ""},
        {"AND_EQUAL", "(" + HINT_THIS_TABLE_REFERENCE, " index index [index] [index] [index])"},
        {"FIRST_ROWS", "", ""},
        {"RULE", "", ""},
        {"CLUSTER", "(" + HINT_THIS_TABLE_REFERENCE + ")", ""},
        {"FULL", "", ""},
        {"HASH", "(" + HINT_THIS_TABLE_REFERENCE + ")", ""},
        {"INDEX", "(" + HINT_THIS_TABLE_REFERENCE, " [index, index...])"},
        {"INDEX_ASC", "(" + HINT_THIS_TABLE_REFERENCE, " [index, index...])"},
        {"INDEX_COMBINE", "(" + HINT_THIS_TABLE_REFERENCE, " [index, index...])"},
        {"INDEX_DESC", "(" + HINT_THIS_TABLE_REFERENCE, " [index, index...])"},
        {"INDEX_FFS", "(" + HINT_THIS_TABLE_REFERENCE, " [index, index...])"},
        {"NO_INDEX", "(" + HINT_THIS_TABLE_REFERENCE, " [index, index...])"},
        {"ROWID", "", ""},
        {"ORDERED", "", ""},
        {"STAR", "", ""},
        {"DRIVING_SITE", "(" + HINT_THIS_TABLE_REFERENCE + ")", ""},
        {"MERGE_AJ", "", ""},
        {"HASH_AJ", "", ""},
        {"HASH_SJ", "", ""},
        {"MERGE_SJ", "", ""},
        {"LEADING", "(" + HINT_THIS_TABLE_REFERENCE + ")", ""},
        {"USE_HASH", "(" + HINT_THIS_TABLE_REFERENCE, " [table...])"},
        {"USE_MERGE", "(" + HINT_THIS_TABLE_REFERENCE, " [table...])"},
        {"USE_NL", "(" + HINT_THIS_TABLE_REFERENCE, " [table...])"},
        {"APPEND", "", ""},
        {"NOAPPEND", "", ""},
        {"NOPARALLEL", "(" + HINT_THIS_TABLE_REFERENCE + ")", ""},
        {"PARALLEL", "(" + HINT_THIS_TABLE_REFERENCE, "[, [integer | DEFAULT] [, [integer | DEFAULT]]])"},
        {"PARALLEL_INDEX", "(" + HINT_THIS_TABLE_REFERENCE, " [index [,index...]] [, [integer | DEFAULT] [,[integer | DEFAULT]]])"},
        {"PQ_DISTRIBUTE", "(" + HINT_THIS_TABLE_REFERENCE, "[,] outer_distribution, inner_distribution)"},
        {"NOPARALLEL_INDEX", "(" + HINT_THIS_TABLE_REFERENCE, " [index])"},
        {"MERGE", "(" + HINT_THIS_TABLE_REFERENCE + ")", ""},
        {"NO_EXPAND", "", ""},
        {"NO_MERGE", "(" + HINT_THIS_TABLE_REFERENCE + ")", ""},
        {"NOREWRITE", "", ""},
        {"REWRITE", "", "[(view [view...])]"},
        {"STAR_TRANSFORMATION", "", ""},
        {"USE_CONCAT", "", ""},
        {"CACHE", "(" + HINT_THIS_TABLE_REFERENCE + ")", ""},
        {"NOCACHE", "(" + HINT_THIS_TABLE_REFERENCE + ")", ""},
        {"ORDERED_PREDICATES", "", ""},
        {"PUSH_PRED", "(" + HINT_THIS_TABLE_REFERENCE + ")", ""},
        {"NO_PUSH_PRED", "(" + HINT_THIS_TABLE_REFERENCE + ")", ""},
        {"PUSH_SUBQ", "", ""},
     	{"UNNEST", "", ""},
    };

}
