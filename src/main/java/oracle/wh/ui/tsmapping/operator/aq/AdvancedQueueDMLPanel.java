/*
 * Shows one row for each table of the wizard's queue, with the table and three check boxes for
 * insert, update and delete, and writes those choices back to the queue. refresh clears the table,
 * rebuilds it from the queue's DML operations lookup and registers a TableDMLDetails entry for
 * each row. saveOptions walks every registered TableDMLDetails and writes its UOID and combined
 * details into the queue's DML_OPERATIONS property. Each check box edit registers that row again
 * and saves at once, and save repeats the same write, so the TableDMLDetails registry is the state
 * shared by refresh, the listener and saveOptions.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JPanel;

import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

public class AdvancedQueueDMLPanel extends JPanel implements OperatorWizardPanel
{
  // these fields have meaning beyond being indexes into m_columnInfos[]
  // they are the column #
  public static final int INSERTCOL = 1;
  public static final int UPDATECOL = 2;
  public static final int DELETECOL = 3;

  private AdvancedQueueWizard m_wizard;

  /**
   * Four columns: index 0 holds the table as a TableChoiceItem, and indexes 1 to 3 hold the
   * Boolean insert, update and delete flags.
   */
  protected ColumnInfo[] m_columnInfos = new oracle.wh.ui.owbcommon.ColumnInfo[4];
  protected WhSpreadTablePanel m_spreadTablePanel = new WhSpreadTablePanel();

  public AdvancedQueueDMLPanel(AdvancedQueueWizard w)
  {
    m_wizard = w;
    try
    {
      init();
    }
    catch(Exception e)
    {
      CommonUtils.error(this, e);
    }
  }

  private void init() throws CMPException
  {
    m_spreadTablePanel.setBorderText(WBMapHelper.nls("rtm_wiz_dmlactions_label"));

    setLayout(new GridBagLayout());

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    add(m_spreadTablePanel, gbc);

    m_columnInfos[0] = new ColumnInfo(WBMapHelper
                                      .nls("rtm_wiz_src_table"), 150);
    m_columnInfos[1] = ColumnInfo.getCheckboxColumnInfo(WBMapHelper
                                                        .nls("rtm_wiz_insert_label"), 75);
    // All three check box columns default to true, and each gets its own instance of the same edit
    // listener class.
    m_columnInfos[1].setDefaultValue(new Boolean(true));
    m_columnInfos[1].setEditListener(new InsertUpdateDeleteEditListener());
    m_columnInfos[2] = ColumnInfo.getCheckboxColumnInfo(WBMapHelper
                                                        .nls("rtm_wiz_update_label"), 75);
    m_columnInfos[2].setDefaultValue(new Boolean(true));
    m_columnInfos[2].setEditListener(new InsertUpdateDeleteEditListener());
    m_columnInfos[3] = ColumnInfo.getCheckboxColumnInfo(WBMapHelper
                                                        .nls("rtm_wiz_delete_label"), 75);
    m_columnInfos[3].setDefaultValue(new Boolean(true));
    m_columnInfos[3].setEditListener(new InsertUpdateDeleteEditListener());

    m_spreadTablePanel.setColumnInfos(m_columnInfos);

  }

  /**
   * Clears the rows first, so calling it twice does not duplicate them. Row order follows the
   * HashMap's key order, which Java leaves unspecified.
   */
  public void refresh() throws Exception
  {
    // Remove all of the existing rows from the table model.
    WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
    int rowCount = table.getBaseModel().getRowCount();
    if(rowCount > 0)
    {
      table.getModelWrapper().removeRows(0, rowCount);
    }

    HashMap m = m_wizard.getQueue().getDMLOperationsLookup();

    LookupService lookup = LookupService.getInstance();

    int i = 0;

    for(Iterator it = m.keySet().iterator(); it.hasNext();)
    {
      String uoid = (String)it.next();
      WBContext ctx = lookup.findObject(uoid);

      TableChoiceItem item = new TableChoiceItem(ctx);
      // The lookup maps each table UOID to an Integer of combined flags, which doInsert, doUpdate
      // and doDelete split into the three check box values.
      int details = ((Integer)m.get(uoid)).intValue();

      // The row is inserted before its cells are set, because setData addresses an existing cell
      // by column and then row.
      table.insertRow(i);
      table.getBaseModel().setData(0, i, item);

      boolean insert;
      if(TableDMLDetails.doInsert(details))
      {
        table.getBaseModel().setData(1, i, new Boolean(true));
        insert = true;
      }
      else
      {
        table.getBaseModel().setData(1, i, new Boolean(false));
        insert = false;
      }

      boolean update;
      if(TableDMLDetails.doUpdate(details))
      {
        table.getBaseModel().setData(2, i, new Boolean(true));
        update = true;
      }
      else
      {
        table.getBaseModel().setData(2, i, new Boolean(false));
        update = false;
      }

      boolean delete;
      if(TableDMLDetails.doDelete(details))
      {
        table.getBaseModel().setData(3, i, new Boolean(true));
        delete = true;
      }
      else
      {
        table.getBaseModel().setData(3, i, new Boolean(false));
        delete = false;
      }

      // Registering here seeds the shared registry with the loaded state, so saveOptions writes
      // every row back even if the user edits none.
      TableDMLDetails tpd = new TableDMLDetails(ctx, insert, update, delete);
      tpd.register();

      i++;
    }
  }

  /**
   * For each registered entry, reuses the queue's property for that table UOID if the lookup has
   * one, and otherwise creates a new element from DML_OPERATIONS. It then sets the UOID and the
   * details integer from TableDMLDetails.getDetails.
   */
  private void saveOptions() throws Exception
  {
    AdvancedQueue q = m_wizard.getQueue();
    WBArrayProperty ap = (WBArrayProperty)q.getProperty("DML_OPERATIONS");
    HashMap m = q.getDMLPropertyLookup();
    for(Iterator it = TableDMLDetails.iterator(); it.hasNext();)
    {
      TableDMLDetails dml = (TableDMLDetails)it.next();
      int details = TableDMLDetails.getDetails(dml);
      WBContext ctx = dml.ctx;

      WBExtensibleProperty p = (WBExtensibleProperty)m.get(ctx.getUOID());
      // A table missing from the lookup has no property yet, so a new element is created from the
      // array property.
      if(p == null)
      {
        p = (WBExtensibleProperty)ap.createNewProperty();
      }
      p.setScalarPropertyValue("TABLE_UOID", ctx.getUOID());
      p.setScalarPropertyValue("SUPPORTED_OPERATIONS",
                               new Integer(details));
    }
  }

  /**
   * Runs the same write as an edit, so rows loaded by refresh but never edited are saved as well.
   */
  public void save() throws Exception
  {
    saveOptions();
  }

  public String getPageLabel()
  {
    return WBMapHelper.nls("AQWizSelectSrcType");
  }

  public Component getInitialFocus()
  {
    return null;
  }

  /**
   * For an edit in the insert, update or delete column, reads all three flags of that row,
   * registers new details for the row's table and saves at once; a failure is reported through the
   * table.
   */
  private class InsertUpdateDeleteEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = (WhSpreadTable)e.getSource();

      int col = e.getColumn();
      int row = e.getRow();

      try
      {
        boolean insert = true;
        boolean update = true;
        boolean delete = true;

        TableChoiceItem item = (TableChoiceItem)table.getBaseModel().getData(0, row);
        // The context comes from the edited row's own item, so it matches that row whatever the
        // order in which refresh filled the rows.
        WBContext ctx = item.getTableContext();

        // inspect the row and get all of the details
        switch(col)
        {
        // Edits to column 0, or to any other column, return before anything is read or saved.
        case INSERTCOL:
        case UPDATECOL:
        case DELETECOL:
          break;
        default:
          return;
        }
        Object insVal = table.getBaseModel().getData(1, row);
        Object updVal = table.getBaseModel().getData(2, row);
        Object delVal = table.getBaseModel().getData(3, row);
        // All three flags are read, not only the edited one, because a new TableDMLDetails is
        // built from the whole row; for example, clearing update on a row with all three set gives
        // insert true, update false, delete true.
        insert = ((Boolean)insVal).booleanValue();
        update = ((Boolean)updVal).booleanValue();
        delete = ((Boolean)delVal).booleanValue();

        // put these details into the global hashmap
        TableDMLDetails tpd = new TableDMLDetails(ctx, insert, update, delete);
        tpd.register();

        // save the new options...
        saveOptions();
      }
      catch(Exception ex)
      {
        table.error(ex);
      }
    }

    /**
     * Nothing happens while a cell is still being edited; only the finished edit handled in
     * cellEdited takes effect.
     */
    public void cellEditing(TableEvent e)
    {
    }
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.AQ_OP_WZ_DML;
  }
}
