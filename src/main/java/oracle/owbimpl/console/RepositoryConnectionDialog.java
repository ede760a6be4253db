/*
 * Builds a repository logon form, prefilled from the recent logons kept by LogonObj, where the
 * user enters a user name, a password and either host, port and service name or a TNS alias.
 * jbInit registers each field through setPropertyFromResource, which appends it to the parallel
 * labels and components vectors. firstShowMore splits those vectors into the always-visible top
 * rows and the collapsible rows that the show button toggles. connect reads the fields once
 * through getValueFromLoginDialog, opens a raw connection in doLogin (offering a password change
 * on expiry), registers it, checks for workspaces, lets the user pick a repository and on success
 * stores the logon without its password. getValueFromLoginDialog empties the password field each
 * time it runs, so the password can be read only once per entry.
 */
package oracle.owbimpl.console;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.InputVerifier;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.util.WindowUtils;
import oracle.ide.Ide;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.console.LogonObj;
import oracle.wh.ui.install.assistant.wizards.AssistantWizard;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.util.NLSUtils;

public class RepositoryConnectionDialog extends OWBDialogPanel 
{
  public static final String MAX_LOGONS_REMEMBERED = "MAX_LOGONS_REMEMBERED";

  public static final String LOGON_TOK = "RecentLogon";
  public static final String USERNAME_TOK = "UserName";
  public static final String PASSWORD_TOK = "Password";
  public static final String HOSTNAME_TOK = "HostName";
  public static final String PORTNUMBER_TOK = "PortNumber";
  public static final String ORACLESERVICENAME_TOK = "OracleServiceName";
  public static final String TNSALIAS_TOK = "TNSAlias";
  public static final String CONNECTION_TYPE_TOK = "type";
  /**
   * Resource keys passed to NLSUtils.getNLSString for the captions of the two radio buttons.
   */
  public static final String TNS_RB_TOK= "TNSConnect";
  public static final String HPS_RB_TOK = "ServiceConnect";


  /**
   * Source of the recent logons read in jbInit and in the combo box listener, and the target that
   * save writes to.
   */
  private LogonObj logonObject = new LogonObj();

  private JPanel jPanel0 = new JPanel();
  private JPanel jPanel1 = new JPanel();
  private JPanel jPanel4 = new JPanel();
  private WhButton userButton = new WhButton();
  private WhButton showButton = new WhButton();
  private JComboBox logon = new JComboBox();
  private JTextField user = new JTextField();
  /**
   * Typed as JTextField so the password is read and cleared with the same getText and setText
   * calls as the other fields; the object is a JPasswordField, so input is masked.
   */
  private JTextField pass = new JPasswordField();
  private JTextField host = new JTextField();
  private WhJPortSpinner port = new WhJPortSpinner();
  private JTextField service_name = new JTextField();
  private JTextField tns_alias = new JTextField();
  private JRadioButton hps_rb = new JRadioButton(NLSUtils.getNLSString(
    1, HPS_RB_TOK));

  private JRadioButton tns_rb = new JRadioButton(NLSUtils.getNLSString(
    1, TNS_RB_TOK));

  private ButtonGroup rb_grp = new ButtonGroup();

  /**
   * Filled in step with components by setPropertyFromResource: each call appends one entry to
   * both, with a null label for radio buttons, so index i of one always matches index i of the
   * other.
   */
  private Vector labels = new Vector();
  private Vector components = new Vector();
  /**
   * Chosen by updateEntries and returned by getDefaultComponent; once it is non-null it stays set,
   * so later calls to updateEntries only request focus on it again.
   */
  private JComponent next_focus = null; //Default comp. to give focus

  //The mandatory fields depend on whether HPS or TNS is selected,
  //so keep a list of them per connection type.
  Vector m_hpsVector = new Vector();  
  Vector m_tnsVector = new Vector();  

  private int firstShowMore = 0; // index of components of first Show More field
  /**
   * Whether jPanel4 is visible; first set at the end of jbInit and then flipped by
   * showButton_actionPerformed.
   */
  private boolean showMore = false;

  /**
   *  ORA-28001: the password has expired
   */
  private static final int PASSWORD_EXPIRED = 28001;
  /**
   *  ORA-28002: the password will expire within days
   */
  private static final int PASSWORD_ABOUT_TO_EXPIRE = 28002;

  /**
   * All construction work, including reading the recent logons and building the layout, is done by
   * jbInit.
   */
  public RepositoryConnectionDialog() 
  {
    super("LogonWindowTitle", HelpTopicDataItem.LOGON_DIALOG, 1, false);
    jbInit();
  }

  public Dimension getInitialSize()
  {
    return null;
  }

