/*
 * Collects an administrator password twice in a modal Swing dialog, then runs the jazn.jar tool
 * with -activateadmin in a separate Java process to activate the OC4J admin account. Each
 * constructor builds the form, places the dialog beside its owner and shows it, so it returns only
 * after the dialog is disposed. OK runs activateOC4JAdmin, which validates the two entries,
 * launches the tool and waits briefly. It rejects a process that has already exited with a
 * non-zero status; otherwise it writes the success flag and password into the shared
 * BuiltinOrOtherOC4JServerChoicePanel. Cancel and the window close button write a false flag to
 * that panel instead.
 */
package oracle.wh.ui.j2ee;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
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
import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

public class ActivateOC4JAdminDialog extends javax.swing.JDialog implements
        ActionListener, WindowListener, KeyListener {

    /**
     * Resolved once when the class loads. For an OWB home of /opt/owb this becomes
     * /opt/owb/owb/jrt/, which is passed as oracle.j2ee.home; the trailing separator lets callers
     * append names directly.
     */
    private static final String j2eeHome = new File(new File(
            OWBExecutionSettings.getOWBHomeDir(), "owb"), "jrt").getPath()
            + File.separator;

    /**
     * For an OWB home of /opt/owb this becomes /opt/owb/oc4j/j2ee/home/, so the tool is launched
     * from /opt/owb/oc4j/j2ee/home/jazn.jar.
     */
    private static final String jaznDir = new File(new File(new File(
            OWBExecutionSettings.getOWBHomeDir(), "oc4j"), "j2ee"), "home")
            .getPath()
            + File.separator;

    /**
     * Holds the Frame or Dialog owner; it sets the dialog's screen position and chooses the owner
     * of the success alert.
     */
    Component m_parent;

    private JPasswordField m_passwordField;

    private JPasswordField m_confirm_passwordField;

    private WhPushButton m_helpBtn;

    private WhPushButton m_okBtn;

    private WhPushButton m_cancelBtn;

    /**
     * Shared with the caller, which reads the activation flag and password from it after the modal
     * dialog closes; this dialog only writes to it.
     */
    private BuiltinOrOtherOC4JServerChoicePanel m_serverChoicePanel;

    private JTextField m_j2eeAdminNameField;

    private JTextField m_j2eeAdminPwdField;

    public ActivateOC4JAdminDialog(Frame parent,
            BuiltinOrOtherOC4JServerChoicePanel serverChoicePanel) {
        // Modal, so the setVisible(true) call below blocks until the dialog is disposed.
        super(parent, true);
        m_parent = parent;
        m_serverChoicePanel = serverChoicePanel;
        setTitle(nls("ActivateOC4JAdminTitle"));
        addWindowListener(this);
        addKeyListener(this);

        // Build up the whole panel
        JPanel myPanel = null;
        try {
            myPanel = buildPanel();
        } catch (CMPException e) {
            CommonUtils.error(this, e);
        }
        getContentPane().add(myPanel);

        setSize(400, 400);

        // Make sure the window appears relative to the parent component
        if (m_parent == null) {
            setLocationRelativeTo(null);
        } else {
            // getLocationOnScreen needs the owner to be showing on screen. With the owner at (100,
            // 50), the dialog opens at (280, 140).
            Point locOfParent = m_parent.getLocationOnScreen();
            setLocation(locOfParent.x + 180, locOfParent.y + 90);
        }

        // Blocks here while the dialog is open; the constructor returns only after OK succeeds or
        // the dialog is cancelled or closed.
        setVisible(true);
    }

    public ActivateOC4JAdminDialog(Dialog parent,
            BuiltinOrOtherOC4JServerChoicePanel serverChoicePanel) {
        // Same steps as the Frame constructor, for dialogs owned by another dialog.
        super(parent, true);
        m_parent = parent;
        m_serverChoicePanel = serverChoicePanel;
        setTitle(nls("ActivateOC4JAdminTitle"));
        addWindowListener(this);
        addKeyListener(this);

        // Build up the whole panel
        JPanel myPanel = null;
        try {
            myPanel = buildPanel();
        } catch (CMPException e) {
            CommonUtils.error(this, e);
        }
        getContentPane().add(myPanel);

        setSize(400, 400);

        // Make sure the window appears relative to the parent component
        if (m_parent == null) {
            setLocationRelativeTo(null);
        } else {
            Point locOfParent = m_parent.getLocationOnScreen();
            setLocation(locOfParent.x + 180, locOfParent.y + 90);
        }

        setVisible(true);
    }

    // Builds the panel
    private JPanel buildPanel() throws CMPException {
        // Build the panel for the instructions, input fields and the buttons
        JPanel content = new JPanel();
        // Labels sit in the left column and the password fields in the right one, below the
        // instruction text.
        content.setLayout(new GridBagLayout());

        // Headline label (created but not added to the panel)
        WhLabel headline = new WhLabel(nls("ActivateOC4JAdminTitle"));

        TitleMultiLineLabel instr_newUser = new TitleMultiLineLabel(nls("provideOC4JAdminPwdInfo"));

        // Add the Password and Confirmation Password labels and text fields
        WhLabel pwdLabel = new WhLabel(nls("pwdPrompt"));
        m_passwordField = new JPasswordField();
        pwdLabel.setLabelFor(m_passwordField);
        WhLabel confirm_pwdLabel = new WhLabel(nls("confirmPwdPrompt"));
        m_confirm_passwordField = new JPasswordField();
        confirm_pwdLabel.setLabelFor(m_confirm_passwordField);
        // Add the password and confirm password fields

        UIUtils.addComponent(content, instr_newUser, 0, 0, 0, 1, 1.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(40, 15, 8, 0));

        UIUtils.addComponent(content, pwdLabel, 0, 1, 1, 1, 0.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
                        8, 15, 2, 0));
        UIUtils.addComponent(content, m_passwordField, 1, 1, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(8, 8, 2, 45));

        UIUtils.addComponent(content, confirm_pwdLabel, 0, 2, 1, 1, 0.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8,
                        15, 30, 0));
        UIUtils.addComponent(content, m_confirm_passwordField, 1, 2, 1, 1,
                1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(8, 8, 30, 45));

        // Build the OK/CANCEL/HELP panel - must group these buttons
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridBagLayout());

        // The button panel goes beneath the password rows and spans both columns, so the buttons
        // can be laid out independently of the label/field grid.
        UIUtils.addComponent(content, buttonPanel, 0, 3, 2, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(15, 0, 15, 0));

        // Add Help Button
        m_helpBtn = new WhPushButton(nls("HelpButton"));
        m_helpBtn.addActionListener(this);
        m_helpBtn.setLeftmost(true);
        m_helpBtn.setRightmost(true);
        UIUtils.addComponent(buttonPanel, m_helpBtn, 0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,
                        8, 8, 8));

        // Add OK Button
        m_okBtn = new WhPushButton(nls("OkButtonWithoutMnemonic"));
        m_okBtn.addActionListener(this);
        m_okBtn.setLeftmost(true);

        // empty filler label to push the buttons towards the right of the
        // dialog
        UIUtils.addComponent(buttonPanel, new WhLabel(""), 1, 0, 1, 1, 1.0,
                0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 0, 0, 10));

        // The filler label in this panel carries the horizontal weight, which pushes OK and Cancel
        // to the right while Help stays at the left.
        UIUtils.addComponent(buttonPanel, m_okBtn, 1, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(
                        0, 8, 8, 8));

        // Add Cancel Button
        m_cancelBtn = new WhPushButton(nls("CancelButtonWithoutMnemonic"));
        m_cancelBtn.addActionListener(this);
        m_cancelBtn.setRightmost(true);
        UIUtils.addComponent(buttonPanel, m_cancelBtn, 2, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(
                        0, 8, 8, 8));

        return content;
    }

    public void actionPerformed(ActionEvent event) {

        // The wait cursor covers the whole handler, including the pause while the external tool
        // starts, and is reset at the end.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        Object source = event.getSource();
        if (source == m_okBtn) {
            // On failure the dialog stays open with the entered values, so the user can correct
            // them and press OK again.
            if (activateOC4JAdmin()) {
                this.dispose();
            }
        } else if (source == m_cancelBtn) {
            // Reporting failure before disposing ensures the caller, resumed after the modal wait,
            // sees a false flag.
            m_serverChoicePanel.setActivateSuccessful(false);
            this.dispose();
        } else
        {
            // Any source other than OK or Cancel is treated as the Help button.
            HelpTopicDataItem.CREATE_J2EE_USER.showHelp();
        }
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    }

    public void windowClosing(WindowEvent event) {
        // Closing the window counts as a cancel, so the caller gets the same false flag as from
        // the Cancel button.
        m_serverChoicePanel.setActivateSuccessful(false);
        dispose();
    }

    public void windowClosed(WindowEvent event) {
    }

    public void windowActivated(WindowEvent event) {
    }

    public void windowDeactivated(WindowEvent event) {
    }

    public void windowIconified(WindowEvent event) {
    }

    public void windowDeiconified(WindowEvent event) {
    }

    public void windowOpened(WindowEvent event) {
    }

    public void keyTyped(KeyEvent e) {

    }

    /**
     * Escape closes the dialog directly; unlike Cancel and the window close button, it leaves the
     * panel's activation flag as it is.
     */
    public void keyPressed(KeyEvent e) {
        switch (e.getKeyCode()) {
        case KeyEvent.VK_ESCAPE:
            dispose();
            break;
        default:
            break;
        }
    }

    public void keyReleased(KeyEvent e) {
    }

    private boolean activateOC4JAdmin() {
        String pwd1 = getJ2EEUserPwd();
        String pwd2 = getConfirmPwd();
        // The mismatch check runs first. For "abc" and "abd" the user sees the not-equal message.
        // For "  " and "  " the entries match, so the blank check below rejects them.
        if (pwd1 != null && (!pwd1.equals(pwd2))) {
            CommonUtils.error(this, nls("adminpwdNotEqual"));
            return false;
        }

        // Passwords made only of whitespace count as blank after trim.
        if (pwd1 == null || pwd1.trim().equals("") || pwd2 == null
                || pwd2.trim().equals("")) {
            CommonUtils.error(this, nls("adminpwdIsBlank"));
            return false;
        }

        String javaCmd = null;
        // On Windows the bare name is looked up on the system path; elsewhere the java binary of
        // the running JVM is used.
        if (isWindows()) {
            javaCmd = "java.exe";
        } else {
            javaCmd = System.getProperty("java.home") + "/bin/java";
        }
        // Pass each argument separately so the password stays a single argument
        String[] command = { javaCmd, "-Doracle.j2ee.home=" + j2eeHome,
                "-jar", jaznDir + "jazn.jar", "-activateadmin", pwd1 };
        // The password is left out of the printed command
        System.out.println("---> command is:" + javaCmd
                + " -Doracle.j2ee.home=" + j2eeHome + " " + "-jar " + jaznDir
                + "jazn.jar -activateadmin");
        try {
            // The array form of exec does no shell parsing, so spaces in the paths or password
            // stay inside their own arguments.
            Process process = Runtime.getRuntime().exec(command);
            if (process == null) {
                return true;
            }

            // Fixed two-second pause instead of waiting for the process to finish, so the tool may
            // still be running when its state is checked.
            Thread.sleep(2000);
            InputStream in = process.getErrorStream();
            BufferedInputStream bin = new BufferedInputStream(in);
            // available() reports only bytes readable without blocking, so the array may be sized
            // zero and read() may return fewer bytes than requested; the result string is shown
            // only when the process has failed.
            int bytes = bin.available();
            byte[] result = new byte[bytes];
            bin.read(result, 0, bytes);
            String str = new String(result);

            // A process that has already ended with a failure status activated nothing.
            if (!process.isAlive() && process.exitValue() != 0) {
                CommonUtils.error(this, str);
                return false;
            }

            WhAlert alert_dlg = null;
            // Success is reported without checking the output; a process still running after the
            // pause counts as an activation.
            if (m_parent instanceof Frame)
            {
                // The success alert is owned by the original parent when possible, so it stays in
                // front of that window after this dialog is disposed.
                alert_dlg = new WhAlert((Frame) m_parent, nls("oc4jaccountActivatedOK"), 1, 8);
            } else if (m_parent instanceof Dialog)
            {
                alert_dlg = new WhAlert((JDialog) m_parent, nls("oc4jaccountActivatedOK"), 1, 8);
            } else
            {
                alert_dlg = new WhAlert(this, nls("oc4jaccountActivatedOK"), 1, 8);
            }
            // When m_parent is neither a Frame nor a Dialog, this dialog owns the alert.
            alert_dlg.runAlert();
            // The flag and the password are written only after the alert has been dismissed, and
            // only on this success path.
            m_serverChoicePanel.setActivateSuccessful(true);
            m_serverChoicePanel.setOC4JAdminPwd(pwd1);
            return true;

        } catch (Exception e) {
            // Any failure, such as the process not starting, an I/O error or an interrupted sleep,
            // is shown to the user and keeps the dialog open.
            CommonUtils.error(this, e);
            return false;
        }
    }

    private boolean isWindows() {
        boolean result = false;
        Properties props = System.getProperties();
        String osName = props.getProperty("os.name");
        // Compares the os.name system property by prefix, so every Windows release name matches.
        if (osName.startsWith("Windows")) {
            result = true;
        }
        return result;
    }

    private String getJ2EEUserPwd() {
        // Returns the password as a String; the second field is read the same way for comparison.
        return m_passwordField.getText();
    }

    private String getConfirmPwd() {
        return m_confirm_passwordField.getText();
    }

    // Helper method to retrieve Resource Bundle strings
    private String nls(String key) {
        // Looks up each user-visible text by key in resource bundle 60, so labels, titles and
        // messages follow the active locale.
        return NLSUtils.getNLSString(60, key);
    }

}
