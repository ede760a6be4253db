/*
 * Drives the wizard page where the user names a flat-file structure, describes it, picks a
 * character set and sets how many sample characters to read, with a preview gizmo redrawn from the
 * shared FlatFileInfo whenever one of those values changes. jbInit builds the controls and then
 * calls init, which fills them from ff_info while the _init flag keeps the character-set listener
 * from writing back. On exit, validatePage checks the name with the physical-name validator,
 * creates or renames the wizard object, and stores the name and description. Outside advanced
 * mode, any layout other than single-record delimited is reset to that layout, but only if the
 * user confirms. onExit then picks the page sequence from the advanced flag.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.gss.util.NLSLocale;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBNonRestrictedNameValidator;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.TwoColumnPanel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

class FlatFileSampleNamePanel extends OWBWizardPanel implements WBTranslatable
{

  //=========================================================================
  // Member Instance Fields
  //=========================================================================
  
  private FlatFileUIHelper _UIHelper;
  
  /**
   * The definition is cast to FlatFileSampleWizardDefinition, so the constructor throws
   * ClassCastException if any other definition type is passed in.
   */
  private FlatFileSampleWizardDefinition _wizDef;
  private FlatFileInfo ff_info;
  /**
   * This is true only while init() fills the controls, so nameCharacterSetStateChanged ignores
   * selection events caused by populating the list.
   */
  private boolean _init;
  private ConstrainedMLLabel _nameFileNameIntro;
  private WhLabel _nameFileStructureNameLbl;
  private JTextField _nameFileStructureName;
  private WhLabel _nameFileDescriptionLbl;
  private JTextArea _nameFileDescriptionText;
  private WhLabel _nameCharacterSetLbl;
  private WbChoice _nameCharacterSetWb;
  private NumberTextField _numCharsToProcess;
  /**
   * Holds the last sample-character count pushed to ff_info; numberCharsChanged compares against
   * it so the gizmo is refreshed only when the count really differs.
   */
  private int _numCharsToProcessSave;
  private FlatFileDisplayGizmo _dataGizmo;

  //=========================================================================
  // Constructors
  //=========================================================================
   /**
   * Constructs an Flat File Sample Name Panel.
   * @param def The FlatFileSampleWizardDefinition used for this wizard.
   */

  //Constructor
  public FlatFileSampleNamePanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic, FlatFileInfo info)
  {
    super(def, "nameTitle_FlatFile", null, helpTopic, 2);
    _UIHelper = new FlatFileUIHelper();
    _wizDef = (FlatFileSampleWizardDefinition)def;
    ff_info = info;
    // ff_info must already be assigned here, because jbInit ends by calling init, which reads the
    // name, description, coding and sample count from it.
    jbInit();
  }

  //=========================================================================
  // Methods
  //=========================================================================
  /**
   * Is invoked when the wizard is entered in either the forward or reverse direction.
   */
  @Override
  public void onEnter()
  {
    // The chooser is reset to standard mode on every entry, so an earlier press of the advanced
    // button does not carry over unless it is pressed again.
    _wizDef.getSequenceChooser().setStandardMode();
    
    // Only a single-record delimited file keeps Next enabled; fixed-length files and multi-record
    // files get disableNextButton(true).
    if (!ff_info.isDelimitedFile() || ff_info.isMultiRecord())
    {
      disableNextButton(true);
    }
    else
    {
      disableNextButton(false);
    }
    
    _dataGizmo.refreshContents(ff_info);
  }

 /**
  * Is invoked when the wizard attempts to enter a different page.
  * @return true if the page was successfully validated
  */
  @Override
  public boolean onExit() throws CMPException
  {
	// If validation fails the wizard stays on this page and the sequence is left as it was.
	if (!validatePage())
	  return false;
	
	// The advanced flag in ff_info decides which page sequence follows, and it is read only after
	// the page has validated.
	if(ff_info.isAdvancedMode())
	{
	  _wizDef.setSequence2();
	}
	else
	{
	  _wizDef.setSequence1();
	}

    return true;
  }

  /**
   * The translator to use.
   * @param key - message key
   * @param subparameters - substitution parameters
   * @return The translated string.
   */
  public String translate(String key, String[] subparameters)
  {
    // Delegates to the panel's own translation so the class satisfies WBTranslatable.
    return super.translate(key, subparameters);
  }


  /**
   * Builds the UI.
   */
  public void jbInit()
  {

    // North panel: intro
    this.setLayout(new BorderLayout());
    
    JPanel descPanel = new JPanel(new BorderLayout());
    
    _nameFileNameIntro =
      new ConstrainedMLLabel(WordWrapper.getTextWrapper(),
                             translate("nameIntro_FlatFile"));
    
    descPanel.add(_nameFileNameIntro, BorderLayout.NORTH);
    
    // Center Panel: Name stuff
    
    TwoColumnPanel nameDetailPanel1 = new TwoColumnPanel();
    nameDetailPanel1.addFillerRow();
    
    // Name of file structure
    WBStringValidator validator = null;

    try
    {
      validator = (WBStringValidator)WBPreValidator.getValidator("WBElement", "name");
    }
    catch(NullPointerException e)
    {

    }

    // The name field's length limit comes from ff_info's physical-name validator when the
    // repository uses physical names, and otherwise from a non-restricted validator.
    WBStringValidator v = null;
    
    if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
    {
       v = ff_info.getPhysicalNameValidator();
    }
    else
    {
      v = new WBNonRestrictedNameValidator();
    }
    
    // Limit the name length to the validator's maximum
    MaxLengthDocument doc = new MaxLengthDocument(v);
    
    _nameFileStructureNameLbl     = new WhLabel(translate("nameFileStructureName_FlatFile"));
    _nameFileStructureName        = new JTextField();
    setMandatory(_nameFileStructureName);

    _nameFileStructureNameLbl.setLabelFor(_nameFileStructureName);
    _nameFileStructureName.setDocument(doc);
    // The field is as many columns wide as the validator's maximum length, so the longest accepted
    // name fits without scrolling.
    _nameFileStructureName.setColumns(v.getMaximumLength());
    
    JPanel p1 = new JPanel(new BorderLayout());

    p1.add(_nameFileStructureName, BorderLayout.NORTH);

    nameDetailPanel1.addRow(_nameFileStructureNameLbl, p1);
    
    // Description
    _nameFileDescriptionLbl  = new WhLabel(translate("nameFileDescription_FlatFile"));
    _nameFileDescriptionText = new JTextArea();
    
    _nameFileDescriptionLbl.setLabelFor(_nameFileDescriptionText);
    
    _nameFileDescriptionText.setLineWrap(true);
    
    nameDetailPanel1.addRow(_nameFileDescriptionLbl, _nameFileDescriptionText);
    
    // Character Set
    _nameCharacterSetLbl     = new WhLabel(translate("nameCharacterSet_FlatFile"));
    _nameCharacterSetWb      = new WbChoice();
    
    _nameCharacterSetLbl.setLabelFor(_nameCharacterSetWb);
    
    TwoColumnPanel nameDetailPanel2 = new TwoColumnPanel();
    nameDetailPanel2.addRow(_nameCharacterSetLbl, _nameCharacterSetWb);
    
    // An unsigned, integer-only field that starts at 0; init later replaces that value with
    // ff_info's sample-character count.
    _numCharsToProcess  = new NumberTextField(new Integer(0), 8);
    _numCharsToProcess.setSigned(false);
    _numCharsToProcess.setDecimal(false);
    WhLabel numCharsToProcessLabel = 
      new WhLabel(translate("nameNumCharsToProcess_FlatFile"), _numCharsToProcess);
    
    DocumentListener  numCharsToProcessListener = 
      new DocumentListener()
      {
        public void changedUpdate(DocumentEvent e)
        {
          // Inserts and attribute changes go through textValueChanged, which passes the field's
          // whole current text to numberCharsChanged.
          textValueChanged(null);
        }

        public void insertUpdate(DocumentEvent e)
        {
          textValueChanged(null);
        }

        public void removeUpdate(DocumentEvent e)
        {
          if (!e.getType().equals(DocumentEvent.EventType.REMOVE))
          {
            textValueChanged(null);
          }
        }

        public void textValueChanged(TextEvent e)
        {
          numberCharsChanged(_numCharsToProcess.getText());
        }
      };
    _numCharsToProcess.getDocument().addDocumentListener(
      numCharsToProcessListener);

    KeyListener numCharsToProcessKeyListener =
      new KeyAdapter()
      {
        @Override
        public void keyPressed(KeyEvent e)
        {
          int code = e.getKeyCode();

          // Consuming Enter stops any further handling of that key press, so it has no effect
          // beyond this field.
          if (code == KeyEvent.VK_ENTER)
          {
            e.consume();
          }
        }
      };
    _numCharsToProcess.addKeyListener(numCharsToProcessKeyListener);

    JPanel p2 = new JPanel(new BorderLayout());

    p2.add(_numCharsToProcess, BorderLayout.NORTH);
    // Pinning the minimum size to the preferred size keeps the layout from shrinking the field
    // below its preferred width.
    _numCharsToProcess.setMinimumSize(_numCharsToProcess.getPreferredSize());

    nameDetailPanel2.addRow(numCharsToProcessLabel, p2);

    JPanel top = new JPanel(new BorderLayout());
    
    top.add(descPanel, BorderLayout.NORTH);

    nameDetailPanel1.setBorder(
                                new EmptyBorder(5, 0, 5, 0));
    nameDetailPanel2.setBorder(
                                new EmptyBorder(5, 0, 5, 0));

    top.add(nameDetailPanel1, BorderLayout.CENTER);
    top.add(nameDetailPanel2, BorderLayout.SOUTH);

    // The preview of the sample data that onEnter, the character-set listener and the sample-count
    // listener redraw from ff_info.
    _dataGizmo = new FlatFileDisplayGizmo(3, this);

    WhPanel advancedPanel = new WhPanel();
    advancedPanel.setLayout(new BorderLayout());
    advancedPanel.setBorder(
                             new EmptyBorder(10, 0, 0, 0));
    WhJPushButton advancedButton =
      new WhJPushButton(translate("nameAdvanced_FlatFile"));

    advancedPanel.add(advancedButton, BorderLayout.EAST);

    ActionListener advancedButtonListener = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        advancedButtonPressed();
      }
    };
    advancedButton.addActionListener(advancedButtonListener);

    // The intro and fields go at the top, the preview fills the centre, and the advanced button
    // sits at the bottom right.
    add(top, BorderLayout.NORTH);
    add(_dataGizmo,  BorderLayout.CENTER);
    add(advancedPanel, BorderLayout.SOUTH);

    // initialize ui elements with data from object
    init();
  }


  private void init()
  {
    _init = true;

    _nameFileStructureName.setText(ff_info.getFileStructureName() );
    _nameFileDescriptionText.setText(ff_info.getDescription());
    
    // populate coding
    
    NLSLocale locale = NLSLocale.getInstance();
	// Only charsets accepted by validCharSet are added, and they are kept in ascending
	// String.compareTo order by an insertion pass. For example, with [UTF8, WE8] already listed,
	// "US7" compares below "UTF8" ('S' < 'T') and is inserted at index 0.
	Enumeration set = locale.enumNLSCharsets();
    _nameCharacterSetWb.setEditable(true);
    
    while (set.hasMoreElements())
    {
      
      String item = set.nextElement().toString();
      
      if (FlatFileCharSetHelper.validCharSet(item))
      {
          // The first valid charset goes straight into the empty list.
          if (_nameCharacterSetWb.getItemCount() == 0)
          {
            _nameCharacterSetWb.addItem(item);
          
          }
          else
          {
            // Add it alphabetically
            boolean inserted = false;
            
            for (int i = 0; i < _nameCharacterSetWb.getItemCount(); i++)
            {
            	
              if (item.compareTo(_nameCharacterSetWb.getItemAt(i).toString())<0)
              {
                _nameCharacterSetWb.insertItemAt(item, i);
                inserted = true;
                break;
              }
              else if (item.compareTo(_nameCharacterSetWb.getItemAt(i).toString())==0)
              {
            	// An equal entry means a duplicate, so marking it as inserted keeps it from being
            	// appended.
            	inserted = true;
            	break;
              }
            }
            
            // An item that sorts after every existing entry is appended at the end.
            if (!inserted)
            {
            	_nameCharacterSetWb.addItem(item);
            
            }
          }
      }
    }
    
    
    String defaultCoding = ff_info.getDefaultCoding();
    // The default coding is selected before the item listener is attached, and _init is still
    // true, so this selection does not write back to ff_info.
    _nameCharacterSetWb.select(defaultCoding);

    ItemListener _nameCharacterSetListener =
      new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          if (e.getStateChange() == ItemEvent.SELECTED)
          {
            nameCharacterSetStateChanged();
          }
        }
      };
    _nameCharacterSetWb.addItemListener(_nameCharacterSetListener);
    _nameCharacterSetWb.invalidate();

    // The saved count is recorded before setNumber, so any change event raised by setNumber finds
    // the same value in numberCharsChanged and does not trigger a refresh.
    _numCharsToProcessSave = ff_info.getSampleChars();
    _numCharsToProcess.setNumber(new Integer(_numCharsToProcessSave));
    
    
    _init = false;
  }

 
  
  private void advancedButtonPressed()
  {
    // switch to advanced mode and move on to the next page
	_wizDef.getSequenceChooser().setAdvancedMode();
	// The chooser is put in advanced mode before the programmatic click, so the mode is already
	// set when the wizard reacts to the button.
	JButton nextButton = OWBWizard.getButton(this._wizDef.getWizardDialog().getWizard(), 4);
	nextButton.doClick();
  }

  /**
   * Retrieves a reference to the default component to be given focus.
   * @return A reference to the default component to be given focus.
   */
  @Override
  public Component getDefaultComponent()
  {
    return _nameFileStructureName;
  }

  /**
   * Validates the information on this page.
   * @return True if the page is valid.
   */
  public boolean validatePage()
  {
    // gather data and store in Objects
	  
	  
    String fileName = _nameFileStructureName.getText();
    
  	
    try 
    {
    	
    	// The name is checked against ff_info's physical-name validator; an empty name skips this
    	// check.
    	WBRestrictedNameValidator v = null;

        v = ff_info.getPhysicalNameValidator();
        
        if (fileName != null && fileName.length() != 0)
        {
        	// The current case-preserved setting is saved and then restored in finally, so it is
        	// reset even when validate throws.
        	boolean case_preserved = NamespaceInfo.getInfo().isPhysicalNameCasePreserved();
        	
        	try
        	{
        		NamespaceInfo.getInfo().setPhysicalNameCasePreserved(false);
             	// With case preservation switched off, the name is validated as a CMPWBFile within
             	// the wizard context's element.
             	v.validate(fileName, "CMPWBFile", getWizardDefinition().getContext().getElementId());
        	}
        	finally
        	{
        		NamespaceInfo.getInfo().setPhysicalNameCasePreserved(case_preserved);
        	}
        }
    
    } 
    catch (CMPException err)
    {
     	// A rejected name shows the CMPException message, returns focus to the name field and
     	// keeps the page open.
     	FlatFileValidationException e = new FlatFileValidationException(err.getMessage());
    	error(e.getMessage());
    	_nameFileStructureName.requestFocus();
    	return false;
	}
    
    
    try
    {
      // The first successful pass creates the object with the entered name; later passes rename it
      // only when the text differs from the current object name.
      if (getObject() == null)
      {
        getWizardDefinition().createObject(fileName);
      }
      else
      {
        if (!fileName.equals(getObjectName()))
        {
          getObject().setName(fileName);
        }
      }

      // The name is stored in ff_info only after the create or rename has succeeded.
      ff_info.setFileStructureName(fileName);
    }
    catch (CMPException ce)
    {
      // Error Message:
      error(ce.getMessage());
      _nameFileStructureName.requestFocus();
      return false;
    } catch (FlatFileValidationException e)
	{
	  // Error Message:
      error(e.getMessage());
      _nameFileStructureName.requestFocus();
      return false;
	}

    String fileDescription = _nameFileDescriptionText.getText();
    
    ff_info.setDescription(fileDescription);
    
    // Outside advanced mode, a single-record delimited file without logical records passes at
    // once; any other layout needs confirmation before it is discarded.
    if(!ff_info.isAdvancedMode())
    {
      if(ff_info.isDelimitedFile() && !ff_info.isMultiRecord() && !ff_info.isEnableLogicalRecords())
      {
        return true;
      }

      CommonUtils.getParentFrameOrDialog(this);
      WhAlert alert = 
      new WhAlert((JDialog)
                  CommonUtils.getParentFrameOrDialog(this),
                  translate("nameDiscardAdvancedOptions_API2873"),
                  2,
                  24);

      WindowUtils.centerWindow(alert, this);
      alert.setTitle(translate("warning_title"));

      // When runAlert returns 16 the page stays open and ff_info is left untouched; any other
      // result falls through to the reset.
      switch(alert.runAlert())
      {
        case 16:
        {
          return false;
        }
      }

      // The layout is reset to single-record delimited with no logical records, a fixed
      // concatenation of 1 row and no records, and the preview is redrawn to match.
      ff_info.isDelimitedFile(true);
      ff_info.isMultiRecord(false);
      ff_info.isEnableLogicalRecords(false);
      ff_info.isFixedNumToConcatenate(true);
      ff_info.clearRecords();
      ff_info.setConcatRows(1);
      _dataGizmo.refreshContents(ff_info);
    }

    return true;
  }
  /**
   * Returns the help topic id string.
   *
   * @return The help topic id string.
   */
  public String getHelpTopicName()
  {
    return "flatfile_name";
  }

  
  private void nameCharacterSetStateChanged()
  {
    // Selection events raised while init runs are ignored; after that, the chosen charset becomes
    // the default coding and the preview is redrawn.
    if (!_init)
    {
      ff_info.setDefaultCoding((String)_nameCharacterSetWb.getSelectedItem());
      _dataGizmo.refreshContents(ff_info);
    }
  }
  
  
  private void numberCharsChanged(String newTxt)
  {

    // Null or empty text counts as 0. For example, clearing the field when the saved count is 500
    // sets the sample count to 0 and refreshes the preview, and typing 500 again restores it with
    // another refresh.
    int newInt = 0;
    if(newTxt != null && newTxt.length()!=0)
      newInt = Integer.parseInt(newTxt);
    
    if (_numCharsToProcessSave != newInt)
    {
    	_numCharsToProcessSave = newInt;
      ff_info.setSampleChars(_numCharsToProcessSave);
      _dataGizmo.refreshContents(ff_info);
    }

  }
}
