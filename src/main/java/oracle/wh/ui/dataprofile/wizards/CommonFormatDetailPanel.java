/*
 * Lets the user pick one of seven fixed format rule types and edit that rule's pattern values in a
 * one-column table. onEnter loads the rule's type and values into the controls once. After that,
 * formatChanged reloads the table whenever a different format is chosen. onExit writes the table
 * back into the rule by deleting stored values that no longer have a row and creating values for
 * new rows. The m_firstTimeOnEnter flag links these steps: formatChanged does nothing until
 * onEnter has run.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/**
 * Wizard page for configuring a data rule profiling definition.
 **/
class CommonFormatDetailPanel extends DataRuleDetailPanel
{
  /**
   * Builds the format choice list and the pattern value table.
   */
  public CommonFormatDetailPanel(OWBWizardDefinition def)
  {
    super(def, "CommonFormat", null);
    // Kept so the anonymous listener below can pass the panel to CommonUtils.error, since inside
    // that listener this refers to the listener.
    m_panel = this;

    m_formatChoices = new WbChoice();
    // Items are added in FORMAT_TYPES order, so the selected index maps straight back to the rule
    // type string in formatChanged and onExit.
    for (int i = 0 ; i < FORMAT_TYPES.length ; i++) {
      m_formatChoices.addItem(translate(FORMAT_TYPES[i]));
    }
    m_formatChoices.setEnabled(isUserEditable());
    System.out.println("formatchoices 1: enabled: " + m_formatChoices.isEnabled());
    WhMultiLineLabel infoLabel = new WhMultiLineLabel(translate("SelectCommonFormat"));
    WhLabel formatLabel = new WhLabel(translate("FormatList"));
    formatLabel.setLabelFor(m_formatChoices);

    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 2;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = .3;
    gbc.weighty = 0;
    gbc.insets = new Insets(20,2,10,2);
    add(infoLabel,gbc);

    gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.weightx = 0;
    gbc.insets = new Insets(2,2,2,2);
    add(formatLabel,gbc);

    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridx = 1;
    gbc.gridy = 1;
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 1;
    gbc.insets = new Insets(2,2,2,10);
    add(m_formatChoices,gbc);

    ColumnInfo[] columnInfos = new ColumnInfo[1];
    int width = 500;
    columnInfos[0] = ColumnInfo.getTextColumnInfo(translate(m_textValues),width);

    m_table = new WhSpreadTablePanel(columnInfos);
    m_table.getSpreadTable().setName("COMMONRULE_DETAIL_STABLE");
    m_table.setBorderText(translate(m_textSpecify));
    m_table.setUpAndDownButtonsVisible(false);
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = 2;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.insets = new Insets(10,2,30,2);

    // Shrinking the preferred height to 1 while keeping the width lets the weighty of 1 give the
    // table whatever vertical space is left, instead of its natural height.
    m_table.setPreferredSize(new Dimension(m_table.getPreferredSize().width,1));
    add(m_table,gbc);
    m_formatChoices.addItemListener(new ItemListener() {
                                      public void itemStateChanged(ItemEvent evt) {
                                        if (evt.getSource() == m_formatChoices &&
                                            evt.getStateChange() == ItemEvent.DESELECTED) {
                                          // itemStateChanged cannot throw checked exceptions, so
                                          // repository errors are shown through CommonUtils.error
                                          // instead.
                                          try {
                                            formatChanged();
                                          } catch (CMPException ex) {
                                            CommonUtils.error(m_panel, ex, m_panel);
                                          }
                                        }
                                      }
                                    });
  }

  /**
   * Exact, case-sensitive match against FORMAT_TYPES: "DOMAIN_FORMAT_IP_RULE" gives true, and null
   * or any other string gives false.
   */
  public static boolean isCommonFormat(String ruleType)
  {
    for (int i = 0 ; i < FORMAT_TYPES.length ; i++) {
      if (FORMAT_TYPES[i].equals(ruleType)) {
        return true;
      }
    }
    return false;
  }

  private static final String[] FORMAT_TYPES = {
    "DOMAIN_FORMAT_TELEPHONE_RULE",
    "DOMAIN_FORMAT_IP_RULE",
    "DOMAIN_FORMAT_SSN_RULE",
    "DOMAIN_FORMAT_DATE_RULE",
    "DOMAIN_FORMAT_NUMBER_RULE",
    "DOMAIN_FORMAT_URL_RULE",
    "DOMAIN_FORMAT_EMAIL_RULE" };

