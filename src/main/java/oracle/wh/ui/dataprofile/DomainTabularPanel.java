/*
 * Fills a four-column spread table with one row per profiled attribute of a profile table. Each
 * row holds the attribute name, the attribute's domain values joined into one string, the summed
 * percentage of rows matching those values, and a six-sigma figure. The constructor only passes
 * its arguments to TabularPanel. The table name, column layout, comparators and drill type come
 * from the overridden getters, and populateSpreadTable does the per-row work. Attributes whose
 * data type WBProfileHelper rejects for profiling still get a row, but only their name is filled
 * in.
 */
package oracle.wh.ui.dataprofile;

import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;

/**
 * Tabular panel for Domain Analysis
 */
public class DomainTabularPanel extends TabularPanel
  implements PropertyChangeListener 
{
  // --------------------------------------------------------------------------

  public DomainTabularPanel(ProfileExplorer explorer, String className)
  {
    super(explorer, className);
  }

  //----------------------------------------------------------------------------
  
  public String getResultsType()
  {
    return Utl.nls("TabularDomainAnalysis"); 
  }

  //----------------------------------------------------------------------------
  
  public String getTableName()
  {
    return "DOMAINS_STABLE";
  }
  
  //--------------------------------------------------------------------------
  
  public ColumnInfo[] getColumnInfos()
  {
    // Column order matches the indexes populateSpreadTable writes: 0 is the name, 1 the domain
    // list, 2 the percent compliant and 3 the six sigma. Only the percent and sigma columns get
    // comparators.
    ColumnInfo[] columnInfos = new ColumnInfo[4];
    columnInfos[0] = new ColumnInfo(Utl.nls("TabularDomainColumns"), 100);
    columnInfos[1] = new ColumnInfo(Utl.nls("TabularDomainFoundDomain"), 350);
    columnInfos[2] = new ColumnInfo(Utl.nls("TabularDomainPctCompliant"), 100);
    columnInfos[3] = new ColumnInfo(Utl.nls("TabularDomainSixSigma"), 100);

    columnInfos[1].setPainter(new DerivationIconProxyPainter());
    
    
    
    columnInfos[2].setComparator(m_percentComparator);
    columnInfos[3].setComparator(m_numberComparator);
    
    return columnInfos;
  }
  
  //--------------------------------------------------------------------------
  
  public void populateSpreadTable(WhSpreadTable spreadTable,
      WBProfileTable profileTable)
  {
    try 
    {
      WBProfileAttribute[] attrs = (WBProfileAttribute[]) 
        profileTable.getProfileAttributes();

      Integer.parseInt(profileTable.getProperty("NUM_ROWS").getDisplayValue());

      // Percent text uses the ProfileUtils format, while sigma always shows exactly two decimals,
      // so 3.456 becomes 3.46.
      NumberFormat nf = ProfileUtils.getPercentNumberFormat();
      DecimalFormat df = new DecimalFormat("0.00");

      for (int i = 0; i < attrs.length; i++)
      {
        WBProfileAttribute attr = attrs[i];
        
        String attrName = attr.getName();
        String dataType = attr.getDataType();
        boolean profilable = WBProfileHelper.isAcceptableDataTypeForProfiling(dataType);
                 
        String domainList = "";
        double domainCompliantPercent = 0.0;
        
        // With no domain values the row shows an empty list and 0.0 compliance. Otherwise the
        // first value seeds both the list and the total, so the loop can put the separator before
        // each later value.
        String[] domains = attr.getDomainValues();
        if (domains.length > 0)
        {
          domainList = domains[0];
          domainCompliantPercent= attr.getPercentOccursForValue(domains[0]);
        }
        
        // If domains A, B and C return 40, 25 and 10.5 from getPercentOccursForValue, the list
        // becomes "A  |  B  |  C" and the total 75.5 before formatting.
        for (int j = 1; j < domains.length; j++)
        {
          domainList += "  |  " + domains[j];
  
          double pct =  attr.getPercentOccursForValue(domains[j]);
          domainCompliantPercent += pct;
        }

        String pctCompliant = nf.format(domainCompliantPercent);

        double sigma = attr.getSixSigma(1);
        String sigmaStr = df.format(sigma);
        
        spreadTable.insertRow(i);
        WhSpreadTable.TwoDModelWrapper model;  
        
        model = spreadTable.getModelWrapper();
        model.setData(0, i, attrName);
        
        // A non-profilable attribute keeps its name in column 0, while columns 1 to 3 are set to
        // empty strings and disabled.
        if (profilable)
        {
          model = spreadTable.getModelWrapper();
          model.setData(1, i, domainList);
        
          model = spreadTable.getModelWrapper();
          model.setData(2, i, pctCompliant);

          model = spreadTable.getModelWrapper();
          model.setData(3, i, sigmaStr);
        }
        else 
        {
          spreadTable.greyOutCell(0, i, true);
          for (int j = 1;  j < 4; j++)
          {
            model = spreadTable.getModelWrapper();
            model.setData(j, i, "");
            spreadTable.disableCell(j, i, true);
            spreadTable.greyOutCell(j, i, false);          
          }
        }
      } 
    } 
      
    catch ( Exception e )
    {
      CommonUtils.error(this, e, this);
    }
  }
  
  // --------------------------------------------------------------------------

  public int getDrillType(int col)
  {
    // Column 1, the found-domain column, drills with type 10, and every other column uses type 1.
    int drillType = col == 1 ? 10 : 1;
    return drillType;
  }

  // --------------------------------------------------------------------------

 
}
