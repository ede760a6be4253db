/*
 * Wizard detail page for a referential data rule. The user sets how many attributes each relation
 * of the rule has, plus the minimum and maximum counts on the referencing and referenced side.
 * onEnter copies the rule's item-param count and its LOCAL_ and REMOTE_ MIN/MAX properties into
 * the widgets. onExit writes them back, growing or shrinking every relation's item params and
 * storing the four counts as text. getSummaryDetails reports the widget values as label/value
 * rows, laid out in a four-column GridBagLayout built by the constructor.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleRelParam;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

class ReferentialDetailPanel
  extends DataRuleDetailPanel
{
  //-----------------------------------------------------------------------------------
  // Fields
  //-----------------------------------------------------------------------------------
  private JSpinner m_attributeSpinner;
  private JTextField m_referencingMinCount;
  private JTextField m_referencingMaxCount;
  private JTextField m_referencedMinCount;
  private JTextField m_referencedMaxCount;

  //-----------------------------------------------------------------------------------
  // Constructor
  //-----------------------------------------------------------------------------------
  public ReferentialDetailPanel(OWBWizardDefinition def) {
    super(def, "REFERENCE_RULE", "REFERENCE_RULE");
    WhMultiLineLabel specifyAttributes = new WhMultiLineLabel(translate("SpecifyReferentialAttributes"));
    WhMultiLineLabel specifyReferencingCard = new WhMultiLineLabel(translate("SpecifyReferencingCardinality"));
    WhMultiLineLabel specifyReferencedCard = new WhMultiLineLabel(translate("SpecifyReferencedCardinality"));
    WhLabel attributes = new WhLabel(translate("AttributesLabel"));
    WhLabel referencingMinCount = new WhLabel(translate("ReferencingMinimumCount"));
    WhLabel referencingMaxCount = new WhLabel(translate("ReferencingMaximumCount"));
    WhLabel referencedMinCount = new WhLabel(translate("ReferencedMinimumCount"));
    WhLabel referencedMaxCount = new WhLabel(translate("ReferencedMaximumCount"));
    // Starts at 1, with bounds 1 and 999 and a step of 1, so edits made through the spinner keep
    // at least one attribute.
    m_attributeSpinner = new JSpinner(new SpinnerNumberModel(1, 1, 999, 1));
    attributes.setLabelFor(m_attributeSpinner);
    m_referencingMinCount = new JTextField();
    referencingMinCount.setLabelFor(m_referencingMinCount);
    m_referencingMaxCount = new JTextField();
    referencingMaxCount.setLabelFor(m_referencingMaxCount);
    m_referencedMinCount = new JTextField();
    referencedMinCount.setLabelFor(m_referencedMinCount);
    m_referencedMaxCount = new JTextField();
    referencedMaxCount.setLabelFor(m_referencedMaxCount);

    // An empty JTextField has almost no preferred width, so each count field borrows the spinner's
    // preferred size to give all inputs one width.
    m_referencingMinCount.setPreferredSize(m_attributeSpinner.getPreferredSize());
    m_referencingMaxCount.setPreferredSize(m_attributeSpinner.getPreferredSize());
    m_referencedMinCount.setPreferredSize(m_attributeSpinner.getPreferredSize());
    m_referencedMaxCount.setPreferredSize(m_attributeSpinner.getPreferredSize());

    setLayout(new GridBagLayout());
    // One constraints object is reused for every cell, so each row below resets gridwidth, fill,
    // weightx and insets explicitly. The anchor WEST and weighty 0 set in row 0 carry through all
    // rows.
    GridBagConstraints gbc = new GridBagConstraints();
    // add attribute stuff
    // row 0
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    // Headings span all four columns and stretch horizontally. Label/field rows use one column per
    // widget.
    gbc.gridwidth = 4;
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

    // add local cardinality stuff
    // row 2
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1.0;
    gbc.gridwidth = 4;
    // The larger top inset of 30 separates each cardinality section from the block above it.
    gbc.insets = new Insets(30, 2, 2, 2);
    add(specifyReferencingCard, gbc);
    // row 3
    gbc.gridx = 0;
    gbc.gridy = 3;
    gbc.gridwidth = 1;
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(10, 2, 2, 2);
    add(referencingMinCount, gbc);
    gbc.gridx = 1;
    gbc.gridy = 3;
    gbc.insets = new Insets(10, 10, 2, 2);
    add(m_referencingMinCount, gbc);
    gbc.gridx = 2;
    gbc.gridy = 3;
    // The left inset of 22 sets the max label apart from the min field on the same row.
    gbc.insets = new Insets(10, 22, 2, 2);
    add(referencingMaxCount, gbc);
    gbc.gridx = 3;
    gbc.gridy = 3;
    gbc.insets = new Insets(10, 10, 2, 2);
    add(m_referencingMaxCount, gbc);

    // add remote/other cardinality stuff
    // row 4
    gbc.gridx = 0;
    gbc.gridy = 4;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1.0;
    gbc.gridwidth = 4;
    gbc.insets = new Insets(30, 2, 2, 2);
    add(specifyReferencedCard, gbc);
    // row 5
    gbc.gridx = 0;
    gbc.gridy = 5;
    gbc.gridwidth = 1;
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(10, 2, 2, 2);
    add(referencedMinCount, gbc);
    gbc.gridx = 1;
    gbc.gridy = 5;
    gbc.insets = new Insets(10, 10, 2, 2);
    add(m_referencedMinCount, gbc);
    gbc.gridx = 2;
    gbc.gridy = 5;
    gbc.insets = new Insets(10, 22, 2, 2);
    add(referencedMaxCount, gbc);
    gbc.gridx = 3;
    gbc.gridy = 5;
    gbc.insets = new Insets(10, 10, 2, 2);
    add(m_referencedMaxCount, gbc);
  }

  //-----------------------------------------------------------------------------------
  // Event Handlers
  //-----------------------------------------------------------------------------------
  public void onEnter()
    throws CMPException
  {
    WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
    // Only the first relation's item-param count is shown, and index 0 must exist, while onExit
    // applies the spinner value to every relation.
    int attributeCount = rule.getRelParams()[0].getItemParams().length;
    m_attributeSpinner.setValue(new Integer(attributeCount));
    // Each count is copied only when its property is set. Otherwise the field keeps its previous
    // text, which is empty on the first entry.
    if(rule.getScalarPropertyValue("LOCAL_MIN_COUNT") != null){
      m_referencingMinCount.setText(rule.getStringProperty("LOCAL_MIN_COUNT"));
    }
    if(rule.getScalarPropertyValue("LOCAL_MAX_COUNT") != null){
      m_referencingMaxCount.setText(rule.getStringProperty("LOCAL_MAX_COUNT"));
    }
    if(rule.getScalarPropertyValue("REMOTE_MIN_COUNT") != null){
      m_referencedMinCount.setText(rule.getStringProperty("REMOTE_MIN_COUNT"));
    }
    if(rule.getScalarPropertyValue("REMOTE_MAX_COUNT") != null){
      m_referencedMaxCount.setText(rule.getStringProperty("REMOTE_MAX_COUNT"));
    }
    // Enabled state is recomputed from isUserEditable on each entry, so a non-editable rule still
    // shows its values.
    m_attributeSpinner.setEnabled(isUserEditable());
    m_referencingMinCount.setEnabled(isUserEditable());
    m_referencingMaxCount.setEnabled(isUserEditable());
    m_referencedMinCount.setEnabled(isUserEditable());
    m_referencedMaxCount.setEnabled(isUserEditable());
  }

  public boolean onExit()
    throws CMPException
  {
    WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
    WBBusinessRuleRelParam[] params = rule.getRelParams();
    // Every relation of the rule is brought to the same attribute count.
    for(int j=0; j<params.length; j++){
      WBBusinessRuleRelParam relation = params[j];
      // Add or remove attributes
      WBBusinessRuleItemParam[] currentAttributes = relation.getItemParams();
      // For example, with 3 current item params, a spinner value of 1 removes indexes 2 then 1,
      // while 5 calls createItemParam(4) and createItemParam(5). New params are numbered from one
      // past the last existing position.
      int attributeCount = ((Number)m_attributeSpinner.getValue()).intValue();
      // Removal runs from the tail, so the first attributeCount item params are the ones kept.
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
    }

    //add/update local/remote cardinalities
    rule.setScalarPropertyValue("LOCAL_MIN_COUNT", m_referencingMinCount.getText());
    rule.setScalarPropertyValue("LOCAL_MAX_COUNT", m_referencingMaxCount.getText());
    rule.setScalarPropertyValue("REMOTE_MIN_COUNT", m_referencedMinCount.getText());
    rule.setScalarPropertyValue("REMOTE_MAX_COUNT", m_referencedMaxCount.getText());
    return true;
  }

  public String[][] getSummaryDetails()
    throws CMPException
  {
    WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
    // Values come from the widgets rather than the rule, so the rows show what the user entered
    // even before onExit stores it.
    return new String[][] { { translate("NumberOfAttributes"),
                              m_attributeSpinner.getValue().toString()},
                            { translate("SummaryReferencingMinimumCount"),
                              m_referencingMinCount.getText()},
                            { translate("SummaryReferencingMaximumCount"),
                              m_referencingMaxCount.getText()},
                            { translate("SummaryReferencedMinimumCount"),
                              m_referencedMinCount.getText()},
                            { translate("SummaryReferencedMaximumCount"),
                              m_referencedMaxCount.getText()}
    };
  }
}
