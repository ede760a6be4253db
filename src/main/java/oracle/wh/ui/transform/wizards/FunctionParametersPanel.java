/*
 * Builds and runs the parameter-editing step of a function or procedure wizard: a spreadsheet of
 * the function's argument rows with name, data type, length, precision, scale, I/O direction,
 * required flag and default value. On first entry it builds column descriptors, binds them to the
 * function's owned arguments, fills the I/O and Required cells from each parameter's flags, and
 * then applies platform rules that lock or force cells. Cell edits flow through shared listener
 * instances that write back to the repository parameter, sync the context, and toggle neighbouring
 * cells. Name and size edits also rebuild the implementation expression, and leaving the step
 * validates the namespace and recomputes the signature.
 */
package oracle.wh.ui.transform.wizards;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JPanel;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoiceInputHandler;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.ui.transform.APIUtils;
import oracle.wh.ui.transform.TransformUtil;

/**
 * Wizard panel whose table columns are addressed by fixed indexes: 0 name, 1 position, 2 data
 * type, 3 length, 4 precision, 5 scale, 6 fractional seconds precision, 7 I/O, 8 required, 9
 * default value.
 */
public class FunctionParametersPanel extends OWBWizardPanel {
    public FunctionParametersPanel(OWBWizardDefinition definition,
                                   HelpTopicDataItem helpItem) {
        super(definition, "tr_paramPanelTitle", "tr_paramPanelTitle", helpItem,
              3);
        // Setup failures are only printed, so the panel is still created even if layout fails.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        // Picks the table border caption from the wizard's object type, with dedicated captions
        // for functions and procedures and a generic "type + title" caption otherwise.
        if (getWizardDefinition().getObjectTypeName().equals("Function"))
            m_spreadTablePanel.setBorderText(translate("tr_paramPanelTitle_function"));
        else if (getWizardDefinition().getObjectTypeName().equals("Procedure"))
            m_spreadTablePanel.setBorderText(translate("tr_paramPanelTitle_procedure"));
        else
            m_spreadTablePanel.setBorderText(getWizardDefinition().getObjectTypeName() +
                                             " " +
                                             translate("tr_paramPanelTitle"));
        JPanel top = new JPanel(new GridBagLayout());
        this.setLayout(new BorderLayout());

        // Starts empty; buildSpreadtable later fills it with a namespace validation message.
        m_errorMessage.setText("");

        // The single cell fills both directions with weight 1.0, so the table takes all space
        // below the error label.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        top.add(m_spreadTablePanel, gbc);

        add(m_errorMessage, BorderLayout.NORTH);
        add(top, BorderLayout.CENTER);

    }

    /**
     * Enforces a minimum size of 600 by 450 while keeping any larger size, e.g. a super size of
     * 500x700 becomes 600x700.
     */
    public Dimension getPreferredSize() {
        Dimension dim = super.getPreferredSize();
        if (dim.width < 600)
            dim.width = 600;
        if (dim.height < 450)
            dim.height = 450;
        return dim;

    }

    /**
     * Setup runs only on the first entry; later entries keep the table and its edits as they are.
     */
    public void onEnter() throws CMPException {
        if (firstTimeOnEnter) {
            firstTimeOnEnter = false;

            m_isRefCursorFlagAvailable = true;
            // The order matters: buildSpreadtable binds the model, initializeSpreadtableData then
            // needs its rows, and adjustInOutput runs last so its platform locks override the
            // enablement set by the replayed listeners.
            buildSpreadtable();
            initializeSpreadtableData();
            adjustInOutput((WBFunction) getObject());
        }
    }

    /**
     * Returns true whenever it completes; a CMPException from validation or signature computation
     * propagates to the caller instead.
     */
    public boolean onExit() throws CMPException {
        // Only when a cell has focus and an existing table function is being edited outside wizard
        // mode is the pending cell edit committed here.
        if (getSpreadTable().getGrid().getFocusCell() != null &&
            getWizardDefinition() instanceof
            TableFunctionWizardDefinition &&
            !getWizardDefinition().isWizardMode()) {

            int row = getSpreadTable().getGrid().getFocusCell().row;
            int col = getSpreadTable().getGrid().getFocusCell().column;

            WhSpreadTable table = getSpreadTable();
            table.getGrid().commitCellEdit();
            int paramsLength = (((WBFunction) getObject())).getParameters().length;

            // For rows before the last parameter index, the committed value is read and written
            // back as a string so it passes through the model's setter.
            if (row < paramsLength - 1) {
                String value =
                    table.getBaseModel().getData(col, row).toString();
                table.getBaseModel().setData(col, row, value);
            }
        }
        WBFunction func = (WBFunction) getObject();
        // Seeded functions skip validation and signature recomputation.
        if(func.isSeeded()) return true;
        func.validateNamespace();
        func.getParameters();
        
        boolean refCurFlag=false;
        ((WBFunction) getObject()).computeSignature();
        return true;
    }

