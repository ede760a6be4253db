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
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.DialogUtils;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.metadataloader.common.MDLUtilities;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.OWBExecutionSettings;

/**
 * Wizard step that collects the metadata file and the log file paths, fills defaults on first
 * entry and validates both paths before the wizard may advance.
 */
public class FileInfoPanel extends OWBWizardPanel implements ActionListener {
    private JTextField _fileNameTextField;
    private JTextField _logFileTextField;
    private WhButton dataFileBtn;
    private WhButton logFileBtn;
    private String _origLogFileName = null;
    private ValidationReport _report;
    private AssistantWizardDefinition _assistantDef;

    public FileInfoPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
        super(def, "file_info_title", "file_info_title", helpTopicKey, 9);

        // Get hold of the definition
        _assistantDef = (AssistantWizardDefinition)def;

        // Initialize the gui components
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() {
        // Set one GridBagLayay to this panel
        setLayout(new GridBagLayout());

        // 1st row:
        // Add two lines of description label
        WhMultiLineLabel label_desc =
            new WhMultiLineLabel(AssistantUtil.translate("file_info_desc"));
        UIUtils.addComponent(
            this, label_desc, 0, 1, 18, 1, 1.0, 2.0, GridBagConstraints.WEST,
            GridBagConstraints.BOTH, new Insets(5, 10, 5, 10));

        WhPanel filePanel = new WhPanel();
        filePanel.setLayout(new GridBagLayout());

        UIUtils.addComponent(this, filePanel, 0, 2, 3, 1, 1.0, 0, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.HORIZONTAL, new Insets(20, 10, 0, 20));

        // 2nd row:
        // Add the file name label
        WhLabel fileNameLabel = new WhLabel(AssistantUtil.translate("file_info_file_name"));
        _fileNameTextField = new JTextField();
        fileNameLabel.setLabelFor(_fileNameTextField);
        dataFileBtn = new WhButton(translate("BrowseButton1"));
        dataFileBtn.addActionListener(this);

        // Add the label, text field, and the button to the final GridBagLayout
        UIUtils.addComponent(
            filePanel, fileNameLabel, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.NONE, new Insets(0, 0, 5, 5));
        UIUtils.addComponent(
            filePanel, _fileNameTextField, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 5));
        UIUtils.addComponent(
            filePanel, dataFileBtn, 2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST,
            GridBagConstraints.NONE, new Insets(0, 0, 5, 5));

        // 3rd row:
        // Add the log file label
        WhLabel logFileLabel = new WhLabel(AssistantUtil.translate("file_info_log_file"));
        _logFileTextField = new JTextField();
        logFileLabel.setLabelFor(_logFileTextField);
        logFileBtn = new WhButton(translate("BrowseButton4"));
        logFileBtn.addActionListener(this);

