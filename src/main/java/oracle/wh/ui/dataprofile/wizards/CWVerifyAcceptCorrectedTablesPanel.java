/*
 * Lets the user review and adjust the corrected tables a correction wizard proposes, then applies
 * those choices to the repository. onEnter loads the wizard definition's target tables into
 * m_cptables and the top grid. Selecting or editing a top row calls refreshDetails, which fills
 * the bottom tabs with that table's attributes, constraints and data rule bindings. The per-column
 * listeners write each edit straight into the matching CorrectionProfileTable or
 * CorrectionProfileAttribute. They rely on top-grid row i matching m_cptables[i], and on detail
 * row j matching attribute j of the table selected in the top grid. onExit validates the
 * checkboxes, deletes the entities of unchecked tables, shrinks m_cptables, stores it back in the
 * definition, and reconciles rule usages between each target table and its stage table.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.service.impl.dataProfile.derivation.schema.SchemaGenerationServiceImpl;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.ConstraintsPanel;
import oracle.wh.ui.enterprise.schemaeditor.ConstraintsPanelTwoDModel;
import oracle.wh.ui.enterprise.wizards.DataRuleBindingPanel;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * The panel is also a TableEditListener of the top grid (registered in init), so any edit there
 * reloads the bottom tabs for the edited row. The per-column listeners handle the actual
 * write-back.
 */
