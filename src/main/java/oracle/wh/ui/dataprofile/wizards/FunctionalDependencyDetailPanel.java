/*
 * Builds and runs the wizard page for a functional dependency rule, with one spinner for the
 * number of determinants (1 to 999) and one for the threshold (0 to 100). onEnter finds the rule's
 * relation parameter named DETERMINANTS and sets the first spinner to its item-parameter count. It
 * then loads the second spinner from the FUNCTIONAL_DEP_THRESHOLD integer property. onExit writes
 * both back, adding or removing item parameters until their count equals the spinner value. The
 * summary reads the spinners rather than the rule, so it shows the values currently on screen.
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
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

/**
 * A panel to allow the user to manage functional dependency rules.
 * 
 */

class FunctionalDependencyDetailPanel extends DataRuleDetailPanel
{
    /**
     * Constructor
     * 
     * @param def the wizard definition
     */
    public FunctionalDependencyDetailPanel(OWBWizardDefinition def)
    {
        super(def, "FUNCTIONAL_DEP_RULE", "FUNCTIONAL_DEP_RULE");

        //
        // Relationship parameters area
        //

        WhMultiLineLabel specifyDeterminants = new WhMultiLineLabel(translate("SpecifyDeterminants"));
        WhLabel determinants = new WhLabel(translate("DeterminantsLabel"));

        WhMultiLineLabel specifyThreshold = new WhMultiLineLabel(translate("SpecifyThreshold"));
        WhLabel threshold = new WhLabel(translate("ThresholdLabel"));

        // Step 1 between a minimum of one determinant and a maximum of 999; the starting value of
        // 1 stands until onEnter loads the rule's real count.
        m_determinantSpinner = new JSpinner(new SpinnerNumberModel(1, 1, 999, 1));
        determinants.setLabelFor(m_determinantSpinner);

        // The threshold steps by 1 within 0 to 100 and starts at 66 until onEnter replaces it with
        // the stored property.
        m_thresholdSpinner = new JSpinner(new SpinnerNumberModel(66, 0, 100, 1));
        threshold.setLabelFor(m_thresholdSpinner);

        //
        // Layout the panel.
        //

        setLayout(new GridBagLayout());
        // One constraints object serves every add, so each block resets only the fields it must
        // change and the rest carry over. For example, weighty stays 1 for the spinner rows
        // because it is never reset.
        GridBagConstraints gbc = new GridBagConstraints();

        // Rows 0 and 2 hold the prompt text across both columns; rows 1 and 3 put a label in
        // column 0 and its spinner in column 1.
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.anchor = GridBagConstraints.SOUTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.gridwidth = 2;
        gbc.insets = new Insets(10, 2, 2, 2);
        add(specifyDeterminants, gbc);

        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        gbc.insets = new Insets(10, 2, 2, 2);
        add(determinants, gbc);

        gbc.gridx = 1;
        gbc.gridy = 1;
        // The spinner's extra left inset of 10 separates it from its label in the same row.
        gbc.insets = new Insets(10, 10, 2, 2);
        add(m_determinantSpinner, gbc);

        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.anchor = GridBagConstraints.SOUTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.gridwidth = 2;
        gbc.insets = new Insets(10, 2, 2, 2);
        add(specifyThreshold, gbc);

        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        gbc.insets = new Insets(10, 2, 2, 2);
        add(threshold, gbc);

        gbc.gridx = 1;
        gbc.gridy = 3;
        gbc.insets = new Insets(10, 10, 2, 2);
        add(m_thresholdSpinner, gbc);
    }

    //
    // Overridden methods
    //

    @Override
    public void onEnter() throws CMPException
    {
        WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();

        WBBusinessRuleRelParam[] params = rule.getRelParams();
        WBBusinessRuleRelParam relation = null;

        // The loop has no break, so if several parameters are named DETERMINANTS the last one
        // wins.
        for (int i = 0; i < params.length; i++)
        {
            if ("DETERMINANTS".equals(params[i].getName()))
            {
                relation = params[i];
            }
        }

        if (relation == null)
        {
            // A rule with no DETERMINANTS relation stops entry to the page with this exception.
            throw new CMPException("Internal Error");
        }

        //
        // Determine the number of determinants
        //

        int determinantCount = relation.getItemParams().length;
        m_determinantSpinner.setValue(new Integer(determinantCount));
        // Both spinners are enabled only while isUserEditable reports true, so a read-only rule is
        // shown but cannot be changed.
        m_determinantSpinner.setEnabled(isUserEditable());
        //
        // Determine the threshold count
        //  
        int thresholdCount = rule.getIntProperty("FUNCTIONAL_DEP_THRESHOLD");
        m_thresholdSpinner.setValue(new Integer(thresholdCount));
        m_thresholdSpinner.setEnabled(isUserEditable());
    }

    @Override
    public boolean onExit() throws CMPException
    {

        WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();

        //
        // Determine the current determinants
        //

        WBBusinessRuleRelParam[] params = rule.getRelParams();
        WBBusinessRuleRelParam relation = null;

        for (int i = 0; i < params.length; i++)
        {
            if ("DETERMINANTS".equals(params[i].getName()))
            {
                relation = params[i];
            }
        }
        // Same lookup as onEnter; the relation is fetched again here instead of being cached
        // between the two calls.
        if (relation == null)
        {
            throw new CMPException("Internal Error");
        }

        WBBusinessRuleItemParam[] currentAttributes = relation.getItemParams();

        //
        // Make sure we have the correct determinants
        //

        int attributeCount = ((Number) m_determinantSpinner.getValue()).intValue();

        
        // Removal runs backwards over the array snapshot taken before any change. For example, 3
        // current params and a spinner value of 1 remove indices 2 then 1, keeping the first.
        if (attributeCount < currentAttributes.length)
        {
            for (int i = currentAttributes.length - 1; i >= attributeCount; i--)
            {
                relation.removeAttribute(currentAttributes[i]);
            }
        }
        else if (attributeCount > currentAttributes.length)
        {
            // Growth appends 1-based positions. For example, 2 current params and a spinner value
            // of 4 call createItemParam(3) then createItemParam(4).
            for (int i = currentAttributes.length; i < attributeCount; i++)
            {   
                relation.createItemParam(i + 1);
            }
        }

        //
        // Determine the threshold count
        //
        int thresholdCount = ((Number) m_thresholdSpinner.getValue()).intValue();
        //
        // Update the threshold property
        //
        rule.setIntProperty("FUNCTIONAL_DEP_THRESHOLD", thresholdCount);

        // Always true, so only a thrown CMPException keeps the user on this page.
        return true;
    }

    @Override
    public String[][] getSummaryDetails() throws CMPException
    {
        WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition) getObject();

        String attributeCount = m_determinantSpinner.getValue().toString();
        //
        // Determine the threshold count
        //
        String thresholdCount = m_thresholdSpinner.getValue().toString();

        // The threshold row comes first, followed by the determinant count, both as the spinners'
        // text.
        return new String[][]
        {
                { translate("ThresholdCount"), thresholdCount },
                { translate("NumberOfDeterminants"), attributeCount }
        };
    }

    //
    // Instance attributes
    //

    private JSpinner m_determinantSpinner;
    // Spinner for Threshold Count
    private JSpinner m_thresholdSpinner;
 }
