package oracle.wh.ui.metadataloader.Import;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.metadataloader.WBMDLUtil;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhBusyDialog;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.metadataloader.common.MDLAdvancedOptionsDialog;
import oracle.wh.ui.metadataloader.common.MDLFileInfoDialog;
import oracle.wh.ui.metadataloader.common.MDLFileInformation;
import oracle.wh.ui.metadataloader.common.MDLObjectSelectionDialog;
import oracle.wh.ui.metadataloader.common.MDLOptions;
import oracle.wh.ui.metadataloader.common.MDLTransactionProgressDialog;
import oracle.wh.ui.metadataloader.common.MDLUtilities;
import oracle.wh.ui.metadataloader.upgrade.MDLUpgradeDialog;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

/** Import MetaData
 *
 */
public class WhMetaDataImportWindow extends OWBDialogPanel implements ActionListener
{
  /** Constructor
   * @param parent owner window
   */
  public WhMetaDataImportWindow(Frame parent)
  {
    this(parent, null);
  }

  /** Constructor
   * @param parent owner window
   * @param defaultFileName initial data file name, may be null
   */
  public WhMetaDataImportWindow(Frame parent, String defaultFileName)
  {
    super("importTitle", HelpTopicDataItem.METADATA_IMPORT_DIALOG, 7);
    _parent = parent;
    _defaultFileName = defaultFileName;
    if (_defaultFileName == null)
      System.out.println("WhMetaDataImportWindow(), defaultFileName is NULL");
    else
      System.out.println("WhMetaDataImportWindow(), defaultFileName: {" + _defaultFileName + "}");
    
    // The options and import service are initialized before init(), because init() builds the
    // panel and then runs the dialog from inside this constructor.
    _userOptions = MDLOptions.getInstance();
    _userOptions.init();


    importService = WBMetaDataImportService.getInstance();
    importService.initialize();

    _mdlUtil = WBAPIRegistry.getMDLService().getMDLUtil();

    setMDLQA(MDLUtilities.getMDLQAPropertySetting());

    init();
  }

  /** Initializes the panel */
  private void init()
  {
    if (defaultFileDir == null)
      defaultFileDir = getDefaultDirectory();

    // The fixed size applies only without the QA setting. With it, the panel gets an extra row for
    // the commit checkbox.
    if (!isMDLQA())
      setPreferredSize(new Dimension(590, 390));

    setLayout(new GridBagLayout());

    Insets insets;
    JPanel contentPanel;
    int row = 0;

    insets = new Insets(0, 10, 20, 3);
    WhLabel textLabel = new WhLabel(translate("fileImportInstruction"));
    addComponent(this, textLabel, 0, row++, 3, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.NONE, insets);

    WhLabel dataFileLabel = new WhLabel(translate("fileLabel"));
    dataFileField = new JTextField();
    dataFileLabel.setLabelFor(dataFileField);
    dataFileField.setToolTipText(translate("EnterImportFileName"));
    dataFileBtn = new WhButton(translate("BrowseButton1"));
    dataFileBtn.addActionListener(this);

    insets = new Insets(0, 10, 0, 3);
    addComponent(this, dataFileLabel, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.NONE, insets);
    insets = new Insets(0, 3, 0, 0);
    addComponent(this, dataFileField, 1, row, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, insets);
    insets = new Insets(0, 0, 0, 10);
    addComponent(this, dataFileBtn, 2, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST,
                 GridBagConstraints.NONE, insets);

    row++;
    
    // A given file name takes priority over the remembered directory.
    if (_defaultFileName != null)
      dataFileField.setText(_defaultFileName);    
    else if (defaultFileDir != null)
      dataFileField.setText(defaultFileDir);    
    
    WhLabel logFileLabel = new WhLabel(translate("logFileLabel"));
    logFileField = new JTextField();
    logFileLabel.setLabelFor(logFileField);
    logFileField.setToolTipText(translate("EnterLogName"));
    logFileBtn = new WhButton(translate("BrowseButton4"));
    logFileBtn.addActionListener(this);

    insets = new Insets(3, 10, 0, 3);
    addComponent(this, logFileLabel, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.NONE, insets);
    insets = new Insets(3, 3, 0, 0);
    addComponent(this, logFileField, 1, row, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, insets);
    insets = new Insets(3, 0, 0, 10);
    addComponent(this, logFileBtn, 2, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST,
                 GridBagConstraints.NONE, insets);

    row++;
    
    if (_defaultLogFileName != null)
      logFileField.setText(_defaultLogFileName);      
    else {
      // The generated log name is remembered, so that choosing a data file can replace it until
      // the user types their own.
      logFileField.setText(getDefaultLogDirectoryAndFileName("_imp.log")); 
      
      // Saving log file name... will use it to update it when user set new Data file name... 
      _origLogFileName = logFileField.getText();      
    }

    JPanel objectSelectionPanel = new JPanel();
    objectSelectionPanel.setLayout(new GridBagLayout());

    insets = new Insets(20, 10, 0, 20);
    addComponent(this, objectSelectionPanel, 0, row++, 3, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, insets);

    insets = new Insets(0, 0, 3, 0);
    WhLabel objectSelectLabel = new WhLabel(translate("objectSelectLabel"));
    addComponent(objectSelectionPanel, objectSelectLabel, 0, 0, 1, 1, 1.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);

    radioButtonAllObjects = new WhRadioButton(translate("allObjectsChoice"), true);
    insets = new Insets(0, 20, 0, 10);
    addComponent(objectSelectionPanel, radioButtonAllObjects, 0, 1, 1, 1, 1.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);

    radioButtonSelectedObjects = new WhRadioButton(translate("selectedObjectChoice"), false);
    insets = new Insets(0, 20, 0, 0);
    addComponent(objectSelectionPanel, radioButtonSelectedObjects, 0, 2, 1, 1, 1.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);

    ButtonGroup objectSelectionGroup = new ButtonGroup();
    objectSelectionGroup.add(radioButtonAllObjects);
    objectSelectionGroup.add(radioButtonSelectedObjects);

    radioButtonAllObjects.addActionListener(this);
    radioButtonSelectedObjects.addActionListener(this);

    // buttons ....
    selectObjectsBtn = new WhButton(translate("objectSelectButton"));
    selectObjectsBtn.addActionListener(this);
    insets = new Insets(0, 0, 0, 80);
    addComponent(objectSelectionPanel, selectObjectsBtn, 1, 2, 1, 1, 0.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, insets);

    // Object selection starts out disabled, matching the initial "all objects" choice.
    selectObjectsBtn.setEnabled(false);

    JPanel modePanel = new JPanel();
    modePanel.setLayout(new GridBagLayout());

    insets = new Insets(15, 10, 0, 20);
    addComponent(this, modePanel, 0, row++, 3, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, insets);

    insets = new Insets(0, 0, 3, 0);
    WhLabel importMode = new WhLabel(translate("importOptionLabel"));
    addComponent(modePanel, importMode, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, insets);

    radioButtonCreateMode = new WhRadioButton(translate("createModeChoice"), true);
    insets = new Insets(0, 20, 0, 0);
    addComponent(modePanel, radioButtonCreateMode, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, insets);

    radioButtonUpdateMode = new WhRadioButton(translate("updateModeChoice"), false);
    insets = new Insets(0, 20, 0, 0);
    addComponent(modePanel, radioButtonUpdateMode, 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, insets);

    radioButtonMergeMode = new WhRadioButton(translate("mergeModeChoice"), false);
    insets = new Insets(0, 20, 0, 0);
    addComponent(modePanel, radioButtonMergeMode, 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, insets);

    radioButtonReplaceMode = new WhRadioButton(translate("replaceModeChoice"), false);
    insets = new Insets(0, 20, 0, 0);
    addComponent(modePanel, radioButtonReplaceMode, 0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, insets);

    ButtonGroup modeButtonGroup = new ButtonGroup();
    modeButtonGroup.add(radioButtonCreateMode);
    modeButtonGroup.add(radioButtonUpdateMode);
    modeButtonGroup.add(radioButtonMergeMode);
    modeButtonGroup.add(radioButtonReplaceMode);

    radioButtonCreateMode.addActionListener(this);
    radioButtonUpdateMode.addActionListener(this);
    radioButtonMergeMode.addActionListener(this);
    radioButtonReplaceMode.addActionListener(this);

    // Search By options...
    JPanel searchByPanel = new JPanel();
    searchByPanel.setLayout(new GridBagLayout());

    insets = new Insets(15, 10, 10, 20);
    addComponent(this, searchByPanel, 0, row++, 3, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, insets);

    insets = new Insets(0, 0, 3, 0);
    WhLabel searchByLabel = new WhLabel(translate("searchLabel"));
    addComponent(searchByPanel, searchByLabel, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                 GridBagConstraints.HORIZONTAL, insets);

    radioButtonSearchByUOID = new WhRadioButton(translate("searchByUOIDRadioBtn"), true);
    insets = new Insets(0, 20, 0, 10);
    addComponent(searchByPanel, radioButtonSearchByUOID, 0, 1, 1, 1, 1.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);

    radioButtonSearchByName = new WhRadioButton(translate("searchByNameRadioBtn"), false);
    insets = new Insets(0, 20, 0, 10);
    addComponent(searchByPanel, radioButtonSearchByName, 0, 2, 1, 1, 1.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);

    ButtonGroup searchByButtonGroup = new ButtonGroup();
    searchByButtonGroup.add(radioButtonSearchByUOID);
    searchByButtonGroup.add(radioButtonSearchByName);

    radioButtonSearchByUOID.addActionListener(this);
    radioButtonSearchByName.addActionListener(this);

    // Misc Option Label for QA props
    if (isMDLQA())
    {
      WhLabel miscOptionLabel = new WhLabel(translate("miscOptionLabel"));
      insets = new Insets(15, 20, 0, 20);
      addComponent(this, miscOptionLabel, 0, row, 3, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                   GridBagConstraints.NONE, insets);

      contentPanel = new JPanel();
      contentPanel.setLayout(new GridBagLayout());

      insets = new Insets(3, 10, 10, 20);
      addComponent(this, contentPanel, 1, row, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                   GridBagConstraints.HORIZONTAL, insets);

      row++;

      miscCb0 = new WhCheckbox(translate("commitCheckBox"), false);

      miscOptionLabel.setLabelFor(miscCb0);

      insets = new Insets(0, 10, 10, 10);
      addComponent(contentPanel, miscCb0, 0, row++, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                   GridBagConstraints.HORIZONTAL, insets);
    }

    showSummary = new WhButton(translate("summaryButton"));
    showSummary.addActionListener(this);
    insets = new Insets(0, 0, 5, 10);
    addComponent(this, showSummary, 1, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST,
                 GridBagConstraints.NONE, insets);

    advancedButton = new WhButton(translate("advancedButton"));
    insets = new Insets(0, 0, 5, 10);
    advancedButton.addActionListener(this);
    addComponent(this, advancedButton, 2, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST,
                 GridBagConstraints.NONE, insets);

    row++;

    setFinishButtonText(translate("ImportButton"));

    try {
      runDialog(_parent);
    } catch (CMPException e) {
      error(e);
    }
  }

