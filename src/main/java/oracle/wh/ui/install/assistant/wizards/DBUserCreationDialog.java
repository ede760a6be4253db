/*
 * Collects a new database user's name and password (entered twice) along with DBA credentials,
 * then registers that user with a WkspUserPanel. onEnter pre-fills the DBA fields from the
 * wizard's shared DBUserInfo, falling back to the SYS credentials, and locks the fields when both
 * a name and a password are known. onExit builds a DBUserInfo from the fields and rejects names
 * that clash with the repository user or an already-added user. If the DBA fields were left
 * editable, it validates them as DBA and then as SYS credentials, and it checks the new password
 * through the validation engine. Only when every check passes does it add the user to the panel.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.DBUserInfo;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WizardContainer;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

public class DBUserCreationDialog
  extends OWBDialogPanel
{

  
  /**
   * Wizard definition cast to AssistantWizardDefinition; supplies the shared DBUserInfo and the
   * validation engine, and onExit writes validated DBA or SYS credentials back into that
   * DBUserInfo.
   */
  private AssistantWizardDefinition _asistantDef;
  
  private  JTextField m_nameField;
  private  JPasswordField m_passwordField;
  private  JPasswordField m_confirm_passwordField;

  private  JTextField m_nameSysField;
  private  JTextField m_dbanameField;
  private  JPasswordField m_passwordSysField;
  private  JPasswordField m_dbapasswordField;
  private  JPasswordField m_confirm_passwordSysField;
  /**
   * Set in the constructor and read again in onEnter from the current wizard definition; finished
   * disposes whichever dialog was stored last.
   */
  private  WizardContainer m_wizardDialog;
  /**
   * Target of a successful exit, and the source consulted to reject duplicate new-user names.
   */
  private WkspUserPanel m_userRegisterPanel;
  /**
   * Holds the engine's report from the most recent failed new-user validation, used for the
   * alert's text and title.
   */
  private ValidationReport _report;
  
  protected boolean m_cancelAllowed = true;
  /**
   * True only when onEnter found no usable stored credentials; cleared after a successful DBA or
   * SYS validation so a later exit does not validate again.
   */
  protected boolean m_dbaValidationNeeded = false;

  public DBUserCreationDialog(OWBWizardDefinition def,
		  WkspUserPanel userRegisterPanel) {
    // The title and help keys are resolved by the superclass; jbInit runs last so the wizard
    // fields are set before the components are built.
    super("createDBUserTitle",
			HelpTopicDataItem.RA_CREATE_DB_USER,
			9,
			false);
    debug("begin init dbuser create dialog");
    this._asistantDef = (AssistantWizardDefinition)def;
    m_wizardDialog = def.getWizardDialog();
    m_userRegisterPanel = userRegisterPanel;
    this.jbInit();
  }

  public Dimension getInitialSize()
  {
    return null;
  }
  
  public Dimension getPreferredSize()
  {
    // Fixed preferred size of 480 by 380 pixels regardless of content.
    return new Dimension(480, 380);
  }

  /**
   * Wraps the content panel in an inner GridBagLayout panel with 10-pixel insets on every side and
   * weight 1 in both directions, so the content absorbs any extra space; the outer placement comes
   * from DialogConstants.getGBC().
   */
  private void jbInit()
  {
    JPanel panel = new JPanel();
    GridBagLayout layout = new GridBagLayout();
    panel.setLayout(layout);
    setLayout(new GridBagLayout());
    GridBagConstraints constraint = new GridBagConstraints();
    constraint.insets = new Insets(10, 10, 10, 10);
    constraint.gridwidth = GridBagConstraints.REMAINDER;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 1D;
    constraint.weighty = 1D;
    JPanel contentPanel = buildContentPanel();
    layout.setConstraints(contentPanel, constraint);
    panel.add(contentPanel);
    add(panel, DialogConstants.getGBC());
  }

  /**
   * Grid rows: 0 holds the intro text across the full width, 1 to 3 hold the new user's name,
   * password and confirmation, and 4 to 5 hold the DBA name and password; labels sit in column 0
   * and fields in column 1.
   */
  private JPanel buildContentPanel() {
    JPanel content = new JPanel();
    content.setLayout(new GridBagLayout());

WhMultiLineLabel introDesc =
      new WhMultiLineLabel(AssistantUtil.translate("createDBUserDesc"));

    UIUtils.addComponent(content,
                         introDesc,
                         0,
                         0,
                         GridBagConstraints.REMAINDER,
                         1,
                         1.0,
                         2.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.BOTH,
                         new Insets(15,10,10,10));
    

    WhLabel nameLabel = new WhLabel(AssistantUtil.translate("username"));
    m_nameField = new JTextField();
    nameLabel.setLabelFor(m_nameField);

    WhLabel pwdLabel = new WhLabel(AssistantUtil.translate("password"));
    m_passwordField = new JPasswordField();
    pwdLabel.setLabelFor(m_passwordField);
    
    WhLabel confirm_pwdLabel = new WhLabel(AssistantUtil.translate("repasswd"));
    m_confirm_passwordField = new JPasswordField();
    confirm_pwdLabel.setLabelFor(m_confirm_passwordField);
    
    WhLabel dbanameLabel =
      new WhLabel(AssistantUtil.translate("dba_username"));
    m_dbanameField = new JTextField();
    dbanameLabel.setLabelFor(m_dbanameField);
    
    WhLabel dbapwdLabel =
      new WhLabel(AssistantUtil.translate("dba_userpassword"));
    m_dbapasswordField = new JPasswordField();
    dbapwdLabel.setLabelFor(m_dbapasswordField);
    
    // Labels use RELATIVE width and no fill, so only the field beside them stretches horizontally.
    UIUtils.addComponent(content,
                         nameLabel,
                         0,
                         1,
                         GridBagConstraints.RELATIVE,
                         1,
                         0.0,
                         2.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.NONE,
                         new Insets(10,10,5,5));
    // The text fields end their rows with REMAINDER, while the password fields use RELATIVE; both
    // fill horizontally with the same insets.
    UIUtils.addComponent(content,
                         m_nameField,
                         1,
                         1,
                         GridBagConstraints.REMAINDER,
                         1,
                         0.0,
                         2.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL,
                         new Insets(5,5,5,10));
    UIUtils.addComponent(content,
                         pwdLabel,
                         0,
                         2,
                         GridBagConstraints.RELATIVE,
                         1,
                         0.0,
                         2.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.NONE,
                         new Insets(10,10,5,5));
    UIUtils.addComponent(content,
                         m_passwordField,
                         1,
                         2,
                         GridBagConstraints.RELATIVE,
                         1,
                         0.0,
                         2.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL,
                         new Insets(5,5,5,10));
    
    UIUtils.addComponent(content,
   		    confirm_pwdLabel,
                         0,
                         3,
                         GridBagConstraints.RELATIVE,
                         1,
                         0.0,
                         2.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.NONE,
                         new Insets(10,10,5,5));
    UIUtils.addComponent(content,
   		 m_confirm_passwordField,
                         1,
                         3,
                         GridBagConstraints.RELATIVE,
                         1,
                         0.0,
                         2.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL,
                         new Insets(5,5,5,10));
    
  //dba_user_name
  UIUtils.addComponent(content,
                         dbanameLabel,
                         0,
                         4,
                         GridBagConstraints.RELATIVE,
                         1,
                         0.0,
                         2.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.NONE,
                         new Insets(10,10,5,5));
    UIUtils.addComponent(content,
                         m_dbanameField,
                         1,
                         4,
                         GridBagConstraints.REMAINDER,
                         1,
                         0.0,
                         2.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL,
                         new Insets(5,5,5,10));
  //dba_user_password
    UIUtils.addComponent(content,
   		    dbapwdLabel,
                         0,
                         5,
                         GridBagConstraints.RELATIVE,
                         1,
                         0.0,
                         2.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.NONE,
                         new Insets(10,10,5,5));
    UIUtils.addComponent(content,
    		 m_dbapasswordField,
                         1,
                         5,
                         GridBagConstraints.RELATIVE,
                         1,
                         0.0,
                         2.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL,
                         new Insets(5,5,5,10));

    // All five inputs are marked mandatory, including the DBA fields that onEnter may fill and
    // lock.
    setMandatory(m_nameField);
    setMandatory(m_passwordField);
    setMandatory(m_confirm_passwordField);
    
    setMandatory(m_dbanameField);
    setMandatory(m_dbapasswordField);
    
    return content;
  }
  
  /**
   * Return the component that we want to receive focus when the panel is
   * displayed
   */
  public Component getDefaultComponent()
  {
    return m_nameField;
  }
  
  /**
   * Example: a blank DBA user with SYS credentials "sys"/"pw" puts those values into the DBA
   * fields as read-only and clears m_dbaValidationNeeded; if the chosen name or password is empty,
   * both fields stay editable and validation is required on exit.
   */
  public void onEnter(){
      m_wizardDialog =
          this.getWizardDefinition().getWizardDialog();
      String dbaname = _asistantDef.getDBUserInfo().getDbaUser();
      String dbapassword = _asistantDef.getDBUserInfo().getDbaPassword();
      // fall back to the SYS credentials when no DBA user is known
      if (dbaname == null || dbaname.trim().equals("")) {
    	  dbaname = _asistantDef.getDBUserInfo().getSysUser();
    	  dbapassword = _asistantDef.getDBUserInfo().getSysPassword();
      }
      // Both the name and the password must be non-empty to lock the fields; a name without a
      // password still leaves them editable.
      if (dbaname.length() > 0 && dbapassword.length() > 0) {
    	  m_dbaValidationNeeded  = false;
    	  m_dbanameField.setText(dbaname);
    	  m_dbapasswordField.setText(dbapassword);
    	  m_dbanameField.setEditable(false);
    	  m_dbapasswordField.setEditable(false);
      } else {
    	  m_dbaValidationNeeded  = true;
    	  m_dbanameField.setEditable(true);
    	  m_dbapasswordField.setEditable(true);
      }
  }

  /**
   * Each getter reads the field's current text at call time, so onExit sees whatever the user last
   * typed or onEnter filled in.
   */
  private String getDBUserName()
    {
        return m_nameField.getText();
    }
    
    private String getDBUserPwd()
    {
        // JPasswordField.getText returns the typed characters as a String.
        return m_passwordField.getText();
    }
    
    private String getConfirmDBUserPwd()
    {
        return m_confirm_passwordField.getText();
    }
    
    private String getDBAUserName()
    {
        return m_dbanameField.getText();
    }
    
    private String getDBAUserPwd()
    {
        return m_dbapasswordField.getText();
    }
  
  /**
   * Disposes the wizard dialog stored most recently by the constructor or onEnter.
   */
  public void finished() {
      m_wizardDialog.dispose();
  }

  /**
   * Returning false keeps the dialog open; each check below shows its own alert and stops before
   * the user is registered.
   */
  public boolean onExit() {
      
      String name = this.getDBUserName();
      String pwd1 = this.getDBUserPwd();
      String pwd2 = this.getConfirmDBUserPwd();
      String dbaName = this.getDBAUserName();
      String dbaPwd = this.getDBAUserPwd();
      DBUserInfo newUser = new DBUserInfo();
      newUser.setUserInfo(name, pwd1, pwd2);
      // New users always get fixed tablespace names, together with the DBA credentials exactly as
      // they appear in the fields.
      newUser.setTablespaces("USERS", "USERS", "TEMP", "USERS");
      newUser.setDbaUserPswd(dbaName, dbaPwd);
      newUser.setActionFlag(0);//add action
      newUser.setUserType(2);// for new user
      // Rejects the name when the shared DBUserInfo has user type 1 and the same user name,
      // compared case-insensitively, so "Owb" clashes with "OWB".
      if (((this._asistantDef.getDBUserInfo().getUserType() ==1) && this._asistantDef.getDBUserInfo().getUser().equalsIgnoreCase(name))) {
    	  WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                  AssistantUtil.translateID("alert_repos_run_diff_INS0042"),
                  0,
                  8);
    	  errorAlert.runAlert(AssistantUtil.translate("error_title"));
    	  return false;
      }
      
      // Rejects a name the panel already holds among its added new users.
      if (m_userRegisterPanel.ifNewUserAlreadyInHash(name)) {
    	 
    	  WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                  AssistantUtil.translateID("alert_dupplicate_newuser_INS0040"),
                  0,
                  8);
    	  errorAlert.runAlert(AssistantUtil.translate("error_title"));    	  
    	  return false;
      } 
      
      // Any exception from the DBA check triggers the SYS check with the same credentials;
      // whichever succeeds has its credentials and validity flag stored in the shared DBUserInfo,
      // and if both fail, an alert names the user and the exit is refused.
      if (m_dbaValidationNeeded) {
	      try {
				_asistantDef.getValidationEngine().
		      		validateDbaUser(dbaName, dbaPwd);
				_asistantDef.getDBUserInfo().setDbaUserPswd(dbaName, dbaPwd);
				_asistantDef.getDBUserInfo().setDbaUserValid(true);
				m_dbaValidationNeeded = false;
			} catch (Exception e) {
				// not a DBA user; try the credentials as a SYS user
				try {
					_asistantDef.getValidationEngine().validateSysUser(dbaName,dbaPwd);
					_asistantDef.getDBUserInfo().setSysUserPswd(dbaName, dbaPwd);
					_asistantDef.getDBUserInfo().setSysUserValid(true);
					m_dbaValidationNeeded = false;
				}catch (Exception e1) {
					WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                                     AssistantUtil.translateID("alert_not_dba_INS0066", new String[]{
                      dbaName
                    }),
                  0,
                  8);
    	  errorAlert.runAlert(AssistantUtil.translate("error_title"));  
		  return false;
				}
		  
	      }
      } 
      
      // Runs even when the DBA fields were pre-filled; on failure the alert's message and title
      // come from the engine's report instead of the exception.
      try {
			_asistantDef.getValidationEngine().
	      		validateNewUsrPwd(name,pwd1,pwd2,dbaName,dbaPwd,true);
		} catch (Exception e) {
			_report = _asistantDef.getValidationEngine().getReport();
			WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
	                    _report.getResultDesc(),
	                    0,
	                    8);
			errorAlert.runAlert(_report.getResultTitle());
			return false;
		}
		
		 // Registration happens only after every check has passed: the user goes into the panel's
		 // hash first, then its name is added to the selected side.
		 m_userRegisterPanel.addToAllNewUserHash(name, newUser);
		 m_userRegisterPanel.addToSelectedSide(name);
     
      return true;
  } 
  
  private void debug(String s){
	  // Debug output goes straight to standard output.
	  System.out.println(s);
  }
}
