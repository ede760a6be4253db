/*
 * Wizard detail page for a unique-key data rule. The user sets how many attributes the rule's
 * first relation holds and whether nulls are ignored. onEnter loads the item-param count and the
 * IGNORE_NULLS property into a spinner and a checkbox. onExit adds or removes item params on that
 * relation and stores the checkbox as a Boolean. getSummaryDetails turns this state into summary
 * rows, laid out in a two-column GridBagLayout.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

class UniqueKeyDetailPanel
  extends DataRuleDetailPanel
{
  //-----------------------------------------------------------------------------------
  // Fields
  //-----------------------------------------------------------------------------------
  private JSpinner m_attributeSpinner;
  private WhCheckbox m_ignoreNulls;

  //-----------------------------------------------------------------------------------
  // Constructor
  //-----------------------------------------------------------------------------------
  public UniqueKeyDetailPanel(OWBWizardDefinition def) {
    super(def, "IDENTITY_RULE", "IDENTITY_RULE");
    WhMultiLineLabel specifyAttributes = new WhMultiLineLabel(translate("SpecifyUKAttributes"));
    WhMultiLineLabel specifyIgnoreNulls = new WhMultiLineLabel(translate("SpecifyIgnoreNulls"));
    WhLabel attributes = new WhLabel(translate("AttributesLabel"));
    // The spinner ranges from 1 to 999 in steps of 1. The checkbox starts checked until onEnter
    // loads the stored value.
    m_attributeSpinner = new JSpinner(new SpinnerNumberModel(1, 1, 999, 1));
    m_ignoreNulls = new WhCheckbox(translate("IgnoreNullsLabel"), true);
    attributes.setLabelFor(m_attributeSpinner);
    
    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    // row 0
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.gridwidth = 2;
    gbc.insets = new Insets(10, 2, 2, 2);
    add(specifyAttributes, gbc);
    // row 1
    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(10, 2, 2, 2);
    add(attributes, gbc);
    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.insets = new Insets(10, 10, 2, 2);
    add(m_attributeSpinner, gbc);
    // row 2
    gbc.gridx = 0;
    gbc.gridy = 2;
    // gridwidth stays 2 for row 3 as well, so the checkbox spans both columns under its heading.
    gbc.gridwidth = 2;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(20, 2, 2, 2);
    add(specifyIgnoreNulls, gbc);
    // row 3
    gbc.gridx = 0;
    gbc.gridy = 3;
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(10, 2, 2, 2);
    add(m_ignoreNulls, gbc);
  }

  //-----------------------------------------------------------------------------------
  // Event Handlers
  //-----------------------------------------------------------------------------------
  public void onEnter()
    throws CMPException
  {
    WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
    int attributeCount = rule.getRelParams()[0].getItemParams().length;
    m_attributeSpinner.setValue(new Integer(attributeCount));
    // IGNORE_NULLS must hold a Boolean, because the value is cast and then unboxed by setSelected.
    Boolean ignoreNulls = (Boolean) rule.getScalarPropertyValue("IGNORE_NULLS");
    m_ignoreNulls.setSelected(ignoreNulls);
    // Enabled state is refreshed from isUserEditable on every entry.
    m_attributeSpinner.setEnabled(isUserEditable());
    m_ignoreNulls.setEnabled(isUserEditable());
  }

  public boolean onExit()
    throws CMPException
  {
    WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
    // Only the first relation is resized, and it must exist.
    WBBusinessRuleRelParam relation = rule.getRelParams()[0];

    // Add or remove attributes
    WBBusinessRuleItemParam[] currentAttributes = relation.getItemParams();
    // For example, with 2 current item params, a spinner value of 4 calls createItemParam(3) and
    // createItemParam(4), while 1 removes index 1 and keeps the first.
    int attributeCount = ((Number)m_attributeSpinner.getValue()).intValue();
    if (attributeCount < currentAttributes.length) {
      // If new value is lower, then remove excess relation params
      for (int i=currentAttributes.length-1; i>=attributeCount; i--) {
        relation.removeAttribute(currentAttributes[i]);
      }
    }
    else if (attributeCount > currentAttributes.length) {
      // If new value is higher, then add more new relation params
      for (int i=currentAttributes.length; i<attributeCount; i++) {
        relation.createItemParam(i + 1);
      }
    }
    Boolean ignoreNulls = new Boolean(m_ignoreNulls.isSelected());
    // Stored on every exit, whether or not the checkbox changed.
    rule.setScalarPropertyValue("IGNORE_NULLS", ignoreNulls);
    return true;
  }

  public String[][] getSummaryDetails()
    throws CMPException
  {
    WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
    // The count is read from the rule, so it reflects the spinner only after onExit has applied
    // it. The null setting, by contrast, comes straight from the checkbox.
    String attributeCount = rule.getRelParams()[0].getItemParams().length+"";
    String ignoreNulls = m_ignoreNulls.isSelected()
                            ? translate("IgnoresNulls") : translate("DoesNotIgnoreNulls");
    // The second row carries its whole meaning in the label column and leaves the value empty.
    return new String[][] { { translate("NumberOfAttributes"), attributeCount},
                            { ignoreNulls, ""}};
  }
}
