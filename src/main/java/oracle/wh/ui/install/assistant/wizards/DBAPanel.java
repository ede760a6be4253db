/*
 * A wizard page that collects a SYS or DBA user name and password, then checks them and the state
 * of OWBSYS in the database before the wizard may move on. onEnter fills the fields from the
 * cached DBUserInfo on first entry only. onExit writes the credentials back, tries SYS validation
 * and then DBA validation, and checks whether OWBSYS exists, was granted by this DBA, is fully
 * loaded and has a matching version. It records the results in DBUserInfo, and any failed check
 * shows an alert and returns false. openSysDbaPanelFlag and isOwbsysSeeded expose these results to
 * the panels and the sequence chooser.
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
import oracle.wh.service.impl.assistant.DBUserInfo;
import oracle.wh.service.impl.assistant.ValidationEngine;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This panel is to get DBA name and password from user 
 * for connecting to OWB Repository and retrieves related info from Rep. 
 */

public class DBAPanel extends OWBWizardPanel
{ 
  private Vector _reposFound ; //the reposOwner in Repos

  /**
   * Set in onExit to true when checkingIfUserNew throws, meaning OWBSYS already exists.
   */
  private boolean _ifOWBSYSExistingUser;
  /**
   * True only after validateSysUser succeeds. The flag is passed to every later ValidationEngine
   * call in onExit and is read by openSysDbaPanelFlag.
   */
  private boolean _ifDbaIsSys = false;
  /**
   * The result of isOWBSYSLoaded, copied into DBUserInfo, where isOwbsysSeeded reads it back.
   */
  private boolean _ifOWBSYSAllLoaded = false;
  
  // Controls.
  private JTextField _userNameTextField;
  private JPasswordField _passwordTextField;
  private String existUser;
  private String existUserPassword;
  /**
   * Holds the engine's report after a validation failure and supplies the alert's text and title.
   */
  private ValidationReport _report;

  private AssistantWizardDefinition _asistantDef;

  WhMultiLineLabel nameLabel_dbaUser;
  /**
   * Ensures cached credentials are loaded only on the first onEnter, so later visits keep what the
   * user typed.
   */
  private boolean _initUIEntry = true;

  /**
   * Reset to false and recomputed only when OWBSYS is found to exist; when OWBSYS is new, it keeps
   * its previous value.
   */
  private boolean isOWBSYSGranted = false;

  /**
   * The constructor.
   * @param def
   * @param helpTopicKey
   */
  public DBAPanel(OWBWizardDefinition def,
                  HelpTopicDataItem helpTopicKey)                 
  {
    super(def,"dba_wiz_title","dba_wiz_title",
          helpTopicKey,  9);
    
    _asistantDef = (AssistantWizardDefinition)def; 
    _initUIEntry = true;
    
    // Layout errors are printed and swallowed, so the panel is still constructed even if jbInit
    // fails partway.
    try { jbInit(); } catch (Exception e) { e.printStackTrace(); }
  }

