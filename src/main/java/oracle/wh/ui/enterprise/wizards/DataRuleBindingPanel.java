/*
 * Shows the business rule usages of one entity in an editable spread table, with a bindings table
 * for the usage selected in it. `onEnter` loads the usages from `entity.getBusinessRuleUsages()`
 * into rows, and hidden column 0 holds each row's usage object. Every edit listener and handler
 * reads column 0 to map a row back to its usage. Checkbox, name and description edits are written
 * straight to that usage, and a removed row deletes its usage. Selecting a row refreshes
 * `m_bindingTable`, and the Add button runs a usage wizard and then calls `onEnter` again to
 * resync.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.table.TableEditAdapter;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.dataprofile.ProfileExplorer;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.jcommon.TextFieldButtonInputHandler;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

//-----------------------------------------------------------------------
// Class Declaration
//-----------------------------------------------------------------------

public class DataRuleBindingPanel
  extends OWBWizardPanel
  implements TwoDModelListener, PropertyChangeListener {

  /**
   * After `onEnter`, row i of this panel's table holds `usages[i]` of the entity in the order
   * `getBusinessRuleUsages` returned them.
   */
  private WhSpreadTablePanel m_rulesTablePanel;

  //Constructor
  //Will be used in OWBWizard
  public DataRuleBindingPanel(
    OWBWizardDefinition def,
    HelpTopicDataItem   helpTopicKey) {
    // Leaves `m_enableAddButton` at its initializer value of true. Field initializers run after
    // `super` returns and before this body, so the column array, edit listeners and binding table
    // already exist when `jbInit` runs.
    super(def, "DerivedDataRulesTab","DerivedDataRulesTab", helpTopicKey,
    										52);

    try {
      jbInit();
    }
    catch (CMPException e) {
      // A `CMPException` from `jbInit` is only printed, so the panel may be left partly built.
      e.printStackTrace();
    }
  }


  public DataRuleBindingPanel(
	      OWBWizardDefinition def,
	      HelpTopicDataItem   helpTopicKey,
	      boolean enableAddButton) {
    super(def, "DerivedDataRulesTab","DerivedDataRulesTab", helpTopicKey,
			52);

    // Set before `jbInit` because `jbInit` reads it to set the Add button's initial enabled state.
    m_enableAddButton = enableAddButton;

    try {
      jbInit();
    }
    catch (CMPException e) {
      e.printStackTrace();
    }
  }

  public DataRuleBindingPanel(
	      ProfileExplorer explorer,
	      OWBWizardDefinition def,
	      HelpTopicDataItem   helpTopicKey,
	      boolean enableAddButton) {
    super(def, "DerivedDataRulesTab","DerivedDataRulesTab", helpTopicKey,
			52);

    m_enableAddButton = enableAddButton;
    // When this is non-null, the handlers below refresh the explorer's details panel after a
    // change.
    m_explorer =explorer;

    try {
      jbInit();
    }
    catch (CMPException e) {
      e.printStackTrace();
    }
  }


  /**
   * Builds six columns: 0 hidden with the usage object, 1 the enabled checkbox, 2 the name, 3 the
   * rule shown as "module.rule" with a button, 4 the read-only type, 5 the description.
   */
  protected void jbInit() throws CMPException {
    this.setLayout(new GridBagLayout());

    m_columnInfos[0] = new ColumnInfo(null,  0);
    m_columnInfos[1] = ColumnInfo.getCheckboxColumnInfo(null, 50);
    // Each edit listener writes the new cell value back to the usage found in column 0 of the same
    // row.
    m_columnInfos[1].setEditListener(m_ruleEnabledEditListener);
    m_columnInfos[2] = ColumnInfo.getTextColumnInfo(translate("Name") , 150);
    m_columnInfos[2].setEditListener(m_ruleNameEditListener);
    m_columnInfos[3] = new ColumnInfo(translate("Rule") , 150);
    m_ruleDefInputHandler = new TextFieldButtonInputHandler();
    // The button inside the Rule cell editor calls `handleLaunchPropertySheet` by reflection, so
    // that method's name and signature must stay as they are.
    m_ruleDefInputHandler.getButton().addActionListener(new ReflectActionListener(this, "handleLaunchPropertySheet"));
    m_columnInfos[3].setInputHandler(m_ruleDefInputHandler);
    m_columnInfos[4] = new ColumnInfo(translate("Type") , 100);
    // `NullInputHandler` leaves the Type column uneditable, because it is derived from the rule
    // definition.
    m_columnInfos[4].setInputHandler(NullInputHandler.getCellInputHandler());
    m_columnInfos[5] = ColumnInfo.getTextColumnInfo(translate("CWVerAccCTblTopCol3") , 200);    
    m_columnInfos[5].setEditListener(m_ruleDescriptionEditListener);

    m_rulesTablePanel = new WhSpreadTablePanel(m_columnInfos);
    m_rulesTablePanel.setBorderText(translate("AppliedRulesLabel"));
    m_rulesTablePanel.setUpAndDownButtonsVisible(false);

    m_addRuleButton   = new WhButton(translate("AddRule"));
    m_addRuleButton.addActionListener(new ReflectActionListener(this, "handleAddRuleUsage"));
    m_addRuleButton.setEnabled(m_enableAddButton);
    m_addRuleButton.setName("Apply Rule");

    WhSpreadTable rulesTable = m_rulesTablePanel.getSpreadTable();
    rulesTable.setName("DATA_RULES_STABLE");
    
    // The column is hidden but still holds the usage object that every handler reads.
    rulesTable.setColumnVisible(0, false);
    // Rows come only from `onEnter`, so the user cannot add a row with no usage behind it.
    rulesTable.setCanAddRow(false);
    // Single-row selection lets `propertyChange` rely on `getSingleItem` to pick the one usage
    // whose bindings to show.
    rulesTable.getGrid().setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());
    rulesTable.addPropertyChangeListener("selection", this);

    rulesTable.setColumnHeaderCheckbox(1, "");

    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout());
    panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(),translate("BindingsLabel")));

    m_bindingTable.setName("DATA_RULE_BINDING_STABLE");
    
    panel.add(new JScrollPane(m_bindingTable), BorderLayout.CENTER);
    
    // The layout depends on whether a wizard definition exists. Without one, rules and bindings
    // sit side by side in a split pane with the button below. With one, they are stacked
    // vertically and the button is anchored at the bottom right.
    boolean isWizardPanel = (this.getWizardDefinition() != null);
  	
    if (!isWizardPanel){
    	//Create JSplitPane
    	JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,m_rulesTablePanel, panel);
    	splitPane.setDividerLocation(0.65);
    	splitPane.setResizeWeight(0.5);
    	add(splitPane, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0 ,0));
    	GridBagConstraints gbc3 = new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0 ,0);
    	add(m_addRuleButton, gbc3);
    }else{
    	GridBagConstraints gbc1 = new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0) ,0, 0);
	    add(m_rulesTablePanel, gbc1);
	
	    GridBagConstraints gbc2 = new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
	                                        GridBagConstraints.BOTH, new Insets(5,24, 0, 0), 0, 0);
    	add(panel, gbc2);
	
	    GridBagConstraints gbc3 = new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
	                                        GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(5,0,0,0), 0 ,0);
	    add(m_addRuleButton, gbc3);
    }
  }

  /**
   * Outside a wizard this is the only way to supply the entity, because `getEntity` falls back to
   * the wizard object only when a wizard definition exists.
   */
  public void setEntity(WBEntity entity) {
    m_entity = entity;
  }

  public void enablePanel(WBContext nodeModel) {
    // All three controls are editable only when the context is editable and the panel is not
    // read-only.
    m_addRuleButton.setEnabled(nodeModel.isEditable() && !isReadOnly());
    m_rulesTablePanel.getSpreadTable().setEnabled(nodeModel.isEditable() && !isReadOnly());
    m_bindingTable.getGrid().setEnabled(nodeModel.isEditable() && !isReadOnly());
    
  }

  /**
   * Fetches the entity lazily and caches it in `m_entity`. It returns null when no entity was set
   * and there is no wizard definition.
   */
  private WBEntity getEntity()  {
    if(m_entity == null&&this.getWizardDefinition()!=null) {
      m_entity = (WBEntity)this.getObject();
    }
    return m_entity;
  }

  @Override
  public void onEnter() throws CMPException  {
	  WhSpreadTable rulesTable = m_rulesTablePanel.getSpreadTable();
    
    WBEntity entity = getEntity();
    
    if(entity!=null){
  	  // An entity is present, so the Add button is enabled here unless the constructor disabled
  	  // it or the editor is read-only.
  	  m_addRuleButton.setEnabled(m_enableAddButton && !isReadOnly());
    }else{
    	   // With no entity the table is left untouched and nothing can be added.
    	   m_addRuleButton.setEnabled(false);
    	   return;
    }
    
    // determine if the rownumber has changed, i.e. usages have been added or removed
    // in this case the table is first cleared and repopulated otherwise only the names
    // have to be reupdated.
    WBBusinessRuleUsage[] usages = entity.getBusinessRuleUsages();
    // The rows are rebuilt only when the counts differ or the table is empty. For example, 3 rows
    // and 3 usages only rewrites the cells, while 3 rows and 4 usages clears the table and inserts
    // 4 rows. With 0 rows and 0 usages the flag stays true, but nothing is removed or inserted.
    boolean insert_rows = true;
    if (rulesTable.getModelWrapper().getRowCount() > 0
        &&   rulesTable.getModelWrapper().getRowCount() == usages.length) {
      insert_rows = false;
    }

    if (insert_rows) {
      // The listener is detached while clearing. Otherwise `rowsRemoved` would see an empty table
      // and delete every usage of the entity.
      rulesTable.getBaseModel().removeModelListener(this);

      if (rulesTable.getModelWrapper().getRowCount() > 0) {
        rulesTable.getModelWrapper().removeRows(0, rulesTable.getModelWrapper().getRowCount());
      }

      // It is reattached before inserting. `rowsAdded` ignores events, so inserting the new rows
      // does not change the entity.
      rulesTable.getBaseModel().addModelListener(this);

      for (int n = 0; n < usages.length; n++) {
        rulesTable.insertRow(n);
      }
    }

    // All cells are rewritten even when the rows were kept. If equal counts hide a swapped usage,
    // column 0 still ends up holding the current usage.
    for (int i = 0; i < usages.length; i++) {
      String name = usages[i].getName();

      WBBusinessRuleDefinition br = usages[i].getBusinessRuleDefinition();
      // A missing definition shows the translated unknown-rule text. Otherwise it joins the
      // application name and rule name, e.g. module "M" and rule "R" give "M.R".
      String module_and_rule_def = br == null ? translate("UNKNOWN_RULE") : br.getApplication().getName() + "." + br.getName();

      String type                = translate(br == null ? "UNKNOWN_RULE" : br.getStringProperty("RULE_TYPE"));
      String desc                = usages[i].getDescription();

      // Column 0 stores the usage object itself, which is the row-to-usage link used everywhere
      // else.
      rulesTable.getModelWrapper().setData(0, i, usages[i]);  
      rulesTable.getModelWrapper().setData(1, i, usages[i].getScalarPropertyValue("USAGE_ENABLED"));
      rulesTable.getModelWrapper().setData(2, i, name);
      rulesTable.getModelWrapper().setData(3, i, module_and_rule_def);
      rulesTable.getModelWrapper().setData(4, i, type);
      rulesTable.getModelWrapper().setData(5, i, desc);
    }

    // select the first row so that the details panel in the treetable
    // is preselected
    if (rulesTable.getModelWrapper().getRowCount() > 0) {
      try {
        // A failure to select row 0 is reported through `error` and does not undo the table
        // contents just loaded.
        rulesTable.getRowHeader().setSelection(new OneDSelection(0));
      }  catch (Exception e) {
        error(e);
      }
    }
  }

  // propertysheet launch button pressed
  public void handleLaunchPropertySheet(ActionEvent e) {
	WhSpreadTable rulesTable = m_rulesTablePanel.getSpreadTable();
    // The button belongs to the Rule cell editor, so the focus cell's row is the row being edited.
    int row = rulesTable.getFocusCell().row;

    try {
      WBBusinessRuleUsage usage = (WBBusinessRuleUsage)m_rulesTablePanel.getSpreadTable().getModelWrapper().getData(0, row);

      WBBusinessRuleDefinition br = usage.getBusinessRuleDefinition();

      // After the property sheet closes, the rule's name or type may have changed. The editor text
      // and columns 3 and 4 of every row are therefore recomputed, not just this row's.
      if (br != null) {
        IdeUtils.showPropertySheet(br, m_rulesTablePanel);
        m_ruleDefInputHandler.setText(br.getApplication().getName() + "." + br.getName());
        for (int i = 0; i < rulesTable.getModelWrapper().getRowCount(); i++) {
          usage = (WBBusinessRuleUsage)rulesTable.getModelWrapper().getData(0, i);
          br = usage.getBusinessRuleDefinition();
          String module_and_rule_def = br.getApplication().getName() + "." + br.getName();
          rulesTable.getModelWrapper().setData(3, i, module_and_rule_def);
          String type = translate((String) br.getScalarPropertyValue("RULE_TYPE"));
          rulesTable.getModelWrapper().setData(4, i, type);
        }
      }
    }
    catch (Exception ex) {
      // Any failure, including a missing usage in column 0, is passed to `error`.
      error(ex);
    }
  }

  public void handleAddRuleUsage(ActionEvent e) {
    try {
    	
      WBEntity ent = getEntity();
      if(ent==null){
    	  	// With no entity there is nothing to attach a usage to, so the button is disabled for
    	  	// later clicks.
    	  	m_addRuleButton.setEnabled(false);
    	  	System.out.println("handleAddRuleUsage: getEntity is null");
    	  	return;
      }
      DataRuleUsageWizardDefinition wizardDef = new DataRuleUsageWizardDefinition();
      IdeUtils.showWizard(wizardDef, ent.getContext(), this, null);
      // Resyncs the table after the wizard closes. A new usage changes the count and rebuilds the
      // rows, while a cancelled wizard only rewrites the cell values.
      this.onEnter();
      if(null!=m_explorer)m_explorer.refreshDetailsPanel();
    }
    catch (Exception x) {
      x.printStackTrace(System.err);
    }
  }

  /**
   * Only row removal needs handling, so the other model events are ignored.
   */
  public void invalidateColumns(TwoDModelEvent e) {}
  public void invalidateRows(TwoDModelEvent e)    {}
  public void invalidateCells(TwoDModelEvent e)   {}
  public void columnsAdded(TwoDModelEvent e)      {}
  public void columnsRemoved(TwoDModelEvent e)    {}
  public void rowsAdded(TwoDModelEvent e)         {}

  /**
   * When the user deletes a row, every usage of the entity that no longer appears in column 0 is
   * deleted. For example, usages A, B and C with B's row removed give the list [A, C], so only B
   * is deleted.
   */
  public void rowsRemoved(TwoDModelEvent e) {
    try {
      WhSpreadTable rulesTable = m_rulesTablePanel.getSpreadTable();
      // A row move removes and reinserts rows, so deletion is skipped while a move is in progress.
      if (!rulesTable.isCurrentlyMovingRow()) {
        int rowCount = rulesTable.getModelWrapper().getRowCount();
        WBEntity entity = getEntity();
        WBBusinessRuleUsage[] usages = entity.getBusinessRuleUsages();

        // collect the usages still shown in the table and delete
        // the entity's usages that are no longer among them
        Vector list = new Vector(rowCount);

        for (int i = 0; i < rowCount; i++) {
          list.add(rulesTable.getModelWrapper().getData(0, i));
        }

        for (int i = 0; i < usages.length; i++) {
    	  if (!list.contains(usages[i])){
    	    usages[i].delete();
         }
        }
      }
      // The explorer is refreshed even when the removal was part of a row move.
      if(null!=m_explorer)m_explorer.refreshDetailsPanel();
    }
    catch (Exception ex) {
      error(ex);
    }
  }

  @Override
  public boolean onExit() throws CMPException  {
    // Edits are already written to the usages as they happen, so leaving the panel needs no
    // further work.
    return true;
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    try     {
      int row = m_rulesTablePanel.getSpreadTable().getSelection().getRowSelection().getSingleItem();
      // When nothing is selected the item is -1, and the binding table is cleared.
      if (row != -1)
      {
        WBBusinessRuleUsage usage = (WBBusinessRuleUsage)m_rulesTablePanel.getSpreadTable().getModelWrapper().getData(0, row);
        m_bindingTable.refresh(usage);
        // sync with selection in fcp to change details tray panel scoping
        schemaEditorUtils.updateFCPSelection(getEntity(), usage);
      } else {
        m_bindingTable.refresh(null);
      }
    }
    catch (Exception ex)
    {
      error(ex);
    }
  }


  //----------------
  //--- DATA
  //----------------
  private ColumnInfo[]                m_columnInfos = new ColumnInfo[6];

  private TextFieldButtonInputHandler m_ruleDefInputHandler;


  private  boolean m_enableAddButton=true;

  private WhButton m_addRuleButton;

  /**
   * Copies the checkbox value in column 1 into the usage's `USAGE_ENABLED` property.
   */
  private TableEditListener m_ruleEnabledEditListener = new TableEditAdapter()
  {
    public void cellEdited(TableEvent e)
    {
    	try
        {
          WBBusinessRuleUsage usage = (WBBusinessRuleUsage)m_rulesTablePanel.getSpreadTable().getModelWrapper().getData(0, e.getRow());
          Object data = m_rulesTablePanel.getSpreadTable().getModelWrapper().getData(e.getColumn(), e.getRow());
          usage.setScalarPropertyValue("USAGE_ENABLED", data);
          if(null!=m_explorer)m_explorer.refreshDetailsPanel();
        }
        catch (Exception ex)
        {
          error(ex);
        }
    }
  };


  /**
   * Renames the usage. If the rename fails, the cell is reset to the usage's current name and no
   * error is shown. The explorer is refreshed whether or not the rename succeeded.
   */
  private TableEditListener m_ruleNameEditListener = new TableEditAdapter()
  {
    public void cellEdited(TableEvent e)
    {
      try
      {
        WBBusinessRuleUsage usage = (WBBusinessRuleUsage)m_rulesTablePanel.getSpreadTable().getModelWrapper().getData(0, e.getRow());
        Object data = m_rulesTablePanel.getSpreadTable().getModelWrapper().getData(e.getColumn(), e.getRow());
        usage.setName((String)data);
      }
      catch (Exception ex)
      {
        try
        {
          WBBusinessRuleUsage usage = (WBBusinessRuleUsage)m_rulesTablePanel.getSpreadTable().getModelWrapper().getData(0, e.getRow());
          m_rulesTablePanel.getSpreadTable().getModelWrapper().setData(e.getColumn(), e.getRow(), usage.getName());
        }
        catch(Exception exx)
        {
          //no need to print the sub message here
        }
        
      }
      if(null!=m_explorer)m_explorer.refreshDetailsPanel();
    }
  };

  /**
   * Updates the usage description. On failure it reports the error and resets the cell to the
   * stored description. Unlike the other two listeners, it does not refresh the explorer.
   */
  private TableEditListener m_ruleDescriptionEditListener = new TableEditAdapter()
  {
    public void cellEdited(TableEvent e)
    {
      try
      {
        WBBusinessRuleUsage usage = (WBBusinessRuleUsage)m_rulesTablePanel.getSpreadTable().getModelWrapper().getData(0, e.getRow());
        Object data = m_rulesTablePanel.getSpreadTable().getModelWrapper().getData(e.getColumn(), e.getRow());
        usage.setDescription((String)data);
      }
      catch (Exception ex)
      {
        error(ex);
        try
        {
          WBBusinessRuleUsage usage = (WBBusinessRuleUsage)m_rulesTablePanel.getSpreadTable().getModelWrapper().getData(0, e.getRow());
          m_rulesTablePanel.getSpreadTable().getModelWrapper().setData(e.getColumn(), e.getRow(), usage.getDescription());
        }
        catch(Exception exx)
        {
          //no need to print the sub message here
        }
      }
    }
  };

  private WBEntity m_entity;
  
  public Boolean isReadOnly() {
  	return m_isEditorReadOnly;
  }
  
  /**
   * The value is unboxed in `enablePanel` and `onEnter`, so callers should pass a non-null
   * `Boolean`.
   */
  public void setReadOnly(Boolean isReadOnly) {
  	m_isEditorReadOnly = isReadOnly;
  }
  
  /**
   * Created at field initialization, placed in `jbInit` and refreshed with the selected usage in
   * `propertyChange`.
   */
  private DataRuleBindingTable m_bindingTable = new DataRuleBindingTable();

  /**
   * Optional; only the constructor that takes an explorer sets it.
   */
  protected ProfileExplorer m_explorer;
  /**
   * The panel starts editable until `setReadOnly` says otherwise.
   */
  private Boolean m_isEditorReadOnly = false;
}
