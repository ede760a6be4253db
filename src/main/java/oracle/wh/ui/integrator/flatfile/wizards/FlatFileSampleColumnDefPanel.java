package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JDialog;

import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 *  class FlatFileSampleColumnDefPanel
 *  Wizard page: Define columns for a Flat File - for fixed, variable or single record
 *
 *  This panel shows "intro" string which may say it works for either
 *  a Fixed or Variable format file, or indicate that multiple record formats
 *  are being used in the same file.  If a multi-record format is
 *  detected, a control is presented to enable the user to choose the 
 *  record format to be represented on the control
 *
 **/
class FlatFileSampleColumnDefPanel extends OWBWizardPanel implements WBTranslatable
{
  /**
   * Builds the column-definition page with no current record and an empty mark array, so the first
   * change check compares against zero marks until initializeFrom loads real ones.
   */
  public FlatFileSampleColumnDefPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic, FlatFileInfo info)
  {
    super(def,"columnDefTitle_FlatFile",null,helpTopic, 2);
    _wizDef  = def;
    _ff_info = info;
   _currentRecordName = null;
   _startingColumnMarks = new int[0];
    jbInit();
  }

  public void onEnter()
  {
    initializeFrom();
  }

  public boolean onExit()
              throws CMPException
  {
    if (validatePage())
      return true;
    else
      return false;
  }


  public String translate(String key, String[] args)
  {
    return super.translate(key, args);
  }

  private void _debug(String msg)
  {
    System.out.println("FlatFileSampleColumnDefPanel."+msg);
  }


  //    ----------------------------------------------------------------------------
  //    UI Component definitions
  //    ----------------------------------------------------------------------------
  private ConstrainedMLLabel  _introLabel;
  private WhPanel             _recordNamePanel;
  private WbChoice            _recordNameChoice;
  private ItemListener        _recordNameChoiceListener;
  private WhPanel             _nextRecordPanel;
  private WhLabel             _recTypesRemainLbl;
  private OWBWizardDefinition _wizDef;
  private FlatFileDisplayGizmo _dataGizmo;
  private FlatFileInfo        _ff_info;


  public void jbInit()
  {
    setLayout(new GridBagLayout());
    Insets stdInsets   = new Insets(3, 3, 3, 3);

    _introLabel  =  new ConstrainedMLLabel(WordWrapper.getTextWrapper(), "");
    _UIHelper.addComponent(this, _introLabel, 0, 0, 2, 1, 1.0, 0.0,
         GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, stdInsets);
    
    _recordNamePanel = new WhPanel();
    _recordNamePanel.setLayout(new FlowLayout(FlowLayout.LEFT,3,3));
    _UIHelper.addComponent(this, _recordNamePanel, 0, 1, 2, 1, 0.0, 0.0,
         GridBagConstraints.WEST, GridBagConstraints.BOTH, stdInsets);

    WhLabel tempLbl = new WhLabel(translate("columnDefRecordName_FlatFile"));
    _recordNamePanel.add(tempLbl);

    _recordNameChoice = new WbChoice();
    _recordNameChoice.setEnabled(true);
    _recordNameChoice.setEditable(true);
   _recordNamePanel.add(_recordNameChoice);
    tempLbl.setLabelFor(_recordNameChoice);

    // Reacts only to SELECTED events, because a choice change also fires a DESELECTED event for
    // the old item, and handling both would process the switch twice.
    _recordNameChoiceListener = new java.awt.event.ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        if (e.getStateChange() == ItemEvent.SELECTED)
           processRecordSelection();
      }
    };
    _recordNameChoice.addItemListener(_recordNameChoiceListener);

    _dataGizmo = new FlatFileDisplayGizmo(2, this);
    _UIHelper.addComponent(this,  _dataGizmo, 0, 2, 2, 1, 1.0, 1.0, 
        GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 3, 3, 3));

    // panel with the remaining record types count and the "next record type" button
    _nextRecordPanel = new WhPanel();
    _nextRecordPanel.setLayout(new GridBagLayout());
    _UIHelper.addComponent(this, _nextRecordPanel,  0, 3, 2, 1, 1.0, 0.0, 
                    GridBagConstraints.WEST, GridBagConstraints.BOTH,
                    new Insets(15, 3, 10, 3));

    _recTypesRemainLbl = new WhLabel(translate("columnDefRecordTypesRemainLbl_FlatFile"));
    _UIHelper.addComponent(_nextRecordPanel, _recTypesRemainLbl, 
                    0, 0, 1, 1, 0.5, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 0, 0, 0));

    WhJPushButton _nextRecTypeButton = new WhJPushButton(translate("columnDefNextRecordTypeButton_FlatFile"));
    _UIHelper.addComponent(_nextRecordPanel,  _nextRecTypeButton, 
                1, 0, 1, 1, 0.5, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                    new Insets(0, 0, 0, 0));
    ActionListener nextRecTypeButtonListener = new ActionListener() {
       public void actionPerformed(ActionEvent e) 
       {
         nextRecordSelection();
       }
    };
    _nextRecTypeButton.addActionListener(nextRecTypeButtonListener);
  }

  /**
   * return the component that should have focus when the panel
   * is first shown. 
   */
  public Component getFirstSelectableComponent()
  {
    if (_ff_info == null)  return null;

    if (_ff_info.isMultiRecord())
       return _recordNameChoice;
    else if (_dataGizmo != null)
      if (_dataGizmo.getType() == 2)
         return _dataGizmo.getWidthsTextField();
      else
         return this._dataGizmo;      
    else
      return this._dataGizmo;      
  }

  /**
   * Validates the user data on the page
   * @return true if all user input on this panel is valid, return false otherwise.
   * @see #onExit()
   */
  public boolean validatePage()
  {
     // Runs the selection handler first so marks edited on the record now shown are stored before
     // the remaining count is saved and fields are checked.
     processRecordSelection();  // make sure all the complete record widths are saved
     _ff_info.setRecordsToProcessRemain(_recordsToProcessRemain);

     // if there are record types left unprocessed, we must warn user
     if (_recordsToProcessRemain > 0)
     {
        String msg = translate("columnDefErrMissingColumns_API2801");
    CommonUtils.getParentFrameOrDialog(this);
        WhAlert alert = new WhAlert((JDialog)CommonUtils.getParentFrameOrDialog(this), msg, 2, 24);
   WindowUtils.centerWindow(alert, this);
   alert.setTitle(translate("warning_title"));
        // Return value 16 from the warning keeps the user on this page; any other answer falls
        // through to field validation, so record types can be left undefined.
        switch(alert.runAlert())
        {
         case 16:
           return false;
         default:
           break;
        }
     }

    // final validation - make sure signficant columns are defined
    try {
      // Validates every record in the list, not just those visited; the first failing record stops
      // the loop and its message is shown.
      for (int i = 0; i < _ff_info.getRecordList().length ; i++) 
      {
        _ff_info.validateFields(_ff_info.getRecordList()[i]);
      }
    }
    catch (FlatFileValidationException e)
    {
        WhAlert alert = new WhAlert((JDialog)CommonUtils.getParentFrameOrDialog(this),
                                     e.getMessage(), 0, 8);
        WindowUtils.centerWindow(alert, this);
        alert.setTitle(translate("error_title"));
        alert.runAlert();
        return false;
    }
    return true;
  }

  /**
   *  Return the help topic associated with this wizard page.
   */
  public HelpTopicDataItem getHelpTopic()
  {
    if (_ff_info.isMultiRecord())
      return HelpTopicDataItem.FF_FIXED_MULT_COL;
    else
      return HelpTopicDataItem.FF_SINGLE_COL;
  }

  public String getTitle()
  {
    if ((_ff_info == null) || !_ff_info.isMultiRecord())
      return translate("columnDefTitle_FlatFile");
    else 
      return translate("columnDefTitleMulti_FlatFile");
  }

  public void initializeFrom()
  {
    if ( _ff_info.isMultiRecord())
    {
      // The listener is detached while the choice is refilled, because adding items can fire
      // selection events that would run processRecordSelection against a half-built list.
      _recordNameChoice.removeItemListener(_recordNameChoiceListener);
      if (_recordNameChoice.getItemCount() != 0)
        _recordNameChoice.removeAllItems();

      String[] record_list =_ff_info.getRecordList();
      _numRecords = record_list.length;
      for (int i = 0; i < _numRecords ; i++) 
        _recordNameChoice.addItem(record_list[i]);
      _recordNameChoice.addItemListener(_recordNameChoiceListener);

      _recordNamePanel.setVisible(true);
      _recordNamePanel.invalidate();
      _introLabel.setText(translate("columnDefIntroMulti_FlatFile"));

      // The first record is always shown on entry and counted as processed, whatever was selected
      // before leaving the page.
      _currentRecordName = record_list[0];
      _processedRecords.add(_currentRecordName);
      _recordsToProcessRemain = _ff_info.getRecordsToProcessRemain();
      // A stored count of -1 means no count has been saved yet, so the set is rebuilt with only
      // the first record; with 4 records that gives 3 remaining.
      if (_recordsToProcessRemain == -1)
      {
        _processedRecords.clear();
        _processedRecords.add(_currentRecordName);
        _recordsToProcessRemain = _numRecords - 1;
      }

      _nextRecordPanel.setVisible(true);
      _nextRecordPanel.invalidate();
      _recTypesRemainLbl.setText(_recordsToProcessRemain +"  "+translate("columnDefRecordTypesRemainLbl_FlatFile"));

      _startingColumnMarks = _ff_info.getColumnMarkers(_currentRecordName);
      _dataGizmo.refreshContents(_ff_info, _currentRecordName);
      _dataGizmo.setMarkedColumns(_startingColumnMarks);
    }
    else
    {
      _introLabel.setText(translate("columnDefIntroSingle_FlatFile"));
      _recordNamePanel.setVisible(false);
      _nextRecordPanel.setVisible(false);
      _dataGizmo.refreshContents(_ff_info);
    }
  }

  /**
   * Store the column marks for the current record to the FlatFileInfo
   * If the current record name is a new one, switch to it.
   *
   **/
  private void processRecordSelection()
  {
    int[] marks = _dataGizmo.getMarkedColumns();
    _debug("marks at: ");
    for (int i=0; i < marks.length; i++)
      _debug("  "+marks[i]);

    boolean marks_have_changed = false;
    // An empty mark array always counts as a change, so clearing every mark is saved even when the
    // record started with no marks.
    if ((marks.length == 0))
      marks_have_changed = true;  // user de-selects all values
    else if (marks.length != _startingColumnMarks.length)
      marks_have_changed = true;  // user moves a value somewhere
    else
    {
      // make sure each previous column is the same as the current
      // ie: if user hits a column on different row, the marks will be diff.
      for (int i=0; !marks_have_changed && (i < marks.length); i++)
        marks_have_changed = (marks[i] != _startingColumnMarks[i]);
    }

    // Marks are written back only when they differ, so leaving a record untouched keeps its stored
    // column positions as they are.
    if (marks_have_changed) 
    {
      _ff_info.setColumnStartPositions(_currentRecordName, marks); 
      _startingColumnMarks = marks;
    }

    if ( _ff_info.isMultiRecord())
    {
      // Switches only when the choice names a different record; reselecting the current one just
      // saves its marks.
      if (!_currentRecordName.equals(_recordNameChoice.getSelectedItem()))
      { 
         _currentRecordName = (String)_recordNameChoice.getSelectedItem();
         _startingColumnMarks = _ff_info.getColumnMarkers(_currentRecordName);
         _dataGizmo.refreshContents(_ff_info, _currentRecordName);
         _dataGizmo.setMarkedColumns(_startingColumnMarks);
         if (!_processedRecords.contains(_currentRecordName))
         {
            _processedRecords.add(_currentRecordName);
            // The count stops at zero, so revisiting records after all are seen never makes it
            // negative.
            if (_recordsToProcessRemain > 0)
               _recordsToProcessRemain--;
            _ff_info.setRecordsToProcessRemain(_recordsToProcessRemain);
            _recTypesRemainLbl.setText(_recordsToProcessRemain +"  "+translate("columnDefRecordTypesRemainLbl_FlatFile"));
         }
      }
    } // endif multi-record files
    else
    {
      // On a single-record file the display is redrawn only when the stored marker count differs
      // from the marks just kept.
      int[] new_marks = _ff_info.getColumnMarkers(_currentRecordName);
      if (new_marks.length != _startingColumnMarks.length)
      {
        _dataGizmo.refreshContents(_ff_info, _currentRecordName);
        _dataGizmo.setMarkedColumns(_startingColumnMarks);
      }
    }
  }

  /** 
   * Store the column marks for this record to the underlying FlatFileInfo
   * Get the next record in the list and display it.
   *
   **/
  private void nextRecordSelection()
  {
    int[] marks = _dataGizmo.getMarkedColumns();
    _debug("marks at: ");
    for (int i=0; i < marks.length; i++)
      _debug("  "+marks[i]);

    boolean marks_have_changed = false;
    if ((marks.length == 0))
      marks_have_changed = true;  // user de-selects all values
    else if (marks.length != _startingColumnMarks.length)
      marks_have_changed = true;  // user moves a value somewhere
    else
    {
      // make sure each previous column is the same as the current
      // ie: if user hits a column on different row, the marks will be diff.
      for (int i=0; !marks_have_changed && (i < marks.length); i++)
        marks_have_changed = (marks[i] != _startingColumnMarks[i]);
    }

  
    if (marks_have_changed) 
    {
      _ff_info.setColumnStartPositions(_currentRecordName, marks); 
      _startingColumnMarks = marks;
    }

    // Moves to the next record and wraps from the last back to the first; with 3 records, index 2
    // goes to 0.
    int idx = _recordNameChoice.getSelectedIndex();
    if (idx == (_numRecords - 1))
       idx = 0;
    else
       idx++;

    _recordNameChoice.setSelectedIndex(idx);
    _currentRecordName = (String)_recordNameChoice.getSelectedItem();
    if (!_processedRecords.contains(_currentRecordName))
    {
      _processedRecords.add(_currentRecordName);
      // Unlike processRecordSelection, this decrement has no lower bound, but it runs only for a
      // record not yet in the processed set.
      _recordsToProcessRemain--;
      _ff_info.setRecordsToProcessRemain(_recordsToProcessRemain);
      _recTypesRemainLbl.setText(_recordsToProcessRemain +"  "+translate("columnDefRecordTypesRemainLbl_FlatFile"));
    }

    // The new record's stored markers become the baseline for the next change check before they
    // are drawn.
    _startingColumnMarks = _ff_info.getColumnMarkers(_currentRecordName);
    _dataGizmo.refreshContents(_ff_info, _currentRecordName);
    _dataGizmo.setMarkedColumns(_startingColumnMarks);
  }


  private FlatFileUIHelper _UIHelper = new FlatFileUIHelper();
  private String    _currentRecordName;
  private int[]     _startingColumnMarks;
  private int       _recordsToProcessRemain;
  /**
   * Starts at 1 so the wrap test in nextRecordSelection has a size before initializeFrom counts
   * the records of a multi-record file.
   */
  private int       _numRecords = 1;
  /**
   * Holds the names of records already shown, so each record lowers the remaining count only once.
   */
  private Vector    _processedRecords = new Vector();

}
