/*
 * Collects the user name and password of an existing database user and checks them before the
 * wizard goes on. onEnter clears the password and disables Finish. onExit first copies the
 * credentials into the definition's DBUserInfo, then asks the validation engine to check them. For
 * OWBSYS it also checks that the schema is loaded. When validation throws, the engine's report
 * supplies the alert text and decides between a plain error and a confirmation the user can
 * override. For user type 17 it then fetches the repository version, checks its prefix and records
 * it. Every path that returns resets the cursor to the default.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard panel with a user name field and a password field; the constructor lays them out and
 * onExit validates them.
 */
public class UserExistPanel extends OWBWizardPanel {

    // class variable
    // --------------------------------------------------------------------
    private boolean isFirstTimeIn;


    private JTextField _usernameTextField;
    private JPasswordField _passwordTextField;
    /**
     * Taken from the validation engine only after a validation call has thrown, to build the alert
     * text.
     */
    private ValidationReport _report;

    /**
     * Definition cast in the constructor; it supplies DBUserInfo, the validation engine and the
     * Finish button.
     */
    private AssistantWizardDefinition _asistantDef;

    private WhMultiLineLabel  descLabel;

    /**
     * The definition must be an AssistantWizardDefinition, or the cast below throws.
     */
    public UserExistPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {

        super(def, "user_exist_title", // title text ID
              "user_exist_title",      // header text ID
                helpTopicKey,
                9);
        
        _asistantDef =  (AssistantWizardDefinition)def;

        isFirstTimeIn = true;

        try {

            // Exceptions from layout are only printed, so the panel may be left partly built.
            jbInit();

        } catch (Exception e) {
            e.printStackTrace();
        }

    } // end of the constructor ...

    /**
     * Initialize all the UI components for this panel....
     */
    private void jbInit() {

        // Create the contraints first
        // ------------------------------------------------
        GridBagConstraints gbc = new GridBagConstraints();

        // Create a GridBagLayout
        // ------------------------------------------------
        GridBagLayout panelLayout = new GridBagLayout();

        // Set The Layout ...
        // ------------------------------------------------
        setLayout(panelLayout);

        // desc Label
        // ------------------------------------------------
        descLabel = new WhMultiLineLabel(AssistantUtil.translate("user_exist_desc1"));

        // The description sits at row 1 and spans every remaining column.
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 2.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(5, 10, 5, 10);

        panelLayout.setConstraints(descLabel, gbc);
        add(descLabel);

        // set the constraints for the labels
        // -----------------------------------------------------
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        // The constraint object is reused for every component, so each label keeps these values. A
        // height of 2 is why the labels sit at rows 2 and 4 without overlapping.
        gbc.gridheight = 2;
        gbc.weightx = 0.0;
        gbc.weighty = 2.0;
        gbc.insets = new Insets(5, 10, 5, 5);

        // Getting the USERNAME
        // --------------------------------------------------
        WhLabel label2 = new WhLabel
           (AssistantUtil.translate("user_exist_username"));

        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(label2, gbc);
        add(label2);

       // getting the PASSWORD
       // ---------------------------------------------------------
        WhLabel label3 = new WhLabel
          (AssistantUtil.translate("user_exist_password"));

        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(label3, gbc);
        add(label3);


        // Empty spacer at row 6, using the label constraints above.
        WhLabel filler1 = new WhLabel();

        gbc.gridx = 0;
        gbc.gridy = 6;

        panelLayout.setConstraints(filler1, gbc);
        add(filler1);


        // A 130-pixel top inset pushes the "click next" hint toward the bottom.
        gbc.insets = new Insets(130, 10, 0, 10);

        WhLabel label6 = new WhLabel(AssistantUtil.translate("clicknext"));

        gbc.gridx = 0;
        gbc.gridy = 12;
        gbc.anchor = GridBagConstraints.LAST_LINE_START;
        gbc.fill = GridBagConstraints.NONE;

        panelLayout.setConstraints( label6, gbc );
        add( label6 );

        // From here the constraints apply to the input column (gridx 2), which stretches
        // horizontally with weightx 2.0.
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(5, 5, 5, 10);

        // set the width here for the column ...
        // ---------------------------------------------------------
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.gridheight = 2;
        gbc.weightx = 2.0;
        gbc.weighty = 2.0;

        _usernameTextField = new JTextField ();

        gbc.gridx = 2;
        gbc.gridy = 2;
        gbc.anchor = GridBagConstraints.WEST;

        panelLayout.setConstraints(_usernameTextField, gbc);
        add(_usernameTextField);
        label2.setLabelFor(_usernameTextField);

        // The 25 columns set the password field's width, which the user name field then copies.
        _passwordTextField = new JPasswordField(25);

        gbc.gridx = 2;
        gbc.gridy = 4;
        gbc.anchor = GridBagConstraints.WEST;

        panelLayout.setConstraints(_passwordTextField, gbc);
        add(_passwordTextField);
        label3.setLabelFor(_passwordTextField);

        // The user name field takes the password field's preferred size, so both inputs line up.
        _usernameTextField.setPreferredSize(_passwordTextField.getPreferredSize());

    } // end of jbInit( );

