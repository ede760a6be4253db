package oracle.wh.ui.dataprofile.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderEvent;
import oracle.bali.ewt.header.HeaderMoveListener;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBDerivationSchema;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.derivation.resolution.DefectResolutionServiceImpl;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionService;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.dataprofile.ProfileProgressDialog;
import oracle.wh.ui.dataprofile.ProfileTransaction;
import oracle.wh.ui.jcommon.WbComplexTextFieldInputHandler;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhOkCancelHelpDialog;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
*  The page provides the user the ability to select which tables
*  he wants to correct and how he wants to correct it.
 */


public class CWDataCorrectionActionPanel extends OWBWizardPanel
  implements TableEditListener, HeaderMoveListener, ActionListener
{

  /**
  * Creates the panel and builds its two tables
  */
  public CWDataCorrectionActionPanel(
    OWBWizardDefinition def,
    String panelTitle,
    String panelLabel,
     HelpTopicDataItem helpTopicKey)
  {
    // Field initializers such as the translated constants run before this body, so init() and the
    // map routines can already use them.
    super(def, panelTitle, panelLabel, helpTopicKey, 52);
     init();

     // routine that maps the translated strings back to the corresponding
     // string format that StrategyService needs
     mapCorrectionActions();
     mapResolutionStrategies();
  }

   /**
   *  Initializes all the controls
   */
    void init()
    {
      // The panel holds one inner panel; both tables share the same constraint object, and only
      // gridy and anchor change between them.
      setLayout(new GridBagLayout());
      GridBagConstraints constraint = new GridBagConstraints();

      JPanel selPanel = new JPanel();
      selPanel.setLayout(new GridBagLayout());

      // Setting up the tables. One table takes up the top-half of the page, the
      // other takes up the bottom half.
      constraint.gridx = 0;
      constraint.gridy = 0;
      constraint.anchor = GridBagConstraints.NORTH;
      constraint.fill   = GridBagConstraints.BOTH;
      constraint.weightx = 1.000000;
      constraint.weighty = 1.000000;

      // The order of these column infos must match the C0_ indices declared at the bottom of the
      // class.
      m_TablescolInfo[0] = ColumnInfo.getCheckboxColumnInfo(translate("CWDataCorrActTopCol1"),55);
      m_TablescolInfo[1] = ColumnInfo.getTextColumnInfo(translate("CWDataCorrActTopCol2"),120);

      // The cells show translated texts; CorrectEditListener turns them back into the codes
      // ALL_RECORDS and CORRECTED_RECORDS.
      String[] loadOptionAction = {ALL_RECORDS,CORRECTED_RECORDS};
      m_TablescolInfo[2] = ColumnInfo.getChoiceColumnInfo(translate("CWDataCorrActTopCol3"),120,loadOptionAction);
      m_TablescolInfo[3] = ColumnInfo.getCheckboxColumnInfo(translate("CWDataCorrActTopCol4"),100);

      // The table and description field for the table are disabled to prevent users
      // from changing the values in them. To do this, you have to access
      // the input handler for the textfield.
      WbTextFieldInputHandler wbtfh = (WbTextFieldInputHandler)
        (m_TablescolInfo[1]).getInputHandler();
      JTextField tf = (JTextField) wbtfh.getTextField();
      tf.setEnabled(false);

      m_TablescolInfo[4] = ColumnInfo.getTextColumnInfo(translate("CWDataCorrActTopCol5"),180);
      wbtfh = (WbTextFieldInputHandler)
        (m_TablescolInfo[4]).getInputHandler();
      tf = (JTextField) wbtfh.getTextField();
      tf.setEnabled(false);

      // Rows come only from the target tables of the wizard, so adding rows and the move buttons
      // are turned off.
      m_Tables.setBorderText(translate("CWDataCorrActTopLbl"));
      m_Tables.getSpreadTable().setName("CORRECTION_TABS_STABLE");
      m_Tables.getSpreadTable().setColumnInfos(m_TablescolInfo);
      m_Tables.setUpAndDownButtonsVisible(false);
      m_Tables.getSpreadTable().setCanAddRow(false);
      m_Tables.getSpreadTable().addEditListener(this);

     // Select the row when the user presses on the row header of the table
     Header upperTableHeader = (Header) m_Tables.getSpreadTable().getRowHeader();
     // Clicking the row header raises an event for column 0 of the focused row, so that the detail
     // table follows the row the user picked.
     upperTableHeader.addMouseListener(new MouseListener() {
      public void mouseClicked(MouseEvent e) {
        Header rh = (Header) m_Tables.getSpreadTable().getRowHeader();
        int row = rh.getFocusItem();
        m_Tables.getSpreadTable().fireCellEvent(2005,0,row);
      }
      public void mousePressed(MouseEvent e) {}
      public void mouseReleased(MouseEvent e) {}
      public void mouseEntered(MouseEvent e) {}
      public void mouseExited(MouseEvent e) {}
     } );


      // Both tables get the same kind of selection manager, so getSelection().getSingleRow()
      // yields the row used to index m_cptables.
      m_Tables.getSpreadTable().getGrid().setGridSelectionManager(
          new GeneralGridSelectionManager(0,1,0));
      selPanel.add(m_Tables, constraint);

      constraint.gridy = 1;

      WhSpreadTablePanel jct;
      jct = m_TableDetail;
      WhSpreadTable detailTable =  jct.getSpreadTable();
      detailTable.setName("CORRECTION_TAB_ACTIONS_STABLE");
      Header rowHeader = detailTable.getRowHeader();

      // The order of these column infos must match the C1_ indices declared at the bottom of the
      // class.
      m_TableDetailcolInfo[0] = new ColumnInfo(translate("CWDataCorrActBotCol1"),100);
      m_TableDetailcolInfo[1] = new ColumnInfo(translate("CWDataCorrActBotCol2"),70);
      // These translated texts are the keys of m_corrAction_map, which turns them into the service
      // actions on exit.
      String[] correctionAction = {IGNORE,REPORT,CLEANSE};
      m_TableDetailcolInfo[2] = ColumnInfo.getChoiceColumnInfo(translate("CWDataCorrActBotCol3"),90,correctionAction);
      m_TableDetailcolInfo[3] = new ColumnInfo(translate("CWDataCorrActBotCol4"),120);
      m_TableDetailcolInfo[4] = new ColumnInfo(translate("CWDataCorrActBotCol5"),180);

      m_TableDetail.setBorderText(translate("CWDataCorrActBotLbl"));
      detailTable.setColumnInfos(m_TableDetailcolInfo);

      // Defines the Action Listener for the ... button
      // to tell us to call the editCorrectionStrategy(),
      // which will take care of the the code needed
      m_corrStrategyButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        editCorrectionStrategy();
      }
     });

      // Disable the TextField that holds the chosen strategy.
      // Additionally, the TextField is a part of the correction column.
      // To display both the ... button and the textfield without resorting
      // to custom labels, we have to set a custom column handler and
      // to a WbComplexTextFieldInputHandler.
      m_corrStrategyTextField.setEditable(false);
      // Column 3 (C1_RESOLUTION_STRATEGY) shows the read-only text field together with the ...
      // button that opens the strategy dialog.
      WbComplexTextFieldInputHandler m_correctionHandler = new WbComplexTextFieldInputHandler(
         detailTable.getGrid(),
         m_corrStrategyButton,
         m_corrStrategyTextField);
      detailTable.getGrid().setColumnCellInputHandler(3, m_correctionHandler);

      // No rows in the detail table can be added or deleted, but
      // users can move the rows up and down
      detailTable.setCanAddRow(false);
      m_TableDetail.setUpAndDownButtonsPlacement("East");
      // The default move handling of the table is replaced by this panel, so that each row move
      // also reorders the data rules of the selected table in itemMoving and itemMoved.
      rowHeader.removeMoveListener(m_TableDetail.getSpreadTable());
      NumericOneDModel modRows = new NumericOneDModel(0);
      rowHeader.setModel(modRows);
      rowHeader.addMoveListener(this);
      ((m_TableDetail).getRowUpButton()).removeActionListener(m_TableDetail);
      ((m_TableDetail).getRowUpButton()).addActionListener(this);
      ((m_TableDetail).getRowDownButton()).removeActionListener(m_TableDetail);
      ((m_TableDetail).getRowDownButton()).addActionListener(this);
      ((m_TableDetail).getRowTopButton()).removeActionListener(m_TableDetail);
      ((m_TableDetail).getRowTopButton()).addActionListener(this);
      ((m_TableDetail).getRowBottomButton()).removeActionListener(m_TableDetail);
      ((m_TableDetail).getRowBottomButton()).addActionListener(this);

      int hsize = rowHeader.getPreferredHeaderSize();
      // Sets a fixed row header size of 30 for the detail table.
      rowHeader.setPreferredHeaderSize(30);
      hsize = rowHeader.getPreferredHeaderSize();

      detailTable.getGrid().setGridSelectionManager(
        new GeneralGridSelectionManager(0,1,0));
      constraint.anchor = GridBagConstraints.SOUTH;
      selPanel.add(m_TableDetail, constraint);


      add(selPanel, constraint);

    }

    /**
     * This routine is called the moment the panel becomes visible. It adds
     * back the validation errors/warnings page if it was removed when the
     * panel was last left, and then populates the table list.
     *
     * @exception CMPException
     */
    public void onEnter() throws CMPException
    {
      // m_valerr_page is only set by onExit; it is added back only when it is not already the next
      // page, so entering twice does not insert it twice.
      if ( m_valerr_page != null )
      {
        OWBImageWizardPage next_page = (OWBImageWizardPage)getWizardPage().getParent().getNextPage(getWizardPage());
        String className = next_page.getInteractiveArea().getClass().getName();
        if (!className.equals("oracle.wh.ui.dataprofile.wizards.CWValidationErrorsWarningsPanel"))
        {
          getWizardPage().getParent().addPage(m_valerr_page, next_page);
        }
      }

     WhSpreadTable table = m_Tables.getSpreadTable();
     // The table is cleared first, because onEnter runs each time the panel is shown and the rows
     // are rebuilt from the wizard each time.
     resetSpreadTable(table);

     // Set the edit listeners for each column in the table table
     // When any cell in the table is edited, the cellEdited handler will be
     // called in the CorrectEditListener below
     m_TablescolInfo[0].setEditListener(new CorrectEditListener());
     m_TablescolInfo[1].setEditListener(new CorrectEditListener());
     m_TablescolInfo[2].setEditListener(new CorrectEditListener());
     m_TablescolInfo[3].setEditListener(new CorrectEditListener());
     m_TablescolInfo[4].setEditListener(new CorrectEditListener());

     // Set the edit listener for the Correction Action column in the
     // second table. When an user clicks on a cell in the correction column
     // the cellEditing handler will be called in the CorrActEditListener
     // below
     m_TableDetailcolInfo[2].setEditListener(new CorrActEditListener());

     // Set the edit listener for the Resolution Strategy column in the
     // second table. When an user clicks on a cell in the Resolution Strategy
     // column the cellEditing handler will be called in the CleanseStgyEditListener
     // below
     m_TableDetailcolInfo[3].setEditListener(new CleanseStgyEditListener());
     CorrectionWizardDefinition cwd = (CorrectionWizardDefinition) getWizardDefinition();
     m_cptables = cwd.getTargetTables();

     // Populate the table
     for (int i = 0; i < m_cptables.length;i++)
     {
       table.insertRow(i);
       table.getModelWrapper().setData(C0_CORRECT, i,
          m_cptables[i].getDataCorrection());
       table.getModelWrapper().setData(C0_TABLE, i,
          m_cptables[i].getTableName());
       table.getModelWrapper().setData(C0_LOAD_OPTION, i,
          translate(m_cptables[i].getLoadOption()));
       table.getModelWrapper().setData(C0_AUDIT_OPTION, i,
          m_cptables[i].getAuditOption());
       table.getModelWrapper().setData(C0_DESCRIPTION, i,
          m_cptables[i].getDescription());
     }
     // With no target tables, m_cptables[0] throws and the exception is shown through
     // CommonUtils.error instead of leaving the panel.
     try
     {
         table.setSelection(new TwoDSelection(0,0));

         // update details
         refreshDetails(m_cptables[0]);

     }
     catch(Exception ex)
     {
         CommonUtils.error(this,ex);
     }

    }

    /**
     * This routine is called when the panel is left. It configures the
     * defect resolution strategies of every table selected for correction,
     * validates them and generates the correction maps.
     * @return false if a cleansed rule has no resolution strategy or
     *         the validation fails
     * @exception CMPException
     */
    public boolean onExit() throws CMPException
     {

        CorrectionWizardDefinition cwd = (CorrectionWizardDefinition) getWizardDefinition();
        // The target tables are read again, so the strategies reflect the current state of the
        // wizard.
        m_cptables = cwd.getTargetTables();

        DefectResolutionService drs = DefectResolutionServiceImpl.getInstance();
        // The service is a shared instance, so strategies left from an earlier exit are cleared
        // before they are configured again.
        drs.resetStrategies();

        // These two objects are needed for the Defect resolution Service
        WBProfile profile = (WBProfile)cwd.getContext().instantiate();
        WBDatabaseModule tgt_mod = (WBDatabaseModule)cwd.getTargetModuleContext().instantiate();
        WBDerivationSchema ds = null;

        // In this loop we pick up the rules for each profile table
        // and based on the resolution strategy set it to the strategy
        // service
        // The distinct profile tables are collected so that each one
        // is passed only once to the transaction
        HashSet pTables = new HashSet();
        for (int i = 0; i<m_cptables.length; i++)
        {
          // Tables not marked for correction add no strategies and no profile table.
          if (m_cptables[i].getDataCorrection())
          {
            pTables.add(m_cptables[i].getProfileTable());
            // Marks the rules as not refreshed before they are read again.
            m_cptables[i].setRefreshedDataRules(false);
            DataRule[] drules = m_cptables[i].getEnabledDataRules();
            if (drules != null)
            for (int j=0; j< drules.length; j++)
            {
              // Turns the translated correction action into the service action, e.g. the
              // translated CLEANSE text gives "BR_MOVE_TO_ERROR".
              String Action = (String)m_corrAction_map.get(drules[j].getCorrectionAction());
              String resolutionStgy = null;
              // Cleanse needs to have a resolution strategy that is non-null
              if (drules[j].getCorrectionAction().equals(CLEANSE))
              {
                if (drules[j].getResolutionStrategy() == null)
                {
                  // Show an error message if there is no resolution strategy
                  // for a data rule
                  String table = m_cptables[i].getTableName();
                  String brname = drules[j].getBRDefinitionName();
                  String[] obj = new String[1];
                  obj[0] = table + "." + brname;
                  String msg = translate("CWDataCorrActErrorMsg",obj);
                  CommonUtils.error(this,msg);
                  return false;
                }
                else
                {
                  // If the resolution strategy is not translated, use the
                  // resolution name as the code

                  resolutionStgy = (String)m_res_string_to_type.get(drules[j].getResolutionStrategy());
                  if (resolutionStgy == null)
                    resolutionStgy = drules[j].getResolutionStrategy();
                }
                drs.configureStrategies(m_cptables[i].getTableName(), drules[j].getBusinessRuleUsage(),
                                        Action,resolutionStgy,j);
              }
              else
              {
                // Rules that are ignored or reported carry no resolution strategy.
                drs.configureStrategies(m_cptables[i].getTableName(), drules[j].getBusinessRuleUsage(),
                                        Action,null,j);
              }
            }
          }
        }

        // Perform a preliminary check for validity of the dataset
        // and configuration
         try
         {
          ((DefectResolutionServiceImpl)drs).validate(
            profile, tgt_mod);
          ((DefectResolutionServiceImpl)drs).getWarningList();
          ((DefectResolutionServiceImpl)drs).getErrorList();

         }
         catch(CMPException ex)
         {
          CommonUtils.error(this,ex,this);
            return false;
         }

         // get the target derivation schema
         try
         {
            // The derivation schema whose name equals the target module name is the one used; the
            // first match wins.
            WBContext[] ctx = profile.getDerivationSchemaContexts();

            // locate the DS with the same target warehouse name
            for (int i = 0; i < ctx.length; i++)
            {
              if (ctx[i].getName().equals(tgt_mod.getName()))
              {
                ds = (WBDerivationSchema)ctx[i].instantiate();
                break;
              }
            }
         }
         catch(CMPException ex)
         {
          CommonUtils.error(this,ex,this);
            return false;
         }
         if (ds == null)
         {
           CommonUtils.error(this, "No derivation schema found for target module " + tgt_mod.getName());
           return false;
         }

        // Put the new list of profiles tables in an array
        // so that we can pass it to the atomic transactions
        WBProfileTable[] tables = new WBProfileTable[pTables.size()];
        Iterator iter = pTables.iterator();
        int i = 0;
        while(iter.hasNext())
        {
          tables[i] = (WBProfileTable)iter.next();
          i++;
        }

        // Remove the validation errors/warnings page and remember it,
        // so that it can be added back when the panel is entered again
        OWBImageWizardPage next_page = (OWBImageWizardPage)getWizardPage().getParent().getNextPage(getWizardPage());
        String className = next_page.getInteractiveArea().getClass().getName();
        if (className.equals("oracle.wh.ui.dataprofile.wizards.CWValidationErrorsWarningsPanel"))
        {
          m_valerr_page = next_page;
          getWizardPage().getParent().removePage(next_page);
        }

        // Once we get this far, we do the actual derivations for correction
        ProfileProgressDialog listener = new ProfileProgressDialog(cwd.getParentFrame());
        // The maps are generated before the schema is stored in the wizard definition.
        generateMaps(profile, ds.getTargetWarehouse(), tables, drs, listener);

        cwd.setDerivationSchema(ds);

        return true;

    }

    /*
    * Utility method for editing the correction strategy of the data rule
    * being edited in the second table
    */
    private void editCorrectionStrategy()
    {
      // Opens the dialog panel that lets the user pick the correction strategies
      CWSelectCorrectionStrategyPanel p = new CWSelectCorrectionStrategyPanel(m_ruleUsage,
                                                      getUIResolutionStrategies(m_totcleanseStgy),
                                                      m_totcleanseStgy,
                                                      m_corrStrategyTextField.getText());

      // The dialog lists the strategies in UI form and is given the current text so it can start
      // from it.
      WhOkCancelHelpDialog d = WhOkCancelHelpDialog.create(this, translate("CWDataCorrSelectStrategyTitle"),
                                                           p, true);
      d.setHelpTopic(getHelpTopic());
      d.setVisible(true);
      // Committing the edit makes CleanseStgyEditListener.cellEdited store the chosen strategy in
      // the data rule.
      if (d.okPressed())
      {
        m_corrStrategyTextField.setText(p.getCorrStrategy());
        m_TableDetail.getSpreadTable().getGrid().commitCellEdit();
      }
      d.dispose();
      m_corrStrategyTextField.requestFocus();

    }


  /**
  * Runs the correction derivation for the given profile tables in a
  * transaction while the progress dialog is shown, and waits for it to end.
  */
  public void generateMaps(WBProfile profile,
    WBDatabaseModule tgt_mod,
    WBProfileTable[] tables,
    DefectResolutionService drs,
    ProfileProgressDialog listener)
    throws CMPException
  {
    CorrectionWizardDefinition cwd = (CorrectionWizardDefinition)
      getWizardDefinition();
    // The transaction reports progress in a single phase.
    listener.setNumPhases(1);
	ProfileTransaction txn =
      new ProfileTransaction(profile, tgt_mod, tables, cwd.getCleanDer(), drs, listener);
      ((DefectResolutionServiceImpl)drs).setListener(listener);
    // The transaction runs while the dialog is shown; waitFor then blocks until it ends, so onExit
    // only returns after the maps are generated.
    txn.start();
    listener.show();
    txn.waitFor();
  }

  /**
   *This utility method resets the content of the spread table as well
   *as any internal resources
   */
  void resetSpreadTable(WhSpreadTable table)
  {
    // Removing zero rows is skipped; the header is revalidated so its row count matches the model.
    int rowsInTable =  table.getModelWrapper().getRowCount();
    if (rowsInTable > 0)
    {
        table.getModelWrapper().removeRows(0, rowsInTable);
    }

    Header header = (Header)table.getRowHeader();
    header.revalidate();
    table.revalidate();

  }

  /***
  * Method used to populate the second table
  *
  */
  public void refreshDetails(CorrectionProfileTable cptable)
                             throws CMPException
  {
      // The detail rows always mirror the enabled data rules of the given table in their current
      // order; row i is getEnabledDataRules()[i].
      WhSpreadTable detailTable = m_TableDetail.getSpreadTable();
      resetSpreadTable(detailTable);
      DataRule[] drules = cptable.getEnabledDataRules();
      if (drules != null)
        for (int i = 0; i<drules.length; i++)
        {
          detailTable.insertRow(i);
          detailTable.getModelWrapper().setData(C1_RULE, i,
            drules[i].getTargetOrStageBusinessRuleUsageName());
          detailTable.getModelWrapper().setData(C1_RULE_TYPE, i,
            translate(drules[i].getBRType()));
          detailTable.getModelWrapper().setData(C1_CORRECTION_ACTION, i,
            drules[i].getCorrectionAction());

          // Disable resolution strategy if the correction strategy
          // is not cleanse
          if (drules[i].getCorrectionAction().equals(CLEANSE))
          {
            detailTable.disableCell(C1_RESOLUTION_STRATEGY, i, false);
          }
          else
          {
            detailTable.disableCell(C1_RESOLUTION_STRATEGY, i, true);
          }

          detailTable.getModelWrapper().setData(C1_RESOLUTION_STRATEGY, i,
            drules[i].getResolutionStrategy());
          detailTable.getModelWrapper().setData(C1_DESCRIPTION, i,
            drules[i].getBRUsageDescription());
        }

      try
      {
          // Pick the first row of the table
          if (detailTable.getGrid().getRowCount() > 0)
          {
            detailTable.setSelection(new TwoDSelection(0,0));
          }
      }
      catch (Exception ex)
      {
          ex.printStackTrace();
      }

      return;
  }

  public void cellEdited(TableEvent e)
  {
    return;
  }


 /**
   * This routine is called when a new item in the first table
   * is selected, and its corresponding DataRULES are populated
   * in the second table
   * @param e
   */
  public void cellEditing(TableEvent e)
  {
     // The row of the event indexes m_cptables directly, which relies on top rows matching that
     // array.
     CorrectionProfileTable cpt = m_cptables[e.getRow()];
     try
     {
      refreshDetails(cpt);

     }
     catch (CMPException ex)
     {
      CommonUtils.error(this,ex);
     }
     return;
  }



 /**
  *Method called when the user starts moving objects
  * in the second table
  * @param e
  */
  public void itemMoving(HeaderEvent e)
  {
    WhSpreadTable table = m_TableDetail.getSpreadTable();
    table.itemMoving(e);
    // The start row must be read before the move, because the selection follows the moved row.
    m_MovingFrom = table.getSelection().getSingleRow();
    return;
  }

 /**
  *Method called when the user is done moving objects
  * in the second table. At this point the order of the data
  * rules is changed in the currently selected correction table
  * and the second table is refreshed
  * @param e
  */
  public void itemMoved(HeaderEvent e)
  {
    WhSpreadTable table = m_TableDetail.getSpreadTable();
    table.itemMoved(e);

    // The rule list is reordered from the recorded start row to the new selected row, and the
    // table is rebuilt from it so rows and rules stay in the same order.
    int MovingTo = table.getSelection().getSingleRow();
    int row = m_Tables.getSpreadTable().getSelection().getSingleRow();

    // Update the order of the data rules in the PROFILE TABLE object
    CorrectionProfileTable selectedTable = m_cptables[row];
    selectedTable.setDataRulesOrder(m_MovingFrom, MovingTo);
    try
    {
      refreshDetails(selectedTable);
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this,ex);
    }

    // Set the focus of the table on the moved rule
    try
    {
      // refreshDetails selects row 0, so the moved rule is selected again afterwards.
      table.setSelection(new TwoDSelection(0,(int)(MovingTo)));
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    return;
  }


 /**
  *Method called when the user is pressing one of the
  * buttons that controls the moving of rules in the second table
  * @param e
  */
  public void actionPerformed(ActionEvent e)
  {

    int row = m_Tables.getSpreadTable().getSelection().getSingleRow();
    WhSpreadTable table = m_TableDetail.getSpreadTable();

    // The start row is read before the table panel moves the row; the end row is read after it.
    m_MovingFrom = table.getSelection().getSingleRow();
    CorrectionProfileTable selectedTable = m_cptables[row];
    m_TableDetail.actionPerformed(e);

    int MovingTo = table.getSelection().getSingleRow();
    selectedTable.setDataRulesOrder(m_MovingFrom, MovingTo);

    try
    {
      refreshDetails(selectedTable);
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this,ex);
    }

    try
    {
        table.setSelection(new TwoDSelection(0,(int)(MovingTo)));
    }
    catch (Exception ex)
    {
        ex.printStackTrace();
    }

    return;
  }



  //////////////////////////////////////////////////////////////////////////////
 /**
  * This edit listener will be called when a cell of the correction
  * action column in the second table is edited
  *
  */
 class CorrActEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable) e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      int selectedtable = m_Tables.getSpreadTable().getSelection().getSingleRow();

      CorrectionProfileTable cpt = m_cptables[selectedtable];
      try
      {
        // An edit for a row past the enabled rules is ignored.
        if (cpt.getEnabledDataRules().length <= row)
          return;
          DataRule drule = (DataRule) cpt.getEnabledDataRules()[row];
          // The new action is written to the data rule at once, so refreshDetails and onExit see
          // it.
          drule.setCorrectionAction((String) (table.getModelWrapper().getData(col,row)));

         // Disable resolution strategy if the correction strategy
         // is not cleanse
         if (drule.getCorrectionAction().equals(CLEANSE))
         {
            table.disableCell(C1_RESOLUTION_STRATEGY, row, false);
            table.getGrid().repaintCell(col, row);
            table.getGrid().commitCellEdit();
         }
         else
         {
            table.disableCell(C1_RESOLUTION_STRATEGY, row, true);
            // Leaving cleanse clears the strategy, so onExit never passes an old strategy for an
            // ignored or reported rule.
            drule.setResolutionStrategy(null);
         }
      }
      catch (CMPException ex)
      {
        CommonUtils.error(this, ex);
        return;
      }

    }

    public void cellEditing(TableEvent e)
    {
      try
      {
        int row = (int) e.getRow();
        int selectedtable = m_Tables.getSpreadTable().getSelection().getSingleRow();
        CorrectionProfileTable cpt = m_cptables[selectedtable];

        DataRule drule = (DataRule) cpt.getEnabledDataRules()[row];

        // A NameAddressRule only offers the IGNORE option
        String ruleType = drule.getBRType();
        // For a NAMEADDRESS_RULE the action list is narrowed to IGNORE before the combo box opens.
        if (ruleType.equals("NAMEADDRESS_RULE"))
        {
          ComboBoxInputHandler cbhandler = (ComboBoxInputHandler) m_TableDetailcolInfo[C1_CORRECTION_ACTION].getInputHandler();
          cbhandler.setItems(new String[] {IGNORE});
        }
        else
        {
          ComboBoxInputHandler cbhandler = (ComboBoxInputHandler) m_TableDetailcolInfo[C1_CORRECTION_ACTION].getInputHandler();
          cbhandler.setItems(new String[] {IGNORE,REPORT,CLEANSE});
        }
        return;
      }
      catch (CMPException ex)
      {
        CommonUtils.error(this, ex);
        return;
      }
    }
  }


  //////////////////////////////////////////////////////////////////////////////
 /***
  *This edit listener will be called when a cell of the resolution
  * strategy column in the second table is edited. It collects the
  * cleansing strategies available for the rule of the edited row.
  */
 class CleanseStgyEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
       WhSpreadTable table = (WhSpreadTable) e.getSource();
       int col = e.getColumn();
       int row = e.getRow();
       // The edit is dropped when another top row was selected after editing began, so the
       // strategy never lands on the wrong table's rule.
       if ((m_currentStrategyTable != (int) (m_Tables.getSpreadTable().getSelection().getSingleRow())))
         return;

       CorrectionProfileTable cpt = m_cptables[m_currentStrategyTable];
       try
       {
         if (cpt.getEnabledDataRules().length <= row)
           return;

         DataRule drule = cpt.getEnabledDataRules()[row];
         String strategy = (String) (table.getModelWrapper().getData(col,row));
         drule.setResolutionStrategy(strategy);
       }
       catch (CMPException ex)
       {
         CommonUtils.error(this,ex);
       }
    }

    public void cellEditing(TableEvent e)
    {
      int row = (int) e.getRow();
      // Remembers the top row whose rule is being edited, for the check in cellEdited.
      m_currentStrategyTable = (int) (m_Tables.getSpreadTable().getSelection().getSingleRow());
      DefectResolutionService drs = DefectResolutionServiceImpl.getInstance();

      CorrectionProfileTable cpt = m_cptables[m_currentStrategyTable];

      try
      {
        if (cpt.getEnabledDataRules().length <= row)
          return;

        DataRule drule = (DataRule) cpt.getEnabledDataRules()[row];
        m_ruleUsage = drule.getBusinessRuleUsage();
        // A rule that is not cleansed keeps the one-entry list {""}.
        String[] cleanseStgy = {""};
        m_totcleanseStgy = new String[] {""};
        if (drule.getCorrectionAction().equals(CLEANSE) )
        {
          try
          {
             // A failure to get the strategies is shown and the list is built as if none were
             // returned.
             cleanseStgy = ((DefectResolutionServiceImpl)drs).
                getCleansingStrategiesForRuleUsage(drule.getBusinessRuleUsage());
          }
       	  catch(CMPException ex)
          {
             CommonUtils.error(this, ex);
          }
          // Adds the special strategy of the removal of any rules that are cleansed
          m_totcleanseStgy = new String[(cleanseStgy != null ? cleanseStgy.length+1 : 1)];
          for (int i = 0; i < m_totcleanseStgy.length; i++)
          {
            if (i == 0)
            {
              m_totcleanseStgy[i] = REMOVE;
            }
            else
            {
             m_totcleanseStgy[i] = cleanseStgy[i-1];
            }
          }
        }

        System.out.println("Setting Strategy handler");
        for (int i = 0; i<m_totcleanseStgy.length; i++)
        {
          System.out.println("   " + getUIResolutionStrategies(m_totcleanseStgy)[i]);
        }
      }
      catch (CMPException ex)
      {
        CommonUtils.error(this, ex);
      }
    }
  }


 //////////////////////////////////////////////////////////////////////////////
 /**
  * This edit listener will be called when a cell of the first table
  * is edited
  *
  */
 class CorrectEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
      try
      {
        WhSpreadTable table = (WhSpreadTable) e.getSource();
        int col = e.getColumn();
        int row = e.getRow();

        // The row indexes m_cptables, so row i of the top table is m_cptables[i].
        CorrectionProfileTable cpt = m_cptables[row];

        if (col == C0_CORRECT)
        {
         // If the first column was edited, change the correction state
         // in the profile table
         Boolean bcorrect =
            (Boolean) (table.getModelWrapper().getData(C0_CORRECT,row));

         cpt.setDataCorrection(bcorrect.booleanValue());
         table.getGrid().repaintCell(col, row);
         table.getGrid().commitCellEdit();
        }

        else if (col == C0_TABLE || col == C0_DESCRIPTION)
        {
          // If the table name or the description was edited
          // recalculate the details for the second table.
          // Since the two colums are disabled, this method is
          // not called very often
          refreshDetails(cpt);
        }

        else if (col == C0_LOAD_OPTION)
        {
          String sLoad = (String) (table.getModelWrapper().getData(C0_LOAD_OPTION,row));
          // The cell holds translated text, while the table stores the codes "CORRECTED_RECORDS"
          // or "ALL_RECORDS"; any other text counts as all records.
          if (CORRECTED_RECORDS.equals(sLoad))
          {
            cpt.setLoadOption("CORRECTED_RECORDS");
          }
          else
          {
           cpt.setLoadOption("ALL_RECORDS");
          }

        }
        else if  (col == C0_AUDIT_OPTION)
        {
          Boolean bAudit =
            (Boolean) (table.getModelWrapper().getData(C0_AUDIT_OPTION,row));

          cpt.setAuditOption(bAudit.booleanValue());

        }
        // Whenever an item in the first column is toggled, the content of the
        // of the internal correct flag in the corrrectionProfileTable table
        // is updated
        Boolean bcorrect =
            (Boolean) (table.getModelWrapper().getData(C0_CORRECT,row));
        cpt.setDataCorrection(bcorrect.booleanValue());

      }
      catch (CMPException ex)
      {
         CommonUtils.error(this, ex);
         return;
      }
    }

    public void cellEditing(TableEvent e)
    {

    }
  }

 /**
  *This routine maps the correction acitons present in the UI to the
  * actual correction action that has to be present in the StrategyService
  */
 private void mapCorrectionActions()
 {
  // Keys are translated texts; values are the actions the strategy service expects.
  m_corrAction_map.put(IGNORE,"BR_IGNORE");
  m_corrAction_map.put(REPORT,"BR_REPORT");
  m_corrAction_map.put(CLEANSE,"BR_MOVE_TO_ERROR");
 }

 /**
  *This routine maps the resolution strategies of the StrategyService
  * to their names in the UI and back
  */
 private void mapResolutionStrategies()
 {
   // The two maps are inverses; a strategy added to one must be added to the other, or the name
   // will not convert in that direction.
   m_res_type_to_string.put("BR_MOVE_TO_ERROR", REMOVE);
   m_res_type_to_string.put("DOMAINSOUNDEX", SOUNDEX);
   m_res_type_to_string.put("DOMAINSIMILARITY", SIMILARITY);
   m_res_type_to_string.put("MAX", MAX);
   m_res_type_to_string.put("MIN", MIN);
   m_res_type_to_string.put("CUSTOMSTRATEGY", CUSTOM);
   m_res_type_to_string.put("FIX_REMOTE", FIX_REMOTE);
   m_res_type_to_string.put("UK_MATCHMERGE", UK_MATCHMERGE);
   m_res_type_to_string.put("FD_MAPLET", FD_MAPPLET);
   m_res_type_to_string.put("FUNCTIONSTRATEGY", FUNCTION_STRATEGY);

   m_res_string_to_type.put(REMOVE, "BR_MOVE_TO_ERROR");
   m_res_string_to_type.put(SOUNDEX, "DOMAINSOUNDEX");
   m_res_string_to_type.put(SIMILARITY, "DOMAINSIMILARITY");
   m_res_string_to_type.put(MAX, "MAX");
   m_res_string_to_type.put(MIN, "MIN");
   m_res_string_to_type.put(CUSTOM, "CUSTOMSTRATEGY");
   m_res_string_to_type.put(FIX_REMOTE, "FIX_REMOTE");
   m_res_string_to_type.put(UK_MATCHMERGE, "UK_MATCHMERGE");
   m_res_string_to_type.put(FD_MAPPLET, "FD_MAPLET");
   m_res_string_to_type.put(FUNCTION_STRATEGY, "FUNCTIONSTRATEGY");

 }

 /**
  *This routine converts a given array of resolutions in
  * strategy format to corresponding array in UI format
  */
 String[] getUIResolutionStrategies(String[] resolutionStgs)
 {
   String[] uiResolutionStgs = null;
   uiResolutionStgs = new String[resolutionStgs.length];
   for (int i = 0; i<resolutionStgs.length; i++)
   {
     // REMOVE is already in UI form and passes through; codes not in the map become null.
     if (resolutionStgs[i].equals(REMOVE))
     {
      uiResolutionStgs[i] = REMOVE;
     }
     else
     {
       uiResolutionStgs[i] = (String)m_res_type_to_string.get(resolutionStgs[i]);
     }
   }
    return uiResolutionStgs;
 }

 // These two controls take care to populate the top and bottom
 // part of the panels
 private WhSpreadTablePanel m_Tables = new WhSpreadTablePanel();
 private WhSpreadTablePanel m_TableDetail = new WhSpreadTablePanel();

 // This array maintains the column information for the top and bottom table
 // in the panel
 private ColumnInfo[] m_TablescolInfo = new ColumnInfo[5];
 private ColumnInfo[] m_TableDetailcolInfo = new ColumnInfo[5];

 private CorrectionProfileTable[] m_cptables;

 private HashMap m_corrAction_map = new HashMap();

 /**
  *These are used for editing the resolution strategy of a data rule
  */
 private WhPushButton m_corrStrategyButton = new WhPushButton("...");
 private JTextField m_corrStrategyTextField  = new JTextField();
 private String[] m_totcleanseStgy;
 private WBBusinessRuleUsage m_ruleUsage;

 private HashMap m_res_type_to_string = new HashMap();
 private HashMap m_res_string_to_type= new HashMap();

  // Used to track the last position that we moved from
  int m_MovingFrom;

  // Used to track which table the cleansing strategies are being updated from
  int m_currentStrategyTable = -1;

  private OWBImageWizardPage m_valerr_page = null;

  // Indices into the top table
  private static final int C0_CORRECT        = 0;
  private static final int C0_TABLE          = 1;
  private static final int C0_LOAD_OPTION    = 2;
  private static final int C0_AUDIT_OPTION   = 3;
  private static final int C0_DESCRIPTION    = 4;

  // Indices into the detail table
  private static final int C1_RULE                  = 0;
  private static final int C1_RULE_TYPE             = 1;
  private static final int C1_CORRECTION_ACTION     = 2;
  private static final int C1_RESOLUTION_STRATEGY   = 3;
  private static final int C1_DESCRIPTION           = 4;


  private final String  ALL_RECORDS             = translate("ALL_RECORDS");
  private final String  CORRECTED_RECORDS       = translate("CORRECTED_RECORDS");

  private final String  REMOVE                  = translate("REMOVE");
  private final String  SOUNDEX                 = translate("SOUNDEX");
  private final String  SIMILARITY              = translate("SIMILARITY");
  private final String  MAX                     = translate("MAX");
  private final String  MIN                     = translate("MIN");
  private final String  CUSTOM                  = translate("CUSTOM");
  private final String  NULL                    = translate("NULL");
  private final String  DEFAULT_MAPLET          = translate("DEFAULT_MAPLET");
  private final String  FIX_REMOTE              = translate("FIX_REMOTE");
  private final String  FIX_LOCAL               = translate("FIX_LOCAL");
  private final String  UK_MATCHMERGE           = translate("UK_MATCHMERGE");
  private final String  FD_MAPPLET              = translate("FD_MAPPLET");
  private final String  FUNCTION_STRATEGY       = translate("FUNCTION_STRATEGY");

  private final String  IGNORE                  = translate("IGNORE");
  private final String  REPORT                  = translate("REPORT");
  private final String  CLEANSE                 = translate("CLEANSE");

  }
