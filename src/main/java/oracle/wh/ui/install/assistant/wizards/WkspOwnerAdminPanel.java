/*
 * Collects the user name and password of an existing workspace owner and checks them against the
 * database when the wizard leaves the page. onExit first copies the entered credentials into the
 * wizard definition's DBUserInfo. It then runs a fixed chain of validation-engine checks: the user
 * exists, holds the OWB_USER role, matches the OWBSYS version, and can initialise the available
 * workspaces. The first failing check shows a modal error alert through showErrorAlert and returns
 * false, which keeps the wizard on this page. On success it may set the wizard's flag to reload
 * available workspaces, deciding by comparison with puser.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/*
  This page is for prompting user for workspace Owner's username and password.
*/

public class WkspOwnerAdminPanel extends OWBWizardPanel
{
  private Vector _reposFound;
  private boolean _ifOwnerHasOwbUserRole;   // flag for if the new owner is a workspace owner who has OWB_USER role.
  private JTextField _userNameTextField;
  private JPasswordField _passwordTextField;
  /**
   * Last report fetched from the validation engine after a failed check; its result description
   * becomes the alert text.
   */
  private ValidationReport _report;
  /**
   * Wizard definition cast once in the constructor; it supplies DBUserInfo, the validation engine
   * and the Finish button control used by onEnter and onExit.
   */
  private AssistantWizardDefinition _asistantDef;
  private boolean isFirstTimeIn = true;
  /**
   * User name that onExit compares, ignoring case, with the entered one; while it is null a
   * successful onExit always sets the reload flag.
   */
  private String puser;
  
  public WkspOwnerAdminPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
  {
    super(def, "wksp_owner_admin_title", "wksp_owner_admin_title", helpTopicKey, 9);
    // The cast requires an AssistantWizardDefinition; any other OWBWizardDefinition makes it throw
    // ClassCastException.
    _asistantDef = (AssistantWizardDefinition) def;
    // Layout errors are only printed, so the panel is still constructed even if jbInit stops part
    // way, possibly leaving the text fields null.
    try
    {
       jbInit();
    }
    catch(Exception e)
    {
       e.printStackTrace();
    }
  }


  private void jbInit()
  {
     // One GridBagConstraints object is reused for every component; GridBagLayout.setConstraints
     // stores a copy, so each block below resets only what must change and the rest carries over
     // from the previous component.
     GridBagConstraints gbc        = new GridBagConstraints();
     GridBagLayout panelLayout     = new GridBagLayout();
     setLayout(panelLayout); 

     //first row of the panel
     WhMultiLineLabel nameLabel_dbaUser  = new WhMultiLineLabel(AssistantUtil.translate("wksp_owner_admin_desc"));
     gbc.gridx                     = 0;
     gbc.gridy                     = 1;
     gbc.gridwidth                 = GridBagConstraints.REMAINDER;
     gbc.gridheight                = 1;
     gbc.weightx                   = 1.0;
     gbc.weighty                   = 2;
     gbc.anchor                    = gbc.WEST;
     gbc.fill                      = GridBagConstraints.BOTH;
     gbc.insets                    = new Insets(5,10,5,10);
     panelLayout.setConstraints(nameLabel_dbaUser, gbc);
     add(nameLabel_dbaUser);

     
    //sysWkspOwnerAdmin user name
     gbc.gridwidth                = GridBagConstraints.RELATIVE;
     gbc.gridheight               = 2;
     gbc.weightx                  = 0.0;
     gbc.weighty                  = 2;
     gbc.insets                   = new Insets(5,10,5,5);
     WhLabel label_username       = new WhLabel(AssistantUtil.translate("wksp_owner_admin_username"));
     gbc.gridx                    = 0;
     gbc.gridy                    = 2;
     gbc.anchor                   = gbc.CENTER;
     gbc.fill                     = gbc.NONE;
     panelLayout.setConstraints(label_username, gbc);
     add(label_username);
            
     //sysWkspOwnerAdmin password
     WhLabel label_pswd       = new WhLabel(AssistantUtil.translate("wksp_owner_admin_password"));
     gbc.gridx                 = 0;
     gbc.gridy                 = 4;
     gbc.anchor                = gbc.CENTER;
     gbc.fill                  = gbc.NONE;
     panelLayout.setConstraints(label_pswd, gbc);
     add(label_pswd);

     //add filler
     WhLabel filler1 = new WhLabel();
     gbc.gridx                     = 0;
     gbc.gridy                     = 12;
     panelLayout.setConstraints(filler1,gbc);
     add(filler1);

     // The top inset of 130 pushes the Click Next hint down; the insets are replaced before the
     // text fields are added so they do not inherit it.
     gbc.insets               = new Insets(130,10,0,10);
     WhLabel label6 = new WhLabel(AssistantUtil.translate("clicknext"));
     gbc.gridx                 = 0;
     gbc.gridy                 = 14;
     gbc.anchor                = gbc.LAST_LINE_START;
     gbc.fill                  = gbc.NONE;
     panelLayout.setConstraints(label6,gbc);
     add(label6);

     //second row particulars
     gbc.fill                  = gbc.HORIZONTAL;
     gbc.insets                = new Insets(5,5,5,10);
     gbc.gridwidth             = GridBagConstraints.RELATIVE;
     gbc.gridheight            = 2;
     gbc.weightx               = 2.0;
     gbc.weighty               = 2;

     //sysWkspOwnerAdmin user name
     _userNameTextField        = new JTextField();
     gbc.gridx                 = 2;
     gbc.gridy                 = 2;
     gbc.anchor                = gbc.WEST;
     panelLayout.setConstraints(_userNameTextField, gbc);
     add(_userNameTextField);
     label_username.setLabelFor(_userNameTextField);

     //sysWkspOwnerAdmin password
     _passwordTextField        = new JPasswordField(25);
     gbc.gridy                 = 4;
     panelLayout.setConstraints(_passwordTextField, gbc);
     add(_passwordTextField);
     label_pswd.setLabelFor(_passwordTextField);

     setMandatory(_userNameTextField);
     setMandatory(_passwordTextField);
  }

