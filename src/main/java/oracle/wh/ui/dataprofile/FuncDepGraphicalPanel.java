/*
 * Draws a graph for one functional dependency of a profile table and lets the user drill into a
 * plotted item. Two combos drive it: the property combo sets m_type, which picks the non-compliant
 * count query (0) or the compliant one (1). The item combo sets m_itesel, which picks the
 * dependency through the vatts index map built by refreshComboAtts. buildGraph writes the graph
 * file through GraphHelper from the query's results, refreshGraph loads that file into the graph,
 * and drillOn parses the clicked slice label to fill the drilling panel before swapping it into
 * the explorer.
 */
package oracle.wh.ui.dataprofile;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JComboBox;

import oracle.dss.graph.gui.GraphToolBar;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dataProfile.WBFunctionalDependency;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.util.DebugUtility;

public class FuncDepGraphicalPanel extends BeansGraphicalPanel
 implements ActionListener
{
  /**
   * m_type and m_itesel hold the current property and item selections. m_lasttype and m_lastitesel
   * record what the graph file was last built for.
   */
  private int m_type= 0;
  private int m_itesel = 0;
  private int m_lasttype = 0;
  private int m_lastitesel = 0;
  public FuncDepGraphicalPanel(ProfileExplorer explorer, String className, GraphToolBar gtb)
  {
    super(explorer, className, gtb);
  }
  
  private WBFunctionalDependency lastobj = null;
  private int lastatt = 0;
  private int lastpro = 0;
 
  private void buildGraph(WBFunctionalDependency att)
  {
    // Returns early when the dependency, property type and item index all match the previous
    // build, so the existing graph file is re-read. The cache is updated before building, so a
    // build that fails is not retried for the same selection.
    if(lastobj != null && lastobj.equals(att) && m_type == m_lasttype && m_itesel == m_lastitesel)
       return;
    lastobj = att;
    m_lasttype = m_type;
    m_lastitesel = m_itesel;
    try
    {
      OWBSwingHelper.setBusyCursor(this);
      if(ghelp == null)
      {
         ghelp = new GraphHelper();
      }
      ghelp.writeHeader(Utl.nls("DependencyAnalysisTab"),
              Utl.nls("GraphicalDependencyTitle", new String[]{att.getName()}));
    
      // The inner try keeps a failing query from skipping writeFooter, so only header or footer
      // failures reach the outer catch. For an m_type other than 0 or 1 the query stays null.
      try
      {
         Object qry = null;
         if(m_type == 1)
           qry = att.getProperty("COMPLIANT_CNT_QUERY");
         else if(m_type == 0)
          qry = att.getProperty("NONCOMPLIANT_CNT_QUERY");
     
 
         WBProfileTable pta = (WBProfileTable)att.getOwningEntity();     
         getPropertyResults(pta, qry);
      }
      catch(Exception ex)
      {
        DebugUtility.debug("buildGraph debug " + ex);
        ex.printStackTrace();
      }
      ghelp.writeFooter();
     }
     catch(Exception e)
     {
       DebugUtility.debug("buildGraph file debug" + e);
       e.printStackTrace();
     }
     OWBSwingHelper.setDefaultCursor(this);
 }

 protected void refreshComboAtts()
 {
     try
     {
        // For m_type 0 or 1 every dependency index is kept. With three dependencies, vatts becomes
        // {0, 1, 2} and vcols holds their names in the same order, so vatts maps an item-combo
        // position to a dependency index.
        WBFunctionalDependency[] patts = pt.getFunctionalDependencies();
        Vector gatts = new Vector();
        for(int attIndex=0; attIndex<patts.length; attIndex++)
        {
           if(m_type == 0)
              gatts.add(new Integer(attIndex));
           else if(m_type == 1)
             gatts.add(new Integer(attIndex));
        }
        vatts = new int[gatts.size()];
        vcols = new String[gatts.size()];
        for(int i=0; i<gatts.size(); i++)
        {
           vatts[i] = ((Integer)gatts.elementAt(i)).intValue();
           vcols[i] = patts[vatts[i]].getName();
        }
     }
     catch(Exception e)
     {
       DebugUtility.debug("refreshComboAtts file debug" + e);
       e.printStackTrace();
     }
 }
 
 private void refreshGraph(WBFunctionalDependency att)
 {
  try
  {
    buildGraph(att);
    BufferedInputStream bis = new BufferedInputStream(new FileInputStream(ghelp.getGraphFile()));
    g.readXML(bis, 0);
  }
  catch(Exception e)
  {
    e.printStackTrace();
  }
}


  protected void initControls()
  {
    // Nothing is built without a profile table. With no dependencies the panel is marked not
    // visible; otherwise the graph file for the first dependency is written.
    if(pt == null)
       return;
    try
    {
       WBFunctionalDependency[] patts = pt.getFunctionalDependencies();
       if(patts.length == 0) 
       {
          m_visible = false;
       }
       else
       {
          WBFunctionalDependency att = patts[0];
          buildGraph(att);
       }
   }
   catch(Exception e)
   {
     DebugUtility.debug("initControls " + e);
     e.printStackTrace();
   }
  }
  
  protected String[] getPropertyStrings()
  {
     return new String[]
     { 
        Utl.nls("GraphicalFDNonCompliant"), Utl.nls("GraphicalFDCompliant")
     };
  }
  protected int getFormatType()
  {
     return 1;
  }
  protected String getItemString()
  {
    return Utl.nls("GraphicalItemDepLabel");
  }
 
  public void actionPerformed(ActionEvent e)
  {
     JComboBox cb = (JComboBox)e.getSource(); 
     try
     { 
       // The drilling panel is cleared before either combo change takes effect. A property change
       // rebuilds vatts first and then redraws the dependency still selected in the item combo.
       m_drillingPanel.clear();
       if(cb == m_objsCombo)
        {
          m_itesel = cb.getSelectedIndex();
          refreshGraph(pt.getFunctionalDependencies()[vatts[cb.getSelectedIndex()]]);
        }     
        if(cb == m_propsCombo)
        {
           m_type = cb.getSelectedIndex();
           refreshComboAtts();
           refreshGraph(pt.getFunctionalDependencies()[vatts[m_objsCombo.getSelectedIndex()]]);
        }
     }
     catch(Exception ex)
     {
        ex.printStackTrace();
     }
  }
 
  public void drillOn(int item)
  {
    try
    {
      int drillType = 11;

      g.getModel().getDataAccess();
      WBAttribute [] attrs = lastobj.getCompositeAttributes();
      WBProfileAttribute[]  profileAttributes = new WBProfileAttribute [attrs.length];
      for (int i = 0; i < attrs.length; i++)
      {
        profileAttributes[i] = (WBProfileAttribute)attrs[i];
      }
      Object o = null;
      String[] values = null;

      try
      {
        // The slice label is parsed for the determinant values before "->", so "10,20->X" yields
        // values {"10","20"}. Without "->" the substring call throws, the empty catch leaves
        // values null, and o keeps the full label. After a successful parse o holds the last
        // token, and that is what refresh receives.
        o = g.getDataAccessSliceLabel(0, item, "longName");
        if (o != null)
        {
           String fdValues = (String)o;
           int index = fdValues.indexOf("->");
           String determinantColumns = fdValues.substring(0, index);
           StringTokenizer stk = new StringTokenizer(determinantColumns, ",");
           int count = stk.countTokens();
           values = new String[count];
           for (int i = 0; i < count; i++)
           {
             o = stk.nextToken();
             values[i] = o.toString();
           }
        }
      }
      catch (Exception ex)
      {
      }
      m_drillingPanel.refresh(lastobj, pt,
                              profileAttributes, m_itesel,
                              o != null ? o.toString() : null,
                              drillType,
                              0);
      if (values != null)
      {
        m_drillingPanel.selectValue(values);
      }

      // The item-combo text after "->" names the dependent column, so "A,B->C" gives "C". That
      // column is selected in the drilling panel before the panel replaces the explorer's drill
      // panel.
      String fdColumns = (String)m_objsCombo.getSelectedItem();
      int index = fdColumns.indexOf("->");
      String dependentColumn = fdColumns.substring(index + 2);
      m_drillingPanel.selectRightColumn(dependentColumn);
      m_explorer.replaceDrillPanel(m_drillingPanel);    
    }  
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

}
