/*
 * Builds the flat-file sample wizard page where the user says how physical lines group into
 * logical records, and previews the result. The page stacks a physical-record subpanel, a
 * logical-record section (a checkbox plus three mutually exclusive radio modes with their inputs),
 * and a FlatFileDisplayGizmo preview. All of them share one FlatFileInfo: the listeners write the
 * chosen mode straight into it, clear its parsed records and refresh the preview, so the preview
 * always reflects the last edit. onEnter re-syncs the controls from the info, and onExit runs
 * validatePage, which settles the final logical-record flag.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Component;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;

import javax.swing.ButtonGroup;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

class FlatFileSampleRecordOrganizationPanel extends OWBWizardPanel
  implements WBTranslatable
{
  private WhCheckbox _fileSingleRecordCb;
  private WhCheckbox _logicalRecordSupportCb;
  private FlatFileDisplayGizmo _dataGizmo;
  private FlatFileInfo _ffInfo;
  private RecordOrgPhysicalPanel _recordOrgPhysicalPanel;

  public FlatFileSampleRecordOrganizationPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic, FlatFileInfo info)
  {
    super(def, "recOrgTitle_FlatFile", null, helpTopic, 2);
    this._ffInfo = info;
    // The cast requires the definition passed in to be a FlatFileSampleWizardDefinition; any other
    // type throws ClassCastException here, before jbInit builds any component.
    this._wizDef = ((FlatFileSampleWizardDefinition)def);
    // jbInit can use _UIHelper because field initializers run before this constructor body, and it
    // needs _ffInfo already assigned, since it ends by calling initializeFrom.
    jbInit();
  }

  public void onEnter() {
    initializeFrom();
    this._recordOrgPhysicalPanel.onEnter();
    // The preview was already refreshed inside initializeFrom; refreshing again lets it show any
    // changes the physical subpanel's onEnter made to the shared info.
    this._dataGizmo.refreshContents(this._ffInfo);
  }

  public boolean onExit() throws CMPException
  {
    // Leaving the page is allowed only when validation succeeds; validatePage also writes the
    // final logical-record settings into the info as a side effect.
    if (validatePage())
    {
      return true;
    }
    return false;
  }

  public String translate(String key, String[] args)
  {
    return super.translate(key, args);
  }

  public void jbInit() {
    setLayout(new GridBagLayout());

    Insets insets = new Insets(3, 3, 3, 3);

    FlatFileTranslationHelper helper = new FlatFileTranslationHelper();
    // The physical subpanel is created first because getFirstSelectableComponent hands focus to it
    // and initializeFrom delegates part of the syncing to it.
    this._recordOrgPhysicalPanel = new RecordOrgPhysicalPanel(helper);
    this._recordOrgPhysicalPanel.initWizardLayout();
    this._UIHelper.addComponent(this, this._recordOrgPhysicalPanel, 0, 0, 3, 1, 1.0D, 0.0D, 18, 0, insets);

    this._logicalRecAttribPanel = createLogicalRecAttribPanel();

    this._UIHelper.addComponent(this, this._logicalRecAttribPanel, 0, 1, 2, 1, 1.0D, 0.0D, 17, 1, new Insets(2, 3, 2, 3));

    WhPanel gizmoPanel = new WhPanel();
    gizmoPanel.setLayout(new GridBagLayout());
    this._UIHelper.addComponent(this, gizmoPanel, 0, 3, 0, 0, 1.0D, 1.0D, 17, 1, insets);

    this._dataGizmo = new FlatFileDisplayGizmo(3, this);
    this._UIHelper.addComponent(gizmoPanel, this._dataGizmo, 0, 0, 1, 1, 1.0D, 1.0D, 17, 1, insets);

    // Runs once here so the checkbox and its dependent controls start out matching the info passed
    // to the constructor, not only after the first onEnter.
    initializeFrom();
  }

  public Component getFirstSelectableComponent()
  {
    return this._recordOrgPhysicalPanel.getFirstSelectableComponent();
  }

  public boolean validatePage()
  {
    try
    {
      // The physical subpanel is checked first; if it rejects its input, the logical-record
      // settings are left untouched.
      if (!this._recordOrgPhysicalPanel.validatePage())
      {
        return false;
      }

      // Logical records count as enabled only when the checkbox is ticked and the chosen mode
      // actually joins lines. For example, fixed mode with 3 concat rows gives true, fixed mode
      // with 1 row gives false, and continuation mode with an empty or null character gives false.
      boolean enableLogicalRecords = (this._logicalRecordSupportCb.isSelected()) && (((this._ffInfo.isFixedNumToConcatenate()) && (this._ffInfo.getConcatRows() > 1)) || ((!this._ffInfo.isFixedNumToConcatenate()) && (this._ffInfo.getContinueCharacters() != null) && (this._ffInfo.getContinueCharacters().length() > 0)));

      // The one-argument overload of isEnableLogicalRecords acts as the setter; the no-argument
      // form below reads the value back.
      this._ffInfo.isEnableLogicalRecords(enableLogicalRecords);

      if (!this._ffInfo.isEnableLogicalRecords())
      {
        // When logical records end up disabled, the info is reset to fixed concatenation of 1 row,
        // so each physical line stands as its own record.
        this._ffInfo.isFixedNumToConcatenate(true);
        this._ffInfo.setConcatRows(1);
      }

      return true;
    }
    catch (FlatFileValidationException e)
    {
      // A FlatFileValidationException from any step is shown to the user through error(), and the
      // page then reports failure.
      error(e.getMessage());
    }return false;
  }

  public String getHelpTopicName()
  {
    return "flatfile_recorg";
  }

  public void initializeFrom() {
    this._recordOrgPhysicalPanel.initializeFrom(this._ffInfo, this._dataGizmo);

    // The checkbox must be enabled before logicalRecAttribsSetEnabled runs, because that method
    // ANDs its argument with the checkbox state.
    this._logicalRecordSupportCb.setEnabled(true);
    if (this._ffInfo.isEnableLogicalRecords())
    {
      this._logicalRecordSupportCb.setSelected(true);
      logicalRecAttribsSetEnabled(true);
    }
    else
    {
      this._logicalRecordSupportCb.setSelected(false);
      logicalRecAttribsSetEnabled(false);
    }

    this._dataGizmo.refreshContents(this._ffInfo);
  }

  /**
   * Does a linear scan using compareTo equality, so newValue must be non-null. A value is appended
   * and selected only when it is absent; if it is already present, the current selection is left
   * as it is.
   */
  private void addValueToComboBox(WbChoice comboBox, String newValue)
  {
    boolean found = false;
    for (int i = 0; i < comboBox.getItemCount(); ++i)
    {
      if (newValue.compareTo(comboBox.getItemAt(i).toString()) == 0)
      {
        found = true;
        break;
      }
    }
    if (!found)
    {
      comboBox.addItem(newValue);
      comboBox.select(newValue);
    }
  }

  private WhPanel createLogicalRecAttribPanel()
  {
    WhPanel attrib_panel = new WhPanel();
    attrib_panel.setLayout(new GridBagLayout());

    Insets insets = new Insets(5, 3, 3, 3);

    this._logicalRecordSupportCb = new WhCheckbox(translate("recOrgLogicalRecordSupport_FlatFile"), false);

    this._UIHelper.addComponent(attrib_panel, this._logicalRecordSupportCb, 0, 0, 1, 1, 0.0D, 0.0D, 18, 0, insets);

    this._logicalRecordSupportCb.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        // State 1 is ItemEvent.SELECTED: this enables the mode controls and marks logical records
        // on in the info.
        if (1 == e.getStateChange())
        {
          FlatFileSampleRecordOrganizationPanel.this.logicalRecAttribsSetEnabled(true);
          if (FlatFileSampleRecordOrganizationPanel.this._ffInfo != null)
          {
            boolean wasEnabled = FlatFileSampleRecordOrganizationPanel.this._ffInfo.isEnableLogicalRecords();
            FlatFileSampleRecordOrganizationPanel.this._ffInfo.isEnableLogicalRecords(true);
            // Re-applies the currently chosen radio mode so the info matches whichever option is
            // selected when support is switched back on; settings already stored as enabled are kept.
            if (!wasEnabled)
            {
              FlatFileSampleRecordOrganizationPanel.this.logicalRecordStateChanged();
            }
          }

        }

        // State 2 is ItemEvent.DESELECTED: this turns logical records off and resets the info to
        // single-row fixed concatenation, the same reset validatePage applies, then refreshes the
        // preview.
        if (2 == e.getStateChange())
        {
          FlatFileSampleRecordOrganizationPanel.this.logicalRecAttribsSetEnabled(false);
          if (FlatFileSampleRecordOrganizationPanel.this._ffInfo != null)
          {
            FlatFileSampleRecordOrganizationPanel.this._ffInfo.isEnableLogicalRecords(false);
            FlatFileSampleRecordOrganizationPanel.this._ffInfo.isFixedNumToConcatenate(true);
            FlatFileSampleRecordOrganizationPanel.this._ffInfo.setConcatRows(1);

            FlatFileSampleRecordOrganizationPanel.this._dataGizmo.refreshContents(FlatFileSampleRecordOrganizationPanel.this._ffInfo);
          }
        }
      }
    });
    this._logicalRecLbl = new ConstrainedMLLabel(WordWrapper.getTextWrapper(), translate("recOrgLogicalRecordIntro_FlatFile"));

    this._UIHelper.addComponent(attrib_panel, this._logicalRecLbl, 0, 1, 1, 1, 0.0D, 0.0D, 18, 2, new Insets(1, 20, 1, 3));

    WhPanel logRecordDefPanel = new WhPanel();
    logRecordDefPanel.setLayout(new GridBagLayout());
    this._UIHelper.addComponent(attrib_panel, logRecordDefPanel, 0, 2, 1, 1, 1.0D, 0.25D, 17, 0, new Insets(1, 20, 1, 3));

    this._logicalRecordCbGroup = new ButtonGroup();

    this._numPhysInLogicalCb = new WhRadioButton(translate("recOrgNumPhysInLogical_FlatFile"), true);
    this._logicalRecordCbGroup.add(this._numPhysInLogicalCb);
    this._UIHelper.addComponent(logRecordDefPanel, this._numPhysInLogicalCb, 0, 1, 1, 1, 0.0D, 0.0D, 18, 0, insets);

    // The spin box bounds are 1 to 1000; numPhysInLogicalChanged still maps a reported 0 to 1.
    this._numPhysInLogical = new NumericSpinBox(1, 1000);
    this._numPhysInLogicalLabel = new WhLabel(translate("recOrgNumPhysInLogical_FlatFile"), this._numPhysInLogical);

    // Each WhLabel is built with its target component but then hidden; the radio button beside the
    // component carries the visible caption.
    this._numPhysInLogicalLabel.setVisible(false);

    this._UIHelper.addComponent(logRecordDefPanel, this._numPhysInLogical, 1, 1, 1, 1, 0.6D, 0.0D, 18, 2, new Insets(1, 3, 1, 3));

    ChangeListener numPhysInLogicalListener = new ChangeListener()
    {
      public void stateChanged(ChangeEvent e) {
        FlatFileSampleRecordOrganizationPanel.this.numPhysInLogicalChanged(FlatFileSampleRecordOrganizationPanel.this._numPhysInLogical.getIntValue());
      }
    };
    this._numPhysInLogical.addChangeListener(numPhysInLogicalListener);

    // Key code 10 is KeyEvent.VK_ENTER; the press is consumed so that later handlers that honour
    // consumption skip it. The same adapter pattern is repeated for both text fields.
    KeyListener _numPhysInLogicalKeyListener = new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        int code = e.getKeyCode();
        if (code == 10)
        {
          e.consume();
        }
      }
    };
    this._numPhysInLogical.addKeyListener(_numPhysInLogicalKeyListener);

    this._endLineContCharCb = new WhRadioButton(translate("recOrgEndLineContChar_FlatFile"), false);

    this._logicalRecordCbGroup.add(this._endLineContCharCb);
    this._UIHelper.addComponent(logRecordDefPanel, this._endLineContCharCb, 0, 2, 1, 1, 0.0D, 0.0D, 18, 0, new Insets(5, 3, 1, 3));

    this._endLineContChar = new JTextField(5);

    // The document is swapped in before the listener is attached below, because the listener
    // registers on getDocument(); attaching it first would leave it on the discarded document.
    this._endLineContChar.setDocument(new MaxLengthDocument(1));
    // The text field starts read-only; logicalRecordStateChanged makes it editable only while its
    // radio button is chosen.
    this._endLineContChar.setEditable(false);

    this._endLineContCharLabel = new WhLabel(translate("recOrgEndLineContChar_FlatFile"), this._endLineContChar);

    this._endLineContCharLabel.setVisible(false);

    this._UIHelper.addComponent(logRecordDefPanel, this._endLineContChar, 1, 2, 1, 1, 0.6D, 0.0D, 18, 2, new Insets(5, 3, 1, 3));

    // All three document callbacks funnel into one handler that reads the whole current text, so
    // inserts, removals and attribute changes are treated the same.
    DocumentListener endLineContCharListener = new DocumentListener()
    {
      public void changedUpdate(DocumentEvent e)
      {
        textValueChanged(null);
      }
      public void insertUpdate(DocumentEvent e) {
        textValueChanged(null);
      }
      public void removeUpdate(DocumentEvent e) {
        textValueChanged(null);
      }
      public void textValueChanged(TextEvent e) {
        FlatFileSampleRecordOrganizationPanel.this.endLineContCharChanged(FlatFileSampleRecordOrganizationPanel.this._endLineContChar.getText());
      }
    };
    this._endLineContChar.getDocument().addDocumentListener(endLineContCharListener);

    KeyListener endLineContCharKeyListener = new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        int code = e.getKeyCode();
        if (code == 10)
        {
          e.consume();
        }
      }
    };
    this._endLineContChar.addKeyListener(endLineContCharKeyListener);

    this._begLineContCharCb = new WhRadioButton(translate("recOrgBegLineContChar_FlatFile"), false);

    this._logicalRecordCbGroup.add(this._begLineContCharCb);
    this._UIHelper.addComponent(logRecordDefPanel, this._begLineContCharCb, 0, 3, 1, 1, 0.0D, 0.0D, 18, 0, insets);

    this._begLineContChar = new JTextField(5);
    this._begLineContChar.setDocument(new MaxLengthDocument(1));
    this._begLineContChar.setEditable(false);

    this._begLineContCharLabel = new WhLabel(translate("recOrgBegLineContChar_FlatFile"), this._begLineContChar);

    this._begLineContCharLabel.setVisible(false);

    this._UIHelper.addComponent(logRecordDefPanel, this._begLineContChar, 1, 3, 1, 1, 0.6D, 0.0D, 18, 2, insets);

    DocumentListener begLineContCharListener = new DocumentListener()
    {
      public void changedUpdate(DocumentEvent e)
      {
        textValueChanged(null);
      }
      public void insertUpdate(DocumentEvent e) {
        textValueChanged(null);
      }
      public void removeUpdate(DocumentEvent e) {
        textValueChanged(null);
      }
      public void textValueChanged(TextEvent e) {
        FlatFileSampleRecordOrganizationPanel.this.begLineContCharChanged(FlatFileSampleRecordOrganizationPanel.this._begLineContChar.getText());
      }
    };
    this._begLineContChar.getDocument().addDocumentListener(begLineContCharListener);

    KeyListener begLineContCharKeyListener = new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        int code = e.getKeyCode();
        if (code == 10)
        {
          e.consume();
        }
      }
    };
    this._begLineContChar.addKeyListener(begLineContCharKeyListener);

    // A single listener is shared by the three radio buttons and acts only on selection (state 1),
    // so switching modes triggers one logicalRecordStateChanged instead of also reacting to the
    // deselected button.
    ItemListener logRecordListener = new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        if (e.getStateChange() == 1)
        {
          FlatFileSampleRecordOrganizationPanel.this.logicalRecordStateChanged();
        }
      }
    };
    this._numPhysInLogicalCb.addItemListener(logRecordListener);
    this._endLineContCharCb.addItemListener(logRecordListener);
    this._begLineContCharCb.addItemListener(logRecordListener);

    return attrib_panel;
  }

  /**
   * Passing true still disables everything while the checkbox is unticked. This sets enabled state
   * only; which text field is editable, and whether the spin box stays usable, is decided
   * afterwards by logicalRecordStateChanged.
   */
  private void logicalRecAttribsSetEnabled(boolean enabled)
  {
    enabled &= this._logicalRecordSupportCb.isSelected();
    this._logicalRecLbl.setEnabled(enabled);

    this._numPhysInLogicalCb.setEnabled(enabled);
    this._numPhysInLogical.setEnabled(enabled);
    this._endLineContCharCb.setEnabled(enabled);
    this._endLineContChar.setEnabled(enabled);
    this._begLineContCharCb.setEnabled(enabled);
    this._begLineContChar.setEnabled(enabled);
  }

  /**
   * Records the new count and pushes it into the info as fixed concatenation only when it differs
   * from the saved value. For example, moving from 2 to 3 sets concat rows to 3, clears the
   * records and refreshes; a repeated 3 does nothing.
   */
  private void numPhysInLogicalChanged(int newInt)
  {
    if (newInt == 0)
    {
      newInt = 1;
    }

    if (this._numPhysInLogicalSave != newInt)
    {
      this._numPhysInLogicalSave = newInt;
      this._ffInfo.isFixedNumToConcatenate(true);
      this._ffInfo.setConcatRows(this._numPhysInLogicalSave);
      this._ffInfo.clearRecords();
      this._dataGizmo.refreshContents(this._ffInfo);
    }
  }

  /**
   * On a change, stores the end-of-line continuation text with flag true, switches the info out of
   * fixed concatenation, and re-parses the preview.
   */
  private void endLineContCharChanged(String newTxt)
  {
    if (this._endLineContCharSave != newTxt)
    {
      this._endLineContCharSave = newTxt;
      this._ffInfo.setContinueCharacters(this._endLineContCharSave, true);
      this._ffInfo.isFixedNumToConcatenate(false);
      this._ffInfo.clearRecords();
      this._dataGizmo.refreshContents(this._ffInfo);
    }
  }

  /**
   * Mirrors endLineContCharChanged, but passes flag false to setContinueCharacters for the
   * beginning-of-line mode.
   */
  private void begLineContCharChanged(String newTxt)
  {
    if (this._begLineContCharSave != newTxt)
    {
      this._begLineContCharSave = newTxt;
      this._ffInfo.setContinueCharacters(this._begLineContCharSave, false);
      this._ffInfo.isFixedNumToConcatenate(false);
      this._ffInfo.clearRecords();
      this._dataGizmo.refreshContents(this._ffInfo);
    }
  }

  /**
   * Applies the selected radio mode to both the controls and the info, always finishing with
   * clearRecords and a preview refresh.
   */
  private void logicalRecordStateChanged()
  {
    if (this._numPhysInLogicalCb.isSelected())
    {
      this._numPhysInLogical.requestFocus();
      this._endLineContChar.setEditable(false);
      this._begLineContChar.setEditable(false);
      this._numPhysInLogical.setEnabled(true);
      // A saved count of 0 means no count has been recorded yet, so 1 is used.
      if (this._numPhysInLogicalSave == 0)
      {
        this._numPhysInLogicalSave = 1;
      }

      this._ffInfo.isFixedNumToConcatenate(true);
      this._ffInfo.setConcatRows(this._numPhysInLogicalSave);
      this._ffInfo.clearRecords();
      this._dataGizmo.refreshContents(this._ffInfo);
    }
    else if (this._endLineContCharCb.isSelected())
    {
      this._numPhysInLogical.setEnabled(false);
      this._endLineContChar.setEditable(true);

      this._endLineContChar.requestFocus();

      this._begLineContChar.setEditable(false);
      // With no continuation character typed yet, the info falls back to fixed concatenation of 1
      // row, so the preview stays unjoined until a character arrives through
      // endLineContCharChanged. With "+" saved, the info instead switches to continuation mode
      // with "+".
      if ((this._endLineContCharSave == null) || (this._endLineContCharSave.length() == 0))
      {
        this._ffInfo.continueThis(true);
        this._ffInfo.isFixedNumToConcatenate(true);
        this._ffInfo.setConcatRows(1);
        this._ffInfo.clearRecords();
        this._dataGizmo.refreshContents(this._ffInfo);
      }
      else
      {
        this._ffInfo.continueThis(true);
        this._ffInfo.isFixedNumToConcatenate(false);
        this._ffInfo.setContinueCharacters(this._endLineContCharSave, true);
        this._ffInfo.clearRecords();
        this._dataGizmo.refreshContents(this._ffInfo);
      }
    }
    else
    {
      this._numPhysInLogical.setEnabled(false);
      this._endLineContChar.setEditable(false);
      this._begLineContChar.setEditable(true);

      this._begLineContChar.requestFocus();

      if ((this._begLineContCharSave == null) || (this._begLineContCharSave.length() == 0))
      {
        this._ffInfo.continueThis(false);
        this._ffInfo.isFixedNumToConcatenate(true);
        this._ffInfo.setConcatRows(1);
        this._ffInfo.clearRecords();
        this._dataGizmo.refreshContents(this._ffInfo);
      }
      else
      {
        this._ffInfo.continueThis(false);
        this._ffInfo.isFixedNumToConcatenate(false);
        this._ffInfo.setContinueCharacters(this._begLineContCharSave, false);
        this._ffInfo.clearRecords();
        this._dataGizmo.refreshContents(this._ffInfo);
      }
    }
  }

  /**
   * Initialised at field declaration so it already exists when the constructor calls jbInit.
   */
  private FlatFileUIHelper _UIHelper = new FlatFileUIHelper();

  private FlatFileSampleWizardDefinition _wizDef;
  private WhPanel _logicalRecAttribPanel;
  private ConstrainedMLLabel _logicalRecLbl;
  private ButtonGroup _logicalRecordCbGroup;
  private WhRadioButton _numPhysInLogicalCb;
  private NumericSpinBox _numPhysInLogical;
  private WhLabel _numPhysInLogicalLabel;
  /**
   * Last count pushed to the info; it starts at 0, which the code treats as not yet set.
   */
  private int _numPhysInLogicalSave;
  private WhRadioButton _endLineContCharCb;
  private JTextField _endLineContChar;
  private WhLabel _endLineContCharLabel;
  /**
   * Last end-of-line text pushed to the info; it stays null until the field is first edited.
   */
  private String _endLineContCharSave;
  private WhRadioButton _begLineContCharCb;
  private JTextField _begLineContChar;
  private WhLabel _begLineContCharLabel;
  /**
   * Last beginning-of-line text pushed to the info; it stays null until the field is first edited.
   */
  private String _begLineContCharSave;
}