  public Component getDefaultComponent()
  {
    return _userNameTextField;
  }
  public void setUserName(String existUserName)
  {
     _userNameTextField.setText(existUserName);
  }
  public String getUserName()
  {
     return _userNameTextField.getText();
  }
  public void setPassword(String existpassword)
  {
     _passwordTextField.setText(existpassword);
  }
  public String getPassword()
  {
     return _passwordTextField.getText();
  }
  public boolean ifOwnerHasOwbUserRole()
  {
      return _ifOwnerHasOwbUserRole;
  }

  /**
   * Disables Finish on every entry; puser is cleared only while isFirstTimeIn is true, and the
   * cursor is reset to the default.
   */
  public void onEnter() throws CMPException
  {
     _asistantDef.enableFinishButton(false);

     if ( isFirstTimeIn == true )
          puser = null;

     setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  public boolean onExit() throws CMPException
  {
     display("[onExit()] ... I am in WkspOwnerAdminPanel ...");
    
     // For user type 1 the entered credentials also become the main user info, with the password
     // passed twice; the workspace-admin info is stored for every type before any validation, so
     // it stays set even when validation fails.
     if(_asistantDef.getDBUserInfo().getUserType() == 1)
         _asistantDef.getDBUserInfo().setUserInfo(getUserName(), getPassword(), getPassword());

     _asistantDef.getDBUserInfo().setWkspAdminUserInfo(getUserName(), getPassword());

     
     // Validation runs when the user type is 1 or the name is not OWBSYS in any letter case; e.g.
     // type 1 with "owbsys" is validated, while any other type with "OWBSYS" goes straight to the
     // cannot-be-OWBSYS alert.
     if ((_asistantDef.getDBUserInfo().getUserType() == 1)
          || getUserName().equalsIgnoreCase("OWBSYS") == false )
     {
        //validations
        //step1. validate if the user name and password exist or not
        try
        {
           // A failed existence check is signalled by an exception; the alert text comes from the
           // engine's report, not from the exception.
           _asistantDef.getValidationEngine().validateExistUsr(getUserName(), getPassword(), false);
        }
        catch(Exception e)
        {
           _report = _asistantDef.getValidationEngine().getReport();
           showErrorAlert(_report.getResultDesc());
           return false;
        }
       
        //step2. check user has OWB_USER rol
        try
        {
            display("[onExit()] ...Check if the exsting user has OWB_USER role...");
            // A false result and an exception both stop here; the false case names the workspace
            // admin user from DBUserInfo, which was just set to the entered name.
            if (_asistantDef.getValidationEngine().hasOwbuserRole(getUserName(), getPassword(), false) == false)
            {
               //error alert need to pop up to indicate user doesnt have owb_user role
               showErrorAlert(AssistantUtil.translateID("alert_not_wksp_owner_admin_INS0058", new String[]{ _asistantDef.getDBUserInfo().getWkspAdminUser()}));
               return false;
            }
        }
        catch(Exception e)
        {
            _report = _asistantDef.getValidationEngine().getReport();
            showErrorAlert(_report.getResultDesc());
            return false;
        }
        
        // The version check is outside any try block, so an exception from it propagates out of
        // onExit to the caller.
        if (_asistantDef.getValidationEngine().ifOWBSYSVersionMatch(getUserName(), getPassword(), false) == false)
        {
           //error alert need to pop up to indicate version not match
           showErrorAlert(AssistantUtil.translateID("alert_found_OWBSYS_version_not_match__INS0080"));
           return false;
        }
        
        try
        {    
          display("[onExit()]  invoke initAvailableWksps() ...");

          // A false return and any exception produce the same not-workspace-owner-admin alert; the
          // exception is also printed.
          if ( _asistantDef.getValidationEngine().initAvailableWksps(getUserName(), getPassword(), false) == false )
          {
           showErrorAlert(AssistantUtil.translateID("alert_not_wksp_owner_admin_INS0058", new String[]{_asistantDef.getDBUserInfo().getWkspAdminUser()}));
           return false;
          }
        }
          catch(Exception e) 
          {
             e.printStackTrace();
             _report = _asistantDef.getValidationEngine().getReport();
             showErrorAlert(AssistantUtil.translateID("alert_not_wksp_owner_admin_INS0058", new String[]{_asistantDef.getDBUserInfo().getWkspAdminUser()}));
             return false;
         }
     
         // The reload flag is only ever set to true here; when puser matches the entered name the
         // flag is left as it was.
         if ( (puser == null) || (! puser.equalsIgnoreCase(getUserName())) )
              _asistantDef.setLoadAvailableWkspsFlag(true);
    
         setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         display("[onExit()] ... WkspOwnerAdminPanel complete ...");
         return true;
     }
     else
     {
         showErrorAlert(AssistantUtil.translateID("alert_cannot_be_owbsys_INS0062"));
         return false;
     }
  }

/*************************************************************************************************************/
//private methods
private void showErrorAlert(String errMsg)
{
       // The cursor is reset first so the pointer is normal while the modal alert waits; the alert
       // is parented to this panel's frame.
       setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
       WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), errMsg, 0, 8);
       errorAlert.runAlert(AssistantUtil.translate("error_title"));
}

private void display(String message)
{
  // Messages go both to the debug log and to standard output.
  DebugUtility.debug(message);
  System.out.println(message);
}

}
