/*
 * Edits the free-form custom text of a merge rule in a text area, with an Edit button that opens a
 * larger CustomMergeRuleEditor on the same text. The owning MergeRuleEditor drives the panel
 * through writeToUI and readFromUI. writeToUI fills the area from the rule at a row, or with a
 * BEGIN/END skeleton when the stored text is empty. readFromUI copies the area back into that
 * rule. Text returned by the Edit button only replaces the area, so it reaches the rule at the
 * next readFromUI.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;

import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRules;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WbButtonPanel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;

public class MeCustomPanel extends MrPanel
{
  /**
   * Supplies the parent frame and the current rule name that the Edit button passes to the code
   * editor.
   */
  MergeRuleEditor m_owner;
  JTextArea    m_text;
  WhPushButton m_editButton;
  boolean      m_isRecord = false;

  
  MeCustomPanel(MergeRuleEditor owner)
  {
     super(6);
     m_owner = owner;
     init();
     }
  
  /**
   * Record variant: it sets m_isRecord, so init shows the record title instead of the
   * detail-prefixed one.
   */
  MeCustomPanel(MergeRuleEditor owner, boolean isRecord)
  {
	     super(6);
	     m_isRecord = true;
	     m_owner = owner;
	     init();
  }
     
  private void init()
  {
    this.setLayout(new GridBagLayout());
    m_text = createTextArea();
     
     WbButtonPanel buttons = new WbButtonPanel(13, 1, 1);
     m_editButton = buttons.addButton(translate("EditButton"));
     
     m_editButton.addActionListener(new ActionListener()
     {
        public void actionPerformed(ActionEvent event)
        {
          if (event.getSource() == m_editButton)
            try {
             
             // The editor starts from the current area text and puts the current rule name after
             // the translated title.
             CustomMergeRuleEditor codeEditor = new CustomMergeRuleEditor(m_owner,
                                                                          m_owner.getParentFrame(),
                                                                          MrPanel.translate("me_cust_title")+m_owner.getCurrentMergeRule().getName(),
                                                                          true,
                                                                          null, m_text.getText(),
                                2, 1);
             codeEditor._show();
             // Whatever _getText returns after _show overwrites the area, and any exception is
             // printed and the area is left as it was.
             String text = codeEditor._getText();
             
             m_text.setText(text);
            }
            catch (Exception e) {e.printStackTrace();}
        }
      });
       
      // Only the scroll pane gets nonzero weights, so it takes all spare space. The title stays at
      // cell (0,0) and the buttons sit top-right at (1,1).
      GridBagConstraints _gbc = new GridBagConstraints();
      _gbc.fill = _gbc.NONE; _gbc.anchor = _gbc.NORTHWEST;
      _gbc.weightx = 0.0;    _gbc.weighty = 0.0;
      _gbc.insets = new Insets(0,0,10,0);
   
      String title = null;
      if (this.m_isRecord){
   	  title = translate("mm_me_custom_record_title");
      } else {
   	  title = translate("mm_detail_title") + " " + translate("mm_me_custom_title");
      }
       
      WhLabel jt = new WhLabel(title);
      UIUtils.addComponent(this, jt, _gbc, 0,0,1,1);

      _gbc.fill = _gbc.NONE; _gbc.anchor = _gbc.NORTHEAST;
      _gbc.weightx = 0.0;    _gbc.weighty = 0.0;
      _gbc.insets = new Insets(0,7,0,7);
      UIUtils.addComponent(this, buttons, _gbc, 1,1,1,1);
      
      _gbc.fill = _gbc.BOTH; _gbc.anchor = _gbc.NORTHWEST;
      _gbc.weightx = 1.0;    _gbc.weighty = 1.0;
      _gbc.insets = new Insets(0,0,0,0);
      EWTScrollPane scroll = new EWTScrollPane(m_text,20,30);
      UIUtils.addComponent(this, scroll, _gbc, 0,1,1,1);
  }
  
  private JTextArea createTextArea()
  {
      return new JTextArea();
  }
  
  @Override
  void writeToUI(MergeRules mrs, int row)
  {
    // A row of -1 is skipped, leaving the area unchanged.
    if (row != -1) {
      // An empty stored text is shown as the default block, so a fresh rule opens with a skeleton
      // to fill in.
      if(mrs.getRule(row).getCustomText().equals("")){
    	  m_text.setText(getDefaultSqlString());
      }else{
        m_text.setText(mrs.getRule(row).getCustomText());
      }
    }
  }

  @Override
  void readFromUI(MergeRules mrs, int row)
  {
    // As in writeToUI, a row of -1 writes nothing to the rules.
    if (row != -1) {
      mrs.getRule(row).setCustomText(m_text.getText());
    }
  }
  
  /**
   * Builds an empty BEGIN/END block with a placeholder comment line between them.
   */
  String getDefaultSqlString()
  {
	  String sql="BEGIN\n";
	  sql+="-- enter your code.\n";
	  sql+="END;";
	  return sql;
  }
}
