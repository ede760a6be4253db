/*
 * Collects an existing database user's name, password and a workspace name, validates them when
 * the wizard leaves the page, and then tells the wizard which step comes next. onExit stores the
 * entries in DBUserInfo, rejects OWBSYS, and confirms that both the user and OWBSYS exist. It then
 * records whether the user holds OWB_USER and whether OWBSYS is loaded; only when both hold does
 * it check the version and the workspace name's uniqueness. getNextStep reads the two flags set by
 * onExit and also picks DBA or SYS credentials as the grantor. pmix keeps the last accepted
 * entries so that a change triggers a reload of workspace users.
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
  This page is for prompting user for workspace Owner's username, password and workspace name.
*/

public class WkspOwnerExistPanel extends OWBWizardPanel
{
  private int _rtType      = 1;
  private Vector _reposFound;
  private boolean isFirstTimeIn;
  /**
   * Set by onExit from the OWB_USER check and read by getNextStep; false until onExit reaches that
   * check.
   */
  private boolean _ifOwnerHasOwbUserRole;   // flag for if the new owner is a normal db user who has OWB_USER role.
  private JTextField _userNameTextField;
  private JTextField _wkspNameField;
  private JPasswordField   _passwordTextField;
  private ValidationReport _report;
  private AssistantWizardDefinition _asistantDef;
  /**
   * Result of the engine's OWBSYS load check; updated only when the user has OWB_USER, and
   * getNextStep reads it only in that case.
   */
  private boolean _ifOWBSYSAllLoaded = false;
  /**
   * Last user.password.workspace string seen while the action flag was 0; null until then.
   */
  private String pmix;
  