public class CWVerifyAcceptCorrectedTablesPanel
  extends OWBWizardPanel
  implements TableEditListener
{

  /**
   * CWVerifyAcceptCorrectedTablesPanel constructor.
   * 
   * @param def 
   * @param panelTitle
   * @param panelLabel
   * @param helpTopicKey
   */
  public CWVerifyAcceptCorrectedTablesPanel(OWBWizardDefinition def, String panelTitle, String panelLabel, 
                                            HelpTopicDataItem helpTopicKey)
  {
    // panelTitle is passed in both the title and the label positions, and the panelLabel parameter
    // is not forwarded.
    super(def, panelTitle, panelTitle, helpTopicKey, 52);
    // Widgets and column metadata are built here, once, before onEnter first fills them with data.
    init();
  }

  /**
   * Method for creating the GUI elements of the panel.
   */
  void init()
  {
    // One GridBagConstraints object is reused for several adds. GridBagLayout copies the
    // constraints at add time, so later changes to it do not affect components already added.
    setLayout(new GridBagLayout());
    GridBagConstraints constraint = new GridBagConstraints();
    JPanel selPanel = new JPanel();
    selPanel.setLayout(new GridBagLayout());
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 1.0D;
    constraint.weighty = 1.0D;
    constraint.fill = GridBagConstraints.BOTH;

    // Each slot is indexed by a TABLE_* constant, and the same constants are used with setData and
    // getData. Reordering the columns means changing those constants too.
    m_TablescolInfo[TABLE_CREATE] = ColumnInfo.getCheckboxColumnInfo(translate("CWVerAccCTblTopCol1"), 55);
    // Every column gets its own CPTableEditListener instance, which decides what to update from
    // the event's column index.
    m_TablescolInfo[TABLE_CREATE].setEditListener(new CPTableEditListener());
    m_TablescolInfo[TABLE_NAME] = ColumnInfo.getTextColumnInfo(translate("CWVerAccCTblTopCol2"), 120);
    m_TablescolInfo[TABLE_NAME].setEditListener(new CPTableEditListener());
    m_TablescolInfo[TABLE_DESC] = ColumnInfo.getTextColumnInfo(translate("CWVerAccCTblTopCol3"), 180);
    m_TablescolInfo[TABLE_DESC].setEditListener(new CPTableEditListener());

    m_Tables.setBorderText(translate("CWVerAccCTblTopLbl"));
    m_Tables.getSpreadTable().setColumnInfos(m_TablescolInfo);
    // No rows can be added by the user; rows come only from onEnter, which keeps row i aligned
    // with m_cptables[i].
    m_Tables.getSpreadTable().setCanAddRow(false);
    m_Tables.getSpreadTable().setName("CORRECTION_VERIFY_TABS_STABLE");
    m_Tables.setUpAndDownButtonsVisible(false);
    selPanel.add(m_Tables, constraint);
    // Registers this panel's cellEditing and cellEdited for the whole top grid, in addition to the
    // per-column listeners above.
    m_Tables.getSpreadTable().addEditListener(this);
    // The attribute listeners call getSelection().getSingleRow() on this grid to find the current
    // table, so the selection here must identify one row.
    m_Tables.getSpreadTable().getGrid().setGridSelectionManager(new GeneralGridSelectionManager(0, 1, 0));
    Header rowHeader = m_Tables.getSpreadTable().getRowHeader();
    // A click on a row header fires a cell event with id 2005 for column 0 of the header's focus
    // row. A header click is then reported like an event on that row's first cell.
    rowHeader.addMouseListener(new MouseListener()
      {

        public void mouseClicked(MouseEvent e)
        {
          Header rh = m_Tables.getSpreadTable().getRowHeader();
          int row = rh.getFocusItem();
          m_Tables.getSpreadTable().fireCellEvent(2005, 0, row);
        }

        public void mousePressed(MouseEvent e)
        {
        }

        public void mouseReleased(MouseEvent e)
        {
        }

        public void mouseEntered(MouseEvent e)
        {
        }

        public void mouseExited(MouseEvent e)
        {
        }
      });

    // Bottom Table
    constraint.gridy = 2;
    // The tabbed pane goes at grid row 2 and spans two rows. With weighty 2.0 against 1.0 for the
    // top grid, it gets twice the extra vertical space.
    constraint.weighty = 2.0D;
    constraint.gridheight = 2;
    constraint.anchor = GridBagConstraints.SOUTH;

    // The eight detail columns are indexed by the COLUMN_* constants. The create checkbox reuses
    // the top grid's header text key.
    m_TableDetailcolInfo[COLUMN_CREATE] = ColumnInfo.getCheckboxColumnInfo(translate("CWVerAccCTblTopCol1"), 55);
    m_TableDetailcolInfo[COLUMN_CREATE].setEditListener(new CPAttributeCreateListener());
    // The name column has no edit listener, so this panel does not write name edits back to the
    // attribute.
    m_TableDetailcolInfo[COLUMN_NAME] = new ColumnInfo(translate("CWVerAccCTblBotCol2"), 70);
    // These two choices are only the starting list. refreshDetails replaces the combo items with
    // the valid data types of the shown table's application.
    String[] types = new String[] {
      "NUMBER", 
      "VARCHAR2"
    };
    m_TableDetailcolInfo[COLUMN_TYPE] = ColumnInfo.getChoiceColumnInfo(translate("CWVerAccCTblBotCol3"), 70, types);
    m_TableDetailcolInfo[COLUMN_TYPE].setEditListener(new CPAttributeTypeListener());
    // The ranges given here, such as 0 to 100 for length, are defaults. refreshDetails and
    // refreshCell reset each spin handler's minimum and maximum from the attribute's WBDataType.
    // Each handler serves the whole column, so the last row processed sets the bounds.
    m_TableDetailcolInfo[COLUMN_LENGTH] = 
                  ColumnInfo.getNumberColumnInfo(translate("CWVerAccCTblBotCol4"), 70, 0, 100);
    m_TableDetailcolInfo[COLUMN_LENGTH].setEditListener(new CPAttributeLengthListener());                  
    m_TableDetailcolInfo[COLUMN_PREC] = ColumnInfo.getNumberColumnInfo(translate("CWVerAccCTblBotCol5"), 70, 1, 4000);
    m_TableDetailcolInfo[COLUMN_PREC].setEditListener(new CPAttributePrecisionListener());
    m_TableDetailcolInfo[COLUMN_SPREC] = ColumnInfo.getNumberColumnInfo(translate("CWVerAccCTblBotCol6"), 90, 0, 100);
    m_TableDetailcolInfo[COLUMN_SPREC].setEditListener(new CPAttributeSecndsPrecisionListener());
    m_TableDetailcolInfo[COLUMN_SCALE] = ColumnInfo.getNumberColumnInfo(translate("CWVerAccCTblBotCol7"), 50, 0, 100);
    m_TableDetailcolInfo[COLUMN_SCALE].setEditListener(new CPAttributeScaleListener());
    m_TableDetailcolInfo[COLUMN_NOTNULL] = ColumnInfo.getCheckboxColumnInfo(translate("CWVerAccCTblBotCol8"), 55);
    m_TableDetailcolInfo[COLUMN_NOTNULL].setEditListener(new CPAttributeNotNullListener());

    // The detail grid has no border of its own, because refreshDetails puts a titled border naming
    // the table on the tabbed pane.
    m_TableDetail.showBorder(false);
    m_TableDetail.setBorder(null);
    m_TableDetail.getSpreadTable().setColumnInfos(m_TableDetailcolInfo);
    m_TableDetail.getSpreadTable().setCanAddRow(false);
    m_TableDetail.getSpreadTable().setName("CORRECTION_VERIFY_TAB_DET_STABLE");
    m_TableDetail.setUpAndDownButtonsVisible(false);
    // This panel should handle events from just one row at a time.
    m_TableDetail.getSpreadTable().getGrid().setGridSelectionManager(new GeneralGridSelectionManager(0, 1, 0));

    m_Tabbedpane = new JTabbedPane();
    // Tab order is fixed: 0 is attributes, 1 is constraints, 2 is data rules. refreshDetails
    // replaces the tab at index 1 and relies on this order.
    m_Tabbedpane.insertTab(translate("CWVerAccCTblBotTab1"), null, m_TableDetail, null, 0);

    JPanel constraintPanel = new JPanel();
    constraintPanel.setLayout(new GridBagLayout());

    HCellHandler handler = new HCellHandler(WbTextFieldInputHandler.getWbTextFieldInputHandler());

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0D;
    gbc.weighty = 1.0D;

    constraintPanel.add(m_ConstraintsPanel, gbc);
    // Until refreshDetails swaps in a ConstraintsPanel initialized for the selected table, this
    // tab holds a blank panel.
    m_Tabbedpane.insertTab(translate("CWVerAccCTblBotTab2"), null, m_ConstraintsPanel, null, 1);

    // The data rule tab shows the single shared m_drBindPanel, which refreshDetails points at each
    // shown target table.
    m_Tabbedpane.insertTab(translate("sumRuleMapActionsTitle"), null, m_drBindPanel, null, 2);
    
    selPanel.add(m_Tabbedpane, constraint);
    add(selPanel, constraint);
  }

  /**
   * Method that is invoked when clicking on the  <b>Next</b> button of this panel. 
   * This method loads the view to reflect  user activities.
   * 
   * @throws oracle.wh.repos.sdk.CMPException
   */
  public void onEnter()
    throws CMPException
  {
    // The wizard definition must be a CorrectionWizardDefinition, or this cast throws
    // ClassCastException.
    CorrectionWizardDefinition cwd = (CorrectionWizardDefinition)getWizardDefinition();
    WhSpreadTable table = m_Tables.getSpreadTable();
    // Rows are cleared first, so entering the panel again, for example after Back then Next, does
    // not append a second copy of every table.
    resetSpreadTable(table);
    // m_cptables is replaced by the definition's array, which must be non-null because its length
    // is read directly. With an empty array the top grid stays empty and the detail tabs are not
    // refreshed.
    m_cptables = cwd.getTargetTables();
    if (m_cptables.length > 0)
    {
      for (int i = 0; i < m_cptables.length; i++)
      {
        table.insertRow(i);
        // The checkbox column holds Boolean values, so the create status is boxed before being
        // stored.
        table.getModelWrapper().setData(TABLE_CREATE, i, new Boolean(m_cptables[i].getTableCreateStatus()));
        table.getModelWrapper().setData(TABLE_NAME, i, m_cptables[i].getTableName());
        table.getModelWrapper().setData(TABLE_DESC, i, m_cptables[i].getDescription());
      }
      try
      {
        // ensure we have an initial selected row
        table.setSelection(new TwoDSelection(0, 0));
        refreshDetails(m_cptables[0]);
      }
      catch(Exception ex)
      {
        CommonUtils.error(this, ex);
      }
    }
  }

  /**
   * Method to refresh the panel.
   * 
   * @param cptable 
   * @throws CMPException
   */
  public void refreshDetails(CorrectionProfileTable cptable)
    throws CMPException
  {
    // Records the table currently shown in the bottom tabs.
    m_selTable = cptable;
    // The title is the translated label, a space, the table name and a colon. For a table named
    // ORDERS it reads "<label> ORDERS:".
    String title = translate("CWVerAccCTblBotLbl") + " " + cptable.getTableName() + ":";
    TitledBorder titledBorder = BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(), title);
    m_Tabbedpane.setBorder(titledBorder);
    CorrectionWizardDefinition cwd = (CorrectionWizardDefinition)getWizardDefinition();
    cwd.getSourceTable(cptable.getTargetTable());
    // The valid data types come from the target table's application. The loop and copyInto build a
    // new array holding the same names in the same order.
    String[] dataTypes = cptable.getTargetTable().getApplication().getValidDataTypes();
    Vector vallTypes = new Vector(dataTypes.length);
    for (int i = 0; i < dataTypes.length; i++)
    {
      vallTypes.add(dataTypes[i]);
    }

    String[] allTypes = new String[vallTypes.size()];
    vallTypes.copyInto(allTypes);
    WhSpreadTable detailTable = m_TableDetail.getSpreadTable();
    // Clears the previous table's attribute rows before filling, so detail row i always matches
    // attrs[i]. The attribute listeners depend on that when they call getAttributes()[row].
    resetSpreadTable(detailTable);
    CorrectionProfileAttribute[] attrs = cptable.getAttributes();
    for (int i = 0; i < attrs.length; i++)
    {
      detailTable.insertRow(i);
      detailTable.getModelWrapper().setData(COLUMN_CREATE, i, new Boolean(attrs[i].getCreateAttributeStatus()));
      detailTable.getModelWrapper().setData(COLUMN_NAME, i, attrs[i].getAttributeName());
      WBDataType dt = null;
      // dt is null when the application does not recognize the attribute's type name. In that case
      // all four numeric cells are disabled and no values are written to them.
      dt = cptable.getTargetTable().getApplication().getWBDataType(attrs[i].getDataType());
      // The combo handler belongs to the whole column, so setting the same items for every row has
      // the same effect as setting them once.
      ComboBoxInputHandler cbhandler = (ComboBoxInputHandler)m_TableDetailcolInfo[COLUMN_TYPE].getInputHandler();
      cbhandler.setItems(allTypes);
      detailTable.getModelWrapper().setData(COLUMN_TYPE, i, attrs[i].getDataType());
      NumericSpinBoxInputHandler handler = 
        (NumericSpinBoxInputHandler)m_TableDetailcolInfo[COLUMN_LENGTH].getInputHandler();
      if (dt != null)
      {
        // For each numeric property the pattern is the same: set bounds only if the type allows
        // the property, disable the cell if it does not, and write the attribute's value either
        // way. For a type that allows length but not scale, the length cell is enabled with the
        // type's length bounds, and the scale cell is disabled but still shows the stored scale.
        if (dt.isLengthAllowed())
        {
          handler.setMinimum(dt.getMinLength());
          handler.setMaximum(dt.getMaxLength());
        }
        detailTable.disableCell(COLUMN_LENGTH, i, !dt.isLengthAllowed());
        detailTable.getModelWrapper().setData(COLUMN_LENGTH, i, new Integer(attrs[i].getLength()));
        handler = (NumericSpinBoxInputHandler)m_TableDetailcolInfo[COLUMN_PREC].getInputHandler();
        // The precision bounds are set before the isPrecisionAllowed check, so they change even
        // for types where the precision cell ends up disabled.
        handler.setMinimum(dt.getMinPrecision());
        handler.setMaximum(dt.getMaxPrecision());
        if (dt.isPrecisionAllowed())
        {
          handler.setMinimum(dt.getMinPrecision());
          handler.setMaximum(dt.getMaxPrecision());
        }
        detailTable.disableCell(COLUMN_PREC, i, !dt.isPrecisionAllowed());
        detailTable.getModelWrapper().setData(COLUMN_PREC, i, new Integer(attrs[i].getPrecision()));
        handler = (NumericSpinBoxInputHandler)m_TableDetailcolInfo[COLUMN_SPREC].getInputHandler();
        if (dt.isFractionalSecondsPrecisionAllowed())
        {
          handler.setMinimum(dt.getMinFractionalSecondsPrecision());
          handler.setMaximum(dt.getMaxFractionalSecondsPrecision());
        }
        detailTable.disableCell(COLUMN_SPREC, i, !dt.isFractionalSecondsPrecisionAllowed());
        detailTable.getModelWrapper().setData(COLUMN_SPREC, i, new Integer(attrs[i].getFractionalSecondsPrecision()));
        handler = (NumericSpinBoxInputHandler)m_TableDetailcolInfo[COLUMN_SCALE].getInputHandler();
        if (dt.isScaleAllowed())
        {
          handler.setMinimum(dt.getMinScale());
          handler.setMaximum(dt.getMaxScale());
        }
        detailTable.disableCell(COLUMN_SCALE, i, !dt.isScaleAllowed());
        detailTable.getModelWrapper().setData(COLUMN_SCALE, i, new Integer(attrs[i].getScale()));
      } 
      else
      {
        detailTable.disableCell(COLUMN_LENGTH, i, true);
        detailTable.disableCell(COLUMN_PREC, i, true);
        detailTable.disableCell(COLUMN_SPREC, i, true);
        detailTable.disableCell(COLUMN_SCALE, i, true);
      } 

      // The not-null flag is written for every row, whether or not the type was recognized.
      detailTable.getModelWrapper().setData(COLUMN_NOTNULL, i, new Boolean(attrs[i].isNotNullConstraint()));
      
    }


    // Points the shared binding panel at this target table and lets it reload through its own
    // onEnter.
    m_drBindPanel.setEntity(cptable.getTargetTable());
    m_drBindPanel.onEnter();

    try
    {
      // Row 0 is selected only when the grid has rows, so a table with no attributes is left with
      // no selection.
      if (detailTable.getGrid().getRowCount() > 0)
      {
        detailTable.setSelection(new TwoDSelection(0, 0));
      }
    }
    catch(Exception ex)
    {
      CommonUtils.error(this, ex);
    }

    // The constraints tab is rebuilt instead of reused: it is removed at index 1, a new panel is
    // initialized for the target table, and it is reinserted at index 1. The index assumes the tab
    // order set up in init.
    m_Tabbedpane.removeTabAt(1);
    m_ConstraintsPanel = new ConstraintsPanel();
    m_ConstraintsPanel.initialize(cptable.getTargetTable(), false);
    m_Tabbedpane.insertTab(translate("CWVerAccCTblBotTab2"), null, m_ConstraintsPanel, null, 1);
  }

  /**
   * CorrectionProfileTable editing
   * 
   * @param e 
   */
  public void cellEditing(TableEvent e)
  {
    // refresh the details for the row being edited
    CorrectionProfileTable cpt = m_cptables[e.getRow()];
    try
    {
      // The refresh is skipped when there is no wizard definition or the dialog was cancelled.
      // e.getRow() indexes m_cptables directly, which relies on grid rows and the array staying
      // aligned.
      if (getWizardDefinition() != null && !getWizardDefinition().getWizardDialog().isCancelled()) 
        refreshDetails(cpt);
    }
    catch(CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
  }

  /**
   * If the User cancels altering the dialog, do not reflect changes made to the attribute and constraints details.
   * 
   * @param e 
   */
  public void cellEdited(TableEvent e)
  {
    // cellEditing and cellEdited both reload the details, so a top-grid edit refreshes the bottom
    // tabs when it starts and again when it ends.
    CorrectionProfileTable cpt = m_cptables[e.getRow()];
    try
    {
      if (getWizardDefinition() != null && !getWizardDefinition().getWizardDialog().isCancelled()) 
      refreshDetails(cpt);
    }
    catch(CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
  }

  /**
   * Method that sets the target tables of the <b>CorrectionWizardDefinition</b> to the tables 
   * selected by the user.
   * 
   * @throws oracle.wh.repos.sdk.CMPException
   * @return true and false.
   */
  public boolean onExit()
    throws CMPException
  {
    // m_cptables is null only if onEnter never ran. Exit is then allowed with nothing validated or
    // changed.
    CorrectionWizardDefinition cwd = (CorrectionWizardDefinition)getWizardDefinition();
    if (m_cptables != null)
    {
      // Validate table checks
      if (!validateTableChecks())
        return false;
      // Validate column checks
      if (!validateColumnChecks())
        return false;

      // Update tables and columns.
      updateTables(m_cptables);
      // After updateTables, m_cptables holds only the checked tables, in their original order.
      // That reduced array becomes the definition's target tables.
      cwd.setTargetTables(m_cptables);
      // Rule usages are reconciled only for the tables that remain, because the unchecked ones
      // were just deleted.
      validateDataRuleUsages();

    }

    return true;
  }

  /**
   * Method to verify that at least one table is selected.
   * 
   * @return true and false.
   */
  boolean validateTableChecks()
  {
    // Table validity : check if at least one table is selected.
    int table_drop_count = 0;
    // Counts the unchecked tables. If the count equals the array length, an error is shown and
    // false returned. With 3 tables all unchecked, 3 == 3 fails; an empty array also fails, since
    // 0 == 0.
    for (int i = 0; i < m_cptables.length; i++)
    {
      CorrectionProfileTable cptable = m_cptables[i];
      if (!cptable.getTableCreateStatus())
        table_drop_count++;
    }
    // User has unchecked all of the tables.
    if (table_drop_count == m_cptables.length)
    {
      String msg = translate("CWVerAccTblErrMsg1");
      CommonUtils.error(this, msg);
      return false;
    }
    return true;
  }

  /**
   * Method to validate if the user has not unceked a column for every selected table.
   * 
   * @throws oracle.wh.repos.sdk.CMPException
   * @return false if a selected table has no checked column.
   */
  boolean validateColumnChecks()
    throws CMPException
  {
    // For every selected table, if the user unchecks all of the columns, we have a problem.
    for (int i = 0; i < m_cptables.length; i++)
    {
      // Only checked tables are tested. A checked table whose attributes are all unchecked fails,
      // and so does one with no attributes (0 == 0). The message gets the table name as its single
      // parameter.
      if (m_cptables[i].getTableCreateStatus())
      {
        int attribute_drop_count = 0;
        CorrectionProfileAttribute[] attrs = m_cptables[i].getAttributes();
        for (int j = 0; j < attrs.length; j++)
        {
          if (!attrs[j].getCreateAttributeStatus())
            attribute_drop_count++;
        }
        if (attribute_drop_count == attrs.length)
        {
          String table = m_cptables[i].getTableName();
          String[] obj = new String[1];
          obj[0] = table;
          String msg = translate("CWVerAccTblErrMsg2", obj);
          CommonUtils.error(this, msg);
          return false;
        }
      }
    }
    return true;
  }

  /**
   * For each remaining table, deletes target rule usages that are not connected. Then, when a
   * stage table exists, it makes the stage table's usages match the connected target usages by
   * name. Finally it syncs the table's UI data rules with the target entity.
   */
  private void validateDataRuleUsages()
    throws CMPException
  {
    CorrectionWizardDefinition cwd = (CorrectionWizardDefinition)getWizardDefinition();
    cwd.getTargetModuleContext().instantiate();
    WBDatabaseModule tgt_mod = (WBDatabaseModule)cwd.getTargetModuleContext().instantiate();
    // The service is later cast to SchemaGenerationServiceImpl to call copyRuleUsage, so it must
    // be that implementation.
    SchemaGenerationService sgs = cwd.getSGService();
    for (int i = 0; i < m_cptables.length; i++)
    {
      WBEntity tgt_table = m_cptables[i].getTargetTable();
      WBBusinessRuleUsage[] tgt_brusages = tgt_table.getBusinessRuleUsages();
      for (int k = 0; k < tgt_brusages.length; k++)
      {
        // An unconnected target usage is removed both from the table's UI data rules and from the
        // repository.
        if (!tgt_brusages[k].isRuleUsageConnected())
        {
          m_cptables[i].deleteDataRule(tgt_brusages[k]);
          // Rule Usages in the target entity should be deleted 
          //(not just the ui datarules).
          tgt_brusages[k].delete();
        }
      }

      WBEntity stg_table = m_cptables[i].getStageTable();
      if (stg_table == null) // No stage table
      {
        // Only sync the ui rules
        m_cptables[i].syncUIDataRules(tgt_table);
        continue;
      }

      // Usages are read again because the loop above may have deleted some of them.
      tgt_brusages = tgt_table.getBusinessRuleUsages();
      WBBusinessRuleUsage[] stg_brusages = stg_table.getBusinessRuleUsages();

      // Both maps are keyed by usage name, so if two usages share a name the later one replaces
      // the earlier. Only connected target usages are added to the target map.
      HashMap nameToTargU = new HashMap();
      HashMap nameToStageU = new HashMap();
      System.out.println("Target Table Usages : " + tgt_table.getName());
      for(int k=0; k<tgt_brusages.length; k++)
      {
        if(tgt_brusages[k].isRuleUsageConnected())
        {
          nameToTargU.put(tgt_brusages[k].getName(), tgt_brusages[k]);
          System.out.println("    " + tgt_brusages[k].getName());
        }
      }
   
      System.out.println("Stage Table Usages : " + stg_table.getName());
      for(int k=0; k<stg_brusages.length; k++)   
      {
        nameToStageU.put(stg_brusages[k].getName(), stg_brusages[k]);
        System.out.println("    " + stg_brusages[k].getName());
      }

      // Each stage usage whose name also exists among the connected target usages is removed from
      // the target map, so the target map ends up holding only usages the stage table lacks. A
      // stage usage with no target match is deleted only when a UI data rule of that name exists
      // and carries a usage name. Other unmatched stage usages are kept.
      Iterator iter = nameToStageU.values().iterator();
      while(iter.hasNext())
      {
        WBBusinessRuleUsage stageU = (WBBusinessRuleUsage)iter.next();
        String uName = stageU.getName();
        WBBusinessRuleUsage targU = (WBBusinessRuleUsage)nameToTargU.get(uName);
        if(targU != null)
        {
          // Rule exists in both lists. Ignore it
          nameToTargU.remove(uName);
          continue;
        }
        DataRule uiRule = m_cptables[i].findDataRule(uName);
        if(uiRule != null && uiRule.getBusinessRuleUsageName() != null)
        {
          // Stage usage has no connected target usage. Delete it
          m_cptables[i].deleteDataRule(stageU);
          stageU.delete();
        }
      }
      
      // Example: target {A, B} and stage {A, C}. A matches and is dropped from the target map. C
      // is deleted if a matching UI rule exists. B is copied to the stage table here.
      iter = nameToTargU.values().iterator();
      while(iter.hasNext())
      {
        WBBusinessRuleUsage tgt_brusage = (WBBusinessRuleUsage)iter.next();
        String tgt_bruname = tgt_brusage.getName();
        // Copy the rule usage to the stage table. 
        ((SchemaGenerationServiceImpl)sgs).copyRuleUsage(tgt_mod, stg_table, tgt_brusage,true);
        
        // The copy is looked up on the stage table by name, and the data rule for the target usage
        // is added only if that copy exists.
        WBBusinessRuleUsage stg_bru = getBRU(stg_table, tgt_bruname);
        if(stg_bru != null)
        {
          m_cptables[i].addDataRule(tgt_brusage);  
        }
      }
      
      m_cptables[i].syncUIDataRules(tgt_table);
    }   
  }
  
   /**
    * Method to return the Business Rule Usage from the Table whose name is bruname
    * 
    * @param table
    * @param bruname
    * @throws oracle.wh.repos.sdk.CMPException
    * @return
    */
  private WBBusinessRuleUsage getBRU(WBEntity table, String bruname)
    throws CMPException
  {
    // Scans the table's usages in order and returns the first whose name equals bruname exactly
    // (case-sensitive), or null if none matches.
    WBBusinessRuleUsage[] brs = table.getBusinessRuleUsages();
    WBBusinessRuleUsage bru = null;
    for(int i=0; i<brs.length; i++)
    {
      if(brs[i].getName().equals(bruname))
      {
        bru = brs[i];
        break;
      }
    }
    return bru;
  }

  /**
   * Method that updates the <b>WBEntity</b>s on the basis of whether a particular table (or attribute) has
   * been checked by the user.
   * 
   * @param cpt 
   * @throws oracle.wh.repos.sdk.CMPException
   */
  private void updateTables(CorrectionProfileTable[] cpt)
    throws CMPException
  {
    Vector createTables = new Vector();

    for (int i = 0; i < cpt.length; i++)
    {
      // A checked table is kept, and its attributes are pushed to its entities through
      // updateCheckedAttributes.
      if (cpt[i].getTableCreateStatus())
      {
        createTables.add(cpt[i]);
        cpt[i].updateCheckedAttributes();
      } 
      else
      {
        // Delete the corresponding WBEntity(s) from the repository.
        WBEntity pttable = cpt[i].getTargetTable();
        WBEntity pstable = cpt[i].getStageTable();
        WBEntity ptmp1Table = cpt[i].getTmp1Table();
        WBEntity ptmp2Table = cpt[i].getTmp2Table();
        if (pttable != null) {
          pttable.delete();
        }
        if (pstable != null) {
          pstable.delete();
        }
        if (ptmp1Table != null) {
          ptmp1Table.delete();
        }
        if (ptmp2Table != null) {
          ptmp2Table.delete();
        }
      } 
    }

    // The tables the user has decided to create.
    if (m_cptables.length != createTables.size())
    {
      m_cptables = new CorrectionProfileTable[createTables.size()];
      createTables.copyInto(m_cptables);
    }
  }

  /**
   * Method to reset or remove all rows in the Table
   * 
   * @param table 
   */
  void resetSpreadTable(WhSpreadTable table)
  {
    // just remove all rows.
    int rowsInTable = table.getModelWrapper().getRowCount();
    // removeRows is called only when there are rows to remove.
    if (rowsInTable > 0)
    {
      table.getModelWrapper().removeRows(0, rowsInTable);
    }
  }

  /**
   * Writes top-grid edits to m_cptables[row], choosing the property from the edited column: the
   * create checkbox, the target table name or the description.
   */
  class CPTableEditListener 
    implements TableEditListener
  {

    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();

      if (col == TABLE_CREATE)
      {
        try
        {
          // The checkbox cell holds a Boolean, which is stored as the table's create status.
          Boolean bchecked = (Boolean)table.getModelWrapper().getData(col, row);
          m_cptables[row].setTableCreateStatus(bchecked);
          CorrectionProfileTable cpt = m_cptables[row];
          CorrectionProfileAttribute[] attrs = cpt.getAttributes();
          // The table checkbox cascades to every attribute: checking a table checks all its
          // columns, and unchecking it clears them all. refreshDetails then redraws the detail
          // grid with the new checkboxes.
          for (int i = 0; i<attrs.length; i++)
          {
            if(bchecked)
              attrs[i].setCreateAttributeStatus(true);
            else
              attrs[i].setCreateAttributeStatus(false);
          }
          refreshDetails(m_cptables[row]);
          table.getGrid().repaintCell(col,row);
          table.getGrid().commitCellEdit();
        }
        catch(Exception ex)
        {
          // Any exception here, not only CMPException, is reported through the grid's error method
          // instead of propagating to the grid.
          table.error(ex);
        }
      } 
   
      else if (col == TABLE_NAME)
      {
        try
        {
          String name = (String)table.getModelWrapper().getData(col, row);
          // The edited name is applied through setTargetTableName.
          m_cptables[row].setTargetTableName(name);
        }
        catch(CMPException ex)
        {
          table.error(ex);
        }
      } 
     
      else if (col == TABLE_DESC)  //Description
      {
        try
        {
          String desc = (String)table.getModelWrapper().getData(col, row);
          m_cptables[row].setDescription(desc);
        }
        catch(CMPException ex)
        {
          table.error(ex);
        }
      }
    }

    /**
     * Nothing happens when editing starts; changes are applied only once the edit is finished.
     */
    public void cellEditing(TableEvent e)
    {
    }

    
  }

  /**
   * Updates one attribute's create flag. The table comes from the top grid's single selected row,
   * and the attribute from the edited detail row's index. Unchecking every attribute here does not
   * uncheck the table; validateColumnChecks reports that case on exit.
   */
  class CPAttributeCreateListener 
    implements TableEditListener
  {

    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      // The selected top row picks the table, so this assumes the detail grid shows the attributes
      // of that row's table.
      int selectedtable = m_Tables.getSpreadTable().getSelection().getSingleRow();
      CorrectionProfileTable cpt = m_cptables[selectedtable];
      CorrectionProfileAttribute attr = cpt.getAttributes()[row];
      
      Boolean bchecked = (Boolean)table.getModelWrapper().getData(COLUMN_CREATE, row);
      attr.setCreateAttributeStatus(bchecked);
      table.getGrid().repaintCell(col,row);
      table.getGrid().commitCellEdit();
    }

    public void cellEditing(TableEvent e)
    {
    }

  }

  
  /**
   * Stores a newly chosen data type and then re-applies the enabled state, bounds and values of
   * the numeric cells for that type in the same row.
   */
  class CPAttributeTypeListener 
    implements TableEditListener
  {

    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      int selectedtable = m_Tables.getSpreadTable().getSelection().getSingleRow();
      CorrectionProfileTable cpt = m_cptables[selectedtable];
      CorrectionProfileAttribute attr = cpt.getAttributes()[row];
      try
      {
        attr.setDataType((String)table.getModelWrapper().getData(COLUMN_TYPE, row));
        refreshCell(table, cpt, attr, row);
        table.getGrid().repaintCell(col, row);
        table.getGrid().commitCellEdit();
        
      }
      catch(CMPException ex)
      {
        table.error(ex);
      }
    }

    public void cellEditing(TableEvent e)
    {
    }

    /**
     * Unlike refreshDetails, this looks the type up through the profile table's application. It
     * writes a value only into cells the type allows, so a cell that becomes disabled keeps
     * whatever value it showed before. An unknown type disables all four numeric cells.
     */
    void refreshCell(WhSpreadTable detailTable, 
                     CorrectionProfileTable cpt, 
                     CorrectionProfileAttribute attr, int row)
      throws CMPException
    {
      NumericSpinBoxInputHandler handler = null;

      WBDataType dt = 
        cpt.getProfileTable().getApplication().getWBDataType(attr.getDataType());
      if (dt != null)
      {
        detailTable.disableCell(COLUMN_LENGTH, row, !dt.isLengthAllowed());
        if (dt.isLengthAllowed())
        {
          handler = (NumericSpinBoxInputHandler)m_TableDetailcolInfo[COLUMN_LENGTH].getInputHandler();
          handler.setMinimum(dt.getMinLength());
          handler.setMaximum(dt.getMaxLength());
          detailTable.getModelWrapper().setData(COLUMN_LENGTH, row, new Integer(attr.getLength()));
        }

        detailTable.disableCell(COLUMN_PREC, row, !dt.isPrecisionAllowed());
        if (dt.isPrecisionAllowed())
        {
          handler = (NumericSpinBoxInputHandler)m_TableDetailcolInfo[COLUMN_PREC].getInputHandler();
          handler.setMinimum(dt.getMinPrecision());
          handler.setMaximum(dt.getMaxPrecision());
          detailTable.getModelWrapper().setData(COLUMN_PREC, row, new Integer(attr.getPrecision()));
        }

        detailTable.disableCell(COLUMN_SPREC, row, !dt.isFractionalSecondsPrecisionAllowed());
        if (dt.isFractionalSecondsPrecisionAllowed())
        {
          handler = (NumericSpinBoxInputHandler)m_TableDetailcolInfo[COLUMN_SPREC].getInputHandler();
          handler.setMinimum(dt.getMinFractionalSecondsPrecision());
          handler.setMaximum(dt.getMaxFractionalSecondsPrecision());
          detailTable.getModelWrapper().setData(COLUMN_SPREC, row, new Integer(attr.getFractionalSecondsPrecision()));
        }

        detailTable.disableCell(COLUMN_SCALE, row, !dt.isScaleAllowed());
        if (dt.isScaleAllowed())
        {
          handler = (NumericSpinBoxInputHandler)m_TableDetailcolInfo[COLUMN_SCALE].getInputHandler();
          handler.setMinimum(dt.getMinScale());
          handler.setMaximum(dt.getMaxScale());
          detailTable.getModelWrapper().setData(COLUMN_SCALE, row, new Integer(attr.getScale()));
        }
      } 
      else
      {
        detailTable.disableCell(COLUMN_LENGTH, row, true);
        detailTable.disableCell(COLUMN_PREC, row, true);
        detailTable.disableCell(COLUMN_SPREC, row, true);
        detailTable.disableCell(COLUMN_SCALE, row, true);
      }
    }

    
  }

  /**
   * Copies an edited length to the attribute. An empty cell (null value) leaves the attribute
   * unchanged, but the repaint and commit still run. The cellEdited and cellEditing methods also
   * print trace lines to standard output.
   */
  class CPAttributeLengthListener 
    implements TableEditListener
  {

    public void cellEdited(TableEvent e)
    {
      System.out.println("Cell edited");
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      int selectedtable = m_Tables.getSpreadTable().getSelection().getSingleRow();
      CorrectionProfileTable cpt = m_cptables[selectedtable];
      CorrectionProfileAttribute attr = cpt.getAttributes()[row];
      try
      {
        Object obj = table.getModelWrapper().getData(COLUMN_LENGTH, row);
        if(obj != null)
        {
          // The value is cast to Integer and unboxed. A non-Integer value would throw
          // ClassCastException, which the CMPException handler does not catch.
          int length = (Integer)obj;
          attr.setLength(length);
        }
        table.getGrid().repaintCell(col,row);
        table.getGrid().commitCellEdit();
      }
      catch(CMPException ex)
      {
        table.error(ex);
      }
    }

    public void cellEditing(TableEvent e)
    {
      System.out.println("Cell editing");
    }

  }

  /**
   * Copies an edited precision to the attribute. With an empty cell, nothing is stored and the
   * cell is neither repainted nor committed.
   */
  class CPAttributePrecisionListener 
    implements TableEditListener
  {

    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      int selectedtable = m_Tables.getSpreadTable().getSelection().getSingleRow();
      CorrectionProfileTable cpt = m_cptables[selectedtable];
      CorrectionProfileAttribute attr = cpt.getAttributes()[row];
      try
      {
        Object obj = table.getModelWrapper().getData(COLUMN_PREC, row);
        if(obj != null)
        {
          int pres = (Integer)obj; 
          attr.setPrecision(pres);
          table.getGrid().repaintCell(col,row);
          table.getGrid().commitCellEdit();
        }
      }
      catch(CMPException ex)
      {
        table.error(ex);
      }
    }

    public void cellEditing(TableEvent e)
    {
    }
  }

  /**
   * Copies the fractional seconds precision the same way. An empty cell is skipped along with the
   * repaint and commit.
   */
  class CPAttributeSecndsPrecisionListener 
    implements TableEditListener
  {

    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      int selectedtable = m_Tables.getSpreadTable().getSelection().getSingleRow();
      CorrectionProfileTable cpt = m_cptables[selectedtable];
      CorrectionProfileAttribute attr = cpt.getAttributes()[row];
      try
      {
        Object obj = table.getModelWrapper().getData(COLUMN_SPREC, row);
        if(obj != null)
        {
          int spres = (Integer)obj; 
          attr.setFractionalSecondsPrecision(spres);
          table.getGrid().repaintCell(col,row);
          table.getGrid().commitCellEdit();
        }
      }
      catch(CMPException ex)
      {
        table.error(ex);
      }
    }

    public void cellEditing(TableEvent e)
    {
    }
  }

  
  /**
   * Copies the scale the same way. An empty cell is skipped along with the repaint and commit.
   */
  class CPAttributeScaleListener 
    implements TableEditListener
  {

    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      int selectedtable = m_Tables.getSpreadTable().getSelection().getSingleRow();
      CorrectionProfileTable cpt = m_cptables[selectedtable];
      CorrectionProfileAttribute attr = cpt.getAttributes()[row];
      try
      {
        Object obj = table.getModelWrapper().getData(COLUMN_SCALE, row);
        if(obj != null)
        {
          int scale = (Integer)obj; 
          attr.setScale(scale);
          table.getGrid().repaintCell(col,row);
          table.getGrid().commitCellEdit();
        }
      }
      catch(CMPException ex)
      {
        table.error(ex);
      }
    }

    public void cellEditing(TableEvent e)
    {
    }
  }

  /**
   * Copies the not-null checkbox, held as a Boolean, into the attribute's not-null constraint.
   */
  class CPAttributeNotNullListener 
    implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      int selectedtable = m_Tables.getSpreadTable().getSelection().getSingleRow();
      CorrectionProfileTable cpt = m_cptables[selectedtable];
      CorrectionProfileAttribute attr = cpt.getAttributes()[row];
      try
      {
        Object obj = table.getModelWrapper().getData(COLUMN_NOTNULL, row);
        boolean bisnotNull = (Boolean)obj;
        attr.setNotNullConstraint(bisnotNull);
        table.getGrid().repaintCell(col,row);
        table.getGrid().commitCellEdit();
      }
      catch(CMPException ex)
      {
        table.error(ex);
      }
    }
    public void cellEditing(TableEvent e)
    {
    }
  }

  /**
   * The top grid of tables. Its single selected row tells the attribute listeners which entry of
   * m_cptables the detail grid belongs to.
   */
  WhSpreadTablePanel m_Tables = new WhSpreadTablePanel();
  /**
   * The bottom grid of attributes, refilled by refreshDetails for each shown table.
   */
  private WhSpreadTablePanel m_TableDetail = new WhSpreadTablePanel();
  private ConstraintsPanelTwoDModel m_model = null;
  /**
   * Replaced by a newly initialized panel every time refreshDetails runs.
   */
  private ConstraintsPanel m_ConstraintsPanel = new ConstraintsPanel();
  /**
   * Three slots, one per TABLE_* index.
   */
  private ColumnInfo[] m_TablescolInfo = new ColumnInfo[3];
  /**
   * Eight slots, one per COLUMN_* index.
   */
  private ColumnInfo[] m_TableDetailcolInfo = new ColumnInfo[8];
  WhLabel m_TablesLbl;
  WhLabel m_TableDtlLbl;
  /**
   * Null until onEnter runs. Index i matches top-grid row i until updateTables drops the unchecked
   * tables on exit.
   */
  private CorrectionProfileTable[] m_cptables = null;
  private CorrectionProfileTable m_selTable = null;
  /**
   * One binding panel shared by all tables. refreshDetails sets its entity and reloads it each
   * time a table is shown.
   */
  private DataRuleBindingPanel m_drBindPanel=
                  new DataRuleBindingPanel(null,null,false);          
  /**
   * Created in init, with tabs at fixed indexes 0, 1 and 2 that refreshDetails relies on.
   */
  private JTabbedPane m_Tabbedpane;

  /**
   * Column indexes of the top grid. They must match the m_TablescolInfo slots, because they are
   * used with getData, setData and event columns.
   */
  private static final int TABLE_CREATE = 0;
  private static final int TABLE_NAME = 1;
  private static final int TABLE_DESC = 2;

  /**
   * Column indexes of the detail grid, in display order. They must match the m_TableDetailcolInfo
   * slots.
   */
  private static final int COLUMN_CREATE = 0;
  private static final int COLUMN_NAME = 1;
  private static final int COLUMN_TYPE = 2;
  private static final int COLUMN_LENGTH = 3;
  private static final int COLUMN_PREC = 4;
  private static final int COLUMN_SPREC = 5;
  private static final int COLUMN_SCALE = 6;
  private static final int COLUMN_NOTNULL = 7;
}
