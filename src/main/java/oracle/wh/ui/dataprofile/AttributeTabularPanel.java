/*
 * Fills a spreadsheet table with per-column profiling statistics for one profiled table, one row
 * per attribute. getColumnInfos defines each column's header, width, painter and sort comparator,
 * keyed by the COL_ constants. populateSpreadTable uses the same constants as column indices when
 * it writes each row. Percentages are computed against the table's NUM_ROWS property. The "not
 * null discovered" flag compares the measured share of nulls with the attribute's NULL_PERCENT
 * property. getDrillType maps a clicked column to a drill code, and selectSpreadTable sets the
 * starting selection.
 */
package oracle.wh.ui.dataprofile;

import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.header.HeaderDataToolTipManager;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;

public class AttributeTabularPanel extends TabularPanel implements PropertyChangeListener
{
  // columns ids
  public static final int COL_ATTRNAME = 0;
  public static final int COL_MIN = 1;
  public static final int COL_MAX = 2;
  public static final int COL_NUMDISTINCT = 3;
  public static final int COL_PCTDISTINCT = 4;
  public static final int COL_NOTNULLDOC = 5;
  public static final int COL_NOTNULLDISC = 6;
  public static final int COL_NUMNULLS = 7;
  public static final int COL_PCTNULLS = 8;
  public static final int COL_SIXSIGMA = 9;
  public static final int COL_AVG = 10;
  public static final int COL_MEDIAN = 11;
  public static final int COL_STDDEV = 12;

  /**
   * The count is derived from the last id, so a new column must take the next id and become the
   * last constant, or this count must change.
   */
  public static final int NUMBER_OF_COLS = COL_STDDEV + 1;

  public AttributeTabularPanel(ProfileExplorer explorer, String resType)
  {
    super( explorer,  resType);
  }
  
  public String getResultsType()
  {
    return Utl.nls("TabularAggAnalysis");
  }

  public String getTableName()
  {
    return "ATTRIBUTE_STABLE";
  }
  
  public ColumnInfo[] getColumnInfos()
  {
    ColumnInfo[] columnInfos = new ColumnInfo[NUMBER_OF_COLS];
    
    columnInfos[COL_ATTRNAME] =
      new ColumnInfo(Utl.nls("TabularAggColumns"), 90);

    columnInfos[COL_MIN] =
      new ColumnInfo(Utl.nls("TabularAggMinimum"), 80);
    columnInfos[COL_MAX] =
      new ColumnInfo(Utl.nls("TabularAggMaximum"), 80);
    columnInfos[COL_NUMDISTINCT] =
      new ColumnInfo(Utl.nls("TabularAggNumDistinct"), 65);
    columnInfos[COL_PCTDISTINCT] =
      new ColumnInfo(Utl.nls("TabularAggPctDistinct"), 70);
    columnInfos[COL_NOTNULLDOC] =
      new ColumnInfo(Utl.nls("TabularAggNotNullDocumented"), 70);
    columnInfos[COL_NOTNULLDISC] =
      new ColumnInfo(Utl.nls("TabularAggNotNullDiscovered"), 85);
    columnInfos[COL_NUMNULLS] =
      new ColumnInfo(Utl.nls("TabularAggNumNulls"), 50);
    columnInfos[COL_PCTNULLS] =
      new ColumnInfo(Utl.nls("TabularAggPctNulls"), 50);
    columnInfos[COL_SIXSIGMA] =
      new ColumnInfo(Utl.nls("TabularAggSixSigma"), 65);
    columnInfos[COL_AVG] =
      new ColumnInfo(Utl.nls("TabularAggAverage"), 60);
    columnInfos[COL_MEDIAN] =
      new ColumnInfo(Utl.nls("TabularAggMedian"), 60);
    columnInfos[COL_STDDEV] =
      new ColumnInfo(Utl.nls("TabularAggStdDev"), 60);

    // Custom painters go only on min, max, not-null discovered and distinct count, the same
    // columns for which getDrillType returns a code other than 1.
    columnInfos[COL_MIN].setPainter(new DerivationIconProxyPainter());
    columnInfos[COL_MAX].setPainter(new DerivationIconProxyPainter());
    columnInfos[COL_NOTNULLDISC].setPainter(new DerivationIconProxyPainter());
    columnInfos[COL_NUMDISTINCT].setPainter(new BlueTruncatingTextPainter());

    // Columns without a comparator (name, min, max and both not-null flags) keep the table's
    // default ordering.
    columnInfos[COL_NUMDISTINCT].setComparator(m_numberComparator);

    columnInfos[COL_PCTDISTINCT].setComparator(m_percentComparator);
    columnInfos[COL_NUMNULLS].setComparator(m_numberComparator);
    columnInfos[COL_PCTNULLS].setComparator(m_percentComparator);
    columnInfos[COL_SIXSIGMA].setComparator(m_numberComparator);
    columnInfos[COL_AVG].setComparator(m_numberComparator);
    columnInfos[COL_MEDIAN].setComparator(m_numberComparator);
    columnInfos[COL_STDDEV].setComparator(m_numberComparator);
      
    return columnInfos;
  }

