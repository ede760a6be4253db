/*
 * Modal dialog that collects a new user's name, password and password confirmation and creates
 * that user on the J2EE server. Pressing OK runs createJ2EEUser, which validates the fields, asks
 * UserAdmin whether the name exists and then adds the account. Both UserAdmin calls use connection
 * properties read from the selection panel's wizard definition. On success the name is pushed onto
 * that panel's selected side and the dialog is disposed. Cancel, closing the window or Escape
 * dispose the dialog without creating anything.
 */
package oracle.wh.ui.j2ee;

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
import java.util.HashMap;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import oracle.wh.jrt.client.security.UserAdmin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.NLSUtils;

public class J2EEUserCreationDialog extends JDialog
                                    implements ActionListener,
                                               WindowListener,KeyListener
{
  private Frame m_parent;
  private JTextField m_nameField;
  private JPasswordField m_passwordField;
  private JPasswordField m_confirm_passwordField;
  private WhPushButton m_helpBtn;
  private WhPushButton m_okBtn;
  private WhPushButton m_cancelBtn;
  /**
   * Supplies the wizard definition with the server connection details, and receives each newly
   * created name.
   */
  private J2EEUserSelectionPanel m_userRegisterPanel;
  private JTextField m_j2eeAdminNameField;
  private JTextField m_j2eeAdminPwdField;

  public J2EEUserCreationDialog(Frame parent,J2EEUserSelectionPanel userRegisterPanel)
  {
    // The dialog is modal, so the setVisible(true) at the end of this constructor blocks the
    // caller until the dialog is disposed.
    super(parent,true);
    debug("begin init user create dialog");
    m_parent = parent;
    m_userRegisterPanel = userRegisterPanel;

    setTitle(nls("CreateUserTitle"));

    addWindowListener(this);
    addKeyListener(this);
    JPanel myPanel=null;
    try{
       // If building fails, the error is shown to the user and construction continues.
       myPanel = buildPanel();
    }catch (CMPException e){
        CommonUtils.error(this,e);
    }

    getContentPane().add(myPanel);
    // With no parent the dialog is centred on screen; otherwise it is offset 180 pixels right and
    // 90 down from the parent's top-left corner, which requires the parent to be showing on
    // screen.
    setSize(400, 400);
    if(m_parent == null)
        setLocationRelativeTo(null);
    else{
        Point locOfParent = m_parent.getLocationOnScreen();
        setLocation(locOfParent.x+180, locOfParent.y+90);

    }

    setVisible(true);
  }

  private JPanel buildPanel()   throws  CMPException
  {
    JPanel content = new JPanel();
    content.setLayout(new GridBagLayout());

    WhLabel title = new WhLabel(nls("CreateUserTitle"));

    WhLabel instr_newUser = new WhLabel(nls("provideNewUserInfo"));

    WhLabel nameLabel = new WhLabel(nls("namePrompt"));
    nameLabel.setBorder(new EmptyBorder(0,0,2,0));
    m_nameField = new JTextField();
    nameLabel.setLabelFor(m_nameField);

    WhLabel pwdLabel = new WhLabel(nls("pwdPrompt"));
    m_passwordField = new JPasswordField();
    pwdLabel.setLabelFor(m_passwordField);

    WhLabel confirm_pwdLabel = new WhLabel(nls("confirmPwdPrompt"));
    m_confirm_passwordField = new JPasswordField();
    confirm_pwdLabel.setLabelFor(m_confirm_passwordField);

    // An instruction line comes first, then three label and field rows for name, password and
    // confirmation; the fields use horizontal fill so they widen with the dialog.
    UIUtils.addComponent(content,instr_newUser,0 , 0, 2, 1, 0.0, 1.0,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(40, 8, 8, 0));

    UIUtils.addComponent(content,nameLabel,0 , 1, 1, 1, 0.0,1.0,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 15, 2, 0));
    UIUtils.addComponent(content,m_nameField,1 , 1, 1, 1, 1.0, 1.0,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(8, 8, 2, 45));

    UIUtils.addComponent(content,pwdLabel, 0, 2, 1, 1, 0.0, 1.0,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8, 15, 2, 0));
    UIUtils.addComponent(content,m_passwordField, 1, 2, 1, 1, 1.0, 1.0,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(8, 8, 2, 45));

    UIUtils.addComponent(content,confirm_pwdLabel, 0, 3, 1, 1, 0.0, 1.0,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8, 15, 30, 0));
    UIUtils.addComponent(content,m_confirm_passwordField, 1, 3, 1, 1, 1.0, 1.0,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(8, 8, 30, 45));

    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new GridBagLayout());
    UIUtils.addComponent(content,buttonPanel, 0, 4, 2, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(15, 0, 15, 0));

    // Help, OK and Cancel sit in a nested grid panel placed across the row below the fields.
    m_helpBtn = new WhPushButton(nls("HelpButton"));
    m_helpBtn.addActionListener(this);
    m_helpBtn.setLeftmost(true);
    m_helpBtn.setRightmost(true);
    UIUtils.addComponent(buttonPanel,m_helpBtn, 0, 0, 1, 1, 0.0, 0.0,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 8, 8, 8));

    m_okBtn = new WhPushButton(nls("OkButtonWithoutMnemonic"));
    m_okBtn.addActionListener(this);
    m_okBtn.setLeftmost(true);

    UIUtils.addComponent(buttonPanel, new WhLabel(""), 1, 0, 1, 1, 1.0, 0.0,GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 10));

    UIUtils.addComponent(buttonPanel,m_okBtn, 1, 0, 1, 1, 0.0, 0.0,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 8, 8, 8));

    m_cancelBtn = new WhPushButton(nls("CancelButtonWithoutMnemonic"));
    m_cancelBtn.addActionListener(this);
    m_cancelBtn.setRightmost(true);

    UIUtils.addComponent(buttonPanel,m_cancelBtn, 2, 0, 1, 1, 0.0, 0.0,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 8, 8, 8));

    return content;
  }

  public void actionPerformed(ActionEvent event)
  {
    // A wait cursor is shown while OK talks to the server; it is reset afterwards on every path,
    // including when the dialog stays open after a failed create.
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    Object source = event.getSource();
    // OK closes the dialog only when creation succeeded, so after an error the user can correct
    // the input and retry.
    if(source == m_okBtn){
         if(createJ2EEUser())
            dispose();
    }
    else if (source == m_cancelBtn)
            dispose();
    else
        HelpTopicDataItem.CREATE_J2EE_USER.showHelp();
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  public void windowClosing(WindowEvent event)
  {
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

  public void keyTyped(KeyEvent e)
  {
  }

  /**
   * Escape disposes the dialog just like Cancel; any other key is only logged.
   */
  public void keyPressed(KeyEvent e)
  {
    switch (e.getKeyCode()) {
        case KeyEvent.VK_ESCAPE:
            dispose();
            break;
        default:
            debug("key code is:" + e.getKeyCode());

    }

  }

  public void keyReleased(KeyEvent e)
  {
  }


  /**
   * Returns true only after the account has been created and handed to the selection panel. Checks
   * run in this order: all three fields non-blank, passwords equal, name not yet on the server,
   * then create. Any failure shows an error and returns false.
   */
  private boolean createJ2EEUser()
  {
    String name = getJ2EEUserName();
    String pwd1 = getJ2EEUserPwd();
    String pwd2 = getConfirmPwd();

    // Blank means empty after trimming, so a name of three spaces is rejected with the same
    // message as an empty one.
    if( (name == null)   ||
        name.trim().equals("") ||
        (pwd1 == null)   ||
        pwd1.trim().equals("") ||
        (pwd2 == null)   ||
        pwd2.trim().equals(""))
    {
        CommonUtils.error(this,nls("NullInputForJeeCreate"));
        return false;
    }


    // The comparison is exact and untrimmed, so " abc" and "abc" count as different passwords.
    if((pwd1 != null) && (!pwd1.equals(pwd2)))
    {
        CommonUtils.error(this,nls("pwdNotEqual"));
        return false;
    }

    try
    {
        // Checking existence before creating reports a duplicate name with its own message instead
        // of a generic server error.
        if(nameAlreadyUsedInJ2EE(name))
        {
            CommonUtils.error(this,nls("nameAlreadyExist",new String[]{name}));
            return false;
        }


        doCreateJ2EEAccnt(name,pwd1);

    }
    catch(Exception e)
    {
        CommonUtils.error(this,e);
        return false;
    }

    if(name != null)
        m_userRegisterPanel.addToSelectedSide(name);

    return true;


  }


/**
 * Builds the connection map from the wizard definition, which must be a
 * CommonJ2EEUserWizardDefinition for the casts to succeed. The map holds the keys USER, PASSWORD,
 * HOST, PORT, JSR88TYPE, ROOT and INSTANCE.
 */
private boolean nameAlreadyUsedInJ2EE(String name) throws CMPException
{
    HashMap props = new HashMap();
    props.put("USER",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getJ2EEAdminName());
    props.put("PASSWORD",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getJ2EEAdminPwd());
    props.put("HOST",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getJ2EEHostName());
    props.put("PORT",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getJ2EEPortNumber());
    props.put("JSR88TYPE",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getPortType());
    props.put("ROOT",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getApplicationName());
    props.put("INSTANCE",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getInstanceName());

    boolean exists = false;
    try
    {
        exists = UserAdmin.doesJRTUserExist(name,props);
        return exists;
    }
    catch(Exception e)
    {
        // Any failure is rethrown as a CMPException carrying only the original message.
        throw new CMPException(e.getMessage());
    }
}

/**
 * Creates the account with the same connection map built as in nameAlreadyUsedInJ2EE.
 */
private void doCreateJ2EEAccnt(String oc4jaccountName,String oc4jPwd) throws CMPException
{
    m_userRegisterPanel.getJ2EEAdminName();
    m_userRegisterPanel.getJ2EEAdminPwd();
    m_userRegisterPanel.getJ2EEHostName();
    m_userRegisterPanel.getJ2EEPortNumber();

    HashMap props = new HashMap();
    props.put("USER",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getJ2EEAdminName());
    props.put("PASSWORD",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getJ2EEAdminPwd());
    props.put("HOST",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getJ2EEHostName());
    props.put("PORT",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getJ2EEPortNumber());
    props.put("JSR88TYPE",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getPortType());
    props.put("ROOT",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getApplicationName());
    props.put("INSTANCE",((CommonJ2EEUserWizardDefinition)m_userRegisterPanel.getWizardDefinition()).getInstanceName());

    try
    {
        UserAdmin.addJRTUser(oc4jaccountName,oc4jPwd,props);
    }
    catch(Exception e)
    {
        throw new CMPException(e.getMessage());
    }
}


private String getJ2EEUserName()
{

    return m_nameField.getText();
}

private String getJ2EEUserPwd()
{
    // Returns the password as a plain String so that createJ2EEUser can trim and compare it.
    return m_passwordField.getText();
}


private String getConfirmPwd()
{
    return m_confirm_passwordField.getText();
}
  private String nls(String key){
    // Every message in this dialog is read through NLSUtils under the same fixed group number.
    return NLSUtils.getNLSString(60,key);
  }

  private String nls(String key,String[] args){
    return NLSUtils.getNLSString(60,key,args);
  }

  private void debug(String s)
  {
    // Trace output goes straight to standard output.
    System.out.println(s);
  }

}