    /**
     *  Get the default component of this panel that should be given the InputFocus
     *  when onEnter() occurs.
     */
    @Override
    public Component getDefaultComponent() {

       // Focus goes to the user name field when the panel is entered.
       return _usernameTextField;
    }

    /**
     * Setter and Getter -- PASSWORD
     **/
    public void setExistPassword(String existpassword) {

        // Stores the value upper-cased, so getExistPassword later returns the upper-case form.
        _passwordTextField.setText(existpassword.toUpperCase());
    }


    /**
     * Setter and Getter -- USERNAME
     **/
    public void setExistUserName(String existUserName) {

        _usernameTextField.setText(existUserName);
    }

    public String getExistUserName() {

        return _usernameTextField.getText();
    }


    public String getExistPassword() {

        // Returns the field content as a String, which is what DBUserInfo and the engine receive.
        return _passwordTextField.getText();
    }


    /**
     * onEnter()  Just disable ...
     **/
    @Override
    public void onEnter() throws CMPException {

       // The password is cleared on every entry, so coming back to this panel means typing it
       // again.
       _passwordTextField.setText("");
       _asistantDef.enableFinishButton(false);
       isFirstTimeIn = false;

       // Set cursor state to 'DEFAULT_CURSOR'.
       this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    } // end of onEnter( )


