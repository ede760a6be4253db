/*
 * Provides a wizard page with one text field and a browse button for picking a single source file.
 * It also records whether the chosen name has changed since the last text event. Typing changes
 * the flag through textValueChanged, and a browse choice sets it directly. Callers read the choice
 * with getFileList and can read or reset the flag.
 */
package oracle.wh.ui.converter;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Vector;

import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.ui.common.deprecated.WhButton;
import oracle.wh.ui.common.deprecated.WhLabel;
import oracle.wh.util.NLSUtils;

public class WizardFilePanel
    extends WhPanel
    implements ActionListener, TextListener
{
  /**
   * The text listener is registered here, so every later edit to the field, typed or set by code,
   * passes through textValueChanged.
   */
  public WizardFilePanel(Frame parent, WBConverter instance)
  {
    _parent = parent;
    _instance = instance;

    _add = new WhButton(getNLS("BrowseButton2"));
    _add.addActionListener(this);

    _fileTextField = new LWTextField();
    _fileTextField.requestFocus();
    _fileTextField.addTextListener(this);

    _text1 = new WhLabel(getNLS("filewizardstr1"));
    _text1.setLabelFor(_fileTextField);

    // Set layout and add components
    init();
  }

  /**
   * The flag is true only when this event's text differs from the text seen at the previous event.
   * An event whose text matches the previous one clears the flag. For example, editing a to ab
   * sets it, and a further event still showing ab resets it to false.
   */
  public void textValueChanged(TextEvent e)
  {
    if (_prevFileName.equals(_fileTextField.getText()))
      _isNewSourceFile = false;
    else
      _isNewSourceFile = true;

    _prevFileName = _fileTextField.getText();
  }

  /**
   * Returns an empty Vector when the field is empty, otherwise a one-element Vector holding the
   * text as typed, without trimming or checks.
   */
  public Vector getFileList()
  {
    String file = _fileTextField.getText();
    Vector newList = new Vector();

    if (!file.equals(""))
      newList.addElement(file);

    return newList;
  }

  private void init()
  {
    setLayout(new GridBagLayout());      // Use GridBagLayout

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(0,
                            0,
                            20,
                            0);
    add(_text1,
        gbc);

    gbc.gridy = 1;
    add(_fileTextField,
        gbc);

    gbc.gridx = 2;
    gbc.gridy = 1;
    gbc.weightx = 0.0;
    gbc.gridwidth = 1;
    gbc.fill = GridBagConstraints.NONE;
    gbc.insets = new Insets(0,
                            6,
                            20,
                            0);

    add(_add,
        gbc);
    LWLabel _buffer = new LWLabel("");

    gbc.weighty = 1.0;
    gbc.gridx = 0;
    gbc.gridy = 2;
    add(_buffer,
        gbc);
  }

  private void addFiles()
  {
    FileDialog fileDlg = new FileDialog(_parent, getNLS("filedialogheader"), FileDialog.LOAD);
    fileDlg.setDirectory(".");

    fileDlg.show();

    String fileName = fileDlg.getFile();
    String dirName = fileDlg.getDirectory();

    // The flag and previous name are set after setText, so the flag ends true whether or not
    // setText fires a text event.
    if (fileName != null) {
      _fileTextField.setText(dirName + fileName);
      _prevFileName = dirName + fileName;
      _isNewSourceFile = true;
    }
  }

  /**
   * Lets a caller clear the flag once it has acted on a new file, so later reads report only fresh
   * changes.
   */
  public void setIsNewSourceFile(boolean value)
  {
    _isNewSourceFile = value;
  }

  public boolean isNewSourceFile()
  {
    return _isNewSourceFile;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == _add) {
      addFiles();
    }
  }

  private WhButton _add;
  private WhButton _remove;
  private WhLabel _text1;
  private LWTextField _fileTextField;
  private WBConverter _instance;
  private boolean _isNewSourceFile = false;
  private Frame _parent;
  /**
   * Starts as the empty string to match the empty field, so the first event with text counts as a
   * change.
   */
  private String _prevFileName = "";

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
