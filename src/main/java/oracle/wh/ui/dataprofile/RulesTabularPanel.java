/*
 * Fills a five-column spreadsheet with one row for each enabled, valid data rule usage that has a
 * rule definition. Each row shows the rule name, the translated rule type, the origin (CUSTOM or
 * DERIVED), the percent compliant and the defect count. refresh clears the table, caches the
 * profile table, its source relation and the usage array m_rus, sets the description label and
 * then calls populateSpreadTable. Selecting a percent cell maps the row back to its usage, drills
 * into the attributes that usage references, stores the resulting compliant count on the usage and
 * redraws that row's counts.
 */
package oracle.wh.ui.dataprofile;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.util.Vector;

import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.CellRange;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;

/**
 * Encapsulates a SpreadTable whose contents pertain to results of data
 * rule analysis for a WBProfileTable.
 *
 */
public class RulesTabularPanel extends TabularPanel implements PropertyChangeListener {
  public RulesTabularPanel(ProfileExplorer explorer, String className) {
    super(explorer, className, true);
  }

  @Override
  public String getResultsType() {
    return Utl.nls("TabularCRuleAnalysis");
  }

  @Override
  public String getTableName() {
    return "DATA_RULES_STABLE";
  }

  @Override
  public ColumnInfo[] getColumnInfos() {
    // The column order is relied on elsewhere: populateSpreadTable writes columns 0 to 2,
    // populateCnts writes 3 and 4, and the drill logic keys on column 3.
    ColumnInfo[] columnInfos = new ColumnInfo[5];
    columnInfos[0] = new ColumnInfo(Utl.nls("TabularCRuleRuleName"), 100);
    columnInfos[1] = new ColumnInfo(Utl.nls("TabularCRuleRuleType"), 150);
    columnInfos[2] = new ColumnInfo(Utl.nls("TabularCRuleOrigin"), 100);
    columnInfos[3] = new ColumnInfo(Utl.nls("TabularCRulePctCompliant"), 100);
    columnInfos[4] = new ColumnInfo(Utl.nls("TabularCRuleNumDefects"), 100);
    // Column 3 holds formatted percentage text and column 4 holds integer text, so each needs its
    // own comparator to sort by value rather than as strings.
    columnInfos[3].setPainter(new BlueTruncatingTextPainter());
    columnInfos[3].setComparator(m_percentComparator);
    columnInfos[4].setComparator(m_numberComparator);
    return columnInfos;
  }

  @Override
  public void populateSpreadTable(WhSpreadTable spreadTable,
                                  WBProfileTable profileTable) {
    try {
      WBBusinessRuleUsage[] brus = profileTable.getEnabledValidDataRuleUsages();

      // rowIndex advances only for usages with a definition, so rows stay contiguous when usages
      // are skipped; usages [A, B without definition, C] give rows 0 and 1 for A and C.
      int rowIndex = -1;

      for (int i = 0; i < brus.length; i++) {
        WBBusinessRuleUsage bru = brus[i];
        WBBusinessRuleDefinition ruleDefinition = bru.getBusinessRuleDefinition();

        if (ruleDefinition != null) {
          ++rowIndex;
          String attrName = bru.getName();
          String ruleType = ProfileExplorer.translate(ruleDefinition.getRuleType());
          String origin = "CUSTOM";

          // Only a non-null, non-empty deriver UOID marks the rule as DERIVED; otherwise it stays
          // CUSTOM.
          if ((bru.getDeriverUOID() != null) && (bru.getDeriverUOID().compareTo("") != 0)) {
            origin = "DERIVED";
          }

          // The row is inserted before its cells are set, and populateCnts then fills columns 3
          // and 4 of that same row.
          spreadTable.insertRow(rowIndex);
          spreadTable.getModelWrapper().setData(0, rowIndex, attrName);
          spreadTable.getModelWrapper().setData(1, rowIndex, ruleType);
          spreadTable.getModelWrapper().setData(2, rowIndex, origin);

          populateCnts(spreadTable, profileTable, bru, rowIndex);
        }
      }
    } catch (Exception e) {
      // A failure stops filling at the current usage, leaving rows already written in place.
      CommonUtils.error(this, e, this);
    }
  }