   /**
    * onExit() -- Validate the user's exist username and password...
    *
    * @throws oracle.wh.repos.sdk.CMPException
    * @return boolean
    */
   @Override
   public boolean onExit()  throws CMPException {

      // The three-argument setUserInfo call just below passes the password twice; validateExistUsr
      // then reads these values back from DBUserInfo.
      DebugUtility.debug("[UserExistPanel] ... I am in UserExistPanel ...");

      // Set the Exist User Name and password to the Asistant defnition class
      _asistantDef.getDBUserInfo().setUserInfo(this.getExistUserName(), this.getExistPassword(), this.getExistPassword());

      WhAlert errorAlert = null;

      // Assuming user/password is OK, here we check if the OWB's meta tables is exist, if not, cannot proceed
      try {

        // Failure is signalled by an exception; the catch block then reads the engine's report for
        // the details.
        _asistantDef.getValidationEngine().validateExistUsr(_asistantDef.getDBUserInfo());

        // Only the user OWBSYS (in any letter case) must also have a loaded schema; if it does
        // not, the panel shows an alert and refuses to exit.
        if(this.getExistUserName().equalsIgnoreCase("OWBSYS") &&
          !(_asistantDef.getValidationEngine().isOWBSYSLoaded(this.getExistUserName(), this.getExistPassword(), false))) {

          // Set cursor state to 'DEFAULT_CURSOR'.
          // -------------------------------------------------------------
          this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

          errorAlert = new WhAlert(CommonUtils.getParentFrame(this),
             AssistantUtil.translateID("alert_owbseed_not_complete_INS0021"),
              0,
              8);
           errorAlert.runAlert(AssistantUtil.translate("error_title"));

           return false;
        }

      }  catch (Exception e) {

          // The report describes the validation failure that was just thrown.
          _report = _asistantDef.getValidationEngine().getReport();

          // When ifConfirmNo is false, the failure is final: an error alert is shown and onExit
          // returns false. Otherwise the user gets a second alert style, and every reply except 16
          // continues with the checks below.
          if (!_report.ifConfirmNo()) {

               // Set cursor state to 'DEFAULT_CURSOR'.
               // -------------------------------------------------------------
               this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

               errorAlert = new WhAlert(CommonUtils.getParentFrame(this),
                                _report.getResultDesc(),
                                0,
                                8);
               errorAlert.runAlert(_report.getResultTitle());

               return false;

          } else {

               // Set cursor state to 'DEFAULT_CURSOR'.
               // -------------------------------------------------------------
               this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

               errorAlert = new WhAlert(CommonUtils.getParentFrame(this),
                                _report.getResultDesc(),
                                1,
                                24);
               // Keeps the reply so that only the cancel value stops the exit.
               int reply =  errorAlert.runAlert(_report.getResultTitle());

               // 16 is the cancel reply; anything else goes on
               switch (reply) {
                  case 16 : {
                     return false;
                  }
                  default :
                    break;
               }
          }
      }

      // Get the repository version of the owb repository version we are doing
      // export on and if the repository version is valid for export ...
      if (_asistantDef.getDBUserInfo().getUserType() == 17) {

        try {

          // Queried with the same credentials that were just validated.
          String repositoryVerison = _asistantDef.getValidationEngine().getOWBRepositoryVersion(this.getExistUserName(), this.getExistPassword());

          // With no version, an alert is shown and the exit is refused before any prefix check.
          if(repositoryVerison == null)  {

              // Set cursor state to 'DEFAULT_CURSOR'.
              // -------------------------------------------------------------
              this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

              errorAlert = new WhAlert(CommonUtils.getParentFrame(this),
                                                 AssistantUtil.translateID("alert_cannot_get_repos_version_for_export_INS0078"),
                                                 0,
                                                 8);
              errorAlert.runAlert(AssistantUtil.translate("error_title"));

              return false;
          }

          boolean isValidReposVersion = false;

          // OWBSYS needs a version starting with "11."; every other user needs one starting with
          // "10.2.". So a "10.2." version is rejected for OWBSYS but accepted for any other user.
          if (this.getExistUserName().equalsIgnoreCase("OWBSYS") ) {
            if (repositoryVerison.startsWith("11.")) isValidReposVersion = true;
          }
          else if (repositoryVerison.startsWith("10.2."))
            isValidReposVersion = true;

          if(!isValidReposVersion) {
              // Set cursor state to 'DEFAULT_CURSOR'.
              // -------------------------------------------------------------
              this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

              // The alert text includes the rejected version string.
              errorAlert = new WhAlert(CommonUtils.getParentFrame(this),
                                                 AssistantUtil.translateID("alert_invalid_export_rel_INS0072", new String[] {repositoryVerison}),
                                                 0,
                                                 8);
              errorAlert.runAlert(AssistantUtil.translate("error_title"));

              return false;
          }

          // The version is stored only after it has passed the prefix check.
          _asistantDef.getDBUserInfo().setRepositoryVersion(repositoryVerison);

         } catch (Exception e) {

            // Any exception in the version step shows the engine report's description under the
            // generic error title.
            _report = _asistantDef.getValidationEngine().getReport();

            // Set cursor state to 'DEFAULT_CURSOR'.
            // -------------------------------------------------------------
            this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

             errorAlert = new WhAlert(CommonUtils.getParentFrame(this),
                              _report.getResultDesc(),
                              0,
                              8);
             errorAlert.runAlert(AssistantUtil.translate("error_title"));

             return false;
         }

      } // end of if user type is export (17)

      // Set cursor state to 'DEFAULT_CURSOR'.
      // -------------------------------------------------------------
      this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      // Reached when every check passed or the user accepted the confirmation.
      DebugUtility.debug("[UserExistPanel] ... complete ...");

      return true;

  }  // end of the onExit( )

} // end of the class UserExistPanel
