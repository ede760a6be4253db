/*
 * Builds a wizard page where the user says how records of different types are told apart in a flat
 * file, and maps each classifier value to a record name. On each entry, initializeFrom reads the
 * classifier position and the value table from the shared FlatFileInfo. It then shows either one
 * column spin box (delimited files) or begin and end position spin boxes (fixed files), and the
 * display gizmo's ruler marks mirror those positions. Spin box, ruler, column-header click and
 * column-selection events all lead into the ValueChanged handlers and processRulerChange, which
 * keep the saved begin/end fields, the gizmo marks and FlatFileInfo in step. The scan button fills
 * the table with unique values read through FlatFileInfo, and onExit checks the page and writes
 * the table back.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

/*
 *  FlatFileSampleRecordClassifierPanel
 *
 *  Prompts the user to choose data which identifies the record type,
 *  and (if appropriate) the column from which this data comes.
 */
class FlatFileSampleRecordClassifierPanel extends OWBWizardPanel
  implements WBTranslatable, FlatFileRulerListener, MouseListener, 
             TableEditListener
{
  /**
   * Instruction label whose text initializeFrom switches between the delimited and fixed-file
   * introductions each time the page is entered.
   */
  private ConstrainedMLLabel  tempLabel;

  /////////////////////////////// M E T H O D S ///////////////////////////////
  /*
   *    Constructor; builds up the panel's UI.
   */
  public FlatFileSampleRecordClassifierPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic, FlatFileInfo info)
  { 
    // The title key passed here is the delimited one; getTitle picks the title by file type once
    // _ff_info is known.
    super(def, "recClassTitleDelim_FlatFile", null, helpTopic, 2);
    // onEnter takes its first-entry path only while this is true, then clears it, so the
    // first-entry set-up runs once.
    _firstTime  = true;
    _wizDef     = def;
    _ff_info    = info;
    
    // jbInit must run after _ff_info is assigned, because it asks whether the file is delimited to
    // size the value column.
    jbInit();
  }
  // ******************* INHERITED METHODS (from WbWizardPanel) **************
  
  /*
   * onEnter
   */
  public void onEnter()
  {
    // initializeFrom runs first so the saved begin/end fields and spin boxes hold the stored
    // positions before the gizmo is refreshed and marked.
    initializeFrom();
    _dataGizmo.refreshContents(_ff_info);
    _dataGizmo.setMarkCreatable(false);
    if (!_firstTime)
      {
      if (!_ff_info.isDelimitedFile())
        {
        // On later entries the fixed-file marks come straight from FlatFileInfo, whose start is
        // one-based and whose end is used as stored; a stored start of 5 and end of 8 give marks
        // {4, 8}.
        _classifierMarks[0] = _ff_info.getRecordClassifierStart() -1;
        _classifierMarks[1] = _ff_info.getRecordClassifierEnd();
        
        _dataGizmo.setMarkedColumns(_classifierMarks);
        }
      }
    else                                // go here in first-time instance
      {
      _firstTime = false;
      if (!_ff_info.isDelimitedFile())
        {
        // setClassifierMaxChars may move the end to begin + 1 when it is 0 or not after the begin,
        // so the marks are read from the saved fields only afterwards; begin 0 and end 0 give
        // marks {0, 1}.
        this.setClassifierMaxChars();
        _classifierMarks[0] = _classifierBegColNumSave;
        _classifierMarks[1] = _classifierEndColNumSave;
        _dataGizmo.setMarkedColumns(_classifierMarks);
        }
      }
    if (_ff_info.isDelimitedFile())
      {
      int   max;
      
      // The column spin box is capped at the number of columns in the gizmo header, so a delimited
      // classifier cannot point past the last column.
      max = _dataGizmo.getColumnHeader().getItemCount();
      _classifierColNum.setMaximum(max);
      }
  } // onEnter()

  /*
   *  onExit
   *  
   *  Used to validate the changes and update the FlatFileInfo object.
   *  @returns true if there aren't any problems with the data
   *  @throws CMPException
   */
  public boolean onExit()
              throws CMPException
  {
    // validatePage catches its own failures and shows them to the user, so invalid input makes
    // this return false instead of throwing.
    return validatePage();
  } // onExit()

  /**
   * Delegates to the superclass translation.
   */
  public String translate(String key, String values[])
  {
    return super.translate(key, values);
  } // translate()
  
  // **************************** HELPER METHODS ***************************
  
  private void _debug(String msg)
  {
    System.out.println("FlatFileSampleRecordClassifierPanel." + msg);
  } // _debug()

  /*
   *  jbInit
   *  
   *  Used to initialize and layout the object
   */
  public void  jbInit()
  {
    WhJPushButton           scanButton;

    // Rows of the grid bag: intro label in row 0, position controls in row 1, value table in row
    // 2, data display in row 3.
    setLayout(new GridBagLayout());

    Insets  stdInsets = new Insets(3,3,3,3);

    // Instruction label
    this.tempLabel = new ConstrainedMLLabel(
                                 WordWrapper.getTextWrapper(),
                                 translate("recClassIntro_FlatFile")
                                );
    _UIHelper.addComponent(this,tempLabel,
                           0,0,3,1,1.0,0.0,GridBagConstraints.NORTHWEST,
                           GridBagConstraints.HORIZONTAL, stdInsets);
    tempLabel.setPreferredAspectRatio((float)25.0);

    // This Panel wraps the elements to be displayed w/ FlowLayout
    WhPanel positionPanel = new WhPanel();
  
    positionPanel.setLayout(new FlowLayout());
    _UIHelper.addComponent(this,positionPanel,
                           0,1,3,1,0.0,0.0,GridBagConstraints.WEST,
                           GridBagConstraints.NONE, new Insets(7,0,0,0));

    // Classifier column number
    _classifierColNumLbl = new WhLabel(translate("recClassClassifierColNum_FlatFile"));
    positionPanel.add(_classifierColNumLbl);
    // Delimited columns are one-based, so this spin box starts at 1.
    this._classifierColNum = new NumericSpinBox(1,9999);
    _classifierColNumLbl.setLabelFor(_classifierColNum);
    positionPanel.add(this._classifierColNum);
    ChangeListener classifierColNumListener = new ChangeListener()
      {
        public void stateChanged(ChangeEvent e)
        {
          classifierColNumValueChanged(_classifierColNum.getIntValue());
        }
      };
    this._classifierColNum.addChangeListener(classifierColNumListener);

    // Classifier begin column
    this._classifierBegColNumLbl = new WhLabel(translate("recClassClassifierBegColNum_FlatFile"));
    // Fixed-file positions are shown zero-based in this spin box, so it starts at 0; the stored
    // start is this value plus one.
    this._classifierBegColNum = new NumericSpinBox(0,9999);
    this._classifierBegColNumLbl.setLabelFor(_classifierBegColNum);
    positionPanel.add(this._classifierBegColNumLbl);
    positionPanel.add(this._classifierBegColNum);
    // The begin and end listeners are kept in fields so the handlers and processRulerChange can
    // detach and reattach them around their own setIntValue calls.
    _classifierBegColNumListener = new ChangeListener()
      {
        public void stateChanged(ChangeEvent e)
        {
          classifierBegColNumValueChanged(_classifierBegColNum.getIntValue());
        }
      };
    this._classifierBegColNum.addChangeListener(_classifierBegColNumListener);

    // Classifier end column
    this._classifierEndColNumLbl = new WhLabel(translate("recClassClassifierEndColNum_FlatFile"));
    this._classifierEndColNum = new NumericSpinBox(0,9999);
    this._classifierEndColNumLbl.setLabelFor(_classifierEndColNum);
    positionPanel.add(this._classifierEndColNumLbl);
    positionPanel.add(this._classifierEndColNum);
    
    _classifierEndColNumListener = new ChangeListener()
      {
        public void stateChanged(ChangeEvent e)
        {
          classifierEndColNumValueChanged(_classifierEndColNum.getIntValue());
        }   
      };
    this._classifierEndColNum.addChangeListener(_classifierEndColNumListener);

    // Scan button
    scanButton = new WhJPushButton(translate("recClassScanButton_FlatFile"));
    positionPanel.add(scanButton);

    ActionListener scanButtonListener = new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          scanButtonPressed();
        }
      };
    scanButton.addActionListener(scanButtonListener);

    // Three table columns: the classifier value, the record name, and a third column with an empty
    // header that is hidden below.
    this._columnInfos = new ColumnInfo[3];

    // Maximum number of characters the classifier value may have.
    int maxChars = 255;
    // For fixed files the value length follows the span between the saved end and begin;
    // setClassifierMaxChars replaces this limit whenever the positions change.
    if (!_ff_info.isDelimitedFile())
      maxChars = _classifierEndColNumSave - _classifierBegColNumSave;
    
    this._columnInfos[0] = ColumnInfo.getTextColumnInfo(
                           translate("recordValueGridValue_FlatFile"),
                           100);
                           
    ((WbTextFieldInputHandler)this._columnInfos[0].getInputHandler()).getJTextField().setDocument(new MaxLengthDocument(maxChars));

    // Record names are limited to 30 characters through the text field's document.
    this._columnInfos[1] = ColumnInfo.getTextColumnInfo(
                           translate("recordValueGridRecordName_FlatFile"),
                           300);
    ((WbTextFieldInputHandler)this._columnInfos[1].getInputHandler()).getJTextField().setDocument(new MaxLengthDocument(30));

    this._columnInfos[2] = new ColumnInfo("",0);
    
    this._tablePanel = new WhSpreadTablePanel(this._columnInfos);
    _tablePanel.setCanAddRow(true);
    _tablePanel.setCanDeleteRow(true);
    _tablePanel.setUpAndDownButtonsVisible(false);
    // Column 2 is the empty-header column created above, hidden from the user.
    _tablePanel.getSpreadTable().setColumnVisible(2,false);
    
    Insets   insets = new Insets(3, 3, 3, 3);
    _UIHelper.addComponent(this, _tablePanel, 0, 2, 3, 1, 0.0, 0.2,
              GridBagConstraints.WEST, GridBagConstraints.BOTH,
              insets);

    WhPanel                 gizmoPanel;
    
    gizmoPanel = new WhPanel();
    gizmoPanel.setLayout(new GridBagLayout());
    // The data display gets weighty 0.5 against 0.2 for the table, so most extra height goes to
    // the display.
    _UIHelper.addComponent(this,gizmoPanel, 0,3,0,0,0.0,0.5,
                           GridBagConstraints.WEST,
                           GridBagConstraints.BOTH, stdInsets);
    
    _dataGizmo = new FlatFileDisplayGizmo(3,this);
    _UIHelper.addComponent(gizmoPanel, _dataGizmo, 0,0,1,1,1.0,1.0,
                           GridBagConstraints.WEST,
                           GridBagConstraints.BOTH, stdInsets);
    
    // Ruler drags, sets and deletions on the gizmo are routed to processRulerChange through the
    // listener methods below.
    _dataGizmo.addRulerListener(this);
    _dataGizmo.allowDataColumnSelection(true);
  } // jbInit()

  public Component getFirstSelectableComponent()
  {
    // Focus goes to whichever position control initializeFrom left visible: the column spin box
    // for delimited files, the begin spin box for fixed files.
    if (this._classifierColNum.isVisible())
      {
      return _classifierColNum;
      }
    else
      {
      return _classifierBegColNum;
      }
  }
  
  /**
   * validatePage
   *
   * Validates the contents of the screen and updates _ff_info with the
   * classifier position and the record types entered in the table.
   * Errors are reported to the user.
   * @return boolean indicating success of page validation
  */    
  public boolean validatePage()
  {      
    try {
      if (_ff_info.isDelimitedFile())
        {
        // Delimited columns are already held one-based, so the saved value is stored unchanged.
        _ff_info.setRecordClassifierStart(this._classifierBegColNumSave);
        }
      else
        {
        int[]          markers;
        
        markers = _dataGizmo.getMarkedColumns();
        // A fixed-file classifier is one begin and one end mark; with more marks a warning is
        // shown and the page is rejected before anything more is written.
        if (markers.length > 2)
          {
          WhAlert   wAlert;
        
          wAlert = new WhAlert((JDialog)CommonUtils.getParentFrameOrDialog(this),
                                translate("recClassWarnMarkers_API2864"),
                                2,
                                8
                                );
          
          WindowUtils.centerWindow(wAlert,this);
          wAlert.setTitle(translate("warning_title"));
          wAlert.runAlert();
    
          return(false);
          }

        // The begin spin box is zero-based while FlatFileInfo keeps the start one-based; a shown
        // begin of 4 is stored as 5.
        _ff_info.setRecordClassifierStart(this._classifierBegColNumSave + 1);
        // An end of 0 or one not after the begin is moved to begin + 1; begin 4 with end 3 stores
        // an end of 5.
        if ((_classifierEndColNumSave == 0) ||
            (_classifierEndColNumSave <= _classifierBegColNumSave))
          _classifierEndColNumSave = (_classifierBegColNumSave) + 1;
        _ff_info.setRecordClassifierEnd(_classifierEndColNumSave);
        }

      // Values already seen; Vector.contains compares with equals, so any repeated value,
      // including a second null, counts as a duplicate.
      Vector all_types = new Vector();

      TwoDModel baseModel = _tablePanel.getSpreadTable().getBaseModel();
      // At least one record type row is required.
      if (baseModel.getRowCount() == 0)
      {
        throw new Exception(
          translate("recClassNoRecs_API2871")
        ); 
      }
  
      // Each record type needs a name and a unique value
      for(int i=0; i < baseModel.getRowCount(); i++)
      {
        // Table data is read as getData(column, row): column 1 holds the record name and column 0
        // the classifier value.
        String recTypeName = (String)baseModel.getData(1,i);
      
        if ((recTypeName == null) ||
            (recTypeName.length() == 0))
        {
           throw new Exception(
            translate("recClassNoName_API2831")
          );
        }
  
        String recTypeValue =(String)baseModel.getData(0,i);
        if(all_types.contains(recTypeValue))
        {
          String[] args = new String[1];
          args[0] = (String) baseModel.getData(0,i);
  
          throw new Exception(
           translate("recClassDuplicateValue_API2830",args)
          );
        }
  
        all_types.add(recTypeValue);
      }

      // Only after every row passes the name and duplicate checks is the table handed to
      // FlatFileInfo and validated there; an exception from validateRecords also lands in the
      // catch below.
      _ff_info.setRecordClassifierDs(baseModel);
      _ff_info.validateRecords();

    } catch(Exception e) {
      // Every failure, whether from the checks above or from FlatFileInfo, is shown through error
      // with its message and the page is rejected.
      error(e.getMessage());

      return false;
    }
 
    return true;
  }
  
  public HelpTopicDataItem getHelpTopic()
  {
    HelpTopicDataItem   helpTopic;
    
    // Help topic follows the file type, matching the two layouts built in initializeFrom.
    if (_ff_info.isDelimitedFile())
      helpTopic = HelpTopicDataItem.FF_DELIM_MULT_RECTYPE;
    else
      helpTopic = HelpTopicDataItem.FF_FIXED_MULT_RECTYPE;
    
    return(helpTopic);
  } //getHelpTopic()
  
  public String getTitle()
  {
    
    // A null _ff_info falls back to the delimited title.
    if (_ff_info == null || _ff_info.isDelimitedFile())
      return(translate("recClassTitleDelim_FlatFile"));
    else
      return(translate("recClassTitleFixed_FlatFile"));
  } //getTitle()

 /*
  *  method InitializeFrom
  *  
  *  sets default values of record classifier column labels, dimensions of spread table, 
  *  and different methods for delimited or fixed files
  */
  public void initializeFrom()
  {
    // The intro text is chosen per file type on every entry, since the same label serves both
    // layouts.
    if (!_ff_info.isDelimitedFile())
      this.tempLabel.setText(translate("recClassIntro2_FlatFile"));
    else 
      this.tempLabel.setText(translate("recClassIntro_FlatFile"));
    if (_ff_info.isDelimitedFile())
      {
      // Delimited layout: only the one-based column spin box is visible.
      _dataGizmo.setType(3);
  
      _classifierColNumLbl.setVisible(true);
      this._classifierColNum.setVisible(true);

      this._classifierBegColNumLbl.setVisible(false);
      this._classifierBegColNum.setVisible(false);
      this._classifierEndColNumLbl.setVisible(false);
      this._classifierEndColNum.setVisible(false);

      this._classifierBegColNumSave = this._ff_info.getRecordClassifierStart();
      // The stored start is treated as one-based. Values below 2 fall back to column 1, and larger
      // values are shown as stored. For a stored start of 3 the spin box shows 3.
      if ( this._classifierBegColNumSave < 2)
        this._classifierBegColNumSave = 1;
      // The saved field already holds this value, so if setIntValue raises a change event,
      // classifierColNumValueChanged sees no change and does nothing.
      this._classifierColNum.setIntValue(this._classifierBegColNumSave);
      }
    else
      {
      // Fixed layout: begin and end spin boxes are shown and the gizmo's field widths are hidden.
      _dataGizmo.setType(2);
      _dataGizmo.setHideFieldWidths(true);
      
      this._classifierColNumLbl.setVisible(false);
      this._classifierColNum.setVisible(false);

      this._classifierBegColNumLbl.setVisible(true);
      this._classifierBegColNum.setVisible(true);
      this._classifierEndColNumLbl.setVisible(true);
      this._classifierEndColNum.setVisible(true);

      this._classifierBegColNumSave = this._ff_info.getRecordClassifierStart();
      // The stored start is one-based and the spin box zero-based, so a stored 5 is shown as 4; a
      // stored 0 or less is shown as 0.
      if (_classifierBegColNumSave > 0)
        {
        _classifierBegColNumSave -= 1;
        // The saved field is assigned before setIntValue, so a change event from it finds an equal
        // value and the begin handler does not run its update.
        _classifierBegColNum.setIntValue(_classifierBegColNumSave);
        }
      else  
        {
        _classifierBegColNumSave = 0;
        _classifierBegColNum.setIntValue(0);
        }

      // The end is shown with the same number FlatFileInfo stores, unlike the begin.
      this._classifierEndColNumSave = this._ff_info.getRecordClassifierEnd();
      if (this._classifierEndColNumSave != 0)
        this._classifierEndColNum.setIntValue(_classifierEndColNumSave);
      else
        this._classifierEndColNum.setIntValue(0);
      }
    // The stored record types are copied into the table's base model, which must be an
    // ArrayTwoDModel for this cast.
    _ff_info.copyRecordClassifierDs((ArrayTwoDModel)this._tablePanel.getSpreadTable().getBaseModel());

    // Keep the row header in step with the copied rows
    NullOneDModel rowHeader = (NullOneDModel)_tablePanel.getSpreadTable().getRowHeader().getModel();
    // The row header is emptied and refilled to the copied row count so each table row has a
    // header entry.
    if (rowHeader.getItemCount() > 0)
      rowHeader.removeItems(0, rowHeader.getItemCount());
    if (_tablePanel.getSpreadTable().getBaseModel().getRowCount() > 0) 
      {
      ((NullOneDModel)_tablePanel.getSpreadTable().getRowHeader().getModel()).
        addItems(0, _tablePanel.getSpreadTable().getBaseModel().getRowCount());
      }

    _tablePanel.getSpreadTable().getGrid().startCellEdit(0,0);
        //should refresh the contents
    _dataGizmo.refreshContents(this._ff_info);
    if (_ff_info.isDelimitedFile())
      {
      // The gizmo numbers columns from zero, so a stored column 3 selects gizmo column 2.
      _dataGizmo.selectColumn(_classifierBegColNumSave - 1);
      if (_firstTime)
        {
        // _firstTime is still true here on the first entry because onEnter clears it only after
        // calling this method, so the listener is added once.
        _dataGizmo.addMouseListener(this);
        }
      }
  } // initializeFrom()

  /*
   *  method setClassifierValues
   *  
   *  Replaces the table contents with the given unique values, generating
   *  a record name for each of them.
   */
  private void setClassifierValues(String[] newValues)
  {
    // newValues must not be null; an empty array leaves the table with no rows.
    NullOneDModel rowHeader = (NullOneDModel)_tablePanel.getSpreadTable().getRowHeader().getModel();
    ArrayTwoDModel baseModel = (ArrayTwoDModel)_tablePanel.getSpreadTable().getBaseModel();
    
    if (rowHeader.getItemCount() > 0)
      {
      rowHeader.removeItems(0, rowHeader.getItemCount());
      }
      
    if (baseModel.getRowCount() != 0)
      {
      baseModel.removeRows(0,baseModel.getRowCount());
      }

    if (newValues.length > 0)  
      {
      baseModel.addRows(0, newValues.length);
      rowHeader.addItems(0, newValues.length+1);
      for(int i=0; i<newValues.length; i++)
        {
        baseModel.setData(0, i, newValues[i]);
        // Generated names are a translated prefix plus the one-based row number, so three scanned
        // values get the prefix followed by 1, 2 and 3.
        baseModel.setData(1, i, new String(translate("recClassPrefixForGeneratedColNames") + (i+1)));
        }
      }
    _tablePanel.getSpreadTable().getGrid().startCellEdit(0,0);
  } //setClassifierValues()
  
  
  
 /***************************************************************/
  /*
   *  method ColumnNum
   */
  private void classifierColNumValueChanged(int newValue)
  {
    // The equality test lets a second call with the same value, as when setIntValue echoes a
    // change, do nothing.
    if (this._classifierBegColNumSave != newValue)
      {
      this._classifierBegColNumSave = newValue;
      // Delimited columns are stored one-based exactly as shown.
      this._ff_info.setRecordClassifierStart(newValue);
      // The spin box and its listener exist before jbInit creates the gizmo, so the gizmo may
      // still be null here.
      if (this._dataGizmo != null)
        this._dataGizmo.selectColumn(newValue-1);
      }
  } //classifierColNumValueChanged()

 /**************************************************************/
  /*
   *  method BegColNum
   *  
   *  if the beginning column number is changed, and the end column is smaller 
   *  than then begin, automatically set the end column to begin + 1
   *  @param newValue new beginning column number
   */
  private void classifierBegColNumValueChanged(int newValue)
  {
    if (this._classifierBegColNumSave != newValue)
      {
      _classifierBegColNumSave = newValue;

      // the stored start position is one-based
      _ff_info.setRecordClassifierStart(_classifierBegColNumSave+1);
      // Runs before the listeners are detached; it may move the end to begin + 1 through
      // classifierEndColNumValueChanged, which updates the end mark itself.
      setClassifierMaxChars();
      
      int[]   allClassifierMarks = _dataGizmo.getMarkedColumns();
      
      // Listeners are detached and the flag is set so that moving the marks and changing the end
      // minimum do not re-enter the begin/end handlers or feed back through processRulerChange.
      this._classifierBegColNum.removeChangeListener(_classifierBegColNumListener);
      this._classifierEndColNum.removeChangeListener(_classifierEndColNumListener);
      this._begOrEndChanging = true;
      // With a second mark present it is kept and only the first mark moves to the new begin;
      // otherwise the new begin becomes the only mark.
      if (allClassifierMarks.length > 1)
        {
        _classifierMarks[1] = allClassifierMarks[1];
        
        _dataGizmo.setMarkedColumns(new int[] {newValue, allClassifierMarks[1]});
        _dataGizmo.updateFieldWidthsDisplay(new int[] {newValue, allClassifierMarks[1]});
        }
      else
        {
        _dataGizmo.setMarkedColumns(new int[] {newValue});
        _dataGizmo.updateFieldWidthsDisplay(new int[] {newValue});
        }

      // The end cannot be set at or before the begin; begin 4 makes 5 the lowest end.
      this._classifierEndColNum.setMinimum(_classifierBegColNumSave+1);
      this._classifierBegColNum.addChangeListener(_classifierBegColNumListener);
      this._classifierEndColNum.addChangeListener(_classifierEndColNumListener);
      this._begOrEndChanging = false;
      }
  } //classifierBegColNumValueChanged()
  
 
  
  /*
   *  method EndColNum
   *  
   *  stores the new ending column and moves the end marker accordingly
   *  
   *  @param newValue new integer value of ending column number
   */
  private void classifierEndColNumValueChanged(int newValue)
  {
    // Unlike the begin, the end is stored in FlatFileInfo with the same number the spin box shows.
    if (_classifierEndColNumSave != newValue )
      {
      this._begOrEndChanging = true;
      _classifierEndColNumSave = newValue;
      
      _ff_info.setRecordClassifierEnd(_classifierEndColNumSave);

      // move the markers when the classifier changes
      int[]   allClassifierMarks = _dataGizmo.getMarkedColumns();
  
      // remove the change listeners here to avoid re-entrant events
      this._classifierBegColNum.removeChangeListener(_classifierBegColNumListener);
      this._classifierEndColNum.removeChangeListener(_classifierEndColNumListener);

      // The first mark is kept as the begin and the second mark is set to the new end; with no
      // marks the begin mark is placed at 0.
      if (allClassifierMarks.length > 0)
        {
        _dataGizmo.setMarkedColumns(new int[] {allClassifierMarks[0],newValue});
        _dataGizmo.updateFieldWidthsDisplay(new int[] {allClassifierMarks[0],newValue});
        }
      else
        {
        _dataGizmo.setMarkedColumns(new int[] {0,newValue});
        _dataGizmo.updateFieldWidthsDisplay(new int[] {0,newValue});
        }

      // Called after the marks move so the value length follows the new span; with the end past
      // the begin it does not call back into this method.
      this.setClassifierMaxChars();

      // restore the listeners
      this._classifierBegColNum.addChangeListener(_classifierBegColNumListener);
      this._classifierEndColNum.addChangeListener(_classifierEndColNumListener);
      this._begOrEndChanging = false;
      }
  } //classifierEndColNumValueChanged()
  
 /***************************************************************/
  /*
   *  method setClassifierMaxChars
   *  
   *  sets the maximum allowable characters in the value text field
   *  through a MaxLengthDocument.
   */               
  private void setClassifierMaxChars()
  {
    // Value length for fixed files is derived from the saved begin and end.
    int         maxChars;

    // keep the end column after the begin column
    if ((_classifierEndColNumSave == 0) ||
        (_classifierEndColNumSave <= _classifierBegColNumSave))
      {
      // With begin 0 or above, this call sets the end to begin + 1, past the begin, so its own
      // call back to setClassifierMaxChars skips this branch; begin 6 with end 3 becomes end 7
      // with minimum 7.
      this.classifierEndColNumValueChanged(_classifierBegColNumSave + 1);
      this._classifierEndColNum.setMinimum(_classifierBegColNumSave + 1);
      this._classifierEndColNum.setIntValue(_classifierEndColNumSave);
      }
  
    // Begin 4 and end 8 allow 8 - 4 + 1 = 5 characters in the value column.
    maxChars = ((_classifierEndColNumSave - _classifierBegColNumSave) + 1);
    ((WbTextFieldInputHandler)this._columnInfos[0].getInputHandler()).getJTextField().setDocument(new MaxLengthDocument(maxChars));
  } //setClassifierMaxChars()
  
  /***************************************************************/

  /**
   * scanButtonPressed
   *
   * Scans the file for the unique values of the classifier column
   * (or position range) and fills the value/record name table with them.
   */
  private void scanButtonPressed()
  {
    int         answer;
  
    if (_ff_info.isDelimitedFile())
      {
      // A saved column of 0 means no column has been chosen, so no scan runs; the column is passed
      // one-based.
      if(this._classifierBegColNumSave != 0 )
        {                      
        setClassifierValues(_ff_info.getUniqueValues(this._classifierBegColNumSave));
        }
      }
    else
      {
      int[]          markers;
      
      markers = this._dataGizmo.getMarkedColumns();
      // As in validatePage, more than two marks block the scan and only the warning is shown.
      if (markers.length > 2)
        {
        WhAlert   wAlert;
      
        wAlert = new WhAlert((JDialog)CommonUtils.getParentFrameOrDialog(this),
                              translate("recClassWarnMarkers_API2864"),
                              2,
                              8
                            );
        
        WindowUtils.centerWindow(wAlert,this);
        wAlert.setTitle(translate("warning_title"));
        answer = wAlert.runAlert();
  
        switch(answer)
          {
          default: break;
    
          }
        }
      else if (_classifierBegColNumSave >= 0)
        { 
        // A missing end, or one before the begin, is treated as begin + 1 for the scan; begin 4
        // with end 0 scans 4 to 5.
        if ((_classifierEndColNumSave == 0) ||
            (_classifierEndColNumSave < _classifierBegColNumSave ))
          _classifierEndColNumSave = this._classifierBegColNumSave + 1;

        // The end spin box is corrected only when its shown value is below the begin.
        if(_classifierEndColNum.getIntValue() < _classifierBegColNumSave)
          _classifierEndColNum.setIntValue(_classifierEndColNumSave);
          
        setClassifierValues(
          _ff_info.getUniqueValues(_classifierBegColNumSave, (_classifierEndColNumSave)));
        }
      }
  } // scanButtonPressed
  
  /***************************************************************/
  public void cellEdited(TableEvent e)
  {
    int  col;
    
    col = e.getColumn();
  }
  public void cellEditing(TableEvent e)
  {

  }
  /***************************************************************/
  public void rulerDragged( FlatFileRulerEvent e)
  {
    
    // All three ruler events go to processRulerChange, which reads the gizmo's current marks
    // rather than the event.
    processRulerChange();

  }

  public void rulerSet(FlatFileRulerEvent e)
  {
    processRulerChange();
  }

  public void rulerDeleted(FlatFileRulerEvent e)
  {
    processRulerChange();
  }

  private void processRulerChange()
   {
    int[]         markers = _dataGizmo.getMarkedColumns();
    
    // Listeners stay detached for the whole method so the setIntValue calls below do not run the
    // begin/end handlers, which would move the marks again.
    this._classifierBegColNum.removeChangeListener(_classifierBegColNumListener);
    this._classifierEndColNum.removeChangeListener(_classifierEndColNumListener);
      if (markers.length > 2 && 
        !_begOrEndChanging && 
        !_dataGizmo.isSettingMarks())
        {
          System.out.println("AM I HERE?\n\n");
        begMark = markers[0];
        endMark = markers[2];
        _classifierMarks[0] = begMark;
        _classifierMarks[0] = begMark;
        _classifierBegColNum.setIntValue(begMark);
        _classifierEndColNum.setIntValue(endMark);
        _classifierBegColNumSave = begMark;
        _classifierEndColNumSave = endMark;
        }
    else if (!_begOrEndChanging && !_dataGizmo.isSettingMarks())            // dragged one marker over another
        {
      if (markers.length > 0)
        {
        // With no marks the previous begMark is kept.
        begMark = markers[0];
        }
      endMark = begMark + 1;                 // zero width
      if (markers.length > 1)
        {
        // Marks {3} give begin 3 and end 4; marks {3, 9} give begin 3 and end 9.
        endMark = markers[1];
        }
      if (_classifierBegColNumSave != begMark)
        {
        _classifierBegColNum.setIntValue(begMark);
      // adjust data member if changed
        _classifierBegColNumSave = begMark;
        }
      _classifierEndColNum.setIntValue(endMark);
      // FlatFileInfo is not written here because the handlers are detached; validatePage stores
      // the saved begin and end when the page is left.
      _classifierEndColNumSave = endMark;
      }

    _classifierBegColNum.addChangeListener(_classifierBegColNumListener);
    _classifierEndColNum.addChangeListener(_classifierEndColNumListener);
  } // processRulerChange();
  
  public void mousePressed(MouseEvent e)
  {
  }
  
  public void mouseReleased(MouseEvent e)
  {
  }
  

  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }


  
  /*  mouseClicked
   *  
   *  selects the classifier column when a column header is clicked on.
   *  @param MouseEvent e
   */
  public void mouseClicked(MouseEvent e)
  {

    // Only clicks on the gizmo's column header pick a classifier column.
    if (e.getSource().equals(_dataGizmo.getColumnHeader()))
      {
      int     colNum;
      
      // The header returns a zero-based item, so clicking the third column gives 2 and selects
      // column 3.
      colNum = _dataGizmo.getColumnHeader().getItemAt(e.getX(), e.getY());
      // The handler runs before setIntValue, so the change event from setIntValue finds the saved
      // value equal and does nothing.
      classifierColNumValueChanged(colNum + 1);
      this._classifierColNum.setIntValue(colNum + 1);
      }
    
  }