    /**
     * Puts focus on the cell addressed by index 0 and the last row index, and returns the grid so
     * it receives initial keyboard focus.
     */
    public Component getDefaultComponent() {
        if (m_spreadTablePanel != null) {

            m_spreadTablePanel.getSpreadTable().setFocusCell(new Cell(0,
                                                                      m_spreadTablePanel.getSpreadTable().getModelWrapper().getRowCount() -
                                                                      1));
            return m_spreadTablePanel.getSpreadTable().getGrid();
        } else
            return null;
    }

    public WhSpreadTable getSpreadTable() {
        return m_spreadTablePanel.getSpreadTable();
    }

    //****************************************
    // Edit Listeners
    //****************************************
    protected class InputOutputEditListener implements TableEditListener {
        public void cellEditing(TableEvent e) {
        }

        public void cellEdited(TableEvent e) {
            WhSpreadTable table = (WhSpreadTable) e.getSource();
            int col = e.getColumn();
            int row = e.getRow();
            try {
                // The return row has no direction, so its edits are ignored.
                if (!table.isReturnRow(row)) {
                    String cellVal =
                        (table.getBaseModel().getData(col, row)).toString();
                    WBProperty rowVal =
                        ((WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).getData(row);
                    WBParameter param =
                        (WBParameter) ((WBReferenceProperty) rowVal).getReferencedElement();
                    // Output-only and input-output parameters are forced to Required = Yes and
                    // that cell is locked; input-only parameters get the Required cell back.
                    if (cellVal.equals(APIUtils.getNLS("tr_output_type"))) {
                        param.setInput(false);
                        param.setOutput(true);
                        CommonUtils.sync(getObject().getContext());
                        table.getBaseModel().setData(col + 1, row,
                                                     APIUtils.getNLS("tr_Yes"));
                        table.disableCell(col + 1, row, true);
                    } else if (cellVal.equals(APIUtils.getNLS("tr_input_type"))) {
                        param.setInput(true);
                        param.setOutput(false);
                        CommonUtils.sync(getObject().getContext());
                        table.disableCell(col + 1, row, false);
                    } else if (cellVal.equals(APIUtils.getNLS("tr_inputoutput_type"))) {
                        param.setInput(true);
                        param.setOutput(true);
                        CommonUtils.sync(getObject().getContext());
                        table.getBaseModel().setData(col + 1, row,
                                                     APIUtils.getNLS("tr_Yes"));
                        table.disableCell(col + 1, row, true);
                    }
                    // Replays a Required edit on column 8 so the default value cell is enabled or
                    // cleared to match the Required value just set.
                    m_requiredEditListener.cellEdited(new TableEvent(table, 0,
                                                                     col + 1,
                                                                     row));
                    
                    WBFunction func = (WBFunction) getObject();

                    CommonUtils.sync(getObject().getContext());
                    // On private SQL Server functions the I/O cell is locked after every edit; on
                    // private DB2 functions that are not seeded, the I/O, Required and default
                    // value cells are all locked.
                    if (TransformUtil.isPrivate(func) &&
                        TransformUtil.getPlatform(func).equalsIgnoreCase("SQLSERVER")) {
                        table.disableCell(col, row, true);
                    } else if (TransformUtil.isPrivate(func) &&
                               TransformUtil.getPlatform(func).equalsIgnoreCase("DB2UDB")) {
                        if (!getObject().isSeeded()) {
                            table.disableCell(col, row, true);
                            table.disableCell(col + 1, row, true);
                            table.disableCell(col + 2, row, true);
                        }
                    }
                }
            } catch (Exception ex) {
                table.error(ex);
            }
        }
    }


    /**
     * Handles edits to the Required column (8): "No" makes the parameter optional and enables its
     * default value cell (col + 1); any other value makes it required, clears the default and
     * locks it.
     */
    private class RequiredEditListener implements TableEditListener {
        public void cellEditing(TableEvent e) {
        }

        public void cellEdited(TableEvent e) {
            WhSpreadTable table = (WhSpreadTable) e.getSource();
            int col = e.getColumn();
            int row = e.getRow();
            // The return row has no required flag, so it is skipped.
            if (table.isReturnRow(row))
                return;
            try {
                String cellVal =
                    (String) table.getBaseModel().getData(col, row);
                // A null cell, as set on the return row during initialization, leaves the
                // parameter unchanged.
                if (cellVal != null) {
                    WBProperty rowVal =
                        ((WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).getData(row);
                    WBParameter param =
                        (WBParameter) ((WBReferenceProperty) rowVal).getReferencedElement();
                    param.setOptional(cellVal.equals(translate("tr_No")));
                    if (param.isOptional())
                        table.disableCell(col + 1, row, false);
                    else {
                        table.getBaseModel().setData(col + 1, row, "");
                        table.disableCell(col + 1, row, true);
                    }
                }
            } catch (Exception ex) {
                table.error(ex);
            }
        }
    }