  public void formatChanged() throws CMPException
  {
    // Skipped until onEnter has run, so the initial select call there neither rewrites the rule
    // type nor adds the rows a second time.
    if (!m_firstTimeOnEnter) {
      WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
      // The type is set before the value names are read, so the table shows the values for the
      // newly chosen format.
      rule.setRuleType(FORMAT_TYPES[m_formatChoices.getSelectedIndex()]);
      String[] values = rule.getDomainValueNames();
      try {
        m_table.getSpreadTable().removeAllSelectableItems();
      } catch (Exception e) {}

      // Each value goes into column 0 of a new row at index i.
      for (int i = 0 ; i < values.length ; i++) {
        m_table.getSpreadTable().insertRow(i);
        m_table.getSpreadTable().getModelWrapper().setData(0,i,values[i]);
      }
    }
  }

  private boolean m_firstTimeOnEnter = true;
  private WbChoice m_formatChoices;
  private WhSpreadTablePanel m_table;
  private CommonFormatDetailPanel m_panel = null;

  public void onEnter() throws CMPException
  {
    if (m_firstTimeOnEnter) {
      WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
      String formatType = rule.getRuleType();
      // An unknown or null type falls back to the telephone format, and that type is written back
      // to the rule so the list and the rule agree.
      if (isCommonFormat(formatType)) {
        m_formatChoices.select(translate(formatType));
      } else {
        m_formatChoices.select(translate("DOMAIN_FORMAT_TELEPHONE_RULE"));
        rule.setRuleType("DOMAIN_FORMAT_TELEPHONE_RULE");
      }
      String[] values = rule.getDomainValueNames();
      for (int i = 0 ; i < values.length ; i++) {
        m_table.getSpreadTable().insertRow(i);
        m_table.getSpreadTable().getModelWrapper().setData(0,i,values[i]);
      }
      // Table editing follows isUserEditable, the same as the format choice.
      m_table.getSpreadTable().setEnabled(isUserEditable());
      m_firstTimeOnEnter = false;
    }
  }

  public boolean onExit() throws CMPException
  {
    WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
    rule.setRuleType(FORMAT_TYPES[m_formatChoices.getSelectedIndex()]);
    String[] domainValues = rule.getDomainValueNames();
    // Commits any cell still being edited, so typed text is in the base model before the
    // comparisons below.
    m_table.getSpreadTable().getGrid().commitCellEdit();
    // First pass: each non-null stored value with no matching row is deleted from the rule.
    for (int i = 0 ; i < domainValues.length ; i++) {
      String currentValue = domainValues[i];
      if (currentValue != null) {
        boolean found = false;
        for (int j = 0 ; j < m_table.getSpreadTable().getBaseModel().getRowCount(); j++) {
          Object rowValue = m_table.getSpreadTable().getBaseModel().getData(0,j);
          if (currentValue.equals(rowValue)) {
            found = true;
            break;
          }
        }
        if (!found) {
          rule.deleteDomainValue(currentValue);
        }
      }
    }
    // Re-read after the deletions. The second pass creates a value for each non-empty row not yet
    // stored and refreshes the list after each creation, so duplicate rows "A","A" create "A" only
    // once.
    domainValues = rule.getDomainValueNames();
    for (int i = 0 ; i < m_table.getSpreadTable().getBaseModel().getRowCount(); i++) {
      Object rowValue = m_table.getSpreadTable().getBaseModel().getData(0,i);
      if (rowValue != null && !rowValue.equals("")) {
        boolean found = false;
        for (int j = 0 ; j < domainValues.length ; j++) {
          if (rowValue.equals(domainValues[j])) {
            found = true;
            break;
          }
        }
        if (!found) {
          rule.createDomainValue(rowValue.toString());
          domainValues = rule.getDomainValueNames();
        }
      }
    }

    // Always returns true, so the page never blocks leaving.
    return true;
  }

  public String[][] getSummaryDetails() throws CMPException
  {
    WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
    String[] domainValues = rule.getDomainValueNames();
    // One row per value, with the translated label only in the first row's first column. Three
    // values give [[label,v1],[null,v2],[null,v3]], and no values give an empty array.
    String[][] ret = new String[domainValues.length][2];
    if (domainValues.length > 0) {
      ret[0][0] = translate(m_textValues);
      for (int i = 0 ; i < domainValues.length ; i++) {
        ret[i][1] = domainValues[i];
      }
    }

    return ret;
  }

  /**
   * Resource keys, resolved through translate for the column heading, the border and the summary
   * label.
   */
  private String m_textValues = "PatternValues";
  private String m_textSpecify = "SpecifyPatternValues";
}
