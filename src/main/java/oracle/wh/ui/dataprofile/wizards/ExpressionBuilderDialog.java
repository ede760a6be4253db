/*
 * Provides a modal expression editor wrapping ExpressionBuilderComponent, bound to one text field
 * and one business rule. For a domain range rule it edits the field's current text in the language
 * of the rule's first item parameter's data type; otherwise it edits the rule's ATTR_VALUE_CLAUSE
 * as a boolean expression. On exit it stores a rebuilt clause for attribute value rules and copies
 * the edited text back into the field.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;

import javax.swing.JTextField;

import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBDataRuleExpression;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.tsmapping.inspector.ExpressionBuilderComponent;

class ExpressionBuilderDialog extends OWBDialogPanel
{
  private ExpressionBuilderComponent m_expressionBldr;
  private JTextField m_textField;
  private WBBusinessRuleDefinition  m_rule;

  public ExpressionBuilderDialog(JTextField textField,
                                 WBBusinessRuleDefinition rule)
  {
    super("ExpressionBuilder", null, 52);
    
    m_textField = textField;
    m_rule = rule;
    
    WBDataRuleExpression exp = null;
    String languageType = null;
    try
    {
      if (rule.getScalarPropertyValue("RULE_TYPE").equals("DOMAIN_RANGE_RULE"))
      {
        String templ = m_textField.getText(); 
        exp = new WBDataRuleExpression(m_rule,
                                                      templ, true);
        // For example, a NUMBER item gives the language type "PLSQL_NUMBER".
        languageType = "PLSQL_" + rule.getRelParams()[0].getItemParams()[0].getDataType();
      }
      else
      {
        // Reuses the stored clause, binding it to the rule's item parameters so they can be
        // referenced in the expression.
        exp = (WBDataRuleExpression)rule.getScalarPropertyValue("ATTR_VALUE_CLAUSE");
        exp.setBindables(WBBusinessRuleHelper.getItemParams(m_rule));
        languageType = "PLSQL_BOOLEAN";
      } 
    }
    catch (Exception e){e.printStackTrace();}
    
    // If the setup above threw, the builder receives a null expression and language type.
    m_expressionBldr =
      new ExpressionBuilderComponent(rule,
                                     exp,
                                     translate("DataRuleExpression"),
                                     new String[]{ languageType } );
    // Validation is turned off, so any text the user enters is accepted.
    m_expressionBldr.disableValidate();

    setLayout(new BorderLayout());
    add(m_expressionBldr, BorderLayout.CENTER);
  }
  
  public boolean onExit()
  {
    try
    {
    // Only attribute value rules rebuild the clause, as a template over the item parameters, so
    // bound names match those given to the builder.
    if(m_rule.getScalarPropertyValue(
      "RULE_TYPE").
          equals("ATTR_VALUE_RULE"))
    {
      WBDataRuleExpression exp = 
        new WBDataRuleExpression(m_rule, 
            WBBusinessRuleHelper.createExpressionTemplate(
              m_expressionBldr.getExpressionText(), 
                WBBusinessRuleHelper.getItemParams(m_rule), 
                false, false), false);
      
      exp.setBindables(WBBusinessRuleHelper.getItemParams(m_rule));
      
      m_rule.setScalarPropertyValue("ATTR_VALUE_CLAUSE", exp);
    }
    }
    catch (Exception e){e.printStackTrace();}
    // Runs whatever the rule type and even if rebuilding the clause failed, so the field always
    // receives the edited text.
    m_textField.setText(m_expressionBldr.getExpressionText());
    m_textField.requestFocus();
    return true;
  }
  
  public HelpTopicDataItem getHelpTopic()
  {
    return m_expressionBldr.getHelpTopicKey();
  }
}
