/*
 * Modal dialog that collects the user name, password, host, port, service name or TNS alias, and
 * platform for a runtime connection. It is prefilled from the RuntimeConnection passed in, and on
 * OK it writes the values back into that same object. The connection's type picks the layout: a
 * null type or exactly "HOST:PORT:SERVICE" shows host, port and service rows, and any other type
 * shows a single TNS alias row instead. The OK button or Enter in a text field goes to
 * okButtonPressed, which validates the input and then hides the dialog. Cancel, Escape and closing
 * the window go to cancelButtonPressed. Because the dialog is modal, the caller's show blocks
 * until then, after which getConnectionInfo reports the result.
 */
package oracle.wh.ui.runtime;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.environment.utils.EnvironmentHelpProvider;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPasswordField;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.runtime.application.RuntimeConnection;
import oracle.wh.util.NLSUtils;

/**
 * Class which represents the Connection dialog.
 *
 */
public class WHJRuntimeConnectDialog extends JDialog
                                     implements ActionListener,
                                                WindowListener,
                                                KeyListener {

  // UI components
  private TitleMultiLineLabel m_explainLabel              = new TitleMultiLineLabel();
  /**
   * Labels are resolved in field initializers, before any constructor body runs, which is why
   * getNLS is static.
   */
  private WhLabel m_usernameLabel                      = new WhLabel(CommonUtils.translateResourceString(getNLS("LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT6")));
  private JTextField m_usernameField                      = new JTextField();
  private WhLabel m_passwordLabel                      = new WhLabel(getNLS("ConnectPassword"));
  private JPasswordField m_passwordField                      = new WhPasswordField();
  private WhLabel m_hostnameLabel                      = new WhLabel(CommonUtils.translateResourceString(getNLS("LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT3")));
  private JTextField m_hostnameField                      = new JTextField();
  private WhLabel m_portLabel                          = new WhLabel(CommonUtils.translateResourceString(getNLS("LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT4")));
  private JTextField m_portField                          = new JTextField();
  private WhLabel m_servicenameLabel                   = new WhLabel(CommonUtils.translateResourceString(getNLS("LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT5")));
  private JTextField m_servicenameField                   = new JTextField();
  /**
   * TNS_RB_TOK and HPS_RB_TOK are resource keys, used below as the captions of the two radio
   * buttons.
   */
  public static final String TNSALIAS_TOK  = "TNSAlias";
  public static final String TNS_RB_TOK         = "TNSConnect";
  public static final String HPS_RB_TOK = "ServiceConnect";
  private JTextField m_tnsalias                           = new JTextField();
  /**
   * Copied from m_info.getType() in init; init and okButtonPressed both test it to choose between
   * the host/port/service layout and the TNS alias layout.
   */
  private String m_type                                       = null;
  private WhLabel m_tnsaliasLabel                      = new WhLabel(CommonUtils.translateResourceString(NLSUtils.getNLSString(1,"TNSAlias:LABEL")));
  private JRadioButton hps_rb                          = new JRadioButton(NLSUtils.getNLSString(1,HPS_RB_TOK));
  private JRadioButton tns_rb                          = new JRadioButton(NLSUtils.getNLSString(1,TNS_RB_TOK));
  private WhLabel m_platformLabel                      = new WhLabel(CommonUtils.translateResourceString(getNLS("LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT7")));
  private JTextField m_platformField                      = new JTextField();
  private WhButton m_okButton                          = new WhButton(getNLS("OkButton"));
  private WhButton m_cancelButton                      = new WhButton(getNLS("CancelButton"));
  private WhButton m_helpButton                        = new WhButton(getNLS("HelpButton"));

  // cancelled indicator
  private boolean m_cancelled;

  // Connection Information (used by the dialog).
  // If the dialog was successful, it will contain
  // valid connection information.
  private RuntimeConnection m_info;

  private boolean m_validateRuntime = false;
  /**
   * When true, init disables every connection-detail field so only user name and password can be
   * edited, and windowOpened puts focus on the password field.
   */
  private boolean m_locMode = false;

  /**
   * Created at the end of init and bound to this dialog's window.
   */
  private EnvironmentHelpProvider m_helpProvider = null;

  /**
   * Constructor
   *
   * @param parent Parent frame of this dialog.
   * @param info The input/output RuntimeConnection object containing connection information.
   */
  public WHJRuntimeConnectDialog(Frame parent, RuntimeConnection info ) {
    // Modal, so a caller's setVisible(true) blocks until OK or Cancel hides the dialog.
    super( parent, true );
    debug("parent is "+parent);
    m_info = info;
    try {
      // init must run after m_info is assigned, because it reads the type and the prefill values
      // from it.
      init();
      setInitialFocus();
    } catch ( Exception e ) {
    }
  }

  /**
   * Constructor
   *
   * @param validateRuntime Stored validate-runtime flag.
   * @param parent Parent frame of this dialog.
   * @param info The RuntimeConnection object containing connection information.
   */
  public WHJRuntimeConnectDialog(boolean validateRuntime, Frame parent, RuntimeConnection info) {
    super( parent, true );
    m_validateRuntime = validateRuntime;
    debug("parent is "+parent);
    // Unlike the location-mode constructor, this one reads the parent's title without a null
    // check, so parent must not be null here.
    debug("parent title is "+parent.getTitle());
    m_info = info;
    try {
      init();
      setInitialFocus();

    } catch ( Exception e ) {
    }
  }
  /**
   * Constructor
   * @param parent Parent frame of this dialog.
   * @param info The RuntimeConnection object containing connection information.
   * @param locMode if dialog is used in location mode, i.e. replace information for a location
   */

  public WHJRuntimeConnectDialog(Frame parent,
                               RuntimeConnection info, boolean locMode) {
    super( parent, true );
    debug("parent is "+parent);
    // Null parent is tolerated here; only the debug title lookup is skipped.
    if ( parent != null )
   	debug("parent title is "+parent.getTitle());
    m_info = info;
    // Must be set before init, which reads it to disable fields.
    m_locMode = locMode;
    try {
      init();
      setInitialFocus();
    } catch ( Exception e ) {
    }
  }

  /**
   * Initialize this dialog
   */
  private void init() {

    // Each text field is pinned to 160x25 for preferred, minimum and maximum size; in the grid
    // below, HORIZONTAL fill can still widen it to its cell.
    m_usernameField.setPreferredSize(new Dimension(160,25));
    m_usernameField.setSize(new Dimension(160,25));
    m_usernameField.setMaximumSize(new Dimension(160,25));
    m_usernameField.setMinimumSize(new Dimension(160,25));
    m_passwordField.setPreferredSize(new Dimension(160,25));
    m_passwordField.setSize(new Dimension(160,25));
    m_passwordField.setMaximumSize(new Dimension(160,25));
    m_passwordField.setMinimumSize(new Dimension(160,25));
    m_hostnameField.setPreferredSize(new Dimension(160,25));
    m_hostnameField.setSize(new Dimension(160,25));
    m_hostnameField.setMaximumSize(new Dimension(160,25));
    m_hostnameField.setMinimumSize(new Dimension(160,25));
    m_portField.setPreferredSize(new Dimension(160,25));
    m_portField.setSize(new Dimension(160,25));
    m_portField.setMaximumSize(new Dimension(160,25));
    m_portField.setMinimumSize(new Dimension(160,25));
    m_servicenameField.setPreferredSize(new Dimension(160,25));
    m_servicenameField.setSize(new Dimension(160,25));
    m_servicenameField.setMaximumSize(new Dimension(160,25));
    m_servicenameField.setMinimumSize(new Dimension(160,25));
    m_tnsalias.setPreferredSize(new Dimension(160,25));
    m_tnsalias.setSize(new Dimension(160,25));
    m_tnsalias.setMaximumSize(new Dimension(160,25));
    m_tnsalias.setMinimumSize(new Dimension(160,25));
    m_platformField.setPreferredSize(new Dimension(160,25));
    m_platformField.setSize(new Dimension(160,25));
    m_platformField.setMaximumSize(new Dimension(160,25));
    m_platformField.setMinimumSize(new Dimension(160,25));

    // The content pane has three grid rows: the explanation label at gridy 0, mainPanel with the
    // fields at 1, and the buttons at 2. One constraint object is reused for every add;
    // GridBagLayout copies constraints on add, so later changes do not affect components already
    // added.
    getContentPane().setLayout(new GridBagLayout());

    GridBagConstraints constraint = new GridBagConstraints();
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0.0;
    // Extra vertical space is split 2:1 between this label and mainPanel (weighty 1.0); the button
    // row has weighty 0 and gets none.
    constraint.weighty = 2.0;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.insets = new Insets( 10, 15, 0, 15 );
    constraint.fill = GridBagConstraints.BOTH;

    m_explainLabel.setText(getNLS("ConnectExplainText"));
    getContentPane().add( m_explainLabel, constraint );

    // Highest field-row index before the platform row. It is 5 for the host/port/service layout
    // (user, password, host, port, service at gridy 0–4) and 3 for the alias layout (user,
    // password, alias at 0–2). The platform row therefore lands at gridy 6 or 4, and the empty
    // index in between has no height in GridBagLayout.
    int rows = 5;

    if(m_info!=null)
        m_type = m_info.getType();

    // compareTo is case-sensitive, so any type other than exactly "HOST:PORT:SERVICE" selects the
    // three-row layout.
    if ( ((m_type != null) && (m_type.compareTo("HOST:PORT:SERVICE") != 0) ) ) {
      rows = 3;
    }
    else
    {
	rows = 5;
    }

    JPanel mainPanel = new JPanel();
    mainPanel.setLayout(new GridBagLayout());
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.insets = new Insets(0, 15, 3, 15);
    constraint.fill = GridBagConstraints.BOTH;
    getContentPane().add(mainPanel, constraint);

    // Create Button panel
    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new BorderLayout());
    constraint.gridx = 0;
    constraint.gridy = 2;
    constraint.weightx = 0.00;
    constraint.weighty = 0.0;
    constraint.anchor = GridBagConstraints.SOUTH;
    constraint.insets = new Insets(0, 15, 10, 15);
    constraint.fill = GridBagConstraints.HORIZONTAL;
    getContentPane().add(buttonPanel, constraint);

    // Resets the constraint for mainPanel's own grid: labels go in column 0, left-aligned, and
    // fields go in column 1.
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill = GridBagConstraints.NONE;
    // create username panel
    constraint.insets = new Insets(0, 20, 0, 0);
    mainPanel.add( m_usernameLabel, constraint );
    constraint.gridx = 1;
    constraint.weightx = 1.0;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    // Right inset 20 on fields mirrors the left inset 20 on labels, giving the grid equal side
    // margins.
    constraint.insets = new Insets(0, 5, 0, 20);
    mainPanel.add( m_usernameField, constraint );

    // create password panel
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.insets = new Insets( 10, 20, 0, 0 );
    mainPanel.add( m_passwordLabel, constraint );
    constraint.gridx = 1;
    constraint.weightx = 1.0;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    constraint.insets = new Insets( 10, 5, 0, 20 );
    mainPanel.add( m_passwordField, constraint );

    // This block and the one at the next type test have complementary conditions, so exactly one
    // of them adds the row(s) starting at gridy 2.
    if ( ( m_type == null ) || (m_type.compareTo("HOST:PORT:SERVICE") == 0) )  {
	    // create hostname panel
	    constraint.gridx = 0;
	    constraint.gridy = 2;
	    constraint.insets = new Insets( 10, 20, 0, 0 );
	    mainPanel.add( m_hostnameLabel, constraint );
	    constraint.gridx = 1;
	    constraint.weightx = 1.0;
	    constraint.fill = GridBagConstraints.HORIZONTAL;
	    constraint.insets = new Insets( 10, 5, 0, 20 );
	    mainPanel.add( m_hostnameField, constraint );

	    // create port panel
	    constraint.gridx = 0;
	    constraint.gridy = 3;
	    constraint.insets = new Insets( 10, 20, 0, 0 );
	    mainPanel.add( m_portLabel, constraint );

	    constraint.gridx = 1;
	    constraint.weightx = 1.0;
	    constraint.fill = GridBagConstraints.HORIZONTAL;
	    constraint.insets = new Insets( 10, 5, 0, 20 );
	    mainPanel.add( m_portField, constraint );

	    //create servicename panel

	    constraint.gridx = 0;
	    constraint.gridy = 4;
	    constraint.insets = new Insets( 10, 20, 0, 0 );
	    mainPanel.add( m_servicenameLabel, constraint );
	    constraint.gridx = 1;
	    constraint.weightx = 1.0;
	    constraint.fill =GridBagConstraints.HORIZONTAL;
	    constraint.insets = new Insets( 10, 5, 0, 20 );
	    mainPanel.add( m_servicenameField, constraint );

    }

    // The TNS alias takes gridy 2, the slot the host row uses in the other layout.
    if( (m_type != null) && (m_type.compareTo("HOST:PORT:SERVICE") != 0) ){
	    constraint.gridx = 0;
	    constraint.gridy = 2;
	    constraint.insets = new Insets( 10, 20, 0, 0 );
	    mainPanel.add( m_tnsaliasLabel, constraint );
	    constraint.gridx = 1;
	    constraint.weightx = 1.0;
	    constraint.fill = GridBagConstraints.HORIZONTAL;
	    constraint.insets = new Insets( 10, 5, 0, 20 );
	    mainPanel.add( m_tnsalias, constraint );

    }

    constraint.gridx = 0;
    // Example: with the default layout, rows is 5 and the platform row goes at gridy 6.
    constraint.gridy = rows+1;
    constraint.insets = new Insets( 10, 20, 0, 0 );
    mainPanel.add( m_platformLabel, constraint );
    constraint.gridx = 1;
    constraint.weightx = 1.0;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    // The bottom inset of 10 only on this last field separates the field grid from the buttons.
    constraint.insets = new Insets( 10, 5, 10, 20 );
    mainPanel.add( m_platformField, constraint );

    // Create buttons
    JPanel rightButtonPanel = new JPanel();
    // A default GridLayout has one row, so OK and Cancel get equal widths with a 3-pixel gap; Help
    // sits alone at the west edge.
    GridLayout rightButtonPanelLayout = new GridLayout();
    rightButtonPanelLayout.setHgap(3);
    rightButtonPanel.setLayout(rightButtonPanelLayout);
    rightButtonPanel.add(m_okButton, 0);
    rightButtonPanel.add(m_cancelButton, 1);
    buttonPanel.add(m_helpButton, BorderLayout.WEST);
    buttonPanel.add(rightButtonPanel, BorderLayout.EAST);

    // Set text of text fields if appropriate
    //
    if ( m_info != null ) {
      // Every field is filled, including those not added to the layout, so both layouts keep the
      // caller's values.
      m_usernameField.setText( m_info.getUser() );
      m_passwordField.setText( m_info.getPassword() );
      m_hostnameField.setText( m_info.getHost() );
      m_portField.setText( m_info.getPort() );
      m_servicenameField.setText( m_info.getServiceName() );
      m_tnsalias.setText( m_info.getTNSAlias() );
      m_platformField.setText(m_info.getPlatform());
    }

    // setup default button, etc.
    m_okButton.setLeftmost(true);
    m_cancelButton.setRightmost(true);
    m_helpButton.setLeftmost(true);
    m_helpButton.setRightmost(true);

    // The dialog is its own listener; actionPerformed tells the buttons apart by event source.
    m_okButton.addActionListener( this );
    m_cancelButton.addActionListener( this );
    m_helpButton.addActionListener( this );

    addWindowListener( this );
    // The platform field gets no key listener, so Enter and Escape typed there do not reach
    // keyPressed.
    m_usernameField.addKeyListener( this );
    m_passwordField.addKeyListener( this );
    m_hostnameField.addKeyListener( this );
    m_portField.addKeyListener( this );
    m_servicenameField.addKeyListener( this );
    m_tnsalias.addKeyListener(this);

    m_usernameLabel.setLabelFor(m_usernameField);
    m_passwordLabel.setLabelFor(m_passwordField);
    m_hostnameLabel.setLabelFor(m_hostnameField);
    m_portLabel.setLabelFor(m_portField);
    m_servicenameLabel.setLabelFor(m_servicenameField);
    m_tnsaliasLabel.setLabelFor(m_tnsalias);

    // In location mode, host, platform, port, service and alias are read-only, leaving only user
    // name and password editable.
    if ( m_locMode ) {
        m_hostnameField.setEnabled(false);
    	m_platformField.setEnabled(false);
    	m_portField.setEnabled(false);
    	m_servicenameField.setEnabled(false);
    	m_tnsalias.setEnabled(false);

    }

    // 400x240 for the alias layout and 400x330 for the host/port/service layout, which has two
    // more rows; the size stays fixed because resizing is turned off.
    if ( (m_type != null) && (m_type.compareTo("HOST:PORT:SERVICE") != 0) ){
        setSize(400,240);
    }
    else
    {
	setSize(400,330);
    }
    setResizable( false );
    Object[] args = new Object[1];
    // The title names the runtime location, so m_info must be non-null by this point.
    args[0] = m_info.getRuntimeLocation().getName();
    setTitle( RuntimeUtils.getNLS("ConnectTitle",args));
    // Centering comes after setSize so it uses the final dialog size.
    WindowUtils.centerWindow(this);

    // register interface help
    m_helpProvider  = new EnvironmentHelpProvider();
    m_helpProvider.registerWindow(this, true);

  }

  /**
   * Event handler for button events
   *
   * @param e action event
   */
  public void actionPerformed( ActionEvent e ) {
    // Sources are compared by reference against the three button fields.
    if ( e.getSource() == m_okButton ) {
      okButtonPressed();
    } else if ( e.getSource() == m_cancelButton ) {
      cancelButtonPressed();
    } else if (e.getSource() == m_helpButton) {
      // Shows a wait cursor while the help topic opens, then restores the default cursor.
      CommonUtils.setWaitCursor(this);
      IdeUtils.showHelpTopic(HelpTopicDataItem. CC_CONNECT_INFO);
      CommonUtils.setDefaultCursor(this);
    }
  }

  /**
   * Event handler for window events
   *
   * @param e window event
   */
  public void windowActivated(WindowEvent e) {
  }
  public void windowClosed(WindowEvent e) {
  }
  /**
   * Closing the window counts as a cancel, so getConnectionInfo then returns null.
   */
  public void windowClosing(WindowEvent e) {
    cancelButtonPressed();
  }
  public void windowDeactivated(WindowEvent e) {
  }
  public void windowDeiconified(WindowEvent e) {
  }
  public void windowIconified(WindowEvent e) {
  }
  public void windowOpened(WindowEvent e) {
    // Runs after the constructor's setInitialFocus and overrides it in location mode.
    if ( m_locMode )
      m_passwordField.requestFocus();
    else
      m_usernameField.requestFocus();
  }

  /**
   * Event handler for key events
   *
   * @param e key event
   */
  public void keyTyped(KeyEvent e) {
  }
  public void keyPressed( KeyEvent e ) {
    // Enter goes through the same validation as OK; if validation fails, the dialog stays open.
    if ( e.getKeyCode() == KeyEvent.VK_ENTER ) {
      okButtonPressed();
    }
    if ( e.getKeyCode() == KeyEvent.VK_ESCAPE ) {
      cancelButtonPressed();
    }
  }
  public void keyReleased(KeyEvent e)
  {
  }

  /**
   * Called when OK button is pressed.
   */
  private void okButtonPressed() {
    // Get input from the user.
    String username = m_usernameField.getText();
    // getPassword returns a char array, turned into a String for setConnectionInfo.
    String password = new String( m_passwordField.getPassword() );
    String hostname = m_hostnameField.getText();
    String port = m_portField.getText();
    String servicename = m_servicenameField.getText();
    String tnsalias = m_tnsalias.getText();
    String platform = m_platformField.getText();

    debug(" Runtime Connect dialog OK pressed");


    // Validate input.
    if ( username == null || username.isEmpty() ) {
      // Each failed check shows an error and returns, leaving the dialog visible and m_cancelled
      // unchanged.
      CommonUtils.error(this,getNLS("ConnectNeedUsername"));
      return;


    }
    if ( password == null || password.isEmpty() ) {
      CommonUtils.error(this,getNLS("ConnectNeedPassword"));
      return;
    }

    if ( hostname == null || hostname.isEmpty() ) {
	// A blank host defaults to "localhost". This also applies in the alias layout, where the host
	// field is read from its prefilled value.
	hostname = "localhost";
    }


    // The same type test init used, so port and service are required only when their fields are in
    // the layout.
    boolean hostPortService = ( m_type == null ) || ( m_type.compareTo("HOST:PORT:SERVICE") == 0 );
    if ( hostPortService && ( port == null || port.isEmpty() ) ) {
      CommonUtils.error( this, getNLS("ConnectNeedPort"));
      return;
    }

	// The service name is required only in the host/port/service layout; in the TNS alias layout
	// that field is hidden.
	if ( hostPortService && ( servicename == null || servicename.isEmpty() ) ) {
	   CommonUtils.error( this, getNLS("ConnectNeedSid"));
	   return;
	}


    // At this point, all values were defined.  So set data
    // in connection information object.
    m_cancelled = false;

    // Writes into the object the caller supplied, so the caller sees the values even without
    // calling getConnectionInfo.
    m_info.setConnectionInfo( username, password,
                              hostname, port,
                              servicename);

    m_info.setPlatform(platform);

    // Close the dialog
    this.setVisible( false );
  }

  /**
   * Called when cancel button is pressed.
   */
  private void cancelButtonPressed() {
    // Don't collect data.  Just close.
    m_cancelled = true;
    // Hiding a modal dialog releases the caller blocked in setVisible(true).
    this.setVisible( false );
  }

  /**
   * Static so it can run in field initializers; it looks up a key in a fixed resource group
   * through NLSTranslate.
   */
  private static String getNLS( String s ) {
        return oracle.wh.service.sdk.CommonUtils.NLSTranslate(32,s);
  }

  /**
   * Return created connection information or NULL if dialog was cancelled.
   *
   * @return RuntimeConnection The connection information specified by the user or NULL if dialog was cancelled.
   */
  public RuntimeConnection getConnectionInfo() {
    // m_cancelled starts false, so the passed object is returned unless the dialog was cancelled.
    if ( m_cancelled )
      return null;
    else
      return m_info;
  }

  public void setInitialFocus()
  {
    // Public so callers can move focus back to the user name field; windowOpened sets focus again
    // once the window appears.
    m_usernameField.requestFocus();
  }

  /**
   * Used for development purposes. Prints message.
   * @param message String message to print.
   */
  private static void debug(String message) {
    // Messages go through DebugUtility, tagged with this class.
    DebugUtility.debug(WHJRuntimeConnectDialog.class, message);
  }

}
