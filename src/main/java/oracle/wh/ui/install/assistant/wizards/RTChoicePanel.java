/*
 * Offers the repository operations as mutually exclusive radio buttons and turns the one picked
 * into an integer code. The constructor builds the layout once through jbInit. onEnter shows the
 * rac option only when the connection host is local, and records that result on the DBUserInfo
 * held by the shared AssistantWizardDefinition. onExit writes the code to that DBUserInfo as the
 * user type and, for some codes, as the action flag. When the code differs from the one recorded
 * at the previous exit, onExit also sets the wizard definition's reload flags so later pages
 * rebuild their state.
 */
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
import oracle.wh.service.impl.assistant.ValidationEngine;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Panel to let the user choose which repository operation to perform.
 *
 */
public class RTChoicePanel
  extends OWBWizardPanel
{
  /*
   * Group of RT Choice radio buttons.
   */
  private ButtonGroup               group;


  /**
   * Radio button for managing Workspaces.
   */
  private WhRadioButton manageWkspChoice;

  private WhRadioButton manageUserChoice;

  private WhRadioButton mlsChoice;

  private WhRadioButton racChoice;

  private WhRadioButton je22Choice;

  private WhRadioButton licenseInstall;

  private WhRadioButton reposUpgradeChoice;



  private int pRtType               = -1;

  /**
   * Choice selected the last time this panel was left.
   */
  private int pchoice               = -1;

  private WhPushButton              createDBUserBtn;

  private ValidationReport          _report;

  /**
   * Holds the constructor argument cast to AssistantWizardDefinition; it carries the DBUserInfo
   * and the page flags that the other wizard pages read.
   */
  private AssistantWizardDefinition _asistantDef;


  /**
   * Flag to decide if the OWB Home dialog is invoked for the first time
   * for WarehouseBuilder or not.
   *
   */
  private boolean _invokeOWBHomeDialogFirstTime = true;

  /**
   * Public Constructor
   *
   * @param wizardPage
   * @param helpTopicKey
   */
  public RTChoicePanel(
    OWBWizardDefinition wizardPage,
    HelpTopicDataItem helpTopicKey)
  {
    super(wizardPage, "operation_msg", "operation_msg", helpTopicKey, 9);
    // The cast runs before jbInit, so a definition of another type throws here and the panel is
    // never built.
    _asistantDef = (AssistantWizardDefinition)wizardPage;
    // Any exception from jbInit is printed and swallowed, so construction still succeeds with
    // whatever components were added before the failure.
    try {
      jbInit();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  private void jbInit()
  {
    WhMultiLineLabel nameLabel_rtchoice = new WhMultiLineLabel(AssistantUtil.translate("select_option_desc"));

    group = new ButtonGroup();

    // This button starts selected, so a panel nobody touches reports code 1.
    manageWkspChoice =
      new WhRadioButton(AssistantUtil.translate("option_label_wksp"), true);
    manageUserChoice =
      new WhRadioButton(AssistantUtil.translate("option_label_usr"), false);
    mlsChoice =
      new WhRadioButton(AssistantUtil.translate("repos_option_addmls"), false);
    racChoice =
      new WhRadioButton(AssistantUtil.translate("repos_option_rac_registration"), false);
    reposUpgradeChoice =
      new WhRadioButton(AssistantUtil.translate("repos_option_repos_upgrade"), false);
    je22Choice =
      new WhRadioButton(AssistantUtil.translate("repos_option_j2ee_creation"), false);

    licenseInstall =
      new WhRadioButton(AssistantUtil.translate("repos_option_license_installation"), false);

    // The ButtonGroup keeps at most one button selected; getSelectedRTChoice relies on this,
    // because it returns the first selected button it finds.
    group.add(manageWkspChoice);
    group.add(manageUserChoice);
    group.add(mlsChoice);
    group.add(racChoice);
    group.add(reposUpgradeChoice);
    group.add(je22Choice);

    // licenseInstall joins the group even when the license check later keeps it off the panel; it
    // starts unselected, so only setSelectedRTChoice can select it then.
    group.add(licenseInstall);


    GridBagConstraints gbc = new GridBagConstraints();
    GridBagLayout panelLayout = new GridBagLayout();

    this.setLayout(panelLayout);

    // The one gbc object is reused for every component, so insets and anchor carry over to each
    // later component until they are reassigned. Rows with no component get no height, so the gaps
    // in gridy (0, 3, 5 up to 19) only fix the top-to-bottom order.
    gbc.insets = new Insets(5, 10, 5, 10);
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    panelLayout.setConstraints(nameLabel_rtchoice, gbc);
    this.add(nameLabel_rtchoice);

    gbc.gridx = 0;
    gbc.gridy = 3;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    // A WEST anchor with fill NONE keeps each radio button at its preferred size, aligned to the
    // left edge.
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(manageWkspChoice, gbc);
    this.add(manageWkspChoice);

    gbc.gridx = 0;
    gbc.gridy = 5;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(manageUserChoice, gbc);
    this.add(manageUserChoice);

    gbc.gridx = 0;
    gbc.gridy = 7;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(mlsChoice, gbc);
    this.add(mlsChoice);

    gbc.gridx = 0;
    gbc.gridy = 9;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(racChoice, gbc);
    this.add(racChoice);

    gbc.gridx = 0;
    gbc.gridy = 11;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(reposUpgradeChoice, gbc);
    this.add(reposUpgradeChoice);

    gbc.gridx = 0;
    gbc.gridy = 13;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(je22Choice, gbc);
    this.add(je22Choice);

    /**
     * The license installation choice is only shown when license checking is enabled.
     */
    if (AssistantUtil.isLicenseCheckEnabled())
    {
      gbc.gridx = 0;
      gbc.gridy = 14;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 1.0;
      gbc.weighty = 1.0;
      gbc.anchor = GridBagConstraints.WEST;
      gbc.fill = GridBagConstraints.NONE;
      panelLayout.setConstraints(licenseInstall, gbc);
      this.add(licenseInstall);
    }

    // Empty label filling the space above the "click next" hint.
    WhLabel filler = new WhLabel("");
    // The filler keeps weightx and weighty of 1.0 from the earlier blocks; with fill BOTH it takes
    // up the spare height above the hint.
    gbc.gridx = 0;
    gbc.gridy = 16;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(30, 10, 20, 10);
    gbc.anchor = GridBagConstraints.WEST;
    panelLayout.setConstraints(filler, gbc);
    this.add(filler);

    WhLabel click = new WhLabel(AssistantUtil.translate("clicknext"));
    gbc.gridx = 0;
    gbc.gridy = 19;
    // The hint inherits the filler's insets (30 above, 20 below) because gbc is not reset between
    // the two.
    gbc.anchor = GridBagConstraints.LAST_LINE_START;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(click, gbc);
    this.add(click);
  }

  @Override
  public Component getDefaultComponent()
  {
    return manageWkspChoice;
  }

  /**
   * Checks the buttons in a fixed order and maps them to 1, 2, 3, 4, 16, 19 or 22. For example, a
   * selected racChoice gives 4. If no button is selected, the result falls back to 1, the same as
   * the workspace option.
   */
  public int getSelectedRTChoice()
  {
    if (manageWkspChoice.isSelected())
      return 1;
    else if (manageUserChoice.isSelected())
      return 2;
    else if (mlsChoice.isSelected())
      return 3;
    else if (racChoice.isSelected())
      return 4;
    else if(reposUpgradeChoice.isSelected())
      return 16;
    else if (je22Choice.isSelected())
      return 19;
    else if (licenseInstall.isSelected())
      return 22;
    else
      return 1;
  }

  /**
   * Selecting a button that belongs to the group clears the others; a null argument throws
   * NullPointerException.
   */
  public void setSelectedRTChoice(WhRadioButton box)
  {
    box.setSelected(true);
  }

  public void setInvokeDialogFirstTimeFlag(boolean flag)
  {
    _invokeOWBHomeDialogFirstTime = flag;
  }

  @Override
  public void onEnter()
    throws CMPException
  {
    // The Finish button stays disabled while this page is shown, and onExit does not turn it back
    // on.
    _asistantDef.enableFinishButton(false);
    // Check for whether the host name is localhost or not.
    // Irrespective of the userType, should check this condition.

    if (ValidationEngine.isHostLocalhost(_asistantDef.getDBUserInfo().getHost()))
    {
      // The local-host result is stored on the shared DBUserInfo as well as deciding whether the
      // rac option is visible.
      _asistantDef.getDBUserInfo().setIsLocalhost(true);
      racChoice.setVisible(true);
    }
    else
    {
      // If the rac option was chosen and the host is then changed to a remote one, the selection
      // moves to the workspace option before the button is hidden. A hidden button therefore never
      // remains selected, and the code becomes 1 instead of 4.
      _asistantDef.getDBUserInfo().setIsLocalhost(false);
      // If this choice is selected and if host name is not localhost, reset it.
      if (racChoice.isSelected()) manageWkspChoice.setSelected(true);
      racChoice.setVisible(false);
    }

    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  @Override
  public boolean onExit()
  throws CMPException
  {
    display("[RTChoicePanel].. I am in RTChoicePage ..");
    // getSelectedRTChoice is evaluated again for each comparison below; nothing changes the
    // buttons in between, so every call returns the same code.
    _asistantDef.getDBUserInfo().setUserType(getSelectedRTChoice());

    //set the ActionFlag of DBUserInfo.
    if (getSelectedRTChoice() == 3)
    { // add mls
      // The action flag is mapped as 3 to 2 and 4 to 3, while 16, 19 and 22 pass through
      // unchanged. For codes 1 and 2 nothing is written here, so DBUserInfo keeps its existing
      // action flag.
      _asistantDef.getDBUserInfo().setActionFlag(2);
    }
    else
      if (getSelectedRTChoice() == 4)
      { // rac registration
        _asistantDef.getDBUserInfo().setActionFlag(3);
      }
      else
        if (getSelectedRTChoice() == 16)
        { // Workspace owner RepositoryUpgrade
          _asistantDef.getDBUserInfo().setActionFlag(16);
        }
        else
          if (getSelectedRTChoice() == 19)
          { // java ee
            _asistantDef.getDBUserInfo().setActionFlag(19);
          }
          else
            if (getSelectedRTChoice() == 22)
            { // license installation.
              _asistantDef.getDBUserInfo().setActionFlag(22);
            }

    display("[RTChoicePanel].. _asistantDef.getDBUserInfo().getUserType() = " +
      _asistantDef.getDBUserInfo().getUserType());

    /**
     * If the choice differs from the previous one, reset all the flags.
     *
     */
    if ((getSelectedRTChoice() > pchoice) || (getSelectedRTChoice() < pchoice))
    {
      // On the first exit pchoice is -1, so the flags are always set then. After that they are set
      // only when the code differs from the previous exit's.
      _asistantDef.setInitOwbReposFlag(true);
      _asistantDef.setInvokeOWBHomeDialogFlag(true);
      _asistantDef.setTablespaceFlag(true);

      _asistantDef.setInitNewMLSFlag(true);
      _asistantDef.setLoadAvailableExistUserFlag(true);

      _asistantDef.setIfSkipOwbHomeChecking(false);

      //reinitial all panels
      _asistantDef.setLoadAvailableWkspsUserFlag(true);
      _asistantDef.getDBUserInfo().addAccessUserBox(null);

      _asistantDef.setCleanMLSLanguagesFlag(true);
    }
    // pchoice is updated only after the comparison. Leaving twice with code 3 therefore resets the
    // flags only the first time.
    pchoice = getSelectedRTChoice();

    // This page never refuses to be left.
    return true;
  }

  public static void display(String message)
  {
    // Sends each message both to the debug log and to standard output.
    DebugUtility.debug(message);
    System.out.println(message);
  }
}
