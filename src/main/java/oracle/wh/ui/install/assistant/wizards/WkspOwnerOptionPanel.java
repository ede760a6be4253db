/*
 * Shows a wizard page whose two mutually exclusive radio buttons pick the action for the run. The
 * first is preselected and maps to action flag 0; the second maps to flag 1. onEnter turns off the
 * Finish button, and onExit writes the flag into the wizard's shared DBUserInfo. Flag 1 also marks
 * the owner as an existing user. WkspOwnerNewPanel reads this flag back and tracks changes to its
 * entries only when it is 0.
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
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class WkspOwnerOptionPanel extends OWBWizardPanel 
{
  private int _rtType;

  private ButtonGroup group;

  private WhRadioButton install_choice, deinstall_choice;

  private ValidationReport _report;

  private AssistantWizardDefinition _asistantDef;

  private int _paction = -1;
  
  // --------------------------------------------------------------------------------------------
  // ---- Constructor -----------------------------------------------------------------
  // --------------------------------------------------------------------------------------------
  public WkspOwnerOptionPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) 
  {
    super(def, "wksp_owner_option_title",
          "wksp_owner_option_title", helpTopicKey,
          9);

    // The cast fails with ClassCastException unless the definition is an
    // AssistantWizardDefinition, and onEnter and onExit rely on this field.
    _asistantDef = (AssistantWizardDefinition) def;
    _rtType = 1;

    try
    {
      // Errors while building the layout are printed and ignored, which can leave a partly built
      // panel.
      jbInit();
    } 
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  // --------------------------------------------------------------------------------------------
  // ---- UI initialization --------------------------------------------------------------------
  // --------------------------------------------------------------------------------------------

  private void jbInit() 
  {
    install_choice = new WhRadioButton(
      AssistantUtil.translate("wksp_owner_option_install"), true);
    deinstall_choice = new WhRadioButton(
    AssistantUtil.translate("wksp_owner_option_drop"), false);
    group = new ButtonGroup();
    group.add(install_choice);
    group.add(deinstall_choice);
  
    GridBagConstraints gbc = new GridBagConstraints();
    GridBagLayout panelLayout = new GridBagLayout();
    this.setLayout(panelLayout);
   
    WhMultiLineLabel nameLabel_instDeinst = 
        new WhMultiLineLabel(AssistantUtil.translate("select_option_desc"));
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.insets = new Insets(5, 10, 5, 10);
    gbc.fill = GridBagConstraints.BOTH;
    panelLayout.setConstraints(nameLabel_instDeinst, gbc);
    add(nameLabel_instDeinst);
    
    // The empty label at row 9 has 90-pixel top and bottom insets and opens the vertical gap above
    // the instruction label at row 12, since GridBagLayout gives empty rows no height.
    gbc.insets = new Insets(90, 10, 90, 10);
    WhLabel filler1 = new WhLabel();
    gbc.gridx = 0;
    gbc.gridy = 9;
    panelLayout.setConstraints(filler1, gbc);
    add(filler1);

    gbc.insets = new Insets(5, 10, 0, 10);
    // Instruction label
    WhLabel label6 = new WhLabel(AssistantUtil.translate("clicknext"));
    gbc.gridx = 0;
    gbc.gridy = 12;
    gbc.gridwidth = 1;
    gbc.gridheight = 2;
    gbc.weightx = 1;
    gbc.weighty = 2;
    gbc.anchor = GridBagConstraints.LAST_LINE_START;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(label6, gbc);
    add(label6);

    // installer option
	gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
	gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(install_choice, gbc);
    add(install_choice);
    install_choice.setSelected(true);

   // un-installer option
	gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(deinstall_choice, gbc);
    add(deinstall_choice);
  }

  public Component getDefaultComponent() 
  {
    return install_choice;
  }

  /* Returns user selection
  */

  public int getSelectedOption() 
  {
	// Maps the first button to 0 and the second to 1. If neither is selected it returns 0, the
	// same as the first choice.
	if (install_choice.isSelected())
		return 0; 
	else if (deinstall_choice.isSelected())
		return 1;
        else return 0;
    
  }

  public void onEnter() throws CMPException
  {
    _asistantDef.enableFinishButton(false);
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
   }

  public boolean onExit() throws CMPException 
  {
    display("[onExit()] ... I am in WkspOwnerOptionPanel ...");
    // The flag is stored first and then read back from DBUserInfo, so the test below sees exactly
    // the stored value.
    _asistantDef.getDBUserInfo().setActionFlag(getSelectedOption());
    
    if(_asistantDef.getDBUserInfo().getActionFlag() == 1)
    { 
      display("ActionFlag = AssistantUtil.DEINSTALL");
      // Only flag 1 sets the existing-user value. With flag 0, whatever value DBUserInfo already
      // held is left unchanged.
      _asistantDef.getDBUserInfo().setIsExistUser(true);
       
    }
     display("[onExit()] ...WkspOwnerOptionPanel complete ...");

    // Always returns true, so leaving this page is never blocked.
    return true;
  }
  /**
   * Static, so it can be called without a panel instance. It writes to both the debug log and
   * standard output.
   */
  public static void display(String message)
  {
    DebugUtility.debug(message);
    System.out.println(message);
  }

}