  public void runDialog()
  {
    setVisible(true);
  }

  /** Gets the directory from the specified text field
   * @param fileText  name of file in the object textfield
   * @return directory where the file exists
   */
  private String getDirectory(String fileText)
  {
    String dir = null;
    if ((fileText == null) || (fileText.length() == 0))
      return dir;
    File dataFileObj = new File(fileText);
    if (dataFileObj.exists() && dataFileObj.isDirectory())
      dir = fileText;
    else
    {
      // For example, "/data/in/f.mdl" gives "/data/in/". An existing directory is returned as
      // given, with a separator added. An empty or null text, or a parent that cannot be read,
      // gives null.
      int index = fileText.lastIndexOf((int) File.separatorChar);
      String tempDir = fileText;
      if (index != -1)
        tempDir = fileText.substring(0, index);
      File dirObj = new File(tempDir);
      if (dirObj.exists() && dirObj.canRead())
        dir = dirObj.getPath();
    }
    if ((dir != null) && (dir.length() > 0) && !dir.endsWith(File.separator))
      dir = dir + File.separator;
    return dir;
  }

  /** Gets the file name from the specified text field
   * @param fileField file field object
   * @param isMDLFile true = if it is a metadata file
   * @return the text in the file field - null if not valid
   */
  private String getFileName(JTextField fileField, boolean isMDLFile)
  {
    String dataFile = fileField.getText();
    if ((dataFile == null) || (dataFile.length() == 0))
    {
      String errmsg = isMDLFile
          ? translate("WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005")
          : translate("WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003");
      CommonUtils.error(this, errmsg);
      fileField.requestFocus();
      setDialogError(true);
      return null;
    }

    if (isMDLFile)
    {
      if (!_verify_dataFileName)
        return dataFile; // don't verify directory existence...
    } else
    {
      if (!_verify_logFileName)
        return dataFile; // don't verify directory existence..
    }

    File dataFileObj = new File(dataFile);

    // Check whether entered text is a directory or a file
    if (dataFileObj.exists() && dataFileObj.isDirectory())
    {
      String errmsg = isMDLFile
          ? translate("WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006")
          : translate("WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004");
      CommonUtils.error(this, errmsg);
      fileField.requestFocus();
      setDialogError(true);
      return null;
    }

    // check entered directory exists
    int index = dataFile.lastIndexOf((int) File.separatorChar);
    String dir = dataFile;
    if (index != -1)
      dir = dataFile.substring(0, index);

    File dirObj = new File(dir);
    // The directory part is the text before the last separator, so "/data/in/f.mdl" is checked as
    // "/data/in". A bare name with no separator is itself tested as a directory.
    if (!dirObj.isDirectory())
    {
      String fileType = isMDLFile ? translate("DataFile") : translate("LogFile");
      Object[] args = {fileType, translate("Directory"), dir};
      CommonUtils.error(this, translate("WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002",
                                        args));
      fileField.requestFocus();
      setDialogError(true);
      return null;
    }

    // Check that the data file exists
    if (isMDLFile && !dataFileObj.exists())
    {
      String fileType = isMDLFile ? translate("DataFile") : translate("LogFile");
      Object[] args = {fileType, translate("DataFile"), dataFile};
      CommonUtils.error(this, translate("WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002",
                                        args));
      fileField.requestFocus();
      setDialogError(true);
      return null;
    }

    // Check permissions
    if (isMDLFile)
    {
      if (!dirObj.canRead())
      {
        Object[] args = {dir};
        CommonUtils.error(this, translate("MDLGenericCannotReadFromDirectoryMDL1009", args));
        fileField.requestFocus();
        setDialogError(true);
        return null;
      }
    } else
    {
      if (!dirObj.canWrite())
      {
        Object[] args = {dir};
        CommonUtils.error(this, translate("MDLGenericCannotWriteToDirectoryMDL1007", args));
        fileField.requestFocus();
        setDialogError(true);
        return null;
      }
    }

    String defaultDir = dirObj.getPath();

    if ((defaultDir.length() > 0) && !defaultDir.endsWith(File.separator))
      defaultDir = defaultDir + File.separator;

    // A validated directory becomes the static default for the next dialog. It is kept in the form
    // "/data/in/", with a trailing separator.
    if (isMDLFile)
      defaultFileDir = defaultDir;
    else
      defaultLogDir = defaultDir;

    // The readability check comes after the directory is remembered, so an unreadable file still
    // updates defaultFileDir.
    if (isMDLFile && dataFileObj.exists() && !dataFileObj.canRead())
    {
      Object[] args = {dataFile};
      CommonUtils.error(this, translate("MDLGenericCannotReadFileMDL1010", args));
      fileField.requestFocus();
      setDialogError(true);
      return null;
    }
    // An existing log file triggers an overwrite prompt. If the answer is 8 but the file is not
    // writable, an error is shown. Any other answer apart from 16 keeps the name.
    if (!isMDLFile && dataFileObj.exists())
    {
      Object[] args = {dataFile};
      int answer = 8;
      answer = DialogUtils.PopupConfirmMessage(_parent,
                                               CommonUtils.NLSTranslate(1,
                                                                        "ce_saveDialogMessage",
                                                                        args), 1,
                                               "ce_title_save_file_dialog");

      if (answer == 8 && !dataFileObj.canWrite())
      {
        CommonUtils.error(this, translate("MDLGenericCannotWriteToFileMDL1008", args));
        fileField.requestFocus();
        setDialogError(true);
        return null;
      }
      // User chose not to overwrite the existing log file
      if (answer == 16)
      {
        fileField.requestFocus();
        setDialogError(true);
        return null;
      }
    }

    return dataFile;
  }

