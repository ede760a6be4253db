/*
 * Shows a modal dialog that asks for database logon details and opens a JDBC connection with them.
 * It may be pre-filled from a WhConnectionInfo. OK, or Enter in any text field, checks the fields,
 * builds a WhConnectionInfo and opens a read-only connection with auto-commit off. It closes only
 * when that succeeds; on failure it shows an error and stays open. Cancel or closing the window
 * clears both the info and the connection. Because the dialog is modal, setVisible(true) blocks
 * the caller until the dialog is disposed; the caller can then read getConnection and
 * getConnectionInfo.
 */
package oracle.wh.ui.owbcommon.dataviewer.dimensional;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.bali.ewt.util.WindowUtils;
import oracle.jdbc.driver.OracleDriver;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.jcommon.WhLabel;

/**
 * This class puts up a dialog that allows the user to enter a full set of
 * database connection information.
 */
public class FullConnectionDialog extends JDialog implements ActionListener, WindowListener, KeyListener
{
    private WhLabel m_explainLabel = new WhLabel("Enter the connection information to logon");
    private javax.swing.JTextField m_usernameField = new javax.swing.JTextField();
    private WhLabel m_usernameLabel = new WhLabel(getNLS("ConnectUsername"));
    private javax.swing.JTextField m_passwordField = new javax.swing.JPasswordField();
    private WhLabel m_passwordLabel = new WhLabel(getNLS("ConnectPassword"));
    private javax.swing.JTextField m_hostnameField = new javax.swing.JTextField();
    private WhLabel m_hostnameLabel = new WhLabel(getNLS("ConnectHostname"));
    private javax.swing.JTextField m_portField = new javax.swing.JTextField();
    private WhLabel m_portLabel = new WhLabel(getNLS("ConnectPort"));
    private javax.swing.JTextField m_serviceNameField = new javax.swing.JTextField();
    private WhLabel m_serviceNameLabel = new WhLabel(getNLS("ConnectServiceName"));
    private WhJPushButton m_okButton = new WhJPushButton(getNLS("OkButton"));
    private WhJPushButton m_cancelButton = new WhJPushButton(getNLS("CancelButton"));
    private WhJPushButton m_helpButton = new WhJPushButton(getNLS("HelpButton"));
    /**
     * Defaults to false, so before any button is pressed getConnectionInfo returns the info given
     * to the constructor.
     */
    private boolean m_cancelled;
    private WhConnectionInfo m_info;
    private Connection m_connection = null;
    private Component m_owner = null;
    
