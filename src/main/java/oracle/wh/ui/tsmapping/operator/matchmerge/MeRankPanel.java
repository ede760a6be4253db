/*
 * Shows and edits the ranking rules of one merge rule in a three-column grid of name, position and
 * expression. Add inserts a row after the selection (or at the end) with the first unused RULE_n
 * name, and Remove deletes the selected row. After either change, the position column is rewritten
 * from each row's visible index. writeToUI resizes and fills the grid from the rule's rank names
 * and expressions. readFromUI writes the rows back in display order. Expression cells pair a text
 * field with a "..." button that opens an expression builder dialog, and cellEdited copies editor
 * text into the model.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRules;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WbButtonPanel;
import oracle.wh.ui.jcommon.WbComplexTextFieldInputHandler;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhGridUtils;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhOkCancelHelpDialog;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.tsmapping.inspector.ExpressionBuilderComponent;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * OWB Client - Match Merge Editor Rank Tab component
 * This component controls the rules for ranking mulitple records
 * in one group
 */
@SuppressWarnings("serial")
class MeRankPanel extends MrPanel implements TableEditListener {

    /**
     * The header count sets the grid's column count; index 1, between the name and expression
     * columns, is the position column, which the code addresses by the literal 1.
     */
    private static final String[] m_rankRuleHeaders = {
            translate("mm_name"),
            translate("posHeader"),
            translate("mm_mg_expression")
    };

    /**
     * Column indexes into m_gridModel; the position column has no constant and is always written
     * as 1.
     */
    private static final int MRA_DESC = 0;
    private static final int MRA_EXPRESSION = 2;

    /**
     * Pixel widths applied in init; the position column gets a fixed 50.
     */
    private static final int MRA_ROW_HEADER_WIDTH = 20;
    private static final int MRA_DESC_WIDTH = 100;
    private static final int MRA_EXPRESSION_WIDTH = 200;


    /**
     * Supplies the match-merge component whose attributes feed the expression template and whose
     * operator owns the built expression.
     */
    MergeRuleEditor m_owner;

    /**
     * When true the panel title omits the detail prefix; the one-argument constructor leaves it
     * false.
     */
    boolean m_isRecord = false;
    ArrayTwoDModel m_gridModel;
    ArrayOneDModel m_columnHeaderModel;
    ArrayOneDModel m_rowHeaderModel;
    OrderableSpreadTable m_ruleTable;

    WhPushButton m_expButton;
    JTextField m_expTextField;
    WbComplexTextFieldInputHandler m_rankHandler;
    WhPushButton m_addButton;
    WhPushButton m_removeButton;

    MeRankPanel(MergeRuleEditor owner,boolean isRecord) {
        super(2);
        m_owner = owner;
        m_isRecord = isRecord;
        // init must run after m_isRecord is assigned, because it builds the title from that flag.
        init();
    }

    MeRankPanel(MergeRuleEditor owner) {
        super(2);
        m_owner = owner;		
        init();		
    }

