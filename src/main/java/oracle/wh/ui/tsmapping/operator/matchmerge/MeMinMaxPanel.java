/*
 * Edits a rule's min/max merge setting: which input attribute is compared and which of four
 * min/max options applies. init lays out a title above a sub-panel. The sub-panel holds an
 * attribute combo filled from the owner's input group list and a combo of the four options.
 * writeToUI selects both combos from the rule at a row. readFromUI stores the chosen option index
 * and a MatchMergeAttribute built from the chosen name back into that rule. Any error in either
 * method is printed and then ignored.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import oracle.wh.service.impl.mapping.component.matchmerge.MatchMergeAttribute;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRules;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;

/**
 * This panel is used as a UI Component for the Min Max default merge rule 
 */
class MeMinMaxPanel extends MrPanel
{
  /**
   * Order matters: a rule's min/max type is stored as the index into this array, so the entries
   * must line up with the MINMAX_ constants below. For example, MM_SHORTEST sits at index 2, which
   * is MINMAX_SORTEST.
   */
  private static final String [ ] m_minMaxValues = { translate( "MM_MIN"),
                                             translate( "MM_MAX"),
                                             translate( "MM_SHORTEST"),
                                             translate( "MM_LONGEST")};

  public static final int MINMAX_MIN     = 0;
  public static final int MINMAX_MAX     = 1;
  public static final int MINMAX_SORTEST = 2;
  public static final int MINMAX_LONGEST = 3;
  
  /**
   * Defaults to false, so the one-argument constructor always gets the detail prefix.
   */
  private boolean      m_isRecord = false;
  JComboBox    m_minMax;
  JComboBox    m_attribute;
  MergeRuleEditor m_owner;
  
  
  MeMinMaxPanel(MergeRuleEditor owner)
  {
     super(4);
     m_owner = owner;
     init();
  }

  //For record rules the title has no detail prefix
  MeMinMaxPanel(MergeRuleEditor owner, boolean isRecord)
  {
     super(4);
     m_owner = owner;
     m_isRecord = isRecord;
     init();
  }
  
  private void init()
  {
     GridBagConstraints _gbc = new GridBagConstraints();
     _gbc.fill = _gbc.NONE; _gbc.anchor = _gbc.NORTHWEST;
     _gbc.weightx = 1.0;    _gbc.weighty = 1.0;

     this.setLayout(new GridBagLayout());
   
     GridBagConstraints _pgbc = new GridBagConstraints();
     // This one constraints object is reused for every cell, with its insets and weights changed
     // before each add, so each addComponent call sees the values set just above it.
     _pgbc.fill = _gbc.HORIZONTAL; _pgbc.anchor = _gbc.NORTHWEST;
     _pgbc.weightx = 1.0;    _pgbc.weighty = 0.0;
     _pgbc.insets = new Insets(0,0,0,0);
     
     JPanel mmp = new JPanel();
     mmp.setLayout(new GridBagLayout());
     
     Insets in1 = new Insets(0,0,10,0);
     String detail = m_isRecord ? "" : translate("mm_detail_title") + " ";
     TitleMultiLineLabel lab1 = new TitleMultiLineLabel(detail + translate( "mm_me_min_max_title"));
      _pgbc.insets = in1;
     // The title spans four columns in row 0, and the sub-panel below it spans the same four
     // columns in row 1.
     UIUtils.addComponent(this, lab1, _pgbc, 0,0,4,1);
   
    _pgbc.weightx = 1.0; _pgbc.weighty = 1.0;

     
     WhLabel lab2 = new WhLabel(translate( "mm_mg_min_max_dec2"));
     Insets in2  = new Insets(10,10,5,0);
     _pgbc.insets = in2;
     UIUtils.addComponent(mmp,lab2, _pgbc, 0,0,1,1);
     // The attribute choices are built once, here, from m_owner.getInGroupList().
     m_attribute = new JComboBox(m_owner.getInGroupList());
     lab2.setLabelFor(m_attribute);
     Insets in3  = new Insets(10,0,5,10);
     _pgbc.insets = in3;
     UIUtils.addComponent(mmp,m_attribute, _pgbc, 1,0,1,1);
     WhLabel lab3 = new WhLabel(translate( "mm_mg_min_max_dec3"));
     Insets in4  = new Insets(0,10,5,5);
     _pgbc.insets = in4;
     UIUtils.addComponent(mmp,lab3, _pgbc, 0,1,1,1);
     m_minMax = new JComboBox(m_minMaxValues);
     lab3.setLabelFor(m_minMax);
     Insets in5  = new Insets(0,0,0,5);
     _pgbc.insets = in5;
     UIUtils.addComponent(mmp,m_minMax, _pgbc, 1,1,1,1);

     UIUtils.addComponent(this, mmp, _gbc, 0,1,4,1);
	
  }

   @Override
   void writeToUI(MergeRules mrs, int row)
   {
      try
     {
	
       // The stored type is used directly as the combo index; for example, type 3 selects
       // MM_LONGEST. A value of 4 or more throws, and the catch below absorbs it.
       m_minMax.setSelectedIndex(mrs.getRule(row).getMinMaxType());
	 
       // A non-editable JComboBox ignores setSelectedItem for an item missing from its list.
       // Turning editing on for the call lets a saved attribute name show even if it is not in the
       // in-group list.
       m_attribute.setEditable(true);
       m_attribute.setSelectedItem(mrs.getRule(row).getMinMaxAttribute().getName());
       m_attribute.setEditable(false);
      }
      catch(Throwable e)
      {
	   System.out.println("MeMinMaxPanel.writeToString" + e.toString());
      }
   }
   
  
   @Override
   void readFromUI(MergeRules mrs, int row)
   {
     try
     {
        MergeRule mr = mrs.getRule(row);
        // The index is saved as is, so it follows the MINMAX_ numbering, and it is -1 if nothing
        // is selected.
        mr.setMinMaxType(m_minMax.getSelectedIndex());
        String s = (String) m_attribute.getSelectedItem();
        // The attribute is rebuilt from the chosen name plus what m_matchMerge.sel_findInParameter
        // returns for that name.
        mr.setMinMaxAttribute(new MatchMergeAttribute(m_owner.m_matchMerge.sel_findInParameter(s), 
          s));
     }
     catch(Throwable e) { 
    	 System.out.println(e.toString());
     }
   }
}
