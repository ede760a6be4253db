/*
 * Lists the unique keys of a profiled table in a spread table, one row per key in the order of
 * m_ukeys. The seven columns show the key name, the documented and discovered flags, the key
 * attributes and, for discovered keys, the unique count, percent and six sigma.
 * populateSpreadTable fills m_ukeys and the rows. propertyChange and getIconPainterForCell then
 * map a grid row back to m_ukeys[row], so both depend on the rows keeping that order. Selecting a
 * cell marks its key as the selected derivable and, for cells reading Yes, drills into the key's
 * rows.
 */
package oracle.wh.ui.dataprofile;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.CellRange;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;

/**
 * Tabular panel listing the unique keys of a profiled table in a WhSpreadTable.
 */
public class UniqueKeyTabularPanel extends TabularPanel implements PropertyChangeListener
{

    /**
     * These are column positions in both the ColumnInfo array and the model. NUMBER_OF_COLS sizes
     * the array, so a new column needs a new index below it and a larger count.
     */
    public static final int   COL_UKEY           = 0;
    public static final int   COL_DOCUMENTED     = 1;
    public static final int   COL_DISCOVERED     = 2;
    public static final int   COL_LOCALATTR      = 3;
    public static final int   COL_NUMUNIQUE      = 4;
    public static final int   COL_PCTUNIQUE      = 5;
    public static final int   COL_SIXSIGMA       = 6;
    public static final int   NUMBER_OF_COLS     = 7;

    /**
     * Keys in row order, filled by populateSpreadTable and null until then.
     */
    private WBProfileUniqueKey[] m_ukeys;


    /**
     * Construct UniqueKeyTabularPanel panel.
     */
    public UniqueKeyTabularPanel( ProfileExplorer explorer, String resultsType)
    {
        super(explorer, resultsType);
    }

    @Override
    public String getResultsType()
    {
       return Utl.nls("TabularUKAnalysis");
    }

    @Override
    public String getTableName()
    {
        return "UNIQUE_KEYS_STABLE"; 
    }
    
    @Override
    public ColumnInfo[] getColumnInfos()
    {
        // column names, column widths, column formatters
        ColumnInfo[] columnInfos = new ColumnInfo[NUMBER_OF_COLS];
        columnInfos[COL_UKEY]      = new ColumnInfo(Utl.nls("TabularUKUniqueKey"), 100);
        columnInfos[COL_DOCUMENTED]= new ColumnInfo(Utl.nls("TabularUKDocumentedAsUniqueKey"), 100);
        columnInfos[COL_DISCOVERED]= new ColumnInfo(Utl.nls("TabularUKDiscoveredAsUniqueKey"), 90);
        columnInfos[COL_LOCALATTR] = new ColumnInfo(Utl.nls("TabularUKLocalAttributes"), 150);
        columnInfos[COL_NUMUNIQUE] = new ColumnInfo(Utl.nls("TabularUKNumUnique"), 60);
        columnInfos[COL_PCTUNIQUE] = new ColumnInfo(Utl.nls("TabularUKPctUnique"), 60);
        columnInfos[COL_SIXSIGMA]  = new ColumnInfo(Utl.nls("TabularUKSixSigma"), 70);

        // for column Discovered, use the derivation icon painter
        columnInfos[COL_DISCOVERED].setPainter(new DerivationIconProxyPainter());

        // comparators for numeric and percent columns
        columnInfos[COL_NUMUNIQUE].setComparator(m_numberComparator);
        // The cells hold formatted strings, so percent cells use the percent comparator, and the
        // unique count and six sigma columns use the number comparator.
        columnInfos[COL_PCTUNIQUE].setComparator(m_percentComparator);
        columnInfos[COL_SIXSIGMA].setComparator(m_numberComparator);
        return columnInfos;
    }

