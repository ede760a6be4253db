/*
 * Backs the tabular view of functional-dependency results for one profile table: a grid with
 * determinant, dependent, defect count, percent compliant, six-sigma value and direction, plus a
 * combo that filters which dependencies are listed. Filling is event driven: populateSpreadTable
 * loads the combo, the combo's action event runs updateSpreadTable, and that rebuilds both the
 * grid rows and the m_fds array. Grid row numbers and m_fds indexes stay aligned, so
 * propertyChange, getIconPainterForCell and the normalize handler can find a row's dependency by
 * row number. A cell selection records the chosen dependency, enables the normalize button and
 * refreshes the explorer's drill panel.
 */
package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.CellRange;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dataProfile.WBFunctionalDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;

/**
 * Registered both as the combo and button listener and as the grid's selection listener.
 */
public class FuncDepTabularPanel extends TabularPanel implements
    PropertyChangeListener, ActionListener
{
  /**
   * These codes equal the combo indexes in m_showTypes, so actionPerformed can store the selected
   * index directly as the filter.
   */
  private static final int TYPE_ALL = 0;
  private static final int TYPE_100_PCT = 1;
  private static final int TYPE_BI_DIR = 2;

  public FuncDepTabularPanel(ProfileExplorer explorer, String className)
  {
    super(explorer, className);
  }

  @Override
  public String getResultsType()
  {
    return Utl.nls("TabularFDAnalysis");
  }

  @Override
  public String getTableName()
  {
    return "FUNCTIONAL_DEPENDENCIES_STABLE";
  }

  @Override
  public JPanel createTopPanel(JLabel descriptionLabel)
  {
    m_descriptionLabel = descriptionLabel;

    JPanel topPanel = new JPanel(new BorderLayout());
    topPanel.setBorder(new EmptyBorder(10, 10, 5, 10));

    JPanel panel = new JPanel();
    panel.setBorder(new EmptyBorder(5, 0, 0, 10));
    panel.setLayout(new FlowLayout());

    panel.add(new JLabel(Utl.nls("TabularFDShow")));

    m_combo = new JComboBox();
    m_combo.addActionListener(this);
    panel.add(m_combo);

    JPanel panel2 = new JPanel();
    panel2.setBorder(new EmptyBorder(5, 10, 0, 0));
    panel2.setLayout(new FlowLayout());

    // Starts disabled; propertyChange enables it only after a row is chosen, which makes sure
    // m_fdSelected is set before handleNormalizeButton reads it.
    m_normalizeButton = new JButton(Utl.nls("TabularFDNormalize"));
    m_normalizeButton.addActionListener(this);
    m_normalizeButton.setEnabled(false);

    topPanel.add(m_descriptionLabel, BorderLayout.NORTH);
    topPanel.add(panel, BorderLayout.WEST);
    topPanel.add(panel2, BorderLayout.EAST);

    return topPanel;
  }

  @Override
  public ColumnInfo[] getColumnInfos()
  {
    ColumnInfo[] columnInfos = new ColumnInfo[6];
    columnInfos[0] = new ColumnInfo(Utl.nls("TabularFDDeterminant"),
        120);
    columnInfos[1] = new ColumnInfo(Utl.nls("TabularFDDependent"), 100);
    columnInfos[2] = new ColumnInfo(Utl.nls("TabularFDNumDefects"), 100);
    columnInfos[3] = new ColumnInfo(Utl.nls("TabularFDPctCompliant"),
        100);
    columnInfos[4] = new ColumnInfo(Utl.nls("TabularFDSixSigma"), 100);
    columnInfos[5] = new ColumnInfo(Utl.nls("TabularFDType"), 100);
    // The determinant column gets an icon painter; the icon for each cell comes from
    // getIconPainterForCell.
    columnInfos[0].setPainter(new DerivationIconProxyPainter());

    // Number and percent comparators make these columns sort by value, not by their text.
    columnInfos[2].setComparator(m_numberComparator);
    columnInfos[3].setComparator(m_percentComparator);
    columnInfos[4].setComparator(m_numberComparator);

    return columnInfos;
  }

  @Override
  public void populateSpreadTable(WhSpreadTable spreadTable,
      WBProfileTable profileTable)
  {
    try
    {
      m_spreadTable = spreadTable;
      // Rows are not built here; selecting an index in the combo fires actionPerformed, and that
      // call runs updateSpreadTable.
      m_combo.removeAllItems();
      for (int i = 0; i < m_showTypes.length; i++)
      {
        m_combo.addItem(m_showTypes[i]);
      }
      if (m_combo.getItemCount() > 0)
        m_combo.setSelectedIndex(m_showType);
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  // event handlers
  /** ActionListener interface */
  public void actionPerformed(ActionEvent e)
  {
    // Requiring a full combo skips the events fired while items are removed and added one by one,
    // so the grid is rebuilt only once all filter choices are present.
    if (e.getSource() == m_combo && m_combo.getItemCount() == m_showTypes.length)
    {
      int index = m_combo.getSelectedIndex();
      if (index >= 0 && index < m_showTypes.length)
      {
        m_showType = index;
        updateSpreadTable();
      }
    }
    else if (e.getSource() == m_normalizeButton)
    {
      handleNormalizeButton();
    }
  }

  private void updateSpreadTable()
  {
    try
    {
      clearSpreadTable();

      WBFunctionalDependency[] allFds = m_profileTable.getFunctionalDependencies();
      // m_fds holds only the dependencies shown, indexed by grid row.
      m_fds = new WBFunctionalDependency[allFds.length];

      // A NUM_ROWS value that can't be parsed throws, is reported through CommonUtils.error, and
      // leaves the grid empty after the clear above.
      float numRows = Float.parseFloat(m_profileTable.getProperty("NUM_ROWS")
          .getDisplayValue());

      NumberFormat nf = ProfileUtils.getPercentNumberFormat();
      DecimalFormat df = new DecimalFormat("0.00");
      int rowCount = 0;

      for (int i = 0; i < allFds.length; i++)
      {
        WBFunctionalDependency fd = allFds[i];

        WBAttribute[] detAttrs = fd.getCompositeAttributes();
        // Relies on each dependency having at least one determinant attribute; attributes A and B
        // give "A, B".
        String determinant = detAttrs[0].getName();
        for (int j = 1; j < detAttrs.length; j++)
        {
          determinant += ", " + detAttrs[j].getName();
        }
        String dependent = fd.getRhsAttribute().getName();
        String numDefects = fd.getProperty("FD_ERROR").getDisplayValue();

        // compute percent compliance from the number of defects
        float numDefectsFloat = Float.parseFloat(numDefects);
        // With 200 rows and 10 defects this gives (200 - 10) / 200 = 0.95 before percent
        // formatting; a table with no rows yields 0 so nothing is divided by zero.
        String pctCompliant = nf.format((numRows == 0) ? 0
            : (((numRows - numDefectsFloat)) / numRows));

        double sigma = fd.getSixSigma();
        String sigmaStr = df.format(sigma);

        int type = fd.getType();
        // Type 0 shows as unidirectional, 1 as bidirectional, and any other value leaves the cell
        // blank.
        String typeStr = (type == 0) ? Utl.nls("TabularFDUniDirectional")
            : (type == 1) ? Utl.nls("TabularFDBiDirectional")
                : "";

        // Rows are inserted only when they pass the filter, so rowCount can be smaller than
        // allFds.length.
        if (m_showType == TYPE_ALL
            || (m_showType == TYPE_100_PCT && numDefectsFloat == 0.0)
            || (m_showType == TYPE_BI_DIR && type == 1))
        {

          // Add the next row to the spreadsheet
          m_fds[rowCount] = fd;
          m_spreadTable.insertRow(rowCount);
          m_spreadTable.getModelWrapper().setData(0, rowCount, determinant);
          m_spreadTable.getModelWrapper().setData(1, rowCount, dependent);
          m_spreadTable.getModelWrapper().setData(2, rowCount, numDefects);
          m_spreadTable.getModelWrapper().setData(3, rowCount, pctCompliant);
          m_spreadTable.getModelWrapper().setData(4, rowCount, sigmaStr);
          m_spreadTable.getModelWrapper().setData(5, rowCount, typeStr);

          rowCount++;
        }
      }
      // Trims the unused tail so m_fds.length equals the number of rows shown, which is the bound
      // propertyChange checks against.
      m_fds = Arrays.copyOf(m_fds, rowCount);

    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  /** PropertyChangeListener interface */
  public void propertyChange(PropertyChangeEvent event)
  {
    if (event.getPropertyName().equals("selection"))
    {
      TwoDSelection selection = (TwoDSelection) event.getNewValue();
      CellRange[] cellRanges = selection.getCellRanges();
      // An empty selection leaves the selected dependency and the drill panel unchanged.
      if (cellRanges == null || cellRanges.length < 1)
        return;
      CellRange cellRange = cellRanges[0];
      // Only the lower limit of the first range is used, so a multi-cell selection acts like a
      // click on that one cell.
      Cell c = cellRange.getLowerLimit();
      int col = c.column;
      int row = c.row;
      String cellValue = (String) m_spreadTable.getModelWrapper().getData(col,
          row);
      System.out.println("Selected cell at column " + col + ", row " + row
          + ", value = " + cellValue);

      try
      {
        // Maps the grid row straight onto m_fds, which holds only the dependencies shown.
        if (row < 0 || row >= m_fds.length) {
          return;
        }

        WBFunctionalDependency fd = m_fds[row];
        m_fdSelected = fd;
        m_normalizeButton.setEnabled(true);

        // set the ruleType field
        m_ruleType = (col == 0) ? 0 : -1;
        setSelectedDerivable(fd);
        WBAttribute[] attrs = fd.getCompositeAttributes();
        WBProfileAttribute[] profileAttributes = new WBProfileAttribute[attrs.length];
        for (int i = 0; i < attrs.length; i++)
        {
          // Each composite attribute must be a WBProfileAttribute; any other kind throws
          // ClassCastException, which is reported below.
          profileAttributes[i] = (WBProfileAttribute) attrs[i];
        }
        int colIndex = row;
        int drillType = -1;
        // Under this class's getDrillType the result is 11 or 1, so the drill panel is always
        // refreshed here.
        drillType = getDrillType(col);
        if (drillType > -1)
        {
          m_drillPanel.refresh(fd, m_profileTable, profileAttributes,
              colIndex, cellValue, drillType, 3);
          // select the dependent column of this row in the drill panel
          String dependentColumn = (String) m_spreadTable.getModelWrapper().getData(1,
              row);
          m_drillPanel.selectRightColumn(dependentColumn);
        }
        m_explorer.replaceDrillPanel(m_drillPanel);
      }
      catch (Exception e)
      {
        CommonUtils.error(this, e, this);
      }
    }
  }

  @Override
  protected Painter getIconPainterForCell(Grid g, int col, int row)
  {
    int ruleType = -1;
    // Reads the dependency by grid row, which works because updateSpreadTable fills m_fds in row
    // order.
    WBFunctionalDependency fd = m_fds[row];
    ruleType = (col == 0) ? 0 : -1;
    // Shows the remove-rule icon when a rule usage for this dependency and rule type is already
    // selected; otherwise it shows the derive-rule icon.
    if (findSelectedRuleUsage(fd, ruleType) != null)
    {
      return m_removeRulePainter;
    }
    return m_deriveRulePainter;
  }

  @Override
  public int getDrillType(int col)
  {
    // These drill types need to match those defined in DrillPanel
    int drillType = (col == 0) ? 11 : 1;
    return drillType;
  }

  private void handleNormalizeButton()
  {
    System.out.print("handleNormalizeButton: ");
    try
    {
      // Prints the selected dependency as "A, B -> C" to standard output.
      WBAttribute[] detAttrs = m_fdSelected.getCompositeAttributes();
      String determinant = detAttrs[0].getName();
      for (int j = 1; j < detAttrs.length; j++)
      {
        determinant += ", " + detAttrs[j].getName();
      }
      String dependent = m_fdSelected.getRhsAttribute().getName();
      System.out.println(determinant + " -> " + dependent);
    }
    catch (Exception e)
    {
      CommonUtils.error(this, e, this);
    }
  }

  /**
   * The order must match TYPE_ALL, TYPE_100_PCT and TYPE_BI_DIR, since combo indexes are used as
   * filter codes.
   */
  private String m_showTypes[] = { Utl.nls("TabularFDAllDependencies"),
      Utl.nls("TabularFDOnly100PctDependencies"),
      Utl.nls("TabularFDOnlyBiDirectionalDependencies") };
  /**
   * Static, so the last chosen filter is shared by all instances and carried over when a new panel
   * fills its combo.
   */
  private static int m_showType = TYPE_ALL;
  /**
   * Holds only the dependencies shown in the grid, one per row in the same order.
   */
  private WBFunctionalDependency[] m_fds;
  private WBFunctionalDependency m_fdSelected;
  private WhSpreadTable m_spreadTable;
  private JLabel m_descriptionLabel;
  private JComboBox m_combo;
  private JButton m_normalizeButton;
}
