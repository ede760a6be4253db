/*
 * Drives the wizard page for editing the sampled file's field properties. It places a
 * FlatFileFieldProperties editor, which owns the record list, field grid, record-type button panel
 * and validation, above a preview gizmo that reads the shared FlatFileInfo. Each time the page is
 * entered, initializeFrom refreshes the editor, chooses the intro text for delimited or fixed
 * files, and shows the first-row-as-names checkbox only for single-record files. It shows the
 * record-type button panel only for multi-record files. Record selection, the record-type button
 * and the checkbox all redraw the preview, and leaving the page depends only on the editor's
 * validation.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

class FlatFileSamplePropertiesPanel extends OWBWizardPanel implements WBTranslatable
{
  //=========================================================================
  // Member Instance Fields
  //=========================================================================

    // UI Instances
	private FlatFileUIHelper _UIHelper;
	/**
	 * The FlatFileInfo shared with the other pages and the gizmo; every refresh here reads from
	 * it.
	 */
	private FlatFileInfo _ff_info;
	private FlatFileFieldProperties _fieldProperties;
	private WhPanel _nextRecTypeButtonPanel;
	private WhJPushButton _nextRecTypeButton;
	private FlatFileDisplayGizmo _dataGizmo;
    private WBTranslatable _translator;
    private ConstrainedMLLabel _introLabel;

  //=========================================================================
  // Constructors
  //=========================================================================

  public FlatFileSamplePropertiesPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic, FlatFileInfo info)
  {
    super(def, "propsTitle_FlatFile", null, helpTopic, 2);
    _UIHelper = new FlatFileUIHelper();
    _ff_info = info;
    jbInit();
  }

  //=========================================================================
  // Methods
  //=========================================================================
  
 
  @Override
  public void onEnter()
  {
    // The page is reinitialised on every entry, so changes made to ff_info on earlier pages show
    // up here.
    initializeFrom();
  }

  
  @Override
  public boolean onExit() throws CMPException
  {

    // Leaving the page is allowed exactly when the field-properties validation passes.
    if (validatePage())
    {
      return true;
    }
    else
    {
      return false;
    }

  }

  
  public String translate(String key, String[] subparameters)
  {
    return super.translate(key, subparameters);
  }

  
  public void jbInit()
  {
    setLayout(new GridBagLayout());
    Insets stdInsets = new Insets(3, 3, 3, 3);
    
    _introLabel = new ConstrainedMLLabel(WordWrapper.getTextWrapper(), translate("propsIntro_FlatFile"));
    _UIHelper.addComponent(this, _introLabel, 0, 0, 1, 1, 1.0, 0, 
                       GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, stdInsets);
    
    // selection panel
    _fieldProperties = new FlatFileFieldProperties(_ff_info);
    // The editor gets 0.6 of the extra vertical space and the gizmo panel below it gets 0.4.
    _UIHelper.addComponent(this, _fieldProperties, 0, 1, 1, 1, 1.0, 0.6, 
                           GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, stdInsets);
    
    
    WbChoice _recordList = _fieldProperties.getRecordList();

    _recordList.addItemListener(
      new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          if (e.getStateChange() == ItemEvent.SELECTED)
          {
            // Selecting a record redraws the preview, showing that record when the file is
            // multi-record.
            processRefreshGizmo();
          }
        }
      });

    WhPanel gizmoPanel = new WhPanel();
    gizmoPanel.setLayout(new GridBagLayout());
    
    _UIHelper.addComponent(this, gizmoPanel, 0, 2, 1, 1, 0.0, 0.4, 
                       GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, stdInsets);
    
    _dataGizmo = new FlatFileDisplayGizmo(3, this);
    
    _dataGizmo.addPromptListener(
      new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          // A SELECTED state passes true and any other state change passes false.
          useFirstRowAsFieldNames(e.getStateChange() == ItemEvent.SELECTED);
        }
      });
    
    _UIHelper.addComponent(gizmoPanel, _dataGizmo, 0, 0, 1, 1, 1.0, 1.0, 
                       GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, stdInsets);
    
    // The button panel spans two columns in row 3; initializeFrom decides whether it is visible.
    _nextRecTypeButtonPanel = _fieldProperties.buildNextRecTypeButtonPanel();
    _UIHelper.addComponent( this, _nextRecTypeButtonPanel, 0, 3, 2, 1, 1.0, 0, 
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
                            new Insets(1, 3, 1, 3));
    
    _nextRecTypeButton = _fieldProperties.getNextRecTypeButton();
    ActionListener nextRecTypeButtonListener =
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // This listener only redraws the preview for whichever record is selected after the
          // editor's own handling of the click.
          processRefreshGizmo();
        }
      };
    _nextRecTypeButton.addActionListener(nextRecTypeButtonListener);
  }

  /**
   * Focus goes to the record list for multi-record files and to the field grid otherwise.
   */
  public Component getFirstSelectableComponent()
  {
    if (_ff_info.isMultiRecord())
    {
      return _fieldProperties.getRecordList();
    }
    else
    {
      return _fieldProperties.getFieldGrid();
    }
  }
  
  public boolean validatePage()
  {
		return _fieldProperties.validatePage();
  }
  
  @Override
  public HelpTopicDataItem getHelpTopic()
  {
    // Picks one of four help topics from the delimited and multi-record flags.
    if(_ff_info.isDelimitedFile() && !_ff_info.isMultiRecord())
      return HelpTopicDataItem.FF_DELIM_SINGLE_PROP;
    else if(_ff_info.isDelimitedFile() && _ff_info.isMultiRecord())
      return HelpTopicDataItem.FF_DELIM_MULT_PROP;
    else if(!_ff_info.isDelimitedFile() && !_ff_info.isMultiRecord())
      return HelpTopicDataItem.FF_FIXED_SINGLE_PROP;
    else
      return HelpTopicDataItem.FF_FIXED_MULT_PROP;
  }
  
  public void initializeFrom()
  {
	  
    _fieldProperties.onEnter();
    
    if (_ff_info.isDelimitedFile())
    {
      _introLabel.setText(
        (String)translate("propsIntro_FlatFileD"));
    }
    else
    {
      _introLabel.setText(
        (String)translate("propsIntro_FlatFileF"));
    }
    
    _dataGizmo.showPromptCheckbox(!_ff_info.isMultiRecord());
    
    if (_ff_info.isMultiRecord())
    {
      _nextRecTypeButtonPanel.setVisible(true);
    }
    else
    {
      _nextRecTypeButtonPanel.setVisible(false);
    }
    
    
    // The whole file is previewed when there are no records or the file is single-record;
    // otherwise only the selected record is shown.
    if (_fieldProperties.getRecordCount() == 0 || !_ff_info.isMultiRecord())
    {
      _dataGizmo.refreshContents(_ff_info);
    }
    else
    {
      _dataGizmo.refreshContents(_ff_info, _fieldProperties.getRecordSelected());
    }

  }
  
  private void processRefreshGizmo()
  {
    
    if(_ff_info.isMultiRecord())
    {
      _dataGizmo.refreshContents(_ff_info, _fieldProperties.getRecordSelected());
    }
    else
    {
      _dataGizmo.refreshContents(_ff_info);
    }
    
  }
  /**
   * "Use first row as field names" checkbox handler
   */
  private void useFirstRowAsFieldNames(boolean value) 
  {
	
    {
      // The flag is stored in ff_info and the preview is redrawn with a null record argument.
      _ff_info.useFirstRowAsFieldNames(value);
      
      _dataGizmo.refreshContents(_ff_info, null);
    }
    
  }
  
  
}
