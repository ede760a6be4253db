/*
 * Wizard page for choosing the objects of a data rule map through a tree shuttle, letting the
 * wizard advance only while the target tree holds at least one row. Shuttle move and remove events
 * recompute that flag, and onExit checks the target tree again before saving the selection into
 * the map.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;

import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class DataRuleMapObjectSelectionPanel extends OWBWizardPanel
    implements ShuttleListener
{      

    public DataRuleMapObjectSelectionPanel(OWBWizardDefinition def,
      HelpTopicDataItem helpTopicKey)
    {
      super(def, "SelectObjects", "SelectObjects", helpTopicKey,
        52);

      try
      {
        jbInit();
      }
      catch (Exception e)
      {
        error(e);
      }
    }
    
    
    public void jbInit()
    {
      setLayout(new BorderLayout());
           
      m_treeShuttle = new DataRuleMapTreeShuttle();
      this.add(m_treeShuttle,BorderLayout.CENTER);
    }
    

    public void onEnter() throws CMPException
    {
       // The shuttle is set up and the listener registered only on the first entry, so going back
       // to this page neither reloads the selection nor adds a second listener.
       if (m_firstTimeEntered)
       {       
         m_treeShuttle.init((WBDataRuleMap)this.getObject());
         m_treeShuttle.getShuttle().getShuttle().addShuttleListener(this);
         // Starts disabled because the target tree is empty after init; the shuttle events turn it
         // on once something is moved.
         this.getWizardPage().setCanAdvance(false);
         m_firstTimeEntered = false;       
       }
    }
 
    public boolean checkAdvanceOK()
    {
      if (m_treeShuttle.getToTree().getRowCount()==0)
      {
         this.getWizardPage().setCanAdvance(false);
         return false;
      }
      return true;
    }        

    public boolean onExit() throws CMPException
    {
      // Checked again here as well as through setCanAdvance, so leaving with no objects fails with
      // an error instead of saving.
      if (m_treeShuttle.getToTree().getRowCount()==0)
        throw new CMPException(translate("DataRuleMap_no_table"));
      
      m_treeShuttle.save();
      
      return true;
    }
        
    public WBRepositoryShuttleTree getSummaryTree()
    {
      // The summary works on the tree returned by cloneTree, so expanding it and disabling
      // double-click launch act on that tree and not on the shuttle's own.
      WBRepositoryShuttleTree summaryTree = m_treeShuttle.getToTree().cloneTree();
      summaryTree.setDoubleClickLaunchEnabled(false);
      summaryTree.expandAll(summaryTree.getRootNode());
      return summaryTree;
    }


  public void shuttleItemsMoved(ShuttleEvent e)
  {
    if (m_treeShuttle.getToTree().getRowCount()==0)
    {
      this.getWizardPage().setCanAdvance(false);
    }
    else
    {
      this.getWizardPage().setCanAdvance(true);
    }
  }


  public void shuttleItemsRemoved(ShuttleEvent e)
  {
    if (m_treeShuttle.getToTree().getRowCount()==0)
    {
      this.getWizardPage().setCanAdvance(false);
    }
    else
    {
      this.getWizardPage().setCanAdvance(true);
    }
  }


  /**
   * Reordering does not change how many rows the target tree holds, so the advance state is left
   * as it is.
   */
  public void shuttleItemsReordered(ShuttleEvent e)
  {
  }
    
    private boolean m_firstTimeEntered = true;
    private DataRuleMapTreeShuttle m_treeShuttle;
}
