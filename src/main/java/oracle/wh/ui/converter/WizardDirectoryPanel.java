/*
 * Builds a wizard page with two text fields, each paired with a browse button, for choosing the
 * upgraded target file and the log file, and turns those choices into settings on a WBConverter.
 * The constructor creates the components and init lays them out, while actionPerformed fills a
 * field from a modal AWT FileDialog. addDefaultNames derives suggested names from a source path
 * through the two private getDefault helpers, and the assignNames overloads read the converter's
 * source list and write target files, log files and temp directory back to it. The alert methods
 * report path problems in modal WhAlert dialogs that share one localized title.
 */
package oracle.wh.ui.converter;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.common.deprecated.WhButton;
import oracle.wh.ui.common.deprecated.WhLabel;
import oracle.wh.util.NLSUtils;

public class WizardDirectoryPanel
    extends WhPanel
    implements ActionListener
{

  /**
   * Every component is created before init runs, because init adds them all to the layout. _parent
   * becomes the owner of every file dialog and alert, and instance is only used later by the
   * assignNames overloads.
   */
  public WizardDirectoryPanel(Frame parent, WBConverter instance)
  {
    _parent = parent;
    _instance = instance;

    _targetFileButton = new WhButton(getNLS("BrowseButton2"));
    _targetFileButton.addActionListener(this);

    _logFileButton = new WhButton(getNLS("BrowseButton3"));
    _logFileButton.addActionListener(this);

    _targetFileTextField = new LWTextField();
    _logFileTextField = new LWTextField();

    _targetFileLabel = new MultiLineLabel(getNLS("dirwizardtargetfile"));
    _targetLabel = new WhLabel(getNLS("dirwizardtargetfile"));

    _logFileLabel = new MultiLineLabel(getNLS("dirwizardlogfile"));
    _logLabel = new WhLabel(getNLS("dirwizardlogfile"));

    //Initialize focus to the target file textfield
    _targetFileTextField.requestFocus();

    _targetLabel.setLabelFor(_targetFileTextField);
    _logLabel.setLabelFor(_logFileTextField);

    // Set layout and add components
    init();
  }

  public void actionPerformed(ActionEvent e)
  {
    // Both browse buttons share this listener, so each branch checks the event source.
    // FileDialog.show is modal and returns only after the user closes the dialog.
    if (e.getSource() == _targetFileButton) {
      FileDialog fileDlg = new FileDialog(_parent, getNLS("filedialogheader"), FileDialog.LOAD);
      // The dialog opens on the process's current working directory.
      fileDlg.setDirectory(".");
      fileDlg.show();
      String fileName = fileDlg.getFile();
      String dirName = fileDlg.getDirectory();

      // getFile returns null when the user cancels, so a cancelled dialog leaves the field's
      // existing text untouched.
      if (fileName != null) {
        // The full path is directory plus file name, relying on the directory string AWT returns
        // ending in a separator.
        _targetFileTextField.setText(dirName + fileName);
      }
    }

    if (e.getSource() == _logFileButton) {
      FileDialog fileDlg = new FileDialog(_parent, getNLS("filedialogheader"), FileDialog.LOAD);
      fileDlg.setDirectory(".");
      fileDlg.show();
      String fileName = fileDlg.getFile();
      String dirName = fileDlg.getDirectory();

      if (fileName != null) {
        _logFileTextField.setText(dirName + fileName);
      }
    }
  }

  /**
   * Both getters return the raw field text with no checks, so the result may be empty or name a
   * directory that does not exist.
   */
  public String getLogFile()
  {
    return _logFileTextField.getText();
  }

  public String getTargetFile()
  {
    return _targetFileTextField.getText();
  }

  /**
   * Rows 0 and 2 hold the labels across columns 0–1, and rows 1 and 3 hold a text field in columns
   * 0–1 with its browse button in column 2. A 20-pixel bottom inset spaces the rows apart.
   */
  private void init()
  {
    setLayout(new GridBagLayout());      // Use GridBagLayout

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(0,
                            0,
                            20,
                            0);
    add(_targetFileLabel,
        gbc);

    gbc.gridx = 0;
    gbc.gridy = 1;

    add(_targetFileTextField,
        gbc);

    // A weight of 0 and fill NONE keep the button at its natural size, so the text field in the
    // same row takes all extra width. The 6-pixel left inset separates the button from the field.
    gbc.gridx = 2;
    gbc.gridy = 1;
    gbc.weightx = 0.0;
    gbc.gridwidth = 1;
    gbc.fill = GridBagConstraints.NONE;
    gbc.insets = new Insets(0,
                            6,
                            20,
                            0);

    add(_targetFileButton,
        gbc);
    gbc.fill = GridBagConstraints.BOTH;
    gbc.gridx = 0;
    gbc.gridy = 2;
    gbc.gridwidth = 2;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(0,
                            0,
                            20,
                            0);

    add(_logFileLabel,
        gbc);

    gbc.gridx = 0;
    gbc.gridy = 3;

    add(_logFileTextField,
        gbc);

    gbc.gridx = 2;
    gbc.gridy = 3;
    gbc.weightx = 0.0;
    gbc.gridwidth = 1;
    gbc.fill = GridBagConstraints.NONE;
    gbc.insets = new Insets(0,
                            6,
                            20,
                            0);
    add(_logFileButton,
        gbc);
    // This empty label in row 4 is the only component with weighty 1, so it absorbs all extra
    // height and keeps the four rows at the top.
    LWLabel _buffer = new LWLabel("");

    gbc.weighty = 1.0;
    gbc.gridx = 0;
    gbc.gridy = 4;
    add(_buffer,
        gbc);
  }

  /**
   * Drops a trailing dat, mdl or txt extension and appends an underscore, the last entry of
   * versionNames and .mdl. For example, /tmp/a.DAT becomes /tmp/a_ + that name + .mdl.
   */
  private String getDefaultTargetFileName(String fileName)
  {
    File file = new File(fileName);
    String parentDirName = file.getParent();

    int length = fileName.length();
    // fileName needs at least three characters, or substring throws. The last four characters are
    // removed on the assumption that a dot precedes the three-letter extension.
    String ext = fileName.substring(length - 3,
                                    length);
    if (ext.equalsIgnoreCase("dat") ||
        ext.equalsIgnoreCase("mdl") ||
        ext.equalsIgnoreCase("txt")
    )
      fileName = fileName.substring(0,
                                    length - 4);
    fileName = fileName + "_" + WBConverterConstants.versionNames[WBConverterConstants.versionNames.length - 1] +
        ".mdl";

    return fileName;
  }

  /**
   * Uses the same extension rule as the target name but appends .log, so /tmp/a.txt gives
   * /tmp/a.log and /tmp/a.xml gives /tmp/a.xml.log.
   */
  private String getDefaultLogFileName(String fileName)
  {
    File file = new File(fileName);
    String parentDirName = file.getParent();

    int length = fileName.length();
    String ext = fileName.substring(length - 3,
                                    length);
    if (ext.equalsIgnoreCase("dat") ||
        ext.equalsIgnoreCase("mdl") ||
        ext.equalsIgnoreCase("txt")
    )
      fileName = fileName.substring(0,
                                    length - 4);

    fileName = fileName + ".log";

    return fileName;
  }

  /**
   * A field is replaced only when it is empty or isNewSource is true, so a name the user typed
   * survives until the source file changes.
   */
  public void addDefaultNames(String fileName,
                              boolean isNewSource)
  {
    if (_targetFileTextField.getText().equals("") ||
        isNewSource) {
      _targetFileTextField.setText(getDefaultTargetFileName(fileName));
    }
    if (_logFileTextField.getText().equals("") ||
        isNewSource) {
      _logFileTextField.setText(getDefaultLogFileName(fileName));
    }
  }

  /**
   * The four void alert methods share one pattern: they fill a localized message with the path or
   * names, set the common invalid-files title, and block in runAlert until the user dismisses the
   * alert.
   */
  public void alertDirDoesNotExist(File dir)
  {
    Object[] params = {dir.getAbsolutePath()};
    String msg = getNLS("error_dirdoesnotexist_1",
                        params);
    WhAlert alert = new WhAlert(_parent,
                                msg,
                                0,
                                8);
    alert.setTitle(getNLS("targetfilesinvalidtitle"));
    alert.setDefaultButton(8);
    alert.runAlert();
  }

  public void alertCannotCreate(File dir)
  {
    Object[] params = {dir.getAbsolutePath()};
    String msg = getNLS("error_cannotcreatedir_1",
                        params);
    WhAlert alert = new WhAlert(_parent,
                                msg,
                                0,
                                8);
    alert.setTitle(getNLS("targetfilesinvalidtitle"));
    alert.setDefaultButton(8);
    alert.runAlert();
  }

  public void alertFilesCannotBeIdentical(String file1,
                                          String file2)
  {
    Object[] params = {file1,
                       file2};
    String msg = getNLS("error_cannotbeidentical_2",
                        params);
    WhAlert alert = new WhAlert(_parent,
                                msg,
                                0,
                                8);
    alert.setTitle(getNLS("targetfilesinvalidtitle"));
    alert.setDefaultButton(8);
    alert.runAlert();
  }

  public void alertCannotBeEmpty(String dirName)
  {
    Object[] params = {dirName};
    String msg = getNLS("error_cannotbeempty_1",
                        params);
    WhAlert alert = new WhAlert(_parent,
                                msg,
                                0,
                                8);
    alert.setTitle(getNLS("targetfilesinvalidtitle"));
    alert.setDefaultButton(8);
    alert.runAlert();
  }

  /**
   * Unlike the other alerts, this one passes 24 as the last constructor argument and returns
   * runAlert's result, so the caller can branch on the user's answer.
   */
  public int alertDoesNotExist(File dir)
  {
    Object[] params = {dir.getAbsolutePath()};
    String msg = getNLS("error_createdirectory_1",
                        params);
    WhAlert alert = new WhAlert(_parent,
                                msg,
                                0,
                                24);
    alert.setTitle(getNLS("targetfilesinvalidtitle"));
    alert.setDefaultButton(8);
    return alert.runAlert();
  }

  /**
   * Stores exactly one target and one log entry whatever the number of source files. The source
   * count is only used as the initial Vector capacity.
   */
  public void assignNames(String targetFiles,
                          String logFiles,
                          String tmpDir)
  {
    Vector srcFiles = _instance.getSourceFiles();

    Vector tgtFiles = new Vector(srcFiles.size());
    Vector lgFiles = new Vector(srcFiles.size());
    tgtFiles.addElement(targetFiles);
    lgFiles.addElement(logFiles);
    _instance.setTargetFiles(tgtFiles);
    _instance.setLogFiles(lgFiles);
    // Only this overload sets the target version, using the last entry of versionNames.
    _instance.setTargetVersion(WBConverterConstants.versionNames[WBConverterConstants.versionNames.length - 1]);
    _instance.setTempDir(tmpDir);
  }

  /**
   * Builds one target and one log path for each source file in source order, so index i of each
   * list matches source i. For example, source /src/a.mdl with tgtDir /out gives /out/a_3i.mdl and
   * logDir /log gives /log/a.log.
   */
  public void assignNames(File tgtDir,
                          File logDir,
                          File tmpDir)
  {
    Vector srcFiles = _instance.getSourceFiles();

    Vector tgtFiles = new Vector(srcFiles.size());
    Vector lgFiles = new Vector(srcFiles.size());

    for (int i = 0; i < srcFiles.size(); i++) {
      File file = new File((String) srcFiles.elementAt(i));
      String srcName = file.getName();
      // The extension match here is case-sensitive, unlike in the default-name helpers, so A.MDL
      // keeps its extension and becomes A.MDL_3i.mdl.
      String ext = srcName.substring(srcName.length() - 3,
                                     srcName.length());
      if (ext.equals("mdl") || ext.equals("dat") || ext.equals("txt"))
        srcName = srcName.substring(0,
                                    srcName.length() - 4);

      tgtFiles.addElement(tgtDir.getAbsolutePath() + File.separator + srcName + "_3i.mdl");
      lgFiles.addElement(logDir.getAbsolutePath() + File.separator + srcName + ".log");
    }
    _instance.setTargetFiles(tgtFiles);
    _instance.setLogFiles(lgFiles);
    _instance.setTempDir(tmpDir.getAbsolutePath());
  }

  private Frame _parent;
  private WhButton _targetFileButton;
  private LWTextField _targetFileTextField;
  private WhButton _logFileButton;
  private LWTextField _logFileTextField;
  private MultiLineLabel _targetFileLabel;
  private MultiLineLabel _logFileLabel;
  private WhLabel _targetLabel;
  private WhLabel _logLabel;
  /**
   * The converter whose source list is read and whose target, log and temp settings the
   * assignNames overloads overwrite.
   */
  private WBConverter _instance;

  /**
   * All text on this page comes from NLSUtils with the same fixed first argument. The two-argument
   * form substitutes params into the message pattern.
   */
  private String getNLS(String key)
  {
    return (NLSUtils.getNLSString(8,
                                  key));
  }

  private String getNLS(String key,
                        Object[] args)
  {
    return (NLSUtils.getNLSString(8,
                                  key,
                                  args));
  }
}
