/*
 * Shows a match rule's custom code in a text area; an Edit button opens it in a
 * CustomMatchRuleEditor dialog. writeToUI loads the rule's custom text, or a BEGIN/END template
 * when the text is empty, and readFromUI stores the text area back on the rule. Both do nothing
 * when row is -1.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;

import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRules;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WbButtonPanel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;

public class MaCustomPanel extends MrPanel
{
  MatchRuleEditor m_owner;
  JTextArea m_text;
  WhPushButton m_editButton;

  public MaCustomPanel( MatchRuleEditor owner )
  {
    super( 7 );
    m_owner = owner;
    init();
  }

  private void init()
  {
    setLayout( new GridBagLayout() );
    m_text = createTextArea();

    WbButtonPanel buttons = new WbButtonPanel( 13, 1, 1 );
    m_editButton = buttons.addButton( translate( "EditButton" ) );
    // The dialog starts with the current text and a title that ends with the current rule's name.
    // After _show returns, the text area is replaced with the dialog's _getText result; exceptions
    // are printed.
    m_editButton.addActionListener( new ActionListener()
      {
        public void actionPerformed(ActionEvent event)
        {
          if ( event.getSource() == m_editButton )
          {
            try
            {
              CustomMatchRuleEditor codeEditor = null;
              codeEditor = new CustomMatchRuleEditor( m_owner, m_owner.getParentFrame(),
                MrPanel.translate("ma_cust_title") + m_owner.getCurrentMatchRule().getName(),
                true, null, m_text.getText(), 2, 1 );
              codeEditor._show();
              String text = codeEditor._getText();
              m_text.setText( text );
            } catch (Exception e) {e.printStackTrace(); }
          }
        }
      }
    );

    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.NONE;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    WhLabel title = new WhLabel( translate("mm_detail_title") + " " + translate("mm_ma_custom_title") );
    gbc.insets = new Insets(0,0,10,0);
    UIUtils.addComponent( this, title, gbc, 0, 0, 1, 1 );

    gbc.anchor = GridBagConstraints.NORTHEAST;
    gbc.insets = new Insets(0,7,0,7);
    UIUtils.addComponent( this, buttons, gbc, 1, 1, 1, 1 );

    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    // The scroll pane fills the cell below the title, beside the button column, and takes all
    // extra space.
    EWTScrollPane scroll = new EWTScrollPane( m_text, 20, 30 );
    UIUtils.addComponent( this, scroll, gbc, 0, 1, 1, 1 );
  }

  private JTextArea createTextArea()
  {
    return new JTextArea();
  }

  void writeToUI( MatchRules mrs, int row )
  {
    if ( row != -1 )
    {
      // An empty custom text shows the template instead, so a new rule opens with a skeleton
      // block.
      if ( mrs.getRule(row).getCustomText().equals("") )
        m_text.setText( getDefaultSqlString() );
      else
        m_text.setText( mrs.getRule(row).getCustomText() );
    }
  }

  void readFromUI( MatchRules mrs, int row )
  {
    if ( row != -1 )
    {
      // Whatever is in the text area is stored, including an unchanged template.
      mrs.getRule(row).setCustomText( m_text.getText() );
    }
  }

  /**
   * The three-line template shown for a rule with no custom text.
   */
  String getDefaultSqlString()
  {
    String sql = "BEGIN\n";
    sql += "-- enter your code.\n";
    sql += "END;";
    return sql;
  }

}