    /**
     * class constructor
     * @param parent (parent component)
     * @param info (WHConnectionInfo)
     */
    public FullConnectionDialog(Component parent, WhConnectionInfo info)
    {
        // The second argument makes the dialog modal; the owner frame is found from the parent
        // component, and the component itself is kept for centring.
        super(oracle.bali.ewt.util.WindowUtils.parentFrame(parent),true);
        m_owner = parent;

        m_info = info;
        try
        {
            init();
            // If the username was pre-filled, focus starts in the password field.
            setInitialFocus();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    private void init()
    {
        m_usernameLabel.setLabelFor(m_usernameField);
        m_passwordLabel.setLabelFor(m_passwordField);
        m_hostnameLabel.setLabelFor(m_hostnameField);
        m_portLabel.setLabelFor(m_portField);
        m_serviceNameLabel.setLabelFor(m_serviceNameField);
        
        JPanel contentPanel = new JPanel(new BorderLayout());
        getContentPane().add(contentPanel);
        contentPanel.add(m_explainLabel, BorderLayout.NORTH);

        // button panel
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new BorderLayout());
        JPanel rightButtonPanel = new JPanel();
        GridLayout rightButtonPanelLayout = new GridLayout();
        rightButtonPanelLayout.setHgap(3);
        rightButtonPanel.setLayout(rightButtonPanelLayout);
        rightButtonPanel.add(m_okButton, 0);
        rightButtonPanel.add(m_cancelButton, 1);
        buttonPanel.add(m_helpButton, BorderLayout.WEST);
        buttonPanel.add(rightButtonPanel, BorderLayout.EAST);
        contentPanel.add(buttonPanel, BorderLayout.SOUTH);

        JPanel mainPanel = new JPanel(new GridBagLayout());

        // install the fields and labels
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.WEST;

        // second column
        GridBagConstraints gbc1 = new GridBagConstraints();
        gbc1.gridx = 1;
        gbc1.fill = GridBagConstraints.HORIZONTAL;
        gbc1.anchor = GridBagConstraints.WEST;
        gbc1.weightx = 1.0d;

        gbc.gridy = 0;
        gbc1.gridy = 0;
        mainPanel.add(m_usernameLabel, gbc);
        mainPanel.add(m_usernameField, gbc1);

        // With gridy RELATIVE (-1) and a fixed gridx, each component goes below the last one in
        // its own column. Username sits in row 0, and password, host, port and service name follow
        // in rows 1 to 4.
        gbc.gridy = -1;
        gbc1.gridy = -1;
        mainPanel.add(m_passwordLabel, gbc);
        mainPanel.add(m_passwordField, gbc1);

        mainPanel.add(m_hostnameLabel, gbc);
        mainPanel.add(m_hostnameField, gbc1);

        mainPanel.add(m_portLabel, gbc);
        mainPanel.add(m_portField, gbc1);

        mainPanel.add(m_serviceNameLabel, gbc);
        mainPanel.add(m_serviceNameField, gbc1);

        // filler
        gbc.weighty = 1.0d;
        // The empty label lands in row 5 of column 0 and takes all extra height, which keeps the
        // field rows at the top when the dialog is resized.
        mainPanel.add(new WhLabel(), gbc);

        contentPanel.add(mainPanel, BorderLayout.CENTER);

        // With null info, all fields start empty.
        if (m_info != null)
        {
            m_usernameField.setText(m_info.getUser());
            m_passwordField.setText(m_info.getPassword());
            m_hostnameField.setText(m_info.getHost());
            m_portField.setText(m_info.getPort());
            m_serviceNameField.setText(m_info.getServiceName());
        }

        m_okButton.setLeftmost(true);
        m_cancelButton.setRightmost(true);
        // The help button is alone in its group, so it is both leftmost and rightmost.
        m_helpButton.setLeftmost(true);
        m_helpButton.setRightmost(true);
        m_okButton.addActionListener(this);
        m_cancelButton.addActionListener(this);
        m_helpButton.addActionListener(this);
        addWindowListener(this);

        // Add to the TextFields
        m_usernameField.addKeyListener(this);
        m_passwordField.addKeyListener(this);
        m_hostnameField.addKeyListener(this);
        m_portField.addKeyListener(this);
        // Every text field gets this listener, so Enter in any of them acts like OK.
        m_serviceNameField.addKeyListener(this);
        
        setSize(300, 300);
        // pack() resizes the dialog to the preferred size of its contents.
        pack();
        setResizable(true);
        setTitle(getNLS("ConnectTitle"));

        // The dialog is centred over the parent component given to the constructor.
        WindowUtils.centerWindow(this, m_owner);
    }

    // interface ActionListener.
    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == m_okButton)
        {
            // ok button
            okButtonPressed();
        }
        else if (e.getSource() == m_cancelButton)
        {
            cancelButtonPressed();
        }
        else if (e.getSource() == m_helpButton)
        {
        }
    }

    // interface WindowListener.
    public void windowActivated(WindowEvent e)
    {
    }
    public void windowClosed(WindowEvent e)
    {
    }
    /**
     * Closing from the title bar is handled exactly like Cancel, so the caller gets no info and no
     * connection.
     */
    public void windowClosing(WindowEvent e)
    {
        cancelButtonPressed();
    }
    public void windowDeactivated(WindowEvent e)
    {
    }
    public void windowDeiconified(WindowEvent e)
    {
    }
    public void windowIconified(WindowEvent e)
    {
    }
    public void windowOpened(WindowEvent e)
    {
        m_usernameField.requestFocus();
    }

    // Key Listener methods
    public void keyTyped(KeyEvent e)
    {
    }

    public void keyPressed(KeyEvent e)
    {
        // Only Enter is handled; other keys pass through to the field as usual.
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
            okButtonPressed();
    }

    public void keyReleased(KeyEvent e)
    {
    }
   
    /**
     * Fields are checked in order: username, password, host, port, service name. The first failing
     * check shows its message and returns with the dialog still open.
     */
    private void okButtonPressed()
    {
        String username = m_usernameField.getText();
        String password = m_passwordField.getText();
        String hostname = m_hostnameField.getText();
        String port = m_portField.getText();
        String serviceName = m_serviceNameField.getText();

        if(username == null || username.length() == 0)
        {
            CommonUtils.error(this, getNLS("ConnectNeedUsername"));
            return;
        }
        if(password == null || password.length() == 0)
        {
            CommonUtils.error(this, getNLS("ConnectNeedPassword"));
            return;
        }
        // An empty host is the only field that does not cause an error; it becomes localhost, so
        // the URL is built against the local machine.
        if(hostname == null || hostname.length() == 0)
        {
            // mark localhost as the hostname
            hostname = "localhost";
        }
        if(port == null || port.length() == 0)
        {
            CommonUtils.error(this, getNLS("ConnectNeedPort"));
            return;
        }
        if(serviceName == null || serviceName.length() == 0)
        {
            CommonUtils.error(this, getNLS("ConnectNeedServiceName"));
            return;
        }

        // validate a connection
        m_info = new WhConnectionInfo(username,
                                       password,
                                       hostname,
                                       port,
                                       serviceName);
        
        // connect to the database based on m_info
        String url = "jdbc:oracle:thin:@" + m_info.getDescriptor();
        
        try
        {
            // The driver is registered on every OK press before the DriverManager lookup.
            DriverManager.registerDriver(new OracleDriver());
            m_connection = DriverManager.getConnection(url, m_info.getUser(), m_info.getPassword());
            // The connection is made read-only with auto-commit off before anyone gets it.
            m_connection.setReadOnly(true);
            m_connection.setAutoCommit(false);
        }
        catch(Exception e)
        {
            // On failure the connection is cleared so that callers never see a half-made one;
            // m_info still holds the new values, and the error is shown with the dialog left open.
            m_connection = null;
            CommonUtils.error(this, e, this);
            e.printStackTrace();
            return;
        }
        // m_cancelled is cleared only here, after a successful connect, and the dispose lets the
        // caller's blocked setVisible(true) return.
        m_cancelled = false;
        setVisible(false);
        dispose();
    }

    /**
     * Clearing both the info and the connection means a cancelled dialog reports null from both
     * accessors.
     */
    private void cancelButtonPressed()
    {
        m_cancelled = true;
        m_info = null;
        m_connection = null;
        setVisible(false);
        dispose();
    }
    
    /**
     * public accessor to get the connection
     * @return Connection
     */
    public Connection getConnection()
    {
        return (m_connection);
    }

    /**
     * public accessor to the conection information
     * @return WHConnectionInfo
     */
    public WhConnectionInfo getConnectionInfo()
    {
        // Returns null after Cancel or a window close; otherwise it returns the last info built by
        // OK, or the constructor's info if OK never succeeded.
        return (!m_cancelled ? m_info : null);
    }

    /**
     * set the initial focus on the text field
     */
    public void setInitialFocus()
    {
        String value = m_usernameField.getText();
        // A pre-filled username sends focus to the password, for example when only the password
        // needs entering again.
        if(value != null && value.length() != 0)
            m_passwordField.requestFocus();
        else
            m_usernameField.requestFocus();
    }

    private static String getNLS(String key)
    {
        // Keys are looked up in NLS group 6.
        return (oracle.wh.service.sdk.CommonUtils.NLSTranslate(6, key));
    }

    /**
     * Runs the dialog alone with no initial info; the print happens only after the modal dialog is
     * closed, showing the info, or null if it was cancelled.
     */
    public static void main(String[] args)
    {
        java.awt.Frame f = new java.awt.Frame("testing");
        FullConnectionDialog d = new FullConnectionDialog(f,null);
        f.setVisible(true);
        d.setVisible(true);
        System.out.println("d.getConnectionInfo is: " + d.getConnectionInfo());
    }
}