    /**
     * Populate the spreadtable model with the unique keys of the profile table.
     */
    @Override
    public void populateSpreadTable(WhSpreadTable spreadTable, WBProfileTable profileTable)
    {
        try 
        {
            // NUM_ROWS is parsed once for the whole table. If it, or a key's UK_ERROR, is not a
            // number, the error is reported and any rows already inserted stay in the table.
            m_ukeys = profileTable.getProfileUniqueKeys();
            float numRows = Float.parseFloat(profileTable.getProperty("NUM_ROWS").getDisplayValue());
            NumberFormat nf = ProfileUtils.getPercentNumberFormat();
            DecimalFormat df = new DecimalFormat("0.00");
    
            for (int i=0; i<m_ukeys.length; i++)
            {
                WBProfileUniqueKey ukey = m_ukeys[i];
                String ukeyName = ukey.getName();
    
                WBAttribute[] keyAttrs = ukey.getCompositeAttributes();
    
                // Joins the attribute names with a comma and a space, for example ID, CODE. A key
                // with no attributes gets an empty list.
                String keyAttrList = "";
                if (keyAttrs.length > 0)
                    keyAttrList = keyAttrs[0].getName();
                for (int j=1; j<keyAttrs.length; j++)
                    keyAttrList += ", " + keyAttrs[j].getName();
    
                boolean isDocumented = ukey.isDocumented();
                boolean isDiscovered = ukey.isDiscovered();

                String numberUnique = "";
                String percentUnique = "";
                String sigmaStr = "";

                // Only discovered keys get numbers; for other keys the three numeric cells stay
                // empty. With NUM_ROWS 1000 and UK_ERROR 20, the unique count is 980, the percent
                // format receives 0.98, and six sigma is shown with two decimals, so 3.456 becomes
                // 3.46.
                if (isDiscovered)
                {
System.out.println( ukeyName + " is discovered");

                    float errRows     = Float.parseFloat(ukey.getProperty("UK_ERROR").getDisplayValue());
                    // The float difference is truncated, so 999.7 unique rows shows as 999.
                    int uniqueRows = (int)(numRows - errRows);
                    numberUnique = (new Integer(uniqueRows)).toString();
                    // A table with zero rows formats a ratio of 0 instead of dividing by zero.
                    percentUnique = nf.format(numRows == 0 ? (double)0 : (numRows - errRows) / numRows);
                    sigmaStr  = df.format(ukey.getSixSigma());
                }
System.out.println( "numberUnique  = " + numberUnique);
System.out.println( "percentUnique = " + percentUnique);
    
                // Row i of the grid holds m_ukeys[i], which is the mapping the selection handler
                // relies on.
                spreadTable.insertRow(i);
                spreadTable.getModelWrapper().setData(COL_UKEY,       i, ukeyName);
                spreadTable.getModelWrapper().setData(COL_DOCUMENTED, i, isDocumented ? Utl.nls("TabularUKYes") : Utl.nls("TabularUKNo"));
                spreadTable.getModelWrapper().setData(COL_DISCOVERED, i, isDiscovered ? Utl.nls("TabularUKYes") : Utl.nls("TabularUKNo"));
                spreadTable.getModelWrapper().setData(COL_LOCALATTR,  i, keyAttrList);
                spreadTable.getModelWrapper().setData(COL_NUMUNIQUE,  i, numberUnique);
                spreadTable.getModelWrapper().setData(COL_PCTUNIQUE,  i, percentUnique);
                spreadTable.getModelWrapper().setData(COL_SIXSIGMA,  i, sigmaStr);
            }
        }
        catch (Exception e)
        {
            CommonUtils.error(this,e,this);
        }
    }


 
    /**
     * Property change fired by the spread table when the selection changes.
     */
    @Override
    public void propertyChange(PropertyChangeEvent event)
    {
        if (event.getPropertyName().equals("selection"))
        {
            int  col  = 0;
            int  row  = 0;
            // Only the top-left cell of the first selected range is used, and an empty selection
            // is ignored.
            TwoDSelection selection = (TwoDSelection)event.getNewValue();
            CellRange[] cellRanges  = selection.getCellRanges();

            if ((cellRanges == null) || (cellRanges.length < 1))
                return;

            CellRange cellRange = cellRanges[0];

            Cell cell = cellRange.getLowerLimit();
            col = cell.column;
            row = cell.row;
            String cellValue = (String)m_spreadTable.getModelWrapper().getData(col, row);
System.out.println( "Selected cell at column " + col + ", row " + row + ", value = " + cellValue);

            try
            {
                // Rows outside m_ukeys, such as -1, skip the selection and drill panel update
                // entirely.
                if ((row >= 0) && (row < m_ukeys.length))
                {
                    WBProfileUniqueKey ukey = m_ukeys[row];
   
                    // only set ruleType for the "discovered" column COL_DISCOVERED, for all other columns set ruleType = -1
                    m_ruleType = (col==COL_DISCOVERED ? 0 : -1);  // 0 is discovered rule type
                    // The selected derivable follows the clicked row for every column, even when
                    // no drill follows.
                    setSelectedDerivable(ukey);
    
                    WBAttribute[] attrs = ukey.getCompositeAttributes();
    
                    WBProfileAttribute[] profileAttributes = new WBProfileAttribute[attrs.length];
                    for (int i=0; i<attrs.length; i++)
                        profileAttributes[i] = (WBProfileAttribute)attrs[i];
    
                    // the row number is passed as the index
                    int colIndex = row;
                    int drillType = -1;
    
                    // grab drill type
                    drillType = getDrillType(col);
                    // getDrillType never returns a value below 0, so every selected cell reaches
                    // the Yes test. Only cells reading the localized Yes, as the documented and
                    // discovered columns do, refresh the drill panel with the key's attributes and
                    // drill type 12 or 1. Any other cell, such as a unique count of 980, clears
                    // the drill panel.
                    if (drillType > -1)
                    {
                        if (cellValue.equals(Utl.nls("TabularUKYes")))
                            m_drillPanel.refresh( ukey,
                                                  m_profileTable,
                                                  profileAttributes,
                                                  colIndex,
                                                  cellValue,
                                                  drillType,
                                                  3);
                        else
                            m_drillPanel.clear();
                    }
    
                    // set the drill panel
                    m_explorer.replaceDrillPanel(m_drillPanel);
                }
            }
            catch (Exception e)
            {
                CommonUtils.error(this,e,this);
            }
        }
    }


    /**
     * Chooses the remove icon when the key already has a selected rule usage for the cell's rule
     * type, and the derive icon otherwise. The rule type is 0 for the discovered column and -1 for
     * the others, and the row indexes m_ukeys directly.
     */
    @Override
    protected Painter getIconPainterForCell(Grid g, int col, int row)
    {
        //
        // Figure out whether the miniature icon for this cell should be the "derive" icon or the "un-derive" icon
        //
        int ruleType = -1;

        WBProfileUniqueKey ukey = m_ukeys[row];

        // only set ruleType for the "discovered" column COL_DISCOVERED, for all other columns set ruleType to -1
        ruleType = (col==COL_DISCOVERED ? 0 : -1);  // 0 is discovered rule type

        if (findSelectedRuleUsage(ukey, ruleType) != null)
            return m_removeRulePainter;      // this rule is already selected
        return m_deriveRulePainter;          // otherwise offer to derive it
    }


    @Override
    public int getDrillType(int col)
    {
        // The discovered column drills with type 12 and every other column with type 1.
        int drillType = (col==COL_DISCOVERED ? 12 : 1);
        return drillType;
    }
}