  /** Returns the Log File name.
   * @return the Log File name
   */
  public String getLogName()
  {
    logFileField.getText();
    return getFileName(logFileField, false);
  }

  public String getLogName(String fileName, String extension)
  {
    if ((fileName == null) || (fileName.length() == 0))
      return null;
    // The extension replaces everything from the last dot onward. For example, "exp.mdl" with
    // "_imp.log" gives "exp_imp.log", and "exp" gives "exp_imp.log". A null or empty name gives
    // null.
    int lastPos = fileName.lastIndexOf(".");
    String newLogFileName;
    if (lastPos == -1)
      newLogFileName = fileName + extension;
    else
      newLogFileName = fileName.substring(0, lastPos) + extension;
    return newLogFileName;

  }

  /** Returns the import mode specified by the user
   * @return the import mode specified by the user
   */
  public String getImportMode()
  {
    if (radioButtonReplaceMode.isSelected())
      return _mdlUtil.getReplaceModeOptionKywd();
    else if (radioButtonCreateMode.isSelected())
      return _mdlUtil.getCreateModeOptionKywd();
    else if (radioButtonUpdateMode.isSelected())
      return _mdlUtil.getUpdateModeOptionKywd();
    else
      return _mdlUtil.getMergeModeOptionKywd();
  }

  /** Returns a boolean indicating if the names in the import file are physical names or logical names.
   * @return true = physical names
   */
  public boolean usePhysicalNames()
  {
    return true; // always physical names
  }

  /** Returns true if objects imported should be given new UOIDs
   * @return true = objects should be given different UOIDs
   */
  public boolean ignoreUOID()
  {
    // Searching by name makes the import ignore the UOIDs in the file.
    if (radioButtonSearchByUOID.isSelected())
      return false; // don't ignore UOID...
    else
      return true;  // ignore UOID....
  }

  public void setAllowChangeBaseLanguage(boolean flag)
  {
    _allowChangeBaseLanguage = flag;
  }

  public boolean isAllowChangeBaseLanguage()
  {
    return _allowChangeBaseLanguage;
  }

  /** Returns true if user wants auto commit.
   * @return true = auto commit should be on
   */
  public boolean commitAtEnd()
  {
    // Without the QA setting the checkbox does not exist, so commit at end is always on.
    if (isMDLQA())
      return miscCb0.isSelected();
    else
      return true;  // default.
  }

  public String getProjectName()
  {
    String projectName = null;
    try {
      projectName = WBAPIRegistry.getAPIFactory().getCurrentProject().getName();
    } catch (CMPException e) {
      CommonUtils.error(_parent, e);
      setDialogError(true);
    }
    return projectName;
  }

  private void setMDLQA(boolean bval)
  {
    _mdlQA = bval;
  }

  private boolean isMDLQA()
  {
    return _mdlQA;
  }

  private void setFileUpgraded(boolean bval)
  {
    _fileUpgraded = bval;
  }

  private boolean isFileUpgraded()
  {
    return _fileUpgraded;
  }

  private void setDialogError(boolean bval)
  {
    _dialogError = bval;
  }

  private boolean isDialogError()
  {
    return _dialogError;
  }
  
  private void setCancelled(boolean bval)
  {
    _isCancelled = bval;
  }

  private boolean isCancelled()
  {
    return _isCancelled;
  }

  private void initProgressDialog(boolean forUpgrade)
  {
    // The progress dialog is rebuilt on every call except when an upgrade already ran and this
    // call is for the import that follows it, so the upgrade's dialog, and the progress it has
    // shown, carries over into the import.
    if (progressDialog != null && !forUpgrade // just init for the first time for upgrade...
        && isFileUpgraded())  // Already upgraded, reuse the progress dialog...
      return;

    progressDialog = new MDLTransactionProgressDialog(_parent, "ImportProgressTitle", HelpTopicDataItem.METADATA_IMPORT_PROGRESS);
    progressDialog.setMode("Import"); // Initialize to something; will change from individual method.
    progressDialog.setFileName(getFileName(dataFileField, true));
  }

  private MDLTransactionProgressDialog getProgressDialog()
  {
    return progressDialog;
  }

