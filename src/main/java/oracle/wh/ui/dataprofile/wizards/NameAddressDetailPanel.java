/*
 * Builds and runs the wizard page for a name-and-address rule, with four combo boxes: parsing
 * type, primary country, dual-address assignment and pass condition. Each combo is filled from
 * NameAddressOptions in index order, so a selected index maps straight back to the option's
 * property value. onEnter loads the rule's string properties into the combos on the first entry
 * only. actionPerformed disables the dual-address and pass-condition controls for a name-only
 * parse and moves the pass condition off postal-matched. onExit stores the property value for each
 * selected index, and getSummaryDetails reports the displayed texts.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.service.impl.mapping.component.NameAddressOptions;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.util.NLSUtils;

/**
 * A panel to allow the user to manage name and address data rules
 */

class NameAddressDetailPanel extends DataRuleDetailPanel implements ActionListener
{
    /**
     * Constructor
     * 
     * @param def the wizard definition
     */
    public NameAddressDetailPanel(OWBWizardDefinition def)
    {
        super(def, "NAMEADDRESS_RULE", "NAMEADDRESS_RULE");

        // MARGIN1 is the left inset for every component; MARGIN2 is the right inset given only to
        // the combos, which makes them narrower than the labels above them.
        final int MARGIN1 = 60;
        final int MARGIN2 = 150;

        //
        // Layout the panel.
        //

        setLayout(new GridBagLayout());
        // gridx stays 0 throughout, so all components stack in a single column, one per row from 0
        // to 8. Fill and anchor carry over from the title block.
        GridBagConstraints gbc = new GridBagConstraints();

        // title
        gbc.gridx = 0;
        gbc.gridy = 0;
        // The title row gets no extra space; from row 1 on, weightx becomes 1 while weighty stays
        // 0.
        gbc.weightx = 00;
        gbc.weighty = 00;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(0, MARGIN1, 0, 0);

        String titleTxt = translate(NameAddressOptions.DEFINITION_TITLE_LABEL_TRANSLATION_KEY);
        WhMultiLineLabel titleLabel = new WhMultiLineLabel(titleTxt);
        add(titleLabel, gbc);

        // parsing type combo
        gbc.weightx = 1;
        gbc.gridy = 1;
        gbc.insets = new Insets(10, MARGIN1, 0, 0);

        String parseTypeText = translate(NameAddressOptions.PARSING_TYPE_LABEL_TRANSLATION_KEY);
        // The same translated text goes to translateResourceString for the label and to
        // getMnemonicKeyCode for its mnemonic key.
        WhLabel parseTypeLabel = new WhLabel(NLSUtils.translateResourceString(parseTypeText));
        add(parseTypeLabel, gbc);

        gbc.insets = new Insets(0, MARGIN1, 0, MARGIN2);
        gbc.gridy = 2;
        m_parseTypeCombo = new WbChoice();

        // Items must be added in index order i, because onExit and actionPerformed turn
        // getSelectedIndex back into a property value with the same index.
        for (int i = 0; i < NameAddressOptions.getParseTypeOptionCount(); i++)
        {
            m_parseTypeCombo.addItem(NameAddressOptions.getParseTypeTranslatedName(i));
        }
        add(m_parseTypeCombo, gbc);

        parseTypeLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(parseTypeText));
        parseTypeLabel.setLabelFor(m_parseTypeCombo);

        // primary country
        gbc.gridy = 3;
        gbc.insets = new Insets(12, MARGIN1, 0, 0);

        String primaryCountryText = translate(NameAddressOptions.PRIMARY_COUNTRY_LABEL_TRANSLATION_KEY);
        WhLabel primaryCountryLabel = new WhLabel(NLSUtils.translateResourceString(primaryCountryText));
        add(primaryCountryLabel, gbc);

        gbc.insets = new Insets(0, MARGIN1, 0, MARGIN2);
        gbc.gridy = 4;
        gbc.anchor = GridBagConstraints.NORTHWEST;

        m_primCountryCombo = new WbChoice();

        // Same index-to-property rule as the parse combo, here for getPrimaryCountryProperty in
        // onExit.
        for (int i = 0; i < NameAddressOptions.getCountryCount(); i++)
        {
            m_primCountryCombo.addItem(NameAddressOptions.getPrimaryCountryTranslatedName(i));
        }
        add(m_primCountryCombo, gbc);

        primaryCountryLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(primaryCountryText));
        primaryCountryLabel.setLabelFor(m_primCountryCombo);

        // dual addres option
        gbc.gridy = 5;
        gbc.insets = new Insets(12, MARGIN1, 0, 0);

        String dualAddrText = translate(NameAddressOptions.DUAL_ADDR_OPTION_LABEL_TRANSLATION_KEY2);
        // This label and the pass-condition label are kept in fields, unlike the others, because
        // actionPerformed enables and disables them.
        m_dualAddrOptionLabel = new WhLabel(NLSUtils.translateResourceString(dualAddrText));
        add(m_dualAddrOptionLabel, gbc);

        gbc.insets = new Insets(0, MARGIN1, 0, MARGIN2);
        gbc.gridy = 6;
        m_dualAddrCombo = new WbChoice();
        add(m_dualAddrCombo, gbc);

        m_dualAddrOptionLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(dualAddrText));
        m_dualAddrOptionLabel.setLabelFor(m_dualAddrCombo);

        // Filling the combo after it is added and linked to its label has no effect on the result;
        // only the index order matters.
        for (int i = 0; i < NameAddressOptions.getDualAddrOptionCount(); i++)
        {
            m_dualAddrCombo.addItem(NameAddressOptions.getDualAddrTranslatedName(i));
        }

        // pass/fail criteria
        gbc.gridy = 7;
        gbc.insets = new Insets(12, MARGIN1, 0, 0);

        String passFailText = translate(NameAddressOptions.PASS_CONDITION_LABEL_TRANSLATION_KEY);
        m_passFailCriteriaLabel = new WhLabel(NLSUtils.translateResourceString(passFailText));
        add(m_passFailCriteriaLabel, gbc);

        gbc.insets = new Insets(0, MARGIN1, 0, MARGIN2);
        gbc.gridy = 8;
        m_passFailCriteriaCombo = new WbChoice();
        add(m_passFailCriteriaCombo, gbc);

        m_passFailCriteriaLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(passFailText));
        m_passFailCriteriaLabel.setLabelFor(m_passFailCriteriaCombo);

        for (int i = 0; i < NameAddressOptions.getPassFailConditionOptionCount(); i++)
        {
            m_passFailCriteriaCombo.addItem(NameAddressOptions.getPassFailConditionTranslatedName(i));
        }

        // The listener is registered last, once every combo actionPerformed touches exists and is
        // filled.
        m_parseTypeCombo.addActionListener(this);
    }

    //
    // Overridden methods
    //

    private boolean m_firstTimeOnEnter = true;

    @Override
    public void onEnter() throws CMPException
    {
        // Properties are read from the rule only on the first entry; later re-entries keep
        // whatever the user has selected since.
        if (m_firstTimeOnEnter)
        {
            WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();

            String parseType = rule.getStringProperty("PARSING_TYPE");
            String primaryCountry = rule.getStringProperty("PRIMARY_COUNTRY");
            String dualAddrOpt = rule.getStringProperty("DUAL_ADDRESS_ASSIGNMENT");
            String passFailCriteria = rule.getStringProperty("NAMEADDR_PASS_CONDITION");

            // Each stored property is translated to display text and selected by matching that
            // text against the combo's items.
            m_parseTypeCombo.setSelectedItem(translate(parseType));
            m_primCountryCombo.setSelectedItem(translate(primaryCountry));
            m_dualAddrCombo.setSelectedItem(translate(dualAddrOpt));
            m_passFailCriteriaCombo.setSelectedItem(translate(passFailCriteria));

            // enable components
            m_parseTypeCombo.setEnabled(isUserEditable());
            m_primCountryCombo.setEnabled(isUserEditable());
            m_dualAddrCombo.setEnabled(isUserEditable());
            m_passFailCriteriaCombo.setEnabled(isUserEditable());

            // The flag is cleared only after the whole load succeeds, so an exception above leaves
            // the next entry to try again.
            m_firstTimeOnEnter = false;
        }
    }

    public void actionPerformed(ActionEvent evt)
    {
        Object object = evt.getSource();

        // Only events from the parsing-type combo are handled; any other source is ignored.
        if (object == m_parseTypeCombo)
        {
            int selIdx = m_parseTypeCombo.getSelectedIndex();
            // The selected index converts to a property value through the same index order used to
            // fill the combo.
            String propVal = NameAddressOptions.getParseTypeProperty(selIdx);

            // name only option chosen?
            boolean bNameOnly = propVal.equals(NameAddressOptions.PROPVAL_NAME_ONLY);

            // enable/disable other controls as appropriate
            m_dualAddrOptionLabel.setEnabled(!bNameOnly);
            // Each label and its combo are disabled together for a name-only parse and re-enabled
            // for any other type.
            m_dualAddrCombo.setEnabled(!bNameOnly);
            m_passFailCriteriaLabel.setEnabled(!bNameOnly);
            m_passFailCriteriaCombo.setEnabled(!bNameOnly);

            // change pass criteria if necessary
            if (bNameOnly)
            {
                // The pass condition is read back as a property value from the combo's current
                // index.
                String passFailCrit = NameAddressOptions.getPassFailConditionProperty(m_passFailCriteriaCombo
                        .getSelectedIndex());
                // The postal-matched condition is replaced only for a name-only parse, and only
                // when the current selection's property is exactly that constant.
                if (passFailCrit == NameAddressOptions.PROPVAL_PASS_POSTALMATCHED_AVAIL)
                {
                    // reset to pass parsed
                    for (int i = 0; i < NameAddressOptions.getPassFailConditionOptionCount(); i++)
                    {
                        // The index of the parsed condition is found by search rather than
                        // assumed; the first match is selected, and with no match the selection
                        // stays as it was.
                        if (NameAddressOptions.PROPVAL_PASS_PARSED.equals(NameAddressOptions
                                .getPassFailConditionProperty(i)))
                        {
                            m_passFailCriteriaCombo.setSelectedIndex(i);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onExit() throws CMPException
    {
        WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();

        // Property values, not display texts, are stored, each looked up from the combo's selected
        // index.
        rule.setStringProperty("PARSING_TYPE", NameAddressOptions.getParseTypeProperty(m_parseTypeCombo
                .getSelectedIndex()));
        rule.setStringProperty("PRIMARY_COUNTRY", NameAddressOptions.getPrimaryCountryProperty(m_primCountryCombo
                .getSelectedIndex()));
        rule.setStringProperty("DUAL_ADDRESS_ASSIGNMENT", NameAddressOptions.getDualAddrProperty(m_dualAddrCombo
                .getSelectedIndex()));
        rule.setStringProperty("NAMEADDR_PASS_CONDITION", NameAddressOptions
                .getPassFailConditionProperty(m_passFailCriteriaCombo.getSelectedIndex()));

        // Always true; leaving the page is blocked only if a setter throws.
        return true;
    }

    @Override
    public String[][] getSummaryDetails() throws CMPException
    {
        WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();

        // Each row pairs a label text, built as in the constructor, with the combo's displayed
        // item text.
        return new String[][]
        {
                { NLSUtils.translateResourceString(translate(NameAddressOptions.PARSING_TYPE_LABEL_TRANSLATION_KEY)),
                        m_parseTypeCombo.getSelectedItem().toString() },
                { NLSUtils.translateResourceString(translate(NameAddressOptions.PRIMARY_COUNTRY_LABEL_TRANSLATION_KEY)),
                        m_primCountryCombo.getSelectedItem().toString() },
                { NLSUtils.translateResourceString(translate(NameAddressOptions.DUAL_ADDR_OPTION_LABEL_TRANSLATION_KEY2)),
                        m_dualAddrCombo.getSelectedItem().toString() },
                { NLSUtils.translateResourceString(translate(NameAddressOptions.PASS_CONDITION_LABEL_TRANSLATION_KEY)),
                        m_passFailCriteriaCombo.getSelectedItem().toString() }
        };
    }

    //
    // instance members
    //

    private WbChoice m_parseTypeCombo;
    private WbChoice m_primCountryCombo;
    private WbChoice m_dualAddrCombo;
    private WbChoice m_passFailCriteriaCombo;
    /**
     * Labels kept as fields so actionPerformed can grey them out together with their combos.
     */
    private WhLabel m_dualAddrOptionLabel;
    private WhLabel m_passFailCriteriaLabel;
}
