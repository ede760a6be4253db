/*
 * Collects DBA credentials and the details of a new database schema for data profiling, creates
 * that schema, registers it as a workspace user with a location, and makes that location the
 * current login user's default profile location. jbInit builds a two-column grid whose new-user
 * section is hidden behind a show more/less toggle. onEnter fills in a default unused schema name
 * and placeholder passwords. onExit reads every field through the private getters and does the
 * creation under a temporary admin grant for non-admin users; its finally block revokes that grant
 * and, when the run did not succeed, undoes what it had created.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.StringUtils;

public class DataProfileLocationDialog extends OWBDialogPanel
{
   public DataProfileLocationDialog()
   {
     // Any CMPException from the repository lookups in jbInit is reported through error and
     // construction still finishes, so controls that jbInit had not yet created stay null.
     super("DataProfileLocationDialogTitle", HelpTopicDataItem.DP_SETUP_DIALOG, 44, false);
     try {
         jbInit();
     }
     catch(CMPException e) {
         error(e);
     }
   }

   /**
    * Builds every control, places it on grid rows 0 to 10 with labels in column 0 and inputs in
    * column 1, collects the new-user section into details, and applies the initial hidden state.
    */
   private void jbInit() throws CMPException
   {

      setLayout(new GridBagLayout());

      WhMultiLineLabel introDesc = new WhMultiLineLabel(translate("DataProfileLocationDialogIntro"));

      WhLabel sysdba_name = new WhLabel(translate("sysDBAUser"));
      // The DBA user name is prefilled with "system" so that often only the DBA password has to be
      // typed.
      m_sysDBANameField = new JTextField("system");
      sysdba_name.setLabelFor(m_sysDBANameField);
      setMandatory(m_sysDBANameField);
      WhLabel sysdba_pwd = new WhLabel(translate("sysDBAPwd"));
      m_sysDBAPwdField = new JPasswordField();
      sysdba_pwd.setLabelFor(m_sysDBAPwdField);
      setMandatory(m_sysDBAPwdField);

      m_showButton = new WhButton(translateAdmin("showMoreButton"));
      m_showButton.addActionListener(new ReflectActionListener(this,"showButton_actionPerformed"));

      WhLabel instr_newUser = new WhLabel(translate("DataProfileLocationDialogDetails"));

      WhLabel nameLabel = new WhLabel(translate("namePrompt"));
      nameLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
      m_nameField = new JTextField();
      nameLabel.setLabelFor(m_nameField);
      WBStringValidator nameValidator = null;
      // The validator follows the namespace setting: restricted database naming rules when
      // physical names are in use, otherwise the non-restricted validator.
      if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
        nameValidator = new WBRestrictedNameValidator("ORACLE", "CMPLogicalLocation"); // $NON-NLS-1$ 
      }
      else {
        nameValidator = new WBNonRestrictedNameValidator();
      }
      // Installing the validator inside the field's document makes it check text as it is entered,
      // not only when the page is left.
      MaxLengthDocument doc = new MaxLengthDocument(nameValidator);
      m_nameField.setDocument(doc);
      setMandatory(m_nameField);
      WhLabel pwdLabel = new WhLabel(translate("pwdPrompt"));
      m_passwordField = new JPasswordField();
      pwdLabel.setLabelFor(m_passwordField);
      setMandatory(m_passwordField);
      WhLabel confirm_pwdLabel = new WhLabel(translate("confirmPwdPrompt"));
      m_confirm_passwordField = new JPasswordField();
      confirm_pwdLabel.setLabelFor(m_confirm_passwordField);
      setMandatory(m_confirm_passwordField);
      WhLabel tableSpace = new WhLabel(translate("tableSpaceDesc"));
      WhLabel defaultTS = new WhLabel(translate("defaultTS"));
      // Both tablespace lists come from the database through the security control, and USERS and
      // TEMP are then preselected by name.
      String[] permTablespaces = WBAPIRegistry.getSecurityControl().getDBPermTableSpaces();
      m_default_TS = new WbChoice();
      m_default_TS.setItems(permTablespaces);
      m_default_TS.select("USERS");
      defaultTS.setLabelFor(m_default_TS);
      WhLabel tempTS = new WhLabel(translate("tempTS"));
      String[] tempTablespaces = WBAPIRegistry.getSecurityControl().getDBTempTableSpaces();
      m_temp_TS = new WbChoice();
      m_temp_TS.setItems(tempTablespaces);
      m_temp_TS.select("TEMP");  // Todo:: use better mechanism to find temp TS??
      tempTS.setLabelFor(m_temp_TS);

      // Input fields get weightx 1 so they take any extra width, while labels keep their natural
      // size; the intro and instruction labels span both columns.
      int row = 0;
      UIUtils.addComponent(this, introDesc, 0,row,2,1, 0,0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(15,8,8,0));
      UIUtils.addComponent(this, sysdba_name, 0,row+1,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8,15,2,0));
      UIUtils.addComponent(this, m_sysDBANameField, 1,row+1,1,1, 1,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(8,8,2,15));
      UIUtils.addComponent(this, sysdba_pwd, 0,row+2,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8,15,2,16));
      UIUtils.addComponent(this, m_sysDBAPwdField, 1,row+2,1,1, 1,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(8,8,2,15));
      UIUtils.addComponent(this, m_showButton, 1,row+3,1,1 , 0,0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(8,8,16,15));
      UIUtils.addComponent(this, instr_newUser, 0,row+4,2,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(12,8,8,0));
      UIUtils.addComponent(this, nameLabel, 0,row+5,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8,15,2,0));
      UIUtils.addComponent(this, m_nameField, 1,row+5,1,1, 1,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(8,8,2,15));
      UIUtils.addComponent(this, pwdLabel, 0,row+6,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8,15,2,0));
      UIUtils.addComponent(this, m_passwordField, 1,row+6,1,1, 1,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(8,8,2,15));
      UIUtils.addComponent(this, confirm_pwdLabel, 0,row+7,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8,15,2,0));
      UIUtils.addComponent(this, m_confirm_passwordField, 1,row+7,1,1, 1,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(8,8,2,15));
      UIUtils.addComponent(this, tableSpace, 0,row+8,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20,8,2,0));
      UIUtils.addComponent(this, defaultTS, 0,row+9,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8,15,2,0));
      UIUtils.addComponent(this, m_default_TS, 1,row+9,1,1, 1,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(8,8,2,15));
      UIUtils.addComponent(this, tempTS, 0,row+10,1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8,15,16,0));
      UIUtils.addComponent(this, m_temp_TS, 1,row+10,1,1, 1,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(8,8,16,15));

      // Exactly the twelve components of the new-user section, which replaces the 12-slot array
      // from the field initializer; updateEntries toggles only what is listed here.
      details = new Component[]{
                                instr_newUser,
                                nameLabel, m_nameField,
                                pwdLabel, m_passwordField,
                                confirm_pwdLabel, m_confirm_passwordField,
                                tableSpace,
                                defaultTS, m_default_TS,
                                tempTS, m_temp_TS
                               };

     // Must run after details is filled; because showMore starts false, the new-user section
     // starts hidden and the button reads "show more".
     updateEntries();

   }

    /**
     * Sets each detail component's visibility to showMore and swaps the button label to match, so
     * the label always names the next action.
     */
    private void updateEntries()
    {
        for(int i = 0; i < details.length; i++)
            details[i].setVisible(this.showMore);

        m_showButton.setLabel(translateAdmin(showMore? "showLessButton" : "showMoreButton"));
    }

    public Dimension getInitialSize()
    {
        return null;
    }

    /**
     * Only the width is fixed, at 350; the height still comes from the layout, so packing after a
     * toggle changes only the window's height.
     */
    public Dimension getPreferredSize()
    {
        Dimension d = super.getPreferredSize();
        d.width = 350;
        return d;
    }

    /**
     * Looks the key up through NLSUtils with the fixed first argument 1, a separate lookup from
     * the panel's own translate.
     */
    public String translateAdmin(String key)
    {
      return NLSUtils.getNLSString(1, key);
    }

    private boolean showMore = false;
    private Component[] details = new Component[12];
    private WhButton m_showButton;
    private JTextField m_nameField;
    private JPasswordField m_passwordField;
    private JPasswordField m_confirm_passwordField;
    /**
     * Placeholder shown in both password fields; while a field still holds it, the getters return
     * the API factory password instead of the typed text.
     */
    private static final String eight_char_dummy_password = "********";
    private WbChoice m_default_TS;
    private WbChoice m_temp_TS;
    private JTextField m_sysDBANameField;
    private JTextField m_sysDBAPwdField;

    /**
     * Flips showMore, refreshes visibility, then walks up the parents to the first JDialog or
     * JFrame and packs it so the window grows or shrinks to the rows now shown; if no such
     * ancestor is found, nothing is resized.
     */
    public void showButton_actionPerformed(ActionEvent e)
    {
        showMore = !showMore;
        updateEntries();
        Component c = getParent();
        while (c != null && !(c instanceof JDialog) && !(c instanceof JFrame))
              c = c.getParent();
        if (c != null)
          {
            if (c instanceof JFrame)
              ((JFrame) c).pack();
            else
              ((JDialog) c).pack();
            c.repaint();
          }
    }

    public void onEnter()
   {
      try {

         // The workspace name is cut to 26 characters so that adding "_PRF" gives at most 30; for
         // example a 30-character name keeps its first 26 characters and becomes 30 long.
         String reposOwner = WBAPIRegistry.getWorkspaceService().getWorkspaceName();
         if (reposOwner.length() > 26)
           reposOwner = reposOwner.substring(0,26);

         // The retry loop checks the current text first: if WS_PRF is free it stays, otherwise
         // candidates ending in 0 through 99 are tried, and after 100 taken names the one ending
         // in 99 is left even though it exists, and onExit then rejects it.
         m_nameField.setText(reposOwner + "_PRF");
         // ensure the default name doesn't exist
         for(int nTry=0; nTry < 100 && WBAPIRegistry.getSecurityControl().isDBUserExisting(m_nameField.getText()); ++nTry) {
             // try another one
             m_nameField.setText(StringUtils.getTruncatedString(reposOwner + "_PRF_",28) + nTry);
         }
         // Prefilling the placeholder lets the user accept the API factory password without typing
         // it.
         m_passwordField.setText(eight_char_dummy_password);
         m_confirm_passwordField.setText(eight_char_dummy_password);
       }
       catch (Exception e)
       {
          // Any failure is only reported, so the fields keep whatever values were set before it.
          error(e);
       }
   }

   /**
    * Returns true only when creation and the final commit both finish; every other path returns
    * false after reporting an error.
    */
   public boolean onExit()
   {

      String name = getDBUserName();
      String pwd1 = getDBUserPwd();
      String pwd2 = getConfirmDBUserPwd();
      String defTS = getSelectedDefaultTS();
      String tmpTS = getSelectedTempTS();
      String dbaName = getDBAName();
      String dbaPwd = getDBAPwd();

      boolean retVal = false;

      // pwd1 is null only when the placeholder was left in place and reading the API factory
      // password failed; in that case no match check is done.
      if ((pwd1!=null) && !pwd1.equals(pwd2)) {
         error(translate("pwdNotEqual"));
         return retVal;
      }

        // These flags steer the rollback in finally: dbUserExists starts true so no database user
        // is dropped unless this call created one, and lockID is reused for each lock taken below.
        int lockID = 0;
        boolean isAdmin = false;
        boolean dbUserExists = true;
        boolean wbUserExists = false;
        boolean isDeploymentTarget = false;
        boolean isUserRegistered = false;
        String storedPassword = "";
        WBUser defaultProfileSchema = null;
        WBSecurityControl securityControl = WBAPIRegistry.getSecurityControl();
        WBConcurrencyControl concurrencyControl = WBAPIRegistry.getConcurrencyControl();
        WBTransactionControl transactionControl = WBAPIRegistry.getTransactionControl();

        try
        {
         // A non-admin login user is granted the admin role while its own user object is locked;
         // failures are printed and not rethrown, and the lock is always closed.
         isAdmin = securityControl.isCurrentUserAdmin();
         if(!isAdmin)
         {
          try
          {
           //lock the current login user so that the admin role can be granted to it
           lockID = concurrencyControl.openComponentsForEdit(new WBContext[]{
              securityControl.getCurrentLoginUser().getContext()});
           //adds the admin role to the grant list for that object
           securityControl.getCurrentLoginUser().addGrantedRoleUsedByOWBInternally(securityControl.getAdminRole().getContext());
          } catch (Exception ex) {
            ex.printStackTrace(System.err);
          } finally {
            concurrencyControl.closeComponentsForEdit(lockID);
          }
         }
         // Commits pending repository changes, including the role grant above, before any database
         // user is created.
         if (transactionControl.isSaveInRepositoryRequired())
           transactionControl.commit();
         // Workspace user names are matched without regard to case, so an existing "Abc_Prf"
         // blocks "ABC_PRF".
         WBContext[] user_contexts = securityControl.getWBUserContexts();
         for (int i=0; i<user_contexts.length; i++) {
           if (user_contexts[i].getObjectName().equalsIgnoreCase(name)) {
             wbUserExists = true;
             dbUserExists = true;
             defaultProfileSchema = (WBUser) user_contexts[i].instantiate();
             break;
           }
         }
         // An existing workspace or database user with this name aborts the run with a message;
         // dbUserExists is set true so the rollback will not drop that existing user.
         if (wbUserExists || securityControl.isDBUserExisting(name)) {
           dbUserExists = true;
           throw new Exception(translate("DataProfileLocationDialogUserExists", new String[]{name}));
         }
         if (!wbUserExists) {
           //create db user
           securityControl.createDBUser(dbaName, dbaPwd, name, pwd1, defTS, tmpTS);
           // From here on a later failure drops the newly created database user during rollback.
           dbUserExists = false;
           //add the schema user to DROP_MISC_OBJECTS
           addProfileSchemaToDropMiscObjects(name);

           //fix the case where the created user has the default role ALL
           fixOneUserWithDefRoleAsAll(name);
           //register WB user
           defaultProfileSchema = securityControl.registerWBUser(name);
           //createlocation
           securityControl.createLocationForTgtUser(defaultProfileSchema.getContext(), pwd1);
           // Marks that registration and location creation both happened in this call, which skips
           // the re-registration steps below.
           isUserRegistered = true;
         }

         isDeploymentTarget = (defaultProfileSchema.getDefaultLocation() != null);
         if (!isDeploymentTarget && !isUserRegistered)
         {
           securityControl.registerWBUser(name);
         }
         //set passwords in the default location
         ((WBPrimitiveProperty)((WBExtensible) defaultProfileSchema.getDefaultLocation()).getProperty("PASSWORD")).setValue(pwd1);
         ((WBExtensible) defaultProfileSchema.getDefaultLocation()).setBooleanProperty("IS_DEFAULT_PROFILE_LOCATION", true);
         //repository re-registration
         if (!isUserRegistered)
         {
           securityControl.registerWBUser(name);
         }
         // Locks the login user and points its DEFAULT_PROFILE_LOCATION at the new schema's
         // default location; failures here are printed only, so the commit below still runs.
         try {
           //lock the current login user to set its default profile location
           lockID = concurrencyControl.openComponentsForEdit(new WBContext[]{
              securityControl.getCurrentLoginUser().getContext()});
           //set the DEFAULT_PROFILE_LOCATION
          ((WBPrimitiveProperty)securityControl.getCurrentLoginUser().getProperty("DEFAULT_PROFILE_LOCATION")).setValue(defaultProfileSchema.getDefaultLocation().getName());
         } catch (Exception ex) {
           ex.printStackTrace(System.err);
         } finally {
           concurrencyControl.closeComponentsForEdit(lockID);
         }
         // retVal becomes true only after this commit returns, so any exception before it leads to
         // the rollback.
         transactionControl.commit();
         retVal = true;
        }
        catch (Exception e)
        {
          // Errors are shown to the user while retVal stays false, which makes finally run the
          // undo steps.
          CommonUtils.error(this,e);
        }
        finally
        {
          // Whatever the outcome, the temporary admin role is revoked from a non-admin user under
          // its own lock, and failures while closing that lock are printed rather than thrown.
          if(!isAdmin)
          {
           try
           {
            lockID = concurrencyControl.openComponentsForEdit(new WBContext[]{
              securityControl.getCurrentLoginUser().getContext()});
            //revokes the admin role from that object
            securityControl.getCurrentLoginUser().removeRevokedRoleUsedByOWBInternally(securityControl.getAdminRole().getContext());
           } catch (Exception e) {
             e.printStackTrace(System.err);
           } finally {
             try {
               concurrencyControl.closeComponentsForEdit(lockID);
             } catch (Exception ex) {
               ex.printStackTrace(System.err);
             }
           }
          }
          //revert all changes if error
          if (retVal != true) {
              // Each undo step catches its own exceptions so that one failing step does not stop
              // the rest; if defaultProfileSchema is still null, the steps that use it fail and
              // are ignored.
              if (!wbUserExists && (storedPassword == null || storedPassword.length() == 0)) {
                  try {
                      ((WBPrimitiveProperty)((WBExtensible) defaultProfileSchema.getDefaultLocation()).getProperty("PASSWORD")).setValue("");
                  } catch (Exception e) {
                  }
              }
              // Unregisters the workspace user created by this call, passing the same password
              // that was used to create it.
              if (!wbUserExists) {
                  try {
                      securityControl.unRegisterWBUser(defaultProfileSchema.getContext(), pwd1);
                  } catch (Exception e) {
                  }
              }
              // Drops the database user with the DBA credentials, but only when this call created
              // it.
              if (!dbUserExists) {
                  try {
                      securityControl.dropDBUser(dbaName, dbaPwd, name);
                  } catch (Exception e) {
                  }
              }
          }
        }

      return retVal;
   }

   /**
    * Generates the fix script for this one user, runs it as a single statement over a DBA
    * connection, and rethrows any SQLException as a CMPException after closing the statement and
    * connection.
    */
   private void fixOneUserWithDefRoleAsAll(String violatingUser) throws CMPException {
      String scripts = WBAPIRegistry.getSecurityControl().generateFixUserWithDefaultRoleAllScripts(new String[] {violatingUser}, false);
        Connection conn = WBAPIRegistry.getSecurityControl().makeDBAConnection(getDBAName(), getDBAPwd());
        PreparedStatement stmt = null;
        try
        {
      stmt = conn.prepareStatement(scripts);
      stmt.execute();
        } catch (SQLException e) {
          e.printStackTrace();
          throw new CMPException(e.getMessage());
        } finally {
          try {
            if (stmt != null)
              stmt.close();
            if (conn != null)
              conn.close();
          } catch (SQLException e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
          }
        }
   }

   /**
    * Inserts the schema name with a bound parameter over the repository JDBC connection and
    * commits in finally; SQLExceptions are caught without being rethrown, so the caller continues
    * either way.
    */
   private void addProfileSchemaToDropMiscObjects(String schemaName) throws CMPException {
      String scripts = "INSERT INTO OWBSYS.DROP_MISC_OBJECTS (SCHEMA_NAME) VALUES (?)";
      Connection conn = WBAPIRegistry.getAPIFactory().getJDBCConnection();
      PreparedStatement stmt = null;
      try
      {
   stmt = conn.prepareStatement(scripts);
   stmt.setString(1, schemaName);
   stmt.execute();
      } catch (SQLException e) {
      } finally {
        try {
          if (stmt != null)
            stmt.close();
          if (conn != null)
            conn.commit();
        } catch (SQLException e) {
        }
      }
   }

   /**
    * The name is upper-cased, so the user is created and looked up in upper case whatever was
    * typed.
    */
   private String getDBUserName() {
      return m_nameField.getText().toUpperCase();
   }

    /**
     * Returns the API factory password when the field still holds the placeholder, otherwise the
     * typed text; typing eight asterisks yourself counts as the placeholder too.
     */
    private String getDBUserPwd() {
       String pw = null;
       try {
          pw = new String(WBAPIRegistry.getAPIFactory().getPassword());
       } catch (Exception e){ e.printStackTrace();}
       return (eight_char_dummy_password.equals(m_passwordField.getText())? pw : m_passwordField.getText());
    }

    /**
     * Uses the same substitution as getDBUserPwd, so two untouched placeholders produce equal
     * values and pass the match check in onExit.
     */
    private String getConfirmDBUserPwd()
   {
       String pw = null;
       try {
          pw = new String(WBAPIRegistry.getAPIFactory().getPassword());
       } catch (Exception e){ e.printStackTrace();}
       return (eight_char_dummy_password.equals(m_confirm_passwordField.getText())? pw : m_confirm_passwordField.getText());
   }

    /**
     * The selection comes from the tablespace names loaded in jbInit and is passed unchanged to
     * createDBUser.
     */
    private String getSelectedDefaultTS() {
      return (String)m_default_TS.getSelectedItem();
    }

    private String getSelectedTempTS() {
      return (String)m_temp_TS.getSelectedItem();
    }

    private String getDBAName() {
      return m_sysDBANameField.getText();
    }

    /**
     * Read as plain text through getText, since the field is typed as JTextField even though it
     * holds a JPasswordField.
     */
    private String getDBAPwd() {
      return m_sysDBAPwdField.getText();
    }

}