  public Dimension getPreferredSize()
  {
    // Widths under 347 snap to 278 and all others to 347, so a computed 300 becomes 278, a
    // computed 200 also becomes 278 and 500 becomes 347; a height of 215 becomes 200.
    Dimension dim = super.getPreferredSize();
    //Use fixed preferred widths and reduce the height by 15 pixels.

    if(dim.width < 347)
      dim.width = 278;
    else
      dim.width = 347;
    dim.height = dim.height - 15;

    return dim;
  }
  
  /**
   * Registers comp with the wizard definition when one exists and records it in m_hpsVector, so
   * checkAdvanceOK tests it only while HPS is selected.
   */
  public final void setMandatoryHPS(JComponent comp) 
  {
   if (this.getWizardDefinition() != null) 
    this.getWizardDefinition().setMandatory(comp);
    m_hpsVector.add(comp);
  } 
  
  /**
   * Same as setMandatoryHPS, but the component is tested only while TNS is selected.
   */
  public final void setMandatoryTNS(JComponent comp) 
  {
   if (this.getWizardDefinition() != null) 
    this.getWizardDefinition().setMandatory(comp);
    m_tnsVector.add(comp);
  } 
  
  //Besides the normal mandatory check, checks the mandatory fields
  //of the selected connection type.
  
  public boolean checkAdvanceOK() 
  { 
    // The superclass check runs first; the loops below can only turn a true result into false,
    // never the reverse.
    boolean all_panel_mandatory_set = super.checkAdvanceOK();
    
    if (hps_rb.isSelected())
    {
      // The loop stops at the first empty field because its guard requires the flag to still be
      // true; entries that are not JTextField instances are passed over.
      for (int i = 0;
           all_panel_mandatory_set && i < m_hpsVector.size();
           i++) 
       {
        Component comp = (Component)m_hpsVector.elementAt(i);        
        if (comp instanceof JTextField) 
        {
          JTextField tf = (JTextField)comp;
          // Plain assignment is enough here: the guard means this only runs while the flag is
          // true, so the result is a logical AND over all checked fields.
          all_panel_mandatory_set = tf.getText().length() > 0;
        }       
     }
    }
    // Both radio buttons share rb_grp, so at most one of these two blocks does any work.
    if (tns_rb.isSelected())
    {
      for (int i = 0;
           all_panel_mandatory_set && i < m_tnsVector.size();
           i++) 
       {
        Component comp = (Component)m_tnsVector.elementAt(i);        
        if (comp instanceof JTextField) 
        {
          JTextField tf = (JTextField)comp;
          all_panel_mandatory_set = tf.getText().length() > 0;
        }      
      }
    }
    return all_panel_mandatory_set;
  }

  //Fills the fields from the recent logon matching the selected logon name.
  private void logonJComboBox_actionPerformed(ActionEvent e)
  {
    // Matches the selected name against field 0 of each stored logon string and copies the fields
    // of the first match.
    JComboBox sourceObj = (JComboBox)e.getSource();
    String currentSelection = sourceObj.getSelectedItem().toString();

    // Indexes follow the layout returned by getValueFromLoginDialog: 1 user, 3 host, 4 port, 5
    // service name, 6 TNS alias, 7 connection type; slots 0 and 2 are left unset, so the password
    // field is never refilled here.
    String values[] = new String[8];

    int i;
    String[] recentLogonStringArray = logonObject.getRecentLogonStringArray();
    
    i = 0;
    int numberOfExistLogon  = logonObject.getNumberOfExistLogon(recentLogonStringArray);
    while (i < numberOfExistLogon)
    {
      if (logonObject.getNthValueFromLogonString(recentLogonStringArray[i], 0).equals(currentSelection))
      {
        values[1] = logonObject.getNthValueFromLogonString(recentLogonStringArray[i], 1);
        values[3] = logonObject.getNthValueFromLogonString(recentLogonStringArray[i], 3);
        values[4] = logonObject.getNthValueFromLogonString(recentLogonStringArray[i], 4);
        values[5] = logonObject.getNthValueFromLogonString(recentLogonStringArray[i], 5);
        values[6] = logonObject.getNthValueFromLogonString(recentLogonStringArray[i], 6);
        values[7] = logonObject.getNthValueFromLogonString(recentLogonStringArray[i], 7);
        break;
      }
      i++;
    }

    user.setText( values[1]);
    // Only the group for the stored type is filled; the other group is blanked, and for TNS the
    // port goes back to 1521. A type other than "hps" or "tns" leaves host, port, service and
    // alias unchanged.
    if (values[7].equals("hps"))
    {
      hps_rb.setSelected(true);
      // doClick fires the HPS listener, which clears the password and enables host, port and
      // service name while disabling the alias.
      hps_rb.doClick(); 

      host.setText( values[3]);
      port.setText(values[4]);
      service_name.setText( values[5]);
      tns_alias.setText( "");

    }else if (values[7].equals("tns"))
    {
      tns_rb.setSelected(true);
      tns_rb.doClick(); //this also sets the listener.

      host.setText( "");
      port.setText("1521");
      service_name.setText( "");
      tns_alias.setText( values[6]);

    }

  }