  public WkspOwnerExistPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
  {
    super(def, "wksp_owner_exist_title", "wksp_owner_exist_title", helpTopicKey, 9);
    // The cast requires an AssistantWizardDefinition, otherwise ClassCastException is thrown here.
    _asistantDef = (AssistantWizardDefinition) def;
    _rtType      = 1;
    isFirstTimeIn = true;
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
     // Shared constraints object; setConstraints copies the current settings, so later blocks
     // change only what differs from the previous component.
     GridBagConstraints gbc        = new GridBagConstraints();
     GridBagLayout panelLayout     = new GridBagLayout();
     setLayout(panelLayout); 

     // First row of the panel
     WhMultiLineLabel nameLabel_dbaUser  = new WhMultiLineLabel(AssistantUtil.translate("wksp_owner_exist_desc"));
     gbc.gridx                           = 0;
     gbc.gridy                           = 1;
     gbc.gridwidth                       = GridBagConstraints.REMAINDER;
     gbc.gridheight                      = 1;
     gbc.weightx                         = 1.0;
     gbc.weighty                         = 2;
     gbc.anchor                          = gbc.WEST;
     gbc.fill                            = GridBagConstraints.BOTH;
     gbc.insets                          = new Insets(5,10,5,10);
     panelLayout.setConstraints(nameLabel_dbaUser, gbc);
     add(nameLabel_dbaUser);

    // User Name
     gbc.gridwidth                = GridBagConstraints.RELATIVE;
     gbc.gridheight               = 2;
     gbc.weightx                  = 0.0;
     gbc.weighty                  = 2;
     gbc.insets                   = new Insets(5,10,5,5);
     WhLabel label_username       = new WhLabel(AssistantUtil.translate("wksp_owner_username"));
     gbc.gridx                    = 0;
     gbc.gridy                    = 2;
     gbc.anchor                   = gbc.WEST;
     gbc.fill                     = gbc.NONE;
     panelLayout.setConstraints(label_username, gbc);
     add(label_username);

     // Password
     WhLabel label_pswd  = new WhLabel(AssistantUtil.translate("wksp_owner_password"));
     gbc.gridx           = 0;
     gbc.gridy           = 4;
     gbc.anchor          = gbc.WEST;
     gbc.fill            = gbc.WEST;
     panelLayout.setConstraints(label_pswd, gbc);
     add(label_pswd);

     //Workspace Name
     WhLabel wksp_name_label  = new WhLabel(AssistantUtil.translate("wksp_name"));
     // The workspace-name label reuses every setting of the password label except the row, placing
     // it at rows 6-7.
     gbc.gridx        = 0;
     gbc.gridy        = 6;
     panelLayout.setConstraints(wksp_name_label, gbc);
     add(wksp_name_label);

     //add filler
     WhLabel filler1 = new WhLabel();
     gbc.gridx       = 0;
     gbc.gridy       = 12;
     panelLayout.setConstraints(filler1,gbc);
     add(filler1);

     //Click Next
     gbc.insets               = new Insets(130,10,0,10);
     WhLabel label6 = new WhLabel(AssistantUtil.translate("clicknext"));
     gbc.gridx                = 0;
     gbc.gridy                = 14;
     gbc.anchor               = gbc.LAST_LINE_START;
     gbc.fill                 = gbc.NONE;
     panelLayout.setConstraints(label6,gbc);
     add(label6);

     // Fields go in column 2 with weightx 2.0 against the labels' 0.0, so extra width goes to the
     // fields.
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

     //user password
     _passwordTextField        = new JPasswordField(25);
     gbc.gridy                 = 4;
     panelLayout.setConstraints(_passwordTextField, gbc);
     add(_passwordTextField);
     label_pswd.setLabelFor(_passwordTextField);

     //Workspace Name
     _wkspNameField        = new JTextField();
     // The workspace-name field inherits the text-field constraints, changing only the row to 6.
     gbc.gridy             = 6;
     panelLayout.setConstraints(_wkspNameField, gbc);
     add(_wkspNameField);
     wksp_name_label.setLabelFor(_wkspNameField);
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

  public void setWkspName(String wkspName)
  {
     _wkspNameField.setText(wkspName);
  }

  public String getWkspName()
  {
     return _wkspNameField.getText();
  }

  /**
   * Before answering, chooses the grantor credentials: the DBA user and password when both are
   * non-null and non-empty, else the SYS pair under the same test, else the grantor is left
   * unchanged. E.g. an empty DBA user with SYS user "SYS" and a password stores the SYS pair.
   */
  public int getNextStep()
  {
  
      //save grantor exist user info in db user info object.
      String dba_user = _asistantDef.getDBUserInfo().getDbaUser();
      String dba_password = _asistantDef.getDBUserInfo().getDbaPassword();
      String sys_user = _asistantDef.getDBUserInfo().getSysUser();
      String sys_password = _asistantDef.getDBUserInfo().getSysPassword();
  
      if (dba_user != null && !dba_user.equals("") && dba_password != null && !dba_password.equals("")) {
         //dba user is trying logon, we should store the dba user's user and password info
         _asistantDef.getDBUserInfo().setGrantorUserInfo(dba_user, dba_password);
      } else if (sys_user != null && !sys_user.equals("") && sys_password != null && !sys_password.equals("")) {
         //trying using sys user logon
         _asistantDef.getDBUserInfo().setGrantorUserInfo(sys_user, sys_password);
      }
  
       // Returns 0 when the user has OWB_USER and OWBSYS is loaded, 1 when it has the role but
       // OWBSYS is not loaded, and 3 when it lacks the role; both flags start false, so 3 is
       // returned before any onExit.
       if (_ifOwnerHasOwbUserRole)     //this flag indicates the exist user has owb_user role or not.
            if ( _ifOWBSYSAllLoaded )   //this flag indicates the OWBSYS is loaded correctly in DB or not.
                return 0;
            else
                return 1;
       else
          return 3; 
  }

  /**
   * Disables Finish on each entry and resets the cursor to the default.
   */
  public void onEnter() throws CMPException 
  {
     _asistantDef.enableFinishButton(false);
     setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }
  
  public boolean onExit() throws CMPException 
  {
     display("[onExit()] ... I am in WkspOwnerExistPanel ...");

     // All entries are written to DBUserInfo before any check, so they stay set even when
     // validation fails and the page stays open; the user is also flagged as existing and as the
     // workspace owner.
     _asistantDef.getDBUserInfo().setUserInfo(getUserName(), getPassword(), getPassword());
     _asistantDef.getDBUserInfo().setWkspAdminUserInfo(getUserName(), getPassword());
     _asistantDef.getDBUserInfo().setIsExistUser(true);
     _asistantDef.getDBUserInfo().setWkspName(getWkspName());
     _asistantDef.getDBUserInfo().setWkspOwner(getUserName());

     // Combined key for change detection: user "u1", password "pw" and workspace "ws" give
     // "u1.pw.ws".
     String mix = getUserName() + "." + getPassword() + "."+ getWkspName();
     

    //validations
    //step1. cannot be OWBSYS
     if (getUserName().equalsIgnoreCase("OWBSYS"))
     {
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), AssistantUtil.translateID("alert_cannot_be_owbsys_INS0062"), 0, 8);
        errorAlert.runAlert(AssistantUtil.translate("error_title"));
        return false;
     }    
     