    //****************************************
    // Column Infos
    //****************************************
    private void initializeDatatypeColumn() throws CMPException {
        // Data type choices come from getDataTypes, so the list depends on the function's
        // platform.
        WBFunction func = (WBFunction) getObject();
        m_columnInfos[2] =
                ColumnInfo.getChoiceColumnInfo(translate("tr_colType"), 75,
                                               getDataTypes());

        // Private Oracle functions and public Oracle functions default new rows to VARCHAR2; all
        // others default to VARCHAR.
        if ((TransformUtil.isPrivate(func)) &&
            TransformUtil.getPlatform(func).equalsIgnoreCase("ORACLE")) {
            m_columnInfos[2].setDefaultValue("VARCHAR2");
        } else if (TransformUtil.isPublicOracle(func)) {
            m_columnInfos[2].setDefaultValue("VARCHAR2");
        } else {
            m_columnInfos[2].setDefaultValue("VARCHAR");
        }
        m_columnInfos[2].setEditListener(m_typeEditListener);
    }

    private void initializeNameColumn() throws CMPException {
        // For functions, edits to row 0 of the name column are blocked by the input handler, since
        // that row holds the return type; the default text matches that row.
        m_columnInfos[0] = new ColumnInfo(translate("tr_colName"), 200);
        if (!((WBFunction) getObject()).isProcedure())
            m_columnInfos[0].setInputHandler(new FunctionParamTextInputHandler(0,
                                                                               0));
        // The name listener re-prefixes SQL Server names and rebuilds the implementation
        // expression after a name edit.
        m_columnInfos[0].setEditListener(m_nameEditListener);
        m_columnInfos[0].setDefaultValue("Return Type");

    }

    private void initializePositionColumn() throws CMPException {
        m_columnInfos[1] = new ColumnInfo(translate("tr_colPosition"), 50);
        // Position is not user editable; its cells use a null input handler.
        m_columnInfos[1].setInputHandler(NullInputHandler.getCellInputHandler());
    }

    private void initializeLengthColumn() throws CMPException {
        // Length accepts numbers from 0 to 4000 and defaults to 1; it shares the name listener, so
        // a length edit also rebuilds the expression.
        m_columnInfos[3] = ColumnInfo.getNumberColumnInfo(translate("ty_Length"), 50,0,4000);
        m_columnInfos[3].setDefaultValue(new Integer(1));
        m_columnInfos[3].setEditListener(m_nameEditListener);
    }

    private void initializePrecisionColumn() throws CMPException {
        // Precision accepts 0 to 4000 and uses the same listener as name and length.
        m_columnInfos[4] = ColumnInfo.getNumberColumnInfo(translate("ty_Precision"), 50,0,4000);
        m_columnInfos[4].setEditListener(m_nameEditListener);
    }

    private void initializeScaleColumn() throws CMPException {
        // Scale accepts 0 to 4000 and uses the same listener as name and length.
        m_columnInfos[5] = ColumnInfo.getNumberColumnInfo(translate("ty_Scale"), 50,0,4000);
        m_columnInfos[5].setEditListener(m_nameEditListener);
    }
    
    private void initializeSecondPrecisionColumn() throws CMPException {
        // Fractional seconds precision is read only and always hidden by initializeColumnVisible.
        m_columnInfos[6] = new ColumnInfo(translate("tps_secondsPrecisionHeader"), 120);
        m_columnInfos[6].setInputHandler(NullInputHandler.getCellInputHandler());
    }

    private void initializeIOColumn() throws CMPException {
        // Choices are input, output and input-output, in the order returned by getIOTypes.
        m_columnInfos[7] =
                ColumnInfo.getChoiceColumnInfo(translate("tr_colI/O"), 75,
                                               getIOTypes());

        // For functions, row 0 (the return row) cannot be edited in this column.
        if (!((WBFunction) getObject()).isProcedure())
            m_columnInfos[7].setInputHandler(new TransformParamChoiseInputHandler(getIOTypes(),
                                                                                  7,
                                                                                  0));
        m_columnInfos[7].setEditListener(m_inputOutputEditListener);
        m_columnInfos[7].setDefaultValue(translate("tr_input_type"));
    }


    /**
     * Required is a Yes/No choice defaulting to Yes; for functions its row 0 cell is blocked like
     * the I/O column.
     */
    private void initializeRequiredColumn() throws CMPException {
        m_columnInfos[8] =
                ColumnInfo.getChoiceColumnInfo(translate("tr_colRequired"),
                                               60,
                                               new String[] { translate("tr_Yes"),
                                                              translate("tr_No") });
        if (!((WBFunction) getObject()).isProcedure())
            m_columnInfos[8].setInputHandler(new TransformParamChoiseInputHandler(new String[] {
                                                                                  translate("tr_Yes"),
                                                                                  translate("tr_No") },
                                                                                  8,
                                                                                  0));
        m_columnInfos[8].setDefaultValue(translate("tr_Yes"));
        m_columnInfos[8].setEditListener(m_requiredEditListener);
    }


    private void initializeDefaultValueColumn() throws CMPException {
        m_columnInfos[9] =
                new ColumnInfo(translate("tr_colDefaultvalue"), 85);
        // For functions, the default value cell on row 0 is blocked by the text input handler.
        if (!((WBFunction) getObject()).isProcedure())
            m_columnInfos[9].setInputHandler(new FunctionParamTextInputHandler(9,
                                                                               0));
    }