  /**
   * jbInit builds the GUI framework but defers information retrieval
   * initialization to the onEnter() method.
   * @return void
   */
  private void jbInit()
  {
    // Object construction and placement.
    //
    GridBagConstraints gbc = new GridBagConstraints();  

    GridBagLayout panelLayout = new GridBagLayout();

    setLayout(panelLayout); 

    //Multi line label to hold description
    nameLabel_dbaUser = new WhMultiLineLabel(
     AssistantUtil.translate("dba_wiz_desc"));
    
    // Add multi line label to panel
    // Note it has to be added to position 1 x 0
    // to leave room to display message in helpLabel
    gbc.gridx = 0;  
    gbc.gridy = 1;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.gridheight = 1;
    gbc.weightx = 1.0D;
    gbc.weighty = 2.0D;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets =  new Insets(5, 10, 5, 10);      
    panelLayout.setConstraints(nameLabel_dbaUser,gbc);
    add(nameLabel_dbaUser);      
 
    // Add a label in the next position
    //
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    // The labels span two rows at grid rows 2 and 4, which matches the rows of the text fields
    // placed at column 2.
    gbc.gridheight = 2;
    gbc.weightx = 0.0D;
    gbc.weighty = 2.0D;
    gbc.insets = new Insets(5, 10, 5, 5);
    WhLabel label2 =
     new WhLabel(AssistantUtil.translate("username"));

    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.anchor = GridBagConstraints.CENTER;    
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(label2,gbc);
    add(label2);      

    //Password Label
    WhLabel label3 =
     new WhLabel(AssistantUtil.translate("password"));

    gbc.gridx = 0;
    gbc.gridy = 4;
    gbc.anchor = GridBagConstraints.CENTER;    
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(label3,gbc);
    add(label3);

    WhLabel filler1 = new WhLabel();
    gbc.gridx = 0;  
    gbc.gridy = 6;
    panelLayout.setConstraints(filler1,gbc);
    add(filler1);

    //
    //Press Next for additional information/response;
    //
    gbc.insets = new Insets(130, 10, 0, 10);      
    WhLabel label6 =
    new WhLabel(AssistantUtil.translate("clicknext"));

    // The large top inset pushes this hint toward the bottom of the panel, below the filler at row
    // 6.
    gbc.gridx = 0;
    gbc.gridy = 12;
    gbc.anchor = GridBagConstraints.LAST_LINE_START;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints(label6,gbc);
    add(label6);
    
    // Username and password fields
    //   
    gbc.fill = GridBagConstraints.HORIZONTAL;      
    gbc.insets = new Insets(5,5,5,10);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = 2;
    gbc.weightx = 2.0;    
    gbc.weighty = 2.0;

    _userNameTextField = new JTextField();
    // This default user name stays unless onEnter finds a non-blank cached DBA user.
    _userNameTextField.setText("system");
    _userNameTextField.requestFocus();
       
    gbc.gridx = 2; 
    gbc.gridy = 2;
    gbc.anchor = GridBagConstraints.WEST;

    panelLayout.setConstraints(_userNameTextField,gbc);
    add(_userNameTextField);
    label2.setLabelFor(_userNameTextField);
    
    //Field for password
    //
    _passwordTextField = new JPasswordField(25 );          
    gbc.gridy = 4;
    panelLayout.setConstraints(_passwordTextField,gbc);
    add(_passwordTextField);
    label3.setLabelFor(_passwordTextField);

    // The user name field takes the password field's preferred size, which comes from its 25
    // columns, so both fields line up.
    _userNameTextField.setPreferredSize(_passwordTextField.getPreferredSize());

  }
  /**
   * The password field, not the prefilled user name field, is offered as the default component.
   */
  public Component getDefaultComponent()
  {
    return _passwordTextField;
  }
  public void setUserName(String existUserName)
  {
    _userNameTextField.setText(existUserName );
  }
  public String getUserName( )
  {
    return _userNameTextField.getText() ;
  }
  public void setPassword(String existpassword)
  {
    _passwordTextField.setText(existpassword);
  }
  public String getPassword( )
  {
    return _passwordTextField.getText() ;
  }
  public void onEnter() throws CMPException
  {
    display("[onEnter()] ... I am in DBAPanel ...");

    // The Finish button is disabled on every entry, not just the first.
    _asistantDef.enableFinishButton(false);

    
    if (_initUIEntry)
   {
      display("[onEnter()] ... I am in DBAPanel ...  _initUIEntry=true ");
      
      // Retrieve DBA user and password from cache
      //
      String tmp = _asistantDef.getDBUserInfo().getDbaUser();

      // The cached password is applied only when a non-blank cached user exists; a null password
      // leaves the field unchanged.
      if(tmp != null && tmp.trim().equals("") == false)
      {
        setUserName(tmp );

        tmp = _asistantDef.getDBUserInfo().getDbaPassword();
        if(tmp != null)
        {
          setPassword(tmp);
        }
      }
      updateUI();

    }

    // Cleared after the first entry whether or not the cache held a user.
    _initUIEntry = false;
     
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    
  }

