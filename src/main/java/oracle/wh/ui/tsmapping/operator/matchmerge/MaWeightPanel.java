/*
 * Swing panel that edits the weight list of one match rule as a grid of attribute name, weight
 * when not blank, weight when either is blank, and a hidden weight name, with running totals, a
 * required score field and an algorithm choice. writeToUI loads a rule from MatchRules into the
 * grid and fields, and readFromUI rebuilds the rule's MatchWeight array from the grid rows. While
 * a number cell is being typed in, the document listeners recompute the matching total, and
 * cellEdited recomputes it again after the edit is committed. addRow asks the owning editor to
 * save the current panel before it inserts a default weight, so the rule's weights line up with
 * the grid rows.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRules;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchWeight;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WbButtonPanel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WbNumberInputHandler;
import oracle.wh.ui.jcommon.WhGridUtils;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhSpreadTable;

/**
 * Implements DocumentListener to follow keystrokes in the weight and blank-weight editors, and
 * TableEditListener to follow committed cell edits; both paths update only the total label of the
 * column being edited.
 */
public class MaWeightPanel extends MrPanel implements DocumentListener, TableEditListener {
    /**
     * Column indices into m_gridModel, also used as indices into m_weightRuleHeaders; MW_WT_NAME
     * carries the MatchWeight name through the grid so readFromUI can restore it.
     */
    private static final int MW_COLUMN = 0;
    private static final int MW_WEIGHT = 1;
    private static final int MW_BLANK = 2;
    private static final int MW_WT_NAME = 3;

    /**
     * Pixel widths for the three visible columns; the hidden name column gets none.
     */
    private static final int MW_COLUMN_WIDTH = 100;
    private static final int MW_WEIGHT_WIDTH = 100;
    private static final int MW_BLANK_WIDTH = 150;

    /**
     * Header text by column index; the fourth header is a literal because that column is hidden in
     * init.
     */
    private static final String [] m_weightRuleHeaders = { 
        MatchRuleEditor.translate("mw_columnName"), MatchRuleEditor.translate("mw_weight"), 
        MatchRuleEditor.translate("mw_blankWeight"), "Weights"
    };

    /**
     * Required score field; every cell focus-loss handler moves focus here after committing, and
     * it is assigned near the end of init, after those handlers are attached.
     */
    NumberTextField  m_reqScore;
    ArrayTwoDModel       m_gridModel;
    ArrayOneDModel       m_columnHeaderModel;
    ArrayOneDModel       m_rowHeaderModel;
    WhSpreadTable         m_ruleTable;
    WhLabel          m_totalScoreLabel;
    WhLabel          m_totalBlankScoreLabel;
    WhLabel          m_totalScore;
    MatchRuleEditor       m_owner;
    WhPushButton           m_addButton;
    WhPushButton           m_removeButton;
    /**
     * Selection manager used to select a whole row after rows are added, removed or written.
     */
    GridSelectionManager m_gsm;
    JComboBox             m_simAlgorithm = null;
    WhLabel          m_simAlgLabel;

    public MaWeightPanel(MatchRuleEditor owner) {
        super(3);
        m_owner = owner;
        init();
    }

