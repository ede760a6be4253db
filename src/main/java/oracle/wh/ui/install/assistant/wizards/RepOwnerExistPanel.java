/*
 * Lets the user pick an existing repository owner from a drop-down and enter its password, then
 * checks them before the wizard moves on. onEnter reloads the owner list from the shared
 * validation engine and clears the password field. onExit writes the name and the uppercased
 * password to the shared DBUserInfo, validates them and stores the repository version. If any of
 * this throws, onExit builds an alert from the engine's validation report; the alert either blocks
 * navigation or asks the user whether to go on. All state shared with other pages goes through the
 * AssistantWizardDefinition.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JPasswordField;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/*
 * Panel to enter the existing repository owner.
 *   
 */
public class RepOwnerExistPanel extends OWBWizardPanel {

    /**
     * List of choices available as Repository Owner for this repository.
     */
    private Vector _reposOwners;

    /*
     * Boolean variable to track the first time to get inside Repository Owner
     * Panel.
     */
    private boolean is_first_time_in;

    /*
     * List of users who are owners of the repository.
     */
    private WbChoice _usernameTextField;

    /*
     * User Password
     */
    private JPasswordField _passwordTextField;

    /**
     * Repository existing user name.
     */
    private String existUser;
    private String existUserPassword;

    /**
     * Assigned only in onExit's failure path; it supplies the alert text and whether the failure
     * asks for confirmation.
     */
    private ValidationReport _report;

    private AssistantWizardDefinition _asistantDef;