  /** Determines whether the MDL file must be upgraded, by checking the MDL release of the file.
   * @return true if the file requires an upgrade
   */
  private boolean isUpgradeRequired()
  {
    setFileRequiresUpgrade(false);

    String currentFileName = getFileName(dataFileField, true);
    
    if (currentFileName == null)
      return false;   // no setDialogError(true), since getFileName() already set it...

    try
    {
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      importService.getMDLAdminInfo(currentFileName);
      
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    } catch (Exception e)
    {
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      // A file whose admin info cannot be read reports no error here and simply counts as not
      // needing an upgrade.
      return false; // Not a valid MDL File...

    }
    // A missing release is an error that stops the action, and so is an unsupported one.
    if (importService.getMDLRelease() == null)
    {
      Object[] args = {"MDLRELEASE"};
      CommonUtils.error(this, MDLUtilities.getNLS("WBImportprocessMDLReleaseNotSpecifiedMDL1201",
                                                  args));
      
      setDialogError(true);
      return false;
    }

    if (!MDLUtilities.isSupportedMDLRelease(importService.getMDLRelease()))
    {
      
      Object[] args = {importService.getMDLRelease()};
      String unsupportedReleasMsg = CommonUtils.NLSTranslate(
              8,
              "error_desupportversion_ui",
              args);
      
      CommonUtils.error(this, unsupportedReleasMsg);
      setDialogError(true);
      return false;
    }
    
    // No need to check for upgrade for XML file 11.2
    if (importService.isXMLFile() && importService.getMDLRelease().equals("11.2"))
      return false;
    else
      setFileRequiresUpgrade(true);

    return true;
  }

  private void setFileRequiresUpgrade(boolean flag)
  {
    _requiresUpgrade = flag;
  }

  private boolean isFileRequiresUpgrade()
  {
    return _requiresUpgrade;
  }

  /** Imports the specified file.
   * 1. Verify the file and log names
   * 2. verifies if file needs to be upgraded from an older MDL release.
   * 3. Imports the MDL file.
   * return true - if performed import, false - if cancelled.
   */
  private boolean myImport()
  {
    setActionType(1);
    _verify_dataFileName = true;
    _verify_logFileName = true;

    if (getFileName(dataFileField, true) == null)
      return false;
    // Once the data file passes the full check, later getFileName calls on it return the text
    // without checking the directory again. The same applies to the log file below. onExit turns
    // both checks back on when the import does not go ahead.
    _verify_dataFileName = false;
    
    if (!isDialogError()  // any error, just return
        && isValidMDLReleaseAndBaseLanguage() // return true if the MDL release is supported and the MLS Base lang matches
       )
    {
      if (getLogName() == null)   //  get the file name of the Log File; validate the file for Log File.
        return false;

      _verify_logFileName = false;

      if (isDialogError())
        return false;
    } else
      return false; // false if any error.
    
    // At this point, the following are already verified:
    // 1. MDL File name
    // 2. Log File name
    // 3. Valid MDL Release
    // 4. MLS Base Language matched.

    if (isUpgradeRequired()) // Returns true if it is an older MDL File
    {
      if (isDialogError()   // any error, just return
          || !isUserRequestingToUpgradeFile(1) // Return true only if user is requesting an upgrade
          )
      {
        return false;
      }
    }

    assignMDLUserOptions();


    if (!isValidObjectSelection())
      return false;

    if (isDialogError())
      return false;

    // The upgrade and import work is queued on the event thread, so onExit can return true and
    // close this dialog first. The queued task reads _actionType when it runs.
    SwingUtilities.invokeLater(new longTaskMDLThread());

    return true;
  }

  /**  Processes the action events.
   * @param e action event
   */
  public void actionPerformed(ActionEvent e)
  {
    // Each event starts with the error flag cleared. Each handler that depends on the flag clears
    // it again at the end, so one failed action does not block the next.
    setDialogError(false);
    if (e.getSource() == dataFileBtn)
    {
      getDirectoryAndFileName(true, getDirectory(dataFileField.getText()), dataFileField);
    } else if (e.getSource() == logFileBtn)
    {
      getDirectoryAndFileName(false, getDirectory(logFileField.getText()), logFileField);
    } else if (e.getSource() == showSummary)
    {
      // Summary, advanced options and object selection all require an upgrade first when the file
      // is from an older release. The action then resumes on the event thread after the upgrade.
      if (isUpgradeRequired())
      {
        if (!isDialogError() && isUserRequestingToUpgradeFile(2))
        {
          setActionType(2);
          SwingUtilities.invokeLater(new longTaskMDLThread());
        }
        return;
      }

      if (!isDialogError() && !isCancelled())
        viewHeaderAndStatsInformation();
      
      setDialogError(false);

    } else if (e.getSource() == advancedButton)
    {
      if (isUpgradeRequired())
      {
        if (!isDialogError() && isUserRequestingToUpgradeFile(3))
        {
          setActionType(3);
          SwingUtilities.invokeLater(new longTaskMDLThread());
        }
        return;
      }

      if (!isDialogError())
        displayAdvancedOptions();
      
      setDialogError(false);

    } else if (e.getSource() == radioButtonSelectedObjects)
    {
      if (radioButtonSelectedObjects.isSelected())
      {
        selectObjectsBtn.setEnabled(true);
      }

    } else if (e.getSource() == radioButtonAllObjects)
    {
      if (radioButtonAllObjects.isSelected())
      {
        selectObjectsBtn.setEnabled(false);
      }

    } else if (e.getSource() == selectObjectsBtn)
    {
      if (isUpgradeRequired())
      {
        if (!isDialogError() && isUserRequestingToUpgradeFile(4))
        {
          setActionType(4);
          SwingUtilities.invokeLater(new longTaskMDLThread());
        }
        return;
      }

      if (!isDialogError())
        displayObjectSelectionDialog();
      
      setDialogError(false);

    }
  }
  
  class longTaskMDLThread implements Runnable
  {
    public void longTaskMDLThread()
    {
    }

    public void run()
    {
      // The task reads the action type that was set just before it was queued: 1 is import, 2 is
      // summary, 3 is advanced options, and 4 is object selection.
      int actionType = getActionType();
      boolean upgradedFileFlag = false;
      boolean continueAction = true;

      setFileUpgraded(false);

      if (isFileRequiresUpgrade())
      {
        if (upgradeMDLFile())
        {
          // Upgrade complete...
          if (actionType != 1)      // currentFileName would have been the Upgraded file only if action type is not Import Browse...
            _userOptions.setDataFileName(_userOptions.getUpgradeFileName());
          // After an upgrade, the upgraded file replaces the data file name, so later parsing and
          // the import read the upgraded file.
          dataFileField.setText(_userOptions.getUpgradeFileName());
          upgradedFileFlag = true;
        } else {
        // If the upgrade failed or was cancelled, the requested action is skipped entirely.
        continueAction = false;
        }
        setFileUpgraded(upgradedFileFlag);
      }

      if (continueAction)
      {

        switch (_actionType)
        {
        case 1: // import
          importMDLFile(upgradedFileFlag);
          break;

        case 2: // summary info
          viewHeaderAndStatsInformation();
          break;

        case 3: // advanced options
          displayAdvancedOptions();
          break;

        case 4: // select objects
          displayObjectSelectionDialog();
          break;

        default:
          break;
        }
      }
    }
  }