    private void init() {
        setLayout(new GridBagLayout());

        GridBagConstraints _gbc = new GridBagConstraints(); // Temporary constraint object
        _gbc.fill = GridBagConstraints.BOTH;
        _gbc.anchor = GridBagConstraints.NORTHWEST;
        _gbc.weightx = 1;
        _gbc.weighty = 0;

        // Title
        TitleMultiLineLabel title = new TitleMultiLineLabel(translate("mm_detail_title") + " " + translate("mm_ma_weights_title"));
        title.setMinimumRows(3);
        title.setTextWrapper(WordWrapper.getTextWrapper());
        _gbc.insets = new Insets(0,0, 5,0);
        UIUtils.addComponent(this, title, _gbc, 0,0, 7,1);

        // Add algo type choice
        String [] simAlgos = new String [] { m_matchRuleAlgos[0], m_matchRuleAlgos[1] };
        // Offers only the first two inherited algorithm names, so writeToUI's
        // setSelectedIndex(mr.getWtAlgorithm()) accepts only 0 or 1; JComboBox throws
        // IllegalArgumentException for other non-negative indices.
        m_simAlgorithm = new JComboBox(simAlgos);	
        m_simAlgLabel = new WhLabel(translate("mm_ma_weight_algorithm"));
        JPanel algoPanel = new JPanel();
        m_simAlgLabel.setLabelFor(m_simAlgorithm);
        algoPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        algoPanel.add(m_simAlgLabel);
        algoPanel.add(m_simAlgorithm);
        _gbc.insets = new Insets(0, 5, 0, 0);
        UIUtils.addComponent(this, algoPanel, _gbc, 0,1, 1,1);


        // Add/Remove buttons in column 5
        _gbc.weightx = 0;
        WbButtonPanel buttons = new WbButtonPanel(13, 1, 1);
        m_addButton = buttons.addButton(translate("mm_addbtn"));
        m_addButton.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent event)
                    {
                        addRow();
                    }
            }         
            );
        m_removeButton = buttons.addButton(translate("mm_removebtn"));
        m_removeButton.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent event)
                    {
                        removeRow();
                    }
            }         
            );
        // Starts disabled; writeWeightToUI enables it when a row is written, and removeRow and
        // writeToUI disable it when no rows remain.
        m_removeButton.setEnabled(false);

        _gbc.anchor = GridBagConstraints.NORTHEAST;
        _gbc.insets = new Insets(5, 10, 0, 0);
        UIUtils.addComponent(this, buttons, _gbc, 5,2, 1,1);

        // Four columns and no rows; rows are added and removed through WhGridUtils.
        m_gridModel = new ArrayTwoDModel(4, 0);
        m_columnHeaderModel = new ArrayOneDModel(m_weightRuleHeaders);
        m_rowHeaderModel = new ArrayOneDModel(0);
        m_ruleTable = new WhSpreadTable(m_gridModel, m_columnHeaderModel, m_rowHeaderModel);

        WbChoiceInputHandler m_attributeHandler = new WbChoiceInputHandler();
        // Choices are the character-typed input attributes read once here; this panel does not
        // refresh the list later.
        m_attributeHandler.setItems(getCharTypeAttributes());
        m_ruleTable.getGrid().setColumnCellInputHandler(MW_COLUMN, m_attributeHandler);
        m_ruleTable.getGrid().setColumnWidth(MW_COLUMN, MW_COLUMN_WIDTH);
        // Fetches the column's edit control to attach a focus handler: losing focus commits the
        // typed value into the model, which fires cellEdited, and then parks focus on m_reqScore.
        WbChoice cb = (WbChoice) m_attributeHandler.getEditControl(m_ruleTable.getGrid(), 0,0);
        cb.addFocusListener( 
            new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                    m_ruleTable.getGrid().commitCellEdit();
                    m_reqScore.requestFocus();
                }
            }
            );

        WbNumberInputHandler cfh = new WbNumberInputHandler();
        m_ruleTable.getGrid().setColumnCellInputHandler(MW_WEIGHT, cfh);
        m_ruleTable.getGrid().setColumnWidth(MW_WEIGHT, MW_WEIGHT_WIDTH);
        NumberTextField ntf = cfh.getNumberTextField();
        // Each change to the weight editor's text calls insertUpdate or removeUpdate, so the total
        // follows typing before the cell is committed.
        ntf.getDocument().addDocumentListener(this);
        ntf.getDocument().addDocumentListener(this);
        ntf.addFocusListener(
            new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                    m_ruleTable.getGrid().commitCellEdit();
                    m_reqScore.requestFocus();
                }
            }
            );

        WbNumberInputHandler rfh = new WbNumberInputHandler();
        m_ruleTable.getGrid().setColumnCellInputHandler(MW_BLANK, rfh);
        m_ruleTable.getGrid().setColumnWidth(MW_BLANK, MW_BLANK_WIDTH);
        NumberTextField blankNtf = rfh.getNumberTextField();
        blankNtf.getDocument().addDocumentListener(this);
        blankNtf.addFocusListener(
            new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                    m_ruleTable.getGrid().commitCellEdit();
                    m_reqScore.requestFocus();
                }
            }
            );

        // The name column stays in the model for readFromUI but is not shown.
        m_ruleTable.getGrid().setColumnVisible(MW_WT_NAME, false);

         // Installed on the grid so addRow, removeRow and writeWeightToUI can select rows through
         // setSelection.
         m_gsm = new GeneralGridSelectionManager(0, 1, 0);
        m_ruleTable.getGrid().setGridSelectionManager(m_gsm);

        JScrollPane s_scrollPane = new JScrollPane(m_ruleTable);
        _gbc.fill = GridBagConstraints.BOTH;
        _gbc.anchor = GridBagConstraints.NORTHWEST;
        _gbc.weightx = 1;
        _gbc.weighty = 1;
        _gbc.insets = new Insets(5, 0, 0, 0);
        UIUtils.addComponent(this, s_scrollPane, _gbc, 0,2, 4,1);

        // Total Score
        m_totalScoreLabel  = new WhLabel(translate("mm_totalWeight",      "0"));
        m_totalBlankScoreLabel  = new WhLabel(translate("mm_totalWeightWhenBlank",      "0"));
        _gbc.fill = GridBagConstraints.HORIZONTAL;
        _gbc.anchor = GridBagConstraints.SOUTHWEST;
        _gbc.weightx = 0;
        _gbc.weighty = 0;
        _gbc.insets = new Insets(0, 10, 0, 0);
        UIUtils.addComponent(this, m_totalScoreLabel, _gbc, 0,3, 1,1);
        UIUtils.addComponent(this, m_totalBlankScoreLabel, _gbc, 1,3, 1,1);

        JPanel reqScore = new JPanel();
        WhLabel reqScoreLabel = new WhLabel(translate("mw_reqScore"));
        m_reqScore = new NumberTextField(4);
        reqScoreLabel.setLabelFor(m_reqScore);
        reqScore.setLayout(new FlowLayout(FlowLayout.LEFT));
        reqScore.add(reqScoreLabel);
        reqScore.add(m_reqScore);
        _gbc.insets = new Insets(0, 5, 0, 0);
        UIUtils.addComponent(this, reqScore, _gbc, 0,4, 2,2);

        // Registered last, after all columns and handlers are set up.
        m_ruleTable.addEditListener(this);
    }

    /**
     * After a commit the model holds the new value, so the method sums the selected column over
     * all rows; for example, weights 30, 20 and 50 show a total of 100. Edits in other columns
     * change nothing, and each cell is cast to Integer as writeWeightToUI stores it.
     */
    public void cellEdited(TableEvent e) {
        int nTotal = 0;
        m_ruleTable.getSelectedRow();
        int col = m_ruleTable.getSelectedColumn();

        int rCount = m_gridModel.getRowCount();
        if (col == MW_WEIGHT || col == MW_BLANK ) {
            for (int i = 0; i < rCount; i++) {
                Integer val = (Integer)m_gridModel.getData(col, i);
                nTotal += val.intValue();
            }
            Integer oTotal = new Integer(nTotal);
            if ( col == MW_WEIGHT)
                m_totalScoreLabel.setText(translate("mm_totalWeight",               oTotal.toString()));
            else if (col == MW_BLANK)
                m_totalBlankScoreLabel.setText(translate("mm_totalWeightWhenBlank", oTotal.toString()));
        }
    }

    /**
     * Nothing to do when editing starts; totals change only on document updates and commits.
     */
    public void cellEditing(TableEvent e) {}

    /**
     * While typing, the model still holds the old value for the edited row, so the selected row's
     * term is taken from the editor text instead; for example, with rows 10, 20, 30 and row 1 now
     * reading "25", the total is 10+25+30=65. An empty field counts as 0, and text that new
     * Integer cannot parse throws NumberFormatException out of this listener.
     */
    public void insertUpdate(DocumentEvent e) {
        int nTotal = 0;
        int row = m_ruleTable.getSelectedRow();
        int col = m_ruleTable.getSelectedColumn();

        int rCount = m_gridModel.getRowCount();
        if (col == MW_WEIGHT || col == MW_BLANK ) {
            for (int i = 0; i < rCount; i++) {
                Integer val = (Integer)m_gridModel.getData(col, i);
                if ( row == i) {
                    WbNumberInputHandler nih = (WbNumberInputHandler)m_ruleTable.getGrid().getColumnCellInputHandler(col);
                    NumberTextField ntf = nih.getNumberTextField();
                    if ( !ntf.getText().equals(""))
                        val = new Integer(ntf.getText());
                    else
                        val = new Integer(0);
                }
                nTotal += val.intValue();
            }
            Integer oTotal = new Integer(nTotal);
            if ( col == MW_WEIGHT)
                m_totalScoreLabel.setText(translate("mm_totalWeight",               oTotal.toString()));
            else if (col == MW_BLANK)
                m_totalBlankScoreLabel.setText(translate("mm_totalWeightWhenBlank", oTotal.toString()));
        }

    }
    /**
     * Same sum as insertUpdate, so deleting characters also updates the total; for example,
     * deleting the 5 from "25" in the example above gives 10+2+30=42.
     */
    public void removeUpdate(DocumentEvent e) {
        int nTotal = 0;
        int row = m_ruleTable.getSelectedRow();
        int col = m_ruleTable.getSelectedColumn();

        int rCount = m_gridModel.getRowCount();
        if (col == MW_WEIGHT || col == MW_BLANK ) {
            for (int i = 0; i < rCount; i++) {
                Integer val = (Integer)m_gridModel.getData(col, i);
                if ( row == i) {
                    WbNumberInputHandler nih = (WbNumberInputHandler)m_ruleTable.getGrid().getColumnCellInputHandler(col);
                    NumberTextField ntf = nih.getNumberTextField();
                    if ( !ntf.getText().equals(""))
                        val = new Integer(ntf.getText());
                    else
                        val = new Integer(0);
                }
                nTotal += val.intValue();
            }
            Integer oTotal = new Integer(nTotal);
            if ( col == MW_WEIGHT)
                m_totalScoreLabel.setText(translate("mm_totalWeight",               oTotal.toString()));
            else if (col == MW_BLANK)
                m_totalBlankScoreLabel.setText(translate("mm_totalWeightWhenBlank", oTotal.toString()));
        }

    }
    /**
     * Attribute changes do not alter the text, so totals are left alone.
     */
    public void changedUpdate(DocumentEvent e) {}

    /**
     * Inserts after the selected row, or at the end when none is selected; with 3 rows and row 1
     * selected the new row goes to index 2, and with none selected it goes to index 3. The owner
     * saves the current panel first so the rule's weights match the grid before the new weight is
     * spliced in; nothing is added when there are no character attributes, and any exception is
     * dropped.
     */
    private void addRow() {
        try {
            m_owner.saveObjsFromCurrentPanel();
            if ( getCharTypeAttributes().length > 0) {
                int row = m_ruleTable.getSelectedRow();
                if ( -1 == row) {
                    row = m_gridModel.getRowCount();
                }
                else {
                    ++row;
                }

                // The index returned by WhGridUtils is used both in the grid and in the rule's
                // weights array, and the next lines read the new weight back from that same index.
                row = WhGridUtils.addRow(m_ruleTable, row);
                MatchRule mr = m_owner.getCurrentMatchRule();
                mr.setWeights( MatchWeight.createAndAddDefault(mr.getWeights(), getCharTypeAttributesList(), row));
                writeWeightToUI(mr.getWeights()[row], row);
                // Runs after writeWeightToUI, which moves selection to row 0, so the new row ends
                // up focused and selected.
                m_ruleTable.getGrid().requestFocus(0,row, null);
                m_gsm.setSelection(new TwoDSelection(row, true),  null);
            }
        } catch ( Exception e) {
        }


    }

    /**
     * Removes the row from the grid only; the rule's weights array changes only when readFromUI
     * rebuilds it from the grid.
     */
    private void removeRow() {
        int row = m_ruleTable.getSelectedRow();
        WhGridUtils.removeRow( m_ruleTable, row);

        // Both totals are rebuilt from every remaining row, because either column may have lost a
        // value.
        int nTotalWt = 0;
        int nTotalBk = 0;
        int nRows = m_gridModel.getRowCount();
        for ( int i=0; i < nRows; i++) {
            Integer val = (Integer) m_gridModel.getData(MW_WEIGHT, i);
            nTotalWt += val.intValue();
            val = (Integer) m_gridModel.getData(MW_BLANK, i);
            nTotalBk += val.intValue();
        }
        
        m_totalScoreLabel.setText(translate("mm_totalWeight",      new Integer(nTotalWt).toString()));
        m_totalBlankScoreLabel.setText(translate("mm_totalWeightWhenBlank",      new Integer(nTotalBk).toString()));

        try {
            int nRules = m_ruleTable.getGrid().getRowCount();
            if (nRules != 0) {
                // When the last row was removed, selection moves back by one; for example,
                // removing index 2 of 3 rows leaves 2 rows, so row 2 equals nRules and index 1 is
                // selected.
                if (row == nRules)
                    row--;
                m_ruleTable.getGrid().requestFocus(0,row, null);
                m_gsm.setSelection(new TwoDSelection(row, true),  null);
            }
            // Remove stays enabled only while rows remain.
            if (m_ruleTable.getGrid().getRowCount() > 0)
                m_removeButton.setEnabled(true);
            else
                m_removeButton.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the rule at index row; a null weights array counts as zero weights.
     */
    void writeToUI(MatchRules mrs, int row) {
        MatchRule mr            = mrs.getRule(row); 
        MatchWeight[] asWeight = mr.getWeights();
        int             nWeight = asWeight == null ? 0 : asWeight.length;
        m_reqScore.setNumber(new Integer( mr.getWeightScore()));

        int  nGridRows = m_gridModel.getRowCount();
        m_gridModel.getColumnCount();

        // Resizes the grid by adding or removing rows at position 0 to match the weight count,
        // after which every row is overwritten; for example, 5 grid rows and 2 weights removes 3
        // rows.
        if ( nGridRows < nWeight)
            WhGridUtils.addRows( m_ruleTable, 0, (nWeight - nGridRows));
        else if ( nGridRows > nWeight)
            WhGridUtils.removeRows( m_ruleTable, 0, (nGridRows - nWeight));

        if ( nWeight == 0)
            m_removeButton.setEnabled(false);

        // Totals are taken from the rule's weights rather than from the grid, giving the same
        // figures because each weight was just written to its row.
        int nTotalWt = 0;
        int nTotalBk = 0;
        for (int i = 0; i < nWeight; i++) {
            writeWeightToUI(asWeight[i], i);
            nTotalWt += asWeight[i].getWeightIfNotBlank();
            nTotalBk += asWeight[i].getWeightIfEitherBlank();
            }

        // The stored algorithm is used as a combo index, so it must be 0 or 1 here.
        m_simAlgorithm.setSelectedIndex(mr.getWtAlgorithm());
        m_totalScoreLabel.setText(translate("mm_totalWeight",      new Integer(nTotalWt).toString()));
        m_totalBlankScoreLabel.setText(translate("mm_totalWeightWhenBlank",      new Integer(nTotalBk).toString()));
    }

    /**
     * Fills all four cells of one row, showing an empty name when the weight has no attribute; it
     * also enables Remove and moves focus and selection to row 0, which callers such as addRow
     * override afterwards. Any exception is dropped, leaving the row partly written.
     */
    private void writeWeightToUI(MatchWeight weight, int row) {
        try {
            // Write column name
            String attrName = weight.getAttribute() == null ? "" : weight.getAttribute().getName();
            m_gridModel.setData(MW_COLUMN, row, attrName);
            m_removeButton.setEnabled(true);
            // Write weight
            int n = weight.getWeightIfNotBlank();
            m_gridModel.setData(MW_WEIGHT, row, new Integer(n));

            // Write blank weight
            n = weight.getWeightIfEitherBlank();
            m_gridModel.setData(MW_BLANK, row, new Integer(n));

            // Write internal weight name
            m_gridModel.setData(MW_WT_NAME, row, weight.getName());

            m_ruleTable.getGrid().requestFocus(0,0, null);
            m_gsm.setSelection(new TwoDSelection(0,true),  null);
        }catch ( Exception e) {
        }
    }

    /**
     * Builds a new MatchWeight for every grid row and replaces the rule's weights with them; the
     * attribute object is looked up by its name, and the name itself is kept as well. Each number
     * cell is expected to hold an Integer, and the hidden column gives back the weight name.
     */
    void readFromUI(MatchRules mrs, int row) { 
        MatchRule mr                    = mrs.getRule(row);
        int             nWeightScore = m_reqScore.getNumber().intValue();

        mr.setWtAlgorithm( getAlgoType( m_simAlgorithm));
        mr.setWeightScore( nWeightScore);  
        
        int nGridRows = m_gridModel.getRowCount();
        MatchWeight[] asWeight = new MatchWeight[nGridRows];

        for ( int i = 0; i < nGridRows; i++) {
            MatchWeight weight = new MatchWeight();
            asWeight[i] = weight;
            String s = (String) m_gridModel.getData(MW_COLUMN, i);
            weight.setAttribute( m_owner.m_matchMerge.sel_findInParameter(s), s);
            Integer n = (Integer) m_gridModel.getData(MW_WEIGHT, i);
            weight.setWeightIfNotBlank(n);
            n = (Integer) m_gridModel.getData(MW_BLANK, i);
            weight.setWeightIfEitherBlank(n);
            s = (String) m_gridModel.getData(MW_WT_NAME, i);
            weight.setName(s);
        }
        mr.setWeights(asWeight);
    }

    /**
     * Returns, in input order, the names of the input attributes whose data type is VARCHAR2,
     * VARCHAR or CHAR; if reading them fails, the stack trace is printed and the names collected
     * so far are returned, which may be an empty array.
     */
    private String[] getCharTypeAttributes() {
        Vector           list = new Vector();
        String[]          chList = null;
        WBMapAttribute[] params = null;

        try {
            params = m_owner.getMatchMergeObj().sel_getInParameterGroup().getAttributes();
            for (int i = 0; i < params.length; i++) {
                if (params[i].getDataType().equals("VARCHAR2") ||
                    params[i].getDataType().equals("VARCHAR") ||
                    params[i].getDataType().equals("CHAR")) 
                    list.add(params[i].getName());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        chList = new String[list.size()];
        list.copyInto(chList);
        return chList;
    }

    /**
     * Same filter as getCharTypeAttributes but returns the attribute objects; the two filters must
     * match so that the names offered in the grid correspond to the attributes passed to
     * MatchWeight.createAndAddDefault.
     */
    private WBMapAttribute[] getCharTypeAttributesList() {
        Vector           list = new Vector();
        WBMapAttribute[] params = null;
        WBMapAttribute[] chList = null;

        try {
            params = m_owner.getMatchMergeObj().sel_getInParameterGroup().getAttributes();
            for (int i = 0; i < params.length; i++) {
                if (params[i].getDataType().equals("VARCHAR2") ||
                    params[i].getDataType().equals("VARCHAR") ||
                    params[i].getDataType().equals("CHAR")) 
                    list.add(params[i]);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        chList = new WBMapAttribute[list.size()];
        list.copyInto(chList);
        return chList;
    }
}
