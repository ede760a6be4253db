/*
 * Lists each entity operator of a data rule map with a checkbox and lets the user reconcile the
 * checked operators inbound against the objects they reference. onEnter rebuilds one row per
 * operator in the order getEntityOperators returns them, and the button handler reads the
 * checkboxes by that same row index. Reconciling runs immediately on the button press; onExit adds
 * no further step.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

public class DataRuleMapReconcilePanel extends OWBWizardPanel 
   implements ActionListener
{
    public DataRuleMapReconcilePanel(OWBWizardDefinition def,
      HelpTopicDataItem helpTopicKey)
    {
      super(def, "DataRuleMapTitle4", "DataRuleMapTitle4", helpTopicKey,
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
      this.setPreferredSize(new Dimension(600, 300));
      this.setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();

      gbc.gridx = 0;
      gbc.gridy = 0;
      
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.NONE;
      // The label spans three grid columns so the button placed at gridx 1 below sits under it.
      gbc.gridwidth = 3;
      gbc.insets = new Insets(2,6,0,2);
      
      
      
      m_infoTxtLb.setPreferredRows(1);
      this.add(m_infoTxtLb, gbc);

      ColumnInfo[] columnInfos = new ColumnInfo[3];
      
      // Column 0 holds an unlabelled checkbox marking rows to reconcile; the two text columns are
      // made read-only below.
      columnInfos[0] = ColumnInfo.getCheckboxColumnInfo("", 40);
      
      columnInfos[1] = ColumnInfo.getTextColumnInfo(translate("recReferenceObject"), 200);
      
      columnInfos[2] = ColumnInfo.getTextColumnInfo(translate("recAuditObject"), 150);


      ((WbTextFieldInputHandler) columnInfos[1].getInputHandler()).getTextField().setEditable(false);
      ((WbTextFieldInputHandler) columnInfos[2].getInputHandler()).getTextField().setEditable(false);
      
      
      m_table = new WhSpreadTablePanel(columnInfos);
      
      m_table.setUpAndDownButtonsVisible(false);
      m_table.setCanAddRow(false);
      m_table.setCanDeleteRow(false);

      WhSpreadTable spreadTable = m_table.getSpreadTable();
      spreadTable.setName("RULE_MAP_RECONCILE_STABLE");
      spreadTable.setAutoscrolls(true);
      spreadTable.setRowHeaderVisible(false);
      
      gbc.gridx = 0;
      gbc.gridy = 1;
      
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;
      // The table takes all columns and the remaining rows except the last, leaving row 2 for the
      // button.
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.gridheight = GridBagConstraints.RELATIVE;
      gbc.insets = new Insets(0,2,10,2);
      
      this.add(m_table, gbc);
           
      m_reconcileButton = new WhButton(translate("ReconcileButton"));
      m_reconcileButton.addActionListener(this);
      
      gbc.gridy = 2;
      gbc.gridx = 1;
      gbc.fill = GridBagConstraints.NONE;
      gbc.gridheight = 1;
      gbc.weightx = 0.0;
      gbc.weighty = 0.0;
      gbc.anchor = GridBagConstraints.SOUTHWEST;

      this.add(m_reconcileButton, gbc);
    }

    private boolean m_firstTimeOnEnter = true;

    public void onEnter() throws CMPException
    {
        //Clear the rows left from a previous visit
        if (!m_firstTimeOnEnter)
        {
          // Rows are selected first because the remove call acts on the selected items; on the
          // first entry the table is still empty, so this is skipped.
          try
          {
            m_table.getSpreadTable().selectAll();
            m_table.getSpreadTable().removeAllSelectableItems();    
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }    
        }
        m_firstTimeOnEnter = false;

        WBDataRuleMap map = (WBDataRuleMap) this.getObject();
        WBMapOperator[] opers = map.getEntityOperators();
        for (int i=0; i<opers.length; i++)
        {
          String operName = opers[i].getName();
          WBContext ent = opers[i].getReferencingObject();
          // An operator with no referencing object shows an empty reference cell; otherwise it
          // shows parent name and object name joined by a colon.
          String entName = "";
          if (ent!=null)
          {
            entName = ent.getParentContext().getName();
            entName += ":";
            entName += ent.getName();
          }      
          m_table.getSpreadTable().insertRow(i);
          // Every row starts unchecked, so nothing is reconciled unless the user ticks it.
          m_table.getSpreadTable().getModelWrapper().setData(0,i,false);
          m_table.getSpreadTable().getModelWrapper().setData(1,i,entName);
          m_table.getSpreadTable().getModelWrapper().setData(2,i,operName);
        }  
        
    }
    

    public boolean onExit() throws CMPException
    {
      return true;
    }    
    
    

    public void actionPerformed(ActionEvent e)
    {

     if (e.getSource() == m_reconcileButton)
     {
       try
       {
         UIUtils.setBusyCursor(this);
         // Commits a checkbox still being edited so the model holds its value before it is read.
         m_table.getSpreadTable().getGrid().commitCellEdit();
         WBDataRuleMap map = (WBDataRuleMap) this.getObject();
         WBMapOperator[] opers = map.getEntityOperators();
         String[] names = new String[opers.length];
          
        for(int i=0; i<opers.length; i++)
        {
          // Physical names are taken first and each operator is looked up again by name when
          // reconciling.
          names[i] = opers[i].getPhysicalName();
        }
        
      
        Vector sv = new Vector();
        Vector tv = new Vector();
        
        for(int i=0; i<names.length; i++)
        {
          // Row i is assumed to be operator i, the order onEnter used to insert the rows.
          boolean shouldReconcile = ((Boolean)m_table.getSpreadTable().getBaseModel().
                getData(0,i)).booleanValue();
          if (shouldReconcile)
          {
            WBMapOperator oper = map.findOperator(names[i]);
            WBContext ctx = oper.getReferencingObject();
            // Checked operators with no referencing object are skipped, so tgts and srcs stay the
            // same length and tgts[k] pairs with srcs[k].
            if (ctx!=null)
            {
              sv.add(ctx.instantiate());
              tv.add(oper);
            }
          }
          // Each checkbox is cleared after its row is read, whether or not it was reconciled, so a
          // second press does not repeat the work.
          m_table.getSpreadTable().getModelWrapper().setData(0,i,false);
        }
        
        WBMapOperator[] tgts = new WBMapOperator[tv.size()];
        tv.copyInto(tgts);

        Synchronizable[] srcs = new Synchronizable[sv.size()];
        sv.copyInto(srcs);
      
        // Reconciles all collected pairs in one call; an exception here or earlier goes to error,
        // and the finally block restores the cursor either way.
        map.reconcileInbound(tgts,srcs);
       
       } 
       catch (Exception ex)
        {
          error(ex);
        }
        finally
        {
          UIUtils.setDefaultCursor(this);
        }
     }
    }

    
    private TitleMultiLineLabel m_infoTxtLb = 
    new TitleMultiLineLabel(translate("recInstruction") );
    
    private WhSpreadTablePanel m_table;
    private WhButton m_reconcileButton;
    
}