   /*
    * Label showing the Help message for the panel.
    */
    private WhMultiLineLabel descLabel;
    /*
     * Public Constructor
     */
    public RepOwnerExistPanel(
        OWBWizardDefinition wizardPage,
        HelpTopicDataItem helpTopicKey) {
        super(wizardPage, "rep_owner_title", "rep_owner_title", helpTopicKey, 9);
        _asistantDef = (AssistantWizardDefinition) wizardPage;
        is_first_time_in = true;
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() {
        GridBagConstraints gbc = new GridBagConstraints();
        GridBagLayout panelLayout = new GridBagLayout();
        this.setLayout(panelLayout);

        //Add the help description of the panel.
        descLabel = new WhMultiLineLabel(AssistantUtil.translate("rep_owner_desc1"));
        gbc.gridx = 0;
        gbc.gridy = 1;
        // REMAINDER lets the description span every column of its row.
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;
        gbc.weightx = 1;
        gbc.weighty = 2;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(5,10,5,10);
        panelLayout.setConstraints(descLabel, gbc);
        this.add(descLabel);

        //Create username and password labels.

        gbc.gridwidth = GridBagConstraints.RELATIVE;
        // Each label spans two rows starting at gridy 2 and 4, matching the rows of the fields
        // placed later in column 2. Column 1 has no component, so it takes no width.
        gbc.gridheight = 2;
        // A weightx of 0 keeps the label column at its preferred width; the fields' weightx of 2
        // gives them the extra width.
        gbc.weightx = 0;
        gbc.weighty = 2;
        gbc.insets = new Insets(5,10,5,5);

        WhLabel label2=new WhLabel(AssistantUtil.translate("rep_owner_username"));
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(label2, gbc);
        this.add(label2);


        WhLabel label3=new WhLabel(AssistantUtil.translate("rep_owner_password"));
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(label3, gbc);
        this.add(label3);

        //Add Label for filling the rest
        WhLabel filler1 = new WhLabel();
        // filler1 reuses the label constraints unchanged, placing an empty two-row cell at row 6.
        gbc.gridx = 0;
        gbc.gridy = 6;
        panelLayout.setConstraints(filler1, gbc);
        this.add(filler1);

        //Add the label to click next at the bottom of the panel.

        gbc.insets = new Insets(130, 10, 0, 10);
        // The 130-pixel top inset pushes the hint well below the fields.
        WhLabel label6 = new WhLabel(AssistantUtil.translate("clicknext"));
        gbc.gridx = 0;
        gbc.gridy = 12;
        gbc.anchor = GridBagConstraints.LAST_LINE_START;
        gbc.fill = GridBagConstraints.NONE;
        panelLayout.setConstraints(label6, gbc);
        this.add(label6);

        // The hint's fill, insets and anchor would otherwise carry over to the fields, so the
        // fields' block reassigns them.
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(5,5,5,10);
        gbc.gridwidth =GridBagConstraints.RELATIVE ;
        gbc.gridheight = 2;
        gbc.weightx = 2;
        gbc.weighty = 2;
        _usernameTextField = new WbChoice();
        // The drop-down list shows at most eight owners before it scrolls.
        _usernameTextField.setMaximumRowCount(8);
        gbc.gridx = 2;
        gbc.gridy = 2;
        gbc.anchor = GridBagConstraints.WEST;
        panelLayout.setConstraints(_usernameTextField, gbc);
        this.add(_usernameTextField);
        label2.setLabelFor(_usernameTextField);

        //add password text field
        _passwordTextField = new JPasswordField(25);
        gbc.gridx = 2;
        gbc.gridy = 4;
        gbc.anchor = GridBagConstraints.WEST;
        panelLayout.setConstraints(_passwordTextField, gbc);
        this.add(_passwordTextField);

        label3.setLabelFor(_passwordTextField);
        // Must follow the creation of the 25-column password field, whose preferred size it copies
        // so both inputs have the same width.
        _usernameTextField.setPreferredSize(_passwordTextField.getPreferredSize());

    }

    @Override
    public Component getDefaultComponent() {
        // The password field receives the default role because the owner drop-down already has a
        // selection once it is filled.
        return _passwordTextField;
    }

    public void setExistUserName(String existUserName) {
        _usernameTextField.select(existUserName);
    }

    public String getExistUserName() {
        return (String) _usernameTextField.getSelectedItem();
    }

    public void setExistPassword(String existpassword) {
        // Stores the uppercased form, for example "secret" becomes "SECRET"; a null argument
        // throws NullPointerException.
        _passwordTextField.setText(existpassword.toUpperCase());
    }

    public String getExistPassword() {
        // Always returns uppercase, matching what setExistPassword stores.
        return (_passwordTextField.getText()).toUpperCase();
    }

    /**
     * Clears the drop-down, then adds the elements in vector order; any element that is not a
     * String throws ClassCastException. onEnter never passes null here, but a direct null argument
     * fails at the size print.
     */
    public void initialOWBReposUserChoice(Vector hs_repos) {
        System.out.println(".[initialOWBReposUsers()].. hs_repos.size() = "+hs_repos.size());
        _usernameTextField.removeAllItems();
        for(int i=0;i<hs_repos.size();i++)
        {
            _usernameTextField.addItem((String)hs_repos.elementAt(i));
        }
        _usernameTextField.setSize(300,50);
    }

    @Override
    public void onEnter()
    throws CMPException {

        _asistantDef.enableFinishButton(false);

        try {
            // The list is fetched again on every entry. A null result or a caught exception leaves
            // the items from the previous visit in place.
            _reposOwners = _asistantDef.getValidationEngine().getReposOwnerFromParis();
            if (_reposOwners != null)
            initialOWBReposUserChoice(_reposOwners);

        } catch(Exception e) {
            e.printStackTrace();
        }

        // The password is cleared on every entry, including when the user comes back with the Back
        // button.
        _passwordTextField.setText("");

        is_first_time_in = false;
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    }


    @Override
    public boolean onExit()
    throws CMPException {


        DebugUtility.debug("[validateExistUsrPage] ... I am in ExistUsrPage ...");

        // The same uppercased password is passed as both the second and third arguments.
        _asistantDef.getDBUserInfo().setUserInfo(
            getExistUserName(),
            getExistPassword(),
            getExistPassword());

        try {
            
          // The version lookup runs only if validateExistUsr returns normally; an exception from
          // either call goes to the catch block below.
          _asistantDef.getValidationEngine().validateExistUsr(_asistantDef.getDBUserInfo());

          String repositoryVerison = _asistantDef.getValidationEngine().getOWBRepositoryVersion(
                _asistantDef.getDBUserInfo().getUser(),
                _asistantDef.getDBUserInfo().getPassword());

          _asistantDef.getDBUserInfo().setRepositoryVersion(repositoryVerison);
            
        } catch (Exception e) {
            _report = _asistantDef.getValidationEngine().getReport();
            int confirm;
            // When the report does not ask for confirmation, an error alert is shown and the page
            // stays open.
            if (!_report.ifConfirmNo())
              {
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                WhAlert errorAlert =
                  new WhAlert(WindowUtils.parentFrame(this),
                    _report.getResultDesc(), 0,
                    8);
                errorAlert.runAlert(_report.getResultTitle());
                return false;
              } else {
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                WhAlert errorAlert =
                  new WhAlert(WindowUtils.parentFrame(this),
                    _report.getResultDesc(), 1,
                    24);
                // A runAlert result of 16 keeps the user on this page. Any other result falls out
                // of the switch, and onExit returns true despite the failed check.
                confirm = errorAlert.runAlert(_report.getResultTitle());
                switch (confirm) {
                case 16:
                  return false;

                }
              }
        }

        // Reached after a successful check or a confirmation that lets the user continue; both
        // paths restore the default cursor.
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        DebugUtility.debug("[validateExistUsrPage] ... complete ...");

        return true;
    }
}
