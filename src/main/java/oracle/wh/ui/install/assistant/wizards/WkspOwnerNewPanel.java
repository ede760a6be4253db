/*
 * Collects the new workspace owner's user name, password, repeated password and workspace name,
 * and checks them when the user tries to leave the page. onExit first copies every value into the
 * wizard's shared DBUserInfo. It then rejects the reserved name OWBSYS, runs the validation
 * engine's new-user check, and checks that the workspace name is unique when isOWBSYSLoaded
 * reports true. Each failed check resets the cursor, shows an error alert and returns false so the
 * page stays open. The checks connect with DBA credentials from DBUserInfo, or with SYS
 * credentials when isSysUserValid is true.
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

public class WkspOwnerNewPanel extends OWBWizardPanel 
{
  private int _rtType = 1;

  private Vector _reposFound;

  private boolean isFirstTimeIn;

  private JTextField _userNameTextField;

  private JTextField _wkspNameField;

  private JPasswordField _passwordTextField, _passwordTextField_re;

  private ValidationReport _report;

  private AssistantWizardDefinition _asistantDef;

  /**
   * Holds the user.password.workspace string recorded on the last pass through the action-flag-0
   * branch of onExit. It stays null until then and is compared with the next string to detect
   * edits.
   */
  private String pmix;

  public WkspOwnerNewPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) 
  {
    super(def, "wksp_owner_new_title",
          "wksp_owner_new_title", helpTopicKey,
          9);

    _asistantDef = (AssistantWizardDefinition) def;
    _rtType = 1;
    isFirstTimeIn = true;

    try
    {
      jbInit();
    } 
    catch (Exception e) 
    {
      e.printStackTrace();
    }
  }

  private void jbInit() 
  {
    GridBagConstraints gbc = new GridBagConstraints();
    GridBagLayout panelLayout = new GridBagLayout();
    this.setLayout(panelLayout);

    WhMultiLineLabel nameLabel_dbaUser = 
        new WhMultiLineLabel(AssistantUtil.translate("wksp_owner_new_desc"));
   
    // description label
    gbc.gridx = 0;
    gbc.gridy = 0;
    // REMAINDER lets the description span every column of row 0 above the label and field columns.
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets(5, 10, 5, 10);
    panelLayout.setConstraints(nameLabel_dbaUser, gbc);
    add(nameLabel_dbaUser);
    // The label column gets weightx 0, so it keeps its preferred width while the fields at gridx 2
    // take all extra horizontal space.
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 1;
    gbc.insets = new Insets(5, 10, 10, 5);
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;
    
 
    WhLabel label_username = new WhLabel(AssistantUtil.translate("wksp_owner_username")); 
    gbc.gridx = 0;
    gbc.gridy = 3;
    panelLayout.setConstraints(label_username, gbc);
    add(label_username);
    WhLabel label_pswd = new WhLabel(AssistantUtil.translate("wksp_owner_password"));
    gbc.gridx = 0;
    gbc.gridy = 4;
    panelLayout.setConstraints(label_pswd, gbc);
    add(label_pswd);

    WhLabel label_pswd_re = new WhLabel(AssistantUtil.translate("wksp_owner_repasswd"));
    gbc.gridx = 0;
    gbc.gridy = 5;
    panelLayout.setConstraints(label_pswd_re, gbc);
    add(label_pswd_re);
    
    WhLabel wksp_name_label = new WhLabel(AssistantUtil.translate("wksp_name"));
    gbc.gridx = 0;
    gbc.gridy = 6;
    panelLayout.setConstraints(wksp_name_label, gbc);
    add(wksp_name_label);
    
   
    // The empty label at row 8 adds 20 pixels above and below, separating the fields from the
    // instruction label at row 10.
    gbc.insets = new Insets(20, 10, 20, 5);
    WhLabel filler = new WhLabel();
    gbc.gridx = 0;
    gbc.gridy = 8;
    panelLayout.setConstraints(filler, gbc);
    add(filler);
    gbc.insets = new Insets(5, 10, 0, 5);
    WhLabel label6 = new WhLabel(AssistantUtil.translate("clicknext"));
    gbc.gridx = 0;
    gbc.gridy = 10;
    gbc.anchor = GridBagConstraints.LAST_LINE_START;
    panelLayout.setConstraints(label6, gbc);
    add(label6);
    

    // Stretch the text fields horizontally
    gbc.weightx = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(5, 10, 10, 10);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.anchor = GridBagConstraints.WEST;
    _userNameTextField = new JTextField();
    gbc.gridx = 2;
    gbc.gridy = 3;
    gbc.anchor = GridBagConstraints.WEST;
    panelLayout.setConstraints(_userNameTextField, gbc);
    add(_userNameTextField);
    label_username.setLabelFor(_userNameTextField);
    
    // The 25-column size only sets the preferred width; HORIZONTAL fill still stretches the field
    // across its cell.
    _passwordTextField = new JPasswordField(25);
    gbc.gridy = 4;
    panelLayout.setConstraints(_passwordTextField, gbc);
    add(_passwordTextField);
    label_pswd.setLabelFor(_passwordTextField);
    
    _passwordTextField_re = new JPasswordField(25);
    gbc.gridy = 5;
    panelLayout.setConstraints(_passwordTextField_re, gbc);
    add(_passwordTextField_re);
    label_pswd_re.setLabelFor(_passwordTextField_re);
    
    _wkspNameField = new JTextField();
    gbc.gridy = 6;
    panelLayout.setConstraints(_wkspNameField, gbc);
    add(_wkspNameField);
    wksp_name_label.setLabelFor(_wkspNameField);
    
    // Required fields
    setMandatory(_userNameTextField);
    setMandatory(_passwordTextField);
    setMandatory(_passwordTextField_re);
    setMandatory(_wkspNameField);
  }

  public Component getDefaultComponent() 
  {
    return _userNameTextField;
  }

  /**
   * The setters let a caller prefill the fields, and the getters read the current text on each
   * call, so onExit sees whatever is on screen.
   */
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
  
  public void setPasswordRe(String existpassword) 
  {
    _passwordTextField_re.setText(existpassword);
  }

  public String getPasswordRe() 
  {
    return _passwordTextField_re.getText();
  }
  
  public void setWkspName(String wkspName) 
  {
    _wkspNameField.setText(wkspName);
  }
  
  public String getWkspName() 
  {
    return _wkspNameField.getText();
  }
  
  public void onEnter() throws CMPException 
  {
    _asistantDef.enableFinishButton(false);
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  public boolean onExit() throws CMPException 
  {
   
    String connUser;
    String connPswd;
    boolean isSysConn;
    String mix = null;
    display("[onExit()] ... I am in WkspOwnerNewPanel ...");
    
    // Values are stored before any validation, so DBUserInfo keeps the entered user, password and
    // workspace name even when a later check returns false.
    _asistantDef.getDBUserInfo().setUserInfo(getUserName(), getPassword(), getPasswordRe());
    _asistantDef.getDBUserInfo().setWkspAdminUserInfo(getUserName(), getPassword());
    _asistantDef.getDBUserInfo().setIsExistUser(false);
    _asistantDef.getDBUserInfo().setWkspName(getWkspName());
    _asistantDef.getDBUserInfo().setWkspOwner(getUserName());
    
    // For user U1, password p1 and workspace W1 this gives "U1.p1.W1".
    mix = getUserName()+"." + getPassword() + "." + getWkspName() ;
   
    // The comparison ignores case, so owbsys or Owbsys is rejected too, before any database call
    // is made.
    if(getUserName().equalsIgnoreCase("OWBSYS"))
    {
       setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
       WhAlert errorAlert = new WhAlert(
            WindowUtils.parentFrame(this), AssistantUtil.translateID(
            "alert_cannot_be_owbsys_INS0062"), 0,
            8);
       errorAlert.runAlert(AssistantUtil.translate("error_title"));
       return false;
    }
    
    connUser = _asistantDef.getDBUserInfo().getDbaUser();
    connPswd = _asistantDef.getDBUserInfo().getDbaPassword();
    
    // The DBA credentials are the default. When isSysUserValid is true the SYS credentials replace
    // them, and the same flag is passed to both engine calls.
    isSysConn = _asistantDef.getDBUserInfo().isSysUserValid();
    
    if (isSysConn)
    {
      connUser = _asistantDef.getDBUserInfo().getSysUser();
      connPswd = _asistantDef.getDBUserInfo().getSysPassword();
    }
    
    try 
    {
     // validateNewUsrPwd reports failure by throwing. The catch does not use the exception itself;
     // it reads the engine's report for the alert text and title.
     _asistantDef.getValidationEngine().validateNewUsrPwd(
        getUserName(), getPassword(), getPasswordRe(),
              connUser, 
              connPswd, 
              isSysConn);
    } 
    catch (Exception e1) 
    {
    _report = _asistantDef.getValidationEngine().getReport();
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    WhAlert errorAlert = new WhAlert(
      WindowUtils.parentFrame(this), _report
          .getResultDesc(), 0,
      8);
    errorAlert.runAlert(_report.getResultTitle());
    return false;
    } 
    
   
    // The uniqueness check reads the workspace name back from DBUserInfo, which already holds the
    // value stored above, and runs only when isOWBSYSLoaded is true.
    if (isOwbsysSeeded())
    {
      try 
      {
        if(!_asistantDef.getValidationEngine().isWorkspaceNameUnique(connUser, 
                                                                     connPswd, 
                                                                     isSysConn, 
                                                                     _asistantDef.getDBUserInfo().getWkspName(), 
                                                                     getUserName()))
        {
          setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
          WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
            AssistantUtil.translateID("alert_wksp_unique_name_violation_INS0060",
              new String[] { _asistantDef.getDBUserInfo().getWkspName() }),
                                                 0,
                                                 8);
          errorAlert.runAlert(AssistantUtil.translate("error_title"));
          return false;
        }
      } 
      catch (Exception e3) 
      {
      // Any error from the uniqueness check is logged and shown as the exception's toString text,
      // and the page stays open.
      display("isWorkspaceNameUnique():  Exception ... "+ e3.toString());
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), e3.toString(),
                                          0,
                                          8);
      errorAlert.runAlert(AssistantUtil.translate("error_title"));
      return false;
      }
    }
      
    // Action flag 0 is what WkspOwnerOptionPanel stores when its first radio button is chosen.
    // With any other flag this block is skipped and pmix is not updated.
    if (_asistantDef.getDBUserInfo().getActionFlag() == 0) 
    {
      // On the first pass pmix is null, so the load flag is always set; later it is set again only
      // when the combined string changes. For example, changing the password from p1 to p2 gives
      // U1.p2.W1 and sets the flag. Changing u1 to U1 does not, because equalsIgnoreCase treats
      // the two strings as equal.
      if (pmix == null ||!pmix.equalsIgnoreCase(mix)) 
      {
        _asistantDef.setLoadAvailableWkspsUserFlag(true);


          _asistantDef.getDBUserInfo().addAccessUserBox(null);
      }
      // Recorded after the comparison so the next onExit compares against this pass's values.
      pmix = mix;
 
    }
    
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    display("[onExit()]  ... WkspOwnerNewPanel complete ");
    return true;
  }

  /**
   * Delegates to DBUserInfo.isOWBSYSLoaded; onExit uses the result to decide whether the
   * workspace-name check runs.
   */
  public boolean isOwbsysSeeded()
  {
    return _asistantDef.getDBUserInfo().isOWBSYSLoaded();
  }
    
 
  // ----------------------------------------------------------------------------------------
  // ---- Display function  ------------------------------------------------------------------
  // ----------------------------------------------------------------------------------------
  private void display(String message) 
  {
    // Each message goes to the debug log and to standard output.
    DebugUtility.debug(message);
    System.out.println(message);
  }

}
