/*
 * Wizard page that collects a J2EE server's admin name, password, host, port, port type, instance
 * name and application name. It fills blank fields with defaults when the page is entered and
 * checks them when the page is left. On exit it rejects blank fields and, if the built-in server
 * was chosen and nothing answers on the port, starts it with a platform start script. It then
 * closes the UserAdmin connector, checks that the JRT admin exists and checks that three OWB J2EE
 * roles are defined. Those checks build their property maps from the wizard definition's getters,
 * not from this panel's fields. The server start runs on a worker thread behind a busy dialog and
 * reports its outcome through the action's error field.
 */
package oracle.wh.ui.j2ee;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.TitledBorder;

import oracle.wh.jrt.client.security.UserAdmin;
import oracle.wh.jrt.util.JRTUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

public class J2EEServerConnectionInfoPanel extends OWBWizardPanel {
  /**
   * The start script folders resolve to OWB home/owb/bin/win32 and OWB home/owb/bin/unix. The
   * chosen folder is also the working directory of the started process.
   */
  private static final File jrtStartDirWindows = new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), "bin"), "win32");
  private static final File jrtStartDirUnix = new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), "bin"), "unix");
  private static final String jrtStartScriptWindows = "ccastart.bat";
  private static final String jrtStartScriptUnix = "ccastart";
  
  public J2EEServerConnectionInfoPanel( OWBWizardDefinition def, HelpTopicDataItem helpTopicKey )
  {
    // The number 60 is the same value both nls helpers pass to NLSUtils.
    super( def, "j2eeConnection", "j2eeConnection", helpTopicKey, 60);

    // Any exception from jbInit goes to the inherited error method instead of escaping the
    // constructor.
    try {
      jbInit();
    }catch(Exception e) {
      error(e);
    }
  }

  public void jbInit() throws Exception
  {
    setLayout(new BorderLayout());
    JPanel thePanel = buildPanel();
    add(thePanel,BorderLayout.CENTER);
  }

  /**
   * Runs when the page is shown. Each blank field, meaning null or only whitespace, gets a
   * default, and fields the user already filled are left as they are.
   */
  public void onEnter() throws CMPException
  {

    // An empty port becomes 23791, and the spinner's setText falls back to the same value if the
    // text is not a number.
    if ( m_portField.getText() == null ||  m_portField.getText().trim().equals("") )
      m_portField.setText( m_default_oc4j_port );

    if ( m_applicationName.getText() == null ||  m_applicationName.getText().trim().equals("") )
      m_applicationName.setText(  "jrt" );

    if ( m_oc4jHost.getText() == null ||  m_oc4jHost.getText().trim().equals("") )
      m_oc4jHost.setText( "localhost" );

    if ( m_oc4jAdminName.getText() == null ||  m_oc4jAdminName.getText().trim().equals("") )
      m_oc4jAdminName.setText( "oc4jadmin" );

    // The admin password from the server choice panel overwrites this field each time the page is
    // entered, but only when that password is not blank.
    String oc4jadminpwd = ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getBuildinOrOtherOC4JServerChoicePanel().getOC4JAdminPwd();
    if (oc4jadminpwd != null &&  !oc4jadminpwd.trim().equals("")) {
      m_oc4jAdminPwdField.setText( oc4jadminpwd );
    }

  }

  /**
   * Returns false after showing a message, which keeps the wizard on this page. The checks run in
   * order and stop at the first failure, so the slower server calls run only after the earlier
   * checks pass.
   */
  public boolean onExit() throws CMPException
  {

    // All five fields must be non-blank. The instance name and port type are not checked here.
    if (m_portField.getText() == null ||m_portField.getText().trim().equals("") ||
        m_oc4jHost.getText() == null ||m_oc4jHost.getText().trim().equals("") ||
        m_oc4jAdminName.getText() == null ||m_oc4jAdminName.getText().trim().equals("") ||
        m_applicationName.getText() == null ||m_applicationName.getText().trim().equals("") ||
        m_oc4jAdminPwdField.getText() == null || m_oc4jAdminPwdField.getText().trim().equals("")) {
      CommonUtils.error(this, nls("oc4jconnecionInfoBlank"));
      return false;
    }


    // The local server is started only when the built-in server was chosen and nothing answers on
    // the entered port. A failed start stops the exit.
    if ( ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).isLocalBuiltinServerSelected()
         && !JRTUtils.isLocalOC4JRunning(new Integer( this.getJ2EEPortNumber() )) ) {
      System.out.println("local oc4j server is not up, so just start it... ");
      if (!startLocalBuiltInOC4JServer())
        return false;
    }

    try {

      // The connector is closed before the admin and role checks. An IOException here is reported
      // with the same message key as a failed role listing.
      UserAdmin.closeJXMConnector();

    } catch (IOException e) {
      CommonUtils.error(this, nls("getErrorWhenValRoles", new Object[] {e.getMessage()}));
      return false;
    }

    // A non-null result is the reason the admin check failed.
    String errorMsg = tryOC4JAdminConnection();
    if (errorMsg != null ) {
      CommonUtils.error(this, nls("oc4jAdminInfoWrong", new Object[] {errorMsg}));
      return false;
    }

    // The builder is filled only when listing the roles threw. An empty builder therefore means
    // the roles are missing or none were returned, and a filled one carries the exception text.
    StringBuilder error = new StringBuilder();
    if (!validate3OWBJ2EERoles(error)) {
      if (error.length() == 0) {
        CommonUtils.error(this, nls("noOWB_J2EERoles"));
      } else {
        CommonUtils.error(this, nls("getErrorWhenValRoles", new Object[] {error.toString()}));
      }
      return false;
    }


    return true;
  }


  /**
   * True when the os.name system property starts with Windows, compared case-sensitively. Any
   * other value leads to the Unix script.
   */
  private boolean isWindows(){
    boolean result = false;

    Properties props = System.getProperties();
    String osName = props.getProperty("os.name");
    if(osName.startsWith("Windows")){
      result = true;
    }

    return result;
  }

  /**
   * Starts the built-in server with the platform start script and waits for it to answer on the
   * port. run never throws. Any failure, including the timeout, is left in m_error, which stays
   * null on success.
   */
  private class StartLocalBuiltInOC4JServerAction implements Runnable {
    Exception m_error = null;

    public void run() {

      // The Windows values are the defaults and are replaced when isWindows is false.
      String commandPrefix = null;
      String command = jrtStartScriptWindows;
      File commandDir = jrtStartDirWindows;

      if (isWindows()) {
        commandPrefix = "cmd /q/c ";
      } else {
        commandPrefix = "sh ";
        command = jrtStartScriptUnix;
        commandDir = jrtStartDirUnix;
      }

      try {
        String realCommand = null;

        // Builds the command such as "cmd /q/c <dir>\ccastart.bat"; the script path is passed as
        // one argument, so it may hold spaces.
        String scriptPath = commandDir.getPath() + File.separator + command;
        realCommand = commandPrefix + scriptPath;
        // The prefix is split on spaces so each word becomes its own argument. On Windows cmdArray
        // is {cmd, /q/c, scriptPath}; elsewhere it is {sh, scriptPath}. realCommand only feeds the
        // error message.
        String[] prefixParts = commandPrefix.trim().split(" ");
        String[] cmdArray = new String[prefixParts.length + 1];
        System.arraycopy(prefixParts, 0, cmdArray, 0, prefixParts.length);
        cmdArray[prefixParts.length] = scriptPath;

        // A null environment gives the child this process's environment, and its working directory
        // is the script folder.
        Process process = Runtime.getRuntime().exec(cmdArray, null, commandDir);

        // Both output streams are read on their own threads and echoed to standard output, so the
        // script cannot stall on a full pipe buffer.
        new Thread(new StreamDrainer(process.getInputStream())).start();
        new Thread(new StreamDrainer(process.getErrorStream())).start();

        // close the JRT output stream
        process.getOutputStream().close();

        // poll until the local server answers on the configured port
        boolean ok = false;

        if (process != null) {
          ok = true;
          // Waits 20 seconds before the first check, then up to 16 more waits of 20 seconds. The
          // check with i equal to 16 is the last one, so the start gives up after 17 checks and
          // about 340 seconds in all.
          Thread.sleep(20000);

          int i = 0;
          // The port is read again from the panel's spinner on each pass of the loop.
          while (!JRTUtils.isLocalOC4JRunning(new Integer( J2EEServerConnectionInfoPanel.this.getJ2EEPortNumber() ))) {
            if (i > 15) {
              ok = false;
              break;
            }

            Thread.sleep(20000);
            i++;
          }
        }

        // A timeout becomes a CMPException, which is caught below and kept in m_error like any
        // other failure.
        if (!ok) {
          throw new CMPException("Get error when spawn a process for command:" + realCommand +
                                 ". The possible reasons could be: the port number you input is not correct. You can try this command manually to find out reasons.");
        }

      } catch (Exception e) {
        m_error = e;
      }

    }
  }

  /**
   * Runs the start action on a new thread through Task while the busy dialog is shown with
   * runDialog. m_error is read only after runDialog returns and the dialog is disposed, so the
   * result depends on the dialog staying open until the action finishes. Returns false after
   * showing the stored exception.
   */
  private boolean startLocalBuiltInOC4JServer() {
    StartLocalBuiltInOC4JServerAction action = new StartLocalBuiltInOC4JServerAction();
    BusyBarDialog busyBar = null;
    Dialog parentD = null;
    Frame parentF = null;
    // A parent that is not a Dialog is cast to Frame, because BusyBarDialog is built from one or
    // the other.
    Window parentWindow = (Window)CommonUtils.getParentFrameOrDialog(this);
    if (parentWindow instanceof Dialog) {
      parentD = (Dialog)parentWindow;
    } else {
      parentF = (Frame)parentWindow;
    }

    if (parentD != null) {
      busyBar = new BusyBarDialog(parentD,
                                  nls("startOC4JrProgressTitle"),
                                  nls("startOC4JProgressMessage"));
    } else {
      busyBar = new BusyBarDialog(parentF,
                                  nls("startOC4JrProgressTitle"),
                                  nls("startOC4JProgressMessage"));
    }

    Task longTask = new Task(action, busyBar);
    new Thread(longTask).start();
    busyBar.runDialog( parentWindow );
    busyBar.dispose();

    if (action.m_error != null) {
      CommonUtils.error(this,
                        action.m_error
                        );
      return false;
    }
    return true;
  }

  /**
   * Reads a process stream line by line until end of stream and prints each line. A read error is
   * printed and ends the thread.
   */
  class StreamDrainer implements Runnable {
    private InputStream ins;

    public StreamDrainer(InputStream ins) {
      this.ins = ins;
    }

    public void run() {
      try {
        BufferedReader reader =
          new BufferedReader(new InputStreamReader(ins));
        String line = null;
        while ((line = reader.readLine()) != null) {
          System.out.println(line);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  } // end of StreamDrainer

  /**
   * Lists the JRT roles and returns true only when OWB_J2EE_ADMINISTRATOR, OWB_J2EE_OPERATOR and
   * OWB_J2EE_EXECUTOR are all among them. Names must match exactly, and extra or repeated roles do
   * not matter. A null or empty list gives false.
   */
  private boolean validate3OWBJ2EERoles(StringBuilder error) {

    // The keys are USER, PASSWORD, HOST, PORT, JSR88TYPE, ROOT and INSTANCE, and
    // tryOC4JAdminConnection builds the same map.
    HashMap props = new HashMap();
    props.put("USER", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getJ2EEAdminName());
    props.put("PASSWORD", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getJ2EEAdminPwd());
    props.put("HOST", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getJ2EEHostName());
    props.put("PORT", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getJ2EEPortNumber());
    props.put("JSR88TYPE", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getPortType());

    props.put("ROOT", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getApplicationName());
    props.put("INSTANCE", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getInstanceName());

    try {
      UserAdmin.Role[] roles = UserAdmin.listJRTRoles(props);
      if (roles == null)
        return false;

      boolean adminExist = false;
      boolean operatorExist = false;
      boolean executorExist = false;

      for (int i = 0; i < roles.length; i++) {
        if (roles[i].getName().equals("OWB_J2EE_ADMINISTRATOR")) {
          adminExist = true;
        }
        if (roles[i].getName().equals("OWB_J2EE_OPERATOR")) {
          operatorExist = true;
        }
        if (roles[i].getName().equals("OWB_J2EE_EXECUTOR")) {
          executorExist = true;
        }
      }

      if (!adminExist || !operatorExist || !executorExist)
        return false;
      else
        return true;

    } catch (Exception e) {
      // The exception message is shown here and also appended to error, so onExit reports it again
      // under getErrorWhenValRoles.
      CommonUtils.error(this, e.getMessage());
      error.append(e.getMessage());
      return false;
    }


  }

  /**
   * Returns null when the JRT admin exists. Returns a localized message when the admin does not
   * exist or when the admin name, password or host field is blank, and the raw exception message
   * when the existence check throws. The blank check reads this panel's fields, while the
   * properties sent come from the wizard definition.
   */
  private String tryOC4JAdminConnection() {
    String adminName = m_oc4jAdminName.getText();
    String adminPwd = m_oc4jAdminPwdField.getText();
    String oc4jHost = m_oc4jHost.getText();
    m_portField.getText();

    HashMap props = new HashMap();
    props.put("USER", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getJ2EEAdminName());
    props.put("PASSWORD", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getJ2EEAdminPwd());
    props.put("HOST", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getJ2EEHostName());
    props.put("PORT", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getJ2EEPortNumber());
    props.put("JSR88TYPE", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getPortType());

    props.put("ROOT", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getApplicationName());
    props.put("INSTANCE", ((CommonJ2EEUserWizardDefinition) this.getWizardDefinition()).getInstanceName());

    String error = null;
    if (adminName != null &&  !adminName.trim().equals("") &&
        adminPwd != null &&  !adminPwd.trim().equals("") &&
        oc4jHost != null &&  !oc4jHost.trim().equals("")) {

      boolean exists = false;
      try {
        exists = UserAdmin.doesJRTAdminExist(props);
      } catch (Exception e) {
        return e.getMessage();
      }

      if (!exists) {
        error = nls("j2eeadminnotexists10049");
      }

    } else {
      error = nls("j2eeServerInfoNull");
    }

    return error;
  }

  /**
   * Two-row grid. The intro label in row 0 takes no extra space, and the connection panel in row 1
   * takes all extra width and height.
   */
  private JPanel buildPanel() {
    JPanel content = new JPanel();

    content.setLayout( new GridBagLayout());

    TitleMultiLineLabel selectCreateOrDropIntro  = new TitleMultiLineLabel(nls("j2eeServerInfoInst"));

    JPanel infoPanel = buildInfoPanel();


    //intro
    UIUtils.addComponent(content,
                         selectCreateOrDropIntro,
                         0, 0,
                         1, 1,
                         0.0, 0.0,
                         GridBagConstraints.NORTHWEST,
                         GridBagConstraints.BOTH,
                         new Insets(25, 10, 10, 0));


    UIUtils.addComponent(content,
                         infoPanel,
                         0, 1,
                         1, 1,
                         1.0, 1.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.BOTH,
                         new Insets(5, 10, 8, 10));

    return content;
  }

  /**
   * Only prints a line to standard output.
   */
  private class ChoiceListener implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      System.out.println("--->selected, nothing seems need to do...");
    }
  }

  /**
   * Lays out seven label and field pairs in rows 0 to 6. Labels sit right-aligned in column 0 with
   * no weight, and fields stretch horizontally in column 1 with a 40-pixel right inset. The first
   * row has a 20-pixel top inset and the last row a 20-pixel bottom inset inside the titled
   * border.
   */
  private JPanel buildInfoPanel(){
    JPanel thePanel = new JPanel();
    thePanel.setLayout( new GridBagLayout() );

    WhLabel nameLabel = new WhLabel( nls("j2eeAdmin")+":");
    // setLabelFor links each label to the field it names.
    nameLabel.setLabelFor( m_oc4jAdminName );

    WhLabel pwd  = new WhLabel( nls("j2eePwd")+":");
    pwd.setLabelFor( m_oc4jAdminPwdField );

    WhLabel hostLabel = new WhLabel( nls("j2eehost")+":");
    hostLabel.setLabelFor( m_oc4jHost );

    WhLabel port  = new WhLabel( nls("j2eePort")+":");
    port.setLabelFor( m_portField );
    
    //portType
    m_comboBox.addItem("OPMN");
    m_comboBox.addItem("RMI");
    m_comboBox.addItem("RMIS");    
    // The items are OPMN, RMI and RMIS. RMI is preselected, so getPortType returns RMI until the
    // user changes it.
    m_comboBox.setSelectedItem("RMI");
    WhLabel portType  = new WhLabel( nls("portType")+":");
    portType.setLabelFor( m_comboBox );

    //instanceName
    WhLabel instanceNameLabel  = new WhLabel( nls("InstanceName")+":");
    instanceNameLabel.setLabelFor( m_instanceName );
    
    //applicationName
    WhLabel appnameLabel  = new WhLabel( nls("ApplicationName")+":");
    appnameLabel.setLabelFor(  m_applicationName );


    UIUtils.addComponent(thePanel,
                         nameLabel,
                         0, 0,
                         1, 1,
                         0.0, 1.0,
                         GridBagConstraints.EAST,
                         GridBagConstraints.NONE,
                         new Insets(20, 5, 5, 0));
    UIUtils.addComponent(thePanel,
                         m_oc4jAdminName,
                         1, 0,
                         1, 1,
                         1.0, 1.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL,
                         new Insets(20, 10, 5, 40));

    UIUtils.addComponent(thePanel,
                         pwd,
                         0, 1,
                         1, 1,
                         0.0, 1.0,
                         GridBagConstraints.EAST,
                         GridBagConstraints.NONE,
                         new Insets(8, 5, 5, 0));
    UIUtils.addComponent(thePanel,
                         m_oc4jAdminPwdField,
                         1, 1,
                         1, 1,
                         1.0, 1.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL,
                         new Insets(8, 10, 5, 40));


    UIUtils.addComponent(thePanel,
                         hostLabel,
                         0, 2,
                         1, 1,
                         0.0, 1.0,
                         GridBagConstraints.EAST,
                         GridBagConstraints.NONE,
                         new Insets(8, 5, 5, 0));
    UIUtils.addComponent(thePanel,
                         m_oc4jHost,
                         1, 2,
                         1, 1,
                         1.0, 1.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL,
                         new Insets(8, 10, 5, 40));


    UIUtils.addComponent(thePanel,
                         port,
                         0, 3,
                         1, 1,
                         0.0, 1.0,
                         GridBagConstraints.EAST,
                         GridBagConstraints.NONE,
                         new Insets(8, 5, 5, 0));
    UIUtils.addComponent(thePanel,
                         m_portField,
                         1, 3,
                         1, 1,
                         1.0, 1.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL,
                         new Insets(8, 10, 5, 40));
    
    //portType
    UIUtils.addComponent(thePanel,
                         portType,
                         0, 4,
                         1, 1,
                         0.0, 1.0,
                         GridBagConstraints.EAST,
                         GridBagConstraints.NONE,
                         new Insets(8, 5, 5, 0));
    UIUtils.addComponent(thePanel,
                         m_comboBox,
                         1, 4,
                         1, 1,
                         1.0, 1.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL,
                         new Insets(8, 10, 5, 40));
    
    //deployedInstanceName
    UIUtils.addComponent(thePanel,
                         instanceNameLabel,
                         0, 5,
                         1, 1,
                         0.0, 1.0,
                         GridBagConstraints.EAST,
                         GridBagConstraints.NONE,
                         new Insets(8, 5, 5, 0));
    UIUtils.addComponent(thePanel,
                         m_instanceName,
                         1, 5,
                         1, 1,
                         1.0, 1.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL,
                         new Insets(8, 10, 5, 40));
    
    //applicationName
    UIUtils.addComponent(thePanel,
                         appnameLabel,
                         0, 6,
                         1, 1,
                         0.0, 1.0,
                         GridBagConstraints.EAST,
                         GridBagConstraints.NONE,
                         new Insets(8, 5, 20, 0));
    UIUtils.addComponent(thePanel,
                         m_applicationName,
                         1, 6,
                         1, 1,
                         1.0, 1.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.HORIZONTAL,
                         new Insets(8, 10, 20, 40));


    // The titled border wraps only the field grid, not the intro label added in buildPanel.
    TitledBorder titled = BorderFactory.createTitledBorder(nls("j2eeServer"));
    thePanel.setBorder(titled);

    return thePanel;

  }

  /**
   * These getters return the raw field text. Only the application and instance names are trimmed.
   */
  public String getJ2EEAdminName() {
    return m_oc4jAdminName.getText();
  }

  public String getJ2EEAdminPwd() {
    return m_oc4jAdminPwdField.getText();
  }

  public String getJ2EEHostName() {
    return m_oc4jHost.getText();
  }

  /**
   * Returns the spinner's current number as text, such as 23791.
   */
  public String getJ2EEPortNumber() {
    return m_portField.getText();
  }


  /**
   * Null when the field text is null, otherwise the text without surrounding whitespace.
   */
  public String getApplicationName() {
    if(m_applicationName.getText() == null)
      return null;
    else
      return m_applicationName.getText().trim();
  }
  
  public String getInstanceName() {
	    if(m_instanceName.getText() == null)
	      return null;
	    else
	      return m_instanceName.getText().trim();
	  }
  
  /**
   * The selected combo item, which is one of the port types added in buildInfoPanel.
   */
  public String getPortType() {
      return (String)m_comboBox.getSelectedItem();
  }
    
    
  
  /**
   * Both helpers look up localized text for the key with the number 60, the same value the
   * constructor passes to the superclass. This one also fills in the given arguments.
   */
  private String nls(String key, Object[] args)
  {
    return NLSUtils.getNLSString(60, key, args);
  }

  private  String nls(String key)
  {
    return NLSUtils.getNLSString(60, key);
  }
  
  /************************
   * instance data
   ************************/
  private  JComboBox      m_comboBox = new JComboBox();
  /**
   * These components are created with the panel, laid out in buildInfoPanel, filled by onEnter and
   * read by onExit and the getters.
   */
  private  JTextField     m_instanceName   = new JTextField();
  private  JTextField     m_applicationName   = new JTextField();
  private  JTextField     m_oc4jAdminName = new JTextField();
  private  JPasswordField m_oc4jAdminPwdField   = new JPasswordField();
  private  JTextField     m_oc4jHost       = new JTextField();
  private WhJPortSpinner m_portField  = new WhJPortSpinner();

  /**
   * Port used when the port field is set from null or unparsable text. It is the same value as the
   * default in SpinnerPortModel.
   */
  private String m_default_oc4j_port = "23791";


  /***********************
   * a JSpinner to handle the OC4J port
   ***********************/
  class SpinnerPortModel extends SpinnerNumberModel {
      /**
       * Number model for ports with bounds 0 to 0xFFFF, which is 65535, and steps of 1. It starts
       * at 23791 unless another default is given.
       */
      public SpinnerPortModel() {
        this(23791);
      }

      public SpinnerPortModel(int defaultPort) {
        // set to the correct default
        super(defaultPort, 0, 0x0000FFFF, 1);
      }
    }

    /**
     * Spinner on the port model with getText and setText, so onEnter and onExit can treat it like
     * the text fields.
     */
    class WhJPortSpinner extends JSpinner{
      public WhJPortSpinner(){
        super(new SpinnerPortModel());
      }

      protected JComponent createEditor(SpinnerModel model) {
        // The pattern ####0 shows the number without grouping separators, so 23791 appears as
        // 23791 rather than 23,791.
        return new JSpinner.NumberEditor(this, "####0");
      }

      public String getText(){
        // The model always holds a number, so the result is its decimal text.
        Object val = this.getValue();

        return val.toString();
      }

      /**
       * Parses the text as an int, and null uses the default port. Text that does not parse, such
       * as abc or 123 with spaces around it, throws NumberFormatException, and the catch sets
       * 23791 instead.
       */
      public void setText(String value){
        try {
          this.setValue(Integer.valueOf(((value != null ) ? value : m_default_oc4j_port)));
        } catch (Exception e) {
          this.setValue(new Integer(m_default_oc4j_port));
        }
      }
    }

}