public void columnSelecting(TableEvent e)
  {
  }
  
  public void columnSelected(TableEvent e)
  {
    // Table columns are zero-based; the spin box listener may already run the handler, in which
    // case the call below finds no change.
    this._classifierColNum.setIntValue(e.getColumn() + 1);
    classifierColNumValueChanged(_classifierColNum.getIntValue());
  }

  public void columnDeselecting(TableEvent e)
  {
  }

  public void columnDeselected(TableEvent e)
  {
  }
  
  
  ///////////////////////// I N S T A N C E   V A R I A B L E S ////////////////////////
  private int                      begMark = 0, endMark = 0;
  private boolean                  deletingMark = false;
  /**
   * True while a begin/end handler moves the marks; processRulerChange then leaves the spin boxes
   * alone.
   */
  private boolean                  _begOrEndChanging = false;
  private WhLabel                  _classifierColNumLbl;
  /**
   * One-based classifier column, shown only for delimited files.
   */
  private NumericSpinBox           _classifierColNum;
  private WhLabel                  _classifierBegColNumLbl;
  /**
   * Zero-based begin position, shown only for fixed files.
   */
  private NumericSpinBox           _classifierBegColNum;
  /**
   * Last accepted begin: a one-based column for delimited files, a zero-based position for fixed
   * files. The handlers compare incoming values with it to detect real changes.
   */
  private int                      _classifierBegColNumSave;
  private ChangeListener           _classifierBegColNumListener;
  private WhLabel                  _classifierEndColNumLbl;
  private NumericSpinBox           _classifierEndColNum;
  /**
   * Last accepted end, kept with the same number that FlatFileInfo stores.
   */
  private int                      _classifierEndColNumSave;
  private ChangeListener           _classifierEndColNumListener;
  /**
   * Begin/end pair handed to the gizmo as marks when the page is entered.
   */
  private int[]                    _classifierMarks = new int[2];
  private ComboBoxInputHandler     _recordList;
  private TwoDModel                _valueGridDs;
  private EWTScrollPane            _valueGridScrollBox;
  /**
   * Value and record-name table; its base model is what validatePage hands to FlatFileInfo.
   */
  private WhSpreadTablePanel       _tablePanel;
  private boolean                  _firstTime = true;
  private boolean                  _newButtPressed = false;
  private ColumnInfo[]             _columnInfos;
  private WbTextFieldInputHandler  _valueHandler;
  private CellInputHandler         _selectionHandler;
  private int                      _selectedRows = 0;
  /**
   * Data display whose ruler marks mirror the begin and end positions and whose column header
   * selects the delimited column.
   */
  private FlatFileDisplayGizmo     _dataGizmo;
  private OWBWizardDefinition           _wizDef;
  /**
   * FlatFileInfo given to the constructor; read on entry and written by the handlers and
   * validatePage.
   */
  private FlatFileInfo             _ff_info;
  /**
   * Places components in the grid-bag layouts built by jbInit.
   */
  private FlatFileUIHelper         _UIHelper = new FlatFileUIHelper();
}