    /**
     * Position (1) and fractional seconds (6) are always hidden; the other columns follow this
     * table: ORACLE hides length, precision and scale; DB2UDB hides I/O, Required and default;
     * SQLSERVER hides only I/O; GENERIC shows all. Any other platform name keeps the table's
     * existing visibility for columns 3 to 9.
     */
    protected void initializeColumnVisible(String platformName) {
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
        table.setColumnVisible(1, false);
        if ("ORACLE".equals(platformName)) {
            table.setColumnVisible(3, false);
            table.setColumnVisible(4, false);
            table.setColumnVisible(5, false);
            table.setColumnVisible(7, true);
            table.setColumnVisible(8, true);
            table.setColumnVisible(9, true);
        } else if ("GENERIC".equals(platformName)) {
            table.setColumnVisible(3, true);
            table.setColumnVisible(4, true);
            table.setColumnVisible(5, true);
            table.setColumnVisible(7, true);
            table.setColumnVisible(8, true);
            table.setColumnVisible(9, true);
        } else if ("DB2UDB".equals(platformName)) {
            table.setColumnVisible(3, true);
            table.setColumnVisible(4, true);
            table.setColumnVisible(5, true);
            table.setColumnVisible(7, false);
            table.setColumnVisible(8, false);
            table.setColumnVisible(9, false);
        } else if ("SQLSERVER".equals(platformName)) {
            table.setColumnVisible(3, true);
            table.setColumnVisible(4, true);
            table.setColumnVisible(5, true);
            table.setColumnVisible(7, false);
            table.setColumnVisible(8, true);
            table.setColumnVisible(9, true);
        }
        table.setColumnVisible(6, false);
    }


    /**
     * A namespace validation failure is shown as HTML in the error label but does not stop the
     * table from being built.
     */
    private void buildSpreadtable() throws CMPException {
        try {
            WBFunction func = (WBFunction) getObject();
            func.validateNamespace();
        } catch (CMPException e) {            
           m_errorMessage.setText("<html> <body> <p>" + e.getMessage() + "</p> </body> </html>");
        }

        // Property names line up with the column indexes; columns 7 and 8 have null names because
        // I/O and Required are not bound to a property and are filled by initializeSpreadtableData
        // and the edit listeners.
        m_columnInfos = new ColumnInfo[10];
        m_propertyNames =
                new String[] { "NAME", "POSITION", "DATATYPE", "Length",
                "Precision", "Scale","Fractional_Seconds_Precision", null, null, "DEFAULT_VALUE"};

        // Each initializer writes its own slot in m_columnInfos, and the data type column needs
        // the listener fields already created.
        initializeNameColumn();
        initializePositionColumn();
        initializeDatatypeColumn();
        initializeLengthColumn();
        initializePrecisionColumn();
        initializeScaleColumn();
        initializeSecondPrecisionColumn();
        initializeIOColumn();
        initializeRequiredColumn();
        initializeDefaultValueColumn();

        // Binds one row per owned attribute of the function, typed as function arguments, using
        // the property names and column descriptors built above.
        m_spreadTablePanel.setModel(getObject(), "OWNED_ATTRIBUTES",
                                    "oracle.wh.repos.impl.functional.CMPFunctionArgument",
                                    m_propertyNames, m_columnInfos);
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
        table.setName("PARAMETERS_STABLE");
        //Set column visible according to different data source type.
        initializeColumnVisible(TransformUtils.getApplicationPlatformName(((WBFunction) getObject()).getApplication()));

        // Keeps the function consistent when rows are added or removed; only the row events do
        // work.
        table.getModelWrapper().addModelListener(new TwoDModelListener() {
          public void columnsAdded(TwoDModelEvent arg0) {                                          
          }
          public void columnsRemoved(TwoDModelEvent arg0) {
          }
          public void invalidateCells(TwoDModelEvent arg0) {
          }
          public void invalidateColumns(TwoDModelEvent arg0) {
          }
          public void invalidateRows(TwoDModelEvent arg0) {
          }
          // A new row only triggers namespace revalidation; failures are printed.
          public void rowsAdded(TwoDModelEvent arg0) {
              try {
                  WBFunction func = (WBFunction) getObject();
                  func.validateNamespace();
              } catch (CMPException e) {
                  e.printStackTrace();
                }
          }

          // A removed row changes the parameter count, so the implementation expression is rebuilt
          // before revalidating.
          public void rowsRemoved(TwoDModelEvent arg0) {
              try {
                  updateExpression();
                  WBFunction func = (WBFunction) getObject();
                  func.validateNamespace();

              } catch (CMPException e) {
                  e.printStackTrace();
                }
          }

        });
          

    }