    private void init() {
        setLayout(new GridBagLayout());
        GridBagConstraints _gbc = new GridBagConstraints();

        _gbc.fill = GridBagConstraints.NONE;
        _gbc.anchor = GridBagConstraints.NORTHWEST;
        _gbc.weightx = 0;
        _gbc.weighty = 0;
        _gbc.insets = new Insets(0,0,10,0);

        // With m_isRecord false the title becomes the translated detail title, a space, then the
        // rank title.
        String detail = m_isRecord ? "" : translate("mm_detail_title") + " ";
        WhLabel lbl1 = new WhLabel(detail + translate("mm_me_rank_title"));
        UIUtils.addComponent(this, lbl1, _gbc, 0, 0, 1, 1);

        WbButtonPanel buttons = new WbButtonPanel(13,
                1,
                1);

        m_addButton = buttons.addButton(translate("mm_addbtn"));
        m_addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                addAttribute();
            }
        });

        m_removeButton = buttons.addButton(translate("mm_removebtn"));
        m_removeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                removeAttribute();
            }
        });
        // Remove starts disabled because the grid starts with no rows; addAttribute and writeToUI
        // enable it.
        m_removeButton.setEnabled(false);
        _gbc.insets = new Insets(0,10,0,0);
        _gbc.anchor = GridBagConstraints.NORTHEAST;
        UIUtils.addComponent(this, buttons, _gbc, 1, 1, 1, 1);

        // The model starts with one column per header and zero rows; writeToUI or addAttribute add
        // rows.
        m_gridModel = new ArrayTwoDModel(m_rankRuleHeaders.length, 0);
        m_columnHeaderModel = new ArrayOneDModel(m_rankRuleHeaders);
        m_rowHeaderModel = new ArrayOneDModel(0);
        m_ruleTable = new OrderableSpreadTable(m_gridModel, m_columnHeaderModel, m_rowHeaderModel);
        m_ruleTable.setRowHeaderVisible(true);
        m_ruleTable.setRowHeaderWidth(MRA_ROW_HEADER_WIDTH);

        WbTextFieldInputHandler tf1 = WbTextFieldInputHandler.getWbTextFieldInputHandler();
        m_ruleTable.getGrid().setColumnCellInputHandler(MRA_DESC, tf1);
        m_ruleTable.getGrid().setColumnWidth(MRA_DESC, MRA_DESC_WIDTH);

        // Set up the positions column in gray to show it's not editable
        Grid grid = m_ruleTable.getGrid();
        OrderableSpreadTable ruleTable = m_ruleTable;
        OrderableSpreadTable tableRef1=m_ruleTable;
        grid.setColumnWidth(1,50);
        m_ruleTable.getGrid().setAppearanceManager(m_ruleTable.getAppearanceManager());
        ComplexAppearanceManager appearanceManager = m_ruleTable.getAppearanceManager();
        OrderableSpreadTable tableRef2=m_ruleTable;
        // The column-1 appearance is fetched, recoloured, and set back on the table's appearance
        // manager so the position column is drawn gray.
        Appearance appearance=appearanceManager.getColumnAppearance(1);
        appearance.setBackground(Color.lightGray);
        ComplexAppearanceManager m_appManager = m_ruleTable.m_appManager;
        OrderableSpreadTable tableRef3=m_ruleTable;
        m_appManager.setColumnAppearance(1,appearance);

        m_expTextField = new JTextField();
        m_expButton = new WhPushButton("...");
        m_expButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                editExpression();
            }
        });
        // The expression editor shares m_expTextField with editExpression and cellEdited, so text
        // chosen in the dialog reaches the model through that field.
        m_rankHandler = new WbComplexTextFieldInputHandler(m_ruleTable.getGrid(),
                m_expButton,
                m_expTextField);
        m_ruleTable.getGrid().setColumnCellInputHandler(MRA_EXPRESSION, m_rankHandler);
        m_ruleTable.getGrid().setColumnWidth(MRA_EXPRESSION, MRA_EXPRESSION_WIDTH);

        JScrollPane s_scrollPane = new JScrollPane(m_ruleTable);

        _gbc.fill = GridBagConstraints.BOTH;
        _gbc.anchor = GridBagConstraints.NORTHWEST;
        _gbc.weightx = 1;
        _gbc.weighty = 1;
        _gbc.insets = new Insets(0,0,0,0);
        UIUtils.addComponent(this, s_scrollPane, _gbc, 0, 1, 1, 1);

        // Registers for cellEdited, which moves editor text into m_gridModel.
        m_ruleTable.addEditListener(this);
    }

    /**
     * Inserts after the selected row, or appends when nothing is selected; with rows 0..2 and row
     * 1 selected, the new row goes at 2.
     */
    private void addAttribute() {
        int row = m_ruleTable.getSelectedRow();
        if (row == -1)
            row = m_gridModel.getRowCount();
        else
            row++;
        m_removeButton.setEnabled(true);
        // addRow returns the index actually used, and every later step works on that index.
        row = WhGridUtils.addRow(m_ruleTable, row);

        // The new row is named before focus and selection move to it, so the name cell is never
        // blank.
        m_gridModel.setData(MRA_DESC, row, getNewRankName());
        m_ruleTable.getGrid().requestFocus(MRA_DESC, row, null);
        GridSelectionManager gsm = m_ruleTable.getGrid().getGridSelectionManager();
        try {
            // A selection failure is printed and does not stop renumbering.
            gsm.setSelection(new TwoDSelection(row,true),null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // reset later pos's
        if (row < m_gridModel.getRowCount()) {
            // Insertion shifts every later row, so positions from the new row to the end are
            // rewritten; inserting at 2 of 4 rows rewrites rows 2 and 3.
            for (int i=row; i < m_gridModel.getRowCount(); i++)
                setPositionVal(i);
        }
        else
            setPositionVal(row);

    }

    /**
     * The selected index is captured before removal so a neighbouring row can be reselected
     * afterwards.
     */
    private void removeAttribute() {
        int row = m_ruleTable.getSelectedRow();
        WhGridUtils.removeRow(m_ruleTable, m_ruleTable.getSelectedRow());

        int count = m_gridModel.getRowCount();
        // Every row is renumbered, since all rows below the removed one moved up.
        for (int i=0; i < count; i++)
            setPositionVal(i);

        // Reselect the row visually
        try {
            int nRules = m_ruleTable.getGrid().getRowCount();
            if (nRules != 0) {
                // When the last row was removed, the old index equals the new count; for example,
                // removing row 2 of 3 leaves 2 rows, so selection moves to row 1.
                if (row == nRules)
                    row--;
                m_ruleTable.getGrid().requestFocus(MRA_DESC, row, null);
                GridSelectionManager gsm = m_ruleTable.getGrid().getGridSelectionManager();
                gsm.setSelection(new TwoDSelection(row,true),null);
            }

            // Remove stays enabled only while at least one row remains.
            if (m_ruleTable.getGrid().getRowCount() > 0)
                m_removeButton.setEnabled(true);
            else
                m_removeButton.setEnabled(false);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the visible index plus one as text, so the model row shown first displays "1".
     */
    private void setPositionVal(int model_index) {
        int vidx = m_ruleTable.getGrid().getRowVisibleIndex(model_index);
        m_gridModel.setData(1,
                model_index,
                String.valueOf(vidx+1));
    }

    /**
     * Builds a template from the current field text and the owner's attributes, wraps it as a
     * WBMapExpression, and opens a builder for the "PLSQL_BOOLEAN" type.
     */
    private void editExpression() {
        ExpressionBuilderComponent _expressionBldr = null;
        try {
            String templ = ExpressionHelper.createExpressionTemplate(m_expTextField.getText(), m_owner.m_matchMerge.getAttributes());
            WBMapExpression _expression = new WBMapExpression(m_owner.m_matchMerge,templ);
            _expressionBldr = new ExpressionBuilderComponent((WBBindableExpressionOwner)m_owner.m_matchMerge.getOperator(),
                    _expression,
                    translate("mm_rank_rule_editor"),
                    new String[] { "PLSQL_BOOLEAN" }
            );
        } catch (CMPException ex) {
            // A CMPException is printed, and the method then goes on to build the dialog.
            ex.printStackTrace();
        }

        JPanel p = new JPanel();
        p.add(_expressionBldr);
        WhOkCancelHelpDialog d = WhOkCancelHelpDialog.create(this,translate("mm_rank_rule_editor"),p,true);
        d.setHelpTopic(_expressionBldr.getHelpTopicKey());
        d.show();
        // On OK, the built text goes into m_expTextField, and committing the edit lets cellEdited
        // store it in the model; on cancel the field keeps its old text.
        if (d.okPressed()) {
            String expr = _expressionBldr.getExpressionText();
            m_expTextField.setText(expr);
            m_ruleTable.getGrid().commitCellEdit();
        }
        // Focus returns to the expression field whether OK or cancel was pressed.
        m_expTextField.requestFocus();
    }

    @Override
    void writeToUI(MergeRules mrs, int row) {
        try {
            String[] names;
            String[] exps;

            names = mrs.getRule(row).getRankNames();
            exps = mrs.getRule(row).getRankExpressions();

            // If either array is null, the grid is emptied and nothing else changes.
            if ((names == null) || (exps == null)) {
                int nGridRows = m_gridModel.getRowCount();
                if (nGridRows > 0)
                    WhGridUtils.removeRows(m_ruleTable,0,nGridRows);
                return;
            }

            int nRows = names.length;

            // A length mismatch is only logged; filling runs over names.length rows.
            if (nRows != exps.length)
                System.err.println("RankPanel.writeToUI: "+nRows+" Descriptions, "+exps.length+" Expressions!");

            int nGridRows = m_gridModel.getRowCount();
            m_gridModel.getColumnCount();
            // Rows are added or removed at index 0 until the grid holds exactly nRows rows, after
            // which every row is overwritten.
            if (nGridRows < nRows)
                WhGridUtils.addRows(m_ruleTable,0,nRows-nGridRows);
            else if (nGridRows > nRows)
                WhGridUtils.removeRows(m_ruleTable,0,nGridRows-nRows);

            if (nRows == 0) {
                m_removeButton.setEnabled(false);
            }

            // Each row gets its name, its visible position plus one, and its expression, then
            // focus and selection go to the first row.
            for (int i=0; i < nRows; i++) {
                m_gridModel.setData(MRA_DESC, i, names[i]);
                int vidx = m_ruleTable.getGrid().getRowVisibleIndex(i);
                m_gridModel.setData(1, i, String.valueOf(vidx+1));
                m_gridModel.setData(MRA_EXPRESSION, i, exps[i]);


                // Activate the Grid and select the first one
                m_removeButton.setEnabled(true);
                m_ruleTable.getGrid().requestFocus(0,0, null);
                GridSelectionManager gsm = m_ruleTable.getGrid().getGridSelectionManager();
                gsm.setSelection(new TwoDSelection(0,true),null);
            }

        } catch (Throwable e) {
            // Any error while filling is printed and swallowed, so the grid may be left partly
            // filled.
            System.out.println(e.toString());
        }

    }

    @Override
    void readFromUI(MergeRules mrs, int row) {

        m_owner.getInParams();

        // handle editing of last column.
        int selectedRow = m_ruleTable.getSelectedRow();
        // If the expression column of a selected row is active, a cell event is fired on that cell
        // before the rows are read.
        if (selectedRow != -1) {
            int selectedCol = m_ruleTable.getSelectedColumn();
            if (selectedCol == MRA_EXPRESSION) {
                m_ruleTable.fireCellEvent(2006,
                        MRA_EXPRESSION,selectedRow);
            }
        }

        try {
            int nRows = m_gridModel.getRowCount();
            String[] names = new String[nRows];
            String[] exps = new String[nRows];

            // Rows are stored by visible index so the arrays follow display order; a model row
            // shown second lands in slot 1.
            for (int i=0; i < nRows; i++) {
                int j = m_ruleTable.getGrid().getRowVisibleIndex(i);
                names[j] = (String)m_gridModel.getData(MRA_DESC,i);
                String expTxt = ((String)m_gridModel.getData(MRA_EXPRESSION,i));
                // A null expression cell is stored as an empty string, while a null name stays
                // null.
                if (expTxt == null)
                    expTxt = "";
                exps[j] = expTxt;
            }
	    
            // Both arrays replace the rule's rank data together and always have equal length.
            mrs.getRule(row).setRankNames(names);
            mrs.getRule(row).setRankExpressions(exps);
        } catch (Throwable e) {
            System.out.println(e.toString());
        }        
    }

    /**
     * Tries RULE_0, RULE_1 and so on, rescanning the name column after each clash, and returns the
     * first unused name; with RULE_0 and RULE_1 present it returns RULE_2.
     */
    public String getNewRankName(){
        boolean found = false;
        Integer id = new Integer(0);

        int nRows = m_gridModel.getRowCount();

        while (!found){
            found = true;
            String targ = "RULE_"+id.toString();
            for (int i=0; i<nRows;i++){
                m_ruleTable.getGrid().getRowVisibleIndex(i);
                String name = (String)m_gridModel.getData(MRA_DESC,i);
                if (targ.equals(name)){
                    found = false;
                    id = new Integer(id.intValue()+1);
                    break;
                }
            }
            if (found){
                return targ;
            }
        }

        return "ERROR";
    }

    // Events
    public void cellEditing(TableEvent e) { }

    /**
     * Expression edits are read from the shared m_expTextField, and name edits from the name
     * column's own text field handler.
     */
    public void cellEdited(TableEvent e) {
        if (e.getColumn() == MRA_EXPRESSION)
            m_gridModel.setData(e.getColumn(),e.getRow(),m_expTextField.getText());
        else if (e.getColumn() == MRA_DESC) {
            WbTextFieldInputHandler tf = (WbTextFieldInputHandler)m_ruleTable.getGrid().getColumnCellInputHandler(MRA_DESC);
            String text = tf.getTextField().getText();
            m_gridModel.setData(e.getColumn(),e.getRow(),text);
        }

    }

}
