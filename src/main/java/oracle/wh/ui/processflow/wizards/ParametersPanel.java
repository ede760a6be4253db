/*
 * Wizard page that edits a program's parameters in a spread table. The constructor lays out the
 * table panel and sets its border title. On its first call only, onEnter defines the five columns
 * and binds the table to the object's PARAMETERS. It also turns each row's numeric direction into
 * its display string and decides whether rows may be added, deleted or reordered. onExit turns the
 * direction strings back into numbers for parameters that are not final. An inner edit listener
 * blocks edits to the name, type and direction of final parameters, and cancels edits to columns
 * other than the name in a row not yet in the model.
 */
package oracle.wh.ui.processflow.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProgram;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

public class ParametersPanel extends OWBWizardPanel
{
  /**
   * Column indexes into m_columnInfos and m_propertyNames; the constants must match the order of
   * both arrays.
   */
  static final int NAME = 0;
  static final int DATATYPE = 1;
  static final int DIRECTION = 2;
  static final int DEFAULT_VALUE = 3;
  static final int DESCRIPTION = 4;
  
  public ParametersPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic)
  {
    // A failure in jbInit is only printed, so construction still succeeds.
    super(def, "pflow_paramPanelTitle", "pflow_paramPanelTitle", helpTopic,
          24);
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  private void jbInit() throws Exception
  {
    // Activity templates get their own translated title. Any other type puts its type name in
    // front of the generic title.
    if (getWizardDefinition().getObjectTypeName().equals("Activity Template"))
    {
      m_spreadTablePanel.setBorderText(translate("pflow_paramPanelTitle_activityTemplate"));
    }
    else
    {
      m_spreadTablePanel.setBorderText(getWizardDefinition().getObjectTypeName() + " " +
                                       translate("pflow_paramPanelTitle"));
    }
    // A single cell with BOTH fill and weight 1 lets the table fill the whole panel when it is
    // resized.
    this.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    this.add(m_spreadTablePanel, gbc);
  }

  /**
   * True when the program's type is USER_DEFINED. It is set on the first onEnter and decides
   * whether the up and down buttons show.
   */
  private boolean m_isExternalProc = false;
  public void onEnter() throws CMPException
  {
    // The guard runs the table setup once, so coming back to the page keeps the edits instead of
    // rebuilding the model.
    if (firstTimeOnEnter)
    {
      // Check object type
      WBProgram program = (WBProgram)(getObject());
      m_isExternalProc =
          program.getType().equals("USER_DEFINED");
      
      firstTimeOnEnter = false;
      
      // The null entry at DIRECTION means no repository property backs that column. Its values are
      // filled in below and written back in onExit.
      m_propertyNames = new String[]{"NAME",
          "DATA_TYPE", null,
          "VALUE",
          "DESCRIPTION"};
          
      m_columnInfos[NAME] = new ColumnInfo(translate("col_paramName"), 200);
      m_columnInfos[NAME].setEditListener(m_cellEditListener);
      m_columnInfos[DATATYPE] = ColumnInfo.getChoiceColumnInfo(translate("AttributeTypeHeader"),
                              75, WBProcessActivityParameter.DATATYPES);
      // New rows start with the first data type and the first direction.
      m_columnInfos[DATATYPE].setDefaultValue(WBProcessActivityParameter.DATATYPES[0]);
      m_columnInfos[DATATYPE].setEditListener(m_cellEditListener);
      m_columnInfos[DIRECTION] = ColumnInfo.getChoiceColumnInfo(translate("AttributeDirectionHeader"),
                               40, WBProcessActivityParameter.DIRECTIONS);
      m_columnInfos[DIRECTION].setDefaultValue(WBProcessActivityParameter.DIRECTIONS[0]);
      m_columnInfos[DIRECTION].setEditListener(m_cellEditListener);
      m_columnInfos[DEFAULT_VALUE] = new ColumnInfo(translate("col_paramDefaultValue"), 85);
      m_columnInfos[DESCRIPTION] =
          new ColumnInfo(translate("DescriptionCellHeader"), 200);
      // Binds the table to the wizard object's PARAMETERS, with the named row class and with
      // property names and columns in matching order.
      m_spreadTablePanel.setModel(getObject(), "PARAMETERS",
                                        "oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter",
                                        m_propertyNames, m_columnInfos);
      
      // Remap directions 
      WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
      // Each row wraps a reference to its parameter. The parameter's integer direction indexes
      // DIRECTIONS, so direction 1 shows DIRECTIONS[1].
      for (int i=0; i<table.getBaseModel().getRowCount(); i++)
      {
        WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(i);
        WBProcessActivityParameter param = (WBProcessActivityParameter)((WBReferenceProperty)rowVal).getReferencedElement();
        table.getBaseModel().setData(DIRECTION, i, WBProcessActivityParameter.DIRECTIONS[param.getDirection()]);
      }
      
      // Rows can be added and deleted only when the program declares at least one allowed
      // direction; a null or empty array locks both.
      if (program.getAllowedDirections() != null && program.getAllowedDirections().length > 0) 
      {
        m_spreadTablePanel.setCanAddRow(true);
        m_spreadTablePanel.setCanDeleteRow(true);
      }
      else
      {
        m_spreadTablePanel.setCanAddRow(false);
        m_spreadTablePanel.setCanDeleteRow(false);
      }
      
      if (m_isExternalProc) 
      {
        m_spreadTablePanel.setUpAndDownButtonsVisible(true);
      }
      else 
      {
        m_spreadTablePanel.setUpAndDownButtonsVisible(false);
      }
    }
  }
  
  /**
   * Reverses the remapping done in onEnter. The string in the direction column becomes 0, 1 or 2
   * by matching DIRECTIONS, and a string that matches none of the three becomes 0. The parameter
   * is updated only when the number changed. Final parameters are skipped. The method always
   * returns true, so it never blocks leaving the page.
   */
  public boolean onExit() throws CMPException
  {
    WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
    for (int i=0; i<table.getBaseModel().getRowCount(); i++)
    {
      WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(i);
      WBProcessActivityParameter param = (WBProcessActivityParameter)((WBReferenceProperty)rowVal).getReferencedElement();
      
      if (!param.isFinal())
      {
        // Column 2 is the DIRECTION column.
        String dirString = (String)table.getBaseModel().getData(2, i);
        int destDir = 0;
        if (dirString.equals(WBProcessActivityParameter.DIRECTIONS[0]))
          destDir = 0;
        else if (dirString.equals(WBProcessActivityParameter.DIRECTIONS[1]))
          destDir = 1;
        else if (dirString.equals(WBProcessActivityParameter.DIRECTIONS[2]))
          destDir = 2;
        if (destDir != param.getDirection()) 
        {
          param.setDirection(destDir);
        }
      }
    }
    return true;
  }
  
  public Component getDefaultComponent()
  {
    return m_spreadTablePanel;
  }
  
  /**
   * Attached to the name, type and direction columns. If a check throws, the table shows the error
   * and the edit is cancelled.
   */
  private class CellEditListener implements TableEditListener
 {
   public void cellEdited(TableEvent e)
   {
     WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
     try
     {
       internalCellEdited(e, table);
     }
     catch (Exception exception)
     {
       exception.printStackTrace();
       table.error(exception);
       ((Cancelable)e).cancel();
     }
   }
   
   public void internalCellEdited(TableEvent e, WhSpreadTable table) throws Exception
   {
     // A row at or past the model's row count is the new blank row. Only the name may be entered
     // there first, so an edit to any other column is cancelled.
     int column = e.getColumn();
     int row = e.getRow();
     
     // Don't allow empty row addition
     if (row >= table.getBaseModel().getRowCount() && column != NAME)
     {
       ((Cancelable)e).cancel();
     }
   }
   
   public void cellEditing(TableEvent e)
   {
     WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
     try
     {
       internalCellEditing(e, table);
     }
     catch (CMPException exception)
     {
       exception.printStackTrace();
       table.error(exception);
       ((Cancelable)e).cancel();
     }
   }
   
   private void internalCellEditing(TableEvent e, WhSpreadTable table) throws CMPException
   {
     int row = e.getRow();
     int column = e.getColumn();
     WBProcessActivityParameter param = null;
     
     // New row, not yet in the model
     if (row >= table.getBaseModel().getRowCount())
     {
       // A row not yet in the model has no parameter to check, so the edit is allowed.
       return;
     }
     WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)table.getBaseModel()).getData(row);
     param = (WBProcessActivityParameter)((WBReferenceProperty)rowVal).getReferencedElement();
     
     // The name, data type and direction of a final parameter can't be edited
     switch (column) 
     {
       // The three cases share one check. Default value and description stay editable even for
       // final parameters.
       case NAME:
       case DATATYPE:
       case DIRECTION:
       {
         if (param.isFinal()) 
         {
           ((Cancelable)e).cancel();
         }
       }
     }
   }
 }
  
  /**
   * Read and cleared by onEnter.
   */
  protected boolean firstTimeOnEnter = true;
  protected CellEditListener m_cellEditListener = new CellEditListener();
  protected String[] m_propertyNames;
  /**
   * Five slots, one for each column constant.
   */
  protected ColumnInfo[] m_columnInfos = new ColumnInfo[5];
  /**
   * ParametersSpreadTable passes row-header mouse events on only when no selected row holds a
   * final parameter.
   */
  protected WhSpreadTablePanel m_spreadTablePanel = new WhSpreadTablePanel(new ParametersSpreadTable());
}
