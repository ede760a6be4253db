/*
 * Draws a graph of how one profiled attribute's values are distributed and lets the user drill
 * into a clicked bar. initControls graphs the table's first attribute, and the two combo boxes
 * reach actionPerformed, which records the new selection and calls refreshGraph. buildGraph writes
 * a header, the results of a group-by query on the attribute's owning table and a footer through
 * GraphHelper, and refreshGraph then loads GraphHelper's file into the graph. drillOn reads the
 * clicked slice's label and hands it to the drilling panel.
 */
package oracle.wh.ui.dataprofile;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.util.Vector;

import javax.swing.JComboBox;

import oracle.dss.graph.gui.GraphToolBar;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.util.DebugUtility;

public class AttributeGraphicalPanel extends BeansGraphicalPanel
  implements ActionListener

{
  public AttributeGraphicalPanel(ProfileExplorer explorer, String resType, GraphToolBar gtb  )
  {
    super( explorer,  resType,  gtb   );
   }

  /**
   * m_type is the property combo's selected index and m_itesel the attribute combo's; the m_last
   * fields hold the values used by the last build.
   */
  private int m_type = 0;	// How to compute
  private int m_itesel = 0;	// Which attribute
  private int m_lasttype = 0;
  private int m_lastitesel = 0;
  private WBProfileAttribute m_itemselected = null;
  private void buildGraph(WBProfileAttribute att)  {
	  try 	 {
	  m_itemselected = att;
	  // A rebuild is skipped only when the attribute and both combo selections all match the last
	  // build.
	  if(lastobj != null)
	  {
		  if(lastobj.equals(att) && m_type == m_lasttype && m_itesel == m_lastitesel)
		  {
			  return;
		  } 
	  }
	  // The cache is updated before the query runs, so a build whose query failed is still treated
	  // as done and is not retried for the same selection.
	  lastobj = att;
	  m_lasttype = m_type;
	  m_lastitesel = m_itesel; 
		  
	  OWBSwingHelper.setBusyCursor(this);

            if(ghelp == null)
           {
              ghelp = new GraphHelper();
           }

            String title = Utl.nls("AttributeAnalysisTab");
            String subtitle =   Utl.nls("GraphicalAttributeTitle", new String[]{att.getName()});
            ghelp.writeHeader(title, subtitle);
			// This inner catch lets the footer still be written after a query failure, so the
			// graph file is always closed off.
			try {
				WBProfileTable pta = (WBProfileTable)att.getOwningEntity();
				String sqry = WBProfileHelper.getGroupByQuery(pta,att);
				getStringPropertyResults(pta,sqry);
			 } catch (Exception ex)
			 { DebugUtility.debug("buildGraph debug " + ex );
			 ex.printStackTrace();;}
                                      
             ghelp.writeFooter() ;
	 }	 catch (Exception e)
	 {
		 DebugUtility.debug("buildGraph file debug" + e );
		 e.printStackTrace();;
	 }
	 OWBSwingHelper.setDefaultCursor(this);
  }
  private WBProfileAttribute lastobj = null;
  
  protected void refreshComboAtts()
  {

    try 
    { 
	    WBProfileAttribute[] patts = this.pt.getProfileAttributes();
        Vector gatts = new Vector();
        
        // Both branches add every index, so vatts is the identity map; for example, 3 attributes
        // give {0,1,2}. Any other m_type leaves both arrays empty.
        for (int idx = 0; idx < patts.length; idx++)
        {
        	if(m_type == 0)
        	{
        	  gatts.add(new Integer(idx) );
        	}
        	else if(m_type == 1)
        	{
        	  gatts.add(new Integer(idx) );
        	}
        }

        // vatts and vcols are parallel: vcols[i] is the name of the attribute at index vatts[i].
        vatts = new int[gatts.size()];
        vcols = new String[gatts.size()];

        for (int i = 0; i < gatts.size(); i++)
        {
          vatts[i] = ((Integer)gatts.elementAt(i)).intValue();
          vcols[i] = patts[vatts[i]].getName();
        }
    }
    catch (Exception e)
    { DebugUtility.debug("refreshComboAtts file debug" + e );;
    e.printStackTrace();
    }
  }
  /**
   * buildGraph must run first because it writes the file that readXML loads; if it returns early,
   * the previous file is read again.
   */
  private void refreshGraph(WBProfileAttribute att)
  {
	  try {
	   buildGraph(att);
	     BufferedInputStream bis;     
	      bis = new BufferedInputStream(new FileInputStream( ghelp.getGraphFile()));     

		     g.readXML(bis,0) ;
	  }catch (Exception e)
	  {
		  e.printStackTrace();
	  }
  }
   
  protected void initControls()  {
	    if (pt == null)
	    {
	        return;
	    }

	    try {
	         WBProfileAttribute[] patts = this.pt.getProfileAttributes();
	         // An empty attribute array throws here, and the catch only logs it.
	         buildGraph(patts[0]);;
	    	 } catch (Exception e)
	    	 { DebugUtility.debug("initControls " + e);;
	    	 e.printStackTrace();
	    	 }
  }
  protected String[] getPropertyStrings()
	{
		// Only one property entry is offered, so m_type stays 0 in normal use.
		String[] aggStrings =
	        {  Utl.nls("GraphicalAttributeDistinctTag")};


	    return aggStrings;

	}
	
	protected String getItemString() 
	{
		return Utl.nls("GraphicalItemAttributeLabel"); 
	}
    
    
  public void actionPerformed(ActionEvent e)  {
	    JComboBox cb = (JComboBox)e.getSource();
	    try
	    {
	    	// The drill panel is cleared before either combo branch runs.
	    	m_drillingPanel.clear();
	      if (cb == m_objsCombo)
	      {
	    	  m_itesel = ((JComboBox)cb).getSelectedIndex();
		   refreshGraph(pt.getProfileAttributes()[vatts[((JComboBox)cb).getSelectedIndex()]]);
	      }
	      if (cb == m_propsCombo)
	      {
	    	  m_type = ((JComboBox)cb).getSelectedIndex();
	    	  // The index map is rebuilt before the lookup because vatts depends on m_type.
	    	  refreshComboAtts();
			   refreshGraph(pt.getProfileAttributes()[vatts[m_objsCombo.getSelectedIndex()]]);

	      }
	    	
	    }
	    catch (Exception ex)
	    {
	    	ex.printStackTrace();
	    }


	  }	
  
  public void drillOn(int item)
  {
      try
      {
    	  // This is the code that AttributeTabularPanel.getDrillType returns for its
    	  // distinct-count column.
    	  int drillType = 5;
      g.getModel().getDataAccess();

      Object label = null;
      try
      {
      // If the label cannot be read, it stays null, and refresh receives a null value.
      label = g.getDataAccessSliceLabel(0,item,"longName");
      }
      catch (Exception e)
      {

      }
      
      
      m_drillingPanel.refresh(m_itemselected, pt, m_itemselected,m_itesel,((label != null) ? label.toString() : null), drillType, 3);
      if(label != null)
      {
    	  // A label whose text is "null" is passed to selectValue as a real null, not as the
    	  // four-letter string.
    	  if (label.toString().compareTo("null") == 0)
    		  m_drillingPanel.selectValue((String)null);
    	  else 
    		  m_drillingPanel.selectValue(label.toString());
      }
      m_explorer.replaceDrillPanel(m_drillingPanel);
      }
      catch (Exception ex)
      {
    	  ex.printStackTrace();
      }

  }

  }