  private void getDirectoryAndFileName(boolean isMDLFile, String startDirectory,
                                       JTextField fileField)
  {

    try {
      File dirObj = null;

      if (startDirectory != null)
        dirObj = new File(startDirectory);
      else
        if (defaultFileDir == null)
          dirObj = new File(translate("DefaultDirectory"));
        else
          dirObj = new File(defaultFileDir);

      FileChooser fileChooser = FileChooserFactory.newSingleFileChooser(dirObj);

      boolean response = false;

      // Add filters to the file chooser, set defaultDir
      if (isMDLFile)
      {
        fileChooser.addFileFilter(MDLUtilities.getNLS("MDLFileExtension"),
                                  MDLUtilities.getNLS("MDLFileExtensionDescrip"));
        fileChooser.addAllFilesFilter();
        fileChooser.addFileFilter(MDLUtilities.getNLS("DataFileExtension"),
                                  MDLUtilities.getNLS("DataFileExtensionDescrip"));
        fileChooser.addFileFilter(MDLUtilities.getNLS("TextFileExtension"),
                                  MDLUtilities.getNLS("TextFileExtensionDescrip"));
        response = fileChooser.showOpenDialog(this);
      } else
      {
        fileChooser.addFileFilter(MDLUtilities.getNLS("LogFileExtension"),
                                  MDLUtilities.getNLS("LogFileExtensionDescrip"));
        fileChooser.addAllFilesFilter();
        fileChooser.addFileFilter(MDLUtilities.getNLS("TextFileExtension"),
                                  MDLUtilities.getNLS("TextFileExtensionDescrip"));
        response = fileChooser.showSaveDialog(this);
      }
      if (!response)
        return;
      String fileName = fileChooser.getSelectedFileName();

      if (fileName == null)
        return;

      fileField.setText(fileName);
      
      // Log file name must be current to the Data file name passed in...
      
      if (logFileField.getText() != null && logFileField.getText().equals(_origLogFileName))
      {
        String newLogFileName = getLogName(fileName, "_imp.log");
        
        logFileField.setText(newLogFileName);
        
        _origLogFileName = newLogFileName;
      }
      

    } catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  private boolean isUserRequestingToUpgradeFile(int userActionRequest)
  {

    String currentFileName = getFileName(dataFileField, true);
    
    if (currentFileName == null)
      return false;        // no setDialogError(true), since getFileName() already set it...

    _userOptions.setDataFileName(currentFileName);
    _userOptions.setActionType(userActionRequest);
    MDLUpgradeDialog mdlUpgradeDlg = new MDLUpgradeDialog(_parent, _userOptions);
    mdlUpgradeDlg.runDialog();
    
    // If the upgradeFileName is null, then user had cancelled.
    
    if (_userOptions.getUpgradeFileName() == null)
      return false;
    
    // Set the upgradeLogFileName to the upgradeFileName with _upgrade.log ext...
    
    String upgradeLogFileName = getLogName(_userOptions.getUpgradeFileName(), UPGRADEEXTENSION); 
    _userOptions.setUpgradeLogFileName(upgradeLogFileName);

    return true;
  }
  
  /**
   * The upgrade log name is derived from the upgraded file name with this suffix. For example,
   * "a.mdl" gives "a_upgrade.log".
   */
  private static final String UPGRADEEXTENSION = "_upgrade.log";

  private void getFileInfoWithBusyDialog(String dataFileName, boolean showStats)
  {
    try {
      _busyDialog = new WhBusyDialog(_parent);
      String msg = CommonUtils.NLSTranslate(7,
                                            "Preload_Import_Object_Busy_Title");
      String infoTitle = CommonUtils.NLSTranslate(7,
                                                  "Preload_Import_Object_Info_Title");

      _busyDialog.setTitle(infoTitle);
      _busyDialog.setBarMessage(msg);
      _busyDialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      // The loader thread clears the busy state through the event queue, so it is cleared only
      // after the modal busy dialog is shown, and it is joined before its result is read.
      LoadObjectsTask task = new LoadObjectsTask(_busyDialog, dataFileName, showStats, _parent);
      task.start();
      if (_busyDialog != null)
      {
        _busyDialog.setBusy(/* busy */true);
      }
      task.join();
      if (task.l_error != null)
      {
        _fileInfo = null;
        setDialogError(true);
        CommonUtils.error(_parent, task.l_error);
        throw new RuntimeException(task.l_error);
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    } finally {
      if (_busyDialog != null)
      {
        _busyDialog.setBusy(/* busy */false);
      }
    }
  }

  /**  Collects and displays the header information of the import file. */
  private void viewHeaderAndStatsInformation()
  {

    String currentFileName = getFileName(dataFileField, true);
    
    if (currentFileName == null) {
      return;                    // no setDialogError(true), since getFileName() already set it...
    }

    try {
      if (importService.isFileInfoParsed(currentFileName))
      {
        _fileInfo = importService.getFileInformation(currentFileName, true);
      } else {
        getFileInfoWithBusyDialog(currentFileName, true);
      }
    } catch (Exception e)
    {
      DebugUtility.debug(e.toString());
      e.printStackTrace();
      return;
    }

    MDLFileInfoDialog fileSummaryDlg = new MDLFileInfoDialog(_parent, _fileInfo);
    fileSummaryDlg.runDialog();
  }

  /** Displays the Advanced Options. */
  private void displayAdvancedOptions()
  {
    String dataFileName = getFileName(dataFileField, true);
    if (dataFileName == null)
      return;                // no setDialogError(true), since getFileName() already set it...

    try {
      if (importService.isFileInfoParsed(dataFileName))
      {
        _fileInfo = importService.getFileInformation(dataFileName, true);
      } else {
        getFileInfoWithBusyDialog(dataFileName, true);

      }
    } catch (Exception e)
    {
      DebugUtility.debug(e.toString());
      e.printStackTrace();
      return;
    }

    if (_userOptions == null)
    {
      MDLOptions.getInstance().init();
    }

    _userOptions.setDataFileName(dataFileName);
    _userOptions.setIsImportMode(true);

    MDLAdvancedOptionsDialog mdlAdvOptionsDlg = new MDLAdvancedOptionsDialog(_parent, _userOptions,
                                                                             _fileInfo);
    mdlAdvOptionsDlg.runDialog();
  }

  /** Displays the Object Selection Dialog. */
  private void displayObjectSelectionDialog()
  {
    String dataFileName = getFileName(dataFileField, true);
    if (dataFileName == null)
      return;                // no setDialogError(true), since getFileName() already set it...

    try {
      if (importService.isFileInfoParsed(dataFileName))
      {
        _fileInfo = importService.getFileInformation(dataFileName, true);
      } else {
        getFileInfoWithBusyDialog(dataFileName, true);
      }
    } catch (Exception e)
    {
      DebugUtility.debug(e.toString());
      e.printStackTrace();
      return;
    }

    // User cannot import selected objects from a snapshot file
    if (_fileInfo.isSnapshotFile())
    {
      dataFileField.requestFocus();
      CommonUtils.error(this, translate("SnapshotFileGranularImport"));
      return;
    }

    if (_fileInfo.getMDLCatalog().isEmptyCatalog())
    {
      dataFileField.requestFocus();
      CommonUtils.error(this, translate("CatalogNotExistInFile"));
      return;
    }

    if (_userOptions == null)
    {
      MDLOptions.getInstance().init();
    }

    _userOptions.setDataFileName(dataFileName);
    _userOptions.setIsImportMode(true);

    MDLObjectSelectionDialog objectSelectionDlg = new MDLObjectSelectionDialog(_parent,
                                                                               _userOptions,
                                                                               _fileInfo);
    objectSelectionDlg.runDialog();

  }

  private boolean upgradeMDLFile()
  {
    boolean upgradedSuccessfully = false;

    setCancelled(false);
    initProgressDialog(true);

    // Rest is not executed if the first time the Import button is clicked...

    if (getActionType() == 1)
      return true;

    getProgressDialog().setContentTitle(translate("upgradeProgressContentTitle"));
    getProgressDialog().setMessage(translate("upgradeProgressMessage"));
    getProgressDialog().setMode("Upgrade");

    try {
      try {

        // This transaction runs on its own thread, and the progress dialog waits on it. Returning
        // false from runDialog is treated as a cancel.
        WBTransaction txn = new MDLUpgradeImportTransaction(_userOptions, _fileInfo,
                                                            getProgressDialog(), 0, 0,
                                                            5);
        ((Thread) txn).start();

        getProgressDialog().setTransaction(txn);
        boolean isUserPressedOKButton = getProgressDialog().runDialog(_parent);

        if (!isUserPressedOKButton)
        {
          setCancelled(true);
        }

        // The upgrade counts as successful only if the user did not cancel, no upgrade errors were
        // counted, and the progress dialog reports no error message.
        if (!isCancelled() && importService.getNumberUpgradeErrors() <= 0
            && getProgressDialog().getErrorMessage() == null)
        {
          upgradedSuccessfully = true; // Completed successfully; but not yet imported...
        }

      } catch (Exception e)
      {
        // Messages that start with "CNV" are passed to the progress dialog unchanged. Any other
        // exception is reported with its full stack trace.
        if (e.getMessage() != null && e.getMessage().startsWith("CNV"))
        {
          getProgressDialog().notifyFatalError(111,
                                               e.getMessage());
        } else
        {
          StringWriter sw = new StringWriter();
          e.printStackTrace(new PrintWriter(sw));
          System.out.println(sw.toString());
          getProgressDialog().notifyFatalError(111,
                                               sw.toString());
        }
      }

    } catch (Exception e)
    {
      CommonUtils.error(this, e);
    }

    // Return cursor to normal
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

    return upgradedSuccessfully;
  }

  /** Imports the MDL file.
   * @param importAfterUpgrade
   */
  private void importMDLFile(boolean importAfterUpgrade)
  {

    importService.setLogFileName(_userOptions.getLogFileName());

    System.out.println("Calling import, showing progress bar...");
    if (!importAfterUpgrade)  //For Upgrade file, progress dialog is already init...
      initProgressDialog(false);

    // After an upgrade, the import fills only part of the shared progress bar. It starts at 0.15
    // and is scaled by 0.81, so it runs from 15% to 96%. A plain import uses the full range from 0
    // to 1.
    double importProgressScale = importAfterUpgrade ? .81 : 1;
    double progressPctFromUpgrade = importAfterUpgrade ? .15 : 0;

    int actionType = 6; // import after a prior upgrade

    if (!importAfterUpgrade)
      actionType = 1; // plain import

    String activeNamedCfgUsageUOID = null;
    try
    {
      // GET the active config active perspective before Import to avoid changed to the workspace after rollback
      WBNamedConfigurationUsage activeNamedCfgUsage = WBAPIRegistry.getAPIFactory().getActiveDeployment();
      if(activeNamedCfgUsage != null)
      {
          activeNamedCfgUsageUOID = activeNamedCfgUsage.getUOID();
      }           
    } catch (CMPException e){}

    
    // A rollback is announced both before the transaction thread starts and again in the finally
    // block after the progress dialog closes, so the import runs between two rollbacks.
    OWBInfoBus.getInstance().produce("Rollback", new Object());

    MDLTransactionProgressDialog f_dialog = getProgressDialog();

    WBTransaction txn = new MDLUpgradeImportTransaction(_userOptions, _fileInfo, f_dialog, importProgressScale,
                                                        progressPctFromUpgrade, actionType);
    ((Thread) txn).start();

    try {
        f_dialog.setTransaction(txn);
        f_dialog.runDialog(_parent);
    } catch (Exception e) {
      System.out.println("An error had occurred from importMDLFile().");
    } finally {

      // The progress dialog's helpers are released however the dialog ended.
      f_dialog.assistGarbageCollector();
      txn = null;
  
      // A wait cursor is shown while the rollback and the restore run, and the default cursor is
      // set again at the end of the finally block.
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

      OWBInfoBus.getInstance().produce("Rollback", new Object());
      
      // The saved deployment is restored only if it differs from the active one after the
      // rollback, or if no deployment is active. Lookup failures are ignored, which leaves
      // whatever deployment the rollback chose.
      if(activeNamedCfgUsageUOID !=  null)
      {
          try
          {
              // Restore the active perspective saved before Import, if the rollback changed it
              WBNamedConfigurationUsage activeNamedCfgUsage = WBAPIRegistry.getAPIFactory().getActiveDeployment();
              if(activeNamedCfgUsage==null ||
                    !activeNamedCfgUsageUOID.equals(activeNamedCfgUsage.getUOID()) 
                  )
              {
                  
                  WBContext ctx = LookupService.getInstance().findObject(activeNamedCfgUsageUOID);
                  if(ctx!=null)
                  {
                      WBAPIRegistry.getAPIFactory().setActiveDeployment((WBNamedConfigurationUsage)ctx.instantiate());
                  }
              }
          } catch (CMPException e){}
          catch(UOIDNotFoundException e2){}
      }
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
    
  }

  private boolean isValidObjectSelection()
  {
    // "Selected objects" requires a non-empty list from the object selection dialog. "All objects"
    // clears any earlier selection, so it cannot leak into the import.
    if (radioButtonSelectedObjects.isSelected())
    {
      // check if granular FCO List if empty ...
      if ((_userOptions.getGranularImportFCOList() == null)
          || (_userOptions.getGranularImportFCOList().size() == 0))
      {
        CommonUtils.error(this,
                          translate("WhMetaDataImportWindowFCONotSelectedForGranularImportMDL1016"));
        setDialogError(true);
        return false;
      }
      _userOptions.setGranularImport(true);
    } else
    {
      _userOptions.setGranularImport(false);
      _userOptions.setGranularImportFCOList(null);
    }
    return true;
  }

  /** Assigns the MDL user options.
   */
  private void assignMDLUserOptions()
  {
    if (_userOptions == null)
       MDLOptions.getInstance().init();

    _userOptions.setDataFileName(getFileName(dataFileField, true));

    if (isDialogError())
      return;   // no setDialogError(true), since getFileName() already set it...

    _userOptions.setLogFileName(getLogName());

    if (isDialogError())
      return;   // no setDialogError(true), since getFileName() already set it...

    _userOptions.setMode(getImportMode());  // Setting Create/Update/Replace/Merge

    _userOptions.setIgnoreUOID(ignoreUOID()); // Setting UOID

    _userOptions.setCommitAtEnd(commitAtEnd()); // Setting Commit at End

    _userOptions.setAllowChangeBaseLanguage(isAllowChangeBaseLanguage()); // Setting Allow Change of Base Language.

    _userOptions.setPhysicalNameUsed(usePhysicalNames());

    // The include and language defaults are computed from the file only when the user has not set
    // advanced options, so choices made there are never overwritten.
    if (!_userOptions.isAdvancedOptionSet()) // default Settings... set only if Advanced Option is not set...
    {
       // Make sure the file info is available and the file has been parsed
       try {
         // Read for the current data file every time, as it may have changed since the last read.
         if (importService.isFileInfoParsed(_userOptions.getDataFileName()))
           _fileInfo = importService.getFileInformation(_userOptions.getDataFileName(), /* showStats*/false);
         else
           getFileInfoWithBusyDialog(_userOptions.getDataFileName(), /* showStats*/false);
       } catch (Exception e)
       {
         DebugUtility.debug(e.toString());
         e.printStackTrace();
         return;
       }
       
      if (_fileInfo == null)
        return;   // leave as is; the _fileInfo should get processed the 2nd time user clickes on Import.... 

      _userOptions.setMIVDefinitionsIncluded(MDLAdvancedOptionsDialog.isIncludeMIVDefinition(true,
                                                                                             _fileInfo));
      _userOptions.setGrantsIncluded(MDLAdvancedOptionsDialog.isIncludeGrants(/*isImportAction*/true,
                                                                              _fileInfo));

      _userOptions.setDefinitionIncluded(MDLAdvancedOptionsDialog.isIncludeMetaDataDefinition(true,
                                                                                              _fileInfo));

      _userOptions.setSupportedLanguages(MDLAdvancedOptionsDialog.getAdditionalLanguages(true,
                                                                                         _fileInfo)); 
    }
  }

  private boolean isValidMDLReleaseAndBaseLanguage()
  {
    String currentFileName = getFileName(dataFileField, true);
    if (currentFileName == null) {
      return false;                    // no setDialogError(true), since getFileName() already set it...
    }

    try
    {
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      importService.getMDLAdminInfo(currentFileName);
    } catch (Exception e)
    {
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      setDialogError(true);
      CommonUtils.error(this, e.getMessage());
      e.printStackTrace();
      return false; // Not a valid MDL File...
    }

    String baseISOID = null;
    String baseLanguageName = null;

    if (importService.isXMLFile())
    {
      try {
        if (importService.isFileInfoParsed(currentFileName))
        {
          _fileInfo = importService.getFileInformation(currentFileName, /*showStats*/true);
        } else {
          getFileInfoWithBusyDialog(currentFileName, /*showStats*/true);

        }
      } catch (Exception e)
      {
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        DebugUtility.debug(e.toString());
        e.printStackTrace();
        return false;
      }

      if (_fileInfo != null)
      {
        // A missing release is replaced with the text "null", so the message below has something
        // to show and the support check receives a non-null string.
        String MDLRelease = _fileInfo.getMDLRelease();

        if (MDLRelease == null)
          MDLRelease = "null";

        if (!MDLUtilities.isSupportedMDLRelease(MDLRelease))
        {
          String msg = null;
          Object[] args = {MDLRelease};

          if (MDLUtilities.isUnSupportedBetaMDLRelease(MDLRelease))
            msg = MDLUtilities.getNLS("MDLImportInvalidBetaReleaseMDL3008", args);
          else
            // Unknown MDL release
            msg = MDLUtilities.getNLS("MDLImportUnknownMDLReleaseMDL3009", args);

          setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

          CommonUtils.error(this, msg);
          setDialogError(true);
          return false;
        }

        baseISOID = _fileInfo.getBaseLanguageISOID();          // Set base language
        baseLanguageName = _fileInfo.getBaseLanguageName();
      }
    } else
    {
      // Check to see if supported mdlrelease.... - For DESUPPORT message
      String mdlRelease = importService.getMDLRelease();
      // For non-XML files, a null release skips the support check here and goes straight on to the
      // base language check. The rejection on this path does not set the dialog error flag.
      if (mdlRelease!=null && !MDLUtilities.isSupportedMDLRelease(mdlRelease))
      {
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        
        Object[] args = {mdlRelease};
          
        String unsupportedReleasMsg = CommonUtils.NLSTranslate(
                8,
                "error_desupportversion_ui",
                args);
        
        CommonUtils.error(this, unsupportedReleasMsg);

        return false;
      }

      baseISOID = importService.getMDLBaseISOID();          // Set base language
      baseLanguageName = importService.getMDLBaseLanguageName();
    }

    // A file without a base language id cannot be compared against the workspace, so the import
    // stops.
    if (baseISOID == null)
    {
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      CommonUtils.error(this, translate("WBIECommonMLSBaseLanguageMissingMDL1601"));
      setDialogError(true);
      return false;
    }

    /*
     * Verify the MDL MLS Base Language againt the base language of the workspace.
     * If they are not the same, then prompt the user with the decision whether to go thru.
     */

    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    
    return matchBaseLanguage( _parent, baseISOID, baseLanguageName);
  }

  private boolean matchBaseLanguage(Frame parent, String MDLISOID, String MDLLanguageName)
  {
    // The change-base-language permission is cleared first, so it is true only when the user has
    // confirmed a mismatch.
    setAllowChangeBaseLanguage(false);

    // Get the base language of workspace;
    // Check if they match
    String baseISOID;
    try {
      baseISOID = WBAPIRegistry.getMLSService().getBaseLanguageISOID();

      // The ids are compared without regard to case. A file marked "en" is accepted as a match for
      // a workspace in "en_US" without asking the user.
      if (baseISOID.equalsIgnoreCase(MDLISOID) 
              || ( MDLISOID.equalsIgnoreCase("en") && baseISOID.equalsIgnoreCase("en_US") ) // tolerate this one...
             )
        return true;           // no further action needed

      // Base Language of the import file and the base language of workspace mismatch
      
      if ( MDLISOID.equalsIgnoreCase("en") && baseISOID.startsWith("en_") )
      {
        // Locale mismatch with same language 
        
        Object[] args = { "en_US", baseISOID};
        String msg = translate("MLSLanguageLocaleDifferent", args);
        
        WhAlert alert = new WhAlert(parent, msg, 2, 24);
        alert.setTitle(translate("BaseLanguageConfirmationTitle"));
        int choice = alert.runAlert();
        
        if (choice == 8)
        {
          setAllowChangeBaseLanguage(true);
          return true;
        } else
          return false; // return and have user fix it....
      }
      else if (MDLISOID.equalsIgnoreCase("[MDLSKIP]"))
      {
          // the file carries no ISO language; skip the check
          return true;
      }
      
      // This assumes the workspace ISO id contains "_". If it has none, indexOf returns -1 and
      // substring throws, and the catch below makes the method return false.
      String baseLanguage = baseISOID.substring(0, baseISOID.indexOf("_"));
      String MDLLanguage = null;
      
      // A file ISO id with no "_" is rejected, unless it was "en" or "[MDLSKIP]", which are
      // handled above.
      if (MDLISOID.indexOf("_") < 0)
      {
        Object[] args = {MDLISOID};
        CommonUtils.error(this, translate("MDLGenericISOIDInvalidMDL1611", args));
        setDialogError(true);
        return false;
      } else
      {
        MDLLanguage = MDLISOID.substring(0, MDLISOID.indexOf("_"));
      }

      String msg = null;
      // If only the locale differs, for example "fr_FR" against "fr_CA", the user sees a locale
      // message. If the language itself differs, the user sees the base language message. In both
      // cases, choice 8 lets the import continue.
      if (baseLanguage.equalsIgnoreCase(MDLLanguage))
      {
        
        // Locale mismatch with same language 
        
        Object[] args = {MDLISOID, baseISOID};
        msg = translate("MLSLanguageLocaleDifferent", args);
      } else
      {
        // Language mismatch
        
        Object[] args = {NLSUtils.getNLSString(22,
                                               MDLISOID), NLSUtils.getNLSString(22,
                                                                                baseISOID)};
        msg = translate("MLSBaseLanguageDifferent1", args) + "\n\n"
              + translate("MLSBaseLanguageDifferent2") + "\n\n"
              + translate("ContinueWithImport") ;
      }
      
      WhAlert alert = new WhAlert(parent, msg, 2, 24);
      alert.setTitle(translate("BaseLanguageConfirmationTitle"));
      int choice = alert.runAlert();
      if (choice != 8)
      {
        return false;
      }
      setAllowChangeBaseLanguage(true);
      return true;
    } catch (Exception e)
    {
      e.printStackTrace();
    }
    return false;
  }

  @Override
  public boolean onExit()
  {
    setDialogError(false);

    boolean continueImport = myImport();
    
    if (continueImport && !isDialogError())
      return true;
    else {
      // Both checks are turned back on so the next Import press validates both paths again from
      // scratch.
      _verify_dataFileName = true;
      _verify_logFileName = true;
      return false;
    }
  }

  private void setActionType(int value)
  {
    _actionType = value;
  }

  private int getActionType()
  {
    return _actionType;
  }

  /**
   * get the default log file
   * @return the default log directory file
   */

  private String getDefaultLogDirectoryAndFileName( String extension)
  {
    String defaultDirFileName = null;

    if (defaultLogDir == null)
      defaultLogDir = getDefaultDirectory();

    // For example, with the directory "/owb/mdl/" and the extension "_imp.log", the result is
    // "/owb/mdl/log-<date>_imp.log", where the date comes from MDLUtilities.getCurrentDate.
    defaultDirFileName = defaultLogDir + "log" + "-" + MDLUtilities.getCurrentDate() + extension;

    return defaultDirFileName;
  }
  
  private class LoadObjectsTask extends Thread
  {
    WhBusyDialog l_busyDialog;
    String l_dataFileName;
    boolean l_showStats;
    Frame l_parentFrame;
    Exception l_error = null;

    public LoadObjectsTask(WhBusyDialog busyDialog, String dataFileName, boolean showStats,
                           Frame parentFrame)
    {
      l_busyDialog = busyDialog;
      l_dataFileName = dataFileName;
      l_showStats = showStats;
      l_parentFrame = parentFrame;
    }

    public void run()
    {

      try {
        // _fileInfo is assigned from this worker thread. Callers read it after
        // getFileInfoWithBusyDialog returns.
        _fileInfo = importService.getFileInformation(l_dataFileName, l_showStats);

      } catch (Exception e)
      {
        // The caller shows the error once this thread has been joined.
        l_error = e;
        e.printStackTrace();
      } finally {
        if (l_busyDialog != null)
        {
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              l_busyDialog.setBusy( /* busy */false);
            }
          });
        }

      }

    }

  }
 