    /**
     * Rebuilds the call expression as the function name followed by one quoted placeholder per
     * parameter and writes it to every implementation; with none, nothing changes.
     */
    @SuppressWarnings("static-access")
    private void updateExpression() throws CMPException {
        WBFunction func = (WBFunction) getObject();
        String expression = func.getName();
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
        int paramLength = table.getBaseModel().getRowCount();
        expression += "(";
        // Functions have a return row that is not a parameter, so it is excluded from the count.
        if (!((WBFunction) getObject()).isProcedure())
            paramLength = paramLength - 1;
        // Example: a function named F with 3 table rows gives 2 parameters and the expression
        // F("&0","&1"); a procedure with 0 rows gives F().
        for (int i = 0; i < paramLength; i++) {
            if (i != paramLength - 1) {
                expression +=
                        "\"" + expression.valueOf((char) '&') + i + "\"" +
                        ',';
            } else {
                expression += "\"" + expression.valueOf((char) '&') + i + "\"";
            }
        }
        expression += ')';

        WBFunctionImplementation[] impls = func.getImplementations();
        if (impls == null || impls.length == 0)
            return;

        for (int j = 0; j < impls.length; j++)
            impls[j].setExpression(expression);
    }

    /**
     * Fills the unbound I/O and Required cells from each parameter, then replays the I/O and type
     * listeners per row so dependent cells start in the right enabled state.
     */
    private void initializeSpreadtableData() throws CMPException {

        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();

        for (int i = 0; i < table.getBaseModel().getRowCount(); i++) {
            String cellVal = null;
            WBProperty rowVal =
                ((WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).getData(i);
            WBParameter param =
                (WBParameter) ((WBReferenceProperty) rowVal).getReferencedElement();
            // A parameter that is neither input nor output leaves the I/O cell null.
            if (!param.isInput() && param.isOutput())
                cellVal = translate("tr_output_type");
            else if (param.isInput() && !param.isOutput())
                cellVal = translate("tr_input_type");
            else if (param.isInput() && param.isOutput())
                cellVal = translate("tr_inputoutput_type");
            table.getBaseModel().setData(7, i, cellVal);
            // Required shows "No" for optional parameters and "Yes" otherwise; the return row gets
            // null, which the Required listener ignores.
            if (!table.isReturnRow(i))
                table.getBaseModel().setData(8, i,
                                             param.isOptional() ? translate("tr_No") :
                                             translate("tr_Yes"));
            else {
                table.getBaseModel().setData(8, i, null);
            }

            m_inputOutputEditListener.cellEdited(new TableEvent(table, 0, 7,
                                                                i));

            m_typeEditListener.cellEdited(new TableEvent(table, 0, 2, i));
            // Rows with no type definition show NUMBER; this is written after the type listener
            // has run for the row.
            if (param.getTypeDefinition() == null)
                table.getBaseModel().setData(2, i, "NUMBER");
            // Fractional seconds precision stays locked on every row.
            table.disableCell(6,i,true);
        }
    }

    /**
     * Private SQL Server and private DB2 functions get their own rules; every other case enables
     * I/O and Required on parameter rows and locks I/O, Required and default on the return row.
     */
    protected void adjustInOutput(WBFunction func) throws CMPException {
        // make sure in sqlserver, all the parameters are input, not output
        if (TransformUtil.isPrivate(func) &&
            TransformUtil.getPlatform(func).equalsIgnoreCase("SQLSERVER")) {
            adjustIOForSQLServer();
        } else if (TransformUtil.isPrivate(func) &&
                   TransformUtil.getPlatform(func).equalsIgnoreCase("DB2UDB")) {
            adjustIOForDB2();
        } else {
            WhSpreadTable table = m_spreadTablePanel.getSpreadTable();

            for (int i = 0; i < table.getBaseModel().getRowCount(); i++) {
                if (table.isReturnRow(i)) {
                    table.disableCell(7, i, true);
                    table.disableCell(8, i, true);
                    table.disableCell(9, i, true);
                } else {
                    // The default value cell is not touched here; its state comes from the
                    // Required listener replayed during initialization.
                    table.disableCell(7, i, false);
                    table.disableCell(8, i, false);
                }
            }
        }
    }

    /**
     * Forces every parameter to input-only and keeps Required editable; the I/O cell is locked
     * unless the function is seeded, and the return row has I/O, Required and default locked.
     */
    private void adjustIOForSQLServer() throws CMPException {
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
        for (int i = 0; i < table.getBaseModel().getRowCount(); i++) {
            if (!table.isReturnRow(i)) {
                WBProperty rowVal =
                    ((WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).getData(i);
                WBParameter param =
                    (WBParameter) ((WBReferenceProperty) rowVal).getReferencedElement();
                param.setInput(true);
                param.setOutput(false);

                table.disableCell(8, i, false);
                if (!getObject().isSeeded())
                    table.disableCell(7, i, true);
            } else {
                table.disableCell(7, i, true);
                table.disableCell(8, i, true);
                table.disableCell(9, i, true);
            }
        }
    }

    /**
     * Forces every parameter to input-only and clears its default value; for functions that are
     * not seeded it also locks the default, sets Required to Yes and locks both Required and I/O.
     * The return row is fully locked.
     */
    private void adjustIOForDB2() throws CMPException {
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
        for (int i = 0; i < table.getBaseModel().getRowCount(); i++) {
            if (!table.isReturnRow(i)) {
                WBProperty rowVal =
                    ((WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).getData(i);
                WBParameter param =
                    (WBParameter) ((WBReferenceProperty) rowVal).getReferencedElement();
                param.setInput(true);
                param.setOutput(false);
                table.getBaseModel().setData(9, i, "");
                if (!getObject().isSeeded()) {
                    table.disableCell(9, i, true);
                    table.getBaseModel().setData(8, i,
                                                 APIUtils.getNLS("tr_Yes"));
                    table.disableCell(8, i, true);
                    table.disableCell(7, i, true);
                }
            } else {
                table.disableCell(7, i, true);
                table.disableCell(8, i, true);
                table.disableCell(9, i, true);
            }
        }
    }

    /**
     * Looks up the data type by name in the function's application; if it allows a length and the
     * application is not GENERIC_PREDEFINED_LIBRARY, shows the stored length when above 0 (e.g. 30
     * stays 30) or else the type's default length, and enables the cell; otherwise the cell is
     * locked.
     */
    private void setLength(String dataType,
                           int row) throws CMPException {
        WBProperty rowVal =
            ((WhSpreadTable.UnifiedPropertyTwoDModel) m_spreadTablePanel.getSpreadTable().getBaseModel()).getData(row);
        WBAttribute param =
            (WBAttribute) ((WBReferenceProperty) rowVal).getReferencedElement();
        WBDataType type =
            ((WBFunction) getObject()).getApplication().getWBDataType(dataType);
        if ((type != null && type.isLengthAllowed()) &&
            !((WBFunction) getObject()).getApplication().getName().equals("GENERIC_PREDEFINED_LIBRARY")) {
            m_spreadTablePanel.getSpreadTable().getModelWrapper().setData(3,
                                                                          row,
                                                                          param.getLength() >
                                                                          0 ?
                                                                          param.getLength() :
                                                                          type.getDefaultLength());
            m_spreadTablePanel.getSpreadTable().disableCell(3, row, false);
        } else {
            m_spreadTablePanel.getSpreadTable().disableCell(3, row, true);
        }
    }

    /**
     * Same rule as setLength for precision in column 4: a stored precision above 0 is kept,
     * otherwise the type's default precision is shown; unknown or non-precision types lock the
     * cell.
     */
    private void setPrecision(String dataType,
                              int row) throws CMPException {
        WBProperty rowVal =
            ((WhSpreadTable.UnifiedPropertyTwoDModel) m_spreadTablePanel.getSpreadTable().getBaseModel()).getData(row);
        WBAttribute param =
            (WBAttribute) ((WBReferenceProperty) rowVal).getReferencedElement();
        WBDataType type =
            ((WBFunction) getObject()).getApplication().getWBDataType(dataType);
        if ((type != null && type.isPrecisionAllowed()) &&
            !((WBFunction) getObject()).getApplication().getName().equals("GENERIC_PREDEFINED_LIBRARY")) {
            m_spreadTablePanel.getSpreadTable().getModelWrapper().setData(4,
                                                                          row,
                                                                          param.getPrecision() >
                                                                          0 ?
                                                                          param.getPrecision() :
                                                                          type.getDefaultPrecision());
            m_spreadTablePanel.getSpreadTable().disableCell(4, row, false);
        } else {
            m_spreadTablePanel.getSpreadTable().disableCell(4, row, true);
        }
    }

    /**
     * Same rule as setLength for scale in column 5: a stored scale above 0 is kept, otherwise the
     * type's default scale is shown; unknown or non-scale types lock the cell.
     */
    private void setScale(String dataType, int row) throws CMPException {
        WBProperty rowVal =
            ((WhSpreadTable.UnifiedPropertyTwoDModel) m_spreadTablePanel.getSpreadTable().getBaseModel()).getData(row);
        WBAttribute param =
            (WBAttribute) ((WBReferenceProperty) rowVal).getReferencedElement();
        WBDataType type =
            ((WBFunction) getObject()).getApplication().getWBDataType(dataType);
        if ((type != null && type.isScaleAllowed()) &&
            !((WBFunction) getObject()).getApplication().getName().equals("GENERIC_PREDEFINED_LIBRARY")) {
            m_spreadTablePanel.getSpreadTable().getModelWrapper().setData(5,
                                                                          row,
                                                                          param.getScale() >
                                                                          0 ?
                                                                          param.getScale() :
                                                                          type.getDefaultScale());
            m_spreadTablePanel.getSpreadTable().disableCell(5, row, false);
        } else {
            m_spreadTablePanel.getSpreadTable().disableCell(5, row, true);
        }
    }

    //****************************************
    // Edit Listeners Classes
    //****************************************
    private class NameEditListener implements TableEditListener {
        public void cellEditing(TableEvent e) {
        }

        public void cellEdited(TableEvent e) {
            try {
                WhSpreadTable table = (WhSpreadTable) e.getSource();
                WBFunction func = (WBFunction) getObject();
                int paramLength = table.getBaseModel().getRowCount();
                // On private SQL Server functions every row's name in column 0 is rewritten, not
                // only the edited row.
                if (TransformUtil.isPrivate(func) &&
                    TransformUtil.getPlatform(func).equalsIgnoreCase("SQLSERVER")) {
                    for (int i = 0; i < paramLength; i++) {
                        String cellVal =
                            table.getBaseModel().getData(0, i).toString();
                        cellVal = paraAdjustSQLServer(cellVal);
                        table.getBaseModel().setData(0, i, cellVal);
                    }
                }
                updateExpression();
            } catch (CMPException exp) {
                exp.printStackTrace();
            }
        }
    }

    private String paraAdjustSQLServer(String para) {
        if (para.indexOf("@") != 0)
            para = "@" + para;
        return para;
    }

    /**
     * Seeded functions and functions without an application are not private; one whose application
     * has a platform is. If the check throws CMPException, it is printed and the function is
     * treated as private.
     */
    protected boolean isPrivate(WBFunction func) {
        try {
            if (func.isSeeded())
                return false;
            else if (null == func.getApplication())
                return false;
            else if (null != func.getApplication().getPlatform())
                return true;
            else
                return false;
        } catch (CMPException e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Writes the selected type name to the parameter's attribute, then sets or locks the size
     * columns for that row.
     */
    private void paramTypeEdited(WhSpreadTable table, int col, int row) {
        String val = (table.getBaseModel().getData(col, row)).toString();
        try {
            CommonUtils.sync(getObject().getContext());
            WBProperty rowVal =
                ((WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).getData(row);
            WBAttribute param =
                (WBAttribute) ((WBReferenceProperty) rowVal).getReferencedElement();
            param.setDataType(val);

            // Size columns are only editable for functions on non-Oracle platforms; Oracle and
            // procedures lock length, precision and scale.
            if (!"ORACLE".equals(TransformUtils.getApplicationPlatformName(((WBFunction) getObject()).getApplication())) &&
                !((WBFunction) getObject()).isProcedure()) {
                setLength(val, row);
                setPrecision(val, row);
                setScale(val, row);
            } else {
                table.disableCell(3, row, true);
                table.disableCell(4, row, true);
                table.disableCell(5, row, true);
            }
            // Syncs both before reading the row and after the changes so the repository context
            // reflects the new type.
            CommonUtils.sync(getObject().getContext());
        } catch (CMPException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Updates the size columns for the return row and then stores the return type on the function,
     * recomputing its signature each time it changes.
     */
    private void returnTypeEdited(WhSpreadTable table, int col, int row) {
        String returnType = (table.getBaseModel().getData(col, row)).toString();
        try {
            WBFunction func = (WBFunction) getObject();
            if (null != returnType) {
                if (!"ORACLE".equals(TransformUtils.getApplicationPlatformName(((WBFunction) getObject()).getApplication()))) {
                    setLength(returnType, row);
                    setPrecision(returnType, row);
                    setScale(returnType, row);
                } else {
                    table.disableCell(3, row, true);
                    table.disableCell(4, row, true);
                    table.disableCell(5, row, true);
                }

                CommonUtils.sync(getObject().getContext());
                // Private and public Oracle functions take the selected name directly; other
                // non-seeded functions store the type mapped from the function's platform to
                // GENERIC, and nothing is stored if no mapping exists. Seeded functions keep their
                // return type.
                if (isPrivate(func)) {
                    func.setReturnType(returnType);
                    func.computeSignature();
                    CommonUtils.sync(func.getContext());
                } else if (!func.isSeeded()) {
                    if (TransformUtils.isPublicOracle(func)) {
                        func.setReturnType(returnType);
                        func.computeSignature();
                        CommonUtils.sync(func.getContext());
                    } else {
                        WBDataType dataType =
                            WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDataType(TransformUtil.getPlatform(func),
                                                                                             "DEFAULT",
                                                                                             returnType,
                                                                                             "GENERIC");
                        if (dataType != null) {
                            func.setReturnType(dataType.getName());
                            func.computeSignature();
                            CommonUtils.sync(func.getContext());
                        }
                    }
                }
            }

        } catch (CMPException e) {
            // An unsupported return type only prints a message; the finally block still syncs the
            // context.
            System.out.println("::Return Type not supported::");
        } finally {
            try {
                CommonUtils.sync(getObject().getContext());
            } catch (CMPException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends data type edits on row 0 of a function to the return type path and all other rows,
     * including every procedure row, to the parameter path.
     */
    private class TypeEditListener implements TableEditListener {
        public void cellEditing(TableEvent arg0) {
        }

        public void cellEdited(TableEvent e) {
            try {
                WhSpreadTable table = (WhSpreadTable) e.getSource();
                int col = e.getColumn();
                int row = e.getRow();
                if ((row == 0) && !((WBFunction) getObject()).isProcedure())
                    returnTypeEdited(table, col, row);
                else
                    paramTypeEdited(table, col, row);
            } catch (CMPException exc) {
                exc.printStackTrace();
            }
        }
    }


    /**
     * Choice handler that blocks editing of the one cell given by its column and row: that cell
     * never reports dirty, ignores keys, never starts an edit and has no edit control, while all
     * other cells behave normally.
     */
    private class TransformParamChoiseInputHandler extends
                                                   WbChoiceInputHandler {

        private int m_col;
        private int m_row;

        public TransformParamChoiseInputHandler(Object[] choices, int col,
                                                int row) {
            super(choices);
            this.m_col = col;
            this.m_row = row;
        }

        public boolean isDirty(Grid grid, int column, int row) {
            if ((column == this.m_col) && (row == this.m_row))
                return false;
            else
                return super.isDirty(grid, column, row);
        }

        public void keyTyped(KeyEvent e, Grid grid, int column, int row) {
            if ((column != this.m_col) || (row != this.m_row))
                super.keyTyped(e, grid, column, row);
        }


        public void startEdit(Grid grid, int column, int row, Object data) {
            if ((column != this.m_col) || (row != this.m_row))
                super.startEdit(grid, column, row, data);
        }

        public synchronized Component getEditControl(Grid grid, int column,
                                                     int row) {
            if ((column == this.m_col) && (row == this.m_row))
                return null;
            else
                return super.getEditControl(grid, column, row);
        }


    }

    /**
     * Text handler that blocks editing of the one cell given by its column and row by ignoring
     * focus, mouse presses, keys and edit starts there and never reporting it dirty; all other
     * cells behave normally.
     */
    private class FunctionParamTextInputHandler extends
                                                WbTextFieldInputHandler {

        private int m_col;
        private int m_row;

        public FunctionParamTextInputHandler(int col, int row) {
            super();
            this.m_col = col;
            this.m_row = row;

        }

        public void focusGained(AWTEvent why, Grid grid, int column, int row) {
            if ((column != this.m_col) || (row != this.m_row))
                super.focusGained(why, grid, column, row);
        }

        public void mousePressed(MouseEvent e, Grid grid, int column, int row) {
            if ((column != this.m_col) || (row != this.m_row))
                super.mousePressed(e, grid, column, row);
        }

        public void keyTyped(KeyEvent e, Grid grid, int column, int row) {
            if ((column != this.m_col) || (row != this.m_row))
                super.keyTyped(e, grid, column, row);
        }

        public boolean isDirty(Grid grid, int column, int row) {
            if ((column == this.m_col) && (row == this.m_row))
                return false;
            else
                return super.isDirty(grid, column, row);
        }

        public void startEdit(Grid grid, int column, int row, Object data) {
            if ((column != this.m_col) || (row != this.m_row))
                super.startEdit(grid, column, row, data);
        }

    }


    /**
     * The order of these labels is the order shown in the I/O choice list, and
     * initializeSpreadtableData and the I/O listener compare cell text against the same translated
     * labels.
     */
    protected String[] getIOTypes() throws CMPException {
        return new String[] { translate("tr_input_type"),
                              translate("tr_output_type"),
                              translate("tr_inputoutput_type") };
    }


    /**
     * Oracle applications list PL/SQL data types except nested tables; other platforms list the
     * names of the valid scalar transformation types sorted with the default locale's Collator.
     * Any exception leaves the result null.
     */
    private String[] getDataTypes() {
        String[] dataTypeSet = null;
        try {
            WBFunction func = ((WBFunction) getObject());
            String platform = func.getApplication().getPlatform().getName();
            if (platform.equalsIgnoreCase("ORACLE"))
                dataTypeSet =
                        TransformUtils.getAllValidatePLSQLDatatypesExceptPLSQLNestedTable(((WBFunction) getObject()).getApplication());
            else {
                WBDataType dt[] =
                    TransformUtils.getValidScalarDatatypesForTransformations(platform);
                dataTypeSet = new String[dt.length];
                for (int j = 0; j < dt.length; j++)
                    dataTypeSet[j] = dt[j].getName();
                Arrays.sort(dataTypeSet,
                            Collator.getInstance());
            }
        } catch (Exception e) {
        }
        return dataTypeSet;
    }


    /**
     * Guards onEnter so the table is built and filled only once.
     */
    protected boolean firstTimeOnEnter = true;
    /**
     * Single listener instances are shared by their columns, and the I/O listener calls the
     * Required listener directly.
     */
    protected InputOutputEditListener m_inputOutputEditListener =
        new InputOutputEditListener();
    protected RequiredEditListener m_requiredEditListener =
        new RequiredEditListener();
    protected TypeEditListener m_typeEditListener = new TypeEditListener();

    protected NameEditListener m_nameEditListener = new NameEditListener();
    protected String[] m_propertyNames = null;
    protected String[] platformArray = null;
    /**
     * Indexed by the column numbers used throughout; replaced with a new array on each
     * buildSpreadtable call.
     */
    protected ColumnInfo[] m_columnInfos = new ColumnInfo[10];
    protected WhSpreadTablePanel m_spreadTablePanel =
        new WhSpreadTablePanel();
    private ArrayList<String[]> returnTypeArrays = new ArrayList<String[]>(4);
    private boolean m_isRefCursorFlagAvailable = true;
    /**
     * Shows namespace validation errors above the table.
     */
    private WhLabel m_errorMessage = new WhLabel();
}
