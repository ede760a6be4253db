/*
 * Collects the database server's host, port and service name, plus an optional net service name,
 * on one install wizard page and writes them into the shared connection info held by the wizard
 * definition. onEnter fills the fields from that connection info only while _initUIEntry is true,
 * which holds after construction and after each successful onExit. onExit checks that the port is
 * numeric and that a net service name is present when the checkbox is ticked, stores the values,
 * then asks the validation engine to check them; any failure shows an alert and keeps the user on
 * the page. When the host or service differs from what onEnter loaded, it resets many wizard flags
 * and the stored credentials for the new database.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This page shows the server's hostname, port number and oracle service name.
 */
public class ServerInfoPanel extends OWBWizardPanel
{
  private JTextField HostnameTextField;
  /**
   * Editable, so a port outside the two listed items can be entered; onExit rejects text that does
   * not parse as an integer.
   */
  private WbChoice PortNumber = new WbChoice();
  private JTextField OraServiceNameTextField;
  private WhCheckbox _tnsCheckbox;
  private JTextField _tnsNameTextField;
  private ValidationReport _report;
  private AssistantWizardDefinition _asistantDef;
  /**
   * Host and service as loaded in onEnter; onExit compares the edited values with them, ignoring
   * case, to decide whether the target database changed. They stay null if onEnter found no value,
   * and a null here always triggers the reset.
   */
  private String phost, pservice;
  /**
   * True until onEnter has filled the fields; onExit sets it back to true after a successful exit,
   * so the next entry reloads from the connection info.
   */
  private boolean _initUIEntry = true;

