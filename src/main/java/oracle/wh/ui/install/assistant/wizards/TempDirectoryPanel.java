/*
 * Lets the user pick a directory for temporary files in an assistant wizard and checks it before
 * the wizard moves on. The text field is the only place the directory value is kept: the getter
 * and setter read and write it, the browse button replaces it with a chooser result, and onExit
 * validates it. Validation can rewrite the field to an absolute path. onExit then copies that path
 * into the definition's DBUserInfo. For user type 16 it also derives timestamped MDL and log file
 * names from the path.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTextField;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.OWBExecutionSettings;

/**
 * Listens only to its own browse button, so actionPerformed runs only for the directory chooser.
 */
public class TempDirectoryPanel extends OWBWizardPanel implements ActionListener {

  // Define the class variables:
  private JTextField _tempDirectoryTextField;
  /**
   * Browse button; jbInit registers this panel as its only listener.
   */
  private WhButton directoryBtn;
  /**
   * The wizard definition cast once in the constructor; it gives access to DBUserInfo and the
   * Finish button.
   */
  private AssistantWizardDefinition _assistantDef;

  /**
   * Constructor:
   */
  public TempDirectoryPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {

    // Passes the same key for the title and the header text, plus the help topic and 9, to the
    // base panel.
    super(def, "temp_directory_info_title", "temp_directory_info_title", helpTopicKey,
          9);

    // The definition must be an AssistantWizardDefinition, or the cast throws before any component
    // is built.
    this._assistantDef =  (AssistantWizardDefinition)def;

    try {
      // Any exception from building the UI is only printed, so the panel can end up partly built.
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  } // end of the constructor ...


  /**
   * Initialization...
   */
  private void jbInit() {

    // Assistant panel layout:
    //--------------------------------------------------------------
    setLayout(new GridBagLayout());

    // First Group -- description ...
    // ------------------------------------------------------------
    WhMultiLineLabel label_desc = new WhMultiLineLabel(AssistantUtil.translate("temp_directory_desc"));
    // The description is placed at row 1 across 18 columns with weighty 2.0, so it takes most of
    // the spare vertical space.
    UIUtils.addComponent(this, label_desc,
                         0, 1, 18, 1, 1.0, 2.0,
                         GridBagConstraints.WEST,
                         GridBagConstraints.BOTH,
                         new Insets(5, 10, 5, 10));


      // Second group -- directory name --
      // -------------------------------------------------------------

      WhPanel dirPanel = new WhPanel();
      dirPanel.setLayout(new GridBagLayout());

      // A nested grid keeps the label, the field and the browse button together on row 2 of the
      // outer grid.
      UIUtils.addComponent(this, dirPanel, 0, 2,  3, 1, 1.0, 0.0,
                           GridBagConstraints.NORTHWEST,
                           GridBagConstraints.HORIZONTAL,
                           new Insets(20, 10, 0, 20));

      // Directory Name ...
      WhLabel dirNameLabel = new WhLabel(AssistantUtil.translate("temp_directory_name"));

      _tempDirectoryTextField = new JTextField();
      // Starts with the admin directory path, so the user can go on without typing anything.
      _tempDirectoryTextField.setText(OWBExecutionSettings.getOWBAdminDir().getPath());

      directoryBtn = new WhButton(translate("BrowseButton1"));
      directoryBtn.addActionListener(this);

      UIUtils.addComponent(dirPanel, dirNameLabel, 0, 0, 1, 1, 0.0, 0.0,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.NONE,
          new Insets(0, 0, 5, 5));
      // The text field is the only cell with weightx 1.0, so it alone widens when the panel grows.
      UIUtils.addComponent(dirPanel, _tempDirectoryTextField, 1, 0, 1, 1, 1.0, 0.0,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.HORIZONTAL,
          new Insets(0, 0, 5, 5));
      UIUtils.addComponent(dirPanel, directoryBtn, 2, 0, 1, 1, 0.0, 0.0,
                           GridBagConstraints.NORTHEAST,
                           GridBagConstraints.NONE,
                           new Insets(0, 0, 5, 5));

      // Third group -- clickLabel ...
      // ---------------------------------------------------------------
      WhLabel filler1 = new WhLabel();
      // Empty label at row 12 that acts as a spacer between the directory row and the bottom hint.
      UIUtils.addComponent(this, filler1, 0, 12, 1, 1, 0.0, 0.0,
                           GridBagConstraints.NORTHWEST,
                           GridBagConstraints.NONE,
                           new Insets(5, 0, 5, 5));

      WhLabel clickLabel = new WhLabel(AssistantUtil.translate("clicknext"));
      // A 200-pixel top inset pushes the "click next" hint toward the bottom of the panel.
      UIUtils.addComponent(this, clickLabel,
                           0, 14, 1, 1, 0.0, 0.0,
                           GridBagConstraints.LAST_LINE_START,
                           GridBagConstraints.NONE,
                           new Insets(200, 10, 0, 10));

  } // end of jbInit ...


  /**
   * Check to see if directoryName is valid ...
   * @param directoryName
   * @return boolean
   */
  private boolean isValidDirectory(String directoryName) {

    // A null or empty name is rejected before any File is created.
    if(directoryName == null || directoryName.length() == 0)
      return false;

    File dir = new File(directoryName);

    // The path must exist, be a directory, and be both readable and writable; a plain file or a
    // read-only directory fails.
    if(!dir.exists() || !dir.isDirectory() || !dir.canRead() || !dir.canWrite())
      return false;

    String absoluteDir = dir.getAbsolutePath();

    // Writes the absolute form back into the field, so onExit stores it; for example, a relative
    // "tmp" becomes the current working directory plus "tmp".
    if (!absoluteDir.equals(getTemporaryDirectory()))
      setTemporaryDirectory(absoluteDir);

    display("[TempDirectory] isValidDirectory: " +
            "directoryName=" + directoryName +
            " absolute path=" + absoluteDir);

    return true;
  }

    /**
     * Build MDL file name and log file name without extension ...
     */
  private void buildTemporaryFilenames () {

    // Timestamp down to the minute (year, month, day, underscore, hour, minute), so two runs in
    // the same minute produce the same base name.
    SimpleDateFormat formatter = new SimpleDateFormat ("yyyyMMdd_HHmm");
    Date currentDateTime = new Date();
    String currentDateTimeStr = formatter.format(currentDateTime);

    String directoryFileName = getTemporaryDirectory();

    // Adds a separator only when it is missing, so "/tmp" and "/tmp/" give the same prefix.
    if (!getTemporaryDirectory().endsWith(File.separator))
      directoryFileName = getTemporaryDirectory() + File.separator;

    directoryFileName = directoryFileName +
                        AssistantUtil.translate("file_name_entire_repos")
                        + currentDateTimeStr;

    // The MDL name gets the translated extension; the log name on the next line keeps none.
    _assistantDef.getDBUserInfo().setFileName(directoryFileName + translate("MDLExtension"));
    _assistantDef.getDBUserInfo().setLogFile(directoryFileName);

    display("[TempDirectory] mdlFileName: " + _assistantDef.getDBUserInfo().getFileName());
    display("[TempDirectory] logFileName (no extension): " + _assistantDef.getDBUserInfo().getLogFile());
  }


  /**
   * ActionPerformed( ... ) --- invoke directory chooser
   * UI action will cause the event to be received by ActionPerformed(...)
   * ActionPerformed(...) is defined in the implemented interface 'ActionListener'
   */
  public void actionPerformed(ActionEvent e) {

    try {

      // Works out the directory the chooser opens in from the current field text.
      String dirString = _tempDirectoryTextField.getText();

      // Null check
      if( dirString == null) dirString = "";
      // Removes one trailing separator unless the text is the separator alone, e.g. "/tmp/"
      // becomes "/tmp" but "/" stays.
      if( dirString.endsWith(File.separatorChar + "" ) && dirString.length() > 1) {
        dirString = dirString.substring(0, dirString.length() - 1);
      }
      File inputDir;

      // An empty field falls back to the absolute admin directory.
      if(dirString.length() == 0) {
        inputDir =  new File(OWBExecutionSettings.getOWBAdminDir().getPath()).getAbsoluteFile();
      }
      else if(dirString.length() == 2 && dirString.endsWith(":")) {
        // A bare drive such as "C:" gets a backslash, so the chooser opens at the drive root and
        // not at that drive's current directory.
        inputDir = new File(dirString + "\\");
      }
      else {
        inputDir = new File (dirString);
      }

      // Configured for choosing exactly one directory.
      FileChooser chooser = FileChooserFactory.newSingleFileChooser();
      chooser.setSelection(inputDir);
      chooser.setDirectoriesOnly(true) ;
      chooser.setSingleSelect(true);

      // User hits the "cancel" button.
      if(!chooser.showOpenDialog(TempDirectoryPanel.this)) return;

      // Both a false dialog result and a null name leave the field unchanged.
      String dirName = chooser.getSelectedFileName();

      // The user hit the "cancel" button.
      if (dirName == null ) return;

      // The chosen name is not checked here; onExit validates it.
      _tempDirectoryTextField.setText(dirName);

    } catch(Exception ex) {
      // Any failure while opening the chooser is printed and the field is left as it was.
      ex.printStackTrace();
    }
  }  // end of ActionPerformed...


  /**
    * Get the default component of this panel that should be given the InputFocus
    * when onEnter() event occurs.
    */
  @Override
  public Component getDefaultComponent() {
    // Gives input focus to the directory field when the panel is entered.
    return _tempDirectoryTextField;
  }


  /**
   * Setter and Getter  ...
   */
  public void setTemporaryDirectory(String tempDir) {

    // The text field itself holds the value; there is no separate field for it.
    _tempDirectoryTextField.setText(tempDir);

    return;
  }

  public String getTemporaryDirectory() {
    return _tempDirectoryTextField.getText();
  }


  /**
   * onEnter()  Just disable ...
   */
  @Override
  public void onEnter() throws CMPException {

    // Finish stays disabled while this panel is shown.
    _assistantDef.enableFinishButton(false);
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }


  /**
   * onExit()  ...
   **/
  @Override
  public boolean onExit() throws CMPException {

    display("[onExit()] ... I am in TempDirectoryPanel ...");

    // Validation may rewrite the field to an absolute path, so everything after this reads the
    // normalized value.
    if (!isValidDirectory(getTemporaryDirectory())) {

      // Set cursor state to 'DEFAULT_CURSOR'.
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      // Shows the invalid-directory alert and returns false without storing anything in
      // DBUserInfo.
      WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
          AssistantUtil.translateID("alert_invalid_directory_INS0077"),
          0,
          8);
      errorAlert.runAlert(AssistantUtil.translate("error_title"));

      return false;
    }

    // Stored only after validation has passed.
    _assistantDef.getDBUserInfo().setTemporaryDirectory(getTemporaryDirectory());

    // File names are built only for user type 16; for other types the stored names are left as
    // they were.
    if (_assistantDef.getDBUserInfo().getUserType() == 16)
      buildTemporaryFilenames();

    // Set cursor state to 'DEFAULT_CURSOR'.
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    // Reached only when validation succeeded; onExit then returns true.
    display("[onExit()] ... TempDirectoryPanel complete ...");

    return true;
  }


  /**
   * Log the message and print it to standard output ...
   */
  private void display(String message) {

    // If debug is ON, then log the message ...
    DebugUtility.debug(message);

    // Display the message...
    System.out.println(message);

    // Every message goes both to the debug log and to standard output.
    return ;
  }


}  // end of the class TempDirectoryPanel ...
