package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Panel to provide the user with the choices between upgrading the repository
 * in the same database instance, exporting it to a file or importing it from a file.
 * 
 */
public class ReposUpgradeChoicePanel extends OWBWizardPanel {
    /*
     * Group of repository upgrade choice radio buttons.
     */
    private ButtonGroup group;

    /**
     * Radio button for upgrading the repository in the same database instance.
     */
    private WhRadioButton        repositoryUpgradeChoice;

    private WhRadioButton       exportToFileChoice;

    private WhRadioButton       importFromFileChoice;

    
  /*
   * Previously selected choice.
   */
    private int pchoice = -1;

    /*
     * Assistant wizard definition.
     */
    private AssistantWizardDefinition _assistantDef;

    /**
     * Flag to decide if the OWB Home dialog is invoked for the first time for
     * WarehouseBuilder or not.
     *
     */
    private boolean _invokeOWBHomeDialogFirstTime = true;

    /**
     * Public Constructor
     *
     * @param wizardPage
     * @param helpTopicKey
     */
    public ReposUpgradeChoicePanel(
            OWBWizardDefinition wizardPage,
            HelpTopicDataItem helpTopicKey) {
        super(wizardPage, "repos_upgrade_title", "repos_upgrade_title", helpTopicKey, 9);

        _assistantDef = (AssistantWizardDefinition) wizardPage;
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same column layout as RTChoicePanel: description at row 0, choices at rows 3, 5 and 7, a
     * filler at 15 and the hint at 18.
     */
    private void jbInit() {
        WhMultiLineLabel label_desc = new WhMultiLineLabel(AssistantUtil.translate("select_option_desc"));

        group = new ButtonGroup();

        repositoryUpgradeChoice =
            new WhRadioButton(AssistantUtil.translate("repos_upgrade_same_db_instance"), true);
        exportToFileChoice =
            new WhRadioButton(AssistantUtil.translate("repos_upgrade_export_to_file"), false);
        importFromFileChoice =
            new WhRadioButton(AssistantUtil.translate("repos_upgrade_import_from_file"), false);

        group.add(repositoryUpgradeChoice);
        group.add(exportToFileChoice);
        group.add(importFromFileChoice);

        GridBagConstraints gbc = new GridBagConstraints();
        GridBagLayout panelLayout = new GridBagLayout();
        this.setLayout(panelLayout);

        gbc.insets = new Insets(5, 10, 5, 10);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        panelLayout.setConstraints(label_desc, gbc);
        this.add(label_desc);

       // Anchor and fill are set once here, and the two following choices inherit them along with
       // the insets and weights.
       gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(repositoryUpgradeChoice, gbc);
        this.add(repositoryUpgradeChoice);

        gbc.gridx = 0;
        gbc.gridy = 5;
        panelLayout.setConstraints(exportToFileChoice, gbc);
        this.add(exportToFileChoice);

        gbc.gridx = 0;
        gbc.gridy = 7;
        panelLayout.setConstraints(importFromFileChoice, gbc);
        this.add(importFromFileChoice);

        // Empty label filling the space above the "click next" hint.
        WhLabel filler = new WhLabel();
        gbc.gridx = 0;
        gbc.gridy = 15;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(30, 10, 20, 10);
        panelLayout.setConstraints(filler, gbc);
        this.add(filler);

        WhLabel click = new WhLabel(AssistantUtil.translate("clicknext"));
        gbc.gridx = 0;
        gbc.gridy = 18;
        gbc.anchor = GridBagConstraints.LAST_LINE_START;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(click, gbc);
        this.add(click);
    }

    @Override
    public Component getDefaultComponent() {
        return repositoryUpgradeChoice;
    }

    /**
     * Codes 16, 17 and 18 are stored both as the user type and as the action flag. 16 is the same
     * code RTChoicePanel uses for its upgrade choice. With nothing selected it falls back to 16.
     */
    public int getSelectedReposUpgradeChoice() {
        if (repositoryUpgradeChoice.isSelected())
            return 16; 
        else if (exportToFileChoice.isSelected())
            return 17;        
        else if (importFromFileChoice.isSelected())
            return 18;
        else
            return 16;
    }

    public void setSelectedReposUpgradeChoice(WhRadioButton box) {
        box.setSelected(true);
    }

    public void setInvokeDialogFirstTimeFlag(boolean flag) {
        _invokeOWBHomeDialogFirstTime = flag;
    }

    /**
     * Unlike RTChoicePanel, entering this panel does not check the host.
     */
    @Override
    public void onEnter()
            throws CMPException {
               
        _assistantDef.enableFinishButton(false);

        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    @Override
    public boolean onExit()
            throws CMPException {
        display("[ReposUpgradeChoicePanel].. I am in Repos Upgrade ChoicePage ..");

        // We are going to the next page - first set the User type that we have 
        // selected.
        _assistantDef.getDBUserInfo().setUserType(getSelectedReposUpgradeChoice());

        // Set the ActionFlag according to the selected operation.
        _assistantDef.getDBUserInfo().setActionFlag(getSelectedReposUpgradeChoice());
      
      /**
       * Reset all the flags when the upgrade in the same database instance
       * is chosen.
       * 
       */
      if (getSelectedReposUpgradeChoice() == 16) 
      {
          _assistantDef.setInitOwbReposFlag(true);
          _assistantDef.setInvokeOWBHomeDialogFlag(true);
          _assistantDef.setTablespaceFlag(true);

          _assistantDef.setInitNewMLSFlag(true);
          _assistantDef.setLoadAvailableExistUserFlag(true);

          _assistantDef.setIfSkipOwbHomeChecking(false);

          _assistantDef.setLoadAvailableWkspsUserFlag(true);

          _assistantDef.setCleanMLSLanguagesFlag(true);
      }
      
       return true;
    }

    /**
     * Writes both to the debug log and to standard output.
     */
    public static void display(String message) {
        DebugUtility.debug(message);
        System.out.println(message);
    }
}
