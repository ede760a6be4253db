/*
 * A wizard panel that collects a grantor database user name and password and, when the user leaves
 * it, checks those credentials step by step against the wizard's validation engine. On each entry
 * it first disables Finish, and on the first entry only it fills the fields from the wizard's
 * DBUserInfo. On exit it first tries the login as an existing user, then as a DBA user. If that
 * first check fails, it retries with the flag set and tests for SYS. A grantor that is neither DBA
 * nor SYS must hold the owb_user role. After that it checks whether OWBSYS is loaded and, if so,
 * its version and whether the workspace name is unique. Results go back into DBUserInfo, and the
 * panel's flags are read later through isOwbsysSeeded and isGrantorOwbsys.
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

public class OWBUserGrantorPanel extends OWBWizardPanel {
  private int _rtType = 1;

  private Vector _reposFound;
  private boolean _ifOWBSYSExistingUser;
  private boolean _ifDbaIsSys = false;
  /**
   * Starts true and is overwritten only when onExit reaches the OWBSYS check, so an exit refused
   * earlier leaves the previous value.
   */
  private boolean _isOwbsysSeeded = true;

  private JTextField _userNameTextField;
  private JPasswordField _passwordTextField;
  private String existUser, existUserPassword;

  private ValidationReport _report;
  private AssistantWizardDefinition _asistantDef;

  WhMultiLineLabel nameLabel_dbaUser;
  
  /**
   * True until the first onEnter finishes, so stored grantor credentials fill the fields only once
   * and later visits keep what the user typed.
   */
  private boolean _initUIEntry = true;
  /**
   * Reset at the start of each onExit and set when the grantor passes either the DBA or the SYS
   * check; it skips the owb_user role check and is handed to every OWBSYS query.
   */
  private boolean isDba = false;

  public OWBUserGrantorPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
    super(def, "dba_owbuser_grantee_title", "dba_owbuser_grantee_title", helpTopicKey,
        9);

    _asistantDef = (AssistantWizardDefinition) def;

    _initUIEntry = true;

    try {
      // Exceptions from building the layout are only printed, so the constructor itself never
      // throws.
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Lays the description across the full width on row 1, the user name and password labels in
   * column 0 on rows 2 and 4 with their fields in column 2, then a filler on row 6 and the "click
   * next" hint on row 12.
   */
  private void jbInit() {

    GridBagConstraints gbc = new GridBagConstraints();
    GridBagLayout panelLayout = new GridBagLayout();
    setLayout(panelLayout);

    nameLabel_dbaUser = new WhMultiLineLabel(AssistantUtil.translate("dba_owbuser_grantee_desc"));
    gbc.gridx = 0;
    gbc.gridy = 1;
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the description takes the rest of its
    // row.
    gbc.gridwidth = 0;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.weighty = 2.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(5, 10, 5, 10);
    panelLayout.setConstraints(nameLabel_dbaUser, gbc);
    this.add(nameLabel_dbaUser);

    // A gridwidth of -1 is GridBagConstraints.RELATIVE, so each label stops at the cell next to
    // the last in its row.
    gbc.gridwidth = -1;
    gbc.gridheight = 2;
    gbc.weightx = 0.0;
    gbc.weighty = 2.0;
    gbc.insets = new Insets(5, 10, 5, 5);

    WhLabel label2 = new WhLabel(AssistantUtil.translate("username"));
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.anchor = GridBagConstraints.CENTER;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(label2, gbc);
    add(label2);

    WhLabel label3 = new WhLabel(AssistantUtil.translate("password"));
    gbc.gridx = 0;
    gbc.gridy = 4;
    gbc.anchor = GridBagConstraints.CENTER;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(label3, gbc);
    add(label3);


    //Add filler that will anchor the components around. That is, force 
    //components to the top on the panel
    WhLabel filler1 = new WhLabel();
    gbc.gridx = 0;
    gbc.gridy = 6;
    panelLayout.setConstraints(filler1, gbc);
    add(filler1);

    // The 130-pixel top inset pushes the hint well below the password field.
    gbc.insets = new Insets(130, 10, 0, 10);
    WhLabel label6 = new WhLabel(AssistantUtil.translate("clicknext"));
    gbc.gridx = 0;
    gbc.gridy = 12;
    gbc.anchor = GridBagConstraints.LAST_LINE_START;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(label6, gbc);
    add(label6);


    // Text fields for the user name and password values.
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(5, 5, 5, 10);
    gbc.gridwidth = -1;
    gbc.gridheight = 2;
    gbc.weightx = 2.0;
    gbc.weighty = 2.0;
    _userNameTextField = new JTextField();
    // Default grantor name; onEnter replaces it only when DBUserInfo holds a non-null grantor
    // user.
    _userNameTextField.setText("system");
    _userNameTextField.requestFocus();
    gbc.gridx = 2;
    gbc.gridy = 2;
    gbc.anchor = GridBagConstraints.WEST;
    panelLayout.setConstraints(_userNameTextField, gbc);
    add(_userNameTextField);
    label2.setLabelFor(_userNameTextField);

    _passwordTextField = new JPasswordField(25);
    gbc.gridy = 4;
    panelLayout.setConstraints(_passwordTextField, gbc);
    add(_passwordTextField);
    label3.setLabelFor(_passwordTextField);

    setMandatory(_userNameTextField);
    setMandatory(_passwordTextField);


    }

  /**
   * The password field is the default component, since the user name usually arrives already
   * filled in.
   */
  public Component getDefaultComponent() {
    return _passwordTextField;
  }

  public void setUserName(String existUserName) {
    _userNameTextField.setText(existUserName);
  }

  public String getUserName() {
    return _userNameTextField.getText();
  }

  public void setPassword(String existpassword) {
    _passwordTextField.setText(existpassword);
  }

  public String getPassword() {
    return _passwordTextField.getText();
  }

  public boolean isOWBSYSExisting() {
    return _ifOWBSYSExistingUser;
  }

  public void onEnter() throws CMPException {
    display("[onEnter()] ... I am in OWBUserGrantorPanel ...");
    
    _asistantDef.enableFinishButton(false); //Disable Finish button between panels.
    if (_initUIEntry) {
      String tmp = _asistantDef.getDBUserInfo().getGrantorUser();
      // A null stored value leaves the field as it is, so the "system" default or a blank password
      // remains.
      if (tmp != null)
        setUserName(tmp);
      tmp = _asistantDef.getDBUserInfo().getGrantorPassword();
      if (tmp != null)
        setPassword(tmp);
      updateUI();
    }

    _initUIEntry = false;
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  /**
   * Returns false after showing an alert at the first check that fails, and returns true only when
   * every check passes.
   */
  public boolean onExit() throws CMPException {
    display("[onExit()] ... I am in OWBUserGrantorPanel ...");
    

    // Stored before any validation, so DBUserInfo holds the typed credentials even when the exit
    // is refused.
    _asistantDef.getDBUserInfo().setGrantorUserInfo(getUserName(), getPassword());

    isDba = false;
    try {
      // A failed DBA check below is not fatal; the grantor then just has to pass the owb_user role
      // check instead.
      _asistantDef.getValidationEngine().validateExistUsr(getUserName(), getPassword(), false);
      display("Grantor may be dba user as well. Checking ...");
      try {
        _asistantDef.getValidationEngine().validateDbaUser(getUserName(), getPassword());
        _asistantDef.getDBUserInfo().setDbaUserPswd(getUserName(), getPassword());
        _asistantDef.getDBUserInfo().setDbaUserValid(true);
        isDba = true;
        display("Grantor is dba user.");
      }
      catch (Exception e1) {
        display("Grantor is not dba user.");
      }
    }
    catch (Exception e) {
      
      // The report and alert are taken from this first failure, so if the retry also fails, the
      // message shown describes the first attempt.
      _report = _asistantDef.getValidationEngine().getReport();
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(),
                                       0,
                                       8);
      String error_title = _report.getResultTitle();
      try {
        // Retries the login check with the flag set to true; only if this also throws is the exit
        // refused, while a failed SYS check after it lets the flow continue with isDba false.
        _asistantDef.getValidationEngine().validateExistUsr(getUserName(), getPassword(), true);
        display("Grantor may be sys user as well. Checking ...");
        try {
          _asistantDef.getValidationEngine().validateSysUser(getUserName(), getPassword());
          _asistantDef.getDBUserInfo().setSysUserPswd(getUserName(), getPassword());
          _asistantDef.getDBUserInfo().setSysUserValid(true);
          isDba = true;
          display("Grantor is sys user.");
        }
        catch (Exception e1) {
          display("Grantor is not sys user.");
        }
      }
      catch (Exception e2) {  // either user can NOT login through sysdba or is failed validation.
        display("Grantor is not sys user.");
        errorAlert.runAlert(error_title);
        return false; // didn't pass dba or sys validation.
      }
    }


    // Reached only when a login check passed; when neither the DBA nor the SYS check succeeded,
    // the grantor must hold the owb_user role.
    if (!isDba) {
      // check if it is assigned with owb_user role.
      display("[onExit()] ...Check if user " + getUserName() + " is owb_user grantor ...");
      try {
        if (!_asistantDef.getValidationEngine().hasOwbuserRole(getUserName(), getPassword(), true)) {
          // Turns a false answer into an exception so that it and a thrown validation error share
          // the one alert path.
          throw new Exception();
        }
      }
      catch (Exception e2) {
        _report = _asistantDef.getValidationEngine().getReport();
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        // The alert text is the translated message with the user name, followed by the engine's
        // report description.
        WhAlert errorAlert =
          new WhAlert(WindowUtils.parentFrame(this),
                      AssistantUtil.translate("alert_not_owbuser_grantor_INS0056",
                                              new String[]{getUserName()}) +
                      _report.getResultDesc(), 0,
                      8);
        errorAlert.runAlert(AssistantUtil.translate("error_title"));
        return false;
      }
    }

    // check if OWBSYS is loaded
    _isOwbsysSeeded = _asistantDef.getValidationEngine().isOWBSYSLoaded(getUserName(), getPassword(), isDba);
    // When OWBSYS is loaded, the version must match and the workspace name must be unique; when it
    // is not loaded, the flag is recorded as false and both checks are skipped.
    if (_isOwbsysSeeded) {
      _asistantDef.getDBUserInfo().setOWBSYSLoaded(true);
      // check the version of the seeded OWBSYS matches the one for current OWB installation
      if (!_asistantDef.getValidationEngine().ifOWBSYSVersionMatch(getUserName(), getPassword(), isDba)) {
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        WhAlert errorAlert =
          new WhAlert(WindowUtils.parentFrame(this),
                      AssistantUtil.translateID("alert_found_OWBSYS_version_not_match__INS0080"),
                      0,
                      8);
        errorAlert.runAlert(AssistantUtil.translate("error_title"));
        return false;
      }

      // check if OWBSYS workspace name is unique, only when OWBSYS is seeded
      try {
        // Uniqueness is checked for the workspace name and user already held in DBUserInfo, not
        // for the grantor fields.
        if (! _asistantDef.getValidationEngine().isWorkspaceNameUnique(getUserName(), getPassword(), isDba,
                                                                   _asistantDef.getDBUserInfo().getWkspName(), 
                                                                   _asistantDef.getDBUserInfo().getUser())) {
          setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
          WhAlert errorAlert = new WhAlert(
              WindowUtils.parentFrame(this),
              AssistantUtil
                  .translateID(
                      "alert_wksp_unique_name_violation_INS0060",
                      new String[] { _asistantDef.getDBUserInfo()
                          .getWkspName() }), 0,
              8);

          errorAlert.runAlert(AssistantUtil.translate("error_title"));
          return false;
        }
      } catch (Exception e) {
        _report = _asistantDef.getValidationEngine().getReport();
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        // Here the alert shows the exception's own toString text rather than the report
        // description.
        WhAlert errorAlert =
          new WhAlert(WindowUtils.parentFrame(this), e.toString(),
                      0,
                      8);
        errorAlert.runAlert(AssistantUtil.translate("error_title"));

        return false;
      }
    } else {
        _asistantDef.getDBUserInfo().setOWBSYSLoaded(false);
    }
    
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    display("[onExit()] ... complete ...");
    return true;
  }


  public boolean isOwbsysSeeded() {
    return _isOwbsysSeeded;
  }
  
  public boolean isGrantorOwbsys() {
    // Trims and ignores case, so " owbsys " counts as the OWBSYS user.
    return (getUserName().trim().equalsIgnoreCase ("OWBSYS"));
  }

  /**
   * Sends each trace message both to the debug utility and to standard output.
   */
  private void display(String message){
      DebugUtility.debug(message);
      System.out.println(message);
  }
}
