/*
 * Charts unique-key analysis results for the profile table pt as a graph loaded from an XML file
 * that GraphHelper writes. buildGraph writes a header, runs the key's compliant or non-compliant
 * count query through getPropertyResults, and writes a footer; refreshGraph then reads that file
 * into g. Two combo boxes drive actionPerformed, which updates the selected key or query type and
 * redraws. drillOn splits the clicked slice's label into values and opens the drilling panel on
 * lastobj, the key last graphed.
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
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.util.DebugUtility;

/**
 * Graphical panel charting the unique key analysis results of a profile table.
 *
 */
public class UniqueKeyGraphicalPanel extends BeansGraphicalPanel implements ActionListener {
  /**
   * Query selector: 1 runs COMPLIANT_CNT_QUERY and 0 runs NONCOMPLIANT_CNT_QUERY.
   */
  private int m_type = 0;
  private int m_itesel = 0;
  private int m_lasttype = 0;
  private int m_lastitesel = 0;
  public UniqueKeyGraphicalPanel(ProfileExplorer explorer,String className,GraphToolBar gtb) {
    super(explorer,className,gtb);
  }

  private WBProfileUniqueKey lastobj=null;
  private void buildGraph(WBProfileUniqueKey att) {
    try{
    // Skips rebuilding when the key, type and selection are unchanged; the existing graph file is
    // left as is for refreshGraph to reread.
    if (lastobj!=null && lastobj.equals(att) && m_type==m_lasttype && m_itesel==m_lastitesel) {
        return;
    }
    
    // The cache is updated before building, so a build that fails still counts as done for an
    // identical later request.
    lastobj = att;
    m_lasttype = m_type;
    m_lastitesel = m_itesel;

     OWBSwingHelper.setBusyCursor(this);

     // The helper is created on first use and reused afterwards.
     if (ghelp==null) ghelp = new GraphHelper();
      ghelp.writeHeader(Utl.nls("UniqueKeyAnalysisTab"),Utl.nls("GraphicalUniqueKeyTitle",new String[]{att.getName()}));
     try {
     Object qry = null;
     // Any m_type other than 0 or 1 leaves qry null.
     if (m_type==1) qry = att.getProperty("COMPLIANT_CNT_QUERY");
     else if (m_type==0) qry = att.getProperty("NONCOMPLIANT_CNT_QUERY");
     WBProfileTable pta = (WBProfileTable)att.getOwningEntity();
     getPropertyResults(pta, qry);
     }
     catch (Exception ex) {
      DebugUtility.debug("buildGraph debug " +ex) ;  
      ex.printStackTrace();  
     }
     ghelp.writeFooter();
     }
    catch (Exception e) {
     DebugUtility.debug("buildGraph file debug" +e) ;  
     e.printStackTrace();  
     }
     // The cursor is restored even after a failed build, because both levels of exception are
     // caught above.
     OWBSwingHelper.setDefaultCursor(this);
    }    

    @Override
    protected void refreshComboAtts() {
        try {
           WBProfileUniqueKey[] attributes = pt.getProfileUniqueKeys();
           Vector gatts = new Vector();
           // Both branches add every index, so vatts maps combo position i to key i, and vcols
           // holds the key names.
           for (int i = 0; i < attributes.length; i++) {

                  if (m_type == 0)
                      gatts.add(new Integer(i));
                  else if (m_type == 1)
                      gatts.add(new Integer(i));
           }
           
           vatts = new int[gatts.size()];
           vcols = new String[gatts.size()];
           for (int k=0;k<gatts.size();k++) {
               vatts[k] = ((Integer)gatts.elementAt(k)).intValue();
               String nam =  attributes[vatts[k]].getName();
               vcols[k] = nam;
           }
        } 
        catch (Exception e) {
           DebugUtility.debug("refreshComboAtts file debug" +e) ;  
           e.printStackTrace();  
        }        
    }
    
    private void refreshGraph(WBProfileUniqueKey att) {
        try{
            buildGraph(att);
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(ghelp.getGraphFile()));
            // Loads the XML file that buildGraph just wrote or left unchanged.
            g.readXML(bis, 0); 
        }
        catch (Exception e) {
            e.printStackTrace();
        }      
    }
    
    @Override
    protected void initControls() 
    {
       if (pt==null) return;
       try {
            WBProfileUniqueKey[] attrs = pt.getProfileUniqueKeys();
            // Graphs the first unique key; an empty array throws, and the exception is logged
            // here.
            buildGraph(attrs[0]);
        }
        catch (Exception e) {
           DebugUtility.debug("initControls " +e) ; 
           e.printStackTrace(); 
        }      
    }
    @Override
    protected String[] getPropertyStrings() {
        return new String[] {Utl.nls("GraphicalUKNonCompliant")};
    }

    @Override
    protected String getItemString() {
        return Utl.nls("GraphicalItemUniqueKeyLabel");
    }
    
    public void actionPerformed(java.awt.event.ActionEvent e) {
       // assumes each time is called the graph is being refreshed, so if nothing was viewed there is nothing to drill on
       JComboBox cb = (JComboBox)e.getSource();
       try {
           // The drilling panel is cleared on every combo change because the graph it drilled on
           // is being replaced.
           this.m_drillingPanel.clear();
           if (cb==m_objsCombo) {
               m_itesel = cb.getSelectedIndex();
               refreshGraph(pt.getProfileUniqueKeys()[vatts[cb.getSelectedIndex()]]);
           }
           if (cb==m_propsCombo) {
               m_type = cb.getSelectedIndex();
               refreshComboAtts();
               // After a type change, the key currently selected in the object combo is reused.
               refreshGraph(pt.getProfileUniqueKeys()[vatts[m_objsCombo.getSelectedIndex()]]);
           }
       } catch (Exception ex) {
           ex.printStackTrace();
       }
    }
    
    @Override
    public void drillOn(int item) {
    try{
        int drillType =  12;     
        
        g.getModel().getDataAccess();
        
        // Relies on lastobj having been set by an earlier buildGraph; each composite attribute is
        // cast to a profile attribute.
        WBAttribute[] attrs = lastobj.getCompositeAttributes();
        WBProfileAttribute[] profileAttributes = new WBProfileAttribute[attrs.length];
        for (int i=0;i<attrs.length;i++)
        {
            profileAttributes[i] = (WBProfileAttribute)attrs[i];
        }
        
        Object o = null;
        String[] values=null;
  
        // Failures reading the label are ignored, leaving values null and o possibly null.
        try {
            o = g.getDataAccessSliceLabel(0, item, "longName");
            if (o!=null) {                
              // A label such as "A,null,7" becomes {"A", null, "7"}; StringTokenizer skips empty
              // tokens, so "A,,7" yields only two values.
              StringTokenizer stk = new StringTokenizer((String)o,",");
              int count = stk.countTokens();
              values = new String[count];
              for (int i=0;i<count;i++) {
                String tok = stk.nextToken();
                if (tok!=null && tok.compareTo("null")==0)
                    values[i]=null;
                else
                   values[i]=tok;
              }
            }
        }
        catch (Exception xert) {
        }        
        
        // Passes the current item selection as the row and the raw label text as the value, with
        // drill type 12.
        m_drillingPanel.refresh(lastobj, pt, profileAttributes, m_itesel, o!=null?o.toString():null, drillType, 0);
        // Values are preselected only when the label was read and parsed.
        if (values!=null)
          m_drillingPanel.selectValue(values);
        m_explorer.replaceDrillPanel(m_drillingPanel);
        }
        catch (Exception ex) {
          ex.printStackTrace();
        }
    }

   
}
