/*
 * Modal dialog that collects a DBA login, a new user's name and password (entered twice), and a
 * default and a temporary tablespace, then asks the security control to create that database user.
 * The constructor builds the form through buildPanel, positions the dialog and shows it, and
 * because the dialog is modal it does not return until the dialog is disposed. OK runs
 * createDBUser, which checks that the two passwords match, calls the security control, and on
 * success adds the upper-cased name to the register panel's selected side and records the DBA
 * credential with it. The dialog is disposed after OK only when creation succeeds; Cancel, closing
 * the window and Escape dispose it without creating anything.
 */
package oracle.wh.ui.security;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.util.NLSUtils;

/**
 * Dialog used to create new DB user. This can only be performed by an admin
 * user.
 */
public class DBUserCreationDialog extends JDialog implements ActionListener,
    WindowListener, KeyListener
{
    /**
     * @param parent
     */
    public DBUserCreationDialog(Frame parent,
                                UserRegisterPanel userRegisterPanel)
    {
        // Passing true makes the dialog modal, so the setVisible call at the end of this
        // constructor blocks until the dialog is disposed; constructing the object runs the whole
        // interaction.
        super(parent, true);
        debug("begin init dbuser create dialog");
        m_parent = parent;
        m_userRegisterPanel=userRegisterPanel;
        setTitle(nls("CreateDBUserTitle"));
        addWindowListener(this);
        addKeyListener(this);
        
        // If buildPanel throws, the error is shown and the constructor returns early, so execution
        // reaches the add below only with a built panel.
        JPanel myPanel = null;
        // If building the panel fails, the error is shown and the dialog is disposed without
        // opening.
        try {
            myPanel = buildPanel();
        } catch (CMPException e) {
            CommonUtils.error(this, e);
            dispose();
            return;
        }
        getContentPane().add(myPanel);
        setSize(400, 470);
        // With no parent the dialog is centred on screen; otherwise it is offset 180 pixels right
        // and 90 down from the parent's top-left corner, e.g. a parent at (100, 50) puts the
        // dialog at (280, 140). The parent must be showing, since getLocationOnScreen throws
        // otherwise.
        if (m_parent==null)
        {
            this.setLocationRelativeTo(null);
        }
        else
        {
            Point locOfParent = m_parent.getLocationOnScreen();
            setLocation(locOfParent.x + 180, locOfParent.y +  90);
        }
        setVisible(true);
    }
    /**
     * Builds the form in a two-column GridBagLayout: rows 0 to 2 hold the DBA login, rows 3 to 6
     * the new user, rows 7 to 9 the tablespaces, and row 10 the buttons. A CMPException raised
     * while building goes to the constructor.
     */
    private JPanel buildPanel() throws CMPException
    {
        JPanel content = new JPanel();
        content.setLayout(new GridBagLayout());
        new WhLabel(nls("CreateDBUserTitle"));
        // add sysDBA user
        WhLabel instr_sysdba = new WhLabel(nls("provideSysDBAInfo"));
        WhLabel sysdba_name = new WhLabel(nls("sysDBAUser"));
        // The DBA name field starts filled with "system", so the user only has to change it when
        // logging in with another account.
        m_sysDBANameField = new JTextField("system");
        sysdba_name.setLabelFor(m_sysDBANameField);
        
        WhLabel sysdba_pwd = new WhLabel(nls("sysDBAPwd"));
        m_sysDBAPwdField = new JPasswordField();
        sysdba_pwd.setLabelFor(m_sysDBAPwdField);
        
        WhLabel instr_newUser = new WhLabel(nls("provideNewUserInfo"));
        WhLabel nameLabel = new WhLabel(nls("namePrompt"));
        nameLabel.setBorder(new EmptyBorder(0,0,2,0));
        m_nameField = new JTextField();
        nameLabel.setLabelFor(m_nameField);
        WBStringValidator v = null;
        // The validator depends on whether physical names are in use: the restricted validator
        // when they are, the non-restricted one otherwise. It is wrapped in a MaxLengthDocument
        // and installed as the name field's document.
        if (NamespaceInfo.getInfo().isPhysicalNameUsed())
            v = new WBRestrictedNameValidator("ORACLE", "");
        else
            v = new WBNonRestrictedNameValidator();
        MaxLengthDocument doc = new MaxLengthDocument(v);
            m_nameField.setDocument(doc);
        WhLabel pwdLabel = new WhLabel(nls("pwdPrompt"));
        m_passwordField = new JPasswordField();
        pwdLabel.setLabelFor(m_passwordField);
        WhLabel confirm_pwdLabel = new WhLabel(nls("confirmPwdPrompt"));
        m_confirm_passwordField = new JPasswordField();
        confirm_pwdLabel.setLabelFor(m_confirm_passwordField);
        WhLabel tableSpace = new WhLabel(nls("tableSpaceDesc"));
        WhLabel defaultTS = new WhLabel(nls("defaultTS"));
        // Both tablespace lists are fetched from the security control each time the form is built,
        // then USERS and TEMP are selected as the initial choices.
        String[] permTablespaces = WBAPIRegistry.getSecurityControl().getDBPermTableSpaces();
        m_default_TS = new WbChoice();
        m_default_TS.setItems(permTablespaces);
        // by default we'll choose USERS
        m_default_TS.select("USERS");
        defaultTS.setLabelFor(m_default_TS);
        
        WhLabel tempTS = new WhLabel(nls("tempTS"));
        String[] tempTablespaces = WBAPIRegistry.getSecurityControl().getDBTempTableSpaces();
        m_temp_TS = new WbChoice();
        m_temp_TS.setItems(tempTablespaces);
        // by default we'll choose TEMP
        m_temp_TS.select("TEMP");
        tempTS.setLabelFor(m_temp_TS);
        // start the layout
        UIUtils.addComponent(content, instr_sysdba, 0,0,2,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,new Insets(15,8,12,0));
        UIUtils.addComponent(content, sysdba_name, 0,1,1,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,new Insets(8,15,2,0));
        UIUtils.addComponent(content, m_sysDBANameField, 1,1,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(8,8,2,15));
        
        UIUtils.addComponent(content, sysdba_pwd, 0,2,1,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,new Insets(8,15,2,0));
        UIUtils.addComponent(content, m_sysDBAPwdField, 1,2,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(8,8,2,15));
        
        // add name and pwd fields
        UIUtils.addComponent(content, instr_newUser, 0,3,2,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(25,8,8,0));
        UIUtils.addComponent(content, nameLabel, 0,4,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(8,15,2,0));
        UIUtils.addComponent(content, m_nameField, 1,4,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(8,8,2,15));
        UIUtils.addComponent(content, pwdLabel, 0,5,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(8,15,2,0));
        UIUtils.addComponent(content, m_passwordField, 1,5,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(8,8,2,15));
        UIUtils.addComponent(content, confirm_pwdLabel, 0,6,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(8,15,2,0));
        UIUtils.addComponent(content, m_confirm_passwordField, 1,6,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(8,8,2,15));
        
        UIUtils.addComponent(content, tableSpace, 0,7,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(20,8,2,0));
        // add table space choice
        UIUtils.addComponent(content, defaultTS,0,8,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(8,15,2,0));
        UIUtils.addComponent(content, m_default_TS,1,8,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(8,8,2,15));
        
        UIUtils.addComponent(content, tempTS,0,9,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(8,15,2,0));
        UIUtils.addComponent(content, m_temp_TS,1,9,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(8,8,2,15));
        
        // add buttons
        
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridBagLayout());
        UIUtils.addComponent(content,
                             buttonPanel,
                             0,
                             10,
                             2,
                             1,
                             0.0,
                             0.0,
                             GridBagConstraints.WEST,
                             GridBagConstraints.HORIZONTAL,
                             new Insets(15, 0, 15, 0));
        // Help is flagged both leftmost and rightmost, while OK is flagged leftmost and Cancel
        // rightmost.
        m_helpBtn = new WhPushButton(nls("HelpButton"));
        m_helpBtn.addActionListener(this);
        m_helpBtn.setLeftmost(true);
        m_helpBtn.setRightmost(true);
        
        UIUtils.addComponent(buttonPanel,
                             m_helpBtn,
                             0,
                             0,
                             1,
                             1,
                             0.0,
                             0.0,
                             GridBagConstraints.WEST,
                             GridBagConstraints.NONE,
                             new Insets(0, 8, 8, 8));
        
        m_okBtn = new WhPushButton(nls("OkButtonWithoutMnemonic"));
        m_okBtn.addActionListener(this);
        m_okBtn.setLeftmost(true);
        
        UIUtils.addComponent(buttonPanel,
                             new WhLabel(""),
                             1,
                             0,
                             1,
                             1,
                             1.0,
                             0.0,
                             GridBagConstraints.SOUTHEAST,
                             GridBagConstraints.HORIZONTAL,
                             new Insets(10, 0, 0, 10));
        
        UIUtils.addComponent(buttonPanel,
                             m_okBtn,
                             1,
                             0,
                             1,
                             1,
                             0.0,
                             0.0,
                             GridBagConstraints.SOUTHEAST,
                             GridBagConstraints.NONE,
                             new Insets(0, 8, 8, 8));
        
        m_cancelBtn =
                new WhPushButton(nls("CancelButtonWithoutMnemonic"));
        m_cancelBtn.addActionListener(this);
        m_cancelBtn.setRightmost(true);
        
        UIUtils.addComponent(buttonPanel,
                             m_cancelBtn,
                             2,
                             0,
                             1,
                             1,
                             0.0,
                             0.0,
                             GridBagConstraints.SOUTHEAST,
                             GridBagConstraints.NONE,
                             new Insets(0, 8, 8, 8));
        return content;
    }

    /**
     * All three buttons share this listener. The wait cursor is set before the action and restored
     * after it, and any source other than OK or Cancel is treated as Help.
     */
    public void actionPerformed(ActionEvent event)
    {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        
        Object source = event.getSource();
        // policy: all the methods after this have their own error handling
        if (source == m_okBtn)
        {
            debug("ok button clicked");
            // On failure createDBUser has already shown the error, and the dialog stays open with
            // the entered values so they can be corrected.
            if (createDBUser())
                dispose();
            
        }
        else if (source == m_cancelBtn)
        {
            debug("cancel button clicked");
            dispose();
        }
        else
        // this is a help button
        {
            debug("help button clicked");
            HelpTopicDataItem.CREATE_DB_USER.showHelp();
        }

        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
    
    // implement windowListener:

    public void windowClosing(WindowEvent event)
    {
        // Closing the window behaves like Cancel: the dialog is disposed and no user is created.
        dispose();
    }

    public void windowClosed(WindowEvent event)
    {
    }

    public void windowActivated(WindowEvent event)
    {
    }

    public void windowDeactivated(WindowEvent event)
    {
    }

    public void windowIconified(WindowEvent event)
    {
    }

    public void windowDeiconified(WindowEvent event)
    {
    }

    public void windowOpened(WindowEvent event)
    {
    }
    
    // implement keyListener
    public void keyTyped(KeyEvent e)
    {
        // nothing to do
    }

    public void keyPressed(KeyEvent e)
    {
        // Escape disposes the dialog like Cancel; every other key is only logged.
        switch (e.getKeyCode())
        {
        case KeyEvent.VK_ESCAPE:
            dispose();
            break;

        default:
            debug("key code is:" + e.getKeyCode());
        }
    }

    public void keyReleased(KeyEvent e)
    {
        // nothing to do
    }
    
    // private interface:

    private boolean createDBUser() {
        // Reads all seven inputs first, then validates and creates. It returns true only when the
        // user was created and the register panel was updated, and false after showing an error,
        // which keeps the dialog open.
        String name = getDBUserName();
        String pwd1 = getDBUserPwd();
        String pwd2 = getConfirmDBUserPwd();
        String defTS = getSelectedDefaultTS();
        String tmpTS = getSelectedTempTS();
        String dbaName = getDBAName();
        String dbaPwd = getDBAPwd();
        // A password mismatch is reported before any call to the security control, so nothing is
        // created, e.g. "abc" against "abd" stops here.
        if (pwd1 != null) {
            if (!pwd1.equals(pwd2)) {
                CommonUtils.error(this, nls("pwdNotEqual"));
                return false;
            }
        }
        // Any exception from the create call is shown and turned into a false result, so the
        // register panel is updated only after a successful create.
        try {
            WBAPIRegistry.getSecurityControl().createDBUser(dbaName,
                                                            dbaPwd,
                                                            name,
                                                            pwd1,
                                                            defTS,
                                                            tmpTS);

        } catch (Exception e) {
            CommonUtils.error(this, e);
            return false;
        }
        // add the new user to the selected side of the register panel
        if (name != null) {
            // The register panel list gets the upper-cased name, while
            // recordSysCredentialAndNewUser gets the name as typed, together with the DBA name and
            // password read again from their fields.
            m_userRegisterPanel.addToSelectedSide(name.toUpperCase());
            m_userRegisterPanel.recordSysCredentialAndNewUser(name,
                                                              getDBAName(),
                                                              getDBAPwd());
        }
        return true;

    }
    private String getDBUserName()
    {
        return m_nameField.getText();
    }
    private String getDBUserPwd()
    {
        // JPasswordField.getText returns the password as a plain String, so the password reaches
        // createDBUser and the register panel in that form.
        return m_passwordField.getText();
    }
    private String getConfirmDBUserPwd() {
        return m_confirm_passwordField.getText();
    }
    private String getSelectedDefaultTS() {
        // The tablespace choices hold the String arrays given to setItems, so the selected item is
        // cast back to String.
        return (String)m_default_TS.getSelectedItem();
    }
    
    private String getSelectedTempTS() {
        return (String)m_temp_TS.getSelectedItem();
    }
    private String getDBAName() {
        return m_sysDBANameField.getText();
    }
    private String getDBAPwd() {
        return m_sysDBAPwdField.getText();
    }


    
    /**
     * Starts a modal interaction on the transaction control; okEdit ends it and cancelEdit cancels
     * the transaction.
     */
    protected void startEdit() throws CMPException {
        WBAPIRegistry.getTransactionControl().beginModalInteraction();
    }
    
    protected void okEdit() throws CMPException {
        WBAPIRegistry.getTransactionControl().endModalInteraction();
    }
    
    protected void cancelEdit() throws CMPException {
        WBAPIRegistry.getTransactionControl().cancel();
    }


    /**
     * Get NLSString for resourceName
     *
     * @param resourceName
     * @return String
     */
    private String nls(String resourceName)
    {
        // Looks up the localized string for resourceName through NLSUtils and is used for every
        // visible text in the dialog.
        return NLSUtils.getNLSString(44, resourceName);
    }

    /**
     * Prints debug output to standard out
     *
     */
    private void debug(String debugStmt)
    {
        // Debug output goes to standard out, including every key code pressed other than Escape.
        System.out.println(debugStmt);
    }
  
      
    /**
     * The parent frame, used only to place the dialog relative to it.
     */
    private Frame m_parent;

    private JTextField m_nameField;

    private JPasswordField m_passwordField;

    private JPasswordField m_confirm_passwordField;
    
    private WhPushButton m_helpBtn;
    
    private WhPushButton m_okBtn;
    
    private WhPushButton m_cancelBtn;
    private WbChoice m_default_TS;
    private WbChoice m_temp_TS;
    /**
     * Receives the created user's name and the DBA credential after a successful create.
     */
    private UserRegisterPanel m_userRegisterPanel;
    private JTextField m_sysDBANameField;
    /**
     * Declared as a JTextField but holds the JPasswordField built in buildPanel, so getDBAPwd
     * reads it through getText.
     */
    private JTextField m_sysDBAPwdField;
    
}
