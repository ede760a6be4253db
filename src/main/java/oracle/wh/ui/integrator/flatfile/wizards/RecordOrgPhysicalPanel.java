/*
 * A wizard page that lets the user choose how flat-file records are delimited: by a terminator
 * string picked or typed in an editable drop-down, or by a fixed physical record size in a spin
 * box, with two radio buttons switching between the two. initWizardLayout builds the widgets and
 * must run before initializeFrom, which copies the terminator or size from the shared FlatFileInfo
 * into them. Each user change writes the chosen mode and value back into that FlatFileInfo, clears
 * its scanned records and asks the display gizmo to redraw its preview. onEnter disables the size
 * option for multibyte character sets, and validatePage checks the stored settings.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.jcommon.WhRadioButton;

public class RecordOrgPhysicalPanel extends JPanel
  implements WBTranslatable
{


   private void _debug( String msg)
   {
        System.out.println( "FlatFileDelimitedAttribPanel" + msg);
   }

    /**
     * The helper supplies all translated text; no widgets are built here, so initWizardLayout has
     * to be called before the other methods use them.
     */
    public RecordOrgPhysicalPanel(WBTranslatable helper)
    {
        _helper = helper;
        _debug("RecordOrgPhysicalPanel()");
    }

  /**
   * Loads the page from ffInfo and keeps the gizmo for later preview refreshes; it touches the
   * widgets, so initWizardLayout must already have run.
   */
  public void initializeFrom( FlatFileInfo ffInfo, FlatFileDisplayGizmo gizmo)
  {
    _ffInfo = ffInfo;
    _dataGizmo = gizmo;
    
    // If the record terminator was loaded as an escaped newline, convert it to <CR>
    if (_ffInfo.getRecordTerminator().equals("\\n") || _ffInfo.getRecordTerminator().equals("\\r\\n"))
    {
        // Both escaped forms map to "<CR>", the first item in the drop-down, so switching back
        // from size mode later restores that terminator.
        _recordEndAtSave = "<CR>";
        _ffInfo.setRecordTerminator ("<CR>");
    }

    _isRecordSize = ffInfo.isRecordSize();

    // In size mode the spin box shows the stored size; otherwise the stored terminator is appended
    // to the drop-down unless already listed, e.g. "|" would be added and selected.
    if (_isRecordSize)
    {
      _physicalRecordSize.setIntValue(_ffInfo.getRecordSize());
      _physicalRecordSize.setEnabled(true);
    }
    else
    {
         _recordEndAtSave = _ffInfo.getRecordTerminator();
         addValueToComboBox(_recordEndAt, _recordEndAtSave);
    }

    // Selecting a button that was not selected fires recordTermListener, which runs
    // recordOrgStateChanged and writes the mode back into _ffInfo.
    _recordEndAtCb.setSelected( !_isRecordSize );
    _physicalRecordSizeCb.setSelected( _isRecordSize );
  }

   /**
    * Gives the field that should get focus: the drop-down in terminator mode, otherwise the spin
    * box.
    */
   public Component getFirstSelectableComponent()
   {
      if (_recordEndAtCb.isSelected())
      {
         return _recordEndAt;
      }

      return _physicalRecordSize;
   }
  
  /**
   * Adjusts the page to the character set on entry of the page
   */
  public void onEnter()
  {
     // Turn off the physical record size selection for multibyte character sets
     if( FlatFileCharSetHelper.isMultiByteCharSet( _ffInfo.getDefaultCoding()))
     {
        _physicalRecordSizeCb.setEnabled(false);
        // A page left in size mode is forced back to terminator mode; the saved terminator, if
        // any, is written back and scanned records are cleared.
        if (_physicalRecordSizeCb.isSelected())
        {
          // Selecting this button also fires recordTermListener, so recordOrgStateChanged runs
          // before the lines below.
          _recordEndAtCb.setSelected(true);
          _physicalRecordSize.setEnabled (false);
          _recordEndAt.setEnabled(true);
          _ffInfo.isRecordSize(false);

          if (_recordEndAtSave != null && _recordEndAtSave.length() != 0)
          {
            _ffInfo.setRecordTerminator(_recordEndAtSave);
            _ffInfo.clearRecords();
          }

        }
     }
     else
     {
        _physicalRecordSizeCb.setEnabled(true);
     }
  }

    /**
     * Builds a grid with an intro label across three columns over a nested panel: row 0 holds the
     * terminator button, a hidden label and the drop-down; row 1 holds the size button, a
     * record-length label and the spin box.
     */
    public void initWizardLayout()
    {

        //---------------------------------------------------------------------
        // panel to manage the record organization
        //---------------------------------------------------------------------
        this.setLayout(new java.awt.GridBagLayout());
        // Insets are top, left, bottom, right: no left gap, so content lines up with the page
        // edge.
        Insets zeroRightInset = new Insets( 3, 0, 3, 3);
        ConstrainedMLLabel introLabel1 = new ConstrainedMLLabel(
            WordWrapper.getTextWrapper(),
            translate( "recOrgRecordIntro_FlatFile"));

        _UIHelper.addComponent(
            this, introLabel1, 0, 0, 3, 1, 0.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
            zeroRightInset);

        
        WhPanel recorg_panel = new WhPanel();
        recorg_panel.setLayout(new GridBagLayout());

        _UIHelper.addComponent(
            this, recorg_panel, 0, 1, 3, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
            zeroRightInset);


        //----------------------------------
        _recordTermCbGroup = new ButtonGroup();

   
        // Created selected, so terminator mode is the default before initializeFrom runs.
        _recordEndAtCb = new WhRadioButton(translate("recOrgRecordsEndAt_FlatFile"), true);
        _recordTermCbGroup.add(_recordEndAtCb);
        
        _UIHelper.addComponent(
            recorg_panel, _recordEndAtCb, 0, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
            new Insets(2, 0, 3, 3));

        //----------------------------------
        // "records end at"-combo
        //----------------------------------
        _recordEndAtLabel = new WhLabel(translate("recOrgRecordsEndAt_FlatFile"));
        // Kept hidden; it labels the drop-down for accessibility through setLabelFor.
        _recordEndAtLabel.setVisible(false);
        _UIHelper.addComponent(
            recorg_panel, _recordEndAtLabel, 1, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(2, 3, 3, 2));
        
        _recordEndAt = new WbChoice();
        _recordEndAtLabel.setLabelFor(_recordEndAt);
        // Editable so any terminator can be typed; a typed value reaches recordEndAtChanged
        // through the item listener and is then added to the list.
        _recordEndAt.setEditable(true);
        _recordEndAt.addItem("<CR>");
        _recordEndAt.addItem("\\n");
        
        _UIHelper.addComponent(
            recorg_panel, _recordEndAt, 2, 0, 1, 1, 0.5, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(2, 3, 3, 3));
            
            
        //=====================================
        // Listeners for selection changes and enter keystrokes on the field
        ItemListener recordEndAtChangedListener = new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {

                  // Only SELECTED events count; the DESELECTED event for the previous item is
                  // ignored, so each change causes one update.
                  if( e.getStateChange() == ItemEvent.SELECTED)
            {
              recordEndAtChanged ( (String) _recordEndAt.getSelectedItem());
            }
          }
        };
        _recordEndAt.addItemListener(recordEndAtChangedListener);
        
        KeyListener recordEndAtListener = new KeyAdapter()
        {
         public void keyPressed(KeyEvent e)
           {
            int code = e.getKeyCode();
            // Enter is consumed so the keystroke goes no further than this field; Tab is left
            // alone.
            if( code == KeyEvent.VK_TAB || code == KeyEvent.VK_ENTER )
            {
              if( code == KeyEvent.VK_ENTER)
                e.consume();
            }
           }
        };//eof KeyAdapter
        _recordEndAt.addKeyListener(recordEndAtListener);
        
        //----------------------------------
        _physicalRecordSizeCb = new WhRadioButton(translate("recOrgPhysicalRecordSize_FlatFile"), false);
        _recordTermCbGroup.add(_physicalRecordSizeCb);
        
        _UIHelper.addComponent(
            recorg_panel, _physicalRecordSizeCb, 0, 1, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
            new Insets(2, 0, 3, 3));

        //----------------------------------
        // label holds info about the current record length
        //----------------------------------    
        _recordLengthLbl  =  new ConstrainedMLLabel(WordWrapper.getTextWrapper(), "");
        
        _UIHelper.addComponent(
            recorg_panel, _recordLengthLbl, 1, 1, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
            new Insets(2, 3, 3, 2));
        
        //----------------------------------
        // numeric record size
        //----------------------------------
        _physicalRecordSize = new NumericSpinBox(1,Integer.MAX_VALUE);
        
        // Disabled until size mode is chosen; the spin box accepts values from 1 to
        // Integer.MAX_VALUE.
        _physicalRecordSize.setEnabled(false);
        
        _UIHelper.addComponent(
            recorg_panel, _physicalRecordSize, 2, 1, 1, 1, 0.5, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new Insets(2, 3, 3, 3));
        
        //=====================================
        // Listeners for value changes and enter keystrokes on the field
        ChangeListener recordSizeChangedListener = new ChangeListener()
        {
          public void stateChanged(ChangeEvent e)
          {
             // Every value change, typed or spun, goes to recordSizeNumValueChanged, which ignores
             // repeats of the last saved size.
             recordSizeNumValueChanged( _physicalRecordSize.getIntValue() );
          }
        };//eof ChangeListener
        _physicalRecordSize.addChangeListener(recordSizeChangedListener);   
        
        KeyListener _physicalRecordSizeKeyListener = new KeyAdapter()
        {
         @Override
         public void keyPressed(KeyEvent e)
           {
            int code = e.getKeyCode();
            if( code == KeyEvent.VK_ENTER )
            {
              if( code == KeyEvent.VK_ENTER)
                e.consume();
            }
           }
        };//eof KeyAdapter
        _physicalRecordSize.addKeyListener( _physicalRecordSizeKeyListener);


        //=====================================
        // record organization radio buttons
        //=====================================
        ItemListener recordTermListener = new ItemListener()
        {
          public void itemStateChanged(ItemEvent e)
          {
            if( e.getStateChange() == ItemEvent.SELECTED)
           {
                recordOrgStateChanged();
              }

          }
        };
        // Both buttons share one listener; only the newly selected button's SELECTED event
        // triggers an update, so one switch causes one refresh.
        _recordEndAtCb.addItemListener(recordTermListener);
        _physicalRecordSizeCb.addItemListener(recordTermListener);
        
        KeyListener recordTermKeyListener = new KeyAdapter()
        {
         public void keyPressed(KeyEvent e)
           {
            int code = e.getKeyCode();
            if( code == KeyEvent.VK_ENTER )
            {
              if( code == KeyEvent.VK_ENTER)
                e.consume();
            }
           }
        };//eof KeyAdapter
        _recordEndAtCb.addKeyListener(recordTermKeyListener);

    }

  /**
   * Performs validation of the "record organization"-panel
   * 
   * Rules:
   * - either the "record-end-at" OR the physical record size must be specified
   * 
   * @throws FlatFileValidationException if the record size or the record terminator is invalid
   */
  public boolean validatePage() throws FlatFileValidationException
  {
    // check if "physical record size is selected and has a valid size
    if( _ffInfo.isRecordSize() && _ffInfo.getRecordSize() <= 0)
    {
      // Focus moves to the field to correct before the exception, e.g. size mode with a stored
      // size of 0 fails here.
      _physicalRecordSize.requestFocus();
      throw new FlatFileValidationException( translate( "wizardWarnMsg_API2855"));
    }
                    
    // check the record terminator
    try
    {
      // The terminator check runs in both modes; FlatFileInfo decides what counts as valid.
      _ffInfo.validateRecordTerminator();
      return true;
    }
    catch( FlatFileValidationException e)
    {
      _recordEndAt.requestFocus();
      // Rethrown with the same message after focus has moved to the drop-down.
      throw new FlatFileValidationException( e.getMessage());
    }

  }
    /**
     * Deletes previously scanned records (if any) and refreshes the data preview.
     */
    private void refreshDataGizmo()
    {
        if( null != _dataGizmo)
        {
            _debug("refreshDataGizmo()");
            // Clearing comes first so refreshContents receives a FlatFileInfo holding no records
            // from the previous settings.
            _ffInfo.clearRecords();
            _dataGizmo.refreshContents( _ffInfo);
        }

    }// eof refreshDataGizmo

  /**
   * State has changed for the <code>_recordEndAt</code> drop down
   */
  private void recordEndAtChanged( String newTxt)
  {    
      if( _recordEndAtSave != newTxt)
      {
          // A typed terminator is appended to the list; choosing any terminator also switches
          // _ffInfo to terminator mode.
          _recordEndAtSave = newTxt; 
          addValueToComboBox(_recordEndAt, _recordEndAtSave);

          _ffInfo.isRecordSize( false);
          _ffInfo.setRecordTerminator( _recordEndAtSave);
          refreshDataGizmo();
      }
  }
  
  /**
   * The number value for the physical record has changed.
   */
  private void recordSizeNumValueChanged( int newInt)
  {
    // Unchanged values cause no refresh; the saved size starts at 0, below the spin box minimum of
    // 1, so the first real size always counts.
    if( _physicalRecordSizeSave != newInt)
    {
      _physicalRecordSizeSave = newInt;
      _ffInfo.isRecordSize( true);
      _ffInfo.setRecordSize( _physicalRecordSizeSave);
      refreshDataGizmo();
    }
  }
   /**
    * The state has changed regarding the record organization policy.
    * Enable/disable the radiobuttons.
    */
   private void recordOrgStateChanged()
   {
     // Size mode takes the spin box's current value even if unchanged, because
     // recordSizeNumValueChanged only fires on changes.
     if( _physicalRecordSizeCb.isSelected())
     {
       _physicalRecordSize.setEnabled(true);
       _physicalRecordSize.requestFocus();
       _recordEndAt.setEnabled(false);
       _ffInfo.isRecordSize( true);
       // Uses the size currently shown in the spin box.
       _physicalRecordSizeSave = _physicalRecordSize.getIntValue();
       _ffInfo.setRecordSize( _physicalRecordSizeSave);
       refreshDataGizmo();
     }
      else
      {
        _physicalRecordSize.setEnabled(false);
          _recordEndAt.setEnabled(true);

          _ffInfo.isRecordSize(false);
          // With no saved terminator only the mode flag changes, and the preview is not refreshed.
          if (_recordEndAtSave != null && _recordEndAtSave.length() != 0)
          {
            _ffInfo.setRecordTerminator(_recordEndAtSave);
            refreshDataGizmo();
          }
      }
   }
  
  /**
   * Adds a value to the end of a combobox and selects it, unless it is already present
   */
  private void addValueToComboBox(WbChoice comboBox, String newValue)
  {
    boolean found = false;
    
    // Each item is matched exactly and case-sensitively by compareTo on its toString; e.g. "<CR>"
    // matches item 0, so nothing is added.
    for (int i=0; i < comboBox.getItemCount(); ++i)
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
      // Only a newly added value is selected here; an existing match is left unselected by this
      // method.
      comboBox.select(newValue);
    }
  }

   /**
    * Calls member WBTranslatable.translate() 
    */
   public String translate ( String key)
    {
       // The single-key form passes null values to the helper.
       return _helper.translate( key, null);
    }

    /**
     * Calls member WBTranslatable.translate() 
     */
    public String translate ( String key, String[] values)
    {
           return _helper.translate( key, values);
     }

  /**
   * Set by initializeFrom; refreshDataGizmo skips the refresh while it is still null.
   */
  private FlatFileDisplayGizmo _dataGizmo = null;  // points to the view
  private FlatFileUIHelper _UIHelper = new FlatFileUIHelper();

  private ButtonGroup _recordTermCbGroup;
  private WhRadioButton _recordEndAtCb;
  private WhLabel _recordEndAtLabel;
  private ConstrainedMLLabel _recordLengthLbl;
  private WbChoice _recordEndAt;
  /**
   * Last terminator applied to _ffInfo; it is restored when switching back from size mode or when
   * onEnter forces terminator mode.
   */
  private String _recordEndAtSave;
  private WhRadioButton _physicalRecordSizeCb;
  private NumericSpinBox _physicalRecordSize;
  /**
   * Last size written to _ffInfo; 0 means none has been applied yet.
   */
  private int _physicalRecordSizeSave = 0;

  private boolean _isRecordSize;
  private WBTranslatable _helper;
  private FlatFileInfo _ffInfo;
}
