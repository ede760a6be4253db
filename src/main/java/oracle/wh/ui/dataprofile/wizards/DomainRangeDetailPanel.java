/*
 * Provides the wizard detail panel for a domain range rule, editing a data type choice plus
 * minimum and maximum value texts. onEnter copies the first item parameter's data type and the
 * MIN_VALUE and MAX_VALUE properties into the widgets once, and onExit writes them back to the
 * rule. Each "..." button first saves the widgets through onExit, then opens
 * ExpressionBuilderDialog for its text field, which reads the saved data type to pick the
 * expression language.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

class DomainRangeDetailPanel extends DataRuleDetailPanel implements ActionListener
{
  public DomainRangeDetailPanel(OWBWizardDefinition def)
  {
    super(def, "DOMAIN_RANGE_RULE", "DOMAIN_RANGE_RULE");

    WhLabel dataTypeLabel = new WhLabel(translate("DomainRangeDataType"));
    WhLabel minValLabel   = new WhLabel(translate("DomainRangeMinVal"));
    WhLabel maxValLabel   = new WhLabel(translate("DomainRangeMaxVal"));

    m_dataTypeChoices = new WbChoice();
    m_minValText = new JTextField();
    m_maxValText = new JTextField();
    
    // Both buttons share this panel as listener; actionPerformed tells them apart by the event
    // source.
    m_minValButton = new WhButton("...");
    m_maxValButton = new WhButton("...");
    m_minValButton.addActionListener(this);
    m_maxValButton.addActionListener(this);

    dataTypeLabel.setLabelFor(m_dataTypeChoices);
    minValLabel.setLabelFor(m_minValText);
    maxValLabel.setLabelFor(m_maxValText);

    // These strings must equal the data type values stored on the item parameter for select in
    // onEnter to find them.
    m_dataTypeChoices.setItems(new String[]{ "NUMBER", "VARCHAR2", "DATE" });

    // Doubles the choice's preferred width and gives both text fields that same size so the three
    // inputs line up.
    Dimension dim = m_dataTypeChoices.getPreferredSize();
    dim.width *= 2;
    m_dataTypeChoices.setPreferredSize(dim);
    m_minValText.setPreferredSize(m_dataTypeChoices.getPreferredSize());
    m_maxValText.setPreferredSize(m_dataTypeChoices.getPreferredSize());
   
    setLayout(new GridBagLayout());

    // Labels sit on rows 0, 2 and 4 across two columns, their inputs on rows 1, 3 and 5, and the
    // buttons in column 1 beside the text fields.
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 2;
    gbc.anchor = gbc.WEST;
    gbc.fill = gbc.NONE;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.insets = new Insets(2,2,2,2);
    
    add(dataTypeLabel, gbc);
    gbc.gridy = 2;
    add(minValLabel, gbc);
    gbc.gridy = 4;
    add(maxValLabel, gbc);
    gbc.gridy = 1;
    gbc.weightx = 0.0;
    gbc.insets           = new Insets(2, 2, 20, 10);
    add(m_dataTypeChoices, gbc);
    gbc.gridy = 3;
    gbc.gridwidth = 1;
    gbc.insets           = new Insets(2, 2, 20, 2);
    add(m_minValText, gbc);
    gbc.gridy = 5;
    gbc.gridwidth = 1;
    add(m_maxValText, gbc);
    
    gbc.gridx = 1;
    gbc.gridy = 3;
    gbc.insets           = new Insets(2, 2, 20, 10);
    add(m_minValButton, gbc);
    gbc.gridy = 5;
    add(m_maxValButton, gbc);
  }

  public void actionPerformed(ActionEvent e)
  {
    // Any source other than the minimum button is treated as the maximum button.
    JTextField textField = e.getSource() == m_minValButton ?
                                       m_minValText : m_maxValText;
    
    try
    {
      // Saving first matters because the dialog builds its language type from the item's data
      // type; any failure here is ignored and the dialog still opens.
      onExit(); // snag the current selections
    }
    catch (Exception x){}
    
    ExpressionBuilderDialog dialog = 
      new ExpressionBuilderDialog(textField, (WBBusinessRuleDefinition)getObject());

    try
    {
      dialog.runDialog(this);
    }
    catch (Exception ex)
    {
      error(ex);
    }
  }
  
  private boolean m_firstTimeOnEnter = true;
  private WbChoice m_dataTypeChoices;
  
  private JTextField m_minValText;
  private JTextField m_maxValText;
  
  private WhButton m_minValButton;
  private WhButton m_maxValButton;
  
  /**
   * Assumes the rule has at least one relation parameter with at least one item parameter.
   */
  public void onEnter() throws CMPException
  {
    if (m_firstTimeOnEnter)
    {
      WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
      WBBusinessRuleRelParam [] params = rule.getRelParams();
      WBBusinessRuleItemParam item = params[0].getItemParams()[0];
      m_dataTypeChoices.select(item.getDataType());
      // Read-only rules show their values with all inputs disabled.
      m_dataTypeChoices.setEnabled(isUserEditable());
      m_minValText.setText( (String)rule.getScalarPropertyValue("MIN_VALUE"));
      m_minValText.setEnabled(isUserEditable());
      m_maxValText.setText( (String)rule.getScalarPropertyValue("MAX_VALUE"));
      m_maxValText.setEnabled(isUserEditable());
      
      m_firstTimeOnEnter = false;
    }
  }
  
  /**
   * Overwrites the rule from the widgets on every call, including each time an expression button
   * is pressed.
   */
  public boolean onExit() throws CMPException
  {
    WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
    WBBusinessRuleRelParam [] params = rule.getRelParams();
    WBBusinessRuleItemParam item = params[0].getItemParams()[0];
    item.setDataType((String)m_dataTypeChoices.getSelectedItem());
    // VARCHAR2 gets length 4000 and NUMBER precision 38; DATE gets neither.
    if (item.getDataType().equals("VARCHAR2"))
      item.setLength(4000);
    else if (item.getDataType().equals("NUMBER"))
      item.setPrecision(38);
    rule.setScalarPropertyValue("MIN_VALUE","");
    rule.setScalarPropertyValue("MAX_VALUE","");
    rule.setScalarPropertyValue("MIN_VALUE", m_minValText.getText());
    rule.setScalarPropertyValue("MAX_VALUE" ,m_maxValText.getText());
    
    return true;
  }
  
  /**
   * Reads the widgets rather than the rule, so unsaved edits appear in the summary.
   */
  public String[][] getSummaryDetails() throws CMPException
  {
    WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
    String dataType               = (String)m_dataTypeChoices.getSelectedItem();
    String minVal                 = m_minValText.getText();
    String maxVal                 = m_maxValText.getText();
    
    return new String[][]{
      { translate("DataType"), dataType }
      ,{ translate("DomainRangeSummaryMinVal"), minVal }
      ,{ translate("DomainRangeSummaryMaxVal"), maxVal }
    };
  }
}
