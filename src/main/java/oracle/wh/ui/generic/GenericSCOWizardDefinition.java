package oracle.wh.ui.generic;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObjectOwner;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * This class allows a generic second class object to be created 
 */
public class GenericSCOWizardDefinition extends OWBWizardDefinition {

  //
  // PUBLIC INSTANCE METHODS
  //

  public GenericSCOWizardDefinition() {
    super( 50 );
  }

  //
  // OVERRIDDEN PROTECTED ABSTRACT OWBWizardDefinition METHODS
  //
  
  /**
   * Creates the new object in the owner of the current context
   */
  protected WBElement createObjectImpl( String objectName ) 
        throws CMPException {
    ClassDefinition cdef = getClassDefinition();
    String type = cdef == null? "CMPWeakSecondClassObject" :
        cdef.getPhysicalName();  // use bootstrapclass by default
    return ((WBGenericSecondClassObjectOwner)getContext().instantiate()).
        createWBGenericSecondClassObject(objectName, type);
  }

  /**
   * Retrieve the object type name which is used to substitute the %objectTypeName% token
   * in the wizard surface  
   */
  public String getObjectTypeName() {
    return translateNLS("GenericSCO");
  }

  /**
   * Retrieve the object class name
   */
  public String getClassName() {
    return "CMPWeakSecondClassObject";
  }

  /**
   * Retrieve the side graphics to be displayed in the wizard
   */
  public Image getWizardImage() {
    return getIconFromNLS("GenericSCOWizardImage");
  }
  
  /**
   * Return an array of property panels to install into the wizard (this), 
   * beyond the ones that are common to every object
   */
  public OWBWizardPanel[] getWizardPanels() {
    OWBWizardPanel namePanel =
            new OWBWizardNamePanel(this, 
                 isWizardMode() ? HelpTopicDataItem.GENERIC_SCO_WZ_NAME :
                                 HelpTopicDataItem.GENERIC_SCO_PS_NAME );
    return new OWBWizardPanel[] { namePanel };
  }

  /**
   *  Return the wizard's welcome page, or null if there is no welcome page
   **/
  public WizardPage getWelcomePage() {
    String[] additionalSteps = new String[]{ translateNLS("welcomeLabel4"),  
                                             translateNLS("welcomeLabel5") };
    return OWBWizardWelcomePage.makeWelcomePage( this, 
                                                 additionalSteps,
                                                 HelpTopicDataItem.NO_HELP_TOPIC );
  }


  /**
   *  Return the wizard's "Summary" panel
   **/
  public OWBWizardPanel getSummaryPanel() {
    return new _summaryPanel( this );
  
  }
  
  // ------------------------------------------------------------------------------
  // :: PRIVATE CLASS: _summaryPanel 
  // ------------------------------------------------------------------------------
  private class _summaryPanel extends OWBWizardSummaryPanel {
  
    public _summaryPanel( OWBWizardDefinition def ) {
      super( def, HelpTopicDataItem.NO_HELP_TOPIC );      
    }
    
    /**
     *  Just before the panel is shown, set the attributes to display 
     **/
    public void onEnter() throws CMPException {
      init();
      WBGenericSecondClassObject obj = (WBGenericSecondClassObject)getObject();
      if (obj != null) {
        String name = obj.getName();  
        String type = obj.getStrongTypeName();
        String[][] attr = new String[2][2];
        
        attr[0][0] = GenericSCOWizardDefinition.this.translateNLS("finishText1");
        attr[0][1] = name;
        attr[1][0] = GenericSCOWizardDefinition.this.translateNLS("finishText2");
        attr[1][1] = type;
        addOrReplaceNode(GenericSCOWizardDefinition.this.translateNLS("finishText1"), attr );
      }
      resizeGrid();
    }
  
    /**
     *  After the panel is shown, return true to allow the user to move
     *  to the next panel.
     */
    public boolean onExit() {
      return true;
    }
  }

}