    //step2. validate if user name exist ornot
     try {
         // Failure is signalled by an exception; the alert takes both its text and its title from
         // the engine's report.
         _asistantDef.getValidationEngine().validateExistUsr(getUserName(), getPassword(), false);
     } catch(Exception e) {
         _report = _asistantDef.getValidationEngine().getReport();
         setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(), 0, 8);
         errorAlert.runAlert(_report.getResultTitle());
         return false;
     }

     try {
     //step3. check that OWBSYS exists in the database, if not, pop up error
         _asistantDef.getValidationEngine().checkingIfUserNew("OWBSYS",getUserName(), getPassword(), false);
         display("OWBSYS is new user");
         setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), AssistantUtil.translateID("alert_OWBSYS_not_in_db_INS0048"), 0, 8);
         errorAlert.runAlert(AssistantUtil.translate("error_title"));
         return false;
     } catch(Exception e) {

        display("OWBSYS user already exists in database.");
        // OWBSYS exists, so it is marked granted; exceptions from the role, load and version
        // checks below reach the catch that shows the engine's report, while the workspace-name
        // check has its own handler.
        _asistantDef.getDBUserInfo().setOWBSYSGranted(true);
    
    //step4. check if this user has OWB_USER role
    try
    {
        // A user without OWB_USER is not an error: the flags are set false, the load, version and
        // name checks are skipped, and onExit still returns true, so getNextStep yields 3.
        if (_asistantDef.getValidationEngine().hasOwbuserRole(getUserName(), getPassword(), false) == false)
        {
            _asistantDef.getDBUserInfo().setOWBSYSLoaded(false);
            _ifOwnerHasOwbUserRole = false;
            display("[onExit()] ... user " + getUserName() + " has NO owb_user role ...");
        } 
        else   // user has owb_user role
        {
            _ifOwnerHasOwbUserRole = true;
            // setOWBSYSLoaded(true) is provisional; the result of the load check overwrites it
            // just below.
            _asistantDef.getDBUserInfo().setOWBSYSLoaded(true);
            display("[onExit()] ... user " + getUserName() + " has owb_user role ...");

            display("[onExit()] ... check if owbsys is seeded ...");
            
    //step5. check if OWBSYS is seeded
            _ifOWBSYSAllLoaded = _asistantDef.getValidationEngine().isOWBSYSLoaded(getUserName(), getPassword(), false);
            _asistantDef.getDBUserInfo().setOWBSYSLoaded(_ifOWBSYSAllLoaded);

            // The engine's Oracle home is copied into the wizard definition only on this path,
            // when the user has the role.
            _asistantDef.setOracleHome(_asistantDef.getValidationEngine().getOracleHome());
            
            display("[onExit()] ... end checking of owbsys seeded.");

            
            // The version and name checks run only when OWBSYS is loaded; otherwise onExit returns
            // true and getNextStep yields 1.
            if (_ifOWBSYSAllLoaded)   // try all validation iff owbsys has been seeded and loaded.
            {
            //step5b. check version match
                if (_asistantDef.getValidationEngine().ifOWBSYSVersionMatch(getUserName(), getPassword(), false) == false)
                {
                    //error alert need to pop up to indicate version not match
                    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), AssistantUtil.translateID("alert_found_OWBSYS_version_not_match__INS0080"), 0, 8);
                    errorAlert.runAlert(AssistantUtil.translate("error_title"));
                    return false;
                }
        
            //step7. check if by entering the workspace name it will violate the unique constrains
                try 
                {
                   // The entered user name is passed both as the login user and as the workspace
                   // owner; the alert quotes the workspace name stored in DBUserInfo, which was
                   // set from the entered one.
                   if (_asistantDef.getValidationEngine().isWorkspaceNameUnique(getUserName(), getPassword(), false, getWkspName(), getUserName()) == false)
                   {
                       setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                       WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), AssistantUtil.translateID("alert_wksp_unique_name_violation_INS0060", new String[]{ _asistantDef.getDBUserInfo().getWkspName() }), 0, 8);
                       errorAlert.runAlert(AssistantUtil.translate("error_title"));
                       return false;
                   }
                } 
                catch(Exception e1) 
                {
                      // Here the exception's own text, not the engine's report, becomes the alert
                      // message.
                      display("isWorkspaceNameUnique():  Exception ... " +e1.toString());

                      //When you hit the exception, you need to alert the user to fix something
                      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                      WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), e1.toString(), 0, 8);
                      errorAlert.runAlert(AssistantUtil.translate("error_title"));
                      return false;
                }
            } 
        }
    }
    catch(Exception e2) 
    {
         // Report-based alert for failures thrown by the role, load or version checks.
         _report = _asistantDef.getValidationEngine().getReport();
         setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         WhAlert errorAlert1 = new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(), 0, 8);
         errorAlert1.runAlert(_report.getResultTitle());
         return false;
    }

    // Change detection runs only when the action flag is 0; pmix is then updated to the current
    // entries whether or not they changed.
    if (_asistantDef.getDBUserInfo().getActionFlag() == 0) 
    {
        // reload the available workspace users when the entered values changed
        if (pmix == null || ! pmix.equalsIgnoreCase(mix)) {
            _asistantDef.setLoadAvailableWkspsUserFlag(true); 
            _asistantDef.getDBUserInfo().addAccessUserBox(null);
        }
        pmix = mix;
    }
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    display("[onExit()] ... WkspOwnerExistPanel complete ...");

    return true;
    }
  }
  

/*************************************************************************************************************/
private void display(String message)
{
  // Messages go both to the debug log and to standard output.
  DebugUtility.debug(message);
  System.out.println(message);
}

}
