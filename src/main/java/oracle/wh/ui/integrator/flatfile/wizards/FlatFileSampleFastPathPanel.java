package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 *  class FlatFileSampleFastPathPanel 
 *  Main wizard page for entering flat file sample information
 *
 **/
class FlatFileSampleFastPathPanel extends OWBWizardPanel implements WBTranslatable
{
  /**
   * The definition is cast to FlatFileSampleWizardDefinition, so this page can only be built with
   * that wizard type.
   */
  public FlatFileSampleFastPathPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic, FlatFileInfo info)
  {
    super(def,"fastPathTitle_FlatFile", null, helpTopic, 2);
    _ffInfo  = info;
    _wizDef  = (FlatFileSampleWizardDefinition)def;
    jbInit();
  }

  /**
   * This method is called when the panel is being entered.
   * 
   * @see #onExit()
   */
  public void onEnter()
  {
    initializeFrom();
    // The sample is refreshed again after initializeFrom, which already did one refresh; the
    // display is drawn twice on entry.
    _dataGizmo.refreshContents(_ffInfo);
  }

  /**
   * This method is called when the panel is about to be exited.
   *
   * @return if this method returns true, the panel will exit. If this method 
   *   returns false the panel will not exit.
   * @see #onEnter()
   */
  public boolean onExit()
              throws CMPException
  {
    if (validatePage())
      return true;
    else
      return false;
  }


  /**
   * Translate an external message with the optional parameter. 
   *
   * @param key - the base name of the external message to be translated.
   * @param args - optional parameters
   * @return the translated message post parameter substitution.
   */
  public String translate(String key, String[] args)
  {
    return super.translate(key, args);
  }

  //    ----------------------------------------------------------------------------
  //    UI Component definitions
  //    ----------------------------------------------------------------------------
  private FlatFileInfo         _ffInfo;
  private FlatFileSampleWizardDefinition _wizDef;
  private ConstrainedMLLabel  _setupFileFormatIntro;
  private FlatFileDisplayGizmo _dataGizmo;

  public void jbInit()
  {
    setLayout(new GridBagLayout());
    Insets pnlInsets   = new Insets(0,0,0,0);    
    Insets cmpInsets   = new Insets(0, 0, 12, 0);
    
    // gizmo panel
    _dataGizmo = new FlatFileDisplayGizmo(3, this);

    // record organization and physical character set panel
    FlatFileTranslationHelper helper = new FlatFileTranslationHelper();
    _recordOrgPhysicalPanel = new RecordOrgPhysicalPanel(helper);
    _recordOrgPhysicalPanel.initWizardLayout();
    _UIHelper.addComponent(this, _recordOrgPhysicalPanel, 
                0,0,1,1, 0.0,0.0,  GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE, pnlInsets);
    
     _setupFileFormatIntro=  new ConstrainedMLLabel(WordWrapper.getTextWrapper(), 
                   translate("fastPathIntro_FlatFile"));
   _UIHelper.addComponent(this, _setupFileFormatIntro, 0,1,1,1, 1.0,0.0, 
                    GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(15, 0, 5, 0));

    // delimited attributes panel
    _delimitedAttribPanel = createDelimitedAttribPanel();
    _UIHelper.addComponent(this, _delimitedAttribPanel, 
                0,2,1,1, 0.0,0.0,  GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE, pnlInsets);
    
    WhPanel gizmoPanel = new WhPanel();
    gizmoPanel.setLayout(new GridBagLayout());
    _UIHelper.addComponent(this, gizmoPanel, 0,3,1,1, 1.0,1.0, 
                    GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(30, 3, 3, 3));

    _UIHelper.addComponent(gizmoPanel, _dataGizmo, 0,0,1,1, 1.0,1.0, 
                    GridBagConstraints.WEST, GridBagConstraints.BOTH, cmpInsets);
  }


  /**
   * return the component that should have focus when the panel
   * is first shown. 
   */
  public Component getFirstSelectableComponent()
  {
    if (_delimitedAttributesPanelSwing != null)
       return _delimitedAttributesPanelSwing.getFirstSelectableComponent();
    else
      return null;
  }

  /**
   * Validates the user data on the page
   * @return true if all user input on this panel is valid, return false otherwise.
   * @see #onExit()
   */
  public boolean validatePage()
  {

    try {
      // The record organization panel is checked first; if it fails, delimiter settings are not
      // validated.
      if (!_recordOrgPhysicalPanel.validatePage())
        return false;
      
      // Delimiter attributes are validated only for delimited files; a validation failure is shown
      // as an error and keeps the user on the page.
      if ( _ffInfo.isDelimitedFile() ) 
         _delimitedAttributesPanelSwing.validatePanel();

    }
    catch (FlatFileValidationException e)
    {
      error(e.getMessage());
      return false;
    }
    return true;
  }

  /**
   *  Return the topic name for the help content associated with this wizard page.
   */
  public String getHelpTopicName() 
  {
    return "flatfile_setup";
  }

  /**
   *  initializeFrom
   *  Read the info object into the sub-panels and refresh the sample display.
   **/
  public void initializeFrom()
  {
    // The display is linked again here only for delimited files, while the delimited panel reads
    // the info object for every file type.
    if (_ffInfo.isDelimitedFile() ) _delimitedAttributesPanelSwing.setDataGizmo(_dataGizmo);
    _delimitedAttributesPanelSwing.initializeFrom(_ffInfo);
    _recordOrgPhysicalPanel.initializeFrom(_ffInfo, _dataGizmo); 
    _dataGizmo.refreshContents(_ffInfo);
  }


  private JPanel createDelimitedAttribPanel()
  {
    WhPanel attrib_panel = new WhPanel();
    attrib_panel.setLayout(new GridBagLayout());
    Insets stdInsets   = new Insets(0, 0, 0, 0);

    // Setting up the delimited panel needs _dataGizmo, so this method must run after the display
    // is created in jbInit.
    _delimitedAttributesPanelSwing = new DelimitedAttribPanelSwing(new FlatFileTranslationHelper());
    _delimitedAttributesPanelSwing.initWizardLayout();
    _delimitedAttributesPanelSwing.setDataGizmo(_dataGizmo);
    _UIHelper.addComponent(attrib_panel, _delimitedAttributesPanelSwing, 0,0,1,1, 0.0,0.0, 
                      GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, stdInsets);
    return attrib_panel;
  }

  private FlatFileUIHelper _UIHelper = new FlatFileUIHelper();
  private JPanel _delimitedAttribPanel;
  private DelimitedAttribPanelSwing _delimitedAttributesPanelSwing;
  private RecordOrgPhysicalPanel _recordOrgPhysicalPanel;

}