  static DecimalFormat df = new DecimalFormat("0.00");

  /**
   * Derives the percent compliant and the defect count from NUM_ROWS and the usage's
   * COMPLIANT_COUNT. A NUM_ROWS value that is not integer text throws to the caller.
   */
  public void populateCnts(WhSpreadTable spreadTable,
                           WBProfileTable profileTable, WBBusinessRuleUsage bru,
                           int r) throws Exception {
    int numRows = Integer.parseInt(profileTable.getProperty("NUM_ROWS")
                                               .getDisplayValue());
    WBProperty ccnt = bru.getProperty("COMPLIANT_COUNT");
    int compRows = 0;

    // A missing property or display value leaves compRows at 0.
    if ((ccnt != null) && (ccnt.getDisplayValue() != null)) {
      compRows = Integer.parseInt(ccnt.getDisplayValue());
    }

    double pct = 0.0;
    int nonc = 0;

    // Guards against division by zero: pct stays 0.0 when either count is zero. For example, 750
    // of 1000 gives 75.0, which is formatted as "75.00".
    if ((compRows > 0) && (numRows > 0)) {
      pct = ((compRows * 1.0) / (numRows * 1.0)) * 100.0;
    }

    // Defects are counted only when COMPLIANT_COUNT holds a non-default value; with 1000 rows and
    // 750 compliant rows, the count is 250.
    if ((ccnt != null) && !ccnt.isDefaultValue()) {
      nonc = numRows - compRows;
    }

    String pctCompliant = df.format(new Double(pct));
    String numNonCompliant = new Integer(nonc).toString();

    // When the count was never computed, both cells are left blank instead of showing 0.00 and 0.
    if ((ccnt != null) && !ccnt.isDefaultValue()) {
      spreadTable.getModelWrapper().setData(3, r, pctCompliant);
    } else {
      spreadTable.getModelWrapper().setData(3, r, "");
    }

    if ((ccnt != null) && !ccnt.isDefaultValue()) {
      spreadTable.getModelWrapper().setData(4, r, numNonCompliant);
    } else {
      spreadTable.getModelWrapper().setData(4, r, "");
    }
  }

  @Override
  public int getDrillType(int col) {
    // Column 3 maps to drill type 18 and every other column maps to 1; propertyChange drills only
    // on column 3.
    int drillType = (col == 3) ? 18 : 1;

    return drillType;
  }

  @Override
  public void refresh(WBContext context, WBProfileTable profileTable) {
    // Resetting and clearing first means no rows from the previously shown table survive.
    init();

    try {
      clearSpreadTable();

      m_profileTable = profileTable;
      m_sourceTable = profileTable.getReferencedRelation();

      WBProfileAttribute[] attrs = m_profileTable.getProfileAttributes();
      // usageForRow indexes into this cached array, so it relies on the array having the same
      // order as the one populateSpreadTable fetches again.
      m_rus = profileTable.getEnabledValidDataRuleUsages();

      WBBusinessRuleUsage[] rus = m_rus;
      int m_numRows = Integer.parseInt(profileTable.getProperty("NUM_ROWS")
                                                   .getDisplayValue());
      System.out.println("The following are the " + rus.length + " " +
                         getResultsType() + " for " +
                         m_sourceTable.getName() + ", which has " +
                         attrs.length + " columns and " + m_numRows + " rows.");

      // These values are passed positionally into the NLS message, so their order must match its
      // placeholders.
      String[] args = { String.valueOf(rus.length), getResultsType(), m_sourceTable.getName(),
                          String.valueOf(attrs.length),
                          String.valueOf(m_numRows) };
      descriptionLabel.setText(Utl.nls("TabularCRulesForProfileTable",
                                       args));
      populateSpreadTable(m_spreadTable, m_profileTable);
    } catch (Exception e) {
      CommonUtils.error(this, e, this);
    }
  }

