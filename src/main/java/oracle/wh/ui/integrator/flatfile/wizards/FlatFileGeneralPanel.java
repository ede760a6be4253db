/*
 * Collects a flat file's logical-record rule, count of records to skip and file format in a wizard
 * or property-sheet page, and writes them back to the file's FlatFileInfo. The constructor runs
 * init, which copies the stored values into fields, and then buildPanel, which lays out the
 * controls and sets their starting state from those fields. Item, change and document listeners
 * keep _isFixedNumToConcat, _continueThis, _concatRows and _continueChars in step with the user's
 * choices. onExit calls validatePage, which checks the nested panels and copies the logical-record
 * choice into _ffInfo, then stores the skip count and saves; on a validation error it shows the
 * message and returns false.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 *
 *<p>
 * This panel gets the logical rows and other general information from
 * the user. It is the second panel in the wizard.
 *
 *</p>
 *
 */

class FlatFileGeneralPanel extends OWBWizardPanel
                           implements WBTranslatable
{
  /**
   * constructor
   *
   * @param def wizard definition
   * @param helpTopic help topic
   */
  public FlatFileGeneralPanel(OWBWizardDefinition def,
                              HelpTopicDataItem helpTopic)
  {
    super(def, "wz_CreateStep2_FlatFile", "psGeneralTitle_FlatFile", helpTopic, 2);

    _wiz = def;

    // init must run before buildPanel because the layout code reads the fields init fills, such as
    // _ffInfo, _skipRecords, _enableLogicalRecords and _concatRows.
    init ();
    buildPanel();
  }

  /**
   *
   * Initialize the panel upon entering
   */
  public void onEnter ()
  {
    // A new FlatFileInfo replaces the one from init and the nested panels are reloaded from it,
    // but the logical-record controls and their fields keep the state set by buildPanel and any
    // user edits.
    _ffInfo = new FlatFileInfo((WBFile)getObject(), this, true);

    _recordOrgPhysicalPanel.initializeFrom(_ffInfo, null);
    _recordOrgPhysicalPanel.onEnter();

    // Refreshed so that validatePage decides from the newly loaded info whether to validate
    // _delimitedPanel.
    _isDelimitedFile = _ffInfo.isDelimitedFile();
    // _delimitedPanel is null only in property-sheet mode for a fixed-format file, because
    // buildFileFormatPanel builds it in wizard mode always and in property-sheet mode only for
    // delimited files.
    if (_delimitedPanel != null)
    {
      _delimitedPanel.onEnter(_ffInfo);
    }
  }

  /**
   *
   * @return boolean
   * @exception CMPException
   * @throws CMPException
   */
  public boolean onExit() throws CMPException
  {
    // validatePage both checks the page and writes the logical-record settings into _ffInfo, so
    // the skip count is stored and the info saved only after it succeeds; on failure nothing is
    // saved.
    if (validatePage())
    {
      // save skip records
      _ffInfo.setSkipRecords(_skipRecords.getIntValue());
      _ffInfo.save(false);

      return true;
    }

    return false;
  }

  /**
   * {@inheritDoc}.
   *
   * @param key the key of the string to be translated.
   * @param args the string array that contains the replacement value.
   * @return the translated string.
   */
  public String translate(String key,String[] args)
  {
    return super.translate(key, args);
  }

  /**
   * initialize data items
   */
  public void init()
  {
    // init reads from its own FlatFileInfo; onEnter later replaces it with a fresh one over the
    // same object.
    _ffInfo = new FlatFileInfo((WBFile)getObject(), this, true);
    _fileStructureNameSave = _ffInfo.getFileStructureName();
    _isDelimitedFile = _ffInfo.isDelimitedFile();

    // Delimiter values are loaded only for delimited files, and a null delimiter becomes an empty
    // string.
    if (_isDelimitedFile)
    {
      _delimiterInitialList = _ffInfo.getDelimiterInitialList();
      _delimiter = _ffInfo.getDelimiter();
      if (_delimiter == null)
      {
        _delimiter = "";
      }
    }

    // Each enclosure string is left empty when the matching side is not enclosed, so these fields
    // are never null on that path.
    _enclosureLeftInitialList = FlatFileInfo.getEnclosureLeftInitialList();
    if (_ffInfo.isEnclosedLeft())
    {
      _enclosureLeft = _ffInfo.getEnclosureLeft();
    }
    else
    {
      _enclosureLeft = "";
    }

    _enclosureRightInitialList = FlatFileInfo.getEnclosureRightInitialList();
    if (_ffInfo.isEnclosedRight())
    {
      _enclosureRight = _ffInfo.getEnclosureRight();
    }
    else
    {
      _enclosureRight = "";
    }

    // The spin box accepts 0 to Integer.MAX_VALUE; it is created here so it can be filled from the
    // stored skip count before buildFixedPanel places it in row 7.
    _skipRecords = new NumericSpinBox(0, Integer.MAX_VALUE);
    _skipRecords.setIntValue(_ffInfo.getSkipRecords());

    // initialize record terminator
    _isRecordSize = _ffInfo.isRecordSize();

    // Record size attribute is available instead of record terminator attribute?
    if (_isRecordSize)
    {
      // Only one of _recordSize and _recordTerminator is meaningful, chosen by _isRecordSize; the
      // terminator is blanked when a size is used.
      _recordSize = _ffInfo.getRecordSize();
      _recordTerminator = "";
    }
    else
    {
      _recordTerminator = _ffInfo.getRecordTerminator();
    }

    // initialize logical rows attributes
    _enableLogicalRecords = _ffInfo.isEnableLogicalRecords();
    _isFixedNumToConcat =  _ffInfo.isFixedNumToConcatenate();
    // _concatRows is read only for the fixed-count rule; otherwise it keeps its default of 0 until
    // buildFixedPanel or the spin box sets it.
    if (_isFixedNumToConcat)
    {
      _concatRows = _ffInfo.getConcatRows();
    }

    // _continueThis true corresponds to the end-of-line continuation option and false, with the
    // fixed count off, to the beginning-of-line option.
    _continueThis = _ffInfo.continueThis();
    _continueChars = _ffInfo.getContinueCharacters();
  }

  private void buildPanel()
  {
    setLayout(new BorderLayout());
    // Zero insets let the two nested panels sit flush with the page edges.
    _insets = new Insets(0,0,0,0);

    buildFixedPanel();
  }

  //builds panel for single file structure
  private void buildFixedPanel()
  {
    JPanel fixedPanel = new JPanel();
    fixedPanel.setLayout(new GridBagLayout());

    FlatFileTranslationHelper helper = new FlatFileTranslationHelper();

    _recordOrgPhysicalPanel = new RecordOrgPhysicalPanel(helper);
    // The record-organization panel goes in row 0 and spans three grid columns.
    _recordOrgPhysicalPanel.initWizardLayout();

    // Record organization physical panel
    addComponent(fixedPanel, _recordOrgPhysicalPanel, 0, 0, 3, 1, 1.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                 _insets);

    // ROW 3: label: introduction to logical records
    WhLabel introLogLabel = new WhLabel(translate("generalLogIntro_FlatFile"));
    addComponent(fixedPanel, introLogLabel, 0, 3, 4, 1, 0.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                 _grp1Insets);

    // The group keeps the three logical-record radios mutually exclusive; their shared listener
    // reacts only when a button becomes selected.
    _logicalRecordCbGroup = new ButtonGroup();

    _numPhysInLogicalCb = new WhRadioButton(translate("recOrgNumPhysInLogical_FlatFile"),
                                           true);
    _logicalRecordCbGroup.add(_numPhysInLogicalCb);

    // ROW 4: radio: fixed number of physical records in each logical record
    addComponent(fixedPanel, _numPhysInLogicalCb, 0, 4, 1, 1, 0.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                 _sub1LabelInsets);

    // The count accepts 0 to Integer.MAX_VALUE; 0 is shown while another option is chosen.
    _numPhysInLogicalTxt = new NumericSpinBox(0, Integer.MAX_VALUE);

    // ROW 4: attribute value: number of physical records
    addComponent(fixedPanel,
                 _numPhysInLogicalTxt,
                 1, 4, 1, 1, 0.6, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                 _sub1CompInsets);

    // add listener so value of _concatRows changes
    ChangeListener numPhysInLogicalChangedListener = new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        // Copies the spin box's current integer into _concatRows, which validatePage writes to
        // _ffInfo when the fixed-count option is chosen.
        numPhysInLogicalChanged(_numPhysInLogicalTxt.getIntValue());
      }
    };
    _numPhysInLogicalTxt.addChangeListener(numPhysInLogicalChangedListener);

    // swallow the <Enter> key in the spin box
    KeyListener numPhysInLogicalKeyListener = new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        int code = e.getKeyCode();
        // Enter is consumed so that no later listener or key binding on the spin box acts on it;
        // the two text fields below do the same.
        if (KeyEvent.VK_ENTER == code)
        {
          e.consume();
        }
      }
    };
    _numPhysInLogicalTxt.addKeyListener(numPhysInLogicalKeyListener);


    _endLineContCharCb = new WhRadioButton(translate("recOrgEndLineContChar_FlatFile"),
                                          false);
    _logicalRecordCbGroup.add(_endLineContCharCb);

    // ROW 5: radio: line continuation characters at end of records
    addComponent(fixedPanel, _endLineContCharCb, 0, 5, 1, 1, 0.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                 _sub1LabelInsets);

    _endLineContCharTxt = new JTextField(5);

    // limits the characters to a maximum of 1
    _endLineContCharTxt.setDocument(new MaxLengthDocument(1));

    // Not editable until its radio button is selected; logicalRecordStateChanged switches
    // editability.
    _endLineContCharTxt.setEditable(false);

    // ROW 5: attribute value: end of line continuation characters
    addComponent(fixedPanel,
                 _endLineContCharTxt,
                 1, 5, 1, 1, 0.6, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                 _sub1CompInsets);

    // add listener so value of _continueChars changes
    DocumentListener endLineContCharListener = new DocumentListener()
    {
      public void changedUpdate(DocumentEvent e)
      {
        // All three document events route to one update, so any insert, removal or attribute
        // change refreshes _continueChars.
        textValueChanged(null);
      }

      public void insertUpdate(DocumentEvent e)
      {
        textValueChanged(null);
      }

      public void removeUpdate(DocumentEvent e)
      {
        textValueChanged(null);
      }

      public void textValueChanged(TextEvent e)
      {
        // Both continuation fields write the same _continueChars, which is reloaded from the
        // selected option's field when that option is chosen; validatePage uses _continueThis
        // to decide where the characters go.
        _continueChars = _endLineContCharTxt.getText();
      }
    };
    // The listener is attached after setDocument, so it watches the MaxLengthDocument now in use
    // rather than the field's replaced original document.
    _endLineContCharTxt.getDocument().addDocumentListener(endLineContCharListener);

    KeyListener endLineContCharKeyListener = new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        int code = e.getKeyCode();
        if (KeyEvent.VK_ENTER == code)
        {
          e.consume();
        }
      }
    };
    _endLineContCharTxt.addKeyListener(endLineContCharKeyListener);


    _begLineContCharCb = new WhRadioButton(translate("recOrgBegLineContChar_FlatFile"),
                                          false);
    _logicalRecordCbGroup.add(_begLineContCharCb);

    // ROW 6: radio: line continuation characters at beginning of records
    addComponent(fixedPanel, _begLineContCharCb, 0, 6, 1, 1, 0.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                 _sub1LabelInsets);

    // Unlike the end-of-line field, this field gets no MaxLengthDocument here, so its length is
    // not capped by this code.
    _begLineContCharTxt = new JTextField(5);
    _begLineContCharTxt.setEditable(false);

    // ROW 6: attribute value: beginning of line continuation characters
    addComponent(fixedPanel,
                 _begLineContCharTxt,
                 1, 6, 1, 1, 0.6, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                 _sub1CompInsets);

    // add listener so value of _continueChars changes
    DocumentListener begLineContCharListener = new DocumentListener()
    {
      public void changedUpdate(DocumentEvent e)
      {
        textValueChanged(null);
      }

      public void insertUpdate(DocumentEvent e)
      {
        textValueChanged(null);
      }

      public void removeUpdate(DocumentEvent e)
      {
        textValueChanged(null);
      }

      public void textValueChanged(TextEvent e)
      {
        _continueChars = _begLineContCharTxt.getText();
      }
    };
    _begLineContCharTxt.getDocument().addDocumentListener(begLineContCharListener);

    KeyListener begLineContCharKeyListener = new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        int code = e.getKeyCode();
        if (KeyEvent.VK_ENTER == code)
        {
          e.consume();
        }
      }
    };
    _begLineContCharTxt.addKeyListener(begLineContCharKeyListener);


    // add listeners so only one of the radio buttons can be selected
    ItemListener logRecordListener = new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        // Only SELECTED events are handled, so the DESELECTED event the group sends to the
        // previously chosen button does not run the update a second time.
        if (ItemEvent.SELECTED == e.getStateChange())
          logicalRecordStateChanged();
      }
    };
    // One listener serves all three buttons; logicalRecordStateChanged checks which one is
    // selected.
    _numPhysInLogicalCb.addItemListener(logRecordListener);
    _endLineContCharCb.addItemListener(logRecordListener);
    _begLineContCharCb.addItemListener(logRecordListener);

    // set up initial state
    if (_enableLogicalRecords)
    {
      if (_isFixedNumToConcat)
      {
        _numPhysInLogicalCb.setSelected(true);
        _numPhysInLogicalTxt.setEnabled(true);
        // Example: a stored count of 3 shows 3; a stored 0 shows 1 and sets _concatRows to 1,
        // which validatePage saves as logical records disabled.
        if (0 != _concatRows)
        {
          _numPhysInLogicalTxt.setIntValue(_concatRows);
        }
        else
        {
          _numPhysInLogicalTxt.setIntValue(1);
          _concatRows = 1;
        }

        _endLineContCharCb.setSelected(false);
        _endLineContCharTxt.setEditable(false);

        _begLineContCharCb.setSelected(false);
        _begLineContCharTxt.setEditable(false);
      }
      else if (_continueThis)
      {
        _numPhysInLogicalCb.setSelected(false);
        _numPhysInLogicalTxt.setEnabled(false);
        _numPhysInLogicalTxt.setIntValue(0);

        // The text is set before the button is selected because selecting it runs
        // logicalRecordStateChanged, which reloads _continueChars from this field; in the reverse
        // order the stored characters would be replaced by the empty field text.
        _endLineContCharTxt.setText(_continueChars);
        _endLineContCharCb.setSelected(true);
        _endLineContCharTxt.setEditable(true);

        _begLineContCharCb.setSelected(false);
        _begLineContCharTxt.setEditable(false);
        _begLineContCharTxt.setText("");
      }
      else
      {
        _numPhysInLogicalCb.setSelected(false);
        _numPhysInLogicalTxt.setEnabled(false);
        _numPhysInLogicalTxt.setIntValue(0);

        _endLineContCharCb.setSelected(false);
        _endLineContCharTxt.setEditable(false);
        _endLineContCharTxt.setText("");

        // As in the end-of-line branch, the text is filled before selection so the item listener
        // reads the stored characters back into _continueChars.
        _begLineContCharTxt.setText(_continueChars);
        _begLineContCharCb.setSelected(true);
        _begLineContCharTxt.setEditable(true);
      }
    }
    else
    {
      // With logical records off, the fixed-count option is preselected at 1, which validatePage
      // saves as logical records disabled.
      _numPhysInLogicalCb.setSelected(true);
      _numPhysInLogicalTxt.setIntValue(1);
      // Both flags are set directly so that validatePage takes its fixed-count branch with 1 even
      // if the user never touches these controls.
      _isFixedNumToConcat = true;
      _concatRows = 1;
    }

    // ROW 7: label: number of physical records to skip
    WhLabel numRowsToSkipLabel = new WhLabel(translate("generalSkipRecords_FlatFile"));
    addComponent(fixedPanel,
                 numRowsToSkipLabel,
                 0, 7, 1, 1, 0.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                 _grp1Insets);

    // Ties the label to the skip-count spin box placed beside it.
    numRowsToSkipLabel.setLabelFor(_skipRecords);


    // ROW 7: spinner: number of rows to skip at beginning of file
    addComponent(fixedPanel,
                 _skipRecords,
                 1, 7, 1, 1, 0.6, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                 _grp1CompInsets);

    // ROW 8: panel: file format
    JPanel formatPanel = buildFileFormatPanel();
    addComponent(fixedPanel, formatPanel, 0, 8, 1, 1, 0.0, 0.0,
                 GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                 _insets);

    // Placed at NORTH, the whole form keeps its preferred height at the top of the page, with any
    // extra space left below it.
    add(fixedPanel, BorderLayout.NORTH);
  }

  //build File format panel
  @SuppressWarnings("cast")
  private JPanel buildFileFormatPanel()
  {
    Insets pleaseInsets = new Insets(3,3,3,3);
    JPanel setupFileFormatPanel = new JPanel();
    setupFileFormatPanel.setLayout(new GridBagLayout());

    // Property-sheet mode shows a label naming the current format and, for delimited files, the
    // delimited attributes; wizard mode offers radio buttons to choose the format and always
    // builds the delimited panel.
    if (!_wiz.isWizardMode())
    {
      // this is PS mode
      WhLabel formatLabel = new WhLabel(translate("generalFormatFixedVal_FlatFile"));
      // The label starts as the fixed-format text and is replaced when the info reports a
      // delimited file.
      if (((FlatFileInfo)_ffInfo).isDelimitedFile())
      {
        formatLabel =
            new WhLabel(translate("generalFormatDelimitedVal_FlatFile"));
      }
      addComponent(setupFileFormatPanel, formatLabel, 0, 0, 1, 1, 1.0, 0.0,
                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                   _grp1Insets);

      if (_isDelimitedFile)
      {
        buildDelimitedPanel();

        addComponent(setupFileFormatPanel,
                     _delimitedPanel,
                     0, 1, 2, 1, 1.0, 0.0,
                     GridBagConstraints.WEST, GridBagConstraints.BOTH,
                     _sub0LabelInsets);
      }
    }
    else
    {
      // this is wizard mode
      _setupFileFormatIntro = new WhLabel(translate("generalFormatLabel_FlatFile"));
      addComponent(setupFileFormatPanel, _setupFileFormatIntro, 0, 0, 1, 1, 1.0, 0.0,
                   GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                   _grp1Insets);

      _setupFileFormatCbGroup = new ButtonGroup();

      _setupFileFormatFixedCb = new WhRadioButton(translate("generalFormatFixed_FlatFile"),
                                                       false);
      _setupFileFormatCbGroup.add(_setupFileFormatFixedCb);

      Insets grp1Insets = new Insets(2,5,2,0);
      addComponent(setupFileFormatPanel, _setupFileFormatFixedCb, 0, 1, 1, 1, 1.0, 0.0,
                   GridBagConstraints.WEST, GridBagConstraints.BOTH,
                   _sub1LabelInsets);

      _setupFileFormatFixedCb.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          if (ItemEvent.SELECTED == e.getStateChange())
          {
            // Choosing fixed disables the delimited attributes, changes the format on _ffInfo at
            // once rather than at save time, and clears _isDelimitedFile so validatePage skips the
            // delimited panel's validation.
            delimitedAttribsSetEnabled(false);
            ((FlatFileInfo)_ffInfo).isDelimitedFile(false);
            _isDelimitedFile = false;
          }
          if (ItemEvent.DESELECTED == e.getStateChange())
          {
            //does nothing, since setSelected method will generate a deselected event automatically
          }
        }
      });

      _setupFileFormatDelimCb = new WhRadioButton(translate("generalFormatDelimited_FlatFile"),
                                                       true);
      _setupFileFormatCbGroup.add(_setupFileFormatDelimCb);

      addComponent(setupFileFormatPanel, _setupFileFormatDelimCb, 0, 2, 1, 1, 1.0, 0.0,
                   GridBagConstraints.WEST, GridBagConstraints.BOTH,
                   _sub1LabelInsets);

      _setupFileFormatDelimCb.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          if (ItemEvent.SELECTED == e.getStateChange())
          {
            // Choosing delimited enables the attributes and marks _ffInfo and _isDelimitedFile as
            // delimited, so validatePage will validate the delimited panel.
            delimitedAttribsSetEnabled(true);
            ((FlatFileInfo)_ffInfo).isDelimitedFile(true);
            _isDelimitedFile = true;
          }
          if (ItemEvent.DESELECTED == e.getStateChange())
          {
            delimitedAttribsSetEnabled(false);
          }
        }
      });


      // Built even when the file is fixed-format, so switching the format only has to enable or
      // disable it.
      buildDelimitedPanel();

      addComponent(setupFileFormatPanel, _delimitedPanel, 0, 3, 1, 1, 1.0, 0.0,
                   GridBagConstraints.WEST, GridBagConstraints.BOTH,
                   _sub1LabelInsets);

      // The button for the stored format is selected; when this changes a button's selection, its
      // item listener sets the enabled state of the delimited attributes and _isDelimitedFile.
      _setupFileFormatFixedCb.setSelected(!((FlatFileInfo)_ffInfo).isDelimitedFile());
      _setupFileFormatDelimCb.setSelected(((FlatFileInfo)_ffInfo).isDelimitedFile());

      // enable the radio button of the format that is not currently chosen
      if (((FlatFileInfo)_ffInfo).isDelimitedFile())
      {
        // This code runs only in wizard mode, so isWizardMode() is true here and the button for
        // the other format ends up enabled.
        _setupFileFormatFixedCb.setEnabled(_wiz.isWizardMode());
      }
      else
      {
        _setupFileFormatDelimCb.setEnabled(_wiz.isWizardMode());
      }
    }

    return setupFileFormatPanel;
  }

  private void buildDelimitedPanel()
  {
    // A new panel is created on each call; its layout is set up before it is filled from the
    // current _ffInfo.
    _delimitedPanel = new DelimitedAttribPanelSwing(new FlatFileTranslationHelper());
    _delimitedPanel.initPropertiesLayout();
    _delimitedPanel.initializeFrom(_ffInfo);
  }

  /**
   * valid Page all user entered values in this wizard page
   *
   * @return boolean
   */
  public boolean validatePage()
  {
    try
    {
      // Either nested check can throw FlatFileValidationException, and both run before any
      // logical-record value is written, so a failure leaves those settings on _ffInfo as they
      // were.
      _recordOrgPhysicalPanel.validatePage();
      if (_isDelimitedFile)
      {
        _delimitedPanel.validatePanel();        
      }

      // The branches mirror the three radio buttons: fixed count first, then end-of-line
      // continuation, and otherwise beginning-of-line continuation.
      if (_isFixedNumToConcat)
      {
        _ffInfo.isFixedNumToConcatenate(true);
        _ffInfo.setConcatRows(_concatRows);
        // Example: _concatRows of 3 enables logical records; 1 or 0 disables them, since one
        // physical record per logical record needs no concatenation.
        if (_concatRows > 1)
        {
          _ffInfo.isEnableLogicalRecords(true);
        }
        else
        {
          _ffInfo.isEnableLogicalRecords(false);          
        }
      }
      else if (_continueThis)
      {
        // The second argument matches the _continueThis value written next, keeping the characters
        // and the option in agreement.
        _ffInfo.setContinueCharacters(_continueChars, true);
        _ffInfo.continueThis(true);
        _ffInfo.isFixedNumToConcatenate(false);
        _ffInfo.isEnableLogicalRecords(true);
      }
      else
      {
        _ffInfo.setContinueCharacters(_continueChars, false);
        _ffInfo.continueThis(false);
        _ffInfo.isFixedNumToConcatenate(false);
        _ffInfo.isEnableLogicalRecords(true);
      }

      return true;
    }
    catch (FlatFileValidationException e)
    {
      // The exception message is shown to the user, and false stops onExit from storing the skip
      // count or saving.
      error(e.getMessage());
      return false;
    }
  }

  /**
   * This method is used to update the file structure name when it is changed.
   * This is need to update the name string in the title of the wizard page.
   *
   * @return String
   */
  public String getFileStructureName()
  {
    return "";
  }

  /**
   * getFirstSelectableComponent
   *
   * @return Component
   */
  public Component getFirstSelectableComponent()
  {
    // Focus starts on the record-organization panel, the topmost control on the page.
    return _recordOrgPhysicalPanel.getFirstSelectableComponent();
  }


  private void addValueToComboBox(WbChoice comboBox, String newValue)
  {
    boolean found = false;
    int i;
    int cnt = comboBox.getItemCount();
    for (i = 0; i < cnt; i ++)
    {
      // Values are compared as strings against each item's toString; on a match nothing is added,
      // so the list gets no duplicate, and either way the value ends up selected.
      if (0 == newValue.compareTo(comboBox.getItemAt(i).toString()))
      {
        found = true;
        break;
      }
    }

    if (!found)
    {
      comboBox.addItem(newValue);
    }

    comboBox.select(newValue);
  }

  private void numPhysInLogicalChanged(int newInt)
  {
    // Stores the spin box value in _concatRows, which is what validatePage reads.
    if (_concatRows != newInt)
    {
      _concatRows = newInt;
    }
  }

  private void logicalRecordStateChanged()
  {
    // Runs when a logical-record radio becomes selected: it sets the two flags for that option,
    // makes only that option's field usable and focuses it.
    if (_numPhysInLogicalCb.isSelected())
    {
      _isFixedNumToConcat = true;
      _numPhysInLogicalTxt.setEnabled(true);
      _numPhysInLogicalTxt.requestFocus();
      _endLineContCharTxt.setEditable(false);
      _begLineContCharTxt.setEditable(false);
      _continueThis = false;
    }
    else if (_endLineContCharCb.isSelected())
    {
      _continueThis = true;
      _numPhysInLogicalTxt.setEnabled(false);
      _endLineContCharTxt.setEditable(true);
      _endLineContCharTxt.requestFocus();
      _begLineContCharTxt.setEditable(false);
      // Both text fields share _continueChars, so it is reloaded from the field of the option just
      // chosen.
      _continueChars = _endLineContCharTxt.getText();
      _isFixedNumToConcat = false;
    }
    else
    {
      _numPhysInLogicalTxt.setEnabled(false);
      _endLineContCharTxt.setEditable(false);
      _begLineContCharTxt.setEditable(true);
      _begLineContCharTxt.requestFocus();
      _continueChars = _begLineContCharTxt.getText();
      // Both flags false is how validatePage recognizes the beginning-of-line option.
      _continueThis = false;
      _isFixedNumToConcat = false;
    }
  }

  private void delimitedAttribsSetEnabled(boolean enabled)
  {
    // validate() lays the panel out again after the attributes' enabled state changes.
    _delimitedPanel.setAttributesEnabled(enabled);
    validate();
  }


  private void addComponent(Container container,
                            Component component,
                            int gridx, int gridy,
                            int gridwidth, int gridheight,
                            double weightx, double weighty,
                            int anchor, int fill,
                            Insets insets)
  {
    // A new GridBagConstraints for each call keeps one component's grid settings from carrying
    // over to the next.
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = gridx;
    gbc.gridy = gridy;
    gbc.gridwidth = gridwidth;
    gbc.gridheight = gridheight;
    gbc.fill = fill;
    gbc.anchor = anchor;
    gbc.weightx = weightx;
    gbc.weighty = weighty;
    gbc.insets = insets;
    container.add(component, gbc);
  }

  private Insets _insets;
  /**
   * Insets are top, left, bottom, right: the 15-pixel top gaps separate groups, and the 24-pixel
   * left inset indents the radio buttons under their heading.
   */
  private Insets _grp1Insets = new Insets(15, 0, 0, 0);
  private Insets _grp1CompInsets =  new Insets(15, 12, 0, 0);
  private Insets _sub0LabelInsets =  new Insets(5, 0, 0, 0);
  private Insets _sub1LabelInsets = new Insets(5, 24, 0, 0);
  private Insets _sub1CompInsets =  new Insets(5, 12, 0, 0);

  // Flatfile info object for this file
  private FlatFileInfo _ffInfo;
  private RecordOrgPhysicalPanel _recordOrgPhysicalPanel;

  // save file structure name
  private String _fileStructureNameSave;

  // is this a delimited file
  private boolean _isDelimitedFile;

  //
  // note that either _recordTerminator or _recordSize is meaningful,
  // depends on _isRecordSize
  //

  // record terminator
  private String _recordTerminator;

  // is _recordSize available instead of _recordTerminator
  private boolean _isRecordSize;

  // record size
  private int _recordSize;

  /**
   * Whether the stored file uses logical records; read only while building the starting state of
   * the radio buttons.
   */
  private boolean _enableLogicalRecords;
  /**
   * True when the end-of-line continuation option is chosen; set by logicalRecordStateChanged and
   * read by validatePage.
   */
  private boolean _continueThis;
  /**
   * Continuation characters from whichever continuation field was last edited or selected.
   */
  private String _continueChars;

  /**
   * True when the fixed-count option is chosen; validatePage checks this flag before
   * _continueThis.
   */
  private boolean _isFixedNumToConcat;
  /**
   * Number of physical records per logical record, kept in step with _numPhysInLogicalTxt.
   */
  private int _concatRows;

  private String _delimiter;
  private String _enclosureRight;
  private String _enclosureLeft;

  private boolean _isEnclosedLeft;
  private boolean _isEnclosedRight;

  /**
   * Starting choice lists loaded by init; the delimiter list is filled only for delimited files.
   */
  private String[] _enclosureLeftInitialList;
  private String[] _enclosureRightInitialList;
  private String[] _delimiterInitialList;

  // Labels
  private WhLabel _setupFileFormatIntro;

  // radio button group
  private ButtonGroup _setupFileFormatCbGroup;
  /**
   * Format radio buttons, created only in wizard mode.
   */
  protected WhRadioButton _setupFileFormatDelimCb;
  protected WhRadioButton _setupFileFormatFixedCb;

  // Controls on the General Panel  
  private ButtonGroup _logicalRecordCbGroup;
  private WhRadioButton _numPhysInLogicalCb;
  private WhRadioButton _endLineContCharCb;
  private WhRadioButton _begLineContCharCb;
  private NumericSpinBox _numPhysInLogicalTxt;
  private JTextField _endLineContCharTxt;
  private JTextField _begLineContCharTxt;
  private NumericSpinBox _skipRecords;

  /**
   * Null in property-sheet mode for fixed-format files; otherwise rebuilt by buildDelimitedPanel.
   */
  private DelimitedAttribPanelSwing _delimitedPanel;

  // Wizard handle
  private OWBWizardDefinition _wiz;
}
