/*
 * Collects the password for the fixed OWBSYS database account and, when the user leaves the wizard
 * page, validates that account through the wizard definition's validation engine. The constructor
 * lays out a grid-bag form with a read-only user-name field preset to OWBSYS and a password field.
 * onEnter disables the Finish button. onExit stores the password on the DB user info shared
 * through the wizard definition, then runs checks chosen by the numeric user type held there,
 * writing flags, repository version, languages and Oracle home back to that user info. A failed
 * check shows an error alert and returns false so the wizard stays on this page; passing every
 * applicable check returns true.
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
import oracle.wh.service.impl.assistant.ValidationEngine;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class OWBSYSPanel
  extends OWBWizardPanel
{
  private int _rtType;

  private Vector _reposFound;

  private boolean isFirstTimeIn;

  private boolean _isOWBSYSExistingUser;

  /**
   * Set by onExit only for user types 3, 1 and 22, from the engine's isOWBSYSLoaded result; read
   * back through isOwbsysSeeded.
   */
  private boolean _isOWBSYSSeeded;

  private JTextField _userNameTextField;

  private JPasswordField _passwordTextField;

  /**
   * Report fetched from the validation engine after a check throws; its result description becomes
   * the alert text.
   */
  private ValidationReport _report;

  /**
   * The same definition passed to the super constructor, cast so the panel can reach the DB user
   * info, validation engine and Oracle home that other wizard parts read.
   */
  private AssistantWizardDefinition _asistantDef;

  /**
   * Starts true; while it or the definition's invoke flag is true, onExit looks up and validates
   * the remote OWB home. onExit never clears it; only setInvokeDialogFirstTimeFlag changes it.
   */
  private boolean _invokeOWBHomeDialogFirstTime = true;

  public OWBSYSPanel (OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
  {
    super (def, "owbsys_panel_title", "owbsys_panel_title", //$NON-NLS-1$
    helpTopicKey, 1 | 8);
    _rtType = 0;
    // A definition of any other type makes this cast throw ClassCastException before the form is
    // built.
    _asistantDef = (AssistantWizardDefinition) def;
    _rtType = 0;
    isFirstTimeIn = true;

    // A failure while building the form is printed and swallowed, so the panel still exists with
    // whatever components were added before the failure.
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace ();
    }
  }

  private void jbInit ()
  {
    // One constraints object is reused for every component, so each component inherits any setting
    // that was not reset before it was added.
    GridBagConstraints gbc = new GridBagConstraints ();

    GridBagLayout panelLayout = new GridBagLayout ();
    setLayout (panelLayout);

    // top label
    WhMultiLineLabel nameLabel_dbaUser = new WhMultiLineLabel (
    AssistantUtil.translate ("owbsys_exist_desc")); //$NON-NLS-1$
    gbc.gridx = 0;
    gbc.gridy = 1;
    // The description spans the whole row, and its weighty of 2 gives it twice the share of extra
    // vertical space that the weight-1 rows get.
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 2;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets (5, 10, 5, 10);
    panelLayout.setConstraints (nameLabel_dbaUser, gbc);
    add (nameLabel_dbaUser);

    // Settings from here on apply to the left column (gridx 0) of labels, which do not stretch
    // horizontally.
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 1;

    gbc.insets = new Insets (5, 10, 5, 5); // inset all left side components
    // by 10 points from the
    // container border

    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;

    // label for user name
    WhLabel label_username = new WhLabel (AssistantUtil
      .translate ("username")); //$NON-NLS-1$
    gbc.gridx = 0;
    gbc.gridy = 2;
    panelLayout.setConstraints (label_username, gbc);
    add (label_username);

    // label for password
    WhLabel label_pswd = new WhLabel (AssistantUtil
      .translate ("password")); //$NON-NLS-1$
    gbc.gridx = 0;
    gbc.gridy = 4;
    panelLayout.setConstraints (label_pswd, gbc);
    add (label_pswd);

    // An empty label occupying row 8, placed between the password row and the bottom hint row.
    WhLabel filler1 = new WhLabel ();
    gbc.gridx = 0;
    gbc.gridy = 8;
    panelLayout.setConstraints (filler1, gbc);
    add (filler1);

    // The 130-point top inset pushes the hint label well below the password row, and
    // LAST_LINE_START anchors it to the bottom-left of its cell.
    gbc.insets = new Insets (130, 10, 0, 10);
    WhLabel label6 = new WhLabel (AssistantUtil.translate ("clicknext")); //$NON-NLS-1$
    gbc.gridx = 0;
    gbc.gridy = 10;

    gbc.anchor = GridBagConstraints.LAST_LINE_START;
    gbc.fill = GridBagConstraints.NONE;
    panelLayout.setConstraints (label6, gbc);
    add (label6);

    // right side components
    gbc.weightx = 1;
    // Right-side fields get weightx 1 and horizontal fill so they widen with the panel while the
    // labels keep their natural width.
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets (5, 10, 10, 10); // inset all right side components
    // by 10 points from the container
    // border
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.anchor = GridBagConstraints.WEST;

    // user name text field
    _userNameTextField = new JTextField ();
    // The name is fixed to OWBSYS and not editable by the user; setUserName can still replace it
    // in code, and getUserName returns whatever text is there.
    _userNameTextField.setText ("OWBSYS"); //$NON-NLS-1$
    _userNameTextField.setEditable (false);
    gbc.gridx = 2;
    gbc.gridy = 2;
    gbc.anchor = GridBagConstraints.WEST;
    panelLayout.setConstraints (_userNameTextField, gbc);
    add (_userNameTextField);
    label_username.setLabelFor (_userNameTextField);

    // password fileld
    _passwordTextField = new JPasswordField (25);
    gbc.gridy = 4;
    panelLayout.setConstraints (_passwordTextField, gbc);
    add (_passwordTextField);
    label_pswd.setLabelFor (_passwordTextField);

  } // jbInit()

  @Override
  public Component getDefaultComponent ()
  {
    // The password field is returned here because it is the only editable input on the panel.
    return _passwordTextField;
  }

  public void setUserName (String existUserName)
  {
    _userNameTextField.setText (existUserName);
  }

  public String getUserName ()
  {
    return _userNameTextField.getText ();
  }

  public void setPassword (String existpassword)
  {
    _passwordTextField.setText (existpassword);
  }

  public String getPassword ()
  {
    // Returns the typed password as a String through JPasswordField.getText; every check in onExit
    // reads it through this method.
    return _passwordTextField.getText ();
  }

  public boolean isOWBSYSExisting ()
  {
    return _isOWBSYSExistingUser;
  }

  @Override
  public void onEnter ()
    throws CMPException
  {
    // Runs each time the page is entered, so the Finish button is disabled again even after
    // returning from a later page.
    _asistantDef.enableFinishButton (false);

    setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
  }

  @Override
  public boolean onExit ()
    throws CMPException
  {
    display ("[onExit()] ... I am in OWBSysPanel ...");

    // store the password
    _asistantDef.getDBUserInfo ().setOwbsysPassword (getPassword ());

    // First check: whether OWBSYS exists and accepts this password. Any exception is shown using
    // the engine's report rather than the exception itself.
    try
    {
      // check if owbsys is exist or not
      _asistantDef.getValidationEngine ().validateExistUsr ("OWBSYS", //$NON-NLS-1$
        getPassword (), false);
    }
    catch (Exception e)
    {
      _report = _asistantDef.getValidationEngine ().getReport ();
      setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
      WhAlert errorAlert = new WhAlert (WindowUtils.parentFrame (this), _report.getResultDesc (),
        0, 8);
      errorAlert.runAlert (AssistantUtil.translate ("error_title"));
      return false;
    }
    try
    {
      // Second check against the shared user info; it runs for every user type before the
      // type-specific branches below.
      _asistantDef.getValidationEngine ().validateOWBSYS (_asistantDef.getDBUserInfo (),
        "OWBSYS", getPassword ()); //$NON-NLS-1$
    }
    catch (Exception e)
    {
      _report = _asistantDef.getValidationEngine ().getReport ();
      setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
      WhAlert errorAlert = new WhAlert (WindowUtils.parentFrame (this), _report.getResultDesc (),
        0, 8);
      errorAlert.runAlert (AssistantUtil.translate ("error_title"));
      return false;
    }

    // Types 16 and 18 go through repository checks. Any exception in this block, including from
    // the version lookup, is reported and stops the exit.
    if (_asistantDef.getDBUserInfo ().getUserType () == 16
      || _asistantDef.getDBUserInfo ().getUserType () == 18)
    {
      try
      {
        // check if the repository version is matched.
        String repositoryVerison = _asistantDef.getValidationEngine ()
          .getOWBRepositoryVersion (getUserName (), getPassword ());

        // When isTokyoVersion is true, type 18 is refused with the INS0071 alert. Type 16 is
        // marked as existing in the previous version, gets OWBSYS credentials, the repository
        // version, and the base and other languages read from the repository.
        if (_asistantDef.getValidationEngine ().isTokyoVersion ())
        {
          // set up upgrade flag
          if (_asistantDef.getDBUserInfo ().getUserType () == 18)
          {
            // disallow users from importing ....
            setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
            WhAlert errorAlert = new WhAlert (WindowUtils.parentFrame (this),
              AssistantUtil.translateID ("alert_import_not_allowed_INS0071"), 0,
              8);
            errorAlert.runAlert (AssistantUtil.translate ("error_title"));
            return false;
          }
          // else upgrading
          _asistantDef.getDBUserInfo ().setOWBSysExistInPreviousVersion (true);
          _asistantDef.getDBUserInfo ().setUserInfo ("OWBSYS", getPassword (), getPassword ()); //$NON-NLS-1$
          _asistantDef.getDBUserInfo ().setIsExistUser (true);
          _asistantDef.getDBUserInfo ().setRepositoryVersion (repositoryVerison);
          // Runs before the base and other language reads, and both results are copied onto the
          // user info.
          _asistantDef.getValidationEngine ().initLanguageFromRepository (_asistantDef.getDBUserInfo ());
          // Base Language
          String baseLanguage = _asistantDef.getValidationEngine ().getBaseLanFromRepository ();
          // Supported Language
          Vector supportedLanguages = _asistantDef.getValidationEngine ().getOtherLanFromRepository ();
          _asistantDef.getDBUserInfo ().setBaseLanguage (baseLanguage);
          _asistantDef.getDBUserInfo ().setOtherLanguages (supportedLanguages);
        }
        else
        {
            // Otherwise type 16 needs checkIfParisRepositoryExist to return true or the INS0070
            // alert is shown, while type 18 only gets OWBSYS credentials; both then get the
            // existing-user flag and repository version.
            if (_asistantDef.getDBUserInfo ().getUserType () == 16)
            {
              boolean isParisRepository = _asistantDef.getValidationEngine ().checkIfParisRepositoryExist (
                getUserName (), getPassword ());
              if (!isParisRepository)
              {
                // disallow user to import .......
                setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));                
             // display error message.
                WhAlert errorAlert = new WhAlert (WindowUtils.parentFrame (this), AssistantUtil
                  .translateID ("alert_previous_release_not_found_INS0070"), 0,
                                                  8);
                errorAlert.runAlert (AssistantUtil.translate ("error_title"));
                return false;
              }
            }
            else if (_asistantDef.getDBUserInfo ().getUserType () == 18)
            {
              _asistantDef.getDBUserInfo ().setUserInfo ("OWBSYS", getPassword (), getPassword ()); //$NON-NLS-1$
            }
          // if do not in reverse migrated ...
          _asistantDef.getDBUserInfo ().setIsExistUser (true);
          _asistantDef.getDBUserInfo ().setRepositoryVersion (repositoryVerison);
        }
      }
      catch (Exception e)
      {
        // display message that repository version is not match .....
        _report = _asistantDef.getValidationEngine ().getReport ();
        setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
        WhAlert errorAlert = new WhAlert (WindowUtils.parentFrame (this), _report.getResultDesc (),
          0, 8);
        errorAlert.runAlert (AssistantUtil.translate ("error_title"));
        return false;
      }
    }
    // existing owbsys with out repository
    if (_asistantDef.getDBUserInfo ().getUserType () == 3
      || _asistantDef.getDBUserInfo ().getUserType () == 4)
    {
      // Types 3 and 4 need the grant check to pass. They are not finished here: type 3 continues
      // to the seeded check and type 4 to the RAC check further down.
      _asistantDef.getDBUserInfo ().setUserInfo ("OWBSYS", getPassword (), getPassword ()); //$NON-NLS-1$
      _asistantDef.getDBUserInfo ().setIsExistUser (true);
      // check if the old owbsys has been granted OWBSYS
      boolean isOWBSYSGrantedByOWBSYS = _asistantDef.getValidationEngine ().isOWBSYSGrantedByOWBSYS (
        "OWBSYS", getPassword ()); //$NON-NLS-1$
      if (!isOWBSYSGrantedByOWBSYS)
      {
        setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
        //      display error message.
        WhAlert errorAlert = new WhAlert (WindowUtils.parentFrame (this), AssistantUtil
          .translateID ("alert_OWBSYS_not_in_db_INS0048"), 0,
                                          8);
        errorAlert.runAlert (AssistantUtil.translate ("error_title"));
        return false;
      }
    }

    // if seeded data has been uploaded,
    // the check if the OWB seeded version match new OWB 
    // only if old owb repository does not exist
    if (_asistantDef.getDBUserInfo ().getUserType () == 3
      || _asistantDef.getDBUserInfo ().getUserType () == 1
      || _asistantDef.getDBUserInfo ().getUserType () == 22)
    {
      // The result is kept on the panel for isOwbsysSeeded and also copied to the user info.
      _isOWBSYSSeeded = _asistantDef.getValidationEngine ().isOWBSYSLoaded (getUserName (),
        getPassword (), false);
      _asistantDef.getDBUserInfo ().setOWBSYSLoaded (_isOWBSYSSeeded);

      // Not seeded: an Oracle home is resolved before leaving. Seeded: the stored OWBSYS version
      // must match instead, otherwise the INS0080 alert is shown.
      if (!_isOWBSYSSeeded)
      {
        // get the owb home
        // is dbms oracle home is the same as _oracleHome
        if (ValidationEngine.isHostLocalhost (_asistantDef.getDBUserInfo ().getHost ()))
        {
          DebugUtility.debug ("Host is a localhost.");
          // localhost do not check OWB Install now ...
          // if this is a new owb user, and owbsys is empty
          // then we have install files installed on this machine
          _asistantDef.getDBUserInfo ().setIsLocalhost (true);
          // On a local host the install, RTP and home flags are all set, and the input Oracle home
          // becomes both the user-info home and the definition's home.
          _asistantDef.getDBUserInfo ().setNasInstallFlag (true);
          _asistantDef.getDBUserInfo ().setRTPSHomeFlag (true);
          _asistantDef.getDBUserInfo ().setOracleHome (_asistantDef.getOracleHome_in ());
          _asistantDef.setOracleHome (_asistantDef.getOracleHome_in ());
          DebugUtility.debug ("'RTP Service Configuration' and 'Name Address " +
              "components' will be installed on server. " +
              " _oracleHome =" + _asistantDef.getOracleHome ());
        }
        else
        {
          DebugUtility.debug ("Host is NOT a localhost. Checking if rtp service is available ...");
          _asistantDef.getDBUserInfo ().setIsLocalhost (false);
          // remote host
          if (_invokeOWBHomeDialogFirstTime || _asistantDef.getInvokeOWBHomeDialogFlag ())
          {
            /*
             * check if rtp service path exists
             */
            String remote_owb_home = "";
            try {

              // check if owb installation exists on the remote server
              remote_owb_home = _asistantDef.getValidationEngine ().getRemoteOWBHome ();

              // A null or empty home is sent to the catch block, so it is reported through the
              // engine's report like any other lookup failure.
              if (remote_owb_home == null || remote_owb_home.equals (""))
                throw new Exception ();
              System.out.println("OWB Server Oracle Home - remote_owb_home = '" +
              remote_owb_home + "'");
              _asistantDef.getValidationEngine().validateRemoteOWBInstallation
                (remote_owb_home, true);

              // The remote home is stored on both the user info and the definition, and the alert
              // below names it.
              _asistantDef.getDBUserInfo().setOracleHome(remote_owb_home);
              // set the oracle home
              _asistantDef.setOracleHome (remote_owb_home);

              WhAlert infoAlert = new WhAlert (WindowUtils.parentFrame (this),
                AssistantUtil.translate ("found_remote_owb_installation", //$NON-NLS-1$
                  new String[]
                  {remote_owb_home}), 1, 8);
              infoAlert.runAlert (AssistantUtil.translate ("enterprise_wizard_title_bar")); //$NON-NLS-1$
            }
            catch (Exception e)
            {
              WhAlert errorAlert = new WhAlert (WindowUtils.parentFrame (this),
                      _asistantDef.getValidationEngine().getReport().getResultDesc(),
                                                0, 8);
              errorAlert.runAlert (AssistantUtil.translate ("error_title")); //$NON-NLS-1$
              return false;
            }
          }
          // Runs whether or not the remote lookup ran and overwrites the definition's home with
          // the engine's value. For local and remote hosts alike, the definition's home is then
          // copied to the user info.
          _asistantDef.setOracleHome (_asistantDef.getValidationEngine ()
            .getOracleHome ());
        }

          /*
           * set the owb home
           */
          _asistantDef.getDBUserInfo ().setOracleHome (_asistantDef.getOracleHome ());
        
      }
      else
      {
        // check if the version match ...
        boolean isversionMatch = _asistantDef.getValidationEngine ().ifOWBSYSVersionMatch (
          getUserName (), getPassword (), false);
        // A version mismatch for an already seeded OWBSYS blocks the exit.
        if (!isversionMatch)
        {
          setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
          //    display error message.
          WhAlert errorAlert = new WhAlert (WindowUtils.parentFrame (this), AssistantUtil
            .translateID ("alert_found_OWBSYS_version_not_match__INS0080"), 0,
                                            8);
          errorAlert.runAlert (AssistantUtil.translate ("error_title"));
          return false;
        }
      }
    }

    // check if database is a rac system
    if (_asistantDef.getDBUserInfo ().getUserType () == 4)
    {
      try
      {
        boolean isOwbsysStillInRAC = _asistantDef.getValidationEngine ().isDatabaseRAC ("OWBSYS", //$NON-NLS-1$
          getPassword ());
        if (!isOwbsysStillInRAC)
        {
          // generate error message .....
          // not in rac system
          setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
          //    display error message.
          WhAlert errorAlert = new WhAlert (WindowUtils.parentFrame (this), AssistantUtil
            .translateID ("alert_not_rac_system_INS0065"), 0,
                                            8);
          errorAlert.runAlert (AssistantUtil.translate ("error_title"));
          return false;
        }
      }
      catch (Exception e)
      {
        _report = _asistantDef.getValidationEngine ().getReport ();
        setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));
        //    display error message.
        WhAlert errorAlert = new WhAlert (WindowUtils.parentFrame (this), _report
          .getResultDesc (), 0, 8);
        errorAlert.runAlert (AssistantUtil.translate ("error_title"));
        return false;
      }
    }
    // Every error path above resets the cursor to the default before its alert, and the success
    // path resets it here.
    setCursor (Cursor.getPredefinedCursor (Cursor.DEFAULT_CURSOR));

    display ("[onExit()] .. OWBSYSPanel complete ...");
    return true;
  }

  public boolean isOwbsysSeeded ()
  {
    return _isOWBSYSSeeded;
  }

  public boolean isOWBSysExistInPreviousVersion ()
  {
    // Read from the shared user info rather than a panel field, so it reflects the flag set in
    // onExit or set anywhere else on that info.
    return _asistantDef.getDBUserInfo ().isOWBSysExistInPreviousVersion ();
  }

  public void setInvokeDialogFirstTimeFlag (boolean flag)
  {
    // Lets other wizard code turn the remote OWB home lookup in onExit back on or off.
    _invokeOWBHomeDialogFirstTime = flag;
  }

   private void display(String message)
  {
    // Each message goes to both the debug log and standard output.
    DebugUtility.debug(message);
    System.out.println(message);
  }
}
