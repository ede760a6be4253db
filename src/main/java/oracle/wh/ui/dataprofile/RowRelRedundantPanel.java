package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.CellRange;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dataProfile.WBInclusionDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.dataProfile.WBRdntItemSetUsage;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;

/**
 * This class creates a spread table containing the attributes of the foreign key
 * that redundantly store information.
 */
public class RowRelRedundantPanel extends TabularPanel
  implements PropertyChangeListener, ActionListener
{

  /**
   * Spread table listing the redundant attributes of the foreign key selected in the combo, with
   * their remote counterparts and redundancy counts.
   */
  private WBInclusionDependency[] m_inds;
  private WBProfileForeignKey [] m_fkeys;
  private WBRdntItemSetUsage [] m_rdntAttrs;
  private WhSpreadTable m_spreadTable;

  private JLabel m_descriptionLabel;

  private JComboBox m_combo;

  
  /**
   * Constructor
   * 
   * @param explorer
   * @param displayName
     */
  public RowRelRedundantPanel(ProfileExplorer explorer, String displayName)
  {
    super(explorer, displayName);
  }

  /**
   * Subclasses define the results type and title.  Here we define the string.
   *
   * @return the title
   */
  public String getResultsType()
  {
    return Utl.nls("TabularRedundantAnalysis");
  }

  /**
   * Create the top panel.
   * 
   * @param descriptionLabel  a JLabel containing a description
   * of the title
   * @return  a JPanel containing the top panel
   */
  public JPanel createTopPanel(JLabel descriptionLabel)
  {
    m_descriptionLabel = descriptionLabel;

    JPanel topPanel = new JPanel(new BorderLayout());
    topPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

    JPanel panel = new JPanel();
    panel.setBorder(new EmptyBorder(10, 10, 0, 10));
    panel.setLayout(new FlowLayout());
    panel.add(new JLabel(Utl.nls("TabularRedundantForeignKey")));
    m_combo = new JComboBox();
    m_combo.addActionListener(this);
    panel.add(m_combo);

    topPanel.add(m_descriptionLabel, BorderLayout.NORTH);
    topPanel.add(panel, BorderLayout.CENTER);

    return topPanel;
  }

  /**
   * Get the ColumnInfo for the spread table.
   * 
   * @return the column infos
   *
   */
  public ColumnInfo[] getColumnInfos()
  {
    ColumnInfo[] columnInfos = new ColumnInfo[6];
    columnInfos[0] = new ColumnInfo(Utl.nls("TabularRedundantLocalAttribute"), 120);
    columnInfos[1] = new ColumnInfo(Utl.nls("TabularRedundantRemoteAttribute"), 120);
    columnInfos[2] = new ColumnInfo(Utl.nls("TabularRedundantRemoteRelation"), 105);
    columnInfos[3] = new ColumnInfo(Utl.nls("TabularRedundantRemoteModule"), 100);
    columnInfos[4] = new ColumnInfo(Utl.nls("TabularRedundantNumRedundantRows"), 120);
    columnInfos[5] = new ColumnInfo(Utl.nls("TabularRedundantPctRedundant"), 100);

    columnInfos[0].setPainter(new BlueTruncatingTextPainter());
    columnInfos[4].setComparator(m_numberComparator);
    columnInfos[5].setComparator(m_percentComparator);

    return columnInfos;
  }

  /**
   * This method populates the spread table
   * 
   * @param spreadTable  the spread table to be populated
   * @param profileTable  the profile table
   */
  public void populateSpreadTable(WhSpreadTable spreadTable, WBProfileTable profileTable)
  {
    try
    {
      m_spreadTable = spreadTable;

      // Add the foreign keys to the combo box
      m_combo.removeAllItems();
      // removeAllItems above can fire actionPerformed. m_fkeys must be replaced before items are
      // added, because each addItem and the selection below can trigger actionPerformed on the new
      // array.
      m_fkeys = profileTable.getProfileForeignKeys();
      for (int i = 0; i < m_fkeys.length; ++i)
      {
        WBProfileForeignKey fkey = m_fkeys[i];
        m_combo.addItem(fkey.getName());
      }
      if (m_combo.getItemCount() > 0)
      {
        m_combo.setSelectedIndex(0);
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  /**
   * This method gets called when the user selects a particular foreign key
   * from the combo box
   * @param event
   */
  public void actionPerformed(ActionEvent event)
  {
    // User changed the selected foreign key, so update the spread table
    // accordingly
    int index = m_combo.getSelectedIndex();
    // The guard covers index -1 while the combo is empty and any event raised before m_fkeys is
    // assigned.
    if (index >= 0 && index < m_fkeys.length)
    {
      WBProfileForeignKey fkey = m_fkeys[index];
      updateSpreadTable(fkey);
    }
  }

  /**
   * Update the spread table to display the redundant attributes of
   * the given foreign key.
   * 
   * @param fkey
   */
  private void updateSpreadTable(WBProfileForeignKey fkey)
  {
    try
    {
      // Delete any existing rows from the table
      clearSpreadTable();

      // Get the unique key that this particular FK refers to
      WBProfileUniqueKey ukey = (WBProfileUniqueKey) fkey.getUniqueId();
      WBEntity owningEntity = ukey.getOwningEntity();
      WBProfileTable pt = (WBProfileTable) owningEntity;

      WBEntity srcEntity = pt.getReferencedRelation();
      String ukeyRelation = srcEntity.getName();

      WBApplication srcApplication = srcEntity.getApplication();
      String ukeyModule = srcApplication.getName();
      m_rdntAttrs = fkey.getRedundantAttributes();
      // The row count comes from the panel's m_profileTable, not from the referenced table pt. A
      // non-numeric value throws and is reported through CommonUtils.error.
      float numRows = Float.parseFloat(m_profileTable.getProperty("NUM_ROWS").getDisplayValue());
      NumberFormat nf = ProfileUtils.getPercentNumberFormat();
      for (int i = 0; i < m_rdntAttrs.length; ++i)
      {
        WBRdntItemSetUsage fkeyRdntUsage = m_rdntAttrs[i];
        WBProfileAttribute rdntAttr = fkeyRdntUsage.getRedundantAttribute();
        String rdntAttrName = rdntAttr.getName();
        WBRdntItemSetUsage ukeyRdntUsage = fkeyRdntUsage.getRemote();
        WBProfileAttribute ukeyAttr = ukeyRdntUsage.getRedundantAttribute();
        String ukeyAttrName = ukeyAttr.getName();
        String numRdntRows = fkeyRdntUsage.getProperty("NUM_COMMON").getDisplayValue();
        float numRdntRowsFloat = Float.parseFloat(numRdntRows);
        // Zero rows is forced to 0% to avoid dividing by zero. For example, 25 common out of 200
        // rows formats 0.125 through the percent format.
        String pctRdnt = nf.format((numRows == 0) ? 0 : (numRdntRowsFloat / numRows));
        // Row i matches m_rdntAttrs[i], and propertyChange relies on this when it maps a selected
        // row back to its usage.
        m_spreadTable.insertRow(i);
        m_spreadTable.getModelWrapper().setData(0, i, rdntAttrName);
        m_spreadTable.getModelWrapper().setData(1, i, ukeyAttrName);
        m_spreadTable.getModelWrapper().setData(2, i, ukeyRelation);
        m_spreadTable.getModelWrapper().setData(3, i, ukeyModule);
        m_spreadTable.getModelWrapper().setData(4, i, numRdntRows);
        m_spreadTable.getModelWrapper().setData(5, i, pctRdnt);
      }
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  /**
   * This method handles the cell selection in the spread table
   * 
   * @param event  the property change event describing the change
   */
  public void propertyChange(PropertyChangeEvent event)
  {
    if (event.getPropertyName().equals("selection"))
    {
      TwoDSelection selection = (TwoDSelection)event.getNewValue();
      CellRange[] cellRanges  =selection.getCellRanges();
      if (cellRanges == null || cellRanges.length < 1)
        return;
      CellRange cellRange = cellRanges[0];
      Cell cell = cellRange.getLowerLimit();
      int col = cell.column;  // 0 based, tells us the column
      int row = cell.row;  // 0 based, tells us the row in table
      String cellValue = (String)m_spreadTable.getModelWrapper().getData(col, row);
      System.out.println("Selected cell at column " + col + ", row " + row + ", value = " + cellValue);
      try 
      {
        // Rejects selections outside the current attribute list, including stale rows left over
        // from an earlier foreign key.
        if (row < 0 || row >= m_rdntAttrs.length)
          return;
        WBRdntItemSetUsage rdnt = m_rdntAttrs[row];
        WBExtensible queryObject = rdnt;
        WBProfileAttribute profileAttribute = rdnt.getRedundantAttribute();
        // The row index is what is passed as the column index argument of the drill refresh.
        int colIndex = row;
        int drillType = -1;

        // Get the drill type
        drillType = getDrillType(col);
        if (drillType > -1)
        {
          // Refresh drill panel
          m_drillPanel.refresh(queryObject, m_profileTable, profileAttribute, colIndex, cellValue, drillType, 3);
        }
        // The drill panel is shown even when no drill type applied and it was not refreshed.
        m_explorer.replaceDrillPanel(m_drillPanel);
      }
      catch (Exception e)
      {
        CommonUtils.error(this, e, this);
      }
    }
  }

  /* (non-Javadoc)
   * @see oracle.wh.ui.dataprofile.TabularPanel#getDrillType(int)
   */
  public int getDrillType(int col)
  {
    // the local attribute column drills differently from the others
    int drillType =
      (col == 0)
        ? 16
        : 1;

    return drillType;
  }


}