  /**
   * Casts def to AssistantWizardDefinition, so any other definition type fails here with
   * ClassCastException. Exceptions from jbInit are printed and swallowed, which can leave a partly
   * built page.
   */
  public ServerInfoPanel(OWBWizardDefinition def,
    HelpTopicDataItem helpTopicKey)
  {
    super(
      def,
      "server_info",
      "server_info",
      helpTopicKey,
      9);
    _asistantDef = (AssistantWizardDefinition)def;
    try
    {
      this.jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /* Component Initialization */
  private void jbInit()
  {
    // Labels go in column 0 and inputs in column 2 on rows 3 to 7; the description spans the full
    // width at row 0, and the empty filler at row 12 and the hint at row 16 add vertical space.
    // This one constraints object is reused for every component, so insets, fill and anchor carry
    // over to the next component unless reset.
    GridBagConstraints gbc = new GridBagConstraints();
    GridBagLayout panelLayout = new GridBagLayout();

    setLayout(panelLayout);
    WhMultiLineLabel nameLabel_server =
      new WhMultiLineLabel(AssistantUtil.translate("serverinfopanel_desc"));
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;

    gbc.weighty = 1;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets(5, 10, 5, 10);

    panelLayout.setConstraints(nameLabel_server, gbc);
    add(nameLabel_server);

    // RELATIVE width makes each label the next-to-last cell in its row, so the input placed at
    // gridx 2 takes the rest of the row.
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.gridheight = 1;
    gbc.weightx = 0.0;

    gbc.weighty = 1;
    gbc.insets = new Insets(5, 10, 10, 5);
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.NONE;

    WhLabel label_host = new WhLabel(AssistantUtil.translate("hostname"));

    gbc.gridx = 0;
    gbc.gridy = 3;

    panelLayout.setConstraints(label_host, gbc);
    add(label_host);

    WhLabel label_port = new WhLabel(AssistantUtil.translate("portnum"));

    gbc.gridx = 0;
    gbc.gridy = 4;

    panelLayout.setConstraints(label_port, gbc);
    add(label_port);

    WhLabel label_service =
      new WhLabel(AssistantUtil.translate("oraServiceName"));

    gbc.gridx = 0;
    gbc.gridy = 5;

    panelLayout.setConstraints(label_service, gbc);
    add(label_service);

    _tnsCheckbox =
        new WhCheckbox(AssistantUtil.translate("sql_net_connect_label"),
                       false);
    _tnsCheckbox.setBorder(new EmptyBorder(10, 0, 1, 0));

    gbc.gridx = 0;
    gbc.gridy = 6;
    panelLayout.setConstraints(_tnsCheckbox, gbc);
    add(_tnsCheckbox);

    WhLabel label_tnsName =
        new WhLabel(AssistantUtil.translate("net_service_name_label"));

    gbc.gridx = 0;
    gbc.gridy = 7;
    panelLayout.setConstraints(label_tnsName, gbc);
    add(label_tnsName);


    gbc.insets = new Insets(20, 10, 20, 5);

    WhLabel filler = new WhLabel();

    gbc.gridx = 0;
    gbc.gridy = 12;
    panelLayout.setConstraints(filler, gbc);
    add(filler);
    gbc.insets = new Insets(5, 10, 0, 5);

    WhLabel label6 = new WhLabel(AssistantUtil.translate("clicknext"));

    gbc.gridx = 0;
    gbc.gridy = 16;
    gbc.anchor = GridBagConstraints.LAST_LINE_START;
    panelLayout.setConstraints(label6, gbc);
    add(label6);

    gbc.weightx = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = new Insets(5, 10, 10, 10);
    gbc.gridwidth = GridBagConstraints.RELATIVE;
    gbc.anchor = GridBagConstraints.WEST;
    HostnameTextField = new JTextField();
    // Default host text; onEnter replaces it only when the connection info already holds a host.
    HostnameTextField.setText("LOCALHOST");
    HostnameTextField.requestFocus();
    gbc.gridx = 2;
    gbc.gridy = 3;
    panelLayout.setConstraints(HostnameTextField, gbc);
    add(HostnameTextField);
    label_host.setLabelFor(HostnameTextField);


    // Two preset ports with 1521 selected; onEnter selects the stored port when one exists.
    PortNumber.addItem("1521");
    PortNumber.addItem("1526");
    PortNumber.setSelectedItem("1521");
    PortNumber.setEditable(true);

    gbc.fill = GridBagConstraints.NONE;
    gbc.gridx = 2;
    gbc.gridy = 4;
    panelLayout.setConstraints(PortNumber, gbc);
    add(PortNumber);
    label_port.setLabelFor(PortNumber);

    OraServiceNameTextField = new JTextField();
    gbc.gridx = 2;
    gbc.gridy = 5;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    panelLayout.setConstraints(OraServiceNameTextField, gbc);
    add(OraServiceNameTextField);
    label_service.setLabelFor(OraServiceNameTextField);

    _tnsNameTextField = new JTextField();
    gbc.gridx = 2;
    gbc.gridy = 7;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    panelLayout.setConstraints(_tnsNameTextField, gbc);
    add(_tnsNameTextField);
    label_tnsName.setLabelFor(_tnsNameTextField);
    // Read-only at start because the checkbox starts unselected; the listener below keeps the two
    // in step.
    _tnsNameTextField.setEditable(false);


    // the net service name is only editable while the checkbox is selected
    _tnsCheckbox.addChangeListener(new ChangeListener()
    {
      // Change events can fire for more than a toggle, so editability is derived from isSelected
      // each time rather than flipped.
      public void stateChanged(ChangeEvent e)
      {
          display("[addChangeListener]....stateChanged... ");
          if (_tnsCheckbox.isSelected())
            _tnsNameTextField.setEditable(true);
          else
            _tnsNameTextField.setEditable(false);
      }
    });

    // Only the three connection fields are mandatory; the net service name is checked in onExit,
    // and only while the checkbox is ticked.
    setMandatory(HostnameTextField);
    setMandatory(PortNumber);
    setMandatory(OraServiceNameTextField);
  }

  /**
   * When the page opens by default, set the default
   * focus field to be HostnameTextField.
   */
  @Override
  public Component getDefaultComponent()
  {
    return (Component)HostnameTextField;
  }

  public void setServerHostName(String Hostname)
  {
    HostnameTextField.setText(Hostname);
  }

  public String getServerHostName()
  {
    return HostnameTextField.getText();
  }

  public void setPortNumber(String portNum)
  {
    PortNumber.setSelectedItem(portNum);
  }

  public String getPortNumber()
  {
    // Returns the port as text; onExit parses it only to test that it is an integer.
    return (String)PortNumber.getSelectedItem();
  }

  public void setOracleServiceName(String oracleServiceName)
  {
    OraServiceNameTextField.setText(oracleServiceName);
  }

  public String getOracleServiceName()
  {
    return OraServiceNameTextField.getText();
  }

  public void setTnsName(String tnsName)
  {
    _tnsNameTextField.setText(tnsName);
  }

  public String getTnsName()
  {
    return _tnsNameTextField.getText();
  }

  @Override
  public void onEnter() throws CMPException
  {
    // A null value from the connection info leaves the current field text, such as the LOCALHOST
    // default, in place.
    if (_initUIEntry)
    {
      String tmp;
      tmp = _asistantDef.getDBUserInfo().getHost();
      if (tmp != null)
      {
        // Remembered so onExit can tell whether the user switched host.
        phost = tmp;
        setServerHostName(tmp);
      }

      tmp = _asistantDef.getDBUserInfo().getServiceName();
      if (tmp != null)
      {
        pservice = tmp;
        setOracleServiceName(tmp);
      }

      // The port is not remembered, so changing only the port never triggers the reset in onExit.
      tmp = _asistantDef.getDBUserInfo().getPort();
      if (tmp != null)
      {
        setPortNumber(tmp);
      }

      updateUI();
    }
    _initUIEntry = false;
    // Restores the normal cursor, which onExit sets to the wait cursor while it validates.
    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  @Override
  public boolean onExit() throws CMPException
  {
    this.display("[validateServerInfoPage] ... I am in ServerInfoPage ...");
    // Every return path below resets the cursor to the default before returning.
    this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    String err_title = "";
    String err_msg = "";

    try
    {
      // An empty port skips the numeric check. Example: "1521" parses and passes; "15a1" throws
      // NumberFormatException and shows the numeric-port alert.
      if (getPortNumber().compareTo("") != 0)
      {
        try
        {
          // Parsed only to test the text; the value is discarded. Text beyond int range, such as
          // "99999999999", also fails.
          new Integer(getPortNumber());
        }
        catch (NumberFormatException e)
        {
          err_title = AssistantUtil.translate("alert_portnum_title");
          err_msg = AssistantUtil.translate("alert_numeric_portnum");
          // The thrown exception carries no message; the catch below shows the title and text set
          // just before it.
          throw (new Exception());
        }
      }
      // A ticked checkbox with an empty net service name blocks the exit.
      if (_tnsCheckbox.isSelected() && (getTnsName() == null ||
          getTnsName().length() == 0))
      {
        err_title = AssistantUtil.translate("alert_nsn_title");
        err_msg = AssistantUtil.translate("alert_invalid_nsn");
        throw (new Exception());
      }
    }
    catch (Exception e)
    {
      // Both checks above end here, and the alert uses err_title and err_msg as last set.
      this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      WhAlert errorAlert =
        new WhAlert(WindowUtils.parentFrame(this), err_msg, 0, 8);
      errorAlert.runAlert(err_title);
      return false;
    }

    // The net service name is kept only while the checkbox is ticked; otherwise it is stored as
    // null so an earlier name does not remain.
    if (_tnsCheckbox.isSelected())
    {
      _asistantDef.getDBUserInfo().setTNSConnectFlag(true);
      _asistantDef.getDBUserInfo().setTNSName(getTnsName());
    }
    else
    {
      _asistantDef.getDBUserInfo().setTNSConnectFlag(false);
      _asistantDef.getDBUserInfo().setTNSName(null);
    }

    // The values are written before validation, so the connection info holds what was entered even
    // when validation then fails.
    _asistantDef.getDBUserInfo().setDatabaseInfo(getServerHostName(),
        getPortNumber(), getOracleServiceName());

    try
    {
      // The engine signals an invalid server by throwing; its report then supplies the alert's
      // title and text.
      _asistantDef.getValidationEngine().validateServerInfo(_asistantDef.
        getDBUserInfo());
    }
    catch (Exception e)
    {
      _report = _asistantDef.getValidationEngine().getReport();

      this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      WhAlert errorAlert =
        new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(),
                    0, 8);
      errorAlert.runAlert(_report.getResultTitle());
      return false;
    }
    // if here, it indicates the serverInfo page is valid

    if ((phost == null) || (pservice == null) ||
        (!phost.equalsIgnoreCase(getServerHostName())) ||
        (!pservice.equalsIgnoreCase(getOracleServiceName())))
    {
      // Reached when host or service differs from the loaded values, ignoring case, or either was
      // not loaded. Example: loaded host "dbhost" and entered "DBHOST" count as the same; entered
      // "dbhost2" runs the reset.
      this.display("[validateServerInfoPage] ...reset flag=true ...");
      // re-set the following flags for different database accessed
      _asistantDef.setInitOwbReposFlag(true);
      _asistantDef.setInvokeOWBHomeDialogFlag(true);
      _asistantDef.setTablespaceFlag(true);
      _asistantDef.setInitNewMLSFlag(true);
      _asistantDef.setLoadAvailableExistUserFlag(true);
      _asistantDef.setLoadAvailableWkspsFlag(true);
      // Unlike the flags around it, this one is set to false.
      _asistantDef.setIfSkipOwbHomeChecking(false);
      _asistantDef.setLoadAvailableWkspsUserFlag(true);

      _asistantDef.getDBUserInfo().addAccessUserBox(null);
      _asistantDef.setCleanMLSLanguagesFlag(true);

      // set the default values
      _asistantDef.getDBUserInfo().setDbaUserPswd("", "");
      // Credentials entered for the previous database are blanked and marked not valid.
      _asistantDef.getDBUserInfo().setDbaUserValid(false);
      _asistantDef.getDBUserInfo().setSysUserPswd("", "");
      _asistantDef.getDBUserInfo().setSysUserValid(false);

      // add default workspace owner
      Vector def_user = new Vector();
      // Seeds the selected user list with a single DEF_OWB_USER entry.
      def_user.add(new String("DEF_OWB_USER"));
      _asistantDef.getDBUserInfo().setSelectedOC4JUserInfo(def_user);
    }
    // The next entry reloads the fields from the connection info just written.
    _initUIEntry = true;
    this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    this.display("[validateServerInfoPage] ... complete ...");
    return true;
  }


  /**
   * Sends the text both to the debug utility and to standard output.
   */
  private void display(String message)
  {
    DebugUtility.debug(message);
    System.out.println(message);
  }
}