  /**
   * Add a gridbag component to the current dialog
   * @param container the container to add the component to
   * @param component the Component to add
   * @param col the column the component will be placed in
   * @param row the row the component will be places in
   * @param width the number of columns wide that the component will take up
   * @param height the number of rows high that the component will take up
   * @param weightx the horizontal resize weight
   * @param weighty the vertical resize weight
   * @param location the constraints describing the allignment within the cell
   * @param resize the contraints defining when and how the component will be resized
   * @param insets the insets defining the external padding for this component
   */
  private void addComponent(Container container, Component component, int col, int row, int width,
                            int height, double weightx, double weighty, int location, int resize,
                            Insets insets)
  {
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = col;
    gbc.gridy = row;
    gbc.gridwidth = width;
    gbc.gridheight = height;
    gbc.fill = resize;
    gbc.anchor = location;
    gbc.weightx = weightx;
    gbc.weighty = weighty;
    gbc.insets = insets;
    container.add(component, gbc);
  }

  /**
   * Get the default directory where the metadata files reside: the configured MDL default
   * directory if set, otherwise owb/mdl under the OWB home directory.
   */
  private String getDefaultDirectory()
  {
    // check for HomeDirectoryExport preference set
    if (MDLUtilities.getMDLDefaultDirectory() != null )
      return MDLUtilities.getMDLDefaultDirectory();
      
    String dir = null;

    File mdl_fdir1 = new File(new File(OWBExecutionSettings.getOWBHomeDir(),
                                              "owb"), "mdl");

    if (mdl_fdir1 != null)
      dir = mdl_fdir1.getPath() + File.separator;
    else
    {
      // default to startup directory
      File defaultFileDirObj = new File(".");
      dir = defaultFileDirObj.getAbsolutePath(); // this method cannot return null..
      // The absolute path of "." ends in ".", so "/home/u/." becomes "/home/u/", keeping the
      // trailing separator.
      dir = dir.substring(0, dir.length() - 1);
    }

    return dir;
  }
  