  /**
   * Validates the entered user as SYS or DBA and checks the state
   * of the OWBSYS user.  Returns false and shows an alert if the
   * wizard cannot continue.
   */
  public boolean onExit() throws CMPException
  { 
    display("[onExit()] ... I am in DBAPanel ...");

    ValidationEngine _validationEngine = _asistantDef.getValidationEngine();
    DBUserInfo _userInfo = _asistantDef.getDBUserInfo();

    // The entered pair is stored as the DBA credentials before any validation, so the engine reads
    // them from DBUserInfo.
    _userInfo.setDbaUserPswd(getUserName(), getPassword());
    
    // Try the given user as SYS first; if that fails,
    // validate it as a DBA user.
    //
    _userInfo.setSysUserPswd(getUserName(), getPassword());
 
    try 
    {
          _validationEngine.validateSysUser(_userInfo);
          _ifDbaIsSys = true;
    }
    catch(Exception e){
      _ifDbaIsSys = false;
      // The SYS pair is blanked before DBA validation, so DBUserInfo keeps SYS credentials only
      // when SYS validation passed.
      _userInfo.setSysUserPswd("", "");
      try{     
      _validationEngine.validateDbaUser(_userInfo);
      }
      catch(Exception e1){
      // The report is fetched after the failure so the alert shows the engine's latest result.
      _report = _validationEngine.getReport();
        
        // The cursor is restored to the default before each alert and before each return from
        // onExit.
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),_report.getResultDesc(), 
                                       0,8);
        errorAlert.runAlert(_report.getResultTitle());         
        return false;}
    }

    //check if OWBSYS user is new

    try{
      // checkingIfUserNew reports an existing user by throwing; a normal return means OWBSYS is
      // new, and both the existing and loaded flags are cleared.
      _validationEngine.checkingIfUserNew("OWBSYS", getUserName(), getPassword(), _ifDbaIsSys);
      _ifOWBSYSExistingUser = false;
      _ifOWBSYSAllLoaded = false;
      display("OWBSYS is new user");
    }
    catch(Exception e){
      display("OWBSYS user already exists in database.");
      _ifOWBSYSExistingUser = true;
      isOWBSYSGranted = false;

      if (_validationEngine.isOWBSYSGrantedByDBA(getUserName(), getPassword(),_ifDbaIsSys))
      {
        isOWBSYSGranted = true;
      }
      else{
        isOWBSYSGranted = false;
      }

      // The grant status is written to DBUserInfo only in this existing-user branch.
      _userInfo.setOWBSYSGranted(isOWBSYSGranted);
    }

    //For existing OWBSYS user

    if (_ifOWBSYSExistingUser && (!_ifOWBSYSExistingUser||isOWBSYSGranted)){

          // Only an existing OWBSYS granted by this DBA reaches here, because the condition above
          // reduces to "exists and granted"; the inner existence test therefore always passes.
          try
          {
            if( _ifOWBSYSExistingUser)
              _ifOWBSYSAllLoaded = _validationEngine.isOWBSYSLoaded(getUserName(), getPassword(),_ifDbaIsSys);
          }
          catch(Exception e){
              // not all owbsys were seeded

              _report = _validationEngine.getReport();
              
              setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
              WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),_report.getResultDesc(), 
                                             0,8);
              errorAlert.runAlert(_report.getResultTitle());   
              return false;
          }
         
          // Even when the load check passed, a version mismatch between OWBSYS and the engine
          // stops the page with its own alert.
          if(!_validationEngine.ifOWBSYSVersionMatch(getUserName(), getPassword(),_ifDbaIsSys))
          {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                             AssistantUtil.translateID("alert_found_OWBSYS_version_not_match__INS0080"), 
                                             0,8);
            errorAlert.runAlert(AssistantUtil.translate("error_title"));
            return false;
          }

          // The loaded flag is stored only on this success path; the sequence chooser reads it
          // through isOwbsysSeeded.
          _userInfo.setOWBSYSLoaded(_ifOWBSYSAllLoaded);
          // Copies the Oracle home found by the validation engine into the wizard definition.
          _asistantDef.setOracleHome(_asistantDef.getValidationEngine().getOracleHome());

        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
          display("[DBAPanel].. _userInfo.getUserType() = "+
                    _userInfo.getUserType());

          display("[onExit()].. DBAPanel ... complete ...");
          return true;
     }//end checking OWBSYS user exist
    else{
      // Reached when OWBSYS is new, or when it exists but was not granted by this DBA.
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                     AssistantUtil.translateID("alert_OWBSYS_not_in_db_INS0048"), 
                                     0,8);
      errorAlert.runAlert(AssistantUtil.translate("error_title"));
      return false;
    }
   
 }

  //True if the user is not SYS and OWBSYS is not granted to the user.

  public boolean openSysDbaPanelFlag(){
    // True only when the user is not SYS and OWBSYS was not granted to this user; being SYS alone
    // is enough to return false.
    if (!_ifDbaIsSys && !isOWBSYSGranted)
    {
      display("[openSysDbaPanelFlag()].. isOWBSYSGranted=false ... open sys panel");
      return true;
    }
    else{
    display("[openSysDbaPanelFlag()].. isOWBSYSGranted=true ...  won't open sys panel");
      return false;
    }
  }

  public boolean isOwbsysSeeded()
  {
    // Reads DBUserInfo rather than _ifOWBSYSAllLoaded, so it reflects the last value stored there
    // by any panel.
    return _asistantDef.getDBUserInfo().isOWBSYSLoaded();
  }

  /**
   * Sends each message both to the debug utility and to standard output.
   */
  private void display(String message)
  {
    DebugUtility.debug(message);
    System.out.println(message);
  }

}