        // Add the label, text field, and the button to the final GridBagLayout
        UIUtils.addComponent(
            filePanel, logFileLabel, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.NONE, new Insets(5, 0, 5, 5));
        UIUtils.addComponent(
            filePanel, _logFileTextField, 1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
            GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 5));
        UIUtils.addComponent(
            filePanel, logFileBtn, 2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST,
            GridBagConstraints.NONE, new Insets(5, 0, 5, 5));

        // Add one label to take the rest of the empty space
        WhLabel filler1 = new WhLabel();
        UIUtils.addComponent(
            this, filler1, 0, 12, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
            new Insets(5, 0, 5, 5));
        
        WhLabel clickLabel = new WhLabel(AssistantUtil.translate("clicknext"));
        UIUtils.addComponent(
            this, clickLabel, 0, 14, 1, 1, 0.0, 0.0, GridBagConstraints.LAST_LINE_START,
            GridBagConstraints.NONE, new Insets(200, 10, 0, 10));
    }

    // Initialize the default directory. Use the OWB admin directory as the
    // base directory. With the directory name, initialize the
    // default mdl file name, and initialize the default log file name.
    // This method is to be called from onEnter()
    private void initDefaultDirectoryAndFileName() {
        String defaultDirectory = OWBExecutionSettings.getOWBAdminDir().getPath();
        // The minute-level stamp keeps each run's default names distinct, e.g. 20240105_0930 for
        // 9:30 on 5 January 2024. Two runs within the same minute get the same name and rely on
        // the overwrite prompt.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmm");
        Date currentDateTime = new Date();
        String currentDateTimeStr = formatter.format(currentDateTime);
        String fileName = null;
        String logFileName = null;

        // User type 17 prefills a full export file name (name, timestamp, extension). Type 18
        // prefills only the directory for the file to import. Any other type leaves both names
        // null, so the fields are set to null.
        if (_assistantDef.getDBUserInfo().getUserType() == 17) {
            fileName =
                defaultDirectory + File.separator + AssistantUtil.translate("file_name_entire_repos") + currentDateTimeStr +
                translate("MDLExtension");
            logFileName =
                defaultDirectory + File.separator + AssistantUtil.translate("LogName") + currentDateTimeStr +
                translate("export_log_extension");
        } else if (_assistantDef.getDBUserInfo().getUserType() == 18) {
            fileName = defaultDirectory;
            logFileName =
                defaultDirectory + File.separator + AssistantUtil.translate("LogName") + currentDateTimeStr +
                translate("import_log_extension");
        }

        // Remembering the generated log name lets a later browse tell whether the user has changed
        // it.
        _origLogFileName = logFileName;

        setFileName(fileName);
        setLogFile(logFileName);
    }

    // Get the base directory based on what is stored in the filename text field
    private String getDirectory(String fileText) {
        String dir = null;

        if ((fileText == null) || (fileText.length() == 0))
        // the filename has NOT be selected yet
            return dir;

        File dataFileObj = new File(fileText);

        if (dataFileObj.exists() && dataFileObj.isDirectory())
        // the text already names an existing directory
            dir = fileText;
        else {
            // Everything before the last separator is taken as the directory. For "/a/b/x.mdl"
            // that is "/a/b". For text with no separator the whole text is tested as a directory.
            int index = fileText.lastIndexOf(File.separatorChar);

            String tempDir = fileText;

            if (index != -1)
            // the filename has a file separator, get the substring before that
            // file separator
                tempDir = fileText.substring(0, index);

            File dirObj = new File(tempDir);

            if (dirObj.exists() && dirObj.canRead())
            // if the temp directory exists and is readable, use it
                dir = dirObj.getPath();
        }

        // Returns null for empty text, or when no existing readable directory can be derived. The
        // file chooser then starts from the admin directory.
        if ((dir != null) && (dir.length() > 0) &&
            !dir.endsWith(File.separator))
        // the dir must end with File.separator
            dir = dir + File.separator;

        return dir; // return directory with File.separator
    }

    // Get file information based on a given start directory, which is the place
    // where the file chooser should start from
    private void getDirectoryAndFileName(boolean isMDLFile,
                                         String startDirectory,
                                         JTextField fileField) {
        try {
            File dirObj = null;

            if (startDirectory != null)
                dirObj = new File(startDirectory);
            else {
                String defaultDir = OWBExecutionSettings.getOWBAdminDir().getPath();

                // Falls back to a translated default directory when the admin directory path is
                // null.
                if (defaultDir == null)
                    dirObj = new File(translate("DefaultDirectory"));
                else
                    dirObj = new File(defaultDir);
            }

            FileChooser chooser = FileChooserFactory.newSingleFileChooser();

            chooser.setSelection(dirObj);
            chooser.setSingleSelect(true);

            if (isMDLFile) {
                chooser.addAllFilesFilter();
                chooser.addFileFilter(MDLUtilities.getNLS("DataFileExtension"),
                                      MDLUtilities.getNLS("DataFileExtensionDescrip"));

                chooser.addFileFilter(MDLUtilities.getNLS("TextFileExtension"),
                                      MDLUtilities.getNLS("TextFileExtensionDescrip"));

                chooser.addFileFilter(MDLUtilities.getNLS("MDLFileExtension"),
                                      MDLUtilities.getNLS("MDLFileExtensionDescrip"));
            } else {
                chooser.addAllFilesFilter();

                chooser.addFileFilter(MDLUtilities.getNLS("TextFileExtension"),
                                      MDLUtilities.getNLS("TextFileExtensionDescrip"));

                chooser.addFileFilter(MDLUtilities.getNLS("LogFileExtension"),
                                      MDLUtilities.getNLS("LogFileExtensionDescrip"));
            }

            // showSaveDialog is used for both the import and the export case. A false result means
            // cancel, and the fields are left unchanged.
            if (!chooser.showSaveDialog(this))
                return; // user cancel

            String fileName = chooser.getSelectedFileName();

            if (fileName == null)
                return;

            fileField.setText(fileName);

            // The log name is treated as still the default while it equals the remembered default.
            // A log name typed or chosen by the user is never touched here. Re-reading and storing
            // the field keeps _origLogFileName equal to the field text, so the check still holds
            // on the next browse.
            if ((_logFileTextField.getText() != null) &&
                _logFileTextField.getText().equals(_origLogFileName)) {
                // the log file name is still the default one; remember it again
                String newLogFileName = getLogFile();
                _logFileTextField.setText(newLogFileName);
                _origLogFileName = newLogFileName;
            }
        } catch (Exception e) {
            // Any failure while browsing, including the chooser itself, is rethrown unchecked to
            // the button's event handler.
            throw new RuntimeException(e);
        }
    }

    /**
     * Output: if success, return the absolute filename,
     *         or show an error message and return null
     */
    private String validateFileName(JTextField fileField, boolean isMDLFile) {
        String dataFile = fileField.getText();
        String errmsg = null;
        int index, answer;
        String fileType, dir;
        Object[] args;

        if ((dataFile != null) && (dataFile.length() != 0)) { // valid iff (not null and string length not zero)
            File dataFileObj = new File(dataFile);

            // An existing directory given as the name is rejected before the parent check.
            // Otherwise "/tmp/" would pass, since its parent is a directory.
            if (dataFileObj.exists() && dataFileObj.isDirectory()) { // error #1: user type in
                // (actual_directory + File.separator)
                if (_assistantDef.getDBUserInfo().getUserType() == 17)
                    errmsg =
                            isMDLFile ? CommonUtils.NLSTranslate(7,
                                                                                 "WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001") :
                            CommonUtils.NLSTranslate(7,
                                                                                 "WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004");
                else
                    errmsg =
                            isMDLFile ? CommonUtils.NLSTranslate(7,
                                                                                 "WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006") :
                            CommonUtils.NLSTranslate(7,
                                                                                 "WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004");

                CommonUtils.error(this, errmsg);
                fileField.requestFocus();

                return null;
            }

            // check the directory name to see if that exists or not
            index = dataFile.lastIndexOf(File.separatorChar);

            dir = dataFile;

            // With no separator the whole name is tested as a directory. A bare file name then
            // fails as a directory that is not found.
            if (index != -1)
                dir = dataFile.substring(0, index); // get the substring before file separator

            File dirObj = new File(dir);

            if (!dirObj.isDirectory()) {
                // error #2: the directory portion of the file name is NOT a
                // directory or does NOT exist
                fileType =
                        isMDLFile ? CommonUtils.NLSTranslate(7,
                                                                             "DataFile") :
                        CommonUtils.NLSTranslate(7,
                                                                             "LogFile");
                args =
                        new Object[] {fileType, CommonUtils.NLSTranslate(7,
                                                                                         "Directory"), dir
                };
                CommonUtils.error(this,
                                  CommonUtils.NLSTranslate(7,
                                                                               "WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002",
                                                                               args));
                fileField.requestFocus();

                return null;
            }

            // An mdl file being imported (user type other than 17) is only read, so its directory
            // need not be writable. Log files, and the mdl file when user type is 17, need a
            // writable directory, otherwise this falls to the else branch below.
            if ((isMDLFile && (_assistantDef.getDBUserInfo().getUserType() != 17)) ||
                dirObj.canWrite()) {
                // an imported mdl file needs no writable directory; log files and
                // exported mdl files do
                if (_assistantDef.getDBUserInfo().getUserType() == 18) {
                    // import a mdl file or imports utility logs (even for entire repository)
                    if (isMDLFile && !dirObj.canRead()) {
                        args = new Object[] {dir };
                        CommonUtils.error(this, translate("MDLGenericCannotReadFromDirectoryMDL1009",
                                                                        args));
                        fileField.requestFocus();

                        return null;
                    }

                    // A missing import file passes here. Only an existing file that cannot be read
                    // is rejected.
                    if (isMDLFile && dataFileObj.exists() && !dataFileObj.canRead()) {
                        args = new Object[] {dataFile };
                        CommonUtils.error(this, CommonUtils.NLSTranslate(7,
                                                                                         "MDLGenericCannotReadFileMDL1010",
                                                                                         args));
                        fileField.requestFocus();

                        return null;
                    }
                }

                // The overwrite prompt applies to every log file and to the mdl file only when
                // user type is 17. An mdl file for any other type is read, not written, so an
                // existing file there is expected.
                if ((!isMDLFile ||
                     (_assistantDef.getDBUserInfo().getUserType() == 17) &&
                     isMDLFile) && dataFileObj.exists()) {
                    // ask user if we are overwriting the file
                    answer = 8;
                    args = new Object[] {dataFile };
                    answer =
                            DialogUtils.PopupConfirmMessage(WindowUtils.parentFrame(this),
                                                                                 CommonUtils.NLSTranslate(1,
                                                                                                          "ce_saveDialogMessage",
                                                                                                          args),
                                                                                 1, "ce_title_save_file_dialog");

                    // Answer 8 is the confirming choice (the same code the error alert below
                    // uses). Confirming still fails here if the existing file is read-only, so the
                    // user is not told the file will be overwritten when it cannot be.
                    if ((answer == 8) && !dataFileObj.canWrite()) {
                        // if the executing user has no privs to overwrite
                        // the file, throw an error message dialog box
                        CommonUtils.error(this, translate("MDLGenericCannotWriteToFileMDL1008",
                                                                        args));
                        fileField.requestFocus();

                        return null;
                    }

                    // Answer 16 declines the overwrite. The user stays on this panel with focus on
                    // the field so another name can be chosen.
                    if (answer == 16) {
                        fileField.requestFocus();

                        return null;
                    }
                }

                return dataFileObj.getAbsolutePath();
            } else { // the dir is not writable
                // user has not privs to write to dir
                args = new Object[] {dir };
                CommonUtils.error(this, CommonUtils.NLSTranslate(7,
                                                                                 "MDLGenericCannotWriteToDirectoryMDL1007",
                                                                                 args));
                fileField.requestFocus();

                return null;
            }
        } else { // error #3 and #4: (# 3 is for mdl file, # 4 is for log file)
            // error: dataFile is NULL or "", no file name entered
            if (_assistantDef.getDBUserInfo().getUserType() == 17)
                errmsg =
                        isMDLFile ? CommonUtils.NLSTranslate(7,
                                                                             "WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000") :
                        CommonUtils.NLSTranslate(7,
                                                                             "WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003");
            else
                errmsg =
                        isMDLFile ? CommonUtils.NLSTranslate(7,
                                                                             "WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005") :
                        CommonUtils.NLSTranslate(7,
                                                                             "WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003");

            CommonUtils.error(this, errmsg);
            fileField.requestFocus();

            return null;
        }
    }

    // Open the file chooser for the browse button that was clicked, starting
    // from the directory of the matching text field.
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == dataFileBtn) {
            getDirectoryAndFileName(true, getDirectory(_fileNameTextField.getText()),
                                    _fileNameTextField);
        } else if (e.getSource() == logFileBtn) {
            getDirectoryAndFileName(false, getDirectory(_logFileTextField.getText()),
                                    _logFileTextField);
        }
    }

    @Override
    public Component getDefaultComponent() {
        return _fileNameTextField;
    }

    public void setFileName(String fileName) {
        _fileNameTextField.setText(fileName);
    }

    public String getFileName() {
        return _fileNameTextField.getText();
    }

    public void setLogFile(String logFile) {
        _logFileTextField.setText(logFile);
    }

    public String getLogFile() {
        return _logFileTextField.getText();
    }

    @Override
    public void onEnter() throws CMPException {
        _assistantDef.enableFinishButton(false);

        // if the file name field and log file field have NOT been initialized
        // at all, initialize them with default values
        if ((_fileNameTextField == null ||
             _fileNameTextField.getText() == null ||
             _fileNameTextField.getText().length() == 0) &&
            (_logFileTextField == null ||
             _logFileTextField.getText() == null ||
             _logFileTextField.getText().length() == 0)) {
            initDefaultDirectoryAndFileName();
        }

        this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    @Override
    public boolean onExit() throws CMPException {
        // verify input
        try {
            // The mdl file is checked first. A failure returns before the log file is checked, so
            // the user sees only one error at a time.
            String absoluteFileName = validateFileName(_fileNameTextField, true);

            if (absoluteFileName != null)
                _assistantDef.getDBUserInfo().setFileName(absoluteFileName);
            else
                // otherwise, there are improper inputs, return to the current
                // step
                return false;

            absoluteFileName = validateFileName(_logFileTextField, false);

            if (absoluteFileName != null)
                _assistantDef.getDBUserInfo().setLogFile(absoluteFileName);
            else
                // otherwise, there are improper inputs, return to the current
                // step
                return false;

            display("[FileInfoPanel] mdlFileName: " + _assistantDef.getDBUserInfo().getFileName());
            display("[FileInfoPanel] logFileName: " + _assistantDef.getDBUserInfo().getLogFile());
        } catch (Exception e) {
            // Exceptions from validation are reported with the validation engine's current report
            // rather than the exception's own message.
            _report = _assistantDef.getValidationEngine().getReport();
            this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

            WhAlert errorAlert =
                new WhAlert(WindowUtils.parentFrame(this), _report.getResultDesc(),
                            0, 8);
            errorAlert.runAlert(_report.getResultTitle());

            return false;
        }

        this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        display("[onExit()] ... FileInfoPanel complete ...");

        return true;
    }

    /**
     * Writes each message both to the debug log and to standard output.
     */
    private void display(String message) {
        DebugUtility.debug(message);
        System.out.println(message);
    }
  
}