  public class AttributeToolTipManager extends TabularToolTipManager
  {
    public AttributeToolTipManager()
    {
    }
    
    public String getItemToolTipValue(Header header, int index)
    {
      // Only the two not-null columns get their own tooltip text; every other column falls back to
      // the inherited tooltip.
      if (index == COL_NOTNULLDOC)
      {
        return Utl.nls("TabularAggNotNullDocumentedTip");
      }
      else if (index == COL_NOTNULLDISC)
      {
        return Utl.nls("TabularAggNotNullDiscoveredTip");
      }
      
      return super.getItemToolTipValue(header, index);
    }
  }
  
  /*
   * Return an instance of a tooltip manager for the table.
   */
  public HeaderDataToolTipManager getToolTipManager()
  {
    return new AttributeToolTipManager();
  }
  
  /*
   * Populate the spreadtable with the profile columns.
   */
  public void populateSpreadTable(WhSpreadTable spreadTable, WBProfileTable profileTable)
  {
    try
    {
      WBProfileAttribute[] attrs = profileTable.getProfileAttributes();
      
      // A missing or non-numeric NUM_ROWS value throws here and goes to the catch before any row
      // is added.
      int numRows = Integer.parseInt(profileTable.getProperty("NUM_ROWS").getDisplayValue());
      
      NumberFormat nf = ProfileUtils.getPercentNumberFormat();

      // Six-sigma values are shown with two decimals; for example, 3.14159 becomes "3.14".
      DecimalFormat df = new DecimalFormat("0.00");
      
      for (int i=0; i<attrs.length; i++)
      {
        WBProfileAttribute attr = attrs[i];
        
        String attrName = attr.getName();
        String dataType = attr.getDataType();

        boolean profilable = WBProfileHelper.isAcceptableDataTypeForProfiling(dataType);
        System.out.println("colname = "+attrName+"  datatype = "+dataType+"  profilable = "+profilable);

        // get info from profile
        String minValue = attr.getProperty("MIN_VALUE").getDisplayValue();
        String maxValue = attr.getProperty("MAX_VALUE").getDisplayValue();
        String avgValue = attr.getProperty("AVG_VALUE").getDisplayValue();
        String medianValue = attr.getProperty("MEDIAN_VALUE").getDisplayValue();
        String stddevValue = attr.getProperty("STDDEV_VALUE").getDisplayValue();

        String numDistinct = attr.getProperty("NUM_DISTINCT").getDisplayValue();
        // For example, 25 distinct values in 200 rows give 0.125, which the percent format
        // renders. With zero rows the value is forced to 0.0, because float division would
        // otherwise give Infinity or NaN.
        String pctDistinct = nf.format(numRows == 0 ? 0.0 : Float.parseFloat(numDistinct)/numRows);

        String numNulls = attr.getProperty("NUM_NULLS").getDisplayValue();
        // For example, 10 nulls in 200 rows give 0.05.
        double pctNullsDouble = numRows == 0 ? 0.0 : (Double.parseDouble(numNulls)/numRows);
        String pctNulls = nf.format(pctNullsDouble);
        String pctNullsProperty = attr.getProperty("NULL_PERCENT").getDisplayValue();
        // NULL_PERCENT is read on a 0 to 100 scale, so dividing by 100 puts it on the same
        // fraction scale; 5 becomes 0.05.
        double pctNullsPropertyDouble = (Double.parseDouble(pctNullsProperty)/100.0);

        //is the not null constraint documented?
        WBAttribute refAttr = attr.getReferencedItem();
        // An attribute with no referenced item counts as not documented.
        boolean notNullDocumented = refAttr != null ? refAttr.isNotNullConstraint() : false;
        String notNullDoc = notNullDocumented ? Utl.nls("TabularAggYes") : Utl.nls("TabularAggNo");

        //compare the percentage of nulls found (relative to the total rows)
        //to the null percentage recorded as a property on the attribute profile.
        boolean notNullDiscovered = pctNullsDouble < pctNullsPropertyDouble;
        // The comparison is strict, so equal shares (0.05 and 0.05) give No.
        String notNullDisc = notNullDiscovered ? Utl.nls("TabularAggYes") : Utl.nls("TabularAggNo");
        
        //sixsigma property accessible as double already...
        double sigma = attr.getSixSigma(10);
        String sigmaStr = df.format(sigma);
        
        //either way, want to fill in the attribute name
        spreadTable.insertRow(i);
        // The row is inserted at i, so row index equals attribute index, which the drill code
        // relies on to find the attribute for a row.
        spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_ATTRNAME, i, attrName);

        // Every property is read and parsed before this check, even for attributes that are not
        // profilable, so a bad value throws even on a row that would be blanked.
        if (profilable)
        {
          //put the 'regular' numbers in columns (1-len)
          spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_MIN, i, minValue);
          spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_MAX, i, maxValue);
          
          spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_NUMDISTINCT, i, numDistinct);
          spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_PCTDISTINCT, i, pctDistinct);    
          
          spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_NOTNULLDOC, i, notNullDoc);    
          spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_NOTNULLDISC, i, notNullDisc);
          
          spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_NUMNULLS, i, numNulls);
          spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_PCTNULLS, i, pctNulls);
          
          spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_SIXSIGMA, i, sigmaStr);

          //these are all numbers...
          spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_AVG, i, avgValue);
          spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_MEDIAN, i, medianValue);
          spreadTable.getModelWrapper().setData(AttributeTabularPanel.COL_STDDEV, i, stddevValue);          
        }
        else
        {
          //not profilable - just disable any editing and grey out remaining cells
          spreadTable.greyOutCell( 0, i, true );
          
          // The loop starts at 1 so that the name cell keeps its text while every statistic cell
          // is emptied and disabled.
          for (int j=1;j<NUMBER_OF_COLS; j++)        
          {
            spreadTable.getModelWrapper().setData( j, i, "" );
            spreadTable.disableCell( j, i, true);       
            spreadTable.greyOutCell( j, i, false );            
          }          
        }        
      }
    }
    catch (Exception e)
    {
      // Any failure stops the loop, so rows already inserted stay and the rest are never added.
      CommonUtils.error(this, e, this); 
    }
  }

  public int getDrillType(int col)
  {
    // The codes are 2 for min, 3 for max, 4 for not null discovered, 5 for distinct count and 1
    // for anything else; for example, COL_AVG (10) gives 1.
    int drillType = (col == COL_MIN ? 2 :
      (col == COL_MAX ? 3 :
      (col == COL_NOTNULLDISC ? 4 : 
      (col == COL_NUMDISTINCT ? 5 : 
      1))));
      
      return drillType;
  }
  
  //select the first row
  public void selectSpreadTable()
  {
    try
    {
      // Any failure here is swallowed, which leaves the table with no selection.
      m_spreadTable.setSelection(new TwoDSelection(1, 0));      
    }
    catch (Exception e)
    {
      //ignore
    }    
  }
}
