/*
 * Lets the user pick, for each data rule bound to the entity operators of a data rule map, whether
 * it is ignored or reported, along with its defect and sigma thresholds, and choose between
 * percentage and six-sigma threshold modes. onEnter fills a spread table with one row per rule,
 * walking operators and then their DATA_RULES in order. onExit walks the same operators and rules
 * in the same order and writes each row back by a running index, so the table row order must match
 * that traversal. The summary methods build text grids from the map's stored rule properties for a
 * wizard summary page.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

public class DataRuleMapActionPanel extends OWBWizardPanel
{
    public DataRuleMapActionPanel(OWBWizardDefinition def,
      HelpTopicDataItem helpTopicKey)
    {
      // Any exception from building the components is reported through error rather than thrown,
      // so the panel is still constructed.
      super(def, "DataRuleMapTitle3", "DataRuleMapTitle3", helpTopicKey,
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
    
    
    /**
     * Lays out three rows in a grid bag: the instruction label across the full width, the
     * threshold mode radio buttons, and the rule table, which takes all extra space through its
     * weights.
     */
    public void jbInit()
    {
      setLayout(new GridBagLayout());
      GridBagConstraints gbc = new GridBagConstraints();
      
      gbc.gridx = 0;
      gbc.gridy = 0;
      
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.insets = new Insets(2,6,8,2);
      
      this.add(m_infoTxtLb, gbc);
      
      // Percentage starts selected; onEnter later overrides this from the map's stored mode.
      m_mode_percent = new JRadioButton(translate("sumModePercentage"),true);
      m_mode_sigma = new JRadioButton(translate("sumModeSigma"),false);
      
      // Grouping the two buttons keeps exactly one mode selected, so onExit can test only the
      // sigma button.
      m_modeGroup = new ButtonGroup();
      
      m_modeGroup.add(m_mode_percent);
      m_modeGroup.add(m_mode_sigma);
      
      JPanel modePanel = new JPanel();
      modePanel.add(m_mode_percent);
      modePanel.add(m_mode_sigma);

      ((FlowLayout)modePanel.getLayout()).setAlignment(FlowLayout.LEFT);

      TitledBorder modeBorder = new TitledBorder(translate("sumModeTitle"));
      modePanel.setBorder(modeBorder);
      
      gbc.gridy = 1;
      gbc.gridwidth = 1;
      gbc.fill = GridBagConstraints.NONE;
      this.add(modePanel, gbc);

      // Column indexes 0 to 4 here are the same indexes onEnter writes and onExit reads with
      // getData, so reordering columns means changing all three places.
      ColumnInfo[] columnInfos = new ColumnInfo[5];
      
      columnInfos[0] = ColumnInfo.getTextColumnInfo(translate("DataRule"), 100);
      columnInfos[1] = ColumnInfo.getTextColumnInfo(translate("RuleType"), 80);
      // The action column offers the two translated labels in actions; onExit maps a cell back to
      // a key by comparing it with translate("BR_IGNORE").
      columnInfos[2] = ColumnInfo.getChoiceColumnInfo(translate("DataRuleAction"), 60,actions);
      columnInfos[3] = ColumnInfo.getTextColumnInfo(translate("DefectThreshold"), 100);
      columnInfos[4] = ColumnInfo.getTextColumnInfo(translate("SigmaThreshold"), 100);


      ((WbTextFieldInputHandler) columnInfos[0].getInputHandler()).getTextField().setEditable(false);
      ((WbTextFieldInputHandler) columnInfos[1].getInputHandler()).getTextField().setEditable(false);
      
      // Rows are fixed by the rules in the map, so adding, deleting and reordering rows are all
      // turned off.
      m_table = new WhSpreadTablePanel(columnInfos);
      m_table.setBorderText(translate("sumRuleMapActionsTitle"));
      
      m_table.setUpAndDownButtonsVisible(false);
      m_table.setCanAddRow(false);
      m_table.setCanDeleteRow(false);

      WhSpreadTable spreadTable = m_table.getSpreadTable();
      spreadTable.setName("RULE_MAP_ACTION_STABLE");
      spreadTable.setAutoscrolls(true);
      spreadTable.setRowHeaderVisible(false);
      
      gbc.gridx = 0;
      gbc.gridy = 2;
      
      gbc.anchor = GridBagConstraints.WEST;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;
      gbc.insets = new Insets(8,2,10,2);
      
      this.add(m_table, gbc);
    }
    

    public void onEnter() throws CMPException
    {
      
       // The mode is restored before the rows are rebuilt; because the buttons are grouped,
       // selecting sigma as false does not select percentage by itself.
       WBDataRuleMap map = (WBDataRuleMap) this.getObject();
       
       m_mode_sigma.setSelected(map.isSixSigma());
       

      try
      {
        // Clears rows from an earlier visit; any exception while clearing is swallowed and the new
        // rows are inserted anyway.
        m_table.getSpreadTable().removeAllSelectableItems();
      }
      catch (Exception e)
      {
      }
      
      // v holds the rules and t the name of the operator owning each one, so index i in both
      // refers to the same rule.
      Vector v = new Vector();
      Vector t = new Vector();
      WBMapOperator[] opers = map.getEntityOperators();
      for (int i=0; i<opers.length; i++)
      {
        String operName = opers[i].getName();
        Object[] rules = (Object[])opers[i].getArrayPropertyValue("DATA_RULES");
        for (int j=0; j<rules.length; j++)
        {
          t.add(operName);
          v.add(rules[j]);
        }
      }
      
      for (int i=0; i<v.size(); i++)
      {
        WBExtensibleProperty rule = (WBExtensibleProperty)v.get(i);
        
        // Rows are labelled operator:rule, for example operator CUST with rules R1 and R2 gives
        // rows CUST:R1 and CUST:R2.
        String name = (String)t.get(i)+":"+rule.getName();
        // Type and action are stored as keys and shown translated, while the thresholds are shown
        // as their raw strings.
        String type = translate(rule.getStringProperty("RULE_TYPE"));
        String action = translate(rule.getStringProperty("RULE_ACTION"));
        String defectThreshold = rule.getStringProperty("DEFECT_THRESHOLD");
        String sigmaThreshold = rule.getStringProperty("SIGMA_THRESHOLD");
        
        m_table.getSpreadTable().insertRow(i);

        m_table.getSpreadTable().getModelWrapper().setData(0,i,name);
        m_table.getSpreadTable().getModelWrapper().setData(1,i,type);
        m_table.getSpreadTable().getModelWrapper().setData(2,i,action);
        m_table.getSpreadTable().getModelWrapper().setData(3,i,defectThreshold);
        m_table.getSpreadTable().getModelWrapper().setData(4,i,sigmaThreshold);
        
      }       
    }

    public boolean onExit() throws CMPException
    {
      
      // Commits a cell the user is still editing so its value is in the model before the rows are
      // read below.
      m_table.getSpreadTable().getGrid().commitCellEdit();
      
       WBDataRuleMap map = (WBDataRuleMap) this.getObject();
       
       boolean sigmaSelected = m_mode_sigma.isSelected();
       
       map.setStringProperty("THRESHOLD_MODE",
                             sigmaSelected ? "SIX_SIGMA" : "PERCENTAGE");
         
      WBMapOperator[] opers = map.getEntityOperators();
      // index counts rows across all operators, matching the flat order in which onEnter inserted
      // them.
      int index = 0;
      for (int k=0; k<opers.length; k++)
      {
        boolean actionFoundInTable = false;
        Object[] rules = (Object[])opers[k].getArrayPropertyValue("DATA_RULES");
        for (int i=0; i<rules.length; i++)
        {
          WBExtensibleProperty rule = (WBExtensibleProperty)rules[i];       
        
          String action = (String)m_table.getSpreadTable().getBaseModel().getData(2,index);
          String defectThreshold = (String)m_table.getSpreadTable().getBaseModel().getData(3,index);
          String sigmaThreshold = (String)m_table.getSpreadTable().getBaseModel().getData(4,index);

          // Only the exact ignore label maps to BR_IGNORE; any other cell text is saved as
          // BR_REPORT.
          if (action.equals(translate("BR_IGNORE")))
          {
            rule.setStringProperty("RULE_ACTION","BR_IGNORE");
          }
          else
          {
            rule.setStringProperty("RULE_ACTION","BR_REPORT");
            actionFoundInTable = true;
          }
          // Threshold cells are stored unchanged, with no parsing or range check.
          rule.setStringProperty("DEFECT_THRESHOLD",defectThreshold);
          rule.setStringProperty("SIGMA_THRESHOLD",sigmaThreshold);
      
          index++;
        }
        
        //If we can not find an action, throw exception
        if (!actionFoundInTable)
        {
           throw new CMPException(translate("DataRuleMap_no_rule",new String[]{opers[k].getName()}));
        }
      }
      
      return true;
    }

    
    // Summary facility
    public WBMapOperator[] getEntityOperators() throws CMPException
    {
      WBDataRuleMap map = (WBDataRuleMap) this.getObject();
      return map.getEntityOperators();
    }


    /**
     * Collects the rules of the operator that is the same object as oper, by reference, and gives
     * each rule two rows: name and action in columns 0 and 1, then defect and sigma thresholds in
     * columns 1 and 2. Three rules give six rows; an operator not found in the map gives an empty
     * array.
     */
    public String[][] getSummaryDetails(WBMapOperator oper) throws CMPException
    {

      Vector v = new Vector();
      Vector t = new Vector();
      WBDataRuleMap map = (WBDataRuleMap) this.getObject();
      WBMapOperator[] opers = map.getEntityOperators();
      for (int i=0; i<opers.length; i++)
      {
        if (opers[i]==oper)
        {
          String operName = opers[i].getName();
          Object[] rules = (Object[])opers[i].getArrayPropertyValue("DATA_RULES");
          for (int j=0; j<rules.length; j++)
          {
            t.add(operName);
            v.add(rules[j]);
          }
        }     
      }
      
      String[][]ret = new String[v.size()*2][4];
      int row = 0;
      for (int i=0; i<v.size(); i++)
      {
        WBExtensibleProperty rule = (WBExtensibleProperty)v.get(i);
        String name = rule.getName();
        String action = translate("sumDataRuleAction")+translate(rule.getStringProperty("RULE_ACTION"));
        String defectThreshold = translate("sumDefectThreshold")+rule.getStringProperty("DEFECT_THRESHOLD");
        String sigmaThreshold = translate("sumSigmaThreshold")+rule.getStringProperty("SIGMA_THRESHOLD");
        ret[row][0] = name;
        ret[row][1] = action;
        row++;
        ret[row][1] = defectThreshold;
        ret[row][2] = sigmaThreshold;
        row++;
      }
      
      return ret;         
    }

    /**
     * Sized for one row per operator plus four per rule, so two operators with three rules in
     * total give 2 + 3 * 4 = 14 rows.
     */
    public String[][] getRelationDetails() throws CMPException
    {

      WBDataRuleMap map = (WBDataRuleMap) this.getObject();
      WBMapOperator[] opers = map.getEntityOperators();
      
      int ruleCnt = 0;
      
      for (int i=0; i<opers.length; i++)
      {
        ruleCnt += opers[i].getArrayPropertyValue("DATA_RULES").length;
      }
      
      String[][]ret = new String[opers.length+(ruleCnt*4)][2];
      int row = 0;
      
      for (int i=0; i<opers.length; i++)
      {
        WBMapOperator o = opers[i];
        String oName = o.getName();
        
        // The operator name goes in column 0 of the same row that then receives its first rule's
        // name in column 1.
        ret[row][0] = oName;
        
        Object[] rules = (Object[])opers[i].getArrayPropertyValue("DATA_RULES");
        for (int j=0; j<rules.length; j++)
        {
          WBExtensibleProperty rule = (WBExtensibleProperty)rules[j];
          String ruleName = rule.getName();
          String action = translate("sumDataRuleAction")+translate(rule.getStringProperty("RULE_ACTION"));
          String defectThreshold = translate("sumDefectThreshold")+rule.getStringProperty("DEFECT_THRESHOLD");
          String sigmaThreshold = translate("sumSigmaThreshold")+rule.getStringProperty("SIGMA_THRESHOLD");
          ret[row++][1] = ruleName;
          // The action and thresholds are indented under the rule name in column 1, taking the
          // next three rows.
          ret[row++][1] = "    "+action;
          ret[row++][1] = "    "+defectThreshold;
          ret[row++][1] = "    "+sigmaThreshold;
        }     
      }
      
      return ret;         
    }

    
    /**
     * Reports the mode from the radio buttons as currently set, not from the THRESHOLD_MODE
     * property saved on the map.
     */
    public String[][] getSummaryDetails() throws CMPException
    {
      String[][]ret = new String[1][1];
      
      boolean sigmaSelected = m_mode_sigma.isSelected();
      
      if (sigmaSelected)
      {
         ret[0][0] = translate("sumModeTitle")+" = "+translate("sumModeSigma");  
      }
      else
         ret[0][0] = translate("sumModeTitle")+" = "+translate("sumModePercentage");
      
      return ret;

    }


    /**
     * Field initializers run after the superclass constructor returns and before jbInit, so this
     * array and the label below are ready when jbInit uses them.
     */
    private String[] actions =
      {
         translate("BR_IGNORE"),translate("BR_REPORT"),
              };

    /**
     * Flattens every operator's DATA_RULES into one vector in the same operator-then-rule order
     * used by onEnter and onExit.
     */
    private Vector getRuleVector() throws CMPException
    {
      Vector v = new Vector();
      WBDataRuleMap map = (WBDataRuleMap) this.getObject();
      WBMapOperator[] opers = map.getEntityOperators();
      for (int i=0; i<opers.length; i++)
      {
        Object[] rules = (Object[])opers[i].getArrayPropertyValue("DATA_RULES");
        for (int j=0; j<rules.length; j++)
        {
          v.add(rules[j]);
        }
      }
      return v;
    }

    private TitleMultiLineLabel m_infoTxtLb = 
        new TitleMultiLineLabel(translate("DataRuleMapChooseActionInstruction"));
        
    private WhSpreadTablePanel m_table;    
    private JRadioButton m_mode_sigma;
    private JRadioButton m_mode_percent;
    private ButtonGroup m_modeGroup;

}