  /**
   * Listeners are attached before the radio buttons are clicked below, so the first click already
   * applies the enabled state and clears the password. The setPropertyFromResource calls must run
   * in a fixed order because that order defines the indexes used for layout and focus.
   */
  private void jbInit()
  {
    // jPanel1 holds the top fields, jPanel4 the "show more" fields;
    // both and the show button are added to jPanel0.

    this.setLayout(new BorderLayout());

    jPanel0.setLayout(new GridBagLayout());
    jPanel1.setLayout(new GridBagLayout());
    jPanel4.setLayout(new GridBagLayout());
    // selecting HPS enables host, port and service name and disables the TNS alias,
    // selecting TNS does the opposite.
    try
    {
      hps_rb.addActionListener(
        new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          JRadioButton rb = (JRadioButton)e.getSource();
          if (rb.isSelected()) 
          {
            pass.setText(""); //clear the password when the connection type changes
            host.setEnabled(true);
            port.setEnabled(true);
            service_name.setEnabled(true);
            tns_alias.setEnabled(false);
          }
        }
      });

      tns_rb.addActionListener(
        new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          JRadioButton rb = (JRadioButton)e.getSource();
          if (rb.isSelected()) 
          {
            pass.setText(""); //clear the password when the connection type changes
            tns_alias.setEnabled(true);
            host.setEnabled(false);
            port.setEnabled(false);
            service_name.setEnabled(false);
          }
        }
      });
      // read the recent logons from the preferences
      logonObject.initMostRecentLogonInfo();
      // Field 0 of the most recent logon is its logon name; a missing one becomes the empty
      // string, which later keeps the logon box out of the form.
      String a_value = logonObject.getMostRecentValue(0);
      String logon_name = a_value != null ? a_value.trim() : "";

      logon.addActionListener(
        new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          RepositoryConnectionDialog.this.logonJComboBox_actionPerformed(e);
        }
      });

      // Grouping makes the two buttons exclusive, which checkAdvanceOK and getValueFromLoginDialog
      // rely on when they consult only the selection state.
      rb_grp.add(hps_rb);
      rb_grp.add(tns_rb);

      // select the connection type of the most recent logon
      String value = logonObject.getMostRecentValue(7) ;
      // Any stored type other than "tns" selects HPS; only a stored "tns" selects TNS.
      if (value != null && value.compareTo("tns")!= 0)
      {
        hps_rb.setSelected(true);
        hps_rb.doClick(); //this also sets the listener.
      }
      else if (value != null)
      {
        tns_rb.setSelected(true);
        tns_rb.doClick(); //this also sets the listener.
      }
      // With no stored type, doClick alone both selects HPS and runs its listener.
      if (value  == null)
      {
        hps_rb.doClick();
      }

      //show the logon drop-down list only if there are at least two logons
      //and the last logon name is not empty
      if ((logonObject.getNumberOfExistLogon(logonObject.getRecentLogonStringArray()) >=2)
          && (logon_name.length() > 0))
      {
        // The box is added only when there are at least two stored logons and a non-empty last
        // name. The most recent name goes in first, so setPropertyFromResource finds it, selects
        // it and makes the box read-only. Index 0 then belongs to the box, which is why the top
        // part holds three rows instead of two.
        logon.addItem(logon_name);
        setPropertyFromResource(logon, "logonName", logon_name);
        firstShowMore = 3;
      }
      else
      {
        // Without the box, the top part is just user (index 0) and password (index 1).
        firstShowMore = 2;
      }

      // Call order fixes the indexes: with the logon box, user is 1, pass 2, hps_rb 3, host 4,
      // port 5, service_name 6, tns_rb 7 and tns_alias 8; without it, every index is one lower.
      // Either way, six entries fall in the show-more part.
      setPropertyFromResource(user, "connectAsUser", logonObject.getMostRecentValue(1));
      // The password is never prefilled, and the radio buttons get no label, so their labels entry
      // is null.
      setPropertyFromResource(pass, "password", null);
      setPropertyFromResource(hps_rb, null, null);
      setPropertyFromResource(host, "host", logonObject.getMostRecentValue(3));
      // For a spinner, a null stored port gives 1521, while a stored value that is not an integer
      // makes Integer.valueOf throw; the catch below prints that and the rest of this block is
      // skipped.
      setPropertyFromResource(port, "port", logonObject.getMostRecentValue(4));
      setPropertyFromResource( service_name, "serviceName",
          logonObject.getMostRecentValue(5));
      setPropertyFromResource(tns_rb, null, null);
      setPropertyFromResource(tns_alias, "TNSAlias",logonObject.getMostRecentValue(6));

      // top fields go to jPanel1
      for (int i = 0; i < firstShowMore; i++)
      {
        // Labels go in column 0 and components in column 1; only the first row has no top inset.
        jPanel1.add((JComponent)labels.elementAt(i),
         new GridBagConstraints(0, i, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(i != 0 ? 5 : 0, 0, 0, 0), 0, 0));
        // Spinners keep their natural width; every other component stretches across its column.
        int fill = components.elementAt(i) instanceof JSpinner ? GridBagConstraints.NONE : GridBagConstraints.HORIZONTAL;
        jPanel1.add((JComponent)components.elementAt(i),
                    new GridBagConstraints(1, i, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, fill, new Insets(i != 0 ? 5 : 0, 10, 0, 0), 0, 0));
      }

      // the "show more" fields go to jPanel4
      for (int i = firstShowMore; i < labels.size(); i++)
      {
        // A null label marks a radio button, which then sits alone in column 0.
        if (labels.elementAt(i) != null)
        {
          // Rows restart at 0 inside jPanel4: with firstShowMore at 3, host at index 4 lands in
          // row 1.
          jPanel4.add((JComponent)labels.elementAt(i),
           new GridBagConstraints(0, i - firstShowMore, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
          int fill = components.elementAt(i) instanceof JSpinner ? GridBagConstraints.NONE : GridBagConstraints.HORIZONTAL;
          jPanel4.add((JComponent)components.elementAt(i),
          new GridBagConstraints(1, i - firstShowMore, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, fill, new Insets(5, 10, 0, 0), 0, 0));
        }
        else
        {//radio button
          jPanel4.add((JComponent)components.elementAt(i),
           new GridBagConstraints(0, i - firstShowMore, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
        }
      }

      // The show-more part always has six entries in rows 0 to 5, so row 6 places the help button
      // beneath them.
      jPanel4.add(userButton,
       new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(20, 10, 0, 0), 0, 0));

      //------------------------------------
      //     PUT COMBO BOX TOP
      //------------------------------------
      String keys[] = logonObject.getAllNthValues(0);
      int nvalues =0;
      if (keys != null) 
         nvalues = keys.length;

      // Walks the stored names from last to first, skipping the one already added, so the box
      // lists the most recent logon followed by the others in reverse array order. Items are added
      // even when the box is not part of the layout.
      for (int i=nvalues-1; i>=0; i--)  //opposite direction 
      {
        if (keys[i].compareTo(logon_name) != 0) //the most recent logon name is already added
        {
          logon.addItem(keys[i]);
        }
      }
    }
    catch (Exception e)
    {
      // Any failure above is only printed; the code after this block still assembles whatever
      // panels exist.
      e.printStackTrace();
    }

    // jPanel0 stacks the top fields in row 0, the show button in row 3 and the show-more panel in
    // row 4.
    jPanel0.add(jPanel1,
       new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

    showButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        RepositoryConnectionDialog.this.showButton_actionPerformed(e);
      }
    });

    userButton.setLabel(ConsoleConstants.IDE_BUNDLE.getString("GETTING_STARTED"));

    // shows the getting started help topic
    userButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
         try
         {
           // Failures are printed to the console and not shown to the user.
           HelpTopicDataItem helpTopic = HelpTopicDataItem.F1_LOGIN_GETSTARTED ;
           IdeUtils.showHelpTopic(helpTopic);
         }
         catch (Exception e1)
         {
           e1.printStackTrace();
           System.out.println("Installation is unsuccessful.");
         }
      }
    });



    jPanel0.add(
      showButton, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));

    jPanel0.add(jPanel4,
     new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    // show more fields if a connection field of the selected type is empty
    String[] values = getValueFromLoginDialog();
    // values[7] is "true" when HPS is selected. The extra fields open when the active connection
    // data is incomplete, for example HPS with host "dbhost" but an empty service name. This call
    // also empties the password field, which was never prefilled.
    showMore = Boolean.parseBoolean(values[7]) ?values[3].length() == 0 || values[5].length() == 0: values[6].length() == 0;
    updateEntries(showMore);

    add(jPanel0, BorderLayout.CENTER);

    // User and password are mandatory for both connection types; the remaining fields are checked
    // by checkAdvanceOK only for the selected type.
    setMandatory(user);
    setMandatory(pass);
    setMandatoryHPS(host);
    setMandatoryHPS(port);
    setMandatoryHPS(service_name);
    setMandatoryTNS(tns_alias);

  }

   /**
    * Returns the focus target picked by updateEntries.
    */
   public Component getDefaultComponent()
   {
     return next_focus;
   }

  /**
   * Shows or hides jPanel4, relabels the show button and picks a focus target among the visible
   * components.
   */
  private void updateEntries(boolean showMore)
  {
    jPanel4.setVisible(showMore);
    showButton.setLabel(translate(showMore ? "showLessButton" : "showMoreButton"));

    // focus goes to the first empty text field of the shown part
    int first, last, use_default;
    // When expanded, the search covers the show-more indexes and falls back to the first of them
    // (hps_rb). When collapsed, it covers the top indexes and falls back to index 1, which is the
    // password without the logon box and the user with it.
    if (showMore)
    {
      first = firstShowMore;
      last = components.size();
      use_default = first;
    }
    else
    {
      first = 0;
      last = firstShowMore;
      use_default = 1;
    }
    // Takes the first text component in range that is still empty; radio buttons and other
    // non-text components are skipped.
    for (int i = first; next_focus == null && i < last; i++)
    {
      next_focus = (JComponent)components.elementAt(i);
      if ((!(next_focus instanceof JTextComponent))
          || (((JTextComponent) next_focus).getText().length() > 0))
      {
          next_focus = null; 
      }
    }


    if (next_focus == null)
      next_focus = (JComponent)components.elementAt(use_default);
    next_focus.requestFocus();
  }

  /**
   * Flips showMore, then repacks the nearest enclosing JDialog or JFrame so the window grows or
   * shrinks with jPanel4.
   */
  private void showButton_actionPerformed(ActionEvent e)
  {
    assert e!=null;
    showMore = !showMore; 
    updateEntries(showMore);
    Component c;
    // The empty loop body walks up the parent chain until it finds a JDialog or JFrame or the
    // chain ends.
    for (c=jPanel1.getParent(); c!=null && !(c instanceof JDialog) && !(c instanceof JFrame); c=c.getParent())
      ;

    // If the panel is not yet inside a window, nothing is repacked.
    if (c!=null)
    {
      if (c instanceof JFrame)
        ((JFrame)c).pack();
      else
        ((JDialog)c).pack();
      c.repaint();
    }


  }

  /**
   * Reads every field into an eight-slot array: 0 logon name, 1 user, 2 password, 3 host, 4 port,
   * 5 service name, 6 TNS alias, 7 "true" or "false" for HPS. It empties the password field as it
   * reads it, so a second call returns an empty password.
   */
  public String[] getValueFromLoginDialog() 
  {
    String user_name = user.getText();
    String password = pass.getText();
    pass.setText("");
    String host_name = this.host.getText();
    String port_num = this.port.getText();
    String svc_name = this.service_name.getText();
    String tns_string = this.tns_alias.getText();

    String logon_name = "";
    //hps format is name@host:portnumber:oraclesid
    String separator = ":";

    // The logon name needs the fields of the selected type. HPS with user admin, host dbhost, port
    // 1521 and service orcl gives "admin@dbhost:1521:orcl"; TNS with alias SALES gives
    // "admin@SALES"; incomplete fields give an empty name.
    if ( host_name != null && host_name.length() > 0 && svc_name != null && svc_name.length() > 0 && hps_rb.isSelected() )
    {
      logon_name = user_name + "@" + host_name + separator + port_num + separator
                                    + svc_name;
    }
    else if (tns_string != null && tns_string.length() > 0 && !hps_rb.isSelected()) 
    {
      logon_name = user_name + "@" + tns_string;
    }


    return new String[] {
                        logon_name,
                        user_name,
                        password,
                        host_name,
                        port_num,
                        svc_name,
                        tns_string,
                        Boolean.valueOf(hps_rb.isSelected()).toString(),
    };
  }


  public void onEnter()
  {
  }

  public boolean onExit()
  {
    return true;
  }

  /**
   * Validates the fields, opens and registers a connection, checks for workspaces and repositories
   * and connects to one. Returns true only after a repository connection has succeeded and the
   * logon has been saved. Only CMPException is caught here; it is shown to the user and the
   * connection is dropped.
   */
  public boolean connect() 
  {
    String[] values = getValueFromLoginDialog();
    String user_name = values[1];
    String password = values[2];
    String host_name = values[3];
    String port_num = values[4];
    String svc_name = values[5];
    String tns_string = values[6];
    // Index 7 holds "true" or "false", so Boolean.valueOf yields the selected connection type.
    boolean use_hsp = Boolean.valueOf(values[7]);

    try
    {
      if (use_hsp)
      {
        // A missing field stops here, before any connection is attempted.
        if( user_name == null || user_name.equals("") ||
            password == null || password.equals("") ||
            host_name == null || host_name.equals("") ||
            port_num == null || port_num.equals("") ||
            svc_name == null || svc_name.equals("")
          )
        {
          DialogUtils.PopupStopMessage(WindowUtils.parentFrame(this),
                                       "UnexpectedException",
                                       "LogonErrorTitle", 1);
          return false;
        }
      }
      else
      {
        if( user_name == null || user_name.equals("") ||
            password == null || password.equals("") ||
            tns_string == null || tns_string.equals("")
          )
        {
          DialogUtils.PopupStopMessage(WindowUtils.parentFrame(this),
                                       "UnexpectedException",
                                       "LogonErrorTitle", 1);
          return false;
        }
      }

      // HPS gives host:port:service, for example "dbhost:1521:orcl"; TNS passes the alias as is.
      String connectStr = use_hsp ? host_name + ":" + port_num + ":" +
                          svc_name : tns_string;

      // Test connectivity
      String [] password_var = new String[] {password};
      // The password travels in a one-slot array so doLogin can replace it with a newly chosen
      // one; later calls read password_var[0] for that reason.
      Connection conn = doLogin(user_name, password_var, connectStr);

      // This check runs after the raw connection is open and compares names ignoring case. The
      // thrown CMPException ends up in the catch below, which reports it and disconnects.
      if (user_name.equalsIgnoreCase("OWBSYS"))
        throw new CMPException("OWBSYS is not allowed to logon to Warehouse Builder.");

      WBAPIRegistry.getTransactionControl().makeConnection( user_name, password_var[0].toCharArray(), connectStr, conn);
      // The same refusal also applies when the security module reports a repository schema user.
      // That case is only known after makeConnection, so the code disconnects before throwing.
      if (APIModuleRegistry.getSecurityModule().isUserRepositorySchema())
      {
        WBAPIRegistry.getTransactionControl().disconnect();
        throw new CMPException("OWBSYS is not allowed to logon to Warehouse Builder.");
      }

      // Without workspaces, the session is dropped first and then the user is asked. The method
      // returns false in every branch, whether or not the installer ran, and a failed disconnect
      // is ignored.
      if (!oracle.owbimpl.ide.common.IdeUtils.hasWorkspaces(user_name,
        password_var[0], connectStr))
      {
        try
        {
          WBAPIRegistry.getTransactionControl().disconnect();
        }
        catch (Exception e1)
        {
          assert e1==null;
        }

        int answer = DialogUtils.PopupYesNoQuestion(WindowUtils.parentFrame(this),
                                   "NoWorkspaceException",
                                   "LogonErrorTitle", 1);
        // Only a return value of 8 starts AssistantWizard.omuinstall.
        if (answer == 8)
        {
          try
          {
            AssistantWizard.omuinstall();
          }
          catch (Exception e1)
          {
            e1.printStackTrace();
            return false;
          }
        }
        return false;
      }

      // A null or empty list is reported against the IDE main window and ends the session.
      Vector reposes = WBAPIRegistry.getAPIFactory().getAvailableRepositories();

      if(reposes == null || reposes.size() == 0)
      {
        DialogUtils.PopupMessage(Ide.getMainWindow(), "noReposToAccessError",
                                 "noReposToAccessErrorTitle", 1);
        WBAPIRegistry.getTransactionControl().disconnect();
        return false;
      }

      String repos;
      // A single repository is used without asking; a failed attempt disconnects.
      if(reposes.size() == 1)
      {
        repos = (String)reposes.get(0);
        if( tryConnectToRepository( repos ) )
        {
          save(values);
          return true;
        }
        else
        {
          WBAPIRegistry.getTransactionControl().disconnect();
          return false;
        }
      }
      else
      {
        // With several repositories, the user keeps choosing until one connects or the picker is
        // cancelled; reset clears the failed attempt before the next choice.
        do
        {
          repos = chooseRepository(this, (String[])(reposes.toArray(new String[]{})));
          if(repos == null)
          {
            //Canceled
            WBAPIRegistry.getTransactionControl().disconnect();
            return false;
          }
          if( tryConnectToRepository( repos ) )
          {
            save(values);
            return true;
          }
          WBAPIRegistry.getTransactionControl().reset();
        } while(true);
      }
    }
    catch (CMPException e)
    {
      // The stack trace is printed and the message is shown with a blank-line suffix. disconnect
      // then runs even if no session was opened, and its own failures are ignored.
      e.printStackTrace();
      DialogUtils.PopupStopMessage(WindowUtils.parentFrame(this),
                                 "UnexpectedExceptionWithDetails",
                                 new String[] {e.getMessage() + "\n\n"}, 
                                 "LogonErrorTitle", 1);
      try
      {
        WBAPIRegistry.getTransactionControl().disconnect();
      }
      catch (Exception e1)
      {
        assert e1==null;
      }
      return false;
    }
  }

  /**
   * Connects to the named repository and then runs the follow-up checks in order: registration,
   * version compatibility, corruption, database version and validator. Returns false for an
   * incompatible version or a corrupted repository; a CMPException from these calls propagates to
   * connect.
   */
  private boolean tryConnectToRepository( String reposName )
    throws CMPException
  {
    WBAPIRegistry.getTransactionControl().connectToRepository( reposName );

    // check for security registration
    WBAPIRegistry.getSecurityControl().checkUserRegisteredOK();

    if (! oracle.owbimpl.ide.common.IdeUtils.checkVersionCompatibility())
    {
      return false;
    }

    //Check the repository corruption
    boolean corrupted = WBAPIRegistry.getAPIFactory().isReposCorrupted();
    if (corrupted)
    {
      commonErrorOut("reposIsCorruptedErrorAPI5680",
                     "reposIsCorruptedTitle");
      return false;
    }

    //check for DB version compatibility
    OWBPreferences.checkDBVersionAllowedToConnect();
    
    oracle.owbimpl.ide.common.IdeUtils.validateValidator();

    try
    {
      // A lock conflict or any other CMPException here is shown and then ends the process through
      // hardExit, so this method never returns false for it.
      WBAPIRegistry.getConcurrencyControl().openFolderForBrowse(null);
    }
    catch (LockException e)
    {
      e.printStackTrace();
      commonErrorOut(e.getMessage(), "repositoryExclusiveLockedErrorTitle");
      oracle.owbimpl.ide.common.IdeUtils.hardExit();
    }
    catch (CMPException e)
    {
      DialogUtils.PopupMessage(CommonUtils.getConsoleFrame(), "unexpectedErrorAPI5044",
                               new String[] {e.getMessage()}, "repositoryExitTitle", 1);
      oracle.owbimpl.ide.common.IdeUtils.hardExit();
    }

    
    return true;
  }

  /**
   * Returns the chosen repository name, or null when runDialog reports cancellation.
   */
  public String chooseRepository(Component owner, String[] repos_list)
    throws CMPException
  {
    ReposPickListDialog1 dlg = new ReposPickListDialog1(repos_list);
    if(dlg.runDialog(owner))
    {
      return dlg.getSelectedItem();
    }
    return null;
  }

  //Opens a raw connection; on an expired or soon expiring password
  //offers to change it and retries with the new password.
  protected Connection doLogin( String user_name , 
    String[] password, String connectStr)
    throws CMPException
  {
    // new_password stays null until the user picks one; from then on, every attempt uses the
    // four-argument getRawConnection with the old and new password.
    String new_password = null;
    Connection conn = null;

    while( true )
    {
      try
      {

        if( new_password == null )
        {
          conn = WBAPIRegistry.getAPIFactory().getRawConnection(user_name, password[0].toCharArray(), connectStr );
        }
        else
        {
          conn = WBAPIRegistry.getAPIFactory().getRawConnection(user_name, password[0].toCharArray(), 
                                                                               new_password.toCharArray(), connectStr);
        }
        // Only a successful change replaces the caller's password, so connect later registers with
        // the new one.
        if( new_password != null )
        {
          password[0] = new_password;
        }
        return conn;
      }
      catch( CMPException e  )
      {
        // Only a CMPException whose cause is a SQLException with code 28001 or 28002 is handled;
        // anything else is rethrown unchanged.
        Throwable cause =  e.getCause();
        if (!(cause instanceof SQLException) )
        {
          throw e; // not our exception, rethrow it
        }
        int err_code = ((SQLException)cause).getErrorCode();
        if (  err_code != PASSWORD_EXPIRED && 
              err_code != PASSWORD_ABOUT_TO_EXPIRE )
        {
          throw e; // not our exception, rethrow it
        }

        String question = 
          (err_code == PASSWORD_EXPIRED) 
          ? "passwordExpired" 
          : "passwordAboutToExpire";

        // Falls back to the console frame when this panel has no parent frame.
        Frame pf = WindowUtils.parentFrame(this);
        if (pf == null)
          pf = CommonUtils.getConsoleFrame();


        int answer = DialogUtils.PopupYesNoQuestion(pf, question, "passwordChangeTitle", 1);
        // Declining, meaning any answer other than 8, rethrows for an expired password. For a
        // password about to expire it returns conn, which is still null here because every
        // successful getRawConnection returns at once.
        if (answer != 8)
        {
          if (err_code == PASSWORD_ABOUT_TO_EXPIRE)
            return conn;
          throw e; // rethrow
        }

        PasswordDialog dlg = new PasswordDialog(user_name);
        // Cancelling the password dialog behaves the same as declining. Otherwise the loop
        // retries, and a repeated expiry error asks again.
        if (!dlg.runDialog(pf))
        {
          if (err_code == PASSWORD_ABOUT_TO_EXPIRE) 
            return conn;
          throw e;
        }
        new_password = new String(dlg.getPassword());
      }
    }
  }
 

  /**
   * Appends comp and its label (null for radio buttons) to the parallel vectors, then seeds the
   * component from lastValue according to its type.
   */
  private void setPropertyFromResource(JComponent comp, String propertyName,
                                       String lastValue)
  {
    components.addElement(comp);
    if (propertyName != null)
    {
      labels.addElement(IdeUtils.makePropertyEntryLabel(1, propertyName, comp));
    }
    else
    { //radio buttons have no label
      labels.addElement(null);
    }

    // Text fields, including the password field, get lastValue or empty text, are set to 20
    // columns and are wired so Enter runs doOkListener. A spinner gets lastValue as an Integer, or
    // 1521 when none is stored.
    if (comp instanceof JTextField)
    {
      JTextField text_field = (JTextField)comp;
      text_field.setText(lastValue != null ? lastValue : "");

      text_field.setColumns(20);
      text_field.addActionListener(doOkListener); 
    }
    else if (comp instanceof JSpinner)
    {
      ((JSpinner)comp).setValue(Integer.valueOf(lastValue != null ? lastValue : "1521"));
    }
     else if (comp instanceof JComboBox)
     {
       JComboBox comboBox = (JComboBox)comp;
       Object obj;
       boolean valueInList = false;
       // A combo box with a null value is disabled; one whose value matches an existing item is
       // enabled, selected and made read-only. A stored value not in the list leaves the box as it
       // was.
       if (lastValue != null && lastValue != "")
       { 
        for (int i=0; i < comboBox.getItemCount(); i++)    
        {
          obj = comboBox.getItemAt(i);
          if ( (obj.toString()).equals(lastValue) == true)
          {
            valueInList = true;
            break;
          }
        }
      }
      else 
      { 
        comboBox.setEnabled(false);
      }

      if (valueInList == true)
      {
        comboBox.setEnabled(true);
        comboBox.setSelectedItem(lastValue);
        comboBox.setEditable(false);
      }
    }


  }

  /**
   * Shows a message with no parent window and no arguments.
   */
  private void commonErrorOut( String detailTranslateKey,
                                String titleTranslateKey)
  {
    commonErrorOut(detailTranslateKey,null,titleTranslateKey);
  }

  private void commonErrorOut( String detailTranslateKey,
                               String args[],
                               String titleTranslateKey)
  {
    DialogUtils.PopupMessage( null, detailTranslateKey, args,
                              titleTranslateKey, 1);
  }
  
   /**
    * Stores the current fields as a recent logon; like any read through getValueFromLoginDialog,
    * this empties the password field.
    */
   public void saveForTest() 
  {
     String[] values = getValueFromLoginDialog();
     save(values);
  }
  private void save(String[] values)
  {
    // Works on a copy so the caller's array keeps its password while the stored copy has an empty
    // slot 2.
    String[] stored = (String[])values.clone();
    stored[2] = "";
    logonObject.saveRecentLogons(stored);

    try
    {
      // Failures to write client storage are printed and otherwise ignored; connect still treats
      // the logon as saved.
      OWBPreferences.saveToClientStorage();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
  // pressing Enter in a text field triggers the dialog's default action
  private static ActionListener doOkListener = new ActionListener() 
  {
    public void actionPerformed(ActionEvent e) 
    {
      // When the field's InputVerifier rejects its content, Enter does nothing.
      JTextField f = (JTextField) e.getSource();
      InputVerifier v = (f != null) ? f.getInputVerifier() : null;
      if ((v != null) && ! v.shouldYieldFocus(f))
      {
        return;
      }
      // Replays Enter as a key press on the field's parent and lets
      // SwingUtilities.processKeyBindings run the bindings registered up the component hierarchy,
      // so the dialog's own Enter handling takes over.
      KeyEvent ke = new KeyEvent(f.getParent(), KeyEvent.KEY_PRESSED, 0, 0,
                                   KeyEvent.VK_ENTER, '\r');
      SwingUtilities.processKeyBindings(ke);
    }
  };

  
}
