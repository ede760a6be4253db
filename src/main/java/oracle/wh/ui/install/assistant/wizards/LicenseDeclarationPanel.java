package oracle.wh.ui.install.assistant.wizards;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhTextArea;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard step that shows the license text and blocks progress until the accept box is ticked.
 */
public class LicenseDeclarationPanel extends OWBWizardPanel {
    private AssistantWizardDefinition _asistantDef;
    private WhCheckbox m_agree =
        new WhCheckbox(AssistantUtil.translate("license_declaration_panel_i_agree"), false);
    private WhTextArea m_license = new WhTextArea();

    /**
     * The panel will display the license declaration agreement
     * and ask for accepting it.
     * @param def - anAssistantWizardDefinition
     * @param helpTopicKey - HelpTopicDataItem
     */
    public LicenseDeclarationPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
        super(def, "license_declaration_panel_title", "license_declaration_panel_title",
              helpTopicKey, 9);

        // Get hold of the definition
        _asistantDef = (AssistantWizardDefinition)def;

        // Initialize the GUI components.
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Layout the GUI components of the panel.
     */
    private void jbInit() {
        // The constraints for one component
        GridBagConstraints gbc = new GridBagConstraints();

        // Layout manager for any panel is to use GridBagLayout. Constraints
        // are applied to each component added into the layout manager.
        GridBagLayout panelLayout = new GridBagLayout();
        setLayout(panelLayout);

        // The first row is the description label. Set it to span the rest of
        // the row, one line height, filling the whole area, left align
        // components inside the area, and leave 5 pixels space to the top and
        // bottom and 10 pixels to the left and right of this description
        // label. Add into the layout manager
        WhMultiLineLabel instructionLabel =
            new WhMultiLineLabel(AssistantUtil.translate("license_declaration_panel_instruction"));
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(5, 10, 5, 10);
        panelLayout.setConstraints(instructionLabel, gbc);
        this.add(instructionLabel);

        // The second row is the license text area. Set it to span the rest of
        // the row, fifteen text rows high, filling the whole area, left align
        // the components inside the area. Add into the layout manager
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.insets = new Insets(5, 10, 1, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;

        // Fifteen rows give the scroll pane its preferred height. The text stays read-only and
        // wraps at word boundaries.
        m_license.setRows(15);
        m_license.setEditable(false);
        m_license.setLineWrap(true);
        m_license.setBackground(Color.lightGray);
        m_license.setWrapStyleWord(true);
        m_license.setText(AssistantUtil.translate("license_declaration_panel_license"));

        JScrollPane areaScrollPane = new JScrollPane(m_license);
        areaScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        areaScrollPane.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));

        panelLayout.setConstraints(areaScrollPane, gbc);
        this.add(areaScrollPane);

        // Third row: check box to accept license agreement
        // Plus one label asking user to click Next
        gbc.insets = new Insets(5, 10, 10, 5);
        gbc.gridx = 0;
        gbc.gridy = 2;
        panelLayout.setConstraints(m_agree, gbc);
        this.add(m_agree);

        gbc.insets = new Insets(30, 10, 0, 10);

        WhLabel clickNextLabel = new WhLabel(AssistantUtil.translate("clicknext"));
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.LAST_LINE_START;
        panelLayout.setConstraints(clickNextLabel, gbc);
        this.add(clickNextLabel);
    }

    /**
     * Clear the accept check box. This method will
     * be called automatically while the control flow reaches to this panel.
     */
    @Override
    public void onEnter() throws CMPException {
        _asistantDef.enableFinishButton(false);

        // The box is cleared every time the panel is entered. Going back past this step and
        // returning requires accepting again.
        m_agree.setSelected(false);
    }

    /**
     * This method will be called automatically while the control flow
     * leaves this panel.
     * @return boolean - true only if the license agreement was accepted.
     */
    @Override
    public boolean onExit() throws CMPException {
        // Only if the customer selects to accept the license agreement can
        // the wizard continue
        if (m_agree.isSelected())
            return true;

        return false;
    }
    
    
    private void display(String message)
    {
        DebugUtility.debug(message);
        System.out.println(message);
    }
}