  @Override
  public void propertyChange(PropertyChangeEvent event) {
    if (!event.getPropertyName().equals("selection")) {
      return;
    }

    TwoDSelection selection = (TwoDSelection) event.getNewValue();
    CellRange[] cellRanges = selection.getCellRanges();

    if ((cellRanges == null) || (cellRanges.length < 1)) {
      return;
    }

    // If we get here, presumably the user has selected one cell.
    // We'll assume that covers the case when more than one cell is
    // selected.
    //
    CellRange cellRange = cellRanges[0];
    Cell cell = cellRange.getLowerLimit();
    int col = cell.column;

    // Only the percent compliant column starts a drill; clicks in any other column are ignored.
    if (col != 3) {
      return;
    }

    int row = cell.row;
    m_rowselected = row;
    m_colselected = col;

    String cellValue = (String) m_spreadTable.getModelWrapper()
                                             .getData(col, row);
    System.out.println("Selected cell at column " + col + ", row " + row +
                       ", value = " + cellValue);

    try {
      // Rows map only to usages that have a definition, matching how populateSpreadTable
      // numbers its rows.
      WBBusinessRuleUsage ru = ((row >= 0) && (row < (m_rus.length))) ? usageForRow(row) : null;

      if (ru != null) {
        int drillType = -1;

        drillType = getDrillType(col);

        if (drillType > -1) {
          // Collects every non-null attribute referenced by every item usage across all of the
          // rule's relation usages, keeping duplicates.
          Vector v = new Vector();
          WBRelationUsage[] rus = ru.getBusinessRuleRelUsages();

          for (int relIndex = 0; relIndex < rus.length; relIndex++) {
            WBRelationUsage rru = rus[relIndex];
            WBItemUsage[] ius = rru.getBusinessRuleItemUsages();

            for (int i = 0; i < ius.length; i++) {
              WBItemUsage iu = ius[i];
              // The cast expects item attributes to be profile attributes; any other type throws,
              // and the outer catch reports it.
              WBProfileAttribute attr = (WBProfileAttribute) iu.getAttribute();

              if (attr != null) {
                v.add(attr);
              }
            }
          }

          WBProfileAttribute[] atts = new WBProfileAttribute[v.size()];
          v.copyInto(atts);

          // The drill panel returns an error count, which is then treated as the number of
          // non-compliant rows.
          int eCnt = m_drillPanel.refresh(ru, m_profileTable, ru, atts,
                                          row, cellValue, drillType,
                                          3);

          System.out.println("Error count = " + eCnt);

          try {
            int numRows = m_profileTable.getIntProperty("NUM_ROWS");
            // For example, with 1000 rows and an error count of 40, COMPLIANT_COUNT becomes 960
            // and populateCnts redraws the row as 96.00 and 40.
            ru.setIntProperty("COMPLIANT_COUNT", numRows - eCnt);
            populateCnts(m_spreadTable, m_profileTable, ru, row);
          } catch (CMPException e) {
          }
        }

        // The drill panel is shown whenever a usage was found for the row.
        m_explorer.replaceDrillPanel(m_drillPanel);
      }
    } catch (Exception e) {
      CommonUtils.error(this, e, this);
    }
  }

  /**
   * Walks m_rus counting only usages with a definition, and returns the one whose count reaches
   * row, or null if there are fewer. Short-circuiting means the pre-increment runs only for usages
   * with a definition; with [A, B without definition, C], row 1 returns C.
   */
  private WBBusinessRuleUsage usageForRow(int row) throws Exception {
    int rowIndex = -1;

    for (int i = 0; i < m_rus.length; i++) {
      if ((m_rus[i].getBusinessRuleDefinition() != null) && (++rowIndex == row)) {
        return m_rus[i];
      }
    }

    return null;
  }

  /**
   * Set by refresh and read by propertyChange and usageForRow.
   */
  protected WBBusinessRuleUsage[] m_rus = null;
}
