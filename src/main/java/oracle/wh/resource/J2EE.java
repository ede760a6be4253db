/*
 * Supplies the English texts of the J2EE user management screens as a list resource bundle. One
 * static table holds two-column rows of key and text, and getContents hands it to
 * ListResourceBundle, which builds the lookup that getString and getObject search by key. The rows
 * are grouped by screen in the order the wizard shows them: welcome, server choice, create-or-drop
 * choice, server connection, user selection, roles and summary. They are followed by the user
 * creation dialog, the administrator activation dialog and the shared buttons. As the base bundle
 * of its family, it supplies any key that a locale-specific bundle of the same base name leaves
 * out, so its key set is the full set the screens may ask for.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the J2EE user management (NLS group J2EE): the wizard that creates or drops the
 * accounts of a J2EE server and grants new accounts a J2EE role, its user creation dialog and the
 * dialog that activates the built-in server's administrator account. The group's numbered
 * messages are in J2EEExceptions.
 */
public class J2EE extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it first needs a key and copies every row into its own
   * lookup map. Each row must therefore hold a String key in its first column and a non-null value
   * in its second, or building that map fails with an exception. A key listed twice keeps only the
   * text of its later row.
   */
  public Object[][] getContents() {
    // The shared static table is returned as it is, with no copy, so every instance of this bundle
    // reads the same array of rows.
    return contents;
  }

  /**
   * Values with {0}, {1} ... are MessageFormat patterns. An @ marks the mnemonic of a label.
   */
  static final Object[][] contents = {
    // wizard
    {"j2ee_wizard_title", "J2EE User Management Wizard"},
    {"j2eeuser", "J2EE User"},
    {"J2EEUserWelcomeTitleText", "Welcome to the J2EE User Management Wizard"},
    {"J2EEUserWelIntroText", "This wizard creates or drops user accounts of a J2EE server, and grants each new account a J2EE role."},
    {"J2EEUserWelStep1", "Choose the J2EE server and whether to create or drop users."},
    {"J2EEUserWelStep2", "Enter the connection details of the server's administrator."},
    {"J2EEUserWelStep3", "Choose the users, and the role of each new user."},

    // server choice page
    {"oc4jServerSelection", "J2EE Server"},
    {"selectOC4jServer", "Choose the J2EE server whose users you want to manage."},
    {"serverSelection", "J2EE server"},
    {"local_builtin_oc4j", "The built-in J2EE server on this computer"},
    {"other_oc4j", "Another J2EE server"},
    {"startOC4JrProgressTitle", "Starting the J2EE Server"},
    {"startOC4JProgressMessage", "Starting the built-in J2EE server..."},

    // create-or-drop page
    {"oc4jCreateOrDropSelection", "Create or Drop Users"},
    {"selectUserManageChoice", "Choose whether to create J2EE users or to drop them."},
    {"createOrDropSelection", "Action"},
    {"create_j2ee_user", "Create J2EE users"},
    {"drop_j2ee_user", "Drop J2EE users"},

    // connection page
    {"j2eeConnection", "Server Connection"},
    {"j2eeServerInfoInst", "Enter the administrator's name and password and the address of the J2EE server."},
    {"j2eeServer", "J2EE server"},
    {"j2eeAdmin", "Admin"},
    {"j2eePwd", "Admin Pwd"},
    {"j2eehost", "Host"},
    {"j2eePort", "Port"},
    {"portType", "Port type"},
    {"InstanceName", "Instance name"},
    {"ApplicationName", "Application name"},
    {"oc4jconnecionInfoBlank", "Enter the administrator's name and password, the host and the port of the J2EE server."},
    {"j2eeServerInfoNull", "J2EE Server Admin name, Admin Password or Host cannot be blank."},
    {"oc4jAdminInfoWrong", "The J2EE Server information is not correct. Here is the error message:{0}. You need to fix the error in order to create any J2EE account."},
    {"getErrorWhenValRoles", "The J2EE roles of the server could not be checked: {0}"},
    {"noOWB_J2EERoles", "The J2EE server does not define the three J2EE roles of the runtime."},

    // user selection pages
    {"j2eeUserSelection", "Users to Create"},
    {"selectOC4JUserIntro", "Click Create User to make each new user; new users are added to the Selected Users list."},
    {"createJ2EEUser", "Create User..."},
    {"j2eeUserSelectionOnDrop", "Users to Drop"},
    {"selectOC4JUserIntroOnDrop", "Move the users to drop to the Selected Users list."},
    {"fromLabel", "@Available Users:"},
    {"toLabel", "@Selected Users:"},
    {"atleast1UserSelected", "Select at least one user."},

    // role page
    {"addOWBInfoToJ2EEUser", "Roles"},
    {"grantRoleIntro", "Grant each new user one J2EE role."},
    {"requestCredentialIntro", "Provide J2EE account name, password and select J2EE role for the new account"},
    {"J2EE_USER", "J2EE User"},
    {"roleGranted", "Role Granted"},
    {"selectone", "Select one..."},
    {"mustHaveOWBRole", "Grant each selected user one of the J2EE roles."},

    // summary page
    {"j2eeUserCreateSummary", "The following changes will be made on the J2EE server. Click Finish to make them."},
    {"UserNames_sum", "Users to Create"},
    {"UserNames_sum2", "Users to Drop"},
    {"dropped", "Dropped"},

    // user creation dialog
    {"CreateUserTitle", "Create J2EE User"},
    {"provideNewUserInfo", "Provide the name and password of the new user:"},
    {"namePrompt", "@Name:"},
    {"pwdPrompt", "@Password:"},
    {"confirmPwdPrompt", "@Confirm Password:"},
    {"NullInputForJeeCreate", "Enter the user name and password."},
    {"pwdNotEqual", "Password and Confirm Password are not the same, please input them again."},
    {"nameAlreadyExist", "A user named {0} already exists."},

    // administrator account activation dialog
    {"ActivateOC4JAdminTitle", "Activate the J2EE Administrator Account"},
    {"provideOC4JAdminPwdInfo", "Enter a password for the administrator account of the built-in J2EE server."},
    {"adminpwdIsBlank", "Enter the password and its confirmation."},
    {"adminpwdNotEqual", "The password and its confirmation are not the same."},
    {"oc4jaccountActivatedOK", "The administrator account is activated."},

    // buttons
    {"HelpButton", "@Help"},
    {"OkButtonWithoutMnemonic", "OK"},
    {"CancelButtonWithoutMnemonic", "Cancel"}
  };
}