  /**
   * These are static, so the last validated data and log directories carry over between dialog
   * instances.
   */
  private static String defaultFileDir = null;
  private static String defaultLogDir = null;

  private Frame _parent = null;
  
  private JTextField dataFileField;
  private JTextField logFileField;

  private WhRadioButton radioButtonAllObjects;
  private WhRadioButton radioButtonSelectedObjects;
  private WhRadioButton radioButtonReplaceMode;
  private WhRadioButton radioButtonCreateMode;
  private WhRadioButton radioButtonUpdateMode;
  private WhRadioButton radioButtonMergeMode;
  private WhRadioButton radioButtonSearchByUOID;
  private WhRadioButton radioButtonSearchByName;

  private WhCheckbox miscCb0;                        // qa.

  private WBMetaDataImportService importService = null;
  
  private WhButton dataFileBtn;
  private WhButton logFileBtn;
  
  private WhButton showSummary; // show summary button
  private WhButton advancedButton; //advanced button

  private WhButton selectObjectsBtn;

  private boolean _mdlQA ;
  
  private boolean _allowChangeBaseLanguage = false;

  private boolean _fileUpgraded = false;
  
  private boolean _dialogError = false;
  
  private boolean _requiresUpgrade = false;

  private MDLTransactionProgressDialog progressDialog = null;

  private MDLOptions _userOptions = null;
  
  private MDLFileInformation _fileInfo = null;
  private WBMDLUtil _mdlUtil = null;
   
  private int _actionType = 1; // init..
  
  private String _defaultFileName = null;
  private String _defaultLogFileName = null;
  private String _origLogFileName = null;
  
  WBTransaction _txn = null;
  private boolean _verify_dataFileName = true;
  private boolean _verify_logFileName = true;
  
  private WhBusyDialog _busyDialog = null;
  private boolean _isCancelled = false;

}
