/*
 * Shows a wizard page with two mutually exclusive radio buttons that choose whether the workspace
 * owner is a new or an existing database user, each followed by a translated description. The
 * constructor keeps the wizard definition as an AssistantWizardDefinition and builds the GridBag
 * layout once. onEnter turns off the Finish button. onExit copies the choice into the definition's
 * shared DBUserInfo through setIsExistUser, so later pages see the choice only after the user
 * leaves this one.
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

public class WkspOwnerNewOrExistPanel extends OWBWizardPanel 
{
  private int _rtType;

  private ButtonGroup group;

  private WhRadioButton newUser_choice, existingUser_choice;

  private ValidationReport _report;

  private AssistantWizardDefinition _asistantDef;

  private int _paction = -1;
  
  // --------------------------------------------------------------------------------------------
  // ---- Constructor -----------------------------------------------------------------
  // --------------------------------------------------------------------------------------------
  public WkspOwnerNewOrExistPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) 
  {
    super(def, "wksp_owner_new_or_exist_title",
          "wksp_owner_new_or_exist_title", helpTopicKey,
          9);

    // The cast throws ClassCastException unless the definition is an AssistantWizardDefinition,
    // and both onEnter and onExit call through this field.
    _asistantDef = (AssistantWizardDefinition) def;
    _rtType = 1;

    try
    {
      // Any exception while building the layout is printed and swallowed, so construction still
      // succeeds with whatever components were added before the failure.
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
    newUser_choice = new WhRadioButton(
      AssistantUtil.translate("wksp_new_user_option"), true);
    existingUser_choice = new WhRadioButton(
    AssistantUtil.translate("wksp_exist_user_option"), false);
    // The group keeps at most one of the two buttons selected, which lets isSelectedExistingUser
    // decide from the new-user button first.
    group = new ButtonGroup();
    group.add(newUser_choice);
    group.add(existingUser_choice);
  
    GridBagConstraints gbc = new GridBagConstraints();
    GridBagLayout panelLayout = new GridBagLayout();
    this.setLayout(panelLayout);
   
    WhMultiLineLabel nameLabel_option_desc = 
        new WhMultiLineLabel(AssistantUtil.translate("select_option_desc"));
    WhMultiLineLabel nameLabel_newUser = 
        new WhMultiLineLabel(AssistantUtil.translate("wksp_option_new_user_desc"));
    WhMultiLineLabel nameLabel_existUser = 
        new WhMultiLineLabel(AssistantUtil.translate("wksp_option_exist_user_desc"));
    
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.insets = new Insets(5, 10, 5, 10);
    gbc.fill = GridBagConstraints.BOTH;
    panelLayout.setConstraints(nameLabel_option_desc, gbc);
    add(nameLabel_option_desc);
    
    // The empty label in row 9 has 90-pixel top and bottom insets. GridBagLayout gives unused rows
    // no height, so this filler opens the gap between the options and the instruction label at row
    // 12.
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
    // With fill NONE the label keeps its preferred size and sits in the bottom-left corner of its
    // two-row cell.
    gbc.anchor = GridBagConstraints.LAST_LINE_START;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(label6, gbc);
    add(label6);

    // new user option
	gbc.gridx = 0;
    gbc.gridy = 1;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
	gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(newUser_choice, gbc);
    add(newUser_choice);
    newUser_choice.setSelected(true);
      
      // description label
	gbc.gridy = 2;
    gbc.fill = GridBagConstraints.BOTH;
    panelLayout.setConstraints(nameLabel_newUser, gbc);
    add(nameLabel_newUser);


   // existing user option
	gbc.gridy = 4;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(existingUser_choice, gbc);
    add(existingUser_choice);
      
  
      // description label
	gbc.gridy = 5;
    gbc.fill = GridBagConstraints.BOTH;
    panelLayout.setConstraints(nameLabel_existUser, gbc);
    add(nameLabel_existUser);
  }

  public Component getDefaultComponent() 
  {
    return newUser_choice;
  }

  /* Returns user selection
  */

  public boolean isSelectedExistingUser() 
  {
	// Returns false only when the new-user button is selected. When neither button is selected it
	// falls through to true, the same as choosing the existing user.
	if (newUser_choice.isSelected())
		return false;
	else if (existingUser_choice.isSelected())
		return true;
        else return true;
    
  }

  public void onEnter() throws CMPException
  {
    _asistantDef.enableFinishButton(false);
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
   }

  public boolean onExit() throws CMPException 
  {
    DebugUtility.debug("[onExit()] ... I am in WkspOwnerNewOrExistPanel ...");
     // Always returns true, so this page never blocks navigation. The choice is written each time
     // the page is left, overwriting any earlier value.
     _asistantDef.getDBUserInfo().setIsExistUser(isSelectedExistingUser());
     DebugUtility.debug("[onExit()] ...WkspOwnerNewOrExistPanel complete ...");
    return true;
  }

}
